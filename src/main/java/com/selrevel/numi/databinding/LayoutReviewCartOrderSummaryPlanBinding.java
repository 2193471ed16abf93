/*
 * Holds references to the 36 views of the layout_review_cart_order_summary_plan layout, plus a
 * gift card model and a cart summary model, and creates instances through the standard data
 * binding inflate and bind entry points. The protected constructor fills every view field once
 * from its arguments. The models change only through abstract setters that a subclass supplies,
 * and plain getters read them back. readBindingField and writePlanBindingFields move the same 38
 * fields to and from Gson JSON streams, each field keyed by a numeric id, and pass the rest of the
 * work to inherited methods. Both JSON paths touch the fields directly, so they share state with
 * the getters and skip the setters.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.cartviews.CartSummaryModel;
import com.selrevel.numi.shop.giftcard.GiftCardModel;
import com.selrevel.numi.shop.uicomponents.CustomEditText;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binding for layout_review_cart_order_summary_plan. Every view is a public, non-final field so
 * that readBindingField can replace it. The two bindable models can only be set through the abstract
 * setters, which a subclass implements.
 */
public abstract class LayoutReviewCartOrderSummaryPlanBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView addButton;

  @NonNull
  public ConstraintLayout cartSummaryLayout;

  @NonNull
  public View cartTotalDivider;

  @NonNull
  public View cartTotalDividerTop;

  @NonNull
  public AppCompatTextView cartTotalHeader;

  /**
   * cartTotalValue and the other value columns (tax, shipping, estimated total, packaging,
   * priority, special message, subtotal) share the DollarTextView type. Both JSON methods look up
   * adapters by that class for them.
   */
  @NonNull
  public DollarTextView cartTotalValue;

  @NonNull
  public AppCompatTextView errorMsg;

  @NonNull
  public AppCompatTextView estimatedSalesTaxHeader;

  @NonNull
  public DollarTextView estimatedSalesTaxValue;

  @NonNull
  public AppCompatTextView estimatedShippingHeader;

  @NonNull
  public DollarTextView estimatedShippingValue;

  @NonNull
  public View estimatedTotalDivider1;

  @NonNull
  public View estimatedTotalDivider2;

  @NonNull
  public AppCompatTextView estimatedTotalHeader;

  @NonNull
  public DollarTextView estimatedTotalValue;

  /**
   * giftCardApplied, giftCardsListView and promoCodesList are only held as references here. No
   * adapter or layout manager is set on them anywhere in this class.
   */
  @NonNull
  public RecyclerView giftCardApplied;

  @NonNull
  public ConstraintLayout giftCardContainer;

  @NonNull
  public RecyclerView giftCardsListView;

  /**
   * header is declared as a plain TextView, unlike the other headers, which are AppCompatTextView.
   * Its JSON adapter is therefore looked up for TextView.class.
   */
  @NonNull
  public TextView header;

  @NonNull
  public View orderSummaryDivider;

  @NonNull
  public AppCompatTextView orderSummaryHeader;

  /**
   * orderSummaryRoot is the view that readBindingField handles under id 16, the first case of its
   * switch.
   */
  @NonNull
  public ConstraintLayout orderSummaryRoot;

  @NonNull
  public AppCompatTextView packagingHeader;

  @NonNull
  public DollarTextView packagingValue;

  @NonNull
  public AppCompatTextView priorityHeader;

  @NonNull
  public AppCompatTextView priorityRemove;

  @NonNull
  public DollarTextView priorityValue;

  @NonNull
  public View promoCodeDivider;

  /**
   * promoCodeEdit and promoCodePinEdit use the app's CustomEditText type. Both JSON methods
   * request adapters for that exact class rather than a platform widget class.
   */
  @NonNull
  public CustomEditText promoCodeEdit;

  @NonNull
  public CustomEditText promoCodePinEdit;

  @NonNull
  public RecyclerView promoCodesList;

  @NonNull
  public AppCompatTextView savedInfo;

  @NonNull
  public AppCompatTextView specialMessageHeader;

  @NonNull
  public DollarTextView specialMessageValue;

  @NonNull
  public AppCompatTextView subTotalHeader;

  @NonNull
  public DollarTextView subTotalValue;

  /**
   * Held as passed in. getGiftCardModel returns whatever was last assigned here, either by the
   * subclass setter or by readBindingField, and null is allowed.
   */
  @Bindable
  protected GiftCardModel mGiftCardModel;

  /**
   * Cart summary model backing getModel. Like mGiftCardModel, null is allowed, and
   * readBindingField can overwrite it under id 1569 without going through setModel.
   */
  @Bindable
  protected CartSummaryModel mModel;

  /**
   * The first three arguments go to the base binding. They are followed by one argument per view
   * in the same alphabetical order as the fields. Many neighbouring arguments share a type
   * (AppCompatTextView, View, DollarTextView), so swapping two of them still compiles and silently
   * wires the wrong view.
   */
  protected LayoutReviewCartOrderSummaryPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addButton, ConstraintLayout cartSummaryLayout,
      View cartTotalDivider, View cartTotalDividerTop, AppCompatTextView cartTotalHeader,
      DollarTextView cartTotalValue, AppCompatTextView errorMsg,
      AppCompatTextView estimatedSalesTaxHeader, DollarTextView estimatedSalesTaxValue,
      AppCompatTextView estimatedShippingHeader, DollarTextView estimatedShippingValue,
      View estimatedTotalDivider1, View estimatedTotalDivider2,
      AppCompatTextView estimatedTotalHeader, DollarTextView estimatedTotalValue,
      RecyclerView giftCardApplied, ConstraintLayout giftCardContainer,
      RecyclerView giftCardsListView, TextView header, View orderSummaryDivider,
      AppCompatTextView orderSummaryHeader, ConstraintLayout orderSummaryRoot,
      AppCompatTextView packagingHeader, DollarTextView packagingValue,
      AppCompatTextView priorityHeader, AppCompatTextView priorityRemove,
      DollarTextView priorityValue, View promoCodeDivider, CustomEditText promoCodeEdit,
      CustomEditText promoCodePinEdit, RecyclerView promoCodesList, AppCompatTextView savedInfo,
      AppCompatTextView specialMessageHeader, DollarTextView specialMessageValue,
      AppCompatTextView subTotalHeader, DollarTextView subTotalValue) {
    // Java requires the superclass call first. The base binding receives the component, root view
    // and local field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given with no null check. The @NonNull on the fields therefore
    // depends on the caller passing real views.
    this.addButton = addButton;
    this.cartSummaryLayout = cartSummaryLayout;
    this.cartTotalDivider = cartTotalDivider;
    this.cartTotalDividerTop = cartTotalDividerTop;
    this.cartTotalHeader = cartTotalHeader;
    this.cartTotalValue = cartTotalValue;
    this.errorMsg = errorMsg;
    this.estimatedSalesTaxHeader = estimatedSalesTaxHeader;
    this.estimatedSalesTaxValue = estimatedSalesTaxValue;
    this.estimatedShippingHeader = estimatedShippingHeader;
    this.estimatedShippingValue = estimatedShippingValue;
    this.estimatedTotalDivider1 = estimatedTotalDivider1;
    this.estimatedTotalDivider2 = estimatedTotalDivider2;
    this.estimatedTotalHeader = estimatedTotalHeader;
    this.estimatedTotalValue = estimatedTotalValue;
    this.giftCardApplied = giftCardApplied;
    this.giftCardContainer = giftCardContainer;
    this.giftCardsListView = giftCardsListView;
    this.header = header;
    this.orderSummaryDivider = orderSummaryDivider;
    this.orderSummaryHeader = orderSummaryHeader;
    this.orderSummaryRoot = orderSummaryRoot;
    this.packagingHeader = packagingHeader;
    this.packagingValue = packagingValue;
    this.priorityHeader = priorityHeader;
    this.priorityRemove = priorityRemove;
    this.priorityValue = priorityValue;
    this.promoCodeDivider = promoCodeDivider;
    this.promoCodeEdit = promoCodeEdit;
    this.promoCodePinEdit = promoCodePinEdit;
    this.promoCodesList = promoCodesList;
    this.savedInfo = savedInfo;
    this.specialMessageHeader = specialMessageHeader;
    this.specialMessageValue = specialMessageValue;
    this.subTotalHeader = subTotalHeader;
    this.subTotalValue = subTotalValue;
  }

  public LayoutReviewCartOrderSummaryPlanBinding() {
  }

  /**
   * The concrete subclass decides how the value is stored and what gets refreshed.
   * getGiftCardModel only sees what ends up in mGiftCardModel, and readBindingField can also
   * change that field.
   */
  public abstract void setGiftCardModel(@Nullable GiftCardModel giftCardModel);

  @Nullable
  public GiftCardModel getGiftCardModel() {
    // Returns the field as it stands, with no copy and no null default. It is null before any
    // setter call or after a JSON null for id 3275.
    return mGiftCardModel;
  }

  /**
   * Null is accepted, per the annotation. As with the gift card setter, storing and refreshing
   * belong to the subclass, and getModel reads mModel directly.
   */
  public abstract void setModel(@Nullable CartSummaryModel model);

  @Nullable
  public CartSummaryModel getModel() {
    // Returns whatever mModel holds, whether it came from setModel or from readBindingField id
    // 1569.
    return mModel;
  }

  /**
   * This is the usual entry point for inflating into a parent. It supplies the default binding
   * component so that callers need not pass one.
   */
  @NonNull
  public static LayoutReviewCartOrderSummaryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component registered as default, which may
    // be null when none was set. That value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewCartOrderSummaryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates its binding. Following
    // LayoutInflater rules, attachToRoot true with a non-null root adds the view to root, while
    // false only uses root for layout parameters.
    return ViewDataBinding.<LayoutReviewCartOrderSummaryPlanBinding>inflateInternal(inflater, R.layout.layout_review_cart_order_summary_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component. The caller must attach the returned
   * binding's root view itself.
   */
  @NonNull
  public static LayoutReviewCartOrderSummaryPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewCartOrderSummaryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attach means the inflated layout gets no parent layout
    // parameters. Sizes come only from the layout's own attributes until the view is added
    // somewhere.
    return ViewDataBinding.<LayoutReviewCartOrderSummaryPlanBinding>inflateInternal(inflater, R.layout.layout_review_cart_order_summary_plan, null, false, component);
  }

  /**
   * Creates a binding for a view that is already inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static LayoutReviewCartOrderSummaryPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewCartOrderSummaryPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns the general ViewDataBinding type, so the cast is needed. It
    // holds because the layout id passed is this binding's layout.
    return (LayoutReviewCartOrderSummaryPlanBinding)bind(component, view, R.layout.layout_review_cart_order_summary_plan);
  }

  /** Reads the field with the given id from JSON; unknown ids are passed to the superclass. */
  protected final void readBindingField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // The flag is set once, before the switch. Every matched case uses it to choose between
    // reading a value and consuming a JSON null.
    int notNull;
    // peek only inspects the next token without consuming it. The reader is still positioned at
    // the value when a case hands it to an adapter or calls nextNull.
    if (reader.peek() != JsonToken.NULL) {
      notNull = 1;
    } else {
      notNull = 0;
    }
    // Each known id maps to exactly one field. Every matched case returns right after consuming
    // the value, so the reader always ends just past that one JSON value.
    switch (fieldId) {
      // Example: with fieldId 16 and an object as the next token, notNull is 1, the
      // ConstraintLayout adapter reads the object into orderSummaryRoot, and the method returns.
      // If the token is a JSON null, orderSummaryRoot becomes null and nextNull consumes the null.
      case 16:
        if (notNull != 0) {
          // gson.getAdapter selects the adapter by the declared field type, not by the class of
          // any view already in the field. The result replaces the old reference outright.
          orderSummaryRoot = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        // The field is cleared before the null token is consumed. Both steps always run together,
        // so the reader never stays stuck on the null.
        orderSummaryRoot = null;
        // nextNull advances past the null token. Without it, the next read on the stream would see
        // the same null again.
        reader.nextNull();
        return;
      case 69:
        if (notNull != 0) {
          promoCodeDivider = gson.getAdapter(View.class).read(reader);
          return;
        }
        promoCodeDivider = null;
        reader.nextNull();
        return;
      case 105:
        if (notNull != 0) {
          priorityRemove = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        priorityRemove = null;
        reader.nextNull();
        return;
      case 284:
        if (notNull != 0) {
          estimatedSalesTaxValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        estimatedSalesTaxValue = null;
        reader.nextNull();
        return;
      case 423:
        if (notNull != 0) {
          giftCardContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        giftCardContainer = null;
        reader.nextNull();
        return;
      case 488:
        if (notNull != 0) {
          cartSummaryLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        cartSummaryLayout = null;
        reader.nextNull();
        return;
      case 556:
        if (notNull != 0) {
          orderSummaryHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        orderSummaryHeader = null;
        reader.nextNull();
        return;
      case 804:
        if (notNull != 0) {
          packagingValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        packagingValue = null;
        reader.nextNull();
        return;
      case 826:
        if (notNull != 0) {
          estimatedTotalDivider2 = gson.getAdapter(View.class).read(reader);
          return;
        }
        estimatedTotalDivider2 = null;
        reader.nextNull();
        return;
      case 926:
        if (notNull != 0) {
          packagingHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        packagingHeader = null;
        reader.nextNull();
        return;
      case 989:
        if (notNull != 0) {
          subTotalHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        subTotalHeader = null;
        reader.nextNull();
        return;
      case 1249:
        if (notNull != 0) {
          estimatedTotalDivider1 = gson.getAdapter(View.class).read(reader);
          return;
        }
        estimatedTotalDivider1 = null;
        reader.nextNull();
        return;
      case 1274:
        if (notNull != 0) {
          cartTotalHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        cartTotalHeader = null;
        reader.nextNull();
        return;
      case 1319:
        if (notNull != 0) {
          estimatedShippingValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        estimatedShippingValue = null;
        reader.nextNull();
        return;
      case 1422:
        if (notNull != 0) {
          promoCodesList = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        promoCodesList = null;
        reader.nextNull();
        return;
      case 1540:
        if (notNull != 0) {
          specialMessageHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        specialMessageHeader = null;
        reader.nextNull();
        return;
      // Id 1569 targets the cart summary model. The value goes straight into mModel without
      // calling setModel, so any work the subclass setter does on assignment does not happen here.
      case 1569:
        if (notNull != 0) {
          // The CartSummaryModel adapter builds a new instance from the JSON. The previous model
          // object is dropped rather than updated in place.
          mModel = gson.getAdapter(CartSummaryModel.class).read(reader);
          return;
        }
        mModel = null;
        reader.nextNull();
        return;
      case 1650:
        if (notNull != 0) {
          addButton = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        addButton = null;
        reader.nextNull();
        return;
      case 1711:
        if (notNull != 0) {
          promoCodePinEdit = gson.getAdapter(CustomEditText.class).read(reader);
          return;
        }
        promoCodePinEdit = null;
        reader.nextNull();
        return;
      case 2050:
        if (notNull != 0) {
          subTotalValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        subTotalValue = null;
        reader.nextNull();
        return;
      case 2191:
        if (notNull != 0) {
          orderSummaryDivider = gson.getAdapter(View.class).read(reader);
          return;
        }
        orderSummaryDivider = null;
        reader.nextNull();
        return;
      case 2446:
        if (notNull != 0) {
          header = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        header = null;
        reader.nextNull();
        return;
      case 2652:
        if (notNull != 0) {
          cartTotalDivider = gson.getAdapter(View.class).read(reader);
          return;
        }
        cartTotalDivider = null;
        reader.nextNull();
        return;
      case 2748:
        if (notNull != 0) {
          giftCardApplied = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        giftCardApplied = null;
        reader.nextNull();
        return;
      case 3055:
        if (notNull != 0) {
          savedInfo = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        savedInfo = null;
        reader.nextNull();
        return;
      // Id 3275 targets the gift card model. Like id 1569, it writes the backing field directly,
      // bypassing setGiftCardModel.
      case 3275:
        if (notNull != 0) {
          mGiftCardModel = gson.getAdapter(GiftCardModel.class).read(reader);
          return;
        }
        mGiftCardModel = null;
        reader.nextNull();
        return;
      case 3448:
        if (notNull != 0) {
          estimatedShippingHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        estimatedShippingHeader = null;
        reader.nextNull();
        return;
      case 4292:
        if (notNull != 0) {
          errorMsg = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        errorMsg = null;
        reader.nextNull();
        return;
      case 4463:
        if (notNull != 0) {
          cartTotalDividerTop = gson.getAdapter(View.class).read(reader);
          return;
        }
        cartTotalDividerTop = null;
        reader.nextNull();
        return;
      case 4584:
        if (notNull != 0) {
          cartTotalValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        cartTotalValue = null;
        reader.nextNull();
        return;
      case 4608:
        if (notNull != 0) {
          estimatedTotalHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        estimatedTotalHeader = null;
        reader.nextNull();
        return;
      case 5165:
        if (notNull != 0) {
          priorityValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        priorityValue = null;
        reader.nextNull();
        return;
      case 5513:
        if (notNull != 0) {
          estimatedSalesTaxHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        estimatedSalesTaxHeader = null;
        reader.nextNull();
        return;
      case 5656:
        if (notNull != 0) {
          priorityHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        priorityHeader = null;
        reader.nextNull();
        return;
      case 5705:
        if (notNull != 0) {
          giftCardsListView = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        giftCardsListView = null;
        reader.nextNull();
        return;
      case 5733:
        if (notNull != 0) {
          estimatedTotalValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        estimatedTotalValue = null;
        reader.nextNull();
        return;
      case 5869:
        if (notNull != 0) {
          specialMessageValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        specialMessageValue = null;
        reader.nextNull();
        return;
      case 5959:
        if (notNull != 0) {
          promoCodeEdit = gson.getAdapter(CustomEditText.class).read(reader);
          return;
        }
        promoCodeEdit = null;
        reader.nextNull();
        return;
      // An id matched by no case, including an unlisted or negative number, goes to the inherited
      // handler. The reader is still positioned at the value, so consuming it is left to that
      // handler.
      default:
        // notNull is not used on this path. The inherited method does its own peek or read.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        return;
    }
  }

  /** Writes every field under its numeric id, then the superclass's fields. */
  protected final void writePlanBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // The test compares references with the binding object itself, so a block is skipped only when
    // a field holds this very object. A null field passes, and its id and null value are still
    // handed on to the writer and resolver.
    if ((Object) this != this.addButton) {
      // Field names go out as numeric ids through fieldWriter, not as Java field names. addButton
      // is written under 258, and the name always comes before its value.
      fieldWriter.writeFieldName(writer, 258);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      // The field is copied to a local once. The adapter lookup and the write then both use the
      // same reference, even if the field is reassigned meanwhile.
      AppCompatTextView addButton = this.addButton;
      // TypeAdapterResolver.getAdapter receives gson, the declared class and the current value.
      // The adapter it returns writes that value to the same JsonWriter.
      TypeAdapterResolver.getAdapter(gson, c, addButton).write(writer, addButton);
    }
    if ((Object) this != this.cartSummaryLayout) {
      // cartSummaryLayout is written under 6471 with an adapter resolved for ConstraintLayout.
      fieldWriter.writeFieldName(writer, 6471);
      Class<ConstraintLayout> c = ConstraintLayout.class;
      ConstraintLayout cartSummaryLayout = this.cartSummaryLayout;
      TypeAdapterResolver.getAdapter(gson, c, cartSummaryLayout).write(writer, cartSummaryLayout);
    }
    if ((Object) this != this.cartTotalDivider) {
      fieldWriter.writeFieldName(writer, 6228);
      Class<View> c = View.class;
      View cartTotalDivider = this.cartTotalDivider;
      TypeAdapterResolver.getAdapter(gson, c, cartTotalDivider).write(writer, cartTotalDivider);
    }
    if ((Object) this != this.cartTotalDividerTop) {
      fieldWriter.writeFieldName(writer, 3205);
      Class<View> c = View.class;
      View cartTotalDividerTop = this.cartTotalDividerTop;
      TypeAdapterResolver.getAdapter(gson, c, cartTotalDividerTop).write(writer, cartTotalDividerTop);
    }
    if ((Object) this != this.cartTotalHeader) {
      fieldWriter.writeFieldName(writer, 948);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView cartTotalHeader = this.cartTotalHeader;
      TypeAdapterResolver.getAdapter(gson, c, cartTotalHeader).write(writer, cartTotalHeader);
    }
    if ((Object) this != this.cartTotalValue) {
      fieldWriter.writeFieldName(writer, 1767);
      Class<DollarTextView> c = DollarTextView.class;
      DollarTextView cartTotalValue = this.cartTotalValue;
      TypeAdapterResolver.getAdapter(gson, c, cartTotalValue).write(writer, cartTotalValue);
    }
    if ((Object) this != this.errorMsg) {
      // errorMsg is written under 6508. Like the other text fields, it is resolved against
      // AppCompatTextView.class.
      fieldWriter.writeFieldName(writer, 6508);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView errorMsg = this.errorMsg;
      TypeAdapterResolver.getAdapter(gson, c, errorMsg).write(writer, errorMsg);
    }
    if ((Object) this != this.estimatedSalesTaxHeader) {
      fieldWriter.writeFieldName(writer, 4861);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView estimatedSalesTaxHeader = this.estimatedSalesTaxHeader;
      TypeAdapterResolver.getAdapter(gson, c, estimatedSalesTaxHeader).write(writer, estimatedSalesTaxHeader);
    }
    if ((Object) this != this.estimatedSalesTaxValue) {
      fieldWriter.writeFieldName(writer, 4938);
      Class<DollarTextView> c = DollarTextView.class;
      DollarTextView estimatedSalesTaxValue = this.estimatedSalesTaxValue;
      TypeAdapterResolver.getAdapter(gson, c, estimatedSalesTaxValue).write(writer, estimatedSalesTaxValue);
    }
    if ((Object) this != this.estimatedShippingHeader) {
      fieldWriter.writeFieldName(writer, 4620);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView estimatedShippingHeader = this.estimatedShippingHeader;
      TypeAdapterResolver.getAdapter(gson, c, estimatedShippingHeader).write(writer, estimatedShippingHeader);
    }
    if ((Object) this != this.estimatedShippingValue) {
      fieldWriter.writeFieldName(writer, 4663);
      Class<DollarTextView> c = DollarTextView.class;
      DollarTextView estimatedShippingValue = this.estimatedShippingValue;
      TypeAdapterResolver.getAdapter(gson, c, estimatedShippingValue).write(writer, estimatedShippingValue);
    }
    if ((Object) this != this.estimatedTotalDivider1) {
      fieldWriter.writeFieldName(writer, 5063);
      Class<View> c = View.class;
      View estimatedTotalDivider1 = this.estimatedTotalDivider1;
      TypeAdapterResolver.getAdapter(gson, c, estimatedTotalDivider1).write(writer, estimatedTotalDivider1);
    }
    if ((Object) this != this.estimatedTotalDivider2) {
      fieldWriter.writeFieldName(writer, 5433);
      Class<View> c = View.class;
      View estimatedTotalDivider2 = this.estimatedTotalDivider2;
      TypeAdapterResolver.getAdapter(gson, c, estimatedTotalDivider2).write(writer, estimatedTotalDivider2);
    }
    if ((Object) this != this.estimatedTotalHeader) {
      fieldWriter.writeFieldName(writer, 3326);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView estimatedTotalHeader = this.estimatedTotalHeader;
      TypeAdapterResolver.getAdapter(gson, c, estimatedTotalHeader).write(writer, estimatedTotalHeader);
    }
    if ((Object) this != this.estimatedTotalValue) {
      fieldWriter.writeFieldName(writer, 3324);
      Class<DollarTextView> c = DollarTextView.class;
      DollarTextView estimatedTotalValue = this.estimatedTotalValue;
      TypeAdapterResolver.getAdapter(gson, c, estimatedTotalValue).write(writer, estimatedTotalValue);
    }
    if ((Object) this != this.giftCardApplied) {
      fieldWriter.writeFieldName(writer, 1764);
      Class<RecyclerView> c = RecyclerView.class;
      RecyclerView giftCardApplied = this.giftCardApplied;
      TypeAdapterResolver.getAdapter(gson, c, giftCardApplied).write(writer, giftCardApplied);
    }
    if ((Object) this != this.giftCardContainer) {
      fieldWriter.writeFieldName(writer, 2593);
      Class<ConstraintLayout> c = ConstraintLayout.class;
      ConstraintLayout giftCardContainer = this.giftCardContainer;
      TypeAdapterResolver.getAdapter(gson, c, giftCardContainer).write(writer, giftCardContainer);
    }
    if ((Object) this != this.giftCardsListView) {
      fieldWriter.writeFieldName(writer, 2877);
      Class<RecyclerView> c = RecyclerView.class;
      RecyclerView giftCardsListView = this.giftCardsListView;
      TypeAdapterResolver.getAdapter(gson, c, giftCardsListView).write(writer, giftCardsListView);
    }
    if ((Object) this != this.header) {
      // header uses TextView.class for the lookup, matching its declared type rather than the
      // AppCompatTextView used by the other headers.
      fieldWriter.writeFieldName(writer, 3502);
      Class<TextView> c = TextView.class;
      TextView header = this.header;
      TypeAdapterResolver.getAdapter(gson, c, header).write(writer, header);
    }
    // The models are written in the same pass as the views. readBindingField switches on the id, so
    // the order of these blocks does not matter to it.
    if ((Object) this != this.mGiftCardModel) {
      // The gift card model is written under 6371 through its own resolved adapter, following the
      // same pattern as a view.
      fieldWriter.writeFieldName(writer, 6371);
      Class<GiftCardModel> c = GiftCardModel.class;
      GiftCardModel mGiftCardModel = this.mGiftCardModel;
      TypeAdapterResolver.getAdapter(gson, c, mGiftCardModel).write(writer, mGiftCardModel);
    }
    if ((Object) this != this.mModel) {
      // The cart summary model is written under 1681. A null model still gets its id written,
      // since only the identity test guards the block.
      fieldWriter.writeFieldName(writer, 1681);
      Class<CartSummaryModel> c = CartSummaryModel.class;
      CartSummaryModel mModel = this.mModel;
      TypeAdapterResolver.getAdapter(gson, c, mModel).write(writer, mModel);
    }
    if ((Object) this != this.orderSummaryDivider) {
      fieldWriter.writeFieldName(writer, 4438);
      Class<View> c = View.class;
      View orderSummaryDivider = this.orderSummaryDivider;
      TypeAdapterResolver.getAdapter(gson, c, orderSummaryDivider).write(writer, orderSummaryDivider);
    }
    if ((Object) this != this.orderSummaryHeader) {
      fieldWriter.writeFieldName(writer, 2350);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView orderSummaryHeader = this.orderSummaryHeader;
      TypeAdapterResolver.getAdapter(gson, c, orderSummaryHeader).write(writer, orderSummaryHeader);
    }
    if ((Object) this != this.orderSummaryRoot) {
      fieldWriter.writeFieldName(writer, 4639);
      Class<ConstraintLayout> c = ConstraintLayout.class;
      ConstraintLayout orderSummaryRoot = this.orderSummaryRoot;
      TypeAdapterResolver.getAdapter(gson, c, orderSummaryRoot).write(writer, orderSummaryRoot);
    }
    if ((Object) this != this.packagingHeader) {
      fieldWriter.writeFieldName(writer, 4050);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView packagingHeader = this.packagingHeader;
      TypeAdapterResolver.getAdapter(gson, c, packagingHeader).write(writer, packagingHeader);
    }
    if ((Object) this != this.packagingValue) {
      fieldWriter.writeFieldName(writer, 2761);
      Class<DollarTextView> c = DollarTextView.class;
      DollarTextView packagingValue = this.packagingValue;
      TypeAdapterResolver.getAdapter(gson, c, packagingValue).write(writer, packagingValue);
    }
    if ((Object) this != this.priorityHeader) {
      fieldWriter.writeFieldName(writer, 4780);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView priorityHeader = this.priorityHeader;
      TypeAdapterResolver.getAdapter(gson, c, priorityHeader).write(writer, priorityHeader);
    }
    if ((Object) this != this.priorityRemove) {
      fieldWriter.writeFieldName(writer, 2244);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView priorityRemove = this.priorityRemove;
      TypeAdapterResolver.getAdapter(gson, c, priorityRemove).write(writer, priorityRemove);
    }
    if ((Object) this != this.priorityValue) {
      fieldWriter.writeFieldName(writer, 2124);
      Class<DollarTextView> c = DollarTextView.class;
      DollarTextView priorityValue = this.priorityValue;
      TypeAdapterResolver.getAdapter(gson, c, priorityValue).write(writer, priorityValue);
    }
    if ((Object) this != this.promoCodeDivider) {
      fieldWriter.writeFieldName(writer, 4365);
      Class<View> c = View.class;
      View promoCodeDivider = this.promoCodeDivider;
      TypeAdapterResolver.getAdapter(gson, c, promoCodeDivider).write(writer, promoCodeDivider);
    }
    if ((Object) this != this.promoCodeEdit) {
      // promoCodeEdit is written under 435 with the adapter resolved for CustomEditText.
      fieldWriter.writeFieldName(writer, 435);
      Class<CustomEditText> c = CustomEditText.class;
      CustomEditText promoCodeEdit = this.promoCodeEdit;
      TypeAdapterResolver.getAdapter(gson, c, promoCodeEdit).write(writer, promoCodeEdit);
    }
    if ((Object) this != this.promoCodePinEdit) {
      // promoCodePinEdit is written under 717, also resolved for CustomEditText.
      fieldWriter.writeFieldName(writer, 717);
      Class<CustomEditText> c = CustomEditText.class;
      CustomEditText promoCodePinEdit = this.promoCodePinEdit;
      TypeAdapterResolver.getAdapter(gson, c, promoCodePinEdit).write(writer, promoCodePinEdit);
    }
    if ((Object) this != this.promoCodesList) {
      fieldWriter.writeFieldName(writer, 3879);
      Class<RecyclerView> c = RecyclerView.class;
      RecyclerView promoCodesList = this.promoCodesList;
      TypeAdapterResolver.getAdapter(gson, c, promoCodesList).write(writer, promoCodesList);
    }
    if ((Object) this != this.savedInfo) {
      fieldWriter.writeFieldName(writer, 5160);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView savedInfo = this.savedInfo;
      TypeAdapterResolver.getAdapter(gson, c, savedInfo).write(writer, savedInfo);
    }
    if ((Object) this != this.specialMessageHeader) {
      fieldWriter.writeFieldName(writer, 393);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView specialMessageHeader = this.specialMessageHeader;
      TypeAdapterResolver.getAdapter(gson, c, specialMessageHeader).write(writer, specialMessageHeader);
    }
    if ((Object) this != this.specialMessageValue) {
      fieldWriter.writeFieldName(writer, 318);
      Class<DollarTextView> c = DollarTextView.class;
      DollarTextView specialMessageValue = this.specialMessageValue;
      TypeAdapterResolver.getAdapter(gson, c, specialMessageValue).write(writer, specialMessageValue);
    }
    if ((Object) this != this.subTotalHeader) {
      fieldWriter.writeFieldName(writer, 5989);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView subTotalHeader = this.subTotalHeader;
      TypeAdapterResolver.getAdapter(gson, c, subTotalHeader).write(writer, subTotalHeader);
    }
    if ((Object) this != this.subTotalValue) {
      // subTotalValue, under 5031, is the last of the 38 fields written by this class.
      fieldWriter.writeFieldName(writer, 5031);
      Class<DollarTextView> c = DollarTextView.class;
      DollarTextView subTotalValue = this.subTotalValue;
      TypeAdapterResolver.getAdapter(gson, c, subTotalValue).write(writer, subTotalValue);
    }
    // Runs after all 38 fields, so the superclass's entries follow this class's entries in the
    // same JSON output, matching the order given in the method comment.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
