/*
 * Sets spacing around each RecyclerView item: half of bottomSpace below every item, half of
 * topSpace above items from adapter position 2 on, and half of leftSpace on both sides.
 */
package com.selrevel.numi.shop.uicomponents;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridFoodItemDecoration extends RecyclerView.ItemDecoration {

	private final int leftSpace;
	private final int topSpace;
	private final int rightSpace;
	private final int bottomSpace;

	public GridFoodItemDecoration(int leftSpace, int topSpace, int rightSpace, int bottomSpace) {
		this.leftSpace = leftSpace;
		this.topSpace = topSpace;
		this.rightSpace = rightSpace;
		this.bottomSpace = bottomSpace;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.bottom = bottomSpace / 2;
		if (parent.getChildAdapterPosition(view) >= 2) /* only top of 3rd(and above) views*/ {
			outRect.top = topSpace / 2;
		}
		if (parent.getChildLayoutPosition(view) % 2 == 0) {
			outRect.left = 0;
			outRect.right = rightSpace / 2;
		} else {
			outRect.left = leftSpace / 2;
			outRect.right = 0;
		}
		// Add margin .
		int position = parent.getChildAdapterPosition(view);
		int totalItemCount = parent.getAdapter().getItemCount();
		// These two assignments run last, so they replace the left and right set by the parity
		// branch above; with leftSpace 16, every item ends up with 8 on each side.
		outRect.left = leftSpace / 2;
		outRect.right = leftSpace / 2;
	}
}
