/*
 * Connects the item_home_must_read_other layout to a bindable NovelInfo value and exposes no child
 * views as fields. The static helpers inflate that layout or wrap a view built from it through
 * ViewDataBinding, falling back to the default component. setNovelInfo is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

public abstract class HomeMustReadOtherItemBinding extends ViewDataBinding {
    /**
     * May be null; getNovelInfo returns it directly.
     */
    @Bindable
    public NovelInfo mNovelInfo;

    /**
     * Takes no view arguments, because this class holds no child view of the layout as a field.
     */
    public HomeMustReadOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates into viewGroup and attaches the result only when attachToParent is true.
     */
    @NonNull
    public static HomeMustReadOtherItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMustReadOtherItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (HomeMustReadOtherItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_must_read_other, viewGroup, attachToParent, component);
    }

    /**
     * Uses a null parent and never attaches the inflated views.
     */
    @Deprecated
    @NonNull
    public static HomeMustReadOtherItemBinding inflateNoRoot(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (HomeMustReadOtherItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_must_read_other, null, false, component);
    }

    public static HomeMustReadOtherItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMustReadOtherItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (HomeMustReadOtherItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_must_read_other);
    }

    /**
     * Delegates to inflateNoRoot with the default component.
     */
    @NonNull
    public static HomeMustReadOtherItemBinding inflateDefault(@NonNull LayoutInflater layoutInflater) {
        return inflateNoRoot(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NovelInfo getNovelInfo() {
        return mNovelInfo;
    }

    /**
     * Implementations store the value, which may be null, and update the views from it.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);
}
