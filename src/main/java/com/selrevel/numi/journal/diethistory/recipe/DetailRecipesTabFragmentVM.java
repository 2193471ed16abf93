/*
 * Drives the recipe tab from the same JSON input model used by the nutrients tab. The constructor
 * shows the HTML overview of the consumable's first recipe detail. When that detail's URL contains
 * "http", it reveals a read-more link whose model calls back into viewLeaf. viewLeaf replaces the
 * frame container's content with a LeafFragment for that URL. onClickSeeRecipeDetails instead adds
 * a RecipeDetailFragment carrying the consumable as a serializable argument.
 */
package com.selrevel.numi.journal.diethistory.recipe;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDetailRecipesTabBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodRecipeDetailsItem;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.diethistory.base.InputModel;
import com.selrevel.numi.leaf.LeafFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.recipes.overview.ReadLeafListener;
import com.selrevel.numi.recipes.overview.ReadMoreModel;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragment;

public class DetailRecipesTabFragmentVM extends FragmentViewModel<DetailRecipesTabFragment> implements ReadLeafListener {


    final InputModel inputModel;

    public DetailRecipesTabFragmentVM(DetailRecipesTabFragment fragment) {
        super(fragment);
        Bundle bundle = fragment.getArguments();
        String inputModelData = null;
        if (bundle != null) {
            inputModelData = bundle.getString("BUNDLE_DIET_HISTORY_BASE_INPUT MEAL OCCASIONS LIST");
        }
        Gson gson = new Gson();
        inputModel = gson.fromJson(inputModelData, InputModel.class);
        initializeViews();
    }

    private void initializeViews() {
        TextView textView = getFragment().getBinding().recipeDetailsTextView;
        TextView readLeaf = getFragment().getBinding().leafConnector.readMore;
        // Only the first recipe-detail entry is used; with no consumable or an empty list, the
        // text and link keep their layout defaults.
        if (inputModel.getConsumablesItem() != null && inputModel.getConsumablesItem().getFoodRecipeDetails().size() > 0) {
            FoodRecipeDetailsItem recipeDetailsItem = inputModel.getConsumablesItem().getFoodRecipeDetails().get(0);
            // Html.fromHtml turns the overview's markup into styled text instead of showing raw
            // tags.
            textView.setText(Html.fromHtml(recipeDetailsItem.getOverview()));

            if(recipeDetailsItem.getUrl().contains("http")) {
                readLeaf.setVisibility(View.VISIBLE);
                readLeaf.setText((CharSequence) TranslationMapUtils.getTranslationsMap().get("com.numi.read_more_leaf"));
                ReadMoreModel readMoreModel = new ReadMoreModel();
                // This view model is the listener, so tapping read-more ends in viewLeaf.
                readMoreModel.setReadLeaf(this);
                getFragment().getBinding().setReadModel(readMoreModel);
            }
        }
    }

    public void onClickSeeRecipeDetails(View view) {
        RecipeDetailFragment recipeDetailFragment = new RecipeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("recipe_selected_consumable", inputModel.getConsumablesItem());
        recipeDetailFragment.setArguments(bundle);
        // The consumable is put in the bundle as a Serializable, so the detail screen gets the
        // whole item rather than an id.
        getFragment().addFragmentToBackStack(R.id.frameContainer, recipeDetailFragment, recipeDetailFragment.getFragmentTag(), -1, -1);
    }

    @Override
    public void viewLeaf() {
        // The URL check is repeated because this callback does not depend on initializeViews
        // having shown the link.
        FoodRecipeDetailsItem recipeDetailsItem = inputModel.getConsumablesItem().getFoodRecipeDetails().get(0);
        if(recipeDetailsItem.getUrl().contains("http")) {
            // The activity is null once the fragment is detached. Otherwise it is cast to
            // NavigationDrawerActivity to switch its more views off and its leaf views on before
            // the swap.
            if (getActivity() != null) {
                ((NavigationDrawerActivity) getActivity()).getViewModel().enableorDisableMoreViews(false, false);
                ((NavigationDrawerActivity) getActivity()).getViewModel().enableorDisableLeafViews(true);
            }

            BindingFragment replacedFragment = LeafFragment.newInstance(recipeDetailsItem.getUrl());
            getFragment().replaceFragment(R.id.frameContainer, replacedFragment, replacedFragment.getFragmentTag(), -1, -1);
        }
    }
}
