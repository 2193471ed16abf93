/*
 * Concrete binding for layout_added_promo_view. It maps the inflated views into slots, hands them
 * to the parent constructor and tracks pending work in mDirtyFlags. Setting the model only stores
 * it, and executeBindings just clears the flags, so no view value is written from the model.
 * writeFields and readFields wrap the parent's JSON helpers in one object and add the dirty flags
 * and the root layout.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutAddedPromoViewBindingImpl extends LayoutAddedPromoViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_promo_name, 1);
    sViewsWithIds.put(R.id.guideline_promo_remove, 2);
    sViewsWithIds.put(R.id.promo_name, 3);
    sViewsWithIds.put(R.id.gift_name, 4);
    sViewsWithIds.put(R.id.promo_remove, 5);
    sViewsWithIds.put(R.id.promo_value, 6);
  }

  @NonNull
  private ConstraintLayout boundView0;

  private long mDirtyFlags;

  public LayoutAddedPromoViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutAddedPromoViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, matching the single slot that onFieldChange handles. Views
    // are passed by slot, not in slot order: gift_name maps to slot 4, so bindings[4] goes first
    // as giftName.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[6]
        );
    // -1 sets every bit until invalidateAll below narrows the flags to 0x2.
    mDirtyFlags = -1L;
    this.boundView0 =  ((ConstraintLayout) bindings[0]);
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a 0x1 bit set by onChangeModel is dropped; requestRebind
        // then schedules executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = false;
    // 75 is the only variable id accepted; any other id returns false and leaves mModel unchanged.
    if (75 == variableId) {
      setModel((com.selrevel.numi.shop.cartviews.CartSummaryModel) variable);
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.selrevel.numi.shop.cartviews.CartSummaryModel Model) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModel((com.selrevel.numi.shop.cartviews.CartSummaryModel) observable, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.selrevel.numi.shop.cartviews.CartSummaryModel Model, int fieldId) {
    // Only fieldId 0 marks the binding dirty, with bit 0x1; any other field id is ignored and
    // returns false.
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
        // Clears all flags without touching any view, so afterwards hasPendingBindings returns
        // false.
        mDirtyFlags = 0;
    }
  }

  // Writes this binding as a JSON object with numeric field keys.
  public final void writeFields(@NonNull Gson gson, @NonNull JsonWriter jsonWriter,
    @NonNull final JsonKeyWriter keyWriter) throws IOException {
    jsonWriter.beginObject();
    keyWriter.writeFieldName(jsonWriter, 1751);
    // The dirty flags are written first, as a long, before the root layout and the parent's
    // fields.
    TypeAdapterResolver.getAdapter(gson,long.class, this.mDirtyFlags).write(jsonWriter, Long.valueOf(this.mDirtyFlags));
    if ((Object) this != this.boundView0) {
      keyWriter.writeFieldName(jsonWriter, 1280);
      TypeAdapterResolver.getAdapter(gson,ConstraintLayout.class, this.boundView0).write(jsonWriter, this.boundView0);
    }
    writeBindingFields(gson, jsonWriter, keyWriter);
    jsonWriter.endObject();
  }

  // Reads a JSON object written by writeFields; a null dirty-flags value leaves the flags as they are.
  public final void readFields(@NonNull Gson gson, @NonNull JsonReader jsonReader,
      @NonNull final FieldIdReader keyReader) throws IOException {
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      int key = keyReader.readFieldId(jsonReader);
      boolean present = jsonReader.peek() != JsonToken.NULL;
      switch (key) {
        case 2944:
        if (present) {
          // The Long read here is unboxed into the primitive field.
          this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
        }
        else {
          jsonReader.nextNull();
        }
        break;
        case 452:
        if (present) {
          this.boundView0 = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        }
        else {
          this.boundView0 = null;
          jsonReader.nextNull();
        }
        break;
        default:
        // Any other key goes to the parent, which handles the view and model fields.
        readBindingField(gson, jsonReader, key);
      }
    }
    jsonReader.endObject();
  }

  public LayoutAddedPromoViewBindingImpl() {}
}
