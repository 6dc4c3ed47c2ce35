/*
 * Single-method hook that receives a Context through start.
 */
package app.ads.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextStarter {
    void start(@NonNull Context context);
}
