/*
 * Binds a nutrition-facts body model to a row of two text views, and can write its binding state
 * to JSON through Gson and read it back. Setters and change callbacks record what changed as bits
 * in mDirtyFlags while holding the lock on this binding, then ask for a rebind. executeBindings
 * takes and clears those bits, then puts the model's name and value label keys into the two text
 * views. Bit 0 marks the model, bit 1 the view model and bit 2 a full invalidation. The JSON
 * methods handle the dirty flags and the root view under numeric keys and pass other keys on to
 * inherited methods.
 */
package com.selrevel.numi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;
import com.selrevel.numi.settings.SettingsFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class NutritionFactsCellViewBindingImpl extends NutritionFactsCellViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private android.widget.LinearLayout mboundView0;

    //1 = nutritionFactsBodyModel
    // 2 = viewModel
    private long mDirtyFlags;

    public NutritionFactsCellViewBindingImpl() {
    }

    public NutritionFactsCellViewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @Nullable android.view.View root) {
        // The root is scanned for 3 views with no includes and no id map; the array is then read
        // as the root at index 0, the name view at 1 and the value view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private NutritionFactsCellViewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @Nullable android.view.View root,
            @NonNull Object[] bindings) {
        // A local field count of 2 gives the slots that onFieldChange switches on: 0 for the model
        // and 1 for the view model.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // All bits start set until invalidateAll below narrows the value to the full-invalidation
        // bit.
        mDirtyFlags = -1L;
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Clears the binding tags on the root and both text views now that they have been looked
        // up.
        this.mboundView0.setTag(null);
        this.nameLabelKey.setTag(null);
        this.valueLabelKey.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving bit 2 alone; executeBindings treats bit 2 like
                // a model change through its 0x5 mask, so both texts are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 selects the model and 142 the view model; any other id returns false so the caller
        // knows the variable was not taken, and a value of the wrong type fails its cast.
        if (82 == variableId) {
            setNutritionFactsBodyModel((NutritionFactsBodyModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((SettingsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNutritionFactsBodyModel(@Nullable NutritionFactsBodyModel NutritionFactsBodyModel) {
        // Registers the new model in local slot 0, so its change events come back through
        // onFieldChange case 0.
        updateRegistration(0, NutritionFactsBodyModel);
        this.mNutritionFactsBodyModel = NutritionFactsBodyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding about variable 82, then schedules executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SettingsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNutritionFactsBodyModel((NutritionFactsBodyModel) object, fieldId);
            case 1 :
                return onChangeViewModel((SettingsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNutritionFactsBodyModel(NutritionFactsBodyModel NutritionFactsBodyModel, int fieldId) {
        // Only a whole-object notification sets bit 0; a change reported for a single property
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SettingsFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nutritionFactsBodyModelNameLabelKey = null;
        com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel nutritionFactsBodyModel = mNutritionFactsBodyModel;
        java.lang.String nutritionFactsBodyModelValueLabelKey = null;

        // 0x5 combines bit 0 (model) and bit 2 (full invalidation); a view-model-only change,
        // flags 0x2, gives 0x2 & 0x5 = 0 and leaves the texts alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both keys stay null and both text views are given null.
                if (nutritionFactsBodyModel != null) {
                    // read nutritionFactsBodyModel.nameLabelKey
                    nutritionFactsBodyModelNameLabelKey = nutritionFactsBodyModel.getNameLabelKey();
                    // read nutritionFactsBodyModel.valueLabelKey
                    nutritionFactsBodyModelValueLabelKey = nutritionFactsBodyModel.getValueLabelKey();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabelKey, nutritionFactsBodyModelNameLabelKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabelKey, nutritionFactsBodyModelValueLabelKey);
        }
    }

    /**
     * Writes one JSON object holding the dirty flags as a long and the root view, each under its
     * own numeric key, then calls writeBindingFields with the same arguments before closing the
     * object.
     */
    public final void writeFields(Gson gson, @NonNull JsonWriter writer, @NonNull JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView0).write(writer, mboundView0);
        }

        writeBindingFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @SuppressWarnings("unchecked")
    public final void readFields(Gson gson, @NonNull JsonReader reader, @NonNull FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            boolean isNull = reader.peek() == com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 2944:
                    if (isNull) {
                        reader.nextNull();
                    } else {
                        mDirtyFlags = (long) gson.getAdapter(Long.class).read(reader);
                    }
                    break;
                case 452:
                    if (isNull) {
                        mboundView0 = null;
                        reader.nextNull();
                    } else {
                        mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    }
                    break;
                default:
                    this.readField(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

    /* flag mapping
        flag 0 (0x1L): nutritionFactsBodyModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
