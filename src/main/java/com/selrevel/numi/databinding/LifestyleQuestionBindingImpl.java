/*
 * Concrete binding for lifestyle_question that finds its five views once, at construction. It has
 * no variables or expressions, so rebinding only clears the dirty flags. The static id table tells
 * mapBindings which slot each child view fills, and the private constructor casts those slots into
 * the base-class fields. writeFields and readFields convert the dirty flags and the five view
 * references to a JSON object and back through Gson, reading and writing each key as a numeric id.
 * Keys that are not handled here go to base-class methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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


public class LifestyleQuestionBindingImpl extends LifestyleQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps child view ids to slots 1 to 4 of the bindings array. Slot 0 holds the root
   * ConstraintLayout, as the constructor's casts show, which is why mapBindings is given a size of
   * 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.question_res, 1);
    sViewsWithIds.put(R.id.layout_content, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.description, 4);
  }

  /**
   * Nonzero means a rebind is pending. invalidateAll sets it to 0x1 and executeBindings clears it,
   * both while holding this object's lock.
   */
  private long mDirtyFlags;

  public LifestyleQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LifestyleQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Starts with every bit set; invalidateAll then narrows it to 0x1 and schedules the first
    // rebind.
    this.mDirtyFlags = -1L;
    // Clears the tag that mapBindings used to find the root, then setRootTag records this binding
    // on the root view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This binding has no variables, so variableId and variable are ignored and the call returns
    // true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to evaluate, so binding only marks the flags clean and
        // hasPendingBindings then reports false.
        mDirtyFlags = 0;
    }
  }

  // Field names are written as numeric ids resolved by the name writer.
  public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter jsonFieldNameWriter) throws IOException {
    // Writes the dirty flags, then description, layoutContent, questionRes, root and title, each
    // after its numeric key. Each adapter is chosen from the declared type and the current value.
    jsonWriter.beginObject();
    jsonFieldNameWriter.writeFieldName(jsonWriter, 1751);
    Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(jsonWriter, dirtyFlags);
    jsonFieldNameWriter.writeFieldName(jsonWriter, 2755);
        TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.description).write(jsonWriter, this.description);
    jsonFieldNameWriter.writeFieldName(jsonWriter, 1833);
        TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.layoutContent).write(jsonWriter, this.layoutContent);
    jsonFieldNameWriter.writeFieldName(jsonWriter, 2520);
        TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, this.questionRes).write(jsonWriter, this.questionRes);
    jsonFieldNameWriter.writeFieldName(jsonWriter, 5);
        TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.root).write(jsonWriter, this.root);
    jsonFieldNameWriter.writeFieldName(jsonWriter, 5299);
        TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.title).write(jsonWriter, this.title);
    // Writes the base-class fields into the same object before it is closed.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, jsonFieldNameWriter);
    jsonWriter.endObject();
  }

  // Field ids are resolved by the name reader; unknown ids go to the base class.
  public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader jsonFieldNameReader) throws IOException {
    jsonReader.beginObject();
    // Reads keys until the object ends. Each known id assigns one field. A JSON null sets a view
    // field to null and consumes the null token.
    while(jsonReader.hasNext()) {
      int fieldId = jsonFieldNameReader.readFieldId(jsonReader);
      switch (fieldId) {
        case 2944:
          if (jsonReader.peek() != JsonToken.NULL) {
        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
          } else {
          // A null dirty-flags value is consumed but leaves mDirtyFlags unchanged, unlike the view
          // fields.
          jsonReader.nextNull();
          }
          break;
        case 3576:
          if (jsonReader.peek() != JsonToken.NULL) {
        this.description = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
          } else {
          this.description = null;
          jsonReader.nextNull();
          }
          break;
        case 253:
          if (jsonReader.peek() != JsonToken.NULL) {
        this.layoutContent = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
          } else {
          this.layoutContent = null;
          jsonReader.nextNull();
          }
          break;
        case 6318:
          if (jsonReader.peek() != JsonToken.NULL) {
        this.questionRes = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(jsonReader);
          } else {
          this.questionRes = null;
          jsonReader.nextNull();
          }
          break;
        case 4526:
          if (jsonReader.peek() != JsonToken.NULL) {
        this.root = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
          } else {
          this.root = null;
          jsonReader.nextNull();
          }
          break;
        case 6250:
          if (jsonReader.peek() != JsonToken.NULL) {
        this.title = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
          } else {
          this.title = null;
          jsonReader.nextNull();
          }
          break;
        default:
        // Passes an unrecognised id to the base class with the reader positioned at its value.
        // That value must be consumed before the loop can read the next key.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
          break;
      }
    }
    jsonReader.endObject();
  }

  public LifestyleQuestionBindingImpl() {}
}
