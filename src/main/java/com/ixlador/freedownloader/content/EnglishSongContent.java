/*
 * Holds a fixed catalogue of ten English songs, built in the static initializer the first time the
 * class is used. Items enter through addItem, which keeps ITEMS in insertion order and indexes the
 * same objects in ITEM_MAP by id. Reading code can walk the list to show all entries, then fetch
 * one from the map by the id string it kept.
 */
package com.ixlador.freedownloader.content;

import com.ixlador.freedownloader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static list of English songs available for download.
 */
public class EnglishSongContent {

    /**
     * A list of sample (dummy) items.
     */
    public static final List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    /**
     * A map of sample (dummy) items, by ID.
     */
    public static final Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>(10);

    /**
     * The list keeps insertion order while the map keeps only the latest item per id, so unique
     * ids keep the two in step.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    static {
        // Add some sample items.
        addItem(new DummyItem("1",R.drawable.english_image, "Antologia","English Song","2.30 MB","http://cdn.songserver.example/songs/EnglishSong/Antologia.mp3"));
        // The filmname argument carries the category text "English Song" for every entry, and each
        // size is the same literal "2.30 MB".
        addItem(new DummyItem("2",R.drawable.english_image, "Chammak Challo","English Song","2.30 MB","http://cdn.songserver.example/songs/EnglishSong/Chammak%20Challo.mp3"));
        addItem(new DummyItem("3",R.drawable.english_image, "Criminal","English Song","2.30 MB","http://cdn.songserver.example/songs/EnglishSong/Criminal.mp3"));
        addItem(new DummyItem("4",R.drawable.english_image, "Dude Like A Lady","English Song","2.30 MB","http://cdn.songserver.example/songs/EnglishSong/Dude%20Like%20A%20Lady.mp3"));
        addItem(new DummyItem("5",R.drawable.english_image, "Fa La La","English Song","2.30 MB","http://cdn.songserver.example/songs/EnglishSong/Fa%20La%20La.mp3"));
        addItem(new DummyItem("6",R.drawable.english_image, "Fifa World Cup Africa","English Song","2.30 MB","http://cdn.songserver.example/songs/EnglishSong/Fifa%20World%20Cup%20Africa.mp3"));
        addItem(new DummyItem("7",R.drawable.english_image, "Locked Up","English Song","2.30 MB","http://cdn.songserver.example/songs/EnglishSong/Locked%20Up.mp3"));
        addItem(new DummyItem("8",R.drawable.english_image, "Lonely","English Song","2.30 MB","http://cdn.songserver.example/songs/EnglishSong/Lonely.mp3"));
        addItem(new DummyItem("9",R.drawable.english_image, "One Less Lonely Girl","English Song","2.30 MB","http://cdn.songserver.example/songs/EnglishSong/One%20Less%20Lonely%20Girl.mp3"));
        // Ten entries fit under the HashMap's threshold of 12, derived from capacity 10 rounded up
        // to 16 times the 0.75 load factor.
        addItem(new DummyItem("10",R.drawable.english_image, "This Time For Africa","English Song","2.30 MB","http://cdn.songserver.example/songs/EnglishSong/This%20Time%20For%20Africa.mp3"));

    }

    /**
     * A dummy item representing a piece of content.
     */
    public static class DummyItem {
        public final String id;
        public final String songname;
        public final String filmname;
        public final String songsize;
        /**
         * Display text only; nothing here checks it against the downloaded file.
         */
        public final String songlink;
        public final int photoId;

        /**
         * The order of the string arguments matters: passing filmname before songname would swap
         * the title and the category on screen.
         */
        public DummyItem(String id, int photoId, String songname,String filmname, String songsize, String songlink) {
            this.id = id;
            this.photoId = photoId;
            this.songname = songname;
            this.filmname = filmname;
            this.songsize = songsize;
            this.songlink = songlink;
        }
    }
}
