/*
 * Holds a fixed catalogue of ten birthday songs, created when the class initializes. addItem
 * records each song twice: once in ITEMS, which keeps the order of the calls, and once in ITEM_MAP
 * under its id. The two collections share the same DummyItem objects, so an entry found by id is
 * the same instance as the one in the list. Each DummyItem is immutable once built.
 */
package com.ixlador.freedownloader.content;

import com.ixlador.freedownloader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static list of birthday songs available for download.
 */
public class BirthdaySongContent {

    /**
     * A list of sample (dummy) items.
     */
    public static final List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    /**
     * A map of sample (dummy) items, by ID.
     */
    public static final Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>(10);

    /**
     * Both collections receive the same object. If an id were reused, the map would keep only the
     * later item while the list held two.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    static {
        // Add some sample items.
        addItem(new DummyItem("1",R.drawable.birthday_image, "Aal Izz Well","Birthday Song","2.30 MB","http://cdn.songserver.example/songs/BirthDaySong/Aal%20Izz%20Well.mp3"));
        // Ids run from "1" to "10" in call order; they are the strings a caller passes to
        // ITEM_MAP.get.
        addItem(new DummyItem("2",R.drawable.birthday_image, "Baar Baar Din Ye Aaye","Birthday Song","2.30 MB","http://cdn.songserver.example/songs/BirthDaySong/Baar%20Baar%20Din%20Ye%20Aaye.mp3"));
        addItem(new DummyItem("3",R.drawable.birthday_image, "Be Intehaan","Birthday Song","2.30 MB","http://cdn.songserver.example/songs/BirthDaySong/Be%20Intehaan.mp3"));
        addItem(new DummyItem("4",R.drawable.birthday_image, "Chhote Tera Birthday Aaya","Birthday Song","2.30 MB","http://cdn.songserver.example/songs/BirthDaySong/Chhote%20Tera%20Birthday%20Aaya.mp3"));
        addItem(new DummyItem("5",R.drawable.birthday_image, "Congratulations","Birthday Song","2.30 MB","http://cdn.songserver.example/songs/BirthDaySong/Congratulations.mp3"));
        addItem(new DummyItem("6",R.drawable.birthday_image, "Happy Birthday ABCD 2","Birthday Song","2.30 MB","http://cdn.songserver.example/songs/BirthDaySong/Happy%20Birthday%20ABCD%202.mp3"));
        addItem(new DummyItem("7",R.drawable.birthday_image, "Happy Birthday DJ","Birthday Song","2.30 MB","http://cdn.songserver.example/songs/BirthDaySong/Happy%20Birthday%20DJ.mp3"));
        addItem(new DummyItem("8",R.drawable.birthday_image, "Happy Birthday Title","Birthday Song","2.30 MB","http://cdn.songserver.example/songs/BirthDaySong/Happy%20Birthday%20Title.mp3"));
        addItem(new DummyItem("9",R.drawable.birthday_image, "Hum Bhi Agar Bachche","Birthday Song","2.30 MB","http://cdn.songserver.example/songs/BirthDaySong/Hum%20Bhi%20Agar%20Bachche.mp3"));
        // Ten puts stay below the map's resize threshold of 12 (16 buckets times 0.75), so the map
        // never grows during this block.
        addItem(new DummyItem("10",R.drawable.birthday_image, "O Nanhe Se Farishtey","Birthday Song","2.30 MB","http://cdn.songserver.example/songs/BirthDaySong/O%20Nanhe%20Se%20Farishtey.mp3"));

    }

    /**
     * A dummy item representing a piece of content.
     */
    public static class DummyItem {
        public final String id;
        /**
         * Title shown for the song and, in some screens, used to build the saved file's name.
         */
        public final String songname;
        /**
         * For these entries this holds the category text "Birthday Song", not a film title.
         */
        public final String filmname;
        public final String songsize;
        public final String songlink;
        public final int photoId;

        /**
         * Parameters arrive in the order id, photoId, songname, filmname, songsize, songlink; each
         * entry above relies on that order.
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
