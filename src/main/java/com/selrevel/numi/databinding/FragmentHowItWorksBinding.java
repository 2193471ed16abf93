/*
 * Holds typed references to the views of the fragment_how_it_works layout and three nullable
 * data-binding model variables, and converts all of them to and from JSON keyed by numeric field
 * ids. The static inflate and bind methods build instances through ViewDataBinding for that layout
 * id, using DataBindingUtil's default component when none is given, and the constructor stores
 * each view it receives. Getters return the model fields as stored, while their setters are
 * abstract and left to a concrete subclass. readField and serializeFields each walk the same
 * fields through a Gson instance, passing on ids they do not match and finishing with a superclass
 * step.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract binding whose setter bodies come from a concrete subclass; every view field is public
 * and non-final, so readField can replace a reference after construction.
 */
public abstract class FragmentHowItWorksBinding extends ViewDataBinding {
  /**
   * Views below are annotated non-null for callers, but the no-argument constructor and readField
   * can leave or set them to null.
   */
  @NonNull
  public DrawerLayout drawerLayout;

  @NonNull
  public AppCompatTextView header;

  @NonNull
  public FragmentContainerView mainToolbar;

  @NonNull
  public FragmentContainerView moreOffersFragment;

  @NonNull
  public ConstraintLayout navigationView;

  @NonNull
  public ConstraintLayout offerView;

  @NonNull
  public RecyclerView recyclerViewTop;

  @NonNull
  public ConstraintLayout root;

  @NonNull
  public ConstraintLayout rootContentLayout;

  @NonNull
  public NestedScrollView rootUi;

  @NonNull
  public FragmentContainerView slidingMenuFragment;

  /**
   * Binding of a nested layout rather than a plain view; callers reach the sub-toolbar's own views
   * through this object.
   */
  @NonNull
  public SubtoolbarTextBackBinding subToolbar;

  @NonNull
  public AppCompatTextView subheader;

  @NonNull
  public AppCompatTextView viewFullMenu;

  @NonNull
  public FragmentContainerView viewMenuCards;

  @NonNull
  public ViewPager viewPager;

  /**
   * Another nested binding, for the plan card, handled like subToolbar in both JSON methods.
   */
  @NonNull
  public HowItWorksCardLayoutBinding viewPlanscard;

  @NonNull
  public AppCompatTextView warningText;

  /**
   * Bindable model variables stay null until a subclass setter or readField assigns them.
   */
  @Nullable
  @Bindable
  protected ShopOfferToolbarModel mMainToolBarModel;

  @Nullable
  @Bindable
  protected ShopSubOfferToolbarModel mSubToolBarModel;

  @Nullable
  @Bindable
  protected PlanSampleItemModel mHowItWorksDataModel;

  /**
   * Receives views already found in the inflated hierarchy; the first three arguments go unchanged
   * to ViewDataBinding before any field is set.
   */
  protected FragmentHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AppCompatTextView header, FragmentContainerView mainToolbar,
      FragmentContainerView moreOffersFragment, ConstraintLayout navigationView,
      ConstraintLayout offerView, RecyclerView recyclerViewTop, ConstraintLayout root,
      ConstraintLayout rootContentLayout, NestedScrollView rootUi,
      FragmentContainerView slidingMenuFragment, SubtoolbarTextBackBinding subToolbar,
      AppCompatTextView subheader, AppCompatTextView viewFullMenu,
      FragmentContainerView viewMenuCards, ViewPager viewPager, HowItWorksCardLayoutBinding viewPlanscard,
      AppCompatTextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.mainToolbar = mainToolbar;
    this.moreOffersFragment = moreOffersFragment;
    this.navigationView = navigationView;
    this.offerView = offerView;
    this.recyclerViewTop = recyclerViewTop;
    this.root = root;
    this.rootContentLayout = rootContentLayout;
    this.rootUi = rootUi;
    this.slidingMenuFragment = slidingMenuFragment;
    this.subToolbar = subToolbar;
    this.subheader = subheader;
    this.viewFullMenu = viewFullMenu;
    this.viewMenuCards = viewMenuCards;
    this.viewPager = viewPager;
    this.viewPlanscard = viewPlanscard;
    this.warningText = warningText;
  }

  @Nullable
  public ShopOfferToolbarModel getMainToolBarModel() {
    return mMainToolBarModel;
  }

  /**
   * The getter above only returns mMainToolBarModel, so it reflects whatever the subclass
   * implementation or readField last stored there.
   */
  public abstract void setMainToolBarModel(@Nullable ShopOfferToolbarModel mainToolBarModel);

  @Nullable
  public ShopSubOfferToolbarModel getSubToolBarModel() {
    return mSubToolBarModel;
  }

  /**
   * Same contract as setMainToolBarModel: getSubToolBarModel returns only what was last stored in
   * mSubToolBarModel.
   */
  public abstract void setSubToolBarModel(@Nullable ShopSubOfferToolbarModel subToolBarModel);

  @Nullable
  public PlanSampleItemModel getHowItWorksDataModel() {
    return mHowItWorksDataModel;
  }

  /**
   * Same contract: getHowItWorksDataModel returns only what was last stored in
   * mHowItWorksDataModel.
   */
  public abstract void setHowItWorksDataModel(@Nullable PlanSampleItemModel howItWorksDataModel);

  /**
   * Preferred entry point; it fills in DataBindingUtil's default component so callers need not use
   * the deprecated overload.
   */
  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_how_it_works; with attachToRoot true the new
    // hierarchy is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentHowItWorksBinding>inflateInternal(inflater, R.layout.fragment_how_it_works, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached and must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root layout_ attributes get no
    // parent LayoutParams until the view is placed in a container, following LayoutInflater's
    // rules.
    return ViewDataBinding.<FragmentHowItWorksBinding>inflateInternal(inflater, R.layout.fragment_how_it_works, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component like the inflate
   * overloads.
   */
  @NonNull
  public static FragmentHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding's bind and casts the result to this type.
    return (FragmentHowItWorksBinding)bind(component, view, R.layout.fragment_how_it_works);
  }

  /**
   * Assigns nothing, so every view and model field starts null until readField fills it.
   */
  public FragmentHowItWorksBinding() {
  }

  // Reads the JSON value of the field with the given id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader,
    int fieldId) throws IOException {
    // Peeked before the switch so each case can tell a JSON null from a value without consuming a
    // token.
    final boolean hasValue = reader.peek() != JsonToken.NULL;
    // Each case fills one field: a value is read with Gson's adapter for that field's declared
    // class, while a JSON null sets the field to null and consumes the token with nextNull.
    // Without nextNull the reader would still sit on the null and the next read would start at the
    // wrong token. For example, id 67 with a null token leaves mainToolbar null and the reader
    // just past that null.
    switch(fieldId) {
        case 67:
            if (hasValue) {
                this.mainToolbar = gson.getAdapter(FragmentContainerView.class).read(reader);
            } else {
                this.mainToolbar = null;
                reader.nextNull();
            }
            break;
        case 5160:
            if (hasValue) {
                this.viewFullMenu = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
                this.viewFullMenu = null;
                reader.nextNull();
            }
            break;
        case 4232:
            if (hasValue) {
                this.navigationView = gson.getAdapter(ConstraintLayout.class).read(reader);
            } else {
                this.navigationView = null;
                reader.nextNull();
            }
            break;
        case 2446:
            if (hasValue) {
                this.header = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
                this.header = null;
                reader.nextNull();
            }
            break;
        case 6160:
            if (hasValue) {
                this.viewMenuCards = gson.getAdapter(FragmentContainerView.class).read(reader);
            } else {
                this.viewMenuCards = null;
                reader.nextNull();
            }
            break;
        case 5444:
            if (hasValue) {
                // Model fields follow the same pattern, but are assigned directly, so the abstract
                // setters and any subclass logic in them do not run for values read here.
                this.mMainToolBarModel = gson.getAdapter(ShopOfferToolbarModel.class).read(reader);
            } else {
                this.mMainToolBarModel = null;
                reader.nextNull();
            }
            break;
        case 1641:
            if (hasValue) {
                this.drawerLayout = gson.getAdapter(DrawerLayout.class).read(reader);
            } else {
                this.drawerLayout = null;
                reader.nextNull();
            }
            break;
        case 1903:
            if (hasValue) {
                this.recyclerViewTop = gson.getAdapter(RecyclerView.class).read(reader);
            } else {
                this.recyclerViewTop = null;
                reader.nextNull();
            }
            break;
        case 106:
            if (hasValue) {
                this.warningText = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
                this.warningText = null;
                reader.nextNull();
            }
            break;
        case 4526:
            if (hasValue) {
                this.root = gson.getAdapter(ConstraintLayout.class).read(reader);
            } else {
                this.root = null;
                reader.nextNull();
            }
            break;
        case 2291:
            if (hasValue) {
                this.slidingMenuFragment = gson.getAdapter(FragmentContainerView.class).read(reader);
            } else {
                this.slidingMenuFragment = null;
                reader.nextNull();
            }
            break;
        case 3095:
            if (hasValue) {
                this.rootUi = gson.getAdapter(NestedScrollView.class).read(reader);
            } else {
                this.rootUi = null;
                reader.nextNull();
            }
            break;
        case 4735:
            if (hasValue) {
                this.rootContentLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
            } else {
                this.rootContentLayout = null;
                reader.nextNull();
            }
            break;
        case 5650:
            if (hasValue) {
                this.offerView = gson.getAdapter(ConstraintLayout.class).read(reader);
            } else {
                this.offerView = null;
                reader.nextNull();
            }
            break;
        case 3847:
            if (hasValue) {
                // A nested binding is read through Gson like a view field, with
                // HowItWorksCardLayoutBinding.class choosing the adapter.
                this.viewPlanscard = gson.getAdapter(HowItWorksCardLayoutBinding.class).read(reader);
            } else {
                this.viewPlanscard = null;
                reader.nextNull();
            }
            break;
        case 6382:
            if (hasValue) {
                this.moreOffersFragment = gson.getAdapter(FragmentContainerView.class).read(reader);
            } else {
                this.moreOffersFragment = null;
                reader.nextNull();
            }
            break;
        case 2863:
            if (hasValue) {
                this.subheader = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
                this.subheader = null;
                reader.nextNull();
            }
            break;
        case 4385:
            if (hasValue) {
                this.viewPager = gson.getAdapter(ViewPager.class).read(reader);
            } else {
                this.viewPager = null;
                reader.nextNull();
            }
            break;
        case 4853:
            if (hasValue) {
                this.subToolbar = gson.getAdapter(SubtoolbarTextBackBinding.class).read(reader);
            } else {
                this.subToolbar = null;
                reader.nextNull();
            }
            break;
        case 6068:
            if (hasValue) {
                this.mHowItWorksDataModel = gson.getAdapter(PlanSampleItemModel.class).read(reader);
            } else {
                this.mHowItWorksDataModel = null;
                reader.nextNull();
            }
            break;
        case 5341:
            if (hasValue) {
                this.mSubToolBarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
            } else {
                this.mSubToolBarModel = null;
                reader.nextNull();
            }
            break;
        default:
            // Ids matched by no case go with the same reader to
            // setOnVideoReady$storyly_moments_release, which is left to read that value.
            setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
            break;
    }
  }

  // Writes each field as JSON under its numeric id, then lets the superclass write its own.
  protected final void serializeFields(Gson gson,
      JsonWriter writer,
      JsonKeyWriter fieldIdWriter) throws IOException {
    // The identity test skips a field only when it refers to this binding object itself; a null
    // field passes it, so its id is still written and the null goes to the resolved adapter.
    if ((Object) this != this.drawerLayout) {
      // The field id goes out before its value, since a JsonWriter object expects each name ahead
      // of the value it labels.
      fieldIdWriter.writeFieldName(writer, 2137);
      androidx.drawerlayout.widget.DrawerLayout value = this.drawerLayout;
      // The adapter is looked up per value through TypeAdapterResolver.adapterFor, with
      // DrawerLayout.class as the declared type.
      TypeAdapterResolver.getAdapter(gson, DrawerLayout.class, value).write(writer, value);
    }
    if ((Object) this != this.header) {
      fieldIdWriter.writeFieldName(writer, 3502);
      androidx.appcompat.widget.AppCompatTextView value = this.header;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, value).write(writer, value);
    }
    // Blocks follow field-name order with capitals sorting before lowercase, which is why the
    // three m-prefixed models sit between header and mainToolbar.
    if ((Object) this != this.mHowItWorksDataModel) {
      fieldIdWriter.writeFieldName(writer, 2730);
      com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel value = this.mHowItWorksDataModel;
      TypeAdapterResolver.getAdapter(gson, PlanSampleItemModel.class, value).write(writer, value);
    }
    if ((Object) this != this.mMainToolBarModel) {
      fieldIdWriter.writeFieldName(writer, 3077);
      com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel value = this.mMainToolBarModel;
      TypeAdapterResolver.getAdapter(gson, ShopOfferToolbarModel.class, value).write(writer, value);
    }
    if ((Object) this != this.mSubToolBarModel) {
      fieldIdWriter.writeFieldName(writer, 3435);
      com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel value = this.mSubToolBarModel;
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, value).write(writer, value);
    }
    if ((Object) this != this.mainToolbar) {
      fieldIdWriter.writeFieldName(writer, 1022);
      androidx.fragment.app.FragmentContainerView value = this.mainToolbar;
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, value).write(writer, value);
    }
    if ((Object) this != this.moreOffersFragment) {
      fieldIdWriter.writeFieldName(writer, 4805);
      androidx.fragment.app.FragmentContainerView value = this.moreOffersFragment;
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, value).write(writer, value);
    }
    if ((Object) this != this.navigationView) {
      fieldIdWriter.writeFieldName(writer, 6507);
      androidx.constraintlayout.widget.ConstraintLayout value = this.navigationView;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, value).write(writer, value);
    }
    if ((Object) this != this.offerView) {
      fieldIdWriter.writeFieldName(writer, 789);
      androidx.constraintlayout.widget.ConstraintLayout value = this.offerView;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, value).write(writer, value);
    }
    if ((Object) this != this.recyclerViewTop) {
      fieldIdWriter.writeFieldName(writer, 3697);
      androidx.recyclerview.widget.RecyclerView value = this.recyclerViewTop;
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, value).write(writer, value);
    }
    if ((Object) this != this.root) {
      // Ids are only keys for fieldIdWriter; block order, not id size, decides output order, so
      // root with id 5 follows recyclerViewTop with id 3697.
      fieldIdWriter.writeFieldName(writer, 5);
      androidx.constraintlayout.widget.ConstraintLayout value = this.root;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, value).write(writer, value);
    }
    if ((Object) this != this.rootContentLayout) {
      fieldIdWriter.writeFieldName(writer, 2936);
      androidx.constraintlayout.widget.ConstraintLayout value = this.rootContentLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, value).write(writer, value);
    }
    if ((Object) this != this.rootUi) {
      fieldIdWriter.writeFieldName(writer, 231);
      androidx.core.widget.NestedScrollView value = this.rootUi;
      TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, value).write(writer, value);
    }
    if ((Object) this != this.slidingMenuFragment) {
      fieldIdWriter.writeFieldName(writer, 4764);
      androidx.fragment.app.FragmentContainerView value = this.slidingMenuFragment;
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, value).write(writer, value);
    }
    if ((Object) this != this.subToolbar) {
      fieldIdWriter.writeFieldName(writer, 1782);
      com.selrevel.numi.databinding.SubtoolbarTextBackBinding value = this.subToolbar;
      // Nested bindings go through the resolver like views, with SubtoolbarTextBackBinding.class
      // as the declared type.
      TypeAdapterResolver.getAdapter(gson, SubtoolbarTextBackBinding.class, value).write(writer, value);
    }
    if ((Object) this != this.subheader) {
      fieldIdWriter.writeFieldName(writer, 5153);
      androidx.appcompat.widget.AppCompatTextView value = this.subheader;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, value).write(writer, value);
    }
    if ((Object) this != this.viewFullMenu) {
      fieldIdWriter.writeFieldName(writer, 1292);
      androidx.appcompat.widget.AppCompatTextView value = this.viewFullMenu;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, value).write(writer, value);
    }
    if ((Object) this != this.viewMenuCards) {
      fieldIdWriter.writeFieldName(writer, 5359);
      androidx.fragment.app.FragmentContainerView value = this.viewMenuCards;
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, value).write(writer, value);
    }
    if ((Object) this != this.viewPager) {
      fieldIdWriter.writeFieldName(writer, 2974);
      androidx.viewpager.widget.ViewPager value = this.viewPager;
      TypeAdapterResolver.getAdapter(gson, ViewPager.class, value).write(writer, value);
    }
    if ((Object) this != this.viewPlanscard) {
      fieldIdWriter.writeFieldName(writer, 2773);
      com.selrevel.numi.databinding.HowItWorksCardLayoutBinding value = this.viewPlanscard;
      // Same handling for the plan card binding, declared as HowItWorksCardLayoutBinding.class.
      TypeAdapterResolver.getAdapter(gson, HowItWorksCardLayoutBinding.class, value).write(writer, value);
    }
    if ((Object) this != this.warningText) {
      fieldIdWriter.writeFieldName(writer, 3056);
      androidx.appcompat.widget.AppCompatTextView value = this.warningText;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, value).write(writer, value);
    }
    // Runs after every field of this class, so the superclass entries reach the same writer after
    // these ones.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
  }
}
