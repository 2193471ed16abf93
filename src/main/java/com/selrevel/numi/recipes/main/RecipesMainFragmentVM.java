/*
 * Drives the recipes screen. On construction it sets up the toolbar, requests the food categories
 * for the date selected in the calendar, and keeps any recipe deep-link arguments. When the
 * request succeeds, the returned phase template is stored and three tabs are built (browse,
 * recents, favorites). Each tab gets the template as JSON plus the deep-link fields. The same
 * template also gates the search icon, and back-key visibility and back handling depend on whether
 * the browse tab shows its secondary screen.
 */
package com.selrevel.numi.recipes.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRecipesMainBinding;
import com.selrevel.numi.framework.adapter.ViewPagerAdapter;
import com.selrevel.numi.framework.analytics.ForterEvents;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.models.request.recipe.main.RecipeMainRequest;
import com.selrevel.numi.framework.models.response.recipes.main.FoodCategoriesResponse;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.recipes.browse.RecipeBrowseCategoryFragment;
import com.selrevel.numi.recipes.favorites.RecipeFavoritesFragment;
import com.selrevel.numi.recipes.recent.RecipeRecentFragment;
import com.selrevel.numi.recipes.search.RecipeSearchFragment;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

public class RecipesMainFragmentVM extends FragmentViewModel<RecipesMainFragment> implements ICommonToolbarIconListener {

    /**
     * Set only by a successful categories response; until then it is null, so the search icon does
     * nothing.
     */
    private PhaseTemplate phaseTemplate;
    /**
     * True only when the arguments carried either deep-link flag; bundle then holds those
     * arguments for getFragments.
     */
    private boolean hasBundle = false;
    private Bundle bundle;


    public RecipesMainFragmentVM(RecipesMainFragment fragment) {
        super(fragment);

        getFragment().getBinding().setToolbarModel(getToolbarModel());
        getFoodCategoriesForThePlan();
        if (fragment.getArguments() != null
                && (fragment.getArguments().getBoolean("recipe_group_deep_link", false)
                || fragment.getArguments().getBoolean("recipe_page_deep_link", false))) {
            hasBundle = true;
            bundle = fragment.getArguments();
        }

        // INVISIBLE rather than GONE keeps the left icon's space in the toolbar.
        hideBackKey(true);

        ForterEvents.Companion.logForterNavigationEvent("Nav to Recipes", ForterEvents.Companion.getForter_Navigation_Type_Cart());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the favorites tab on every resume; before the categories load, the pager has no
        // adapter and nothing happens.
        refreshFavorites();
    }

    private CommonToolbarBaseModel getToolbarModel(){
        CommonToolbarBaseModel commonToolbarBaseModel = new CommonToolbarBaseModel("Recipes", this);
        commonToolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.search_white));
        commonToolbarBaseModel.setToolbarIconListener(this);
        return commonToolbarBaseModel;
    }

    private void refreshFavorites(){
        if (getFragment()!=null
                &&getFragment().getBinding().viewPager!=null
                &&getFragment().getBinding().viewPager.getAdapter()!=null){
            final ViewPagerAdapter adapter = (ViewPagerAdapter) getFragment().getBinding().viewPager.getAdapter();
            // Position 2 is the favorites tab in the order getFragments builds; the instanceof
            // check skips the refresh if another fragment sits there.
            if (adapter.getItem(2) != null
                    && adapter.getItem(2) instanceof RecipeFavoritesFragment) {
                ((RecipeFavoritesFragment) adapter.getItem(2)).refresh();
            }
        }
    }

    private void initializeViews(){
        TabLayout tabLayout = getFragment().getBinding().tabLayout;
        ViewPager viewPager = getFragment().getBinding().viewPager;
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getFragment().getChildFragmentManager(), getFragments(), getTitle());
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With three tabs, a limit of 2 keeps every page alive from any position, so tab state
        // survives switching.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setTabTextColors(0xFFF3F3F3, 0xFFFFFFFF);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the browse tab (0) can show the back key, and only while its secondary
                // screen is open; recents and favorites hide it but keep its space.
                switch (position) {
                    case 0: {
                        if (isBackKeyNeedsTobeShown()) {
                            showBackKey();
                        } else {
                            hideBackKey(true);
                        }
                        break;
                    }
                    case 1:
                    case 2: {
                        hideBackKey(true);
                        break;
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void getFoodCategoriesForThePlan() {
        // A null or empty stored date falls back to now; otherwise the string is parsed by the
        // Joda DateTime constructor.
        String dateString = CalendarFragmentVM.getSelectedDate(getActivity());
        DateTime selectedDate = null;
        if (TextUtils.isEmpty(dateString)) {
            selectedDate = new DateTime();
        }else {
            selectedDate = new DateTime(dateString);
        }
        new RecipeMainRequest().getFoodCategoriesForThePlan(Constants.YYHyphenMMHyphenddFormat.print(selectedDate), new ResponseCallBack<FoodCategoriesResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(FoodCategoriesResponse foodCategoriesResponse) {
                // Tabs are built only after a non-null response, so until then the pager has no
                // adapter and the adapter-dependent methods below return early.
                if (null != foodCategoriesResponse){
                    phaseTemplate = foodCategoriesResponse.getPhaseTemplate();
                    initializeViews();
                }
            }

            @Override
            public void onFailureWithResponse(Call<FoodCategoriesResponse> call, Response<FoodCategoriesResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        RecipeBrowseCategoryFragment recipeCategoryFragment = new RecipeBrowseCategoryFragment();
        RecipeRecentFragment recipeRecentFragment = new RecipeRecentFragment();
        RecipeFavoritesFragment recipeFavoritesFragment = new RecipeFavoritesFragment();
        // This one Bundle instance is shared by all three tabs, so each receives the same template
        // JSON and deep-link fields.
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
        if (hasBundle){
            if (this.bundle.getBoolean("recipe_group_deep_link", false)){
                String deepLinkUrl = this.bundle.getString("DEFAULT_URL");
                // The group id is what follows the '='. A URL ending "group=12" splits into two
                // parts, and the second is all digits, so recipe_group_id becomes 12. "group="
                // splits into one part, because trailing empty strings are dropped, and gives id
                // 0. A URL with two '=' signs matches neither branch and adds no group fields.
                if (!TextUtils.isEmpty(deepLinkUrl) && deepLinkUrl.contains("=")){
                    String[] groupIdSplit = deepLinkUrl.split("=");
                    if (groupIdSplit.length == 1){
                        bundle.putInt("recipe_group_id", 0);
                        bundle.putBoolean("recipe_group_deep_link", true);
                    }else if (groupIdSplit.length == 2 && TextUtils.isDigitsOnly(groupIdSplit[1].trim())){
                        bundle.putInt("recipe_group_id", Integer.valueOf(groupIdSplit[1].trim()));
                        bundle.putBoolean("recipe_group_deep_link", true);
                    }
                }
            }else if (this.bundle.getBoolean("recipe_page_deep_link", false)){
                bundle.putBoolean("recipe_page_deep_link", true);
                bundle.putString("consumable_id", this.bundle.getString("consumable_id"));
                bundle.putString("consumable_type", this.bundle.getString("consumable_type"));
            }
        }
        recipeCategoryFragment.setArguments(bundle);
        recipeRecentFragment.setArguments(bundle);
        recipeFavoritesFragment.setArguments(bundle);
        fragments.add(recipeCategoryFragment);
        fragments.add(recipeRecentFragment);
        fragments.add(recipeFavoritesFragment);
        return fragments;
    }

    private String[] getTitle() {
        return new String[]{"Browse", "Recents", "Favorites"};
    }

    @Override
    public boolean handleOnClickLeftIcon(View view) {
        return false;
    }

    @Override
    public void onClickRightIcon(View view) {
        // Search needs the phase template, so taps before the categories load do nothing.
        if (null != phaseTemplate) {
            RecipeSearchFragment recipeSearchFragment = new RecipeSearchFragment();
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
            recipeSearchFragment.setArguments(bundle);
            getFragment().addFragmentToBackStack(R.id.frameContainer, (Fragment) recipeSearchFragment, recipeSearchFragment.getFragmentTag(), -1, -1);
        }
    }

    @Override
    public void onTitleClick(View view) {

    }

    public boolean isBackPressHandled(){
        ViewPagerAdapter viewPagerAdapter = (ViewPagerAdapter) getFragment().getBinding().viewPager.getAdapter();
        // The adapter is only set once the categories have loaded
        if (viewPagerAdapter == null) {
            return false;
        }
        // Only the visible page matters: the press is consumed when it is the browse tab and that
        // tab is on a secondary screen.
        Fragment currentFragment = viewPagerAdapter.getItem(getFragment().getBinding().viewPager.getCurrentItem());
        if (currentFragment instanceof RecipeBrowseCategoryFragment &&
                ((RecipeBrowseCategoryFragment) currentFragment).isInSecondaryScreen()){
            return true;
        }
        return false;
    }

    public void activityResultFromFilter(Intent data){
        ViewPagerAdapter viewPagerAdapter = ((ViewPagerAdapter)getFragment().getBinding().viewPager.getAdapter());
        if (viewPagerAdapter != null){
            Fragment fragmentToShow = null;
            // Finds the browse tab by type rather than by index; if none is found the result is
            // dropped.
            for (int position = 0; position < viewPagerAdapter.getCount(); position++) {
                if (viewPagerAdapter.getItem(position) instanceof RecipeBrowseCategoryFragment){
                    fragmentToShow = viewPagerAdapter.getItem(position);
                    break;
                }
            }
            if (fragmentToShow instanceof RecipeBrowseCategoryFragment) {
                ((RecipeBrowseCategoryFragment) fragmentToShow).activityResultFromFilter(data);
            }
        }
    }

    /**
     * Unlike isBackPressHandled, this finds the browse tab whatever page is current; it is used
     * when page 0 is selected.
     */
    private boolean isBackKeyNeedsTobeShown(){
        ViewPagerAdapter viewPagerAdapter = ((ViewPagerAdapter)getFragment().getBinding().viewPager.getAdapter());
        if (viewPagerAdapter != null){
            Fragment fragmentToShow = null;
            for (int position = 0; position < viewPagerAdapter.getCount(); position++) {
                if (viewPagerAdapter.getItem(position) instanceof RecipeBrowseCategoryFragment){
                    fragmentToShow = viewPagerAdapter.getItem(position);
                    break;
                }
            }
            if (fragmentToShow instanceof RecipeBrowseCategoryFragment) {
                return ((RecipeBrowseCategoryFragment) fragmentToShow).isSecondaryScreenShown();
            }
        }
        return false;
    }

    public void showBackKey() {
        if (getFragment() != null) {
            getFragment().getBinding().toolbarLayout.navLeft.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE keeps the back key's layout space, and GONE removes it so neighbouring views can
     * take the room.
     */
    public void hideBackKey(boolean shouldKeepSpace) {
        if (getFragment() != null) {
            if (shouldKeepSpace){
                getFragment().getBinding().toolbarLayout.navLeft.setVisibility(View.INVISIBLE);
            }else {
                getFragment().getBinding().toolbarLayout.navLeft.setVisibility(View.GONE);
            }
        }
    }
}
