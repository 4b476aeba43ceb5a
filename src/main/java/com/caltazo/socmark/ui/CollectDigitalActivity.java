/*
 * Shows the goods whose ids PrefStore stores as collected digital ids, loaded through
 * DigitalGoodsPresenter, which answers through onGoodsLoaded and setLoading. Each row shows a
 * price-drop badge, the price, buy buttons chosen by storetype and its links, and a toggle that
 * adds the id to the store or removes it. Removing also deletes the row from the adapter right
 * away, while adding only changes the store and the icon. onResume reloads when the row count
 * differs from the stored id count, onNewIntent reloads whenever any id is stored, and both clear
 * the list when none are stored.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.support.CommonDataBoundAdapter;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityCollectDigitalBinding;
import com.caltazo.socmark.databinding.ItemDigitalGoodBinding;
import com.caltazo.socmark.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.DigitalGoodsPresenter;
import unnamed.PrefStore;
import unnamed.RequestHeaders;
import unnamed.ScoreListView3;
import unnamed.StringUtils;

public class CollectDigitalActivity extends BasicActivity implements ScoreListView3{
    public ActivityCollectDigitalBinding binding;
    @Inject public DigitalGoodsPresenter presenter;
    public CommonDataBoundAdapter<DigitalGood,ItemDigitalGoodBinding> digitalAdapter;
    @Override
    public void initViews(){
        binding  =  DataBindingUtil.setContentView(this, R.layout.activity_collect_digital);
        presenter.attachView(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        digitalAdapter = new CommonDataBoundAdapter<DigitalGood, ItemDigitalGoodBinding>() {
            @Override
            public ItemDigitalGoodBinding createBinding(ViewGroup parent) {
                ItemDigitalGoodBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_digital_good,parent,false);

                return binding;
            }

            @Override
            public void bindItem(ItemDigitalGoodBinding binding, final DigitalGood item) {
                // The badge appears only for a positive downprice and is removed from the layout
                // otherwise.
                if (item.downprice>0) {
                    binding.downPrice.setVisibility(View.VISIBLE);
                    binding.downPrice.setText("降"+item.downprice);
                }
                else {
                    binding.downPrice.setVisibility(View.GONE);
                }
                binding.name.setText(item.name);
                binding.content.setText(item.content);
                // The price is turned into text first and then passed through
                // StringUtils.trimZeroFraction. A price of zero or below hides this view.
                binding.price.setText(StringUtils.trimZeroFraction(item.price+"")+"元");
                binding.price.setVisibility(item.price>0?View.VISIBLE:View.INVISIBLE);
                // As in the score list, an odd storetype shows the first buy button, so 1 shows it
                // and 4 hides it.
                binding.buyJd.setVisibility(item.storetype%2==1?View.VISIBLE:View.INVISIBLE);
                if (item.storetype==5) {
                    binding.buyTb.setText("");
                    binding.buyTb.setVisibility(View.VISIBLE);
                }else if (item.storetype>=2&&!TextUtils.isEmpty(item.tburl)){
                    binding.buyTb.setText(PrefStore.getBuyName2());
                    binding.buyTb.setVisibility(View.VISIBLE);
                }else {
                    binding.buyTb.setVisibility(View.INVISIBLE);
                }
                if (!TextUtils.isEmpty(item.jdurl)) {
                    binding.buyJd.setText(PrefStore.getBuyName1());
                }
                binding.buyJd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.jdurl)) {
                            uiHelper.prepareJump();
                           uiHelper.openLink(item.jdurl);
                        }
                    }
                });
                // This runs after the storetype block, so a storetype 5 row with a non-empty tburl
                // ends up with the name instead of the blank label.
                if (!TextUtils.isEmpty(item.tburl)) {
                    binding.buyTb.setText(PrefStore.getBuyName2());
                }
                binding.buyTb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Storetype 5 opens tburl with openLink and skips prepareJump. Every other
                        // storetype goes through prepareJump and openShopLink.
                        if(item.storetype!=5) {
                            if (!TextUtils.isEmpty(item.tburl)) {
                                uiHelper.prepareJump();
                                uiHelper.openShopLink(CollectDigitalActivity.this, item.tburl);
                            }
                        }else {
                            if (!TextUtils.isEmpty(item.tburl)) {
                                String tbUrl = item.tburl;
                                uiHelper.openLink(tbUrl);
                            }
                        }

                    }
                });
                // The collected state is read once at bind time and captured for the listener. The
                // rebind at the end of the click refreshes both the state and the icon.
                final boolean collected = PrefStore.containsCollectDigitalId(item.id);
                if (collected) {
                    binding.collect.setImageResource(R.drawable.ic_round_remove_circle_outline_theme_36);
                }else {
                    binding.collect.setImageResource(R.drawable.ic_round_add_circle_outline_theme_36);
                }
                binding.collect.setVisibility(View.VISIBLE);
                binding.collect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (collected) {
                            PrefStore.removeCollectDigitalId(item.id);
                            uiHelper.showMessage("已取消收藏");
                            // Removes the first item with the same id. The break is required
                            // because continuing a for-each loop after remove would throw
                            // ConcurrentModificationException.
                            List<DigitalGood> items = digitalAdapter.getItems();
                            for (DigitalGood col : items) {
                                if (col.id == item.id) {
                                    items.remove(col);
                                    break;
                                }
                            }
                            digitalAdapter.setItems(items);
                        }

                        else {
                            // A false result means the store refused the id, and the refusal
                            // message is shown instead.
                            boolean b = PrefStore.addCollectDigitalId(item.id);
                            if (b) {
                                uiHelper.showMessage("已加入收藏");
                            } else {
                                uiHelper.showMessage("操作无效，已超过最大对比数量30个，请在对比列表中长按对比项，删除后再加入对比");
                            }

                        }
                        // Every row is rebound, so each toggle shows its new icon and captures the
                        // new collected state.
                        digitalAdapter.notifyDataSetChanged();
                    }
                });
                DisplayUtil.setDarkFilter(binding.image);
                // An empty imgurl goes to the alternative loader. Any other url uses the standard
                // retrying loader.
                if (!TextUtils.isEmpty(item.imgurl)) {
                    RequestHeaders.loadImageWithRetry(getApplicationContext(),item.imgurl,new RequestHeaders.RetryState(),binding.image);
                 }
                else {
                    RequestHeaders.loadImageWithRetryAlt(getApplicationContext(),item.imgurl,new RequestHeaders.RetryState(),binding.image);
                }
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(digitalAdapter);
        // The search button opens SearchCpuActivity.
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(context, SearchCpuActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onGoodsLoaded(BasicBean<ItemListBean<DigitalGood>> bean) {
        // A null or empty list leaves the adapter's items unchanged.
        if (bean.data != null && bean.data.list != null&&bean.data.list.size()> 0) {
            digitalAdapter.setItems(bean.data.list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PrefStore.getCollectDigitalIds() != null&&PrefStore.getCollectDigitalIds().size() > 0) {
            // The comparison uses the number of rows shown, so a change that keeps the same count
            // does not reload.
            if (digitalAdapter.getItemCount() != PrefStore.getCollectDigitalIds().size()) {
                presenter.loadGoods(PrefStore.getCollectDigitalIds());
            }
        }else {
            // With no stored ids, the list is replaced with an empty one.
            digitalAdapter.setItems(new ArrayList<DigitalGood>());
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        uiHelper.dismissDialogs();
        uiHelper.release();
    }

    @Override
    public void setLoading(boolean bool) {
        if (bool) {
            binding.loading.setVisibility(View.VISIBLE);
        } else {
            binding.loading.setVisibility(View.GONE);
        }

    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onResume, this reloads whenever any id is stored, without comparing counts.
        if (PrefStore.getCollectDigitalIds() != null&&PrefStore.getCollectDigitalIds().size() > 0) {
            presenter.loadGoods(PrefStore.getCollectDigitalIds());
        }
        else {
            digitalAdapter.setItems(new ArrayList<DigitalGood>());
        }
    }
}
