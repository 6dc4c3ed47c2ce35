/*
 * Account calls for any view type T: editing a profile field, third-party sign-in, cancelling the
 * account and uploading an avatar. Most methods build a string with RequestBuilder and hand the
 * ApiService call to request. The upload passes its form fields as separate arguments instead, and
 * sign-in adds a second callback for failures.
 */
package app.api

import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserInfo
import com.lanvevio.novel.entity.ImageUrlInfo
import com.android.baselib.util.AppInfoUtils
import callback.ResultCallback
import okhttp3.MultipartBody
import network.ApiService
import network.ApiRequests.RequestBuilder
import exception.ServerException
import io.reactivex.android.schedulers.AndroidSchedulers

class UserRequest<T> : ApiRequest<T>() {
    /**
     * 修改用户信息
     */
    fun editField(field: String, value: String, notify: ResultCallback<T, UserInfo?>) {
        // One call changes exactly one field, and both the field name and the new value travel as
        // strings, so callers must convert other types themselves.
        var data: String = RequestBuilder.create("App.User.Edit").add("field", field)
            .add("value", value).build()
        var apiService: ApiService = createService(ApiService::class.java)
        request(apiService.editUser(data), notify)
    }

    /**
     * 三方登录
     */
    fun loginOauth(
        uid: String,
        idToken: String,
        notify: ResultCallback<T, UserInfo?>,
        onError: ResultCallback<T, ServerException?>
    ) {
        var data: String =
            RequestBuilder.create("App.Login.Oauth").add("uid", uid)
                .add("token", idToken).build()
        // The safe cast turns any failure that is not a ServerException into null for onError.
        // Because doOnError only observes, the same error still continues downstream into request.
        var apiService: ApiService = createService(ApiService::class.java)
        // A refused or failed sign-in reaches onError on the main thread, with the server's
        // refusal when there is one.
        request(apiService.loginOauth(data).observeOn(AndroidSchedulers.mainThread())
            .doOnError { onError.onResult(view, it as? ServerException) }, notify)
    }

    /**
     * 注销用户
     */
    fun cancelUser(notify: ResultCallback<T, UserInfo?>) {
        var data: String =
            RequestBuilder.create("App.User.Cancel").build()

        request(createService(ApiService::class.java).cancelUser(data), notify)
    }

    /**
     * 上传头像
     */
    fun uploadAvatar(image: MultipartBody.Part, sign: String, notify: ResultCallback<T, ImageUrlInfo?>) {
        var apiService: ApiService = createService(ApiService::class.java)

        // The upload sends the action name, the language string resource, the app version name as
        // text, the fixed "google" and "android" values, the image part, the "avatar" type and the
        // caller's sign as separate arguments rather than one built string.
        request(
            apiService.uploadImage(
                "App.Upload.Index",
                MyApplication.requireInstance().resources.getString(R.string.lang_type),
                ""+ AppInfoUtils.getVersionName(MyApplication.requireInstance()),
                "google",
                "android",
                image,
                "avatar",
                sign
            ), notify
        )
    }

}
