/*
 * Hosts the sad song detail fragment for the id in ARG_ITEM_ID, adding it under the content view
 * only on a first create, since after a recreate the fragment manager brings the old fragment back
 * itself.
 */
package com.ixlador.freedownloader.activity.sadsong;

import android.os.Bundle;

import com.ixlador.freedownloader.activity.base.BaseActivity;

/**
 * The start: shows the sad song whose id comes in the intent extra ARG_ITEM_ID.
 */
public class SadSongArticleDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String id = getIntent().getStringExtra(SadSongArticleDetailFragment.ARG_ITEM_ID);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, SadSongArticleDetailFragment.newInstance(id))
                    .commit();
        }
    }

    @Override
    public boolean providesActivityToolbar() {
        // False makes the fragment install the toolbar from its own layout through setToolbar.
        return false;
    }
}
