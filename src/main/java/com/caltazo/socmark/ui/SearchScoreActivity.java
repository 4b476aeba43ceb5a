/*
 * Runs a search screen for device score records: the user types keywords or picks filters in an
 * end-side drawer, and the matching records fill a list that can show either of two row layouts.
 * readArguments turns intent extras, saved state and Hawk-stored strings into the starting search
 * type, price range, feature flag maps and chip lists, and initViews then builds the row adapters,
 * filter grids, text watchers and buttons that read those fields. Every filter control writes into
 * plain fields of this activity, and isFilterActive reads the same fields to toggle the "filter
 * active" tip. loadSearchPage hands the whole filter state to ScoreListPresenter2.updateFilter,
 * and the presenter reports back through the ScoreSelectionView callbacks showLoading,
 * showScoreItems and setSelection3. initViews needs hotKeywords, the flag maps, searchType and the
 * price fields set by readArguments, so readArguments must run first.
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
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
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
import com.caltazo.socmark.databinding.ActivitySearchScoreBinding;
import com.caltazo.socmark.databinding.ItemPriceFilterBinding;
import com.caltazo.socmark.databinding.ItemSearchFilterBinding;
import com.caltazo.socmark.databinding.ItemSocScoreBinding;
import com.caltazo.socmark.databinding.ItemStoreScoreimgBinding;
import com.caltazo.socmark.databinding.LayoutExtlistFooterBinding;
import com.caltazo.socmark.util.DisplayUtil;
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
import unnamed.RequestHeaders;
import unnamed.PrefStore;
import unnamed.ScoreListPresenter2;
import unnamed.ScoreSelectionView;
import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

/**
 * Acts as the ScoreSelectionView of its ScoreListPresenter2, which calls showScoreItems,
 * showLoading and setSelection3 with results and sort state. The static instanceCount is shared by
 * every live instance and caps how deep row taps can chain further screens.
 */
public class SearchScoreActivity extends BasicActivity implements ScoreSelectionView {

    private ActivitySearchScoreBinding binding;
    /**
     * Passed to the ScoreListPresenter2 constructor in initViews; no code in this class assigns
     * it, so it has to be set from outside before initViews runs.
     */
    public ApiRepository scoreRepository;

    /**
     * After readArguments this is 0 for the processor-style search or 1/2 for the phone search.
     * Row taps open SocParamActivity for 0 and ScoreDetailActivity above 0. It also picks the
     * history key and the search mode, and a value below 2 starts on socAdapter while 2 starts on
     * storeAdapter.
     */
    private int searchType;
    private String searchKeyword;
    /**
     * Set only for intent types 3 and 6. When true, initViews runs a search at once, keeps the
     * keyboard hidden, leaves the input unfocused and hides the switch-type button.
     */
    private boolean hasKeywordIntent;

    /**
     * Set to true before each fresh search or reset and to false when an adapter asks for the next
     * page.
     */
    private boolean searchPending = true;
    /**
     * True while storeAdapter is the adapter on the RecyclerView. The layout FAB flips it and
     * stores the choice in Hawk under "searchtype".
     */
    private boolean isStoreMode;

    /**
     * Whole-number price bounds parsed from the two price inputs, with 0 meaning unset. A maxPrice
     * above 0 also forces compareMode to 1 and makes store rows write both values back into the
     * inputs.
     */
    private int minPrice;
    private int maxPrice;
    /**
     * Total-score range. A value of 0 or 999 means no bound, and isFilterActive and the confirm
     * button test for exactly these values.
     */
    private float minTotal;
    private float maxTotal = 999.0F;
    /**
     * Single-score range using the same 0 and 999 no-bound values as the total range. The
     * screen-cutout chips fill it with preset pairs.
     */
    private float minSingleScore;
    private float maxSingleScore = 999.0F;
    /**
     * Rank range whose no-bound values are 0 and 9999 rather than 999. The screen-shape chips fill
     * it.
     */
    private int minRankValue;
    private int maxRankValue = 9999;
    /**
     * Price-filter range as doubles with no-bound values 0 and 999. Intent type 6 sets the upper
     * bound to 8, so for that entry isFilterActive reports an active filter before any tap.
     */
    private double minPriceFilter = 0.0;
    private double maxPriceFilter = 999.0;
    /**
     * Text of the chosen chip in the three single-select range grids, with "" meaning none. Typing
     * a different number into a linked input clears it, so the chip only stays lit while the
     * inputs hold its exact pair.
     */
    private String selectedPreset = "";
    private String selectedScreenRange = "";
    private String selectedBatteryRange = "";
    /**
     * Chip index grids store position + 1, so 0 means nothing is chosen. Tapping the third chip
     * (position 2) stores 3, and tapping it again sets 0.
     */
    private int selectedCoreIndex = 0;
    private int selectedScreenIndex = 0;
    private int selectedMemIndex = 0;
    private int selectedStorageIndex = 0;
    private int selectedGpuIndex;
    private int selectedRamIndex;
    /**
     * Single-select text chips matched with equals, with "" meaning none. Tapping the chosen chip
     * again resets the field to "".
     */
    private String selectedSocName = "";
    private String selectedResolution = "";
    private String selectedScreenSize = "";
    private String selectedCategoryName = "";

    /**
     * Decide which score fields a list row shows and which sort mode mode 0 turns into. isGb6 is
     * checked first, so it wins when both flags are true.
     */
    private boolean isNewOnly = true;
    private boolean isGb6 = false;
    /**
     * Read from Hawk "showgb6sum". At 0, GB6 rows add the percentage to the multi score and hide
     * the GPU and total columns, and the default GB6 sort becomes 15 instead of 13.
     */
    private int gb6ShowSum = 0;
    /**
     * One list attached to both row adapters through attachList. Clearing it and calling addItems
     * on both adapters empties both views together.
     */
    private ArrayList<SocScoreItemBean> scoreItems = new ArrayList<>();
    private BindingListAdapter<String, ItemSearchFilterBinding> hotKeywordAdapter;
    private BindingListAdapter<String, ItemSearchFilterBinding> socNameAdapter;
    private BindingListAdapter<String, ItemSearchFilterBinding> resolutionAdapter;
    private BindingListAdapter<String, ItemSearchFilterBinding> vendorAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> priceRangeAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> presetAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> screenFilterAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> batteryAdapter;
    private BindingListAdapter<String, ItemSearchFilterBinding> categoryAdapter;
    private BindingListAdapter<String, ItemSearchFilterBinding> advancedAdapter;
    /**
     * Multi-select chip lists. Each tap adds the label if absent or removes it if present, and all
     * four lists go to updateFilter. selectedSocs holds backMaterials labels, selectedFeatures
     * holds frameMaterials labels, and selectedModels holds displayFeatures labels.
     */
    private ArrayList<String> selectedKeywords = new ArrayList<>();
    private ArrayList<String> selectedSocs = new ArrayList<>();
    private ArrayList<String> selectedFeatures = new ArrayList<>();
    private ArrayList<String> selectedModels = new ArrayList<>();
    private BindingListAdapter<String, ItemPriceFilterBinding> gbFilterAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> socFilterAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> featureFilterAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> chipTypeAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> extraFeatureAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> gradeAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> coreCountAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> ramAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> gpuAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> screenSizeAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> memoryAdapter;
    private BindingListAdapter<String, ItemPriceFilterBinding> storageAdapter;
    /**
     * At 1, store rows show a compare add/remove button. It comes from the "compare" extra, or is
     * forced to 1 when the intent supplies a positive maxPrice.
     */
    private int compareMode = 0;
    /**
     * Hot-phone chips, split on '*' from the Hawk "hotphones" string. The empty-array default
     * keeps refreshHotPhoneHistory from iterating null.
     */
    private String[] hotPhones = new String[0];
    /**
     * Holds the same list object as AdConfig.chips. readArguments clears and refills that shared
     * static list in place, so any other user of AdConfig.chips sees the new contents.
     */
    private ArrayList<String> socNames = AdConfig.chips;
    private ArrayList<String> hotKeywords;
    private ArrayList<String> priceRanges = new ArrayList<>();
    private String lastJdUrl;
    private LoadMoreBoundAdapter<SocScoreItemBean, ItemSocScoreBinding> socAdapter;
    private LoadMoreBoundAdapter<SocScoreItemBean, ItemStoreScoreimgBinding> storeAdapter;
    private ScoreListPresenter2 scorePresenter;
    /**
     * Whichever of socAdapter or storeAdapter is on the RecyclerView. Each adapter's onLoadMore
     * checks it by identity, so only the visible adapter asks the presenter for more pages.
     */
    private LoadMoreBoundAdapter<SocScoreItemBean, ?> currentAdapter;

    /**
     * Maps each feature label to 0 or 1. readArguments seeds every label of the matching AdConfig
     * list with 0, so get() on those labels returns a value and the == 1 and == 0 comparisons in
     * the grids do not unbox null.
     */
    private HashMap<String, Integer> socFlagMap = new HashMap<>();
    private HashMap<String, Integer> gbFlagMap = new HashMap<>();
    private HashMap<String, Integer> featureFlagMap = new HashMap<>();
    /**
     * Positions into advancedNames kept as strings such as "0" or "2". Intent type 6 pre-fills
     * them from the "pricefeature" extra.
     */
    private ArrayList<String> selectedGrades = new ArrayList<>();
    /**
     * Split on '*' from Hawk "advname". Arrays.asList returns a fixed-size list backed by the
     * split array, which advancedAdapter only reads.
     */
    private List<String> advancedNames = new ArrayList<>();

    // number of live instances, used to limit nested detail jumps
    public static int instanceCount;

    /**
     * Counts live instances here, and onDestroy decrements the count. Row taps read the count to
     * decide whether another detail screen may open.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instanceCount++;
    }

    /**
     * Fills the search type, hot keyword list, price range, grades, compare mode, score flags,
     * chip lists and advanced names before initViews runs. args is the saved-state bundle and
     * takes priority over the intent's type.
     */
    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // Seeds all three flag maps with 0 so later lookups by label always find a value.
        for (int i = 0; i < AdConfig.phoneFeatures.size(); i++) {
            socFlagMap.put(AdConfig.phoneFeatures.get(i), 0);
        }
        for (int i = 0; i < AdConfig.extraFeatures.size(); i++) {
            gbFlagMap.put(AdConfig.extraFeatures.get(i), 0);
        }
        for (int i = 0; i < AdConfig.cameraFeatures.size(); i++) {
            featureFlagMap.put(AdConfig.cameraFeatures.get(i), 0);
        }
        searchType = getIntent().getIntExtra("type", 1);
        // Hawk "searchtype" holds the row layout last chosen with the FAB (1 list, 2 store). The
        // value is used below only when saved state asks for type 2.
        int savedType = Hawk.get("searchtype", searchType);
        // Intent types 3 and 6 both turn into type 2 with hasKeywordIntent set. Type 3 also
        // carries a keyword, and type 6 carries a price range and feature hints.
        if (searchType == 1 || searchType == 2) {
            hotKeywords = AdConfig.brands;
        } else if (searchType == 3) {
            hotKeywords = AdConfig.brands;
            searchType = 2;
            hasKeywordIntent = true;
            searchKeyword = getIntent().getStringExtra("keyword");
        } else if (searchType == 6) {
            hotKeywords = AdConfig.brands;
            searchType = 2;
            hasKeywordIntent = true;

            // The type 6 entry narrows the upper price-filter bound to 8, down from its no-bound
            // value of 999.
            maxPriceFilter = 8;
            // The doubles are truncated by the cast, so a "minprice" of 1999.9 becomes 1999.
            minPrice = (int) getIntent().getDoubleExtra("minprice", 0);
            maxPrice = (int) getIntent().getDoubleExtra("maxprice", 0);
            String pricefeat = getIntent().getStringExtra("pricefeature");
            // Each of the three marker texts found in "pricefeature" adds one grade position, in
            // the order 0, 2, 1. A string with all three markers selects grades 0, 2 and 1.
            if (!TextUtils.isEmpty(pricefeat)) {
                if (pricefeat.contains("\u6027\u80fd")) {
                    selectedGrades.add("0");
                }
                if (pricefeat.contains("\u8f7b\u8584")) {
                    selectedGrades.add("2");
                }
                if (pricefeat.contains("\u62cd\u6444")) {
                    selectedGrades.add("1");
                }
            }
        }
        // A positive maxPrice from the type 6 branch overrides the extra and turns compare mode
        // on.
        compareMode = getIntent().getIntExtra("compare", 0);
        if (maxPrice > 0) {
            compareMode = 1;
        }
        // The saved type from onSaveInstanceState wins over the intent. A saved 2 is replaced by
        // the Hawk layout choice: saved 2 with Hawk 1 gives searchType 1, so the list starts on
        // socAdapter.
        if (args != null) {
            searchType = args.getInt("type", 1);
            if (searchType == 2) {
                searchType = savedType;
            }
        }

        // Chips are stored as "min" + separator + "max". priceRangeAdapter and the price grid
        // split on that same separator, so each entry needs exactly one of them with numbers on
        // both sides.
        priceRanges.add("0\u2014999");
        priceRanges.add("1000\u20141500");
        priceRanges.add("1500\u20142000");
        priceRanges.add("2000\u20142500");
        priceRanges.add("2500\u20143000");
        priceRanges.add("3000\u20144000");
        priceRanges.add("4000\u20145000");
        priceRanges.add("5000\u20146000");
        priceRanges.add("6000\u20148000");
        priceRanges.add("8000\u201420000");

        // Defaults are new scores shown and GB6 off when the extras are absent.
        isNewOnly = getIntent().getBooleanExtra("isnew", true);
        isGb6 = getIntent().getBooleanExtra("isgb6", false);

        String ststr = Hawk.get("hotphones", "Mate40*iPhone12*\u7ea2\u7c73K30*\u4e00\u52a08*realmeX7");
        String filterstr = Hawk.get("filtersocs",
                "\u9a81\u9f998+Gen1*\u5929\u73919000*\u5929\u73918100*\u9a81\u9f998Gen1*\u9e92\u9e9f9000*\u9a81\u9f99888*\u9a81\u9f99870*\u9a81\u9f99778*\u5929\u73911200*\u5929\u7391930*\u5929\u7391810");
        // The Hawk string is split on '*'. A stored empty string leaves hotPhones as the empty
        // array.
        if (!TextUtils.isEmpty(ststr)) {
            hotPhones = ststr.split("\\*");
        }

        try {
            // Only a non-empty stored string replaces the shared chip list, which is cleared first
            // so entries do not pile up when the screen opens again.
            if (!TextUtils.isEmpty(filterstr)) {
                AdConfig.chips.clear();
                AdConfig.chips.addAll(Arrays.asList(filterstr.split("\\*")));
                socNames = AdConfig.chips;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        gb6ShowSum = Hawk.get("showgb6sum", 0);

        try {
            // The advanced list keeps its empty default when the key is missing or empty, which
            // hides the advanced section in initViews.
            String advStr = Hawk.get("advname", "");
            if (!TextUtils.isEmpty(advStr)) {
                advancedNames = Arrays.asList(advStr.split("\\*"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the whole screen: binding, both row adapters, every filter grid and text watcher,
     * sort and search buttons, and the first search or sort arrows. It must run after
     * readArguments and before any presenter callback, because those callbacks use binding and the
     * adapters.
     */
    @Override
    public void initViews() {
        // Every later binding access in this class relies on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_score);
        binding.setScene(AdConfig.sceneIndex);
        final DrawerLayout dl_container = (DrawerLayout) this.findViewById(R.id.dl_search_score);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TypedValue typedValue;

        Drawable drawable = null;

        typedValue = new TypedValue();
        // The filter icon comes from a theme attribute so it follows the current theme.
        // setCompoundDrawables needs explicit bounds, hence the 12dp square.
        getTheme().resolveAttribute(R.attr.icon_search_filter, typedValue, true);
        int rightDrawableId = typedValue.resourceId;
        int size = getResources().getDimensionPixelOffset(R.dimen.adapter_12dp);
        drawable = getResources().getDrawable(rightDrawableId);
        drawable.setBounds(0, 0, size, size);
        binding.filterText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_4dp));
        binding.filterText.setCompoundDrawables(null, null, drawable, null);

        // The presenter receives this activity as its view, so its callbacks land in
        // showScoreItems, showLoading and setSelection3.
        scorePresenter = new ScoreListPresenter2(scoreRepository, SearchScoreActivity.this);

        // Tapping the empty overlay hides it and shows the tip text underneath.
        binding.emptyOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.emptyOverlay.setVisibility(View.INVISIBLE);
                binding.emptyTipText.setVisibility(View.VISIBLE);
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Keeps searchKeyword equal to the trimmed input. The empty branch uses
            // currentAdapter, socAdapter and storeAdapter, which are created further down, so any
            // setText before they exist must be non-empty. The check before the preset keyword
            // below ensures that.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchKeyword = s.toString().trim();
                // A double plus is cut to one and written back, which fires this watcher again
                // with the shorter text. "abc++" becomes "abc+", so the separator added by the
                // add-keyword button cannot be doubled.
                if (searchKeyword.endsWith("++")) {
                    searchKeyword = searchKeyword.substring(0, searchKeyword.length() - 1);
                    binding.searchInput.setText(searchKeyword);
                }
                if (s.length() > 0) {
                    binding.clearInputButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearInputButton.setVisibility(View.INVISIBLE);
                }
                // Clearing the input clears the shared result list, stops paging on the visible
                // adapter, and shows the empty layout again.
                if (s.length() == 0) {
                    scoreItems.clear();
                    searchPending = true;

                    currentAdapter.setFooterState(0);
                    currentAdapter.setHasMore(false);
                    socAdapter.addItems(scoreItems);
                    storeAdapter.addItems(scoreItems);

                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        if (hasKeywordIntent && !TextUtils.isEmpty(searchKeyword)) {
            binding.searchInput.setText(searchKeyword);
        }
        // Reacts only to ACTION_UP of Enter so one key press starts one search. Returning false
        // lets the EditText still handle the key. Mode 0 is used for the processor search and mode
        // 4 for phones.
        binding.searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    if (!TextUtils.isEmpty(searchKeyword)) {
                        searchPending = true;

                        hotKeywordAdapter.notifyDataSetChanged();
                        toggleKeyboard(false);
                        if (searchType == 0) {
                            loadSearchPage(0, 0);
                        } else {
                            loadSearchPage(4, 0);
                        }
                    }
                }
                return false;
            }
        });
        // List-style rows that show four score columns chosen by isGb6, isNewOnly and the scene
        // index.
        socAdapter = new LoadMoreBoundAdapter<SocScoreItemBean, ItemSocScoreBinding>() {
            @Override
            public void onLoadMore() {
                // Returns early unless this adapter is the one shown, so the hidden adapter
                // sharing the same list cannot start a second page load.
                searchPending = false;
                if (currentAdapter == socAdapter) {
                    scorePresenter.loadMore();
                }
            }

            @Override
            public void bindItem(ItemSocScoreBinding binding, SocScoreItemBean item) {
                String socname = PrefStore.decryptValue(item.phonename);
                binding.extraText.setVisibility(View.GONE);
                binding.nameText.setText(socname);
                // GB6 rows add the percentage to the multi score only when gb6per is positive and
                // gb6ShowSum is 0. gb6m 3500 with gb6per 85 shows "3500 (85%)".
                if (isGb6) {
                    String postfix = "";
                    if (item.gb6per > 0) {
                        if (gb6ShowSum == 0) {
                            postfix = " (" + item.gb6per + "%)";
                        }
                    }

                    binding.singleScoreText.setText(StringUtils.nullToEmpty("" + item.gb6s));
                    binding.multiScoreText.setText(StringUtils.nullToEmpty(item.gb6m + postfix));
                    binding.gpuScoreText.setText(StringUtils.nullToEmpty("" + item.gfxnew));
                    String postfix2 = "";
                    // A positive percent4 puts the percentage on a second line under the total,
                    // for example "1234\n(90%)".
                    if (item.percent4 > 0) {
                        postfix2 = "\n(" + item.percent4 + "%)";
                    }
                    binding.totalScoreText.setText(StringUtils.intOrDash(item.totalscore4) + postfix2);

                    // With sums hidden, the score block takes weight 4 and a negative 16dp end
                    // margin, and the GPU, total and extra columns are hidden, leaving two visible
                    // score columns.
                    if (gb6ShowSum == 0) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.scoreLayout.getLayoutParams();
                        params.weight = 4f;
                        params.setMargins(params.leftMargin, params.topMargin, 0 - getResources().getDimensionPixelSize(R.dimen.adapter_16dp), params.bottomMargin);
                        binding.scoreLayout.setLayoutParams(params);
                        binding.gpuScoreText.setVisibility(View.GONE);
                        binding.totalScoreText.setVisibility(View.GONE);
                        binding.extraText.setVisibility(View.GONE);
                    }
                } else if (isNewOnly) {
                    binding.singleScoreText.setText(StringUtils.nullToEmpty("" + item.gb5s));
                    binding.multiScoreText.setText(StringUtils.nullToEmpty("" + item.gb5m));
                    binding.gpuScoreText.setText(StringUtils.nullToEmpty("" + item.man31score));
                    if (AdConfig.sceneIndex == 1) {
                        binding.totalScoreText.setText(StringUtils.nullToEmpty("" + item.antutu8));
                    } else {
                        String postfix = "";
                        if (item.percent2 > 0) {
                            postfix = "\n(" + item.percent2 + "%)";
                        }
                        binding.totalScoreText.setText(StringUtils.intOrDash(item.totalscore2) + postfix);
                    }
                } else {
                    binding.singleScoreText.setText(StringUtils.nullToEmpty("" + item.singlescore));
                    binding.multiScoreText.setText(StringUtils.nullToEmpty("" + item.multiscore));
                    binding.gpuScoreText.setText(StringUtils.nullToEmpty("" + item.graphscore));
                    if (AdConfig.sceneIndex == 1) {
                        binding.totalScoreText.setText(StringUtils.nullToEmpty("" + item.antutu8));
                    } else {
                        String postfix = "";
                        if (item.percent1 > 0) {
                            postfix = "\n(" + item.percent1 + "%)";
                        }
                        binding.totalScoreText.setText(StringUtils.intOrDash(item.totalscore) + postfix);
                    }
                }

                binding.setItem(item);

                // Processor searches (type 0) open SocParamActivity and other types open
                // ScoreDetailActivity, both with the row id. At 7 or more live instances the tap
                // only shows a toast, and from 5 upward CLEAR_TOP is added so an existing instance
                // is reused.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        Long id = item.id;
                        intent.putExtra("type", searchType);
                        intent.putExtra("id", id);
                        if (searchType > 0) {
                            intent.setClass(context, ScoreDetailActivity.class);
                        } else {
                            intent.setClass(context, SocParamActivity.class);
                        }
                        if (instanceCount >= 7) {
                            uiHelper.showToast("\u5df2\u5230\u8fbe\u6700\u5927\u8df3\u8f6c\u6b21\u6570");
                            return;
                        }
                        if (instanceCount >= 5) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }
                        SearchScoreActivity.this.startActivity(intent);
                    }
                });
            }

            @Override
            public ItemSocScoreBinding createBinding(ViewGroup parent) {
                // Each row binding gets the scene index so the layout can switch on it like the
                // screen binding.
                final ItemSocScoreBinding itembinding = DataBindingUtil.inflate(SearchScoreActivity.this.getLayoutInflater(), R.layout.item_soc_score, parent, false);
                itembinding.setScene(AdConfig.sceneIndex);
                return itembinding;
            }
        };

        // The layout toggle is hidden for processor searches that show GB6 or new scores.
        if (searchType == 0 && (isGb6 || isNewOnly)) {
            binding.switchLayoutFab.hide();
        }

        // Swaps between the two adapters while keeping the scroll place. It reads the first
        // attached position, gives the incoming adapter the outgoing adapter's items, attaches it,
        // stores the choice (1 list, 2 store) in Hawk, and scrolls back to the same index.
        binding.switchLayoutFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = computeFirstVisiblePosition();
                if (isStoreMode) {
                    currentAdapter = socAdapter;
                    currentAdapter.setItems(storeAdapter.getItems());
                    binding.recyclerView.setAdapter(currentAdapter);
                    currentAdapter.notifyDataSetChanged();
                    isStoreMode = false;
                    Hawk.put("searchtype", 1);
                } else {
                    currentAdapter = storeAdapter;
                    currentAdapter.setItems(socAdapter.getItems());
                    binding.recyclerView.setAdapter(currentAdapter);
                    currentAdapter.notifyDataSetChanged();
                    isStoreMode = true;
                    Hawk.put("searchtype", 2);
                }
                binding.recyclerView.scrollToPosition(pos);
            }
        });
        // Card rows with name, processor, battery, screen, price, store buttons and an optional
        // compare button. Paging is the same as socAdapter and also guarded by the currentAdapter
        // check.
        storeAdapter = new LoadMoreBoundAdapter<SocScoreItemBean, ItemStoreScoreimgBinding>() {
            @Override
            public void onLoadMore() {
                searchPending = false;
                if (currentAdapter == storeAdapter) {
                    scorePresenter.loadMore();
                }
            }

            @Override
            public ItemStoreScoreimgBinding createBinding(ViewGroup parent) {
                final ItemStoreScoreimgBinding itembinding = DataBindingUtil.inflate(SearchScoreActivity.this.getLayoutInflater(), R.layout.item_store_scoreimg, parent, false);
                return itembinding;
            }

            @Override
            public void bindItem(ItemStoreScoreimgBinding binding, SocScoreItemBean item) {
                // The three name fields pass through PrefStore.decryptValue before display, like
                // phonename in list rows.
                String socname = PrefStore.decryptValue(item.socname);
                String phonename = PrefStore.decryptValue(item.phonename);
                String screen = PrefStore.decryptValue(item.screen);
                binding.nameText.setText(phonename);
                binding.socText.setText("\u5904\u7406\u5668\uff1a" + socname);
                binding.batteryText.setText("\u7535\u6c60: " + item.battery + "mAh");
                binding.screenText.setText("\u5c4f\u5e55\uff1a" + screen);
                // For combined specs the first "GB" is dropped, so "8GB+256GB" shows as "8+256GB".
                // A null storeage throws NullPointerException inside the try, which is caught and
                // leaves the price text unchanged.
                try {
                    String storage = item.storeage;
                    if (storage.contains("+")) {
                        storage = storage.replaceFirst("GB", "");
                    }
                    binding.priceText.setText(storage + "  " + item.price + "\u5143");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When the presenter's sort type is 5, the score line shows the formatted sale
                // date instead of the three scores.
                if (scorePresenter.getSortType() == 5) {
                    binding.scoreText.setText("\u53d1\u552e\u65e5\u671f\uff1a" + ScoreTextFormatter.formatReleaseDate(item.saledate));
                } else {
                    binding.scoreText.setText("\u5355\u6838\uff1a" + StringUtils.valueOrDash("" + item.gb5s) + "   \u591a\u6838\uff1a" + StringUtils.valueOrDash("" + item.gb5m) + "   GPU\uff1a" + StringUtils.valueOrDash("" + item.man31score));
                }
                binding.setItem(item);
                if (item.downprice > 0) {
                    binding.downPriceText.setVisibility(View.VISIBLE);
                    binding.downPriceText.setText("\u964d" + item.downprice);
                } else {
                    binding.downPriceText.setVisibility(View.GONE);
                }
                // The first store button shows only for odd store types such as 1, 3 or 5, and the
                // price only when it is positive.
                binding.jdButton.setVisibility(item.storetype % 2 == 1 ? View.VISIBLE : View.INVISIBLE);
                binding.priceText.setVisibility(item.price > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tagText.setVisibility(View.GONE);

                DisplayUtil.setDarkFilter(binding.phoneImage);
                // Image URLs containing either of the two checked host fragments load through
                // loadImageWithRetryAlt, and all others through loadImageWithRetry. Each load gets
                // a fresh RetryState.
                if (!TextUtils.isEmpty(item.imgurl) && (item.imgurl.contains("360buy") || item.imgurl.contains("alicdn"))) {
                    RequestHeaders.loadImageWithRetryAlt(SearchScoreActivity.this.getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), binding.phoneImage);
                } else {
                    RequestHeaders.loadImageWithRetry(SearchScoreActivity.this.getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), binding.phoneImage);
                }
                if (!TextUtils.isEmpty(item.jdurl)) {
                    binding.jdButton.setText(PrefStore.getBuyName1());
                }
                if (!TextUtils.isEmpty(item.tburl)) {
                    binding.tbButton.setText(PrefStore.getBuyName2());
                }

                // Opens the first store link only when the row has one. The URL is kept in
                // lastJdUrl after prepareJump.
                binding.jdButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(item.jdurl)) {
                            uiHelper.prepareJump();
                            lastJdUrl = item.jdurl;
                            uiHelper.openJdLink(item.jdurl);
                        }
                    }
                });
                // Store type 5 never opens the second link, even though the button is shown for it
                // further down.
                binding.tbButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.storetype != 5 && !TextUtils.isEmpty(item.tburl)) {
                            uiHelper.prepareJump();
                            uiHelper.openTbLink(context, item.tburl);
                        }
                    }
                });
                // isInCompare is captured when the row is bound. The click toggles the id in
                // PrefStore and rebinds the whole adapter so the icon and the captured flag match
                // the stored state again. A false return from addCompareId shows a refusal toast.
                if (compareMode == 1) {
                    final boolean isInCompare = PrefStore.containsCompareId(item.id);
                    if (isInCompare) {
                        binding.compareButton.setImageResource(R.drawable.ic_round_remove_circle_outline_theme_36);
                    } else {
                        binding.compareButton.setImageResource(R.drawable.ic_round_add_circle_outline_theme_36);
                    }
                    binding.compareButton.setVisibility(View.VISIBLE);
                    binding.compareButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isInCompare) {
                                PrefStore.removeCompareId(item.id);
                                uiHelper.showToast("\u5df2\u53d6\u6d88\u5bf9\u6bd4");
                            } else {
                                boolean success = PrefStore.addCompareId(item.id);
                                if (success) {
                                    uiHelper.showToast("\u5df2\u52a0\u5165\u5bf9\u6bd4");
                                } else {
                                    uiHelper.showToast("\u64cd\u4f5c\u65e0\u6548\uff0c\u5df2\u8d85\u8fc7\u6700\u5927\u5bf9\u6bd4\u6570\u91cf30\u4e2a\uff0c\u8bf7\u5728\u5bf9\u6bd4\u5217\u8868\u4e2d\u957f\u6309\u5bf9\u6bd4\u9879\uff0c\u5220\u9664\u540e\u518d\u52a0\u5165\u5bf9\u6bd4");
                                }
                            }

                            storeAdapter.notifyDataSetChanged();

                        }
                    });
                }

                // When a price range came in through the intent, each bind writes it back into the
                // inputs. Their watchers parse the same numbers, so minPrice and maxPrice stay
                // unchanged.
                if (maxPrice > 0) {
                    SearchScoreActivity.this.binding.minPriceInput.setText("" + minPrice);
                    SearchScoreActivity.this.binding.maxPriceInput.setText("" + maxPrice);
                }
                // Second store button: type 5 shows it with no text, types 2 and above show it
                // labelled when a link exists, and anything else hides it. Type 3 with a link
                // shows both buttons.
                if (item.storetype == 5) {
                    binding.tbButton.setText("");
                    binding.tbButton.setVisibility(View.VISIBLE);
                } else if (item.storetype >= 2 && !TextUtils.isEmpty(item.tburl)) {
                    binding.tbButton.setText(PrefStore.getBuyName2());
                    binding.tbButton.setVisibility(View.VISIBLE);
                } else {
                    binding.tbButton.setVisibility(View.INVISIBLE);
                }

                // Uses the same target choice and instance limits as the list rows.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        Long id = item.id;
                        intent.putExtra("type", searchType);
                        intent.putExtra("id", id);
                        if (searchType > 0) {
                            intent.setClass(context, ScoreDetailActivity.class);
                        } else {
                            intent.setClass(context, SocParamActivity.class);
                        }
                        if (instanceCount >= 7) {
                            uiHelper.showToast("\u5df2\u5230\u8fbe\u6700\u5927\u8df3\u8f6c\u6b21\u6570");
                            return;
                        }
                        if (instanceCount >= 5) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }
                        SearchScoreActivity.this.startActivity(intent);
                    }
                });
            }
        };

        // Types 0 and 1 start on the list rows, and type 2 starts in store mode.
        if (searchType < 2) {
            currentAdapter = socAdapter;
        } else {
            currentAdapter = storeAdapter;
            isStoreMode = true;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Each adapter gets its own inflated footer because one view can belong to only one
        // parent, and both adapters share the layout manager used for paging.
        LayoutExtlistFooterBinding footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_extlist_footer, binding.recyclerView, false);
        socAdapter.setupFooter(footerBinding, binding.recyclerView, layoutManager);

        footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_extlist_footer, binding.recyclerView, false);
        storeAdapter.setupFooter(footerBinding, binding.recyclerView, layoutManager);

        binding.recyclerView.setAdapter(currentAdapter);

        // Both adapters point at scoreItems, so clearing that list and notifying them resets both
        // views.
        socAdapter.attachList(scoreItems);
        storeAdapter.attachList(scoreItems);

        if (searchType == 1) {
            binding.searchInput.setHint("\u641c\u7d22\u624b\u673a\u548c\u5e73\u677f\u7535\u8111");
            binding.phoneFilterLayout.setVisibility(View.VISIBLE);
        } else if (searchType == 2) {
            binding.searchInput.setHint("\u641c\u7d22\u624b\u673a\u548c\u5e73\u677f\u7535\u8111");
            binding.phoneFilterLayout.setVisibility(View.VISIBLE);
        }

        // The presenter needs the final search type before any search or sort request.
        scorePresenter.setSearchType(searchType);

        // Sort taps are ignored while a load runs. The default sort sends 13 for GB6 and 6
        // otherwise, whereas loadSearchPage sends 15 for GB6 mode 0 when gb6ShowSum is 0.
        binding.sortDefaultText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scorePresenter.isLoadingData()) {
                    return;
                }
                searchPending = true;
                if (isGb6) {
                    scorePresenter.changeSort(searchKeyword, 13);
                } else {
                    scorePresenter.changeSort(searchKeyword, 6);
                }
            }
        });
        binding.sortTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scorePresenter.isLoadingData()) {
                    return;
                }
                searchPending = true;

                scorePresenter.changeSort(searchKeyword, 5);
            }
        });
        // Price sorting is wired only for phone searches, matching the price arrow that
        // setSelection3 draws only there.
        if (searchType >= 1) {
            binding.sortPriceText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (scorePresenter.isLoadingData()) {
                        return;
                    }
                    searchPending = true;

                    scorePresenter.changeSort(searchKeyword, 4);
                }
            });
        }
        // Same action as Enter in the search box: nothing happens without a keyword, and otherwise
        // the hot keyword chips redraw, the keyboard hides and a search starts in mode 0 or 4.
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(searchKeyword)) {
                    searchPending = true;

                    hotKeywordAdapter.notifyDataSetChanged();
                    toggleKeyboard(false);
                    if (searchType == 0) {
                        loadSearchPage(0, 0);
                    } else {
                        loadSearchPage(4, 0);
                    }
                }
            }
        });
        // Hot keyword chips light up when their text is in selectedKeywords. Every text grid below
        // uses the same two looks: the lit background with white text, or the plain background
        // with secondary text.
        hotKeywordAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(hotKeywords, R.layout.item_search_filter, context) {
            @Override
            public void bindItem(final int position, ItemSearchFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (selectedKeywords.contains(item)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        // The advanced section is hidden when either the name list or the Hawk "featuretitle" is
        // empty. Both checks hide it, and only a non-empty title sets the heading.
        if (advancedNames == null || advancedNames.size() == 0) {
            binding.featureTitleText.setVisibility(View.GONE);
            binding.advancedGrid.setVisibility(View.GONE);
            binding.advancedDivider.setVisibility(View.GONE);
        }
        String title = Hawk.get("featuretitle", "");
        if (TextUtils.isEmpty(title)) {
            binding.featureTitleText.setVisibility(View.GONE);
            binding.advancedGrid.setVisibility(View.GONE);
            binding.advancedDivider.setVisibility(View.GONE);
        } else {
            binding.featureTitleText.setText(title);
        }
        // Advanced chips are matched by position string, not by label, so reordering advancedNames
        // changes which grades are selected.
        advancedAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(advancedNames, R.layout.item_search_filter, context) {
            @Override
            public void bindItem(final int position, ItemSearchFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (selectedGrades.contains("" + position)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        // Processor name chips allow one choice and match selectedSocName by equals. The
        // resolution, vendor and category grids below follow the same single-choice rule with
        // their own fields.
        socNameAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(socNames, R.layout.item_search_filter, context) {
            @Override
            public void bindItem(final int position, ItemSearchFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (item.equals(selectedSocName)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        resolutionAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(AdConfig.resolutions, R.layout.item_search_filter, context) {
            @Override
            public void bindItem(final int position, ItemSearchFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (item.equals(selectedResolution)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        // Shows AdConfig.screenSizes and compares against selectedScreenSize.
        vendorAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(AdConfig.screenSizes, R.layout.item_search_filter, context) {
            @Override
            public void bindItem(final int position, ItemSearchFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (item.equals(selectedScreenSize)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        // Shows AdConfig.screenTypes. Choosing one also fills the price-filter range from
        // AdConfig.screenTypeRanges.
        categoryAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(AdConfig.screenTypes, R.layout.item_search_filter, context) {
            @Override
            public void bindItem(final int position, ItemSearchFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (item.equals(selectedCategoryName)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        // Flag grids light a chip when its label maps to 1. This relies on readArguments having
        // seeded every label, otherwise unboxing a missing value throws.
        gbFilterAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.extraFeatures, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (gbFlagMap.get(item) == 1) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        socFilterAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.phoneFeatures, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (socFlagMap.get(item) == 1) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        // Multi-select grids: displayFeatures against selectedModels here, backMaterials against
        // selectedSocs and frameMaterials against selectedFeatures below.
        featureFilterAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.displayFeatures, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (selectedModels.contains(item)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        chipTypeAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.backMaterials, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (selectedSocs.contains(item)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        extraFeatureAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.frameMaterials, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (selectedFeatures.contains(item)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        // Shows AdConfig.cameraFeatures with highlights from featureFlagMap.
        gradeAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.cameraFeatures, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (featureFlagMap.get(item) == 1) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        // Preset, screen-cutout and screen-shape chips are lit when their text equals the stored
        // selection string, which the linked inputs clear as soon as their numbers change.
        presetAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.totalPresets, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (item.equals(selectedPreset)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        screenFilterAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.screenCutouts, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (item.equals(selectedScreenRange)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        batteryAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.screenShapes, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (item.equals(selectedBatteryRange)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        // Index grids light a chip when the stored index equals position + 1: batteryCapacities
        // for selectedCoreIndex here, then memoryOptions, widths, pixelCounts, ramOptions and
        // bodyThicknesses for their own indexes.
        coreCountAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.batteryCapacities, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (selectedCoreIndex == position + 1) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        memoryAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.memoryOptions, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (selectedMemIndex == position + 1) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        storageAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.widths, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (selectedStorageIndex == position + 1) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        screenSizeAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.pixelCounts, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (selectedScreenIndex == position + 1) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        ramAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.ramOptions, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (selectedRamIndex == position + 1) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        gpuAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(AdConfig.bodyThicknesses, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                if (selectedGpuIndex == position + 1) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        // A chip is lit by comparing both halves of its text with the current price inputs, not
        // with minPrice and maxPrice. "1000"+separator+"1500" is lit while the inputs read 1000
        // and 1500. The price watchers notify this adapter so the comparison stays current.
        priceRangeAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(priceRanges, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(final int position, ItemPriceFilterBinding binding, final String item) {
                binding.nameView.setText(item);
                String min = item.split("\u2014")[0];
                String max = item.split("\u2014")[1];

                String min2 = SearchScoreActivity.this.binding.minPriceInput.getText().toString().trim();
                String max2 = SearchScoreActivity.this.binding.maxPriceInput.getText().toString().trim();

                if (min.equals(min2) && max.equals(max2)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        binding.presetGrid.setAdapter(presetAdapter);
        // Tapping the chosen preset clears it and resets the range to 0 and 999. Otherwise
        // positions 0 to 3 give 0–72, 72–75, 75–78 and 78–999. The selection is stored before the
        // inputs are set, and the inputs' watchers find the same numbers, so the preset stays
        // selected. Position 1 writes "72.0" and "75.0".
        binding.presetGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (AdConfig.totalPresets.get(position).equals(selectedPreset)) {
                    selectedPreset = "";
                    minTotal = 0;
                    maxTotal = 999;
                    binding.minTotalInput.setText("");
                    binding.maxTotalInput.setText("");
                } else {
                    selectedPreset = AdConfig.totalPresets.get(position);
                    if (position == 0) {
                        minTotal = 0;
                        maxTotal = 72;
                    } else if (position == 1) {
                        minTotal = 72;
                        maxTotal = 75;
                    } else if (position == 2) {
                        minTotal = 75;
                        maxTotal = 78;
                    } else if (position == 3) {
                        minTotal = 78;
                        maxTotal = 999;
                    }
                    binding.minTotalInput.setText("" + minTotal);
                    binding.maxTotalInput.setText("" + maxTotal);
                }
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.screenCutoutGrid.setAdapter(screenFilterAdapter);
        // Same pattern for the single-score range: positions 0 to 3 give 0–8, 8–8.5, 8.5–9 and
        // 9–999, and tapping the chosen chip clears it back to 0 and 999.
        binding.screenCutoutGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (AdConfig.screenCutouts.get(position).equals(selectedScreenRange)) {
                    selectedScreenRange = "";
                    minSingleScore = 0;
                    maxSingleScore = 999;
                    binding.minSingleScoreInput.setText("");
                    binding.maxSingleScoreInput.setText("");
                } else {
                    selectedScreenRange = AdConfig.screenCutouts.get(position);
                    if (position == 0) {
                        minSingleScore = 0;
                        maxSingleScore = 8;
                    } else if (position == 1) {
                        minSingleScore = 8;
                        maxSingleScore = 8.5F;
                    } else if (position == 2) {
                        minSingleScore = 8.5F;
                        maxSingleScore = 9;
                    } else if (position == 3) {
                        minSingleScore = 9;
                        maxSingleScore = 999;
                    }
                    binding.minSingleScoreInput.setText("" + minSingleScore);
                    binding.maxSingleScoreInput.setText("" + maxSingleScore);
                }
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.screenShapeGrid.setAdapter(batteryAdapter);
        // Same pattern for the rank range: positions 0 to 3 give 0–180, 180–200, 200–210 and
        // 210–9999, and clearing restores 0 and 9999.
        binding.screenShapeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (AdConfig.screenShapes.get(position).equals(selectedBatteryRange)) {
                    selectedBatteryRange = "";
                    minRankValue = 0;
                    maxRankValue = 9999;
                    binding.minRankInput.setText("");
                    binding.maxRankInput.setText("");
                } else {
                    selectedBatteryRange = AdConfig.screenShapes.get(position);
                    if (position == 0) {
                        minRankValue = 0;
                        maxRankValue = 180;
                    } else if (position == 1) {
                        minRankValue = 180;
                        maxRankValue = 200;
                    } else if (position == 2) {
                        minRankValue = 200;
                        maxRankValue = 210;
                    } else if (position == 3) {
                        minRankValue = 210;
                        maxRankValue = 9999;
                    }
                    binding.minRankInput.setText("" + minRankValue);
                    binding.maxRankInput.setText("" + maxRankValue);
                }
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.hotKeywordGrid.setAdapter(hotKeywordAdapter);
        // Multi-select toggle by label. The filter tip is updated after every grid tap so it shows
        // whether any filter is set.
        binding.hotKeywordGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedKeywords.contains(hotKeywords.get(position))) {
                    selectedKeywords.remove(hotKeywords.get(position));
                } else {
                    selectedKeywords.add(hotKeywords.get(position));
                }
                hotKeywordAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.advancedGrid.setAdapter(advancedAdapter);
        // Grades are toggled by position string, so "1" added here matches the advancedAdapter
        // highlight for position 1.
        binding.advancedGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedGrades.contains("" + position)) {
                    selectedGrades.remove("" + position);
                } else {
                    selectedGrades.add("" + position);
                }
                advancedAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.socNameGrid.setAdapter(socNameAdapter);
        binding.socNameGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                if (socNames.get(position).equals(selectedSocName)) {
                    selectedSocName = "";
                } else {
                    selectedSocName = socNames.get(position);
                }
                socNameAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.vendorGrid.setAdapter(vendorAdapter);
        binding.vendorGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (AdConfig.screenSizes.get(position).equals(selectedScreenSize)) {
                    selectedScreenSize = "";
                } else {
                    selectedScreenSize = AdConfig.screenSizes.get(position);
                }
                vendorAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.screenTypeGrid.setAdapter(categoryAdapter);
        // Choosing a type parses its min and max strings with Double.parseDouble, which throws
        // NumberFormatException if either is not numeric. The inputs then receive the same values,
        // so their watchers keep selectedCategoryName.
        binding.screenTypeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (AdConfig.screenTypes.get(position).equals(selectedCategoryName)) {
                    selectedCategoryName = "";
                    minPriceFilter = 0;
                    maxPriceFilter = 999;
                    binding.minPriceFilterInput.setText("");
                    binding.maxPriceFilterInput.setText("");
                } else {
                    selectedCategoryName = AdConfig.screenTypes.get(position);
                    minPriceFilter = Double.parseDouble(AdConfig.screenTypeRanges.get(position).min);
                    maxPriceFilter = Double.parseDouble(AdConfig.screenTypeRanges.get(position).max);
                    binding.minPriceFilterInput.setText("" + minPriceFilter);
                    binding.maxPriceFilterInput.setText("" + maxPriceFilter);
                }
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.extraFeatureGrid.setAdapter(gbFilterAdapter);
        // Flips the label's flag between 0 and 1. The phone-feature and camera-feature grids below
        // do the same with their own maps.
        binding.extraFeatureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (gbFlagMap.get(AdConfig.extraFeatures.get(position)) == 0) {
                    gbFlagMap.put(AdConfig.extraFeatures.get(position), 1);
                } else {
                    gbFlagMap.put(AdConfig.extraFeatures.get(position), 0);
                }
                gbFilterAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.phoneFeatureGrid.setAdapter(socFilterAdapter);
        binding.phoneFeatureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (socFlagMap.get(AdConfig.phoneFeatures.get(position)) == 0) {
                    socFlagMap.put(AdConfig.phoneFeatures.get(position), 1);
                } else {
                    socFlagMap.put(AdConfig.phoneFeatures.get(position), 0);
                }
                socFilterAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.displayFeatureGrid.setAdapter(featureFilterAdapter);
        // Multi-select toggles add the label when missing or remove it when present. This one uses
        // displayFeatures with selectedModels, the next backMaterials with selectedSocs, and the
        // frame grid frameMaterials with selectedFeatures.
        binding.displayFeatureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedModels.contains(AdConfig.displayFeatures.get(position))) {
                    selectedModels.remove(AdConfig.displayFeatures.get(position));
                } else {
                    selectedModels.add(AdConfig.displayFeatures.get(position));
                }
                featureFilterAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.backMaterialGrid.setAdapter(chipTypeAdapter);
        binding.backMaterialGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedSocs.contains(AdConfig.backMaterials.get(position))) {
                    selectedSocs.remove(AdConfig.backMaterials.get(position));
                } else {
                    selectedSocs.add(AdConfig.backMaterials.get(position));
                }
                chipTypeAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.frameMaterialGrid.setAdapter(extraFeatureAdapter);
        binding.frameMaterialGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedFeatures.contains(AdConfig.frameMaterials.get(position))) {
                    selectedFeatures.remove(AdConfig.frameMaterials.get(position));
                } else {
                    selectedFeatures.add(AdConfig.frameMaterials.get(position));
                }
                extraFeatureAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.cameraFeatureGrid.setAdapter(gradeAdapter);
        binding.cameraFeatureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (featureFlagMap.get(AdConfig.cameraFeatures.get(position)) == 0) {
                    featureFlagMap.put(AdConfig.cameraFeatures.get(position), 1);
                } else {
                    featureFlagMap.put(AdConfig.cameraFeatures.get(position), 0);
                }
                gradeAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.resolutionGrid.setAdapter(resolutionAdapter);
        binding.resolutionGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (AdConfig.resolutions.get(position).equals(selectedResolution)) {
                    selectedResolution = "";
                } else {
                    selectedResolution = AdConfig.resolutions.get(position);
                }
                resolutionAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.priceRangeGrid.setAdapter(priceRangeAdapter);
        // Compares the chip with the parsed minPrice and maxPrice. A match clears both inputs and
        // any other chip fills them. The input watchers then update the fields, so tapping
        // "2000"+separator+"2500" twice sets and then clears the range.
        binding.priceRangeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                String min = priceRanges.get(position).split("\u2014")[0];
                String max = priceRanges.get(position).split("\u2014")[1];
                if (min.equals("" + minPrice) && max.equals("" + maxPrice)) {
                    binding.minPriceInput.setText("");
                    binding.maxPriceInput.setText("");
                } else {
                    binding.minPriceInput.setText(min);
                    binding.maxPriceInput.setText(max);
                }
                priceRangeAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.coreCountGrid.setAdapter(coreCountAdapter);
        // Index grids store position + 1 and reset to 0 when the chosen chip is tapped again. The
        // screen-size, memory, storage, RAM and GPU grids below work the same way.
        binding.coreCountGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedCoreIndex == position + 1) {
                    selectedCoreIndex = 0;
                } else {
                    selectedCoreIndex = position + 1;
                }
                coreCountAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.screenSizeGrid.setAdapter(screenSizeAdapter);
        binding.screenSizeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedScreenIndex == position + 1) {
                    selectedScreenIndex = 0;
                } else {
                    selectedScreenIndex = position + 1;
                }
                screenSizeAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.memoryGrid.setAdapter(memoryAdapter);
        binding.memoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedMemIndex == position + 1) {
                    selectedMemIndex = 0;
                } else {
                    selectedMemIndex = position + 1;
                }
                memoryAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.storageGrid.setAdapter(storageAdapter);
        binding.storageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedStorageIndex == position + 1) {
                    selectedStorageIndex = 0;
                } else {
                    selectedStorageIndex = position + 1;
                }
                storageAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.ramGrid.setAdapter(ramAdapter);
        binding.ramGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedRamIndex == position + 1) {
                    selectedRamIndex = 0;
                } else {
                    selectedRamIndex = position + 1;
                }
                ramAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.gpuGrid.setAdapter(gpuAdapter);
        binding.gpuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedGpuIndex == position + 1) {
                    selectedGpuIndex = 0;
                } else {
                    selectedGpuIndex = position + 1;
                }
                gpuAdapter.notifyDataSetChanged();

                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.minPriceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // An empty or non-integer entry sets minPrice to 0, so "12.5" counts as unset. The
            // chips are redrawn because they compare against this text.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                        minPrice = Integer.parseInt(charSequence.toString().trim());
                    } else {
                        minPrice = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    minPrice = 0;
                }
                priceRangeAdapter.notifyDataSetChanged();

                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.maxPriceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same parsing for the upper price: an empty or invalid entry gives 0, which
            // isFilterActive treats as no bound.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                        maxPrice = Integer.parseInt(charSequence.toString().trim());
                    } else {
                        maxPrice = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    maxPrice = 0;
                }
                priceRangeAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.minTotalInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // An empty or unparsable entry counts as 0. Only a changed value clears the preset, so
            // a preset writing its own numbers keeps its highlight, while typing 73 after the
            // 72–75 preset removes it.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                float value = 0;
                try {
                    if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                        value = Float.parseFloat(charSequence.toString().trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value != minTotal) {
                    selectedPreset = "";
                    minTotal = value;
                }
                presetAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.maxTotalInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The fallback here is 999, the no-bound value, so clearing the input removes the
            // upper bound.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                float value = 999;
                try {
                    if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                        value = Float.parseFloat(charSequence.toString().trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value != maxTotal) {
                    selectedPreset = "";
                    maxTotal = value;
                }
                presetAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.minSingleScoreInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Parses like the total inputs, with 0 for empty or invalid text. Any change clears
            // the screen-cutout selection.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                float value = 0;
                try {
                    if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                        value = Float.parseFloat(charSequence.toString().trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value != minSingleScore) {
                    minSingleScore = value;
                    selectedScreenRange = "";
                }
                screenFilterAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.maxSingleScoreInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Uses 999 for empty or invalid text, and a new value clears the screen-cutout
            // selection.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                float value = 999;
                try {
                    if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                        value = Float.parseFloat(charSequence.toString().trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value != maxSingleScore) {
                    selectedScreenRange = "";
                    maxSingleScore = value;
                }
                screenFilterAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.minRankInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Integer parsing with 0 as fallback, so "12.5" becomes 0. A change clears the
            // screen-shape selection.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int value = 0;
                try {
                    if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                        value = Integer.parseInt(charSequence.toString().trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    value = 0;
                }
                if (value != minRankValue) {
                    minRankValue = value;
                    selectedBatteryRange = "";
                }
                batteryAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.maxRankInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Uses 9999 for empty or invalid text, the rank no-bound value, and a change clears
            // the screen-shape selection.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int value = 9999;
                try {
                    if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                        value = Integer.parseInt(charSequence.toString().trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value != maxRankValue) {
                    selectedBatteryRange = "";
                    maxRankValue = value;
                }
                batteryAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.minPriceFilterInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Double parsing with 0 for empty or invalid text. A change clears the chosen
            // category.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                double value = 0;
                try {
                    if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                        value = Double.parseDouble(charSequence.toString().trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value != minPriceFilter) {
                    minPriceFilter = value;
                    selectedCategoryName = "";
                }
                categoryAdapter.notifyDataSetChanged();
                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.maxPriceFilterInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Uses 999 for empty or invalid text, and a change clears the chosen category.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                double value = 999;
                try {
                    if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                        value = Double.parseDouble(charSequence.toString().trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value != maxPriceFilter) {
                    maxPriceFilter = value;
                    selectedCategoryName = "";
                }
                categoryAdapter.notifyDataSetChanged();

                if (!isFilterActive()) {
                    binding.filterActiveTip.setVisibility(View.GONE);
                } else {
                    binding.filterActiveTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.openDrawer(GravityCompat.END);
            }
        });
        binding.filterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.openDrawer(GravityCompat.END);
            }
        });
        // Clearing each input fires its watcher, which already writes the fallback values. The
        // fields are then set again explicitly so every range ends at its no-bound value. Clearing
        // the search box also fires the search watcher's empty branch. The empty tip text depends
        // on the search type.
        binding.resetFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentAdapter.setFooterState(0);
                currentAdapter.setHasMore(false);

                selectedKeywords.clear();
                selectedSocs.clear();
                selectedModels.clear();
                selectedFeatures.clear();
                selectedGrades.clear();

                selectedSocName = "";
                selectedScreenSize = "";
                selectedResolution = "";
                selectedCategoryName = "";

                minPriceFilter = 0;
                maxPriceFilter = 999;

                binding.minPriceInput.setText("");
                binding.maxPriceInput.setText("");
                binding.minTotalInput.setText("");
                binding.maxTotalInput.setText("");
                binding.minSingleScoreInput.setText("");
                binding.maxSingleScoreInput.setText("");
                binding.minRankInput.setText("");
                binding.maxRankInput.setText("");
                binding.minPriceFilterInput.setText("");
                binding.maxPriceFilterInput.setText("");

                minPrice = 0;
                maxPrice = 0;
                minTotal = 0;
                maxTotal = 999;
                minSingleScore = 0;
                maxSingleScore = 999;
                minRankValue = 0;
                maxRankValue = 9999;

                selectedPreset = "";
                selectedScreenRange = "";
                selectedBatteryRange = "";

                selectedRamIndex = 0;
                selectedScreenIndex = 0;
                selectedMemIndex = 0;
                selectedStorageIndex = 0;
                selectedGpuIndex = 0;
                selectedCoreIndex = 0;

                searchKeyword = "";

                for (int i = 0; i < AdConfig.phoneFeatures.size(); i++) {
                    socFlagMap.put(AdConfig.phoneFeatures.get(i), 0);
                }
                for (int i = 0; i < AdConfig.cameraFeatures.size(); i++) {
                    featureFlagMap.put(AdConfig.cameraFeatures.get(i), 0);
                }

                for (int i = 0; i < AdConfig.extraFeatures.size(); i++) {
                    gbFlagMap.put(AdConfig.extraFeatures.get(i), 0);
                }

                hotKeywordAdapter.notifyDataSetChanged();
                socNameAdapter.notifyDataSetChanged();
                priceRangeAdapter.notifyDataSetChanged();
                resolutionAdapter.notifyDataSetChanged();
                vendorAdapter.notifyDataSetChanged();
                categoryAdapter.notifyDataSetChanged();
                socFilterAdapter.notifyDataSetChanged();
                gbFilterAdapter.notifyDataSetChanged();
                gradeAdapter.notifyDataSetChanged();
                presetAdapter.notifyDataSetChanged();
                screenFilterAdapter.notifyDataSetChanged();
                batteryAdapter.notifyDataSetChanged();
                ramAdapter.notifyDataSetChanged();
                screenSizeAdapter.notifyDataSetChanged();
                gpuAdapter.notifyDataSetChanged();
                chipTypeAdapter.notifyDataSetChanged();
                extraFeatureAdapter.notifyDataSetChanged();
                featureFilterAdapter.notifyDataSetChanged();
                advancedAdapter.notifyDataSetChanged();
                memoryAdapter.notifyDataSetChanged();
                storageAdapter.notifyDataSetChanged();
                coreCountAdapter.notifyDataSetChanged();

                scoreItems.clear();
                searchPending = true;
                socAdapter.addItems(scoreItems);
                storeAdapter.addItems(scoreItems);
                binding.searchInput.setText("");
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.filterActiveTip.setVisibility(View.GONE);
                if (searchType == 0) {
                    binding.emptyTipText.setText(R.string.searchsoc_tip);
                } else {
                    binding.emptyTipText.setText(R.string.searchphone_tip);
                }
            }
        });

        // Closes the drawer, then searches only when a filter is set. The check matches
        // isFilterActive but also counts a non-empty keyword. With nothing set it returns without
        // a request. Phone searches use mode 5 here, while the keyword search uses 4.
        binding.confirmFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                if (selectedKeywords.size() == 0 && selectedSocs.size() == 0 && selectedFeatures.size() == 0 && selectedModels.size() == 0 && TextUtils.isEmpty(selectedSocName) && selectedGrades.size() == 0
                        && TextUtils.isEmpty(selectedResolution) && TextUtils.isEmpty(selectedScreenSize) && TextUtils.isEmpty(selectedCategoryName) && minPriceFilter == 0 && maxPriceFilter == 999 && minPrice == 0 && maxPrice == 0
                        && selectedCoreIndex == 0 && selectedRamIndex == 0 && selectedScreenIndex == 0 && selectedGpuIndex == 0 && selectedMemIndex == 0 && selectedStorageIndex == 0
                        ) {
                    boolean scockFilter = false;
                    for (int i = 0; i < AdConfig.phoneFeatures.size(); i++) {
                        if (socFlagMap.get(AdConfig.phoneFeatures.get(i)) == 1) {
                            scockFilter = true;
                            break;
                        }
                    }
                    for (int i = 0; i < AdConfig.extraFeatures.size(); i++) {
                        if (gbFlagMap.get(AdConfig.extraFeatures.get(i)) == 1) {
                            scockFilter = true;
                            break;
                        }
                    }
                    for (int i = 0; i < AdConfig.cameraFeatures.size(); i++) {
                        if (featureFlagMap.get(AdConfig.cameraFeatures.get(i)) == 1) {
                            scockFilter = true;
                            break;
                        }
                    }
                    if (minTotal > 0 || maxTotal < 999) {
                        scockFilter = true;
                    }
                    if (minSingleScore > 0 || maxSingleScore < 999) {
                        scockFilter = true;
                    }
                    if (minRankValue > 0 || maxRankValue < 9999) {
                        scockFilter = true;
                    }
                    if (minPriceFilter > 0 || maxPriceFilter < 999) {
                        scockFilter = true;
                    }
                    if (!TextUtils.isEmpty(searchKeyword)) {
                        scockFilter = true;
                    }
                    if (!scockFilter) {
                        return;
                    }
                }
                searchPending = true;

                selectedKeywords.size();
                toggleKeyboard(false);
                if (searchType == 0) {
                    loadSearchPage(0, 0);
                } else {
                    loadSearchPage(5, 0);
                }
            }
        });
        // Turns the input into a multi-term query by adding a trailing '+'. It refuses empty text,
        // text already ending in '+', and text of 80 or more characters. "Mate" becomes "Mate+"
        // with the cursor at the end and the keyboard shown.
        binding.addKeywordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ktext = binding.searchInput.getText().toString().trim();
                if (TextUtils.isEmpty(ktext)) {
                    uiHelper.showToast("\u8bf7\u8f93\u5165\u7b2c\u4e00\u4e2a\u641c\u7d22\u8bcd");
                    return;
                }
                if (ktext.endsWith("+")) {
                    return;
                }
                if (ktext.length() >= 80) {
                    uiHelper.showToast("\u5df2\u5230\u6700\u5927\u8f93\u5165\u957f\u5ea6");
                    return;
                }
                ktext = ktext + "+";
                binding.searchInput.setText(ktext);
                binding.searchInput.setSelection(ktext.length());
                toggleKeyboard(true);
            }
        });

        // Phone searches get a button that opens SearchSocActivity with type 0 and closes this
        // screen.
        if (searchType >= 1) {
            binding.searchTypeText.setText("\u5f53\u524d\u641c\u7d22\u7c7b\u578b\uff1a\u624b\u673a");
            binding.emptyTipText.setText(R.string.searchphone_tip);
            binding.switchTypeButton.setText("\u5207\u6362\u641c\u7d22\u5904\u7406\u5668");
            binding.switchTypeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("scoretype", 0);
                    intent.putExtra("type", 0);
                    intent.setClass(context, SearchSocActivity.class);
                    SearchScoreActivity.this.startActivity(intent);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SearchScoreActivity.this.finish();
                        }
                    }, 500L);
                    SearchScoreActivity.this.finish();
                }
            });
        }

        // Clearing the text runs the empty branch of the search watcher, and the tip is then
        // chosen by searchType == 1.
        binding.clearInputButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchInput.setText("");
                if (searchType == 1) {
                    binding.emptyTipText.setText(R.string.searchphone_tip);
                } else {
                    binding.emptyTipText.setText(R.string.searchsoc_tip);
                }
            }
        });

        // Entries with a keyword search at once, in mode 5 for phones or 0 for processors. A
        // price-only entry (maxPrice > 0) searches in mode 5. Other openings just draw the sort
        // arrows.
        if (hasKeywordIntent) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            if (!TextUtils.isEmpty(searchKeyword)) {
                searchPending = true;

                selectedKeywords.clear();
                hotKeywordAdapter.notifyDataSetChanged();
                if (searchType == 0) {
                    loadSearchPage(0, 0);
                } else {
                    loadSearchPage(5, 0);
                }
            } else if (maxPrice > 0) {
                loadSearchPage(5, 0);
            }
            binding.switchTypeButton.setVisibility(View.GONE);
        } else {
            // 100 matches none of the sort types 0, 4, 5 or 6, so every arrow is drawn unselected.
            setSelection3(100, scorePresenter.checkedTypes);
        }
        refreshSearchHistory();
        refreshHotPhoneHistory();
        // Wipes the history list for the current search type and rebuilds the chips.
        binding.clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (searchType == 0) {
                    PrefStore.resetList(PrefStore.socHistoryKey);
                } else {
                    PrefStore.resetList(PrefStore.phoneHistoryKey);
                }
                refreshSearchHistory();
            }
        });

        if (!hasKeywordIntent) {
            binding.searchInput.requestFocus();
        }
    }

    /**
     * Returns the adapter position of the first attached child, which may be only partly visible.
     * An empty list returns 0.
     */
    private int computeFirstVisiblePosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        View view = layoutManager.getChildAt(0);
        if (view == null) {
            return 0;
        }
        return layoutManager.getPosition(view);
    }

    /**
     * Returns true when any chip, list, index or price bound is set. Otherwise it checks the three
     * flag maps and the numeric ranges against their no-bound values, so maxTotal 75 alone returns
     * true. The search keyword is not considered here.
     */
    private boolean isFilterActive() {
        if (selectedKeywords.size() == 0 && selectedSocs.size() == 0 && selectedFeatures.size() == 0 && selectedModels.size() == 0 && TextUtils.isEmpty(selectedSocName) && selectedGrades.size() == 0
                && TextUtils.isEmpty(selectedResolution) && TextUtils.isEmpty(selectedScreenSize) && TextUtils.isEmpty(selectedCategoryName) && minPriceFilter == 0 && maxPriceFilter == 999 && minPrice == 0 && maxPrice == 0
                && selectedCoreIndex == 0 && selectedRamIndex == 0 && selectedScreenIndex == 0 && selectedGpuIndex == 0 && selectedMemIndex == 0
                && selectedStorageIndex == 0
                ) {
            boolean scockFilter = false;
            for (int i = 0; i < AdConfig.phoneFeatures.size(); i++) {
                if (socFlagMap.get(AdConfig.phoneFeatures.get(i)) == 1) {
                    scockFilter = true;
                    break;
                }
            }
            for (int i = 0; i < AdConfig.extraFeatures.size(); i++) {
                if (gbFlagMap.get(AdConfig.extraFeatures.get(i)) == 1) {
                    scockFilter = true;
                    break;
                }
            }
            for (int i = 0; i < AdConfig.cameraFeatures.size(); i++) {
                if (featureFlagMap.get(AdConfig.cameraFeatures.get(i)) == 1) {
                    scockFilter = true;
                    break;
                }
            }
            if (minTotal > 0 || maxTotal < 999) {
                scockFilter = true;
            }
            if (minSingleScore > 0 || maxSingleScore < 999) {
                scockFilter = true;
            }
            if (minRankValue > 0 || maxRankValue < 9999) {
                scockFilter = true;
            }
            if (minPriceFilter > 0 || maxPriceFilter < 999) {
                scockFilter = true;
            }
            return scockFilter;
        } else {
            return true;
        }
    }

    /**
     * The ad request runs only when the config allows it and the container is still empty.
     * onResume and the permission callback both call this method, and the empty check stops a
     * second ad being added. The first item of a non-empty result is shown.
     */
    private void loadAdsIfNeeded() {
        // never true at runtime
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        uiHelper.setupAd("YOUR_AD_APP_ID");

        ConfigBean config = PrefStore.getConfig();
        if (config.adSearch != 1 && config.adSearchMobile == 5 && binding.adContainer.getChildCount() == 0) {
            scorePresenter.loadAds(1, new Consumer<BasicBean<List<DigitalGood>>>() {
                @Override
                public void accept(BasicBean<List<DigitalGood>> basicBean) throws Exception {
                    if (basicBean != null && basicBean.data != null && basicBean.data.size() > 0) {
                        uiHelper.showGoodAd(binding.adContainer, basicBean.data.get(0));
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the history chips from the list stored for the current type. Tapping one puts its
     * text in the input with the cursor at the end and searches in mode 0 or 4.
     */
    private void refreshSearchHistory() {
        binding.historyLayout.removeAllViews();
        ArrayList<String> list = new ArrayList<>();
        if (searchType == 0) {
            list = PrefStore.getStringList(PrefStore.socHistoryKey);
        } else {
            list = PrefStore.getStringList(PrefStore.phoneHistoryKey);
        }
        for (final String text : list) {
            TextView label_btn = (TextView) getLayoutInflater().inflate(R.layout.layout_item_history, binding.historyLayout, false);
            label_btn.setText(text);
            label_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchKeyword = text;
                    binding.searchInput.setText(searchKeyword);
                    binding.searchInput.setSelection(searchKeyword.length());
                    if (searchType == 0) {
                        loadSearchPage(0, 0);
                    } else {
                        loadSearchPage(4, 0);
                    }
                }
            });
            binding.historyLayout.addView(label_btn);
        }
    }

    /**
     * Builds a chip for each entry of hotPhones with the same tap behaviour as history chips,
     * filling the hot phone row.
     */
    private void refreshHotPhoneHistory() {
        if (hotPhones == null) {
            return;
        }
        binding.hotPhoneLayout.removeAllViews();
        for (final String text : hotPhones) {
            TextView label_btn = (TextView) getLayoutInflater().inflate(R.layout.layout_item_history, binding.historyLayout, false);
            label_btn.setText(text);
            label_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchKeyword = text;
                    binding.searchInput.setText(searchKeyword);
                    binding.searchInput.setSelection(searchKeyword.length());
                    if (searchType == 0) {
                        loadSearchPage(0, 0);
                    } else {
                        loadSearchPage(4, 0);
                    }
                }
            });
            binding.hotPhoneLayout.addView(label_btn);
        }
    }

    /**
     * Nothing happens while the presenter is loading. Only mode 0 is remapped: GB6 gives 15 when
     * gb6ShowSum is 0 and 13 otherwise, and new scores give 6. With isGb6 and gb6ShowSum 1, mode 0
     * becomes 13. Other modes pass through, and the whole filter state goes to the presenter in
     * one call.
     */
    private void loadSearchPage(int searchMode, int tag) {
        if (scorePresenter.isLoadingData()) {
            return;
        }
        // the default sort depends on the score set being shown
        if (isGb6 && searchMode == 0) {
            searchMode = gb6ShowSum == 0 ? 15 : 13;
        } else if (isNewOnly && searchMode == 0) {
            searchMode = 6;
        }
        scorePresenter.updateFilter(searchKeyword, searchMode, minPrice, maxPrice, selectedSocName,
                selectedResolution, selectedScreenSize, minPriceFilter, maxPriceFilter, socFlagMap, gbFlagMap, featureFlagMap,
                selectedCoreIndex, minTotal, maxTotal, minSingleScore, maxSingleScore, minRankValue, maxRankValue,
                selectedRamIndex, selectedScreenIndex, selectedGpuIndex, selectedKeywords, selectedSocs, selectedFeatures, selectedModels,
                selectedMemIndex, selectedStorageIndex, selectedGrades);
    }

    /**
     * Called by the presenter with the current sort type and a map of direction flags per type.
     * get() unboxes, so the map must hold keys 6 or 0, 5, and 4 for phone searches. The list is
     * scrolled to the top because a new order starts a new result set.
     */
    @Override
    public void setSelection3(int selectedType, HashMap<Integer, Boolean> checkedTypes) {
        if (isNewOnly) {
            setArrowDrawable(binding.sortDefaultText, checkedTypes.get(6), selectedType == 6);
        } else {
            setArrowDrawable(binding.sortDefaultText, checkedTypes.get(0), selectedType == 0);
        }
        setArrowDrawable(binding.sortTimeText, checkedTypes.get(5), selectedType == 5);
        if (searchType >= 1) {
            setArrowDrawable(binding.sortPriceText, checkedTypes.get(4), selectedType == 4);
        }
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * from picks the normal or reversed angle icon, and selected picks black over grey. The icon
     * is an 8dp square on the end side with 4dp padding.
     */
    private void setArrowDrawable(TextView view, boolean from, boolean selected) {
        Drawable drawable = null;

        int size = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);

        if (from) {
            if (!selected) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_grey);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_black);
            }
            drawable.setBounds(0, 0, size, size);
            view.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_4dp));
            view.setCompoundDrawables(null, null, drawable, null);
        } else {
            if (!selected) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            }
            drawable.setBounds(0, 0, size, size);
            view.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_4dp));
            view.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The guard keeps the shared count from going below zero.
        if (instanceCount > 0) {
            instanceCount--;
        }

        super.onDestroy();
    }

    /**
     * Showing the keyboard targets the focused view, or forces a toggle when nothing has focus.
     * Hiding always uses the search input's window token.
     */
    public void toggleKeyboard(boolean visible) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (visible) {
            if (getCurrentFocus() != null) {
                imm.showSoftInput(getCurrentFocus(), 0);
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } else {
            imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
        }
    }

    /**
     * Handles three cases. On a network error every footer is set to state 1, and paging is turned
     * off only when store results came back to an empty list. On an isFromWork result fewer than
     * 20 in data2.count ends paging and a non-empty keyword result is saved to history. Other
     * results end paging when data.count is below 20, so 12 means no more pages. Both adapters'
     * footers are updated because they share items and can be swapped.
     */
    @Override
    public void showScoreItems(BasicBean<ScoreItemListBean> basicBean, boolean isStore) {

        toggleKeyboard(false);
        if (basicBean.isNetError) {
            if (isStore && currentAdapter.getItems().size() == 0) {
                storeAdapter.setHasMore(false);
                storeAdapter.setFooterState(1);
                socAdapter.setHasMore(false);
                socAdapter.setFooterState(1);
            } else {
                storeAdapter.setHasMore(true);
                storeAdapter.setFooterState(1);
                socAdapter.setHasMore(true);
                socAdapter.setFooterState(1);
            }
        } else if (basicBean.isFromWork) {
            storeAdapter.setFooterState(0);
            socAdapter.setFooterState(0);
            if (basicBean.data2.count < 20) {
                storeAdapter.setHasMore(false);
                socAdapter.setHasMore(false);
            } else {
                storeAdapter.setHasMore(true);
                socAdapter.setHasMore(true);
            }
            if (basicBean.data.list != null && basicBean.data.list.size() > 0 && !TextUtils.isEmpty(searchKeyword)) {
                if (searchType == 0) {
                    PrefStore.addHistory(PrefStore.socHistoryKey, searchKeyword);
                } else {
                    PrefStore.addHistory(PrefStore.phoneHistoryKey, searchKeyword);
                }
                refreshSearchHistory();
            }
            currentAdapter.addItems(basicBean.data.list);

            binding.recyclerView.stopScroll();
        } else {
            if (basicBean.data.count < 20) {
                storeAdapter.setHasMore(false);
                socAdapter.setHasMore(false);
            }

            currentAdapter.addItems(basicBean.data.list);
        }
        // An empty list shows the empty layout with the generic tip and shows the filter tip only
        // when a filter is set, so the user can tell the filters removed everything.
        if (currentAdapter.getItems() != null && currentAdapter.getItems().size() != 0) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.filterActiveTip.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.emptyTipText.setText(R.string.empty_tip);
            if (isFilterActive()) {
                binding.filterActiveTip.setVisibility(View.VISIBLE);
            } else {
                binding.filterActiveTip.setVisibility(View.GONE);
            }
            binding.emptyOverlay.setVisibility(View.INVISIBLE);
            binding.emptyTipText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The full-screen loader appears only while the presenter is refreshing, not for later pages.
     * Hiding always shows the list again.
     */
    @Override
    public void showLoading(boolean isVisible) {
        if (scorePresenter.refreshing) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
        if (!isVisible) {
            binding.loadingView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        // Ad work is paused and released on every stop. loadAdsIfNeeded can add an ad again
        // through onResume.
        super.onStop();
        uiHelper.pauseAds();
        uiHelper.release();
    }

    /**
     * After the permission result is passed to uiHelper, the ad check runs again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        uiHelper.handlePermissionsResult(requestCode, permissions, grantResults);
        loadAdsIfNeeded();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and leaves the screen only on the next press.
        if (binding.drawerLayout.isDrawerVisible(binding.filterDrawer)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        // Rebinding store rows rereads compare ids and button labels from PrefStore on return. The
        // stored "applydate" is created on first use and parsed in the same yyyy-MM-dd format.
        super.onResume();
        storeAdapter.notifyDataSetChanged();
        Date nowDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentStr = sdf.format(nowDate);

        String applyDate = Hawk.get("applydate", "");
        if (TextUtils.isEmpty(applyDate)) {
            Hawk.put("applydate", currentStr);
        }

        boolean timeout = false;
        try {
            Date dd = sdf.parse(Hawk.get("applydate", ""));
            // more than three days since the stored date
            if (nowDate.getTime() - dd.getTime() - 259200000L > 0L) {
                timeout = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ConfigBean config = PrefStore.getConfig();
        // && binds tighter than ||, so this reads (timeout and adIntro > 0) or adIntro == 3. With
        // adIntro 3 the stored date is reset on every resume.
        if (timeout && config.adIntro > 0 || config.adIntro == 3) {
            Hawk.put("applydate", currentStr);
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        loadAdsIfNeeded();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved type returns through the args bundle in readArguments, where a saved 2 takes
        // the layout stored in Hawk.
        outState.putInt("type", searchType);
    }

}
