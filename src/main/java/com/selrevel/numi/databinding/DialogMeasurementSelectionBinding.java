/*
 * Holds the views of the measurement selection dialog together with the bindable PickerModel it
 * shows: three number pickers, done and cancel buttons, two plain views and the root constraint
 * layout. The static inflate and bind methods create or attach to that layout through the data
 * binding library and return the generated subclass, which supplies setModel. readField and
 * writeFields move the same fields to and from Gson JSON, keyed by numeric field ids. Each hands
 * what it does not own to an inherited method, so a subclass can wrap them all in one JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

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
import com.selrevel.numi.framework.models.uimodel.PickerModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so the generated implementation supplies setModel and the change tracking; the public
 * view fields are filled once by the protected constructor.
 */
public abstract class DialogMeasurementSelectionBinding extends ViewDataBinding {
  @NonNull
  public Button cancelButton;

  @NonNull
  public View divider;

  @NonNull
  public Button doneButton;

  @NonNull
  public NumberPicker fractionNumber;

  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public NumberPicker unitNumber;

  @NonNull
  public View view;

  @NonNull
  public NumberPicker wholeNumber;

  /**
   * Returned by getModel; it is set either by the subclass's setModel or by readField.
   */
  @Bindable
  protected PickerModel mModel;

  /**
   * _localFieldCount tells the base binding how many observable fields it tracks; the
   * implementation passes 1, for the model.
   */
  protected DialogMeasurementSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, View divider, Button doneButton, NumberPicker fractionNumber,
      ConstraintLayout rootView, NumberPicker unitNumber, View view, NumberPicker wholeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.doneButton = doneButton;
    this.fractionNumber = fractionNumber;
    this.rootView = rootView;
    this.unitNumber = unitNumber;
    this.view = view;
    this.wholeNumber = wholeNumber;
  }

  /**
   * Leaves every view field and the model null, so a binding made this way has no views until they
   * are assigned, for example by readField.
   */
  public DialogMeasurementSelectionBinding() {
  }

  public abstract void setModel(@Nullable PickerModel model);

  @Nullable
  public PickerModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_measurement_selection and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<DialogMeasurementSelectionBinding>inflateInternal(inflater, R.layout.dialog_measurement_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching variant with a null parent and attachToRoot false, so the returned
    // root has no parent until the caller adds it.
    return ViewDataBinding.<DialogMeasurementSelectionBinding>inflateInternal(inflater, R.layout.dialog_measurement_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * component variant assumes that layout.
   */
  public static DialogMeasurementSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeasurementSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMeasurementSelectionBinding)bind(component, view, R.layout.dialog_measurement_selection);
  }

  // Reads one serialized field by its numeric id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader in, int i) throws IOException {
    // Peeked once before the branches: for a JSON null the matching field becomes null and
    // nextNull consumes the token, so the reader stays aligned for the next name.
    boolean present = in.peek() != JsonToken.NULL;
    // For example, id 948 with an object value reads a NumberPicker through Gson's adapter into
    // wholeNumber and returns; with null it clears wholeNumber.
    if (i == 948) {
      if (present) {
        this.wholeNumber = gson.getAdapter(NumberPicker.class).read(in);
        return;
      }
      this.wholeNumber = null;
      in.nextNull();
    } else if (i == 1569) {
      if (present) {
        this.mModel = gson.getAdapter(PickerModel.class).read(in);
        return;
      }
      this.mModel = null;
      in.nextNull();
    } else if (i == 2189) {
      if (present) {
        this.fractionNumber = gson.getAdapter(NumberPicker.class).read(in);
        return;
      }
      this.fractionNumber = null;
      in.nextNull();
    } else if (i == 3674) {
      if (present) {
        this.unitNumber = gson.getAdapter(NumberPicker.class).read(in);
        return;
      }
      this.unitNumber = null;
      in.nextNull();
    } else if (i == 4130) {
      if (present) {
        this.cancelButton = gson.getAdapter(Button.class).read(in);
        return;
      }
      this.cancelButton = null;
      in.nextNull();
    } else if (i == 4549) {
      if (present) {
        this.divider = gson.getAdapter(View.class).read(in);
        return;
      }
      this.divider = null;
      in.nextNull();
    } else if (i == 4989) {
      if (present) {
        this.view = gson.getAdapter(View.class).read(in);
        return;
      }
      this.view = null;
      in.nextNull();
    } else if (i == 5427) {
      if (present) {
        this.rootView = gson.getAdapter(ConstraintLayout.class).read(in);
        return;
      }
      this.rootView = null;
      in.nextNull();
    } else if (i != 5546) {
      setOnVideoReady$storyly_moments_release(gson, in, i);
    } else if (present) {
      // Only id 5546 reaches this branch, filling doneButton.
      this.doneButton = gson.getAdapter(Button.class).read(in);
    } else {
      this.doneButton = null;
      in.nextNull();
    }
  }

  /**
   * Writes a name-then-value pair for each of the nine fields in a fixed order: idWriter writes
   * the id, and the value goes through the adapter TypeAdapterResolver picks for the declared
   * class and current value. No braces are written, so the caller must already be inside a JSON
   * object.
   */
  protected final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter idWriter) throws IOException {
    if ((Object) this != this.cancelButton) {
      idWriter.writeFieldName(out, 3245);
      Class<Button> cls = Button.class;
      Button value = this.cancelButton;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    if ((Object) this != this.divider) {
      idWriter.writeFieldName(out, 1592);
      Class<View> cls = View.class;
      View value = this.divider;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    if ((Object) this != this.doneButton) {
      idWriter.writeFieldName(out, 2900);
      Class<Button> cls = Button.class;
      Button value = this.doneButton;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    if ((Object) this != this.fractionNumber) {
      idWriter.writeFieldName(out, 579);
      Class<NumberPicker> cls = NumberPicker.class;
      NumberPicker value = this.fractionNumber;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    if ((Object) this != this.mModel) {
      idWriter.writeFieldName(out, 1681);
      Class<PickerModel> cls = PickerModel.class;
      PickerModel value = this.mModel;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    if ((Object) this != this.rootView) {
      idWriter.writeFieldName(out, 2315);
      Class<ConstraintLayout> cls = ConstraintLayout.class;
      ConstraintLayout value = this.rootView;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    if ((Object) this != this.unitNumber) {
      idWriter.writeFieldName(out, 5351);
      Class<NumberPicker> cls = NumberPicker.class;
      NumberPicker value = this.unitNumber;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    if ((Object) this != this.view) {
      idWriter.writeFieldName(out, 6607);
      Class<View> cls = View.class;
      View value = this.view;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    if ((Object) this != this.wholeNumber) {
      idWriter.writeFieldName(out, 5128);
      Class<NumberPicker> cls = NumberPicker.class;
      NumberPicker value = this.wholeNumber;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    // Inherited fields are written last, after this class's own, inside the same object.
    setOnBufferStart$storyly_moments_release(gson, out, idWriter);
  }
}
