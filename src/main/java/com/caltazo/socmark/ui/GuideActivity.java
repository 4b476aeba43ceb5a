/*
 * Runs a first-launch screen where the privacy text must load before the user can continue. A
 * background thread waits for PrefStore.isListening(), then has AboutPresenter load the privacy
 * text, and showMessage displays it and sets agreed, which every continue path checks. Continuing
 * with full features stores isFirst and isbasicfunc as false in Hawk and finishes with result 200,
 * while the dialog's basic-features choice stores isbasicfunc true and finishes with result 300. A
 * radio group picks a mode saved as totaltype, and a contact button opens a stored link.
 */
package com.caltazo.socmark.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityGuideBinding;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import unnamed.AboutPresenter;
import unnamed.AdConfig;
import unnamed.ApiRepository;
import unnamed.DialogHelper;
import unnamed.PrefStore;
import unnamed.ToastView;

/**
 * 欢迎页
 */
public class GuideActivity extends BasicActivity implements ToastView {

    /**
     * Becomes true only in showMessage; until then the agree, quit and dialog buttons show a toast
     * instead of acting.
     */
    public boolean agreed = false;

    public ActivityGuideBinding binding;

    public View btnAgree;
    public View btnQuit;
    public TextView tvPrivacy;

    public RadioButton rbTotal1;
    public RadioButton rbTotal2;

    public RadioGroup rgTotal;

    public AlertDialog quitDialog;

    public AboutPresenter pageLoader;
    public ApiRepository model;

    /**
     * Milliseconds waited so far by the polling thread; volatile because that worker thread, not
     * the main thread, keeps writing it.
     */
    public volatile int waitTime = 0;

    /**
     * Builds the quit dialog once; its first button repeats the agree button's action, and its
     * second stores isbasicfunc as true and finishes with result 300 without touching isFirst.
     */
    @Override
    public void initViews() {
        quitDialog = DialogHelper.createDialog(GuideActivity.this, "温馨提示", "如果您不同意《隐私政策》，可以选择仅使用基础功能，基础功能模式仅最小必要地收集您的个人信息", "同意并进入应用", "仅使用基础功能",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (agreed) {
                            Hawk.put("isFirst", false);
                            Hawk.put("isbasicfunc", false);
                            setResult(200);
                            GuideActivity.this.finish();
                        } else {
                            uiHelper.toast("需要获取隐私政策");
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (agreed) {
                            setResult(300);
                            Hawk.put("isbasicfunc", true);
                            GuideActivity.this.finish();
                        } else {
                            uiHelper.toast("需要获取隐私政策");
                        }
                    }
                });
    }

    /**
     * Scans the installed packages for an exact package-name match; a null list or any exception
     * gives false.
     */
    public boolean isWeiboInstalled() {
        try {
            List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
            if (packages != null) {
                for (int i = 0; i < packages.size(); i++) {
                    PackageInfo packageInfo = packages.get(i);
                    if (packageInfo.packageName.equals("com.sina.weibo")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {

        }

        return false;
    }

    @Override
    public void onBackPressed() {
        // Sends a "finish" broadcast on the application context before leaving, then on API level
        // S (31) and later finishes directly instead of using the default back handling.
        getApplicationContext().sendBroadcast(new Intent("finish"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.GuideTheme);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        pageLoader = new AboutPresenter(this,model);
        rgTotal = (RadioGroup) this.findViewById(R.id.rg_setting_total);
        rbTotal1 = (RadioButton) this.findViewById(R.id.rb_setting_total1);
        rbTotal2 = (RadioButton) this.findViewById(R.id.rb_setting_total2);




        tvPrivacy = (TextView) this.findViewById(R.id.tv_guide_privacy);
        // setFlags replaces every paint flag with the underline flag alone.
        tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GuideActivity.this, AboutActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });


        btnAgree = this.findViewById(R.id.btn_guidel);
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (agreed) {
                    Hawk.put("isFirst", false);
                    Hawk.put("isbasicfunc", false);
                    setResult(200);
                    GuideActivity.this.finish();
                } else {
                    uiHelper.toast("需要获取隐私政策");
                }
            }
        });
        btnQuit = this.findViewById(R.id.btn_guide_quit);
        btnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (agreed) {
                    quitDialog.show();
                } else {
                    uiHelper.toast("需要获取隐私政策");
                }
            }
        });
        // The mode defaults to 0 in both AdConfig.sceneIndex and Hawk's totaltype here, because
        // checking the first button happens before the listener is attached and so does not fire
        // it.
        AdConfig.sceneIndex = 0;
        Hawk.put("totaltype", 0);
        rbTotal1.setChecked(true);
        // Keeps AdConfig.sceneIndex and the stored totaltype in step: 0 for the first button and 1
        // for the second.
        rgTotal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (rbTotal1.isChecked()) {
                    AdConfig.sceneIndex = 0;
                    Hawk.put("totaltype", 0);

                } else if (rbTotal2.isChecked()) {
                    AdConfig.sceneIndex = 1;
                    Hawk.put("totaltype", 1);

                }
            }
        });

        binding.btnAboutJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both links default to an empty string, and an empty link means that option is
                // skipped.
                String url = Hawk.get("contacturl", "");
                String weibourl = Hawk.get("contactweibourl", "");

                try {

                    // The second link wins only when it is set and the matching app is found;
                    // otherwise the first link opens in whatever handles ACTION_VIEW, and if both
                    // are empty the tap does nothing.
                    if (!TextUtils.isEmpty(weibourl)) {
                        if (isWeiboInstalled()) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            Uri content_url = Uri.parse(weibourl);
                            intent.setData(content_url);
                            startActivity(intent);
                        } else {
                            if (!TextUtils.isEmpty(url)) {
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.setAction(Intent.ACTION_VIEW);
                                startActivity(intent);
                            }
                        }
                    }  else {

                        if (!TextUtils.isEmpty(url)) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.setAction(Intent.ACTION_VIEW);
                            startActivity(intent);
                        }
                    }




                } catch (Exception e) {
                    // Reached when startActivity throws, for example when no installed app can
                    // open the link; the user sees a tip instead of a crash.
                    e.printStackTrace();
                    showTip("无对应浏览器");
                }


            }
        });

        // Shows the loading dialog while the privacy text is fetched; waitTime restarts at 0 for
        // the polling thread below.
        setLoading(true);
        waitTime = 0;

        // 等待就绪后加载隐私政策，超过30秒提示网络不可用
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Polls every 50 ms; waitTime grows by 50 each pass, an interrupted sleep
                // included, so the limit trips on the pass where it reaches 30050, after 601
                // passes.
                while (!PrefStore.isListening()) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    waitTime += 50;
                    if (waitTime > 30000) {
                        // UI changes are posted through handler rather than made on this worker
                        // thread; on timeout the loading dialog closes, a notice appears and the
                        // agree button is hidden.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                setLoading(false);
                                uiHelper.showNotice("当前网络不可用或服务器繁忙，建议重启或稍后重试");
                                binding.btnGuidel.setVisibility(View.INVISIBLE);
                            }
                        });
                        return;
                    }
                }
                // loadPrivacy is also posted through handler, once isListening() turns true.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        pageLoader.loadPrivacy();
                    }
                });


            }
        }).start();
    }

    /**
     * Hiding also sets pbAbout invisible, and nothing in this class shows it again.
     */
    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            uiHelper.showLoading("正在加载...", false);
        } else {
            uiHelper.hideLoading();
            binding.pbAbout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Receives the loaded privacy text: puts it in tvAboutContent, turns the agree button's text
     * white, unlocks every continue path through agreed and reveals the contact button.
     */
    @Override
    public void showMessage(String message) {

        binding.btnGuidel.setTextColor(getResources().getColor(android.R.color.white));
        binding.tvAboutContent.setText(message);

        agreed = true;

        binding.btnAboutJump.setVisibility(View.VISIBLE);

    }
}
