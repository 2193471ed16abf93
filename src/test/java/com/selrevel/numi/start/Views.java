package com.selrevel.numi.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.FadeDrawable;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

/** A user's look at the app's views: find or tap what shows a text, the app's dialogs, the More popup, a WebView's page. */
public final class Views {

    private Views() {
    }

    /** The visible view under root that shows the text, or null. */
    public static TextView find(View view, CharSequence text) {
        return find(view, text, false);
    }

    /** The view under root that shows the text where a user sees it (say, on the pager's current page), or null. */
    public static TextView findOnScreen(View view, CharSequence text) {
        return find(view, text, true);
    }

    private static TextView find(View view, CharSequence text, boolean onScreen) {
        if (onScreen ? !view.isShown() || !view.getGlobalVisibleRect(new Rect()) : view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.toString().contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what shows the text on the screen (a check box or radio button, or the nearest view holding it that takes the tap). */
    public static void tap(View root, CharSequence text) {
        View view = findOnScreen(root, text);
        assertNotNull("Nothing on the screen shows \"" + text + "\"", view);
        assertShown(view);
        while (!view.hasOnClickListeners() && !(view instanceof CompoundButton) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Taps the view as a user does: only one that is shown, has a size, lies inside its window and is enabled. */
    public static void tap(View view) {
        assertShown(view);
        assertTrue(describe(view) + " is disabled", view.isEnabled());
        view.performClick();
    }

    /** Fails unless a user sees the view: shown, with a size, and with its visible part inside its window. */
    public static void assertShown(View view) {
        assertNotNull("No view to tap", view);
        String name = describe(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        Rect visible = new Rect();
        assertTrue(name + " lies outside the window", view.getGlobalVisibleRect(visible));
        View window = view.getRootView();
        assertTrue(name + " at " + visible + " lies outside the window",
                new Rect(0, 0, window.getWidth(), window.getHeight()).contains(visible));
    }

    private static String describe(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + " ";
        } catch (Resources.NotFoundException generated) {
            // an id the code made, not one of the resources
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        return view.getClass().getSimpleName() + " " + id + (text == null ? "" : "\"" + text + "\"");
    }

    /** The dialog fragment the app shows under the tag on the current activity; null while none shows. */
    public static DialogFragment showing(AppDriver app, String tag) {
        Fragment fragment = ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag(tag);
        Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
        return dialog != null && dialog.isShowing() ? (DialogFragment) fragment : null;
    }

    /** The view of the app's alert dialog (tag "alert dialog") on the current activity, once it shows. */
    public static View alertDialog(AppDriver app) {
        assertTrue("No alert dialog", app.settle(() -> showing(app, "alert dialog") != null, Duration.ofSeconds(20)));
        View view = showing(app, "alert dialog").getView();
        assertNotNull(view);
        return view;
    }

    /** Turns the shown picker's wheel to the label, a tap on its item below or above at a time, and taps its Done. */
    public static void pick(AppDriver app, String label) {
        pick(app, "PickerDialog", R.id.stage_selection, label);
    }

    /** As pick, on the picker the app shows under the tag, whose wheel has the id. */
    public static void pick(AppDriver app, String tag, int wheelId, String label) {
        assertTrue(app.settle(() -> showing(app, tag) != null, Duration.ofSeconds(5)));
        View picker = showing(app, tag).getView();
        NumberPicker wheel = picker.findViewById(wheelId);
        assertShown(wheel);
        int at = Arrays.asList(wheel.getDisplayedValues()).indexOf(label);
        assertTrue("the picker offers " + label, at >= 0);
        View window = wheel.getRootView();
        // The wheel turns as it is drawn (computeScroll); Robolectric draws no frames, so each looper step draws one.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int turns = 0; wheel.getValue() != at && turns <= wheel.getMaxValue(); turns++) {
            int from = wheel.getValue();
            float x = wheel.getWidth() / 2f;
            float y = wheel.getHeight() * (at > from ? 5 : 1) / 6f;
            long now = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
            app.settle(() -> {
                window.draw(frame);
                return false;
            }, Duration.ofMillis(600));
        }
        assertEquals("the wheel shows " + label, at, wheel.getValue());
        tap(picker.findViewById(R.id.done_button));
    }

    /** Sets the shown date picker dialog to the day and taps its Done. */
    public static void pickDate(AppDriver app, LocalDate day) {
        assertTrue(app.settle(() -> showing(app, "FRAGMENT_TAG_DATE_PICKER_DIALOG") != null, Duration.ofSeconds(5)));
        DatePickerDialog dialog = (DatePickerDialog) showing(app, "FRAGMENT_TAG_DATE_PICKER_DIALOG").getDialog();
        dialog.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps More on the main screen's bottom bar; the view of the popup it opens. */
    public static View morePopup(AppDriver app) {
        tap(app.current().findViewById(R.id.moreBottomView));
        app.settle(() -> false, Duration.ofMillis(200));
        PopupWindow popup = shadowOf(app.app()).getLatestPopupWindow();
        assertTrue("More did not open its popup", popup != null && popup.isShowing());
        return popup.getContentView();
    }

    /** The picture a drawee shows in its image layer (Fresco's hierarchy: fade layer 2), or null while it shows none. */
    public static Bitmap picture(SimpleDraweeView view) {
        FadeDrawable layers = (FadeDrawable) ((ForwardingDrawable) view.getTopLevelDrawable()).getDrawable();
        Drawable image = layers.isLayerOn(2) ? layers.getDrawable(2) : null;
        while (image instanceof ForwardingDrawable) {
            image = ((ForwardingDrawable) image).getDrawable();
        }
        return image instanceof BitmapDrawable ? ((BitmapDrawable) image).getBitmap() : null;
    }

    /** The row the list lays out at the position, scrolled to as a user does. */
    public static View row(AppDriver app, RecyclerView list, int position) {
        list.scrollToPosition(position);
        assertTrue("Row " + position + " not laid out", app.settle(() -> list.findViewHolderForAdapterPosition(position) != null, Duration.ofSeconds(5)));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row the list shows at the position (laid out on the screen), or null while it shows none. */
    public static View shownRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Robolectric draws no frames; a sliding view (a drawer, a pager) moves on in the draw pass's computeScroll. */
    public static <T extends View> T frame(T view) {
        view.computeScroll();
        return view;
    }

    /** Closes the More popup, as a tap beside it does. */
    public static void dismissMore(AppDriver app) {
        shadowOf(app.app()).getLatestPopupWindow().dismiss();
        app.settle(() -> false, Duration.ofMillis(200));
    }

    /** The text of the view found by following the ids down from root, or null where one is missing. */
    public static String text(View root, int... ids) {
        View view = root;
        for (int id : ids) {
            view = view == null ? null : view.findViewById(id);
        }
        return view == null ? null : String.valueOf(((TextView) view).getText());
    }

    /** The app's text for the translation key. */
    public static String translation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    /** The first button under the view that a user can tap: shown, and taking taps. */
    public static Button firstButton(View view) {
        if (view instanceof Button && view.isShown() && view.hasOnClickListeners()) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = firstButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the page's scroll view to the view, as a user does, then taps it. */
    public static void scrollAndTap(AppDriver app, View scroll, View view) {
        int top = 0;
        for (View v = view; v != scroll; v = (View) v.getParent()) {
            top += v.getTop();
        }
        scroll.scrollTo(0, Math.max(0, top - 40));
        app.settle(() -> false, Duration.ofMillis(200));
        tap(view);
    }

    /** The page the app loaded into the WebView ("" for none). */
    public static String loaded(View view) {
        ShadowWebView.LoadDataWithBaseURL data = view instanceof WebView ? shadowOf((WebView) view).getLastLoadDataWithBaseURL() : null;
        return data == null ? "" : data.data;
    }
}
