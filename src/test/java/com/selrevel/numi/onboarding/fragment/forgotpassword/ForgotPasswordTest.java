/*
 * Robolectric test of the forgot-password flow from the login screen, against a stub server
 * started once for the class. It first sends an unknown email, checks the error dialog's title and
 * message, and closes it with try again, staying on the form. It then sends the seed account's
 * email in upper case and waits for the success screen.
 */
package com.selrevel.numi.onboarding.fragment.forgotpassword;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.Utils;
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
 * Job: "forgot your password" from the login screen. An email the server doesn't know shows the
 * app's reset error and stays on the form; the account's email goes on to the success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void resetFromTheLoginScreenNeedsAKnownEmail() throws Exception {
        AppDriver app = new AppDriver().toLogin();

        Views.tap(app.current().getWindow().getDecorView(), translation("com.numi.forgot_your_password"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof ForgotPasswordFragment, Duration.ofSeconds(5)));
        // With no view given, type fills the field with this id in the current activity.
        app.type(R.id.etMailAddress, "nobody@numi.example");
        Views.tap(app.current().findViewById(R.id.etforgotMailMeBtn));

        View dialog = Views.alertDialog(app);
        assertNotNull(Views.find(dialog, translation("com.numi.forgot_password_alert_title")));
        assertNotNull(Views.find(dialog, translation("com.numi.correct_log_information")));
        // The dialog's button is found by the translated try-again text after the same title-case
        // conversion.
        Views.tap(dialog, Utils.convertToTitleCaseIteratingChars(translation("com.numi.ecom.try_again")));
        assertTrue(app.fragmentIn(R.id.fragment_container) instanceof ForgotPasswordFragment);

        // The seed email is typed in upper case, and the flow is still expected to reach the
        // success screen, so the email match must ignore case.
        app.type(R.id.etMailAddress, NumiStubServer.SEED_EMAIL.toUpperCase());
        Views.tap(app.current().findViewById(R.id.etforgotMailMeBtn));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof ForgotPasswordSuccessFragment,
                Duration.ofSeconds(20)));
    }
}
