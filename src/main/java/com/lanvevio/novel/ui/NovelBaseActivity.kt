/*
 * Provides a reusable loading dialog with an optional timed auto-dismiss, helpers that fill in and
 * wire up the top-bar views when the layout has them, and bookkeeping that ties each instance to
 * the application. attachBaseContext hands the activity to ActivityLifecycleHelper, onCreate adds
 * it to the application's activity list, and onDestroy cancels any pending dismiss timers before
 * removing it. The top-bar helpers look up views by id and do nothing when an id is absent from
 * the layout.
 */
package com.lanvevio.novel.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api.ApiRequest
import binding.BaseBinding
import com.android.baselib.ui.base.BindingActivity
import com.android.baselib.ui.dialog.LoadingDialog
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.util.ActivityLifecycleHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base activity with a shared top bar, a loading dialog and registration in the application's activity list.
 */
abstract class NovelBaseActivity<P : ApiRequest<*>, T : BaseBinding> : BindingActivity<P, T> {

    /**
     * The scope lives as long as the activity; code here only cancels its children and never the
     * scope itself, so later launches still run.
     */
    private val progressDialogScope = MainScope()
    var loadingDialog: LoadingDialog? = null

    constructor(layoutId: Int) : super(layoutId)

    /**
     * Keeps one dialog per activity: the first call creates and shows it with an empty message,
     * and later calls show the same instance again. Nothing happens when getActivity() is null or
     * the activity is finishing.
     */
    fun showProgressDialog() {
        val activity = getActivity() ?: return
        if (activity.isFinishing) return
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog.showLoading(this)
            loadingDialog?.setMessage("")
        } else {
            loadingDialog!!.show()
        }
    }

    /**
     * Each call starts its own timer. The first timer to fire calls dismissProgressDialog, which
     * also cancels the other timers. For example, calls with 2000 and then 500 ms both end at 500
     * ms.
     */
    fun showProgressDialog(time: Long) {
        showProgressDialog()
        progressDialogScope.launch {
            withContext(Dispatchers.Main) {
                delay(time)
            }
            dismissProgressDialog()
        }
    }

    fun dismissProgressDialog() {
        loadingDialog?.also {
            it.dismiss()
        }
        // Only cancel pending auto-dismiss jobs so the scope stays usable for later calls
        progressDialogScope.coroutineContext.cancelChildren()
    }

    open fun onEmptyHook() {}

    fun startLoginActivity() {
        getActivity()?.let {
            startActivity(Intent(it, LoginActivity::class.java))
        }
    }

    fun isLoggedIn(): Boolean = UserSession.isLoggedIn()

    fun setTopRightImage(src: Int) {
        setIconImage(R.id.imageTopRight, src)
    }

    fun setTopBackImage(src: Int) {
        setIconImage(R.id.itemTopBack, src)
    }

    fun setTopRightClickListener(click: View.OnClickListener) {
        findViewById<View>(R.id.itemTopRight)?.let {
            it.setOnClickListener(click)
        }
    }

    fun setTopRightImageClickListener(click: View.OnClickListener) {
        findViewById<View>(R.id.imageTopRight)?.let {
            it.setOnClickListener(click)
        }
    }

    /**
     * color is a color resource id. The default -1, or any negative value, leaves the current text
     * color unchanged.
     */
    fun setTitleText(text: String, color: Int = -1) {
        setItemText(R.id.itemTopTitle, text, color)
    }

    fun setTopRightText(text: String, color: Int = -1) {
        setItemText(R.id.itemTopRight, text, color)
    }

    fun setViewTextColor(view: TextView, color: Int) {
        if (color > -1) {
            // The value goes through resources.getColor, so it must be a resource id, not an ARGB
            // color value.
            view.setTextColor(resources.getColor(color))
        }
    }

    private fun setIconImage(id: Int, src: Int) {
        findViewById<ImageView>(id)?.let {
            it.setImageResource(src)
        }
    }

    private fun setItemText(id: Int, text: String, color: Int) {
        findViewById<TextView>(id)?.let {
            it.text = text
            setViewTextColor(it, color)
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?, view: View?) {
        super.onViewCreated(savedInstanceState, view)
        // Activity.registerActivityLifecycleCallbacks exists only from API 29 (Q), so older
        // devices skip this registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registerActivityLifecycleCallbacks(ActivityLifecycleHelper.activityLifecycleCallbacks)
        }
        // The back item is optional; when the layout has one, tapping it finishes the activity.
        findViewById<View?>(R.id.itemTopBack)?.let {
            it.setOnClickListener(::finishOnBack)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        ActivityLifecycleHelper.attach(this)
    }

    private fun finishOnBack(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.requireInstance().getActivityList().add(this)
    }

    override fun onDestroy() {
        // Cancelling first means no pending timer can call dismissProgressDialog after the
        // activity is destroyed.
        progressDialogScope.coroutineContext.cancelChildren()
        super.onDestroy()
        MyApplication.requireInstance().getActivityList().remove(this)
    }
}
