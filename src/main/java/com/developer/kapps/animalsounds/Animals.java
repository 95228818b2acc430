/*
 * Shows a screen of animal buttons where each tap plays one bundled sound clip, with a banner ad
 * loaded once when the screen is created. onCreate gives each button a listener that first calls
 * stopplay to end and free whatever player is in mp. The listener then creates a fresh MediaPlayer
 * for its own raw clip and starts it. The single mp field is the only shared state, so one clip
 * plays at a time and a new tap cuts the previous one short. onPause and onBackPressed also call
 * stopplay, so the player is released whenever the screen leaves the foreground or is closed.
 */
package com.developer.kapps.animalsounds;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Animals extends AppCompatActivity {
    /**
     * These buttons are read only in onCreate, where each is bound to a view id in
     * activity_animals and given its listener; no other method uses them.
     */
    Button btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13,btn14,btn15,btn16,btn17,btn18,btn19,btn20,btn21,btn22,btn23;
    private AdView mAdView;
    /**
     * Holds the one player that may currently have a clip loaded, and is null when nothing is
     * held. Every listener replaces it, and stopplay is the only place that releases it. So
     * stopplay must run before any reassignment, or the old player keeps sounding and is never
     * released.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animals);

        // The banner is looked up only after setContentView has inflated activity_animals, since
        // adView1 cannot be found before that; a default request is sent once per creation of the
        // screen.
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every button below follows this same pattern. Adding a sound needs a view id in the
        // layout, a raw resource, and a copy of this block with both swapped in.
        btn1= (Button) findViewById(R.id.dog);
        btn1.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                // Worked case: tap dog, then cat. On the first tap mp is null, so stopplay does
                // nothing and the dog player is created and started. On the second tap stopplay
                // stops and releases the dog player and clears mp before the cat player is
                // created, so the two clips never overlap.
                stopplay();
                // create returns a player already prepared from the raw resource, so start can
                // follow immediately without a separate prepare call.
                mp = MediaPlayer.create(Animals.this,R.raw.dog);
                mp.start();

            }
        });

        btn2= (Button) findViewById(R.id.cat);
        btn2.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.cat);
                mp.start();

            }
        });

        // The view id is capitalised as Rooster while the raw resource is lowercase rooster; the
        // two are independent names and must be renamed separately.
        btn3= (Button) findViewById(R.id.Rooster);
        btn3.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.rooster);
                mp.start();

            }
        });

        btn4= (Button) findViewById(R.id.cow);
        btn4.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.cow);
                mp.start();

            }
        });
        btn5= (Button) findViewById(R.id.peacock);
        btn5.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.peacock);
                mp.start();

            }
        });
        btn6= (Button) findViewById(R.id.eagle);
        btn6.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.eagle);
                mp.start();

            }
        });
        btn7= (Button) findViewById(R.id.owl);
        btn7.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.owl);
                mp.start();

            }
        });
        btn8= (Button) findViewById(R.id.goat);
        btn8.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.goat);
                mp.start();

            }
        });
        btn9= (Button) findViewById(R.id.sparrow);
        btn9.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.sparrow);
                mp.start();

            }
        });
        btn10= (Button) findViewById(R.id.leopard);
        btn10.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.leopard);
                mp.start();

            }
        });
        btn11= (Button) findViewById(R.id.elephant);
        btn11.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.elephant);
                mp.start();

            }
        });
        btn12= (Button) findViewById(R.id.wolf);
        btn12.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.wolf);
                mp.start();

            }
        });
        btn13= (Button) findViewById(R.id.crow);
        btn13.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.crow);
                mp.start();

            }
        });
        btn14= (Button) findViewById(R.id.duck);
        btn14.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.duck);
                mp.start();

            }
        });
        btn15= (Button) findViewById(R.id.dolphin);
        btn15.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.dolphin);
                mp.start();

            }
        });
        btn16= (Button) findViewById(R.id.horse);
        btn16.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.horse);
                mp.start();

            }
        });
        btn17= (Button) findViewById(R.id.parrot);
        btn17.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.parrot);
                mp.start();

            }
        });
        btn18= (Button) findViewById(R.id.pigeon);
        btn18.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.pigeon);
                mp.start();

            }
        });
        btn19= (Button) findViewById(R.id.turkey);
        btn19.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.turkey);
                mp.start();

            }
        });
        btn20= (Button) findViewById(R.id.tiger);
        btn20.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.tiger);
                mp.start();

            }
        });
        btn21= (Button) findViewById(R.id.woodpeaker);
        btn21.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.woodpeaker);
                mp.start();

            }
        });
        btn22= (Button) findViewById(R.id.lion);
        btn22.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.lion);
                mp.start();

            }
        });
        btn23= (Button) findViewById(R.id.donkey);
        btn23.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Animals.this,R.raw.donkey);
                mp.start();

            }
        });



    }
    /**
     * Stops and releases the current player, then clears mp. The null check makes repeat calls do
     * nothing: when back closes the screen, stopplay runs in onBackPressed and again in onPause,
     * and the second call finds mp null. Clearing mp after release matters because a released
     * player cannot be stopped again.
     */
    public void stopplay(){
        if (mp != null) {
            // The player may already have reached the end of its clip; a completed player still
            // accepts stop, so no completion state has to be tracked.
            mp.stop();
            mp.release();
            mp = null;
        }

    }

    @Override
    public void onBackPressed(){
        // Playback is ended before the superclass handles back, so the clip does not keep sounding
        // while the screen closes.
        stopplay();
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        // The player is released here rather than paused, so a clip never resumes when the screen
        // returns; the next tap creates a new player.
        stopplay();
        super.onPause();
    }

}
