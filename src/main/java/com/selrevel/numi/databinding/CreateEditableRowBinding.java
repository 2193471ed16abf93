/*
 * Holds the view references and the bound EditableRow for the create_editable_row layout, and
 * supplies static factories that inflate or bind that layout through ViewDataBinding. Each inflate
 * and bind overload without a component fills in DataBindingUtil's default component and delegates
 * to the Object-typed overload. invoke and readField move this class's own fields to and from Gson
 * JSON by numeric field ids. The subclass's object writer and reader call them, and any other
 * field is passed on to the superclass's hooks.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class CreateEditableRowBinding extends ViewDataBinding {
  /**
   * Views taken from the mapped layout; they are public so callers can reach them directly without
   * a findViewById lookup.
   */
  public EditText edittextValue;

  public TextView textHeader;

  public TextView textValue;

  /**
   * Read through getModel; it is written only by the subclass's setModel or by readField.
   */
  @Bindable
  protected EditableRow mModel;

  /**
   * The three views are handed in by the subclass after it maps the inflated layout;
   * _localFieldCount goes to the superclass unchanged.
   */
  protected CreateEditableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittextValue, TextView textHeader, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextValue = edittextValue;
    this.textHeader = textHeader;
    this.textValue = textValue;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change only on the next executeBindings.
   */
  public abstract void setModel(EditableRow model);

  public EditableRow getModel() {
    return mModel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated row is also added
   * to root.
   */
  public static CreateEditableRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreateEditableRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CreateEditableRowBinding>inflateInternal(inflater, R.layout.create_editable_row, root, attachToRoot, component);
  }

  public static CreateEditableRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreateEditableRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the row is never attached and gets no layout params taken from
    // a parent.
    return ViewDataBinding.<CreateEditableRowBinding>inflateInternal(inflater, R.layout.create_editable_row, null, false, component);
  }

  public static CreateEditableRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreateEditableRowBinding bind(View view, Object component) {
    // The view must already come from create_editable_row; the cast relies on bind returning the
    // binding for that layout id.
    return (CreateEditableRowBinding)bind(component, view, R.layout.create_editable_row);
  }

  public CreateEditableRowBinding() {
  }

  /**
   * Writes each field name and then its value, using the adapter TypeAdapterResolver picks from
   * the declared type and the current value, in the order edit text, model, header, right value.
   */
  protected final void invoke(com.google.gson.Gson gson,
      com.google.gson.stream.JsonWriter out, JsonKeyWriter nameWriter) throws IOException {
    // A field never refers to the binding itself, so every field is written, null or not
    if ((Object) this != this.edittextValue) {
    nameWriter.writeFieldName(out, 2344);
    TypeAdapterResolver.getAdapter(gson, android.widget.EditText.class, this.edittextValue).write(out, this.edittextValue);
    }
    if ((Object) this != this.mModel) {
    nameWriter.writeFieldName(out, 1681);
    TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.models.uimodel.EditableRow.class, this.mModel).write(out, this.mModel);
    }
    if ((Object) this != this.textHeader) {
    nameWriter.writeFieldName(out, 1190);
    TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.textHeader).write(out, this.textHeader);
    }
    if ((Object) this != this.textValue) {
    nameWriter.writeFieldName(out, 2508);
    TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.textValue).write(out, this.textValue);
    }
    // Hands the same writer and name writer to the superclass so its own fields follow in the same
    // JSON object.
    setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
  }

  /**
   * The caller has already read the field id; each case reads exactly one value. A JSON null sets
   * the field to null and consumes the null token so the reader moves on to the next name.
   */
  protected final void readField(com.google.gson.Gson gson,
      com.google.gson.stream.JsonReader reader, int unknownField) throws IOException {
    switch(unknownField) {
      case 1569:
        if (reader.peek() != JsonToken.NULL) {
          this.mModel = gson.getAdapter(com.selrevel.numi.framework.models.uimodel.EditableRow.class).read(reader);
        } else {
          this.mModel = null; reader.nextNull();
        }
        break;
      case 2392:
        if (reader.peek() != JsonToken.NULL) {
          this.edittextValue = gson.getAdapter(android.widget.EditText.class).read(reader);
        } else {
          this.edittextValue = null; reader.nextNull();
        }
        break;
      case 4202:
        if (reader.peek() != JsonToken.NULL) {
          this.textHeader = gson.getAdapter(android.widget.TextView.class).read(reader);
        } else {
          this.textHeader = null; reader.nextNull();
        }
        break;
      case 4417:
        if (reader.peek() != JsonToken.NULL) {
          this.textValue = gson.getAdapter(android.widget.TextView.class).read(reader);
        } else {
          this.textValue = null; reader.nextNull();
        }
        break;
      // Any id not listed here goes to the superclass's read hook with the same reader.
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, unknownField);
        break;
    }
  }
}
