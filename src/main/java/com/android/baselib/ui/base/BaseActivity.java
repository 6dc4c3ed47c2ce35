/*
 * Base activity that builds the screen in a fixed order on creation: inflate the layout, with data
 * binding when the layout supports it, wrap it under a configurable title bar, then call initView,
 * initData and initListener. It also manages one reusable loading dialog whose shown state is
 * mirrored to the presenter, and registers a single launcher for activity results that hands the
 * returned data to one pending callback. ARouter navigation and click-listener helpers round it
 * out.
 */
package com.android.baselib.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.baselib.AppResources;
import com.android.baselib.ui.dialog.LoadingDialog;
import com.android.baselib.util.DensityUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import storage.KeyValueStore;
import androidx.activity.result.contract.ActivityResultContracts;
import callback.Callback;
import io.reactivex.Observable;
import titlebar.TitleBar;

/**
 * activity基类
 *
 */

public abstract class BaseActivity<P extends BasePresenter> extends PresenterActivity<P> implements LoadingController, ViewCallbacks {

    /**
     * Created on first show and reused afterwards; nulled only in onDestroy.
     */
    private LoadingDialog loadingDialog;
    private ActivityResultLauncher<Intent> activityResultLauncher;
    private TitleBar titleBar;
    public ViewDataBinding dataBinding;
    /**
     * Pending callback for the outstanding result launch; a new launch replaces it.
     */
    private Callback<Intent> activityResultCallback = null;
    private View contentView;

    public static void showToastRes(final int res) {
        KeyValueStore.showToastRes(res);
    }

    public static void showToastText(final String text) {
        KeyValueStore.showToastText(text);
    }

    /**
     * 返回view
     */
    public View getContentView() {
        return contentView;
    }

    public View createContentView() {
        int layoutId = getLayoutId();
        // DataBindingUtil.inflate returns null when the layout has no data binding root, which
        // selects the plain inflate below.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false);
        View view;
        if (dataBinding == null) {
            view = LayoutInflater.from(getActivity()).inflate(layoutId, null, false);
        } else {
            dataBinding.setLifecycleOwner(this);
            view = dataBinding.getRoot();
        }
        DensityUtil.log(this, "dataBinding = " + dataBinding);
        return view;
    }

    public <T> T getDataBinding() {
        // Unchecked cast: the caller picks the binding type, and a wrong choice fails where the
        // result is used.
        return (T) dataBinding;
    }

    public Activity getActivity() {
        return this;
    }

    public void navigateTo(String uri) {
        ARouter.getInstance().build(uri).navigation();
    }

    public void navigateToForResult(String uri, int requestCode) {
        ARouter.getInstance().build(uri).navigation(this, requestCode);
    }

    public void navigateToWithBundle(String uri, Bundle bundle) {
        ARouter.getInstance().build(uri).with(bundle).navigation();
    }

    public <T> void subscribeUntilDestroy(T t, Callback<? super T> callback) {
        // Wraps t in a one-item stream bound to the DESTROY event and subscribes the callback to
        // it.
        Observable.just(t).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(callback);
    }

    @Override
    public void setClickListenerById(int id, View.OnClickListener onClickListener) {
        // findViewById returns null for an unknown id, and setClickListener then throws.
        setClickListener(findViewById(id), onClickListener);
    }

    @Override
    public void setClickListener(View view, View.OnClickListener onClickListener) {
        view.setOnClickListener(onClickListener);
    }

    @Override
    public void setLongClickListener(View view, View.OnLongClickListener onLongClickListener) {
        view.setOnLongClickListener(onLongClickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects ARouter fields before super.onCreate, so they are already set when the presenter
        // delegate and onRestoreState run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        // Locks portrait unless a subclass overrides isLandscape to return true.
        if (!isLandscape()) {//是否非横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ViewGroup rootView = findViewById(android.R.id.content);
        View contentView = createContentView();
        this.contentView = contentView;

        titleBar = new TitleBar(this,rootView, TitleBar.Type.TITLE_BAR, AppResources.TitleBarLayouts.TITLE);
        // Subclasses configure the title bar in this hook, before init() builds it.
        onTitleBarCreated(titleBar);
        titleBar.init();
        View decorView = StatusBarUtils.wrapWithTitleBar(titleBar, contentView);

        // The wrapper, not the inflated layout, becomes the window content; contentView keeps the
        // inflated layout for getContentView.
        setContentView(decorView);
        // Views exist by now, so initView can look them up; initData and initListener follow in
        // that order.
        initView(savedInstanceState, contentView);
        initData(savedInstanceState);
        initListener();

        // A presenter that reports needLoading gets the loading dialog as soon as the screen is
        // built.
        if (getPresenter() != null && getPresenter().needLoading()) {
            showLoading();
        }

        // The launcher is registered here, so startActivityForIntentResult works only after
        // onCreate has run.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivityResultReceived);
    }

    private void onActivityResultReceived(ActivityResult activityResult) {
        // Only an OK result carrying data reaches the callback and clears it; a cancelled or empty
        // result leaves the callback stored until the next launch replaces it. Exceptions thrown
        // by the callback are printed and swallowed.
        if (activityResult.getData() != null && activityResult.getResultCode() == RESULT_OK) {
            if (activityResultCallback != null) {
                try { activityResultCallback.onResult(activityResult.getData()); } catch (Exception e) { e.printStackTrace(); }
            }
            activityResultCallback = null;
        }
    }

    public boolean isLandscape() {
        return false;
    }

    public void onTitleBarCreated(TitleBar titleBar) {

    }

    @Override
    public void onDestroy() {
        // Nulling titleBar here means setTitleBarVisible must not be called after destroy.
        super.onDestroy();
        if (titleBar != null){
            titleBar.release();
            titleBar = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows or hides the title bar's parent container rather than the bar view itself.
     */
    public void setTitleBarVisible(int visibility) {
        if (titleBar.getView() != null) {
            ViewParent parent = titleBar.getView().getParent();
            if (parent != null) {
                ((View) parent).setVisibility(visibility);
            }
        }
    }

    public void setDataBinding(ViewDataBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * 显示或者动态更新 loading 提示框
     *
     * @param msg         提示文字
     * @param cancellable true为允许取消
     */
    public LoadingDialog showLoadingDialog(String msg, boolean cancellable) {
        // Creates the dialog once: the cancelable variant is used only when the first call passes
        // a non-empty message, and later calls keep the existing dialog and just update its text.
        // For example, showLoading() followed by showLoadingDialog("Saving", true) leaves a
        // non-cancelable dialog reading Saving. Errors are printed and the possibly null dialog is
        // returned.
        try {
            if (loadingDialog == null) {
                if (!TextUtils.isEmpty(msg)) {
                    loadingDialog = LoadingDialog.showLoadingCancelable(this, cancellable);
                } else {
                    loadingDialog = LoadingDialog.showLoading(this);
                }
            }
            loadingDialog.setMessage(msg);
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            setProgressShown(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loadingDialog;
    }

    public void showLoading(String message) {
        showLoadingDialog(message, false);
    }

    @Override
    public void showLoading() {
        showLoadingDialog(null, false);
    }

    @Override
    public void dismissLoading() {
        // The dialog is kept after dismissal, so the next show reuses it.
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        setProgressShown(false);
    }

    /**
     * 更新 loading 提示文字
     *
     */
    public void updateLoadingMessage(String message) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
        }
    }

    /**
     * 设置progress 显示状态
     */
    private void setProgressShown(boolean isShow) {
        // Mirrors the dialog state to the presenter; with no presenter it does nothing.
        if (getPresenter() != null) {
            getPresenter().setLoadingShown(isShow);
        }
    }

    /**
     * 打开一个新的页面等待返回结果
     */
    public void startActivityForIntentResult(Intent intent, Callback<Intent> callback) {
        // A null intent is ignored and leaves any earlier callback in place.
        if (intent == null) return;
        this.activityResultCallback = callback;
        activityResultLauncher.launch(intent);
    }

    /**
     * 打开一个新的页面等待返回结果
     */
    public void startActivityForClassResult(Class<?> clazz, Callback<Intent> callback) {
        if (clazz == null) return;
        startActivityForIntentResult(new Intent(this, clazz), callback);
    }
}
