/*
 * Builds a fixed catalog of ten song entries for one category, once, when the class is first
 * initialized, and keeps it in two public static views. The static block passes each entry through
 * addItem, which appends it to ITEMS in call order and indexes it in ITEM_MAP by its string id.
 * Each entry is an immutable DummyItem holding a drawable resource id, a title, a category label,
 * a size text and an HTTP link whose spaces are already percent-encoded.
 */
package com.ixlador.freedownloader.content;

import com.ixlador.freedownloader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ITEMS and ITEM_MAP are declared above the static block on purpose, because Java runs static
 * initializers in textual order; moving the block above them would make addItem hit null
 * collections and throw.
 */
public class ItemSongContent {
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
        addItem(new DummyItem("1",R.drawable.old_image,"Anarkali Disco Chali","Item Song","2.30 MB",
                "http://media.tunesfiles.example/songs/ItemSong/Anarkali%20Disco%20Chali.mp3"));
        // Ids rise by one in call order, so ITEMS.get(1) and ITEM_MAP.get("2") both return this
        // entry.
        addItem(new DummyItem("2",R.drawable.old_image,"Baby Doll","Item Song","2.30 MB",
                "http://media.tunesfiles.example/songs/ItemSong/Baby%20Doll.mp3"));
        addItem(new DummyItem("3",R.drawable.old_image,"Chikni Chameli","Item Song","2.30 MB",
                "http://media.tunesfiles.example/songs/ItemSong/Chikni%20Chameli.mp3"));
        addItem(new DummyItem("4",R.drawable.old_image,"Gandi Baat","Item Song","2.30 MB",
                "http://media.tunesfiles.example/songs/ItemSong/Gandi%20Baat.mp3"));
        addItem(new DummyItem("5",R.drawable.old_image,"Jalebi Bai","Item Song","2.30 MB",
                "http://media.tunesfiles.example/songs/ItemSong/Jalebi%20Bai.mp3"));
        addItem(new DummyItem("6",R.drawable.old_image,"Laila","Item Song","2.30 MB",
                "http://media.tunesfiles.example/songs/ItemSong/Laila.mp3"));
        addItem(new DummyItem("7",R.drawable.old_image,"Munni Badnaam","Item Song","2.30 MB",
                "http://media.tunesfiles.example/songs/ItemSong/Munni%20Badnaam.mp3"));
        addItem(new DummyItem("8",R.drawable.old_image,"Nagin Dance","Item Song","2.30 MB",
                "http://media.tunesfiles.example/songs/ItemSong/Nagin%20Dance.mp3"));
        addItem(new DummyItem("9",R.drawable.old_image,"Sheila Ki Jawani","Item Song","2.30 MB",
                "http://media.tunesfiles.example/songs/ItemSong/Sheila%20Ki%20Jawani.mp3"));
        addItem(new DummyItem("10",R.drawable.old_image,"Tinku Jiya","Item Song","2.30 MB",
                "http://media.tunesfiles.example/songs/ItemSong/Tinku%20Jiya.mp3"));
    }

    /**
     * Keeps ITEMS and ITEM_MAP in step. A repeated id would replace the map entry while the list
     * kept both, so each id added here has to be unique.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        // ITEM_MAP was created with capacity 10, which HashMap rounds up to a 16-slot table with a
        // resize threshold of 12, so these ten puts never trigger a resize.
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
         * Stores every argument as given, without checks. In each call here photoId is an
         * R.drawable constant, and songsize is display text such as "2.30 MB" rather than a
         * measured byte count.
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
