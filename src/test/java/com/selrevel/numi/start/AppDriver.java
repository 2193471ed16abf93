package com.selrevel.numi.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.splash.SplashScreenActivity;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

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

    /**
     * The next page the app opens outside its screens (ACTION_VIEW: a browser or a custom tab), waited for up to ten
     * seconds; starts of the app's own screens asked for before it are passed over. Null when none comes.
     */
    public Intent viewStarted() {
        settle(() -> {
            Intent next = shadowOf(app()).peekNextStartedActivity();
            if (next != null && !Intent.ACTION_VIEW.equals(next.getAction())) {
                shadowOf(app()).getNextStartedActivity();
            }
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        }, Duration.ofSeconds(10));
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * The next start the activity asked a result of, passing over a start of the main screen still pending (the splash
     * left under the login answers Branch late and starts it again).
     */
    public static ShadowActivity.IntentForResult startedForResult(Activity activity) {
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        while (next != null && next.intent.getComponent() != null
                && NavigationDrawerActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivityForResult();
        }
        return next;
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
        type(current.getWindow().getDecorView(), fieldId, text);
    }

    /** Types into a field of the screen's view as a user does (the one on top, where pages lie over others): a tap gives it the focus, then the text. */
    public void type(View screen, int fieldId, CharSequence text) {
        EditText field = (EditText) shownOnTop(screen, fieldId);
        Views.assertShown(field);
        field.requestFocus();
        field.setText(text);
        settle(() -> false, Duration.ofMillis(200));
    }

    /** The view with the id under the view that is shown inside the window and drawn last (on top), or null. */
    private static View shownOnTop(View view, int id) {
        View found = view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new Rect()) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = shownOnTop(((ViewGroup) view).getChildAt(i), id);
            found = child != null ? child : found;
        }
        return found;
    }

    /** From the launcher to onboarding's login screen (no session): the splash's "find your program". */
    public AppDriver toLogin() throws ClassNotFoundException {
        launch();
        return findYourProgram();
    }

    /** Taps the splash's "find your program" and follows the app to onboarding's login screen. */
    public AppDriver findYourProgram() throws ClassNotFoundException {
        Views.tap(current.getWindow().getDecorView(), ((SplashScreenActivity) current).getViewModel().getFindYourProgramBtnText());
        if (!followTo(OnboardingActivity.class, Duration.ofSeconds(20))) {
            throw new AssertionError("The app did not go on to onboarding");
        }
        return this;
    }

    /** Types the email and password on the login screen and taps its login button. */
    public void logInAs(String email, String password) {
        type(R.id.etUserName, email);
        type(R.id.etPassword, password);
        Views.tap(current.findViewById(R.id.loginButton));
    }

    /**
     * Goes the app's own way from the launcher to the journal: splash, "find your program",
     * login as the server stand-in's user, then the main screen once it shows the day. For
     * tests of the jobs that start from there. The stand-in must be running.
     */
    public NavigationDrawerActivity logIn() throws ClassNotFoundException {
        toLogin().logInAs(NumiStubServer.SEED_EMAIL, NumiStubServer.SEED_PASSWORD);
        if (!followTo(NavigationDrawerActivity.class, Duration.ofSeconds(30))
                || !settle(() -> JournalScreen.dayShown(this), Duration.ofSeconds(30))) {
            throw new AssertionError("Login did not reach the journal's day");
        }
        return (NavigationDrawerActivity) current;
    }

    /** Types the keys on the keypad shown and saves; returns once the keypad has gone. */
    public void keyIn(int... keys) {
        if (!settle(() -> fragmentIn(R.id.frameContainer) instanceof KeyPadFragment, Duration.ofSeconds(5))) {
            throw new AssertionError("No keypad");
        }
        Fragment keypad = fragmentIn(R.id.frameContainer);
        for (int key : keys) {
            Views.tap(keypad.getView().findViewById(key));
        }
        Views.tap(keypad.getView().findViewById(R.id.rightNavButton));
        settle(() -> fragmentIn(R.id.frameContainer) != keypad, Duration.ofSeconds(5));
    }

    /** Gives the current activity's window the focus, as the window manager does for the shown activity (Robolectric doesn't). */
    public void focusWindow() {
        for (ActivityController<? extends Activity> controller : running) {
            if (controller.get() == current) {
                controller.windowFocusChanged(true);
            }
        }
        settle(() -> current.hasWindowFocus(), Duration.ofSeconds(5));
    }

    /** Runs the scheduled work as WorkManager does when it is due: the app's worker factory and executor. */
    public ListenableFuture<ListenableWorker.Result> run(WorkInfo work, Class<? extends ListenableWorker> workerClass) {
        Configuration config = ((Configuration.Provider) app()).getWorkManagerConfiguration();
        WorkerParameters params = new WorkerParameters(work.getId(), Data.EMPTY, work.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, 0, config.getExecutor(),
                new WorkManagerTaskExecutor(config.getExecutor()), config.getWorkerFactory(), null, null);
        return config.getWorkerFactory().createWorkerWithDefaultFallback(app(), workerClass.getName(), params).startWork();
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
