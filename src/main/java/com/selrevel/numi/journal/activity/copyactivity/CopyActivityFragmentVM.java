/*
 * Copies a day's activity log to another day. frommDate is the source date and toDate is the
 * target, and both are kept as fields. The constructor resolves the source and fills the toolbar,
 * the save button and the date row. The target starts as the date Utils.getNextDateTime returns
 * for the source. Tapping the row opens a bounded date picker, and confirming a date there updates
 * the header, the row and toDate. Saving sends both dates, and on success the view model moves the
 * calendar selection to the target, refreshes an open journal, and goes back.
 */
package com.selrevel.numi.journal.activity.copyactivity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCopyActivityBinding;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.models.request.copyactivityhistory.ActivityHistory;
import com.selrevel.numi.framework.models.request.copyactivityhistory.ActivityHistoryCopyRequest;
import com.selrevel.numi.framework.models.response.activityhistorycopy.ActivityCopyHistoryResponse;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import retrofit2.Call;
import retrofit2.Response;

public class CopyActivityFragmentVM extends FragmentViewModel<CopyActivityFragment> implements EditableRow.IEditableRowClickListener {

    /**
     * frommDate is parsed by DateTime, and toDate is printed with YYHyphenMMHyphenddFormat. Saving
     * sends toDate as the assigned date.
     */
    String frommDate = null;
    String toDate = null;
    /**
     * This is passed to setHandleErrorCode on the save callback. It defaults to false when the
     * flag or the arguments are absent.
     */
    private boolean showErrorMessage;

    public CopyActivityFragmentVM(CopyActivityFragment fragment) {
        super(fragment);

        if (fragment.getArguments() != null) {
            if (fragment.getArguments().getString("COPY_ACTIVITY") != null) {
                frommDate = fragment.getArguments().getString("COPY_ACTIVITY");
            }
            showErrorMessage = fragment.getArguments().getBoolean("HANDLE_ACTIVITY_ERROR_MESSAGE", false);
        }

        // Covers both a missing argument and an empty one.
        if (TextUtils.isEmpty(frommDate)) {
            frommDate = CalendarFragmentVM.getSelectedDate(getActivity());
        }
        // initializeDateSelector must run last, after frommDate is resolved, because it derives
        // the display text and toDate from frommDate.
        initializeToolbar();
        initializeUI();
        initializeDateSelector();
    }

    /**
     * Each date is shown as the text from Utils.formatToYesterdayOrTodayOrTomorrow when that is
     * non-empty, and otherwise in MMSLASHDDSLASHYYFormat. The header string takes the source text
     * first and the target text second.
     */
    private void initializeDateSelector() {
        EditableRow editableRow = new EditableRow();
        editableRow.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_date"));
        String nextDate = getNextDateFormat(frommDate);
        editableRow.setRightTextValue(nextDate);
        editableRow.setRowClickListener(this);
        getFragment().getBinding().setDateModel(editableRow);
        DateTime selectedDate = new DateTime(frommDate);
        String dateText = Utils.formatToYesterdayOrTodayOrTomorrow(selectedDate);
        if (TextUtils.isEmpty(dateText)) {
            dateText = Constants.MMSLASHDDSLASHYYFormat.print(selectedDate);
        }
        getFragment().getBinding().headerCopyActivity.setText(Html.fromHtml(String.format(getFragment().getString(R.string.copy_activity), dateText, nextDate)));
        // Sets the default target until the user confirms another date in the picker.
        toDate = Constants.YYHyphenMMHyphenddFormat.print(Utils.getNextDateTime(frommDate));
    }

    private String getNextDateFormat(String dateToFormat) {
        DateTime nextDateTime = Utils.getNextDateTime(dateToFormat);
        String nextDate = Utils.formatToYesterdayOrTodayOrTomorrow(nextDateTime);
        if (TextUtils.isEmpty(nextDate)) {
            nextDate = Constants.MMSLASHDDSLASHYYFormat.print(nextDateTime);
        }
        return nextDate;
    }

    private void initializeUI() {
        getFragment().getBinding().saveCopyChanges.setText(getFragment().getTitleName());
    }

    private void initializeToolbar() {
        CommonToolbarBaseModel toolbarBaseModel = new CommonToolbarBaseModel(getFragment().getTitleName(), this);
        getFragment().getBinding().setModel(toolbarBaseModel);
    }

    /**
     * The picker range runs from the join date to END_DATE_LOG_ACTIVITY days after now. When no
     * join date is set, the start is START_DATE_LOG_ACTIVITY days before now. The current toDate
     * is selected at first.
     */
    private void showDatePicker() {
        Date minDate = null;
        Date maxDate;
        Date selectedDate;

        // set minDate as the join date, or 15 days prior to today if the join date is empty/null
        String joinDate = CalendarFragmentVM.getMinDate(getActivity());
        if (!TextUtils.isEmpty(joinDate)) {
            DateTime joinDateTime = new DateTime(joinDate);
            minDate = joinDateTime.toDate();
        } else {
            DateTime todayDate = new DateTime();
            DateTime fifteenDaysPrior = todayDate.minusDays(Constants.START_DATE_LOG_ACTIVITY);
            minDate = fifteenDaysPrior.toDate();
        }

        // set maxDate as 90 days from today
        DateTime maxDateTime = new DateTime();
        DateTime ninetyDaysFromNow = maxDateTime.plusDays(Constants.END_DATE_LOG_ACTIVITY);
        maxDate = ninetyDaysFromNow.toDate();

        //set the selectedDate as the toDate
        selectedDate = new DateTime(toDate).toDate();

        // Only the done callback changes state, so selecting without confirming, or cancelling,
        // keeps the previous target.
        DatePickerFragment.newInstance(new DatePickerModel(minDate, maxDate, selectedDate,
                null), new IDatePickerCallback() {
            @Override
            public void didSelectDate(Date date) {

            }

            @Override
            public void didSelectCancel() {

            }

            @Override
            public void didSelectDoneWithDate(Date date) {
                // Ignores results that arrive after the fragment was detached, and ignores a null
                // date.
                if (!getFragment().isAdded() || date == null) {
                    return;
                }
                DateTime datePicked = new DateTime(date);
                setDates(datePicked);
                // Set to-Date as input date picked from user
                toDate = Constants.YYHyphenMMHyphenddFormat.print(datePicked);
            }
        }).show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }

    @Override
    public void onRightTextClick(View view) {
        showDatePicker();
    }

    /**
     * Here nextDate holds the picked date itself. The method rebuilds the header with the source
     * date and the picked date using the same fallback formatting, and shows the picked date in
     * the row.
     */
    private void setDates(DateTime date) {
        DateTime nextDate = new DateTime(date);
        String nextDateTime = Utils.formatToYesterdayOrTodayOrTomorrow(nextDate);
        if (TextUtils.isEmpty(nextDateTime)) {
            nextDateTime = Constants.MMSLASHDDSLASHYYFormat.print(nextDate);
        }

        DateTime previousDate = new DateTime(frommDate);
        String previousDateTime = Utils.formatToYesterdayOrTodayOrTomorrow(previousDate);
        if (TextUtils.isEmpty(previousDateTime)) {
            previousDateTime = Constants.MMSLASHDDSLASHYYFormat.print(previousDate);
        }
        getFragment().getBinding().headerCopyActivity.setText(Html.fromHtml(String.format(getFragment().getString(R.string.copy_activity), previousDateTime, nextDateTime)));
        getFragment().getBinding().dateSelector.sectionAction.setText(nextDateTime);
    }

    /**
     * Sends frommDate as the from date and toDate as the assigned date. A Facebook "Activity Log"
     * event is logged first.
     */
    public void onSaveCopyChanges(View view) {
        FacebookAppAnalytics.logEvent(getActivity(), "Activity Log");
        ActivityHistory activityHistory = new ActivityHistory();
        activityHistory.setAssignedDate(toDate);
        activityHistory.setFromDate(frommDate);
        ActivityHistoryCopyRequest activityHistoryCopyRequest = new ActivityHistoryCopyRequest();
        activityHistoryCopyRequest.setActivityHistory(activityHistory);

        // The tapped view is handed to the callback along with the activity.
        ResponseCallBack<ActivityCopyHistoryResponse> responseCallBack = new ResponseCallBack<ActivityCopyHistoryResponse>(getActivity(), view) {
            @Override
            public void onSuccessfulResponse(ActivityCopyHistoryResponse response) {
                if (CopyActivityFragmentVM.this.getFragment() != null) {
                    String currentSelectedDate = CalendarFragmentVM.getSelectedDate(CopyActivityFragmentVM.this.getActivity());
                    // The dates are compared as local dates, so two values on the same day with
                    // different times count as equal and leave the selection alone.
                    LocalDate currentLocalDate = new DateTime(currentSelectedDate).toDateTime().toLocalDate();
                    LocalDate copiedLocalDate = new DateTime(toDate).toLocalDate();
                    if (!currentLocalDate.equals(copiedLocalDate)) {
                        CalendarFragmentVM.setSelectedDate(CopyActivityFragmentVM.this.getActivity(), toDate);
                    }
                    // This new JournalFragment is used only to read its tag, which is used to find
                    // the journal fragment already in the manager.
                    BindingFragment<JournalFragmentVM, FragmentJournalBinding> fragment = new JournalFragment();
                    if (CopyActivityFragmentVM.this.getFragment().getActivity() != null && CopyActivityFragmentVM.this.getFragment().getActivity().getSupportFragmentManager() != null) {
                        Fragment fragment1 = CopyActivityFragmentVM.this.getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(fragment.getFragmentTag());
                        // Only an existing journal is refreshed; when none is found, nothing is
                        // reloaded.
                        if (fragment1 != null) {
                            ((JournalFragment) fragment1).refreshAndLoadAdapter();
                        }
                    }
                    // Leaves the copy screen once the journal has been refreshed.
                    CopyActivityFragmentVM.this.getActivity().onBackPressed();
                }
            }

            @Override
            public void onFailureWithResponse(Call<ActivityCopyHistoryResponse> call, Response<ActivityCopyHistoryResponse> Response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        // Must be set before the request is sent, so the callback knows whether to handle error
        // codes.
        responseCallBack.setHandleErrorCode(showErrorMessage);
        activityHistoryCopyRequest.copyActivityHistoryToOtherDate(activityHistoryCopyRequest, responseCallBack);
    }
}
