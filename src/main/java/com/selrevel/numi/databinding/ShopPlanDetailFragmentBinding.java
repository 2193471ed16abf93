/*
 * Binds the views of the shop plan detail layout to public fields and holds three bindable models:
 * a main toolbar model, a plan detail data model and a sub-toolbar model. Instances come from the
 * static inflate and bind methods, which pass the layout resource
 * R.layout.shop_plan_detail_fragment to the data binding base class, and the constructor stores
 * each view it receives. Concrete subclasses implement the three abstract model setters, and the
 * getters read back the protected fields. readInheritedField and writeInheritedFields move the
 * same fields through a Gson stream, each value keyed by a numeric id, and both hand anything
 * beyond this class's own fields to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.purchaseplans.plandetail.models.ShopPlanDetailDataModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so that a concrete binding supplies the three model setters; every view field is public
 * and mutable, and nothing here checks a field against the inflated layout after construction.
 */
public abstract class ShopPlanDetailFragmentBinding extends ViewDataBinding {
  /**
   * Not a constructor argument, so this stays null until a setter implementation or
   * readInheritedField under id 5444 assigns it.
   */
  @Bindable
  protected ShopOfferToolbarModel mMainToolBarModel;

  /**
   * Null until assigned by a setter implementation or by readInheritedField under id 5043;
   * getDataModel returns it as is.
   */
  @Bindable
  protected ShopPlanDetailDataModel mDataModel;

  /**
   * Null until assigned by a setter implementation or by readInheritedField under id 6115.
   */
  @Bindable
  protected ShopSubOfferToolbarModel mShopSubOfferToolbarModel;

  /**
   * Each view field below is set once by the constructor from the argument of the same name, and
   * readInheritedField can later replace it, including with null.
   */
  public FragmentContainerView fragmentContinueButtons;

  public FragmentContainerView fragmentHealthAndWellness;

  public LinearLayout genderTab;

  public AppCompatTextView heartDinnersText;

  public LinearLayoutCompat ll;

  public FragmentContainerView mainToolbar;

  /**
   * Typed as its own binding class rather than as a view, as are shopPlanDetailNew and
   * subtoolbarBack, so callers reach its views through that object.
   */
  public PlanDetailsMoneyBackGcardBinding moneyBackCard;

  public FragmentContainerView moreOffersFragment;

  public ConstraintLayout offerView;

  public WebView planDetailsDesc;

  public ConstraintLayout rootBase;

  public NestedScrollView rootScroll;

  public ConstraintLayout rootUi;

  public ConstraintLayout rootUiImage;

  public LayoutPlanDetailCardBinding shopPlanDetailNew;

  public SubtoolbarTextBackBinding subtoolbarBack;

  public TextView tvMen;

  public TextView tvWomen;

  public AppCompatTextView viewFullMenu;

  public FragmentContainerView viewMenuCarousels;

  public WebView whatToExpectDescription;

  /**
   * Only views are taken here; the three models are left null and must be supplied afterwards
   * through the setters.
   */
  protected ShopPlanDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContinueButtons, FragmentContainerView fragmentHealthAndWellness,
      LinearLayout genderTab, AppCompatTextView heartDinnersText, LinearLayoutCompat ll,
      FragmentContainerView mainToolbar, PlanDetailsMoneyBackGcardBinding moneyBackCard,
      FragmentContainerView moreOffersFragment, ConstraintLayout offerView,
      WebView planDetailsDesc, ConstraintLayout rootBase, NestedScrollView rootScroll,
      ConstraintLayout rootUi, ConstraintLayout rootUiImage,
      LayoutPlanDetailCardBinding shopPlanDetailNew, SubtoolbarTextBackBinding subtoolbarBack,
      TextView tvMen, TextView tvWomen, AppCompatTextView viewFullMenu,
      FragmentContainerView viewMenuCarousels, WebView whatToExpectDescription) {
    // Java requires the super call first; the component, root view and local field count pass
    // through unchanged to the data binding base class.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order, and several parameters share a type (five
    // FragmentContainerView, four ConstraintLayout, two WebView), so swapping two such arguments
    // at a call site still compiles but binds the wrong views.
    this.fragmentContinueButtons = fragmentContinueButtons;
    this.fragmentHealthAndWellness = fragmentHealthAndWellness;
    this.genderTab = genderTab;
    this.heartDinnersText = heartDinnersText;
    this.ll = ll;
    this.mainToolbar = mainToolbar;
    this.moneyBackCard = moneyBackCard;
    this.moreOffersFragment = moreOffersFragment;
    this.offerView = offerView;
    this.planDetailsDesc = planDetailsDesc;
    this.rootBase = rootBase;
    this.rootScroll = rootScroll;
    this.rootUi = rootUi;
    this.rootUiImage = rootUiImage;
    this.shopPlanDetailNew = shopPlanDetailNew;
    this.subtoolbarBack = subtoolbarBack;
    this.tvMen = tvMen;
    this.tvWomen = tvWomen;
    this.viewFullMenu = viewFullMenu;
    this.viewMenuCarousels = viewMenuCarousels;
    this.whatToExpectDescription = whatToExpectDescription;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored; getMainToolBarModel only
   * reads mMainToolBarModel.
   */
  public abstract void setMainToolBarModel(ShopOfferToolbarModel mainToolBarModel);

  /**
   * Returns whatever the field holds now, which is null before any setter or readInheritedField
   * call.
   */
  public ShopOfferToolbarModel getMainToolBarModel() {
    return mMainToolBarModel;
  }

  /**
   * The concrete subclass supplies the body; getDataModel below reads mDataModel directly.
   */
  public abstract void setDataModel(ShopPlanDetailDataModel dataModel);

  public ShopPlanDetailDataModel getDataModel() {
    return mDataModel;
  }

  public abstract void setShopSubOfferToolbarModel(
      ShopSubOfferToolbarModel shopSubOfferToolbarModel);

  public ShopSubOfferToolbarModel getShopSubOfferToolbarModel() {
    return mShopSubOfferToolbarModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  public static ShopPlanDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPlanDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent is only
    // used for layout parameters and the caller attaches the root.
    return ViewDataBinding.<ShopPlanDetailFragmentBinding>inflateInternal(inflater, R.layout.shop_plan_detail_fragment, parent, attachToParent, component);
  }

  /**
   * Shorthand for inflating with no parent, using the default component.
   */
  public static ShopPlanDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPlanDetailFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<ShopPlanDetailFragmentBinding>inflateInternal(inflater, R.layout.shop_plan_detail_fragment, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating, using the default component.
   */
  public static ShopPlanDetailFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPlanDetailFragmentBinding bind(View view, Object component) {
    // Uses the inherited bind with this layout id; the cast narrows the returned binding to this
    // class.
    return (ShopPlanDetailFragmentBinding)bind(component, view, R.layout.shop_plan_detail_fragment);
  }

  /**
   * Leaves every view and model field null until readInheritedField assigns them.
   */
  public ShopPlanDetailFragmentBinding() {
  }

  // Reads the field identified by id from the JSON stream; unknown ids go to the superclass.
  protected final void readInheritedField(Gson gson, JsonReader reader, int id) throws IOException {
    // Peeks once before the switch so every branch knows whether the next token is a JSON null
    // without consuming it.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    switch (id) {
      case 6405: {
        // For example, id 45 with a non-null token reads a LinearLayout through Gson into
        // genderTab, while a null token sets genderTab to null.
        if (hasValue) {
          this.fragmentContinueButtons = gson.getAdapter(FragmentContainerView.class).read(reader);
        }
        else {
          this.fragmentContinueButtons = null;
          // Consuming the null token keeps the reader positioned at the next field; leaving it
          // would make the following read start on the stale null.
          reader.nextNull();
        }
        break;
      }
      case 4547: {
        if (hasValue) {
          this.fragmentHealthAndWellness = gson.getAdapter(FragmentContainerView.class).read(reader);
        }
        else {
          this.fragmentHealthAndWellness = null;
          reader.nextNull();
        }
        break;
      }
      case 45: {
        if (hasValue) {
          this.genderTab = gson.getAdapter(LinearLayout.class).read(reader);
        }
        else {
          this.genderTab = null;
          reader.nextNull();
        }
        break;
      }
      case 2968: {
        if (hasValue) {
          this.heartDinnersText = gson.getAdapter(AppCompatTextView.class).read(reader);
        }
        else {
          this.heartDinnersText = null;
          reader.nextNull();
        }
        break;
      }
      case 4246: {
        if (hasValue) {
          this.ll = gson.getAdapter(LinearLayoutCompat.class).read(reader);
        }
        else {
          this.ll = null;
          reader.nextNull();
        }
        break;
      }
      // Model fields share this switch with the views; ids 5043, 5444 and 6115 fill mDataModel,
      // mMainToolBarModel and mShopSubOfferToolbarModel.
      case 5043: {
        if (hasValue) {
          this.mDataModel = gson.getAdapter(ShopPlanDetailDataModel.class).read(reader);
        }
        else {
          this.mDataModel = null;
          reader.nextNull();
        }
        break;
      }
      case 5444: {
        if (hasValue) {
          this.mMainToolBarModel = gson.getAdapter(ShopOfferToolbarModel.class).read(reader);
        }
        else {
          this.mMainToolBarModel = null;
          reader.nextNull();
        }
        break;
      }
      case 6115: {
        if (hasValue) {
          this.mShopSubOfferToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
        }
        else {
          this.mShopSubOfferToolbarModel = null;
          reader.nextNull();
        }
        break;
      }
      case 67: {
        if (hasValue) {
          this.mainToolbar = gson.getAdapter(FragmentContainerView.class).read(reader);
        }
        else {
          this.mainToolbar = null;
          reader.nextNull();
        }
        break;
      }
      case 5040: {
        if (hasValue) {
          this.moneyBackCard = gson.getAdapter(PlanDetailsMoneyBackGcardBinding.class).read(reader);
        }
        else {
          this.moneyBackCard = null;
          reader.nextNull();
        }
        break;
      }
      case 6382: {
        if (hasValue) {
          this.moreOffersFragment = gson.getAdapter(FragmentContainerView.class).read(reader);
        }
        else {
          this.moreOffersFragment = null;
          reader.nextNull();
        }
        break;
      }
      case 5650: {
        if (hasValue) {
          this.offerView = gson.getAdapter(ConstraintLayout.class).read(reader);
        }
        else {
          this.offerView = null;
          reader.nextNull();
        }
        break;
      }
      case 4027: {
        if (hasValue) {
          this.planDetailsDesc = gson.getAdapter(WebView.class).read(reader);
        }
        else {
          this.planDetailsDesc = null;
          reader.nextNull();
        }
        break;
      }
      case 1806: {
        if (hasValue) {
          this.rootBase = gson.getAdapter(ConstraintLayout.class).read(reader);
        }
        else {
          this.rootBase = null;
          reader.nextNull();
        }
        break;
      }
      case 3421: {
        if (hasValue) {
          this.rootScroll = gson.getAdapter(NestedScrollView.class).read(reader);
        }
        else {
          this.rootScroll = null;
          reader.nextNull();
        }
        break;
      }
      case 3095: {
        if (hasValue) {
          this.rootUi = gson.getAdapter(ConstraintLayout.class).read(reader);
        }
        else {
          this.rootUi = null;
          reader.nextNull();
        }
        break;
      }
      case 4488: {
        if (hasValue) {
          this.rootUiImage = gson.getAdapter(ConstraintLayout.class).read(reader);
        }
        else {
          this.rootUiImage = null;
          reader.nextNull();
        }
        break;
      }
      // Reads a whole nested binding object through its Gson adapter, not a single view.
      case 880: {
        if (hasValue) {
          this.shopPlanDetailNew = gson.getAdapter(LayoutPlanDetailCardBinding.class).read(reader);
        }
        else {
          this.shopPlanDetailNew = null;
          reader.nextNull();
        }
        break;
      }
      case 3456: {
        if (hasValue) {
          this.subtoolbarBack = gson.getAdapter(SubtoolbarTextBackBinding.class).read(reader);
        }
        else {
          this.subtoolbarBack = null;
          reader.nextNull();
        }
        break;
      }
      case 1484: {
        if (hasValue) {
          this.tvMen = gson.getAdapter(TextView.class).read(reader);
        }
        else {
          this.tvMen = null;
          reader.nextNull();
        }
        break;
      }
      case 3717: {
        if (hasValue) {
          this.tvWomen = gson.getAdapter(TextView.class).read(reader);
        }
        else {
          this.tvWomen = null;
          reader.nextNull();
        }
        break;
      }
      case 5160: {
        if (hasValue) {
          this.viewFullMenu = gson.getAdapter(AppCompatTextView.class).read(reader);
        }
        else {
          this.viewFullMenu = null;
          reader.nextNull();
        }
        break;
      }
      case 5985: {
        if (hasValue) {
          this.viewMenuCarousels = gson.getAdapter(FragmentContainerView.class).read(reader);
        }
        else {
          this.viewMenuCarousels = null;
          reader.nextNull();
        }
        break;
      }
      case 5655: {
        if (hasValue) {
          this.whatToExpectDescription = gson.getAdapter(WebView.class).read(reader);
        }
        else {
          this.whatToExpectDescription = null;
          reader.nextNull();
        }
        break;
      }
      // hasValue is not used here; the token is left unconsumed, so the inherited method sees the
      // reader exactly where this switch found it.
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, id);
        break;
    }
  }

  // Writes every field preceded by its id; the superclass then writes its own fields.
  protected final void writeInheritedFields(Gson gson, JsonWriter writer,
      JsonKeyWriter idWriter) throws IOException {
    // The check is true for a null field, since this is never null, so a null field still gets its
    // id and is passed to the adapter.
    if ((Object) this != fragmentContinueButtons) {
      idWriter.writeFieldName(writer, 3735);
      // Gives both the declared class and the current value to TypeAdapterResolver.getAdapter,
      // then writes the value with the adapter it returns.
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, fragmentContinueButtons).write(writer, fragmentContinueButtons);
    }
    if ((Object) this != fragmentHealthAndWellness) {
      idWriter.writeFieldName(writer, 3895);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, fragmentHealthAndWellness).write(writer, fragmentHealthAndWellness);
    }
    if ((Object) this != genderTab) {
      idWriter.writeFieldName(writer, 3710);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, genderTab).write(writer, genderTab);
    }
    if ((Object) this != heartDinnersText) {
      idWriter.writeFieldName(writer, 1790);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, heartDinnersText).write(writer, heartDinnersText);
    }
    if ((Object) this != ll) {
      idWriter.writeFieldName(writer, 5792);
      TypeAdapterResolver.getAdapter(gson, LinearLayoutCompat.class, ll).write(writer, ll);
    }
    // Models are written in the same pass as views. Each value is tagged with its own id, so
    // readInheritedField does not depend on this order.
    if ((Object) this != mDataModel) {
      // The data model's value, possibly null, is written right after its id, so the id and value
      // stay adjacent in the stream.
      idWriter.writeFieldName(writer, 1854);
      TypeAdapterResolver.getAdapter(gson, ShopPlanDetailDataModel.class, mDataModel).write(writer, mDataModel);
    }
    if ((Object) this != mMainToolBarModel) {
      idWriter.writeFieldName(writer, 3077);
      TypeAdapterResolver.getAdapter(gson, ShopOfferToolbarModel.class, mMainToolBarModel).write(writer, mMainToolBarModel);
    }
    if ((Object) this != mShopSubOfferToolbarModel) {
      idWriter.writeFieldName(writer, 3594);
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, mShopSubOfferToolbarModel).write(writer, mShopSubOfferToolbarModel);
    }
    if ((Object) this != mainToolbar) {
      idWriter.writeFieldName(writer, 1022);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, mainToolbar).write(writer, mainToolbar);
    }
    // Nested bindings are written as whole objects through their adapters, as readInheritedField
    // reads them.
    if ((Object) this != moneyBackCard) {
      idWriter.writeFieldName(writer, 1745);
      TypeAdapterResolver.getAdapter(gson, PlanDetailsMoneyBackGcardBinding.class, moneyBackCard).write(writer, moneyBackCard);
    }
    if ((Object) this != moreOffersFragment) {
      idWriter.writeFieldName(writer, 4805);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, moreOffersFragment).write(writer, moreOffersFragment);
    }
    if ((Object) this != offerView) {
      idWriter.writeFieldName(writer, 789);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, offerView).write(writer, offerView);
    }
    if ((Object) this != planDetailsDesc) {
      idWriter.writeFieldName(writer, 1469);
      TypeAdapterResolver.getAdapter(gson, WebView.class, planDetailsDesc).write(writer, planDetailsDesc);
    }
    if ((Object) this != rootBase) {
      idWriter.writeFieldName(writer, 1270);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootBase).write(writer, rootBase);
    }
    if ((Object) this != rootScroll) {
      idWriter.writeFieldName(writer, 5534);
      TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, rootScroll).write(writer, rootScroll);
    }
    if ((Object) this != rootUi) {
      idWriter.writeFieldName(writer, 231);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootUi).write(writer, rootUi);
    }
    if ((Object) this != rootUiImage) {
      idWriter.writeFieldName(writer, 2388);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootUiImage).write(writer, rootUiImage);
    }
    if ((Object) this != shopPlanDetailNew) {
      idWriter.writeFieldName(writer, 1636);
      TypeAdapterResolver.getAdapter(gson, LayoutPlanDetailCardBinding.class, shopPlanDetailNew).write(writer, shopPlanDetailNew);
    }
    if ((Object) this != subtoolbarBack) {
      idWriter.writeFieldName(writer, 737);
      TypeAdapterResolver.getAdapter(gson, SubtoolbarTextBackBinding.class, subtoolbarBack).write(writer, subtoolbarBack);
    }
    if ((Object) this != tvMen) {
      idWriter.writeFieldName(writer, 2506);
      TypeAdapterResolver.getAdapter(gson, TextView.class, tvMen).write(writer, tvMen);
    }
    if ((Object) this != tvWomen) {
      idWriter.writeFieldName(writer, 374);
      TypeAdapterResolver.getAdapter(gson, TextView.class, tvWomen).write(writer, tvWomen);
    }
    if ((Object) this != viewFullMenu) {
      idWriter.writeFieldName(writer, 1292);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, viewFullMenu).write(writer, viewFullMenu);
    }
    if ((Object) this != viewMenuCarousels) {
      idWriter.writeFieldName(writer, 5583);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, viewMenuCarousels).write(writer, viewMenuCarousels);
    }
    if ((Object) this != whatToExpectDescription) {
      idWriter.writeFieldName(writer, 6143);
      TypeAdapterResolver.getAdapter(gson, WebView.class, whatToExpectDescription).write(writer, whatToExpectDescription);
    }
    // Runs after all of this class's fields, so its entries always follow them in the output.
    setOnBufferStart$storyly_moments_release(gson, writer, idWriter);
  }
}
