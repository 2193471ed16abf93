/*
 * Declares the abstract binding for the checkout billing-information layout. It holds three text
 * views and a nullable CheckoutConfirmationResponse data model, and leaves setDataModel to the
 * generated subclass. The static inflate and bind overloads pass the layout resource id and return
 * the typed binding; the overloads without a component fill in DataBindingUtil's default
 * component. writeFields and readField serialize these four fields by numeric id and pass
 * everything else to setOnBufferStart$storyly_moments_release and
 * setOnVideoReady$storyly_moments_release, so a subclass can call them from its own JSON methods.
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
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutCheckoutBillingInformationBinding extends ViewDataBinding {

    /**
     * The view fields are public and set once by the constructor from the mapped slots; readField
     * may later replace them.
     */
    public androidx.appcompat.widget.AppCompatTextView tvBillingAddress;

    public androidx.appcompat.widget.AppCompatTextView tvBillingAddressValue;

    public androidx.appcompat.widget.AppCompatTextView tvBillingInformation;

    /**
     * Marked Bindable so notifying its property id reaches observers; the subclass setter assigns
     * it before requesting a rebind.
     */
    @Bindable
    protected com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse mDataModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the views arrive
     * already found by the subclass's mapBindings call.
     */
    protected LayoutCheckoutBillingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView tvBillingAddress,
        androidx.appcompat.widget.AppCompatTextView tvBillingAddressValue,
        androidx.appcompat.widget.AppCompatTextView tvBillingInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBillingAddress = tvBillingAddress;
        this.tvBillingAddressValue = tvBillingAddressValue;
        this.tvBillingInformation = tvBillingInformation;
    }

    /**
     * Leaves every field null and maps no views.
     */
    public LayoutCheckoutBillingInformationBinding() {}

    /**
     * The implementation in LayoutCheckoutBillingInformationBindingImpl stores the value, raises
     * its dirty bit and schedules a rebind, so the texts change only on the next executeBindings.
     */
    public abstract void setDataModel(@Nullable com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse DataModel);

    @Nullable
    public com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static LayoutCheckoutBillingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCheckoutBillingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives this layout's resource id and casts the result to this binding
        // type.
        return ViewDataBinding.<LayoutCheckoutBillingInformationBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.layout_checkout_billing_information, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCheckoutBillingInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCheckoutBillingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCheckoutBillingInformationBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.layout_checkout_billing_information, null, false, component);
    }

    public static LayoutCheckoutBillingInformationBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCheckoutBillingInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // layout_checkout_billing_information, the resource id passed in.
        return (LayoutCheckoutBillingInformationBinding)bind(component, view, com.selrevel.numi.R.layout.layout_checkout_billing_information);
    }

    // Writes this class's fields under their numeric ids, then the superclass state.
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
        // A field is skipped only when it is this object itself, which guards against writing the
        // binding inside itself. A null field still passes the check and goes to the resolver's
        // adapter. The order is the data model, then the three views.
        if ((Object) this != this.mDataModel) {
            idWriter.writeFieldName(writer, 1854);
            Class<CheckoutConfirmationResponse> type = CheckoutConfirmationResponse.class;
            CheckoutConfirmationResponse dataModel = this.mDataModel;
            TypeAdapterResolver.getAdapter(gson, type, dataModel).write(writer, dataModel);
        }
        if ((Object) this != this.tvBillingAddress) {
            idWriter.writeFieldName(writer, 3353);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView billingAddress = this.tvBillingAddress;
            TypeAdapterResolver.getAdapter(gson, type, billingAddress).write(writer, billingAddress);
        }
        if ((Object) this != this.tvBillingAddressValue) {
            idWriter.writeFieldName(writer, 4692);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView billingAddressValue = this.tvBillingAddressValue;
            TypeAdapterResolver.getAdapter(gson, type, billingAddressValue).write(writer, billingAddressValue);
        }
        if ((Object) this != this.tvBillingInformation) {
            idWriter.writeFieldName(writer, 3890);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView billingInformation = this.tvBillingInformation;
            TypeAdapterResolver.getAdapter(gson, type, billingInformation).write(writer, billingInformation);
        }
        setOnBufferStart$storyly_moments_release(gson, writer, idWriter);
    }

    // Reads one field by its numeric id; unknown ids go to the superclass.
    protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // The null check is made before the switch, so a JSON null clears the matching field and
        // nextNull consumes the token. A value is read with Gson's adapter for the field's type.
        // Ids outside the switch go to setOnVideoReady$storyly_moments_release with the value
        // still unread.
        boolean present = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 2288:
                if (present) {
                    tvBillingInformation = gson.getAdapter(AppCompatTextView.class).read(reader);
                } else {
                    tvBillingInformation = null;
                    reader.nextNull();
                }
                break;
            case 4580:
                if (present) {
                    tvBillingAddress = gson.getAdapter(AppCompatTextView.class).read(reader);
                } else {
                    tvBillingAddress = null;
                    reader.nextNull();
                }
                break;
            case 5043:
                if (present) {
                    mDataModel = gson.getAdapter(CheckoutConfirmationResponse.class).read(reader);
                } else {
                    mDataModel = null;
                    reader.nextNull();
                }
                break;
            case 5145:
                if (present) {
                    tvBillingAddressValue = gson.getAdapter(AppCompatTextView.class).read(reader);
                } else {
                    tvBillingAddressValue = null;
                    reader.nextNull();
                }
                break;
            default:
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                break;
        }
    }
}
