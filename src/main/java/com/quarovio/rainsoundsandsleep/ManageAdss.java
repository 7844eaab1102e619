/*
 * Loads and shows one interstitial ad and keeps a fresh one loading: the first load starts in
 * createInterstitialAd, a new load follows each hidden or failed display, and failed loads are
 * retried after a growing delay. showInterstitial shows only a ready ad and otherwise does
 * nothing. createInterstitialAd must be called before showInterstitial, since interstitialAd is
 * null until then.
 */
package com.quarovio.rainsoundsandsleep;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

public class ManageAdss implements MaxAdListener {
    private Class targetActivity;
    private Context context;
    private MaxInterstitialAd interstitialAd;
    public boolean loaded;
    private int retryAttempt;
    ProgressDialog dialog;

    public ManageAdss(Context context, Class targetActivity) {
        this.context = context;
        this.targetActivity = targetActivity;
    }

    public void createInterstitialAd() {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Ads Loading Please Wait....");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        interstitialAd = new MaxInterstitialAd(context.getString(R.string.idApplovinInterstitial), (Activity) context);
        interstitialAd.setListener(this);

        // Load the first ad
        interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        retryAttempt = 0;

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        // Delays grow as 2, 4, 8, 16, 32 then 64 seconds; from the sixth failure on it stays at
        // 64, and onAdLoaded resets the count to 0.
        retryAttempt++;
        // Retry with exponential backoff, capped at 2^6 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        // new Handler() binds to the calling thread's looper, so the retry runs on the thread that
        // received the failure.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.loadAd();
            }
        }, delayMillis);

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        interstitialAd.loadAd();

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        interstitialAd.loadAd();

    }

    /**
     * Showing an ad that is not ready is skipped without queueing, so a track change during
     * loading shows nothing.
     */
    public void showInterstitial() {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();


        }


    }



}
