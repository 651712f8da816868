/*
 * Sets up a constant list of ten song entries for one category inside the static initializer,
 * which runs once, on first class initialization. Each entry goes through addItem, so ITEMS keeps
 * the entries in the order they were added and ITEM_MAP finds the same objects by their string id.
 * DummyItem is immutable and bundles an image resource id, a song title, a category label, a size
 * text and an HTTP link whose spaces are already written as %20.
 */
package com.ixlador.freedownloader.content;

import com.ixlador.freedownloader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ITEMS and ITEM_MAP are declared before the static block, which matters because static
 * initializers run in order of appearance. With the block first, addItem would dereference null
 * fields.
 */
public class RomaticSongContent {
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
            addItem(new DummyItem("1",R.drawable.romatic_image,"Bhula Dena","Romatic Song","2.30 MB",
                    "http://media.tunesfiles.example/songs/LoveSong/Bhula%20Dena.mp3"));
            // This is the second addItem call, so the entry lands at ITEMS index 1, and its id "2"
            // maps to it in ITEM_MAP.
            addItem(new DummyItem("2",R.drawable.romatic_image,"Creature Mehboob Ki","Romatic Song","2.30 MB",
                    "http://media.tunesfiles.example/songs/LoveSong/Creature%20Mehboob%20Ki.mp3"));
            addItem(new DummyItem("3",R.drawable.romatic_image,"Galliyan"," Romatic Song","2.30 MB",
                    "http://media.tunesfiles.example/songs/LoveSong/Galliyan.mp3"));
            addItem(new DummyItem("4",R.drawable.romatic_image,"Gulabi Aankhein","Romatic Song","2.30 MB",
                    "http://media.tunesfiles.example/songs/LoveSong/Gulabi%20Aankhein.mp3"));
            addItem(new DummyItem("5",R.drawable.romatic_image,"Hamdard","Romatic Song","2.30 MB",
                    "http://media.tunesfiles.example/songs/LoveSong/Hamdard.mp3"));
            addItem(new DummyItem("6",R.drawable.romatic_image,"Indiawaale","Romatic Song","2.30 MB",
                    "http://media.tunesfiles.example/songs/LoveSong/Indiawaale.mp3"));
            addItem(new DummyItem("7",R.drawable.romatic_image,"Milne Hai Mujhse Aayi","Romatic Song","2.30 MB",
                    "http://media.tunesfiles.example/songs/LoveSong/Milne%20Hai%20Mujhse%20Aayi.mp3"));
            addItem(new DummyItem("8",R.drawable.romatic_image,"Sawan Aaya Hai","Romatic Song","2.30 MB",
                    "http://media.tunesfiles.example/songs/LoveSong/Sawan%20Aaya%20Hai.mp3"));
            addItem(new DummyItem("9",R.drawable.romatic_image,"Tu Hi Hai Aashiqui","Romatic Song","2.30 MB",
                    "http://media.tunesfiles.example/songs/LoveSong/Tu%20Hi%20Hai%20Aashiqui.mp3"));
            addItem(new DummyItem("10",R.drawable.romatic_image,"Tu Jaane Na","Romatic Song","2.30 MB",
                    "http://media.tunesfiles.example/songs/LoveSong/Tu%20Jaane%20Na.mp3"));
        }

        /**
         * Writes to both collections in one place, keeping their contents equal. An id used twice
         * would leave the list with both entries and the map with just the second.
         */
        private static void addItem(DummyItem item) {
            ITEMS.add(item);
            // A capacity request of 10 gives HashMap a 16-bucket table that resizes above 12
            // entries, so the ten ids fit. A null id would be accepted rather than rejected.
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
             * Performs only field assignment, with no validation. photoId is given an R.drawable
             * constant in each call, and songsize is a fixed display string rather than a measured
             * file size.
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
