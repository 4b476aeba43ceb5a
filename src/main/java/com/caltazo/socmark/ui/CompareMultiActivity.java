/*
 * Shows several chips side by side. The intent carries a count and that many serialized score
 * beans; each bean is prepared and paired with a ScoreDetail, and per-field maxima are computed so
 * rows can show percentages. Each row is a RowFormatter subclass passed to addTextRow or
 * addScoreRow. These inflate a titled block with one item per chip, ask the formatter for each
 * chip's text, and attach the block to llCompareMulti only when at least one chip has real
 * content. Rows appear in the order they are added, and an ad is requested on each resume and
 * released on stop.
 */
package com.caltazo.socmark.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityCompareMultiBinding;
import com.orhanobut.hawk.Hawk;

import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiRepository;
import unnamed.DigitalGoodPresenter;
import unnamed.PrefStore;
import unnamed.ScoreDetail;
import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class CompareMultiActivity extends BasicActivity {

    /**
     * Number of compared chips, read from the "size" extra; the lists below get one entry per
     * index below it, and both row builders loop to this bound.
     */
    public int size;
    public ActivityCompareMultiBinding binding;
    /**
     * Parallel lists: entry i of scoreDetails is built from entry i of scoreBeans in the same
     * loop, so index i names the same chip in both lists and in every row.
     */
    public List<SocScoreItemBean> scoreBeans = new ArrayList<>();
    public List<ScoreDetail> scoreDetails = new ArrayList<>();
    public DigitalGoodPresenter presenter;

    public ApiRepository repository;

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // Defaults to 0 when the extra is absent. Then no chips are loaded, and every row is left
        // off the screen because its unsupported count equals the empty list size.
        size = getIntent().getIntExtra("size", 0);
    }

    @Override
    public void initViews() {
        presenter = new DigitalGoodPresenter(repository);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_multi);
        binding.btnTopbarBack.setOnClickListener(new BackClickListener(this));

        // The tip text comes from the Hawk key "paramtip", or an empty string when nothing is
        // stored there.
        binding.paramTip.setText((CharSequence) Hawk.get("paramtip", ""));

        for (int i = 0; i < size; i++){
            // Extras are keyed "data0", "data1" and so on up to size - 1.
            SocScoreItemBean item = (SocScoreItemBean) getIntent().getSerializableExtra("data" + i);
            // Preparation runs before the bean is stored and before its ScoreDetail is built, so
            // both lists see the prepared item.
            uiHelper.prepareScoreItem(item);
            scoreBeans.add(item);

            scoreDetails.add(ScoreTextFormatter.buildScoreDetail(item));
        }

        // Each maximum is taken over all loaded beans for the field named by the string. The
        // formatters below get these through their constructors and pass them to
        // formatGrowthPercent.
        int maxSingleScore = ScoreTextFormatter.maxIntField(scoreBeans, "singlescore");
        int maxMultiScore = ScoreTextFormatter.maxIntField(scoreBeans, "multiscore");
        int maxGb5s = ScoreTextFormatter.maxIntField(scoreBeans, "gb5s");
        int maxGb5m = ScoreTextFormatter.maxIntField(scoreBeans, "gb5m");
        int maxGb5per = ScoreTextFormatter.maxIntField(scoreBeans, "gb5per");
        int maxGb6s = ScoreTextFormatter.maxIntField(scoreBeans, "gb6s");
        int maxGb6m = ScoreTextFormatter.maxIntField(scoreBeans, "gb6m");
        int maxGb7s = ScoreTextFormatter.maxIntField(scoreBeans, "gb7s");
        int maxGb7m = ScoreTextFormatter.maxIntField(scoreBeans, "gb7m");
        double maxGraphscore = ScoreTextFormatter.maxDoubleField(scoreBeans, "graphscore");
        double maxMan31score = ScoreTextFormatter.maxDoubleField(scoreBeans, "man31score");
        double maxAztecn = ScoreTextFormatter.maxDoubleField(scoreBeans, "aztecn");
        double maxAztech = ScoreTextFormatter.maxDoubleField(scoreBeans, "aztech");
        int maxTotalscore = ScoreTextFormatter.maxIntField(scoreBeans, "totalscore");
        int maxTotalscore2 = ScoreTextFormatter.maxIntField(scoreBeans, "totalscore2");
        int maxAntutu = ScoreTextFormatter.maxIntField(scoreBeans, "antutu");
        int maxAntutu8 = ScoreTextFormatter.maxIntField(scoreBeans, "antutu8");
        int maxAntutu9 = ScoreTextFormatter.maxIntField(scoreBeans, "antutu9");
        int maxAntutu10 = ScoreTextFormatter.maxIntField(scoreBeans, "antutu10");
        int maxAntutu11 = ScoreTextFormatter.maxIntField(scoreBeans, "antutu11");
        int maxdmwlu = ScoreTextFormatter.maxIntField(scoreBeans, "dmwlu");
        int maxdmwlue = ScoreTextFormatter.maxIntField(scoreBeans, "dmwlue");
        int maxdmbay = ScoreTextFormatter.maxIntField(scoreBeans, "dmbay");
        int maxdmbayex = ScoreTextFormatter.maxIntField(scoreBeans, "dmbayex");
        int maxdmplat = ScoreTextFormatter.maxIntField(scoreBeans, "dmplat");
        int maxPercent3 = ScoreTextFormatter.maxIntField(scoreBeans, "percent3");
        int maxTotalscore4 = ScoreTextFormatter.maxIntField(scoreBeans, "totalscore4");

        // Display order equals call order. The third argument picks the data source:
        // SocScoreItemBean.class routes to formatBean and ScoreDetail.class to formatDetail. A
        // formatter registered with the other class gets the base method, which returns "" for
        // every chip, so the row is hidden.
        addScoreRow("CPU规格", new CpuRow(this), ScoreDetail.class);
        addScoreRow("GPU规格", new GpuRow(this), SocScoreItemBean.class);

        // Rows added through addTextRow always use formatBean, and each "。" in their text is also
        // turned into a line break.
        addTextRow("网络基带", new OsRow(this));
        addTextRow("AI", new SensorRow(this));
        addTextRow("发布日期", new SaleDateRow(this));
        addTextRow("功能特点", new FeatureRow(this));
        addTextRow("型号名称", new PhoneNameRow(this));
        addScoreRow("Geekbench4", new Geekbench4Row(this, maxSingleScore, maxMultiScore), SocScoreItemBean.class);
        addScoreRow("CPU性能(Geekbench5)", new Gb5Row(this, maxGb5s, maxGb5m, maxGb5per), SocScoreItemBean.class);
        addScoreRow("Geekbench6", new Gb6Row(this, maxGb6s, maxGb6m), SocScoreItemBean.class);
        addScoreRow("Geekbench7", new Gb7Row(this, maxGb7s, maxGb7m), SocScoreItemBean.class);
        addScoreRow("GPU性能(GFXBench)", new GfxBenchRow(this, maxGraphscore, maxMan31score), SocScoreItemBean.class);
        addScoreRow("GFXBench5.0", new AztecRow(this, maxAztecn, maxAztech), SocScoreItemBean.class);

        addScoreRow("3DMark", new ThreeDMarkRow(this, maxdmwlu, maxdmwlue, maxdmbay, maxdmbayex, maxdmplat), SocScoreItemBean.class);
        addScoreRow("性能加权总分", new WeightedScoreRow(this, maxTotalscore4, maxTotalscore, maxTotalscore2), SocScoreItemBean.class);
        addScoreRow("综合能效", new EfficiencyRow(this, maxPercent3), SocScoreItemBean.class);
        addScoreRow("安兔兔总分", new AntutuRow(this, maxAntutu, maxAntutu8, maxAntutu9, maxAntutu10, maxAntutu11), SocScoreItemBean.class);

        addScoreRow("处理器功率", new CpuPowerRow(this), ScoreDetail.class);
        addScoreRow("性能表现", new PerformanceRow(this), SocScoreItemBean.class);

        addScoreRow("运行内存类型(RAM)", new RamRow(this), SocScoreItemBean.class);
        addScoreRow("存储类型(ROM)", new RomRow(this), SocScoreItemBean.class);

        addTextRow("通信技术", new ScreenColorRow(this));
        addTextRow("网络速度", new TmallUrlRow(this));
        addTextRow("电话卡", new MaterialRow(this));
        addTextRow("Wi-Fi", new WifiRow(this));
        addTextRow("蓝牙", new BluetoothRow(this));
        addTextRow("定位导航", new LocationRow(this));
        addTextRow("NFC", new FlashRow(this));

        addTextRow("充电", new ChargeRow(this));
        addTextRow("图像处理器", new ScreenSizeRow(this));
        addTextRow("拍摄参数", new RearCameraRow(this));
        addTextRow("视频播放", new FrontCameraRow(this));
        addTextRow("屏幕显示", new ScreenRow(this));

        addTextRow("图形API", new TbUrlRow(this));
        addScoreRow("处理器品牌", new CompanyRow(this), SocScoreItemBean.class);

        addScoreRow("备注", new RemarkRow(this), SocScoreItemBean.class);
    }

    /**
     * Builds one text row: a titled block with one child per chip, showing the chip's socname and
     * the formatter's text. Text that is empty, equals "无", or comes from a formatter that threw
     * is replaced by "—" and counted. When every chip is counted, the block is not attached.
     */
    public final void addTextRow(String title, RowFormatter formatter) {
        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi, null);
        ((TextView) view.findViewById(R.id.tv_compare_multi_title)).setText(title);

        //至少要有一款机型支持才显示
        int noSupportCount = 0;

        for (int i = 0; i < size; i++) {

            LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi_item, null);
            ((TextView) itemView.findViewById(R.id.tv_compare_multi_item_title))
                    .setText(scoreBeans.get(i).socname);

            TextView contentTv = itemView.findViewById(R.id.tv_compare_multi_item_content);
            // Titles containing "备注" get web URLs turned into links in the content view.
            if(title.contains("备注")){
                contentTv.setAutoLinkMask(Linkify.WEB_URLS);
            }

            String content = "";

            // An exception in a formatter is printed and leaves content as "", so that chip shows
            // a dash and the loop goes on to the next chip.
            try {
                content = formatter.formatBean(scoreBeans.get(i));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // "无".endsWith(content) holds for content "无" and for "", so both count as
            // unsupported.
            if(TextUtils.isEmpty(content) || "无".endsWith(content) || (title.contains("备注") && ("无".endsWith(content) || "—".endsWith(content)))){
                noSupportCount++;
                content = "—";
            }

            // Runs after the dash substitution, so an unsupported cell stays a plain dash; for
            // example "A。B" shows as "A" and "B" on two lines.
            content = content.replaceAll("。", "\n");

            contentTv.setText(StringUtils.valueOrDash(content));

            // The last chip's divider line is hidden, so the block does not end with a separator.
            if (i == size - 1) {
                itemView.findViewById(R.id.line_compare_multi_item).setVisibility(View.GONE);
            }

            if(title.contains("备注")){
                contentTv.setAutoLinkMask(Linkify.WEB_URLS);
            }

            view.addView(itemView);
        }

        // With three chips the row is shown when at most two of them were unsupported. With zero
        // chips both sides are 0, so the row is not shown.
        if(noSupportCount != scoreBeans.size()){
            binding.llCompareMulti.addView(view);
        }
    }

    /**
     * Uses the same layout and empty-cell rules as addTextRow but without the "。" replacement.
     * dataType chooses the source: SocScoreItemBean.class calls formatBean with scoreBeans entry
     * i, and any other class calls formatDetail with scoreDetails entry i.
     */
    public final void addScoreRow(String title, RowFormatter formatter, Class dataType){
        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi, null);
        ((TextView) view.findViewById(R.id.tv_compare_multi_title)).setText(title);

        //至少要有一款机型支持才显示
        int noSupportCount = 0;

        for (int i = 0; i < size; i++) {

            LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi_item, null);
            ((TextView) itemView.findViewById(R.id.tv_compare_multi_item_title))
                    .setText(scoreBeans.get(i).socname);

            TextView contentTv = itemView.findViewById(R.id.tv_compare_multi_item_content);
            if(title.contains("备注")){
                contentTv.setAutoLinkMask(Linkify.WEB_URLS);
            }

            String content = "";

            try {
                // Class.equals compares identity, so only the exact SocScoreItemBean token takes
                // this branch.
                if(dataType.equals(SocScoreItemBean.class)){
                    content = formatter.formatBean(scoreBeans.get(i));
                }
                else{
                    content = formatter.formatDetail(scoreDetails.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(TextUtils.isEmpty(content) || "无".endsWith(content) || (title.contains("备注") && ("无".endsWith(content) || "—".endsWith(content)))){
                noSupportCount++;
                content = "—";
            }

            contentTv.setText(StringUtils.valueOrDash(content));

            if (i == size - 1) {
                itemView.findViewById(R.id.line_compare_multi_item).setVisibility(View.GONE);
            }

            if(title.contains("备注")){
                contentTv.setAutoLinkMask(Linkify.WEB_URLS);
            }

            view.addView(itemView);
        }

        if(noSupportCount != scoreBeans.size()){
            binding.llCompareMulti.addView(view);
        }
    }

    /**
     * Reads the ad config and, when it allows, loads goods and shows the first one in the ad
     * container. onResume calls this on every resume.
     */
    public final void loadAdData(){
        // The clock is never below 1 ms, so this block does not run
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ConfigBean config = PrefStore.getConfig();

        String placementId = "YOUR_AD_PLACEMENT_ID";

        // The ad is initialised before the config check, so this step runs whatever the ad
        // settings are.
        uiHelper.initAd(placementId);

        //配置允许的情况，且位于位置5时
        if(config.adIntro != 1 && config.adComparePhone == 5){
            // Requests goods with the fixed argument 13. The callback shows an ad only when the
            // response, its data list and at least one element are present, and it uses the first
            // element.
            presenter.loadGoods(13, new Consumer<BasicBean<List<DigitalGood>>>() {
                @Override
                public void accept(BasicBean<List<DigitalGood>> listBasicBean) throws Exception {
                    if(listBasicBean != null
                            && listBasicBean.data != null
                            && listBasicBean.data.size() > 0){
                        uiHelper.showGoodAd(binding.rlCompareAd, listBasicBean.data.get(0));
                    }
                }
            });
        }
    }

    /**
     * Base of every row. Both methods return "", which the row builders treat as unsupported, so a
     * subclass overrides only the method its row's data type calls. It is an inner class, so each
     * subclass constructor needs an enclosing activity and calls activity.super().
     */
    public class RowFormatter {
        public String formatBean(SocScoreItemBean item) throws Exception {
            return "";
        }

        public String formatDetail(ScoreDetail item) throws Exception {
            return "";
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button triggers a back press, yet the method still returns super's result for
        // every item, including home.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Because this runs on each resume, coming back to the screen requests the ad again;
        // onStop releases it.
        loadAdData();
    }

    @Override
    public void onStop() {
        super.onStop();

        uiHelper.releaseAd();
    }
}
