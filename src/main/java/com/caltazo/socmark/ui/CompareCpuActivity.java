/*
 * Builds a side-by-side CPU comparison screen from CPU records passed in the launching Intent.
 * readArguments reads the count from the "size" extra. initViews then reads each record from
 * extras "data0", "data1", and so on, passes five text fields through PrefStore.decryptValue, and
 * picks a baseline CPU for each benchmark with findBestCpu. Each addSection call takes a
 * ValueExtractor that turns one CpuBean into display text, shows one row per CPU, and appends the
 * block to binding.rowCpu1 only when at least one CPU has a value. Benchmark rows add a percentage
 * from percentChange, measured against the lowest non-zero score among the compared CPUs.
 */
package com.caltazo.socmark.ui;

import android.content.Context;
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
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.common.ui.WebViewActivity;
import com.caltazo.socmark.databinding.ActivityCompareCpuBinding;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Field;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import unnamed.PrefStore;
import unnamed.StringUtils;

public class CompareCpuActivity extends BasicActivity {

    /**
     * Inflated layout; rowCpu1 is the container that every section block is appended to, so it
     * must exist before any addSection call.
     */
    public ActivityCompareCpuBinding binding;
    /**
     * Filled by initViews in extra order (data0 first); after that its size equals cpuCount, which
     * the section loops rely on when indexing it.
     */
    public List<CpuBean> cpuList = new ArrayList<>();
    /**
     * Number of CPUs to compare, taken from the "size" extra; it bounds both the extra-reading
     * loop and every section loop.
     */
    public int cpuCount;

    /**
     * One extractor per section: it returns the text for a single CPU, and any exception it throws
     * is caught by addSection, which then shows a dash for that CPU.
     */
    public abstract class ValueExtractor {
        public abstract String extract(CpuBean cpu) throws Exception;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Defaults to 0, in which case no records are read and every section ends up with zero
        // rows.
        cpuCount = getIntent().getIntExtra("size", 0);
    }

    @Override
    public void initViews() {
        // Must run first, because every addSection and addMultiSection call appends to
        // binding.rowCpu1.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_cpu);
        binding.imageCpu.setOnClickListener(new BackClickListener(this));
        // Shows the tip text stored in Hawk under "paramtip", or nothing when no value is stored.
        binding.textCpu1.setText(Hawk.get("paramtip", ""));

        for (int i = 0; i < cpuCount; i++) {
            // Expects one serialized CpuBean per index, under extras "data0" through "data" +
            // (cpuCount - 1).
            CpuBean cpu = (CpuBean) getIntent().getSerializableExtra("data" + i);
            // The five text fields are overwritten in place on the deserialized object, so later
            // sections read the processed values.
            cpu.name = PrefStore.decryptValue(cpu.name);
            cpu.frame2 = PrefStore.decryptValue(cpu.frame2);
            cpu.manufactor = PrefStore.decryptValue(cpu.manufactor);
            cpu.company = PrefStore.decryptValue(cpu.company);
            cpu.aitops = PrefStore.decryptValue(cpu.aitops);
            cpuList.add(cpu);
        }

        // Each call returns the CPU with the smallest non-zero value of that field, which then
        // serves as that benchmark's baseline.
        CpuBean bestR15s = findBestCpu(cpuList, "r15s");
        CpuBean bestR20s = findBestCpu(cpuList, "r20s");
        CpuBean bestR23s = findBestCpu(cpuList, "r23s");
        CpuBean bestR24s = findBestCpu(cpuList, "r24s");
        CpuBean bestGb5 = findBestCpu(cpuList, "gb5s");
        CpuBean bestGb6 = findBestCpu(cpuList, "gb6s");
        CpuBean bestD3spy = findBestCpu(cpuList, "d3spy");
        CpuBean bestTotal1 = findBestCpu(cpuList, "totalscore1");
        CpuBean bestTotal2 = findBestCpu(cpuList, "totalscore2");
        CpuBean bestTotal3 = findBestCpu(cpuList, "totalscore3");
        CpuBean bestTotal4 = findBestCpu(cpuList, "totalscore4");

        // Multi-thread baselines come from the CPU chosen by its single-thread score, not from the
        // lowest multi-thread score. For example, with A (r15s 200, r15m 1500) and B (r15s 250,
        // r15m 1200), baseR15m is A's 1500.
        int baseR15s = bestR15s.r15s;
        int baseR15m = bestR15s.r15m;
        int baseR20s = bestR20s.r20s;
        int baseR20m = bestR20s.r20m;
        int baseR23s = bestR23s.r23s;
        int baseR23m = bestR23s.r23m;
        int baseR24s = bestR24s.r24s;
        int baseR24m = bestR24s.r24m;

        int baseGb6s = bestGb6.gb6s;
        int baseGb5s = bestGb5.gb5s;
        int baseGb5m = bestGb5.gb5m;

        int baseD3spy = bestD3spy.d3spy;
        int baseTotal1 = bestTotal1.totalscore1;
        int baseTotal2 = bestTotal2.totalscore2;
        int baseTotal3 = bestTotal3.totalscore3;
        int baseTotal4 = bestTotal4.totalscore4;

        // Sections appear on screen in the order these calls are made, ending with the
        // official-site block.
        addSection("架构", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                String frame = cpu.frame2;
                // Any architecture string containing these names is cut down to the bare name; the
                // second check matches the spelling "Rapitor Lake" and shows "Raptor Lake".
                if (frame.contains("Alder Lake")) {
                    frame = "Alder Lake";
                }
                if (frame.contains("Rapitor Lake")) {
                    frame = "Raptor Lake";
                }
                return StringUtils.valueOrDash(frame);
            }
        });
        addSection("工艺", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return StringUtils.valueOrDash(cpu.manufactor);
            }
        });
        addSection("品牌", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return cpu.company;
            }
        });
        addSection("类型", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                // Type 1 means desktop and 2 means laptop; any other value, including 0, is
                // labelled low-power.
                if (cpu.type == 1) return "台式机处理器";
                if (cpu.type == 2) return "笔记本处理器";
                return "低功率处理器";
            }
        });
        addSection("核心和线程数量", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return cpu.coreThreads;
            }
        });
        addSection("性能核心频率(基本、最高、全核最高)", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                // The spaced suffixes on the first two parts separate base, boost and all-core
                // clocks on a single line.
                String base = StringUtils.valueWithSuffixOrDash(cpu.bsclock + "", "GHz      ");
                String turbo = StringUtils.valueWithSuffixOrDash(cpu.btclock + "", "GHz      ");
                String all = StringUtils.valueWithSuffixOrDash(cpu.allclock + "", "GHz");
                return base + turbo + all;
            }
        });
        addSection("效率核心频率(基本、最高、全核最高)", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                // Returning "" for CPUs without efficiency cores makes addSection show a dash and
                // count that row as empty.
                if (cpu.lcores == 0) return "";
                String base = StringUtils.valueWithSuffixOrDash(cpu.lbsclock + "", "GHz      ");
                String turbo = StringUtils.valueWithSuffixOrDash(cpu.lbtclock + "", "GHz      ");
                String all = StringUtils.valueWithSuffixOrDash(cpu.lallclock + "", "GHz");
                return base + turbo + all;
            }
        });
        addSection("低功耗高效核心频率", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                if (cpu.lpcores == 0) return "";
                return cpu.cpuDetail3;
            }
        });
        addSection("缓存", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                // Full-width periods become line breaks; addSection performs the same replacement
                // again on every value.
                if (TextUtils.isEmpty(cpu.cachestr)) return "";
                return cpu.cachestr.replaceAll("。", "\n");
            }
        });

        addSection("二级缓存", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return cpu.l2cDetail;
            }
        });
        addSection("热设计功耗(TDP)", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return StringUtils.valueWithSuffixOrDash(cpu.tdp + "", "W");
            }
        });
        addSection("最大加速功耗", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return StringUtils.valueWithSuffixOrDash(cpu.cputdp + "", "W");
            }
        });
        addSection("高负载功率(AIDA64FPU)", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                // A zero value means no measurement, so the row becomes a dash rather than "0W".
                if (cpu.fputdp == 0) return "";
                return cpu.fputdp + "W";
            }
        });
        addSection("cinebench R15", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                // R15 and 2024 rows are blanked when both scores are zero; the R20 and R23
                // sections have no such check and always produce text.
                if (cpu.r15s == 0 && cpu.r15m == 0) return "";
                // Text is built as a single-thread line plus delta, a multi-thread line plus
                // delta, then the level text on its own line (only when non-empty), followed by
                // the total-score delta.
                return "单线程：" + StringUtils.valueOrDash(cpu.r15s + "") + formatDelta(CompareCpuActivity.this, cpu.r15s, baseR15s)
                        + "\n多线程：" + StringUtils.valueOrDash(cpu.r15m + "") + formatDelta(CompareCpuActivity.this, cpu.r15m, baseR15m)
                        + prefixNewline(cpu.level1) + formatDelta(CompareCpuActivity.this, cpu.totalscore1, baseTotal1);
            }
        });
        addSection("cinebench R20", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return "单线程：" + StringUtils.valueOrDash(cpu.r20s + "") + formatDelta(CompareCpuActivity.this, cpu.r20s, baseR20s)
                        + "\n多线程：" + StringUtils.valueOrDash(cpu.r20m + "") + formatDelta(CompareCpuActivity.this, cpu.r20m, baseR20m)
                        + prefixNewline(cpu.level2) + formatDelta(CompareCpuActivity.this, cpu.totalscore2, baseTotal2);
            }
        });
        addSection("cinebench R23", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return "单线程：" + StringUtils.valueOrDash(cpu.r23s + "") + formatDelta(CompareCpuActivity.this, cpu.r23s, baseR23s)
                        + "\n多线程：" + StringUtils.valueOrDash(cpu.r23m + "") + formatDelta(CompareCpuActivity.this, cpu.r23m, baseR23m)
                        + prefixNewline(cpu.level3) + formatDelta(CompareCpuActivity.this, cpu.totalscore3, baseTotal3);
            }
        });
        addSection("cinebench 2024", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                if (cpu.r24s == 0 && cpu.r24m == 0) return "";
                return "单线程：" + StringUtils.valueOrDash(cpu.r24s + "") + formatDelta(CompareCpuActivity.this, cpu.r24s, baseR24s)
                        + "\n多线程：" + StringUtils.valueOrDash(cpu.r24m + "") + formatDelta(CompareCpuActivity.this, cpu.r24m, baseR24m)
                        + prefixNewline(cpu.level4) + formatDelta(CompareCpuActivity.this, cpu.totalscore4, baseTotal4);
            }
        });
        addSection("Geekbench", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                // The row is blank only when all three Geekbench scores are zero; the v6
                // multi-thread score is not shown.
                if (cpu.gb5s == 0 && cpu.gb5m == 0 && cpu.gb6s == 0) return "";
                return "v6单线程：" + StringUtils.valueOrDash(cpu.gb6s + "") + formatDelta(CompareCpuActivity.this, cpu.gb6s, baseGb6s)
                        + "\nv5单线程：" + StringUtils.valueOrDash(cpu.gb5s + "") + formatDelta(CompareCpuActivity.this, cpu.gb5s, baseGb5s)
                        + "\nv5多线程：" + StringUtils.valueOrDash(cpu.gb5m + "") + formatDelta(CompareCpuActivity.this, cpu.gb5m, baseGb5m);
            }
        });
        addSection("GPU性能(3DMark)", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                if (cpu.d3spy == 0) return "";
                return "Time Spy：" + StringUtils.valueOrDash(cpu.d3spy + "") + formatDelta(CompareCpuActivity.this, cpu.d3spy, baseD3spy);
            }
        });
        addSection("AI性能", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return cpu.aitops;
            }
        });
        addSection("不锁频", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                // Only the value 1 shows "yes"; every other value shows "no".
                return cpu.lockfre == 1 ? "是" : "否";
            }
        });
        addSection("内存规格", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return cpu.ddr;
            }
        });
        addSection("集成显卡", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return cpu.graphics;
            }
        });
        addSection("接口", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return cpu.cpusocket;
            }
        });
        addSection("功能特点", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                return cpu.features;
            }
        });
        addSection("发布日期", new ValueExtractor() {
            @Override
            public String extract(CpuBean cpu) throws Exception {
                // Takes the first four characters as the year and the sixth as the quarter, so a
                // value such as "2023.4" gives year 2023, quarter 4. Anything shorter than six
                // characters throws, and addSection then shows a dash.
                return ("" + cpu.publishtime).substring(0, 4) + "年" + ("" + cpu.publishtime).substring(5, 6) + "季度";
            }
        });
        addMultiSection("官方网站");
    }

    /**
     * Adds one row per CPU with a button that opens that CPU's official page, and adds the block
     * only when at least one CPU has a URL.
     */
    public final void addMultiSection(String title) {
        LinearLayout section = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi, null);
        TextView titleView = section.findViewById(R.id.tv_compare_multi_title);
        titleView.setText(title);
        int emptyCount = 0;
        for (int i = 0; i < cpuCount; i++) {
            CpuBean cpu = cpuList.get(i);
            LinearLayout btnItem = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_cpu_itembtn, null);
            TextView itemTitle = btnItem.findViewById(R.id.tv_compare_cpu_item_title);
            itemTitle.setText(cpuList.get(i).name);
            View btn1 = btnItem.findViewById(R.id.btn_compare_cpu_item1);
            // Visibility is set only when a URL exists; otherwise the button keeps whatever
            // visibility the layout gives it.
            if (!TextUtils.isEmpty(cpu.officeurl)) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures this iteration's cpu, so each button opens its own
                        // CPU's URL. WebViewActivity receives the URL plus sharetype 1.
                        Intent intent = new Intent(getActivityContext(CompareCpuActivity.this), WebViewActivity.class);
                        intent.putExtra("url", cpu.officeurl);
                        intent.putExtra("sharetype", 1);
                        getShareContext(CompareCpuActivity.this).startActivity(intent);
                    }
                });
            }
            if (TextUtils.isEmpty(cpu.officeurl)) {
                emptyCount++;
            }
            // The divider under the last row is hidden so the block does not end with a separator
            // line.
            if (i == cpuCount - 1) {
                btnItem.findViewById(R.id.line_compare_cpu_item).setVisibility(View.GONE);
            }
            section.addView(btnItem);
        }
        // With zero CPUs, emptyCount and the list size are both 0, so nothing is added.
        if (emptyCount != cpuList.size()) {
            binding.rowCpu1.addView(section);
        }
    }

    /**
     * Renders one labelled row per CPU using the extractor and counts how many rows came out
     * empty, so a section that is blank for every CPU is never shown.
     */
    public final void addSection(String title, ValueExtractor extractor) {
        LinearLayout section = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_multi, null);
        TextView titleView = (TextView) section.findViewById(R.id.tv_compare_multi_title);
        titleView.setText(title);
        int emptyCount = 0;
        for (int i = 0; i < cpuCount; i++) {
            LinearLayout item = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_compare_cpu_item, null);
            TextView itemTitle = (TextView) item.findViewById(R.id.tv_compare_cpu_item_title);
            itemTitle.setText(cpuList.get(i).name);
            TextView itemContent = (TextView) item.findViewById(R.id.tv_compare_cpu_item_content);
            if (title.contains("备注")) {
                itemContent.setAutoLinkMask(Linkify.WEB_URLS);
            }
            String value = "";
            // A failing extractor leaves value as "", so the error only affects this CPU's row and
            // is counted as empty.
            try {
                value = extractor.extract(cpuList.get(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Empty values are shown as a dash and counted, so a section empty for every CPU is hidden
            String shown = "—";
            if (!TextUtils.isEmpty(value) && (!title.contains("备注") || !"无".endsWith(value) || !"—".endsWith(value))) {
                // Full-width semicolons and periods are turned into line breaks, so multi-part
                // values show one item per line.
                shown = value.replaceAll("；", "\n").replaceAll("。", "\n");
            } else {
                emptyCount++;
            }
            itemContent.setText(StringUtils.valueOrDash(shown));
            if (i == cpuCount - 1) {
                item.findViewById(R.id.line_compare_cpu_item).setVisibility(View.GONE);
            }
            if (title.contains("备注")) {
                itemContent.setAutoLinkMask(Linkify.WEB_URLS);
            }
            section.addView(item);
        }
        if (emptyCount != cpuList.size()) {
            binding.rowCpu1.addView(section);
        }
    }

    /**
     * Puts an optional piece of text on its own line, and adds nothing (not even the newline) when
     * the text is null or empty.
     */
    public String prefixNewline(String str) {
        if (TextUtils.isEmpty(str)) return "";
        return "\n" + str;
    }

    // Returns the CPU with the lowest non-zero value of the named int field, used as the comparison baseline
    public final CpuBean findBestCpu(List<CpuBean> cpus, String fieldName) {
        CpuBean bestCpu = new CpuBean();
        // -1 marks that no positive value has been seen yet. If every CPU has 0, or the lookup
        // fails, the freshly constructed CpuBean is returned instead of a list member.
        int bestValue = -1;
        for (CpuBean cpu : cpus) {
            Field field = null;
            int value = 0;
            try {
                // The field is looked up by name for each CPU. An unknown name throws, the
                // exception is caught, value stays 0, and that CPU is skipped.
                field = CpuBean.class.getDeclaredField(fieldName);
                field.setAccessible(true);
                value = field.getInt(cpu);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (value == 0) continue;
            // Read as (value < bestValue && value > 0) || bestValue == -1. The first non-zero
            // value is always taken, and later ones replace it only if they are smaller. On ties
            // the earlier CPU is kept.
            if (value < bestValue && value > 0 || bestValue == -1) {
                bestCpu = cpu;
                bestValue = value;
            }
        }
        return bestCpu;
    }

    /**
     * Returns the rounded percentage by which target exceeds baseline. For target 1500 and
     * baseline 1000: 1500/1000*100 - 100 = 50, giving "    ↑50%". A zero target or a non-positive
     * baseline returns "".
     */
    public final String percentChange(double target, double baseline) {
        if (target == 0) return "";
        if (baseline <= 0) return "";
        // Math.round works on the double before the int cast, so 1234/1000 gives 23.4, which
        // rounds to 23.
        int change = (int) Math.round((target / baseline * 100) - 100);
        return change == 0 ? "    ↑0%" : ("    ↑" + change + "%");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts like Back, and the event is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so PrefStore.getConfig and AdController.init are called again each
        // time the screen comes back to the foreground.
        verifyEnvironment();
    }

    public final void verifyEnvironment() {
        // Never true; the branch is never taken
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        PrefStore.getConfig();
        AdController.init("YOUR_APP_KEY");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the init call in verifyEnvironment, so the ad controller is released each
        // time the screen stops.
        AdController.release();
    }

    /**
     * Returns the context field inherited from BasicActivity; the click handler in addMultiSection
     * uses it to start WebViewActivity.
     */
    public static Context getShareContext(CompareCpuActivity act) {
        return act.context;
    }

    public static Context getActivityContext(CompareCpuActivity act) {
        return act.context;
    }

    /**
     * Static wrapper that the anonymous extractors call with CompareCpuActivity.this to reach
     * percentChange.
     */
    public static String formatDelta(CompareCpuActivity activity, double target, double baseline) {
        return activity.percentChange(target, baseline);
    }

    /**
     * Static nested listener that holds an explicit activity reference and sends clicks on the CPU
     * image to onBackPressed.
     */
    private static class BackClickListener implements View.OnClickListener {
        private final CompareCpuActivity activity;

        BackClickListener(CompareCpuActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.onBackPressed();
        }
    }
}
