// Stand-in for the ads library, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. With no ad server here a load never fills: the listener set at that time
 * hears the failure, isLoaded() stays false and show() shows nothing.
 */
public class InterstitialAd {
    /** The code a failed load reports: no ad was there to fill the request. */
    private static final int NO_FILL = 3;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // No ad server here, so the unit is never asked for.
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
