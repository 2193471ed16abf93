/*
 * Logs in through AppDriver against the stub server, started once for the class, then opens the
 * settings hub and taps its rows in turn, waiting each time for the web intent, the page or the
 * tour that the row opens. A second test reaches two of those pages through app links. The static
 * openSettings, tapRow and shown helpers are public, so other settings and shop tests open the hub
 * and wait for pages the same way. Their fixed waits set the pace of every flow that uses them.
 */
package com.selrevel.numi.settings.rows;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragment;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragment;
import com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragment;
import com.selrevel.numi.shop.shopsettings.ShopSettingsFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.tutor.TutorialFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job: the settings hub's rows (More > Settings) each open their page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsRowsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void eachRowOpensItsPage() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSettings(app);

        tapRow(app, "com.numi.manage_order_title");
        List<Intent> started = new ArrayList<>();
        // The single & runs both sides on every poll, so whatever startedIntents returns is always
        // appended to started. The wait ends on a poll where addAll changed the list and a VIEW
        // intent is among those gathered so far.
        assertTrue("the row opens a web page", app.settle(() -> started.addAll(app.startedIntents())
                & started.stream().anyMatch(intent -> Intent.ACTION_VIEW.equals(intent.getAction())), Duration.ofSeconds(10)));
        // The get cannot fail here, because the assertion above only passed once a VIEW intent was
        // in the list.
        Intent web = started.stream().filter(intent -> Intent.ACTION_VIEW.equals(intent.getAction())).findFirst().get();
        assertEquals(translation("com.numi.manage_order_url"), web.getDataString());

        tapRow(app, "com.numi.connect_device_settings_title");
        // After each page opens, back waits for the hub again, so the next tapRow searches the
        // hub's list and not the page's.
        shown(app, ConnectDeviceFragment.class);
        back(app, main);

        tapRow(app, "com.numi.header.selrevel_account");
        shown(app, EcomLinkSplashFragment.class);
        back(app, main);

        tapRow(app, "com.numi.ecom.shop_settings");
        shown(app, ShopSettingsFragment.class);
        back(app, main);

        tapRow(app, "com.numi.ecom.settings.selrevel_order_history");
        shown(app, EcomOrderHistoryFragment.class);
        back(app, main);

        tapRow(app, "com.numi.settings_tour");
        // The tour opens in the full-screen container, not frameContainer, so shown cannot be
        // used. Instead the check waits for the tour's first title, with a longer 20 second limit.
        assertTrue("the tour did not show", app.settle(() -> app.fragmentIn(R.id.frameContainerFullScreen) instanceof TutorialFragment
                && Views.find(app.fragmentIn(R.id.frameContainerFullScreen).getView(), translation("com.numi.tour.title.one")) != null, Duration.ofSeconds(20)));
    }

    /** The links the app handles for two of the rows' pages: the shop-account link flow and the shop settings. */
    @Test
    public void theShopLinksOpenTheLinkFlowAndTheShopSettings() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // Each link is dispatched straight to the activity without opening the hub first, so the
        // page only has to replace whatever the login left in frameContainer.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://selrevel_link_account", null);
        shown(app, EcomLinkSplashFragment.class);
        DeepLinkDispatch.handleDeepLink(main, "numi.app://selrevel_settings", null);
        shown(app, ShopSettingsFragment.class);
    }

    /** More on the bottom bar, then Settings; once the hub has its profile. */
    public static SettingsFragment openSettings(AppDriver app) {
        Views.tap(Views.morePopup(app), translation("com.numi.settings_title"));
        // Waits until the header's user name is something other than the literal text "null". Only
        // then is the hub taken to have its profile.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment
                && !"null".contentEquals(((android.widget.TextView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.userName)).getText()),
                Duration.ofSeconds(10)));
        return (SettingsFragment) app.fragmentIn(R.id.frameContainer);
    }

    /** Scrolls the hub's list down to the row that shows the translation's text and taps it, at a user's pace. */
    public static void tapRow(AppDriver app, String key) {
        // The condition is never true, so this always waits the full 450 ms. That keeps this tap
        // apart from the previous one.
        app.settle(() -> false, Duration.ofMillis(450));
        RecyclerView rows = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.list_header);
        // Scrolls one position at a time, giving each scroll 100 ms to lay out. The loop stops as
        // soon as the text is on screen or every position has been tried. An empty adapter skips
        // the loop and falls to the assertion below.
        for (int i = 0; i < rows.getAdapter().getItemCount() && Views.find(rows, translation(key)) == null; i++) {
            rows.scrollToPosition(i);
            app.settle(() -> false, Duration.ofMillis(100));
        }
        assertNotNull("no row shows " + translation(key), Views.find(rows, translation(key)));
        Views.tap(rows, translation(key));
        // A fixed 300 ms wait after the tap lets the row's click begin its transition before the
        // caller starts waiting for a page.
        app.settle(() -> false, Duration.ofMillis(300));
    }

    /**
     * Waits for both the fragment type and a created view, so callers can use getView right away.
     * It then returns the fragment already cast to the requested type.
     */
    public static <T extends Fragment> T shown(AppDriver app, Class<T> type) {
        assertTrue(type.getSimpleName() + " did not open", app.settle(() -> type.isInstance(app.fragmentIn(R.id.frameContainer))
                && app.fragmentIn(R.id.frameContainer).getView() != null, Duration.ofSeconds(10)));
        return type.cast(app.fragmentIn(R.id.frameContainer));
    }

    private static void back(AppDriver app, NavigationDrawerActivity main) {
        main.onBackPressed();
        shown(app, SettingsFragment.class);
    }
}
