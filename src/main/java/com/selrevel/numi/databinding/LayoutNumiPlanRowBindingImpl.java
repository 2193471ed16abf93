/*
 * Concrete binding for the plan row: it shows the model's name in its bound TextView and tracks
 * pending work in mDirtyFlags. setData, or setVariable with id 27, registers the model in observer
 * slot 0, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes
 * the flags and clears them under the lock, and when either bit is set it copies getName into the
 * TextView. writeRowFields and readRowFields wrap this class's fields and the inherited ones in
 * one JSON object, passing unknown ids on to readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutNumiPlanRowBindingImpl extends LayoutNumiPlanRowBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private android.widget.TextView mboundView1;

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full rebind. The binding methods read and
   * change these flags inside synchronized(this).
   */
  private long mDirtyFlags;

  public LayoutNumiPlanRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views from the root. With no includes or id map, index 0 is the
    // root ConstraintLayout and index 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutNumiPlanRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: a single observable slot, which setData uses for the model.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.mDirtyFlags = -1L;
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rootView.setTag(null);
    // The captured views have their tags cleared, and setRootTag then links the root view to this
    // binding.
    setRootTag(root);
    // Sets the flags to 0x2, so the first executeBindings fills the TextView even before any model
    // is set; with no model, the text is null.
    invalidateAll();
  }

  public LayoutNumiPlanRowBindingImpl() {
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, replacing a pending 0x1. That loses nothing, because 0x2
        // alone passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable. An object
    // of the wrong type under id 27 fails the cast.
    if (27 == variableId) {
      setData((com.selrevel.numi.onboarding.fragment.plans.model.NumiPlansRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.selrevel.numi.onboarding.fragment.plans.model.NumiPlansRowModel Data) {
    // Registering the model in slot 0 is what routes its property changes to onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.selrevel.numi.onboarding.fragment.plans.model.NumiPlansRowModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.selrevel.numi.onboarding.fragment.plans.model.NumiPlansRowModel Data, int fieldId) {
    // A fieldId of 0 stands for a change to the whole object, so only that case marks the row
    // dirty. Any other property id returns false and triggers no rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change that arrives during the view update
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingExpressionDataName = null;
    com.selrevel.numi.onboarding.fragment.plans.model.NumiPlansRowModel data = mData;

    // Example: after setData the flags are 0x1, and after invalidateAll they are 0x2. Either has a
    // bit in 0x3, so the name is read and applied; a null model leaves the text null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.name
          androidxDatabindingExpressionDataName = data.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingExpressionDataName);
    }
  }
  public final void writeRowFields(Gson o_gson,
                                      JsonWriter o_jsonwriter,
                                      JsonKeyWriter fieldNameWriter) throws IOException {
    o_jsonwriter.beginObject();
    fieldNameWriter.writeFieldName(o_jsonwriter, 1751);
    // The dirty flags are written first and unconditionally, boxed as a Long; the TextView is
    // written only when it is not this object.
    Long long1 = LayoutNumiPlanRowBindingImpl.this.mDirtyFlags;
    TypeAdapterResolver.getAdapter(o_gson , long.class , long1).write(o_jsonwriter, long1);
    if ((Object) LayoutNumiPlanRowBindingImpl.this != LayoutNumiPlanRowBindingImpl.this.mboundView1) {
    	fieldNameWriter.writeFieldName(o_jsonwriter, 390);
    	android.widget.TextView field1 = LayoutNumiPlanRowBindingImpl.this.mboundView1;
    	TypeAdapterResolver.getAdapter(o_gson , android.widget.TextView.class , field1).write(o_jsonwriter, field1);
    }
    // Inherited fields go inside the same object, so endObject must come after this call.
    super.writeFields(o_gson, o_jsonwriter, fieldNameWriter);
    o_jsonwriter.endObject();
  }

  public final void readRowFields(Gson o_gson,
                                     JsonReader o_jsonreader,
                                     FieldIdReader fieldNameReader) throws IOException {
    o_jsonreader.beginObject();
    while(o_jsonreader.hasNext()) {
      int id = fieldNameReader.readFieldId(o_jsonreader);
      boolean has = o_jsonreader.peek() != JsonToken.NULL;
      switch(id) {
        case 2944: {
          if(has) {
            Long l = o_gson.getAdapter(Long.class).read(o_jsonreader);
            LayoutNumiPlanRowBindingImpl.this.mDirtyFlags = l;
          } else {
            // A null for the flags is consumed but keeps the current value, unlike the view field
            // below, which is set to null.
            o_jsonreader.nextNull();
          }
          break;
        }
        case 3721: {
          if(has) {
            android.widget.TextView field = o_gson.getAdapter(android.widget.TextView.class).read(o_jsonreader);
            LayoutNumiPlanRowBindingImpl.this.mboundView1 = field;
          } else {
            LayoutNumiPlanRowBindingImpl.this.mboundView1 = null;
            o_jsonreader.nextNull();
          }
          break;
        }
        default: {
          // Ids not matched here go to the base readField, which in turn passes on any id it does
          // not know.
          super.readField(o_gson, o_jsonreader, id);
        }
      }
    }
    o_jsonreader.endObject();
  }
}
