package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Stand-in for the framework's RetValManager: with no development host to send errors to, it logs them. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
