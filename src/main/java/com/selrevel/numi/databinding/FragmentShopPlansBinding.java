/*
 * Data-binding class for the fragment_shop_plans layout. It holds the layout's views, two nested
 * bindings and two bindable models. Its static inflate and bind factories go through
 * ViewDataBinding, using the default binding component unless one is passed. It also moves its
 * fields through Gson: writeFields emits every field under a numeric id and then the inherited
 * fields, and readField restores one field per call, chosen by id, with the reader already
 * positioned on that field's value. Setters for the two models are abstract and left to a
 * subclass.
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

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanDataModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentShopPlansBinding extends ViewDataBinding {
  @NonNull
  public MaterialButton btnHowItWorks;

  @NonNull
  public MaterialButton btnViewMenu;

  @NonNull
  public DrawerLayout drawerLayout;

  @NonNull
  public FragmentContainerView fragmentHealthAndWellness;

  @NonNull
  public AppCompatTextView haveNutriAccount;

  /**
   * The two ShopHomeTypeBinding fields hold nested binding objects rather than views, so they
   * carry their own fields and factories.
   */
  @NonNull
  public ShopHomeTypeBinding layoutCardAlaCarte;

  @NonNull
  public ShopHomeTypeBinding layoutCardShopPlans;

  @NonNull
  public AppCompatTextView linkNutriAccount;

  @NonNull
  public FragmentContainerView mainToolbar;

  @NonNull
  public FragmentContainerView moreOffersFragment;

  @NonNull
  public ConstraintLayout navigationView;

  @NonNull
  public ConstraintLayout offerView;

  @NonNull
  public ConstraintLayout root;

  @NonNull
  public ConstraintLayout rootLayout;

  @NonNull
  public NestedScrollView scrollView;

  @NonNull
  public FragmentContainerView slidingMenuFragment;

  /**
   * Nested binding object, serialised and restored like the view fields, through the adapter for
   * SubtoolbarMenuCartBinding.
   */
  @NonNull
  public SubtoolbarMenuCartBinding subToolbar;

  @NonNull
  public AppCompatTextView textHeaderTitle;

  @NonNull
  public FragmentContainerView viewMenuCards;

  @Bindable
  protected ShopSubOfferToolbarModel mSubToolBarModel;

  @Bindable
  protected ShopPlanDataModel mDataModel;

  protected FragmentShopPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHowItWorks, MaterialButton btnViewMenu, DrawerLayout drawerLayout,
      FragmentContainerView fragmentHealthAndWellness, AppCompatTextView haveNutriAccount,
      ShopHomeTypeBinding layoutCardAlaCarte, ShopHomeTypeBinding layoutCardShopPlans,
      AppCompatTextView linkNutriAccount, FragmentContainerView mainToolbar,
      FragmentContainerView moreOffersFragment, ConstraintLayout navigationView,
      ConstraintLayout offerView, ConstraintLayout root, ConstraintLayout rootLayout,
      NestedScrollView scrollView, FragmentContainerView slidingMenuFragment,
      SubtoolbarMenuCartBinding subToolbar, AppCompatTextView textHeaderTitle,
      FragmentContainerView viewMenuCards) {
    // ViewDataBinding keeps the binding component, the root view and the number of observable
    // local fields; the view references below are stored only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHowItWorks = btnHowItWorks;
    this.btnViewMenu = btnViewMenu;
    this.drawerLayout = drawerLayout;
    this.fragmentHealthAndWellness = fragmentHealthAndWellness;
    this.haveNutriAccount = haveNutriAccount;
    this.layoutCardAlaCarte = layoutCardAlaCarte;
    this.layoutCardShopPlans = layoutCardShopPlans;
    this.linkNutriAccount = linkNutriAccount;
    this.mainToolbar = mainToolbar;
    this.moreOffersFragment = moreOffersFragment;
    this.navigationView = navigationView;
    this.offerView = offerView;
    this.root = root;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.slidingMenuFragment = slidingMenuFragment;
    this.subToolbar = subToolbar;
    this.textHeaderTitle = textHeaderTitle;
    this.viewMenuCards = viewMenuCards;
  }

  /**
   * No-argument constructor: every field stays null, which leaves the object for readField to fill
   * one field at a time.
   */
  public FragmentShopPlansBinding() {}

  @Nullable
  public ShopSubOfferToolbarModel getSubToolBarModel() {
    // Null until setSubToolBarModel or readField assigns it.
    return mSubToolBarModel;
  }

  /**
   * Returns the model as last stored; readField with id 5043 is one writer of it, and the result
   * may be null.
   */
  @Nullable
  public ShopPlanDataModel getDataModel() {
    return mDataModel;
  }

  @Nullable
  public static FragmentShopPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentShopPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it, as LayoutInflater does.
    return ViewDataBinding.<FragmentShopPlansBinding>inflateInternal(inflater, R.layout.fragment_shop_plans, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentShopPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for inflation with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentShopPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent-supplied
    // layout parameters.
    return ViewDataBinding.<FragmentShopPlansBinding>inflateInternal(inflater, R.layout.fragment_shop_plans, null, false, component);
  }

  @Nullable
  public static FragmentShopPlansBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentShopPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving fragment_shop_plans to this binding type
    // for the given view.
    return (FragmentShopPlansBinding)bind(component, view, R.layout.fragment_shop_plans);
  }

  /**
   * Left to a subclass; readField stores mSubToolBarModel without calling this, so nothing this
   * setter adds runs on restore.
   */
  public abstract void setSubToolBarModel(@Nullable ShopSubOfferToolbarModel subToolBarModel);

  /**
   * Left to a subclass; readField with id 5043 assigns mDataModel directly and bypasses it.
   */
  public abstract void setDataModel(@Nullable ShopPlanDataModel dataModel);

  // Writes every field under its numeric id, then hands over to the superclass's fields.
  protected final void writeFields(@NonNull Gson gson, @NonNull JsonWriter jsonWriter,
      @NonNull JsonKeyWriter nameWriter) throws IOException {
    // The check compares references, so it fails only when the field holds this binding itself. A
    // null field passes, and its id and null value are still handed to nameWriter and the resolved
    // adapter.
    if ((Object) this != this.btnHowItWorks) {
      // Every entry writes its name first, here id 4088, and the value right after, so the adapter
      // writes into the slot this name opens.
      nameWriter.writeFieldName(jsonWriter, 4088);
      final Class<MaterialButton> clazz = MaterialButton.class;
      final MaterialButton newValue = this.btnHowItWorks;
      // The adapter is looked up on each call from gson, the declared class and the current value,
      // then writes that value into jsonWriter.
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.btnViewMenu) {
      nameWriter.writeFieldName(jsonWriter, 1846);
      final Class<MaterialButton> clazz = MaterialButton.class;
      final MaterialButton newValue = this.btnViewMenu;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.drawerLayout) {
      nameWriter.writeFieldName(jsonWriter, 2137);
      final Class<DrawerLayout> clazz = DrawerLayout.class;
      final DrawerLayout newValue = this.drawerLayout;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.fragmentHealthAndWellness) {
      nameWriter.writeFieldName(jsonWriter, 3895);
      final Class<FragmentContainerView> clazz = FragmentContainerView.class;
      final FragmentContainerView newValue = this.fragmentHealthAndWellness;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.haveNutriAccount) {
      nameWriter.writeFieldName(jsonWriter, 3398);
      final Class<AppCompatTextView> clazz = AppCompatTextView.class;
      final AppCompatTextView newValue = this.haveNutriAccount;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.layoutCardAlaCarte) {
      nameWriter.writeFieldName(jsonWriter, 4426);
      final Class<ShopHomeTypeBinding> clazz = ShopHomeTypeBinding.class;
      final ShopHomeTypeBinding newValue = this.layoutCardAlaCarte;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.layoutCardShopPlans) {
      nameWriter.writeFieldName(jsonWriter, 3580);
      final Class<ShopHomeTypeBinding> clazz = ShopHomeTypeBinding.class;
      final ShopHomeTypeBinding newValue = this.layoutCardShopPlans;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.linkNutriAccount) {
      nameWriter.writeFieldName(jsonWriter, 1012);
      final Class<AppCompatTextView> clazz = AppCompatTextView.class;
      final AppCompatTextView newValue = this.linkNutriAccount;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    // Model fields are written in the same sequence as the views, with id 1854 for the data model
    // and 3435 for the toolbar model below.
    if ((Object) this != this.mDataModel) {
      nameWriter.writeFieldName(jsonWriter, 1854);
      final Class<ShopPlanDataModel> clazz = ShopPlanDataModel.class;
      final ShopPlanDataModel newValue = this.mDataModel;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.mSubToolBarModel) {
      nameWriter.writeFieldName(jsonWriter, 3435);
      final Class<ShopSubOfferToolbarModel> clazz = ShopSubOfferToolbarModel.class;
      final ShopSubOfferToolbarModel newValue = this.mSubToolBarModel;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.mainToolbar) {
      nameWriter.writeFieldName(jsonWriter, 1022);
      final Class<FragmentContainerView> clazz = FragmentContainerView.class;
      final FragmentContainerView newValue = this.mainToolbar;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.moreOffersFragment) {
      nameWriter.writeFieldName(jsonWriter, 4805);
      final Class<FragmentContainerView> clazz = FragmentContainerView.class;
      final FragmentContainerView newValue = this.moreOffersFragment;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.navigationView) {
      nameWriter.writeFieldName(jsonWriter, 6507);
      final Class<ConstraintLayout> clazz = ConstraintLayout.class;
      final ConstraintLayout newValue = this.navigationView;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.offerView) {
      nameWriter.writeFieldName(jsonWriter, 789);
      final Class<ConstraintLayout> clazz = ConstraintLayout.class;
      final ConstraintLayout newValue = this.offerView;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.root) {
      // root is written under id 5, the smallest id in this method; ids are plain numbers and
      // their order in the output is just the order of these blocks.
      nameWriter.writeFieldName(jsonWriter, 5);
      final Class<ConstraintLayout> clazz = ConstraintLayout.class;
      final ConstraintLayout newValue = this.root;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.rootLayout) {
      nameWriter.writeFieldName(jsonWriter, 5655);
      final Class<ConstraintLayout> clazz = ConstraintLayout.class;
      final ConstraintLayout newValue = this.rootLayout;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.scrollView) {
      nameWriter.writeFieldName(jsonWriter, 4142);
      final Class<NestedScrollView> clazz = NestedScrollView.class;
      final NestedScrollView newValue = this.scrollView;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.slidingMenuFragment) {
      nameWriter.writeFieldName(jsonWriter, 4764);
      final Class<FragmentContainerView> clazz = FragmentContainerView.class;
      final FragmentContainerView newValue = this.slidingMenuFragment;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.subToolbar) {
      nameWriter.writeFieldName(jsonWriter, 1782);
      final Class<SubtoolbarMenuCartBinding> clazz = SubtoolbarMenuCartBinding.class;
      final SubtoolbarMenuCartBinding newValue = this.subToolbar;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.textHeaderTitle) {
      nameWriter.writeFieldName(jsonWriter, 285);
      final Class<AppCompatTextView> clazz = AppCompatTextView.class;
      final AppCompatTextView newValue = this.textHeaderTitle;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    if ((Object) this != this.viewMenuCards) {
      nameWriter.writeFieldName(jsonWriter, 5359);
      final Class<FragmentContainerView> clazz = FragmentContainerView.class;
      final FragmentContainerView newValue = this.viewMenuCards;
      TypeAdapterResolver.getAdapter(gson, clazz, newValue).write(jsonWriter, newValue);
    }
    // Runs after every entry of this class, so inherited fields follow them on the same writer;
    // removing it would drop them from the output.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }

  // Reads the field with the given numeric id; unknown ids are passed on to the superclass.
  protected final void readField(@NonNull Gson gson,
      @NonNull JsonReader jsonReader, int id) throws IOException {
    // peek inspects the next token without consuming it, so the chosen case or the superclass can
    // still read it. It runs for every id, including ids that fall through to default.
    boolean jsonElement = jsonReader.peek() != JsonToken.NULL;
    // Case order has no effect on dispatch, but each id must stay unique, because a duplicate case
    // label will not compile.
    switch (id) {
        case 67: {
          if (jsonElement) {
            // For example, id 67 with a non-null token reads a FragmentContainerView through
            // Gson's adapter for that class and stores it in mainToolbar.
            this.mainToolbar = gson.getAdapter(FragmentContainerView.class).read(jsonReader);
          } else {
            this.mainToolbar = null;
            // nextNull consumes the JSON null; without it the reader would stay on that token and
            // the next read would fail.
            jsonReader.nextNull();
          }
          // Returning here keeps a handled id from also reaching the superclass reader in default.
          return;
        }
        case 307: {
          if (jsonElement) {
            // With id 307 and a null token, the else branch below runs instead: textHeaderTitle
            // becomes null, the null is consumed, and the method returns.
            this.textHeaderTitle = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.textHeaderTitle = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 433: {
          if (jsonElement) {
            this.scrollView = gson.getAdapter(NestedScrollView.class).read(jsonReader);
          } else {
            this.scrollView = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 1641: {
          if (jsonElement) {
            this.drawerLayout = gson.getAdapter(DrawerLayout.class).read(jsonReader);
          } else {
            this.drawerLayout = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 2291: {
          if (jsonElement) {
            this.slidingMenuFragment = gson.getAdapter(FragmentContainerView.class).read(jsonReader);
          } else {
            this.slidingMenuFragment = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 3254: {
          if (jsonElement) {
            this.btnHowItWorks = gson.getAdapter(MaterialButton.class).read(jsonReader);
          } else {
            this.btnHowItWorks = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 3877: {
          if (jsonElement) {
            this.haveNutriAccount = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.haveNutriAccount = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 4003: {
          if (jsonElement) {
            this.layoutCardShopPlans = gson.getAdapter(ShopHomeTypeBinding.class).read(jsonReader);
          } else {
            this.layoutCardShopPlans = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 4232: {
          if (jsonElement) {
            this.navigationView = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          } else {
            this.navigationView = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 6382: {
          if (jsonElement) {
            this.moreOffersFragment = gson.getAdapter(FragmentContainerView.class).read(jsonReader);
          } else {
            this.moreOffersFragment = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 4526: {
          if (jsonElement) {
            this.root = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          } else {
            this.root = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 5043: {
          if (jsonElement) {
            // Assigned directly rather than through setDataModel, so only the field changes.
            this.mDataModel = gson.getAdapter(ShopPlanDataModel.class).read(jsonReader);
          } else {
            this.mDataModel = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 5293: {
          if (jsonElement) {
            this.btnViewMenu = gson.getAdapter(MaterialButton.class).read(jsonReader);
          } else {
            this.btnViewMenu = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 5059: {
          if (jsonElement) {
            this.rootLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          } else {
            this.rootLayout = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 4595: {
          if (jsonElement) {
            this.linkNutriAccount = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.linkNutriAccount = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 5157: {
          if (jsonElement) {
            this.layoutCardAlaCarte = gson.getAdapter(ShopHomeTypeBinding.class).read(jsonReader);
          } else {
            this.layoutCardAlaCarte = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 4853: {
          if (jsonElement) {
            this.subToolbar = gson.getAdapter(SubtoolbarMenuCartBinding.class).read(jsonReader);
          } else {
            this.subToolbar = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 5650: {
          if (jsonElement) {
            this.offerView = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          } else {
            this.offerView = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 4547: {
          if (jsonElement) {
            this.fragmentHealthAndWellness = gson.getAdapter(FragmentContainerView.class).read(jsonReader);
          } else {
            this.fragmentHealthAndWellness = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 6160: {
          if (jsonElement) {
            this.viewMenuCards = gson.getAdapter(FragmentContainerView.class).read(jsonReader);
          } else {
            this.viewMenuCards = null;
            jsonReader.nextNull();
          }
          return;
        }
        case 5341: {
          if (jsonElement) {
            // Same direct assignment for the toolbar model; setSubToolBarModel is not called.
            this.mSubToolBarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(jsonReader);
          } else {
            this.mSubToolBarModel = null;
            jsonReader.nextNull();
          }
          return;
        }
      default: {
        // Any id without a case, for example 1, goes to the superclass reader with the same reader
        // and id. The value token is still unconsumed there, because only peek has run.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
      }
    }
  }
}
