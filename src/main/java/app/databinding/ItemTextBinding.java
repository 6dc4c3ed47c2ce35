/*
 * Binds a TextItem to a single TextView inside a LinearLayout and routes taps on that TextView to
 * the item's own listener. setTextItem stores the item and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. On either bit, executeBindings sets the text and then calls TextItemKt.textInit;
 * only on 0x2 does it attach the click listener to the TextView. onItemClick, reached through a
 * ClickHandler with source id 1, looks up the item's listener at click time and passes the item to
 * its click method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvevio.novel.entity.TextItem;
import callback.ClickHandler;

public class ItemTextBinding extends TextItemBinding3 implements ClickHandler.ClickCallback{
        @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    private long dirtyFlags = -1;
    public ItemTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged slots: 0 is the root and 1 is the TextView handed to the superclass as
        // textView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 is dropped, yet 0x2 still passes
                // the 0x3 test and the text is rebound.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 sets the item; other ids return false.
        if (6 == variableId) {
            setTextItem((TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextItem(@Nullable TextItem Item) {
        this.mTextItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // One locked copy and clear, so a setTextItem during the pass triggers another one.
            this.dirtyFlags = 0;
        }
        com.lanvevio.novel.entity.TextItem textItem = this.mTextItem;
        java.lang.String textItemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null, and that null still reaches setText and
                // textInit.
                if (textItem != null) {
                    // read textItem.text
                    textItemText = textItem.getText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the TextView, not the root, so this class installs nothing for
            // taps elsewhere in the row.
            this.textView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textItemText);
            // Runs after setText and receives the item even when it is null, so whatever it
            // changes on the view is applied last.
            com.lanvevio.novel.entity.TextItemKt.textInit(this.textView, textItem);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // textItem
        com.lanvevio.novel.entity.TextItem textItem = this.mTextItem;
        // textItem != null
        boolean textItemJavaLangObjectNull = false;
        // textItem.listener != null
        boolean textItemListenerJavaLangObjectNull = false;
        // textItem.listener
        com.lanvevio.novel.entity.TextItemClickListener textItemListener = null;


        // Both the item and its listener are read at click time. If either is null the click does
        // nothing, and sourceId is unused.
        textItemJavaLangObjectNull = (textItem) != (null);
        if (textItemJavaLangObjectNull) {


            // textItem.listener
            textItemListener = textItem.getListener();

            textItemListenerJavaLangObjectNull = (textItemListener) != (null);
            if (textItemListenerJavaLangObjectNull) {



                textItemListener.click(textItem);
            }
        }
    }
}
