/*
 * Backs the create-food form. It builds the screen's texts from the translation map and collects a
 * name, calories, serving size, food-category counts, brand, nutrition facts, UPC and a favourite
 * flag, then posts them as a custom food. On construction it reads an optional LogFoodInputModel
 * from the fragment arguments, fills CreateFoodModel, wires the edit fields, registers a
 * fragment-result listener for category counts and requests the plan's food categories for the
 * selected date. Each cell click opens a keypad, picker, alert or child screen whose callback
 * updates caloriesValue, servingSizeValue, countAsData or mBarcodeValue. checkBtnActivation
 * enables save once name and calories are filled; saveBtnClick then either warns about unassigned
 * categories or calls savedata, whose success replaces this screen with the food detail screen.
 */
package com.selrevel.numi.journal.createfood;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentResultListener;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCreateFoodBinding;
import com.selrevel.numi.databinding.LayoutCountAsIndividualViewBinding;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.assigncategory.AssignCategoryModel;
import com.selrevel.numi.framework.assigncategory.AssignFoodCategoryFragment;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.keypad.KeyPadForStringFragment;
import com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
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
import com.selrevel.numi.framework.models.response.recipes.main.FoodCategoriesResponse;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.timepicker.IPickerSelectorListener;
import com.selrevel.numi.framework.timepicker.PickerDialog;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.createfood.model.CreateFoodModel;
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragment;
import com.selrevel.numi.journal.scan.ScanFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model that is also the toolbar icon listener and both keypad listener types; the two keypad
 * interfaces share the same onSaveClick(NumberPadOutputModel) signature, so one method serves
 * both.
 */
public class CreateFoodFragmentVM extends FragmentViewModel<CreateFoodFragment> implements KeyPadFragmentVM.INumberPadListener, KeyPadForStringFragmentVM.INumberPadListener, ICommonToolbarIconListener {

    /**
     * Holds every text and icon the bound layout shows; created once in the constructor and handed
     * to the binding.
     */
    final CreateFoodModel createFoodModel;
    /*Flag to check counts as is unselected*/
    private int count;
    /**
     * Row holding one icon per assigned serving; countAsText is the label shown in its place when
     * nothing is assigned.
     */
    private ViewGroup foodCategoriesLayout;
    private TextView countAsText;
    /**
     * Image list read once from AppCache in initializeViews and used by getUrlForType to find icon
     * URLs.
     */
    private ImageCollectionResponse imageCollectionResponse;
    /*This is the data necessary for updating calories in the text*/
    private KeyPadFragmentVM.INumberPadListener numberPadListener;
    /**
     * Plan template from the food-categories response; null until that request succeeds, and
     * passed on to the assign-category screen.
     */
    private PhaseTemplate phaseTemplate;
    /*This is the data necessary for updating the count as text*/
    Map<String, Integer> countAsData = new LinkedHashMap<>();
    /**
     * Serving size is kept as a decimal string plus a unit, and servings is the display form built
     * from it with fraction glyphs. caloriesValue stays "0" until the keypad returns a value, and
     * savedata parses both numbers as floats.
     */
    private String servingSizeValue = "1", servingSizeUnit = translation("com.numi.create_food_serving"), caloriesValue = "0", servings;
    /**
     * Nutrition rows set through setNutritionFacts; while null, no nutrients are sent.
     */
    List<NutritionFactsBodyModel> mNutritionFactsBodyModels;
    private ImageView favIconBinder;
    private TextView upcBinder;
    /**
     * Starts true to match the fav_on icon set in the constructor; the right toolbar icon toggles
     * it and savedata sends it.
     */
    private boolean isFav = true;
    /**
     * Barcode sent as the food's UPC; empty unless it came in the arguments, was typed on the
     * keypad or was given to searchUpcCode.
     */
    private String mBarcodeValue = "";

    /**
     * Input handed on to the detail screen after saving or when viewing a found food; its selected
     * date is filled in from the calendar when it is empty.
     */
    private LogFoodInputModel logFoodInputModel;

    /**
     * Shows the keyboard when the name field gains focus and hides it when focus leaves, including
     * when onPause clears the focus.
     */
    final private View.OnFocusChangeListener createNameEditListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                Utils.showKeyBoard(getFragment().getBinding().createNameSecondary, getActivity());
            } else {
                Utils.hideKeyboard(getActivity(),
                        getFragment().getBinding().createNameSecondary);
            }
        }
    };

    /**
     * Same show and hide keyboard behaviour as the name field, applied to the brand field.
     */
    final private View.OnFocusChangeListener createBrandEditListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                Utils.showKeyBoard(getFragment().getBinding().createBrandSecondary, getActivity());
            } else {
                Utils.hideKeyboard(getActivity(),
                        getFragment().getBinding().createBrandSecondary);
            }
        }
    };

    /**
     * Editor action for the brand field. On an accepted action it hides the keyboard, re-checks
     * the save button and returns true so the default action is skipped. Any other action returns
     * false.
     */
    final private TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // handled on "next", or on "done" coming from the enter key
            if (actionId != EditorInfo.IME_ACTION_NEXT && (actionId != EditorInfo.IME_ACTION_DONE
                    || keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                return false;
            }
            InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            checkBtnActivation();
            return true;
        }
    };

    /**
     * The fragment's arguments must be present and its binding and view already created, because
     * this constructor reads the arguments, sets the binding's model and registers a listener
     * bound to the view lifecycle. The steps run in order: input model, texts, binding, views,
     * then the result listener.
     */
    public CreateFoodFragmentVM(CreateFoodFragment fragment) {
        super(fragment);
        // The input arrives as JSON under LOG_FOOD_INPUT; without it a blank model is used
        // instead.
        if (getFragment().getArguments().get("LOG_FOOD_INPUT") != null) {
            logFoodInputModel = new Gson().fromJson(getFragment().getArguments().getString("LOG_FOOD_INPUT"), LogFoodInputModel.class);
        } else {
            logFoodInputModel = new LogFoodInputModel();
        }
        createFoodModel = new CreateFoodModel(translation("com.numi.create_food_title"), this);

        createFoodModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(getActivity(), R.drawable.white_close));
        createFoodModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
        createFoodModel.setToolbarIconListener(this);
        createFoodModel.setHeaderText(translation("com.numi.create_food_header"));
        createFoodModel.setSubHeaderText(translation("com.numi.create_food_subheader"));
        // Required fields get the asterisk from the string resources appended to their label.
        createFoodModel.setNamePrimaryText(translation("com.numi.create_food_name") + getFragment().getString(R.string.asterisk));
        createFoodModel.setNameSecondaryTextHint(translation("com.numi.create_food_name_placeholder"));
        createFoodModel.setCaloriesPrimaryText(translation("com.numi.calories") + getFragment().getString(R.string.asterisk));
        createFoodModel.setCaloriesSecondaryTextHint("0");
        createFoodModel.setServingPrimaryText(translation("com.numi.create_food_serving_size") + getFragment().getString(R.string.asterisk));
        createFoodModel.setServingSecondaryText(servingSizeValue + " " + servingSizeUnit);
        createFoodModel.setCountasPrimaryText(translation("com.numi.create_food_counts_as") + getFragment().getString(R.string.asterisk));
        createFoodModel.setCountasSecondaryText(translation("com.numi.unassigned"));
        createFoodModel.setBrandPrimaryText(translation("com.numi.create_food_brand"));
        createFoodModel.setBrandSubPrimaryText(translation("com.numi.create_food_optional"));
        createFoodModel.setBrandSecondaryTextHint(translation("com.numi.create_food_brand_placeholder"));
        createFoodModel.setNutritionPrimaryText(translation("com.numi.create_food_nutrition_facts"));
        createFoodModel.setNutritionSubPrimaryText(translation("com.numi.create_food_optional"));
        createFoodModel.setNutritionSecondaryText(translation("com.numi.create_food_edit"));
        createFoodModel.setUpcPrimaryText(translation("com.numi.create_food_upc"));
        createFoodModel.setUpcSubPrimaryText(translation("com.numi.create_food_optional"));

        // A barcode passed in the input pre-fills the UPC cell and becomes the value saved;
        // otherwise the cell shows the edit label and mBarcodeValue stays empty.
        if (TextUtils.isEmpty(logFoodInputModel.getBarCodeValue())) {
            createFoodModel.setUpcSecondaryText(translation("com.numi.create_food_edit"));
        } else {
            createFoodModel.setUpcSecondaryText(logFoodInputModel.getBarCodeValue());
            mBarcodeValue = logFoodInputModel.getBarCodeValue();
        }
        createFoodModel.setSaveBtnText(translation("com.numi.create_food_save"));
        // Save starts disabled; only checkBtnActivation turns it on, once both name and calories
        // have text.
        createFoodModel.setSaveBtnEnabled(false);
        fragment.getBinding().setCreateFoodModel(createFoodModel);
        // initializeViews also starts the plan-category request, so countAsData fills in
        // asynchronously after construction.
        initializeViews();
        enableCountAsListener();
    }

    /**
     * Receives category counts from the assign-category screen. The request key must equal the one
     * countasCellClick passes in AssignCategoryModel. The listener is tied to the view lifecycle
     * owner, so it is dropped together with the view.
     */
    private void enableCountAsListener() {
        if (getFragment() != null && getFragment().getActivity() != null) {
            getFragment().getActivity().getSupportFragmentManager().setFragmentResultListener("ASSIGN_FOOD_REQUEST_FROM_CREATE_FOOD", getFragment().getViewLifecycleOwner(), new FragmentResultListener() {
                @Override
                public void onFragmentResult(String requestKey, Bundle result) {
                    // The counts come back as a Gson LinkedTreeMap stored as a Serializable under
                    // COUNT_AS_DATA.
                    LinkedTreeMap<String, Integer> incomingData = (LinkedTreeMap<String, Integer>) result.getSerializable("COUNT_AS_DATA");

                    if (incomingData != null && incomingData.size() > 0) {
                        for (String key : incomingData.keySet()) {
                            // Only categories already in countAsData are updated, so names outside
                            // the current plan are ignored, and nothing is merged if the plan
                            // request has not filled the map yet. Example: countAsData {Protein=0,
                            // Veggies=0} merged with incoming {Protein=2, Snack=1} becomes
                            // {Protein=2, Veggies=0}.
                            if (countAsData.containsKey(key)) {
                                countAsData.put(key, incomingData.get(key));
                            }
                        }
                        for (String key : incomingData.keySet()) {
                            if (countAsData.containsKey(0)) {
                                countAsText = getFragment().getBinding().createCountasSecondary;
                            } else {
                                setImageInLayout();
                            }

                        }
                    }
                }
            });

        }

    }


    /**
     * Records the screen name for logging each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "create food");
        }
    }


    /**
     * Caches the views this class updates later and wires their listeners. The name field gets
     * both editor-action and text-change handling, so save is re-checked on every edit. The brand
     * field only triggers a re-check on its editor action.
     */
    private void initializeViews() {
        AppCache appCache = AppCache.getInstance(getActivity());
        foodCategoriesLayout = getFragment().getBinding().foodCategoriesLayout;
        countAsText = getFragment().getBinding().createCountasSecondary;
        imageCollectionResponse = (ImageCollectionResponse) appCache.get("IMAGE_COLLECTION_RESPONSE");
        // A cache miss starts Utils.syncImageCollections, but the field is assigned only here. It
        // therefore stays null for the life of this view model, and getUrlForType then returns
        // null for every category.
        if (null == imageCollectionResponse) {
            Utils.syncImageCollections(getActivity());
        }
        getFragment().getBinding().createNameSecondary.setOnFocusChangeListener(createNameEditListener);

        getFragment().getBinding().createNameSecondary.setOnEditorActionListener(nameListener);
        // Plain text field with sentence capitalisation.
        getFragment().getBinding().createNameSecondary.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        getFragment().getBinding().createNameSecondary.addTextChangedListener(createNameTextListener);

        getFragment().getBinding().createBrandSecondary.setOnFocusChangeListener(createBrandEditListener);
        getFragment().getBinding().createBrandSecondary.setOnEditorActionListener(listener);
        getFragment().getBinding().createBrandSecondary.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);

        // Kept so the favourite toggle and barcode updates can change these views directly.
        favIconBinder = getFragment().getBinding().commonToolBar.navRight;
        upcBinder = getFragment().getBinding().createUpcSecondary;

        // Disabled on the view itself as well as through the model's flag.
        getFragment().getBinding().saveButton.setEnabled(false);
        // Makes the calories keypad report back to this instance through onSaveClick.
        setNumberPadListener(this);
        getFoodCategoriesForThePlan();
    }

    private String translation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    /*This is the number pad for getting the calories data*/
    private KeyPadFragmentVM.INumberPadListener getNumberPadListener() {
        return numberPadListener;
    }

    private void setNumberPadListener(KeyPadFragmentVM.INumberPadListener listener) {
        this.numberPadListener = listener;
    }

    /**
     * Replaces countAsData with a fresh map holding each plan category at 0, in plan order, with
     * one entry per repeated name. Counts merged before this runs are lost because the map is
     * rebuilt. When the template or its category list is null or empty, the existing map is kept.
     */
    private void initializeCountAsMap() {
        if (phaseTemplate != null && phaseTemplate.getFoodCategories() != null && phaseTemplate.getFoodCategories().size() > 0) {
            countAsData = new LinkedHashMap<>();

            for (PlanFoodCategoriesItem item : phaseTemplate.getFoodCategories()) {
                countAsData.put(item.getName(), 0);
            }

        }

    }

    /**
     * Rebuilds the icon row from countAsData, drawing one small USED icon per unit of each count.
     * For example, {Protein=2, Veggies=1} draws three icons and sets count to 3. When every count
     * is 0, the row is hidden and the unassigned label shown instead.
     */
    private void setImageInLayout() {
        foodCategoriesLayout.setVisibility(View.VISIBLE);
        countAsText.setVisibility(View.GONE);
        // Old icons are removed first so that repeated calls don't stack duplicates.
        foodCategoriesLayout.removeAllViews();
        count = 0;
        boolean isFindFoodCategory = false;
        for (String key : countAsData.keySet()) {
            for (int i = 0; i < countAsData.get(key); i++) {
                isFindFoodCategory = true;

                count++;
                // Each icon is inflated without attaching to the row, then added explicitly below.
                ViewDataBinding binding = DataBindingUtil.inflate(((LayoutInflater) getActivity().getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE)), R.layout.layout_count_as_individual_view, foodCategoriesLayout, false);
                ((LayoutCountAsIndividualViewBinding) binding).categoryImage.
                        setImageResource(ImageLocalLoader.getDrawbleWithURL(getUrlForType(key, "USED"), null));
                foodCategoriesLayout.addView(binding.getRoot());
            }

        }
        if (!isFindFoodCategory) {
            foodCategoriesLayout.setVisibility(View.GONE);
            countAsText.setText((CharSequence) TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned"));
            countAsText.setVisibility(View.VISIBLE);
        } else {
            countAsText.setVisibility(View.GONE);
            foodCategoriesLayout.setVisibility(View.VISIBLE);
        }
    }

    /*This helps to get the image for the particular category*/
    private String getUrlForType(String imageCategory, String type) {
        // Returns the URL of the first image whose category matches ignoring case, whose size is
        // small and whose state equals type. Returns null when nothing matches or the collection
        // is missing.
        String urlForImageCategory = null;
        if (null != imageCollectionResponse) {
            List<ImageCollectionsItem> imageCollectionsItems = imageCollectionResponse.getImageCollections();
            for (ImageCollectionsItem imageCollectionItem : imageCollectionsItems) {
                if (imageCollectionItem.getImageCategory().equalsIgnoreCase(imageCategory) && imageCollectionItem.getImageSize().equalsIgnoreCase("small")
                        && imageCollectionItem.getImageState().equalsIgnoreCase(type)) {
                    urlForImageCategory = imageCollectionItem.getImageUrl();
                    break;
                }
            }
        }
        return urlForImageCategory;
    }


    /**
     * Opens the numeric keypad seeded with the current caloriesValue. Because getNumberPadListener
     * returns this instance, Save lands in onSaveClick. Any open soft keyboard is hidden first.
     */
    public void caloriesCellClick(View view) {

        if (getActivity().getCurrentFocus() != null) {
            Utils.hideKeyBoard(getActivity());
        }
        String saveTitle = translation("com.numi.keypad.save");
        BindingFragment binder = KeyPadFragment.newInstance(translation("com.numi.calories"), caloriesValue, false, false, 4, 0, getNumberPadListener(), null, null, null, saveTitle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, binder, binder.getFragmentTag(), -1, -1);
    }


    /**
     * Opens the picker seeded with the current value and unit. Done writes servingSizeUnit and
     * servingSizeValue back and shows a fraction-formatted text; Cancel changes nothing.
     */
    public void servingCellClick(View view) {
        PickerModel pickerModel = new PickerModel();
        pickerModel.setId(6);
        pickerModel.setCancel(translation("com.numi.cancel"));
        pickerModel.setDone(translation("com.numi.done"));
        pickerModel.setInitialData(servingSizeValue + " " + servingSizeUnit);
        DialogFragment dialogFragment = PickerDialog.newInstance(pickerModel, new IPickerSelectorListener() {

            @Override
            public void onDoneSelected(String selectedData) {
                // The first word is the amount. The unit is the last word, or the last two words
                // when there are three or more: "2 cup" gives unit "cup", and "1.5 fl oz" gives
                // "fl oz".
                String[] data = selectedData.split(" ");
                if (data.length > 2) {

                    servingSizeUnit = data[data.length - 2] + " " + data[data.length - 1];
                } else {

                    servingSizeUnit = data[data.length - 1];
                }

                servingSizeValue = data[0];

                // The amount is split at the decimal point into a whole part and a fraction glyph.
                // "0.5" has whole part "0", so only ½ is shown; "1.25" gives "1" plus ¼, shown as
                // "1¼ cup"; "2.0" gives "2" because 0.0 has no glyph.
                if (String.valueOf(CreateFoodFragmentVM.this.servingSizeValue).substring(0, String.valueOf(CreateFoodFragmentVM.this.servingSizeValue).indexOf('.')).equalsIgnoreCase("0")) {
                    servings = String.format("%s ", setUpTheFractions(Double.parseDouble("0" + String.valueOf(CreateFoodFragmentVM.this.servingSizeValue).substring(String.valueOf(CreateFoodFragmentVM.this.servingSizeValue).indexOf('.')))));
                    // Trimming removes the format's trailing space, which is all that remains when
                    // the whole part is 0 and no glyph matched.
                    servings = servings.trim();
                } else {
                    servings = String.format("%s%s ", String.valueOf(CreateFoodFragmentVM.this.servingSizeValue).substring(0, String.valueOf(CreateFoodFragmentVM.this.servingSizeValue).indexOf('.')), setUpTheFractions(Double.parseDouble("0" + String.valueOf(CreateFoodFragmentVM.this.servingSizeValue).substring(String.valueOf(CreateFoodFragmentVM.this.servingSizeValue).indexOf('.')))));
                    servings = servings.trim();
                }

                // Only the displayed text uses the glyph form; servingSizeValue keeps the decimal
                // string for saving.
                getFragment().getBinding().createServingSecondary.setText(String.format("%s %s", servings, CreateFoodFragmentVM.this.servingSizeUnit));

            }

            @Override
            public void onCancelClicked() {

            }
        });
        dialogFragment.setShowsDialog(true);
        dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
    }

    /**
     * Maps a fractional part to its Unicode fraction glyph by exact double key. Values not in the
     * table, such as 0.0 or 0.2, return an empty string. Thirds match only when the value is
     * exactly 0.333 or 0.667.
     */
    private String setUpTheFractions(double servingSizeValue) {
        String fractionsString = "";
        Map<Double, String> fractions = new HashMap<>();
        fractions.put(0.125, "\u215B");
        fractions.put(0.25, "\u00BC");
        fractions.put(0.333, "\u2153");
        fractions.put(0.375, "\u215C");
        fractions.put(0.5, "\u00BD");
        fractions.put(0.625, "\u215D");
        fractions.put(0.667, "\u2154");
        fractions.put(0.75, "\u00BE");
        fractions.put(0.875, "\u215E");

        if (fractions.containsKey(servingSizeValue))
            fractionsString = fractions.get(servingSizeValue);
        return fractionsString;
    }

    /**
     * Category counts can only be edited at a serving size of exactly 1; otherwise a dialog offers
     * to reset it. At 1, this opens the assign screen with the current counts and plan, under the
     * request key that enableCountAsListener waits for.
     */
    public void countasCellClick(View view) {
        if (Float.parseFloat(servingSizeValue) != 1) {
            showDialogForServingSizeInitialization();
        } else {
            BindingFragment binder = AssignFoodCategoryFragment.newInstance(new AssignCategoryModel(countAsData, phaseTemplate, "ASSIGN_FOOD_REQUEST_FROM_CREATE_FOOD"));

            getFragment().addFragmentToBackStack((BindingActivity) getFragment().getActivity(), R.id.frameContainer, binder, binder.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Fetches the plan's food categories for the selected date and, if the fragment is still
     * added, stores the template and rebuilds countAsData. Failures are ignored, leaving
     * phaseTemplate null and countAsData unchanged.
     */
    private void getFoodCategoriesForThePlan() {
        RecipeMainRequest request = new RecipeMainRequest();

        String selectedDate = logFoodInputModel.getSelectedDate();
        // Falls back to the calendar's date and stores it in the input model, so later steps reuse
        // the same date.
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
            logFoodInputModel.setSelectedDate(selectedDate);
        }

        // The date string is parsed by DateTime and reformatted with the app's year-month-day
        // format for the request.
        request.getFoodCategoriesForThePlan(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)), new ResponseCallBack<FoodCategoriesResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(FoodCategoriesResponse responseData) {
                if (responseData != null && getFragment().isAdded()) {
                    phaseTemplate = responseData.getPhaseTemplate();
                    initializeCountAsMap();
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
     * Re-checks the save button after every change to the name text.
     */
    private final TextWatcher createNameTextListener = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            checkBtnActivation();
        }

    };


    /**
     * Opens the nutrition facts screen with the current rows, which are null on the first open.
     */
    public void nutritionCellClick(View view) {

        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "create food - nutrition facts");
        }
        BindingFragment binder = NutritionFactsFragment.newInstance(mNutritionFactsBodyModels);
        getFragment().addFragmentToBackStack(R.id.frameContainer, binder, binder.getFragmentTag(), -1, -1);
    }

    /**
     * Offers two ways to set the barcode: scanning, or typing it on a string keypad. The chosen
     * option is matched by its translated title, so the two titles must differ.
     */
    public void upcCellClick(View view) {
        String alertMessage = translation("com.numi.create_food_upc_alert_msg");
        String alertTitle = translation("com.numi.create_food_upc");
        String uploadBarCodeOption = translation("com.numi.create_food_upc_alert_choice_1");
        String addBarCodeManuallyOption = translation("com.numi.create_food_upc_alert_choice_2");

        List<AlertButtonOptions> alertButtonOptionsList = new ArrayList<>();
        alertButtonOptionsList.add(new AlertButtonOptions(uploadBarCodeOption, null));
        alertButtonOptionsList.add(new AlertButtonOptions(addBarCodeManuallyOption, null));
        AlertDialogFragment alertDialogBarcode = AlertDialogFragment.newInstance(alertTitle, alertMessage, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions selectedOption, View view) {
                if (selectedOption.getTitle().equalsIgnoreCase(translation("com.numi.create_food_upc_alert_choice_1"))) {
                    BindingFragment scanFragment = ScanFragment.newInstance(2, false);
                    getFragment().addFragmentToBackStack(R.id.frameContainer, scanFragment, scanFragment.getFragmentTag(), -1, -1);
                } else if (selectedOption.getTitle().equalsIgnoreCase(translation("com.numi.create_food_upc_alert_choice_2"))) {
                    if (getFragment() != null) {
                        getFragment().setLogScreenWith(null, "create food - manual barcode");
                    }
                    String saveTitle = translation("com.numi.keypad.save");
                    // The string keypad starts from the current barcode. Save stores and shows its
                    // output, without running the lookup that searchUpcCode does.
                    BindingFragment binder = KeyPadForStringFragment.newInstance(translation("com.numi.create_food_upc"), mBarcodeValue, false, false, 13, 0, new KeyPadForStringFragmentVM.INumberPadListener() {
                        @Override
                        public void onSaveClick(NumberPadOutputModel numberPadOutputModel) {
                            mBarcodeValue = numberPadOutputModel.getOutputValue();
                            upcBinder.setText(mBarcodeValue);
                        }

                        @Override
                        public void onCloseClick(NumberPadOutputModel numberPadOutputModel) {

                        }
                    }, null, null, null, saveTitle);
                    getFragment().addFragmentToBackStack(R.id.frameContainer, binder, binder.getFragmentTag(), -1, -1);
                }
            }
        }, alertButtonOptionsList, 0, -1);
        alertDialogBarcode.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");

    }


    /**
     * Acts only while save is enabled. With count 0, meaning no category icons were drawn, it
     * shows the unassigned-food dialog; otherwise it saves directly.
     */
    public void saveBtnClick(View view) {

        if (getFragment().getBinding().saveButton.isEnabled() && count == 0) {
            UnSelectedCountAs();
        } else if (getFragment().getBinding().saveButton.isEnabled()) {
            savedata();
        }
    }

    /**
     * Turns every entry in countAsData into a request item, including categories left at 0; an
     * empty map gives an empty list.
     */
    private List<FoodCategoryCustomFoodsItem> getFoodCategories() {
        List<FoodCategoryCustomFoodsItem> foodCategories = new ArrayList<>();
        for (String key : countAsData.keySet()) {
            FoodCategoryCustomFoodsItem foodCategory = new FoodCategoryCustomFoodsItem();
            foodCategory.setValue(countAsData.get(key));
            foodCategory.setName(key);
            foodCategories.add(foodCategory);
        }
        return foodCategories;
    }

    /**
     * Sends only nutrients with a non-zero value. The value is the first word of the row's label,
     * so "12.5 g" gives 12.5 while "0 g" is skipped; that first word must parse as a float.
     */
    private List<CustomFoodNutrientsItem> getFoodNutrients() {
        List<CustomFoodNutrientsItem> foodNutrients = new ArrayList<>();
        if (mNutritionFactsBodyModels != null) {
            for (NutritionFactsBodyModel nutritionFactsBodyModel : mNutritionFactsBodyModels) {
                if (Float.parseFloat(nutritionFactsBodyModel.getValueLabelKey().split(" ")[0]) != 0f) {
                    CustomFoodNutrientsItem foodCategory = new CustomFoodNutrientsItem();
                    foodCategory.setName(nutritionFactsBodyModel.getRequestName());
                    foodCategory.setValue(Float.parseFloat(nutritionFactsBodyModel.getValueLabelKey().split(" ")[0]));
                    foodNutrients.add(foodCategory);
                }
            }
        }
        return foodNutrients;
    }


    /**
     * Result of the calories keypad. A value of "0" clears the field, so checkBtnActivation
     * disables save, although caloriesValue still holds "0". Any other value is shown and save is
     * re-checked.
     */
    @Override
    public void onSaveClick(NumberPadOutputModel numberPadOutputModel) {
        caloriesValue = numberPadOutputModel.getOutputValue();
        if (!caloriesValue.equals("0")) {
            getFragment().getBinding().createCaloriesSecondary.setText(caloriesValue);
            checkBtnActivation();
        } else {
            getFragment().getBinding().createCaloriesSecondary.setText("");
            getFragment().getBinding().getCreateFoodModel().setCaloriesSecondaryTextHint("0");
            checkBtnActivation();
        }

    }

    /**
     * Save is enabled at full opacity only when both the calories text and the name text are
     * non-empty; otherwise it is disabled and dimmed to 0.7. Brand and the other fields are not
     * required.
     */
    private void checkBtnActivation() {
        if (!getFragment().getBinding().createCaloriesSecondary.getText().toString().isEmpty() &&
                !getFragment().getBinding().createNameSecondary.getText().toString().isEmpty()) {
            getFragment().getBinding().saveButton.setAlpha(1);
            getFragment().getBinding().saveButton.setEnabled(true);
        } else {
            getFragment().getBinding().saveButton.setAlpha(0.7f);
            getFragment().getBinding().saveButton.setEnabled(false);
        }
    }

    @Override
    public void onCloseClick(NumberPadOutputModel numberPadOutputModel) {

    }


    /**
     * Toggles the favourite flag and swaps the icon to match; savedata sends the flag.
     */
    @Override
    public void onClickRightIcon(View view) {
        if (isFav) {
            favIconBinder.setImageResource(R.drawable.fav_off);
            isFav = false;
        } else {
            favIconBinder.setImageResource(R.drawable.fav_on);
            isFav = true;
        }
    }

    @Override
    public boolean handleOnClickLeftIcon(View view) {
        return false;
    }

    @Override
    public void onTitleClick(View view) {

    }


    /**
     * Replaces the stored list; getFoodNutrients reads it at save time.
     */
    public void setNutritionFacts(List<NutritionFactsBodyModel> mNutritionFactsBodyModels) {
        this.mNutritionFactsBodyModels = mNutritionFactsBodyModels;
    }

    /**
     * Stores and shows the barcode, then searches for an existing food with that UPC.
     */
    public void searchUpcCode(String barCodeValue) {
        NutriLogger.debugLogger("barCodeValue : " + barCodeValue);
        mBarcodeValue = barCodeValue;
        upcBinder.setText(barCodeValue);
        Map<String, String> request = getRequestMap(barCodeValue);
        searchForUpc(request);
    }

    /**
     * Builds the search query: the calendar's selected date formatted as year-month-day, the first
     * page of 20 results, show_recipe_only set to false, and the UPC.
     */
    private Map<String, String> getRequestMap(String barCodeValue) {
        Map<String, String> request = new HashMap<>();
        String selectedDate;
        selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
        request.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)));
        request.put("page", "0");
        request.put("per_page", "20");
        request.put("show_recipe_only", "false");
        request.put("upc", barCodeValue);
        return request;
    }


    /**
     * When exactly one food matches, offers to view it or to continue creating. No match, several
     * matches or a failed request leave the form unchanged.
     */
    private void searchForUpc(Map<String, String> request) {
        RecipeSearchRequests searchRequest = new RecipeSearchRequests();
        searchRequest.getRecipeSearchData(request, new ResponseCallBack<CategoryDetailedResponse>(getActivity(),
                getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse responseData) {
                if (responseData != null && responseData.getResults().getConsumables().size() == 1) {
                    String alertTitle = translation("com.numi.create_food_found_food_alert_title");
                    String viewFoodOption = translation("com.numi.create_food_found_food_alert_option_view_the_food");
                    String continueCreate = translation("com.numi.create_food_found_food_alert_option_continue_create");
                    List<AlertButtonOptions> alertButtonOptionsList = new ArrayList<>();
                    alertButtonOptionsList.add(new AlertButtonOptions(viewFoodOption, null));
                    alertButtonOptionsList.add(new AlertButtonOptions(continueCreate, null));
                    AlertDialogFragment alertDialogFoodFound = AlertDialogFragment.newInstance(alertTitle, "", new IAlertButtonListener() {
                        @Override
                        public void didSelectOption(AlertButtonOptions selectedOption, View view) {
                            // Viewing the match closes this screen and opens the match's detail
                            // screen with the input model and a filled selected date. Choosing to
                            // continue does nothing and leaves the form open.
                            if (selectedOption.getTitle().equalsIgnoreCase(translation("com.numi.create_food_found_food_alert_option_view_the_food"))) {
                                ConsumablesItem consumablesItem = responseData.getResults().getConsumables().get(0);
                                // model is the same object as logFoodInputModel, so the date set
                                // below is the one already stored.
                                LogFoodInputModel model = logFoodInputModel;
                                String selectedDate = logFoodInputModel.getSelectedDate();
                                if (TextUtils.isEmpty(selectedDate)) {
                                    selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
                                    logFoodInputModel.setSelectedDate(selectedDate);
                                }
                                model.setSelectedDate(selectedDate);
                                // The activity is read before this fragment is removed and is then
                                // used to add the detail screen.
                                Activity activity = getActivity();
                                getFragment().removeCurrentFragment();
                                BindingFragment fragment = LogFoodItemDetailFragment.newInstance(consumablesItem, model);
                                ((BindingActivity) activity).addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                            }

                        }
                    }, alertButtonOptionsList, 0, R.drawable.alert);
                    alertDialogFoodFound.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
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

    /**
     * Asks to reset the serving size to 1, telling the buttons apart by id: 1 for OK and 2 for
     * cancel. OK sets servingSizeValue to "1" and redisplays it with the current unit; the
     * count-as cell must then be tapped again.
     */
    private void showDialogForServingSizeInitialization() {
        String alertTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.app_name");
        String alertMsg = "This can only be changed when the Serving Size is 1.\nSet the Serving Size to 1 and continue?";
        String positiveButtonName = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
        String negativeButtonName = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        List<AlertButtonOptions> alertButtonOptionsList = new ArrayList<>();
        AlertButtonOptions buttonOptions = new AlertButtonOptions(positiveButtonName, null);
        alertButtonOptionsList.add(buttonOptions);
        // The id is set after the option is added to the list, which still works because the list
        // holds the same object.
        buttonOptions.setId(1);
        buttonOptions = new AlertButtonOptions(negativeButtonName, null);
        alertButtonOptionsList.add(buttonOptions);
        buttonOptions.setId(2);
        AlertDialogFragment alertDialogBarcode = AlertDialogFragment.newInstance(alertTitle, alertMsg, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions selectedOption, View view) {
                if (selectedOption.getId() == 1) {
                    CreateFoodFragmentVM.this.servingSizeValue = "1";
                    getFragment().getBinding().createServingSecondary.setText(String.format("%s %s", CreateFoodFragmentVM.this.servingSizeValue, CreateFoodFragmentVM.this.servingSizeUnit));
                }

            }
        }, alertButtonOptionsList, 0, R.drawable.alert);
        alertDialogBarcode.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * Warns that no category is assigned. Assigning calls countasCellClick, which may first ask to
     * reset the serving size. Logging as other saves with every category count at 0.
     */
    private void UnSelectedCountAs() {

        String alertTitle = translation("com.numi.unassigned_food");
        String positiveButtonName = translation("com.numi.assign_food_category");
        String negativeButtonName = translation("com.numi.log_as_other");
        // The translated description is shown as plain text, with any HTML tags removed.
        String content = stripHtmlTagsToText(translation("com.numi.unassigned_food_description"));
        List<AlertButtonOptions> alertButtonOptionsList = new ArrayList<>();
        AlertButtonOptions buttonOptions = new AlertButtonOptions(positiveButtonName, null);
        alertButtonOptionsList.add(buttonOptions);
        buttonOptions = new AlertButtonOptions(negativeButtonName, null);
        alertButtonOptionsList.add(buttonOptions);
        AlertDialogFragment alertDialogBarcode = AlertDialogFragment.newInstance(alertTitle, content, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions selectedOption, View view) {
                if (selectedOption.getTitle().equalsIgnoreCase(translation("com.numi.assign_food_category"))) {
                    /*This is to assign category for the food*/
                    countasCellClick(null);
                } else if (selectedOption.getTitle().equalsIgnoreCase(translation("com.numi.log_as_other"))) {
                    savedata();
                }
            }
        }, alertButtonOptionsList, 1, R.drawable.unassigntoother);
        alertDialogBarcode.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * Converts HTML to its text with Html.fromHtml in legacy mode, dropping the tags.
     */
    public String stripHtmlTagsToText(String htmlString) {
        return Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /**
     * Builds the custom food from the form and posts it. caloriesValue and servingSizeValue are
     * parsed as floats, so both must be numeric strings. Categories are sent including zeros,
     * nutrients only when non-zero.
     */
    private void savedata() {
        CustomFood customFood = new CustomFood();
        customFood.setName(getFragment().getBinding().createNameSecondary.getText().toString());
        customFood.setCalories(Float.parseFloat(caloriesValue));
        customFood.setServingSize(Float.parseFloat(servingSizeValue));
        customFood.setServingSizeUnit(servingSizeUnit);
        customFood.setFoodCategoryCustomFoods(getFoodCategories());
        customFood.setBrand(getFragment().getBinding().createBrandSecondary.getText().toString());
        customFood.setCustomFoodNutrients(getFoodNutrients());
        customFood.setUpc(mBarcodeValue);
        customFood.setMealOccasionId(1);
        customFood.setFavorite(isFav);
        CustomFoodRequest request = new CustomFoodRequest();
        request.setCustomFood(customFood);
        // On success this screen is removed and the detail screen opened for the new food, built
        // from the response; failures are ignored and the form stays.
        request.sendCreateFoodRequest(request, new ResponseCallBack<CustomFoodResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(CustomFoodResponse responseData) {
                Activity activity = getActivity();
                getFragment().removeCurrentFragment();
                // Both branches mark the input as coming from an edit screen before it goes to the
                // detail screen.
                if (logFoodInputModel == null) {
                    logFoodInputModel = new LogFoodInputModel();
                    logFoodInputModel.setFromEditScreen(true);
                    logFoodInputModel.setSelectedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
                } else {
                    logFoodInputModel.setFromEditScreen(true);
                }
                ConsumablesItem consumablesItem = new ConsumablesItem();
                consumablesItem.setFavoriteFoods(responseData.getCustomFood().isFavoriteFoods());
                // The response id serves as both id and consumableId, and both type fields are set
                // to CustomFood.
                consumablesItem.setId(responseData.getCustomFood().getId());
                consumablesItem.setConsumableId(responseData.getCustomFood().getId());
                consumablesItem.setBrand(responseData.getCustomFood().getBrand());
                consumablesItem.setServingUnit(responseData.getCustomFood().getServingSizeUnit());
                consumablesItem.setUpc(responseData.getCustomFood().getUpc());
                consumablesItem.setCalories(responseData.getCustomFood().getCalories());
                consumablesItem.setFoodName(responseData.getCustomFood().getName());
                consumablesItem.setFoodType("CustomFood");
                consumablesItem.setConsumableType("CustomFood");
                consumablesItem.setCreateFood(true);
                BindingFragment fragment = LogFoodItemDetailFragment.newInstance(consumablesItem, logFoodInputModel);
                getFragment().addFragmentToBackStack((BindingActivity) activity, R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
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
     * When the binding exists, hides the keyboard and clears focus from both text fields;
     * otherwise hides whatever keyboard the activity shows.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getFragment() != null && null != getFragment().getBinding()) {
            Utils.hideKeyboard(getActivity(),
                    getFragment().getBinding().createNameSecondary);
            getFragment().getBinding().createNameSecondary.clearFocus();
            getFragment().getBinding().createBrandSecondary.clearFocus();
        } else {
            Utils.hideKeyBoard(getActivity());
        }

    }

    /**
     * Editor action for the name field. It accepts the same actions as the brand listener but
     * opens the calories keypad before hiding the keyboard.
     */
    final private TextView.OnEditorActionListener nameListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // handled on "next", or on "done" coming from the enter key
            if (actionId != EditorInfo.IME_ACTION_NEXT && (actionId != EditorInfo.IME_ACTION_DONE
                    || keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                return false;
            }
            // moves on to the calories entry
            caloriesCellClick(getFragment().getBinding().createCaloriesContainer);
            InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            checkBtnActivation();
            return true;
        }
    };


}
