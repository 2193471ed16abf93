/*
 * Shows a non-cancelable alert dialog. The newInstance overloads pack the title, message, image or
 * icon URL, extra text, checkbox label, link and alignment flags and button style into the
 * arguments Bundle, while the button listener and button list are kept only in fields.
 * onCreateView reads that Bundle, fills an AlertDialogModel for data binding, renders the HTML
 * text, makes links clickable and inflates one button per AlertButtonOptions in the style chosen
 * by keys. A button click hands its option to the listener and then dismisses. The close button
 * may first report the alert as read through the network API.
 */
package com.selrevel.numi.framework.alertdialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentAlertDialogBinding;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonBinding;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonOrangeBinding;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonOrangeRoundedBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.alerts.AlertResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.leaf.LeafFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AlertDialogFragment extends DialogFragment {
    /**
     * Bundle keys shared by the newInstance overloads and onCreateView; a value is read back only
     * under the same key it was written with, so renaming one side alone silently drops that
     * setting.
     */
    protected final static String TITLE_NAME = "TITLE_NAME";
    private final static String MESSAGE_DESC = "MESSAGE_DESC";
    private final static String GET_KEYS = "GET_KEYS";
    private final static String GET_DRAWABLE_ID = "GET_DRAWABLE_ID";
    private final static String MAP_STRING = "MAPS";
    private final static String LINK = "LINK";
    private final static String BODY_LEFT_ALIGN = "BODY_LEFT_ALIGN";
    private final static String CHECKBOX_MESSAGE = "CHECKBOX_MESSAGE";
    private final static String MESSAGE_EXTRA = "MESSAGE_EXTRA";
    protected final static String  ICON_URL = "ICON_URL";
    /**
     * The listener and the button list live only in fields, not in the Bundle, so they are gone
     * after the system recreates the fragment, which is why onCreate dismisses a restored
     * instance.
     */
    private IAlertButtonListener alertButtonListener;
    protected List<AlertButtonOptions> buttonOptions;
    /**
     * Both are filled from the MAP_STRING map in onCreateView; alertCross is the alert id parsed
     * as an int when the close button reports the alert read, and alertType is copied onto the
     * chosen option before the listener runs.
     */
    private String alertCross = null;
    private String alertType = null;

    /**
     * Base factory. keys picks the button style: 0 and 2 use the fragment_alert_dialog_button
     * layout (2 also changes its text appearance), 1 uses the orange layout and 3 the orange
     * rounded one. alertImage is a drawable resource id that is shown only when it is greater than
     * 0.
     */
    public static AlertDialogFragment newInstance(String titleName, String messageView,
                                                  IAlertButtonListener alertButtonListener,
                                                  List<AlertButtonOptions> buttonOptions,
                                                  int keys, int alertImage){

        Bundle bundle = new Bundle();
        bundle.putString(TITLE_NAME, titleName);
        bundle.putString(MESSAGE_DESC, messageView);
        bundle.putInt(GET_KEYS, keys);
        bundle.putInt(GET_DRAWABLE_ID,alertImage);
        AlertDialogFragment plansFragment = new AlertDialogFragment();
        plansFragment.setAlertButtonListener(alertButtonListener);
        plansFragment.setButtonOptions(buttonOptions);
        plansFragment.setArguments(bundle);
        return plansFragment;
    }

    /**
     * Builds through the base factory, then adds BODY_LEFT_ALIGN to that same arguments Bundle, so
     * the message view gets start gravity instead of the layout's own.
     */
    public static AlertDialogFragment newInstance(String titleName, String messageView,
                                                  IAlertButtonListener alertButtonListener,
                                                  List<AlertButtonOptions> buttonOptions,
                                                  boolean leftAlignment,
                                                  int keys, int alertImage){


        AlertDialogFragment alertDialogFragment = newInstance(titleName, messageView, alertButtonListener, buttonOptions, keys, alertImage);
        alertDialogFragment.getArguments().putBoolean(BODY_LEFT_ALIGN, leftAlignment);

        return alertDialogFragment;
    }

    /**
     * Same as the base factory plus the LINK flag; when it is true, onCreateView keeps the
     * message's HTML anchors and also turns bare web addresses, emails and phone numbers found by
     * Linkify.ALL into links.
     */
    public static AlertDialogFragment newInstance(String titleName, String messageView,
                                                  IAlertButtonListener alertButtonListener,
                                                  List<AlertButtonOptions> buttonOptions,
                                                  int keys, int alertImage,
                                                  boolean link){

        Bundle bundle = new Bundle();
        bundle.putString(TITLE_NAME, titleName);
        bundle.putString(MESSAGE_DESC, messageView);
        bundle.putInt(GET_KEYS, keys);
        bundle.putInt(GET_DRAWABLE_ID,alertImage);
        bundle.putBoolean(LINK, link);
        AlertDialogFragment plansFragment = new AlertDialogFragment();
        plansFragment.setAlertButtonListener(alertButtonListener);
        plansFragment.setButtonOptions(buttonOptions);
        plansFragment.setArguments(bundle);

        return plansFragment;
    }
    /**
     * Adds MESSAGE_EXTRA, shown in its own view only when non-empty, and ICON_URL, which Glide
     * loads into the image view whenever the key is present, even if its value is null.
     */
    public static AlertDialogFragment newInstance(String titleName, String messageView,
                                                  IAlertButtonListener alertButtonListener,
                                                  List<AlertButtonOptions> buttonOptions,
                                                  int keys, int alertImage,
                                                  String messageExtra,String iconUrl){

        Bundle bundle = new Bundle();
        bundle.putString(TITLE_NAME, titleName);
        bundle.putString(MESSAGE_DESC, messageView);
        bundle.putInt(GET_KEYS, keys);
        bundle.putInt(GET_DRAWABLE_ID,alertImage);
        bundle.putString(MESSAGE_EXTRA,messageExtra);
        bundle.putString(ICON_URL,iconUrl);
        AlertDialogFragment plansFragment = new AlertDialogFragment();
        plansFragment.setAlertButtonListener(alertButtonListener);
        plansFragment.setButtonOptions(buttonOptions);
        plansFragment.setArguments(bundle);
        return plansFragment;
    }
    /**
     * Adds only MESSAGE_EXTRA; without ICON_URL, Glide is never started, so the image view shows
     * whatever the alertImage binding gives it.
     */
    public static AlertDialogFragment newInstance(String titleName, String messageView,
                                                  IAlertButtonListener alertButtonListener,
                                                  List<AlertButtonOptions> buttonOptions,
                                                  int keys, int alertImage,
                                                  String messageExtra){

        Bundle bundle = new Bundle();
        bundle.putString(TITLE_NAME, titleName);
        bundle.putString(MESSAGE_DESC, messageView);
        bundle.putInt(GET_KEYS, keys);
        bundle.putInt(GET_DRAWABLE_ID,alertImage);
        bundle.putString(MESSAGE_EXTRA,messageExtra);
        AlertDialogFragment plansFragment = new AlertDialogFragment();
        plansFragment.setAlertButtonListener(alertButtonListener);
        plansFragment.setButtonOptions(buttonOptions);
        plansFragment.setArguments(bundle);
        return plansFragment;
    }

    /**
     * A non-null checkboxText becomes the model's checkbox label; the fragment is bound as
     * viewModel, so the layout can route checkbox changes to onClickMessageCheckbox.
     */
    public static AlertDialogFragment newInstance(String titleName, String messageView,
                                                  String checkboxText,
                                                  IAlertButtonListener alertButtonListener,
                                                  List<AlertButtonOptions> buttonOptions,
                                                  int keys, int alertImage){

        Bundle bundle = new Bundle();
        bundle.putString(TITLE_NAME, titleName);
        bundle.putString(MESSAGE_DESC, messageView);
        bundle.putString(CHECKBOX_MESSAGE, checkboxText);
        bundle.putInt(GET_KEYS, keys);
        bundle.putInt(GET_DRAWABLE_ID,alertImage);
        AlertDialogFragment plansFragment = new AlertDialogFragment();
        plansFragment.setAlertButtonListener(alertButtonListener);
        plansFragment.setButtonOptions(buttonOptions);
        plansFragment.setArguments(bundle);

        return plansFragment;
    }



    /**
     * maps carries the link and alert data read in onCreateView: href with hrefSubString makes
     * that substring of the message clickable, alerts equal to AlertsController shows the close
     * button, alertItemId is the id reported as read and alert_type is stamped on the chosen
     * option.
     */
    public static AlertDialogFragment newInstance(String titleName, String messageView,
                                                  IAlertButtonListener alertButtonListener,
                                                  List<AlertButtonOptions> buttonOptions,
                                                  int keys, int alertImage,
                                                  HashMap<String,String> maps ){
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_NAME, titleName);
        bundle.putString(MESSAGE_DESC, messageView);
        bundle.putInt(GET_KEYS, keys);
        bundle.putInt(GET_DRAWABLE_ID,alertImage);
        bundle.putSerializable(MAP_STRING, maps);
        AlertDialogFragment plansFragment = new AlertDialogFragment();
        plansFragment.setAlertButtonListener(alertButtonListener);
        plansFragment.setButtonOptions(buttonOptions);
        plansFragment.setArguments(bundle);
        return plansFragment;
    }


    public static void launchExternalBrowser(String url, Context activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Check if there's an app to handle the URL
        if ((intent.resolveActivity(activity.getPackageManager())) != null) {
            // Launch the URL in the external browser
            activity.startActivity(intent);
        } else {
            // If no app can handle the URL, try prepending https://
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://" + url;
            }
            // Try opening the URL again after modification
            Intent newIntent = new Intent(Intent.ACTION_VIEW);
            newIntent.setData(Uri.parse(url));
            if (newIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(newIntent);
            }
        }
    }


    /**
     * Tells the server that alert number string has been read. Every callback is empty, so success
     * and failure are both ignored, and the caller dismisses right after enqueueing without
     * waiting for the reply.
     */
    private static void setAlertRead(int string,Context context) {
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .putAlertRead(string)
                .enqueue(new ResponseCallBack<AlertResponse>(context, null) {
                    @Override
                    public void onSuccessfulResponse(AlertResponse alertResponse) {

                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {

                    }

                    @Override
                    public void onFailureWithResponse(Call<AlertResponse> call, Response<AlertResponse> response) {

                    }
                });

    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Rebuilt by the system (rotation, process restore) without the listener and buttons,
            // which are not in the bundle, so it would have no way out: close it instead.
            if (savedInstanceState != null) {
                dismiss();
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // FEATURE_NO_TITLE has to be requested before the dialog's content view is set, and
            // the DialogFragment sets that content only after onCreateView returns, so this call
            // comes first.
            Window window = getDialog().getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
            // Back presses and taps outside cannot close the dialog, so the only ways out are a
            // button, the close button or an in-app leaf link.
            setCancelable(false);

            FragmentAlertDialogBinding binding = (FragmentAlertDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_alert_dialog, container, false);
            LinearLayout buttons = binding.buttonsLayout;
            // Clears any children declared in the layout so that the button list alone decides
            // which buttons appear.
            buttons.removeAllViews();
            AlertDialogModel fragmentVM = new AlertDialogModel();
            Bundle bundle = getArguments();
            // These stay null unless a MAP_STRING map was passed; a null href or subStrings skips
            // the clickable-substring step, and a null alerts keeps the close button hidden.
            String href=null;
            String subStrings=null;
            String alerts=null;

            if (bundle != null) {
                String alertTitle = bundle.getString(TITLE_NAME);
                String alertMessage = bundle.getString(MESSAGE_DESC);
                int alertKey = bundle.getInt(GET_KEYS);

                // A key missing from the map leaves its value null; the casts expect every value
                // that is present to be a String.
                if(bundle.get(MAP_STRING) != null){
                   HashMap hashMap =  (HashMap) bundle.getSerializable(MAP_STRING) ;
                     href = (String)hashMap.get("href");
                     subStrings = (String)hashMap.get("hrefSubString");
                     alerts = (String)hashMap.get("alerts");
                     alertCross = (String)hashMap.get("alertItemId");
                     alertType = (String) hashMap.get("alert_type");
                }


                if(bundle.getString(CHECKBOX_MESSAGE) != null) {
                    fragmentVM.setCheckboxMessage(bundle.getString(CHECKBOX_MESSAGE));
                }

                if(bundle.getBoolean(BODY_LEFT_ALIGN, false)) {
                    binding.messageView.setGravity(Gravity.START);
                }

                // GET_DRAWABLE_ID reads as 0 when absent, and 0 or a negative value leaves the
                // model's image unset.
                int getAlertImage =  bundle.getInt(GET_DRAWABLE_ID);
                if (getAlertImage > 0) {
                    fragmentVM.setAlertImage(getAlertImage);
                }
                fragmentVM.setTitleView(alertTitle);
                fragmentVM.setMessageView(alertMessage);
                // The model is bound and executePendingBindings flushes it right away, so the
                // bound values are applied first and the HTML text set by hand below replaces them
                // instead of being overwritten by a later binding pass.
                binding.setAlertModel(fragmentVM);
                binding.setViewModel(this);
                binding.executePendingBindings();
                // Whether Glide runs depends on the key being present, not on a non-null value;
                // the teal placeholder shows until the image loads, and loading is skipped when
                // the fragment has no activity.
                if(bundle.containsKey(ICON_URL)){
                    if(getActivity()!= null){
                        Glide.with(getActivity())
                                .load(bundle.getString(ICON_URL))
                                .placeholder(R.drawable.home_delivery_icon_teal)
                                .into(binding.imageView);
                    }
                }

           String alertExtraMessage  =bundle.getString(MESSAGE_EXTRA,null);
                // Title, message and extra text are parsed as HTML in compact mode, so tags such
                // as bold or line breaks render instead of showing as text; empty or null strings
                // leave the bound text in place.
                if (!TextUtils.isEmpty(fragmentVM.getTitleView())) {
                    binding.titleView.setText(Html.fromHtml(fragmentVM.getTitleView(), Html.FROM_HTML_MODE_COMPACT));
                }
                if (!TextUtils.isEmpty(fragmentVM.getMessageView())) {
                    binding.messageView.setText(Html.fromHtml(fragmentVM.getMessageView(), Html.FROM_HTML_MODE_COMPACT));
                }
                if (!TextUtils.isEmpty(alertExtraMessage)) {
                    binding.messageExtra.setVisibility(View.VISIBLE);
                    binding.messageExtra.setText(Html.fromHtml(bundle.getString(MESSAGE_EXTRA), Html.FROM_HTML_MODE_COMPACT));
                }
                // Only a true LINK flag changes the message here, and it replaces the plain HTML
                // text set just above.
                if(bundle.containsKey(LINK)){

                    if(bundle.getBoolean(LINK, false)){
                        Spannable linkedMessage = new SpannableString(Html.fromHtml(alertMessage, Html.FROM_HTML_MODE_COMPACT));
                        // Linkify.addLinks removes any existing URLSpans before adding its own, so
                        // the positions of the HTML anchors are saved first and the same span
                        // objects are attached again afterwards, keeping both kinds of link.
                        URLSpan[] htmlLinks = linkedMessage.getSpans(0, linkedMessage.length(), URLSpan.class);
                        int[] linkStarts = new int[htmlLinks.length];
                        int[] linkEnds = new int[htmlLinks.length];
                        for (int i = 0; i < htmlLinks.length; i++) {
                            linkStarts[i] = linkedMessage.getSpanStart(htmlLinks[i]);
                            linkEnds[i] = linkedMessage.getSpanEnd(htmlLinks[i]);
                        }
                        Linkify.addLinks(linkedMessage, Linkify.ALL);
                        for (int i = 0; i < htmlLinks.length; i++) {
                            linkedMessage.setSpan(htmlLinks[i], linkStarts[i], linkEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        binding.messageView.setText(linkedMessage);
                        binding.messageView.setLinksClickable(true);
                        // LinkMovementMethod is what delivers taps to the spans; without it the
                        // links would only look clickable.
                        binding.messageView.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                }
                // Runs after the LINK branch and rebuilds the text from the view's plain string,
                // so any spans set above are replaced by the single href span.
                if(href!= null && subStrings != null){
                   makeLinkClickable(binding.messageView,subStrings,href,getContext(),alerts);
                }

                // Only the AlertsController source gets a visible close button; bringToFront
                // raises it above the other views so that it receives taps.
                if(alerts != null && alerts.equalsIgnoreCase("AlertsController")){
                    binding.closeButton.setVisibility(View.VISIBLE);
                    binding.closeButton.bringToFront();
                    binding.closeButton.setOnClickListener(view -> {
                        // The alert is reported as read only when an alertItemId was supplied and
                        // the alert type is not the transition type named here; the id has to be a
                        // decimal integer string for parseInt.
                        if(alertCross != null && !"CIPD_TRANSITION_ALERT".equalsIgnoreCase(alertType)){
                            setAlertRead(Integer.parseInt(alertCross),getContext());
                        }
                        dismiss();
                    });

                } else {
                    binding.closeButton.setVisibility(View.GONE);

                }
                // A null list is replaced by an empty one, which gives a dialog with no buttons
                // that, being non-cancelable, closes only through the close button or a leaf link.
                if (getButtonOptions() == null) {
                    buttonOptions = new ArrayList<>();
                }
                // Each option gets its own inflated button, added in list order, and every handled
                // style sets the layout to vertical.
                for (AlertButtonOptions option : getButtonOptions()) {
                    Button button = null;
                    if(alertKey == 0) {
                        buttons.setOrientation(LinearLayout.VERTICAL);

                        FragmentAlertDialogButtonBinding alertButton = (FragmentAlertDialogButtonBinding)
                                DataBindingUtil.inflate(LayoutInflater.from(buttons.getContext()), R.layout.fragment_alert_dialog_button, buttons, false);
                        button = alertButton.button;
                        buttons.addView(alertButton.getRoot());
                    } else if (alertKey == 1)  {
                        buttons.setOrientation(LinearLayout.VERTICAL);

                        FragmentAlertDialogButtonOrangeBinding alertButton = (FragmentAlertDialogButtonOrangeBinding)
                                DataBindingUtil.inflate(LayoutInflater.from(buttons.getContext()), R.layout.fragment_alert_dialog_button_orange, buttons, false);
                        button = alertButton.orangeButton;
                        buttons.addView(alertButton.getRoot());
                    } else if (alertKey == 2){
                        buttons.setOrientation(LinearLayout.VERTICAL);

                        FragmentAlertDialogButtonBinding alertButton = (FragmentAlertDialogButtonBinding)
                                DataBindingUtil.inflate(LayoutInflater.from(buttons.getContext()), R.layout.fragment_alert_dialog_button, buttons, false);
                        button = alertButton.button;

                        // Style 2 reuses the plain button layout and only changes its text
                        // appearance.
                        TextViewCompat.setTextAppearance(button,R.style.FigtreeMediumWhite);
                        buttons.addView(alertButton.getRoot());
                    } else if (alertKey == 3)  {
                        buttons.setOrientation(LinearLayout.VERTICAL);

                        FragmentAlertDialogButtonOrangeRoundedBinding alertButton = (FragmentAlertDialogButtonOrangeRoundedBinding)
                                DataBindingUtil.inflate(LayoutInflater.from(buttons.getContext()), R.layout.fragment_alert_dialog_button_orange_rounded, buttons, false);
                        button = alertButton.orangeButton;
                        buttons.addView(alertButton.getRoot());
                    }

                    button.setText(option.getTitle());
                    // The option id is stored as the view tag, so a listener can tell buttons
                    // apart from the View it receives.
                    button.setTag(option.getId());
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without a listener the button only dismisses; otherwise the option
                            // is stamped with alertType, which is null unless the map carried
                            // alert_type, before the listener sees it.
                            if(getAlertButtonListener() != null){
                                if(option != null){
                                    option.setAlertType(alertType);
                                }
                                getAlertButtonListener().didSelectOption(option, v);
                            }
                            // Every button dismisses after the listener returns, so a listener
                            // never needs to close the dialog itself.
                            dismiss();
                        }
                    });
                }
            }

            return binding.getRoot();
        }

    /**
     * Covers the first occurrence of targetString in the view's plain text with a clickable,
     * underlined span. For AlertsController alerts the text is rewritten first: it keeps
     * everything before the character preceding the match, adds two newlines, keeps the match and
     * drops what follows. Example: "Tap here now" with target "here" has target2 4 and target3 8,
     * and becomes "Tap\n\nhere", with the span recomputed as 5 to 9.
     */
    private void makeLinkClickable(TextView textView, String targetString, String url, Context context, String alerts) {
        String textViewString = textView.getText().toString();

        int target1 = targetString.length();
        int target2 = textViewString.indexOf(targetString);
        int target3 = target1+target2;

        if(alerts != null && alerts.equalsIgnoreCase("AlertsController")){
            String originalString = textViewString.substring(0,target2-1).concat("\n\n").concat(textViewString.substring(target2, target3));
            textViewString = originalString;
            int target11 = targetString.length();
            target2 = textViewString.indexOf(targetString);
            target3 = target2 + target11;
        }


        SpannableString ss = new SpannableString(textViewString);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // URLs that contain the leaf host string open as an in-app LeafFragment; all
                // others go to launchExternalBrowser.
                if(url.contains("leaf.selrevel.com")){
                    launchLeafInApp(url,context);
                } else {
                    launchExternalBrowser(url,context);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true); // Underline the clickable text
            }
        };

        // set the ClickableSpan to the specified range of text
        ss.setSpan(clickableSpan, target2, target3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // make the TextView clickable
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(2130878629);

        // set the SpannableString to the TextView
        textView.setText(ss);
    }

    /**
     * Expects the host activity to be a BindingActivity. When the host is a
     * NavigationDrawerActivity, its drawer selection is switched to leaf first; the dialog is
     * dismissed, then the frameContainer content is replaced by a LeafFragment built for the URL.
     */
    private void launchLeafInApp(String url, Context context){
        BindingFragment targetFragment = LeafFragment.newInstance(url);
        BindingActivity activity = (BindingActivity) getActivity();
        if(activity instanceof NavigationDrawerActivity){
            ((NavigationDrawerActivity)activity).getViewModel().selectLeaf();
        }
        dismiss();
        activity.replaceFragment(R.id.frameContainer, targetFragment, targetFragment.getFragmentTag(), -1, -1);
    }


    /**
     * Protected accessors, so subclasses can read or supply the listener and buttons that
     * onCreateView uses.
     */
    protected IAlertButtonListener getAlertButtonListener() {
            return alertButtonListener;
        }

        protected void setAlertButtonListener(IAlertButtonListener alertButtonListener) {
            this.alertButtonListener = alertButtonListener;
        }

        protected List<AlertButtonOptions> getButtonOptions() {
            return buttonOptions;
        }

        protected void setButtonOptions(List<AlertButtonOptions> buttonOptions) {
            this.buttonOptions = buttonOptions;
        }


    /**
     * Catches IllegalStateException from showing, for example when the fragment manager has
     * already saved its state, and logs the message instead of crashing, so the dialog just does
     * not appear.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            NutriLogger.errorLogger(e.getLocalizedMessage());
        }

    }

    /**
     * Stores the checkbox state in shared preferences under SHOW_LOG_ACTIVITY_HISTORY_COPY;
     * nothing is stored while the fragment has no activity.
     */
    public void onClickMessageCheckbox(View v, boolean isChecked) {
        if(getActivity() != null) {
            NutriSharedPrefrences.getInstance().putBooleanValue(getActivity(), isChecked, "SHOW_LOG_ACTIVITY_HISTORY_COPY");
        }
    }
    }
