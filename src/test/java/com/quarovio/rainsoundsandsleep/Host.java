package com.quarovio.rainsoundsandsleep;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** What the tests share: the host's media setting and lookups on a running screen. */
final class Host {
    private Host() {
    }

    /** Robolectric's MediaPlayer plays only a source it has media information for: one second each. */
    static void giveMediaInfo() {
        // Every source gets a 1000 ms duration and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The view that shows the word, as a user finds a button that has no id. */
    static View showing(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // If no view shows the word, this throws. If several do, the first found is used.
        return found.get(0);
    }

    static void tap(Activity activity, String word) {
        showing(activity, word).performClick();
    }

    /**
     * This reads ManageAdss's private field by name, so renaming that field breaks every test that
     * calls this.
     */
    static MaxInterstitialAd interstitial(ManageAdss ads) throws ReflectiveOperationException {
        Field field = ManageAdss.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (MaxInterstitialAd) field.get(ads);
    }
}
