/*
 * Declares the typed view holder for the custom_spinner_image_left_filter_search layout. It
 * exposes the image view, the text view and the bound EditableRow. Its static inflate and bind
 * overloads create or attach an instance through the data binding library, and each shorter
 * overload fills in the default binding component. setModel is left to a concrete subclass.
 * readField and writeFields let a subclass's JSON code restore or emit these three fields one
 * property at a time, handing any id they don't own to the inherited
 * setOnVideoReady$storyly_moments_release and setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class CustomSpinnerImageLeftFilterSearchBinding extends ViewDataBinding {
  @NonNull
  public SimpleDraweeView categoryImage;

  @NonNull
  public TextView sectionName;

  @Bindable
  protected EditableRow mModel;

  /**
   * Stores the views the caller has already found (the generated subclass takes them from its
   * bindings array) without looking anything up, while _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected CustomSpinnerImageLeftFilterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView categoryImage, TextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.sectionName = sectionName;
  }

  /**
   * Leaves every view field and the model null until they are assigned, for instance by readField.
   */
  public CustomSpinnerImageLeftFilterSearchBinding() {
  }

  public abstract void setModel(@Nullable EditableRow model);

  @Nullable
  public EditableRow getModel() {
    return mModel;
  }

  @NonNull
  public static CustomSpinnerImageLeftFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerImageLeftFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new root view.
    return ViewDataBinding.<CustomSpinnerImageLeftFilterSearchBinding>inflateInternal(inflater, R.layout.custom_spinner_image_left_filter_search, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerImageLeftFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerImageLeftFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CustomSpinnerImageLeftFilterSearchBinding>inflateInternal(inflater, R.layout.custom_spinner_image_left_filter_search, null, false, component);
  }

  public static CustomSpinnerImageLeftFilterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerImageLeftFilterSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the layout id tells the library which binding to build,
    // which is why the cast to this type holds.
    return (CustomSpinnerImageLeftFilterSearchBinding)bind(component, view, R.layout.custom_spinner_image_left_filter_search);
  }

  // Reads the field identified by _propId; unknown ids go to the base class
  protected final void readField(Gson gson, JsonReader _reader, int _propId) throws IOException {
    // The token is peeked before dispatch so each branch can either read a value or consume the
    // null with nextNull, which keeps the reader moving past the property in both cases.
    boolean _match = _reader.peek() != JsonToken.NULL;
    if (_propId == 1569) {
      if (_match) {
        mModel = gson.getAdapter(EditableRow.class).read(_reader);
      } else {
        mModel = null;
        _reader.nextNull();
      }
      return;
    }
    if (_propId == 3689) {
      if (_match) {
        sectionName = gson.getAdapter(TextView.class).read(_reader);
      } else {
        sectionName = null;
        _reader.nextNull();
      }
      return;
    }

    if (_propId == 5136) {
      if (_match) {
        categoryImage = gson.getAdapter(SimpleDraweeView.class).read(_reader);
      } else {
        categoryImage = null;
        _reader.nextNull();
      }
      return;
    } else {
      // Any id not matched above goes to the inherited reader, so only the first matching branch
      // ever handles a given id.
      setOnVideoReady$storyly_moments_release(gson, _reader, _propId);
      return;
    }
  }

  // Writes every field by id, null values included, then the base class fields
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
    // A null field also passes this identity check, so its property is still written, as a JSON
    // null.
    if ((Object) this != this.categoryImage) {
      nameWriter.writeFieldName(writer, 6379);
      TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, this.categoryImage).write(writer, this.categoryImage);
    }
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mModel).write(writer, this.mModel);
    }
    if ((Object) this != this.sectionName) {
      nameWriter.writeFieldName(writer, 1310);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.sectionName).write(writer, this.sectionName);
    }
    // The parent's fields follow these three inside whatever JSON object the caller has opened.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
