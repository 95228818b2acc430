/*
 * Shows a screen of everyday sound buttons, such as bells, vehicles and alarms, with a banner ad
 * loaded in onCreate. Each listener calls stopplay to stop and release the player currently in mp,
 * then builds a new MediaPlayer from its own raw clip and starts it. So one clip plays at a time,
 * and a new tap cuts the previous one short. stopplay also runs from onBackPressed and onPause,
 * which releases the player when the screen is closed or hidden.
 */
package com.developer.kapps.animalsounds;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class daily extends AppCompatActivity {

    /**
     * Holds the only live player for this screen. It is null before the first tap and again after
     * stopplay has released it.
     */
    MediaPlayer  mp;
    Button btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13,btn14,btn15,btn16;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily);

        // adView3 is looked up after setContentView so that the id resolves inside activity_daily.
        mAdView = (AdView) findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btn1= (Button) findViewById(R.id.doorbell);
        btn1.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                // Calling stopplay first keeps players from piling up. Without it, a second tap
                // would overwrite mp while the first player still plays and still holds its
                // resources.
                stopplay();
                // create returns an already prepared player that uses this activity as its
                // context, so start can be called straight away.
                mp = MediaPlayer.create(daily.this,R.raw.doorbell);
                mp.start();

            }
        });

        btn2= (Button) findViewById(R.id.clock);
        btn2.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.clock);
                mp.start();

            }
        });
        btn3= (Button) findViewById(R.id.whistle);
        btn3.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.whistle);
                mp.start();

            }
        });
        btn4= (Button) findViewById(R.id.car);
        btn4.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.car);
                mp.start();

            }
        });
        btn5= (Button) findViewById(R.id.train);
        btn5.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.train);
                mp.start();

            }
        });
        btn6= (Button) findViewById(R.id.ship);
        btn6.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.ship);
                mp.start();

            }
        });
        btn7= (Button) findViewById(R.id.horn);
        btn7.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.horn);
                mp.start();

            }
        });
        btn8= (Button) findViewById(R.id.heartbeat);
        btn8.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.heartbeat);
                mp.start();

            }
        });
        btn9= (Button) findViewById(R.id.alarm);
        btn9.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.alarm);
                mp.start();

            }
        });
        btn10= (Button) findViewById(R.id.ambulance);
        btn10.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.ambulance);
                mp.start();

            }
        });
        btn11= (Button) findViewById(R.id.warning);
        btn11.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.warning);
                mp.start();

            }
        });
        btn12= (Button) findViewById(R.id.fart);
        btn12.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.fart);
                mp.start();

            }
        });
        // The button id baby maps to the babycrying clip below; ids and resource names are kept
        // separately.
        btn13= (Button) findViewById(R.id.baby);
        btn13.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.babycrying);
                mp.start();

            }
        });
        btn14= (Button) findViewById(R.id.trimmer);
        btn14.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.trimmer);
                mp.start();

            }
        });
        btn15= (Button) findViewById(R.id.carhorn);
        btn15.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.carhorn);
                mp.start();

            }
        });
        btn16= (Button) findViewById(R.id.beep);
        btn16.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(daily.this,R.raw.beep);
                mp.start();

            }
        });

    }
    /**
     * Order matters: stop ends playback, release frees the player's resources, and setting mp to
     * null marks that there is nothing left to stop. A later call from onPause or a listener then
     * skips the block instead of touching a released player.
     */
    public void stopplay(){
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }


    }
    @Override
    public void onBackPressed(){
        // Ending playback before the superclass handles back keeps the clip from sounding while
        // the screen closes; onPause then finds mp already null.
        stopplay();
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        // Releasing rather than pausing means the clip does not resume when the screen returns;
        // the user has to tap again to hear it.
        stopplay();
        super.onPause();
    }
}
