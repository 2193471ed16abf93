/*
 * Binds a list of items to a RecyclerView through data-binding row layouts, with layout and bind
 * logic taken from a RecyclerViewData set by setOnDataListener before the first holder is created.
 * Rows can be sized to a fraction of the display width given at construction. Taps and long
 * presses go to a row click listener, with taps debounced by a click time shared across rows; a
 * listener of the adaptive kind gets a second callback carrying the whole list. The mutators
 * change the held list and refresh the whole view.
 */
package com.selrevel.numi.framework.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter<ITEM_T, VT extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerViewAdapter.ItemViewHolder> {

  private List<ITEM_T> rowItems;
  private RecyclerViewData onRowCreateShowData;
  private RecyclerViewRowClickListener rowClickListener;
  private long LAST_CLICK_TIME       = 0;
  /**
   * Float.MIN_VALUE is the smallest positive float and stands for no width set here; only a larger
   * fraction turns on width sizing.
   */
  private float widthPercentage = Float.MIN_VALUE;

  public RecyclerViewAdapter(Context context, List<ITEM_T> rows) {
    rowItems = rows;
  }

  public RecyclerViewAdapter(Context context, List<ITEM_T> rows, float widthPercentage) {
    rowItems = rows;
    this.widthPercentage = widthPercentage;
  }

  /**
   * Gives null when no holder is laid out for that position.
   */
  public static RecyclerView.ViewHolder findViewByRVHolder(RecyclerView view, int position) {
    return view.findViewHolderForAdapterPosition(position);
  }

  public void updateList(List<ITEM_T> rows) {
    rowItems = rows;
    notifyDataSetChanged();
  }

  @Override
  public ItemViewHolder<VT> onCreateViewHolder(ViewGroup parent, int viewType) {

    final View view = LayoutInflater.from(parent.getContext()).inflate(onRowCreateShowData.getLayout(), parent, false);
    // A display 1080 pixels wide and a fraction of 0.8 give rows round(864.0) = 864 pixels wide,
    // with height wrapping the content.
    if (widthPercentage > Float.MIN_VALUE && parent.getContext() != null) {
      view.setLayoutParams(new ViewGroup.LayoutParams((Math.round(getDeviceWidth(parent.getContext()) * widthPercentage)), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    return new ItemViewHolder(view);
  }

  /**
   * Reads the display width in pixels; the context must be an Activity for the cast to succeed.
   */
  private int getDeviceWidth(Context context) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    // Logs the resulting row width, not the display width that is returned.
    NutriLogger.debugLogger("onCreateViewHolder" + (displayMetrics.widthPixels * widthPercentage));
    return displayMetrics.widthPixels;
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    onRowCreateShowData.onRowBindViewHolder(holder.binding, rowItems.get(position), position);
    // Flushes the binding now so the row draws with its data in this frame.
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    if (rowItems == null) {
      return 0;
    } else {
      return rowItems.size();
    }
  }

  public void addItem(ITEM_T item) {
    rowItems.add(item);
    notifyDataSetChanged();
  }

  public void addItemAtIndex(int i, ITEM_T item) {
    rowItems.add(i, item);
    notifyDataSetChanged();
  }

  public void removeItem(int index) {
    rowItems.remove(index);
    notifyDataSetChanged();
  }

  public void removeItem(ITEM_T Model) {
    rowItems.remove(Model);
    notifyDataSetChanged();
  }

  public void setOnDataListener(RecyclerViewData<ITEM_T, VT> onRowCreateShowData) {
    this.onRowCreateShowData = onRowCreateShowData;
  }

  public void setOnRowClickListener(RecyclerViewRowClickListener<VT, ITEM_T> rowClickListener) {
    this.rowClickListener = rowClickListener;
  }

  public List<ITEM_T> getRowItems() {
    return rowItems;
  }

  /**
   * Unlike updateList this sends no notification, so the caller must refresh the view afterwards.
   */
  public void setRowItems(List<ITEM_T> rowItems) {
    this.rowItems = rowItems;
  }

  public ITEM_T getItemAtIndex(int position) {

    // Positions at or past the end give null rather than an item.
    if (position < rowItems.size()) {
      return rowItems.get(position);
    }

    return null;
  }

  public long getLAST_CLICK_TIME() {
    return LAST_CLICK_TIME;
  }

  public void setLAST_CLICK_TIME(long LAST_CLICK_TIME) {
    this.LAST_CLICK_TIME = LAST_CLICK_TIME;
  }

  /**
   * Replaces the contents in place, creating an empty list first when none is held, so an existing
   * list reference stays the same.
   */
  public void addAll(List<ITEM_T> itemList) {
    if (rowItems == null) {
      rowItems = new ArrayList<>();
    }
    rowItems.clear();
    rowItems.addAll(itemList);
    notifyDataSetChanged();
  }

  public RecyclerViewData getOnRowCreateShowData() {
    return onRowCreateShowData;
  }

  public interface RecyclerViewData<ITEM_T, VT> {

    // Class can implement this interface and give implementation for respective method.
    int getLayout();

    // Class can implement this interface and give implementation for respective method.
    void onRowBindViewHolder(VT binding, ITEM_T modelClass, int position);
  }

  // Interface to give implementation for click events && long click events.
  public interface RecyclerViewRowClickListener<VT, ITEM_T> {
    // Class can implement this interface and give implementation for click events.
    void onClick(VT binding, View view, ITEM_T modelClass, int position);

    boolean onLongClick(VT binding, View view, ITEM_T modelClass, int position);
  }

  /**
   * Listener kind that also receives the full row list on a tap; it still gets the plain
   * four-argument onClick first.
   */
  public interface AdaptiveRecyclerViewRowClickListener<VT, ITEM_T> extends RecyclerViewRowClickListener<VT, ITEM_T> {

    void onClick(VT binding, View view, ITEM_T modelClass, int position, List<ITEM_T> rowItems);
  }

  public class ItemViewHolder<VT extends ViewDataBinding> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final VT binding;

    public ItemViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      // Listeners are attached only when a row listener is set before the holder is created, which
      // also keeps onLongClick from calling a null listener.
      if (rowClickListener != null) {
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
      }
    }

    @Override
    public void onClick(View v) {
      long currentTimeMillis = System.currentTimeMillis();

      // Taps within DOUBLE_CLICK_INTERVAL of the last accepted tap are dropped without moving
      // LAST_CLICK_TIME.
      if (Math.abs(currentTimeMillis - LAST_CLICK_TIME) <= Constants.DOUBLE_CLICK_INTERVAL) {
        // handle double click events
        NutriLogger.debugLogger("Double click handled");
        return;
      }

      LAST_CLICK_TIME = currentTimeMillis;
      // A negative position means the holder is no longer bound to a row, so nothing is reported.
      if (rowClickListener != null && getBindingAdapterPosition() >= 0) {
        // Class can implement this interface and give implementation for click events.
        rowClickListener.onClick(binding, v, rowItems.get(getBindingAdapterPosition()), getBindingAdapterPosition());
      }
      // An adaptive listener is called twice per accepted tap: first through the four-argument
      // onClick above, then through this overload with the whole list.
      if (rowClickListener instanceof AdaptiveRecyclerViewRowClickListener && getBindingAdapterPosition() >= 0) {
        ((AdaptiveRecyclerViewRowClickListener) rowClickListener).onClick(binding, v, rowItems.get(getBindingAdapterPosition()), getBindingAdapterPosition(), rowItems);
      }
    }

    @Override
    public boolean onLongClick(View v) {
      if (getBindingAdapterPosition() < 0) {
        return false;
      }
      // Class can implement this interface and give implementation for long click events.
      return rowClickListener.onLongClick(binding, v, rowItems.get(getBindingAdapterPosition()), getBindingAdapterPosition());
    }
  }

}
