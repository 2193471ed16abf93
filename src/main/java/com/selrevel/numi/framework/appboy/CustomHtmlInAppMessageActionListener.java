/*
 * Handles actions from HTML in-app messages: it hides the message where needed and sends custom
 * events, news-feed actions and other URL actions into one routing method. That method closes a
 * running tour when the stored context is a NavigationDrawerActivity and prefers the message's own
 * URI over the URL passed in. When the context is a BaseApplication, it sends the URL to
 * DeepLinkDispatch unless splash or onboarding is current.
 */
package com.selrevel.numi.framework.appboy;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.listeners.IHtmlInAppMessageActionListener;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.splash.SplashScreenActivity;
import com.selrevel.numi.tutor.TutorialFragment;

public class CustomHtmlInAppMessageActionListener implements IHtmlInAppMessageActionListener {

    /**
     * Context given at construction; its runtime type decides which branches of the routing method
     * run.
     */
    private final Context mContext;

    public CustomHtmlInAppMessageActionListener(Context context) {
        mContext = context;
    }

    @Override
    public void onCloseClicked(IInAppMessage inAppMessage, @Nullable String url, @Nullable Bundle bundle) {
        // Close only hides the message; no link is followed.
        BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false);
    }

    @Override
    public boolean onCustomEventFired(IInAppMessage inAppMessage, @Nullable String s, @Nullable Bundle bundle) {
        // Custom events are routed like links, using the event's string as the URL. Unlike the
        // other actions, the message is not hidden first.
        onInAppMessageButtonClicked(inAppMessage, s);
        return true;

    }

    @Override
    public boolean onNewsfeedClicked(IInAppMessage inAppMessage, @Nullable String uriString, @Nullable Bundle queryBundle) {
        BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false);
        onInAppMessageButtonClicked(inAppMessage, uriString);
        return true;
    }

    @Override
    public boolean onOtherUrlAction(IInAppMessage inAppMessage, @Nullable String s, @Nullable Bundle bundle) {
        BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false);
        onInAppMessageButtonClicked(inAppMessage, s);
        return true;
    }

    /**
     * Always returns true. For example, with a message URI set and url "x", the message URI is
     * used. With a null message, INTERNAL_WEB is used with the url as given, which may be null.
     */
    public boolean onInAppMessageButtonClicked(IInAppMessage inAppMessage, String url) {
        if (mContext instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) mContext).getViewModel() != null) {
                if (((NavigationDrawerActivity) mContext).getViewModel().isTourShown() && ((NavigationDrawerActivity) mContext).getSupportFragmentManager() != null) {
                    Fragment tutorialFragment = ((NavigationDrawerActivity) mContext).getSupportFragmentManager().findFragmentByTag("TutorialFragment");
                    if (tutorialFragment != null) {
                        ((TutorialFragment) tutorialFragment).getViewModel().closeTour();
                    }
                }
            }

        }
        // The message's own URI takes precedence over the URL passed in.
        if (inAppMessage != null && inAppMessage.getUri() != null && !TextUtils.isEmpty(inAppMessage.getUri().toString())) {
            url = inAppMessage.getUri().toString();
        }

        if (mContext instanceof BaseApplication) {
            if (!(((BaseApplication) mContext).getCurrentBindingActivity() instanceof SplashScreenActivity) && !(((BaseApplication) mContext).getCurrentBindingActivity() instanceof OnboardingActivity)) {
                if (inAppMessage == null || inAppMessage.getOpenUriInWebView()) {
                    DeepLinkDispatch.handleDeepLink(mContext, "INTERNAL_WEB", url);
                } else {
                    DeepLinkDispatch.handleDeepLink(mContext, url, url);
                }
            }
        }
        return true;
    }

}
