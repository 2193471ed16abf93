package com.selrevel.numi.start;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

/** A dialog the app shows over the current screen, used as a user does: tap a button by its text. */
public final class DialogTaps {

    private DialogTaps() {
    }

    /** The dialog fragment the app showed under the tag, once it is showing; null if none. */
    public static DialogFragment showing(AppDriver app, String tag) {
        Fragment fragment = ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag(tag);
        if (!(fragment instanceof DialogFragment)) {
            return null;
        }
        Dialog dialog = ((DialogFragment) fragment).getDialog();
        return dialog != null && dialog.isShowing() ? (DialogFragment) fragment : null;
    }

    /** Taps the clickable view of the dialog that shows the text. */
    public static void tap(AppDriver app, DialogFragment dialog, CharSequence text) {
        View button = find(dialog.getDialog().getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("The dialog has no button \"" + text + "\"");
        }
        button.performClick();
        app.settle(() -> false, Duration.ofMillis(300));
    }

    /** The deepest clickable view that shows the text itself or in a child. */
    private static View find(View view, CharSequence text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.hasOnClickListeners() && shows(view, text) ? view : null;
    }

    private static boolean shows(View view, CharSequence text) {
        if (view instanceof TextView) {
            return text.toString().contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).isShown() && shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
