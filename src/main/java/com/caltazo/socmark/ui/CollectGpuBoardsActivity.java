/*
 * Shows the user's saved GPU boards in a list and lets them re-sort it, open buy links or drop
 * boards from the saved set. initViews builds the row adapter, wires five sort headers and, when
 * PrefStore holds saved board ids, hands them to the compareHelper presenter to load. Results come
 * back through the GpuBoardView callbacks: updateListVisibility swaps the loading view and the
 * list, showGpuBoards fills the adapter, and updateSortColors redraws each header's arrow through
 * setupCompoundIcon. Both initViews and each row's toggle read the saved ids from PrefStore.
 */
package com.caltazo.socmark.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import com.caltazo.socmark.databinding.ActivityCollectGpuboardsBinding;
import com.caltazo.socmark.databinding.ItemGpuBoardBinding;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdConfig;
import unnamed.GpuBoardPresenter;
import unnamed.GpuBoardView;
import unnamed.PrefStore;
import unnamed.RequestHeaders;
import unnamed.StringUtils;

public class CollectGpuBoardsActivity extends BasicActivity implements GpuBoardView {

    /**
     * Set at the start of initViews, so the view callbacks below assume initViews has already run.
     */
    public ActivityCollectGpuboardsBinding binding;
    public ArrayList<GpuBoardBean> gpuBoards = new ArrayList<>();
    /**
     * True once initViews finds at least one saved id; until then the sort headers ignore clicks.
     */
    public boolean hasSavedItems;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect_gpuboards);
        // Attached before any load is requested further down, so the view is in place when
        // selectAndLoad runs.
        compareHelper.attachView(this);
        binding.setSceneIndex(AdConfig.sceneIndex);

        binding.backButton.setOnClickListener(v -> onBackPressed());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        adapter = new CommonDataBoundAdapter<GpuBoardBean, ItemGpuBoardBinding>() {

            @Override
            public void bindItem(ItemGpuBoardBinding binding, GpuBoardBean board) {

                // Text fields go through PrefStore.decryptValue before display. price is an int
                // read directly. jdurl and tburl are used undecoded, both in the emptiness checks
                // and when opened.
                String name = PrefStore.decryptValue(board.name);
                String imgUrl = PrefStore.decryptValue(board.imgurl);
                int price = board.price;
                String param1 = PrefStore.decryptValue(board.param1);
                String param2 = PrefStore.decryptValue(board.param2);
                String param3 = PrefStore.decryptValue(board.param3);
                String param4 = PrefStore.decryptValue(board.param4);
                String param5 = PrefStore.decryptValue(board.param5);
                binding.nameText.setText(name);
                binding.priceText.setText(StringUtils.countOrDash(price) + "元");
                binding.param1Text.setText(param1);
                binding.param2Text.setText(param2);
                binding.param3Text.setText(param3);
                // Rows are recycled, so each branch sets visibility both ways; otherwise a row
                // could keep param4 or param5 from the board it showed before. GONE removes the
                // line's space entirely.
                if (!TextUtils.isEmpty(param4)) {
                    binding.param4Text.setVisibility(View.VISIBLE);
                    binding.param4Text.setText(param4);
                } else {
                    binding.param4Text.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(param5)) {
                    binding.param5Text.setVisibility(View.VISIBLE);
                    binding.param5Text.setText(param5);
                } else {
                    binding.param5Text.setVisibility(View.GONE);
                }
                // INVISIBLE, unlike the GONE above, keeps each button's space in the row when its
                // link is empty.
                binding.jdBuyButton.setVisibility(!TextUtils.isEmpty(board.jdurl) ? View.VISIBLE : View.INVISIBLE);
                binding.tbBuyButton.setVisibility(!TextUtils.isEmpty(board.tburl) ? View.VISIBLE : View.INVISIBLE);
                DisplayUtil.setDarkFilter(binding.boardImage);
                // A non-empty URL that contains neither "360buy" nor "alicdn" uses
                // loadImageWithRetry. An empty URL, or one containing either fragment, uses
                // loadImageWithRetryAlt. Each call gets its own new RetryState.
                if (!TextUtils.isEmpty(imgUrl) && !imgUrl.contains("360buy") && !imgUrl.contains("alicdn")) {
                    RequestHeaders.loadImageWithRetry(getApplicationContext(), imgUrl, new RequestHeaders.RetryState(), binding.boardImage);
                } else {
                    RequestHeaders.loadImageWithRetryAlt(getApplicationContext(), imgUrl, new RequestHeaders.RetryState(), binding.boardImage);
                }
                // Labels come from PrefStore and are set only when a link exists; an empty link
                // leaves the recycled label, but the button is invisible then.
                if (!TextUtils.isEmpty(board.jdurl)) {
                    binding.jdBuyButton.setText(PrefStore.getBuyName1());
                }
                binding.jdBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //京东购买
                        if (!TextUtils.isEmpty(board.jdurl)) {
                            // The loading indicator shown here is dismissed in onStop, together
                            // with any pending toast.
                            uiHelper.showLoading();
                            uiHelper.openJdUrl(board.jdurl);
                        }
                    }
                });
                if (!TextUtils.isEmpty(board.tburl)) {
                    binding.tbBuyButton.setText(PrefStore.getBuyName2());
                }
                binding.tbBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //淘宝购买
                        if (!TextUtils.isEmpty(board.tburl)) {
                            uiHelper.showLoading();
                            uiHelper.openTaobaoUrl(context, board.tburl);
                        }
                    }
                });

                // Read once per bind and captured by the click listener below. After a toggle,
                // notifyDataSetChanged rebinds the row, so the value and the icon (remove when
                // saved, add otherwise) are read again.
                final boolean isCollected = PrefStore.containsCollectBoardId(board.id);
                if (isCollected) {
                    binding.collectIcon.setImageResource(R.drawable.ic_round_remove_circle_outline_theme_36);
                } else {
                    binding.collectIcon.setImageResource(R.drawable.ic_round_add_circle_outline_theme_36);
                }
                binding.collectIcon.setVisibility(View.VISIBLE);
                binding.collectIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isCollected) {
                            PrefStore.removeCollectBoardId(board.id);
                            uiHelper.showToast("已取消收藏");
                            // Removes the first item with the same id from the adapter's list and
                            // hands that list back to setItems. The break is required: continuing
                            // a for-each after remove would throw ConcurrentModificationException
                            // on fail-fast lists such as ArrayList.
                            List<GpuBoardBean> cadapter = adapter.getItems();
                            for (GpuBoardBean peerCpu : cadapter) {
                                if (peerCpu.id == board.id) {
                                    cadapter.remove(peerCpu);
                                    break;
                                }
                            }
                            adapter.setItems(cadapter);
                        } else {
                            // A false return from addCollectBoardId shows the over-limit message
                            // instead of the success toast.
                            if (PrefStore.addCollectBoardId(board.id)) {
                                uiHelper.showToast("已加入收藏");
                            } else {
                                uiHelper.showToast("操作无效，已超过最大对比数量30个，请在对比列表中长按对比项，删除后再加入对比");
                            }
                        }
                        // Runs on both branches so every row rebinds and re-reads its saved state;
                        // after adding, the row stays in this list and shows the remove icon.
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public ItemGpuBoardBinding createBinding(ViewGroup parent) {
                ItemGpuBoardBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.item_gpu_board,
                        parent,
                        false);
                return binding;
            }
        };

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // Tip text is read from Hawk storage under "detailtip2"; an absent key shows an empty
        // string.
        binding.tipText.setText(Hawk.get("detailtip2", ""));
        // All five headers share one gate: a click reaches selectColumn only when saved ids were
        // found at startup and the presenter reports no load in progress, so taps during a load
        // are dropped.
        binding.sortColumn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上锁
                if (hasSavedItems && !compareHelper.isLoading())
                {
                    compareHelper.selectColumn(0);
                }
            }
        });
        binding.sortColumn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上锁
                if (hasSavedItems && !compareHelper.isLoading())
                {
                    compareHelper.selectColumn(1);
                }
            }
        });
        binding.sortColumn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上锁
                if (hasSavedItems && !compareHelper.isLoading())
                {
                    compareHelper.selectColumn(2);
                }
            }
        });
        binding.sortColumn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上锁
                if (hasSavedItems && !compareHelper.isLoading())
                {
                    compareHelper.selectColumn(4);
                }
            }
        });
        binding.sortColumn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上锁
                if (hasSavedItems && !compareHelper.isLoading())
                {
                    compareHelper.selectColumn(3);
                }
            }
        });
        // With saved ids, a load is requested only when the adapter's row count differs from the
        // id count. With none (null or empty), the list is set empty and hasSavedItems stays
        // false, which keeps the sort headers inert.
        List<Long> cpuIds = PrefStore.getCollectBoardIds();
        if (cpuIds != null && cpuIds.size() > 0) {

            hasSavedItems = true;
            if (adapter.getItemCount() != cpuIds.size()) {
                compareHelper.selectAndLoad(cpuIds, 3);
            }
        } else {
            adapter.setItems(new ArrayList<>());
        }
    }


    public CommonDataBoundAdapter<GpuBoardBean, ItemGpuBoardBinding> adapter;
    public GpuBoardPresenter compareHelper;


    /**
     * Puts a square arrow, adapter_8dp on each side with adapter_2dp padding, at the end of the
     * header. order picks the normal or reverse arrow and isCurrent picks black over grey; for
     * example, order false with isCurrent true gives icon_angle_reverse_black.
     */
    public final void setupCompoundIcon(TextView tv, boolean order, boolean isCurrent) {
        int borderCpuBogoMark = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (order) {
            Drawable drawable = null;
            if (!isCurrent) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_grey);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_black);
            }
            // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
            // icon would have no size.
            drawable.setBounds(0, 0, borderCpuBogoMark, borderCpuBogoMark);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tv.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = null;
            if (!isCurrent) {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            }
            drawable.setBounds(0, 0, borderCpuBogoMark, borderCpuBogoMark);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tv.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Every header is redrawn, so only currentColumn gets a black arrow. columnOrders must hold
     * keys 0 to 4: a missing key returns null, and unboxing it into setupCompoundIcon's boolean
     * parameter throws NullPointerException. The list then scrolls to its first row.
     */
    @Override
    public void updateSortColors(int currentColumn, HashMap<Integer, Boolean> columnOrders) {

        setupCompoundIcon(binding.sortColumn0
                , columnOrders.get(0), (0 == currentColumn));
        setupCompoundIcon(binding.sortColumn2
                , columnOrders.get(2), (2 == currentColumn));
        setupCompoundIcon(binding.sortColumn4
                , columnOrders.get(4), (4 == currentColumn));
        setupCompoundIcon(binding.sortColumn1
                , columnOrders.get(1), (1 == currentColumn));
        setupCompoundIcon(binding.sortColumn3
                , columnOrders.get(3), (3 == currentColumn));
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * A null or empty list leaves the rows already shown untouched; emptying the list is done in
     * initViews instead.
     */
    @Override
    public void showGpuBoards(BasicBean<ItemListBean<GpuBoardBean>> data) {
        if (data.data != null && data.data.list != null && data.data.list.size() > 0) {
            adapter.setItems(data.data.list);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Whenever the activity leaves view, this dismisses a loading indicator a buy click may have
     * left showing and cancels any pending toast.
     */
    @Override
    public void onStop() {
        super.onStop();

        uiHelper.dismissLoading();
        uiHelper.cancelToast();
    }

    /**
     * While loading, the list is INVISIBLE rather than GONE, so it keeps its layout space.
     */
    @Override
    public void updateListVisibility(boolean loading) {
        if (loading) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        } else {
            binding.loadingView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
