/*
 * Runs the welfare screen's server calls for a WelfareFragment: daily sign-in and its list, user
 * info, coin claims, and the task list with per-task rewards. Each method builds a string with
 * RequestBuilder, adding at most one integer parameter. It then passes the matching ApiService
 * call and its callback to request. The class holds no fields of its own, so no call depends on
 * another having run first.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.UserInfo
import com.lanvevio.novel.entity.SignListInfo
import com.lanvevio.novel.entity.SimpleReturn
import com.lanvevio.novel.entity.SimpleVipReturn
import com.lanvevio.novel.entity.TaskListInfo
import com.lanvevio.novel.fragment.home.WelfareFragment
import network.ApiService
import network.ApiRequests.RequestBuilder
import callback.ResultCallback

class WelfareRequest : ApiRequest<WelfareFragment>() {
    /**
     * 签到
     */
    fun signIn(notify: ResultCallback<WelfareFragment, BaseListInfo<SimpleReturn?>?>) {
        // Sign-in answers with a list wrapper of SimpleReturn, unlike the single SimpleReturn that
        // the task reward returns.
        val data: String = RequestBuilder.create("App.UserSign.SignAction")
            .build()
        request(createService(ApiService::class.java).signAction(data), notify)
    }

    /**
     * 获取签到列表
     */
    fun getSignList(notify: ResultCallback<WelfareFragment, BaseListInfo<SignListInfo?>?>) {
        val data: String = RequestBuilder.create("App.UserSign.Lists")
            .build()
        request(createService(ApiService::class.java).getSignList(data), notify)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(notify: ResultCallback<WelfareFragment, UserInfo?>) {
        val data: String = RequestBuilder.create("App.User.GetUserInfo")
            .build()
        request(createService(ApiService::class.java).getUserInfo(data), notify)
    }

    /**
     * 领取金币
     */
    fun receiveCoins(receiveType: Int, notify: ResultCallback<WelfareFragment, SimpleVipReturn?>) {
        // The claim type goes under the key "type" as its decimal string, for example 1 becomes
        // "1".
        val data: String = RequestBuilder.create("App.UserVip.ReceiveCoins")
            .add("type", receiveType.toString()).build()

        request(createService(ApiService::class.java).receiveCoins(data), notify)
    }

    /**
     * 获取任务列表
     */
    fun getTaskList(notify: ResultCallback<WelfareFragment, TaskListInfo?>) {
        val data: String = RequestBuilder.create("App.UserTask.ListsNew")
            .build()

        request(createService(ApiService::class.java).getTaskList(data), notify)
    }

    /**
     * 领取任务奖励
     */
    fun getTaskReward(taskId: Int, notify: ResultCallback<WelfareFragment, SimpleReturn?>) {
        // Rewards are claimed one task at a time, with the task id sent as a decimal string.
        val data: String = RequestBuilder.create("App.UserTask.GetTaskReward")
            .add("task_id", taskId.toString()).build()

        request(createService(ApiService::class.java).getTaskReward(data), notify)
    }
}
