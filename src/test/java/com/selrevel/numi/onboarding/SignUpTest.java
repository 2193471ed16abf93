/*
 * Robolectric tests of sign-up and onboarding that drive the onboarding screens in
 * fragment_container through AppDriver against one stub server started for the class. Each test
 * checks both what the app shows and what the server records for the account, whose status moves
 * from NEW_USER to PROFILE_COMPLETE, then PLAN_COMPLETE, then ONBOARDING_COMPLETE as the steps
 * finish. signUp builds on sendSignUp to create an account and waits for the about-yourself
 * screen. keyIn enters a number on the keypad screen, and shown returns the current onboarding
 * fragment. The sign-up tests each use their own email, and the test of the last steps sets the
 * shared seed user's status itself before logging in.
 */
package com.selrevel.numi.onboarding;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragment;
import com.selrevel.numi.onboarding.fragment.allset.AllSetFragment;
import com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragment;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment;
import com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupFragment;
import com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.PlanDeterminantsTest;
import com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.UserAccount;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Jobs: create an account from the start screen, tell the app about yourself and choose a plan,
 * and finish onboarding (notifications, device, all set) into the journal.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Typed as the password for every account these tests create.
     */
    private static final String PASSWORD = "Numi2026!";
    /**
     * Static and shared by every test in the class; state a test sets on it, such as the seed
     * user's status, is not reset here.
     */
    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    /** Start screen -> login -> "don't have an account" -> NuMi account -> name -> email: oauth/signup. */
    @Test
    public void signUpCreatesTheAccountAndSignsTheUserIn() throws Exception {
        // Each sign-up test uses its own email, so one test's account cannot answer for another's.
        AppDriver app = signUp("dana.new@numi.example");

        UserAccount account = server.user("dana.new@numi.example");
        assertNotNull("the server holds the new account", account);
        // The status stays NEW_USER because nothing about the user's profile has been sent yet.
        assertEquals("no profile yet", "NEW_USER", account.status());
        assertEquals("the app keeps the new user's session", "dana.new@numi.example",
                LoggedInUser.getInstance().getUser(app.app()).getEmail());
        assertTrue(shown(app) instanceof TellUsAboutYourselfFragment);

        // Started again from the launcher, the splash resumes the new user's onboarding at the details.
        app.launch();
        assertTrue(app.followTo(OnboardingActivity.class, Duration.ofSeconds(30)));
        // The resumed screen is the details page, one step before the about-yourself screen where
        // the first run stopped.
        assertTrue(app.settle(() -> shown(app) instanceof SignUpUserDetailFragment, Duration.ofSeconds(10)));
    }

    /** About yourself: birth date, height, weights -> POST v1/profile, then the plan categories. */
    @Test
    public void aboutYourselfSavesTheProfileAndShowsThePlans() throws Exception {
        AppDriver app = signUp("sam.new@numi.example");
        View about = shown(app).getView();

        Views.tap(about.findViewById(R.id.dobSpinner));
        assertTrue(app.settle(() -> Views.showing(app, "FRAGMENT_TAG_DATE_PICKER_DIALOG") != null, Duration.ofSeconds(5)));
        DatePickerDialog dob = (DatePickerDialog) Views.showing(app, "FRAGMENT_TAG_DATE_PICKER_DIALOG").getDialog();
        // DatePicker months count from zero, so (1990, 2, 14) is 14 March 1990, which the final
        // summary shows as born 1990-03-14.
        dob.getDatePicker().updateDate(1990, 2, 14);
        Views.tap(dob.getButton(DialogInterface.BUTTON_POSITIVE));
        // The date leads on to the height picker (opening on 5' 6"), then the weight keypads.
        assertTrue(app.settle(() -> Views.showing(app, "PickerDialog") != null, Duration.ofSeconds(5)));
        // Next is tapped without changing the picker, so the height saved is the 5'6" the picker
        // opens on.
        Views.tap(Views.showing(app, "PickerDialog").getView(), translation("com.numi.next"));
        // The two keypads take 190 and then 165, which the summary later shows as 190.0 -> 165.0
        // lbs.
        keyIn(app, R.id.num_1, R.id.num_9, R.id.num_0);
        keyIn(app, R.id.num_1, R.id.num_6, R.id.num_5);
        // After the second keypad the app returns to the about-yourself screen, whose Continue
        // sends the profile.
        assertTrue(app.settle(() -> shown(app) instanceof TellUsAboutYourselfFragment, Duration.ofSeconds(5)));
        Views.tap(shown(app).getView().findViewById(R.id.continue_button));

        // The plan categories come after the profile is saved, so their page showing is the signal
        // that the server call finished.
        assertTrue("the plan categories show", app.settle(() -> PlanDeterminantsTest.page(app, "Home delivery") != null, Duration.ofSeconds(20)));
        UserAccount account = server.user("sam.new@numi.example");
        // Saving the profile moves the account from NEW_USER to PROFILE_COMPLETE.
        assertEquals("PROFILE_COMPLETE", account.status());

        // The category's card leads to its plans; choosing one ends the plan questions.
        Views.tap(PlanDeterminantsTest.page(app, "Home delivery").findViewById(R.id.selectButton));
        assertTrue(app.settle(() -> PlanDeterminantsTest.page(app, "Basic") != null, Duration.ofSeconds(10)));
        // Taps the "Basic" text inside that plan's page to choose it.
        Views.tap(PlanDeterminantsTest.page(app, "Basic"), "Basic");
        assertTrue("the notifications question follows", app.settle(() -> shown(app) instanceof DontMissOutFragment, Duration.ofSeconds(20)));
        // Choosing the plan moves the account to PLAN_COMPLETE, checked only once the
        // notifications screen shows.
        assertEquals("PLAN_COMPLETE", account.status());
        // The name and gender come from signUp's choice for a "sam" email; the date, height and
        // weights come from the steps above, and the plan from the tap above.
        assertEquals("Sam Rivera, male, born 1990-03-14, 5'6\", 190.0 -> 165.0 lbs, plan Basic", account.profileSummary());
    }

    /** A user who left onboarding after choosing a plan logs in: notifications, device, all set, then the journal. */
    @Test
    public void theLastOnboardingStepsLeadToTheJournal() throws Exception {
        // Putting the seed user at PLAN_COMPLETE makes login resume onboarding at the
        // notifications step instead of opening the journal.
        server.user(NumiStubServer.SEED_EMAIL).setStatus("PLAN_COMPLETE");
        AppDriver app = new AppDriver().toLogin();
        app.logInAs(NumiStubServer.SEED_EMAIL, NumiStubServer.SEED_PASSWORD);

        // Waiting for isResumed as well as the type keeps the Continue tap from reaching a
        // fragment that is not yet resumed.
        assertTrue(app.settle(() -> shown(app) instanceof DontMissOutFragment && shown(app).isResumed(), Duration.ofSeconds(20)));
        // Notifications are allowed on the device, so Continue asks for no permission whether or not the stored choices
        // (push off) have come yet.
        shadowOf(app.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Views.tap(shown(app).getView(), translation("com.numi.continue"));
        assertTrue(app.settle(() -> shown(app) instanceof ConnectDeviceFragment, Duration.ofSeconds(20)));
        // The status reaches ONBOARDING_COMPLETE once notifications are done, before the device
        // and all-set screens.
        assertEquals("ONBOARDING_COMPLETE", server.user(NumiStubServer.SEED_EMAIL).status());
        Views.tap(shown(app).getView(), translation("com.numi.continue"));
        assertTrue(app.settle(() -> shown(app) instanceof AllSetFragment, Duration.ofSeconds(5)));
        Views.tap(shown(app).getView(), translation("com.numi.continue"));

        // The last Continue leaves onboarding for the main activity, which followTo waits for.
        assertTrue(app.followTo(NavigationDrawerActivity.class, Duration.ofSeconds(30)));
        assertTrue("the journal shows the day", app.settle(() -> JournalScreen.dayShown(app), Duration.ofSeconds(30)));
    }

    /** The rule under it: an email that already has an account is refused with the app's message, which leads to login. */
    @Test
    public void signingUpWithAUsedEmailOffersTheLogin() throws Exception {
        AppDriver app = new AppDriver().toLogin();
        // The seed email already has an account on the server, so sign-up must be refused.
        sendSignUp(app, "Dana", "Reyes", NumiStubServer.SEED_EMAIL);

        View dialog = Views.alertDialog(app);
        assertNotNull(Views.find(dialog, translation("com.numi.account_exists")));
        // The refusal keeps the email screen in place behind the dialog.
        assertTrue(shown(app) instanceof SignUpEmailFragment);
        assertNull("no session", LoggedInUser.getInstance().getUser(app.app()));
        // The dialog's log-in button is found by its translated text and leads to the login
        // screen.
        Views.tap(dialog, translation("com.numi.log_in"));
        assertTrue(app.settle(() -> shown(app) instanceof com.selrevel.numi.onboarding.fragment.login.LoginFragment, Duration.ofSeconds(5)));
    }

    private static AppDriver signUp(String email) throws Exception {
        AppDriver app = new AppDriver().toLogin();
        // An email starting with "sam" signs up Sam Rivera; any other signs up Dana Reyes. The
        // gender in sendSignUp follows from that first name.
        boolean sam = email.startsWith("sam");
        sendSignUp(app, sam ? "Sam" : "Dana", sam ? "Rivera" : "Reyes", email);
        assertTrue("sign-up leads on to the about-yourself screen",
                app.settle(() -> shown(app) instanceof TellUsAboutYourselfFragment, Duration.ofSeconds(20)));
        return app;
    }

    /** From the login screen: "don't have an account", a NuMi account, name and gender, then email and password. */
    private static void sendSignUp(AppDriver app, String first, String last, String email) {
        // The link is searched for over the whole window by its translated text, since it is on
        // the login screen rather than in a known view.
        Views.tap(app.current().getWindow().getDecorView(), translation("com.numi.dont_have_an_account"));
        assertTrue(app.settle(() -> shown(app) instanceof ChooseSignupFragment, Duration.ofSeconds(5)));
        Views.tap(shown(app).getView().findViewById(R.id.chooseNumi));
        assertTrue(app.settle(() -> shown(app) instanceof SignUpUserDetailFragment, Duration.ofSeconds(5)));
        View details = shown(app).getView();
        app.type(details, R.id.userFirstName, first);
        app.type(details, R.id.userSecondName, last);
        // The gender follows the first name: "Sam" picks Male and any other name picks Female.
        Views.tap(details, first.equals("Sam") ? "Male" : "Female");
        Views.tap(details.findViewById(R.id.continue_button));

        assertTrue(app.settle(() -> shown(app) instanceof SignUpEmailFragment, Duration.ofSeconds(5)));
        View account = shown(app).getView();
        app.type(account, R.id.userEmail, email);
        app.type(account, R.id.userPassword, PASSWORD);
        // The terms are accepted by tapping their text before the sign-up button is pressed.
        Views.tap(account, "I agree to the terms");
        Views.tap(account.findViewById(R.id.signUpButton));
    }

    /**
     * Waits for the keypad screen, taps each key id in the order given, and then confirms with the
     * right navigation button. The final fixed 300 ms wait lets the next screen start.
     */
    private static void keyIn(AppDriver app, int... keys) {
        assertTrue(app.settle(() -> shown(app) instanceof KeyPadFragment, Duration.ofSeconds(5)));
        View pad = shown(app).getView();
        for (int key : keys) {
            Views.tap(pad.findViewById(key));
        }
        Views.tap(pad.findViewById(R.id.rightNavButton));
        app.settle(() -> false, Duration.ofMillis(300));
    }

    /**
     * Onboarding screens live in fragment_container, unlike the main activity's frameContainer.
     */
    private static Fragment shown(AppDriver app) {
        return app.fragmentIn(R.id.fragment_container);
    }
}
