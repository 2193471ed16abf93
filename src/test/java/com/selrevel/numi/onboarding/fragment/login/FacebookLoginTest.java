package com.selrevel.numi.onboarding.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragment;
import com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.time.Duration;

/**
 * Job: log in with Facebook from the login screen. Facebook's own login screen (FacebookActivity) is an outside
 * service: its result, an access token for the Facebook user, is handed back as that screen's activity result, which
 * OnboardingActivity forwards to the SDK's CallbackManager. The stand-in knows the Facebook users (oauth/facebook).
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {

    private NumiStubServer server;

    @Before
    public void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    /** A Facebook user whose account has finished onboarding goes to the journal. */
    @Test
    public void facebookLoginOfAnOnboardedUserOpensTheJournal() throws Exception {
        server.addFacebookUser("fb-token-test-user", NumiStubServer.SEED_EMAIL, "Test", "User");
        AppDriver app = new AppDriver().toLogin();

        facebookAnswers(app, Activity.RESULT_OK, "fb-token-test-user");

        assertTrue(app.followTo(NavigationDrawerActivity.class, Duration.ofSeconds(30)));
        assertTrue(app.settle(() -> JournalScreen.dayShown(app), Duration.ofSeconds(30)));
        assertEquals(NumiStubServer.SEED_EMAIL, LoggedInUser.getInstance().getUser(app.app()).getEmail());
    }

    /** A Facebook user new to the app gets an account with no profile yet and goes on with onboarding's details. */
    @Test
    public void aNewFacebookUserGoesOnToOnboarding() throws Exception {
        server.addFacebookUser("fb-token-new", "robin.fb@numi.example", "Robin", "Hale");
        AppDriver app = new AppDriver().toLogin();

        facebookAnswers(app, Activity.RESULT_OK, "fb-token-new");

        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof SignUpUserDetailFragment, Duration.ofSeconds(20)));
        assertNotNull(server.user("robin.fb@numi.example"));
        assertEquals("NEW_USER", server.user("robin.fb@numi.example").status());
        assertTrue(LoggedInUser.getInstance().getUser(app.app()).isFacebookOnboarding());

        // Started again from the launcher, the splash resumes onboarding at the details.
        app.launch();
        assertTrue(app.followTo(OnboardingActivity.class, Duration.ofSeconds(30)));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof SignUpUserDetailFragment, Duration.ofSeconds(10)));
        // Its details page goes on once the gender is chosen and the terms, shown for a Facebook sign-up, are accepted.
        View details = app.fragmentIn(R.id.fragment_container).getView();
        Views.tap(details, "Female");
        assertFalse(details.findViewById(R.id.continue_button).isEnabled());
        Views.tap(details, "I agree to the terms");
        Views.tap(details.findViewById(R.id.continue_button));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof TellUsAboutYourselfFragment, Duration.ofSeconds(10)));
    }

    /** The rule under it: closing Facebook's screen (cancel) leaves the user on the login screen with no session. */
    @Test
    public void cancellingFacebooksScreenStaysOnLogin() throws Exception {
        AppDriver app = new AppDriver().toLogin();

        facebookAnswers(app, Activity.RESULT_CANCELED, null);

        app.settle(() -> false, Duration.ofSeconds(1));
        assertTrue(app.fragmentIn(R.id.fragment_container) instanceof LoginFragment);
        assertNull(LoggedInUser.getInstance().getUser(app.app()));
    }

    /**
     * Taps the Facebook button; Facebook's screen opens for its result, and answers as it does: RESULT_OK with its
     * LoginClient.Result (a token carrying the permissions asked for) under its result key, or RESULT_CANCELED.
     */
    private static void facebookAnswers(AppDriver app, int resultCode, String token) {
        Activity onboarding = app.current();
        Views.tap(onboarding.getWindow().getDecorView(), Views.translation("com.numi.login_with_facebook"));
        ShadowActivity.IntentForResult started = shadowOf(onboarding).getNextStartedActivityForResult();
        assertNotNull("Facebook's login screen did not open", started);
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        LoginClient.Request request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Intent result = new Intent();
        if (resultCode == Activity.RESULT_OK) {
            AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), "fb-" + token, request.getPermissions(),
                    null, null, AccessTokenSource.WEB_VIEW, null, null, null);
            result.putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, accessToken));
        }
        shadowOf(onboarding).receiveResult(started.intent, resultCode, result);
        app.settle(() -> false, Duration.ofMillis(300));
    }
}
