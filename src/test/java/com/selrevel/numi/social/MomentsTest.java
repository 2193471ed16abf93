/*
 * Logs in with the Firebase Moments flag set on or off, gives the user an avatar through the
 * gallery and cropper results, and then drives Social's new-story flow. With the flag on, the
 * first new-story tap shows the terms dialog. Once the terms are saved, a second tap opens the
 * studio, and the chosen product's story must show in the bar and in the server's story list. The
 * static helpers are shared by the tests and must run in order: logIn, then giveAvatar, then
 * openSocial. socialWithAvatar runs the last two. With the flag off, the Moments views stay
 * hidden.
 */
package com.selrevel.numi.social;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.canhub.cropper.CropImage;
import com.google.firebase.database.FirebaseDatabase;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSocialMainBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Job: Social's Moments part. With Moments on (the Firebase flag) and an avatar, Social sets up the Moments story bar
 * and manager (the Storyly Moments stand-in, vendor.MomentsManager); a new story first asks for the Moments terms
 * (PUT v1/moments/update_terms) and the display-photo choice (PUT v1/profile), then opens the studio, whose story
 * reaches Storyly's server stand-in and shows in the bar.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Before
    public void newUser() {
        // The server is static and shared by every test in the class, so the seed user is reset
        // before each one; without this, terms or an avatar saved by one test would carry into the
        // next test's checks.
        server.resetSeedUser();
    }

    @Test
    public void aNewStoryAfterTheTermsIsSharedAndShownInTheStoryBar() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = logIn(app, true);
        FragmentSocialMainBinding social = socialWithAvatar(app, main);

        // Terms are not yet accepted, so this tap brings up the terms dialog rather than the
        // studio.
        Views.tap(social.getRoot(), translation("com.numi.social_new_story"));
        View terms = shownDialog(app);
        // Both boxes are found by their on-screen label: one accepts the terms, the other picks
        // showing the profile photo.
        Views.tap(Views.findOnScreen(terms, "I accept the terms of use and the code of conduct"));
        Views.tap(Views.findOnScreen(terms, "Show my profile photo with my stories"));
        Views.tap(terms, "Continue");
        // Waits for the server to hold the photo choice and for the dialog to close, so the next
        // tap does not land on the terms dialog.
        assertTrue("terms not saved", app.settle(() -> server.moments(NumiStubServer.SEED_EMAIL).displaysPhoto()
                && !ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(10)));
        assertTrue(server.moments(NumiStubServer.SEED_EMAIL).acceptedTerms());

        // With the terms saved, the same tap now opens the studio dialog.
        Views.tap(social.getRoot(), translation("com.numi.social_new_story"));
        View studio = shownDialog(app);
        // The studio's first button is used as the product; its text is the title looked for in
        // the bar and on the server.
        Button product = Views.firstButton(studio);
        String title = product.getText().toString();
        Views.tap(product);

        // socialContainer holds the story bar, so finding the title there shows the story was
        // added to it.
        assertTrue("story not in the bar", app.settle(() -> Views.find(social.socialContainer, title) != null, Duration.ofSeconds(10)));
        // Stories are looked up on the server under the app's Moments token, so a story sent with
        // another token would not count.
        List<String> stories = server.stories.momentsStories(SocialViewInterpreter.MOMENTS_TOKEN);
        assertEquals(1, stories.size());
        // The entry is the title, an arrow and the product link; the product id varies, so only
        // the prefix is compared, and the entry is the failure message.
        assertTrue(stories.get(0), stories.get(0).startsWith(title + " -> app.example://shop.example?product_id="));
    }

    @Test
    public void theTermsComeBeforeAStoryAndTheirBoxBeforeTheirSaving() throws Exception {
        AppDriver app = new AppDriver();
        FragmentSocialMainBinding social = socialWithAvatar(app, logIn(app, true));

        Views.tap(social.getRoot(), translation("com.numi.social_new_story"));
        View terms = shownDialog(app);
        // Continue is tapped with neither box ticked.
        Views.tap(terms, "Continue");
        // Nothing is expected to change, so the looper runs for a fixed 500 ms before the checks
        // rather than waiting on a condition.
        app.settle(() -> false, Duration.ofMillis(500));

        // The warning text, the dialog still showing and the false flag on the server together
        // show that the unticked box blocked the save.
        assertNotNull(Views.findOnScreen(terms, "Please accept the terms of use to continue"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(server.moments(NumiStubServer.SEED_EMAIL).acceptedTerms());
    }

    @Test
    public void withMomentsOffSocialHidesTheMomentsPart() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = logIn(app, false);
        giveAvatar(app, main);

        FragmentSocialMainBinding social = openSocial(app);
        // Waits because the new-story view is hidden only once Social has applied the flag.
        assertTrue(app.settle(() -> social.addNewStory.getVisibility() == View.GONE, Duration.ofSeconds(10)));
        assertNull(Views.findOnScreen(social.getRoot(), translation("com.numi.social_new_story")));
        assertNull(Views.findOnScreen(social.getRoot(), translation("com.numi.social_stories_title")));
        // An empty container means no story bar was set up.
        assertEquals(0, social.socialContainer.getChildCount());
    }

    /** Logs in as the stand-in's user with Moments on or off, as the Firebase console sets it. */
    static NavigationDrawerActivity logIn(AppDriver app, boolean moments) throws Exception {
        shadowOf(app.app()).grantPermissions(Manifest.permission.CAMERA);
        NavigationDrawerActivity main = app.logIn();
        // Writes the flag at the Firebase path the app reads. The wait then holds until the main
        // activity reports the same value, so callers see the flag in effect.
        FirebaseDatabase.getInstance(FirebaseController.BASE_FIREBASE_URL).getReferenceFromUrl(
                FirebaseController.BASE_FIREBASE_URL + "configurations/global_configs/display_storyly_moments").setValue(moments);
        assertTrue(app.settle(() -> main.statusDisplayMoments() == moments, Duration.ofSeconds(10)));
        return main;
    }

    /** Gives the user an avatar, then opens Social again, which now sets up Moments for the user. */
    static FragmentSocialMainBinding socialWithAvatar(AppDriver app, NavigationDrawerActivity main) throws Exception {
        giveAvatar(app, main);
        FragmentSocialMainBinding social = openSocial(app);
        // Setup counts as done only when the bar has children and the view interpreter holds a
        // MomentsManager.
        assertTrue("Moments not set up", app.settle(() -> social.socialContainer.getChildCount() > 0
                && ((SocialFragment) app.fragmentIn(R.id.frameContainer)).getViewInterPreter().getMomentsManager() != null,
                Duration.ofSeconds(10)));
        return social;
    }

    /**
     * Opens Social and gives the user an avatar there: the gallery's picture, cropped by the served cropper, whose
     * result is given as its screen gives it; returns once the upload's progress has gone.
     */
    static void giveAvatar(AppDriver app, NavigationDrawerActivity main) throws Exception {
        // Social has to be open for its avatar button; socialWithAvatar then opens a fresh Social
        // screen.
        FragmentSocialMainBinding first = openSocial(app);
        Views.tap(first.avatarButton);
        // startedForResult skips pending starts of the main screen, so this is the picture
        // chooser.
        ShadowActivity.IntentForResult chooser = AppDriver.startedForResult(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/1");
        // The chooser's result hands the app a content URI as if a gallery picture had been
        // picked.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // Gives the app 300 ms to react to the picture by starting the cropper for a result.
        app.settle(() -> false, Duration.ofMillis(300));
        ShadowActivity.IntentForResult crop = AppDriver.startedForResult(main);
        // The crop result carries the picked URI, the written square file, no error, the four
        // corners of a 600 by 600 square clockwise from the top left, the crop and whole-image
        // rects, rotation 0 and sample size 1.
        Intent cropped = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(picture,
                Uri.fromFile(square(new File(app.app().getCacheDir(), "cropped.jpg"))), null,
                new float[]{0, 0, 600, 0, 600, 600, 0, 600}, new Rect(0, 0, 600, 600), 0, new Rect(0, 0, 600, 600), 1));
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, cropped);
        // The upload counts as done when the server has avatar bytes and the progress dialog has
        // closed.
        assertTrue("no avatar uploaded", app.settle(() -> server.avatarBytes(NumiStubServer.SEED_EMAIL) != null
                && !ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(20)));
    }

    /** More > Social: a new Social screen, once its progress (the avatar's download) has gone. */
    static FragmentSocialMainBinding openSocial(AppDriver app) {
        // Kept so the wait takes only a new SocialFragment; on a second open the old one would
        // otherwise pass at once.
        Object before = app.fragmentIn(R.id.frameContainer);
        Views.tap(Views.morePopup(app), translation("com.numi.social_title"));
        // Also waits for the fragment to be resumed and no dialog to show, since the avatar's
        // download shows a progress dialog.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SocialFragment
                && app.fragmentIn(R.id.frameContainer) != before
                && app.fragmentIn(R.id.frameContainer).isResumed() && !ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(10)));
        return ((SocialFragment) app.fragmentIn(R.id.frameContainer)).getViewInterPreter().getViewBinding();
    }

    /** The view of the dialog that shows now. */
    static View shownDialog(AppDriver app) {
        // getLatestDialog is null until a dialog has been shown, hence the null check before
        // isShowing.
        assertTrue("no dialog", app.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(),
                Duration.ofSeconds(5)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Waits for the decor view to be laid out, so the lookups by on-screen text that follow
        // find sized views.
        app.settle(() -> dialog.getWindow().getDecorView().getWidth() > 0, Duration.ofSeconds(2));
        return dialog.getWindow().getDecorView();
    }

    /** The cropper's square crop of the picture, written to a file. */
    private static File square(File out) throws IOException {
        // The 600 by 600 size matches the rects and corner points passed in the crop result.
        Bitmap photo = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.rgb(40, 120, 200));
        try (OutputStream stream = new FileOutputStream(out)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        return out;
    }
}
