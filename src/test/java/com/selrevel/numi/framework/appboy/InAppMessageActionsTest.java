/*
 * Logs in (or only launches) through AppDriver, then calls the listeners the app registered on
 * BrazeInAppMessageManager directly with hand-built messages instead of letting Braze display
 * them. It checks what each listener answers and which fragment then fills the main frame
 * container, or, before login, that no screen was started. The stub server is started once for the
 * class and no test adds data to it.
 */
package com.selrevel.numi.framework.appboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;

import com.braze.enums.inappmessage.ClickAction;
import com.braze.models.inappmessage.InAppMessageHtml;
import com.braze.models.inappmessage.InAppMessageModal;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.InAppMessageOperation;
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;
import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.reminder.ReminderFragment;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.webview.WebViewFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

/**
 * Job: Braze in-app messages. Braze asks the listeners the app registers on its in-app message
 * manager whether to show a message and what a tap on a button or an HTML link does.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppMessageActionsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    private static IInAppMessageManagerListener listener() {
        // Read anew at each call, so it returns whichever listener the current test's app has
        // registered.
        return BrazeInAppMessageManager.getInstance().getInAppMessageManagerListener();
    }

    /**
     * A button with a URI click action; inWebView chooses whether its link should open in a web
     * view or be followed by the app itself.
     */
    private static MessageButton button(String uri, boolean inWebView) {
        MessageButton button = new MessageButton();
        button.setClickBehavior(ClickAction.URI, Uri.parse(uri));
        button.setOpenUriInWebview(inWebView);
        return button;
    }

    @Test
    public void aButtonFollowsItsLinkInTheAppOrItsWebPage() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        InAppMessageModal message = new InAppMessageModal();
        MessageButton settings = button("numi.app://settings", false);
        MessageButton help = button("https://www.app.example/help", true);
        message.setMessageButtons(Arrays.asList(settings, help));
        // Once logged in, the listener lets Braze show the message at once.
        assertEquals(InAppMessageOperation.DISPLAY_NOW, listener().beforeInAppMessageDisplayed(message));

        // True tells Braze the app handled the click itself; the custom-scheme settings link with
        // inWebView false must then put SettingsFragment in the frame.
        assertTrue(listener().onInAppMessageButtonClicked(message, settings));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment, Duration.ofSeconds(10)));

        // The https link with inWebView true must open WebViewFragment, and the url its WebView
        // last loaded, read from Robolectric's shadow, must be that link.
        assertTrue(listener().onInAppMessageButtonClicked(message, help));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof WebViewFragment, Duration.ofSeconds(10)));
        WebViewFragment page = (WebViewFragment) app.fragmentIn(R.id.frameContainer);
        assertEquals("https://www.app.example/help", shadowOf(page.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void anHtmlMessagesLinkOpensItsScreen() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();

        // a message whose links open in the app, not in a web view
        InAppMessageHtml message = new InAppMessageHtml();
        message.setOpenUriInWebView(false);

        assertTrue(BrazeInAppMessageManager.getInstance().getHtmlInAppMessageActionListener()
                .onOtherUrlAction(message, "numi.app://reminders", new Bundle()));

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ReminderFragment, Duration.ofSeconds(10)));
    }

    @Test
    public void noMessageShowsOrLeadsAnywhereBeforeLogin() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        // Clears what launch itself started, so the check below sees only what the message might
        // start.
        shadowOf(app.app()).clearNextStartedActivities();
        InAppMessageModal message = new InAppMessageModal();
        MessageButton settings = button("numi.app://settings", false);

        // Before login the listener defers the message rather than showing it.
        assertEquals(InAppMessageOperation.DISPLAY_LATER, listener().beforeInAppMessageDisplayed(message));
        // The click is still reported as handled, so Braze does not follow the link itself either.
        assertTrue(listener().onInAppMessageButtonClicked(message, settings));
        app.settle(() -> false, Duration.ofSeconds(2));
        // Fails if any intent started since the clear carries the settings link or targets
        // NavigationDrawerActivity; an intent without a component is compared as null.
        assertTrue("A message led somewhere before login", app.startedIntents().stream()
                .noneMatch(intent -> intent.toUri(0).contains("numi.app://settings")
                        || NavigationDrawerActivity.class.getName().equals(intent.getComponent() == null ? null : intent.getComponent().getClassName())));
    }
}
