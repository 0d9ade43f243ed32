/*
 * Wraps an Android button that raises Click on a tap. Unlike App Inventor, only the rounded Shape
 * changes corners here, so oval draws square. Fill-parent and percent sizes are ignored.
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Stand-in for the framework's Button: an Android Button in its form; a tap raises Click. */
public class Button implements Component, View.OnClickListener {
    private static final float ROUNDED_CORNER_RADIUS = 24f;
    private final Form form;
    private final android.widget.Button view;
    private final GradientDrawable background = new GradientDrawable();

    public Button(Form container) {
        form = container;
        view = new android.widget.Button(container);
        view.setBackground(background);
        view.setOnClickListener(this);
        container.add(view);
    }

    public void setComponentName(Object name) {
        view.setTag(name.toString());
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** Shape 1 rounds the corners. */
    public void Shape(int shape) {
        background.setCornerRadius(shape == 1 ? ROUNDED_CORNER_RADIUS : 0f);
    }

    /** A size in pixels applies; the negative codes leave the automatic size. */
    public void Width(int width) {
        if (width >= 0) {
            view.getLayoutParams().width = width;
            view.requestLayout();
        }
    }

    public void Height(int height) {
        if (height >= 0) {
            view.getLayoutParams().height = height;
            view.requestLayout();
        }
    }

    @Override
    public void onClick(View clicked) {
        EventDispatcher.dispatchEvent(form, this, "Click");
    }
}
