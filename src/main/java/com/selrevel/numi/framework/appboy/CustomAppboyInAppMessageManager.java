/*
 * Listens to Braze in-app message lifecycle events and keeps them in step with the app's main
 * screen. Each callback reads the current activity from the shared BaseApplication. When that
 * activity is a NavigationDrawerActivity, the callback adjusts the drawer's view model and the
 * fragment tagged "TutorialFragment" so a tour or quick dialog does not clash with the message. A
 * message is shown at once only for a logged-in user on that screen and is otherwise deferred.
 * Clicks hide the message, then route the message or button URI through DeepLinkDispatch, except
 * while splash or onboarding is current.
 */
package com.selrevel.numi.framework.appboy;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.braze.Braze;
import com.braze.enums.inappmessage.ClickAction;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.InAppMessageOperation;
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.reminder.notification.HandleNotificationPermission;
import com.selrevel.numi.splash.SplashScreenActivity;
import com.selrevel.numi.tutor.TutorialFragment;

import java.util.HashMap;

/**
 * CustomAppboyInAppMessageManager class with methods to customize the behavior of
 * BrazeInAppMessageManager. This class can be registered as the IInAppMessageManagerListener
 * to customize in-app message behavior during its lifecycle phases.
 */

public class CustomAppboyInAppMessageManager implements IInAppMessageManagerListener {
    /**
     * Application whose current binding activity the callbacks read to decide what to adjust and
     * where to route a click.
     */
    final BaseApplication baseApplicationContext;

    public CustomAppboyInAppMessageManager(BaseApplication applicationContext) {
        baseApplicationContext = applicationContext;
    }

    /**
     * Clears the main screen for an incoming message. If a tour is shown, it asks the tutorial
     * fragment, on the UI thread, to run isTourPopupShownThenShowPrev, and it dismisses any quick
     * dialog. It always returns false.
     */
    public boolean onInAppMessageReceived(IInAppMessage inAppMessage) {

        if (baseApplicationContext != null && baseApplicationContext.getCurrentBindingActivity() instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) baseApplicationContext.getCurrentBindingActivity()).getViewModel() != null) {
                if (((NavigationDrawerActivity) baseApplicationContext.getCurrentBindingActivity()).getViewModel().isTourShown() && baseApplicationContext.getCurrentBindingActivity().getSupportFragmentManager() != null) {
                    // Posted with runOnUiThread so the fragment lookup and view-model call run on
                    // the activity's main thread, whatever thread this method is called on.
                    baseApplicationContext.getCurrentBindingActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Fragment tutorialFragment = baseApplicationContext.getCurrentBindingActivity().getSupportFragmentManager().findFragmentByTag("TutorialFragment");
                            if (tutorialFragment != null) {
                                ((TutorialFragment) tutorialFragment).getViewModel().isTourPopupShownThenShowPrev();
                            }
                        }
                    });

                }
            }
            // The quick dialog is dismissed whether or not a tour is shown, as long as the view
            // model exists.
            if (((NavigationDrawerActivity) baseApplicationContext.getCurrentBindingActivity()).getViewModel() != null) {
                ((NavigationDrawerActivity) baseApplicationContext.getCurrentBindingActivity()).getViewModel().dismissQuickDialog();
            }
        }

        return false;
    }

    @Override
    public InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage inAppMessage) {
        // The two halves combine so that DISPLAY_NOW needs a non-null application, a logged-in
        // user and a NavigationDrawerActivity as the current activity. A logged-out user, or a
        // splash screen as the current activity, gives DISPLAY_LATER.
        if ((baseApplicationContext == null || LoggedInUser.getInstance().isUserLoggedIn(baseApplicationContext)) && (baseApplicationContext != null && baseApplicationContext.getCurrentBindingActivity() instanceof NavigationDrawerActivity)) {
            // Clears the tour popup and quick dialog before the message appears; the boolean
            // result is ignored.
            this.onInAppMessageReceived(inAppMessage);
            return InAppMessageOperation.DISPLAY_NOW;
        }

        // DISPLAY_LATER hands the message back to Braze to be offered again, rather than
        // discarding it.
        return InAppMessageOperation.DISPLAY_LATER;

    }

    @Override
    public boolean onInAppMessageClicked(IInAppMessage inAppMessage) {

        final BrazeInAppMessageManager inAppMessageManager = BrazeInAppMessageManager.getInstance();
        // Hides the displayed message before any tour handling or deep-link routing.
        inAppMessageManager.hideCurrentlyDisplayingInAppMessage(true);
        NutriLogger.debugLogger("onInAppMessageClicked" + inAppMessage.getUri());
        // A running tour is closed so it does not stay open under the screen the click leads to.
        if (baseApplicationContext.getCurrentBindingActivity() instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) baseApplicationContext.getCurrentBindingActivity()).getViewModel() != null) {
                if (((NavigationDrawerActivity) baseApplicationContext.getCurrentBindingActivity()).getViewModel().isTourShown() && baseApplicationContext.getCurrentBindingActivity().getSupportFragmentManager() != null) {
                    Fragment tutorialFragment = baseApplicationContext.getCurrentBindingActivity().getSupportFragmentManager().findFragmentByTag("TutorialFragment");
                    if (tutorialFragment != null) {
                        ((TutorialFragment) tutorialFragment).getViewModel().closeTour();
                    }
                }
            }
        }

        // A message with a null or empty URI still counts as handled: true is returned and nothing
        // is opened.
        if (inAppMessage.getUri() == null || TextUtils.isEmpty(inAppMessage.getUri().toString()) || baseApplicationContext == null) {
            return true;
        }
        String url = inAppMessage.getUri().toString();

        // Deep links are not followed while the splash or onboarding screen is shown.
        if (!(baseApplicationContext.getCurrentBindingActivity() instanceof SplashScreenActivity) && !(baseApplicationContext.getCurrentBindingActivity() instanceof OnboardingActivity)) {
            // With the web-view flag set, the URL goes to DeepLinkDispatch under the INTERNAL_WEB
            // key. Otherwise the URL serves as both the key and the target.
            if (inAppMessage.getOpenUriInWebView()) {
                DeepLinkDispatch.handleDeepLink(baseApplicationContext, "INTERNAL_WEB", url);
            } else {
                DeepLinkDispatch.handleDeepLink(baseApplicationContext, url, url);
            }
        }

        // Returning true tells Braze the click was handled here, so the SDK does not run its own
        // click action.
        return true;
    }

    @Override
    public boolean onInAppMessageButtonClicked(IInAppMessage inAppMessage, MessageButton button) {

        if (inAppMessage.getExtras() != null) {
            // Extras are copied into a HashMap for the lookup. An ONCLICK_CUSTOM_EVENT value, when
            // present, is logged to Braze as a custom event name before the shared button handling
            // runs.
            HashMap<String, String> extras = new HashMap<String, String>(inAppMessage.getExtras());
            if (extras.containsKey("ONCLICK_CUSTOM_EVENT")) {
                Braze appboyInstance = Braze.getInstance(baseApplicationContext);
                appboyInstance.logCustomEvent(extras.get("ONCLICK_CUSTOM_EVENT"));

            }
        }
        // Delegates to the one-argument overload, which hides the message, closes any tour and
        // routes the button's link.
        return onInAppMessageButtonClicked(button);
    }


    /**
     * Every path returns true, including a button with no URI or a link suppressed during splash
     * or onboarding.
     */
    public boolean onInAppMessageButtonClicked(MessageButton button) {
        final BrazeInAppMessageManager inAppMessageManager = BrazeInAppMessageManager.getInstance();

        inAppMessageManager.hideCurrentlyDisplayingInAppMessage(true);
        NutriLogger.debugLogger("onInAppMessageButtonClicked" + button.getClickAction());
        if (baseApplicationContext.getCurrentBindingActivity() instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) baseApplicationContext.getCurrentBindingActivity()).getViewModel() != null) {
                if (((NavigationDrawerActivity) baseApplicationContext.getCurrentBindingActivity()).getViewModel().isTourShown() && baseApplicationContext.getCurrentBindingActivity().getSupportFragmentManager() != null) {
                    Fragment tutorialFragment = baseApplicationContext.getCurrentBindingActivity().getSupportFragmentManager().findFragmentByTag("TutorialFragment");
                    if (tutorialFragment != null) {
                        ((TutorialFragment) tutorialFragment).getViewModel().closeTour();
                    }
                }
            }
        }

        // A NEWS_FEED action takes priority over any URI on the button and always opens the fixed
        // news-feed deep link.
        if (button.getClickAction() != null && ClickAction.NEWS_FEED == button.getClickAction()) {
            if (baseApplicationContext != null && !(baseApplicationContext.getCurrentBindingActivity() instanceof SplashScreenActivity) && !(baseApplicationContext.getCurrentBindingActivity() instanceof OnboardingActivity)) {
                DeepLinkDispatch.handleDeepLink(baseApplicationContext, "numi.app://news_feed", "numi.app://news_feed");
            }
            return true;

        }
        if (button.getUri() == null || TextUtils.isEmpty(button.getUri().toString())) {
            return true;
        }

        String url = button.getUri().toString();
        if (baseApplicationContext != null && !(baseApplicationContext.getCurrentBindingActivity() instanceof SplashScreenActivity) && !(baseApplicationContext.getCurrentBindingActivity() instanceof OnboardingActivity)) {
            // Uses the same routing as message clicks: the web-view flag selects the INTERNAL_WEB
            // key, otherwise the URL is its own key.
            if (button.getOpenUriInWebview()) {
                DeepLinkDispatch.handleDeepLink(baseApplicationContext, "INTERNAL_WEB", url);
            } else {
                DeepLinkDispatch.handleDeepLink(baseApplicationContext, url, url);
            }
        }

        return true;
    }


    @Override
    public void onInAppMessageDismissed(IInAppMessage inAppMessage) {
        NutriLogger.debugLogger("Closed In App message");
        // After dismissal the tutorial fragment is given focus again, but only while it is still
        // added to its activity.
        if (baseApplicationContext.getCurrentBindingActivity() instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) baseApplicationContext.getCurrentBindingActivity()).getViewModel() != null) {
                if (((NavigationDrawerActivity) baseApplicationContext.getCurrentBindingActivity()).getViewModel().isTourShown() && baseApplicationContext.getCurrentBindingActivity().getSupportFragmentManager() != null) {
                    Fragment tutorialFragment = baseApplicationContext.getCurrentBindingActivity().getSupportFragmentManager().findFragmentByTag("TutorialFragment");
                    if (tutorialFragment != null && tutorialFragment.isAdded()) {
                        ((TutorialFragment) tutorialFragment).getViewModel().requestFocus();

                    }
                }
            }
        }

    }

    @Override
    public void beforeInAppMessageViewOpened(View inAppMessageView, IInAppMessage inAppMessage) {
    }

    @Override
    public void afterInAppMessageViewOpened(View inAppMessageView, IInAppMessage inAppMessage) {
        // When HandleNotificationPermission reports isTargetT, the out-animation is turned off for
        // this message once its view is open.
        if (HandleNotificationPermission.Companion.isTargetT()) {
            inAppMessage.setAnimateOut(false);
        }
        // As in onInAppMessageReceived, the drawer's quick dialog is dismissed, here after the
        // message view is on screen.
        if (baseApplicationContext != null && baseApplicationContext.getCurrentBindingActivity() != null && baseApplicationContext.getCurrentBindingActivity() instanceof NavigationDrawerActivity) {
            NavigationDrawerActivity activity = (NavigationDrawerActivity) baseApplicationContext.getCurrentBindingActivity();
            if (activity.getViewModel() != null) {
                activity.getViewModel().dismissQuickDialog();
            }

        }
    }

    @Override
    public void beforeInAppMessageViewClosed(View inAppMessageView, IInAppMessage inAppMessage) {
    }

    @Override
    public void afterInAppMessageViewClosed(IInAppMessage inAppMessage) {
    }
}
