/*
 * Binds the serving-count layout: the public constructor maps the root ConstraintLayout and four
 * views by id into a five-slot array, passes the four to LayoutServingCountBinding and keeps the
 * root privately in boundView0. mDirtyFlags, guarded by synchronized(this), ties invalidateAll,
 * hasPendingBindings and executeBindings together, the last only clearing it. toJson and fromJson
 * move the flags and all five view references through a Gson stream, handing inherited fields to
 * superclass methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import com.google.android.flexbox.FlexboxLayout;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public class LayoutServingCountBindingImpl extends LayoutServingCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The value is the view's slot in the bindings array, slot 0 being the root:
    // R.id.food_categories maps to 2, so bindings[2] is cast to FlexboxLayout and passed first to
    // the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_count_as, 1);
    sViewsWithIds.put(R.id.food_categories, 2);
    sViewsWithIds.put(R.id.layout_serving_size, 3);
    sViewsWithIds.put(R.id.serving_size, 4);
  }

  /**
   * Nonzero while a rebind is pending.
   */
  private long mDirtyFlags;

  // views
  private ConstraintLayout boundView0;

  public LayoutServingCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 slots are the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutServingCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FlexboxLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        );
    // All bits set until invalidateAll below replaces them with 0x1 and requests the first bind.
    mDirtyFlags = -1L;
    this.boundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag links root to this binding.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock so it cannot interleave with executeBindings clearing it.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing; every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view properties are set; clearing the flags is all a bind does here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * View fields and boundView0 stay null and the flags 0 until assigned, for example by fromJson.
   */
  public LayoutServingCountBindingImpl() {
  }

  // Writes the dirty flags and each bound view as one JSON object, keyed by numeric field ids.
  public final void toJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
    jsonWriter.beginObject();
    fieldNameWriter.writeFieldName(jsonWriter, 1751);
    TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
    // boundView0 is written alongside the inherited view fields under its own id, each skipped
    // only when it refers to this binding itself.
    if ((Object) this != boundView0) {
      fieldNameWriter.writeFieldName(jsonWriter, 1280);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, boundView0).write(jsonWriter, boundView0);
    }
    if ((Object) this != foodCategories) {
      fieldNameWriter.writeFieldName(jsonWriter, 3926);
      TypeAdapterResolver.getAdapter(gson, FlexboxLayout.class, foodCategories).write(jsonWriter, foodCategories);
    }
    if ((Object) this != layoutCountAs) {
      fieldNameWriter.writeFieldName(jsonWriter, 5797);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, layoutCountAs).write(jsonWriter, layoutCountAs);
    }
    if ((Object) this != layoutServingSize) {
      fieldNameWriter.writeFieldName(jsonWriter, 3185);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, layoutServingSize).write(jsonWriter, layoutServingSize);
    }
    if ((Object) this != servingSize) {
      fieldNameWriter.writeFieldName(jsonWriter, 5277);
      TypeAdapterResolver.getAdapter(gson, TextView.class, servingSize).write(jsonWriter, servingSize);
    }

    // fields of the superclass
    setOnBufferStart$storyly_moments_release(gson,jsonWriter, fieldNameWriter);
    // The superclass call must come before endObject so its entries stay inside this object.
    jsonWriter.endObject();
  }

  // Reads the object written by toJson; ids it does not know go to the superclass.
  public final void fromJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldNameReader) throws IOException {
    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      int constantIndex = fieldNameReader.readFieldId(jsonReader);
      // Checked before reading so a JSON null is consumed by nextNull rather than passed to an
      // adapter.
      boolean notNull = (jsonReader.peek() != JsonToken.NULL);

      switch (constantIndex) {
        case 2944:
          // On null the existing flags are kept, which also avoids unboxing a null Long.
          if (notNull) {
            mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
          } else {
            jsonReader.nextNull();
          }
          break;

        case 452:
          if (notNull) {
            boundView0 = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          } else {
            // A null view entry sets the field to null; the other view cases do the same.
            boundView0 = null;
            jsonReader.nextNull();
          }
          break;

        case 6352:
          if (notNull) {
            foodCategories = gson.getAdapter(FlexboxLayout.class).read(jsonReader);
          } else {
            foodCategories = null;
            jsonReader.nextNull();
          }
          break;

        case 6603:
          if (notNull) {
            layoutCountAs = gson.getAdapter(LinearLayout.class).read(jsonReader);
          } else {
            layoutCountAs = null;
            jsonReader.nextNull();
          }
          break;

        case 508:
          if (notNull) {
            layoutServingSize = gson.getAdapter(LinearLayout.class).read(jsonReader);
          } else {
            layoutServingSize = null;
            jsonReader.nextNull();
          }
          break;

        case 5457:
          if (notNull) {
            servingSize = gson.getAdapter(TextView.class).read(jsonReader);
          } else {
            servingSize = null;
            jsonReader.nextNull();
          }
          break;

        default:
          setOnVideoReady$storyly_moments_release(gson, jsonReader, constantIndex);
          break;
      }
    }
    jsonReader.endObject();
  }

}
