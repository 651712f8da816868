/*
 * Defines a fixed set of ten song entries for one category, created in the static initializer the
 * first time the class is initialized and never changed by the code shown. Every entry is routed
 * through addItem, which puts it at the end of ITEMS and under its string id in ITEM_MAP, so
 * positional access and lookup by id reach the same objects. Each DummyItem is immutable and
 * carries an image resource id, a title, a category label, a size text and an HTTP link with
 * spaces encoded as %20.
 */
package com.ixlador.freedownloader.content;

import com.ixlador.freedownloader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field declarations come before the static block because static initializers run in source order.
 * Reversing them would make the first addItem call fail on a null ITEMS.
 */
public class MassupSongContent {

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
        addItem(new DummyItem("1",R.drawable.massup_image,"Anniversary Mashup 2016","Massup Song","2.30 MB",
                "http://media.tunesfiles.example/songs/Mashup/Anniversary%20Mashup%202016.mp3"));
        // The ids "1" to "10" are added in sequence, so this entry sits at ITEMS index 1 and is
        // also what ITEM_MAP.get("2") returns.
        addItem(new DummyItem("2",R.drawable.massup_image,"Birthday Mashup 2016","Massup Song","2.30 MB",
                "http://media.tunesfiles.example/songs/Mashup/Birthday%20Mashup%202016.mp3"));
        addItem(new DummyItem("3",R.drawable.massup_image,"Dance In Romance The Love"," Massup Song","2.30 MB",
                "http://media.tunesfiles.example/songs/Mashup/Dance%20In%20Romance%20The%20Love.mp3"));
        addItem(new DummyItem("4",R.drawable.massup_image,"Hindi Love Mashup 2016","Massup Song","2.30 MB",
                "http://media.tunesfiles.example/songs/Mashup/Hindi%20Love%20Mashup%202016.mp3"));
        addItem(new DummyItem("5",R.drawable.massup_image,"Hindi Romantic Mashup 2016","Massup Song","2.30 MB",
                "http://media.tunesfiles.example/songs/Mashup/Hindi%20Romantic%20Mashup%202016.mp3"));
        addItem(new DummyItem("6",R.drawable.massup_image,"Love Mashup DJ 2016","Massup Song","2.30 MB",
                "http://media.tunesfiles.example/songs/Mashup/Love%20Mashup%20DJ%202016.mp3"));
        addItem(new DummyItem("7",R.drawable.massup_image,"Love Mashup Mix DJ 2016","Massup Song","2.30 MB",
                "http://media.tunesfiles.example/songs/Mashup/Love%20Mashup%20Mix%20DJ%202016.mp3"));
        addItem(new DummyItem("8",R.drawable.massup_image,"Love Mashup Promo 2016","Massup Song","2.30 MB",
                "http://media.tunesfiles.example/songs/Mashup/Love%20Mashup%20Promo%202016.mp3"));
        addItem(new DummyItem("9",R.drawable.massup_image,"Valentine Mashup 2016","Massup Song","2.30 MB",
                "http://media.tunesfiles.example/songs/Mashup/Valentine%20Mashup%202016.mp3"));
        addItem(new DummyItem("10",R.drawable.massup_image,"Wedding Mashup 2016","Massup Song","2.30 MB",
                "http://media.tunesfiles.example/songs/Mashup/Wedding%20Mashup%202016.mp3"));
    }

    /**
     * Adds to the list and the map together so the two stay consistent. Reusing an id would
     * overwrite the map slot but add a second list element, which breaks that match.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        // HashMap rounds the requested capacity of 10 up to 16 slots and resizes only past 12
        // entries, so the ten entries here fit without a resize. A null id would also be accepted
        // as a key.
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
         * Assigns the arguments unchanged to final fields. Each call here passes an R.drawable
         * constant as photoId and the text "2.30 MB" as songsize, so size is display text rather
         * than a value derived from the file.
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
