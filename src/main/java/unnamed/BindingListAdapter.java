/*
 * Supplies rows to a ListView-style adapter by inflating a data-binding layout for each row and
 * leaving subclasses to fill each row through bindItem. getView inflates only when no recycled
 * view is passed in. It stores a holder with the binding in the row's tag and reads that holder
 * back on later calls. setItems swaps the backing list and triggers a full refresh.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class BindingListAdapter<T, V extends ViewDataBinding> extends BaseAdapter {

    public List<T> items;
    public int layoutId;
    public Context context;

    public BindingListAdapter(List<T> items, @LayoutRes int layoutId, Context context) {
        this.items = items;
        this.layoutId = layoutId;
        this.context = context;
    }

    public abstract void bindItem(int position, V binding, T item);

    public V inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
    }

    public List<T> getItems() {
        return items;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<T> items) {
        this.items = items;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list shows empty instead of failing; getItem and
        // getView still read the list directly.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id follows the slot and not the item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BindingViewHolder<V> holder;
        // A fresh row stores its holder in the view tag, so later calls that pass this view as
        // convertView reuse the same binding without inflating again.
        if (convertView == null) {
            V binding = inflateBinding(parent);
            holder = new BindingViewHolder<V>(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (BindingViewHolder<V>) convertView.getTag();
        }
        bindItem(position, (V) holder.binding, items.get(position));
        return convertView;
    }

    public class BindingViewHolder<K extends ViewDataBinding> {
        public final K binding;

        public BindingViewHolder(K binding) {
            this.binding = binding;
        }
    }
}
