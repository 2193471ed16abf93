package com.selrevel.numi.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.selrevel.numi.R;
import com.selrevel.numi.chat.web.Five9ChatFragment;
import com.selrevel.numi.chat.web.JsInterfaceForCloseChat;
import com.selrevel.numi.firebase.FirebaseFlagsTest;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/**
 * Job: live chat. More > Chat (shown while the user's chat is enabled and the stop flag is off) opens the chat page
 * from the Firebase flags' URL; the chat page is an outside service, so what it does (log its session, start, close)
 * is done here as the page would do it through the app's bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChatTest {

    private static final String CHAT_URL = "https://app.five9.com/consoles/ChatConsole/index.html?title=NuMi%20Chat"
            + "&fields=%7B%22name%22%3A%7B%22value%22%3A%22Name_value%22%7D%7D";
    private static NumiStubServer stub;

    @BeforeClass
    public static void startServer() throws IOException {
        stub = NumiStubServer.startForApp();
    }

    @Test
    public void moreChatOpensTheChatPageWhichAuditsAndClosesTheChat() throws Exception {
        chatFlags(true, false, true);
        AppDriver app = new AppDriver();
        app.logIn();

        Views.tap(Views.morePopup(app), chatLabel());

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof Five9ChatFragment, Duration.ofSeconds(10)));
        WebView web = ((Five9ChatFragment) app.fragmentIn(R.id.frameContainer)).getBinding().webView;
        ShadowWebView page = shadowOf(web);
        assertEquals(CHAT_URL.replace("Name_value", "Test"), page.getLastLoadedUrl());

        // The page logs its session, then its start and close buttons call the bridge (off the main thread).
        page.getWebChromeClient().onConsoleMessage(new ConsoleMessage("session info [{\"tokenId\":\"chat-77\",\"userId\":\"1\"}]",
                CHAT_URL, 1, ConsoleMessage.MessageLevel.LOG));
        JsInterfaceForCloseChat bridge = (JsInterfaceForCloseChat) page.getJavascriptInterface("JsInterfaceForCloseChat");
        fromPage(() -> bridge.onClickStartButton("five9-action-btn ui-btn"));
        assertTrue(app.settle(() -> stub.user(NumiStubServer.SEED_EMAIL).chatAudits.events().size() == 1, Duration.ofSeconds(10)));
        fromPage(bridge::onClickCloseButton);

        assertTrue(app.settle(() -> !(app.fragmentIn(R.id.frameContainer) instanceof Five9ChatFragment)
                && stub.user(NumiStubServer.SEED_EMAIL).chatAudits.events().size() == 2, Duration.ofSeconds(10)));
        assertEquals(Arrays.asList("start chat chat-77", "end chat chat-77"), stub.user(NumiStubServer.SEED_EMAIL).chatAudits.events());
    }

    @Test
    public void chatShowsInMoreOnlyWhileEnabledForTheUserAndNotStopped() throws Exception {
        chatFlags(false, false, true);
        AppDriver app = new AppDriver();
        app.logIn();
        assertNull(Views.find(Views.morePopup(app), chatLabel()));
        Views.dismissMore(app);

        chatFlags(true, true, true);
        app.settle(() -> false, Duration.ofMillis(300));
        assertNull(Views.find(Views.morePopup(app), chatLabel()));
        Views.dismissMore(app);

        chatFlags(true, false, true);
        app.settle(() -> false, Duration.ofMillis(300));
        assertNotNull(Views.find(Views.morePopup(app), chatLabel()));
    }

    @Test
    public void chatOutsideItsHoursGivesTheChatDisabledAlert() throws Exception {
        chatFlags(true, false, false);
        AppDriver app = new AppDriver();
        app.logIn();

        Views.tap(Views.morePopup(app), chatLabel());

        View alert = Views.alertDialog(app);
        assertNotNull(Views.find(alert, Views.translation("com.numi.chat_disable")));
        assertTrue(!(app.fragmentIn(R.id.frameContainer) instanceof Five9ChatFragment));
    }

    /** The user's chat node and the global chat flags, as the Firebase console sets them. */
    private static void chatFlags(boolean enabledForUser, boolean stopFive9, boolean displayFive9) {
        FirebaseFlagsTest.db("users/1/five9", Collections.singletonMap("enabled", enabledForUser));
        FirebaseFlagsTest.db("configurations/global_configs/stop_five9", stopFive9);
        FirebaseFlagsTest.db("configurations/global_configs/display_five9", displayFive9);
        FirebaseFlagsTest.db("configurations/global_configs/five9_url", CHAT_URL);
    }

    /** The More item's text: the chat title as the app pads it. */
    private static String chatLabel() {
        return Views.translation("com.numi.chat_title") + "     ";
    }

    /** A call of the page's script, which the WebView makes on its own thread. */
    private static void fromPage(Runnable call) throws InterruptedException {
        Thread page = new Thread(call, "JavaBridge");
        page.start();
        page.join();
    }
}
