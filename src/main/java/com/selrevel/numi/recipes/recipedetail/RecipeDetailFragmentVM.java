/*
 * Drives the recipe detail screen. The constructor restores the consumable, plan template and
 * log-food input from the fragment arguments, binds the toolbar, hides the favorite icon, and may
 * fetch the plan's food categories. Each onResume then requests full recipe info by consumable id
 * for the selected calendar date. A usable response replaces selectedConsumableItem and builds the
 * Overview, Ingredients and Directions pager. The toolbar's right icon toggles the favorite
 * through a separate request, and isFoodFavorited, favoriteIcon and progressBar are shared between
 * that flow and the recipe-info flow.
 */
package com.selrevel.numi.recipes.recipedetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.adapter.ViewPagerAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.models.request.recipe.main.RecipeMainRequest;
import com.selrevel.numi.framework.models.request.recipe.recipefavorite.RecipeFavoriteRequest;
import com.selrevel.numi.framework.models.request.recipe.recipeforid.RecipeInfoForId;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.recipefavorite.RecipeFavorite;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.main.FoodCategoriesResponse;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.recipeforid.RecipeInfoForIdResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.recipes.directions.DirectionsFragment;
import com.selrevel.numi.recipes.ingredients.IngredientsFragment;
import com.selrevel.numi.recipes.logrecipe.LogRecipeFragment;
import com.selrevel.numi.recipes.overview.OverviewFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Also serves as the toolbar icon listener, so a tap on the right toolbar icon reaches
 * onClickRightIcon.
 */
public class RecipeDetailFragmentVM extends FragmentViewModel<RecipeDetailFragment> implements ICommonToolbarIconListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView recipeFoodName;
    private ProgressBar progressBar;
    /**
     * Both are filled from the fragment arguments in the constructor and stay null when their keys
     * are absent. Each successful recipe-info response replaces selectedConsumableItem.
     */
    private LogFoodInputModel logFoodInputModel = null;
    private ConsumablesItem selectedConsumableItem = null;
    /**
     * Holds the favorite state last known from the arguments or a server response;
     * onClickRightIcon sends its negation.
     */
    private boolean isFoodFavorited = false;
    private ImageView favoriteIcon;
    private CommonToolbarBaseModel toolbarBaseModel;
    /**
     * Parsed from the JSON argument or fetched by getFoodCategoriesForThePlan, and serialized
     * again for LogRecipeFragment.
     */
    private PhaseTemplate phaseTemplate;

    public RecipeDetailFragmentVM(RecipeDetailFragment fragment) {
        super(fragment);
        // The consumable arrives as a Serializable under the key that
        // RecipeDetailFragment.newInstance uses.
        if (getFragment().getArguments() != null && getFragment().getArguments().getSerializable("recipe_selected_consumable") != null) {
            selectedConsumableItem = (ConsumablesItem) getFragment().getArguments().getSerializable("recipe_selected_consumable");
        }
        // This must be set before getToolbarModel runs below, because it picks the fav_on or
        // fav_off icon from this flag.
        if (selectedConsumableItem != null) {
            isFoodFavorited = selectedConsumableItem.isFavoriteFoods();
        }
        // The template and the log-food input arrive as Gson JSON strings and are parsed back into
        // objects.
        if (getFragment().getArguments().get("BUNDLE_PHASE_FOOD_CATEGORIES") != null) {
            phaseTemplate = new Gson().fromJson(getFragment().getArguments().getString("BUNDLE_PHASE_FOOD_CATEGORIES"), PhaseTemplate.class);
        }
        if (getFragment().getArguments().get("LOG_FOOD_INPUT") != null) {
            logFoodInputModel = new Gson().fromJson(getFragment().getArguments().getString("LOG_FOOD_INPUT"),
                    LogFoodInputModel.class);
        }
        // A null consumable counts as not coming from recents.
        boolean isFromRecents = selectedConsumableItem != null ? selectedConsumableItem.isFromRecents() : false;
        // The toolbar model is bound before initializeViews, which then hides the favorite icon
        // until recipe info arrives.
        getFragment().getBinding().setToolbarModel(getToolbarModel());
        getFragment().getBinding().setViewModel(this);

        // Plan categories are fetched when opened from recents or a deep link, or when none were passed in
        if (isFromRecents || (getFragment().getArguments() != null && getFragment().getArguments().getBoolean("IS_FROM_DEEP_LINK", false)) || phaseTemplate == null) {
            // Both branches look up the same views; only this one also starts the plan category
            // request.
            initializeViews();
            getFoodCategoriesForThePlan();
        }  else {
            initializeViews();
        }
    }

    private CommonToolbarBaseModel getToolbarModel() {
        toolbarBaseModel = new CommonToolbarBaseModel("", this);
        if (isFoodFavorited) {
            toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
        } else {
            toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
        }
        toolbarBaseModel.setToolbarIconListener(this);
        return toolbarBaseModel;
    }

    /**
     * Caches the binding's views for the response callbacks and repeats the name and favorite
     * setup from the consumable. It runs again after the category request succeeds.
     */
    private void initializeViews() {
        tabLayout = getFragment().getBinding().tabLayout;
        viewPager = getFragment().getBinding().viewPager;
        favoriteIcon = getFragment().getBinding().toolbarLayout.navRight;
        progressBar = getFragment().getBinding().toolbarLayout.progressBar;
        recipeFoodName = getFragment().getBinding().recipeFoodName;
        if (selectedConsumableItem != null) {
            recipeFoodName.setText(selectedConsumableItem.getFoodName());
            isFoodFavorited = selectedConsumableItem.isFavoriteFoods();
        }
        // The icon stays hidden until updateViewOnResponse or updateFavoriteIcon shows it, so it
        // cannot be tapped before recipe info loads.
        favoriteIcon.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the screen reloads the recipe and rebuilds
        // the pager from fresh data.
        if (selectedConsumableItem != null) {
            getRecipeInfoForId(selectedConsumableItem.getConsumableId());
        }
    }

    /**
     * Requests the plan's food categories for the calendar's selected date and keeps the returned
     * phase template.
     */
    private void getFoodCategoriesForThePlan() {
        String date = CalendarFragmentVM.getSelectedDate(getActivity());
        DateTime dateTime;
        // An empty selected date falls back to the current date and time; otherwise the stored
        // string is parsed by Joda's DateTime.
        if (TextUtils.isEmpty(date)) {
            dateTime = new DateTime();
        } else {
            dateTime = new DateTime(date);
        }
        RecipeMainRequest request = new RecipeMainRequest();
        if (getActivity() != null) {
            CommonProgressBar.showProgress(getActivity());
        }
        // The date is sent formatted with Constants.YYHyphenMMHyphenddFormat. Only the two failure
        // callbacks hide the progress here; on success, the progress stays until another
        // hideProgress call, such as those in the recipe-info callbacks.
        request.getFoodCategoriesForThePlan(Constants.YYHyphenMMHyphenddFormat.print(dateTime), new ResponseCallBack<FoodCategoriesResponse>(getActivity(),null, false) {

            @Override
            public void onSuccessfulResponse(FoodCategoriesResponse successResponse) {
                if (successResponse != null) {
                    phaseTemplate = successResponse.getPhaseTemplate();
                    if (phaseTemplate != null) {
                        // Writing the JSON back under BUNDLE_PHASE_FOOD_CATEGORIES means a view
                        // model built later from the same arguments finds a non-null template in
                        // its constructor.
                        getFragment().getArguments().putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
                    }
                    // This re-runs only the view lookup; building the pager is left to
                    // updateViewOnResponse.
                    initializeViews();

                }
            }

            @Override
            public void onFailureWithResponse(Call<FoodCategoriesResponse> call, Response<FoodCategoriesResponse> errorResponse) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        });
    }

    /**
     * Index 0 is the Overview page because getAdapterFragmentList adds it first. Nothing happens
     * before the pager has been looked up.
     */
    public void resetToOverview() {
        if (getFragment() != null) {
            if (viewPager != null) {
                viewPager.setCurrentItem(0);
            }
        }
    }

    /**
     * All three pages share one Bundle that holds the current selectedConsumableItem, so each page
     * sees the consumable as it was when the adapter was built.
     */
    private List<Fragment> getAdapterFragmentList() {

        List<Fragment> fragmentList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("recipe_selected_consumable", selectedConsumableItem);

        Fragment overviewFragment = new OverviewFragment();
        overviewFragment.setArguments(bundle);

        Fragment ingredientsFragment = new IngredientsFragment();
        ingredientsFragment.setArguments(bundle);

        Fragment directionsFragment = new DirectionsFragment();
        directionsFragment.setArguments(bundle);

        fragmentList.add(overviewFragment);
        fragmentList.add(ingredientsFragment);
        fragmentList.add(directionsFragment);
        return fragmentList;
    }

    /**
     * Titles are matched to pages by position, so this order must follow getAdapterFragmentList.
     */
    private String[] getTabTitles() {
        return new String[]{"Overview",
                "Ingredients",
                "Directions"};
    }


    @Override
    public boolean handleOnClickLeftIcon(View v) {
        return false;
    }

    @Override
    public void onTitleClick(View v) {

    }

    /**
     * Toggles the favorite: it hides the icon behind a progress bar, sends the negated state, and
     * shows the icon again on every outcome. For example, isFoodFavorited false, an empty
     * consumable type and id 42 give favorite=true, consumable_id=42 and consumable_type=Food.
     */
    @Override
    public void onClickRightIcon(View v) {
        favoriteIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("favorite", String.valueOf(!isFoodFavorited));
        queryParams.put("consumable_id", String.valueOf(selectedConsumableItem.getConsumableId()));
        if (!TextUtils.isEmpty(selectedConsumableItem.getConsumableType())) {
            queryParams.put("consumable_type", selectedConsumableItem.getConsumableType());
        }else {
            queryParams.put("consumable_type", "Food");
        }

        RecipeFavoriteRequest request = new RecipeFavoriteRequest();
        request.getAvailableRecipeFavorites(new ResponseCallBack<RecipeFavorite>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(RecipeFavorite successResponse) {
                if (successResponse != null) {
                    // The flag is taken from the response rather than from the requested value,
                    // and the icon follows it.
                    isFoodFavorited = successResponse.getFavoriteFood().isFavorite();
                    favoriteIcon.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    if (isFoodFavorited) {
                        toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
                        if (getFragment() != null) {
                            // Only turning a favorite on is logged, with the food name and an
                            // empty meal name.
                            getFragment().setLogEventWith("tap_log_food_favorites", selectedConsumableItem.getFoodName(), "");
                        }
                    } else {
                        toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
                    }

                    // Rebinding the toolbar model makes the layout pick up the changed right icon.
                    getFragment().getBinding().setToolbarModel(toolbarBaseModel);
                }
            }

            // On failure, isFoodFavorited keeps its old value, so the icon still shows the
            // previous state.
            @Override
            public void onFailureWithResponse(Call<RecipeFavorite> call, Response<RecipeFavorite> errorResponse) {
                favoriteIcon.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                favoriteIcon.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }, queryParams);
    }

    /**
     * Fetches the full recipe details for the id, dated the same way as
     * getFoodCategoriesForThePlan, and rebuilds the screen from the reply.
     */
    private void getRecipeInfoForId(int consumable_id) {
        String date = CalendarFragmentVM.getSelectedDate(getActivity());
        DateTime dateTime;
        if (TextUtils.isEmpty(date)) {
            dateTime = new DateTime();
        } else {
            dateTime = new DateTime(date);
        }
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(dateTime));
        // The search term is sent only when a log-food input exists and its term is non-empty.
        if (logFoodInputModel != null && !TextUtils.isEmpty(logFoodInputModel.getTerm())) {
            queryParams.put("term", logFoodInputModel.getTerm());
        }
        if (getActivity() != null) {
            // This shows the progress only if it is not already showing, for example when the
            // category request has already shown it.
            CommonProgressBar.showProgressIfNotShowing(getActivity());
        }
        RecipeInfoForId request = new RecipeInfoForId();
        request.getRecipeInfoForId(new ResponseCallBack<RecipeInfoForIdResponse>(getActivity(), null, false) {

            @Override
            public void onSuccessfulResponse(RecipeInfoForIdResponse successResponse) {
                // Views are touched only while the fragment is still added. A reply that arrives
                // for a detached fragment only hides the progress.
                if (successResponse != null && getFragment() != null && getFragment().isAdded()) {
                    ConsumablesItem consumable = successResponse.getConsumable();
                    // A missing consumable or an empty recipe-details list counts as not found.
                    // The progress is hidden and the alert shown, and selectedConsumableItem is
                    // not replaced.
                    if (consumable == null || consumable.getFoodRecipeDetails() == null || consumable.getFoodRecipeDetails().size() == 0) {
                        CommonProgressBar.hideProgress();
                        onReceipeNotFoundAlert();
                        return;
                    }
                    // The fresh consumable replaces the one from the arguments, so later favorite
                    // toggles and Log Recipe use the server's data.
                    selectedConsumableItem = consumable;
                    updateViewOnResponse();

                    //Update favorite icon
                    if (selectedConsumableItem != null) {
                        updateFavoriteIcon(selectedConsumableItem.isFavoriteFoods());
                    }
                }
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onFailureWithResponse(Call<RecipeInfoForIdResponse> call, Response<RecipeInfoForIdResponse> errorResponse) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }

            // After the base handling of the error dialog's yes button, the screen may leave for
            // the journal through navigateToJournal.
            @Override
            public void onYesClick(ErrorResponse errorResponse) {
                super.onYesClick(errorResponse);
                CommonProgressBar.hideProgress();
                navigateToJournal();
            }
        }, consumable_id, queryParams);
    }

    /**
     * Switches to the journal only when the screen was opened from a deep link inside a
     * NavigationDrawerActivity that has a view model; otherwise it does nothing.
     */
    private void navigateToJournal() {
        if (getFragment() != null && getActivity() != null && getFragment().getArguments() != null
                && getFragment().getArguments().getBoolean("IS_FROM_DEEP_LINK", false)
                && getActivity() instanceof NavigationDrawerActivity && ((NavigationDrawerActivity) getActivity()).getViewModel() != null) {
            ((NavigationDrawerActivity) getActivity()).getViewModel().onJournalClickDynamically();
        }
    }

    /**
     * Shows a translated not-found alert with a single OK button; choosing it switches the drawer
     * activity to the journal.
     */
    private void onReceipeNotFoundAlert() {
        String mSubTitle = "";
        String mTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.receipe_not_found_error");
        String mNumiTextOk = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
        List<AlertButtonOptions> mAlertButtonOptionsList = new ArrayList<>();
        AlertButtonOptions options = new AlertButtonOptions(mNumiTextOk, null);
        mAlertButtonOptionsList.add(options);
        if (getFragment() != null && getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
            AlertDialogFragment.newInstance(mTitle, mSubTitle, new IAlertButtonListener() {
                @Override
                public void didSelectOption(AlertButtonOptions option, View view) {
                    ((NavigationDrawerActivity) getActivity()).getViewModel().onJournalClickDynamically();
                }
            }, mAlertButtonOptionsList, 0, R.drawable.alert).show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
        }
    }

    /**
     * Makes the given state current, swaps the icon drawable, and rebinds the toolbar so the
     * change shows.
     */
    private void updateFavoriteIcon(boolean isFavorite) {
        isFoodFavorited = isFavorite;
        //Update favorite icon
        favoriteIcon.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        if (isFoodFavorited) {
            toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
        } else {
            toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
        }
        getFragment().getBinding().setToolbarModel(toolbarBaseModel);
    }

    /**
     * Builds the pager after a successful recipe-info reply. Each call creates a new adapter and
     * new page fragments from the current consumable.
     */
    private void updateViewOnResponse() {
        if (selectedConsumableItem != null) {
            recipeFoodName.setText(selectedConsumableItem.getFoodName());
            isFoodFavorited = selectedConsumableItem.isFavoriteFoods();
        }
        favoriteIcon.setVisibility(View.VISIBLE);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getFragment().getChildFragmentManager(), getAdapterFragmentList(), getTabTitles());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // With three pages, a limit of 2 keeps every page alive whichever one is selected.
        viewPager.setOffscreenPageLimit(2);
        // The arguments are the unselected and selected tab text colors, as ARGB values.
        tabLayout.setTabTextColors(0xFFF3F3F3, 0xFFFFFFFF);
    }


    /**
     * Opens the log screen on the back stack in frameContainer, passing the log-food input, the
     * consumable and the plan template under the same keys this screen reads.
     */
    public void onClickLogRecipe(View view) {
        LogRecipeFragment fragment = LogRecipeFragment.newInstance();
        Bundle bundle = new Bundle();
        if (logFoodInputModel != null) {
            bundle.putString("LOG_FOOD_INPUT", new Gson().toJson(logFoodInputModel, LogFoodInputModel.class));
        }
        bundle.putSerializable("recipe_selected_consumable", selectedConsumableItem);
        // This is written even when phaseTemplate is null, in which case Gson writes the JSON
        // literal null.
        bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
        fragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(),
                -1, -1);
    }
}
