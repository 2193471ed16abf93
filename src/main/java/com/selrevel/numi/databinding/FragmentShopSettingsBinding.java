/*
 * Declares the binding for the fragment_shop_settings layout: references to its account and link
 * text views, arrow image, expandable list, container and an included e-commerce toolbar binding,
 * plus two bindable variables whose setters a subclass supplies. Static inflate and bind methods
 * build instances through ViewDataBinding using this layout id. readJsonField and writeJsonFields
 * move each field through Gson under numeric ids and hand the remaining ids and fields to
 * ViewDataBinding's own handlers.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.shopsettings.ShopSettingsFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentShopSettingsBinding extends ViewDataBinding {
  public TextView account;

  public ExpandableListView filterExpandableListView;

  public ImageView forwardArrow;

  public TextView linkButton;

  public ConstraintLayout nutriAccountViewpage;

  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  /**
   * Holds the binding of the included toolbar layout, not a view.
   */
  public LayoutEcomToolbarNormalBinding toolBar;

  @Bindable
  protected ShopSettingsFragmentVM mViewModel;

  /**
   * Called by the subclass with views already located in the inflated tree; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected FragmentShopSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, ExpandableListView filterExpandableListView, ImageView forwardArrow,
      TextView linkButton, ConstraintLayout nutriAccountViewpage,
      LayoutEcomToolbarNormalBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.filterExpandableListView = filterExpandableListView;
    this.forwardArrow = forwardArrow;
    this.linkButton = linkButton;
    this.nutriAccountViewpage = nutriAccountViewpage;
    this.toolBar = toolBar;
  }

  /**
   * Leaves all views and models null; readJsonField can fill them later.
   */
  public FragmentShopSettingsBinding() {}

  /**
   * Implemented by the concrete binding; getToolbarModel only returns mToolbarModel, which stays
   * null until it is assigned.
   */
  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel ToolbarModel);

  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setViewModel(@Nullable ShopSettingsFragmentVM ViewModel);

  @Nullable
  public ShopSettingsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shop_settings into root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentShopSettingsBinding>inflateInternal(inflater, R.layout.fragment_shop_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopSettingsBinding>inflateInternal(inflater, R.layout.fragment_shop_settings, null, false, component);
  }

  public static FragmentShopSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given R.layout.fragment_shop_settings; the cast relies on that layout
    // producing this binding type.
    return (FragmentShopSettingsBinding)bind(component, view, R.layout.fragment_shop_settings);
  }

  protected final void readJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked once before the switch; a JSON null sets the matching field to null and is consumed
    // with nextNull so the reader moves past it.
    boolean nonNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // Each case reads one field with the Gson adapter for its declared type. Example: id 368
      // with a null value clears account.
      case 368:
        if (nonNull) {
          account = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        account = null;
        reader.nextNull();
        return;
      case 807:
        if (nonNull) {
          mViewModel = gson.getAdapter(ShopSettingsFragmentVM.class).read(reader);
          return;
        }
        mViewModel = null;
        reader.nextNull();
        return;
      case 869:
        if (nonNull) {
          linkButton = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        linkButton = null;
        reader.nextNull();
        return;
      case 1009:
        if (nonNull) {
          forwardArrow = gson.getAdapter(ImageView.class).read(reader);
          return;
        }
        forwardArrow = null;
        reader.nextNull();
        return;
      case 1059:
        if (nonNull) {
          mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
          return;
        }
        mToolbarModel = null;
        reader.nextNull();
        return;
      case 1313:
        if (nonNull) {
          toolBar = gson.getAdapter(LayoutEcomToolbarNormalBinding.class).read(reader);
          return;
        }
        toolBar = null;
        reader.nextNull();
        return;
      case 2268:
        if (nonNull) {
          filterExpandableListView = gson.getAdapter(ExpandableListView.class).read(reader);
          return;
        }
        filterExpandableListView = null;
        reader.nextNull();
        return;
      case 4734:
        if (nonNull) {
          nutriAccountViewpage = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        nutriAccountViewpage = null;
        reader.nextNull();
        return;
      // Unlisted ids are left to the handler below, which receives the reader with the value still
      // unread.
      default:
        // fields of ViewDataBinding
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }

  /**
   * Each field is written under its id with an adapter picked by TypeAdapterResolver for the
   * declared type and current value. The fields of ViewDataBinding are written last.
   */
  protected final void writeJsonFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // Each block writes the key first, then copies the field into a local so the same reference
    // both picks the adapter and is written. No object is opened or closed here, so the caller
    // owns the enclosing JSON object and the parent's fields land in it too.
    if ((Object) this != account) {
      fieldWriter.writeFieldName(writer, 4015);
      TextView account = this.account;
      TypeAdapterResolver.getAdapter(gson, TextView.class, account).write(writer, account);
    }
    if ((Object) this != filterExpandableListView) {
      fieldWriter.writeFieldName(writer, 1416);
      ExpandableListView filterExpandableListView = this.filterExpandableListView;
      TypeAdapterResolver.getAdapter(gson, ExpandableListView.class, filterExpandableListView)
          .write(writer, filterExpandableListView);
    }
    if ((Object) this != forwardArrow) {
      fieldWriter.writeFieldName(writer, 5278);
      ImageView forwardArrow = this.forwardArrow;
      TypeAdapterResolver.getAdapter(gson, ImageView.class, forwardArrow).write(writer, forwardArrow);
    }
    if ((Object) this != linkButton) {
      fieldWriter.writeFieldName(writer, 2443);
      TextView linkButton = this.linkButton;
      TypeAdapterResolver.getAdapter(gson, TextView.class, linkButton).write(writer, linkButton);
    }
    if ((Object) this != mToolbarModel) {
      fieldWriter.writeFieldName(writer, 5506);
      EcomToolbarNormalModel mToolbarModel = this.mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, mToolbarModel)
          .write(writer, mToolbarModel);
    }
    if ((Object) this != mViewModel) {
      fieldWriter.writeFieldName(writer, 1541);
      ShopSettingsFragmentVM mViewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, ShopSettingsFragmentVM.class, mViewModel)
          .write(writer, mViewModel);
    }
    if ((Object) this != nutriAccountViewpage) {
      fieldWriter.writeFieldName(writer, 1305);
      ConstraintLayout nutriAccountViewpage = this.nutriAccountViewpage;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, nutriAccountViewpage)
          .write(writer, nutriAccountViewpage);
    }
    if ((Object) this != toolBar) {
      fieldWriter.writeFieldName(writer, 3167);
      LayoutEcomToolbarNormalBinding toolBar = this.toolBar;
      TypeAdapterResolver.getAdapter(gson, LayoutEcomToolbarNormalBinding.class, toolBar)
          .write(writer, toolBar);
    }
    // fields of ViewDataBinding
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
