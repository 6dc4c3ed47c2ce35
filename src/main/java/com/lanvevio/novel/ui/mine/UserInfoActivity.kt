/*
 * Profile editing. initView shows the stored user. Each edit goes through a request whose answer,
 * the updated user, is stored in UserManager and redrawn. Nickname and avatar edits use the
 * activity's presenter. The preference edit uses a second presenter, preference, which is attached
 * in initView and detached and destroyed in onDestroy. An avatar change takes two requests: the
 * picked file is uploaded, then the returned address is saved as the avatar field.
 */
package com.lanvevio.novel.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.api.UserRequest
import app.api.UserService
import app.databinding.UserInfoBinding
import callback.ResultCallback
import com.android.baselib.service.UserManager
import com.bumptech.glide.Glide
import com.lanvevio.novel.R
import com.lanvevio.novel.UserInfo
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.ui.NovelBaseActivity
import com.lanvevio.novel.util.picture.GlideImageLoader
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 个人资料: avatar (a picture picked with PictureSelector, uploaded by App.Upload.Index, then saved by App.User.Edit),
 * nickname and reading preference (App.User.Edit); each answer is the updated user, kept as the signed-in user.
 */
class UserInfoActivity : NovelBaseActivity<UserRequest<UserInfoActivity>, UserInfoBinding>(R.layout.activity_user_info) {

    /**
     * A second presenter beside the base one, usable only between takeView in initView and
     * dropView in onDestroy.
     */
    private val preference = UserService<UserInfoActivity>()
    private val prefers by lazy { arrayOf(getString(R.string.mal_read), getString(R.string.femal_read)) }
    /**
     * Shared by the nickname and avatar edits, so their answers are saved and shown the same way
     * as the preference edit's.
     */
    private val saved = ResultCallback<UserInfoActivity, UserInfo?> { view, user -> view.save(user) }

    override fun initView() {
        setTitleText(getString(R.string.user_info))
        binding.birthdayLayout.visibility = View.GONE
        binding.signatureLayout.visibility = View.GONE
        preference.takeView(this)
        show(UserSession.getUserInfo())
    }

    override fun initData() {}

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        binding.userIconLayout.setOnClickListener {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageLoader.getInstance())
                .selectionMode(PictureConfig.SINGLE).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        result.firstOrNull()?.let { uploadAvatar(File(it.realPath ?: it.path)) }
                    }

                    override fun onCancel() {}
                })
        }
        binding.nameLayout.setOnClickListener {
            val input = EditText(this).apply { setText(binding.userNameText.text) }
            AlertDialog.Builder(this).setTitle(R.string.nickname).setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ -> presenter.editField("nickname", input.text.toString().trim(), saved) }
                .setNegativeButton(R.string.cancel, null).show()
        }
        binding.genderLayout.setOnClickListener {
            // Row 0 sends "1" and row 1 sends "2", matching what show reads back.
            AlertDialog.Builder(this).setTitle(R.string.preference).setItems(prefers) { _, which ->
                preference.updatePreference((which + 1).toString()) { view, user -> view.save(user) }
            }.show()
        }
    }

    fun uploadAvatar(file: File) {
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
        // If the upload gives no answer, an empty avatar address is saved.
        presenter.uploadAvatar(part, "") { view, info -> view.presenter.editField("avatar", info?.url.orEmpty(), view.saved) }
    }

    private fun save(user: UserInfo?) {
        // A null answer changes nothing on screen or in storage.
        user ?: return
        UserManager.getInstance().saveUser(user)
        show(user)
    }

    /**
     * Draws the avatar with a placeholder, then the name, id and preference. A prefer of "0",
     * empty or non-numeric has no matching entry and shows blank.
     */
    private fun show(user: UserInfo) {
        Glide.with(this).load(user.avatar).placeholder(R.mipmap.img_default_loading).into(binding.userIconImage)
        binding.userNameText.text = user.nickname
        binding.userIdText.text = user.id
        // prefer "1" is the male channel, "2" the female one, as the book channels number them.
        binding.genderText.text = prefers.getOrNull((user.prefer.toIntOrNull() ?: 0) - 1).orEmpty()
    }

    override fun onDestroy() {
        // The second presenter is released in the reverse order of its setup in initView.
        preference.dropView()
        preference.destroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }
}
