/*
 * Runs the details tab of the log-recipe flow: it reads the chosen consumable and an optional
 * phase template from the fragment arguments, binds editable rows for serving size, number of
 * servings, counts-as, meal, date and custom favorite, then asks the server to validate the
 * consumable for the chosen date. The validation response supplies the meal occasions, the default
 * meal and the starting counts-as data, which LogFoodOrRecipeDataUtils holds and setImageInLayout
 * draws as category images. Edits to servings, date, meal or counts-as (the last coming back as a
 * fragment result from the assign screen) update that shared state and redraw it. Log It needs a
 * finished validation; it posts one diet history entry, then moves to the journal.
 */
package com.selrevel.numi.recipes.detailstab;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.selrevel.numi.R;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.databinding.FragmentDetailsTabBinding;
import com.selrevel.numi.databinding.LayoutCountAsIndividualViewBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.assigncategory.AssignCategoryModel;
import com.selrevel.numi.framework.assigncategory.AssignFoodCategoryFragment;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialog;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.IFullFledgedResultListener;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.customfood.CustomFood;
import com.selrevel.numi.framework.models.request.customfood.CustomFoodNutrientsItem;
import com.selrevel.numi.framework.models.request.customfood.CustomFoodRequest;
import com.selrevel.numi.framework.models.request.customfood.FoodCategoryCustomFoodsItem;
import com.selrevel.numi.framework.models.request.recipe.main.RecipeMainRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.customFood.CustomFoodResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.ServingSizesItem;
import com.selrevel.numi.framework.models.response.recipes.main.FoodCategoriesResponse;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeData;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeDataList;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateNutrientsItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.timepicker.IPickerSelectorListener;
import com.selrevel.numi.framework.timepicker.PickerDialog;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.LogFoodOrRecipeDataUtils;
import com.selrevel.numi.framework.utils.MealOccasionUtils;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.recipes.logrecipe.LogRecipeFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.android.flexbox.FlexboxLayout;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model behind DetailsTabFragment. It keeps the selection state that the rows edit and the
 * latest server responses, and the listeners of every row and dialog read and write these fields.
 */
public class DetailsTabFragmentVM extends FragmentViewModel<DetailsTabFragment> {

    /**
     * Comes from the "recipe_selected_consumable" argument. While it stays null, validation sends
     * no request, logging posts nothing and setCustomFav cannot run.
     */
    private ConsumablesItem selectedConsumableItem = null;

    /**
     * Raw text from the servings picker, starting at "1". The Utils helpers turn it into a number
     * where one is needed. Counts-as editing is allowed only while Utils.exactServingSize of this
     * text is exactly 1.0.
     */
    private String servingSize = "1";
    /**
     * Kept as fields so that picker and dialog callbacks can change the right-hand text and rebind
     * the same row objects.
     */
    private EditableRow noOfServingsRowModel, dateRowModel, mealRowModel;
    /**
     * Filled by the last successful validation and null before it, so setMealOccasionTime and
     * setMealOccasionIdOnClickLog do nothing until then.
     */
    private List<ValidateMealOccasionsItem> mealOccasions;
    private ValidateResponse validateResponse;
    private Date selectedDate;
    /**
     * Set once the customized food has been saved as a favorite. While it is non-null,
     * logSelectedRecipes logs that new custom food instead of the selected consumable.
     * setCustomFavLayout clears it again.
     */
    private CustomFoodResponse customFoodResponse;
    /**
     * Once true, further taps on the favorite row are ignored until setCustomFavLayout resets it
     * after the next counts-as change.
     */
    private boolean isCustomFavFilled = false;
    /**
     * Parsed from the arguments at construction and replaced when getFoodCategoriesForThePlan
     * succeeds for a new date. Each run of initiateInitialCalls hands it to a new
     * LogFoodOrRecipeDataUtils.
     */
    private PhaseTemplate phaseTemplate;
    /**
     * Holds the current and the original counts-as maps (category name to unit count). It is
     * rebuilt by initiateInitialCalls, which drops any unsaved counts-as edits.
     */
    private LogFoodOrRecipeDataUtils logFoodOrRecipeDataUtils;
    /**
     * Flexbox inside the counts-as row that receives one image view per counted unit.
     */
    private FlexboxLayout foodCategoriesLayout;
    /**
     * Taken from AppCache. While it is null, getUrlForType returns null for every category.
     */
    private ImageCollectionResponse imageCollectionResponse;

    /**
     * The order matters here. The arguments are read first because getServingSize needs
     * selectedConsumableItem. The rows are bound before initializeViews starts validation, whose
     * callback rewrites mealRowModel. The fragment must carry an arguments bundle, since it is
     * read without a check.
     */
    public DetailsTabFragmentVM(DetailsTabFragment detailsTabFragment) {
        super(detailsTabFragment);

        if (getFragment().getArguments().getSerializable("recipe_selected_consumable") != null) {
            selectedConsumableItem = (ConsumablesItem) getFragment().getArguments().getSerializable("recipe_selected_consumable");
        }

        if (getFragment().getArguments().get("BUNDLE_PHASE_FOOD_CATEGORIES") != null) {
            // The phase template arrives as a JSON string in the bundle and is parsed with Gson.
            this.phaseTemplate = (new Gson()).fromJson(getFragment().getArguments().getString("BUNDLE_PHASE_FOOD_CATEGORIES"), PhaseTemplate.class);
        }

        // Each getter builds a new EditableRow. The number-of-servings, meal and date getters also
        // store theirs in a field so later callbacks can update them.
        getFragment().getBinding().setServingModel(getServingSize());
        getFragment().getBinding().setNoOfServingsModel(getNoOfServings());
        getFragment().getBinding().setCountAsModel(getCountAsServings());
        getFragment().getBinding().setMealModel(getMeal());
        getFragment().getBinding().setDateModel(getDate());
        getFragment().getBinding().setFavModel(getCustomFav());

        getFragment().getBinding().learnHowText.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.edit_food_categories_description"));
        // OR-ing the underline flag into the current paint flags keeps any flags that are already
        // set.
        getFragment().getBinding().learnHowText.setPaintFlags(getFragment().getBinding().learnHowText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        initializeViews();
        enableCountAsListener();
    }

    /**
     * Listens on the activity's fragment manager for the key that setCountAs passes to the assign
     * screen. Binding it to the view lifecycle owner removes the listener when this fragment's
     * view is destroyed.
     */
    private void enableCountAsListener() {
        if (getFragment() != null && getFragment().getActivity() != null) {
            getFragment().getActivity().getSupportFragmentManager().setFragmentResultListener("ASSIGN_FOOD_REQUEST_FROM_LOG_RECIPE", getFragment().getViewLifecycleOwner(), new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                    // The result map is cast to Gson's LinkedTreeMap. Only keys already in the
                    // current map are copied; others are dropped. For example, current {PROTEIN:1,
                    // OTHER:0} plus result {PROTEIN:2, VEG:1} gives {PROTEIN:2, OTHER:0}.
                    Map<String, Integer> updatedCountAs = (LinkedTreeMap) bundle.getSerializable("COUNT_AS_DATA");
                    if (updatedCountAs != null && updatedCountAs.size() > 0) {
                        Iterator<String> itr = updatedCountAs.keySet().iterator();
                        while (itr.hasNext()) {
                            String key = itr.next();
                            if (logFoodOrRecipeDataUtils.getCurrentCountAsData().containsKey(key)) {
                                logFoodOrRecipeDataUtils.getCurrentCountAsData().put(key, updatedCountAs.get(key));
                            }
                        }
                        // Same exact-1 test that the counts-as row click and the unassigned dialog
                        // apply before they open the assign screen.
                        if (Utils.exactServingSize(servingSize) == 1.0f) {
                            // update the original count as when serving size is 1 exactly
                            logFoodOrRecipeDataUtils.updateOriginalCountAs();
                        }
                        // skipOther is false here, so every unit is drawn, the first OTHER unit
                        // included.
                        setImageInLayout(false);
                    }

                    // A customized favorite is offered only for consumables that are not already
                    // of type "CustomFood". This check runs even when the returned map was empty.
                    if (selectedConsumableItem != null && !selectedConsumableItem.getConsumableType().equals("CustomFood")) {
                        setCustomFavLayout();
                    }

                }
            });
        }
    }

    /**
     * Picks the working date: the parent's input model date if it has one, otherwise the
     * calendar's selected date. Then it loads the image collection and starts validation.
     */
    private void initializeViews() {
        LogFoodInputModel logFoodInputModel = getLogFoodInputModel();
        if (logFoodInputModel != null && !TextUtils.isEmpty(logFoodInputModel.getSelectedDate())) {
            this.selectedDate = new DateTime(logFoodInputModel.getSelectedDate()).toDate();
        } else {
            this.selectedDate = new DateTime(CalendarFragmentVM.getSelectedDate(getActivity())).toDate();
        }

        foodCategoriesLayout = getFragment().getBinding().countsAsRow.foodCategoriesLayout;
        // On a cache miss a sync is started, but this instance keeps its null field, so images
        // drawn on this screen get no URL.
        imageCollectionResponse = (ImageCollectionResponse) AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        if (imageCollectionResponse == null) {
            Utils.syncImageCollections(getActivity());
        }

        initiateInitialCalls();
    }

    /**
     * Builds a new data utils object from the current phaseTemplate, then validates for
     * selectedDate printed with Constants.YYHyphenMMHyphenddFormat. The validation callback is
     * what refills the counts-as data.
     */
    private void initiateInitialCalls() {
        this.logFoodOrRecipeDataUtils = new LogFoodOrRecipeDataUtils(this.phaseTemplate);

        validateFoodForMealOccasionId(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)));
    }

    /**
     * Puts the utils back to a serving size of "1" and redraws. The caller updates the servingSize
     * field and the row afterward.
     */
    private void onServingSizeReset() {
        if (logFoodOrRecipeDataUtils != null) {
            logFoodOrRecipeDataUtils.setNewServingSize("1");
            setImageInLayout(false);
        }
    }

    /**
     * Passes the new picker text to the utils and redraws the category images from the counts it
     * then holds.
     */
    private void onServingUpdate(int OGServingSize, String newServingSize) {
        if (logFoodOrRecipeDataUtils != null) {
            logFoodOrRecipeDataUtils.setNewServingSize(newServingSize);
            setImageInLayout(false);
        }
    }

    /**
     * Drops any earlier favorite result, so logging falls back to the original consumable. The row
     * is shown, with its empty icon, only when the counts differ from the originals.
     */
    private void setCustomFavLayout() {
        customFoodResponse = null;
        isCustomFavFilled = false;
        if (hasCategoriesChangedFromOriginal()) {
            getFragment().getBinding().customFavRow.favoriteIcon.setImageResource(R.drawable.fav_custom);
            getFragment().getBinding().setShowCustomFav(true);

        } else {
            getFragment().getBinding().setShowCustomFav(false);
        }
    }

    /**
     * Walks the current entries and returns true at the first value that differs from the original
     * value for the same key. For example, original {PROTEIN:1} and current {PROTEIN:2} returns
     * true. It returns false when every value matches or the utils are null.
     */
    private boolean hasCategoriesChangedFromOriginal() {
        if (logFoodOrRecipeDataUtils != null) {
            Iterator<Map.Entry<String, Integer>> itr = logFoodOrRecipeDataUtils.getCurrentCountAsData().entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry<String, Integer> entry = itr.next();
                if (logFoodOrRecipeDataUtils.getOriginalCountAsData().get(entry.getKey()).equals(entry.getValue())) {
                    continue;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears the flexbox and adds one image view per unit of each category count; for example,
     * {PROTEIN:2, VEG:1} gives three views. With skipOther set, an OTHER unit is left out only
     * when it is the very first unit visited. noImages ends true exactly when at least one view
     * was added.
     */
    private void setImageInLayout(boolean skipOther) {
        boolean noImages = false;
        int count = 0;
        if (logFoodOrRecipeDataUtils != null) {
            foodCategoriesLayout.removeAllViews();
            Iterator<String> itr = logFoodOrRecipeDataUtils.getCurrentCountAsData().keySet().iterator();
            while (itr.hasNext()) {
                String category = itr.next();
                for (int j = 0; j < logFoodOrRecipeDataUtils.getCurrentCountAsData().get(category); j++) {
                    ++count;
                    // For example, with {OTHER:1} and skipOther true, nothing is drawn, noImages
                    // stays false, and the block below resets OTHER to 0 and shows the unassigned
                    // label.
                    if (skipOther && category.equals("OTHER") && count == 1) {
                        noImages = false;
                        continue;
                    } else {
                        noImages = true;
                    }
                    LayoutCountAsIndividualViewBinding childViewBinding =
                            DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE),
                                    R.layout.layout_count_as_individual_view,
                                    foodCategoriesLayout,
                                    false); /* don't attach immediately */

                    // Looks up the small "USED" image of the category. The URL can be null, and
                    // ImageLocalLoader turns it into a drawable resource id.
                    String imageURL = getUrlForType(category, "USED");
                    NutriLogger.debugLogger("IMAGELOCATELOADER::RECIPES"+imageURL);
                    int imageRes = ImageLocalLoader.getDrawbleWithURL(imageURL,null);
                    childViewBinding.categoryImage.setImageResource(imageRes);
                    foodCategoriesLayout.addView(childViewBinding.getRoot());
                }
            }
        }

        // When no image was drawn, OTHER is forced to 0 so that the logged categories do not count
        // it. The right arrow and the translated unassigned label are then shown, and onClickLogIt
        // checks for that label.
        if (!noImages) {
            if (this.logFoodOrRecipeDataUtils != null
                    && this.logFoodOrRecipeDataUtils.getCurrentCountAsData() != null
                    && this.logFoodOrRecipeDataUtils.getCurrentCountAsData().getOrDefault("OTHER", 0) > 0) {
                this.logFoodOrRecipeDataUtils.getCurrentCountAsData().put("OTHER", 0);
            }


            getFragment().getBinding().countsAsRow.textSpinnerSelector.setCompoundDrawablesWithIntrinsicBounds(null, null, getFragment().getResources().getDrawable(R.drawable.arrow_rgt), null);
            getFragment().getBinding().countsAsRow.textSpinnerSelector.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned"));
        } else {
            // When at least one image was drawn, the row shows a down arrow and no label text.
            getFragment().getBinding().countsAsRow.textSpinnerSelector.setCompoundDrawablesWithIntrinsicBounds(null, null, getFragment().getResources().getDrawable(R.drawable.arrow_down_gray), null);
            getFragment().getBinding().countsAsRow.textSpinnerSelector.setText("");
        }
    }



    /**
     * Linear scan that returns the URL of the first item whose category, size "small" and state
     * all match, ignoring case. It returns null if the collection is missing or no item matches.
     */
    private String getUrlForType(String imageCategory, String imageState) {
        String url = null;
        if (imageCollectionResponse != null) {
            for (ImageCollectionsItem item : imageCollectionResponse.getImageCollections()) {
                if (item.getImageCategory().equalsIgnoreCase(imageCategory)) {
                        if (item.getImageSize().equalsIgnoreCase("small")
                                && item.getImageState().equalsIgnoreCase(imageState)
                        ) {
                        url = item.getImageUrl();
                        break;
                    }
                }
            }
        }
        return url;
    }


    /**
     * Read-only row: its right text is the consumable's serving unit, or empty when there is no
     * consumable, and no click listener is set.
     */
    private EditableRow getServingSize() {
        String servingUnit = "";

        if (selectedConsumableItem != null) {
            servingUnit = selectedConsumableItem.getServingUnit();
        }
        EditableRow servingModel = new EditableRow();
        servingModel.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_serving_size"));
        servingModel.setRightTextValue(servingUnit);
        return servingModel;
    }

    /**
     * Shows servingSize. A tap opens the servings picker seeded with this row's current text.
     */
    private EditableRow getNoOfServings() {
        noOfServingsRowModel = new EditableRow();
        noOfServingsRowModel.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_number_of_servings"));
        noOfServingsRowModel.setRightTextValue(String.valueOf(servingSize));
        noOfServingsRowModel.setDropDownVisibility(true);
        noOfServingsRowModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                setNoOfServings();
            }
        });
        return noOfServingsRowModel;
    }

    /**
     * The right-hand display of this row comes from setImageInLayout, not from the row model. A
     * tap opens the assign screen only at a serving size of exactly 1; otherwise it offers to
     * reset the size first.
     */
    private EditableRow getCountAsServings() {
        EditableRow row = new EditableRow();
        row.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_counts_as"));

        row.setDropDownVisibility(true);
        row.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                if (Utils.exactServingSize(servingSize) != 1.0f) {
                    showDialogForServingSizeInitialization();
                } else {
                    setCountAs();
                }

            }
        });
        row.setOnEducationClickListener(new EditableRow.IEducationClickListener() {
            @Override
            public void onEducationClick(View view) {
                // The parent view model is told before the help screen is pushed, so the parent
                // can tell that it is coming back from help.
                if (getParentFragment() != null && getParentFragment() instanceof LogRecipeFragment) {
                    ((LogRecipeFragment) getParentFragment()).getViewModel().setIsFromHelp();
                }
                BindingFragment navigationFragment = GenericHelpFragment.newInstance("FOOD_DETAILS", "", getFragment().getString(R.string.education_title_for_count_As), -1, -1);
                getFragment().addFragmentToBackStack(R.id.frameContainer, navigationFragment, navigationFragment.getFragmentTag(), -1, -1);
            }
        });
        return row;
    }

    /**
     * Two-button alert where only OK (id 1) acts. It resets the utils, the servingSize field and
     * the row to 1, then updates the parent's calories. The assign screen is not opened afterward,
     * so the user taps counts-as again.
     */
    private void showDialogForServingSizeInitialization() {
        String title = TranslationMapUtils.getTranslationsMap().get("com.numi.app_name");
        String message = "This can only be changed when the Serving Size is 1.\nSet the Serving Size to 1 and continue?";
        String okTxt = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
        String cancelTxt = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");


        List<AlertButtonOptions> buttonOptions = new ArrayList<>();
        AlertButtonOptions option = new AlertButtonOptions(okTxt, null);
        buttonOptions.add(option);
        // Setting the id after add still takes effect, because the list holds the same object.
        option.setId(1);

        option = new AlertButtonOptions(cancelTxt, null);
        buttonOptions.add(option);
        option.setId(2);

        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(title, message, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {
                if (alertButtonOptions.getId() == 1) {
                    onServingSizeReset();
                    servingSize = "1";
                    noOfServingsRowModel.setRightTextValue(servingSize);
                    getFragment().getBinding().setNoOfServingsModel(noOfServingsRowModel);
                    updateParentCaloriesValue(Float.valueOf(servingSize));
                }
            }
        }, buttonOptions, 0, R.drawable.alert);
        dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * Its right text stays empty until validation fills it. Validation fills it only while it is
     * empty, so a meal the user picked survives a later revalidation.
     */
    private EditableRow getMeal() {
        mealRowModel = new EditableRow();
        mealRowModel.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_meal"));

        mealRowModel.setDropDownVisibility(true);
        mealRowModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                NutriLogger.debugLogger("test 4 meal clicked");
                setMealOccasionTime();
            }
        });
        return mealRowModel;
    }

    /**
     * Uses the same date source as initializeViews. The label is the yesterday/today/tomorrow text
     * when Utils returns one, and otherwise the date printed with
     * Constants.MMSLASHDDSLASHYYFormat.
     */
    private EditableRow getDate() {
        dateRowModel = new EditableRow();
        dateRowModel.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_date"));

        DateTime todayTime = null;
        LogFoodInputModel logFoodInputModel = getLogFoodInputModel();
        if (logFoodInputModel != null && !TextUtils.isEmpty(logFoodInputModel.getSelectedDate())) {
            todayTime = new DateTime(logFoodInputModel.getSelectedDate());
        } else {
            todayTime = new DateTime(CalendarFragmentVM.getSelectedDate(getActivity()));
        }

        String customString = Utils.formatToYesterdayOrTodayOrTomorrow(todayTime);
        String today = customString == null ? Constants.MMSLASHDDSLASHYYFormat.print(todayTime) : customString;
        dateRowModel.setRightTextValue(today);
        dateRowModel.setDropDownVisibility(true);
        dateRowModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {

                setDate();
            }
        });
        return dateRowModel;
    }

    /**
     * The row is visible only while the binding's showCustomFav is true. After one successful
     * save, further taps send no requests.
     */
    private EditableRow getCustomFav() {
        EditableRow favModel = new EditableRow();
        favModel.setLeftTextHeader("Favorite this Customized Food");


        favModel.setDropDownVisibility(true);
        favModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {

            @Override
            public void onRightTextClick(View view) {
                if (!isCustomFavFilled) {
                    setCustomFav();
                }

            }
        });
        return favModel;
    }

    /**
     * Builds a favorite custom food from the validation's diet history: its name, calories,
     * serving unit (or "") and nutrients, plus the current servingSize, the current counts-as and
     * the source consumable (type defaults to "Food"). It needs a finished validation, because
     * validateResponse and mealOccasions are read without null checks.
     */
    private void setCustomFav() {

        CustomFood customFood = new CustomFood();
        customFood.setName(validateResponse.getValidFoodDetails().getDietHistory().getFoodName());
        customFood.setCalories(validateResponse.getValidFoodDetails().getDietHistory().getCalories());
        customFood.setServingSize(Utils.servingSizeToFloat(servingSize));
        customFood.setServingSizeUnit(validateResponse.getValidFoodDetails().getDietHistory().getServingUnit() != null ? validateResponse.getValidFoodDetails().getDietHistory().getServingUnit() : "");

        customFood.setFoodCategoryCustomFoods(getCustomFoodCategories());
        customFood.setSourceConsumableType(selectedConsumableItem.getConsumableType() == null ? "Food" : selectedConsumableItem.getConsumableType());
        customFood.setSourceConsumableId(String.valueOf(selectedConsumableItem.getConsumableId()));
        customFood.setBrand(null);


        List<CustomFoodNutrientsItem> mList = new ArrayList<>();
        for (ValidateNutrientsItem nutrients : validateResponse.getValidFoodDetails().getDietHistory().getNutrients()) {
            CustomFoodNutrientsItem customFoodNutrientsItem = new CustomFoodNutrientsItem();
            customFoodNutrientsItem.setName(nutrients.getName());
            customFoodNutrientsItem.setValue(nutrients.getValue());
            mList.add(customFoodNutrientsItem);
        }
        customFood.setCustomFoodNutrients(mList);

        // Matches the meal row's text against each occasion's display name, ignoring case, and
        // keeps id 1 when nothing matches or the row is still empty.
        int mealOccassionId = 1;/* default*/
        for (ValidateMealOccasionsItem occasionsItem : mealOccasions) {
            if (mealRowModel.getRightTextValue() != null && mealRowModel.getRightTextValue().equalsIgnoreCase(occasionsItem.getDisplayName())) {
                mealOccassionId = occasionsItem.getId();
                break;
            }
        }

        customFood.setMealOccasionId(mealOccassionId);
        customFood.setUpc(null);
        customFood.setFavorite(true);

        CustomFoodRequest customFoodRequest = new CustomFoodRequest();
        customFoodRequest.setCustomFood(customFood);

        // On success it marks the favorite filled, swaps in the filled icon and stores the
        // response, so the next Log It logs this new custom food. Failures change nothing, so
        // another tap tries again.
        RecipeSearchRequests.customFoodFavorite(customFoodRequest, new ResponseCallBack<CustomFoodResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CustomFoodResponse customFoodResponse) {
                isCustomFavFilled = true;
                getFragment().getBinding().customFavRow.favoriteIcon.setImageResource(R.drawable.fav_custom_filled);
                DetailsTabFragmentVM.this.customFoodResponse = customFoodResponse;
            }

            @Override
            public void onFailureWithResponse(Call<CustomFoodResponse> call, Response<CustomFoodResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Picker id 1 with hyphen-value selection, seeded with the servings row's current text.
     */
    private void setNoOfServings() {
        PickerModel pickerModel = new PickerModel();
        pickerModel.setId(1);
        pickerModel.setHyphenValueSelectionRequired(true);
        pickerModel.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));/*cancel field*/
        pickerModel.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done"));/* done field */
        pickerModel.setInitialData(noOfServingsRowModel.getRightTextValue());
        DialogFragment dialog = PickerDialog.newInstance(pickerModel, new IPickerSelectorListener() {
            @Override
            public void onDoneSelected(String pickerData) {
                // onServingUpdate runs before servingSize is overwritten, so it receives the old
                // value (cast to int) and the new text. The parent's calories then use the float
                // from servingSizeToFloatWithoutCeil.
                onServingUpdate((int) Utils.servingSizeToFloat(servingSize), pickerData);
                servingSize = pickerData;
                noOfServingsRowModel.setRightTextValue(pickerData);
                getFragment().getBinding().setNoOfServingsModel(noOfServingsRowModel);
                updateParentCaloriesValue(Utils.servingSizeToFloatWithoutCeil(servingSize));
            }

            @Override
            public void onCancelClicked() {

            }


        });

        dialog.setShowsDialog(true);

        // Show DialogFragment
        dialog.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
    }

    /**
     * Does nothing until validation has supplied meal occasions. alertType 0 selects the
     * meal-occasion mode of the dialog.
     */
    private void setMealOccasionTime() {
        if (mealOccasions != null && mealOccasions.size() > 0) {
            FullFledgedDialogModel fullFledgedDialogModel = new FullFledgedDialogModel();
            fullFledgedDialogModel.setAlertType(0);
            fullFledgedDialogModel.setTextForCancelPos(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
            fullFledgedDialogModel.setTextForDonePos(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
            fullFledgedDialogModel.setMealOccasionData(mealOccasions);
            DialogFragment fullFledgedDialog = FullFledgedDialog.newInstance(fullFledgedDialogModel, new IFullFledgedResultListener() {
                @Override
                public void onResultData(int alertType, Object result) {
                    // The chosen occasion is marked selected by comparing names, ignoring case,
                    // and every other occasion is cleared. The row then shows the display name,
                    // which is what logging later matches on.
                    if (alertType == 0) {
                        ValidateMealOccasionsItem response = (ValidateMealOccasionsItem) result;
                        for (ValidateMealOccasionsItem model : mealOccasions) {
                            if (model.getName() != null && model.getName().equalsIgnoreCase(response.getName())) {
                                model.setSelected(true);
                            } else {
                                model.setSelected(false);
                            }
                        }
                        mealRowModel.setRightTextValue(response.getDisplayName());
                        getFragment().getBinding().setMealModel(mealRowModel);
                    }

                }
            });
            fullFledgedDialog.setShowsDialog(true);

            // Show DialogFragment
            fullFledgedDialog.show(getFragment().getActivity().getSupportFragmentManager(), "FullFledgedDialog");

        }
    }


    /**
     * Hands the assign screen the live current counts map, the phase template and the result key
     * that enableCountAsListener listens to. The edited counts come back through that listener.
     */
    private void setCountAs() {
        BindingFragment navigationFragment = AssignFoodCategoryFragment.newInstance(new AssignCategoryModel(logFoodOrRecipeDataUtils.getCurrentCountAsData(), phaseTemplate, "ASSIGN_FOOD_REQUEST_FROM_LOG_RECIPE"));
        getFragment().addFragmentToBackStack((BindingActivity) getFragment().getActivity(), R.id.frameContainer, navigationFragment, navigationFragment.getFragmentTag(), -1, -1);
    }

    /**
     * The earliest date comes from the calendar, or from 15 days before now when it gives none.
     * The latest is 90 days after now.
     */
    private void setDate() {
        String minimumDate = CalendarFragmentVM.getMinDate(getActivity());
        Date minimumDateForCalendar = !TextUtils.isEmpty(minimumDate) ? new DateTime(minimumDate).toDate() : new DateTime().minusDays(15).toDate();
        Date maxDate = new DateTime().plusDays(90).toDate();
        DatePickerFragment picker = DatePickerFragment.newInstance(new DatePickerModel(minimumDateForCalendar, maxDate, selectedDate,null), new IDatePickerCallback() {
            @Override
            public void didSelectDate(Date selectedDate) {
                //Nothing Here
            }

            @Override
            public void didSelectCancel() {

            }

            @Override
            public void didSelectDoneWithDate(Date selectedDate) {
                // On Done it stores the date, relabels the row and revalidates for it. It then
                // fetches that date's plan categories, whose success replaces phaseTemplate and
                // runs initiateInitialCalls, which validates again against the new template.
                if (getFragment().isAdded() && selectedDate != null) {

                    DetailsTabFragmentVM.this.selectedDate = selectedDate;
                    DateTime dateTime = new DateTime(selectedDate);
                    String customString = Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
                    String todayDate = customString == null ? Constants.MMSLASHDDSLASHYYFormat.print(dateTime) : customString;
                    dateRowModel.setRightTextValue(todayDate);

                    validateFoodForMealOccasionId(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(DetailsTabFragmentVM.this.selectedDate)));
                    getFragment().getBinding().setDateModel(dateRowModel);
                    getFoodCategoriesForThePlan(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(DetailsTabFragmentVM.this.selectedDate)));
                }

            }

        });
        picker.show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }

    /**
     * Uses the counts-as label as the test. setImageInLayout shows the translated unassigned text
     * only when no category image was drawn.
     */
    public void onClickLogIt() {

        if (getFragment().getBinding().countsAsRow.textSpinnerSelector.getText().toString().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned"))) {
            // no food category assigned: ask to assign one or to log as other
            UnSelectedCountAs();

        } else {

            setMealOccasionIdOnClickLog();
        }

    }

    /**
     * Does nothing until a successful validation has delivered meal occasions. The analytics event
     * is logged before the request, whatever its outcome.
     */
    private void setMealOccasionIdOnClickLog() {
        if (mealOccasions == null) {
            return;
        }
        FacebookAppAnalytics.logEvent(getActivity(), "Food Log");
        // Same display-name lookup as setCustomFav, with 1 as the fallback id.
        int mealOccasionId = 1;/* default*/
        for (ValidateMealOccasionsItem occasionsItem : mealOccasions) {
            if (mealRowModel.getRightTextValue() != null && mealRowModel.getRightTextValue().equalsIgnoreCase(occasionsItem.getDisplayName())) {
                mealOccasionId = occasionsItem.getId();
                break;
            }
        }

        logSelectedRecipes(mealOccasionId);
    }

    /**
     * Sends the date, consumable id, type and serving size (via servingSizeToFloat). It does
     * nothing without a selected consumable. The progress bar, shown only when an activity exists,
     * is hidden on success and on both failure paths.
     */
    private void validateFoodForMealOccasionId(String dateToValidateWith) {
        if (selectedConsumableItem != null) {
            Map<String, String> validationMap = new HashMap<>();
            validationMap.put("assigned_date", dateToValidateWith);
            validationMap.put("consumable_id", String.valueOf(selectedConsumableItem.getConsumableId()));
            validationMap.put("consumable_type", selectedConsumableItem.getConsumableType());
            validationMap.put("serving_size", String.valueOf(Utils.servingSizeToFloat(servingSize)));


            if (getActivity() != null) {
                CommonProgressBar.showProgressIfNotShowing(getActivity());
            }
            RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
            recipeSearchRequests.validateRecipe(validationMap, new ResponseCallBack<ValidateResponse>(getActivity(), null, false) {
                @Override
                public void onSuccessfulResponse(ValidateResponse response) {

                    // Hides the favorite row and stores the response and its meal occasions. The
                    // default meal id comes from MealOccasionUtils, and the parent's meal id
                    // overrides it when the parent model has a date and the id is not -1.
                    getFragment().getBinding().setShowCustomFav(false);
                    DetailsTabFragmentVM.this.validateResponse = response;

                    DetailsTabFragmentVM.this.mealOccasions = response.getValidFoodDetails().getMealOccasions();
                    int mealOccasionId = MealOccasionUtils.getMealOccasionFromValidate(mealOccasions);

                    /* a meal occasion passed in by the parent takes precedence */
                    LogFoodInputModel logFoodInputModel = getLogFoodInputModel();
                    if (logFoodInputModel != null && !TextUtils.isEmpty(logFoodInputModel.getSelectedDate()) && logFoodInputModel.getMealOccassionId() != -1) {
                        mealOccasionId = logFoodInputModel.getMealOccassionId();
                    }

                    // Selects and shows the occasion with that id only if the meal row is still
                    // empty, so a user's choice is not overwritten.
                    if(mealRowModel != null && TextUtils.isEmpty(mealRowModel.getRightTextValue())){
                        for (ValidateMealOccasionsItem model : mealOccasions) {
                            if (model.getId()==mealOccasionId){
                                model.setSelected(true);
                                mealRowModel.setRightTextValue(model.getDisplayName());
                                getFragment().getBinding().setMealModel(mealRowModel);
                            }
                        }
                    }

                    // The current counts are always reset. They are refilled from the response,
                    // and redrawn with the first OTHER unit skipped, only when the diet history
                    // carries countAs data.
                    logFoodOrRecipeDataUtils.resetCurrentCountAsData();
                    if (validateResponse != null && validateResponse.getValidFoodDetails() != null && validateResponse.getValidFoodDetails().getDietHistory() != null && validateResponse.getValidFoodDetails().getDietHistory().getCountAs() != null) {
                        logFoodOrRecipeDataUtils.setInitialData(validateResponse);
                        setImageInLayout(true);
                    }
                    CommonProgressBar.hideProgress();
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
     * Fetches the plan's food categories for the date. Only a non-null success swaps the template
     * and rebuilds the data; failures leave the template and counts as they were.
     */
    private void getFoodCategoriesForThePlan(String date) {
        RecipeMainRequest logRecipeRequests = new RecipeMainRequest();
        logRecipeRequests.getFoodCategoriesForThePlan(date, new ResponseCallBack<FoodCategoriesResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(FoodCategoriesResponse foodCategoriesResponse) {

                if (foodCategoriesResponse != null) {
                    phaseTemplate = foodCategoriesResponse.getPhaseTemplate();
                    initiateInitialCalls();
                }
            }

            @Override
            public void onFailureWithResponse(Call<FoodCategoriesResponse> call, Response<FoodCategoriesResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * One item per key of the current counts, zero counts included. This list goes into the logged
     * entry.
     */
    private List<FoodCategoriesItem> getFoodCategories() {
        List<FoodCategoriesItem> list = new ArrayList<>();
        for (String key : logFoodOrRecipeDataUtils.getCurrentCountAsData().keySet()) {
            FoodCategoriesItem item = new FoodCategoriesItem();
            item.setValue(logFoodOrRecipeDataUtils.getCurrentCountAsData().get(key));
            item.setName(key);
            list.add(item);
        }
        return list;
    }

    /**
     * Same conversion into the custom-food item type, used by setCustomFav.
     */
    private List<FoodCategoryCustomFoodsItem> getCustomFoodCategories() {
        List<FoodCategoryCustomFoodsItem> list = new ArrayList<>();
        for (String key : logFoodOrRecipeDataUtils.getCurrentCountAsData().keySet()) {
            FoodCategoryCustomFoodsItem item = new FoodCategoryCustomFoodsItem();
            item.setValue(logFoodOrRecipeDataUtils.getCurrentCountAsData().get(key));
            item.setName(key);
            list.add(item);
        }
        return list;
    }

    /**
     * Builds at most one entry and posts nothing when there is no selected consumable. Calories
     * come from the consumable, the serving size from servingSizeToFloatWithoutCeil, and the
     * quick-log id is added when the parent has a date and an id other than -1.
     */
    private void logSelectedRecipes(int mealOccasionId) {
        List<LogRecipeData> logRecipeDataRequests = new ArrayList<>();
        if (selectedConsumableItem != null) {


            LogRecipeData mainItem = new LogRecipeData();
            mainItem.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)));
            mainItem.setCalorie(selectedConsumableItem.getCalories());
            // A saved favorite replaces the consumable with the new custom food's id and the type
            // "CustomFood".
            if (customFoodResponse != null) {
                mainItem.setConsumableId(customFoodResponse.getCustomFood().getId());
                mainItem.setConsumableType("CustomFood");

            } else {
                mainItem.setConsumableId(selectedConsumableItem.getConsumableId());
                mainItem.setConsumableType(selectedConsumableItem.getConsumableType());
                // For types that are not custom foods, the default serving-size id from validation
                // is sent. Because the loop does not break, the last entry flagged as default
                // wins.
                if (!Utils.isCustomFood(selectedConsumableItem.getConsumableType())){
                    if(validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes() != null
                            && validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().size()>0){
                        for (ServingSizesItem item : validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes()) {
                            if (item.isDefaultServingSize())
                                mainItem.setFoodServingSizeId(String.valueOf(item.getId()));
                        }
                    }
                }

            }
            mainItem.setFoodCategories(getFoodCategories());
            mainItem.setServingSize(Utils.servingSizeToFloatWithoutCeil(servingSize));
            LogFoodInputModel logFoodInputModel = getLogFoodInputModel();
            if (logFoodInputModel != null && !TextUtils.isEmpty(logFoodInputModel.getSelectedDate()) && logFoodInputModel.getQuickLogId() != -1) {
                mainItem.setQuickLogId(logFoodInputModel.getQuickLogId());
            }

            mainItem.setMealOccasionId(mealOccasionId);
            logRecipeDataRequests.add(mainItem);
        }
        if (logRecipeDataRequests.size() > 0) {
            LogRecipeDataList uberModel = new LogRecipeDataList();
            uberModel.setDietHistories(logRecipeDataRequests);

            RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
            // On success it fires the custom event and moves the calendar to the logged date if it
            // differs. It refreshes a JournalFragment found by tag, then shows a new
            // JournalFragment unless one is in the back stack; the host must be a
            // NavigationDrawerActivity. Failures are ignored.
            recipeSearchRequests.logSelectedRecipe(uberModel, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(CategoryDetailedResponse categoryDetailedResponse) {
                    if (getActivity() != null) {
                        CustomAppBoyEvents.logCustomEventWithRequest(getActivity());
                        BindingFragment navigationFragment = new JournalFragment();
                        if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                            Fragment fragment = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(navigationFragment.getFragmentTag());
                            if (selectedDate != null) {
                                DateTime date = new DateTime(selectedDate);
                                if (!CalendarFragmentVM.isSelectedDateSame(date.toString(), getActivity()))
                                    CalendarFragmentVM.setSelectedDate(getActivity(), date.toString());
                            }
                            if (fragment != null) {
                                ((JournalFragment) fragment).refreshAndLoadAdapter();
                            }
                        }
                        ((NavigationDrawerActivity) getActivity()).replaceFragmentIfNotInBackStack(R.id.frameContainer, navigationFragment, navigationFragment.getFragmentTag(), -1, -1);
                    }
                }

                @Override
                public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            });
        }
    }

    /**
     * Returns the parent's input model only when the parent is a LogRecipeFragment. On null,
     * callers use the calendar date and the validation's default meal.
     */
    private LogFoodInputModel getLogFoodInputModel() {
        LogFoodInputModel logFoodInputModel = null;
        if (getParentFragment() != null && getParentFragment() instanceof LogRecipeFragment) {
            logFoodInputModel = ((LogRecipeFragment) getParentFragment()).getViewModel().getLogFoodInputModel();
        }
        return logFoodInputModel;
    }

    /**
     * Sends the new serving size and the validation's base calories, as a string, to the parent.
     * This is skipped before validation has finished or when the parent is not a
     * LogRecipeFragment.
     */
    private void updateParentCaloriesValue(float selectedServingSize) {
        if (getFragment() != null && getParentFragment() != null && getParentFragment() instanceof LogRecipeFragment) {
            if (validateResponse != null && validateResponse.getValidFoodDetails() != null && validateResponse.getValidFoodDetails().getDietHistory() != null) {
                ((LogRecipeFragment) getParentFragment()).getViewModel().updateCalories(selectedServingSize, String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getCalories()));
            }
        }
    }

    /**
     * Opens the same help screen as the counts-as education icon, but without telling the parent
     * view model.
     */
    public void onLearnHowClick(View view) {
        BindingFragment navigationFragment = GenericHelpFragment.newInstance("FOOD_DETAILS", "", getFragment().getString(R.string.education_title_for_count_As), -1, -1);
        getFragment().addFragmentToBackStack(R.id.frameContainer, navigationFragment, navigationFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Two buttons without ids, so the choice is found by comparing the button title with the same
     * translated strings. "Assign" goes through the same exact-1 serving gate; "log as other" goes
     * straight to logging.
     */
    private void UnSelectedCountAs() {
        String title = TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned_food");
        String assign_food_category = TranslationMapUtils.getTranslationsMap().get("com.numi.assign_food_category");
        String log_as_other = TranslationMapUtils.getTranslationsMap().get("com.numi.log_as_other");
        // The translated description holds HTML and is shown as plain text.
        String unassignedFoodDescription = stripHtmlTagsToText(TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned_food_description"));

        List<AlertButtonOptions> mList = new ArrayList<>();
        mList.add(new AlertButtonOptions(assign_food_category, null));
        mList.add(new AlertButtonOptions(log_as_other, null));

        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(title, unassignedFoodDescription, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {
                if (alertButtonOptions.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.assign_food_category"))) {
                    if (Utils.exactServingSize(servingSize) != 1.0f) {
                        showDialogForServingSizeInitialization();
                    } else {
                        setCountAs();
                    }
                } else if (alertButtonOptions.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.log_as_other"))) {
                    setMealOccasionIdOnClickLog();
                }
            }
        }, mList, 1, R.drawable.unassigntoother);
        dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * Html.fromHtml in legacy mode parses the markup, and toString keeps only the text, so tags
     * are dropped and entities such as &amp; become their characters.
     */
    public String stripHtmlTagsToText(String input ) {
        return Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
