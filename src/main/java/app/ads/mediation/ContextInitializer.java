/*
 * Single-method hook that receives a Context through initialize.
 */
package app.ads.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextInitializer {
    void initialize(@NonNull Context context);
}
