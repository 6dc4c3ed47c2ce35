/*
 * Binds a novel card: the NovelInfo variable supplies the cover image, category and name, and a
 * click on the root calls goBookDetail on that novel. setNovelInfo stores the novel, sets dirty
 * bit 0x1 and requests a rebind. executeBindings reads three strings and pushes them into the
 * views when bit 0x1 or 0x2 is set, but attaches the click listener only when 0x2 is set. The
 * constructor creates a ClickHandler with this binding as its callback. onClick reads novelInfo at
 * the moment of the click, so later setNovelInfo calls need no new listener.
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

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;
import callback.ClickHandler;

public class NovelItemBinding extends ItemFreeLimitListBinding implements ClickHandler.ClickCallback {

    /**
     * Created once in the constructor and reused; bit 0x2 is the only path that installs it on
     * llRoot.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final ImageView ivCover;
    @NonNull
    private final TextView tvCategory;

    private long dirtyFlags = -1;


    public NovelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are tagged bound views, and 4 is read_and_add_to, taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        novelInfo = Item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reading the field once into a local means the null check and the call see the same
        // object even if setNovelInfo runs in between.
        NovelInfo novelInfo = this.novelInfo;

        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;



        // sourceId is not consulted, so every click routed here acts the same way.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {




            // A null novel makes the click do nothing instead of throwing.
            novelInfo.goBookDetail(view);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 both refreshes the texts (mask 0x3) and reinstalls the click
            // listener (mask 0x2).
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): novelInfo
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String novelInfoCategoryName = null;
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoThumb = null;
        com.lanvevio.novel.entity.NovelInfo novelInfoRead = novelInfo;
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter is guarded on its own; a null novel gives null for all three strings,
            // which clears the texts and passes null to the image loader.
            novelInfoName = (novelInfoRead) != (null) ? novelInfoRead.getName() : null;
            novelInfoCategoryName = (novelInfoRead) != (null) ? novelInfoRead.getCategory_name() : null;
            novelInfoThumb = (novelInfoRead) != (null) ? novelInfoRead.getThumb() : null;
        }
        // A plain setNovelInfo sets only 0x1, so it refreshes the texts and image but leaves the
        // listener alone: 0x1 & 0x3 is nonzero, but 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanvevio.novel.util.ViewBindingsKt.loadImageCenterCropWith4Radius(this.ivCover, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, novelInfoCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, novelInfoName);
        }
    }


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read_and_add_to, 4);
    }

    private NovelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[4]);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivCover = (ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvCategory = (TextView) bindings[3];
        this.tvCategory.setTag(null);
        // nameText is a parent field assigned inside super, so its tag can only be cleared after
        // the super call.
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

}
