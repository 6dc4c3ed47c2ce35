/*
 * Sends help-and-feedback requests to the app backend: submitting feedback, fetching the feedback
 * types and the contact email, and uploading a feedback image. Each public method gets an
 * ApiService from createService and builds the call. It then hands that call, with the caller's
 * ResultCallback, to the inherited request, so results arrive through that callback typed to
 * HelpAndFeedbackActivity. The methods share no state and can be called in any order. sendFeedback
 * takes all its images as a single string.
 */
package helpfeedback

import android.content.Context
import android.os.Build

import app.api.ApiRequest

import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.util.AppInfoUtils
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.entity.EmailInfo
import com.lanvevio.novel.entity.FeedbackTypeInfo
import com.lanvevio.novel.entity.ImageUrlInfo
import com.lanvevio.novel.entity.StatusInfo
import com.lanvevio.novel.ui.helpfeedback.HelpAndFeedbackActivity

import callback.ResultCallback

import okhttp3.MultipartBody

import network.ApiRequests
import network.ApiService

/**
 * Each method builds its arguments, creates an ApiService and passes the call with the caller's
 * callback to request.
 */
class HelpFeedbackController : ApiRequest<HelpAndFeedbackActivity>() {

    /**
     * 提交用户反馈
     */
    fun sendFeedback(context: Context, phone: String, opinion: String, type: String, images: String, notify: ResultCallback<HelpAndFeedbackActivity, StatusInfo>) {
        // Besides the caller's fields, the request carries the session user's id, the device
        // brand, model and OS release, the app version name and a fixed "google" channel. The
        // method name and language type are passed to RequestArgs.create.
        val requestArgs = RequestArgs.create("App.Feedback_Main.Add", AppInfoUtils.getLangType(context))
                .add("user_id", UserSession.getUserInfo().id)
                .add("brand", Build.BRAND)
                .add("model", Build.MODEL)
                .add("sys", Build.VERSION.RELEASE)
                .add("channel", "google")
                .add("version", AppInfoUtils.getVersionName(context))
                .add("phone", phone)
                .add("opinion", opinion)
                .add("type", type)
                .add("images", images)
                .build()
        val service = createService(ApiService::class.java)
        request(service.submitFeedback(requestArgs), notify)
    }

    /**
     * 加载反馈类型
     */
    fun loadFeedbackTypes(notify: ResultCallback<HelpAndFeedbackActivity, BaseListInfo<FeedbackTypeInfo>>) {
        // Only the method name is sent; no user or device fields are added, unlike sendFeedback.
        val args = ApiRequests.create("App.Feedback_Main.Type").build()
        val service = createService(ApiService::class.java)
        val call = service.feedbackTypes(args)
        request(call, notify)
    }

    /**
     * 加载提交邮箱
     */
    fun loadEmailInfo(notify: ResultCallback<HelpAndFeedbackActivity, EmailInfo>) {
        val args = ApiRequests.create("App.Home.Email").build()
        val service = createService(ApiService::class.java)
        request(service.email(args), notify)
    }

    /**
     * 上传反馈图片并获取图片Url
     */
    fun loadImageUrl(action: String, lang_type: String, image: MultipartBody.Part, sign: String, os_type: String, version_code: String, notify: ResultCallback<HelpAndFeedbackActivity, ImageUrlInfo>) {
        // No argument object is built here; the parameters go straight to uploadImage, with
        // "google" fixed as the fifth argument.
        val service = createService(ApiService::class.java)
        // The "feedback" argument is fixed, so every upload from here carries it. The caller
        // supplies the signature and other fields.
        request(service.uploadImage(action, lang_type, version_code, "google", os_type, image, "feedback", sign), notify)
    }
}
