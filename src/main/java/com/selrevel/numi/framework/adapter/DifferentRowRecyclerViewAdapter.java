package com.selrevel.numi.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows rows of several layouts from one list. setOnDataListener must be called before the adapter
 * is attached, because creating, binding and typing rows all use onRowCreateShowData without a
 * null check.
 */
public class DifferentRowRecyclerViewAdapter<ITEM_T> extends RecyclerView.Adapter<DifferentRowRecyclerViewAdapter<ITEM_T>.ItemViewHolder> {

    private List<ITEM_T> rowItems;
    public RecyclerViewData onRowCreateShowData;
    private RecyclerViewRowClickListener rowClickListener;
    private RecyclerViewRow rowCreateListener = null;

    //constructor
    public DifferentRowRecyclerViewAdapter(Context context, List<ITEM_T> rowItems) {
        // The list is kept by reference, so add and remove calls change the caller's list, and it
        // must be mutable.
        this.rowItems = rowItems;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(onRowCreateShowData.getLayoutForType(viewType), parent, false);
        //let the row create listener replace the inflated view if one is set
        View viewValueType = rowCreateListener != null ? rowCreateListener.getViewValueType(view, viewType) : view;

        // onBindViewHolder uses the holder's binding, so the returned view must come from a data
        // binding layout.
        return new ItemViewHolder(viewValueType, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        //Here 'getItemViewType' will come from @getItemViewType method, it is similar to viewType in this class
        int viewType = this.getItemViewType(position);
        onRowCreateShowData.onRowBindViewHolder(holder.binding, rowItems.get(position), position, viewType);
        // Applies the new values now, so a recycled row does not show the previous item's data for
        // a frame.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return rowItems.size();
    }

    /**
     * add row item and refresh row
     *
     * @param rowItem row item add
     */
    public void addItem(ITEM_T rowItem) {
        rowItems.add(rowItem);
        // Rebinds every row and drops item animations, even for a single added item.
        notifyDataSetChanged();
    }

    /**
     * add row item in given index and refresh row
     *
     * @param index   insert index.
     * @param rowItem row item add
     */
    public void addItemAtIndex(int index, ITEM_T rowItem) {
        rowItems.add(index, rowItem);
        notifyDataSetChanged();
    }

    /**
     * remove row item and refresh row
     *
     * @param index remove index.
     */
    public void removeItem(int index) {
        // Index must be within 0..size-1. If ITEM_T is Integer, removeItem(3) picks this overload
        // and removes index 3, not the value 3.
        rowItems.remove(index);
        notifyDataSetChanged();
    }

    /**
     * remove row item and refresh row
     *
     * @param rowItem remove item object.
     */
    public void removeItem(ITEM_T rowItem) {
        // Removes only the first item equal to rowItem. If there is none, the list is unchanged
        // but all rows still refresh.
        rowItems.remove(rowItem);
        notifyDataSetChanged();
    }

    /**
     * set on data listener
     *
     * @param onRowCreateShowData listener
     */
    public void setOnDataListener(RecyclerViewData<ITEM_T> onRowCreateShowData) {
        this.onRowCreateShowData = onRowCreateShowData;
    }

    /**
     * set on click listener
     *
     * @param rowClickListener listener
     */
    public void setOnRowClickListener(RecyclerViewRowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    /**
     * Get data items
     *
     * @return list of ITEM_T objects
     */
    public List<ITEM_T> getRowItems() {
        // Returns the live list. Direct changes to it are not shown until a notify call.
        return rowItems;
    }

    /**
     * Set data items and refresh rows
     *
     * @param rowItems list of ITEM_T objects
     */
    public void setRowItems(List<ITEM_T> rowItems) {
        this.rowItems = rowItems;
        notifyDataSetChanged();
    }

    public ITEM_T getItemAtIndex(int position) {
        // Returns null for any position at or past the end instead of throwing.
        if (position < rowItems.size())
            return rowItems.get(position);
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        //overridden so that rows of different types can be shown
        return onRowCreateShowData.getType(rowItems.get(position), position);
    }

    public RecyclerViewRow getRowCreateListener() {
        return this.rowCreateListener;
    }

    public void setRowCreateListener(RecyclerViewRow rowCreateListener) {
        this.rowCreateListener = rowCreateListener;
    }

    /**
     * view holder
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        final ViewDataBinding binding;
        final int viewType;

        public ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            this.viewType = viewType;

            // The listener is read when the holder is created. Call setOnRowClickListener before
            // rows are built, or earlier rows get no click handling.
            if (rowClickListener != null ) {
                itemView.setOnClickListener(this);
                itemView.setOnLongClickListener(this);
            }

        }

        @Override
        public void onClick(View view) {

            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            rowClickListener.onClick(binding, view, rowItems.get(position), position, viewType);
        }

        @Override
        public boolean onLongClick(View view) {

            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return false;
            return rowClickListener.onLongClick(binding, view, rowItems.get(position), position, viewType);

        }
    }


    /**
     * interface for open layout and bind data
     *
     * @param <ITEM_T> here any type of object can be passed
     */
    public interface RecyclerViewData<ITEM_T> {

        /**
         * return adapter layout resource id
         *
         * @param viewType the view type value
         * @return layout id resource value
         */
        int getLayoutForType(int viewType);

        /**
         * bind layout with data values
         *
         * @param binding  of the selected view
         * @param object   item of the Adapter list
         * @param position item position
         * @param viewType item view type
         */

        void onRowBindViewHolder(ViewDataBinding binding, ITEM_T object, int position, int viewType);

        int getType(ITEM_T item, int position);
    }

    public interface RecyclerViewRowClickListener<ITEM_T> {

        /**
         * return @View on click layout and data.
         *
         * @param view     return selected view
         * @param binding  of the selected view
         * @param object   item of the Adapter list
         * @param position item position
         * @param viewType selected layout view type.
         */

        void onClick(ViewDataBinding binding, View view, ITEM_T object, int position, int viewType);

        /**
         * return @View on click layout and data.
         *
         * @param view     return selected view
         * @param binding  of the selected view
         * @param object   item of the Adapter list
         * @param position item position
         * @param viewType selected layout view type.
         * @return true for consume the click event or false when not consumed.
         */
        boolean onLongClick(ViewDataBinding binding, View view, ITEM_T object, int position, int viewType);
    }


    public interface RecyclerViewRow {
        /**
         * return value type for every row.
         *
         * @param view
         * @param viewType
         * @return view
         */
        View getViewValueType(View view, int viewType);
    }


}
