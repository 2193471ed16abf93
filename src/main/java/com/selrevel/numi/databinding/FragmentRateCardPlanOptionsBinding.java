/*
 * Holds typed references to the views of the fragment_rate_card_plan_options layout and to five
 * bindable models (plan options, offer toolbar, sub-offer toolbar, left and right plan items), and
 * gives static inflate and bind factories that build the binding through ViewDataBinding. The
 * model setters are left to a concrete subclass, while the getters read the protected fields
 * directly. readJsonField and writeJsonFields move each of the seventeen view fields and five
 * model fields to and from JSON through Gson, keyed by numeric ids. Work they do not cover goes to
 * the superclass: unknown ids on read, and a final call after all fields on write.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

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
import com.selrevel.numi.shopplans.ratecard.model.RateCardPlanOptionsModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the five model setters have no body here. The inflate and bind factories return
 * whatever ViewDataBinding produces for the layout id, cast to this type.
 */
public abstract class FragmentRateCardPlanOptionsBinding extends ViewDataBinding {
  /**
   * The view fields are public and non-final, so the constructor, readJsonField and any caller can
   * replace them at any time.
   */
  public AppCompatImageView bottomImage;

  public AppCompatTextView bottomTitle;

  public DrawerLayout drawerLayout;

  public Guideline guidelinePlanName;

  public ConstraintLayout layoutContinueBottomView;

  /**
   * Holds a nested binding rather than a plain view. The left and right items share the type
   * RateCardChoosePlanItemBinding, so only the field tells them apart.
   */
  public RateCardChoosePlanItemBinding leftSideItem;

  public FragmentContainerView mainToolbar;

  public FragmentContainerView moreOffersFragment;

  public ConstraintLayout offerView;

  public FragmentContainerView rateCardUserSelectionFragment;

  public RateCardChoosePlanItemBinding rightSideItem;

  /**
   * root and root1 are both ConstraintLayout fields, each set from its own constructor argument.
   * They are independent of the _root view given to the superclass.
   */
  public ConstraintLayout root;

  public ConstraintLayout root1;

  public AppCompatTextView sectionDescription;

  public AppCompatTextView sectionTitle;

  /**
   * Holds a nested binding, like leftSideItem and rightSideItem, and is read and written through
   * the adapter for its binding type.
   */
  public SubtoolbarTextBackBinding subtoolbarBack;

  public WebView webViewRateCardDescription;

  @Bindable
  protected RateCardPlanOptionsModel mModel;

  @Bindable
  protected ShopOfferToolbarModel mShopOfferToolbarModel;

  @Bindable
  protected ShopSubOfferToolbarModel mShopSubOfferToolbarModel;

  @Bindable
  protected RateCrdChoosePlanItemModel mLeftItem;

  @Bindable
  protected RateCrdChoosePlanItemModel mRightItem;

  /**
   * Stores each view reference exactly as given, with no null check. The superclass first records
   * the binding component, the root view and the count of locally observed fields that data
   * binding tracks.
   */
  protected FragmentRateCardPlanOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomImage, AppCompatTextView bottomTitle,
      DrawerLayout drawerLayout, Guideline guidelinePlanName,
      ConstraintLayout layoutContinueBottomView, RateCardChoosePlanItemBinding leftSideItem,
      FragmentContainerView mainToolbar, FragmentContainerView moreOffersFragment,
      ConstraintLayout offerView, FragmentContainerView rateCardUserSelectionFragment,
      RateCardChoosePlanItemBinding rightSideItem, ConstraintLayout root, ConstraintLayout root1,
      AppCompatTextView sectionDescription, AppCompatTextView sectionTitle,
      SubtoolbarTextBackBinding subtoolbarBack, WebView webViewRateCardDescription) {
    // Java requires the superclass constructor to run first, so the view fields are still null
    // while ViewDataBinding sets itself up.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.bottomTitle = bottomTitle;
    this.drawerLayout = drawerLayout;
    this.guidelinePlanName = guidelinePlanName;
    this.layoutContinueBottomView = layoutContinueBottomView;
    this.leftSideItem = leftSideItem;
    this.mainToolbar = mainToolbar;
    this.moreOffersFragment = moreOffersFragment;
    this.offerView = offerView;
    this.rateCardUserSelectionFragment = rateCardUserSelectionFragment;
    this.rightSideItem = rightSideItem;
    this.root = root;
    this.root1 = root1;
    this.sectionDescription = sectionDescription;
    this.sectionTitle = sectionTitle;
    this.subtoolbarBack = subtoolbarBack;
    this.webViewRateCardDescription = webViewRateCardDescription;
  }

  /**
   * Leaves every view field and model null until bind, inflate or readJsonField fills them.
   */
  public FragmentRateCardPlanOptionsBinding() {}

  /**
   * The setters are abstract, but each getter only returns its field. A value set by readJsonField
   * is therefore visible through the getter without any setter having run.
   */
  public abstract void setModel(RateCardPlanOptionsModel Model);

  public RateCardPlanOptionsModel getModel() {
    return mModel;
  }

  public abstract void setShopOfferToolbarModel(ShopOfferToolbarModel ShopOfferToolbarModel);

  public ShopOfferToolbarModel getShopOfferToolbarModel() {
    return mShopOfferToolbarModel;
  }

  public abstract void setShopSubOfferToolbarModel(ShopSubOfferToolbarModel ShopSubOfferToolbarModel);

  public ShopSubOfferToolbarModel getShopSubOfferToolbarModel() {
    return mShopSubOfferToolbarModel;
  }

  public abstract void setLeftItem(RateCrdChoosePlanItemModel LeftItem);

  public RateCrdChoosePlanItemModel getLeftItem() {
    return mLeftItem;
  }

  public abstract void setRightItem(RateCrdChoosePlanItemModel RightItem);

  public RateCrdChoosePlanItemModel getRightItem() {
    return mRightItem;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app registered one, and
   * then delegates to the deprecated overload that takes an explicit component.
   */
  public static FragmentRateCardPlanOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateCardPlanOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentRateCardPlanOptionsBinding>inflateInternal(inflater, R.layout.fragment_rate_card_plan_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the binding's root
   * view in a container itself.
   */
  public static FragmentRateCardPlanOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateCardPlanOptionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRateCardPlanOptionsBinding>inflateInternal(inflater, R.layout.fragment_rate_card_plan_options, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentRateCardPlanOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateCardPlanOptionsBinding bind(View view,
      Object component) {
    // Passes this layout's id so that ViewDataBinding creates the binding for that layout. The
    // cast throws ClassCastException if the result is not this type.
    return (FragmentRateCardPlanOptionsBinding)bind(component, view, R.layout.fragment_rate_card_plan_options);
  }

  // Reads the field selected by its numeric id from JSON; unknown ids go to the superclass.
  protected final void readJsonField(Gson gson, JsonReader jr, int fieldId) throws
      IOException {
    // peek does not consume the token, so this one check serves every case below. A case takes its
    // else branch only on a JSON null, and the default branch still gets the reader positioned on
    // the value.
    final boolean notNull = jr.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 6430: {
        // For example, fieldId 6430 with a null value sets bottomImage to null, and nextNull
        // consumes that null so the next read starts on the following token. Without nextNull the
        // reader would be left sitting on the null.
        if(notNull) {
          // A non-null value is read by the adapter Gson returns for the field's declared class,
          // here AppCompatImageView.
          this.bottomImage = gson.getAdapter(AppCompatImageView.class).read(jr);
        } else {
          this.bottomImage = null;
          jr.nextNull();
        }
        break;
      }
      case 5275: {
        if(notNull) {
          this.bottomTitle = gson.getAdapter(AppCompatTextView.class).read(jr);
        } else {
          this.bottomTitle = null;
          jr.nextNull();
        }
        break;
      }
      case 1641: {
        if(notNull) {
          this.drawerLayout = gson.getAdapter(DrawerLayout.class).read(jr);
        } else {
          this.drawerLayout = null;
          jr.nextNull();
        }
        break;
      }
      case 4800: {
        if(notNull) {
          this.guidelinePlanName = gson.getAdapter(Guideline.class).read(jr);
        } else {
          this.guidelinePlanName = null;
          jr.nextNull();
        }
        break;
      }
      case 2769: {
        if(notNull) {
          this.layoutContinueBottomView = gson.getAdapter(ConstraintLayout.class).read(jr);
        } else {
          this.layoutContinueBottomView = null;
          jr.nextNull();
        }
        break;
      }
      // leftSideItem (3103) and rightSideItem (3249) use the same adapter and differ only in their
      // id, so swapping the ids would swap the two sides.
      case 3103: {
        if(notNull) {
          this.leftSideItem = gson.getAdapter(RateCardChoosePlanItemBinding.class).read(jr);
        } else {
          this.leftSideItem = null;
          jr.nextNull();
        }
        break;
      }
      case 67: {
        if(notNull) {
          this.mainToolbar = gson.getAdapter(FragmentContainerView.class).read(jr);
        } else {
          this.mainToolbar = null;
          jr.nextNull();
        }
        break;
      }
      case 6382: {
        if(notNull) {
          this.moreOffersFragment = gson.getAdapter(FragmentContainerView.class).read(jr);
        } else {
          this.moreOffersFragment = null;
          jr.nextNull();
        }
        break;
      }
      case 5650: {
        if(notNull) {
          this.offerView = gson.getAdapter(ConstraintLayout.class).read(jr);
        } else {
          this.offerView = null;
          jr.nextNull();
        }
        break;
      }
      case 3283: {
        if(notNull) {
          this.rateCardUserSelectionFragment = gson.getAdapter(FragmentContainerView.class).read(jr);
        } else {
          this.rateCardUserSelectionFragment = null;
          jr.nextNull();
        }
        break;
      }
      case 3249: {
        if(notNull) {
          this.rightSideItem = gson.getAdapter(RateCardChoosePlanItemBinding.class).read(jr);
        } else {
          this.rightSideItem = null;
          jr.nextNull();
        }
        break;
      }
      case 4526: {
        if(notNull) {
          this.root = gson.getAdapter(ConstraintLayout.class).read(jr);
        } else {
          this.root = null;
          jr.nextNull();
        }
        break;
      }
      case 2800: {
        if(notNull) {
          this.root1 = gson.getAdapter(ConstraintLayout.class).read(jr);
        } else {
          this.root1 = null;
          jr.nextNull();
        }
        break;
      }
      case 5134: {
        if(notNull) {
          this.sectionDescription = gson.getAdapter(AppCompatTextView.class).read(jr);
        } else {
          this.sectionDescription = null;
          jr.nextNull();
        }
        break;
      }
      case 4960: {
        if(notNull) {
          this.sectionTitle = gson.getAdapter(AppCompatTextView.class).read(jr);
        } else {
          this.sectionTitle = null;
          jr.nextNull();
        }
        break;
      }
      case 3456: {
        if(notNull) {
          this.subtoolbarBack = gson.getAdapter(SubtoolbarTextBackBinding.class).read(jr);
        } else {
          this.subtoolbarBack = null;
          jr.nextNull();
        }
        break;
      }
      case 2125: {
        if(notNull) {
          this.webViewRateCardDescription = gson.getAdapter(WebView.class).read(jr);
        } else {
          this.webViewRateCardDescription = null;
          jr.nextNull();
        }
        break;
      }
      // Assigning mModel here bypasses the abstract setModel. Anything a setter does beyond
      // storing the value does not run, although getModel sees the new value at once.
      case 1569: {
        if(notNull) {
          this.mModel = gson.getAdapter(RateCardPlanOptionsModel.class).read(jr);
        } else {
          this.mModel = null;
          jr.nextNull();
        }
        break;
      }
      case 1972: {
        if(notNull) {
          this.mShopOfferToolbarModel = gson.getAdapter(ShopOfferToolbarModel.class).read(jr);
        } else {
          this.mShopOfferToolbarModel = null;
          jr.nextNull();
        }
        break;
      }
      case 6115: {
        if(notNull) {
          this.mShopSubOfferToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(jr);
        } else {
          this.mShopSubOfferToolbarModel = null;
          jr.nextNull();
        }
        break;
      }
      // mLeftItem and mRightItem share the type RateCrdChoosePlanItemModel, as the two side
      // bindings do, and are told apart only by their ids 4958 and 3691.
      case 4958: {
        if(notNull) {
          this.mLeftItem = gson.getAdapter(RateCrdChoosePlanItemModel.class).read(jr);
        } else {
          this.mLeftItem = null;
          jr.nextNull();
        }
        break;
      }
      case 3691: {
        if(notNull) {
          this.mRightItem = gson.getAdapter(RateCrdChoosePlanItemModel.class).read(jr);
        } else {
          this.mRightItem = null;
          jr.nextNull();
        }
        break;
      }
      // Any id not listed above reaches this branch with the reader still unconsumed, so the
      // superclass method alone decides how to read or skip the value.
      default: {
        setOnVideoReady$storyly_moments_release(gson, jr, fieldId);
      }
    }
  }

  // Writes every field under its numeric id, then lets the superclass write its own fields.
  protected final void writeJsonFields(Gson gson, JsonWriter jw,
      JsonKeyWriter nameWriter) throws IOException {
    // The identity test excludes only a field that refers to this binding itself. A null field
    // passes it, so null fields are still named and handed to their adapter.
    if((Object) this != this.bottomImage) {
      // The field name is written through nameWriter from the numeric id, not from the Java field
      // name.
      nameWriter.writeFieldName(jw, 4984);
      // TypeAdapterResolver receives the current value as well as the declared class, and the
      // adapter it returns writes that value right after its name.
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.bottomImage).write(jw, this.bottomImage);
    }
    if((Object) this != this.bottomTitle) {
      nameWriter.writeFieldName(jw, 2380);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.bottomTitle).write(jw, this.bottomTitle);
    }
    if((Object) this != this.drawerLayout) {
      nameWriter.writeFieldName(jw, 2137);
      TypeAdapterResolver.getAdapter(gson, DrawerLayout.class, this.drawerLayout).write(jw, this.drawerLayout);
    }
    if((Object) this != this.guidelinePlanName) {
      nameWriter.writeFieldName(jw, 2952);
      TypeAdapterResolver.getAdapter(gson, Guideline.class, this.guidelinePlanName).write(jw, this.guidelinePlanName);
    }
    if((Object) this != this.layoutContinueBottomView) {
      nameWriter.writeFieldName(jw, 4070);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.layoutContinueBottomView).write(jw, this.layoutContinueBottomView);
    }
    if((Object) this != this.leftSideItem) {
      nameWriter.writeFieldName(jw, 3925);
      TypeAdapterResolver.getAdapter(gson, RateCardChoosePlanItemBinding.class, this.leftSideItem).write(jw, this.leftSideItem);
    }
    // Fields are written in ASCII order of their Java names, so mLeftItem comes before mainToolbar
    // because an uppercase L sorts before a lowercase a. readJsonField handles one field per call,
    // chosen by id, so it places no order on them.
    if((Object) this != this.mLeftItem) {
      nameWriter.writeFieldName(jw, 5770);
      TypeAdapterResolver.getAdapter(gson, RateCrdChoosePlanItemModel.class, this.mLeftItem).write(jw, this.mLeftItem);
    }
    // mModel is written from the field directly, so what it holds is what getModel returns and
    // what readJsonField last stored.
    if((Object) this != this.mModel) {
      nameWriter.writeFieldName(jw, 1681);
      TypeAdapterResolver.getAdapter(gson, RateCardPlanOptionsModel.class, this.mModel).write(jw, this.mModel);
    }
    if((Object) this != this.mRightItem) {
      nameWriter.writeFieldName(jw, 6103);
      TypeAdapterResolver.getAdapter(gson, RateCrdChoosePlanItemModel.class, this.mRightItem).write(jw, this.mRightItem);
    }
    if((Object) this != this.mShopOfferToolbarModel) {
      nameWriter.writeFieldName(jw, 2839);
      TypeAdapterResolver.getAdapter(gson, ShopOfferToolbarModel.class, this.mShopOfferToolbarModel).write(jw, this.mShopOfferToolbarModel);
    }
    if((Object) this != this.mShopSubOfferToolbarModel) {
      nameWriter.writeFieldName(jw, 3594);
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, this.mShopSubOfferToolbarModel).write(jw, this.mShopSubOfferToolbarModel);
    }
    if((Object) this != this.mainToolbar) {
      nameWriter.writeFieldName(jw, 1022);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, this.mainToolbar).write(jw, this.mainToolbar);
    }
    if((Object) this != this.moreOffersFragment) {
      nameWriter.writeFieldName(jw, 4805);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, this.moreOffersFragment).write(jw, this.moreOffersFragment);
    }
    if((Object) this != this.offerView) {
      nameWriter.writeFieldName(jw, 789);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.offerView).write(jw, this.offerView);
    }
    if((Object) this != this.rateCardUserSelectionFragment) {
      nameWriter.writeFieldName(jw, 827);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, this.rateCardUserSelectionFragment).write(jw, this.rateCardUserSelectionFragment);
    }
    if((Object) this != this.rightSideItem) {
      nameWriter.writeFieldName(jw, 3615);
      TypeAdapterResolver.getAdapter(gson, RateCardChoosePlanItemBinding.class, this.rightSideItem).write(jw, this.rightSideItem);
    }
    // root and root1 have the same declared type and adapter and are kept apart only by the ids
    // given to nameWriter.
    if((Object) this != this.root) {
      nameWriter.writeFieldName(jw, 5);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.root).write(jw, this.root);
    }
    if((Object) this != this.root1) {
      nameWriter.writeFieldName(jw, 6307);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.root1).write(jw, this.root1);
    }
    if((Object) this != this.sectionDescription) {
      nameWriter.writeFieldName(jw, 3048);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.sectionDescription).write(jw, this.sectionDescription);
    }
    if((Object) this != this.sectionTitle) {
      nameWriter.writeFieldName(jw, 4502);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.sectionTitle).write(jw, this.sectionTitle);
    }
    if((Object) this != this.subtoolbarBack) {
      nameWriter.writeFieldName(jw, 737);
      TypeAdapterResolver.getAdapter(gson, SubtoolbarTextBackBinding.class, this.subtoolbarBack).write(jw, this.subtoolbarBack);
    }
    // webViewRateCardDescription is the last field of this class to be written, just before the
    // superclass call.
    if((Object) this != this.webViewRateCardDescription) {
      nameWriter.writeFieldName(jw, 157);
      TypeAdapterResolver.getAdapter(gson, WebView.class, this.webViewRateCardDescription).write(jw, this.webViewRateCardDescription);
    }
    // Runs after all twenty-two fields of this class, so the superclass's entries follow them in
    // the output. It receives the same writer and nameWriter.
    setOnBufferStart$storyly_moments_release(gson, jw, nameWriter);
  }
}
