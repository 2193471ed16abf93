package com.selrevel.numi.framework.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selrevel.numi.R;
import com.selrevel.numi.tutor.TutorialFragmentVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup of action items shown next to an anchor view, with an arrow pointing at it. Items are
 * listed one under the other, or, for the "More" menu, placed in up to five rows of two. A tap on
 * an item reports its action id and closes the popup.
 */
public class QuickAction implements PopupWindow.OnDismissListener {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected PopupWindow mWindow;
    protected View mRootView;
    protected ViewGroup mTrack;
    protected ImageView mArrowUp;
    protected ImageView mArrowDown;
    protected ScrollView mScroller;
    protected View baseView;
    /**
     * True once an item was tapped, so the dismiss that follows is known to come from a choice.
     */
    protected boolean mDidAction;
    protected int rootWidth;
    /**
     * Distance in pixels from the anchor's right edge to the arrow; 0 points the arrow at the
     * anchor's centre.
     */
    protected int value;

    private final int orientation;
    private int itemCount;
    private final List<LinearLayout> horizontalRows = new ArrayList<>();
    private OnActionItemClickListener mItemClickListener;
    private OnDismissListener mDismissListener;
    private boolean paddingRequired;
    private int paddingTop;
    private int paddingBottom;
    private boolean boldStyleRequired;
    private int xPositionOffset;
    private int yPositionOffset;

    public interface OnActionItemClickListener {
        void onItemClick(QuickAction source, int pos, int actionId);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Orientation 1 lists the items one under the other; any other value is the grid of the
     * "More" menu, filled through the addActionItemTo...Horizontal methods.
     */
    public QuickAction(Context context, int orientation) {
        mContext = context;
        this.orientation = orientation;
        mInflater = LayoutInflater.from(context);
        mWindow = new PopupWindow(context);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setTouchable(true);
        mWindow.setFocusable(true);
        mWindow.setOutsideTouchable(true);
        mWindow.setOnDismissListener(this);
        setRootViewId(R.layout.quick_action_popup);
    }

    public void setRootViewId(int id) {
        mRootView = mInflater.inflate(id, null);
        mTrack = (ViewGroup) mRootView.findViewById(R.id.tracks);
        mArrowDown = (ImageView) mRootView.findViewById(R.id.arrow_down);
        mArrowUp = (ImageView) mRootView.findViewById(R.id.arrow_up);
        mScroller = (ScrollView) mRootView.findViewById(R.id.scroller);
        mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(mRootView);
    }

    public void setContentView(View root) {
        mRootView = root;
        mWindow.setContentView(root);
    }

    /**
     * Prepares the window before it is shown.
     */
    void preShow() {
        mWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setContentView(mRootView);
    }

    public ImageView getmArrowUp() {
        return mArrowUp;
    }

    public ImageView getmArrowDown() {
        return mArrowDown;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setXpositionoffset(int xPositionOffset) {
        this.xPositionOffset = xPositionOffset;
    }

    public void setYpositionoffset(int yPositionOffset) {
        this.yPositionOffset = yPositionOffset;
    }

    public void setPaddingRequired(boolean paddingRequired) {
        this.paddingRequired = paddingRequired;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    /**
     * Applies to the items added after this call, so each item can be set on its own.
     */
    public void setBoldStyleRequired(boolean boldStyleRequired) {
        this.boldStyleRequired = boldStyleRequired;
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }

    public void addActionItem(ActionItem action) {
        mTrack.addView(createItemView(action, R.layout.action_item_horizontal, null));
    }

    /**
     * Adds the item below a divider line, apart from the items above it.
     */
    public void addActionItemWithLayout(ActionItem action) {
        View divider = new View(mContext);
        divider.setBackgroundColor(Color.LTGRAY);
        mTrack.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        addActionItem(action);
    }

    public void addActionItemToFirstHorizontal(ActionItem action, boolean alignEnd) {
        addToRow(0, action, alignEnd, null);
    }

    public void addActionItemToSecondHorizontal(ActionItem action, boolean alignEnd) {
        addToRow(1, action, alignEnd, null);
    }

    public void addActionItemToThirdHorizontal(ActionItem action, boolean alignEnd) {
        addToRow(2, action, alignEnd, null);
    }

    public void addActionItemToFourthHorizontal(ActionItem action, boolean alignEnd) {
        addToRow(3, action, alignEnd, null);
    }

    public void addActionItemToFifthHorizontal(ActionItem action, boolean alignEnd) {
        addToRow(4, action, alignEnd, null);
    }

    /**
     * The badge shows the count; an empty count or "0" hides it.
     */
    public void addActionItemToSecondHorizontalWithBadge(ActionItem action, String badgeCount) {
        addToRow(1, action, true, badgeCount);
    }

    public void addActionItemToThirdHorizontalWithBadge(ActionItem action, String badgeCount) {
        addToRow(2, action, true, badgeCount);
    }

    public void addActionItemToFourthHorizontalWithBadge(ActionItem action, String badgeCount) {
        addToRow(3, action, true, badgeCount);
    }

    public void addActionItemToFifthHorizontalWithBadge(ActionItem action, String badgeCount) {
        addToRow(4, action, true, badgeCount);
    }

    /**
     * Rows are created in order as they are first used, so row 3 exists once row 4 is filled.
     */
    private void addToRow(int rowIndex, ActionItem action, boolean alignEnd, String badgeCount) {
        while (horizontalRows.size() <= rowIndex) {
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            mTrack.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            horizontalRows.add(row);
        }
        int layout = badgeCount == null ? R.layout.action_item_horizontal : R.layout.action_item_horizontal_with_badge;
        View itemView = createItemView(action, layout, badgeCount);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        params.gravity = alignEnd ? Gravity.END : Gravity.START;
        horizontalRows.get(rowIndex).addView(itemView, params);
    }

    private View createItemView(final ActionItem action, int layout, String badgeCount) {
        final int position = itemCount++;
        View container = mInflater.inflate(layout, null);
        ImageView icon = container.findViewById(R.id.iv_icon);
        TextView title = container.findViewById(R.id.tv_title);
        if (action.getIcon() != null) {
            icon.setImageDrawable(action.getIcon());
        } else {
            icon.setVisibility(View.GONE);
        }
        if (action.getTitle() != null) {
            title.setText(action.getTitle());
        } else {
            title.setVisibility(View.GONE);
        }
        if (boldStyleRequired) {
            title.setTypeface(title.getTypeface(), Typeface.BOLD);
        }
        if (badgeCount != null) {
            TextView badge = container.findViewById(R.id.badge_offers);
            if (TextUtils.isEmpty(badgeCount) || "0".equals(badgeCount)) {
                badge.setVisibility(View.GONE);
            } else {
                badge.setText(badgeCount);
                badge.setVisibility(View.VISIBLE);
            }
        }
        if (paddingRequired) {
            container.setPadding(container.getPaddingLeft(), paddingTop, container.getPaddingRight(), paddingBottom);
        }
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDidAction = true;
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(QuickAction.this, position, action.getActionId());
                }
                dismiss();
            }
        });
        container.setFocusable(true);
        container.setClickable(true);
        return container;
    }

    /**
     * Shows the popup above or below the anchor, on the side with more room, with the arrow
     * pointing at the anchor.
     */
    public void show(View anchor) {
        preShow();
        baseView = anchor;
        mDidAction = false;

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());

        mRootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int rootHeight = mRootView.getMeasuredHeight();
        if (rootWidth == 0) {
            rootWidth = mRootView.getMeasuredWidth();
        }
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;

        int xPos = Math.max(0, Math.min(anchorRect.centerX() - rootWidth / 2, screenWidth - rootWidth)) + xPositionOffset;
        int arrowTarget = value > 0 ? anchorRect.right - value : anchorRect.centerX();

        int dyTop = anchorRect.top;
        int dyBottom = screenHeight - anchorRect.bottom;
        boolean onTop = dyTop > dyBottom;
        int yPos;
        if (onTop) {
            if (rootHeight > dyTop) {
                yPos = 15;
                mScroller.getLayoutParams().height = dyTop - anchor.getHeight();
            } else {
                yPos = anchorRect.top - rootHeight - yPositionOffset;
            }
        } else {
            yPos = anchorRect.bottom + yPositionOffset;
            if (rootHeight > dyBottom) {
                mScroller.getLayoutParams().height = dyBottom;
            }
        }

        showArrow(onTop ? R.id.arrow_down : R.id.arrow_up, arrowTarget - xPos);
        setAnimationStyle(screenWidth, anchorRect.centerX(), onTop);
        mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
    }

    /**
     * Shows the popup centred across the screen, below the anchor when there is room and above it
     * otherwise, moved down by yOffset pixels.
     */
    public void showAtCenter(View anchor, int yOffset) {
        preShow();
        baseView = anchor;
        mDidAction = false;

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());

        mRootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int rootHeight = mRootView.getMeasuredHeight();
        int rootMeasuredWidth = mRootView.getMeasuredWidth();
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;

        int xPos = Math.max(0, (screenWidth - rootMeasuredWidth) / 2);
        boolean onTop = anchorRect.bottom + rootHeight > screenHeight;
        int yPos = (onTop ? anchorRect.top - rootHeight : anchorRect.bottom) + yOffset;

        showArrow(onTop ? R.id.arrow_down : R.id.arrow_up, anchorRect.centerX() - xPos);
        setAnimationStyle(screenWidth, anchorRect.centerX(), onTop);
        mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
    }

    /**
     * As showAtCenter; the tour is then told the popup is up, so it can point at its items.
     */
    public void showAtCenterForTour(View anchor, int yOffset, TutorialFragmentVM.loadedTour loadedTour) {
        showAtCenter(anchor, yOffset);
        if (loadedTour != null) {
            loadedTour.loadedMore(this);
        }
    }

    /**
     * Shows one arrow at requestedX, measured from the popup's left edge, and hides the other.
     */
    public void showArrow(int whichArrow, int requestedX) {
        final View showArrow = (whichArrow == R.id.arrow_up) ? mArrowUp : mArrowDown;
        final View hideArrow = (whichArrow == R.id.arrow_up) ? mArrowDown : mArrowUp;
        final int arrowWidth = mArrowUp.getMeasuredWidth();

        showArrow.setVisibility(View.VISIBLE);
        ((ViewGroup.MarginLayoutParams) showArrow.getLayoutParams()).leftMargin = Math.max(0, requestedX - arrowWidth / 2);
        hideArrow.setVisibility(View.INVISIBLE);
    }

    /**
     * The popup grows from the arrow's side: down from the anchor, or up towards it.
     */
    protected void setAnimationStyle(int screenWidth, int requestedX, boolean onTop) {
        mWindow.setAnimationStyle(onTop ? android.R.style.Animation_Dialog : android.R.style.Animation_Toast);
    }

    public void dismiss() {
        mWindow.dismiss();
    }

    public boolean isQuickShowing() {
        return mWindow.isShowing();
    }

    @Override
    public void onDismiss() {
        if (mDismissListener != null) {
            mDismissListener.onDismiss();
        }
    }
}
