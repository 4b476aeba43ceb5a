/*
 * Shows a side-by-side comparison of the GPUs passed in through the launching Intent, which
 * carries a count under "size" and one serialized GpuBean per index under "data0", "data1" and so
 * on. readArguments stores the count, and initViews relies on it to restore and decode each bean
 * into items. initViews then builds one row per spec through addFormattedSection, where a
 * GpuFormatter subclass turns each bean into display text; a row is left out when every card's
 * text comes back empty. Benchmark scores are marked against the lowest positive score of the
 * compared cards, which is found before the score formatters are built. onResume and onStop call
 * into PrefStore and AdController.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.common.ui.WebViewActivity;
import com.caltazo.socmark.databinding.ActivityCompareGpuBinding;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Field;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import unnamed.PrefStore;
import unnamed.StringUtils;

public class CompareGpuActivity extends BasicActivity {

    /**
     * Number of compared cards; every loop in this class runs from 0 to itemCount - 1 and indexes
     * items, so it must not exceed items.size().
     */
    public int itemCount = 0; // 比较的显卡个数
    /**
     * Filled once in initViews, in Intent index order; row cells appear in this same order.
     */
    public List<GpuBean> items = new ArrayList<>();
    public ActivityCompareGpuBinding binding;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Defaults to 0 when the extra is absent, in which case no card cells are built and every
        // row is dropped, because nullCount 0 equals an empty items size.
        itemCount = getIntent().getIntExtra("size", 0);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_gpu);
        // 设置返回键机能
        binding.imageGpu.setOnClickListener(new BackClickListener(this));
        // Reads the "paramtip" entry from Hawk storage, falling back to an empty string when
        // nothing was saved.
        binding.textGpu1.setText(Hawk.get("paramtip", ""));
        // 取好传参过来的 itemCount 个 gpuBean 对象，供循环期间调用

        for (int i = 0; i < itemCount; i++) {
            // Precondition: an extra named "data" + i must exist for every index below itemCount,
            // since the result is dereferenced immediately on the next line.
            GpuBean gpu = (GpuBean) getIntent().getSerializableExtra("data" + i);
            // The text fields shown in the table are passed through PrefStore.decryptValue before
            // display; office, company and the other fields are used as received.
            gpu.name = PrefStore.decryptValue(gpu.name);
            gpu.frame = PrefStore.decryptValue(gpu.frame);
            gpu.manufactor = PrefStore.decryptValue(gpu.manufactor);
            //显存容量
            gpu.ram = PrefStore.decryptValue(gpu.ram);
            gpu.aitops = PrefStore.decryptValue(gpu.aitops);
            items.add(gpu);
        }

        // 预先筛选值
        int maxD3fse = findMaxField(items, "d3fse");
        int maxD3spy = findMaxField(items, "d3spy");
        int maxPortRoyal = findMaxField(items, "portroyal");
        int maxTotalScore = findMaxField(items, "totalscore");

        // 极限得分
        int maxD3spye = findMaxField(items, "d3spye");
        int maxPlat1 = findMaxField(items, "plat1");
        int maxPlat2 = findMaxField(items, "plat2");
        int maxPlat3 = findMaxField(items, "plat3");

        // 通用规格
        addFormattedSection("工艺", new ManufacturerFormatter());
        addFormattedSection("架构", new FrameFormatter());
        addFormattedSection("品牌", new CompanyFormatter());
        addFormattedSection("类型", new TypeFormatter());
        addFormattedSection("参考价格", new PriceFormatter());
        addFormattedSection("核心数量", new CoresFormatter());

        // 频率
        addFormattedSection("基础频率", new BaseClockFormatter());
        addFormattedSection("加速频率", new BoostClockFormatter());

        // 单元
        addFormattedSection("纹理单元", new ShadersFormatter());
        addFormattedSection("光栅单元", new RopsFormatter());
        addFormattedSection("光线追踪", new RaytraceFormatter());

        // 显存
        addFormattedSection("显卡内存", new RamFormatter());
        addFormattedSection("显存位宽", new RamWidthFormatter());
        addFormattedSection("显存频率", new MemSpeedFormatter());
        addFormattedSection("显存带宽", new RamBandwidthFormatter());

        // 其他
        addFormattedSection("热设计功耗(TDP)", new TdpFormatter());

        // 性能
        addFormattedSection("GPU性能(3DMark图形分数)", new ScoreFormatter(maxD3fse, maxD3spy, maxPortRoyal, maxTotalScore));
        addFormattedSection("GPU性能(3DMark图形分数)", new ExtremeScoreFormatter(maxD3spye, maxPlat1, maxPlat2, maxPlat3));

        // AI 性能
        addFormattedSection("AI性能", new AiOpsFormatter());

        // 其他规格
        addFormattedSection("显示接口", new SocketFormatter());
        addFormattedSection("电源接口", new PinFormatter());
        addFormattedSection("功能特性", new FeaturesFormatter());
        addFormattedSection("发布日期", new PublishDateFormatter());

        // 外链按钮（官方网站）
        addLinkSection("官方网站");
    }

    /**
     * 添加"官方网站"按钮行
     */
    public final void addLinkSection(String title) {
        LinearLayout row = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi, null);
        TextView tv_title = (TextView) row.findViewById(R.id.tv_compare_multi_title);
        tv_title.setText(title);
        int nullCount = 0;
        for (int i = 0; i < itemCount; i++) {
            final GpuBean item = items.get(i);
            LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_gpu_item_btn, null);
            TextView gpuNameTextView = (TextView) ll.findViewById(R.id.tv_compare_gpu_item_title);
            gpuNameTextView.setText(items.get(i).name);
            View btn1 = ll.findViewById(R.id.btn_compare_gpu_item1);
            // The button gets a listener and VISIBLE only when office has text; otherwise it keeps
            // whatever visibility the item layout gives it.
            if (!TextUtils.isEmpty(item.office)) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Opens WebViewActivity with the card's office value as "url" and
                        // sharetype 1.
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url", item.office);
                        intent.putExtra("sharetype", 1);
                        context.startActivity(intent);
                    }
                });
            }
            if (TextUtils.isEmpty(item.office)) nullCount++;
            // Hides the divider under the last cell so the row does not end with a separator line.
            if (i == itemCount - 1) {
                View v = ll.findViewById(R.id.line_compare_gpu_item);
                v.setVisibility(View.GONE);
            }
            row.addView(ll);
        }
        // 全部为空的话，就不要这一行了
        if (nullCount != items.size()) {
            binding.rowGpu1.addView(row);
        }
    }

    /**
     * 带格式器的通用规格行：每个 GPU 的规格值用 formatter 生成
     */
    public final void addFormattedSection(String title, GpuFormatter formatter) {
        LinearLayout row = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi, null);
        TextView tv_title = (TextView) row.findViewById(R.id.tv_compare_multi_title);
        tv_title.setText(title);
        int nullCount = 0;
        for (int i = 0; i < itemCount; i++) {
            LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_gpu_item, null);
            TextView gpuNameTextView = (TextView) ll.findViewById(R.id.tv_compare_gpu_item_title);
            gpuNameTextView.setText(items.get(i).name);
            TextView tv_content = (TextView) ll.findViewById(R.id.tv_compare_gpu_item_content);

            // 备注的一行自动识别网址链接
            if (title.contains("备注")) {
                tv_content.setAutoLinkMask(Linkify.WEB_URLS);
            }

            // Starts empty so that a formatter throwing leaves data empty, which is then shown as
            // a dash and counted as missing; for example PublishDateFormatter throws on a publish
            // value shorter than six characters.
            String data = "";
            try {
                data = formatter.format(items.get(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only empty output counts toward nullCount; a formatter that returns "—" itself, such
            // as RamWidthFormatter for 0, is not counted, so that row still shows.
            if (TextUtils.isEmpty(data) || (title.contains("备注") && "无".endsWith(data) && "—".endsWith(data))) {
                data = "—";
                nullCount++;
            } else {
                // Full-width semicolons and full stops become line breaks, so each clause takes
                // its own line in the cell.
                data = data.replaceAll("；", "\n").replaceAll("。", "\n");
            }

            tv_content.setText(StringUtils.valueOrDash(data));
            if (i == itemCount - 1) {
                View v = ll.findViewById(R.id.line_compare_gpu_item);
                v.setVisibility(View.GONE);
            }
            if (title.contains("备注")) {
                tv_content.setAutoLinkMask(Linkify.WEB_URLS);
            }
            row.addView(ll);
        }
        if (nullCount != items.size()) {
            binding.rowGpu1.addView(row);
        }
    }

    /**
     * 返回按钮的点击监听
     */
    private class BackClickListener implements View.OnClickListener {
        private final CompareGpuActivity activity;

        public BackClickListener(CompareGpuActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.onBackPressed();
        }
    }

    /**
     * 规格值格式化器
     */
    private abstract class GpuFormatter {
        public abstract String format(GpuBean gpu) throws Exception;
    }

    private class ManufacturerFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return StringUtils.valueOrDash(gpu.manufactor);
        }
    }

    private class FrameFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return StringUtils.valueOrDash(gpu.frame);
        }
    }

    private class CompanyFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return gpu.company;
        }
    }

    private class TypeFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            // Only 1 and 2 map to labels; any other type gives an empty string, which the row
            // shows as a dash.
            int type = gpu.type;
            if (type == 1) return "台式机显卡";
            else if (type == 2) return "笔记本显卡";
            else return "";
        }
    }

    private class PriceFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            // A price of 0 is treated as unknown and gives an empty cell rather than "0 元".
            if (gpu.price == 0) return "";
            return gpu.price + " 元";
        }
    }

    private class CoresFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return StringUtils.valueOrDash(gpu.cores + "");
        }
    }

    private class BaseClockFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            // Because " MHz" is always appended, this cell is never empty and never counts toward
            // the row's missing count.
            return StringUtils.valueOrDash(gpu.bsclock + "") + " MHz";
        }
    }

    private class BoostClockFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return StringUtils.valueOrDash(gpu.btclock + "") + " MHz";
        }
    }

    private class ShadersFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return gpu.shaders + "";
        }
    }

    private class RopsFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return gpu.rops + "";
        }
    }

    private class RaytraceFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return gpu.raytrace + "";
        }
    }

    private class RamFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return StringUtils.valueOrDash(gpu.ram + "");
        }
    }

    private class RamWidthFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            String data = gpu.ramwidth + "";
            // A value of 0 (or 0.0) is shown as a dash; otherwise the unit is appended, for
            // example 256 becomes "256位".
            if (TextUtils.isEmpty(data) || data.equals("0") || data.equals("0.0")) {
                return "—";
            }
            return data + "位";
        }
    }

    private class MemSpeedFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            String data = gpu.memspeed + "";
            if (TextUtils.isEmpty(data) || data.equals("0") || data.equals("0.0")) {
                return "—";
            }
            return data + " Gbps";
        }
    }

    private class RamBandwidthFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            String data = gpu.ramband + "";
            if (TextUtils.isEmpty(data) || data.equals("0") || data.equals("0.0")) {
                return "—";
            }
            return data + " GB/s";
        }
    }

    private class TdpFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            // The "W" suffix is always appended, so the TDP row is never dropped.
            return StringUtils.valueOrDash(gpu.tdp + "") + "W";
        }
    }

    private class ScoreFormatter extends GpuFormatter {
        /**
         * Lowest positive scores per benchmark from findMaxField, or -1 when no card has one,
         * which makes formatPercentDelta return an empty mark.
         */
        private final int maxD3fse, maxD3spy, maxPortRoyal, maxTotalScore;

        public ScoreFormatter(int d3fse, int d3spy, int pr, int ts) {
            maxD3fse = d3fse;
            maxD3spy = d3spy;
            maxPortRoyal = pr;
            maxTotalScore = ts;
        }

        @Override
        public String format(GpuBean gpu) throws Exception {
            String strd3fse = formatPercentDelta(gpu.d3fse, maxD3fse);
            String strd3spy = formatPercentDelta(gpu.d3spy, maxD3spy);
            String strPortRoyal = formatPercentDelta(gpu.portroyal, maxPortRoyal);
            String strTotalScore = formatPercentDelta(gpu.totalscore, maxTotalScore);

            String data = "";
            // Fire Strike and Time Spy lines are always written; Port Royal is added only for a
            // positive score, and the level line carries the total-score mark.
            data += "Fire Strike Exetreme(DX11)：" + StringUtils.valueOrDash(gpu.d3fse + "") + strd3fse
                    + "\n" + "Time Spy(DX12)：" + StringUtils.valueOrDash(gpu.d3spy + "") + strd3spy;
            if (gpu.portroyal > 0) {
                data += "\n" + "Port Royal(光线追踪)：" + StringUtils.valueOrDash(gpu.portroyal + "") + strPortRoyal;
            }
            if (!TextUtils.isEmpty(gpu.level)) {
                data += "\n" + "\n" + gpu.level + strTotalScore;
            }
            return data;
        }
    }

    private class ExtremeScoreFormatter extends GpuFormatter {
        private final int maxD3spye, maxPlat1, maxPlat2, maxPlat3;

        public ExtremeScoreFormatter(int d3spye, int plat1, int plat2, int plat3) {
            maxD3spye = d3spye;
            maxPlat1 = plat1;
            maxPlat2 = plat2;
            maxPlat3 = plat3;
        }

        @Override
        public String format(GpuBean gpu) throws Exception {
            String strd3spye = formatPercentDelta(gpu.d3spye, maxD3spye);
            String strplat1 = formatPercentDelta(gpu.plat1, maxPlat1);
            String strplat2 = formatPercentDelta(gpu.plat2, maxPlat2);
            String strplat3 = formatPercentDelta(gpu.plat3, maxPlat3);

            String data = "";
            // Each benchmark line is added only for a positive score, so a card with none of them
            // and no level2 returns empty and shows a dash.
            if (gpu.d3spye > 0) {
                data += "Time Spy Extreme(DX12/4K)：" + StringUtils.valueOrDash(gpu.d3spye + "") + strd3spye;
            }
            if (gpu.plat1 > 0) {
                data += "\n" + gpu.plat1str + "：" + StringUtils.valueOrDash(gpu.plat1 + "") + strplat1;
            }
            if (gpu.plat2 > 0) {
                data += "\n" + gpu.plat2str + "：" + StringUtils.valueOrDash(gpu.plat2 + "") + strplat2;
            }
            if (gpu.plat3 > 0) {
                data += "\n" + gpu.plat3str + "：" + StringUtils.valueOrDash(gpu.plat3 + "") + strplat3;
            }
            if (!TextUtils.isEmpty(gpu.level2)) {
                // Unlike ScoreFormatter's level line, level2 is appended without a percentage
                // mark.
                data += "\n" + "\n" + gpu.level2;
            }
            return data;
        }
    }

    private class AiOpsFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return gpu.aitops;
        }
    }

    private class SocketFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return gpu.gpusocket;
        }
    }

    private class PinFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            return gpu.pin;
        }
    }

    private class FeaturesFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            if (!TextUtils.isEmpty(gpu.features)) {
                // Full-width commas become line breaks so each feature is listed on its own line.
                return gpu.features.replaceAll("，", "\n");
            }
            return gpu.features;
        }
    }

    private class PublishDateFormatter extends GpuFormatter {
        @Override
        public String format(GpuBean gpu) throws Exception {
            // Takes characters 0 to 3 of publish as the year and 4 to 5 as the month; a value with
            // fewer than six characters throws and the cell becomes a dash.
            return (gpu.publish + "").substring(0, 4) + "年" + (gpu.publish + "").substring(4, 6) + "月";
        }
    }

    /**
     * 找出列表中某个整型属性的最小正值，没有则返回 -1
     *
     * @param items   列表
     * @param valueId 对象的属性
     * @return 结果
     */
    public final int findMaxField(List<GpuBean> items, String valueId) {
        int max = -1;
        for (GpuBean item : items) {
            int tempMax = 0;
            try {
                // 取出属性
                Field field = GpuBean.class.getDeclaredField(valueId);
                field.setAccessible(true);
                tempMax = field.getInt(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (tempMax == 0) continue;
            if ((tempMax < max && tempMax > 0) || max == -1) {
                max = tempMax;
            }
        }
        return max;
    }

    /**
     * 计算两个数字的百分比差值，生成箭头标记
     *
     * @param current 当前值（需要标记的值）
     * @param max     基准值
     * @return 格式化后的百分比差值字符串，如 "    ↑15%" 或 ""
     */
    public final String formatPercentDelta(double current, double max) {
        if (current == 0) return "";
        if (max > 0) {
            int delta = (int) Math.round(current / max * 100 - 100);
            return delta > 0 ? "    ↑" + delta + "%" : "    ↑0%";
        }
        return "";
    }

    /**
     * Runs on every resume; it reads the PrefStore config and then resumes AdController with a
     * fixed string argument.
     */
    public final void checkRuntime() {
        long timeStamp = System.currentTimeMillis();
        if (timeStamp < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        PrefStore.getConfig();
        AdController.resume("3c739d872315bed7063609dac3f8f416");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the toolbar home button like the back button, then still passes the item to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkRuntime();


    }


    @Override
    public void onStop(){
        super.onStop();
        // Pairs with the AdController.resume call made from checkRuntime in onResume.
        AdController.stop();

    }
}
