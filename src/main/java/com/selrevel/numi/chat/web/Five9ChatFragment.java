/*
 * Hosts the chat web page in a data-bound fragment whose view model, built from the binding, does
 * the loading. newInstance stores the URL under "webview_url", or passes a whole bundle that may
 * also carry IS_WEB_INITIAL_SCALE. While the fragment is resumed, the window resizes for the
 * keyboard, and on stop it goes back to panning. Back presses are consumed while a chat runs.
 * Destroy wipes web data and then destroys the WebView.
 */
package com.selrevel.numi.chat.web;

import android.os.Bundle;
import android.view.WindowManager;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentFive9ChatBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class Five9ChatFragment extends BindingFragment<Five9ChatFragmentVM, FragmentFive9ChatBinding> {

    public Five9ChatFragment() {

    }

    @Override
    protected Five9ChatFragmentVM onCreateViewModel(FragmentFive9ChatBinding binding) {
        return new Five9ChatFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_five9_chat;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    public static Five9ChatFragment newInstance(String webViewURL) {
        Five9ChatFragment fragment = new Five9ChatFragment();
        Bundle b = new Bundle();
        b.putString("webview_url", webViewURL);
        fragment.setArguments(b);
        return fragment;
    }

    public static Five9ChatFragment newInstance(Bundle bundle) {
        Five9ChatFragment fragment = new Five9ChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setLogScreenWith(String screenName, String identifier) {
        // Only the identifier builds the analytics bundle; screenName is ignored.
        this.setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(identifier));
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {
    }

    @Override
    public String getFragmentTag() {
        return "Five9ChatFragment";
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Resize mode shrinks the layout above the keyboard so the chat input stays visible.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() != null) {
            getActivity().getWindow().
                    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public boolean onKeyBackPressed() {
        // If back button is hidden i.e. if chat has started then return true and exit from chat only when user clicks on headerclose button.
        return getViewModel().isBackButtonHide;
    }

    @Override
    public void onDestroy() {
        // Clear cookies and destroy the WebView.
        try {
            if (getBinding() != null && getActivity() != null) {
                // Cleared before destroy, since a destroyed WebView can no longer be used. Any
                // exception is dropped so super.onDestroy still runs.
                Five9ChatFragmentVM.clearCookies(getBinding().webView, getActivity());
                getBinding().webView.destroy();
            }
        } catch (Exception ex) {

        }
        super.onDestroy();
    }
}
