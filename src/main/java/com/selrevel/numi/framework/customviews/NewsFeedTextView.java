/*
 * A text view that remembers the last value given to setEnabled and, on each attach to a window,
 * re-applies an enabled state by switching it off and back on.
 */
package com.selrevel.numi.framework.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NewsFeedTextView extends AppCompatTextView {

    /**
     * Defaults to false and changes only through setEnabled here, so a view never given
     * setEnabled(true) skips the refresh even when it is enabled.
     */
    private boolean mEnabled;

    public NewsFeedTextView(Context context) {
        super(context);
    }

    public NewsFeedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsFeedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {

        super.onAttachedToWindow();
        try {
            // Only an enabled view is toggled; calling super keeps mEnabled unchanged during the
            // toggle.
            if (!mEnabled) return;
            super.setEnabled(false);
            super.setEnabled(mEnabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        super.setEnabled(enabled);
    }
}
