/*
 * Binds an author object to the author screen: the name goes into one text view, and the id,
 * prefixed with "ID：", into another. setAuthor, or setVariable with id 6, stores the object, marks
 * a dirty bit and requests a rebind. executeBindings later takes the dirty bits under the lock,
 * clears them, and writes both texts when the author bit or the full-refresh bit is set. The
 * constructor maps the layout's views into a nine-slot array, passes the id-mapped slots 3 to 8 to
 * the superclass, and keeps slots 0 to 2 for itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class AuthorBinding extends AuthorActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the array that mapBindings fills. Slots 0 to
        // 2 hold the views this class keeps, so the id-mapped views start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.img_author, 4);
        sViewsWithIds.put(R.id.tv_sign, 5);
        sViewsWithIds.put(com.lanvevio.novel.R.id.text, 6);
        sViewsWithIds.put(R.id.s_refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_author_book, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvAuthorName;
    @NonNull
    private final TextView tvSign;
    /**
     * Bit 0x1 marks a changed author and bit 0x2 a full refresh. The starting value of all ones
     * keeps hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AuthorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuthorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each view this class binds removes the marker mapBindings used to
        // find it, before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        this.tvAuthorName = (android.widget.TextView) bindings[1];
        this.tvAuthorName.setTag(null);
        // This private tvSign is slot 2 and is the view executeBindings writes. The view mapped
        // from R.id.tv_sign sits in slot 5 and goes only to the superclass.
        this.tvSign = (android.widget.TextView) bindings[2];
        this.tvSign.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (6 == variableId) {
            setAuthor((com.lanvevio.novel.entity.AuthorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthor(@Nullable com.lanvevio.novel.entity.AuthorInfo Item) {
        this.mAuthor = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The rebind is requested after the bit is set, so the pending pass sees this author.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered; the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an author set during this pass sets a fresh
        // bit and triggers its own rebind, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringValueOfAuthorGetId = null;
        java.lang.String authorGetAuthor_name = null;
        com.lanvevio.novel.entity.AuthorInfo author = this.mAuthor;
        int authorGetId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null author the name stays null and the id stays 0, so tvSign shows
                // "ID：0". An author with id 42 gives "ID：42".
                if (author != null) {
                    // read author.author_name
                    authorGetAuthor_name = author.getAuthor_name();
                    // read author.id
                    authorGetId = author.getId();
                }


                // read String.valueOf(author.id)
                StringValueOfAuthorGetId = String.valueOf(authorGetId);


                // read ("ID：" + String.valueOf(author.id))
                StringValueOfAuthorGetId = ("ID：" + StringValueOfAuthorGetId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, authorGetAuthor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, StringValueOfAuthorGetId);
        }
    }

}
