/*
 * Shows a paged, sortable list of SoC score items and passes sorting, paging and refresh requests
 * to a ScorePresenter, which reports back through the ScoreItemsView methods. Four flags set at
 * construction pick the mode. They are checked in the order showCombined, multiCoreOnly, gb5Tab,
 * then default, and that same order decides which fields each row shows, which sort index each
 * header sends and which header icons updateChecked marks. createView builds the adapter, the
 * listeners and the presenter, so onActivityCreated and setUserVisibleHint rely on it having run
 * first. loadReady separates full reloads, which drive the swipe spinner, from load-more pages,
 * which do not.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.FragmentSocScoreBinding;
import com.caltazo.socmark.databinding.ItemSocScoreBinding;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AdConfig;
import unnamed.ApiRepository;
import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.PrefStore;
import unnamed.ScoreItemsView;
import unnamed.ScorePresenter;
import unnamed.StringUtils;

public class SocScoreFragment extends BasicFragment implements ScoreItemsView {
    public BindingHolder<FragmentSocScoreBinding> bindingHolder;
    /**
     * Handed to the ScorePresenter constructor at the end of createView.
     */
    public ApiRepository args;
    /**
     * Built in createView over the items list; showScoreList replaces its contents with each
     * accepted page list.
     */
    public BindingListAdapter<SocScoreItemBean, ItemSocScoreBinding> adapter;

    /**
     * loadReady is true for reloads and sort changes and false while a next page loads. dataLoaded
     * lets data not flagged isFromWork fill the list only once. hintShown makes the first-visible
     * load in setUserVisibleHint run a single time.
     */
    public boolean loadReady = true,
            dataLoaded = false,
            gb5Tab = false,
            showCombined = false,
            multiCoreOnly = false,
            hintShown = false;

    /**
     * 0 selects the compact combined layout and combined default sort 15; any other value selects
     * combined default sort 13.
     */
    public int sumType = 0;
    public ScorePresenter presenter;
    public ArrayList<SocScoreItemBean> items = new ArrayList<>();

    /**
     * Leaves sumType at 0 without reading Hawk, which matters only for modes that are not
     * combined.
     */
    public static SocScoreFragment newInstance(boolean gb5Tab) {
        SocScoreFragment socScoreFragment = new SocScoreFragment();
        socScoreFragment.setGb5Tab(gb5Tab);
        return socScoreFragment;
    }

    /**
     * showCombined is checked before gb5Tab everywhere, so passing both as true gives the combined
     * mode; sumType comes from the Hawk key showgb6sum, defaulting to 0 when absent.
     */
    public static SocScoreFragment newInstance(boolean gb5Tab, boolean showCombined) {
        SocScoreFragment socScoreFragment = new SocScoreFragment();
        socScoreFragment.setGb5Tab(gb5Tab);
        socScoreFragment.setCombined(showCombined);
        socScoreFragment.setSumType(Hawk.get("showgb6sum", 0));
        return socScoreFragment;
    }

    public static SocScoreFragment newInstance(boolean gb5Tab, boolean showCombined, boolean multiCoreOnly) {
        SocScoreFragment socScoreFragment = new SocScoreFragment();
        socScoreFragment.setGb5Tab(gb5Tab);
        socScoreFragment.setCombined(showCombined);
        socScoreFragment.setMultiCoreOnly(multiCoreOnly);
        socScoreFragment.setSumType(Hawk.get("showgb6sum", 0));
        return socScoreFragment;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated with attachToRoot false; the root is returned at the end and attached by the
        // fragment machinery.
        FragmentSocScoreBinding socBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_soc_score, container, false);
        bindingHolder = new BindingHolder<>(this, socBinding);
        adapter = new BindingListAdapter<SocScoreItemBean, ItemSocScoreBinding>(items, R.layout.item_soc_score, getContext()) {
            @Override
            public void bindItem(int i, ItemSocScoreBinding binding, final SocScoreItemBean item) {
                binding.setSceneIndex(AdConfig.sceneIndex);
                // Sort index 17 is the date sort, shared by every mode; while it is active the
                // info line shows the sale month, otherwise the decrypted powerdafjakl21 text.
                if (presenter.currentItem == 17) {
                    if (item.saledate != 0) {
                        // Takes digits 0–3 of saledate as the year and digits 4–5 as the month, so
                        // 20230915 yields 2023 and 09; saledate needs at least six digits for
                        // these substrings.
                        String released = "发布日期：" + (item.saledate + "").substring(0, 4) + "年" + (item.saledate + "").substring(4, 6) + "月";
                        binding.infoText.setText(released);
                        binding.infoText.setVisibility(View.VISIBLE);
                    } else
                        binding.infoText.setVisibility(View.GONE);
                } else {
                    // An empty value or the literal text null, in any case, hides the line.
                    if (!TextUtils.isEmpty(item.powerdafjakl21)
                            && !"null".equalsIgnoreCase(item.powerdafjakl21)) {
                        String powerdsklkjs = PrefStore.decryptValue(item.powerdafjakl21);
                        binding.infoText.setText(powerdsklkjs);
                        binding.infoText.setVisibility(View.VISIBLE);
                    } else {
                        // Writes the blank back onto the bean, so later binds of this same item
                        // see an empty string.
                        item.powerdafjakl21 = "";
                        binding.infoText.setVisibility(View.GONE);
                    }
                }
                String socName = PrefStore.decryptValue(item.socname);
                binding.nameText.setText(socName);
                binding.setItem(item);
                // These mode branches run after the info line was decided, so combined with
                // sumType 0, and multiCoreOnly, hide infoText whatever was chosen above.
                if (showCombined) {
                    String scorePer = "";
                    // The percent is appended only in the compact layout, e.g. gb6m 5000 with
                    // gb6per 85 shows "5000 (85%)"; a gb6per of 0 shows the bare score.
                    if (item.gb6per > 0 && sumType == 0)
                        scorePer = " (" + item.gb6per + "%)";
                    binding.singleText.setText(StringUtils.stringOrDash(item.gb6s + ""));
                    binding.multiText.setText(StringUtils.stringOrDash(item.gb6m + scorePer));
                    binding.graphText.setText(StringUtils.stringOrDash(item.gfxnew + ""));
                    String grading = "—";
                    
                    if (item.percent4 > 0)
                        grading = item.percent4 + "%";

                    binding.percentText.setText(grading);

                    // Compact combined layout: scoreLayout gets weight 4 and its right margin is
                    // set to minus adapter_16dp, while the graph, percent and info views are
                    // hidden.
                    if (sumType == 0) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.scoreLayout.getLayoutParams();
                        layoutParams.weight = 4;
                        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, 0 - getResources().getDimensionPixelSize(R.dimen.adapter_16dp), layoutParams.bottomMargin);
                        binding.scoreLayout.setLayoutParams(layoutParams);
                        binding.graphText.setVisibility(View.GONE);
                        binding.percentText.setVisibility(View.GONE);
                        binding.infoText.setVisibility(View.GONE);
                    }
                } else if (multiCoreOnly) {
                    String scorePer = "";
                    // Unlike the combined branch, the percent is appended here whatever sumType
                    // is.
                    if (item.percentgb7 > 0)
                        scorePer = " (" + item.percentgb7 + "%)";
                    binding.singleText.setText(StringUtils.stringOrDash(item.gb7s + ""));
                    binding.multiText.setText(StringUtils.stringOrDash(item.gb7m + scorePer));
                    // Same compact layout as combined with sumType 0, applied on every bind in
                    // this mode.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.scoreLayout.getLayoutParams();
                    layoutParams.weight = 4;
                    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, 0 - getResources().getDimensionPixelSize(R.dimen.adapter_16dp), layoutParams.bottomMargin);
                    binding.scoreLayout.setLayoutParams(layoutParams);
                    binding.graphText.setVisibility(View.GONE);
                    binding.percentText.setVisibility(View.GONE);
                    binding.infoText.setVisibility(View.GONE);
                } else if (gb5Tab) {
                    binding.singleText.setText(StringUtils.stringOrDash(item.gb5s + ""));
                    binding.multiText.setText(StringUtils.stringOrDash(item.gb5m + ""));
                    // With dmplat at 1700 or more, the graph cell shows countOrDash(man31score) |
                    // aztech, then dmplat on a second line. Otherwise, e.g. man31score 150 and
                    // aztech 80 fails the next test (150 is not above 200) and the one after
                    // (man31score is not 0), so only man31score is shown.
                    if (item.dmplat >= 1700) {
                        String count = StringUtils.countOrDash((int) item.man31score);
                        binding.graphText.setText(StringUtils.stringOrDash(count + " | " + (int) item.aztech) + "\n" + item.dmplat);
                    } else if (item.man31score > 200 && item.aztech > 0) {
                        binding.graphText.setText(StringUtils.stringOrDash(((int) item.man31score) + " | " + ((int) item.aztech)));
                    } else if (item.aztech > 60 && item.man31score == 0) {
                        binding.graphText.setText(StringUtils.stringOrDash(" — | " + ((int) item.aztech)));
                    } else {
                        binding.graphText.setText(StringUtils.stringOrDash(item.man31score + ""));
                    }
                    String grading = "—";
                    
                    // A dash stays unless percent2 is positive, e.g. 42 becomes "42%".
                    if (item.percent2 > 0)
                        grading = item.percent2 + "%";

                    binding.percentText.setText(grading);
                } else {
                    binding.singleText.setText(StringUtils.stringOrDash(item.singlescore + ""));
                    binding.multiText.setText(StringUtils.stringOrDash(item.multiscore + ""));
                    binding.graphText.setText(StringUtils.stringOrDash(item.graphscore + ""));
                    String grading = "—";

                    // Same dash rule as the other modes, using percent1.
                    if (item.percent1 > 0)
                        grading = item.percent1 + "%";

                    binding.percentText.setText(grading);
                }

                // Set on every bind so a recycled row opens the item it now shows; the detail
                // screen gets type 0 and the item id.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Long id = item.id;
                        Intent loadIt = new Intent();
                        loadIt.putExtra("type", 0);
                        loadIt.putExtra("id", id);
                        loadIt.setClass(getActivity(), SocParamActivity.class);
                        startActivity(loadIt);
                    }
                });
            }
        };
        socBinding.listView.setupWithListener(new LoadListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing loadReady makes showLoading leave the swipe spinner alone during
                // paging, and makes a network error keep load-more enabled.
                loadReady = false;
                presenter.loadNextPage();
            }
        });
        socBinding.listView.setAdapter(adapter);
        socBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipes and sort taps are ignored while presenter.isLoading() is true.
                if (presenter.isLoading()) return;
                // A swipe counts as a full reload, so the spinner and an empty-list error state
                // apply again.
                loadReady = true;
                presenter.reload();
            }
        });
        //<editor-fold defaultstate="collapsed" desc="GB6版本按钮设置">
        if (showCombined && sumType == 0) {
            bindingHolder.getBinding().tabFirst.setVisibility(View.GONE);
            bindingHolder.getBinding().tabSecond.setVisibility(View.GONE);
        }
        if (showCombined) {
            bindingHolder.getBinding().thirdTab.setText("综合/多核");
        }
        if (multiCoreOnly) {
            bindingHolder.getBinding().tabFirst.setVisibility(View.GONE);
            bindingHolder.getBinding().tabSecond.setVisibility(View.GONE);
            bindingHolder.getBinding().thirdTab.setText("多核");
        }
        //</editor-fold>
        socBinding.sortFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each header sends a sort index chosen per mode: default 0–3, gb5Tab 8, 5, 6, 7,
                // combined 13–16, multiCoreOnly 13, 21, 22, 16. updateChecked must use the same
                // pairs to mark the right header.
                if (presenter.isLoading()) return;
                loadReady = true;
                if (showCombined) {
                    presenter.selectItem(13);
                } else if (multiCoreOnly){
                    presenter.selectItem(13);
                } else if (gb5Tab) {
                    presenter.selectItem(8);
                } else {
                    presenter.selectItem(0);
                }
            }
        });
        socBinding.sortSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading()) return;
                loadReady = true;
                if (showCombined) {
                    presenter.selectItem(14);
                } else if (multiCoreOnly) {
                    presenter.selectItem(21);
                } else if (gb5Tab) {
                    presenter.selectItem(5);
                } else {
                    presenter.selectItem(1);
                }
            }
        });
        socBinding.thirdTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading()) return;
                loadReady = true;
                if (showCombined) {
                    presenter.selectItem(15);
                } else if (multiCoreOnly){
                    presenter.selectItem(22);
                } else if (gb5Tab) {
                    presenter.selectItem(6);
                } else {
                    presenter.selectItem(2);
                }
            }
        });
        socBinding.sortFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading()) return;
                loadReady = true;
                if (showCombined) {
                    presenter.selectItem(16);
                } else if (multiCoreOnly) {
                    presenter.selectItem(16);
                } else if (gb5Tab) {
                    presenter.selectItem(7);
                } else {
                    presenter.selectItem(3);
                }
            }
        });
        socBinding.sortDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading()) return;
                loadReady = true;
                // Date sort is 17 in every mode, which is also the index bindItem checks to show
                // sale months.
                presenter.selectItem(17);
            }
        });
        // Created after the listeners, which dereference presenter only when they fire; bindItem
        // also reads presenter.currentItem, so rows must not be bound before this runs.
        this.presenter = new ScorePresenter(args, this);

        return socBinding.getRoot();
    }

    /**
     * onResume calls this on every resume; with an empty body, resuming adds no work.
     */
    public final void onPrepare() {
    }
    
    public void setCombined(boolean showCombined) {
        this.showCombined = showCombined;
    }

    public void setSumType(int type) {
        this.sumType = type;
    }

    public void setMultiCoreOnly(boolean multi) {
        this.multiCoreOnly = multi;
    }

    public void setGb5Tab(boolean gb5Tab) {
        this.gb5Tab = gb5Tab;
    }

    public void setRefreshing(boolean refreshing) {
        // Returns silently before createView has built the binding, e.g. when the presenter
        // reports loading early.
        if (bindingHolder == null || bindingHolder.getBinding() == null || bindingHolder.getBinding().refreshLayout == null)
            return;
        bindingHolder.getBinding().refreshLayout.setRefreshing(refreshing);
    }

    /**
     * asc picks the upward or reversed arrow and active picks black over grey. The drawable is
     * sized to an adapter_8dp square and placed at the label's right, with adapter_2dp padding.
     */
    public final void updateSortIcon(TextView label, boolean asc, boolean active) {
        int drawableWidth = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        Drawable drawable;
        if (asc) {
            if (active) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_black);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_grey);
            }
            drawable.setBounds(0, 0, drawableWidth, drawableWidth);
            label.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            label.setCompoundDrawables(null, null, drawable, null);
        } else {
            if (active) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            }
            drawable.setBounds(0, 0, drawableWidth, drawableWidth);
            label.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            label.setCompoundDrawables(null, null, drawable, null);
        }

    }

    /**
     * @param index9        当前选中
     * @param indexCheckMap 选中情况
     */
    @Override
    public void updateChecked(int index9, HashMap<Integer, Boolean> indexCheckMap) {
        // Presenter callbacks can arrive before the view exists; without a binding there is
        // nothing to mark.
        if (bindingHolder == null || bindingHolder.getBinding() == null)
            return;
        FragmentSocScoreBinding binding = bindingHolder.getBinding();
        if (showCombined) {
            // indexCheckMap.get returns a Boolean that is unboxed for asc, so the map needs an
            // entry for each index this mode queries.
            updateSortIcon(binding.sortFourth, indexCheckMap.get(16), index9 == 16);
            updateSortIcon(binding.sortFirst, indexCheckMap.get(13), index9 == 13);
            updateSortIcon(binding.sortSecond, indexCheckMap.get(14), index9 == 14);
            updateSortIcon(binding.thirdTab, indexCheckMap.get(15), index9 == 15);
            updateSortIcon(binding.sortDate, indexCheckMap.get(17), index9 == 17);
        } else if (multiCoreOnly) {
            updateSortIcon(binding.sortFourth, indexCheckMap.get(16), index9 == 16);
            updateSortIcon(binding.sortFirst, indexCheckMap.get(13), index9 == 13);
            updateSortIcon(binding.sortSecond, indexCheckMap.get(21), index9 == 21);
            updateSortIcon(binding.thirdTab, indexCheckMap.get(22), index9 == 22);
            updateSortIcon(binding.sortDate, indexCheckMap.get(17), index9 == 17);
        } else if (gb5Tab) {
            updateSortIcon(binding.sortFourth, indexCheckMap.get(7), index9 == 7);
            updateSortIcon(binding.sortFirst, indexCheckMap.get(8), index9 == 8);
            updateSortIcon(binding.sortSecond, indexCheckMap.get(5), index9 == 5);
            updateSortIcon(binding.thirdTab, indexCheckMap.get(6), index9 == 6);
            updateSortIcon(binding.sortDate, indexCheckMap.get(17), index9 == 17);
        } else {
            updateSortIcon(binding.sortFourth, indexCheckMap.get(3), index9 == 3);
            updateSortIcon(binding.sortFirst, indexCheckMap.get(0), index9 == 0);
            updateSortIcon(binding.sortSecond, indexCheckMap.get(1), index9 == 1);
            updateSortIcon(binding.thirdTab, indexCheckMap.get(2), index9 == 2);
            updateSortIcon(binding.sortDate, indexCheckMap.get(17), index9 == 17);
        }
        // Jumps back to the first row, since a new sort order starts the list over.
        bindingHolder.getBinding().listView.setSelection(0);
    }

    @Override
    public void showScoreList(BasicBean<ScoreItemListBean> beans) {
        if (bindingHolder == null || bindingHolder.getBinding() == null) return;
        if (beans.isNetError) {
            // A failed first full load with an empty list turns load-more off. A failed page or
            // refresh over existing rows keeps it on so the user can try again. Both report result
            // 1.
            if (loadReady && adapter.getItems().size() == 0) {
                bindingHolder.getBinding().listView.setLoadMoreable(false);
                bindingHolder.getBinding().listView.notifyLoadResult(1);
            } else {
                bindingHolder.getBinding().listView.setLoadMoreable(true);
                bindingHolder.getBinding().listView.notifyLoadResult(1);
            }
            setRefreshing(false);
        } else {
            // 检查是否来源网络
            if (beans.isFromWork) {
                setRefreshing(false);
                bindingHolder.getBinding().listView.notifyLoadResult(0);
                // A count of 0 in data2 ends paging, while any other count leaves load-more
                // available.
                if (beans.data2.count == 0) {
                    bindingHolder.getBinding().listView.setLoadMoreable(false);
                } else {
                    bindingHolder.getBinding().listView.setLoadMoreable(true);
                }
                // uiHelper gets the same list as the adapter, and setQuery also forwards search
                // text to it.
                uiHelper.showList(beans.data.list);
                adapter.setItems(beans.data.list);
            } else if (!dataLoaded) {
                dataLoaded = true;
                adapter.setItems(beans.data.list);
            }
        }
    }

    @Override
    public void showLoading(boolean show) {
        // Only full reloads show the spinner; next-page loads run with loadReady false.
        if (loadReady) setRefreshing(show);
    }

    @Override
    public void onResume() {
        super.onResume();
        onPrepare();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 仅显示出来时再加载
        if (isVisibleToUser && !hintShown && presenter != null) {
            loadReady = true;
            hintShown = true;
            // gb5Tab is skipped because onActivityCreated already reloaded it with index 8;
            // hintShown is still set.
            if (!gb5Tab) {
                if (showCombined) {
                    // E.g. combined with sumType 0 starts on sort 15, matching the header that
                    // onActivityCreated marks; any other sumType starts on 13.
                    if (sumType == 0) {
                        presenter.selectItemAndReload(15);
                    } else {
                        presenter.selectItemAndReload(13);
                    }
                } else if (multiCoreOnly) {
                    presenter.selectItemAndReload(22);
                } else {
                    presenter.selectItemAndReload(0);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the spinner at once and marks the default header for the mode before any data
        // arrives; presenter must already exist from createView.
        loadReady = true;
        setRefreshing(true);
        if (showCombined) {
            if (sumType == 0) {
                updateChecked(15, presenter.selectedItems);
            } else {
                updateChecked(13, presenter.selectedItems);
            }
        } else if (multiCoreOnly) {
            updateChecked(22, presenter.selectedItems);
        } else if (gb5Tab) {
            updateChecked(8, presenter.selectedItems);
            // Only the gb5Tab mode loads here, whether or not the page is visible.
            presenter.selectItemAndReload(8);
        } else {
            updateChecked(0, presenter.selectedItems);
        }
        // A page the pager made visible before its view existed loads now.
        if (getUserVisibleHint()) setUserVisibleHint(true);
    }

    @Override
    public void setQuery(String charSequence) {
        // Search text goes straight to uiHelper without a new presenter request.
        uiHelper.setQuery(charSequence);
    }
}
