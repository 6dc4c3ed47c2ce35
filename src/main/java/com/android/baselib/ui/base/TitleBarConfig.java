/*
 * Mutable holder for a title bar's type, title, subtitle, action text and optional extras.
 * setExtras returns the same instance so it can be chained after a constructor. The action can
 * only be set through the four-argument constructor.
 */
package com.android.baselib.ui.base;

import android.os.Bundle;

public class TitleBarConfig {
    private int type;
    private String title;
    private String subtitle;
    private String action;
    /**
     * Null until setExtras is called.
     */
    private Bundle extras = null;

    public TitleBarConfig setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * This constructor leaves action null; there is no setter for it.
     */
    public TitleBarConfig(int type, String title, String subtitle) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }

    public TitleBarConfig(int type, String title, String subtitle, String action) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
