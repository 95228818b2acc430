/*
 * Shows a screen of nature sound buttons that works like the animal screen. Each tap calls
 * stopplay to stop and release the previous MediaPlayer held in mp, then creates and starts a new
 * one for its raw clip. onPause and onBackPressed release the player when the screen closes or
 * leaves the foreground.
 */
package com.developer.kapps.animalsounds;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Nature extends AppCompatActivity {
    Button btn1,btn2,btn3,btn4,btn5,btn6;
    /**
     * Unlike the ad view, mp has package visibility, but it is still written only by the listeners
     * and cleared only by stopplay.
     */
    MediaPlayer mp;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nature);

        // adView2 must exist in activity_nature, and the ad is requested once per creation of the
        // screen.
        mAdView = (AdView) findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btn1= (Button) findViewById(R.id.rain);
        btn1.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Nature.this,R.raw.rain);
                mp.start();

            }
        });

        // The waterdrop button plays the wdrop resource and the waves button below plays occuan.
        // Button ids and clip names here do not match, so each must be changed on its own.
        btn2= (Button) findViewById(R.id.waterdrop);
        btn2.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Nature.this,R.raw.wdrop);
                mp.start();

            }
        });
        btn3= (Button) findViewById(R.id.thunder);
        btn3.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Nature.this,R.raw.thunder);
                mp.start();

            }
        });
        btn4= (Button) findViewById(R.id.waves);
        btn4.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Nature.this,R.raw.occuan);
                mp.start();

            }
        });
        btn5= (Button) findViewById(R.id.waterfall);
        btn5.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Nature.this,R.raw.waterfall);
                mp.start();

            }
        });
        btn6= (Button) findViewById(R.id.air);
        btn6.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                stopplay();
                mp = MediaPlayer.create(Nature.this,R.raw.air);
                mp.start();

            }
        });
    }

    /**
     * Repeat calls do nothing once mp is null, which is the case when back is pressed and onPause
     * then runs.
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
        stopplay();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        stopplay();
        super.onPause();
    }

}
