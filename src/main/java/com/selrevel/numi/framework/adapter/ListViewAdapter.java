/*
 * Adapts a list of items to a ListView, inflating the row layout a subclass names and handing each
 * row's data binding and item back to the subclass to fill. A binding is created once per inflated
 * row and kept in the view's tag, so recycled rows skip inflation and binding lookup. Mutators
 * change the held list and then refresh the whole view.
 */
package com.selrevel.numi.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ListViewAdapter<T, VT extends ViewDataBinding> extends BaseAdapter {

  /**
   * This is the caller's list itself, not a copy, so changes made through the mutators are seen by
   * the caller and the other way round.
   */
  private final List<T> rowItems;
  private final Context mContext;

  public ListViewAdapter(Context context, List<T> items) {
    rowItems = items;
    mContext = context;
  }

  @Override public int getCount() {
    return rowItems.size();
  }

  @Override public T getItem(int position) {
    return rowItems.get(position);
  }

  @Override public long getItemId(int position) {
    // Row ids are just positions, so an id shifts when rows before it are added or removed.
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    final VT binding;
    if (convertView == null) {
      convertView = LayoutInflater.from(mContext).inflate(getLayout(), parent, false);
      binding = DataBindingUtil.bind(convertView);
      convertView.setTag(binding);
    } else {
      // A reused row already carries its binding in the tag set when it was inflated.
      binding = (VT) convertView.getTag();
    }

    onRowBindViewHolder(binding, rowItems.get(position), position);
    return convertView;
  }

  // Subclasses supply the row layout.
  protected abstract int getLayout();

  // Subclasses bind the row item to its binding.
  protected abstract void onRowBindViewHolder(VT binding, T Model, int position);

  public void addItem(T item) {
    rowItems.add(item);
    notifyDataSetChanged();
  }

  public void addItemAtIndex(int i,T item) {
    rowItems.add(i,item);
    notifyDataSetChanged();
  }

  public void removeItem(int index) {
    rowItems.remove(index);
    notifyDataSetChanged();
  }

  public void removeItem(T Model) {
    rowItems.remove(Model);
    notifyDataSetChanged();
  }
}
