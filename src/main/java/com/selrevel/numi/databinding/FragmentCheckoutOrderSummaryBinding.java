/*
 * Binds the checkout order summary layout to its child views, nested layout bindings and two
 * bindable models, and can also write those fields to JSON and read them back with Gson. Instances
 * come from the static inflate and bind methods, which all resolve the layout through
 * ViewDataBinding using the default or a given binding component. The abstract setters are
 * implemented by a concrete subclass, while the getters just return the protected fields those
 * setters fill. Writing emits every field as a numeric key plus its value in one pass, then hands
 * the same writer to the inherited writer. Reading is driven one key at a time, and each call
 * stores into the field chosen by the key's number.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.cartviews.CartSummaryModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Declared abstract because the two model setters have no body here, so a concrete subclass must
 * exist for inflate and bind to return an instance.
 */
public abstract class FragmentCheckoutOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public AddCardCartDetailsBinding addCardDetails;

  @NonNull
  public ConstraintLayout cardLayout;

  @NonNull
  public MaterialCardView cartListContainer;

  @NonNull
  public LinearLayout checkoutLayout;

  @NonNull
  public AppCompatTextView healthInfo;

  @NonNull
  public LayoutCartOrderFrequencyBinding layoutOrderFrequency;

  @NonNull
  public MaterialCardView orderFrequencyRoot;

  @NonNull
  public LayoutReviewCartOrderSummaryPlanBinding orderSummaryView;

  @NonNull
  public AppCompatTextView payWithText;

  @NonNull
  public MaterialCardView paymentContainer;

  @NonNull
  public RecyclerView paymentMethodReyclerView;

  @NonNull
  public BottomPickMealsBinding purchase;

  @NonNull
  public NestedScrollView scrollview;

  @NonNull
  public AppCompatTextView seeautoDelivery;

  @NonNull
  public MaterialCardView shippingInfoContainer;

  @NonNull
  public SubtoolbarTextChatBinding toolBar;

  /**
   * Filled only by the subclass's setSummaryModel or by readFieldFromJson, so getSummaryModel
   * reflects whatever was stored last by either path.
   */
  @Bindable
  protected CartSummaryModel mSummaryModel;

  /**
   * Same rule as mSummaryModel: set through the abstract setter or JSON reading, read back through
   * its getter.
   */
  @Bindable
  protected ShopSubOfferToolbarModel mShopSubOfferToolbarModel;

  /**
   * Receives every view and nested binding already resolved from the inflated layout;
   * _localFieldCount is passed straight to ViewDataBinding and is not used here.
   */
  protected FragmentCheckoutOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddCardCartDetailsBinding addCardDetails, ConstraintLayout cardLayout,
      MaterialCardView cartListContainer, LinearLayout checkoutLayout,
      AppCompatTextView healthInfo, LayoutCartOrderFrequencyBinding layoutOrderFrequency,
      MaterialCardView orderFrequencyRoot, LayoutReviewCartOrderSummaryPlanBinding orderSummaryView,
      AppCompatTextView payWithText, MaterialCardView paymentContainer,
      RecyclerView paymentMethodReyclerView, BottomPickMealsBinding purchase,
      NestedScrollView scrollview, AppCompatTextView seeautoDelivery,
      MaterialCardView shippingInfoContainer, SubtoolbarTextChatBinding toolBar) {
    // The superclass call must run first, as Java requires, so the fields below are assigned only
    // once ViewDataBinding has set up the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardDetails = addCardDetails;
    this.cardLayout = cardLayout;
    this.cartListContainer = cartListContainer;
    this.checkoutLayout = checkoutLayout;
    this.healthInfo = healthInfo;
    this.layoutOrderFrequency = layoutOrderFrequency;
    this.orderFrequencyRoot = orderFrequencyRoot;
    this.orderSummaryView = orderSummaryView;
    this.payWithText = payWithText;
    this.paymentContainer = paymentContainer;
    this.paymentMethodReyclerView = paymentMethodReyclerView;
    this.purchase = purchase;
    this.scrollview = scrollview;
    this.seeautoDelivery = seeautoDelivery;
    this.shippingInfoContainer = shippingInfoContainer;
    this.toolBar = toolBar;
  }

  /**
   * The getter below returns mSummaryModel directly, so an implementation that does not assign
   * that field leaves getSummaryModel returning its earlier value.
   */
  public abstract void setSummaryModel(@Nullable CartSummaryModel summaryModel);

  @Nullable
  public CartSummaryModel getSummaryModel() {
    return mSummaryModel;
  }

  /**
   * Paired with getShopSubOfferToolbarModel in the same way as the summary model setter and
   * getter.
   */
  public abstract void setShopSubOfferToolbarModel(
      @Nullable ShopSubOfferToolbarModel shopSubOfferToolbarModel);

  @Nullable
  public ShopSubOfferToolbarModel getShopSubOfferToolbarModel() {
    return mShopSubOfferToolbarModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot true the inflated layout
   * is added to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in the bind below with the same layout resource, so changing that
    // resource id changes what all of them produce.
    return ViewDataBinding.<FragmentCheckoutOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_checkout_order_summary, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout is inflated unattached and its root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false, matching the single-argument overload above.
    return ViewDataBinding.<FragmentCheckoutOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_checkout_order_summary, null, false, component);
  }

  /**
   * The view should be the root of the checkout order summary layout, since binding resolves views
   * against that layout's resource id.
   */
  public static FragmentCheckoutOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so it only works when that call
    // yields a binding for this layout.
    return (FragmentCheckoutOrderSummaryBinding)bind(component, view, R.layout.fragment_checkout_order_summary);
  }

  /**
   * Leaves every field null until it is assigned, for example by readFieldFromJson.
   */
  public FragmentCheckoutOrderSummaryBinding() {}

  // Writes every field under its numeric name id, then the inherited fields.
  protected final void writeFieldsToJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // Compares the field's reference with this binding only, so a null field still passes and its
    // key and value are written; for example a null healthInfo still produces its key followed by
    // whatever the resolved adapter writes for null.
    if ((Object) this != this.addCardDetails) {
      // The key is a number written through nameWriter rather than the field's name, so a reader
      // must map the same numbers back to fields.
      nameWriter.writeFieldName(writer, 5550);
      // Copying the field into a local before resolving the adapter means the adapter lookup and
      // the write both see the same reference even if the field is reassigned meanwhile.
      Class<AddCardCartDetailsBinding> c = AddCardCartDetailsBinding.class;
      AddCardCartDetailsBinding addCardDetails = this.addCardDetails;
      // The adapter comes from TypeAdapterResolver given both the declared class and the actual
      // value, unlike reading, which asks Gson directly for the declared class.
      TypeAdapterResolver.getAdapter(gson, c, addCardDetails).write(writer, addCardDetails);
    }
    if ((Object) this != this.cardLayout) {
      nameWriter.writeFieldName(writer, 2896);
      Class<ConstraintLayout> c = ConstraintLayout.class;
      ConstraintLayout cardLayout = this.cardLayout;
      TypeAdapterResolver.getAdapter(gson, c, cardLayout).write(writer, cardLayout);
    }
    if ((Object) this != this.cartListContainer) {
      nameWriter.writeFieldName(writer, 622);
      Class<MaterialCardView> c = MaterialCardView.class;
      MaterialCardView cartListContainer = this.cartListContainer;
      TypeAdapterResolver.getAdapter(gson, c, cartListContainer).write(writer, cartListContainer);
    }
    if ((Object) this != this.checkoutLayout) {
      nameWriter.writeFieldName(writer, 4630);
      Class<LinearLayout> c = LinearLayout.class;
      LinearLayout checkoutLayout = this.checkoutLayout;
      TypeAdapterResolver.getAdapter(gson, c, checkoutLayout).write(writer, checkoutLayout);
    }
    if ((Object) this != this.healthInfo) {
      nameWriter.writeFieldName(writer, 1618);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView healthInfo = this.healthInfo;
      TypeAdapterResolver.getAdapter(gson, c, healthInfo).write(writer, healthInfo);
    }
    if ((Object) this != this.layoutOrderFrequency) {
      nameWriter.writeFieldName(writer, 6026);
      Class<LayoutCartOrderFrequencyBinding> c = LayoutCartOrderFrequencyBinding.class;
      LayoutCartOrderFrequencyBinding layoutOrderFrequency = this.layoutOrderFrequency;
      TypeAdapterResolver.getAdapter(gson, c, layoutOrderFrequency).write(writer, layoutOrderFrequency);
    }
    // Fields are written in alphabetical order of their names rather than declaration order, which
    // is why the two model fields come between layoutOrderFrequency and orderFrequencyRoot.
    if ((Object) this != this.mShopSubOfferToolbarModel) {
      nameWriter.writeFieldName(writer, 3594);
      Class<ShopSubOfferToolbarModel> c = ShopSubOfferToolbarModel.class;
      ShopSubOfferToolbarModel mShopSubOfferToolbarModel = this.mShopSubOfferToolbarModel;
      TypeAdapterResolver.getAdapter(gson, c, mShopSubOfferToolbarModel)
          .write(writer, mShopSubOfferToolbarModel);
    }
    if ((Object) this != this.mSummaryModel) {
      nameWriter.writeFieldName(writer, 2560);
      Class<CartSummaryModel> c = CartSummaryModel.class;
      CartSummaryModel mSummaryModel = this.mSummaryModel;
      TypeAdapterResolver.getAdapter(gson, c, mSummaryModel).write(writer, mSummaryModel);
    }
    if ((Object) this != this.orderFrequencyRoot) {
      nameWriter.writeFieldName(writer, 2464);
      Class<MaterialCardView> c = MaterialCardView.class;
      MaterialCardView orderFrequencyRoot = this.orderFrequencyRoot;
      TypeAdapterResolver.getAdapter(gson, c, orderFrequencyRoot).write(writer, orderFrequencyRoot);
    }
    if ((Object) this != this.orderSummaryView) {
      nameWriter.writeFieldName(writer, 5212);
      Class<LayoutReviewCartOrderSummaryPlanBinding> c = LayoutReviewCartOrderSummaryPlanBinding.class;
      LayoutReviewCartOrderSummaryPlanBinding orderSummaryView = this.orderSummaryView;
      TypeAdapterResolver.getAdapter(gson, c, orderSummaryView).write(writer, orderSummaryView);
    }
    if ((Object) this != this.payWithText) {
      nameWriter.writeFieldName(writer, 4349);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView payWithText = this.payWithText;
      TypeAdapterResolver.getAdapter(gson, c, payWithText).write(writer, payWithText);
    }
    if ((Object) this != this.paymentContainer) {
      nameWriter.writeFieldName(writer, 5975);
      Class<MaterialCardView> c = MaterialCardView.class;
      MaterialCardView paymentContainer = this.paymentContainer;
      TypeAdapterResolver.getAdapter(gson, c, paymentContainer).write(writer, paymentContainer);
    }
    // Four MaterialCardView fields and three AppCompatTextView fields share adapter types, so only
    // the numeric key tells their values apart in the output.
    if ((Object) this != this.paymentMethodReyclerView) {
      nameWriter.writeFieldName(writer, 2807);
      Class<RecyclerView> c = RecyclerView.class;
      RecyclerView paymentMethodReyclerView = this.paymentMethodReyclerView;
      TypeAdapterResolver.getAdapter(gson, c, paymentMethodReyclerView)
          .write(writer, paymentMethodReyclerView);
    }
    if ((Object) this != this.purchase) {
      nameWriter.writeFieldName(writer, 2076);
      Class<BottomPickMealsBinding> c = BottomPickMealsBinding.class;
      BottomPickMealsBinding purchase = this.purchase;
      TypeAdapterResolver.getAdapter(gson, c, purchase).write(writer, purchase);
    }
    if ((Object) this != this.scrollview) {
      nameWriter.writeFieldName(writer, 370);
      Class<NestedScrollView> c = NestedScrollView.class;
      NestedScrollView scrollview = this.scrollview;
      TypeAdapterResolver.getAdapter(gson, c, scrollview).write(writer, scrollview);
    }
    if ((Object) this != this.seeautoDelivery) {
      nameWriter.writeFieldName(writer, 5698);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView seeautoDelivery = this.seeautoDelivery;
      TypeAdapterResolver.getAdapter(gson, c, seeautoDelivery).write(writer, seeautoDelivery);
    }
    if ((Object) this != this.shippingInfoContainer) {
      nameWriter.writeFieldName(writer, 313);
      Class<MaterialCardView> c = MaterialCardView.class;
      MaterialCardView shippingInfoContainer = this.shippingInfoContainer;
      TypeAdapterResolver.getAdapter(gson, c, shippingInfoContainer)
          .write(writer, shippingInfoContainer);
    }
    if ((Object) this != this.toolBar) {
      nameWriter.writeFieldName(writer, 3167);
      Class<SubtoolbarTextChatBinding> c = SubtoolbarTextChatBinding.class;
      SubtoolbarTextChatBinding toolBar = this.toolBar;
      TypeAdapterResolver.getAdapter(gson, c, toolBar).write(writer, toolBar);
    }
    // Runs after this class's own fields, so the inherited fields follow them inside the same JSON
    // object through the same writer and key writer.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  // Reads the field with the given numeric id; unknown ids go to the inherited reader.
  protected final void readFieldFromJson(Gson gson, JsonReader reader, int fieldId)
      throws IOException {
    // Peeking does not consume the token, so the chosen case either reads the value through an
    // adapter or consumes the null itself.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    // Each case handles exactly one field and returns, so one call consumes exactly one value; the
    // caller supplies the id already read from the key.
    switch (fieldId) {
      case 102:
        if (hasValue) {
          // A non-null token is decoded by Gson's adapter for the declared field type, replacing
          // any previous value in the field.
          mSummaryModel = gson.getAdapter(CartSummaryModel.class).read(reader);
          return;
        }
        // A JSON null clears the field instead of leaving the old value, so reading null over a
        // filled binding drops that reference.
        mSummaryModel = null;
        // Consuming the null is required; without it the reader would still sit on the null token
        // and the caller's next key read would fail.
        reader.nextNull();
        return;
      case 549:
        if (hasValue) {
          // Case ids are in ascending numeric order and are not grouped by field type, so adding a
          // field means inserting its id at its numeric place.
          paymentMethodReyclerView = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        paymentMethodReyclerView = null;
        reader.nextNull();
        return;
      case 658:
        if (hasValue) {
          purchase = gson.getAdapter(BottomPickMealsBinding.class).read(reader);
          return;
        }
        purchase = null;
        reader.nextNull();
        return;
      case 1024:
        if (hasValue) {
          seeautoDelivery = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        seeautoDelivery = null;
        reader.nextNull();
        return;
      case 1258:
        if (hasValue) {
          cardLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        cardLayout = null;
        reader.nextNull();
        return;
      case 1313:
        if (hasValue) {
          toolBar = gson.getAdapter(SubtoolbarTextChatBinding.class).read(reader);
          return;
        }
        toolBar = null;
        reader.nextNull();
        return;
      case 1749:
        if (hasValue) {
          // The four MaterialCardView fields all use the same adapter; only the case id decides
          // which of them receives the value.
          cartListContainer = gson.getAdapter(MaterialCardView.class).read(reader);
          return;
        }
        cartListContainer = null;
        reader.nextNull();
        return;
      case 2621:
        if (hasValue) {
          scrollview = gson.getAdapter(NestedScrollView.class).read(reader);
          return;
        }
        scrollview = null;
        reader.nextNull();
        return;
      case 3324:
        if (hasValue) {
          paymentContainer = gson.getAdapter(MaterialCardView.class).read(reader);
          return;
        }
        paymentContainer = null;
        reader.nextNull();
        return;
      case 3371:
        if (hasValue) {
          // Nested bindings are read through Gson like any other field type, so the result depends
          // entirely on the adapter Gson returns for that class.
          orderSummaryView = gson.getAdapter(LayoutReviewCartOrderSummaryPlanBinding.class)
              .read(reader);
          return;
        }
        orderSummaryView = null;
        reader.nextNull();
        return;
      case 3643:
        if (hasValue) {
          layoutOrderFrequency = gson.getAdapter(LayoutCartOrderFrequencyBinding.class)
              .read(reader);
          return;
        }
        layoutOrderFrequency = null;
        reader.nextNull();
        return;
      case 4493:
        if (hasValue) {
          healthInfo = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        healthInfo = null;
        reader.nextNull();
        return;
      case 4648:
        if (hasValue) {
          checkoutLayout = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        checkoutLayout = null;
        reader.nextNull();
        return;
      case 4892:
        if (hasValue) {
          payWithText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        payWithText = null;
        reader.nextNull();
        return;
      case 5081:
        if (hasValue) {
          addCardDetails = gson.getAdapter(AddCardCartDetailsBinding.class)
              .read(reader);
          return;
        }
        addCardDetails = null;
        reader.nextNull();
        return;
      case 5646:
        if (hasValue) {
          shippingInfoContainer = gson.getAdapter(MaterialCardView.class).read(reader);
          return;
        }
        shippingInfoContainer = null;
        reader.nextNull();
        return;
      case 6115:
        if (hasValue) {
          // Bindable model fields are assigned directly here without going through their abstract
          // setters, so the subclass's setter logic does not run for values read from JSON.
          mShopSubOfferToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class)
              .read(reader);
          return;
        }
        mShopSubOfferToolbarModel = null;
        reader.nextNull();
        return;
      case 6566:
        if (hasValue) {
          orderFrequencyRoot = gson.getAdapter(MaterialCardView.class).read(reader);
          return;
        }
        orderFrequencyRoot = null;
        reader.nextNull();
        return;
      default:
        // Unmatched ids are passed on with the token still unread, leaving the inherited reader
        // responsible for consuming or skipping the value.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        return;
    }
  }
}
