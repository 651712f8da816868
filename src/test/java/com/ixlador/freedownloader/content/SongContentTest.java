/*
 * Checks each song catalogue through reflection. ITEMS and ITEM_MAP must both hold ten songs, with
 * ids "1" to "10" in list order, each mapped to the very same object. Each song must carry its
 * catalogue's image and a link ending in its own file name.
 */
package com.ixlador.freedownloader.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixlador.freedownloader.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class SongContentTest {

    @Test
    public void eachCatalogueListsTenSongsInOrderAndMapsThemById() throws Exception {
        // Each catalogue class is paired with the drawable its songs must carry. ItemSongContent
        // shares old_image with OldSongContent.
        Object[][] catalogues = {
                {AlbumSongContent.class, R.drawable.album_image},
                {BirthdaySongContent.class, R.drawable.birthday_image},
                {DJSongContent.class, R.drawable.dj_image},
                {EnglishSongContent.class, R.drawable.english_image},
                {ItemSongContent.class, R.drawable.old_image},
                {LatestSongContent.class, R.drawable.latest_image},
                {MassupSongContent.class, R.drawable.massup_image},
                {OldSongContent.class, R.drawable.old_image},
                {RomaticSongContent.class, R.drawable.romatic_image},
                {SadSongContent.class, R.drawable.sad_image},
        };
        for (Object[] catalogue : catalogues) {
            Class<?> content = (Class<?>) catalogue[0];
            // Static fields, so they are read with a null receiver.
            List<?> items = (List<?>) content.getField("ITEMS").get(null);
            Map<?, ?> itemMap = (Map<?, ?>) content.getField("ITEM_MAP").get(null);
            assertEquals(content.getSimpleName(), 10, items.size());
            assertEquals(content.getSimpleName(), 10, itemMap.size());
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // Ids are one-based strings: index 0 must have id "1".
                String id = String.valueOf(i + 1);
                assertEquals(id, item.getClass().getField("id").get(item));
                assertSame(item, itemMap.get(id));
                assertEquals(catalogue[1], item.getClass().getField("photoId").get(item));
                // Each link names the song's own file; only Raaz's title song is filed as "Sound".
                String link = (String) item.getClass().getField("songlink").get(item);
                String name = (String) item.getClass().getField("songname").get(item);
                // Tere Bina's name becomes "Tere%20Bina.mp3", which must equal the text after the
                // link's last slash. The message names the catalogue and id that failed.
                assertEquals(content.getSimpleName() + " " + id,
                        name.replace("Title Song", "Sound").replace(" ", "%20") + ".mp3",
                        link.substring(link.lastIndexOf('/') + 1));
            }
        }
        // Spot check of the song the activity tests open.
        SadSongContent.DummyItem song = SadSongContent.ITEM_MAP.get("9");
        assertEquals("Tere Bina", song.songname);
        assertEquals("Sad Song", song.filmname);
    }
}
