/*
 * Declares the abstract data binding for the food-search fragment layout. It holds the layout's
 * views and three bound variables, and offers static factories that inflate or bind the
 * fragment_log_food_search layout through ViewDataBinding. The setters are abstract, so a subclass
 * decides how a variable change leads to a rebind, while the getters read the protected fields
 * directly. It also carries a Gson field mapping: readField fills one field for a numeric id the
 * caller has already taken from the stream, and writeFields writes every field under its own id.
 * Each of the two passes to an inherited hook whatever it does not handle itself.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener;
import com.selrevel.numi.journal.food.search.LogFoodSearchFragmentVM;
import com.selrevel.numi.recipes.search.model.SearchToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogFoodSearchBinding extends ViewDataBinding {
  public LottieAnimationView animationView;

  public FrameLayout progressBarForSearch;

  public ConstraintLayout rootView;

  public RecyclerView searchRecyclerView;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so calls on it reach
   * that child binding.
   */
  public SearchToolBarBinding searchToolBar;

  public View view;

  /**
   * Bound variables stay null until their setter runs, and the getters return them as they are, so
   * callers must handle null.
   */
  @Bindable
  protected CommonFilterWithMultiSelectListener mListener;

  @Bindable
  protected SearchToolbarModel mToolbarModel;

  @Bindable
  protected LogFoodSearchFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and each view
   * argument arrives already resolved from the inflated layout.
   */
  protected FragmentLogFoodSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout progressBarForSearch,
      ConstraintLayout rootView, RecyclerView searchRecyclerView, SearchToolBarBinding searchToolBar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.progressBarForSearch = progressBarForSearch;
    this.rootView = rootView;
    this.searchRecyclerView = searchRecyclerView;
    this.searchToolBar = searchToolBar;
    this.view = view;
  }

  /**
   * Assigns nothing, so every view and variable field stays null until readField or direct
   * assignment fills it.
   */
  public FragmentLogFoodSearchBinding() {}

  public abstract void setListener(CommonFilterWithMultiSelectListener listener);

  public CommonFilterWithMultiSelectListener getListener() {
    return mListener;
  }

  public abstract void setToolbarModel(SearchToolbarModel toolbarModel);

  public SearchToolbarModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setViewModel(LogFoodSearchFragmentVM viewModel);

  public LogFoodSearchFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attachToRoot follows LayoutInflater rules, so
    // passing true adds the inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogFoodSearchBinding>inflateInternal(inflater, R.layout.fragment_log_food_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogFoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogFoodSearchBinding>inflateInternal(inflater, R.layout.fragment_log_food_search, null, false, component);
  }

  public static FragmentLogFoodSearchBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogFoodSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogFoodSearchBinding)bind(component, view, R.layout.fragment_log_food_search);
  }

  /**
   * Reads the value for one field whose numeric id the caller has already consumed, so the reader
   * must sit on that field's value.
   */
  protected final void readField(Gson gson, JsonReader reader, int nextNames) throws IOException {
    // Peeking before dispatch lets each case consume a JSON null with nextNull and store null,
    // instead of handing the null token to a type adapter.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    switch (nextNames) {
      // Each case reads with the adapter for the field's declared type. For example, a null value
      // under id 2453 sets progressBarForSearch to null and advances past the token.
      case 2453:
        if (hasValue) {
          this.progressBarForSearch = gson.getAdapter(FrameLayout.class).read(reader);
        } else {
          this.progressBarForSearch = null;
          reader.nextNull();
        }
        return;
      case 6167:
        if (hasValue) {
          this.searchRecyclerView = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          this.searchRecyclerView = null;
          reader.nextNull();
        }
        return;
      case 4989:
        if (hasValue) {
          this.view = gson.getAdapter(View.class).read(reader);
        } else {
          this.view = null;
          reader.nextNull();
        }
        return;
      case 5427:
        if (hasValue) {
          this.rootView = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.rootView = null;
          reader.nextNull();
        }
        return;
      case 1059:
        if (hasValue) {
          this.mToolbarModel = gson.getAdapter(SearchToolbarModel.class).read(reader);
        } else {
          this.mToolbarModel = null;
          reader.nextNull();
        }
        return;
      case 4453:
        if (hasValue) {
          this.animationView = gson.getAdapter(LottieAnimationView.class).read(reader);
        } else {
          this.animationView = null;
          reader.nextNull();
        }
        return;
      case 2031:
        if (hasValue) {
          this.searchToolBar = gson.getAdapter(SearchToolBarBinding.class).read(reader);
        } else {
          this.searchToolBar = null;
          reader.nextNull();
        }
        return;
      case 1082:
        if (hasValue) {
          this.mListener = gson.getAdapter(CommonFilterWithMultiSelectListener.class).read(reader);
        } else {
          this.mListener = null;
          reader.nextNull();
        }
        return;
      case 807:
        if (hasValue) {
          this.mViewModel = gson.getAdapter(LogFoodSearchFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        return;
      default:
        // fields not declared here are read by the base class
        setOnVideoReady$storyly_moments_release(gson, reader, nextNames);
        return;
    }
  }

  /**
   * Writes each view field and bound variable as a name id followed by its value. The order
   * differs from the case order in readField, which does not matter because the reader dispatches
   * on the id.
   */
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    if((Object) this != this.animationView) {
      nameWriter.writeFieldName(writer, 5578);
      // The field is copied to a local so that the adapter lookup and the write use the same
      // reference.
      LottieAnimationView animationView = this.animationView;
      // The adapter is resolved from both the declared class and the current value rather than
      // from the class alone.
      TypeAdapterResolver.getAdapter(gson, LottieAnimationView.class, animationView).write(writer, animationView);
    }
    if((Object) this != this.mListener) {
      nameWriter.writeFieldName(writer, 2369);
      CommonFilterWithMultiSelectListener listener = this.mListener;
      TypeAdapterResolver.getAdapter(gson, CommonFilterWithMultiSelectListener.class, listener).write(writer, listener);
    }
    if((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(writer, 5506);
      SearchToolbarModel toolbarModel = this.mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, SearchToolbarModel.class, toolbarModel).write(writer, toolbarModel);
    }
    if((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      LogFoodSearchFragmentVM viewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, LogFoodSearchFragmentVM.class, viewModel).write(writer, viewModel);
    }
    if((Object) this != this.progressBarForSearch) {
      nameWriter.writeFieldName(writer, 658);
      FrameLayout progressBarForSearch = this.progressBarForSearch;
      TypeAdapterResolver.getAdapter(gson, FrameLayout.class, progressBarForSearch).write(writer, progressBarForSearch);
    }
    if((Object) this != this.rootView) {
      nameWriter.writeFieldName(writer, 2315);
      ConstraintLayout rootView = this.rootView;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootView).write(writer, rootView);
    }
    if((Object) this != this.searchRecyclerView) {
      nameWriter.writeFieldName(writer, 2801);
      RecyclerView searchRecyclerView = this.searchRecyclerView;
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, searchRecyclerView).write(writer, searchRecyclerView);
    }
    if((Object) this != this.searchToolBar) {
      nameWriter.writeFieldName(writer, 1714);
      SearchToolBarBinding searchToolBar = this.searchToolBar;
      TypeAdapterResolver.getAdapter(gson, SearchToolBarBinding.class, searchToolBar).write(writer, searchToolBar);
    }
    if((Object) this != this.view) {
      nameWriter.writeFieldName(writer, 6607);
      View view = this.view;
      TypeAdapterResolver.getAdapter(gson, View.class, view).write(writer, view);
    }
    // No endObject is written here, so the inherited hook continues the same JSON object after
    // this class's fields.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
