/*
 * Handles the top-bar back button by forwarding every click to the activity's onBackPressed.
 */
package com.caltazo.socmark.ui;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    private final CompareMultiActivity activity;

    public BackClickListener(CompareMultiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
