/*
 * Binds one NovelInfo to a row made of a root layout, an image and a name. setNovelInfo stores the
 * item, marks bit 0x1 dirty and requests a rebind. executeBindings then reads the item's name and
 * thumb and pushes them to the views. Bit 0x2, which invalidateAll sets, also attaches the click
 * listener to the root. Taps reach onClick through a ClickHandler, and onClick passes the tapped
 * view to the current item's goBookDetail. The dirty flags are guarded by synchronized(this), but
 * the item field is written outside the lock.
 */
package app.databinding;

import android.view.View;

import callback.ClickHandler;

import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;

public class NovelItemBinding7 extends ItemVipDialogBinding implements ClickHandler.ClickCallback{
    
        @androidx.annotation.Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @androidx.annotation.Nullable
        private static final android.util.SparseIntArray sViewsWithIds = null;
        /**
         * Bit 0x1 means novelInfo changed; bit 0x2 means a full rebind that includes the click
         * listener.
         */
        private long mDirtyFlags = -1L;
        // views
        @androidx.annotation.NonNull
        private final android.widget.RelativeLayout rootLayout;
        @androidx.annotation.NonNull
        private final android.widget.ImageView imageView;
        @androidx.annotation.NonNull
        private final android.widget.TextView nameView;
        // listeners
        @androidx.annotation.Nullable
        private final android.view.View.OnClickListener mCallback4;

        public NovelItemBinding7(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent Component, @androidx.annotation.NonNull View root) {
            this(Component, root, mapBindings(Component, root, 3, sIncludes, sViewsWithIds));
        }
        private NovelItemBinding7(androidx.databinding.DataBindingComponent Component, View root, Object[] bindings) {
            super(Component, root, 0);
        // Slots 0 to 2 are the root, the image and the name, and each view's binding tag is
        // cleared after mapping.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);


        setRootTag(root);
        // Created once. The 1 comes back as sourceId in onClick, which ignores it.
        mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
         }
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Only bit 0x2 is set, but executeBindings tests 0x3 for the image and name,
                    // so a full invalidate rebinds them too.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
        @Override
        public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
                boolean variableSet = true;
                // 6 is the id that setNovelInfo passes to notifyPropertyChanged. A value of
                // another type makes the cast throw ClassCastException.
                if (6 == variableId) {
                    setNovelInfo((com.lanvevio.novel.entity.NovelInfo) variable);
                }
                else {
                    variableSet = false;
                }
                    return variableSet;
        }
        @Override
        public void setNovelInfo(@androidx.annotation.Nullable NovelInfo Item) {
            this.novelInfo = Item;
            synchronized(this) {
                // ORing keeps a pending 0x2 from invalidateAll; for example, 0x2 | 0x1 = 0x3 binds
                // the listener, image and name in one pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        
        return false;
        }

        @Override
        public void executeBindings() {
            final long dirtyFlags;
            synchronized(this) {
                // Copying and then zeroing under the lock means a change made during this pass
                // sets fresh bits and triggers another pass, instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.lanvevio.novel.entity.NovelInfo bindingVariable = this.novelInfo;
            String name= null;
            String thumb= null;
            // With a null item, name and thumb stay null and are still passed to the image loader
            // and to setText.
            if((dirtyFlags & 0x3L) != 0) {

                if(bindingVariable != null) {
                    // read novelInfo.name
                    name = bindingVariable.getName();
                    // read novelInfo.thumb
                    thumb = bindingVariable.getThumb();
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                this.rootLayout.setOnClickListener(mCallback4);
            }
            if((dirtyFlags & 0x3L) != 0) {
                ViewBindingsKt.loadImageCenterCropWith4Radius(this.imageView, thumb);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
            }
        }

        @Override
        public final void onClick(int sourceId , android.view.View callbackArg_0) {
            // The field is read once into a local, so the null check and the call use the same
            // item. A tap while no item is set does nothing.
            com.lanvevio.novel.entity.NovelInfo novelInfo = this.novelInfo;
            // novelInfo != null
            boolean novelInfoJavaLangObjectNull = false;
            novelInfoJavaLangObjectNull = (novelInfo) != (null);
            if (novelInfoJavaLangObjectNull) {

                novelInfo.goBookDetail(callbackArg_0);
            }
        }
    }
