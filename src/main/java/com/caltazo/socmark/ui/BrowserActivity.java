/*
 * Shows one image, whose address arrives in the "url" intent extra, in a full-size image view with
 * the dark filter applied.
 */
package com.caltazo.socmark.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityBrowserBinding;
import com.caltazo.socmark.util.DisplayUtil;

import unnamed.RequestHeaders;

public class BrowserActivity extends BasicActivity {

    public String url;

    public ActivityBrowserBinding binding;

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // initViews reads this field, so it relies on readArguments having run first.
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser);
        DisplayUtil.setDarkFilter(binding.ivFullImage);
        // With no URL the image view is left empty and no load is started.
        if (!TextUtils.isEmpty(url)) {
            RequestHeaders.loadImageWithRetryPlain(getApplicationContext(), url,
                    new RequestHeaders.RetryState(), binding.ivFullImage);
        }

    }

}
