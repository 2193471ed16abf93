package com.selrevel.numi.badgephotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.facebook.drawee.view.SimpleDraweeView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentUploadPhotosBinding;
import com.selrevel.numi.badgephotos.fullscreen.FullScreenPhotoFragment;
import com.selrevel.numi.badgephotos.fullscreen.image.ImageFragment;
import com.selrevel.numi.badgephotos.photos.PhotosFragment;
import com.selrevel.numi.framework.adapter.ViewPagerAdapter;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.progress.ProgressFragment;
import com.selrevel.numi.progress.ProgressJobsTest;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.PhotoAlbum;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Job: uploading a progress photo. From progress, the add-photo button opens the upload screen; the picture comes
 * from the gallery (the picker's result given as the system gives it), is cropped on the cropper's screen, tagged
 * from the server's tags and sent as a multipart upload; the app then opens Photos showing it, its picture served back
 * by the stand-in, under its tag. A user who
 * refuses the camera gets the app's "No Camera Permission" alert instead of the picker. The cropper asks the GPU for
 * its largest texture: the EGL stand-in (stubs/com/google/android/gles_jni) answers as a device without a GL display.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadPhotoTest {

    private static PhotoAlbum album;

    @BeforeClass
    public static void startServer() throws IOException {
        album = NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL).photos;
    }

    @Test
    public void aGalleryPhotoCroppedAndTaggedIsUploadedAndShownUnderItsTag() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = openUpload(app);

        // Upload From File: the app asks for the camera, the user allows it and picks a picture in the gallery.
        Views.tap(main.getWindow().getDecorView(), "Upload From File");
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(app.app()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult chooser = AppDriver.startedForResult(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(galleryPicture(app))));
        app.settle(() -> false, Duration.ofMillis(300));

        // The cropper's screen opens with the picture; the user taps its crop action.
        ShadowActivity.IntentForResult crop = AppDriver.startedForResult(main);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        CropImageView picture = cropper.findViewById(R.id.cropImageView);
        assertTrue(app.settle(() -> picture.getImageUri() != null && picture.getWholeImageRect() != null, Duration.ofSeconds(10)));
        shadowOf(cropper).clickMenuItem(R.id.crop_image_menu_crop);
        assertTrue(app.settle(cropper::isFinishing, Duration.ofSeconds(10)));
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertTrue(app.settle(() -> upload(app).userUploadedPhoto.getVisibility() == View.VISIBLE, Duration.ofSeconds(10)));

        // Without a milestone (the spinner's "Select a Milestone") Add photo stays off.
        assertFalse(upload(app).addPhotoButton.isEnabled());
        // The Front milestone and a story; Add photo sends them with the picture.
        upload(app).selectMilestoneSpinner.setSelection(1, false);
        upload(app).shareStoryEdit.setText("Two weeks in");
        assertTrue(app.settle(() -> upload(app).addPhotoButton.isEnabled(), Duration.ofSeconds(5)));
        Views.tap(main.getWindow().getDecorView(), "Add photo");
        assertTrue(app.settle(() -> album.userImageIds().size() == 1, Duration.ofSeconds(20)));

        // The app then opens Photos on the upload's tag, and the new photo is there with its story.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof PhotosFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), "Two weeks in") != null, Duration.ofSeconds(20)));
        assertNotNull(Views.find(app.fragmentIn(R.id.frameContainer).getView(), "Front"));

        // Its picture is the one uploaded, which the stand-in serves at the photo's url: the gallery picture's colour.
        SimpleDraweeView photo = main.findViewById(R.id.photos_img);
        assertTrue("Photos shows no picture", app.settle(() -> Views.picture(photo) != null, Duration.ofSeconds(20)));
        assertGalleryColour(Views.picture(photo));
        // It takes its row's width and 240dp of height (not 1 px).
        assertEquals(((View) photo.getParent()).getWidth(), photo.getWidth());
        assertEquals(240 * photo.getResources().getDisplayMetrics().density, photo.getHeight(), 1);

        // Tapped, it opens the full-screen page, whose current page fills the pager with the picture.
        Views.tap(photo);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof FullScreenPhotoFragment, Duration.ofSeconds(10)));
        ViewPager pager = ((FullScreenPhotoFragment) app.fragmentIn(R.id.frameContainer)).getBinding().viewPager;
        SimpleDraweeView page = ((ImageFragment) ((ViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())).getSimpleDraweeView();
        assertTrue("the full-screen page shows no picture", app.settle(() -> page.isShown() && Views.picture(page) != null, Duration.ofSeconds(20)));
        Views.assertShown(page);
        assertEquals(pager.getHeight(), page.getHeight());
        assertGalleryColour(Views.picture(page));

        // Its close goes back to Photos.
        Views.tap(((FullScreenPhotoFragment) app.fragmentIn(R.id.frameContainer)).getBinding().close);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof PhotosFragment, Duration.ofSeconds(10)));
    }

    /** The gallery picture's colour in the middle of the bitmap. */
    private static void assertGalleryColour(Bitmap shown) {
        int middle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertEquals(40, Color.red(middle), 10);
        assertEquals(140, Color.green(middle), 10);
        assertEquals(120, Color.blue(middle), 10);
    }

    @Test
    public void cancellingThePickerOpensNoCropper() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = openUpload(app);

        Views.tap(main.getWindow().getDecorView(), "Upload From File");
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(app.app()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult chooser = AppDriver.startedForResult(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The user backs out of the chooser without picking or taking a photo.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        app.settle(() -> false, Duration.ofMillis(300));

        for (ShadowActivity.IntentForResult started; (started = AppDriver.startedForResult(main)) != null; ) {
            assertTrue("no cropper opens", started.intent.getComponent() == null
                    || !CropImageActivity.class.getName().equals(started.intent.getComponent().getClassName()));
        }
        assertTrue(upload(app) != null && upload(app).userUploadedPhoto.getVisibility() != View.VISIBLE);
    }

    @Test
    public void refusingTheCameraShowsTheAppsAlertAndNoPicker() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = openUpload(app);
        assertEquals("Front", upload(app).selectMilestoneSpinner.getAdapter().getItem(1));

        Views.tap(main.getWindow().getDecorView(), "Upload From File");
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        app.settle(() -> false, Duration.ofMillis(300));

        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert != null && alert.isShowing());
        assertNotNull(Views.find(alert.getWindow().getDecorView(), "No Camera Permission"));
        for (ShadowActivity.IntentForResult started; (started = AppDriver.startedForResult(main)) != null; ) {
            assertNotEquals("no picker opens", Intent.ACTION_CHOOSER, started.intent.getAction());
        }
    }

    /** From the launcher: Progress, then its add-photo button; the upload screen with the server's milestone tags. */
    private static NavigationDrawerActivity openUpload(AppDriver app) throws Exception {
        NavigationDrawerActivity main = app.logIn();
        ProgressJobsTest.openProgress(app);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ProgressFragment, Duration.ofSeconds(10)));
        Views.tap(main.findViewById(R.id.addPhotoKey));
        assertTrue(app.settle(() -> upload(app) != null && upload(app).selectMilestoneSpinner.getCount() == 4, Duration.ofSeconds(10)));
        return main;
    }

    private static FragmentUploadPhotosBinding upload(AppDriver app) {
        return app.fragmentIn(R.id.frameContainer) instanceof UploadPhotosFragment
                ? ((UploadPhotosFragment) app.fragmentIn(R.id.frameContainer)).getBinding() : null;
    }

    /** A picture the gallery holds (a JPEG in another app's files). */
    private static File galleryPicture(AppDriver app) throws IOException {
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.rgb(40, 140, 120));
        File file = new File(app.app().getCacheDir(), "gallery/IMG_0001.jpg");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
