/*
 * Collects feedback and sends it. initData fetches the type list, preselecting its first entry,
 * and the support address. The form fields, picture picker and delete buttons work on local state
 * (type, email, images), which send then reads. Each picture is uploaded as soon as it is picked,
 * and only its returned address is kept, so images holds URLs, not files. showImages is the one
 * place that maps images onto the three fixed slots and the add button, and it runs after every
 * change to the list.
 */
package com.lanvevio.novel.ui.helpfeedback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.addTextChangedListener
import app.databinding.ActivityHelpAndFeedbackBinding
import com.android.baselib.AppResources
import com.android.baselib.util.AppInfoUtils
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.FeedbackTypeInfo
import com.lanvevio.novel.ui.NovelBaseActivity
import com.lanvevio.novel.util.picture.GlideImageLoader
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import helpfeedback.HelpFeedbackController
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import storage.KeyValueStore
import titlebar.TitleBar
import java.io.File

/**
 * 帮助与反馈: a feedback type (App.Feedback_Main.Type), the text, up to three pictures (each uploaded by App.Upload.Index
 * as it is picked) and a contact, sent by App.Feedback_Main.Add; the top-right icon writes to the service e-mail
 * (App.Home.Email).
 */
class HelpAndFeedbackActivity :
    NovelBaseActivity<HelpFeedbackController, ActivityHelpAndFeedbackBinding>(R.layout.activity_help_and_feedback) {

    /**
     * Filled when the type request answers. The picker dialog indexes into this list, so its order
     * must match the titles shown.
     */
    private var types: List<FeedbackTypeInfo> = emptyList()
    /**
     * The chosen type's id as text. It stays empty if the type list never loads, and is sent that
     * way.
     */
    private var type = ""
    /**
     * Stays empty until the address request answers, and the mail icon does nothing while it is
     * empty.
     */
    private var email = ""
    /**
     * Uploaded picture addresses in slot order, never more than MAX_IMAGES.
     */
    private val images = mutableListOf<String>()
    /**
     * Each slot is its container, its image view and its delete button, in the same order as
     * images. It is lazy because the binding only exists once the layout is inflated.
     */
    private val slots by lazy {
        listOf(
            Triple(binding.fankuiImg1, binding.ivFankuiImg1, binding.ivFankuiImg1Del),
            Triple(binding.fankuiImg2, binding.ivFankuiImg2, binding.ivFankuiImg2Del),
            Triple(binding.fankuiImg3, binding.ivFankuiImg3, binding.ivFankuiImg3Del)
        )
    }

    // The layout carries its own top bar.
    override fun onTitleBarCreated(titleBar: TitleBar) = titleBar.setType(TitleBar.Type.NULL, AppResources.TitleBarLayouts.NONE)

    override fun initView() {
        setTitleText(getString(R.string.help_feedback))
        showImages()
    }

    override fun initData() {
        presenter.loadFeedbackTypes { view, info ->
            view.types = info.items.orEmpty()
            view.types.firstOrNull()?.let { view.pickType(it) }
        }
        presenter.loadEmailInfo { view, info -> view.email = info.email }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        binding.btnFankuitype.setOnClickListener {
            AlertDialog.Builder(this).setItems(types.map { it.title }.toTypedArray()) { _, i -> pickType(types[i]) }.show()
        }
        binding.itemTopRight.setOnClickListener {
            if (email.isNotEmpty()) startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }
        binding.etFankuiContext.addTextChangedListener { binding.tvNum.text = getString(R.string.feedback_count, it?.length ?: 0) }
        binding.btnAddImg.setOnClickListener { pickPictures() }
        slots.forEachIndexed { i, slot ->
            slot.third.setOnClickListener {
                // Deleting slot i removes images[i], and later pictures shift down one slot. A
                // delete button can only be pressed on a visible slot, so i is always inside the
                // list.
                images.removeAt(i)
                showImages()
            }
        }
        binding.btnFankuicommit.setOnClickListener { send() }
    }

    private fun pickType(info: FeedbackTypeInfo) {
        type = info.id.toString()
        binding.etFankuitype.setText(info.title)
    }

    private fun pickPictures() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageLoader.getInstance())
            .maxSelectNum(MAX_IMAGES - images.size).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) = result.forEach { addPicture(File(it.realPath ?: it.path)) }

                override fun onCancel() {}
            })
    }

    /** Uploads a picked picture; its address joins the feedback's pictures. */
    fun addPicture(file: File) {
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
        // Uploads finish one by one, so the cap is checked again when each answer arrives, and
        // addresses past the third are dropped.
        presenter.loadImageUrl("App.Upload.Index", AppInfoUtils.getLangType(this), part, "", "android",
            AppInfoUtils.getVersionName(this)) { view, info ->
            if (view.images.size < MAX_IMAGES) view.images.add(info.url)
            view.showImages()
        }
    }

    private fun showImages() {
        slots.forEachIndexed { i, (layout, image, _) ->
            layout.visibility = if (i < images.size) View.VISIBLE else View.GONE
            if (i < images.size) GlideImageLoader.getInstance().loadImage(this, images[i], image)
        }
        // The add button hides once three pictures are kept.
        binding.btnAddImg.visibility = if (images.size < MAX_IMAGES) View.VISIBLE else View.GONE
    }

    private fun send() {
        val opinion = binding.etFankuiContext.text.toString().trim()
        if (opinion.isEmpty()) {
            KeyValueStore.showToastRes(R.string.feedback_empty)
            return
        }
        // The contact is sent trimmed and the pictures as one comma-separated string. The answer's
        // message is toasted and the screen closes.
        presenter.sendFeedback(this, binding.etUserPhoneOrQq.text.toString().trim(), opinion, type, images.joinToString(",")) { view, status ->
            KeyValueStore.showToastText(status.desc)
            view.finish()
        }
    }

    companion object {
        private const val MAX_IMAGES = 3

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HelpAndFeedbackActivity::class.java))
        }
    }
}
