/*
 * Fills the recipe overview tab from the ConsumablesItem in the fragment arguments, and asks the
 * server which food categories the recipe counts as on the plan date. initializeViews first sends
 * the validateRecipe request. It then sets the HTML overview text, the serving-size name and, for
 * a web URL, a read-more link whose ReadMoreModel points back at this object. On a successful
 * response, setCountAs adds one icon per category with a positive value, taking the icon URL from
 * the image collection cached in AppCache. A tap on read-more calls viewLeaf, which replaces the
 * main container with a LeafFragment for that URL.
 */
package com.selrevel.numi.recipes.overview;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.LayoutCountAsIndividualViewBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodRecipeDetailsItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateFoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.leaf.LeafFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

public class OverviewFragmentVM extends FragmentViewModel<OverviewFragment> implements ReadLeafListener{

    /**
     * Null when the arguments hold no item. In that case no request is sent and no view is filled.
     */
    private ConsumablesItem selectedConsumableItem = null;
    /**
     * Reloaded from AppCache on each successful response and read by getUrlForType. It stays null
     * if the cache has no entry.
     */
    private ImageCollectionResponse imageCollectionResponse;

    public OverviewFragmentVM(OverviewFragment fragmentBottomSheetBase) {
        super(fragmentBottomSheetBase);

        if (getFragment().getArguments().getSerializable("recipe_selected_consumable")!=null ){
            selectedConsumableItem = (ConsumablesItem) getFragment().getArguments().getSerializable("recipe_selected_consumable");
        }

        initializeViews();

    }

    private void initializeViews(){
        TextView recipeOverviewTxt = getFragment().getBinding().recipeOverviewText;
        TextView recipeCountAsFoodCategories = getFragment().getBinding().layoutServingCount.servingSize;
        TextView readMoreTxt = getFragment().getBinding().layoutLeafConnector.readMore;

        // Returns at once when no item was passed.
        getFoodCategoriesForThePlan();
        if(selectedConsumableItem != null){

            // Only the first recipe-details entry feeds the overview text and the link.
            if(selectedConsumableItem.getFoodRecipeDetails().size()>0){
                FoodRecipeDetailsItem foodRecipeDetailsItem = selectedConsumableItem.getFoodRecipeDetails().get(0);
                if (!TextUtils.isEmpty(foodRecipeDetailsItem.getOverview())){
                    // Html.fromHtml renders the markup in the overview. An empty overview leaves
                    // whatever text the layout sets.
                    recipeOverviewTxt.setText(Html.fromHtml(foodRecipeDetailsItem.getOverview()));
                }
                // contains("http") also matches "https". The link is made visible and its model
                // bound only in this case; otherwise readMore keeps the layout's visibility.
                if(foodRecipeDetailsItem.getUrl().contains("http")){
                    readMoreTxt.setVisibility(View.VISIBLE);
                    readMoreTxt.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.read_more_leaf"));
                    ReadMoreModel readMoreModel = new ReadMoreModel();
                    // The model keeps this view model as its listener, so a tap on the link ends
                    // up in viewLeaf below.
                    readMoreModel.setReadLeaf(OverviewFragmentVM.this);
                    getFragment().getBinding().setReadModel(readMoreModel);
                }
            }
            // Shows the name of the first serving size as the count-as caption.
            if(selectedConsumableItem.getServingSizes().size()>0){
                recipeCountAsFoodCategories.setText(selectedConsumableItem.getServingSizes().get(0).getName());
            }

        }

    }

    private void getFoodCategoriesForThePlan(){
        if (selectedConsumableItem == null) return;
        // Uses the date picked in the calendar, or the current time when none is stored, and
        // formats it with Constants.YYHyphenMMHyphenddFormat for the assigned_date parameter.
        String planStartDate =  CalendarFragmentVM.getSelectedDate(getActivity());
        DateTime dateTime = TextUtils.isEmpty(planStartDate) ? new DateTime():new DateTime(planStartDate);

        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
        Map<String, String> param = new HashMap<>();
        param.put("consumable_id" , String.valueOf(selectedConsumableItem.getConsumableId()));
        param.put("consumable_type" ,"Food");
        param.put("assigned_date",Constants.YYHyphenMMHyphenddFormat.print(dateTime));
        recipeSearchRequests.validateRecipe(param, new ResponseCallBack<ValidateResponse>(getActivity(),null) {
            @Override
            public void onSuccessfulResponse(ValidateResponse validateResponse) {
                // The response is dropped when the fragment is gone or no longer added, because
                // setCountAs touches its binding and activity.
                if (validateResponse != null && getFragment() != null && getFragment().isAdded()) {
                    setCountAs(validateResponse);
                }
            }

            // Both failure paths do nothing, so the count-as row simply stays empty.
            @Override
            public void onFailureWithResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }


    /**
     * For each category in the diet history, only a value above 0.0 adds an icon. Values 1.0, 0.0
     * and 0.5 give two icons. A null diet history adds none. Icons are appended to the group,
     * which is not cleared first.
     */
    private void setCountAs(ValidateResponse validateResponse) {
        ViewGroup countAsViewGroup= getFragment().getBinding().layoutServingCount.foodCategories;
        imageCollectionResponse = (ImageCollectionResponse)AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        if (validateResponse.getValidFoodDetails().getDietHistory() != null) {
            for (ValidateFoodCategoriesItem validFoodCategoriesItem : validateResponse.getValidFoodDetails().getDietHistory().getFoodCategories()) {
                if (validFoodCategoriesItem.getValue() > 0.0d) {
                    // Inflating with the group as parent gives correct layout params. Passing
                    // false for attachment lets the addView call below add it exactly once.
                    LayoutCountAsIndividualViewBinding eachCountAsView = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE ), R.layout.layout_count_as_individual_view,countAsViewGroup,false);
                    // Asks for the "USED" state image of the category.
                    String imgurl = getUrlForType(validFoodCategoriesItem.getName(),"USED");
                    NutriLogger.debugLogger("IMAGELOCATELOADER::RECIPES"+imgurl);
                    // The URL, which is null when nothing matched, is mapped to a local drawable
                    // resource id by ImageLocalLoader.
                    int myDrawable = ImageLocalLoader.getDrawbleWithURL(imgurl,null);
                    eachCountAsView.categoryImage.setImageResource(myDrawable);
                    countAsViewGroup.addView(eachCountAsView.getRoot());
                }
            }
        }

    }


    /**
     * Scans the cached collection in order and returns the first entry whose category matches,
     * whose size is "small" and whose state matches, all compared without regard to case. It
     * returns null when the cache is missing or nothing matches.
     */
    private String getUrlForType(String categoryName,String state){
        String imgUrl = null;
        if(imageCollectionResponse!=null){
            for(ImageCollectionsItem imageCollectionsItem : imageCollectionResponse.getImageCollections()){
                if(imageCollectionsItem.getImageCategory().equalsIgnoreCase(categoryName)){
                    if(imageCollectionsItem.getImageSize().equalsIgnoreCase("small") && imageCollectionsItem.getImageState().equalsIgnoreCase(state))
                    {
                        imgUrl = imageCollectionsItem.getImageUrl();
                        break;
                    }
                }
            }
        }
        return imgUrl;
    }

    @Override
    public void viewLeaf() {
        FoodRecipeDetailsItem foodRecipeDetailsItem;
        // Guards against a missing item or details list. Only the first details entry is used, the
        // same one that decided whether the link was shown.
        if(selectedConsumableItem != null && selectedConsumableItem.getFoodRecipeDetails()!=null) {
            foodRecipeDetailsItem = selectedConsumableItem.getFoodRecipeDetails().get(0);
            if(foodRecipeDetailsItem != null && foodRecipeDetailsItem.getUrl() != null && foodRecipeDetailsItem.getUrl().contains("http"))
            {
                // The host activity must be a NavigationDrawerActivity for these casts to succeed.
                // The calls switch its drawer from the more views to the leaf views before the new
                // fragment appears.
                if(getActivity() != null) {
                    ((NavigationDrawerActivity) getActivity()).getViewModel().enableorDisableMoreViews(false, false);
                    ((NavigationDrawerActivity) getActivity()).getViewModel().enableorDisableLeafViews(true);
                }
                BindingFragment<?, ?> fragment = LeafFragment.newInstance(foodRecipeDetailsItem.getUrl());
                // Swaps the LeafFragment into frameContainer under its own tag.
                getFragment().replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
            }
        }
    }
}
