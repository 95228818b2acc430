/*
 * Serves as the home screen: its layout holds three buttons, and each click starts one of three
 * category screens (Animals, Nature, daily) through an explicit Intent.
 */
package com.developer.kapps.animalsounds;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {
    Button btn1,btn2,btn3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // setOnClickListener fails.
        setContentView(R.layout.activity_main);

        btn1= (Button) findViewById(R.id.animals);
        btn1.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because a bare this here is the anonymous listener,
                // not a Context.
                startActivity(new Intent(MainActivity.this,Animals.class));
            }
        });
        btn2= (Button) findViewById(R.id.nature);
        btn2.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,Nature.class));
            }
        });
        btn3= (Button) findViewById(R.id.daily);
        btn3.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,daily.class));
            }
        });
    }
}
