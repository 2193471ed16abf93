/*
 * Declares the abstract binding for the fragment_directions layout: it holds the included
 * connector binding, the direction TextView and the two bindable variables, while a subclass
 * supplies the setters. The static inflate and bind overloads all end in ViewDataBinding calls
 * with R.layout.fragment_directions, and the shorter forms supply DataBindingUtil's default
 * component. readField and writeFields move the same four fields through Gson, each under an
 * integer id. They hand any other id, and the remaining fields, to parent-class methods, so a
 * subclass calls them inside its own object-level read and write.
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
import com.selrevel.numi.recipes.directions.DirectionsFragmentVM;
import com.selrevel.numi.recipes.overview.ReadMoreModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentDirectionsBinding extends ViewDataBinding {
  /**
   * Binding of the included connector layout; the subclass pushes the read model into it when
   * binding.
   */
  @NonNull
  public LayoutLeafConnectorBinding layoutLeafConnector;

  @NonNull
  public TextView recipeDirectionText;

  /**
   * Set by the subclass setter and by readField; getReadModel just returns it.
   */
  @Bindable
  protected ReadMoreModel mReadModel;

  @Bindable
  protected DirectionsFragmentVM mViewModel;

  /**
   * Receives the views the subclass has already located in its mapped bindings array, so the
   * fields are set before any binding runs.
   */
  protected FragmentDirectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLeafConnectorBinding layoutLeafConnector, TextView recipeDirectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeafConnector = layoutLeafConnector;
    this.recipeDirectionText = recipeDirectionText;
  }

  /**
   * Leaves every field null until readField or a subclass assigns them.
   */
  public FragmentDirectionsBinding() {}

  public abstract void setReadModel(@Nullable ReadMoreModel readModel);

  @Nullable
  public ReadMoreModel getReadModel() {
    return mReadModel;
  }

  public abstract void setViewModel(@Nullable DirectionsFragmentVM viewModel);

  @Nullable
  public DirectionsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectionsBinding>inflateInternal(inflater, R.layout.fragment_directions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentDirectionsBinding>inflateInternal(inflater, R.layout.fragment_directions, null, false, component);
  }

  public static FragmentDirectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.fragment_directions and casts the result to this
    // type.
    return (FragmentDirectionsBinding)bind(component, view, R.layout.fragment_directions);
  }

  // Reads one serialized field by its id; unknown ids go to the parent class.
  protected final void readField(Gson gson, JsonReader reader, int id) throws IOException {
    // Peeked once before the switch; in every case a JSON null sets the field to null and consumes
    // the token, so the reader moves on to the next name.
    boolean present = reader.peek() != JsonToken.NULL;
    switch (id) {
      case 807:
        if (present) {
          mViewModel = gson.<DirectionsFragmentVM>getAdapter(DirectionsFragmentVM.class).read(reader);
        } else {
          mViewModel = null;
          reader.nextNull();
        }
        break;

      case 3061:
        if (present) {
          layoutLeafConnector = gson.<LayoutLeafConnectorBinding>getAdapter(LayoutLeafConnectorBinding.class).read(reader);
        } else {
          layoutLeafConnector = null;
          reader.nextNull();
        }
        break;

      case 4178:
        if (present) {
          mReadModel = gson.<ReadMoreModel>getAdapter(ReadMoreModel.class).read(reader);
        } else {
          mReadModel = null;
          reader.nextNull();
        }
        break;

      case 5893:
        if (present) {
          recipeDirectionText = gson.<TextView>getAdapter(TextView.class).read(reader);
        } else {
          recipeDirectionText = null;
          reader.nextNull();
        }
        break;

      default:
        setOnVideoReady$storyly_moments_release(gson, reader, id);
        break;
    }
  }

  // Writes this class's fields, then the parent class's fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
    // Skips a field only when it refers to this object itself; a null field passes the check, so a
    // null layoutLeafConnector, for example, is still written under id 5537.
    if ((Object) this != this.layoutLeafConnector) {
      idWriter.writeFieldName(writer, 5537);
      TypeAdapterResolver.<LayoutLeafConnectorBinding>getAdapter(gson, LayoutLeafConnectorBinding.class, this.layoutLeafConnector).write(writer, this.layoutLeafConnector);
    }
    if ((Object) this != this.mReadModel) {
      idWriter.writeFieldName(writer, 2246);
      TypeAdapterResolver.<ReadMoreModel>getAdapter(gson, ReadMoreModel.class, this.mReadModel).write(writer, this.mReadModel);
    }
    if ((Object) this != this.mViewModel) {
      idWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.<DirectionsFragmentVM>getAdapter(gson, DirectionsFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
    }
    if ((Object) this != this.recipeDirectionText) {
      idWriter.writeFieldName(writer, 5142);
      TypeAdapterResolver.<TextView>getAdapter(gson, TextView.class, this.recipeDirectionText).write(writer, this.recipeDirectionText);
    }
    // Parent-class fields follow this class's four, inside the same object the caller opened.
    setOnBufferStart$storyly_moments_release(gson, writer, idWriter);
  }
}
