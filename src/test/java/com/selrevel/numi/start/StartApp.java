package com.selrevel.numi.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selrevel.numi.R;
import com.selrevel.numi.journal.JournalRows;
import com.selrevel.numi.journal.water.LogWaterFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (see the README): `mvn -B test -Dtest=StartApp`. Starts the server
 * stand-in, launches the manifest's launcher under Robolectric and follows the app's own start
 * flow: splash, then (no session) the "find your program" button to onboarding's login screen,
 * then login as the stand-in's user to the main screen with the journal. Saves a PNG of each
 * screen it reaches (target/screens, or -Dnumi.screens=DIR) and prints where.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer server = NumiStubServer.startForApp();
        System.out.println("Server stand-in at " + server.baseUrl());
    }

    @Test
    public void start() throws Exception {
        File dir = new File(System.getProperty("numi.screens", "target/screens"));
        AppDriver app = new AppDriver();
        try {
            followTheStart(app, dir);
        } catch (Throwable stopped) {
            // Whatever stopped the app: show the screen it stopped on, then fail with the cause.
            if (app.current() != null) {
                report(app.saveScreen(dir, "stopped"), app.current());
            }
            throw stopped;
        }
    }

    private static void followTheStart(AppDriver app, File dir) throws Exception {
        int screen = 0;

        Activity splash = app.launch();
        report(app.saveScreen(dir, ++screen + "-splash"), splash);

        // No session: the welcome screen waits for "find your program".
        if (!app.followTo(OnboardingActivity.class, Duration.ofSeconds(3))) {
            app.findYourProgram();
        }
        report(app.saveScreen(dir, ++screen + "-login"), app.current());

        app.logInAs(NumiStubServer.SEED_EMAIL, NumiStubServer.SEED_PASSWORD);
        boolean main = app.followTo(NavigationDrawerActivity.class, Duration.ofSeconds(30));
        boolean day = main && app.settle(() -> JournalScreen.dayShown(app), Duration.ofSeconds(30));
        report(app.saveScreen(dir, ++screen + "-" + (main ? "journal" : "stopped")), app.current());
        assertTrue("The app did not go on from login to the main screen", main);
        assertTrue("The journal did not show the user's day", day);

        // A glass of water: the water group's first row opens Log Water, whose toolbar button logs it.
        int water = JournalRows.waterGroup(app);
        int glasses = JournalRows.headers(app, water).size();
        Views.tap(JournalRows.child(app, water, 0));
        assertTrue("Log Water did not open", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogWaterFragment,
                Duration.ofSeconds(5)));
        report(app.saveScreen(dir, ++screen + "-water"), app.current());
        Views.tap(Views.firstButton(((LogWaterFragment) app.fragmentIn(R.id.frameContainer)).getBinding().toolbar.getRoot()));
        boolean logged = app.settle(() -> JournalScreen.dayShown(app)
                && JournalRows.headers(app, JournalRows.waterGroup(app)).size() == glasses + 1, Duration.ofSeconds(20));
        JournalRows.list(app).setSelection(0);
        app.settle(() -> false, Duration.ofMillis(200));
        report(app.saveScreen(dir, ++screen + "-journal-after-water"), app.current());
        assertTrue("The journal did not list the water", logged);
    }

    private static void report(File png, Activity activity) {
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + png);
    }
}
