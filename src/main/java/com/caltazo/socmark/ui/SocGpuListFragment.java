/*
 * Shows a pageable list of SoC entries, each row holding a name and four value fields. A
 * ScorePresenter2 drives the list and calls back through the ScoreView methods. createView builds
 * the row adapter, wires pull-to-refresh, load-more and four tab views to presenter calls, and
 * finally attaches this fragment to the presenter. Results come back through onDataLoaded,
 * showRefresh and updateSortState. A shared refreshing flag records whether the current request is
 * a refresh or tab change (true) or a load-more (false). That flag decides both how an error
 * leaves paging and whether the swipe spinner is touched.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.common.view.HeaderLoadListView;
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.FragmentSocGpuBinding;
import com.caltazo.socmark.databinding.ItemSocGpuBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.PrefStore;
import unnamed.ScorePresenter2;
import unnamed.ScoreView;
import unnamed.StringUtils;

public class SocGpuListFragment extends BasicFragment implements ScoreView {
    /**
     * True for the initial load, a swipe refresh or a tab change, and false after a load-more
     * request. showRefresh moves the spinner only while it is true, and onDataLoaded uses it to
     * decide how a network error leaves paging.
     */
    boolean refreshing = true;
    /**
     * Guards the onDataLoaded branch for results that are neither errors nor isFromWork, so only
     * the first such result fills the list.
     */
    boolean dataLoaded = false;
    boolean pendingLoad = false;
    /**
     * Makes setUserVisibleHint reset the presenter only the first time the page is shown to the
     * user.
     */
    boolean hintHandled = false;

    /**
     * Initial list handed to the adapter; later results reach the adapter through setItems.
     */
    ArrayList<SocScoreItemBean> items = new ArrayList<>();
    private BindingListAdapter<SocScoreItemBean, ItemSocGpuBinding> adapter;
    /**
     * Not assigned in this class and used without a null check from createView onward, so it must
     * be set before the view is created.
     */
    public ScorePresenter2 presenter;
    BindingHolder<FragmentSocGpuBinding> b;

    public static SocGpuListFragment newInstance() {
        SocGpuListFragment fragment = new SocGpuListFragment();
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentSocGpuBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_soc_gpu, container, false);
        b = new BindingHolder<>(this, binding);
        adapter = new BindingListAdapter<SocScoreItemBean, ItemSocGpuBinding>(items, R.layout.item_soc_gpu, getContext()) {

            // The stored name goes through PrefStore.decryptValue before display. Each value field
            // is turned into a string with + "" and passed through StringUtils.stringOrDash before
            // being shown.
            @Override
            public void bindItem(int pos, ItemSocGpuBinding holder, SocScoreItemBean item) {
                String socname = PrefStore.decryptValue(item.socname);
                holder.c.setText(socname);

                holder.a.setText(StringUtils.stringOrDash(item.aztech + ""));

                holder.b.setText(StringUtils.stringOrDash(item.dmplat + ""));
                holder.d.setText(StringUtils.stringOrDash(item.dmwlue + ""));
                holder.e.setText(StringUtils.stringOrDash(item.dmwlu + ""));

                // Each bind sets a new listener that captures this row's item, so a click opens
                // the entry last bound to the row. It starts SocParamActivity with type 0 and the
                // item id.
                holder.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Long dpid = item.id;
                        Intent intent = new Intent();
                        intent.putExtra("type", 0);
                        intent.putExtra("id", dpid);
                        intent.setClass(getActivity(), SocParamActivity.class);
                        startActivity(intent);
                    }
                });
            }
        };

        HeaderLoadListView listView = binding.b;
        listView.headerAddable = false;
        // Load-more callback. It clears refreshing before asking for the next page, so the swipe
        // spinner is left alone and a failed page keeps load-more enabled.
        listView.initWithHeaderText("", new LoadListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshing = false;
                presenter.loadMore();
            }
        });
        binding.b.setAdapter(adapter);

        binding.c.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe refresh and the four tab clicks all do nothing while the presenter
                // reports no data. Otherwise they set refreshing, so the response drives the
                // spinner.
                if (presenter.isDataEmpty()) {
                    return;
                }
                refreshing = true;
                presenter.refresh();
            }
        });

        // The four tab views map in order to selectTab(0) through selectTab(3), the same indices
        // that updateSortState uses for them.
        binding.d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter.isDataEmpty()) {
                    return;
                }
                refreshing = true;
                presenter.selectTab(0);
            }
        });

        binding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter.isDataEmpty()) {
                    return;
                }
                refreshing = true;
                presenter.selectTab(1);
            }
        });

        binding.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter.isDataEmpty()) {
                    return;
                }
                refreshing = true;
                presenter.selectTab(2);
            }
        });

        binding.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter.isDataEmpty()) {
                    return;
                }
                refreshing = true;
                presenter.selectTab(3);
            }
        });

        // Attached only after the adapter and every listener exist, so any callback from the
        // presenter finds them in place.
        presenter.attachView(this);

        return binding.getRoot();
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
    }

    /**
     * The null checks make a call do nothing before the binding exists or while getValue returns
     * null.
     */
    public void setRefreshLayoutState(boolean isRefreshing) {
        if (b != null && b.getValue() != null) {
            if (b.getValue().c != null) {
                b.getValue().c.setRefreshing(isRefreshing);
            }
        }
    }

    /**
     * isAngle picks the normal or reversed arrow, and isSelect picks black or grey. The drawable
     * is bounded to an 8dp square and placed on the right of the text with 2dp padding. For
     * example, (true, false) gives the grey normal arrow.
     */
    public final void setSortArrow(TextView target, boolean isAngle, boolean isSelect) {
        int adapter_8dp = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (isAngle) {
            Drawable drawable;
            if (!isSelect) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_grey);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_black);
            }
            drawable.setBounds(0, 0, adapter_8dp, adapter_8dp);
            target.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            target.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable;
            if (!isSelect) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            }
            drawable.setBounds(0, 0, adapter_8dp, adapter_8dp);
            target.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            target.setCompoundDrawables(null, null, drawable, null);

        }
    }

    @Override
    public void updateSortState(int selectNum, HashMap<Integer, Boolean> angles) {
        if (b != null && b.getValue() != null) {
            FragmentSocGpuBinding binding = b.getValue();
            // Each angles.get result is unboxed into a boolean parameter, so the map must hold
            // keys 0 to 3.
            setSortArrow(binding.d, angles.get(0), selectNum == 0);
            setSortArrow(binding.e, angles.get(1), selectNum == 1);
            setSortArrow(binding.f, angles.get(2), selectNum == 2);
            setSortArrow(binding.g, angles.get(3), selectNum == 3);

            // After any sort state change, the list moves back to its first row.
            b.getValue().b.setSelection(0);
        }
    }

    @Override
    public void onDataLoaded(BasicBean<ScoreItemListBean> result) {
        if (b != null && b.getValue() != null) {
            // On a network error during a refresh while the list is still empty, load-more is
            // turned off. After a load-more, or a refresh over existing rows, load-more stays on
            // so the request can be retried. Both cases end loading with code 1 and stop the
            // spinner.
            if (result.isNetError) {
                if (refreshing && adapter.getItems().size() == 0) {
                    b.getValue().b.setLoadMoreable(false);
                    b.getValue().b.finishLoading(1);
                } else {
                    b.getValue().b.setLoadMoreable(true);
                    b.getValue().b.finishLoading(1);
                }
                setRefreshLayoutState(false);
            } else if (result.isFromWork) {
                setRefreshLayoutState(false);
                b.getValue().b.finishLoading(0);
                if (result.data2.count == 0) {
                    b.getValue().b.setLoadMoreable(false);
                } else {
                    b.getValue().b.setLoadMoreable(true);
                }

                List<SocScoreItemBean> itemlist = result.data.list;
                uiHelper.prepareList(itemlist);
                adapter.setItems(itemlist);

            } else {
                // Any other result is applied only once, without prepareList, and later ones are
                // ignored.
                if (!dataLoaded) {
                    dataLoaded = true;
                    List<SocScoreItemBean> itemlist = result.data.list;
                    adapter.setItems(itemlist);
                }
            }

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts in refresh mode with the spinner on, and draws tab 0 as selected using the
        // presenter's current tabSelections.
        refreshing = true;
        setRefreshLayoutState(true);
        updateSortState(0, presenter.tabSelections);
    }

    public final void resetState() {
    }

    @Override
    public void onResume() {
        super.onResume();

        resetState();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void showRefresh(boolean show) {
        if (b != null && b.getValue() != null) {
            if (b.getValue().c != null) {
                // Ignored during load-more, when refreshing is false, so paging never shows the
                // pull-to-refresh spinner.
                if (refreshing) {
                    b.getValue().c.setRefreshing(show);
                }
            }
        }
    }

    @Override
    public void showToast(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This callback can arrive before the view exists, and it touches only flags and the
        // presenter. The first visible call switches to refresh mode and resets the presenter to
        // tab 0. Later visible calls and hidden ones do nothing here.
        if (isVisibleToUser) {
            if (hintHandled) {
                return;
            }
            refreshing = true;
            hintHandled = true;
            presenter.resetTab(0);
        }
    }
}
