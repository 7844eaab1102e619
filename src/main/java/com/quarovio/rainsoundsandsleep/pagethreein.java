/*
 * Serves as a menu screen: its View-taking handlers start MainActivity, close the screen, or open
 * a store page or web page through ACTION_VIEW intents. onCreate sets up the ManageAdss helper and
 * its interstitial before any handler can run, since getStartTow relies on that helper.
 */
package com.quarovio.rainsoundsandsleep;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public class pagethreein extends AppCompatActivity implements MaxAdViewAdListener {
    ManageAdss adsLoadShow;
    private MaxAdView adView;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagethreein);
        adsLoadShow = new ManageAdss(this, pagethreein.class);
        adsLoadShow.createInterstitialAd();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Starts MainActivity first and only then asks the helper to show its interstitial;
     * adsLoadShow is non-null here because onCreate assigned it.
     */
    public void getStartTow(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        adsLoadShow.showInterstitial();
    }


    /**
     * Overload taking a View, so it can serve as a click handler; it just calls the no-argument
     * Activity.finish().
     */
    public void finish(View view) {
        finish();
    }

    public void rateus(View view) {
        rate();
    }

    public void privacy(View view) {
        privacyPolicy();
    }
    public void privacyPolicy() {
        Intent in = new Intent(Intent.ACTION_VIEW);
        in.setData(Uri.parse("https://privacy-policy.example/accueil"));
        startActivity(in);
    }


    public void rate() {
        Intent in = new Intent(Intent.ACTION_VIEW);
        // The store address is built from getPackageName(), so it follows whatever package this
        // build is installed as.
        in.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(in);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
