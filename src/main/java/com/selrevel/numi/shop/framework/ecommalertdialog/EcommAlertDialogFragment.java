/*
 * Shows a modal, non-cancelable alert dialog with a title, a message, an optional sub-description,
 * an image, a close button and a list of styled action buttons, all set up through a newInstance
 * factory. The texts, the image id and a string map of flags go into the argument bundle, while
 * the button listener, the button options and the close listener are kept in fields. onCreateView
 * reads the bundle, fills EcommAlertDialogModel through data binding, builds the buttons and then
 * applies the map's flags, which can turn the message and title into HTML with links. A link tap
 * opens an external browser, an in-app web view or a leaf screen, and each button tap reports to
 * IAlertButtonListener before dismissing.
 */
package com.selrevel.numi.shop.framework.ecommalertdialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcommAlertDialogBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.leaf.LeafFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.shop.itemdetailpage.CustomLinkMovementMethod;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityOfCartItem;
import com.selrevel.numi.webview.WebViewFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EcommAlertDialogFragment extends DialogFragment {
    private static final String MESSAGE_DESC = "MESSAGE_DESC";
    private static final String TITLE_NAME = "TITLE_NAME";
    private static final String DESC_VIEW = "DESC_VIEW";
    private static final String GET_DRAWABLE_ID = "GET_DRAWABLE_ID";
    /**
     * The map stored under this key carries href, hrefSubString and alerts values. It also carries
     * flag keys whose presence alone switches a feature on; their values are never read.
     */
    private static final String MAP_STRING = "MAPS";
    public static final String IS_IMAGE_REQUIRED = "IS_IMAGE_REQUIRED";
    public static final String IS_HTML_CALLBACK_REQUIRED_HEADER = "IS_HTML_CALLBACK_REQUIRED_HEADER";
    public static final String IS_HTML_CALLBACK_REQUIRED_DESCR = "IS_HTML_CALLBACK_REQUIRED_DESCR";
    private static final String GET_KEYS = "GET_KEYS";
    public static final String REMOVE_CART_ALERT = "REMOVE_CART_ALERT";
    /**
     * The listener, the button options and the close listener are plain fields set by newInstance
     * and are not saved in the arguments, so a fragment recreated by the system has them null.
     * onCreateView and the click handlers allow for null.
     */
    public IAlertButtonListener alertButtonListener;
    public List<EcommAlertButtonOptions> buttonOptions;
    public static final String IS_CLOSE_BUTTON_REQUIRED = " IS_CLOSE_BUTTON_REQUIRED";
    public static final String HTML_VIEW = " HTML_VIEW";
    public EditQuantityOfCartItem.DialogCloseButtonListener closeListener=null;

    /**
     * Variant without a close listener. With it, a tap on the REMOVE_CART_ALERT close button only
     * dismisses the dialog.
     */
    public static EcommAlertDialogFragment newInstance(String title, String description, String subDescription, IAlertButtonListener alertButtonListener, List<EcommAlertButtonOptions> buttonOptions, int drawable, HashMap<String, String> hashMap) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_NAME, title);
        bundle.putString(MESSAGE_DESC, description);
        bundle.putString(DESC_VIEW, subDescription);
        bundle.putInt(GET_DRAWABLE_ID, drawable);
        bundle.putSerializable(MAP_STRING, hashMap);
        EcommAlertDialogFragment ecommAlertDialogFragment = new EcommAlertDialogFragment();
        ecommAlertDialogFragment.setAlertButtonListener(alertButtonListener);
        ecommAlertDialogFragment.setButtonOptions(buttonOptions);
        ecommAlertDialogFragment.setArguments(bundle);
        return ecommAlertDialogFragment;
    }

    /**
     * Same as the other factory, but it also keeps a listener that the close button calls when the
     * map's alerts value is REMOVE_CART_ALERT.
     */
    public static EcommAlertDialogFragment newInstance(String title, String description, String subDescription, IAlertButtonListener alertButtonListener, List<EcommAlertButtonOptions> buttonOptions, int drawable, HashMap<String, String> hashMap,EditQuantityOfCartItem.DialogCloseButtonListener closeListener) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_NAME, title);
        bundle.putString(MESSAGE_DESC, description);
        bundle.putString(DESC_VIEW, subDescription);
        bundle.putInt(GET_DRAWABLE_ID, drawable);
        bundle.putSerializable(MAP_STRING, hashMap);
        EcommAlertDialogFragment ecommAlertDialogFragment = new EcommAlertDialogFragment();
        ecommAlertDialogFragment.setAlertButtonListener(alertButtonListener);
        ecommAlertDialogFragment.setButtonOptions(buttonOptions);
        ecommAlertDialogFragment.setArguments(bundle);
        ecommAlertDialogFragment.setCloseListener(closeListener);
        return ecommAlertDialogFragment;
    }

    public static void launchExternalBrowser(String url, Context context) {
        Intent externalBrowserIntent = new Intent(Intent.ACTION_VIEW);
        externalBrowserIntent.setData(Uri.parse(url));
        // A null from resolveActivity means no installed activity handles the intent, and
        // startActivity would then throw ActivityNotFoundException.
        if (externalBrowserIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(externalBrowserIntent);
        } else {
            String newUrl = url;
            if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                newUrl = "https://" + url;
            }
            externalBrowserIntent = new Intent(Intent.ACTION_VIEW);
            externalBrowserIntent.setData(Uri.parse(newUrl));
            if (externalBrowserIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(externalBrowserIntent);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        EcommAlertDialogModel ecommAlertDialogModel;
        // The title bar is removed before any content is attached, because Window.requestFeature
        // must be called before that.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Back presses and outside taps cannot close the dialog; only the action buttons, the
        // close button or the link handlers dismiss it.
        setCancelable(false);
        FragmentEcommAlertDialogBinding fragmentEcommAlertDialogBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ecomm_alert_dialog, container, false);
        LinearLayout buttonsLayout = fragmentEcommAlertDialogBinding.buttonsLayout;
        // The layout is cleared so that only the buttons built from the options below appear.
        buttonsLayout.removeAllViews();
        String hrefSubString=null, href=null,alerts=null;
        // These defaults apply when no map is passed: the image is shown, the message and title
        // stay plain bound text, the close button is not force-hidden and no link callbacks are
        // set.
        boolean imageView=true,textView=false,isClose=true,htmlView=false,headerClicked=false,descClicked=false;
        ecommAlertDialogModel = new EcommAlertDialogModel();

        Bundle bundle = getArguments();
        if (bundle != null) {

            String title = bundle.getString(TITLE_NAME);
            String description = bundle.getString(MESSAGE_DESC);
            String subDescription = bundle.getString(DESC_VIEW);

            if(bundle.get(MAP_STRING)!=null) {
                final HashMap<String,String> hashMap = (HashMap<String, String>) bundle.getSerializable(MAP_STRING);
                href = hashMap.get("href");
                hrefSubString = hashMap.get("hrefSubString");
                alerts = hashMap.get("alerts");
                // The presence of IS_IMAGE_REQUIRED hides the image, and the presence of
                // IS_CLOSE_BUTTON_REQUIRED hides the close button.
                imageView = !hashMap.containsKey(IS_IMAGE_REQUIRED);
                // The DIALOG_BOLD_MESSAGE key only causes the message to be reparsed as HTML
                // further down.
                textView=hashMap.containsKey("DIALOG_BOLD_MESSAGE");
                isClose=!hashMap.containsKey(IS_CLOSE_BUTTON_REQUIRED);
                htmlView=hashMap.containsKey(HTML_VIEW);
                headerClicked = hashMap.containsKey(IS_HTML_CALLBACK_REQUIRED_HEADER);
                descClicked = hashMap.containsKey(IS_HTML_CALLBACK_REQUIRED_DESCR);
            }else{
                href=null;
                hrefSubString=null;
                alerts=null;
            }


            int drawable = 0;
            // Only a positive resource id is passed to the model. A value of 0, which is what
            // getInt returns when nothing was put, leaves the model's image unset.
            if (!bundle.isEmpty()) {
                drawable = bundle.getInt(GET_DRAWABLE_ID);
            }
            if (drawable > 0) {
                ecommAlertDialogModel.setAlertImage(drawable);
            }
            ecommAlertDialogModel.setTitleView(title);
            ecommAlertDialogModel.setMessageView(description);
            fragmentEcommAlertDialogBinding.setAlertModel(ecommAlertDialogModel);
            // The bindings run now rather than on the next frame, so the views hold the model's
            // values before the steps below read or replace their text.
            fragmentEcommAlertDialogBinding.executePendingBindings();

            // Both href and hrefSubString must be present. The link covers only the first
            // occurrence of hrefSubString in the message.
            if (href != null && hrefSubString != null)
                makeLinkClickable(fragmentEcommAlertDialogBinding.messageView, hrefSubString, href, getContext());


            // The alerts value, compared ignoring case, picks how the close button behaves.
            // AlertsController just dismisses, REMOVE_CART_ALERT first notifies the close
            // listener, and any other value or no value hides the button.
            if(alerts!=null && alerts.equalsIgnoreCase("AlertsController")) {
                fragmentEcommAlertDialogBinding.closeButton.setVisibility(View.VISIBLE);
                fragmentEcommAlertDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }else if(alerts!=null &&  alerts.equalsIgnoreCase(REMOVE_CART_ALERT)){
                fragmentEcommAlertDialogBinding.closeButton.setVisibility(View.VISIBLE);
                fragmentEcommAlertDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(getCloseListener()!=null) {
                            getCloseListener().onClickClose();
                        }
                        dismiss();
                    }
                });
            }else{
                fragmentEcommAlertDialogBinding.closeButton.setVisibility(View.GONE);
            }
            // A null option list, as after recreation, is replaced by an empty one so the loop
            // adds no buttons.
            if (getButtonOptions() == null) {
                buttonOptions = new ArrayList<>();
            }
            // Buttons are added in list order and stacked vertically. Key 1 gives a dark teal
            // button with default layout params; key 2 gives a full-width orange one with an
            // app_margin gap above it. Each option is expected to carry one of these two keys.
            for (final EcommAlertButtonOptions options : getButtonOptions()) {
                Button button = null;
                if (options.getButtonKey() == 1) {
                    buttonsLayout.setOrientation(LinearLayout.VERTICAL);
                    button = new Button(new ContextThemeWrapper(buttonsLayout.getContext(), R.style.DarkTealButton));
                    button.setBackgroundResource(R.color.darkteal);
                    buttonsLayout.addView(button);

                } else if (options.getButtonKey() == 2) {
                    buttonsLayout.setOrientation(LinearLayout.VERTICAL);

                    button = new Button(new ContextThemeWrapper(buttonsLayout.getContext(), R.style.EcomOrangeButton));
                    button.setBackgroundResource(R.drawable.ecom_selector_orange_button);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    int margin = (int) buttonsLayout.getContext().getResources().getDimension(R.dimen.app_margin);
                    params.setMargins(0, margin, 0, 0);
                    button.setLayoutParams(params);
                    buttonsLayout.addView(button);
                }

                button.setText(options.getTitle());
                // The option id is stored as the view tag, so a listener can tell the buttons
                // apart from the view it receives.
                button.setTag(options.getId());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getAlertButtonListener() != null) {
                            // The listener gets the clicked button view, not the dialog, as its
                            // second argument. The dialog is dismissed whether or not a listener
                            // is set.
                            getAlertButtonListener().didSelectOption(options, v);
                        }
                        dismiss();
                    }
                });

            }

            // The sub-description is set directly on descView rather than through the model, and
            // descView is hidden when there is no sub-description.
            if(subDescription!=null){
                fragmentEcommAlertDialogBinding.descView.setVisibility(View.VISIBLE);
                fragmentEcommAlertDialogBinding.descView.setText(subDescription);
            }else {
                fragmentEcommAlertDialogBinding.descView.setVisibility(View.GONE);
            }

            if(!imageView){
                fragmentEcommAlertDialogBinding.imageView.setVisibility(View.GONE);
                // setPadding takes pixels, so the title gets 100 px of top space in place of the
                // image.
                fragmentEcommAlertDialogBinding.titleView.setPadding(0,100,0,0);
            }
            if(textView){
                // Replaces the message with HTML-parsed text. This also drops any clickable span
                // made by makeLinkClickable, since that span belonged to the previous text.
                fragmentEcommAlertDialogBinding.messageView.setText(stripHtmlTagsToText(ecommAlertDialogModel.getMessageView()));
                if(descClicked) {
                    // With the description callback flag, message links are routed by URL: a URL
                    // containing library.example opens the leaf screen in the app, and any other
                    // URL opens the in-app web view. Without the flag, LinkMovementMethod lets the
                    // URLSpans act normally.
                    fragmentEcommAlertDialogBinding.messageView.setMovementMethod(new CustomLinkMovementMethod() {
                        @Override
                        public void onLinkClick(String url) {
                            if(url.contains("library.example")){
                                launchLeafInApp(url, getContext());
                            }else {
                                openWebView(url);
                            }
                        }
                    });
                }
                else {
                    fragmentEcommAlertDialogBinding.messageView.setMovementMethod(LinkMovementMethod.getInstance());
                }

            }
            // This check runs after the alerts handling, so the flag hides the close button even
            // for AlertsController and REMOVE_CART_ALERT alerts.
            if(!isClose){
                fragmentEcommAlertDialogBinding.closeButton.setVisibility(View.GONE);
            }
            // The title is reparsed as HTML only when it is non-empty. With the header callback
            // flag, every title link opens the in-app web view.
            if(htmlView){
                if (!TextUtils.isEmpty(ecommAlertDialogModel.getTitleView())) {
                    fragmentEcommAlertDialogBinding.titleView.setText(stripHtmlTagsToText(ecommAlertDialogModel.getTitleView()));
                    if(headerClicked) {
                        fragmentEcommAlertDialogBinding.titleView.setMovementMethod(new CustomLinkMovementMethod() {
                            @Override
                            public void onLinkClick(String url) {
                                openWebView(url);
                            }
                        });
                    }
                    else {
                        fragmentEcommAlertDialogBinding.titleView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
            }
            return fragmentEcommAlertDialogBinding.getRoot();
        }
        // Without arguments, the inflated layout is returned with no texts, buttons or
        // close-button setup applied.
        return fragmentEcommAlertDialogBinding.getRoot();
    }

    /**
     * Wraps the first occurrence of subString in the text view's current text in an underlined
     * ClickableSpan that opens href in an external browser. For example, the text "Read our terms
     * now" with subString "terms" gives index 9 and a span from 9 to 14.
     */
    private void makeLinkClickable(final TextView textView, final String subString, final String href, final Context context) {
        // Building the SpannableString from a plain String drops any spans already in the text.
        final SpannableString ss = new SpannableString(textView.getText().toString());
        String strDescription = textView.getText().toString();
        int sublen = subString.length();
        int index = strDescription.indexOf(subString);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                launchExternalBrowser(href, context);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        // Only link the substring when it actually occurs in the message
        if (index >= 0) {
            ss.setSpan(clickableSpan, index, index + sublen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        getActivity();
        textView.setHighlightColor(2130878629);
        textView.setText(ss);
    }

    private IAlertButtonListener getAlertButtonListener() {
        return this.alertButtonListener;
    }

    private void setAlertButtonListener(IAlertButtonListener alertButtonListener) {
        this.alertButtonListener = alertButtonListener;
    }

    private List<EcommAlertButtonOptions> getButtonOptions() {
        return this.buttonOptions;
    }

    private void setButtonOptions(List<EcommAlertButtonOptions> buttonOptions) {
        this.buttonOptions = buttonOptions;
    }

    private void setCloseListener(EditQuantityOfCartItem.DialogCloseButtonListener closeListener){
        this.closeListener=closeListener;
    }

    private EditQuantityOfCartItem.DialogCloseButtonListener getCloseListener(){
        return this.closeListener;
    }

    /**
     * FragmentManager throws IllegalStateException when a commit happens after the host has saved
     * its state. Here the exception is logged and the dialog is simply not shown.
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
     * Converts HTML into styled Spanned text. Anchors become URLSpans that the movement methods
     * above make clickable, and compact mode separates list items, lists and headings with single
     * line breaks.
     */
    private Spanned stripHtmlTagsToText(final String htmlMessage) {
        return Html.fromHtml(htmlMessage, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_OPTION_USE_CSS_COLORS |
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING);
    }

    /**
     * Shows url in a WebViewFragment pushed onto the back stack of the host's container, whose id
     * depends on the activity type. For any other host nothing is added, but the dialog is still
     * dismissed.
     */
    private void openWebView(final String url) {
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webview_url", url);
        webViewFragment.setArguments(bundle);
        if(getActivity() instanceof OnboardingActivity) {
            ((BindingActivity) getActivity()).addFragmentToBackStack(R.id.fragment_container, webViewFragment, webViewFragment.getFragmentTag(), -1, -1);
        }
        else if(getActivity() instanceof NavigationDrawerActivity) {
            ((BindingActivity) getActivity()).addFragmentToBackStack(R.id.frameContainer, webViewFragment, webViewFragment.getFragmentTag(), -1, -1);
        }
        // dismissAllowingStateLoss lets the dismissal go through even if the host's state has
        // already been saved.
        dismissAllowingStateLoss();
    }

    /**
     * Marks the leaf section in the navigation drawer's view model when hosted there, then
     * dismisses the dialog. It then replaces the frameContainer content with a LeafFragment for
     * leafUrl instead of adding it to the back stack. The host is cast to BindingActivity, so it
     * must be one.
     */
    private void launchLeafInApp(final String leafUrl, Context context) {
        BindingFragment fragment = LeafFragment.newInstance(leafUrl);

        BindingActivity bindingActivity = (BindingActivity) getActivity();
        if (bindingActivity instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) bindingActivity).getViewModel().selectLeaf();
        }
        dismiss();
        bindingActivity.replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }
}
