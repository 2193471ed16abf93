package com.selrevel.numi.onboarding.fragment.nutriaccountlogin;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragment;
import com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupFragment;
import com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Job: sign up with a partner-shop account during onboarding. "Don't have an account", then the shop account choice:
 * the shop's email and password (POST v1/selrevel/login) make an app account linked to the shop account, and the
 * user goes on with the name (filled in from the shop account) and about-yourself.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAccountSignUpTest {

    private NumiStubServer server;

    @Before
    public void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        server.openShopAccount("kim.shop@numi.example", "Shop2026!", "Kim");
        server.openShopAccount("lee.shop@numi.example", "Shop2026!", "Lee");
    }

    @Test
    public void aShopCustomerSignsUpWithTheShopAccount() throws Exception {
        AppDriver app = toShopLogin();

        logIn(app, "kim.shop@numi.example", "Shop2026!");

        assertTrue(app.settle(() -> shown(app) instanceof SignUpUserDetailFragment, Duration.ofSeconds(20)));
        View details = shown(app).getView();
        assertEquals("Kim", ((EditText) details.findViewById(R.id.userFirstName)).getText().toString());
        assertTrue("the app account is linked to the shop's", server.user("kim.shop@numi.example").shopAccountLinked());
        assertEquals("kim.shop@numi.example", LoggedInUser.getInstance().getUser(app.app()).getEmail());

        app.type(details, R.id.userSecondName, "Park");
        Views.tap(details, "Female");
        Views.tap(details, translation("com.numi.continue"));
        assertTrue(app.settle(() -> shown(app) instanceof TellUsAboutYourselfFragment, Duration.ofSeconds(10)));
    }

    /** A harmless mistake: a wrong shop password shows the app's message, and no account is made. */
    @Test
    public void aWrongShopPasswordShowsTheAppsMessage() throws Exception {
        AppDriver app = toShopLogin();

        logIn(app, "lee.shop@numi.example", "shop2026");

        View dialog = Views.alertDialog(app);
        assertNotNull(Views.find(dialog, translation("com.numi.invalid_nutri_account_text")));
        assertTrue(shown(app) instanceof SelrevelLoginFragment);
        assertNull(server.user("lee.shop@numi.example"));
        assertNull(LoggedInUser.getInstance().getUser(app.app()));
    }

    /** The rule: a shop email that already has an app account is refused with the app's account-exists message. */
    @Test
    public void aShopEmailThatHasAnAppAccountOffersTheLogin() throws Exception {
        server.openShopAccount(NumiStubServer.SEED_EMAIL, "Shop2026!", "Test");
        AppDriver app = toShopLogin();

        logIn(app, NumiStubServer.SEED_EMAIL, "Shop2026!");

        View dialog = Views.alertDialog(app);
        assertNotNull(Views.find(dialog, translation("com.numi.account_exists")));
        Views.tap(dialog, translation("com.numi.log_in"));
        assertTrue(app.settle(() -> shown(app) instanceof com.selrevel.numi.onboarding.fragment.login.LoginFragment, Duration.ofSeconds(5)));
    }

    private static AppDriver toShopLogin() throws Exception {
        AppDriver app = new AppDriver().toLogin();
        Views.tap(app.current().getWindow().getDecorView(), translation("com.numi.dont_have_an_account"));
        assertTrue(app.settle(() -> shown(app) instanceof ChooseSignupFragment, Duration.ofSeconds(5)));
        Views.tap(shown(app).getView(), translation("com.numi.use_nutri_account"));
        assertTrue(app.settle(() -> shown(app) instanceof SelrevelLoginFragment && shown(app).isResumed(), Duration.ofSeconds(5)));
        return app;
    }

    /** Email, password, the terms box, then the login button (enabled once all three are there). */
    private static void logIn(AppDriver app, String email, String password) {
        View login = shown(app).getView();
        app.type(login, R.id.etUserName, email);
        app.type(login, R.id.etPassword, password);
        Views.tap(login, "I agree to the terms");
        assertTrue(login.findViewById(R.id.loginButton).isEnabled());
        Views.tap(login, translation("com.numi.sign_with_selrevel"));
    }

    private static androidx.fragment.app.Fragment shown(AppDriver app) {
        return app.fragmentIn(R.id.fragment_container);
    }
}
