package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Stand-in for the framework's RuntimeErrorAlert: an alert whose one button ends the screen, as Screen1 asks with notEndApp false. */
public class RuntimeErrorAlert {
    /**
     * notEndApp is ignored here; App Inventor's alert only dismisses when it is true.
     */
    public static void alert(final Activity activity, boolean notEndApp, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
    }
}
