/*
 * Drives a carousel's list with the shop account left unlinked, taps the first food's heart, and
 * checks two things: a link screen takes over the frame container, and the stub server records no
 * favorite. It borrows QuantityAndFavoriteTest's setup helpers and that class's static server
 * field, so the server must be started into that field before the test runs.
 */
package com.selrevel.numi.shop.sectionlanding;

import static com.selrevel.numi.shop.sectionlanding.QuantityAndFavoriteTest.heart;
import static com.selrevel.numi.shop.sectionlanding.QuantityAndFavoriteTest.oneChiliInTheCart;
import static com.selrevel.numi.start.Views.tap;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragment;
import com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** The rule under the heart: without a linked shop account it leads to the link flow (its own JVM: the app keeps the link in a static). */
@RunWith(RobolectricTestRunner.class)
public class FavoriteWithoutLinkTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // The borrowed helpers read QuantityAndFavoriteTest.server, not a field of this class, so
        // without this assignment they would find that field unset in this JVM.
        QuantityAndFavoriteTest.server = NumiStubServer.startForApp();
    }

    @Test
    public void withoutALinkedShopAccountTheHeartLeadsToTheLinkFlow() throws Exception {
        AppDriver app = new AppDriver();
        // Passing false skips linking a shop account, which is the case under test.
        RecyclerView list = oneChiliInTheCart(app, false);

        tap(heart(app, list));
        assertTrue("the link flow opens", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof EcomLinkSplashFragment
                || app.fragmentIn(R.id.frameContainer) instanceof EcomLinkLoginFragment, Duration.ofSeconds(10)));
        // The seed user's favorites must stay empty, so the heart tap changed nothing on the
        // server.
        assertTrue(QuantityAndFavoriteTest.server.favoriteFoods(NumiStubServer.SEED_EMAIL).isEmpty());
    }
}
