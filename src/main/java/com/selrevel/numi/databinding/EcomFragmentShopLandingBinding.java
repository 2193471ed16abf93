/*
 * Holds the typed view references and the two bindable variables for the
 * ecom_fragment_shop_landing layout, plus static inflate and bind factories that all pass that
 * layout id to the data-binding base class. The constructor receives each view already resolved by
 * a subclass, and the abstract setters leave variable handling to that subclass. A Gson-based pair
 * of methods moves the same fields to and from JSON. readField assigns one field per numeric id
 * and passes unknown ids on. writeBaseFields emits every field under its own id and then calls
 * setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class EcomFragmentShopLandingBinding extends ViewDataBinding {

  @NonNull
  public ViewPager adCarouselCards;

  @NonNull
  public View addSpaceForScroll;

  @NonNull
  public RecyclerView baseRecyclerView;

  @NonNull
  public FragmentContainerView mainToolbar;

  @NonNull
  public ConstraintLayout root;

  @NonNull
  public NestedScrollView scrollview;

  @NonNull
  public LayoutEcomToolbarNormalBinding toolBar;

  /**
   * Backing field for getViewModel. The subclass setter and readField assign it; this class's
   * constructor does not, so it stays null until one of them runs.
   */
  @Bindable
  protected ShopLandingFragmentVM mViewModel;

  /**
   * Backing field for getToolbarModel. Like mViewModel, it is null until setToolbarModel or
   * readField assigns it.
   */
  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  /**
   * Views arrive already located by the caller, so the argument order must match this parameter
   * list. _localFieldCount goes unchanged to the ViewDataBinding constructor.
   */
  protected EcomFragmentShopLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager adCarouselCards, View addSpaceForScroll, RecyclerView baseRecyclerView,
      FragmentContainerView mainToolbar, ConstraintLayout root, NestedScrollView scrollview,
      LayoutEcomToolbarNormalBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCarouselCards = adCarouselCards;
    this.addSpaceForScroll = addSpaceForScroll;
    this.baseRecyclerView = baseRecyclerView;
    this.mainToolbar = mainToolbar;
    this.root = root;
    this.scrollview = scrollview;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, so the subclass decides whether assigning the view model marks bindings dirty or
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShopLandingFragmentVM viewModel);

  @Nullable
  public ShopLandingFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static EcomFragmentShopLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all end here or in the two-argument component form below, and each
   * passes the same layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EcomFragmentShopLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcomFragmentShopLandingBinding>inflateInternal(inflater, R.layout.ecom_fragment_shop_landing, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and attachToRoot false,
   * so nothing is attached.
   */
  @NonNull
  public static EcomFragmentShopLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomFragmentShopLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcomFragmentShopLandingBinding>inflateInternal(inflater, R.layout.ecom_fragment_shop_landing, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one. The cast in the delegate assumes the
   * view came from ecom_fragment_shop_landing.
   */
  public static EcomFragmentShopLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomFragmentShopLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EcomFragmentShopLandingBinding)bind(component, view, R.layout.ecom_fragment_shop_landing);
  }

  /**
   * Leaves every field null until something assigns it, for example readField.
   */
  public EcomFragmentShopLandingBinding() {}

  // Reads one serialized field by its numeric id; unknown ids are handed to the base class.
  protected final void readField(Gson gson, JsonReader reader, int _fieldId) throws IOException {
    // Peeking once before the switch lets each case either read a value or consume the JSON null.
    // For a known id, the reader therefore always advances past exactly one value.
    final boolean _isNonNull = reader.peek() != JsonToken.NULL;
    switch (_fieldId) {
      // Each case looks up a Gson adapter for the field's declared type and reads one value. A
      // JSON null clears the field, and nextNull consumes the token so the next name can be read.
      case 1059: {
        if (_isNonNull) {
          this.mToolbarModel = gson.getAdapter(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel.class).read(reader);
        } else {
          this.mToolbarModel = null;
          reader.nextNull();
        }
        break;
      }
      case 807: {
        if (_isNonNull) {
          this.mViewModel = gson.getAdapter(com.selrevel.numi.shop.shoplanding.ShopLandingFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 67: {
        if (_isNonNull) {
          this.mainToolbar = gson.getAdapter(androidx.fragment.app.FragmentContainerView.class).read(reader);
        } else {
          this.mainToolbar = null;
          reader.nextNull();
        }
        break;
      }
      case 5936: {
        if (_isNonNull) {
          this.baseRecyclerView = gson.getAdapter(androidx.recyclerview.widget.RecyclerView.class).read(reader);
        } else {
          this.baseRecyclerView = null;
          reader.nextNull();
        }
        break;
      }
      case 1313: {
        if (_isNonNull) {
          this.toolBar = gson.getAdapter(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding.class).read(reader);
        } else {
          this.toolBar = null;
          reader.nextNull();
        }
        break;
      }
      case 145: {
        if (_isNonNull) {
          this.addSpaceForScroll = gson.getAdapter(android.view.View.class).read(reader);
        } else {
          this.addSpaceForScroll = null;
          reader.nextNull();
        }
        break;
      }
      case 2621: {
        if (_isNonNull) {
          this.scrollview = gson.getAdapter(androidx.core.widget.NestedScrollView.class).read(reader);
        } else {
          this.scrollview = null;
          reader.nextNull();
        }
        break;
      }
      case 5111: {
        if (_isNonNull) {
          this.adCarouselCards = gson.getAdapter(androidx.viewpager.widget.ViewPager.class).read(reader);
        } else {
          this.adCarouselCards = null;
          reader.nextNull();
        }
        break;
      }
      case 4526: {
        if (_isNonNull) {
          this.root = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
        } else {
          this.root = null;
          reader.nextNull();
        }
        break;
      }
      // Unknown ids are not skipped here. Whatever handles them must consume the value, or the
      // next readFieldId call in the caller's loop would land on it.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, _fieldId);
      }
    }
  }

  // The self-comparisons are always true, so every field is written, null or not.
  protected final void writeBaseFields(Gson gson, JsonWriter writer,
      JsonKeyWriter JsonKeyWriter) throws IOException {
    // The fields are written in a fixed order, each name as a numeric id through JsonKeyWriter.
    if (this.adCarouselCards != (Object) this) {
      // Each block writes the name id first and then the value. Keeping these two calls in this
      // order keeps the name and value paired in the JSON object.
      JsonKeyWriter.writeFieldName(writer, 5896);
      ViewPager _v = this.adCarouselCards;
      // TypeAdapterResolver receives both the declared class and the current value, and the
      // adapter it returns writes that value, null included.
      TypeAdapterResolver.<ViewPager>getAdapter(gson, ViewPager.class, _v).write(writer, _v);
    }
    if (this.addSpaceForScroll != (Object) this) {
      JsonKeyWriter.writeFieldName(writer, 3163);
      View _v = this.addSpaceForScroll;
      TypeAdapterResolver.<View>getAdapter(gson, View.class, _v).write(writer, _v);
    }
    if (this.baseRecyclerView != (Object) this) {
      JsonKeyWriter.writeFieldName(writer, 2565);
      RecyclerView _v = this.baseRecyclerView;
      TypeAdapterResolver.<RecyclerView>getAdapter(gson, RecyclerView.class, _v).write(writer, _v);
    }
    if (this.mToolbarModel != (Object) this) {
      JsonKeyWriter.writeFieldName(writer, 5506);
      EcomToolbarNormalModel _v = this.mToolbarModel;
      TypeAdapterResolver.<EcomToolbarNormalModel>getAdapter(gson, EcomToolbarNormalModel.class, _v).write(writer, _v);
    }
    if (this.mViewModel != (Object) this) {
      JsonKeyWriter.writeFieldName(writer, 1541);
      ShopLandingFragmentVM _v = this.mViewModel;
      TypeAdapterResolver.<ShopLandingFragmentVM>getAdapter(gson, ShopLandingFragmentVM.class, _v).write(writer, _v);
    }
    if (this.mainToolbar != (Object) this) {
      JsonKeyWriter.writeFieldName(writer, 1022);
      FragmentContainerView _v = this.mainToolbar;
      TypeAdapterResolver.<FragmentContainerView>getAdapter(gson, FragmentContainerView.class, _v).write(writer, _v);
    }
    if (this.root != (Object) this) {
      JsonKeyWriter.writeFieldName(writer, 5);
      ConstraintLayout _v = this.root;
      TypeAdapterResolver.<ConstraintLayout>getAdapter(gson, ConstraintLayout.class, _v).write(writer, _v);
    }
    if (this.scrollview != (Object) this) {
      JsonKeyWriter.writeFieldName(writer, 370);
      NestedScrollView _v = this.scrollview;
      TypeAdapterResolver.<NestedScrollView>getAdapter(gson, NestedScrollView.class, _v).write(writer, _v);
    }
    if (this.toolBar != (Object) this) {
      JsonKeyWriter.writeFieldName(writer, 3167);
      LayoutEcomToolbarNormalBinding _v = this.toolBar;
      TypeAdapterResolver.<LayoutEcomToolbarNormalBinding>getAdapter(gson, LayoutEcomToolbarNormalBinding.class, _v).write(writer, _v);
    }
    // Called after all of this class's fields, so anything it writes follows toolBar in the same
    // object.
    setOnBufferStart$storyly_moments_release(gson, writer, JsonKeyWriter);
  }
}
