/*
 * Sets half gaps between grid items. Every item except the last gets half of bottomSpace below and
 * a side gap chosen by whether its layout position is even or odd. Items from adapter position 2
 * on get half of topSpace above.
 */
package com.selrevel.numi.shop.uicomponents;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridMenuItemDecoration extends RecyclerView.ItemDecoration{

    private final int leftSpace;
    private final int topSpace;
    private final int rightSpace;
    private final int bottomSpace;

    public GridMenuItemDecoration(int leftSpace, int topSpace, int rightSpace , int bottomSpace) {
        this.leftSpace = leftSpace;
        this.topSpace = topSpace;
        this.rightSpace = rightSpace;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Comparing with itemCount - 1 leaves the last item without bottom or side offsets; with 5
        // items, position 4 gets neither, though it still gets a top offset.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = bottomSpace /2;
        }
        if(parent.getChildAdapterPosition(view) >= 2) /* only top of 3rd(and above) views*/ {
            outRect.top = topSpace /2;
        }
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            // Even positions get only a right gap and odd ones only a left gap, so with both
            // spaces at 10, neighbours sit 5 + 5 = 10 apart.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = 0;
                outRect.right = rightSpace /2;
            } else {
                outRect.left = leftSpace /2;
                outRect.right = 0;
            }
        }

    }
}
