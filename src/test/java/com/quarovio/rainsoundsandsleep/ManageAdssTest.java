/*
 * Checks how ManageAdss retries after failed interstitial loads. While every load fails, the
 * retries must wait 2, 4, 8, 16, 32 and then 64 seconds. The wait stays at 64 once it gets there,
 * and a successful load restarts the count at 2.
 */
package com.quarovio.rainsoundsandsleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ManageAdssTest {
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    @After
    public void loadsSucceedAgain() {
        MaxInterstitialAd.setFailLoads(false);
    }

    /** Waits for the next retry and answers how many seconds it was set off. */
    private long nextRetrySeconds() {
        // The delay is the next task's due time minus the current time, and idling that long runs
        // the task. For example, 4000 ms gives 4.
        long delay = main.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        main.idleFor(Duration.ofMillis(delay));
        return delay / 1000;
    }

    @Test
    public void failedLoadsAreRetriedWithDoublingDelaysUpToAMinuteAndAfterASuccessTheCountStartsAgain()
            throws Exception {
        pagetowin screen = Robolectric.buildActivity(pagetowin.class).setup().get();
        MaxInterstitialAd.setFailLoads(true);
        screen.adsLoadShow.showInterstitial();
        // Idling runs the posted load, and its failure schedules the first retry.
        main.idle();
        for (long seconds : new long[] {2, 4, 8, 16, 32, 64}) {
            assertEquals(seconds, nextRetrySeconds());
        }
        MaxInterstitialAd.setFailLoads(false);
        assertEquals(64, nextRetrySeconds());
        assertTrue(Host.interstitial(screen.adsLoadShow).isReady());

        MaxInterstitialAd.setFailLoads(true);
        screen.adsLoadShow.showInterstitial();
        main.idle();
        assertEquals(2, nextRetrySeconds());
    }
}
