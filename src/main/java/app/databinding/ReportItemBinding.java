/*
 * Pairs the item_report layout with a bindable String and exposes one image view and one text view
 * from it. The static helpers inflate the layout or wrap an existing view tree through
 * ViewDataBinding, using the default component when none is given. setText is left to a subclass.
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

public abstract class ReportItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * May be null; getText returns it unchanged.
     */
    @Bindable
    public String mText;
    @NonNull
    public final TextView reportView;

    /**
     * imgSel fills imageView and tvReport fills reportView; each is assigned once.
     */
    public ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSel, TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imgSel;
        this.reportView = tvReport;
    }

    /**
     * Inflates into viewGroup and attaches the result only when attachToParent is true.
     */
    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ReportItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_report, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the result is never attached.
     */
    @Deprecated
    @NonNull
    public static ReportItemBinding inflateNoRoot(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ReportItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_report, null, false, component);
    }

    /**
     * Wraps a view tree that is already built instead of inflating one.
     */
    public static ReportItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ReportItemBinding) ViewDataBinding.bind(component, view, R.layout.item_report);
    }

    @NonNull
    public static ReportItemBinding inflateDefault(@NonNull LayoutInflater layoutInflater) {
        return inflateNoRoot(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * Implementations store the string, which may be null, and refresh the views from it.
     */
    public abstract void setText(@Nullable String text);
}
