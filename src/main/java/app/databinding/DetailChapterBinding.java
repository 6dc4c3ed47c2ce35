/*
 * Abstract data-binding class for the fragment_detail_chapter layout. It holds final references to
 * a FrameLayout and a top View, plus a bindable click listener that a generated subclass applies
 * in setClickHandler. The static inflate overloads create the layout and return its binding, and
 * the bind overloads attach a binding to a view that is already inflated. Each overload without a
 * component delegates to the matching one that takes DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class DetailChapterBinding extends ViewDataBinding {
    /**
     * Stays null until the subclass's setClickHandler stores a listener, and getClickHandler
     * returns it unchanged.
     */
    @Bindable
    public android.view.View.OnClickListener mClickHandler;
    @NonNull
    public final FrameLayout fragmentLayout;
    @NonNull
    public final View topView;

    /**
     * Called by the generated subclass with views it has already located; _localFieldCount goes to
     * ViewDataBinding, which sizes its observable-field tracking from it.
     */
    public DetailChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentLayout, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLayout = fragmentLayout;
        this.topView = topView;
    }

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static DetailChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so a non-null root supplies layout
        // params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailChapterBinding>inflateInternal(inflater, R.layout.fragment_detail_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static DetailChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<DetailChapterBinding>inflateInternal(inflater, R.layout.fragment_detail_chapter, null, false, component);
    }

    public static DetailChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_detail_chapter for the cast to this class
        // to hold.
        return (DetailChapterBinding)bind(component, view, R.layout.fragment_detail_chapter);
    }
}
