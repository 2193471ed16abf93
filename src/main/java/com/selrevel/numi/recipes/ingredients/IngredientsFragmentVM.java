/*
 * Fills the ingredients screen from a ConsumablesItem passed serialized in the fragment arguments.
 * The constructor reads the item and sets up the views at once, so the fragment's arguments and
 * binding must be ready before construction. Only the first FoodRecipeDetailsItem is used: its
 * HTML ingredients fill the text view. When its URL contains "http", a read-more link is shown
 * whose ReadMoreModel points back here, and viewLeaf opens a LeafFragment for that URL.
 */
package com.selrevel.numi.recipes.ingredients;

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

public class IngredientsFragmentVM extends FragmentViewModel<IngredientsFragment> implements ReadLeafListener {
    /**
     * Null when the arguments carry no consumable under "recipe_selected_consumable"; in that case
     * no view is filled.
     */
    private ConsumablesItem selectedConsumableItem;

    public IngredientsFragmentVM(IngredientsFragment fragment) {
        super(fragment);
        if (getFragment().getArguments().getSerializable("recipe_selected_consumable") != null)
            selectedConsumableItem = (ConsumablesItem) getFragment().getArguments().getSerializable("recipe_selected_consumable");
        initializeViews();
    }

    private void initializeViews() {
        TextView recipeIngredientsText, readMore;
        recipeIngredientsText = getFragment().getBinding().recipeIngredientsText;
        readMore = getFragment().getBinding().layoutLeafConnector.readMore;
        if (selectedConsumableItem != null && selectedConsumableItem.getFoodRecipeDetails().size() > 0) {
            FoodRecipeDetailsItem foodRecipeDetailsItem = selectedConsumableItem.getFoodRecipeDetails().get(0);
            // An empty or null ingredients string leaves the text view as the layout set it;
            // otherwise the HTML is rendered through Html.fromHtml.
            if (!TextUtils.isEmpty(selectedConsumableItem.getFoodRecipeDetails().get(0).getIngredients()))
                recipeIngredientsText.setText(Html.fromHtml(selectedConsumableItem.getFoodRecipeDetails().get(0).getIngredients()));
            // A URL lacking the substring "http", such as a bare host name, ends setup here, so
            // the read-more link is never made visible or wired.
            if (!foodRecipeDetailsItem.getUrl().contains("http"))
                return;
            readMore.setVisibility(View.VISIBLE);
            readMore.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.view_on_leaf"));
            ReadMoreModel readMoreModel = new ReadMoreModel();
            readMoreModel.setReadLeaf(this);
            getFragment().getBinding().setReadModel(readMoreModel);
        }
    }


    @Override
    public void viewLeaf() {
        if (selectedConsumableItem != null && selectedConsumableItem.getFoodRecipeDetails() != null) {
            FoodRecipeDetailsItem foodRecipeDetailsItem = selectedConsumableItem.getFoodRecipeDetails().get(0);
            // This is the same "http" test used during setup, so a tap navigates only for a URL
            // that made the link visible.
            if (foodRecipeDetailsItem != null && foodRecipeDetailsItem.getUrl().contains("http")) {
                if (getActivity()!=null){
                    ((NavigationDrawerActivity) getActivity()).getViewModel().enableorDisableMoreViews(false, false);
                    ((NavigationDrawerActivity) getActivity()).getViewModel().enableorDisableLeafViews(true);
                }
                // The activity has switched its views into leaf mode above; now the content of
                // R.id.frameContainer is replaced with the leaf page for this URL.
                BindingFragment nextFragment = LeafFragment.newInstance(foodRecipeDetailsItem.getUrl());
                getFragment().replaceFragment(R.id.frameContainer, nextFragment, nextFragment.getFragmentTag(), -1, -1);
            }

        }
    }
}
