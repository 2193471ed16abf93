/*
 * Adds an optional one-shot fade-in of its rows to the shared RecyclerViewAdapter. While the
 * animation flag is set, each bound row is made transparent and remembered. Binding the last
 * position clears the flag and fades every remembered row in, one after another. Recycling a row
 * restores full opacity and forgets that row.
 */
package com.selrevel.numi.journal.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.journal.home.util.JournalAdapterUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FlowLayoutAdapter<ITEM_T, VT extends ViewDataBinding> extends RecyclerViewAdapter {

    /**
     * Insertion order sets the fade sequence, and a holder that is bound twice is kept only once.
     */
    private final Set<ItemViewHolder> mBoundViewHolders = new LinkedHashSet<>();
    private boolean isWithAnimation = false;

    public FlowLayoutAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        mBoundViewHolders.add(holder);

        if (isWithAnimation()) {
            holder.binding.getRoot().setAlpha(0.0f);

            // once the last item is bound, fade in all bound items in sequence
            if ((position == getItemCount() - 1)) {
                // The flag is cleared before the fade starts, so rows bound later stay at full
                // opacity.
                setWithAnimation(false);
                List<View> list = new ArrayList<>();
                for (ItemViewHolder viewHolder : getBoundViewHolders()) {
                    list.add(viewHolder.binding.getRoot());
                }
                if (!list.isEmpty()) {
                    JournalAdapterUtil.startAnimationWithVisible(list, true, null);
                }
            }

        }

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder itemViewHolder) {
        super.onViewRecycled(itemViewHolder);
        // Resetting alpha keeps a holder that was hidden during a fade from staying invisible when
        // it is reused.
        itemViewHolder.itemView.setAlpha(1.0f);
        if (!mBoundViewHolders.isEmpty()) {
            mBoundViewHolders.remove(itemViewHolder);
        }
    }

    public Set<ItemViewHolder> getBoundViewHolders() {
        return mBoundViewHolders;
    }

    public boolean isWithAnimation() {
        return isWithAnimation;
    }

    public void setWithAnimation(boolean withAnimation) {
        isWithAnimation = withAnimation;
    }
}
