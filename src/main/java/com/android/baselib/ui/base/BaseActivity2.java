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

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.baselib.AppResources;
import com.android.baselib.ui.dialog.LoadingDialog;
import com.android.baselib.ui.widget.tabLayout.CommonTabLayout;
import com.android.baselib.ui.widget.tabLayout.SegmentTabLayout;
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import callback.Callback;
import io.reactivex.Observable;
import tablistener.OnTabSelectListener;
import titlebar.TitleBar;

/**
 * Activity基类：创建标题栏和布局，依次调用initView/initData/initListener，
 * 并提供加载对话框、路由跳转等常用方法。
 */
public abstract class BaseActivity2<P extends BasePresenter> extends PresenterActivity<P> implements LoadingController, ViewCallbacks {

	public boolean isLandscape() {
		return false;
	}

	/**
	 * Created in onCreate and released and set to null in onDestroy, so setTitleBarVisibility only
	 * works between those two callbacks.
	 */
	private TitleBar titleBar;
	/**
	 * Created lazily by the first showDialog and reused after that, so later calls only change its
	 * message; cleared in onDestroy.
	 */
	private LoadingDialog dialog;

	/**
	 * Keeps the presenter's loading flag in step with the dialog; nothing happens when no
	 * presenter is attached.
	 */
	private void notifyPresenterDialog(boolean shown) {
		if (getPresenter() != null) {
			getPresenter().setLoadingShown(shown);
		}
	}

	@Override
	public void setClickListener(View view, View.OnClickListener listener) {
		view.setOnClickListener(listener);
	}

	public Activity getActivity() {
		return this;
	}

	public View inflateView(int layoutId) {
		return LayoutInflater.from(this).inflate(layoutId, null);// 若该控件不存在父控件，则其根布局属性将会丢失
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

	public void setTabSelectListener(View tabView, OnTabSelectListener listener) {
		if (tabView instanceof CommonTabLayout) {
			((CommonTabLayout) tabView).setOnTabSelectListener(listener);
		}
		if (tabView instanceof SlidingTabLayout) {
			((SlidingTabLayout) tabView).setOnTabSelectListener(listener);
		}
		if (tabView instanceof SegmentTabLayout) {
			((SegmentTabLayout) tabView).setOnTabSelectListener(listener);
		}
	}

	/**
	 * 发送一个值给callback，绑定到Activity的DESTROY事件
	 *
	 * @param t
	 * @param callback
	 */
	public <T> void subscribeUntilDestroy(T t, Callback<? super T> callback) {
		// Observable.just emits t once and completes, so the callback gets a single value as soon
		// as the subscription is made, through the destroy-bound transformer.
		Observable.just(t).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(callback);
	}

	public void updateDialogMessage(String message) {
		if (dialog != null) {
			dialog.setMessage(message);
		}
	}

	/**
	 * 摧毁Dialog
	 */
	@Override
	public void dismissLoading() {
		if (dialog != null) {
			dialog.dismiss();
		}
		// The presenter is told loading ended even when no dialog was ever created.
		notifyPresenterDialog(false);
	}

	public void setTitleBarVisibility(int visibility) {
		// The bar view's parent is shown or hidden rather than the view itself, so whatever wraps
		// the bar goes with it; this does nothing if the bar has no view or no parent.
		if (titleBar.getView() != null) {
			ViewParent parent = titleBar.getView().getParent();
			if (parent != null) {
				((View) parent).setVisibility(visibility);
			}
		}
	}

	/**
	 * 普通的dialog
	 *
	 * @param msg
	 * @param cancelable
	 * @return
	 */
	public LoadingDialog showDialog(String msg, boolean cancelable) {
		try {
			if (dialog == null) {
				// The dialog kind is chosen only on first creation. A non-empty msg gives the
				// cancelable variant with the given flag, and null or "" gives the plain one. For
				// example, showLoading() first builds the plain dialog, and a later
				// showDialog("Saving", true) reuses it, so that cancelable flag has no effect.
				dialog = !TextUtils.isEmpty(msg) ? LoadingDialog.showLoadingCancelable(this, cancelable) : LoadingDialog.showLoading(this);
			}
			// The message is set on every call, including the null passed by showLoading.
			dialog.setMessage(msg);
			// The isShowing check stops a second show() on a dialog that is already visible.
			if (!dialog.isShowing()) dialog.show();
			// 通知presenter对话框已显示
			notifyPresenterDialog(true);
			return dialog;
		} catch (Exception e) {
			// A failure while creating or showing the dialog is printed and swallowed. In that
			// case the presenter is not notified, and the returned dialog may still be null.
			e.printStackTrace();
			return dialog;
		}
	}

	public void showDialogMessage(String msg) {
		showDialog(msg, false);
	}

	@Override
	public void setClickListenerById(int viewId, View.OnClickListener listener) {
		setClickListener(findViewById(viewId), listener);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so ARouter-injected fields are already filled for
		// the superclass and every init hook.
		ARouter.getInstance().inject(this);
		super.onCreate(savedInstanceState);
		if (!isLandscape()) {
			// 强制竖屏
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		ViewGroup container = findViewById(android.R.id.content);
		View view = inflateView(getLayoutId());
		// The bar gets the android.R.id.content container. onTitleBarCreated runs before init, so
		// subclasses can configure the bar before it is set up.
		titleBar = new TitleBar(this, container, TitleBar.Type.TITLE_BAR, AppResources.TitleBarLayouts.TITLE);
		onTitleBarCreated(titleBar);
		titleBar.init();
		// The layout root and the bar are combined before setContentView. initView then gets the
		// unwrapped layout root, not the wrapper.
		setContentView(StatusBarUtils.wrapWithTitleBar(titleBar, view));
		initView(savedInstanceState, view);
		initData(savedInstanceState);
		initListener();
		// Runs after all three init hooks, so a presenter that needs loading has the dialog up
		// once the screen is fully set up.
		if (getPresenter() != null && getPresenter().needLoading()) {
			// 如果需要的话，自动显示loading
			showLoading();
		}
	}

	public void onTitleBarCreated(TitleBar titleBar) {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (titleBar != null) {
			titleBar.release();
			titleBar = null;
		}
		// The dialog is dismissed before its reference is dropped, so a visible dialog does not
		// stay on screen after the activity is destroyed.
		if (dialog != null) {
			dialog.dismiss();
		}
		dialog = null;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void showLoading() {
		// A null message means a first call creates the plain, non-cancelable dialog.
		showDialog(null, false);
	}

	@Override
	public void setLongClickListener(View view, View.OnLongClickListener listener) {

		view.setOnLongClickListener(listener);
	}

}
