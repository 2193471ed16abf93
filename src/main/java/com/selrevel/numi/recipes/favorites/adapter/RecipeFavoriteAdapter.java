/*
 * Binds favourite recipe items to list rows: each row gets a fresh view model carrying the name
 * and checkbox visibility, a checkbox state, up to eight category pill images and a calories
 * label. The base adapter calls back into this class for the layout, for each row's binding and
 * for clicks, because the constructor registers it as both listeners. The isMultiSelectEnabled
 * flag is shared by binding and clicking. Switching it rebinds every row. Selection lives on the
 * FavoriteFoodsItem objects themselves, so it survives rebinding and scrolling, and it is cleared
 * only when multi-select is turned off.
 */
package com.selrevel.numi.recipes.favorites.adapter;

import android.content.Context;
import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.LayoutFoodCategoriesBinding;
import com.selrevel.numi.databinding.RecipeFavoriteFoodRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.recipes.favorites.FavoriteFoodsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.PillsItem;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.recipes.favorites.model.RecipeFavoriteViewModel;

import java.util.List;

public class RecipeFavoriteAdapter extends RecyclerViewAdapter<FavoriteFoodsItem, RecipeFavoriteFoodRowBinding> implements RecyclerViewAdapter.RecyclerViewRowClickListener<RecipeFavoriteFoodRowBinding, FavoriteFoodsItem>, RecyclerViewAdapter.RecyclerViewData<FavoriteFoodsItem, RecipeFavoriteFoodRowBinding> {

    /**
     * Starts false, so clicks change nothing and checkboxes stay hidden until enableMultiSelect is
     * called.
     */
    private boolean isMultiSelectEnabled = false;

    public RecipeFavoriteAdapter(Context context, List<FavoriteFoodsItem> list) {
        super(context, list);
        // Registering itself is what makes the base adapter call onRowBindViewHolder, getLayout,
        // onClick and onLongClick here.
        setOnDataListener(this);
        setOnRowClickListener(this);
    }

    @Override
    public void onClick(RecipeFavoriteFoodRowBinding viewDataBinding, View view, FavoriteFoodsItem rowItem, int position) {
        // Outside multi-select mode a tap is ignored here.
        if (!isMultiSelectEnabled) {
            return;
        }
        // The item flag and the checkbox are flipped together, so the row stays correct without a
        // rebind, and a later rebind reads the same flag back.
        if (rowItem.isSelected()) {
            rowItem.setSelected(false);
            viewDataBinding.multiSelectChecker.setChecked(false);
        } else {
            rowItem.setSelected(true);
            viewDataBinding.multiSelectChecker.setChecked(true);
        }
    }

    @Override
    public void onRowBindViewHolder(RecipeFavoriteFoodRowBinding binding, FavoriteFoodsItem item, int position) {
        // A new view model is built on every bind, so nothing carries over from the item this
        // binding showed before.
        RecipeFavoriteViewModel model = new RecipeFavoriteViewModel(item);
        if (isMultiSelectEnabled) {
            // Show the check box
            model.setCheckBoxVisible(true);

            // Check the selection
            binding.multiSelectChecker.setChecked(item.isSelected());
        } else {
            //Hide the check box
            model.setCheckBoxVisible(false);
        }
        binding.setModel(model);
        // Applies the model to the views now rather than on the next frame, so the pills set below
        // are not overtaken by a pending binding.
        binding.executePendingBindings();

        addCategoriesForTheRecipe(item, binding.foodCategoriesLayout);
    }

    private void addCategoriesForTheRecipe(FavoriteFoodsItem item, LayoutFoodCategoriesBinding foodCategoriesLayout) {
        try {
            // All eight tags are hidden first, so a binding that showed more pills for an earlier
            // item does not keep stale images. For example, a 5-pill row rebound with a 2-pill
            // item shows only tag1 and tag2.
            foodCategoriesLayout.tag1.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag2.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag3.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag4.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag5.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag6.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag7.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag8.categoryBgImage.setVisibility(View.GONE);

            for (int i = 0; i < item.getPills().size(); i++) {
                PillsItem pillsItem = item.getPills().get(i);
                int imageId = ImageLocalLoader.getDrawbleWithURL(pillsItem.getUrl().trim(), null);
                NutriLogger.debugLogger("IMAGELOCATELOADER::RECIPES" + pillsItem.getUrl());
                // Pill index i maps to tag i+1. Pills past the eighth match no case and are not
                // shown.
                switch (i) {
                    case 0:
                        foodCategoriesLayout.tag1.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag1.categoryBgImage.setImageResource(imageId);
                        break;
                    case 1:
                        foodCategoriesLayout.tag2.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag2.categoryBgImage.setImageResource(imageId);
                        break;
                    case 2:
                        foodCategoriesLayout.tag3.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag3.categoryBgImage.setImageResource(imageId);
                        break;
                    case 3:
                        foodCategoriesLayout.tag4.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag4.categoryBgImage.setImageResource(imageId);
                        break;
                    case 4:
                        foodCategoriesLayout.tag5.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag5.categoryBgImage.setImageResource(imageId);
                        break;
                    case 5:
                        foodCategoriesLayout.tag6.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag6.categoryBgImage.setImageResource(imageId);
                        break;
                    case 6:
                        foodCategoriesLayout.tag7.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag7.categoryBgImage.setImageResource(imageId);
                        break;
                    case 7:
                        foodCategoriesLayout.tag8.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag8.categoryBgImage.setImageResource(imageId);
                        break;
                }
            }
            foodCategoriesLayout.caloriesValue.setVisibility(View.VISIBLE);
            // The calories value is concatenated with a fixed suffix, so 250 becomes "250
            // Calories".
            foodCategoriesLayout.caloriesValue.setText(item.getCalories() + " Calories");
        } catch (Exception e) {
        }
    }

    /**
     * Enables multi selection and displays check box
     */
    public void enableMultiSelect() {
        isMultiSelectEnabled = true;
        // Rebinds every row so each one shows its checkbox.
        notifyDataSetChanged();
    }

    /**
     * Disables multi selection and hides check box
     */
    public void disableMultiSelect() {
        isMultiSelectEnabled = false;
        // Selections are cleared before the rebind, so re-enabling multi-select later starts with
        // nothing checked.
        clearMultiSelection();
        notifyDataSetChanged();
    }

    /**
     * Clears all the selected items
     */
    private void clearMultiSelection() {
        // This resets the flag on every item in the adapter's list, not just on the rows currently
        // shown.
        for (FavoriteFoodsItem item : getRowItems()) {
            item.setSelected(false);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.recipe_favorite_food_row;
    }

    @Override
    public boolean onLongClick(RecipeFavoriteFoodRowBinding viewDataBinding, View view, FavoriteFoodsItem rowItem, int position) {
        return false;
    }
}
