/*
 * A dialog fragment that runs in one of two modes picked by the model's alert type: a
 * single-choice list of meal occasions, or a per-category counter of food categories drawn as rows
 * of icons. The caller passes a FullFledgedDialogModel to newInstance, which stores it as JSON in
 * the arguments. onCreateView rebuilds the model from that JSON, inflates the layout for the mode
 * and wires the adapters. Taps change item selection or countAsMap in place. The model's Done and
 * Cancel hooks call back into the dialog, and Done hands the result to the
 * IFullFledgedResultListener.
 */
package com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.DialogCountAsFoodCategoryDialogBinding;
import com.selrevel.numi.databinding.DialogFoodCategoriesBinding;
import com.selrevel.numi.databinding.LayoutFoodCategoryAddSubstractRowBinding;
import com.selrevel.numi.databinding.LayoutFoodCategoryIndividualRowBinding;
import com.selrevel.numi.databinding.LayoutMealOccasionRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.recipes.foodcategory.FoodCategoryAddSubstractModel;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FullFledgedDialog extends AppCompatDialogFragment implements IFullFledgedUiListener {

    public static final int ALERT_TYPE_FOOD_CATEGORIES = 0;
    public static final int ALERT_TYPE_MEAL_OCCASIONS = 1;
    public ViewDataBinding binding;
    public FullFledgedDialogModel model;
    public IFullFledgedResultListener listener;
    /**
     * Maps category name to count. It starts empty, is replaced by the model's map in the count-as
     * mode, is changed in place by icon taps and is what Done returns.
     */
    public Map<String, Integer> countAsMap;
    public AppCache appCache;
    /**
     * Image metadata read from AppCache in the count-as mode. It stays null if the cache has no
     * entry, and getUrlForType then yields null URLs.
     */
    public ImageCollectionResponse imageCollectionResponse;
    /**
     * When non-null, getCategoryInfo shows category abbreviations from this template instead of
     * raw category names.
     */
    public PhaseTemplate phaseTemplate;
    /**
     * The meal occasion the user tapped. It stays null until a tap, and onDoneClick then falls
     * back to the first preselected item.
     */
    public ValidateMealOccasionsItem selectedRow;

    public FullFledgedDialog() {
        countAsMap = new HashMap<>();
    }

    /**
     * The model travels as a Gson JSON string under BUNDLE_FULL_FLEDGED_DATA, but the result
     * listener is kept only in a field and is not part of the arguments.
     */
    public static FullFledgedDialog newInstance(FullFledgedDialogModel model, IFullFledgedResultListener resultListener) {
        Bundle args = new Bundle();
        FullFledgedDialog dialog = new FullFledgedDialog();

        if (resultListener != null) {
            dialog.setResultListener(resultListener);
        }
        String data = new Gson().toJson(model);
        args.putString("BUNDLE_FULL_FLEDGED_DATA", data);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the style takes effect before the dialog window is built.
        setStyle(AppCompatDialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    private void setResultListener(IFullFledgedResultListener resultListener) {
        listener = resultListener;
    }

    /**
     * Required by IFullFledgedUiListener. Generic clicks do nothing here, because Done and Cancel
     * have their own hooks.
     */
    @Override
    public void onClick(View v) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null && getArguments().containsKey("BUNDLE_FULL_FLEDGED_DATA")) {
            String data = getArguments().getString("BUNDLE_FULL_FLEDGED_DATA");
            // Deserializing creates new objects, so selection changes made in the dialog affect
            // these copies and not the caller's list.
            model = new Gson().fromJson(data, FullFledgedDialogModel.class);
        } else {
            // Without arguments, it falls back to the meal occasion mode with no rows and
            // translated Cancel and Done labels.
            model = new FullFledgedDialogModel();
            model.setAlertType(ALERT_TYPE_FOOD_CATEGORIES);
            model.setTextForCancelPos(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
            model.setTextForDonePos(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
        }

        binding = DataBindingUtil.inflate(inflater, getLayoutId(model.getAlertType()), container, false);
        // Set after deserialization, so the layout's bound model can route Done and Cancel back to
        // this dialog.
        model.setListener(this);
        if (binding instanceof DialogFoodCategoriesBinding) {
            RecyclerView recyclerView = ((DialogFoodCategoriesBinding) binding).foodCategories;
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            List<ValidateMealOccasionsItem> mealOccasionsItemList = model.getInitialData();
            // With no meal occasion items, no adapter is attached and only the bound model, with
            // its buttons, is shown.
            if (mealOccasionsItemList != null && mealOccasionsItemList.size() > 0) {
                RecyclerViewAdapter<ValidateMealOccasionsItem, LayoutMealOccasionRowBinding> adapter = new RecyclerViewAdapter<>(getActivity(), mealOccasionsItemList);
                adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<ValidateMealOccasionsItem, LayoutMealOccasionRowBinding>() {
                    @Override
                    public int getLayout() {
                        return R.layout.layout_meal_occasion_row;
                    }

                    @Override
                    public void onRowBindViewHolder(LayoutMealOccasionRowBinding binding, ValidateMealOccasionsItem data, int position) {
                        binding.mealOccasionImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(data.getUrl(), null));
                        // Ids 1, 3 and 5 each get their own color resource, and any other id gets
                        // the transparent_backgroudn color.
                        switch (data.getId()) {
                            case 1:
                                binding.mealOccasionName.setTextColor(ContextCompat.getColor(getActivity(), R.color.journal_breakfast));
                                break;
                            case 3:
                                binding.mealOccasionName.setTextColor(ContextCompat.getColor(getActivity(), R.color.journal_lunch));
                                break;
                            case 5:
                                binding.mealOccasionName.setTextColor(ContextCompat.getColor(getActivity(), R.color.journal_dinner));
                                break;
                            default:
                                binding.mealOccasionName.setTextColor(ContextCompat.getColor(getActivity(), R.color.transparent_backgroudn));
                        }
                        binding.setModel(data);
                        // The marker view is set explicitly on every bind so that recycled rows
                        // don't keep the previous item's state.
                        if (data.isSelected()) {
                            binding.rowSelected.setVisibility(View.VISIBLE);
                        } else {
                            binding.rowSelected.setVisibility(View.GONE);
                        }
                    }
                });
                adapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutMealOccasionRowBinding, ValidateMealOccasionsItem>() {
                    @Override
                    public void onClick(LayoutMealOccasionRowBinding binding, View view, ValidateMealOccasionsItem data, int position) {
                        // Single choice: the tapped item is marked and every other index is
                        // cleared. For example, tapping position 2 of 4 leaves only item 2
                        // selected.
                        data.setSelected(true);
                        List<ValidateMealOccasionsItem> items = adapter.getRowItems();
                        for (int i = 0; i < items.size(); i++) {
                            if (i != position) {
                                items.get(i).setSelected(false);
                            }
                        }
                        selectedRow = data;
                        adapter.updateList(items);
                    }

                    @Override
                    public boolean onLongClick(LayoutMealOccasionRowBinding binding, View view, ValidateMealOccasionsItem data, int position) {
                        return false;
                    }
                });
                recyclerView.setAdapter(adapter);
            }
            ((DialogFoodCategoriesBinding) binding).setModel(model);
        } else if (binding instanceof DialogCountAsFoodCategoryDialogBinding) {
            appCache = AppCache.getInstance(getActivity());
            // The cache value is cast directly, so it must hold an ImageCollectionResponse or be
            // null.
            imageCollectionResponse = (ImageCollectionResponse) appCache.get("IMAGE_COLLECTION_RESPONSE");
            phaseTemplate = model.getInitialSource();
            RecyclerView recyclerView = ((DialogCountAsFoodCategoryDialogBinding) binding).foodCategories;
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            this.countAsMap = model.getCountAsMap();
            ((DialogCountAsFoodCategoryDialogBinding) binding).categoryInfo.setText(getCategoryInfo(countAsMap));
            if (countAsMap != null && countAsMap.size() > 0) {
                List<String> foodCategoryName = new ArrayList<>();
                // Each key becomes one outer row, in the map's key iteration order.
                foodCategoryName.addAll(this.countAsMap.keySet());
                RecyclerViewAdapter<String, LayoutFoodCategoryAddSubstractRowBinding> adapter = new RecyclerViewAdapter<>(getActivity(), foodCategoryName);
                adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<String, LayoutFoodCategoryAddSubstractRowBinding>() {
                    @Override
                    public int getLayout() {
                        return R.layout.layout_food_category_add_substract_row;
                    }

                    @Override
                    public void onRowBindViewHolder(LayoutFoodCategoryAddSubstractRowBinding binding, String data, int position) {
                        // Each bind builds a fresh wrapping layout manager and icon adapter from
                        // the current count, so a recycled row shows its own category's state.
                        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
                        // set flex wrap and direction
                        layoutManager.setFlexWrap(FlexWrap.WRAP);
                        layoutManager.setFlexDirection(FlexDirection.ROW);
                        // set align items
                        layoutManager.setAlignItems(AlignItems.STRETCH);
                        binding.categoryIndividualRow.setLayoutManager(layoutManager);
                        List<FoodCategoryAddSubstractModel> rowList = getRowList(data);
                        RecyclerViewAdapter<FoodCategoryAddSubstractModel, LayoutFoodCategoryIndividualRowBinding> categoryAdapter =
                                new RecyclerViewAdapter<>(getActivity(), rowList);
                        categoryAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<FoodCategoryAddSubstractModel, LayoutFoodCategoryIndividualRowBinding>() {
                            @Override
                            public int getLayout() {
                                return R.layout.layout_food_category_individual_row;
                            }

                            @Override
                            public void onRowBindViewHolder(LayoutFoodCategoryIndividualRowBinding binding, FoodCategoryAddSubstractModel data, int position) {
                                binding.categoryImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(data.getUrlToShow(), null));
                                binding.categoryImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // click on the right-most image
                                        if (position == categoryAdapter.getItemCount() - 1) {
                                            // A full row holds 12 selected icons, so the last one
                                            // toggles. Deselecting it lowers the count by one, and
                                            // selecting it again raises it by one.
                                            if (position == 11) {
                                                if (categoryAdapter.getRowItems().get(position).isSelected()) {
                                                    countAsMap.put(data.getFoodCategoryName(), countAsMap.get(data.getFoodCategoryName()) - 1);
                                                } else {
                                                    countAsMap.put(data.getFoodCategoryName(), countAsMap.get(data.getFoodCategoryName()) + 1);
                                                }
                                                // update the image now...
                                                categoryAdapter.getRowItems().get(position).setSelected(!categoryAdapter.getRowItems().get(position).isSelected());
                                            } else {
                                                // Not full yet: a selected icon is inserted at the
                                                // front, so the unselected icon stays last. For
                                                // example, a count of 2 shows [S,S,U], and a tap on
                                                // U gives [S,S,S,U] with a count of 3.
                                                FoodCategoryAddSubstractModel lastData = new FoodCategoryAddSubstractModel();
                                                lastData.setSelected(true);
                                                lastData.setUnusedFoodUrl(data.getUnusedFoodUrl());
                                                lastData.setUsedFoodUrl(data.getUsedFoodUrl());
                                                lastData.setFoodCategoryName(data.getFoodCategoryName());
                                                categoryAdapter.getRowItems().add(0, lastData);
                                                // now put the value for key into the map as well
                                                countAsMap.put(data.getFoodCategoryName(), countAsMap.get(data.getFoodCategoryName()) + 1);
                                            }
                                        } else {
                                            // decrease the count...
                                            int lastIndex = categoryAdapter.getItemCount();
                                            if (categoryAdapter.getRowItems().get(lastIndex - 1).isSelected()) {
                                                categoryAdapter.getRowItems().get(lastIndex - 1).setSelected(false);
                                            } else {
                                                categoryAdapter.getRowItems().remove(0);
                                            }
                                            countAsMap.put(data.getFoodCategoryName(), countAsMap.get(data.getFoodCategoryName()) - 1);
                                        }
                                        // The list is passed back to the adapter so that the
                                        // inserted, removed or toggled icons are redrawn.
                                        categoryAdapter.updateList(categoryAdapter.getRowItems());
                                        // now update the category info text too.
                                        ((DialogCountAsFoodCategoryDialogBinding) FullFledgedDialog.this.binding).categoryInfo.setText(getCategoryInfo(countAsMap));
                                    }
                                });
                            }
                        });
                        binding.categoryIndividualRow.setAdapter(categoryAdapter);
                    }
                });
                recyclerView.setAdapter(adapter);
                ((DialogCountAsFoodCategoryDialogBinding) binding).setModel(model);
            }
        }
        // Forces the bindings to apply now, so the returned view already shows the model's values.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /**
     * Builds the icon list for a category from its count. A count of 0 gives one unselected icon,
     * and 12 gives twelve selected icons. Any other n gives n selected icons plus one trailing
     * unselected icon, so a count of 3 gives [S,S,S,U]. This is the shape the tap handler in
     * onCreateView expects.
     */
    private List<FoodCategoryAddSubstractModel> getRowList(String foodCategoryName) {
        List<FoodCategoryAddSubstractModel> list = new ArrayList<>();
        // The count is read by unboxing, so the category name must be a key of countAsMap.
        if (countAsMap.get(foodCategoryName) == 0) {
            FoodCategoryAddSubstractModel model = new FoodCategoryAddSubstractModel();
            model.setFoodCategoryName(foodCategoryName);
            model.setUsedFoodUrl(getUrlForType(foodCategoryName, "USED"));
            model.setUnusedFoodUrl(getUrlForType(foodCategoryName, "UNUSED"));
            model.setSelected(false);
            list.add(model);
        } else if (countAsMap.get(foodCategoryName) == 12) {
            for (int j = 0; j < countAsMap.get(foodCategoryName); j++) {
                FoodCategoryAddSubstractModel model = new FoodCategoryAddSubstractModel();
                model.setFoodCategoryName(foodCategoryName);
                model.setUsedFoodUrl(getUrlForType(foodCategoryName, "USED"));
                model.setUnusedFoodUrl(getUrlForType(foodCategoryName, "UNUSED"));
                model.setSelected(true);
                list.add(model);
            }
        } else {
            for (int i = 0; i < countAsMap.get(foodCategoryName) + 1; i++) {
                FoodCategoryAddSubstractModel model = new FoodCategoryAddSubstractModel();
                model.setFoodCategoryName(foodCategoryName);
                model.setUsedFoodUrl(getUrlForType(foodCategoryName, "USED"));
                model.setUnusedFoodUrl(getUrlForType(foodCategoryName, "UNUSED"));
                // Only the final index, which equals the count, is left unselected as the add-more
                // icon.
                if (i != countAsMap.get(foodCategoryName)) {
                    model.setSelected(true);
                } else {
                    model.setSelected(false);
                }
                list.add(model);
            }
        }
        return list;
    }

    @NonNull
    private String getCategoryInfo(Map<String, Integer> countAsMap) {
        StringBuilder info = new StringBuilder();
        if (countAsMap == null) {
            return "Unassigned";
        }
        if (phaseTemplate != null) {
            for (String key : countAsMap.keySet()) {
                if (countAsMap.get(key) > 0) {
                    // An empty builder means no entry has been written yet, so the first entry is
                    // written without a leading comma.
                    if (info.toString().equalsIgnoreCase("")) {
                        info = new StringBuilder(countAsMap.get(key) + " " + getAbbreviationForCategory(key));
                    } else {
                        // now append the comma
                        info.append(", ");
                        info.append(countAsMap.get(key));
                        info.append(" ");
                        info.append(getAbbreviationForCategory(key));
                    }
                }
            }
        } else {
            for (String key : countAsMap.keySet()) {
                if (countAsMap.get(key) > 0) {
                    if (info.toString().equalsIgnoreCase("")) {
                        info = new StringBuilder(countAsMap.get(key) + " " + key);
                    } else {
                        // now append the comma
                        info.append(", ");
                        info.append(countAsMap.get(key));
                        info.append(" ");
                        info.append(key);
                    }
                }
            }

        }
        return info.toString().equals("") ? "Unassigned" : info.toString();
    }

    private String getAbbreviationForCategory(String key) {
        String abbre = "";
        // Scans every template category, so the last one whose name matches wins. An empty string
        // is returned when none match, and the caller must have checked that phaseTemplate is
        // non-null.
        for (PlanFoodCategoriesItem item : phaseTemplate.getFoodCategories()) {
            if (item.getName().equals(key)) {
                abbre = item.getAbbreviation();
            }
        }
        return abbre;
    }

    /**
     * Returns the URL of the first image whose category matches case-insensitively and whose size
     * is Medium with the given USED or UNUSED state. It returns null when nothing matches or no
     * collection is cached.
     */
    private String getUrlForType(String categoryName, String foodState) {
        if (imageCollectionResponse != null) {
            for (ImageCollectionsItem item : imageCollectionResponse.getImageCollections()) {
                if (item.getImageCategory().equalsIgnoreCase(categoryName)) {
                    if (item.getImageSize().equalsIgnoreCase("Medium") && item.getImageState().equalsIgnoreCase(foodState)) {
                        return item.getImageUrl();
                    }
                }
            }
        }
        return null;
    }

    /**
     * ALERT_TYPE_FOOD_CATEGORIES picks the layout holding the meal occasion list, and
     * ALERT_TYPE_MEAL_OCCASIONS picks the count-as layout. Any other value falls back to the
     * first.
     */
    private int getLayoutId(int alertType) {
        switch (alertType) {
            case ALERT_TYPE_FOOD_CATEGORIES:
                return R.layout.dialog_food_categories;
            case ALERT_TYPE_MEAL_OCCASIONS:
                return R.layout.dialog_count_as_food_category_dialog;
        }
        return R.layout.dialog_food_categories;
    }

    @Override
    public void onCancelClick() {
        dismiss();
    }

    @Override
    public void onDoneClick() {
        // With no listener, Done only dismisses the dialog. The mode is decided by the binding's
        // type, not by the alert type.
        if (listener != null) {
            if (binding instanceof DialogFoodCategoriesBinding) {
                // If nothing was tapped, the first item that arrived already selected becomes the
                // result. This can still be null.
                if (selectedRow == null) {
                    if (model != null) {
                        if (model.getInitialData() != null) {
                            for (int i = 0; i < model.getInitialData().size(); i++) {
                                if (model.getInitialData().get(i) != null && model.getInitialData().get(i).isSelected()) {
                                    selectedRow = model.getInitialData().get(i);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Result code 0 carries a ValidateMealOccasionsItem, and result code 1 carries the
                // edited Map<String, Integer>.
                listener.onResultData(0, selectedRow);
            } else if (binding instanceof DialogCountAsFoodCategoryDialogBinding) {
                listener.onResultData(1, countAsMap);
            }
        }
        dismiss();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public void setShowsDialog(boolean showsDialog) {
        super.setShowsDialog(showsDialog);
    }
}
