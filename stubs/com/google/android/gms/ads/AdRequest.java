// Stand-in for the ads library, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

/**
 * A request for an ad. There is no ad server here, so a request never fills.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
