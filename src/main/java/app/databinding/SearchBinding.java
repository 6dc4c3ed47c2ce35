/*
 * Abstract data-binding class for the activity_search layout. It exposes sixteen final view
 * references: the search input and its delete icon, two chip groups, three RecyclerViews, a
 * SmartRefreshLayout and the container layouts and labels around them. No bindable variables are
 * declared, so callers set up these views directly. Static inflate overloads create the layout,
 * and bind overloads wrap an existing view. Overloads without a component use DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchBinding extends ViewDataBinding {
    /**
     * The EditText for the query; searchDeleteImage and the text views beside it are separate
     * fields, so callers wire their behaviour to it themselves.
     */
    @NonNull
    public final EditText searchEdit;
    /**
     * One of two ChipGroups; hotSearchGroup is the other, and only the field name tells them
     * apart.
     */
    @NonNull
    public final ChipGroup historyGroup;
    @NonNull
    public final ChipGroup hotSearchGroup;
    @NonNull
    public final ImageView searchDeleteImage;
    @NonNull
    public final LinearLayout historySearchLayout;
    @NonNull
    public final LinearLayout hotLayout;
    @NonNull
    public final LinearLayout otherLayout;
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final RelativeLayout hasContentLayout;
    /**
     * One of three RecyclerViews alongside otherSearchList and searchContentList; each needs its
     * own adapter and layout manager from the caller.
     */
    @NonNull
    public final RecyclerView hotSearchList;
    @NonNull
    public final RecyclerView otherSearchList;
    @NonNull
    public final RecyclerView searchContentList;
    /**
     * The refresh container from the SmartRefreshLayout library; pull-to-refresh and load-more
     * listeners are attached to it by the caller.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final View layoutView;

    /**
     * A subclass must pass the views in exactly this order; several parameters share a type (two
     * ChipGroups, three LinearLayouts, two RelativeLayouts, three RecyclerViews), so a swap
     * compiles but binds the wrong views.
     */
    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEdit, ChipGroup historyGroup, ChipGroup hotSearchGroup, ImageView searchDeleteImage, LinearLayout historySearchLayout, LinearLayout hotLayout, LinearLayout otherLayout, RelativeLayout backLayout, RelativeLayout hasContentLayout, RecyclerView hotSearchList, RecyclerView otherSearchList, RecyclerView searchContentList, SmartRefreshLayout refreshLayout, TextView clearText, TextView searchText, View layoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.historyGroup = historyGroup;
        this.hotSearchGroup = hotSearchGroup;
        this.searchDeleteImage = searchDeleteImage;
        this.historySearchLayout = historySearchLayout;
        this.hotLayout = hotLayout;
        this.otherLayout = otherLayout;
        this.backLayout = backLayout;
        this.hasContentLayout = hasContentLayout;
        this.hotSearchList = hotSearchList;
        this.otherSearchList = otherSearchList;
        this.searchContentList = searchContentList;
        this.refreshLayout = refreshLayout;
        this.clearText = clearText;
        this.searchText = searchText;
        this.layoutView = layoutView;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are passed on unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant ends in inflateInternal with R.layout.activity_search.
        return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned detached for the caller
        // to place.
        return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static SearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_search, because the result of ViewDataBinding.bind is
        // cast to SearchBinding.
        return (SearchBinding)bind(component, view, R.layout.activity_search);
    }
}
