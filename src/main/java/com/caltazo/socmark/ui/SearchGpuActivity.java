/*
 * An Android screen for searching GPU benchmark scores by keyword, with a side drawer of filters
 * for brand, sort type, a score range and score type. Typed text, drawer choices and stored
 * history all feed presenter.searchScores, and results come back through the GpuCallback methods
 * that fill a paging list. The score type picks both the search category and which three score
 * columns and sort-button labels are shown. State lives in shared fields: searchText,
 * pendingKeyword, sortIndex, minScore and maxScore. Text watchers on the inputs keep these fields
 * in step, so setting input text also re-runs that logic.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.content.res.Resources.Theme;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.support.LoadMoreBoundAdapter;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivitySearchGpuBinding;
import com.caltazo.socmark.databinding.ItemPriceFilterBinding;
import com.caltazo.socmark.databinding.ItemSearchFilterBinding;
import com.caltazo.socmark.databinding.LayoutExtlistFooterBinding;
import com.caltazo.socmark.databinding.LayoutItemGpuscoreBinding;

import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdConfig;
import unnamed.BindingListAdapter;
import unnamed.GpuCallback;
import unnamed.PrefStore;
import unnamed.ScoreListPresenter;
import unnamed.StringUtils;

/**
 * Implements GpuCallback so the presenter can deliver result pages, loading changes and sort-arrow
 * states back to this screen.
 */
public class SearchGpuActivity extends BasicActivity implements GpuCallback {

    public ScoreListPresenter presenter;
    public ActivitySearchGpuBinding binding;
    public boolean fromIntent;
    /**
     * Trimmed content of the search box, kept current by its watcher; a chosen brand or a history
     * entry can also replace it before a search.
     */
    public String searchText;
    /**
     * Sent unchanged as the "type" extra when a result row opens the detail screen.
     */
    public int searchType;

    /**
     * Lower bound of the score filter, parsed from the min input; 0 when that input is empty or
     * not an integer.
     */
    public int minScore;
    /**
     * Upper bound of the score filter, parsed from the max input the same way; 0 when empty or
     * unparsable.
     */
    public int maxScore;
    /**
     * 0 means no sort type is chosen; otherwise it is the 1-based position of the tapped entry in
     * AdConfig.gpuTypes.
     */
    public int sortIndex;

    public ArrayList<GpuBean> gpuList = new ArrayList<>();
    public LoadMoreBoundAdapter<GpuBean, LayoutItemGpuscoreBinding> resultAdapter;
    public BindingListAdapter<String, ItemSearchFilterBinding> tagAdapter;
    /**
     * Brand chosen in the drawer, or "" when none; the brand grid highlights the entry equal to
     * it.
     */
    public String pendingKeyword;
    public ArrayList<String> tagItems;
    public BindingListAdapter<String, ItemSearchFilterBinding> sortAdapter;
    public boolean loading = false;
    /**
     * Preset score ranges shown in the drawer; each entry must be two integers joined by an em
     * dash, because binding and click handling both split on it and read parts 0 and 1.
     */
    public ArrayList<String> priceRanges = new ArrayList<>();
    public BindingListAdapter<String, ItemPriceFilterBinding> priceRangeAdapter;
    /**
     * Set to true before each new search and to false before fetching the next page.
     */
    public boolean refreshing = true;

    public int scoreType = 0;//0: 3DMark  1: 3DMark (new)
    public BindingListAdapter<String, ItemPriceFilterBinding> scoreTypeAdapter;
    public ArrayList<String> scoreTypeNames = new ArrayList<>();

    @Override
    public void readArguments(Bundle args) {
        // The brand list is taken from AdConfig as is, so the brand grid shows whatever that list
        // holds.
        super.readArguments(args);
        tagItems = AdConfig.gpuBrands;

        // With these presets, tapping "1000—2000" fills the min input with 1000 and the max input
        // with 2000, which their watchers then parse into minScore and maxScore.
        priceRanges.add("0—999");
        priceRanges.add("1000—2000");
        priceRanges.add("2000—3000");
        priceRanges.add("3000—4000");
        priceRanges.add("4000—5000");
        priceRanges.add("5000—20000");

        // The score type comes from the "scoretype" intent extra and defaults to 0 when the extra
        // is absent.
        scoreType = getIntent().getIntExtra("scoretype", 0);
        // Names are added in index order, because the score-type grid compares each row's position
        // with scoreType.
        scoreTypeNames.add("3DMark");
        scoreTypeNames.add("3DMark(新)");
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_gpu);
        binding.setSceneIndex(AdConfig.sceneIndex);

        binding.back.setOnClickListener(view -> onBackPressed());

        // The filter icon is resolved through a theme attribute, so the current theme decides
        // which drawable is used.
        TypedValue typedValue = new TypedValue();
        Theme theme = this.getTheme();
        theme.resolveAttribute(R.attr.icon_search_filter, typedValue, true);
        int iconId = typedValue.resourceId;

        int iconSize = getResources().getDimensionPixelOffset(R.dimen.adapter_12dp);
        Drawable drawable = getResources().getDrawable(iconId);
        // setCompoundDrawables draws with the bounds already set on the drawable, so the 12dp
        // square must be set first or the icon has no size.
        drawable.setBounds(0, 0, iconSize, iconSize);
        binding.filterText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_4dp));
        binding.filterText.setCompoundDrawables(null, null, drawable, null);

        // Tapping the toggle swaps it for the full tip text.
        binding.tipToggle.setOnClickListener(view -> {
            binding.tipToggle.setVisibility(View.INVISIBLE);
            binding.tipText.setVisibility(View.VISIBLE);
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trimming happens before the plus check, so an input of "rtx ++ " becomes "rtx
                // ++" here.
                searchText = charSequence.toString().trim();
	            // A doubled trailing plus loses one character. For example "a++" becomes "a+".
	            // Writing it back to the box fires this watcher again with the shortened text, so
	            // searchText ends as "a+".
	            if(searchText.endsWith("++")){
		            searchText = searchText.substring(0, searchText.length()-1);
		            binding.searchInput.setText(searchText);
	            }

                // This check uses the untrimmed length, so a box holding only spaces still shows
                // the clear button even though searchText is "".
                if (charSequence.length() > 0) {
                    binding.clearInput.setVisibility(View.VISIBLE);
                } else {
                    binding.clearInput.setVisibility(View.INVISIBLE);
                }
                // An empty box wipes the results: the shared list is cleared, the load state goes
                // to 0, paging stops and the empty layout returns.
                if (charSequence.length() == 0) {
                    gpuList.clear();
                    refreshing = true;
                    resultAdapter.setLoadState(0);
                    resultAdapter.setLoadMoreEnabled(false);
                    resultAdapter.updateItems(gpuList);

                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Filling the box fires the watcher above, which derives searchText and the clear button
        // from the text.
        if (fromIntent) {
            binding.searchInput.setText(searchText);
        }

        // Fires only on the key-up of ENTER while searchText is non-empty. It returns false, so
        // the key event still goes on to the default handling.
        binding.searchInput.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP && !TextUtils.isEmpty(searchText)) {
                refreshing = true;
                // A typed search drops any brand chosen in the drawer. It keeps sortIndex and the
                // score range, and the two adapters only redraw their highlights.
                pendingKeyword = "";
                tagAdapter.notifyDataSetChanged();
                sortAdapter.notifyDataSetChanged();

                toggleKeyboard(false);
                // Score type 0 searches category 1; any other type searches category 5. Every
                // search path in this screen repeats this mapping.
                if (scoreType == 0) {
                    presenter.searchScores(searchText, 1, minScore, maxScore, sortIndex);
                } else {
                    presenter.searchScores(searchText, 5, minScore, maxScore, sortIndex);
                }

            }
            return false;
        });

        resultAdapter = new LoadMoreBoundAdapter<GpuBean, LayoutItemGpuscoreBinding>() {
            @Override
            public LayoutItemGpuscoreBinding createBinding(ViewGroup parent) {
                return DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_item_gpuscore, parent, false);
            }

            @Override
            public void bindItem(LayoutItemGpuscoreBinding binding, GpuBean item) {
                // The stored name passes through PrefStore.decryptValue before it is shown.
                String decrypted = PrefStore.decryptValue(item.name);
                binding.gpuName.setText(decrypted);
                // scoreFirst is filled with d3fse for every row. Type 1 overwrites it below with
                // plat3, so the three columns are d3fse, d3spy and portroyal for type 0, or plat3,
                // plat2 and plat1 for type 1.
                binding.scoreFirst.setText(StringUtils.stringOrDash("" + item.d3fse));
                if (scoreType == 0) {
                    binding.scoreFirst.setVisibility(View.VISIBLE);
                    binding.scoreSecond.setText(StringUtils.stringOrDash("" + item.d3spy));
                    binding.scoreThird.setText(StringUtils.stringOrDash("" + item.portroyal));
                } else if (scoreType == 1) {
                    binding.scoreFirst.setText(StringUtils.stringOrDash("" + item.plat3));
                    binding.scoreSecond.setText(StringUtils.stringOrDash("" + (item.plat2)));
                    binding.scoreThird.setText(StringUtils.stringOrDash("" + (item.plat1)));
                }

                // Tapping a row opens GpuParamActivity with the row's id and this screen's
                // searchType as extras.
                binding.getRoot().setOnClickListener(v -> {
                    int type = searchType;
                    int id = item.id;

                    Intent intent = new Intent();
                    intent.putExtra("type", type);
                    intent.putExtra("id", id);
                    intent.setClass(context, GpuParamActivity.class);
                    startActivity(intent);
                });
            }

            @Override
            public void onLoadMore() {
                // Marks the request as a page append, not a new search, before asking the
                // presenter for the next page.
                refreshing = false;
                presenter.loadNextPage();
            }
        };

        // Only type 1 relabels the sort buttons here; the score-type grid listener sets the labels
        // for either type when the type is switched.
        if (scoreType == 1) {
            binding.sortFirst.setText("SteelLight");
            binding.sortSecond.setText("Steel");
            binding.sortThird.setText("SpeedWay");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.resultList.setLayoutManager(layoutManager);
        binding.resultList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.resultList.setItemAnimator(new DefaultItemAnimator());
        // The footer is inflated against the list without attaching it, then handed to the adapter
        // to serve as the load-more row.
        LayoutExtlistFooterBinding extraBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_extlist_footer, binding.resultList, false);
        resultAdapter.attachLoadMore(extraBinding, binding.resultList, layoutManager);
        binding.resultList.setAdapter(resultAdapter);
        // The adapter starts on gpuList; the clearing paths later empty that same list and pass it
        // back through updateItems.
        resultAdapter.setItems(gpuList);

        binding.searchInput.setHint("搜索计算机显卡GPU");

        // Each sort button does nothing while presenter.isAvailable() reports true. Otherwise it
        // asks the presenter for a sort key: 0, 1 and 3 for type 0, and 7, 6 and 5 for type 1,
        // matching the keys setGpuStates reads.
        binding.sortFirst.setOnClickListener(v -> {
            if (presenter.isAvailable()) {
                return;
            }
            refreshing = true;
            if (scoreType == 0) {
                presenter.selectCategory(searchText, 0);
            } else if (scoreType == 1) {
                presenter.selectCategory(searchText, 7);
            }
        });

        binding.sortSecond.setOnClickListener(v -> {
            if (presenter.isAvailable()) {
                return;
            }
            refreshing = true;
            if (scoreType == 0) {
                presenter.selectCategory(searchText, 1);
            } else if (scoreType == 1) {
                presenter.selectCategory(searchText, 6);
            }
        });

        binding.sortThird.setOnClickListener(v -> {
            if (presenter.isAvailable()) {
                return;
            }
            refreshing = true;
            if (scoreType == 0) {
                presenter.selectCategory(searchText, 3);
            } else if (scoreType == 1) {
                presenter.selectCategory(searchText, 5);
            }
        });

        // Same search as the ENTER key, but it also does nothing while presenter.isAvailable()
        // reports true.
        binding.searchButton.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(searchText)) {
                if (presenter.isAvailable()) {
                    return;
                }
                refreshing = true;
                pendingKeyword = "";
                tagAdapter.notifyDataSetChanged();
                sortAdapter.notifyDataSetChanged();

                toggleKeyboard(false);

                if (scoreType == 0) {
                    presenter.searchScores(searchText, 1, minScore, maxScore, sortIndex);
                } else {
                    presenter.searchScores(searchText, 5, minScore, maxScore, sortIndex);
                }
            }
        });

        // Created after the listeners above that use it; those lambdas run only on user input,
        // after initViews has finished.
        tagAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(tagItems, R.layout.item_search_filter, context) {
            @Override
            public void bindItem(int position, ItemSearchFilterBinding itemBinding, String item) {
                itemBinding.itemText.setText(item);
                if (item.equals(pendingKeyword)) {
                    itemBinding.itemText.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    itemBinding.itemText.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    itemBinding.itemText.setBackgroundResource(R.drawable.bg_item_filter);
                    itemBinding.itemText.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        // Row at position p is highlighted when sortIndex equals p + 1, matching the 1-based
        // sortIndex.
        sortAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(AdConfig.gpuTypes, R.layout.item_search_filter, context) {
            @Override
            public void bindItem(int position, ItemSearchFilterBinding itemBinding, String item) {
                itemBinding.itemText.setText(item);
                if (sortIndex == position + 1) {
                    itemBinding.itemText.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    itemBinding.itemText.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    itemBinding.itemText.setBackgroundResource(R.drawable.bg_item_filter);
                    itemBinding.itemText.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        scoreTypeAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(scoreTypeNames, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(int position, ItemPriceFilterBinding itemBinding, String item) {
                itemBinding.itemText.setText(item);
                if (scoreType == position) {
                    itemBinding.itemText.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    itemBinding.itemText.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    itemBinding.itemText.setBackgroundResource(R.drawable.bg_item_filter);
                    itemBinding.itemText.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        // A preset is highlighted only when the trimmed text of both inputs equals its two halves
        // exactly. For example, "1000—2000" lights up for inputs "1000" and "2000", but not for
        // "01000".
        priceRangeAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(priceRanges, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(int position, ItemPriceFilterBinding itemBinding, String item) {
                itemBinding.itemText.setText(item);

                String current = item.split("—")[0];
                String current2 = item.split("—")[1];

                String min = binding.minInput.getText().toString().trim();
                String max = binding.maxInput.getText().toString().trim();

                if (current.equals(min) && current2.equals(max)) {
                    itemBinding.itemText.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    itemBinding.itemText.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    itemBinding.itemText.setBackgroundResource(R.drawable.bg_item_filter);
                    itemBinding.itemText.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };

        binding.brandGrid.setAdapter(tagAdapter);
        // Tapping the chosen brand again clears it and restores searchText from the raw, untrimmed
        // box text. Tapping another brand only records it, and it is applied when the filter is
        // confirmed.
        binding.brandGrid.setOnItemClickListener((adapterView, view, i, l) -> {
            if (tagItems.get(i).equals(pendingKeyword)) {
                pendingKeyword = "";
                searchText = binding.searchInput.getText().toString();
            } else {
                pendingKeyword = tagItems.get(i);
            }
            tagAdapter.notifyDataSetChanged();
        });

        binding.sortGrid.setAdapter(sortAdapter);
        binding.sortGrid.setOnItemClickListener((adapterView, view, i, l) -> {
            // Toggles the sort choice. For example, tapping position 2 sets sortIndex to 3, and
            // tapping it again sets it back to 0.
            if (sortIndex == (i + 1)) {
                sortIndex = 0;
            } else {
                sortIndex = i + 1;
            }
            sortAdapter.notifyDataSetChanged();
        });

        binding.priceGrid.setAdapter(priceRangeAdapter);
        binding.priceGrid.setOnItemClickListener((adapterView, view, i, l) -> {
            String min = priceRanges.get(i).split("—")[0];
            String max = priceRanges.get(i).split("—")[1];

            // Compares with the parsed int fields, so tapping the preset that is already applied
            // clears both inputs. Either way the input watchers then update minScore and maxScore.
            if (min.equals("" + minScore) && max.equals("" + maxScore)) {
                binding.minInput.setText("");
                binding.maxInput.setText("");
            } else {
                binding.minInput.setText(min);
                binding.maxInput.setText(max);
            }
            priceRangeAdapter.notifyDataSetChanged();
        });

        binding.scoreTypeGrid.setAdapter(scoreTypeAdapter);
        binding.scoreTypeGrid.setOnItemClickListener((adapterView, view, i, l) -> {
            // Re-selecting the current type does nothing. A change relabels the sort buttons,
            // rebinds visible rows so their score columns switch, and redraws the arrows without
            // running a new search.
            if (scoreType == i) {
                return;
            }
            scoreType = i;
            if (scoreType == 1) {
                binding.sortFirst.setText("SteelLight");
                binding.sortSecond.setText("Steel");
                binding.sortThird.setText("SpeedWay");
            } else {
                binding.sortFirst.setText("FireStrikeEx");
                binding.sortSecond.setText("TimeSpy");
                binding.sortThird.setText("PortRoyal");
            }
            scoreTypeAdapter.notifyDataSetChanged();

            resultAdapter.notifyDataSetChanged();
            // 100 matches none of the sort keys, so every arrow is drawn in its non-dark form.
            setGpuStates(100, presenter.checkedStates);
        });

        binding.minInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Any parse failure, including empty text, sets minScore to 0, so an empty min
                    // input means no lower bound is sent as 0.
                    minScore = Integer.parseInt(charSequence.toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    minScore = 0;
                }
                priceRangeAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.maxInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Same rule as the min input: unparsable or empty text sets maxScore to 0.
                    maxScore = Integer.parseInt(charSequence.toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    maxScore = 0;
                }
                priceRangeAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.filterText.setOnClickListener((view) -> {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        });

        // Resets every filter and the search. Clearing the inputs fires their watchers, which set
        // the bounds to 0, and clearing the search box fires its watcher, which empties the list
        // again.
        binding.resetFilter.setOnClickListener((view) -> {
            resultAdapter.setLoadState(0);
            resultAdapter.setLoadMoreEnabled(false);

            pendingKeyword = "";
            sortIndex = 0;
            binding.minInput.setText("");
            binding.maxInput.setText("");
            minScore = 0;
            maxScore = 0;
            searchText = "";

            tagAdapter.notifyDataSetChanged();
            sortAdapter.notifyDataSetChanged();
            priceRangeAdapter.notifyDataSetChanged();

            gpuList.clear();
            refreshing = true;
            resultAdapter.updateItems(gpuList);
            binding.searchInput.setText("");
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.tipText.setText(R.string.searchgpu_tip);
        });

        binding.confirmFilter.setOnClickListener((view) -> {
            if (presenter.isAvailable()) {
                return;
            }
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            // With no brand, no range and no sort chosen, confirming only closes the drawer.
            if (TextUtils.isEmpty(pendingKeyword) && minScore == 0 && maxScore == 0 && sortIndex == 0) {
                return;
            }
            refreshing = true;

            if (!TextUtils.isEmpty(pendingKeyword)) {
                // The box must be cleared before searchText is assigned: clearing fires the
                // watcher, which sets searchText to "" and would overwrite the brand if the order
                // were reversed.
                binding.searchInput.setText("");
                searchText = pendingKeyword;
            }

            toggleKeyboard(false);

            if (scoreType == 0) {
                presenter.searchScores(searchText, 1, minScore, maxScore, sortIndex);
            } else {
                presenter.searchScores(searchText, 5, minScore, maxScore, sortIndex);
            }
        });

        // Appends a "+" separator to the trimmed box text. It shows a toast when the box is empty
        // or at 80 or more characters, and does nothing if the text already ends with "+". The
        // cursor is then moved to the end.
        binding.addKeyword.setOnClickListener((view) -> {
            String searchStr = binding.searchInput.getText().toString().trim();
            if (TextUtils.isEmpty(searchStr)) {
                uiHelper.showToast("请输入第一个搜索词");
            } else if (searchStr.endsWith("+")) {
                return;
            } else if (searchStr.length() >= 80) {
                uiHelper.showToast("已到最大输入长度");
            } else {
                searchStr = searchStr + "+";
                binding.searchInput.setText(searchStr);
                binding.searchInput.setSelection(searchStr.length());
            }
        });

        binding.searchTypeText.setText("当前搜索类型：计算机GPU");
        binding.tipText.setText(R.string.searchgpu_tip);

        binding.switchSearch.setText("切换搜索处理器");
        // Opens the CPU search with type 2, then finishes this screen 500 ms later through the
        // handler.
        binding.switchSearch.setOnClickListener((view) -> {
            Intent intent = new Intent();
            intent.setClass(context, SearchCpuActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);
        });

        binding.clearInput.setOnClickListener((view) -> {
            binding.searchInput.setText("");
            binding.tipText.setText(R.string.searchgpu_tip);
        });

        binding.filterButton.setOnClickListener(view -> {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        });

        // The presenter is attached before the search below, which is the only one initViews
        // starts itself.
        presenter.attachView(this);

        // When fromIntent is set, the keyboard starts hidden and a non-empty searchText is
        // searched at once.
        if (fromIntent) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            if (!TextUtils.isEmpty(searchText)) {

                // Returning here ends initViews early, so history, the clear-history listener, the
                // arrow states, focus and hiding the switch button are all skipped.
                if (presenter.isAvailable()) {
                    return;
                }
                refreshing = true;
                pendingKeyword = "";
                tagAdapter.notifyDataSetChanged();
                sortAdapter.notifyDataSetChanged();

                if (scoreType == 0) {
                    presenter.searchScores(searchText, 1, minScore, maxScore, sortIndex);
                } else {
                    presenter.searchScores(searchText, 5, minScore, maxScore, sortIndex);
                }
            }
            binding.switchSearch.setVisibility(View.GONE);
        }
        // Built after the presenter is attached, because tapping a history entry starts a search.
        buildHistoryViews();
        binding.clearHistory.setOnClickListener(v -> {
            PrefStore.resetList(PrefStore.gpuHistoryKey);
            buildHistoryViews();
        });

        // Draws the initial arrows with the unmatched key 100, so none is dark.
        setGpuStates(100, presenter.checkedStates);
        binding.searchInput.requestFocus();
    }

    public final void loadDigitalGoodsAd() {
        // Never true at runtime.
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        uiHelper.setPageId("YOUR_PAGE_ID");
        // The ad loads only when the config value equals 5 and the container is still empty. That
        // check stops repeated resumes from loading another ad while one is shown.
        int adCount = PrefStore.getConfig().adSearchGpu;

        if (adCount == 5 && binding.adContainer.getChildCount() == 0) {
            presenter.loadGoods(4, new Consumer<BasicBean<List<DigitalGood>>>() {
                @Override
                public void accept(BasicBean<List<DigitalGood>> basicBean) throws Exception {
                    // Only the first good is shown, and only when the response, its data and at
                    // least one item are present.
                    if (basicBean != null && basicBean.data != null && basicBean.data.size() > 0) {
                        uiHelper.showDigitalGood(binding.adContainer, basicBean.data.get(0));
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the history row from scratch: existing chips are removed, then one TextView is
     * inflated per stored keyword, in stored order.
     */
    public final void buildHistoryViews() {
        binding.historyContainer.removeAllViews();
        ArrayList<String> history = new ArrayList<String>();
        history = PrefStore.getStringList(PrefStore.gpuHistoryKey);
        for (String keyword : history) {
            TextView tv = (TextView) getLayoutInflater().inflate(R.layout.layout_item_history, binding.historyContainer, false);
            tv.setText(keyword);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Setting the box text fires its watcher, which re-derives searchText from the
                    // trimmed text before the search runs.
                    searchText = keyword;
                    binding.searchInput.setText(searchText);
                    binding.searchInput.setSelection(searchText.length());

                    if (scoreType == 0) {
                        presenter.searchScores(searchText, 1, minScore, maxScore, sortIndex);
                    } else {
                        presenter.searchScores(searchText, 5, minScore, maxScore, sortIndex);
                    }
                }
            });
            binding.historyContainer.addView(tv);
        }
    }

    @Override
    public void setGpuStates(int selIndex, HashMap<Integer, Boolean> checkedStates) {
        if (scoreType == 0) {
            setArrowDrawable(binding.sortFirst, checkedStates.get(0), selIndex == 0);
            setArrowDrawable(binding.sortSecond, checkedStates.get(1), selIndex == 1);
            setArrowDrawable(binding.sortThird, checkedStates.get(3), selIndex == 3);
        } else {
            setArrowDrawable(binding.sortFirst, checkedStates.get(7), selIndex == 7);
            setArrowDrawable(binding.sortSecond, checkedStates.get(6), selIndex == 6);
            setArrowDrawable(binding.sortThird, checkedStates.get(5), selIndex == 5);
        }

        binding.resultList.scrollToPosition(0);
    }

    /**
     * selStatus picks the angle icon or its reverse, and darkStatus picks black or grey. The 8dp
     * icon is placed right of the text with 2dp padding.
     */
    public final void setArrowDrawable(TextView tv, boolean selStatus, boolean darkStatus) {
        int iconSize = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (selStatus) {
            Drawable drawable;
            if (!darkStatus) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_grey);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_black);
            }

            drawable.setBounds(0, 0, iconSize, iconSize);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tv.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable;
            if (!darkStatus) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            }

            drawable.setBounds(0, 0, iconSize, iconSize);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tv.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Hiding uses the search box's window token. Showing prefers the focused view and falls back
     * to a forced toggle when nothing has focus.
     */
    public void toggleKeyboard(boolean isShow) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (isShow) {
            if (getCurrentFocus() != null) {
                imm.showSoftInput(getCurrentFocus(), 0);
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } else {
            imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and leaves the screen only when the drawer is
        // not visible.
        if (binding.drawerLayout.isDrawerVisible(binding.filterDrawer)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts as back, then the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        uiHelper.handlePermissionsResult(requestCode, permissions, grantResults);
        // The ad check runs again after a permission result, as it does in onResume.
        loadDigitalGoodsAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDigitalGoodsAd();
    }

    @Override
    public void onStop() {
        super.onStop();
        uiHelper.stop();
        uiHelper.cleanup();
    }

    @Override
    public void onGpuListLoaded(BasicBean<ItemListBean<GpuBean>> bean, boolean resetList) {
        toggleKeyboard(false);
        if (bean.isNetError) {
            if (resetList && resultAdapter.getItemList().size() == 0) {
                resultAdapter.setLoadMoreEnabled(false);
                resultAdapter.setLoadState(1);
            } else {
                resultAdapter.setLoadMoreEnabled(true);
                resultAdapter.setLoadState(1);
            }
        } else if (bean.isFromWork) {
            resultAdapter.setLoadState(0);
            resultAdapter.setLoadState(0);
            if (bean.data2.count < 20) {
                resultAdapter.setLoadMoreEnabled(false);
                resultAdapter.setLoadMoreEnabled(false);
            } else {
                resultAdapter.setLoadMoreEnabled(true);
                resultAdapter.setLoadMoreEnabled(true);
            }
            // A search is stored in history only when it returned items and searchText is
            // non-empty; the history row is then rebuilt.
            if (bean.data.list != null && bean.data.list.size() > 0 && !TextUtils.isEmpty(searchText)) {
                PrefStore.addHistory(PrefStore.gpuHistoryKey, searchText);
                buildHistoryViews();
            }
            resultAdapter.updateItems(bean.data.list);
            binding.resultList.stopScroll();
        } else {
            // Other results can only turn paging off, when count is below 20; they never turn it
            // back on.
            if (bean.data.count < 20) {
                resultAdapter.setLoadMoreEnabled(false);
                resultAdapter.setLoadMoreEnabled(false);
            }
            resultAdapter.updateItems(bean.data.list);
        }
        // A null or empty adapter list shows the empty layout with the no-results tip, fully
        // expanded.
        if (resultAdapter.getItemList() == null || resultAdapter.getItemList().size() == 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.tipText.setText(R.string.gpu_empty_tip);
            binding.tipToggle.setVisibility(View.INVISIBLE);
            binding.tipText.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading(boolean refresh) {
        // The presenter's refresh flag, not the parameter, decides whether the spinner replaces
        // the list. A false parameter then hides the spinner and shows the list, even when the
        // flag had just shown it.
        if (presenter.refresh) {
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.resultList.setVisibility(View.INVISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
        if (!refresh) {
            binding.loadingLayout.setVisibility(View.GONE);
            binding.resultList.setVisibility(View.VISIBLE);
        }
    }
}
