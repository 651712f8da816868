/*
 * Provides a hard-coded set of ten song entries for one category, loaded once by the static block
 * the first time the class is initialized. Every entry passes through addItem, which appends it to
 * ITEMS and registers it in ITEM_MAP under its string id, so the list and the map expose the same
 * objects. Each DummyItem is immutable and holds an image resource id, a title, a category label,
 * a size text and a percent-encoded HTTP link.
 */
package com.ixlador.freedownloader.content;

import com.ixlador.freedownloader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static initializers run in source order, so the collection fields above the static block are
 * already created when addItem is called. Moving the block higher would make addItem throw.
 */
public class SadSongContent {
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
        addItem(new DummyItem("1",R.drawable.sad_image,"Aankh Hain Bhari","Sad Song","2.30 MB",
                "http://media.tunesfiles.example/songs/SadSong/Aankh%20Hain%20Bhari.mp3"));
        // Since the ids count up from "1", this entry is ITEMS.get(1) and is also returned by
        // ITEM_MAP.get("2").
        addItem(new DummyItem("2",R.drawable.sad_image,"Dil Ibadat","Sad Song","2.30 MB",
                "http://media.tunesfiles.example/songs/SadSong/Dil%20Ibadat.mp3"));
        addItem(new DummyItem("3",R.drawable.sad_image,"Dilwale Jeeta Tha Jis","Sad Song","2.30 MB",
                "http://media.tunesfiles.example/songs/SadSong/Dilwale%20Jeeta%20Tha%20Jis.mp3"));
        addItem(new DummyItem("4",R.drawable.sad_image,"Ek Aadat Ab Tere Bin","Sad Song","2.30 MB",
                "http://media.tunesfiles.example/songs/SadSong/Ek%20Aadat%20Ab%20Tere%20Bin.mp3"));
        addItem(new DummyItem("5",R.drawable.sad_image,"Gaa Raha Hoon Is","Sad Song","2.30 MB",
                "http://media.tunesfiles.example/songs/SadSong/Gaa%20Raha%20Hoon%20Is.mp3"));
        addItem(new DummyItem("6",R.drawable.sad_image,"Ishq Mein Ruswai","Sad Song","2.30 MB",
                "http://media.tunesfiles.example/songs/SadSong/Ishq%20Mein%20Ruswai.mp3"));
        addItem(new DummyItem("7",R.drawable.sad_image,"Lambi Judai","Sad Song","2.30 MB",
                "http://media.tunesfiles.example/songs/SadSong/Lambi%20Judai.mp3"));
        addItem(new DummyItem("8",R.drawable.sad_image,"Mein Tenu Samjhawan Ki","Sad Song","2.30 MB",
                "http://media.tunesfiles.example/songs/SadSong/Mein%20Tenu%20Samjhawan%20Ki.mp3"));
        addItem(new DummyItem("9",R.drawable.sad_image,"Tere Bina","Sad Song","2.30 MB",
                "http://media.tunesfiles.example/songs/SadSong/Tere%20Bina.mp3"));
        addItem(new DummyItem("10",R.drawable.sad_image,"Yeh Dil Tum Bin Lagta","Sad Song","2.30 MB",
                "http://media.tunesfiles.example/songs/SadSong/Yeh%20Dil%20Tum%20Bin%20Lagta.mp3"));
    }

    /**
     * Adds to both views together. Duplicate ids would make them diverge: the list would gain both
     * entries while the map kept only the newer one.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        // Ten entries fit below the resize threshold of 12 that HashMap derives from the capacity
        // of 10, which it rounds up to 16. A null id is allowed as a map key.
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
         * Assigns the arguments as they are, with no checks. photoId carries an R.drawable
         * constant, and songsize is preformatted text rather than a value computed from the file.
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
