/*
 * Concrete binding for fragment_nutrition_facts. It maps the inflated hierarchy into the root
 * LinearLayout, the included toolbar binding and the RecyclerView, and tracks the work still to
 * bind in the bitmask mDirtyFlags. Setting the toolbar model, or a change reported through its
 * registration, sets flag 0x4 and requests a rebind. executeBindings then clears the mask under
 * the lock and pushes the model into the included toolbar only when 0x4 or 0x8 is set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach the included toolbar binding
 * as well, and writeJson and readJson wrap the base-class field serialization in a JSON object.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.journal.createfood.NutritionFactsFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentNutritionFactsBindingImpl extends FragmentNutritionFactsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: the root in slot 0 includes toolbar_with_back_button_title, and that
    // layout's binding lands in slot 1.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_with_back_button_title"},
        new int[] {1},
        new int[] {R.layout.toolbar_with_back_button_title});
    // nutrition_list maps to slot 2, which matches the RecyclerView cast in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nutrition_list, 2);
  }
  // views
  @NonNull
  private LinearLayout mboundView0;

  public FragmentNutritionFactsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a three-element array, guided by sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentNutritionFactsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable local field slots, ids 0 to 2, that onFieldChange switches
    // on.
    super(bindingComponent, root, 3
        , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Starts with every bit dirty; invalidateAll below narrows the mask to 0x8.
    this.mDirtyFlags = -1L;
    // Links the included toolbar binding to this one as a contained child binding.
    setContainedBinding(this.commonToolBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout-provided tag on the root LinearLayout; setRootTag then associates this
    // binding with root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flag. 0x8 alone is enough, since 0x8 & 0xc is nonzero and
        // the toolbar model is pushed again on the next pass.
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so its own views are rebound on the same pass.
    commonToolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as well, even when this binding's own mask is 0.
    if (commonToolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 134 is the same id that setToolbarModel passes to notifyPropertyChanged; any unmatched id
    // returns false.
    if (142 == variableId) {
      setViewModel((NutritionFactsFragmentVM) variable);
    }
    else if (134 == variableId) {
      setToolbarModel((CommonToolbarBaseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NutritionFactsFragmentVM ViewModel) {
    // Only stores the reference, with no registration, dirty flag or rebind request, so this call
    // alone schedules no binding pass.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setToolbarModel(@Nullable CommonToolbarBaseModel ToolbarModel) {
    // Observes the new model in local slot 2, which onFieldChange routes to onChangeToolbarModel.
    updateRegistration(2, ToolbarModel);
    this.mToolbarModel = ToolbarModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of property id 134 before scheduling the rebind.
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding shares the same lifecycle owner.
    commonToolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration. A true return means a dirty
    // flag was set.
    switch (localFieldId) {
      case 0 :
        return onChangeCommonToolBar((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.selrevel.numi.journal.createfood.NutritionFactsFragmentVM) object, fieldId);
      case 2 :
        return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonToolBar(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding CommonToolBar, int fieldId) {
    // Only field id 0 marks the slot dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.selrevel.numi.journal.createfood.NutritionFactsFragmentVM ViewModel, int fieldId) {
    // Same rule as for the toolbar binding: field id 0 sets flag 0x2, and any other id leaves the
    // mask alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
    // Field id 0 sets 0x4, the same bit that setToolbarModel sets.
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
    // Reads and clears the mask in one locked step, so flags set while bindings run are kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonToolbarBaseModel toolbarModel = mToolbarModel;
    // 0xc covers 0x4 (toolbar model) and 0x8 (invalidateAll). For example, a mask of 0x2 skips
    // setModel, but the toolbar still runs its own bindings below.
    if ((dirtyFlags & 0xcL) != 0) {
      this.commonToolBar.setModel(toolbarModel);
    }
    // Runs the included binding's pending work after its model may have been updated.
    executeBindingsOn(commonToolBar);
  }
  /**
   * Writes this binding as a JSON object keyed by numeric field ids.
   * {@hide}
   */
  public final void writeJson(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter nameWriter) throws IOException {jsonWriter.beginObject();
   // The dirty mask is written first as a primitive long, then the root view, and then the
   // base-class fields inside the same object.
   nameWriter.writeFieldName(jsonWriter, 1751);
   TypeAdapterResolver.getAdapter(gson, Long.TYPE, Long.valueOf(this.mDirtyFlags)).write(jsonWriter, Long.valueOf(this.mDirtyFlags));
    if ((Object) this != this.mboundView0) {
      nameWriter.writeFieldName(jsonWriter, 1280);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.mboundView0).write(jsonWriter, this.mboundView0);
    }
    writeFields(gson, jsonWriter, nameWriter);jsonWriter.endObject();}

  /**
   * Reads this binding from a JSON object keyed by numeric field ids.
   * {@hide}
   */
  public final void readJson(Gson gson, JsonReader jsonReader,
      FieldIdReader nameReader) throws IOException {jsonReader.beginObject();
   // Turns each member name into a numeric id with nameReader and reads the value according to
   // that id.
   while (jsonReader.hasNext()) {
      int fieldId = nameReader.readFieldId(jsonReader);
      final boolean notNull = jsonReader.peek() != JsonToken.NULL;
      if (fieldId == 2944) {
        if (notNull) {
        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
       } else {
        // A null dirty mask is consumed but leaves mDirtyFlags unchanged, whereas a null root view
        // clears mboundView0.
        jsonReader.nextNull();
       }
      } else if (fieldId == 452) {
        if (notNull) {
        this.mboundView0 = gson.getAdapter(LinearLayout.class).read(jsonReader);
         } else {
        this.mboundView0 = null;
        jsonReader.nextNull();
      }
    }
      else {
        // Any other id goes to the base-class readField, which passes ids it does not match
        // further up.
        readField(gson, jsonReader, fieldId);}
    }
    jsonReader.endObject();}
  // dirty flag
  private  long mDirtyFlags;

  /**
   * {@hide}
   */
  public FragmentNutritionFactsBindingImpl() {};
  /* flag mapping
      flag 0 (0x1L): commonToolBar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): toolbarModel
      flag 3 (0x8L): null
  flag mapping end*/
}
