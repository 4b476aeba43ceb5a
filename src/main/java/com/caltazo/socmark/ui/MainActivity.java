/*
 * Hosts the main screen: a top search bar, a side drawer of links and tools, and a bottom bar that
 * swaps among five tab fragments sharing the container lay_home_frag. onCreate builds the five
 * fragments or recovers them by tag, and picks the current one from a saved index. initViews wires
 * every listener and adds the current fragment; switchFragment then hides and shows fragments so
 * each keeps its state. currentFragment, plus the PC tab's position, decides which search activity
 * the search bar opens and which extras it carries. A first-run guide is started with request code
 * 100, and its result triggers SDK setup in onActivityResult; onStart and onResume hide parts of
 * the UI when the Hawk flag "isbasicfunc" is set.
 */
package com.caltazo.socmark.ui;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.mobstat.StatService;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.IOaidCallBck;
import com.caltazo.socmark.R;
import com.caltazo.socmark.app.MarkApplication;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityMainBinding;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;
import com.tencent.bugly.crashreport.CrashReport;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.io.File;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import unnamed.AdConfig;
import unnamed.CryptoUtils;
import unnamed.Injector;
import unnamed.KeplerSdk;
import unnamed.FragmentPresenterProvider;
import unnamed.PrefStore;
import unnamed.PresenterContract;
import unnamed.ScoreItemsView;
import unnamed.ShareDialog;
import unnamed.StringUtils;

/**
 * 应用入口页/主页面容器
 */

public class MainActivity extends BasicActivity implements FragmentPresenterProvider, ScoreItemsView {
    /**
     * Filled by Dagger injection; getPresenter hands it out unchanged.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * An empty PresenterContract, built in onCreate and passed to setPresenter.
     */
    public PresenterContract callback;
    public DrawerLayout drawerLayout;

    /**
     * Assigned in initViews by inflating activity_main; the listeners, onStart and onResume all
     * reach their views through it, so it must be set before they run.
     */
    public ActivityMainBinding binding;

    // 传给搜索页的跑分状态
    public boolean newScore = true;
    /**
     * gb6 and scoreType travel with newScore to SearchSocActivity as "isgb6" and "scoretype" when
     * the score tab is current; the setters below change them.
     */
    public boolean gb6 = false;
    public int scoreType = 0;
    /**
     * The fragment now shown in lay_home_frag; switchFragment hides it, so it must be non-null
     * once initViews has added it, and onSaveInstanceState saves it as an index from 1 to 5.
     */
    public Fragment currentFragment;
    /**
     * True only when onCreate received saved state.
     */
    public boolean restored;

    /**
     * The five tab fragments are made in onCreate or found again by tag; the tag is always the
     * class's canonical name, as used by the add calls in initViews and switchFragment.
     */
    public DigitalTabFragment digitalTabFragment;
    public ScoreTabFragment scoreTabFragment;
    public FirstpageFragment firstpageFragment;
    public PcTabFragment pcTabFragment;
    public CameraListFragment cameraListFragment;

    /**
     * Finishes this activity for any broadcast with action "finish"; onCreate registers it and
     * onDestroy unregisters it, so the two calls stay paired.
     */
    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("finish".equals(intent.getAction())) {
                finish();
            }
        }
    };


    @Override
    public void initViews() {
        long enterTime = System.currentTimeMillis();
        // Inflates the layout and keeps the binding; every view access below depends on this
        // happening first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // 调整底部导航栏图标的内边距
        adjustBottomNavPadding(binding.bnMain);
        // Looked up apart from binding.drawerLayout; only the delayed drawer close after opening
        // settings uses this field.
        drawerLayout = findViewById(R.id.dl_main);
        // 打开侧边菜单
        binding.btnTopbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the drawer only if it is closed, so repeated taps do nothing extra.
                if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                    binding.drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
        // 侧边菜单项
        binding.nvMain.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each drawer item either starts a screen or runs a tool, and the listener returns
                // true for all of them; only the settings item closes the drawer afterwards.
                if (item.getItemId() == R.id.set_menu_navigate) {
                    startActivity(new Intent(context, AboutActivity.class));
                } else if (item.getItemId() == R.id.set_menu_privacy) {
                    Intent intent = new Intent(context, AboutActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else if (item.getItemId() == R.id.set_menu_setting) {
                    startActivity(new Intent(context, SettingActivity.class));
                    // Closes the drawer 500 ms after SettingActivity starts, posted on the handler
                    // and null-checked.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (drawerLayout != null) {
                                drawerLayout.closeDrawer(Gravity.LEFT);
                            }
                        }
                    }, 500);
                } else if (item.getItemId() == R.id.set_menu_checkupdate) {
                    // Uses firstpageFragment, which onCreate always assigns, whether it is new or
                    // recovered.
                    firstpageFragment.refreshUpdates();
                    return true;
                } else if (item.getItemId() == R.id.set_menu_dxoscore) {
                    // If the stored URL can't be parsed or no app can open it, the exception is
                    // caught and a message is shown instead of crashing.
                    try {
                        Uri uri = Uri.parse(Hawk.get("dxourl", ""));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("无对应浏览器");
                    }
                } else if (item.getItemId() == R.id.set_menu_caculate) {
                    startActivity(new Intent(context, CaculateActivity.class));
                } else if (item.getItemId() == R.id.set_menu_collect) {
                    startActivity(new Intent(context, CollectActivity.class));
                } else if (item.getItemId() == R.id.set_menu_collectdigital) {
                    startActivity(new Intent(context, CollectDigitalActivity.class));
                } else if (item.getItemId() == R.id.set_menu_collectboard) {
                    startActivity(new Intent(context, CollectGpuBoardsActivity.class));
                } else if (item.getItemId() == R.id.set_menu_compare) {
                    Intent intent = new Intent(context, CompareListActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else if (item.getItemId() == R.id.set_menu_compare_soc) {
                    Intent intent = new Intent(context, CompareListActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else if (item.getItemId() == R.id.set_menu_delete) {
                    // Deletes the files under this fixed download folder and leaves its subfolders
                    // in place; see deleteDirectory for what is skipped.
                    deleteDirectory("/storage/emulated/0/Android/data/com.caltazo.socmark/files/mimoDownload");
                    uiHelper.showMessage("已清除");
                } else if (item.getItemId() == R.id.set_menu_share) {
                    // The same text, built from PrefStore.getDownloadUrl, is both copied to the
                    // clipboard and handed to ShareDialog.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label",
                            "应用：手机性能排行。查询和对比手机参数、处理器性能以及功率。\n下载链接："
                                    + PrefStore.getDownloadUrl());
                    clipboard.setPrimaryClip(clip);
                    uiHelper.showMessage("内容已复制到剪贴板");

                    ShareDialog.show(context, "分享应用下载链接"
                            , "应用：手机性能排行。查询和对比手机参数、处理器性能以及功率。\n下载链接："
                                    + PrefStore.getDownloadUrl()
                    );
                    return true;
                } else if (item.getItemId() == R.id.set_menu_download) {
                    try {
                        Uri uri = Uri.parse(PrefStore.getDownloadUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setAction("android.intent.action.VIEW");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("无对应浏览器");
                    }
                } else if (item.getItemId() == R.id.set_menu_ask) {
                    // The Weibo URL wins when it is non-empty and the Weibo app is installed;
                    // otherwise the contact URL opens if non-empty; if neither applies nothing
                    // opens. Example: Weibo URL set but app missing, contact URL set, so the
                    // contact URL opens in a browser.
                    String url = Hawk.get("contacturl", "");
                    String weiboUrl = Hawk.get("contactweibourl", "");
                    try {
                        if (TextUtils.isEmpty(weiboUrl)) {
                            if (!TextUtils.isEmpty(url)) {
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.setAction("android.intent.action.VIEW");
                                startActivity(intent);
                            }
                        } else {
                            if (isWeiboInstalled()) {
                                //使用ACTION_VIEW方式打开
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                Uri uri = Uri.parse(weiboUrl);
                                intent.setData(uri);
                                startActivity(intent);
                            } else {
                                if (!TextUtils.isEmpty(url)) {
                                    Uri uri = Uri.parse(url);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    intent.setAction("android.intent.action.VIEW");
                                    startActivity(intent);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("无对应浏览器");
                    }
                }
                return true;
            }
        });
        //替换Fragment
        binding.bnMain.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // 设置当前item
                item.setChecked(true);
                // Each tab sets the search hint that matches its content, then swaps the fragment
                // in.
                switch (item.getItemId()) {
                    case R.id.update_menu_bottom:
                        binding.etSearchMain.setHint("点击搜索手机");
                        //主页Fragment
                        switchFragment(firstpageFragment);
                        onFragmentChanged(5);
                        break;
                    case R.id.soc_menu_bottom:
                        binding.etSearchMain.setHint("点击搜索处理器");
                        switchFragment(scoreTabFragment);
                        onFragmentChanged(5);
                        break;
                    case R.id.store_menu_bottom:
                        binding.etSearchMain.setHint("点击搜索手机");
                        switchFragment(digitalTabFragment);
                        onFragmentChanged(5);
                        break;
                    case R.id.camera_menu_bottom:
                        binding.etSearchMain.setHint("点击搜索图像传感器");
                        switchFragment(cameraListFragment);
                        onFragmentChanged(5);
                        break;
                    case R.id.phone_menu_bottom:
                        // Maps the PC tab's page position to a hint; positions 1, 2 and anything
                        // outside 0–6 all show the GPU hint, the same table as updateSearchHint.
                        if (pcTabFragment.getCurrentPosition() == 0) {
                            binding.etSearchMain.setHint("点击搜索计算机处理器CPU(R23)");
                        } else if (pcTabFragment.getCurrentPosition() == 1) {
                            binding.etSearchMain.setHint("点击搜索计算机显卡GPU");
                        } else if (pcTabFragment.getCurrentPosition() == 2) {
                            binding.etSearchMain.setHint("点击搜索计算机显卡GPU");
                        } else if (pcTabFragment.getCurrentPosition() == 3) {
                            binding.etSearchMain.setHint("点击搜索计算机处理器CPU(R20)");
                        } else if (pcTabFragment.getCurrentPosition() == 4) {
                            binding.etSearchMain.setHint("点击搜索计算机处理器CPU(2024)");
                        } else if (pcTabFragment.getCurrentPosition() == 5) {
                            binding.etSearchMain.setHint("点击搜索计算机处理器CPU(R15)");
                        } else if (pcTabFragment.getCurrentPosition() == 6) {
                            binding.etSearchMain.setHint("点击搜索计算机处理器CPU(Geekbench)");
                        } else {
                            binding.etSearchMain.setHint("点击搜索计算机显卡GPU");
                        }
                        switchFragment(pcTabFragment);
                        onFragmentChanged(5);
                        break;
                }
                // Selection has already been marked by setChecked above.
                return false;
            }
        });
        // Opens SearchScoreActivity by default, or a more specific search screen for the current
        // tab. Example: PC tab at position 4 leads to SearchCpuActivity with "rver" 3.
        binding.llMainSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, SearchScoreActivity.class);
                if(currentFragment instanceof DigitalTabFragment){
                    intent.putExtra("type",2);
                }
                else if(currentFragment instanceof ScoreTabFragment){
                    intent.putExtra("isnew",newScore);
                    intent.putExtra("isgb6",gb6);
                    intent.putExtra("scoretype",scoreType);
                    intent.putExtra("type",0);
                    intent.setClass(context, SearchSocActivity.class);
                }
                else if(currentFragment instanceof CameraListFragment){
                    intent.setClass(context, SearchCameraActivity.class);
                }
                else if(currentFragment instanceof PcTabFragment){
                    // PC positions map as 0→rver 2, 1→GPU scoretype 0, 2→GPU scoretype 1, 3→rver
                    // 1, 4→rver 3, 5→rver 0, 6→rver 4; a position outside 0–6 leaves
                    // SearchScoreActivity with no extras.
                    if(pcTabFragment.getCurrentPosition()==0){
                        intent.putExtra("rver",2);
                        intent.setClass(context, SearchCpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==1){
                        intent.putExtra("scoretype",0);
                        intent.setClass(context, SearchGpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==2){
                        intent.putExtra("scoretype",1);
                        intent.setClass(context, SearchGpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==3){
                        intent.putExtra("rver",1);
                        intent.setClass(context, SearchCpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==4){
                        intent.putExtra("rver",3);
                        intent.setClass(context, SearchCpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==5){
                        intent.putExtra("rver",0);
                        intent.setClass(context, SearchCpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==6){
                        intent.putExtra("rver",4);
                        intent.setClass(context, SearchCpuActivity.class);
                    }
                }
                else if(currentFragment instanceof UpdateFragment){
                    intent.putExtra("type",2);
                }
                else if(currentFragment instanceof FirstpageFragment){
                    intent.putExtra("type",2);
                }
                startActivity(intent);
            }
        });
        // Uses the same mapping as the llMainSearch listener but has no UpdateFragment case, so
        // that fragment falls through to SearchScoreActivity with no "type" extra.
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, SearchScoreActivity.class);
                if(currentFragment instanceof DigitalTabFragment){
                    intent.putExtra("type",2);
                }
                else if(currentFragment instanceof ScoreTabFragment){
                    intent.putExtra("isnew",newScore);
                    intent.putExtra("isgb6",gb6);
                    intent.putExtra("scoretype",scoreType);
                    intent.putExtra("type",0);
                    intent.setClass(context, SearchSocActivity.class);
                }
                else if(currentFragment instanceof CameraListFragment){
                    intent.setClass(context, SearchCameraActivity.class);
                }
                else if(currentFragment instanceof PcTabFragment){
                    if(pcTabFragment.getCurrentPosition()==0){
                        intent.putExtra("rver",2);
                        intent.setClass(context, SearchCpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==1){
                        intent.putExtra("scoretype",0);
                        intent.setClass(context, SearchGpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==2){
                        intent.putExtra("scoretype",1);
                        intent.setClass(context, SearchGpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==3){
                        intent.putExtra("rver",1);
                        intent.setClass(context, SearchCpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==4){
                        intent.putExtra("rver",3);
                        intent.setClass(context, SearchCpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==5){
                        intent.putExtra("rver",0);
                        intent.setClass(context, SearchCpuActivity.class);
                    }
                    else if(pcTabFragment.getCurrentPosition()==6){
                        intent.putExtra("rver",4);
                        intent.setClass(context, SearchCpuActivity.class);
                    }
                }
                else if(currentFragment instanceof FirstpageFragment){
                    intent.putExtra("type",2);
                }
                startActivity(intent);
            }
        });
        long time1 = System.currentTimeMillis();
        // 设置默认主页
        binding.etSearchMain.setHint("点击搜索手机");
        // A fresh start, or a saved index that matches no tab, leaves currentFragment null, so the
        // first page is used.
        if (currentFragment == null) {
            currentFragment = firstpageFragment;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Tagging with the canonical class name lets onCreate find this fragment again with
        // findFragmentByTag after recreation.
        ft.add(R.id.lay_home_frag, currentFragment, currentFragment.getClass().getCanonicalName());
        // commitAllowingStateLoss avoids the exception a plain commit throws once state has been
        // saved.
        ft.commitAllowingStateLoss();

        // setSelectedItemId runs the bottom listener, which sets that tab's hint; its
        // switchFragment call does nothing because this fragment is already current.
        if (currentFragment instanceof FirstpageFragment) {
            binding.bnMain.setSelectedItemId(R.id.update_menu_bottom);
        } else if (currentFragment instanceof ScoreTabFragment) {
            binding.bnMain.setSelectedItemId(R.id.soc_menu_bottom);
        } else if (currentFragment instanceof CameraListFragment) {
            binding.bnMain.setSelectedItemId(R.id.camera_menu_bottom);
        } else if (currentFragment instanceof PcTabFragment) {
            binding.bnMain.setSelectedItemId(R.id.phone_menu_bottom);
        } else if (currentFragment instanceof DigitalTabFragment) {
            binding.bnMain.setSelectedItemId(R.id.store_menu_bottom);
        }
    }

    // 底部导航项中图标视图的索引
    private static final int BOTTOM_ICON_INDEX = 1;

    /**
     * Takes child 0 as the menu view and each item's child at BOTTOM_ICON_INDEX as its icon, then
     * swaps only the bottom padding for the adapter_10dp size and keeps the other three.
     */
    public final void adjustBottomNavPadding(BottomNavigationView bnv) {
        try {
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) bnv.getChildAt(0);
            for(int i = 0; i < menuView.getChildCount(); i++) {
                View iconView = ((ViewGroup) menuView.getChildAt(i)).getChildAt(BOTTOM_ICON_INDEX);
                // 设置图标视图的底部内边距
                iconView.setPadding(iconView.getPaddingLeft(),
                        iconView.getPaddingTop(),
                        iconView.getPaddingRight(),
                        getResources().getDimensionPixelSize(R.dimen.adapter_10dp));
            }
        } catch (Exception e) {
            // 视图结构不符时忽略
            e.printStackTrace();
        }
    }

    // 切换显示的Fragment，未添加的先添加，再隐藏当前Fragment
    public final void switchFragment(Fragment fragment) {
        // Needs currentFragment non-null, since it is hidden. Picking the shown fragment again
        // does nothing. Fragments are hidden, never removed, so each keeps its views and state
        // between switches.
        if (fragment != currentFragment) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // A fragment that is already added is just shown; the first switch to it adds it with
            // its class-name tag.
            if (fragment.isAdded()) {
                ft.hide(currentFragment).show(fragment);
            } else {
                ft.hide(currentFragment).add(R.id.lay_home_frag, fragment, fragment.getClass().getCanonicalName());
            }
            ft.commitAllowingStateLoss();
            // Updated here so the next switch hides this fragment.
            currentFragment = fragment;
        }
    }

    public final void initFragments() {

    }

    /**
     * Scans the installed package list for an exact match on the Weibo package name; returns false
     * if the list is null or the lookup throws.
     */
    public boolean isWeiboInstalled() {
        boolean isWeiboInstall = false;
        try {
            List<PackageInfo> pinfo = getPackageManager().getInstalledPackages(0);
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    String pn = pinfo.get(i).packageName;
                    if (pn.equals("com.sina.weibo")) {
                        isWeiboInstall = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return isWeiboInstall;
    }

    /**
     * Deletes only plain files, recursing into subfolders; folders themselves stay. Subfolders
     * whose path contains "/." are skipped, e.g. "mimoDownload/.cache". A non-folder or empty
     * folder returns at once, and any exception stops the walk quietly.
     */
    public void deleteDirectory(String filePath) {
        try {
            if (!new File(filePath).isDirectory()) {
                return;
            }
            File[] files = new File(filePath).listFiles();
            if (files == null || files.length == 0) {
                return;
            }
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (file.isFile()) {
                    file.delete();
                } else if (file.isDirectory()) {
                    if (file.getPath().indexOf("/.") == -1) { // 跳过路径中含 /. 的目录
                        deleteDirectory(file.getPath()); // 递归删除子目录中的文件
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets the search hint from pcTabFragment's current position, with the same table as the
     * bottom-bar PC case.
     */
    public void updateSearchHint() {
        if (pcTabFragment.getCurrentPosition() == 0) {
            binding.etSearchMain.setHint("点击搜索计算机处理器CPU(R23)");
        } else if (pcTabFragment.getCurrentPosition() == 1) {
            binding.etSearchMain.setHint("点击搜索计算机显卡GPU");
        } else if (pcTabFragment.getCurrentPosition() == 2) {
            binding.etSearchMain.setHint("点击搜索计算机显卡GPU");
        } else if (pcTabFragment.getCurrentPosition() == 3) {
            binding.etSearchMain.setHint("点击搜索计算机处理器CPU(R20)");
        } else if (pcTabFragment.getCurrentPosition() == 4) {
            binding.etSearchMain.setHint("点击搜索计算机处理器CPU(2024)");
        } else if (pcTabFragment.getCurrentPosition() == 5) {
            binding.etSearchMain.setHint("点击搜索计算机处理器CPU(R15)");
        } else if (pcTabFragment.getCurrentPosition() == 6) {
            binding.etSearchMain.setHint("点击搜索计算机处理器CPU(Geekbench)");
        } else {
            binding.etSearchMain.setHint("点击搜索计算机显卡GPU");
        }
    }

    /**
     * Also clears gb6, so only setScoreFlags can turn it on.
     */
    public void setNewScoreFlag(boolean isnew) {
        this.newScore = isnew;
        this.gb6 = false;
    }

    public void setScoreFlags(boolean isnew, boolean isgb6) {
        this.newScore = isnew;
        this.gb6 = isgb6;
    }

    public void setScoreType(int type) {
        this.scoreType = type;
    }

    @Override
    public void updateChecked(int id, HashMap<Integer, Boolean> checkedStatusSet) {

    }

    @Override
    public void showScoreList(BasicBean<ScoreItemListBean> bean) {

    }

    @Override
    public AndroidInjector<Fragment> getPresenter() {
        return fragmentInjector;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used to start GuideActivity in onCreate and onStart; only a
        // result code of 200 from it continues.
        if (requestCode == 100 && resultCode == 200) {
            boolean isfirst = Hawk.get("isFirst", false);
            int isinit = Hawk.get("isinitjar", 1);
            // "isFirst" reads as false when absent, so setup runs unless the flag is still true.
            if (!isfirst) {
                // "isinitjar" defaults to 1, so the crash reporter starts unless it was stored as
                // something else.
                if (isinit == 1) {
                    CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(MarkApplication.getContext());
                    strategy.setDeviceModel(Build.MODEL);
                    // The device id is made once as a random UUID and kept in "unid", so later
                    // runs report the same id.
                    String id = Hawk.get("unid", "");
                    if (TextUtils.isEmpty(id)) {
                        id = UUID.randomUUID().toString();
                        Hawk.put("unid", id);
                    }
                    strategy.setDeviceID(id);
                    strategy.setEnableNativeCrashMonitor(false);
                    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
                }
                String androidId = "";
                // Reads ANDROID_ID; if that throws, the value saved under "sdkandroidid" is used;
                // if the result is empty, a random 32-character string is made and saved.
                try {
                    androidId = Settings.Secure.getString(this.getApplication()
                            .getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception e) {
                    androidId = Hawk.get("sdkandroidid", "");
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(androidId)) {
                    androidId = StringUtils.randomAlphanumeric(32);
                    Hawk.put("sdkandroidid", androidId);
                }
                String finalAndroidId = androidId;
                // Starts the SDK in the background with the AdConfig key and secret and the id
                // above; its OAID callback returns an encoding of "oaid" plus that id, and both
                // result callbacks ignore the outcome.
                KeplerSdk.asyncInitSdk(getApplication(), AdConfig.apiKey, AdConfig.apiSecret, finalAndroidId, new IOaidCallBck() {
                    @Override
                    public String getOaid() {
                        return CryptoUtils.encode("oaid" + finalAndroidId);
                    }
                }, new AsyncInitListener() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
                // Starts StatService after setting its authorized state to false and its channel
                // to "general".
                StatService.setAuthorizedState(getApplicationContext(), false);
                StatService.setAppChannel(getApplicationContext(), "general", true);
                StatService.start(getApplicationContext());
                // Opens AboutActivity with the guide extras once setup is done.
                Intent intent = new Intent(context, AboutActivity.class);
                intent.putExtra("intro", "guide");
                intent.putExtra("type", 4);
                intent.putExtra("guideflag", 1);
                startActivity(intent);
            }
        }
    }

    /**
     * True for 3 seconds after the first back press; a second press in that window exits.
     */
    public boolean exitPending;

    @Override
    public void onBackPressed() {
        // On API 31 and above the activity calls finish() directly instead of the default back
        // handling.
        if (exitPending) {
            if (Build.VERSION.SDK_INT >= 31) {
                finish();
            } else {
                super.onBackPressed();
            }

        } else {
            uiHelper.showMessage("再次点击返回退出应用");
            exitPending = true;
            // Example: a press at 0 s shows the message, a press at 2 s exits, and a press at 4 s
            // would show the message again.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 3000);
        }
    }

    /**
     * Records the time onCreate started.
     */
    public long startTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        restored = false;
        // A fresh creation makes new instances of all five tab fragments.
        if (savedInstanceState == null) {
            digitalTabFragment = DigitalTabFragment.newInstance();
            scoreTabFragment = ScoreTabFragment.newInstance();
            firstpageFragment = FirstpageFragment.newInstance();
            pcTabFragment = PcTabFragment.newInstance();
            cameraListFragment = CameraListFragment.newInstance();
        } else {
            // On recreation each fragment is looked up by its class-name tag; a failed cast is
            // caught, and any fragment still null is made new below.
            restored = true;
            try {
                digitalTabFragment = (DigitalTabFragment) getSupportFragmentManager().findFragmentByTag(DigitalTabFragment.class.getCanonicalName());
                scoreTabFragment = (ScoreTabFragment) getSupportFragmentManager().findFragmentByTag(ScoreTabFragment.class.getCanonicalName());
                firstpageFragment = (FirstpageFragment) getSupportFragmentManager().findFragmentByTag(FirstpageFragment.class.getCanonicalName());
                pcTabFragment = (PcTabFragment) getSupportFragmentManager().findFragmentByTag(PcTabFragment.class.getCanonicalName());
                cameraListFragment = (CameraListFragment) getSupportFragmentManager().findFragmentByTag(CameraListFragment.class.getCanonicalName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (digitalTabFragment == null) {
                digitalTabFragment = DigitalTabFragment.newInstance();
            }
            if (scoreTabFragment == null) {
                scoreTabFragment = ScoreTabFragment.newInstance();
            }
            if (firstpageFragment == null) {
                firstpageFragment = FirstpageFragment.newInstance();
            }
            if (pcTabFragment == null) {
                pcTabFragment = PcTabFragment.newInstance();
            }
            if (cameraListFragment == null) {
                cameraListFragment = CameraListFragment.newInstance();
            }

            // The saved index uses the same codes as onSaveInstanceState: 1 first page, 2 score, 3
            // camera, 4 PC, 5 digital; any other value leaves currentFragment null, and initViews
            // then falls back to the first page.
            int currentnum = savedInstanceState.getInt("currentfragment", 0);
            if (currentnum == 1) {
                currentFragment = firstpageFragment;
            } else if (currentnum == 2) {
                currentFragment = scoreTabFragment;
            } else if (currentnum == 3) {
                currentFragment = cameraListFragment;
            } else if (currentnum == 4) {
                currentFragment = pcTabFragment;
            } else if (currentnum == 5) {
                currentFragment = digitalTabFragment;
            }
        }
        startTime = System.currentTimeMillis();
        // The fragment fields and currentFragment are assigned before this call, so the base class
        // and initViews see them already set.
        super.onCreate(savedInstanceState);
        // Clears both flags at startup; onResume treats onlyInStock as a restart request.
        AdConfig.onlyInStock = false;
        AdConfig.showAdvanced = false;
        IntentFilter filter = new IntentFilter();
        filter.addAction("finish");
        registerReceiver(finishReceiver, filter);
        // 获取引导标识
        boolean isFirst = Hawk.get("isFirst", false);
        boolean isBasic = Hawk.get("isbasicfunc", false);
        // The guide opens only when "isFirst" is true and basic mode is off; a background thread
        // polls PrefStore.isStopFlag every 50 ms.
        if (isFirst && !isBasic) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 等待标识就绪，超过 1000 毫秒则直接打开引导页
                    while (!PrefStore.isStopFlag()) {
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // After 20 sleeps waitedMillis is 1000, which does not pass the check; the
                        // 21st makes it 1050, so the guide opens anyway. Either way it is started
                        // on the main thread through the handler with request code 100.
                        waitedMillis += 50;
                        if (waitedMillis > 1000) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    startActivityForResult(new Intent(context, GuideActivity.class), 100);
                                }
                            });
                            return;
                        }
                    }
                    // Reached once the stop flag turns true within the wait.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            startActivityForResult(new Intent(context, GuideActivity.class), 100);
                        }
                    });
                }
            }).start();
        }
        initFragments();
        // A background thread takes the first stored address when it starts with "http", otherwise
        // keeping PrefStore.backupApiUrl; lookup errors are ignored.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 该条件不会成立
                if (System.currentTimeMillis() < 1L) {
                    try {
                        CertificateFactory.getInstance("X.509", "BC");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String backupUrl = PrefStore.backupApiUrl;
                try {
                    List<String> pcg = PrefStore.getAddrs();
                    if (pcg != null && pcg.size() > 0) {
                        if (pcg.get(0).startsWith("http")) {
                            backupUrl = pcg.get(0);
                        }
                    }
                } catch (Exception e) {

                }
            }
        }).start();
        callback = new PresenterContract() {
            @Override
            public void onAttach() {

            }

            @Override
            public void onDetach() {

            }
        };
        // Registers the empty contract with the base activity.
        setPresenter(callback);
    }

    @Override
    public void onDestroy() {
        // 注销广播
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 means "not yet loaded"; the font-size and theme-color indexes are read from Hawk
        // once, defaulting to 1 and 0.
        if (AdConfig.sortOrder == -1) {
            AdConfig.sortOrder = Hawk.get("textsize", 1);
        }
        if (AdConfig.filterIndex == -1) {
            AdConfig.filterIndex = Hawk.get("themecolor", 0);
        }
        // 根据字号、主题色和深色模式设置主题
        if (!DisplayUtil.isAllowDarkMode()) {
            if (AdConfig.sortOrder < 1) {
                if (AdConfig.filterIndex == 0) {
                    setTheme(R.style.AppTheme);
                } else {
                    setTheme(R.style.NotBigWhiteAppTheme);
                }
            } else {
                if (AdConfig.filterIndex == 0) {
                    setTheme(R.style.BigAppTheme);
                } else {
                    setTheme(R.style.WhiteAppTheme);
                }
            }
        } else {
            // In dark mode only sortOrder matters: below 1 gives DarkNotBigWhiteAppTheme,
            // otherwise DarkWhiteAppTheme.
            if (AdConfig.sortOrder < 1) {
                if (AdConfig.filterIndex == 0) {
                    setTheme(R.style.DarkNotBigWhiteAppTheme);
                } else {
                    setTheme(R.style.DarkNotBigWhiteAppTheme);
                }
            } else {
                if (AdConfig.filterIndex == 0) {
                    setTheme(R.style.DarkWhiteAppTheme);
                } else {
                    setTheme(R.style.DarkWhiteAppTheme);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If onlyInStock was set, both flags are cleared before finishing and restarting with the
        // same intent, so the new instance does not restart again.
        if (AdConfig.onlyInStock) {
            AdConfig.onlyInStock = false;
            AdConfig.showAdvanced = false;
            finish();
            startActivity(getIntent());
        }
        AdConfig.onlyInStock = false;
        AdConfig.showAdvanced = false;
        // Posted to the handler; in basic mode the app bar is removed from layout (GONE),
        // otherwise it is shown.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (Hawk.get("isbasicfunc", false)) {
                    binding.appbarMain.setVisibility(View.GONE);
                } else {
                    binding.appbarMain.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current tab using the same 1–5 codes that onCreate reads back.
        if (currentFragment != null) {
            if (currentFragment instanceof FirstpageFragment) {
                outState.putInt("currentfragment", 1);
            } else if (currentFragment instanceof ScoreTabFragment) {
                outState.putInt("currentfragment", 2);
            } else if (currentFragment instanceof CameraListFragment) {
                outState.putInt("currentfragment", 3);
            } else if (currentFragment instanceof PcTabFragment) {
                outState.putInt("currentfragment", 4);
            } else if (currentFragment instanceof DigitalTabFragment) {
                outState.putInt("currentfragment", 5);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // In basic mode the commit button opens the guide with request code 100, so
        // onActivityResult handles its result. The drawer is locked closed and the bottom bar is
        // made INVISIBLE, which keeps its space. Otherwise all of these are restored.
        if (Hawk.get("isbasicfunc", false)) {
            binding.btnMainCommit.setVisibility(View.VISIBLE);
            binding.btnMainCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(context, GuideActivity.class), 100);
                }
            });
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            //不显示底部导航栏
            binding.bnMain.setVisibility(View.INVISIBLE);
        } else {
            binding.btnMainCommit.setVisibility(View.GONE);
            binding.drawerLayout.setEnabled(true);
            //显示底部导航栏
            binding.bnMain.setVisibility(View.VISIBLE);
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    // 等待引导标识时已经过的毫秒数
    public volatile int waitedMillis = 0;

    public final void onFragmentChanged(int method) {
    }
}
