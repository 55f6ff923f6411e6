// Stand-in for the ads library's InterstitialAd (no ad service here). loadAd completes later on the
// main thread; show() on a loaded ad shows nothing and reports the close at once, as a player closing
// it would; on an ad that has not loaded it does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds after one main-thread post; the real load is a network request that can
     * fail.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Calls onAdClosed at once without showing anything; the real ad displays full screen and
     * reports closing on dismissal.
     */
    public void show() {
        if (loaded && listener != null) {
            listener.onAdClosed();
        }
    }
}
