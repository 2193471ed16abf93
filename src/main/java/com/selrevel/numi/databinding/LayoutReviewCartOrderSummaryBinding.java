/*
 * Holds the views of the cart-review order summary and the bound CartSummaryModel, and can also
 * move those references to and from JSON through Gson. The static inflate and bind methods go
 * through ViewDataBinding, and the constructor then stores each child view in a public field.
 * setModel is left to a concrete subclass. readBindingField takes one numeric id at a time and
 * assigns the matching field, while writeSummaryBindingFields emits an id and value pair for every
 * field. Both JSON methods hand anything they do not handle to inherited methods, so this class
 * only covers its own fields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the data binding library supplies the concrete class that implements setModel
 * and runs the binding expressions; callers get instances only through inflate or bind.
 */
public abstract class LayoutReviewCartOrderSummaryBinding extends ViewDataBinding {
  /**
   * Each public view field below is set once by the layout constructor, or later by
   * readBindingField. Nothing else in this class reassigns them, so outside code can read them
   * directly but should not expect updates from here.
   */
  public ConstraintLayout cartSummaryLayout;

  public View cartTotalDivider;

  public AppCompatTextView cartTotalHeader;

  /**
   * The amount rows use DollarTextView for values and AppCompatTextView for their headers, and
   * readBindingField and writeSummaryBindingFields pick their Gson adapters by these declared
   * types.
   */
  public DollarTextView cartTotalValue;

  public AppCompatTextView estimatedSalesTaxHeader;

  public DollarTextView estimatedSalesTaxValue;

  public AppCompatTextView estimatedShippingHeader;

  public DollarTextView estimatedShippingValue;

  public View estimatedTotalDivider;

  public AppCompatTextView estimatedTotalHeader;

  public DollarTextView estimatedTotalValue;

  /**
   * giftCardList and promoCodesList are RecyclerViews; their adapters and items are set outside
   * this class, which only stores the view references.
   */
  public RecyclerView giftCardList;

  public AppCompatTextView orderSummaryHeader;

  public ConstraintLayout orderSummaryRoot;

  public AppCompatTextView packagingHeader;

  public DollarTextView packagingValue;

  public AppCompatTextView priorityHeader;

  public DollarTextView priorityValue;

  public RecyclerView promoCodesList;

  public AppCompatTextView specialMessageHeader;

  public DollarTextView specialMessageValue;

  public AppCompatTextView subTotalHeader;

  public DollarTextView subTotalValue;

  @Bindable
  protected CartSummaryModel mModel;

  /**
   * Called by the concrete binding once the layout is inflated. The views arrive in alphabetical
   * order of their field names, and a swapped argument of the same type would compile but bind the
   * wrong view.
   */
  protected LayoutReviewCartOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cartSummaryLayout, View cartTotalDivider,
      AppCompatTextView cartTotalHeader, DollarTextView cartTotalValue,
      AppCompatTextView estimatedSalesTaxHeader, DollarTextView estimatedSalesTaxValue,
      AppCompatTextView estimatedShippingHeader, DollarTextView estimatedShippingValue,
      View estimatedTotalDivider, AppCompatTextView estimatedTotalHeader,
      DollarTextView estimatedTotalValue, RecyclerView giftCardList,
      AppCompatTextView orderSummaryHeader, ConstraintLayout orderSummaryRoot,
      AppCompatTextView packagingHeader, DollarTextView packagingValue,
      AppCompatTextView priorityHeader, DollarTextView priorityValue, RecyclerView promoCodesList,
      AppCompatTextView specialMessageHeader, DollarTextView specialMessageValue,
      AppCompatTextView subTotalHeader, DollarTextView subTotalValue) {
    // The superclass gets the binding component, the root view and the count of observable fields
    // first, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartSummaryLayout = cartSummaryLayout;
    this.cartTotalDivider = cartTotalDivider;
    this.cartTotalHeader = cartTotalHeader;
    this.cartTotalValue = cartTotalValue;
    this.estimatedSalesTaxHeader = estimatedSalesTaxHeader;
    this.estimatedSalesTaxValue = estimatedSalesTaxValue;
    this.estimatedShippingHeader = estimatedShippingHeader;
    this.estimatedShippingValue = estimatedShippingValue;
    this.estimatedTotalDivider = estimatedTotalDivider;
    this.estimatedTotalHeader = estimatedTotalHeader;
    this.estimatedTotalValue = estimatedTotalValue;
    this.giftCardList = giftCardList;
    this.orderSummaryHeader = orderSummaryHeader;
    this.orderSummaryRoot = orderSummaryRoot;
    this.packagingHeader = packagingHeader;
    this.packagingValue = packagingValue;
    this.priorityHeader = priorityHeader;
    this.priorityValue = priorityValue;
    this.promoCodesList = promoCodesList;
    this.specialMessageHeader = specialMessageHeader;
    this.specialMessageValue = specialMessageValue;
    this.subTotalHeader = subTotalHeader;
    this.subTotalValue = subTotalValue;
  }

  /**
   * Leaves every view field and mModel at null; they get values only if readBindingField later
   * assigns them.
   */
  public LayoutReviewCartOrderSummaryBinding() {}

  /**
   * Implemented by the generated subclass, which is expected to store the model in mModel and
   * refresh the bound views; getModel reads that same field.
   */
  public abstract void setModel(CartSummaryModel model);

  /**
   * Returns the stored reference as it is, or null when no model has been set or read.
   */
  public CartSummaryModel getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component and passes root and attachToRoot on unchanged, so
   * the same rules apply as for LayoutInflater.inflate with a parent.
   */
  public static LayoutReviewCartOrderSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with a caller-chosen binding component; the layout id
   * is fixed to layout_review_cart_order_summary.
   */
  @Deprecated
  public static LayoutReviewCartOrderSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutReviewCartOrderSummaryBinding>inflateInternal(inflater, R.layout.layout_review_cart_order_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which means the root's layout parameters from the XML are not
   * resolved against any container.
   */
  public static LayoutReviewCartOrderSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal, so the returned root view is
   * detached and the caller must add it to a hierarchy.
   */
  @Deprecated
  public static LayoutReviewCartOrderSummaryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutReviewCartOrderSummaryBinding>inflateInternal(inflater, R.layout.layout_review_cart_order_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the order summary layout instead of inflating a
   * new one, using the default component.
   */
  public static LayoutReviewCartOrderSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewCartOrderSummaryBinding bind(View view, Object component) {
    // ViewDataBinding.bind checks the view against the given layout id and returns the general
    // binding type, which is then cast to this class.
    return (LayoutReviewCartOrderSummaryBinding)bind(component, view, R.layout.layout_review_cart_order_summary);
  }

  // Reads the field with the given id from JSON; unknown ids are passed on to the superclass.
  protected final void readBindingField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeking does not consume the token, so the same token is still there for whichever branch
    // runs next, including the inherited handler in the default case.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    // These ids are not the ones writeSummaryBindingFields emits for the same field. For example,
    // orderSummaryRoot is read as 16 but written as 4639. Changing an id on one side leaves the
    // other side as it is.
    switch (fieldId) {
      // Each case follows one pattern: a non-null token is read with the Gson adapter for the
      // field's declared class, and a JSON null sets the field to null and consumes the token with
      // nextNull.
      case 16:
        if (hasValue) {
          // Reading always uses the adapter for the declared field type. Writing picks its adapter
          // through TypeAdapterResolver from both the type and the value.
          orderSummaryRoot = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        // Consuming the null matters. If the token were left in place, the reader would still be
        // positioned on it and the caller's next name or value read would fail or go out of step.
        orderSummaryRoot = null;
        reader.nextNull();
        return;
      // Example: with fieldId 284 and the next token NULL, hasValue is false,
      // estimatedSalesTaxValue becomes null and nextNull moves the reader past the token. With a
      // JSON object instead, the DollarTextView adapter reads it.
      case 284:
        if (hasValue) {
          estimatedSalesTaxValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        estimatedSalesTaxValue = null;
        reader.nextNull();
        return;
      case 488:
        if (hasValue) {
          cartSummaryLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        cartSummaryLayout = null;
        reader.nextNull();
        return;
      case 556:
        if (hasValue) {
          orderSummaryHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        orderSummaryHeader = null;
        reader.nextNull();
        return;
      case 804:
        if (hasValue) {
          packagingValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        packagingValue = null;
        reader.nextNull();
        return;
      case 926:
        if (hasValue) {
          packagingHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        packagingHeader = null;
        reader.nextNull();
        return;
      case 989:
        if (hasValue) {
          subTotalHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        subTotalHeader = null;
        reader.nextNull();
        return;
      case 1274:
        if (hasValue) {
          cartTotalHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        cartTotalHeader = null;
        reader.nextNull();
        return;
      case 1319:
        if (hasValue) {
          estimatedShippingValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        estimatedShippingValue = null;
        reader.nextNull();
        return;
      case 1422:
        if (hasValue) {
          promoCodesList = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        promoCodesList = null;
        reader.nextNull();
        return;
      case 1540:
        if (hasValue) {
          specialMessageHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        specialMessageHeader = null;
        reader.nextNull();
        return;
      case 1569:
        if (hasValue) {
          // The model takes part in the same id dispatch as the views, so reading an id of 1569
          // replaces the bound model without calling setModel.
          mModel = gson.getAdapter(CartSummaryModel.class).read(reader);
          return;
        }
        mModel = null;
        reader.nextNull();
        return;
      case 2050:
        if (hasValue) {
          subTotalValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        subTotalValue = null;
        reader.nextNull();
        return;
      case 2496:
        if (hasValue) {
          estimatedTotalDivider = gson.getAdapter(View.class).read(reader);
          return;
        }
        estimatedTotalDivider = null;
        reader.nextNull();
        return;
      case 2652:
        if (hasValue) {
          cartTotalDivider = gson.getAdapter(View.class).read(reader);
          return;
        }
        cartTotalDivider = null;
        reader.nextNull();
        return;
      case 3448:
        if (hasValue) {
          estimatedShippingHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        estimatedShippingHeader = null;
        reader.nextNull();
        return;
      case 4376:
        if (hasValue) {
          giftCardList = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        giftCardList = null;
        reader.nextNull();
        return;
      case 4584:
        if (hasValue) {
          cartTotalValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        cartTotalValue = null;
        reader.nextNull();
        return;
      case 4608:
        if (hasValue) {
          estimatedTotalHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        estimatedTotalHeader = null;
        reader.nextNull();
        return;
      case 5165:
        if (hasValue) {
          priorityValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        priorityValue = null;
        reader.nextNull();
        return;
      case 5513:
        if (hasValue) {
          estimatedSalesTaxHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        estimatedSalesTaxHeader = null;
        reader.nextNull();
        return;
      case 5656:
        if (hasValue) {
          priorityHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        priorityHeader = null;
        reader.nextNull();
        return;
      case 5733:
        if (hasValue) {
          estimatedTotalValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        estimatedTotalValue = null;
        reader.nextNull();
        return;
      case 5869:
        if (hasValue) {
          specialMessageValue = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        specialMessageValue = null;
        reader.nextNull();
        return;
      default:
        // Any id not matched above goes to this inherited method with the reader still on the
        // unread value token, so fields declared higher in the hierarchy can be restored by the
        // same loop.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        return;
    }
  }

  // Writes every field under its numeric id, then lets the superclass write its own fields.
  protected final void writeSummaryBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // The guard skips a field only when it refers to this binding object itself. A null field
    // still passes the guard and is written, so the resolved adapter has to handle a null value.
    if ((Object) this != this.cartSummaryLayout) {
      // The numeric key goes out before the value because JsonWriter requires a name before each
      // value inside an object. nameWriter decides how the id is turned into that name.
      nameWriter.writeFieldName(writer, 6471);
      Class<ConstraintLayout> type = ConstraintLayout.class;
      // Copying the field into a local makes the adapter lookup and the write use the same
      // reference, even if the field is reassigned while the write is in progress.
      ConstraintLayout cartSummaryLayout = this.cartSummaryLayout;
      // TypeAdapterResolver receives both the declared class and the actual value, so a subclass
      // instance can end up with a different adapter than the one readBindingField uses for the
      // same field.
      TypeAdapterResolver.getAdapter(gson, type, cartSummaryLayout).write(writer, cartSummaryLayout);
    }
    // Every later block uses the same sequence of guard, key, local copy, resolve and write; only
    // the field, its declared class and its numeric id change.
    if ((Object) this != this.cartTotalDivider) {
      nameWriter.writeFieldName(writer, 6228);
      Class<View> type = View.class;
      View cartTotalDivider = this.cartTotalDivider;
      TypeAdapterResolver.getAdapter(gson, type, cartTotalDivider).write(writer, cartTotalDivider);
    }
    if ((Object) this != this.cartTotalHeader) {
      nameWriter.writeFieldName(writer, 948);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView cartTotalHeader = this.cartTotalHeader;
      TypeAdapterResolver.getAdapter(gson, type, cartTotalHeader).write(writer, cartTotalHeader);
    }
    if ((Object) this != this.cartTotalValue) {
      nameWriter.writeFieldName(writer, 1767);
      Class<DollarTextView> type = DollarTextView.class;
      DollarTextView cartTotalValue = this.cartTotalValue;
      TypeAdapterResolver.getAdapter(gson, type, cartTotalValue).write(writer, cartTotalValue);
    }
    if ((Object) this != this.estimatedSalesTaxHeader) {
      nameWriter.writeFieldName(writer, 4861);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView estimatedSalesTaxHeader = this.estimatedSalesTaxHeader;
      TypeAdapterResolver.getAdapter(gson, type, estimatedSalesTaxHeader)
          .write(writer, estimatedSalesTaxHeader);
    }
    if ((Object) this != this.estimatedSalesTaxValue) {
      nameWriter.writeFieldName(writer, 4938);
      Class<DollarTextView> type = DollarTextView.class;
      DollarTextView estimatedSalesTaxValue = this.estimatedSalesTaxValue;
      TypeAdapterResolver.getAdapter(gson, type, estimatedSalesTaxValue)
          .write(writer, estimatedSalesTaxValue);
    }
    if ((Object) this != this.estimatedShippingHeader) {
      nameWriter.writeFieldName(writer, 4620);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView estimatedShippingHeader = this.estimatedShippingHeader;
      TypeAdapterResolver.getAdapter(gson, type, estimatedShippingHeader)
          .write(writer, estimatedShippingHeader);
    }
    if ((Object) this != this.estimatedShippingValue) {
      nameWriter.writeFieldName(writer, 4663);
      Class<DollarTextView> type = DollarTextView.class;
      DollarTextView estimatedShippingValue = this.estimatedShippingValue;
      TypeAdapterResolver.getAdapter(gson, type, estimatedShippingValue)
          .write(writer, estimatedShippingValue);
    }
    if ((Object) this != this.estimatedTotalDivider) {
      nameWriter.writeFieldName(writer, 1653);
      Class<View> type = View.class;
      View estimatedTotalDivider = this.estimatedTotalDivider;
      TypeAdapterResolver.getAdapter(gson, type, estimatedTotalDivider)
          .write(writer, estimatedTotalDivider);
    }
    if ((Object) this != this.estimatedTotalHeader) {
      nameWriter.writeFieldName(writer, 3326);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView estimatedTotalHeader = this.estimatedTotalHeader;
      TypeAdapterResolver.getAdapter(gson, type, estimatedTotalHeader)
          .write(writer, estimatedTotalHeader);
    }
    if ((Object) this != this.estimatedTotalValue) {
      nameWriter.writeFieldName(writer, 3324);
      Class<DollarTextView> type = DollarTextView.class;
      DollarTextView estimatedTotalValue = this.estimatedTotalValue;
      TypeAdapterResolver.getAdapter(gson, type, estimatedTotalValue)
          .write(writer, estimatedTotalValue);
    }
    // Writing a RecyclerView writes only whatever its resolved adapter produces; its item adapter
    // and contents are not handled by this method.
    if ((Object) this != this.giftCardList) {
      nameWriter.writeFieldName(writer, 4322);
      Class<RecyclerView> type = RecyclerView.class;
      RecyclerView giftCardList = this.giftCardList;
      TypeAdapterResolver.getAdapter(gson, type, giftCardList).write(writer, giftCardList);
    }
    // The bound model is written alongside the views under its own id, 1681, which differs from
    // the 1569 that readBindingField expects for it.
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      Class<CartSummaryModel> type = CartSummaryModel.class;
      CartSummaryModel mModel = this.mModel;
      TypeAdapterResolver.getAdapter(gson, type, mModel).write(writer, mModel);
    }
    if ((Object) this != this.orderSummaryHeader) {
      nameWriter.writeFieldName(writer, 2350);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView orderSummaryHeader = this.orderSummaryHeader;
      TypeAdapterResolver.getAdapter(gson, type, orderSummaryHeader)
          .write(writer, orderSummaryHeader);
    }
    // orderSummaryRoot is one of the two ConstraintLayout fields. It has its own id here, separate
    // from cartSummaryLayout's 6471, so the two can be told apart in the output.
    if ((Object) this != this.orderSummaryRoot) {
      nameWriter.writeFieldName(writer, 4639);
      Class<ConstraintLayout> type = ConstraintLayout.class;
      ConstraintLayout orderSummaryRoot = this.orderSummaryRoot;
      TypeAdapterResolver.getAdapter(gson, type, orderSummaryRoot).write(writer, orderSummaryRoot);
    }
    if ((Object) this != this.packagingHeader) {
      nameWriter.writeFieldName(writer, 4050);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView packagingHeader = this.packagingHeader;
      TypeAdapterResolver.getAdapter(gson, type, packagingHeader).write(writer, packagingHeader);
    }
    if ((Object) this != this.packagingValue) {
      nameWriter.writeFieldName(writer, 2761);
      Class<DollarTextView> type = DollarTextView.class;
      DollarTextView packagingValue = this.packagingValue;
      TypeAdapterResolver.getAdapter(gson, type, packagingValue).write(writer, packagingValue);
    }
    if ((Object) this != this.priorityHeader) {
      nameWriter.writeFieldName(writer, 4780);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView priorityHeader = this.priorityHeader;
      TypeAdapterResolver.getAdapter(gson, type, priorityHeader).write(writer, priorityHeader);
    }
    // Example of the pairing: priorityValue goes out under 2124 using a DollarTextView-based
    // adapter, while readBindingField assigns priorityValue only for id 5165.
    if ((Object) this != this.priorityValue) {
      nameWriter.writeFieldName(writer, 2124);
      Class<DollarTextView> type = DollarTextView.class;
      DollarTextView priorityValue = this.priorityValue;
      TypeAdapterResolver.getAdapter(gson, type, priorityValue).write(writer, priorityValue);
    }
    if ((Object) this != this.promoCodesList) {
      nameWriter.writeFieldName(writer, 3879);
      Class<RecyclerView> type = RecyclerView.class;
      RecyclerView promoCodesList = this.promoCodesList;
      TypeAdapterResolver.getAdapter(gson, type, promoCodesList).write(writer, promoCodesList);
    }
    if ((Object) this != this.specialMessageHeader) {
      nameWriter.writeFieldName(writer, 393);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView specialMessageHeader = this.specialMessageHeader;
      TypeAdapterResolver.getAdapter(gson, type, specialMessageHeader)
          .write(writer, specialMessageHeader);
    }
    if ((Object) this != this.specialMessageValue) {
      nameWriter.writeFieldName(writer, 318);
      Class<DollarTextView> type = DollarTextView.class;
      DollarTextView specialMessageValue = this.specialMessageValue;
      TypeAdapterResolver.getAdapter(gson, type, specialMessageValue)
          .write(writer, specialMessageValue);
    }
    if ((Object) this != this.subTotalHeader) {
      nameWriter.writeFieldName(writer, 5989);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView subTotalHeader = this.subTotalHeader;
      TypeAdapterResolver.getAdapter(gson, type, subTotalHeader).write(writer, subTotalHeader);
    }
    // subTotalValue is the last field of this class to be written. The JSON keys come out in this
    // fixed sequence, which follows the field names alphabetically, with mModel placed between
    // giftCardList and orderSummaryHeader.
    if ((Object) this != this.subTotalValue) {
      nameWriter.writeFieldName(writer, 5031);
      Class<DollarTextView> type = DollarTextView.class;
      DollarTextView subTotalValue = this.subTotalValue;
      TypeAdapterResolver.getAdapter(gson, type, subTotalValue).write(writer, subTotalValue);
    }
    // The inherited fields are written last with the same writer and nameWriter, so their pairs
    // follow this class's pairs inside the same JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
