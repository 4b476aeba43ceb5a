/*
 * Downloads the update APK on a worker thread via HttpUtils.downloadFile into PrefStore.apkPath,
 * passing the expected size and the fragment's handler, then posts a PostDownloadRunnable to that
 * handler; an exception is only printed and nothing is posted.
 */
package com.caltazo.socmark.ui;

import unnamed.HttpUtils;
import unnamed.PrefStore;

public class DownloadTask implements Runnable {
    public final String url;
    public final int updateSize;
    public final boolean forced;
    public final UpdateFragment fragment;

    public DownloadTask(UpdateFragment fragment, String url, int updateSize, boolean forced)
    {
        this.fragment = fragment;
        this.url = url;
        this.updateSize = updateSize;
        this.forced = forced;
    }

    @Override
    public void run() {
        try {
            HttpUtils.downloadFile(url, PrefStore.apkPath, updateSize, UpdateFragment.getDownloadHandler(fragment));
            UpdateFragment.getUiHandler(fragment).post(new PostDownloadRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
