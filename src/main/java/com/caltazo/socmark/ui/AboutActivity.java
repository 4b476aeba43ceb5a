/*
 * Single screen that shows one of several text pages, chosen by the integer type extra: about,
 * explanation, privacy policy, supported network types or app description. readArguments copies
 * the extras into fields. initViews then picks the theme, inflates the layout, configures the
 * title, header and action button for the type, and for most types asks AboutPresenter to load
 * content. The presenter reports back through the ToastView methods, which write into the same
 * binding, so those methods depend on initViews having run first.
 */
package com.caltazo.socmark.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityAboutBinding;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import unnamed.AboutPresenter;
import unnamed.ApiRepository;
import unnamed.AppLauncherUtils;
import unnamed.PrefStore;
import unnamed.ToastView;

public class AboutActivity extends BasicActivity implements ToastView {
    public ActivityAboutBinding binding;

    /**
     * 0关于，1说明，2隐私政策，3支持网络类型，4应用说明，5说明
     */
    public int pageType;
    public ApiRepository dataModel;
    public AboutPresenter presenter;
    public int guideFlag;//判断是否从引导页进入的标志
    public String introText;//内容文本

    /**
     * Static accessor for the inherited context field, used by the about page's click listener to
     * build its intent.
     */
    public static Context getActivityContext(AboutActivity activity) {
        return activity.context;
    }

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // Missing extras default to 0, which selects the about page and the non-guide theme.
        pageType = getIntent().getIntExtra("type", 0);
        guideFlag = getIntent().getIntExtra("guideflag", 0);
        // Null when no intro extra was passed; types 1, 4 and 5 use it as the page text.
        introText = getIntent().getStringExtra("intro");
    }

    @Override
    public void initViews() {
        // The theme must be applied before setContentView below, since it only affects views
        // inflated afterwards; only type 4 changes it, and it uses the guide theme when guideFlag
        // is non-zero.
        if(pageType==4){
            if (guideFlag == 0) {
                if(!DisplayUtil.isAllowDarkMode()){
                    setTheme(R.style.BigAppTheme);
                }else{
                    setTheme(R.style.DarkBigAppTheme);
                }
            } else {
                setTheme(R.style.GuideTheme);
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The presenter receives this activity as its view, so its results arrive in showMessage
        // and setBottomVisible.
        presenter = new AboutPresenter(this, dataModel);

        // Turns web URLs in the loaded content into clickable links.
        binding.contentText.setAutoLinkMask(Linkify.WEB_URLS);

        if (pageType == 0) {
            binding.headerText.setVisibility(View.VISIBLE);
            // A version name of 1.2.0 gives the header 当前版本：v1.2.0.
            binding.headerText.setText("当前版本：v" + AppLauncherUtils.getVersionName(context.getApplicationContext()));
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.actionButton.setText("隐私政策");
            binding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a second instance of this screen with type 2, the privacy policy page.
                    Intent intent = new Intent(AboutActivity.getActivityContext(AboutActivity.this), AboutActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            });
            presenter.loadAbout();
        } else if (pageType == 1) {
            // The title view is found by id on the root rather than through a binding field.
            TextView txtTitle = (TextView) binding.getRoot().findViewById(R.id.tv_about_title);
            txtTitle.setText("说明");
            // Type 1 shows the passed text directly, whereas types 4 and 5 route it through the
            // presenter.
            binding.contentText.setText(introText);
            final ConfigBean config = PrefStore.getConfig();
            binding.actionButton.setVisibility(View.GONE);
            int adIntro = config.adIntro;
        }else if (pageType == 4) {
            binding.titleText.setText("应用说明");
            // getDimensionPixelSize already returns pixels, so the size is set in PX units to
            // avoid scaling it a second time.
            binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimensionPixelSize(R.dimen.font_size_14sp));
            binding.actionButton.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = binding.actionButton.getLayoutParams();
            params.height = (int) getResources().getDimensionPixelSize(R.dimen.adapter_50dp);
            binding.actionButton.setLayoutParams(params);
            binding.actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimensionPixelSize(R.dimen.font_size_18sp));
            binding.actionButton.setText("进入应用");
            binding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaving the description page closes this screen and returns to the one that
                    // started it.
                    finish();
                }
            });
           presenter.loadContent(introText);
        }else if (pageType == 5) {
            TextView txtTitle = (TextView) binding.getRoot().findViewById(R.id.tv_about_title);
            txtTitle.setText("说明");
           presenter.loadContent(introText);
            final ConfigBean config = PrefStore.getConfig();
            binding.actionButton.setVisibility(View.GONE);
            int adIntro = config.adIntro;
        } else if (pageType == 2) {
            binding.headerText.setVisibility(View.VISIBLE);
            binding.headerText.setText("隐私政策");
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both lookups default to an empty string, so the isEmpty checks below handle
                    // a missing key.
                    String contacturl = Hawk.get("contacturl", "");
                    String weiBoUrl= Hawk.get("contactweibourl", "");
                    Uri uri;
                    try {
                        // prefer the Weibo app when it is installed, else open the contact page
                        if(!TextUtils.isEmpty(weiBoUrl)) {
                            if (isWeiboInstalled()) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.addCategory("android.intent.category.DEFAULT");
                                intent.setData(Uri.parse(weiBoUrl));
                                startActivity(intent);
                            } else if (!TextUtils.isEmpty(contacturl)) {
                                uri = Uri.parse(contacturl);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.setAction("android.intent.action.VIEW");
                                startActivity(intent);
                            }
                        }else {
                            if (!TextUtils.isEmpty(contacturl)) {
                                uri = Uri.parse(contacturl);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.setAction("android.intent.action.VIEW");
                                startActivity(intent);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        showToast("无对应浏览器");
                    }


                }
            });
            presenter.loadPrivacy();
        } else if (pageType == 3) {
            binding.titleText.setText("支持网络类型");
            binding.actionButton.setVisibility(View.GONE);
            // A missing id extra defaults to 0, which leaves the page without content and skips
            // the presenter call.
            long id = getIntent().getLongExtra("id", 0);
            if (id == 0) {
                return;
            }
            presenter.loadDetail(id);
        } else {
            // Any other type only hides the action button and loads nothing.
            binding.actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * Scans the installed package list for the exact Weibo package name; any exception while
     * listing counts as not installed.
     */
    public boolean isWeiboInstalled(){
        PackageManager pm = getPackageManager();
        boolean isInstall = false;
        try {
            List<PackageInfo> packageInfo = pm.getInstalledPackages(0);
            if(packageInfo != null){
                for(int i=0;i<packageInfo.size();i++){
                    String packName = packageInfo.get(i).packageName;
                    if(packName.equals("com.sina.weibo")){
                        isInstall = true;
                        break;
                    }
                }
            }
        }catch (Exception e) {
            // treated as not installed
        }
        return isInstall;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts like back, but the call still falls through to the superclass and
        // returns its result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageType == 4) {
            // Sets the Hawk flag issecond to true each time the type 4 page resumes.
            Hawk.put("issecond", true);
        }
    }

    @Override
    public void showMessage(String s) {
        // Replaces the whole content text with the presenter's message.
        binding.contentText.setText(s);
    }

    @Override
    public void setBottomVisible(boolean b) {
        if (b) {
            binding.bottomView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the bottom view keeps its space in the layout while
            // hidden.
            binding.bottomView.setVisibility(View.INVISIBLE);
        }
    }
}
