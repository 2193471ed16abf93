/*
 * Follows a Leaf article from bookmark to removal. A LeafSite stub serves the article pages; the
 * test loads an article in the Leaf web view and calls the web view client's onPageStarted by hand
 * so the fragment shows its bookmark control. Bookmarking changes the control to remove and sets
 * the badge to one; the saved list then shows that one row, and removing it in edit mode brings
 * back the empty state and leaves LeafUtils with no articles.
 */
package com.selrevel.numi.leaf.savedleafarticles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.LeafUtils;
import com.selrevel.numi.leaf.LeafFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.LeafSite;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: saved Leaf articles. A bookmarked article is listed on the saved-articles screen until removed there. */
@RunWith(RobolectricTestRunner.class)
public class SavedLeafArticlesTest {

    /**
     * Started once for the class and used to build article URLs and titles.
     */
    private static LeafSite site;

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
        site = LeafSite.start();
    }

    @Test
    public void aBookmarkedArticleIsListedUntilRemoved() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        Views.tap(main.findViewById(R.id.leafBottomView));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LeafFragment, Duration.ofSeconds(10)));
        LeafFragment leaf = (LeafFragment) app.fragmentIn(R.id.frameContainer);

        // the user follows a link to an article; the web view starts loading it
        WebView page = leaf.getBinding().webView;
        String article = site.articleUrl("eat-more-greens");
        page.loadUrl(article);
        // The client is called directly so the fragment reacts as if the page had begun loading.
        shadowOf(page).getWebViewClient().onPageStarted(page, article, null);
        TextView bookmark = leaf.getBinding().bookmarkOrRemove;
        assertEquals(View.VISIBLE, bookmark.getVisibility());

        Views.tap(bookmark);
        String remove = Views.translation("com.numi.remove");
        // Saved once the control's text turns to the translated remove label; up to 20 seconds are
        // allowed.
        assertTrue(app.settle(() -> remove.contentEquals(bookmark.getText()), Duration.ofSeconds(20)));
        assertEquals("1", leaf.getBinding().savedArticlesBadgeText.getText().toString());

        Views.tap(leaf.getBinding().savedArticles);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SavedLeafFragment, Duration.ofSeconds(10)));
        View saved = app.fragmentIn(R.id.frameContainer).requireView();
        RecyclerView list = saved.findViewById(R.id.rv_savedArticles);
        // Exactly one row is expected for the one bookmark.
        assertTrue(app.settle(() -> list.getChildCount() == 1, Duration.ofSeconds(5)));
        View row = list.getChildAt(0);
        assertNotNull(Views.find(row, LeafSite.title("eat-more-greens")));

        // Edit mode is entered by tapping the translated edit text, which reveals each row's
        // remove control.
        Views.tap(saved, Views.translation("com.numi.edit.list"));
        assertTrue(app.settle(() -> list.getChildAt(0).findViewById(R.id.remove).isShown(), Duration.ofSeconds(5)));
        Views.tap(list.getChildAt(0).findViewById(R.id.remove));
        // With the last article removed, the empty-state view shows and the list itself is hidden.
        assertTrue(app.settle(() -> saved.findViewById(R.id.no_saved_data).getVisibility() == View.VISIBLE, Duration.ofSeconds(5)));
        assertEquals(View.GONE, list.getVisibility());
        // The article count kept in LeafUtils must also drop to zero, not only the screen.
        assertEquals(0, LeafUtils.Companion.getArticleSize());
    }
}
