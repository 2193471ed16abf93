/*
 * Concrete binding for the nutrients-tab layout: it maps the views and two included nutrient_group
 * bindings and records which bound variables changed as bits in mDirtyFlags. On executeBindings it
 * pushes the changed recipe groups into the included bindings and the recipe name into the text
 * view. Setters and observable-change callbacks set bits under the object lock and request a
 * rebind, and executeBindings consumes those bits in one pass before running the child bindings.
 * Invalidation, pending-binding checks and lifecycle owners are forwarded to both included
 * bindings. writeJson and readJson wrap the superclass field serializers in a single JSON object
 * and add this class's views and dirty flags.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.nutrientstab.NutrientsTabFragmentVM;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentNutrientsTabBindingImpl extends FragmentNutrientsTabBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The six slots match the bindings array cast in the constructor: 0 scroll view root, 1 linear
    // layout, 2 text view, 3 and 4 the included bindings, 5 the recycler.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both nutrient_group includes sit inside the view in slot 1 and are stored in slots 3 and 4.
    sIncludes.setIncludes(1,
                          new String[] {"nutrient_group", "nutrient_group"},
                          new int[] {3, 4},
                          new int[] {R.layout.nutrient_group,
                              R.layout.nutrient_group});
    sViewsWithIds = new SparseIntArray();
    // The recycler is found by its resource id and stored in slot 5, which the private constructor
    // passes to the superclass.
    sViewsWithIds.put(R.id.recycler_nutrient_view, 5);
  }

  /**
   * The bit meanings are listed in the mapping at the end of the class. The -1 set in the
   * constructor is replaced right away by invalidateAll.
   */
  private long mDirtyFlags;


  private TextView mboundView2;

  private LinearLayout mboundView1;

  private NestedScrollView mboundView0;

  private NutrientGroupBinding mboundView11;

  private NutrientGroupBinding mboundView12;

  public FragmentNutrientsTabBindingImpl(@Nullable DataBindingComponent
      bindingComponent, @NonNull View root) {
    // mapBindings fills the six-slot array before the private constructor casts its entries, so a
    // slot of the wrong view type fails here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentNutrientsTabBindingImpl(DataBindingComponent bindingComponent,
      final View root, Object[] bindings) {
    // 3 reserves registration slots 0 to 2, which match the cases handled in onFieldChange.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[5]
        );
    this.mDirtyFlags = -1L;

    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);

    (this.mboundView11) = (NutrientGroupBinding) bindings[3];
    setContainedBinding(this.mboundView11);

    (this.mboundView12) = (NutrientGroupBinding) bindings[4];
    setContainedBinding(this.mboundView12);

    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  public FragmentNutrientsTabBindingImpl() {}

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than OR-ed in, because bit 0x10 falls inside each of the
        // 0x12, 0x14 and 0x18 masks in executeBindings; e.g. 0x10 & 0x12 = 0x10, so all three
        // updates run on the next pass.
        mDirtyFlags = 0x10L;
    }
    // The children keep their own dirty state, so they need their own full invalidation.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the lock, then each child is asked, so a pending change in either
    // include also counts.
    synchronized(this) {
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
    // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id returns
    // false to show the variable is not part of this layout, and a value of the wrong type fails
    // at the cast.
    if (93 == variableId) {
      setRecipeName((String) variable);
    }
    else if (142 == variableId) {
      setViewModel((NutrientsTabFragmentVM) variable);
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
    // The field is assigned before bit 0x8 is set, so a rebind that sees the bit reads the new
    // name.
    this.mRecipeName = RecipeName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable NutrientsTabFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setRecipeGroup1(@Nullable NutrientGroupModel RecipeGroup1) {
    // updateRegistration moves the observer in slot 1 to the new group, so later changes to it
    // arrive in onFieldChange as localFieldId 1.
    updateRegistration(1, RecipeGroup1);
    this.mRecipeGroup1 = RecipeGroup1;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public void setRecipeGroup2(@Nullable NutrientGroupModel RecipeGroup2) {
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
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner, so their observers follow the same lifecycle as this
    // binding.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: slot 0 is the view model, and slots 1 and 2 are the
    // recipe groups.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((NutrientsTabFragmentVM) object, fieldId);
      case 1 :
        return onChangeRecipeGroup1((NutrientGroupModel) object, fieldId);
      case 2 :
        return onChangeRecipeGroup2((NutrientGroupModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(NutrientsTabFragmentVM ViewModel, int fieldId) {
    // Only fieldId 0, the all-properties id, marks the binding dirty; a change to any single
    // property is reported back as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecipeGroup1(NutrientGroupModel RecipeGroup1, int fieldId) {
    // Sets the same 0x2 bit as setRecipeGroup1, so the include is given the group again on the
    // next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecipeGroup2(NutrientGroupModel RecipeGroup2, int fieldId) {
    if (fieldId == 0) {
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
      // The flags are copied and cleared in one locked step, so a setter that runs during binding
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read into a local once, so every update below uses one value even if a setter
    // runs at the same time.
    java.lang.String recipeName = mRecipeName;
    com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel recipeGroup1 = mRecipeGroup1;
    com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel recipeGroup2 = mRecipeGroup2;

    // 0x12 is recipeGroup1's bit 0x2 plus the invalidate-all bit 0x10.
    if ((dirtyFlags & 0x12L) != 0) {

      mboundView11.setModel(recipeGroup1);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      mboundView12.setModel(recipeGroup2);
    }
    // 0x18 is the recipe name bit 0x8 plus the invalidate-all bit.
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recipeName);
    }
    // The children run after their models are set, so they bind the groups assigned in this pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }

  // Serializes this binding's fields as a JSON object keyed by numeric field ids.
  public final void writeJson(Gson gson, JsonWriter __tempwriter,
      JsonKeyWriter __flags) throws IOException {
    // The dirty flags are written first, then this class's views, then the superclass fields, all
    // inside one object.
    __tempwriter.beginObject();
    __flags.writeFieldName(__tempwriter, 1751);
    // Long.TYPE selects the adapter for the primitive long that holds the dirty bits.
    TypeAdapterResolver.getAdapter(gson, Long.TYPE,
        mDirtyFlags).write(__tempwriter, mDirtyFlags);
    if ((Object) this != mboundView0) {
        __flags.writeFieldName(__tempwriter, 1280);
        TypeAdapterResolver.getAdapter(gson,
            NestedScrollView.class, mboundView0).write(__tempwriter, mboundView0);
    }
    if ((Object) this != mboundView1) {
        __flags.writeFieldName(__tempwriter, 390);
        TypeAdapterResolver.getAdapter(gson,
            LinearLayout.class, mboundView1).write(__tempwriter, mboundView1);
    }
    if ((Object) this != mboundView11) {
        __flags.writeFieldName(__tempwriter, 284);
        TypeAdapterResolver.getAdapter(gson,
            NutrientGroupBinding.class, mboundView11).write(__tempwriter, mboundView11);
    }
    if ((Object) this != mboundView12) {
        __flags.writeFieldName(__tempwriter, 3860);
        TypeAdapterResolver.getAdapter(gson,
            NutrientGroupBinding.class, mboundView12).write(__tempwriter, mboundView12);
    }
    if ((Object) this != mboundView2) {
        __flags.writeFieldName(__tempwriter, 992);
        TypeAdapterResolver.getAdapter(gson,
            TextView.class, mboundView2).write(__tempwriter, mboundView2);
    }
    // Called before endObject, so the inherited fields land in the same object.
    writeJsonFields(gson, __tempwriter, __flags);
    __tempwriter.endObject();
  }

  // Reads a JSON object written by writeJson; unknown field ids are passed to the superclass.
  public final void readJson(final Gson gson, JsonReader __tempreader,
      FieldIdReader __flags)
      throws IOException {
    __tempreader.beginObject();
    // Members are read until the object ends. FieldIdReader turns each name into an id, and ids
    // not listed here go to readJsonField.
    while (__tempreader.hasNext()) {
      final int __field_id = __flags.readFieldId(__tempreader);
      final boolean __isNotNull = __tempreader.peek() != JsonToken.NULL;
      switch (__field_id) {
        default:
          readJsonField(gson, __tempreader, __field_id);
          break;
        case 3703:
          if (__isNotNull) {
            mboundView2 = gson.getAdapter(TextView.class).read(__tempreader);
          } else {
            mboundView2 = null;
            __tempreader.nextNull();
          }
          break;
        case 3721:
          if (__isNotNull) {
            mboundView1 = gson.getAdapter(LinearLayout.class).read(__tempreader);
          } else {
            mboundView1 = null;
            __tempreader.nextNull();
          }
          break;
        case 452:
          if (__isNotNull) {
            mboundView0 = gson.getAdapter(NestedScrollView.class).read(__tempreader);
          } else {
            mboundView0 = null;
            __tempreader.nextNull();
          }
          break;
        case 4280:
          if (__isNotNull) {
            mboundView11 = gson.getAdapter(NutrientGroupBinding.class).read(__tempreader);
          } else {
            mboundView11 = null;
            __tempreader.nextNull();
          }
          break;
        case 5020:
          if (__isNotNull) {
            mboundView12 = gson.getAdapter(NutrientGroupBinding.class).read(__tempreader);
          } else {
            mboundView12 = null;
            __tempreader.nextNull();
          }
          break;
        case 2944:
          if (__isNotNull) {
            // The boxed value is unboxed into the primitive field. The null check above keeps a
            // JSON null from reaching that unboxing.
            mDirtyFlags =gson.getAdapter(Long.class).read(__tempreader);
          } else {
            // mDirtyFlags is a primitive and cannot hold null, so a null member is consumed and
            // the current flags are kept.
            __tempreader.nextNull();
          }
          break;
      }
    }
    // Fails if the input still has members after the loop, which hasNext rules out, so it only
    // closes the object this method opened.
    __tempreader.endObject();
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): recipeGroup1
      flag 2 (0x4L): recipeGroup2
      flag 3 (0x8L): recipeName
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
