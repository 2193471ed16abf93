/*
 * Builds the nutrition-facts list for NutritionFactsFragment and lets the user edit each value
 * through a keypad. The constructor decodes any earlier values from the fragment arguments and
 * loads unit suffixes from resources. onViewCreated then builds nine rows that start at zero,
 * overlays the earlier values by request name, and binds the list to a two-column grid. Each
 * keypad save rewrites one row's label and hands the list back to the fragment, which sends it out
 * on back press. Row position doubles as the index into nutrigrams, so the row order and the
 * string-array order must match.
 */
package com.selrevel.numi.journal.createfood;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNutritionFactsBinding;
import com.selrevel.numi.databinding.NutritionFactsCellViewBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NutritionFactsFragmentVM extends FragmentViewModel<NutritionFactsFragment> {

    private RecyclerViewAdapter<NutritionFactsBodyModel, NutritionFactsCellViewBinding> mAdapter;
    /**
     * Unit suffixes indexed by row position: row i is labelled with nutrigrams[i]. The array must
     * hold at least nine entries, in the same order as the rows built in setNutritionList.
     */
    private final String[] nutrigrams;

    /**
     * Rows shown in the grid and shared by reference with the fragment and the adapter.
     */
    private List<NutritionFactsBodyModel> mNutritionFactsBodyModels;
    /**
     * Values passed in through the arguments. They are used only as a source to overlay onto the
     * default rows, and remain null when there are no arguments.
     */
    private List<NutritionFactsBodyModel> mEditNutritionFactsBodyModels;


    public NutritionFactsFragmentVM(NutritionFactsFragment fragment) {
        super(fragment);

        if (fragment.getArguments() != null) {
            String nutriValues = fragment.getArguments().getString("nutriValues");
            Gson nutriGson = new Gson();

            Type type = new TypeToken<List<NutritionFactsBodyModel>>() {
            }.getType();
            // Gson returns null for a null string, so a missing "nutriValues" key leaves this
            // null, which setNutritionList treats as nothing to overlay.
            mEditNutritionFactsBodyModels = nutriGson.fromJson(nutriValues, type);
        }

        CommonToolbarBaseModel toolbarBaseModel = new CommonToolbarBaseModel(translation("com.numi.create_food_nutrition_facts"), this);
        getFragment().getBinding().setToolbarModel(toolbarBaseModel);
        // Loaded in the constructor because both setNutritionList and the keypad save callback
        // index into it later.
        nutrigrams = getFragment().getResources().getStringArray(R.array.nutri_facts_grams);

    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The rows must exist before setRecyclerGridList hands the list to the adapter.
        setNutritionList();
        setRecyclerGridList();
    }

    private void setNutritionList() {
        // Rows are built only once per view model, so a later onViewCreated keeps edits already
        // made instead of resetting them to zero.
        if (mNutritionFactsBodyModels == null) {
            mNutritionFactsBodyModels = new ArrayList<>();
            NutritionFactsBodyModel totalFat = new NutritionFactsBodyModel();
            totalFat.setNameLabelKey(translation("com.numi.nutrition.total_fat"));
            totalFat.setRequestName("TOTAL_FAT");
            // Labels use the format "<value> <unit>", for example "0 " followed by nutrigrams[0].
            // The click handler splits on the first space to recover the number, so the number
            // must stay first.
            totalFat.setValueLabelKey(String.format("%s %s", "0", nutrigrams[0]));
            mNutritionFactsBodyModels.add(totalFat);

            NutritionFactsBodyModel saturatedFat = new NutritionFactsBodyModel();
            saturatedFat.setNameLabelKey(translation("com.numi.nutrition.saturated_fat"));
            saturatedFat.setRequestName("SATURATED_FAT");
            saturatedFat.setValueLabelKey(String.format("%s %s", "0", nutrigrams[1]));
            mNutritionFactsBodyModels.add(saturatedFat);

            NutritionFactsBodyModel transFat = new NutritionFactsBodyModel();
            transFat.setNameLabelKey(translation("com.numi.nutrition.trans_fat"));
            transFat.setRequestName("TRANS_FAT");
            transFat.setValueLabelKey(String.format("%s %s", "0", nutrigrams[2]));
            mNutritionFactsBodyModels.add(transFat);

            NutritionFactsBodyModel cholesterol = new NutritionFactsBodyModel();
            cholesterol.setNameLabelKey(translation("com.numi.nutrition.cholesterol"));
            cholesterol.setRequestName("CHOLESTEROL");
            cholesterol.setValueLabelKey(String.format("%s %s", "0", nutrigrams[3]));
            mNutritionFactsBodyModels.add(cholesterol);

            NutritionFactsBodyModel sodium = new NutritionFactsBodyModel();
            sodium.setNameLabelKey(translation("com.numi.nutrition.sodium"));
            sodium.setRequestName("SODIUM");
            sodium.setValueLabelKey(String.format("%s %s", "0", nutrigrams[4]));
            mNutritionFactsBodyModels.add(sodium);

            NutritionFactsBodyModel dietaryFiber = new NutritionFactsBodyModel();
            dietaryFiber.setNameLabelKey(translation("com.numi.nutrition.dietary_fiber"));
            dietaryFiber.setRequestName("DIETARY_FIBER");
            dietaryFiber.setValueLabelKey(String.format("%s %s", "0", nutrigrams[5]));
            mNutritionFactsBodyModels.add(dietaryFiber);

            NutritionFactsBodyModel carbohydrate = new NutritionFactsBodyModel();
            carbohydrate.setNameLabelKey(translation("com.numi.nutrition.carbohydrates"));
            carbohydrate.setRequestName("CARBOHYDRATES");
            carbohydrate.setValueLabelKey(String.format("%s %s", "0", nutrigrams[6]));
            mNutritionFactsBodyModels.add(carbohydrate);

            NutritionFactsBodyModel sugars = new NutritionFactsBodyModel();
            sugars.setNameLabelKey(translation("com.numi.nutrition.sugars"));
            sugars.setRequestName("SUGARS");
            sugars.setValueLabelKey(String.format("%s %s", "0", nutrigrams[7]));
            mNutritionFactsBodyModels.add(sugars);

            NutritionFactsBodyModel protein = new NutritionFactsBodyModel();
            protein.setNameLabelKey(translation("com.numi.nutrition.protein"));
            protein.setRequestName("PROTEIN");
            protein.setValueLabelKey(String.format("%s %s", "0", nutrigrams[8]));
            mNutritionFactsBodyModels.add(protein);


            // Handing the list over now means a back press returns the zeroed defaults even if the
            // user edits nothing.
            getFragment().setNutritionFactsBodyModels(mNutritionFactsBodyModels);
        }

        // Each default row is matched to an incoming entry by requestName, ignoring case. For
        // example, an incoming entry {requestName "sodium", valueLabelKey "5 g"} turns the SODIUM
        // row's label into "5 g" verbatim, unit included.
        if (mEditNutritionFactsBodyModels != null && !mEditNutritionFactsBodyModels.isEmpty()) {
            for (NutritionFactsBodyModel clientModel : mNutritionFactsBodyModels) {
                for (int i = 0; i < mEditNutritionFactsBodyModels.size(); i++) {
                    if (clientModel.getRequestName() != null && clientModel.getRequestName().equalsIgnoreCase(mEditNutritionFactsBodyModels.get(i).getRequestName())) {
                        // An empty incoming value leaves the row's default "0 <unit>" label in
                        // place, but it still counts as the match.
                        if (!TextUtils.isEmpty(mEditNutritionFactsBodyModels.get(i).getValueLabelKey())) {
                            clientModel.setValueLabelKey(mEditNutritionFactsBodyModels.get(i).getValueLabelKey());
                        }
                        // Only the first matching entry is used; later entries with the same
                        // requestName are ignored.
                        break;
                    }

                }
            }

            getFragment().setNutritionFactsBodyModels(mNutritionFactsBodyModels);
        }
    }

    private String translation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }


    private void setRecyclerGridList() {
        // The adapter receives the same list reference, so later set() calls on it are visible to
        // the adapter.
        mAdapter = new RecyclerViewAdapter<>(getActivity(), mNutritionFactsBodyModels);
        mAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<NutritionFactsBodyModel, NutritionFactsCellViewBinding>() {
            @Override
            public void onRowBindViewHolder(NutritionFactsCellViewBinding cellBinding, NutritionFactsBodyModel rowData, int position) {
                cellBinding.setNutritionFactsBodyModel(rowData);
                cellBinding.executePendingBindings();
            }

            @Override
            public int getLayout() {
                return R.layout.nutrition_facts_cell_view;
            }
        });

        mAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<NutritionFactsCellViewBinding, NutritionFactsBodyModel>() {
            @Override
            public void onClick(NutritionFactsCellViewBinding binding, View v, NutritionFactsBodyModel rowData, int position) {
                // clickable works as a busy flag. It is cleared when a keypad opens and restored
                // by its save or close callback, so a second tap cannot stack another keypad.
                if (getFragment().getBinding().nutritionList.isClickable()) {
                    getFragment().getBinding().nutritionList.setClickable(false);
                    String unit = rowData.getValueLabelKey();
                    String[] valueArr = unit.split(" ");
                    // For a label like "0 g" this yields "0", which the keypad shows as its
                    // starting value.
                    String gram = valueArr[0];
                    String leftOptKey = translation("com.numi.keypad.save");

                    BindingFragment keyPadFragment = KeyPadFragment.newInstance(rowData.getNameLabelKey(),
                            gram, true, false, 4, 2, new KeyPadFragmentVM.INumberPadListener() {
                                @Override
                                public void onSaveClick(NumberPadOutputModel outputModel) {
                                    getFragment().getBinding().nutritionList.setClickable(true);
                                    // The unit comes from nutrigrams[position], not from the old
                                    // label. Saving "12.5" in row 0 gives "12.5 " followed by
                                    // nutrigrams[0].
                                    rowData.setValueLabelKey(String.format("%s %s", outputModel.getOutputValue(), nutrigrams[position]));
                                    mNutritionFactsBodyModels.set(position, rowData);
                                    // The fragment receives the updated list again so that
                                    // onKeyBackPressed sends the new value.
                                    getFragment().setNutritionFactsBodyModels(mNutritionFactsBodyModels);
                                    mAdapter.setRowItems(mNutritionFactsBodyModels);
                                    // Only the edited row is rebound; the other rows keep their
                                    // current views.
                                    mAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void onCloseClick(NumberPadOutputModel outputModel) {
                                    getFragment().getBinding().nutritionList.setClickable(true);
                                }
                            }
                            , null, null, null, leftOptKey);

                    // The keypad is pushed onto the back stack in frameContainer, so it sits above
                    // this screen until it is closed.
                    getFragment().addFragmentToBackStack(R.id.frameContainer, keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
                }
            }

            @Override
            public boolean onLongClick(NutritionFactsCellViewBinding binding, View v, NutritionFactsBodyModel rowData, int position) {
                return false;
            }
        });

        // Two columns lay the nine rows out as five lines, the last one holding a single cell.
        getFragment().getBinding().nutritionList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getFragment().getBinding().nutritionList.setAdapter(mAdapter);
        // Clicks are enabled only after the adapter is attached, which arms the guard checked in
        // onClick.
        getFragment().getBinding().nutritionList.setClickable(true);
    }
}
