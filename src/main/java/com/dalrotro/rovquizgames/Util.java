/*
 * Loads Google Mobile Ads: a banner into a given AdView, and one interstitial kept in a static
 * field that isAdsloaded and showAds then read, so initAdsInterstitialAd must run before either.
 * Every request registers the same test device id.
 */
package com.dalrotro.rovquizgames;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Util extends AppCompatActivity {

    /**
     * Shared by all callers; each initAdsInterstitialAd call replaces it with a fresh ad.
     */
    public static InterstitialAd intAd;

    public static void initAdsInterstitialAd(Activity c){
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("9C2871FD376878DDD473A5A8F3D294CB");
        AdRequest adRequest = adRequestBuilder.build();
        intAd= new InterstitialAd(c);
        // The unit id comes from string resources, and the same value is logged at verbose level.
        intAd.setAdUnitId(c.getResources().getString(R.string.ads_UnitId_IntersitialAd));
        Log.v("setAdUnitId",""+c.getResources().getString(R.string.ads_UnitId_IntersitialAd));
        intAd.loadAd(adRequest);
    }

    public static boolean isAdsloaded(){
        return intAd.isLoaded();
    }

    public static void showAds(){
        intAd.show();
    }

    public static void initAdsBaner(AdView mAdview)
    {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("9C2871FD376878DDD473A5A8F3D294CB");
        AdRequest adRequest = adRequestBuilder.build();
        mAdview.loadAd(adRequest);
    }
}
