/*
 * Shows a list of items in a RecyclerView with an optional extra footer row after the last item.
 * Layouts and binding come from a PaginationRecyclerViewData set through setOnDataListener, which
 * must be set before the first holder is created. Item rows report taps to the row click listener,
 * debounced by a click time shared across all rows. The footer reports to a separate pagination
 * listener. An optional IView may swap each inflated item view before its holder binds it.
 */
package com.selrevel.numi.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.Constants;

import java.util.List;

public class PaginationRecyclerViewAdapter<ITEM_T, VT extends ViewDataBinding, GT extends ViewDataBinding>
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View type for the footer; item rows keep the default type 0 from the base adapter, so the two
   * never clash.
   */
  private static final int FOOTER_VIEW = 1;
  private List<ITEM_T> rowItems;
  private PaginationRecyclerViewData onRowCreateShowData;
  private RecyclerViewRowClickListener paginationRowListener;
  private RecyclerViewAdapter.RecyclerViewRowClickListener rowClickListener;
  /**
   * On by default, so an empty list still shows one footer row until this is turned off.
   */
  private boolean isFooterViewRequired = true;
  /**
   * Time of the last accepted item click, shared by every item holder of this adapter for
   * debouncing.
   */
  private long LAST_CLICK_TIME = 0;
  private IView view;

  public PaginationRecyclerViewAdapter(Context context, List<ITEM_T> rows) {
    rowItems = rows;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The footer type is only given to the position just after the last item, see getItemViewType.
    if (viewType == FOOTER_VIEW) {
      // Footer ViewHolder
      View footerView = LayoutInflater.from(parent.getContext())
          .inflate(onRowCreateShowData.getFooterLayout(), parent, false);
      return new ItemFooterViewHolder<GT>(footerView);
    }
    // General ViewHolder
    View view = LayoutInflater.from(parent.getContext()).inflate(onRowCreateShowData.getLayout(), parent, false);
    // The view returned by the IView hook, not the inflated one, is what the holder binds.
    view = getView() != null ? getView().getChangedView(view) : view;
    return new ItemViewHolder<VT>(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ItemFooterViewHolder) {
      // The footer has no item of its own, so null is passed as the model; bindings are flushed at
      // once so the row shows its data in this frame.
      onRowCreateShowData.onRowBindFooterViewHolder(((ItemFooterViewHolder) holder).binding, null, position);
      ((ItemFooterViewHolder) holder).binding.executePendingBindings();

    } else if (holder instanceof ItemViewHolder) {
      // Item holders only sit at positions below the list size, so get(position) stays in range.
      onRowCreateShowData.onRowBindViewHold(((ItemViewHolder) holder).binding, rowItems.get(position), position);
      ((ItemViewHolder) holder).binding.executePendingBindings();
    }
  }

  public PaginationRecyclerViewData getOnRowCreateShowData() {
    return onRowCreateShowData;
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

  public void setOnDataListener(PaginationRecyclerViewData<ITEM_T, VT, GT> onRowCreateShowData) {
    this.onRowCreateShowData = onRowCreateShowData;
  }

  public void setOnRowClickListener(RecyclerViewAdapter.RecyclerViewRowClickListener<VT, ITEM_T> rowClickListener) {
    this.rowClickListener = rowClickListener;
  }

  public List<ITEM_T> getRowItems() {
    return rowItems;
  }

  public ITEM_T getItemAtIndex(int position) {

    // Positions past the end, such as the footer's, give null instead of an item.
    if (position < rowItems.size()) {
      return rowItems.get(position);
    }

    return null;
  }

  @Override public int getItemCount() {
    // Counts items plus one for the footer when it is required: 3 items give 4 with the footer on
    // and 3 with it off, and an empty list gives 1 or 0. A null list gives 0 either way.
    if (getRowItems() == null) {
      return 0;
    } else if (getRowItems().size() == 0 && isFooterViewRequired()) {
      return 1;
    } else if (getRowItems().size() == 0 && !isFooterViewRequired()) {
      return 0;
    } else if (isFooterViewRequired()) {
      return getRowItems().size() + 1;
    } else {
      return getRowItems().size();
    }
  }

  @Override public int getItemViewType(int position) {
    // With 3 items and the footer on, position 3 is the footer and positions 0 to 2 are items.
    if (position == getRowItems().size() && isFooterViewRequired()) {
      return FOOTER_VIEW;
    }
    return super.getItemViewType(position);
  }

  public RecyclerViewRowClickListener getPaginationRowListener() {
    return paginationRowListener;
  }

  public void setPaginationRowListener(RecyclerViewRowClickListener rowClickListener) {
    this.paginationRowListener = rowClickListener;
  }

  private boolean isFooterViewRequired() {
    return isFooterViewRequired;
  }

  public void setFooterViewRequired(boolean footerViewRequired) {
    isFooterViewRequired = footerViewRequired;
    // A full refresh is needed because toggling the footer changes the item count by one.
    notifyDataSetChanged();
  }

  /**
   * Replaces the held list reference, so later mutators act on the new list.
   */
  public void updateList(List<ITEM_T> rows) {
    rowItems = rows;
    notifyDataSetChanged();
  }

  public IView getView() {
    return view;
  }

  public void setView(IView view) {
    this.view = view;
  }

  public interface RecyclerViewData<ITEM_T, VT, GT> {

    // Class can implement this interface and give implementation for respective method.
    int getLayout();

    // Class can implement this interface and give implementation for respective method.
    void onRowBindViewHolder(VT binding, ITEM_T modelClass, int position);
  }

  public interface PaginationRecyclerViewData<ITEM_T, VT, GT> {

    // Class can implement this interface and give implementation for respective method.
    int getLayout();

    int getFooterLayout();

    // Class can implement this interface and give implementation for respective method.
    void onRowBindViewHold(VT binding, ITEM_T modelClass, int position);

    void onRowBindFooterViewHolder(GT binding, ITEM_T modelClass, int position);
  }

  // Interface to give implementation for click events && long click events.
  public interface RecyclerViewRowClickListener<VT, ITEM_T> {
    // Class can implement this interface and give implementation for click events.
    void onClick(VT binding, View view, ITEM_T modelClass, int position);

    boolean onLongClick(VT binding, View view, ITEM_T modelClass, int position);
  }

  public class ItemViewHolder<VT extends ViewDataBinding>
      extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final VT binding;

    public ItemViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      // Listeners are attached only if a row listener is already set when the holder is created,
      // so set it before the list is shown; this also keeps onLongClick from reaching a null
      // listener.
      if (rowClickListener != null) {
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
      }
    }

    @Override public void onClick(View v) {
      long currentTimeMillis = System.currentTimeMillis();

      // Clicks within DOUBLE_CLICK_INTERVAL of the last accepted click, on either side of it, are
      // dropped; dropped clicks leave LAST_CLICK_TIME alone, so the window is measured from the
      // accepted click.
      if (Math.abs(currentTimeMillis - LAST_CLICK_TIME) <= Constants.DOUBLE_CLICK_INTERVAL) {
        // handle double click events
        NutriLogger.debugLogger("Double click handled");
        return;
      }

      LAST_CLICK_TIME = currentTimeMillis;
      // NO_POSITION means the holder has no current row, for example while it is being removed, so
      // there is no item to report.
      if (rowClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
        // Class can implement this interface and give implementation for click events.
        rowClickListener.onClick(binding, v, rowItems.get(getAdapterPosition()), getAdapterPosition());
      }
    }

    @Override public boolean onLongClick(View v) {
      // Class can implement this interface and give implementation for long click events.
      int position = getAdapterPosition();
      // Returning false leaves the long press unhandled when the holder has no current row.
      if (position == RecyclerView.NO_POSITION) {
        return false;
      }
      return rowClickListener.onLongClick(binding, v, rowItems.get(position), position);
    }
  }

  public class ItemFooterViewHolder<GT extends ViewDataBinding>
      extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final GT binding;

    public ItemFooterViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      // As with item rows, the pagination listener must be set before the footer holder is
      // created, or the footer gets no click handling.
      if (paginationRowListener != null) {
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
      }
    }

    // The footer sits after the last row and has no item of its own.
    @Override public void onClick(View v) {
      paginationRowListener.onClick(binding, v, null, getAdapterPosition());
    }

    @Override public boolean onLongClick(View v) {
      return paginationRowListener.onLongClick(binding, v, null, getAdapterPosition());
    }
  }

  public long getLAST_CLICK_TIME() {
    return LAST_CLICK_TIME;
  }

  public void setLAST_CLICK_TIME(long LAST_CLICK_TIME) {
    this.LAST_CLICK_TIME = LAST_CLICK_TIME;
  }

  /**
   * Hook to adjust or replace each inflated item view before its holder binds it.
   */
  public interface IView {
    View getChangedView(View view);
  }
}
