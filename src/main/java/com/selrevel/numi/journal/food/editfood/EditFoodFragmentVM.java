/*
 * Backs the edit-custom-food screen: it decodes the food passed as JSON in the fragment arguments
 * into an EditFoodInputModel, fills the bound CreateFoodModel with translated labels and current
 * values, and wires the screen's cells to keypads, pickers, dialogs and child screens whose
 * results write back into that model. The editFoodInputModel is the shared state that the handlers
 * read and update, while count records how many category icons are drawn and decides whether
 * saving first asks about an unassigned food. Edits go through checkBtnActivation, which enables
 * the update button; pressing it builds an EditCustomFoodRequest from the model and the text
 * fields and sends it to the server. After a successful save it either opens a detail screen for
 * the saved food or refreshes the detail and journal screens already in the fragment manager and
 * goes back.
 */
package com.selrevel.numi.journal.food.editfood;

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
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEditFoodBinding;
import com.selrevel.numi.databinding.FragmentLogFoodItemDetailBinding;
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
import com.selrevel.numi.framework.models.request.customfood.CustomFoodNutrientsItem;
import com.selrevel.numi.framework.models.request.customfood.EditCustomFood;
import com.selrevel.numi.framework.models.request.customfood.EditCustomFoodRequest;
import com.selrevel.numi.framework.models.request.customfood.FoodCategoryCustomFoodsItem;
import com.selrevel.numi.framework.models.request.recipe.main.RecipeMainRequest;
import com.selrevel.numi.framework.models.request.recipe.recipefavorite.RecipeFavoriteRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.customFood.CustomFoodResponse;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigPlanArchieveFoodCategory;
import com.selrevel.numi.framework.models.response.globalconfig.MealPlanArchieveFoodRow;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.recipefavorite.RecipeFavorite;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.main.FoodCategoriesResponse;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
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
import com.selrevel.numi.journal.createfood.NutritionFactsFragment;
import com.selrevel.numi.journal.createfood.model.CreateFoodModel;
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragment;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragmentVM;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.scan.ScanFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the toolbar listener for the close and favorite icons and as the numeric keypad listener
 * for calories, so onSaveClick and onCloseClick below receive keypad results. The constructor
 * needs the fragment's binding and view lifecycle owner to exist already, because it writes to
 * binding views and registers a result listener tied to the view lifecycle.
 */
public class EditFoodFragmentVM extends FragmentViewModel<EditFoodFragment> implements ICommonToolbarIconListener,
        KeyPadFragmentVM.INumberPadListener, KeyPadForStringFragmentVM.INumberPadListener {

    /**
     * Bound to the layout in initModel; holds the labels, hints, icons and starting values the
     * view displays.
     */
    private CreateFoodModel createFoodModel;
    /**
     * Working copy of the food being edited; the click handlers and callbacks read and write it,
     * and savedata builds most of the request from it.
     */
    private final EditFoodInputModel editFoodInputModel;
    /**
     * Plan phase template for the assigned date, filled asynchronously by getPhaseTemplate; it
     * stays null until that response arrives or when it fails, and countasCellClick passes
     * whatever is present to the category screen.
     */
    private PhaseTemplate phaseTemplate = null;
    /**
     * Number of category icons drawn by the last setImageInLayout run; it stays 0 when the map was
     * only seeded with zeros, and updateBtnClick treats 0 as an unassigned food.
     */
    private int count;

    /**
     * Attached to both the name and brand fields; any text change counts as an edit and turns on
     * the update button.
     */
    final TextWatcher value = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkBtnActivation();
        }
    };

    /**
     * Shared by the name and brand fields: on Next, or on Done arriving with an Enter key event,
     * it hides the soft keyboard and marks the form as changed.
     */
    final TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if ((actionId == EditorInfo.IME_ACTION_NEXT) || (actionId == EditorInfo.IME_ACTION_DONE && event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                InputMethodManager in = (InputMethodManager) v.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(v.getWindowToken(), 0);
                checkBtnActivation();
                // Returning true tells the framework the action was handled, so its default
                // handling for that action is skipped; every other action returns false and keeps
                // the default.
                return true;
            }

            return false;
        }
    };

    public EditFoodFragmentVM(EditFoodFragment fragment) {
        super(fragment);
        // Reads the JSON stored under EDIT_FOOD_INPUT; a missing value yields a fresh
        // EditFoodInputModel. getArguments() is dereferenced directly, so the fragment must have
        // been given an arguments bundle.
        String input = fragment.getArguments().getString("EDIT_FOOD_INPUT", null);
        if (input == null) {
            editFoodInputModel = new EditFoodInputModel();
        } else {
            Gson gson = new Gson();
            editFoodInputModel = gson.fromJson(input, EditFoodInputModel.class);
        }

        // Defaults are filled before initModel reads the model: an empty assigned date becomes the
        // calendar's selected date and an empty unit becomes the translated serving label, so the
        // labels and the phase request always have a value to use.
        if (TextUtils.isEmpty(editFoodInputModel.getAssignedDate())) {
            editFoodInputModel.setAssignedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
        }
        if (TextUtils.isEmpty(editFoodInputModel.getServingSizeUnit())) {
            editFoodInputModel.setServingSizeUnit(translation("com.numi.create_food_serving"));
        }

        // initModel runs first because it attaches the CreateFoodModel to the binding;
        // initializeViews then adds listeners and input types to the bound fields.
        initModel();
        initializeViews();
        // **** Getting Phase Template for assigning food categories ****
        getPhaseTemplate(editFoodInputModel.getAssignedDate());
        // An empty count map is seeded with each archive category at 0 and no icons are drawn,
        // which leaves count at 0; a non-empty map from the input is drawn as icons straight away.
        if (editFoodInputModel.getCountAsData().isEmpty()) {
            initializeCountAsMap();
        } else {
            setImageInLayout();
        }
        // **** Enabling countAs layout callback ****
        enableCountAsListener();
    }

    // **** Fetching the phase template of the plan for the given date ****
    private void getPhaseTemplate(String assignedDate) {
        RecipeMainRequest recipeMainRequest = new RecipeMainRequest();
        // Falls back to the calendar's selected date when no date is given; the string is parsed
        // by DateTime and reprinted with the hyphenated pattern for the request.
        String date = TextUtils.isEmpty(assignedDate) ? CalendarFragmentVM.getSelectedDate(getActivity()) : assignedDate;
        recipeMainRequest.getFoodCategoriesForThePlan(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(date)), new ResponseCallBack<FoodCategoriesResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(FoodCategoriesResponse responseData) {
                // The result is kept only while the fragment is still added, so a response
                // arriving after the screen is left is dropped; both failure callbacks leave
                // phaseTemplate as it was.
                if (responseData != null && getFragment().isAdded()) {
                    phaseTemplate = responseData.getPhaseTemplate();
                }
            }

            @Override
            public void onFailureWithResponse(Call<FoodCategoriesResponse> call,
                                              Response<FoodCategoriesResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        });
    }

    // **** Method to handle countAs layout callback ****
    private void enableCountAsListener() {
        // Registration is skipped when the fragment or its activity is gone; because the listener
        // is scoped to the view lifecycle owner, the fragment manager removes it when the view is
        // destroyed.
        if (getFragment() == null || getFragment().getActivity() == null) {
            return;
        }
        getFragment().getActivity().getSupportFragmentManager()
                .setFragmentResultListener("ASSIGN_FOOD_REQUEST_FROM_EDIT_FOOD", getFragment().getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(String requestKey, Bundle bundle) {
                        // Results are merged only for keys already present in the count map;
                        // unknown keys are ignored, and a null or empty result leaves the model
                        // and icons untouched. Example: map {"X":0,"Y":0} with result
                        // {"Y":2,"Z":1} becomes {"X":0,"Y":2}.
                        LinkedTreeMap<String, Integer> countAsMap = (LinkedTreeMap<String, Integer>) bundle.getSerializable("COUNT_AS_DATA");
                        if (countAsMap != null && countAsMap.size() > 0) {
                            for (String key : countAsMap.keySet()) {
                                if (editFoodInputModel.getCountAsData().containsKey(key)) {
                                    editFoodInputModel.getCountAsData().put(key, countAsMap.get(key));
                                }
                            }
                            // Redrawing also recomputes count, so the next update press sees the
                            // new assignment.
                            setImageInLayout();
                        }
                    }
                });
    }

    // **** Other views will be initialized or populated here with view binding ****
    private void initModel() {
        createFoodModel = new CreateFoodModel(translation("com.numi.edit_food_title"), this);
        createFoodModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(getActivity(), R.drawable.white_close));
        createFoodModel.setToolbarIconListener(this);
        createFoodModel.setHeaderText(translation("com.numi.create_food_edit_header"));
        createFoodModel.setSubHeaderText(translation("com.numi.create_food_subheader"));
        createFoodModel.setNamePrimaryText(translation("com.numi.create_food_name")
                + getFragment().getString(R.string.asterisk));
        createFoodModel.setSaveBtnEnabled(editFoodInputModel.isValueChanged());

        if (!TextUtils.isEmpty(editFoodInputModel.getFoodName())) {
            createFoodModel.setNameSecondaryText(editFoodInputModel.getFoodName());
        }
        createFoodModel.setNameSecondaryTextHint(translation("com.numi.create_food_name_placeholder"));
        createFoodModel.setCaloriesPrimaryText(translation("com.numi.calories")
                + getFragment().getString(R.string.asterisk));
        if (!TextUtils.isEmpty(editFoodInputModel.getCalories())) {
            createFoodModel.setCaloriesSecondaryText(editFoodInputModel.getCalories());
        }
        createFoodModel.setCaloriesSecondaryTextHint(editFoodInputModel.getCalories());
        createFoodModel.setServingPrimaryText(translation("com.numi.create_food_serving_size")
                + getFragment().getString(R.string.asterisk));
        // A non-empty size goes through setUpTheFractionsValue and Utils.removeTrailingZero, e.g.
        // "1.5" becomes "1 " followed by a fraction glyph and then the unit; an empty size is not
        // parsed and shows only a space before the unit.
        if (!TextUtils.isEmpty(editFoodInputModel.getServingSize())) {
            createFoodModel.setServingSecondaryText(Utils.removeTrailingZero(setUpTheFractionsValue(Float.parseFloat(editFoodInputModel.getServingSize())))
                    + " " + editFoodInputModel.getServingSizeUnit());
        } else {
            createFoodModel.setServingSecondaryText(editFoodInputModel.getServingSize() + " " +
                    editFoodInputModel.getServingSizeUnit());
        }
        createFoodModel.setCountasPrimaryText(translation("com.numi.create_food_counts_as")
                + getFragment().getString(R.string.asterisk));
        // Starts as the unassigned label; setImageInLayout replaces or restores it once the count
        // map is drawn.
        createFoodModel.setCountasSecondaryText(translation("com.numi.unassigned"));
        createFoodModel.setBrandPrimaryText(translation("com.numi.create_food_brand"));
        createFoodModel.setBrandSubPrimaryText(translation("com.numi.create_food_optional"));
        if (!TextUtils.isEmpty(editFoodInputModel.getBrand())) {
            createFoodModel.setBrandSecondaryText(editFoodInputModel.getBrand());
        }
        createFoodModel.setBrandSecondaryTextHint(translation("com.numi.create_food_brand_placeholder"));
        createFoodModel.setNutritionPrimaryText(translation("com.numi.create_food_nutrition_facts"));
        createFoodModel.setNutritionSubPrimaryText(translation("com.numi.create_food_optional"));
        createFoodModel.setNutritionSecondaryText(translation("com.numi.create_food_edit"));
        createFoodModel.setUpcPrimaryText(translation("com.numi.create_food_upc"));
        createFoodModel.setUpcSubPrimaryText(translation("com.numi.create_food_optional"));
        // With no UPC the cell shows the translated Edit label, which savedata later recognises as
        // meaning no UPC was entered.
        if (TextUtils.isEmpty(editFoodInputModel.getUpc())) {
            createFoodModel.setUpcSecondaryText(translation("com.numi.create_food_edit"));
        } else {
            createFoodModel.setUpcSecondaryText(editFoodInputModel.getUpc());
        }
        createFoodModel.setSaveBtnText(translation("com.numi.create_food_update"));
        createFoodModel.setUpdateText(translation("com.numi.create_food_update_checkbox"));
        createFoodModel.setSaveBtnEnabled(editFoodInputModel.isValueChanged());
        // The right toolbar icon mirrors the stored favorite flag; onClickRightIcon changes it
        // only after the server answers.
        if (editFoodInputModel.isFavorite()) {
            createFoodModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
        } else {
            createFoodModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
        }
        // Attaches the fully populated model to the layout in a single step.
        getFragment().getBinding().setCreateFoodModel(createFoodModel);
    }

    //  **** Servings fraction Example( 0.25 cup = 1/4 cup , 0.33 cup - 0.33333 cup -> 1/3 cup)****
    private String setUpTheFractionsValue(float value) {

        // Splits the float's string form at the decimal point and keeps at most two digits after
        // it, e.g. 0.333f gives "0.333", fraction text ".33" and whole part "0".
        String values = String.valueOf(value);
        String whole = null;
        String fraction = null;
        String floatingValue = null;

        int indexOfValue = values.indexOf(".");
        // Index just past two digits after the point, clamped to the string length: for "1.5" it
        // would be 4, beyond the length of 3, so 3 is used and the fraction text is ".5".
        int indexOfValue2 = indexOfValue + 3;
        if (indexOfValue2 < values.length()) {

        } else {
            indexOfValue2 = values.length();
        }
        floatingValue = values.substring(indexOfValue, indexOfValue2);
        whole = values.substring(0, indexOfValue);
        // The parsed fraction text is below 1, so the int cast is 0 and case 0 handles it. Matches
        // use exact float equality against two-digit values, so 0.125f, cut to ".12", matches the
        // first entry and 0.375f, cut to ".37", matches the fourth.
        float value1 = Float.valueOf(floatingValue);
        switch ((int) value1) {
            case 0:
                if (value1 == 0.12f) {
                    fraction = "\u215B";
                } else if (value1 == 0.25f) {
                    fraction = "\u00BC";
                } else if (value1 == 0.33f) {
                    fraction = "\u2153";
                } else if (value1 == 0.37f) {
                    fraction = "\u215C";
                } else if (value1 == 0.5f) {
                    fraction = "\u00BD";
                } else if (value1 == 0.62f) {
                    fraction = "\u215D";
                } else if (value1 == 0.66f) {
                    fraction = "\u2154";
                } else if (value1 == 0.75f) {
                    fraction = "\u00BE";
                } else if (value1 == 0.87f) {
                    fraction = "\u215E";
                } else if (value1 == 0f) {
                    fraction = String.valueOf(value);

                    return fraction;
                }

                // A match appends a space and the glyph to the whole part, so 1.5f gives "1 " plus
                // the glyph for .5. With no match only the whole part is returned, except that a
                // whole part of 0 becomes "1.0": 0.4f returns "1.0" while 1.4f returns "1".
                if (fraction != null) {
                    whole = whole + " " + fraction;

                } else {
                    Float aFloat = Float.valueOf(whole);
                    if ((int) aFloat.floatValue() == 0) {
                        whole = "1.0";
                    }
                }
        }

        return whole;
    }

    // **** Initializing CountAs Map ****
    private void initializeCountAsMap() {
        // Seeds one zero entry per category name from the cached archive list; the cached entry is
        // cast and dereferenced directly, so it has to be present in AppCache under
        // MEAL_PLAN_ARCHIVE_FOOD_CATEGORIES. Repeated names collapse into a single key.
        List<MealPlanArchieveFoodRow> mealPlanArchieveFoodRows = ((GlobalConfigPlanArchieveFoodCategory) AppCache.getInstance(getActivity()).get("MEAL_PLAN_ARCHIVE_FOOD_CATEGORIES")).getValue();
        if (mealPlanArchieveFoodRows != null && mealPlanArchieveFoodRows.size() > 0) {
            for (MealPlanArchieveFoodRow archieveFoodRow : mealPlanArchieveFoodRows) {
                editFoodInputModel.getCountAsData().put(archieveFoodRow.getName(), 0);
            }
        }
    }

    private void initializeViews() {
        // The same editor listener and text watcher serve both fields, so editing either one
        // enables the update button.
        getFragment().getBinding().createNameSecondary.setOnEditorActionListener(listener);
        getFragment().getBinding().createBrandSecondary.setOnEditorActionListener(listener);
        getFragment().getBinding().createNameSecondary.addTextChangedListener(value);
        getFragment().getBinding().createBrandSecondary.addTextChangedListener(value);
        getFragment().getBinding().createNameSecondary.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        getFragment().getBinding().createBrandSecondary.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // The checkbox starts from the model and writes each toggle back to it; savedata reads the
        // checkbox state directly when building the request.
        getFragment().getBinding().checkboxUpdate.setChecked(editFoodInputModel.isUpdatePreviousEntries());
        getFragment().getBinding().checkboxUpdate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editFoodInputModel.setUpdatePreviousEntries(isChecked);
            }
        });
    }

    // **** Handling translations ****
    private String translation(String key) {
        // Returns null when the key is missing from the translation map, so labels built from a
        // missing key show null text.
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    @Override
    public boolean handleOnClickLeftIcon(View view) {
        return false;
    }

    @Override
    public void onClickRightIcon(View view) {
        // Swaps the star for a spinner while the request runs; each callback that still has a
        // fragment swaps them back.
        getFragment().getBinding().commonToolBar.navRight.setVisibility(View.GONE);
        getFragment().getBinding().commonToolBar.rightProgressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // Sends the inverse of the current flag; the model is only updated from the server's
        // answer on success, so a failed request leaves both flag and icon as they were.
        params.put("favorite", String.valueOf(!editFoodInputModel.isFavorite()));
        params.put("consumable_id", String.valueOf(editFoodInputModel.getConsumableId()));
        params.put("consumable_type", editFoodInputModel.getConsumableType());
        RecipeFavoriteRequest recipeFavoriteRequest = new RecipeFavoriteRequest();
        recipeFavoriteRequest.getAvailableRecipeFavorites(new ResponseCallBack<RecipeFavorite>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(RecipeFavorite responseData) {
                // Ignores a null body or a response that arrives after the fragment is gone.
                if (responseData == null || getFragment() == null) {
                    return;
                }
                editFoodInputModel.setFavorite(responseData.getFavoriteFood().isFavorite());
                getFragment().getBinding().commonToolBar.navRight.setVisibility(View.VISIBLE);
                getFragment().getBinding().commonToolBar.rightProgressBar.setVisibility(View.GONE);
                if (editFoodInputModel.isFavorite()) {
                    getFragment().getBinding().commonToolBar.navRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_on));
                } else {
                    getFragment().getBinding().commonToolBar.navRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_off));
                }
            }

            @Override
            public void onFailureWithResponse(Call<RecipeFavorite> call, Response<RecipeFavorite> response) {
                if (getFragment() == null) {
                    return;
                }
                getFragment().getBinding().commonToolBar.navRight.setVisibility(View.VISIBLE);
                getFragment().getBinding().commonToolBar.rightProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (getFragment() == null) {
                    return;
                }
                getFragment().getBinding().commonToolBar.navRight.setVisibility(View.VISIBLE);
                getFragment().getBinding().commonToolBar.rightProgressBar.setVisibility(View.GONE);
            }
        }, params);
    }

    @Override
    public void onTitleClick(View view) {

    }

    private void checkBtnActivation() {
        // Marks the model as changed and makes the update button fully opaque and enabled; nothing
        // in this class turns the button off again.
        editFoodInputModel.setValueChanged(true);
        getFragment().getBinding().updateButton.setAlpha(1.0f);
        getFragment().getBinding().updateButton.setEnabled(true);
    }

    /**
     * Offers two ways to set the UPC. The chosen option is identified by comparing its title with
     * the same translations, so the two choice labels need to differ for the second branch to be
     * reachable.
     */
    public void upcCellClick(View view) {
        // **** Getting Strings ****
        String mTItle = translation("com.numi.create_food_upc");
        String mMessage = translation("com.numi.create_food_upc_alert_msg");
        String mBtn1 = translation("com.numi.create_food_upc_alert_choice_1");
        String mBtn2 = translation("com.numi.create_food_upc_alert_choice_2");
        List<AlertButtonOptions> buttonOptionsList = new ArrayList<>();
        buttonOptionsList.add(new AlertButtonOptions(mBtn1, null));
        buttonOptionsList.add(new AlertButtonOptions(mBtn2, null));
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(mTItle, mMessage, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions option, View view) {
                if (option.getTitle().equalsIgnoreCase(translation("com.numi.create_food_upc_alert_choice_1"))) {
                    // The first choice opens the scanner screen on top of this one in the frame
                    // container.
                    BindingFragment mScanFragment = ScanFragment.newInstance(4, false);
                    getFragment().addFragmentToBackStack(R.id.frameContainer, mScanFragment, mScanFragment.getFragmentTag(), -1, -1);

                } else if (option.getTitle().equalsIgnoreCase(translation("com.numi.create_food_upc_alert_choice_2"))) {
                    String mNumberPadErrorMsg = translation("com.numi.keypad.save");
                    // The second choice opens a string keypad seeded with the current UPC text;
                    // saving stores the output as the barcode value and shows it in the UPC cell.
                    BindingFragment mKeyPadForString = KeyPadForStringFragment.newInstance(translation("com.numi.create_food_upc"),
                            getFragment().getBinding().createUpcSecondary.getText().toString(),
                            false, false,
                            12, 0,
                            new KeyPadForStringFragmentVM.INumberPadListener() {
                                @Override
                                public void onSaveClick(NumberPadOutputModel numberPadOutputModel) {
                                    editFoodInputModel.setBarcodeValue(numberPadOutputModel.getOutputValue());
                                    getFragment().getBinding().createUpcSecondary.setText(editFoodInputModel.getBarcodeValue());
                                }

                                @Override
                                public void onCloseClick(NumberPadOutputModel numberPadOutputModel) {

                                }
                            },
                            null, null, null, mNumberPadErrorMsg);
                    getFragment().addFragmentToBackStack(R.id.frameContainer, mKeyPadForString, mKeyPadForString.getFragmentTag(), -1, -1);
                }
                // Runs as soon as either option is picked, before anything is scanned or typed, so
                // choosing an option alone enables the update button.
                checkBtnActivation();
            }
        }, buttonOptionsList, 0, -1);
        alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * Shows the given code in the UPC cell first, then searches for an existing food carrying it.
     */
    public void searchUpcCode(String barCodeValue) {
        NutriLogger.debugLogger("barCodeValue : " + String.valueOf(barCodeValue));
        getFragment().getBinding().createUpcSecondary.setText(barCodeValue);
        searchForUpc(getRequestMap(barCodeValue));
    }

    /**
     * Builds the search parameters: the model's assigned date reprinted with the hyphenated
     * pattern, the first page of 20 results, no restriction to recipes, and the UPC itself.
     */
    private Map<String, String> getRequestMap(String barCodeValue) {
        Map<String, String> map = new HashMap<>();
        map.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime(editFoodInputModel.getAssignedDate())));
        map.put("page", "0");
        map.put("per_page", "20");
        map.put("show_recipe_only", String.valueOf(false));
        map.put("upc", barCodeValue);
        return map;
    }

    // **** Searching for Upc ****
    private void searchForUpc(Map<String, String> params) {
        RecipeSearchRequests searchRequests = new RecipeSearchRequests();
        searchRequests.getRecipeSearchData(params, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse responseData) {
                if (responseData != null) {
                    // No match counts as an edit and enables the update button; exactly one match
                    // asks whether to open that food; two or more matches do nothing.
                    if (responseData.getResults().getConsumables().size() == 0) {
                        checkBtnActivation();
                    } else if (responseData.getResults().getConsumables().size() == 1) {
                        // **** Getting Strings ****
                        String mTitle = translation("com.numi.create_food_found_food_alert_title");
                        String mMessage = "";
                        String mBtn1 = translation("com.numi.create_food_found_food_alert_option_view_the_food");
                        String mBtn2 = translation("com.numi.create_food_found_food_alert_option_continue_create");
                        List<AlertButtonOptions> buttonOptionsList = new ArrayList<>();
                        buttonOptionsList.add(new AlertButtonOptions(mBtn1, null));
                        buttonOptionsList.add(new AlertButtonOptions(mBtn2, null));
                        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(mTitle, mMessage, new IAlertButtonListener() {
                            @Override
                            public void didSelectOption(AlertButtonOptions option, View view) {
                                if (option.getTitle().equalsIgnoreCase(translation("com.numi.create_food_found_food_alert_option_view_the_food"))) {
                                    ConsumablesItem consumableItem = responseData.getResults().getConsumables().get(0);
                                    LogFoodInputModel logFoodInputModel = new LogFoodInputModel();
                                    logFoodInputModel.setSelectedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
                                    // The activity is captured before this fragment is removed,
                                    // because the detail screen is then added through the activity
                                    // instead of through the removed fragment.
                                    Activity currentActivity = getActivity();
                                    getFragment().removeCurrentFragment();
                                    BindingFragment mLogFoodItemDetailsFragment = LogFoodItemDetailFragment.newInstance(consumableItem, logFoodInputModel);
                                    ((BindingActivity) currentActivity).addFragmentToBackStack(R.id.frameContainer, mLogFoodItemDetailsFragment, mLogFoodItemDetailsFragment.getFragmentTag(), -1, -1);
                                } else if (option.getTitle().equalsIgnoreCase(translation("com.numi.create_food_found_food_alert_option_continue_create"))) {
                                    checkBtnActivation();
                                }
                            }
                        }, buttonOptionsList, 0, R.drawable.alert);
                        alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<CategoryDetailedResponse> call,
                                              Response<CategoryDetailedResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        });
    }

    public void caloriesCellClick(View view) {
        // Hides the keyboard only when some view has focus, then opens the numeric keypad with the
        // current calories; this class is passed as the listener, so the result arrives in
        // onSaveClick.
        if (getActivity().getCurrentFocus() != null) {
            Utils.hideKeyBoard(getActivity());
        }
        String mNumberPadErrorMsg = translation("com.numi.keypad.save");
        BindingFragment numberPadFragment = KeyPadFragment.newInstance(translation("com.numi.calories"),
                editFoodInputModel.getCalories(), false, false,
                4, 0, this, null, null, null, mNumberPadErrorMsg);
        getFragment().addFragmentToBackStack(R.id.frameContainer, numberPadFragment, numberPadFragment.getFragmentTag(), -1, -1);
    }

    public void servingCellClick(View view) {
        if (getActivity() != null) {
            Utils.hideKeyboard(getActivity(), view);
        }
        // The picker is seeded with the current size and unit, e.g. "1.5 cup", and returns its
        // choice to onDoneSelected.
        PickerModel pickerModel = new PickerModel();
        pickerModel.setId(6);
        pickerModel.setCancel(translation("com.numi.cancel"));
        pickerModel.setDone(translation("com.numi.done"));
        pickerModel.setInitialData(editFoodInputModel.getServingSize() + " " + editFoodInputModel.getServingSizeUnit());

        DialogFragment dialogFragment = PickerDialog.newInstance(pickerModel, new IPickerSelectorListener() {
            @Override
            public void onDoneSelected(String pickerValue) {
                // The picker value is split on spaces: the first token is the size, and the unit
                // is the last token, or the last two when there are more than two tokens. Example:
                // "1.5 fl oz" gives size "1.5" and unit "fl oz"; "0.25 cup" gives "0.25" and
                // "cup".
                String data[] = pickerValue.split(" ");
                if (data.length > 2) {
                    editFoodInputModel.setServingSizeUnit(data[data.length - 2] + " " + data[data.length - 1]);
                } else {
                    editFoodInputModel.setServingSizeUnit(data[data.length - 1]);
                }
                editFoodInputModel.setServingSize(data[0]);
                String serving;
                // Both branches cut the size at indexOf('.'), so the size is expected to contain a
                // point. A whole part of "0" shows only the fraction glyph; otherwise the whole
                // part is followed directly by the glyph, e.g. "1.5" gives "1" plus the glyph for
                // 0.5, while "2.0" gives just "2" because 0.0 has no entry.
                if (String.valueOf(editFoodInputModel.getServingSize()).substring(0, String.valueOf(editFoodInputModel.getServingSize()).indexOf('.')).equalsIgnoreCase("0")) {
                    serving = String.format("%s ", setUpTheFractions((Double.parseDouble("0" + String.valueOf(editFoodInputModel.getServingSize()).substring(String.valueOf(editFoodInputModel.getServingSize()).indexOf('.')))))).trim();
                } else {
                    serving = String.format("%s%s ", String.valueOf(editFoodInputModel.getServingSize()).substring(0, String.valueOf(editFoodInputModel.getServingSize()).indexOf('.')), setUpTheFractions((Double.parseDouble("0" + String.valueOf(editFoodInputModel.getServingSize()).substring(String.valueOf(editFoodInputModel.getServingSize()).indexOf('.')))))).trim();
                }

                getFragment().getBinding().createServingSecondary.setText(String.format("%s %s", serving, editFoodInputModel.getServingSizeUnit()));
            }

            @Override
            public void onCancelClicked() {

            }
        });
        dialogFragment.setShowsDialog(true);
        dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
    }

    /**
     * Looks the fraction up by exact double equality, so only the listed decimals map to a glyph:
     * 0.333 matches, but 0.33 or 0.3333 return an empty string. A new map is built on every call.
     */
    private String setUpTheFractions(double value) {
        Map<Double, String> map = new HashMap<>();

        map.put(0.125, "\u215B");
        map.put(0.25, "\u00BC");
        map.put(0.333, "\u2153");
        map.put(0.375, "\u215C");
        map.put(0.5, "\u00BD");
        map.put(0.625, "\u215D");
        map.put(0.667, "\u2154");
        map.put(0.75, "\u00BE");
        map.put(0.875, "\u215E");

        if (map.containsKey(value)) {
            return map.get(value);
        } else {
            return "";
        }
    }

    public void countasCellClick(View view) {
        // Categories can only be assigned at a serving size of exactly 1; any other size, such as
        // "2" or "0.5", first shows the dialog offering to reset it. The size must parse as a
        // float here.
        if (Float.parseFloat(editFoodInputModel.getServingSize()) != 1.0) {
            showDialogForServingSizeInitialization();
        } else {
            // Passes the live count map, the phase template (null if not loaded yet) and the
            // result key that enableCountAsListener waits on.
            BindingFragment assignFoodCategoryFragment = AssignFoodCategoryFragment.newInstance(new AssignCategoryModel(editFoodInputModel.getCountAsData(), phaseTemplate, "ASSIGN_FOOD_REQUEST_FROM_EDIT_FOOD"));
            getFragment().addFragmentToBackStack((BindingActivity) getFragment().getActivity(), R.id.frameContainer, assignFoodCategoryFragment, assignFoodCategoryFragment.getFragmentTag(), -1, -1);
        }
    }

    // **** Setting images in layout ****
    private void setImageInLayout() {
        // Rebuilds the icon row from scratch on every call and recomputes count while doing so.
        if (editFoodInputModel.getCountAsData() == null || editFoodInputModel.getCountAsData().isEmpty()) {
            return;
        }
        getFragment().getBinding().foodCategoriesLayout.setVisibility(View.VISIBLE);
        getFragment().getBinding().createCountasSecondary.setVisibility(View.GONE);
        getFragment().getBinding().foodCategoriesLayout.removeAllViews();
        count = 0;
        boolean visibility = false;
        // Each key adds one icon per unit of its value using that category's small USED image, so
        // {"X":2} adds two icons.
        for (Object o : editFoodInputModel.getCountAsData().keySet()) {
            String mKey = (String) o;

            for (int i = 0; i < editFoodInputModel.getCountAsData().get(mKey); i++) {
                count++;
                // An OTHER icon is skipped whenever it would be the first icon drawn, and count is
                // stepped back so it is not counted. Example: {"X":1,"OTHER":1} draws two icons
                // and count ends at 2, {"OTHER":2} alone draws none and count ends at 0, and
                // {"OTHER":1,"X":1} draws only X's icon.
                if (!mKey.equals("OTHER") || (count != 1)) {
                    View individualView;
                    ViewDataBinding binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                            R.layout.layout_count_as_individual_view,
                            getFragment().getBinding().foodCategoriesLayout,
                            false);
                    ((LayoutCountAsIndividualViewBinding) binding).categoryImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(getUrlForType(mKey, "USED"), null));
                    individualView = binding.getRoot();
                    getFragment().getBinding().foodCategoriesLayout.addView(individualView);
                    visibility = true;
                } else {
                    count--;
                }
            }
        }
        // With no icon drawn the cell falls back to the unassigned label with the arrow_rgt
        // drawable; otherwise its text is blanked and it shows arrow_down_gray above the visible
        // icon row.
        if (!visibility) {
            // **** Note: No category is shown, so any OTHER count is cleared ****
            if (editFoodInputModel != null && editFoodInputModel.getCountAsData() != null) {
                // getOrDefault treats a missing OTHER key as 0, so only a positive OTHER count is
                // reset and no key is added.
                if ((editFoodInputModel.getCountAsData().getOrDefault("OTHER", 0)) > 0) {
                    editFoodInputModel.getCountAsData().put("OTHER", 0);
                }
            }
            getFragment().getBinding().foodCategoriesLayout.setVisibility(View.GONE);
            getFragment().getBinding().createCountasSecondary.setCompoundDrawablesWithIntrinsicBounds(null, null, getFragment().getResources().getDrawable(R.drawable.arrow_rgt), null);
            getFragment().getBinding().createCountasSecondary.setText((String) TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned"));
            getFragment().getBinding().createCountasSecondary.setVisibility(View.VISIBLE);
        } else {
            getFragment().getBinding().createCountasSecondary.setVisibility(View.VISIBLE);
            getFragment().getBinding().createCountasSecondary.setText("");
            getFragment().getBinding().createCountasSecondary.setCompoundDrawablesWithIntrinsicBounds(null, null, getFragment().getResources().getDrawable(R.drawable.arrow_down_gray), null);
            getFragment().getBinding().foodCategoriesLayout.setVisibility(View.VISIBLE);
        }
    }

    private String getUrlForType(String type, String key) {
        // Returns the URL of the first cached image whose category equals type, whose size is
        // small and whose state equals key, all compared case-insensitively; returns null when the
        // cache entry is missing or nothing matches.
        ImageCollectionResponse imageCollectionResponse = (ImageCollectionResponse) AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        if (imageCollectionResponse != null) {
            for (ImageCollectionsItem imageCollectionsItem : imageCollectionResponse.getImageCollections()) {
                if (imageCollectionsItem.getImageCategory().equalsIgnoreCase(type)
                        && imageCollectionsItem.getImageSize().equalsIgnoreCase("small") &&
                        imageCollectionsItem.getImageState().equalsIgnoreCase(key)) {
                    return imageCollectionsItem.getImageUrl();
                }
            }
        }
        return null;
    }

    public void nutritionCellClick(View view) {
        // Opens the nutrition facts screen with the current list; an edited list is stored back
        // through setNutritionFacts.
        BindingFragment nutritionFactsFragment = NutritionFactsFragment.newInstance(editFoodInputModel.getmNutritionFactsBodyModels());
        getFragment().addFragmentToBackStack(R.id.frameContainer, nutritionFactsFragment, nutritionFactsFragment.getFragmentTag(), -1, -1);
    }

    // **** Values update here ****
    @Override
    public void onSaveClick(NumberPadOutputModel numberPadOutputModel) {
        // The keypad output is always stored, but only a value other than "0" updates the calories
        // text and enables the update button; savedata later parses the stored value as a float.
        editFoodInputModel.setCalories(numberPadOutputModel.getOutputValue());
        if (!editFoodInputModel.getCalories().equals("0")) {
            checkBtnActivation();
            getFragment().getBinding().createCaloriesSecondary.setText(editFoodInputModel.getCalories());
            checkBtnActivation();
        }
    }

    // **** Nutrition value updates here ****
    public void setNutritionFacts(List<NutritionFactsBodyModel> nutritionFactsBodyModels) {
        // Replaces the list that getFoodNutrients reads when saving.
        editFoodInputModel.setmNutritionFactsBodyModels(nutritionFactsBodyModels);
    }

    private List<FoodCategoryCustomFoodsItem> getFoodCategories() {
        // Turns every count map entry, including those at 0, into a name and value item for the
        // request.
        List<FoodCategoryCustomFoodsItem> foodCategoryCustomFoodsItems = new ArrayList<>();
        for (Object o : editFoodInputModel.getCountAsData().keySet()) {
            String mKey = (String) o;
            FoodCategoryCustomFoodsItem item = new FoodCategoryCustomFoodsItem();
            item.setValue(editFoodInputModel.getCountAsData().get(mKey));
            item.setName(mKey);
            foodCategoryCustomFoodsItems.add(item);
        }
        return foodCategoryCustomFoodsItems;
    }

    private List<CustomFoodNutrientsItem> getFoodNutrients() {
        List<CustomFoodNutrientsItem> customFoodNutrientsItems = new ArrayList<>();
        if (editFoodInputModel.getmNutritionFactsBodyModels() != null) {
            for (NutritionFactsBodyModel nutritionFactsBodyModel :
                    editFoodInputModel.getmNutritionFactsBodyModels()) {
                CustomFoodNutrientsItem item = new CustomFoodNutrientsItem();
                if (nutritionFactsBodyModel.getRequestName() != null) {
                    item.setName(nutritionFactsBodyModel.getRequestName());
                } else {
                    item.setName(nutritionFactsBodyModel.getNameLabelKey());
                }
                // The value is the first space-separated token of the value label parsed as a
                // float, e.g. "12 g" gives 12.0; a non-numeric first token throws
                // NumberFormatException. A null request name falls back to the name label key.
                item.setValue(Float.parseFloat(nutritionFactsBodyModel.getValueLabelKey().split(" ")[0]));
                customFoodNutrientsItems.add(item);
            }
        }
        return customFoodNutrientsItems;
    }

    public void updateBtnClick(View view) {
        // Clicks on a disabled button are ignored; with no category icon drawn (count 0) it first
        // asks about the unassigned food, otherwise it saves directly.
        if (getFragment().getBinding().updateButton.isEnabled()) {
            if (count == 0) {
                UnSelectedCountAs();
            } else {
                savedata();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Without a binding it can only hide the keyboard at activity level; otherwise it hides it
        // through the name field and clears focus from both text fields.
        if (getFragment() == null || (getFragment().getBinding()) == null) {
            Utils.hideKeyBoard(getActivity());
            return;
        }

        Utils.hideKeyboard(getActivity(), getFragment().getBinding().createNameSecondary);
        getFragment().getBinding().createNameSecondary.clearFocus();
        getFragment().getBinding().createBrandSecondary.clearFocus();
    }

    private void showDialogForServingSizeInitialization() {
        String mTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.app_name");
        String mBody = "This can only be changed when the Serving Size is 1.\nSet the Serving Size to 1 and continue?";
        String mOkBtn = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
        String mCancel = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        List<AlertButtonOptions> buttonOptionsList = new ArrayList<>();

        AlertButtonOptions mOkAlertBtn = new AlertButtonOptions(mOkBtn, null);
        buttonOptionsList.add(mOkAlertBtn);
        // Options here are matched by id rather than by title: OK carries id 1 and Cancel id 2.
        mOkAlertBtn.setId(1);

        AlertButtonOptions mCancelAlertBtn = new AlertButtonOptions(mCancel, null);
        buttonOptionsList.add(mCancelAlertBtn);
        mCancelAlertBtn.setId(2);

        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(mTitle, mBody, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions option, View view) {
                if (option.getId() == 1) {
                    // OK sets the size to "1" and redraws the serving text without fraction
                    // formatting; the category screen is not opened, so the cell has to be tapped
                    // again. Cancel changes nothing.
                    editFoodInputModel.setServingSize("1");
                    getFragment().getBinding().createServingSecondary.setText(String.format("%s %s", editFoodInputModel.getServingSize(), editFoodInputModel.getServingSizeUnit()));
                }
            }
        }, buttonOptionsList, 0, R.drawable.alert);
        alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * Shown when no category icon is drawn: the first choice runs countasCellClick, which may
     * first ask to reset the serving size, and the second saves with the count map exactly as it
     * stands.
     */
    private void UnSelectedCountAs() {
        String mTitle = translation("com.numi.unassigned_food");
        String mBtn1 = translation("com.numi.assign_food_category");
        String mBtn2 = translation("com.numi.log_as_other");
        String mMessage = stripHtmlTagsToText(translation("com.numi.unassigned_food_description"));
        List<AlertButtonOptions> buttonOptionsList = new ArrayList<>();
        buttonOptionsList.add(new AlertButtonOptions(mBtn1, null));
        buttonOptionsList.add(new AlertButtonOptions(mBtn2, null));

        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(mTitle, mMessage, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions option, View view) {
                if (option.getTitle().equalsIgnoreCase(translation("com.numi.assign_food_category"))) {
                    countasCellClick(null);
                } else if (option.getTitle().equalsIgnoreCase(translation("com.numi.log_as_other"))) {
                    savedata();
                }
            }
        }, buttonOptionsList, 1, R.drawable.unassigntoother);
        alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    public String stripHtmlTagsToText(String stringContainingHtmlTags) {
        // FROM_HTML_MODE_LEGACY parses the translated HTML, and toString keeps only the plain
        // characters, dropping tags and styling.
        return Html.fromHtml(stringContainingHtmlTags, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    private void savedata() {
        // Name and brand are read from the text fields, calories and serving from the model;
        // calories and serving size are both parsed as floats, so they must hold numeric text.
        EditCustomFood editCustomFood = new EditCustomFood();
        editCustomFood.setName(getFragment().getBinding().createNameSecondary.getText().toString());
        editCustomFood.setCalories(Float.parseFloat(editFoodInputModel.getCalories()));
        editCustomFood.setServingSize(Float.parseFloat(editFoodInputModel.getServingSize()));
        editCustomFood.setServingSizeUnit(editFoodInputModel.getServingSizeUnit());
        editCustomFood.setFoodCategoryCustomFoods(getFoodCategories());
        editCustomFood.setBrand(getFragment().getBinding().createBrandSecondary.getText().toString());
        editCustomFood.setCustomFoodNutrients(getFoodNutrients());
        // When the UPC field still shows the translated "Edit" placeholder, a single space is sent
        // as the UPC instead.
        if (getFragment().getBinding().createUpcSecondary.getText().toString().equalsIgnoreCase(translation("com.numi.create_food_edit"))) {
            editCustomFood.setUpc(" ");
        } else {
            editCustomFood.setUpc(getFragment().getBinding().createUpcSecondary.getText().toString());
        }
        editCustomFood.setFavorite(editFoodInputModel.isFavorite());
        // The checkbox state goes into the request and, on success, also decides which screen
        // comes next.
        editCustomFood.setUpdatePreviousEntries(getFragment().getBinding().checkboxUpdate.isChecked());
        EditCustomFoodRequest editCustomFoodRequest = new EditCustomFoodRequest();
        editCustomFoodRequest.setCustomFood(editCustomFood);
        ResponseCallBack responseCallBack = new ResponseCallBack<CustomFoodResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(CustomFoodResponse tempResponse) {
                // Does nothing if the fragment has left the screen before the response arrives.
                if (getFragment() == null || !getFragment().isAdded())
                    return;
                // Unchecked: this screen is replaced by a detail screen built from the saved food
                // in the response, flagged as coming from the edit screen and as a created custom
                // food.
                if (!getFragment().getBinding().checkboxUpdate.isChecked()) {
                    // **** Getting activity handler to start LogFoodItemDetails Screen ****
                    Activity currentActivity = getActivity();
                    getFragment().removeCurrentFragment();
                    LogFoodInputModel logFoodInputModel = new LogFoodInputModel();
                    logFoodInputModel.setFromEditScreen(true);
                    logFoodInputModel.setSelectedDate(CalendarFragmentVM.getSelectedDate(EditFoodFragmentVM.this.getActivity()));
                    ConsumablesItem consumableItem = new ConsumablesItem();
                    consumableItem.setFavoriteFoods(tempResponse.getCustomFood().isFavoriteFoods());
                    consumableItem.setId(tempResponse.getCustomFood().getId());
                    consumableItem.setConsumableId(tempResponse.getCustomFood().getId());
                    consumableItem.setBrand(tempResponse.getCustomFood().getBrand());
                    consumableItem.setServingUnit(tempResponse.getCustomFood().getServingSizeUnit());
                    consumableItem.setUpc(tempResponse.getCustomFood().getUpc());
                    consumableItem.setCalories(tempResponse.getCustomFood().getCalories());
                    consumableItem.setFoodName(tempResponse.getCustomFood().getName());
                    consumableItem.setFoodType("CustomFood");
                    consumableItem.setConsumableType("CustomFood");
                    consumableItem.setCreateFood(true);
                    BindingFragment mLogFoodItemDetailsFragment = LogFoodItemDetailFragment.newInstance(consumableItem, logFoodInputModel);
                    getFragment().addFragmentToBackStack((BindingActivity) currentActivity, R.id.frameContainer, mLogFoodItemDetailsFragment, mLogFoodItemDetailsFragment.getFragmentTag(), -1, -1);
                } else {
                    // **** Note: Marking the previous detail screen as created food and refreshing it and the journal ****
                    LogFoodItemDetailFragment logFoodItemDetailFragment = new LogFoodItemDetailFragment();
                    // A fresh instance is made only to obtain the fragment tag for the lookup; a
                    // detail fragment found under that tag is marked as a created food and
                    // refreshed.
                    BindingFragment<LogFoodItemDetailFragmentVM, FragmentLogFoodItemDetailBinding> viewLogFragment = logFoodItemDetailFragment;
                    if (!(getFragment().getActivity() == null || getFragment().getActivity().getSupportFragmentManager() == null)) {
                        Fragment fragment = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(viewLogFragment.getFragmentTag());
                        if (fragment != null) {
                            LogFoodItemDetailFragment mLogFrgmnt = (LogFoodItemDetailFragment) fragment;
                            mLogFrgmnt.getViewModel().setCreateFood(true);
                            mLogFrgmnt.refresh();
                        }
                        // The journal, if present under the JournalFragment tag and still added,
                        // is refreshed through refreshAndLoadAdapterWithoutProgress(false); the
                        // back press afterwards returns from this screen.
                        Fragment fragmentByTag = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag("JournalFragment");
                        if (fragmentByTag != null && fragmentByTag.isAdded()) {
                            JournalFragment journalFragment = ((JournalFragment) fragmentByTag);
                            journalFragment.refreshAndLoadAdapterWithoutProgress(false);
                        }
                    }
                    getActivity().onBackPressed();
                }
            }

            // Both failure callbacks add nothing here, so the edit form stays open with its
            // values.
            @Override
            public void onFailureWithResponse(Call<CustomFoodResponse> call,
                                              Response<CustomFoodResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        };
        // The update is sent for the model's consumable id, and the callback above handles the
        // outcome.
        editCustomFoodRequest.updateFoodRequest(editFoodInputModel.getConsumableId(), editCustomFoodRequest, responseCallBack);
    }

    // **** Implemented Methods ****
    @Override
    public void onCloseClick(NumberPadOutputModel numberPadOutputModel) {

    }

}
