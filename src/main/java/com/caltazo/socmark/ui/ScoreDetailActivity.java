/*
 * Shows the detail page for one scored item. readArguments takes the type and id from the intent
 * or from saved state, and initViews builds the layout, wires the intro, favorite and compare
 * controls, and asks ScorePresenter4 to load the item. showScore then turns the returned
 * SocScoreItemBean into text, visibility settings and click handlers across the bound layout. User
 * ratings arrive separately through showMark, which fills the seven rating rows that addMarkItem
 * created and keyed in markItems. Favorite and compare state is read from and written to PrefStore
 * by id, and a static counter of live instances limits how deep chained price-range searches can
 * go.
 */
package com.caltazo.socmark.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.datamodel.MarkBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.AddMarkActivity;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.common.ui.WebViewActivity;
import com.caltazo.socmark.databinding.ActivityPhoneDetailBinding;
import com.caltazo.socmark.databinding.ItemMarkBinding;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.AdConfig;
import unnamed.ApiRepository;
import unnamed.PrefStore;
import unnamed.RequestHeaders;
import unnamed.ScoreDetail;
import unnamed.ScoreDetailView2;
import unnamed.ScorePresenter4;
import unnamed.ScoreTextFormatter;
import unnamed.ShareDialog;
import unnamed.StringUtils;

/**
 * The presenter is constructed with this activity as its view, and showScore, showMark and
 * showLoading are the ScoreDetailView2 callbacks it receives. The public fields hold per-screen
 * state that click handlers read when they fire, not when they are created.
 */
public class ScoreDetailActivity extends BasicActivity implements ScoreDetailView2 {
    public int type;//对比数据类型：0：天梯 1：手机
    public int mode = 1;
    /**
     * A value of -1 means no id was passed, and initViews then skips loading. readArguments always
     * assigns it from a primitive long, so it is not null by the time onSaveInstanceState unboxes
     * it.
     */
    public Long scoreId;
    public ActivityPhoneDetailBinding phoneDetailBinding;
    public Dialog tipDialog;
    public TextView tipContentView;
    public ScorePresenter4 presenter;
    public ConfigBean config;
    public ApiRepository dataStore;

    /**
     * Mirrors whether PrefStore holds scoreId among the collected ids. It is set in readArguments
     * and flipped only after a PrefStore add or remove succeeds, so the label and icon follow the
     * stored state.
     */
    public boolean favorited;
    /**
     * Same idea for the compare list, but readArguments refreshes it only when type is 1. For type
     * 0 it keeps its previous value, which is false on a new instance.
     */
    public boolean compared;

    public String jdUrl;
    public HashMap<String, ItemMarkBinding> markItems = new HashMap<>();  //显示当前手机评星的控件
    /**
     * Counts live instances across the process: onCreate adds one, and onDestroy removes one
     * without going below zero. The price-range handlers in showScore read it to refuse deep
     * chains of search screens or to fold them back.
     */
    public static int activeCount;
    /**
     * Inflates one rating row with sectionLayout79 as parent but unattached (false), sets its
     * label, then attaches it and keys it in markItems so setMarkScore can find it. Calling this
     * again with the same key, as after onNewIntent rebuilds the layout, replaces the map entry
     * with the new row.
     */
    public final void addMarkItem(String key, String name ){
        ItemMarkBinding itemMarkBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_mark, phoneDetailBinding.sectionLayout79, false);
        itemMarkBinding.markName.setText(name);
        phoneDetailBinding.sectionLayout79.addView(itemMarkBinding.getRoot());
        markItems.put(key, itemMarkBinding);
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // Values above 1 become 1, so any non-negative extra leaves type at 0 or 1. A missing
        // extra gives 0.
        type = getIntent().getIntExtra("type", 0);
        if (type > 1)
            type = 1;
        // A value of -1 marks a missing id, and initViews checks for it before asking the
        // presenter to load.
        scoreId = getIntent().getLongExtra("id", -1L);
        // Saved state replaces the intent values, restoring what onSaveInstanceState wrote.
        // onNewIntent passes null here, so the new intent's extras are used instead.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", 0);
            scoreId = savedInstanceState.getLong("id", -1L);
        }
        // The flags are read here, before initViews runs, because initViews picks the favorite and
        // compare labels and icons from them.
        favorited=PrefStore.containsCollectId(scoreId);
        if(type==1)
        compared=PrefStore.containsCompareId(scoreId);
    }

    @Override
    public void initViews() {
        // Inflates and binds the whole layout, and every later phoneDetailBinding access depends
        // on it. onNewIntent calls initViews again, which creates a fresh binding and fresh rating
        // rows.
        phoneDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_phone_detail);
        // The tip dialog and the presenter are created only once per instance, so a second
        // initViews from onNewIntent reuses them. The presenter therefore keeps the index it was
        // given on its first creation.
        if (tipDialog == null)
            tipDialog = createTipDialog();
        if (presenter == null) {
            presenter = new ScorePresenter4(dataStore, this);
            presenter.setIndex(type);
        }
        int tipsize=Hawk.get("tipsize",0);
        phoneDetailBinding.iconImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Toggles sectionLayout54. When the section becomes visible, the scroll is posted to the
        // handler so it runs after the new content has been laid out. fling(0) stops any running
        // fling, and fullScroll then moves to the bottom, which brings the expanded section into
        // view.
        phoneDetailBinding.actionButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(phoneDetailBinding.sectionLayout54.getVisibility()==View.VISIBLE){
                    phoneDetailBinding.sectionLayout54.setVisibility(View.GONE);
                }else{
                    phoneDetailBinding.sectionLayout54.setVisibility(View.VISIBLE);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            phoneDetailBinding.detailScroll.fling(0);
                            phoneDetailBinding.detailScroll.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
            }
        });
        // Opens AddMarkActivity for this id with request code 0. onActivityResult reloads the
        // ratings when that request returns RESULT_OK.
        phoneDetailBinding.actionButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(ScoreDetailActivity.this,AddMarkActivity.class);
                intent.putExtra("socid",scoreId);
                startActivityForResult(intent,0);
            }
        });

        // Creates the seven rating rows in the order they appear, keyed by the AdConfig keys that
        // showMark later uses to fill in counts and averages.
        addMarkItem(AdConfig.feelKey,"外观");
        addMarkItem(AdConfig.batteryKey,"续航");
        addMarkItem(AdConfig.romKey,"系统");
        addMarkItem(AdConfig.cameraKey,"拍照");
        addMarkItem(AdConfig.callKey,"通话");
        addMarkItem(AdConfig.screenKey,"屏幕");
        addMarkItem(AdConfig.volumeKey,"音质");

        // config is read once here, and the listeners below read this field when clicked. A later
        // PrefStore change is not seen until initViews runs again.
        config = PrefStore.getConfig();
        // Each intro row opens AboutActivity with type 5 and a topic key. This code only chooses
        // the key; what is shown for it is decided by AboutActivity.
        phoneDetailBinding.sectionLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(config.cameraintro))
                openIntroOfType5("camera");
                else
                openIntroOfType5("camera");
            }
        });
        phoneDetailBinding.sectionLayout22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(config.screenintro))
                    openIntroOfType5("screenintro");
                else
                    openIntroOfType5("screenintro");

            }
        });

        phoneDetailBinding.sectionLayout18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("pricefeature");
            }
        });
        // Opens the URL stored under dxourl with ACTION_VIEW. An exception from parsing or
        // starting the activity, such as no app being able to handle it, is caught and shown as a
        // tip.
        phoneDetailBinding.sectionLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri uri = Uri.parse(Hawk.get("dxourl",""));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception ex) {ex.printStackTrace();
                    showTip("无对应浏览器");
                }
            }
        });
        phoneDetailBinding.sectionLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(config.gbintro))
                    openIntroOfType5("geekbench");
                else
                    openIntroOfType5("geekbench");
            }
        });
        phoneDetailBinding.sectionLayout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(config.gfxintro))
                    openIntroOfType5("gfxbench");
                else
                    openIntroOfType5("gfxbench");
            }
        });
        phoneDetailBinding.sectionLayout17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(config.powerintro))
                    openIntroOfType5("power");
                else
                    openIntroOfType5("power");

            }
        });

        phoneDetailBinding.sectionLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(config.cpuintro))
                    openIntroOfType5("cpu");
                else
                    openIntroOfType5("cpu");
            }
        });
        phoneDetailBinding.sectionLayout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("gpu");
            }
        });
        phoneDetailBinding.sectionLayout21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    openIntroOfType5("rom");
            }
        });
        phoneDetailBinding.sectionLayout25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("sensor");
            }
        });
        phoneDetailBinding.sectionLayout28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("wlanintro");
            }
        });
        phoneDetailBinding.sectionLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("bluetoothintro");
            }
        });
        phoneDetailBinding.sectionLayout26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("sizeintro");
            }
        });
        phoneDetailBinding.sectionLayout19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("ramintro");
            }
        });
        phoneDetailBinding.sectionLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("batteryintro");
            }
        });
        phoneDetailBinding.sectionLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("chargeintro");
            }
        });
        phoneDetailBinding.sectionLayout16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("nfcintro");
            }
        });
        phoneDetailBinding.sectionLayout20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("redintro");
            }
        });
        phoneDetailBinding.sectionLayout23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("screenfacintro");
            }
        });
        phoneDetailBinding.sectionLayout24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("screenprointro");
            }
        });
        phoneDetailBinding.sectionLayout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("locationintro");
            }
        });
        phoneDetailBinding.sectionLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("emit");
            }
        });
        phoneDetailBinding.sectionLayout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("aztecintro");
            }
        });
        phoneDetailBinding.sectionLayout27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("totalintro");
            }
        });
        phoneDetailBinding.sectionLayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroOfType5("dmarkintro");
            }
        });
        phoneDetailBinding.actionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(ScoreDetailActivity.this, DxoActivity.class);
                startActivity(intent);
            }
        });

        // The initial label and icon of the favorite and compare buttons follow the flags read in
        // readArguments. The click handlers below keep them in step afterwards.
        if(favorited) {
            phoneDetailBinding.detailText6.setText("取消收藏");
            phoneDetailBinding.iconImage4.setImageResource(R.drawable.ic_round_star_36);
        }else {
            phoneDetailBinding.detailText6.setText("加入收藏");
            phoneDetailBinding.iconImage4.setImageResource(R.drawable.ic_round_star_border_36);
        }
        if(compared){
            phoneDetailBinding.detailText7.setText("取消对比");
            phoneDetailBinding.iconImage3.setImageResource(R.drawable.ic_round_remove_circle_outline_theme_36);
        }else {
            phoneDetailBinding.detailText7.setText("加入对比");
            phoneDetailBinding.iconImage3.setImageResource(R.drawable.ic_round_add_circle_outline_theme_36);
        }
        // The favorite button is shown only when type is not 0. Its handler also checks type>=1,
        // so a type 0 screen does nothing even if the button were visible.
        if (type != 0)
            phoneDetailBinding.sectionLayout6.setVisibility(View.VISIBLE);
        phoneDetailBinding.sectionLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type >= 1){
                if (favorited) {
                    PrefStore.removeCollectId(scoreId);
                    favorited = false;
                    phoneDetailBinding.iconImage4.setImageResource(R.drawable.ic_round_star_border_36);
                    phoneDetailBinding.detailText6.setText("加入收藏");
                    uiHelper.showToast("已取消收藏");
                } else {
                    // addCollectId reports success. On false, the flag, label and icon stay
                    // unchanged and the limit message is shown as a tip.
                    if (PrefStore.addCollectId(scoreId)) {
                        favorited = true;
                        phoneDetailBinding.detailText6.setText("取消收藏");
                        phoneDetailBinding.iconImage4.setImageResource(R.drawable.ic_round_star_36);
                        uiHelper.showToast("已加入收藏，主页菜单栏中查看收藏");
                    } else {
                        showTip("已超过最大收藏数量30个，收藏失败");
                    }
                }}
            }
        });
        // The compare toggle follows the same order as the favorite toggle: PrefStore is updated
        // first, and the flag, label and icon change only after it succeeds. A failed add shows a
        // toast rather than a tip.
        phoneDetailBinding.sectionLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type >= 1){
                    if( compared) {
                        PrefStore.removeCompareId(scoreId);
                        compared = false;
                        uiHelper.showToast("已取消对比");
                        phoneDetailBinding.detailText7.setText("加入对比");
                        phoneDetailBinding.iconImage3.setImageResource(R.drawable.ic_round_add_circle_outline_theme_36);
                    }else {
                        if (PrefStore.addCompareId(scoreId)) {
                            compared = true;
                            uiHelper.showToast("已加入对比");
                            phoneDetailBinding.detailText7.setText("取消对比");
                            phoneDetailBinding.iconImage3.setImageResource(R.drawable.ic_round_remove_circle_outline_theme_36);
                        } else {
                            uiHelper.showToast("操作无效，已超过最大对比数量30个，请在对比列表中长按对比项，删除后再加入对比");
                        }
                    }
                }
            }
        });

        phoneDetailBinding.sectionLayout29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context,CompareListActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        // Loading starts only for a real id and only after every listener exists. The loaded item
        // is then handed back to showScore.
        if (scoreId!= -1L)
            presenter.loadScoreItem(scoreId);
    }
    /**
     * Builds the shared tip dialog. The content view gets a minimum height of 23% of the screen
     * height, and the window is sized to 75% of the screen width and 80% of its height, centred.
     * On a 1080 by 2400 screen this gives 552, 810 and 1920. tipContentView is kept so text can be
     * set later without looking the view up again, and both the confirm button and a tap outside
     * dismiss the dialog.
     */
    public final Dialog createTipDialog() {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_tip, null);
        TextView confirmButton = (TextView) view.findViewById(R.id.btn_dialog_tips_confirm);
        tipContentView = (TextView) view.findViewById(R.id.tv_dialog_tip_content);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        view.setMinimumHeight((int) (DisplayUtil.getScreenHeight(context) * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DisplayUtil.getScreenWidth(context) * 0.75f);
        lp.height = (int) (DisplayUtil.getScreenHeight(context) * 0.8f);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public final void checkSecurityProvider() {
        // never true; the provider lookup is never reached
        boolean beforeEpoch = System.currentTimeMillis() < 1;
        if (beforeEpoch) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        int adDetail = PrefStore.getConfig().adDetail;
    }

    /**
     * Scans every installed package for the exact name com.sina.weibo and returns true on the
     * first match. Any exception from the package manager is swallowed and reported as false, so
     * callers get a plain boolean despite the throws clause. showScore uses the result to choose
     * between opening the app and opening a web link.
     */
    public boolean isWeiboInstalled() throws Exception {
        try {
            PackageManager manager = this.getPackageManager();
            // 获取手机里面所有的已安装app的package，并放在一个集合里面，循环遍历就可以了
            List<PackageInfo> info = manager.getInstalledPackages(0);
            if (info != null) {
                for (int i = 0; i < info.size(); i++) {
                    String pn = info.get(i).packageName;
                    if (pn.equals("com.sina.weibo")) {
                        return true;
                    }
                }
            }
        } catch (Exception ex) {
            // treated as not installed
        }
        return false;
    }

    /**
     * The parameter named type here is a rating key, not the activity's type field. A key with no
     * row is ignored. The count is shown with a suffix, for example 12 becomes "12人评分". The
     * average is formatted to one decimal by formatOneDecimal and is also used as the star rating.
     */
    public final void setMarkScore(String type, int count, double avg) {
        ItemMarkBinding itemMarkBinding = markItems.get(type);
        if (itemMarkBinding != null) {
            itemMarkBinding.markCount.setText(count + "人评分");
            itemMarkBinding.markScore.setText(StringUtils.formatOneDecimal(avg));
            itemMarkBinding.markRating.setRating((float) avg);
        }
    }
    /**
     * Both openIntro helpers start AboutActivity with the given string as intro and differ only in
     * the type extra. Type 1 is used for the update history text, and type 5 for the topic keys of
     * the intro rows.
     */
    public final void openIntroOfType1(String intro) {
        Intent intent = new Intent(context, AboutActivity.class);
        intent.putExtra("intro", intro);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    public final void openIntroOfType5(String intro) {
        Intent intent = new Intent(context, AboutActivity.class);
        intent.putExtra("intro", intro);
        intent.putExtra("type", 5);
        startActivity(intent);
    }

    @Override
    public void showMark(BasicBean<MarkBean> markBean) {
        if (markBean.data != null) {
            MarkBean markBean1 = markBean.data;
            setMarkScore(AdConfig.screenKey, markBean1.screencount, markBean1.screenavg);
            setMarkScore(AdConfig.romKey, markBean1.romcount, markBean1.romavg);
            setMarkScore(AdConfig.callKey, markBean1.callcount, markBean1.callavg);
            setMarkScore(AdConfig.batteryKey, markBean1.batecount, markBean1.bateavg);
            setMarkScore(AdConfig.cameraKey, markBean1.cameracount, markBean1.cameraavg);
            setMarkScore(AdConfig.feelKey, markBean1.feelcount, markBean1.feelavg);
            setMarkScore(AdConfig.volumeKey, markBean1.volumecount, markBean1.volumeavg);
        }
    }
    @Override
    public void showLoading(boolean isShow) {
        if (isShow) {
            phoneDetailBinding.loadingProgress.setVisibility(View.VISIBLE);
            phoneDetailBinding.sectionLayout79.setVisibility(View.INVISIBLE);
        } else {
            phoneDetailBinding.loadingProgress.setVisibility(View.INVISIBLE);
            phoneDetailBinding.sectionLayout79.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            showLoading(true);
            presenter.loadMarkDetail(scoreId);
        }
    }

    @Override
    public void onNewIntent( Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readArguments(null);
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeCount++;
    }
    @Override
    public  void onDestroy(){
        if(activeCount>0)
            activeCount--;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // checkSecurityProvider runs every time the screen returns to the foreground, not only on
        // creation.
        super.onResume();
        checkSecurityProvider();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the two values that readArguments restores. The favorite and compare flags are not
        // saved because readArguments recomputes them from PrefStore.
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        outState.putLong("id", scoreId);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Hides the loading dialog that the buy buttons show before leaving for a store link, then
        // calls cancelRequests, so returning to the screen does not leave that dialog showing.
        super.onStop();
        uiHelper.hideLoadingDialog();
        uiHelper.cancelRequests();
    }

    /**
     * Holds the last camera segment split off the rear camera text. It is a field, and showScore
     * clears it before each entry.
     */
    public String extraCameraText="";
    public String extraText="";
    @Override
    public void showScore(final BasicBean<SocScoreItemBean> scoreItemBean) {
        // item and scoreItemBean.data are the same object. Every change made below through either
        // name shows in both, and in what setScoreItem later binds.
        final SocScoreItemBean item = scoreItemBean.data;
        extraCameraText = "";
        // Starts from an empty ScoreDetail, so that if buildScoreDetail throws, summary is still
        // read from a valid object further down.
        ScoreDetail scoreDetail = new ScoreDetail();
        try {
           scoreDetail  = ScoreTextFormatter.buildScoreDetail(scoreItemBean.data);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Empty arrays are the fallback when the splits inside the try block never run. The screen
        // code later branches on their lengths, so an early failure leads to the single-screen
        // path.
        String[] screenarr=new String[0];
        String[] sizearr=new String[0];
        // One large try block: the first exception skips everything after it up to the catch.
        // Execution then continues with setScoreItem and the link, price and store sections, which
        // lie outside the block.
        try {
            item.frontcameraewqer=ScoreTextFormatter.formatMultiCamera(item.frontcameraewqer);
            String tip1=Hawk.get("paramtip","");
            String tip2=Hawk.get("detailtip2","");
            phoneDetailBinding.detailText22.setText(scoreItemBean.data.phonename);
            phoneDetailBinding.dividerView18.setVisibility(View.VISIBLE);
            phoneDetailBinding.detailText2.setText(tip1);
            phoneDetailBinding.detailText1.setText(tip2);

            // The image is wired only when there is a URL. The listener checks again because it
            // reads item.imgurl when clicked.
            if (!TextUtils.isEmpty(scoreItemBean.data.imgurl)) {
                DisplayUtil.setDarkFilter(phoneDetailBinding.iconImage5);
                RequestHeaders.loadImageWithRetry(
                        getApplicationContext(),
                        item.imgurl,
                        new RequestHeaders.RetryState(),
                        phoneDetailBinding.iconImage5);

                phoneDetailBinding.iconImage5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(item.imgurl))
                            return;
                        Intent intent = new Intent(context, WebViewActivity.class);
                        String url = item.imgurl;
                        // A positive scale flag replaces each occurrence of n1/ in the URL with
                        // n12/. The intent that is started opens BrowserActivity with sharetype 3.
                        int scaleFlag = PrefStore.getScaleFlag();
                        if (scaleFlag > 0) {
                            url = item.imgurl.replace("n1/", "n12/");
                        }
                        intent = new Intent(context, BrowserActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("sharetype", 3);
                        context.startActivity(intent);
                    }
                });
            }

            // backcamera starts as a copy of the raw camera text. The blocks below rewrite it only
            // when the raw text is longer than 26 characters.
            scoreItemBean.data.backcamera = item.backcameradaffbz;
            if (!TextUtils.isEmpty(scoreItemBean.data.backcameradaffbz) && scoreItemBean.data.backcameradaffbz.length() > 26) {
                // A camera list joined by " + " is laid out one part per paragraph. The first part
                // is labelled as the main camera, and the rest go through formatCameraItem. For a
                // raw text "A + B", the result is "主摄像头：A", a blank line, then the formatted B.
                if (scoreItemBean.data.backcameradaffbz.split(" \\+ ").length > 1) {
                    String[] split = scoreItemBean.data.backcameradaffbz.split(" \\+ ");
                    StringBuilder sb = new StringBuilder();
                    for(int i = 0;i<split.length;i++){
                        if(i==0){
                            sb.append("主摄像头：" + split[i] + "\n\n");
                        }else {
                            sb.append(ScoreTextFormatter.formatCameraItem(split[i])+ "\n\n");
                        }
                    }
                    // lastIndexOf finds the separator appended after the final part, so deleting
                    // from there to the end removes exactly that trailing blank line.
                    sb.delete(sb.lastIndexOf("\n\n"), sb.length());
                    scoreItemBean.data.backcamera = sb.toString();
                    // Only the text before the first full-width semicolon stays in backcamera.
                    // With three or more parts, each later part overwrites extraCameraText in
                    // turn, so only the final one remains.
                    String[] split1 = scoreItemBean.data.backcamera.split("；");
                    if (split1.length > 1) {
                         StringBuilder sb2 = new StringBuilder();
                        for(int i = 0;i<split1.length;i++){
                            if(i==0){
                                sb2.append(split1[i] + "\n\n");
                            }else{
                                extraCameraText = split1[i];
                            }
                        }
                        sb2.delete(sb2.lastIndexOf("\n\n"), sb2.length());
                        scoreItemBean.data.backcamera = sb2.toString();
                    }
                }else {
                    // Without " + ", the same semicolon split is applied to item.backcamera, which
                    // at this point still holds the raw text copied above.
                    String[] split1 = item.backcamera.split("；");
                    if (split1.length > 1) {
                        StringBuilder sb2 = new StringBuilder();
                        for(int i = 0;i<split1.length;i++){
                            if(i==0){
                                sb2.append(split1[i] + "\n\n");
                            }else{
                                extraCameraText = split1[i];
                            }
                        }
                        sb2.delete(sb2.lastIndexOf("\n\n"), sb2.length());
                        item.backcamera = sb2.toString();
                    }
                }
            }
            // Both splits feed the multi-screen layout further down. A null screen or size text
            // throws here, and the outer catch then skips the rest of the block.
            screenarr=scoreItemBean.data.screen.split("；");
            sizearr=scoreItemBean.data.sizef11vz.split("；");

            // A sensor list without full-width commas is treated as space-separated. Only the part
            // before the first full-width semicolon is kept, double spaces are collapsed once, and
            // the remaining spaces become full-width commas. For example, "A B  C；D" becomes
            // "A，B，C".
            if(!TextUtils.isEmpty(item.sensor)) {
                if (!item.sensor.contains("，")) {
                    item.sensor = item.sensor.split("；")[0];
                    item.sensor = item.sensor.replaceAll("  ", " ");
                    item.sensor = item.sensor.replaceAll(" ", "，");
                }
            }
            // When a motor is found, it gets its own row and is removed from the sensor text
            // together with its leading full-width comma. Pattern.quote makes any regex characters
            // in the motor text literal. Without a motor, the motor row and its divider are
            // hidden.
            String motor = ScoreTextFormatter.findVibrationMotor(item.sensor);
            if(!TextUtils.isEmpty(motor)) {
                phoneDetailBinding.detailText48.setText(motor);
                try {
                    item.sensor=item.sensor.replaceAll("，"+ Pattern.quote(motor),"");
                } catch (Exception ex) {
                    // the sensor text is kept unchanged
                }
            }else{
                phoneDetailBinding.sectionLayout53.setVisibility(View.GONE);
                phoneDetailBinding.dividerView20.setVisibility(View.GONE);
            }
            // The screen text is split on spaces into size and resolution. A size starting with
            // 0英寸, or a resolution containing 0x0, is left out. A text with only one token throws
            // when the second is read, and the local catch keeps the size already set.
            if (!TextUtils.isEmpty(item.screen)) {
                String[] ztsc = item.screen.split(" ");
                try {
                    if (!ztsc[0].startsWith("0英寸")) {
                        phoneDetailBinding.detailText24.setText("屏幕："+ztsc[0]);
                    }
                    if (!ztsc[1].contains("0x0")) {
                        phoneDetailBinding.detailText25.setText(ztsc[1]);
                    }
                }catch (Exception ex){ex.printStackTrace();}
            }
            // extraCameraText is final only after the camera blocks above, so it is shown here. An
            // empty value hides its row and divider.
            phoneDetailBinding.detailText34.setText(extraCameraText);
            if(TextUtils.isEmpty(extraCameraText)) {
                phoneDetailBinding.sectionLayout36.setVisibility(View.GONE);
                phoneDetailBinding.dividerView5.setVisibility(View.GONE);
            }

            // A null socname throws on trim and is caught by the outer catch. A blank one leaves
            // the search button's visibility unchanged.
            if(!TextUtils.isEmpty(item.socname.trim().toString())) {
                phoneDetailBinding.actionButton19.setVisibility(View.VISIBLE);
                phoneDetailBinding.actionButton19.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reduces the name to a search keyword: " 5G" is removed, then each
                        // parenthesised part is removed lazily, then the ends are trimmed. For
                        // example, "Chip X 5G (M1)" becomes "Chip X". The search opens
                        // SearchSocActivity with type 5 and scoretype 0.
                        String socname=item.socname;
                        try {
                            socname=socname.replaceAll(" 5G", "");
                            socname=socname.replaceAll("\\(.*?\\)", "");
                            socname=socname.trim();
                        }catch (Exception ex){ex.printStackTrace();}
                        Intent intent = new Intent();
                        intent.putExtra("type", 5);
                        intent.putExtra("keyword", socname);
                        intent.putExtra("scoretype", 0);
                        intent.setClass(context, SearchSocActivity.class);
                        startActivity(intent);
                    }
                });
            }

            // summary comes from buildScoreDetail, or from the empty ScoreDetail if that call
            // threw.
            phoneDetailBinding.detailText26.setText(scoreDetail.summary);
            // The lines for versions 7, 8, 9 and 11 appear only when their scores are positive,
            // while the version 10 line is always present. With antutu8 = 900000 and the others 0,
            // the text is "V8版：900000", a newline, then "V10版：" followed by valueOrDash("0").
            String antutu="";
            if (item.antutu>0)
                antutu+="V7版："+ StringUtils.valueOrDash(""+item.antutu)+"\n";
            if (item.antutu8>0)
                antutu+="V8版："+ StringUtils.valueOrDash(""+item.antutu8)+"\n";
            if (item.antutu9>0)
                antutu+="V9版："+ StringUtils.valueOrDash(""+item.antutu9)+"\n";
            antutu += "V10版："+ StringUtils.valueOrDash(""+item.antutu10);
            if (item.antutu11>0)
                antutu+="\nV11版："+ StringUtils.valueOrDash(""+item.antutu11);
            phoneDetailBinding.detailText3.setText(antutu);

            // gpulevel takes level7 when man31score is positive and level6 otherwise. It is
            // appended under the man31score line below.
            if (scoreItemBean.data.man31score > 0) {
                scoreItemBean.data.gpulevel = scoreItemBean.data.level7;
            } else {
                scoreItemBean.data.gpulevel = scoreItemBean.data.level6;
            }
            // detailText30 is hidden only when aztecn and aztech are both 0 or less.
            if (scoreItemBean.data.aztecn <= 0) {
                if (item.aztech <= 0)
                    phoneDetailBinding.detailText30.setVisibility(View.GONE);
            }
            // Each level text gets a leading newline unless it already contains one, so that when
            // appended to a score line it lands on its own line. A text without a newline gains
            // one in front, while a text that already contains one is kept as is.
            if (!TextUtils.isEmpty(item.level4) && !item.level4.contains("\n"))
                item.level4 = "\n" + item.level4;
            if (!TextUtils.isEmpty(item.level8) && !item.level8.contains("\n"))
                item.level8 = "\n" + item.level8;
            if (!TextUtils.isEmpty(item.gb7level) && !item.gb7level.contains("\n"))
                item.gb7level = "\n" + item.gb7level;
            if (!TextUtils.isEmpty(item.gpulevel) && !item.gpulevel.contains("\n"))
                item.gpulevel = "\n" + item.gpulevel;
            if (!TextUtils.isEmpty(item.gpulevel3) && !item.gpulevel3.contains("\n"))
                item.gpulevel3 = "\n" + item.gpulevel3;
            if (!TextUtils.isEmpty(item.level5) && !item.level5.contains("\n"))
                item.level5 = "\n" + item.level5;
            // Each benchmark row shows a single-core line and a multi-core line, then its level
            // text. valueOrDash receives the number as a string, so a missing score reaches it as
            // "0", never as an empty string.
            phoneDetailBinding.detailText42.setText("单核分数：" + StringUtils.valueOrDash("" + item.getSinglescore()) + "\n多核分数：" + StringUtils.valueOrDash("" + item.getMultiscore()) + item.level4);
            phoneDetailBinding.detailText43.setText("单核分数：" + StringUtils.valueOrDash("" + item.gb6s) + "\n多核分数：" + StringUtils.valueOrDash("" + item.gb6m)+ item.level8 );
            phoneDetailBinding.detailText44.setText("单核分数："+ StringUtils.valueOrDash(""+item.gb7s)+"\n多核分数："+StringUtils.valueOrDash(""+item.gb7m)+item.gb7level);
            String mechString=""; String x31String="";
            // The first line appears only for a positive graphscore. The man31score line and
            // gpulevel are always written.
            if(item.graphscore>0) mechString="曼哈顿3.0帧率："+StringUtils.valueOrDash(""+item.graphscore)+"\n";
            mechString+="曼哈顿3.1帧率："+StringUtils.valueOrDash(""+item.man31score) +item.gpulevel;
            phoneDetailBinding.detailText45.setText(mechString);
            // Same pattern: the Normal line appears only for a positive aztecn, while the High
            // line is always written, followed by gpulevel3.
            if(item.aztecn>0) x31String="Aztec Ruins Normal 帧率："+StringUtils.valueOrDash(""+item.aztecn)+"\n";
            phoneDetailBinding.detailText30.setText(x31String+"Aztec Ruins High 帧率："+StringUtils.valueOrDash(""+item.aztech) + item.gpulevel3 );
            phoneDetailBinding.detailText13.setText("单核分数："+StringUtils.valueOrDash(""+item.gb5s)+"\n多核分数："+StringUtils.valueOrDash(""+item.gb5m)+item.level5);
            phoneDetailBinding.detailText27.setText(StringUtils.valueOrDash(""+item.level3));
            // A row whose two scores are both 0 is hidden together with its divider. A row with
            // only one score stays visible.
            if(item.singlescore==0 && item.multiscore==0) {
                phoneDetailBinding.sectionLayout44.setVisibility(View.GONE);
                phoneDetailBinding.dividerView13.setVisibility(View.GONE);
            }
            if(item.gb6s==0 && item.gb6m==0) {
                phoneDetailBinding.sectionLayout47.setVisibility(View.GONE);
                phoneDetailBinding.dividerView15.setVisibility(View.GONE);
            }
            if(item.gb7s==0 && item.gb7m==0){
                phoneDetailBinding.sectionLayout49.setVisibility(View.GONE);
                phoneDetailBinding.dividerView16.setVisibility(View.GONE);
            }
            if(scoreItemBean.data.percent3==0)
            {
                phoneDetailBinding.sectionLayout75.setVisibility(View.GONE);
                phoneDetailBinding.dividerView43.setVisibility(View.GONE);
            }
            // This method only ever sets this row visible, when either Wild Life score is
            // positive. It is not hidden in the other case.
            if(item.dmwlu>0||item.dmwlue>0){
                phoneDetailBinding.sectionLayout37.setVisibility(View.VISIBLE);
                phoneDetailBinding.dividerView6.setVisibility(View.VISIBLE);
            }
            // A title from the featuretitle setting replaces the text of detailText11 when it is
            // set.
            String dmwlu="";String d3temp1="";String d3title=Hawk.get("featuretitle","");
            if(!TextUtils.isEmpty(d3title))
            {
                phoneDetailBinding.detailText11.setText(d3title);
                d3temp1=d3title+"：";
            }
            // Lines for the optional scores are appended only when positive. The platform line
            // takes its label from the d3mplat setting, and gpulevel5 is appended only when dmwlue
            // is positive. With only dmwlu = 5000, the text is the Wild Life Unlimited line
            // followed by a newline.
            if(item.dmwlu>0) dmwlu="Wild Life Unlimited："
                    +StringUtils.valueOrDash(""+item.dmwlu)+"\n";
            if(item.dmwlue>0)dmwlu+="Wild Life Extreme Unlimited："
                    +StringUtils.valueOrDash(""+item.dmwlue);

            if(item.dmbay>0)dmwlu+="\nSolar Bay："
                    +StringUtils.valueOrDash(""+item.dmbay);
            if(item.dmbayex>0)dmwlu+="\nSolar Bay Extreme："
                    +StringUtils.valueOrDash(""+item.dmbayex);
            if(item.dmplat>0)dmwlu+="\n"+Hawk.get("d3mplat")+"："
                    +StringUtils.valueOrDash(""+item.dmplat);
            if(item.dmwlue>0)dmwlu+="\n"+item.gpulevel5;

            phoneDetailBinding.detailText8.setText(dmwlu);

            // Only one of cpulevel2 and cpulevel is overwritten, depending on whether both gb5
            // scores are positive. The other keeps its incoming value for the binding.
            if(item.gb5s>0 && item.gb5m>0){
                scoreItemBean.data.cpulevel2 = scoreItemBean.data.level5;
            }else {
                scoreItemBean.data.cpulevel = scoreItemBean.data.level4;
            }
                if(item.aztech==0)
                {
                    phoneDetailBinding.sectionLayout51.setVisibility(View.GONE);
                    phoneDetailBinding.dividerView17.setVisibility(View.GONE);
                }
                if(item.aztecn==0) {
                    if(item.aztech==0)
                        phoneDetailBinding.detailText30.setVisibility(View.GONE);
                }

                // && binds tighter than ||, so the section hides when cpu and gpu are both empty,
                // or when both are exactly 无.
                if (TextUtils.isEmpty(item.cpu) && TextUtils.isEmpty(item.gpu)
                        || "无".equals(item.cpu) && "无".equals(item.gpu)) {
                    phoneDetailBinding.sectionLayout84.setVisibility(View.GONE);
                }
                if(item.graphscore>0){

                }


                // Web URLs in the remark become links, and each asterisk in the remark becomes a
                // blank line before the text is set.
                phoneDetailBinding.detailText57.setAutoLinkMask(Linkify.WEB_URLS);
                if(!TextUtils.isEmpty(scoreItemBean.data.remark)){
                    scoreItemBean.data.remark=scoreItemBean.data.remark.replaceAll("\\*", "\n\n");
                    phoneDetailBinding.detailText57.setText(scoreItemBean.data.remark);
                }
                uiHelper.makeLinksClickable(phoneDetailBinding.detailText57);
                phoneDetailBinding.actionButton15.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            // Both contact settings are read when clicked. A non-empty
                            // contactweibourl opens in the installed app when isWeiboInstalled is
                            // true; otherwise contacturl is opened if it is set. When neither
                            // applies, the click does nothing, and an exception from starting an
                            // activity shows the no-browser tip.
                            String tburl= ( Hawk.get("contacturl",""));
                            String rate= ( Hawk.get("contactweibourl",""));
                        try {
                            if(!TextUtils.isEmpty(rate)) {
                                if (isWeiboInstalled()) {
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    Uri uri = Uri.parse(rate);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }else {
                                    if (!TextUtils.isEmpty(tburl)) {
                                        Uri uri1 = Uri.parse(tburl);
                                        Intent intent2 = new Intent(Intent.ACTION_VIEW, uri1);
                                        intent2.setAction(Intent.ACTION_VIEW);
                                        startActivity(intent2);
                                    }
                                }
                            } else{
                                if (!TextUtils.isEmpty(tburl)) {
                                    Uri uri1 = Uri.parse(tburl);
                                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri1);
                                    intent2.setAction(Intent.ACTION_VIEW);
                                    startActivity(intent2);
                                }
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            showTip("无对应浏览器");
                        }
                    }
                });


                // updatehistory arrives with line breaks written as two backslashes followed by n.
                // The first replace removes an n that follows two backslashes, the second turns
                // each pair of backslashes into a newline, and full stops then become newlines. So
                // a, two backslashes, n, b becomes a, newline, b. The click handler reads the
                // field when clicked, so it receives the converted text.
                if (!TextUtils.isEmpty(scoreItemBean.data.updatehistory)) {
                    scoreItemBean.data.updatehistory = scoreItemBean.data.updatehistory.replaceAll("(?<=\\\\\\\\)n", "");
                    scoreItemBean.data.updatehistory = scoreItemBean.data.updatehistory.replaceAll("\\\\\\\\", "\n");
                    scoreItemBean.data.updatehistory = scoreItemBean.data.updatehistory.replaceAll("。", "\n");
                    phoneDetailBinding.actionButton23.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openIntroOfType1(scoreItemBean.data.updatehistory.replaceAll("\\n", "\n"));
                        }
                    });
                }
                // A sensor text of exactly 无 is blanked here, after the parsing above, so the
                // sensor and NFC visibility checks further down treat it as empty.
                if ("无".equals(scoreItemBean.data.sensor)) {
                    scoreItemBean.data.sensor = "";
                }
                if ((TextUtils.isEmpty(scoreItemBean.data.socname.trim().toString())) || "—".equals(scoreItemBean.data.socname.trim().toString())) {
                    phoneDetailBinding.sectionLayout31.setVisibility(View.GONE);
                }
                // The whole score section is hidden only when every score listed here is 0. Any
                // single non-zero score among them keeps it visible.
                if ((scoreItemBean.data.singlescore == 0) && (scoreItemBean.data.multiscore == 0)
                        && (scoreItemBean.data.gb5s == 0) && (scoreItemBean.data.gb5m == 0)
                        && (scoreItemBean.data.gb6s == 0) && (scoreItemBean.data.gb6m == 0)
                        && (scoreItemBean.data.gb7s == 0) && (scoreItemBean.data.gb7m == 0)
                        && scoreItemBean.data.graphscore == 0 && (scoreItemBean.data.man31score == 0)
                        && (scoreItemBean.data.aztech == 0)
                        && (scoreItemBean.data.antutu == 0) && (scoreItemBean.data.antutu8 == 0)
                        && (scoreItemBean.data.antutu9 == 0) && (scoreItemBean.data.antutu10 == 0)
                        && (scoreItemBean.data.antutu11 == 0)
                        && (scoreItemBean.data.dmwlu == 0) && (scoreItemBean.data.dmwlue == 0)
                        && (scoreItemBean.data.dmbay == 0) && (scoreItemBean.data.dmbayex == 0)
                        && (scoreItemBean.data.dmplat == 0) && (scoreItemBean.data.totalscore3 == 0)
                ) {
                    phoneDetailBinding.sectionLayout30.setVisibility(View.GONE);
                }
                // A cpu text over 65 characters is split onto separate lines at " + ", at
                // semicolons and at commas of either width. In such a text, "A + B，C" turns into
                // A, B and C on three lines.
                if ((!TextUtils.isEmpty(item.cpu)) && (scoreItemBean.data.cpu.length() > 65)) {
                    scoreItemBean.data.cpu = scoreItemBean.data.cpu.replaceAll("\\s\\+\\s|;|；|,|，","\n");
                }
                // Over 30 characters, semicolons of either width in powerdafjakl21 become blank
                // lines. powersrc gets the same treatment for asterisks at any length.
                if ((!TextUtils.isEmpty(item.powerdafjakl21)) && (scoreItemBean.data.powerdafjakl21.length() > 30)) {
                    scoreItemBean.data.powerdafjakl21 = scoreItemBean.data.powerdafjakl21.replaceAll(";|；","\n\n");
                }
                if ((!TextUtils.isEmpty(item.powersrc))) {
                    item.powersrc = item.powersrc.replaceAll("\\*","\n\n");
                }


            }catch (Exception ex){ex.printStackTrace();}
        // Binding runs after all in-place edits and even when the try block ended early. The bound
        // values therefore reflect whatever edits were made before any exception.
        phoneDetailBinding.setScoreItem(scoreItemBean.data);
        // An empty link, or the literal text null in any case, is normalised to an empty string.
        // The gblink and gfxlink checks below treat that as no link.
        if(TextUtils.isEmpty(scoreItemBean.data.gblink) || "null".equalsIgnoreCase(scoreItemBean.data.gblink))
        {
            scoreItemBean.data.gblink="";
        }
        if(TextUtils.isEmpty(scoreItemBean.data.gfxlink) || "null".equalsIgnoreCase(scoreItemBean.data.gfxlink))
        {
            scoreItemBean.data.gfxlink="";
        }
        final String linkStr="Geekbench："+scoreItemBean.data.gblink+"\n\nGFXBench："+scoreItemBean.data.gfxlink;

        // The weight is appended only when weight9 is set and is not "0", giving the size text
        // plus "   190g" for a weight of 190. For item.type > 0, a size text with several parts is
        // replaced further down by a line-per-part version.
        if (!TextUtils.isEmpty(scoreItemBean.data.weight9) && !item.weight9.equals("0")) { //设置尺寸重量
            phoneDetailBinding.detailText20.setText(item.sizef11vz + "   " + item.weight9 + "g");
        } else {
            phoneDetailBinding.detailText20.setText(item.sizef11vz);
        }
        // A positive downprice writes the drop into both labels. When there is no pricefeature or
        // the price is 6000 or more, detailText9 is cleared and detailText10 is shown instead.
        if(item.downprice>0) {
            phoneDetailBinding.detailText9.setText("降"+item.downprice); phoneDetailBinding.detailText10.setText("降"+item.downprice);
            if(TextUtils.isEmpty(scoreItemBean.data.pricefeature) || item.price>=6000) {
                phoneDetailBinding.detailText9.setText("");
                phoneDetailBinding.detailText10.setVisibility(View.VISIBLE);
            }
        }
            // Each version button derives its URL from item.gblink when clicked, by replacing the
            // first version segment of the path. The two sort buttons also change
            // sort=multicore_score to sort=score. Without a gblink, all seven buttons are hidden.
            if (!TextUtils.isEmpty(scoreItemBean.data.gblink)) {
                phoneDetailBinding.actionButton10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url", scoreItemBean.data.gblink);
                        intent.putExtra("sharetype", 1);
                        context.startActivity(intent);
                    }
                });
                phoneDetailBinding.actionButton4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String gbLink= item.gblink.replaceFirst("/v4/","/v5/").replaceFirst("/v6/","/v5/");
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url",gbLink);
                        intent.putExtra("sharetype",1);
                        context.startActivity(intent);
                    }
                });
                phoneDetailBinding.actionButton5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String gbLink= item.gblink.replaceFirst("/v4/","/v5/").replaceFirst("/v6/","/v5/").replaceFirst("sort=multicore_score", "sort=score");
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url",gbLink);
                        intent.putExtra("sharetype",1);
                        context.startActivity(intent);
                    }
                });
                phoneDetailBinding.actionButton6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String gbLink= item.gblink.replaceFirst("/v4/","/v6/").replaceFirst("/v5/","/v6/");
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url",gbLink);
                        intent.putExtra("sharetype",1);
                        context.startActivity(intent);
                    }
                });
                phoneDetailBinding.actionButton7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The chained replaceFirst calls turn a /v4/ link into /v5/ and then into
                        // /v6/, so links of either version end up on /v6/. A link that is already
                        // on /v6/ is left unchanged.
                        String gbLink= item.gblink.replaceFirst("/v4/","/v5/").replaceFirst("/v5/","/v6/").replaceFirst("sort=multicore_score", "sort=score");
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url",gbLink);
                        intent.putExtra("sharetype",1);
                        context.startActivity(intent);
                    }
                });
                phoneDetailBinding.actionButton8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String gbLink= item.gblink.replaceFirst("/v4/","/v7/").replaceFirst("/v5/","/v7/").replaceFirst("/v6/","/v7/");
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url",gbLink);
                        intent.putExtra("sharetype",1);
                        context.startActivity(intent);
                    }
                });
                phoneDetailBinding.actionButton9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // /v4/ and /v5/ links both end up on /v7/ the same way, while a link on
                        // /v6/ keeps its version.
                        String gbLink= item.gblink.replaceFirst("/v4/","/v5/").replaceFirst("/v5/","/v7/").replaceFirst("sort=multicore_score", "sort=score");
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url",gbLink);
                        intent.putExtra("sharetype",1);
                        context.startActivity(intent);
                    }
                });

            }else{
                phoneDetailBinding.actionButton10.setVisibility(View.GONE);
                phoneDetailBinding.actionButton4.setVisibility(View.GONE);
                phoneDetailBinding.actionButton5.setVisibility(View.GONE);
                phoneDetailBinding.actionButton6.setVisibility(View.GONE);
                phoneDetailBinding.actionButton7.setVisibility(View.GONE);
                phoneDetailBinding.actionButton8.setVisibility(View.GONE);
                phoneDetailBinding.actionButton9.setVisibility(View.GONE);
            }
            // The official site opens with ACTION_VIEW, and a failure shows the no-browser tip.
            // Without a link, its row and divider are hidden.
            if(!TextUtils.isEmpty(scoreItemBean.data.official)) {
                phoneDetailBinding.actionButton17.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Uri uri = Uri.parse(scoreItemBean.data.official);
                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                            intent.setAction(Intent.ACTION_VIEW);
                            startActivity(intent);
                        }catch (Exception ex){ex.printStackTrace();
                            showTip("无对应浏览器");
                        }
                    }
                });
            }else{
                phoneDetailBinding.sectionLayout58.setVisibility(View.GONE);
                phoneDetailBinding.dividerView24.setVisibility(View.GONE);
            }
            // With no image URL, the image button becomes invisible (keeping its space) and its
            // row is hidden. Otherwise the button opens the same viewer as tapping the image.
            if(TextUtils.isEmpty(scoreItemBean.data.imgurl)) {
                phoneDetailBinding.actionButton16.setVisibility(View.INVISIBLE);
                phoneDetailBinding.sectionLayout77.setVisibility(View.GONE);
                phoneDetailBinding.dividerView45.setVisibility(View.GONE);
            }else{
                phoneDetailBinding.actionButton16.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        String url = item.imgurl;
                        int scaleFlag = PrefStore.getScaleFlag();
                        if (scaleFlag > 0) {
                            url = item.imgurl.replace("n1/", "n12/");
                        }
                        intent = new Intent(context, BrowserActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("sharetype", 3);
                        context.startActivity(intent);
                    }
                });
            }
            if(!TextUtils.isEmpty(scoreItemBean.data.gfxlink)) {
                phoneDetailBinding.actionButton11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = scoreItemBean.data.gfxlink;
                        try {
                            // A link containing m.weibo opens in the app when it is installed,
                            // using the text after the last slash as the mblogid. Any other link,
                            // or a missing app, opens in WebViewActivity with sharetype 1.
                            // Exceptions are only logged.
                            if (url.contains("m.weibo") && isWeiboInstalled()) {
                                String id = url.substring(url.lastIndexOf("/") + 1);
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                Uri uri = Uri.parse("sinaweibo://detail?mblogid=" + id);
                                intent.setData(uri);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, WebViewActivity.class);
                                intent.putExtra("url", scoreItemBean.data.gfxlink);
                                intent.putExtra("sharetype", 1);
                                context.startActivity(intent);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }else{
                phoneDetailBinding.actionButton11.setVisibility(View.GONE);
            }
            try {
                // These screen rows apply only when item.type is positive. screencal is passed
                // through decryptValue and its asterisks become newlines. An empty value hides the
                // row.
                if (item.type > 0) {
                    if(!TextUtils.isEmpty(item.screencal)) {
                        phoneDetailBinding.detailText18.setText(PrefStore.decryptValue(item.screencal).replaceAll("\\*", "\n"));
                    }else{
                        phoneDetailBinding.sectionLayout91.setVisibility(View.GONE);
                        phoneDetailBinding.dividerView54.setVisibility(View.GONE);
                    }
                    // A screen text with semicolons is treated as several screens. The first
                    // screen is paired with the first size entry, and because i is held at 1 after
                    // the first pass, every later screen pairs with sizearr[1] and the folded
                    // label. A missing size entry becomes an empty string. Each spec goes on its
                    // own line, and the trailing newline is then removed.
                    if (screenarr.length > 1) {
                        List<String> squareList = new ArrayList<>();
                        StringBuilder sb = new StringBuilder();
                        StringBuilder sb2 = new StringBuilder();
                        int i=0;
                        for(String screen : screenarr) {
                            ScoreTextFormatter.DisplayInfo di= ScoreTextFormatter.computeScreenInfo(screen,
                                    sizearr.length > i ? sizearr[i] : "",item.screenm);
                            if(i==0){
                                sb2.append("展开：\n" + di.detail + "\n");
                            }else{
                                sb2.append("折叠：\n" + di.detail + "\n");
                            }
                            sb.append(di.spec+ "\n");
                            i++;
                            if(i==2)
                            i--;
                        }
                        sb.deleteCharAt(sb.length() - 1);
                        phoneDetailBinding.detailText60.setText(sb.toString());
                    }else {
                        ScoreTextFormatter.DisplayInfo di = ScoreTextFormatter.computeScreenInfo(item.screen, item.sizef11vz,item.screenm);
                        phoneDetailBinding.detailText60.setText(di.spec);
                    }
                }
                    // The battery and charge texts add a capacity or speed label from
                    // ScoreTextFormatter. A non-positive battery leaves both battery fields
                    // unchanged.
                    if (item.battery > 0) {
                        phoneDetailBinding.detailText4.setText(item.battery + "mAh(毫安时)   " + ScoreTextFormatter.getBatteryCapacityLabel(item.battery));
                        phoneDetailBinding.detailText23.setText("电池：" + item.battery + "mAh");
                    }
                    if (!TextUtils.isEmpty(item.charge)) {
                        phoneDetailBinding.detailText5.setText(item.charge+ ScoreTextFormatter.getChargeSpeedLabel(item.charge));
                    }

                    // For item.type > 0, a size text with several semicolon parts replaces the
                    // earlier size-and-weight text: each part goes on its own line, with the
                    // weight on the last line.
                    if (item.type > 0) {
                        int sizeLen = item.sizef11vz.split("；").length;
                        if (sizeLen > 1)
                            phoneDetailBinding.detailText20.setText(item.sizef11vz.replaceAll("；", "\n") + "\n" + item.weight9 +"g");
                    }
            }catch (Exception ex){ex.printStackTrace();}
            // storetype % 2 == 1 shows the first buy button. For example, 3 shows it, while 2 and
            // 0 make it invisible but keep its space.
            phoneDetailBinding.actionButton21.setVisibility(scoreItemBean.data.storetype%2==1?View.VISIBLE:View.INVISIBLE);
            phoneDetailBinding.detailText16.setVisibility(scoreItemBean.data.price>0?View.VISIBLE:View.INVISIBLE);
            phoneDetailBinding.sectionLayout38.setVisibility(scoreItemBean.data.dxomark>0?View.VISIBLE:View.GONE);
            phoneDetailBinding.dividerView7.setVisibility(scoreItemBean.data.dxomark>0?View.VISIBLE:View.GONE);
            String zoomText="";
            if(scoreItemBean.data.dxozoom>0)
                zoomText="  变焦："+scoreItemBean.data.dxozoom;
            // The zoom score is appended only when positive. The overall, photo and video values
            // are always written, even when the row is hidden.
            phoneDetailBinding.detailText36.setText("综合："+scoreItemBean.data.dxomark+"\n拍照："+scoreItemBean.data.dxophoto
                +"  录像："+scoreItemBean.data.dxovideo+zoomText);
            phoneDetailBinding.sectionLayout89.setVisibility(scoreItemBean.data.price>0?View.VISIBLE:View.GONE);
            phoneDetailBinding.dividerView51.setVisibility(scoreItemBean.data.price>0?View.VISIBLE:View.GONE);
            phoneDetailBinding.sectionLayout85.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.charge) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView50.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.charge) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout41.setVisibility(TextUtils.isEmpty(scoreItemBean.data.feature) && TextUtils.isEmpty(scoreItemBean.data.pricefeature) ? View.GONE : View.VISIBLE);
            phoneDetailBinding.dividerView10.setVisibility(TextUtils.isEmpty(scoreItemBean.data.feature) && TextUtils.isEmpty(scoreItemBean.data.pricefeature) ? View.GONE : View.VISIBLE);
            phoneDetailBinding.sectionLayout62.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.pricefeature) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView30.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.pricefeature) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout86.setVisibility(scoreItemBean.data.storetype>0 ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView57.setVisibility(scoreItemBean.data.storetype>0 ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout74.setVisibility(scoreItemBean.data.totalscore > 0||scoreItemBean.data.totalscore2 > 0||scoreItemBean.data.totalscore4 >0 ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView42.setVisibility(scoreItemBean.data.totalscore > 0||scoreItemBean.data.totalscore2 > 0||scoreItemBean.data.totalscore4 >0 ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout68.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.romagbcz) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView35.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.romagbcz) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout64.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.ramfadsf) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView32.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.ramfadsf) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout90.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.screencolor) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView53.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.screencolor) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout87.setVisibility(scoreItemBean.data.flash!=0 ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView58.setVisibility(scoreItemBean.data.flash!=0 ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout76.setVisibility(scoreItemBean.data.usb!=0 ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView44.setVisibility(scoreItemBean.data.usb!=0 ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout39.setVisibility(scoreItemBean.data.earphone!=0 ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView8.setVisibility(scoreItemBean.data.earphone!=0 ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout78.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.wifi) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView46.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.wifi) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout55.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.wifi) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView22.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.wifi) ? View.VISIBLE : View.GONE);

                // Sections taken from the feature text, for 5G, speaker and shoulder buttons, show
                // the part each finder returns. When that part is empty, the row and its divider
                // are hidden.
                String ss = ScoreTextFormatter.find5gPart(item.feature);
                if (TextUtils.isEmpty(ss)) {
                    phoneDetailBinding.sectionLayout32.setVisibility(View.GONE);
                    phoneDetailBinding.dividerView1.setVisibility(View.GONE);
                } else {
                    phoneDetailBinding.detailText29.setText(ss);
                }
            if (TextUtils.isEmpty(scoreItemBean.data.bluetooth)) {
                phoneDetailBinding.sectionLayout35.setVisibility(View.GONE);
                phoneDetailBinding.dividerView4.setVisibility(View.GONE);
            }
                phoneDetailBinding.sectionLayout57.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.osui) ? View.VISIBLE : View.GONE);
                phoneDetailBinding.dividerView25.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.osui) ? View.VISIBLE : View.GONE);
                phoneDetailBinding.sectionLayout61.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.socperform) ? View.VISIBLE : View.GONE);
                phoneDetailBinding.dividerView29.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.socperform) ? View.VISIBLE : View.GONE);
                phoneDetailBinding.sectionLayout69.setVisibility(scoreItemBean.data.saledate != 0 ? View.VISIBLE : View.GONE);
                phoneDetailBinding.dividerView36.setVisibility(scoreItemBean.data.saledate != 0 ? View.VISIBLE : View.GONE);
                phoneDetailBinding.sectionLayout52.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.location) ? View.VISIBLE : View.GONE);
                phoneDetailBinding.dividerView19.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.location) ? View.VISIBLE : View.GONE);
                // The NFC row depends on the sensor text containing NFC, read after the 无 blanking
                // above. The nfc field only fills in its text.
                phoneDetailBinding.sectionLayout56.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.sensor) && scoreItemBean.data.sensor.contains("NFC") ? View.VISIBLE : View.GONE);
                phoneDetailBinding.dividerView23.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.sensor) && scoreItemBean.data.sensor.contains("NFC") ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(scoreItemBean.data.nfc))
                phoneDetailBinding.detailText49.setText(scoreItemBean.data.nfc);
            if(!uiHelper.hasSensorFeature(item.sensor)){
                phoneDetailBinding.sectionLayout66.setVisibility(View.GONE);
                phoneDetailBinding.dividerView33.setVisibility(View.GONE);
            }
                if(item.gb5s==0 && item.gb5m==0){
                    phoneDetailBinding.sectionLayout45.setVisibility(View.GONE);
                    phoneDetailBinding.dividerView14.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(item.material)) {
                    phoneDetailBinding.sectionLayout88.setVisibility(View.GONE);
                    phoneDetailBinding.dividerView52.setVisibility(View.GONE);
                }

                String speakerpart = ScoreTextFormatter.findSpeakerPart(item.feature);
                if(TextUtils.isEmpty(speakerpart)){
                    phoneDetailBinding.sectionLayout73.setVisibility(View.GONE);
                    phoneDetailBinding.dividerView40.setVisibility(View.GONE);
                }else{
                    phoneDetailBinding.detailText64.setText(speakerpart);
                }
                String shoulderbutton = ScoreTextFormatter.findShoulderButton(item.feature);
                if(TextUtils.isEmpty(shoulderbutton)){
                    phoneDetailBinding.sectionLayout43.setVisibility(View.GONE);
                    phoneDetailBinding.dividerView12.setVisibility(View.GONE);
                }else{
                    phoneDetailBinding.detailText41.setText(shoulderbutton);
                }

                if (TextUtils.isEmpty(scoreItemBean.data.screenfac)) {
                    phoneDetailBinding.sectionLayout92.setVisibility(View.GONE);
                    phoneDetailBinding.dividerView55.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(item.screenfac)) {
                    phoneDetailBinding.detailText19.setText(ScoreTextFormatter.mapCodesToNames(item.screenfac));
                }
                if (item.saledate != 0) {
                    String saleString= ScoreTextFormatter.formatReleaseDate(item.saledate);
                    phoneDetailBinding.detailText59.setText(saleString);
                }
                // saletime is read as digit positions: year 0-4, month 4-6, day 6-8, hour 8-10,
                // minute 10-12. A value of 0 hides the row. For 202309150930 the text is
                // "2023年9月15日  09时30分": a leading zero in the month is dropped but not in the day,
                // and an hour of 00 leaves out the time. A value with fewer than 12 digits throws
                // and leaves the text unset.
                if (item.saletime == 0){
                    phoneDetailBinding.sectionLayout63.setVisibility(View.GONE);
                    phoneDetailBinding.dividerView31.setVisibility(View.GONE);
                }else if(item.saletime>0){
                    try {
                        String saletimestring = "" + item.saletime;
                        String month = saletimestring.substring(4, 5).equals("0") ? saletimestring.substring(5, 6) : saletimestring.substring(4, 6);
                        String salestring = saletimestring.substring(0, 4) + "年" + month + "月" + saletimestring.substring(6, 8) + "日";
                        String salehour = saletimestring.substring(8, 10);String saleminute = saletimestring.substring(10, 12);
                        if (!salehour.equals("00"))
                            salestring += "  " + salehour + "时" + saleminute + "分";
                        phoneDetailBinding.detailText54.setText(salestring);
                    }catch(Exception ex){ex.printStackTrace();}
                }
                if(!TextUtils.isEmpty(item.socperform)){
                    phoneDetailBinding.detailText53.setText(item.socperform.replaceAll("。","\n"));
                }
                // emit is passed through decryptValue before display, and an empty value hides the
                // row.
                if(TextUtils.isEmpty(item.emit)){
                    phoneDetailBinding.sectionLayout40.setVisibility(View.GONE);
                    phoneDetailBinding.dividerView9.setVisibility(View.GONE);
                }else {
                    phoneDetailBinding.detailText38.setText(PrefStore.decryptValue(item.emit));
                }
                if(!TextUtils.isEmpty(item.screencolor)){
                    String replaceStr="";
                    replaceStr=item.screencolor.replaceAll("，","\n");
                    phoneDetailBinding.detailText17.setText(replaceStr);
                }
                // The four numeric codes select labels from the matching AdConfig option arrays
                // through getArrayItem. A cardslot of 0 also hides its row.
                phoneDetailBinding.detailText12.setText(ScoreTextFormatter.getArrayItem(AdConfig.flashOptions,item.flash));
                phoneDetailBinding.detailText65.setText(ScoreTextFormatter.getArrayItem(AdConfig.dataPortOptions,item.usb));
                phoneDetailBinding.detailText37.setText(ScoreTextFormatter.getArrayItem(AdConfig.chargePortOptions,item.earphone));
                phoneDetailBinding.detailText62.setText(ScoreTextFormatter.getArrayItem(AdConfig.simOptions,item.cardslot));
               if(item.price==0&&item.storetype==0&& TextUtils.isEmpty(item.feature)){
                   phoneDetailBinding.dividerView41.setVisibility(View.GONE);
               }
                if(item.cardslot==0) {
                    phoneDetailBinding.sectionLayout71.setVisibility(View.GONE);
                    phoneDetailBinding.dividerView38.setVisibility(View.GONE);
                }
            phoneDetailBinding.sectionLayout70.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.sensor)  ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView37.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.sensor)  ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout85.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.charge) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView50.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.charge) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.sectionLayout60.setVisibility( !TextUtils.isEmpty(scoreItemBean.data.powerdafjakl21) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView27.setVisibility( !TextUtils.isEmpty(scoreItemBean.data.powerdafjakl21) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.detailText15.setVisibility(!TextUtils.isEmpty(scoreItemBean.data.powerdafjakl21) ? View.VISIBLE : View.GONE);
            phoneDetailBinding.dividerView28.setVisibility( !TextUtils.isEmpty(scoreItemBean.data.powerdafjakl21) ? View.VISIBLE : View.GONE);
            if(TextUtils.isEmpty(scoreItemBean.data.remark)||"无".equals(scoreItemBean.data.remark)) {
                phoneDetailBinding.sectionLayout67.setVisibility(View.GONE);
                phoneDetailBinding.dividerView34.setVisibility(View.GONE);
            }
            if ((TextUtils.isEmpty(scoreItemBean.data.updatehistory)) || "无".equals(scoreItemBean.data.updatehistory)) {
                phoneDetailBinding.actionButton23.setVisibility(View.GONE);
            }
            // A price of 0 hides both price-range buttons. Otherwise, a pricefeature with a price
            // below 6000 keeps only actionButton20, no pricefeature keeps only actionButton18, and
            // a pricefeature with a price of 6000 or more keeps both.
            if(scoreItemBean.data.price==0) {
                phoneDetailBinding.actionButton20.setVisibility(View.GONE);
                phoneDetailBinding.actionButton18.setVisibility(View.GONE);
            }else {
                if ((!TextUtils.isEmpty(scoreItemBean.data.pricefeature)) && scoreItemBean.data.price < 6000) {
                    phoneDetailBinding.actionButton18.setVisibility(View.GONE);
                } else if(TextUtils.isEmpty(scoreItemBean.data.pricefeature)) {
                    phoneDetailBinding.actionButton20.setVisibility(View.GONE);
                }
                phoneDetailBinding.actionButton20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The search range widens with the price. For a price of 2499 the step is
                        // 400, giving a range of 2099 to 2899. For a price of 100 the step is 200,
                        // and the lower bound, which would be negative, is raised to 1. Prices of
                        // 10000 or more use a step of 2000.
                        int pricediff = 200;
                        if (scoreItemBean.data.price < 1500)
                            pricediff = 200;
                        else if (scoreItemBean.data.price < 2000)
                            pricediff = 300;
                        else if (scoreItemBean.data.price < 3000)
                            pricediff = 400;
                        else if (scoreItemBean.data.price < 4000)
                            pricediff = 500;
                        else if (scoreItemBean.data.price < 5000)
                            pricediff = 600;
                        else if (scoreItemBean.data.price < 6000)
                            pricediff = 700;
                        else if (scoreItemBean.data.price < 7000)
                            pricediff = 800;
                        else if (scoreItemBean.data.price < 8000)
                            pricediff = 1000;
                        else if (scoreItemBean.data.price < 9000)
                            pricediff = 1000;
                        else if (scoreItemBean.data.price < 10000)
                            pricediff = 1000;
                        else
                            pricediff = 2000;
                        double minprice=(double)(scoreItemBean.data.price-pricediff <0?1:scoreItemBean.data.price-pricediff);
                        double  maxprice=(double)(scoreItemBean.data.price+pricediff);
                        Intent intent = new Intent();
                        intent.setClass(context, SearchScoreActivity.class);
                        intent.putExtra("type", 6);
                        intent.putExtra("minprice", minprice);
                        intent.putExtra("maxprice", maxprice);
                        if (!TextUtils.isEmpty(scoreItemBean.data.pricefeature))
                            intent.putExtra("pricefeature", scoreItemBean.data.pricefeature);
                        // The limit check runs after the intent is built. With 7 or more live
                        // instances, nothing starts. With 5 or 6, FLAG_ACTIVITY_CLEAR_TOP is
                        // added, so if a SearchScoreActivity is already in the task, the
                        // activities above it are closed.
                        if(activeCount>=7){
                            uiHelper.showToast("已到达最大跳转次数");
                            return;
                        }
                        if(activeCount>=5)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
                // The company search is wired inside the priced branch, so for a price of 0 this
                // method gives the button no listener.
                phoneDetailBinding.actionButton14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("type", 3);
                        intent.putExtra("keyword", scoreItemBean.data.company);
                        intent.setClass(context, SearchScoreActivity.class);
                        startActivity(intent);
                    }
                });

                phoneDetailBinding.actionButton18.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same price steps and range as actionButton20, but the search is started
                        // without the pricefeature extra.
                        int pricediff = 200;
                        if (scoreItemBean.data.price < 1500)
                            pricediff = 200;
                        else if (scoreItemBean.data.price < 2000)
                            pricediff = 300;
                        else if (scoreItemBean.data.price < 3000)
                            pricediff = 400;
                        else if (scoreItemBean.data.price < 4000)
                            pricediff = 500;
                        else if (scoreItemBean.data.price < 5000)
                            pricediff = 600;
                        else if (scoreItemBean.data.price < 6000)
                            pricediff = 700;
                        else if (scoreItemBean.data.price < 7000)
                            pricediff = 800;
                        else if (scoreItemBean.data.price < 8000)
                            pricediff = 1000;
                        else if (scoreItemBean.data.price < 9000)
                            pricediff = 1000;
                        else if (scoreItemBean.data.price < 10000)
                            pricediff = 1000;
                        else
                            pricediff = 2000;
                        double minprice=(double)(scoreItemBean.data.price-pricediff <0?1:scoreItemBean.data.price-pricediff);
                        double  maxprice=(double)(scoreItemBean.data.price+pricediff);
                        Intent intent = new Intent();
                        intent.setClass(context, SearchScoreActivity.class);
                        intent.putExtra("type", 6);
                        intent.putExtra("minprice", minprice);
                        intent.putExtra("maxprice", maxprice);
                        if(activeCount>=7){
                            uiHelper.showToast("已到达最大跳转次数");
                            return;
                        }
                        if(activeCount>=5)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            }
            // A store link swaps in the configured button name. The click acts only when the link
            // is set.
            if(!TextUtils.isEmpty(scoreItemBean.data.jdurl))
            {
                phoneDetailBinding.actionButton21.setText(PrefStore.getBuyName1());
            }
            phoneDetailBinding.actionButton21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The loading dialog is shown before leaving for the store and is hidden again
                    // in onStop.
                    if(!TextUtils.isEmpty(scoreItemBean.data.jdurl)) {
                        uiHelper.showLoadingDialog();
                        jdUrl = scoreItemBean.data.jdurl;
                        uiHelper.openJdUrl(scoreItemBean.data.jdurl);
                    }
                }
            });
            if(!TextUtils.isEmpty(scoreItemBean.data.tburl))
            {
                phoneDetailBinding.actionButton22.setText(PrefStore.getBuyName2());
            }
            phoneDetailBinding.actionButton22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
              // A storetype of 5 disables the click even when there is a link, although the button
              // is still shown with empty text below.
              if(scoreItemBean.data.storetype!=5&&!TextUtils.isEmpty(scoreItemBean.data.tburl) ) {
                        uiHelper.showLoadingDialog();
                        uiHelper.openTbUrl(context, item.tburl);
                    }
                }
            });
            // storetype 5 shows an empty button, and a storetype of 2 or more with a tburl shows
            // it. Anything else makes it invisible.
            if(scoreItemBean.data.storetype==5){
                phoneDetailBinding.actionButton22.setText("");
                phoneDetailBinding.actionButton22.setVisibility(View.VISIBLE);
            } else
            if(scoreItemBean.data.storetype>=2&&!TextUtils.isEmpty(item.tburl)){
                phoneDetailBinding.actionButton22.setVisibility(View.VISIBLE);
            }else{
                phoneDetailBinding.actionButton22.setVisibility(View.INVISIBLE);
            }

            // The share text is built from presenter.scoreItem when clicked, not from item. For
            // type 1 it starts with name, storage, price, screen, size and processor; otherwise
            // with the processor name only. Benchmark lines follow only for positive scores, then
            // level2 and the download link. The text is copied to the clipboard and then offered
            // in ShareDialog.
            phoneDetailBinding.iconImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StringBuilder builder = new StringBuilder();
                    SocScoreItemBean socScoreItemBean = presenter.scoreItem;
                    if(type==1) {
                        builder.append(socScoreItemBean.phonename + "　" + socScoreItemBean.storeage + "　价格(元)："
                                + socScoreItemBean.price);
                        builder.append("\n屏幕：" + socScoreItemBean.screen + " " + socScoreItemBean.screenm);
                        builder.append("\n尺寸重量：" + socScoreItemBean.sizef11vz + " " + socScoreItemBean.weight9 + "g");
                        builder.append("\n处理器：" + socScoreItemBean.socname);
                    }else{
                        builder.append(socScoreItemBean.socname);
                    }
                    if (socScoreItemBean.gb5s > 0) {
                        builder.append("\nGeekbench5 单核：" + socScoreItemBean.gb5s
                                + "  多核：" + socScoreItemBean.gb5m);
                    }
                    if (socScoreItemBean.gb6s > 0) {
                        builder.append("\nGeekbench6 单核：" + socScoreItemBean.gb6s
                                + "  多核：" + socScoreItemBean.gb6m);
                    }

                    if (socScoreItemBean.man31score > 0) {
                        builder.append("\nGFXBench 曼哈顿3.1帧率：" + socScoreItemBean.man31score);
                    }
                    if (socScoreItemBean.aztech > 0) {
                        builder.append("\nGFXBench AztecHigh帧率：" + socScoreItemBean.aztech);
                    }
                    if (!TextUtils.isEmpty(socScoreItemBean.level2)) {
                        builder.append("\n" + socScoreItemBean.level2);
                    }
                    builder.append("\n来自 "+PrefStore.getDownloadUrl());
                    ClipboardManager  cmb = (ClipboardManager) ScoreDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label",builder.toString()));
                    uiHelper.showToast("内容已复制到剪贴板");
                    ShareDialog.show(context, "分享详情", builder.toString());
                    }
            });
            phoneDetailBinding.actionButton24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens AboutActivity with type 3 and the item's id.
                    Intent intent = new Intent();
                    intent.setClass(context, AboutActivity.class);
                    intent.putExtra("id", item.id);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }
            });

            // Basic-function mode hides the store section and sectionLayout65 after everything
            // above has set their visibility, so it takes precedence.
            Boolean isbasic = Hawk.get("isbasicfunc", false);
            if (isbasic) {
                phoneDetailBinding.sectionLayout86.setVisibility(View.GONE);
                phoneDetailBinding.dividerView57.setVisibility(View.GONE);
                phoneDetailBinding.sectionLayout65.setVisibility(View.GONE);
            }
        // Ratings are requested only for type 1. For type 0 the rating rows keep their empty
        // state.
        if(type==1){
            presenter.loadMarkDetail(scoreId);
        }
    }

}
