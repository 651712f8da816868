/*
 * Robolectric tests drive the sad-song detail screen through its launch intent, checking its text
 * fields, toolbar, backdrop image, banner container and download button. Downloads run against a
 * local HttpServer set as the JVM's HTTP proxy, which answers the screen's request with SONG or a
 * 404. A CountDownLatch can hold that answer back, so the screen can be recreated while a download
 * is still running. Helpers launch the activity, cut the network through the ConnectivityManager
 * shadow, and idle the main looper until a condition holds.
 */
package com.ixlador.freedownloader.activity.sadsong;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.GlideReset;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixlador.freedownloader.Glob;
import com.ixlador.freedownloader.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SadSongArticleDetailActivityTest {
    /**
     * The server compares this against the raw request path, so the space must stay encoded as
     * %20.
     */
    private static final String TERE_BINA = "/songs/SadSong/Tere%20Bina.mp3";
    private static final byte[] SONG = new byte[5000];

    static {
        // Each byte is i * 7 cut to a byte, so i = 40 gives 280, stored as 24; the varied pattern
        // lets a byte-for-byte comparison catch a shortened or shifted file.
        for (int i = 0; i < SONG.length; i++) {
            SONG[i] = (byte) (i * 7);
        }
    }

    @Before
    public void resetGlide() {
        // Runs before every test so each one starts with Glide torn down.
        GlideReset.tearDown();
    }

    /** Starts the activity as the launcher does, with the network on or off. */
    private static ActivityController<SadSongArticleDetailActivity> launch(String itemId, boolean online) {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .putExtra(SadSongArticleDetailFragment.ARG_ITEM_ID, itemId);
        ActivityController<SadSongArticleDetailActivity> controller =
                Robolectric.buildActivity(SadSongArticleDetailActivity.class, intent);
        // The network is cut on the built but not yet created activity, so anything the screen
        // checks during setup already sees no active network.
        if (!online) {
            goOffline(controller.get());
        }
        return controller.setup();
    }

    private static SadSongArticleDetailActivity start(String itemId, boolean online) {
        return launch(itemId, online).get();
    }

    private static void goOffline(Context context) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    /** Idles the main looper while background threads (Glide, AsyncTask) finish their work. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds; idling runs posted callbacks such as task
        // results and image loads, and the assertion fails with "timed out" if the condition never
        // holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String text(SadSongArticleDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSongItsIdNamesWithToolbarAndBackdrop() throws Exception {
        SadSongArticleDetailActivity activity = start("9", true);

        assertEquals("Sad Song", text(activity, R.id.filmname));
        assertEquals("Tere Bina", text(activity, R.id.songname));
        assertEquals("2.30 MB", text(activity, R.id.songsize));
        assertNotNull(activity.getSupportActionBar());
        ImageView backdrop = activity.findViewById(R.id.backdrop);
        // The backdrop loads asynchronously, so the test only passes once a drawable has been set.
        await(() -> backdrop.getDrawable() != null);
    }

    @Test
    public void unknownIdGivesTheBareLayout() {
        SadSongArticleDetailActivity activity = start("42", true);

        // An id with no matching song leaves the fields empty, adds no banner and wires no
        // download listener, yet the toolbar is still set up.
        assertEquals("", text(activity, R.id.songname));
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.adView)).getChildCount());
        assertFalse(activity.findViewById(R.id.download).hasOnClickListeners());
        assertNotNull(activity.getSupportActionBar());
    }

    @Test
    public void bannerShowsOnlineAndItsContainerHidesOffline() {
        RelativeLayout online = start("9", true).findViewById(R.id.adView);
        assertEquals(View.VISIBLE, online.getVisibility());
        assertEquals(1, online.getChildCount());
        AdView banner = (AdView) online.getChildAt(0);
        assertEquals(Glob.BannerAd, banner.getAdUnitId());
        assertEquals(AdSize.SMART_BANNER, banner.getAdSize());

        // A second, separate launch with the network cut before setup.
        RelativeLayout offline = start("9", false).findViewById(R.id.adView);
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(0, offline.getChildCount());
    }

    private interface Download {
        void run(ActivityController<SadSongArticleDetailActivity> controller, File saved) throws Exception;
    }

    /**
     * Serves SONG at the given path, and 404 elsewhere, once the gate opens, through a proxy on
     * this machine; runs the download on Tere Bina's screen and removes what it saved.
     */
    private static void download(String path, CountDownLatch gate, Download download) throws Exception {
        // Port 0 lets the system pick a free port, read back below for the proxy setting.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // Every request blocks here until the gate opens; a latch created with 0 lets
                // requests through at once.
                gate.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            boolean known = exchange.getRequestURI().getRawPath().equals(path);
            // A length of -1 tells HttpServer to send no body, which is what the 404 case needs.
            exchange.sendResponseHeaders(known ? 200 : 404, known ? SONG.length : -1);
            if (known) {
                exchange.getResponseBody().write(SONG);
            }
            exchange.close();
        });
        server.start();
        // With these properties set, plain HTTP connections go through the local server whatever
        // host they name, so the request path it sees is the one the screen asked for.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        File sdcard = new File("/sdcard");
        File folder = new File("/sdcard/MP3 Downloder");
        // Records which directories already existed, so cleanup removes only the ones this run
        // created.
        boolean hadSdcard = sdcard.exists(), hadFolder = folder.exists();
        File saved = new File("/sdcard/MP3 Downloder/SadSong/Tere Bina.mp3");
        try {
            ActivityController<SadSongArticleDetailActivity> controller = launch("9", true);
            controller.get().findViewById(R.id.download).performClick();
            download.run(controller, saved);
        } finally {
            server.stop(0);
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            // The file goes first, so that deleting its SadSong directory, which works only on an
            // empty directory, can succeed.
            saved.delete();
            saved.getParentFile().delete();
            if (!hadFolder) {
                folder.delete();
            }
            if (!hadSdcard) {
                sdcard.delete();
            }
        }
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void downloadSavesTheSongThenOkClosesTheScreen() throws Exception {
        download(TERE_BINA, new CountDownLatch(0), (controller, saved) -> {
            // Right after the click the latest dialog is expected to be the progress dialog.
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertEquals("Downloading Song...", message(progress));
            // An AlertDialog replacing the progress dialog marks the end of the background
            // download.
            await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            assertFalse(progress.isShowing());
            assertArrayEquals(SONG, Files.readAllBytes(saved.toPath()));
            AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Success!,Download Sad Song path :" + saved.getPath(), message(done));
            // Idling after the click runs the OK handler, which is expected to finish the
            // activity.
            done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(controller.get().isFinishing());
        });
    }

    @Test
    public void downloadErrorsAreReportedAndRotationMidwayDoesNotCrash() throws Exception {
        // This path gets a 404; HttpURLConnection reports that as FileNotFoundException when the
        // body is read, which the failure message includes.
        download("/songs/SadSong/Other.mp3", new CountDownLatch(0), (controller, saved) -> {
            await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            assertTrue(message(ShadowDialog.getLatestDialog()).startsWith(
                    "Failed!,Download Sad Song error :java.io.FileNotFoundException"));
        });

        // A closed gate keeps the server from answering, so the download is still in flight when
        // the activity is recreated.
        CountDownLatch gate = new CountDownLatch(1);
        download(TERE_BINA, gate, (controller, saved) -> {
            Dialog progress = ShadowDialog.getLatestDialog();
            // Destroys and rebuilds the activity while the task waits on the server.
            controller.recreate();
            gate.countDown();
            ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
            // Waits until no AsyncTask thread is busy and the whole song is on disk, then idles so
            // the task's result callback runs after the rotation.
            await(() -> tasks.getActiveCount() == 0 && saved.length() == SONG.length);
            shadowOf(Looper.getMainLooper()).idle();
            // The latest dialog is still the progress dialog, so finishing after rotation shows no
            // result dialog and raises nothing, while the new activity shows the same song.
            assertSame(progress, ShadowDialog.getLatestDialog());
            assertEquals("Tere Bina", text(controller.get(), R.id.songname));
        });
    }

    @Test
    public void downloadOfflineSaysSoInWhite() {
        SadSongArticleDetailActivity activity = start("9", true);
        // The screen is set up online and only then loses the network, so it is the click that
        // meets the missing connection.
        goOffline(activity);
        activity.findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView message = activity.findViewById(R.id.snackbar_text);
        assertEquals("Sorry! Not connected to internet", message.getText().toString());
        assertEquals(Color.WHITE, message.getCurrentTextColor());
        // Only a snackbar appears; no progress or result dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
