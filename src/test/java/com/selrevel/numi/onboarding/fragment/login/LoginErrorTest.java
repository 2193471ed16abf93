/*
 * Robolectric tests that drive the login screen through AppDriver against a stub server started
 * once for the whole class. Failed logins must show an alert dialog with translated texts, and its
 * buttons must lead on to either the forgot-password or the sign-up screens. A rotation must leave
 * no restored error dialog, and the SHOW toggle must reveal the password.
 */
package com.selrevel.numi.onboarding.fragment.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragment;
import com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordSuccessFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Jobs: a failed login shows the app's own error, and the forgot-password way out of it (a rotation closes it, not keeps it without buttons); SHOW reveals the password. */
@RunWith(RobolectricTestRunner.class)
public class LoginErrorTest {

    /**
     * The server is started once for all tests, so each test builds its own AppDriver but shares
     * the seeded account.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void wrongPasswordShowsTheAppsErrorAndForgotPasswordSendsTheResetMail() throws Exception {
        AppDriver app = new AppDriver().toLogin();
        // The "not-" prefix makes the password differ from the seeded one while keeping the seeded
        // email, so the server rejects the credentials.
        app.logInAs(NumiStubServer.SEED_EMAIL, "not-" + NumiStubServer.SEED_PASSWORD);

        View dialog = Views.alertDialog(app);
        assertNotNull(Views.find(dialog, Views.translation("com.numi.invalid_email_or_password")));
        assertNotNull(Views.find(dialog, Views.translation("com.numi.check_your_credentials")));
        // The error keeps the user in onboarding rather than moving to another activity.
        assertTrue(app.current() instanceof OnboardingActivity);

        // The dialog's second button leads to the reset form.
        Views.tap(dialog, Views.translation("com.numi.forgot_numi_password"));
        // settle reports whether the condition came true within the time given, so a false result
        // fails the assertion.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof ForgotPasswordFragment,
                Duration.ofSeconds(5)));
        app.type(R.id.etMailAddress, NumiStubServer.SEED_EMAIL);
        Views.tap(app.current().findViewById(R.id.etforgotMailMeBtn));
        // The reset request goes to the stub server, hence the longer wait than the local fragment
        // switch.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof ForgotPasswordSuccessFragment,
                Duration.ofSeconds(20)));
    }

    @Test
    public void aRotationClosesTheErrorThatCameBackWithoutItsButtons() throws Exception {
        AppDriver app = new AppDriver().toLogin();
        app.logInAs(NumiStubServer.SEED_EMAIL, "not-" + NumiStubServer.SEED_PASSWORD);
        // Waits for the error dialog so the rotation happens while it is open.
        Views.alertDialog(app);

        app.current().recreate();
        // A condition that is never true just lets the full 500 ms pass, giving the recreated
        // activity time to come up.
        app.settle(() -> false, Duration.ofMillis(500));
        // The rebuilt activity is taken from the application, and assertNotSame confirms it is a
        // new instance.
        FragmentActivity rebuilt = (FragmentActivity) ((BaseApplication) app.app()).getCurrentBindingActivity();
        assertNotSame(app.current(), rebuilt);
        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag("alert dialog"));
    }

    @Test
    public void unknownEmailOffersToCreateAnAccount() throws Exception {
        AppDriver app = new AppDriver().toLogin();
        // This address has no account on the stub server, which leads to the not-an-account
        // message.
        app.logInAs("nobody@numi.example", NumiStubServer.SEED_PASSWORD);

        View dialog = Views.alertDialog(app);
        assertNotNull(Views.find(dialog, Views.translation("com.numi.dialog_not_an_account_message")));
        Views.tap(dialog, Views.translation("com.numi.create_new_account"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof
                com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupFragment, Duration.ofSeconds(5)));
    }

    @Test
    public void showRevealsTheTypedPassword() throws Exception {
        AppDriver app = new AppDriver().toLogin();
        app.type(R.id.etPassword, NumiStubServer.SEED_PASSWORD);

        Views.tap(app.current().getWindow().getDecorView(), "SHOW");
        // A null transformation method means the field shows its text in plain form.
        assertNull(((EditText) app.current().findViewById(R.id.etPassword)).getTransformationMethod());
        assertNotNull(Views.find(app.current().getWindow().getDecorView(), "HIDE"));
    }
}
