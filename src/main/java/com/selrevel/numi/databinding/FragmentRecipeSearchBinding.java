/*
 * Binds the recipe search fragment layout to its child views, nested layout bindings and five
 * bindable variables (a listener, two visibility flags, a toolbar model and a view model). The
 * static inflate and bind methods build instances against R.layout.fragment_recipe_search, and
 * concrete subclasses supply the abstract setters. readField and writeFields move the same fields
 * to and from JSON through Gson. A caller feeds readField one numeric index per value, while
 * writeFields emits every field in a single pass and then passes the writer on to the parent's
 * step.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.selrevel.numi.recipes.search.RecipeSearchFragmentVM;
import com.selrevel.numi.recipes.search.model.SearchToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the variable setters are left to a subclass; the getters here only read the
 * protected fields back.
 */
public abstract class FragmentRecipeSearchBinding extends ViewDataBinding {

  /**
   * The nine view and nested-binding fields are set by the protected constructor and can later be
   * overwritten by readField, including with null.
   */
  @NonNull
  public LottieAnimationView animationView;

  @NonNull
  public LayoutFilterWithMultiSelectBinding layoutFilterMultiSelect;

  @NonNull
  public LinearLayout multiSelectLayout;

  @NonNull
  public FrameLayout progressBarForSearch;

  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public LayoutSearchCouldnotFindBinding searchCouldntFind;

  @NonNull
  public RecyclerView searchRecyclerView;

  @NonNull
  public SearchToolBarBinding searchToolBar;

  @NonNull
  public View view;

  /**
   * Bindable variables start as null or false and change through the subclass setters or
   * readField; the getters below return them directly.
   */
  @Bindable
  protected CommonFilterWithMultiSelectListener mListener;

  @Bindable
  protected boolean mShowMultiSelectView;

  @Bindable
  protected boolean mShowSearchAll;

  @Bindable
  protected SearchToolbarModel mToolbarModel;

  @Bindable
  protected RecipeSearchFragmentVM mViewModel;

  /**
   * Takes the child views already located in _root and stores each one in its matching field;
   * _localFieldCount goes to the parent unchanged.
   */
  protected FragmentRecipeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LayoutFilterWithMultiSelectBinding layoutFilterMultiSelect,
      LinearLayout multiSelectLayout, FrameLayout progressBarForSearch,
      ConstraintLayout rootView, LayoutSearchCouldnotFindBinding searchCouldntFind,
      RecyclerView searchRecyclerView, SearchToolBarBinding searchToolBar, View view) {
    // Must run before the assignments, as Java requires the super call first; the parent receives
    // the binding component and root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.layoutFilterMultiSelect = layoutFilterMultiSelect;
    this.multiSelectLayout = multiSelectLayout;
    this.progressBarForSearch = progressBarForSearch;
    this.rootView = rootView;
    this.searchCouldntFind = searchCouldntFind;
    this.searchRecyclerView = searchRecyclerView;
    this.searchToolBar = searchToolBar;
    this.view = view;
  }

  /**
   * Leaves every field at its default of null or false until something assigns it, for example
   * readField.
   */
  public FragmentRecipeSearchBinding() {}

  /**
   * Concrete subclasses implement this; getListener then returns whatever value they store in
   * mListener.
   */
  public abstract void setListener(@Nullable CommonFilterWithMultiSelectListener listener);

  @Nullable
  public CommonFilterWithMultiSelectListener getListener() {
    return mListener;
  }

  public abstract void setShowMultiSelectView(boolean showMultiSelectView);

  public boolean getShowMultiSelectView() {
    return mShowMultiSelectView;
  }

  public abstract void setShowSearchAll(boolean showSearchAll);

  public boolean getShowSearchAll() {
    return mShowSearchAll;
  }

  public abstract void setToolbarModel(@Nullable SearchToolbarModel toolbarModel);

  @Nullable
  public SearchToolbarModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setViewModel(@Nullable RecipeSearchFragmentVM viewModel);

  @Nullable
  public RecipeSearchFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so it behaves like the four-argument overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentRecipeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a binding for
    // fragment_recipe_search; root and attachToRoot are forwarded as given.
    return ViewDataBinding.<FragmentRecipeSearchBinding>inflateInternal(inflater, R.layout.fragment_recipe_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is left detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentRecipeSearchBinding>inflateInternal(inflater, R.layout.fragment_recipe_search, null, false, component);
  }

  public static FragmentRecipeSearchBinding bind(@NonNull View view) {
    // Delegates with the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the parent creates for this view and
    // fragment_recipe_search is of this type.
    return (FragmentRecipeSearchBinding)bind(component, view, R.layout.fragment_recipe_search);
  }

  // Reads the JSON value for the field with the given index; unknown indices go to the superclass.
  protected final void readField(Gson gson, JsonReader jsonReader, int ordinal) throws IOException {
    // Each case reads exactly one JSON value so the reader stays positioned for the next call; an
    // index with no case here falls to the default branch.
    switch (ordinal) {
      case 2453: {
        // Object fields follow one pattern: a non-null token is read with Gson's adapter for the
        // declared type, and a JSON null sets the field to null and consumes the token.
        if (jsonReader.peek() != JsonToken.NULL) {
          progressBarForSearch = gson.getAdapter(FrameLayout.class).read(jsonReader);
        } else {
          progressBarForSearch = null;
          jsonReader.nextNull();
        }
        break;
      }

      case 4453: {
        if (jsonReader.peek() != JsonToken.NULL) {
          animationView = gson.getAdapter(LottieAnimationView.class).read(jsonReader);
        } else {
          animationView = null;
          jsonReader.nextNull();
        }
        break;
      }

      case 807: {
        if (jsonReader.peek() != JsonToken.NULL) {
          mViewModel = gson.getAdapter(RecipeSearchFragmentVM.class).read(jsonReader);
        } else {
          mViewModel = null;
          jsonReader.nextNull();
        }
        break;
      }

      case 2031: {
        if (jsonReader.peek() != JsonToken.NULL) {
          searchToolBar = gson.getAdapter(SearchToolBarBinding.class).read(jsonReader);
        } else {
          searchToolBar = null;
          jsonReader.nextNull();
        }
        break;
      }

      case 1082: {
        if (jsonReader.peek() != JsonToken.NULL) {
          mListener = gson.getAdapter(CommonFilterWithMultiSelectListener.class).read(jsonReader);
        } else {
          mListener = null;
          jsonReader.nextNull();
        }
        break;
      }

      case 297: {
        if (jsonReader.peek() != JsonToken.NULL) {
          // A JSON null leaves this boolean unchanged rather than resetting it. For example, index
          // 297 with true sets mShowSearchAll to true, but with null only the token is skipped.
          mShowSearchAll = gson.getAdapter(Boolean.class).read(jsonReader);
        } else {
          jsonReader.nextNull();
        }
        break;
      }

      case 6167: {
        if (jsonReader.peek() != JsonToken.NULL) {
          searchRecyclerView = gson.getAdapter(RecyclerView.class).read(jsonReader);
        } else {
          searchRecyclerView = null;
          jsonReader.nextNull();
        }
        break;
      }

      case 5427: {
        if (jsonReader.peek() != JsonToken.NULL) {
          rootView = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        } else {
          rootView = null;
          jsonReader.nextNull();
        }
        break;
      }

      case 3934: {
        if (jsonReader.peek() != JsonToken.NULL) {
          // Same rule as index 297: null consumes the token and keeps the current
          // mShowMultiSelectView value.
          mShowMultiSelectView = gson.getAdapter(Boolean.class).read(jsonReader);
        } else {
          jsonReader.nextNull();
        }
        break;
      }

      case 5825: {
        if (jsonReader.peek() != JsonToken.NULL) {
          multiSelectLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
        } else {
          multiSelectLayout = null;
          jsonReader.nextNull();
        }
        break;
      }

      case 1193: {
        if (jsonReader.peek() != JsonToken.NULL) {
          layoutFilterMultiSelect = gson.getAdapter(LayoutFilterWithMultiSelectBinding.class).read(jsonReader);
        } else {
          layoutFilterMultiSelect = null;
          jsonReader.nextNull();
        }
        break;
      }

      case 4989: {
        if (jsonReader.peek() != JsonToken.NULL) {
          view = gson.getAdapter(View.class).read(jsonReader);
        } else {
          view = null;
          jsonReader.nextNull();
        }
        break;
      }

      case 3634: {
        if (jsonReader.peek() != JsonToken.NULL) {
          searchCouldntFind = gson.getAdapter(LayoutSearchCouldnotFindBinding.class).read(jsonReader);
        } else {
          searchCouldntFind = null;
          jsonReader.nextNull();
        }
        break;
      }

      case 1059: {
        if (jsonReader.peek() != JsonToken.NULL) {
          mToolbarModel = gson.getAdapter(SearchToolbarModel.class).read(jsonReader);
        } else {
          mToolbarModel = null;
          jsonReader.nextNull();
        }
        break;
      }

      default: {
          // Indices not listed above, such as ones belonging to parent fields, go here so that no
          // value is left unread in the stream.
          setOnVideoReady$storyly_moments_release(gson,jsonReader,ordinal);
          break;
      }
    }
  }

  // Writes each field under its index, then hands over to the superclass's fields.
  protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {

        // A field is skipped only when it refers to this object itself; a null field still gets
        // its name written and is passed to the resolved adapter.
        if ((Object) this != animationView) {
          fieldNameWriter.writeFieldName(jsonWriter,5578);
          // TypeAdapterResolver is given both the declared class and the current value, so the
          // adapter it returns can depend on the runtime object.
          TypeAdapterResolver.getAdapter(gson,LottieAnimationView.class,animationView).write(jsonWriter,animationView);
        }

        if ((Object) this != layoutFilterMultiSelect) {
          fieldNameWriter.writeFieldName(jsonWriter,3706);
          TypeAdapterResolver.getAdapter(gson,LayoutFilterWithMultiSelectBinding.class,layoutFilterMultiSelect).write(jsonWriter,layoutFilterMultiSelect);
        }

        if ((Object) this != mListener) {
          fieldNameWriter.writeFieldName(jsonWriter,2369);
          TypeAdapterResolver.getAdapter(gson,CommonFilterWithMultiSelectListener.class,mListener).write(jsonWriter,mListener);
        }
          // The two primitive booleans have no self or null check and are written on every call.
          fieldNameWriter.writeFieldName(jsonWriter,1612);
          jsonWriter.value(mShowMultiSelectView);
          fieldNameWriter.writeFieldName(jsonWriter,2331);
          jsonWriter.value(mShowSearchAll);
        if ((Object) this != mToolbarModel) {
          fieldNameWriter.writeFieldName(jsonWriter,5506);
          // If mToolbarModel is null, index 5506 is still written and the resolver receives null
          // as the value.
          TypeAdapterResolver.getAdapter(gson,SearchToolbarModel.class,mToolbarModel).write(jsonWriter,mToolbarModel);
        }

        if ((Object) this != mViewModel) {
          fieldNameWriter.writeFieldName(jsonWriter,1541);
          TypeAdapterResolver.getAdapter(gson,RecipeSearchFragmentVM.class,mViewModel).write(jsonWriter,mViewModel);
        }

        if ((Object) this != multiSelectLayout) {
          fieldNameWriter.writeFieldName(jsonWriter,5398);
          TypeAdapterResolver.getAdapter(gson,LinearLayout.class,multiSelectLayout).write(jsonWriter,multiSelectLayout);
        }

        if ((Object) this != progressBarForSearch) {
          fieldNameWriter.writeFieldName(jsonWriter,658);
          TypeAdapterResolver.getAdapter(gson,FrameLayout.class,progressBarForSearch).write(jsonWriter,progressBarForSearch);
        }

        if ((Object) this != rootView) {
          fieldNameWriter.writeFieldName(jsonWriter,2315);
          TypeAdapterResolver.getAdapter(gson,ConstraintLayout.class,rootView).write(jsonWriter,rootView);
        }

        if ((Object) this != searchCouldntFind) {
          fieldNameWriter.writeFieldName(jsonWriter,5331);
          TypeAdapterResolver.getAdapter(gson,LayoutSearchCouldnotFindBinding.class,searchCouldntFind).write(jsonWriter,searchCouldntFind);
        }

        if ((Object) this != searchRecyclerView) {
          fieldNameWriter.writeFieldName(jsonWriter,2801);
          TypeAdapterResolver.getAdapter(gson,RecyclerView.class,searchRecyclerView).write(jsonWriter,searchRecyclerView);
        }

        if ((Object) this != searchToolBar) {
          fieldNameWriter.writeFieldName(jsonWriter,1714);
          TypeAdapterResolver.getAdapter(gson,SearchToolBarBinding.class,searchToolBar).write(jsonWriter,searchToolBar);
        }

        if ((Object) this != view) {
          fieldNameWriter.writeFieldName(jsonWriter,6607);
          TypeAdapterResolver.getAdapter(gson,View.class,view).write(jsonWriter,view);
        }
        // Runs after all of this class's fields so the parent's entries follow them within the
        // same JSON object.
        setOnBufferStart$storyly_moments_release(gson,jsonWriter,fieldNameWriter);
  }
}
