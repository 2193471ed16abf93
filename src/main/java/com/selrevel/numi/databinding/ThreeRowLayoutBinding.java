/*
 * Declares the data-binding view holder for the three_row_layout resource: three optional
 * TextViews plus a bindable ThreeRowCell model whose setter a subclass must supply. The static
 * inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is passed. writeBaseFields and
 * readBaseField move the same four fields to and from Gson JSON under numeric keys. Each passes
 * anything it does not handle to a superclass hook, so a subclass can call them from its own
 * object-level write and read loop.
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

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.response.ThreeRowCell;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ThreeRowLayoutBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setModel or readBaseField assigns it; getModel returns it directly.
   */
  @Bindable
  protected ThreeRowCell mModel;

  /**
   * Set by the constructor from the views the subclass maps; readBaseField may later replace it or
   * set it to null.
   */
  @Nullable
  public TextView firstRowText;

  @Nullable
  public TextView secondRowText;

  @Nullable
  public TextView thirdRowText;

  /**
   * Stores the views in row order, first to third; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ThreeRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstRowText, TextView secondRowText, TextView thirdRowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRowText = firstRowText;
    this.secondRowText = secondRowText;
    this.thirdRowText = thirdRowText;
  }

  public abstract void setModel(@Nullable ThreeRowCell model);

  @Nullable
  public ThreeRowCell getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. The non-deprecated overloads always
   * use the default component, so only the deprecated ones accept another.
   */
  @NonNull
  public static ThreeRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeRowLayoutBinding>inflateInternal(inflater, R.layout.three_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root view, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ThreeRowLayoutBinding>inflateInternal(inflater, R.layout.three_row_layout, null, false, component);
  }

  @NonNull
  public static ThreeRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced a binding for three_row_layout, since it
    // returns the generic type.
    return (ThreeRowLayoutBinding) bind(component, view, R.layout.three_row_layout);
  }

  /**
   * Leaves every view and mModel null until readBaseField assigns them.
   */
  public ThreeRowLayoutBinding() {}

  // Writes this class's fields by numeric name index, then the fields of ViewDataBinding.
  protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter)
      throws IOException {
    // The guard skips a field only when it is this very binding, so a null view still passes: its
    // key is written and null is handed to the resolved adapter.
    if ((Object) this != this.firstRowText) {
      fieldNameWriter.writeFieldName(jsonWriter, 5105);
      Class<TextView> objectClass = TextView.class;
      TextView firstRowTextTemp = this.firstRowText;
      // The adapter is chosen from the declared class together with the current value, and that
      // same value is then written.
      TypeAdapterResolver.getAdapter(gson, objectClass, firstRowTextTemp).write(jsonWriter, firstRowTextTemp);
    }
    if ((Object) this != this.mModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 1681);
      Class<ThreeRowCell> objectClass = ThreeRowCell.class;
      ThreeRowCell modelTemp = this.mModel;
      TypeAdapterResolver.getAdapter(gson, objectClass, modelTemp).write(jsonWriter, modelTemp);
    }
    if ((Object) this != this.secondRowText) {
      fieldNameWriter.writeFieldName(jsonWriter, 5519);
      Class<TextView> objectClass = TextView.class;
      TextView secondRowTextTemp = this.secondRowText;
      TypeAdapterResolver.getAdapter(gson, objectClass, secondRowTextTemp).write(jsonWriter, secondRowTextTemp);
    }
    if ((Object) this != this.thirdRowText) {
      fieldNameWriter.writeFieldName(jsonWriter, 5876);
      Class<TextView> objectClass = TextView.class;
      TextView thirdRowTextTemp = this.thirdRowText;
      TypeAdapterResolver.getAdapter(gson, objectClass, thirdRowTextTemp).write(jsonWriter, thirdRowTextTemp);
    }
    // No beginObject or endObject appears here, so the caller must open the JSON object before
    // this call and close it afterwards.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
  }

  // Reads one field by its numeric name index; unknown indexes go to ViewDataBinding.
  protected final void readBaseField(Gson gson, JsonReader jsonReader, int readFieldIndex)
      throws IOException {
    // Peeking leaves the value unread so each case can choose between an adapter read and
    // nextNull. Both consume exactly one value, which keeps the caller's key loop aligned.
    boolean jsonNonNull = jsonReader.peek() != JsonToken.NULL;
    switch (readFieldIndex) {
      case 1466: {
        if (jsonNonNull) {
          secondRowText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        }
        secondRowText = null;
        // nextNull consumes the JSON null; without it the reader would still sit on the value and
        // the caller's next name read would fail.
        jsonReader.nextNull();
        return;
      }
      case 1569: {
        if (jsonNonNull) {
          mModel = gson.getAdapter(ThreeRowCell.class).read(jsonReader);
          return;
        }
        mModel = null;
        jsonReader.nextNull();
        return;
      }
      case 4831: {
        if (jsonNonNull) {
          firstRowText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        }
        firstRowText = null;
        jsonReader.nextNull();
        return;
      }
      case 5486: {
        if (jsonNonNull) {
          thirdRowText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        }
        thirdRowText = null;
        jsonReader.nextNull();
        return;
      }
      default: {
        // Any other index goes to the superclass hook with its value still unread by this method.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, readFieldIndex);
      }
    }
  }
}
