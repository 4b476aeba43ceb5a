/*
 * Shows the score items whose ids PrefStore.getCollectIds returns, loaded through the injected
 * ComparePresenter, which reports back through the ScoreListView2 callbacks onScoreLoaded,
 * onSelectionChanged and setLoading. Two adapters over the same item type draw the list either as
 * detailed cards with an image and buy buttons or as compact rows. The switch button hands the
 * current items from one adapter to the other and keeps the top visible row. The sort tabs ask the
 * presenter to sort by a numeric key, and the arrow on each tab is then redrawn from the direction
 * map it sends back. onResume and the switch handler rely on the binding and adapters that
 * initViews creates.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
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
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.support.CommonDataBoundAdapter;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityCollectBinding;
import com.caltazo.socmark.databinding.ItemPhoneScoreBinding;
import com.caltazo.socmark.databinding.ItemStoreScoreimgBinding;
import com.caltazo.socmark.util.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import unnamed.AdConfig;
import unnamed.ComparePresenter;
import unnamed.PrefStore;
import unnamed.RequestHeaders;
import unnamed.ScoreListView2;
import unnamed.StringUtils;

public class CollectActivity extends BasicActivity implements ScoreListView2 {
    public ActivityCollectBinding binding;
    @Inject
    public ComparePresenter presenter;
    public ArrayList<SocScoreItemBean> scoreItems = new ArrayList<>();
    public CommonDataBoundAdapter<SocScoreItemBean, ItemPhoneScoreBinding> phoneAdapter;
    public CommonDataBoundAdapter<SocScoreItemBean, ItemStoreScoreimgBinding> storeAdapter;
    /**
     * Holds whichever adapter is attached to the list. onScoreLoaded writes only into this one, so
     * the detached adapter keeps older items until the switch button copies the current ones
     * across.
     */
    public CommonDataBoundAdapter<SocScoreItemBean, ?> currentAdapter;
    public String pendingUrl = "";
    /**
     * True while storeAdapter is attached. It starts true to match the adapter that initViews
     * attaches first.
     */
    public boolean storeMode = true;
    @Override
    public void initViews(){

        // The binding has to exist before anything below reads its views, including the adapters'
        // click handlers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect);
        // Attaching here lets the presenter's loading, sort and result callbacks reach this
        // activity.
        presenter.attachView(this);
        binding.setSceneIndex(AdConfig.sceneIndex);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A single layout manager serves both adapters, so the position saved before a switch is
        // still a valid index afterwards.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // switch between the image list and the compact list, keeping the scroll position
        binding.switchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read before the adapter is swapped, because setAdapter lays the
                // list out again. For example, if row 12 is at the top, the list scrolls back to
                // row 12 once the other layout is attached.
                int topItemIndex = findFirstVisiblePosition();
                if (storeMode) {
                    currentAdapter = phoneAdapter;
                    // Items come from the adapter being detached, so data that onScoreLoaded put
                    // into it carries over to the new layout.
                    currentAdapter.replaceItems(storeAdapter.getItems());
                    binding.recyclerView.setAdapter(currentAdapter);
                    currentAdapter.notifyDataSetChanged();
                    storeMode = false;
                } else {
                    currentAdapter = storeAdapter;
                    currentAdapter.replaceItems(phoneAdapter.getItems());
                    binding.recyclerView.setAdapter(currentAdapter);
                    currentAdapter.notifyDataSetChanged();
                    storeMode = true;
                }
                binding.recyclerView.scrollToPosition(topItemIndex);
            }
        });
        storeAdapter = new CommonDataBoundAdapter<SocScoreItemBean, ItemStoreScoreimgBinding>() {
            @Override
            public ItemStoreScoreimgBinding createBinding(ViewGroup parent) {
                ItemStoreScoreimgBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_store_scoreimg, parent, false);

                return binding;
            }

            @Override
            public void bindItem(ItemStoreScoreimgBinding binding, final SocScoreItemBean item) {
                // Each raw bean field is passed through PrefStore.decryptValue, and only the
                // returned text is shown.
                String socCode = item.socname;
                String socName = PrefStore.decryptValue(socCode);
                String mallName = item.phonename;
                String phoneName = PrefStore.decryptValue(mallName);
                String screenCode = item.screen;
                String screenName = PrefStore.decryptValue(screenCode);
                String sizeCode = item.sizef11vz;
                String sizeName = PrefStore.decryptValue(sizeCode);
                binding.phoneName.setText(phoneName);
                binding.soc.setText("处理器：" + socName);
                binding.battery.setText("电池: " + item.battery + "mAh");
                binding.screen.setText("屏幕：" + screenName);
                binding.size.setText("尺寸：" + sizeName);
                // Each score is joined with an empty string, so StringUtils.stringOrDash always
                // receives text, never a number.
                binding.scores.setText("单核：" + StringUtils.stringOrDash(item.gb5s + "") + "   " + "多核：" + StringUtils.stringOrDash(item.gb5m + "")
                        + "   GPU：" + StringUtils.stringOrDash(item.man31score + ""));
                // A null storeage throws at contains. The exception is caught, and the price view
                // keeps whatever text this recycled view already had.
                try {
                    String storeage = item.storeage;
                    // Only the first "GB" is removed when a plus sign is present, so "8GB+256GB"
                    // becomes "8+256GB".
                    if (storeage.contains("+")) {
                        storeage = storeage.replaceFirst("GB", "");
                    }
                    binding.priceStorage.setText(storeage + "  " + item.price + "元");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.setItem(item);
                // An odd storetype shows the first buy button: 3 shows it and 2 hides it. A
                // negative odd value gives a remainder of -1 in Java, so -1 hides it.
                binding.buyJd.setVisibility(item.storetype % 2 == 1 ? View.VISIBLE : View.INVISIBLE);
                // A price of zero or below hides the storage and price line completely.
                binding.priceStorage.setVisibility(item.price > 0 ? View.VISIBLE : View.INVISIBLE);
                DisplayUtil.setDarkFilter(binding.image);
                // empty urls and images hosted on 360buy or alicdn use the alternative loader
                if (!TextUtils.isEmpty(item.imgurl) && !item.imgurl.contains("360buy") && !item.imgurl.contains("alicdn")) {
                    RequestHeaders.loadImageWithRetry(getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), binding.image);
                } else {
                    RequestHeaders.loadImageWithRetryAlt(getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), binding.image);
                }
                // The button label is only set when a link exists. Without one, the button keeps
                // its layout text or the text from an earlier binding.
                if (!TextUtils.isEmpty(item.jdurl)) {
                    String jdName = PrefStore.getBuyName1();
                    binding.buyJd.setText(jdName);
                }
                if (!TextUtils.isEmpty(item.tburl)) {
                    String tbName = PrefStore.getBuyName2();
                    binding.buyTb.setText(tbName);
                }
                // The listeners are attached again on every bind, so a recycled row always acts on
                // the item it currently shows.
                binding.buyJd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.jdurl)) {
                            uiHelper.prepareJump();
                            // The link is recorded in pendingUrl before it opens.
                            pendingUrl = item.jdurl;
                            uiHelper.openLink(item.jdurl);
                        }
                    }
                });
                binding.buyTb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A storetype of 5 never opens tburl from this button, even when tburl is
                        // set.
                        if (item.storetype != 5&&!TextUtils.isEmpty(item.tburl)) {
                            uiHelper.prepareJump();
                            uiHelper.openShopLink(context, item.tburl);
                        }
                    }
                });
                 // This block runs after the label set above. So storetype 5 always gets a blank
                 // label, 2 or more with a tburl gets the name, and every other case hides the
                 // button.
                 if (item.storetype==5) {
                    binding.buyTb.setText("");
                    binding.buyTb.setVisibility(View.VISIBLE);
                }else if (item.storetype>=2&&!TextUtils.isEmpty(item.tburl)){
                     String tbName = PrefStore.getBuyName2();
                     binding.buyTb.setText(tbName);
                    binding.buyTb.setVisibility(View.VISIBLE);
                }else {
                    binding.buyTb.setVisibility(View.INVISIBLE);
                }
                // Tapping a row opens ScoreDetailActivity with the item's type and id as extras.
                // The compact adapter does the same.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Long id = item.id;
                        Intent intent = new Intent();
                        intent.putExtra("type", item.type);
                        intent.putExtra("id", id);
                        intent.setClass(context, ScoreDetailActivity.class);
                        startActivity(intent);
                    }
                });
            }
        };
        // Compact rows show only the name and the bound item. The scene index is set once, when
        // each row's binding is created.
        phoneAdapter = new CommonDataBoundAdapter<SocScoreItemBean, ItemPhoneScoreBinding>() {
            @Override
            public ItemPhoneScoreBinding createBinding(ViewGroup parent) {
                ItemPhoneScoreBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_phone_score, parent, false);
                binding.setSceneIndex(AdConfig.sceneIndex);
                return binding;
            }

            @Override
            public void bindItem(ItemPhoneScoreBinding binding, final SocScoreItemBean item) {
                String mallName = item.phonename;
                String phoneName = PrefStore.decryptValue(mallName);
                binding.phoneName.setText(phoneName);
                binding.setItem(item);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Long id = item.id;
                        Intent intent = new Intent();
                        intent.putExtra("type", item.type);
                        intent.putExtra("id", id);
                        intent.setClass(context, ScoreDetailActivity.class);
                        startActivity(intent);
                    }
                });
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The store adapter is attached first, which agrees with the initial storeMode of true.
        currentAdapter = storeAdapter;
        binding.recyclerView.setAdapter(currentAdapter);

        // Each tab passes its own number as the sort key, and onSelectionChanged reads the same
        // number from the direction map. Taps are ignored while no ids are stored.
        binding.sortTab8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PrefStore.getCollectIds() != null && PrefStore.getCollectIds().size() > 0) {
                    presenter.sortBy(8);
                }
            }
        });
        binding.sortTab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PrefStore.getCollectIds() != null && PrefStore.getCollectIds().size() > 0) {
                    presenter.sortBy(5);
                }
            }
        });
        binding.sortTab6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PrefStore.getCollectIds() != null && PrefStore.getCollectIds().size() > 0) {
                    presenter.sortBy(6);
                }
            }
        });
        binding.sortTab7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PrefStore.getCollectIds() != null && PrefStore.getCollectIds().size() > 0) {
                    presenter.sortBy(7);
                }

            }
        });
        binding.sortTab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PrefStore.getCollectIds() != null && PrefStore.getCollectIds().size() > 0) {
                    presenter.sortBy(4);
                }
            }
        });
    }

    /**
     * Child 0 is the topmost view the layout manager holds, which may be partly scrolled off
     * screen. Its adapter position is returned, or 0 when the list has no children.
     */
    public final int findFirstVisiblePosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        View firstChild = layoutManager.getChildAt(0);
        if (firstChild != null) {
            return layoutManager.getPosition(firstChild);
        }
        return 0;
    }

    /**
     * Picks one of four arrows: upward or reversed by asc, black when active or grey otherwise.
     * Bounds are set to a square of the 8dp size because setCompoundDrawables draws using the
     * bounds already on the drawable.
     */
    public final void applySortArrow(TextView textView, boolean asc, boolean active) {
        int size = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (asc) {
            Drawable img = active ? getResources().getDrawable(R.drawable.icon_angle_black) : getResources().getDrawable(R.drawable.icon_angle_grey);
            img.setBounds(0, 0, size, size);
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            textView.setCompoundDrawables(null, null, img, null);
        } else {
            Drawable img = active ? getResources().getDrawable(R.drawable.icon_angle_reverse_black) : getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            img.setBounds(0, 0, size, size);
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            textView.setCompoundDrawables(null, null, img, null);
        }
    }

    @Override
    public void onSelectionChanged(int selectedType, HashMap<Integer, Boolean> directionMap) {

        applySortArrow(binding.sortTab7, directionMap.get(7), selectedType == 7);
        applySortArrow(binding.sortTab8, directionMap.get(8), selectedType == 8);
        applySortArrow(binding.sortTab5, directionMap.get(5), selectedType == 5);
        applySortArrow(binding.sortTab6, directionMap.get(6), selectedType == 6);
        applySortArrow(binding.sortTab4, directionMap.get(4), selectedType == 4);
        // The list returns to the top after a new order is chosen, so the first sorted item is
        // visible.
        binding.recyclerView.scrollToPosition(0);
    }


    @Override
    public void onScoreLoaded(BasicBean<ScoreItemListBean> bean) {
        if (bean.data != null && bean.data.list != null && bean.data.list.size() > 0) {
            currentAdapter.setItems(bean.data.list);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PrefStore.getCollectIds() != null && PrefStore.getCollectIds().size() > 0) {
            // The count check uses the attached adapter. A change that keeps the count the same
            // does not trigger a reload.
            if (currentAdapter.getItemCount() != PrefStore.getCollectIds().size()) {
                presenter.loadScores(PrefStore.getCollectIds());
            }
        } else {
            // Both adapters are cleared, so switching layouts cannot bring back items whose ids
            // are no longer stored.
            phoneAdapter.setItems(new ArrayList<SocScoreItemBean>());
            storeAdapter.setItems(new ArrayList<SocScoreItemBean>());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Open dialogs are closed before uiHelper.release is called.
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

}
