/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, then clicks its
 * three buttons in turn and asserts each started the matching screen. The started intent must also
 * resolve through the package manager, so each target screen has to be declared to the app.
 */
package com.developer.kapps.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEachScreen() {
        // The launch intent comes from the app's launcher entry; if none is declared it is null
        // and the next line fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.developer.kapps.animalsounds");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so onCreate has wired the
        // click listeners before any click.
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // Parallel arrays: index i pairs a button id with the screen it must open, e.g.
        // R.id.nature with Nature.class.
        int[] buttons = {R.id.animals, R.id.nature, R.id.daily};
        Class<?>[] screens = {Animals.class, Nature.class, daily.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // intent from its own click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertNotNull(started.resolveActivity(main.getPackageManager()));
        }
    }
}
