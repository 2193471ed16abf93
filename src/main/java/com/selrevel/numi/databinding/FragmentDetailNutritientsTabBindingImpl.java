/*
 * Binds the nutrients tab layout: a scroll view holding a content layout with a recipe name text,
 * two included nutrient group layouts and a recycler view. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind, and the observed group models report changes through
 * onFieldChange, which sets the same bits. executeBindings later takes and clears the bits, pushes
 * only the affected values to the text view and the two included bindings, and then runs those
 * bindings. The write and read methods stream the view and flag fields to and from JSON under
 * numeric ids, passing other ids to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.diethistory.nutirents.DetailNutritientsTabFragmentVM;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentDetailNutritientsTabBindingImpl extends FragmentDetailNutritientsTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots. Slot 1, the content layout, hosts two nutrient_group
        // includes that land in slots 3 and 4, so mapBindings returns their bindings there rather
        // than raw views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"nutrient_group", "nutrient_group"},
                new int[]{3, 4}, new int[]{com.selrevel.numi.R.layout.nutrient_group,
                        com.selrevel.numi.R.layout.nutrient_group});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no binding expression, so it is found by id and placed
        // in slot 5, which the constructor hands to the superclass.
        sViewsWithIds.put(com.selrevel.numi.R.id.recycler_nutrient_view, 5);
    }

    // views

    private NestedScrollView mScrollView;
    private LinearLayout mContentLayout;
    /**
     * These are the bindings of the two included layouts; this class forwards invalidation,
     * pending checks, the lifecycle owner and execution to both.
     */
    private NutrientGroupBinding mNutrientGroup1Binding;
    private NutrientGroupBinding mNutrientGroup2Binding;
    private TextView mRecipeNameView;

    // fields
    private long mDirtyFlags;


    public FragmentDetailNutritientsTabBindingImpl() {}

    public FragmentDetailNutritientsTabBindingImpl(@Nullable
                                                   androidx.databinding.DataBindingComponent bindingComponent,
                                                   @Nullable View root) {
        // mapBindings walks the root view and fills a six-entry array using sIncludes and
        // sViewsWithIds, indexed as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    //--------------------------
    // Private constructor
    //--------------------------

    private FragmentDetailNutritientsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observable fields match ids 0 to 2 in onFieldChange; bindings[5] is the
        // recycler view kept by the superclass.
        super(bindingComponent, root, 3,
                (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        // With all bits set, any check of the flags sees work pending until invalidateAll below
        // replaces them with 0x10.
        mDirtyFlags = -1L;
        mScrollView = (NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view and leaves the
        // tag free.
        mScrollView.setTag(null);
        mContentLayout = (LinearLayout) bindings[1];
        mContentLayout.setTag(null);
        mNutrientGroup1Binding = (NutrientGroupBinding) bindings[3];
        // This registers the included binding as a child so that its rebinds are scheduled through
        // this binding.
        setContainedBinding(mNutrientGroup1Binding);
        mNutrientGroup2Binding = (NutrientGroupBinding) bindings[4];
        setContainedBinding(mNutrientGroup2Binding);
        mRecipeNameView = (TextView) bindings[2];
        mRecipeNameView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values, including null
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 0x10 alone stands for a full refresh, and
            // every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        mNutrientGroup1Binding.invalidateAll();
        mNutrientGroup2Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each included binding; any one with work makes the
            // whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mNutrientGroup1Binding.hasPendingBindings()) {
            return true;
        }
        if (mNutrientGroup2Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 93, 142, 91 and 92 route to the recipe name, view model and two group setters; any
        // other id returns false so the caller knows this layout has no such variable.
        if (93 == variableId) {
            setRecipeName((String) variable);
        }
        else if (142 == variableId) {
            setViewModel((DetailNutritientsTabFragmentVM) variable);
        }
        else if (91 == variableId) {
            setRecipeGroup1((NutrientGroupModel) variable);
        }
        else if (92 == variableId) {
            setRecipeGroup2((NutrientGroupModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecipeName(@Nullable String RecipeName) {
        this.mRecipeName = RecipeName;
        synchronized(this) {
            // Bit 0x8 marks the recipe name; executeBindings tests it with mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DetailNutritientsTabFragmentVM ViewModel) {
        // Stores the view model without setting a dirty bit or scheduling a rebind, so nothing on
        // screen changes from this call alone.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRecipeGroup1(@Nullable NutrientGroupModel RecipeGroup1) {
        // Moves the observer at local field 1 from the previous model to this one, or drops it on
        // null, so later changes to the model arrive in onFieldChange case 1.
        updateRegistration(1, RecipeGroup1);
        this.mRecipeGroup1 = RecipeGroup1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 91 changed, then schedules
        // executeBindings, which sees bit 0x2.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setRecipeGroup2(@Nullable NutrientGroupModel RecipeGroup2) {
        // Works like the first group, but on local field 2 and bit 0x4, which mask 0x14 tests.
        updateRegistration(2, RecipeGroup2);
        this.mRecipeGroup2 = RecipeGroup2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe lifecycle-aware data on the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mNutrientGroup1Binding.setLifecycleOwner(lifecycleOwner);
        mNutrientGroup2Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 1 and 2 for the groups, 0 for the
        // view model. A true result tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DetailNutritientsTabFragmentVM) object, fieldId);
            case 1 :
                return onChangeRecipeGroup1((NutrientGroupModel) object, fieldId);
            case 2 :
                return onChangeRecipeGroup2((NutrientGroupModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DetailNutritientsTabFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty with bit 0x1; any other id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRecipeGroup1(NutrientGroupModel RecipeGroup1, int fieldId) {
        switch (fieldId) {
            // Follows the same rule as the view model, setting the group 1 bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRecipeGroup2(NutrientGroupModel RecipeGroup2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the snapshot, so this pass works from one set of
        // values.
        String recipeName = mRecipeName;
        NutrientGroupModel recipeGroup1 = mRecipeGroup1;
        NutrientGroupModel recipeGroup2 = mRecipeGroup2;
        // Each mask combines a value's own bit with 0x10. After only setRecipeName the flags are
        // 0x8, so 0x12 and 0x14 give zero and only the text is set; after invalidateAll the flags
        // are 0x10 and all three branches run.
        if ((dirtyFlags & 0x12L) != 0) {
            mNutrientGroup1Binding.setModel(recipeGroup1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mNutrientGroup2Binding.setModel(recipeGroup2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mRecipeNameView, recipeName);
        }
        // This runs after setModel so each included binding applies the model it was just given in
        // the same pass.
        executeBindingsOn(mNutrientGroup1Binding);
        executeBindingsOn(mNutrientGroup2Binding);
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeFieldValues(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 1751);
        // The flags are written first and unconditionally; each view or binding field follows
        // under its own numeric id, with an adapter fetched for its type and current value.
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        if (this.mScrollView != (Object) this) {
            fieldWriter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, mScrollView).write(jsonWriter, mScrollView);
        }
        if (this.mContentLayout != (Object) this) {
            fieldWriter.writeFieldName(jsonWriter, 390);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mContentLayout).write(jsonWriter, mContentLayout);
        }
        if (this.mNutrientGroup1Binding != (Object) this) {
            fieldWriter.writeFieldName(jsonWriter, 284);
            TypeAdapterResolver.getAdapter(gson, NutrientGroupBinding.class, mNutrientGroup1Binding).write(jsonWriter, mNutrientGroup1Binding);
        }
        if (this.mNutrientGroup2Binding != (Object) this) {
            fieldWriter.writeFieldName(jsonWriter, 3860);
            TypeAdapterResolver.getAdapter(gson, NutrientGroupBinding.class, mNutrientGroup2Binding).write(jsonWriter, mNutrientGroup2Binding);
        }
        if (this.mRecipeNameView != (Object) this) {
            fieldWriter.writeFieldName(jsonWriter, 992);
            TypeAdapterResolver.getAdapter(gson, TextView.class, mRecipeNameView).write(jsonWriter, mRecipeNameView);
        }
        // Superclass fields are written into the same object before it is closed.
        writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    // Reads a JSON object written by writeFieldValues; unknown ids go to the superclass.
    public final void readFieldValues(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each entry's key is read as an id, and peek detects a JSON null before dispatch so
            // each case can consume it with nextNull.
            int jsonFieldHashCode = fieldReader.readFieldId(jsonReader);
            boolean nonNull = jsonReader.peek() != JsonToken.NULL;
            switch (jsonFieldHashCode) {
                case 3703: {
                    if (nonNull) {
                        mRecipeNameView = gson.getAdapter(TextView.class).read(jsonReader);
                    }
                    else {
                        mRecipeNameView = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (nonNull) {
                        // The flags are a primitive, so a null entry is consumed and the current
                        // flags are kept, whereas the other cases set their field to null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 4280: {
                    if (nonNull) {
                        mNutrientGroup1Binding = gson.getAdapter(NutrientGroupBinding.class).read(jsonReader);
                    }
                    else {
                        mNutrientGroup1Binding = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (nonNull) {
                        mScrollView = gson.getAdapter(NestedScrollView.class).read(jsonReader);
                    }
                    else {
                        mScrollView = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3721: {
                    if (nonNull) {
                        mContentLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
                    }
                    else {
                        mContentLayout = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 5020: {
                    if (nonNull) {
                        mNutrientGroup2Binding = gson.getAdapter(NutrientGroupBinding.class).read(jsonReader);
                    }
                    else {
                        mNutrientGroup2Binding = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unknown ids go to readFields, which has to consume the value so the loop can
                    // read the next key.
                    readFields(gson, jsonReader, jsonFieldHashCode);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }
}
