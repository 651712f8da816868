package com.bumptech.glide;

/**
 * Clears Glide's singleton between tests, so that no load cut off by one test hangs the next.
 */
public class GlideReset {
    public static void tearDown() {
        Glide.tearDown();
    }
}
