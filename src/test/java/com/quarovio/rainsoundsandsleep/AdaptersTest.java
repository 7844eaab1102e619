/*
 * Checks MyAdapter on a RecyclerView that is laid out by hand inside a running player. A row must
 * show its title, and a tap must start MainActivity with that track's extras and show the
 * adapter's interstitial. The ad's ready flag, read through Host, is true while an ad is loaded
 * and false once it has been shown. Two further tests check the cut made by textMore and the
 * static changecolor of MyRecyclerViewAdapter.
 */
package com.quarovio.rainsoundsandsleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private MainActivity player;
    private RecyclerView list;
    private MyAdapter adapter;

    /** MyAdapter on a list that an Activity owns, with the tracks that the player lists. */
    @Before
    public void showTracksInMyAdapter() {
        // Media information has to be registered before the player screen is built, because
        // Robolectric's MediaPlayer plays only sources it has information for.
        Host.giveMediaInfo();
        player = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = new RecyclerView(player);
        list.setLayoutManager(new LinearLayoutManager(player));
        adapter = new MyAdapter(player, ItemData.items);
        list.setAdapter(adapter);
        // Without a measure and layout pass no rows are bound, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
    }

    @Test
    public void rowsShowTheirTitlesAndATapOpensThePlayerOnThatTrack() throws Exception {
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        // The ad load is posted to the main looper, so the ad becomes ready only after that looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Music 3", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertTrue(Host.interstitial(adapter.adsLoadShow).isReady());

        row.performClick();
        Intent opened = shadowOf(player).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Positions are zero-based, so row 2 holds the third track: Music 3 with mus3. The posss
        // extra carries the row's own position.
        assertEquals("Music 3", opened.getStringExtra("titlee"));
        assertEquals(R.raw.mus3, opened.getIntExtra("contentt", 0));
        assertEquals(2, opened.getIntExtra("posss", -1));
        // Showing the interstitial clears its ready flag, so a false value here shows that the tap
        // displayed the ad.
        assertFalse(Host.interstitial(adapter.adsLoadShow).isReady());
    }

    @Test
    public void playerOpenedFromARowPlaysThatTrack() {
        // A posss of 7 picks the eighth track, so pressing play must set mus8 as the source.
        Intent fromRow = new Intent(player, MainActivity.class).putExtra("posss", 7);
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, fromRow).setup().get();
        opened.findViewById(R.id.play).performClick();
        assertEquals(R.raw.mus8, shadowOf(opened.mediaPlayer).getSourceResId());
    }

    @Test
    public void textMoreCutsFromFiftyFiveCharactersAndAlwaysMarksMore() {
        MyAdapter.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        assertEquals("Rain ...", holder.textMore("Rain"));
        // A 54-character text is kept whole, while a 55-character one is cut to 53 characters.
        // Each of them gets " ..." appended, just as a short text does.
        assertEquals("a".repeat(54) + " ...", holder.textMore("a".repeat(54)));
        assertEquals("b".repeat(53) + " ...", holder.textMore("b".repeat(55)));
    }

    @Test
    public void changecolorGreysTheCardOfThePlayersLastBoundRow() {
        MyRecyclerViewAdapter.changecolor();
        // lastBoundHolder is static and must belong to the player's own rvAnimals list, not to the
        // list built here. changecolor must grey that row's card.
        assertSame(player.findViewById(R.id.rvAnimals), MyRecyclerViewAdapter.lastBoundHolder.itemView.getParent());
        assertEquals(player.getColor(R.color.gray_r),
                MyRecyclerViewAdapter.lastBoundHolder.card.getCardBackgroundColor().getDefaultColor());
    }
}
