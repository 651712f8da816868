/*
 * Holds a fixed catalogue of ten DJ songs, loaded into static collections when the class first
 * initializes. addItem puts each item into ITEMS, in call order, and into ITEM_MAP, keyed by its
 * id. DummyItem carries the display texts, an image resource and a link, all final once set.
 */
package com.ixlador.freedownloader.content;

import com.ixlador.freedownloader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static list of DJ songs available for download.
 */
public class DJSongContent {

    /**
     * A list of sample (dummy) items.
     */
    public static final List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    /**
     * A map of sample (dummy) items, by ID.
     */
    public static final Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>(10);

    /**
     * A single helper adds to both collections, so neither can gain an item the other lacks; a
     * duplicate id would leave the list longer than the map.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    static {
        // Add some sample items.
        addItem(new DummyItem("1",R.drawable.dj_image, "Aala Re Aala","DJ Song","2.30 MB","http://cdn.songserver.example/songs/Dj/Aala%20Re%20Aala.mp3"));
        // Every entry shares one image and the size text "2.30 MB", which is fixed text and not
        // the file's real size.
        addItem(new DummyItem("2",R.drawable.dj_image, "Aao Raja","DJ Song","2.30 MB","http://cdn.songserver.example/songs/Dj/Aao%20Raja.mp3"));
        addItem(new DummyItem("3",R.drawable.dj_image, "Akkad Bakkad","DJ Song","2.30 MB","http://cdn.songserver.example/songs/Dj/Akkad%20Bakkad.mp3"));
        addItem(new DummyItem("4",R.drawable.dj_image, "Baby Doll","DJ Song","2.30 MB","http://cdn.songserver.example/songs/Dj/Baby%20Doll.mp3"));
        addItem(new DummyItem("5",R.drawable.dj_image, "Bam Bam Bholey","DJ Song","2.30 MB","http://cdn.songserver.example/songs/Dj/Bam%20Bam%20Bholey.mp3"));
        addItem(new DummyItem("6",R.drawable.dj_image, "Chittiyaan Kalaiyaan","DJ Song","2.30 MB","http://cdn.songserver.example/songs/Dj/Chittiyaan%20Kalaiyaan.mp3"));
        addItem(new DummyItem("7",R.drawable.dj_image, "Daddy Mummy","DJ Song","2.30 MB","http://cdn.songserver.example/songs/Dj/Daddy%20Mummy.mp3"));
        addItem(new DummyItem("8",R.drawable.dj_image, "Manma Emotion Jaage","DJ Song","2.30 MB","http://cdn.songserver.example/songs/Dj/Manma%20Emotion%20Jaage.mp3"));
        addItem(new DummyItem("9",R.drawable.dj_image, "Tamanche Pe Disco","DJ Song","2.30 MB","http://cdn.songserver.example/songs/Dj/Tamanche%20Pe%20Disco.mp3"));
        // The last of ten entries; the map's starting capacity of 10 gives 16 buckets with room
        // for 12 before a resize.
        addItem(new DummyItem("10",R.drawable.dj_image, "Yaar Naa Miley","DJ Song","2.30 MB","http://cdn.songserver.example/songs/Dj/Yaar%20Naa%20Miley.mp3"));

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
         * Percent-encoded link, with spaces written as %20, ready to open as a URL.
         */
        public final String songlink;
        public final int photoId;

        /**
         * photoId comes second in the parameters although it is declared last among the fields;
         * songname comes before filmname.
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
