/*
 * Shows brands as a two-column grid of image cards inside a swipe-to-refresh layout. createView
 * registers the fragment with presenter. presenter.loadBrands runs on each swipe and on the first
 * time the fragment becomes visible, and its result comes back through onBrandsLoaded, which
 * replaces the adapter's items. Tapping a card opens SearchScoreActivity with search type 3 and
 * the brand as keyword, unless the stored "isbasicfunc" flag is true.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BrandBean;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.databinding.FragmentBrandBinding;
import com.caltazo.socmark.databinding.ItemBrandBinding;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.ApiServiceHolderZ;
import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.BrandView;
import unnamed.KeyValuePair;
import unnamed.RequestHeaders;

public class BrandFragment extends BasicFragment implements BrandView {

    public ApiServiceHolderZ presenter;

    public BindingHolder<FragmentBrandBinding> bindingHolder;
    public BindingListAdapter<BrandBean, ItemBrandBinding> brandAdapter;
    public BindingListAdapter<KeyValuePair, ItemBrandBinding> keywordAdapter;
    /**
     * Set once the first visibility-triggered load has been requested, so later visibility changes
     * do not reload.
     */
    public boolean dataLoaded;

    /**
     * Pixel sizes of the 4dp and 8dp dimensions. createView reads them before any item is bound,
     * and bindItem uses them for card margins.
     */
    public int smallMargin;
    public int largeMargin;

    public BrandFragment() {
    }

    public static BrandFragment newInstance() {
        return new BrandFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {

        FragmentBrandBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand, container, false);

        smallMargin = getResources().getDimensionPixelSize(R.dimen.adapter_4dp);
        largeMargin = getResources().getDimensionPixelSize(R.dimen.adapter_8dp);

        brandAdapter = new BindingListAdapter<BrandBean, ItemBrandBinding>(new ArrayList<BrandBean>(), R.layout.item_brand, getActivity()) {

            @Override
            public void bindItem(int position, ItemBrandBinding binding, final BrandBean a) {

                binding.nameView.setText(a.brand + "\n(" + a.name + ")");

                // Two-column grid: outer edges get the large margin, inner edges the small one
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
                // The count is read from the adapter on every bind, so margins follow the current
                // list size.
                int count = brandAdapter.getCount();
                int leftMargin = smallMargin;
                int rightMargin = smallMargin;
                int bottomMargin = smallMargin;

                // && binds tighter than ||, so the last item always gets the large bottom margin,
                // and the second-to-last also gets it when the count is even, since both then sit
                // in the final row. With 6 items positions 4 and 5 get it; with 5 items only
                // position 4 does.
                if (position == count - 2 && count % 2 == 0 || position == count - 1)
                    bottomMargin = largeMargin;

                // Positions 0 and 1 form the first row and get a large top margin. After that,
                // even positions are the left column with a large left edge and odd positions are
                // the right column with a large right edge. For example, position 2 gets large,
                // small, small for left, top, right, and position 3 gets small, small, large.
                if (position == 0)
                    layoutParams.setMargins(largeMargin, largeMargin, leftMargin, bottomMargin);
                else if (position == 1) {
                    layoutParams.setMargins(leftMargin, largeMargin, largeMargin, bottomMargin);
                } else if (position % 2 == 0) {
                    layoutParams.setMargins(largeMargin, leftMargin, rightMargin, bottomMargin);
                } else if (position % 2 == 1) {
                    layoutParams.setMargins(leftMargin, leftMargin, largeMargin, bottomMargin);
                }

                binding.cardView.setLayoutParams(layoutParams);

                DisplayUtil.setDarkFilter(binding.imageView);
                String url = a.imgurl;
                // A null or empty image URL goes to the alternate loader instead of the retrying
                // one; each call gets its own new RetryState.
                if (!TextUtils.isEmpty(url)) {
                    RequestHeaders.loadImageWithRetry(getActivity().getApplicationContext(), url,
                            new RequestHeaders.RetryState(), binding.imageView);
                } else {
                    RequestHeaders.loadImageWithRetryAlt(getActivity().getApplicationContext(), url,
                            new RequestHeaders.RetryState(), binding.imageView);
                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is read on every tap, so changing it takes effect without
                        // rebinding.
                        boolean basic = Hawk.get("isbasicfunc", false);
                        if (basic) {
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("type", 3);
                        intent.putExtra("keyword", a.brand);
                        intent.setClass(BrandFragment.this.context, SearchScoreActivity.class);
                        BrandFragment.this.context.startActivity(intent);
                    }
                });
            }

        };

        keywordAdapter = new BindingListAdapter<KeyValuePair, ItemBrandBinding>(AdConfig.brandEntries, R.layout.item_brand, getActivity()) {

            @Override
            public void bindItem(int position, ItemBrandBinding binding, KeyValuePair a) {
                binding.nameView.setText(a.value);
            }
        };

        binding.gridView.setAdapter(brandAdapter);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadBrands();
            }
        });

        // The holder is assigned before attachView, so any view callback from the presenter after
        // this point finds the binding.
        bindingHolder = new BindingHolder<>(this, binding);

        ViewCompat.setNestedScrollingEnabled(binding.gridView, true);

        // presenter is dereferenced here and in the refresh listener with no null check, so it
        // must be assigned before createView runs.
        presenter.attachView(this);

        return binding.getRoot();
    }

    @Override
    public void onBrandsLoaded(List<BrandBean> brands) {
        brandAdapter.setItems(brands);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the spinner for the pending load; the null checks in setRefreshing make this a
        // no-op if no binding is held yet.
        setRefreshing(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Every level is checked because the presenter may call this before createView has stored
        // the binding.
        if (bindingHolder != null && bindingHolder.getBinding() != null && bindingHolder.getBinding().swipeRefreshLayout != null) {
            bindingHolder.getBinding().swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Loads only on the first visible call. dataLoaded is set whether or not the load
        // succeeds, so after a failure only a swipe loads again.
        if (visible && !dataLoaded) {
            presenter.loadBrands();
            dataLoaded = true;
        }
    }

}
