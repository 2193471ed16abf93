/*
 * Backs a recipe search filter screen with three selectors: recipe group, food category and
 * calorie range. Earlier choices are read from the fragment arguments and used to build the row
 * models and the two dropdown lists. Choices made on screen are kept in fields, and onClickSearch
 * sends them back to the target fragment under the same extra keys the constructor reads. The
 * dropdowns and their header rows share selection state, and the two visibility flags are toggled
 * so that opening one list closes the other.
 */
package com.selrevel.numi.recipes.filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSearchFilterBinding;
import com.selrevel.numi.databinding.LayoutFoodCategoryRowBinding;
import com.selrevel.numi.databinding.LayoutRecipeRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.globalconfig.MealPlanArchieveFoodRow;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.recipes.category.RecipeGroupsItem;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.timepicker.IPickerSelectorListener;
import com.selrevel.numi.framework.timepicker.PickerDialog;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.BundleConstant;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.PickerDialogTypeConstants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterFragmentVM extends FragmentViewModel<SearchFilterFragment> implements ICommonToolbarIconListener {

  /**
   * Recipe groups taken from AppCache; the recipe index passed in and out of this screen is a
   * position in this list.
   */
  private List<RecipeGroupsItem> recipeGroupsItems;
  private ImageCollectionResponse imageCollectionResponse;
  /**
   * Dropdown visibility flags; each header row's click listener flips its own flag and forces the
   * other to false.
   */
  private boolean recipeShown = false;
  private boolean foodCategoryShown = false;
  private EditableRow selectRecipeModel;
  private EditableRow foodCategoriesModel;
  private EditableRow caloriesModel;
  /**
   * Null until a group is chosen or restored from the arguments; onClickSearch turns it back into
   * an index.
   */
  private RecipeGroupsItem selectedRecipe = null;
  /**
   * Holds a Gson JSON string of the chosen food category row, not an index; null or empty means
   * the synthetic "All Food Categories" row.
   */
  private String selectedFoodCategory = null;
  /**
   * -1 means no selection for this index and for both calorie positions below.
   */
  private int selectedRecipeIndex = -1;
  private int selectedCalorieMinPosition = -1;
  private int selectedCalorieMaxPosition = -1;
  /**
   * Deserialized from the arguments; its food category list gets the "All Food Categories" row
   * inserted at position 0.
   */
  private PhaseTemplate phaseTemplate;

  public SearchFilterFragmentVM(SearchFilterFragment searchFilterFragment) {
    super(searchFilterFragment);
    // The toolbar is bound first, before the arguments are read.
    getViewBinder().setToolbarModel(getToolbarBaseModel());

    //get the data if it is there in arguments
    Bundle bundle = getFragment().getArguments();
    if(bundle!=null) {
      // Bundle.getInt returns 0 for a missing key, so a bundle lacking these keys selects the
      // first entries rather than -1.
      selectedRecipeIndex = bundle.getInt("EXTRA_RECIPE_INDEX");
      selectedFoodCategory = bundle.getString("EXTRA_FOOD_CATEGORY_INDEX");
      selectedCalorieMinPosition = bundle.getInt("EXTRA_CALORIES_MIN_INDEX");
      selectedCalorieMaxPosition = bundle.getInt("EXTRA_CALORIES_MAX_INDEX");
      String jsonFC = bundle.getString("BUNDLE_PHASE_FOOD_CATEGORIES");
      phaseTemplate = new Gson().fromJson(jsonFC, PhaseTemplate.class);
    }
    // Runs after the arguments are read, because the row models and the dropdown lists are built
    // from the restored selections.
    initializeViews();

    if (getFragment() != null){
      getFragment().setLogScreenWith(null, "recipe-filter");
    }
  }

  private void initializeViews() {

    AppCache appCache = AppCache.getInstance(getActivity());
    // Unchecked cast of the cached list; setRecipesDropDownData reads element 0 when nothing is
    // selected, so the list must not be empty.
    recipeGroupsItems = (List<RecipeGroupsItem>) appCache.get("SEARCH_RECIPE_CATEGORIES");
    imageCollectionResponse = (ImageCollectionResponse) appCache
        .get("IMAGE_COLLECTION_RESPONSE");
    // Changes phaseTemplate's own list, so every filtered food category list built later contains
    // the synthetic row.
    phaseTemplate.getFoodCategories().add(0, getInitialFoodCategoryRow());

    getViewBinder().setSelectRecipeModel(getSelectRecipeModel());
    getViewBinder().setFoodCategoryModel(getFoodCategoryModel());
    getViewBinder().setCaloriesRangeModel(getCaloriesModel());

    // The dropdowns are built after the row models because their click listeners write into
    // selectRecipeModel and foodCategoriesModel.
    setRecipesDropDownData();
    setFoodCategoryDropDownData();
  }

  /**
   * Builds the food category dropdown from the phase categories minus the current choice, decoding
   * that choice from its JSON or using the synthetic row.
   */
  private void setFoodCategoryDropDownData() {

    RecyclerView recyclerView = getViewBinder().foodCategoriesRecyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

    PlanFoodCategoriesItem fcItem;
    if (!TextUtils.isEmpty(selectedFoodCategory)) {
      fcItem = new Gson().fromJson(selectedFoodCategory, PlanFoodCategoriesItem.class);
    } else {
      fcItem = getInitialFoodCategoryRow();
    }

    RecyclerViewAdapter<PlanFoodCategoriesItem, LayoutFoodCategoryRowBinding>
        foodCategoriesAdapter = new RecyclerViewAdapter<>(getActivity(), getTempFoodCategoryList(fcItem));
    recyclerView.setAdapter(foodCategoriesAdapter);

    foodCategoriesAdapter.setOnDataListener(
        new RecyclerViewAdapter.RecyclerViewData<PlanFoodCategoriesItem, LayoutFoodCategoryRowBinding>() {
          @Override
          public void onRowBindViewHolder(LayoutFoodCategoryRowBinding binding, PlanFoodCategoriesItem rowModel, int position) {
            binding.setRowModel(rowModel);
            // The synthetic row shows the bundled all-categories drawable. Other rows look up an
            // image URL by trimmed name and map it to a local drawable.
            if(!(rowModel.getName()!=null && rowModel.getName().trim().equals("All Food Categories"))){
              String name = rowModel.getName().trim();
              String imageUrl = getUrlForFood(name);
              NutriLogger.debugLogger("IMAGELOCATELOADER::RECIPES"+imageUrl);
              int drawable = ImageLocalLoader.getDrawbleWithURL(imageUrl, null);
              binding.categoryImage.setImageResource(drawable);
            }else{
              binding.categoryImage.setImageResource(R.drawable.all_categories);
            }
          }

          @Override
          public int getLayout() {
            return R.layout.layout_food_category_row;
          }
        });

    foodCategoriesAdapter.setOnRowClickListener(
        new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutFoodCategoryRowBinding, PlanFoodCategoriesItem>() {
          @Override
          public void onClick(LayoutFoodCategoryRowBinding binding, View view, PlanFoodCategoriesItem rowModel, int position) {
            // A click updates the header text and image, closes the list, stores the row as JSON,
            // and rebuilds the list without the new choice.
            foodCategoriesModel.setLeftTextHeader(rowModel.getDisplayName());
            String imageUrl = getUrlForFood(rowModel.getName().trim());

            String name = rowModel.getName().trim();
            // Three cases for the header image: the synthetic row, a found URL, and no URL, which
            // hides the image view.
            if(name.equals("All Food Categories")){
              getFragment().getBinding().foodCategories.categoryImage.setImageResource(R.drawable.all_categories);
            }else if(imageUrl!=null){
              NutriLogger.debugLogger("IMAGELOCATELOADER::RECIPES"+imageUrl);
              int drawable = ImageLocalLoader.getDrawbleWithURL(imageUrl, null);
              getFragment().getBinding().foodCategories.categoryImage.setImageResource(drawable);
            } else{
              getFragment().getBinding().foodCategories.categoryImage.setVisibility(View.GONE);
            }
            getViewBinder().setFoodCategoryModel(foodCategoriesModel);
            // The assignment inside the argument clears the flag and passes false in one step.
            getViewBinder().setShowFoodCategoryRecyclerView(foodCategoryShown = false);
            // Same JSON form that getFoodCategoryModel and setFoodCategoryDropDownData parse when
            // the screen is reopened with this value.
            selectedFoodCategory = new Gson().toJson(rowModel);
            foodCategoriesAdapter.updateList(getTempFoodCategoryList(rowModel));
          }

          @Override
          public boolean onLongClick(LayoutFoodCategoryRowBinding binding, View view, PlanFoodCategoriesItem rowModel, int position) {
            return false;
          }
        });
  }

  private void setRecipesDropDownData() {
    RecyclerView recyclerView = getViewBinder().selectRecipeRecyclerView;
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

    // The restored index must be within recipeGroupsItems.
    if(selectedRecipeIndex!=-1) selectedRecipe = recipeGroupsItems.get(selectedRecipeIndex);

    RecyclerViewAdapter<RecipeGroupsItem, LayoutRecipeRowBinding> recipeCategoriesAdapter = new RecyclerViewAdapter<>(
        getActivity(), selectedRecipe!= null ? getTempRecipeList(selectedRecipe) : getTempRecipeList(recipeGroupsItems.get(0)));
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(recipeCategoriesAdapter);

    recipeCategoriesAdapter.setOnDataListener(
        new RecyclerViewAdapter.RecyclerViewData<RecipeGroupsItem, LayoutRecipeRowBinding>() {
          @Override
          public void onRowBindViewHolder(LayoutRecipeRowBinding binding, RecipeGroupsItem rowModel, int position) {
            binding.setRowModel(rowModel);
          }

          @Override
          public int getLayout() {
            return R.layout.layout_recipe_row;
          }
        });

    recipeCategoriesAdapter.setOnRowClickListener(
        new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutRecipeRowBinding, RecipeGroupsItem>() {
          @Override
          public void onClick(LayoutRecipeRowBinding binding, View view, RecipeGroupsItem rowModel, int position) {
            // A click shows the group description in the header, closes the list, stores the
            // group, and rebuilds the list without it.
            selectRecipeModel.setLeftTextHeader(rowModel.getDescription());
            getViewBinder().setSelectRecipeModel(selectRecipeModel);
            getViewBinder().setShowSelectRecipeRecyclerView(recipeShown = false);
            selectedRecipe = rowModel;
            recipeCategoriesAdapter.updateList(getTempRecipeList(rowModel));
          }

          @Override
          public boolean onLongClick(LayoutRecipeRowBinding binding, View view, RecipeGroupsItem rowModel, int position) {
            return false;
          }
        });
  }

  /**
   * Copies the groups and drops the first one whose id equals the selected id; ids 1, 2, 3 with 2
   * selected gives 1, 3. With no match, the full copy comes back.
   */
  private List<RecipeGroupsItem> getTempRecipeList(RecipeGroupsItem selectedRecipe) {
    List<RecipeGroupsItem> temp = new ArrayList<>(recipeGroupsItems);
    int index = 0;
    for (RecipeGroupsItem temp1 : temp) {
      if (selectedRecipe.getId() == temp1.getId()) {
        // Removing during the for-each is followed at once by break, so the iterator is never
        // advanced after the change and no ConcurrentModificationException occurs.
        temp.remove(index);
        break;
      } else {
        index++;
      }
    }
    return temp;
  }

  /**
   * Same filtering as getTempRecipeList but matched by name; selectedFC must have a non-null name.
   */
  private List<PlanFoodCategoriesItem> getTempFoodCategoryList(PlanFoodCategoriesItem selectedFC) {
    List<PlanFoodCategoriesItem> temp = new ArrayList<>(phaseTemplate.getFoodCategories());
    int index = 0;
    for (PlanFoodCategoriesItem fc : temp) {
      if (selectedFC.getName().equals(fc.getName())) {
        temp.remove(index);
        break;
      } else {
        index++;
      }
    }
    return temp;
  }

  /**
   * @param name : String
   * @return imageURL
   */
  private String getUrlForFood(String name) {
    if (imageCollectionResponse != null) {
      List<ImageCollectionsItem> imageCollections = imageCollectionResponse.getImageCollections();
      for (ImageCollectionsItem imageCollection : imageCollections) {
        if (imageCollection.getImageCategory().equalsIgnoreCase(name)
            && imageCollection.getImageSize().equalsIgnoreCase("small")
            && imageCollection.getImageState().equalsIgnoreCase("over")) {
          return imageCollection.getImageUrl();
        }
      }
    }
    return null;
  }
  private FragmentSearchFilterBinding getViewBinder() {
    // The binding is fetched from the fragment on each call rather than cached here.
    return getFragment().getBinding();
  }

  private String getTranslationFor(String key) {
    return TranslationMapUtils.getTranslationsMap().get(key);
  }

  private CommonToolbarBaseModel getToolbarBaseModel() {
    // The title comes from the translation map, so a missing key gives a null title.
    CommonToolbarBaseModel toolbarModel = new CommonToolbarBaseModel(getTranslationFor("com.numi.filter_title"), this);
    toolbarModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(getActivity(), R.drawable.close_white));
    toolbarModel.setToolbarIconListener(this);
    return toolbarModel;
  }

  /**
   * The header starts as the restored group's description or the translated all-recipes label. Its
   * click toggles the recipe list and hides the food category list.
   */
  private EditableRow getSelectRecipeModel() {
    selectRecipeModel = new EditableRow();

    if(selectedRecipeIndex!=-1) {
      selectRecipeModel.setLeftTextHeader(recipeGroupsItems.get(selectedRecipeIndex).getDescription());
    }else {
      selectRecipeModel.setLeftTextHeader(getTranslationFor("com.numi.all_recipes"));
    }

    selectRecipeModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {
      @Override
      public void onRightTextClick(View view) {
        recipeShown = !recipeShown;
        foodCategoryShown = false;
        getViewBinder().setShowFoodCategoryRecyclerView(foodCategoryShown);
        getViewBinder().setShowSelectRecipeRecyclerView(recipeShown);
      }
    });
    return selectRecipeModel;
  }

  private EditableRow getFoodCategoryModel() {
    foodCategoriesModel = new EditableRow();
    if (!TextUtils.isEmpty(selectedFoodCategory)) {
      // The stored JSON is read here as MealPlanArchieveFoodRow; the header image is set only when
      // a URL is found for the trimmed name.
      MealPlanArchieveFoodRow model = new Gson().fromJson(selectedFoodCategory, MealPlanArchieveFoodRow.class);
      foodCategoriesModel.setLeftTextHeader(model.getDisplayName());
      String imageUrl = getUrlForFood(model.getName().trim());
      if(!TextUtils.isEmpty(imageUrl)) {
        NutriLogger.debugLogger("IMAGELOCATELOADER::RECIPES" + imageUrl);
        int drawable = ImageLocalLoader.getDrawbleWithURL(imageUrl, null);
        getFragment().getBinding().foodCategories.categoryImage.setImageResource(drawable);
      }

    } else {
      // Matches the synthetic row's display name, so the header and the dropdown agree when
      // nothing is selected.
      foodCategoriesModel.setLeftTextHeader("All Food Categories");
    }

      foodCategoriesModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {

      @Override
      public void onRightTextClick(View view) {
        foodCategoryShown = !foodCategoryShown;
        recipeShown = false;
        getViewBinder().setShowFoodCategoryRecyclerView(foodCategoryShown);
        getViewBinder().setShowSelectRecipeRecyclerView(recipeShown);
      }
    });
    return foodCategoriesModel;
  }

  private EditableRow getCaloriesModel() {
    caloriesModel = new EditableRow();
    // Default header; it is replaced only when both positions are set. The positions are indexes
    // into CALORIES_MIN and CALORIES_MAX.
    caloriesModel.setLeftTextHeader("Calories Range (No Min - No Max)");
    if(selectedCalorieMinPosition>=0 && selectedCalorieMaxPosition>=0) {
      caloriesModel.setLeftTextHeader("Calories Range (" +
          PickerDialogTypeConstants.CALORIES_MIN[selectedCalorieMinPosition] +
          " - " + PickerDialogTypeConstants.CALORIES_MAX[selectedCalorieMaxPosition] + ")");
      getViewBinder().setCaloriesRangeModel(caloriesModel);
    }
    caloriesModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {

      @Override
      public void onRightTextClick(View view) {
        PickerModel model = new PickerModel();
        model.setId(5);
        model.setCancel(getTranslation("com.numi.cancel"));
        model.setDone(getTranslation("com.numi.done"));
        if(selectedCalorieMinPosition>=0 && selectedCalorieMaxPosition>=0) {
          // Positions are passed as "min:max", for example "2:5", the same format onDoneSelected
          // parses.
          String initialData = selectedCalorieMinPosition + ":" + selectedCalorieMaxPosition;
          model.setInitialData(initialData);
        }

        DialogFragment pickerDialog = PickerDialog.newInstance(model, new IPickerSelectorListener() {
          @Override
          public void onDoneSelected(String data) {
            // "2:5" gives min position 2 and max position 5, and the header shows CALORIES_MIN[2]
            // and CALORIES_MAX[5].
            String[] minMaxDataStr = data.split(":");
            selectedCalorieMinPosition = Integer.parseInt(minMaxDataStr[0]);
            selectedCalorieMaxPosition = Integer.parseInt(minMaxDataStr[1]);
            caloriesModel.setLeftTextHeader("Calories Range (" +
                PickerDialogTypeConstants.CALORIES_MIN[selectedCalorieMinPosition] +
                " - " + PickerDialogTypeConstants.CALORIES_MAX[selectedCalorieMaxPosition] + ")");
            getViewBinder().setCaloriesRangeModel(caloriesModel);
          }

          @Override
          public void onCancelClicked() {
          }
        });
        pickerDialog.setShowsDialog(true);
        // Shown on the activity's fragment manager, not the fragment's child manager.
        pickerDialog.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
      }
    });
    return caloriesModel;
  }

  private String getTranslation(String key) {
    return TranslationMapUtils.getTranslationsMap().get(key);
  }
  /**
   * Name and display name are both "All Food Categories"; the bind and click code compare the name
   * to this string to pick the bundled drawable.
   */
  private PlanFoodCategoriesItem getInitialFoodCategoryRow() {
    PlanFoodCategoriesItem item = new PlanFoodCategoriesItem();
    item.setDisplayName("All Food Categories");
    item.setName("All Food Categories");
    return item;
  }

  @Override
  public void onTitleClick(View v) {

  }

  @Override
  public boolean handleOnClickLeftIcon(View view) {
    // The close icon leaves the screen without sending any result.
    getActivity().onBackPressed();
    return true;
  }

  @Override
  public void onClickRightIcon(View v) {
  }

  /**
   * Finds the chosen group's position by id, leaving -1 when none is chosen or no id matches. All
   * selections go into extras under the keys the constructor reads, so reopening with them
   * restores the screen; the header texts go too.
   */
  public void onClickSearch(){
    Intent intent = new Intent();
    int recipeIndex = -1;
    if (selectedRecipe != null) {
      int index = 0;
      for (RecipeGroupsItem item : recipeGroupsItems) {
        if (item.getId() == selectedRecipe.getId()) {
          recipeIndex = index;
          break;
        }
        index++;
      }
    }

    intent.putExtra("EXTRA_RECIPE_INDEX", recipeIndex);
    intent.putExtra("EXTRA_FOOD_CATEGORY_INDEX", selectedFoodCategory);
    intent.putExtra("EXTRA_CALORIES_MIN_INDEX", selectedCalorieMinPosition);
    intent.putExtra("EXTRA_CALORIES_MAX_INDEX", selectedCalorieMaxPosition);
    intent.putExtra("RECIPE_NAME", selectRecipeModel.getLeftTextHeader());
    intent.putExtra("FC_NAME", foodCategoriesModel.getLeftTextHeader());


    // The result goes straight to the target fragment's onActivityResult. Without a target the
    // screen still closes but nothing is delivered.
    if(getFragment().getTargetFragment() != null)
      getFragment().getTargetFragment().onActivityResult(BundleConstant.SEARCH_FILTER_REQUEST_CODE, Constants.RESULT_OK, intent);
    getActivity().onBackPressed();
  }
}
