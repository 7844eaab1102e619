package com.quarovio.rainsoundsandsleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, with Robolectric as the Android host: the activity that
 * answers the manifest's MAIN/LAUNCHER intent is launched and its screen is shown to be up.
 * README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIntentOpensTheFirstScreen() throws Exception {
        Host.giveMediaInfo();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // This names the resolved activity in the intent, as a launcher's intent does.
        launch.setClassName(app, launcher.activityInfo.name);

        // Loading the class by its manifest name means the test follows the manifest rather than a
        // fixed class.
        Activity screen = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        assertEquals(pagetowin.class, screen.getClass());
        TextView start = (TextView) Host.showing(screen, "Start");
        // isShown needs the view and every ancestor to be visible and attached.
        assertTrue(start.isShown());
        System.out.println(screen.getTitle() + ": " + screen.getLocalClassName() + " is up, showing '"
                + start.getText() + "'");
    }
}
