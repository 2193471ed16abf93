/*
 * Drives the link and unlink flows for the shop account from the settings hub, using
 * SettingsRowsTest's openSettings, tapRow and shown helpers. The stub server is started once and
 * given a shop account with fixed credentials; the seed user is reset before each test. Each test
 * checks its result in three places: on the screens, on the server through linkedShopEmail, and in
 * the EcomLoggedInUser singleton. The private helpers reach the login form, type into it, fill the
 * new-account form and check the password eye. Most use fixed waits and leave the outcome for the
 * caller to assert.
 */
package com.selrevel.numi.shop.accountlink;

import static com.selrevel.numi.settings.rows.SettingsRowsTest.openSettings;
import static com.selrevel.numi.settings.rows.SettingsRowsTest.shown;
import static com.selrevel.numi.settings.rows.SettingsRowsTest.tapRow;
import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.shop.accountdelink.EcomDeLinkFragment;
import com.selrevel.numi.shop.accountdelink.confirmdelink.EcomDeLinkConfirmFragment;
import com.selrevel.numi.shop.accountlink.linkerror.CommonEComLinkErrorFragment;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragment;
import com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragment;
import com.selrevel.numi.shop.accountlink.linksuccess.EcomLinkLoginSuccessFragment;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.createprofile.CreateProfileFragment;
import com.selrevel.numi.shop.forgotpassword.EcomForgotPasswordFragment;
import com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.Duration;

/**
 * Jobs: link the partner-shop account from the settings (splash, login, success), after which
 * order history lists the shop's orders; unlink it (linked page, confirmation), after which the
 * row offers the link again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopAccountLinkTest {

    /**
     * The shop account these credentials belong to is opened on the server in startServer. Both
     * the link and the duplicate-email tests rely on it.
     */
    private static final String SHOP_EMAIL = "tess.shopper@numi.example";
    private static final String SHOP_PASSWORD = "Shop1234";
    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        // Opened once for the whole class. Every test sees this account as existing, so
        // aNewShopAccountIsOpenedAndLinked expects this email to be refused.
        server.openShopAccount(SHOP_EMAIL, SHOP_PASSWORD, "Tess");
    }

    @Before
    public void freshUser() {
        // Runs before each test so that each starts from a freshly reset seed user.
        server.resetSeedUser();
    }

    @Test
    public void linkingFromTheSettingsListsTheShopsOrders() throws Exception {
        // The returned order id is what the history row must later show, prefixed with "#".
        String order = server.orderOnShopSite(SHOP_EMAIL, 201, 2);
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSettings(app);
        // Before linking, the account row offers link now. This confirms the seed user starts
        // unlinked.
        assertNotNull(Views.find(main.findViewById(R.id.list_header), translation("com.numi.link_now")));

        linkForm(app, main);
        enter(app, SHOP_EMAIL, SHOP_PASSWORD);
        EcomLinkLoginSuccessFragment success = shown(app, EcomLinkLoginSuccessFragment.class);
        assertNotNull(Views.find(success.getView(), translation("com.numi.ecom.link_login_success_header")));
        assertEquals(SHOP_EMAIL, server.linkedShopEmail(NumiStubServer.SEED_EMAIL));
        // The login flag lives in a singleton rather than on the server, so it is polled
        // separately.
        assertTrue(app.settle(() -> EcomLoggedInUser.getInstance().isUserEComLoggedIn(main), Duration.ofSeconds(10)));

        // "Shop now" opens the shop; from there, More > Settings > order history.
        Views.tap(success.getView(), translation("com.numi.ecom.shop_now"));
        // Waits the full second, since the condition is never true, so the shop opened by "Shop
        // now" can settle before More is used again.
        app.settle(() -> false, Duration.ofSeconds(1));
        openSettings(app);
        tapRow(app, "com.numi.ecom.settings.selrevel_order_history");
        EcomOrderHistoryFragment history = shown(app, EcomOrderHistoryFragment.class);
        RecyclerView orders = history.getView().findViewById(R.id.orderHistoryRecyclerView);
        // Order history fills from the network, so the test waits until the first row is bound
        // before reading its id.
        assertTrue("the shop's order is listed", app.settle(() -> orders.findViewHolderForAdapterPosition(0) != null, Duration.ofSeconds(20)));
        assertEquals("#" + order, ((TextView) orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.historyId)).getText().toString());
    }

    @Test
    public void unlinkingFromTheSettingsOffersTheLinkAgain() throws Exception {
        // The link is made on the server before login, so the hub can only learn it from the
        // profile it fetches.
        server.linkShopAccount(NumiStubServer.SEED_EMAIL);
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSettings(app);
        // The hub learns the link from the server's profile and shows the row as connected.
        assertTrue(texts(main.findViewById(R.id.list_header)), app.settle(() -> Views.find(main.findViewById(R.id.list_header), translation("com.numi.ecom.connected")) != null, Duration.ofSeconds(10)));

        tapRow(app, "com.numi.header.selrevel_account");
        EcomDeLinkFragment linked = shown(app, EcomDeLinkFragment.class);
        assertNotNull(Views.find(linked.getView(), NumiStubServer.SEED_EMAIL));
        Views.tap(linked.getView(), translation("com.numi.unlink_accoount"));
        EcomDeLinkConfirmFragment confirm = shown(app, EcomDeLinkConfirmFragment.class);
        Views.tap(confirm.getView(), translation("com.numi.confirm_unlink"));

        shown(app, SettingsFragment.class);
        assertTrue(app.settle(() -> Views.find(main.findViewById(R.id.list_header), translation("com.numi.link_now")) != null, Duration.ofSeconds(10)));
        // The unlink must clear the link on the server as well as on screen, and the singleton
        // must no longer report a login.
        assertEquals(null, server.linkedShopEmail(NumiStubServer.SEED_EMAIL));
        assertFalse(EcomLoggedInUser.getInstance().isUserEComLoggedIn(main));
    }

    /**
     * The rules of the login form: an address that isn't one keeps the button off; a wrong
     * password shows the not-found page and links nothing.
     */
    @Test
    public void theLinkFormRefusesWhatTheShopDoesNotAccept() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSettings(app);
        EcomLinkLoginFragment form = linkForm(app, main);

        // An address with no dot after the @ must leave the link button disabled even with a valid
        // password typed.
        app.type(R.id.nutri_email, "tess.shopper@numi");
        app.type(R.id.nutri_password, SHOP_PASSWORD);
        assertFalse(form.getView().findViewById(R.id.linkButton).isEnabled());

        // enter first asserts the button is enabled, so this also shows a valid address turns it
        // back on.
        enter(app, SHOP_EMAIL, "not-" + SHOP_PASSWORD);
        CommonEComLinkErrorFragment notFound = shown(app, CommonEComLinkErrorFragment.class);
        assertNotNull(Views.find(notFound.getView(), translation("com.numi.could_not_find_txt")));
        assertEquals(null, server.linkedShopEmail(NumiStubServer.SEED_EMAIL));
    }

    /**
     * Opening a shop account from the splash ("don't have an account"): an email the shop already
     * has is refused with the server's reason; a new one opens the account and links it.
     */
    @Test
    public void aNewShopAccountIsOpenedAndLinked() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        openSettings(app);
        tapRow(app, "com.numi.header.selrevel_account");
        EcomLinkSplashFragment splash = shown(app, EcomLinkSplashFragment.class);
        Views.tap(splash.getView(), translation("com.numi.ecom.splash_dont_have_account"));
        CreateProfileFragment form = shown(app, CreateProfileFragment.class);

        // This email already has a shop account from startServer, so the server refuses it. The
        // dialog shows the server's reason text.
        create(app, form, SHOP_EMAIL);
        View dialog = Views.alertDialog(app);
        assertNotNull(Views.find(dialog, "An account with this email already exists."));
        Views.tap(dialog, translation("com.numi.ok_all_caps"));
        assertEquals(null, server.linkedShopEmail(NumiStubServer.SEED_EMAIL));

        // The same form is reused after the dialog is dismissed. Create overwrites the email, and
        // this time the account is opened and linked.
        create(app, form, "tess.new@numi.example");
        shown(app, EcomLinkLoginSuccessFragment.class);
        assertEquals("tess.new@numi.example", server.linkedShopEmail(NumiStubServer.SEED_EMAIL));
    }

    /** The login form's forgot-password opens the shop's reset page, at the url the translations give, in the app. */
    @Test
    public void forgotPasswordOpensTheShopsResetPage() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSettings(app);
        EcomLinkLoginFragment form = linkForm(app, main);
        Views.tap(form.getView().findViewById(R.id.forgotPassword));

        EcomForgotPasswordFragment reset = shown(app, EcomForgotPasswordFragment.class);
        // Robolectric's WebView shadow records the last loaded url. That is how the test checks
        // the page was opened in the app rather than through an intent.
        assertEquals(translation("com.numi.ecom.forgot_password_url"), shadowOf(reset.getBinding().webView).getLastLoadedUrl());
    }

    /** The form's continue-without-connecting, shown with its label, leaves the form, unlinked, for the splash it came from. */
    @Test
    public void continuingWithoutConnectingLeavesTheFormUnlinked() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSettings(app);
        EcomLinkLoginFragment form = linkForm(app, main);
        TextView button = form.getView().findViewById(R.id.continueWithoutConnecting);
        assertEquals(translation("com.numi.ecom.link_login_continue_without_link"), button.getText().toString());
        Views.tap(button);

        shown(app, EcomLinkSplashFragment.class);
        assertEquals(null, server.linkedShopEmail(NumiStubServer.SEED_EMAIL));
    }

    @Test
    public void theLinkFormsEyeShowsTheTypedPassword() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSettings(app);
        eyeShows(app, linkForm(app, main).getView());
    }

    @Test
    public void theNewAccountFormsEyeShowsTheTypedPassword() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        openSettings(app);
        tapRow(app, "com.numi.header.selrevel_account");
        Views.tap(shown(app, EcomLinkSplashFragment.class).getView(), translation("com.numi.ecom.splash_dont_have_account"));
        eyeShows(app, shown(app, CreateProfileFragment.class).getView());
    }

    /** Types the password and taps the eye: the field shows the password in plain text. */
    private static void eyeShows(AppDriver app, View page) {
        // The password is typed first so the eye has text to reveal.
        app.type(R.id.nutri_password, SHOP_PASSWORD);
        Views.tap(page.findViewById(R.id.textHideShow));
        app.settle(() -> false, Duration.ofMillis(200));
        // The layout's text is the transformed text that is actually drawn. It equals the typed
        // password only once the eye has turned masking off.
        assertEquals(SHOP_PASSWORD, ((TextView) page.findViewById(R.id.nutri_password)).getLayout().getText().toString());
    }

    /**
     * The wait is fixed and nothing is asserted here. The caller decides whether a dialog or the
     * success page should follow.
     */
    private static void create(AppDriver app, CreateProfileFragment form, String email) {
        app.type(R.id.first_name_edit, "Tess");
        app.type(R.id.email_edit, email);
        app.type(R.id.nutri_password, "Shop1234");
        Views.tap(form.getView().findViewById(R.id.createButton));
        app.settle(() -> false, Duration.ofMillis(500));
    }

    /** From the settings hub: the shop-account row, the splash, then its link button. */
    private static EcomLinkLoginFragment linkForm(AppDriver app, NavigationDrawerActivity main) throws IOException {
        tapRow(app, "com.numi.header.selrevel_account");
        EcomLinkSplashFragment splash = shown(app, EcomLinkSplashFragment.class);
        Views.tap(splash.getView(), translation("com.numi.ecom.splash_link"));
        EcomLinkLoginFragment form = shown(app, EcomLinkLoginFragment.class);
        return form;
    }

    /** Types the shop account's email and password and taps the link button. */
    private static void enter(AppDriver app, String email, String password) {
        app.type(R.id.nutri_email, email);
        app.type(R.id.nutri_password, password);
        // Asserting the button is enabled before the tap makes an address the form rejects fail
        // here, instead of the tap silently doing nothing.
        View button = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.linkButton);
        assertTrue(button.isEnabled());
        // The button is tapped by its translated label, so this also checks the button shows that
        // text.
        Views.tap(app.fragmentIn(R.id.frameContainer).getView(), translation("com.numi.ecom.link"));
    }

    /**
     * Walks the view tree depth-first, giving each TextView's text followed by "|". Other leaf
     * views add nothing. For example, a list holding two TextViews reading "A" and "B" gives
     * "A|B|".
     */
    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }
}
