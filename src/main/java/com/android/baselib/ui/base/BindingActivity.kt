/*
 * Base activity that, once its view exists, fetches the typed data binding and runs the subclass's
 * view setup and then its data setup. It then registers with LifecycleHelper and observes itself
 * so that every lifecycle event is logged under the class name. The layout id comes from the
 * constructor argument.
 */
package com.android.baselib.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import bindings.BaseBinding
import com.android.baselib.util.LifecycleHelper
import com.tencent.mmkv.MMKV

abstract class BindingActivity<P : BasePresenter<*>, T : BaseBinding>(val layout: Int) :
    BaseActivity<P>(), LifecycleObserver {
    lateinit var binding: T
    override fun getLayoutId(): Int {
        return layout
    }

    val TAG = javaClass.simpleName

    abstract fun initView()

    abstract fun initData()
    val kv: MMKV?
        get() = MMKV.defaultMMKV()

    override fun onViewCreated(savedInstanceState: Bundle?, fragmentView: View?) {
        // The binding must be assigned before initView and initData, because reading the lateinit
        // field earlier throws.
        binding = getDataBinding<T>() as T
        initView()
        initData()

        LifecycleHelper.register(this, isLifecycleEnabled())
        lifecycle.addObserver(this)
    }

    /**
     * This is not open, so every subclass passes true to LifecycleHelper.register.
     */
    fun isLifecycleEnabled(): Boolean = true

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onLifecycleChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("onLifecycleChanged", "$TAG  >>  $event")
    }


}
