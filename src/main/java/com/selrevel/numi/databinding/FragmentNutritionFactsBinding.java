/*
 * Abstract data-binding class for the nutrition facts fragment layout. It holds the included
 * toolbar binding and the nutrition RecyclerView, plus two bindable variables, a toolbar model and
 * a view model, whose setters a subclass supplies. Its static inflate and bind overloads route to
 * ViewDataBinding's inflation or binding for R.layout.fragment_nutrition_facts, using the default
 * binding component unless a caller passes one. writeFields and readField serialize these four
 * fields with Gson, one numeric id per field. They pass the rest of the work to the inherited
 * setOnBufferStart$storyly_moments_release and setOnVideoReady$storyly_moments_release methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.journal.createfood.NutritionFactsFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Declares the child views and variables shared with the concrete binding, which fills them in
 * from the mapped view array and implements the abstract setters.
 */
public abstract class FragmentNutritionFactsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; it is set by the constructor and may be replaced or
   * set to null by readField.
   */
  @NonNull
  public ToolbarWithBackButtonTitleBinding commonToolBar;

  /**
   * The list view from the layout; like commonToolBar, readField can overwrite it.
   */
  @NonNull
  public RecyclerView nutritionList;

  /**
   * getToolbarModel returns this field; the subclass setter writes it, and readField can overwrite
   * it directly.
   */
  @Bindable
  protected CommonToolbarBaseModel mToolbarModel;

  /**
   * Holds the view model given to setViewModel or read by readField; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected NutritionFactsFragmentVM mViewModel;

  /**
   * Passes the component, root view and number of observable local field slots up to
   * ViewDataBinding, then stores the child views the subclass extracted.
   */
  protected FragmentNutritionFactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithBackButtonTitleBinding commonToolBar, RecyclerView nutritionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolBar = commonToolBar;
    this.nutritionList = nutritionList;
  }

  /**
   * Abstract so that the concrete binding can register the model, set its dirty flag and request a
   * rebind.
   */
  public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);

  @Nullable
  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setViewModel(@Nullable NutritionFactsFragmentVM viewModel);

  @Nullable
  public NutritionFactsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only serves as the parent for layout params and the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentNutritionFactsBinding>inflateInternal(inflater, R.layout.fragment_nutrition_facts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionFactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentNutritionFactsBinding>inflateInternal(inflater, R.layout.fragment_nutrition_facts, null, false, component);
  }

  public static FragmentNutritionFactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionFactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against R.layout.fragment_nutrition_facts and casts the
    // result to this type.
    return (FragmentNutritionFactsBinding)bind(component, view, R.layout.fragment_nutrition_facts);
  }

  /** {@hide} */
  public FragmentNutritionFactsBinding() {}

  /**
   * Writes this binding's fields as JSON members keyed by numeric field ids.
   * {@hide}
   */
  protected final void writeFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter nameWriter) throws IOException {if ((Object) this != this.commonToolBar) {
      // Each member is a numeric id from nameWriter, followed by the value written by the adapter
      // that TypeAdapterResolver picks for the declared class and the current value.
      nameWriter.writeFieldName(jsonWriter, 3311);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, this.commonToolBar).write(jsonWriter, this.commonToolBar);
    }
    if ((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(jsonWriter, 5506);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mToolbarModel).write(jsonWriter, this.mToolbarModel);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(jsonWriter, 1541);
      TypeAdapterResolver.getAdapter(gson, NutritionFactsFragmentVM.class, this.mViewModel).write(jsonWriter, this.mViewModel);
    }
    if ((Object) this != this.nutritionList) {
      nameWriter.writeFieldName(jsonWriter, 6306);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.nutritionList).write(jsonWriter, this.nutritionList);
    }
    // After its own four fields, it always passes the same writer to
    // setOnBufferStart$storyly_moments_release, so the inherited state is written into the same
    // JSON object.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);}

  /**
   * Reads the JSON value for the given numeric field id into the matching field.
   * {@hide}
   */
  protected final void readField(Gson gson, JsonReader jsonReader,
      int fieldId) throws IOException {final boolean notNull = jsonReader.peek() != JsonToken.NULL;
    // notNull is peeked once, before branching. For example, if id 807 meets a JSON null,
    // mViewModel becomes null and nextNull consumes the token; a non-null value goes through
    // gson's adapter for NutritionFactsFragmentVM.
    if (fieldId == 3161) {
      if (notNull) {
        this.commonToolBar = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(jsonReader);
      } else {
        this.commonToolBar = null;
        jsonReader.nextNull();
      }
    } else if (fieldId == 1059) {
      if (notNull) {
        this.mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
      } else {
        this.mToolbarModel = null;
        jsonReader.nextNull();
      }
    } else if (fieldId == 807) {
      if (notNull) {
        this.mViewModel = gson.getAdapter(NutritionFactsFragmentVM.class).read(jsonReader);
      } else {
        this.mViewModel = null;
        jsonReader.nextNull();
      }
    } else if (fieldId == 5119) {
      if (notNull) {
        this.nutritionList = gson.getAdapter(RecyclerView.class).read(jsonReader);
      } else {
        this.nutritionList = null;
        jsonReader.nextNull();
      }
    } else {
      // Ids not matched here go to setOnVideoReady$storyly_moments_release, with the reader still
      // positioned on the unread value.
      setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);}
  }
}
