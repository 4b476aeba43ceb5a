package com.jd.webtools.impl;

/**
 * Host hook that decides URL handling and supplies configuration strings to pages.
 */
public interface JDJSCallback {
    boolean shouldHandleUrl(String url, String extraInfo);
    String getConfig(String url, String extraInfo);
}
