/*
 * Implements a CPU search screen with free-text queries and a side drawer of filters: brand, type,
 * price range and benchmark. Every search action reads the shared state (searchText,
 * selectedFilter, selectedSort, minPrice, maxPrice, benchmarkVersion) and turns benchmarkVersion
 * into a numeric sort code before it calls searchPresenter. The presenter answers through the
 * CpuListView callbacks onDataLoaded, updateScoreColors and updateListVisibility, which fill the
 * paged adapter and redraw the header arrows. readArguments must run before initViews, because it
 * fills the lists that initViews gives to the grid adapters. Successful text searches are saved in
 * PrefStore and shown again as clickable history chips.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.support.LoadMoreBoundAdapter;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivitySearchCpuBinding;
import com.caltazo.socmark.databinding.ItemPriceFilterBinding;
import com.caltazo.socmark.databinding.ItemSearchFilterBinding;
import com.caltazo.socmark.databinding.LayoutExtlistFooterBinding;
import com.caltazo.socmark.databinding.LayoutItemCpuscoreBinding;
import com.caltazo.socmark.util.DisplayUtil;
import com.caltazo.socmark.util.TimeUtils;

import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingListAdapter;
import unnamed.AdConfig;
import unnamed.CpuListPresenter;
import unnamed.CpuListView;
import unnamed.PrefStore;
import unnamed.StringUtils;

public class SearchCpuActivity extends BasicActivity implements CpuListView {

    /**
     * Runs every query and paging request, and holds tabStates, the ascending/descending flag for
     * each sort code that updateScoreColors reads.
     */
    public CpuListPresenter searchPresenter;
    public String searchText;
    /**
     * Backs the result adapter when results are cleared; on empty input and on reset this list is
     * emptied and handed back to the adapter.
     */
    public ArrayList<CpuBean> cpuList = new ArrayList<>();
    /**
     * Paged result adapter; its load state and load-more switch are set from onDataLoaded and
     * cleared whenever the input is emptied.
     */
    public LoadMoreBoundAdapter<CpuBean, LayoutItemCpuscoreBinding> cpuAdapter;
    /**
     * Chooses between the two score sets the header switch moves between; true means index 1,
     * false means index 0.
     */
    public boolean isNewCpuFlag = false;
    public ActivitySearchCpuBinding binding;
    /**
     * Brand names shown in the category grid; a tap copies one into selectedFilter.
     */
    public ArrayList<String> categoryNames;
    /**
     * Each entry is "low—high", split on the long dash by the price-grid code, so new entries must
     * keep that exact separator.
     */
    public ArrayList<String> priceRanges = new ArrayList<>();
    public ArrayList<String> benchmarkNames = new ArrayList<>();
    /**
     * Set to true before each fresh query and to false just before a load-more request.
     */
    public boolean shouldRefresh = true;
    /**
     * Follows the minimum-price field as an int; blank or non-numeric text gives 0.
     */
    public int minPrice;
    /**
     * Follows the maximum-price field in the same way, with 0 when the field is blank or
     * unparsable.
     */
    public int maxPrice;
    /**
     * 0 means no type is selected; otherwise it is the type grid position plus one, e.g. position
     * 2 is stored as 3.
     */
    public int selectedSort;
    /**
     * A brand from categoryNames, or empty (null before first use) for none; row highlighting
     * compares against it with equals.
     */
    public String selectedFilter;
    public BindingListAdapter<String, ItemSearchFilterBinding> categoryAdapter;
    public BindingListAdapter<String, ItemSearchFilterBinding> sortAdapter;
    /**
     * Index into benchmarkNames (0 to 4); it selects which score fields rows show and which sort
     * codes the header tabs send.
     */
    public int benchmarkVersion = 0;
    public BindingListAdapter<String, ItemPriceFilterBinding> rangeAdapter;
    public BindingListAdapter<String, ItemPriceFilterBinding> scoreTypeAdapter;
    /**
     * When set, initViews fills the search box with searchText and starts a query at once, hiding
     * the soft keyboard and the GPU switch.
     */
    public boolean restoreSearch;

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // Kept as the grid's backing list, so positions from category clicks index straight into
        // it.
        categoryNames = AdConfig.cpuBrands;
        priceRanges.add("0—999");
        priceRanges.add("1000—2000");
        priceRanges.add("2000—3000");
        priceRanges.add("3000—4000");
        priceRanges.add("4000—5000");
        priceRanges.add("5000—20000");
        // The two extras are read independently, so the score-set flag and benchmarkVersion need
        // not agree until the header switch is pressed.
        isNewCpuFlag = getIntent().getBooleanExtra("isnew", false);
        // Defaults to 1 when the extra is absent, so the second benchmark set is shown by default.
        benchmarkVersion = getIntent().getIntExtra("rver", 1);
        // Order matters: a name's position here is the benchmarkVersion value it selects in the
        // score-type grid.
        benchmarkNames.add("CinebenchR15");
        benchmarkNames.add("CinebenchR20");
        benchmarkNames.add("CinebenchR23");
        benchmarkNames.add("Cinebench2024");
        benchmarkNames.add("Geekbench");
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_cpu);
        binding.setSceneIndex(AdConfig.sceneIndex);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // 为筛选文字添加右侧图标
        TypedValue resolver = new TypedValue();
        // Resolves the theme attribute to a drawable resource id, so the filter icon follows the
        // active theme.
        getTheme().resolveAttribute(R.attr.icon_search_filter, resolver, true);
        int drawableId = resolver.resourceId;
        int drawableSize = getResources().getDimensionPixelOffset(R.dimen.adapter_12dp);
        Drawable filterIcon = getResources().getDrawable(drawableId);
        // Compound drawables set with setCompoundDrawables need explicit bounds, otherwise they
        // draw at zero size.
        filterIcon.setBounds(0, 0, drawableSize, drawableSize);// 左、上偏移为0，宽高均为drawableSize
        binding.tvFilter.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_4dp));
        binding.tvFilter.setCompoundDrawables(null, null, filterIcon, null); // 画在右边
        // Tapping the cover hides it and reveals the tip text under it.
        binding.layoutTipCover.setOnClickListener(v -> {
            binding.layoutTipCover.setVisibility(View.INVISIBLE);
            binding.tvTip.setVisibility(View.VISIBLE);
        });
        // 添加文本输入监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps searchText in step with the box on every edit, trimmed of outer spaces.
                searchText = s.toString().trim();
                // Collapses a doubled "+" separator: "i7++" becomes "i7+". The setText call
                // re-enters this watcher with the shortened text, which no longer ends in "++", so
                // it runs only once.
                if (searchText.endsWith("++")) {
                    searchText = searchText.substring(0, searchText.length() - 1);
                    binding.etSearch.setText(searchText);
                }
                if (s.length() > 0) binding.ivClearInput.setVisibility(View.VISIBLE);
                else binding.ivClearInput.setVisibility(View.INVISIBLE);
                // An emptied box clears results and shows the empty layout, with paging switched
                // off until the next query.
                if (s.length() == 0) {
                    cpuList.clear();
                    shouldRefresh = true;
                    cpuAdapter.setLoadState(0);
                    cpuAdapter.setLoadMoreEnabled(false);
                    cpuAdapter.setItems(cpuList);
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        if (restoreSearch) binding.etSearch.setText(searchText);
        //设置键盘回车抬键事件监听，执行搜索
        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up half of Enter triggers, so one press starts one search. The sort
            // code follows benchmarkVersion: 0→0, 1→6, 2→7, 3→14, 4→17. The listener still returns
            // false, so the key event is not consumed.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                if (TextUtils.isEmpty(searchText)) return false;
                shouldRefresh = true;
                // A typed query drops any brand filter; notifying the grids removes its highlight.
                selectedFilter = "";
                categoryAdapter.notifyDataSetChanged();
                sortAdapter.notifyDataSetChanged();
                toggleKeyboard(false);
                // 驱动网络请求, 执行搜索
                if (benchmarkVersion == 0)
                    searchPresenter.search(searchText, 0, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 1)
                    searchPresenter.search(searchText, 6, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 2)
                    searchPresenter.search(searchText, 7, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 3)
                    searchPresenter.search(searchText, 14, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 4)
                    searchPresenter.search(searchText, 17, minPrice, maxPrice, selectedSort);
            }
            return false;
        });
        // 设置适配器
        cpuAdapter = new LoadMoreBoundAdapter<CpuBean, LayoutItemCpuscoreBinding>() {
            // 加载更多项回调
            @Override
            public void onLoadMore() {
                // Marks the next result as a continuation before the presenter fetches the next
                // page.
                shouldRefresh = false;
                searchPresenter.loadMore();
            }

            // 列表项数据绑定
            @Override
            public void bindItem(LayoutItemCpuscoreBinding itemBinding, CpuBean cpu) {
                // Names arrive encoded and are decoded before display.
                String name = PrefStore.decryptValue(cpu.name);
                itemBinding.tvName.setText(name);
                // 显示指标
                itemBinding.tvClock.setText(StringUtils.stringOrDash(cpu.btclock + ""));
                // Single- and multi-core columns read the field pair that matches
                // benchmarkVersion; for index 4 they show the gb6s and gb5s fields.
                if (benchmarkVersion == 0) {
                    itemBinding.tvSingle.setText(StringUtils.stringOrDash(cpu.r15s + ""));
                    itemBinding.tvMulti.setText(StringUtils.stringOrDash(cpu.r15m + ""));
                } else if (benchmarkVersion == 2) {
                    itemBinding.tvSingle.setText(StringUtils.stringOrDash(cpu.r23s + ""));
                    itemBinding.tvMulti.setText(StringUtils.stringOrDash(cpu.r23m + ""));
                } else if (benchmarkVersion == 1) {
                    itemBinding.tvSingle.setText(StringUtils.stringOrDash(cpu.r20s + ""));
                    itemBinding.tvMulti.setText(StringUtils.stringOrDash(cpu.r20m + ""));
                } else if (benchmarkVersion == 3) {
                    itemBinding.tvSingle.setText(StringUtils.stringOrDash(cpu.r24s + ""));
                    itemBinding.tvMulti.setText(StringUtils.stringOrDash(cpu.r24m + ""));
                } else if (benchmarkVersion == 4) {
                    itemBinding.tvSingle.setText(StringUtils.stringOrDash(cpu.gb6s + ""));
                    itemBinding.tvMulti.setText(StringUtils.stringOrDash(cpu.gb5s + ""));
                }
                // Versions 0 to 3 show their total score with a percent sign, and version 4 shows
                // gb5m as a plain number. A zero value shows a dash in every case.
                if (benchmarkVersion == 0) {
                    if (cpu.totalscore1 != 0) itemBinding.tvTotal.setText(cpu.totalscore1 + "%");
                    else itemBinding.tvTotal.setText("—");
                } else if (benchmarkVersion == 2) {
                    if (cpu.totalscore3 != 0) itemBinding.tvTotal.setText(cpu.totalscore3 + "%");
                    else itemBinding.tvTotal.setText("—");
                } else if (benchmarkVersion == 1) {
                    if (cpu.totalscore2 != 0) itemBinding.tvTotal.setText(cpu.totalscore2 + "%");
                    else itemBinding.tvTotal.setText("—");
                } else if (benchmarkVersion == 3) {
                    if (cpu.totalscore4 != 0) itemBinding.tvTotal.setText(cpu.totalscore4 + "%");
                    else itemBinding.tvTotal.setText("—");
                } else if (benchmarkVersion == 4) {
                    if (cpu.gb5m != 0) itemBinding.tvTotal.setText(cpu.gb5m + "");
                    else itemBinding.tvTotal.setText("—");
                }
                // 核心与线程数显示
                if (cpu.lpcores > 0) {
                    itemBinding.tvCores.setText(StringUtils.valueOrDash(cpu.bcores + "P+" + (cpu.lcores - cpu.lpcores)
                            + "E+" + cpu.lpcores + "LP核"));
                } else if (cpu.lcores > 0) {
                    itemBinding.tvCores.setText(StringUtils.valueOrDash(cpu.bcores + "P+" + cpu.lcores
                            + "E核" + cpu.threads + "线程"));
                } else {
                    itemBinding.tvCores.setText(StringUtils.valueOrDash(cpu.cores + "核" + cpu.threads + "线程"));
                }
                // 设置条目点击事件
                itemBinding.getRoot().setOnClickListener(v -> {
                    // Reads the id of the CPU bound to this row and passes it as the "id" extra to
                    // the detail screen.
                    int cpuId = cpu.id;
                    Intent intent = new Intent();
                    intent.putExtra("id", cpuId);
                    intent.setClass(context, CpuParamActivity.class);
                    startActivity(intent);
                });
            }

            // 视图绑定实现
            @Override
            public LayoutItemCpuscoreBinding createBinding(ViewGroup parent) {
                return DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_item_cpuscore, parent, false);
            }
        };
        // 设置cinebenchR20开关
        binding.btnSwitchScore.setOnClickListener(v -> {
            // Flips between the first two score sets only: from any current version the result is
            // 1 or 0. The hint and the rows are updated, but no new query runs.
            isNewCpuFlag = !(isNewCpuFlag);
            benchmarkVersion = isNewCpuFlag ? 1 : 0;
            showBenchmarkVersion();
            if (isNewCpuFlag) {
                uiHelper.showMessage("已切换到Cinebench R20分数，再次点击返回");
                binding.etSearch.setHint("搜索处理器CPU(R20)");
            } else {
                uiHelper.showMessage("已切换到Cinebench R15分数，再次点击返回");
                binding.etSearch.setHint("搜索处理器CPU(R15)");
            }
        });
        // 设置分割线条目装饰器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvCpu.setLayoutManager(linearLayoutManager);
        binding.rvCpu.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.rvCpu.setItemAnimator(new DefaultItemAnimator());
        // The footer is inflated against the list but not attached (false); attachLoadMore takes
        // it, along with the layout manager it uses for paging.
        LayoutExtlistFooterBinding footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_extlist_footer, binding.rvCpu, false);
        cpuAdapter.attachLoadMore(footerBinding, binding.rvCpu, linearLayoutManager);
        binding.rvCpu.setAdapter(cpuAdapter);
        // The shared cpuList is the adapter's starting data, empty at this point.
        cpuAdapter.submitList(cpuList);
        String versionName;
        // Builds the hint suffix from benchmarkVersion; any value outside 0 to 4 adds no suffix.
        int version = benchmarkVersion;
        if (version == 0) versionName = "(R15)";
        else if (version == 2) versionName = "(R23)";
        else if (version == 1) versionName = "(R20)";
        else if (version == 3) versionName = "(2024)";
        else if (version == 4) versionName = "(Geekbench)";
        else versionName = "";
        binding.etSearch.setHint("搜索处理器CPU" + versionName);
        // Header labels are chosen here as well as in showBenchmarkVersion, so the two must stay
        // the same.
        if (benchmarkVersion == 4) {
            binding.tvSortSingle.setText("Gb6\n单核");
            binding.tvSortMulti.setText("Gb5\n单核");
            binding.tvSortTotal.setText("Gb5\n多核");
        } else {
            binding.tvSortSingle.setText("单线程");
            binding.tvSortMulti.setText("多线程");
            binding.tvSortTotal.setText("综合");
        }
        // 排序标签点击事件
        binding.tvSortDefault.setOnClickListener(v -> {
            // Each sort tab does nothing while a request is running. The default tab sends the
            // same total-score code as the total tab: 0→0, 1→6, 2→7, 3→14, 4→17.
            if (searchPresenter.isLoading()) return;
            shouldRefresh = true;
            if (benchmarkVersion == 2)
                searchPresenter.searchByTab(searchText, 7);
            else if (benchmarkVersion == 1)
                searchPresenter.searchByTab(searchText, 6);
            else if (benchmarkVersion == 3)
                searchPresenter.searchByTab(searchText, 14);
            else if (benchmarkVersion == 0)
                searchPresenter.searchByTab(searchText, 0);
            else if (benchmarkVersion == 4)
                searchPresenter.searchByTab(searchText, 17);
        });
        binding.tvSortClock.setOnClickListener(v -> {
            if (searchPresenter.isLoading()) return;
            shouldRefresh = true;
            // Clock speed uses code 3 whatever the benchmark.
            searchPresenter.searchByTab(searchText, 3);
        });
        binding.tvSortSingle.setOnClickListener(v -> {
            if (searchPresenter.isLoading()) return;
            shouldRefresh = true;
            // Single-score codes per version: 0→1, 1→8, 2→10, 3→12, 4→15.
            if (benchmarkVersion == 0)
                searchPresenter.searchByTab(searchText, 1);
            else if (benchmarkVersion == 1)
                searchPresenter.searchByTab(searchText, 8);
            else if (benchmarkVersion == 2)
                searchPresenter.searchByTab(searchText, 10);
            else if (benchmarkVersion == 3)
                searchPresenter.searchByTab(searchText, 12);
            else if (benchmarkVersion == 4)
                searchPresenter.searchByTab(searchText, 15);
        });
        binding.tvSortMulti.setOnClickListener(v -> {
            if (searchPresenter.isLoading()) return;
            shouldRefresh = true;
            // Multi-score codes per version: 0→2, 1→9, 2→11, 3→13, 4→16.
            if (benchmarkVersion == 0)
                searchPresenter.searchByTab(searchText, 2);
            else if (benchmarkVersion == 1)
                searchPresenter.searchByTab(searchText, 9);
            else if (benchmarkVersion == 2)
                searchPresenter.searchByTab(searchText, 11);
            else if (benchmarkVersion == 3)
                searchPresenter.searchByTab(searchText, 13);
            else if (benchmarkVersion == 4)
                searchPresenter.searchByTab(searchText, 16);
        });
        binding.tvSortPrice.setOnClickListener(v -> {
            if (searchPresenter.isLoading()) return;
            shouldRefresh = true;
            // Price uses code 5 whatever the benchmark.
            searchPresenter.searchByTab(searchText, 5);
        });
        binding.tvSortCores.setOnClickListener(v -> {
            if (searchPresenter.isLoading()) return;
            shouldRefresh = true;
            // Core count uses code 4 whatever the benchmark.
            searchPresenter.searchByTab(searchText, 4);
        });
        binding.tvSortTotal.setOnClickListener(v -> {
            if (searchPresenter.isLoading()) return;
            shouldRefresh = true;
            if (benchmarkVersion == 2)
                searchPresenter.searchByTab(searchText, 7);
            else if (benchmarkVersion == 1)
                searchPresenter.searchByTab(searchText, 6);
            else if (benchmarkVersion == 3)
                searchPresenter.searchByTab(searchText, 14);
            else if (benchmarkVersion == 0)
                searchPresenter.searchByTab(searchText, 0);
            else if (benchmarkVersion == 4)
                searchPresenter.searchByTab(searchText, 17);
        });
        binding.btnSearch.setOnClickListener(v -> {
            // Unlike the Enter key, this button also refuses while a request is running; otherwise
            // it uses the same codes and clears the brand filter.
            if (TextUtils.isEmpty(searchText)) return;
            if (searchPresenter.isLoading()) return;
            shouldRefresh = true;
            selectedFilter = "";
            categoryAdapter.notifyDataSetChanged();
            sortAdapter.notifyDataSetChanged();
            toggleKeyboard(false);
            // 驱动网络请求, 执行搜索
            if (benchmarkVersion == 0)
                searchPresenter.search(searchText, 0, minPrice, maxPrice, selectedSort);
            else if (benchmarkVersion == 1)
                searchPresenter.search(searchText, 6, minPrice, maxPrice, selectedSort);
            else if (benchmarkVersion == 2)
                searchPresenter.search(searchText, 7, minPrice, maxPrice, selectedSort);
            else if (benchmarkVersion == 3)
                searchPresenter.search(searchText, 14, minPrice, maxPrice, selectedSort);
            else if (benchmarkVersion == 4)
                searchPresenter.search(searchText, 17, minPrice, maxPrice, selectedSort);
        });
        // 筛选列表视图
        categoryAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(categoryNames, R.layout.item_search_filter, context) {
            @Override
            public void bindItem(int position, ItemSearchFilterBinding binding, String s) {
                binding.nameView.setText(s);
                // Highlights the one brand equal to selectedFilter.
                if (s.equals(selectedFilter)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        // 排序方式
        sortAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(AdConfig.cpuTypes, R.layout.item_search_filter, context) {
            @Override
            public void bindItem(int position, ItemSearchFilterBinding binding, String s) {
                binding.nameView.setText(s);
                // Compares against position plus one, matching how selectedSort is stored.
                if (selectedSort == (position + 1)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        // 分数类型视图适配器
        scoreTypeAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(benchmarkNames, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(int position, ItemPriceFilterBinding binding, String s) {
                binding.nameView.setText(s);
                // Grid position and benchmarkVersion share one numbering, so the highlighted entry
                // is the active score set.
                if (benchmarkVersion == position) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        // 价格区间列表适配器
        rangeAdapter = new BindingListAdapter<String, ItemPriceFilterBinding>(priceRanges, R.layout.item_price_filter, context) {
            @Override
            public void bindItem(int position, ItemPriceFilterBinding binding, String s) {
                binding.nameView.setText(s);
                // Highlighting compares the text in the price fields, not minPrice and maxPrice.
                // "1000—2000" lights up only while the fields hold exactly "1000" and "2000".
                String min = s.split("—")[0];
                String max = s.split("—")[1];
                String currentMin = SearchCpuActivity.this.binding.etMinPrice.getText().toString().trim();
                String currentMax = SearchCpuActivity.this.binding.etMaxPrice.getText().toString().trim();
                if (min.equals(currentMin) && max.equals(currentMax)) {
                    binding.nameView.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.nameView.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.nameView.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.nameView.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        binding.gvCategory.setAdapter(categoryAdapter);
        binding.gvCategory.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping the selected brand again clears it and reloads searchText from the box,
            // since a confirmed brand search had replaced it.
            if (categoryNames.get(position).equals(selectedFilter)) {
                selectedFilter = "";
                searchText = binding.etSearch.getText().toString();
            } else {
                selectedFilter = categoryNames.get(position);
            }
            categoryAdapter.notifyDataSetChanged();
        });
        binding.gvCpuType.setAdapter(sortAdapter);
        binding.gvCpuType.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping the selected type sets selectedSort back to 0; tapping another selects that
            // one.
            if (selectedSort == (position + 1)) selectedSort = 0;
            else selectedSort = position + 1;
            sortAdapter.notifyDataSetChanged();
        });
        binding.gvScoreType.setAdapter(scoreTypeAdapter);
        binding.gvScoreType.setOnItemClickListener((parent, view, position, id) -> {
            // A tap on the active entry changes nothing; other taps only redraw through
            // showBenchmarkVersion, without a new query.
            if (benchmarkVersion == position) return;
            benchmarkVersion = position;
            showBenchmarkVersion();
        });
        binding.gvPriceRange.setAdapter(rangeAdapter);
        binding.gvPriceRange.setOnItemClickListener((parent, view, position, id) -> {
            String rangeLow = priceRanges.get(position).split("—")[0];
            String rangeHigh = priceRanges.get(position).split("—")[1];
            // If the tapped range already equals minPrice and maxPrice, both fields are cleared.
            // Otherwise they are filled, and their watchers parse the text into minPrice and
            // maxPrice: tapping "2000—3000" gives 2000 and 3000.
            if (rangeLow.equals(minPrice + "") && rangeHigh.equals(maxPrice + "")) {
                // 撤销选中
                binding.etMinPrice.setText("");
                binding.etMaxPrice.setText("");
            } else {
                binding.etMinPrice.setText(rangeLow);
                binding.etMaxPrice.setText(rangeHigh);
            }
            rangeAdapter.notifyDataSetChanged();
        });
        binding.etMinPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Blank or non-numeric input throws here and leaves minPrice at 0; the range
                    // grid is then redrawn to match.
                    minPrice = Integer.parseInt(s.toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    minPrice = 0;
                }
                rangeAdapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etMaxPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Same parsing as the minimum field: failure leaves maxPrice at 0.
                    maxPrice = Integer.parseInt(s.toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    maxPrice = 0;
                }
                rangeAdapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 设置点击侧滑菜单
        binding.tvFilter.setOnClickListener(v -> {
            binding.drawerLayout.openDrawer(Gravity.END);
        });
        // 重置按钮
        binding.btnReset.setOnClickListener(v -> {
            // Resets every filter and the query. Clearing the fields also sets the prices to 0
            // through their watchers, and clearing the box brings back the empty layout.
            cpuAdapter.setLoadState(0);
            cpuAdapter.setLoadMoreEnabled(false);
            selectedFilter = "";
            selectedSort = 0;
            binding.etMinPrice.setText("");
            binding.etMaxPrice.setText("");
            minPrice = 0;
            maxPrice = 0;
            searchText = "";
            categoryAdapter.notifyDataSetChanged();
            sortAdapter.notifyDataSetChanged();
            rangeAdapter.notifyDataSetChanged();
            cpuList.clear();
            shouldRefresh = true;
            cpuAdapter.setItems(cpuList);
            binding.etSearch.setText("");
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.tvTip.setText(R.string.searchcpu_tip);
        });
        // 完成键
        binding.btnConfirm.setOnClickListener(v -> {
            if (searchPresenter.isLoading()) return;
            binding.drawerLayout.closeDrawer(Gravity.END);
            // The drawer closes even when nothing is set; with no brand, no prices and no type, no
            // query is sent.
            if ((TextUtils.isEmpty(selectedFilter)) && minPrice == 0 && maxPrice == 0 && selectedSort == 0)
                return;
            shouldRefresh = true;
            if (!TextUtils.isEmpty(selectedFilter)) {
                // The box is cleared first because its watcher sets searchText to the empty text;
                // only then can the brand become the query.
                binding.etSearch.setText("");
                searchText = selectedFilter;
            }
            toggleKeyboard(false);
            if (benchmarkVersion == 0)
                searchPresenter.search(searchText, 0, minPrice, maxPrice, selectedSort);
            else if (benchmarkVersion == 1)
                searchPresenter.search(searchText, 6, minPrice, maxPrice, selectedSort);
            else if (benchmarkVersion == 2)
                searchPresenter.search(searchText, 7, minPrice, maxPrice, selectedSort);
            else if (benchmarkVersion == 3)
                searchPresenter.search(searchText, 14, minPrice, maxPrice, selectedSort);
            else if (benchmarkVersion == 4)
                searchPresenter.search(searchText, 17, minPrice, maxPrice, selectedSort);
        });
        // 设置“+”号按钮
        binding.btnAddKeyword.setOnClickListener(v -> {
            // Appends a "+" separator for a further search term. It refuses on empty input, on
            // input already ending in "+", and once the text reaches 80 characters. "i7" becomes
            // "i7+" with the cursor at the end and the keyboard shown.
            String input = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                uiHelper.showWarning("请输入第一个搜索词");
                return;
            }
            if (input.endsWith("+")) return;
            if (input.length() >= 80) {
                uiHelper.showWarning("已到最大输入长度");
                return;
            }
            input += "+";
            binding.etSearch.setText(input);
            binding.etSearch.setSelection(input.length());
            toggleKeyboard(true);
        });
        binding.tvSearchType.setText("当前搜索类型：计算机CPU");
        binding.tvTip.setText(R.string.searchcpu_tip);
        binding.tvSwitchGpu.setText("切换搜索显卡");
        // 设置切换显卡按钮的点击事件
        binding.tvSwitchGpu.setOnClickListener(v -> {
            // 跳转到显卡搜索页面
            Intent intent = new Intent();
            intent.setClass(context, SearchGpuActivity.class);
            startActivity(intent);
            // 延时关闭当前界面
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500); // 延迟500毫秒
        });
        // 清空输入按钮
        binding.ivClearInput.setOnClickListener(v -> {
            // Clearing the box also empties the results through the text watcher.
            binding.etSearch.setText("");
            binding.tvTip.setText(R.string.searchcpu_tip);
        });
        // 设置菜单按钮的点击事件
        binding.ivMenu.setOnClickListener(v -> {
            binding.drawerLayout.openDrawer(Gravity.END);
        });
        // 附加视图到presenter
        searchPresenter.attachView(this);
        // 允许直接启动搜索
        if (restoreSearch) {
            // A restored search starts without the keyboard and hides the GPU switch. The early
            // return skips history setup and the arrow setup below, and leaves focus off the box.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            if (!TextUtils.isEmpty(searchText)) {
                if (searchPresenter.isLoading()) return;
                shouldRefresh = true;
                selectedFilter = "";
                categoryAdapter.notifyDataSetChanged();
                sortAdapter.notifyDataSetChanged();
                if (benchmarkVersion == 0)
                    searchPresenter.search(searchText, 0, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 1)
                    searchPresenter.search(searchText, 6, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 2)
                    searchPresenter.search(searchText, 7, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 3)
                    searchPresenter.search(searchText, 14, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 4)
                    searchPresenter.search(searchText, 17, minPrice, maxPrice, selectedSort);
            }
            binding.tvSwitchGpu.setVisibility(View.GONE);
        }
        // 刷新搜索历史
        refreshHistory();
        // 设置清空历史按钮点击事件
        binding.btnClearHistory.setOnClickListener(v -> {
            // Deletes the stored CPU history list, then rebuilds the chip row from the now-empty
            // store.
            PrefStore.resetList(PrefStore.cpuHistoryKey);
            refreshHistory();
        });
        // 初始化排序箭头状态
        updateScoreColors(100, searchPresenter.tabStates);
        binding.etSearch.requestFocus();
    }

    /**
     * Rebinds the header texts, the version grid and the rows to benchmarkVersion, and redraws
     * the header arrows. It does not re-query.
     */
    public void showBenchmarkVersion() {
        // Index 4 relabels the three score headers for its own score fields; every other version
        // uses the generic labels.
        if (benchmarkVersion == 4) {
            binding.tvSortSingle.setText("Gb6\n单核");
            binding.tvSortMulti.setText("Gb5\n单核");
            binding.tvSortTotal.setText("Gb5\n多核");
        } else {
            binding.tvSortSingle.setText("单线程");
            binding.tvSortMulti.setText("多线程");
            binding.tvSortTotal.setText("综合");
        }
        scoreTypeAdapter.notifyDataSetChanged();
        cpuAdapter.notifyDataSetChanged();
        updateScoreColors(100, searchPresenter.tabStates);
    }

    @Override
    public void updateScoreColors(int selected, HashMap<Integer, Boolean> ascMap) {
        // Each header picks its arrow direction from ascMap using the code for the current
        // benchmarkVersion, and shows it dark only when selected equals that code. ascMap must
        // hold an entry for every code looked up, because each Boolean is unboxed into the boolean
        // parameter.
        if (benchmarkVersion == 2) this.setSortArrow(binding.tvSortTotal,
                ascMap.get(7), selected == 7);
        else if (benchmarkVersion == 1) this.setSortArrow(binding.tvSortTotal,
                ascMap.get(6), selected == 6);
        else if (benchmarkVersion == 0) this.setSortArrow(binding.tvSortTotal,
                ascMap.get(0), selected == 0);
        else if (benchmarkVersion == 3)
            this.setSortArrow(binding.tvSortTotal, ascMap.get(14), selected == 14);
        else if (benchmarkVersion == 4)
            this.setSortArrow(binding.tvSortTotal, ascMap.get(17), selected == 17);
        this.setSortArrow(binding.tvSortClock, ascMap.get(3), selected == 3);
        if (benchmarkVersion == 0) this.setSortArrow(binding.tvSortSingle,
                ascMap.get(1), selected == 1);
        else if (benchmarkVersion == 1) this.setSortArrow(binding.tvSortSingle,
                ascMap.get(8), selected == 8);
        else if (benchmarkVersion == 2) this.setSortArrow(binding.tvSortSingle,
                ascMap.get(10), selected == 10);
        else if (benchmarkVersion == 3) this.setSortArrow(binding.tvSortSingle,
                ascMap.get(12), selected == 12);
        else if (benchmarkVersion == 4) this.setSortArrow(binding.tvSortSingle,
                ascMap.get(15), selected == 15);
        if (benchmarkVersion == 0) this.setSortArrow(binding.tvSortMulti,
                ascMap.get(2), selected == 2);
        else if (benchmarkVersion == 1) this.setSortArrow(binding.tvSortMulti,
                ascMap.get(9), selected == 9);
        else if (benchmarkVersion == 2) this.setSortArrow(binding.tvSortMulti,
                ascMap.get(11), selected == 11);
        else if (benchmarkVersion == 3) this.setSortArrow(binding.tvSortMulti,
                ascMap.get(13), selected == 13);
        else if (benchmarkVersion == 4) this.setSortArrow(binding.tvSortMulti,
                ascMap.get(16), selected == 16);
        this.setSortArrow(binding.tvSortPrice, ascMap.get(5), selected == 5);
        this.setSortArrow(binding.tvSortCores, ascMap.get(4), selected == 4);
        // Returns the list to its top after each arrow update.
        binding.rvCpu.scrollToPosition(0);
    }

    @Override
    public void onDataLoaded(BasicBean<ItemListBean<CpuBean>> response, boolean isRefresh) {
        // Any response hides the keyboard.
        toggleKeyboard(false);
        // On a network error, if a refresh fails with nothing shown, paging stays off; otherwise
        // paging stays on so loading can be retried. Both cases set load state 1.
        if (response.isNetError) {
            if (isRefresh && cpuAdapter.getItemList().size() == 0) {
                cpuAdapter.setLoadMoreEnabled(false);
                cpuAdapter.setLoadState(1);
            } else {
                cpuAdapter.setLoadMoreEnabled(true);
                cpuAdapter.setLoadState(1);
            }
        } else {
            if (response.isFromWork) {
                cpuAdapter.setLoadState(0);
                // A result counting fewer than 20 turns load-more off; 20 or more keeps it on.
                if (response.data2.count < 20) cpuAdapter.setLoadMoreEnabled(false);
                else cpuAdapter.setLoadMoreEnabled(true);
                // A query is saved to history only when it returned at least one row and the query
                // text is not empty.
                if (response.data.list != null && response.data.list.size() > 0
                        && !TextUtils.isEmpty(searchText)) {
                    PrefStore.addHistory(PrefStore.cpuHistoryKey, searchText);
                    refreshHistory();
                }
                cpuAdapter.setItems(response.data.list);
                binding.rvCpu.stopScroll();
            } else {
                // On this path a count of 20 or more does not turn paging back on; it keeps the
                // current setting.
                if (response.data.count < 20) cpuAdapter.setLoadMoreEnabled(false);
                cpuAdapter.setItems(response.data.list);
            }
        }
        // 判断是否有搜索结果
        if (cpuAdapter.getItemList() == null || cpuAdapter.getItemList().size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.tvTip.setText(R.string.cpu_empty_tip);
            binding.layoutTipCover.setVisibility(View.INVISIBLE);
            binding.tvTip.setVisibility(View.VISIBLE);
        } else binding.layoutEmpty.setVisibility(View.GONE);
    }

    public final void initAds() {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
            TimeUtils.getLength(1);
            DisplayUtil.getStatus1();
        }
        // Loads the screen's ad slot on every resume and after permission results.
        uiHelper.loadAd("YOUR_AD_SLOT_ID");
        // The goods ad is requested only when the adSearchCpu setting equals 5 and the ad
        // container is still empty, so repeated resumes do not stack ads.
        if (PrefStore.getSettings().adSearchCpu == 5 && binding.layoutAd.getChildCount() == 0) {
            searchPresenter.loadGoods(3, new Consumer<BasicBean<List<DigitalGood>>>() {
                @Override
                public void accept(BasicBean<List<DigitalGood>> response) throws Exception {
                    // Shows only the first good, and only when the response has a non-empty list.
                    if (response != null && response.data != null && response.data.size() > 0)
                        uiHelper.showGoodsAd(binding.layoutAd, response.data.get(0));
                }
            });
        }
    }

    public final void refreshHistory() {
        // Drops the old chips first, so calling this again redraws the row instead of adding
        // duplicates.
        binding.layoutHistory.removeAllViews();
        ArrayList<String> historyList = new ArrayList<>();
        // The new list made above is replaced at once by the stored history.
        historyList = PrefStore.getStringList(PrefStore.cpuHistoryKey);
        // 描绘所有搜索历史
        for (String history : historyList) {
            TextView his_item = (TextView) getLayoutInflater().inflate(R.layout.layout_item_history,
                    binding.layoutHistory, false);
            his_item.setText(history);
            //添加事件
            his_item.setOnClickListener(v -> {
                // Tapping a chip fills the box with it and searches straight away, using the
                // current price, type and benchmark settings.
                searchText = history;
                binding.etSearch.setText(searchText);
                binding.etSearch.setSelection(searchText.length());
                // 驱动网络请求, 开始搜索
                if (benchmarkVersion == 0)
                    searchPresenter.search(searchText, 0, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 1)
                    searchPresenter.search(searchText, 6, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 2)
                    searchPresenter.search(searchText, 7, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 3)
                    searchPresenter.search(searchText, 14, minPrice, maxPrice, selectedSort);
                else if (benchmarkVersion == 4)
                    searchPresenter.search(searchText, 17, minPrice, maxPrice, selectedSort);
            });
            binding.layoutHistory.addView(his_item);
        }
    }

    /**
     * Draws an 8dp arrow to the right of the header text with 2dp padding. The direction flag
     * picks the plain or reverse icon, and the selection flag picks dark or grey.
     */
    public final void setSortArrow(TextView textView, boolean ascending, boolean isSelected) {
        Drawable triangle;
        int drawableSize = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        // 根据排序模式进行判断
        if (ascending) {
            // 根据选中状态判断
            if (isSelected)
                triangle = getResources().getDrawable(R.drawable.icon_angle_black);
            else triangle = getResources().getDrawable(R.drawable.icon_angle_grey);
            // 左、上偏移为0，宽高均为drawableSize
            triangle.setBounds(0, 0, drawableSize, drawableSize);
            textView.setCompoundDrawablePadding(getResources().
                    getDimensionPixelOffset(R.dimen.adapter_2dp));
            textView.setCompoundDrawables(null, null, triangle, null); // 画在右边
        } else {
            // 根据选中状态判断
            if (isSelected)
                triangle = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            else triangle = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            // 左、上偏移为0，宽高均为drawableSize
            triangle.setBounds(0, 0, drawableSize, drawableSize);
            textView.setCompoundDrawablePadding(getResources().
                    getDimensionPixelOffset(R.dimen.adapter_2dp));
            textView.setCompoundDrawables(null, null, triangle, null); // 画在右边
        }
    }

    // 控制键盘显隐
    public void toggleKeyboard(boolean shown) {
        // Does nothing if the input method service is unavailable.
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        if (shown) {
            // Showing needs a focused view; without one the forced toggle is used.
            if (getCurrentFocus() != null)
                imm.showSoftInput(getCurrentFocus(), 0);
            else imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            // Hiding uses the search box's window token, which works whichever view has focus.
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // 对返回键判断, 保证隐藏右侧的侧滑菜单
        if (binding.drawerLayout.isDrawerVisible(binding.layoutDrawer))
            binding.drawerLayout.closeDrawer(Gravity.END);
        else super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item is handled like back, and the call still continues to the base class.
        if (id == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands permission results to uiHelper first, then reloads the ad.
        uiHelper.onPermissionsResult(requestCode, permissions, grantResults);
        initAds();
    }

    @Override
    public void onResume() {
        super.onResume();
        initAds();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops and releases the ad whenever the screen is no longer visible; onResume loads it
        // again.
        uiHelper.stopAd();
        uiHelper.releaseAd();
    }

    @Override
    public void updateListVisibility(boolean showAd) {
        // Reads the presenter's isLoading field rather than its isLoading() method. While loading,
        // the spinner covers the list and the empty layout is hidden.
        if (searchPresenter.isLoading) {
            binding.layoutLoading.setVisibility(View.VISIBLE);
            binding.rvCpu.setVisibility(View.INVISIBLE);
            binding.layoutEmpty.setVisibility(View.GONE);
        }
        // When showAd is false, the list is shown even mid-load: with loading true and showAd
        // false, the spinner ends up hidden and the list visible.
        if (!showAd) {
            binding.layoutLoading.setVisibility(View.GONE);
            binding.rvCpu.setVisibility(View.VISIBLE);
        }
    }

}
