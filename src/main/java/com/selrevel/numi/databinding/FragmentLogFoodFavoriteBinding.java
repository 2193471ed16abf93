/*
 * Declares the binding for the favorite-food logging layout. It holds the two RecyclerViews, the
 * inner LinearLayout, the two included layout bindings, and three bindable variables whose setters
 * are left to a subclass. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_log_food_favorite layout. When no binding component is
 * given, they use the default one. readField and writeFields move the same fields to and from
 * Gson's streaming JSON. Each hands whatever it does not handle to an inherited method, so a
 * subclass can wrap both in its own JSON object.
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
import com.selrevel.numi.journal.food.favorites.LogFoodFavoriteFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogFoodFavoriteBinding extends ViewDataBinding {
  @NonNull
  public RecyclerView logFoodFavorites;

  @NonNull
  public RecyclerView logFoodRecommondations;

  @NonNull
  public LayoutMultipleLogBinding multipleLogLayout;

  @NonNull
  public LinearLayout rootView;

  @NonNull
  public LayoutSearchCouldnotFindBinding searchCouldntFind;

  /**
   * The getters read these bindable variables directly, while assignment goes through the abstract
   * setters or through readField.
   */
  @Bindable
  protected CommonMultiSelectListener mListener;

  @Bindable
  protected LogFoodModel mModel;

  @Bindable
  protected LogFoodFavoriteFragmentVM mViewModel;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores views and included bindings that the caller has already located; nothing is looked
   * up here.
   */
  protected FragmentLogFoodFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logFoodFavorites, RecyclerView logFoodRecommondations,
      LayoutMultipleLogBinding multipleLogLayout, LinearLayout rootView,
      LayoutSearchCouldnotFindBinding searchCouldntFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logFoodFavorites = logFoodFavorites;
    this.logFoodRecommondations = logFoodRecommondations;
    this.multipleLogLayout = multipleLogLayout;
    this.rootView = rootView;
    this.searchCouldntFind = searchCouldntFind;
  }

  /**
   * Builds an instance with every field left null, so any use of a view field before it is
   * assigned reads null.
   */
  public FragmentLogFoodFavoriteBinding() {}

  /**
   * Implemented by the subclass, which decides whether setting the variable marks bindings dirty
   * and requests a rebind.
   */
  public abstract void setListener(@Nullable CommonMultiSelectListener listener);

  @Nullable
  public CommonMultiSelectListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable LogFoodModel model);

  @Nullable
  public LogFoodModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable LogFoodFavoriteFragmentVM viewModel);

  @Nullable
  public LogFoodFavoriteFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogFoodFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is whatever was set globally, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogFoodFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_log_food_favorite into root, attaches it only when
    // attachToRoot is true, and returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<FragmentLogFoodFavoriteBinding>inflateInternal(inflater, R.layout.fragment_log_food_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogFoodFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogFoodFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<FragmentLogFoodFavoriteBinding>inflateInternal(inflater, R.layout.fragment_log_food_favorite, null, false, component);
  }

  @NonNull
  public static FragmentLogFoodFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogFoodFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated; the cast assumes the view
    // came from fragment_log_food_favorite.
    return (FragmentLogFoodFavoriteBinding)bind(component, view, R.layout.fragment_log_food_favorite);
  }

  /**
   * Reads the next JSON value into the field with the given id; unknown ids go to the superclass.
   */
  protected final void readField(@NonNull Gson gson, @NonNull JsonReader jsonReader,
      int dataField) throws IOException {
    // The null check runs once before dispatch; in each handled case a JSON null is consumed with
    // nextNull and clears the field instead of reaching an adapter.
    boolean hasValue = jsonReader.peek() != JsonToken.NULL;
    // Ids are matched as raw numbers, and each case reads exactly one value, so an id that appears
    // twice leaves the later value in the field.
    switch(dataField) {
      case 807: {
        if (hasValue) {
          // The adapter is fetched from gson on every call, so whichever adapter gson holds for
          // LogFoodFavoriteFragmentVM decides how the value is built.
          mViewModel = gson.getAdapter(LogFoodFavoriteFragmentVM.class).read(jsonReader);
        } else {
          mViewModel = null;
          // The null must be consumed here; otherwise the reader would still sit on this value
          // when the caller reads the next field id.
          jsonReader.nextNull();
        }
        break;
      }
      case 1051: {
        if (hasValue) {
          logFoodRecommondations = gson.getAdapter(RecyclerView.class).read(jsonReader);
        } else {
          logFoodRecommondations = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1082: {
        if (hasValue) {
          mListener = gson.getAdapter(CommonMultiSelectListener.class).read(jsonReader);
        } else {
          mListener = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5427: {
        if (hasValue) {
          rootView = gson.getAdapter(LinearLayout.class).read(jsonReader);
        } else {
          rootView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3634: {
        if (hasValue) {
          searchCouldntFind = gson.getAdapter(LayoutSearchCouldnotFindBinding.class).read(jsonReader);
        } else {
          searchCouldntFind = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1569: {
        if (hasValue) {
          mModel = gson.getAdapter(LogFoodModel.class).read(jsonReader);
        } else {
          mModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3202: {
        if (hasValue) {
          logFoodFavorites = gson.getAdapter(RecyclerView.class).read(jsonReader);
        } else {
          logFoodFavorites = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3964: {
        if (hasValue) {
          multipleLogLayout = gson.getAdapter(LayoutMultipleLogBinding.class).read(jsonReader);
        } else {
          multipleLogLayout = null;
          jsonReader.nextNull();
        }
        break;
      }
      default: {
        // Any id not listed above goes on to setOnVideoReady$storyly_moments_release with the
        // reader still positioned on the unread value, null included.
        setOnVideoReady$storyly_moments_release(gson,jsonReader,dataField);
      }
    }
  }

  /**
   * Writes this binding's fields as JSON name/value pairs, then the superclass's fields.
   * @param gson the Gson instance supplying the type adapters
   * @param jsonWriter the JSON writer
   * @param gsonWrite writes the field names
   */
  protected final void writeFields(@NonNull Gson gson, @NonNull JsonWriter jsonWriter,
      JsonKeyWriter gsonWrite) throws IOException {
    // The guard skips a field only when it refers to this binding itself, so a null field is still
    // written, with null handed to the adapter.
    if ((Object) this != logFoodFavorites) {
      // The key goes out as a numeric id that gsonWrite turns into a name, and the value is
      // written right after it, keeping each name and value paired.
      gsonWrite.writeFieldName(jsonWriter, 5998);
      Class<RecyclerView> fieldType = RecyclerView.class;
      RecyclerView value = logFoodFavorites;
      // TypeAdapterResolver receives both the declared class and the value itself when it picks
      // the adapter.
      TypeAdapterResolver.getAdapter(gson, fieldType, value).write(jsonWriter, value);
    }
    if ((Object) this != logFoodRecommondations) {
      gsonWrite.writeFieldName(jsonWriter, 4387);
      Class<RecyclerView> fieldType = RecyclerView.class;
      RecyclerView value = logFoodRecommondations;
      TypeAdapterResolver.getAdapter(gson, fieldType, value).write(jsonWriter, value);
    }
    if ((Object) this != mListener) {
      gsonWrite.writeFieldName(jsonWriter, 2369);
      Class<CommonMultiSelectListener> fieldType = CommonMultiSelectListener.class;
      CommonMultiSelectListener value = mListener;
      TypeAdapterResolver.getAdapter(gson, fieldType, value).write(jsonWriter, value);
    }
    if ((Object) this != mModel) {
      gsonWrite.writeFieldName(jsonWriter, 1681);
      Class<LogFoodModel> fieldType = LogFoodModel.class;
      LogFoodModel value = mModel;
      TypeAdapterResolver.getAdapter(gson, fieldType, value).write(jsonWriter, value);
    }
    if ((Object) this != mViewModel) {
      gsonWrite.writeFieldName(jsonWriter, 1541);
      Class<LogFoodFavoriteFragmentVM> fieldType = LogFoodFavoriteFragmentVM.class;
      LogFoodFavoriteFragmentVM value = mViewModel;
      TypeAdapterResolver.getAdapter(gson, fieldType, value).write(jsonWriter, value);
    }
    if ((Object) this != multipleLogLayout) {
      gsonWrite.writeFieldName(jsonWriter, 5222);
      Class<LayoutMultipleLogBinding> fieldType = LayoutMultipleLogBinding.class;
      LayoutMultipleLogBinding value = multipleLogLayout;
      TypeAdapterResolver.getAdapter(gson, fieldType, value).write(jsonWriter, value);
    }
    if ((Object) this != rootView) {
      gsonWrite.writeFieldName(jsonWriter, 2315);
      Class<LinearLayout> fieldType = LinearLayout.class;
      LinearLayout value = rootView;
      TypeAdapterResolver.getAdapter(gson, fieldType, value).write(jsonWriter, value);
    }
    if ((Object) this != searchCouldntFind) {
      gsonWrite.writeFieldName(jsonWriter, 5331);
      Class<LayoutSearchCouldnotFindBinding> fieldType = LayoutSearchCouldnotFindBinding.class;
      LayoutSearchCouldnotFindBinding value = searchCouldntFind;
      TypeAdapterResolver.getAdapter(gson, fieldType, value).write(jsonWriter, value);
    }
    // Runs last, so the inherited fields follow this class's pairs inside whatever object the
    // caller has opened.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, gsonWrite);
  }
}
