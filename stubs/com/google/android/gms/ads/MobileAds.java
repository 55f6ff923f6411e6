// Stand-in for the ads library's MobileAds (no ad service here): there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Ignores both arguments; the real call initializes the mobile ads library.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
