/*
 * Fragment base that builds its view only once and keeps it in rootView. On a later onCreateView,
 * such as a return from the back stack, the cached tree is returned: the title bar and init hooks
 * are skipped and only onViewReady runs. Content is inflated through data binding when the layout
 * supports it, or plain inflation otherwise. The title bar starts as Type.NULL and wraps the
 * content only if it reports TITLE_BAR after onTitleBarCreated and init. The lazily created
 * loading dialog mirrors its shown state into the presenter. onDestroyView releases the title bar
 * and dialog but keeps rootView.
 */
package com.android.baselib.ui.base;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.baselib.AppResources;
import com.android.baselib.ui.dialog.LoadingDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.trello.rxlifecycle2.android.FragmentEvent;

import callback.Callback;
import io.reactivex.Observable;
import titlebar.TitleBar;
import storage.KeyValueStore;

/**
 * Fragment基类：创建布局和标题栏，依次调用initView/initListener/initData，
 * 并提供加载对话框、路由跳转等常用方法。
 */
public abstract class BaseFragment<P extends BasePresenter> extends PresenterFragment<P> implements ViewCallbacks {
    /**
     * Once set, this value survives onDestroyView, so view creation and the init hooks run once
     * per fragment instance.
     */
    public View rootView;
    private TitleBar titleBar;
    /**
     * Null when the layout is not a data binding layout; getBinding casts it without a check.
     */
    public ViewDataBinding binding;
    /**
     * Created on first use with the host activity as owner, so the ViewModels it returns are
     * shared with the activity and its other fragments.
     */
    public ViewModelProvider viewModelProvider = null;
    private LoadingDialog dialog;

    /**
     * Shifts the click history left and stores the current time in the last slot. With the
     * two-slot array from setDebouncedClickListener, the listener runs only when the previous
     * click was more than 500 ms before this one. Clicks at 1000 and 1300 ms fire only on the
     * first click; clicks at 1000 and 1700 ms fire on both.
     */
    private static void debounceClick(long[] clickTimes, View.OnClickListener listener, View v) {
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        //实现数组的移位操作，点击一次clickTimes数组从开始位置开始，时间戳向前移位
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        //记录一次点击事件
        if (clickTimes[0] < (SystemClock.uptimeMillis() - 500L)) {
            //最早一次记录的点击在500毫秒之前时才执行回调
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }

    /**
     * Keeps the presenter's loading flag in step with the dialog; nothing happens when no
     * presenter is attached.
     */
    private void notifyPresenterDialog(boolean shown) {
        if (getPresenter() != null) {
            getPresenter().setLoadingShown(shown);
        }
    }

    public static void showToastRes(int messageRes) {
        KeyValueStore.showToast(messageRes);
    }

    public static void showToast(String message) {
        KeyValueStore.showToast(message);
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The presenter is told loading ended even when no dialog exists.
        notifyPresenterDialog(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = createContentView();
            // The bar starts with no type and no layout. The content is wrapped only when
            // onTitleBarCreated or init switches it to TITLE_BAR.
            titleBar = new TitleBar(getActivity(), container, TitleBar.Type.NULL, AppResources.TitleBarLayouts.NONE);
            onTitleBarCreated(titleBar);
            titleBar.init();
            if (titleBar.getType() == TitleBar.Type.TITLE_BAR) {
                rootView = StatusBarUtils.wrapWithTitleBar(titleBar, rootView);
            }
            // initView gets the final root, which is the title bar wrapper when one was added.
            initView(savedInstanceState, rootView);
            initListener();
            // The loading dialog is shown before initData, so loads started there run with it
            // already visible.
            if (getPresenter() != null && getPresenter().needLoading()) {
                // 如果需要的话，自动显示loading
                showLoading();
            }
            initData(savedInstanceState);
        }
        // Runs on every onCreateView, including when the cached rootView is reused.
        onViewReady();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bar and dialog are torn down with each view destruction, while rootView stays cached
        // for reuse.
        if (titleBar != null) {
            titleBar.release();
            titleBar = null;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public void setDebouncedClickListener(View view, final View.OnClickListener listener) {
        // Each view gets its own two-slot history captured by the lambda, so debouncing is per
        // view. The zeros in a fresh array let the first click fire once uptime passes 500 ms.
        final long[] clickTimes = new long[2];
        view.setOnClickListener((View v) -> {
            debounceClick(clickTimes, listener, v);
        });
    }

    @Override
    public void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @Override
    public void setLongClickListener(View view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
    }

    public View getTitleBarView() {
        // Only valid while titleBar is set, from the first onCreateView until onDestroyView.
        return titleBar.getView();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState, View rootView) {
        // This calls the onViewCreated overload that takes the Bundle first, which is a different
        // method from the framework's onViewCreated(View, Bundle).
        onViewCreated(savedInstanceState, rootView);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {

    }

    public void onViewReady() {

    }

    public void onPostInit() {

    }

    public void onTitleBarCreated(TitleBar titleBar) {
    }

    public <T extends View> T findView(int id) {
        // Searches the cached rootView, so it must not be called before onCreateView has built it.
        return findChildView(rootView, id);
    }

    public <T extends View> T findChildView(View view, int id) {
        return view.findViewById(id);
    }

    public <T> T getBinding() {
        return (T) binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public RequestManager getRequestManager() {
        // Ties Glide requests to this fragment's lifecycle.
        return Glide.with(BaseFragment.this);
    }

    public View createContentView() {
        int layoutId = getLayoutId();
        // A null binding means the layout has no data binding, so plain inflation is used instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
        View view;
        if (binding == null) {
            view = LayoutInflater.from(getActivity()).inflate(layoutId, null, false);
        } else {
            // Lets LiveData used in binding expressions follow this fragment's lifecycle.
            binding.setLifecycleOwner(this);
            view = binding.getRoot();
        }
        return view;
    }

    /**
     * 通过所在Activity的ViewModelProvider获取ViewModel
     */
    public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        // The lock makes concurrent first calls create the provider only once.
        synchronized (this) {
            if (viewModelProvider == null) {
                viewModelProvider = new ViewModelProvider(getActivity());
            }
        }
        return viewModelProvider.get(modelClass);
    }

    /**
     * 通过ARouter跳转到指定路由
     *
     * @param routePath
     */
    public void navigate(String routePath) {
        ARouter.getInstance().build(routePath).navigation();
    }

    /**
     * 通过ARouter携带参数跳转到指定路由
     *
     * @param routePath
     */
    public void navigateWithArgs(String routePath, Bundle bundle) {
        ARouter.getInstance().build(routePath).with(bundle).navigation();
    }

    /**
     * 发送一个值给callback，绑定到Fragment的DESTROY事件
     */
    public <T> void subscribeUntilDestroy(T t, Callback<? super T> callback) {
        Observable.just(t)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(callback);
    }

    public void updateDialogMessage(String message) {
        if (dialog != null) {
            dialog.setMessage(message);
        }
    }

    public LoadingDialog showDialog(String msg, boolean cancelable) {
        try {
            if (dialog == null) {
                // The dialog kind is fixed on first creation. A non-empty msg gives the cancelable
                // variant and null or "" the plain one; later calls only update the message.
                dialog = !TextUtils.isEmpty(msg) ? LoadingDialog.showLoadingCancelable(getActivity(), cancelable) : LoadingDialog.showLoading(getActivity());
            }
            dialog.setMessage(msg);
            if (!dialog.isShowing()) dialog.show();
            // 通知presenter对话框已显示
            notifyPresenterDialog(true);
            return dialog;
        } catch (Exception e) {
            // Errors are printed and swallowed, the presenter is not notified, and the returned
            // dialog may be null.
            e.printStackTrace();
            return dialog;
        }
    }

    public void showLoading() {
        showDialog(null, false);
    }

    public void showLoadingWithMessage(String msg) {
        showDialog(msg, false);
    }

    @Override
    public void setClickListenerById(int id, View.OnClickListener listener) {
        // The id is looked up under rootView, not the activity's whole view hierarchy.
        setClickListener(findView(id), listener);
    }
}
