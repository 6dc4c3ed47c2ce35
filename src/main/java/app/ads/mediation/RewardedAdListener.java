package app.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

import androidx.annotation.NonNull;

/**
 * Show-time callbacks for a rewarded ad beyond AdCallback: failure to show, opening, closing, and
 * the reward earned, delivered as a RewardItem.
 */
public interface RewardedAdListener extends AdCallback {
    void onAdFailedToShow(@NonNull AdError error);

    @Deprecated
    void onAdFailedToShowMessage(@NonNull String message);

    void onAdOpened();

    void onUserEarnedReward(@NonNull RewardItem reward);

    void onAdClosed();
}
