/*
 * Abstract binding for the custom_spinner resource, holding a root LinearLayout, two text views
 * and a bindable EditableRow model. Its static factories follow the usual inflate and bind pattern
 * with R.layout.custom_spinner, and setModel is left to the subclass. readSuperField and
 * writeBaseFields move these fields to and from JSON by numeric id, but they do not open or close
 * the JSON object themselves, so the caller must do that around them.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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


public abstract class CustomSpinnerBinding extends ViewDataBinding {
  @NonNull
  public LinearLayout csRootLayout;

  @NonNull
  public AppCompatTextView sectionAction;

  @NonNull
  public AppCompatTextView sectionName;

  /**
   * Set by the subclass through setModel; getModel returns it as stored.
   */
  @Bindable
  protected EditableRow mModel;

  protected CustomSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout csRootLayout, AppCompatTextView sectionAction, AppCompatTextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csRootLayout = csRootLayout;
    this.sectionAction = sectionAction;
    this.sectionName = sectionName;
  }

  public CustomSpinnerBinding() {}

  /**
   * getModel only reads mModel, so the implementation must assign that field for the getter to see
   * the new model.
   */
  public abstract void setModel(@Nullable EditableRow model);

  @Nullable
  public EditableRow getModel() {
    return mModel;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomSpinnerBinding>inflateInternal(inflater, R.layout.custom_spinner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<CustomSpinnerBinding>inflateInternal(inflater, R.layout.custom_spinner, null, false, bindingComponent);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated and casts the result to this layout's binding type.
    return (CustomSpinnerBinding)bind(bindingComponent, view, R.layout.custom_spinner);
  }

  /**
   * The caller has already read the field id, so this call consumes exactly one value, the one for
   * that id.
   */
  protected final void readSuperField(Gson gson, JsonReader jsonReader,
      final int id) throws IOException {
    boolean jsonSimpleNext;
    // For a JSON null, the matching field is set to null and the token is consumed with nextNull.
    jsonSimpleNext = jsonReader.peek() !=JsonToken.NULL;
    switch(id) {
      case 1569: {
        if(jsonSimpleNext) {
          mModel = gson.getAdapter(EditableRow.class)
            .read(jsonReader);
          break;
        }
        mModel = null;
        jsonReader.nextNull();
        break;
      }
      case 4642: {
        if(jsonSimpleNext) {
          sectionAction = gson.getAdapter(AppCompatTextView.class)
            .read(jsonReader);
          break;
        }
        sectionAction = null;
        jsonReader.nextNull();
        break;
      }
      case 3689: {
        if(jsonSimpleNext) {
          sectionName = gson.getAdapter(AppCompatTextView.class)
            .read(jsonReader);
          break;
        }
        sectionName = null;
        jsonReader.nextNull();
        break;
      }
      case 2171: {
        if(jsonSimpleNext) {
          csRootLayout = gson.getAdapter(LinearLayout.class)
            .read(jsonReader);
          break;
        }
        csRootLayout = null;
        jsonReader.nextNull();
        break;
      }
      default: {
        // Ids this class does not know go to setOnVideoReady$storyly_moments_release, with the
        // value still unread.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
        break;
      }
    }
  }

  /**
   * Writes only name and value pairs, so the caller must already have called beginObject and must
   * call endObject afterwards.
   */
  protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter idWriter) throws IOException {
    // Each field is written only when it is not this same binding; its name is written as a
    // numeric id by idWriter.
    if((Object) this != csRootLayout) {
      idWriter.writeFieldName(jsonWriter, 3604);
      TypeAdapterResolver.<LinearLayout>getAdapter(gson,LinearLayout.class, csRootLayout)
          .write(jsonWriter, csRootLayout);
    }
    if((Object) this != mModel) {
      idWriter.writeFieldName(jsonWriter, 1681);
      TypeAdapterResolver.<EditableRow>getAdapter(gson,EditableRow.class, mModel)
          .write(jsonWriter, mModel);
    }
    if((Object) this != sectionAction) {
      idWriter.writeFieldName(jsonWriter, 1330);
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson,AppCompatTextView.class, sectionAction)
          .write(jsonWriter, sectionAction);
    }
    if((Object) this != sectionName) {
      idWriter.writeFieldName(jsonWriter, 1310);
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson,AppCompatTextView.class, sectionName)
          .write(jsonWriter, sectionName);
    }
    // Called last, so its entries follow the four fields inside the caller's open object.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, idWriter);
  }
}
