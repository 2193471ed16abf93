package com.selrevel.numi.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.journalshare.ShareJournalFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.UserAccount;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.time.LocalDate;

/** Job: the journal's share button makes a picture of the day and offers it to the apps that take images. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ShareJournalDayTest {

    @BeforeClass
    public static void startServer() throws IOException {
        UserAccount user = NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL);
        // Chicken Breast and Broccoli at Lunch, Yoga for 50 minutes.
        user.loggedFood(LocalDate.now().toString(), 502, 3);
        user.loggedFood(LocalDate.now().toString(), 505, 3);
        user.loggedActivity(LocalDate.now().toString(), 703, 50);
    }

    @Test
    public void theDaySharedAsAPictureGoesToTheChosenApp() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();

        // The share button is the footer of the day's list.
        ExpandableListView list = JournalRows.list(app);
        list.setSelection(list.getCount() - 1);
        app.settle(() -> list.getLastVisiblePosition() == list.getCount() - 1, Duration.ofSeconds(2));
        Views.tap(list.getChildAt(list.getChildCount() - 1).findViewById(R.id.share_btn));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShareJournalFragment
                && app.fragmentIn(R.id.frameContainer).getView() != null, Duration.ofSeconds(20)));
        shadowOf(app.app()).clearNextStartedActivities();
        // The checklist (every category checked) is under the preview: scrolled to, water is unchecked.
        View screen = app.fragmentIn(R.id.frameContainer).getView();
        ((NestedScrollView) screen.findViewById(R.id.journal_snapshot_view).getParent().getParent()).fullScroll(View.FOCUS_DOWN);
        app.settle(() -> false, Duration.ofMillis(200));
        CheckBox water = (CheckBox) Views.findOnScreen(screen, Views.translation("com.numi.share_category_ten"));
        Views.tap(water);
        assertFalse(water.isChecked());
        Views.tap(screen, Views.translation("com.numi.share"));

        // The system's chooser gets an image/png of the day from the app's file provider.
        Intent[] started = {null};
        assertTrue("the chooser opens", app.settle(() -> {
            Intent next = shadowOf(app.app()).getNextStartedActivity();
            started[0] = next != null && Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : started[0];
            return started[0] != null;
        }, Duration.ofSeconds(10)));
        Intent chooser = started[0];
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.selrevel.numi.fileprovider", picture.getAuthority());
        // Left open: closing the provider's file descriptor needs java.io opened to Robolectric (--add-opens).
        InputStream in = app.app().getContentResolver().openInputStream(picture);
        byte[] png = in.readAllBytes();
        assertEquals("a PNG file", "\u0089PNG", new String(png, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1));
        Bitmap day = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The picture is the preview as drawn: the summary, Lunch's foods and the activity, without water.
        RecyclerView drawn = screen.findViewById(R.id.journal_snapshot_view);
        assertEquals(drawn.getMeasuredHeight(), day.getHeight());
        for (String shown : new String[]{"Lunch", "Chicken Breast", "Broccoli", "Yoga"}) {
            assertNotNull(shown, Views.find(drawn, shown));
        }
        assertNull(Views.find(drawn, Views.translation("com.numi.water")));

        // Choosing an app tells the app's receiver, which brings the journal back.
        IntentSender chosen = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER");
        chosen.sendIntent(app.app(), 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.mail", "com.example.mail.Compose")), null, null);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment, Duration.ofSeconds(10)));
    }
}
