package com.selrevel.numi.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.plusicon.PlusIconFragment;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Scanning a food's barcode from the "+" menu: the camera stand-in shows the scan screen a picture of a barcode (made
 * here with zxing's writer), the screen reads it, and the app looks the code up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeScanTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void aScannedPackagedFoodOpensItsDetailAndIsLogged() throws Exception {
        pointCameraAt("012345678905");
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        scanFromPlus(app, main);

        assertTrue("the scanned food's detail is ready to log", app.settle(() -> CustomFoodTest.foodDetail(app) != null
                && "Turkey Chili".contentEquals(CustomFoodTest.foodDetail(app).recipeFoodName.getText())
                && CustomFoodTest.detailsTab(app) != null && CustomFoodTest.detailsTab(app).getMealModel() != null
                && CustomFoodTest.detailsTab(app).getMealModel().getRightTextValue() != null, Duration.ofSeconds(20)));
        String occasion = CustomFoodTest.detailsTab(app).getMealModel().getRightTextValue();
        Views.tap(Views.firstButton(CustomFoodTest.detailsTab(app).getRoot()));
        assertTrue("the day lists the food", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.dayShown(app) && JournalRows.headers(app, JournalRows.group(app, occasion)).contains("Turkey Chili"),
                Duration.ofSeconds(20)));
    }

    @Test
    public void anUnknownBarcodeOffersToCreateTheFoodWithIt() throws Exception {
        pointCameraAt("04210000526");
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        scanFromPlus(app, main);

        // No food has the code: the app says so and offers create, search or rescan; create takes the code along.
        View alert = Views.alertDialog(app);
        assertNotNull(Views.find(alert, Views.translation("com.numi.scan_food.fail_message")));
        Views.tap(alert, Views.translation("com.numi.k_create_new"));
        assertTrue(app.settle(() -> CustomFoodTest.create(app) != null, Duration.ofSeconds(10)));
        assertEquals("042100005264", CustomFoodTest.create(app).createUpcSecondary.getText().toString());
    }

    /** The "+" menu's Scan opens the scan screen, whose camera reads the code (the screen then closes). */
    private static void scanFromPlus(AppDriver app, NavigationDrawerActivity main) {
        Views.tap(((ActivityNavigationDrawerBinding) main.getBinding()).bottomBar.logBottomView);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainerFullScreen) instanceof PlusIconFragment, Duration.ofSeconds(5)));
        Views.tap(main.findViewById(R.id.scan));
    }

    /** Has the camera stand-in's picture show a UPC-A barcode of the digits (zxing adds the check digit to eleven). */
    private static void pointCameraAt(String digits) throws Exception {
        BitMatrix bars = new MultiFormatWriter().encode(digits, BarcodeFormat.UPC_A, 400, 160);
        Bitmap picture = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                picture.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = File.createTempFile("barcode", ".png");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("numi.camera.frame", file.getPath());
    }
}
