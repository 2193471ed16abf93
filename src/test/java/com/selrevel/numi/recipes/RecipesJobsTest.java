package com.selrevel.numi.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRecipeBrowseCategoryBinding;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.recipes.browse.RecipeBrowseCategoryFragment;
import com.selrevel.numi.recipes.main.RecipesMainFragment;
import com.selrevel.numi.start.AppDriver;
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

/** Jobs of the recipes area: browsing the recipe groups. */
@RunWith(RobolectricTestRunner.class)
public class RecipesJobsTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        server.addRecipeGroup(3, "breakfast", "Breakfasts");
        server.addRecipeGroup(7, "dinner", "Quick Dinners");
    }

    /** The texts the Browse tab's group list shows, once the tab's view is made. */
    private static List<String> browseRows(AppDriver app) {
        List<String> rows = new ArrayList<>();
        Fragment main = app.fragmentIn(R.id.frameContainer);
        if (!(main instanceof RecipesMainFragment) || !main.isAdded()) {
            return rows;
        }
        for (Fragment child : main.getChildFragmentManager().getFragments()) {
            if (child instanceof RecipeBrowseCategoryFragment && ((RecipeBrowseCategoryFragment) child).getBinding() != null) {
                RecyclerView list = ((FragmentRecipeBrowseCategoryBinding) ((RecipeBrowseCategoryFragment) child).getBinding())
                        .recipeBrowseCategoryRecyclerView;
                if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
                    continue;
                }
                // Robolectric lays the pager's off-screen pages out lazily: give the list a screen's room.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                for (int i = 0; i < list.getChildCount(); i++) {
                    rows.add(((TextView) list.getChildAt(i).findViewById(R.id.category_name)).getText().toString());
                }
            }
        }
        return rows;
    }

    @Test
    public void moreRecipesListsTheServersRecipeGroupsAfterAllRecipes() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        Views.tap(Views.morePopup(app), TranslationMapUtils.getTranslationsMap().get("com.numi.food_recipe_title"));

        assertTrue("the Browse tab lists the recipe groups",
                app.settle(() -> browseRows(app).size() == 3, Duration.ofSeconds(20)));
        assertEquals(List.of("All Recipes", "Breakfasts", "Quick Dinners"), browseRows(app));
    }
}
