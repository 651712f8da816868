// Stand-in for the ads library, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

/**
 * The size of a banner. SMART_BANNER spans the screen's width.
 */
public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
