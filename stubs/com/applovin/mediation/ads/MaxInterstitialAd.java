// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): an interstitial that loads
// at once on the main thread and, when shown, is displayed and closed straight away. No ad is
// fetched or drawn.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private static boolean failLoads;

    private final String adUnitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        // The activity argument is not kept or used here.
        this.adUnitId = adUnitId;
    }

    /** For tests only: while set, every load fails. */
    public static void setFailLoads(boolean fail) {
        failLoads = fail;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (failLoads) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            } else {
                ready = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
