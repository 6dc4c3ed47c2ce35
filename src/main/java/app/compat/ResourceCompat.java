/*
 * Static helpers that load a color state list through ContextCompat and a drawable through
 * AppCompat's ResourceManagerInternal singleton. The private constructor means the class is never
 * instantiated.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@android.annotation.SuppressLint("RestrictedAPI")
public final class ResourceCompat {

    private ResourceCompat() {
    }

    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /**
     * Marked nullable, so callers must check the result before drawing with it.
     */
    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
