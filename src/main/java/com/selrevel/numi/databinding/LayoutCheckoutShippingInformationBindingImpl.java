/*
 * Concrete binding for the shipping-information layout. The constructor collects views into four
 * slots, hands three of them to the base class, and schedules a first binding. setDataModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes those bits,
 * walks dataModel to orderConfirmationPage to shippingInformation, checking for null at each step,
 * and writes two titles into text views. writeAll and readAll wrap the base field serialization in
 * a JSON object that also carries the dirty flags and the root layout.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutCheckoutShippingInformationBindingImpl extends LayoutCheckoutShippingInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the address-value view is found by its id, in slot 3. The other views are found
        // through binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shipping_address_value, 3);
    }
    /**
     * Bit 0x1 marks a new dataModel and bit 0x2 marks invalidateAll. executeBindings tests both
     * with the mask 0x3.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCheckoutShippingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root layout 0, shipping-information title 1, address title 2,
        // address value 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCheckoutShippingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: slot 2 becomes tvShippingAddress, slot 3
        // tvShippingAddressValue and slot 1 tvShippingInformation. A local field count of 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the tagged views. tvShippingAddressValue was found by id and
        // has no tag to clear.
        this.mboundView0.setTag(null);
        this.tvShippingAddress.setTag(null);
        this.tvShippingInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 falls under the same 0x3
                // mask, so executeBindings still refreshes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate call until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id that this class uses for dataModel in notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (28 == variableId) {
            setDataModel((CheckoutConfirmationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable CheckoutConfirmationResponse DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setDataModel that runs during
            // binding sets a fresh bit and asks for another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataModelOrderConfirmationPageShippingInformationTitle = null;
        java.lang.String dataModelOrderConfirmationPageShippingInformationShippingAddressTitle = null;
        com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse dataModel = mDataModel;
        com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.ShippingInformation dataModelOrderConfirmationPageShippingInformation = null;
        com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.OrderConfirmationPage dataModelOrderConfirmationPage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null at any step leaves both titles null, and both text views then receive
                // null text.
                if (dataModel != null) {
                    // read dataModel.orderConfirmationPage
                    dataModelOrderConfirmationPage = dataModel.getOrderConfirmationPage();
                }


                if (dataModelOrderConfirmationPage != null) {
                    // read dataModel.orderConfirmationPage.shippingInformation
                    dataModelOrderConfirmationPageShippingInformation = dataModelOrderConfirmationPage.getShippingInformation();
                }


                if (dataModelOrderConfirmationPageShippingInformation != null) {
                    // read dataModel.orderConfirmationPage.shippingInformation.title
                    dataModelOrderConfirmationPageShippingInformationTitle = dataModelOrderConfirmationPageShippingInformation.getTitle();
                    // read dataModel.orderConfirmationPage.shippingInformation.shippingAddressTitle
                    dataModelOrderConfirmationPageShippingInformationShippingAddressTitle = dataModelOrderConfirmationPageShippingInformation.getShippingAddressTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvShippingAddressValue gets no text here. Only the two title views are bound from
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingAddress, dataModelOrderConfirmationPageShippingInformationShippingAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingInformation, dataModelOrderConfirmationPageShippingInformationTitle);
        }
    }

// Writes this binding's state as a JSON object keyed by numeric field ids.
public final void writeAll(Gson gson, JsonWriter jsonWriter, JsonKeyWriter helper) throws IOException {
  // Writes mDirtyFlags first, then the root layout unless it refers to this binding, then the base
  // fields through writeFields.
  jsonWriter.beginObject();
  helper.writeFieldName(jsonWriter, 1751);
  TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
  if((Object) this != mboundView0) {
    helper.writeFieldName(jsonWriter, 1280);
    TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0).write(jsonWriter, mboundView0);
  }
    writeFields(gson, jsonWriter, helper);
  jsonWriter.endObject();
}

/**
 * Reads the name ids through helper. Ids 2944 and 452 are handled here and every other id goes to
 * readField, which also receives the null token.
 */
public final void readAll(Gson gson, JsonReader jsonReader, FieldIdReader helper) throws IOException {
  jsonReader.beginObject();
  while (jsonReader.hasNext()) {
    int fieldId = helper.readFieldId(jsonReader);
    if (jsonReader.peek() != JsonToken.NULL) {
      switch (fieldId) {
        case 2944:
          // Read as a boxed Long and unboxed. A JSON null for this id is only consumed, so the
          // existing flags stay as they were.
          mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
          break;
        case 452:
          mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
          break;
        default:
          readField(gson, jsonReader, fieldId);
      }
    } else {
      switch (fieldId) {
        case 2944:
          jsonReader.nextNull();
          break;
        case 452:
          mboundView0 = null;
          jsonReader.nextNull();
          break;
        default:
          readField(gson, jsonReader, fieldId);
          break;
      }
    }
  }
  jsonReader.endObject();
}

    /**
     * Leaves all fields unset; mDirtyFlags stays 0, so hasPendingBindings reports false.
     */
    public LayoutCheckoutShippingInformationBindingImpl() {}

    /**
     * Always reports no change, because no observable fields are registered when the local field
     * count is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
