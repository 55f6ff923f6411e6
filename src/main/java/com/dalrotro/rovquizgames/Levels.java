/*
 * Level selection screen that sends the player to MainActivity or Main2Activity, showing an
 * interstitial ad first when one is loaded. Util.intAd is shared ad state: each click replaces its
 * listener, so onAdClosed opens the level for the button pressed last. Back returns to Start_Page.
 */
package com.dalrotro.rovquizgames;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;

public class Levels extends AppCompatActivity {

    Button level1,level2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);

        level1=findViewById(R.id.level1);
        level2=findViewById(R.id.level2);

        Util.initAdsInterstitialAd(this);
        // Default listener for an ad that closes before any level button is pressed; it opens
        // MainActivity, the same target as level 1.
        Util.intAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(Levels.this,MainActivity.class));
                finish();
            }


        });
        //Action page for level 1
        //Chuyển đến màn hình level 1
        level1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        //Hiện quảng cáo xen kẻ
                Util.intAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(new Intent(Levels.this,MainActivity.class));
                        finish();
                    }

                });
                // With a loaded ad, navigation waits for onAdClosed from the listener set just
                // above; without one, the level starts at once. Both paths call finish(), which
                // removes this screen from the back stack.
                if (Util.isAdsloaded()){
                    Util.showAds();
                }
        else {
                    startActivity(new Intent(getApplicationContext(),MainActivity.class));
                    finish();
                }
            }
        });

        //Action to the level 2
        //Chuyển đến màn hình level 2
        level2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.intAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(new Intent(Levels.this,Main2Activity.class));
                        finish();
                    }

                });
                if (Util.isAdsloaded()){
                    Util.showAds();
                }
                else {
                    startActivity(new Intent(getApplicationContext(),Main2Activity.class));
                    finish();
                }
            }
        });
    }

    /**
     * Replaces the default back action, which would just close this screen, with an explicit move
     * to Start_Page.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Levels.this,Start_Page.class));
        finish();
    }
}
