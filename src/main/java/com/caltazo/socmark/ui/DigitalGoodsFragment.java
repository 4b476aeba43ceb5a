/*
 * Shows a pull-to-refresh list of digital goods for one category type, loaded through the
 * presenter, with per-item badges, two buy buttons and a collect toggle. onCreate reads a stored
 * publish time keyed by "lastpublish" + type + name. Each bound item raises latestUpdateTime, and
 * onDestroy writes it back, so on the next visit only items newer than this visit get the new
 * badge. Loading starts the first time the fragment becomes visible or on swipe, and results
 * arrive through showGoods. The presenter field must be non-null before createView, which calls
 * attachView on it.
 */
package com.caltazo.socmark.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.databinding.FragmentDigitalgoodBinding;
import com.caltazo.socmark.databinding.ItemDigitalGoodBinding;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.DigitalGoodsPresenter2;
import unnamed.DigitalGoodsView;
import unnamed.PrefStore;
import unnamed.RequestHeaders;
import unnamed.StringUtils;

public class DigitalGoodsFragment extends BasicFragment implements DigitalGoodsView {
    public DigitalGoodsPresenter2 presenter;
    public BindingListAdapter<DigitalGood, ItemDigitalGoodBinding> adapter;
    public BindingHolder<FragmentDigitalgoodBinding> binding;
    /**
     * Threshold from the previous session: items whose updatetime is above it get the new badge.
     * Nothing in this class changes it after onCreate.
     */
    public long lastPublishTime = 0;
    /**
     * Running maximum of updatetime over items bound so far. It is written to Hawk on destroy only
     * when above zero.
     */
    public long latestUpdateTime = 0;
    public int type;
    /**
     * Set once the automatic first load in setUserVisibleHint has run; later reloads come only
     * from swipe-to-refresh.
     */
    public boolean loaded;
    public String name;

    /**
     * type and name together form the suffix of the Hawk key used in onCreate and onDestroy, so
     * two instances with the same pair share one stored time.
     */
    public static DigitalGoodsFragment newInstance(int type, String name) {
        DigitalGoodsFragment fragment = new DigitalGoodsFragment();
        fragment.type = type;
        fragment.name = name;
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentDigitalgoodBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_digitalgood, container, false);
        binding = new BindingHolder<>(this, b);

        presenter.attachView(this);

        // tip
        final View headerView = inflater.inflate(R.layout.layout_tip, null);
        final TextView tip = headerView.findViewById(R.id.detail_tip);
        // The header tip text comes from the Hawk key "detailtip2"; it stays empty when the key is
        // absent.
        tip.setText(Hawk.get("detailtip2", ""));
        binding.getBinding().a.addHeaderView(headerView);

        adapter = new BindingListAdapter<DigitalGood, ItemDigitalGoodBinding>(new ArrayList<>(), R.layout.item_digital_good, context) {
            @Override
            public void bindItem(int position, ItemDigitalGoodBinding b, final DigitalGood item) {
                // Only items that actually get bound raise the maximum, so goods never scrolled
                // into view do not advance the stored time.
                if (item.updatetime > latestUpdateTime) {
                    latestUpdateTime = item.updatetime;
                }

                // The new badge wins over a price drop. For example, with lastPublishTime 100, an
                // item with updatetime 150 and downprice 20 shows 新 rather than 降20.
                if (item.updatetime > lastPublishTime) {
                    b.e.setVisibility(View.VISIBLE);
                    b.e.setText("新");
                }
                else if (item.downprice > 0) {
                    b.e.setVisibility(View.VISIBLE);
                    b.e.setText("降" + item.downprice);
                } else
                    b.e.setVisibility(View.GONE);

                b.g.setText(item.name);
                b.f.setText(item.content);
                b.h.setText(StringUtils.trimZeroFraction("" + item.price) + "元");
                // A price of zero or less hides the label but keeps its space (INVISIBLE, not
                // GONE).
                b.h.setVisibility(item.price > 0 ? View.VISIBLE : View.INVISIBLE);

                // The first button is visible only for odd storetype values (1, 3, 5 …).
                b.a.setVisibility(item.storetype % 2 == 1 ? View.VISIBLE : View.INVISIBLE);

                if (item.storetype == 5) {
                    b.b.setText("");
                    b.b.setVisibility(View.VISIBLE);
                } else if (item.storetype >= 2 && !TextUtils.isEmpty(item.tburl)) {
                    b.b.setText(PrefStore.getBuyName2());
                    b.b.setVisibility(View.VISIBLE);
                } else {
                    b.b.setVisibility(View.INVISIBLE);
                }

                // When jdurl is empty, the first button's text is left as it was.
                if (!TextUtils.isEmpty(item.jdurl)) {
                    b.a.setText(PrefStore.getBuyName1());
                }
                b.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.jdurl)) {
                            uiHelper.prepare();
                            uiHelper.open(item.jdurl);
                        }
                    }
                });
                if (!TextUtils.isEmpty(item.tburl)) {
                    b.b.setText(PrefStore.getBuyName2());
                }

                b.b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For storetype 5, tburl goes through open without prepare, and the method
                        // returns. Other store types use prepare and then openTaobao with the
                        // activity.
                        if (item.storetype == 5) {
                            if (!TextUtils.isEmpty(item.tburl)) {
                                final String url = item.tburl;
                                uiHelper.open(url);
                            }
                            return;
                        }

                        if (!TextUtils.isEmpty(item.tburl)) {
                            uiHelper.prepare();
                            uiHelper.openTaobao(getActivity(), item.tburl);
                        }
                    }
                });

                // collected is captured at bind time and used by the click handler.
                // notifyDataSetChanged after each click rebinds every row, so the icon and this
                // captured value are read again from PrefStore.
                final boolean collected = PrefStore.containsCollectDigitalId(item.id);
                if (collected) {
                    b.c.setImageResource(R.drawable.ic_round_remove_circle_outline_theme_36);
                } else {
                    b.c.setImageResource(R.drawable.ic_round_add_circle_outline_theme_36);
                }
                b.c.setVisibility(View.VISIBLE);
                b.c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (collected) {
                            PrefStore.removeCollectDigitalId(item.id);
                            uiHelper.showToast("已取消收藏");
                        } else if (PrefStore.addCollectDigitalId(item.id)){
                            uiHelper.showToast("已加入收藏，主页左滑菜单栏查看");
                        } else {
                            uiHelper.showToast("操作无效，已超过最大对比数量30个，请在对比列表中长按对比项，删除后再加入对比");
                        }

                        adapter.notifyDataSetChanged();
                    }
                });

                // The dark filter is set before every load. An empty imgurl goes to the alternate
                // loader instead of the normal one.
                DisplayUtil.setDarkFilter(b.d);
                if (!TextUtils.isEmpty(item.imgurl)) {
                    RequestHeaders.loadImageWithRetry(getActivity().getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), b.d);
                } else {
                    RequestHeaders.loadImageWithRetryAlt(getActivity().getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), b.d);
                }
            }
        };
        b.a.setAdapter(adapter);

        b.b.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe reloads the same type; clearing the spinner is left to the presenter
                // through setRefreshing.
                presenter.loadGoods(type);
            }
        });
        return b.getRoot();
    }

    @Override
    public void showGoods(List<DigitalGood> tgoods) {
        // Replaces the whole item list. It assumes createView has already built the adapter.
        adapter.setItems(tgoods);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the spinner as soon as the activity exists, before any load is requested.
        setRefreshing(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields start from the same stored value, so if no newer item is bound, onDestroy
        // writes the same value back.
        lastPublishTime = Hawk.get("lastpublish" + type + name, 0L);
        latestUpdateTime = Hawk.get("lastpublish" + type + name, 0L);
    }

    @Override
    public void onDestroy() {
        // Zero means nothing was stored and no item with a positive updatetime was bound, so
        // nothing is written.
        if (latestUpdateTime > 0) {
            Hawk.put("lastpublish" + type + name, latestUpdateTime);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebinds every row on resume so the collect icons reflect the current PrefStore state.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases what uiHelper.prepare set up for opening links.
        uiHelper.release();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Null checks are needed because this can run from setUserVisibleHint or onActivityCreated
        // before the view is built.
        if (this.binding != null && this.binding.getBinding() != null &&
                this.binding.getBinding().b != null) {
            this.binding.getBinding().b.setRefreshing(refreshing);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // load only once, after the presenter is available
            if (!loaded && presenter != null) {
                setRefreshing(true);
                presenter.loadGoods(type);
                loaded = true;
            }
        }
    }
}
