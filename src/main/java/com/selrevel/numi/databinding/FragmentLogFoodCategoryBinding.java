/*
 * Declares the typed binding for the fragment_log_food_category layout. Public fields expose the
 * two RecyclerViews, the LinearLayout and the two included sub-bindings. Three bindable variables
 * (model, listener and view model) are changed through abstract setters that a subclass
 * implements. The static inflate and bind methods pass the layout resource to the data-binding
 * runtime, which builds the concrete binding. writeFields and readField move the same fields to
 * and from Gson JSON, keyed by integer ids rather than names; readField handles one JSON name per
 * call while an object is being read.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.selrevel.numi.framework.listeners.CommonMultiSelectListener;
import com.selrevel.numi.journal.food.LogFoodModel;
import com.selrevel.numi.journal.food.category.LogFoodCategoryFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract, so only the implementing subclass decides how variable changes are tracked and applied
 * to the views.
 */
public abstract class FragmentLogFoodCategoryBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor from the views the runtime found in the
   * inflated layout; apart from that, only readField reassigns them.
   */
  public RecyclerView logFoodCategory;

  public RecyclerView logFoodRecommondations;

  /**
   * Included layouts appear as their own binding objects, so their views and variables are reached
   * through these fields rather than as plain views.
   */
  public LayoutMultipleLogBinding multipleLogLayout;

  public LinearLayout rootView;

  public LayoutSearchCouldnotFindBinding searchCouldntFind;

  /**
   * Backing fields for the bindable variables; they start null, and the getters return whatever
   * the setters or readField last stored.
   */
  @Bindable
  protected LogFoodModel mModel;

  @Bindable
  protected CommonMultiSelectListener mListener;

  @Bindable
  protected LogFoodCategoryFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * listeners; the remaining arguments are stored unchanged in the public fields.
   */
  protected FragmentLogFoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logFoodCategory, RecyclerView logFoodRecommondations,
      LayoutMultipleLogBinding multipleLogLayout, LinearLayout rootView,
      LayoutSearchCouldnotFindBinding searchCouldntFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logFoodCategory = logFoodCategory;
    this.logFoodRecommondations = logFoodRecommondations;
    this.multipleLogLayout = multipleLogLayout;
    this.rootView = rootView;
    this.searchCouldntFind = searchCouldntFind;
  }

  public LogFoodModel getModel() {
    return mModel;
  }

  public CommonMultiSelectListener getListener() {
    return mListener;
  }

  public LogFoodCategoryFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add getRoot() to a
   * parent itself.
   */
  @NonNull
  public static FragmentLogFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_log_food_category and returns the binding that the runtime
    // maps to that layout, typed as this class.
    return ViewDataBinding.<FragmentLogFoodCategoryBinding>inflateInternal(inflater, R.layout.fragment_log_food_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent, so the inflated view is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogFoodCategoryBinding>inflateInternal(inflater, R.layout.fragment_log_food_category, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view must come from
   * fragment_log_food_category.
   */
  public static FragmentLogFoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogFoodCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentLogFoodCategoryBinding)bind(component, view, R.layout.fragment_log_food_category);
  }

  /**
   * Leaves every field declared in this class null until readField or a setter assigns it.
   */
  public FragmentLogFoodCategoryBinding() {
  }

  // Writes this binding's fields as JSON names (numeric ids) and values, then the inherited ones.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
    // Each field is written unless it refers to this same object, so a null field is still
    // written. The adapter comes from TypeAdapterResolver given the declared class and the current
    // value, and the value, null included, is passed straight to it.
    if ((Object) this != this.logFoodCategory) {
      fieldWriter.writeFieldName(writer, 6041);
      RecyclerView logFoodCategory = this.logFoodCategory;
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, logFoodCategory).write(writer, logFoodCategory);
    }
    if ((Object) this != this.logFoodRecommondations) {
      fieldWriter.writeFieldName(writer, 4387);
      RecyclerView logFoodRecommondations = this.logFoodRecommondations;
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, logFoodRecommondations).write(writer, logFoodRecommondations);
    }
    if ((Object) this != this.mListener) {
      fieldWriter.writeFieldName(writer, 2369);
      CommonMultiSelectListener listener = this.mListener;
      TypeAdapterResolver.getAdapter(gson, CommonMultiSelectListener.class, listener).write(writer, listener);
    }
    if ((Object) this != this.mModel) {
      fieldWriter.writeFieldName(writer, 1681);
      LogFoodModel model = this.mModel;
      TypeAdapterResolver.getAdapter(gson, LogFoodModel.class, model).write(writer, model);
    }
    if ((Object) this != this.mViewModel) {
      fieldWriter.writeFieldName(writer, 1541);
      LogFoodCategoryFragmentVM viewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, LogFoodCategoryFragmentVM.class, viewModel).write(writer, viewModel);
    }
    if ((Object) this != this.multipleLogLayout) {
      fieldWriter.writeFieldName(writer, 5222);
      LayoutMultipleLogBinding multipleLogLayout = this.multipleLogLayout;
      TypeAdapterResolver.getAdapter(gson, LayoutMultipleLogBinding.class, multipleLogLayout).write(writer, multipleLogLayout);
    }
    if ((Object) this != this.rootView) {
      fieldWriter.writeFieldName(writer, 2315);
      LinearLayout rootView = this.rootView;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rootView).write(writer, rootView);
    }
    if ((Object) this != this.searchCouldntFind) {
      fieldWriter.writeFieldName(writer, 5331);
      LayoutSearchCouldnotFindBinding searchCouldntFind = this.searchCouldntFind;
      TypeAdapterResolver.getAdapter(gson, LayoutSearchCouldnotFindBinding.class, searchCouldntFind).write(writer, searchCouldntFind);
    }
    // Nothing here opens or closes the JSON object; the caller wraps the whole call chain, so
    // fields from every class level end up in one object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }

  // Reads one field identified by its numeric id; unknown ids go to the inherited fields.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // peek runs before the switch so that each case either reads the value with an adapter or
    // consumes the JSON null and stores null. The value must be consumed either way, or the reader
    // would be left on it when the next name is read.
    boolean notNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // Example: a name read as id 807 followed by a JSON null sets mViewModel to null and
      // consumes the null token.
      case 807: {
        if (notNull) {
          mViewModel = gson.getAdapter(LogFoodCategoryFragmentVM.class).read(reader);
        } else {
          mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1051: {
        if (notNull) {
          logFoodRecommondations = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          logFoodRecommondations = null;
          reader.nextNull();
        }
        break;
      }
      case 1082: {
        if (notNull) {
          mListener = gson.getAdapter(CommonMultiSelectListener.class).read(reader);
        } else {
          mListener = null;
          reader.nextNull();
        }
        break;
      }
      case 1569: {
        if (notNull) {
          mModel = gson.getAdapter(LogFoodModel.class).read(reader);
        } else {
          mModel = null;
          reader.nextNull();
        }
        break;
      }
      case 2661: {
        if (notNull) {
          logFoodCategory = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          logFoodCategory = null;
          reader.nextNull();
        }
        break;
      }
      case 3634: {
        if (notNull) {
          searchCouldntFind = gson.getAdapter(LayoutSearchCouldnotFindBinding.class).read(reader);
        } else {
          searchCouldntFind = null;
          reader.nextNull();
        }
        break;
      }
      case 3964: {
        if (notNull) {
          multipleLogLayout = gson.getAdapter(LayoutMultipleLogBinding.class).read(reader);
        } else {
          multipleLogLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 5427: {
        if (notNull) {
          rootView = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          rootView = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Ids not listed above are passed on for the inherited fields; the value has not been
        // consumed yet at this point, so that call must consume it.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
      }
    }
  }

  /**
   * Implemented by the subclass, which also decides whether setting the variable marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable LogFoodModel model);

  public abstract void setListener(@Nullable CommonMultiSelectListener listener);

  public abstract void setViewModel(@Nullable LogFoodCategoryFragmentVM viewModel);
}
