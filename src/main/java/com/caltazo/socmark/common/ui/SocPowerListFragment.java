/*
 * Shows a paged list of SoC power and score rows that can be sorted four ways, driven by a
 * presenter through the ScoreListView4 callbacks. createView inflates the layout and builds the
 * row adapter over items. It also wires pull-to-refresh to reload(), the list's load-more to
 * loadNextPage() and the four column headers to setSortType(0–3), then attaches itself to the
 * presenter. The presenter answers through showScoreList, setSelection, showRefreshing and
 * showMessage. The shared firstPage flag records whether the current load restarts the list:
 * reload and sort set it true, paging sets it false, and it gates the refresh spinner and the
 * empty-list error case. presenter must be assigned before createView runs, because createView
 * dereferences it.
 */
package com.caltazo.socmark.common.ui;

import android.content.Intent;
import android.content.res.Resources;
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
import com.caltazo.socmark.common.view.HeaderLoadListView;
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.FragmentSocPowerBinding;
import com.caltazo.socmark.databinding.ItemSocPowerBinding;
import com.caltazo.socmark.ui.SocParamActivity;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.ScoreListView4;
import unnamed.ScorePresenter5;
import unnamed.StringUtils;

public class SocPowerListFragment
    extends BasicFragment
    implements ScoreListView4
{
    public BindingHolder<FragmentSocPowerBinding> bindingHolder;
    public BindingListAdapter<SocScoreItemBean, ItemSocPowerBinding> adapter;
    public ArrayList<SocScoreItemBean> items = new ArrayList<>();

    /**
     * Static setter used by the anonymous listeners below; it assigns and returns the new value.
     */
    public static boolean setFirstPage(SocPowerListFragment socPowerListFragment, boolean isFirstPage)
    {
        return socPowerListFragment.firstPage = isFirstPage;
    }

    public ScorePresenter5 presenter;
    /**
     * True while the pending load replaces the list (reload, re-sort, first show) and false while
     * it appends a page.
     */
    public boolean firstPage = true;
    /**
     * Set once the first non-network result has been shown, so later cached results no longer
     * overwrite the list.
     */
    public boolean cacheLoaded = false;
    public boolean paused = false;
    /**
     * Ensures the first-visible sort reset in setUserVisibleHint runs only once.
     */
    public boolean hintShown = false;

    @Override
    public void onInitialize()
    {
        super.onInitialize();
    }

    /**
     *
     * @return A new instance of this fragment.
     */
    public static SocPowerListFragment newInstance()
    {
        SocPowerListFragment fragment = new SocPowerListFragment();
        return fragment;
    }

    @Override
    public View createView(
        LayoutInflater inflater,
        @Nullable ViewGroup container
    )
    {
        FragmentSocPowerBinding binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_soc_power, container, false);

        bindingHolder = new BindingHolder<>(this, binding);

        // Each row shows the name and four numeric fields converted to text with + "". A tap opens
        // SocParamActivity with extras type 0 and the row's id.
        adapter = new BindingListAdapter<SocScoreItemBean, ItemSocPowerBinding>(items, R.layout.item_soc_power, getContext()) {
            @Override
            public void bindItem(
                int position, ItemSocPowerBinding itemBinding, final SocScoreItemBean item
            )
            {
                itemBinding.name.setText(item.name);
                itemBinding.cpuPower.setText(StringUtils.stringOrDash(item.cpupower + ""));
                itemBinding.cpuScore.setText(StringUtils.stringOrDash(item.cpuscore + ""));
                itemBinding.gpuPower.setText(StringUtils.stringOrDash(item.gpupower + ""));
                itemBinding.gpuScore.setText(StringUtils.stringOrDash(item.gpuscore + ""));
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        final Long id = item.id;
                        Intent intent = new Intent();
                        intent.putExtra("type",0);
                        intent.putExtra("id",id);
                        intent.setClass(getActivity(), SocParamActivity.class);
                        startActivity(intent);
                    }
                });
            }
        };

        HeaderLoadListView loadListView = binding.listView;
        loadListView.headerAddable = false;

        Resources resources = getActivity().getResources();

        // Load-more trigger: marks the load as a follow-on page so showRefreshing leaves the pull
        // spinner alone, then requests the next page.
        loadListView.initWithHeaderText(
                resources.getString(R.string.power_intro3),
                new LoadListView.OnRefreshListener() {
            @Override
            public void onRefresh()
            {
                setFirstPage(SocPowerListFragment.this, false);
                presenter.loadNextPage();
            }
        });

        binding.listView.setAdapter(adapter);

        binding.swipeRefreshLayout.setOnRefreshListener(
            new SwipeRefreshLayout.OnRefreshListener()
            {
                @Override
                public void onRefresh()
                {
                    // A pull during a running load is ignored, so two loads never overlap.
                    if (presenter.isLoading())
                        return;

                    setFirstPage(SocPowerListFragment.this, true);
                    presenter.reload();
                }
            }
        );

        // Header to sort type mapping is CPU power 1, CPU score 0, GPU power 3, GPU score 2.
        // setSelection reads sortFlags with the same keys. Each header restarts from the first
        // page and is ignored while loading.
        binding.sortCpuPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (presenter.isLoading())
                    return;

                setFirstPage(SocPowerListFragment.this, true);
                presenter.setSortType(1);
            }
        });

        binding.sortCpuScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (presenter.isLoading())
                    return;

                setFirstPage(SocPowerListFragment.this, true);
                presenter.setSortType(0);
            }
        });

        binding.sortGpuPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (presenter.isLoading())
                    return;

                setFirstPage(SocPowerListFragment.this, true);
                presenter.setSortType(3);
            }
        });

        binding.sortGpuScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (presenter.isLoading())
                    return;

                setFirstPage(SocPowerListFragment.this, true);
                presenter.setSortType(2);
            }
        });


        // Attached only after every listener is wired, so presenter callbacks find a complete
        // view.
        presenter.attachView(this);
        return binding.getRoot();
    }

    public void setRefreshing(boolean refreshing)
    {
        // Presenter callbacks can arrive when no view binding exists, so a missing binding is a
        // no-op.
        if (bindingHolder == null || bindingHolder.getBinding() == null)
        {
            return;
        }

        if (bindingHolder.getBinding().swipeRefreshLayout != null)
            bindingHolder.getBinding().swipeRefreshLayout.setRefreshing(refreshing);
    }
    /**
     * Puts an 8dp arrow at the right end of a header. up picks the normal arrow and false picks
     * the reversed one; action picks black for the active column and grey otherwise.
     */
    public final void updateSortArrow(TextView tv, boolean up, boolean action) {
        int size = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (up) {
            Drawable drawable = null;
            if (action) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_black);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_grey);
            }
            drawable.setBounds(0, 0, size, size);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tv.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = null;
            if (action) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            }
            drawable.setBounds(0, 0, size, size);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tv.setCompoundDrawables(null, null, drawable, null);
        }
    }
    /**
     * index is the active sort type. For example, index 2 draws the GPU score header in black and
     * the other three in grey, each pointing by its flag. sortFlags must hold keys 0 to 3, because
     * each Boolean is unboxed into updateSortArrow.
     */
    @Override
    public void setSelection(
        int index, HashMap<Integer, Boolean> sortFlags
    )
    {
        if (bindingHolder == null ||
            bindingHolder.getBinding() == null)
            return;

        FragmentSocPowerBinding binding = bindingHolder.getBinding();

        Boolean f = sortFlags.get(1);
        updateSortArrow(binding.sortCpuPower, f, index == 1);

        f = sortFlags.get(0);
        updateSortArrow(binding.sortCpuScore, f, index == 0);

        f = sortFlags.get(3);
        updateSortArrow(binding.sortGpuPower, f, index == 3);

        f = sortFlags.get(2);
        updateSortArrow(binding.sortGpuScore, f, index == 2);

        // A new ordering starts from the top of the list.
        bindingHolder.getBinding().listView.setSelection(0);
    }



    @Override
    public void showScoreList(final BasicBean<ScoreItemListBean> result)
    {
        if (bindingHolder == null ||
            bindingHolder.getBinding() == null)
            return;

        // On a network error, load-more is turned off only when a first-page load left the list
        // empty; otherwise it stays on so the next page can be retried. Both paths end loading
        // with code 1.
        if (result.isNetError)
        {
            if (firstPage && adapter.getItems().size() == 0)
            {
                bindingHolder.getBinding().listView.setLoadMoreable(false);
                bindingHolder.getBinding().listView.finishLoading(1);
            }
            else
            {
                bindingHolder.getBinding().listView.setLoadMoreable(true);
                bindingHolder.getBinding().listView.finishLoading(1);
            }

            setRefreshing(false);
            return;
        }

        // Network result: stop both spinners and enable load-more unless data2.count is 0. The
        // list is then cached through uiHelper and replaces the adapter's items.
        if (result.isFromWork)
        {
            setRefreshing(false);
            bindingHolder.getBinding().listView.finishLoading(0);
            if (result.data2.count == 0)
                bindingHolder.getBinding().listView.setLoadMoreable(false);
            else
                bindingHolder.getBinding().listView.setLoadMoreable(true);

            uiHelper.cacheList(result.data.list);
            adapter.setItems(result.data.list);
        }
        else if (!cacheLoaded)
        {
            // Any non-network result is applied only the first time; after that only network data
            // changes the list.
            cacheLoaded = true;

            adapter.setItems(result.data.list);
        }
    }

    @Override
    public void onActivityCreated(
        @Nullable Bundle savedInstanceState
    )
    {
        super.onActivityCreated(savedInstanceState);

        // Starts as a first-page load with the spinner on, and highlights sort type 2 (GPU score)
        // using the presenter's current flags.
        firstPage = true;
        setRefreshing(true);
        setSelection(2, presenter.sortFlags);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        resetState();
    }

    public final void resetState()
    {}

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void showRefreshing(final boolean show)
    {
        if (bindingHolder != null && bindingHolder.getBinding() != null && bindingHolder.getBinding().swipeRefreshLayout != null)
        {
            // The spinner follows the presenter only for first-page loads, so paging does not show
            // the pull-to-refresh indicator.
            if (firstPage)
            {
                bindingHolder.getBinding().swipeRefreshLayout.setRefreshing(show);
            }
        }
    }

    @Override
    public void showMessage(String toast)
    {
        uiHelper.showToast(toast);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);

        // On the first time the page becomes visible, sorting resets to type 2 as a first-page
        // load. hintShown blocks repeats.
        if (isVisibleToUser && !hintShown)
        {
            firstPage = true;
            hintShown = true;
            presenter.resetSortType(2);
        }
    }
}
