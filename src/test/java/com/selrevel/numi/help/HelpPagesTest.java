/*
 * Robolectric tests of the help topic list and its detail pages, using topics published on a
 * shared stub server once before the class. Each topic is keyed by a screen location and an
 * optional phase, and the seed user is on weight loss. The tests reach the list either through the
 * journal header's help button and dialog, or by a deep link carrying LOCATION_KEY. They wait for
 * the expected row count, tap a row by its title, and check the page body. rows and page read
 * whatever fragment is in frameContainer and return null until it is ready, so the settle
 * conditions can simply be retried.
 */
package com.selrevel.numi.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPlanHelpBinding;
import com.selrevel.numi.databinding.FragmentPlanHelpDetailBinding;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.helpdetail.GenericHelpDetailFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job: the help pages (GenericHelpFragment) list a screen's topics for the user's phase, and a topic opens its page. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        // A null phase makes this topic general, so it is expected alongside the weight-loss topic
        // and counts toward the two rows asserted below.
        server.helpTopics.publish("JOURNAL_HEADER", null, "WHICH_PLAN", "Which plan am I on?", "Your plan shows at the top of the journal.");
        server.helpTopics.publish("JOURNAL_HEADER", "MAINTENANCE", "KEEPING_IT_OFF", "Keeping it off", "Maintenance adds calories back week by week.");
        // The body holds CAL_MIN and CAL_MAX placeholders; the first test expects them replaced by
        // numbers, as in "Aim for 1200 to 1500 calories a day.".
        server.helpTopics.publish("JOURNAL_HEADER", "WEIGHT_LOSS", "JOURNAL_CALORIES", "Your calories", "Aim for CAL_MIN to CAL_MAX calories a day.");
        server.helpTopics.publish("FOOD_DETAILS", null, "COUNTS_AS", "What counts as", "Each food counts as one or more categories.");
        // The body mixes a bare mail address with an anchor tag; the third test expects both to
        // come out as link spans.
        server.helpTopics.publish("CHANGE_PLAN", null, "WRITE_TO_US", "Write to us",
                "Mail help@example.com or see <a href=\"numi.app://journal\">your journal</a>.");
    }

    @Test
    public void theJournalHeadersHelpListsThePhasesTopicsAndOpensOne() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();

        // The header's help button offers call, chat and the FAQ; the FAQ is the help list.
        ViewGroup toolbar = (ViewGroup) JournalScreen.binding(app).journalToolbar.getRoot();
        // The first ImageButton found depth-first under the toolbar is taken as the help button.
        Views.tap(firstImageButton(toolbar));
        assertTrue(app.settle(() -> Views.showing(app, "ThemedAlertDialog") != null, Duration.ofSeconds(5)));
        Views.tap(Views.showing(app, "ThemedAlertDialog").getDialog().findViewById(R.id.faq_layout));

        // The user is on weight loss: that phase's topics and the general one, not maintenance's.
        assertTrue(app.settle(() -> rows(app) != null && rows(app).getAdapter().getItemCount() == 2, Duration.ofSeconds(20)));
        RecyclerView rows = rows(app);
        assertNotNull(Views.find(rows, "Which plan am I on?"));
        assertNotNull(Views.find(rows, "Your calories"));
        Views.tap(rows, "Your calories");
        // The wait only checks the prefix, so it can succeed before the exact wording is checked.
        // The next assertion then passes the body text as its message, so a placeholder left
        // unreplaced shows up in the failure.
        assertTrue("the topic's page shows its body with the day's calories", app.settle(() -> page(app) != null
                && page(app).body.getText().toString().startsWith("Aim for "), Duration.ofSeconds(20)));
        assertTrue(page(app).body.getText().toString(), page(app).body.getText().toString().matches("Aim for \\d+ to \\d+ calories a day\\."));
    }

    @Test
    public void theEducationLinkOpensItsLocationsHelp() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // The deep link opens the list straight for FOOD_DETAILS; only one topic was published
        // there, so one row is expected.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://educational_container?LOCATION_KEY=FOOD_DETAILS", null);
        assertTrue(app.settle(() -> rows(app) != null && rows(app).getAdapter().getItemCount() == 1, Duration.ofSeconds(20)));
        Views.tap(rows(app), "What counts as");
        assertTrue(app.settle(() -> page(app) != null, Duration.ofSeconds(20)));
        assertEquals("Each food counts as one or more categories.", page(app).body.getText().toString());
    }

    @Test
    public void aTopicsMailAddressIsALinkBesideItsOwnLink() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        DeepLinkDispatch.handleDeepLink(main, "numi.app://educational_container?LOCATION_KEY=CHANGE_PLAN", null);
        assertTrue(app.settle(() -> rows(app) != null && rows(app).getAdapter().getItemCount() == 1, Duration.ofSeconds(20)));
        Views.tap(rows(app), "Write to us");
        assertTrue(app.settle(() -> page(app) != null, Duration.ofSeconds(20)));
        // The cast requires the body to be styled text; plain text would fail here with a
        // ClassCastException rather than at the link check.
        Spanned body = (Spanned) page(app).body.getText();
        List<String> links = new ArrayList<>();
        // Spans are gathered over the whole text, from 0 to its length, so the order of the links
        // does not matter.
        for (URLSpan link : body.getSpans(0, body.length(), URLSpan.class)) {
            links.add(link.getURL());
        }
        // The bare address must be turned into a mailto link, while the anchor keeps its own URL.
        assertTrue(links.toString(), links.contains("mailto:help@example.com") && links.contains("numi.app://journal"));
    }

    private static RecyclerView rows(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        // This returns null while another screen is shown or the binding is not yet made, and
        // also, below, while the list has no adapter, so callers can read the adapter without a
        // separate null check.
        if (!(shown instanceof GenericHelpFragment) || ((GenericHelpFragment) shown).getBinding() == null) {
            return null;
        }
        RecyclerView list = ((FragmentPlanHelpBinding) ((GenericHelpFragment) shown).getBinding()).nutriPlansHelpRecyclerView;
        return list.getAdapter() == null ? null : list;
    }

    private static FragmentPlanHelpDetailBinding page(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        // The isAdded check stops a fragment that is leaving from being read as the current page.
        return shown instanceof GenericHelpDetailFragment && shown.isAdded()
                ? (FragmentPlanHelpDetailBinding) ((GenericHelpDetailFragment) shown).getBinding() : null;
    }

    private static View firstImageButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageButton) {
                return child;
            }
            // A match in the subtree is found once to test it and searched again to return it;
            // both searches give the same view.
            if (child instanceof ViewGroup && firstImageButton((ViewGroup) child) != null) {
                return firstImageButton((ViewGroup) child);
            }
        }
        return null;
    }
}
