/*
 * Typed data-binding handle for the item_chapter layout, holding five of its views and one
 * bindable BookChapter. Static factories create it: the inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bindView overloads end in ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil's default. The chapter is written through the
 * abstract setChapter in a concrete subclass and read back from the public field by getChapter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.lanvevio.novel.R;
import com.lanvevio.novel.db.entity.BookChapter;

public abstract class ItemChapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chapterImage;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView chapterStatusText;
    @NonNull
    public final TextView freeText;
    @Bindable
    public BookChapter chapter;

    /**
     * Copies the given views into the final fields in order, without lookup or null checks.
     */
    public ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgChapter, TextView leftText, View line, TextView tvChapterStatus, TextView tvFree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterImage = imgChapter;
        this.leftText = leftText;
        this.divider = line;
        this.chapterStatusText = tvChapterStatus;
        this.freeText = tvFree;
    }

    @NonNull
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot leave the item view detached, so the caller attaches
        // it later.
        return (ItemChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chapter, null, false, component);
    }

    public static ItemChapterBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChapterBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast needs the binding for R.layout.item_chapter to be a subclass of this class.
        return (ItemChapterBinding) ViewDataBinding.bind(component, view, R.layout.item_chapter);
    }

    @NonNull
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BookChapter getChapter() {
        return chapter;
    }

    /**
     * Left to the concrete subclass; getChapter only reads the public chapter field.
     */
    public abstract void setChapter(@Nullable BookChapter chapter);
}
