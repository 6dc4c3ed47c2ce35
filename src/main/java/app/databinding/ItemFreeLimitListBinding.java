/*
 * Typed data-binding handle for the item_free_limit_list layout, exposing two text views and one
 * bindable NovelInfo. Each factory ends in either ViewDataBinding.inflateInternal, which builds
 * the layout, or ViewDataBinding.bind, which wraps an existing view. Overloads without a component
 * insert DataBindingUtil's default. The info is set through the abstract setNovelInfo in a
 * concrete subclass and read back by getNovelInfo from the public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

public abstract class ItemFreeLimitListBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView readText;
    @Bindable
    public NovelInfo novelInfo;

    /**
     * Stores both views as given, without looking them up or checking for null.
     */
    public ItemFreeLimitListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView readAndAddTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = name;
        this.readText = readAndAddTo;
    }

    @NonNull
    public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and it receives the tree only if attachToRoot is true.
        return (ItemFreeLimitListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_free_limit_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFreeLimitListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_free_limit_list, null, false, component);
    }

    public static ItemFreeLimitListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFreeLimitListBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding for R.layout.item_free_limit_list extends this
        // class.
        return (ItemFreeLimitListBinding) ViewDataBinding.bind(component, view, R.layout.item_free_limit_list);
    }

    @NonNull
    public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NovelInfo getNovelInfo() {
        return novelInfo;
    }

    /**
     * Implemented by a concrete subclass; the getter reads only the field.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);
}
