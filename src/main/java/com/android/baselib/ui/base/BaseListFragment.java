/*
 * List fragment: after the base fragment creates or reuses its root, wraps the root in a full-size
 * FrameLayout when it has no parent. The list layout is inflated into the ViewStub from getStubId,
 * and ListHelper wires refresh, the adapter and the first load. The value returned by setupLayout
 * becomes the fragment's view. Data and load requests go through the presenter.
 */
package com.android.baselib.ui.base;

import baseadapter.ListDataView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.android.baselib.ui.base.listgroup.ListConfig;
import com.android.baselib.ui.base.loading.LoadingView;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class BaseListFragment<P extends ListPresenter, D> extends BaseFragment<P> implements ListDataView<D> {
    /**
     * Receives this fragment as its data source for the adapter, the loading view and load calls.
     */
    public ListHelper<D> listHelper = new ListHelper<>(this);

    private View wrapInFrameLayout(View rootView) {
        // Returns the view unchanged when it already has a parent, so it is wrapped only while it
        // is detached.
        if (rootView.getParent() == null) {
            // 没有父控件时，外面包一层撑满的FrameLayout
            FrameLayout frameLayout = new FrameLayout(getContext());
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frameLayout.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }
        return rootView;
    }

    public void hideLoading() {
        getPresenter().loadData(false);
    }

    public void showLoading(boolean pull2Refresh) {
        getPresenter().loadData(true);
    }

    @Override
    public List<D> getData() {
        return getPresenter().getData();
    }

    @Override
    public ListHelper getListHelper() {
        return listHelper;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class runs initView, initListener and initData before this point, so the
        // adapter and refresh layout do not exist yet during those hooks.
        View parentView = super.onCreateView(inflater, container, savedInstanceState);
        View contentView = wrapInFrameLayout(parentView);
        ListConfig listConfig = new ListConfig();
        // The stub is looked up under the inner rootView, so it must be part of the fragment's own
        // layout.
        ViewStub stub = findView(getStubId(listConfig));
        // setupLayout hands back the view it was given, so the FrameLayout wrapper (when one was
        // made) is what the fragment shows.
        contentView = listHelper.setupLayout(contentView, stub, listConfig);
        return contentView;
    }

    @Override
    public LoadingView getLoadingView() {
        // A null value makes ListHelper build its default LoadingView with a retry action.
        return null;
    }

    @Override
    public void loadData(Boolean showLoading) {
        getPresenter().loadData(showLoading);
    }

    @Override
    public void onListReady() {
    }
}
