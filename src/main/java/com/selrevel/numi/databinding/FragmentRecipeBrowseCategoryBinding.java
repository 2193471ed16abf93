/*
 * Holds the views of the fragment_recipe_browse_category layout and a bindable filter listener; a
 * concrete subclass applies the listener to the views. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, using the default binding
 * component when none is given. readField and writeFields move the same fields through Gson under
 * numeric ids, and pass ids they don't handle to superclass methods. A caller wraps their output
 * in a JSON object, as FragmentRecipeBrowseCategoryBindingImpl.writeJson and readJson do.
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
import com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentRecipeBrowseCategoryBinding extends ViewDataBinding {
  /**
   * Parent of the filter and error includes; the Impl constructor fills it from binding slot 1.
   */
  @NonNull
  public LinearLayout categoryDataLayout;

  @NonNull
  public LayoutFilterWithMultiSelectBinding layoutFilterMultiSelect;

  @NonNull
  public NoFoodErrorLayoutBinding noFoodView;

  @NonNull
  public RecyclerView recipeBrowseCategoryRecyclerView;

  @NonNull
  public RecyclerView recipeCategoryDetailedRecyclerView;

  @NonNull
  public LinearLayout rootView;

  @Bindable
  protected CommonFilterWithMultiSelectListener mListener;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the Impl passes 2,
   * for the two included bindings. The view arguments come from the mapBindings array, already
   * cast.
   */
  protected FragmentRecipeBrowseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout categoryDataLayout, LayoutFilterWithMultiSelectBinding layoutFilterMultiSelect,
      NoFoodErrorLayoutBinding noFoodView, RecyclerView recipeBrowseCategoryRecyclerView,
      RecyclerView recipeCategoryDetailedRecyclerView, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryDataLayout = categoryDataLayout;
    this.layoutFilterMultiSelect = layoutFilterMultiSelect;
    this.noFoodView = noFoodView;
    this.recipeBrowseCategoryRecyclerView = recipeBrowseCategoryRecyclerView;
    this.recipeCategoryDetailedRecyclerView = recipeCategoryDetailedRecyclerView;
    this.rootView = rootView;
  }

  /**
   * Leaves every view field and the listener null.
   */
  public FragmentRecipeBrowseCategoryBinding() {}

  /**
   * The Impl stores the listener, sets its dirty bit and requests a rebind, so the listener
   * reaches the filter include on the next executeBindings.
   */
  public abstract void setListener(@Nullable CommonFilterWithMultiSelectListener listener);

  @Nullable
  public CommonFilterWithMultiSelectListener getListener() {
    return mListener;
  }

  /**
   * Passes the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentRecipeBrowseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal here or in the two-argument form, always with
   * R.layout.fragment_recipe_browse_category.
   */
  @Deprecated
  @NonNull
  public static FragmentRecipeBrowseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeBrowseCategoryBinding>inflateInternal(inflater, R.layout.fragment_recipe_browse_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentRecipeBrowseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeBrowseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeBrowseCategoryBinding>inflateInternal(inflater, R.layout.fragment_recipe_browse_category, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_recipe_browse_category, because
   * the result is cast to this type.
   */
  public static FragmentRecipeBrowseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeBrowseCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecipeBrowseCategoryBinding)bind(component, view, R.layout.fragment_recipe_browse_category);
  }

  // Reads one serialized field identified by its numeric id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked once before the switch, so each case can tell a JSON null from a value without
    // consuming the token.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // Each case reads one field with the Gson adapter for its declared type. On JSON null it
      // sets the field to null and calls nextNull, which consumes the token and leaves the reader
      // at the next name.
      case 416:
        if (hasValue) {
          categoryDataLayout = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        categoryDataLayout = null;
        reader.nextNull();
        return;
      // The listener is read like the views, through the Gson adapter for
      // CommonFilterWithMultiSelectListener.
      case 1082:
        if (hasValue) {
          mListener = gson.getAdapter(CommonFilterWithMultiSelectListener.class).read(reader);
          return;
        }
        mListener = null;
        reader.nextNull();
        return;
      case 1193:
        if (hasValue) {
          layoutFilterMultiSelect = gson.getAdapter(LayoutFilterWithMultiSelectBinding.class).read(reader);
          return;
        }
        layoutFilterMultiSelect = null;
        reader.nextNull();
        return;
      case 3135:
        if (hasValue) {
          recipeCategoryDetailedRecyclerView = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        recipeCategoryDetailedRecyclerView = null;
        reader.nextNull();
        return;
      case 3702:
        if (hasValue) {
          recipeBrowseCategoryRecyclerView = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        recipeBrowseCategoryRecyclerView = null;
        reader.nextNull();
        return;
      case 5399:
        if (hasValue) {
          noFoodView = gson.getAdapter(NoFoodErrorLayoutBinding.class).read(reader);
          return;
        }
        noFoodView = null;
        reader.nextNull();
        return;
      case 5427:
        if (hasValue) {
          rootView = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        rootView = null;
        reader.nextNull();
        return;
      // An id matching none of the seven cases goes to setOnVideoReady$storyly_moments_release
      // unchanged, with the value token still unread.
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }

  // Writes each field under its numeric id, then the superclass fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // The test is object identity with this binding, so a field is written whenever it does not
    // refer to the binding itself, including when it is null.
    if ((Object) this != this.categoryDataLayout) {
      // The id is written through nameWriter before the value, so the key precedes its value in
      // the current JSON object.
      nameWriter.writeFieldName(writer, 4393);
      Class<LinearLayout> type = LinearLayout.class;
      LinearLayout categoryDataLayout = this.categoryDataLayout;
      // TypeAdapterResolver.getAdapter receives both the declared class and the current value to
      // choose the adapter that writes it.
      TypeAdapterResolver.getAdapter(gson, type, categoryDataLayout).write(writer, categoryDataLayout);
    }
    if ((Object) this != this.layoutFilterMultiSelect) {
      nameWriter.writeFieldName(writer, 3706);
      Class<LayoutFilterWithMultiSelectBinding> type = LayoutFilterWithMultiSelectBinding.class;
      LayoutFilterWithMultiSelectBinding layoutFilterMultiSelect = this.layoutFilterMultiSelect;
      TypeAdapterResolver.getAdapter(gson, type, layoutFilterMultiSelect).write(writer, layoutFilterMultiSelect);
    }
    // The listener is written under its own id, in the same way as the views.
    if ((Object) this != this.mListener) {
      nameWriter.writeFieldName(writer, 2369);
      Class<CommonFilterWithMultiSelectListener> type = CommonFilterWithMultiSelectListener.class;
      CommonFilterWithMultiSelectListener listener = this.mListener;
      TypeAdapterResolver.getAdapter(gson, type, listener).write(writer, listener);
    }
    if ((Object) this != this.noFoodView) {
      nameWriter.writeFieldName(writer, 4409);
      Class<NoFoodErrorLayoutBinding> type = NoFoodErrorLayoutBinding.class;
      NoFoodErrorLayoutBinding noFoodView = this.noFoodView;
      TypeAdapterResolver.getAdapter(gson, type, noFoodView).write(writer, noFoodView);
    }
    // Both recycler views use RecyclerView.class but are written under separate ids, so they stay
    // apart when read back.
    if ((Object) this != this.recipeBrowseCategoryRecyclerView) {
      nameWriter.writeFieldName(writer, 2459);
      Class<RecyclerView> type = RecyclerView.class;
      RecyclerView recipeBrowseCategoryRecyclerView = this.recipeBrowseCategoryRecyclerView;
      TypeAdapterResolver.getAdapter(gson, type, recipeBrowseCategoryRecyclerView)
          .write(writer, recipeBrowseCategoryRecyclerView);
    }
    if ((Object) this != this.recipeCategoryDetailedRecyclerView) {
      nameWriter.writeFieldName(writer, 3110);
      Class<RecyclerView> type = RecyclerView.class;
      RecyclerView recipeCategoryDetailedRecyclerView = this.recipeCategoryDetailedRecyclerView;
      TypeAdapterResolver.getAdapter(gson, type, recipeCategoryDetailedRecyclerView)
          .write(writer, recipeCategoryDetailedRecyclerView);
    }
    if ((Object) this != this.rootView) {
      nameWriter.writeFieldName(writer, 2315);
      Class<LinearLayout> type = LinearLayout.class;
      LinearLayout rootView = this.rootView;
      TypeAdapterResolver.getAdapter(gson, type, rootView).write(writer, rootView);
    }
    // Superclass fields go into the same object after this class's fields, so the caller must open
    // and close the object around this call.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
