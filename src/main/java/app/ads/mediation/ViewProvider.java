package app.ads.mediation;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Single-method source of a View, declared NonNull.
 */
public interface ViewProvider {
    @NonNull
    View getView();
}
