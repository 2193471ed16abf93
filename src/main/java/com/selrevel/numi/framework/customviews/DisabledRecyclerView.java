/*
 * A RecyclerView whose only change is onTouchEvent, which reports every touch as unhandled; the
 * three constructors pass straight through to RecyclerView.
 */
package com.selrevel.numi.framework.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that ignores touch events, so it cannot be scrolled by the user.
 */
public class DisabledRecyclerView extends RecyclerView {
    public DisabledRecyclerView(Context context) {
        super(context);
    }

    public DisabledRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisabledRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false leaves the event unconsumed so it goes back to parent views; adapters,
        // layout and scrolling from code are unaffected.
        return false;
    }
}
