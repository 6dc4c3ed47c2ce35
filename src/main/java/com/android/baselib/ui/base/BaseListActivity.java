/*
 * List activity: once the base activity has set its content, it fills the ViewStub found by
 * getStubId with the list layout. ListHelper then wires refresh and load-more, builds the adapter
 * from the presenter's data list, and starts the first load. Load requests go back to the
 * presenter.
 */
package com.android.baselib.ui.base;

import baseadapter.ListDataView;

import android.os.Bundle;
import android.view.ViewStub;

import com.android.baselib.AppResources;
import com.android.baselib.ui.base.listgroup.ListConfig;
import com.android.baselib.ui.base.loading.LoadingView;

import java.util.List;

public abstract class BaseListActivity<P extends ListPresenter, D> extends BaseActivity<P> implements ListDataView<D> {
    /**
     * Receives this activity as its data source for the adapter, the loading view and load calls.
     */
    public ListHelper<D> listHelper = new ListHelper<>(this);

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
    public LoadingView getLoadingView() {
        // A null value makes ListHelper build its default LoadingView, whose retry reloads with
        // the loading view shown.
        return null;
    }

    @Override
    public ListHelper getListHelper() {
        return listHelper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListConfig listConfig = new ListConfig();
        // The stub with this id must exist in the activity's layout, or the next line throws.
        ViewStub stub = findViewById(getStubId(listConfig));
        stub.setLayoutResource(listConfig.hasRefresh() ? AppResources.ListLayouts.LIST_WITH_REFRESH : AppResources.ListLayouts.LIST);
        // rootView is null because the activity content is already set, and the returned view is
        // not used.
        listHelper.setupLayout(null, stub, listConfig);
    }

    @Override
    public void loadData(Boolean showLoading) {
        getPresenter().loadData(showLoading);
    }

    @Override
    public void onListReady() {
    }
}
