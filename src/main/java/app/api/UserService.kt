/*
 * Sends a user edit request that sets the field prefer to the given value and returns UserInfo
 * through the callback.
 */
package app.api

import com.lanvevio.novel.UserInfo
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

@Suppress("FunctionName")
class UserService<T> : ApiRequest<T>() {

	/**
	 * 更新偏好设置
	 * @param value String
	 * @param notify ResultCallback<UserInfo>
	 */
	fun updatePreference(value: String, notify: ResultCallback<T, UserInfo>) {
		// The field name is fixed, so only the preference is edited.
		val data = ApiRequests.RequestBuilder.newRequest("App.User.Edit")
			.add("field", "prefer")
			.add("value", value)
			.build()
		val res = createService(ApiService::class.java).editUser(data)
		request(res, notify)
	}
}
