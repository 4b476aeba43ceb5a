/*
 * Lists the graphics boards for one GPU id, with four sort headers, a brand filter in a drawer on
 * the end side, and buy and collect actions on each row. initViews binds this view to the
 * presenter, wires every listener and then requests column 3 with no brand. The presenter answers
 * through showLoading, updateSortArrows and onDataLoaded. onDataLoaded replaces the list and adds
 * to brandNames the first word of each decoded board name, and that list fills the drawer grid
 * whose choice is held in selectedBrand. Every control that sends a request first checks
 * presenter.isLoading, so clicks are ignored while a request is running.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBoardBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.support.CommonDataBoundAdapter;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityGpuboardsBinding;
import com.caltazo.socmark.databinding.ItemGpuBoardBinding;
import com.caltazo.socmark.databinding.ItemSearchFilterBinding;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdConfig;
import unnamed.BindingListAdapter;
import unnamed.GpuBoardPresenter2;
import unnamed.GpuView;
import unnamed.PrefStore;
import unnamed.RequestHeaders;
import unnamed.StringUtils;

public class GpuBoardsActivity extends BasicActivity
        implements GpuView {
    public ActivityGpuboardsBinding binding;
    public CommonDataBoundAdapter<GpuBoardBean, ItemGpuBoardBinding> adapter;
    public GpuBoardPresenter2 presenter;
    /**
     * Read from the "gpuid" extra, and 0 when the intent has no such extra.
     */
    public int gpuId;
    /**
     * Grows across loads and this class never clears it, so brands from earlier results stay in
     * the drawer, in the order they first appeared.
     */
    public ArrayList<String> brandNames = new ArrayList<>();
    /**
     * An empty string means no brand filter, and it is compared with equals.
     */
    public String selectedBrand = "";
    public BindingListAdapter<String, ItemSearchFilterBinding> filterAdapter;
    /**
     * Holds the last list delivered by onDataLoaded, and the reset button empties it before
     * reloading.
     */
    public List<GpuBoardBean> boards = new ArrayList<>();

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        gpuId = getIntent().getIntExtra("gpuid", 0);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gpuboards);
        // The view is bound before the selectColumn call at the end of this method, so the
        // presenter's callbacks can reach it.
        presenter.bindView(this);
        binding.setSceneIndex(AdConfig.sceneIndex);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.btnCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(GpuBoardsActivity.this, CollectGpuBoardsActivity.class);
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        TypedValue typedValue = new TypedValue();
        // The filter icon comes from a theme attribute, so its resolved resource id follows the
        // current theme, and it is drawn as a 12dp square to the right of the label.
        GpuBoardsActivity.this.getTheme().resolveAttribute(R.attr.icon_search_filter, typedValue, true);
        int resource = typedValue.resourceId;
        int width = getResources().getDimensionPixelOffset(R.dimen.adapter_12dp);
        Drawable drawableFilter = getResources().getDrawable(resource);
        drawableFilter.setBounds(0, 0, width, width);
        binding.tvFilter.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_4dp));
        binding.tvFilter.setCompoundDrawables(null, null, drawableFilter, null);
        adapter = new CommonDataBoundAdapter<GpuBoardBean, ItemGpuBoardBinding>() {
            @Override
            public void bindItem(ItemGpuBoardBinding binding, GpuBoardBean item) {
                // Text fields arrive encoded and are decoded through PrefStore on every bind, not
                // once per load.
                String boardname = PrefStore.decryptValue(item.name);
                String imageUrl = PrefStore.decryptValue(item.imgurl);
                int price = item.price;
                String param1 = PrefStore.decryptValue(item.param1);
                String param2 = PrefStore.decryptValue(item.param2);
                String param3 = PrefStore.decryptValue(item.param3);
                String param4 = PrefStore.decryptValue(item.param4);
                String param5 = PrefStore.decryptValue(item.param5);
                binding.tvName.setText(boardname);
                // countOrDash formats the price before the currency suffix is added.
                binding.tvPrice.setText(StringUtils.countOrDash(price) + "元");
                binding.tvParam1.setText(param1);
                binding.tvParam2.setText(param2);
                binding.tvParam3.setText(param3);
                // Optional parameters collapse with GONE, while the buy links below use INVISIBLE
                // so that they keep their space in the row.
                if (!TextUtils.isEmpty(param4)) {
                    binding.tvParam4.setVisibility(View.VISIBLE);
                    binding.tvParam4.setText(param4);
                } else {
                    binding.tvParam4.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(param5)) {
                    binding.tvParam5.setVisibility(View.VISIBLE);
                    binding.tvParam5.setText(param5);
                } else {
                    binding.tvParam5.setVisibility(View.GONE);
                }
                binding.tvJd.setVisibility(TextUtils.isEmpty(item.jdurl) ? View.INVISIBLE : View.VISIBLE);
                binding.tvTb.setVisibility(TextUtils.isEmpty(item.tburl) ? View.INVISIBLE : View.VISIBLE);
                DisplayUtil.setDarkFilter(binding.ivBoard);
                // Empty or null URLs, and URLs that contain either host substring, go to the
                // alternate loader; for example, a URL with "alicdn" in its path takes the else
                // branch. Each call gets a new RetryState, so rows never share retry state.
                if (!TextUtils.isEmpty(imageUrl) && !imageUrl.contains("360buy") && !imageUrl.contains("alicdn")) {
                    RequestHeaders.loadImageWithRetry(getApplicationContext(), imageUrl, new RequestHeaders.RetryState(), binding.ivBoard);
                } else {
                    RequestHeaders.loadImageWithRetryAlt(getApplicationContext(), imageUrl, new RequestHeaders.RetryState(), binding.ivBoard);
                }
                // The label is set only when a link exists; otherwise a recycled view keeps its
                // old text but stays invisible.
                if (!TextUtils.isEmpty(item.jdurl)) {
                    binding.tvJd.setText(PrefStore.getBuyName1());
                }
                // The listener is attached again on every bind, even when the link is empty, and
                // the click checks the URL again, so a recycled row never opens another item's
                // link.
                binding.tvJd.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.jdurl)) {
                            uiHelper.prepareOpen();
                            uiHelper.openJdUrl(item.jdurl);
                        }
                    }
                });
                if (!TextUtils.isEmpty(item.tburl)) {
                    binding.tvTb.setText(PrefStore.getBuyName2());
                }
                binding.tvTb.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.tburl)) {
                            uiHelper.prepareOpen();
                            uiHelper.openTbUrl(GpuBoardsActivity.this.context, item.tburl);
                        }
                    }
                });
                // collected is captured at bind time, so the click handler acts on that snapshot
                // and relies on notifyDataSetChanged to rebind the row with its new state.
                final boolean collected = PrefStore.containsCollectBoardId(item.id);
                if (collected) {
                    binding.ivCollect.setImageResource(R.drawable.ic_round_remove_circle_outline_theme_36);
                } else {
                    binding.ivCollect.setImageResource(R.drawable.ic_round_add_circle_outline_theme_36);
                }
                binding.ivCollect.setVisibility(View.VISIBLE);
                binding.ivCollect.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (collected) {
                            PrefStore.removeCollectBoardId(item.id);
                            uiHelper.showToast("已取消收藏");
                            adapter.notifyDataSetChanged();
                        } else if (PrefStore.addCollectBoardId(item.id)) {
                            uiHelper.showToast("已加入收藏");
                        } else {
                            uiHelper.showToast("操作无效，已超过最大对比数量30个，请在对比列表中长按对比项，删除后再加入对比");
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

            }

            @Override
            public ItemGpuBoardBinding createBinding(ViewGroup parent) {
                ItemGpuBoardBinding countDownBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_gpu_board, parent, false);
                return countDownBinding;
            }
        };
        // The tip text is read from Hawk storage under "detailtip2" and is empty when nothing is
        // stored.
        binding.tvTip.setText(Hawk.get("detailtip2", ""));
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        binding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(Gravity.END);
            }
        });
        binding.tvSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each sort header passes its column number, and the presenter picks the direction
                // and then calls updateSortArrows.
                if (presenter.isLoading()) {
                    return;
                }
                presenter.toggleColumn(1);
            }
        });
        binding.tvSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading()) {
                    return;
                }
                presenter.toggleColumn(2);
            }
        });
        binding.tvSort4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading()) {
                    return;
                }
                presenter.toggleColumn(4);
            }
        });
        binding.tvSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading()) {
                    return;
                }
                presenter.toggleColumn(3);
            }
        });
        filterAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(brandNames, R.layout.item_search_filter, context) {
            public void bindItem(int position, ItemSearchFilterBinding binding, String selectedItem) {
                binding.tvName.setText(selectedItem);
                // Only the selected brand is highlighted; at most one entry can match, since
                // selectedBrand holds a single value and brandNames holds no duplicates.
                if (selectedItem.equals(selectedBrand)) {
                    binding.tvName.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.tvName.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.tvName.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.tvName.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        binding.gvBrand.setAdapter(filterAdapter);
        binding.gvBrand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Tapping the selected brand clears the filter and tapping any other brand
                // replaces it; no request is sent until the confirm button is pressed.
                if (brandNames.get(position).equals(selectedBrand)) {
                    selectedBrand = "";
                } else {
                    selectedBrand = brandNames.get(position);
                }
                filterAdapter.notifyDataSetChanged();
            }
        });
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (presenter.isLoading()) {
                    return;
                }
                filterAdapter.notifyDataSetChanged();
                boards.clear();
                selectedBrand = "";
                // Reset reloads with column 3 and an empty brand, the same request as the first
                // load.
                presenter.selectColumn(gpuId, 3, selectedBrand);
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoading()) {
                    return;
                }
                binding.drawerLayout.closeDrawer(Gravity.END);
                // With no brand chosen, confirm only closes the drawer and keeps the current list,
                // so clearing a filter needs the reset button.
                if (TextUtils.isEmpty(selectedBrand)) {
                    return;
                }
                presenter.selectColumn(gpuId, 3, selectedBrand);
            }
        });
        presenter.selectColumn(gpuId, 3, "");
    }

    /**
     * desc picks between the two arrow shapes and selected picks between black and grey; the arrow
     * is drawn as an 8dp square on the right with 2dp padding.
     */
    public final void setSortArrow(TextView textView, boolean desc, boolean selected) {
        int width = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (desc) {
            Drawable drawableDesc;
            if (!selected) {
                drawableDesc = getResources().getDrawable(R.drawable.icon_angle_grey);
            } else {
                drawableDesc = getResources().getDrawable(R.drawable.icon_angle_black);
            }
            drawableDesc.setBounds(0, 0, width, width);
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            textView.setCompoundDrawables(null, null, drawableDesc, null);
        } else {
            Drawable drawableAsc;
            if (!selected) {
                drawableAsc = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            } else {
                drawableAsc = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            }
            drawableAsc.setBounds(0, 0, width, width);
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            textView.setCompoundDrawables(null, null, drawableAsc, null);
        }
    }

    @Override
    public void updateSortArrows(int type, HashMap<Integer, Boolean> selected) {
        setSortArrow(binding.tvSort2, selected.get(2), type == 2);
        setSortArrow(binding.tvSort4, selected.get(4), type == 4);
        setSortArrow(binding.tvSort1, selected.get(1), type == 1);
        setSortArrow(binding.tvSort3, selected.get(3), type == 3);
        binding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void onDataLoaded(BasicBean<ItemListBean<GpuBoardBean>> data) {
        // The list is replaced only when both data and list are non-null; otherwise the previous
        // boards are kept and scanned again below.
        if (data.data != null && data.data.list != null && data.data.list.size() >= 0) {
            boards = data.data.list;
            adapter.setItems(data.data.list);
        }
        for (GpuBoardBean bean : boards) {
            try {
                // The brand is the text before the first space: "Alpha X1 OC" gives "Alpha", and a
                // name with no space gives itself. A decode or split that throws is logged and
                // that board is skipped.
                final String brandname = PrefStore.decryptValue(bean.name).split(" ")[0];
                if (!brandNames.contains(brandname)) {
                    brandNames.add(brandname);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        filterAdapter.setItems(brandNames);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and leaves the screen only when the drawer is
        // already closed.
        if (binding.drawerLayout.isDrawerVisible(binding.layoutDrawer)) {
            binding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button follows the same drawer-first rule as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dialogs and toasts opened through uiHelper are dismissed whenever the screen stops being
        // visible.
        uiHelper.dismissDialog();
        uiHelper.cancelToast();
    }

    @Override
    public void showLoading(boolean loading) {
        // While loading, the list is hidden with INVISIBLE rather than GONE, so it keeps its size
        // behind the loading view.
        if (loading) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        } else {
            binding.loadingView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
