/*
 * Drives the app's More menu to the badges and photos screens against a stub server and checks
 * what they show from the seed user's stored album. Each test adds its own entry, logs in fresh,
 * taps a More item, then polls with settle until the data arrives. The photo tests then delete
 * their photo through the row's delete action and its confirm dialog.
 */
package com.selrevel.numi.badgephotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.selrevel.numi.R;
import com.selrevel.numi.badgephotos.photos.PhotosFragment;
import com.selrevel.numi.databinding.FragmentBadgeBinding;
import com.selrevel.numi.databinding.FragmentPhotosBinding;
import com.selrevel.numi.databinding.PhotosRowBinding;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.PhotoAlbum;

import androidx.databinding.DataBindingUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Jobs: the badges the user earned, and the user's progress photos (view, delete). */
@RunWith(RobolectricTestRunner.class)
public class BadgesAndPhotosTest {

    /**
     * Set once for the class, so an entry one test adds stays visible to later tests unless it is
     * deleted.
     */
    private static PhotoAlbum album;

    @BeforeClass
    public static void startServer() throws IOException {
        album = NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL).photos;
    }

    @Test
    public void moreBadgesListsTheBadgesTheUserEarned() throws Exception {
        // The only badge this class adds, which is why the milestone list below is expected to
        // hold exactly one item.
        album.add("badges", "5 lbs lost", "First milestone", "weight_loss_milestone");
        AppDriver app = new AppDriver();
        app.logIn();

        Views.tap(Views.morePopup(app), Views.translation("com.numi.badge_title"));

        // The instanceof check comes first, so badges(), which casts without checking, only runs
        // once the badge screen fills the container.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof BadgeFragment
                && badges(app).milestoneList.getAdapter().getItemCount() == 1, Duration.ofSeconds(20)));
        FragmentBadgeBinding screen = badges(app);
        assertEquals(View.VISIBLE, screen.milestoneScrollContainer.getVisibility());
        assertEquals(View.GONE, screen.textForEmptyListContainer.getVisibility());
        assertEquals("Weight loss milestone", screen.badgeSpinner.getAdapter().getItem(0));
    }

    @Test
    public void morePhotosShowsTheUsersPhotoAndDeletesIt() throws Exception {
        album.add("user_images", "Week two", "Down four pounds", "front");
        AppDriver app = new AppDriver();
        app.logIn();

        Views.tap(Views.morePopup(app), Views.translation("com.numi.photo_title"));

        // Polls for a first row and for non-empty header text, so the asserts below read a bound
        // row rather than an empty one.
        assertTrue(app.settle(() -> row(app) != null && row(app).header.getText().length() > 0, Duration.ofSeconds(20)));
        PhotosRowBinding row = row(app);
        assertEquals("Week two", row.header.getText().toString());
        assertEquals("Down four pounds", row.notes.getText().toString());
        assertEquals("Front", photos(app).photosSelectionHeader.getText().toString());

        Views.tap(row.actionDelete);
        Views.tap(Views.alertDialog(app), Views.translation("com.numi.yes_all_caps"));

        // Waits both for the album to lose the photo and for the list to empty.
        assertTrue(app.settle(() -> album.userImageIds().isEmpty()
                && photos(app).photosRecyclerView.getAdapter().getItemCount() == 0, Duration.ofSeconds(20)));
    }

    @Test
    public void aPhotoWithoutATagIsListedInPhotos() throws Exception {
        // Unlike the other photo test, no tag argument is given; the photo must still be listed.
        album.add("user_images", "Week one", "Starting out");
        AppDriver app = new AppDriver();
        app.logIn();

        Views.tap(Views.morePopup(app), Views.translation("com.numi.photo_title"));

        assertTrue(app.settle(() -> row(app) != null && row(app).header.getText().length() > 0, Duration.ofSeconds(20)));
        assertEquals("Week one", row(app).header.getText().toString());
        assertEquals("Starting out", row(app).notes.getText().toString());

        Views.tap(row(app).actionDelete);
        Views.tap(Views.alertDialog(app), Views.translation("com.numi.yes_all_caps"));
        // Leaves the album without images again, so a later photo test's first row is its own
        // photo.
        assertTrue(app.settle(() -> album.userImageIds().isEmpty(), Duration.ofSeconds(20)));
    }

    private static FragmentBadgeBinding badges(AppDriver app) {
        return ((BadgeFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
    }

    private static FragmentPhotosBinding photos(AppDriver app) {
        // Returns null instead of casting while another fragment fills the container, so settle
        // predicates can call it before Photos opens.
        return app.fragmentIn(R.id.frameContainer) instanceof PhotosFragment
                ? ((PhotosFragment) app.fragmentIn(R.id.frameContainer)).getBinding() : null;
    }

    /** The first photo row as the list shows it. */
    private static PhotosRowBinding row(AppDriver app) {
        FragmentPhotosBinding screen = photos(app);
        // Null until the photos screen is shown and its RecyclerView has laid out a row; callers
        // keep polling until then.
        if (screen == null || screen.photosRecyclerView.getChildCount() == 0) {
            return null;
        }
        View first = screen.photosRecyclerView.getChildAt(0);
        return DataBindingUtil.getBinding(first);
    }
}
