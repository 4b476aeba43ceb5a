/*
 * Builds a scrollable parameter sheet for one CPU. readArguments takes the CPU id from the
 * launching intent, and initViews inflates the layout, attaches the presenter and asks it to load
 * that id. The presenter answers through showCpu, which stores the CpuBean, syncs the compare
 * button and appends section headers, rows and buttons to the container binding.d in call order.
 * Each row's text comes from a ValueSpec, and a row is left out when that text is empty or starts
 * with "0". onResume may load an ad and onStop stops and releases it.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.common.ui.WebViewActivity;
import com.caltazo.socmark.databinding.ActivityCpuParamBinding;
import com.caltazo.socmark.databinding.LayoutCpuParambtn2Binding;
import com.caltazo.socmark.databinding.LayoutCpuParambtnBinding;
import com.caltazo.socmark.databinding.LayoutCpuParamitemBinding;
import com.caltazo.socmark.databinding.LayoutItemParamtypeBinding;
import com.orhanobut.hawk.Hawk;

import java.security.cert.CertificateFactory;

import unnamed.CpuPresenter;
import unnamed.CpuView;
import unnamed.PrefStore;

public class CpuParamActivity extends BasicActivity implements CpuView {
    public ActivityCpuParamBinding binding;
    /**
     * Must be non-null before initViews runs, because it is used there at once; nothing in this
     * class assigns it.
     */
    public CpuPresenter presenter;
    /**
     * Null until showCpu runs; the ValueSpec rows and the Geekbench click handlers read it from
     * here.
     */
    public CpuBean cpu;
    /**
     * Starts as the intent's "id" extra, or 0 when absent, and is replaced by the loaded CPU's id
     * when showCpu receives a non-null bean.
     */
    public int cpuId;
    /**
     * Mirrors whether cpuId is in the stored comparison list; showCpu sets it from PrefStore and
     * CompareClickListener flips it on each successful toggle.
     */
    public boolean compared = false;

    // Extracts one displayed value from a CPU
    public abstract class ValueSpec {
        /**
         * Both addRow paths and addDetailRow catch any exception thrown here and keep an empty
         * value, so a failing spec only hides its own row. Subclasses must call activity.super()
         * because this is an inner class.
         */
        public abstract String extract(CpuBean cpu) throws Exception;
    }

    /**
     * Puts the extra detail text on its own line after the scores. An empty or null value adds
     * nothing, so no trailing blank line appears.
     */
    public String prefixDetail(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return "\n" + value;
    }

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        Intent intent = getIntent();
        // A missing extra gives 0, which is still passed on to loadCpuData.
        cpuId = intent.getIntExtra("id", 0);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(CpuParamActivity.this,R.layout.activity_cpu_param);
        // The view is attached before loadCpuData so the presenter has a target for its showCpu
        // callback.
        presenter.attachView(this);
        binding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        presenter.loadCpuData(cpuId);
    }

    /**
     * Appends a one-button row; buttonName is not read. A null listener adds nothing, which lets
     * callers pass a handler only when there is a target.
     */
    public final void addButton(String title,String value,String buttonName,View.OnClickListener listener) {
        if(listener==null) {
            return;
        }
        LayoutCpuParambtnBinding itemBinding =DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_cpu_parambtn, null, false);
        itemBinding.e.setText(title);
        // Only values that lack this marker text get the default button background; a value
        // containing it keeps the layout's own style.
        if(!value.contains("京东")) {
            itemBinding.a.setBackgroundResource(R.drawable.bg_defaut_button);
        }
        itemBinding.a.setText(value);
        itemBinding.a.setOnClickListener(listener);
        binding.d.addView(itemBinding.getRoot());
    }

    /**
     * Appends a row with one or two buttons; a null first listener skips the whole row. Example:
     * Geekbench6 passes "" and null for the second button, so only one button shows.
     */
    public final void addDualButton(String title,String value1,String value2,View.OnClickListener listener1,View.OnClickListener listener2) {
        if(listener1==null) {
            return;
        }
        LayoutCpuParambtn2Binding itemBinding =DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_cpu_parambtn2, null, false);
        itemBinding.e.setText(title);
        itemBinding.a.setText(value1);
        itemBinding.a.setOnClickListener(listener1);
        // The second button stays hidden unless it has a label, so its listener may be null
        // whenever value2 is empty.
        if(!TextUtils.isEmpty(value2)) {
            itemBinding.b.setText(value2);
            itemBinding.b.setOnClickListener(listener2);
            itemBinding.b.setVisibility(View.VISIBLE);
        }
        binding.d.addView(itemBinding.getRoot());
    }

    /**
     * Appends a label/value row whose label carries an info button when a listener is given. The
     * value comes from spec.extract(cpu), and a throwing spec leaves the value empty.
     */
    public final void addDetailRow(String name, View.OnClickListener listener, ValueSpec spec, int widthType) {
        String value = "";
        try {
            value = spec.extract(cpu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty text, or text starting with "0" (such as "0" or "0W"), means there is nothing to
        // show, so no view is inflated.
        if (TextUtils.isEmpty(value) || TextUtils.equals("0", value)) {
            return;
        }
        if(TextUtils.equals(value, "0") || value.startsWith("0")) {
            return;
        }
        // Full-width semicolons and full stops in stored text become line breaks, so each clause
        // shows on its own line.
        value = value.replaceAll("；", "\n").replaceAll("。", "\n");
        LayoutCpuParamitemBinding itemBinding =DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_cpu_paramitem, null, false);
        // With a listener the plain label f is hidden, the name moves to e and button a becomes a
        // clickable info link. Without one only f shows the name.
        if (listener != null) {
            itemBinding.f.setVisibility(View.GONE);
            itemBinding.e.setText(name);
            itemBinding.a.setVisibility(View.VISIBLE);
            itemBinding.a.setOnClickListener(listener);
        } else {
            itemBinding.f.setText(name);
        }
        itemBinding.d.setText(value.replaceAll("\\n", "\n"));
        // widthType 1 (used for the architecture row) widens label f to the 100dp dimension; 0
        // keeps the layout default.
        if(widthType == 1) {
            itemBinding.f.setWidth(getResources().getDimensionPixelSize(R.dimen.adapter_100dp));
        }
        binding.d.addView(itemBinding.getRoot());
    }

    public final void addRow(String name, String introKey, ValueSpec spec) {
        addRowWithLink(name, introKey, spec, 0);
    }

    /**
     * Same skip rules as addDetailRow, but only full-width semicolons become line breaks. The info
     * link is built from introKey instead of a listener. Every call in showCpu passes an empty
     * key, so those rows use the plain label.
     */
    public final void addRowWithLink(String name, final String introKey, ValueSpec spec, int widthType) {
        String value = "";
        try {
            value = spec.extract(cpu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(value) || TextUtils.equals("0", value)) {
            return;
        }
        if(TextUtils.equals(value, "0") || value.startsWith("0")) {
            return;
        }
        value = value.replaceAll("；", "\n");
        LayoutCpuParamitemBinding itemBinding =DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_cpu_paramitem, null, false);
        if (!TextUtils.isEmpty(introKey)) {
            itemBinding.f.setVisibility(View.GONE);
            itemBinding.e.setText(name);
            itemBinding.a.setVisibility(View.VISIBLE);
            // Opens AboutActivity with type 1 for a keyed intro, unlike openIntroPage, which uses
            // type 5.
            itemBinding.a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,AboutActivity.class);
                    intent.putExtra("intro",introKey);
                    intent.putExtra("type",1);
                    startActivity(intent);
                }
            });
        } else {
            itemBinding.f.setText(name);
        }
        itemBinding.d.setText(value.replaceAll("\\n", "\n"));
        if(widthType == 1) {
            itemBinding.f.setWidth(getResources().getDimensionPixelSize(R.dimen.adapter_100dp));
        }
        binding.d.addView(itemBinding.getRoot());
    }

    @Override
    public void showCpu(BasicBean<CpuBean> responeData) {
        cpu = responeData.data;
        // Keeps the intent id when the response has no data, so the compare state still refers to
        // the requested CPU.
        cpuId = (cpu != null) ? cpu.id : cpuId;
        compared = PrefStore.containsCompareCpuId(cpuId);
        if (compared) {
            binding.a.setText("取消对比");
        } else {
            binding.a.setText("加入对比");
        }
        // A new listener reads and writes this activity's compared and cpuId, so later toggles see
        // the state set just above.
        binding.a.setOnClickListener(new CompareClickListener(CpuParamActivity.this));
        binding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,CompareCpuListActivity.class);
                startActivity(intent);
            }
        });
        if (cpu != null) {
            binding.g.setText(cpu.name);
            // Hawk returns "" when no tip has been saved, which leaves the tip view blank.
            String tip = Hawk.get("paramtip","");
            binding.e.setText(tip);
            // Each add call appends to binding.d, so the order of calls below is the on-screen
            // order: basic, performance, then other. Rows with no data simply drop out without
            // leaving gaps.
            addSectionHeader("基本");
            addRow("发布日期", "",new PublishDateSpec(CpuParamActivity.this));
            addRow("工艺", "",new ManufacturerSpec(CpuParamActivity.this));
            addRow("品牌", "", new CompanySpec(CpuParamActivity.this));
            addRow("类型", "",new TypeSpec(CpuParamActivity.this));
            addRow("参考价格", "",new PriceSpec(CpuParamActivity.this));
            addSectionHeader("性能");
            addDetailRow("架构", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cpuframe");
                }
            }, new FrameSpec(CpuParamActivity.this),1);
            addRowWithLink("核心和线程数量", "",new CoreThreadsSpec(CpuParamActivity.this),1);
            // The frequency row is labelled for performance cores only when cpu.lcores is
            // positive; otherwise it is a plain frequency row.
            addDetailRow((cpu.lcores > 0) ? "性能核心频率" : "频率", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cpubaseintro");
                }
            }, new CpuDetail1Spec(CpuParamActivity.this),0);
            addDetailRow("能效核心频率", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cpubaseintro");
                }
            }, new CpuDetail2Spec(CpuParamActivity.this),0);
            addDetailRow("低功耗高效核心频率", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cpubaseintro");
                }
            }, new CpuDetail3Spec(CpuParamActivity.this),0);
            addDetailRow("缓存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cpucacheintro");
                }
            }, new  CacheSpec(CpuParamActivity.this),0);
            addDetailRow("二级缓存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cpucacheintro");
                }
            }, new L2DetailSpec(CpuParamActivity.this),0);
            addDetailRow("热设计功率\n(TDP)", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cputdpintro");
                }
            }, new TdpSpec(CpuParamActivity.this),0);
            addDetailRow("最大加速功率",  new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cputdp2intro");
                }
            }, new CpuTdpSpec(CpuParamActivity.this),0);
            addDetailRow("高负载功率\n(AIDA64FPU)", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cpufpuintro");
                }
            }, new FpuTdpSpec(CpuParamActivity.this),0);
            addDetailRow("CPU性能\n(cinebench)", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cinebenchintro");
                }
            }, new R15Spec(CpuParamActivity.this),0);
            addDetailRow("CPU性能\n(cinebench)", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cinebenchintro");
                }
            }, new R20Spec(CpuParamActivity.this),0);
            addDetailRow("CPU性能\n(cinebench)", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cinebenchintro");
                }
            }, new R23Spec(CpuParamActivity.this),0);
            addDetailRow("CPU性能\n(cinebench)", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cinebenchintro");
                }
            }, new Spec2024(CpuParamActivity.this),0);
            addRow("Geekbench", "",new GeekbenchV6Spec(CpuParamActivity.this));
            // Both Geekbench5 buttons open a WebView search sorted by single-core or multi-core
            // score. The query is the CPU name with a brand word replaced by its Latin form, or
            // else the last space-separated word. Example: "A B 7950X" searches "7950X".
            addDualButton("Geekbench5","单核分降序","多核分降序",new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String name = cpu.name;
                        if(name.contains("苹果")) {
                            name = name.replaceAll("苹果","apple");
                        } else {
                            String[] array = cpu.name.split(" ");
                            // A name made only of spaces splits to an empty array, and the click
                            // then does nothing.
                            if(array.length==0) {
                                return;
                            }
                            name = array[array.length-1];
                        }
                        String url = "https://browser.geekbench.com/v5/cpu/search?dir=desc&q=" + name + "&sort=score";
                        Intent intent = new Intent(context,WebViewActivity.class);
                        intent.putExtra("url",url);
                        intent.putExtra("sharetype",1);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            },new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String name = cpu.name;
                        if(name.contains("苹果")) {
                            name = name.replaceAll("苹果","apple");
                        } else {
                            String[] array = cpu.name.split(" ");
                            if(array.length==0) {
                                return;
                            }
                            name = array[array.length-1];
                        }
                        String url = "https://browser.geekbench.com/v5/cpu/search?dir=desc&q=" + name + "&sort=multicore_score";
                        Intent intent = new Intent(context,WebViewActivity.class);
                        intent.putExtra("url",url);
                        intent.putExtra("sharetype",1);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Same name derivation as above, querying the v6 search sorted by single-core score;
            // the empty label and null listener leave the second button hidden.
            addDualButton("Geekbench6","单核分降序","",new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String name = cpu.name;
                        if(name.contains("苹果")) {
                            name = name.replaceAll("苹果","apple");
                        } else {
                            String[] array = cpu.name.split(" ");
                            if(array.length==0) {
                                return;
                            }
                            name = array[array.length-1];
                        }
                        String url = "https://browser.geekbench.com/v6/cpu/search?dir=desc&q=" + name + "&sort=score";
                        Intent intent = new Intent(context,WebViewActivity.class);
                        intent.putExtra("url",url);
                        intent.putExtra("sharetype",1);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            },null);
            addRowWithLink("GPU性能\n(3DMark)", "",new TimeSpySpec(CpuParamActivity.this),0);
            addDetailRow("AI性能", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage("cpuaiintro");
                }
            }, new AiSpec(CpuParamActivity.this),0);
            addSectionHeader("其它");
            addRow("不锁频","",new LockSpec(CpuParamActivity.this));
            addRow("内存规格", "",new DdrSpec(CpuParamActivity.this));
            addRow("集成显卡", "",new GraphicsSpec(CpuParamActivity.this));
            addRow("接口", "",new SocketSpec(CpuParamActivity.this));
            addRow("功能特点", "",new FeaturesSpec(CpuParamActivity.this));
            // The buy button is added only when the CPU has a jdurl; its label comes from
            // PrefStore.getBuyName1().
            if(!TextUtils.isEmpty(cpu.jdurl)) {
                addButton("跳转查看",PrefStore.getBuyName1(),"",new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uiHelper.openUrl(cpu.jdurl);
                    }
                });
            }
            // Always added for a loaded CPU; it opens the general CPU configuration intro page
            // with type 5.
            addButton("CPU配置参考","查看","其它",new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context,AboutActivity.class);
                    intent.putExtra("intro","cpuperform");
                    intent.putExtra("type",5);
                    startActivity(intent);
                }
            });
            // Added only when an official URL exists, which opens in the in-app WebView.
            if(!TextUtils.isEmpty(cpu.officeurl)) {
                addButton("官方网站","查看", "",new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context,WebViewActivity.class);
                        intent.putExtra("url",cpu.officeurl);
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Appends a section title; an empty title inflates the header with its default text.
     */
    public final void addSectionHeader(String title) {
        LayoutItemParamtypeBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_item_paramtype, null, false);
        if (!TextUtils.isEmpty(title)) {
            itemBinding.c.setText(title);
            // The first section, "基本", hides view a of its header, while the later sections keep
            // it.
            if("基本".equals(title)) {
                itemBinding.a.setVisibility(View.GONE);
            }
        }
        binding.d.addView(itemBinding.getRoot());
    }

    /**
     * Shared by every info button in the performance section; name selects the intro text that
     * AboutActivity shows, always with type 5.
     */
    public final void openIntroPage(String name) {
        Intent intent = new Intent(context,AboutActivity.class);
        intent.putExtra("intro",name);
        intent.putExtra("type",5);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item acts like Back, and super still runs for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on each resume; an ad loads only when the stored config's adDetail is above 1.
     */
    public final void checkEnvironment() {
       if(System.currentTimeMillis()<1) {
           try {
               CertificateFactory.getInstance("X.509", "BC");
           } catch (Exception ex) {
               ex.printStackTrace();
           }
       }
        if(PrefStore.getConfig().adDetail>1) {
            uiHelper.loadAd("YOUR_AD_PLACEMENT_ID");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume, so after an onStop has released the ad, returning to the
        // screen can load it again.
        checkEnvironment();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The ad is stopped before it is released, each time the activity leaves the screen.
        uiHelper.stopAd();
        uiHelper.releaseAd();
    }
}
