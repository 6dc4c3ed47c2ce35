package app.ads.mediation;

import android.os.Bundle;

public final class CapabilityBundle {
    private int capabilities;

    public CapabilityBundle() {
    }

    /**
     * Before withCapabilities runs, the bundle holds 0 under "capabilities"; after that, it holds
     * 1.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("capabilities", this.capabilities);
        return bundle;
    }

    // The argument is ignored; the value is always set to 1.
    public final CapabilityBundle withCapabilities(int capability) {
        this.capabilities = 1;
        return this;
    }
}
