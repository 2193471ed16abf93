/*
 * Groups the search, logging, validation and diet history calls. Every method follows one pattern:
 * build a NutriAPI proxy from the client held by the DataManager singleton, create one Call from
 * its arguments, and enqueue that call. The outcome then reaches the passed ResponseCallBack
 * later; nothing is returned and no state is kept between calls. Four methods are static and need
 * no instance, and the rest read no fields. Where a method name is overloaded, the static type of
 * the request object decides which NutriAPI method is used.
 */
package com.selrevel.numi.framework.models.request.recipe.search;

import com.selrevel.numi.framework.models.request.copyhistoryfoods.CopyFoodDietHistoryRequest;
import com.selrevel.numi.framework.models.request.customfood.CustomFoodRequest;
import com.selrevel.numi.framework.models.request.draganddrop.LogDraggedFoodMealOccasion;
import com.selrevel.numi.framework.models.request.draganddrop.MoveLoggedFoodRequest;
import com.selrevel.numi.framework.models.request.draganddrop.MoveUnloggedFoodRequest;
import com.selrevel.numi.framework.models.request.trackerquicklog.DragDropQuickLogNewRequest;
import com.selrevel.numi.framework.models.request.trackerquicklog.DragDropQuickLogRequest;
import com.selrevel.numi.framework.models.request.trackerquicklog.QuickLogRequest;
import com.selrevel.numi.framework.models.request.updatediethistory.LogDragDropRecipeData;
import com.selrevel.numi.framework.models.request.updatediethistory.LogRecipeData;
import com.selrevel.numi.framework.models.response.customFood.CustomFoodResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.search.LogDietHistoryDataList;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeDataList;
import com.selrevel.numi.framework.models.response.recipes.search.RecipeRecentSearchList;
import com.selrevel.numi.framework.models.response.recipes.search.RecipeSuggestionList;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.util.Map;

import retrofit2.Call;

/**
 * Has no fields, and each method makes its own NutriAPI proxy, so calls share only the DataManager
 * client.
 */
public class RecipeSearchRequests
{
    /**
     * Passes params unchanged to getTheRecipeRecentSearches, and the recent-search list comes back
     * on the callback.
     */
    public void getRecipeRecentSearchList(Map<String, String> params, final ResponseCallBack<RecipeRecentSearchList> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<RecipeRecentSearchList> call = nutriAPI.getTheRecipeRecentSearches(params);
        call.enqueue(responseCallBack);
    }
    /**
     * Sends logData for the entry dietLogId via updateDietHistoryItem. The Void type means the
     * callback learns only success or failure, with no body to read.
     */
    public static void updateDietHistory(int dietLogId,LogRecipeData logData , ResponseCallBack<Void> callBack){
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<Void> call = nutriAPI.updateDietHistoryItem(dietLogId,logData);
        call.enqueue(callBack);
    }
    /**
     * Follows the same flow as updateDietHistory but sends a LogDragDropRecipeData body through
     * updateDietHistoryItemDragDrop.
     */
    public static void updateDietHistoryDragDrop(int dietLogId, LogDragDropRecipeData request , ResponseCallBack<Void> callBack){
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<Void> call = nutriAPI.updateDietHistoryItemDragDrop(dietLogId,request);
        call.enqueue(callBack);
    }
    /**
     * Typed as Object, so the callback receives the body without a specific model class and must
     * inspect it itself.
     */
    public static void copyDietHistory(CopyFoodDietHistoryRequest requestData, ResponseCallBack<Object> callBack){
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<Object> call = nutriAPI.copyFoodDietHistory(requestData);
        call.enqueue(callBack);
    }
    /**
     * Static like the three methods above; it posts requestData through sendCustomFoodFavorite and
     * delivers a CustomFoodResponse.
     */
    public static void customFoodFavorite(CustomFoodRequest requestData,ResponseCallBack<CustomFoodResponse> callBack){
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CustomFoodResponse> call = nutriAPI.sendCustomFoodFavorite(requestData);
        call.enqueue(callBack);
    }
    /**
     * Passes params unchanged to getRecipeSuggestionData, and the suggestions arrive as a
     * RecipeSuggestionList.
     */
    public void getSuggestionData(Map<String, String> params, final ResponseCallBack<RecipeSuggestionList> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<RecipeSuggestionList> call = nutriAPI.getRecipeSuggestionData(params);
        call.enqueue(responseCallBack);
    }


    /**
     * Uses getConsumableForSearch rather than getConsumables, although both yield
     * CategoryDetailedResponse, so search results arrive in the same type as the detailed listing.
     */
    public void getRecipeSearchData(Map<String, String> params, final ResponseCallBack<CategoryDetailedResponse> responseCallBack){
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CategoryDetailedResponse> call = nutriAPI.getConsumableForSearch(params);
        call.enqueue(responseCallBack);
    }


    /**
     * Overloaded with the next method; the static type of requestData picks the Java overload,
     * which forwards to the matching logSelectedRecipe overload on NutriAPI.
     */
    public void logSelectedRecipe(LogRecipeDataList requestData,
          final ResponseCallBack<CategoryDetailedResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CategoryDetailedResponse> call = nutriAPI.logSelectedRecipe(requestData);
        call.enqueue(responseCallBack);
    }
    /**
     * Follows the same flow but with a DragDropQuickLogNewRequest body, while still using the
     * logSelectedRecipe name on NutriAPI.
     */
    public void logSelectedRecipe(DragDropQuickLogNewRequest requestData,
          final ResponseCallBack<CategoryDetailedResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CategoryDetailedResponse> call = nutriAPI.logSelectedRecipe(requestData);
        call.enqueue(responseCallBack);
    }

    /**
     * Overloaded with the next method; QuickLogRequest and DragDropQuickLogRequest each reach
     * their own quickLogSelected overload on NutriAPI.
     */
    public void quickLogSelected(QuickLogRequest requestData,
          final ResponseCallBack<CategoryDetailedResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CategoryDetailedResponse> call = nutriAPI.quickLogSelected(requestData);
        call.enqueue(responseCallBack);
    }
    public void quickLogSelected(DragDropQuickLogRequest requestData,
          final ResponseCallBack<CategoryDetailedResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CategoryDetailedResponse> call = nutriAPI.quickLogSelected(requestData);
        call.enqueue(responseCallBack);
    }

    /**
     * Despite its name, it forwards to NutriAPI.logSelectedRecipe, through the overload taking
     * LogDietHistoryDataList, and it yields the same response type as logging a recipe.
     */
    public void logSelectedDietHistoryDetail(LogDietHistoryDataList requestData,
          final ResponseCallBack<CategoryDetailedResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CategoryDetailedResponse> call = nutriAPI.logSelectedRecipe(requestData);
        call.enqueue(responseCallBack);
    }
    /**
     * Uses logSelectedDraggedRecipe, a separate NutriAPI method from the non-dragged logging
     * above.
     */
    public void logSelectedDraggedDietHistoryDetail(LogDraggedFoodMealOccasion requestData,
          final ResponseCallBack<CategoryDetailedResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CategoryDetailedResponse> call = nutriAPI.logSelectedDraggedRecipe(requestData);
        call.enqueue(responseCallBack);
    }
    /**
     * Checks a recipe through validateRecipe using the caller's params, and the answer arrives as
     * the recipe search ValidateResponse.
     */
    public void validateRecipe(Map<String, String> params, final ResponseCallBack<ValidateResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<ValidateResponse> call = nutriAPI.validateRecipe(params);
        call.enqueue(responseCallBack);
    }
    /**
     * Spelled with the fully qualified diethistory ValidateResponse because the simple name
     * already refers to the imported recipe search class.
     */
    public void validateDietHistory(Map<String, String> params, final ResponseCallBack<com.selrevel.numi.framework.models.response.diethistory.ValidateResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<com.selrevel.numi.framework.models.response.diethistory.ValidateResponse> call = nutriAPI.validateDietHistory(params);
        call.enqueue(responseCallBack);
    }
    /**
     * Sends only the id; with a Void result, the callback learns only whether the delete call
     * succeeded.
     */
    public void deleteDietHistory(int dietHistoryId, ResponseCallBack<Void> callBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<Void> call = nutriAPI.deleteDietHistory(dietHistoryId);
        call.enqueue(callBack);
    }
    /**
     * Overloaded through draggedData on NutriAPI; a MoveUnloggedFoodRequest here and a
     * MoveLoggedFoodRequest in the next method each select their own overload.
     */
    public void dragUnloggedSelectedData(MoveUnloggedFoodRequest requestData,
                                   final ResponseCallBack<CategoryDetailedResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CategoryDetailedResponse> call = nutriAPI.draggedData(requestData);
        call.enqueue(responseCallBack);
    }
    /**
     * Follows the same flow as dragUnloggedSelectedData but for a MoveLoggedFoodRequest body.
     */
    public void dragLoggedSelectedData(MoveLoggedFoodRequest requestData,
                                   final ResponseCallBack<CategoryDetailedResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CategoryDetailedResponse> call = nutriAPI.draggedData(requestData);
        call.enqueue(responseCallBack);
    }
}
