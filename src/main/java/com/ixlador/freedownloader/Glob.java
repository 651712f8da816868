package com.ixlador.freedownloader;

/**
 * Values shared across the app. The ad unit ids are placeholders of no real account.
 */
public class Glob {
    public static String InterstitialAd = "ca-app-pub-0000000000000000/0000000000";
    public static String BannerAd = "ca-app-pub-0000000000000000/1111111111";
}
