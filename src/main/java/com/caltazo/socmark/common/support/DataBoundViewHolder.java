/*
 * Row holder that keeps a data binding, so adapters bind through its fields; the binding's root
 * view becomes the ViewHolder's item view.
 */
package com.caltazo.socmark.common.support;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder
{

	public final T binding;

	public DataBoundViewHolder(T viewDataBinding)
	{
		super(viewDataBinding.getRoot());

		this.binding = viewDataBinding;
	}
}
