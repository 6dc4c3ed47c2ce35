/*
 * Abstract binding for the item_table layout that exposes its image, its ConstraintLayout
 * container and its text view, and holds a bindable ClassifyLabel. Subclasses set the label
 * through setClassifyLabel, and callers read it back through the getter. The static inflate and
 * bind overloads mirror one another. The short forms add DataBindingUtil's default component, and
 * the long forms resolve the binding for R.layout.item_table and cast it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.ClassifyLabel;

public abstract class ItemTableBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout tableLayout;
    @NonNull
    public final TextView text;
    @Bindable
    public ClassifyLabel classifyLabel;

    public ItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView image, ConstraintLayout tableLayout, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tableLayout = tableLayout;
        this.text = text;
    }

    /**
     * The concrete binding decides how the label reaches the views and whether setting it requests
     * a rebind.
     */
    public abstract void setClassifyLabel(@Nullable ClassifyLabel classifyLabel);

    @Nullable
    public ClassifyLabel getClassifyLabel() {
        return classifyLabel;
    }

    @NonNull
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_table, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached, and layout params that
        // would come from a parent are not applied.
        return (ItemTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_table, null, false, component);
    }

    public static ItemTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_table, and the binding found for it is cast to this
        // abstract type.
        return (ItemTableBinding) ViewDataBinding.bind(component, view, R.layout.item_table);
    }
}
