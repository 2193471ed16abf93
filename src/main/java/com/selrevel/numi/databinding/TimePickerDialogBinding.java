/*
 * Declares the data-binding view holder for the time_picker_dialog layout: cancel and done
 * buttons, a TimePicker, a title text view and a bindable PickerModel whose setter a subclass
 * implements. The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal
 * or bind with that layout id, using DataBindingUtil's default component unless one is passed.
 * writeFields emits the four views and the model under numeric keys into a JSON object that the
 * caller opens. readField assigns one of them per call from the value the reader is on, and hands
 * other indexes to a superclass hook.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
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


public abstract class TimePickerDialogBinding extends ViewDataBinding {
  /**
   * Assigned by a subclass's setDatavalue or by readField; null until one of them runs, and
   * getDatavalue returns it as is.
   */
  @Bindable
  protected PickerModel mDatavalue;

  /**
   * Although marked NonNull, readField assigns null here, and to the other views, when the
   * JSON value is null.
   */
  @NonNull
  public AppCompatButton cancelBtn;

  @NonNull
  public AppCompatButton doneBtn;

  @NonNull
  public TimePicker timerPicker;

  @NonNull
  public AppCompatTextView title;

  /**
   * Stores the views in the order given: the two buttons, then the picker, then the title.
   * _localFieldCount is forwarded unchanged.
   */
  protected TimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, AppCompatButton doneBtn, TimePicker timerPicker,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.timerPicker = timerPicker;
    this.title = title;
  }

  public abstract void setDatavalue(@Nullable PickerModel datavalue);

  @Nullable
  public PickerModel getDatavalue() {
    return mDatavalue;
  }

  /**
   * attachToRoot true adds the inflated root to root; like the other non-deprecated overloads,
   * this one always uses the default component.
   */
  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimePickerDialogBinding>inflateInternal(inflater, R.layout.time_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<TimePickerDialogBinding>inflateInternal(inflater, R.layout.time_picker_dialog, null, false, component);
  }

  @NonNull
  public static TimePickerDialogBinding bind(@NonNull View view) {
    // The cast below assumes ViewDataBinding.bind produced a TimePickerDialogBinding for this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimePickerDialogBinding) bind(component, view, R.layout.time_picker_dialog);
  }

  /**
   * Leaves every view and mDatavalue null, the state readField starts from.
   */
  public TimePickerDialogBinding() {}

  // Writes this class's fields by numeric name index, then the fields of ViewDataBinding.
  protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter)
      throws IOException {
    // A field is skipped only when it is this binding itself; a null view passes the check, so its
    // key is still emitted and null goes to the resolved adapter.
    if ((Object) this != this.cancelBtn) {
      fieldNameWriter.writeFieldName(jsonWriter, 3308);
      Class<AppCompatButton> objectClass = AppCompatButton.class;
      // Copying into a local passes one value both to adapter selection and to the write.
      AppCompatButton cancelBtnTemp = this.cancelBtn;
      TypeAdapterResolver.getAdapter(gson, objectClass, cancelBtnTemp).write(jsonWriter, cancelBtnTemp);
    }
    if ((Object) this != this.doneBtn) {
      fieldNameWriter.writeFieldName(jsonWriter, 3689);
      Class<AppCompatButton> objectClass = AppCompatButton.class;
      AppCompatButton doneBtnTemp = this.doneBtn;
      TypeAdapterResolver.getAdapter(gson, objectClass, doneBtnTemp).write(jsonWriter, doneBtnTemp);
    }
    // Write order does not matter to readField, which matches each field by index and not by
    // position.
    if ((Object) this != this.mDatavalue) {
      fieldNameWriter.writeFieldName(jsonWriter, 656);
      Class<PickerModel> objectClass = PickerModel.class;
      PickerModel datavalueTemp = this.mDatavalue;
      // The model's JSON form is whatever the adapter resolved for PickerModel and its current
      // value produces.
      TypeAdapterResolver.getAdapter(gson, objectClass, datavalueTemp).write(jsonWriter, datavalueTemp);
    }
    if ((Object) this != this.timerPicker) {
      fieldNameWriter.writeFieldName(jsonWriter, 4941);
      Class<TimePicker> objectClass = TimePicker.class;
      TimePicker timerPickerTemp = this.timerPicker;
      TypeAdapterResolver.getAdapter(gson, objectClass, timerPickerTemp).write(jsonWriter, timerPickerTemp);
    }
    if ((Object) this != this.title) {
      fieldNameWriter.writeFieldName(jsonWriter, 5299);
      Class<AppCompatTextView> objectClass = AppCompatTextView.class;
      AppCompatTextView titleTemp = this.title;
      TypeAdapterResolver.getAdapter(gson, objectClass, titleTemp).write(jsonWriter, titleTemp);
    }
    // With no beginObject or endObject here, the caller must wrap this call, and the hook's keys
    // land in the same object after the title.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
  }

  // Reads one field by its numeric name index; unknown indexes go to ViewDataBinding.
  protected final void readField(Gson gson, JsonReader jsonReader, int readFieldIndex)
      throws IOException {
    // Peeking leaves the value unread, so each case can choose between an adapter read and
    // nextNull; both consume exactly one value.
    boolean jsonNonNull = jsonReader.peek() != JsonToken.NULL;
    switch (readFieldIndex) {
      // Each case reads the value with Gson's adapter for the field's declared class, or on a JSON
      // null clears the field and consumes the null. Example: a null for the done button key sets
      // doneBtn to null and leaves the reader at the next name or at the object's end.
      case 3825: {
        if (jsonNonNull) {
          doneBtn = gson.getAdapter(AppCompatButton.class).read(jsonReader);
          return;
        }
        doneBtn = null;
        jsonReader.nextNull();
        return;
      }
      case 4485: {
        if (jsonNonNull) {
          timerPicker = gson.getAdapter(TimePicker.class).read(jsonReader);
          return;
        }
        timerPicker = null;
        jsonReader.nextNull();
        return;
      }
      case 4924: {
        if (jsonNonNull) {
          cancelBtn = gson.getAdapter(AppCompatButton.class).read(jsonReader);
          return;
        }
        cancelBtn = null;
        jsonReader.nextNull();
        return;
      }
      // The model follows the same rule as the views: a null value clears it without calling
      // setDatavalue, and nothing here requests a rebind.
      case 5128: {
        if (jsonNonNull) {
          mDatavalue = gson.getAdapter(PickerModel.class).read(jsonReader);
          return;
        }
        mDatavalue = null;
        jsonReader.nextNull();
        return;
      }
      case 6250: {
        if (jsonNonNull) {
          title = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        title = null;
        jsonReader.nextNull();
        return;
      }
      default: {
        // Any other index goes to the superclass hook, with its value still unread by this method.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, readFieldIndex);
      }
    }
  }
}
