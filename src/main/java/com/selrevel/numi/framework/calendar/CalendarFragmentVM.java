/*
 * Runs a month-grid date picker for a fragment. The constructor reads a JSON argument into
 * CalendarInputArgsModel, rewrites the selected date through the hyphenated formatter in
 * Constants, draws that date's month and then works out the minimum and maximum dates the picker
 * may reach. A month's cells come from JSON cached in AppCache under a two-digit month plus year
 * key when one exists. Otherwise a placeholder grid of unavailable days is drawn, then replaced by
 * an API result that is padded with leading NON_MONTH cells, drawn and cached. The arrow handlers
 * step one month inside the bounds through the same loader, a cell tap moves the selectedDate
 * field, and OK writes that date under CALENDAR_DATE and tells the fragment's listener. The static
 * helpers use the same AppCache keys (CALENDAR_DATE, CALENDAR_DATE_MONTH_SAVED and the month-year
 * keys), so other code can read the selection or drop cached months.
 */
package com.selrevel.numi.framework.calendar;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.CalendarOrangeNotLoggedBinding;
import com.selrevel.numi.databinding.CalendarOrangeNotSelectedBinding;
import com.selrevel.numi.databinding.CalendarRowDisabledBinding;
import com.selrevel.numi.databinding.CalendarRowLoggedBinding;
import com.selrevel.numi.databinding.CalendarRowNonMonthBinding;
import com.selrevel.numi.databinding.CalendarRowNotLoggedBinding;
import com.selrevel.numi.databinding.CalendarRowOrangeBinding;
import com.selrevel.numi.databinding.CalendarRowTodayBinding;
import com.selrevel.numi.databinding.CalendarRowViewonlyBinding;
import com.selrevel.numi.databinding.FragmentCalendarBinding;
import com.selrevel.numi.framework.adapter.DifferentRowRecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.calendar.CalendarResponse;
import com.selrevel.numi.framework.models.response.userprofile.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model for the screens with recycler view adapter.
 */
public class CalendarFragmentVM extends FragmentViewModel<CalendarFragment> {
    /**
     * Holds the selected date, the shown month and the min and max bounds as date strings; the
     * constructor replaces a null model with an empty one, so later code never sees null here.
     */
    private CalendarInputArgsModel calendarInputArgsModel = null;
    /**
     * Adapter index of the currently highlighted cell, or -1 for none; it is reset to -1 on each
     * month change because indexes refer to the old grid.
     */
    private int selectedDatePosition = -1;
    /**
     * Gates the slide in showAnimation; it starts true and only changes through
     * setAnimationRequired.
     */
    private boolean isAnimationRequired = true;

    /**
     * True only when setMinAndMaxDates finds a profile START_DATE earlier than one year before
     * today; setupRecyclerViewAdapter then marks the early days of that month unavailable. It
     * stays false on the login-data path.
     */
    private boolean isBeforeNow = false;

    //ui field bindings
    private String uiHeaderText;
    /**
     * Holds the year of the shown month, not a day; the arrow handlers pass it as the year
     * argument.
     */
    private String uiHeaderDate;
    /**
     * Full month name picked from Constants.monthFullNameList by zero-based month index.
     */
    private String uiHeaderMonth;
    /**
     * The date the user has picked so far. It is compared with each row's date to choose the
     * highlighted layout, is updated by cell taps and is only written to the cache by onOkClick.
     */
    private String selectedDate;

    /**
     * Order matters here: the argument is parsed, defaulted and normalised before it is split.
     * Only then is the month loaded, and the bounds are computed last.
     */
    public CalendarFragmentVM(CalendarFragment fragment) {
        super(fragment);

        if (fragment.getArguments() != null) {
            // Gson returns null for a null JSON string, and the null check below turns that case
            // into an empty model.
            String calendarInputString = fragment.getArguments().getString("CALENDAR_INPUT");
            Gson gson = new Gson();
            calendarInputArgsModel = gson.fromJson(calendarInputString, CalendarInputArgsModel.class);
        }

        if (calendarInputArgsModel == null) {
            calendarInputArgsModel = new CalendarInputArgsModel();
        }

        // An empty date falls back to the cached CALENDAR_DATE, or to today when nothing is
        // cached.
        if (TextUtils.isEmpty(calendarInputArgsModel.getSelectedDate())) {
            calendarInputArgsModel.setSelectedDate(getSelectedDate(getActivity()));
        }

        DateTimeFormatter dateTimeFormatter = Constants.YYHyphenMMHyphenddFormat;
        // Joda parses the string and the formatter prints it back, so a longer date-time string
        // becomes the short hyphenated form that the split below relies on.
        DateTime ySELECTTIMEdT = new DateTime(calendarInputArgsModel.getSelectedDate());
        calendarInputArgsModel.setSelectedDate(dateTimeFormatter.print(ySELECTTIMEdT));

        // A value such as 2024-03-05 splits into year, month and day parts; a string with fewer
        // than two hyphens would fail at the index below.
        String[] selectedDateSplit = calendarInputArgsModel.getSelectedDate().split("-");
        String selectedMonthStr = selectedDateSplit[1];
        // parseInt of "03" gives 3, and 3 - 1 gives index 2 because the name array is zero-based.
        String month = Constants.monthFullNameList[Integer.parseInt(selectedMonthStr) - 1];

        uiHeaderText = fragment.getString(R.string.date);

        uiHeaderDate = selectedDateSplit[0];
        uiHeaderMonth = month;

        // This load runs before the bounds are set, so isBeforeNow is still false for the grid
        // built in this call.
        sendSelectedDateRequest(calendarInputArgsModel.getSelectedDate(), selectedDateSplit[1], selectedDateSplit[0]);

        // The normalised date also seeds the tap selection, so OK without a tap commits the same
        // date.
        selectedDate = calendarInputArgsModel.getSelectedDate();
        // When isCalculateMinMaxFromLogInDate is true, the minimum and maximum are set by
        // setMinAndMaxFromLogInData.
        if (!calendarInputArgsModel.isCalculateMinMaxFromLogInDate()) {
            setMinAndMaxDates();
        } else {
            setMinAndMaxFromLogInData();
        }
    }

    /**
     * Pads a one-digit month so that ("3", "2024") removes key "032024", the same key
     * saveToGsonResponse writes; the next visit to that month then goes to the API.
     */
    public static void clearSavedState(Context context, String month, String year) {
        // clear the saved responses so that it can fetch from API
        String monthPassed = month;
        if (monthPassed.length() == 1) {
            monthPassed = "0".concat(String.valueOf(month));
        }
        AppCache.getInstance(context).removeKey(monthPassed + year);
    }

    /**
     * Reads the list that saveTheMonthAndYear builds, e.g. "032024-042024-"; Java's split drops
     * the trailing empty part. Each listed month's cache entry is removed, while the list entry
     * itself stays.
     */
    public static void clearMonthYearSavedState(Context context) {
        if (context == null) return;
        String savedResponseMonths =
            (String) AppCache.getInstance(context).get("CALENDAR_DATE_MONTH_SAVED");
        if (TextUtils.isEmpty(savedResponseMonths)) return;
        String[] savedMonthYear = savedResponseMonths.split("-");
        for (String monthYear : savedMonthYear) {
            AppCache.getInstance(context).removeKey(monthYear);
        }
    }

    /**
     * Returns the cached CALENDAR_DATE as stored, or today's date printed with the formatter when
     * there is no context or nothing is cached.
     */
    public static String getSelectedDate(Context context) {
        if (context == null) return Constants.YYHyphenMMHyphenddFormat.print(new DateTime());
        String selectedDate = (String) AppCache.getInstance(context).get("CALENDAR_DATE");
        return selectedDate == null ? Constants.YYHyphenMMHyphenddFormat.print(new DateTime()) : selectedDate;
    }

    /**
     * Normalises the date before the context check, then stores it and drops the cached grid of
     * its month so that month is refetched; empty input leaves the cache untouched.
     */
    public static void setSelectedDate(Context context, String selectedDate) {
        if (TextUtils.isEmpty(selectedDate)) return;
        DateTime ySELECTTIMEdT = new DateTime(selectedDate);
        selectedDate = Constants.YYHyphenMMHyphenddFormat.print(ySELECTTIMEdT);

        if (context == null) return;
        AppCache.getInstance(context).put("CALENDAR_DATE", selectedDate);
        // clear the saved responses of selected date so that it can fetch from API
        String[] selectedDateSplit = selectedDate.split("-");
        // The length check makes sure year, month and day are all present before the month part is
        // used.
        if (selectedDateSplit.length > 2) {
            if (!TextUtils.isEmpty(selectedDateSplit[0]) && !TextUtils.isEmpty(selectedDateSplit[1])) {
                clearSavedState(context, selectedDateSplit[1], selectedDateSplit[0] );
            }
        }
    }

    /**
     * Drops the cached grid of whichever month the stored (or today's) date falls in; no context
     * means nothing is done.
     */
    public static void clearSavedData(Context context) {
        if (context == null) return;
        String selectedDate = getSelectedDate(context);
        String[] selectedDateSplit = selectedDate.split("-");
        if (selectedDateSplit.length > 2) {
            if (!TextUtils.isEmpty(selectedDateSplit[0]) && !TextUtils.isEmpty(selectedDateSplit[1])) {
                clearSavedState(context, selectedDateSplit[1], selectedDateSplit[0] );
            }
        }
    }

    /**
     * Normalises the argument and compares it case-insensitively with the stored date, or with
     * today when none is stored; no context or empty input gives false.
     */
    public static boolean isSelectedDateSame(String selectedDate, Context context) {
        if (context == null) return false;
        if (TextUtils.isEmpty(selectedDate)) return false;

        DateTime ySELECTTIMEdT = new DateTime(selectedDate);
        String dateStr = Constants.YYHyphenMMHyphenddFormat.print(ySELECTTIMEdT);

        String calendarSelectedDate = getSelectedDate(context);
        return calendarSelectedDate.equalsIgnoreCase(dateStr);
    }

    /**
     * Compares the normalised date with today's printed date; getType uses this to pick the orange
     * cell layouts for today.
     */
    public static boolean isTodayDateSame(String selectedDate, Context context) {
        if (context == null) return false;
        if (TextUtils.isEmpty(selectedDate)) return false;

        DateTime ySELECTTIMEdT = new DateTime(selectedDate);
        String dateStr = Constants.YYHyphenMMHyphenddFormat.print(ySELECTTIMEdT);

        DateTime todayDt = new DateTime();
        String todayDate = Constants.YYHyphenMMHyphenddFormat.print(todayDt);

        return todayDate.equalsIgnoreCase(dateStr);
    }
    
    /**
     * Returns only the day part, e.g. "05" for 2024-03-05; it needs a stored value with three
     * hyphen-separated parts.
     */
    public static String getSelectedDateOnly(Context context) {
        String selectedDate = getSelectedDate(context);
        String[] selectedDateSplit = selectedDate.split("-");
        return selectedDateSplit[2];
    }

    /**
     * Unlike setSelectedDate, this stores the string exactly as given and leaves the month caches
     * alone.
     */
    public static void changeSelectedDate(Context context, String todayDate) {
        if (TextUtils.isEmpty(todayDate)) return;
        AppCache.getInstance(context).put("CALENDAR_DATE", todayDate);
    }

    /**
     * After removal, getSelectedDate falls back to today's date.
     */
    public static void removeSelectedDate(Context context) {
        AppCache.getInstance(context).removeKey("CALENDAR_DATE");
    }

    /**
     * Scans the cached USER_PROFILE_RESPONSE properties for the first key equal to START_DATE,
     * ignoring case, and returns its value normalised; a missing profile, missing list or missing
     * key gives null.
     */
    public static String getMinDate(Context context) {
        UserProfileResponse userProfileResponse = (UserProfileResponse) AppCache.getInstance(context).get("USER_PROFILE_RESPONSE");
        if (userProfileResponse == null || userProfileResponse.getProfile() == null) return null;
        if (userProfileResponse.getProfile().getProfileProperties() != null) {
            for (int index = 0; index < userProfileResponse.getProfile().getProfileProperties().size(); index++) {
                if ("START_DATE".equalsIgnoreCase(userProfileResponse.getProfile().getProfileProperties().
                    get(index).getKey())) {
                    DateTime ySELECTTIMEdT =
                        new DateTime(userProfileResponse.getProfile().getProfileProperties().
                            get(index).getValue());
                    return Constants.YYHyphenMMHyphenddFormat.print(ySELECTTIMEdT);
                }
            }
        }
        return null;
    }

    public static String getTodayDate() {
        DateTime ySELECTTIMEdT = new DateTime();
        return Constants.YYHyphenMMHyphenddFormat.print(ySELECTTIMEdT);
    }

    /**
     * The minimum comes from the argument if given, else from the profile start date, held back to
     * one year ago plus a day when it is older. Without either it is today minus
     * CALENDAR_DEFAULT_MIN_DATE days. The maximum is the argument or today plus
     * CALENDAR_DEFAULT_MAX_DATE days.
     */
    private void setMinAndMaxDates() {
        String isoDate = null;
        if (calendarInputArgsModel.getMinDate() == null) {
            String defaultStartDate = getMinDate(getActivity());
            if (TextUtils.isEmpty(defaultStartDate)) {
                DateTime dateTime = new DateTime();
                calendarInputArgsModel.setMinDate(Constants.YYHyphenMMHyphenddFormat.
                    print(dateTime.minusDays(Constants.CALENDAR_DEFAULT_MIN_DATE)));
            } else {
                DateTimeFormatter dateTimeFormatter = Constants.YYHyphenMMHyphenddFormat;
                DateTime yearAgoFromNow = new DateTime().minusYears(1);

                // Compares local dates so the time of day plays no part in deciding whether the
                // start date is more than a year old.
                isBeforeNow = new DateTime(defaultStartDate).toLocalDate().
                    isBefore(yearAgoFromNow.toLocalDate());
                if (isBeforeNow) {
                    // If today is 2024-06-10 the minimum becomes 2023-06-11, the first day after
                    // the year-ago date.
                    DateTime ySELECTTIMEdT = new DateTime(new DateTime().minusYears(1).plusDays(1));
                    isoDate = dateTimeFormatter.print(ySELECTTIMEdT);
                    calendarInputArgsModel.setMinDate(isoDate);
                } else {
                    calendarInputArgsModel.setMinDate(defaultStartDate);
                }
            }
        } else {
            // A minimum supplied by the caller is only reformatted, not checked against the
            // profile start date.
            calendarInputArgsModel.setMinDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(calendarInputArgsModel.getMinDate())));
        }

        // Both bounds end up as formatted date strings, which the arrow checks parse again.
        if (calendarInputArgsModel.getMaxDate() == null) {
            DateTime dateTime = new DateTime();
            calendarInputArgsModel.setMaxDate(Constants.YYHyphenMMHyphenddFormat.print(dateTime.plusDays(Constants.CALENDAR_DEFAULT_MAX_DATE)));
        } else {
            calendarInputArgsModel.setMaxDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(calendarInputArgsModel.getMaxDate())));
        }
        NutriLogger.debugLogger("MinDate :" + calendarInputArgsModel.getMinDate() + "MaxDate: " + calendarInputArgsModel.getMaxDate());
    }

    /**
     * Same defaults and normalising as setMinAndMaxDates but without the profile start date, so
     * isBeforeNow stays false and no days are disabled for age.
     */
    private void setMinAndMaxFromLogInData() {
        LoggedInUser.getInstance().getUser(getActivity());
        if (calendarInputArgsModel.getMinDate() == null) {
            DateTime dateTime = new DateTime();
            calendarInputArgsModel.setMinDate(Constants.YYHyphenMMHyphenddFormat.print(dateTime.minusDays(Constants.CALENDAR_DEFAULT_MIN_DATE)));
        } else {
            calendarInputArgsModel.setMinDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(calendarInputArgsModel.getMinDate())));
        }

        if (calendarInputArgsModel.getMaxDate() == null) {
            DateTime dateTime = new DateTime();
            calendarInputArgsModel.setMaxDate(Constants.YYHyphenMMHyphenddFormat.print(dateTime.plusDays(Constants.CALENDAR_DEFAULT_MAX_DATE)));
        } else {
            calendarInputArgsModel.setMaxDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(calendarInputArgsModel.getMaxDate())));
        }
        NutriLogger.debugLogger("MinDate :" + calendarInputArgsModel.getMinDate() + "MaxDate: " + calendarInputArgsModel.getMaxDate());
    }

    /**
     * To send the request for get the calendar data based on the selected date.
     *
     * @param selectedDate Selected date.
     */
    private void sendSelectedDateRequest(String selectedDate, String selectedMonth, String selectedYear) {
        // All three parts must be non-empty; otherwise only an error is logged and the grid is
        // left as it was.
        if (!TextUtils.isEmpty(selectedDate) && !TextUtils.isEmpty(selectedMonth) && !TextUtils.isEmpty(selectedYear)) {
            // A cached list already holds its leading NON_MONTH cells because it was saved after
            // padding, so it is drawn as is.
            List<CalendarResponse> calendarResponseList = getResponseData(selectedMonth, selectedYear);
            if(calendarResponseList != null){
                String month = Constants.monthFullNameList[Integer.parseInt(selectedMonth) - 1];

                // The header views are touched only while the fragment is attached.
                if (getFragment() != null && getFragment().isAdded()) {
                    getFragment().getBinding().monthCalendarTxt.setText(month);
                    getFragment().getBinding().yearCalendarTxt.setText(selectedYear);

                    uiHeaderMonth = month;
                    uiHeaderDate = selectedYear;
                }
                setupRecyclerViewAdapter(calendarResponseList, selectedMonth, selectedYear);
                // Recording the month lets the next arrow click step from the month now on screen.
                calendarInputArgsModel.setSelectedMonth(selectedMonth);
            }else{
                // initial adapter should be set
                initialAdapterForSelectedDate(getDate(selectedYear, selectedMonth));

                // The placeholder grid drawn just above shows every day as unavailable until this
                // call answers and replaces it.
                DataManager.getInstance().getClient().create(NutriAPI.class)
                        .getCalendarDetailsForTheMonth(selectedDate, selectedMonth, selectedYear)
                        .enqueue(new ResponseCallBack<List<CalendarResponse>>(getActivity(), null) {
                            @Override
                            public void onSuccessfulResponse(List<CalendarResponse> response) {
                                // An empty or null result, or a detached fragment, leaves the
                                // placeholder grid in place.
                                if (response != null && !response.isEmpty() &&
                                    (getFragment() != null &&
                                        getFragment().isAdded())) {
                                    // fetch the day of the first date
                                    String specifiedDate = Utils.getDayOfWeekFromDate(response.get(0).getDate());
                                    // One padding object is inserted at every leading position, so
                                    // all blank cells share the same instance.
                                    CalendarResponse calendarResponse = new CalendarResponse();
                                    calendarResponse.setStatus("NON_MONTH");
                                    // based on the day, the empty cell should be shown
                                    if ("Monday".equalsIgnoreCase(specifiedDate)) {
                                        response.add(0, calendarResponse);
                                    } else if ("Tuesday".equalsIgnoreCase(specifiedDate)) {
                                        // for the two cell items add empty views.
                                        for (int index = 0; index < 2; index++) {
                                            response.add(0, calendarResponse);
                                        }
                                    } else if ("Wednesday".equalsIgnoreCase(specifiedDate)) {
                                        // for the three cell items add empty views.
                                        for (int index = 0; index < 3; index++) {
                                            response.add(0, calendarResponse);
                                        }
                                    } else if ("Thursday".equalsIgnoreCase(specifiedDate)) {
                                        // for the four cell items add empty views.
                                        for (int index = 0; index < 4; index++) {
                                            response.add(0, calendarResponse);
                                        }
                                    } else if ("Friday".equalsIgnoreCase(specifiedDate)) {
                                        // for the five cell items add empty views.
                                        for (int index = 0; index < 5; index++) {
                                            response.add(0, calendarResponse);
                                        }
                                    } else if ("Saturday".equalsIgnoreCase(specifiedDate)) {
                                        // for the six cell items add empty views.
                                        for (int index = 0; index < 6; index++) {
                                            response.add(0, calendarResponse);
                                        }
                                    }


                                    // Drawing happens before caching, and the padded list is what
                                    // gets cached, so a later cache hit renders the same grid.
                                    setupRecyclerViewAdapter(response, selectedMonth, selectedYear);
                                    // save json response
                                    saveToGsonResponse(response, selectedMonth, selectedYear);
                                    String month = Constants.monthFullNameList[Integer.parseInt(selectedMonth) - 1];

                                    // The attachment check is repeated because the fragment may
                                    // have been removed while the request was running.
                                    if (getFragment() != null && getFragment().isAdded()) {
                                        getFragment().getBinding().monthCalendarTxt.setText(month);
                                        getFragment().getBinding().yearCalendarTxt.setText(selectedYear);
                                        uiHeaderMonth = month;
                                        uiHeaderDate = selectedYear;
                                    }
                                    // Keeps the arrow handlers in step with the month that
                                    // arrived.
                                    calendarInputArgsModel.setSelectedMonth(selectedMonth);
                                }
                            }

                            @Override
                            public void onFailureWithResponse(Call<List<CalendarResponse>> call, Response<List<CalendarResponse>> response) {
                                // A failed response is only logged; the placeholder grid stays on
                                // screen.
                                NutriLogger.debugLogger("Failed responseData" + response);
                            }

                            @Override
                            public void onResponseFailure(Call call, Throwable t) {
                                // Network failures are likewise only logged.
                                NutriLogger.debugLogger("Failed responseData" + t.getMessage());
                            }
                        });
            }
        } else {
            NutriLogger.errorLogger("Please pass the valid date.");
        }
    }

    /**
     * Works out the month before the shown one from the stored month and the year in uiHeaderDate,
     * e.g. "01" and "2024" give {"12", "2023"}. It then tests the first day of that month against
     * the minimum.
     */
    public void onArrowLeftClick(View view) {
        String[] previousMonthAndYear = getPreviousMonthAndYear(calendarInputArgsModel.getSelectedMonth(), uiHeaderDate);
        if (previousMonthAndYear[0].length() == 1) {
            previousMonthAndYear[0] = "0" + previousMonthAndYear[0];
        }
        String strPreviousDate = previousMonthAndYear[1] + "-" + previousMonthAndYear[0] + "-01";
        // isMinDateReached returns true when the target month is the minimum's month or later,
        // which allows the move.
        if (isMinDateReached(calendarInputArgsModel.getMinDate(), strPreviousDate)) {
            selectedDatePosition = -1;
            // The selected date stays the same; only the month and year to draw change.
            sendSelectedDateRequest(calendarInputArgsModel.getSelectedDate(), previousMonthAndYear[0], previousMonthAndYear[1]);
            // Runs after the load request, so the slide applies only when the target month was
            // already cached and drawn at once.
            showAnimation(true, previousMonthAndYear);
        } else {
            Toast.makeText(getActivity(), getFragment().getString(R.string.min_date_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mirror of the left arrow: steps forward one month, e.g. "12" and "2023" give {"01", "2024"},
     * and tests it against the maximum.
     */
    public void onArrowRightClick(View view) {
        String[] nextMonthAndYear = getNextMonthAndYear(calendarInputArgsModel.getSelectedMonth(), uiHeaderDate);
        if (nextMonthAndYear[0].length() == 1) {
            nextMonthAndYear[0] = "0" + nextMonthAndYear[0];
        }
        String strPreviousDate = nextMonthAndYear[1] + "-" + nextMonthAndYear[0] + "-01";
        // isMaxDateReached returns true when the first day of the target month falls before the
        // last day of the maximum's month.
        if (isMaxDateReached(calendarInputArgsModel.getMaxDate(), strPreviousDate)) {
            selectedDatePosition = -1;
            sendSelectedDateRequest(calendarInputArgsModel.getSelectedDate(), nextMonthAndYear[0], nextMonthAndYear[1]);
            showAnimation(false, nextMonthAndYear);
        } else {
            Toast.makeText(getActivity(), getFragment().getString(R.string.max_date_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cancelling tells the listener and closes the screen without storing the tapped date.
     */
    public void onCancelClick(View view) {
        if (getFragment() != null && getFragment().getCalendarCallBackListener() != null) {
            getFragment().getCalendarCallBackListener().onCancelClick();
        }
        getActivity().onBackPressed();
    }

    /**
     * clearSavedData reads the still-stored old date, so it has to run before storeInAppCache. It
     * drops the old month's cached grid when the selection changed.
     */
    public void onOkClick(View view) {
        if (selectedDate != null && !selectedDate.equalsIgnoreCase(getSelectedDate(getActivity()))) {
            clearSavedData(getActivity());
        }

        // The date is stored even when it did not change, then passed on to the listener.
        storeInAppCache(selectedDate);

        CalendarData calendarData = new CalendarData();
        calendarData.setSelectedDate(selectedDate);
        if (getFragment() != null && getFragment().getCalendarCallBackListener() != null) {
            getFragment().getCalendarCallBackListener().onDateSelected(calendarData);
        }

        getActivity().onBackPressed();
    }

    /**
     * A tap outside the picker behaves like cancel.
     */
    public void onOutSideClick(View view) {
        if (getFragment() != null && getFragment().getCalendarCallBackListener() != null) {
            getFragment().getCalendarCallBackListener().onCancelClick();
        }
        getActivity().onBackPressed();
    }

    /**
     * Set the recycler view adapter.
     *
     * @param calendarResponseList Calendar response list.
     */
    private void setupRecyclerViewAdapter(List<CalendarResponse> calendarResponseList, String month, String year) {
        // When the start date is more than a year ago and this is the month of one year ago,
        // disable the days up to that day of the month
        if (isBeforeNow) {
            // With today 2024-06-10, the year-ago date is 2023-06-10. When June 2023 is drawn,
            // days 01 to 10 become UNAVAILABLE, matching the 2023-06-11 minimum.
            DateTime yearAgoFromNow = new DateTime().minusYears(1);
            int calendarYear = yearAgoFromNow.getYear();
            int calendarMonth = yearAgoFromNow.getMonthOfYear();

            boolean isYearSame = false;
            boolean isMonthSame = false;

            // Year and month are compared as numbers, so "06" and 6 match.
            if (calendarYear == Integer.parseInt(year)) {
                isYearSame = true;
            }

            if (calendarMonth == Integer.parseInt(month)) {
                isMonthSame = true;
            }


            if (isYearSame && isMonthSame) {
                NutriLogger.verboseLogger("isYearSame && isMonthSame");
                DateTime newCalendar = new DateTime().minusYears(1);
                int isBefore = newCalendar.getDayOfMonth();
                // disable date from the min date
                for (int index = 0; index < calendarResponseList.size(); index++) {
                    // Padding cells have no date and are skipped.
                    if (calendarResponseList.get(index).getDate() != null
                        && !TextUtils.isEmpty(calendarResponseList.get(index).getDate())) {
                        String[] selectedDateSplit = calendarResponseList.get(index).getDate().split("-");
                        // The day part is parsed as a number, so "05" compares as 5.
                        if (Integer.parseInt(selectedDateSplit[2])
                            <= isBefore) {
                            calendarResponseList.get(index).setStatus("UNAVAILABLE");
                        }
                    }
                }
            }

        }

        // GridLayoutManager of 7 columns
        getFragment().getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 7));

        // The decoration is added only when the list has none, so redrawing on each month change
        // does not stack the offsets.
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getActivity(), R.dimen.item_offset);
        if (getFragment().getBinding().recyclerView.getItemDecorationCount() == 0) {
            getFragment().getBinding().recyclerView.addItemDecoration(itemDecoration);
        }

        // A new adapter is built over the given list on every call; rows marked UNAVAILABLE above
        // stay marked in that list.
        final DifferentRowRecyclerViewAdapter<CalendarResponse> adapter = new DifferentRowRecyclerViewAdapter<>(getActivity(), calendarResponseList);
        adapter.setOnDataListener(new DifferentRowRecyclerViewAdapter.RecyclerViewData<CalendarResponse>() {
            // Today's date is checked first and gets orange layouts: 7 when it is selected or has
            // TODAY status, 6 when logged, else 8. Other dates give 0 when selected, then 1 to 5
            // by status, compared ignoring case.
            @Override
            public int getType(CalendarResponse bookingSlotsModel, int position) {
                if (isTodayDateSame(bookingSlotsModel.getDate(), getActivity())) {
                    // && binds tighter than ||, so either condition on its own gives type 7.
                    if (selectedDate != null && selectedDate.equalsIgnoreCase(bookingSlotsModel.getDate())
                        || "TODAY".equalsIgnoreCase(bookingSlotsModel.getStatus())) {
                        return 7;
                    } else if ("LOGGED".equalsIgnoreCase(bookingSlotsModel.getStatus())) {
                        return 6;
                    } else {
                        return 8;
                    }
                } else  if (selectedDate != null && selectedDate.equalsIgnoreCase(bookingSlotsModel.getDate())) {
                    return 0;
                } else if ("LOGGED".equalsIgnoreCase(bookingSlotsModel.getStatus())) {
                    return 1;
                } else if ("NOT_LOGGED".equalsIgnoreCase(bookingSlotsModel.getStatus())) {
                    return 2;
                } else if ("UNAVAILABLE".equalsIgnoreCase(bookingSlotsModel.getStatus())) {
                    return 3;
                } else if ("VIEW_ONLY".equalsIgnoreCase(bookingSlotsModel.getStatus())) {
                    return 4;
                } else if ("NON_MONTH".equalsIgnoreCase(bookingSlotsModel.getStatus())) {
                    return 5;
                }

                // An unknown or missing status falls back to type 2.
                return 2;
            }

            // Shows the day part of the date, e.g. "05"; padding cells have no date and show empty
            // text.
            @Override
            public void onRowBindViewHolder(ViewDataBinding binding, CalendarResponse bookingSlotsModel,
                                            int position, int type) {
                String date = "";
                if (!TextUtils.isEmpty(bookingSlotsModel.getDate())) {
                    String[] dateSplit = bookingSlotsModel.getDate().split("-");
                    date = dateSplit[2];
                }
                if (binding instanceof CalendarRowTodayBinding) {
                    CalendarRowTodayBinding slotLayoutBinding = (CalendarRowTodayBinding) binding;
                    slotLayoutBinding.btncalendardToday.setText(date);
                    // Only rows bound with the calendar_row_today layout (type 0, a selected date
                    // that is not today) record their index, so the tap handler can clear that row
                    // later.
                    selectedDatePosition = position;
                } else if (binding instanceof CalendarRowOrangeBinding) {
                    CalendarRowOrangeBinding slotLayoutBinding = (CalendarRowOrangeBinding) binding;
                    slotLayoutBinding.btncalendarlogged.setText(date);
                } else if (binding instanceof CalendarOrangeNotSelectedBinding) {
                    CalendarOrangeNotSelectedBinding slotLayoutBinding = (CalendarOrangeNotSelectedBinding) binding;
                    slotLayoutBinding.btncalendarlogged.setText(date);
                } else if (binding instanceof CalendarRowLoggedBinding) {
                    CalendarRowLoggedBinding slotLayoutBinding = (CalendarRowLoggedBinding) binding;
                    slotLayoutBinding.btncalendarlogged.setText(date);
                } else if (binding instanceof CalendarRowNotLoggedBinding) {
                    CalendarRowNotLoggedBinding slotLayoutBinding = (CalendarRowNotLoggedBinding) binding;
                    slotLayoutBinding.calendarrowNotLogged.setText(date);
                } else if (binding instanceof CalendarRowNonMonthBinding) {
                    CalendarRowNonMonthBinding slotLayoutBinding = (CalendarRowNonMonthBinding) binding;
                    slotLayoutBinding.btncalendardNonMonth.setText(date);
                } else if (binding instanceof CalendarRowViewonlyBinding) {
                    CalendarRowViewonlyBinding slotLayoutBinding = (CalendarRowViewonlyBinding) binding;
                    slotLayoutBinding.btncalendardViewOnly.setText(date);
                } else if (binding instanceof CalendarRowDisabledBinding) {
                    CalendarRowDisabledBinding slotLayoutBinding = (CalendarRowDisabledBinding) binding;
                    slotLayoutBinding.btncalendardDisabled.setText(date);
                } else if (binding instanceof CalendarOrangeNotLoggedBinding) {
                    CalendarOrangeNotLoggedBinding slotLayoutBinding = (CalendarOrangeNotLoggedBinding) binding;
                    slotLayoutBinding.calendarrowNotLogged.setText(date);
                }

            }

            // Type 4 and any unknown type fall through to the view-only layout.
            @Override
            public int getLayoutForType(int type) {
                switch (type) {

                    case 0:
                        return R.layout.calendar_row_today;

                    case 1:
                        return R.layout.calendar_row_logged;

                    case 2:
                        return R.layout.calendar_row_not_logged;

                    case 3:
                        return R.layout.calendar_row_disabled;

                    case 5:
                        return R.layout.calendar_row_non_month;

                    case 6:
                        return R.layout.calendar_orange_not_selected;

                    case 7:
                        return R.layout.calendar_row_orange;

                    case 8:
                        return R.layout.calendar_orange_not_logged;

                    default:
                        return R.layout.calendar_row_viewonly;
                }
            }
        });
        // No status check is made here, so any cell tap moves the highlight. The selected date
        // changes only when the row has a date.
        adapter.setOnRowClickListener(new DifferentRowRecyclerViewAdapter.RecyclerViewRowClickListener<CalendarResponse>() {
            @Override
            public void onClick(ViewDataBinding binding, View view, CalendarResponse mDifferentRowRecyclerViewModel, int position, int type) {

                // Clears the flag on the previously highlighted row before flagging the tapped
                // one.
                if (selectedDatePosition != -1) {
                    CalendarResponse calendarResponse = adapter.getItemAtIndex(selectedDatePosition);
                    calendarResponse.setCurrentDateSelected(false);

                    calendarResponse.getStatus();
                }


                CalendarResponse calendarResponse = adapter.getItemAtIndex(position);
                calendarResponse.setCurrentDateSelected(true);
                selectedDatePosition = position;
                // The full refresh rebinds on the next layout pass, after selectedDate below has
                // been updated, so getType sees the new date.
                adapter.notifyDataSetChanged();
                if (mDifferentRowRecyclerViewModel.getDate() != null) {
                    selectedDate = mDifferentRowRecyclerViewModel.getDate();
                    String[] selectedDateSplit = mDifferentRowRecyclerViewModel.getDate().split("-");
                    String selectedMonth = selectedDateSplit[1];
                    String selectedYear = selectedDateSplit[0];

                    // Caches the adapter's current rows, with their selection flags, under the
                    // tapped date's month key, so going back to that month reuses them.
                    saveToGsonResponse(adapter.getRowItems(), selectedMonth, selectedYear);
                }
            }

            @Override
            public boolean onLongClick(ViewDataBinding binding, View v, CalendarResponse mDifferentRowRecyclerViewModel, int position, int type) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        getFragment().getBinding().recyclerView.setAdapter(adapter);
    }

    public String getUiHeaderText() {
        return uiHeaderText;
    }

    public void setUiHeaderText(String uiHeaderText) {
        this.uiHeaderText = uiHeaderText;
    }

    public String getUiHeaderDate() {
        return uiHeaderDate;
    }

    public void setUiHeaderDate(String uiHeaderDate) {
        this.uiHeaderDate = uiHeaderDate;
    }

    public String getUiHeaderMonth() {
        return uiHeaderMonth;
    }

    public void setUiHeaderMonth(String uiHeaderMonth) {
        this.uiHeaderMonth = uiHeaderMonth;
    }

    /**
     * Save the response as json in the app cache.
     * @param calendarResponseList Calendar response list.
     */
    private void saveToGsonResponse(List<CalendarResponse> calendarResponseList, String month, String year) {
        // Stores the list as JSON under the month and year key, e.g. "03" and "2024" give
        // "032024", then records that key in the saved-months list.
        Gson gson = new Gson();
        String json = gson.toJson(calendarResponseList);
        String monthPassed = month;
        if(month.length() == 1){
            monthPassed = "0".concat(String.valueOf(month));
        }
        AppCache.getInstance(getActivity()).put(monthPassed + year, json);
        // The key is appended on every save, so the list can repeat a month;
        // clearMonthYearSavedState just removes it more than once.
        saveTheMonthAndYear(monthPassed, year);
    }

    private void clearSavedResponseWhenDateSelected(Context context, String month, String year) {
        if(context == null) return;
        String passedMonth = month;
        if(passedMonth.length() == 1){
            passedMonth = "0".concat(String.valueOf(month));
        }
        if (AppCache.getInstance(context).contains(passedMonth + year)) {
            // clear the saved responses so that it can fetch from API
            AppCache.getInstance(getActivity()).removeKey(passedMonth + year);
        }
    }

    /**
     * Save the month and year in the app cache.
     * @param month Month.
     * @param year Year.
     */
    private void saveTheMonthAndYear(String month, String year) {
        // Builds the CALENDAR_DATE_MONTH_SAVED string as a run of month-year keys, each followed
        // by a hyphen.
        String savedResponseMonths = (String) AppCache.getInstance(getActivity()).get("CALENDAR_DATE_MONTH_SAVED");
        if (savedResponseMonths == null) {
            savedResponseMonths = "";
        }
        String passedMonth = month;
        if(passedMonth.length() == 1){
            passedMonth = "0".concat(String.valueOf(month));
        }
        AppCache.getInstance(getActivity()).put("CALENDAR_DATE_MONTH_SAVED", savedResponseMonths + passedMonth + year + "-");
    }

    /**
     * Get the response data from the app cache.
     * @param month Month.
     * @param year Year.
     * @return List<CalendarResponse> Calendar response list.
     */
    private List<CalendarResponse> getResponseData(String month, String year) {
        // Returns the cached list for the month, or null when none is cached, which sends
        // sendSelectedDateRequest to the network path.
        String passedMonth = month;
        if(passedMonth.length() == 1){
            passedMonth = "0".concat(String.valueOf(month));
        }

        String json = (String) AppCache.getInstance(getActivity()).get(passedMonth + year);
        if (json != null) {
            Gson gson = new Gson();
            // The anonymous TypeToken carries the generic element type, so Gson builds
            // CalendarResponse objects rather than maps.
            return gson.fromJson(json, new TypeToken<List<CalendarResponse>>() {
            }.getType());
        }

        return null;
    }

    /**
     * Gives the previous month and year.
     * @param month Month.
     * @param year Year.
     * @return String[]{String month, String year}
     */
    private String[] getPreviousMonthAndYear(String month, String year) {
        // Only month 1 changes the year: "01" and "2024" give {"12", "2023"}, while "05" and
        // "2024" give {"04", "2024"} with the year string passed through.
        String[] previousDateArr = new String[2];
        int intMonth = Integer.parseInt(month);
        int previousMonth = 0;
        int previousYear = 0;
        // get the previous month from the current month and year
        previousMonth = intMonth - 1;
        if (previousMonth == 0) {
            previousMonth = 12;
            previousYear = Integer.parseInt(year);
            previousYear = previousYear - 1;
            year = String.valueOf(previousYear);
        }
        previousDateArr[0] = String.valueOf(previousMonth);
        previousDateArr[1] = year;
        if (previousDateArr[0].length() == 1) {
            previousDateArr[0] = "0" + previousDateArr[0];
        }
        return previousDateArr;
    }

    /**
     * Gives the next month and year.
     * @param month Month.
     * @param year Year.
     * @return String[]{String month, String year}
     */
    private String[] getNextMonthAndYear(String month, String year) {
        // Only month 12 changes the year: "12" and "2023" give {"01", "2024"}; the result month is
        // zero-padded to two digits.
        String[] nextDateArr = new String[2];
        int intMonth = Integer.parseInt(month);
        int nextMonth = 0;
        int nextYear = 0;
        // get the next month from the current month and year
        nextMonth = intMonth + 1;
        if (nextMonth == 13) {
            nextMonth = 1;
            nextYear = Integer.parseInt(year);
            nextYear = nextYear + 1;
            year = String.valueOf(nextYear);
        }
        nextDateArr[0] = String.valueOf(nextMonth);
        nextDateArr[1] = year;
        if (nextDateArr[0].length() == 1) {
            nextDateArr[0] = "0" + nextDateArr[0];
        }
        return nextDateArr;
    }

    /**
     * To find whether the month and year is equals to the min date month and year.
     * @param minDate Min date.
     * @param strPreviousDate Previous date
     * @return boolean.
     */
    private boolean isMinDateReached(String minDate, String strPreviousDate) {
        // Both dates are reduced to year and month, so the day of the minimum does not matter.
        // With minimum 2023-06-11, target 2023-06-01 compares 2023-6-02 with 2023-6-01 and is
        // allowed. Target 2023-05-01 compares 2023-5-02 with 2023-6-01 and is refused.
        DateTimeFormatter dtfOut = Constants.YYHyphenMMHyphenddFormat;
        DateTime ySELECTTIMEdT = new DateTime(minDate);
        String dateStr = dtfOut.print(ySELECTTIMEdT);

        String[] dateStrSplit = dateStr.split("-");
        String[] previousDateStrSplit = dtfOut.print(new DateTime(strPreviousDate)).split("-");

        int minDateMonth = Integer.parseInt(dateStrSplit[1]);
        int minDateYear = Integer.parseInt(dateStrSplit[0]);
        int previousDateMonth = Integer.parseInt(previousDateStrSplit[1]);
        int previousDateYear = Integer.parseInt(previousDateStrSplit[0]);

        // Construct min date string
        String minDateString = minDateYear + "-" + minDateMonth + "-" + "01";
        // Construct previous date string, considering '02' to avoid failure of "isAfter" function, when previous date equals to min date
        String previousDateString = previousDateYear + "-" + previousDateMonth + "-" + "02";

        // Construct min date time
        DateTime minDateTime = new DateTime(minDateString);
        // Construct previous date time
        DateTime previousDateTime = new DateTime(previousDateString);

        // A true result lets onArrowLeftClick move; false shows the min date toast.
        return previousDateTime.isAfter(minDateTime);
    }

    /**
     * To find whether the month and year is equals to the max date month and year.
     * @param maxDate Max date.
     * @param strPreviousDate Previous date
     * @return boolean.
     */
    private boolean isMaxDateReached(String maxDate, String strPreviousDate) {
        // Compares the first day of the target month with the last day of the maximum's month.
        // With maximum 2024-07-20, July is allowed (07-01 is before 07-31), while August 1 is not.
        DateTimeFormatter dtfOut = Constants.YYHyphenMMHyphenddFormat;

        String[] dateStrSplit = dtfOut.print(new DateTime(maxDate)).split("-");
        String[] previousDateStrSplit = dtfOut.print(new DateTime(strPreviousDate)).split("-");

        int minDateMonth = Integer.parseInt(dateStrSplit[1]);
        int minDateYear = Integer.parseInt(dateStrSplit[0]);
        int previousDateMonth = Integer.parseInt(previousDateStrSplit[1]);
        int previousDateYear = Integer.parseInt(previousDateStrSplit[0]);
        // Construct first day of the max date month
        DateTime minDateTime = new DateTime(minDateYear + "-" + minDateMonth + "-" + "01");
        // Construct max date string
        String maxDateString = minDateYear + "-" + minDateMonth + "-" + minDateTime.dayOfMonth().
            getMaximumValue();
        // Construct previous date string
        String previousDateString = previousDateYear + "-" + previousDateMonth + "-" + "01";
        // Construct max date time
        DateTime maxDateTime = new DateTime(maxDateString);
        // Construct previous date time
        DateTime previousDateTime = new DateTime(previousDateString);

        // A true result lets onArrowRightClick move; false shows the max date toast.
        return previousDateTime.isBefore(maxDateTime);
    }

    /**
     * To Store the selected date in the app cache.
     * @param selectedDate Selected date.
     */
    private void storeInAppCache(String selectedDate) {
        // Writes the date without reformatting; getSelectedDate later returns it as stored.
        AppCache.getInstance(getActivity()).put("CALENDAR_DATE", selectedDate);
    }

    /**
     * To check whether response has already saved in the to app cache.
     * @param month Month.
     * @param year Year.
     * @return boolean true/false.
     */
    private boolean whetherResponseSaved(String month, String year) {
        // Empty month or year, or no activity, counts as not cached.
        if (TextUtils.isEmpty(month) || TextUtils.isEmpty(year) || getActivity() == null) return false;

        String passedMonth = month;
        if(passedMonth.length() == 1){
            passedMonth = "0".concat(String.valueOf(month));
        }
        return AppCache.getInstance(getActivity()).contains(passedMonth + year);
    }

    /**
     * It gives whether the animation is required when the previous or next button is clicked.
     * @return boolean.
     */
    private boolean isAnimationRequired() {
        return isAnimationRequired;
    }

    /**
     * Turns the month-change slide on or off for later arrow clicks.
     */
    public void setAnimationRequired(boolean animationRequired) {
        isAnimationRequired = animationRequired;
    }

    /**
     * Show the animation when the previous or next button is clicked.
     * @param isPrevious true/false.
     * @param nextMonthAndYear Month and year
     */
    private void showAnimation(boolean isPrevious, String[] nextMonthAndYear) {
        // -1 starts the grid one width to the left for the previous month, and +1 starts it to the
        // right for the next, each sliding back to 0.
        int valuesNegative = 1;
        if (isPrevious) {
            valuesNegative = -1;
        } else {
            valuesNegative = 1;
        }
        // Start animation
        // Show animation only if response is saved and animation is required
        if (whetherResponseSaved(nextMonthAndYear[0], nextMonthAndYear[1])) {
            if (isAnimationRequired()) {
                TranslateAnimation transToLeftAnimation = new TranslateAnimation(
                    getFragment().getBinding().recyclerView.getWidth() * valuesNegative,
                    0f,
                    0, 0);
                // The slide lasts 300 ms, and fill-after keeps the grid at its end offset of zero.
                transToLeftAnimation.setDuration(300);
                transToLeftAnimation.setFillAfter(true);
                getFragment().getBinding().recyclerView.startAnimation(transToLeftAnimation);
            }
        }
    }

    /**
     * This is for setting the adapter for the provided month and year.
     * @param selectedDate Selected date with month and year.
     */
    private void initialAdapterForSelectedDate(String selectedDate) {
        // Builds a stand-by grid: blank cells by the weekday of the first day, then one
        // UNAVAILABLE row per day. A 30-day month starting on a Tuesday gives 2 + 30 = 32 cells.
        List<CalendarResponse> calendarResponseList = new ArrayList<>();
        // fetch the number of last date
        DateTime dt = new DateTime(selectedDate);
        // Joda gives the month's length, e.g. 31 for March.
        int lastDate = dt.dayOfMonth().getMaximumValue();
        String specifiedDate = Utils.getDayOfWeekFromDate(selectedDate);
        CalendarResponse calendarResponse = new CalendarResponse();
        calendarResponse.setStatus("NON_MONTH");
        // based on the day, the empty cell should be shown
        if ("Monday".equalsIgnoreCase(specifiedDate)) {
            calendarResponseList.add(0, calendarResponse);
        } else if ("Tuesday".equalsIgnoreCase(specifiedDate)) {
            // for the two cell items add empty views.
            for (int index = 0; index < 2; index++) {
                calendarResponseList.add(0, calendarResponse);
            }
        } else if ("Wednesday".equalsIgnoreCase(specifiedDate)) {
            // for the three cell items add empty views.
            for (int index = 0; index < 3; index++) {
                calendarResponseList.add(0, calendarResponse);
            }
        } else if ("Thursday".equalsIgnoreCase(specifiedDate)) {
            // for the four cell items add empty views.
            for (int index = 0; index < 4; index++) {
                calendarResponseList.add(0, calendarResponse);
            }
        } else if ("Friday".equalsIgnoreCase(specifiedDate)) {
            // for the five cell items add empty views.
            for (int index = 0; index < 5; index++) {
                calendarResponseList.add(0, calendarResponse);
            }
        } else if ("Saturday".equalsIgnoreCase(specifiedDate)) {
            // for the six cell items add empty views.
            for (int index = 0; index < 6; index++) {
                calendarResponseList.add(0, calendarResponse);
            }
        }

        // whilst set all the cell to disable in calendar
        String[] selectedDateSplit = selectedDate.split("-");
        if (selectedDateSplit[1].length() == 1) {
            selectedDateSplit[1] = "0" + selectedDateSplit[1];
        }
        String strCloseDate = selectedDateSplit[0] + "-" + selectedDateSplit[1] + "-";
        // Days below 10 get a leading zero, so dates read like 2024-03-05 and split the same way
        // as other dates.
        for (int index = 1; index <= lastDate; index++) {
            CalendarResponse note = new CalendarResponse();
            if (index < 10) {
                note.setDate(strCloseDate + "0" + String.valueOf(index));
            } else {
                note.setDate(strCloseDate + String.valueOf(index));
            }
            note.setStatus("UNAVAILABLE");
            calendarResponseList.add(note);
        }
        String month = Constants.monthFullNameList[Integer.parseInt(selectedDateSplit[1]) - 1];

        // The header is updated only while the fragment is attached, as in the network path.
        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().getBinding().monthCalendarTxt.setText(month);
            getFragment().getBinding().yearCalendarTxt.setText(selectedDateSplit[0]);
            uiHeaderMonth = month;
            uiHeaderDate = selectedDateSplit[0];
        }
        setupRecyclerViewAdapter(calendarResponseList, selectedDateSplit[1], selectedDateSplit[0]);
        // Recording the month here keeps the arrows working even if the request later fails.
        calendarInputArgsModel.setSelectedMonth(selectedDateSplit[1]);
    }

    /**
     * Gives the date for the provided month and year.
     * @param year Year.
     * @param month Month.
     * @return String date.
     */
    private String getDate(String year, String month) {
        // Builds the first day of the month, e.g. ("2024", "3") gives 2024-03-01.
        if (month.length() == 1) {
            month = "0".concat(String.valueOf(month));
        }
        return year + "-" + month + "-" + "01";
    }

    /**
     * It decides the space between the rows and columns in the cells.
     */
    public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        /**
         * Pixel offset applied on all four sides of every cell, so neighbouring cells sit two
         * offsets apart and edge cells one.
         */
        private final int mItemOffset;

        public ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            // Resolves the dimension resource to whole pixels before storing it.
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The super call is followed by a set that overwrites every side of the rectangle.
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }
    }
}
