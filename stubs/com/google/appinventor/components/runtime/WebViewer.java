package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/** Stand-in for the framework's WebViewer: an Android WebView in its form that knows its home URL. */
public class WebViewer implements Component {
    private final WebView view;
    private String homeUrl = "";

    public WebViewer(Form container) {
        view = new WebView(container);
        container.add(view);
    }

    public void setComponentName(Object name) {
        view.setTag(name.toString());
    }

    public void HomeUrl(String url) {
        homeUrl = url;
        view.loadUrl(url);
    }

    public void GoHome() {
        view.loadUrl(homeUrl);
    }
}
