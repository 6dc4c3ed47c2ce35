/*
 * Declares the binding for the activity_enter_book layout, holding three of its views. Its static
 * factories either inflate the layout or attach to a view that already exists. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to the deprecated overload
 * that takes one. That overload calls the library's inflateInternal or bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;

/**
 * 必读书籍 界面绑定
 */
public abstract class EnterBookBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMustRead;
    @NonNull
    public final RecyclerView rvMustReadTwo;
    @NonNull
    public final TextView tvSkip;

    /**
     * Subclasses pass in the views they found; the fields are final, so they stay fixed for the
     * binding's life.
     */
    public EnterBookBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMustRead, RecyclerView rvMustReadTwo, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMustRead = rvMustRead;
        this.rvMustReadTwo = rvMustReadTwo;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static EnterBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the caller attaches
        // the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_book, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EnterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false means the returned root belongs to no view group until the
        // caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_book, null, false, component);
    }

    public static EnterBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_enter_book layout.
        return (EnterBookBinding) ViewDataBinding.bind(component, view, R.layout.activity_enter_book);
    }
}
