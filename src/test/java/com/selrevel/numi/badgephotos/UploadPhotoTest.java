package com.selrevel.numi.badgephotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentUploadPhotosBinding;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.progress.ProgressFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

/**
 * The upload screen of a progress photo, from progress's add-photo button: its tags come from the server, and a user
 * who refuses the camera gets the app's "No Camera Permission" alert instead of the picker. (The upload itself is not
 * joined yet: the cropper's screen never loads the picked picture here.)
 */
@RunWith(RobolectricTestRunner.class)
public class UploadPhotoTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void refusingTheCameraShowsTheAppsAlertAndNoPicker() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        Views.tap(Views.morePopup(app), TranslationMapUtils.getTranslationsMap().get("com.numi.progress_title"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ProgressFragment, Duration.ofSeconds(10)));
        Views.tap(main.findViewById(R.id.addPhotoKey));
        assertTrue(app.settle(() -> upload(app) != null && upload(app).selectMilestoneSpinner.getCount() == 4, Duration.ofSeconds(10)));
        assertEquals("Front", upload(app).selectMilestoneSpinner.getAdapter().getItem(1));

        Views.tap(main.getWindow().getDecorView(), "Upload From File");
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        app.settle(() -> false, Duration.ofMillis(300));

        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert != null && alert.isShowing());
        assertNotNull(Views.find(alert.getWindow().getDecorView(), "No Camera Permission"));
        for (ShadowActivity.IntentForResult started; (started = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals("no picker opens", Intent.ACTION_CHOOSER, started.intent.getAction());
        }
    }

    private static FragmentUploadPhotosBinding upload(AppDriver app) {
        return app.fragmentIn(R.id.frameContainer) instanceof UploadPhotosFragment
                ? ((UploadPhotosFragment) app.fragmentIn(R.id.frameContainer)).getBinding() : null;
    }
}
