/*
 * Declares the typed binding for the meal-plan calculating layout. It holds the description text,
 * the loading image and the included toolbar binding, plus three bindable model references whose
 * setters a subclass must supply. The static inflate and bind overloads all end in
 * ViewDataBinding, passing R.layout.fragment_calculate_meal_plan and, when none is given, the
 * default component. readField and writeFields move the same six fields to and from a Gson JSON
 * stream under numeric keys. Each hands the rest to an inherited method so that this class's
 * fields and its parent's share one JSON object, and readField expects its caller to have already
 * read the key.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.personalmealplan.fragments.calculating.CalculatingMealPlanFragmentVM;
import com.selrevel.numi.personalmealplan.model.LoadingModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentCalculateMealPlanBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView description;

  @NonNull
  public AppCompatImageView loadingAnimation;

  @NonNull
  public ToolbarWithTitleCenterBackButtomBinding toolBar;

  @Bindable
  protected CalculatingMealPlanFragmentVM mViewModel;

  @Bindable
  protected LoadingModel mLoadingModel;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * Passes the binding component, root and observable slot count up to ViewDataBinding, then keeps
   * the three child views the subclass pulled out of its mapped bindings array.
   */
  protected FragmentCalculateMealPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description,
      AppCompatImageView loadingAnimation, ToolbarWithTitleCenterBackButtomBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.loadingAnimation = loadingAnimation;
    this.toolBar = toolBar;
  }

  /**
   * Skips all ViewDataBinding setup and leaves every field null until something assigns it, for
   * example readField.
   */
  public FragmentCalculateMealPlanBinding() {
  }

  /**
   * Abstract so the subclass decides what storing a view model does to its pending-binding state.
   */
  public abstract void setViewModel(@Nullable CalculatingMealPlanFragmentVM viewModel);

  /**
   * Returns whatever the last setter or readField stored, which may be null.
   */
  @Nullable
  public CalculatingMealPlanFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setLoadingModel(@Nullable LoadingModel loadingModel);

  @Nullable
  public LoadingModel getLoadingModel() {
    return mLoadingModel;
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent and forwards attachToRoot unchanged; with false and a
   * non-null root, LayoutInflater uses root only for layout params.
   */
  @NonNull
  public static FragmentCalculateMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentCalculateMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflateInternal result is cast to this type, so it relies on the layout resource
    // producing this binding class.
    return ViewDataBinding.<FragmentCalculateMealPlanBinding>inflateInternal(inflater, R.layout.fragment_calculate_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculateMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentCalculateMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculateMealPlanBinding>inflateInternal(inflater, R.layout.fragment_calculate_meal_plan, null, false, component);
  }

  /**
   * Binds an already-inflated view tree, so the view must come from fragment_calculate_meal_plan
   * for the cast to hold.
   */
  public static FragmentCalculateMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   */
  @Deprecated
  public static FragmentCalculateMealPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalculateMealPlanBinding)bind(component, view, R.layout.fragment_calculate_meal_plan);
  }

  // Reads one serialized field by its numeric key; unknown keys are passed to the superclass.
  protected final void readField(Gson gson, JsonReader __reader, int __key) throws IOException {
    // Peeked before the switch so each case can tell an explicit JSON null, which must be consumed
    // with nextNull, from a value to decode with the field type's Gson adapter.
    boolean __hasField = __reader.peek() != JsonToken.NULL;
    switch (__key) {
    // Every case assigns null on a JSON null rather than keeping the old value, so a read always
    // replaces the field.
    case 807:
      if (__hasField) {
        mViewModel = gson.getAdapter(CalculatingMealPlanFragmentVM.class).read(__reader);
      } else {
        mViewModel = null;
        __reader.nextNull();
      }
      break;
    case 1313:
      if (__hasField) {
        toolBar = gson.getAdapter(ToolbarWithTitleCenterBackButtomBinding.class).read(__reader);
      } else {
        toolBar = null;
        __reader.nextNull();
      }
      break;
    case 1429:
      if (__hasField) {
        mLoadingModel = gson.getAdapter(LoadingModel.class).read(__reader);
      } else {
        mLoadingModel = null;
        __reader.nextNull();
      }
      break;
    case 1569:
      if (__hasField) {
        mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(__reader);
      } else {
        mModel = null;
        __reader.nextNull();
      }
      break;
    case 3576:
      if (__hasField) {
        description = gson.getAdapter(AppCompatTextView.class).read(__reader);
      } else {
        description = null;
        __reader.nextNull();
      }
      break;
    case 4403:
      if (__hasField) {
        loadingAnimation = gson.getAdapter(AppCompatImageView.class).read(__reader);
      } else {
        loadingAnimation = null;
        __reader.nextNull();
      }
      break;
    default:
      // Keys not listed here go to setOnVideoReady$storyly_moments_release, which has to consume
      // the value or the reader is left in the middle of a field.
      setOnVideoReady$storyly_moments_release(gson, __reader, __key);
      break;
    }
  }

  // Writes this class's fields, then the superclass's fields.
  protected final void writeFields(Gson gson, JsonWriter __writer, JsonKeyWriter nameWriter) throws IOException {
    // Skips a field only when it refers to this object itself; a null field still gets its key
    // written and is handed to the adapter.
    if ((Object) this != this.description) {
      nameWriter.writeFieldName(__writer, 2755);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.description).write(__writer, this.description);
    }
    if ((Object) this != this.loadingAnimation) {
      nameWriter.writeFieldName(__writer, 2642);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.loadingAnimation).write(__writer, this.loadingAnimation);
    }
    if ((Object) this != this.mLoadingModel) {
      nameWriter.writeFieldName(__writer, 1016);
      TypeAdapterResolver.getAdapter(gson, LoadingModel.class, this.mLoadingModel).write(__writer, this.mLoadingModel);
    }
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(__writer, 1681);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mModel).write(__writer, this.mModel);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(__writer, 1541);
      TypeAdapterResolver.getAdapter(gson, CalculatingMealPlanFragmentVM.class, this.mViewModel).write(__writer, this.mViewModel);
    }
    if ((Object) this != this.toolBar) {
      nameWriter.writeFieldName(__writer, 3167);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithTitleCenterBackButtomBinding.class, this.toolBar).write(__writer, this.toolBar);
    }
    // Runs after this class's fields and before the caller closes the object, so the parent's
    // fields land in the same JSON object.
    setOnBufferStart$storyly_moments_release(gson, __writer, nameWriter);
  }
}
