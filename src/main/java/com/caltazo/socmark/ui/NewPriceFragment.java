/*
 * Shows a list of score entries, each with decrypted names, benchmark scores, price and up to two
 * buy buttons, and opens ScoreDetailActivity when a row is tapped. Loading goes through
 * refreshData to the presenter, which answers through showScoreItems; that method filters the list
 * and hands it to the adapter, and pull-to-refresh reruns the same load. The mode field sets the
 * timing: with mode 0 the load starts in onActivityCreated and low storetime entries are dropped,
 * while any other mode waits for the first setUserVisibleHint(true) and skips that filter.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.FragmentNewpriceBinding;
import com.caltazo.socmark.databinding.ItemStoreScoreimgHomeBinding;
import com.caltazo.socmark.util.DisplayUtil;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.PrefStore;
import unnamed.RequestHeaders;
import unnamed.ScorePresenter3;
import unnamed.ScoreView2;
import unnamed.StringUtils;

public class NewPriceFragment extends BasicFragment implements ScoreView2 {
    /**
     * Both showScoreItems and setRefreshing check this holder and its get() for null before
     * touching views, so a presenter callback that arrives after the view is gone does nothing.
     */
    public BindingHolder<FragmentNewpriceBinding> binding;
    /**
     * 0 here; PadListPragment sets 1, which switches to lazy loading and turns off the storetime
     * filter.
     */
    public int mode = 0;
    /**
     * One-shot guard for setUserVisibleHint; it is only set once the presenter is non-null.
     */
    public boolean loaded = false;
    public BindingListAdapter<SocScoreItemBean, ItemStoreScoreimgHomeBinding> adapter;
    public ArrayList<SocScoreItemBean> items = new ArrayList<>();
    /**
     * Nothing in this class assigns it, so it must be set before createView, which calls
     * attachView on it.
     */
    public ScorePresenter3 presenter;
    /**
     * Holds the link last opened through the first buy button.
     */
    public String pendingUrl;

    public static NewPriceFragment newInstance() {
        return new NewPriceFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentNewpriceBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_newprice, container, false);
        binding = new BindingHolder<>(this, viewDataBinding);
        adapter = new BindingListAdapter<SocScoreItemBean, ItemStoreScoreimgHomeBinding>(items, R.layout.item_store_scoreimg_home, getContext()) {
            @Override
            public void bindItem(int position, ItemStoreScoreimgHomeBinding binding, SocScoreItemBean item) {
                // For type 0 rows the phone name is overwritten with the SoC name, so the title
                // shows the processor; this writes into the item, so the list keeps the change.
                if (item.type == 0) {
                    item.phonename = item.socname;
                }
                String socnamex = PrefStore.decryptValue(item.socname);
                String phonex = PrefStore.decryptValue(item.phonename);
                String screenx = PrefStore.decryptValue(item.screen);
                binding.tvName.setText(phonex);
                binding.tvSoc.setText("处理器：" + socnamex);
                binding.tvBattery.setText("电池: " + item.battery + "mAh");
                binding.tvScreen.setText("屏幕：" + screenx);
                binding.tvScores.setText("单核：" + StringUtils.stringOrDash("" + item.gb5s) + "   多核：" + StringUtils.stringOrDash("" + item.gb5m) + "   GPU：" + StringUtils.stringOrDash("" + item.man31score));
                binding.setItem(item);
                binding.extraView.setVisibility(View.GONE);
                // Button 1 shows only for odd storetype, e.g. 1, 3 or 5; even values, and negative
                // odd ones whose remainder is -1, hide it while keeping its space.
                binding.btnBuy1.setVisibility(item.storetype % 2 == 1 ? View.VISIBLE : View.INVISIBLE);
                // A price of 0 or less hides the label but INVISIBLE keeps its layout space,
                // unlike the GONE used for the price drop below.
                binding.tvPrice.setVisibility(item.price > 0 ? View.VISIBLE : View.INVISIBLE);
                if (item.downprice > 0) {
                    binding.tvDownPrice.setVisibility(View.VISIBLE);
                    binding.tvDownPrice.setText("降" + item.downprice);
                } else {
                    binding.tvDownPrice.setVisibility(View.GONE);
                }
                try {
                    String store = item.storeage;
                    // With two sizes joined by "+", only the first "GB" is dropped: "8GB+256GB"
                    // becomes "8+256GB", giving a label like "8+256GB  2999元".
                    if (store.contains("+")) {
                        store = store.replaceFirst("GB", "");
                    }
                    binding.tvPrice.setText(store + "  " + item.price + "元");
                } catch (Exception e) {
                    e.printStackTrace();

                }
                DisplayUtil.setDarkFilter(binding.ivPhone);

                // An empty imgurl goes to the alternative loader with that same value; each bind
                // creates a fresh RetryState.
                if (!TextUtils.isEmpty(item.imgurl)) {
                    RequestHeaders.loadImageWithRetry(getActivity().getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), binding.ivPhone);
                } else {
                    RequestHeaders.loadImageWithRetryAlt(getActivity().getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), binding.ivPhone);
                }


                if (!TextUtils.isEmpty(item.jdurl)) {
                    binding.btnBuy1.setText(PrefStore.getBuyName1());
                }


                binding.btnBuy1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a jdurl the click does nothing; otherwise the loading indicator
                        // shown here is later hidden in onStop.
                        if (!TextUtils.isEmpty(item.jdurl)) {
                            uiHelper.showLoading();
                            pendingUrl = item.jdurl;
                            uiHelper.openUrl(item.jdurl);
                        }

                    }
                });


                if (!TextUtils.isEmpty(item.tburl)) {
                    binding.btnBuy2.setText(PrefStore.getBuyName2());
                }

                binding.btnBuy2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Storetype 5 opens tmallurl directly with no loading indicator; other
                        // types open tburl through openShopUrl after showing loading.
                        if (item.storetype == 5) {
                            String url = item.tmallurl;
                            if (!TextUtils.isEmpty(item.tmallurl)) {

                                uiHelper.openUrl(url);
                            }
                        } else {
                            if (!TextUtils.isEmpty(item.tburl)) {
                                uiHelper.showLoading();
                                uiHelper.openShopUrl(getActivity(), item.tburl);
                            }
                        }

                    }
                });
                // Decided after the text set above: storetype 5 always shows the button with blank
                // text, 2 or more needs a non-empty tburl, and anything else, such as 0 or 1,
                // hides it.
                if (item.storetype == 5) {
                    binding.btnBuy2.setText("");
                    binding.btnBuy2.setVisibility(View.VISIBLE);
                } else if (item.storetype >= 2 && !TextUtils.isEmpty(item.tburl)) {
                    binding.btnBuy2.setText(PrefStore.getBuyName2());
                    binding.btnBuy2.setVisibility(View.VISIBLE);
                } else {

                    binding.btnBuy2.setVisibility(View.INVISIBLE);
                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Long id = item.id;
                        Intent intent = new Intent();
                        intent.putExtra("type", item.type);
                        intent.putExtra("id", id);
                        intent.setClass(getActivity(), ScoreDetailActivity.class);
                        startActivity(intent);
                    }
                });

            }
        };
        // The list's own refresh callback is empty and load-more is off, so refreshing comes only
        // from the SwipeRefreshLayout below.
        viewDataBinding.listView.setupWithListener(new LoadListView.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }
        });
        viewDataBinding.listView.setLoadMoreable(false);
        viewDataBinding.listView.setAdapter(adapter);

        viewDataBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Goes through refreshData, so PadListPragment's override decides which presenter
                // call a swipe makes.
                refreshData();
            }
        });
        // Attached after the adapter is built, so a callback into showScoreItems finds the adapter
        // ready.
        presenter.attachView(this);
        return binding.get().getRoot();
    }

    public final void checkCertificateFactory() {
        // The clock is never below 1 ms, so this lookup never runs.
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void refreshData() {
        presenter.loadScores(false);
    }

    @Override
    public void showScoreItems(BasicBean<ScoreItemListBean> bitmapBasicBean) {
        // A result that arrives after the view is destroyed is dropped.
        if (binding == null || binding.get() == null) {
            return;
        }
        // Null data, a null list or an empty list leave the adapter showing its previous entries.
        if (bitmapBasicBean.data != null && bitmapBasicBean.data.list != null && bitmapBasicBean.data.list.size() > 0) {
            List<SocScoreItemBean> list = bitmapBasicBean.data.list;
            // processItems runs before the mode 0 filter, so it also sees entries that are removed
            // afterward.
            uiHelper.processItems(list);
            if (mode == 0) {
                for (Iterator<SocScoreItemBean> it = list.iterator(); it.hasNext(); ) {
                    SocScoreItemBean item = it.next();
                    // Removal goes through the iterator to avoid ConcurrentModificationException;
                    // it edits the response's list in place, dropping every entry whose storetime
                    // is below 19000000.
                    if (item.storetime < 19000000) {
                        it.remove();
                    }
                }
            }
            adapter.setItems(list);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Other modes load in setUserVisibleHint instead; the spinner below is switched on in
        // every mode, even before any load has started.
        if (mode == 0) {
            refreshData();
        }
        checkCertificateFactory();
        setRefreshing(true);

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides a loading indicator left by a buy-button click before releasing the helper.
        uiHelper.dismissLoading();
        uiHelper.release();
    }

    @Override
    public void showToast(String message) {
        uiHelper.showToast(message);
    }


    @Override
    public void setRefreshing(boolean isRefresh) {
        if (binding != null && binding.get() != null) {
            binding.get().refreshLayout.setRefreshing(isRefresh);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // If the presenter is still null, loaded stays false and the check repeats the next
            // time the fragment becomes visible; in mode 0 no load happens here but loaded is
            // still set.
            if (loaded == false && presenter != null) {
                if (mode != 0) {
                    refreshData();
                    setRefreshing(true);
                }
                loaded = true;
            }
        }
    }
}
