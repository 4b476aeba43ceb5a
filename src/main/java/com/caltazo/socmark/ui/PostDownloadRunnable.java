/*
 * Runs on the fragment handler after DownloadTask finishes: hides loading unless the update is
 * forced, then sends the file at PrefStore.apkPath through the size and MD5 install check.
 */
package com.caltazo.socmark.ui;

import java.io.File;

import unnamed.PrefStore;

public class PostDownloadRunnable implements Runnable {
    public final DownloadTask task;

    public PostDownloadRunnable(DownloadTask task)
    {
        this.task = task;
    }
    @Override
    public void run() {
        if (!task.forced) {
            UpdateFragment.getLoadingHelper(task.fragment).hideLoading();
        }
        UpdateFragment.installApk(task.fragment, new File(PrefStore.apkPath));
        UpdateFragment.getInstallNotifier(task.fragment).showMessage("下载完成，请允许安装");
    }
}
