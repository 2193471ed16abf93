/*
 * Binds and drives the journal screen's expandable list, where each group is a meal occasion, the
 * activity group or the water group, and each child is a food entry, an activity entry or a glass
 * of water. Binding reads the group model, resets recycled views, and shows either a collapsed
 * preview of images from a per-occasion FlowLayoutAdapter or the expanded child rows. Taps, image
 * taps, drag-and-drop drops and flex meal popup choices each become one network request built
 * here. On success the fragment reloads the adapter. The listeners share a last-click timestamp
 * for debouncing, a list of meal occasions touched by drags out of flex groups, and a pending
 * collapsed-group position used to animate the preview.
 */
package com.selrevel.numi.journal.home.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.selrevel.numi.R;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.databinding.AlertThemedDialogsBinding;
import com.selrevel.numi.databinding.FlexImageRowBinding;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.framework.adapter.ExpandableListViewAdapter;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.draganddrop.DietHistories;
import com.selrevel.numi.framework.models.request.draganddrop.DietHistoriesQuickLog;
import com.selrevel.numi.framework.models.request.draganddrop.FoodCategoriesItem;
import com.selrevel.numi.framework.models.request.draganddrop.MoveLoggedFoodRequest;
import com.selrevel.numi.framework.models.request.draganddrop.MoveUnloggedFoodRequest;
import com.selrevel.numi.framework.models.request.mealplan.MealPlanHistory;
import com.selrevel.numi.framework.models.request.mealplan.MealPlanHistoryRequest;
import com.selrevel.numi.framework.models.request.mealplan.MealPlanOccasionGoalHistoriesItem;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.request.revertdraggedfood.RevertDragFoodRequest;
import com.selrevel.numi.framework.models.request.trackerquicklog.DietHistoriesItem;
import com.selrevel.numi.framework.models.request.trackerquicklog.DragDropQuickLogNewRequest;
import com.selrevel.numi.framework.models.request.trackerquicklog.DragDropQuickLogRequest;
import com.selrevel.numi.framework.models.request.trackerquicklog.QuickLog;
import com.selrevel.numi.framework.models.request.trackerquicklog.QuickLogRequest;
import com.selrevel.numi.framework.models.response.journal.DetailDisplayMultiItem;
import com.selrevel.numi.framework.models.response.journal.FlexMealOption;
import com.selrevel.numi.framework.models.response.journal.UnusedFoodItem;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.mealplan.MealPlanHistoryResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeData;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeDataList;
import com.selrevel.numi.framework.models.response.revertdraggedfood.RevertDragFoodResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.tooltip.ActionItem;
import com.selrevel.numi.framework.tooltip.QuickAction;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.MealOccasionUtils;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.diethistory.base.DietHistoryBaseFragment;
import com.selrevel.numi.journal.diethistory.base.InputModel;
import com.selrevel.numi.journal.flexmeal.DefaulFlexMealOptionsFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.journal.home.datamodel.JournalAdapterClickHandler;
import com.selrevel.numi.journal.home.util.JournalAdapterUtil;
import com.selrevel.numi.journal.quicklogfood.QuickLogFoodDialog;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogFragment;
import com.selrevel.numi.shop.framework.ecommalertdialog.IAlertButtonListener;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback;
import com.selrevel.numi.tutor.TutorialFragmentVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The class's own type parameters reuse the names of the model and binding classes, so inside the
 * class those simple names mean the parameters. That is why every model and binding type below is
 * written fully qualified. The superclass is parameterized with the real group item, child item,
 * group binding and child binding types.
 */
public class JournalExpandableListViewAdapter<MealPlanOccasionGoalsItem, FoodDetailsItem, JournalGroupViewBinding, JournalChildViewBinding
        > extends
        ExpandableListViewAdapter<com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem, com.selrevel.numi.framework.models.response.journal.FoodDetailsItem, com.selrevel.numi.databinding.JournalGroupViewBinding, com.selrevel.numi.databinding.JournalChildViewBinding> {

    /**
     * Same list view that the constructor hands to the superclass. It is kept here to check
     * whether a group is expanded while binding, and to collapse a group when the collapse
     * animation ends.
     */
    private final ExpandableListView expandableListView;
    /**
     * Meal occasion ids recorded when food is dropped after being dragged from a group that has
     * flex meal options. handleFlexMealOptionClick checks this list, and callRevertApi removes one
     * entry on success. Duplicates are kept: two drags that record 3 add 3 twice, and one
     * successful revert removes only the first, so contains(3) stays true.
     */
    List<Integer> mealOccasionIds = new ArrayList<Integer>();

    /**
     * Shared by the flex button and its container, and attached once per group holder in
     * onGroupHolderCreated. The view tag holds the group position, written during binding only
     * while the group is expanded and has flex options.
     */
    private final View.OnClickListener flexClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is read as the group index into this adapter's rows. The count check that
            // follows keeps it within the current group count.
            Integer pos = (Integer) v.getTag();

            if (journalFragmentVM != null && (getGroupCount() > pos)) {
                com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData = getGroup(pos);
                Boolean hasDefaultMealOccasionID ;
                hasDefaultMealOccasionID  = false;
                // Scans the group's children for one that carries a non-zero default meal occasion
                // id. The result is passed on as hasDefaultMealOccasionID, which routes an option
                // choice to the revert dialog instead of straight to the meal plan request.
                for (int childItems = 0; childItems < rowData.getFoodDetails().size(); childItems++) {
                    // The unused food item is checked before the logged food item of the same
                    // child. The first non-zero default id found, of either kind, stops the scan.
                    if(rowData.getFoodDetails().get(childItems).getUnusedFoodItem() != null && rowData.getFoodDetails().get(childItems).getUnusedFoodItem() != null
                    && rowData.getFoodDetails().get(childItems).getUnusedFoodItem().getDefaultMealOccasionId() !=0){
                        hasDefaultMealOccasionID =true;
                        break;
                    }
                    if(rowData.getFoodDetails().get(childItems).getFoodItem() != null
                        && rowData.getFoodDetails().get(childItems).getFoodItem().getDefaultMealOccasionId() !=0){

                        hasDefaultMealOccasionID=true;
                        break;
                    }
                }

                // The popup opens only for groups that have a flex option list. A group without
                // one ignores the tap even though the flag was computed.
                if (rowData.getFlexMealOptions() != null) {
                    handleFlexMealOptionClick(v, rowData, pos,hasDefaultMealOccasionID);
                }
            }
        }
    };

    /**
     * Called by the base adapter when a dragged child is dropped. The dragged item is looked up in
     * dragChildPropertyMap under profilePosition. The same index is used with getRowItems() as the
     * source group, and groupTo names the target group.
     */
    private final OnDragDropListener onDragDropListener = new OnDragDropListener() {
        @Override
        public void onDropComplete(int profilePosition, int groupFrom, int groupTo, float x, float y, Map<Integer, com.selrevel.numi.framework.models.response.journal.FoodDetailsItem> dragChildPropertyMap) {

            // Resolves the default meal occasion sent with the move. It is the dragged item's own
            // non-zero default id if it has one; otherwise it falls back to the source group's
            // occasion. For example, an item with default 0 dragged out of a group whose occasion
            // id is 5 is sent with default 5.
            int defaultMealOccassion = 0;

            if (dragChildPropertyMap.get(profilePosition).getUnusedFoodItem() != null) {//for Unused meals
                if(dragChildPropertyMap.get(profilePosition).getUnusedFoodItem().getDefaultMealOccasionId()!=0) {
                    defaultMealOccassion = dragChildPropertyMap.get(profilePosition).getUnusedFoodItem().getDefaultMealOccasionId();
                }
            }else{
                // Reached only when the unused item is null, so this branch expects a logged food
                // item to be present.
                if(dragChildPropertyMap.get(profilePosition).getFoodItem().getDefaultMealOccasionId()!=0) {
                    defaultMealOccassion = dragChildPropertyMap.get(profilePosition).getFoodItem().getDefaultMealOccasionId();
                }
            }
            // Without a default meal occasion the food belongs to the group it was dragged from
            if(defaultMealOccassion == 0){
                // Fallback described above. Zero counts as "no default", so an item whose stored
                // default is 0 is always given the source group's occasion.
                defaultMealOccassion = getRowItems().get(profilePosition).getMealOccasionId();
            }
            // Remember meal occasions whose food was moved out of a flex meal group
            if(getRowItems().get(profilePosition).getFlexMealOptions() != null ) {


                // Recorded only when the source group shows flex meal options.
                // handleFlexMealOptionClick later uses this list to decide whether food moved out
                // of this occasion has to be reverted before an option change.
                mealOccasionIds.add(defaultMealOccassion);
            }

            // consumableId and itemState come from whichever item the child holds. If both are
            // present, the logged food item wins because it is read second. state is filled only
            // for logged food whose category is not MULTI_CATEGORY and stays null otherwise.
            // itemState later picks which move request logDraggedFood sends.
            int consumableId = 0;
            String state = null;
            String itemState = null;
            if (dragChildPropertyMap.get(profilePosition).getUnusedFoodItem() != null) {
                consumableId = dragChildPropertyMap.get(profilePosition).getUnusedFoodItem().getId();
                itemState = dragChildPropertyMap.get(profilePosition).getUnusedFoodItem().getDetailDisplay().getState();

            }
            if (dragChildPropertyMap.get(profilePosition).getFoodItem() != null){
                consumableId = dragChildPropertyMap.get(profilePosition).getFoodItem().getId();
                itemState = dragChildPropertyMap.get(profilePosition).getFoodItem().getDetailDisplay().getState();

                // The food category is compared without a null check, so a logged food item being
                // dragged needs a detail display with a category.
                if(!dragChildPropertyMap.get(profilePosition).getFoodItem().getDetailDisplay().getFoodCategory().equalsIgnoreCase("MULTI_CATEGORY")){
                    state = dragChildPropertyMap.get(profilePosition).getFoodItem().getDetailDisplay().getState();
                }
            }


            // The request is sent only while the fragment is attached. It carries the calendar's
            // selected date, the source occasion, the target group's occasion, the item id, the
            // resolved default occasion and the item state.
            if (journalFragmentVM != null && journalFragmentVM.getFragment().isAdded()) {
                logDraggedFood(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()), getRowItems().get(profilePosition).getMealOccasionId(), getRowItems().get(groupTo).getMealOccasionId(), consumableId, state, defaultMealOccassion, itemState);
            }
        }
    };
    /**
     * Forwards the end of a drag, whether or not it ended on a drop target, to the base adapter's
     * handleNoDrop with the start and end positions.
     */
    private final ExpandableListViewAdapter.OnDragCompleteListener onDragCompleteListener = new ExpandableListViewAdapter.OnDragCompleteListener() {
        @Override
        public void onDragComplete(boolean didDrop, int fromPosition, int toPosition) {
            handleNoDrop(didDrop, fromPosition, toPosition);
        }
    };
    /**
     * Forwards the highlight reset at the end of a drag to the base adapter's setHighlightedGroup.
     */
    private final OnDragCompleteRemoveHighlight onDragCompleteRemoveHighlight = new OnDragCompleteRemoveHighlight() {
        @Override
        public void onDragCompleteRemoveHighlight(int position, boolean isInRight) {
            setHighlightedGroup(position, isInRight);
        }
    };


    /**
     * Time in milliseconds of the last accepted tap, shared by the child-image listener and
     * onChildClicked. A tap within Constants.DOUBLE_CLICK_INTERVAL of it is dropped. Accepted taps
     * also copy the time into the activity's view model.
     */
    private long LAST_CLICK_TIME = 0;

    /**
     * Source of the fragment, its binding, the activity, the data model handler and the click
     * handler. Almost every method here reaches the UI and the network callbacks through it.
     */
    final JournalFragmentVM journalFragmentVM;

    /**
     * Set through setJournalType, which also derives isCaloryJournalType. Calorie text on food
     * rows and the isCategory choice for the log screen depend on that derived flag.
     */
    private String journalType = null;
    private boolean isCaloryJournalType = false;
    /**
     * When true, the water group's sub-header gets a help icon and a tap listener that opens the
     * water goal dialog.
     */
    private boolean isDynamicWaterGoal = false;

    /**
     * Handles taps on a child's image. The view carries a "group-child" tag under its own id,
     * written at bind time. Taps are ignored when there is no tag or the journal is in archived
     * view.
     */
    private final View.OnClickListener journalAdapterChildImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag(v.getId()) != null && !journalFragmentVM.getJournalDataModelHandler().isArchievedView()) {

                String tag = (String) v.getTag(v.getId());
                // The absolute difference is compared, so a clock that moved backwards is still
                // judged by distance. With taps spaced at 0.6 of the interval, tap 1 is accepted,
                // tap 2 is dropped and tap 3 (1.2 intervals after tap 1) is accepted, because
                // dropped taps do not move LAST_CLICK_TIME.
                long last_click_time_cache = System.currentTimeMillis();

                long timeDiff = Math.abs(last_click_time_cache - LAST_CLICK_TIME);
                if (timeDiff <= Constants.DOUBLE_CLICK_INTERVAL) {
                    NutriLogger.debugLogger("Double click handled");
                    return;
                } else {
                    LAST_CLICK_TIME = last_click_time_cache;

                    NutriLogger.debugLogger("Last click time:::: j" + LAST_CLICK_TIME);
                    // The cast assumes the fragment's activity is a NavigationDrawerActivity. Its
                    // view model keeps the same timestamp so other screens can share the debounce.
                    if (journalFragmentVM.getActivity() != null)
                        ((NavigationDrawerActivity) journalFragmentVM.getActivity()).getViewModel().setLAST_CLICK_TIME(last_click_time_cache);
                }


                // The tag was written as group + "-" + child when the row was bound, so index 0 is
                // read as the group position and index 1 as the child position.
                int[] groupChild = JournalAdapterUtil.getGroupAndChild(tag);

                final int groupPosition = groupChild[0];
                final int childPosition = groupChild[1];

                // The adapter is taken from the list view in the fragment binding rather than from
                // this instance, and its group item is read back through getGroup.
                ExpandableListViewAdapter expandableListViewAdapter = (ExpandableListViewAdapter) journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter();
                if (expandableListViewAdapter != null && expandableListViewAdapter.getGroupCount() >= groupPosition && expandableListViewAdapter.getChildrenCount(groupPosition) >= childPosition) {

                    com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem groupItem = (com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem) expandableListViewAdapter.getGroup(groupPosition);

                    //Image click handled in case of activity and water, otherwise as food.
                    boolean isHandled = false;


                    // The handlers are tried in order: activity first, then water (with the
                    // current ounces left), then food. Each one returns whether it consumed the
                    // tap, so at most one path acts. The food path runs only when a click handler
                    // exists and neither earlier handler claimed the tap.
                    if (journalFragmentVM.getJournalAdapterClickHandler() != null) {
                        isHandled = journalFragmentVM.getJournalAdapterClickHandler().handleImageClickOfActivity(groupItem, childPosition);
                    }

                    if (!isHandled && journalFragmentVM.getJournalAdapterClickHandler() != null) {
                        isHandled = journalFragmentVM.getJournalAdapterClickHandler().handleImageClickOfWater(groupItem, childPosition, ozWaterLeft);
                    }

                    if (!isHandled && journalFragmentVM.getJournalAdapterClickHandler() != null) {
                        onChildImageClickedRowOfFoodsClicked(groupItem, groupPosition, childPosition);
                    }
                } else {
                    NutriLogger.debugLogger("No click listener defined");
                }
            } else {
                NutriLogger.debugLogger("No click listener defined");
            }


        }
    };

    /**
     * Requires a fragment whose binding already holds journalExpandableListView and journalRoot,
     * and a live activity. Both are read here to build the superclass and to resolve colors.
     * Labels, icons, colors and text sizes are resolved once here so that each bind only assigns
     * them.
     */
    public JournalExpandableListViewAdapter(JournalFragmentVM journalFragmentVM, Context context, List<com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem> rowItems,
                                            int waterval, Map<Integer, FlowLayoutAdapter> flowLayoutAdapterMap, int dailyWaterGoal, boolean isDynamicWaterGoal) {
        super(context, rowItems,
                journalFragmentVM.getFragment().getBinding().journalExpandableListView,
                journalFragmentVM.getFragment().getBinding().journalRoot);
        this.journalFragmentVM = journalFragmentVM;

        activityLabel = TranslationMapUtils.getTranslationsMap().get("com.numi.activity");
        oz = journalFragmentVM.getFragment().getString(R.string.oz_label);
        ozLeft = journalFragmentVM.getFragment().getString(R.string.left_label);
        water_add_label = TranslationMapUtils.getTranslationsMap().get("com.numi.water_add");
        water_add_additional = TranslationMapUtils.getTranslationsMap().get("com.numi.water_log_additional");

        // Built once from the goal passed in. For example, a goal of 64 gives the daily-goal
        // label, a space, then "64" directly followed by the oz label. A later goal change needs a
        // new adapter.
        dailyGoal = TranslationMapUtils.getTranslationsMap().get("com.numi.journal.daily_goal") + " " + dailyWaterGoal + oz;

        plusIcon = journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.plus);
        searchIcon = journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.search_grey);
        waterLoggedDrawable = journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.water_logged);
        water_empty = journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.water_empty);

        breakFastColor = ContextCompat.getColor(journalFragmentVM.getActivity(), R.color.journal_breakfast);

        snackColor = ContextCompat.getColor(journalFragmentVM.getActivity(), R.color.journal_gray);

        lunchFastColor = ContextCompat.getColor(journalFragmentVM.getActivity(), R.color.journal_lunch);

        dinnerFastColor = ContextCompat.getColor(journalFragmentVM.getActivity(), R.color.journal_dinner);

        // The activity is used as the context for the FlexboxLayoutManager and RecyclerViewAdapter
        // instances created during binding.
        this.context = journalFragmentVM.getActivity();

        this.isDynamicWaterGoal = isDynamicWaterGoal;
        this.dailyWaterGoal = dailyWaterGoal;

        expandableListView = journalFragmentVM.getFragment().getBinding().journalExpandableListView;


        // The drag listeners are registered after journalFragmentVM is assigned, because their
        // bodies read it.
        setDragDropListener(onDragDropListener);
        setOnDragCompleteListener(onDragCompleteListener);
        setOnDragCompleteRemoveHighlight(onDragCompleteRemoveHighlight);

        // Starting ounces-left value. It is shown in the custom-amount water row and handed to the
        // water image handler. setOzWaterLeft replaces it, and the change appears at the next
        // bind.
        ozWaterLeft = waterval;
        this.flowLayoutAdapterMap = flowLayoutAdapterMap;


        // The two text colors and two sizes are the defaults each child row is reset to.
        // setDarkTextSize and the unused-item search branch swap them.
        grayColor = ContextCompat.getColor(journalFragmentVM.getActivity(), R.color.darktextbgcolor);

        darkGrayColor = ContextCompat.getColor(journalFragmentVM.getActivity(), R.color.darkTextColor);

        darkTextSize = (int) journalFragmentVM.getFragment().getResources().getDimension(R.dimen.journal_row_medium_text);
        textSize = (int) journalFragmentVM.getFragment().getResources().getDimension(R.dimen.journal_row_small_text);

        journalFragmentVM.getFragment().getResources();
        // Fixed prefix joined with a space before the eaten-at value, for example "Eaten at" + " "
        // + the eaten-at text from the food item.
        eaten_At = "Eaten at";
        refreshIcon = journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.refresh_external);
        logCaloryImage = journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.cals_large_unused);
        // Taken from the view model at construction, and replaceable later through
        // setTutorialPage. It gates every tutorial position capture during binding.
        isTutorialPage = journalFragmentVM.isFromTour();

    }


    /**
     * The group kind decides the count: water groups count their ounce entries, activity groups
     * their activity details, and every other group its food details. A group carrying both water
     * and activity is counted as water, and meal groups need a non-null food list.
     */
    @Override
    protected int getChildrenCount(int i, com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData) {
        if (rowData.getWater() != null) {
            return rowData.getWater().getOunces().size();
        } else if (rowData.getActivity() != null) {
            return rowData.getActivity().getActivityDetails().size();
        } else {
            return rowData.getFoodDetails().size();
        }
    }


    /**
     * Translated labels and resource values cached by the constructor, so the bind methods never
     * look them up again.
     */
    private final String activityLabel;
    private final String oz;
    private final String ozLeft;
    private final String water_add_label;
    private final String water_add_additional;
    private final String dailyGoal;

    private final Drawable plusIcon;
    private final Drawable searchIcon;
    private final Drawable waterLoggedDrawable;
    private final Drawable water_empty;

    /**
     * Title colors for meal groups, chosen by group position in onRowBindViewHolder rather than by
     * meal occasion id.
     */
    private final int breakFastColor;
    private final int snackColor;
    private final int lunchFastColor;
    private final int dinnerFastColor;
    private final int grayColor;
    private final int darkGrayColor;
    private final int darkTextSize;
    private final int textSize;
    private final String eaten_At;
    private final Drawable refreshIcon;

    private final Drawable logCaloryImage;
    /**
     * Held as the activity rather than a plain Context, matching the value assigned in the
     * constructor.
     */
    private final Activity context;

    /**
     * Group views are recycled, so hideGroupLayouts first clears the spacers, preview container,
     * preview adapter and sub-header. The title and color are then set by group kind. An expanded
     * group shows its flex button, and a collapsed one its image preview. The arrow and tag
     * container follow the expanded state.
     */
    @Override
    protected void onRowBindViewHolder(final com.selrevel.numi.databinding.JournalGroupViewBinding vBinding, com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData, int groupPosition, boolean selected, View view, ViewGroup parent) {

        hideGroupLayouts(vBinding, rowData, groupPosition, selected);
        if (rowData.getActivity() != null) {
            vBinding.journalRowTitle.setText(activityLabel);
            vBinding.journalRowTitle.setTextColor(snackColor);
            // For the activity group, the top spacer is shown only when the group above is
            // collapsed.
            if (!expandableListView.isGroupExpanded(groupPosition - 1)) {
                vBinding.spacerTop.setVisibility(View.VISIBLE);
            }
            setFlowLayoutAdapterForActivity(expandableListView,flowLayoutAdapterMap,context,vBinding,rowData,groupPosition,selected);

        } else if (rowData.getWater() != null) {
            vBinding.journalRowTitle.setTextColor(snackColor);
            vBinding.journalRowTitle.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.water"));
            vBinding.journalGroupTextSubHeader.setText(dailyGoal);
            // Collapsed water shows the bottom spacer, while expanded water shows the daily goal
            // sub-header that hideGroupLayouts had hidden.
            if (!selected) {
                vBinding.spacerBottom.setVisibility(View.VISIBLE);
            } else {
                vBinding.journalGroupTextSubHeader.setVisibility(View.VISIBLE);
            }

            // The help icon and listener are set only for a dynamic goal. Both are reapplied on
            // every bind of the water group.
            if(isDynamicWaterGoal){
                vBinding.journalGroupTextSubHeader.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.help_icon,0);
                vBinding.journalGroupTextSubHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickWaterGoalHelp();
                    }
                });
            }

            setFlowLayoutAdapterForWater(expandableListView,flowLayoutAdapterMap,context,vBinding,rowData,groupPosition,selected);
        } else {

            vBinding.journalRowTitle.setText(rowData.getMealOccasionDisplayName());
            // Colors follow list position: 0 breakfast, 2 lunch, 4 dinner, and positions 1, 3 and
            // 5 onward gray. For example, position 4 gets the dinner color even if that row's
            // occasion has a different name.
            switch (groupPosition) {

                case 0://breakfast
                    vBinding.journalRowTitle.setTextColor(breakFastColor);
                    break;

                case 1://snack
                    vBinding.journalRowTitle.setTextColor(snackColor);
                    break;

                case 2://lunch
                    vBinding.journalRowTitle.setTextColor(lunchFastColor);
                    break;

                case 3://snack
                    vBinding.journalRowTitle.setTextColor(snackColor);
                    break;

                case 4://dinner
                    vBinding.journalRowTitle.setTextColor(dinnerFastColor);
                    break;

                default://snack
                    vBinding.journalRowTitle.setTextColor(snackColor);

                    break;
            }


        }
        // An expanded group with flex options shows the description of the first option marked
        // selected. Utils.isFlexMealOnOrOff on that description decides the button's selected
        // state. If no option is selected, the container is hidden.
        if (selected && (rowData.getFlexMealOptions() != null)) {
            boolean flexSelected = false;

            for (int position = 0; position < rowData.getFlexMealOptions().size(); position++) {

                if (rowData.getFlexMealOptions().get(position).getSelected()) {

                    vBinding.mealTypeButtonContainer.setVisibility(View.VISIBLE);

                    flexSelected = true;
                    vBinding.mealTypeButton.setText(rowData.getFlexMealOptions().get(position).getDescription());
                    if(Utils.isFlexMealOnOrOff(rowData.getFlexMealOptions().get(position).getDescription())){
                        vBinding.mealTypeButton.setSelected(true);
                    }else{
                        vBinding.mealTypeButton.setSelected(false);
                    }


                    break;
                }

            }
            if (!flexSelected) {

                vBinding.mealTypeButtonContainer.setVisibility(View.GONE);
            }
            // The group position is written as the tag on both views so flexClickListener can find
            // the row when either one is tapped.
            vBinding.mealTypeButtonContainer.setTag(groupPosition);
            vBinding.mealTypeButton.setTag(groupPosition);
        } else {

            // Reached when the group is collapsed, or expanded without flex options.
            // setFlowLayoutAdapter only acts for collapsed groups, so an expanded group keeps no
            // preview.
            vBinding.mealTypeButtonContainer.setVisibility(View.GONE);

            setFlowLayoutAdapter(expandableListView,flowLayoutAdapterMap,context,vBinding,rowData,groupPosition,selected);
        }


        // For a collapsed group, the tag container is shown for positions below count - 3 and at
        // count - 2, and hidden at count - 3 and count - 1. With 8 groups, positions 0 to 4 and 6
        // show it, while 5 and 7 hide it.
        if (!selected) {
            vBinding.journalDisplayArrow.setRotation(0);
            if (groupPosition < getGroupCount() - 3) {

                vBinding.tagContainerValue.setVisibility(View.VISIBLE);
            } else if (groupPosition == getGroupCount() - 2) {

                vBinding.tagContainerValue.setVisibility(View.VISIBLE);
            } else {

                vBinding.tagContainerValue.setVisibility(View.GONE);
            }


        } else {
            // Expanded groups turn the arrow by 180 degrees and hide the tag container.
            vBinding.journalDisplayArrow.setRotation(180);
            vBinding.tagContainerValue.setVisibility(View.GONE);
        }

        if (isTutorialPage() && groupPosition == 0) {
            // Posting waits until the row has been laid out, so its height and window position are
            // real when the tutorial values for the breakfast row are stored.
            vBinding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    storeTourValueForBreakfast(vBinding.getRoot());
                }
            });

        }


    }

    /**
     * Shows a dialog with a translated title and body, the water goal image and a single Close
     * button with id 2. The button listener takes no action on the choice, so the dialog's own
     * dismissal is the only effect.
     */
    private void onClickWaterGoalHelp() {
        List<EcommAlertButtonOptions> alertButtonOptions = new ArrayList<>();
        EcommAlertButtonOptions closeOptions = new EcommAlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.close"), null, 2);
        alertButtonOptions.add(closeOptions);

        // Each key maps to itself and is handed to the dialog's newInstance together with the
        // buttons and image.
        HashMap<String, String> translationHashMap = new HashMap<>();
        translationHashMap.put(" HTML_VIEW", " HTML_VIEW");
        translationHashMap.put("DIALOG_BOLD_MESSAGE", "DIALOG_BOLD_MESSAGE");
        translationHashMap.put("IS_HTML_CALLBACK_REQUIRED_DESCR", "IS_HTML_CALLBACK_REQUIRED_DESCR");


        EcommAlertDialogFragment ecommAlertDialogFragment = EcommAlertDialogFragment.newInstance(
                TranslationMapUtils.getTranslationsMap().get("com.numi.Water_Goal_info_title"), TranslationMapUtils.getTranslationsMap().get("com.numi.Water_Goal_info"), "",
                new IAlertButtonListener() {

                    @Override
                    public void didSelectOption(EcommAlertButtonOptions alertButtonOption, View alertButtonOptionView) {
                        alertButtonOption.getId();
                    }
                }, alertButtonOptions, R.drawable.dynamic_water_goal, translationHashMap);

        // Shown on the activity's support fragment manager under the tag "alert dialog".
        ecommAlertDialogFragment.show(journalFragmentVM.getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }


    /**
     * Rows are recycled, so the image, text colors, sizes, calorie text, image strip and badge are
     * reset first. Each branch then only fills local text and flags, and hideOrShowViewsOfChild
     * applies them together at the end. The row is an activity, water or food entry depending on
     * the group.
     */
    @Override
    protected void onChildRowBindViewHolder(com.selrevel.numi.databinding.JournalChildViewBinding viewBinding, com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData, int groupPosition, int childPosition, boolean selected, View view, ViewGroup viewGroup) {
        final List<String> imgURLs = new ArrayList<>();

        ((ImageView) viewBinding.journalChildDisplayImage).setImageResource(android.R.color.transparent);

        // The "group-child" string, for example "2-3" for group 2 child 3, is what
        // journalAdapterChildImageClickListener splits back into positions.
        viewBinding.journalChildDisplayImage.setTag(viewBinding.journalChildDisplayImage.getId(), groupPosition + "-" + childPosition);

        viewBinding.journalChildDisplayImage.setOnClickListener(journalAdapterChildImageClickListener);

        viewBinding.journalChildDisplayImage.setVisibility(View.VISIBLE);

        // A child row is an activity, a water glass or a food item

        viewBinding.rowHeader.setTextColor(darkGrayColor);
        viewBinding.rowDescription.setTextColor(grayColor);

        viewBinding.rowHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, darkTextSize);
        viewBinding.rowDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        viewBinding.caloryText.setVisibility(View.GONE);

        // The previous row's image strip adapter is dropped here. A new one is created further
        // down only when this row has image URLs.
        viewBinding.flowChildContainer.setVisibility(View.GONE);
        viewBinding.flexJournalChildFlowLayout.setAdapter(null);


        // Handle Best for you
        viewBinding.layoutBestForYou.rootBestForYou.setVisibility(View.GONE);
        // With these defaults a branch that sets nothing produces a row with no header, no
        // description lines, no right icon and no plus image.
        String header = "", description = "", subDescription = "";
        boolean showRightIcon = false, isPlusIcon = false, isReloadIcon = false;

        boolean showDescription = false;
        boolean showSubDescription = false;

        boolean showPlusImage = false;
        boolean showSpacerAtEnd = false;
        boolean isBestForYou = false;

        if (rowData.getActivity() != null) {
            // The last activity detail is the add row. It hides the image while keeping its space,
            // and shows the plus image and end spacer instead of a right icon.
            if (childPosition == rowData.getActivity().getActivityDetails().size() - 1) {
                // its the plus thing
                header = rowData.getActivity().getActivityDetails().get(childPosition).getTitle();

                viewBinding.journalChildDisplayImage.setVisibility(View.INVISIBLE);
                viewBinding.movedFromDescription.setVisibility(View.GONE);


                showSpacerAtEnd = true;
                showPlusImage = true;
            } else if ("Add activity".equalsIgnoreCase(rowData.getActivity().getActivityDetails().get(childPosition).getTitle())) {
                header = rowData.getActivity().getActivityDetails().get(childPosition).getTitle();
                if (!TextUtils.isEmpty(rowData.getActivity().getActivityDetails().get(childPosition).getDetail1())) {
                    showDescription = true;
                    description = rowData.getActivity().getActivityDetails().get(childPosition).getDetail1();
                }

                viewBinding.journalChildDisplayImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(rowData.getActivity().getActivityDetails().get(childPosition).getUrl(), null));
                viewBinding.movedFromDescription.setVisibility(View.GONE);

                showRightIcon = true;
                isPlusIcon = true;
            } else {
                // The right icon depends on the callout. SEARCH shows the search icon, since
                // neither plus nor reload is set. Read-only rows or REFRESH show the refresh icon.
                // Any other callout sets isPlusIcon but leaves showRightIcon false, so no right
                // icon is shown.
                if ("SEARCH".equalsIgnoreCase(rowData.getActivity().getActivityDetails().get(childPosition).getCalloutIcon())) {
                    showRightIcon = true;
                } else if (rowData.getActivity().getActivityDetails().get(childPosition).isReadOnly() || "REFRESH".equalsIgnoreCase(rowData.getActivity().getActivityDetails().get(childPosition).getCalloutIcon())) {
                    isReloadIcon = true;
                    showRightIcon = true;
                } else {
                    isPlusIcon = true;
                }
                header = rowData.getActivity().getActivityDetails().get(childPosition).getTitle();

                description = rowData.getActivity().getActivityDetails().get(childPosition).getDetail1();
                subDescription = rowData.getActivity().getActivityDetails().get(childPosition).getDetail2();

                viewBinding.journalChildDisplayImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(rowData.getActivity().getActivityDetails().get(childPosition).getUrl(), null));
                viewBinding.movedFromDescription.setVisibility(View.GONE);

                showDescription = true;
                showSubDescription = true;
            }
        } else if (rowData.getWater() != null) {
            // Each water child's value picks the row kind: -2 is the custom-amount row, -1 the
            // add-another-glass row, and any other value a logged glass showing that amount. A
            // value of 8 gives a header of "8" followed by the oz label.
            int glassData = rowData.getWater().getOunces().get(childPosition);
            if (glassData == -2) {
                // custom amount of water
                header = water_add_label;
                // Shows ounces left from the adapter field. With 40 left, this reads "40", the oz
                // label, then the left label, with no separators added here.
                description = ozWaterLeft + oz + ozLeft;
                ((ImageView) viewBinding.journalChildDisplayImage).setImageResource(R.drawable.water_empty);
                viewBinding.movedFromDescription.setVisibility(View.GONE);

                showDescription = true;
                showRightIcon = true;
                isPlusIcon = true;


            } else if (glassData == -1) {
                // additional glass
                header = water_add_additional;
                // Like the activity add row, the add-glass row hides the image, keeps its space,
                // and shows the plus image and end spacer.
                viewBinding.journalChildDisplayImage.setVisibility(View.INVISIBLE);
                viewBinding.movedFromDescription.setVisibility(View.GONE);

                showSpacerAtEnd = true;
                showPlusImage = true;
            } else {
                header = rowData.getWater().getOunces().get(childPosition) + oz;
                ((ImageView) viewBinding.journalChildDisplayImage).setImageResource(R.drawable.water_logged);
                viewBinding.movedFromDescription.setVisibility(View.GONE);

            }
        } else {
            // Its a food item
            if (rowData.getFoodDetails().size() - 1 == childPosition) {
                // its the plus thing
                viewBinding.journalChildDisplayImage.setVisibility(View.INVISIBLE);
                // On the tutorial page, the first group's plus image is stored so showMoreForTutor
                // can later open the more action on it.
                if (isTutorialPage() && groupPosition == 0) {
                    moreTutorView = viewBinding.journalChildPlusDisplayImage;
                }

                // The last food child gets the plus image and end spacer, but still falls through
                // to the item branches below, so its text comes from its own food or unused item.
                showSpacerAtEnd = true;
                showPlusImage = true;
            } else {
                // Non-last food rows start with the description visible. Branches below may hide
                // it again.
                showDescription = true;
            }

            // Logged food item branch. The single best-for-you badge follows the item's flag, and
            // the multi badge is hidden here. hideOrShowViewsOfChild swaps the two when a
            // sub-description is shown.
            if (rowData.getFoodDetails().get(childPosition).getFoodItem() != null) {
                isBestForYou = rowData.getFoodDetails().get(childPosition).getFoodItem().isBestForYou();
                // Handle Only best for you
                viewBinding.layoutBestForYouMulti.rootBestForYou.setVisibility(View.GONE);
                if (rowData.getFoodDetails().get(childPosition).getFoodItem().isBestForYou()) {
                    viewBinding.layoutBestForYou.rootBestForYou.setVisibility(View.VISIBLE);

                } else {
                    viewBinding.layoutBestForYou.rootBestForYou.setVisibility(View.GONE);
                }
                // The moved-from label is shown only when the item records where it was moved
                // from.
                if (rowData.getFoodDetails().get(childPosition).getFoodItem().getMovedFrom() != null) {
                    viewBinding.movedFromDescription.setVisibility(View.VISIBLE);
                    viewBinding.movedFromDescription.setText(rowData.getFoodDetails().get(childPosition).getFoodItem().getMovedFrom());
                } else {
                    viewBinding.movedFromDescription.setVisibility(View.GONE);

                }

                // SEARCH callout: the header is the food type, the description the consumable
                // name, and the sub line the servings and calories, replaced by "Eaten at ..."
                // when an eaten-at value exists. The header and description styles are swapped.
                // The right icon ends up as the search icon because isPlusIcon stays false.
                if ("SEARCH".equalsIgnoreCase(rowData.getFoodDetails().get(childPosition).getFoodItem().getCalloutIcon())) {
                    header = rowData.getFoodDetails().get(childPosition).getFoodItem().getFoodTypeDisplay();
                    description = rowData.getFoodDetails().get(childPosition).getFoodItem().getConsumableName();
                    subDescription = rowData.getFoodDetails().get(childPosition).getFoodItem().getServingsCalories();
                    setDarkTextSize(viewBinding.rowHeader, viewBinding.rowDescription);
                    // Calorie-tracker journals also show the item's calories as text.
                    // setJournalType must have run for this flag to be true.
                    if (isCaloryJournalType) {

                        viewBinding.caloryText.setVisibility(View.VISIBLE);
                        viewBinding.caloryText.setText(String.valueOf(rowData.getFoodDetails().get(childPosition).getFoodItem().getCalories()));
                    }

                    if (!TextUtils.isEmpty(rowData.getFoodDetails().get(childPosition).getFoodItem().getEatenAt())) {
                        subDescription = eaten_At + " " + rowData.getFoodDetails().get(childPosition).getFoodItem().getEatenAt();
                    }
                    showSubDescription = true;
                    showRightIcon = true;
                } else if ("CALORIE_TRACKER".equalsIgnoreCase(rowData.getFoodDetails().get(childPosition).getFoodItem().getCalloutIcon())) {
                    // CALORIE_TRACKER callout: header only, the calorie image in place of any URL
                    // image, and a plus right icon. The image is cleared first so a recycled row's
                    // bitmap is not kept.
                    header = rowData.getFoodDetails().get(childPosition).getFoodItem().getFoodTypeDisplay();

                    ((ImageView) viewBinding.journalChildDisplayImage).setImageResource(android.R.color.transparent);

                    ((ImageView) viewBinding.journalChildDisplayImage).setImageResource(R.drawable.cals_large_unused);

                    showDescription = false;
                    isPlusIcon = true;
                    showRightIcon = true;
                } else {
                    // Without a food type display, the header is the consumable name and the
                    // description the servings and calories. An eaten-at value then goes to the
                    // sub line when the category is non-empty and not VEGETABLES. Otherwise it
                    // replaces the description.
                    if (TextUtils.isEmpty(rowData.getFoodDetails().get(childPosition).getFoodItem().getFoodTypeDisplay())) {
                        header = rowData.getFoodDetails().get(childPosition).getFoodItem().getConsumableName();
                        description = rowData.getFoodDetails().get(childPosition).getFoodItem().getServingsCalories();

                        if (!TextUtils.isEmpty(rowData.getFoodDetails().get(childPosition).getFoodItem().getEatenAt())) {
                            if (rowData.getFoodDetails().get(childPosition).getFoodItem().getDetailDisplay() != null && !TextUtils.isEmpty(rowData.getFoodDetails().get(childPosition).getFoodItem().getDetailDisplay().getFoodCategory()) && !"VEGETABLES".equalsIgnoreCase(rowData.getFoodDetails().get(childPosition).getFoodItem().getDetailDisplay().getFoodCategory())) {
                                description = rowData.getFoodDetails().get(childPosition).getFoodItem().getServingsCalories();
                                subDescription = eaten_At + " " + rowData.getFoodDetails().get(childPosition).getFoodItem().getEatenAt();
                                showSubDescription = true;
                            } else {
                                description = eaten_At + " " + rowData.getFoodDetails().get(childPosition).getFoodItem().getEatenAt();
                            }
                        }
                    } else {
                        // With a food type display, the header is the type, the description the
                        // name and the sub line the servings. An eaten-at value replaces the sub
                        // line, and the sub line is always shown.
                        header = rowData.getFoodDetails().get(childPosition).getFoodItem().getFoodTypeDisplay();
                        description = rowData.getFoodDetails().get(childPosition).getFoodItem().getConsumableName();

                        subDescription = rowData.getFoodDetails().get(childPosition).getFoodItem().getServingsCalories();
                        if (!TextUtils.isEmpty(rowData.getFoodDetails().get(childPosition).getFoodItem().getEatenAt())) {
                            subDescription = eaten_At + " " + rowData.getFoodDetails().get(childPosition).getFoodItem().getEatenAt();
                        }

                        setDarkTextSize(viewBinding.rowHeader, viewBinding.rowDescription);
                        showSubDescription = true;
                    }

                    // Only a PLUS callout shows the right icon, and it is the plus icon. Other
                    // callouts reaching this branch show none.
                    showRightIcon = "PLUS".equalsIgnoreCase(rowData.getFoodDetails().get(childPosition).getFoodItem().getCalloutIcon());
                    if (isCaloryJournalType) {

                        viewBinding.caloryText.setVisibility(View.VISIBLE);
                        viewBinding.caloryText.setText(String.valueOf(rowData.getFoodDetails().get(childPosition).getFoodItem().getCalories()));
                    }
                    isPlusIcon = true;
                }

                // The URL is passed to ImageLocalLoader, which supplies a drawable resource id.
                // This replaces the transparent image set at the start of the bind.
                if (rowData.getFoodDetails().get(childPosition).getFoodItem().getDetailDisplay() != null && rowData.getFoodDetails().get(childPosition).getFoodItem().getDetailDisplay().getUrl() != null) {
                    viewBinding.journalChildDisplayImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(rowData.getFoodDetails().get(childPosition).getFoodItem().getDetailDisplay().getUrl(), null));
                }


                // Non-empty multi-display URLs are gathered for the image strip built after the
                // branches. Empty ones are skipped.
                if (rowData.getFoodDetails().get(childPosition).getFoodItem().getDetailDisplayMulti() != null) {
                    for (int i = 0; i < rowData.getFoodDetails().get(childPosition).getFoodItem().getDetailDisplayMulti().size(); i++) {
                        if (!TextUtils.isEmpty(rowData.getFoodDetails().get(childPosition).getFoodItem().getDetailDisplayMulti().get(i).getUrl())) {
                            imgURLs.add(rowData.getFoodDetails().get(childPosition).getFoodItem().getDetailDisplayMulti().get(i).getUrl());
                        }


                    }
                }


            } else {

                // Unused food item branch, reached when the logged item is null, so an unused item
                // has to be present. For SEARCH, header and description are both the display name,
                // and the styles are swapped by hand just as setDarkTextSize would do.
                if ("SEARCH".equalsIgnoreCase(rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getCalloutIcon())) {
                    header = rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getDisplayName();
                    description = rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getDisplayName();
                    viewBinding.rowHeader.setTextColor(grayColor);
                    viewBinding.rowDescription.setTextColor(darkGrayColor);

                    viewBinding.rowHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    viewBinding.rowDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, darkTextSize);

                    showRightIcon = true;
                } else {
                    // Other unused items show only the name, with a plus right icon when the
                    // callout is PLUS.
                    header = rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getDisplayName();
                    showRightIcon = "PLUS".equalsIgnoreCase(rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getCalloutIcon());
                    description = "";
                    isPlusIcon = true;
                    showDescription = false;
                }

                if (rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getDetailDisplay() != null && rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getDetailDisplay().getUrl() != null) {
                    viewBinding.journalChildDisplayImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getDetailDisplay().getUrl(), null));
                }

                // The same URL collection as for logged items, so unused items with several parts
                // also get an image strip.
                if (rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getDetailDisplayMulti() != null) {

                    for (int i = 0; i < rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getDetailDisplayMulti().size(); i++) {
                        if (!TextUtils.isEmpty(rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getDetailDisplayMulti().get(i).getUrl())) {
                            imgURLs.add(rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getDetailDisplayMulti().get(i).getUrl());
                        }
                    }
                }

                if (rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getMovedFrom() != null) {
                    viewBinding.movedFromDescription.setVisibility(View.VISIBLE);
                    viewBinding.movedFromDescription.setText(rowData.getFoodDetails().get(childPosition).getUnusedFoodItem().getMovedFrom());
                } else {
                    viewBinding.movedFromDescription.setVisibility(View.GONE);

                }
            }
        }


        // When images exist and the sub line is not already in use, the description moves into the
        // sub line. For example, description "1 serving" with no sub line becomes the sub line,
        // and the description row is hidden. If the sub line is already shown, the description
        // stays.
        if (!imgURLs.isEmpty()) {
            // With images the description moves to the sub description line
            if (!showSubDescription) {
                subDescription = description;
                showDescription = false;
                showSubDescription = true;
            }
            // A new adapter is built for every bind of an image row, each item inflating
            // flex_image_row with its URL's local drawable.
            RecyclerViewAdapter flowLayoutAdapter = new RecyclerViewAdapter(context, imgURLs);
            flowLayoutAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<String, FlexImageRowBinding>() {

                @Override
                public void onRowBindViewHolder(FlexImageRowBinding viewBinding, String rowData, int position) {
                    if (!TextUtils.isEmpty(rowData)) {
                        viewBinding.categoryBgImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(rowData, null));
                    }
                }

                @Override
                public int getLayout() {
                    return R.layout.flex_image_row;
                }
            });

            viewBinding.flowChildContainer.setVisibility(View.VISIBLE);
            viewBinding.flexJournalChildFlowLayout.setAdapter(flowLayoutAdapter);
            viewBinding.flexJournalChildFlowLayout.setFocusable(false);
            // The row wraps, so a long list of images continues on further lines inside the child
            // instead of scrolling. onAttachedToWindow is called by hand before the manager is
            // set.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setAlignItems(AlignItems.STRETCH);


            layoutManager.onAttachedToWindow(viewBinding.flexJournalChildFlowLayout);
            viewBinding.flexJournalChildFlowLayout.setLayoutManager(layoutManager);
            viewBinding.flexJournalChildFlowLayout.setNestedScrollingEnabled(false);

        }

        // All text and flags gathered above are applied in one place. Every visibility decision
        // for the shared views is made here, after the branch-specific ones.
        hideOrShowViewsOfChild(viewBinding, showSpacerAtEnd, showRightIcon, showDescription, showSubDescription, showPlusImage, isPlusIcon,
                header, description, subDescription, isReloadIcon, groupPosition, childPosition, isBestForYou);

        // The first child of the first group stores its measured bounds for the tutorial after
        // layout.
        if (isTutorialPage() && groupPosition == 0 && childPosition == 0) {
            final View childRow = viewBinding.getRoot();
            viewBinding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    storeTourValueForChildRow(childRow);
                }
            });

        }

    }


    /**
     * Returns null for every position. Child data is read from the group item in the bind and
     * click methods instead.
     */
    @Override
    protected com.selrevel.numi.framework.models.response.journal.FoodDetailsItem getChild(int groupPosition, int childPosition, com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData) {
        return null;
    }


    /**
     * Returns true when it started an animation itself, and false otherwise. selected is the
     * group's state before the tap, so false means the group is about to expand.
     */
    @Override
    protected boolean onGroupClicked(com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData, com.selrevel.numi.databinding.JournalGroupViewBinding vBinding, ExpandableListView expandableListView, View view, int i, long l) {

        boolean selected = expandableListView.isGroupExpanded(i);

        JournalAdapterUtil.rotationArrow(vBinding.journalDisplayArrow, selected);

        // Expanding: the preview adapter is looked up by meal occasion id first. Otherwise key -1
        // is used for a last-position water group, or key -2 for a second-to-last activity group.
        // The views it currently holds are animated by JournalAdapterUtil.
        if(!selected) {

            FlowLayoutAdapter flowLayoutAdapter = null;
            if (flowLayoutAdapterMap != null && flowLayoutAdapterMap.get(rowData.getMealOccasionId()) != null) {
                flowLayoutAdapter = flowLayoutAdapterMap.get(rowData.getMealOccasionId());
            } else if (i == getGroupCount() - 1 && flowLayoutAdapterMap.get(-1) != null && rowData.getWater() != null) {
                flowLayoutAdapter = flowLayoutAdapterMap.get(-1);
            } else if ((i == getGroupCount() - 2) && flowLayoutAdapterMap.get(-2) != null && rowData.getActivity() != null) {
                flowLayoutAdapter = flowLayoutAdapterMap.get(-2);
            }

            if(flowLayoutAdapter != null) {
                List<View> groupViews = new ArrayList<>();

                // getBoundViewHolders is cast to a set of item holders, and each holder's root
                // view is collected for the expand animation.
                for (RecyclerViewAdapter.ItemViewHolder holder : (Set<RecyclerViewAdapter.ItemViewHolder>) flowLayoutAdapter.getBoundViewHolders()) {
                    groupViews.add(holder.binding.getRoot());
                }
                if(!groupViews.isEmpty()){
                    JournalAdapterUtil.startAnimationForGroupMeal(groupViews, this.expandableListView, i,selected);
                    return true;
                }else {
                    return false;
                }
            }else {
                return false;
            }

        }
        else {

            // Collapsing: the position is remembered so the next setFlowLayoutViews for it can
            // animate the preview back in. Only visible child images currently on screen are
            // animated.
            collapsedGroupPosition = i;
            final List<View> childViews = new ArrayList<>();

            for (int childPos = 0; childPos < expandableListView.getChildCount(); childPos++) {

                //Checking for child with ImageView
                //If tag is present, then compare and check for the group
                //If group is same then, collect it in the child views

                if (expandableListView.getChildAt(childPos) != null && expandableListView.getChildAt(childPos).getTag(R.id.tag_containerValue) instanceof String) {
                    String tag = (String) expandableListView.getChildAt(childPos).getTag(R.id.tag_containerValue);
                    if (!TextUtils.isEmpty(tag)) {
                        // Only the group number before "-" is compared. A child tagged "3-1" is
                        // collected when group 3 is tapped.
                        if (i == Integer.valueOf(tag.split("-")[0])) {
                            if(expandableListView.getChildAt(childPos).findViewById(R.id.journalChildDisplayImage) != null && expandableListView.getChildAt(childPos).findViewById(R.id.journalChildDisplayImage).getVisibility() == View.VISIBLE) {
                                childViews.add(expandableListView.getChildAt(childPos).findViewById(R.id.journalChildDisplayImage));
                            }

                        }
                    }
                }

            }

            //Sending the child views to animation util
            if (!childViews.isEmpty()) {
                // After the images fade, the group is collapsed from the animation end. Their
                // alpha is reset to 1 so recycled views are visible again when reused.
                JournalAdapterUtil.startAnimationFor(childViews, false, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        //After childviews are animated, collapse the view for the position
                        JournalExpandableListViewAdapter.this.expandableListView.collapseGroup(i);
                        // Guarded on the first entry before alpha is restored on each collected
                        // view.
                        if(childViews.get(0) != null)
                        for (int childPos = 0; childPos < childViews.size(); childPos++) {
                            childViews.get(childPos).setAlpha(1f);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                // True tells the caller the collapse is handled by the animation. False leaves an
                // on-screen group without visible child images to the default handling.
                return true;
            } else {
                return false;
            }

        }
    }

    /**
     * Shares the debounce with the image listener. A dropped tap returns false, and an archived
     * journal returns true without acting. Otherwise the tap goes to water, activity or food
     * handling and returns false.
     */
    @Override
    protected boolean onChildClicked(com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData, com.selrevel.numi.databinding.JournalChildViewBinding viewBinding, ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {

        long last_click_time_cache = System.currentTimeMillis();

        long timeDiff = Math.abs(last_click_time_cache - LAST_CLICK_TIME);
        if (timeDiff <= Constants.DOUBLE_CLICK_INTERVAL) {
            NutriLogger.debugLogger("Double click handled");
            return false;
        } else {
            LAST_CLICK_TIME = last_click_time_cache;

            if (journalFragmentVM.getActivity() != null)
                ((NavigationDrawerActivity) journalFragmentVM.getActivity()).getViewModel().setLAST_CLICK_TIME(System.currentTimeMillis());
        }
        // Archived view: the click is consumed and nothing opens, and the debounce time was
        // already taken above.
        if (journalFragmentVM.getJournalDataModelHandler() != null && journalFragmentVM.getJournalDataModelHandler().isArchievedView()) {
            //Dont process click for the child
            return true;
        }

        // Water handling needs both the last position and water data. Activity handling needs the
        // second-to-last position and activity data.
        if (groupPosition == getGroupCount() - 1 && rowData.getWater() != null) {
            // water
            JournalAdapterClickHandler.handleWaterChildItemClick(journalFragmentVM, rowData, viewBinding, expandableListView, view, groupPosition, childPosition, l, isDynamicWaterGoal, dailyWaterGoal);


        } else if (groupPosition == getGroupCount() - 2 && rowData.getActivity() != null) {
            // The last activity child is the add row and opens the more action anchored on its
            // plus image. Other activity children go to the regular activity handler.
            if (rowData.getActivity().getActivityDetails().size() - 1 == childPosition) {
                journalFragmentVM.getJournalAdapterClickHandler().handleMoreActivityClickedAction(viewBinding.journalChildPlusDisplayImage,rowData,viewBinding,groupPosition,childPosition);
            } else {

                JournalAdapterClickHandler.handleActivityChildItemClick(journalFragmentVM, rowData, viewBinding, expandableListView, view, groupPosition, childPosition, l);
            }

        } else {
            // Every other group is treated as food and routed by item type in
            // onChildItemRowOfFoodsClicked.
            onChildItemRowOfFoodsClicked(rowData, groupPosition, childPosition, viewBinding);
        }
        // The shared timestamp is written again after handling, so time spent opening screens
        // counts toward the next debounce.
        if (journalFragmentVM.getActivity() != null)
            ((NavigationDrawerActivity) journalFragmentVM.getActivity()).getViewModel().setLAST_CLICK_TIME(System.currentTimeMillis());

        return false;
    }


    /**
     * Resets the parts of a recycled group view that only some group kinds turn on. It must run
     * before the kind-specific code in onRowBindViewHolder.
     */
    private void hideGroupLayouts(com.selrevel.numi.databinding.JournalGroupViewBinding viewBinding, com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData, int groupPosition, boolean isExpanded) {
        viewBinding.spacerTop.setVisibility(View.GONE);
        viewBinding.spacerBottom.setVisibility(View.GONE);

        viewBinding.tagContainer.setVisibility(View.GONE);
        viewBinding.journalGroupRecycler.setAdapter(null);
        viewBinding.journalGroupTextSubHeader.setVisibility(View.GONE);

    }

    /**
     * Meal groups get a collapsed preview only when the map has an adapter for their meal occasion
     * id. Expanded groups get none.
     */
    private void setFlowLayoutAdapter(ExpandableListView expandableListView, Map<Integer, FlowLayoutAdapter> flowLayoutAdapterMap, Context context, com.selrevel.numi.databinding.JournalGroupViewBinding vBinding, com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData, int i, boolean selected) {
        if (flowLayoutAdapterMap.containsKey(rowData.getMealOccasionId())) {


            if ((!selected)) {
                setFlowLayoutViews(rowData.getMealOccasionId(), expandableListView, flowLayoutAdapterMap, context, vBinding, i);
            }

        }
    }

    /**
     * Water previews are stored under key -1 in the shared map.
     */
    private void setFlowLayoutAdapterForWater(ExpandableListView expandableListView, Map<Integer, FlowLayoutAdapter> flowLayoutAdapterMap, Context context, com.selrevel.numi.databinding.JournalGroupViewBinding vBinding, com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData, int i, boolean selected) {
        if (flowLayoutAdapterMap.containsKey(-1)) {


            if ((!selected)) {
                setFlowLayoutViews(-1, expandableListView, flowLayoutAdapterMap, context, vBinding, i);
            }

        }
    }

    /**
     * Activity previews are stored under key -2 in the shared map.
     */
    private void setFlowLayoutAdapterForActivity(ExpandableListView expandableListView, Map<Integer, FlowLayoutAdapter> flowLayoutAdapterMap, Context context, com.selrevel.numi.databinding.JournalGroupViewBinding vBinding, com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData, int i, boolean selected) {
        if (flowLayoutAdapterMap.containsKey(-2)) {


            if ((!selected)) {
                setFlowLayoutViews(-2, expandableListView, flowLayoutAdapterMap, context, vBinding, i);
            }

        }
    }

    /**
     * -1 means no collapse is pending. onGroupClicked sets a real position, and setFlowLayoutViews
     * clears it once it has turned on the animation.
     */
    private int collapsedGroupPosition = -1;

    /**
     * Shows the preview container with a new evenly spaced row FlexboxLayoutManager and attaches
     * the map's adapter for the key. The adapter is set last so the animation flag below is in
     * place first.
     */
    private void setFlowLayoutViews(int mealOccasionID, final ExpandableListView expandableListView, final Map<Integer, FlowLayoutAdapter> mMealOccasionMap, Context context, final com.selrevel.numi.databinding.JournalGroupViewBinding vBinding, int groupPosition) {


        vBinding.tagContainer.setVisibility(View.VISIBLE);

        vBinding.journalGroupRecycler.setFocusable(false);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setJustifyContent(JustifyContent.SPACE_EVENLY);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        layoutManager.onAttachedToWindow(vBinding.journalGroupRecycler);
        vBinding.journalGroupRecycler.setLayoutManager(layoutManager);
        vBinding.journalGroupRecycler.setNestedScrollingEnabled(false);

        // Only the group that was just collapsed animates, and only when the data handler asks for
        // it. The pending position is then cleared so later binds of that group show the preview
        // without animation.
        if(collapsedGroupPosition == groupPosition) {
            if(journalFragmentVM.getJournalDataModelHandler().isAnimationRequired()){
                mMealOccasionMap.get(mealOccasionID).setWithAnimation(true);
                setCollapsedGroupPosition(-1);
            }

        }



        vBinding.journalGroupRecycler.setAdapter(mMealOccasionMap.get(mealOccasionID));


    }

    /**
     * Exposes and replaces the pending collapsed position, using -1 for none.
     */
    public int getCollapsedGroupPosition() {
        return collapsedGroupPosition;
    }

    public void setCollapsedGroupPosition(int collapsedGroupPosition) {
        this.collapsedGroupPosition = collapsedGroupPosition;
    }

    /**
     * No per-holder setup for children. Their listeners and tags are set on every bind.
     */
    @Override
    protected void onChildHolderCreated(com.selrevel.numi.databinding.JournalChildViewBinding viewBinding, int groupPosition, int childPosition, boolean selected, View view, ViewGroup viewGroup) {

    }

    /**
     * The flex listener is attached once per group holder. Each bind only updates the position tag
     * it reads.
     */
    @Override
    protected void onGroupHolderCreated(com.selrevel.numi.databinding.JournalGroupViewBinding viewBinding, int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (viewBinding != null) {
            viewBinding.mealTypeButtonContainer.setOnClickListener(flexClickListener);
            viewBinding.mealTypeButton.setOnClickListener(flexClickListener);
        }
    }


    /**
     * Shows a popup with one item per flex option, whose action id is its index, plus a final item
     * with id equal to the option count that opens the default flex meal settings. The bold flag
     * is set just before each option is added, following that option's selected state.
     */
    public void handleFlexMealOptionClick(View view, com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData, int groupPost, Boolean hasDefaultMealOccasionID) {

        final List<FlexMealOption> mealOptions = rowData.getFlexMealOptions();
        // An empty option list shows nothing.
        if (mealOptions.isEmpty()) return;
        final QuickAction quickAction = new QuickAction(journalFragmentVM.getActivity(), 1);
        quickAction.setPaddingRequired(true);
        quickAction.setPaddingTop((int) journalFragmentVM.getFragment().getResources().getDimension(R.dimen.popup_padding));
        quickAction.setPaddingBottom((int) journalFragmentVM.getFragment().getResources().getDimension(R.dimen.popup_padding));
        quickAction.getmArrowDown().setImageDrawable(journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.arrow_journal_more));
        quickAction.getmArrowUp().setImageDrawable(journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.arrow_journal_more));


        for (int i = 0; i < mealOptions.size(); i++) {
            ActionItem mealAction1 = new ActionItem(i, mealOptions.get(i).getDescription(), null);
            if (mealOptions.get(i).getSelected()) {
                quickAction.setBoldStyleRequired(true);
            } else {
                quickAction.setBoldStyleRequired(false);
            }
            quickAction.addActionItem(mealAction1);

        }
        quickAction.addActionItemWithLayout(new ActionItem(mealOptions.size(), TranslationMapUtils.getTranslationsMap().get("com.numi.set_default_meal"), null));

        // The popup is shown first and its listener attached right after. The listener captures
        // the option list and row.
        quickAction.showAtCenter(view, 0);
        quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(QuickAction source, int menuItem, int actionId) {
                // Choosing an option goes to the revert dialog when any child carries a default
                // occasion, or when the group has exactly one child. Otherwise, if this occasion
                // was recorded by a drag, it goes to the revert dialog only if some food in any
                // group still names this occasion as its default. In every remaining case the meal
                // plan request is sent directly.
                if (actionId < mealOptions.size()) {

                    if (hasDefaultMealOccasionID) {
                        checkForRevertChange(rowData);
                    } else
                        if (rowData.getFoodDetails().size() == 1) {
                            checkForRevertChange(rowData);
                        } else if (mealOccasionIds.contains(rowData.getMealOccasionId())) {

                            boolean hasMovedFood = false;
                            // For example, with occasion 7 recorded and a food in group 2 whose
                            // default id is 7, hasMovedFood becomes true and the revert dialog
                            // opens instead of the request. The inner loop's break ends only that
                            // group's scan.
                            for (int index = 0; index < getRowItems().size(); index++) {
                                if (getRowItems().get(index).getFoodDetails() != null) {

                                    for (int j = 0; j < getRowItems().get(index).getFoodDetails().size(); j++) {
                                        if ((getRowItems().get(index).getFoodDetails().get(j).getFoodItem() != null && getRowItems().get(index).getFoodDetails().get(j).getFoodItem().getDefaultMealOccasionId() == rowData.getMealOccasionId())
                                                || (getRowItems().get(index).getFoodDetails().get(j).getUnusedFoodItem() != null && getRowItems().get(index).getFoodDetails().get(j).getUnusedFoodItem().getDefaultMealOccasionId() == rowData.getMealOccasionId())) {
                                            hasMovedFood = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            // Food moved out of this meal occasion has to be reverted first
                            if (hasMovedFood) {
                                checkForRevertChange(rowData);
                            } else {
                                // The chosen action id equals the option index, and
                                // callMealOccasionApi uses it to read that option.
                                callMealOccasionApi(mealOptions, rowData, actionId);
                            }

                        } else {
                            callMealOccasionApi(mealOptions, rowData, actionId);
                        }

                } else {
                    // The extra item opens the default flex meal options screen for this occasion
                    // and the selected date on the back stack.
                    BindingFragment fragment;
                    fragment = DefaulFlexMealOptionsFragment.newInstance(rowData.getMealOccasionName(), CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()));
                    journalFragmentVM.getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                }
            }
        });

    }

    /**
     * Applies the flags gathered by onChildRowBindViewHolder. The right icon prefers plus, then
     * refresh, then search. An empty header hides the header view. The description row and its
     * servings container are shown or hidden together.
     */
    private void hideOrShowViewsOfChild(com.selrevel.numi.databinding.JournalChildViewBinding viewBinding, boolean showSpacer, boolean showRightIcon, boolean showDescription, boolean showSubDescription, boolean showPlusImage, boolean isPlusIcon, String header, String description, String subDescription, boolean isReloadIcon, int groupPosition, int childPosition, boolean isBestForYou) {


        if (showSpacer) {
            viewBinding.spacer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.spacer.setVisibility(View.GONE);
        }
        if (showRightIcon) {
            viewBinding.journalAddRightImage.setVisibility(View.VISIBLE);
            // On the tutorial page, the first child's plus icon stores its center and radius after
            // layout.
            if (isPlusIcon) {
                viewBinding.journalAddRightImage.setImageDrawable(plusIcon);
                if (isTutorialPage() && groupPosition == 0 && childPosition == 0) {
                    final View tmpView = viewBinding.journalAddRightImage;
                    viewBinding.journalAddRightImage.post(new Runnable() {
                        @Override
                        public void run() {
                            storeTourValueForMore(tmpView);
                        }
                    });

                }
            } else if (isReloadIcon) {
                viewBinding.journalAddRightImage.setImageDrawable(refreshIcon);
            } else {
                viewBinding.journalAddRightImage.setImageDrawable(searchIcon);
            }
        } else {
            viewBinding.journalAddRightImage.setVisibility(View.GONE);

        }

        if (TextUtils.isEmpty(header)) {
            viewBinding.rowHeader.setVisibility(View.GONE);
        } else {
            viewBinding.rowHeader.setVisibility(View.VISIBLE);
            viewBinding.rowHeader.setText(header);
        }

        if (showDescription) {
            viewBinding.servingsContainer.setVisibility(View.VISIBLE);
            viewBinding.rowDescription.setVisibility(View.VISIBLE);
            viewBinding.rowDescription.setText(description);
        } else {
            viewBinding.rowDescription.setVisibility(View.GONE);
            viewBinding.servingsContainer.setVisibility(View.GONE);
        }
        if (showSubDescription) {
            viewBinding.rowSubDescription.setVisibility(View.VISIBLE);
            viewBinding.rowSubDescription.setText(subDescription);

            // A best-for-you item whose sub line is shown swaps the single badge for the multi
            // badge, so only one badge is visible.
            if (isBestForYou) {
                viewBinding.layoutBestForYou.rootBestForYou.setVisibility(View.GONE);
                viewBinding.layoutBestForYouMulti.rootBestForYou.setVisibility(View.VISIBLE);
            }

        } else {
            viewBinding.rowSubDescription.setVisibility(View.GONE);
        }
        // The plus image is shown only for add rows.
        if (showPlusImage) {
            viewBinding.journalChildPlusDisplayImage.setVisibility(View.VISIBLE);
        } else {
            viewBinding.journalChildPlusDisplayImage.setVisibility(View.GONE);


        }
    }

    /**
     * Nothing is redrawn on set. The new value shows the next time the water rows are bound.
     */
    public int getOzWaterLeft() {
        return ozWaterLeft;

    }

    public void setOzWaterLeft(int ozWaterLeft) {
        this.ozWaterLeft = ozWaterLeft;
    }

    /**
     * Passed to the water child click handler together with isDynamicWaterGoal.
     */
    private int dailyWaterGoal;

    private int ozWaterLeft;

    /**
     * Keys are meal occasion ids, plus -1 for water and -2 for activity. The map is held, not
     * copied, so later changes to it made through the same reference appear at the next bind.
     */
    private Map<Integer, FlowLayoutAdapter> flowLayoutAdapterMap;

    public Map<Integer, FlowLayoutAdapter> getFlowLayoutAdapterMap() {
        return flowLayoutAdapterMap;
    }

    public void setFlowLayoutAdapterMap(Map<Integer, FlowLayoutAdapter> flowLayoutAdapterMap) {
        this.flowLayoutAdapterMap = flowLayoutAdapterMap;
    }


    /**
     * Routes a food row tap by item type, in order: a more item goes to the click handler, a
     * recipe opens the diet history screen, a food, custom, plain or packaged item opens the same
     * screen with extra fields, and anything else opens the log food screen. Every screen is
     * pushed onto the back stack in frameContainer.
     */
    private void onChildItemRowOfFoodsClicked(com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem item, int groupPosition, int childPosition, com.selrevel.numi.databinding.JournalChildViewBinding viewBinding) {

        final com.selrevel.numi.framework.models.response.journal.FoodDetailsItem data = item.getFoodDetails().get(childPosition);
        BindingFragment fragment;


        if (data.getFoodItem() != null && JournalAdapterUtil.isMoreItem(data.getFoodItem().getId()) && journalFragmentVM.getJournalAdapterClickHandler() != null) {
            journalFragmentVM.getJournalAdapterClickHandler().handleMoreClickOfFoodItemClick(item, groupPosition, childPosition, viewBinding);
        } else if (data.getFoodItem() != null && Utils.isRecipeItem(data.getFoodItem().getFoodType())) {

            // Recipe rows copy consumable, calorie, brand, type and serving unit data into a
            // ConsumablesItem, with the diet history id as both ids. The model adds the date,
            // occasion and count-as data when multi-display entries exist.
            ConsumablesItem consumablesItem = new ConsumablesItem();
            consumablesItem.setConsumableId(data.getFoodItem().getConsumableId());
            consumablesItem.setCalories(data.getFoodItem().getCalories());
            consumablesItem.setDietHistoryId(data.getFoodItem().getId());
            consumablesItem.setBrand(data.getFoodItem().getBrand());
            consumablesItem.setConsumableType(data.getFoodItem().getConsumableType());
            consumablesItem.setFoodType(data.getFoodItem().getFoodType());
            consumablesItem.setServingUnit(data.getFoodItem().getServingSizeUnit());
            consumablesItem.setId(data.getFoodItem().getId());
            InputModel model = new InputModel();
            model.setConsumablesItem(consumablesItem);
            model.setSelectedDate(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()));
            model.setId(data.getFoodItem().getId());
            model.setMealOccassionId(item.getMealOccasionId());
            model.setMealOccassionDisplayName(item.getMealOccasionDisplayName());
            model.setMealOccassionName(item.getMealOccasionName());
            if (data.getFoodItem().getDetailDisplayMulti() != null && !data.getFoodItem().getDetailDisplayMulti().isEmpty()) {
                model.setCountAsData(Utils.getCountAsMap(data.getFoodItem().getDetailDisplayMulti()));
            }
            model.setCaloriTrackerType(isCaloryJournalType);
            fragment = DietHistoryBaseFragment.newInstance(model);
            journalFragmentVM.getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);

        } else if (data.getFoodItem() != null && (Utils.isFoodItem(data.getFoodItem().getFoodType()) || Utils.isCustomFood(data.getFoodItem().getConsumableType()) || Utils.isFood(data.getFoodItem().getConsumableType()) || Utils.isPackagedFood(data.getFoodItem().getFoodType()))) {
            ConsumablesItem consumablesItem = new ConsumablesItem();
            consumablesItem.setConsumableId(data.getFoodItem().getConsumableId());
            consumablesItem.setCalories(data.getFoodItem().getCalories());
            consumablesItem.setBrand(data.getFoodItem().getBrand());
            consumablesItem.setDietHistoryId(data.getFoodItem().getId());
            consumablesItem.setConsumableType(data.getFoodItem().getConsumableType());
            consumablesItem.setFoodType(data.getFoodItem().getFoodType());
            consumablesItem.setServingUnit(data.getFoodItem().getServingSizeUnit());
            consumablesItem.setId(data.getFoodItem().getId());
            InputModel model = new InputModel();
            // Food rows are marked as suggested and carry both the current occasion, as the "from"
            // occasion, and a default occasion.
            model.setSuggestedConsumableItem(true);
            model.setConsumablesItem(consumablesItem);
            model.setSelectedDate(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()));
            model.setId(data.getFoodItem().getId());
            model.setMealOccassionId(item.getMealOccasionId());
            model.setMealOccassionDisplayName(item.getMealOccasionDisplayName());
            // A default of 0 falls back to the current group's occasion. Food in occasion 4 with
            // default 0 is sent with default 4.
            if(data.getFoodItem().getDefaultMealOccasionId() != 0) {
                model.setDefaultMealOccassionId(data.getFoodItem().getDefaultMealOccasionId());
            }else{
                model.setDefaultMealOccassionId(item.getMealOccasionId());
            }

            model.setMealOccassionIdFrom(item.getMealOccasionId());
            model.setMealOccassionName(item.getMealOccasionName());
            model.setCaloriTrackerType(isCaloryJournalType);
            if (data.getFoodItem().getDetailDisplayMulti() != null && !data.getFoodItem().getDetailDisplayMulti().isEmpty()) {
                model.setCountAsData(Utils.getCountAsMap(data.getFoodItem().getDetailDisplayMulti()));
            }
            fragment = DietHistoryBaseFragment.newInstance(model);
            journalFragmentVM.getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        } else {

            // Here data is either an unused item or a logged food of another type, which is
            // wrapped as an unused item for the log screen.
            UnusedFoodItem foodDetails = data.getUnusedFoodItem();

            // isCategory stays true except in calorie-tracker journals for wrapped food with a
            // CALORIE_TRACKER or SEARCH callout.
            boolean isCategory = true;
            LogFoodInputModel foodInputModel = new LogFoodInputModel();
            if (foodDetails == null) {
                // Its consumable scenario convert the data to food details
                if (data.getFoodItem() != null) {
                    foodDetails = new UnusedFoodItem();

                    foodDetails.setCalloutIcon(data.getFoodItem().getCalloutIcon());
                    foodDetails.setDetailDisplay(data.getFoodItem().getDetailDisplay());
                    foodDetails.setDetailDisplayMulti(data.getFoodItem().getDetailDisplayMulti());
                    foodDetails.setDisplayName(data.getFoodItem().getConsumableName());
                    foodDetails.setName(data.getFoodItem().getConsumableName());

                    // Quick log food added

                    if (JournalAdapterUtil.isQuickLog(data.getFoodItem().getConsumableType())) {
                        // Quick-log foods also pass their consumable id so the log screen opens on
                        // that quick log.
                        foodInputModel.setQuickLogId(data.getFoodItem().getConsumableId());
                    }

                    if (isCaloryJournalType && ("CALORIE_TRACKER".equalsIgnoreCase(data.getFoodItem().getCalloutIcon()) || "SEARCH".equalsIgnoreCase(data.getFoodItem().getCalloutIcon()))) {
                        isCategory = false;
                    }
                }
            }

            // When both the unused item and the logged item are null, the screen receives a null
            // unused item.
            foodInputModel.setIs_category(isCategory);
            foodInputModel.setUnusedFoodItem(foodDetails);
            foodInputModel.setSelectedDate(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()));
            foodInputModel.setMealOccassionId(item.getMealOccasionId());
            foodInputModel.setMealOccassionDisplayName(item.getMealOccasionDisplayName());
            foodInputModel.setMealOccassionName(item.getMealOccasionName());
            fragment = LogFoodBaseFragment.newInstance(foodInputModel);
            journalFragmentVM.getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Image taps act on the entry directly. A quick-log calorie entry is deleted. Any other
     * calorie-tracker entry opens a keypad to log calories. Other logged food is unlogged, and an
     * unused item is logged.
     */
    private void onChildImageClickedRowOfFoodsClicked(com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem groupItem, int groupPosition, int childPosition) {

        final com.selrevel.numi.framework.models.response.journal.FoodDetailsItem foodDetailsItem = groupItem.getFoodDetails().get(childPosition);

        if (foodDetailsItem != null) {

            if (foodDetailsItem.getFoodItem() != null) {
                //Need to check for quicklog
                if ("CALORIE_TRACKER".equalsIgnoreCase(foodDetailsItem.getFoodItem().getCalloutIcon())) {

                    // Quick-log calorie entries are deleted without confirmation.
                    if (JournalAdapterUtil.isQuickLog(foodDetailsItem.getFoodItem().getConsumableType())) {
                        deleteLogFood(foodDetailsItem.getFoodItem().getId(), false, 0, 0, 0);
                    } else {
                        // This is for normal quick Log without unlog
                        int mealOccasionId = groupItem.getMealOccasionId();
                        // The keypad starts at "0". On save, the entered value is sent as
                        // calories. The same fixed consumable id is used on both paths.
                        BindingFragment fragment = KeyPadFragment.newInstance(TranslationMapUtils.getTranslationsMap().get("com.numi.journal.log_calories"), "0", false, false, 4, 0, new KeyPadFragmentVM.INumberPadListener() {
                            @Override
                            public void onSaveClick(NumberPadOutputModel outputModel) {
                                // Food with a non-zero default occasion uses the drag-drop quick
                                // log request, which also sends that default. Other food uses the
                                // plain quick log. Both run only while the fragment is attached.
                                if (foodDetailsItem.getFoodItem().getDefaultMealOccasionId() != 0) {
                                    if (journalFragmentVM != null && journalFragmentVM.getFragment().isAdded()) {
                                        quickLogForDragDropCalorieTracker(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()), 16, mealOccasionId, outputModel.getOutputValue(), true, foodDetailsItem.getFoodItem().getDefaultMealOccasionId());
                                    }
                                } else if (journalFragmentVM != null && journalFragmentVM.getFragment().isAdded()) {
                                    quickLogForCalorieTracker(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()), 16, mealOccasionId, outputModel.getOutputValue(), true);
                                }
                            }

                            @Override
                            public void onCloseClick(NumberPadOutputModel outputModel) {

                            }
                        }, null, null, null, TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save"));
                        journalFragmentVM.getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                    }


                } else {
                    // Confirmation is asked only for entries that are not quick logs. Quick logs
                    // go straight to deletion.
                    deleteOrUnlogDialog(foodDetailsItem.getFoodItem().getId(), !JournalAdapterUtil.isQuickLog(foodDetailsItem.getFoodItem().getConsumableType()));
                }
            } else {
                if (foodDetailsItem.getUnusedFoodItem() != null) {
                    // quickLogDialog returns true only when it has just shown the first-time
                    // explanation. Logging then waits for OK in the dialog. Otherwise the same
                    // logging runs at once.
                    if (!quickLogDialog(new QuickLogFoodDialog.QuickLog() {
                        @Override
                        public void onOkayClicked() {
                            if (foodDetailsItem.getUnusedFoodItem().getDefaultMealOccasionId() != 0) {
                                updateOrCreateDragLogFood(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()), foodDetailsItem.getUnusedFoodItem().getId(), groupItem.getMealOccasionId(), null, foodDetailsItem.getUnusedFoodItem().getDefaultMealOccasionId());
                            } else {
                                updateOrCreateLogFood(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()), foodDetailsItem.getUnusedFoodItem().getId(), groupItem.getMealOccasionId(), null);
                            }
                        }
                    })) {

                        // Unused items with a non-zero default occasion are logged with the drag
                        // variant, which also sends the default. Others use the plain request.
                        if (foodDetailsItem.getUnusedFoodItem().getDefaultMealOccasionId() != 0) {
                            updateOrCreateDragLogFood(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()), foodDetailsItem.getUnusedFoodItem().getId(), groupItem.getMealOccasionId(), null, foodDetailsItem.getUnusedFoodItem().getDefaultMealOccasionId());
                        } else {
                            updateOrCreateLogFood(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()), foodDetailsItem.getUnusedFoodItem().getId(), groupItem.getMealOccasionId(), null);
                        }
                    }

                    // Both analytics events are sent on the tap itself, including when the
                    // first-time dialog is still waiting for OK.
                    if (journalFragmentVM != null && journalFragmentVM.getActivity() != null) {
                        FacebookAppAnalytics.logEvent(journalFragmentVM.getActivity(), "Food Log");
                    }

                    if (journalFragmentVM != null && journalFragmentVM.getFragment() != null) {
                        journalFragmentVM.getFragment().setLogEventWith("tap_log_quick", null, MealOccasionUtils.getValidAnalyticsMealOccasion(groupItem.getMealOccasionName()));
                    }
                }
            }
        }
    }

    /**
     * Yes carries id 1 and Cancel id 2. Only id 1 deletes, so cancelling or dismissing leaves the
     * entry logged.
     */
    private void deleteOrUnlogDialog(final int dietHistoryId, boolean showConfirmationDialog) {

        if (showConfirmationDialog) {


            List<AlertButtonOptions> alertButtonOptions = new ArrayList<>();
            AlertButtonOptions options = new AlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.yes"), null);
            options.setId(1);
            alertButtonOptions.add(options);
            AlertButtonOptions options2 = new AlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"), null);
            options2.setId(2);
            alertButtonOptions.add(options2);

            AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                    TranslationMapUtils.getTranslationsMap().get("com.numi.journal.unlog_food"), TranslationMapUtils.getTranslationsMap().get("com.numi.journal.unlog_food_body"), new com.selrevel.numi.framework.alertdialog.IAlertButtonListener() {
                        @Override
                        public void didSelectOption(AlertButtonOptions alertButtonOption, View alertButtonOptionView) {

                            if (alertButtonOption.getId() == 1) {
                                // Yes Delete
                                deleteLogFood(dietHistoryId, false, 0, 0, 0);
                            }
                        }
                    }, alertButtonOptions, 0, R.drawable.alert);

            alertDialogFragment.show(journalFragmentVM.getFragment().getActivity().getSupportFragmentManager(), "alert dialog");


        } else {
            // Without confirmation, the entry is deleted at once.
            deleteLogFood(dietHistoryId, false, 0, 0, 0);
        }


    }

    /**
     * Shows the first-time quick log explanation once per user email. Returns true only when it
     * showed it now, and false when there is no logged-in user or the key already exists.
     */
    private boolean quickLogDialog(QuickLogFoodDialog.QuickLog quickLog) {
        User currentlyLoggedInUser = LoggedInUser.getInstance().getUser(journalFragmentVM.getActivity());
        if (currentlyLoggedInUser != null) {
            String member_email = currentlyLoggedInUser.getEmail();
            // The key is the email followed by a fixed suffix, so each user on the device gets a
            // separate first-time flag.
            String key = member_email + "JOURNAL_QUICK_LOG_READ";
            final boolean hasShownAlert = NutriSharedPrefrences.getInstance().containsString(journalFragmentVM.getActivity(), key);
            // The flag is written right after showing, so a second tap before OK logs directly.
            if (!hasShownAlert) {
                QuickLogFoodDialog.newInstance(quickLog).show(journalFragmentVM.getFragment().getActivity().getSupportFragmentManager(), "QuickLogFoodDialog");
                // Write if shown true
                NutriSharedPrefrences.getInstance().putBooleanValue(journalFragmentVM.getActivity(), true, key);
                return true;
            }
        }
        return false;
    }


    /**
     * Logs one item as QuickLog with serving size 1 for the given date and occasion. Calories are
     * sent only when servingSize is non-empty, and every caller in this file passes null. On
     * success it records an event and reloads the journal. Failure callbacks take no action, so
     * the journal stays as it was.
     */
    private void updateOrCreateLogFood(String selectedDate, int id, int mealOccasionId, String servingSize) {
        LogRecipeDataList splItems = new LogRecipeDataList();
        List<LogRecipeData> items = new ArrayList<>();
        LogRecipeData logRecipeData = new LogRecipeData();
        logRecipeData.setAssignedDate(selectedDate);
        logRecipeData.setConsumableId(id);
        logRecipeData.setMealOccasionId(mealOccasionId);
        if (!TextUtils.isEmpty(servingSize)) {
            logRecipeData.setCalories(servingSize);
        }
        logRecipeData.setConsumableType("QuickLog");
        logRecipeData.setServingSize(1);
        items.add(logRecipeData);
        splItems.setDietHistories(items);
        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
        recipeSearchRequests.logSelectedRecipe(splItems, new ResponseCallBack<CategoryDetailedResponse>(journalFragmentVM.getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse data) {

                if (journalFragmentVM != null && journalFragmentVM.getActivity() != null) {
                    CustomAppBoyEvents.logCustomEventWithRequest(journalFragmentVM.getActivity());

                    journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);
                }

            }

            @Override
            public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public boolean isProgressRequiredToHide() {
                return false;
            }

        });
    }

    /**
     * Drag variant of the quick log: the occasion and the unused category id are sent as strings,
     * together with the default occasion. Success records the event and reloads, and failures take
     * no action.
     */
    private void updateOrCreateDragLogFood(String receivedDate, int Id, int mealOccasionId, String servingSize, int defaultMealOccasionId) {
        DragDropQuickLogNewRequest splItems = new DragDropQuickLogNewRequest();
        List<DietHistoriesItem> items = new ArrayList<>();
        DietHistoriesItem logRecipeData = new DietHistoriesItem();
        logRecipeData.setAssignedDate(receivedDate);
        logRecipeData.setMealOccasionId(String.valueOf(mealOccasionId));
        logRecipeData.setConsumableType("QuickLog");
        logRecipeData.setServingSize(1);
        logRecipeData.setDefaultMealOccasionId(defaultMealOccasionId);
        logRecipeData.setUnusedFoodCategoryId(String.valueOf(Id));
        items.add(logRecipeData);
        splItems.setDietHistories(items);
        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
        recipeSearchRequests.logSelectedRecipe(splItems, new ResponseCallBack<CategoryDetailedResponse>(journalFragmentVM.getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse data) {

                if (journalFragmentVM != null && journalFragmentVM.getActivity() != null) {
                    CustomAppBoyEvents.logCustomEventWithRequest(journalFragmentVM.getActivity());

                    journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);
                }

            }

            @Override
            public boolean isProgressRequiredToHide() {
                return false;
            }

            @Override
            public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }


        });
    }

    /**
     * Deletes one diet history entry, then reloads. When ddLogRequired is true, it instead re-logs
     * the food found at fromGroup and fromChild into the occasion of toGroup, reading the rows as
     * they are when the response arrives. Every call in this file passes false.
     */
    private void deleteLogFood(int id, boolean ddLogRequired, int fromGroup, int fromChild, int toGroup) {

        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
        recipeSearchRequests.deleteDietHistory(id, new ResponseCallBack<Void>(journalFragmentVM.getActivity(), null) {
            @Override
            public void onSuccessfulResponse(Void data) {
                if (ddLogRequired) {
                    updateOrCreateLogFood(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()), getRowItems().get(fromGroup).getFoodDetails().get(fromChild).getFoodItem().getId(), getRowItems().get(toGroup).getMealOccasionId(), null);
                } else {

                    if (journalFragmentVM != null && journalFragmentVM.getActivity() != null)
                        journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);
                }
            }

            @Override
            public boolean isProgressRequiredToHide() {
                return false;
            }

            @Override
            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

        });
    }

    /**
     * Makes the header gray and small and the description dark and medium, the reverse of the
     * defaults each child bind starts from.
     */
    private void setDarkTextSize(TextView viewBinding, TextView rowDescription) {
        viewBinding.setTextColor(grayColor);

        viewBinding.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        rowDescription.setTextColor(darkGrayColor);

        rowDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, darkTextSize);
    }

    public String getJournalType() {
        return journalType;
    }

    /**
     * Recomputes the calorie-tracker flag. It has to be set before binding for the calorie text
     * and the isCategory choice to follow the journal type.
     */
    public void setJournalType(String journalType) {
        this.journalType = journalType;
        this.isCaloryJournalType = JournalAdapterUtil.isCaloryTrackerType(journalType);
    }

    /**
     * Initialised from the view model in the constructor. setTutorialPage can change it, and the
     * new value applies at the next bind.
     */
    private boolean isTutorialPage = false;

    public boolean isTutorialPage() {
        return isTutorialPage;
    }

    public void setTutorialPage(boolean tutorialPage) {
        isTutorialPage = tutorialPage;
    }

    /**
     * Stores the breakfast row's tutorial area in slot 2. The height is 63 dp plus the row height,
     * capped at 163 dp. If 63 dp is 126 px and 163 dp is 326 px, a 250 px row gives 376, which is
     * capped to 326.
     */
    private void storeTourValueForBreakfast(View view) {
        int h = Utils.dpToPx(63, journalFragmentVM.getActivity()) + view.getHeight();

        int maxH = Utils.dpToPx(163, journalFragmentVM.getActivity());

        if (h > maxH) {
            h = maxH;
        }

        int location[] = new int[2];
        view.getLocationInWindow(location);
        // A y of 0 is taken as a row not placed yet, and nothing is stored. The width is 58% of
        // the screen, so 1080 px gives 626.
        if (location[1] != 0) {
            int w = (int) (journalFragmentVM.getFragment().getResources().getDisplayMetrics().widthPixels * 0.58);
            TutorialFragmentVM.setCircleX(15, 2);
            TutorialFragmentVM.setWidth(w, 2);
            TutorialFragmentVM.setHeight(h, 2);
            // The status bar height is added to the window y before it is stored.
            TutorialFragmentVM.setCircleY(location[1] + Utils.getStatusBarHeight(journalFragmentVM.getActivity()), 2);

        }
    }

    /**
     * Stores the plus icon's circle in slot 3, centered on the icon with a radius of 0.7 of its
     * width. A 48 px icon at x 900 gives center x 924 and radius 33.
     */
    private void storeTourValueForMore(View view) {
        if (view != null) {
            int location[] = new int[2];
            view.getLocationInWindow(location);
            if (location[1] != 0) {

                TutorialFragmentVM.setCircleX(location[0] + view.getWidth() / 2, 3);
                float factor = 0.7f;
                TutorialFragmentVM.setCircleRadius((int) (view.getWidth() * factor), 3);
                TutorialFragmentVM.setCircleY(location[1] + (view.getHeight() / 2) + Utils.getStatusBarHeight(journalFragmentVM.getActivity()), 3);
            }
        }
    }

    /**
     * Stores the first child row in slot 4, starting at x 20 with its measured width minus 50, its
     * measured height, and its window y plus the status bar.
     */
    private void storeTourValueForChildRow(View view) {
        if (view != null) {
            int location[] = new int[2];
            view.getLocationInWindow(location);
            if (location[1] != 0) {
                TutorialFragmentVM.setCircleX(20, 4);
                TutorialFragmentVM.setWidth((view.getMeasuredWidth() - 50), 4);
                TutorialFragmentVM.setHeight((view.getMeasuredHeight()), 4);
                TutorialFragmentVM.setCircleY(location[1] + Utils.getStatusBarHeight(journalFragmentVM.getActivity()), 4);

            }
        }
    }

    /**
     * Does nothing until a tutorial bind of the first group's plus row has stored moreTutorView.
     */
    public void showMoreForTutor(TutorialFragmentVM.loadedTour loadedTour) {
        if (journalFragmentVM != null && journalFragmentVM.getJournalAdapterClickHandler() != null) {
            if (moreTutorView != null) {
                journalFragmentVM.getJournalAdapterClickHandler().handleMoreClickOfTour(moreTutorView, loadedTour);
            }
        }
    }

    private View moreTutorView = null;

    /**
     * Sends one calorie-tracker quick log with serving size 1 and the calorie-tracker flag set.
     * Calories are added only when non-empty. Success records an event and reloads, and failures
     * take no action.
     */
    private void quickLogForCalorieTracker(String assignedDate, int consumableId, int mealOccasionId, String servingSize, boolean calorieTrackerQuickLog) {
        QuickLogRequest splItems = new QuickLogRequest();
        List<QuickLog> items = new ArrayList<>();
        QuickLog logRecipeData = new QuickLog();
        logRecipeData.setAssignedDate(assignedDate);
        logRecipeData.setConsumableId(consumableId);
        logRecipeData.setMealOccasionId(mealOccasionId);
        logRecipeData.setCalorieTrackerQuickLOg(calorieTrackerQuickLog);
        if (!TextUtils.isEmpty(servingSize)) {
            logRecipeData.setCalories(servingSize);
        }
        logRecipeData.setConsumableType("QuickLog");
        logRecipeData.setServingSize(1);
        items.add(logRecipeData);
        splItems.setDietHistories(items);
        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
        recipeSearchRequests.quickLogSelected(splItems, new ResponseCallBack<CategoryDetailedResponse>(journalFragmentVM.getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse data) {

                if (journalFragmentVM != null && journalFragmentVM.getActivity() != null) {
                    CustomAppBoyEvents.logCustomEventWithRequest(journalFragmentVM.getActivity());

                    journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);
                }

            }

            @Override
            public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }


            @Override
            public boolean isProgressRequiredToHide() {
                return false;
            }
        });
    }

    /**
     * Like quickLogForCalorieTracker, but sends the default occasion and the occasion as a string
     * in a drag-drop request. Success only reloads, without the custom event.
     */
    private void quickLogForDragDropCalorieTracker(String assignedDate, int consumableId, int mealOccasionId, String servingSize, boolean calorieTrackerQuickLog, int defaultOccasion) {
        DragDropQuickLogRequest splItems = new DragDropQuickLogRequest();
        List<DietHistoriesItem> items = new ArrayList<>();
        DietHistoriesItem logRecipeData = new DietHistoriesItem();
        logRecipeData.setAssignedDate(assignedDate);
        logRecipeData.setDefaultMealOccasionId(defaultOccasion);
        logRecipeData.setConsumableId(consumableId);
        logRecipeData.setMealOccasionId(String.valueOf(mealOccasionId));
        logRecipeData.setCalorieTrackerQuickLOg(calorieTrackerQuickLog);
        if (!TextUtils.isEmpty(servingSize)) {
            logRecipeData.setCalories(servingSize);
        }
        logRecipeData.setConsumableType("QuickLog");
        logRecipeData.setServingSize(1);
        items.add(logRecipeData);
        splItems.setDietHistories(items);
        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
        recipeSearchRequests.quickLogSelected(splItems, new ResponseCallBack<CategoryDetailedResponse>(journalFragmentVM.getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse data) {

                if (journalFragmentVM != null && journalFragmentVM.getActivity() != null) {

                    journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);
                }

            }

            @Override
            public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }


            @Override
            public boolean isProgressRequiredToHide() {
                return false;
            }
        });
    }


    /**
     * dragSourceFrom is the dragged item's state and picks the request. UNUSED moves an unlogged
     * category by id. USED or OVER moves a logged diet history entry. Any other value sends
     * nothing. The value must be non-null, since it is compared with equalsIgnoreCase.
     */
    private void logDraggedFood(String assignedDate, int fromMeal, int toMeal, int consumableId, String state, int defaultMealOccassionId, String dragSourceFrom) {
        MoveUnloggedFoodRequest unusedRequest = new MoveUnloggedFoodRequest();
        MoveLoggedFoodRequest usedRequest = new MoveLoggedFoodRequest();

        if (dragSourceFrom.equalsIgnoreCase("UNUSED")) {
            DietHistories category = new DietHistories();
            category.setAssignedDate(assignedDate);
            category.setMealOccasionIdFrom(fromMeal);
            category.setDefaultMealOccasionId(defaultMealOccassionId);
            // Unlogged moves carry the item id as a single food category, along with the from, to
            // and default occasions.
            category.setMealOccasionIdTo(toMeal);

            List<FoodCategoriesItem> foodCategoriesItems = new ArrayList<>();
            FoodCategoriesItem category1 = new FoodCategoriesItem();
            category1.setId(consumableId);
            foodCategoriesItems.add(category1);
            category.setFoodCategories(foodCategoriesItems);
            unusedRequest.setDietHistories(category);
            RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
            recipeSearchRequests.dragUnloggedSelectedData(unusedRequest, new ResponseCallBack<CategoryDetailedResponse>(journalFragmentVM.getActivity(), null) {
                @Override
                public void onSuccessfulResponse(CategoryDetailedResponse data) {
                    if (journalFragmentVM != null && journalFragmentVM.getActivity() != null) {
                        journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);
                    }
                }

                @Override
                public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {
                    // On failure the journal is reloaded with false, so the list redraws from the
                    // server state rather than keeping the dropped position.
                    journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(false);
                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                    journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(false);
                }


                @Override
                public boolean isProgressRequiredToHide() {
                    return false;
                }
            });
        } else if (dragSourceFrom.equalsIgnoreCase("USED") || dragSourceFrom.equalsIgnoreCase("OVER")) {
            DietHistoriesQuickLog category = new DietHistoriesQuickLog();
            category.setAssignedDate(assignedDate);
            category.setDefaultMealOccasionId(defaultMealOccassionId);
            category.setMealOccasionIdFrom(fromMeal);
            category.setMealOccasionIdTo(toMeal);
            category.setDietHistoryId(consumableId);
            // The state is sent only when it is present and not MULTI_CATEGORY. onDropComplete
            // already leaves it null for multi-category food.
            if (state != null && !state.equalsIgnoreCase("MULTI_CATEGORY")) {
                category.setState(state);
            }

            usedRequest.setDietHistories(category);

            RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
            recipeSearchRequests.dragLoggedSelectedData(usedRequest, new ResponseCallBack<CategoryDetailedResponse>(journalFragmentVM.getActivity(), null) {
                @Override
                public void onSuccessfulResponse(CategoryDetailedResponse data) {
                    if (journalFragmentVM != null && journalFragmentVM.getActivity() != null) {
                        journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);
                    }
                }

                @Override
                public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {
                    journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(false);

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {
                    journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(false);

                }


                @Override
                public boolean isProgressRequiredToHide() {
                    return false;
                }
            });
        }

    }

    /**
     * groupPost is the chosen action id, which equals the option's index. The request stores the
     * option name for this occasion on the selected date as a single-day change that is not the
     * user's default. Success records events and reloads.
     */
    private void callMealOccasionApi(List<FlexMealOption> mealOptions, com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData, int groupPost) {
        MealPlanOccasionGoalHistoriesItem mealPlanOccasionGoalHistoriesItem = new MealPlanOccasionGoalHistoriesItem();
        mealPlanOccasionGoalHistoriesItem.setFlexMealPlanName(mealOptions.get(groupPost).getName());
        mealPlanOccasionGoalHistoriesItem.setSingleDay(true);
        mealPlanOccasionGoalHistoriesItem.setUserDefault(false);
        mealPlanOccasionGoalHistoriesItem.setMealOccasionName(rowData.getMealOccasionName());
        String flexOpt = mealOptions.get(groupPost).getDescription();


        List<MealPlanOccasionGoalHistoriesItem> mealPlanMealPlanOccasionGoalHistoriesItems = new ArrayList<>();
        mealPlanMealPlanOccasionGoalHistoriesItems.add(mealPlanOccasionGoalHistoriesItem);
        MealPlanHistory mealPlanHistory = new MealPlanHistory();
        mealPlanHistory.setMealPlanOccasionGoalHistories(mealPlanMealPlanOccasionGoalHistoriesItems);
        mealPlanHistory.setAssignedDate(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()));

        MealPlanHistoryRequest mealPlanHistoryRequest = new MealPlanHistoryRequest();
        mealPlanHistoryRequest.setMealPlanHistory(mealPlanHistory);
        mealPlanHistoryRequest.sendMealPlanHistory(mealPlanHistoryRequest, new ResponseCallBack<MealPlanHistoryResponse>(journalFragmentVM.getActivity(), null) {

            @Override
            public void onSuccessfulResponse(MealPlanHistoryResponse data) {
                if (journalFragmentVM != null) {
                    CustomAppBoyEvents.logCustomEventWithRequest(journalFragmentVM.getActivity());
                    CustomAppBoyEvents.logCustomEvent(journalFragmentVM.getActivity(), "N2_FLEX_ON_OR_OFF");
                    journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);

                }
            }

            @Override
            public void onFailureWithResponse(Call<MealPlanHistoryResponse> call, Response<MealPlanHistoryResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public boolean isProgressRequiredToHide() {
                return false;
            }
        });


        // The analytics event depends on the option description: one containing "On", such as
        // "Flex On", logs the on event. Any other non-empty description logs the off event.
        if ((journalFragmentVM != null) && (flexOpt != null) && (!TextUtils.isEmpty(flexOpt))) {
            if (flexOpt.contains("On")) {
                journalFragmentVM.getFragment().setLogEventWith("tap_default_meal_on", null, mealPlanOccasionGoalHistoriesItem.getMealOccasionName());
            } else {
                journalFragmentVM.getFragment().setLogEventWith("tap_default_meal_off", null, mealPlanOccasionGoalHistoriesItem.getMealOccasionName());
            }
        }
    }

    /**
     * Warns that changing the flex option returns relocated items to their original occasions.
     * Only the left-button callback sends the revert request. The other button closes without a
     * request.
     */
    private void checkForRevertChange(com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData) {
        ThemedAlertDialogDataModel alertDialogDataModel = new ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.REVERT_HEADS_UP);
        journalFragmentVM.getFragment().getContext();
        alertDialogDataModel.setAlertHeaderMessage("Heads Up!");
        journalFragmentVM.getFragment().getContext();
        alertDialogDataModel.setAlertBodyMessage("When you change the Flex meal option, items that have been relocated to different meal occasions will automatically be returned to their original locations. Please review your journal to see if adjustments are needed.");
        alertDialogDataModel.setButtonLabels(new String[]{"Continue", "Cancel"});

        AlertThemedDialogsBinding alertThemedDialogsBinding = DataBindingUtil.inflate(journalFragmentVM.getFragment().getLayoutInflater(), R.layout.alert_themed_dialogs, journalFragmentVM.getFragment().getBinding().journalRoot, false);

        alertThemedDialogsBinding.alertStatusImageURL.setVisibility(View.VISIBLE);
        alertDialogDataModel.setAlertHeaderResource(R.drawable.circle_with_teal_symbol);

        DialogFragment alertDialogFragmentAuthFailed = ThemedAlertDialog.Companion.newInstance(alertDialogDataModel, new ThemedDialogButtonsCallback() {
            @Override
            public void onClickButtonLeftOrChat() {
                callRevertApi(rowData);
            }

            @Override
            public void onClickButtonRightOrCall(String number) {
            }
        });

        alertDialogFragmentAuthFailed.setShowsDialog(true);
        alertDialogFragmentAuthFailed.show(journalFragmentVM.getFragment().getActivity().getSupportFragmentManager(), "RevertAPICheck");
    }

    /**
     * Asks the server to revert moved food for this occasion on the selected date. On success, one
     * recorded entry for the occasion is removed from mealOccasionIds and the journal reloads.
     * Failures leave the list unchanged.
     */
    private void callRevertApi(com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData) {
        RevertDragFoodRequest revertDragFoodRequest = new RevertDragFoodRequest();
        revertDragFoodRequest.setAssignedDate(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()));
        revertDragFoodRequest.setMealOccasionId(rowData.getMealOccasionId());
        revertDragFoodRequest.sendRevertDragFood(revertDragFoodRequest, new ResponseCallBack<RevertDragFoodResponse>(journalFragmentVM.getActivity(), null) {
            @Override
            public void onSuccessfulResponse(RevertDragFoodResponse data) {
                // indexOf finds the first occurrence, so repeated drags from one occasion need one
                // revert each before contains turns false.
                if (mealOccasionIds.contains(rowData.getMealOccasionId())) {
                    int position = mealOccasionIds.indexOf(rowData.getMealOccasionId());
                    mealOccasionIds.remove(position);
                }
                journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);

            }

            @Override
            public void onFailureWithResponse(Call<RevertDragFoodResponse> call, Response<RevertDragFoodResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public boolean isProgressRequiredToHide() {
                return false;
            }

        });
    }

    @Override
    public int getChildLayout() {
        return R.layout.journal_child_view;
    }

    @Override
    public int getGroupLayout() {
        return R.layout.journal_group_view;
    }

    /**
     * Every child row is selectable, so the base adapter delivers child taps to onChildClicked.
     */
    @Override
    protected boolean isChildSelectable(int groupPosition, int childPosition, com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem rowData) {
        return true;
    }


}
