package app.ads.mediation;

import android.os.Bundle;

public final class CapabilityBundle {
    private int capabilities;

    public CapabilityBundle() {
    }

    /**
     * Before withCapabilities runs, the bundle holds 0 under "capabilities"; after that, it holds
     * the value given.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("capabilities", this.capabilities);
        return bundle;
    }

    // Stores the value given.
    public final CapabilityBundle withCapabilities(int capability) {
        this.capabilities = capability;
        return this;
    }
}
