/*
 * Pairs the item_consume_record layout with a bindable ConsumeRecordInfo and exposes two of its
 * text views. Instances come from the static helpers. These either inflate the layout or wrap an
 * already inflated view tree through ViewDataBinding, using the default component when none is
 * given. setRecord is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.ConsumeRecordInfo;

public abstract class ConsumeRecordItemBinding extends ViewDataBinding {
    /**
     * May be null; getRecord returns it as is.
     */
    @Bindable
    public ConsumeRecordInfo mRecord;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView timeView;

    /**
     * getTime fills timeView and status fills statusView; both are set once and stay fixed.
     */
    public ConsumeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getTime, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = getTime;
        this.statusView = status;
    }

    /**
     * Inflates into viewGroup and attaches the result only when attachToParent is true.
     */
    @NonNull
    public static ConsumeRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsumeRecordItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ConsumeRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_consume_record, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with a null parent and attachToParent false, so the views come back detached.
     */
    @Deprecated
    @NonNull
    public static ConsumeRecordItemBinding inflateNoRoot(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ConsumeRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_consume_record, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating one, using the default component.
     */
    public static ConsumeRecordItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsumeRecordItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ConsumeRecordItemBinding) ViewDataBinding.bind(component, view, R.layout.item_consume_record);
    }

    @NonNull
    public static ConsumeRecordItemBinding inflateDefault(@NonNull LayoutInflater layoutInflater) {
        return inflateNoRoot(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ConsumeRecordInfo getRecord() {
        return mRecord;
    }

    /**
     * Implementations store the record, which may be null, and refresh the views from it.
     */
    public abstract void setRecord(@Nullable ConsumeRecordInfo consumeRecordInfo);
}
