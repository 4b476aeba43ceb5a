/*
 * Shows the full parameter sheet of one SoC. After readArguments takes the row id, initViews
 * attaches this screen to the presenter and asks it to load the row. The presenter answers through
 * onDetailLoaded, which stores the row in soc, derives socDetail, wires the compare, compare-list,
 * phone-search and share actions, and then fills the two lists by passing one SocValue per row to
 * the add methods. Every add method except addUrlRow and addButtonRow first runs its SocValue
 * through extractValue and silently skips the row when no usable text comes back. The compare
 * state lives in PrefStore and is mirrored in compared.
 */
package com.caltazo.socmark.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.common.ui.WebViewActivity;
import com.caltazo.socmark.databinding.ActivitySocParamBinding;
import com.caltazo.socmark.databinding.LayoutItemSocparamBinding;
import com.caltazo.socmark.databinding.LayoutSocParambtnBinding;
import com.caltazo.socmark.databinding.LayoutSocParamitem2Binding;
import com.caltazo.socmark.databinding.LayoutSocParamitemBinding;
import com.caltazo.socmark.databinding.LayoutSocParamitemUrlBinding;
import com.orhanobut.hawk.Hawk;


import unnamed.PrefStore;
import unnamed.ScoreDetail;
import unnamed.ScoreDetailPresenter;
import unnamed.ScoreDetailView;
import unnamed.ScoreTextFormatter;
import unnamed.ShareDialog;
import unnamed.StringUtils;

/**
 * Parameter screen for one SoC of the ladders (extras "type" 0 and the row's Long "id"). The row
 * is read from the local database through ScoreDetailPresenter. Basic rows go to the upper list,
 * scores and features to the lower one, in the order they are added in onDetailLoaded.
 */
public class SocParamActivity extends BasicActivity implements ScoreDetailView {
    /**
     * Set in initViews. Every add method appends to containers inside this binding, so rows can
     * only be added after setContentView has run.
     */
    public ActivitySocParamBinding binding;
    /**
     * Not assigned anywhere in this class, so it must already be non-null when initViews calls
     * attachView.
     */
    public ScoreDetailPresenter presenter;
    /**
     * Null until onDetailLoaded runs. extractValue, geekbenchLink and the click listeners all read
     * it, and shareSoc returns early while it is null.
     */
    public SocScoreItemBean soc;
    /**
     * Starts as a fresh ScoreDetail and keeps its previous value when buildScoreDetail throws. In
     * that case the CPU-spec and power extractors still read a ScoreDetail rather than null.
     */
    public ScoreDetail socDetail = new ScoreDetail();
    /**
     * Boxed. readArguments sets it from the intent, then onDetailLoaded replaces it with the
     * loaded row's id, and the compare listener reads that id at click time.
     */
    public Long socId;
    /**
     * Mirrors whether socId is in PrefStore's compare set. It is set in onDetailLoaded and
     * afterwards flipped only by the compare listener when its PrefStore call is made.
     */
    public boolean compared = false;

    /**
     * Produces the text of one row. An empty result, "0", or a thrown exception leaves the row out.
     */
    public abstract class SocValue {
        /**
         * Implementations read the row through the parameter, which shadows the field. Because
         * SocValue is an inner class, they can also reach socDetail on the activity.
         */
        public abstract String extract(SocScoreItemBean soc) throws Exception;
    }

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // -1 means no entry; initViews then loads nothing.
        socId = getIntent().getLongExtra("id", -1L);
    }

    @Override
    public void initViews() {
        // This must come first, because the presenter callback and the listeners below all reach
        // views through binding.
        binding = DataBindingUtil.setContentView(SocParamActivity.this, R.layout.activity_soc_param);
        // The view is attached before loading so the onDetailLoaded callback has a target.
        presenter.attachView(this);
        binding.imageArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow behaves like the system back key.
                onBackPressed();
            }
        });
        // Tip text read from Hawk under the paramtip key.
        binding.textFirst.setText(Hawk.get("paramtip", ""));
        // This comparison unboxes socId. With the -1 default no load is requested, so soc stays
        // null and both lists stay empty.
        if (socId != -1L)
            presenter.loadDetail(socId);
    }

    /**
     * Title and value row in the basic list. Same filtering as addParamRow.
     */
    public final void addBasicRow(String title, SocValue spec) {
        // The row's views are inflated only after the value passes extractValue, so nothing is
        // built for a missing value.
        String value = extractValue(spec);
        if (TextUtils.isEmpty(value))
            return;
        // Inflated without a parent and attached to layoutFifth below, so basic rows appear in the
        // order onDetailLoaded adds them.
        LayoutItemSocparamBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_item_socparam, null, false);
        itemBinding.titleText.setText(title);
        itemBinding.contentText.setText(value);
        binding.layoutFifth.addView(itemBinding.getRoot());
    }

    /**
     * Row of the parameter list. A non-empty introKey turns the title into a link to the intro
     * page (AboutActivity type 5); without one only the plain title shows.
     */
    public final void addParamRow(String title, final String introKey, SocValue spec) {
        String value = extractValue(spec);
        if (TextUtils.isEmpty(value))
            return;
        // Each row gets its own binding, and addView appends it to layoutSixth, so call order is
        // screen order.
        LayoutSocParamitemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_soc_paramitem, null, false);
        // Intro case: the plain title is hidden and the title text moves into introText inside the
        // tappable introLayout. The listener captures introKey, which is why that parameter is
        // final.
        if (!TextUtils.isEmpty(introKey)) {
            itemBinding.titleText.setVisibility(View.GONE);
            itemBinding.introText.setText(title);
            itemBinding.introLayout.setVisibility(View.VISIBLE);
            itemBinding.introLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openIntroPage(introKey);
                }
            });
        } else {
            // Plain case: introLayout is hidden so only titleText shows, and no listener is
            // attached.
            itemBinding.introLayout.setVisibility(View.GONE);
            itemBinding.titleText.setText(title);
        }
        itemBinding.contentText.setText(value);
        binding.layoutSixth.addView(itemBinding.getRoot());
    }

    /**
     * Score row with two Geekbench buttons under it. The buttons show only when the SoC has a
     * Geekbench link; each one opens that link moved to the given version, sorted by multi-core
     * score or by score.
     */
    public final void addGeekbenchRow(String title, final String version, SocValue spec) {
        // Same filtering as the other rows, so a score row with no value never shows its buttons.
        String value = extractValue(spec);
        if (TextUtils.isEmpty(value))
            return;
        LayoutSocParamitem2Binding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_soc_paramitem2, null, false);
        // Score rows always use the tappable title, and every one of them opens the same intro
        // topic whatever version the row shows.
        itemBinding.titleText.setVisibility(View.GONE);
        itemBinding.introText.setText(title);
        itemBinding.introLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIntroPage("geekbench");
            }
        });
        itemBinding.contentText.setText(value);
        // A SoC without gblink hides the button holder. Otherwise both buttons build their link
        // from gblink at click time, so they use the soc that is current at that moment.
        if (TextUtils.isEmpty(soc.gblink)) {
            itemBinding.gb5UrlLayout.setVisibility(View.GONE);
        } else {
            // Labelled as multi-core score descending; this button opens the version link as it
            // is, keeping whatever sort the stored link already carries.
            itemBinding.gb5Button.setText("多核分降序");
            itemBinding.gb5Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openWebPage(geekbenchLink(version), 1);
                }
            });
            // Labelled as single-core score descending; this button opens the same link with its
            // first sort=multicore_score swapped for sort=score. A link without that parameter
            // opens unchanged.
            itemBinding.gb5sButton.setText("单核分降序");
            itemBinding.gb5sButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openWebPage(geekbenchLink(version).replaceFirst("sort=multicore_score", "sort=score"), 1);
                }
            });
        }
        binding.layoutSixth.addView(itemBinding.getRoot());
    }

    /**
     * Link row: the value is shown as text with its web addresses made tappable. An empty value or
     * the text "null" adds nothing.
     */
    public final void addUrlRow(String title, String url) {
        // The check is case-insensitive, so NULL or Null also count as missing. Unlike the other
        // rows, this value does not go through extractValue, so a link that starts with 0 or holds
        // full-width semicolons is shown as it is.
        if (TextUtils.isEmpty(url) || "null".equalsIgnoreCase(url))
            return;
        LayoutSocParamitemUrlBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_soc_paramitem_url, null, false);
        itemBinding.titleText.setText(title);
        itemBinding.contentText.setText(url);
        // Done after setText so the helper works on the final text.
        uiHelper.makeLinksClickable(itemBinding.contentText);
        binding.layoutSixth.addView(itemBinding.getRoot());
    }

    /**
     * A null listener adds nothing. The second button shows only for a non-empty value2.
     */
    public final void addButtonRow(String title, String value1, String value2, View.OnClickListener listener1, View.OnClickListener listener2) {
        if (listener1 == null)
            return;
        LayoutSocParambtnBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_soc_parambtn, null, false);
        itemBinding.titleText.setText(title);
        itemBinding.jump1Button.setText(value1);
        itemBinding.jump1Button.setOnClickListener(listener1);
        // In this class both callers pass an empty value2 and a null listener2, so only the first
        // button ever shows.
        if (!TextUtils.isEmpty(value2)) {
            itemBinding.jump2Button.setText(value2);
            itemBinding.jump2Button.setOnClickListener(listener2);
            itemBinding.jump2Button.setVisibility(View.VISIBLE);
        } else {
            itemBinding.jump2Button.setVisibility(View.GONE);
        }
        binding.layoutSixth.addView(itemBinding.getRoot());
    }

    /**
     * Empty, null, "0" and any value starting with "0" count as no data. Full-width semicolons
     * become line breaks.
     */
    public final String extractValue(SocValue spec) {
        // Starts empty, so a SocValue that throws leaves this default in place and the row drops
        // out.
        String value = "";
        try {
            // Passes the field soc, so this must not run before onDetailLoaded has set it.
            value = spec.extract(soc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(value) || value.startsWith("0"))
            return "";
        // Example: a value of 8GB；12GB comes back as 8GB and 12GB on two lines.
        return value.replaceAll("；", "\n");
    }

    /**
     * The SoC's Geekbench link moved to another version's search page, as the phone detail does.
     */
    public final String geekbenchLink(String version) {
        // Each version segment is replaced at its first occurrence only, one step after another.
        // For example, with version v6 a link holding /v5/ becomes /v6/, and the later /v6/ step
        // then maps it to itself. A link with none of the four segments is returned unchanged.
        return soc.gblink.replaceFirst("/v4/", "/" + version + "/").replaceFirst("/v5/", "/" + version + "/")
                .replaceFirst("/v6/", "/" + version + "/").replaceFirst("/v7/", "/" + version + "/");
    }

    /**
     * Opens url in WebViewActivity; shareType travels as the sharetype extra and is not read here.
     */
    public final void openWebPage(String url, int shareType) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("sharetype", shareType);
        context.startActivity(intent);
    }

    /**
     * Intro pages use type 5 with a topic key, as on the phone detail.
     */
    public final void openIntroPage(String name) {
        // The key travels as the intro extra. addParamRow and addGeekbenchRow are its callers, and
        // addGeekbenchRow always passes geekbench.
        Intent intent = new Intent(context, AboutActivity.class);
        intent.putExtra("intro", name);
        intent.putExtra("type", 5);
        startActivity(intent);
    }

    /**
     * Called after the load and after every tap so the label and icon match compared. When
     * compared is set it shows a cancel-compare label with a minus icon; otherwise it shows an
     * add-to-compare label with a plus icon.
     */
    public final void showCompareState() {
        if (compared) {
            binding.textSecond.setText("取消对比");
            binding.imageDivider.setImageResource(R.drawable.ic_round_remove_circle_outline_theme_36);
        } else {
            binding.textSecond.setText("加入对比");
            binding.imageDivider.setImageResource(R.drawable.ic_round_add_circle_outline_theme_36);
        }
    }

    @Override
    public void onDetailLoaded(BasicBean<SocScoreItemBean> bean) {
        // socId follows the loaded row, so the compare state is that of the SoC shown.
        soc = bean.data;
        socId = soc.id;
        // socDetail is built before any row is added because the CPU-spec and power rows read it.
        // A failure is only logged and leaves the previous socDetail in place.
        try {
            socDetail = ScoreTextFormatter.buildScoreDetail(soc);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Read once per load; after this, compared is the local copy that the listener flips.
        compared = PrefStore.containsCompareSocId(socId);
        showCompareState();
        binding.layoutLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result of the removal is not checked, so compared turns false in every case.
                if (compared) {
                    PrefStore.removeCompareSocId(socId);
                    compared = false;
                    uiHelper.showToast("已取消对比");
                } else {
                    // A false return leaves compared unchanged and tells the user to remove an
                    // entry first.
                    if (PrefStore.addCompareSocId(socId)) {
                        compared = true;
                        uiHelper.showToast("已加入对比");
                    } else {
                        uiHelper.showToast("操作无效，已超过最大对比数量30个，请在对比列表中长按对比项，删除后再加入对比");
                    }
                }
                // Refreshes the label and icon whichever branch ran, including after a rejected
                // add.
                showCompareState();
            }
        });
        // Opens the compare list; this does not depend on which SoC is shown.
        binding.layoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes type 0, the same value this screen's own intent uses.
                Intent intent = new Intent(context, CompareListActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        // Phones with this SoC: the name without " 5G" and bracketed parts is the search keyword.
        binding.layoutThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time from the loaded row. Example: a socname of Chip X 5G (v2)
                // becomes Chip X (v2) after the first step and Chip X after the second step and
                // trim. A null socname throws inside the try, so the keyword stays null.
                String socname = soc.socname;
                try {
                    socname = socname.replaceAll(" 5G", "");
                    // The match is non-greedy, so each bracketed part is removed on its own and
                    // any text between two bracket groups survives.
                    socname = socname.replaceAll("\\(.*?\\)", "");
                    socname = socname.trim();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Intent intent = new Intent();
                intent.putExtra("type", 3);
                intent.putExtra("keyword", socname);
                intent.setClass(context, SearchScoreActivity.class);
                startActivity(intent);
            }
        });
        // Share uses the text that shareSoc builds from the loaded row.
        binding.imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareSoc();
            }
        });

        binding.textThird.setText(soc.socname);

        // Basic rows go to layoutFifth, in screen order.
        addBasicRow("处理器品牌", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                // Runs of two spaces collapse to one, then each remaining space becomes a
                // full-width comma. Example: A  B C gives A，B，C.
                return soc.company.replaceAll("  ", " ").replaceAll(" ", "，");
            }
        });
        addBasicRow("发布日期", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                // saledate is read as yyyyMM digits; fewer than six digits throws and drops the row.
                if (soc.saledate == 0)
                    return "";
                // Example: 202309 gives 2023年09月; any digits after the sixth are ignored.
                return (soc.saledate + "").substring(0, 4) + "年" + (soc.saledate + "").substring(4, 6) + "月";
            }
        });
        addBasicRow("型号名称", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.phonename;
            }
        });
        addBasicRow("CPU规格", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                // This row shows text derived in socDetail rather than a raw field of the row.
                return socDetail.cpuSpec;
            }
        });
        addBasicRow("GPU规格", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.gpu;
            }
        });
        addBasicRow("功能特点", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.feature;
            }
        });

        // Parameter rows start here and go to layoutSixth; an empty introKey gives a plain title.
        addParamRow("性能加权总分", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                // The level text follows the newest total that has a score.
                String level = "";
                // Example: totalscore 0, totalscore2 900 and a level2 of X give the CPU and GPU
                // line with the formatted 900, then a newline and X. With both totals at zero, the
                // row continues only if totalscore4 is positive, and then it has no level1 or
                // level2 text.
                if (soc.totalscore2 > 0)
                    level = TextUtils.isEmpty(soc.level2) ? "" : "\n" + soc.level2;
                else if (soc.totalscore > 0)
                    level = TextUtils.isEmpty(soc.level1) ? "" : "\n" + soc.level1;
                else if (soc.totalscore4 <= 0)
                    return "";
                // level9 is appended in every case that reaches this point, after any level1 or
                // level2 line.
                if (!TextUtils.isEmpty(soc.level9))
                    level += "\n" + soc.level9;
                // The first line appears only when totalscore is positive. The second line is
                // always present, with totalscore2 passed through valueOrDash even when it is 0.
                return (soc.totalscore > 0 ? "Gb4和GFX(M3.0)：" + StringUtils.valueOrDash(soc.totalscore + "") + " \n" : "")
                        + "CPU(Gb5)和GPU：" + StringUtils.valueOrDash(soc.totalscore2 + "") + level;
            }
        });
        addParamRow("安兔兔总分", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                // Only versions with a score are listed, so a SoC without any gives no row.
                String value = "";
                // Example: antutu8 500000 and antutu10 1000000 build a leading newline, the V8
                // line, a newline and the V10 line. replaceFirst removes only the leading newline,
                // leaving two lines. With no positive score the result is empty and the row is
                // dropped.
                if (soc.antutu > 0)
                    value += "\nV7版：" + StringUtils.valueOrDash(soc.antutu + "");
                if (soc.antutu8 > 0)
                    value += "\nV8版：" + StringUtils.valueOrDash(soc.antutu8 + "");
                if (soc.antutu9 > 0)
                    value += "\nV9版：" + StringUtils.valueOrDash(soc.antutu9 + "");
                if (soc.antutu10 > 0)
                    value += "\nV10版：" + StringUtils.valueOrDash(soc.antutu10 + "");
                if (soc.antutu11 > 0)
                    value += "\nV11版：" + StringUtils.valueOrDash(soc.antutu11 + "");
                return value.replaceFirst("\n", "");
            }
        });
        // These versions get link buttons, and the version string replaces the version segment of
        // gblink.
        addGeekbenchRow("CPU性能(Geekbench5)", "v5", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                // coreScores returns empty only when both scores are zero, so a row with one
                // missing score still shows.
                return coreScores(soc.gb5s, soc.gb5m, soc.level5);
            }
        });
        addGeekbenchRow("Geekbench6", "v6", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return coreScores(soc.gb6s, soc.gb6m, soc.level8);
            }
        });
        addGeekbenchRow("Geekbench7", "v7", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return coreScores(soc.gb7s, soc.gb7m, soc.gb7level);
            }
        });
        // This version uses addParamRow, so it has no link buttons and opens the geekbench intro
        // from its title.
        addParamRow("Geekbench4", "geekbench", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return coreScores(soc.singlescore, soc.multiscore, soc.level4);
            }
        });
        addParamRow("GPU性能(GFXBench)", "gfxbench", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                // Either frame rate enables the row. Example: graphscore 30 with man31score 0
                // prints the 3.0 line, a 3.1 line with the formatted 0, and level6.
                if (soc.graphscore <= 0 && soc.man31score <= 0)
                    return "";
                // The GPU level follows the Manhattan 3.1 score when one exists, else level6.
                String level = soc.man31score > 0 ? soc.level7 : soc.level6;
                String value = "";
                if (soc.graphscore > 0)
                    value = "曼哈顿3.0帧率：" + StringUtils.valueOrDash(soc.graphscore + "") + "\n";
                return value + "曼哈顿3.1帧率：" + StringUtils.valueOrDash(soc.man31score + "")
                        + (TextUtils.isEmpty(level) ? "" : "\n" + level);
            }
        });
        addParamRow("GFXBench5.0", "gfxbench", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                // The High score decides whether the row shows; the Normal line is added in front
                // only when its own score is positive.
                if (soc.aztech <= 0)
                    return "";
                String value = "";
                if (soc.aztecn > 0)
                    value = "Aztec Ruins Normal 帧率：" + StringUtils.valueOrDash(soc.aztecn + "") + "\n";
                return value + "Aztec Ruins High 帧率：" + StringUtils.valueOrDash(soc.aztech + "")
                        + (TextUtils.isEmpty(soc.gpulevel3) ? "" : "\n" + soc.gpulevel3);
            }
        });
        addParamRow("3DMark", "gpu", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                String value = "";
                if (soc.dmwlu > 0)
                    value += "\nWild Life Unlimited：" + StringUtils.valueOrDash(soc.dmwlu + "");
                if (soc.dmwlue > 0)
                    value += "\nWild Life Extreme Unlimited：" + StringUtils.valueOrDash(soc.dmwlue + "");
                if (soc.dmbay > 0)
                    value += "\nSolar Bay：" + StringUtils.valueOrDash(soc.dmbay + "");
                if (soc.dmbayex > 0)
                    value += "\nSolar Bay Extreme：" + StringUtils.valueOrDash(soc.dmbayex + "");
                // The name of this test comes from the server settings; without it the line is left out.
                String platTitle = Hawk.get("d3mplat", "");
                // Example: dmplat 5000 with an empty d3mplat setting adds nothing, so the row can
                // still end up empty and drop out.
                if (soc.dmplat > 0 && !TextUtils.isEmpty(platTitle))
                    value += "\n" + platTitle + "：" + StringUtils.valueOrDash(soc.dmplat + "");
                // gpulevel5 is tied to the extreme unlimited score only, not to any of the other
                // scores.
                if (soc.dmwlue > 0 && !TextUtils.isEmpty(soc.gpulevel5))
                    value += "\n" + soc.gpulevel5;
                // Removes only the newline before the first line, as in the version-score row
                // above.
                return value.replaceFirst("\n", "");
            }
        });
        addParamRow("综合能效", "power", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                // percent3 only decides whether the row shows; the text shown is level3.
                if (soc.percent3 == 0)
                    return "";
                return soc.level3;
            }
        });
        addParamRow("处理器功率", "power", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                // Derived in socDetail, like the CPU spec.
                return socDetail.power;
            }
        });
        addParamRow("性能表现", "cpu", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                if (TextUtils.isEmpty(soc.socperform))
                    return "";
                // Each asterisk becomes a blank line, which splits the text into paragraphs.
                return soc.socperform.replaceAll("\\*", "\n\n");
            }
        });
        // This row and the ones after it return fields as stored, so extractValue alone decides
        // whether they show.
        addParamRow("运行内存类型(RAM)", "ramintro", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.ramfadsf;
            }
        });
        addParamRow("存储类型(ROM)", "rom", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.romagbcz;
            }
        });
        addParamRow("网络基带", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.osui;
            }
        });
        addParamRow("AI", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.sensor;
            }
        });
        addParamRow("通信技术", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.screencolor;
            }
        });
        addParamRow("网络速度", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.tmallurl;
            }
        });
        addParamRow("电话卡", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.material;
            }
        });
        addParamRow("Wi-Fi", "wlanintro", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.wifi;
            }
        });
        addParamRow("蓝牙", "bluetoothintro", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.bluetooth;
            }
        });
        addParamRow("定位导航", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.location;
            }
        });
        addParamRow("NFC", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                // A flash value of 1 shows the supported text; any other value returns empty and
                // drops the row.
                return soc.flash == 1 ? "支持" : "";
            }
        });
        addParamRow("充电", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.charge;
            }
        });
        addParamRow("图像处理器", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.sizef11vz;
            }
        });
        addParamRow("拍摄参数", "camera", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.backcameradaffbz;
            }
        });
        addParamRow("视频播放", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.frontcameraewqer;
            }
        });
        addParamRow("屏幕显示", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.screen;
            }
        });
        addParamRow("图形API", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                return soc.tburl;
            }
        });
        addParamRow("备注", "", new SocValue() {
            @Override
            public String extract(SocScoreItemBean soc) throws Exception {
                if (TextUtils.isEmpty(soc.remark2))
                    return "";
                return soc.remark2.replaceAll("\\*", "\n\n");
            }
        });

        // Link rows come after every parameter row and skip extractValue's filtering.
        addUrlRow("Geekbench", soc.gblink);
        addUrlRow("GFXBench", soc.gfxlink);

        // The purchase row is shown only when a link exists; its label comes from PrefStore.
        if (!TextUtils.isEmpty(soc.jdurl)) {
            // The button label comes from PrefStore.getBuyName1. The link is read from soc at
            // click time and opened by uiHelper.
            addButtonRow("跳转查看", PrefStore.getBuyName1(), "", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    uiHelper.openUrl(soc.jdurl);
                }
            }, null);
        }
        // Opens the official link with any app that handles ACTION_VIEW. A failure, such as having
        // no handler, is logged and reported with a tip instead of ending the screen.
        if (!TextUtils.isEmpty(soc.official)) {
            addButtonRow("官方网站", "查看", "", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(soc.official));
                        startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        showTip("无对应浏览器");
                    }
                }
            }, null);
        }
    }

    /**
     * Copies the SoC's name and main scores to the clipboard and offers them in the share dialog.
     */
    public final void shareSoc() {
        // Guards against a call made before onDetailLoaded has set soc.
        if (soc == null)
            return;
        StringBuilder builder = new StringBuilder();
        builder.append(soc.socname);
        // Each score line needs its single-core or frame-rate value to be positive, while the
        // multi-core value is added without a check. Example: gb5s 1000 and gb5m 3000 add one line
        // with both numbers.
        if (soc.gb5s > 0)
            builder.append("\nGeekbench5 单核：" + soc.gb5s + "  多核：" + soc.gb5m);
        if (soc.gb6s > 0)
            builder.append("\nGeekbench6 单核：" + soc.gb6s + "  多核：" + soc.gb6m);
        if (soc.man31score > 0)
            builder.append("\nGFXBench 曼哈顿3.1帧率：" + soc.man31score);
        if (soc.aztech > 0)
            builder.append("\nGFXBench AztecHigh帧率：" + soc.aztech);
        if (!TextUtils.isEmpty(soc.level2))
            builder.append("\n" + soc.level2);
        // A closing line carries the download address from PrefStore.
        builder.append("\n来自 " + PrefStore.getDownloadUrl());
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The text goes to the clipboard before the dialog opens, so it stays copied even if the
        // dialog is dismissed.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", builder.toString()));
        uiHelper.showToast("内容已复制到剪贴板");
        ShareDialog.show(context, "分享详情", builder.toString());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item acts as back, and super is still called for every item.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    public final void checkEnvironment() {
        // An ad is requested only when the config's adDetail exceeds 1.
        if (PrefStore.getConfig().adDetail > 1)
            uiHelper.loadAd("YOUR_AD_PLACEMENT_ID");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The config is checked again on every resume, so a changed config takes effect when the
        // screen returns.
        checkEnvironment();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping and then releasing pairs with the load in onResume, so a later resume starts
        // again from no ad.
        uiHelper.stopAd();
        uiHelper.releaseAd();
    }

    /** Single- and multi-core scores with their level, or "" when the SoC has neither score. */
    private static String coreScores(int single, int multi, String level) {
        // Example: 1200, 4000 and a level L give the single-core line, the multi-core line and L,
        // on three lines.
        if (single == 0 && multi == 0)
            return "";
        return "单核分数：" + StringUtils.valueOrDash(single + "") + "\n多核分数：" + StringUtils.valueOrDash(multi + "")
                + (TextUtils.isEmpty(level) ? "" : "\n" + level);
    }
}
