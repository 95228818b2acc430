/*
 * Drives the three sound screens under Robolectric and checks, through the shadow of every
 * MediaPlayer they create, which raw sound each button plays and when players are released. Before
 * each test a media-info provider and a create listener are registered, so players collects
 * shadows in creation order and index k is the (k+1)th player made in that test. Further tests
 * check that back press and pause release the current sound, and that each screen shows an AdView
 * banner.
 */
package com.developer.kapps.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SoundScreensTest {

    /**
     * Order matters: the per-screen id arrays in the tests below are indexed in step with this
     * list.
     */
    private static final List<Class<? extends Activity>> SCREENS = List.of(Animals.class, Nature.class, daily.class);
    /**
     * JUnit makes a new test instance per test method, so this list starts empty in each test.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void registerSounds() {
        // Supplies empty media info for any data source, so every raw resource can be loaded and
        // started without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Clicks each button in turn: it plays its own sound, and the one before is released. */
    private void playsEach(Class<? extends Activity> screen, int... buttonAndSound) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Arguments come in pairs, a button id followed by the raw sound it must play, hence the
        // step of 2.
        for (int i = 0; i < buttonAndSound.length; i += 2) {
            activity.findViewById(buttonAndSound[i]).performClick();
            // Each click must create exactly one new player: at i = 4 (the third pair) players
            // holds 3.
            assertEquals(i / 2 + 1, players.size());
            // Player i / 2 belongs to this click; its source id and STARTED state show it was
            // built from that raw file and started.
            ShadowMediaPlayer player = players.get(i / 2);
            assertEquals(buttonAndSound[i + 1], player.getSourceResId());
            assertEquals(State.STARTED, player.getState());
            if (i > 0) {
                // END is the state the shadow enters after release().
                assertEquals(State.END, players.get(i / 2 - 1).getState());
            }
        }
    }

    @Test
    public void animalsPlayTheirSounds() {
        // Twenty-three pairs, so the screen ends with 23 players, each checked as it is created.
        playsEach(Animals.class,
                R.id.dog, R.raw.dog, R.id.cat, R.raw.cat, R.id.Rooster, R.raw.rooster, R.id.cow, R.raw.cow,
                R.id.peacock, R.raw.peacock, R.id.eagle, R.raw.eagle, R.id.owl, R.raw.owl, R.id.goat, R.raw.goat,
                R.id.sparrow, R.raw.sparrow, R.id.leopard, R.raw.leopard, R.id.elephant, R.raw.elephant,
                R.id.wolf, R.raw.wolf, R.id.crow, R.raw.crow, R.id.duck, R.raw.duck, R.id.dolphin, R.raw.dolphin,
                R.id.horse, R.raw.horse, R.id.parrot, R.raw.parrot, R.id.pigeon, R.raw.pigeon,
                R.id.turkey, R.raw.turkey, R.id.woodpeaker, R.raw.woodpeaker, R.id.tiger, R.raw.tiger,
                R.id.lion, R.raw.lion, R.id.donkey, R.raw.donkey);
    }

    @Test
    public void naturePlaysItsSounds() {
        // Some ids and sound names differ, e.g. waves plays occuan and waterdrop plays wdrop.
        playsEach(Nature.class,
                R.id.rain, R.raw.rain, R.id.waterdrop, R.raw.wdrop, R.id.thunder, R.raw.thunder,
                R.id.waves, R.raw.occuan, R.id.waterfall, R.raw.waterfall, R.id.air, R.raw.air);
    }

    @Test
    public void dailyPlaysItsSounds() {
        playsEach(daily.class,
                R.id.doorbell, R.raw.doorbell, R.id.clock, R.raw.clock, R.id.whistle, R.raw.whistle,
                R.id.car, R.raw.car, R.id.train, R.raw.train, R.id.ship, R.raw.ship, R.id.horn, R.raw.horn,
                R.id.heartbeat, R.raw.heartbeat, R.id.alarm, R.raw.alarm, R.id.ambulance, R.raw.ambulance,
                R.id.warning, R.raw.warning, R.id.fart, R.raw.fart, R.id.baby, R.raw.babycrying,
                R.id.trimmer, R.raw.trimmer, R.id.carhorn, R.raw.carhorn, R.id.beep, R.raw.beep);
    }

    @Test
    public void backPressedReleasesTheSoundAndCloses() {
        // One click per screen in SCREENS order, so the screen at index i creates players.get(i).
        int[] firstButtons = {R.id.dog, R.id.rain, R.id.doorbell};
        for (int i = 0; i < SCREENS.size(); i++) {
            Activity activity = Robolectric.buildActivity(SCREENS.get(i)).setup().get();
            activity.findViewById(firstButtons[i]).performClick();
            // A click has left a player started; the back press must both release it and finish
            // the activity.
            activity.onBackPressed();
            assertEquals(State.END, players.get(i).getState());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void pauseReleasesTheSound() {
        // The last button of each screen, so a player exists when pause runs.
        int[] lastButtons = {R.id.donkey, R.id.air, R.id.beep};
        for (int i = 0; i < SCREENS.size(); i++) {
            // The controller is kept, not just the activity, so its lifecycle can be moved on to
            // pause.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(SCREENS.get(i)).setup();
            screen.get().findViewById(lastButtons[i]).performClick();
            screen.pause();
            assertEquals(State.END, players.get(i).getState());
        }
    }

    @Test
    public void backPressedWithNothingPlayingJustCloses() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
        // With no click, no screen may create a player, not even when closing.
        assertTrue(players.isEmpty());
    }

    @Test
    public void eachScreenHasItsBanner() {
        // Each screen uses its own banner id, indexed in step with SCREENS.
        int[] banners = {R.id.adView1, R.id.adView2, R.id.adView3};
        for (int i = 0; i < SCREENS.size(); i++) {
            Activity activity = Robolectric.buildActivity(SCREENS.get(i)).setup().get();
            assertTrue(activity.findViewById(banners[i]) instanceof AdView);
        }
    }
}
