/*
 * Concrete binding for the nutrients tab. Its constructor maps the inflated tree to a root scroll
 * view, a linear container, a title TextView, the RecyclerView and two included nutrient_group
 * bindings. Changed inputs are tracked as bits in mDirtyFlags, set by invalidateAll, the name and
 * group setters, and whole-object change callbacks. executeBindings takes and clears the mask,
 * pushes only the affected values into the includes and the title, then runs the includes' own
 * pending bindings. invoke and readJson carry the flags and view references as a JSON object and
 * pass the base-class fields to writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogFoodNutrientsTabBindingImpl extends FragmentLogFoodNutrientsTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, 0 through 5. The view in slot 1 holds two nutrient_group includes,
        // which are placed in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"nutrient_group", "nutrient_group"},
            new int[] {3, 4},
            new int[] {R.layout.nutrient_group, R.layout.nutrient_group});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id. It lands in slot 5, which the private constructor
        // casts and hands to the base class.
        sViewsWithIds.put(R.id.recycler_nutrient_view, 5);
    }
    // views
    @NonNull
    private androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private android.widget.LinearLayout mboundView1;
    /**
     * The include bindings are invalidated, given lifecycle owners and executed together with this
     * binding.
     */
    @Nullable
    private com.selrevel.numi.databinding.NutrientGroupBinding mboundView11;
    @Nullable
    private com.selrevel.numi.databinding.NutrientGroupBinding mboundView12;
    @NonNull
    private android.widget.TextView mboundView2;

    public FragmentLogFoodNutrientsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 entries indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLogFoodNutrientsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: 0 for the view model and 1 and 2 for the groups, matching the ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Sets every bit, but invalidateAll at the end of the constructor replaces the mask with
        // 0x10.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that was used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selrevel.numi.databinding.NutrientGroupBinding) bindings[3];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.selrevel.numi.databinding.NutrientGroupBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves all views and flags unset and maps no layout.
     */
    public FragmentLogFoodNutrientsTabBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 is the full-refresh bit, and every mask in
                // executeBindings contains it. For example, 0x10 & 0x12 is nonzero, so one pass
                // rebinds all three outputs.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own views refresh on the same pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here, or if either include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 93, 142, 91 and 92 map to the four setters. Any other id returns false to show the
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        if (93 == variableId) {
            setRecipeName((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.food.detailfood.LogFoodNutrientsTabFragmentVM) variable);
        }
        else if (91 == variableId) {
            setRecipeGroup1((com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel) variable);
        }
        else if (92 == variableId) {
            setRecipeGroup2((com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeName(@Nullable java.lang.String RecipeName) {
        this.mRecipeName = RecipeName;
        synchronized(this) {
            // Bit 0x8 is picked up by the title mask 0x18. notifyPropertyChanged and requestRebind
            // then schedule the next executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.food.detailfood.LogFoodNutrientsTabFragmentVM ViewModel) {
        // Only stores the field: it sets no dirty bit, registers no observer and requests no
        // rebind, and executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRecipeGroup1(@Nullable com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel RecipeGroup1) {
        // Moves the observer in slot 1 to the new model so its change events reach onFieldChange
        // case 1; a null model only drops the old listener.
        updateRegistration(1, RecipeGroup1);
        this.mRecipeGroup1 = RecipeGroup1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setRecipeGroup2(@Nullable com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel RecipeGroup2) {
        // Same as for group 1, using slot 2 and bit 0x4.
        updateRegistration(2, RecipeGroup2);
        this.mRecipeGroup2 = RecipeGroup2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the includes observe with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true marks the binding as needing a
        // rebind; slots with no case return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.journal.food.detailfood.LogFoodNutrientsTabFragmentVM) object, fieldId);
            case 1 :
                return onChangeRecipeGroup1((com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel) object, fieldId);
            case 2 :
                return onChangeRecipeGroup2((com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.food.detailfood.LogFoodNutrientsTabFragmentVM object, int fieldId) {
        // Only a whole-object change (BR._all) counts. A notification for a single property id
        // sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipeGroup1(com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipeGroup2(com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the whole pass one consistent set of values.
        java.lang.String recipeName = mRecipeName;
        com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel recipeGroup1 = mRecipeGroup1;
        com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel recipeGroup2 = mRecipeGroup2;

        // 0x12 is the group 1 bit 0x2 or the full-refresh bit 0x10. After only setRecipeGroup1 the
        // flags are 0x2, so this branch runs while the 0x14 and 0x18 branches skip.
        if ((dirtyFlags & 0x12L) != 0) {
            mboundView11.setModel(recipeGroup1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView12.setModel(recipeGroup2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null recipeName leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recipeName);
        }
        // Runs after the models are set above, so the includes bind the values from this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): recipeGroup1
        flag 2 (0x4L): recipeGroup2
        flag 3 (0x8L): recipeName
        flag 4 (0x10L): null
    flag mapping end*/

    // Writes this binding as a JSON object; the identity checks always hold, so every field is written.
    public final void invoke(Gson gson,  JsonWriter out, JsonKeyWriter serializer)  throws IOException {
        // The flags come first, then the five view fields, then the base-class fields, all inside
        // one object.
        out.beginObject();

          serializer.writeFieldName(out, 1751);
          // Boxed so the value can be passed to the resolver as an Object.
          Long dirtyFlagsValue = mDirtyFlags;
          TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue).write(out, dirtyFlagsValue);

          if ((Object) this != mboundView0) {
             serializer.writeFieldName(out, 1280);
             TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, mboundView0).write(out, mboundView0);
          }

          if ((Object) this != mboundView1) {
             serializer.writeFieldName(out, 390);
             TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView1).write(out, mboundView1);
          }

          if ((Object) this != mboundView11) {
             serializer.writeFieldName(out, 284);
             TypeAdapterResolver.getAdapter(gson, NutrientGroupBinding.class, mboundView11).write(out, mboundView11);
          }

          if ((Object) this != mboundView12) {
             serializer.writeFieldName(out, 3860);
             TypeAdapterResolver.getAdapter(gson, NutrientGroupBinding.class, mboundView12).write(out, mboundView12);
          }

          if ((Object) this != mboundView2) {
             serializer.writeFieldName(out, 992);
             TypeAdapterResolver.getAdapter(gson, TextView.class, mboundView2).write(out, mboundView2);
          }
          // Base-class fields are added before this object is closed.
          writeFields(gson, out, serializer);
        out.endObject();
    }

    // Reads a JSON object; each name is decoded to a numeric id, unknown ids go to readField.
    public final void readJson(Gson gson, JsonReader in, FieldIdReader value) throws IOException {
        // Names may arrive in any order; each one is turned into a numeric id before dispatch.
        in.beginObject();

        while(in.hasNext()) {
          int serializedName = value.readFieldId(in);
          boolean isJsonNotNull = in.peek() != JsonToken.NULL;
          switch(serializedName) {
            case 2944: {
                if (isJsonNotNull) {
                    // A JSON null leaves the primitive mask unchanged, whereas the view fields
                    // below are set to null.
                    mDirtyFlags = gson.getAdapter(Long.class).read(in).longValue();
                } else {
                    in.nextNull();
                }
                break;
            }

            case 452: {
                if (isJsonNotNull) {
                    mboundView0 = gson.getAdapter(NestedScrollView.class).read(in);
                } else {
                    mboundView0 = null;
                    in.nextNull();
                }
                break;
            }

            case 3721: {
                if (isJsonNotNull) {
                    mboundView1 = gson.getAdapter(LinearLayout.class).read(in);
                } else {
                    mboundView1 = null;
                    in.nextNull();
                }
                break;
            }

            case 4280: {
                if (isJsonNotNull) {
                    mboundView11 = gson.getAdapter(NutrientGroupBinding.class).read(in);
                } else {
                    mboundView11 = null;
                    in.nextNull();
                }
                break;
            }

            case 5020: {
                if (isJsonNotNull) {
                    mboundView12 = gson.getAdapter(NutrientGroupBinding.class).read(in);
                } else {
                    mboundView12 = null;
                    in.nextNull();
                }
                break;
            }

            case 3703: {
                if (isJsonNotNull) {
                    mboundView2 = gson.getAdapter(TextView.class).read(in);
                } else {
                    mboundView2 = null;
                    in.nextNull();
                }
                break;
            }

            default:
              // Unmatched ids go to readField, which has its own fallback for ids it does not
              // handle.
              readField(gson, in, serializedName);
            }
         }
      // Reached after the loop has consumed every value, which endObject requires.
      in.endObject();
    }
}
