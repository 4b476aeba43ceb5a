/*
 * Builds a side-by-side comparison page for several phones. newInstance stores the phone beans,
 * their ScoreDetail records, a row count and a page type. createView inflates the layout and
 * appends one titled section per attribute for that page type. Each section holds one row per
 * phone: addValueSection asks a ValueFormatter subclass for each row's text, while addLinkSection
 * and addWifiSection build rows of buttons. Beans and details are read by the same index, so their
 * entries must be in matching order. A section is left out when its count of empty rows equals the
 * size of beans.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.databinding.FragmentCompareMultiBinding;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingHolder;
import unnamed.PrefStore;
import unnamed.ScoreDetail;
import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;
import unnamed.MessageHelper;

public class CompareMultiFragment extends BasicFragment {
    /**
     * Set in createView from the inflated binding and this fragment.
     */
    public BindingHolder<FragmentCompareMultiBinding> bindingHolder;

    /**
     * Phone beans read by index, both for each row's phone name and for every SocScoreItemBean
     * formatter. The bean objects are shared with the caller, and some formatters write fields
     * back into them.
     */
    public List<SocScoreItemBean> beans = new ArrayList<>();
    /**
     * ScoreDetail records read at the same index as beans, and only for sections whose class is
     * not SocScoreItemBean.
     */
    public List<ScoreDetail> details = new ArrayList<>();
    /**
     * The layout from the binding that sections are appended to, in the order createView adds
     * them.
     */
    public LinearLayout container;
    /**
     * Number of rows each section builds, taken from the codes argument. It must not exceed the
     * size of beans, since beans.get is called outside any try. A missing details entry is caught
     * in addValueSection and shown as a dash.
     */
    public int itemCount;
    /**
     * Chooses the section set: 1 for phone details, 2 for cameras, 3 for hardware and
     * connectivity, 4 for performance scores. Any other value leaves the page with no sections.
     */
    public int pageType;

    /**
     * Gives formatters that are not members of this class, such as SensorSupportValue, access to
     * the inherited uiHelper.
     */
    public static MessageHelper getUiHelper(CompareMultiFragment fragment) {
        return fragment.uiHelper;
    }

    /**
     * The lists are assigned directly rather than copied, so changes the caller makes to them
     * afterwards are seen by rows built later.
     */
    public static CompareMultiFragment newInstance(List<SocScoreItemBean> beans, List<ScoreDetail> details, int codes, int pageType) {
        CompareMultiFragment fragment = new CompareMultiFragment();
        fragment.beans = beans;
        fragment.details = details;
        fragment.itemCount = codes;
        fragment.pageType = pageType;
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false, so the root is not added to container here; it is returned at the
        // end for the caller to attach.
        FragmentCompareMultiBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compare_multi, container, false);
        bindingHolder = new BindingHolder<FragmentCompareMultiBinding>(this, binding);
        this.container = binding.fragmentContainer;


        // Sections appear in the order they are added, so reordering these calls reorders the
        // page.
        if (pageType == 1) {
            addValueSection("手机特点", new FeatureRawValue(this), SocScoreItemBean.class);
            // The extra feature section appears only when Hawk holds a non-empty title under
            // featuretitle, and that stored title becomes its heading.
            String t = Hawk.get("featuretitle", "");
            if (!TextUtils.isEmpty(t)) {
                addValueSection(t, new PriceFeatureValue(this), SocScoreItemBean.class);
            }

        addValueSection("参考价格", new StoragePriceValue(this), SocScoreItemBean.class);

            addLinkSection("手机详情");
            addValueSection("处理器", new SocNameValue(this), SocScoreItemBean.class);
            // This and the other ScoreDetail.class sections read details by index instead of
            // beans.
            addValueSection("屏幕", new AltItemAValue(this), ScoreDetail.class);
            addValueSection("屏幕特性", new ScreenColorValue(this), SocScoreItemBean.class);
            addValueSection("屏幕厂商", new ScreenFacValue(this), SocScoreItemBean.class);
            addValueSection("尺寸重量", new SizeWeightValue(this), SocScoreItemBean.class);
            addValueSection("屏幕换算", new ScreenCalValue(this), SocScoreItemBean.class);
            addValueSection("外壳材质", new MaterialValue(this), SocScoreItemBean.class);
            addValueSection("电池容量", new BatteryValue(this), SocScoreItemBean.class);
            addValueSection("充电规格", new ChargeValue(this), SocScoreItemBean.class);
            addValueSection("初始系统UI", new OsValue(this), SocScoreItemBean.class);
            addValueSection("初始售价", new PerformValue(this), SocScoreItemBean.class);
            addValueSection("发售时间", new SaleDateValue(this), SocScoreItemBean.class);
            addValueSection("手机品牌", new CompanyValue(this), SocScoreItemBean.class);
        } else if (pageType == 2) {
            addValueSection("前置摄像头", new FrontCameraValue(this), SocScoreItemBean.class);
            addValueSection("后置摄像头", new AltSpecValue(this), ScoreDetail.class);
            addValueSection("闪光灯", new FlashValue(this), SocScoreItemBean.class);
            addValueSection("DxoMark", new DxoMarkValue(this), SocScoreItemBean.class);
        } else if (pageType == 3) {
            addValueSection("传感器", new SensorValue(this), SocScoreItemBean.class);
            addValueSection("振动马达", new SensorModelValue(this), SocScoreItemBean.class);
            addValueSection("扬声器", new FeatureTagValue(this), SocScoreItemBean.class);
            addValueSection("侧面按键", new FeatureCodeValue(this), SocScoreItemBean.class);
            addValueSection("散热配置", new EmitValue(this), SocScoreItemBean.class);
            addValueSection("充电与数据接口", new UsbValue(this), SocScoreItemBean.class);
            addValueSection("耳机接口", new EarphoneValue(this), SocScoreItemBean.class);
            addValueSection("红外传输", new SensorSupportValue(this), SocScoreItemBean.class);
            addValueSection("NFC", new NfcValue(this), SocScoreItemBean.class);

            addValueSection("定位导航", new LocationValue(this), SocScoreItemBean.class);
            addValueSection("WLAN/WiFi规格", new WifiValue(this), SocScoreItemBean.class);
            addValueSection("蓝牙规格", new BluetoothValue(this), SocScoreItemBean.class);
            addValueSection("电话卡槽和存储卡槽", new CardSlotValue(this), SocScoreItemBean.class);

            addValueSection("5G网络", new FeatureValue(this), SocScoreItemBean.class);
            // Network support is shown as a button opening AboutActivity rather than as text, so
            // it goes through addWifiSection.
            addWifiSection("支持网络类型");
        }else if (pageType == 4) {
            // Each base is computed from the whole beans list, not only the first itemCount
            // entries, using the field name given. It is then handed to the formatter that puts a
            // growth figure after every row's value.
            int maxsingle = ScoreTextFormatter.maxIntField(beans, "singlescore");
            int maxmulti = ScoreTextFormatter.maxIntField(beans, "multiscore");
            int maxgb5s = ScoreTextFormatter.maxIntField(beans, "gb5s");
            int maxgb5m = ScoreTextFormatter.maxIntField(beans, "gb5m");
            int maxgb5per = ScoreTextFormatter.maxIntField(beans, "gb5per");
            int maxgb6s = ScoreTextFormatter.maxIntField(beans, "gb6s");
            int maxgb6m = ScoreTextFormatter.maxIntField(beans, "gb6m");
            int maxgb7s = ScoreTextFormatter.maxIntField(beans, "gb7s");
            int maxgb7m = ScoreTextFormatter.maxIntField(beans, "gb7m");
            double maxgraph = ScoreTextFormatter.maxDoubleField(beans, "graphscore");
            double maxman31 = ScoreTextFormatter.maxDoubleField(beans, "man31score");
            double maxaztecn = ScoreTextFormatter.maxDoubleField(beans, "aztecn");
            double maxaztech = ScoreTextFormatter.maxDoubleField(beans, "aztech");
            int maxtotal = ScoreTextFormatter.maxIntField(beans, "totalscore");
            int maxtotal2 = ScoreTextFormatter.maxIntField(beans, "totalscore2");
            int maxantutu = ScoreTextFormatter.maxIntField(beans, "antutu");
            int maxantutu8 = ScoreTextFormatter.maxIntField(beans, "antutu8");
            int maxantutu9 = ScoreTextFormatter.maxIntField(beans, "antutu9");
            int maxantutu10 = ScoreTextFormatter.maxIntField(beans, "antutu10");
            int maxantutu11 = ScoreTextFormatter.maxIntField(beans, "antutu11");
            int maxper3 = ScoreTextFormatter.maxIntField(beans, "percent3");
            int maxtotals4 = ScoreTextFormatter.maxIntField(beans, "totalscore4");
            int maxd3wlue = ScoreTextFormatter.maxIntField(beans, "dmwlue");
            int maxd3bay = ScoreTextFormatter.maxIntField(beans, "dmbay");
            int maxd3bayex = ScoreTextFormatter.maxIntField(beans, "dmbayex");
            int maxd3mplat = ScoreTextFormatter.maxIntField(beans, "dmplat");


            addValueSection("CPU规格", new AltItemDisplayB(this), ScoreDetail.class);
            addValueSection("GPU规格", new GpuValue(this), SocScoreItemBean.class);
            // GeekbenchFourValue, GeekbenchFiveValue and GfxBenchValue write cpulevel, cpulevel2
            // and gpulevel into each bean before reading them back, so these values persist on the
            // shared beans.
            addValueSection("Geekbench4", new GeekbenchFourValue(this, maxsingle, maxmulti), SocScoreItemBean.class);
            addValueSection("Geekbench5(CPU性能)", new GeekbenchFiveValue(this, maxgb5s, maxgb5m, maxgb5per), SocScoreItemBean.class);
            addValueSection("Geekbench6", new GeekbenchSixValue(this, maxgb6s, maxgb6m), SocScoreItemBean.class);
            addValueSection("Geekbench7", new GeekbenchSevenValue(this, maxgb7s, maxgb7m), SocScoreItemBean.class);
            addValueSection("GFXBench(GPU性能)", new GfxBenchValue(this, maxgraph, maxman31), SocScoreItemBean.class);
            addValueSection("GFXBench5.0", new AztecValue(this, maxaztecn, maxaztech), SocScoreItemBean.class);
            addValueSection("3DMark", new ThreeDMarkValue(this, maxd3wlue, maxd3bay, maxd3bayex, maxd3mplat), SocScoreItemBean.class);
            // The argument order is totalscore4, totalscore, totalscore2, which matches the
            // TotalScoreValue constructor.
            addValueSection("性能加权总分", new TotalScoreValue(this, maxtotals4, maxtotal, maxtotal2), SocScoreItemBean.class);
            addValueSection("综合能效", new Percent3Value(this, maxper3), SocScoreItemBean.class);
            addValueSection("安兔兔总分", new AntutuValue(this, maxantutu, maxantutu8, maxantutu9, maxantutu10, maxantutu11), SocScoreItemBean.class);
            addValueSection("处理器功率", new AltItemHValue(this), ScoreDetail.class);
            addValueSection("存储类型(ROM)", new RomTypeValue(this), SocScoreItemBean.class);
            addValueSection("运行内存类型(RAM)", new RamTypeValue(this), SocScoreItemBean.class);
        }

        return binding.getRoot();
    }

    /**
     * Builds the link section. Each row shows the phone name, a buy button when jdurl is set and
     * storetype is odd, and an official-site button when official is set.
     */
    public final void addLinkSection(String title) {
        LinearLayout item = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi, null);
        ((TextView) item.findViewById(R.id.tv_compare_multi_title)).setText(title);
        // Counts rows that have neither jdurl nor official.
        int empty = 0;

        for (int i = 0; i < itemCount; i++) {
            final SocScoreItemBean bean = beans.get(i);
            LinearLayout row = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi_item_btn, null);
            ((TextView) row.findViewById(R.id.tv_compare_multi_item_title)).setText(beans.get(i).phonename);

            Button button1 = row.findViewById(R.id.btn_compare_multi_item1);
            // storetype % 2 == 1 holds for odd positive values such as 1 or 3. It does not hold
            // for 2, or for -1, because Java gives -1 % 2 as -1.
            if (!TextUtils.isEmpty(bean.jdurl) && bean.storetype % 2 == 1) {
                button1.setText(PrefStore.getBuyName1());
                button1.setVisibility(View.VISIBLE);
                // The listener captures the final bean, so each button opens its own row's URL.
                // prepareOpenUrl is called before openUrl on every tap.
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uiHelper.prepareOpenUrl();
                        uiHelper.openUrl(bean.jdurl);
                    }
                });
            }
            View button2 = row.findViewById(R.id.btn_compare_multi_item2);
            if (!TextUtils.isEmpty(bean.official)) {
                button2.setVisibility(View.VISIBLE);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If parsing the URL or starting the ACTION_VIEW activity throws, for
                        // example when no activity can handle it, the trace is printed and a
                        // message is shown instead.
                        try {
                            Uri uri = Uri.parse(bean.official);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.setAction(Intent.ACTION_VIEW);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            showMessage("无对应浏览器");
                        }

                    }
                });

            }
            row.findViewById(R.id.btn_compare_multi_item3);
            TextUtils.isEmpty(bean.imgurl);
            if (TextUtils.isEmpty(bean.jdurl) && TextUtils.isEmpty(bean.official)) {
                empty++;
            }
            // Hides the divider under the row whose index is itemCount - 1, which is the last row
            // built.
            if (i == itemCount - 1) row.findViewById(R.id.line_compare_multi_item).setVisibility(View.GONE);
            item.addView(row);
        }
        // The empty count is compared with the size of beans, not with itemCount.
        if (empty != beans.size())
            container.addView(item);
    }

    /**
     * Builds a section with one 查看 button per phone that has wifi text. Tapping it opens
     * AboutActivity with the bean id and a type of 3. The other two buttons are set INVISIBLE, so
     * they keep their space, rather than GONE.
     */
    public final void addWifiSection(String title) {
        LinearLayout item = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi, null);
        ((TextView) item.findViewById(R.id.tv_compare_multi_title)).setText(title);
        int empty = 0;
        for (int i = 0; i < itemCount; i++) {
            final SocScoreItemBean bean = beans.get(i);
            LinearLayout row = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi_item_btn, null);
            ((TextView) row.findViewById(R.id.tv_compare_multi_item_title)).setText(beans.get(i).phonename);

            Button button1 = row.findViewById(R.id.btn_compare_multi_item1);
            // The style and label are set on every row whether or not the button is later made
            // visible; only visibility depends on wifi.
            button1.setBackgroundResource(R.drawable.bg_defaut_button);
            button1.setText("查看");
            if (!TextUtils.isEmpty(bean.wifi)) {
                button1.setVisibility(View.VISIBLE);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // context comes from the base fragment.
                        intent.setClass(context, AboutActivity.class);
                        intent.putExtra("id", bean.id);
                        intent.putExtra("type",  3);
                        startActivity(intent);
                    }
                });

            }
            View button2 = row.findViewById(R.id.btn_compare_multi_item2);
            button2.setVisibility(View.INVISIBLE);
            View button3 = row.findViewById(R.id.btn_compare_multi_item3);
            button3.setVisibility(View.INVISIBLE);
            // A row counts as empty under the same test that decides whether its button is shown.
            if (TextUtils.isEmpty(bean.wifi)) {
                empty++;
            }
            if (i == itemCount - 1) row.findViewById(R.id.line_compare_multi_item).setVisibility(View.GONE);
            item.addView(row);
        }
        if (empty != beans.size())
            container.addView(item);
    }

    /**
     * Fills one text row per phone from the formatter. When cls is SocScoreItemBean.class, b
     * receives beans.get(i); for any other class, a receives details.get(i). An exception thrown
     * by the formatter or by the details lookup is caught, leaving the text empty, so the row
     * shows a dash.
     */
    public final void addValueSection(String title, ValueFormatter formatter, Class cls) {
        LinearLayout item = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi, null);
        ((TextView) item.findViewById(R.id.tv_compare_multi_title)).setText(title);
        int empty = 0;
        for (int i = 0; i < itemCount; i++) {
            LinearLayout row = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi_item, null);
            ((TextView) row.findViewById(R.id.tv_compare_multi_item_title)).setText(beans.get(i).phonename);
            TextView textView = (TextView) row.findViewById(R.id.tv_compare_multi_item_content);
            String txt = "";
            try {
                if (cls.equals(SocScoreItemBean.class)) {
                    txt = formatter.b(beans.get(i));
                } else {
                    txt = formatter.a(details.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Three cases count as empty and are normalised to a dash: empty or null text, the
            // literal 约0, and a dash already returned by a formatter such as DxoMarkValue.
            if (TextUtils.isEmpty(txt) || "约0".equals(txt) || "—".equals(txt)) {
                txt = "—";
                empty++;
            }
            textView.setText(StringUtils.valueOrDash(txt));
            if (i == itemCount - 1) row.findViewById(R.id.line_compare_multi_item).setVisibility(View.GONE);
            item.addView(row);
        }
        // The section is shown only if at least one phone has a value
        if (empty != beans.size()) {
            container.addView(item);
        }
    }

    /**
     * Base class for every cell formatter. a handles ScoreDetail rows and b handles
     * SocScoreItemBean rows; each returns an empty string unless overridden, and addValueSection
     * turns that into a dash. It is a non-static inner class, so it needs an enclosing fragment,
     * which is why every subclass constructor calls fragment.super().
     */
    public class ValueFormatter {
        public String a(ScoreDetail bean) throws Exception {
            return "";
        }

        public String b(SocScoreItemBean bean) throws Exception {
            return "";
        }

    }

    /**
     * Passes onStop to uiHelper after the base fragment's own handling.
     */
    @Override
    public void onStop() {
        super.onStop();
        uiHelper.onStop();
    }

}
