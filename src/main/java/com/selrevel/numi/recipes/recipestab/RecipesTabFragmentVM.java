/*
 * Drives the recipe overview tab. The constructor pulls a serialized consumable from the fragment
 * arguments under "recipe_selected_consumable" and at once fills the bound views from its first
 * recipe-details entry. When that entry has an http URL, a ReadMoreModel pointing back to this
 * object is bound, so a read-more tap calls viewLeaf, which replaces the frame container with a
 * LeafFragment for that URL. onClickSeeRecipeDetails instead pushes a RecipeDetailFragment onto
 * the back stack, passing the same consumable under the same key.
 */
package com.selrevel.numi.recipes.recipestab;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodRecipeDetailsItem;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.leaf.LeafFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.recipes.overview.ReadLeafListener;
import com.selrevel.numi.recipes.overview.ReadMoreModel;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragment;

public class RecipesTabFragmentVM extends FragmentViewModel<RecipesTabFragment> implements ReadLeafListener {

    /**
     * Stays null when the arguments hold no consumable; initializeViews and viewLeaf check for
     * this before reading it.
     */
    private ConsumablesItem selectedConsumableItem = null;

    public RecipesTabFragmentVM(RecipesTabFragment fragment) {
        super(fragment);
        // getArguments() is used without a check, so the fragment must have arguments before this
        // view model is built.
        if(fragment.getArguments().getSerializable("recipe_selected_consumable") !=null){
            selectedConsumableItem = (ConsumablesItem) fragment.getArguments().getSerializable("recipe_selected_consumable");
        }
        // Runs inside the constructor, so the fragment's binding must already exist when the view
        // model is created.
        initializeViews();
    }


    /*
      * generic initialize views
      * */
    private void initializeViews(){
        TextView textView = getFragment().getBinding().recipeDetailsTextView;
        TextView readMoreLeaf = getFragment().getBinding().leafConnector.readMore;
        // Only the first details entry is shown; an empty list leaves both the text view and the
        // read-more link as the layout defines them.
        if(selectedConsumableItem != null && selectedConsumableItem.getFoodRecipeDetails().size() > 0){
            FoodRecipeDetailsItem foodRecipeDetails = selectedConsumableItem.getFoodRecipeDetails().get(0);
            // The overview is HTML, and an empty or null overview keeps the layout's text.
            if(!TextUtils.isEmpty(foodRecipeDetails.getOverview())){
                textView.setText((Html.fromHtml(foodRecipeDetails.getOverview())));
            }
            if(foodRecipeDetails.getUrl() != null && foodRecipeDetails.getUrl().contains("http")) {
                readMoreLeaf.setVisibility(View.VISIBLE);
                readMoreLeaf.setText((CharSequence) TranslationMapUtils.getTranslationsMap().get("com.numi.read_more_leaf"));
                ReadMoreModel readMoreModel = new ReadMoreModel();
                // Registering this object as the listener is what routes read-more taps to
                // viewLeaf.
                readMoreModel.setReadLeaf(this);
                getFragment().getBinding().setReadModel(readMoreModel);
            }

        }
    }

    /**
     * this is on recipe details link click
     * @param view
     */
    public void onClickSeeRecipeDetails(View view) {
        // Asks the drawer activity to reset any RecipeDetailFragment to its overview before a new
        // one is pushed; this is skipped when the host is another activity.
        if(getActivity() != null && getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) getActivity()).getViewModel().passEventData(RecipeDetailFragment.class, "reset_to_overview", null);
        }
        RecipeDetailFragment recipeDetailFragment = new RecipeDetailFragment();
        Bundle bundle =new Bundle();
        // selectedConsumableItem may be null here, and the detail fragment then receives null
        // under the key.
        bundle.putSerializable("recipe_selected_consumable",selectedConsumableItem);
        recipeDetailFragment.setArguments(bundle);
        // Added to the back stack, so Back returns to this tab.
        getFragment().addFragmentToBackStack(R.id.frameContainer, recipeDetailFragment,
                recipeDetailFragment.getFragmentTag(), -1, -1);
    }

    @Override
    public void viewLeaf() {
        // Repeats the URL test from initializeViews, so a tap does nothing unless the first entry
        // has an http URL.
        if(selectedConsumableItem != null && selectedConsumableItem.getFoodRecipeDetails() !=null) {
            FoodRecipeDetailsItem foodRecipeDetailsItem = selectedConsumableItem.getFoodRecipeDetails().get(0);
            if (foodRecipeDetailsItem != null && foodRecipeDetailsItem.getUrl() != null && foodRecipeDetailsItem.getUrl().contains("http")) {

                // Switches the drawer activity out of the more views and into leaf mode before the
                // content is replaced.
                if (getActivity() != null) {
                    ((NavigationDrawerActivity) getActivity()).getViewModel().enableorDisableMoreViews(false, false);
                    ((NavigationDrawerActivity) getActivity()).getViewModel().enableorDisableLeafViews(true);
                }
                BindingFragment leafFragment = LeafFragment.newInstance(foodRecipeDetailsItem.getUrl());
                // Replaces the frame container's content, rather than adding to the back stack as
                // onClickSeeRecipeDetails does.
                getFragment().replaceFragment(R.id.frameContainer, leafFragment, leafFragment.getFragmentTag(), -1, -1);
            }
        }

    }
}
