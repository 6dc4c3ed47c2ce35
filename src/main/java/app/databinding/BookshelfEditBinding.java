package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;

/**
 * Binding for item_bookshelf_edit. It has no variables, so callers set the exposed views directly.
 */
public abstract class BookshelfEditBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imgType;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final TextView tvType;

    /**
     * Views are passed by position and must follow this order.
     */
    public BookshelfEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgType, LinearLayout llBg, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.llBg = llBg;
        this.tvType = tvType;
    }

    @Deprecated
    @NonNull
    public static BookshelfEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to item_bookshelf_edit.
        return (BookshelfEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_edit,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BookshelfEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached view without the root's
        // layout_ attributes.
        return (BookshelfEditBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_bookshelf_edit, null, false, component);
    }

    public static BookshelfEditBinding bind(@NonNull View view) {
        // The view must be the root of an item_bookshelf_edit hierarchy for the cast to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds the given binding with an existing View hierarchy, returning a new instance.
     * Use this if a View, as a child of a View already bound with a Binding, is now a root View
     * that should also be bound.
     *
     * @param view The tree of Views to bind to a Binding instance.
     * @param component The bindingComponent associated with this Binding.
     * @return A new Binding instance, bound to the View hierarchy under view.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BookshelfEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookshelfEditBinding)ViewDataBinding.bind(component, view, R.layout.item_bookshelf_edit);
    }

    @NonNull
    public static BookshelfEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookshelfEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
