/*
 * Drives MainActivity through its play, next and arrier buttons and its rvAnimals rows. Each step
 * checks the shown title, the MediaPlayer's source resource and playing state, the play button's
 * background, and whether the interstitial is still ready. Tracks run from Music 1 (mus1) to Music
 * 15 (mus15), and both ends wrap around. Changing to a new track must release the previous
 * MediaPlayer, and destroying the screen must release the current one.
 */
package com.quarovio.rainsoundsandsleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * The controller is kept so that a test can destroy the screen.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity player;

    @Before
    public void openPlayer() {
        Host.giveMediaInfo();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        player = screen.get();
    }

    private void assertPlaying(String title, int track) {
        assertEquals(title, player.titleOfMusicOpen.getText().toString());
        assertEquals(track, shadowOf(player.mediaPlayer).getSourceResId());
        assertTrue(player.mediaPlayer.isPlaying());
        assertBackground(R.drawable.play_play);
    }

    private void assertBackground(int drawable) {
        // Each getDrawable call yields a new object, so the background is matched by its
        // ConstantState, which all loads of one resource share.
        assertSame(player.getDrawable(drawable).getConstantState(), player.play.getBackground().getConstantState());
    }

    private boolean adReady() throws Exception {
        return Host.interstitial(player.adsLoadShow).isReady();
    }

    @Test
    public void listHasARowForEveryTrack() {
        RecyclerView list = player.findViewById(R.id.rvAnimals);
        assertEquals(15, list.getAdapter().getItemCount());
        // getItem is zero-based, so index 14 is the fifteenth track.
        assertEquals("Music 15", player.adapter.getItem(14));
    }

    @Test
    public void playStartsTheCurrentTrackAndStopsIt() {
        player.findViewById(R.id.play).performClick();
        assertEquals(R.raw.mus1, shadowOf(player.mediaPlayer).getSourceResId());
        assertTrue(player.mediaPlayer.isPlaying());
        assertBackground(R.drawable.play_play);

        player.findViewById(R.id.play).performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertBackground(R.drawable.play_stop);
    }

    @Test
    public void nextPlaysTheFollowingTrackAndShowsAnAdOnEveryThird() throws Exception {
        player.findViewById(R.id.next).performClick();
        assertPlaying("Music 2", R.raw.mus2);
        // The second press is expected to leave the ad ready. Only the third press, which reaches
        // Music 4, shows it.
        player.findViewById(R.id.next).performClick();
        assertTrue(adReady());

        player.findViewById(R.id.next).performClick();
        assertPlaying("Music 4", R.raw.mus4);
        assertFalse(adReady());
    }

    @Test
    public void previousPlaysThePrecedingTrackAndShowsAnAdOnEveryThird() throws Exception {
        // Position 5 is Music 6, so one press back plays Music 5. In this test it is the second
        // press that shows the ad.
        player.pos = 5;
        player.findViewById(R.id.arrier).performClick();
        assertPlaying("Music 5", R.raw.mus5);
        assertTrue(adReady());

        player.findViewById(R.id.arrier).performClick();
        assertPlaying("Music 4", R.raw.mus4);
        assertFalse(adReady());
    }

    @Test
    public void leavingEitherEndPlaysTheOtherEnd() {
        // From the first track, previous wraps to the last track; from the last, next wraps to the
        // first.
        player.findViewById(R.id.arrier).performClick();
        assertPlaying("Music 15", R.raw.mus15);
        player.findViewById(R.id.next).performClick();
        assertPlaying("Music 1", R.raw.mus1);
    }

    @Test
    public void aNewTrackAndLeavingTheScreenReleaseThePlayer() {
        MediaPlayer opened = player.mediaPlayer;
        player.findViewById(R.id.next).performClick();
        // END means the MediaPlayer was released. Moving to the next track replaces the player, so
        // the old instance must reach END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(opened).getState());

        MediaPlayer playing = player.mediaPlayer;
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }

    @Test
    public void rowTapPlaysThatTrackAndMakesItCurrent() {
        RecyclerView list = player.findViewById(R.id.rvAnimals);
        // Tapping row 1 plays Music 2. Pressing next then moves on to Music 3, which shows that
        // the tap also made that row the current position.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertPlaying("Music 2", R.raw.mus2);

        player.findViewById(R.id.next).performClick();
        assertPlaying("Music 3", R.raw.mus3);
    }
}
