/*
 * Shows a side-by-side comparison of several score items passed in through the launching intent.
 * readArguments reads the item count from the "size" extra and fills four tab titles. initViews
 * relies on both of those when it reads the serialized beans "data0" to "data{size-1}", derives a
 * ScoreDetail for each and builds a row of clickable images. It then attaches a TabPagerAdapter
 * whose pages are CompareMultiFragment instances built over the same lists. Every onResume calls
 * loadAdvert, which may fetch a goods advert depending on the stored config.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.common.ui.WebViewActivity;
import com.caltazo.socmark.databinding.ActivityCompareMulti2Binding;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;

import dagger.android.DispatchingAndroidInjector;

import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ApiRepository;
import unnamed.DigitalGoodPresenter;
import unnamed.FragmentPresenterProvider;
import unnamed.RequestHeaders;
import unnamed.PrefStore;
import unnamed.ScoreDetail;
import unnamed.ScoreTextFormatter;

public class CompareMulti2Activity extends BasicActivity implements FragmentPresenterProvider {
    @Inject public ApiRepository presenter;
    @Inject public DispatchingAndroidInjector<Fragment> fragmentInjector;
    public DigitalGoodPresenter dataPresenter;
    /**
     * scoreItems and compareItems are filled together in initViews, so index i in each refers to
     * the same compared item.
     */
    public List<SocScoreItemBean> scoreItems = new ArrayList<>();

    public List<ScoreDetail> compareItems = new ArrayList<>();
    public int size;
    public ActivityCompareMulti2Binding binding;
    public TabPagerAdapter pagerAdapter;
    /**
     * Its size sets the page count in TabPagerAdapter, independent of how many items are compared.
     */
    public List<String> tabTitles = new ArrayList<>();

    @Override public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Defaults to 0 when the extra is absent; then no beans are read and no images are built,
        // but the four tabs still appear.
        size = getIntent().getIntExtra("size",0);
        tabTitles.add("主要");
        tabTitles.add("拍照");
        tabTitles.add("传输");
        tabTitles.add("性能");
    }

    @Override public void initViews() {
        dataPresenter = new DigitalGoodPresenter(presenter);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_multi2);
        binding.btnTopbarBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                onBackPressed();
            }
        });
        // Shows the tip stored under the Hawk key "paramtip", or an empty string when nothing is
        // stored.
        binding.detailTip.setText(Hawk.get("paramtip",""));
        for (int i = 0; i < size; i++) {
            // Beans are keyed by position, so a size of 3 reads "data0", "data1" and "data2".
            SocScoreItemBean socScoreItemBean = (SocScoreItemBean)getIntent().getSerializableExtra("data"+i);
            uiHelper.prepareScoreItem(socScoreItemBean);
            scoreItems.add(socScoreItemBean);
            compareItems.add(ScoreTextFormatter.buildScoreDetail(socScoreItemBean));
        }

        populateImageViews();
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.vpCompare.setAdapter(pagerAdapter);
        binding.tlCompare.setupWithViewPager(binding.vpCompare);

    }

    /**
     * Reads scoreItems.get(i) for i below size, so it must run after the loop in initViews has
     * filled the list. Each item gets one inflated view, appended to llCompareMultiIv in list
     * order.
     */
    public final void populateImageViews() {
         for (int i = 0 ; i < size ; i ++) {
             SocScoreItemBean bean = scoreItems.get(i);
             View compareView = getLayoutInflater().inflate(R.layout.layout_compare_iv,null);
             ImageView iv = (ImageView)compareView.findViewById(R.id.iv_compare_multi);
             TextView tvName = (TextView)compareView.findViewById(R.id.tv_compare_multi_name);
             tvName.setText(bean.phonename);
             // Tapping an image opens BrowserActivity with the item's imgurl and share type 3.
             iv.setOnClickListener(new View.OnClickListener() {
                 @Override public void onClick(View view) {
                     Intent intent = new Intent(context, WebViewActivity.class);
                     intent = new Intent(context,BrowserActivity.class);
                     intent.putExtra("url",bean.imgurl);
                     intent.putExtra("sharetype",3);
                     context.startActivity(intent);
                 }
             });
             binding.llCompareMultiIv.addView(compareView);
             DisplayUtil.setDarkFilter(iv);
            // Both branches pass a fresh RetryState; the alternate loader is used when imgurl is
            // null or empty.
            if (!TextUtils.isEmpty(bean.imgurl)) {
                RequestHeaders.loadImageWithRetry(getApplicationContext(), bean.imgurl, new RequestHeaders.RetryState(), iv);
            } else {
                RequestHeaders.loadImageWithRetryAlt(getApplicationContext(), bean.imgurl, new RequestHeaders.RetryState(), iv);
            }
         }
    }

    public final void loadAdvert() {
        // never true at runtime
        if (System.currentTimeMillis()<1L){
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e1){
                e1.printStackTrace();
            }
        }
        ConfigBean configBean = PrefStore.getConfig();
        uiHelper.checkSignature("3c739d872315bed7063609dac3f8f416");
        // The request is made only when adIntro is not 1 and adComparePhone is 5.
        if (configBean.adIntro != 1 && configBean.adComparePhone == 5) {
            dataPresenter.loadGoods(13,new Consumer<BasicBean<List<DigitalGood>>>() {
                @Override public void accept(BasicBean<List<DigitalGood>> listBasicBean) throws Exception {
                    // Only the first good is shown; a null or empty response leaves rlCompareAd
                    // unchanged.
                    if (listBasicBean!=null&&listBasicBean.data!=null&&listBasicBean.data.size()>0) {
                        uiHelper.showGoodAd(binding.rlCompareAd,listBasicBean.data.get(0));
                    }
                }
            });
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts like back, and the superclass still receives the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }



    @Override public void onResume() {
        super.onResume();
        // Runs on every resume, so the advert check and request can repeat each time the screen
        // returns.
        loadAdvert();
    }

    public class TabPagerAdapter extends FragmentPagerAdapter {


        public TabPagerAdapter(FragmentManager fm ) {
            super(fm);

        }

        @Override public int getCount() {
            return tabTitles.size();
        }

        @Override public Fragment getItem(int i) {


                // Pages are numbered from 1, so tab 0 passes 1 and tab 3 passes 4; every page
                // receives the same item lists and size.
                return CompareMultiFragment.newInstance(scoreItems ,compareItems,size,i+1);

        }

        @Override public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }


    }
}
