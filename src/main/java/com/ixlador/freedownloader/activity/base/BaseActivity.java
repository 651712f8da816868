package com.ixlador.freedownloader.activity.base;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Base of the app's activities. A fragment whose host has no toolbar of its own installs the one
 * from its layout through setToolbar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * True when the activity has a toolbar of its own.
     */
    public abstract boolean providesActivityToolbar();

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
