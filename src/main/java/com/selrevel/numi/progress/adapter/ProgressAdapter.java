/*
 * Feeds a list of row items to the shared RecyclerView adapter base, with an optional listener
 * that can replace the row count it reports.
 */
package com.selrevel.numi.progress.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;

import java.util.List;

public class ProgressAdapter<ITEM_T, VT extends ViewDataBinding> extends RecyclerViewAdapter {

    private ICountListener listener;

    public ProgressAdapter(Context context, List<ITEM_T> rowItems) {
        super(context, rowItems);
    }

    @Override
    public int getItemCount() {
        // When a listener is set, its answer for the real list size becomes the row count, so it
        // may report fewer rows than there are items; otherwise the base count applies.
        if(listener != null){
            return listener.getItemCountFromAdapter(getRowItems().size());
        }
        return super.getItemCount();
    }

    public ICountListener getListener() {
        return listener;
    }

    public void setListener(ICountListener listener) {
        this.listener = listener;
    }

    public interface ICountListener {
        int getItemCountFromAdapter(int count);
    }
}
