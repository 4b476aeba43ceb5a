/*
 * Shows the settings screen, restores the current choices from Hawk, and writes the chosen values
 * back when the confirm button is pressed. initViews does all the work. It inflates the layout,
 * hides rows that the running Android version or stored flags exclude, pre-checks radio buttons,
 * copies some stored values into static AdConfig fields, and wires the buttons. The confirm
 * handler reads the checked buttons and saves text size, total type, theme color and dark mode
 * under their Hawk keys. It also updates the matching AdConfig fields, then shows a toast and
 * closes the activity.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivitySettingBinding;
import com.orhanobut.hawk.Hawk;

import unnamed.AboutPresenter;
import unnamed.AdConfig;
import unnamed.PrefStore;
import unnamed.ToastView;

public class SettingActivity extends BasicActivity implements ToastView {
    ActivitySettingBinding b;
    AboutPresenter p;

    @Override
    public void initViews() {
        b = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        b.btnTopbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        p = new AboutPresenter(this, null);

        // A missing key yields -1. Because the test is ts < 1, both -1 and 0 check the first text
        // size option, and any value of 1 or more checks the second. The raw value, -1 included,
        // is copied into AdConfig.sortOrder.
        int ts = Hawk.get("textsize", -1);
        AdConfig.sortOrder = ts;
        if (ts < 1) {
            b.rbSettingTextsize1.setChecked(true);
        } else {
            b.rbSettingTextsize2.setChecked(true);
        }

        // Below API 23 the theme color row and its divider are hidden. Below API 29 the dark mode
        // row and its divider are hidden as well.
        if (Build.VERSION.SDK_INT < 23) {
            b.llSettingThemecolor.setVisibility(View.GONE);
            b.lineSettingThemecolor.setVisibility(View.GONE);
        }

        if (Build.VERSION.SDK_INT < 29) {
            b.llSettingDarkmode.setVisibility(View.GONE);
            b.lineSettingDarkmode.setVisibility(View.GONE);
        }
        // Same rule as text size: -1 or 0 checks the first color, and 1 or more checks the second.
        // The raw value goes to AdConfig.filterIndex.
        int tc = Hawk.get("themecolor", -1);
        AdConfig.filterIndex = tc;
        if (tc < 1) {
            b.rbSettingColor1.setChecked(true);
        } else {
            b.rbSettingColor2.setChecked(true);
        }
        // When AdConfig.sceneIndex is 1, the flag_att marker is stored as 1, so on later visits
        // the total row stays visible even after sceneIndex returns to 0. While the marker is
        // still 0 and sceneIndex is not 1, the row and its divider are hidden and the first option
        // is checked.
        if (AdConfig.sceneIndex != 1) {
            b.rbSettingTotal1.setChecked(true);
            if (Hawk.get("flag_att", 0) == 0) {
                b.laySettingTotal.setVisibility(View.GONE);
                b.lineSettingTotal.setVisibility(View.GONE);
            }
        } else {
            Hawk.put("flag_att", 1);
            b.rbSettingTotal2.setChecked(true);
        }
        // Only stored values 0 and 2 pre-check a button; for any other value this code checks
        // neither dark mode option.
        int dm = Hawk.get("darkmode", 0);
        if (dm == 0) {
            b.rbSettingClosedark.setChecked(true);
        } else if (dm == 2) {
            b.rbSettingFollowdark.setChecked(true);
        }

        b.rgSettingTextsize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });
        b.rgSettingThemecolor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });
        b.rgSettingDarkmode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });

        b.rgSettingTotal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });

        b.btnSettingTextsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Made visible only when the stored config's adPhone equals 2; no branch here hides it.
        if (PrefStore.getConfig().adPhone == 2) {
            b.btnDonate.setVisibility(View.VISIBLE);
        }

        b.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Captured before any write, so the dark mode branches below can tell whether the
                // choice actually changed.
                int dm = Hawk.get("darkmode", 0);

                // Rejected before anything is saved. When disabledark is 1, choosing follow-dark
                // shows a toast and leaves every stored setting as it was.
                if (b.rbSettingFollowdark.isChecked() && Hawk.get("disabledark", 0) == 1) {
                    showToast("深色模式无效");
                    return;
                }

                // finish() does not return from this handler. The code below still runs and saves
                // the remaining settings before the activity closes.
                if (b.rbSettingTextsize1.isChecked()) {
                    AdConfig.sortOrder = 0;
                    Hawk.put("textsize", 0);
                    SettingActivity.this.finish();
                } else if (b.rbSettingTextsize2.isChecked()) {
                    AdConfig.sortOrder = 1;
                    Hawk.put("textsize", 1);
                    SettingActivity.this.finish();
                }

                // Total type is written both to AdConfig.sceneIndex, which the screen reads on
                // entry, and to the Hawk key "totaltype".
                if (b.rbSettingTotal1.isChecked()) {
                    AdConfig.sceneIndex = 0;
                    Hawk.put("totaltype", 0);
                } else if (b.rbSettingTotal2.isChecked()) {
                    AdConfig.sceneIndex = 1;
                    Hawk.put("totaltype", 1);
                }

                if (b.rbSettingTextsize1.isChecked()) {
                    AdConfig.sortOrder = 0;
                    Hawk.put("textsize", 0);
                } else if (b.rbSettingTextsize2.isChecked()) {
                    AdConfig.sortOrder = 1;
                    Hawk.put("textsize", 1);
                }

                if (b.rbSettingColor1.isChecked()) {
                    AdConfig.filterIndex = 0;
                    Hawk.put("themecolor", 0);
                } else if (b.rbSettingColor2.isChecked()) {
                    AdConfig.filterIndex = 1;
                    Hawk.put("themecolor", 1);
                }

                // AdConfig.showAdvanced is set only when the dark mode value differs from the one
                // captured above. For example, stored 2 with close-dark chosen sets it, while
                // stored 0 with close-dark does not. Nothing here clears it.
                if (b.rbSettingClosedark.isChecked()) {
                    Hawk.put("darkmode", 0);
                    if (dm != 0) {
                        AdConfig.showAdvanced = true;
                    }
                } else if (b.rbSettingFollowdark.isChecked()) {
                    Hawk.put("darkmode", 2);
                    if (dm != 2) {
                        AdConfig.showAdvanced = true;
                    }
                }

                showToast("修改成功，应用重载");
                // Set on every confirm that gets past the dark mode check, whichever settings
                // changed.
                AdConfig.onlyInStock = true;
                SettingActivity.this.finish();
            }
        });

        b.btnDonate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens BindDeviceActivity with no extras.
                Intent intent = new Intent();
                intent.setClass(SettingActivity.this, BindDeviceActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar home item acts like the top bar back button, and the event is reported as
        // handled.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
