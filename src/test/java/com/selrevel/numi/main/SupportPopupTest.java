/*
 * Checks the Support entry of the More popup: its dialog's call row starts a dial intent with the
 * support number, and its FAQ row opens the help screen.
 */
package com.selrevel.numi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import com.selrevel.numi.R;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

/** Job: More > Support offers a call to the support line and the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class SupportPopupTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void supportCallsTheSupportLineAndOpensTheFaq() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();

        // The entry is found by its literal text, not a translation key.
        Views.tap(Views.morePopup(app), "Support");
        assertTrue(app.settle(() -> Views.showing(app, "ThemedAlertDialog") != null, Duration.ofSeconds(5)));
        Views.tap(Views.showing(app, "ThemedAlertDialog").getDialog().findViewById(R.id.call_layout));
        // The condition is never true, so this only lets 300 ms pass for the intent to start.
        app.settle(() -> false, Duration.ofMillis(300));

        List<Intent> started = app.startedIntents();
        // The first dial among the started intents is used; null if none.
        Intent dial = started.stream().filter(intent -> Intent.ACTION_DIAL.equals(intent.getAction())).findFirst().orElse(null);
        assertNotNull("No dial among the started " + started, dial);
        assertEquals("tel:1-555-010-0100", dial.getDataString());
        // Calling also closes the dialog.
        assertTrue(app.settle(() -> Views.showing(app, "ThemedAlertDialog") == null, Duration.ofSeconds(5)));

        // The dialog is opened again because the call closed it.
        Views.tap(Views.morePopup(app), "Support");
        assertTrue(app.settle(() -> Views.showing(app, "ThemedAlertDialog") != null, Duration.ofSeconds(5)));
        Views.tap(Views.showing(app, "ThemedAlertDialog").getDialog().findViewById(R.id.faq_layout));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof GenericHelpFragment, Duration.ofSeconds(10)));
    }
}
