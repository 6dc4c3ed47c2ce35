/*
 * Binds a NovelInfo to a row made of a LinearLayout root, an ImageView and a TextView.
 * setNovelInfo and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and, depending on them, loads the thumb URL into
 * the image, sets the name text and attaches the click listener to the root. That listener is a
 * ClickHandler built with this object and id 1. onClick passes the clicked view to
 * novelInfo.goBookDetail when novelInfo is not null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;

import callback.ClickHandler;

public class NovelItemBinding5 extends ItemShibaJinBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mImageView;
    @NonNull
    private final TextView mNameView;
    @Nullable
    private final android.view.View.OnClickListener mClickListener;
    /**
     * Bit 0x1 marks a changed novelInfo and bit 0x2 a full refresh. The starting value of -1 is
     * overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;
    public NovelItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 2 rather than OR-ing it in, which drops a pending 0x1. That is harmless
            // because 2 passes both the 0x3 and 0x2 tests in executeBindings, so the image, the
            // text and the listener are all refreshed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setNovelInfo that arrives
            // mid-pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbUrl = null;
        java.lang.String novelName = null;
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.novelInfo;

        // Example: after setNovelInfo the flags are 1. 1 & 3 is non-zero, so the image and name
        // are refreshed, while 1 & 2 is zero, so the listener is not reattached. A null novelInfo
        // leaves both strings null, and those nulls are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (novelInfo != null) {
                    // read novelInfo.thumb
                    thumbUrl = novelInfo.getThumb();
                    // read novelInfo.name
                    novelName = novelInfo.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mRootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.loadImageCenterCropWith4Radius(this.mImageView, thumbUrl);
            TextViewBindingAdapter.setText(this.mNameView, novelName);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // novelInfo
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.novelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;



        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {

                novelInfo.goBookDetail(callbackArg_0);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id setNovelInfo passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable com.lanvevio.novel.entity.NovelInfo novelInfo) {
        this.novelInfo = novelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    private NovelItemBinding5(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mRootLayout.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mNameView = (TextView) bindings[2];
        this.mNameView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
