/*
 * Declares the binding for the menu-item screen. It holds the root ConstraintLayout, the
 * RecyclerView of categories and a bindable ShopViewMenuItemFragment that subclasses assign
 * through setView. The static inflate and bind overloads all reach inflateInternal or bind with
 * the layout fragment_view_menu_item, using the default component when none is given. readParent
 * and writeParent move the three fields to and from a Gson JSON stream and pass other ids and the
 * remaining fields to methods inherited from the base class.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.viewmenuitems.ShopViewMenuItemFragment;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentViewMenuItemBinding extends ViewDataBinding {
  @NonNull
  public ConstraintLayout rootContent;

  @NonNull
  public RecyclerView viewMenuCategories;

  /**
   * Read by getView; assigned by readParent here and by setView in a subclass.
   */
  @Bindable
  protected ShopViewMenuItemFragment mView;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * uses.
   */
  protected FragmentViewMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootContent, RecyclerView viewMenuCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContent = rootContent;
    this.viewMenuCategories = viewMenuCategories;
  }

  public abstract void setView(@Nullable ShopViewMenuItemFragment view);

  @Nullable
  public ShopViewMenuItemFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; this overload otherwise keeps the caller's parent and attach
    // settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewMenuItemBinding>inflateInternal(inflater, R.layout.fragment_view_menu_item,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentViewMenuItemBinding>inflateInternal(inflater, R.layout.fragment_view_menu_item, null,
        false, component);
  }

  public static FragmentViewMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance, passed as Object.
   */
  @Deprecated
  public static FragmentViewMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_view_menu_item.
    return (FragmentViewMenuItemBinding)bind(component, view, R.layout.fragment_view_menu_item);
  }

  public FragmentViewMenuItemBinding() {
  }

  protected final void readParent(Gson gson, JsonReader reader, int dispatchedFieldId)
      throws IOException {
    // The null check comes before dispatch: for a JSON null the matched field is set to null and
    // the token is consumed.
    final boolean hasValue = reader.peek() != JsonToken.NULL;
    switch(dispatchedFieldId) {

      case 618: {
        if (hasValue) {
          this.mView = gson.getAdapter(ShopViewMenuItemFragment.class).read(reader);
          break;
        }
        this.mView = null;
        reader.nextNull();
        break;
      }
      case 1120: {
        if (hasValue) {
          this.rootContent = gson.getAdapter(ConstraintLayout.class).read(reader);
          break;
        }
        this.rootContent = null;
        reader.nextNull();
        break;
      }
      case 5236: {
        if (hasValue) {
          this.viewMenuCategories = gson.getAdapter(RecyclerView.class).read(reader);
          break;
        }
        this.viewMenuCategories = null;
        reader.nextNull();
        break;
      }
      default: {
        // Ids not handled here go to the inherited method, which has to consume that member's
        // value.
        setOnVideoReady$storyly_moments_release(gson, reader, dispatchedFieldId);
      }
    }
  }

  protected final void writeParent(Gson gson, JsonWriter writer,
      JsonKeyWriter nameWriter) throws IOException {
    {
      // Each field is written unless it refers to this same object, which keeps a self reference
      // from recursing.
      if ((Object) this != this.mView) {
        nameWriter.writeFieldName(writer, 1928);
        ShopViewMenuItemFragment mView = this.mView;
        TypeAdapterResolver.getAdapter(gson, ShopViewMenuItemFragment.class, mView).write(writer, mView);
      }
    }

    {
      if ((Object) this != this.rootContent) {
        nameWriter.writeFieldName(writer, 5547);
        ConstraintLayout rootContent = this.rootContent;
        TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootContent).write(writer, rootContent);
      }
    }

    {
      if ((Object) this != this.viewMenuCategories) {
        nameWriter.writeFieldName(writer, 6164);
        RecyclerView viewMenuCategories = this.viewMenuCategories;
        TypeAdapterResolver.getAdapter(gson, RecyclerView.class, viewMenuCategories)
            .write(writer, viewMenuCategories);
      }
    }
    // Inherited fields are written last. This method itself calls neither beginObject nor
    // endObject, so it must run between the caller's own calls.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
