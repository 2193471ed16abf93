/*
 * Shows one tab of the weight-progress screen: a summary of starting, current and goal weight, an
 * HTML chart in a WebView, and a history list of weight entries that grows 20 rows at a time as
 * the user scrolls. All of it is built from one shared ProgressResponse, taken either from the
 * fragment or from JSON in the fragment arguments. Edits made through keypad, date-picker and
 * confirmation dialogs become API requests. After any successful request the view model fetches
 * the progress again for the same tab and hands it to the fragment and the parent
 * ProgressFragment. Keypad saves return through onSaveClick, which picks a branch from the
 * changeWeight field set by whichever opener ran last.
 */
package com.selrevel.numi.progress;

import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.alert.AlertsController;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.databinding.FragmentProgressDetailBinding;
import com.selrevel.numi.databinding.WeightLogHistoryCellLayoutBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.models.request.progress.currentweight.CurrentWeightRequest;
import com.selrevel.numi.framework.models.request.progress.goalweight.GoalWeightRequest;
import com.selrevel.numi.framework.models.request.progress.profilestartweight.ProfileStartWeightRequest;
import com.selrevel.numi.framework.models.request.progress.weightmove.Weight;
import com.selrevel.numi.framework.models.request.progress.weightmove.WeightMoveRequest;
import com.selrevel.numi.framework.models.response.alerts.AlertResponse;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.progress.ProgressResponse;
import com.selrevel.numi.framework.models.response.progress.WeightsItem;
import com.selrevel.numi.framework.models.response.userprofile.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.tooltip.ActionItem;
import com.selrevel.numi.framework.tooltip.QuickAction;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.progress.adapter.ProgressAdapter;
import com.selrevel.numi.progress.model.LogHistoryModel;
import com.selrevel.numi.progress.model.ProgressDetailModel;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;

import retrofit2.Call;
import retrofit2.Response;

public class ProgressDetailFragmentVM extends FragmentViewModel<ProgressDetailFragment> implements KeyPadFragmentVM.INumberPadListener, AlertsController.IAlertCallback {

    /**
     * Single source for every label, the chart HTML and the history rows; replaced only by reload,
     * after a refetch has stored a new response on the fragment.
     */
    private ProgressResponse progressResponse;
    /**
     * Tab index, 0 to 7; it selects the left-hand title and the time unit used when refetching,
     * and only tab 0 allows editing the starting weight.
     */
    private int fragmentPosition;
    /**
     * Holds the translated keypad title set by the method that opened the keypad, so onSaveClick
     * can tell which weight is being saved; reset to empty on save or close.
     */
    private String changeWeight = "";
    /**
     * Always this instance after construction or reload; it is handed to each keypad so saves come
     * back to onSaveClick.
     */
    private KeyPadFragmentVM.INumberPadListener numberPadListener;
    private ProgressAdapter<WeightsItem, WeightLogHistoryCellLayoutBinding> logHistoryAdapter;


    /**
     * Profile dates read from the cached user profile; a history row whose assigned date matches
     * one of them, ignoring case, gets no move or delete option.
     */
    private String planStartDate = null, phaseStartDate = null, profileStartDate = null;

    /**
     * Number of 20-row pages currently shown in the history list; reset to 1 each time the adapter
     * is rebuilt.
     */
    private int countOfPosition = 1;
    private boolean isLoading = false;

    // Shows the next 20 history rows once the scroll view is near its bottom
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // Distance in pixels from the bottom of the scroll view's last child to the bottom of
            // the visible area; paging starts once that gap is 200 or less.
            if ((getFragment().getBinding().nestedScrollView.getChildAt(getFragment().getBinding().nestedScrollView.getChildCount() - 1).getBottom() - (getFragment().getBinding().nestedScrollView.getHeight() - 1 + getFragment().getBinding().nestedScrollView.getScrollY()) <= 200)) {
                // Pages only while the adapter shows fewer rows than it holds, so scrolling stops
                // adding rows once everything is visible.
                if (!isLoading && logHistoryAdapter != null && logHistoryAdapter.getRowItems() != null && logHistoryAdapter.getItemCount() != logHistoryAdapter.getRowItems().size()) {
                    isLoading = true;
                    if (logHistoryAdapter != null) {
                        // Example with 55 entries: the first page inserts rows 20 to 39 (40 is
                        // within 55), the next starts at 40 and, since 60 exceeds 55, inserts only
                        // the remaining 15.
                        int start = 20 * countOfPosition;
                        countOfPosition++;
                        if ((20 * countOfPosition) <= logHistoryAdapter.getRowItems().size()) {
                            logHistoryAdapter.notifyItemRangeInserted(start, (20 * countOfPosition) - start);
                        } else {
                            logHistoryAdapter.notifyItemRangeInserted(start, logHistoryAdapter.getRowItems().size() - start);
                        }
                    }
                    isLoading = false;
                }
            }
        }
    };

    /**
     * Prefers a response already stored on the fragment; otherwise reads the tab position and the
     * progress JSON from the arguments.
     */
    public ProgressDetailFragmentVM(ProgressDetailFragment fragment) {
        super(fragment);
        if (getFragment().getResponse() != null) {
            progressResponse = getFragment().getResponse();
        } else if (fragment.getArguments() != null) {
            if (fragmentPosition == 0 && getFragment() != null) {
                getFragment().setLogScreenWith(null, "progress");
            }
            fragmentPosition = fragment.getArguments().getInt("position");
            // When the skipLoading argument is present and false, construction stops here, leaving
            // progressResponse unset and the UI unbuilt, so reload must run before any handler
            // that reads the response.
            if (!fragment.getArguments().getBoolean("skipLoading", true)) return;
            String getProgressJson = fragment.getArguments().getString("progress");
            Gson gson = new Gson();
            progressResponse = gson.fromJson(getProgressJson, ProgressResponse.class);
        }
        // Wiring order matters: the listener must be set before any keypad opens, and the three
        // setup steps all read progressResponse.
        setNumberPadListener(this);
        initializeUI();
        setupWebView();
        setLogHistoryList();
    }

    /**
     * Rebuilds the whole tab from the response and tab position the fragment currently holds, such
     * as the values stored after a successful refetch.
     */
    public void reload() {
        progressResponse = getFragment().getResponse();
        fragmentPosition = getFragment().getTabPosition();
        setNumberPadListener(this);
        initializeUI();
        setupWebView();
        setLogHistoryList();
    }

    /**
     * Returns the translated left-hand title for a tab; the array has eight entries, so a position
     * outside 0 to 7 throws ArrayIndexOutOfBounds.
     */
    private String leftWeightTitle(int position) {
        final String[] leftWeightTitles = {
                getTranslation("com.numi.progress.detail.starting_weight.all_time"),
                getTranslation("com.numi.progress.detail.starting_weight.plan_start"),
                getTranslation("com.numi.progress.detail.starting_weight.phase_start"),
                getTranslation("com.numi.progress.detail.starting_weight.one_week"),
                getTranslation("com.numi.progress.detail.starting_weight.one_month"),
                getTranslation("com.numi.progress.detail.starting_weight.three_month"),
                getTranslation("com.numi.progress.detail.starting_weight.six_month"),
                getTranslation("com.numi.progress.detail.starting_weight.one_year")
        };
        return leftWeightTitles[position];
    }

    /**
     * Every tab from 0 to 7 shows the chart's starting weight; any other position yields 0.
     */
    private float leftWeightValue(int position) {
        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return progressResponse.getProgress().getChart().getStartingWeight();
            default:
                break;
        }
        return 0;
    }

    /**
     * Drops a zero fractional part from a formatted weight, so "150.0" becomes "150" while "150.5"
     * is returned unchanged.
     */
    private String roundOfDecimalWeight(String value) {
        String[] weight = value.split("\\.");
        if (weight.length > 0) {
            if (Integer.parseInt(weight[1]) == 0) {
                return weight[0];
            }
        }
        return value;
    }


    /**
     * Fills a fresh ProgressDetailModel with rounded weights and translated labels, binds it, then
     * makes the images and log button visible and flushes the binding at once.
     */
    private void initializeUI() {
        ProgressDetailModel model = new ProgressDetailModel();
        model.setLeftWeight(roundOfDecimalWeight(String.valueOf(leftWeightValue(fragmentPosition))));
        model.setLeftLbs(getTranslation("com.numi.lbs"));
        model.setLeftWeightTitle(leftWeightTitle(fragmentPosition));
        // Only the first tab lets the user tap the starting weight to edit it.
        if (fragmentPosition == 0) {
            model.setLeftEditAllowed(true);
        } else {
            model.setLeftEditAllowed(false);
        }

        model.setCurrentWeight(roundOfDecimalWeight(String.valueOf(progressResponse.getProgress().getProfile().getWeight().getCurrent())));
        model.setCurrentLbs(getTranslation("com.numi.lbs"));
        model.setCurrentWeightTitle(getTranslation("com.numi.progress_current_weight"));

        model.setGoalWeight(roundOfDecimalWeight(String.valueOf(progressResponse.getProgress().getProfile().getWeight().getGoal())));
        model.setGoalLbs(getTranslation("com.numi.lbs"));
        model.setGoalWeightTitle(getTranslation("com.numi.progress_goal_weight"));
        model.setWeightLabel(progressResponse.getProgress().getChart().getMessage());
        model.setLogWeight(getTranslation("com.numi.log_weight"));
        model.setHistoryTitle(getTranslation("com.numi.progress_weight_log_history"));
        getFragment().getBinding().setProgressDetailModel(model);
        getFragment().getBinding().goalImg.setVisibility(View.VISIBLE);
        getFragment().getBinding().currentImg.setVisibility(View.VISIBLE);
        getFragment().getBinding().weightImageLabel.setVisibility(View.VISIBLE);
        getFragment().getBinding().logWeightButton.setVisibility(View.VISIBLE);
        getFragment().getBinding().executePendingBindings();
    }

    /**
     * Sets up the chart WebView with JavaScript on, no padding, no scroll bars and a scale derived
     * from the screen width.
     */
    private void setupWebView() {
        getFragment().getBinding().webView.setPadding(0, 0, 0, 0);
        getFragment().getBinding().webView.setInitialScale(getScale());
        getFragment().getBinding().webView.setWebViewClient(new WebViewClient());
        getFragment().getBinding().webView.setWebChromeClient(new WebChromeClient());
        getFragment().getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getFragment().getBinding().webView.setHorizontalScrollBarEnabled(false);
        getFragment().getBinding().webView.setVerticalScrollBarEnabled(false);
        // The chart HTML is loaded on the current thread's looper 10 ms later rather than inline,
        // with a null base URL and UTF-8 encoding.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                String html = progressResponse.getProgress().getChart().getHtml();
                getFragment().getBinding().webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }
        }, 10);
    }

    /**
     * Initial WebView scale in percent, proportional to screen width: 1080 px gives 1080 / 250 =
     * 4.32, times 40 is 172.8, truncated to 172.
     */
    private int getScale() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        Double val = metrics.widthPixels / 250.0;
        val = val * 40.0;
        return val.intValue();
    }

    /**
     * Builds the history adapter over the response's weight list, binds each row, and attaches it
     * to the RecyclerView after a delay.
     */
    private void setLogHistoryList() {

        // The user profile comes from the app cache under the key shown; if it is absent the three
        // start dates keep their earlier values or stay null.
        UserProfileResponse userProfileResponse = (UserProfileResponse) AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
        if (userProfileResponse != null && userProfileResponse.getProfile() != null && userProfileResponse.getProfile().getProfileProperties() != null) {
            for (ProfilePropertiesItem obj: userProfileResponse.getProfile().getProfileProperties()) {
                switch (obj.getKey())
                {
                    case "START_DATE":
                        profileStartDate = obj.getValue();
                        break;
                    case "PLAN_START_DATE":
                        planStartDate = obj.getValue();
                        break;
                    case "PHASE_START_DATE":
                        phaseStartDate = obj.getValue();
                        break;
                }
            }
        }

        // Reset before the new adapter is created so the rebuilt list shows only its first 20
        // rows.
        countOfPosition = 1;
        logHistoryAdapter = new ProgressAdapter<WeightsItem, WeightLogHistoryCellLayoutBinding>(getActivity(), progressResponse.getProgress().getWeights());

        logHistoryAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<WeightsItem, WeightLogHistoryCellLayoutBinding>() {
            @Override
            public void onRowBindViewHolder(WeightLogHistoryCellLayoutBinding binding, WeightsItem rowData, int position) {
                LogHistoryModel model = new LogHistoryModel();

                // Each row shows its assigned date as full month name, two-digit day and
                // four-digit year, plus its weight with the fraction dropped when zero and the
                // translated unit.
                Date date = new DateTime(rowData.getAssignedDate()).toDate();
                DateTime dateTime = new DateTime(date);
                String dateFormat = "MMMM dd, yyyy";
                model.setDateLabel(dateTime.toString(dateFormat));

                String weight = roundOfDecimalWeight(String.valueOf(rowData.getCurrent()));
                model.setWeightLabel(weight + " " + getTranslation("com.numi.lbs"));
                binding.setHistorymodel(model);
            }

            @Override
            public int getLayout() {
               return R.layout.weight_log_history_cell_layout;
            }
        });

        logHistoryAdapter.setListener(new ProgressAdapter.ICountListener() {
            @Override
            public int getItemCountFromAdapter(int itemSize) {
                // Visible row count is the smaller of 20 times the page count and the item count:
                // 55 items with two pages gives 40, with three pages gives 55.
                if ((20 * countOfPosition) >= itemSize) {
                    return itemSize;
                }
                return (20 * countOfPosition);
            }
        });

        logHistoryAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<WeightLogHistoryCellLayoutBinding, WeightsItem>() {
            @Override
            public void onClick(WeightLogHistoryCellLayoutBinding binding, View view, WeightsItem rowData, int position) {

                // The ids 9, 10 and 11 set here are the same values the click handler below
                // switches on; changing one requires changing both.
                ActionItem editOption = new ActionItem(9, getTranslation("com.numi.edit_weight"), null);
                ActionItem moveOption = new ActionItem(10, getTranslation("com.numi.move_to_another_date"), null);
                ActionItem deleteOption = new ActionItem(11, getTranslation("com.numi.delete"), null);

                final QuickAction mQuickAction = new QuickAction(getActivity(), 1);

                // Edit is always offered; move and delete are added only when every empty branch
                // below is skipped.
                mQuickAction.addActionItem(editOption);
                if (planStartDate != null && planStartDate.equalsIgnoreCase(rowData.getAssignedDate())) {
                } else if (phaseStartDate != null && phaseStartDate.equalsIgnoreCase(rowData.getAssignedDate())) {
                } else if (profileStartDate != null && profileStartDate.equalsIgnoreCase(rowData.getAssignedDate())) {
                } else if ((position == progressResponse.getProgress().getWeights().size() - 1) || new DateTime(rowData.getAssignedDate()).isAfter(new DateTime())) {
                } else {
                    mQuickAction.addActionItem(moveOption);
                    mQuickAction.addActionItem(deleteOption);
                }
                // Places the popup just past the row's edit button, 10 px beyond its width and 20
                // px lower.
                mQuickAction.setValue(binding.editButton.getWidth() + 10);
                mQuickAction.setXpositionoffset(0);
                mQuickAction.setYpositionoffset(20);
                mQuickAction.show(binding.editButton);
                mQuickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
                    @Override
                    public void onItemClick(QuickAction source, int pos, int actionId) {
                        switch (actionId) {
                            case 9:
                                editWeight(rowData);
                                break;
                            case 10:
                                moveWeightToAnotherDateRequest(rowData, position);
                                break;
                            case 11:
                                deleteWeight(rowData);
                                break;
                        }
                    }
                });
                if (getFragment() != null) {
                    getFragment().setLogScreenWith(null, "edit weight");
                }
            }

            @Override
            public boolean onLongClick(WeightLogHistoryCellLayoutBinding binding, View view, WeightsItem rowData, int position) {
                return false;
            }
        });

        // The RecyclerView setup runs 400 ms later; nested scrolling is turned off so the outer
        // NestedScrollView scrolls the list and its scroll listener drives paging.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                getFragment().getBinding().logHistoryListview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                getFragment().getBinding().logHistoryListview.setAdapter(logHistoryAdapter);
                getFragment().getBinding().logHistoryListview.setNestedScrollingEnabled(false);
                getFragment().getBinding().nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
                logHistoryAdapter.notifyDataSetChanged();
            }
        }, 400);

    }

    /**
     * Asks for confirmation before deleting; the message pads the formatted date to 20 characters,
     * left-justified, before the weight.
     */
    private void deleteWeight(WeightsItem rowData) {
        String title = getTranslation("com.numi.progress_delete_weight_alert_title");
        String message = String.format("%-20s %s", new DateTime(rowData.getAssignedDate()).toString("MMMM dd, yyyy"), roundOfDecimalWeight(String.valueOf(rowData.getCurrent())) + " " + getTranslation("com.numi.lbs"));
        String yesButtonText = getTranslation("com.numi.yes");
        String cancelButtonText = getTranslation("com.numi.cancel");
        ArrayList<AlertButtonOptions> options = new ArrayList<>();
        options.add(new AlertButtonOptions(yesButtonText, null));
        options.add(new AlertButtonOptions(cancelButtonText, null));
        AlertDialogFragment.newInstance(title, message, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions option, View source) {
                // The tapped button is identified by comparing its title with the translated "yes"
                // text, ignoring case; any other button simply dismisses.
                if (option.getTitle().equalsIgnoreCase(getTranslation("com.numi.yes"))) {
                    deleteWeightApiCall(rowData.getAssignedDate());
                }
            }
        }, options, 0, R.drawable.alert).show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * Reuses the current-weight save path: onSaveClick will send the edited value together with
     * the date chosen in the keypad, which starts at the entry's date.
     */
    private void editWeight(WeightsItem weightsItem) {
        String assignedDate = weightsItem.getAssignedDate();
        DateTime dateTime = new DateTime(assignedDate);
        String btnTitle = getTranslation("com.numi.keypad.save");
        changeWeight = getTranslation("com.numi.profile_form_option_current_weight");
        BindingFragment fragment = KeyPadFragment.newInstance(getTranslation("com.numi.edit_weight"), roundOfDecimalWeight(String.valueOf(weightsItem.getCurrent())), true, false, 3, 2, getNumberPadListener(), null, null, new DateTime(dateTime).toDate(), btnTitle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Opens a date picker for moving an entry; its model receives the date of the entry at the
     * list's last index, the current moment, and the entry's own date as the initial selection.
     */
    private void moveWeightToAnotherDateRequest(WeightsItem weightsItem, int position) {
        DateTime dateTime = new DateTime(weightsItem.getAssignedDate());
        final float toLbs = weightsItem.getCurrent();
        Date maximumDate = new DateTime(progressResponse.getProgress().getWeights().get(progressResponse.getProgress().getWeights().size() - 1).getAssignedDate()).toDate();
        Date minimumDate = new DateTime().toDate();
        DateTime nextDateTime = new DateTime(dateTime);
        final String lastWeightDate = weightsItem.getAssignedDate();
        DatePickerFragment.newInstance(new DatePickerModel(maximumDate, minimumDate, nextDateTime.toDate(), null), new IDatePickerCallback() {
            @Override
            public void didSelectDate(Date date) {
            }

            @Override
            public void didSelectDoneWithDate(Date date) {
                String previousWeightDate = lastWeightDate;

                // The chosen date is formatted as yyyy-MM-dd for the request and the search, and
                // as a long date for the dialog title.
                DateTime dateTime1 = new DateTime(date);
                String moveDate = dateTime1.toString("yyyy-MM-dd");
                String showDate = dateTime1.toString("MMMM dd, yyyy");
                boolean isMoveDateFound = false;
                float weightToBeMovedForAlertMessage = 0;
                for (int i = 0; i < progressResponse.getProgress().getWeights().size(); i++) {
                    // Matching uses contains, so an assigned date that also carries a time part
                    // still matches its yyyy-MM-dd day.
                    if (progressResponse.getProgress().getWeights().get(i).getAssignedDate().contains(moveDate)) {
                        isMoveDateFound = true;
                        weightToBeMovedForAlertMessage = progressResponse.getProgress().getWeights().get(i).getCurrent();
                        break;
                    }
                }

                // If another entry already has the target date the user must confirm replacing it,
                // with a From/To message; otherwise the move request is sent at once.
                if (isMoveDateFound) {
                    String title = getTranslation("com.numi.progress_edit_weight_alert_title_front") + showDate + getTranslation("com.numi.progress_edit_weight_alert_title_end");
                    String message = String.format("%-20s %s", "From " + roundOfDecimalWeight(String.valueOf(weightToBeMovedForAlertMessage)) + " " + getTranslation("com.numi.lbs"), "To " + roundOfDecimalWeight(String.valueOf(toLbs)) + " " + getTranslation("com.numi.lbs"));
                    String yesButtonText = getTranslation("com.numi.yes");
                    String cancelButtonText = getTranslation("com.numi.cancel");
                    ArrayList<AlertButtonOptions> options = new ArrayList<>();
                    options.add(new AlertButtonOptions(yesButtonText, null));
                    options.add(new AlertButtonOptions(cancelButtonText, null));
                    AlertDialogFragment.newInstance(title, message, new IAlertButtonListener() {
                        @Override
                        public void didSelectOption(AlertButtonOptions option, View source) {
                            if (option.getTitle().equalsIgnoreCase(getTranslation("com.numi.yes"))) {
                                // The move request carries the entry's original assigned date and
                                // the new yyyy-MM-dd date.
                                WeightMoveRequest request = new WeightMoveRequest();
                                Weight weight = new Weight();
                                weight.setOldAssignedDate(previousWeightDate);
                                weight.setAssignedDate(moveDate);
                                request.setWeight(weight);
                                MoveWeightApiCall(request);
                            }
                        }
                    }, options, 0, R.drawable.alert).show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
                } else {
                    WeightMoveRequest request = new WeightMoveRequest();
                    Weight weight = new Weight();
                    weight.setOldAssignedDate(previousWeightDate);
                    weight.setAssignedDate(moveDate);
                    request.setWeight(weight);
                    MoveWeightApiCall(request);
                }
            }

            @Override
            public void didSelectCancel() {

            }
        }).show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");

    }

    private KeyPadFragmentVM.INumberPadListener getNumberPadListener() {
        return numberPadListener;
    }

    private void setNumberPadListener(KeyPadFragmentVM.INumberPadListener numberPadListener) {
        this.numberPadListener = numberPadListener;
    }

    /**
     * Opens the keypad for logging a new weight with an empty value; the date of the entry at the
     * list's last index and today are passed as the date arguments.
     */
    public void logWeightClick(View v) {
        changeWeight = getTranslation("com.numi.log_weight");
        String assignedDate = progressResponse.getProgress().getWeights().get(progressResponse.getProgress().getWeights().size() - 1).getAssignedDate();
        DateTime dateTime = new DateTime(assignedDate);
        String btnTitle = getTranslation("com.numi.keypad.save");
        BindingFragment fragment = KeyPadFragment.newInstance(getTranslation("com.numi.log_weight"), "", true, true, 3, 2, getNumberPadListener(), new DateTime(dateTime).toDate(), new DateTime().toDate(), new DateTime().toDate(), btnTitle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "log weight");
        }
    }

    /**
     * Opens the keypad preset to the profile starting weight; the marker set here routes the save
     * to the starting-weight request.
     */
    public void leftLbsClick(View v) {
        changeWeight = getTranslation("com.numi.starting_weight");
        String btnTitle = getTranslation("com.numi.keypad.save");
        BindingFragment fragment = KeyPadFragment.newInstance(getTranslation("com.numi.starting_weight"), roundOfDecimalWeight(String.valueOf(progressResponse.getProgress().getProfile().getWeight().getProfileStarting())), true, false, 3, 2, getNumberPadListener(), null, null, null, btnTitle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }


    /**
     * Opens the keypad preset to the current weight; saving sends it with the keypad's selected
     * date.
     */
    public void currentLbsClick(View v) {
        String btnTitle = getTranslation("com.numi.keypad.save");
        changeWeight = getTranslation("com.numi.profile_form_option_current_weight");
        BindingFragment fragment = KeyPadFragment.newInstance(getTranslation("com.numi.profile_form_option_current_weight"), roundOfDecimalWeight(String.valueOf(progressResponse.getProgress().getProfile().getWeight().getCurrent())), true, false, 3, 2, getNumberPadListener(), null, null, null, btnTitle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "Current Weight");
        }
    }

    /**
     * Opens the keypad preset to the goal weight; saving sends a goal-weight request.
     */
    public void goalLbsClick(View v) {
        String btnTitle = getTranslation("com.numi.keypad.save");
        changeWeight = getTranslation("com.numi.profile_form_option_goal_weight");
        BindingFragment fragment = KeyPadFragment.newInstance(getTranslation("com.numi.profile_form_option_goal_weight"), roundOfDecimalWeight(String.valueOf(progressResponse.getProgress().getProfile().getWeight().getGoal())), true, false, 3, 2, getNumberPadListener(), null, null, null, btnTitle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "goal weight");
        }
    }


    /**
     * Dispatches on changeWeight; if it is empty or matches none of the four translated titles,
     * the save does nothing. Each branch clears the marker first so a later save cannot repeat it.
     */
    @Override
    public void onSaveClick(NumberPadOutputModel model) {

        if (!changeWeight.equalsIgnoreCase("") && changeWeight.equalsIgnoreCase(getTranslation("com.numi.log_weight"))) {
            changeWeight = "";
            String stringDateSelected = model.getDateSelected();
            String outputValue = model.getOutputValue();
            // Each branch rejects an empty value or exactly "0" with an alert and sends nothing.
            if (TextUtils.isEmpty(outputValue) || outputValue.equals("0")) {
                noWeightOrZeroWeight();
                return;
            }
            DateTime dateTime = new DateTime(stringDateSelected);
            // Compares calendar days only, so any time of day today counts as today and is logged
            // without a prompt.
            if (dateTime.toLocalDate().isEqual(new DateTime().toLocalDate())) {
                //Logging for today date directly
                com.selrevel.numi.framework.models.request.progress.currentweight.Weight weight = new com.selrevel.numi.framework.models.request.progress.currentweight.Weight();
                weight.setCurrent(Float.parseFloat(outputValue));
                weight.setAssignedDate(stringDateSelected);
                CurrentWeightRequest request = new CurrentWeightRequest();
                request.setWeight(weight);
                logCurrentWeight(request);
            } else {
                final String selectedDate = stringDateSelected;
                final String changedValue = outputValue;

                String date = dateTime.toString("yyyy-MM-dd");
                String showDate = dateTime.toString("MMMM dd, yyyy");
                boolean isMoveDateFound = false;
                float weightToBeMovedForAlertMessage = 0;
                // For another day, looks for an existing entry on that day so the user can confirm
                // overwriting it, showing the stored and the new value.
                for (int i = 0; i < progressResponse.getProgress().getWeights().size(); i++) {
                    if (progressResponse.getProgress().getWeights().get(i).getAssignedDate().contains(date)) {
                        isMoveDateFound = true;
                        weightToBeMovedForAlertMessage = progressResponse.getProgress().getWeights().get(i).getCurrent();
                        break;
                    }
                }

                if (isMoveDateFound) {
                    String title = getTranslation("com.numi.progress_edit_weight_alert_title_front") + showDate + getTranslation("com.numi.progress_edit_weight_alert_title_end");
                    // In this branch the stored weight is shown as the raw float and the new value
                    // as typed, without the rounding used elsewhere.
                    String message = String.format("%-20s %s", "From " + weightToBeMovedForAlertMessage + " " + getTranslation("com.numi.lbs"), "To " + changedValue + " " + getTranslation("com.numi.lbs"));
                    String yesButtonText = getTranslation("com.numi.yes");
                    String cancelButtonText = getTranslation("com.numi.cancel");
                    ArrayList<AlertButtonOptions> options = new ArrayList<>();
                    options.add(new AlertButtonOptions(yesButtonText, null));
                    options.add(new AlertButtonOptions(cancelButtonText, null));
                    AlertDialogFragment.newInstance(title, message, new IAlertButtonListener() {
                        @Override
                        public void didSelectOption(AlertButtonOptions option, View source) {
                            if (option.getTitle().equalsIgnoreCase(getTranslation("com.numi.yes"))) {
                                com.selrevel.numi.framework.models.request.progress.currentweight.Weight weight = new com.selrevel.numi.framework.models.request.progress.currentweight.Weight();
                                weight.setCurrent(Float.parseFloat(changedValue));
                                weight.setAssignedDate(selectedDate);
                                CurrentWeightRequest request = new CurrentWeightRequest();
                                request.setWeight(weight);
                                logCurrentWeight(request);
                            }
                        }
                    }, options, 0, R.drawable.alert).show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
                } else {
                    com.selrevel.numi.framework.models.request.progress.currentweight.Weight weight = new com.selrevel.numi.framework.models.request.progress.currentweight.Weight();
                    weight.setCurrent(Float.parseFloat(changedValue));
                    weight.setAssignedDate(selectedDate);
                    CurrentWeightRequest request = new CurrentWeightRequest();
                    request.setWeight(weight);
                    logCurrentWeight(request);
                }
            }

        } else if (!changeWeight.equalsIgnoreCase("") && changeWeight.equalsIgnoreCase(getTranslation("com.numi.starting_weight"))) {
            changeWeight = "";
            String outputValue = model.getOutputValue();
            if (TextUtils.isEmpty(outputValue) || outputValue.equals("0")) {
                noWeightOrZeroWeight();
                return;
            }
            com.selrevel.numi.framework.models.request.progress.profilestartweight.Weight weight = new com.selrevel.numi.framework.models.request.progress.profilestartweight.Weight();
            weight.setProfileStarting(Float.parseFloat(outputValue));
            ProfileStartWeightRequest request = new ProfileStartWeightRequest();
            request.setWeight(weight);
            logStartingWeight(request);

        } else if (!changeWeight.equalsIgnoreCase("") && changeWeight.equalsIgnoreCase(getTranslation("com.numi.profile_form_option_current_weight"))) {
            changeWeight = "";
            String stringDateSelected = model.getDateSelected();
            String outputValue = model.getOutputValue();
            if (TextUtils.isEmpty(outputValue) || outputValue.equals("0")) {
                noWeightOrZeroWeight();
                return;
            }
            com.selrevel.numi.framework.models.request.progress.currentweight.Weight weight = new com.selrevel.numi.framework.models.request.progress.currentweight.Weight();
            weight.setCurrent(Float.parseFloat(outputValue));
            weight.setAssignedDate(stringDateSelected);
            CurrentWeightRequest request = new CurrentWeightRequest();
            request.setWeight(weight);
            logCurrentWeight(request);
        } else if (!changeWeight.equalsIgnoreCase("") && changeWeight.equalsIgnoreCase(getTranslation("com.numi.profile_form_option_goal_weight"))) {
            changeWeight = "";
            String stringDateSelected = model.getDateSelected();
            String outputValue = model.getOutputValue();
            if (TextUtils.isEmpty(outputValue) || outputValue.equals("0")) {
                noWeightOrZeroWeight();
                return;
            }
            GoalWeightRequest request = new GoalWeightRequest();
            com.selrevel.numi.framework.models.request.progress.goalweight.Weight weight = new com.selrevel.numi.framework.models.request.progress.goalweight.Weight();
            weight.setGoal(Float.parseFloat(outputValue));
            weight.setAssignedDate(stringDateSelected);
            request.setWeight(weight);
            logGoalWeightApiCall(request);
        }
    }

    /**
     * Closing the keypad without saving clears the marker so a later save is not routed to a stale
     * branch.
     */
    @Override
    public void onCloseClick(NumberPadOutputModel model) {
        changeWeight = "";
    }

    /**
     * Stores a positive goal weight locally through Utils before the request is sent, so the local
     * value changes even if the request then fails.
     */
    private void logGoalWeightApiCall(GoalWeightRequest request) {

        if (getActivity() != null && request != null) {
            if (request.getWeight() != null && request.getWeight().getGoal() > 0) {
                Utils.updateGoalWeight(getActivity(), String.valueOf(request.getWeight().getGoal()));
            }
        }

        // On success the tab is refetched; both failure overrides are empty, so nothing here
        // reacts to an error.
        nutriAPI().sendWeights(request).enqueue(new ResponseCallBack<com.selrevel.numi.framework.models.response.progress.Weight>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(com.selrevel.numi.framework.models.response.progress.Weight weight) {
                getProgressOnScrolling(fragmentPosition);
            }

            @Override
            public void onFailureWithResponse(Call<com.selrevel.numi.framework.models.response.progress.Weight> call, Response<com.selrevel.numi.framework.models.response.progress.Weight> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public String getFirstButtonText(ErrorResponse errorResponse) {
                return getTranslation("com.numi.ok_all_caps");
            }

            @Override
            public String getSecondButtonText(ErrorResponse errorResponse) {
                return null;
            }
        });
    }

    /**
     * Sends the current weight and, on success, logs an analytics event, stores the new value
     * locally and refetches the tab.
     */
    private void logCurrentWeight(CurrentWeightRequest request) {
        nutriAPI().updateCurrentWeight(request).enqueue(new ResponseCallBack<com.selrevel.numi.framework.models.response.progress.Weight>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(com.selrevel.numi.framework.models.response.progress.Weight weight) {
                // progressResponse still holds the previous current weight at this point, so the
                // difference is between old and new: 180.5 before and 178 entered gives 2.5.
                float difference = Math.abs(progressResponse.getProgress().getProfile().getWeight().getCurrent() - request.getWeight().getCurrent());
                getFragment().setLogEventWith("tap_log_weight", String.valueOf(request.getWeight().getCurrent()), String.valueOf(difference));

                Utils.updateCurrentWeight(getActivity(), request.getWeight().getCurrent());
                getProgressOnScrolling(fragmentPosition);
            }

            @Override
            public void onFailureWithResponse(Call<com.selrevel.numi.framework.models.response.progress.Weight> call, Response<com.selrevel.numi.framework.models.response.progress.Weight> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public String getFirstButtonText(ErrorResponse errorResponse) {
                return getTranslation("com.numi.ok_all_caps");
            }

            @Override
            public String getSecondButtonText(ErrorResponse errorResponse) {
                return null;
            }
        });
    }

    /**
     * Sends a new profile starting weight and refetches the tab on success.
     */
    private void logStartingWeight(ProfileStartWeightRequest request) {
        nutriAPI().profileStartingWeight(request).enqueue(new ResponseCallBack<com.selrevel.numi.framework.models.response.progress.Weight>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(com.selrevel.numi.framework.models.response.progress.Weight weight) {
                getProgressOnScrolling(fragmentPosition);
            }

            @Override
            public void onFailureWithResponse(Call<com.selrevel.numi.framework.models.response.progress.Weight> call, Response<com.selrevel.numi.framework.models.response.progress.Weight> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public String getFirstButtonText(ErrorResponse errorResponse) {
                return getTranslation("com.numi.ok_all_caps");
            }

            @Override
            public String getSecondButtonText(ErrorResponse errorResponse) {
                return null;
            }
        });
    }

    /**
     * Sends the move request and refetches the tab on success; error overrides are empty.
     */
    private void MoveWeightApiCall(WeightMoveRequest request) {
        nutriAPI().moveWeights(request).enqueue(new ResponseCallBack<com.selrevel.numi.framework.models.response.progress.Weight>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(com.selrevel.numi.framework.models.response.progress.Weight weight) {
                getProgressOnScrolling(fragmentPosition);
            }

            @Override
            public void onFailureWithResponse(Call<com.selrevel.numi.framework.models.response.progress.Weight> call, Response<com.selrevel.numi.framework.models.response.progress.Weight> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Deletes the entry identified by its assigned date string and refetches the tab on success.
     */
    private void deleteWeightApiCall(String assignedDate) {
        nutriAPI().deleteWeightRecord(assignedDate).enqueue(new ResponseCallBack<Void>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(Void aVoid) {
                getProgressOnScrolling(fragmentPosition);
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
     * Refetches progress for the time unit at the given index of the chart's available units, so
     * the tab position must be a valid index in that list.
     */
    private void getProgressOnScrolling(final int position) {
        final String whichProgress = progressResponse.getProgress().getChart().getAvailableTimeUnits().get(position);
        DataManager.getInstance().getClient().create(NutriAPI.class).sendProgressRequest(whichProgress).enqueue(new ResponseCallBack<ProgressResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(ProgressResponse response) {
                // Pushes the fresh response to the parent progress view model, then stores it and
                // the tab position on this fragment before asking it to refresh.
                if (getFragment() != null && getFragment().getParentFragment() != null) {
                    ((ProgressFragment) getFragment().getParentFragment()).getBinding().getViewModel().setParentProgress(response);
                }
                getFragment().setResponse(response);
                getFragment().setTabPosition(position);
                getFragment().refresh();
                // After the refresh, custom events are logged and alerts are requested; the alerts
                // come back through alertResponse.
                getAppBoyInAppEvents();
                getAlerts();
            }

            @Override
            public void onFailureWithResponse(Call<ProgressResponse> call, Response<ProgressResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Forwards to CustomAppBoyEvents with the current activity.
     */
    private void getAppBoyInAppEvents() {
        CustomAppBoyEvents.logCustomEventWithRequest(getActivity());
    }


    /**
     * Requests alerts with this object as the callback, so results arrive in alertResponse and the
     * other callback methods below.
     */
    private void getAlerts() {
        AlertsController.getAlertRequest((BindingActivity) getActivity(), this);
    }

    /**
     * Alert shown when a keypad save has no value or zero; its message text is not translated,
     * unlike the title and button.
     */
    private void noWeightOrZeroWeight() {
        String title = getTranslation("com.numi.app_name");
        String message = "No weight or zero weight submitted";
        String okTitle = getTranslation("com.numi.ok_all_caps");
        ArrayList<AlertButtonOptions> options = new ArrayList<AlertButtonOptions>();
        options.add(new AlertButtonOptions(okTitle, null));
        AlertDialogFragment.newInstance(title, message, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions option, View source) {
            }
        }, options, 0, R.drawable.alert).show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * Only the first alert in the response is inspected; a phase transition logs analytics, a
     * meal-plan transition logs one of two screen names.
     */
    @Override
    public void alertResponse(AlertResponse alertResponse) {
        if (alertResponse.getAlerts().get(0).getTrigger().getAlertType().equalsIgnoreCase("PHASE_TRANSITION_ALERT")) {
            setAnalyticsForPhaseTransition();
        } else if (alertResponse.getAlerts().get(0).getTrigger().getAlertType().equalsIgnoreCase("MEAL_PLAN_TRANSITION_ALERT")) {
            // The screen name is "progress alert" only when the determinant is the text "true",
            // ignoring case; empty or any other value gives "progress popup".
            if (TextUtils.isEmpty(alertResponse.getAlerts().get(0).getTrigger().getDeterminants().getGOALWEIGHTGTCURRENTWEIGHT()) || !alertResponse.getAlerts().get(0).getTrigger().getDeterminants().getGOALWEIGHTGTCURRENTWEIGHT().equalsIgnoreCase("true")) {
                if (getFragment() != null) {
                    getFragment().setLogScreenWith(null, "progress popup");
                }
            } else {
                if (getFragment() != null) {
                    getFragment().setLogScreenWith(null, "progress alert");
                }
            }
        }
    }

    @Override
    public void requestCallBackError() {

    }

    @Override
    public void clickedFirstButton() {

    }

    @Override
    public void clickedSecondButton() {

    }


    /**
     * Logs weight lost since the phase start and the days since the entry at the list's last
     * index: phase start 200 and current 185 give 15.
     */
    private void setAnalyticsForPhaseTransition() {
        float currentWeight = progressResponse.getProgress().getProfile().getWeight().getCurrent();
        float startingWeight = progressResponse.getProgress().getProfile().getWeight().getPhaseStarting();
        float getDiff = startingWeight - currentWeight;
        int size = progressResponse.getProgress().getWeights().size();
        String lastLogDate = progressResponse.getProgress().getWeights().get(size - 1).getAssignedDate();
        String todayDate = CalendarFragmentVM.getTodayDate();
        // Days counts whole days between that entry's assigned date and today's date string from
        // CalendarFragmentVM.
        Days days = Days.daysBetween(new DateTime(lastLogDate), new DateTime(todayDate));
        getFragment().setLogEventWith("ev_goal_reached", String.valueOf(getDiff), String.valueOf(days.getDays()));
    }

    /**
     * Every visible label goes through this lookup in the shared translation map, keyed by the
     * dotted key strings used above.
     */
    private String getTranslation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    /**
     * Creates a new NutriAPI service from the shared client on every call rather than keeping one.
     */
    private NutriAPI nutriAPI() {
        return DataManager.getInstance().getClient().create(NutriAPI.class);
    }
}
