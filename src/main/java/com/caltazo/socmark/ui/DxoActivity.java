/*
 * Shows a paged list of phone scores with four sortable columns, driven by ScoreListPresenter3.
 * initViews builds the binding, attaches itself to the presenter, builds the adapter and wires
 * load-more and the four header clicks to the presenter, then calls reload. The presenter answers
 * through showScoreItems, setRefreshing and updateSelection. showScoreItems handles network
 * errors, fresh network results and cached results differently, and applies cached data at most
 * once. Tapping a row opens ScoreDetailActivity with the item's type and id.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.ActivityDxoscoreBinding;
import com.caltazo.socmark.databinding.ItemDxoScoreBinding;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingListAdapter;
import unnamed.MessageHelper;
import unnamed.PrefStore;
import unnamed.ScoreListPresenter3;
import unnamed.ScoreListView;
import unnamed.StringUtils;

public class DxoActivity extends BasicActivity implements ScoreListView {

    public ActivityDxoscoreBinding binding;
    public BindingListAdapter<SocScoreItemBean, ItemDxoScoreBinding> adapter;
    public ScoreListPresenter3 presenter;
    /**
     * Stays true until the first load-more; showScoreItems uses it to choose how a network error
     * is shown.
     */
    public boolean firstPage = true;
    /**
     * Set by the first cached result, so later cached results are ignored.
     */
    public boolean cacheLoaded = false;
    /**
     * Initial backing list handed to the adapter.
     */
    public List<SocScoreItemBean> scoreItems = new ArrayList<>();

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dxoscore);
        presenter.attachView(this);

        binding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        new LinearLayoutManager(context);

        adapter = new BindingListAdapter<SocScoreItemBean, ItemDxoScoreBinding>(scoreItems, R.layout.item_dxo_score, context) {
            @Override
            public void bindItem(final int position, ItemDxoScoreBinding b, final SocScoreItemBean scoreItem) {
                // The phone name passes through decryptValue before display. Each score is turned
                // into a string and then through stringOrDash.
                b.a.setText(PrefStore.decryptValue(scoreItem.phonename));
                b.b.setText(StringUtils.stringOrDash("" + scoreItem.dxophoto));
                b.d.setText(StringUtils.stringOrDash("" + scoreItem.dxovideo));
                b.c.setText(StringUtils.stringOrDash("" + scoreItem.dxomark));
                b.e.setText(StringUtils.stringOrDash("" + scoreItem.dxozoom));

                b.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Because id is a boxed Long, Java picks putExtra(String, Serializable)
                        // over putExtra(String, long), so the id is stored as a Serializable
                        // extra.
                        final Long id = scoreItem.id;
                        final Intent intent = new Intent();
                        intent.putExtra("type", scoreItem.type);
                        intent.putExtra("id", id);
                        intent.setClass(DxoActivity.this.context, ScoreDetailActivity.class);
                        DxoActivity.this.startActivity(intent);
                    }
                });
            }
        };

        // Reaching the list's end loads the next page. After that, firstPage is false, so later
        // network errors keep load-more on even with an empty list.
        binding.d.setupWithListener(new LoadListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                firstPage = false;
                presenter.loadNextPage();
            }
        });
        binding.d.setAdapter(adapter);

        binding.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each header sends its sort key to the presenter; the same four keys are read
                // back in updateSelection.
                presenter.selectKey("dxomark");
            }
        });
        binding.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.selectKey("dxophoto");
            }
        });
        binding.i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.selectKey("dxovideo");
            }
        });
        binding.j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.selectKey("dxozoom");
            }
        });

        presenter.reload();

        loadAd();
    }

    public final void loadAd() {
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The ad goes into binding.c only when the config's adSearch value is positive.
        if (PrefStore.getConfig().adSearch > 0) {
            uiHelper.showAd(this, binding.c, true, new MessageHelper.Callback() {
            });
        }
    }

    /**
     * style picks the normal or reversed arrow, and selected picks black over grey. setBounds is
     * required because setCompoundDrawables draws at the drawable's own bounds. Here that is a
     * square of the 8dp dimension, placed to the right of the text with 4dp padding.
     */
    public final void applyArrowIcon(TextView tv, boolean style, boolean selected) {
        final int iconSize = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);

        if (style) {
            Drawable img = null;
            if (!selected)
                img = getResources().getDrawable(R.drawable.icon_angle_grey);
            else
                img = getResources().getDrawable(R.drawable.icon_angle_black);
            img.setBounds(0, 0, iconSize, iconSize);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_4dp));
            tv.setCompoundDrawables(null, null, img, null);
        } else {
            Drawable img = null;
            if (!selected)
                img = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            else
                img = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            img.setBounds(0, 0, iconSize, iconSize);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_4dp));
            tv.setCompoundDrawables(null, null, img, null);
        }
    }

    @Override
    public void showScoreItems(BasicBean<ScoreItemListBean> scoreItemListBean) {
        // Returns early when the content view has not been set.
        if (binding == null)
            return;

        if (scoreItemListBean.isNetError) {
            // An error on the first page with nothing shown turns load-more off and reports result
            // 1. For example, reload failing on launch leaves an empty list with no load-more.
            if (firstPage && adapter.getItems().size() == 0) {
                binding.d.setLoadMoreable(false);
                binding.d.notifyLoadResult(1);

                return;
            }

            // Any other error keeps load-more on so the user can retry by reaching the end again.
            binding.d.setLoadMoreable(true);
            binding.d.notifyLoadResult(1);
        } else if (scoreItemListBean.isFromWork) {
            // A network result reports 0 and turns load-more off when data2.count is 0. It caches
            // the list, then replaces the adapter items.
            binding.d.notifyLoadResult(0);
            if (scoreItemListBean.data2.count == 0)
                binding.d.setLoadMoreable(false);
            else
                binding.d.setLoadMoreable(true);

            uiHelper.cacheItems(scoreItemListBean.data.list);
            adapter.setItems(scoreItemListBean.data.list);
        } else if (!cacheLoaded){
            cacheLoaded = true;
            // A cached result is applied only if no cached result was applied before.
            adapter.setItems(scoreItemListBean.data.list);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Shows the loader (b) and hides the list (d) while the presenter reports refreshing. A
        // false argument then restores the list.
        if (presenter.refreshing) {
            binding.b.setVisibility(View.VISIBLE);
            binding.d.setVisibility(View.INVISIBLE);
        }
        if (!refreshing) {
            binding.b.setVisibility(View.GONE);
            binding.d.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateSelection(String key, HashMap<String, Boolean> stateMap) {
        // stateMap must hold all four keys, since each Boolean is unboxed and a missing key throws
        // NullPointerException. key marks which column gets the black arrow.
        applyArrowIcon(binding.h, stateMap.get("dxomark"), key.equals("dxomark"));
        applyArrowIcon(binding.g, stateMap.get("dxophoto"), key.equals("dxophoto"));
        applyArrowIcon(binding.i, stateMap.get("dxovideo"), key.equals("dxovideo"));
        applyArrowIcon(binding.j, stateMap.get("dxozoom"), key.equals("dxozoom"));
    }
}
