/*
 * Opens a carousel's list through the app's deep-link handler, then checks the foods the list
 * shows and that a tap on a row's quantity adds that food to the cart on the stub server. The
 * other section-landing tests reuse openCarousel, which returns only after the section fragment is
 * in the frame container and its list has a first row.
 */
package com.selrevel.numi.shop.sectionlanding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: a carousel's list (numi.app://selrevel?carousel_id=), its foods, and adding one to the cart. */
@RunWith(RobolectricTestRunner.class)
public class SectionLandingTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    /** The carousel link's screen once it shows its first food row; its list. */
    static RecyclerView openCarousel(AppDriver app, NavigationDrawerActivity main, int carouselId) {
        String link = "numi.app://selrevel?carousel_id=" + carouselId;
        DeepLinkDispatch.handleDeepLink(main, link, link);
        // Waiting for row 0, not just for the fragment, means the list's data has arrived, so
        // callers can read rows at once.
        assertTrue("the carousel lists its foods", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof EcomSectionLandingFragment
                && Views.shownRow(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.show_section_foods), 0) != null, Duration.ofSeconds(20)));
        return app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.show_section_foods);
    }

    @Test
    public void aCarouselLinkListsItsFoodsAndAddsOneToTheCart() throws Exception {
        // Resetting first lets the single tap below yield exactly 1 of id 201.
        server.resetSeedUser();
        AppDriver app = new AppDriver();
        RecyclerView list = openCarousel(app, app.logIn(), 12);
        // Carousel 12 on the stub server lists two foods, and Turkey Chili is first.
        assertEquals(2, list.getAdapter().getItemCount());
        View chili = Views.shownRow(list, 0);
        assertEquals("Turkey Chili", ((TextView) chili.findViewById(R.id.food_title)).getText().toString());

        // Reaches the quantity's text through the fragmentEditQuantity container that holds it in
        // the row.
        Views.tap(chili.findViewById(R.id.fragmentEditQuantity).findViewById(R.id.textViewQuantity));
        assertTrue("the cart holds one", app.settle(() -> server.cartQuantity(NumiStubServer.SEED_EMAIL, 201) == 1, Duration.ofSeconds(20)));
        assertTrue("the row shows it", app.settle(() -> "1".contentEquals(((TextView) Views.shownRow(list, 0)
                .findViewById(R.id.fragmentEditQuantity).findViewById(R.id.textViewQuantity)).getText()), Duration.ofSeconds(10)));
    }
}
