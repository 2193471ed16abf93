/*
 * Makes a ViewPager as tall as one child: onMeasure measures the child at mCurrentPagePosition
 * with unbounded height and passes that height on as an exact spec. reMeasureCurrentPage changes
 * that index and requests a new layout.
 */
package com.selrevel.numi.shop.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerWrapHeight extends ViewPager {

    private int mCurrentPagePosition = 0;

    public ViewPagerWrapHeight(Context context) {
        super(context);
    }


    public ViewPagerWrapHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onMeasure(int width, int height) {
        try{
            View view = getChildAt(mCurrentPagePosition);
            if (view != null) {
                view.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
                // The size sits in the low bits of the spec, so this adds 100 pixels and keeps
                // EXACTLY. If anything above throws, the incoming height spec is used unchanged.
                height += 100;
            }
        }catch (final Exception e){
            e.printStackTrace();
        }
        super.onMeasure(width, height);
    }

    public void reMeasureCurrentPage(int position) {
        mCurrentPagePosition = position;
        requestLayout();
    }
}
