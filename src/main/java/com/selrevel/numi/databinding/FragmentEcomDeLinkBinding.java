/*
 * Defines the abstract binding for the fragment_ecom_de_link layout, which holds the link
 * container view, the included toolbar binding and three bindable variables (model, view model,
 * toolbar model) whose setters a subclass supplies. Every static inflate and bind overload passes
 * that same layout resource to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil's default component. A Gson-based reader and writer, keyed by numeric field ids,
 * handle this class's five fields. The subclass calls them after its own fields, and ids or fields
 * not covered here are handed on to the superclass.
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

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.accountdelink.EcomDeLinkFragmentVM;
import com.selrevel.numi.shop.accountdelink.EcomDeLinkModel;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentEcomDeLinkBinding extends ViewDataBinding {
  /**
   * Set by the protected constructor from the view array the subclass maps; stays null after the
   * no-argument constructor until readField fills it.
   */
  @NonNull
  public LinearLayout layoutLink;

  /**
   * The getters return these protected fields directly, so each reflects whatever the subclass
   * setter or readField last stored, and null before either runs.
   */
  @Bindable
  protected EcomDeLinkModel mModel;

  @NonNull
  public LayoutEcomToolbarNormalBinding toolBar;

  @Bindable
  protected EcomDeLinkFragmentVM mViewModel;

  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; the subclass
   * passes 4, matching its observer slots 0 to 3.
   */
  protected FragmentEcomDeLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLink, LayoutEcomToolbarNormalBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLink = layoutLink;
    this.toolBar = toolBar;
  }

  /**
   * Skips the base-class setup, so every field stays null until readField assigns it.
   */
  public FragmentEcomDeLinkBinding() {
  }

  public abstract void setModel(@Nullable EcomDeLinkModel model);

  @Nullable
  public EcomDeLinkModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable EcomDeLinkFragmentVM viewModel);

  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  @Nullable
  public EcomDeLinkFragmentVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  @NonNull
  public static FragmentEcomDeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout; when attachToRoot is true the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentEcomDeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomDeLinkBinding>inflateInternal(inflater, R.layout.fragment_ecom_de_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcomDeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcomDeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomDeLinkBinding>inflateInternal(inflater, R.layout.fragment_ecom_de_link, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should be the root of an inflated
   * fragment_ecom_de_link layout.
   */
  public static FragmentEcomDeLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomDeLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEcomDeLinkBinding)bind(component, view, R.layout.fragment_ecom_de_link);
  }

  // Reads one serialized field by its numeric id; unknown ids are passed to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int id) throws IOException {
    // The token is checked once before the switch. On NULL each case stores null and consumes the
    // token with nextNull, so the reader still moves past the value.
    final boolean _nonNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
    switch (id) {
      case 3016: {
        if(_nonNull) {
          this.layoutLink = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
        } else {
          this.layoutLink = null;
          reader.nextNull();
        }
        return;
      }
      case 1569: {
        if(_nonNull) {
          this.mModel = gson.getAdapter(com.selrevel.numi.shop.accountdelink.EcomDeLinkModel.class).read(reader);
        } else {
          this.mModel = null;
          reader.nextNull();
        }
        return;
      }
      case 1059: {
        if(_nonNull) {
          this.mToolbarModel = gson.getAdapter(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel.class).read(reader);
        } else {
          this.mToolbarModel = null;
          reader.nextNull();
        }
        return;
      }
      case 807: {
        if(_nonNull) {
          this.mViewModel = gson.getAdapter(com.selrevel.numi.shop.accountdelink.EcomDeLinkFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        return;
      }
      case 1313: {
        if(_nonNull) {
          this.toolBar = gson.getAdapter(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding.class).read(reader);
        } else {
          this.toolBar = null;
          reader.nextNull();
        }
        return;
      }
      // Any id other than the five above goes to the superclass reader, which carries the lookup
      // further up the chain.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, id);
        return;
      }
    }
  }

  // Writes this class's fields under their numeric ids, then the superclass's fields.
  public final void writeFields(Gson gson, com.google.gson.stream.JsonWriter writer,
      JsonKeyWriter writerControl) throws IOException {
    // A field is written only when it is not the same object as this binding. The name is an int
    // id passed to writerControl, and it differs from the read id; for example, layoutLink is read
    // as 3016 but written as 5367.
    if((Object) this != layoutLink) {
      writerControl.writeFieldName(writer, 5367);
      final android.widget.LinearLayout layoutLink = this.layoutLink;
      TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, layoutLink).write(writer, layoutLink);
    }
    if((Object) this != mModel) {
      writerControl.writeFieldName(writer, 1681);
      final com.selrevel.numi.shop.accountdelink.EcomDeLinkModel mModel = this.mModel;
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.accountdelink.EcomDeLinkModel.class, mModel).write(writer, mModel);
    }
    if((Object) this != mToolbarModel) {
      writerControl.writeFieldName(writer, 5506);
      final com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel mToolbarModel = this.mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel.class, mToolbarModel).write(writer, mToolbarModel);
    }
    if((Object) this != mViewModel) {
      writerControl.writeFieldName(writer, 1541);
      final com.selrevel.numi.shop.accountdelink.EcomDeLinkFragmentVM mViewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.accountdelink.EcomDeLinkFragmentVM.class, mViewModel).write(writer, mViewModel);
    }
    if((Object) this != toolBar) {
      writerControl.writeFieldName(writer, 3167);
      final com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding toolBar = this.toolBar;
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding.class, toolBar).write(writer, toolBar);
    }
    // The superclass fields go into the same open object after these five, so the caller must
    // begin the object beforehand and end it afterwards.
    setOnBufferStart$storyly_moments_release(gson, writer, writerControl);
  }
}
