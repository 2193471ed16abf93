/*
 * Drives the recipe detail screen used when logging food. It shows the name, calories and a
 * favorite toggle, and fills a two-tab pager with details plus either recipes or nutrition. The
 * constructor decodes its inputs from the fragment arguments, builds the toolbar and picks the
 * date. The name, favorite icon and tabs appear only after onResume fetches the consumable from
 * the server and updateViewOnResponse rebuilds the pager. selectedConsumableItem is shared state:
 * the fetch replaces it, and the favorite toggle, calorie update and tab arguments all read it.
 */
package com.selrevel.numi.recipes.logrecipe;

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
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.models.request.recipe.recipefavorite.RecipeFavoriteRequest;
import com.selrevel.numi.framework.models.request.recipe.recipeforid.RecipeInfoForId;
import com.selrevel.numi.framework.models.response.recipefavorite.RecipeFavorite;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.recipeforid.RecipeInfoForIdResponse;
import com.selrevel.numi.framework.models.response.recipes.search.SuggestionConsumablesItem;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.recipes.detailstab.DetailsTabFragment;
import com.selrevel.numi.recipes.nutrientstab.NutrientsTabFragment;
import com.selrevel.numi.recipes.recipestab.RecipesTabFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

public class LogRecipeFragmentVM extends FragmentViewModel<LogRecipeFragment> implements ICommonToolbarIconListener {
    private CommonToolbarBaseModel toolbarBaseModel;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Holds the calendar's selected date, or now when none is set; it is sent as assigned_date on
     * every fetch.
     */
    private final DateTime dateTime;
    private ImageView favoriteIcon;
    private ProgressBar progressBar;
    private LogFoodInputModel logFoodInputModel = null;
    private ConsumablesItem selectedConsumableItem = null;
    private SuggestionConsumablesItem suggestionConsumablesItem = null;
    private TextView recipeFoodName;
    /**
     * Seeded in the constructor, then overwritten by each fetched consumable and each favorite
     * response.
     */
    private boolean isFoodFavorited = false;
    /**
     * One-shot flag: set by setIsFromHelp, then consumed and cleared by the next onResume.
     */
    private boolean isFromHelp = false;
    private PhaseTemplate phaseTemplate;

    public LogRecipeFragmentVM(LogRecipeFragment fragment) {
        super(fragment);
        // Only the consumable arrives as a Serializable; the suggestion, phase template and log
        // input arrive as JSON strings decoded with Gson.
        if (getFragment().getArguments().getSerializable("recipe_selected_consumable") != null)
            selectedConsumableItem = (ConsumablesItem) getFragment().getArguments().getSerializable("recipe_selected_consumable");

        if (getFragment().getArguments().getString("recipe_selected_suggested_consumable") != null)
            suggestionConsumablesItem = (new Gson()).fromJson(getFragment().getArguments().getString("recipe_selected_suggested_consumable"), SuggestionConsumablesItem.class);
        if (getFragment().getArguments().get("BUNDLE_PHASE_FOOD_CATEGORIES") != null) {
            phaseTemplate = new Gson().fromJson(getFragment().getArguments().getString("BUNDLE_PHASE_FOOD_CATEGORIES"), PhaseTemplate.class);
        }

        // This must come before the toolbar step below, because getToolbarModel picks the favorite
        // drawable from this flag.
        if(selectedConsumableItem!= null){
            isFoodFavorited = selectedConsumableItem.isFavoriteFoods();
        }
        if (getFragment().getArguments().get("LOG_FOOD_INPUT") != null)
            logFoodInputModel = new Gson().fromJson(getFragment().getArguments().getString("LOG_FOOD_INPUT"), LogFoodInputModel.class);
        // A passed consumable with positive calories wins over the suggestion. The int cast
        // truncates, so 152.7 shows as "152 Calories". When neither has positive calories, the
        // text keeps its layout value.
        if (selectedConsumableItem != null && selectedConsumableItem.getCalories() > 0)
            getFragment().getBinding().recipeFoodCalorie.setText((int) selectedConsumableItem.getCalories() + " Calories");
        else if (suggestionConsumablesItem != null && suggestionConsumablesItem.getCalories() > 0)
            getFragment().getBinding().recipeFoodCalorie.setText((int) suggestionConsumablesItem.getCalories() + " Calories");

        getFragment().getBinding().setToolbarModel(getToolbarModel());
        // An empty or null selected date falls back to the current moment; otherwise the string is
        // parsed by Joda DateTime.
        String selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
        if (TextUtils.isEmpty(selectedDate))
            dateTime = new DateTime();
        else
            dateTime = new DateTime(selectedDate);

        // Binds the view references that onClickRightIcon and updateViewOnResponse use, and hides
        // the favorite icon until the first fetch returns.
        initializeViews();
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "recipes - recipe");
        }
    }

    /**
     * The model is kept in toolbarBaseModel so the favorite callback can later swap its right icon
     * and rebind it.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        toolbarBaseModel = new CommonToolbarBaseModel("", this);
        if(isFoodFavorited)
            toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
        else
            toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));

        toolbarBaseModel.setToolbarIconListener(this);
        return toolbarBaseModel;
    }

    private void initializeViews() {
        tabLayout = getFragment().getBinding().tabLayout;
        viewPager = getFragment().getBinding().viewPager;
        favoriteIcon = getFragment().getBinding().toolbarLayout.navRight;
        progressBar = getFragment().getBinding().toolbarLayout.progressBar;
        recipeFoodName = getFragment().getBinding().recipeFoodName;
        // The icon stays hidden until updateViewOnResponse, so the favorite toggle is unavailable
        // until data has loaded.
        favoriteIcon.setVisibility(View.GONE);
    }

    @Override
    public boolean handleOnClickLeftIcon(View view) {
        return false;
    }

    /**
     * Sends the negated current state and shows a spinner in place of the icon while the call
     * runs. Every outcome restores the icon. The new state comes from the response, not from the
     * value requested. Nothing happens when there is no selected consumable.
     */
    @Override
    public void onClickRightIcon(View view) {
        if (selectedConsumableItem == null)
            return;
        favoriteIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // With isFoodFavorited true, this sends "false", which asks the server to unfavorite.
        params.put("favorite", String.valueOf(!(isFoodFavorited)));
        params.put("consumable_id", String.valueOf(selectedConsumableItem.getConsumableId()));
        params.put("consumable_type", "Food");
        new RecipeFavoriteRequest().getAvailableRecipeFavorites(new ResponseCallBack<RecipeFavorite>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(RecipeFavorite response) {
                if (response != null) {
                    // If the server answers false after a request to favorite, the flag stays
                    // false and the fav_off icon is set again.
                    isFoodFavorited = response.getFavoriteFood().isFavorite();
                    favoriteIcon.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    if (isFoodFavorited) {
                        toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
                    } else {
                        toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
                    }
                    // The model is set on the binding again so the layout picks up the changed
                    // drawable.
                    getFragment().getBinding().setToolbarModel(toolbarBaseModel);
                }

            }

            @Override
            public void onFailureWithResponse(Call<RecipeFavorite> call, Response<RecipeFavorite> response) {
                favoriteIcon.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                favoriteIcon.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }, params);
    }


    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume refetches the consumable, which refreshes the data after returning from
        // another screen, except once after setIsFromHelp. The suggestion's id and type are used
        // only when no consumable is held.
        if (!isFromHelp) {
            if (selectedConsumableItem != null)
                getRecipeInfoForId(selectedConsumableItem.getConsumableId(), selectedConsumableItem.getConsumableType());
            else if (suggestionConsumablesItem != null) {
                getRecipeInfoForId(suggestionConsumablesItem.getConsumableId(), suggestionConsumablesItem.getConsumableType());

            }

        }
        // Cleared on every resume, so setIsFromHelp suppresses exactly one refetch.
        isFromHelp = false;
    }

    public void setIsFromHelp() {
        isFromHelp = true;
    }

    /**
     * Both tab fragments share one Bundle holding the current consumable and the phase template as
     * JSON. The list is built in updateViewOnResponse, after the fetch has replaced
     * selectedConsumableItem.
     */
    private List<Fragment> getAdapterFragmentList() {
        List<Fragment> fragments = new ArrayList<>();
        Bundle args = new Bundle();
        args.putSerializable("recipe_selected_consumable", selectedConsumableItem);
        args.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));

        Fragment fragment = new DetailsTabFragment();
        fragment.setArguments(args);
        fragments.add(fragment);

        // The second tab depends on the suggestion: RecipesTabFragment when there is none,
        // NutrientsTabFragment when there is one.
        if (suggestionConsumablesItem == null) {
            fragment = new RecipesTabFragment();
            fragment.setArguments(args);
            fragments.add(fragment);
        } else {
            fragment = new NutrientsTabFragment();
            fragment.setArguments(args);
            fragments.add(fragment);
        }

        return fragments;
    }

    private String[] getTabTitles() {
        // Must follow the same order and the same suggestion test as getAdapterFragmentList.
        return new String[]{"Details", (suggestionConsumablesItem == null ? "Recipes" : "Nutrition")};
    }

    /**
     * The request carries assigned_date, formatted from dateTime by
     * Constants.YYHyphenMMHyphenddFormat, and the log input's term only when that term is
     * non-empty. A progress indicator is shown when an activity exists and is hidden on success
     * and on both failure paths.
     */
    private void getRecipeInfoForId(int id, String consumableType) {
        Map<String, String> params = new HashMap<>();
        params.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(dateTime));
        if(logFoodInputModel!=null&&!TextUtils.isEmpty(logFoodInputModel.getTerm()))
            params.put("term", logFoodInputModel.getTerm());
        RecipeInfoForId recipeInfoForId = new RecipeInfoForId();
        if (getActivity() != null)
            CommonProgressBar.showProgress(getActivity());
        recipeInfoForId.getFoodInfoForId(new ResponseCallBack<RecipeInfoForIdResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(RecipeInfoForIdResponse response) {
                CommonProgressBar.hideProgress();
                if (response != null) {
                    // Replaces the consumable passed in the arguments with the server's copy,
                    // which can be null; in that case updateViewOnResponse falls back to the
                    // suggestion's name.
                    selectedConsumableItem = response.getConsumable();

                    updateViewOnResponse();
                }
            }

            @Override
            public void onFailureWithResponse(Call<RecipeInfoForIdResponse> call, Response<RecipeInfoForIdResponse> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        }, id, consumableType, params);
    }


    /**
     * Called after each successful fetch; it builds a new adapter each time, so the tabs are
     * recreated with the latest consumable.
     */
    private void updateViewOnResponse() {
        favoriteIcon.setVisibility(View.VISIBLE);
        if (selectedConsumableItem != null) {
            recipeFoodName.setText(selectedConsumableItem.getFoodName());
            isFoodFavorited = selectedConsumableItem.isFavoriteFoods();
        } else if (suggestionConsumablesItem != null)
            recipeFoodName.setText(suggestionConsumablesItem.getFoodName());
        // If the fragment is gone when the response arrives, only the name and the favorite flag
        // are updated.
        if (getFragment() != null && getFragment().getChildFragmentManager() != null) {
            ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getFragment().getChildFragmentManager(), getAdapterFragmentList(), getTabTitles());
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
            // With only two pages, a limit of 2 keeps both tabs alive while swiping.
            viewPager.setOffscreenPageLimit(2);
            // Unselected tabs light grey, selected tab white
            tabLayout.setTabTextColors(0xFFF3F3F3, 0xFFFFFFFF);

        }
    }

    public LogFoodInputModel getLogFoodInputModel() {
        return logFoodInputModel;
    }

    /**
     * Scales the held consumable's calories by the chosen quantity; for example, 1.5 × 120 formats
     * as "180.00" before Utils.removeTrailingZero and the "  Calories" suffix. String.format uses
     * the default locale, so the decimal separator follows it. Nothing changes when no consumable
     * is held.
     */
    public void updateCalories(float selectedQuantity, String s) {
        if (getFragment() != null) {
            if (selectedConsumableItem != null) {
                float calories = selectedConsumableItem.getCalories();
                getFragment().getBinding().recipeFoodCalorie
                        .setText("" + Utils.removeTrailingZero(String.format("%.2f", (selectedQuantity * calories))) + "  Calories");
            }
        }
    }

}
