/*
 * Drives a search screen for image sensors: the user types a keyword (joining terms with "+"),
 * picks a brand in an end-side drawer, or taps a saved history entry, and each path calls
 * searchPresenter.searchCameras. Results come back through the CameraListView2 callbacks
 * showCameraList, setSelection2 and updateListVisibility, which fill the paged adapter and toggle
 * the empty, loading and list views. The listeners share the mutable fields keyword,
 * selectedFilter and needReload, so each one sets them before calling the presenter. readArguments
 * must run before initViews, and searchPresenter must be non-null by then, because initViews
 * builds the filter grid from filterList and calls attachView and reads sortFlags on the
 * presenter.
 */
package com.caltazo.socmark.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CameraBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.support.LoadMoreBoundAdapter;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivitySearchCameraBinding;
import com.caltazo.socmark.databinding.ItemSearchFilterBinding;
import com.caltazo.socmark.databinding.LayoutExtlistFooterBinding;
import com.caltazo.socmark.databinding.LayoutItemCameraBinding;

import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdConfig;
import unnamed.BindingListAdapter;
import unnamed.CameraListPresenter2;
import unnamed.CameraListView2;
import unnamed.PrefStore;
import unnamed.StringUtils;

public class SearchCameraActivity extends BasicActivity implements CameraListView2 {
    public ActivitySearchCameraBinding binding;
    /**
     * Sent as the "type" extra to CameraParamActivity when a result row is tapped.
     */
    public int searchType;
    /**
     * The same list instance backs the filter grid adapter and the position lookup in the grid's
     * click listener, so the two always agree on which brand a row is.
     */
    public ArrayList<String> filterList;
    /**
     * Submitted to the adapter at start and cleared in place whenever the results must be emptied.
     */
    public ArrayList<CameraBean> cameraList = new ArrayList<>();
    public LoadMoreBoundAdapter<CameraBean, LayoutItemCameraBinding> cameraAdapter;
    /**
     * Trimmed text of the search box, rewritten on every edit; a confirmed brand filter or a
     * history tap overwrites it.
     */
    public String keyword;
    /**
     * An empty string means no brand is chosen; bindItem compares each grid item to it with equals
     * to decide the highlight.
     */
    public String selectedFilter;
    /**
     * Zero means this filter is unset; together with pixelSizeFilter and sizeFilter it is reset to
     * 0 and checked only by the confirm button.
     */
    public int pixelsFilter;
    public int pixelSizeFilter;
    public boolean isLoading = false;
    public int sizeFilter;
    /**
     * Set to true before each fresh search and to false just before a next-page request.
     */
    public boolean needReload = true;
    /**
     * When true, initViews puts keyword into the box, searches at once, hides the keyboard and
     * hides the switch button.
     */
    public boolean hasInitialKeyword;
    public BindingListAdapter<String, ItemSearchFilterBinding> filterAdapter;
    public CameraListPresenter2 searchPresenter;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // filterList must be assigned here, before initViews passes it to the filter grid adapter.
        filterList = AdConfig.sensorBrands;
    }

    @Override
    public void initViews() {
        // Every listener and callback below dereferences binding, so it must be set first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_camera);
        binding.setSceneIndex(AdConfig.sceneIndex);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final TypedValue typedValue = new TypedValue();
        // Resolving a theme attribute, not a fixed drawable, lets the filter icon follow the
        // current theme.
        getTheme().resolveAttribute(R.attr.icon_search_filter, typedValue, true);
        int resourceId = typedValue.resourceId;
        int drawableSize = getResources().getDimensionPixelOffset(R.dimen.adapter_12dp);

        Drawable drawable = getResources().getDrawable(resourceId);
        // setCompoundDrawables draws with the bounds already on the drawable, so without setBounds
        // the icon would have zero size.
        drawable.setBounds(0, 0, drawableSize, drawableSize);
        binding.filterButton.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_4dp));
        binding.filterButton.setCompoundDrawables(null, null, drawable, null);

        // Tapping the history panel swaps it for the tip text in the same area.
        binding.historyPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.historyPanel.setVisibility(View.INVISIBLE);
                binding.tipText.setVisibility(View.VISIBLE);
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This also runs for programmatic setText calls in this class, so those calls
                // update keyword and can clear the list through the empty-text branch below.
                keyword = s.toString().trim();

                // collapse a doubled "+" separator into a single one
                if (keyword.endsWith("++")) {
                    keyword = keyword.substring(0, keyword.length() - 1);
                    // setText re-enters this listener with the shortened text; for "a++" the
                    // second pass sees "a+", which no longer ends with "++", so it stops.
                    binding.searchInput.setText(keyword);
                }

                if ((s.length() > 0)) {
                    binding.clearInput.setVisibility(View.VISIBLE);
                } else {
                    binding.clearInput.setVisibility(View.INVISIBLE);
                }
                // Emptying the box drops every result, turns off paging and shows the empty view;
                // resetFilter, clearInput and confirmFilter all reach this branch through
                // setText("").
                if (s.length() == 0) {
                    cameraList.clear();
                    needReload = true;
                    cameraAdapter.setLoadState(0);
                    cameraAdapter.setLoadMoreEnabled(false);
                    cameraAdapter.setItems(cameraList);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if (hasInitialKeyword) {
            binding.searchInput.setText(keyword);
        }
        binding.searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Matching only ACTION_UP gives one search per Enter press, and an empty keyword
                // is ignored; returning false lets the EditText still handle the key itself.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP && !TextUtils.isEmpty(keyword)) {
                    needReload = true;
                    // A typed search drops any brand selection, and notifyDataSetChanged removes
                    // its highlight in the grid.
                    selectedFilter = "";

                    filterAdapter.notifyDataSetChanged();
                    toggleKeyboard(false);
                    searchPresenter.searchCameras(keyword, 3);
                }
                return false;
            }
        });
        // Paged results adapter: onLoadMore asks the presenter for the next page with needReload
        // false, and bindItem fills one row from a CameraBean.
        cameraAdapter = new LoadMoreBoundAdapter<CameraBean, LayoutItemCameraBinding>() {


            @Override
            public void onLoadMore() {
                needReload = false;
                searchPresenter.loadNextPage();
            }

            @Override
            public void bindItem(LayoutItemCameraBinding binding, final CameraBean camera) {

                // The stored name is passed through PrefStore.decryptValue before it is shown.
                String cameraName = PrefStore.decryptValue(camera.name);
                binding.nameText.setText(cameraName);

                // Concatenating with "" turns each numeric field into a string before
                // StringUtils.stringOrDash handles it.
                binding.pixelsText.setText(StringUtils.stringOrDash("" + camera.pixels));
                binding.pixelSizeText.setText(StringUtils.stringOrDash("" + camera.pixelsize));

                String size = StringUtils.stringOrDash("" + camera.size);
                // Drops a ".0" so whole sizes read cleanly; for example 2.0 gives "2.0", which
                // ends with "0", becomes "2" and is shown as 1/2". A value such as 10 has no ".0"
                // and stays unchanged.
                if (size.endsWith("0")) {
                    size = size.replaceAll("\\.0", "");
                }
                // sizeText is written only when the size string is not the literal "无".
                if (!"无".equals(size)) {
                    binding.sizeText.setText(StringUtils.stringOrDash("1/" + size + "\""));

                }

                // The listener captures this row's camera, so the opened CameraParamActivity gets
                // that camera's id plus searchType.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int cameraId = camera.id;
                        Intent intent = new Intent();
                        intent.putExtra("type", searchType);
                        intent.putExtra("id", cameraId);
                        intent.setClass(context, CameraParamActivity.class);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public LayoutItemCameraBinding createBinding(ViewGroup parent) {
                return DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_item_camera, parent, false);

            }
        };
        LinearLayoutManager m = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(m);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The footer is inflated against the RecyclerView for layout params but not attached;
        // attachLoadMore takes ownership of it along with the layout manager.
        LayoutExtlistFooterBinding footerBinder = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_extlist_footer, binding.recyclerView, false);
        cameraAdapter.attachLoadMore(footerBinder, binding.recyclerView, m);
        binding.recyclerView.setAdapter(cameraAdapter);
        // Starts the adapter on the shared, initially empty cameraList.
        cameraAdapter.submitList(cameraList);
        binding.searchInput.setHint("搜索图像传感器");

        // The three sort buttons ignore taps while the presenter is loading, and pass sort codes
        // 1, 2 and 3, the same keys setSelection2 reads from sortFlags.
        binding.sortPixels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchPresenter.isLoading()) {
                    return;
                }
                needReload = true;

                searchPresenter.setSortKeyword(keyword, 1);
            }
        });
        binding.sortPixelSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchPresenter.isLoading()) {
                    return;
                }
                needReload = true;

                searchPresenter.setSortKeyword(keyword, 2);
            }
        });
        binding.sortSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchPresenter.isLoading()) {
                    return;
                }
                needReload = true;

                searchPresenter.setSortKeyword(keyword, 3);
            }
        });

        // Same as pressing Enter, but also ignored while a load is running.
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchPresenter.isLoading()) {
                    return;
                }
                if (TextUtils.isEmpty(keyword)) {
                    return;
                }
                needReload = true;
                selectedFilter = "";

                filterAdapter.notifyDataSetChanged();
                toggleKeyboard(false);
                searchPresenter.searchCameras(keyword, 3);
            }
        });

        // Each brand cell is drawn highlighted when it equals selectedFilter and plain otherwise,
        // so any change to selectedFilter needs notifyDataSetChanged.
        filterAdapter = new BindingListAdapter<String, ItemSearchFilterBinding>(filterList, R.layout.item_search_filter, context) {

            @Override
            public void bindItem(int position, ItemSearchFilterBinding binding, String item) {
                binding.filterText.setText(item);
                if (item.equals(selectedFilter)) {
                    binding.filterText.setBackgroundResource(R.drawable.drawble_btn_introduce);
                    binding.filterText.setTextColor(getResources().getColor(android.R.color.white));
                } else {
                    binding.filterText.setBackgroundResource(R.drawable.bg_item_filter);
                    binding.filterText.setTextColor(getResources().getColor(R.color.material_secondary_textcolor));
                }
            }
        };
        binding.filterGrid.setAdapter(filterAdapter);

        binding.filterGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the chosen brand again deselects it and restores keyword from the box,
                // untrimmed here unlike in the text watcher; choosing a brand only marks it, and
                // the search waits for the confirm button.
                String filter = filterList.get(position);
                if (filter.equals(selectedFilter)) {
                    selectedFilter = "";
                    keyword = binding.searchInput.getText().toString();
                } else {
                    selectedFilter = filterList.get(position);
                }
                filterAdapter.notifyDataSetChanged();
            }
        });
        binding.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.drawerLayout.openDrawer(Gravity.END);
            }
        });

        // Clears all filter state and results; setText("") then runs the watcher's empty branch,
        // which clears the list once more.
        binding.resetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraAdapter.setLoadState(0);
                cameraAdapter.setLoadMoreEnabled(false);
                selectedFilter = "";
                pixelsFilter = 0;
                pixelSizeFilter = 0;
                sizeFilter = 0;
                keyword = "";
                filterAdapter.notifyDataSetChanged();
                cameraList.clear();
                needReload = true;
                cameraAdapter.setItems(cameraList);
                binding.searchInput.setText("");
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.tipText.setText(R.string.searchcamera_tip);


            }
        });

        binding.confirmFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchPresenter.isLoading()) {
                    return;
                }
                binding.drawerLayout.closeDrawer(Gravity.END);
                // With no brand and all numeric filters at 0 the drawer just closes without a
                // search.
                if (TextUtils.isEmpty(selectedFilter) && pixelSizeFilter == 0 && sizeFilter == 0 && pixelsFilter == 0) {
                    return;
                }

                needReload = true;


                // setText("") fires the watcher, which sets keyword to "" and clears the list, so
                // keyword must be assigned the brand after that call, not before.
                if (!TextUtils.isEmpty(selectedFilter)) {
                    binding.searchInput.setText("");
                    keyword = selectedFilter;

                }
                toggleKeyboard(false);
                searchPresenter.searchCameras(keyword, 3);

            }
        });
        binding.addKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends a "+" separator for a second term; for example "IMX" becomes "IMX+" with
                // the cursor at the end. It refuses an empty box, a box already ending in "+", and
                // text of 80 or more characters.
                String firstKeyword = binding.searchInput.getText().toString().trim();
                if (TextUtils.isEmpty(firstKeyword)) {
                    uiHelper.showToast("请输入第一个搜索词");
                    return;
                }
                if (firstKeyword.endsWith("+")) {
                    return;
                }
                if (firstKeyword.length() >= 80) {
                    uiHelper.showToast("已到最大输入长度");
                    return;
                }
                firstKeyword += "+";
                binding.searchInput.setText(firstKeyword);
                binding.searchInput.setSelection(firstKeyword.length());
            }
        });

        binding.searchTypeText.setText("当前搜索类型：图像传感器");
        binding.tipText.setText(R.string.searchcamera_tip);
        binding.switchSearch.setText("切换搜索处理器");
        // Opens the processor search with type 2 and finishes this screen 500 ms later through the
        // handler.
        binding.switchSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setClass(context, SearchCpuActivity.class);
                i.putExtra("type", 2);

                startActivity(i);
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        finish();

                    }
                }, 500);
            }

        });
        binding.clearInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchInput.setText("");
                binding.tipText.setText(R.string.searchcamera_tip);
            }
        });
        binding.filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(Gravity.END);
            }
        });

        // The view is attached before the initial search below so its results can reach this
        // screen.
        searchPresenter.attachView(this);
        if (hasInitialKeyword) {
            // When opened with a preset keyword the keyboard is kept hidden and the cross-search
            // switch is removed.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            if (!TextUtils.isEmpty(keyword)) {
                needReload = true;
                selectedFilter = "";

                filterAdapter.notifyDataSetChanged();
                searchPresenter.searchCameras(keyword, 3);
            }
            binding.switchSearch.setVisibility(View.GONE);
        }

        refreshSearchHistory();
        binding.clearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefStore.resetList(PrefStore.cameraHistoryKey);
                refreshSearchHistory();
            }
        });

        // 100 matches none of the sort codes 1, 2 and 3, so every arrow is drawn in its grey,
        // inactive state; sortFlags must already hold keys 1 to 3 because their Boolean values are
        // unboxed.
        setSelection2(100, searchPresenter.sortFlags);
        binding.searchInput.requestFocus();

    }

    @Override
    public void setSelection2(int to, HashMap<Integer, Boolean> sortFlag) {
        // For each button the stored flag picks the arrow direction and to picks black for the
        // active button or grey for the others.
        updateFilterArrow(binding.sortPixels, sortFlag.get(1), to == 1);
        updateFilterArrow(binding.sortPixelSize, sortFlag.get(2), to == 2);
        updateFilterArrow(binding.sortSize, sortFlag.get(3), to == 3);
        // A new sort order starts the list from the top.
        binding.recyclerView.scrollToPosition(0);
    }

    public final void loadSearchAd() {
        boolean count = System.currentTimeMillis() < 1;
        if (count) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        uiHelper.loadAd("YOUR_AD_PLACEMENT_ID");
        uiHelper.loadAd("YOUR_AD_PLACEMENT_ID");
        // A goods ad is requested only when the config value is 5 and the container is still
        // empty, so repeated onResume calls don't add a second ad.
        int searchCameraStatus = PrefStore.getConfig().adSearchCamera;
        if (searchCameraStatus == 5) {
            if (binding.adContainer.getChildCount() == 0) {
                searchPresenter.loadGoods(10, new Consumer<BasicBean<List<DigitalGood>>>() {
                    @Override
                    public void accept(BasicBean<List<DigitalGood>> listBasicBean) throws Exception {
                        // Only the first returned good is shown, and only when the response has a
                        // non-empty list.
                        if (listBasicBean != null && listBasicBean.data != null && listBasicBean.data.size() > 0) {
                            uiHelper.showGoodsAd(binding.adContainer, listBasicBean.data.get(0));
                        }
                    }
                });
            }
        }
    }

    /**
     * Handles three cases: a network error, a response with isFromWork set (replace the list and
     * maybe record history), or any other response. A page holding fewer than 20 items ends
     * paging; for example a count of 12 turns load-more off.
     */
    @Override
    public void showCameraList(BasicBean<ItemListBean<CameraBean>> listBean, boolean reset) {

        toggleKeyboard(false);
        if (listBean.isNetError) {
            // On an error with a reset and nothing listed, paging stays off and state 1 shows in
            // the footer; otherwise paging stays on so the next scroll can retry.
            if (reset && cameraAdapter.getItemList().size() == 0) {
                cameraAdapter.setLoadMoreEnabled(false);
                cameraAdapter.setLoadState(1);
            } else {
                cameraAdapter.setLoadMoreEnabled(true);
                cameraAdapter.setLoadState(1);
            }
        } else if (listBean.isFromWork) {
            cameraAdapter.setLoadState(0);
            cameraAdapter.setLoadState(0);
            if (listBean.data2.count < 20) {
                cameraAdapter.setLoadMoreEnabled(false);
                cameraAdapter.setLoadMoreEnabled(false);
            } else {
                cameraAdapter.setLoadMoreEnabled(true);
                cameraAdapter.setLoadMoreEnabled(true);
            }
            // The keyword goes into search history only when this response has a non-empty list
            // and the keyword itself is non-empty, and the history row is redrawn right away.
            if (listBean.data.list != null && listBean.data.list.size() > 0 && !TextUtils.isEmpty(keyword)) {
                PrefStore.addHistory(PrefStore.cameraHistoryKey, keyword);
                refreshSearchHistory();
            }
            cameraAdapter.setItems(listBean.data.list);
            binding.recyclerView.stopScroll();
        } else {
            if (listBean.data.count < 20) {
                cameraAdapter.setLoadMoreEnabled(false);
                cameraAdapter.setLoadMoreEnabled(false);
            }
            cameraAdapter.setItems(listBean.data.list);
        }

        // The empty view is decided from the adapter's items after the update, and the empty case
        // swaps the history panel for the empty-result tip.
        if (cameraAdapter.getItemList() != null && cameraAdapter.getItemList().size() != 0) {
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.tipText.setText(R.string.camera_empty_tip);
            binding.historyPanel.setVisibility(View.INVISIBLE);
            binding.tipText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Rebuilds the history row from PrefStore each time; removeAllViews first keeps entries from
     * doubling. The inflated layout root is cast to TextView, so it must be one.
     */
    public final void refreshSearchHistory() {
        binding.historyContainer.removeAllViews();
        ArrayList<String> historyList = new ArrayList<>();
        historyList = PrefStore.getStringList(PrefStore.cameraHistoryKey);
        for (final String history : historyList) {
            View view = getLayoutInflater().inflate(R.layout.layout_item_history, binding.historyContainer, false);
            ((TextView) view).setText(history);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A history tap fills the box, puts the cursor at the end and searches
                    // directly, with no loading check and without clearing selectedFilter.
                    keyword = history;
                    binding.searchInput.setText(keyword);
                    binding.searchInput.setSelection(keyword.length());
                    searchPresenter.searchCameras(keyword, 3);
                }
            });
            binding.historyContainer.addView(view);
        }

    }

    /**
     * sorted chooses the normal or reversed arrow and up chooses black or grey, giving four icons;
     * each is sized to 8dp because setCompoundDrawables uses the drawable's bounds.
     */
    public final void updateFilterArrow(TextView tv, boolean sorted, boolean up) {
        int sizeArrow = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (sorted) {
            Drawable draUp;
            if (!up) {
                draUp = getResources().getDrawable(R.drawable.icon_angle_grey);
            } else {
                draUp = getResources().getDrawable(R.drawable.icon_angle_black);
            }
            draUp.setBounds(0, 0, sizeArrow, sizeArrow);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tv.setCompoundDrawables(null, null, draUp, null);
        } else {
            Drawable draUp;
            if (!up) {
                draUp = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            } else {
                draUp = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            }
            draUp.setBounds(0, 0, sizeArrow, sizeArrow);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tv.setCompoundDrawables(null, null, draUp, null);
        }
    }

    /**
     * Returns quietly when no input method service is available. Showing forces a toggle when
     * nothing has focus, and hiding always uses the search box's window token.
     */
    public void toggleKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (show) {
            if (getCurrentFocus() == null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.showSoftInput(getCurrentFocus(), 0);
            }
        } else {
            imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // An open filter drawer is closed first, so one back press closes it without leaving the
        // screen.
        if (binding.drawerLayout.isDrawerVisible(binding.drawerContent)) {
            binding.drawerLayout.closeDrawer(Gravity.END);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button goes through onBackPressed, so it also closes the drawer first; the
        // super result is still returned.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        uiHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ads are reloaded after any permission result, since the ad helper may need the new
        // grants.
        loadSearchAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the ads, and onStop stops and clears them, so ads load only while
        // the screen is visible.
        loadSearchAd();
    }

    @Override
    public void onStop() {
        super.onStop();

        uiHelper.stopAds();

        uiHelper.clearAds();
    }

    @Override
    public void updateListVisibility(boolean loading) {
        // The two checks are independent. When refreshing is set and loading is false, the list is
        // shown and the loading view hidden, while the empty view stays gone.
        if (searchPresenter.refreshing) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        // Whatever the refreshing branch did, a finished load ends with the list visible and the
        // loading view gone.
        if (!loading) {
            binding.loadingView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

}
