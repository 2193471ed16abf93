/*
 * Abstract data-binding class for the fragment_ecomm_prep_method layout that holds the description
 * TextView and the bound view model. Its static inflate and bind overloads create instances
 * through ViewDataBinding with that layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). It also supports JSON through Gson: readField fills one
 * field chosen by a numeric id, and writeBaseFields writes both fields under numeric keys.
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
import com.selrevel.numi.shop.itemdetailpage.EcommPrepMethodFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentEcommPrepMethodBinding extends ViewDataBinding {
  
  /**
   * Set by the constructor from the view the subclass maps for R.id.desc_view, and readField can
   * replace it.
   */
  public TextView descView;
  
  /**
   * The subclass's setViewModel stores the view model here, getViewModel returns it unchanged, and
   * readField can overwrite it.
   */
  @Bindable
  protected EcommPrepMethodFragmentVM mViewModel;
  
  protected FragmentEcommPrepMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
  }
  
  public abstract void setViewModel(EcommPrepMethodFragmentVM viewModel);

  public EcommPrepMethodFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcommPrepMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentEcommPrepMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and with attachToRoot true the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentEcommPrepMethodBinding>inflateInternal(inflater, R.layout.fragment_ecomm_prep_method, root, attachToRoot, component);
  }
  
  @NonNull
  public static FragmentEcommPrepMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentEcommPrepMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<FragmentEcommPrepMethodBinding>inflateInternal(inflater, R.layout.fragment_ecomm_prep_method, null, false, component);
  }
  
  @NonNull
  public static FragmentEcommPrepMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentEcommPrepMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the binding for a view already inflated from this layout,
    // and the result is cast to this type.
    return (FragmentEcommPrepMethodBinding)bind(component, view, R.layout.fragment_ecomm_prep_method);
  }
  public FragmentEcommPrepMethodBinding() {
  }

  /**
   * The reader must already be past the field name. peek decides between reading through the Gson
   * adapter for the field's type and consuming a JSON null with nextNull, which sets the field to
   * null and keeps the reader in step. Ids that match neither case go to
   * setOnVideoReady$storyly_moments_release.
   */
  protected final void readField(Gson gson, JsonReader jsonReader, final int fieldId)
      throws IOException {
    boolean nextValueNonNull = jsonReader.peek() != JsonToken.NULL;
    switch(fieldId) {

      case 807 /*mViewModel*/: 
      if (nextValueNonNull) {
        this.mViewModel = gson.getAdapter(EcommPrepMethodFragmentVM.class).read(jsonReader);
      } else {
        this.mViewModel = null;
        jsonReader.nextNull();
      }
      break;

      case 4594 /*descView*/: 
      if (nextValueNonNull) {
        this.descView = gson.getAdapter(TextView.class).read(jsonReader);
      } else {
        this.descView = null;
        jsonReader.nextNull();
      }
      break;

      default: 
      setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
      break;
    }
  }

  /**
   * Writes name/value pairs into an object the caller has begun and will end. A field is skipped
   * only when it refers to this same object, so a null field is still written.
   */
  protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter fieldWriter) throws IOException {
    if ((Object) this != this.descView) {
      fieldWriter.writeFieldName(jsonWriter, 4645 /*descView*/);
      Class<TextView> type = TextView.class;
      final TextView value = this.descView;
      TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    if ((Object) this != this.mViewModel) {
      fieldWriter.writeFieldName(jsonWriter, 1541 /*mViewModel*/);
      Class<EcommPrepMethodFragmentVM> type = EcommPrepMethodFragmentVM.class;
      final EcommPrepMethodFragmentVM value = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    }
    // The writer passes on to the inherited method, still inside the same open object.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
  }
}
