/*
 * Holds the views, nested bindings and bindable models of the fragment_rate_card_gender layout,
 * and moves those same fields to and from JSON through Gson. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which produces the concrete binding and fills the fields
 * through the protected constructor. Getters return the model fields directly. Storing a model is
 * left either to the abstract setters in a subclass or to readInheritedField. readInheritedField
 * restores one field per call, chosen by a numeric id, while writeInheritedJson emits every field
 * under a numeric id of its own and then hands the writer to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel;
import com.selrevel.numi.shopplans.ratecard.model.RateCardGenderModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binding for the fragment_rate_card_gender layout. The setters are abstract, so only a subclass
 * stores models, while readInheritedField fills fields directly.
 */
public abstract class FragmentRateCardGenderBinding extends ViewDataBinding {
  @NonNull
  public WebView bottomWebview;

  @NonNull
  public DrawerLayout drawerLayout;

  @NonNull
  public Guideline guidelinePlanName;

  @NonNull
  public AppCompatTextView heading;

  @NonNull
  public AppCompatImageView image;

  @NonNull
  public ConstraintLayout layoutContinueBottomView;

  @Nullable
  public RateCardChooseGenderItemBinding leftSideItem;

  @NonNull
  public FragmentContainerView moreOffersFragment;

  @NonNull
  public ConstraintLayout offerView;

  @NonNull
  public FragmentContainerView rateCardUserSelectionFragment;

  @Nullable
  public RateCardChooseGenderItemBinding rightSideItem;

  /**
   * Two ConstraintLayout fields named root and root1 exist side by side. Both are set from
   * separate constructor arguments and are read and written under separate ids.
   */
  @NonNull
  public ConstraintLayout root;

  @NonNull
  public ConstraintLayout root1;

  @NonNull
  public AppCompatTextView sectionSubTitle;

  @NonNull
  public AppCompatTextView sectionTitle;

  @NonNull
  public FragmentContainerView shopplansToolbar;

  @Nullable
  public SubtoolbarTextBackBinding subtoolbarBack;

  /**
   * The value getModel returns. In the code shown, only a subclass setter or readInheritedField
   * assigns it.
   */
  @Bindable
  protected RateCardGenderModel mModel;

  @Bindable
  protected ShopOfferToolbarModel mShopOfferToolbarModel;

  @Bindable
  protected ShopSubOfferToolbarModel mShopSubOfferToolbarModel;

  /**
   * mLeftItem and mRightItem share a type but are separate fields, each with its own getter,
   * abstract setter and JSON id.
   */
  @Bindable
  protected RateCrdChoosePlanItemModel mLeftItem;

  @Bindable
  protected RateCrdChoosePlanItemModel mRightItem;

  /**
   * Copies each argument into the field of the same name, in argument order. The super call
   * records the binding component, the root view and the count of observable local fields that
   * ViewDataBinding tracks.
   */
  protected FragmentRateCardGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView bottomWebview, DrawerLayout drawerLayout, Guideline guidelinePlanName,
      AppCompatTextView heading, AppCompatImageView image,
      ConstraintLayout layoutContinueBottomView, RateCardChooseGenderItemBinding leftSideItem,
      FragmentContainerView moreOffersFragment, ConstraintLayout offerView,
      FragmentContainerView rateCardUserSelectionFragment,
      RateCardChooseGenderItemBinding rightSideItem, ConstraintLayout root,
      ConstraintLayout root1, AppCompatTextView sectionSubTitle, AppCompatTextView sectionTitle,
      FragmentContainerView shopplansToolbar, SubtoolbarTextBackBinding subtoolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWebview = bottomWebview;
    this.drawerLayout = drawerLayout;
    this.guidelinePlanName = guidelinePlanName;
    this.heading = heading;
    this.image = image;
    this.layoutContinueBottomView = layoutContinueBottomView;
    this.leftSideItem = leftSideItem;
    this.moreOffersFragment = moreOffersFragment;
    this.offerView = offerView;
    this.rateCardUserSelectionFragment = rateCardUserSelectionFragment;
    this.rightSideItem = rightSideItem;
    this.root = root;
    this.root1 = root1;
    this.sectionSubTitle = sectionSubTitle;
    this.sectionTitle = sectionTitle;
    this.shopplansToolbar = shopplansToolbar;
    this.subtoolbarBack = subtoolbarBack;
  }

  /**
   * Leaves every field null, so a binding built this way has no views or models until
   * readInheritedField or direct assignment fills them.
   */
  public FragmentRateCardGenderBinding() {}

  /**
   * Implemented by a subclass. getModel only returns the mModel field, whether it was stored by
   * that subclass or by readInheritedField.
   */
  public abstract void setModel(@Nullable RateCardGenderModel model);

  /**
   * Returns the field as it stands, so a value read from JSON is returned even if setModel was
   * never called.
   */
  @Nullable
  public RateCardGenderModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel. The getter below reads mShopOfferToolbarModel, which a subclass
   * implementation is expected to store.
   */
  public abstract void setShopOfferToolbarModel(
      @Nullable ShopOfferToolbarModel ShopOfferToolbarModel);

  @Nullable
  public ShopOfferToolbarModel getShopOfferToolbarModel() {
    return mShopOfferToolbarModel;
  }

  public abstract void setShopSubOfferToolbarModel(
      @Nullable ShopSubOfferToolbarModel ShopSubOfferToolbarModel);

  @Nullable
  public ShopSubOfferToolbarModel getShopSubOfferToolbarModel() {
    return mShopSubOfferToolbarModel;
  }

  /**
   * The setters for the left and right items follow the same pattern as setModel, and their
   * getters return mLeftItem and mRightItem unchanged.
   */
  public abstract void setLeftItem(@Nullable RateCrdChoosePlanItemModel LeftItem);

  @Nullable
  public RateCrdChoosePlanItemModel getLeftItem() {
    return mLeftItem;
  }

  public abstract void setRightItem(@Nullable RateCrdChoosePlanItemModel RightItem);

  @Nullable
  public RateCrdChoosePlanItemModel getRightItem() {
    return mRightItem;
  }

  @NonNull
  public static FragmentRateCardGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateCardGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying R.layout.fragment_rate_card_gender is what ties this factory to the layout. The
    // generic type only sets the return type and does not check the layout.
    return ViewDataBinding.<FragmentRateCardGenderBinding>inflateInternal(inflater, R.layout.fragment_rate_card_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateCardGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateCardGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot are fixed here, so the result is always an unattached
    // view tree.
    return ViewDataBinding.<FragmentRateCardGenderBinding>inflateInternal(inflater, R.layout.fragment_rate_card_gender, null, false, component);
  }

  public static FragmentRateCardGenderBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from fragment_rate_card_gender, for example in
    // a fragment's onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateCardGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static method taking the layout id. The cast assumes the
    // returned binding belongs to this layout.
    return (FragmentRateCardGenderBinding)bind(component, view, R.layout.fragment_rate_card_gender);
  }

  // Reads the JSON value of the field with the given id; other ids are passed on to the superclass.
  protected final void readInheritedField(@NonNull Gson _gson, @NonNull JsonReader _reader, int _param)
      throws IOException {
    // peek inspects the next token without consuming it, so computing _value is harmless even for
    // the default branch, which reads nothing here.
    boolean _value = (_reader.peek() != JsonToken.NULL);
    // Each listed id picks exactly one field, and its branch consumes exactly one JSON value,
    // either through an adapter or nextNull. That keeps the caller's reader positioned at the next
    // name.
    switch(_param) {
      // Example: for id 2205 with a JSON null, _value is false, bottomWebview becomes null and
      // nextNull consumes the token. With any other token, the WebView adapter from Gson reads the
      // whole value.
      case 2205: {
        if(_value) {
          bottomWebview = _gson.getAdapter(WebView.class).read(_reader);
        } else {
          bottomWebview = null;
          // Without nextNull, the null token would stay in the stream, and the caller's next
          // nextName call would throw IllegalStateException.
          _reader.nextNull();
        }
      } break;
      case 1641: {
        if(_value) {
          drawerLayout = _gson.getAdapter(DrawerLayout.class).read(_reader);
        } else {
          drawerLayout = null;
          _reader.nextNull();
        }
      } break;
      case 4800: {
        if(_value) {
          guidelinePlanName = _gson.getAdapter(Guideline.class).read(_reader);
        } else {
          guidelinePlanName = null;
          _reader.nextNull();
        }
      } break;
      case 5751: {
        if(_value) {
          heading = _gson.getAdapter(AppCompatTextView.class).read(_reader);
        } else {
          heading = null;
          _reader.nextNull();
        }
      } break;
      case 4670: {
        if(_value) {
          image = _gson.getAdapter(AppCompatImageView.class).read(_reader);
        } else {
          image = null;
          _reader.nextNull();
        }
      } break;
      case 2769: {
        if(_value) {
          layoutContinueBottomView = _gson.getAdapter(ConstraintLayout.class).read(_reader);
        } else {
          layoutContinueBottomView = null;
          _reader.nextNull();
        }
      } break;
      case 3103: {
        if(_value) {
          // The nested binding is read through whatever adapter Gson resolves for
          // RateCardChooseGenderItemBinding, so its shape in JSON depends on that adapter.
          leftSideItem = _gson.getAdapter(RateCardChooseGenderItemBinding.class).read(_reader);
        } else {
          leftSideItem = null;
          _reader.nextNull();
        }
      } break;
      case 6382: {
        if(_value) {
          moreOffersFragment = _gson.getAdapter(FragmentContainerView.class).read(_reader);
        } else {
          moreOffersFragment = null;
          _reader.nextNull();
        }
      } break;
      case 5650: {
        if(_value) {
          offerView = _gson.getAdapter(ConstraintLayout.class).read(_reader);
        } else {
          offerView = null;
          _reader.nextNull();
        }
      } break;
      case 3283: {
        if(_value) {
          rateCardUserSelectionFragment = _gson.getAdapter(FragmentContainerView.class).read(_reader);
        } else {
          rateCardUserSelectionFragment = null;
          _reader.nextNull();
        }
      } break;
      case 3249: {
        if(_value) {
          rightSideItem = _gson.getAdapter(RateCardChooseGenderItemBinding.class).read(_reader);
        } else {
          rightSideItem = null;
          _reader.nextNull();
        }
      } break;
      case 4526: {
        if(_value) {
          root = _gson.getAdapter(ConstraintLayout.class).read(_reader);
        } else {
          root = null;
          _reader.nextNull();
        }
      } break;
      case 2800: {
        if(_value) {
          root1 = _gson.getAdapter(ConstraintLayout.class).read(_reader);
        } else {
          root1 = null;
          _reader.nextNull();
        }
      } break;
      case 89: {
        if(_value) {
          sectionSubTitle = _gson.getAdapter(AppCompatTextView.class).read(_reader);
        } else {
          sectionSubTitle = null;
          _reader.nextNull();
        }
      } break;
      case 4960: {
        if(_value) {
          sectionTitle = _gson.getAdapter(AppCompatTextView.class).read(_reader);
        } else {
          sectionTitle = null;
          _reader.nextNull();
        }
      } break;
      case 4118: {
        if(_value) {
          shopplansToolbar = _gson.getAdapter(FragmentContainerView.class).read(_reader);
        } else {
          shopplansToolbar = null;
          _reader.nextNull();
        }
      } break;
      case 3456: {
        if(_value) {
          subtoolbarBack = _gson.getAdapter(SubtoolbarTextBackBinding.class).read(_reader);
        } else {
          subtoolbarBack = null;
          _reader.nextNull();
        }
      } break;
      // Assigns mModel directly rather than calling setModel, so any work a subclass setter does
      // on assignment is skipped for values read from JSON.
      case 1569: {
        if(_value) {
          mModel = _gson.getAdapter(RateCardGenderModel.class).read(_reader);
        } else {
          mModel = null;
          _reader.nextNull();
        }
      } break;
      case 1972: {
        if(_value) {
          mShopOfferToolbarModel = _gson.getAdapter(ShopOfferToolbarModel.class).read(_reader);
        } else {
          mShopOfferToolbarModel = null;
          _reader.nextNull();
        }
      } break;
      case 6115: {
        if(_value) {
          mShopSubOfferToolbarModel = _gson.getAdapter(ShopSubOfferToolbarModel.class).read(_reader);
        } else {
          mShopSubOfferToolbarModel = null;
          _reader.nextNull();
        }
      } break;
      case 4958: {
        if(_value) {
          mLeftItem = _gson.getAdapter(RateCrdChoosePlanItemModel.class).read(_reader);
        } else {
          mLeftItem = null;
          _reader.nextNull();
        }
      } break;
      case 3691: {
        if(_value) {
          mRightItem = _gson.getAdapter(RateCrdChoosePlanItemModel.class).read(_reader);
        } else {
          mRightItem = null;
          _reader.nextNull();
        }
      } break;
      // Any id not listed above, for example 0, goes to setOnVideoReady$storyly_moments_release
      // with the reader still positioned before the value.
      default: {
        setOnVideoReady$storyly_moments_release(_gson, _reader, _param);
      } break;
    }
  }

  // Writes every field under its numeric id, then the fields of the superclass.
  protected final void writeInheritedJson(@NonNull Gson _gson, @NonNull JsonWriter _writer,
      @NonNull JsonKeyWriter nameWriter) throws IOException {
    // The identity test skips only a field that refers to this binding itself. A null field passes
    // it, so its name is still written and null is handed to the adapter.
    if((Object) this != this.bottomWebview) {
      // The name is emitted before the value, so the value written next is paired with this id in
      // the output object.
      nameWriter.writeFieldName(_writer, 1558);
      Class<WebView> _clazz_bottomWebview = WebView.class;
      // getAdapter receives both the declared class and the current value, so the adapter used may
      // depend on the object held at write time.
      TypeAdapterResolver.getAdapter(_gson, _clazz_bottomWebview, this.bottomWebview).write(_writer, this.bottomWebview);
    }
    if((Object) this != this.drawerLayout) {
      nameWriter.writeFieldName(_writer, 2137);
      Class<DrawerLayout> _clazz_drawerLayout = DrawerLayout.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_drawerLayout, this.drawerLayout).write(_writer, this.drawerLayout);
    }
    if((Object) this != this.guidelinePlanName) {
      nameWriter.writeFieldName(_writer, 2952);
      Class<Guideline> _clazz_guidelinePlanName = Guideline.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_guidelinePlanName, this.guidelinePlanName).write(_writer, this.guidelinePlanName);
    }
    if((Object) this != this.heading) {
      nameWriter.writeFieldName(_writer, 1250);
      Class<AppCompatTextView> _clazz_heading = AppCompatTextView.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_heading, this.heading).write(_writer, this.heading);
    }
    if((Object) this != this.image) {
      nameWriter.writeFieldName(_writer, 5830);
      Class<AppCompatImageView> _clazz_image = AppCompatImageView.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_image, this.image).write(_writer, this.image);
    }
    if((Object) this != this.layoutContinueBottomView) {
      nameWriter.writeFieldName(_writer, 4070);
      Class<ConstraintLayout> _clazz_layoutContinueBottomView = ConstraintLayout.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_layoutContinueBottomView, this.layoutContinueBottomView).write(_writer, this.layoutContinueBottomView);
    }
    // The nested bindings are written through their own adapters just like views, so their full
    // content becomes part of this object's JSON.
    if((Object) this != this.leftSideItem) {
      nameWriter.writeFieldName(_writer, 3925);
      Class<RateCardChooseGenderItemBinding> _clazz_leftSideItem = RateCardChooseGenderItemBinding.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_leftSideItem, this.leftSideItem).write(_writer, this.leftSideItem);
    }
    // The model fields are written among the view fields, in a different order from
    // readInheritedField's cases. This does not matter on reading, since each value is matched by
    // the id that precedes it.
    if((Object) this != this.mLeftItem) {
      nameWriter.writeFieldName(_writer, 5770);
      Class<RateCrdChoosePlanItemModel> _clazz_mLeftItem = RateCrdChoosePlanItemModel.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_mLeftItem, this.mLeftItem).write(_writer, this.mLeftItem);
    }
    // mModel is written from the field itself, not through getModel, matching how
    // readInheritedField restores it.
    if((Object) this != this.mModel) {
      nameWriter.writeFieldName(_writer, 1681);
      Class<RateCardGenderModel> _clazz_mModel = RateCardGenderModel.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_mModel, this.mModel).write(_writer, this.mModel);
    }
    if((Object) this != this.mRightItem) {
      nameWriter.writeFieldName(_writer, 6103);
      Class<RateCrdChoosePlanItemModel> _clazz_mRightItem = RateCrdChoosePlanItemModel.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_mRightItem, this.mRightItem).write(_writer, this.mRightItem);
    }
    if((Object) this != this.mShopOfferToolbarModel) {
      nameWriter.writeFieldName(_writer, 2839);
      Class<ShopOfferToolbarModel> _clazz_mShopOfferToolbarModel = ShopOfferToolbarModel.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_mShopOfferToolbarModel, this.mShopOfferToolbarModel).write(_writer, this.mShopOfferToolbarModel);
    }
    if((Object) this != this.mShopSubOfferToolbarModel) {
      nameWriter.writeFieldName(_writer, 3594);
      Class<ShopSubOfferToolbarModel> _clazz_mShopSubOfferToolbarModel = ShopSubOfferToolbarModel.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_mShopSubOfferToolbarModel, this.mShopSubOfferToolbarModel).write(_writer, this.mShopSubOfferToolbarModel);
    }
    if((Object) this != this.moreOffersFragment) {
      nameWriter.writeFieldName(_writer, 4805);
      Class<FragmentContainerView> _clazz_moreOffersFragment = FragmentContainerView.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_moreOffersFragment, this.moreOffersFragment).write(_writer, this.moreOffersFragment);
    }
    if((Object) this != this.offerView) {
      nameWriter.writeFieldName(_writer, 789);
      Class<ConstraintLayout> _clazz_offerView = ConstraintLayout.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_offerView, this.offerView).write(_writer, this.offerView);
    }
    if((Object) this != this.rateCardUserSelectionFragment) {
      nameWriter.writeFieldName(_writer, 827);
      Class<FragmentContainerView> _clazz_rateCardUserSelectionFragment = FragmentContainerView.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_rateCardUserSelectionFragment, this.rateCardUserSelectionFragment).write(_writer, this.rateCardUserSelectionFragment);
    }
    if((Object) this != this.rightSideItem) {
      nameWriter.writeFieldName(_writer, 3615);
      Class<RateCardChooseGenderItemBinding> _clazz_rightSideItem = RateCardChooseGenderItemBinding.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_rightSideItem, this.rightSideItem).write(_writer, this.rightSideItem);
    }
    // The root field is written here like any other view; it is not treated as the binding's root
    // in this method.
    if((Object) this != this.root) {
      nameWriter.writeFieldName(_writer, 5);
      Class<ConstraintLayout> _clazz_root = ConstraintLayout.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_root, this.root).write(_writer, this.root);
    }
    if((Object) this != this.root1) {
      nameWriter.writeFieldName(_writer, 6307);
      Class<ConstraintLayout> _clazz_root1 = ConstraintLayout.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_root1, this.root1).write(_writer, this.root1);
    }
    if((Object) this != this.sectionSubTitle) {
      nameWriter.writeFieldName(_writer, 3268);
      Class<AppCompatTextView> _clazz_sectionSubTitle = AppCompatTextView.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_sectionSubTitle, this.sectionSubTitle).write(_writer, this.sectionSubTitle);
    }
    if((Object) this != this.sectionTitle) {
      nameWriter.writeFieldName(_writer, 4502);
      Class<AppCompatTextView> _clazz_sectionTitle = AppCompatTextView.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_sectionTitle, this.sectionTitle).write(_writer, this.sectionTitle);
    }
    if((Object) this != this.shopplansToolbar) {
      nameWriter.writeFieldName(_writer, 1473);
      Class<FragmentContainerView> _clazz_shopplansToolbar = FragmentContainerView.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_shopplansToolbar, this.shopplansToolbar).write(_writer, this.shopplansToolbar);
    }
    // Last field of this class; after this point, only superclass fields follow.
    if((Object) this != this.subtoolbarBack) {
      nameWriter.writeFieldName(_writer, 737);
      Class<SubtoolbarTextBackBinding> _clazz_subtoolbarBack = SubtoolbarTextBackBinding.class;
      TypeAdapterResolver.getAdapter(_gson, _clazz_subtoolbarBack, this.subtoolbarBack).write(_writer, this.subtoolbarBack);
    }
    // Superclass fields go into the same JSON object after this class's fields, since no object is
    // opened or closed in this method; the caller owns the surrounding braces.
    setOnBufferStart$storyly_moments_release(_gson, _writer, nameWriter);
  }
}
