/*
 * Checks the two intro screens, pagetowin and pagethreein, by tapping their buttons as a user
 * finds them, by visible text. Start must open the next screen in the chain pagetowin,
 * pagethreein, MainActivity, and show the interstitial loaded while the screen was created. Rate
 * and Privacy must open web pages through ACTION_VIEW, and Exit must finish the screen.
 */
package com.quarovio.rainsoundsandsleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroScreensTest {

    @Test
    public void startOpensTheNextScreenThenShowsTheAdLoadedOnEntry() throws Exception {
        pagetowin first = Robolectric.buildActivity(pagetowin.class).setup().get();
        assertStartOpens(first, first.adsLoadShow, pagethreein.class);

        pagethreein second = Robolectric.buildActivity(pagethreein.class).setup().get();
        assertStartOpens(second, second.adsLoadShow, MainActivity.class);
    }

    /**
     * The ad must be ready before the tap and not after it, since showing an ad clears its ready
     * flag. The test expects the load posted at creation to have run by the time setup() returns.
     */
    private static void assertStartOpens(Activity screen, ManageAdss ads, Class<?> next) throws Exception {
        assertTrue(Host.interstitial(ads).isReady());
        Host.tap(screen, "Start");
        assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Host.interstitial(ads).isReady());
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        Activity first = Robolectric.buildActivity(pagetowin.class).setup().get();
        Activity second = Robolectric.buildActivity(pagethreein.class).setup().get();
        // Both screens must open the same store page when Rate is tapped.
        for (Activity screen : new Activity[] {first, second}) {
            Host.tap(screen, "Rate");
            assertView(screen, "https://play.google.com/store/apps/details?id=com.quarovio.rainsoundsandsleep");
        }
    }

    @Test
    public void privacyOpensThePrivacyPage() {
        Activity second = Robolectric.buildActivity(pagethreein.class).setup().get();
        Host.tap(second, "Privacy");
        assertView(second, "https://privacy-policy.example/accueil");
    }

    private static void assertView(Activity screen, String page) {
        // Each call takes the next started intent off the screen's queue, so it checks only the
        // intent that the preceding tap started.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(page, opened.getDataString());
    }

    @Test
    public void exitFinishesEachScreen() {
        Activity first = Robolectric.buildActivity(pagetowin.class).setup().get();
        Activity second = Robolectric.buildActivity(pagethreein.class).setup().get();
        Host.tap(first, "Exit");
        Host.tap(second, "Exit");
        // Exit is expected to finish each screen, and isFinishing shows this without the screen
        // being destroyed.
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
