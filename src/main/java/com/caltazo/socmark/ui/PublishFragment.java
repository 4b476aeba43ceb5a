/*
 * Lists published entries, puts a badge on the ones newer than the previous cutoff and opens
 * ScoreDetailActivity on tap. The presenter loads through loadPublishList, on the first
 * setUserVisibleHint(true) and on every pull-to-refresh, and answers through showPublishList.
 * While rows are bound, the newest saletime is tracked in maxSaleTime, which onDestroy stores
 * under the Hawk key "lastpublish" when positive; onCreate reads it back as lastPublishTime, the
 * badge cutoff.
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
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.FragmentPublishBinding;
import com.caltazo.socmark.databinding.ItemPublishBinding;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.PrefStore;
import unnamed.PublishPresenter;
import unnamed.PublishView;
import unnamed.RequestHeaders;

public class PublishFragment extends BasicFragment implements PublishView {
    public BindingHolder<FragmentPublishBinding> binding;
    public BindingListAdapter<SocScoreItemBean, ItemPublishBinding> adapter;
    /**
     * One-shot guard so becoming visible loads the list only the first time.
     */
    public boolean refreshed;
    /**
     * Read once in onCreate and not changed afterward, so badges stay put while the user scrolls.
     */
    public long lastPublishTime = 0l;
    /**
     * Starts at the stored cutoff, so it never falls below it, and grows as rows with a later
     * saletime are bound.
     */
    public long maxSaleTime = 0l;
    /**
     * Not assigned in this class; createView and the first visible hint both call it without a
     * null check.
     */
    public PublishPresenter presenter;
    /**
     * Separator that showPublishList attaches below short lists.
     */
    public View footerView;

    public static PublishFragment newInstance() {
        return new PublishFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentPublishBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_publish, container, false);
        binding = new BindingHolder<>(this, viewDataBinding);
        presenter.attachView(this);
        adapter = new BindingListAdapter<SocScoreItemBean, ItemPublishBinding>(new ArrayList<SocScoreItemBean>(), R.layout.item_publish, context) {
            @Override
            public void bindItem(int position, ItemPublishBinding binding, SocScoreItemBean item) {
                // Only rows that are actually bound raise it, so an entry never scrolled into view
                // does not move the stored cutoff.
                if (item.saletime > maxSaleTime) {
                    maxSaleTime = item.saletime;
                }
                // A saletime equal to the cutoff counts as already seen and gets no badge.
                if (item.saletime > lastPublishTime) {
                    binding.newBadge.setVisibility(View.VISIBLE);
                } else {
                    binding.newBadge.setVisibility(View.GONE);
                }
                String socname = PrefStore.decryptValue(item.socname);
                // Type 0 shows socname, cpu and a fixed drawable; type 1 shows the phone name,
                // processor and a remote image; any other type leaves name, description and icon
                // untouched in this bind.
                if (item.type == 0) {
                    binding.tvName.setText(socname);
                    binding.tvDesc.setText(item.cpu);
                    RequestHeaders.placeholderRequest(getActivity().getApplicationContext(), R.drawable.ic_baseline_memory).into(binding.ivIcon);
                } else if (item.type == 1) {
                    String phonename = PrefStore.decryptValue(item.phonename);
                    binding.tvName.setText(phonename);
                    binding.tvDesc.setText("处理器：" + socname);
                    String screen = PrefStore.decryptValue(item.screen);
                    String screenText = screen;
                    if (screenText.startsWith("0英寸")) {
                        screenText = screenText.replaceAll("0英寸", " ");
                        screenText = screenText.replaceAll("0x0像素", " ");
                    } else {
                        screenText = screenText.replaceAll("0x0像素", " ");
                    }
                    DisplayUtil.setDarkFilter(binding.ivIcon);
                    if (!TextUtils.isEmpty(item.imgurl)) {
                        RequestHeaders.loadImageWithRetry(getActivity().getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), binding.ivIcon);
                    } else {
                        RequestHeaders.loadImageWithRetryAlt(getActivity().getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), binding.ivIcon);
                    }
                }
                String timeText = "";
                if (item.saletime > 0) {
                    try {
                        String rawTime = "" + item.saletime;
                        // Digits are split by position 0–4, 4–6, 6–8, then 8–10 and 10–12:
                        // 123456780000 gives 1234年56月78日 with no time since the hour digits are
                        // 00, while 123456781530 adds "  15时30分". Fewer than 12 digits throw and
                        // are caught, keeping the date part for 8 to 11 digits and leaving an
                        // empty time below 8.
                        timeText = rawTime.substring(0, 4) + "年" + rawTime.substring(4, 6) + "月" + rawTime.substring(6, 8) + "日";
                        String hour = rawTime.substring(8, 10);
                        String minute = rawTime.substring(10, 12);
                        if (!hour.equals("00")) {
                            timeText = timeText + "  " + hour + "时" + minute + "分";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.tvTime.setText("发布时间：" + timeText);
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
        viewDataBinding.listView.setupWithListener(new LoadListView.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }
        });
        viewDataBinding.listView.setLoadMoreable(false);
        viewDataBinding.listView.setAdapter(adapter);
        // Inflated without a parent and kept, so the same view can be removed and added again on
        // each list update.
        footerView = getLayoutInflater().inflate(R.layout.layout_seperator, null);
        viewDataBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadPublishList();
            }
        });
        return viewDataBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No list load starts here; the first load waits for setUserVisibleHint.
        uiHelper.loadWithId("YOUR_APP_ID");
        setRefreshing(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields read the same key with a default of 0, so on first run every entry with a
        // positive saletime gets the badge.
        lastPublishTime = Hawk.get("lastpublish", 0l);
        maxSaleTime = Hawk.get("lastpublish", 0l);
    }

    @Override
    public void onDestroy() {
        // Only a positive value is saved, so a stored cutoff is never overwritten with 0.
        if (maxSaleTime > 0) {
            Hawk.put("lastpublish", maxSaleTime);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void showPublishList(List<SocScoreItemBean> scoreItemBeans) {
        // Runs before the view check, so it is called even when the view is gone and also receives
        // a null list.
        uiHelper.processItems(scoreItemBeans);
        if (binding == null || binding.get() == null) {
            return;
        }
        if (scoreItemBeans == null || scoreItemBeans.size() == 0) {
            binding.get().emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.get().emptyView.setVisibility(View.GONE);
        }
        adapter.setItems(scoreItemBeans);
        try {
            // The footer is shown only for 1 to 4 entries; removing it first keeps at most one
            // copy. A null list throws at size() and is caught, leaving the footer as it was.
            if (scoreItemBeans.size() < 5 && scoreItemBeans.size() > 0) {
                binding.get().listView.removeFooterView(footerView);
                binding.get().listView.addFooterView(footerView);
            } else {
                binding.get().listView.removeFooterView(footerView);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        if (binding != null && binding.get() != null && binding.get().refreshLayout != null) {
            binding.get().refreshLayout.setRefreshing(isRefreshing);
        }
        // Ending a refresh also hides the loading indicator.
        if (!isRefreshing) {
            uiHelper.dismissLoading();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The presenter must already be set the first time the fragment becomes visible.
        if (isVisibleToUser && refreshed == false) {
            presenter.loadPublishList();
            refreshed = true;
        }
    }
}
