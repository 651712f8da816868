/*
 * Holds a fixed, in-memory list of ten song entries for one category, filled once by the static
 * initializer when the class is first initialized. Each call in that block goes through addItem,
 * so every entry shows up both in ITEMS, in the order it was added, and in ITEM_MAP under its
 * string id. Entries are immutable DummyItem values: an image resource id, a title, a category
 * label, a size text and a percent-encoded HTTP link to the audio file.
 */
package com.ixlador.freedownloader.content;

import com.ixlador.freedownloader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The field declarations have to stay above the static block. Static initializers run top to
 * bottom, so if the block came first, ITEMS and ITEM_MAP would still be null when addItem ran.
 */
public class LatestSongContent {
    /**
     * A list of sample (dummy) items.
     */
    public static final List<DummyItem> ITEMS = new ArrayList<>();

    /**
     * A map of sample (dummy) items, by ID.
     */
    public static final Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>(10);

    static {
        // Add some sample items.
        addItem(new DummyItem("1",R.drawable.latest_image,"Aaja Sajan Aaja","Latest Song","2.30 MB",
                "http://media.tunesfiles.example/songs/LattestSong/Aaja%20Sajan%20Aaja.mp3"));
        addItem(new DummyItem("2",R.drawable.latest_image,"Bas Ek Baar","Latest Song","2.30 MB",
                "http://media.tunesfiles.example/songs/LattestSong/Bas%20Ek%20Baar.mp3"));
        // The string id and the list position are offset by one, so this third call gives
        // ITEMS.get(2) and ITEM_MAP.get("3") the same object.
        addItem(new DummyItem("3",R.drawable.latest_image,"Born To Run Anthem","Latest Song","2.30 MB",
                "http://media.tunesfiles.example/songs/LattestSong/Born%20To%20Run%20Anthem.mp3"));
        addItem(new DummyItem("4",R.drawable.latest_image,"Jaaneman Aah","Latest Song","2.30 MB",
                "http://media.tunesfiles.example/songs/LattestSong/Jaaneman%20Aah.mp3"));
        addItem(new DummyItem("5",R.drawable.latest_image,"Malook Jindri","Latest Song","2.30 MB",
                "http://media.tunesfiles.example/songs/LattestSong/Malook%20Jindri.mp3"));
        addItem(new DummyItem("6",R.drawable.latest_image,"Mana Tujhi Ko Khuda","Latest Song","2.30 MB",
                "http://media.tunesfiles.example/songs/LattestSong/Mana%20Tujhi%20Ko%20Khuda.mp3"));
        addItem(new DummyItem("7",R.drawable.latest_image,"Mohenjo Mohenjo","Latest Song","2.30 MB",
                "http://media.tunesfiles.example/songs/LattestSong/Mohenjo%20Mohenjo.mp3"));
        addItem(new DummyItem("8",R.drawable.latest_image,"Title Song of Raaz","Latest Song","2.30 MB",
                "http://media.tunesfiles.example/songs/LattestSong/Sound%20of%20Raaz.mp3"));
        addItem(new DummyItem("9",R.drawable.latest_image,"Taare Saare Chhup Gae","Latest Song","2.30 MB",
                "http://media.tunesfiles.example/songs/LattestSong/Taare%20Saare%20Chhup%20Gae.mp3"));
        addItem(new DummyItem("10",R.drawable.latest_image,"Tere Sang Yaara","Latest Song","2.30 MB",
                "http://media.tunesfiles.example/songs/LattestSong/Tere%20Sang%20Yaara.mp3"));

    }

    /**
     * The only writer of both collections, which keeps their contents aligned. A duplicate id
     * would leave two entries in ITEMS but just the later one in ITEM_MAP.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        // HashMap takes a null key, so a null id would still be stored. The requested capacity of
        // 10 becomes a table of 16 with a threshold of 12, which is enough room for ten entries.
        ITEM_MAP.put(item.id, item);
    }

    /**
     * A dummy item representing a piece of content.
     */
    public static class DummyItem {
        public final String id;
        public final int photoId;
        public final String songname;
        public final String filmname;
        public final String songsize;
        public final String songlink;


        /**
         * Copies the six arguments into final fields with no validation. songsize is a label shown
         * as text, not a computed size, and photoId receives an R.drawable value in every call
         * here.
         */
        public DummyItem(String id, int photoId, String songname, String filmname, String songsize,String songlink) {
            this.id = id;
            this.photoId =photoId;
            this.songname = songname;
            this.filmname = filmname;
            this.songsize = songsize;
            this.songlink = songlink;
        }
    }
}
