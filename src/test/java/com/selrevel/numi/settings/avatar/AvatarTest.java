package com.selrevel.numi.settings.avatar;

import static com.selrevel.numi.settings.rows.SettingsRowsTest.openSettings;
import static com.selrevel.numi.settings.rows.SettingsRowsTest.shown;
import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import com.canhub.cropper.CropImage;
import com.facebook.drawee.view.SimpleDraweeView;
import com.canhub.cropper.CropImageActivity;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.settings.myprofile.SettingsProfileFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;

/**
 * Job: the profile's avatar. The user picks a picture (the gallery answers with its content URI,
 * as the system does), the app opens the served cropper on it and uploads the crop; the stand-in
 * keeps the bytes and serves them back at the avatar's url, and the settings header shows them.
 * Real graphics, as on a device: Robolectric shows an activity's window only then, and a drawee whose window is not
 * shown never asks for its picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void aPickedPictureIsCroppedUploadedAndServedBack() throws Exception {
        AppDriver app = new AppDriver();
        shadowOf(app.app()).grantPermissions(Manifest.permission.CAMERA);
        NavigationDrawerActivity main = app.logIn();
        openSettings(app);
        Views.tap(main.findViewById(com.selrevel.numi.R.id.frameContainer), translation("com.numi.settings_view_profile"));
        SettingsProfileFragment profile = shown(app, SettingsProfileFragment.class);
        View avatar = profile.getView().findViewById(com.selrevel.numi.R.id.avatarButton);
        Views.tap(avatar);

        // The chooser (gallery or camera): the gallery answers with a picture's content URI.
        ShadowActivity.IntentForResult chooser = AppDriver.startedForResult(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        File picture = galleryPicture(app.app().getCacheDir());
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(PICTURE));
        app.settle(() -> false, Duration.ofMillis(300));

        // The served cropper's screen opens on the picture. It can't load it here: it asks the GPU (EGL) for its
        // largest texture size, which the JVM lacks. Its answer is given as its screen gives it after the user's crop:
        // the cropped square, written to a file.
        ShadowActivity.IntentForResult crop = AppDriver.startedForResult(main);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(PICTURE, crop.intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE"));
        Intent cropped = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(PICTURE,
                Uri.fromFile(square(picture, new File(app.app().getCacheDir(), "cropped.jpg"))), null,
                new float[]{100, 0, 700, 0, 700, 600, 100, 600}, new Rect(100, 0, 700, 600), 0, new Rect(0, 0, 800, 600), 1));
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, cropped);

        assertTrue("nothing was uploaded", app.settle(() -> server.avatarBytes(NumiStubServer.SEED_EMAIL) != null, Duration.ofSeconds(20)));
        byte[] uploaded = server.avatarBytes(NumiStubServer.SEED_EMAIL);
        assertTrue(uploaded.length > 0);

        // The profile shows the new picture once the app has the upload's answer; then back in the settings, the
        // avatar's url serves the uploaded bytes.
        assertTrue("the profile shows no picture", app.settle(() -> Views.picture((SimpleDraweeView) avatar) != null, Duration.ofSeconds(20)));
        main.onBackPressed();
        shown(app, SettingsFragment.class);
        String url = server.avatarUrl(NumiStubServer.SEED_EMAIL);
        try (InputStream served = new URL(url).openStream()) {
            assertArrayEquals(uploaded, served.readAllBytes());
        }

        // The settings header shows it: the app's 500x500 upload, in the photo's colour.
        SimpleDraweeView header = main.findViewById(com.selrevel.numi.R.id.circular_image);
        assertTrue("the header shows no picture", app.settle(() -> Views.picture(header) != null, Duration.ofSeconds(20)));
        Bitmap shown = Views.picture(header);
        assertEquals(500, shown.getWidth());
        assertEquals(500, shown.getHeight());
        int middle = shown.getPixel(250, 250);
        assertEquals(200, Color.red(middle), 10);
        assertEquals(120, Color.green(middle), 10);
        assertEquals(40, Color.blue(middle), 10);
    }

    private static final Uri PICTURE = Uri.parse("content://media/external/images/media/1");

    /** The gallery's picture behind its content URI: a 800x600 photo, saved as JPEG in a file. */
    private static File galleryPicture(File folder) throws IOException {
        File pictureFile = new File(folder, "photo1.jpg");
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.rgb(200, 120, 40));
        try (OutputStream out = new FileOutputStream(pictureFile)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return pictureFile;
    }

    /** The crop of the picture's middle square, as the cropper writes it. */
    private static File square(File picture, File out) throws IOException {
        Bitmap photo = BitmapFactory.decodeFile(picture.getAbsolutePath());
        Bitmap middle = Bitmap.createBitmap(photo, 100, 0, 600, 600);
        try (OutputStream stream = new FileOutputStream(out)) {
            middle.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        return out;
    }
}
