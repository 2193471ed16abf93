package com.selrevel.numi.start;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.main.NavigationDrawerActivity;

import java.time.Duration;

/** The bottom bar's More popup, used as a user does: tap More, then tap an item by its label. */
public final class MorePopup {

    private MorePopup() {
    }

    /** Taps More on the bottom bar, then the popup item that shows the label. */
    public static void choose(AppDriver app, String label) {
        NavigationDrawerActivity activity = (NavigationDrawerActivity) app.current();
        ((ActivityNavigationDrawerBinding) activity.getBinding()).bottomBar.moreBottomView.performClick();
        app.settle(() -> false, Duration.ofMillis(200));
        PopupWindow popup = shadowOf(app.app()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("More did not open its popup");
        }
        View item = itemShowing(popup.getContentView(), label);
        if (item == null) {
            throw new AssertionError("The More popup has no item \"" + label + "\"");
        }
        item.performClick();
        app.settle(() -> false, Duration.ofMillis(300));
    }

    /** The clickable item whose title shows the label. */
    private static View itemShowing(View view, String label) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = itemShowing(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
            if (view.hasOnClickListeners() && showsLabel(group, label)) {
                return view;
            }
        }
        return null;
    }

    private static boolean showsLabel(ViewGroup group, String label) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && label.contentEquals(((TextView) child).getText())
                    || child instanceof ViewGroup && showsLabel((ViewGroup) child, label)) {
                return true;
            }
        }
        return false;
    }
}
