/*
 * Drives a screen that shows the details of one logged food or recipe. It reads a JSON input model
 * from the fragment arguments and fetches the full consumable from the server. It then builds a
 * two-tab pager that gets the same model, re-serialized. The toolbar's right icon toggles the
 * favorite flag through a network request and shows the server's answer. An onPause/onResume pair
 * re-reads that flag when the screen comes back. Cart support starts only after setToolbarForCart
 * stores a product id: cart fetches report the quantity already in the cart through
 * responseCallback, and the cart icon opens an inline buying flow seeded with that quantity.
 */
package com.selrevel.numi.journal.diethistory.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDietHistoryBaseBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.adapter.ViewPagerAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.request.recipe.recipefavorite.RecipeFavoriteRequest;
import com.selrevel.numi.framework.models.request.recipe.recipeforid.RecipeInfoForId;
import com.selrevel.numi.framework.models.response.recipefavorite.RecipeFavorite;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.recipeforid.RecipeInfoForIdResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.detail.ItemDetailFragment;
import com.selrevel.numi.journal.diethistory.nutirents.DetailNutritientsTabFragment;
import com.selrevel.numi.journal.diethistory.recipe.DetailRecipesTabFragment;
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
 * Acts as the listener for the toolbar icons, the toolbar cart icon and the inline buying flow, so
 * all three report back into this single object.
 */
public class DietHistoryBaseFragmentVM extends FragmentViewModel<DietHistoryBaseFragment>
        implements ICommonToolbarIconListener, CommonToolbarBaseModel.IOnCartClick ,InlineBuyingUtils.IInlineBuyingListener {

  /**
   * Null when the fragment has no arguments, because Gson returns null for null JSON. After the
   * info fetch succeeds, its consumables item is replaced by the server's copy.
   */
  final InputModel inputModel;
  /**
   * Starts true so the first onResume skips the favorite refresh, since the constructor's fetch
   * already loads the flag; onPause sets it false so each later resume re-queries it.
   */
  private boolean isFavoriteRequestSent = true;

  private final ImageView toolbarCart;
  /**
   * Stays 0 until setToolbarForCart supplies the product id used for cart lookups and the inline
   * buying flow.
   */
  private int selrevelProductId;
  /**
   * Quantity of this product already in the cart; it seeds the inline buying default and is reset
   * to 0 after a successful removal.
   */
  private Integer no_of_item_added= 0;
  private CartUtilities cartUtilities;

  /**
   * Only "cart_get" results change state here; apply responses for other methods and all remove
   * responses are ignored.
   */
  final CartResponseCallback responseCallback = new CartResponseCallback() {
    @Override
    public void onSuccessfulApplyResponse(String message, String methodName, GetCartResponse getCartResponse, Map<Integer, Integer> cartProductsVsQuantityMap) {
      {
        // Example: with the map {42: 3} and selrevelProductId 42, no_of_item_added becomes 3 and
        // the icon switches to the edit-cart image; a product missing from the map leaves both
        // untouched.
        if (methodName.equals("cart_get") && cartProductsVsQuantityMap.containsKey(selrevelProductId)) {
          no_of_item_added = cartProductsVsQuantityMap.get(selrevelProductId);
          toolbarCart.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.cart_edit));
        }
      }
    }

    @Override
    public void onSuccessfulRemoveResponse(String message, String methodName, UpdateCartItems updateCartItems, Object value) {
    }

    @Override
    public void onFailureResponse(String message, String methodName) {
      // Only hides the progress indicator; the cart icon and quantity keep their previous values.
      CommonProgressBar.hideProgress();
    }

  };

  public DietHistoryBaseFragmentVM(DietHistoryBaseFragment fragment) {
    super(fragment);
    String inputJson = null;
    if (fragment.getArguments() != null)
      inputJson = fragment.getArguments().getString("BUNDLE_DIET_HISTORY_BASE_INPUT MEAL OCCASIONS LIST");
    inputModel = new Gson().fromJson(inputJson, InputModel.class);
    // getToolbarModel reads inputModel for the initial favorite icon, so it must run after
    // inputModel is assigned above.
    getFragment().getBinding().setToolbarModel(getToolbarModel());
    toolbarCart = getFragment().getBinding().toolbarLayout.toolbarCartIcon;
    // The fetch is skipped without an item because getRecipeInfoForId reads the item's type and
    // the model's date.
    if(inputModel != null && inputModel.getConsumablesItem() != null)
    getRecipeInfoForId(inputModel.getConsumablesItem().getConsumableId());
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs only on resumes that follow a pause, and only when an item exists to query.
    if (!isFavoriteRequestSent && inputModel != null && inputModel.getConsumablesItem() != null)
      updateFavoriteIcon(inputModel.getConsumablesItem().getConsumableId());
  }

  @Override
  public void onPause() {
    super.onPause();
    isFavoriteRequestSent = false;
  }


  /**
   * Chooses the initial favorite icon from the item's flag, using fav_off when the model or its
   * item is null; the same object is registered for icon and cart clicks.
   */
  private CommonToolbarBaseModel getToolbarModel() {
    CommonToolbarBaseModel toolbarModel = new CommonToolbarBaseModel("", this);
    if (inputModel != null && inputModel.getConsumablesItem() != null && inputModel.getConsumablesItem().isFavoriteFoods())
      toolbarModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
    else
      toolbarModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
    toolbarModel.setToolbarIconListener(this);
    toolbarModel.setCartClickListener(this);
    return toolbarModel;
  }

  @Override
  public boolean handleOnClickLeftIcon(View view) {
    return false;
  }

  @Override
  public void onClickRightIcon(View view) {
    // The icon is hidden and a spinner shown while the request runs, which prevents a second
    // toggle until a callback restores the icon.
    getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.GONE);
    getFragment().getBinding().toolbarLayout.progressBar.setVisibility(View.VISIBLE);
    Map<String, String> favoriteFoodQueryParams = new HashMap<>();
    // Sends the negation of the current flag, so an item that is now a favorite sends "false".
    favoriteFoodQueryParams.put("favorite", String.valueOf(!inputModel.getConsumablesItem().isFavoriteFoods()));
    favoriteFoodQueryParams.put("consumable_id", String.valueOf(inputModel.getConsumablesItem().getConsumableId()));
    // An empty or null type falls back to "Food", the same default the info fetches use.
    if (!TextUtils.isEmpty(inputModel.getConsumablesItem().getConsumableType()))
      favoriteFoodQueryParams.put("consumable_type", inputModel.getConsumablesItem().getConsumableType());
    else
      favoriteFoodQueryParams.put("consumable_type", "Food");
    RecipeFavoriteRequest recipeFavoriteRequest = new RecipeFavoriteRequest();
    recipeFavoriteRequest.getAvailableRecipeFavorites(new ResponseCallBack<RecipeFavorite>(getActivity(), null) {
      @Override
      public void onSuccessfulResponse(RecipeFavorite response) {
        if (response != null && getFragment() != null) {
          // The server's answer becomes the new flag, not the value requested, so the icon follows
          // what the server stored.
          inputModel.getConsumablesItem().setFavoriteFoods(response.getFavoriteFood().isFavorite());
          getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.VISIBLE);
          getFragment().getBinding().toolbarLayout.progressBar.setVisibility(View.GONE);
          if (inputModel.getConsumablesItem().isFavoriteFoods())
            getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
          else
            getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
        }
      }

      @Override
      public void onFailureWithResponse(Call<RecipeFavorite> call,
                                        Response<RecipeFavorite> response) {
        // On failure the icon comes back unchanged and the flag is not touched.
        if (getFragment() != null) {
          getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.VISIBLE);
          getFragment().getBinding().toolbarLayout.progressBar.setVisibility(View.GONE);
        }
      }

      @Override
      public void onResponseFailure(Call call, Throwable t) {
        if (getFragment() != null) {
          getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.VISIBLE);
          getFragment().getBinding().toolbarLayout.progressBar.setVisibility(View.GONE);
        }
      }
    }, favoriteFoodQueryParams);
  }

  @Override
  public void onTitleClick(View view) {
  }

  /**
   * Queries the consumable for the model's selected date, shown as a progress indicator while it
   * loads. On success the fetched consumable replaces the local item and the pager, calories and
   * best-for-you badge are filled in.
   */
  private void getRecipeInfoForId(int id) {
    Map<String, String> queryParamsMap = new HashMap<>();
    queryParamsMap.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime(inputModel.getSelectedDate())));
    String consumableType;
    if (!TextUtils.isEmpty(inputModel.getConsumablesItem().getConsumableType()))
      consumableType = inputModel.getConsumablesItem().getConsumableType();
    else
      consumableType = "Food";
    RecipeInfoForId recipeInfoForId = new RecipeInfoForId();
    if (getActivity() != null)
      CommonProgressBar.showProgress(getActivity());
    recipeInfoForId.getFoodInfoForId(new ResponseCallBack<RecipeInfoForIdResponse>(getActivity(), null, false) {
      @Override
      public void onSuccessfulResponse(RecipeInfoForIdResponse response) {
        if (response != null && getFragment() != null && getFragment().getContext() != null) {
          // The fetched consumable replaces the local item, so the local diet history id is saved
          // first and copied back; 0 counts as no id and is not copied.
          int dietHistoryId = 0;
          if (inputModel.getConsumablesItem() != null) {
            dietHistoryId = inputModel.getConsumablesItem().getDietHistoryId();
          }
          inputModel.setConsumablesItem(response.getConsumable());
          if (dietHistoryId != 0)
            inputModel.getConsumablesItem().setDietHistoryId(dietHistoryId);
          // The pager is built only after the item is replaced, so the tabs serialize the fetched
          // item rather than the one passed in.
          updateViewOnResponse();
          updateCalories(String.valueOf(response.getConsumable().getCalories()));
          if (response.getConsumable() != null && response.getConsumable().isBestForYou())
            getFragment().getBinding().layoutBestForYou.rootBestForYou.setVisibility(View.VISIBLE);
          else
            getFragment().getBinding().layoutBestForYou.rootBestForYou.setVisibility(View.GONE);
        }
      }

      @Override
      public void onFailureWithResponse(Call<RecipeInfoForIdResponse> call,
                                        Response<RecipeInfoForIdResponse> response) {
        // Both failure paths hide the progress indicator and leave the screen without a pager.
        CommonProgressBar.hideProgress();
      }

      @Override
      public void onResponseFailure(Call call, Throwable t) {
        CommonProgressBar.hideProgress();
      }
    }, id, consumableType, queryParamsMap);
  }

  /**
   * Runs the same info query as getRecipeInfoForId but copies only the favorite flag and icon,
   * leaving the rest of the item alone; failures are ignored and the icon stays as it was.
   */
  private void updateFavoriteIcon(int id) {
    Map<String, String> queryParamsMap = new HashMap<>();
    queryParamsMap.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime(inputModel.getSelectedDate())));
    String consumableType;
    if (!TextUtils.isEmpty(inputModel.getConsumablesItem().getConsumableType()))
      consumableType = inputModel.getConsumablesItem().getConsumableType();
    else
      consumableType = "Food";
    RecipeInfoForId recipeInfoForId = new RecipeInfoForId();
    recipeInfoForId.getFoodInfoForId(new ResponseCallBack<RecipeInfoForIdResponse>(getActivity(), null) {
      @Override
      public void onSuccessfulResponse(RecipeInfoForIdResponse response) {
        if (response != null && getFragment() != null) {
          inputModel.getConsumablesItem().setFavoriteFoods(response.getConsumable().isFavoriteFoods());
          if (inputModel.getConsumablesItem().isFavoriteFoods())
            getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
          else
            getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
        }
      }

      @Override
      public void onFailureWithResponse(Call<RecipeInfoForIdResponse> call,
                                        Response<RecipeInfoForIdResponse> response) {
      }

      @Override
      public void onResponseFailure(Call call, Throwable t) {
      }
    }, id, consumableType, queryParamsMap);
  }

  /**
   * Called after each successful info fetch; it creates a new adapter each time, so the tabs are
   * rebuilt from the current inputModel.
   */
  private void updateViewOnResponse() {
    if (inputModel.getConsumablesItem() != null)
      getFragment().getBinding().recipeFoodName.setText(inputModel.getConsumablesItem().getFoodName());
    ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getFragment().getChildFragmentManager(), getAdapterFragmentList(), null);
    getFragment().getBinding().viewPager.setAdapter(viewPagerAdapter);
    getFragment().getBinding().tabLayout.setupWithViewPager(getFragment().getBinding().viewPager);
    // With two pages, a limit of 2 keeps both tab fragments alive while the user switches between
    // them.
    getFragment().getBinding().viewPager.setOffscreenPageLimit(2);
    // light grey for unselected tabs, white for the selected one
    getFragment().getBinding().tabLayout.setTabTextColors(0xFFF3F3F3, 0xFFFFFFFF);
  }

  /**
   * Both tabs share one bundle holding a JSON snapshot of inputModel taken now, so later changes
   * to inputModel are not seen by them. Page 0 is always the item detail; page 1 is the recipes
   * tab for non-suggested items and the nutrients tab for suggested ones, which
   * updateConsumableItem relies on.
   */
  private List<Fragment> getAdapterFragmentList() {
    List<Fragment> fragmentArrayList = new ArrayList<>();
    Bundle bundle = new Bundle();
    bundle.putString("BUNDLE_DIET_HISTORY_BASE_INPUT MEAL OCCASIONS LIST", new Gson().toJson(inputModel));
    ItemDetailFragment itemDetailFragment = new ItemDetailFragment();
    itemDetailFragment.setArguments(bundle);
    fragmentArrayList.add(itemDetailFragment);
    Fragment baseFragment;
    if (!inputModel.isSuggestedConsumableItem()) {
      baseFragment = new DetailRecipesTabFragment();
      baseFragment.setArguments(bundle);
      fragmentArrayList.add(baseFragment);
    } else {
      baseFragment = new DetailNutritientsTabFragment();
      baseFragment.setArguments(bundle);
      fragmentArrayList.add(baseFragment);
    }
    return fragmentArrayList;
  }

  /**
   * Strips trailing zeros from the value and appends the translated calories label after a space.
   */
  public void updateCalories(String caloriesValue) {
    if (getFragment() != null)
      getFragment().getBinding().caloriesText.setText(new StringBuilder().append(Utils.removeTrailingZero(caloriesValue)).append(" ").
              append(TranslationMapUtils.getTranslationsMap().get("com.numi.calories")).toString());
  }

  /**
   * Scales calories linearly by the selected quantity. Example: calories "200", base 100 and
   * selected 150 give 300.0, rounded to "300". A calories string that is not numeric makes
   * Float.valueOf throw NumberFormatException.
   */
  public void updateCalories(float baseQuantity, float selectedQuantity, String calories) {
    if (getFragment() != null) {
      float currentCalories = Float.valueOf(calories) * selectedQuantity / baseQuantity;
      String currentCalo = String.valueOf(Math.round(currentCalories));
      if (currentCalo.contains("."))
        currentCalo = (currentCalo.length() - currentCalo.indexOf(".")) > 2 ? String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(currentCalo)) : currentCalo;
      currentCalo = Utils.removeTrailingZero(currentCalo);
      getFragment().getBinding().caloriesText.setText(new StringBuilder().append(currentCalo).append(" ").
              append(TranslationMapUtils.getTranslationsMap().get("com.numi.calories")).toString());
    }
  }

  /**
   * Updates the flag and icon locally without a network call; it does nothing when the fragment,
   * model or item is missing.
   */
  public void updateFavoriteIcon(boolean isFavorite) {
    if (getFragment() != null && inputModel!= null &&inputModel.getConsumablesItem()!= null) {
      inputModel.getConsumablesItem().setFavoriteFoods(isFavorite);
      if (isFavorite)
        getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
      else
        getFragment().getBinding().toolbarLayout.navRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
    }
  }

  public boolean isCaloryTrackerType() {
    return getFragment() != null && inputModel != null && inputModel.isCaloriTrackerType();
  }

  /**
   * Forwards the new item only when page 1 is the nutrients tab; with the recipes tab, or before
   * the pager is built, the call has no effect.
   */
  public void updateConsumableItem(ConsumablesItem consumablesItem) {
    if (getFragment() != null && getFragment().getBinding() != null && getFragment().getBinding().viewPager.getAdapter() != null) {
      ViewPagerAdapter viewPagerAdapter = ((ViewPagerAdapter) getFragment().getBinding().viewPager.getAdapter());
      if (viewPagerAdapter != null) {
        Fragment fragment = viewPagerAdapter.getItem(1);
        if (fragment instanceof DetailNutritientsTabFragment) {
          ((DetailNutritientsTabFragment) fragment).updateConsumableItem(consumablesItem);
        }
      }
    }
  }



  @Override
  public void onCartClicked(View view) {
   showCart();
  }

  /**
   * Packages the current cart quantity, food name and product id, then hands off to
   * InlineBuyingUtils with this object as listener, so the cart callbacks below update the icon.
   */
  private void showCart() {
    InlineBuyUtilsModel inlineBuyUtilsModel = new InlineBuyUtilsModel();
    inlineBuyUtilsModel.setDefValue(no_of_item_added);
    inlineBuyUtilsModel.setFoodName(inputModel.getConsumablesItem().getFoodName());
    SelectedCartItemData selectedCartItemData = new SelectedCartItemData();
    selectedCartItemData.setProductId(String.valueOf(selrevelProductId));
    inlineBuyUtilsModel.setCartItemData(selectedCartItemData);
    InlineBuyingUtils.handleBuyingUtils(this,getFragment(),inlineBuyUtilsModel);
  }

  @Override
  public void receiveEventData(String eventName, Object eventData) {
    super.receiveEventData(eventName, eventData);
    // A "LOG_FOOD_RETURN" event, matched without regard to case, reopens the inline buying flow.
    if ("LOG_FOOD_RETURN".equalsIgnoreCase(eventName))
      showCart();
  }



  @Override
  public void onApplyCartSuccessFulClick(String mesage) {
    // A successful apply shows the edit-cart icon, but no_of_item_added is not changed here.
    toolbarCart.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.cart_edit));
  }



  @Override
  public void onApplyCartFailureClick(String message) {
    // A failed apply shows the add-to-cart icon.
    toolbarCart.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.add_shopping_cart));
  }

  @Override
  public void onRemoveCartSuccessFulClick(Object data) {
    // After removal the next inline buying flow starts from 0, and the icon goes back to
    // add-to-cart.
    no_of_item_added = 0;
    toolbarCart.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.add_shopping_cart));
  }

  @Override
  public void onRemoveCartFailureFulClick(Object data) {
  }


  /**
   * Flattens the cart items into a product id to quantity map, where a repeated product id keeps
   * the last quantity seen. The map is passed to responseCallback as a "cart_get" result, so it
   * shares the quantity and icon logic used for cart fetches. A null response or null cart details
   * does nothing.
   */
  @Override
  public void onApiSuccess(GetCartResponse response) {

    Map<Integer, Integer> cartProductsVsQuantityMap = new HashMap<>();
    if (response != null && response.getSelrevel_cart_details() != null) {
      for (GetCartItem getCartItem : response.getSelrevel_cart_details().getSelrevel_cart_items()) {
        int product_id = getCartItem.getProduct_id();
        int quantity = getCartItem.getQuantity();
        cartProductsVsQuantityMap.put(product_id, quantity);
      }
      if (responseCallback != null) {
        responseCallback.onSuccessfulApplyResponse(String.valueOf(response.getSelrevel_cart_details().getQuantity()), "cart_get", response, cartProductsVsQuantityMap);
      }
    }
  }

  /**
   * Must run before a cart click has a real product id. The cart icon is shown unless the
   * shop-stop flag is set, and each call creates a new CartUtilities and immediately fetches the
   * cart.
   */
  public void setToolbarForCart(int selrevelProductId) {
      this.selrevelProductId = selrevelProductId;
      if(!FirebaseController.getInstance().isStopLaravelShop())
        toolbarCart.setVisibility(View.VISIBLE);
      cartUtilities = new CartUtilities(getFragment().getActivity(), responseCallback);
      updateCart();
    }

  private void updateCart() {
    // Skipped until setToolbarForCart has created cartUtilities, and also when the fragment is
    // detached from its activity.
    if (cartUtilities != null) {
      if (getFragment() != null && getFragment().getActivity() != null) {
        cartUtilities.getCartItems(false, false, null);
      }
    }
  }

  @Override
  public void showCartProgress() {
    // Uses the fragment's activity as the context for the progress indicator shown during inline
    // cart calls.
    CommonProgressBar.showProgress(getFragment().getActivity());
  }

  @Override
  public void hideCartProgress(int statusCode) {
    CommonProgressBar.hideProgress();
  }
}
