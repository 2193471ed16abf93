/*
 * Declares the data-binding contract for the fragment_ecomm_ingredients layout: a view-model slot
 * and the description TextView, plus static factories that inflate or bind that layout and return
 * the concrete binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Both fields can also be read and written as JSON through
 * Gson, keyed by numeric ids, and unknown ids and further fields are passed to inherited methods.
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

import com.selrevel.numi.R;
import com.selrevel.numi.shop.itemdetailpage.EcommIngredientsFragmentVM;

public abstract class FragmentEcommIngredientsBinding extends ViewDataBinding {

  /**
   * Only subclasses assign this, through setViewModel or readField, and getViewModel returns it as
   * is, which may be null.
   */
  @Bindable
  protected EcommIngredientsFragmentVM mViewModel;

  /**
   * Filled from the inflated layout's binding slot and kept public so callers can reach the view
   * directly.
   */
  public TextView descView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected FragmentEcommIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
  }

  public abstract void setViewModel(@Nullable EcommIngredientsFragmentVM viewModel);

  @Nullable
  @SuppressWarnings("unused")
  public EcommIngredientsFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so a component set
   * through DataBindingUtil applies here as well.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public static FragmentEcommIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("NullableProblems")
  @Deprecated
  public static FragmentEcommIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEcommIngredientsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecomm_ingredients, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public static FragmentEcommIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("NullableProblems")
  @Deprecated
  public static FragmentEcommIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEcommIngredientsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecomm_ingredients, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, and the cast in the
   * two-argument form expects a view from fragment_ecomm_ingredients.
   */
  public static FragmentEcommIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommIngredientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEcommIngredientsBinding)bind(component, view, R.layout.fragment_ecomm_ingredients);
  }

  public FragmentEcommIngredientsBinding() {    super();  }

  // Reads one serialized field by its numeric id; unknown ids go to the superclass reader.
  protected final void readField(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, int fieldId) throws java.io.IOException {
    // True when the next token is not JSON null. The other branches consume the null with nextNull
    // so the reader stays aligned for the next field.
    boolean isNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
    switch(fieldId) {
      case 807: {
        if (isNull) {
          this.mViewModel = gson.getAdapter(com.selrevel.numi.shop.itemdetailpage.EcommIngredientsFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 4594: {
        if (isNull) {
          this.descView = gson.getAdapter(android.widget.TextView.class).read(reader);
        } else {
          this.descView = null;
          reader.nextNull();
        }
        break;
      }
      // Any other id goes to the inherited reader, so fields declared higher in the hierarchy are
      // still restored.
      default: {
        this.setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }

  /**
   * Writes each field as an id-keyed name followed by adapter output, with the adapter resolved
   * from the field's current value. The inherited writer then appends its own fields. Beginning
   * and ending the object is left to the caller.
   */
  protected final void writeBaseFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter idWriter) throws java.io.IOException {
    if ((Object) this != this.descView) {
      idWriter.writeFieldName(writer, 4645);
      o.TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.descView).write(writer, this.descView);
    }
    if ((Object) this != this.mViewModel) {
      idWriter.writeFieldName(writer, 1541);
      o.TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.itemdetailpage.EcommIngredientsFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
    }
    setOnBufferStart$storyly_moments_release(gson, writer, idWriter);
  }
}
