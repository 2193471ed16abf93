package com.selrevel.numi.settings.myprofile;

import static com.selrevel.numi.settings.myprofile.SettingsProfileTest.showing;
import static com.selrevel.numi.settings.myprofile.SettingsProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: body measurements; a size picked on the current tab is stored on the server and shows when the screen is reopened. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementsTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void pickedChestSizeIsStoredAndShowsWhenReopened() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        TextView chest = chestRow(app, main, text("com.numi.select_size"));
        chest.performClick();
        View picker = showing(app, "PickerDialog").getView();
        ((NumberPicker) picker.findViewById(R.id.whole_number)).setValue(36);
        ((NumberPicker) picker.findViewById(R.id.fraction_number)).setValue(5);
        picker.findViewById(R.id.done_button).performClick();
        assertTrue(app.settle(() -> "36 \u00bd\"".contentEquals(chest.getText()), Duration.ofSeconds(10)));
        assertEquals(36.5, server.user(NumiStubServer.SEED_EMAIL).measurement().get("chest").getAsDouble(), 0.0);

        main.onBackPressed();
        chestRow(app, main, "36 \u00bd\"");
    }

    /** Opens the screen by its DEFAULT_SCREEN code; the current tab's chest row once it shows the expected text. */
    private static TextView chestRow(AppDriver app, NavigationDrawerActivity main, String expected) {
        Utils.loadDefaultFragment(main, 20);
        TextView[] row = new TextView[1];
        assertTrue("chest row never showed " + expected, app.settle(() -> {
            if (!(app.fragmentIn(R.id.frameContainer) instanceof MeasurementFragment)) {
                return false;
            }
            for (Fragment tab : app.fragmentIn(R.id.frameContainer).getChildFragmentManager().getFragments()) {
                if (tab instanceof MeasurementCurrentFragment && tab.getView() != null) {
                    row[0] = tab.getView().findViewById(R.id.chestSecondaryText);
                }
            }
            return row[0] != null && expected.contentEquals(row[0].getText());
        }, Duration.ofSeconds(10)));
        return row[0];
    }
}
