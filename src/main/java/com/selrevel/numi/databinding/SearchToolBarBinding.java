/*
 * Holds the four views of the search_tool_bar layout and its bindable SearchToolbarModel, and
 * gives callers one way in through the static inflate and bind overloads, each of which ends in a
 * ViewDataBinding call with R.layout.search_tool_bar; the shorter overloads supply
 * DataBindingUtil's default component. The subclass constructor fills the view fields, and the
 * abstract setModel leaves it to that subclass to decide how a new model schedules a rebind.
 * invoke and readField move the same five fields to and from Gson JSON by numeric field id. invoke
 * writes a key and then a value for each field before handing off to another writer, and readField
 * handles one id per call, passing any id it does not know to another reader. The subclass calls
 * both from its own object-level writeFields and readFields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.search.model.SearchToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class SearchToolBarBinding extends ViewDataBinding {
  @NonNull
  public TextView navLeftSearch;

  @NonNull
  public RelativeLayout searchBarContainer;

  @NonNull
  public EditText searchEditText;

  @NonNull
  public ImageView searchRemoveButton;

  @Bindable
  protected SearchToolbarModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the views
   * arrive already cast from the subclass's mapped bindings array.
   */
  protected SearchToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navLeftSearch, RelativeLayout searchBarContainer, EditText searchEditText,
      ImageView searchRemoveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navLeftSearch = navLeftSearch;
    this.searchBarContainer = searchBarContainer;
    this.searchEditText = searchEditText;
    this.searchRemoveButton = searchRemoveButton;
  }

  /**
   * An implementation has to store the model in mModel and request a rebind, or getModel and the
   * views fall out of step.
   */
  public abstract void setModel(@Nullable SearchToolbarModel model);

  @Nullable
  public SearchToolbarModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated root view is added to root; either way the default
   * binding component is used.
   */
  @NonNull
  public static SearchToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchToolBarBinding>inflateInternal(inflater, R.layout.search_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SearchToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the root element's layout params are not applied by the
    // inflater.
    return ViewDataBinding.<SearchToolBarBinding>inflateInternal(inflater, R.layout.search_tool_bar, null, false, component);
  }

  public static SearchToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping search_tool_bar to this binding type.
    return (SearchToolBarBinding)bind(component, view, R.layout.search_tool_bar);
  }

  /**
   * Leaves every view field and the model null and registers nothing, so a binding built this way
   * has no views to update.
   */
  public SearchToolBarBinding() {
  }

  /**
   * For each of the five fields, the key writer is given the field's numeric id, then
   * TypeAdapterResolver picks an adapter from the declared class and the current value, and that
   * adapter writes the value. The order is model, back text, container, edit text, remove button.
   * No object is opened or closed here, so the caller must already have called beginObject on the
   * writer, as writeFields does.
   */
  protected final void invoke(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws
      IOException {
    if ((Object) this != this.mModel) {
      int fieldId = 1681;
      nameWriter.writeFieldName(writer, fieldId);
      Class<com.selrevel.numi.recipes.search.model.SearchToolbarModel> elementType = com.selrevel.numi.recipes.search.model.SearchToolbarModel.class;
      TypeAdapter<com.selrevel.numi.recipes.search.model.SearchToolbarModel> elementTypeAdapter = TypeAdapterResolver.getAdapter(gson, elementType, mModel);
      elementTypeAdapter.write(writer, mModel);
    }
    if ((Object) this != this.navLeftSearch) {
      int fieldId = 5572;
      nameWriter.writeFieldName(writer, fieldId);
      Class<android.widget.TextView> elementType = android.widget.TextView.class;
      TypeAdapter<android.widget.TextView> elementTypeAdapter = TypeAdapterResolver.getAdapter(gson, elementType, navLeftSearch);
      elementTypeAdapter.write(writer, navLeftSearch);
    }
    if ((Object) this != this.searchBarContainer) {
      int fieldId = 861;
      nameWriter.writeFieldName(writer, fieldId);
      Class<android.widget.RelativeLayout> elementType = android.widget.RelativeLayout.class;
      TypeAdapter<android.widget.RelativeLayout> elementTypeAdapter = TypeAdapterResolver.getAdapter(gson, elementType, searchBarContainer);
      elementTypeAdapter.write(writer, searchBarContainer);
    }
    if ((Object) this != this.searchEditText) {
      int fieldId = 6452;
      nameWriter.writeFieldName(writer, fieldId);
      Class<android.widget.EditText> elementType = android.widget.EditText.class;
      TypeAdapter<android.widget.EditText> elementTypeAdapter = TypeAdapterResolver.getAdapter(gson, elementType, searchEditText);
      elementTypeAdapter.write(writer, searchEditText);
    }
    if ((Object) this != this.searchRemoveButton) {
      int fieldId = 2752;
      nameWriter.writeFieldName(writer, fieldId);
      Class<android.widget.ImageView> elementType = android.widget.ImageView.class;
      TypeAdapter<android.widget.ImageView> elementTypeAdapter = TypeAdapterResolver.getAdapter(gson, elementType, searchRemoveButton);
      elementTypeAdapter.write(writer, searchRemoveButton);
    }
    // Any further fields go into the same still-open JSON object through another method that takes
    // the same three arguments.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  /**
   * Called once per field after the caller has already read the field id. Each case must consume
   * exactly one JSON value, or the caller's next hasNext or readFieldId call reads from the wrong
   * place. A JSON null sets the matching field to null.
   */
  protected final void readField(Gson gson, JsonReader jsonReader, int _fieldId) throws IOException {
    // Peeking once before the switch lets every case choose between reading a value and consuming
    // a null token.
    boolean jsonObjectValueNotNull = jsonReader.peek() != JsonToken.NULL;
    switch (_fieldId) {
      case 1569: {
        if(jsonObjectValueNotNull) {
          TypeAdapter<com.selrevel.numi.recipes.search.model.SearchToolbarModel> typeAdapter = gson.getAdapter(com.selrevel.numi.recipes.search.model.SearchToolbarModel.class);
          mModel = typeAdapter.read(jsonReader);
          break;
        } else {
          mModel = null;
          // nextNull consumes the null token; peek alone does not advance the reader.
          jsonReader.nextNull();
        }
        break;
      }
      case 5206: {
        if(jsonObjectValueNotNull) {
          TypeAdapter<android.widget.EditText> typeAdapter = gson.getAdapter(android.widget.EditText.class);
          searchEditText = typeAdapter.read(jsonReader);
          break;
        } else {
          searchEditText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4083: {
        if(jsonObjectValueNotNull) {
          TypeAdapter<android.widget.TextView> typeAdapter = gson.getAdapter(android.widget.TextView.class);
          navLeftSearch = typeAdapter.read(jsonReader);
          break;
        } else {
          navLeftSearch = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3297: {
        if(jsonObjectValueNotNull) {
          TypeAdapter<android.widget.ImageView> typeAdapter = gson.getAdapter(android.widget.ImageView.class);
          searchRemoveButton = typeAdapter.read(jsonReader);
          break;
        } else {
          searchRemoveButton = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2156: {
        if(jsonObjectValueNotNull) {
          TypeAdapter<android.widget.RelativeLayout> typeAdapter = gson.getAdapter(android.widget.RelativeLayout.class);
          searchBarContainer = typeAdapter.read(jsonReader);
          break;
        } else {
          searchBarContainer = null;
          jsonReader.nextNull();
        }
        break;
      }
      default: {
        // Ids matched by no case here are passed on with the same reader, which must then consume
        // the value.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, _fieldId);
      }
    }
  }
}
