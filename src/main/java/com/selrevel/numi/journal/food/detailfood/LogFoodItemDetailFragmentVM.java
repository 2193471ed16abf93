/*
 * Backs a food-detail screen by running three requests in a chain before it builds any tabs. The
 * screen opens with a consumable item and an optional JSON log-input model taken from the fragment
 * arguments. First the food is validated for its meal occasions, then its full details are fetched
 * for the selected date, then the plan's food categories are loaded. Only after that does
 * updateViewOnResponse build a two-tab pager. The item returned by the server replaces
 * selectedConsumableItem, and the toolbar, favourite toggle, edit navigation and cart all read
 * that shared field. The cart icon appears only when the item has a non-zero shop product id and
 * the shop flag is off. Its item count comes back through responseCallback under the "cart_get"
 * key.
 */
package com.selrevel.numi.journal.food.detailfood;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogFoodItemDetailBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.adapter.ViewPagerAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.recipe.main.RecipeMainRequest;
import com.selrevel.numi.framework.models.request.recipe.recipefavorite.RecipeFavoriteRequest;
import com.selrevel.numi.framework.models.request.recipe.recipeforid.RecipeInfoForId;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.recipefavorite.RecipeFavorite;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.main.FoodCategoriesResponse;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.recipeforid.RecipeInfoForIdResponse;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.food.editfood.EditFoodFragment;
import com.selrevel.numi.journal.food.editfood.EditFoodInputModel;
import com.selrevel.numi.recipes.recipestab.RecipesTabFragment;
import com.selrevel.numi.shop.cart.CartResponseCallback;
import com.selrevel.numi.shop.cart.CartUtilities;
import com.selrevel.numi.shop.cart.SelectedCartItemData;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.utilities.InlineBuyUtilsModel;
import com.selrevel.numi.shop.utilities.InlineBuyingUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Drives LogFoodItemDetailFragment and receives its toolbar icon taps, cart taps and inline-buying
 * results, so most of its public methods are called by the fragment or by the toolbar and cart
 * helpers.
 */
public class LogFoodItemDetailFragmentVM extends FragmentViewModel<LogFoodItemDetailFragment> implements ICommonToolbarIconListener, CommonToolbarBaseModel.IOnCartClick, InlineBuyingUtils.IInlineBuyingListener {
    private CommonToolbarBaseModel toolbarBaseModel;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Holds the server's favourite state for this food. It chooses between the fav_on and fav_off
     * icons, and the favourite request sends its negation.
     */
    private boolean isFoodFavorited = false;
    /**
     * Starts as the item passed in the arguments and is swapped for the server's copy once the
     * info request succeeds.
     */
    private ConsumablesItem selectedConsumableItem = null;
    private TextView recipeFoodName, caloriesValue;
    /**
     * Assigned exactly once in the constructor. It must be set before
     * validateFoodForMealOccasionId runs, because every request reads its selected date.
     */
    final LogFoodInputModel logFoodInputModel;
    /**
     * The quantity of this product already in the cart, taken from the "cart_get" map. It is the
     * default value in the inline-buy sheet and is reset to 0 when the item is removed.
     */
    private Integer no_of_item_added = 0;
    private ImageView toolbarCart;

    /**
     * Filled by the validate response and passed to the details tab when the pager is built.
     */
    private List<ValidateMealOccasionsItem> mealOccasionsFromValidate;

    private boolean isCreateFood = false;

    private ImageView favoriteIcon;
    private ProgressBar progressBar;
    /**
     * Zero means the item has no shop product. A non-zero value is the key looked up in the cart's
     * product-to-quantity map.
     */
    private int selrevelProductId;
    /**
     * Set by the food-categories response and handed to both tabs, so it must be loaded before the
     * pager is built.
     */
    private PhaseTemplate phaseTemplate;

    /**
     * Cart results for this screen. Only the "cart_get" key is acted on, and then only if this
     * screen's product appears in the map.
     */
    private final CartResponseCallback responseCallback = new CartResponseCallback() {
        @Override
        public void onSuccessfulApplyResponse(String successMsg, String totalKey, GetCartResponse getCartResponse, Map<Integer, Integer> allItemMap) {
            if (totalKey.equals("cart_get")) {
                if (allItemMap.containsKey(selrevelProductId)) {
                    // For example, a map of {42=3} with selrevelProductId 42 stores 3 and switches
                    // the cart icon to its edit drawable.
                    no_of_item_added = allItemMap.get(selrevelProductId);
                    toolbarCart.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.cart_edit));
                }
            }
        }

        @Override
        public void onFailureResponse(String errorMsg, String totalKey) {
            // Hides the spinner that updateCart showed.
            CommonProgressBar.hideProgress();
        }

        @Override
        public void onSuccessfulRemoveResponse(String successMsg, String eventCartAction, UpdateCartItems eventCartItem, Object data) {

        }
    };

    /**
     * The order matters here. initializeViews must run before the cart check, which uses
     * toolbarCart, and logFoodInputModel must be set before the validation chain reads its date.
     */
    public LogFoodItemDetailFragmentVM(LogFoodItemDetailFragment logfoodItemDetailFragment) {
        super(logfoodItemDetailFragment);
        // Assumes the fragment always has an arguments bundle; only the consumable entry inside it
        // may be missing.
        if (getFragment().getArguments().getSerializable("recipe_selected_consumable") != null)
            selectedConsumableItem = (ConsumablesItem) getFragment().getArguments().getSerializable("recipe_selected_consumable");
        initializeViews();
        NutriLogger.debugLogger("vvvvv::" + selectedConsumableItem);
        // The cart is considered only for items that carry a non-zero shop product id.
        if (selectedConsumableItem != null && selectedConsumableItem.getSelrevelProductId() != 0) {
            selrevelProductId = selectedConsumableItem.getSelrevelProductId();
            if (!FirebaseController.getInstance().isStopLaravelShop()) {
                toolbarCart.setVisibility(View.VISIBLE);
                updateCart();
            }
        }
        // The log input arrives as a JSON string. Without it, a fresh model is dated with the
        // calendar's currently selected date.
        if (getFragment().getArguments().get("LOG_FOOD_INPUT") != null) {
            logFoodInputModel = new Gson().fromJson(getFragment().getArguments().getString("LOG_FOOD_INPUT"), LogFoodInputModel.class);
        } else {
            logFoodInputModel = new LogFoodInputModel();
            logFoodInputModel.setSelectedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
        }
        // The first toolbar is built while isFoodFavorited is still false, so it shows fav_off
        // until the info response rebuilds it.
        getFragment().getBinding().setToolbarModel(getToolbarModel());

        if (selectedConsumableItem != null) {
            isCreateFood = selectedConsumableItem.isCreateFood();
        }

        // The request chain starts only with a consumable and an attached fragment. Otherwise the
        // pager is never built.
        if (getActivity() != null && selectedConsumableItem != null && getFragment() != null && getFragment().isAdded()) {
            validateFoodForMealOccasionId();
        }
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "log food - food detail");
        }

    }

    /**
     * Builds a new toolbar model on every call and keeps it in toolbarBaseModel, which the
     * favourite handler later changes in place and rebinds.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        toolbarBaseModel = new CommonToolbarBaseModel("", this);
        toolbarBaseModel.setToolbarNavLeftOfRightIcon(getActivity().getResources().getDrawable(R.drawable.edit));
        if (isFoodFavorited)
            toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
        else
            toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
        toolbarBaseModel.setToolbarIconListener(this);
        toolbarBaseModel.setCartClickListener(this);
        return toolbarBaseModel;
    }

    /**
     * Caches views from the binding. Every other method uses these fields, so this must run first.
     */
    private void initializeViews() {
        tabLayout = getFragment().getBinding().tabLayout;
        viewPager = getFragment().getBinding().viewPager;
        favoriteIcon = getFragment().getBinding().toolbarLayout.navRight;
        progressBar = getFragment().getBinding().toolbarLayout.rightProgressBar;
        recipeFoodName = getFragment().getBinding().recipeFoodName;
        caloriesValue = getFragment().getBinding().foodCalories;
        toolbarCart = getFragment().getBinding().toolbarLayout.toolbarCartIcon;
    }

    /**
     * First link of the chain. It sends the assigned date, id and type, saves the meal occasions,
     * and only on success continues to getRecipeInfoForId.
     */
    private void validateFoodForMealOccasionId() {
        String consumableId = String.valueOf(selectedConsumableItem.getConsumableId());
        if (consumableId != null) {
            String mDateString = logFoodInputModel.getSelectedDate();
            // Each request repeats this date fallback, so the chain also works when it is
            // restarted through refreshWhenFromEdit.
            if (TextUtils.isEmpty(mDateString)) {
                mDateString = CalendarFragmentVM.getSelectedDate(getActivity());
                logFoodInputModel.setSelectedDate(mDateString);
            }
            Map<String, String> queryMap = new HashMap<>();
            // The stored date string is parsed by Joda's DateTime and reprinted with
            // Constants.YYHyphenMMHyphenddFormat for the query.
            queryMap.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime(mDateString)));
            queryMap.put("consumable_id", consumableId);
            queryMap.put("consumable_type", selectedConsumableItem.getConsumableType());
            if (getActivity() != null) {
                // This spinner stays up across the following requests. The failure callbacks and
                // the recipe-tab path hide it.
                CommonProgressBar.showProgress(getActivity());
            }
            new RecipeSearchRequests().validateRecipe(queryMap, new ResponseCallBack<ValidateResponse>(getActivity(), null, false) {
                @Override
                public void onSuccessfulResponse(ValidateResponse response) {
                    mealOccasionsFromValidate = response.getValidFoodDetails().getMealOccasions();
                    getRecipeInfoForId(selectedConsumableItem.getConsumableId(), selectedConsumableItem.getConsumableType());
                }

                @Override
                public void onFailureWithResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                    CommonProgressBar.hideProgress();
                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {
                    CommonProgressBar.hideProgress();
                }
            });
        }
    }

    /**
     * Second link of the chain. It fetches the full consumable for the date and an optional search
     * term, then refreshes the favourite, cart and toolbar state from it.
     */
    private void getRecipeInfoForId(int consumableId, String consumableType) {
        Map<String, String> queryParams = new HashMap<>();
        String mDateString = logFoodInputModel.getSelectedDate();
        if (TextUtils.isEmpty(mDateString)) {
            mDateString = CalendarFragmentVM.getSelectedDate(getActivity());
            logFoodInputModel.setSelectedDate(mDateString);
        }
        queryParams.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime(mDateString)));
        // The search term is sent only when it is non-empty, so a blank term adds no key.
        if (logFoodInputModel != null) {
            if (!TextUtils.isEmpty(logFoodInputModel.getTerm())) {
                queryParams.put("term", logFoodInputModel.getTerm());
            }
        }
        RecipeInfoForId recipeInfoForId = new RecipeInfoForId();
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Reuses the spinner already shown by the validate step instead of opening a second
            // one.
            CommonProgressBar.showProgressIfNotShowing(getActivity());
        }
        recipeInfoForId.getFoodInfoForId(new ResponseCallBack<RecipeInfoForIdResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(RecipeInfoForIdResponse response) {
                // The response is ignored when the fragment has detached, because every step below
                // touches its binding.
                if (response != null && getFragment() != null && getFragment().isAdded()) {
                    // Copies the local id and the recents flag onto the server item before it
                    // replaces selectedConsumableItem, so both values survive the swap.
                    response.getConsumable().setId(selectedConsumableItem.getId());
                    response.getConsumable().setFromRecents(selectedConsumableItem.isFromRecents());
                    selectedConsumableItem = response.getConsumable();
                    NutriLogger.debugLogger("vvvvv::" + selectedConsumableItem);
                    if (selectedConsumableItem != null)
                        isFoodFavorited = selectedConsumableItem.isFavoriteFoods();
                    // Repeats the constructor's cart check on the server item, so a product id
                    // present only in the response still enables the cart.
                    if (selectedConsumableItem != null && selectedConsumableItem.getSelrevelProductId() != 0) {
                        selrevelProductId = selectedConsumableItem.getSelrevelProductId();
                        if (!FirebaseController.getInstance().isStopLaravelShop()) {
                            toolbarCart.setVisibility(View.VISIBLE);
                            updateCart();
                        }
                    }
                    // Rebuilds the toolbar now that isFoodFavorited reflects the server value.
                    getFragment().getBinding().setToolbarModel(getToolbarModel());
                    // The edit icon is visible only for custom foods, as decided by
                    // Utils.isCustomFood on the consumable type.
                    if (Utils.isCustomFood(selectedConsumableItem.getConsumableType()))
                        getFragment().getBinding().toolbarLayout.navEditRight.setVisibility(View.VISIBLE);
                    else
                        getFragment().getBinding().toolbarLayout.navEditRight.setVisibility(View.GONE);

                    // Third link. The pager waits for the phase template this call loads.
                    getFoodCategoriesForThePlan();

                    // show best for you
                    if(response.getConsumable()!=null && response.getConsumable().isBestForYou()) {
                        getFragment().getBinding().layoutBestForYou.rootBestForYou.setVisibility(View.VISIBLE);
                    } else {
                        getFragment().getBinding().layoutBestForYou.rootBestForYou.setVisibility(View.GONE);
                    }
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
        }, consumableId, consumableType, queryParams);
    }

    /**
     * Loads the plan's food categories for the selected date, stores the phase template, and
     * triggers the pager build.
     */
    private void getFoodCategoriesForThePlan() {
        RecipeMainRequest request = new RecipeMainRequest();
        String mDateString = logFoodInputModel.getSelectedDate();
        if (TextUtils.isEmpty(mDateString)) {
            mDateString = CalendarFragmentVM.getSelectedDate(getActivity());
            logFoodInputModel.setSelectedDate(mDateString);
        }
        request.getFoodCategoriesForThePlan(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(mDateString)), new ResponseCallBack<FoodCategoriesResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(FoodCategoriesResponse response) {
                // Skips the view update when the fragment is no longer added.
                if (response != null && getFragment().isAdded()) {
                    phaseTemplate = response.getPhaseTemplate();
                    updateViewOnResponse();
                }
            }

            @Override
            public void onFailureWithResponse(Call<FoodCategoriesResponse> call, Response<FoodCategoriesResponse> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        });
    }

    /**
     * Final step of the chain. It fills the name and calories text and installs a new adapter, so
     * a refresh replaces both tabs rather than updating them.
     */
    private void updateViewOnResponse() {
        favoriteIcon.setVisibility(View.VISIBLE);
        if (selectedConsumableItem != null) {
            recipeFoodName.setText(selectedConsumableItem.getFoodName());
            // The calorie number is passed through Utils.removeTrailingZero and the English word
            // "calories" is appended.
            caloriesValue.setText(String.format("%s %s", Utils.removeTrailingZero(String.valueOf(selectedConsumableItem.getCalories())), "calories"));
            isFoodFavorited = selectedConsumableItem.isFavoriteFoods();
        }
        FragmentManager fragmentManager = getFragment().getChildFragmentManager();
        ViewPagerAdapter adapter = new ViewPagerAdapter(fragmentManager, getAdapterFragmentList(), getTabTitles());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // There are only two pages, so a limit of 2 keeps both tab fragments alive while swiping.
        viewPager.setOffscreenPageLimit(2);
        // Both values are packed ARGB colour ints, normal colour first and then selected.
        tabLayout.setTabTextColors(-789517, Color.WHITE);
    }

    /**
     * Position 0 is always the details tab. Position 1 is either the recipes tab or the nutrients
     * tab. getFoodInputModel and updateConsumableItem rely on these positions.
     */
    private List<Fragment> getAdapterFragmentList() {
        List<Fragment> list = new ArrayList<>();
        // The create-food flag is copied onto the item before the details tab receives it.
        if (isCreateFood)
            selectedConsumableItem.setCreateFood(isCreateFood);
        list.add(LogFoodDetailsTabFragment.newInstance(selectedConsumableItem, phaseTemplate, mealOccasionsFromValidate));
        if (isFoodTypeRecipe(selectedConsumableItem)) {
            // On the recipe path the spinner is hidden here, once the tab list is ready.
            CommonProgressBar.hideProgress();
            Bundle bundle = new Bundle();
            bundle.putSerializable("recipe_selected_consumable", selectedConsumableItem);
            // The recipes tab receives the phase template as a Gson JSON string under its own
            // bundle key.
            bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
            Fragment fragment = new RecipesTabFragment();
            fragment.setArguments(bundle);
            list.add(fragment);
        } else {
            list.add(LogFoodNutrientsTabFragment.newInstance(selectedConsumableItem));
        }
        return list;
    }

    /**
     * Uses the same isFoodTypeRecipe test as getAdapterFragmentList, so the titles line up with
     * the fragments in count and order.
     */
    private String[] getTabTitles() {
        if (isFoodTypeRecipe(selectedConsumableItem)) {
            return new String[]{TranslationMapUtils.getTranslationsMap().get("com.numi.food_detail_details_title"), TranslationMapUtils.getTranslationsMap().get("com.numi.recipes_title")};
        } else {
            return new String[]{TranslationMapUtils.getTranslationsMap().get("com.numi.food_detail_details_title"), TranslationMapUtils.getTranslationsMap().get("com.numi.food_detail_nutrition_title")};
        }
    }

    @Override
    public boolean handleOnClickLeftIcon(View view) {
        return false;
    }

    @Override
    public void onTitleClick(View view) {

    }

    /**
     * The view id picks the action. nav_right toggles the favourite, and any other right icon
     * opens the edit screen.
     */
    @Override
    public void onClickRightIcon(View view) {
        if (view.getId() == R.id.nav_right) {
            // Swaps the heart for a spinner while the request is in flight. All three outcomes
            // below restore it.
            favoriteIcon.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> queryMap = new HashMap<>();
            // Sends the opposite of the current state. For example, when isFoodFavorited is false,
            // "true" is sent.
            queryMap.put("favorite", String.valueOf(!isFoodFavorited));
            queryMap.put("consumable_id", String.valueOf(selectedConsumableItem.getConsumableId()));
            // Custom foods keep their own type, and every other item is sent with the type "Food".
            if (Utils.isCustomFood(selectedConsumableItem.getConsumableType()))
                queryMap.put("consumable_type", selectedConsumableItem.getConsumableType());
            else
                queryMap.put("consumable_type", "Food");
            new RecipeFavoriteRequest().getAvailableRecipeFavorites(new ResponseCallBack<RecipeFavorite>(getActivity(), null, false) {
                @Override
                public void onSuccessfulResponse(RecipeFavorite recipeFavorite) {
                    if (recipeFavorite != null) {
                        // The new state is read from the response rather than assumed from the
                        // request, and the icon follows it.
                        isFoodFavorited = recipeFavorite.getFavoriteFood().isFavorite();
                        favoriteIcon.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        if (isFoodFavorited) {
                            toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
                            if (getFragment() != null) {
                                getFragment().setLogEventWith("tap_log_food_favorites", selectedConsumableItem.getFoodName(), "");
                            }
                        } else
                            toolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
                        // Rebinds the changed model so the toolbar redraws with the new heart
                        // icon.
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
            }, queryMap);
        } else {
            // Custom foods are logged as an edit-custom-food screen before the edit fragment
            // opens.
            if (selectedConsumableItem != null && Utils.isCustomFood(selectedConsumableItem.getConsumableType())) {
                if (getFragment() != null) {
                    getFragment().setLogScreenWith(null, "create food - edit custom food");
                }
            }
            // edit option
            BindingFragment fragment = EditFoodFragment.newInstance(getFoodInputModel());
            // Pushes the edit screen onto the back stack in frameContainer, so back returns to
            // this detail screen.
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Takes the edit input from the details tab at pager position 0. When no pager exists yet, for
     * example before categories load, it returns an empty model.
     */
    private EditFoodInputModel getFoodInputModel() {
        if (viewPager.getAdapter() != null) {
            Fragment fragment = ((ViewPagerAdapter) viewPager.getAdapter()).getItem(0);
            if (fragment instanceof LogFoodDetailsTabFragment) {
                return ((LogFoodDetailsTabFragment) fragment).getEditFoodInputModel();
            }
        }
        return new EditFoodInputModel();
    }

    /**
     * False when the model is missing or was not opened from the edit screen.
     */
    public boolean isFromEditScreen() {
        return this.logFoodInputModel != null && this.logFoodInputModel.isFromEditScreen();
    }

    /**
     * Re-runs the whole chain from validation, so the pager and toolbar are rebuilt with fresh
     * server data.
     */
    public void refreshWhenFromEdit() {
        if (selectedConsumableItem != null) {
            validateFoodForMealOccasionId();
        }
    }

    public LogFoodInputModel getLogFoodInputModel() {
        return logFoodInputModel;
    }

    /**
     * Scales the calorie figure in proportion to the quantity. For example, "150" with quantity 1
     * changed to 2.5 gives 375.0, which rounds to "375". A non-numeric string throws
     * NumberFormatException. A zero originalQuantity with positive calories gives infinity, which
     * Math.round turns into Integer.MAX_VALUE.
     */
    public void updateCalories(float originalQuantity, float newQuantity, String originalCalories) {
        if (getFragment() != null && selectedConsumableItem != null) {
            float currentCalories = Float.valueOf(originalCalories);
            currentCalories = (currentCalories * newQuantity / originalQuantity);
            String updatedCalories = String.valueOf(Math.round(currentCalories));
            if (updatedCalories.contains(".")) {
                if ((updatedCalories.length() - updatedCalories.indexOf(".")) > 2) {
                    updatedCalories = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(updatedCalories));
                }
            }

            updatedCalories = Utils.removeTrailingZero(updatedCalories);
            getFragment().getBinding().foodCalories.setText(updatedCalories + " " + TranslationMapUtils.getTranslationsMap().get("com.numi.calories"));
        }
    }

    /**
     * Shows the given calorie string unscaled, trimmed the same way, with the translated calories
     * label.
     */
    public void updateCaloriesWhole(String originalCalories) {
        if (getFragment() != null && selectedConsumableItem != null) {
            String updatedCalories = Utils.removeTrailingZero(originalCalories);
            getFragment().getBinding().foodCalories.setText(updatedCalories + " " + TranslationMapUtils.getTranslationsMap().get("com.numi.calories"));
        }
    }

    /**
     * Forwards the item to the tab at position 1, but only when that tab is the nutrients tab. A
     * recipe item's second tab is left alone.
     */
    public void updateConsumableItem(ConsumablesItem consumableItem) {
        if (getFragment() != null && getFragment().getBinding() != null && getFragment().getBinding().viewPager.getAdapter() != null) {
            ViewPagerAdapter adapter = (ViewPagerAdapter) getFragment().getBinding().viewPager.getAdapter();
            if (adapter != null) {
                Fragment fragment = adapter.getItem(1);
                if (fragment instanceof LogFoodNutrientsTabFragment) {
                    ((LogFoodNutrientsTabFragment) fragment).updateConsumableItem(consumableItem);
                }
            }
        }
    }

    public boolean isCreateFood() {
        return isCreateFood;
    }

    /**
     * Besides storing the flag, this marks the current item as not coming from recents.
     */
    public void setCreateFood(boolean createFood) {
        if (selectedConsumableItem != null) {
            selectedConsumableItem.setFromRecents(false);
        }
        isCreateFood = createFood;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Opens the inline-buying sheet, the same path taken by the LOG_FOOD_RETURN event.
     */
    @Override
    public void onCartClicked(View view) {
        showCart();
    }

    @Override
    public void receiveEventData(String eventName, Object eventData) {
        super.receiveEventData(eventName, eventData);
        // The event name is matched without regard to case.
        if ("LOG_FOOD_RETURN".equalsIgnoreCase(eventName)) {
            showCart();
        }
    }

    /**
     * Builds the inline-buy request from the current cart count, the food name and the product id
     * as a string. The helper reports back through the IInlineBuyingListener methods below.
     */
    private void showCart() {
        InlineBuyUtilsModel model = new InlineBuyUtilsModel();
        model.setDefValue(no_of_item_added);
        model.setFoodName(selectedConsumableItem.getFoodName());
        SelectedCartItemData data = new SelectedCartItemData();
        data.setProductId(String.valueOf(selrevelProductId));
        model.setCartItemData(data);
        InlineBuyingUtils.handleBuyingUtils(this, getFragment(), model);

    }

    @Override
    public void onApplyCartSuccessFulClick(String successFulClick) {
        // After a successful add, the icon switches to the edit drawable.
        toolbarCart.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.cart_edit));
    }

    @Override
    public void onApplyCartFailureClick(String failureClick) {
        toolbarCart.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.add_shopping_cart));

    }

    @Override
    public void onRemoveCartSuccessFulClick(Object object) {
        // After removal the stored count returns to 0, so the next sheet opens with nothing
        // selected.
        no_of_item_added = 0;
        toolbarCart.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.add_shopping_cart));
    }

    @Override
    public void onRemoveCartFailureFulClick(Object object) {

    }

    /**
     * Turns the cart list into a map from product id to quantity and passes it through
     * responseCallback under "cart_get", the same route updateCart uses. For example, items (42,
     * 3) and (7, 1) give {42=3, 7=1}. If a product id repeats, the later quantity wins.
     */
    @Override
    public void onApiSuccess(GetCartResponse cartResponse) {
        List<GetCartItem> cartItemList;
        Map<Integer, Integer> allItemMap = new HashMap<>();
        if (cartResponse != null && cartResponse.getSelrevel_cart_details() != null) {
            cartItemList = cartResponse.getSelrevel_cart_details().getSelrevel_cart_items();
            for (GetCartItem item :
                    cartItemList) {
                allItemMap.put(item.getProduct_id(), item.getQuantity());
            }
            if (responseCallback != null) {
                responseCallback.onSuccessfulApplyResponse(String.valueOf(cartResponse.getSelrevel_cart_details().getQuantity()), "cart_get", cartResponse,allItemMap);
            }

        }
    }

    /**
     * Shows the spinner and requests the cart. The result arrives in responseCallback, which sets
     * no_of_item_added and the icon.
     */
    private void updateCart() {
        if (getFragment() != null && getFragment().getActivity() != null) {
            if (getActivity() != null) {
                CommonProgressBar.showProgressIfNotShowing(getActivity());
            }
            CartUtilities cartUtilities = new CartUtilities(getFragment().getActivity(), responseCallback);
            cartUtilities.getCartItems(false, false, null);
        }
    }

    /**
     * Called by the inline-buying helper while its cart request runs.
     */
    @Override
    public void showCartProgress() {
        CommonProgressBar.showProgress(getFragment().getActivity());
    }

    @Override
    public void hideCartProgress(int progressLocation) {
        CommonProgressBar.hideProgress();
    }

    /**
     * True only for a non-null item whose food type equals "recipe", ignoring case. A null or
     * empty type gives false. This test decides the second tab and its title.
     */
    public boolean isFoodTypeRecipe(ConsumablesItem consumablesItem) {
        return consumablesItem != null &&
                !TextUtils.isEmpty(consumablesItem.getFoodType())
                && consumablesItem.getFoodType().equalsIgnoreCase("recipe");
    }
}
