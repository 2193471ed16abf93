/*
 * Concrete binding whose constructor maps the inflated views, stores the root ConstraintLayout and
 * the description TextView, then calls invalidateAll. mDirtyFlags records pending work: bit 0x1
 * comes from view-model field changes and 0x2 from invalidateAll, and executeBindings clears it
 * without updating any view. writeFields and readFields handle mDirtyFlags and rootLayout as one
 * JSON object and leave the inherited fields to writeBaseFields and readField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentEcommPrepMethodBindingImpl extends FragmentEcommPrepMethodBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array gets the description view, and slot 0 holds the root, which is
    // why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.desc_view, 1);
  }
  @NonNull
  private androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Guarded by synchronized(this), and any nonzero value makes hasPendingBindings return true.
   */
  private long mDirtyFlags;

  public FragmentEcommPrepMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentEcommPrepMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observable slot, id 0, that onFieldChange routes
    // to the view model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    // Starts with every bit set, and invalidateAll then replaces this with 2.
    mDirtyFlags = -1L;
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are dropped: for example, flags of 3
        // become 2.
        mDirtyFlags = 2L;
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
    // 142 is the id of the viewModel variable
    if (142 == variableId) {
      setViewModel((com.selrevel.numi.shop.itemdetailpage.EcommPrepMethodFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selrevel.numi.shop.itemdetailpage.EcommPrepMethodFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.selrevel.numi.shop.itemdetailpage.EcommPrepMethodFragmentVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.selrevel.numi.shop.itemdetailpage.EcommPrepMethodFragmentVM ViewModel, int fieldId) {
    // Only fieldId 0 marks the binding dirty, so flags of 2 after invalidateAll become 3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is set here, and hasPendingBindings returns false until the next invalidation or
      // change.
      mDirtyFlags = 0;
    }
  }

  public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter)
      throws IOException {
    jsonWriter.beginObject();
    fieldWriter.writeFieldName(jsonWriter, 1751 /*mDirtyFlags*/);
    Class<Long> type0 = long.class;
    // The primitive is boxed to Long for the resolver and is always written, unlike the object
    // fields.
    final Long value0 = this.mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, type0, value0).write(jsonWriter, value0);
    if ((Object) this != this.rootLayout) {
      fieldWriter.writeFieldName(jsonWriter, 1280 /*rootLayout*/);
      Class<ConstraintLayout> type = ConstraintLayout.class;
      final ConstraintLayout value = this.rootLayout;
      TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    // Base-class fields go into the same object before endObject closes it.
    writeBaseFields(gson, jsonWriter, fieldWriter);
    jsonWriter.endObject();
  }

  public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader)
      throws IOException {
    boolean nextValueNonNull;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      // Each JSON name is turned into a numeric id that selects the case below.
      int fieldId = fieldReader.readFieldId(jsonReader);
      nextValueNonNull = jsonReader.peek() != JsonToken.NULL;
      switch(fieldId) {

        case 2944 /*mDirtyFlags*/: 
        if (nextValueNonNull) {
          this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
        } else {
          // The null is consumed but mDirtyFlags keeps its value, since a long cannot hold null.
          jsonReader.nextNull();
        }
        break;

        case 452 /*rootLayout*/: 
        if (nextValueNonNull) {
          this.rootLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        } else {
          this.rootLayout = null;
          jsonReader.nextNull();
        }
        break;

        default: 
        // Unknown ids go to the base class, which has to consume the value so that the next
        // readFieldId starts at a name.
        readField(gson, jsonReader, fieldId);
        break;
      }
    }
    jsonReader.endObject();
  }
  
  public FragmentEcommPrepMethodBindingImpl() {}
}
