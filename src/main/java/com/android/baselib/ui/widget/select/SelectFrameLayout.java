/*
 * A FrameLayout that shows one of its two children according to its selected state and gives
 * itself a state-list background. The background is a FrameStateDrawable, and when its chosen
 * entry changes it calls back into the layout to swap which child is visible. The swap also runs
 * after inflation and after every measure pass. With any child count other than two, nothing is
 * shown or hidden.
 */
package com.android.baselib.ui.widget.select;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.baselib.R;

public class SelectFrameLayout extends FrameLayout{

    /**
     * Entry point the inner background drawable uses to re-run the child swap on this layout.
     */
    public static void refreshSelection(SelectFrameLayout layout){
        layout.updateChildVisibility();
    }

    public SelectFrameLayout(@NonNull Context context) {
        super(context);
        initBackground();
    }

    // 有两个子View时：未选中显示第一个，选中显示第二个
    private void updateChildVisibility(){
        // Other child counts are ignored; with three children, for example, no visibility is
        // touched.
        if(getChildCount() == 2){
            // Example: when selected, child 0 becomes GONE and child 1 VISIBLE; when not selected
            // it is the reverse.
            getChildAt(0).setVisibility(!isSelected() ? View.VISIBLE : View.GONE);
            getChildAt(1).setVisibility(!isSelected() ? View.GONE : View.VISIBLE);
        }
    }

    private void initBackground(){
        // The same drawable fills both states, so the default background looks alike either way.
        // Its state list is what lets state changes reach FrameStateDrawable.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.select_frame_background,null);
        setBackgroundDrawables(drawable,drawable);
    }

    public void setBackgroundDrawables(Drawable normal, Drawable selected){
        // Passing two nulls keeps the current background and its state list.
        if(normal == null && selected == null){
            return;
        }

        // A StateListDrawable uses its first matching entry. The normal entry needs focused,
        // selected and pressed all absent, so any one of them falls through to a selected entry.
        // Example: selected plus pressed fails the first entry and the focused entry, then matches
        // the selected entry.
        StateListDrawable backgroundStateDrawable = new FrameStateDrawable();
        backgroundStateDrawable.addState(new int[]{-android.R.attr.state_focused,
                        -android.R.attr.state_selected,
                        -android.R.attr.state_pressed},
                normal);
        backgroundStateDrawable.addState(new int[]{android.R.attr.state_focused},selected);
        backgroundStateDrawable.addState(new int[]{android.R.attr.state_selected},selected);
        backgroundStateDrawable.addState(new int[]{android.R.attr.state_pressed},selected);

        // Once installed as the background, this drawable receives the view's drawable state,
        // which is what drives onStateChange below.
        setBackground(backgroundStateDrawable);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Children from XML exist only after inflation finishes, so the first swap happens here.
        updateChildVisibility();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-checked after each measure so children added in code also get the right visibility.
        updateChildVisibility();
    }

    public SelectFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    public SelectFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground();
    }

    @RequiresApi(api = 21)
    public SelectFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBackground();
    }


    /**
     * Inner, not static, so it can reach its layout through SelectFrameLayout.this.
     */
    public class FrameStateDrawable extends StateListDrawable{

        private FrameStateDrawable() {}

        @Override
        public boolean onStateChange(int[] states) {

            boolean result = super.onStateChange(states);

            // The swap re-runs only when the chosen entry changes. It reads isSelected(), so a
            // change that is only pressed or focused re-runs it without changing which child
            // shows.
            if(result){
                refreshSelection(SelectFrameLayout.this);
            }
            return result;
        }
    }
}
