/*
 * Adds a footer row for endless scrolling to the data-bound adapter. attachLoadMore stores the
 * footer binding and layout manager and installs touch and scroll listeners that call loadMore.
 * loadMore starts the subclass's onLoadMore only when the last position is visible and no load is
 * running or failed. The subclass reports the outcome through setLoadState, which updates the
 * footer and, on failure, lets a tap retry. loadMoreEnabled, set through setHasMore, decides
 * whether the footer takes a position.
 */
package com.caltazo.socmark.common.support;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltazo.socmark.databinding.LayoutExtlistFooterBinding;

import java.util.List;

/*
Implementation of a loadmore scroll recyclerview adapter
 */
public abstract class LoadMoreBoundAdapter<T, V extends ViewDataBinding> extends CommonDataBoundAdapter<T, V>
{

	public abstract void onLoadMore();

	public LinearLayoutManager layoutManager;

	public boolean loadMoreEnabled;

	/**
	 * 1 while loading, 2 after success, 3 after failure; 0 until the first load.
	 */
	public int loadState;

	/**
	 * Written by isAtBottom with the layout manager's total count.
	 */
	public int lastItemCount;

	public LayoutExtlistFooterBinding footerBinding;

	public int getItemCount()
	{
		// The footer adds a position only when it is both enabled and attached: 10 items give a
		// count of 11.
		if(loadMoreEnabled && (footerBinding != null))
		{
			return super.getItemCount() + 1;
		} else
		{
			return super.getItemCount();
		}
	}

	public int getItemViewType(int position)
	{
		super.getItemViewType(position);
		// Type 1 marks the footer and type 2 every item row. Example with 10 items and the footer:
		// position 10 gives 1, and positions 0 to 9 give 2.
		if(loadMoreEnabled && (position == getItemCount() - 1))
		{
			return 1;
		} else
		{
			return 2;
		}
	}

	public void onBindViewHolder(DataBoundViewHolder<V> holder, int position)
	{
		// The footer holder carries the footer binding, so it is only refreshed and never bound to
		// an item.
		if(position == getItemCount() - 1 && loadMoreEnabled)
		{
			holder.binding.executePendingBindings();
		} else
		{
			super.onBindViewHolder(holder, position);
		}
	}

	@Override
	public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// Every footer holder wraps the same footerBinding instance.
		if(loadMoreEnabled && viewType == 1 && footerBinding != null)
		{
			return new DataBoundViewHolder<LayoutExtlistFooterBinding>(footerBinding);
		} else
		{
			return super.onCreateViewHolder(parent, viewType);
		}
	}

	public List<T> getItemList()
	{
		return items;
	}

	public final boolean isAtBottom()
	{
		int	lastVisibleItem = layoutManager.findLastVisibleItemPosition();
		int	totalItemCount	= layoutManager.getItemCount();
		this.lastItemCount = totalItemCount;
		// Example: 11 positions, last visible position 10 and loadState 2 gives true. With state 1
		// or 3 it gives false, so scrolling during a request starts nothing and a failed load
		// waits for a tap.
		if(loadMoreEnabled && lastVisibleItem == (totalItemCount - 1) && (loadState != 1) && (loadState != 3))
		{
			return true;
		} else
		{
			return false;
		}
	}

	public void setLoadState(int state)
	{
		// 0 means success: the state becomes 2, the footer shows the loaded text ("已加载", loaded)
		// and clicks are removed. Any other value is a failure: the state becomes 3 and the text
		// asks the user to tap to reload.
		if(state == 0)
		{
			loadState = 2;
			footerBinding.footerTextView.setText("已加载");
			footerBinding.footerProgress.setVisibility(View.GONE);
			footerBinding.footerLayout.setOnClickListener(null);
		} else
		{
			loadState = 3;
			footerBinding.footerTextView.setText("加载失败，点击重新加载");
			footerBinding.footerProgress.setVisibility(View.GONE);
			footerBinding.footerLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// The retry skips isAtBottom and sets state 1, and removing the listener stops
					// a second tap from starting another load.
					loadState = 1;
					footerBinding.footerTextView.setText("加载中...");
					footerBinding.footerLayout.setOnClickListener(null);
					footerBinding.footerProgress.setVisibility(View.VISIBLE);
					onLoadMore();
				}
			});
		}

	}

	public void loadMore()
	{
		if(isAtBottom())
		{
			// State 1 is set before onLoadMore, so further scroll callbacks see a load in
			// progress.
			loadState = 1;
			footerBinding.footerTextView.setText("加载中...");
			footerBinding.footerLayout.setOnClickListener(null);
			footerBinding.footerProgress.setVisibility(View.VISIBLE);
			onLoadMore();
		}
	}

	/**
	 * loadMore and setLoadState dereference footerBinding and layoutManager, so this must run
	 * first. setOnTouchListener replaces any touch listener already on the view.
	 */
	public void attachLoadMore(LayoutExtlistFooterBinding footerBinding, RecyclerView recycleview, LinearLayoutManager layoutManager)
	{
		this.layoutManager = layoutManager;
		recycleview.setOnTouchListener(new LoadMoreTouchListener());
		recycleview.addOnScrollListener(new onScrollMoreListener());
		this.footerBinding = footerBinding;
	}

	public void setLoadMoreEnabled(boolean enable)
	{
		loadMoreEnabled = enable;
	}

	public void setupFooter(LayoutExtlistFooterBinding footerBinding, RecyclerView recycleview, LinearLayoutManager layoutManager)
	{
		attachLoadMore(footerBinding, recycleview, layoutManager);
	}

	public void setHasMore(boolean hasMore)
	{
		setLoadMoreEnabled(hasMore);
	}

	public void setFooterState(int state)
	{
		setLoadState(state);
	}

	/**
	 * The presenters hand over the whole accumulated list each time, so these show it as it is.
	 */
	public void attachList(List<T> list)
	{
		setItems(list);
	}

	public void addItems(List<T> list)
	{
		setItems(list);
	}

	public void updateItems(List<T> list)
	{
		setItems(list);
	}

	public class LoadMoreTouchListener implements View.OnTouchListener
	{

		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			// Returns false so the touch is not consumed and the RecyclerView still scrolls.
			loadMore();
			return false;
		}
	}

	public class onScrollMoreListener extends RecyclerView.OnScrollListener
	{

		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState)
		{
			super.onScrollStateChanged(recyclerView, newState);
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy)
		{
			super.onScrolled(recyclerView, dx, dy);

			// Runs on every scroll callback; the state check in isAtBottom stops it from starting
			// overlapping loads.
			loadMore();
		}
	}


}
