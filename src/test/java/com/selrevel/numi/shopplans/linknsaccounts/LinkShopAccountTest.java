package com.selrevel.numi.shopplans.linknsaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragmentTest;
import com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountFragment;
import com.selrevel.numi.shopplans.linknsaccounts.forgotpassword.ShopForgotPasswordFragment;
import com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.UserAccount;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: the partner-shop account inside the purchase: link it from shop home (shop_home_link_nsaccount_action). */
@RunWith(RobolectricTestRunner.class)
public class LinkShopAccountTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        // The link tests sign in with this account, and the create-account test expects its email
        // to be refused.
        server.openShopAccount("shopper@shop.example", "Shop2024", "Test");
    }

    private static UserAccount user() {
        // The seed user, whose linked shop email the tests read back after each attempt.
        return server.user(NumiStubServer.SEED_EMAIL);
    }

    /** From the launcher: log in, open shop home and tap its link offer; the link page. */
    private static View linkPage(AppDriver app) throws Exception {
        // Unlinking first makes shop home show its link offer again; without it a test running
        // after a successful link would wait the full 20 seconds for text that never appears.
        server.unlinkShopAccount(NumiStubServer.SEED_EMAIL);
        app.logIn();
        ShopPlansFragmentTest.openShop(app);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlansFragment
                && Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.linkNutriAccount).contains("Link your account"),
                Duration.ofSeconds(20)));
        // The same view that carries the link offer text is the control that opens the link page.
        Views.tap(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.linkNutriAccount));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LinkNSAccountFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), "Link your Selrevel account") != null, Duration.ofSeconds(20)));
        return app.fragmentIn(R.id.frameContainer).getView();
    }

    @Test
    public void linkingTheShopAccountFromShopHomeReturnsToShopHomeWithoutTheOffer() throws Exception {
        AppDriver app = new AppDriver();
        View link = linkPage(app);
        app.type(R.id.nutri_email, "shopper@shop.example");
        app.type(R.id.nutri_password, "Shop2024");
        Views.tap(link.findViewById(R.id.linkButton));

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlansFragment, Duration.ofSeconds(20)));
        // The server now records the typed shop email against the seed user, and the next line
        // checks that shop home no longer offers the link.
        assertEquals("shopper@shop.example", server.shopPlanPages.linkedShopEmail(user()));
        assertFalse(Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.linkNutriAccount).contains("Link your account"));
    }

    /** A link page built for the purchase (its default model) meanwhile leaves this one linking from shop home. */
    @Test
    public void anotherLinkPageLeavesTheShopHomeLinkPageInItsOwnFlow() throws Exception {
        AppDriver app = new AppDriver();
        View link = linkPage(app);
        // The instance built here is discarded; only its construction with a fresh LinkLoginModel
        // matters, while the page already on screen must still finish back on shop home.
        LinkNSAccountFragment.Companion.getInstance(new LinkLoginModel());
        app.type(R.id.nutri_email, "shopper@shop.example");
        app.type(R.id.nutri_password, "Shop2024");
        Views.tap(link.findViewById(R.id.linkButton));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlansFragment, Duration.ofSeconds(20)));
    }

    @Test
    public void aWrongPasswordShowsTheLinkErrorPageAndAMistypedEmailTheAppsOwnMessage() throws Exception {
        AppDriver app = new AppDriver();
        View link = linkPage(app);
        // The incomplete address is rejected on the page itself as it is typed: the inline error
        // shows and the link button stays disabled.
        app.type(R.id.nutri_email, "shopper@shop");
        app.type(R.id.nutri_password, "Shop2024");
        TextView emailError = link.findViewById(R.id.email_error);
        assertTrue(emailError.isShown());
        assertEquals("Please enter a valid email address.", emailError.getText().toString());
        assertFalse(link.findViewById(R.id.linkButton).isEnabled());

        app.type(R.id.nutri_email, "shopper@shop.example");
        app.type(R.id.nutri_password, "wrong");
        // With a valid email and the wrong password the link is refused, the message comes in a
        // ThemedAlertDialog, and no shop email is recorded.
        Views.tap(link.findViewById(R.id.linkButton));
        assertTrue(app.settle(() -> Views.showing(app, "ThemedAlertDialog") != null, Duration.ofSeconds(20)));
        View dialog = Views.showing(app, "ThemedAlertDialog").getDialog().getWindow().getDecorView();
        assertTrue(Views.find(dialog, "No Selrevel account matches shopper@shop.example with that password.") != null);
        assertNull(server.shopPlanPages.linkedShopEmail(user()));
    }

    /** An email the shop already has is refused with the server's message and links nothing; a new one is opened and linked. */
    @Test
    public void aShopAccountCreatedFromTheLinkPageIsLinkedAndShopHomeComesBack() throws Exception {
        AppDriver app = new AppDriver();
        View link = linkPage(app);
        Views.tap(link.findViewById(R.id.signUpNutri));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CreateNSAccountFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), "Create your Selrevel account") != null, Duration.ofSeconds(20)));
        View create = app.fragmentIn(R.id.frameContainer).getView();
        app.type(R.id.first_name_edit, "Tess");
        // This email belongs to the shop account opened in startServer, so creation is refused
        // with the server's message.
        app.type(R.id.email_edit, "shopper@shop.example");
        app.type(R.id.nutri_password, "Shop2025");
        Views.tap(create.findViewById(R.id.createBtn));
        View dialog = Views.alertDialog(app);
        assertTrue(Views.find(dialog, "An account with this email already exists.") != null);
        // Dismissing the dialog leaves the create page with its fields still filled, so only the
        // email is retyped below and the first name and password carry over.
        Views.tap(dialog, Views.translation("com.numi.ok_all_caps"));
        assertNull(server.shopPlanPages.linkedShopEmail(user()));

        app.type(R.id.email_edit, "tess.shop@shop.example");
        Views.tap(create.findViewById(R.id.createBtn));

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlansFragment, Duration.ofSeconds(20)));
        assertEquals("tess.shop@shop.example", server.shopPlanPages.linkedShopEmail(user()));
        // Confirms the new shop account was opened with the password typed on the create page, not
        // only linked.
        assertTrue("the shop account opens with the typed password", server.shopAccountOpens("tess.shop@shop.example", "Shop2025"));
    }

    /** A create page built for the purchase (its default model) meanwhile leaves this one creating from shop home. */
    @Test
    public void anotherCreatePageLeavesTheShopHomeCreatePageInItsOwnFlow() throws Exception {
        AppDriver app = new AppDriver();
        Views.tap(linkPage(app).findViewById(R.id.signUpNutri));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CreateNSAccountFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), "Create your Selrevel account") != null, Duration.ofSeconds(20)));
        View create = app.fragmentIn(R.id.frameContainer).getView();
        // As in the link-page case, the extra instance is discarded; the page on screen must keep
        // its shop-home flow and return there after creating.
        CreateNSAccountFragment.Companion.getInstance(new LinkLoginModel());
        app.type(R.id.first_name_edit, "Ned");
        app.type(R.id.email_edit, "ned.shop@shop.example");
        app.type(R.id.nutri_password, "Shop2025");
        Views.tap(create.findViewById(R.id.createBtn));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlansFragment, Duration.ofSeconds(20)));
    }

    @Test
    public void theCreateAccountPagesEyeShowsTheTypedPassword() throws Exception {
        AppDriver app = new AppDriver();
        Views.tap(linkPage(app).findViewById(R.id.signUpNutri));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CreateNSAccountFragment, Duration.ofSeconds(20)));
        View create = app.fragmentIn(R.id.frameContainer).getView();
        app.type(R.id.nutri_password, "Shop2025");
        // The eye switches the password field between masked and plain text.
        Views.tap(create.findViewById(R.id.textHideShow));
        // The condition never holds, so this only lets 200 ms of the app's pending work run; the
        // false result is ignored.
        app.settle(() -> false, Duration.ofMillis(200));
        // The layout holds the drawn, transformed text, so it equals the typed password only once
        // masking is off, whereas getText would return it either way.
        assertEquals("Shop2025", ((TextView) create.findViewById(R.id.nutri_password)).getLayout().getText().toString());
    }

    @Test
    public void forgotPasswordOpensTheShopsResetPageInTheApp() throws Exception {
        AppDriver app = new AppDriver();
        View link = linkPage(app);
        Views.tap(link.findViewById(R.id.forgotPwd));
        // Under Robolectric a WebView gets no size: the page is read from the web view's loaded url.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopForgotPasswordFragment
                && Views.findOnScreen(app.fragmentIn(R.id.frameContainer).getView(), "Forgot Password") != null, Duration.ofSeconds(20)));
        WebView page = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last URL passed to the web view, which
        // identifies the reset page it was told to open.
        assertEquals("https://shop.selrevel.example/account/forgot-password", shadowOf(page).getLastLoadedUrl());
    }
}
