/*
 * Declares the typed holder for the dialog_choose_stage layout, which has two buttons, a divider,
 * a number picker, a View named view and a bound PickerModel. Its static inflate and bind
 * overloads create or attach the binding through the data binding library, and the shorter ones
 * supply the default component. setModel is left to a concrete subclass. deserializeField and
 * serializeBase read or emit these six fields by numeric id inside an object that the caller
 * opens. Other ids and the parent's fields go to the inherited
 * setOnVideoReady$storyly_moments_release and setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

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
import com.selrevel.numi.framework.models.uimodel.PickerModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class DialogChooseStageBinding extends ViewDataBinding {
  @NonNull
  public Button cancelButton;

  @NonNull
  public View divider;

  @NonNull
  public Button doneButton;

  @NonNull
  public NumberPicker stageSelection;

  @NonNull
  public View view;

  @Bindable
  protected PickerModel mModel;

  /**
   * Stores the five views found by the caller unchanged and looks none of them up here.
   */
  protected DialogChooseStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, View divider, Button doneButton, NumberPicker stageSelection, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.doneButton = doneButton;
    this.stageSelection = stageSelection;
    this.view = view;
  }

  /**
   * Leaves all views and the model null until they are set, for instance by deserializeField.
   */
  public DialogChooseStageBinding() {
  }

  /**
   * A subclass keeps the model in mModel and schedules a rebind of the views.
   */
  public abstract void setModel(@Nullable PickerModel model);

  @Nullable
  public PickerModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogChooseStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseStageBinding>inflateInternal(inflater, R.layout.dialog_choose_stage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogChooseStageBinding>inflateInternal(inflater, R.layout.dialog_choose_stage, null, false, component);
  }

  public static DialogChooseStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, which is why the cast to this type
    // holds.
    return (DialogChooseStageBinding)bind(component, view, R.layout.dialog_choose_stage);
  }

  // Reads the field identified by _propId; unknown ids go to the base class
  protected final void deserializeField(Gson gson, JsonReader _reader, int _propId) throws IOException {
    // Peeking before the branches lets each one either read a value or consume the null with
    // nextNull, so the reader always moves past the property.
    boolean _match = _reader.peek() != JsonToken.NULL;
    // Each branch returns after its one assignment, so only the first matching id is handled.
    if (_propId == 1569) {
      if (_match) {
        mModel = gson.getAdapter(PickerModel.class).read(_reader);
      } else {
        mModel = null;
        _reader.nextNull();
      }
      return;
    }
    if (_propId == 3328) {
      if (_match) {
        stageSelection = gson.getAdapter(NumberPicker.class).read(_reader);
      } else {
        stageSelection = null;
        _reader.nextNull();
      }
      return;
    }
    if (_propId == 4130) {
      if (_match) {
        cancelButton = gson.getAdapter(Button.class).read(_reader);
      } else {
        cancelButton = null;
        _reader.nextNull();
      }
      return;
    }
    if (_propId == 4549) {
      if (_match) {
        divider = gson.getAdapter(View.class).read(_reader);
      } else {
        divider = null;
        _reader.nextNull();
      }
      return;
    }
    if (_propId == 4989) {
      if (_match) {
        view = gson.getAdapter(View.class).read(_reader);
      } else {
        view = null;
        _reader.nextNull();
      }
      return;
    }
    if (_propId == 5546) {
      if (_match) {
        doneButton = gson.getAdapter(Button.class).read(_reader);
      } else {
        doneButton = null;
        _reader.nextNull();
      }
      return;
    } else {
      // Any id not matched above, including an unknown one, is passed to the inherited reader.
      setOnVideoReady$storyly_moments_release(gson, _reader, _propId);
      return;
    }
  }

  // Writes every field by id, null values included, then the base class fields
  protected final void serializeBase(Gson gson, JsonWriter writer,
      JsonKeyWriter nameWriter) throws IOException {
    // A null view also passes this identity check, so its property is still written, as a JSON
    // null.
    if ((Object) this != this.cancelButton) {
      nameWriter.writeFieldName(writer, 3245);
      TypeAdapterResolver.getAdapter(gson, Button.class, this.cancelButton).write(writer, this.cancelButton);
    }
    if ((Object) this != this.divider) {
      nameWriter.writeFieldName(writer, 1592);
      TypeAdapterResolver.getAdapter(gson, View.class, this.divider).write(writer, this.divider);
    }
    if ((Object) this != this.doneButton) {
      nameWriter.writeFieldName(writer, 2900);
      TypeAdapterResolver.getAdapter(gson, Button.class, this.doneButton).write(writer, this.doneButton);
    }
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, PickerModel.class, this.mModel).write(writer, this.mModel);
    }
    if ((Object) this != this.stageSelection) {
      nameWriter.writeFieldName(writer, 4843);
      TypeAdapterResolver.getAdapter(gson, NumberPicker.class, this.stageSelection).write(writer, this.stageSelection);
    }
    if ((Object) this != this.view) {
      nameWriter.writeFieldName(writer, 6607);
      TypeAdapterResolver.getAdapter(gson, View.class, this.view).write(writer, this.view);
    }
    // The parent's fields are appended last, and no beginObject or endObject is written here, so
    // the caller must open and close the object around this call.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
