/*
 * Holds a fixed catalogue of ten album songs, built once in the static initializer. Each entry
 * goes through addItem into both the ordered list and the id-keyed map. Callers can iterate ITEMS
 * in insertion order or look an entry up in ITEM_MAP by its id string. DummyItem is an immutable
 * record of the texts a screen shows, an image resource and the download link.
 */
package com.ixlador.freedownloader.content;

import com.ixlador.freedownloader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static list of album songs available for download.
 */
public class AlbumSongContent {

    /**
     * A list of sample (dummy) items.
     */
    public static final List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    /**
     * A map of sample (dummy) items, by ID.
     */
    public static final Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>(10);

    /**
     * Appends to the list and puts into the map under item.id. A repeated id would replace the
     * earlier map entry while the list kept both, so ids must stay unique.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    static {
        // Add some sample items.
        addItem(new DummyItem("1",R.drawable.album_image, "Bahon Ke Darmiyan","Album Song","2.30 MB","http://cdn.songserver.example/songs/AlbumSong/Bahon%20Ke%20Darmiyan.mp3"));
        // Every entry repeats the same image, puts the category label in the filmname slot, and
        // carries the size text "2.30 MB"; that size is a literal string, not measured from the
        // file.
        addItem(new DummyItem("2",R.drawable.album_image, "Bekhudi","Album Song","2.30 MB","http://cdn.songserver.example/songs/AlbumSong/Bekhudi.mp3"));
        addItem(new DummyItem("3",R.drawable.album_image, "Canteen Time","Album Song","2.30 MB","http://cdn.songserver.example/songs/AlbumSong/Canteen%20Time.mp3"));
        addItem(new DummyItem("4",R.drawable.album_image, "Chotti Si Nikkar Remix","Album Song","2.30 MB","http://cdn.songserver.example/songs/AlbumSong/Chotti%20Si%20Nikkar%20Remix.mp3"));
        addItem(new DummyItem("5",R.drawable.album_image, "Hasi Ban Gaye","Album Song","2.30 MB","http://cdn.songserver.example/songs/AlbumSong/Hasi%20Ban%20Gaye.mp3"));
        addItem(new DummyItem("6",R.drawable.album_image, "High Heels","Album Song","2.30 MB","http://cdn.songserver.example/songs/AlbumSong/High%20Heels.mp3"));
        addItem(new DummyItem("7",R.drawable.album_image, "Jalte Diye","Album Song","2.30 MB","http://cdn.songserver.example/songs/AlbumSong/Jalte%20Diye.mp3"));
        addItem(new DummyItem("8",R.drawable.album_image, "Janam Janam","Album Song","2.30 MB","http://cdn.songserver.example/songs/AlbumSong/Janam%20Janam.mp3"));
        addItem(new DummyItem("9",R.drawable.album_image, "Kheech Meri Photo","Album Song","2.30 MB","http://cdn.songserver.example/songs/AlbumSong/Kheech%20Meri%20Photo.mp3"));
        // With capacity 10 the HashMap starts with 16 buckets and a resize threshold of 12, so
        // these ten puts cause no resize.
        addItem(new DummyItem("10",R.drawable.album_image, "Peene Ki Tamanna DJ","Album Song","2.30 MB","http://cdn.songserver.example/songs/AlbumSong/Peene%20Ki%20Tamanna%20DJ.mp3"));

    }

    /**
     * A dummy item representing a piece of content.
     */
    public static class DummyItem {
        /**
         * Key into ITEM_MAP; a string such as "3", not a number.
         */
        public final String id;
        public final String songname;
        public final String filmname;
        public final String songsize;
        public final String songlink;
        /**
         * Drawable resource id used as the item's picture.
         */
        public final int photoId;

        /**
         * Argument order differs from field order: photoId comes second and songname comes before
         * filmname, so swapping those two strings swaps what the screen shows.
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
