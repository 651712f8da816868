/*
 * Shows one sad-song entry, found by the id passed in the fragment's arguments, with its backdrop
 * image, film name, song name and size, plus a download button. onCreate looks the item up in
 * SadSongContent.ITEM_MAP. onCreateView binds the views, requests an interstitial ad that shows as
 * soon as it loads and, when online, a banner, then wires the button. A click builds the target
 * path and starts DownloadFileAsync, which copies the URL to that file on a background thread,
 * drives a progress dialog and reports the outcome in an alert whose OK button finishes the
 * hosting activity.
 */
package com.ixlador.freedownloader.activity.sadsong;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlador.freedownloader.Glob;
import com.ixlador.freedownloader.R;
import com.ixlador.freedownloader.activity.base.BaseActivity;
import com.ixlador.freedownloader.activity.base.BaseFragment;
import com.ixlador.freedownloader.content.SadSongContent;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class SadSongArticleDetailFragment extends BaseFragment {
    /**
     * Argument key shared by newInstance, which stores the id, and onCreate, which reads it back.
     */
    public static final String ARG_ITEM_ID = "item_id";
    @Bind(R.id.backdrop)
    ImageView backdropImg;
    @Bind(R.id.filmname)
    TextView filmname;
    @Bind(R.id.songname)
    TextView songname;
    @Bind(R.id.songsize)
    TextView songsize;
    @Bind(R.id.download)
    FloatingActionButton download;
    /**
     * Set by the click handler before the task starts; doInBackground writes to this path and
     * onPostExecute shows it, so it must be assigned before execute is called.
     */
    String downloadfilename;
    String songurl;
    AdRequest interstitialAdRequest, bannerAdRequest;
    private InterstitialAd interstitial;
    RelativeLayout layout;
    /**
     * Stays null when the argument is absent or the id has no entry in ITEM_MAP; onCreateView then
     * returns the bound layout with no ads, text or click handler.
     */
    private SadSongContent.DummyItem dummyItem;
    private ProgressDialog mProgressDialog;

    public SadSongArticleDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments().containsKey(ARG_ITEM_ID)) {
            dummyItem = SadSongContent.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));
        }

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflateAndBind(inflater, container, R.layout.fragment_article_detail);

        // The layout's own toolbar is installed only when the activity does not supply one.
        if (!((BaseActivity) getActivity()).providesActivityToolbar()) {
            ((BaseActivity) getActivity()).setToolbar(rootView.findViewById(R.id.toolbar));
        }

        if (dummyItem != null) {


            // If building either request throws, the exception is printed and that request field
            // stays null for the loadAd calls below.
            try {
                layout = rootView.findViewById(R.id.adView);
                interstitialAdRequest = new AdRequest.Builder().build();
                bannerAdRequest = new AdRequest.Builder().build();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                interstitial = new InterstitialAd(getActivity());
                interstitial.setAdUnitId(Glob.InterstitialAd);
                interstitial.loadAd(interstitialAdRequest);
                // The listener shows the interstitial the moment it finishes loading; a load
                // failure is silently ignored.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                    }
                });
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }






            try {
                // Connectivity decides the banner: GONE removes the container from layout
                // entirely, so offline users see no empty ad space.
                if (isOnline()) {
                    layout.setVisibility(View.VISIBLE);
                    try {
                        AdView adView = new AdView(getActivity());

                        adView.setAdSize(AdSize.SMART_BANNER);

                        adView.setAdUnitId(Glob.BannerAd);
                        layout.addView(adView);
                        adView.loadAd(bannerAdRequest);
                    } catch (Exception e) {
                    }

                } else {
                    layout.setVisibility(View.GONE);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }


            loadBackdrop();

            filmname.setText(dummyItem.filmname);
            songname.setText(dummyItem.songname);
            songsize.setText(dummyItem.songsize);
            songurl = dummyItem.songlink;


            download.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // Connectivity is checked again at click time, since the network may have
                    // dropped after the view was built.
                    if (isOnline()) {

                        // The target folder path is fixed. mkdirs' result is not checked; if the
                        // folder cannot be created, the FileOutputStream in the task throws and
                        // that error text ends up in the alert.
                        File file = new File("/sdcard/MP3 Downloder/SadSong");
                        file.mkdirs();
                        // The song name becomes the file name, so a song named Rain is saved as
                        // /sdcard/MP3 Downloder/SadSong/Rain.mp3.
                        downloadfilename = file.getAbsolutePath() + "/" + dummyItem.songname + ".mp3";


                        new DownloadFileAsync().execute(songurl);
                    } else {
                        Snackbar snackbar = Snackbar
                                .make(getActivity().findViewById(R.id.download), "Sorry! Not connected to internet", Snackbar.LENGTH_LONG);
                        View snackbarView = snackbar.getView();
                        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(Color.WHITE);
                        snackbar.show();
                    }
                }
            });
        }
        return rootView;
    }

    /**
     * Glide loads the item's photoId into the backdrop, center-cropped, and ties the request to
     * this fragment's lifecycle.
     */
    private void loadBackdrop() {


        Glide.with(this).load(dummyItem.photoId).centerCrop().into(backdropImg);
    }

    /**
     * Factory that packs the item id into arguments so onCreate can resolve it after the fragment
     * is recreated.
     */
    public static SadSongArticleDetailFragment newInstance(String itemID) {
        SadSongArticleDetailFragment fragment = new SadSongArticleDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ITEM_ID, itemID);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True only when an active network exists and is connected or connecting; getActiveNetworkInfo
     * returns null when there is none.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }


    /**
     * Result type is String: null for a completed copy, otherwise the caught exception's text;
     * progress values are percent strings.
     */
    class DownloadFileAsync extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            // Created on the UI thread before the background work; being non-cancelable, it blocks
            // the screen until onPostExecute dismisses it.
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage("Downloading Song...");
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... aurl) {
            int count;

            try {

                URL url = new URL(aurl[0]);
                // This connection is used only to read the content length; url.openStream below
                // opens a second connection that carries the data.
                URLConnection connection = url.openConnection();
                connection.connect();
                int lengthOfFile = connection.getContentLength();
                try (InputStream input = new BufferedInputStream(url.openStream());
                     OutputStream output = new FileOutputStream(downloadfilename)) {

                    // Only count bytes are written per pass, because the last read usually fills
                    // just part of the 1024-byte buffer.
                    byte data[] = new byte[1024];
                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Percent done: 512,000 of 2,048,000 bytes gives 25. total is a long, so
                        // total * 100 does not overflow for any realistic file size. A server that
                        // sends no length gives -1, and then no percent is shown.
                        if (lengthOfFile > 0) {
                            publishProgress("" + (int) ((total * 100) / lengthOfFile));
                        }
                        output.write(data, 0, count);
                    }

                    output.flush();
                }
            } catch (Exception e) {

                return e.toString();
            }
            // null means the copy completed; the caught exception's text is returned otherwise.
            return null;

        }

        protected void onProgressUpdate(String... progress) {

            // Runs on the UI thread with the percent published from doInBackground, for example
            // "25" sets the bar to 25 of 100.
            mProgressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String error) {

            // A screen rotated or closed meanwhile has no activity left to show dialogs in.
            if (getActivity() == null) {
                return;
            }
            // The progress dialog is closed before the result alert is built, so the two never
            // overlap.
            mProgressDialog.dismiss();
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

            // set dialog message
            alertDialogBuilder.setMessage(error == null ? "Success!,Download Sad Song path :" + downloadfilename
                    : "Failed!,Download Sad Song error :" + error);
            alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // OK closes the whole hosting activity, on both success and failure, returning
                    // the user to the previous screen.
                    getActivity().finish();

                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        }
    }
}
