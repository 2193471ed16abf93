/*
 * Binds the checkout shipping-information layout to a CheckoutConfirmationResponse and holds its
 * three text views, which the subclass fills in. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the base bind, passing
 * R.layout.layout_checkout_shipping_information and, unless one is given, the default binding
 * component. The model is changed through the abstract setDataModel and read back through
 * getDataModel. readField and writeFields move the same four fields to and from Gson streams under
 * numeric ids, and hand any other id or field to base-class methods. The caller opens and closes
 * the surrounding JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because setDataModel, which must mark the binding dirty and schedule a rebind, is
 * supplied by the concrete subclass.
 */
public abstract class LayoutCheckoutShippingInformationBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView tvShippingAddress;

  @NonNull
  public AppCompatTextView tvShippingAddressValue;

  @NonNull
  public AppCompatTextView tvShippingInformation;

  /**
   * Written by setDataModel and also assigned directly by readField, which does not request a
   * rebind, so views show a deserialized model only after a later rebind.
   */
  @Bindable
  protected CheckoutConfirmationResponse mDataModel;

  protected LayoutCheckoutShippingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvShippingAddress,
      AppCompatTextView tvShippingAddressValue, AppCompatTextView tvShippingInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingAddressValue = tvShippingAddressValue;
    this.tvShippingInformation = tvShippingInformation;
  }

  /**
   * Implementations are expected to store the model and schedule executeBindings, as the Impl
   * subclass does by setting dirty bit 0x1.
   */
  public abstract void setDataModel(@Nullable CheckoutConfirmationResponse dataModel);

  @Nullable
  public CheckoutConfirmationResponse getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static LayoutCheckoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutCheckoutShippingInformationBinding>inflateInternal(inflater, R.layout.layout_checkout_shipping_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutCheckoutShippingInformationBinding>inflateInternal(inflater, R.layout.layout_checkout_shipping_information, null, false, component);
  }

  public static LayoutCheckoutShippingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckoutShippingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class by the layout id, so the cast holds only for a view
    // inflated from this layout.
    return (LayoutCheckoutShippingInformationBinding)bind(component, view, R.layout.layout_checkout_shipping_information);
  }

  /**
   * Leaves every view and the model null until they are assigned, for example by readField.
   */
  public LayoutCheckoutShippingInformationBinding() {}

  // Reads one field identified by its numeric id; unknown ids go to the base class.
  protected final void readField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
    // Checked once before the switch: on a JSON null the known fields are set to null and nextNull
    // consumes the token so the reader moves on to the next name.
    boolean present = jsonReader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 3969:
        if (present) {
          tvShippingAddress = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          tvShippingAddress = null;
          jsonReader.nextNull();
        }
        break;
      case 4538:
        if (present) {
          tvShippingInformation = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          tvShippingInformation = null;
          jsonReader.nextNull();
        }
        break;
      case 5043:
        if (present) {
          mDataModel = gson.getAdapter(CheckoutConfirmationResponse.class).read(jsonReader);
        } else {
          mDataModel = null;
          jsonReader.nextNull();
        }
        break;
      case 5433:
        if (present) {
          tvShippingAddressValue = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          tvShippingAddressValue = null;
          jsonReader.nextNull();
        }
        break;
      default:
        // The token is not consumed here, so the base method must read the value, or the null,
        // itself.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
    }
  }

  // Writes this class's fields under their numeric ids, then the base class's fields.
  protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws IOException {
    // A field is written unless it refers to this binding object, so null fields still reach their
    // type adapter.
    if ((Object) this != mDataModel) {
      nameWriter.writeFieldName(jsonWriter, 1854);
      TypeAdapterResolver.getAdapter(gson, CheckoutConfirmationResponse.class, mDataModel).write(jsonWriter, mDataModel);
    }
    if ((Object) this != tvShippingAddress) {
      nameWriter.writeFieldName(jsonWriter, 2569);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvShippingAddress).write(jsonWriter, tvShippingAddress);
    }
    if ((Object) this != tvShippingAddressValue) {
      nameWriter.writeFieldName(jsonWriter, 4858);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvShippingAddressValue).write(jsonWriter, tvShippingAddressValue);
    }
    if ((Object) this != tvShippingInformation) {
      nameWriter.writeFieldName(jsonWriter, 1748);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvShippingInformation).write(jsonWriter, tvShippingInformation);
    }
    // Base-class fields come after this class's four fields, inside the same JSON object that the
    // caller opened.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }
}
