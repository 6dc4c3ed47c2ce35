/*
 * Base fragment mirroring the activity variant: after the base view setup it fetches the typed
 * binding, runs view and then data initialization, and observes the view lifecycle to log each
 * event. It stores the attached context so that mActivity can expose it as a FragmentActivity.
 */
package com.android.baselib.ui.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import bindings.BaseBinding
import com.tencent.mmkv.MMKV

abstract class BindingFragment<P : BasePresenter<*>, T : BaseBinding>() : BaseFragment<P>(),
    LifecycleObserver {
    /**
     * JvmName makes Java callers see the setter as setViewBinding.
     */
    @set:JvmName("setViewBinding") lateinit var binding: T
    val TAG = javaClass.simpleName
    override fun onViewCreated(savedInstanceState: Bundle?, fragmentView: View?) {
        super.onViewCreated(savedInstanceState, fragmentView)
        binding = getBinding<T>() as T
        initView()
        initData()

        // Observing viewLifecycleOwner logs the view's lifecycle, which can be destroyed and
        // recreated while the fragment lives.
        viewLifecycleOwner.lifecycle.addObserver(this)
    }

    private lateinit var mContext: Context
    /**
     * This throws if read before onAttach, and the cast fails if the host is not a
     * FragmentActivity.
     */
    val mActivity: FragmentActivity
        get() = mContext as FragmentActivity
    abstract fun initView()

    abstract fun initData()

    val kv: MMKV?
        get() = MMKV.defaultMMKV()

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onLifecycleChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("onLifecycleChanged", "$TAG  >>  $event")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

}
