package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

import annotation.ColorResource;
import annotation.DrawableResource;
import annotation.MaybeNull;
import annotation.NeverNull;

/**
 * Lint is silenced because getDrawable below calls ResourceManagerInternal, an AppCompat class
 * restricted to library use.
 */
@lint.SuppressCheck("RestrictedAPI")
public final class ResourceCompat {

    private ResourceCompat() {
    }

    public static ColorStateList getColorStateList(@NeverNull Context context, @ColorResource int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    @MaybeNull
    public static Drawable getDrawable(@NeverNull Context context, @DrawableResource int id) {
        // The result may be null, so callers must check it.
        return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
