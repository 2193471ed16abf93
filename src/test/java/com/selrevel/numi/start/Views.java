package com.selrevel.numi.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

/** A user's look at views outside the activity's own window: the app's alert dialog, popup menus. */
public final class Views {

    private Views() {
    }

    /** The view under root that shows the text, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what shows the text (or the row holding it, when the row takes the tap). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("Nothing shows \"" + text + "\"", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The view of the app's alert dialog (tag "alert dialog") on the current activity, once it shows. */
    public static View alertDialog(AppDriver app) {
        FragmentActivity activity = (FragmentActivity) app.current();
        assertTrue("No alert dialog", app.settle(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("alert dialog") instanceof DialogFragment, Duration.ofSeconds(20)));
        View view = activity.getSupportFragmentManager().findFragmentByTag("alert dialog").getView();
        assertNotNull(view);
        return view;
    }
}
