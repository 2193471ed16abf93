/*
 * Shows a full-width popup of actions next to an anchor view, with its list inside a scrollable
 * container. setRootViewId must run first, because it inflates the layout and finds the track,
 * arrows and scroller that show() uses; preShow throws if no root view exists. show() measures the
 * content and places the popup above or below the anchor, on whichever side has more screen room.
 * It caps the scroller height when the content would not fit, points the matching arrow and dims
 * the screen behind the window.
 */
package com.selrevel.numi.framework.tooltip;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.selrevel.numi.R;

/**
 * Inheriting QuickAction class, adding scrollbar and changing a
 * little layout.
 */
public class MoreQuickAction extends QuickAction implements PopupWindow.OnDismissListener {

    public MoreQuickAction(Context context) {
        this(context, 1);
    }

    public MoreQuickAction(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void setRootViewId(int res) {
        // Inflating with a null parent drops the layout's root params, so they are set explicitly
        // below.
        mRootView = mInflater.inflate(res, null);
        mTrack = (ViewGroup) mRootView.findViewById(R.id.tracks);
        mArrowDown = (ImageView) mRootView.findViewById(R.id.arrow_down);
        mArrowUp = (ImageView) mRootView.findViewById(R.id.arrow_up);
        mScroller = (ScrollView) mRootView.findViewById(R.id.scroller);
        mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(mRootView);
    }

    /**
     * Show popup window.
     * <p>
     * Popup is automatically positioned, on top or bottom of anchor view.
     */
    @Override
    public void show(View baseView) {
        View anchor = baseView;
        // Throws IllegalStateException when setRootViewId has not been called.
        preShow();

        this.baseView = baseView;
        mDidAction = false;

        int[] location = new int[2];

        anchor.getLocationOnScreen(location);

        Rect anchorRect = new Rect(location[0], location[1], location[0]
                + anchor.getWidth(), location[1] + anchor.getHeight());

        mRootView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int rootHeight = mRootView.getMeasuredHeight();
        // The width is taken from the first measurement and kept on later calls once it is
        // nonzero.
        if (rootWidth == 0) {
            rootWidth = mRootView.getMeasuredWidth();
        }

        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;

        int xPos = anchorRect.left;

        int arrowPos = anchorRect.right - value;

        int dyTop = anchorRect.top;
        int dyBottom = screenHeight - anchorRect.bottom;

        // Example: anchor top 1200 and bottom 1300 on a 1920 px screen gives dyTop 1200 and
        // dyBottom 620, so the popup goes above. Ties go below.
        boolean onTop = (dyTop > dyBottom) ? true : false;

        int yPos = 0;
        if (onTop) {
            // When the content is taller than the room above, the popup is pinned near the top and
            // the scroller shrinks to the room above minus the anchor height.
            if (rootHeight > dyTop) {
                yPos = 15;

                mScroller.getLayoutParams().height = dyTop-anchor.getHeight();
            } else {
                  yPos = anchorRect.top - rootHeight;
            }
        } else {
              // Below the anchor the popup starts at its bottom edge, and the scroller is capped
              // to the remaining screen height.
              yPos=anchorRect.bottom;

            if (rootHeight > dyBottom) {
                mScroller.getLayoutParams().height = dyBottom;
            }
        }

        // The down arrow is used when the popup sits above, pointing at the anchor beneath it; the
        // up arrow is used when it sits below.
        showArrow(((onTop) ? R.id.arrow_down : R.id.arrow_up), arrowPos);

        setAnimationStyle(screenWidth, anchorRect.centerX(), onTop);

          // The y position is shifted up by the eight_dp dimension in both cases.
          mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos-(int) mContext.getResources().getDimension(R.dimen.eight_dp));

        // Climb to the popup's top-level view to dim the screen behind it.
        View popupView = mWindow.getContentView();
        // Climbs to the outermost View, whose params are the window's WindowManager.LayoutParams.
        // The loop stops once the parent is not a View.
        while (popupView instanceof View && popupView.getParent() instanceof View) {
            popupView = (View) popupView.getParent();
        }
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) popupView.getLayoutParams();
        // Dimming is applied after showAtLocation because the window must already be attached for
        // updateViewLayout to change it.
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = .3f;
        wm.updateViewLayout(popupView, p);
    }

    /**
     * Prepare Window
     */
    @Override
    void preShow() {
        if (mRootView == null)
            throw new IllegalStateException("setContentView was not called with a view to display.");
        // The popup always spans the full width, and its height follows the content.
        mWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setContentView(mRootView);
    }

    @Override
    public void showArrow(int whichArrow, int requestedX) {
        // Any id other than arrow_up selects the down arrow.
        final View showArrow = (whichArrow == R.id.arrow_up) ? mArrowUp : mArrowDown;
        final View hideArrow = (whichArrow == R.id.arrow_up) ? mArrowDown : mArrowUp;

        final int arrowWidth = mArrowUp.getMeasuredWidth();

        // The arrow's left margin is requestedX minus the twenty_dp dimension, e.g. requestedX 500
        // with a 40 px dimension gives a margin of 460.
        showArrow.setVisibility(View.VISIBLE);

        ((ViewGroup.MarginLayoutParams) showArrow.getLayoutParams()).leftMargin =
                requestedX - (int) mContext.getResources().getDimension(R.dimen.twenty_dp);

        // INVISIBLE keeps the hidden arrow's space in the layout, unlike GONE.
        hideArrow.setVisibility(View.INVISIBLE);

    }

}
