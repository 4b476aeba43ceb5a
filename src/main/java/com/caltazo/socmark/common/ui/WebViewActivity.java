/*
 * Shows the page named by the "url" extra in a WebView, with a toolbar, a linear and a circular
 * progress bar, and a share button. initViews wires everything, and the "sharetype" extra selects
 * the variant. With 0 the button copies the URL and opens it in an outside viewer; any other value
 * hides the button, and 3 also skips the initial load. Links not starting with "http" go to an
 * installed app and close this screen, while http(s) links load in the same WebView. Lifecycle
 * methods forward pause and resume to the WebView, and onDestroy empties and detaches it before
 * destroying it.
 */
package com.caltazo.socmark.common.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.databinding.ActivityWebviewBinding;

import java.util.List;

import unnamed.PrefStore;

public class WebViewActivity extends BasicActivity {

    public ActivityWebviewBinding binding;
    public String url;
    public int shareType;

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);

        url = getIntent().getStringExtra("url");
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setContentInsetStartWithNavigation(0);

        uiHelper.initWebView(binding.webView);

        shareType = getIntent().getIntExtra("sharetype", 0);

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // "http" also matches "https". Returning true in both branches means the WebView
                // never follows a link on its own.
                if (!url.startsWith("http")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    PackageManager pm = getPackageManager();
                    List<ResolveInfo> activities = pm.queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY);
                    // Checked first because startActivity throws ActivityNotFoundException when
                    // nothing handles the intent. If no app matches, the link is simply dropped.
                    boolean isIntentSafe = activities.size() > 0;
                    if (isIntentSafe) {
                        startActivity(intent);
                        finish();
                    }
                } else {
                    binding.webView.loadUrl(url);
                }

                return true;
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressBar.setProgress(newProgress);

                // The linear bar hides at 100, and the circular spinner shows only below 70. For
                // example, progress 45 shows both and 80 shows only the linear bar.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }

                if (newProgress >= 70) {
                    binding.circleProgressBar.setVisibility(View.GONE);
                }
                else {
                    binding.circleProgressBar.setVisibility(View.VISIBLE);
                }
            }

        });

        if (shareType == 0) {
            binding.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
					// Copies the URL and shows a toast saying the link was copied. Any exception
					// here is swallowed, so the outside-viewer intent below still fires.
					try {
						ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
						ClipData clip = ClipData.newPlainText("Label", url);
						cm.setPrimaryClip(clip);
						uiHelper.showToast("网址链接已复制到剪贴板");
					} catch (Exception e) {

					}

					Uri uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
                }
            });
        }
        else {
            binding.shareButton.setVisibility(View.GONE);
        }

        // Type 3 skips the initial load, so the WebView stays blank.
        if (shareType != 3) {
            binding.webView.loadUrl(url);
        }

        PrefStore.getConfig();

    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first and closes the screen only when there is
        // none.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (binding.webView != null) {
            // The WebView is blanked, its history cleared and the view detached from its parent
            // before destroy(), so nothing in the layout still refers to a destroyed view.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();

            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }

        super.onDestroy();
	 }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar up closes the screen; the event is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.webView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Loading stops whenever the screen is no longer visible.
        binding.webView.stopLoading();
        uiHelper.release();
    }
}
