/*
 * Concrete binding for the additional message layout. The constructor captures the root
 * ConstraintLayout and the promo_message view from the inflated tree, and pending work is tracked
 * in mDirtyFlags. setModel stores the model, and executeBindings clears the flags; neither method
 * reads the model or writes to a view. Property changes delivered for slot 0 with field id 0 set
 * bit 0x1. writeMessageFields and readMessageFields wrap this class's fields and the inherited
 * ones in one JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutOrderSummaryAdditionalMessageBindingImpl extends LayoutOrderSummaryAdditionalMessageBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the promo_message id to index 1, so mapBindings places that view where the constructor
    // reads it.
    sViewsWithIds.put(R.id.promo_message, 1);
  }
  // views
  private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public LayoutOrderSummaryAdditionalMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The binding array has two slots: index 0 is the root, and index 1 is promo_message, placed
    // through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutOrderSummaryAdditionalMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for an observed model.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after capture, and setRootTag then links the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public LayoutOrderSummaryAdditionalMessageBindingImpl() {
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything stale and replaces any earlier bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings runs, and again after a whole-object change
        // sets 0x1.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 75 is accepted and is cast to CartSummaryModel; other ids report false.
    if (75 == variableId) {
      setModel((com.selrevel.numi.shop.cartviews.CartSummaryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.selrevel.numi.shop.cartviews.CartSummaryModel Model) {
    // Only the reference is stored: no observer registration, dirty bit or rebind request follows.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.selrevel.numi.shop.cartviews.CartSummaryModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.selrevel.numi.shop.cartviews.CartSummaryModel Model, int fieldId) {
    // Field id 0 stands for a whole-object change; any other id leaves the flags alone and returns
    // false.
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
      // Clearing the flags is the whole pass, so hasPendingBindings turns false and no view is
      // changed.
      mDirtyFlags = 0;
    }
  }
  public final void writeMessageFields(Gson o_gson,
                                          JsonWriter o_jsonwriter,
                                          JsonKeyWriter fieldNameWriter) throws IOException {
    o_jsonwriter.beginObject();
    fieldNameWriter.writeFieldName(o_jsonwriter, 1751);
    // The dirty flags are written first and unconditionally, boxed as a Long.
    Long long1 = LayoutOrderSummaryAdditionalMessageBindingImpl.this.mDirtyFlags;
    TypeAdapterResolver.getAdapter(o_gson , long.class , long1).write(o_jsonwriter, long1);
    if ((Object) LayoutOrderSummaryAdditionalMessageBindingImpl.this != LayoutOrderSummaryAdditionalMessageBindingImpl.this.mboundView0) {
    	fieldNameWriter.writeFieldName(o_jsonwriter, 1280);
    	androidx.constraintlayout.widget.ConstraintLayout field1 = LayoutOrderSummaryAdditionalMessageBindingImpl.this.mboundView0;
    	TypeAdapterResolver.getAdapter(o_gson , androidx.constraintlayout.widget.ConstraintLayout.class , field1).write(o_jsonwriter, field1);
    }
    // Inherited fields are nested in the same object before endObject closes it.
    super.writeFields(o_gson, o_jsonwriter, fieldNameWriter);
    o_jsonwriter.endObject();
  }

  public final void readMessageFields(Gson o_gson,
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
            LayoutOrderSummaryAdditionalMessageBindingImpl.this.mDirtyFlags = l;
          } else {
            // A null for the flags is consumed and the current value is kept.
            o_jsonreader.nextNull();
          }
          break;
        }
        // Id 452 replaces the root view reference, and a JSON null sets it to null.
        case 452: {
          if(has) {
            androidx.constraintlayout.widget.ConstraintLayout field = o_gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(o_jsonreader);
            LayoutOrderSummaryAdditionalMessageBindingImpl.this.mboundView0 = field;
          } else {
            LayoutOrderSummaryAdditionalMessageBindingImpl.this.mboundView0 = null;
            o_jsonreader.nextNull();
          }
          break;
        }
        default: {
          // Unmatched ids go to the base readField, which handles promoMessage and mModel and
          // passes on the rest.
          super.readField(o_gson, o_jsonreader, id);
        }
      }
    }
    o_jsonreader.endObject();
  }
}
