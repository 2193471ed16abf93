package com.selrevel.numi.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.splash.SplashScreenActivity;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric the way a device would: starts the manifest's launcher, lets
 * the main looper and the network threads run, and starts each activity that the app itself asks
 * for. A user's taps and typing go through the app's own views.
 */
public final class AppDriver {

    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    private Activity current;

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public Activity current() {
        return current;
    }

    /** Starts the activity that the manifest names for MAIN/LAUNCHER. */
    public Activity launch() throws ClassNotFoundException {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (launcher == null) {
            throw new AssertionError("The manifest names no launcher activity");
        }
        return start(launcher);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws ClassNotFoundException {
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        if ((intent.getFlags() & newTask) == newTask) {
            // A cleared new task (the splash after logout) ends the old task and the starts still pending in it:
            // Robolectric hands out the newest start first, so the rest were asked for before this one.
            shadowOf(app()).clearNextStartedActivities();
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        running.add(controller);
        current = controller.get();
        settle(() -> false, Duration.ofMillis(300));
        return current;
    }

    /**
     * Lets the app run until it starts another activity, then starts that one (and any it starts
     * in turn). Activities the app finished are taken down. False when nothing was started
     * within the time.
     */
    public boolean followTo(Class<? extends Activity> expected, Duration timeout) throws ClassNotFoundException {
        long end = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < end) {
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                closeFinished();
                start(next);
                if (expected.isInstance(current)) {
                    return true;
                }
                continue;
            }
            settle(() -> shadowOf(app()).peekNextStartedActivity() != null, Duration.ofMillis(200));
        }
        return expected.isInstance(current);
    }

    /**
     * Takes every activity start the app asked for that nothing has taken yet, oldest first. Other starts (the app's own
     * screens) can come between a tap and its start, so a test looks for its start among these.
     */
    public List<Intent> startedIntents() {
        List<Intent> started = new ArrayList<>();
        for (Intent next = shadowOf(app()).getNextStartedActivity(); next != null; next = shadowOf(app()).getNextStartedActivity()) {
            started.add(0, next);
        }
        return started;
    }

    private void closeFinished() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(running)) {
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                running.remove(controller);
            }
        }
    }

    /** The user leaves the current screen for another app and comes back to it. */
    public void leaveAndReturn() {
        for (ActivityController<? extends Activity> controller : running) {
            if (controller.get() == current) {
                controller.pause().stop().restart().start().resume();
            }
        }
        settle(() -> false, Duration.ofMillis(50));
    }

    /** Runs the main looper (advancing its clock) and lets background threads answer. */
    public boolean settle(BooleanSupplier done, Duration timeout) {
        long end = System.nanoTime() + timeout.toNanos();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.nanoTime() < end);
        return done.getAsBoolean();
    }

    /** The fragment shown in the given container of the current activity. */
    public Fragment fragmentIn(int containerId) {
        return ((FragmentActivity) current).getSupportFragmentManager().findFragmentById(containerId);
    }

    /** Types into a field of the current screen as a user does: a tap gives it the focus, then the text. */
    public void type(int fieldId, CharSequence text) {
        EditText field = current.findViewById(fieldId);
        Views.assertShown(field);
        field.requestFocus();
        field.setText(text);
        settle(() -> false, Duration.ofMillis(200));
    }

    /**
     * Goes the app's own way from the launcher to the journal: splash, "find your program",
     * login as the server stand-in's user, then the main screen once it shows the day. For
     * tests of the jobs that start from there. The stand-in must be running.
     */
    public NavigationDrawerActivity logIn() throws ClassNotFoundException {
        SplashScreenActivity splash = (SplashScreenActivity) launch();
        Views.tap(current.getWindow().getDecorView(), splash.getViewModel().getFindYourProgramBtnText());
        if (!followTo(OnboardingActivity.class, Duration.ofSeconds(20))) {
            throw new AssertionError("The app did not go on to onboarding");
        }
        type(R.id.etUserName, NumiStubServer.SEED_EMAIL);
        type(R.id.etPassword, NumiStubServer.SEED_PASSWORD);
        Views.tap(current.findViewById(R.id.loginButton));
        if (!followTo(NavigationDrawerActivity.class, Duration.ofSeconds(30))
                || !settle(() -> JournalScreen.dayShown(this), Duration.ofSeconds(30))) {
            throw new AssertionError("Login did not reach the journal's day");
        }
        return (NavigationDrawerActivity) current;
    }

    /** Saves what the current activity's window shows as a PNG. */
    File saveScreen(File dir, String name) throws IOException {
        View root = current.getWindow().getDecorView();
        settle(() -> root.getWidth() > 0 && root.getHeight() > 0, Duration.ofSeconds(2));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }
}
