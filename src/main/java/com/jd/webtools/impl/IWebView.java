package com.jd.webtools.impl;

/**
 * Lets the bridge load URLs into a view that is not a WebView.
 */
public interface IWebView {
    void loadUrl(String url);
}
