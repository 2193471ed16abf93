/*
 * A HorizontalScrollView that passes each scroll-position change on to one optional listener after
 * the base view has handled it.
 */
package com.selrevel.numi.journal.water;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class WaterHorizontalScrollView extends HorizontalScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private OnScrollChangedListener mOnScrollChangedListener;

    public WaterHorizontalScrollView(Context context) {
        super(context);
    }

    public WaterHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base call runs first, so the view's own scroll state is already updated when the
        // listener gets the new and old offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Only one listener is kept; a new one replaces the previous one, and null stops the
     * forwarding.
     */
    public void setOnScrollChangedListener( OnScrollChangedListener onScrollChangedListener) {
        mOnScrollChangedListener = onScrollChangedListener;
    }
}
