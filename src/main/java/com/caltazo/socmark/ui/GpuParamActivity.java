/*
 * Shows the full parameter sheet for one GPU. The id comes from the launch intent, initViews
 * attaches this view to the presenter and asks it to load that id, and the presenter hands the
 * result back through showGpuInfo. showGpuInfo wires the compare buttons, then builds the sheet by
 * appending section headers, value rows and button rows, in order, to one content layout. Each
 * value row comes from a BeanFieldFormatter run against the shared gpuBean field, and rows whose
 * text is empty or starts with "0" are left out. Resuming may show an ad, and stopping tears it
 * down.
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
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.common.ui.WebViewActivity;
import com.caltazo.socmark.databinding.ActivityGpuParamBinding;
import com.caltazo.socmark.databinding.LayoutGpuParambtnBinding;
import com.caltazo.socmark.databinding.LayoutGpuParamitemBinding;
import com.caltazo.socmark.databinding.LayoutItemParamtypeBinding;
import com.orhanobut.hawk.Hawk;

import java.security.cert.CertificateFactory;

import unnamed.GpuInfoView;
import unnamed.GpuPresenter;
import unnamed.PrefStore;
import unnamed.StringUtils;

public class GpuParamActivity extends BasicActivity implements GpuInfoView {
    public ActivityGpuParamBinding binding;
    public GpuPresenter presenter;

    //数据体
    public GpuBean gpuBean;
    /**
     * GPU id to load: 0 when the intent has no "id" extra, replaced by the loaded bean's id once
     * showGpuInfo receives a non-null bean.
     */
    public int gpuId = 0;

    /**
     * Mirrors whether gpuId is in the compare list kept by PrefStore; the compare button reads it
     * to choose between removing and adding, and updates it after each change.
     */
    public boolean inCompare = false;

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // Read here so that initViews can pass it to the presenter.
        gpuId = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initViews() {
        // binding is only assigned here, and every add*Row method and showGpuInfo use it, so this
        // must run before any of them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gpu_param);
        // Attached before the load request so the presenter has a view to deliver showGpuInfo to.
        presenter.attachView(this);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        presenter.loadGpuInfo(gpuId);
    }

    /**
     * Turns the bean into the text of one row; addFieldRow catches anything it throws and drops
     * the row.
     */
    public class BeanFieldFormatter {
        public String format(GpuBean bean) throws Exception {
            // Empty text makes addFieldRow skip the row, so a formatter that does not override
            // this adds nothing.
            return "";
        }
    }

    public final void addButtonRow(final String title, final String btn, View.OnClickListener listener) {
        // A null listener means no row is added at all.
        if (listener == null)
            return;
        LayoutGpuParambtnBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_gpu_parambtn, null, false);
        itemBinding.tvGpuparamBtntitle.setText(title);
        itemBinding.btnJd.setText(btn);
        itemBinding.btnJd.setOnClickListener(listener);
        binding.contentLayout.addView(itemBinding.getRoot());
    }

    public final void addFormatterRow(final String title,final String intro, final BeanFieldFormatter formatter) {
        addFieldRow(title, intro, formatter, 0);
    }

    /**
     * width 1 pins the plain title to the adapter_100dp width, which the performance-count rows
     * use. A non-empty intro swaps the plain title for a title with an info button that opens
     * AboutActivity.
     */
    public final void addFieldRow(final String title,final String intro, final BeanFieldFormatter formatter, final int width) {
        String strValue = "";
        try {
            strValue = formatter.format(gpuBean);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Any value beginning with "0" is dropped, such as "0 MHz" when bsclock is 0 or "0W" when
        // tdp is 0. This hides unset numeric fields without each formatter having to check for
        // them.
        if (TextUtils.isEmpty(strValue) || "0".equals(strValue) || strValue.startsWith("0"))
            return;
        final String value = strValue;
        // Full-width semicolons and full stops become line breaks, so "A；B。" is shown as A and B
        // on separate lines followed by a blank line.
        final String value1 = value.replaceAll("；", "\n").replaceAll("。", "\n");
        LayoutGpuParamitemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_gpu_paramitem, null, false);
        if (!TextUtils.isEmpty(intro)) {
            itemBinding.titleOnly.setVisibility(View.GONE);
            itemBinding.titleWithIntro.setText(title);
            itemBinding.introButton.setVisibility(View.VISIBLE);
            itemBinding.introButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AboutActivity.class);
                    // The intro string is passed through unchanged; only the type differs. Short
                    // keys such as "gpumaxintro" (11 characters) get type 5, and strings of 20
                    // characters or more get type 1.
                    if (intro.length() < 20) {
                        intent.putExtra("intro", intro);
                        intent.putExtra("type", 5);
                    }
                    else {
                        intent.putExtra("intro", intro);
                        intent.putExtra("type", 1);
                    }
                    startActivity(intent);
                }
            });
        }
        else
            itemBinding.titleOnly.setText(title);
        itemBinding.valueText.setText(value1);
        // Only titleOnly is resized, which is the view still shown when intro is empty, as it is
        // for all rows that pass 1.
        if (width == 1)
            itemBinding.titleOnly.setWidth(getResources().getDimensionPixelSize(R.dimen.adapter_100dp));
        binding.contentLayout.addView(itemBinding.getRoot());
    }

    public final void addSectionHeader(String title) {
        LayoutItemParamtypeBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_item_paramtype, null, false);
        if (!TextUtils.isEmpty(title)) {
            itemBinding.titleText.setText(title);
            // The "基本" header is the first one added, so its separator line is hidden.
            if ("基本".equals(title))
                itemBinding.linesp1View.setVisibility(View.GONE);
        }
        binding.contentLayout.addView(itemBinding.getRoot());
    }


    public final void verifyEnvironment() {
        boolean flag = (System.currentTimeMillis() < 1);
        if (flag) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The ad is shown only when the config's adDetail value is above 1.
        if (PrefStore.getConfig().adDetail > 1)
            uiHelper.showAd("YOUR_AD_UNIT_ID");
    }

    @Override
    public void showGpuInfo(BasicBean<GpuBean> data) {
        gpuBean = data.data;
        // A null bean keeps the id taken from the intent, so the compare buttons below still act
        // on the requested GPU.
        gpuId = (gpuBean != null) ? gpuBean.id : gpuId;
        // Read again on every load, so the button label matches what is stored, even if the list
        // was changed in another screen.
        inCompare = PrefStore.containsCompareGpuId(gpuId);

        //根据当前GPU是否已加入对比判断
        if (inCompare) {
            binding.compareButton.setText("取消对比");
        } else {
            binding.compareButton.setText("加入对比");
        }
        // The listeners are set before the null check below, so both compare buttons work even
        // when no bean arrived.
        binding.compareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inCompare) {
                    PrefStore.removeCompareGpuId(gpuId);
                    inCompare = false;
                    uiHelper.showMessage("已取消对比");
                    binding.compareButton.setText("加入对比");
                } else {
                    // A false return leaves inCompare unchanged, and the message then tells the
                    // user the list is full at 30 entries.
                    if (PrefStore.addCompareGpuId(gpuId)) {
                        inCompare = true;
                        uiHelper.showMessage("已加入对比");
                        binding.compareButton.setText("取消对比");
                    } else {
                        uiHelper.showMessage("操作无效，已超过最大对比数量30个，请在对比列表中长按对比项，删除后再加入对比");
                    }
                }
            }
        });
        binding.compareListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CompareGpuListActivity.class);
                startActivity(intent);
            }
        });

        // With no bean, only the compare buttons are set up and the sheet stays empty.
        GpuBean e = gpuBean;
        if (e == null)
            return;
        binding.nameText.setText(e.name);
        // Falls back to an empty tip when Hawk has no "paramtip" entry.
        binding.tipText.setText(Hawk.get("paramtip", ""));

        addSectionHeader("基本");
        addFormatterRow("发布日期", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                // Expects publish to begin with a year and month, for example 202103 becomes
                // "2021年03月". A value shorter than six digits throws here, and the row is dropped.
                return (bean.publish + "").substring(0, 4) + "年" + (bean.publish + "").substring(4, 6) + "月";
            }
        });
        addFormatterRow("工艺", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.manufactor;
            }
        });
        addFormatterRow("架构", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.frame;
            }
        });
        addFormatterRow("品牌", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.company;
            }
        });
        addFormatterRow("类型", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                // Any type other than 1 or 2 yields an empty string, so the row is hidden.
                if (bean.type == 1)
                    return "台式机显卡";
                else if (bean.type == 2)
                    return "笔记本显卡";
                return "";
            }
        });
        addFormatterRow("参考价格", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                // A zero price returns empty text instead of "0元"; that text would start with "0"
                // and be dropped anyway.
                if (bean.price == 0)
                    return "";
                return bean.price + "元";
            }
        });
        addButtonRow("显卡列表", "查看", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GpuBoardsActivity.class);
                intent.putExtra("gpuid", gpuBean.id);
                GpuParamActivity.this.startActivity(intent);
            }
        });

        // The buy-link row appears only when the bean has a jdurl, and its button label comes from
        // PrefStore.
        if (!TextUtils.isEmpty(e.jdurl)) {
            addButtonRow("跳转查看", PrefStore.getBuyName1(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    uiHelper.openUrl(gpuBean.jdurl);
                }
            });
        }

        addSectionHeader("性能");
        // Counts of 0 give "0" and are dropped; for example 2560 cores shows as "2560".
        addFieldRow("核心数量", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.cores + "";
            }
        }, 1);
        addFieldRow("纹理单元", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.shaders + "";
            }
        }, 1);
        addFieldRow("光栅单元", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.rops + "";
            }
        }, 1);

        addFormatterRow("光线追踪", "raytraceintro", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.raytrace + "";
            }
        });
        addFormatterRow("基本频率", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.bsclock + " MHz";
            }
        });
        addFormatterRow("加速频率", "gpumaxintro", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.btclock + " MHz";
            }
        });


        addFormatterRow("显卡内存", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.ram;
            }
        });
        addFormatterRow("显存位宽", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                // Returns a dash instead of empty text for 0 or 0.0, which does not start with
                // "0", so this row stays visible as "—"; 256 becomes "256位".
                String value = bean.ramwidth + "";
                if (!TextUtils.isEmpty(value) && !value.equals("0") && !value.equals("0.0"))
                    return value + "位";
                else
                    return "—";
            }
        });
        addFormatterRow("显存频率", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                String value = bean.memspeed + "";
                if (!TextUtils.isEmpty(value) && !value.equals("0") && !value.equals("0.0"))
                    return value + " Gbps";
                else
                    return "—";
            }
        });
        addFormatterRow("显存带宽", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                String value = bean.ramband + "";
                if (!TextUtils.isEmpty(value) && !value.equals("0") && !value.equals("0.0"))
                    return value + " GB/s";
                else
                    return "—";
            }
        });

        addFormatterRow("热设计功耗\n(TDP)", "gputdpintro", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.tdp + "W";
            }
        });

        addFormatterRow("GPU性能\n(3DMark)", "gpu3dmintro", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                // Always starts with fixed labels, so this row is shown even when every score is
                // zero. The Port Royal line and the level text are added only when present.
                String value = "Fire Strike Exetreme(DX11)：" + StringUtils.valueOrDash(bean.d3fse + "") +
                        "\nTime Spy(DX12)：" + StringUtils.valueOrDash(bean.d3spy + "");
                if (bean.portroyal > 0)
                    value += "\nPort Royal(光线追踪)：" + StringUtils.valueOrDash(bean.portroyal + "");
                if (!TextUtils.isEmpty(bean.level))
                    value += "\n\n" + bean.level;
                return value;
            }
        });

        addFormatterRow("3DMark", "gpu3dmintro", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                // Each line is added only when its score is positive, so the text can begin with
                // "\n" when d3spye is 0. If every score is 0 and level2 is empty, the text stays
                // empty and the row is hidden.
                String value = "";
                if (bean.d3spye > 0)
                    value += "Time Spy Extreme(DX12/4K)：" + StringUtils.valueOrDash(bean.d3spye + "");
                if (bean.plat1 > 0)
                    value += "\n" + bean.plat1str + "：" + StringUtils.valueOrDash(bean.plat1 + "");
                if (bean.plat2 > 0)
                    value += "\n" + bean.plat2str + "：" + StringUtils.valueOrDash(bean.plat2 + "");
                if (bean.plat3 > 0)
                    value += "\n" + bean.plat3str + "：" + StringUtils.valueOrDash(bean.plat3 + "");
                if (!TextUtils.isEmpty(bean.level2))
                    value += "\n\n" + bean.level2;
                return value;
            }
        });

        addFormatterRow("AI性能", "gpuaiintro", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.aitops;
            }
        });

        addSectionHeader("其它");

        addFormatterRow("接口API", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.protocol;
            }
        });

        addFormatterRow("显示接口", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.gpusocket;
            }
        });
        addFormatterRow("电源接口", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                return bean.pin;
            }
        });
        addFormatterRow("功能特性", "", new BeanFieldFormatter() {
            @Override
            public String format(GpuBean bean) throws Exception {
                // Full-width commas become line breaks; null or empty features pass through and
                // the row is skipped.
                if (!TextUtils.isEmpty(bean.features))
                    return bean.features.replaceAll("，", "\n");
                return bean.features;
            }
        });

        // Opens AboutActivity with the fixed "gpuperform" key and type 5, the same type short
        // intro keys use.
        addButtonRow("Gpu配置参考", "查看", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AboutActivity.class);
                intent.putExtra("intro", "gpuperform");
                intent.putExtra("type", 5);
                startActivity(intent);
            }
        });

        // Shown only when the bean has an official site URL, which opens in WebViewActivity.
        if (!TextUtils.isEmpty(e.office)) {
            addButtonRow("官方网站", "查看", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", gpuBean.office);
                    context.startActivity(intent);
                }
            });
        }

        if (!TextUtils.isEmpty(e.scoreurl)) {
            addButtonRow("分数来源", "查看", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", gpuBean.scoreurl);
                    // Only the score-source page sets sharetype to 1; the official-site page
                    // passes just the url.
                    intent.putExtra("sharetype", 1);
                    context.startActivity(intent);
                }
            });
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item acts as back, and the event is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the ad check repeats each time the screen comes back to the
        // front.
        verifyEnvironment();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the ad shown from onResume: it is paused and destroyed each time the screen
        // stops, so a later resume shows a new one.
        uiHelper.pauseAd();
        uiHelper.destroyAd();
    }

}
