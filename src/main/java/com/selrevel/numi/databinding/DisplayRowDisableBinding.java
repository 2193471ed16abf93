/*
 * Holds the data-binding view references and the EditableRow model for the display_row_disable
 * layout, and provides static inflate and bind factories that pass through ViewDataBinding with
 * the default binding component. It also carries a Gson field serializer. writeBaseFields emits
 * each field as a numeric name id followed by its value, then hands the still-open JSON object to
 * setOnBufferStart$storyly_moments_release. readBaseField assigns the one field matched by a
 * numeric id and forwards any other id to setOnVideoReady$storyly_moments_release. A subclass
 * supplies setModel and calls both helpers from inside its own object read and write loops.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class DisplayRowDisableBinding extends ViewDataBinding {
  @NonNull
  public RelativeLayout servingSizeRootRow;

  @NonNull
  public RelativeLayout servingSizesRootRow;

  @NonNull
  public TextView textHeader;

  @NonNull
  public TextView textHeaderUnit;

  @NonNull
  public TextView textSpinnerSelector;

  @NonNull
  public TextView textSpinnerSelectorUnit;

  @NonNull
  public TextView textValue;

  @NonNull
  public TextView textValueUnit;

  /**
   * Stays null until a subclass's setModel or readBaseField assigns it; getModel returns the field
   * directly, with no copy.
   */
  @Bindable
  protected EditableRow mModel;

  /**
   * Takes the view references that the generated subclass pulls from its mapped bindings array;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DisplayRowDisableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout servingSizeRootRow, RelativeLayout servingSizesRootRow, TextView textHeader,
      TextView textHeaderUnit, TextView textSpinnerSelector, TextView textSpinnerSelectorUnit,
      TextView textValue, TextView textValueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servingSizeRootRow = servingSizeRootRow;
    this.servingSizesRootRow = servingSizesRootRow;
    this.textHeader = textHeader;
    this.textHeaderUnit = textHeaderUnit;
    this.textSpinnerSelector = textSpinnerSelector;
    this.textSpinnerSelectorUnit = textSpinnerSelectorUnit;
    this.textValue = textValue;
    this.textValueUnit = textValueUnit;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind, so the views pick up the new
   * values on the next binding pass.
   */
  public abstract void setModel(@Nullable EditableRow model);

  @Nullable
  public EditableRow getModel() {
    return mModel;
  }

  /**
   * Uses the component registered with DataBindingUtil; when attachToRoot is false, root is not
   * made the parent of the new view.
   */
  @NonNull
  public static DisplayRowDisableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayRowDisableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.display_row_disable and returns the binding created for
    // that layout id, cast to this type.
    return ViewDataBinding.<DisplayRowDisableBinding>inflateInternal(inflater, R.layout.display_row_disable, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach request, so the returned root view is detached until the caller
   * adds it.
   */
  @NonNull
  public static DisplayRowDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayRowDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisplayRowDisableBinding>inflateInternal(inflater, R.layout.display_row_disable, null, false, component);
  }

  /**
   * The view must be the root of an inflated display_row_disable layout, since the lookup is keyed
   * by that layout id.
   */
  public static DisplayRowDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayRowDisableBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisplayRowDisableBinding)bind(component, view, R.layout.display_row_disable);
  }

  /**
   * Leaves every view field and mModel null; they stay null until readBaseField or a subclass
   * assigns them.
   */
  public DisplayRowDisableBinding() {}

/**
 * Writes each field as a name id followed by the value, using the adapter TypeAdapterResolver picks for
 * the declared type and the value. The order of the blocks is the output order. A field is skipped
 * only when it refers to this object itself, so null fields are still written.
 */
protected final void writeBaseFields(Gson gson,
      JsonWriter jsonWriter,
      JsonKeyWriter nameWriter)
      throws IOException {
    // The cast to Object is required because Java rejects == between unrelated class types such as
    // this binding and a RelativeLayout or TextView. Only a field that refers back to this object
    // is skipped, which prevents writing the object into itself.
    if ((Object) this != mModel) {
        nameWriter.writeFieldName(jsonWriter, 1681);
        Class type = EditableRow.class;
        EditableRow value = mModel;
        TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    if ((Object) this != servingSizeRootRow) {
        nameWriter.writeFieldName(jsonWriter, 4414);
        Class type = RelativeLayout.class;
        RelativeLayout value = servingSizeRootRow;
        TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    if ((Object) this != servingSizesRootRow) {
        nameWriter.writeFieldName(jsonWriter, 6608);
        Class type = RelativeLayout.class;
        RelativeLayout value = servingSizesRootRow;
        TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    if ((Object) this != textHeader) {
        nameWriter.writeFieldName(jsonWriter, 1190);
        Class type = TextView.class;
        TextView value = textHeader;
        TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    if ((Object) this != textHeaderUnit) {
        nameWriter.writeFieldName(jsonWriter, 2142);
        Class type = TextView.class;
        TextView value = textHeaderUnit;
        TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    if ((Object) this != textSpinnerSelector) {
        nameWriter.writeFieldName(jsonWriter, 1110);
        Class type = TextView.class;
        TextView value = textSpinnerSelector;
        TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    if ((Object) this != textSpinnerSelectorUnit) {
        nameWriter.writeFieldName(jsonWriter, 2899);
        Class type = TextView.class;
        TextView value = textSpinnerSelectorUnit;
        TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    if ((Object) this != textValue) {
        nameWriter.writeFieldName(jsonWriter, 2508);
        Class type = TextView.class;
        TextView value = textValue;
        TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    if ((Object) this != textValueUnit) {
        nameWriter.writeFieldName(jsonWriter, 1004);
        Class type = TextView.class;
        TextView value = textValueUnit;
        TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    // Runs after the eight fields and writes into the same JSON object. This method neither begins
    // nor ends that object, so the caller must open it beforehand and close it afterwards.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }

  @SuppressWarnings("unchecked")
  protected final void readBaseField(Gson gson,
      JsonReader jsonReader, int _id) throws IOException {
    // peek does not consume the token; the flag only chooses between reading a value and skipping
    // a null.
    boolean jsonIsNotNull = jsonReader.peek() != JsonToken.NULL;
    switch (_id) {
        case 41: {
            servingSizeRootRow =
                  (jsonIsNotNull
                    ? gson.getAdapter(RelativeLayout.class).read(jsonReader)
                      : null);
            // The null branch of the ternary does not advance the reader, so nextNull is needed.
            // Without it the null token would remain and be read as the next field name.
            if (!jsonIsNotNull) {
                jsonReader.nextNull();
            }
            return;
        }
        case 835: {
            textHeaderUnit =
                  (jsonIsNotNull
                    ? gson.getAdapter(TextView.class).read(jsonReader)
                      : null);
            if (!jsonIsNotNull) {
                jsonReader.nextNull();
            }
            return;
        }
        case 1023: {
            servingSizesRootRow =
                  (jsonIsNotNull
                    ? gson.getAdapter(RelativeLayout.class).read(jsonReader)
                      : null);
            if (!jsonIsNotNull) {
                jsonReader.nextNull();
            }
            return;
        }
        case 1129: {
            textSpinnerSelector =
                  (jsonIsNotNull
                    ? gson.getAdapter(TextView.class).read(jsonReader)
                      : null);
            if (!jsonIsNotNull) {
                jsonReader.nextNull();
            }
            return;
        }
        case 1569: {
            mModel =
                  (jsonIsNotNull
                    ? gson.getAdapter(EditableRow.class).read(jsonReader)
                      : null);
            if (!jsonIsNotNull) {
                jsonReader.nextNull();
            }
            return;
        }
        case 4202: {
            textHeader =
                  (jsonIsNotNull
                    ? gson.getAdapter(TextView.class).read(jsonReader)
                      : null);
            if (!jsonIsNotNull) {
                jsonReader.nextNull();
            }
            return;
        }
        case 4417: {
            textValue =
                  (jsonIsNotNull
                    ? gson.getAdapter(TextView.class).read(jsonReader)
                      : null);
            if (!jsonIsNotNull) {
                jsonReader.nextNull();
            }
            return;
        }
        case 5505: {
            textValueUnit =
                  (jsonIsNotNull
                    ? gson.getAdapter(TextView.class).read(jsonReader)
                      : null);
            if (!jsonIsNotNull) {
                jsonReader.nextNull();
            }
            return;
        }
        case 6198: {
            textSpinnerSelectorUnit =
                  (jsonIsNotNull
                    ? gson.getAdapter(TextView.class).read(jsonReader)
                      : null);
            if (!jsonIsNotNull) {
                jsonReader.nextNull();
            }
            return;
        }
        // Any unmatched id goes on with the reader still positioned at its value, so
        // setOnVideoReady$storyly_moments_release has to consume that value itself.
        default: {
            this.setOnVideoReady$storyly_moments_release(gson, jsonReader, _id);
            return;
        }
    }
  }
}
