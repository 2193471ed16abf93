/*
 * Turns taps on the journal's expandable list into navigation or server calls for water, activity
 * and food rows and their "more" popups. Each handler inspects the tapped row's sentinel ounce
 * value, title or callout icon, then pushes a screen into R.id.frameContainer through the journal
 * fragment's addFragmentToBackStack, shows a confirmation AlertDialogFragment, or builds a request
 * and sends it with a ResponseCallBack. Every request callback in the file reloads the journal
 * adapter without a progress indicator on success and leaves both failure hooks empty. The static
 * row handlers receive the journal view model as a parameter, while the instance methods all share
 * the one stored by the constructor.
 */
package com.selrevel.numi.journal.home.datamodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.databinding.JournalChildViewBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.models.request.acitivityhistory.ActivityHistoryRequest;
import com.selrevel.numi.framework.models.request.copyactivityhistory.ActivityHistory;
import com.selrevel.numi.framework.models.request.copyactivityhistory.ActivityHistoryCopyRequest;
import com.selrevel.numi.framework.models.request.copybyhistory.CopyByOccasion;
import com.selrevel.numi.framework.models.request.copybyhistory.DietHistoriesItem;
import com.selrevel.numi.framework.models.request.copybyhistory.DietHistoryCopyByDateRequest;
import com.selrevel.numi.framework.models.request.water.AllWaters;
import com.selrevel.numi.framework.models.request.water.CreateWaterRequest;
import com.selrevel.numi.framework.models.request.water.Water;
import com.selrevel.numi.framework.models.request.water.WatersItem;
import com.selrevel.numi.framework.models.response.activityhistory.ActivityHistoryResponse;
import com.selrevel.numi.framework.models.response.activityhistorycopy.ActivityCopyHistoryResponse;
import com.selrevel.numi.framework.models.response.detaillogactivity.InputModel;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.journal.ActivityDetailsItem;
import com.selrevel.numi.framework.models.response.journal.FoodDetailsItem;
import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.tooltip.ActionItem;
import com.selrevel.numi.framework.tooltip.QuickAction;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.activity.copyactivity.CopyActivityFragment;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragment;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.food.copyMeal.CopyMealFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.journal.home.adapter.JournalExpandableListViewAdapter;
import com.selrevel.numi.journal.home.util.JournalAdapterUtil;
import com.selrevel.numi.journal.water.LogWaterFragment;
import com.selrevel.numi.tutor.TutorialFragmentVM;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <code>JournalAdapterClickHandler</code> is responsible to handle all the child items of the first level items
 * of the adapter for journal screen.
 */
public class JournalAdapterClickHandler {

    /**
     * Shared view model used by every instance method for the hosting activity (context, calendar
     * date, analytics), the journal fragment (navigation, dialogs, resources) and the data handler
     * that reloads the list; the static handlers never read it.
     */
    private final JournalFragmentVM journalFragmentVM;
    private final boolean isAnimationRequired = true;

    /**
     * Stores the view model as given; callers are expected to create one handler per journal
     * screen, and several methods below re-check the field for null before using it inside
     * asynchronous callbacks.
     */
    public JournalAdapterClickHandler(JournalFragmentVM journalFragmentVM) {
        this.journalFragmentVM = journalFragmentVM;
    }

    /**
     * This method is used to handle child clicks of the expanded section
     *
     * @param fragmentViewModel  to call fragments
     * @param mealPlanOccasionGoalsItem  object for data
     * @param journalChildViewBinding  object for view binding
     * @param parent object for parent view
     * @param v    object for passed view
     * @param groupPosition   position of the passed item
     * @param childPosition   rendered child position
     * @param id   id of the child
     * @param hasSync flag passed on to the log water screen
     * @param maxWater value passed on to the log water screen
     */
    public static void handleWaterChildItemClick(JournalFragmentVM fragmentViewModel, MealPlanOccasionGoalsItem mealPlanOccasionGoalsItem, JournalChildViewBinding journalChildViewBinding, ExpandableListView parent, View v, int groupPosition,
                                                 int childPosition,
                                                 long id,
                                                 boolean hasSync,
                                                 int maxWater) {

        // Negative ounce values are placeholder rows, any other value is logged water that can be edited
        if (mealPlanOccasionGoalsItem.getWater().getOunces().get(childPosition).intValue() == -2) {

            // For a -2 row the log screen is labelled "Log Water"; the label is only set when the
            // fragment exists, but navigation below still goes through getFragment().
            if (fragmentViewModel.getFragment() != null)
                fragmentViewModel.getFragment().setLogScreenWith(null, "Log Water");

            // Builds an AllWaters payload holding exactly one WatersItem for the row's assigned
            // date; the ounces are copied into a new ArrayList, so the filtering below edits that
            // copy and leaves the row's own list, which the adapter draws from, untouched.
            AllWaters waters = new AllWaters();
            WatersItem item = new WatersItem();
            item.setAssignedDate(mealPlanOccasionGoalsItem.getWater().getAssignedDate());
            item.setOunces(new ArrayList<Integer>());
            item.getOunces().addAll(mealPlanOccasionGoalsItem.getWater().getOunces());

            // A single-element list is still required because setWaters takes a List; the filter
            // loop then reaches the item back through watersItemList.get(0).
            List<WatersItem> watersItemList = new ArrayList<>();
            watersItemList.add(item);

            waters.setWaters(watersItemList);

            // Strips every negative entry so the water screen receives only logged amounts, e.g.
            // ounces [8, 16, -2] become [8, 16]; ListIterator.remove is used because removing from
            // the list while a for-each loop walks it would throw ConcurrentModificationException.
            for (ListIterator<Integer> iter = watersItemList.get(0).getOunces().listIterator(); iter.hasNext(); ) {
                if (iter.next() < 0) {
                    iter.remove();
                }
            }

            // The water screen gets the filtered payload, -1 as its second argument and the
            // hasSync and maxWater values exactly as passed in; the transaction uses the screen's
            // own tag and -1 for the last two arguments, as every navigation in this file does.
            BindingFragment logActivityBindingFragment = LogWaterFragment.newInstance(waters, -1, hasSync, maxWater);
            fragmentViewModel.getFragment().addFragmentToBackStack(R.id.frameContainer,
                    logActivityBindingFragment, logActivityBindingFragment.getFragmentTag(), -1, -1);
        } else if (mealPlanOccasionGoalsItem.getWater().getOunces().get(childPosition).intValue() == -1) {
            if (fragmentViewModel.getFragment() != null)
                fragmentViewModel.getFragment().setLogScreenWith(null, "Log Water");
            // Payload is rebuilt from scratch here rather than shared with the -2 branch, again
            // from a fresh copy of the row's ounce list.
            AllWaters waters = new AllWaters();
            WatersItem item = new WatersItem();
            item.setAssignedDate(mealPlanOccasionGoalsItem.getWater().getAssignedDate());
            item.setOunces(new ArrayList<Integer>());
            item.getOunces().addAll(mealPlanOccasionGoalsItem.getWater().getOunces());

            List<WatersItem> watersItemList = new ArrayList<>();
            watersItemList.add(item);

            waters.setWaters(watersItemList);

            // Same negative filter as above, so sentinel entries never reach the water screen,
            // whichever row was tapped.
            for (ListIterator<Integer> iter = watersItemList.get(0).getOunces().listIterator(); iter.hasNext(); ) {
                if (iter.next() < 0) {
                    iter.remove();
                }
            }


            BindingFragment logActivityBindingFragment = LogWaterFragment.newInstance(waters, -1, hasSync, maxWater);
            fragmentViewModel.getFragment().addFragmentToBackStack(R.id.frameContainer,
                    logActivityBindingFragment, logActivityBindingFragment.getFragmentTag(), -1, -1);
        } else {

            // Every other value, including zero or a negative other than -1 and -2, opens the same
            // water screen labelled "Edit Water".
            if (fragmentViewModel.getFragment() != null)
                fragmentViewModel.getFragment().setLogScreenWith(null, "Edit Water");

            AllWaters waters = new AllWaters();
            WatersItem item = new WatersItem();
            item.setAssignedDate(mealPlanOccasionGoalsItem.getWater().getAssignedDate());
            item.setOunces(new ArrayList<Integer>());
            item.getOunces().addAll(mealPlanOccasionGoalsItem.getWater().getOunces());

            // Only this branch calls setIndexOfTheUpdateWater, passing the tapped child position;
            // that index and the "Edit Water" label are the only differences from the two add
            // branches.
            waters.setIndexOfTheUpdateWater(childPosition);
            List<WatersItem> watersItemList = new ArrayList<>();
            watersItemList.add(item);

            waters.setWaters(watersItemList);

            // Filtering happens after the index is recorded, so the stored index is the tapped
            // position in the row's unfiltered list.
            for (ListIterator<Integer> iter = watersItemList.get(0).getOunces().listIterator(); iter.hasNext(); ) {
                if (iter.next() < 0) {
                    iter.remove();
                }
            }

            // Same screen and arguments as the add branches; the edit mode is carried only inside
            // the AllWaters payload.
            BindingFragment logActivityBindingFragment = LogWaterFragment.newInstance(waters, -1, hasSync, maxWater);
            fragmentViewModel.getFragment().addFragmentToBackStack(R.id.frameContainer,
                    logActivityBindingFragment, logActivityBindingFragment.getFragmentTag(), -1, -1);

        }
    }

    /**
     * This method is used to handle activity child item click
     *
     * @param fragmentViewModel object to call fragments
     * @param mealPlanOccasionGoalsItem  object for data
     * @param journalChildViewBinding  object for view binding
     * @param parent object for parent view
     * @param v    object for passed view
     * @param groupPosition   position of the passed item
     * @param childPosition   rendered child position
     * @param id   id of the child
     */
    public static void handleActivityChildItemClick(JournalFragmentVM fragmentViewModel, MealPlanOccasionGoalsItem mealPlanOccasionGoalsItem, JournalChildViewBinding journalChildViewBinding, ExpandableListView parent, View v, int groupPosition,
                                                    int childPosition,
                                                    long id) {

        // Checks run in a fixed order: the "Add activity" title first, then a "SEARCH" callout
        // icon, then read-only or "REFRESH" rows, and every remaining row opens the detailed
        // editor; comparisons ignore case and put the constant first, so a null title or icon
        // simply fails the match.
        if ("Add activity".equalsIgnoreCase(mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(childPosition).getTitle())) {
            launchLogActivityScreen(fragmentViewModel);
        } else if ("SEARCH".equalsIgnoreCase(mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(childPosition).getCalloutIcon())) {
            // A "SEARCH" row puts the tapped ActivityDetailsItem into AppCache under
            // "REMOVE_QUICK_LOG_HISTORY" and then opens the same log activity screen as the "Add
            // activity" row; that cache entry is the only difference between the two paths.
            AppCache.getInstance(fragmentViewModel.getActivity()).put("REMOVE_QUICK_LOG_HISTORY", mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(childPosition));
            launchLogActivityScreen(fragmentViewModel);
        } else if (mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(childPosition).isReadOnly() || "REFRESH".equalsIgnoreCase(mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(childPosition).getCalloutIcon())) {
            // Read-only rows and rows with a "REFRESH" icon start an activity sync on the journal
            // fragment instead of opening any screen.
            fragmentViewModel.getFragment().syncActivityOnClick();
        } else {
            // Builds the editor's input from the tapped item: its header, id, doable type and
            // doable id, duration converted to text, and the assigned date taken from the parent
            // activity group rather than from the item.
            InputModel inputModel = new InputModel();

            ActivityDetailsItem detailsItem = mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(childPosition);
            inputModel.setActivityHeader(detailsItem.getHeader());
            // Every entry opened from the journal is flagged setToBeRemoved(true) and, further
            // down, setFromJournal(true); the full item is also passed along through
            // setActivityDetailsItem.
            inputModel.setToBeRemoved(true);
            inputModel.setActivityId(detailsItem.getId());
            inputModel.setDuration(String.valueOf(detailsItem.getDuration()));
            inputModel.setActivityType(detailsItem.getDoableType());
            inputModel.setAssignedDate(mealPlanOccasionGoalsItem.getActivity().getAssignedDate());
            inputModel.setActivityDetailsItem(detailsItem);
            // Distance arrives as a string; TextUtils.isEmpty is true for null or "", which falls
            // back to 0.0f, otherwise it is parsed, e.g. "2.5" becomes 2.5f, and non-numeric text
            // would throw NumberFormatException.
            if (!TextUtils.isEmpty(detailsItem.getDistance()))
                inputModel.setDistance(Float.parseFloat(detailsItem.getDistance()));
            else
                inputModel.setDistance(0.0f);

            inputModel.setFromJournal(true);
            inputModel.setDoableId(detailsItem.getDoableId());
            // The detailed editor is pushed onto the back stack, so pressing back returns to the
            // journal list.
            BindingFragment fragment = DetailedLogActivityFragment.
                    newInstance(inputModel);

            fragmentViewModel.getFragment().addFragmentToBackStack(R.id.frameContainer,
                    fragment, fragment.getFragmentTag(), -1, -1);
        }

    }

    /**
     * This method is used to launch log activity
     */
    private static void launchLogActivityScreen(JournalFragmentVM fragmentViewModel) {
        // Shared by the "Add activity" and "SEARCH" branches; each call creates a new
        // LogActivityFragment and pushes it into frameContainer.
        BindingFragment logActivityBindingFragment = LogActivityFragment.newInstance();
        fragmentViewModel.getFragment().addFragmentToBackStack(R.id.frameContainer,
                logActivityBindingFragment, logActivityBindingFragment.getFragmentTag(), -1, -1);
    }

    /**
     * This method is used to handle more click action
     *
     * @param view   object for passed view
     * @param mealPlanOccasionGoalsItem object for data
     * @param journalChildViewBinding   to bind data with views
     * @param id                 position of the group item
     * @param selectedChildPosition    selected child position
     */

    public void handleMoreActivityClickedAction(final View view, final MealPlanOccasionGoalsItem mealPlanOccasionGoalsItem, final JournalChildViewBinding journalChildViewBinding, final int id, final int selectedChildPosition) {

        // Action ids 1, 2 and 3 are the values the listener below switches on, so an id changed
        // here must be changed there too; the labels are read from the translation map by key.
        ActionItem logActivityItem = new ActionItem(1,
                TranslationMapUtils.getTranslationsMap().get("com.numi.log_activity_option_log_additional_activity"), null);
        ActionItem yesterDayActivityItem = new ActionItem(2,
                TranslationMapUtils.getTranslationsMap().get("com.numi.log_activity_option_log_yesterday_activity"), null);

        ActionItem copyActivityItem = new ActionItem(3,
                TranslationMapUtils.getTranslationsMap().get("com.numi.log_activity_option_log_copy_all_activity"), null);

        // The popup uses the same arrow drawable for both directions and 10 units of top and
        // bottom padding, matching the food popup further down.
        QuickAction activityQuickAction = new QuickAction(journalFragmentVM.getActivity(), 1);
        activityQuickAction.getmArrowDown().setImageDrawable(journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.arrow_journal_more));
        activityQuickAction.getmArrowUp().setImageDrawable(journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.arrow_journal_more));
        activityQuickAction.setPaddingRequired(true);
        activityQuickAction.setPaddingTop(10);
        activityQuickAction.setPaddingBottom(10);
        // The log and yesterday entries are always offered; the copy entry depends on the check
        // below.
        activityQuickAction.addActionItem(logActivityItem);
        activityQuickAction.addActionItem(yesterDayActivityItem);

        // The copy entry is added only when the first activity row's callout icon is "caret" or
        // the group holds more than two rows, e.g. three rows show it whatever the icon; get(0)
        // requires the activity list to have at least one row.
        if ("caret".equalsIgnoreCase(mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(0).getCalloutIcon()) || mealPlanOccasionGoalsItem.getActivity().getActivityDetails().size() > 2) {
            activityQuickAction.addActionItem(copyActivityItem);
        }


        final float scale = journalFragmentVM.getFragment().getResources().getDisplayMetrics().density;
        // The popup is anchored to the tapped view, shifted by -25, and its listener is attached
        // right after it is shown.
        activityQuickAction.showAtCenter(view, -25);

        activityQuickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(QuickAction source, int pos, int actionId) {
                // Id 1 opens the log activity screen directly, while ids 2 and 3 fall through to
                // one shared path that may show a connected-device notice before doing anything.
                switch (actionId) {
                    case 1: {
                        // Transaction to log activity screen
                        BindingFragment logActivityBindingFragment = LogActivityFragment.newInstance();
                        journalFragmentVM.getFragment().addFragmentToBackStack(R.id.frameContainer,
                                logActivityBindingFragment, logActivityBindingFragment.getFragmentTag(), -1, -1);
                    }
                    break;
                    case 2:
                    case 3: {
                        // Passes the id on unchanged so the shared path can still tell "yesterday"
                        // (2) from "copy" (3).
                        onClickCopyOrYesterdayHistories(actionId);
                    }
                    break;
                }

            }
        });
    }

    /*
        this method is used to launch Yesterday Copy
        or COpy history activity and handle click accordingly.
         */
    private void onClickCopyOrYesterdayHistories(final int actionId) {

        // The connected-device notice appears only when the view model exists, the user has a
        // Fitbit connection and the stored preference is false; otherwise the action runs at once
        // with error-code handling off, while the notice's OK button runs it with handling on.
        if (null != journalFragmentVM && journalFragmentVM.isUserFitBitConnected()
                && !getUserCheckedPreferenceForDialog()) {
            showLoggedActivityConnectedDeviceInfoDialog(actionId);
        } else {
            initiateApiCallOnClick(actionId, false);
        }
    }

    /*
    This method is used to copy the activites
     */
    private void initiateApiCallOnClick(int actionId, boolean handleErrorCode) {
        // Id 2 copies yesterday's activities and logs the "Activity Log" analytics event as soon
        // as the request is sent, without waiting for its result; id 3 opens the copy screen; any
        // other id does nothing.
        if (actionId == 2) {
            onLogYesterdaysActivity(handleErrorCode);
            FacebookAppAnalytics.logEvent(journalFragmentVM.getActivity(), "Activity Log");
        } else if (actionId == 3) {
            onLogCopyActivity(handleErrorCode);
        }
    }

    /**
     * Reads the boolean "SHOW_LOG_ACTIVITY_HISTORY_COPY" with false as its default; without a view
     * model or activity it also answers false, which makes the caller show the notice.
     */
    private boolean getUserCheckedPreferenceForDialog() {
        if (journalFragmentVM != null && journalFragmentVM.getActivity() != null) {
            return NutriSharedPrefrences.getInstance().getBooleanValue(this.journalFragmentVM.getActivity(), "SHOW_LOG_ACTIVITY_HISTORY_COPY",false);
        } else {
            return false;
        }
    }

    /**
     * Builds the connected-device notice with OK (id 1) and Cancel (id 2) buttons plus a checkbox
     * message; only OK continues, passing true so the request handles error codes, and Cancel just
     * closes.
     */
    private void showLoggedActivityConnectedDeviceInfoDialog(final int selectedActionId) {
        List<AlertButtonOptions> listAlertButtonOptions = new ArrayList<>();
        //Adding options
        AlertButtonOptions okAlertButtonOptions = new AlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps"),
                null);
        okAlertButtonOptions.setId(1);
        listAlertButtonOptions.add(okAlertButtonOptions);


        AlertButtonOptions cancelAlertButtonOptions = new AlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"), null);
        cancelAlertButtonOptions.setId(2);
        listAlertButtonOptions.add(cancelAlertButtonOptions);

        // This AlertDialogFragment overload takes a third text, the checkbox message, that the
        // other dialogs in this file do not pass.
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(
                TranslationMapUtils.getTranslationsMap().get("com.numi.dialog_activity_info_title"),
                TranslationMapUtils.getTranslationsMap().get("com.numi.dialog_activity_info_body"),
                TranslationMapUtils.getTranslationsMap().get("com.numi.dialog_activity_info_checkbox_message"),
                new IAlertButtonListener() {
                    @Override
                    public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {

                        switch (alertButtonOptions.getId()) {
                            case 1:
                                initiateApiCallOnClick(selectedActionId, true);
                                break;

                            case 2:
                                break;
                            default:
                                break;
                        }
                    }
                }, listAlertButtonOptions, 0, R.drawable.alert);

        // The dialog is shown through the hosting activity's support fragment manager under the
        // tag "alert dialog", so the fragment must still be attached to an activity at this point.
        fragment.show(journalFragmentVM.getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * this method is used to open the copy activity screen for the selected day
     */
    private void onLogCopyActivity(boolean isToFromErrorCode) {
        // Opens the copy activity screen for the date currently selected in the calendar and
        // forwards the error-code flag unchanged.
        BindingFragment logCopyActivityFragment = CopyActivityFragment.newInstance(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()), isToFromErrorCode);
        journalFragmentVM.getFragment().addFragmentToBackStack(R.id.frameContainer,
                logCopyActivityFragment, logCopyActivityFragment.getFragmentTag(), -1, -1);
    }


    /**
     * this method is used to copy the activites from the day before to the selected day and manage response
     */
    private void onLogYesterdaysActivity(final boolean isToLogForErrorCode) {
        // The target date is the calendar's selected date and the source date is the day before
        // it, computed by Utils.getYesterdayDate from that same value, so both dates always stay
        // one day apart.
        ActivityHistory history = new ActivityHistory();
        history.setAssignedDate(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()));
        history.setFromDate(Utils.getYesterdayDate(history.getAssignedDate()));

        ActivityHistoryCopyRequest request = new ActivityHistoryCopyRequest();
        request.setActivityHistory(history);

        // On success the journal reloads only if the view model and its fragment still exist,
        // since the user may leave the screen before the reply arrives; both failure hooks are
        // empty, and isProgressRequiredToHide returns false.
        ResponseCallBack<ActivityCopyHistoryResponse> historyCallBack = new ResponseCallBack<ActivityCopyHistoryResponse>(journalFragmentVM.getActivity(), null) {
            @Override
            public void onSuccessfulResponse(ActivityCopyHistoryResponse data) {
                if (journalFragmentVM != null && journalFragmentVM.getFragment() != null) {
                    journalFragmentVM.getJournalDataModelHandler().refreshAndLoadAdapterWithoutProgress(true);
                }
            }

            @Override
            public void onFailureWithResponse(Call<ActivityCopyHistoryResponse> call, Response<ActivityCopyHistoryResponse> response) {

            }

            @Override
            public boolean isProgressRequiredToHide() {
                return false;
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        // The error-code flag must be set before the request is sent because the callback is
        // handed over in the next call.
        historyCallBack.setHandleErrorCode(isToLogForErrorCode);
        request.copyActivityHistoryToOtherDate(request, historyCallBack);
    }

    /**
     * this method is used to check whether the whether the child is to be removed for Activity
     *
     * @param mealPlanOccasionGoalsItem object for data
     * @param clickedPosition index of the position of the passed data
     */
    public boolean handleImageClickOfActivity(MealPlanOccasionGoalsItem mealPlanOccasionGoalsItem, int clickedPosition) {
        // Returns true only when one of the branches below acted on the icon tap, so the caller
        // can tell whether the tap was consumed.
        boolean isHandled = false;
        if (mealPlanOccasionGoalsItem.getActivity() == null) {
            return false;
        }

        // A null detail list or a null item returns false; an index beyond the list's size is not
        // checked, and a standard List throws IndexOutOfBoundsException for it.
        if (mealPlanOccasionGoalsItem.getActivity().getActivityDetails() == null || mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(clickedPosition) == null) {
            return false;
        }

        // Same order of checks as the row click, but icon taps act differently: "Add activity"
        // opens the quick-log keypad, "SEARCH" unlogs at once, read-only or "REFRESH" rows sync,
        // and every other row asks for confirmation before deleting.
        if ("Add activity".equalsIgnoreCase(mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(clickedPosition).getTitle())) {
            showQuickLogForActivity();
            isHandled = true;
        } else if ("SEARCH".equalsIgnoreCase(mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(clickedPosition).getCalloutIcon())) {
            deleteOrUnlogDialog(mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(clickedPosition), false);
            isHandled = true;
        } else if (mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(clickedPosition).isReadOnly() || "REFRESH".equalsIgnoreCase(mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(clickedPosition).getCalloutIcon())) {
            journalFragmentVM.getFragment().syncActivityOnClick();
            isHandled = true;
        } else if (null != mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(clickedPosition)) {
            deleteOrUnlogDialog(mealPlanOccasionGoalsItem.getActivity().getActivityDetails().get(clickedPosition), true);
            isHandled = true;
        }

        return isHandled;

    }


    /**
     * this method is used to check whether the whether the child is to be removed for water item
     *
     * @param rowData object for data
     * @param clickedPosition index of the position of the passed data
     * @param maxWater maximum water
     */
    public boolean handleImageClickOfWater(final MealPlanOccasionGoalsItem rowData, final int clickedPosition, final int maxWater) {

        // Starts false so that rows matching none of the ounce checks report the tap as not
        // handled.
        boolean isHandled = false;

        // A group without water data is not handled here.
        if (rowData.getWater() == null) return false;


        // A null ounce list is replaced with an empty one on the row itself, so later reads see a
        // list instead of null.
        if (rowData.getWater().getOunces() == null) {
            rowData.getWater().setOunces(new ArrayList<Integer>());
        }

        // A -1 entry is reported as handled without any action; -2 logs a new entry right away; a
        // positive amount asks before removing it; zero and other negatives fall through and
        // return false.
        if (-1 == rowData.getWater().getOunces().get(clickedPosition).intValue()) {

            isHandled = true;
        } else if (-2 == rowData.getWater().getOunces().get(clickedPosition).intValue()) {

            if (journalFragmentVM.getFragment() != null)
                journalFragmentVM.getFragment().setLogScreenWith(null, "Log Water");
            // Adds water directly without a confirmation dialog; the position is passed but only
            // the removal path uses it.
            sendLogWaterRequest(rowData, clickedPosition, true, maxWater);
            isHandled = true;

        } else if (rowData.getWater().getOunces().get(clickedPosition).intValue() > 0) {

            // Yes (id 1) confirms the removal and Cancel (id 2) only closes the dialog.
            List<AlertButtonOptions> listAlertButtonOptions = new ArrayList<>();

            AlertButtonOptions yesAlertButtonOption = new AlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.yes"), null);
            yesAlertButtonOption.setId(1);
            listAlertButtonOptions.add(yesAlertButtonOption);


            AlertButtonOptions cancelAlertButtonOptions = new AlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"), null);
            cancelAlertButtonOptions.setId(2);
            listAlertButtonOptions.add(cancelAlertButtonOptions);

            // Falls back to a fixed English prompt when the translation is missing or empty, so
            // the dialog never shows a blank body.
            String waterUnLogTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.water_unlog_body");
            if (TextUtils.isEmpty(waterUnLogTitle)) {
                waterUnLogTitle = "Do you want to unlog this Water?";
            }

            AlertDialogFragment fragment = AlertDialogFragment.newInstance(
                    TranslationMapUtils.getTranslationsMap().get("com.numi.app_name"),
                    waterUnLogTitle,
                    new IAlertButtonListener() {
                        @Override
                        public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {

                            switch (alertButtonOptions.getId()) {
                                case 1:
                                    // Confirming sends the same request type as adding, with
                                    // isAddingWater false, so the tapped entry is dropped from the
                                    // list that is sent.
                                    sendLogWaterRequest(rowData, clickedPosition, false, maxWater);
                                    break;

                                case 2:
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, listAlertButtonOptions, 0, R.drawable.alert);

            // Reported as handled as soon as the dialog is shown, before the user picks an option.
            fragment.show(journalFragmentVM.getFragment().getActivity().getSupportFragmentManager(), "alert dialog");

            isHandled = true;
        }

        return isHandled;

    }

    /**
     * this method is used to request to log water
     *
     *
     * @param rowData object for data
     * @param clickedPosition index of passed item
     * @param isAddingWater whether to add water or unlog water
     * @param maxWater max water to be logged
     */
    private void sendLogWaterRequest(final MealPlanOccasionGoalsItem rowData, final int clickedPosition, boolean isAddingWater, final int maxWater) {
        // Builds a request carrying the entire ounce list for the day rather than a single change.
        CreateWaterRequest createWaterRequest = new CreateWaterRequest();

        Water water = new Water();
        // The date comes from the calendar's selected date, not from the row's own assigned date.
        water.setAssignedDate(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()));

        // Repeats the null guard so this method also works when called without the image-click
        // check, though both current callers pass through it.
        if (rowData.getWater().getOunces() == null) {
            rowData.getWater().setOunces(new ArrayList<Integer>());
        }

        // Works on a copy so the row data stays unchanged until the reload; negatives are dropped
        // and the rest summed, e.g. [8, 16, -2] leaves [8, 16] with a total of 24.
        List<Integer> listWaterIcons = new ArrayList<Integer>(rowData.getWater().getOunces());
        int totalOzWater = 0;
        for (ListIterator<Integer> iter = listWaterIcons.listIterator(); iter.hasNext(); ) {
            Integer intValue = iter.next();
            if (intValue < 0) {
                iter.remove();
            } else {
                totalOzWater = totalOzWater + intValue;
            }
        }

        if (isAddingWater) {
            // Adding appends a fixed 8 to the end of the list and reports the new total as text,
            // e.g. 24 + 8 gives "32" for the "tap_log_water" event, then logs "Water Log" to
            // Facebook analytics.
            listWaterIcons.add(8);
            if (journalFragmentVM.getFragment() != null) {
                journalFragmentVM.getFragment().setLogEventWith("tap_log_water", null, String.valueOf(totalOzWater + 8));
            }
            FacebookAppAnalytics.logEvent(journalFragmentVM.getActivity(), "Water Log");
        } else {
            // The removal event is only recorded when the position falls within the filtered list,
            // and it uses the removed amount as both of its values.
            if (journalFragmentVM.getFragment() != null && listWaterIcons.size() > clickedPosition) {
                String ozContent = String.valueOf(listWaterIcons.get(clickedPosition));
                journalFragmentVM.getFragment().setLogEventWith("tap_log_water_remove", ozContent, ozContent);
            }
            // clickedPosition is an int, so List.remove(int) removes by index in the filtered list
            // rather than by value.
            listWaterIcons.remove(clickedPosition);
        }

        // The resulting list is sent as the day's ounces, e.g. [8, 16] after adding becomes [8,
        // 16, 8].
        water.setOunces(listWaterIcons);
        createWaterRequest.setWater(water);

        // On success the journal reloads only when the view model and its fragment are still
        // present; both failure hooks are empty.
        createWaterRequest.sendCreateWaterLogOnSpecificDate(createWaterRequest, new ResponseCallBack<CreateWaterRequest>(journalFragmentVM.getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CreateWaterRequest data) {
                if (journalFragmentVM != null && journalFragmentVM.getFragment() != null) {
                    journalFragmentVM.getJournalDataModelHandler().refreshAndLoadAdapterWithoutProgress(true);
                }
            }

            @Override
            public void onFailureWithResponse(Call<CreateWaterRequest> call, Response<CreateWaterRequest> response) {

            }

            @Override
            public boolean isProgressRequiredToHide() {
                return false;
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }


    /**
     * This method is used to launch delete/unlog alert dialog
     *
     * @param activityDetailsItem object of data
     * @param isEditAllowed whether item can be edited or only remove dialog to be shown
     */
    private void deleteOrUnlogDialog(final ActivityDetailsItem activityDetailsItem, boolean isEditAllowed) {
        // With isEditAllowed the user confirms before the delete; without it, used for "SEARCH"
        // rows, the delete is sent at once.
        if (isEditAllowed) {
            List<AlertButtonOptions> listAlertButtonOptions = new ArrayList<>();

            AlertButtonOptions yesAlertButtonOption = new AlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.yes"), null);
            yesAlertButtonOption.setId(1);
            listAlertButtonOptions.add(yesAlertButtonOption);


            AlertButtonOptions cancelAlertButtonOptions = new AlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"), null);
            cancelAlertButtonOptions.setId(2);
            listAlertButtonOptions.add(cancelAlertButtonOptions);

            // Yes (id 1) triggers the delete request and Cancel (id 2) only closes the dialog.
            AlertDialogFragment fragment = AlertDialogFragment.newInstance(
                    TranslationMapUtils.getTranslationsMap().get("com.numi.journal.unlog_activity"),
                    TranslationMapUtils.getTranslationsMap().get("com.numi.journal.unlog_activity_body"),
                    new IAlertButtonListener() {
                        @Override
                        public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {

                            switch (alertButtonOptions.getId()) {
                                case 1:
                                    deleteOrUnLogQuickLogActivityHistory(activityDetailsItem);
                                    break;

                                case 2:
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, listAlertButtonOptions, 0, R.drawable.alert);

            // Shown through the hosting activity's support fragment manager, which requires the
            // journal fragment to still be attached.
            fragment.show(journalFragmentVM.getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
        } else {
            // No confirmation on this path: the delete request is sent straight away.
            deleteOrUnLogQuickLogActivityHistory(activityDetailsItem);
        }

    }

    /**
     * This method is used to delete activity from activity details item
     *
     * @param activityDetailsItem object to be deleted
     */
    private void deleteOrUnLogQuickLogActivityHistory(final ActivityDetailsItem activityDetailsItem) {
        // Fully qualified because the imported ActivityHistory name already refers to the
        // copy-history model from another package; the fields come straight from the tapped item.
        com.selrevel.numi.framework.models.request.acitivityhistory.ActivityHistory activityHistory = new com.selrevel.numi.framework.models.request.acitivityhistory.ActivityHistory();
        activityHistory.setAssignedDate(activityDetailsItem.getAssignedDate());
        activityHistory.setDoableType(activityDetailsItem.getDoableType());
        activityHistory.setDuration(activityDetailsItem.getDuration());
        activityHistory.setDoableId(activityDetailsItem.getDoableId());
        activityHistory.setCalories(activityDetailsItem.getCalories());

        ActivityHistoryRequest activityHistoryRequest = new ActivityHistoryRequest();
        activityHistoryRequest.setActivityHistory(activityHistory);

        // On success the journal fragment reloads its list without a progress indicator; failures
        // are ignored.
        ResponseCallBack<ActivityHistoryResponse> activityHistoryResponseResponseCallBack = new ResponseCallBack<ActivityHistoryResponse>(journalFragmentVM.getActivity(), null) {
            @Override
            public void onSuccessfulResponse(ActivityHistoryResponse data) {
                journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);
            }

            @Override
            public void onFailureWithResponse(Call<ActivityHistoryResponse> call, Response<ActivityHistoryResponse> response) {

            }

            @Override
            public boolean isProgressRequiredToHide() {
                return false;
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };

        // The delete call identifies the record by the item's id and also carries the rebuilt
        // history in the request body.
        activityHistoryRequest.deleteActivityHistoryRequest(activityDetailsItem.getId(), activityHistoryRequest, activityHistoryResponseResponseCallBack);
    }

    /**
     * This method is used to show quick log for activity
     */
    private void showQuickLogForActivity() {


        // Opens a number keypad titled with the "log time" translation and starting at "0"; the
        // other literal arguments are passed as they stand, and only the save callback does any
        // work.
        BindingFragment fragment = KeyPadFragment.newInstance(TranslationMapUtils.getTranslationsMap().get("com.numi.journal.log_time"),
                "0", false, false,
                3, 0, new KeyPadFragmentVM.INumberPadListener() {
                    @Override
                    public void onSaveClick(NumberPadOutputModel data) {

                        // A save that arrives after the view model is gone or the fragment has
                        // been detached is ignored.
                        if (journalFragmentVM == null || !journalFragmentVM.getFragment().isAdded()) {
                            return;
                        }

                        com.selrevel.numi.framework.models.request.acitivityhistory.ActivityHistory activityHistory = new com.selrevel.numi.framework.models.request.acitivityhistory.ActivityHistory();
                        activityHistory.setAssignedDate(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()));
                        // Quick-log entries use the doable type "QuickLog" and the keypad text
                        // parsed as whole minutes, e.g. "30" becomes 30; non-integer text would
                        // throw NumberFormatException.
                        activityHistory.setDoableType("QuickLog");
                        activityHistory.setDuration(Integer.parseInt(data.getOutputValue()));

                        ActivityHistoryRequest activityHistoryRequest = new ActivityHistoryRequest();
                        activityHistoryRequest.setActivityHistory(activityHistory);

                        // The new entry is saved for the calendar's selected date, not for any
                        // row's date.
                        activityHistoryRequest.saveActivityHistoryRequest(activityHistoryRequest, new ResponseCallBack<ActivityHistoryResponse>(journalFragmentVM.getActivity(), null) {
                            @Override
                            public void onSuccessfulResponse(ActivityHistoryResponse data) {
                                // The reply can arrive after the fragment is gone, in which case
                                // nothing is refreshed.
                                if (journalFragmentVM.getFragment() == null) {
                                    return;
                                }

                                journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);
                            }

                            @Override
                            public void onFailureWithResponse(Call<ActivityHistoryResponse> call, Response<ActivityHistoryResponse> response) {

                            }

                            @Override
                            public boolean isProgressRequiredToHide() {
                                return false;
                            }

                            @Override
                            public void onResponseFailure(Call call, Throwable t) {

                            }
                        });
                        // The "Activity Log" analytics event is logged right after the request is
                        // sent, not after a successful reply.
                        FacebookAppAnalytics.logEvent(journalFragmentVM.getActivity(), "Activity Log");
                    }

                    @Override
                    public void onCloseClick(NumberPadOutputModel data) {

                    }
                }
                , null,
                null,
                null,
                null);

        // The keypad is pushed like any other screen, so back closes it without saving.
        journalFragmentVM.getFragment().addFragmentToBackStack(R.id.frameContainer,
                fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * this method is used to handle more click action for food item click
     *
     * @param mealPlanOccasionGoalsItem object for data
     * @param groupPosition index g the passed item
     * @param childPosition position of food clicked
     * @param journalChildViewBinding object for bind data with views
     */
    public void handleMoreClickOfFoodItemClick(MealPlanOccasionGoalsItem mealPlanOccasionGoalsItem, int groupPosition, int childPosition, final JournalChildViewBinding journalChildViewBinding) {
        // The log food label is looked up once and reused for the first action.
        String logFoodTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.journal.log_food");

        ActionItem logFoodItem = new ActionItem(1,
                logFoodTitle,null);
        ActionItem yesterDayFoodItem = new ActionItem(2,
                TranslationMapUtils.getTranslationsMap().get("com.numi.journal.log_yesterday"), null);
        ActionItem copyMealItem = new ActionItem(3,
                TranslationMapUtils.getTranslationsMap().get("com.numi.journal.copy_this"), null);

        // Same popup style as the activity menu; ids 1 to 3 here match the switch in the listener
        // below.
        final QuickAction activityQuickAction = new QuickAction(journalFragmentVM.getActivity(), 1);
        activityQuickAction.getmArrowDown().setImageDrawable(journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.arrow_journal_more));
        activityQuickAction.getmArrowUp().setImageDrawable(journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.arrow_journal_more));
        activityQuickAction.setPaddingRequired(true);
        activityQuickAction.setPaddingTop(10);
        activityQuickAction.setPaddingBottom(10);
        activityQuickAction.addActionItem(logFoodItem);
        activityQuickAction.addActionItem(yesterDayFoodItem);

        // Copying is offered only when at least one food row has a food item whose callout icon is
        // set and is not a calorie-tracker type; the loop stops at the first such row, and an
        // empty food list leaves copying off.
        boolean isCopyMealAllowed = false;
        for (int j = 0; j < mealPlanOccasionGoalsItem.getFoodDetails().size(); j++) {
            if (mealPlanOccasionGoalsItem.getFoodDetails().get(j).getFoodItem() != null
                    && mealPlanOccasionGoalsItem.getFoodDetails().get(j).getFoodItem().getCalloutIcon() != null
                    && !JournalAdapterUtil.isCaloryTrackerType(mealPlanOccasionGoalsItem.getFoodDetails().get(j).getFoodItem().getCalloutIcon())) {
                isCopyMealAllowed = true;
                break;
            }
        }

        if (isCopyMealAllowed)
            activityQuickAction.addActionItem(copyMealItem);
        final float scale = journalFragmentVM.getFragment().getResources().getDisplayMetrics().density;
        // Anchored to the child row's plus image rather than to the tapped view, shifted by -25.
        activityQuickAction.showAtCenter(journalChildViewBinding.journalChildPlusDisplayImage, -25);

        activityQuickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(QuickAction source, int pos, int actionId) {
                switch (actionId) {

                    case 1: {
                        // Opens food logging for this meal occasion on the selected date, passing
                        // the occasion's id, display name and name, with is_category set to false.
                        LogFoodInputModel inputModel = new LogFoodInputModel();
                        inputModel.setIs_category(false);
                        inputModel.setSelectedDate(CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity()));
                        inputModel.setMealOccassionId(mealPlanOccasionGoalsItem.getMealOccasionId());
                        inputModel.setMealOccassionDisplayName(mealPlanOccasionGoalsItem.getMealOccasionDisplayName());
                        inputModel.setMealOccassionName(mealPlanOccasionGoalsItem.getMealOccasionName());
                        BindingFragment fragment = LogFoodBaseFragment.newInstance(inputModel);
                        journalFragmentVM.getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                    }
                    break;
                    case 2: {
                        // Logs the "Food Log" event, then copies the previous day's entries for
                        // this occasion into the same occasion on the selected day: the occasion
                        // name is passed as both source and target.
                        FacebookAppAnalytics.logEvent(journalFragmentVM.getActivity(), "Food Log");
                        String historyDate = CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity());
                        String yesterdayDate = Utils.getYesterdayDate(historyDate);
                        copyHistoryByDate(historyDate, yesterdayDate, mealPlanOccasionGoalsItem.getMealOccasionName(), mealPlanOccasionGoalsItem.getMealOccasionName());
                    }
                    break;

                    case 3: {
                        // Picks the consumable that seeds the copy screen: a custom food is stored
                        // but the scan goes on, while a plain food is stored and ends it; e.g.
                        // [custom A, food B, custom C] gives B, [custom A, custom C] gives C, and
                        // with neither the item keeps its defaults.
                        ConsumablesItem consumablesItem = new ConsumablesItem();
                        for (int j = 0; j < mealPlanOccasionGoalsItem.getFoodDetails().size(); j++) {
                            if (mealPlanOccasionGoalsItem.getFoodDetails().get(j).getFoodItem() != null) {
                                if (Utils.isCustomFood(mealPlanOccasionGoalsItem.getFoodDetails().get(j).getFoodItem().getConsumableType())) {
                                    consumablesItem.setConsumableType(mealPlanOccasionGoalsItem.getFoodDetails().get(j).getFoodItem().getConsumableType());
                                    consumablesItem.setConsumableId(mealPlanOccasionGoalsItem.getFoodDetails().get(j).getFoodItem().getConsumableId());
                                } else if (Utils.isFood(mealPlanOccasionGoalsItem.getFoodDetails().get(j).getFoodItem().getConsumableType())) {
                                    consumablesItem.setConsumableType(mealPlanOccasionGoalsItem.getFoodDetails().get(j).getFoodItem().getConsumableType());
                                    consumablesItem.setConsumableId(mealPlanOccasionGoalsItem.getFoodDetails().get(j).getFoodItem().getConsumableId());
                                    break;
                                }
                            }
                        }
                        // The copy screen receives the occasion's display name, the chosen
                        // consumable, and the occasion's name and id.
                        BindingFragment fragment = CopyMealFragment.newInstance(mealPlanOccasionGoalsItem.getMealOccasionDisplayName(), consumablesItem, mealPlanOccasionGoalsItem.getMealOccasionName(), mealPlanOccasionGoalsItem.getMealOccasionId());
                        journalFragmentVM.getFragment().addFragmentToBackStack(R.id.frameContainer,
                                fragment, fragment.getFragmentTag(), -1, -1);
                    }
                    break;

                }
            }
        });

    }

    /**
     * This method will perform the copy history by date operation
     *
     * @param assignedDate assigned date for given data
     * @param fromDate from data for given data
     * @param fromOccasion occasion from which the copy is to be made
     * @param occasion occasion to which the object has to copied
     */
    private void copyHistoryByDate(String assignedDate, String fromDate, String fromOccasion, String occasion) {
        // The request wraps a list holding exactly one DietHistoriesItem, which carries the
        // occasion-to-occasion copy instruction.
        DietHistoryCopyByDateRequest dietHistoryCopyByDateRequest = new DietHistoryCopyByDateRequest();
        List<DietHistoriesItem> dietHistoriesItemList = new ArrayList<>();
        DietHistoriesItem dietHistoriesItem = new DietHistoriesItem();
        CopyByOccasion copyByOccasion = new CopyByOccasion();
        copyByOccasion.setAssignedDate(assignedDate);
        copyByOccasion.setFromDate(fromDate);
        copyByOccasion.setFromOccasion(fromOccasion);
        copyByOccasion.setOccasion(occasion);
        dietHistoriesItem.setCopyByOccasion(copyByOccasion);
        dietHistoriesItemList.add(dietHistoriesItem);
        dietHistoryCopyByDateRequest.setDietHistories(dietHistoriesItemList);

        // On success the journal reloads if the view model and its activity still exist; this
        // callback alone also overrides getSecondButtonText to return null.
        dietHistoryCopyByDateRequest.copyHistoryByDate(dietHistoryCopyByDateRequest, new ResponseCallBack<Void>(journalFragmentVM.getActivity(), null) {
            @Override
            public void onSuccessfulResponse(Void data) {
                if (journalFragmentVM != null && journalFragmentVM.getActivity() != null)
                    journalFragmentVM.getFragment().refreshAndLoadAdapterWithoutProgress(true);
            }

            @Override
            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public boolean isProgressRequiredToHide() {
                return false;
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public String getSecondButtonText(ErrorResponse response) {
                return null;
            }
        });
    }

    /**
     * This method is used to handle click action of tour
     *
     * @param v object of the passed view
     * @param loadedTour called to know which tour item so be loaded
     */
    public void handleMoreClickOfTour(View v, TutorialFragmentVM.loadedTour loadedTour) {
        // The tour popup offers only the log and yesterday entries, with the same style as the
        // real food menu.
        ActionItem logFoodItem = new ActionItem(1,
                TranslationMapUtils.getTranslationsMap().get("com.numi.journal.log_food"), null);
        ActionItem yesterDayFoodItem = new ActionItem(2,
                TranslationMapUtils.getTranslationsMap().get("com.numi.journal.log_yesterday"), null);

        final QuickAction activityQuickAction = new QuickAction(journalFragmentVM.getActivity(), 1);
        activityQuickAction.getmArrowDown().setImageDrawable(journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.arrow_journal_more));
        activityQuickAction.getmArrowUp().setImageDrawable(journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.arrow_journal_more));
        activityQuickAction.setPaddingRequired(true);
        activityQuickAction.setPaddingTop(10);
        activityQuickAction.setPaddingBottom(10);
        activityQuickAction.addActionItem(logFoodItem);
        activityQuickAction.addActionItem(yesterDayFoodItem);
        // Shown with the tour-specific call that receives loadedTour; no click listener is set on
        // this popup.
        activityQuickAction.showAtCenterForTour(v, -25, loadedTour);

    }

    /**
     * Expands the activity or vegetable group of the list for the given action link
     * @param actionUrl action link naming the group to expand
     */
    public void expandPosition(final String actionUrl) {

        // The adapter is read back from the list view; if none is set yet the method returns
        // before reading actionUrl.
        JournalExpandableListViewAdapter journalExpandableListViewAdapter = (JournalExpandableListViewAdapter) journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter();
        // -1 marks "no group chosen", so an unrecognised link expands nothing.
        int childGroupPosition = -1;
        if (journalExpandableListViewAdapter == null) {
            return;
        }
        // actionUrl must not be null, since a switch on a null String throws NullPointerException.
        switch (actionUrl){
            case "numi.app://journal?ACTION_KEY=ACTION_EXPAND_ACTIVITY":
                // Groups are counted from the end of the list: activity is second to last and the
                // vegetable group third to last, e.g. with 8 groups they are 6 and 5.
                childGroupPosition = journalExpandableListViewAdapter.getGroupCount()-2;
                break;
            case "numi.app://journal?ACTION_KEY=ACTION_EXPAND_VEGETABLE":
                childGroupPosition = journalExpandableListViewAdapter.getGroupCount()-3;
                break;
        }

            // Only a position chosen by one of the two known links is expanded.
            if (journalExpandableListViewAdapter != null && childGroupPosition != -1) {
                journalFragmentVM.getFragment().getBinding().journalExpandableListView.expandGroup(childGroupPosition);
            }
    }

}
