package com.belrenor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the third-party ad SDK (its resource class com.belrenor.sdk.R ships in the app)
 * that the adlibrary ad utilities wrap. It reaches no ad network, so it never has an ad to show:
 * every load ends at once.
 */
public final class AdSdk {
    public interface Listener {
        // The ad is on screen.
        void onShow();

        // No ad, a failed load, or the ad was closed.
        void onFinish();
    }

    public static void load(Activity activity, String placementId, ViewGroup container, int timeoutMs,
                            Listener listener) {
        listener.onFinish();
    }
}
