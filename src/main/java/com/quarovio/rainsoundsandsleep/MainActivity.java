/*
 * Plays one of fifteen bundled raw audio tracks, chosen from a list, from previous/next buttons or
 * from a play/stop toggle. onCreate fills the shared ItemData.items list, reads the starting index
 * from the intent, builds one list row per title and creates a MediaPlayer for that index without
 * starting it. The field pos is the current track index that every handler reads and moves. Each
 * track change stops and releases the old player, then creates and starts a new one for
 * ItemData.items.get(pos). Any track change may show an interstitial through ManageAdss when pos
 * is a multiple of three at the time of the check.
 */
package com.quarovio.rainsoundsandsleep;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {

    MediaPlayer mediaPlayer;
    TextView play, previousButton, nextButton;
    TextView titleOfMusicOpen;

    String txt;
    String txtTitle;
    int txtcotent;


    int pos = 0;

    int music;

    CardView card;

    RecyclerView recyclerView;

    ManageAdss adsLoadShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // ManageAdss casts its context to Activity, so it must get this activity; the ad starts
        // loading now so it may be ready by the first track change.
        adsLoadShow = new ManageAdss(MainActivity.this, pagethreein.class);
        adsLoadShow.createInterstitialAd();

        // Must run before anything reads ItemData.items; because it clears the list first,
        // re-creating the activity keeps fifteen entries, not thirty.
        fillItems();
        // The extra defaults to 0 when absent, and it must lie within the fifteen entries because
        // it indexes ItemData.items below.
        pos = getIntent().getIntExtra("posss", 0);

        fillMusic();
        music = R.raw.mus1;

        play = findViewById(R.id.play);
        previousButton = findViewById(R.id.arrier);
        nextButton = findViewById(R.id.next);

        titleOfMusicOpen = findViewById(R.id.titleOfMusicOpen);


        trackNames = new ArrayList<>();
        fillTrackNames();

        RecyclerView recyclerView = findViewById(R.id.rvAnimals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, trackNames);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        mediaPlayer = MediaPlayer.create(this, ItemData.items.get(pos).getMusic());
        mediaPlayer.setVolume(100, 100);

        // A freshly created player is not yet playing, so this leaves it idle until the user
        // presses play; any exception is swallowed silently.
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (Exception e) {
        }
        stopmusic();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the native player tied to this activity once it is destroyed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    public void fillMusic() {

    }

    MyRecyclerViewAdapter adapter;
    ArrayList<String> trackNames;

    /**
     * Titles are added in list order, so row i matches ItemData.items index i, which onItemClick
     * relies on when it plays the tapped row.
     */
    public void fillTrackNames() {

        // Every entry becomes a row: with 15 tracks, 15 rows appear.
        for (int i = 0; i < ItemData.items.size(); i++) {
            trackNames.add(ItemData.items.get(i).getTitle());

        }

    }

    /**
     * After stop a MediaPlayer must be prepared again before it can start, which is why every play
     * path creates a new player instead of calling start.
     */
    public void stopmusic() {
        try {
            if (mediaPlayer.isPlaying() || mediaPlayer.isLooping()) {
                mediaPlayer.stop();
            }

        } catch (Exception e) {
        }
    }

    /**
     * The order here fixes each track's index, from "Music 1" at 0 to "Music 15" at 14.
     */
    public void fillItems() {
        ItemData.items.clear();

        ItemData.items.add(new ItemData("Music 1", R.raw.mus1));
        ItemData.items.add(new ItemData("Music 2", R.raw.mus2));
        ItemData.items.add(new ItemData("Music 3", R.raw.mus3));
        ItemData.items.add(new ItemData("Music 4", R.raw.mus4));
        ItemData.items.add(new ItemData("Music 5", R.raw.mus5));
        ItemData.items.add(new ItemData("Music 6", R.raw.mus6));
        ItemData.items.add(new ItemData("Music 7", R.raw.mus7));
        ItemData.items.add(new ItemData("Music 8", R.raw.mus8));
        ItemData.items.add(new ItemData("Music 9", R.raw.mus9));
        ItemData.items.add(new ItemData("Music 10", R.raw.mus10));
        ItemData.items.add(new ItemData("Music 11", R.raw.mus11));
        ItemData.items.add(new ItemData("Music 12", R.raw.mus12));
        ItemData.items.add(new ItemData("Music 13", R.raw.mus13));
        ItemData.items.add(new ItemData("Music 14", R.raw.mus14));
        ItemData.items.add(new ItemData("Music 15", R.raw.mus15));
    }

    /**
     * Takes a View so it can serve as a click handler; it only delegates.
     */
    public void playy(View v) {
        startOrStopMusic();
    }

    /**
     * Toggles playback: a playing track is stopped, otherwise a new player for pos is created, so
     * each play starts the track from its beginning rather than resuming it.
     */
    public void startOrStopMusic() {
        Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.trasationss);
        play.startAnimation(animation);

        try {

            if (mediaPlayer.isPlaying()) {
                play.setBackgroundResource(R.drawable.play_stop);
                mediaPlayer.stop();
                stopmusic();


            } else {

                play.setBackgroundResource(R.drawable.play_play);
                // The old player is released before the field is pointed at its replacement, so
                // only one player is held at a time.
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, ItemData.items.get(pos).getMusic());
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.start();
            }
        } catch (Exception e) {


        }

    }


    public void arrier(View v) {
        // From the first track, pos wraps to the last one.
        pos = (pos - 1 + ItemData.items.size()) % ItemData.items.size();
        // The ad check passes at pos 0, 3, 6, 9 and 12.
        if (pos % 3 == 0) {
            adsLoadShow.showInterstitial();
        }
        Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.trasationss);
        previousButton.startAnimation(animation);
        try {

            // Stops the current track, then shows the new title and starts a fresh player for the
            // new pos, in the same steps as next.
            if (mediaPlayer.isPlaying() || mediaPlayer.isLooping()) {
                mediaPlayer.stop();
            }
            play.setBackgroundResource(R.drawable.play_play);
            titleOfMusicOpen.setText(ItemData.items.get(pos).getTitle());
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this, ItemData.items.get(pos).getMusic());
            mediaPlayer.setVolume(100, 100);
            mediaPlayer.start();


        } catch (Exception e) {
            // Any failure while switching sends pos to the last index, e.g. a failure on track 5
            // leaves pos at 14.
            pos = ItemData.items.size() - 1;

        }
    }


    public void next(View v) {
        // From the last track, pos wraps to 0, which also triggers the ad check.
        pos = (pos + 1) % ItemData.items.size();
        if (pos % 3 == 0) {
            adsLoadShow.showInterstitial();
        }
        Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.trasationss);
        nextButton.startAnimation(animation);

        try {

            // Only a playing track is stopped here; release below frees the player either way.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

            titleOfMusicOpen.setText(ItemData.items.get(pos).getTitle());

            play.setBackgroundResource(R.drawable.play_play);
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this, ItemData.items.get(pos).getMusic());
            mediaPlayer.setVolume(100, 100);
            mediaPlayer.start();


        } catch (Exception e) {
            // On any failure pos goes back to the first track.
            pos = 0;

        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The ad check reads pos, not the tapped position. The tapped track becomes the current
        // one once it plays.
        if (pos % 3 == 0) {
            adsLoadShow.showInterstitial();
        }

        Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.trasationss);
        view.startAnimation(animation);
        try {
            // The title is shown from the tapped position before playback starts, so it can change
            // even if playback then fails.
            titleOfMusicOpen.setText(ItemData.items.get(position).getTitle());
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            play.setBackgroundResource(R.drawable.play_play);
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this, ItemData.items.get(position).getMusic());
            mediaPlayer.setVolume(100, 100);
            mediaPlayer.start();
            // pos is updated only after start succeeds; for a tap on row 4, pos becomes 4, and the
            // next press of next moves to 5.
            pos = position;

        } catch (Exception e) {
            pos = ItemData.items.size() - 1;

        }
    }




}
