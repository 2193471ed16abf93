/*
 * Abstract base for a help-row layout holding two ImageViews, a root ConstraintLayout and two
 * bindable values, a String and a GenericHelpModel. The views are stored from the constructor; the
 * values are set through abstract setters and read back through plain getters. The static inflate
 * and bind methods create or attach the binding for R.layout.layout_plan_help_row, and the
 * overloads without a component pass the default one. readField restores one entry by numeric id
 * and writeFields emits name-value pairs, both passing unknown fields on to methods inherited from
 * the parent.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.help.GenericHelpModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutPlanHelpRowBinding extends ViewDataBinding {
  public ImageView forwardArrow;

  public ImageView imageViewBackground;

  public ConstraintLayout rootView;

  /**
   * Exposed through getData. setData is abstract, so storing a new value is up to the concrete
   * subclass.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected GenericHelpModel mHelpModel;

  protected LayoutPlanHelpRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView forwardArrow, ImageView imageViewBackground, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardArrow = forwardArrow;
    this.imageViewBackground = imageViewBackground;
    this.rootView = rootView;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setHelpModel(@Nullable GenericHelpModel helpModel);

  @Nullable
  public GenericHelpModel getHelpModel() {
    return mHelpModel;
  }

  @NonNull
  public static LayoutPlanHelpRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanHelpRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutPlanHelpRowBinding>inflateInternal(inflater, R.layout.layout_plan_help_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPlanHelpRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanHelpRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPlanHelpRowBinding>inflateInternal(inflater, R.layout.layout_plan_help_row, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPlanHelpRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanHelpRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from layout_plan_help_row.
    return (LayoutPlanHelpRowBinding)bind(bindingComponent, view, R.layout.layout_plan_help_row);
  }

  public LayoutPlanHelpRowBinding() {}

  // Reads one view or variable field by its numeric id; other ids go to the inherited reader.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Expects the field id to be consumed already, so the peek looks at this field's value. Unlike
    // readFields in the bindings above, this handles one entry and opens no object.
    final boolean hasValue = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 1009: {
        if (hasValue) {
          forwardArrow = gson.getAdapter(ImageView.class).read(reader);
          return;
        }
        forwardArrow = null;
        reader.nextNull();
        return;
      }
      case 2969: {
        if (hasValue) {
          imageViewBackground = gson.getAdapter(ImageView.class).read(reader);
          return;
        }
        imageViewBackground = null;
        reader.nextNull();
        return;
      }
      case 3988: {
        if (hasValue) {
          // booleans are accepted and stored as their text form
          if (reader.peek() != JsonToken.BOOLEAN) {
            // nextString also accepts a number token and returns its text, so 42 becomes "42"; an
            // object or array token throws.
            mData = reader.nextString();
            return;
          }
          mData = Boolean.toString(reader.nextBoolean());
          return;
        }
        // A JSON null clears mData, as the view cases do for their fields.
        mData = null;
        reader.nextNull();
        return;
      }
      case 5427: {
        if (hasValue) {
          rootView = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        rootView = null;
        reader.nextNull();
        return;
      }
      case 5475: {
        if (hasValue) {
          mHelpModel = gson.getAdapter(GenericHelpModel.class).read(reader);
          return;
        }
        mHelpModel = null;
        reader.nextNull();
        return;
      }
      default: {
        // The parent's reader gets the id with the value still unread.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }

  // Writes the views and variables keyed by numeric field ids, then the inherited fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // Writes only names and values, with no beginObject or endObject, so the caller must already
    // have opened an object; JsonWriter rejects a name outside one. The check skips a field only
    // if it is this binding itself, so null fields still get their key.
    if ((Object) this != forwardArrow) {
      fieldWriter.writeFieldName(writer, 5278);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, forwardArrow).write(writer, forwardArrow);
    }
    if ((Object) this != imageViewBackground) {
      fieldWriter.writeFieldName(writer, 31);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, imageViewBackground).write(writer, imageViewBackground);
    }
    if ((Object) this != mData) {
      fieldWriter.writeFieldName(writer, 1770);
      // A null mData is written as JSON null by JsonWriter.value(String).
      writer.value(mData);
    }
    if ((Object) this != mHelpModel) {
      fieldWriter.writeFieldName(writer, 1766);
      TypeAdapterResolver.getAdapter(gson, GenericHelpModel.class, mHelpModel).write(writer, mHelpModel);
    }
    if ((Object) this != rootView) {
      fieldWriter.writeFieldName(writer, 2315);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootView).write(writer, rootView);
    }
    // Inherited fields follow, still inside the caller's object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
