/*
 * Holds typed references to the views of the fragment_shop_plan_list layout and the five models
 * bound to it, and moves both sets to and from JSON. The static inflate and bind methods go
 * through ViewDataBinding with that layout id, and the protected constructor receives the views
 * already resolved. The models sit in protected fields that the getters return directly, while the
 * matching setters are abstract and left to a concrete subclass. readJsonField and writeJsonFields
 * handle the same nineteen fields against numeric ids through Gson adapters, and pass on to the
 * superclass anything outside those fields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListDataModel;
import com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the model setters have no body here. Callers get instances from inflate or
 * bind, which return the binding created for this layout typed as this class.
 */
public abstract class FragmentShopPlanListBinding extends ViewDataBinding {
  @NonNull
  public DrawerLayout drawerLayout;

  @NonNull
  public RecyclerView listShopPlans;

  @NonNull
  public FragmentContainerView mainToolbar;

  @NonNull
  public FragmentContainerView moreOffersFragment;

  @NonNull
  public ConstraintLayout offerView;

  /**
   * Typed ConstraintLayout and kept in its own field, apart from the _root View handed to the
   * superclass constructor and from the root parent parameter of inflate.
   */
  @NonNull
  public ConstraintLayout root;

  @NonNull
  public ConstraintLayout rootContentLayout;

  @NonNull
  public NestedScrollView rootUi;

  /**
   * Holds a nested binding rather than a View, so its own views are reached through it.
   * sectionViewMenu has the same type.
   */
  @NonNull
  public PlanSampleItemBinding sectionHowItWorks;

  @NonNull
  public PlanSampleItemBinding sectionViewMenu;

  @NonNull
  public SubtoolbarWithBackAndCartBinding subToolbar;

  /**
   * Typed as WebView rather than a text view, so the TextView API does not apply to it despite the
   * name.
   */
  @NonNull
  public WebView textHeaderTagline;

  @NonNull
  public AppCompatTextView textHeaderTitle;

  @NonNull
  public AppCompatTextView textMoneyBackGuarantee;

  /**
   * Protected so a subclass setter can assign it. Like the other models, it is null until
   * something assigns it.
   */
  @Bindable
  protected ShopPlanListDataModel mDataModel;

  @Bindable
  protected ShopOfferToolbarModel mMainToolBarModel;

  @Bindable
  protected ShopSubOfferToolbarModel mSubToolBarModel;

  /**
   * Shares the PlanSampleItemModel type with mViewMenuDataModel, so the type alone cannot tell the
   * two apart. The JSON methods separate them only by field id.
   */
  @Bindable
  protected PlanSampleItemModel mHowItWorksDataModel;

  @Bindable
  protected PlanSampleItemModel mViewMenuDataModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The other
   * fourteen parameters map one-to-one onto the view fields in declaration order.
   */
  protected FragmentShopPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, RecyclerView listShopPlans, FragmentContainerView mainToolbar,
      FragmentContainerView moreOffersFragment, ConstraintLayout offerView, ConstraintLayout root,
      ConstraintLayout rootContentLayout, NestedScrollView rootUi,
      PlanSampleItemBinding sectionHowItWorks, PlanSampleItemBinding sectionViewMenu,
      SubtoolbarWithBackAndCartBinding subToolbar, WebView textHeaderTagline,
      AppCompatTextView textHeaderTitle, AppCompatTextView textMoneyBackGuarantee) {
    // The views are passed in already resolved, so every field points into the hierarchy under
    // _root. The fields stay non-final so readJsonField can replace them.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.listShopPlans = listShopPlans;
    this.mainToolbar = mainToolbar;
    this.moreOffersFragment = moreOffersFragment;
    this.offerView = offerView;
    this.root = root;
    this.rootContentLayout = rootContentLayout;
    this.rootUi = rootUi;
    this.sectionHowItWorks = sectionHowItWorks;
    this.sectionViewMenu = sectionViewMenu;
    this.subToolbar = subToolbar;
    this.textHeaderTagline = textHeaderTagline;
    this.textHeaderTitle = textHeaderTitle;
    this.textMoneyBackGuarantee = textMoneyBackGuarantee;
  }

  /**
   * Abstract: only a concrete subclass supplies the body. The getter below reads mDataModel
   * directly and does not depend on how the setter stores it.
   */
  public abstract void setDataModel(@Nullable ShopPlanListDataModel dataModel);

  @Nullable
  public ShopPlanListDataModel getDataModel() {
    // Returned as is, with no copy and no default, so a caller must handle null.
    return mDataModel;
  }

  public abstract void setMainToolBarModel(@Nullable ShopOfferToolbarModel mainToolBarModel);

  @Nullable
  public ShopOfferToolbarModel getMainToolBarModel() {
    return mMainToolBarModel;
  }

  public abstract void setSubToolBarModel(@Nullable ShopSubOfferToolbarModel subToolBarModel);

  @Nullable
  public ShopSubOfferToolbarModel getSubToolBarModel() {
    return mSubToolBarModel;
  }

  /**
   * The two section models have separately named setters even though they share a type, so passing
   * one to the other's setter still compiles.
   */
  public abstract void setHowItWorksDataModel(@Nullable PlanSampleItemModel howItWorksDataModel);

  @Nullable
  public PlanSampleItemModel getHowItWorksDataModel() {
    return mHowItWorksDataModel;
  }

  public abstract void setViewMenuDataModel(@Nullable PlanSampleItemModel viewMenuDataModel);

  @Nullable
  public PlanSampleItemModel getViewMenuDataModel() {
    return mViewMenuDataModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, the inflated
   * view comes back unattached, but root still supplies its layout parameters.
   */
  @NonNull
  public static FragmentShopPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the same layout id. They differ only in
    // parent, attach flag and component.
    return ViewDataBinding.<FragmentShopPlanListBinding>inflateInternal(inflater, R.layout.fragment_shop_plan_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentShopPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPlanListBinding>inflateInternal(inflater, R.layout.fragment_shop_plan_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The lookup uses the
   * layout id, so the view is expected to come from fragment_shop_plan_list.
   */
  public static FragmentShopPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the superclass returns a binding of this class for the layout id. Any other
    // binding type fails here with ClassCastException.
    return (FragmentShopPlanListBinding)bind(component, view, R.layout.fragment_shop_plan_list);
  }

  /**
   * Leaves every view and model field null. Within this class, only readJsonField fills them
   * afterwards.
   */
  public FragmentShopPlanListBinding() {
  }

  // Reads one serialized field selected by its numeric id; unknown ids are handed to the superclass.
  protected final void readJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked once before the switch. Peek does not consume, so the chosen branch still sees the
    // same token.
    boolean jsonHasValue = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // Each id maps to one field and each case returns, so no case falls through to the
      // superclass call. Example: id 0x142 with a JSON null sets listShopPlans to null and
      // consumes the null token.
      case 0x669:
        if (jsonHasValue) {
          // The adapter is looked up from gson for the declared field type and consumes the whole
          // value, including any nested objects.
          drawerLayout = gson.getAdapter(DrawerLayout.class).read(reader);
        } else {
          drawerLayout = null;
          // nextNull consumes the null token. Without it the reader would stay on the null, and
          // the caller's next read would start at the wrong place.
          reader.nextNull();
        }
        return;
      case 0x142:
        if (jsonHasValue) {
          listShopPlans = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          listShopPlans = null;
          reader.nextNull();
        }
        return;
      case 0x43:
        if (jsonHasValue) {
          mainToolbar = gson.getAdapter(FragmentContainerView.class).read(reader);
        } else {
          mainToolbar = null;
          reader.nextNull();
        }
        return;
      case 0x18ee:
        if (jsonHasValue) {
          moreOffersFragment = gson.getAdapter(FragmentContainerView.class).read(reader);
        } else {
          moreOffersFragment = null;
          reader.nextNull();
        }
        return;
      case 0x1612:
        if (jsonHasValue) {
          offerView = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          offerView = null;
          reader.nextNull();
        }
        return;
      case 0x11ae:
        if (jsonHasValue) {
          root = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          root = null;
          reader.nextNull();
        }
        return;
      case 0x127f:
        if (jsonHasValue) {
          rootContentLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          rootContentLayout = null;
          reader.nextNull();
        }
        return;
      case 0xc17:
        if (jsonHasValue) {
          rootUi = gson.getAdapter(NestedScrollView.class).read(reader);
        } else {
          rootUi = null;
          reader.nextNull();
        }
        return;
      case 0x13fb:
        if (jsonHasValue) {
          // A nested binding is read through its own Gson adapter, the same way as a plain view.
          sectionHowItWorks = gson.getAdapter(PlanSampleItemBinding.class).read(reader);
        } else {
          sectionHowItWorks = null;
          reader.nextNull();
        }
        return;
      case 0x1883:
        if (jsonHasValue) {
          sectionViewMenu = gson.getAdapter(PlanSampleItemBinding.class).read(reader);
        } else {
          sectionViewMenu = null;
          reader.nextNull();
        }
        return;
      case 0x12f5:
        if (jsonHasValue) {
          subToolbar = gson.getAdapter(SubtoolbarWithBackAndCartBinding.class).read(reader);
        } else {
          subToolbar = null;
          reader.nextNull();
        }
        return;
      case 0x814:
        if (jsonHasValue) {
          textHeaderTagline = gson.getAdapter(WebView.class).read(reader);
        } else {
          textHeaderTagline = null;
          reader.nextNull();
        }
        return;
      case 0x133:
        if (jsonHasValue) {
          textHeaderTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          textHeaderTitle = null;
          reader.nextNull();
        }
        return;
      case 0x132d:
        if (jsonHasValue) {
          textMoneyBackGuarantee = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          textMoneyBackGuarantee = null;
          reader.nextNull();
        }
        return;
      case 0x13b3:
        if (jsonHasValue) {
          // Model fields are assigned directly rather than through the abstract setters, so no
          // setter logic runs for values read here.
          mDataModel = gson.getAdapter(ShopPlanListDataModel.class).read(reader);
        } else {
          mDataModel = null;
          reader.nextNull();
        }
        return;
      case 0x1544:
        if (jsonHasValue) {
          mMainToolBarModel = gson.getAdapter(ShopOfferToolbarModel.class).read(reader);
        } else {
          mMainToolBarModel = null;
          reader.nextNull();
        }
        return;
      case 0x14dd:
        if (jsonHasValue) {
          mSubToolBarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
        } else {
          mSubToolBarModel = null;
          reader.nextNull();
        }
        return;
      case 0x17b4:
        if (jsonHasValue) {
          mHowItWorksDataModel = gson.getAdapter(PlanSampleItemModel.class).read(reader);
        } else {
          mHowItWorksDataModel = null;
          reader.nextNull();
        }
        return;
      case 0x120e:
        if (jsonHasValue) {
          mViewMenuDataModel = gson.getAdapter(PlanSampleItemModel.class).read(reader);
        } else {
          mViewMenuDataModel = null;
          reader.nextNull();
        }
        return;
      default:
        // Reached only for ids that match none of the cases above. The reader still sits on the
        // unread value, because only peek was called.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }

  // Writes every field that does not refer back to this object, each preceded by its numeric id,
  // then lets the superclass write its own fields.
  protected final void writeJsonFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter fieldIdWriter) throws IOException {
    // The check compares references, so a null field still passes and is written with its id. Only
    // a field that is this very object is skipped.
    if ((Object) this != drawerLayout) {
      // The id goes out through fieldIdWriter just before the value, so each id and its value stay
      // next to each other in the output.
      fieldIdWriter.writeFieldName(jsonWriter, 0x859);
      // The field is read once into a local, so the adapter lookup and the write get the same
      // reference.
      final DrawerLayout drawerLayout = this.drawerLayout;
      // TypeAdapterResolver receives both the declared class and the current value before the
      // adapter writes it.
      TypeAdapterResolver.getAdapter(gson, DrawerLayout.class, drawerLayout).write(jsonWriter, drawerLayout);
    }
    if ((Object) this != listShopPlans) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x687);
      final RecyclerView listShopPlans = this.listShopPlans;
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, listShopPlans).write(jsonWriter, listShopPlans);
    }
    // Fields are written in field-name order, uppercase before lowercase, so the m-prefixed models
    // come before mainToolbar. readJsonField selects by id, so this order does not affect reading.
    if ((Object) this != mDataModel) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x73e);
      final ShopPlanListDataModel mDataModel = this.mDataModel;
      // Written straight from the field, the same value that getDataModel returns, with no setter
      // or getter involved.
      TypeAdapterResolver.getAdapter(gson, ShopPlanListDataModel.class, mDataModel).write(jsonWriter, mDataModel);
    }
    if ((Object) this != mHowItWorksDataModel) {
      fieldIdWriter.writeFieldName(jsonWriter, 0xaaa);
      final PlanSampleItemModel mHowItWorksDataModel = this.mHowItWorksDataModel;
      TypeAdapterResolver.getAdapter(gson, PlanSampleItemModel.class, mHowItWorksDataModel).write(jsonWriter, mHowItWorksDataModel);
    }
    if ((Object) this != mMainToolBarModel) {
      fieldIdWriter.writeFieldName(jsonWriter, 0xc05);
      final ShopOfferToolbarModel mMainToolBarModel = this.mMainToolBarModel;
      TypeAdapterResolver.getAdapter(gson, ShopOfferToolbarModel.class, mMainToolBarModel).write(jsonWriter, mMainToolBarModel);
    }
    if ((Object) this != mSubToolBarModel) {
      fieldIdWriter.writeFieldName(jsonWriter, 0xd6b);
      final ShopSubOfferToolbarModel mSubToolBarModel = this.mSubToolBarModel;
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, mSubToolBarModel).write(jsonWriter, mSubToolBarModel);
    }
    if ((Object) this != mViewMenuDataModel) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x77d);
      final PlanSampleItemModel mViewMenuDataModel = this.mViewMenuDataModel;
      TypeAdapterResolver.getAdapter(gson, PlanSampleItemModel.class, mViewMenuDataModel).write(jsonWriter, mViewMenuDataModel);
    }
    if ((Object) this != mainToolbar) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x3fe);
      final FragmentContainerView mainToolbar = this.mainToolbar;
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, mainToolbar).write(jsonWriter, mainToolbar);
    }
    if ((Object) this != moreOffersFragment) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x12c5);
      final FragmentContainerView moreOffersFragment = this.moreOffersFragment;
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, moreOffersFragment).write(jsonWriter, moreOffersFragment);
    }
    if ((Object) this != offerView) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x315);
      final ConstraintLayout offerView = this.offerView;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, offerView).write(jsonWriter, offerView);
    }
    if ((Object) this != root) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x5);
      final ConstraintLayout root = this.root;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, root).write(jsonWriter, root);
    }
    if ((Object) this != rootContentLayout) {
      fieldIdWriter.writeFieldName(jsonWriter, 0xb78);
      final ConstraintLayout rootContentLayout = this.rootContentLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootContentLayout).write(jsonWriter, rootContentLayout);
    }
    if ((Object) this != rootUi) {
      fieldIdWriter.writeFieldName(jsonWriter, 0xe7);
      final NestedScrollView rootUi = this.rootUi;
      TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, rootUi).write(jsonWriter, rootUi);
    }
    if ((Object) this != sectionHowItWorks) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x173e);
      final PlanSampleItemBinding sectionHowItWorks = this.sectionHowItWorks;
      // A nested binding is written as one value of its own type, through whatever adapter Gson
      // resolves for PlanSampleItemBinding.
      TypeAdapterResolver.getAdapter(gson, PlanSampleItemBinding.class, sectionHowItWorks).write(jsonWriter, sectionHowItWorks);
    }
    if ((Object) this != sectionViewMenu) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x13f6);
      final PlanSampleItemBinding sectionViewMenu = this.sectionViewMenu;
      TypeAdapterResolver.getAdapter(gson, PlanSampleItemBinding.class, sectionViewMenu).write(jsonWriter, sectionViewMenu);
    }
    if ((Object) this != subToolbar) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x6f6);
      final SubtoolbarWithBackAndCartBinding subToolbar = this.subToolbar;
      TypeAdapterResolver.getAdapter(gson, SubtoolbarWithBackAndCartBinding.class, subToolbar).write(jsonWriter, subToolbar);
    }
    if ((Object) this != textHeaderTagline) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x11b5);
      final WebView textHeaderTagline = this.textHeaderTagline;
      TypeAdapterResolver.getAdapter(gson, WebView.class, textHeaderTagline).write(jsonWriter, textHeaderTagline);
    }
    if ((Object) this != textHeaderTitle) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x11d);
      final AppCompatTextView textHeaderTitle = this.textHeaderTitle;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, textHeaderTitle).write(jsonWriter, textHeaderTitle);
    }
    if ((Object) this != textMoneyBackGuarantee) {
      fieldIdWriter.writeFieldName(jsonWriter, 0x1601);
      final AppCompatTextView textMoneyBackGuarantee = this.textMoneyBackGuarantee;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, textMoneyBackGuarantee).write(jsonWriter, textMoneyBackGuarantee);
    }
    // Receives the same writer and fieldIdWriter, so the superclass fields are keyed by id in the
    // same way and follow all of this class's fields.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
  }
}
