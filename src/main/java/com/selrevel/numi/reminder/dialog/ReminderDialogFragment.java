/*
 * Shows a cancelable reminder popup built from a ReminderDialogInput. newInstance stores the input
 * as JSON in the fragment arguments, and onCreateView parses it back into the title, image and a
 * "friendly reminder" message. When the input has no meal display name, one is derived from its
 * meal occasion id, its message or its reminder type name. The "log now" button opens the input's
 * deep link and closes the dialog, while the dismiss button only closes it. onAttach must run
 * before onCreateView, because view setup reads the stored context to reach the application for
 * analytics.
 */
package com.selrevel.numi.reminder.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.ReminderDialogBinding;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogModel;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.logger.NutriLogger;

import java.util.List;

public class ReminderDialogFragment extends DialogFragment {
    private static final String TITLE_NAME = "TITLE_NAME";
    private static byte[] byteData = {67, -85, -26, 61, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7,27, 4};
    public static final int DECODE_KEY = 197;
    public IAlertButtonListener alertButtonListener;
    /**
     * Set in onAttach and read in onCreateView, so it is null until the fragment is attached.
     */
    public Context mContext;
    /**
     * Replaced on every onCreateView, either with a blank input or with the one parsed from the
     * arguments; the click handler and getMealOccassionName both read this field.
     */
    public ReminderDialogInput reminderDialogInput;

    /**
     * Only the JSON form of the input goes into the bundle, so a null input leaves the arguments
     * without TITLE_NAME and the view falls back to a blank input. The listener is kept in a field
     * and is not written to the arguments.
     */
    public static ReminderDialogFragment newInstance(ReminderDialogInput reminderDialogInput, IAlertButtonListener
            alertButtonListener, List<AlertButtonOptions> alertButtonOptionList) {
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        if (reminderDialogInput != null) {
            bundle.putString(TITLE_NAME, gson.toJson(reminderDialogInput));
        }
        final ReminderDialogFragment reminderDialogFragment = new ReminderDialogFragment();
        reminderDialogFragment.setAlertButtonListener(alertButtonListener);
        reminderDialogFragment.setArguments(bundle);
        return reminderDialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The no-title feature has to be requested on the window before its content is set, which
        // is why this comes first in view creation.
        Window window = getDialog().getWindow();
        if(null != window){
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCancelable(true);
        // The cast requires the application object to be a BaseApplication; any other type throws
        // ClassCastException here.
        BaseApplication baseApplication = (BaseApplication) mContext.getApplicationContext();
        baseApplication.setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName("reminder popup"));
        ReminderDialogBinding reminderDialogBinding =
                DataBindingUtil.inflate(inflater, R.layout.reminder_dialog, container, false);
        AlertDialogModel alertDialogModel = new AlertDialogModel();
        Gson gson = new Gson();
        Bundle bundle = getArguments();
        // A blank input is created first so the "log now" handler always gets a non-null object,
        // even when no arguments were given.
        reminderDialogInput = new ReminderDialogInput();
        if(null != bundle && null != bundle.getString(TITLE_NAME)){
            reminderDialogInput = gson.fromJson(bundle.getString(TITLE_NAME), ReminderDialogInput.class);
            alertDialogModel.setTitleView(reminderDialogInput.getTitle());

            // Example: mealOccassionId 3 with an empty or null display name becomes "Lunch", and
            // the message is friendly_reminder formatted with "Lunch".
            if(TextUtils.isEmpty(reminderDialogInput.getMealDisplayName())) {
                reminderDialogInput.setMealDisplayName(getMealOccassionName());
            }

        alertDialogModel.setAlertImage(reminderDialogInput.getDrawableId());
        // The display name is the only format argument, so friendly_reminder is expected to hold a
        // single placeholder.
        final String msg = String.format(getString(R.string.friendly_reminder), reminderDialogInput.getMealDisplayName());
            alertDialogModel.setMessageView(msg);

            // The model is bound only when the arguments hold the input. Without it the layout shows
            // its own defaults.
            reminderDialogBinding.setAlertModel(alertDialogModel);
        }

        reminderDialogBinding.logNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the input captured when the view was created; for a blank input the deep
                // link passed on is null.
                logNow(reminderDialogInput);
                dismiss();
            }
        });

        reminderDialogBinding.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        reminderDialogBinding.executePendingBindings();
        return reminderDialogBinding.getRoot();
    }
    private void logNow(ReminderDialogInput reminderInData) {
        DeepLinkDispatch.handleDeepLink(getActivity(), reminderInData.getDeepLink(), reminderInData.getDeepLink());
    }
    /**
     * Ids 1 to 6 map directly to meal names. Id 7 gives "Dessert" only when the message contains
     * "DESSERT" (case-sensitive), and "VEGETABLE" otherwise. Any other id, including the default
     * 0, compares reminderTypeName without regard to case, so "water" gives "Water"; a null or
     * unmatched type gives "Food".
     */
    private String getMealOccassionName(){
        int mealId = reminderDialogInput.getMealOccassionId();
        switch (mealId){
            case 1:
                return "Breakfast";
            case 2:
                return "AM Snack";
            case 3:
                return "Lunch";
            case 4:
                return "PM Snack";
            case 5:
                return "Dinner";
            case 6:
                return "Evening Snack";
            case 7:
                if(reminderDialogInput.getMessage() != null){
                    if(reminderDialogInput.getMessage().contains("DESSERT")){
                        return "Dessert";
                    }
                }
                return "VEGETABLE";
            default:
                if(reminderDialogInput.getReminderTypeName() != null) {
                    if (reminderDialogInput.getReminderTypeName().equalsIgnoreCase("WATER")){
                        return "Water";
                    }else if (reminderDialogInput.getReminderTypeName().equalsIgnoreCase("ACTIVITY")) {
                        return "Activity";
                    }else if (reminderDialogInput.getReminderTypeName().equalsIgnoreCase("WEIGHT")) {
                        return "Weight";
                    }
                }
                return "Food";
        }
    }

    private IAlertButtonListener getAlertButtonListener() {
        return alertButtonListener;
    }

    private void setAlertButtonListener(IAlertButtonListener alertButtonListener) {
        this.alertButtonListener = alertButtonListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An IllegalStateException from showing the dialog is logged and swallowed, so the caller
        // gets neither a dialog nor an exception.
        try{
            super.show(manager, tag);
        }catch(IllegalStateException e){
            NutriLogger.errorLogger(e.getLocalizedMessage());
        }
    }

	// Decodes an obfuscated string from byteData into out[0].
	public static void decodeString(short seed, Object[] out) {
        int index = seed + 4;
        byte[] data = byteData;
        byte[] decoded = new byte[23];
        int value = 97;
        int position = 0;
        if(data == null) {
            value = 3 + value - 8;
        }

        while(true) {
            ++index;
            decoded[position] = (byte) value;
            if(position == 22) {
                out[0] = new String(decoded, 0);
                return;
            }

            ++position;
            value = value + data[index] - 8;
        }
	}
}
