/*
 * Shows a paged, sortable list of cameras; tapping a row opens CameraParamActivity with that
 * camera's id. Swipe refresh, the four sort tabs and the list's load-more callback each forward to
 * presenter, and the refresh and tab paths are ignored while presenter.isLoading() is true.
 * Results arrive in onDataLoaded and sort changes in updateSortState, and both return early when
 * no binding is held. The refreshing field, set before each request, decides how a network error
 * is shown and whether setRefreshing may touch the swipe spinner.
 */
package com.caltazo.socmark.ui;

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
import com.caltazo.socmark.common.datamodel.CameraBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.FragmentCameraListBinding;
import com.caltazo.socmark.databinding.LayoutItemCameraBinding;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.CameraListPresenter;
import unnamed.CameraListView;
import unnamed.PrefStore;
import unnamed.StringUtils;

public class CameraListFragment extends BasicFragment implements CameraListView {

    public CameraListPresenter presenter;

    public BindingHolder<FragmentCameraListBinding> bindingHolder;
    public BindingListAdapter<CameraBean, LayoutItemCameraBinding> cameraAdapter;

    // true while the current load replaces the list instead of appending to it
    public boolean refreshing = true;

    public ArrayList<CameraBean> cameras;

    /**
     * initialLoaded makes onDataLoaded apply only the first result whose isFromWork is false.
     * visibleLoaded is only ever set, in setUserVisibleHint.
     */
    public boolean initialLoaded = false;
    public boolean visibleLoaded = false;

    public CameraListFragment() {
        // The adapter created in createView is built over this list.
        cameras = new ArrayList<>();
    }

    public static CameraListFragment newInstance() {
        return new CameraListFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable final ViewGroup container) {

        FragmentCameraListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_list, container, false);
        bindingHolder = new BindingHolder<>(this, binding);

        cameraAdapter = new BindingListAdapter<CameraBean, LayoutItemCameraBinding>(cameras, R.layout.layout_item_camera, context) {

            @Override
            public void bindItem(int position, LayoutItemCameraBinding binding, final CameraBean a) {

                // The stored name passes through PrefStore.decryptValue before display.
                String name = PrefStore.decryptValue(a.name);

                binding.cameraNameText.setText(name);
                binding.pixelsText.setText(StringUtils.stringOrDash("" + a.pixels));
                binding.pixelSizeText.setText(StringUtils.stringOrDash("" + a.pixelsize));
                String size = StringUtils.stringOrDash("" + a.size);
                // A whole-number size such as 2.0 prints as "2.0" and is shortened to "2", giving
                // the label 1/2". A size of 2.3 has no trailing zero and stays as it is.
                if (size.endsWith("0")) {
                    size = size.replaceAll("\\.0", "");
                }
                // When size equals the literal "无", sizeText is not set for this row.
                if (!"无".equals(size)) {
                    binding.sizeText.setText(StringUtils.stringOrDash("1/" + size + "\""));
                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int cid = a.id;
                        Intent intent = new Intent();
                        intent.putExtra("id", cid);
                        intent.setClass(getActivity(), CameraParamActivity.class);
                        startActivity(intent);
                    }
                });
            }
        };

        // Load-more clears refreshing, so setRefreshing leaves the swipe spinner alone and a
        // network error keeps load-more enabled. This path has no isLoading guard.
        binding.listView.setupWithListener(new LoadListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshing = false;
                presenter.loadMore();
            }
        });

        binding.listView.setAdapter(cameraAdapter);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ignored while a load is running. Otherwise it marks the next result as a full
                // refresh and asks presenter to refresh.
                if (presenter.isLoading())
                    return;
                refreshing = true;
                presenter.refresh();
            }
        });

        // Each tab passes its index, 0 to 3, to selectTab under the same busy guard and with
        // refreshing set.
        binding.sortTabFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading())
                    return;
                refreshing = true;
                presenter.selectTab(0);
            }
        });

        binding.sortTabSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading())
                    return;
                refreshing = true;
                presenter.selectTab(1);
            }
        });

        binding.sortTabThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading())
                    return;
                refreshing = true;
                presenter.selectTab(2);
            }
        });

        binding.sortTabFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading())
                    return;
                refreshing = true;
                presenter.selectTab(3);
            }
        });

        presenter.attachView(this);

        return binding.getRoot();
    }

    /**
     * Unlike setRefreshing, this updates the spinner whenever the binding exists, whatever
     * refreshing holds.
     */
    public void setRefreshIndicator(boolean refreshing) {
        if (bindingHolder != null && bindingHolder.getBinding() != null && bindingHolder.getBinding().swipeRefreshLayout != null) {
            bindingHolder.getBinding().swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    /**
     * left picks the icon_angle pair over the icon_angle_reverse pair, and selected picks black
     * over grey. The icon is an 8dp square placed after the text with 2dp padding.
     */
    public final void setSortArrow(TextView view, boolean left, boolean selected) {
        Resources res = getResources();
        int size = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);

        if (left) {
            Drawable icon = selected ? res.getDrawable(R.drawable.icon_angle_black)
                    : res.getDrawable(R.drawable.icon_angle_grey);
            icon.setBounds(0, 0, size, size);
            view.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            view.setCompoundDrawables(null, null, icon, null);
        } else {
            Drawable icon = selected ? res.getDrawable(R.drawable.icon_angle_reverse_black)
                    : res.getDrawable(R.drawable.icon_angle_reverse_grey);
            icon.setBounds(0, 0, size, size);
            view.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            view.setCompoundDrawables(null, null, icon, null);
        }
    }

    @Override
    public void updateSortState(int sortField, HashMap<Integer, Boolean> tabStates) {

        if (bindingHolder == null || bindingHolder.getBinding() == null)
            return;

        FragmentCameraListBinding binding = bindingHolder.getBinding();

        // tabStates.get(i) is unboxed to boolean, so the map must hold keys 0 through 3. Only the
        // tab whose index matches sortField is drawn black.
        setSortArrow(binding.sortTabFirst, tabStates.get(0), sortField == 0);
        setSortArrow(binding.sortTabSecond, tabStates.get(1), sortField == 1);
        setSortArrow(binding.sortTabThird, tabStates.get(2), sortField == 2);
        setSortArrow(binding.sortTabFourth, tabStates.get(3), sortField == 3);
        // Every sort change scrolls the list back to the top.
        bindingHolder.getBinding().listView.setSelection(0);
    }

    @Override
    public void onDataLoaded(BasicBean<ItemListBean<CameraBean>> result) {

        if (bindingHolder == null || bindingHolder.getBinding() == null)
            return;

        // A failed first load with nothing shown disables load-more; any other error keeps
        // load-more enabled. Both cases report code 1 to the list and stop the spinner.
        if (result.isNetError) {
            if (refreshing && cameraAdapter.getItems().size() == 0) {
                bindingHolder.getBinding().listView.setLoadMoreable(false);
                bindingHolder.getBinding().listView.notifyLoadResult(1);
            } else {
                bindingHolder.getBinding().listView.setLoadMoreable(true);
                bindingHolder.getBinding().listView.notifyLoadResult(1);
            }
            setRefreshIndicator(false);
            return;
        }

        if (result.isFromWork) {
            setRefreshIndicator(false);
            bindingHolder.getBinding().listView.notifyLoadResult(0);
            // A data2.count of zero turns load-more off; otherwise it stays on. The adapter is
            // then given the whole result list, replacing what it held.
            if (result.data2.count == 0) {
                bindingHolder.getBinding().listView.setLoadMoreable(false);
            } else {
                bindingHolder.getBinding().listView.setLoadMoreable(true);
            }
            uiHelper.onListLoaded(result.data.list);
            cameraAdapter.setItems(result.data.list);
        } else {
            // Results with isFromWork false are applied once and dropped after that. This branch
            // never stops the spinner.
            if (initialLoaded) {
                return;
            }
            initialLoaded = true;
            cameraAdapter.setItems(result.data.list);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Draws the arrows with tab 0 marked and shows the spinner. It then has presenter reset
        // tab 3 and sets refreshing, so that result replaces the list.
        updateSortState(0, presenter.tabStates);
        setRefreshIndicator(true);
        presenter.resetTab(3);
        refreshing = true;
    }


    @Override
    public void setRefreshing(boolean refreshing) {
        // The parameter shadows the field. The spinner changes only while this.refreshing is true,
        // so presenter calls during a load-more have no effect.
        if (this.refreshing)
            if (bindingHolder != null && bindingHolder.getBinding() != null && bindingHolder.getBinding().swipeRefreshLayout != null) {
                bindingHolder.getBinding().swipeRefreshLayout.setRefreshing(refreshing);
            }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Only records the first visible call; no load starts here.
        if (visible && !visibleLoaded) {
            visibleLoaded = true;
        }
    }

    @Override
    public void showMessage(String message) {
        // Messages from presenter are shown as toasts through uiHelper.
        uiHelper.showToast(message);
    }
}
