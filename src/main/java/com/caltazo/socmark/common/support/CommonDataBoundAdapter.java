/*
 * Base RecyclerView adapter whose rows are data-binding layouts: subclasses create the binding and
 * fill it for each item, while this class holds the list and notifies the RecyclerView. setItems
 * swaps the list with a full refresh. submitList works out a DiffUtil diff on a background
 * AsyncTask and applies it on the main thread. A version counter shared between submitList and its
 * tasks lets only the newest submission take effect.
 */
package com.caltazo.socmark.common.support;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

/*
Implementation of a common recyclerview dataadapter
 */
public abstract class CommonDataBoundAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<V>>
{

	/**
	 * Null means there is no list, and getItemCount then reports 0.
	 */
	@Nullable
	public List<T> items;

	// Compare helper functions
	public Gson gson = new Gson();

	/**
	 * Raised by each submitList call. setItems and replaceItems leave it unchanged, so a diff
	 * still running from submitList still applies when it finishes.
	 */
	public int version = 0;

	/**
	 * Two items count as equal when their Gson JSON strings match, so field values decide and
	 * equals() is not used. isItemSame uses the same test, so an item with any changed field is
	 * diffed as a removal plus an insertion.
	 */
	public boolean isContentSame(T one, T other)

	{
		return gson.toJson(one).equals(gson.toJson(other));
	}

	public boolean isItemSame(T one, T other)
	{
		return gson.toJson(one).equals(gson.toJson(other));
	}

	@Nullable
	public List<T> getItems()
	{
		return items;
	}

	public void setItems(List<T> items)
	{
		this.items = items;
		this.notifyDataSetChanged();
	}

	public int getItemCount()
	{
		return items == null ? 0 : items.size();
	}

	@Override
	public void onBindViewHolder(DataBoundViewHolder<V> holder, int position)
	{
		// getItemCount is 0 while items is null, so positions only reach here when a list exists.
		bindItem(holder.binding, items.get(position));
		// Applies the bound values at once, so the row has its final size before layout instead of
		// on the next frame.
		holder.binding.executePendingBindings();
	}

	@Override
	public DataBoundViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType)
	{
		V binding = createBinding(parent);
		return new DataBoundViewHolder<V>(binding);
	}

	public abstract V createBinding(ViewGroup parent);

	public abstract void bindItem(V binding, T item);

	@SuppressLint("StaticFieldLeak")
	@MainThread
	public void submitList(final List<T> newItems)
	{
		// Taken before any branch, so even the null paths make older pending diffs stale.
		final int newVersion = ++ version;

		if(items == null)
		{
			if(newItems == null)
			{
				return;
			}

			this.items = newItems;

			// With no old list there is nothing to diff, so the whole list is reported as changed.
			notifyDataSetChanged();
		} else if (newItems == null)
		{
			int count = items.size();

			this.items = null;

			// Example: clearing a list of 4 items reports positions 0 to 3 as removed.
			notifyItemRangeRemoved(0, count);
		} else
		{
			new AsyncTask<Void, Void, DiffUtil.DiffResult>()
			{
				// Captures the list at the time of submission, so the diff is computed against
				// this snapshot even if items changes meanwhile.
				final List<T>   oldItems	 = items;

				@Override
				protected DiffUtil.DiffResult doInBackground(Void... voids)
				{
					// Runs off the main thread, so the JSON comparisons for long lists do not
					// block scrolling.
					return DiffUtil.calculateDiff(new DiffUtil.Callback()
					{

						@Override
						public int getOldListSize()
						{
							return oldItems.size();
						}

						@Override
						public int getNewListSize()
						{
							return newItems.size();
						}

						@Override
						public boolean areItemsTheSame(int oldItemPosition, int newItemPosition)
						{
							T                item      = oldItems.get(oldItemPosition);
							T                newItem   = newItems.get(newItemPosition);
							return               isItemSame(item, newItem);
						}

						@Override
						public boolean areContentsTheSame(int oldItemPosition, int newItemPosition)
						{
							T	item		= oldItems.get(oldItemPosition);
							T	newItem		= newItems.get(newItemPosition);
							return				isContentSame(item, newItem);
						}
					});
				}

				@Override
				protected void onPostExecute(DiffUtil.DiffResult diffResult)
				{
					// Ignore stale updates
					if(newVersion != version)
					{
						return;
					}
					// The new list is stored before dispatching, so the sizes the RecyclerView
					// reads while applying the updates match the diff.
					items = newItems;
					diffResult.dispatchUpdatesTo(CommonDataBoundAdapter.this);
				}
			}.execute();
		}
	}


	/**
	 * Swaps the list without notifying the RecyclerView, so the caller must send its own
	 * notification.
	 */
	public void replaceItems(List<T> newItems)
	{
		this.items = newItems;
	}


}
