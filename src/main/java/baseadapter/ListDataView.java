/*
 * A list screen implements this for ListHelper: it supplies the data, loading view, helper and
 * adapter, names the stub the list goes into, and is told onListReady.
 */
package baseadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.base.ListHelper;
import com.android.baselib.ui.base.listgroup.ListConfig;
import com.android.baselib.ui.base.loading.LoadingView;

import java.util.List;

/**
 * The list screen ListHelper drives: its data, adapter, stub and loading view.
 */
public interface ListDataView<D> {
    List<D> getData();

    LoadingView getLoadingView();

    ListHelper getListHelper();

    /**
     * showLoading is a boxed Boolean, so callers may pass null; what null means is left to each
     * implementation.
     */
    void loadData(Boolean showLoading);

    void onListReady();

    /**
     * Returns the id of the ViewStub the list goes into; the config may be adjusted here.
     */
    int getStubId(ListConfig listConfig);

    /**
     * Builds the adapter for the given RecyclerView over the list passed in.
     */
    RecyclerView.Adapter createAdapter(RecyclerView recyclerView, List<D> data);
}
