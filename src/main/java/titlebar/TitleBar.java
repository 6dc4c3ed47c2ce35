/*
 * Holds which bar a screen wants and inflates it on demand. getView stays null until init runs
 * with TITLE_BAR, and release drops every held reference so this object no longer keeps the
 * activity or its views reachable.
 */
package titlebar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen's title bar: init() inflates its layout when the type is TITLE_BAR; with NULL there is
 * no bar view.
 */
public class TitleBar {
    public enum Type {TITLE_BAR, NULL}

    private Activity activity;
    private ViewGroup parent;
    private Type type;
    private int layoutRes;
    private View view;

    public TitleBar(Activity activity, ViewGroup parent, Type type, int layoutRes) {
        this.activity = activity;
        this.parent = parent;
        this.type = type;
        this.layoutRes = layoutRes;
    }

    public void init() {
        if (type == Type.TITLE_BAR && view == null) {
            // Inflated with attachToRoot false, so the parent only supplies layout parameters and
            // the caller adds the view. The null check makes repeat calls keep the first view.
            view = LayoutInflater.from(activity).inflate(layoutRes, parent, false);
        }
    }

    /**
     * Switches the bar before init(), e.g. in a screen's onTitleBarCreated.
     */
    public void setType(Type type, int layoutRes) {
        this.type = type;
        this.layoutRes = layoutRes;
    }

    public Type getType() {
        return type;
    }

    public View getView() {
        return view;
    }

    public void release() {
        view = null;
        parent = null;
        activity = null;
    }
}
