/*
 * Shows a pageable list of GPU benchmark rows under a four-column header, where listType (0 or 1)
 * decides which three score fields fill the first three columns and which presenter tab index each
 * header column sends. Header clicks and pull-to-refresh set refreshing to true and call the
 * presenter, while reaching the list end clears it and asks for more rows. The presenter reports
 * back through onItemsLoaded, which redraws each header's arrow, onGpuLoaded, which feeds the
 * adapter and load-more state, and onRefreshStateChanged. The first load is requested once, the
 * first time the fragment becomes visible to the user.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.FragmentGpulistBinding;
import com.caltazo.socmark.databinding.LayoutItemGpuscoreBinding;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.GpuListPresenter;
import unnamed.GpuListView;
import unnamed.PrefStore;
import unnamed.StringUtils;

public class GpuScoresFragment extends BasicFragment implements GpuListView
{
  /**
   * Wraps the inflated layout binding; it is null until createView runs, which is why each
   * callback checks it and its value before touching views.
   */
  public BindingHolder<FragmentGpulistBinding> viewHolder;
  public GpuListPresenter presenter;
  public BindingListAdapter<GpuBean, LayoutItemGpuscoreBinding> adapter;

  /**
   * True when the current request came from a header click, pull-to-refresh or the first visible
   * load, and false after a load-more; onGpuLoaded and onRefreshStateChanged read it to tell the
   * two apart.
   */
  public boolean refreshing = true;
  /**
   * Set once the first result not marked isFromWork has been put into the adapter; later such
   * results are ignored.
   */
  public boolean dataLoaded = false;
  /**
   * Guards the first-visible load in setUserVisibleHint so it runs once per fragment instance.
   */
  public boolean visibleHandled = false;

  // 0: 3DMark scores, 1: SteelLight/Steel/SpeedWay scores
  public int listType = 0;
  /**
   * Backing list handed to the adapter when it is built; later results reach the adapter through
   * setItems.
   */
  public ArrayList<GpuBean> gpuList = new ArrayList<>();

  /**
   * Sets the right-hand compound icon of a header: hasArrow picks the normal angle icon over the
   * reversed one, and isSelected picks the black variant over the grey one, so the four
   * combinations map to four drawables, each sized as an adapter_8dp square with adapter_2dp
   * padding.
   */
  public final void applyArrowDrawable(TextView view, boolean hasArrow, boolean isSelected)
  {
    final int drawableWidth = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
    if (hasArrow)
    {
      Drawable drawable = null;
      if (!isSelected)
      {
        drawable = getResources().getDrawable(R.drawable.icon_angle_grey);
      } else
      {
        drawable = getResources().getDrawable(R.drawable.icon_angle_black);
      }

      // 此为必须写的，给予显示大小.一般按照图片的大小
      drawable.setBounds(0, 0, drawableWidth, drawableWidth);

      // 设置图片在文字的哪个方向
      view.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
      view.setCompoundDrawables(null, null, drawable, null);
    } else
    {
      Drawable drawable = null;
      if (!isSelected)
      {
        drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
      } else
      {
        drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
      }

      // 此为必须写的，给予显示大小.一般按照图片的大小
      drawable.setBounds(0, 0, drawableWidth, drawableWidth);

      // 设置图片在文字的哪个方向
      view.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
      view.setCompoundDrawables(null, null, drawable, null);
    }
  }

  public static GpuScoresFragment create()
  {
    return new GpuScoresFragment();
  }

  /**
   * Use this factory to get the type 1 score set; create() leaves listType at 0.
   */
  public static GpuScoresFragment newInstance(int listType)
  {
    final GpuScoresFragment instance = new GpuScoresFragment();
    instance.listType = listType;
    return instance;
  }

  public GpuScoresFragment()
  {

  }

  @Override public View createView(LayoutInflater inflater, @Nullable ViewGroup container)
  {
    FragmentGpulistBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gpulist, container, false);
    this.viewHolder = new BindingHolder<>(this, binding);

    // For type 1 only the first three header labels change; the fourth column keeps the layout's
    // label and maps to tab 2 in both types.
    if (this.listType == 1)
    {
      this.viewHolder.getValue().tvColumn1.setText("SteelLight\n(DX12@2K)");
      this.viewHolder.getValue().tvColumn2.setText("Steel\n(DX12@4K)");
      this.viewHolder.getValue().tvColumn3.setText("SpeedWay");
    }

    this.adapter = new BindingListAdapter<GpuBean, LayoutItemGpuscoreBinding>(gpuList, R.layout.layout_item_gpuscore, this.context)
    {
      // Fills one row: the name goes through PrefStore.decryptValue, and each score is turned into
      // a string by concatenation and passed to StringUtils.stringOrDash; type 0 shows d3fse,
      // d3spy and portroyal, type 1 shows plat3, plat2 and plat1.
      @Override public void bindItem(int index, LayoutItemGpuscoreBinding item, GpuBean itemData)
      {
        String name = PrefStore.decryptValue(itemData.name);
        item.tvName.setText(name);
        if (GpuScoresFragment.this.listType == 0)
        {
          item.tvScore1.setText(StringUtils.stringOrDash(itemData.d3fse + ""));
          item.tvScore2.setText(StringUtils.stringOrDash(itemData.d3spy + ""));
          item.tvScore3.setText(StringUtils.stringOrDash(itemData.portroyal + ""));
        } else if (GpuScoresFragment.this.listType == 1)
        {
          item.tvScore1.setText(StringUtils.stringOrDash(itemData.plat3 + ""));
          item.tvScore2.setText(StringUtils.stringOrDash(itemData.plat2 + ""));
          item.tvScore3.setText(StringUtils.stringOrDash(itemData.plat1 + ""));
        }

        // Tapping a row opens GpuParamActivity with the row's id under the extra key "id".
        item.getRoot().setOnClickListener(new View.OnClickListener()
        {
          @Override public void onClick(View v)
          {
            int id = itemData.id;
            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.setClass(GpuScoresFragment.this.getActivity(), GpuParamActivity.class);
            startActivity(intent);
          }
        });
      }
    };

    // Called by the list when more rows are wanted; refreshing is cleared first, so a net error
    // keeps load-more enabled and onRefreshStateChanged leaves the swipe spinner alone.
    binding.listView.setupWithListener(new LoadListView.OnRefreshListener()
    {
      @Override public void onRefresh()
      {
        GpuScoresFragment.this.refreshing = false;
        GpuScoresFragment.this.presenter.loadMore();
      }
    });
    binding.listView.setAdapter(this.adapter);
    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
    {
      @Override public void onRefresh()
      {
        // While presenter.isSessionValid() returns true the pull is ignored and nothing is
        // requested; the header handlers below use the same check.
        if (presenter.isSessionValid())
        {
          return;
        }
        GpuScoresFragment.this.refreshing = true;
        GpuScoresFragment.this.presenter.refresh();
      }
    });
    // Header taps map to presenter tab indices: column 1 is 0 for type 0 and 7 for type 1, column
    // 2 is 1 or 6, column 3 is 3 or 5, and column 4 is 2 for both; onItemsLoaded uses the same
    // mapping to draw the arrows, so both places must change together.
    binding.tvColumn1.setOnClickListener(new View.OnClickListener()
    {
      @Override public void onClick(View v)
      {
        if (presenter.isSessionValid())
        {
          return;
        }

        GpuScoresFragment.this.refreshing = true;
        if (GpuScoresFragment.this.listType == 0)
        {
          GpuScoresFragment.this.presenter.selectTab(0);
        } else if (GpuScoresFragment.this.listType == 1)
        {
          GpuScoresFragment.this.presenter.selectTab(7);
        }
      }
    });

    binding.tvColumn2.setOnClickListener(new View.OnClickListener()
    {
      @Override public void onClick(View v)
      {
        if (presenter.isSessionValid())
        {
          return;
        }

        GpuScoresFragment.this.refreshing = true;
        if (GpuScoresFragment.this.listType == 0)
        {
          GpuScoresFragment.this.presenter.selectTab(1);
        } else if (GpuScoresFragment.this.listType == 1)
        {
          GpuScoresFragment.this.presenter.selectTab(6);
        }
      }
    });
    binding.tvColumn3.setOnClickListener(new View.OnClickListener()
    {
      @Override public void onClick(View v)
      {
        if (presenter.isSessionValid())
        {
          return;
        }

        GpuScoresFragment.this.refreshing = true;
        if (GpuScoresFragment.this.listType == 0)
        {
          GpuScoresFragment.this.presenter.selectTab(3);
        } else if (GpuScoresFragment.this.listType == 1)
        {
          GpuScoresFragment.this.presenter.selectTab(5);
        }
      }
    });
    binding.tvColumn4.setOnClickListener(new View.OnClickListener()
    {
      @Override public void onClick(View v)
      {
        if (presenter.isSessionValid())
        {
          return;
        }

        GpuScoresFragment.this.refreshing = true;
        GpuScoresFragment.this.presenter.selectTab(2);
      }
    });


    // Attaching happens after the binding is stored in viewHolder, so callbacks arriving from here
    // on pass the viewHolder checks.
    this.presenter.attachView(this);

    return binding.getRoot();
  }

  /**
   * Shows or hides the swipe spinner, doing nothing if the view has not been created.
   */
  public void setSwipeRefreshing(boolean refreshing)
  {
    if (this.viewHolder == null)
    {
      return;
    }
    if (this.viewHolder.getValue() == null)
    {
      return;
    }
    if (this.viewHolder.getValue().swipeRefresh == null)
    {
      return;
    }

    this.viewHolder.getValue().swipeRefresh.setRefreshing(refreshing);
  }

  /**
   * Redraws all four header arrows from tabStates, marking as selected the column whose tab index
   * equals selectedIndex, then scrolls the list to the top. Each looked-up key must be present,
   * since get returns a Boolean that is unboxed and a null there throws; e.g. type 1 with
   * selectedIndex 6 marks only column 2 as selected.
   */
  @Override public void onItemsLoaded(int selectedIndex, HashMap<Integer, Boolean> tabStates)
  {
    if (this.viewHolder == null)
    {
      return;
    }
    if (this.viewHolder.getValue() == null)
    {
      return;
    }

    FragmentGpulistBinding binding = this.viewHolder.getValue();

    if (this.listType == 0)
    {
      this.applyArrowDrawable(binding.tvColumn1, tabStates.get(0), selectedIndex == 0);
      this.applyArrowDrawable(binding.tvColumn2, tabStates.get(1), selectedIndex == 1);
      this.applyArrowDrawable(binding.tvColumn3, tabStates.get(3), selectedIndex == 3);
    } else if (this.listType == 1)
    {
      this.applyArrowDrawable(binding.tvColumn1, tabStates.get(7), selectedIndex == 7);
      this.applyArrowDrawable(binding.tvColumn2, tabStates.get(6), selectedIndex == 6);
      this.applyArrowDrawable(binding.tvColumn3, tabStates.get(5), selectedIndex == 5);
    }
    this.applyArrowDrawable(binding.tvColumn4, tabStates.get(2), selectedIndex == 2);
    this.viewHolder.getValue().listView.setSelection(0);
  }

  /**
   * Handles one page result: a net error only updates the footer state, a result marked isFromWork
   * replaces the adapter's items, and any other result is shown only once.
   */
  @Override public void onGpuLoaded(BasicBean<ItemListBean<GpuBean>> basicBean)
  {
    if (this.viewHolder == null)
    {
      return;
    }
    if (this.viewHolder.getValue() == null)
    {
      return;
    }

    if (basicBean.isNetError)
    {
      // A failed first load into an empty list turns load-more off, while any other failure, such
      // as a failed load-more, leaves it on; both report result code 1 to the list.
      if (this.refreshing == true && this.adapter.getItems().size() == 0)
      {
        this.viewHolder.getValue().listView.setLoadMoreable(false);
        this.viewHolder.getValue().listView.notifyLoadResult(1);
      } else
      {
        this.viewHolder.getValue().listView.setLoadMoreable(true);
        this.viewHolder.getValue().listView.notifyLoadResult(1);
      }
      this.setSwipeRefreshing(false);
      return;
    }
    if (basicBean.isFromWork)
    {
      this.setSwipeRefreshing(false);
      this.viewHolder.getValue().listView.notifyLoadResult(0);
      // A data2.count of 0 turns load-more off; any other count, negative included, keeps it on.
      if (basicBean.data2.count == 0)
      {
        this.viewHolder.getValue().listView.setLoadMoreable(false);
      } else
      {
        this.viewHolder.getValue().listView.setLoadMoreable(true);
      }

      // The new list is first passed to uiHelper.onListLoaded and then replaces the adapter's
      // items rather than being appended to them.
      this.uiHelper.onListLoaded(basicBean.data.list);
      this.adapter.setItems(basicBean.data.list);
    } else
    {

      // Only the first non-isFromWork result fills the list, and unlike the isFromWork path it
      // leaves the spinner and load-more state untouched.
      if (this.dataLoaded == false)
      {
        this.dataLoaded = true;
        this.adapter.setItems(basicBean.data.list);
      }
    }
  }

  /**
   * Draws the initial header arrows with tab 0 as selected and starts the swipe spinner before any
   * data has arrived; for type 1 no column maps to 0, so every arrow is drawn grey.
   */
  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

    this.onItemsLoaded(0, this.presenter.tabStates);
    this.setSwipeRefreshing(true);
  }

  /**
   * Forwards the presenter's loading state to the swipe spinner, but only while refreshing is
   * true, so load-more requests never show it.
   */
  @Override
  public void onRefreshStateChanged(boolean refreshing)
  {
    if (this.refreshing == false)
    {
      return;
    }

    if (this.viewHolder == null)
    {
      return;
    }
    if (this.viewHolder.getValue() == null)
    {
      return;
    }
    if (this.viewHolder.getValue().swipeRefresh == null)
    {
      return;
    }

    this.viewHolder.getValue().swipeRefresh.setRefreshing(refreshing);
  }


  /**
   * 首次对用户可见时加载数据
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser)
  {
    super.setUserVisibleHint(isVisibleToUser);

    // The first time the fragment becomes visible it asks for tab 1 (type 0) or tab 5 (type 1)
    // through selectTabWithoutToggle, then sets visibleHandled so later visibility changes request
    // nothing.
    if (isVisibleToUser && this.visibleHandled == false)
    {
      this.refreshing = true;
      if (this.listType == 0)
      {
        this.presenter.selectTabWithoutToggle(1);
      } else if (this.listType == 1)
      {
        this.presenter.selectTabWithoutToggle(5);
      }
      this.visibleHandled = true;
    }
  }

  @Override public void showToast(String message)
  {
    this.uiHelper.toast(message);
  }
}
