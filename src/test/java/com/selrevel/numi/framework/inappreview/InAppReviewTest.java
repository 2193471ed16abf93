package com.selrevel.numi.framework.inappreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Job: the Play review prompt, asked for on the user's 30th visit of the main screen, and the
 * monthly worker that starts the count again. The prompt is the Play Store's: what the app does is
 * bind the Play Store's review service.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {

    private static final String REVIEW_SERVICE = "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE";

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void theReviewIsAskedForOnTheThirtiethVisitAndAgainAfterTheMonthlyReset() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn(); // the first visit

        for (int visit = 2; visit < 30; visit++) {
            app.leaveAndReturn();
        }
        assertEquals(0, reviewRequests(app));
        app.leaveAndReturn();
        assertEquals(1, reviewRequests(app));
        app.leaveAndReturn();
        assertEquals(0, reviewRequests(app));

        // the monthly reset, scheduled by the main screen, when WorkManager runs it
        List<WorkInfo> scheduled = WorkManager.getInstance(main).getWorkInfosForUniqueWork("AppReview").get(10, TimeUnit.SECONDS);
        assertEquals(1, scheduled.size());
        assertEquals(ListenableWorker.Result.success(), app.run(scheduled.get(0), InAppReviewWorker.class).get(10, TimeUnit.SECONDS));

        for (int visit = 1; visit < 30; visit++) {
            app.leaveAndReturn();
        }
        assertEquals(0, reviewRequests(app));
        app.leaveAndReturn();
        assertEquals(1, reviewRequests(app));
    }

    /** How many times the app bound the Play Store's review service since the last call. */
    private static int reviewRequests(AppDriver app) {
        app.settle(() -> false, java.time.Duration.ofMillis(300));
        int count = 0;
        Intent bound;
        while ((bound = shadowOf(app.app()).getNextStartedService()) != null) {
            if (REVIEW_SERVICE.equals(bound.getAction())) {
                count++;
            }
        }
        return count;
    }
}
