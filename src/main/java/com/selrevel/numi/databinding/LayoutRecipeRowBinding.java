/*
 * Declares the abstract binding for a recipe row layout with no named child views and one bindable
 * RecipeGroupsItem, plus static helpers to inflate the layout or bind an existing view. Subclasses
 * supply setRowModel. readOther and invoke move the row model to and from JSON keyed by numeric
 * ids, and hand any other id or state on to inherited methods.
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

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.response.recipes.category.RecipeGroupsItem;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutRecipeRowBinding extends ViewDataBinding {
  @Bindable
  protected RecipeGroupsItem mRowModel;

  /**
   * No child view references are passed, since the layout exposes none by id.
   */
  protected LayoutRecipeRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how storing the row model affects dirty state and rebinding.
   */
  public abstract void setRowModel(@Nullable RecipeGroupsItem rowModel);

  @Nullable
  public RecipeGroupsItem getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static LayoutRecipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_recipe_row and returns the binding created for it; attachToRoot
    // decides whether the root is added to the parent.
    return ViewDataBinding.<LayoutRecipeRowBinding>inflateInternal(inflater, R.layout.layout_recipe_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecipeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached.
    return ViewDataBinding.<LayoutRecipeRowBinding>inflateInternal(inflater, R.layout.layout_recipe_row, null, false, component);
  }

  @NonNull
  public static LayoutRecipeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecipeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_recipe_row.
    return (LayoutRecipeRowBinding)bind(component, view, R.layout.layout_recipe_row);
  }

  public LayoutRecipeRowBinding() {
  }

  /**
   * Reads one field by its numeric id; ids not handled here go to the base class.
   */
  protected final void readOther(final Gson gson,final JsonReader reader,final int fieldIndex) throws IOException {
            boolean isNull;
            // The flag is true when the next token is not JSON null. The row model is then read;
            // otherwise it is set to null and the null token is consumed.
            isNull = reader.peek() != JsonToken.NULL;
      switch (fieldIndex)
      {

        case 936:
          if(isNull)
            {
                this.mRowModel =  gson.getAdapter(com.selrevel.numi.framework.models.response.recipes.category.RecipeGroupsItem.class).read(reader);
            }else
            {
                this.mRowModel = null;
                reader.nextNull();
            }
        break;

        default:
        // Other ids go to the inherited handler with the reader still positioned on the value.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldIndex);
      }
  }


  /**
   * Writes the fields of this class, then those of the base class.
   */
  protected final void invoke(Gson gson, JsonWriter writer,JsonKeyWriter writerControl) throws IOException {
        // The row model is written only when it is not this binding object; null passes the check.
        if ((Object) this != mRowModel)
        {
            writerControl.writeFieldName(writer,1327);
            Class<RecipeGroupsItem> rowModelType = RecipeGroupsItem.class;
            RecipeGroupsItem mRowModel = this.mRowModel;
            TypeAdapterResolver.getAdapter(gson, rowModelType, mRowModel).write(writer,mRowModel);
        }
    // Inherited state is written after the row model. No object is opened or closed here, so the
    // caller must wrap both.
    setOnBufferStart$storyly_moments_release(gson,writer,writerControl);
  }

}
