/*
 * Logs in and opens Social from the More menu or by deep link. It checks the user's first name,
 * the community section, and that the check-it-out action starts an ACTION_VIEW intent for the
 * group page as a custom tab. The server is started but not kept, since no test here reads its
 * state.
 */
package com.selrevel.numi.social;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSocialMainBinding;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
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

/** Job: the Social screen, from More or its link, with the user's name and the community link in a custom tab. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void moreSocialShowsTheUserAndOpensTheCommunityInACustomTab() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();

        Views.tap(Views.morePopup(app), translation("com.numi.social_title"));

        // The fragment's view interpreter gives the binding, so fields are read directly rather
        // than searched for by text.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SocialFragment, Duration.ofSeconds(10)));
        FragmentSocialMainBinding screen = ((SocialFragment) app.fragmentIn(R.id.frameContainer)).getViewInterPreter().getViewBinding();
        // The first name shown is the one the stub server holds for the seed user.
        assertEquals("Test", screen.userFirstName.getText().toString());
        assertNotNull(Views.find(screen.getRoot(), translation("com.numi.social_community_title")));

        Views.tap(screen.getRoot(), translation("com.numi.social_check_it_out"));
        // viewStarted passes over pending starts of the app's own screens and returns the first
        // ACTION_VIEW start.
        Intent tab = app.viewStarted();
        assertNotNull(tab);
        assertEquals("https://www.facebook.com/groups/examplegroup", tab.getDataString());
        // EXTRA_SESSION is set by CustomTabsIntent, so its presence separates a custom tab from a
        // plain browser view.
        assertTrue("Not a custom tab", tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    @Test
    public void theSocialHomeLinkOpensSocial() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // The upper-case host; the next test sends the same link in lower case, and both must
        // reach Social.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://SOCIAL_HOME", null);

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SocialFragment, Duration.ofSeconds(10)));
    }

    @Test
    public void theLowerCaseSocialHomeLinkOpensSocial() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        DeepLinkDispatch.handleDeepLink(main, "numi.app://social_home", null);

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SocialFragment, Duration.ofSeconds(10)));
    }
}
