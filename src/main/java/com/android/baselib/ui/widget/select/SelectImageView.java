/*
 * An ImageView whose image and background are each built as a state list from a normal drawable
 * and a selected drawable. The drawables come from XML attributes, resource ids or Drawable
 * objects. Each builder reads selectOnly when it runs. With selectOnly, only the selected state
 * switches to the selected drawable. Otherwise any of focused, selected or pressed switches to it.
 * selectOnly is set only from XML in the constructors, so it must already be in place before any
 * drawables are built.
 */
package com.android.baselib.ui.widget.select;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.android.baselib.R;

/**
 *   1.单选状态与选中状态一致
 *   2.点击状态包括单选状态
 */
public class SelectImageView extends AppCompatImageView{

    /**
     * Replaced with a new state list on each image setter call.
     */
    private StateListDrawable imageStateDrawable;
    private StateListDrawable backgroundStateDrawable;

    /**
     * Default false; only readAttributes sets it, and it decides the entry layout for every later
     * builder call.
     */
    private boolean selectOnly;


    public SelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context,attrs);
    }

    public SelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context,attrs);
    }

    /**
     * Reads no attributes, so selectOnly stays false and nothing changes until a setter is called.
     */
    public SelectImageView(Context context) {
        super(context);
    }

    private Drawable loadDrawable(int res){
        // A resource id of 0 means none and gives null without a resource lookup.
        return res == 0 ? null : ResourcesCompat.getDrawable(getResources(),res, null);
    }

    private void readAttributes(Context context, AttributeSet attrs){
        if(attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectImageView);
            Drawable bgNormal = a.getDrawable(R.styleable.SelectImageView_backgroundNormal);
            Drawable bgSelected = a.getDrawable(R.styleable.SelectImageView_backgroundSelected);
            Drawable imgNormal = a.getDrawable(R.styleable.SelectImageView_imageNormal);
            Drawable imgSelected = a.getDrawable(R.styleable.SelectImageView_imageSelected);

            // Read before the two setters below, so they build with the XML value.
            selectOnly = a.getBoolean(R.styleable.SelectImageView_selectOnly,selectOnly);

            // Each setter returns early when both of its attributes are missing, leaving that
            // image or background unchanged.
            setImageDrawables(imgNormal,imgSelected);
            setBackgroundDrawables(bgNormal,bgSelected);

            // The TypedArray must not be used after recycle, so this comes last.
            a.recycle();
        }
    }

    /**
     * Resource-id version of setBackgroundDrawables; both ids 0 leaves the background as it is.
     */
    public void setBackgroundStates(int normal, int selected){
        if(normal == 0 && selected == 0){
            return;
        }

        backgroundStateDrawable = new ImageStateDrawable();
        // The two selectOnly entries are complementary, so exactly one matches. In the other
        // layout, a state that is pressed only fails the first entry and reaches the pressed
        // entry, which shows the selected drawable.
        if(selectOnly){
            backgroundStateDrawable.addState(new int[]{-android.R.attr.state_selected},loadDrawable(normal));
            backgroundStateDrawable.addState(new int[]{android.R.attr.state_selected},loadDrawable(selected));
        }else {
            backgroundStateDrawable.addState(new int[]{-android.R.attr.state_focused,
                            -android.R.attr.state_selected,
                            -android.R.attr.state_pressed},
                    loadDrawable(normal));
            // Each entry loads its resource by a separate loadDrawable call, so the selected
            // resource is looked up three times.
            backgroundStateDrawable.addState(new int[]{android.R.attr.state_focused},loadDrawable(selected));
            backgroundStateDrawable.addState(new int[]{android.R.attr.state_selected},loadDrawable(selected));
            backgroundStateDrawable.addState(new int[]{android.R.attr.state_pressed},loadDrawable(selected));
        }
        setBackground(backgroundStateDrawable);
    }

    /**
     * Drawable version; in the non-selectOnly layout the same selected object fills three entries.
     */
    public void setBackgroundDrawables(Drawable normal, Drawable selected){
        if(normal == null && selected == null){
            return;
        }

        backgroundStateDrawable = new ImageStateDrawable();
        if(selectOnly){
            backgroundStateDrawable.addState(new int[]{-android.R.attr.state_selected},normal);
            backgroundStateDrawable.addState(new int[]{android.R.attr.state_selected},selected);
        }else {
            backgroundStateDrawable.addState(new int[]{-android.R.attr.state_focused,
                            -android.R.attr.state_selected,
                            -android.R.attr.state_pressed},
                    normal);
            backgroundStateDrawable.addState(new int[]{android.R.attr.state_focused},selected);
            backgroundStateDrawable.addState(new int[]{android.R.attr.state_selected},selected);
            backgroundStateDrawable.addState(new int[]{android.R.attr.state_pressed},selected);
        }
        setBackground(backgroundStateDrawable);
    }

    /**
     * Image counterpart of setBackgroundStates; both ids 0 keeps the current image.
     */
    public void setImageStates(int normal,int selected){
        if(normal == 0 && selected == 0){
            return;
        }
        imageStateDrawable = new ImageStateDrawable();

        if(selectOnly){
            imageStateDrawable.addState(new int[]{-android.R.attr.state_selected},loadDrawable(normal));
            imageStateDrawable.addState(new int[]{android.R.attr.state_selected},loadDrawable(selected));
        }else {
            imageStateDrawable.addState(new int[]{-android.R.attr.state_focused,
                            -android.R.attr.state_selected,
                            -android.R.attr.state_pressed},
                    loadDrawable(normal));
            imageStateDrawable.addState(new int[]{android.R.attr.state_focused},loadDrawable(selected));
            imageStateDrawable.addState(new int[]{android.R.attr.state_selected},loadDrawable(selected));
            imageStateDrawable.addState(new int[]{android.R.attr.state_pressed},loadDrawable(selected));
        }
        // As the image drawable, the state list follows the view's drawable state.
        setImageDrawable(imageStateDrawable);
    }

    /**
     * Image counterpart of setBackgroundDrawables.
     */
    public void setImageDrawables(Drawable normal, Drawable selected){
        if(normal == null && selected == null){
            return;
        }
        imageStateDrawable = new ImageStateDrawable();

        if(selectOnly){
            imageStateDrawable.addState(new int[]{-android.R.attr.state_selected},normal);
            imageStateDrawable.addState(new int[]{android.R.attr.state_selected},selected);
        }else {
            imageStateDrawable.addState(new int[]{-android.R.attr.state_focused,
                            -android.R.attr.state_selected,
                            -android.R.attr.state_pressed},
                    normal);
            imageStateDrawable.addState(new int[]{android.R.attr.state_focused},selected);
            imageStateDrawable.addState(new int[]{android.R.attr.state_selected},selected);
            imageStateDrawable.addState(new int[]{android.R.attr.state_pressed},selected);
        }
        setImageDrawable(imageStateDrawable);
    }

    /**
     * Static, so it holds no reference to the view. Its private constructor means only this
     * class's setters create instances.
     */
    public static class ImageStateDrawable extends StateListDrawable{

        private ImageStateDrawable() {}

        @Override
        public boolean onStateChange(int[] states) {
            boolean result = super.onStateChange(states);
            if(result){
                int length = states.length;
                for (int i = 0; i < length; i++) {
                    if(states[i] == android.R.attr.state_pressed){
                        break;
                    }
                }
            }
            return result;
        }
    }
}
