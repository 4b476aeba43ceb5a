/*
 * Runs a keyword search over processor benchmark scores, with one tab per score family and
 * sortable column headers. readArguments turns intent extras and Hawk preferences into searchType,
 * scoreType, the static tab indices and tabLabels; initViews then builds the result adapter,
 * header captions and every click handler from that state, so it depends on readArguments having
 * run first. Each trigger (Enter key, search button, drawer confirm, history or hot chip) maps the
 * current scoreType to a numeric sort code and calls searchInternal, which hands keyword, code and
 * the filter fields to ScoreListPresenter2. The presenter answers through ScoreSelectionView:
 * setLoading swaps the list and binding.z, showScoreItems fills the list and load-more state, and
 * setSelection3 redraws the header arrows.
 */
package com.caltazo.socmark.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.support.LoadMoreBoundAdapter;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivitySearchSocBinding;
import com.caltazo.socmark.databinding.ItemPriceFilterBinding;
import com.caltazo.socmark.databinding.ItemSearchFilterBinding;
import com.caltazo.socmark.databinding.ItemSocScoreBinding;
import com.caltazo.socmark.databinding.LayoutExtlistFooterBinding;
import com.orhanobut.hawk.Hawk;

import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.AdConfig;
import unnamed.ApiRepository;
import unnamed.BindingListAdapter;
import unnamed.MessageHelper;
import unnamed.PrefStore;
import unnamed.ScoreListPresenter2;
import unnamed.ScoreSelectionView;
import unnamed.StringUtils;

/**
 * Implements ScoreSelectionView so the ScoreListPresenter2 built with this activity in initViews
 * can push loading state, results and sort state back to it.
 */
public class SearchSocActivity extends BasicActivity implements ScoreSelectionView {
    /**
     * Tab position of the GPU-items tab. Its initial value and those of the type statics below
     * match the layout with a Gb7 tab, and readArguments overwrites all of them before any view
     * reads them.
     */
    public static int gpuItemType = 3;

    public static int antutuType = 4;

    public static int powerType = 6;

    public static int compositeType = 5;

    public static int gfx30Type = 7;

    public static int gb7Type = 2;

    /**
     * Search text. The TextWatcher in initViews overwrites it with the trimmed field text on every
     * change, so it follows the field rather than what a caller last assigned.
     */
    public String keyword;

    /**
     * This field and the range and filter fields below it, through minFreq, are in this class read
     * only by searchInternal, which forwards them unchanged to presenter.updateFilter.
     */
    public int maxScore, minScore;

    public float minPerf, maxPerf = 999f;

    public float minPrice, maxPrice = 999f;

    public int minYear = 0, maxYear = 999;

    public String brandFilter = "";

    public String vendorFilter = "";

    public String modelFilter = "";

    public double minRating = 0.0;

    public double maxRating = 999.0;

    public HashMap<String, Integer> countByBrand = new HashMap<>();

    public HashMap<String, Integer> countByVendor = new HashMap<>();

    public HashMap<String, Integer> countByModel = new HashMap<>();

    public int maxCount = 0;

    public int sortOrder;

    public int maxCores = 0;

    public int filterMode;

    public ArrayList<String> brandNames = new ArrayList<>();

    public ArrayList<String> vendorNames = new ArrayList<>();

    public ArrayList<String> modelNames = new ArrayList<>();

    public int minCores = 0;

    public int minFreq = 0;

    public ApiRepository repository;

    /**
     * Binds each SocScoreItemBean row and owns the load-more footer; its bindItem chooses the four
     * cell values from scoreType at bind time, so rebinding after a tab change switches the
     * columns.
     */
    public LoadMoreBoundAdapter<SocScoreItemBean, ItemSocScoreBinding> loadMoreAdapter;

    /**
     * Adapter for the score-family tabs over tabLabels; a tab's position is compared directly with
     * scoreType to decide which tab is highlighted.
     */
    public BindingListAdapter<String, ItemPriceFilterBinding> priceFilterAdapter;

    /**
     * Adapter for the series chips in the drawer over filterNames, highlighting every entry that
     * is present in selectedFilters.
     */
    public BindingListAdapter<String, ItemSearchFilterBinding> filterAdapter;

    /**
     * Backing list handed to loadMoreAdapter; it is cleared in place when the query is emptied or
     * the search is reset.
     */
    public ArrayList<SocScoreItemBean> scoreItems = new ArrayList<>();

    /**
     * Chip names taken from AdConfig.chipSeries; readArguments sets it only when searchType is 0
     * or 5.
     */
    public ArrayList<String> filterNames;

    /**
     * Chips chosen in the drawer. Toggling adds a name only when it is absent, so the list never
     * holds a duplicate; searchInternal passes it to updateFilter.
     */
    public ArrayList<String> selectedFilters = new ArrayList<>();

    public ScoreListPresenter2 presenter;

    /**
     * Set true before each fresh search and false when the footer requests the next page.
     */
    public boolean isFirstPage = true;

    public String dateFilter = "";

    public String dateFilterStart = "";

    public String dateFilterEnd = "";

    public String extraFilter = "";

    public boolean isExtendedMode;

    /**
     * Adapter that the RecyclerView, the load-more guard and showScoreItems work through;
     * initViews points it at loadMoreAdapter only when searchType is below 2.
     */
    public LoadMoreBoundAdapter<SocScoreItemBean, ?> listAdapter;

    /**
     * True when the intent carried type 5; initViews then fills the field from keyword, searches
     * at once and hides binding.c.
     */
    public boolean hasKeyword;

    public ActivitySearchSocBinding binding;

    /**
     * Intent extra "type" (default 1), replaced by the saved value on restore. readArguments turns
     * 5 into 0; 0 enables history, hot chips and the drawer search, and above 0 a row tap opens
     * ScoreDetailActivity instead of SocParamActivity.
     */
    public int searchType;

    public static int getGb7Type() {
        return gb7Type;
    }

    public static int getGfx30Type() {
        return gfx30Type;
    }

    public static int getAntutuType() {
        return antutuType;
    }

    public static int getGpuItemType() {
        return gpuItemType;
    }

    public static int getPowerType() {
        return powerType;
    }

    public static int getCompositeType() {
        return compositeType;
    }

    /**
     * Index of the selected tab in tabLabels, compared against 0, 1 and the type statics. 0 and 1
     * always mean the first two tabs because those two labels are added unconditionally.
     */
    public int scoreType = 0;

    /**
     * Preference showgb6sum: 1 makes the Gb6 tab search and sort its total by code 13, otherwise
     * 15; when it is 0 the Gb6 rows and headers hide their extra columns.
     */
    public int showGb6Sum = 0;

    /**
     * Preference showgb7: a non-zero value adds the Gb7 tab and shifts every later tab index up by
     * one.
     */
    public int showGb7 = 0;

    /**
     * Hot chip labels split from a '*'-separated preference string; left as an empty array unless
     * searchType is 0.
     */
    public String[] hotSocs = new String[]{};

    /**
     * Tab captions in display order; a caption's index is the scoreType value that tapping it
     * selects.
     */
    public ArrayList<String> tabLabels = new ArrayList<>();

    /**
     * Static accessors like this one give the anonymous listeners in this class reach to its
     * fields; they do nothing beyond the read or write.
     */
    public static ActivitySearchSocBinding getBinding(SearchSocActivity searchSocActivity) {
        return searchSocActivity.binding;
    }

    public static MessageHelper getAdHelper(SearchSocActivity searchSocActivity) {
        return searchSocActivity.uiHelper;
    }

    /**
     * Forwards to searchInternal. Listeners pass one of the sort codes chosen from scoreType, and
     * the second argument is passed through unchanged.
     */
    public static void searchWithCode(SearchSocActivity searchSocActivity, int i, int i2) {
        searchSocActivity.searchInternal(i, i2);
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // Tab index to open on; 0 when the extra is absent.
        scoreType = getIntent().getIntExtra("scoretype", 0);

        // Defaults to 1 when the extra is absent.
        searchType = getIntent().getIntExtra("type", 1);
        Hawk.get("searchtype", searchType);
        if (searchType == 0) {
            filterNames = AdConfig.chipSeries;
        } else if (searchType == 5) {
            filterNames = AdConfig.chipSeries;
            searchType = 0;
            hasKeyword = true;
            keyword = getIntent().getStringExtra("keyword");
        }
        compareMode = getIntent().getIntExtra("compare", 0);

        // A restored instance takes its type from onSaveInstanceState, which stores searchType
        // after the 5-to-0 change, so a restored keyword entry comes back as 0.
        if (savedInstanceState != null) {
            searchType = savedInstanceState.getInt("type", 1);
        }

        String defaultHotSoc = "";
        if (searchType == 0) {
            // Only type 0 reads the hot list; the preference holds names joined by '*'.
            defaultHotSoc = Hawk.get("hotsocs", "麒麟9000*苹果A14*骁龙870");
        }
        if (!TextUtils.isEmpty(defaultHotSoc)) {
            // split takes a regular expression, so '*' is escaped; for example "A*B*C" yields
            // three chips.
            hotSocs = defaultHotSoc.split("\\*");
        }

        try {
            String extraTags = "";
            if (!TextUtils.isEmpty(extraTags)) {
                AdConfig.chips.clear();
                AdConfig.chips.addAll(Arrays.asList(extraTags.split("\\*")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Compared with 1 when choosing a sort code and with 0 when hiding columns, in initViews,
        // the row binder and the tab handler.
        showGb6Sum = Hawk.get("showgb6sum", 0);

        showGb7 = Hawk.get("showgb7", 0);
        // These statics double as tab positions in tabLabels below. Without the Gb7 tab, every
        // later tab moves up one place, so each constant drops by one. gb7Type becomes 9, which no
        // tab index reaches, since seven tabs give indices 0 to 6. Being static, the values are
        // shared by every instance, so both branches set all of them.
        if (showGb7 == 0) {
            gpuItemType = 2;
            antutuType = 3;
            powerType = 5;
            compositeType = 4;
            gfx30Type = 6;
            gb7Type = 9;
        } else {
            gpuItemType = 3;
            antutuType = 4;
            powerType = 6;
            compositeType = 5;
            gfx30Type = 7;
            gb7Type = 2;
        }

        // The first two captions are always present, which fixes scoreType 0 and 1; the rest must
        // keep the order that matches the indices assigned just above, or tab highlights and
        // column tables would point at the wrong family.
        tabLabels.add("Gb5/GPU");
        tabLabels.add("Gb6");
        if (showGb7 > 0) {
            tabLabels.add("Gb7");
        }
        tabLabels.add("GPU项目");
        tabLabels.add("安兔兔");
        tabLabels.add("综合");
        tabLabels.add("性能功率");
        tabLabels.add("Gb4/GFX3.0");
    }

    @Override
    public void initViews() {
        // Inflates the layout and keeps the binding; every later step of initViews and all view
        // callbacks go through this field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_soc);
        binding.p(AdConfig.sceneIndex);

        final DrawerLayout drawerLayout = findViewById(R.id.dl_search_score);

        // Delegates to onBackPressed, so an open drawer is closed before the screen is left.
        binding.i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.icon_search_filter, typedValue, true);
        int iconId = typedValue.resourceId;
        int adapter12dp = getResources().getDimensionPixelOffset(R.dimen.adapter_12dp);
        Drawable drawable1 = getResources().getDrawable(iconId);
        drawable1.setBounds(0, 0, adapter12dp, adapter12dp);

        // Created before any listener that calls the presenter, with repository as the field holds
        // it at this point.
        presenter = new ScoreListPresenter2(repository, this);

        binding.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.f.setVisibility(View.INVISIBLE);
                binding.C.setVisibility(View.VISIBLE);
            }
        });

        binding.m.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keyword always carries the trimmed text, which is why the Enter key and the
                // search button test keyword rather than the field.
                keyword = s.toString().trim();
                // Collapses a doubled '+' into one, e.g. "abc++" becomes "abc+". setText re-enters
                // this listener with the shorter text, which no longer ends in "++", so the
                // recursion stops after one pass.
                if (keyword.endsWith("++")) {
                    keyword = keyword.substring(0, keyword.length() - 1);
                    binding.m.setText(keyword);
                }
                if (s.length() > 0) {
                    binding.b.setVisibility(View.VISIBLE);
                } else {
                    binding.b.setVisibility(View.INVISIBLE);
                }
                // Emptying the text resets the result list, the load state and the load-more
                // switch and shows binding.w, without sending a query.
                if (s.length() == 0) {
                    scoreItems.clear();
                    isFirstPage = true;
                    listAdapter.setLoadState(0);
                    listAdapter.setLoadMoreEnabled(false);
                    loadMoreAdapter.setItems(scoreItems);
                    binding.w.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs after the watcher is attached, so keyword is re-set to the trimmed form of the
        // extra.
        if (hasKeyword) {
            binding.m.setText(keyword);
        }

        binding.m.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only on key release so one press starts one search; returning false lets
                // the field handle the key as well.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    if (!TextUtils.isEmpty(keyword)) {
                        isFirstPage = true;
                        filterAdapter.notifyDataSetChanged();
                        toggleKeyboard(false);

                        // Sort code per tab: Gb6 uses 13 or 15 by showGb6Sum, Gb7 29, Gb5 and Gb4
                        // 6, the antutuType tab 18, GPU items 19, power 26, composite 23. The
                        // search button, the drawer confirm button and the history and hot chips
                        // repeat this table, so a change here belongs in all of them.
                        if (scoreType == 1) {
                            if (showGb6Sum == 1) {
                                searchWithCode(SearchSocActivity.this, 13, 0);
                            } else {
                                searchWithCode(SearchSocActivity.this, 15, 0);
                            }
                        } else if (scoreType == gb7Type) {
                            searchWithCode(SearchSocActivity.this, 29, 0);
                        } else if (scoreType == 0) {
                            searchWithCode(SearchSocActivity.this, 6, 0);
                        } else if (scoreType == gfx30Type) {
                            searchWithCode(SearchSocActivity.this, 6, 0);
                        } else if (scoreType == antutuType) {
                            searchWithCode(SearchSocActivity.this, 18, 0);
                        } else if (scoreType == gpuItemType) {
                            searchWithCode(SearchSocActivity.this, 19, 0);
                        } else if (scoreType == powerType) {
                            searchWithCode(SearchSocActivity.this, 26, 0);
                        } else if (scoreType == compositeType) {
                            searchWithCode(SearchSocActivity.this, 23, 0);
                        }
                    }
                }
                return false;
            }
        });

        // With Gb6 and showGb6Sum 0, or with Gb7, binding.j and binding.k are hidden; the tab
        // handler applies the same rule when the user switches tabs.
        if (scoreType == 1 && showGb6Sum == 0) {
            binding.j.setVisibility(View.GONE);
            binding.k.setVisibility(View.GONE);
        }

        if (scoreType == 1) {
            binding.E.setText("综合/多核");
        }

        if (scoreType == gb7Type) {
            binding.E.setText("多核");
            binding.j.setVisibility(View.GONE);
            binding.k.setVisibility(View.GONE);
        }

        loadMoreAdapter = new LoadMoreBoundAdapter<SocScoreItemBean, ItemSocScoreBinding>() {
            @Override
            public void onLoadMore() {
                // Marks a continuation page; the next page is requested only while the list is
                // using this adapter through listAdapter.
                isFirstPage = false;
                if (listAdapter == getLoadMoreAdapter(SearchSocActivity.this)) {
                    presenter.loadNextPage();
                }
            }

            @Override
            public void bindItem(ItemSocScoreBinding binding, final SocScoreItemBean item) {
                // socname goes through PrefStore.decryptValue before it is shown; powerdafjakl21
                // is treated the same way just below.
                String soc = PrefStore.decryptValue(item.socname);
                binding.d.setText(soc);

                String powerSaveDay = PrefStore.decryptValue(item.powerdafjakl21);

                // When the presenter's selected sort is 5, the code the binding.H header sends,
                // binding.e shows the release date instead of the power line.
                if (presenter.selectedType == 5) {
                    if (item.saledate != 0) {
                        // saledate is read as decimal digits in the form YYYYMM: the first four
                        // become the year and the next two the month. A non-zero value with fewer
                        // than six digits makes substring throw.
                        String s = "发布日期：" + ("" + item.saledate).substring(0, 4) + "年" + ("" + item.saledate).substring(4, 6) + "月";
                        binding.e.setText(s);
                        binding.e.setVisibility(View.VISIBLE);
                    } else {
                        binding.e.setVisibility(View.GONE);
                    }
                } else {
                    if (scoreType == 0) {
                        // The raw field decides visibility: empty or the text "null" hides the
                        // line and normalises the item's field to "", otherwise the decrypted text
                        // is shown.
                        if (TextUtils.isEmpty(item.powerdafjakl21) || "null".equalsIgnoreCase(item.powerdafjakl21)) {
                            item.powerdafjakl21 = "";
                            binding.e.setVisibility(View.GONE);
                        } else {
                            binding.e.setText(powerSaveDay);
                            binding.e.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.e.setVisibility(View.GONE);
                    }
                }

                // Rows are recycled and several branches below hide a cell (the antutuType branch
                // hides f, Gb6 with showGb6Sum 0 hides b and g), so all four are made visible
                // before the branch runs.
                binding.f.setVisibility(View.VISIBLE);
                binding.c.setVisibility(View.VISIBLE);
                binding.b.setVisibility(View.VISIBLE);
                binding.g.setVisibility(View.VISIBLE);

                String percentStr2 = "";
                if (scoreType == 1) {
                    // The Gb6 percentage sits beside the multi-core value only when the sum
                    // columns are hidden; e.g. gb6m 5000 and gb6per 85 give "5000 (85%)".
                    // percentStr2 is then cleared so the percent4 text starts fresh.
                    if (item.gb6per > 0 && showGb6Sum == 0) {
                        percentStr2 = " (" + item.gb6per + "%)";
                    }
                    binding.f.setText(StringUtils.stringOrDash("" + item.gb6s));
                    binding.c.setText(StringUtils.stringOrDash(item.gb6m + percentStr2));
                    binding.b.setText(StringUtils.stringOrDash(item.gfxnew + ""));
                    percentStr2 = "";
                    if (item.percent4 > 0) {
                        percentStr2 = "\n(" + item.percent4 + "%)";
                    }
                    StringBuilder s = new StringBuilder("" + StringUtils.intOrDash(item.totalscore4));
                    s.append(percentStr2);
                    binding.g.setText(s);

                    if (showGb6Sum == 0) {
                        binding.b.setVisibility(View.GONE);
                        binding.g.setVisibility(View.GONE);
                        binding.e.setVisibility(View.GONE);
                    }
                } else if (scoreType == gb7Type) {
                    if (item.percentgb7 > 0) {
                        percentStr2 = " (" + item.percentgb7 + "%)";
                    }
                    binding.f.setText(StringUtils.stringOrDash("" + item.gb7s));
                    binding.c.setText(StringUtils.stringOrDash("" + item.gb7m + percentStr2));
                    binding.b.setText(StringUtils.stringOrDash("" + item.gfxnew));
                    binding.b.setVisibility(View.GONE);
                    binding.g.setVisibility(View.GONE);
                    binding.e.setVisibility(View.GONE);
                } else if (scoreType == 0) {
                    binding.f.setText(StringUtils.stringOrDash("" + item.gb5s));
                    binding.c.setText(StringUtils.stringOrDash("" + item.gb5m));
                    // GPU cell for Gb5: dmplat of 1700 or more shows "man | aztech" with dmplat on
                    // a second line; otherwise man31score above 200 with a positive aztech gives
                    // "man | aztech"; aztech above 60 with a zero man31score gives " — | aztech";
                    // else man31score alone. Casts truncate, so 350.7 and 42.3 give "350 | 42".
                    if (item.dmplat >= 1700) {
                        binding.b.setText(StringUtils.stringOrDash(StringUtils.countOrDash((int) item.man31score) + " | " + ((int) item.aztech)) + "\n" + item.dmplat);
                    } else if (item.man31score > 200 && item.aztech > 0) {
                        binding.b.setText(StringUtils.stringOrDash((int) item.man31score + " | " + ((int) item.aztech)));
                    } else if (item.aztech > 60 && item.man31score == 0) {
                        binding.b.setText(StringUtils.stringOrDash(" — | " + ((int) item.aztech)));
                    } else {
                        binding.b.setText(StringUtils.stringOrDash("" + item.man31score));
                    }

                    // sceneIndex 1 replaces the total column with antutu8; otherwise the total is
                    // shown, followed by "\n(p%)" on a second line when percent2 is positive.
                    if (AdConfig.sceneIndex == 1) {
                        binding.g.setText(StringUtils.stringOrDash("" + item.antutu8));
                    } else {
                        percentStr2 = "";
                        if (item.percent2 > 0) {
                            percentStr2 = "\n(" + item.percent2 + "%)";
                        }
                        StringBuilder s = new StringBuilder("" + StringUtils.intOrDash(item.totalscore2));
                        s.append(percentStr2);
                        binding.g.setText(s);
                    }
                } else if (scoreType == gfx30Type) {
                    binding.f.setText(StringUtils.stringOrDash("" + item.singlescore));
                    binding.c.setText(StringUtils.stringOrDash("" + item.multiscore));
                    binding.b.setText(StringUtils.stringOrDash("" + item.graphscore));

                    if (AdConfig.sceneIndex == 1) {
                        binding.g.setText(StringUtils.stringOrDash("" + item.antutu8));
                    } else {
                        percentStr2 = "";
                        if (item.percent1 > 0) {
                            percentStr2 = "\n(" + item.percent1 + "%)";
                        }
                        StringBuilder s = new StringBuilder("" + StringUtils.intOrDash(item.totalscore));
                        s.append(percentStr2);
                        binding.g.setText(s);
                    }
                } else if (scoreType == gpuItemType) {
                    binding.f.setText(StringUtils.stringOrDash("" + item.aztech));
                    binding.c.setText(StringUtils.stringOrDash("" + item.dmplat));
                    binding.b.setText(StringUtils.stringOrDash("" + item.dmwlue));
                    binding.g.setText(StringUtils.stringOrDash("" + item.dmwlu));
                } else if (scoreType == antutuType) {
                    binding.f.setVisibility(View.GONE);
                    binding.c.setText(StringUtils.stringOrDash("" + item.antutu9));
                    binding.b.setText(StringUtils.stringOrDash("" + item.antutu10));
                    binding.g.setText(StringUtils.stringOrDash("" + item.antutu11));
                } else if (scoreType == powerType) {
                    binding.f.setText(StringUtils.stringOrDash("" + item.cpupower));
                    binding.c.setText(StringUtils.stringOrDash("" + item.cpuscore));
                    binding.b.setText(StringUtils.stringOrDash("" + item.gpupower));
                    binding.g.setText(StringUtils.stringOrDash("" + item.gpuscore));
                } else if (scoreType == compositeType) {
                    binding.f.setText(StringUtils.percentOrDash("" + item.dxophoto));
                    binding.c.setText(StringUtils.percentOrDash("" + item.dxovideo));
                    binding.b.setText(StringUtils.percentOrDash("" + item.dxozoom));
                    // A zero percent3 shows a plain dash rather than going through percentOrDash.
                    if (item.percent3 != 0) {
                        binding.g.setText(StringUtils.percentOrDash("" + item.percent3));
                    } else {
                        binding.g.setText("—");
                    }
                }

                binding.p(item);
                // Passes searchType and the row's id; searchType above 0 opens
                // ScoreDetailActivity, 0 opens SocParamActivity.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        Long itemId = item.id;
                        intent.putExtra("type", searchType);
                        intent.putExtra("id", itemId);

                        if (searchType > 0) {
                            intent.setClass(getBaseContext(SearchSocActivity.this), ScoreDetailActivity.class);
                        } else {
                            intent.setClass(getResultContext(SearchSocActivity.this), SocParamActivity.class);
                        }
                        startActivity(intent);

                    }
                });

            }

            @Override
            public ItemSocScoreBinding createBinding(ViewGroup parent) {
                // Inflated without attaching to parent; the RecyclerView adds the row itself.
                ItemSocScoreBinding binding1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_soc_score, parent, false);
                binding1.q(AdConfig.sceneIndex);
                return binding1;
            }
        };

        // Only below type 2 does the list use loadMoreAdapter through listAdapter; type 2 and
        // above set isExtendedMode instead.
        if (searchType >= 2) {
            isExtendedMode = true;
        } else {
            listAdapter = loadMoreAdapter;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.B.setLayoutManager(linearLayoutManager);
        binding.B.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        binding.B.setItemAnimator(new DefaultItemAnimator());

        LayoutExtlistFooterBinding loadmoreBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_extlist_footer, binding.B, false);
        loadMoreAdapter.attachLoadMore(loadmoreBinding, binding.B, linearLayoutManager);

        binding.B.setAdapter(listAdapter);
        loadMoreAdapter.submitList(scoreItems);

        // Hint suffix per tab; tab 1 takes its caption from the extotal preference with "Gb6/GFX"
        // as the default. The tab click handler builds the same suffix.
        String hint = "";
        if (scoreType == 1) {
            hint = "(" + Hawk.get("extotal", "Gb6/GFX") + ")";
        } else if (scoreType == 0) {
            hint = "(Gb5/GPU)";
        } else if (scoreType == gb7Type) {
            hint = "(Gb7)";
        } else if (scoreType == gfx30Type) {
            hint = "(Gb4/GFX3.0)";
        } else if (scoreType == gpuItemType) {
            hint = "(GPU项目)";
        } else if (scoreType == antutuType) {
            hint = "(安兔兔)";
        } else if (scoreType == powerType) {
            hint = "(功率)";
        } else if (scoreType == compositeType) {
            hint = "(综合)";
        }
        binding.m.setHint("搜索处理器" + hint);

        binding.x.setVisibility(View.VISIBLE);
        binding.t.setVisibility(View.VISIBLE);

        // Column captions per tab. The tab click handler repeats this table, so a caption changed
        // here must also change there, and setSelection3 must match if a column's sort codes
        // change.
        if (scoreType == 0 || scoreType == gfx30Type) {
            binding.G.setText("CPU单核");
            binding.E.setText("CPU多核");
            if (this.scoreType == gfx30Type) {
                binding.D.setText("GFX3.0");
            } else {
                binding.D.setText("GPU");
            }
            binding.F.setText("总分");
        } else if (scoreType == 1) {
            binding.G.setText("CPU单核");
            binding.E.setText("CPU多核");
            binding.D.setText("GPU");
            binding.F.setText("总分");

            if (showGb6Sum == 0) {
                binding.j.setVisibility(View.GONE);
                binding.k.setVisibility(View.GONE);
            }
        } else if (scoreType == gb7Type) {
            binding.G.setText("CPU单核");
            binding.E.setText("CPU多核");
            binding.D.setText("GPU");
            binding.F.setText("总分");

            binding.j.setVisibility(View.GONE);
            binding.k.setVisibility(View.GONE);
        } else if (scoreType == gpuItemType) {
            binding.G.setText("Aztec\nHigh");
            binding.E.setText("Steel\nLight");
            binding.D.setText("Wild Life\nExtreme");
            binding.F.setText("Wild Life");
            binding.t.setVisibility(View.GONE);
        } else if (scoreType == antutuType) {
            binding.E.setText("安兔兔v9");
            binding.D.setText("安兔兔v10");
            binding.F.setText("安兔兔v11");
            binding.v.setVisibility(View.GONE);
        } else if (scoreType == powerType) {
            binding.G.setText("CPU功率");
            binding.E.setText("CPU性能");
            binding.D.setText("GPU功率");
            binding.F.setText("GPU性能");
            binding.t.setVisibility(View.GONE);
        } else if (scoreType == compositeType) {
            binding.G.setText("CPU单核");
            binding.E.setText("CPU多核");
            binding.D.setText("GPU");
            binding.F.setText("综合");
        }

        presenter.setPageSize(searchType);

        priceFilterAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(tabLabels, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(int position, ItemPriceFilterBinding binding, String item) {
                binding.a.setText(item);

                // A tab is highlighted when its position equals scoreType, which works because the
                // tabLabels order matches the type statics.
                if (getScoreType(SearchSocActivity.this) == position) {
                    binding.a.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.a.setTextColor(SearchSocActivity.this.getResources().getColor(android.R.color.white));
                } else {
                    binding.a.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.a.setTextColor(SearchSocActivity.this.getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        binding.r.setAdapter(priceFilterAdapter);
        binding.r.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the tab that is already selected does nothing.
                if (getScoreType(SearchSocActivity.this) != position) {
                    scoreType = position;

                    // All these views go back to visible before the new tab hides what it does not
                    // use, because the previous tab may have hidden some of them.
                    binding.v.setVisibility(View.VISIBLE);
                    binding.u.setVisibility(View.VISIBLE);
                    binding.j.setVisibility(View.VISIBLE);
                    binding.k.setVisibility(View.VISIBLE);
                    binding.t.setVisibility(View.VISIBLE);

                    if (getScoreType(SearchSocActivity.this) == 0 || getScoreType(SearchSocActivity.this) == gfx30Type) {
                        binding.G.setText("CPU单核");
                        binding.E.setText("CPU多核");
                        if (getScoreType(SearchSocActivity.this) == gfx30Type) {
                            binding.D.setText("GFX3.0");
                        } else {
                            binding.D.setText("GPU");
                        }
                        binding.F.setText("总分");
                    } else if (getScoreType(SearchSocActivity.this) == 1) {
                        binding.G.setText("CPU单核");
                        binding.E.setText("CPU多核");
                        binding.D.setText("GPU");
                        binding.F.setText("总分");

                        if (showGb6Sum == 0) {
                            binding.j.setVisibility(View.GONE);
                            binding.k.setVisibility(View.GONE);
                        }
                    } else if (getScoreType(SearchSocActivity.this) == gb7Type) {
                        binding.G.setText("CPU单核");
                        binding.E.setText("CPU多核");
                        binding.D.setText("GPU");
                        binding.F.setText("总分");

                        binding.j.setVisibility(View.GONE);
                        binding.k.setVisibility(View.GONE);
                    } else if (getScoreType(SearchSocActivity.this) == gpuItemType) {
                        binding.G.setText("Aztec\nHigh");
                        binding.E.setText("Steel\nLight");
                        binding.D.setText("Wild Life\nExtreme");
                        binding.F.setText("Wild Life");
                        binding.t.setVisibility(View.GONE);
                    } else if (getScoreType(SearchSocActivity.this) == antutuType) {
                        binding.E.setText("安兔兔v9");
                        binding.D.setText("安兔兔v10");
                        binding.F.setText("安兔兔v11");
                        binding.v.setVisibility(View.GONE);
                    } else if (getScoreType(SearchSocActivity.this) == powerType) {
                        binding.G.setText("CPU功率");
                        binding.E.setText("CPU性能");
                        binding.D.setText("GPU功率");
                        binding.F.setText("GPU性能");
                        binding.t.setVisibility(View.GONE);
                    } else if (scoreType == compositeType) {
                        binding.G.setText("CPU单核");
                        binding.E.setText("CPU多核");
                        binding.D.setText("GPU");
                        binding.F.setText("综合");
                    }

                    String hint = "";
                    if (getScoreType(SearchSocActivity.this) == 1) {
                        hint = "(" + Hawk.get("extotal", "Gb6/GFX") + ")";
                    } else if (getScoreType(SearchSocActivity.this) == 0) {
                        hint = "(Gb5/GPU)";
                    } else if (getScoreType(SearchSocActivity.this) == gb7Type) {
                        hint = "(Gb7)";
                    } else if (getScoreType(SearchSocActivity.this) == gfx30Type) {
                        hint = "(Gb4/GFX3.0)";
                    } else if (getScoreType(SearchSocActivity.this) == gpuItemType) {
                        hint = "(GPU项目)";
                    } else if (getScoreType(SearchSocActivity.this) == antutuType) {
                        hint = "(安兔兔)";
                    } else if (getScoreType(SearchSocActivity.this) == powerType) {
                        hint = "(功率)";
                    } else if (getScoreType(SearchSocActivity.this) == compositeType) {
                        hint = "(综合)";
                    }
                    binding.m.setHint("搜索处理器" + hint);
                    binding.I.setText("当前搜索类型：处理器" + hint);

                    // Rebinding makes bindItem read the new scoreType, so the rows already listed
                    // switch columns; no new query is sent here.
                    priceFilterAdapter.notifyDataSetChanged();
                    listAdapter.notifyDataSetChanged();
                    // 100 matches no sort code, so every type == code test in setSelection3 is
                    // false: every header arrow turns grey and the list scrolls to the top.
                    setSelection3(100, presenter.checkedTypes);
                }
            }
        });

        binding.F.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Header taps are ignored while a page is loading, so a sort change never overlaps
                // a running request.
                if (getPresenter(SearchSocActivity.this).isLoadingData()) {
                    return;
                }
                isFirstPage = true;

                // Total-column codes: Gb6 13 or 15 by showGb6Sum, Gb7 29, Gb5 6, Gb4 0, the
                // antutuType tab 28, GPU items 22, power 26, composite 23; changeSelectedType
                // receives them with the current keyword.
                if (getScoreType(SearchSocActivity.this) == 1) {
                    if (showGb6Sum == 1) {
                        getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 13);
                    } else {
                        getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 15);
                    }
                } else if (getScoreType(SearchSocActivity.this) == gb7Type) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 29);
                } else if (getScoreType(SearchSocActivity.this) == 0) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 6);
                } else if (getScoreType(SearchSocActivity.this) == gfx30Type) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 0);
                } else if (getScoreType(SearchSocActivity.this) == antutuType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 28);
                } else if (getScoreType(SearchSocActivity.this) == gpuItemType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 22);
                } else if (getScoreType(SearchSocActivity.this) == powerType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 26);
                } else if (scoreType == compositeType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 23);
                }
            }
        });

        // Single-core column codes: Gb6 14, Gb7 30, Gb5 and Gb4 1, the antutuType tab 18, GPU
        // items 19, power 25, composite 31.
        binding.G.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPresenter(SearchSocActivity.this).isLoadingData()) {
                    return;
                }
                isFirstPage = true;
                if (getScoreType(SearchSocActivity.this) == 1) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 14);
                } else if (getScoreType(SearchSocActivity.this) == gb7Type) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 30);
                } else if (getScoreType(SearchSocActivity.this) == 0) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 1);
                } else if (getScoreType(SearchSocActivity.this) == gfx30Type) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 1);
                } else if (getScoreType(SearchSocActivity.this) == antutuType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 18);
                } else if (getScoreType(SearchSocActivity.this) == gpuItemType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 19);
                } else if (getScoreType(SearchSocActivity.this) == powerType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 25);
                } else if (scoreType == compositeType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 31);
                }
            }
        });

        // Code 5 is sent whatever the tab, matching the arrow setSelection3 draws on binding.H
        // from checkedTypes entry 5.
        binding.H.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPresenter(SearchSocActivity.this).isLoadingData()) {
                    return;
                }
                isFirstPage = true;
                getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 5);
            }
        });

        // Multi-core column codes: Gb6 15, Gb7 29, Gb5 and Gb4 2, the antutuType tab 11, GPU items
        // 20, power 24, composite 32.
        binding.E.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPresenter(SearchSocActivity.this).isLoadingData()) {
                    return;
                }
                isFirstPage = true;

                if (getScoreType(SearchSocActivity.this) == 1) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 15);
                } else if (getScoreType(SearchSocActivity.this) == gb7Type) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 29);
                } else if (getScoreType(SearchSocActivity.this) == 0) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 2);
                } else if (getScoreType(SearchSocActivity.this) == gfx30Type) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 2);
                } else if (getScoreType(SearchSocActivity.this) == antutuType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 11);
                } else if (getScoreType(SearchSocActivity.this) == gpuItemType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 20);
                } else if (getScoreType(SearchSocActivity.this) == powerType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 24);
                } else if (scoreType == compositeType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 32);
                }


            }
        });

        // GPU column codes: Gb6 and Gb7 16, Gb5 and Gb4 3, the antutuType tab 18, GPU items 21,
        // power 27, composite 33.
        binding.D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPresenter(SearchSocActivity.this).isLoadingData()) {
                    return;
                }
                isFirstPage = true;

                if (getScoreType(SearchSocActivity.this) == 1) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 16);
                } else if (getScoreType(SearchSocActivity.this) == gb7Type) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 16);
                } else if (getScoreType(SearchSocActivity.this) == 0) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 3);
                } else if (getScoreType(SearchSocActivity.this) == gfx30Type) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 3);
                } else if (getScoreType(SearchSocActivity.this) == antutuType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 18);
                } else if (getScoreType(SearchSocActivity.this) == gpuItemType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 21);
                } else if (getScoreType(SearchSocActivity.this) == powerType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 27);
                } else if (scoreType == compositeType) {
                    getPresenter(SearchSocActivity.this).changeSelectedType(keyword, 33);
                }

            }
        });

        // Same guard and code table as the Enter key: nothing happens while keyword is empty,
        // otherwise the keyboard is hidden and the search runs.
        binding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(keyword)) {
                    isFirstPage = true;
                    filterAdapter.notifyDataSetChanged();
                    toggleKeyboard(false);

                    if (scoreType == 1) {
                        if (showGb6Sum == 1) {
                            searchWithCode(SearchSocActivity.this, 13, 0);
                        } else {
                            searchWithCode(SearchSocActivity.this, 15, 0);
                        }
                    } else if (scoreType == gb7Type) {
                        searchWithCode(SearchSocActivity.this, 29, 0);
                    } else if (scoreType == 0) {
                        searchWithCode(SearchSocActivity.this, 6, 0);
                    } else if (scoreType == gfx30Type) {
                        searchWithCode(SearchSocActivity.this, 6, 0);
                    } else if (scoreType == antutuType) {
                        searchWithCode(SearchSocActivity.this, 18, 0);
                    } else if (scoreType == gpuItemType) {
                        searchWithCode(SearchSocActivity.this, 19, 0);
                    } else if (scoreType == powerType) {
                        searchWithCode(SearchSocActivity.this, 26, 0);
                    } else if (scoreType == compositeType) {
                        searchWithCode(SearchSocActivity.this, 23, 0);
                    }
                }
            }
        });

        // filterNames is the list this adapter shows and the list the click handler indexes by
        // position, so both stay aligned.
        filterAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(filterNames, R.layout.item_search_filter, context) {
            @Override
            public void bindItem(int position, ItemSearchFilterBinding binding, String item) {
                binding.a.setText(item);
                if (selectedFilters.contains(item)) {
                    binding.a.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.a.setTextColor(SearchSocActivity.this.getResources().getColor(android.R.color.white));
                } else {
                    binding.a.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.a.setTextColor(SearchSocActivity.this.getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        binding.q.setAdapter(filterAdapter);
        binding.q.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the tapped series: removal is by value, and the name is added only when
                // absent.
                if (selectedFilters.contains(getFilterNames(SearchSocActivity.this).get(position))) {
                    selectedFilters.remove(getFilterNames(SearchSocActivity.this).get(position));
                } else {
                    selectedFilters.add((String) getFilterNames(SearchSocActivity.this).get(position));
                }
                filterAdapter.notifyDataSetChanged();
            }
        });

        binding.n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.l.openDrawer(Gravity.END);
            }
        });

        // Resets the search: load state 0, load more off, filters, keyword and items cleared.
        // setText("") then fires the watcher's empty-text branch, which repeats the clearing and
        // shows binding.w.
        binding.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListAdapter(SearchSocActivity.this).setLoadState(0);
                getListAdapter(SearchSocActivity.this).setLoadMoreEnabled(false);

                selectedFilters.clear();
                keyword = "";
                filterAdapter.notifyDataSetChanged();
                scoreItems.clear();
                isFirstPage = true;
                loadMoreAdapter.setItems(scoreItems);
                binding.m.setText("");

                binding.w.setVisibility(View.VISIBLE);
                // The tip text is restored only for type 0.
                if (getSearchType(SearchSocActivity.this) == 0) {
                    binding.C.setText(R.string.searchsoc_tip);
                }
            }
        });

        binding.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer closes on every tap; with no chip selected no search is made.
                binding.l.closeDrawer(Gravity.END);

                if (selectedFilters.size() == 0) {
                    return;
                }
                isFirstPage = true;
                int size = selectedFilters.size();

                toggleKeyboard(false);
                // Drawer searches run only for type 0, with the same code table as the Enter key.
                if (getSearchType(SearchSocActivity.this) == 0) {
                    if (scoreType == 1) {
                        if (showGb6Sum == 1) {
                            searchWithCode(SearchSocActivity.this, 13, 0);
                        } else {
                            searchWithCode(SearchSocActivity.this, 15, 0);
                        }
                    } else if (scoreType == gb7Type) {
                        searchWithCode(SearchSocActivity.this, 29, 0);
                    } else if (scoreType == 0) {
                        searchWithCode(SearchSocActivity.this, 6, 0);
                    } else if (scoreType == gfx30Type) {
                        searchWithCode(SearchSocActivity.this, 6, 0);
                    } else if (scoreType == antutuType) {
                        searchWithCode(SearchSocActivity.this, 18, 0);
                    } else if (scoreType == gpuItemType) {
                        searchWithCode(SearchSocActivity.this, 19, 0);
                    } else if (scoreType == powerType) {
                        searchWithCode(SearchSocActivity.this, 26, 0);
                    } else if (scoreType == compositeType) {
                        searchWithCode(SearchSocActivity.this, 23, 0);
                    }
                }
            }
        });

        binding.d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field rather than keyword, so the checks see the live text.
                String input = binding.m.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    uiHelper.showToast("请输入第一个搜索词");
                    return;
                }

                // A trailing '+' already opens a new term, so a second one is not added; the
                // watcher also collapses any "++".
                if (input.endsWith("+")) {
                    return;
                }

                // Up to 79 characters a '+' is appended, e.g. "abc" becomes "abc+", the cursor
                // moves to the end and the keyboard opens for the next term; at 80 or more a toast
                // is shown instead.
                if (input.length() >= 80) {
                    uiHelper.showToast("已到最大输入长度");
                } else {
                    input += "+";
                    binding.m.setText(input);
                    binding.m.setSelection(input.length());
                    toggleKeyboard(true);
                }
            }
        });

        if (scoreType == 1) {
            binding.I.setText("当前搜索类型：" + Hawk.get("extotal", "Gb6/GFX"));
        } else if (scoreType == gb7Type) {
            binding.I.setText("当前搜索类型：处理器(Gb7)");
        } else if (scoreType == 0) {
            binding.I.setText("当前搜索类型：处理器(Gb5/GPU)");
        } else if (scoreType == gfx30Type) {
            binding.I.setText("当前搜索类型：处理器(Gb4/GFX3.0)");
        } else if (scoreType == antutuType) {
            binding.I.setText("当前搜索类型：处理器(安兔兔)");
        } else if (scoreType == powerType) {
            binding.I.setText("当前搜索类型：处理器(功率)");
        } else if (scoreType == gpuItemType) {
            binding.I.setText("当前搜索类型：处理器(GPU项目)");
        } else if (scoreType == compositeType) {
            binding.I.setText("当前搜索类型：处理器(综合)");
        }

        binding.C.setText(R.string.searchsoc_tip);

        binding.c.setText("切换搜索手机");
        binding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts SearchScoreActivity with type 2 and posts finish to the activity handler
                // 500 ms later, so this screen closes half a second after the start request.
                Intent intent = new Intent();

                intent.setClass(getSearchContext(SearchSocActivity.this), SearchScoreActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                getHandler(SearchSocActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);
            }
        });

        binding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the watcher's empty-text branch, which also empties the
                // result list.
                binding.m.setText("");
                binding.C.setText(R.string.searchsoc_tip);
            }
        });

        // A keyword entry keeps the soft keyboard hidden and searches at once with code 0, which
        // searchInternal turns into 6 on tab 0 and 15 or 13 on tab 1; binding.c is hidden for this
        // entry.
        if (hasKeyword) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            if (!TextUtils.isEmpty(keyword)) {
                isFirstPage = true;
                selectedFilters.clear();
                filterAdapter.notifyDataSetChanged();

                if (searchType == 0) {
                    searchInternal(0, 0);
                }
            }

            binding.c.setVisibility(View.GONE);
        } else {
            // Otherwise every sort arrow starts grey, since 100 matches no column code.
            setSelection3(100, presenter.checkedTypes);
        }

        refreshHistory();

        refreshHotSocs();

        // Clears stored history only for type 0, then rebuilds the chip row from what remains
        // stored.
        binding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (searchType == 0) {
                    PrefStore.resetList(PrefStore.socHistoryKey);
                }
                refreshHistoryViews(SearchSocActivity.this);
            }
        });

        if (!hasKeyword) {
            binding.m.requestFocus();
        }
    }

    public static int getSearchType(SearchSocActivity searchSocActivity) {
        return searchSocActivity.searchType;
    }

    /**
     * getBaseContext, getResultContext and getSearchContext all return the same context field.
     */
    public static Context getBaseContext(SearchSocActivity searchSocActivity) {
        return searchSocActivity.context;
    }

    public static String getKeyword(SearchSocActivity searchSocActivity) {
        return searchSocActivity.keyword;
    }

    public static Context getResultContext(SearchSocActivity searchSocActivity) {
        return searchSocActivity.context;
    }

    /**
     * Returns the value it stores; setFirstPage and setScoreType follow the same pattern.
     */
    public static String setKeyword(SearchSocActivity searchSocActivity, String str) {
        searchSocActivity.keyword = str;
        return str;
    }

    public static BindingListAdapter getPriceFilterAdapter(SearchSocActivity searchSocActivity) {
        return searchSocActivity.priceFilterAdapter;
    }

    public static ArrayList getSelectedFilters(SearchSocActivity searchSocActivity) {
        return searchSocActivity.selectedFilters;
    }

    public static ScoreListPresenter2 getPresenter(SearchSocActivity searchSocActivity) {
        return searchSocActivity.presenter;
    }

    public static ArrayList getFilterNames(SearchSocActivity searchSocActivity) {
        return searchSocActivity.filterNames;
    }

    /**
     * getAdHelper, getToaster and getWarningToaster all return the same uiHelper.
     */
    public static MessageHelper getToaster(SearchSocActivity searchSocActivity) {
        return searchSocActivity.uiHelper;
    }

    public static MessageHelper getWarningToaster(SearchSocActivity searchSocActivity) {
        return searchSocActivity.uiHelper;
    }

    public static Context getSearchContext(SearchSocActivity searchSocActivity) {
        return searchSocActivity.context;
    }

    public static BasicActivity.ActivityHandler getHandler(SearchSocActivity searchSocActivity) {
        return searchSocActivity.handler;
    }

    public static void refreshHistoryViews(SearchSocActivity searchSocActivity) {
        searchSocActivity.refreshHistory();
    }

    public static ArrayList getScoreItems(SearchSocActivity searchSocActivity) {
        return searchSocActivity.scoreItems;
    }

    public static boolean setFirstPage(SearchSocActivity searchSocActivity, boolean z) {
        searchSocActivity.isFirstPage = z;
        return z;
    }

    public static LoadMoreBoundAdapter getListAdapter(SearchSocActivity searchSocActivity) {
        return searchSocActivity.listAdapter;
    }

    public static LoadMoreBoundAdapter getLoadMoreAdapter(SearchSocActivity searchSocActivity) {
        return searchSocActivity.loadMoreAdapter;
    }

    public static BindingListAdapter getFilterAdapter(SearchSocActivity searchSocActivity) {
        return searchSocActivity.filterAdapter;
    }

    public static int getScoreType(SearchSocActivity searchSocActivity) {
        return searchSocActivity.scoreType;
    }

    public static int setScoreType(SearchSocActivity searchSocActivity, int i) {
        searchSocActivity.scoreType = i;
        return i;
    }

    public static int getShowGb6Sum(SearchSocActivity searchSocActivity) {
        return searchSocActivity.showGb6Sum;
    }


    /**
     * Draws each header arrow from checkedTypes: the Boolean for the column's code picks the
     * normal or reversed icon, and type == code makes it black, grey otherwise. The map is
     * unboxed, so it must hold an entry for every code the active tab reads or a
     * NullPointerException is thrown. binding.H always uses code 5.
     */
    @Override // unnamed.ScoreSelectionView
    public void setSelection3(int type, HashMap<Integer, Boolean> hashMap) {
        setSortArrow(binding.H, hashMap.get(5), type == 5);
        if (scoreType == 1) {
            setSmallSortArrow(binding.D, hashMap.get(16), type == 16);
            setSmallSortArrow(binding.F, hashMap.get(13), type == 13);
            setSmallSortArrow(binding.G, hashMap.get(14), type == 14);
            setSmallSortArrow(binding.E, hashMap.get(15), type == 15);
        } else if (scoreType == gb7Type) {
            setSmallSortArrow(binding.D, hashMap.get(16), type == 16);
            setSmallSortArrow(binding.F, hashMap.get(13), type == 13);
            setSmallSortArrow(binding.G, hashMap.get(30), type == 30);
            setSmallSortArrow(binding.E, hashMap.get(29), type == 29);
        } else if (scoreType == 0) {
            setSmallSortArrow(binding.D, hashMap.get(3), type == 3);
            setSmallSortArrow(binding.F, hashMap.get(6), type == 6);
            setSmallSortArrow(binding.G, hashMap.get(1), type == 1);
            setSmallSortArrow(binding.E, hashMap.get(2), type == 2);
        } else if (scoreType == gfx30Type) {
            setSmallSortArrow(binding.D, hashMap.get(3), type == 3);
            setSmallSortArrow(binding.F, hashMap.get(0), type == 0);
            setSmallSortArrow(binding.G, hashMap.get(1), type == 1);
            setSmallSortArrow(binding.E, hashMap.get(2), type == 2);
        } else if (scoreType == gpuItemType) {
            setSmallSortArrow(binding.D, hashMap.get(21), type == 21);
            setSmallSortArrow(binding.F, hashMap.get(22), type == 22);
            setSmallSortArrow(binding.G, hashMap.get(19), type == 19);
            setSmallSortArrow(binding.E, hashMap.get(20), type == 20);
        } else if (scoreType == antutuType) {
            setSmallSortArrow(binding.D, hashMap.get(18), type == 18);
            setSmallSortArrow(binding.F, hashMap.get(28), type == 28);
            setSmallSortArrow(binding.G, hashMap.get(10), type == 10);
            setSmallSortArrow(binding.E, hashMap.get(11), type == 11);
        } else if (scoreType == powerType) {
            setSmallSortArrow(binding.D, hashMap.get(27), type == 27);
            setSmallSortArrow(binding.F, hashMap.get(26), type == 26);
            setSmallSortArrow(binding.G, hashMap.get(25), type == 25);
            setSmallSortArrow(binding.E, hashMap.get(24), type == 24);
        } else if (scoreType == compositeType) {
            setSmallSortArrow(binding.D, hashMap.get(33), type == 33);
            setSmallSortArrow(binding.F, hashMap.get(23), type == 23);
            setSmallSortArrow(binding.G, hashMap.get(31), type == 31);
            setSmallSortArrow(binding.E, hashMap.get(32), type == 32);
        }
        // Scrolls to the first row so a new sort or tab is viewed from the top.
        binding.B.scrollToPosition(0);
    }

    /**
     * Read from the "compare" extra in readArguments, default 0.
     */
    public int compareMode = 0;

    @Override // unnamed.ScoreSelectionView
    public void showScoreItems(BasicBean<ScoreItemListBean> basicBean, boolean z) {
        // Any result, error or data, closes the keyboard first.
        toggleKeyboard(false);

        // On a network error the load state becomes 1; load more stays enabled unless z is true
        // and the list is still empty.
        if (basicBean.isNetError) {
            if (!z || listAdapter.getItemList().size() != 0) {
                loadMoreAdapter.setLoadMoreEnabled(true);
                loadMoreAdapter.setLoadState(1);
            } else {
                loadMoreAdapter.setLoadMoreEnabled(false);
                loadMoreAdapter.setLoadState(1);
            }
        } else if (!basicBean.isFromWork) {
            // Fewer than 20 results turn load more off; e.g. a count of 19 means no further page
            // is requested.
            if (basicBean.data.count < 20) {
                loadMoreAdapter.setLoadMoreEnabled(false);
            }
            listAdapter.setItems(basicBean.data.list);
        } else {
            // Load more is on exactly when data2.count reaches 20, while the rows come from
            // data.list.
            loadMoreAdapter.setLoadState(0);

            if (basicBean.data2.count < 20) {
                loadMoreAdapter.setLoadMoreEnabled(false);
            } else {
                loadMoreAdapter.setLoadMoreEnabled(true);
            }
            // A keyword is saved to history only when it returned rows, and only for type 0;
            // refreshHistory then redraws the chips.
            if (basicBean.data.list != null && basicBean.data.list.size() > 0 && !TextUtils.isEmpty(keyword)) {
                if (searchType == 0) {
                    PrefStore.addHistory(PrefStore.socHistoryKey, keyword);
                }
                refreshHistory();
            }
            listAdapter.setItems(basicBean.data.list);
            binding.B.stopScroll();
        }

        // Covers both a null and an empty list, since the error branch sets no items; the empty
        // tip replaces binding.f.
        if (listAdapter.getItemList() == null || listAdapter.getItemList().size() == 0) {
            binding.w.setVisibility(View.VISIBLE);
            binding.C.setText(R.string.empty_tip);
            binding.f.setVisibility(View.INVISIBLE);
            binding.C.setVisibility(View.VISIBLE);
        } else {
            binding.w.setVisibility(View.GONE);
        }
    }

    @Override // unnamed.ScoreSelectionView
    public void setLoading(boolean z) {
        // While refreshing, binding.z replaces the list. When z is false the second block runs
        // after it and restores the list, so it wins even if refreshing is still set.
        if (presenter.refreshing) {
            binding.z.setVisibility(View.VISIBLE);
            binding.B.setVisibility(View.INVISIBLE);
            binding.w.setVisibility(View.GONE);
        }
        if (!z) {
            binding.z.setVisibility(View.GONE);
            binding.B.setVisibility(View.VISIBLE);
        }
    }

    public final void loadAd() {
        // The condition never holds; the branch is never taken.
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // init runs on every call; onStop releases uiHelper, so the call from onResume sets it up
        // again.
        uiHelper.init("YOUR_AD_APP_KEY");

        ConfigBean configBean = PrefStore.getConfig();
        // An ad is requested only when adSearch is not 1, adSearchSoc is 5 and binding.A has no
        // child yet, so repeated resumes do not stack ads.
        if (configBean.adSearch != 1 && configBean.adSearchSoc == 5 && binding.A.getChildCount() == 0) {
            presenter.loadGoods(2, new Consumer<BasicBean<List<DigitalGood>>>() {
                @Override
                public void accept(BasicBean<List<DigitalGood>> basicBean) throws Exception {
                    // Only the first good of a non-empty result is shown.
                    if (basicBean != null && basicBean.data != null && basicBean.data.size() > 0) {
                        getAdHelper(SearchSocActivity.this).showAd(getBinding(SearchSocActivity.this).A, basicBean.data.get(0));
                    }
                }
            });
        }
    }

    public final void refreshHistory() {
        // Cleared first so repeated calls, after each search and on reset, do not duplicate chips.
        binding.p.removeAllViews();
        ArrayList<String> historyList = new ArrayList<>();
        // Any other type leaves the list empty, so the row stays blank.
        if (searchType == 0) {
            historyList = PrefStore.getStringList(PrefStore.socHistoryKey);
        }

        // Each chip captures its own text; the loop variable shadows the keyword field, so the
        // click writes the field through setKeyword.
        for (final String keyword : historyList) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.layout_item_history, binding.p, false);
            textView.setText(keyword);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setKeyword(SearchSocActivity.this, keyword);
                    // setText triggers the watcher, which writes the trimmed text back to keyword
                    // before the cursor position is taken from its length.
                    getBinding(SearchSocActivity.this).m.setText(getKeyword(SearchSocActivity.this));
                    getBinding(SearchSocActivity.this).m.setSelection(getKeyword(SearchSocActivity.this).length());

                    // Searches only for type 0, with the same code table as the Enter key.
                    if (getSearchType(SearchSocActivity.this) == 0) {
                        if (getScoreType(SearchSocActivity.this) == 1) {
                            if (getShowGb6Sum(SearchSocActivity.this) == 1) {
                                searchWithCode(SearchSocActivity.this, 13, 0);
                            } else {
                                searchWithCode(SearchSocActivity.this, 15, 0);
                            }
                        } else if (getScoreType(SearchSocActivity.this) == gb7Type) {
                            searchWithCode(SearchSocActivity.this, 29, 0);
                        } else if (getScoreType(SearchSocActivity.this) == 0) {
                            searchWithCode(SearchSocActivity.this, 6, 0);
                        } else if (getScoreType(SearchSocActivity.this) == gfx30Type) {
                            searchWithCode(SearchSocActivity.this, 6, 0);
                        } else if (getScoreType(SearchSocActivity.this) == antutuType) {
                            searchWithCode(SearchSocActivity.this, 18, 0);
                        } else if (getScoreType(SearchSocActivity.this) == gpuItemType) {
                            searchWithCode(SearchSocActivity.this, 19, 0);
                        } else if (getScoreType(SearchSocActivity.this) == powerType) {
                            searchWithCode(SearchSocActivity.this, 26, 0);
                        } else if (getScoreType(SearchSocActivity.this) == compositeType) {
                            searchWithCode(SearchSocActivity.this, 23, 0);
                        }
                    }
                }
            });

            binding.p.addView(textView);
        }
    }

    public final void refreshHotSocs() {
        // Same chip pattern as refreshHistory, over hotSocs into binding.o; binding.p is used only
        // as the parent for layout params while inflating.
        if (hotSocs == null) return;
        binding.o.removeAllViews();

        for (final String item : hotSocs) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.layout_item_history, binding.p, false);
            textView.setText(item);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setKeyword(SearchSocActivity.this, item);
                    getBinding(SearchSocActivity.this).m.setText(getKeyword(SearchSocActivity.this));
                    getBinding(SearchSocActivity.this).m.setSelection(getKeyword(SearchSocActivity.this).length());

                    if (getSearchType(SearchSocActivity.this) == 0) {
                        if (getScoreType(SearchSocActivity.this) == 1) {
                            if (getShowGb6Sum(SearchSocActivity.this) == 1) {
                                searchWithCode(SearchSocActivity.this, 13, 0);
                            } else {
                                searchWithCode(SearchSocActivity.this, 15, 0);
                            }
                        } else if (getScoreType(SearchSocActivity.this) == gb7Type) {
                            searchWithCode(SearchSocActivity.this, 29, 0);
                        } else if (getScoreType(SearchSocActivity.this) == 0) {
                            searchWithCode(SearchSocActivity.this, 6, 0);
                        } else if (getScoreType(SearchSocActivity.this) == gfx30Type) {
                            searchWithCode(SearchSocActivity.this, 6, 0);
                        } else if (getScoreType(SearchSocActivity.this) == antutuType) {
                            searchWithCode(SearchSocActivity.this, 18, 0);
                        } else if (getScoreType(SearchSocActivity.this) == gpuItemType) {
                            searchWithCode(SearchSocActivity.this, 19, 0);
                        } else if (getScoreType(SearchSocActivity.this) == powerType) {
                            searchWithCode(SearchSocActivity.this, 26, 0);
                        } else if (getScoreType(SearchSocActivity.this) == compositeType) {
                            searchWithCode(SearchSocActivity.this, 23, 0);
                        }
                    }
                }
            });

            binding.o.addView(textView);
        }
    }

    public final void searchInternal(int code, final int type) {
        // Ignored while the presenter is loading, so a second trigger never starts a parallel
        // query.
        if (getPresenter(this).isLoadingData()) {
            return;
        }

        // Code 0 means pick the default: tab 1 gets 15 or 13 by showGb6Sum and tab 0 gets 6, while
        // the Gb7 tab always gets 29 whatever code is passed. Other tabs keep the given code, so
        // for them 0 reaches the presenter as is.
        if (scoreType == 1 && code == 0) {
            if (showGb6Sum == 0) {
                code = 15;
            } else {
                code = 13;
            }
        } else if (scoreType == gb7Type) {
            code = 29;
        } else if (scoreType == 0 && code == 0) {
            code = 6;
        }

        // Keyword, code and every filter go to the presenter in one call, with a new empty list as
        // the last argument each time.
        presenter.updateFilter(keyword, code, minScore, maxScore, brandFilter, vendorFilter, modelFilter, minRating, maxRating,
                countByBrand, countByVendor, countByModel, maxCount, minPerf, maxPerf,
                minPrice, maxPrice, minYear, maxYear, sortOrder, maxCores, filterMode, selectedFilters, brandNames, vendorNames, modelNames,
                minCores, minFreq, new ArrayList<>());
    }

    /**
     * z picks icon_angle when true or icon_angle_reverse when false, and z2 picks black over grey.
     * Bounds are set because setCompoundDrawables draws with the drawable's existing bounds; the
     * icon is 8dp square with 2dp padding.
     */
    public final void setSmallSortArrow(TextView textView, boolean z, boolean z2) {
        Drawable drawable;
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (z) {
            if (!z2) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_grey);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_black);
            }
            drawable.setBounds(0, 0, dimensionPixelOffset, dimensionPixelOffset);
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            textView.setCompoundDrawables(null, null, drawable, null);
            return;
        }
        if (!z2) {
            drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
        } else {
            drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
        }
        drawable.setBounds(0, 0, dimensionPixelOffset, dimensionPixelOffset);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Same as setSmallSortArrow except for 4dp padding; setSelection3 uses it for binding.H.
     */
    public final void setSortArrow(TextView textView, boolean z, boolean z2) {
        Drawable drawable;
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (z) {
            if (!z2) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_grey);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_black);
            }
            drawable.setBounds(0, 0, dimensionPixelOffset, dimensionPixelOffset);
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_4dp));
            textView.setCompoundDrawables(null, null, drawable, null);
            return;
        }
        if (!z2) {
            drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
        } else {
            drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
        }
        drawable.setBounds(0, 0, dimensionPixelOffset, dimensionPixelOffset);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_4dp));
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    public void toggleKeyboard(boolean isOpen) {
        // Opening shows the keyboard for the focused view, or toggles it when nothing has focus;
        // closing uses binding.m's window token, so it works whichever view holds focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
        if (inputMethodManager != null) {
            if (isOpen) {
                if (getCurrentFocus() != null) {
                    inputMethodManager.showSoftInput(getCurrentFocus(), 0);
                } else {
                    inputMethodManager.toggleSoftInput(2, 0);
                }
            } else {
                inputMethodManager.hideSoftInputFromWindow(binding.m.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // If the drawer panel binding.y is visible, back closes it and stays on the screen;
        // otherwise the activity handles back normally.
        if (binding.l.isDrawerVisible(binding.y)) {
            binding.l.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only this one item id is routed to onBackPressed; super runs in both cases.
        if (itemId != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Permission results go to uiHelper first, then loadAd sets the ad up again.
        uiHelper.onRequestPermissionsResult(i, strArr, iArr);
        loadAd();
    }

    @Override
    public void onResume() {
        super.onResume();

        Date date = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String nowDateStr = simpleDateFormat.format(date);

        // applydate holds a yyyy-MM-dd day; the first resume stores today.
        String applyDateStr = Hawk.get("applydate", "");
        if (TextUtils.isEmpty(applyDateStr)) {
            Hawk.put("applydate", nowDateStr);
            applyDateStr = nowDateStr;
        }

        boolean applyTimeMoreThan3Days = false;
        try {
            Date applyDate = simpleDateFormat.parse(applyDateStr);
            // 3 * 24 * 3600 * 1000 is 259,200,000 ms, within int range. The stored day parses to
            // its midnight, so dif turns positive once more than three days have passed since that
            // midnight, i.e. just after midnight three days after the stored day.
            long dif = (date.getTime() - applyDate.getTime()) - 3 * 24 * 3600 * 1000;
            if (dif > 0) {
                applyTimeMoreThan3Days = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        ConfigBean configBean = PrefStore.getConfig();

        // When the threshold passed and adIntro is positive, or adIntro is 3 regardless of time,
        // applydate restarts from today.
        if ((applyTimeMoreThan3Days && configBean.adIntro > 0) || configBean.adIntro == 3) {

            Hawk.put("applydate", nowDateStr);

            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
        loadAd();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key readArguments restores from.
        outState.putInt("type", searchType);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops then releases uiHelper; loadAd, called from onResume, initialises it again.
        uiHelper.stop();
        uiHelper.release();
    }
}
