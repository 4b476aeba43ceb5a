/*
 * Builds a side-by-side comparison screen for two SocScoreItemBean records that the launching
 * intent passes as "data1" and "data2". initViews first reduces each benchmark field over both
 * beans to a reference value. It then inflates the data-bound layout and hides every row where
 * neither side has data. It fills the remaining cells with formatted specs and with scores
 * annotated by ScoreTextFormatter.formatGrowthPercent against those reference values. Some bean
 * fields are rewritten in place, some before and some after the beans are handed to the binding.
 * onResume triggers loadDigitalGoods, which may bind one fetched goods item into a row, and onStop
 * calls uiHelper.release.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityCompareBinding;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;

import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.ApiRepository;
import unnamed.AdConfig;
import unnamed.DigitalGoodPresenter;
import unnamed.MessageHelper;
import unnamed.PrefStore;
import unnamed.RequestHeaders;
import unnamed.ScoreDetail;
import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class CompareActivity extends BasicActivity {

    /**
     * Created by DataBindingUtil.setContentView inside initViews; every view access in this class
     * goes through it, so nothing may touch it before that call.
     */
    public ActivityCompareBinding binding;
    /**
     * Left-hand record read from the "data1" extra. Several of its fields (sensor,
     * frontcameraewqer, cpulevel, cpulevel2, gpulevel) are overwritten while the screen is built.
     */
    public SocScoreItemBean leftBean;
    /**
     * Right-hand record read from the "data2" extra and rewritten the same way as leftBean.
     */
    public SocScoreItemBean rightBean;
    /**
     * Passed to the DigitalGoodPresenter constructor when initViews starts.
     */
    public ApiRepository helper;
    /**
     * Presenter that loadDigitalGoods asks for goods. It is assigned first in initViews because
     * onResume dereferences it.
     */
    public DigitalGoodPresenter scoreTable;

    /**
     * Created in initViews with the activity's context, and given the activity's handler as its
     * messageHandler.
     */
    public MessageHelper chartView;

    @Override
    public void initViews() {
        scoreTable = new DigitalGoodPresenter(helper);
        leftBean = (SocScoreItemBean) getIntent().getSerializableExtra("data1");
        rightBean = (SocScoreItemBean) getIntent().getSerializableExtra("data2");
        // Both beans go through requireBean before any of their fields are read below.
        uiHelper.requireBean(leftBean);
        uiHelper.requireBean(rightBean);

        // This two-element list exists only to feed the maxIntField and maxDoubleField reductions
        // that follow.
        ArrayList<SocScoreItemBean> compareList = new ArrayList<>();
        compareList.add(leftBean);
        compareList.add(rightBean);

        // Each call reduces one field, named by string, over both beans to the reference value
        // that later formatGrowthPercent calls compare each side against. Integer and double
        // fields use separate helpers.
        int singleScoreMax = ScoreTextFormatter.maxIntField(compareList, "singlescore");
        int multiScoreMax = ScoreTextFormatter.maxIntField(compareList, "multiscore");
        int gb5sMax = ScoreTextFormatter.maxIntField(compareList, "gb5s");
        int gb5mMax = ScoreTextFormatter.maxIntField(compareList, "gb5m");
        int gb5perMax = ScoreTextFormatter.maxIntField(compareList, "gb5per");
        int gb6sMax = ScoreTextFormatter.maxIntField(compareList, "gb6s");
        int gb6mMax = ScoreTextFormatter.maxIntField(compareList, "gb6m");
        int gb7sMax = ScoreTextFormatter.maxIntField(compareList, "gb7s");
        int gb7mMax = ScoreTextFormatter.maxIntField(compareList, "gb7m");
        double graphScoreMax = ScoreTextFormatter.maxDoubleField(compareList, "graphscore");
        double man31ScoreMax = ScoreTextFormatter.maxDoubleField(compareList, "man31score");
        double aztecnMax = ScoreTextFormatter.maxDoubleField(compareList, "aztecn");
        double aztechMax = ScoreTextFormatter.maxDoubleField(compareList, "aztech");
        int totalScoreMax = ScoreTextFormatter.maxIntField(compareList, "totalscore");
        int totalScore2Max = ScoreTextFormatter.maxIntField(compareList, "totalscore2");
        int antutuMax = ScoreTextFormatter.maxIntField(compareList, "antutu");
        int antutu8Max = ScoreTextFormatter.maxIntField(compareList, "antutu8");
        int antutu9Max = ScoreTextFormatter.maxIntField(compareList, "antutu9");
        int antutu10Max = ScoreTextFormatter.maxIntField(compareList, "antutu10");
        int antutu11Max = ScoreTextFormatter.maxIntField(compareList, "antutu11");
        int percent3Max = ScoreTextFormatter.maxIntField(compareList, "percent3");
        int totalScore4Max = ScoreTextFormatter.maxIntField(compareList, "totalscore4");

        // The dm* references serve the 3DMark-style GPU lines built near the end of this method.
        int dmwlueMax = ScoreTextFormatter.maxIntField(compareList, "dmwlue");
        int dmbayMax = ScoreTextFormatter.maxIntField(compareList, "dmbay");
        int dmbayexMax = ScoreTextFormatter.maxIntField(compareList, "dmbayex");
        int dmplatMax = ScoreTextFormatter.maxIntField(compareList, "dmplat");

        // Inflates the layout and creates the binding. All view updates below depend on this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare);
        // Tapping this image behaves like the back key.
        binding.imageCompare1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        chartView = new MessageHelper(context);
        chartView.messageHandler = handler;
        // Header tip text comes from Hawk storage under "paramtip", and is empty when nothing is
        // stored.
        binding.textCompare1.setText(Hawk.get("paramtip", ""));
        // The camera text is reformatted in place before setLeftItem, so the bound layout shows
        // the formatted version.
        leftBean.frontcameraewqer = ScoreTextFormatter.formatMultiCamera(leftBean.frontcameraewqer);
        rightBean.frontcameraewqer = ScoreTextFormatter.formatMultiCamera(rightBean.frontcameraewqer);

        //获取网址
        if (TextUtils.isEmpty(leftBean.official) && TextUtils.isEmpty(rightBean.official)) {
            binding.rowCompare31.setVisibility(View.GONE);
        } else {
            bindLink(binding.buttonCompare7, leftBean.official);
            bindLink(binding.buttonCompare8, rightBean.official);
        }

        //获取图片连接
        if (TextUtils.isEmpty(leftBean.imgurl) && TextUtils.isEmpty(rightBean.imgurl)) {
            binding.rowCompare24.setVisibility(View.GONE);
        } else {
//            获取图片
            if (!TextUtils.isEmpty(leftBean.imgurl)) {
                DisplayUtil.setDarkFilter(binding.imageCompare2);
                RequestHeaders.loadImageWithRetry(getApplicationContext(), leftBean.imgurl, new RequestHeaders.RetryState(), binding.imageCompare2);
                String link = leftBean.imgurl;
                // When the scale flag is positive, only the click target is changed: every "n1/"
                // becomes "n12/", so ".../n1/a.jpg" opens ".../n12/a.jpg". The thumbnail still
                // loads the unmodified imgurl.
                if (PrefStore.getScaleFlag() > 0) {
                    link = leftBean.imgurl.replace("n1/", "n12/");
                }
                bindLink(binding.buttonCompare1, link);
            } else {
                // INVISIBLE rather than GONE keeps the empty side's space, so the other side's
                // button stays in its column.
                binding.buttonCompare1.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(rightBean.imgurl)) {
                DisplayUtil.setDarkFilter(binding.imageCompare3);
                RequestHeaders.loadImageWithRetry(getApplicationContext(), rightBean.imgurl, new RequestHeaders.RetryState(), binding.imageCompare3);
                String link = rightBean.imgurl;
                if (PrefStore.getScaleFlag() > 0) {
                    link = rightBean.imgurl.replace("n1/", "n12/");
                }
                bindLink(binding.buttonCompare2, link);
            } else {
                binding.buttonCompare2.setVisibility(View.INVISIBLE);
            }
        }

        //加载京东链接与采购手机
        if (TextUtils.isEmpty(leftBean.jdurl) && TextUtils.isEmpty(rightBean.jdurl)) {
            binding.rowCompare25.setVisibility(View.GONE);
        } else {
            if (leftBean.storetype % 2 == 0 && rightBean.storetype % 2 == 0) {
                binding.rowCompare25.setVisibility(View.GONE);
            } else {

                if (leftBean.storetype % 2 == 1) {
                    bindButton(binding.buttonCompare3, leftBean.jdurl);
                } else {
                    binding.buttonCompare3.setVisibility(View.INVISIBLE);
                }

                if (rightBean.storetype % 2 == 1) {
                    bindButton(binding.buttonCompare4, rightBean.jdurl);
                } else {
                    binding.buttonCompare4.setVisibility(View.INVISIBLE);
                }
            }
        }

        //价格
        if (leftBean.price == 0 && rightBean.price == 0) {
            binding.rowCompare35.setVisibility(View.GONE);
        }

        //其他特性
        if (TextUtils.isEmpty(leftBean.socperform) && TextUtils.isEmpty(rightBean.socperform)) {
            binding.rowCompare36.setVisibility(View.GONE);
        } else {
            // Each Chinese full stop becomes a line break, so a sentence list shows one item per
            // line. A side with empty text keeps the layout's default content.
            if (!TextUtils.isEmpty(leftBean.socperform)) {
                binding.textCompare63.setText(leftBean.socperform.replaceAll("。", "\n"));
            }
            if (!TextUtils.isEmpty(rightBean.socperform)) {
                binding.textCompare64.setText(rightBean.socperform.replaceAll("。", "\n"));
            }
        }

        //电池容量
        if (leftBean.battery == 0 && rightBean.battery == 0) {
            binding.rowCompare5.setVisibility(View.GONE);
        }

        //DxO评分
        if (leftBean.dxomark == 0 && rightBean.dxomark == 0) {
            binding.rowCompare10.setVisibility(View.GONE);
        } else {

            // The zoom line is appended only for a positive dxozoom. Each side's text is written
            // only when its own dxomark is positive, so a zero-score side keeps the layout's
            // default.
            String dxo1 = "";
            if (leftBean.dxozoom > 0) {
                dxo1 = "\n变焦：" + leftBean.dxozoom;
            }
            String dxo2 = "";
            if (rightBean.dxozoom > 0) {
                dxo2 = "\n变焦：" + rightBean.dxozoom;
            }
            if (leftBean.dxomark > 0) {
                binding.textCompare21.setText("综合：" + leftBean.dxomark +
                        "\n拍照：" + leftBean.dxophoto +
                        "\n录像：" + leftBean.dxovideo +
                        dxo1
                );
            }
            if (rightBean.dxomark > 0) {
                binding.textCompare22.setText("综合：" + rightBean.dxomark +
                        "\n拍照：" + rightBean.dxophoto +
                        "\n录像：" + rightBean.dxovideo +
                        dxo2
                );
            }
        }

        //支持快充协议
        if (TextUtils.isEmpty(leftBean.charge) && TextUtils.isEmpty(rightBean.charge)) {
            binding.rowCompare8.setVisibility(View.GONE);
        }

        //跑分
        if (leftBean.totalscore == 0 && rightBean.totalscore == 0 && leftBean.totalscore2 == 0 && rightBean.totalscore2 == 0 && leftBean.totalscore4 == 0 && rightBean.totalscore4 == 0) {
            binding.rowCompare51.setVisibility(View.GONE);
        }
        if (leftBean.percent3 <= 0 && rightBean.percent3 <= 0) {
            binding.rowCompare52.setVisibility(View.GONE);
        }

        //Android版本
        if (TextUtils.isEmpty(leftBean.romagbcz) && TextUtils.isEmpty(rightBean.romagbcz)) {
            binding.rowCompare40.setVisibility(View.GONE);
        }

        //覆盖内存
        if (TextUtils.isEmpty(leftBean.ramfadsf) && TextUtils.isEmpty(rightBean.ramfadsf)) {
            binding.rowCompare38.setVisibility(View.GONE);
        }

        //手机特别功能和特色
        String featuretitle = Hawk.get("featuretitle", "");
        if (TextUtils.isEmpty(leftBean.pricefeature) && TextUtils.isEmpty(rightBean.pricefeature)) {
            binding.rowCompare37.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(featuretitle)) {
                binding.rowCompare37.setVisibility(View.GONE);
            }
        }
        binding.textCompare103.setText(featuretitle);

        //充电器参数
        if (TextUtils.isEmpty(leftBean.powerdafjakl21) && TextUtils.isEmpty(rightBean.powerdafjakl21)) {
            binding.rowCompare34.setVisibility(View.GONE);
        }

        //特性
        if (TextUtils.isEmpty(leftBean.feature) && TextUtils.isEmpty(rightBean.feature)) {
            binding.rowCompare13.setVisibility(View.GONE);
        }

        //屏幕色域
        if (TextUtils.isEmpty(leftBean.screencolor) && TextUtils.isEmpty(rightBean.screencolor)) {
            binding.rowCompare43.setVisibility(View.GONE);
        } else {
            // nullToEmpty lets one side be null while the other has text. Chinese commas become
            // line breaks, so "DCI-P3，sRGB" shows on two lines.
            binding.textCompare79.setText(StringUtils.nullToEmpty(leftBean.screencolor).replaceAll("，", "\n"));
            binding.textCompare80.setText(StringUtils.nullToEmpty(rightBean.screencolor).replaceAll("，", "\n"));
        }

        // The 5G row is driven by text extracted from each side's feature string, not by a
        // dedicated field.
        String feature1 = ScoreTextFormatter.find5gPart(leftBean.feature);
        String feature2 = ScoreTextFormatter.find5gPart(rightBean.feature);
        if (TextUtils.isEmpty(feature1) && TextUtils.isEmpty(feature2)) {
            binding.rowCompare2.setVisibility(View.GONE);
        } else {
            binding.textCompare5.setText(feature1);
            binding.textCompare6.setText(feature2);
        }

        //无线网络
        if (TextUtils.isEmpty(leftBean.wifi) && TextUtils.isEmpty(rightBean.wifi)) {
            // An empty Wi-Fi value on both sides hides two rows. The per-side detail buttons below
            // are hidden individually for a side without Wi-Fi data.
            binding.rowCompare54.setVisibility(View.GONE);
            binding.rowCompare29.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(leftBean.wifi)) {
            binding.buttonCompare5.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(rightBean.wifi)) {
            binding.buttonCompare6.setVisibility(View.INVISIBLE);
        }

        //蓝牙版本
        if (TextUtils.isEmpty(leftBean.bluetooth) && TextUtils.isEmpty(rightBean.bluetooth)) {
            binding.rowCompare6.setVisibility(View.GONE);
        }

        //闪光灯
        if (leftBean.flash == 0 && rightBean.flash == 0) {
            binding.rowCompare14.setVisibility(View.GONE);
        } else {
            binding.textCompare29.setText(ScoreTextFormatter.getArrayItem(AdConfig.flashOptions, leftBean.flash));
            binding.textCompare30.setText(ScoreTextFormatter.getArrayItem(AdConfig.flashOptions, rightBean.flash));
        }

        //数据接口
        if (leftBean.usb == 0 && rightBean.usb == 0) {
            binding.rowCompare53.setVisibility(View.GONE);
        } else {
            binding.textCompare99.setText(ScoreTextFormatter.getArrayItem(AdConfig.dataPortOptions, leftBean.usb));
            binding.textCompare100.setText(ScoreTextFormatter.getArrayItem(AdConfig.dataPortOptions, rightBean.usb));
        }

        //充电及耳机接口类型
        if((leftBean.earphone == 0) && (rightBean.earphone == 0) ){
            binding.rowCompare11.setVisibility(View.GONE);
        }else {
            binding.textCompare23.setText(ScoreTextFormatter.getArrayItem(AdConfig.chargePortOptions, leftBean.earphone));
            binding.textCompare24.setText(ScoreTextFormatter.getArrayItem(AdConfig.chargePortOptions, rightBean.earphone));
        }

        //卡槽
        if (leftBean.cardslot == 0 && rightBean.cardslot == 0) {
            binding.rowCompare48.setVisibility(View.GONE);
        } else {
            binding.textCompare89.setText(ScoreTextFormatter.getArrayItem(AdConfig.simOptions, leftBean.cardslot));
            binding.textCompare90.setText(ScoreTextFormatter.getArrayItem(AdConfig.simOptions, rightBean.cardslot));
        }

        //屏幕工艺
        if (TextUtils.isEmpty(leftBean.screenfac) && TextUtils.isEmpty(rightBean.screenfac)) {
            binding.rowCompare45.setVisibility(View.GONE);
        } else {
            binding.textCompare83.setText(ScoreTextFormatter.mapCodesToNames(leftBean.screenfac));
            binding.textCompare84.setText(ScoreTextFormatter.mapCodesToNames(rightBean.screenfac));
        }

        //操作系统与UI
        if (TextUtils.isEmpty(leftBean.osui) && TextUtils.isEmpty(rightBean.osui)) {
            binding.rowOsui.setVisibility(View.GONE);
        }

        //定位系统
        if (TextUtils.isEmpty(leftBean.location) && TextUtils.isEmpty(rightBean.location)) {
            binding.rowCompare26.setVisibility(View.GONE);
        }

        //无线支付
        if ((!TextUtils.isEmpty(leftBean.sensor) && leftBean.sensor.contains("NFC")) ||
                (!TextUtils.isEmpty(rightBean.sensor) && rightBean.sensor.contains("NFC"))) {
            if (!TextUtils.isEmpty(leftBean.sensor) && leftBean.sensor.contains("NFC")) {
                binding.textCompare57.setText(TextUtils.isEmpty(leftBean.nfc) ? "支持" : leftBean.nfc);
            }
            if (!TextUtils.isEmpty(rightBean.sensor) && rightBean.sensor.contains("NFC")) {
                binding.textCompare58.setText(TextUtils.isEmpty(rightBean.nfc) ? "支持" : rightBean.nfc);
            }
        } else {
            binding.rowCompare30.setVisibility(View.GONE);
        }

        //震动电机
        if (TextUtils.isEmpty(ScoreTextFormatter.findVibrationMotor(leftBean.sensor)) && TextUtils.isEmpty(ScoreTextFormatter.findVibrationMotor(rightBean.sensor))) {
            binding.rowCompare27.setVisibility(View.GONE);
        } else {
            binding.textCompare51.setText(ScoreTextFormatter.findVibrationMotor(leftBean.sensor));
            binding.textCompare52.setText(ScoreTextFormatter.findVibrationMotor(rightBean.sensor));
        }

        //扬声器
        String speaker1 = ScoreTextFormatter.findSpeakerPart(leftBean.feature);
        String speaker2 = ScoreTextFormatter.findSpeakerPart(rightBean.feature);
        if (TextUtils.isEmpty(speaker1) && TextUtils.isEmpty(speaker2)) {
            binding.rowCompare50.setVisibility(View.GONE);
        } else {
            binding.textCompare93.setText(speaker1);
            binding.textCompare94.setText(speaker2);
        }

        //肩键/速度条
        String jianjian1 = ScoreTextFormatter.findShoulderButton(leftBean.feature);
        String jianjian2 = ScoreTextFormatter.findShoulderButton(rightBean.feature);
        if (TextUtils.isEmpty(jianjian1) && TextUtils.isEmpty(jianjian2)) {
            binding.rowCompare16.setVisibility(View.GONE);
        } else {
            binding.textCompare33.setText(jianjian1);
            binding.textCompare34.setText(jianjian2);
        }

        if (TextUtils.isEmpty(leftBean.emit) && TextUtils.isEmpty(rightBean.emit)) {
            binding.rowCompare12.setVisibility(View.GONE);
        } else {
            // Each side's emit value passes through PrefStore.decryptValue before it is displayed.
            binding.textCompare25.setText(PrefStore.decryptValue(leftBean.emit));
            binding.textCompare26.setText(PrefStore.decryptValue(rightBean.emit));
        }

        // The row is shown when isSupported accepts either side's original sensor text, and only
        // supporting sides get "支持".
        if (!uiHelper.isSupported(leftBean.sensor) && !uiHelper.isSupported(rightBean.sensor)) {
            binding.rowCompare39.setVisibility(View.GONE);
        } else {
            if (uiHelper.isSupported(leftBean.sensor)) {
                binding.textCompare71.setText("支持");
            }
            if (uiHelper.isSupported(rightBean.sensor)) {
                binding.textCompare72.setText("支持");
            }
        }

        //发布时间
        if (leftBean.saledate == 0 && rightBean.saledate == 0) {
            binding.rowCompare41.setVisibility(View.GONE);
        } else {
            binding.textCompare75.setText(ScoreTextFormatter.formatReleaseDate(leftBean.saledate));
            binding.textCompare76.setText(ScoreTextFormatter.formatReleaseDate(rightBean.saledate));
        }

        //机身材质
        if (TextUtils.isEmpty(leftBean.material) && TextUtils.isEmpty(rightBean.material)) {
            binding.rowCompare28.setVisibility(View.GONE);
        }

        //感应器
        if (!TextUtils.isEmpty(leftBean.sensor)) {
            leftBean.sensor = leftBean.sensor.split("；")[0];
            leftBean.sensor = leftBean.sensor.replaceAll("  ", " ");
            leftBean.sensor = leftBean.sensor.replaceAll(" ", "，");
            try {
                leftBean.sensor = leftBean.sensor.replaceAll("，" + Pattern.quote(ScoreTextFormatter.findVibrationMotor(leftBean.sensor)), "");
            } catch (Exception e) {

            }
            binding.textCompare85.setText(leftBean.sensor);
        }
        if (!TextUtils.isEmpty(rightBean.sensor)) {
            rightBean.sensor = rightBean.sensor.split("；")[0];
            rightBean.sensor = rightBean.sensor.replaceAll("  ", " ");
            rightBean.sensor = rightBean.sensor.replaceAll(" ", "，");
            try {
                rightBean.sensor = rightBean.sensor.replaceAll("，" + Pattern.quote(ScoreTextFormatter.findVibrationMotor(rightBean.sensor)), "");
            } catch (Exception e) {

            }
            binding.textCompare86.setText(rightBean.sensor);
        }

        // Opens AboutActivity with this side's id and type 3. When the button is INVISIBLE because
        // that side has no Wi-Fi data, it receives no taps.
        binding.buttonCompare5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, AboutActivity.class);
                intent.putExtra("id", leftBean.id);
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });
        binding.buttonCompare6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, AboutActivity.class);
                intent.putExtra("id", rightBean.id);
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });

        // Beans are handed to the binding after the sensor and camera rewrites. The level-string
        // edits below only feed the texts this method builds itself.
        binding.setLeftItem(leftBean);
        binding.setRightItem(rightBean);

        // If either side yields no ScoreDetail, the method returns here. All score cells below
        // then keep their layout defaults, and their rows are never hidden.
        ScoreDetail scoreLeftData = ScoreTextFormatter.buildScoreDetail(leftBean);
        ScoreDetail scoreRightData = ScoreTextFormatter.buildScoreDetail(rightBean);

        if (scoreLeftData == null || scoreRightData == null) {
            return;
        }

        binding.textCompare77.setText(scoreLeftData.spec);
        binding.textCompare78.setText(scoreRightData.spec);
        if (!TextUtils.isEmpty(leftBean.screencal)) {
            // After decryptValue, "*" and the spaces before "上" and "OLED" become line breaks. A
            // decrypted "6.7英寸*2K OLED" shows as "6.7英寸", "2K", "OLED" on three lines.
            binding.textCompare81.setText(PrefStore.decryptValue(leftBean.screencal).replaceAll("\\*", "\n").replaceAll(" 上", "\n上").replaceAll(" OLED", "\nOLED"));
        }
        if (!TextUtils.isEmpty(rightBean.screencal)) {
            binding.textCompare82.setText(PrefStore.decryptValue(rightBean.screencal).replaceAll("\\*", "\n").replaceAll(" 上", "\n上").replaceAll(" OLED", "\nOLED"));
        }
        // Visibility is decided on the raw screencal fields, independently of what the text cells
        // received above.
        if (TextUtils.isEmpty(leftBean.screencal) && TextUtils.isEmpty(rightBean.screencal)) {
            binding.rowCompare44.setVisibility(View.GONE);
        }

        binding.textCompare9.setText(scoreLeftData.summary);
        binding.textCompare10.setText(scoreRightData.summary);


        binding.textCompare19.setText(scoreLeftData.detail);
        binding.textCompare20.setText(scoreRightData.detail);

        // cpulevel is replaced only when level4 has text; otherwise the bean's existing cpulevel
        // is appended to the CPU text unchanged.
        if (!TextUtils.isEmpty(leftBean.level4)) {
            leftBean.cpulevel = "\n" + leftBean.level4;
        }
        if (!TextUtils.isEmpty(rightBean.level4)) {
            rightBean.cpulevel = "\n" + rightBean.level4;
        }

        //设置CPU跑分
        if (leftBean.singlescore == 0 && leftBean.multiscore == 0 && rightBean.singlescore == 0 && rightBean.multiscore == 0) {
            binding.rowCompare17.setVisibility(View.GONE);
        }

        if (leftBean.gb6s == 0 && leftBean.gb6m == 0 && rightBean.gb6s == 0 && rightBean.gb6m == 0) {
            binding.rowCompare19.setVisibility(View.GONE);
        }

        if (leftBean.gb7s == 0 && leftBean.gb7m == 0 && rightBean.gb7s == 0 && rightBean.gb7m == 0) {
            binding.rowCompare20.setVisibility(View.GONE);
        }

        // Both sides are compared with the same reference value, so the two percentage suffixes
        // are directly comparable.
        String cpuScore1a = ScoreTextFormatter.formatGrowthPercent(leftBean.singlescore, singleScoreMax);
        String cpuScore1b = ScoreTextFormatter.formatGrowthPercent(leftBean.multiscore, multiScoreMax);
        binding.textCompare35.setText("单核分数：" + StringUtils.valueOrDash("" + leftBean.singlescore) + cpuScore1a + "\n多核分数：" + StringUtils.valueOrDash("" + leftBean.multiscore) + cpuScore1b + leftBean.cpulevel);
        String cpuScore2a = ScoreTextFormatter.formatGrowthPercent(rightBean.singlescore, singleScoreMax);
        String cpuScore2b = ScoreTextFormatter.formatGrowthPercent(rightBean.multiscore, multiScoreMax);
        binding.textCompare36.setText("单核分数：" + StringUtils.valueOrDash("" + rightBean.singlescore) + cpuScore2a + "\n多核分数：" + StringUtils.valueOrDash("" + rightBean.multiscore) + cpuScore2b + rightBean.cpulevel);

        // The level8 line is added only for a side with both Geekbench 6 scores positive. A side
        // with one missing score shows no rating line.
        String gb6Infor1 = leftBean.gb6s > 0 && leftBean.gb6m > 0 ? ("\n" + leftBean.level8) : "";
        String gb6Infor2 = rightBean.gb6s > 0 && rightBean.gb6m > 0 ? ("\n" + rightBean.level8) : "";
        String gb6score1a = ScoreTextFormatter.formatGrowthPercent(leftBean.gb6s, gb6sMax);
        String gb6score1b = ScoreTextFormatter.formatGrowthPercent(leftBean.gb6m, gb6mMax);
        binding.textCompare39.setText("单核分数：" + StringUtils.valueOrDash("" + leftBean.gb6s) + gb6score1a + "\n综合/多核分数：" + StringUtils.valueOrDash("" + leftBean.gb6m) + gb6score1b + gb6Infor1);
        String gb6score2a = ScoreTextFormatter.formatGrowthPercent(rightBean.gb6s, gb6sMax);
        String gb6score2b = ScoreTextFormatter.formatGrowthPercent(rightBean.gb6m, gb6mMax);
        binding.textCompare40.setText("单核分数：" + StringUtils.valueOrDash("" + rightBean.gb6s) + gb6score2a + "\n综合/多核分数：" + StringUtils.valueOrDash("" + rightBean.gb6m) + gb6score2b + gb6Infor2);

        String gb7Infor1 = leftBean.gb7s > 0 && leftBean.gb7m > 0 ? ("\n" + leftBean.gb7level) : "";
        String gb7Infor2 = rightBean.gb7s > 0 && rightBean.gb7m > 0 ? ("\n" + rightBean.gb7level) : "";
        String gb7score1a = ScoreTextFormatter.formatGrowthPercent(leftBean.gb7s, gb7sMax);
        String gb7score1b = ScoreTextFormatter.formatGrowthPercent(leftBean.gb7m, gb7mMax);
        binding.textCompare41.setText("单核分数：" + StringUtils.valueOrDash("" + leftBean.gb7s) + gb7score1a + "\n多核分数：" + StringUtils.valueOrDash("" + leftBean.gb7m) + gb7score1b + gb7Infor1);
        String gb7score2a = ScoreTextFormatter.formatGrowthPercent(rightBean.gb7s, gb7sMax);
        String gb7score2b = ScoreTextFormatter.formatGrowthPercent(rightBean.gb7m, gb7mMax);
        binding.textCompare42.setText("单核分数：" + StringUtils.valueOrDash("" + rightBean.gb7s) + gb7score2a + "\n多核分数：" + StringUtils.valueOrDash("" + rightBean.gb7m) + gb7score2b + gb7Infor2);

        // level5 is attached only when both Geekbench 5 scores are positive. The gb5per percentage
        // follows the level text rather than a score.
        if (leftBean.gb5s > 0 && leftBean.gb5m > 0) {
            leftBean.cpulevel2 = "\n" + leftBean.level5;
        }
        if (rightBean.gb5s > 0 && rightBean.gb5m > 0) {
            rightBean.cpulevel2 = "\n" + rightBean.level5;
        }
        String gb5score1a = ScoreTextFormatter.formatGrowthPercent(leftBean.gb5s, gb5sMax);
        String gb5score1b = ScoreTextFormatter.formatGrowthPercent(leftBean.gb5m, gb5mMax);
        String gb5score1c = ScoreTextFormatter.formatGrowthPercent(leftBean.gb5per, gb5perMax);
        binding.textCompare37.setText("单核分数：" + StringUtils.valueOrDash("" + leftBean.gb5s) + gb5score1a +
                "\n多核分数：" + StringUtils.valueOrDash("" + leftBean.gb5m) + gb5score1b + leftBean.cpulevel2 + gb5score1c
        );
        String gb5score2a = ScoreTextFormatter.formatGrowthPercent(rightBean.gb5s, gb5sMax);
        String gb5score2b = ScoreTextFormatter.formatGrowthPercent(rightBean.gb5m, gb5mMax);
        String gb5score2c = ScoreTextFormatter.formatGrowthPercent(rightBean.gb5per, gb5perMax);
        binding.textCompare38.setText("单核分数：" + StringUtils.valueOrDash("" + rightBean.gb5s) + gb5score2a +
                "\n多核分数：" + StringUtils.valueOrDash("" + rightBean.gb5m) + gb5score2b + rightBean.cpulevel2 + gb5score2c
        );

        //设置GPU跑分
        if (leftBean.man31score > 0) {
            leftBean.gpulevel = "\n" + leftBean.level7;
        } else {
            if (leftBean.graphscore > 0) {
                leftBean.gpulevel = "\n" + leftBean.level6;
            }
        }
        if (rightBean.man31score > 0) {
            rightBean.gpulevel = "\n" + rightBean.level7;
        } else {
            if (rightBean.graphscore > 0) {
                rightBean.gpulevel = "\n" + rightBean.level6;
            }
        }

        String score1 = ScoreTextFormatter.formatGrowthPercent(leftBean.graphscore, graphScoreMax);
        String score2 = ScoreTextFormatter.formatGrowthPercent(leftBean.man31score, man31ScoreMax);
        String score3 = ScoreTextFormatter.formatGrowthPercent(leftBean.aztecn, aztecnMax);
        String score4 = ScoreTextFormatter.formatGrowthPercent(leftBean.aztech, aztechMax);

        String score5 = ScoreTextFormatter.formatGrowthPercent(rightBean.graphscore, graphScoreMax);
        String score6 = ScoreTextFormatter.formatGrowthPercent(rightBean.man31score, man31ScoreMax);
        String score7 = ScoreTextFormatter.formatGrowthPercent(rightBean.aztecn, aztecnMax);
        String score8 = ScoreTextFormatter.formatGrowthPercent(rightBean.aztech, aztechMax);

        String gpu1, gpu2, gpu3, gpu4;
        // The Manhattan 3.0 line is added to both sides whenever either side has that score, so
        // the two cells keep matching line counts.
        if (leftBean.graphscore > 0 || rightBean.graphscore > 0) {
            gpu1 = "曼哈顿3.0帧率：" + StringUtils.valueOrDash("" + leftBean.graphscore) + score1 + "\n";
            gpu2 = "曼哈顿3.0帧率：" + StringUtils.valueOrDash("" + rightBean.graphscore) + score5 + "\n";
        } else {
            gpu1 = "";
            gpu2 = "";
        }
        gpu3 = gpu1 + "曼哈顿3.1帧率：" + StringUtils.valueOrDash("" + leftBean.man31score) + score2 + leftBean.gpulevel;
        gpu4 = gpu2 + "曼哈顿3.1帧率：" + StringUtils.valueOrDash("" + rightBean.man31score) + score6 + rightBean.gpulevel;
        binding.textCompare43.setText(gpu3);
        binding.textCompare45.setText(gpu4);

        // gpu1 and gpu2 are reused here for the Aztec Normal prefix, with the same both-or-neither
        // rule as above.
        if (leftBean.aztecn > 0 || rightBean.aztecn > 0) {
            gpu1 = "Aztec Ruins Normal 帧率：" + StringUtils.valueOrDash("" + leftBean.aztecn) + score3 + "\n";
            gpu2 = "Aztec Ruins Normal 帧率：" + StringUtils.valueOrDash("" + rightBean.aztecn) + score7 + "\n";
        } else {
            gpu1 = "";
            gpu2 = "";
        }

        // The Aztec High line is always written, followed by a line break and gpulevel3. The row
        // is hidden afterwards only if both High scores are zero.
        gpu3 = gpu1 + "Aztec Ruins High 帧率：" + StringUtils.valueOrDash("" + leftBean.aztech) + score4 + "\n" + leftBean.gpulevel3;
        binding.textCompare44.setText(gpu3);
        gpu4 = gpu2 + "Aztec Ruins High 帧率：" + StringUtils.valueOrDash("" + rightBean.aztech) + score8 + "\n" + rightBean.gpulevel3;
        binding.textCompare46.setText(gpu4);
        if (leftBean.aztech == 0 && rightBean.aztech == 0) {
            binding.rowCompare22.setVisibility(View.GONE);
        }

        String dmwlue1 = ScoreTextFormatter.formatGrowthPercent(leftBean.dmwlue, dmwlueMax);
        String dmbay1 = ScoreTextFormatter.formatGrowthPercent(leftBean.dmbay, dmbayMax);
        String dmbayex1 = ScoreTextFormatter.formatGrowthPercent(leftBean.dmbayex, dmbayexMax);
        String dmplat1 = ScoreTextFormatter.formatGrowthPercent(leftBean.dmplat, dmplatMax);

        String dmwlue2 = ScoreTextFormatter.formatGrowthPercent(rightBean.dmwlue, dmwlueMax);
        String dmbay2 = ScoreTextFormatter.formatGrowthPercent(rightBean.dmbay, dmbayMax);
        String dmbayex2 = ScoreTextFormatter.formatGrowthPercent(rightBean.dmbayex, dmbayexMax);
        String dmplat2 = ScoreTextFormatter.formatGrowthPercent(rightBean.dmplat, dmplatMax);

        String dmgpu1 = "Wild Life Extreme Unlimited：" + StringUtils.valueOrDash("" + leftBean.dmwlue) + dmwlue1 + "\n" +
                "Solar Bay：" + StringUtils.valueOrDash("" + leftBean.dmbay) + dmbay1 + "\n" +
                "Solar Bay Extreme：" + StringUtils.valueOrDash("" + leftBean.dmbayex) + dmbayex1;
        // The extra line appears per side only when that side's dmplat is positive, with its label
        // read from Hawk under "d3mplat". Unlike the lines above, the two cells can therefore
        // differ in length.
        if (leftBean.dmplat > 0) {
            dmgpu1 = dmgpu1 + "\n" + Hawk.get("d3mplat") + "：" + StringUtils.valueOrDash("" + leftBean.dmplat) + dmplat1;
        }
        // gpulevel5 is appended only when the side has a Wild Life Extreme Unlimited score, and
        // that same score alone decides whether the row is hidden.
        if (leftBean.dmwlue > 0) {
            dmgpu1 = dmgpu1 + "\n" + leftBean.gpulevel5;
        }
        binding.textCompare3.setText(dmgpu1);
        String dmgpu2 = "Wild Life Extreme Unlimited：" + StringUtils.valueOrDash("" + rightBean.dmwlue) + dmwlue2 + "\n" +
                "Solar Bay：" + StringUtils.valueOrDash("" + rightBean.dmbay) + dmbay2 + "\n" +
                "Solar Bay Extreme：" + StringUtils.valueOrDash("" + rightBean.dmbayex) + dmbayex2;
        if (rightBean.dmplat > 0) {
            dmgpu2 = dmgpu2 + "\n" + Hawk.get("d3mplat") + "：" + StringUtils.valueOrDash("" + rightBean.dmplat) + dmplat2;
        }
        if (rightBean.dmwlue > 0) {
            dmgpu2 = dmgpu2 + "\n" + rightBean.gpulevel5;
        }
        binding.textCompare4.setText(dmgpu2);
        if ((leftBean.dmwlue == 0) && (rightBean.dmwlue == 0)) {
            binding.rowCompare1.setVisibility(View.GONE);
        }

        // The overall SoC score comes from the ScoreDetail built earlier, not from a bean field.
        String socScore1 = StringUtils.valueOrDash(scoreLeftData.score);
        String socScore2 = StringUtils.valueOrDash(scoreRightData.score);

        binding.textCompare61.setText(socScore1);
        binding.textCompare62.setText(socScore2);

        // total1db and total2db first hold the totalscore4 percentages, which are folded into
        // total11 and total22 via level9. They are overwritten afterwards, so this order must be
        // kept.
        String total1db = ScoreTextFormatter.formatGrowthPercent(leftBean.totalscore4, totalScore4Max);
        String total2db = ScoreTextFormatter.formatGrowthPercent(rightBean.totalscore4, totalScore4Max);
        String total11 = "";
        String total22 = "";
        // level2 is listed only for a side with a positive totalscore2. level9 is added whenever
        // it has text, followed by the totalscore4 percentage.
        if (leftBean.totalscore2 > 0) {
            total11 = ("\n" + leftBean.level2);
        }
        if (!TextUtils.isEmpty(leftBean.level9)) {
            total11 = total11 + "\n" + leftBean.level9 + total1db;
        }

        if (rightBean.totalscore2 > 0) {
            total22 = ("\n" + rightBean.level2);
        }
        if (!TextUtils.isEmpty(rightBean.level9)) {
            total22 = total22 + "\n" + rightBean.level9 + total2db;
        }

        // The variables now hold the left side's totalscore and totalscore2 percentages, reused
        // for the left cell before being reassigned for the right.
        total1db = ScoreTextFormatter.formatGrowthPercent(leftBean.totalscore, totalScoreMax);
        total2db = ScoreTextFormatter.formatGrowthPercent(leftBean.totalscore2, totalScore2Max);
        // The first line appears on both sides when either side has a totalscore, keeping the two
        // cells aligned.
        String total1 = (leftBean.totalscore > 0 || rightBean.totalscore > 0) ? ("Gb4和GFX(M3.0)：" + StringUtils.valueOrDash("" + leftBean.totalscore) + total1db + " \n") : "";
        binding.textCompare95.setText(total1 + "CPU(Gb5)和GPU：" + StringUtils.valueOrDash("" + leftBean.totalscore2) + total2db + total11);

        total1db = ScoreTextFormatter.formatGrowthPercent(rightBean.totalscore, totalScoreMax);
        total2db = ScoreTextFormatter.formatGrowthPercent(rightBean.totalscore2, totalScore2Max);
        String total2 = (leftBean.totalscore > 0 || rightBean.totalscore > 0) ? ("Gb4和GFX(M3.0)：" + StringUtils.valueOrDash("" + rightBean.totalscore) + total1db + " \n") : "";
        binding.textCompare96.setText(total2 + "CPU(Gb5)和GPU：" + StringUtils.valueOrDash("" + rightBean.totalscore2) + total2db + total22);

        // total1 and total2 are reused for the percent3 suffixes, appended directly after each
        // side's level3 text.
        total1 = ScoreTextFormatter.formatGrowthPercent(leftBean.percent3, percent3Max);
        total2 = ScoreTextFormatter.formatGrowthPercent(rightBean.percent3, percent3Max);
        binding.textCompare97.setText(leftBean.level3 + total1);
        binding.textCompare98.setText(rightBean.level3 + total2);

        // Each benchmark version is compared against its own reference value. Both cells always
        // show all five version lines, whether or not the values are zero.
        String score9db = ScoreTextFormatter.formatGrowthPercent(leftBean.antutu, antutuMax);
        String score10db = ScoreTextFormatter.formatGrowthPercent(rightBean.antutu, antutuMax);
        String score11db = ScoreTextFormatter.formatGrowthPercent(leftBean.antutu8, antutu8Max);
        String score12db = ScoreTextFormatter.formatGrowthPercent(rightBean.antutu8, antutu8Max);
        String score13db = ScoreTextFormatter.formatGrowthPercent(leftBean.antutu9, antutu9Max);
        String score14db = ScoreTextFormatter.formatGrowthPercent(rightBean.antutu9, antutu9Max);
        String score15db = ScoreTextFormatter.formatGrowthPercent(leftBean.antutu10, antutu10Max);
        String score16db = ScoreTextFormatter.formatGrowthPercent(rightBean.antutu10, antutu10Max);
        String score17db = ScoreTextFormatter.formatGrowthPercent(leftBean.antutu11, antutu11Max);
        String score18db = ScoreTextFormatter.formatGrowthPercent(rightBean.antutu11, antutu11Max);
        String score9 = "V7版：" + StringUtils.valueOrDash("" + leftBean.antutu) + score9db
                + "\nV8版：" + StringUtils.valueOrDash("" + leftBean.antutu8) + score11db
                + "\nV9版：" + StringUtils.valueOrDash("" + leftBean.antutu9) + score13db
                + "\nV10版：" + StringUtils.valueOrDash("" + leftBean.antutu10) + score15db
                + "\nV11版：" + StringUtils.valueOrDash("" + leftBean.antutu11) + score17db;
        String score10 = "V7版：" + StringUtils.valueOrDash("" + rightBean.antutu) + score10db
                + "\nV8版：" + StringUtils.valueOrDash("" + rightBean.antutu8) + score12db
                + "\nV9版：" + StringUtils.valueOrDash("" + rightBean.antutu9) + score14db
                + "\nV10版：" + StringUtils.valueOrDash("" + rightBean.antutu10) + score16db
                + "\nV11版：" + StringUtils.valueOrDash("" + rightBean.antutu11) + score18db;
        binding.textCompare7.setText(score9);
        binding.textCompare8.setText(score10);
    }

    public final void loadDigitalGoods() {
        // never true at runtime
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
            }
        }

        // The goods request is made only when the stored config has adIntro other than 1 and
        // adComparePhone equal to 5.
        ConfigBean config = PrefStore.getConfig();
        uiHelper.registerToken("YOUR_TOKEN_HERE");

        if (config.adIntro != 1 && config.adComparePhone == 5) {
            // Requests goods with argument 13. The callback binds just the first element into
            // rowCompare55, and does nothing for a null response, null data or an empty list.
            scoreTable.loadGoods(13, new Consumer<BasicBean<List<DigitalGood>>>() {
                @Override
                public void accept(BasicBean<List<DigitalGood>> itemBeans) throws Exception {
                    if (itemBeans != null && itemBeans.data != null && (itemBeans.data.size() > 0)) {
                        uiHelper.bindItem(binding.rowCompare55, itemBeans.data.get(0));
                    }
                }
            });
        }
    }

    /**
     * With a URL, the button gets the label from PrefStore.getBuyName1, and a tap records the
     * click before opening the link. With an empty URL, the button is made invisible so it keeps
     * its layout space.
     */
    public void bindButton(Button button, final String url) {
        if (!TextUtils.isEmpty(url)) {
            button.setText(PrefStore.getBuyName1());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uiHelper.recordClick();
                    uiHelper.openLink(url);
                }
            });
        } else {
            button.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * An empty URL or the literal "无" counts as missing and hides the view. Otherwise a tap starts
     * an ACTION_VIEW intent for the parsed URI.
     */
    public final void bindLink(View view, final String url) {
        if (!TextUtils.isEmpty(url) && !"无".equals(url)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = null;
                    Intent intent = null;
                    try {
                        uri = Uri.parse(url);
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setAction(Intent.ACTION_VIEW);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("无对应浏览器");
                    }
                }
            });
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts like back, and the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen issues another goods request and may
        // rebind the row.
        loadDigitalGoods();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases uiHelper after the superclass has stopped the activity.
        uiHelper.release();
    }
}
