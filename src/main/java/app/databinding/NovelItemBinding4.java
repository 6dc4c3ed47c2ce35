/*
 * Binds one NovelInfo into a clickable book row that shows a thumbnail and a name. setNovelInfo
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits, loads the thumbnail and sets the name, and on a full invalidation also attaches the row's
 * click listener. That listener is a ClickHandler built with this binding as its callback, and
 * onClick forwards to the current item's goBookDetail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.ClickHandler;

public class NovelItemBinding4 extends HomeMustReadOtherItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    /**
     * Built once in the constructor and reused on every full rebind, so rebinding the row does not
     * create a new listener.
     */
    @Nullable
    private final View.OnClickListener bookClickListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ImageView thumbImage;

    public NovelItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo item) {
        this.mNovelInfo = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 6 matches the id accepted by setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is what makes the next executeBindings() attach the click listener. setNovelInfo only
            // adds 0x1, which updates the image and name but not the listener.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;

        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
            variableSet = true;

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps a setNovelInfo made during this
        // pass for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // When info is null, name and thumb both stay null, and the null thumb is still passed to
        // the image helper below.
        NovelInfo info = this.mNovelInfo;
        String name = null;

        String thumb = null;
        long dirtyFlagsCheck = dirtyFlags & 3L;
        if (dirtyFlagsCheck != 0L && (null != info)) {
            name = info.getName();
            thumb = info.getThumb();

        }

        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 2L) != 0L) {
            rootLayout.setOnClickListener(bookClickListener);

        }

        if (dirtyFlagsCheck != 0L) {
            ViewBindingsKt.loadImageCenterCropWith4Radius(thumbImage, thumb);
            TextViewBindingAdapter.setText(nameText, name);

        }

    }

    @Override
    public final void onClick(int sourceId, View view) {
        // mNovelInfo is read at click time, so the item set most recently is opened even though
        // the listener was attached only once. With no item, the click does nothing. sourceId is
        // not checked, and this class creates only one handler, with id 1.
        NovelInfo info = this.mNovelInfo;
        boolean hasInfo = null != info;
        if (hasInfo) {
            info.goBookDetail(view);

        }

    }

    private NovelItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll() sets 0x2, so the first executeBindings() attaches this listener rather than null.
        bookClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

}
