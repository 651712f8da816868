/*
 * Creates a static catalog of ten song entries for one category in the class's static initializer,
 * which the JVM runs once, before ITEMS or ITEM_MAP are first read from another class. Each entry
 * passes through addItem, which appends it to ITEMS in call order and maps its string id to it in
 * ITEM_MAP. A DummyItem is an immutable record of an image resource id, a title, a category label,
 * a size text and a percent-encoded HTTP link to an mp3 file.
 */
package com.ixlador.freedownloader.content;

import com.ixlador.freedownloader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The collection fields must be initialized before the static block runs, so the block follows
 * them in the source. Java executes static initializers in textual order.
 */
public class OldSongContent {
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
        addItem(new DummyItem("1",R.drawable.old_image,"Ajeeb Daastan","Old Song","2.30 MB",
                "http://media.tunesfiles.example/songs/OldSong/Ajeeb%20Daastan.mp3"));
        // With ids assigned one higher than the list index, this entry is found at ITEMS.get(1)
        // and by ITEM_MAP.get("2").
        addItem(new DummyItem("2",R.drawable.old_image,"Bindiya Chamkegi","Old Song","2.30 MB",
                "http://media.tunesfiles.example/songs/OldSong/Bindiya%20Chamkegi.mp3"));
        addItem(new DummyItem("3",R.drawable.old_image,"Choodi Maza Na Degi","Old Song","2.30 MB",
                "http://media.tunesfiles.example/songs/OldSong/Choodi%20Maza%20Na%20Degi.mp3"));
        addItem(new DummyItem("4",R.drawable.old_image,"Humein Tumse Pyar Kitna","Old Song","2.30 MB",
                "http://media.tunesfiles.example/songs/OldSong/Humein%20Tumse%20Pyar%20Kitna.mp3"));
        addItem(new DummyItem("5",R.drawable.old_image,"Kabhi Kabhi Mere Dil Mein","Old Song","2.30 MB",
                "http://media.tunesfiles.example/songs/OldSong/Kabhi%20Kabhi%20Mere%20Dil%20Mein.mp3"));
        addItem(new DummyItem("6",R.drawable.old_image,"Main Pal Do Pal Ka Shayar","Old Song","2.30 MB",
                "http://media.tunesfiles.example/songs/OldSong/Main%20Pal%20Do%20Pal%20Ka%20Shayar.mp3"));
        addItem(new DummyItem("7",R.drawable.old_image,"Maine Kaha Phoolon Se Hanso To","Old Song","2.30 MB",
                "http://media.tunesfiles.example/songs/OldSong/Maine%20Kaha%20Phoolon%20Se%20Hanso%20To.mp3"));
        addItem(new DummyItem("8",R.drawable.old_image,"O Mere Dil Ke Chain","Old Song","2.30 MB",
                "http://media.tunesfiles.example/songs/OldSong/O%20Mere%20Dil%20Ke%20Chain.mp3"));
        addItem(new DummyItem("9",R.drawable.old_image,"O Mere Sona Re","Old Song","2.30 MB",
                "http://media.tunesfiles.example/songs/OldSong/O%20Mere%20Sona%20Re.mp3"));
        addItem(new DummyItem("10",R.drawable.old_image,"Pyaar Kiya To Darna Kya","Old Song","2.30 MB",
                "http://media.tunesfiles.example/songs/OldSong/Pyaar%20Kiya%20To%20Darna%20Kya.mp3"));
    }

    /**
     * Both collections are filled only here, so they hold the same entries. A repeated id would
     * break that, leaving two list elements but one map entry, the later one.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        // The map was sized with 10, which HashMap turns into 16 buckets and a resize threshold of
        // 12, so no rehash happens for these ten ids. A null id is a legal HashMap key and would
        // not fail.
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
         * Stores each parameter directly, with no null or format checks. photoId receives
         * R.drawable values, and songsize holds human-readable text such as "2.30 MB", not a
         * number.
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
