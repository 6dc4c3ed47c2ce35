package app.ads.mediation;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.rewarded.b_2;

import annotation.NonNull;

/**
 * onUserEarnedReward receives a non-null reward. Show failures come in two forms.
 */
public interface RewardedAdListener extends AdCallback {
    void onAdFailedToShow(@NonNull a_2 error);

    @Deprecated
    void onAdFailedToShowMessage(@NonNull String message);

    void onAdOpened();

    void onUserEarnedReward(@NonNull b_2 reward);

    void onAdClosed();
}
