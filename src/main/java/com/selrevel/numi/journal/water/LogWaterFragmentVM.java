/*
 * Drives a screen where the user picks an amount of water from 1 to 64 oz and then saves it or
 * removes it as an entry for one day. A ruler of ounce values and a strip of glass images scroll
 * side by side. The constructor reads the day's log and the daily goal from the fragment
 * arguments, works out the ounces left, and builds both lists. The ruler's scroll offsets add up
 * in allPixelsDate, and setIndexValue turns that total into selectedIndex. Save and remove edit
 * the first WatersItem's ounces list in place and send the whole list for the date. A snapshot
 * taken before each edit is put back if the request fails.
 */
package com.selrevel.numi.journal.water;

import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.databinding.LogWaterToolbarBinding;
import com.selrevel.numi.databinding.WaterImageLastRowBinding;
import com.selrevel.numi.databinding.WaterImageRowBinding;
import com.selrevel.numi.databinding.WaterRowLayoutBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.framework.adapter.DifferentRowRecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.water.AllWaters;
import com.selrevel.numi.framework.models.request.water.CreateWaterRequest;
import com.selrevel.numi.framework.models.request.water.Water;
import com.selrevel.numi.framework.models.request.water.WaterRequest;
import com.selrevel.numi.framework.models.request.water.WatersItem;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogFragment;
import com.selrevel.numi.shop.framework.ecommalertdialog.IAlertButtonListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class LogWaterFragmentVM extends FragmentViewModel<LogWaterFragment> {
    /**
     * Brand and model strings that isDensityCorrectionRequired compares against Build.BRAND and
     * Build.MODEL.
     */
    public static final String BRAND = "samsung";
    public static final String MODEL = "SM-G610F";
    public static final String MODEL_J8 = "SM-J810G";
    public static final String MODEL_A6 = "SM-A600F";
    /**
     * Starts at 64, is replaced by the DAILY_WATER_GOAL argument, and then drops by each ounce
     * value already logged. It ends as the "oz left" figure on screen and can go below zero.
     */
    private int currentTotalWaterActivity = 64;
    /**
     * Half of the ruler's measured width, taken once in setImageViewAdapter. It is added to the
     * default scroll distance in scrollToDefaultValue.
     */
    private int firstItemWidthOfRecycler;
    /**
     * Ounce value under the slider, from setIndexValue (capped at 64). Save stores it as the
     * entry, and remove sends it as analytics parameters.
     */
    private int selectedIndex;
    /**
     * The day's water log. Only getWaters().get(0) is read or edited. getIndexOfTheUpdateWater()
     * picks the entry being edited, and -1 means a new entry.
     */
    private AllWaters todayLoggedWater = null;
    /**
     * Copy of the ounces list taken before the last save or remove request changed it.
     */
    private List<Integer> ouncesBeforeRequest;
    /**
     * Slider position to scroll to at start. It defaults to 8 and is replaced by the edited
     * entry's ounces when editing. A value of 1 or less skips the initial scroll.
     */
    private int loggedWaterValue = 8;
    /**
     * Last zero-based ruler index that setIndexValue acted on. Starting at -1 makes the first
     * scroll always update the text.
     */
    private int setIndexValue = -1;
    /**
     * Say which list the user is dragging, so only that list's scroll listener mirrors its
     * movement onto the other list. The values flag starts true, so the ruler drives the images
     * first.
     */
    private boolean isValuesTouchedAndScrolled = true, isImagesTouchedAndScrolled = false;
    /**
     * allPixelsDate is the running sum of the ruler's horizontal scroll deltas. itemWidth is the
     * pixel width of one ounce step. touchedValue is 0, 2 or 3 and marks which list received a
     * forwarded ACTION_DOWN.
     */
    private int allPixelsDate, itemWidth, touchedValue;
    /**
     * Date of the log as yyyy-MM-dd, taken from the existing entry or filled with today's date by
     * setTodayDate.
     */
    private String selectedLoggedDate;
    /**
     * True when the ruler needs no extra pixel per item in the scroll and index arithmetic.
     */
    boolean isCorrectDensity;


    /**
     * Does all setup at construction time, so the fragment's binding must already exist when this
     * view model is created. Without arguments it uses today's date, a 64 oz goal and shows the
     * swipe hint.
     */
    public LogWaterFragmentVM(LogWaterFragment fragment) {
        super(fragment);
        boolean isDyanamicGoal = false;
        int dyamicGoal = currentTotalWaterActivity;
        if (getFragment().getArguments() != null) {
            String logedDataValue = getFragment().getArguments().getString("INPUT_WATER", null);
            isDyanamicGoal = getFragment().getArguments().getBoolean("DYNAMIC_WATER_GOAL", false);
            dyamicGoal = getFragment().getArguments().getInt("DAILY_WATER_GOAL", currentTotalWaterActivity);
            // The daily goal is stored twice: dyamicGoal keeps the full goal for the "Daily goal"
            // text, and currentTotalWaterActivity is reduced below to the amount left.
            currentTotalWaterActivity = getFragment().getArguments().getInt("DAILY_WATER_GOAL", currentTotalWaterActivity);
            if (logedDataValue != null)
                todayLoggedWater = new Gson().fromJson(logedDataValue, AllWaters.class);

            // Subtracts every logged entry from the goal, for example goal 64 with ounces [8, 16]
            // leaves 40 oz.
            if (todayLoggedWater != null && todayLoggedWater.getWaters() != null && todayLoggedWater.getWaters().get(0) != null) {
                if (todayLoggedWater.getWaters().get(0).getOunces() != null && !todayLoggedWater.getWaters().get(0).getOunces().isEmpty())
                    for (int i = 0; i < todayLoggedWater.getWaters().get(0).getOunces().size(); i++)
                        currentTotalWaterActivity = currentTotalWaterActivity - todayLoggedWater.getWaters().get(0).getOunces().get(i);
                selectedLoggedDate = todayLoggedWater.getWaters().get(0).getAssignedDate();

                // When an existing entry is being edited, the slider starts at that entry's value.
                // For example, index 1 of [8, 16] starts it at 16.
                if (todayLoggedWater.getIndexOfTheUpdateWater() != -1 && todayLoggedWater.getIndexOfTheUpdateWater() < todayLoggedWater.getWaters().get(0).getOunces().size())
                    loggedWaterValue = todayLoggedWater.getWaters().get(0).getOunces().get(todayLoggedWater.getIndexOfTheUpdateWater());
            }
            // Runs after the entry's assigned date is read, so a date from the log takes priority
            // and today's date is only a fallback.
            setTodayDate();
            // Editing an existing entry shows the remove button. A new entry shows the swipe hint
            // instead.
            if (todayLoggedWater != null && todayLoggedWater.getIndexOfTheUpdateWater() != -1) {
                getFragment().getBinding().removeWater.setVisibility(View.VISIBLE);
            } else {
                showTheTourForFirstTime();
            }

        } else {
            setTodayDate();
            showTheTourForFirstTime();
        }
        // Runs after the goal and remaining ounces are computed, because showUserWaterData prints
        // both.
        initializeUI(isDyanamicGoal, dyamicGoal);
        setRecyclerView();
        if (getFragment() != null)
            getFragment().setLogScreenWith(null, "Log Water");
    }

    private void showTheTourForFirstTime() {
        getFragment().getBinding().bottomSwipeLogWater.setVisibility(View.VISIBLE);
    }

    private void setTodayDate() {
        // TextUtils.isEmpty covers both null and "", so an entry with a blank date also falls back
        // to today's date in the device locale.
        if (TextUtils.isEmpty(selectedLoggedDate)) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            selectedLoggedDate = dateFormat.format(calendar.getTime());
        }
    }

    /**
     * Fills the goal and remaining texts, the remove label and the toolbar title. The help icon
     * and its click handler are added only for a dynamic goal, and the back arrow calls the
     * activity's back handling.
     */
    private void initializeUI(boolean isDyanamicGoal, int dayilyGoal) {
        showUserWaterData(dayilyGoal);
        getFragment().getBinding().removeWater.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.log_remove_water"));
        LogWaterToolbarBinding logWaterToolbarBinding = getFragment().getBinding().toolbar;
        logWaterToolbarBinding.toolbarTitle.setText(getFragment().getTitleName());
        if (isDyanamicGoal) {
            getFragment().getBinding().dynamicGoalText.setVisibility(View.VISIBLE);
            logWaterToolbarBinding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.help_icon, 0);
            logWaterToolbarBinding.toolbarTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickWaterGoalHelp();
                }
            });
        }
        logWaterToolbarBinding.navLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // The goal note text is replaced only when the translation map has a non-empty value, so
        // the layout's own text stays otherwise.
        if (!TextUtils.isEmpty(TranslationMapUtils.getTranslationsMap().get("com.numi.journal_water_goal_note")))
            getFragment().getBinding().dynamicGoalText.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.journal_water_goal_note"));
    }

    /**
     * Opens an alert dialog with the translated water-goal title and message, the dynamic goal
     * image, and a single translated close button with id 2.
     */
    private void onClickWaterGoalHelp() {
        List<EcommAlertButtonOptions> alertButtonOptions = new ArrayList<>();
        alertButtonOptions.add(new EcommAlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.close"), null, 2));
        HashMap<String, String> staticTranslationsMap = new HashMap<>();
        staticTranslationsMap.put(" HTML_VIEW", " HTML_VIEW");
        staticTranslationsMap.put("DIALOG_BOLD_MESSAGE", "DIALOG_BOLD_MESSAGE");
        staticTranslationsMap.put("IS_HTML_CALLBACK_REQUIRED_DESCR", "IS_HTML_CALLBACK_REQUIRED_DESCR");
        EcommAlertDialogFragment ecommAlertDialogFragment = EcommAlertDialogFragment.newInstance(TranslationMapUtils.getTranslationsMap().get("com.numi.Water_Goal_info_title"), TranslationMapUtils.getTranslationsMap().get(
                "com.numi.Water_Goal_info"), "", new IAlertButtonListener() {
            @Override
            public void didSelectOption(EcommAlertButtonOptions alertOption, View view) {
                alertOption.getId();
            }
        }, alertButtonOptions, R.drawable.dynamic_water_goal, staticTranslationsMap);
        ecommAlertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");

    }

    /**
     * Fetches the log for the selected date and stores the result in todayLoggedWater. With isSave
     * it then repeats the save using that fresh log. Both failure callbacks leave the current
     * state unchanged.
     */
    private void getWaterOnTodayDate(boolean isSave) {
        String selectedDate = selectedLoggedDate;
        if (selectedDate == null) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // In this fallback the date is sent wrapped in single quotes, e.g. '2024-01-31' in
            // form, unlike the plain date used elsewhere.
            selectedDate = "'" + dateFormat.format(calendar.getTime()) + "'";
        }
        new WaterRequest().sendGetWatersOnSpecificDateRequest(selectedDate, new ResponseCallBack<AllWaters>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(AllWaters allWaters) {
                todayLoggedWater = allWaters;
                // Saving is retried only when the response produced a log object. The null anchor
                // view is passed on to the response callback.
                if (isSave && todayLoggedWater != null) {
                    onSaveWaterLogClicked(null);
                }
            }

            @Override
            public void onFailureWithResponse(Call<AllWaters> call, Response<AllWaters> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Removes the entry at getIndexOfTheUpdateWater() from the day's ounces list and sends the
     * shortened list as the new log for that date. Missing containers are created first, so this
     * also works with no loaded log.
     */
    public void onRemoveWaterLogClicked(View anchorView) {
        if (todayLoggedWater == null)
            todayLoggedWater = new AllWaters();
        if (todayLoggedWater.getWaters() == null || todayLoggedWater.getWaters().isEmpty()) {
            todayLoggedWater.setWaters(new ArrayList<WatersItem>());
            WatersItem watersItem = new WatersItem();
            watersItem.setAssignedDate(selectedLoggedDate);
            todayLoggedWater.getWaters().add(watersItem);
        }
        if (todayLoggedWater.getWaters().get(0).getOunces() == null)
            todayLoggedWater.getWaters().get(0).setOunces(new ArrayList<Integer>());


        // Snapshot of the list before it changes, so restoreOuncesBeforeRequest can undo the edit
        // if the request fails.
        ouncesBeforeRequest = new ArrayList<>(todayLoggedWater.getWaters().get(0).getOunces());
        // For example [8, 16, 4] with index 1 becomes [8, 4]. With index -1 or out of range,
        // nothing is removed and the unchanged list is sent.
        if (todayLoggedWater.getIndexOfTheUpdateWater() != -1 && todayLoggedWater.getIndexOfTheUpdateWater() < todayLoggedWater.getWaters().get(0).getOunces().size()) {
            todayLoggedWater.getWaters().get(0).getOunces().remove(todayLoggedWater.getIndexOfTheUpdateWater());
        }
        CreateWaterRequest createWaterRequest = new CreateWaterRequest();
        Water water = new Water();
        water.setAssignedDate(selectedLoggedDate);
        // The request carries the day's complete list, not just the removed value.
        water.setOunces(todayLoggedWater.getWaters().get(0).getOunces());
        createWaterRequest.setWater(water);

        if (getFragment() != null && todayLoggedWater != null && todayLoggedWater.getWaters() != null && todayLoggedWater.getWaters().size() > 0) {
            // The event gets the current slider value as both parameters. The null and empty
            // checks here always pass, because the code above has already filled the waters list.
            getFragment().setLogEventWith("tap_log_water_remove", String.valueOf(selectedIndex), String.valueOf(selectedIndex));
        }
        sendUpdateOrLogRequest(createWaterRequest, anchorView);
    }

    /**
     * Writes selectedIndex into the day's ounces list, either replacing the entry being edited or
     * appending a new one, then sends the full list for the date.
     */
    public void onSaveWaterLogClicked(View anchorView) {
        if (getFragment() != null)
            getFragment().setLogScreenWith(null, "Log Water");
        FacebookAppAnalytics.logEvent(getActivity(), "Water Log");
        if (todayLoggedWater == null)
            todayLoggedWater = new AllWaters();
        // The fallback date is only used for this request and a newly created WatersItem.
        // selectedLoggedDate itself is left unchanged.
        String selectedDate = selectedLoggedDate;
        if (selectedDate == null) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            selectedDate = dateFormat.format(calendar.getTime());
        }
        if (todayLoggedWater.getWaters() == null || todayLoggedWater.getWaters().isEmpty()) {
            todayLoggedWater.setWaters(new ArrayList<WatersItem>());
            WatersItem watersItem = new WatersItem();
            watersItem.setAssignedDate(selectedDate);
            todayLoggedWater.getWaters().add(watersItem);
        }
        if (todayLoggedWater.getWaters().get(0).getOunces() == null)
            todayLoggedWater.getWaters().get(0).setOunces(new ArrayList<Integer>());


        ouncesBeforeRequest = new ArrayList<>(todayLoggedWater.getWaters().get(0).getOunces());
        // Replaces the entry in place, keeping its position. For example, [8, 16] with index 1 and
        // slider 12 becomes [8, 12]. With index -1 the value is appended instead, giving [8, 16,
        // 12].
        if (todayLoggedWater.getIndexOfTheUpdateWater() != -1 && todayLoggedWater.getIndexOfTheUpdateWater() < todayLoggedWater.getWaters().get(0).getOunces().size()) {
            todayLoggedWater.getWaters().get(0).getOunces().remove(todayLoggedWater.getIndexOfTheUpdateWater());
            todayLoggedWater.getWaters().get(0).getOunces().add(todayLoggedWater.getIndexOfTheUpdateWater(), selectedIndex);
        } else
            todayLoggedWater.getWaters().get(0).getOunces().add(selectedIndex);
        CreateWaterRequest createWaterRequest = new CreateWaterRequest();
        Water water = new Water();
        water.setAssignedDate(selectedDate);
        water.setOunces(todayLoggedWater.getWaters().get(0).getOunces());
        createWaterRequest.setWater(water);
        // The request is started before the analytics event, which logs the list's string form,
        // e.g. "[8, 12]".
        sendUpdateOrLogRequest(createWaterRequest, anchorView);
        if (getFragment() != null && todayLoggedWater != null && todayLoggedWater.getWaters() != null && todayLoggedWater.getWaters().size() > 0) {
            getFragment().setLogEventWith("tap_log_water_additional", null, String.valueOf(todayLoggedWater.getWaters().get(0).getOunces()));
        }
    }


    /**
     * Sends the create-or-update request. On success it returns to the journal; on an error
     * response or a transport failure it undoes the local edit.
     */
    private void sendUpdateOrLogRequest(CreateWaterRequest createWaterRequest, View anchorView) {
        createWaterRequest.sendCreateWaterLogOnSpecificDate(createWaterRequest, new ResponseCallBack<CreateWaterRequest>(getActivity(), anchorView) {
            @Override
            public void onSuccessfulResponse(CreateWaterRequest createWaterRequest) {
                if (getFragment() != null) {
                    // A new JournalFragment is built first for its fragment tag. It is added to
                    // the screen only when no journal fragment is found under that tag.
                    BindingFragment<JournalFragmentVM, FragmentJournalBinding> journalFragment = new JournalFragment();
                    if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                        Fragment journal = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(journalFragment.getFragmentTag());

                        // If no journal is in the back stack, a new one is pushed into
                        // frameContainer. Otherwise the existing journal reloads its data and this
                        // screen is popped.
                        if (journal == null)
                            getFragment().addFragmentToBackStack(R.id.frameContainer, journalFragment, journalFragment.getFragmentTag(), -1, -1);
                        else {
                            ((JournalFragment) journal).refreshAndLoadAdapter();
                            getActivity().onBackPressed();
                        }
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<CreateWaterRequest> call, Response<CreateWaterRequest> response) {
                // Restoring the snapshot keeps the list equal to the server's copy. Without it, a
                // second save after a failed one would append the value twice.
                restoreOuncesBeforeRequest();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                restoreOuncesBeforeRequest();
            }
        });
    }

    /**
     * Puts back the list copied before the last save or remove. It does nothing if no request was
     * made or the log has no waters.
     */
    private void restoreOuncesBeforeRequest() {
        if (ouncesBeforeRequest != null && todayLoggedWater != null && todayLoggedWater.getWaters() != null && !todayLoggedWater.getWaters().isEmpty())
            todayLoggedWater.getWaters().get(0).setOunces(ouncesBeforeRequest);
    }

    /**
     * Shows "<translated label>: <goal> oz" and "<remaining> oz left". For example, goal 64 with
     * 70 oz logged shows -6 oz left.
     */
    private void showUserWaterData(int dayilyGoal) {

        getFragment().getBinding().dailyGoal.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.journal.daily_goal") + getFragment().getString(R.string.colon) + " " + dayilyGoal + " " + getFragment().getString(R.string.oz_label));
        getFragment().getBinding().remainingOz.setText(currentTotalWaterActivity + " " + getFragment().getString(R.string.oz_label) + " " + getFragment().getString(R.string.left_label));
    }

    /**
     * Collects the label and drawable for each of the seven image markers shown in the image
     * strip.
     */
    private WaterUIModel getWaterModelUIData() {
        WaterUIModel waterUIModel = new WaterUIModel();
        waterUIModel.setFirstOz(getFragment().getString(R.string.water_deafult_oz));
        waterUIModel.setFirstDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.water_1oz));
        waterUIModel.setFourOz(getFragment().getString(R.string.water_deafult_four_oz));
        waterUIModel.setFourOzDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.water_4oz));

        waterUIModel.setEightOz(getFragment().getString(R.string.water_deafult_eight_oz));
        waterUIModel.setEightOzDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.water_8oz));
        waterUIModel.setSixteenOz(getFragment().getString(R.string.water_deafult_sixteen_oz));
        waterUIModel.setSixteenOzDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.water_16oz));
        waterUIModel.setThirtyTwoOz(getFragment().getString(R.string.water_deafult_thirtytwo_oz));
        waterUIModel.setThirtyTwoOzDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.water_32oz));
        waterUIModel.setFourtyEightOz(getFragment().getString(R.string.water_deafult_fe_oz));
        waterUIModel.setFourtyEightOzDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.water_48oz));
        waterUIModel.setSixyFourOz(getFragment().getString(R.string.water_deafult_sf_oz));
        waterUIModel.setSixtyFourOzDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.water_64oz));
        return waterUIModel;
    }

    /**
     * Builds the ruler: a "-1" spacer, the values "1" to "64", and another spacer, 66 rows in all.
     * Because of the leading spacer, each value row's position equals its ounce value.
     */
    private void setRecyclerView() {
        List<String> list = new ArrayList<>();
        list.add("-1");
        for (int i = 0; i < 64; i++) {
            list.add("" + (i + 1));
        }
        list.add("-1");
        DifferentRowRecyclerViewAdapter adapter = new DifferentRowRecyclerViewAdapter<>(getActivity(), list);
        adapter.setRowCreateListener(new DifferentRowRecyclerViewAdapter.RecyclerViewRow() {
            @Override
            public View getViewValueType(View view, int viewType) {
                if (viewType == 1) {
                    // Spacer rows take half their width so the first and last values can reach the centre
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            int h = view.getMeasuredWidth();
                            h = h / 2;
                            // Once measured, the spacer takes half its width less 2 px, and the
                            // adapter is refreshed to relayout with that width.
                            view.getLayoutParams().width = h - 2;
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
                return view;
            }
        });
        adapter.setOnDataListener(new DifferentRowRecyclerViewAdapter.RecyclerViewData<String>() {
            @Override
            public int getType(String string, int position) {
                // Spacers are type 1 (row_water). Every value is type 2 (water_row_layout).
                if (string.equalsIgnoreCase("-1")) {
                    return 1;
                }
                return 2;
            }

            @Override
            public void onRowBindViewHolder(ViewDataBinding dataBinding, final String string, int position, int itemType) {


                if (dataBinding instanceof WaterRowLayoutBinding) {
                    // The 64 oz row shows its own end marker and hides the normal tick container.
                    if (position == 64) {
                        WaterRowLayoutBinding currentItem = (WaterRowLayoutBinding) dataBinding;
                        currentItem.containerItem.setVisibility(View.GONE);
                        currentItem.sixtyFourthItem.setVisibility(View.VISIBLE);
                    } else {
                        WaterRowLayoutBinding currentItem = (WaterRowLayoutBinding) dataBinding;
                        currentItem.containerItem.setVisibility(View.VISIBLE);
                        currentItem.sixtyFourthItem.setVisibility(View.GONE);
                        currentItem.lastEndVerticalBar.setVisibility(View.INVISIBLE);
                        currentItem.firstVerticalBar.setVisibility(View.INVISIBLE);
                        currentItem.firstFullVerticalBar.setVisibility(View.INVISIBLE);

                        // Every visibility is reset above because rows are recycled. Positions 1,
                        // 4, 8, 16, 32 and 48 (the same oz values) get firstFullVerticalBar, and
                        // other rows get firstVerticalBar.
                        if (position == 1 || position == 4 || position == 8 || position == 16 || position == 32 || position == 48) {
                            currentItem.firstFullVerticalBar.setVisibility(View.VISIBLE);
                        } else if (position >= adapter.getItemCount() - 2) {
                            currentItem.firstVerticalBar.setVisibility(View.GONE);
                            currentItem.lastEndVerticalBar.setVisibility(View.GONE);
                        } else {
                            currentItem.firstVerticalBar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public int getLayoutForType(int type) {
                switch (type) {
                    case 1:
                        return R.layout.row_water;
                    case 2:
                        return R.layout.water_row_layout;
                }
                // 0 is returned for any other type. getType only produces 1 and 2.
                return 0;
            }
        });


        setImageViewAdapter(adapter);
    }

    /**
     * Sets up the ruler's layout, scroll tracking and adapter, builds the image strip, and then
     * schedules the scroll to the starting value.
     */
    private void setImageViewAdapter(final DifferentRowRecyclerViewAdapter adapter) {
        int recyclerViewWodh = getFragment().getBinding().recyclerView.getMeasuredWidth();

        // getDimension returns the size in pixels, truncated here to whole pixels for the
        // per-ounce step.
        itemWidth = (int) getFragment().getResources().getDimension(R.dimen.scroller_padding);
        firstItemWidthOfRecycler = recyclerViewWodh / 2;
        allPixelsDate = 0;
        // The density flag is true when the step width is a multiple of 17 px (e.g. 34) or the
        // device is one of the listed models. Otherwise the scroll maths counts one extra pixel
        // per item.
        isCorrectDensity = itemWidth % 17 == 0 || isDensityCorrectionRequired();
        LinearLayoutManager layoutManagerInit = new LinearLayoutManager(getActivity());
        layoutManagerInit.setOrientation(LinearLayoutManager.HORIZONTAL);
        getFragment().getBinding().recyclerView.setLayoutManager(layoutManagerInit);
        getFragment().getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adds up the scroll deltas into the absolute offset from the start. Every scroll,
                // including programmatic ones, changes the selected value.
                allPixelsDate = allPixelsDate + dx;
                setIndexValue(isCorrectDensity);
                // Only when the ruler is the dragged list is its movement copied to the image
                // strip. This keeps the two scroll listeners from driving each other.
                if (isValuesTouchedAndScrolled)
                    getFragment().getBinding().recyclerViewImageContainer.scrollBy(dx, dy);
                NutriLogger.debugLogger("widht:" + itemWidth + " ::" + allPixelsDate);

            }

        });
        getFragment().getBinding().recyclerView.setAdapter(adapter);
        setBottomImageAdapter(recyclerViewWodh, firstItemWidthOfRecycler, firstItemWidthOfRecycler, allPixelsDate, itemWidth);
        // Posted with a 5 ms delay, so the initial scroll runs after this setup has returned.
        getFragment().getBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loggedWaterValue > 1)
                    scrollToDefaultValue(isCorrectDensity);
            }
        }, 5);
    }

    /**
     * Scrolls the ruler so the starting value is selected. For example, itemWidth 34, value 8 and
     * the flag true give 7*34 = 238 px plus firstItemWidthOfRecycler. 238/34 = 7 gives
     * selectedIndex 8. With the flag false and itemWidth 33, the 8 extra px give 7*33+8 = 239.
     */
    public void scrollToDefaultValue(boolean isCorrectDensity) {
        if (loggedWaterValue > 1) {
            int correctDensity = 0;
            if (!isCorrectDensity)
                correctDensity = loggedWaterValue;
            getFragment().getBinding().recyclerView.smoothScrollBy(((loggedWaterValue - 1) * itemWidth) + firstItemWidthOfRecycler + correctDensity, 0);
        }


    }

    /**
     * Scrolls the ruler to the zero-based index pos from wherever it currently is. For example,
     * pos 15 with itemWidth 34 targets 510 px, and from 238 px it scrolls by 272, which selects
     * 16.
     */
    public void scrollToSetValue(boolean isCorrectDensity, int pos) {

        int dx = 0;

        dx = pos * itemWidth;
        if (!isCorrectDensity)
            dx = dx + pos;

        int localDx = 0;
        // Both branches just compute dx - allPixelsDate, so the scroll is forward when the target
        // is ahead and backward when it is behind.
        if (allPixelsDate < dx)
            localDx = localDx + (dx - allPixelsDate);
        else
            localDx = localDx - (allPixelsDate - dx);
        // Targets beyond index 30 get 2 more pixels. With itemWidth 34, pos 31 scrolls to 1056 px,
        // and 1056/34 = 31 still selects 32.
        if (pos > 30) {
            localDx = localDx + 2;
        }
        NutriLogger.debugLogger("isCorrectDensity: dx : " + isCorrectDensity + "  ::" + allPixelsDate + ":::");
        // Makes the ruler the driving list, so its scroll listener moves the image strip along
        // with the programmatic scroll.
        isImagesTouchedAndScrolled = false;
        isValuesTouchedAndScrolled = true;


        getFragment().getBinding().recyclerView.smoothScrollBy(localDx, 0);
    }

    /**
     * Click handler shared by every glass image. Each image's tag holds its ounce value plus one.
     */
    final View.OnClickListener firstOzListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Integer position = (Integer) view.getTag();
            if (position == null)
                return;
            NutriLogger.debugLogger("isCorrectDensity: value : " + isCorrectDensity + " " + position);
            // Subtracting 2 turns the tag into the zero-based ruler index. For example, tag 17
            // becomes pos 15, and setIndexValue then shows 16 oz.
            scrollToSetValue(isCorrectDensity, position - 2);
        }
    };

    // Samsung models that scroll without the extra pixel per item
    private boolean isDensityCorrectionRequired() {

        // Both the brand and one of the three models must match, ignoring case.
        return BRAND.equalsIgnoreCase(Build.BRAND) && (MODEL.equalsIgnoreCase(Build.MODEL) || MODEL_J8.equalsIgnoreCase(Build.MODEL) || MODEL_A6.equalsIgnoreCase(Build.MODEL));
    }

    /**
     * Turns the ruler offset into the selected value. For example, 238 px with itemWidth 34 gives
     * index 7 and shows 8. With the flag false and itemWidth 33, 239 px drops 239/33 = 7 px to
     * 232, which again gives index 7.
     */
    private void setIndexValue(boolean isCorrectDensity) {
        int currentIndex = 0;

        currentIndex = allPixelsDate;
        if (!isCorrectDensity) {
            // Integer division already truncates before Math.round, so the result is the whole
            // number of steps passed. One pixel is taken off per step.
            int minusIndex = Math.round(currentIndex / itemWidth);
            currentIndex = currentIndex - minusIndex;
        }


        // The text and selectedIndex are updated only when the step index changes, not on every
        // scroll pixel.
        if (Math.round(currentIndex / itemWidth) != setIndexValue) {
            setIndexValue = Math.round(currentIndex / itemWidth);

            selectedIndex = Math.round(currentIndex / itemWidth) + 1;


            // Only the upper end is capped, since the ruler can overshoot past 64 through the
            // trailing spacer.
            if (selectedIndex > 64)
                selectedIndex = 64;
            getFragment().getBinding().currentWaterOz.setText("" + selectedIndex);
        }


    }

    /**
     * Builds the glass-image strip that scrolls along with the ruler. Of the parameters, only
     * itemWidth is used, for the spacer width.
     */
    private void setBottomImageAdapter(int recyclerViewWodh, int overallScroll, final int itemWidthDate, final int allPixelsDate, final int itemWidth) {

        // Eight rows: a spacer, six image rows with the strings "0" to "5" at positions 1 to 6,
        // and a closing spacer.
        List<String> list = new ArrayList<>();
        list.add("-1");
        for (int i = 0; i < 6; i++) {
            list.add("".concat(String.valueOf(i)));
        }
        list.add("-1");
        WaterUIModel waterUIModel = getWaterModelUIData();
        final DifferentRowRecyclerViewAdapter adapter = new DifferentRowRecyclerViewAdapter<>(getActivity(), list);
        adapter.setRowCreateListener(new DifferentRowRecyclerViewAdapter.RecyclerViewRow() {
            @Override
            public View getViewValueType(View view, int viewType) {
                if (viewType == 1) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            int h = view.getMeasuredWidth();
                            h = h / 2;
                            // Here the spacer is half its measured width minus one ounce step,
                            // unlike the ruler's 2 px.
                            view.getLayoutParams().width = h - itemWidth;
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
                return view;
            }
        });
        adapter.setOnDataListener(new DifferentRowRecyclerViewAdapter.RecyclerViewData<String>() {
            @Override
            public int getType(String string, int position) {
                if (string.equalsIgnoreCase("-1")) {
                    return 1;
                }
                // Position 6 uses the separate last-row layout (type 3), which holds the 64 oz
                // image.
                if (position == 6) {
                    return 3;
                }
                return 2;
            }

            @Override
            public void onRowBindViewHolder(ViewDataBinding dataBinding, final String string, final int position, int itemType) {
                if (dataBinding instanceof WaterImageRowBinding) {
                    WaterImageRowBinding waterImageRowBinding = (WaterImageRowBinding) dataBinding;
                    // All three slots are hidden first because rows are recycled. Position 4
                    // matches no branch below, so it stays an empty row.
                    waterImageRowBinding.firstWaterImageLayout.setVisibility(View.GONE);
                    waterImageRowBinding.secondWaterImageLayout.setVisibility(View.GONE);
                    waterImageRowBinding.thirdWaterImageLayout.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params, layoutParams1, layoutParams2;
                    params = (LinearLayout.LayoutParams) waterImageRowBinding.firstWaterImageLayout.getLayoutParams();
                    layoutParams1 = (LinearLayout.LayoutParams) waterImageRowBinding.secondWaterImageLayout.getLayoutParams();
                    layoutParams2 = (LinearLayout.LayoutParams) waterImageRowBinding.thirdWaterImageLayout.getLayoutParams();
                    // Row 1 holds three glasses, tagged 1, 5 and 9, which select 1, 4 and 8 oz.
                    // Rows 2, 3 and 5 each hold one glass, tagged 17, 33 and 49.
                    if (position == 1) {

                        waterImageRowBinding.firstWaterImageLayout.setVisibility(View.VISIBLE);
                        waterImageRowBinding.firstWaterImageLayout.setOnClickListener(firstOzListener);
                        waterImageRowBinding.firstWaterImageLayout.setTag(1);
                        waterImageRowBinding.secondWaterImageLayout.setVisibility(View.VISIBLE);
                        waterImageRowBinding.secondWaterImageLayout.setOnClickListener(firstOzListener);
                        waterImageRowBinding.secondWaterImageLayout.setTag(5);
                        waterImageRowBinding.thirdWaterImageLayout.setVisibility(View.VISIBLE);
                        waterImageRowBinding.thirdWaterImageLayout.setOnClickListener(firstOzListener);
                        waterImageRowBinding.thirdWaterImageLayout.setTag(9);
                        waterImageRowBinding.waterImageView.setImageDrawable(waterUIModel.getFirstDrawable());
                        waterImageRowBinding.waterTextView.setText(waterUIModel.getFirstOz());
                        waterImageRowBinding.waterSecondImageView.setImageDrawable(waterUIModel.getFourOzDrawable());
                        waterImageRowBinding.waterSecondTextView.setText(waterUIModel.getFourOz());
                        waterImageRowBinding.waterThirdImageView.setImageDrawable(waterUIModel.getEightOzDrawable());
                        waterImageRowBinding.waterThirdTextView.setText(waterUIModel.getEightOz());
                        params.setMargins(2, 0, 0, 0);
                        layoutParams1.setMargins((int) getFragment().getResources().getDimension(R.dimen.water_first_layout_second_margin_left), 0, 0, 0);
                        layoutParams2.setMargins((int) getFragment().getResources().getDimension(R.dimen.water_second_layout_third_margin_left), 0, 0, 0);
                    } else if (position == 2) {
                        layoutParams1.setMargins((int) getFragment().getResources().getDimension(R.dimen.water_third_layout_fourth_margin_left), 0, 0, 0);

                        // 16 oz image
                        waterImageRowBinding.secondWaterImageLayout.setVisibility(View.VISIBLE);
                        waterImageRowBinding.secondWaterImageLayout.setOnClickListener(firstOzListener);
                        waterImageRowBinding.secondWaterImageLayout.setTag(17);
                        waterImageRowBinding.waterSecondImageView.setImageDrawable(waterUIModel.getSixteenOzDrawable());
                        waterImageRowBinding.waterSecondTextView.setText(waterUIModel.getSixteenOz());
                    } else if (position == 3) {
                        layoutParams1.setMargins((int) getFragment().getResources().getDimension(R.dimen.water_third_layout_sixth_margin_left), 0, 0, 0);
                        // 32 oz image
                        waterImageRowBinding.secondWaterImageLayout.setVisibility(View.VISIBLE);
                        waterImageRowBinding.secondWaterImageLayout.setOnClickListener(firstOzListener);
                        waterImageRowBinding.secondWaterImageLayout.setTag(33);
                        waterImageRowBinding.waterSecondImageView.setImageDrawable(waterUIModel.getThirtyTwoOzDrawable());
                        waterImageRowBinding.waterSecondTextView.setText(waterUIModel.getThirtyTwoOz());
                    } else if (position == 5) {
                        layoutParams1.setMargins((int) getFragment().getResources().getDimension(R.dimen.water_third_layout_sevent_margin_left), 0, 0, 0);
                        // 48 oz image
                        waterImageRowBinding.secondWaterImageLayout.setVisibility(View.VISIBLE);
                        waterImageRowBinding.secondWaterImageLayout.setOnClickListener(firstOzListener);
                        waterImageRowBinding.secondWaterImageLayout.setTag(49);
                        waterImageRowBinding.waterSecondImageView.setImageDrawable(waterUIModel.getFourtyEightOzDrawable());
                        waterImageRowBinding.waterSecondTextView.setText(waterUIModel.getFourtyEightOz());
                    } else if (position == 6) {
                        WaterImageLastRowBinding waterImageRowLastBinding = (WaterImageLastRowBinding) dataBinding;
                        layoutParams2 = (LinearLayout.LayoutParams) waterImageRowLastBinding.secondWaterImageLayout.getLayoutParams();
                        layoutParams2.setMargins((int) getFragment().getResources().getDimension(R.dimen.water_third_layout_eighth_margin_left), 0, 0, 0);
                        waterImageRowLastBinding.secondWaterImageLayout.setVisibility(View.VISIBLE);
                        waterImageRowLastBinding.secondWaterImageLayout.setOnClickListener(firstOzListener);
                        waterImageRowLastBinding.secondWaterImageLayout.setTag(65);
                        waterImageRowLastBinding.waterSecondImageView.setImageDrawable(waterUIModel.getSixtyFourOzDrawable());
                        waterImageRowLastBinding.waterSecondTextView.setText(waterUIModel.getSixyFourOz());
                    }

                } else if (dataBinding instanceof WaterImageLastRowBinding) {
                    WaterImageLastRowBinding waterImageRowLastBinding = (WaterImageLastRowBinding) dataBinding;
                    LinearLayout.LayoutParams layoutParams2;
                    layoutParams2 = (LinearLayout.LayoutParams) waterImageRowLastBinding.secondWaterImageLayout.getLayoutParams();
                    layoutParams2.setMargins((int) getFragment().getResources().getDimension(R.dimen.water_third_layout_eighth_margin_left), 0, 0, 0);
                    waterImageRowLastBinding.secondWaterImageLayout.setVisibility(View.VISIBLE);
                    waterImageRowLastBinding.secondWaterImageLayout.setOnClickListener(firstOzListener);
                    waterImageRowLastBinding.secondWaterImageLayout.setTag(65);
                    waterImageRowLastBinding.waterSecondImageView.setImageDrawable(waterUIModel.getSixtyFourOzDrawable());
                    waterImageRowLastBinding.waterSecondTextView.setText(waterUIModel.getSixyFourOz());
                }
            }

            @Override
            public int getLayoutForType(int type) {
                switch (type) {
                    case 1:
                        return R.layout.row_water;
                    case 2:
                        return R.layout.water_image_row;
                    case 3:
                        return R.layout.water_image_last_row;
                }
                return 0;
            }
        });
        LinearLayoutManager layoutManagerInit = new LinearLayoutManager(getActivity());
        layoutManagerInit.setOrientation(LinearLayoutManager.HORIZONTAL);
        getFragment().getBinding().recyclerViewImageContainer.setLayoutManager(layoutManagerInit);
        // Copies the strip's scroll to the ruler only while the strip is the dragged list.
        getFragment().getBinding().recyclerViewImageContainer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isImagesTouchedAndScrolled)
                    getFragment().getBinding().recyclerView.scrollBy(dx, dy);
            }

        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getFragment().getBinding().recyclerViewImageContainer.setLayoutManager(layoutManager);
        getFragment().getBinding().recyclerViewImageContainer.setAdapter(adapter);
        // The two lists forward touches to each other so they scroll together; touchedValue stops the echo
        getFragment().getBinding().recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A fresh ACTION_DOWN is passed to the image strip unless it came from the strip
                // itself (touchedValue 2). touchedValue is set to 3 only after dispatch, so the
                // strip's listener sends the event back once, and the 2 it sets then stops a third
                // pass.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (touchedValue != 2) {
                        getFragment().getBinding().recyclerViewImageContainer.dispatchTouchEvent(event);
                        touchedValue = 3;
                    }
                } else {
                    touchedValue = 0;
                }
                // The flags are set after any forwarding, so the list the finger actually touched
                // ends up as the driver.
                isImagesTouchedAndScrolled = false;
                isValuesTouchedAndScrolled = true;
                // Returning false lets the ruler still handle the event itself, so forwarding does
                // not consume it.
                return false;
            }
        });


        getFragment().getBinding().recyclerViewImageContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A DOWN on the strip is forwarded to the ruler unless the ruler started the
                // exchange (touchedValue 3). Any other action clears the marker.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (touchedValue != 3) {
                        touchedValue = 2;
                        getFragment().getBinding().recyclerView.dispatchTouchEvent(event);
                    }

                } else {
                    touchedValue = 0;
                }
                // Makes the strip the driving list, so its scroll listener moves the ruler and
                // selectedIndex follows the images.
                isValuesTouchedAndScrolled = false;
                isImagesTouchedAndScrolled = true;
                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records the "Log Water - Slider" screen event when either scroll flag is set on pause.
        if (getFragment() != null && (isValuesTouchedAndScrolled || isImagesTouchedAndScrolled)) {
            NutriLogger.debugLogger("SLIDER LOGGED");
            getFragment().setLogScreenWith(null, "Log Water - Slider");
        }
    }
}
