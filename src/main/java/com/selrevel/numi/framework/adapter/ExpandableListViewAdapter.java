/*
 * Provides a generic ExpandableListView adapter that inflates group and child layouts through data
 * binding, keeps each binding in its row view's tag, and leaves counts, layouts and binding to
 * abstract hooks. It adds long-press drag and drop of child rows. A long press takes the child out
 * of its group's food list at once and stashes it. The drag listener on each child view highlights
 * the hovered group and auto-scrolls near the list's edges, and a drop either hands the stashed
 * item to a drop listener or puts it back. Drag state sits in shared fields that each long press
 * resets.
 */
package com.selrevel.numi.framework.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.journal.FoodDetailsItem;
import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * T is the group row type, C the child type, VT and CT the group and child binding types. The drag
 * code casts T to MealPlanOccasionGoalsItem, so drag use needs T to be that type or a subtype.
 */
public abstract class ExpandableListViewAdapter<T, C, VT extends ViewDataBinding, CT extends ViewDataBinding> extends BaseExpandableListAdapter {

    /**
     * Backing list of groups. Its reference is kept, not copied, so the add and remove helpers
     * change the caller's list too.
     */
    private List<T> rowItems;
    private final Context mContext;
    /**
     * Both stay null under the two-argument constructor, and the drag listener reads both, so drag
     * and drop needs the four-argument constructor.
     */
    ExpandableListView expandableListView;
    ViewGroup parentGroup;
    /**
     * Positions recorded by the last long press, or -1 before any. The drag-complete report and
     * handleNoDrop read them.
     */
    private int draggedGroupPosition=-1;
    private int draggedChildPosition=-1;
    /**
     * Set by ACTION_DROP and cleared only by resetDropStatus at the start of each long press, so
     * the completion report tells whether the current drag ended in a drop.
     */
    private boolean dropOccurred = false;


   /**
    * No list view or parent group is given here, so long-press dragging on child rows has nothing
    * to measure against.
    */
   public ExpandableListViewAdapter(final Context mContext, final List<T> rowItems) {
        this.mContext = mContext;
        this.rowItems = rowItems;
    }

    public ExpandableListViewAdapter(final Context mContext, final List<T> rowItems, ExpandableListView expandableListView, ViewGroup parent) {
        this.mContext = mContext;
        this.rowItems = rowItems;
        this.expandableListView = expandableListView;
        this.parentGroup = parent;
    }

    @Override
    public int getGroupCount() {
        // Only this count method allows a null list. The other accessors call rowItems directly.
        if (rowItems == null) {
            return 0;
        }
        return rowItems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A position past the end gives zero children, so the subclass hook only ever sees an
        // existing row.
        if (rowItems.size() > groupPosition) {
            return getChildrenCount(groupPosition,rowItems.get(groupPosition));
        }
        return 0;
    }

    @Override
    public T getGroup(int groupPosition) {
        return rowItems.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        if (rowItems.size() > groupPosition) {
            return getChild(groupPosition, childPosition, rowItems.get(groupPosition));
        }
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false: moving a child changes
        // the id of every row after it.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        ViewDataBinding binding;
        // A fresh view is inflated and bound once, and its binding is stored as the view tag.
        // Recycled views reuse that binding, so onGroupHolderCreated runs once per view, not once
        // per bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getGroupLayout(), parent, false);
            binding = DataBindingUtil.bind(convertView);
            convertView.setTag(binding);
            onGroupHolderCreated((VT) binding, groupPosition, isExpanded, convertView, parent);
        } else {
            binding = (ViewDataBinding) convertView.getTag();
        }

        // Binding runs on every call, new or recycled, and executePendingBindings applies it now
        // rather than on the next frame. That keeps a recycled view from briefly showing the
        // previous row.
        onRowBindViewHolder((VT) binding, rowItems.get(groupPosition), groupPosition, isExpanded, convertView, parent);
        binding.executePendingBindings();

        // Only layouts that have a group_layout view get the highlight. Others skip the color
        // handling.
        final View groupViewBackground = convertView.findViewById(R.id.group_layout);
        if(groupViewBackground!=null) {
            // Fades from the light tint in startColor to white over 500 ms. A fresh animator is
            // built on each bind, and every setHighlightedGroup call rebinds through
            // notifyDataSetChanged, which restarts the fade.
            final ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
            colorAnimation.setDuration(500); // milliseconds

            // Groups other than the highlighted one are forced to white, which also clears any
            // tint left on a recycled view.
            if (groupPosition == highlightedGroup && showhighlight) {
                colorAnimation.start(); // Start with the start color
            } else {
                groupViewBackground.setBackgroundColor(Color.WHITE); // Set background color to white
            }

            // The listener copies each animated ARGB value onto the background. Without it the
            // animator would run but nothing on screen would change.
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    int color = (int) animator.getAnimatedValue();
                    groupViewBackground.setBackgroundColor(color);
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, final ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getChildLayout(), parent, false);
            binding = DataBindingUtil.bind(convertView);
            convertView.setTag(binding);
            onChildHolderCreated((CT) binding, groupPosition, childPosition, isLastChild, convertView, parent);
        } else {
            binding = (ViewDataBinding) convertView.getTag();
        }
        // A second, keyed tag holding "group-child", e.g. "2-3". It sits beside the binding tag
        // and does not replace it.
        convertView.setTag(R.id.tag_containerValue, groupPosition+"-"+childPosition);
        onChildRowBindViewHolder((CT) binding, rowItems.get(groupPosition), groupPosition, childPosition, isLastChild, convertView, parent);
        binding.executePendingBindings();
        // Hide the drag handle for groups and rows that cannot be dragged
        View dragHandle = convertView.findViewById(R.id.drawableHamburger);
        if(dragHandle!=null) {
            // Groups 8 and 9 never show the handle, and the long-press check below uses the same
            // numbers, so their rows cannot be dragged.
            if(groupPosition==8||groupPosition==9){
                dragHandle.setVisibility(View.GONE);
            }else {
                // The last child of a group hides the handle. This check runs first, so the
                // activity and water check below can still hide the handle of a row made visible
                // here.
                if(isLastChild){
                    dragHandle.setVisibility(View.GONE);
                }else {
                    dragHandle.setVisibility(View.VISIBLE);
                }
                // A group row that carries activity or water data hides the handle for all its
                // children. The long-press code skips such groups too.
                if(((MealPlanOccasionGoalsItem) rowItems.get(groupPosition)).getActivity()!=null||((MealPlanOccasionGoalsItem) rowItems.get(groupPosition)).getWater()!=null) {
                    dragHandle.setVisibility(View.GONE);
                }
            } 
            // Listeners and highlight below are attached only when the layout has a
            // drawableHamburger view. A child layout without it gets no drag, click or highlight
            // handling.
            final View childView = convertView;
            convertView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    // Create a new ClipData.
                    ClipData.Item itemTag = new ClipData.Item(view.getTag().toString());
                    // ClipData items go in a fixed order: 0 the view's tag text, 1 the child
                    // position, 2 the group position, 3 the parent's tag. ACTION_DROP reads items
                    // 1 and 2 by those indexes, so the order must not change.
                    ClipData.Item itemChildTag = new ClipData.Item(String.valueOf(childPosition));
                    ClipData.Item itemGroupTag = new ClipData.Item(String.valueOf(groupPosition));

                    String[] mimeTypes = { ClipDescription.MIMETYPE_TEXT_PLAIN };
                    ClipData data = new ClipData((CharSequence) "DragData", mimeTypes, itemTag);
                    data.addItem(itemChildTag);
                    data.addItem(itemGroupTag);
                    data.addItem(new ClipData.Item((CharSequence) parent.getTag()));

                    // Per-drag state is reset before any drag starts. dragCompletionMethod = false
                    // lets the completion report below fire once for this drag.
                    resetDropStatus();
                    dragCompletionMethod=false;
                    draggedGroupPosition=groupPosition;
                    draggedChildPosition= childPosition;

                    // Dragging starts only when all of these hold: the group is not 8 or 9, the
                    // group row has no activity or water, and the child is not a "More" item or a
                    // GHOSTED food. Otherwise the press is only consumed.
                    if(groupPosition!=8&&groupPosition!=9){

                        if(((MealPlanOccasionGoalsItem) rowItems.get(groupPosition)).getActivity()==null&&((MealPlanOccasionGoalsItem) rowItems.get(groupPosition)).getWater()==null){

                            if(((MealPlanOccasionGoalsItem) rowItems.get(groupPosition)).getFoodDetails().get(childPosition).getFoodItem()!=null) {

                                // The name match ignores case, so "more" and "MORE" are also
                                // skipped.
                                if (((MealPlanOccasionGoalsItem) rowItems.get(groupPosition)).getFoodDetails().get(childPosition).getFoodItem().getConsumableName() != null
                                        && ((MealPlanOccasionGoalsItem) rowItems.get(groupPosition)).getFoodDetails().get(childPosition).getFoodItem().getConsumableName().equalsIgnoreCase("More")) {
                                    NutriLogger.debugLogger("More clicked do nothing");
                                } else if (((MealPlanOccasionGoalsItem) rowItems.get(groupPosition)).getFoodDetails().get(childPosition).getFoodItem().getDetailDisplay() != null &&
                                        ((MealPlanOccasionGoalsItem) rowItems.get(groupPosition)).getFoodDetails().get(childPosition).getFoodItem().getDetailDisplay().getState() != null &&
                                        ((MealPlanOccasionGoalsItem) rowItems.get(groupPosition)).getFoodDetails().get(childPosition).getFoodItem().getDetailDisplay().getState().equalsIgnoreCase("GHOSTED")) {
                                    NutriLogger.debugLogger("Ghosted meal occasion dragged do nothing");

                                } else {
                                    // Create a new DragShadowBuilder.
                                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(childView);
                                    shadowBuilder.getView().setBackgroundColor(Color.WHITE);
                                    childView.startDragAndDrop(data, shadowBuilder, childView, 0);
                                    // The item leaves its group's list as soon as the drag starts
                                    // and is stashed in draggedItemData. Every outcome after this
                                    // must either pass it on or reinsert it with updateItemOnFail.
                                    moveItem(groupPosition, childPosition, 0, 0);
                                }
                            } else{
                                // Children with no food item are dragged without the white shadow
                                // background and without the More and GHOSTED checks.
                                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(childView);
                                childView.startDragAndDrop(data, shadowBuilder, childView, 0);
                                moveItem(groupPosition, childPosition, 0, 0);
                            }
                        }
                    }

                // Returns true even when no drag started, so a long press never also fires a
                // click.
                return true;
                }
            });

            convertView.setOnDragListener(new View.OnDragListener() {
                @Override
                public boolean onDrag(View view, DragEvent event) {

                    // The list's visible rect is mapped into parentGroup's coordinates. The top
                    // and bottom of that rect are the edges used for auto-scrolling.
                    Rect rect = new Rect();
                    expandableListView.getDrawingRect(rect);
                    parentGroup.offsetDescendantRectToMyCoords(expandableListView, rect);
                    int topOfExpandableListView = rect.top; // Get the top boundary of listViewA
                    int bottomOfExpandableListView = rect.bottom; // Get the bottom boundary of listViewA


                    // Handle each of the expected events.
                    switch(event.getAction()) {

                        // Only plain-text drags are accepted. Returning false here means this view
                        // gets no more events for that drag.
                        case DragEvent.ACTION_DRAG_STARTED:
                            // Check if the drag contains a text MIME type
                            if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                                // Determine the position where the drag-and-drop event occurred
                                mLastX = event.getX();
                                mLastY = event.getY();
                                return true;
                            }
                            return false;

                        // Entering or moving over any child of a group highlights the whole group.
                        // Each call rebinds the list through notifyDataSetChanged.
                        case DragEvent.ACTION_DRAG_ENTERED:
                            setHighlightedGroup(groupPosition, true);
                            return true;

                        case DragEvent.ACTION_DRAG_LOCATION:
                            setHighlightedGroup(groupPosition, true);

                            // Calculate the Y position relative to the top of ListViewA
                            int yPositionRelativeToListViewA = Math.round(view.getY()) + Math.round(event.getY());
                            // The main-looper handler is created lazily and shared by every child
                            // view, so all of them post to and cancel the same runnable.
                            if (handler == null) {
                                handler = new Handler(Looper.getMainLooper());
                            }
                            // Check if the Y position is above ListViewA's top bound
                            if (yPositionRelativeToListViewA < topOfExpandableListView) {
                                // Y position is above ListViewA's top bound
                                if (runnable == null) {
                                    runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            // Scroll up logic
                                            int pixelsToScrollUp = -10;
                                            expandableListView.smoothScrollBy(pixelsToScrollUp, 0);
                                            handler.postDelayed(this, 10);
                                        }
                                    };
                                    handler.postDelayed(runnable, 0);
                                }
                            }
                            // The lower threshold is bottom minus twice top. For example, top 200
                            // and bottom 1400 give 1000, so any y past 1000 starts scrolling down.
                            int yPositionRelativeToListViewB = bottomOfExpandableListView - (topOfExpandableListView << 1);
                            if (yPositionRelativeToListViewA > yPositionRelativeToListViewB) {
                                if (runnable == null) {
                                    runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            // Scroll down logic
                                            int pixelsToScrollDown = 10;
                                            expandableListView.smoothScrollBy(pixelsToScrollDown, 0);
                                            handler.postDelayed(this, 10);
                                        }
                                    };
                                    handler.postDelayed(runnable, 0);
                                }
                            }
                            // Between the top edge and the lower threshold, the running scroll is
                            // cancelled and the field cleared so a later edge can start a new one.
                            if (yPositionRelativeToListViewA >= topOfExpandableListView &&
                                    yPositionRelativeToListViewA <= yPositionRelativeToListViewB) {
                                // Drag event is inside the scroll bounds, stop auto-scrolling
                                if(runnable!=null) {
                                    handler.removeCallbacks(runnable);
                                    runnable = null;
                                }
                            }

                            return true;

                        case DragEvent.ACTION_DRAG_EXITED:
                            return true;

                        case DragEvent.ACTION_DROP:
                            // Scrolling stops before the drop is handled, whatever the outcome.
                            if(runnable!=null) {
                                handler.removeCallbacks(runnable);
                                runnable = null;
                            }
                            // Gets the item containing the dragged data
                            ClipData.Item item = event.getClipData().getItemAt(0);
                            ClipData.Item itemChildTag = event.getClipData().getItemAt(1);
                            ClipData.Item itemParentTag = event.getClipData().getItemAt(2);

                            // Gets the text data from the item.
                            CharSequence dragChildTagData = itemChildTag.getText();
                            CharSequence dragParentTagData = itemParentTag.getText();

                            // Child and group positions come back from clip items 1 and 2 as text
                            // and are parsed to ints.
                            int dragChildPosition = Integer.valueOf(String.valueOf(dragChildTagData));
                            int dragGroupPosition = Integer.valueOf(String.valueOf(dragParentTagData));
                            dropOccurred = true;

                            // Dropped on the dragged view itself: put the item back
                            if (event.getLocalState() == view) {
                                updateItemOnFail(dragGroupPosition, dragChildPosition, 0, 0);
                            } else {

                                // This local shadows the field but returns the same list through
                                // getRowItems.
                                List<T> rowItems = getRowItems();

                                mLastX = event.getX();
                                mLastY = event.getY();
                                // The drop's x and y are taken relative to the target view and
                                // passed to pointToPosition. The result is then turned into a
                                // packed group/child position.
                                int posintTopLevelList = expandableListView.pointToPosition((int) mLastX, (int) mLastY);
                                long expandablePosition = expandableListView.getExpandableListPosition(posintTopLevelList);
                                if(expandablePosition != -1L) {

                                    // Drops onto groups 6 to 9, and drags out of groups 8 or 9, go
                                    // to handleNoDrop, which reinserts the item.
                                    if (groupPosition != 6 && groupPosition != 7 && !(groupPosition == 8 || groupPosition==9)
                                            && !(dragGroupPosition == 8 ||dragGroupPosition==9)) {


                                        // The dragged group's list has already lost the item, so
                                        // this compares against the shrunken size. With 3
                                        // children, dragging index 2 leaves size 2, the values
                                        // match, and the item is put back.
                                        if (dragChildPosition != ((MealPlanOccasionGoalsItem) rowItems.get(dragGroupPosition)).getFoodDetails().size()) {
                                            ((MealPlanOccasionGoalsItem) rowItems.get(groupPosition)).getFoodDetails().size();
                                            // The drop listener gets the source positions, the
                                            // target group, the drop coordinates and the stash
                                            // map. The item still sits in draggedItemData, and it
                                            // is the listener that places it.
                                            if (dragDropListener != null) {
                                                setHighlightedGroup(groupPosition, true);
                                                notifyDataSetChanged();
                                                dragDropListener.onDropComplete(dragGroupPosition, dragChildPosition, groupPosition, mLastX, mLastY, draggedItemData);
                                            }
                                            setHighlightedGroup(groupPosition, true);
                                            notifyDataSetChanged();
                                            // Tells the host to clear the highlight for the source
                                            // group once the move has been handed off.
                                            if (onDragCompleteRemoveHighlight != null) {
                                                onDragCompleteRemoveHighlight.onDragCompleteRemoveHighlight(dragGroupPosition, false);

                                            }
                                        } else {
                                            updateItemOnFail(dragGroupPosition, dragChildPosition, 0, 0);
                                        }
                                    } else {
                                        // Uses the positions saved by the long press, not the ones
                                        // parsed from the clip. Both come from the same press.
                                        handleNoDrop(false, draggedGroupPosition, draggedChildPosition);
                                    }
                                }
                                return true;
                            }
                            break;
                        // Every child view with this listener gets ACTION_DRAG_ENDED, so each one
                        // cancels the shared scroll runnable.
                        case DragEvent.ACTION_DRAG_ENDED:
                            if (runnable != null) {
                                handler.removeCallbacks(runnable);
                                runnable = null;
                            }
                            break;

                        default:
                            break;
                    }

                    // Only the cases that break out of the switch reach here: a drop on the source
                    // view, DRAG_ENDED and unhandled actions. The shared flag lets just the first
                    // of them report, so the listeners fire once per drag even though many views
                    // receive DRAG_ENDED.
                    if(!dragCompletionMethod) {
                        // Report the drag completion only once per drag
                        if (dragCompleteListener != null) {
                            // Invoke setOnDragCompleteListener with the current status
                            dragCompleteListener.onDragComplete(dropOccurred, draggedGroupPosition, draggedChildPosition);
                        }
                        if (onDragCompleteRemoveHighlight != null) {
                            onDragCompleteRemoveHighlight.onDragCompleteRemoveHighlight(draggedGroupPosition, false);
                        }
                        dragCompletionMethod = true;
                    }
                    // The listener returns true for every action that reaches it, so each view
                    // keeps getting drag events for the rest of the drag.
                    return true;
                }
            });
            // Row clicks go to onChildClicked with the binding from the view tag and an id of 0.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewDataBinding binding = view != null ? (ViewDataBinding) view.getTag() : null;
                    onChildClicked(rowItems.get(groupPosition), (CT) binding, expandableListView, view, groupPosition, childPosition, 0L);
                }
            });

            // Set background color animation
            final View childViewBackground = convertView.findViewById(R.id.child_layout);
            final ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
            colorAnimation.setDuration(500); // milliseconds

            // Check if the group should be highlighted
            if (groupPosition == highlightedGroup && showhighlight) {
                colorAnimation.start(); // Start with the start color
            } else {
                childViewBackground.setBackgroundColor(Color.WHITE); // Set background color to white
            }

            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    int color = (int) animator.getAnimatedValue();
                    childViewBackground.setBackgroundColor(color);
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, there is no bounds check here, so the position must be a valid
        // group.
        return isChildSelectable(groupPosition, childPosition, rowItems.get(groupPosition));
    }

    /**
     * Hooks a subclass fills in. The adapter supplies the row object for the group, so a subclass
     * need not look it up.
     */
    abstract protected int getChildrenCount(int groupPosition, T row);

    abstract protected C getChild(int groupPosition, int childPosition, T row);

    abstract protected boolean isChildSelectable(int groupPosition, int childPosition, T row);

    /**
     * Called once, when a view is first inflated and bound. Setup that must be redone for each row
     * belongs in onRowBindViewHolder.
     */
    abstract protected void onGroupHolderCreated(VT binding, int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    abstract protected void onChildHolderCreated(CT binding, int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    abstract protected void onRowBindViewHolder(VT holder, T row, int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    abstract protected void onChildRowBindViewHolder(CT holder, T row, int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    /**
     * Reached from the row's own click listener and from setOnGroupAndChildClickListener.
     */
    abstract protected boolean onChildClicked(T row, CT binding, ExpandableListView parent, View view, int groupPosition, int childPosition, long id);

    abstract protected boolean onGroupClicked(T row, VT binding, ExpandableListView parent, View view, int groupPosition, long id);

    /**
     * Layout resource ids, inflated in getGroupView and getChildView. Their roots must be
     * data-binding layouts, since DataBindingUtil.bind is cast to the binding types.
     */
    abstract protected int getGroupLayout();

    abstract protected int getChildLayout();

    /**
     * Group whose rows get the highlight fade, and whether the fade is on. Both are set only
     * through setHighlightedGroup.
     */
    private int highlightedGroup=-1;
    private boolean showhighlight=false;
    int startColor = Color.parseColor("#E2F4F2");
    int endColor = Color.WHITE;
    /**
     * Last drag coordinates, written on DRAG_STARTED and on drop. The drop position and the drop
     * listener use them.
     */
    float mLastX = 0;
    float mLastY = 0;
    /**
     * Shared auto-scroll state: at most one scroll runnable is queued at a time, and null means no
     * scroll is running.
     */
    Handler handler =  null;
    Runnable runnable = null;
    private OnDragCompleteListener dragCompleteListener;
    private OnDragCompleteRemoveHighlight onDragCompleteRemoveHighlight;
    /**
     * True once the current drag has been reported. The long press clears it.
     */
    private boolean dragCompletionMethod=false;
    public interface OnDragCompleteListener {
        void onDragComplete(boolean dropped, int groupPosition, int childPosition);
    }
    public interface OnDragCompleteRemoveHighlight {
        /**
         * Called with the group whose highlight should clear. The adapter always passes false for
         * the second argument.
         */
        void onDragCompleteRemoveHighlight(int previousHighlightedGroup, boolean showhighlight);
    }
    public void setOnDragCompleteListener(OnDragCompleteListener listener) {
        this.dragCompleteListener = listener;
    }
    public void setOnDragCompleteRemoveHighlight(OnDragCompleteRemoveHighlight listener) {
        this.onDragCompleteRemoveHighlight = listener;
    }

    /**
     * Called by the long press before each drag. A caller may also clear the flag by hand.
     */
    public void resetDropStatus() {
        this.dropOccurred = false;
    }
    /**
     * Reinserts the dragged item unless a drop was reported. A boxed null here would throw on
     * unboxing.
     */
    public void handleNoDrop(Boolean dropped, int draggedGroupPosition, int draggedChildPosition) {
        // Put the dragged item back when no drop occurred
        if (!dropped) {
            updateItemOnFail(draggedGroupPosition, draggedChildPosition, 0,0 );
        }
    }
    private OnDragDropListener dragDropListener;
    public void setDragDropListener(OnDragDropListener listener) {
        this.dragDropListener = listener;
    }

    /**
     * Stash of dragged food items keyed by source group, holding one item per group. A new drag
     * from the same group replaces the earlier entry.
     */
    private Map<Integer, FoodDetailsItem> draggedItemData = new HashMap<>();

    /**
     * Changes the highlight and rebinds the whole list at once, which restarts the fade on the
     * chosen group.
     */
    public void setHighlightedGroup(int groupPosition, boolean highlight) {
        highlightedGroup = groupPosition;
        showhighlight = highlight;
        notifyDataSetChanged();
    }

    public interface OnDragDropListener {
        void onDropComplete( int draggedGroupPosition, int draggedChildPosition, int groupPosition, float mLastX, float mLastY, Map<Integer, FoodDetailsItem> draggedItemData);
    }

    /**
     * Each list helper edits the shared list and then refreshes the views. Index forms follow List
     * rules and throw on a bad index.
     */
    public void addItem(T item) {
        rowItems.add(item);
        notifyDataSetChanged();
    }

    public void addItemAtIndex(int position, T item) {
        rowItems.add(position, item);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        rowItems.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Removes by equals, only the first match. A missing item leaves the list as it was, but the
     * views still refresh.
     */
    public void removeItem(T item) {
        rowItems.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Sends the list's own group and child clicks to the abstract hooks, using the binding held in
     * each view's tag. The hook's return value decides whether the list still expands or collapses
     * the group.
     */
    public void setOnGroupAndChildClickListener(ExpandableListView expandableListView) {
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                ViewDataBinding binding = view != null ? (ViewDataBinding) view.getTag() : null;
                return onGroupClicked(rowItems.get(groupPosition), (VT) binding, parent, view, groupPosition, id);
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view,  int groupPosition, int childPosition, long id) {
                ViewDataBinding binding = view != null ? (ViewDataBinding) view.getTag() : null;
                return onChildClicked(rowItems.get(groupPosition), (CT) binding, parent, view, groupPosition, childPosition, id);
            }
        });
    }
    public List<T> getRowItems() {
        return rowItems;
    }
    /**
     * Replaces the list reference and rebinds everything. The drag stash and positions are not
     * cleared.
     */
    public void setRowItems(List<T> rowItems){
       this.rowItems = rowItems;
        notifyDataSetChanged();
    }

    /**
     * Pulls the child out of its group's food list and keeps it in draggedItemData under the
     * group. For example, dragging child 1 of group 2 stores that item under key 2 and shifts
     * later children up one.
     */
    public void moveItem(int draggedGroupPosition, int draggedChildPosition, int fromGrpPos, int fromChldPos) {

        FoodDetailsItem draggedItem = ((MealPlanOccasionGoalsItem) getRowItems().get(draggedGroupPosition)).getFoodDetails().get(draggedChildPosition);
        draggedItemData.put(draggedGroupPosition, draggedItem);
        ((MealPlanOccasionGoalsItem) getRowItems().get(draggedGroupPosition)).getFoodDetails().remove(draggedChildPosition);
        notifyDataSetChanged();
    }

    /**
     * Puts the stashed item for the group back at the given child index. It relies on moveItem
     * having stored an item for that group first.
     */
    public void updateItemOnFail(int draggedGroupPosition, int draggedChildPosition, int fromGrpPos, int fromChldPos) {

        ((MealPlanOccasionGoalsItem) getRowItems().get(draggedGroupPosition)).getFoodDetails().add(draggedChildPosition, draggedItemData.get(draggedGroupPosition));
        notifyDataSetChanged();
    }

}
