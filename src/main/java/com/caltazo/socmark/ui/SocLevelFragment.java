/*
 * Shows a sortable, paged list of score items and acts as the view that a presenter calls back
 * through the ScoreItemView methods. createView inflates the layout and builds the row adapter
 * over the shared items list. It also wires pull-to-refresh, load-more and the four column headers
 * to presenter calls, then attaches the fragment to the presenter. The initialLoad flag records
 * whether the pending request is a full reload (swipe, sort, first visibility) or a next-page
 * load, and showScoreItems and setPullRefreshing read it. localShown lets a response not marked
 * isFromWork fill the adapter only while no list has been shown yet.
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
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.FragmentTotalperBinding;
import com.caltazo.socmark.databinding.ItemLayoutTotalperBinding;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.ScoreItemPresenter;
import unnamed.ScoreItemView;
import unnamed.StringUtils;
import unnamed.TextCodec;

public class SocLevelFragment extends BasicFragment implements ScoreItemView {
    public ScoreItemPresenter presenter;
    public BindingHolder<FragmentTotalperBinding> bindingHolder;
    public BindingListAdapter<SocScoreItemBean, ItemLayoutTotalperBinding> adapter;
    /**
     * True while the pending request replaces the whole list; only the load-more callback sets it
     * false, which stops setPullRefreshing from showing the swipe spinner during a next-page load.
     */
    public boolean initialLoad = true;
    /**
     * Set once any response has been put into the adapter; after that, responses not marked
     * isFromWork are ignored.
     */
    public boolean localShown = false;
    /**
     * Makes the first-visibility load in setUserVisibleHint run only once per fragment instance.
     */
    public boolean hintShown = false;

    /**
     * Backing list handed to the adapter when it is created.
     */
    public ArrayList<SocScoreItemBean> items = new ArrayList<>();

    public SocLevelFragment() {

    }

    public static SocLevelFragment newInstance() {

        return new SocLevelFragment();
    }

    @Override
    public View createView(LayoutInflater graphInflater, @Nullable ViewGroup container) {

        FragmentTotalperBinding binding = DataBindingUtil.inflate(graphInflater, R.layout.fragment_totalper, container, false);

        bindingHolder = new BindingHolder<>(this, binding);

        // Each row shows the decoded name plus three numeric fields and the percent, each turned
        // into a string by concatenation and formatted by StringUtils.percentOrDash; tapping the
        // row opens SocParamActivity with the extras type 0 and the row item's id.
        adapter = new BindingListAdapter<SocScoreItemBean, ItemLayoutTotalperBinding>(items, R.layout.item_layout_totalper, getContext()) {
            @Override
            public void bindItem(int position, ItemLayoutTotalperBinding itemBinding, SocScoreItemBean item) {

                String socname = TextCodec.decode(item.socname);

                // format the numeric fields for display
                itemBinding.tvPhoto.setText(StringUtils.percentOrDash(item.dxophoto + ""));
                itemBinding.tvVideo.setText(StringUtils.percentOrDash(item.dxovideo + ""));
                itemBinding.tvZoom.setText(StringUtils.percentOrDash(item.dxozoom + ""));
                itemBinding.tvSocName.setText(socname);
                itemBinding.tvPercent.setText(StringUtils.percentOrDash(item.percent3 + ""));
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Long id = item.id;
                        Intent intent = new Intent();
                        intent.putExtra("type", 0);
                        intent.putExtra("id", id);
                        intent.setClass(getActivity(), SocParamActivity.class);
                        startActivity(intent);
                    }
                });

            }
        };


        binding.listView.headerAddable = false;
        // The load-more callback clears initialLoad before asking for the next page, so the
        // response is treated as a non-initial load.
        binding.listView.initWithHeaderText("", new LoadListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initialLoad = false;
                presenter.loadNextPage();
            }
        });

        binding.listView.setAdapter(adapter);
        // A swipe counts as a full reload, so initialLoad is set back to true before
        // presenter.reload.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                initialLoad = true;
                presenter.reload();
            }
        });

        // Each sort header marks a full reload and passes its own column index, from 0 to 3, to
        // presenter.selectItem.
        binding.sortColumn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initialLoad = true;
                presenter.selectItem(1);
            }
        });

        binding.sortColumn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initialLoad = true;
                presenter.selectItem(2);
            }
        });

        binding.sortColumn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initialLoad = true;
                presenter.selectItem(3);
            }
        });

        binding.sortColumn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initialLoad = true;
                presenter.selectItem(0);
            }
        });

        // Attached only after the binding holder and adapter exist; the callbacks also check the
        // binding holder for null before touching views.
        presenter.attachView(this);

        return binding.getRoot();
    }

    /**
     * Does nothing before createView has run or if the layout has no swipe view.
     */
    public void setRefreshing(boolean flag) {
        if(bindingHolder != null &&
                bindingHolder.getBinding() != null &&
                bindingHolder.getBinding().swipeRefresh != null){
            bindingHolder.getBinding().swipeRefresh.setRefreshing(flag);
        }
    }

    /**
     * downIsAsc picks the normal or the reversed angle icon, and selected picks black or grey. The
     * icon is drawn right of the text as an 8dp square with a 2dp gap; setBounds is required
     * because setCompoundDrawables uses the drawable's own bounds.
     */
    public final void setSortArrow(TextView tv, boolean downIsAsc, boolean selected) {
        final int padding = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (downIsAsc) {
            Drawable arrow = (selected) ? getResources().getDrawable(R.drawable.icon_angle_black) : getResources().getDrawable(R.drawable.icon_angle_grey);
            arrow.setBounds(0, 0, padding, padding);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tv.setCompoundDrawables(null, null, arrow, null);
        } else {
            Drawable arrow = selected ? getResources().getDrawable(R.drawable.icon_angle_reverse_black) : getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            arrow.setBounds(0, 0, padding, padding);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tv.setCompoundDrawables(null, null, arrow, null);
        }
    }

    /**
     * choices maps each column index to its arrow direction, and each value is unboxed to boolean,
     * so a missing key throws NullPointerException. For example, column 2 gives a black arrow on
     * sortColumn2 and grey arrows on the other three headers.
     */
    @Override
    public void updateSortArrows(int column, HashMap<Integer, Boolean> choices) {
        if(bindingHolder != null && bindingHolder.getBinding() != null) {

            FragmentTotalperBinding binding = bindingHolder.getBinding();

            setSortArrow(binding.sortColumn0, choices.get(0), column == 0);
            setSortArrow(binding.sortColumn1, choices.get(1), column == 1);
            setSortArrow(binding.sortColumn2, choices.get(2), column == 2);
            setSortArrow(binding.sortColumn3, choices.get(3), column == 3);

            //putting cursor at position 0 so that when sorting, the list starts at top
            bindingHolder.getBinding().listView.setSelection(0);
        }
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the spinner for the first load and draws the arrows with column 0 as the default
        // sort, using the presenter's selection map.
        initialLoad = true;
        setRefreshing( true);
        updateSortArrows(0, presenter.selection);        //default sort
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeLoad();
    }

    /**
     * Empty hook called on every resume.
     */
    public final void onResumeLoad() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setPullRefreshing(boolean flag) {
        if (bindingHolder != null &&
                bindingHolder.getBinding() != null &&
                bindingHolder.getBinding().swipeRefresh != null) {
            if (initialLoad) {
                bindingHolder.getBinding().swipeRefresh.setRefreshing(flag);
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // lazy load the first time the page becomes visible
        if (isVisibleToUser && !hintShown) {
            initialLoad = true;
            hintShown = true;
            presenter.deselectItem(0);
        }
    }

    /**
     * 显示成绩项目
     */
    @Override
    public void showScoreItems(BasicBean<ScoreItemListBean> response) {
        if(bindingHolder != null && bindingHolder.getBinding() != null) {

            // On a network error, load-more is turned off only for an initial load with an empty
            // adapter. In every other case it stays on, so the user can try again from the list
            // footer.
            if (response.isNetError) {
                if (initialLoad) {
                    if ((adapter.getItems().size() == 0)) {
                        bindingHolder.getBinding().listView.setLoadMoreable(false);
                        bindingHolder.getBinding().listView.finishLoading(1);
                    } else {
                        bindingHolder.getBinding().listView.setLoadMoreable(true);
                        bindingHolder.getBinding().listView.finishLoading(1);
                    }
                } else {
                    bindingHolder.getBinding().listView.setLoadMoreable(true);
                    bindingHolder.getBinding().listView.finishLoading(1);
                }
                setRefreshing(false);
            } else {
                // For a server result, the spinner stops and load-more is disabled when
                // data2.count is 0. The list is then saved through uiHelper and replaces the
                // adapter contents.
                if (response.isFromWork) {
                    setRefreshing(false);
                    bindingHolder.getBinding().listView.finishLoading(0);
                    // set loadMoreable
                    if (response.data2.count == 0) {
                        bindingHolder.getBinding().listView.setLoadMoreable(false);
                    } else {
                        bindingHolder.getBinding().listView.setLoadMoreable(true);
                    }
                    // set the adapter with items from server
                    uiHelper.saveItems(response.data.list);
                    localShown = true;
                    adapter.setItems(response.data.list);
                } else {
                    // A result not marked isFromWork is shown only if nothing has been displayed
                    // yet, so it never overwrites a server list.
                    if (!localShown) {
                        localShown = true;

                        adapter.setItems(response.data.list);

                    }
                }

            }
        }
    }

    @Override
    public void showMessage(String error) {
        // Errors from the presenter are shown as a toast.
        uiHelper.showToast(error);
    }
}
