/*
 * Declares the typed binding for the view_menu_fragment layout. Public fields hold the layout's
 * views and its nested include bindings. Three bindable variables (the fragment and two toolbar
 * models) are exposed through getters, while their setters are left to a concrete subclass. All
 * static inflate and bind overloads route into ViewDataBinding for R.layout.view_menu_fragment.
 * readField and writeFields move the same fields to and from JSON through Gson adapters keyed by
 * numeric ids, and pass any other id, or the remaining fields, to superclass methods.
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
import com.selrevel.numi.shop.viewmenu.ShopViewMenuFragment;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the three variable setters are implemented by a subclass that tracks dirty
 * state; this class only holds the fields and the plain getters.
 */
public abstract class ViewMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public View bottomView;

  @NonNull
  public CardViewMorePlansBinding cardViewMorePlans;

  @NonNull
  public DrawerLayout drawerLayout;

  @NonNull
  public FragmentContainerView mainToolbar;

  @NonNull
  public RecyclerView menuCategories;

  @NonNull
  public PlanDetailsMoneyBackGcardBinding moneyBackCard;

  @NonNull
  public ConstraintLayout rootContent;

  @NonNull
  public NestedScrollView scrollView;

  @NonNull
  public SubtoolbarWithBackAndCartBinding subToolbar;

  @NonNull
  public ViewMenuCardBinding viewMenuCard;

  /**
   * Backing fields for the layout variables: getters return them directly, and they are assigned
   * by the subclass setters or by readField.
   */
  @Bindable
  protected ShopViewMenuFragment mView;

  @Bindable
  protected ShopOfferToolbarModel mShopOfferToolbarModel;

  @Bindable
  protected ShopSubOfferToolbarModel mSubToolBarModel;

  /**
   * Takes the already resolved views in a fixed order; _localFieldCount tells the superclass how
   * many local fields it tracks for change callbacks.
   */
  protected ViewMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, CardViewMorePlansBinding cardViewMorePlans, DrawerLayout drawerLayout,
      FragmentContainerView mainToolbar, RecyclerView menuCategories,
      PlanDetailsMoneyBackGcardBinding moneyBackCard, ConstraintLayout rootContent,
      NestedScrollView scrollView, SubtoolbarWithBackAndCartBinding subToolbar,
      ViewMenuCardBinding viewMenuCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.cardViewMorePlans = cardViewMorePlans;
    this.drawerLayout = drawerLayout;
    this.mainToolbar = mainToolbar;
    this.menuCategories = menuCategories;
    this.moneyBackCard = moneyBackCard;
    this.rootContent = rootContent;
    this.scrollView = scrollView;
    this.subToolbar = subToolbar;
    this.viewMenuCard = viewMenuCard;
  }

  /**
   * Assigns no view field, so all of them stay null until readField fills them.
   */
  public ViewMenuFragmentBinding() {}

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind; getView returns the
   * stored value without any of that bookkeeping.
   */
  public abstract void setView(@Nullable ShopViewMenuFragment view);

  @Nullable
  public ShopViewMenuFragment getView() {
    return mView;
  }

  @Nullable
  public ShopOfferToolbarModel getShopOfferToolbarModel() {
    return mShopOfferToolbarModel;
  }

  public abstract void setShopOfferToolbarModel(@Nullable ShopOfferToolbarModel shopOfferToolbarModel);

  @Nullable
  public ShopSubOfferToolbarModel getSubToolBarModel() {
    return mSubToolBarModel;
  }

  public abstract void setSubToolBarModel(@Nullable ShopSubOfferToolbarModel subToolBarModel);

  /**
   * Uses the default component held by DataBindingUtil; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ViewMenuFragmentBinding>inflateInternal(inflater, R.layout.view_menu_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static ViewMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuFragmentBinding>inflateInternal(inflater, R.layout.view_menu_fragment, null, false, component);
  }

  @NonNull
  public static ViewMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given this layout resource, and the cast relies on that layout
    // producing this binding type.
    return (ViewMenuFragmentBinding)bind(component, view, R.layout.view_menu_fragment);
  }

  // Reads the field with the given id; unknown ids are passed on to the superclass.
  protected final void readField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
    // Peeking first lets each case either read a value or consume an explicit JSON null with
    // nextNull. The token must be consumed either way, or the next key read would find the null
    // still pending.
    boolean notNull = jsonReader.peek() != JsonToken.NULL;
    // Each case maps exactly one numeric id to one field, and an id not listed reaches the default
    // branch. Example: id 433 with a non-null value is read through Gson's NestedScrollView
    // adapter into scrollView.
    switch (fieldId) {
      case 67:
        if (notNull) {
          mainToolbar = gson.getAdapter(FragmentContainerView.class).read(jsonReader);
          return;
        }
        // A JSON null clears the field rather than keeping its previous value.
        mainToolbar = null;
        jsonReader.nextNull();
        return;
      case 433:
        if (notNull) {
          scrollView = gson.getAdapter(NestedScrollView.class).read(jsonReader);
          return;
        }
        scrollView = null;
        jsonReader.nextNull();
        return;
      case 618:
        if (notNull) {
          mView = gson.getAdapter(ShopViewMenuFragment.class).read(jsonReader);
          return;
        }
        mView = null;
        jsonReader.nextNull();
        return;
      case 974:
        if (notNull) {
          viewMenuCard = gson.getAdapter(ViewMenuCardBinding.class).read(jsonReader);
          return;
        }
        viewMenuCard = null;
        jsonReader.nextNull();
        return;
      case 1120:
        if (notNull) {
          rootContent = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          return;
        }
        rootContent = null;
        jsonReader.nextNull();
        return;
      case 1641:
        if (notNull) {
          drawerLayout = gson.getAdapter(DrawerLayout.class).read(jsonReader);
          return;
        }
        drawerLayout = null;
        jsonReader.nextNull();
        return;
      case 1972:
        if (notNull) {
          mShopOfferToolbarModel = gson.getAdapter(ShopOfferToolbarModel.class).read(jsonReader);
          return;
        }
        mShopOfferToolbarModel = null;
        jsonReader.nextNull();
        return;
      case 3320:
        if (notNull) {
          cardViewMorePlans = gson.getAdapter(CardViewMorePlansBinding.class).read(jsonReader);
          return;
        }
        cardViewMorePlans = null;
        jsonReader.nextNull();
        return;
      case 3517:
        if (notNull) {
          bottomView = gson.getAdapter(View.class).read(jsonReader);
          return;
        }
        bottomView = null;
        jsonReader.nextNull();
        return;
      case 4853:
        if (notNull) {
          subToolbar = gson.getAdapter(SubtoolbarWithBackAndCartBinding.class).read(jsonReader);
          return;
        }
        subToolbar = null;
        jsonReader.nextNull();
        return;
      case 5040:
        if (notNull) {
          moneyBackCard = gson.getAdapter(PlanDetailsMoneyBackGcardBinding.class).read(jsonReader);
          return;
        }
        moneyBackCard = null;
        jsonReader.nextNull();
        return;
      case 5341:
        if (notNull) {
          mSubToolBarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(jsonReader);
          return;
        }
        mSubToolBarModel = null;
        jsonReader.nextNull();
        return;
      case 5754:
        if (notNull) {
          menuCategories = gson.getAdapter(RecyclerView.class).read(jsonReader);
          return;
        }
        menuCategories = null;
        jsonReader.nextNull();
        return;
      default:
        setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
        return;
    }
  }

  // Writes this class's fields, then those of the superclass.
  protected final void writeFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter nameWriter) throws IOException {
    // A field is written whenever it is not the very object being serialized. A null field
    // therefore passes this test and is still written under its key.
    if ((Object) this != this.bottomView) {
      // nameWriter turns the numeric id into the JSON key. These ids differ from the ones
      // readField switches on, so keep each id paired with its own field.
      nameWriter.writeFieldName(jsonWriter, 5174);
      View value = this.bottomView;
      // The adapter is looked up with the declared class and the current value, then writes that
      // value right after its key.
      TypeAdapterResolver.getAdapter(gson, View.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.cardViewMorePlans) {
      nameWriter.writeFieldName(jsonWriter, 1026);
      CardViewMorePlansBinding value = this.cardViewMorePlans;
      TypeAdapterResolver.getAdapter(gson, CardViewMorePlansBinding.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.drawerLayout) {
      nameWriter.writeFieldName(jsonWriter, 2137);
      DrawerLayout value = this.drawerLayout;
      TypeAdapterResolver.getAdapter(gson, DrawerLayout.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.mShopOfferToolbarModel) {
      nameWriter.writeFieldName(jsonWriter, 2839);
      ShopOfferToolbarModel value = this.mShopOfferToolbarModel;
      TypeAdapterResolver.getAdapter(gson, ShopOfferToolbarModel.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.mSubToolBarModel) {
      nameWriter.writeFieldName(jsonWriter, 3435);
      ShopSubOfferToolbarModel value = this.mSubToolBarModel;
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.mView) {
      nameWriter.writeFieldName(jsonWriter, 1928);
      ShopViewMenuFragment value = this.mView;
      TypeAdapterResolver.getAdapter(gson, ShopViewMenuFragment.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.mainToolbar) {
      nameWriter.writeFieldName(jsonWriter, 1022);
      FragmentContainerView value = this.mainToolbar;
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.menuCategories) {
      nameWriter.writeFieldName(jsonWriter, 3577);
      RecyclerView value = this.menuCategories;
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.moneyBackCard) {
      nameWriter.writeFieldName(jsonWriter, 1745);
      PlanDetailsMoneyBackGcardBinding value = this.moneyBackCard;
      TypeAdapterResolver.getAdapter(gson, PlanDetailsMoneyBackGcardBinding.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.rootContent) {
      nameWriter.writeFieldName(jsonWriter, 5547);
      ConstraintLayout value = this.rootContent;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.scrollView) {
      nameWriter.writeFieldName(jsonWriter, 4142);
      NestedScrollView value = this.scrollView;
      TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.subToolbar) {
      nameWriter.writeFieldName(jsonWriter, 1782);
      SubtoolbarWithBackAndCartBinding value = this.subToolbar;
      TypeAdapterResolver.getAdapter(gson, SubtoolbarWithBackAndCartBinding.class, value).write(jsonWriter, value);
    }
    if ((Object) this != this.viewMenuCard) {
      nameWriter.writeFieldName(jsonWriter, 1204);
      ViewMenuCardBinding value = this.viewMenuCard;
      TypeAdapterResolver.getAdapter(gson, ViewMenuCardBinding.class, value).write(jsonWriter, value);
    }
    // Runs inside the object the caller opened, because writeFields itself never begins or ends a
    // JSON object.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }
}
