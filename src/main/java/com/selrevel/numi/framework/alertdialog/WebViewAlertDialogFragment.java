/*
 * Shows a dialog-style screen with an optional title, a remote icon, HTML content in a WebView,
 * and a vertical column of buttons built from a list of options. newInstance puts the three
 * strings into the arguments bundle under fixed keys, but sets the click listener and option list
 * as plain fields, so those two exist only on the instance it returns. onViewCreated reads the
 * bundle back, fills the views and inflates one button per option. A button tap first triggers the
 * activity's back handling and then reports the chosen option to the listener, if one is set.
 */
package com.selrevel.numi.framework.alertdialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonBinding;
import com.selrevel.numi.databinding.FragmentWebviewAlertDialogBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

import java.util.ArrayList;
import java.util.List;

public class WebViewAlertDialogFragment extends BindingFragment<WebviewAlertDialogViewModel, FragmentWebviewAlertDialogBinding> {

    private IAlertButtonListener alertButtonListener;
    /**
     * Bundle key for the HTML body; the title and icon keys are the string literals "TITLE_NAME"
     * and "ICON_URL", which must match exactly between newInstance and onViewCreated.
     */
    private static final String WEBVIEW_HTML = "WEBVIEW_HTML";
    /**
     * Null until set; onViewCreated replaces null with an empty list, so a fragment built without
     * options shows no buttons.
     */
    protected List<AlertButtonOptions> buttonOptions;

    /*
    * WebViewAlertDialogFragment.
    * @param webViewContentHTML html String data.
    * @param titleName Header Title.
    * @param iconUrl remote icon url
    * @param listener the actionButton click listener.
    * @param optionList the buttons to show.
    * */
    public static WebViewAlertDialogFragment newInstance(String webViewContentHTML, String titleName,String iconUrl,
                                                         IAlertButtonListener listener,  List<AlertButtonOptions> optionList) {
        Bundle args = new Bundle();
        args.putString(WEBVIEW_HTML, webViewContentHTML);
        args.putString("TITLE_NAME", titleName);
        args.putString("ICON_URL",iconUrl);

        WebViewAlertDialogFragment fragment = new WebViewAlertDialogFragment();
        // Listener and options are kept as fields rather than bundle entries, because the bundle
        // only carries the strings here.
        fragment.setAlertButtonListener(listener);
        fragment.setButtonOptions(optionList);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected WebviewAlertDialogViewModel onCreateViewModel(FragmentWebviewAlertDialogBinding binding) {
        return new WebviewAlertDialogViewModel(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentWebviewAlertDialogBinding viewBinding = getBinding();

        LinearLayout layout = viewBinding.buttonsLayout;
        // Starts the button column empty so that it holds only the buttons added by the loop
        // below.
        layout.removeAllViews();

        Bundle args = getArguments();
        if (args != null) {

            String webviewHTMLstr = args.getString(WEBVIEW_HTML);
            String titleName = args.getString("TITLE_NAME");

            // An empty or null title leaves the title view with whatever text the layout gives it.
            if (!TextUtils.isEmpty(titleName)) {
                viewBinding.titleView.setText(titleName);
            }

            WebView webView = viewBinding.webView;
            WebSettings webSettings = webView.getSettings();
            // Scripts inside the supplied HTML run only because JavaScript is switched on here.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            if(!TextUtils.isEmpty(webviewHTMLstr)) {
                String mimeType = "text/html";
                String encoding = "UTF-8";
                // The null base URL and null history URL mean the HTML is loaded as standalone
                // data; empty HTML skips the load and leaves the WebView blank.
                viewBinding.webView.loadDataWithBaseURL(null, webviewHTMLstr, mimeType, encoding, null);
            }

            // newInstance always stores this key, even when iconUrl is null, so this check is true
            // for any fragment it creates; it only fails for arguments built some other way.
            if (args.containsKey("ICON_URL") && getActivity() != null) {
                Glide
                        .with(getActivity())
                        .load(args.getString("ICON_URL"))
                        .placeholder(R.drawable.home_delivery_icon_teal)
                        .into(viewBinding.imageView);
            }

            if(getButtonOptions() == null) {

                buttonOptions = new ArrayList<>();

            }

            // Each option becomes one inflated button, added in list order; for example, two
            // options give two buttons stacked top to bottom.
            for (final AlertButtonOptions options : getButtonOptions()) {
                layout.setOrientation(LinearLayout.VERTICAL);
                LayoutInflater inflater = LayoutInflater.from(layout.getContext());
                // Inflated with attachToParent false, so the next line's addView is what actually
                // puts the button row into the column.
                FragmentAlertDialogButtonBinding itemCellBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_dialog_button, layout, false);
                Button button = itemCellBinding.button;
                layout.addView(itemCellBinding.getRoot());

                button.setText(options.getTitle());
                // The option id is stored as the button's tag, so the view passed to the listener
                // carries it.
                button.setTag(options.getId());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The activity's back handling runs before the listener is told which
                        // option was picked, so the listener is called after that step has
                        // finished.
                        getActivity().onBackPressed();

                        if(getAlertButtonListener() != null) {
                            getAlertButtonListener().didSelectOption(options, v);
                        }
                    }
                });
            }
        }
    }
    @Override
    public String getFragmentTag() {
        return "WebViewAlertDialogFragment";
    }
    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview_alert_dialog;
    }

    @Override
    public String getTitleName() {
        // No title name is supplied to the base class.
        return null;
    }

    @Override
    public void setLogScreenWith(String screenName, String screenClass) {
        //Left intentionally blank
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {
        //Left intentionally blank
    }

    public IAlertButtonListener getAlertButtonListener() {
        return alertButtonListener;
    }

    public void setAlertButtonListener(IAlertButtonListener alertButtonListener) {
        this.alertButtonListener = alertButtonListener;
    }

    public List<AlertButtonOptions> getButtonOptions() {
        return buttonOptions;
    }

    public void setButtonOptions(List<AlertButtonOptions> buttonOptions) {
        this.buttonOptions = buttonOptions;
    }
}
