/*
 * View model for the directions screen. On construction it reads the selected consumable from the
 * fragment arguments and renders the first recipe detail's prep steps as HTML. When that detail's
 * URL contains "http", it also shows a read-more link whose model carries this object as its
 * ReadLeafListener. viewLeaf repeats the URL check, switches the navigation drawer from the more
 * views to the leaf views, and swaps a LeafFragment for that URL into frameContainer.
 */
package com.selrevel.numi.recipes.directions;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDirectionsBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodRecipeDetailsItem;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.leaf.LeafFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.recipes.overview.ReadLeafListener;
import com.selrevel.numi.recipes.overview.ReadMoreModel;

public class DirectionsFragmentVM extends FragmentViewModel<DirectionsFragment> implements ReadLeafListener {

    /**
     * Stays null when the arguments hold no consumable, and each later use checks for null first.
     */
    private ConsumablesItem selectedConsumableItem;

    public DirectionsFragmentVM(DirectionsFragment fragment) {
        super(fragment);
        // The fragment must already have arguments. A missing "recipe_selected_consumable" key
        // only leaves the field null.
        if (getFragment().getArguments().getSerializable("recipe_selected_consumable") != null) {
            selectedConsumableItem = (ConsumablesItem) getFragment().getArguments().getSerializable("recipe_selected_consumable");
        }
        // Must run after the field is set, because initializeViews reads it. It also needs the
        // fragment's binding to exist.
        initializeViews();
    }

    private void initializeViews() {
        TextView preparation = getFragment().getBinding().recipeDirectionText;
        TextView readMore = getFragment().getBinding().layoutLeafConnector.readMore;
        // Only the first detail item is used. An empty list leaves both text views as the layout
        // set them.
        if (selectedConsumableItem != null && selectedConsumableItem.getFoodRecipeDetails().size() > 0) {
            FoodRecipeDetailsItem foodRecipeDetailsItem = selectedConsumableItem.getFoodRecipeDetails().get(0);
            // Null or empty prep steps leave the directions text unchanged.
            if (!TextUtils.isEmpty(foodRecipeDetailsItem.getPrepSteps())) {
                preparation.setText(Html.fromHtml(foodRecipeDetailsItem.getPrepSteps()));
            }
            // The check is a substring match, so a URL starting with https also passes. The
            // read-more link stays in its layout state otherwise.
            if (foodRecipeDetailsItem.getUrl() != null && foodRecipeDetailsItem.getUrl().contains("http")) {
                readMore.setVisibility(View.VISIBLE);
                readMore.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.view_on_leaf"));
                // The model carries this view model as its ReadLeafListener, which is how the
                // read-more action reaches viewLeaf.
                ReadMoreModel model = new ReadMoreModel();
                model.setReadLeaf(this);
                getFragment().getBinding().setReadModel(model);
            }
        }
    }



    @Override
    public void viewLeaf() {
        FoodRecipeDetailsItem foodRecipeDetailsItem = null;
        // Re-checks the consumable, list and URL here rather than relying on the checks made in
        // initializeViews.
        if(selectedConsumableItem != null && selectedConsumableItem.getFoodRecipeDetails()!=null) {
            foodRecipeDetailsItem = selectedConsumableItem.getFoodRecipeDetails().get(0);
            if ((foodRecipeDetailsItem != null) && (foodRecipeDetailsItem.getUrl() != null) && foodRecipeDetailsItem.getUrl().contains("http")) {
                // The drawer toggles run only while attached to an activity, and the cast assumes
                // it is a NavigationDrawerActivity.
                if (getActivity() != null) {
                    ((NavigationDrawerActivity) getActivity()).getViewModel().enableorDisableMoreViews(false, false);
                    ((NavigationDrawerActivity) getActivity()).getViewModel().enableorDisableLeafViews(true);
                }
                // The leaf screen replaces the container content even when no activity was
                // available for the drawer toggles.
                BindingFragment leaf = LeafFragment.newInstance(foodRecipeDetailsItem.getUrl());
                getFragment().replaceFragment(R.id.frameContainer, leaf, leaf.getFragmentTag(), -1, -1);
            }
        }
    }
}
