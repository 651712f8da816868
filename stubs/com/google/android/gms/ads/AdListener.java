// Stand-in for the ads library, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

/**
 * Hears how an ad load ends. Both calls do nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
