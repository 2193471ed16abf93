/*
 * Checks the translations refresh end to end. After login there must be exactly one unique work
 * named NUMI, tagged with the worker's class. The test then changes the server's text for one key
 * and runs the worker directly from that WorkInfo. The new text must reach the in-memory
 * translations and must survive a reload from the app's stored file.
 */
package com.selrevel.numi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.selrevel.numi.framework.utils.TranslationMapUtils;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Job: the 6-hourly translations refresh that the splash schedules with WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class TranslationJobServiceTest {

    /**
     * The one key whose server text the test replaces.
     */
    private static final String KEY = "com.numi.shop_home_view_full_menu";

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void aScheduledRunTakesTheServersChangedTextsAndKeepsThem() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        WorkManager workManager = WorkManager.getInstance(main);
        List<WorkInfo> scheduled = workManager.getWorkInfosForUniqueWork("NUMI").get(10, TimeUnit.SECONDS);
        assertEquals(1, scheduled.size());
        assertTrue(scheduled.get(0).getTags().contains(TranslationJobService.class.getName()));

        // The server's text changes; the next time the platform runs the worker the app takes it.
        server.putTranslation(KEY, "See every meal");
        // app.run executes the scheduled worker, and the run must report success within 10
        // seconds.
        assertEquals(ListenableWorker.Result.success(), app.run(scheduled.get(0), TranslationJobService.class).get(10, TimeUnit.SECONDS));
        // The translation map is polled separately from the worker's result, for up to 20 seconds.
        assertTrue(app.settle(() -> "See every meal".equals(Views.translation(KEY)),
                Duration.ofSeconds(20)));

        // It is stored too: a reload from the app's file gives the new text.
        TranslationMapUtils.loadTranslationToTranslationMap(main);
        // Read after the reload, so the text comes from the stored file and not from the earlier
        // update.
        assertEquals("See every meal", Views.translation(KEY));
    }
}
