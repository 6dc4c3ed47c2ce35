/*
 * Reports how an initialization ended: success, or failure with a message.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

public interface InitializationCallback {
    void onSuccess();
    void onFailure(@NonNull String errorMessage);
}
