/*
 * Serves as an earlier screen in the flow: getStart opens pagethreein and shows an interstitial,
 * rate opens the store page for this package, and finish closes the screen. onCreate must build
 * the ManageAdss helper before getStart runs, since getStart calls it without a null check.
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

public class pagetowin extends AppCompatActivity implements MaxAdViewAdListener {


    ManageAdss adsLoadShow;
    private MaxAdView adView;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagetowin);
        adsLoadShow = new ManageAdss(this, pagetowin.class);
        adsLoadShow.createInterstitialAd();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Launches pagethreein, then calls showInterstitial on the helper built in onCreate; the two
     * calls run in that order on every tap.
     */
    public void getStart(View view) {
        Intent intent = new Intent(this, pagethreein.class);
        startActivity(intent);
        adsLoadShow.showInterstitial();
    }

    public void rate(View view) {
        Intent in = new Intent(Intent.ACTION_VIEW);
        // Appending getPackageName() points the details page at this app's installed package name
        // rather than at a fixed id.
        in.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(in);
    }

    public void finish(View view) {
        finish();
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
