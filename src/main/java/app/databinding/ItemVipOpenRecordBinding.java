/*
 * Describes the binding for one VIP purchase record row: four text views, a bindable record item,
 * and factories for the item_vip_open_record layout. The constructor only stores views that a
 * concrete subclass has already located. Every inflate or bind overload funnels into the
 * two-argument or four-argument form, supplying DataBindingUtil's default component when the
 * caller leaves it out.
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
import com.lanvevio.novel.entity.VipOpenRecordInfo;

public abstract class ItemVipOpenRecordBinding extends ViewDataBinding {

    @Bindable
    public VipOpenRecordInfo mItem;

    /**
     * Parameters are matched by position, not name: PurchaseItem goes to tvPurchaseItem, getTime
     * to tvGetTime, and so on, so a subclass must pass the views in this order.
     */
    public ItemVipOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView PurchaseItem, TextView getTime, TextView status, TextView termOfValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPurchaseItem = PurchaseItem;
        this.tvGetTime = getTime;
        this.tvStatus = status;
        this.tvTermOfValidity = termOfValidity;
    }

    @NonNull
    public final TextView tvPurchaseItem;
    @NonNull
    public final TextView tvGetTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTermOfValidity;

    @NonNull
    public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's choice of root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipOpenRecordBinding>inflateInternal(inflater, R.layout.item_vip_open_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates without a parent, so the layout's root view has no parent layout parameters
        // until it is added somewhere.
        return ViewDataBinding.<ItemVipOpenRecordBinding>inflateInternal(inflater, R.layout.item_vip_open_record, null, false, component);
    }

    public static ItemVipOpenRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding, and the cast narrows the
        // result to this type.
        return (ItemVipOpenRecordBinding)bind(component, view, R.layout.item_vip_open_record);
    }

    /**
     * Abstract, so the concrete binding decides how a record reaches the four text views.
     */
    public abstract void setItem(@Nullable VipOpenRecordInfo item);

    @Nullable
    public VipOpenRecordInfo getItem() {
        // A plain field read: null until mItem is assigned, and no rebind is triggered.
        return mItem;
    }

    @NonNull
    public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
