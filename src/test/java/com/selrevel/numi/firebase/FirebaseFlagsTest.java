/*
 * Drives the logged-in main screen through AppDriver while writing configuration values into the
 * Firebase Realtime Database with db, then checks the bar's fourth slot title, the shop badge, the
 * items of the More popup and the Support dialog's coaching row. The stub server starts once for
 * the class and gets the seed user's cart filled before any test runs. Each test writes the flags
 * it reads before logIn, so the main screen is first built from them, and changes a flag later
 * only to check that the running screen follows it.
 */
package com.selrevel.numi.firebase;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Job: the Firebase flags and the user's data behind the main screen (FirebaseController over the Realtime Database
 * stand-in): the menu flag chooses the shop or progress for the bar's fourth slot (More shows the other), the stop
 * flag hides the shop, the coaching flags show the support dialog's coaching row, the cart count shows on the badges.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseFlagsTest {

    private static NumiStubServer stub;

    @BeforeClass
    public static void startServer() throws IOException {
        stub = NumiStubServer.startForApp();
        // The 2 passed here is the cart count that the tests later expect as the text "2", both on
        // the bar's badge and beside More's shop item.
        stub.putInCart(NumiStubServer.SEED_EMAIL, 101, 2);
    }

    @Test
    public void theShopInTheBarShowsTheCartCountUntilTheStopFlagIsWritten() throws Exception {
        db("configurations/global_configs/menu_display", "MENU_SHOP");
        db("configurations/global_configs/stop_laravel_shop", false);
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // With MENU_SHOP the title is read at once after logIn, while the badge below is polled,
        // since the cart count reaches the screen only later.
        assertEquals(translation("com.numi.ecom.link.shop"), Views.text(main.getWindow().getDecorView(), R.id.progressTitle));
        assertTrue(app.settle(() -> main.findViewById(R.id.shopBadge).getVisibility() == View.VISIBLE, Duration.ofSeconds(10)));
        assertEquals("2", Views.text(main.getWindow().getDecorView(), R.id.shopBadge));
        // The slot not shown in the bar, progress here, is offered in More instead.
        assertNotNull(Views.find(Views.morePopup(app), translation("com.numi.progress_title")));
        // The popup is dismissed so that the later morePopup call opens it afresh after the flag
        // has changed.
        Views.dismissMore(app);

        // The flag is written to the database while the app runs.
        db("configurations/global_configs/stop_laravel_shop", true);

        // The write reaches the app only through the database, so the badge is polled for up to 10
        // s rather than checked straight after db returns.
        assertTrue(app.settle(() -> main.findViewById(R.id.shopBadge).getVisibility() == View.GONE, Duration.ofSeconds(10)));
        // More's shop item is labelled with the shop translation followed by four spaces; null
        // here means More no longer offers the shop either.
        assertNull(Views.find(Views.morePopup(app), translation("com.numi.ecom.link.shop") + "    "));
    }

    @Test
    public void theProgressMenuPutsProgressInTheBarAndTheShopWithItsCountInMore() throws Exception {
        db("configurations/global_configs/menu_display", "MENU_PROGRESS");
        db("configurations/global_configs/stop_laravel_shop", false);
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // Unlike the MENU_SHOP case, the progress title is polled for up to 10 s rather than read
        // straight after logIn.
        assertTrue(app.settle(() -> translation("com.numi.tab_bar.progress").equals(
                Views.text(main.getWindow().getDecorView(), R.id.progressTitle)), Duration.ofSeconds(10)));
        // The shop is not in the bar here, so its badge stays hidden even though the cart holds
        // items.
        assertEquals(View.GONE, main.findViewById(R.id.shopBadge).getVisibility());
        View more = Views.morePopup(app);
        View shopItem = Views.find(more, translation("com.numi.ecom.link.shop") + "    ");
        assertNotNull(shopItem);
        // The count is searched in the shop item's parent, that is beside the label rather than in
        // it.
        assertNotNull(Views.find((View) shopItem.getParent(), "2"));
    }

    @Test
    public void theCoachingFlagsShowTheSupportDialogsCoachingRowAndItsPage() throws Exception {
        db("configurations/global_configs/display_schedule_coaching", false);
        AppDriver app = new AppDriver();
        app.logIn();
        Views.tap(Views.morePopup(app), "Support");
        assertTrue(app.settle(() -> Views.showing(app, "ThemedAlertDialog") != null, Duration.ofSeconds(5)));
        // With display_schedule_coaching false, the dialog's coaching row is GONE.
        assertEquals(View.GONE, Views.showing(app, "ThemedAlertDialog").getDialog().findViewById(R.id.schedule_layout).getVisibility());
        Views.showing(app, "ThemedAlertDialog").dismiss();

        db("configurations/global_configs/display_schedule_coaching", true);
        db("configurations/global_configs/scheduled_coaching_url", "https://coaching.app.example/book");
        // A settle whose condition never holds just waits the full 300 ms, giving both writes time
        // to reach the app before Support is opened again.
        app.settle(() -> false, Duration.ofMillis(300));
        Views.tap(Views.morePopup(app), "Support");
        assertTrue(app.settle(() -> Views.showing(app, "ThemedAlertDialog") != null, Duration.ofSeconds(5)));
        View row = Views.showing(app, "ThemedAlertDialog").getDialog().findViewById(R.id.schedule_layout);
        assertEquals(View.VISIBLE, row.getVisibility());
        // Tapping the visible row must start a view intent whose data is exactly the url written
        // to scheduled_coaching_url.
        Views.tap(row);

        Intent tab = app.viewStarted();
        assertNotNull(tab);
        assertEquals("https://coaching.app.example/book", tab.getDataString());
    }

    /** A value in the database, as the Firebase console writes it. */
    public static void db(String path, Object value) {
        // Paths are appended to the same base url the app's FirebaseController reads from, so they
        // are given without a leading slash; setValue is not awaited, which is why callers settle
        // before checking.
        FirebaseDatabase.getInstance(FirebaseController.BASE_FIREBASE_URL)
                .getReferenceFromUrl(FirebaseController.BASE_FIREBASE_URL + path).setValue(value);
    }
}
