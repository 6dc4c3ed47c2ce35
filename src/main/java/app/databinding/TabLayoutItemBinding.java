/*
 * Declares the binding for the item_tablayout layout, holding its ImageView, its TextView and a
 * @Bindable TabInfo. setTabInfo is left to subclasses, while getTabInfo returns the field. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and pass on to
 * the deprecated overload, which inflates item_tablayout through inflateInternal. bind works the
 * same way on an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.TabInfo;

/**
 * 导航栏 选项布局 绑定 界面更新
 */
public abstract class TabLayoutItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @Bindable
    public TabInfo tabInfo;

    /**
     * Subclasses pass the views they found; both view fields are final and set only here.
     */
    public TabLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * getTabInfo only reflects a new value if the implementation writes the tabInfo field.
     */
    public abstract void setTabInfo(@Nullable TabInfo tabInfo);

    @Nullable
    public TabInfo getTabInfo() {
        return tabInfo;
    }

    @NonNull
    public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets the parent supply layout params while the caller adds the
        // returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tablayout, root, attachToRoot, component);
    }

    @NonNull
    public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tablayout, null, false, component);
    }

    public static TabLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_tablayout layout.
        return (TabLayoutItemBinding) ViewDataBinding.bind(component, view, R.layout.item_tablayout);
    }
}
