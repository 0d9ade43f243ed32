package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the framework's Form: a screen whose components stand in a vertical layout. It
 * applies the designer properties where Android has a match and ignores the others.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    public abstract void $define();

    void add(View view) {
        layout.addView(view);
    }

    public void ActionBar(boolean enabled) {
        // The platform theme gives the action bar.
    }

    public void AppName(String name) {
        // The manifest's label names the app.
    }

    /**
     * This setter ignores the orientation, as Sizing, Theme and ShowListsAsJson ignore theirs; App
     * Inventor's Form applies each.
     */
    public void ScreenOrientation(String orientation) {
    }

    public void ShowListsAsJson(boolean json) {
    }

    public void Sizing(String sizing) {
    }

    public void Theme(String theme) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (visible) {
            bar.show();
        } else {
            bar.hide();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, this, "PermissionDenied", component, functionName, permissionName);
    }

    public void callInitialize(Object component) {
        // The stand-in's components raise no Initialize event.
    }
}
