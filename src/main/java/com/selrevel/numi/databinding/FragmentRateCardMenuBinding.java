/*
 * Holds the views and five bound models of the rate-card menu layout, and copies them to and from
 * JSON through Gson. The static inflate and bind methods create an instance for
 * R.layout.fragment_rate_card_menu, the constructor stores each view and nested binding that
 * layout provides, and subclasses implement the five abstract setters while the getters here
 * return the protected fields. writeBaseJson emits the fields in a fixed order, each under a
 * numeric key handed to a JsonKeyWriter, then calls an inherited writer overload. The reader
 * method is called once per value with a numeric id, assigns the matching field and sends any id
 * it does not know to setOnVideoReady$storyly_moments_release. Write keys and read ids are
 * separate number sets, so a new field needs both a write key and a read case.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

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
import com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel;
import com.selrevel.numi.shopplans.ratecard.model.RateCardMenuModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the five setters are left to a subclass, so instances come only from the static
 * factories below.
 */
public abstract class FragmentRateCardMenuBinding extends ViewDataBinding {
  public ConstraintLayout bottomLayout;

  public WebView bottomWebview;

  public DrawerLayout drawerLayout;

  public Guideline guidelinePlanName;

  public AppCompatTextView heading;

  /**
   * A nested binding rather than a plain view, so the item's own views are reached through it;
   * rightSideItem has the same type for the other side.
   */
  public RateCardChooseMenuItemBinding leftSideItem;

  public FragmentContainerView moreOffersFragment;

  public ConstraintLayout offerView;

  public RateCardChooseMenuItemBinding rightSideItem;

  public ConstraintLayout rootLayout;

  public ConstraintLayout rootLayout1;

  public AppCompatTextView sectionSubTitle;

  public AppCompatTextView sectionTitle;

  public FragmentContainerView shopplansToolbar;

  /**
   * Also a nested binding, so its views are reached through this object, not through the root
   * view.
   */
  public SubtoolbarTextBackBinding subtoolbarBack;

  public FragmentContainerView userSelection;

  public AppCompatTextView viewFullMenu;

  public FragmentContainerView viewMenuCards;

  /**
   * Bindable lets data binding generate a BR id for the property; the value is stored by a
   * subclass's setModel and returned as is by getModel.
   */
  @Bindable
  protected RateCardMenuModel mModel;

  @Bindable
  protected ShopOfferToolbarModel mShopOfferToolbarModel;

  @Bindable
  protected ShopSubOfferToolbarModel mShopSubOfferToolbarModel;

  @Bindable
  protected RateCardMenuItemModel mLeftItem;

  @Bindable
  protected RateCardMenuItemModel mRightItem;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it; the other arguments are views and nested bindings already found in the inflated layout,
   * stored as given with no null checks.
   */
  protected FragmentRateCardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, WebView bottomWebview, DrawerLayout drawerLayout,
      Guideline guidelinePlanName, AppCompatTextView heading,
      RateCardChooseMenuItemBinding leftSideItem, FragmentContainerView moreOffersFragment,
      ConstraintLayout offerView, RateCardChooseMenuItemBinding rightSideItem,
      ConstraintLayout rootLayout, ConstraintLayout rootLayout1, AppCompatTextView sectionSubTitle,
      AppCompatTextView sectionTitle, FragmentContainerView shopplansToolbar,
      SubtoolbarTextBackBinding subtoolbarBack, FragmentContainerView userSelection,
      AppCompatTextView viewFullMenu, FragmentContainerView viewMenuCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomWebview = bottomWebview;
    this.drawerLayout = drawerLayout;
    this.guidelinePlanName = guidelinePlanName;
    this.heading = heading;
    this.leftSideItem = leftSideItem;
    this.moreOffersFragment = moreOffersFragment;
    this.offerView = offerView;
    this.rightSideItem = rightSideItem;
    this.rootLayout = rootLayout;
    this.rootLayout1 = rootLayout1;
    this.sectionSubTitle = sectionSubTitle;
    this.sectionTitle = sectionTitle;
    this.shopplansToolbar = shopplansToolbar;
    this.subtoolbarBack = subtoolbarBack;
    this.userSelection = userSelection;
    this.viewFullMenu = viewFullMenu;
    this.viewMenuCards = viewMenuCards;
  }

  /**
   * Leaves every view and model field null until something assigns it, for example the JSON reader
   * below.
   */
  public FragmentRateCardMenuBinding() {
  }

  public abstract void setModel(RateCardMenuModel model);

  /**
   * Returns the field as last set by setModel or by the JSON reader, or null if neither has run.
   */
  public RateCardMenuModel getModel() {
    return mModel;
  }

  public abstract void setShopOfferToolbarModel(ShopOfferToolbarModel shopOfferToolbarModel);

  public ShopOfferToolbarModel getShopOfferToolbarModel() {
    return mShopOfferToolbarModel;
  }

  public abstract void setShopSubOfferToolbarModel(ShopSubOfferToolbarModel shopSubOfferToolbarModel);

  public ShopSubOfferToolbarModel getShopSubOfferToolbarModel() {
    return mShopSubOfferToolbarModel;
  }

  /**
   * setLeftItem and setRightItem take the same model type, so which side a value lands on depends
   * only on which setter is called.
   */
  public abstract void setLeftItem(RateCardMenuItemModel leftItem);

  public RateCardMenuItemModel getLeftItem() {
    return mLeftItem;
  }

  public abstract void setRightItem(RateCardMenuItemModel rightItem);

  public RateCardMenuItemModel getRightItem() {
    return mRightItem;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  public static FragmentRateCardMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateCardMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the
    // fragment_rate_card_menu layout.
    return ViewDataBinding.<FragmentRateCardMenuBinding>inflateInternal(inflater, R.layout.fragment_rate_card_menu, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent; the overload below passes a null root and attachToRoot false.
   */
  public static FragmentRateCardMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateCardMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, layout parameters on the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<FragmentRateCardMenuBinding>inflateInternal(inflater, R.layout.fragment_rate_card_menu, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentRateCardMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateCardMenuBinding bind(View view, Object component) {
    // ViewDataBinding.bind finds or builds the binding for this view and layout id; the cast holds
    // only if the view came from fragment_rate_card_menu.
    return (FragmentRateCardMenuBinding)bind(component, view, R.layout.fragment_rate_card_menu);
  }

  /**
   * Writes each field as a key and a value: nameWriter emits the key for the given number, then an
   * adapter picked by TypeAdapterResolver writes the value. The output order is the ASCII order of
   * the field names, from bottomLayout to viewMenuCards, with the model fields between
   * leftSideItem and moreOffersFragment. The final call passes writer and nameWriter, so it binds
   * to an overload taking those and not to the reader method of the same name declared below.
   */
  protected final void writeBaseJson(Gson gson, JsonWriter writer,
      JsonKeyWriter nameWriter) throws IOException {
    // The check compares the field with the binding itself; a null field passes it, since null is
    // never this, so null fields are still named and handed to their adapter.
    if ((Object) this != bottomLayout) {
      // Each value is preceded by a call on nameWriter that takes the writer and a fixed number for
      // that field. The numbers differ from the ids read back in setOnBufferStart, so a field's
      // write number cannot be reused as its read id.
      nameWriter.writeFieldName(writer, 2555);
      // The resolver gets the current value as well as the declared class, while the reader side
      // looks adapters up by declared class alone through gson.getAdapter.
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, bottomLayout).write(writer, bottomLayout);
    }
    if ((Object) this != bottomWebview) {
      nameWriter.writeFieldName(writer, 1558);
      TypeAdapterResolver.getAdapter(gson, WebView.class, bottomWebview).write(writer, bottomWebview);
    }
    if ((Object) this != drawerLayout) {
      nameWriter.writeFieldName(writer, 2137);
      TypeAdapterResolver.getAdapter(gson, DrawerLayout.class, drawerLayout).write(writer, drawerLayout);
    }
    if ((Object) this != guidelinePlanName) {
      nameWriter.writeFieldName(writer, 2952);
      TypeAdapterResolver.getAdapter(gson, Guideline.class, guidelinePlanName).write(writer, guidelinePlanName);
    }
    if ((Object) this != heading) {
      nameWriter.writeFieldName(writer, 1250);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, heading).write(writer, heading);
    }
    if ((Object) this != leftSideItem) {
      nameWriter.writeFieldName(writer, 3925);
      TypeAdapterResolver.getAdapter(gson, RateCardChooseMenuItemBinding.class, leftSideItem).write(writer, leftSideItem);
    }
    // Bound models are written in the same pass as the views under their own keys, e.g. mLeftItem
    // under 5770 and mRightItem under 6103, though both use the RateCardMenuItemModel adapter.
    if ((Object) this != mLeftItem) {
      nameWriter.writeFieldName(writer, 5770);
      TypeAdapterResolver.getAdapter(gson, RateCardMenuItemModel.class, mLeftItem).write(writer, mLeftItem);
    }
    if ((Object) this != mModel) {
      nameWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, RateCardMenuModel.class, mModel).write(writer, mModel);
    }
    if ((Object) this != mRightItem) {
      nameWriter.writeFieldName(writer, 6103);
      TypeAdapterResolver.getAdapter(gson, RateCardMenuItemModel.class, mRightItem).write(writer, mRightItem);
    }
    if ((Object) this != mShopOfferToolbarModel) {
      nameWriter.writeFieldName(writer, 2839);
      TypeAdapterResolver.getAdapter(gson, ShopOfferToolbarModel.class, mShopOfferToolbarModel).write(writer, mShopOfferToolbarModel);
    }
    if ((Object) this != mShopSubOfferToolbarModel) {
      nameWriter.writeFieldName(writer, 3594);
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, mShopSubOfferToolbarModel).write(writer, mShopSubOfferToolbarModel);
    }
    if ((Object) this != moreOffersFragment) {
      nameWriter.writeFieldName(writer, 4805);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, moreOffersFragment).write(writer, moreOffersFragment);
    }
    if ((Object) this != offerView) {
      nameWriter.writeFieldName(writer, 789);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, offerView).write(writer, offerView);
    }
    if ((Object) this != rightSideItem) {
      nameWriter.writeFieldName(writer, 3615);
      TypeAdapterResolver.getAdapter(gson, RateCardChooseMenuItemBinding.class, rightSideItem).write(writer, rightSideItem);
    }
    if ((Object) this != rootLayout) {
      nameWriter.writeFieldName(writer, 5655);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(writer, rootLayout);
    }
    if ((Object) this != rootLayout1) {
      nameWriter.writeFieldName(writer, 2067);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout1).write(writer, rootLayout1);
    }
    if ((Object) this != sectionSubTitle) {
      nameWriter.writeFieldName(writer, 3268);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, sectionSubTitle).write(writer, sectionSubTitle);
    }
    if ((Object) this != sectionTitle) {
      nameWriter.writeFieldName(writer, 4502);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, sectionTitle).write(writer, sectionTitle);
    }
    if ((Object) this != shopplansToolbar) {
      nameWriter.writeFieldName(writer, 1473);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, shopplansToolbar).write(writer, shopplansToolbar);
    }
    if ((Object) this != subtoolbarBack) {
      nameWriter.writeFieldName(writer, 737);
      TypeAdapterResolver.getAdapter(gson, SubtoolbarTextBackBinding.class, subtoolbarBack).write(writer, subtoolbarBack);
    }
    if ((Object) this != userSelection) {
      nameWriter.writeFieldName(writer, 1141);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, userSelection).write(writer, userSelection);
    }
    if ((Object) this != viewFullMenu) {
      nameWriter.writeFieldName(writer, 1292);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, viewFullMenu).write(writer, viewFullMenu);
    }
    if ((Object) this != viewMenuCards) {
      nameWriter.writeFieldName(writer, 5359);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, viewMenuCards).write(writer, viewMenuCards);
    }
    // Write the fields inherited from the superclass
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  /**
   * Sets one field from the reader for a given id: the id picks the field, and each case reads one
   * whole value and returns, so a known id never reaches the default branch. Fields are assigned
   * directly, not through the abstract setters, so whatever a subclass does in setModel and the
   * other setters does not run for values read here.
   */
  @SuppressWarnings({
      "unchecked",
      "deprecation",
      "UnnecessaryLocalVariable"
  })
  protected final void setOnBufferStart$storyly_moments_release(Gson gson, JsonReader reader, int _id) throws
      IOException {
    // peek looks at the next token without consuming it, so doing it before the switch leaves the
    // reader unchanged for ids that go to the fallback.
    boolean _isNonNull = reader.peek()!=JsonToken.NULL;
    switch (_id) {
      // Example: id 89 with a NULL token next sets sectionSubTitle to null and consumes the token;
      // with any other token the AppCompatTextView adapter reads the value instead.
      case 89: {
      if (_isNonNull) {
        this.sectionSubTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
      } else {
        this.sectionSubTitle = null;
        // nextNull consumes the null literal; without it the reader would stay on that token and
        // the next read would start at the wrong place.
        reader.nextNull();
      }
      return;
      }
      case 1569: {
      if (_isNonNull) {
        // Gson caches adapters per type, so calling getAdapter for the same class on every read
        // does not rebuild the adapter.
        this.mModel = gson.getAdapter(RateCardMenuModel.class).read(reader);
      } else {
        this.mModel = null;
        reader.nextNull();
      }
      return;
      }
      case 1641: {
      if (_isNonNull) {
        this.drawerLayout = gson.getAdapter(DrawerLayout.class).read(reader);
      } else {
        this.drawerLayout = null;
        reader.nextNull();
      }
      return;
      }
      case 1750: {
      if (_isNonNull) {
        this.rootLayout1 = gson.getAdapter(ConstraintLayout.class).read(reader);
      } else {
        this.rootLayout1 = null;
        reader.nextNull();
      }
      return;
      }
      case 1972: {
      if (_isNonNull) {
        this.mShopOfferToolbarModel = gson.getAdapter(ShopOfferToolbarModel.class).read(reader);
      } else {
        this.mShopOfferToolbarModel = null;
        reader.nextNull();
      }
      return;
      }
      case 2205: {
      if (_isNonNull) {
        this.bottomWebview = gson.getAdapter(WebView.class).read(reader);
      } else {
        this.bottomWebview = null;
        reader.nextNull();
      }
      return;
      }
      case 2720: {
      if (_isNonNull) {
        this.userSelection = gson.getAdapter(FragmentContainerView.class).read(reader);
      } else {
        this.userSelection = null;
        reader.nextNull();
      }
      return;
      }
      // leftSideItem and rightSideItem share the RateCardChooseMenuItemBinding adapter, so only
      // the id, 3103 or 3249, tells them apart.
      case 3103: {
      if (_isNonNull) {
        this.leftSideItem = gson.getAdapter(RateCardChooseMenuItemBinding.class).read(reader);
      } else {
        this.leftSideItem = null;
        reader.nextNull();
      }
      return;
      }
      case 3249: {
      if (_isNonNull) {
        this.rightSideItem = gson.getAdapter(RateCardChooseMenuItemBinding.class).read(reader);
      } else {
        this.rightSideItem = null;
        reader.nextNull();
      }
      return;
      }
      case 3456: {
      if (_isNonNull) {
        this.subtoolbarBack = gson.getAdapter(SubtoolbarTextBackBinding.class).read(reader);
      } else {
        this.subtoolbarBack = null;
        reader.nextNull();
      }
      return;
      }
      case 3691: {
      if (_isNonNull) {
        this.mRightItem = gson.getAdapter(RateCardMenuItemModel.class).read(reader);
      } else {
        this.mRightItem = null;
        reader.nextNull();
      }
      return;
      }
      case 4118: {
      if (_isNonNull) {
        this.shopplansToolbar = gson.getAdapter(FragmentContainerView.class).read(reader);
      } else {
        this.shopplansToolbar = null;
        reader.nextNull();
      }
      return;
      }
      case 4425: {
      if (_isNonNull) {
        this.bottomLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
      } else {
        this.bottomLayout = null;
        reader.nextNull();
      }
      return;
      }
      case 4800: {
      if (_isNonNull) {
        this.guidelinePlanName = gson.getAdapter(Guideline.class).read(reader);
      } else {
        this.guidelinePlanName = null;
        reader.nextNull();
      }
      return;
      }
      // The ids have no order or grouping by field; 4958 and 4960 are neighbours yet map to the
      // unrelated mLeftItem and sectionTitle.
      case 4958: {
      if (_isNonNull) {
        this.mLeftItem = gson.getAdapter(RateCardMenuItemModel.class).read(reader);
      } else {
        this.mLeftItem = null;
        reader.nextNull();
      }
      return;
      }
      case 4960: {
      if (_isNonNull) {
        this.sectionTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
      } else {
        this.sectionTitle = null;
        reader.nextNull();
      }
      return;
      }
      case 5059: {
      if (_isNonNull) {
        this.rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
      } else {
        this.rootLayout = null;
        reader.nextNull();
      }
      return;
      }
      case 5160: {
      if (_isNonNull) {
        this.viewFullMenu = gson.getAdapter(AppCompatTextView.class).read(reader);
      } else {
        this.viewFullMenu = null;
        reader.nextNull();
      }
      return;
      }
      case 5650: {
      if (_isNonNull) {
        this.offerView = gson.getAdapter(ConstraintLayout.class).read(reader);
      } else {
        this.offerView = null;
        reader.nextNull();
      }
      return;
      }
      case 5751: {
      if (_isNonNull) {
        this.heading = gson.getAdapter(AppCompatTextView.class).read(reader);
      } else {
        this.heading = null;
        reader.nextNull();
      }
      return;
      }
      case 6115: {
      if (_isNonNull) {
        this.mShopSubOfferToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
      } else {
        this.mShopSubOfferToolbarModel = null;
        reader.nextNull();
      }
      return;
      }
      case 6160: {
      if (_isNonNull) {
        this.viewMenuCards = gson.getAdapter(FragmentContainerView.class).read(reader);
      } else {
        this.viewMenuCards = null;
        reader.nextNull();
      }
      return;
      }
      case 6382: {
      if (_isNonNull) {
        this.moreOffersFragment = gson.getAdapter(FragmentContainerView.class).read(reader);
      } else {
        this.moreOffersFragment = null;
        reader.nextNull();
      }
      return;
      }
      // Ids outside the cases above, including a write key such as 2555 from writeBaseJson, go to
      // setOnVideoReady$storyly_moments_release with the reader still on the unread value.
      default: {
      // Unknown ids are handled by the superclass
      setOnVideoReady$storyly_moments_release(gson, reader, _id);
      }
    }
  }
}
