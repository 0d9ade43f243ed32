package com.google.appinventor.components.runtime;

import android.app.Activity;

/** Stand-in for the framework's AppInventorCompatActivity: a plain Android Activity. */
public class AppInventorCompatActivity extends Activity {
    public static void setClassicModeFromYail(boolean classic) {
        // The stand-in has one look, the platform theme's with its action bar.
    }
}
