/*
 * Single-method hook that receives a Context through attach.
 */
package app.ads.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextReceiver {
    void attach(@NonNull Context context);
}
