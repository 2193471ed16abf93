/*
 * Defines the binding for the recent-recipes layout: a root LinearLayout that holds an included
 * multiple-log binding and a RecyclerView of recent foods, plus a bindable multi-select listener.
 * The inflate overloads build views from R.layout.fragment_recipe_recent, and the bind overloads
 * attach to an existing view. Both fall back to the default binding component when the caller
 * gives none. readField and writeFields carry the same four fields through Gson by numeric id,
 * called from the concrete binding's toJson and fromJson.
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

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentRecipeRecentBinding extends ViewDataBinding {
  @NonNull
  public LayoutMultipleLogBinding multipleLogLayout;

  @NonNull
  public RecyclerView recipeRecentFoods;

  @NonNull
  public LinearLayout rootView;

  /**
   * The concrete setListener assigns this field and then marks it dirty, which is how a new value
   * reaches the included layout on the next rebind.
   */
  @Bindable
  protected CommonMultiSelectListener mListener;

  /**
   * The view arguments come from the slot array the concrete binding builds; _localFieldCount
   * tells ViewDataBinding how many observed-field slots to keep.
   */
  protected FragmentRecipeRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMultipleLogBinding multipleLogLayout, RecyclerView recipeRecentFoods,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleLogLayout = multipleLogLayout;
    this.recipeRecentFoods = recipeRecentFoods;
    this.rootView = rootView;
  }

  public abstract void setListener(@Nullable CommonMultiSelectListener listener);

  @Nullable
  public CommonMultiSelectListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRecipeRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeRecentBinding>inflateInternal(inflater, R.layout.fragment_recipe_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentRecipeRecentBinding>inflateInternal(inflater, R.layout.fragment_recipe_recent, null, false, component);
  }

  public static FragmentRecipeRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_recipe_recent, since the lookup is keyed by
    // that layout id.
    return (FragmentRecipeRecentBinding)bind(component, view, R.layout.fragment_recipe_recent);
  }

  /**
   * All view fields and the listener start null; readField fills them from JSON.
   */
  public FragmentRecipeRecentBinding() {}

  /**
   * Reads one serialized field by its id; ids not declared here are handed to the superclass.
   */
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Checked before dispatch so each case either reads a value through the adapter or consumes
    // the null token; skipping nextNull would leave the stream on the null and break the next
    // field.
    boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 1082: {
        if (isNotNull) {
          this.mListener = gson.getAdapter(CommonMultiSelectListener.class).read(reader);
        } else {
          this.mListener = null;
          reader.nextNull();
        }
        break;
      }
      case 3964: {
        if (isNotNull) {
          this.multipleLogLayout = gson.getAdapter(LayoutMultipleLogBinding.class).read(reader);
        } else {
          this.multipleLogLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 3511: {
        if (isNotNull) {
          this.recipeRecentFoods = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          this.recipeRecentFoods = null;
          reader.nextNull();
        }
        break;
      }
      case 5427: {
        if (isNotNull) {
          this.rootView = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.rootView = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Ids not listed above are passed on untouched, and the value is read there.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
      }
    }
  }

  /**
   * Writes every field that does not refer back to this binding, then the superclass fields.
   */
  protected final void writeFields(Gson gson, JsonWriter writer,
      JsonKeyWriter writeName) throws IOException {
    // A reference comparison, so a null field passes this check and is still written.
    if (this != this.mListener) {
      writeName.writeFieldName(writer, 2369);
      CommonMultiSelectListener listener = this.mListener;
      TypeAdapterResolver.getAdapter(gson, CommonMultiSelectListener.class, listener).write(writer, listener);
    }
    if (this != (Object) this.multipleLogLayout) {
      writeName.writeFieldName(writer, 5222);
      LayoutMultipleLogBinding multipleLogLayout = this.multipleLogLayout;
      TypeAdapterResolver.getAdapter(gson, LayoutMultipleLogBinding.class, multipleLogLayout).write(writer, multipleLogLayout);
    }
    if (this != (Object) this.recipeRecentFoods) {
      writeName.writeFieldName(writer, 5953);
      RecyclerView recipeRecentFoods = this.recipeRecentFoods;
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, recipeRecentFoods).write(writer, recipeRecentFoods);
    }
    if (this != (Object) this.rootView) {
      writeName.writeFieldName(writer, 2315);
      LinearLayout rootView = this.rootView;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rootView).write(writer, rootView);
    }
    // Runs last, so the entries that setOnBufferStart$storyly_moments_release writes follow the
    // four fields above.
    setOnBufferStart$storyly_moments_release(gson, writer, writeName);
  }
}
