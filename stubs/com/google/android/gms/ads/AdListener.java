// Stand-in for the ads library's AdListener (no ad service here): the one callback that the app uses.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Only onAdClosed exists here; the real class has more callbacks, like onAdLoaded.
     */
    public void onAdClosed() {
    }
}
