/*
 * Holds the views and nested bindings of the fragment_checkout_add_shipping_address layout
 * together with a bindable toolbar model. The static inflate and bind factories pass that layout
 * id to ViewDataBinding, which creates the concrete binding; its constructor stores every view
 * reference. Apart from inflation, an instance can also be filled one field at a time from Gson
 * JSON through readShippingAddressField, and dumped through writeShippingAddressFields. Both
 * methods key fields by integers, and both hand anything outside this class's twenty fields to
 * inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Data binding for R.layout.fragment_checkout_add_shipping_address. The fields typed as other
 * bindings (shippingInfoContainer, shippingInfoEditContainer, subtoolbar) hold the bindings of
 * nested layouts rather than single views. The two readShippingAddressField methods read and write these fields as
 * JSON, keyed by integer field ids.
 */
public abstract class FragmentCheckoutAddShippingAddressBinding extends ViewDataBinding {
    /**
     * Read under id 4648 in readShippingAddressField and written with number 4630 in
     * writeShippingAddressFields; the two numbers for a field are not the same.
     */
    public LinearLayout checkoutLayout;

    /**
     * Read under id 5805 and written with number 125.
     */
    public AppCompatTextView confirmationText;

    /**
     * Read under id 3453 and written with number 3131.
     */
    public MaterialButton continuePayment;

    /**
     * Read under id 5312 and written with number 6649.
     */
    public ConstraintLayout healthInfoContainer;

    /**
     * Read under id 1794 and written with number 1349.
     */
    public AppCompatTextView healthInfoDesc;

    /**
     * Read under id 5071 and written with number 1494.
     */
    public AppCompatTextView healthInfoHeader;

    /**
     * The bindable model is not passed to the constructor, so it stays null until setModel or
     * readShippingAddressField assigns it; read under id 1569 and written with number 1681.
     */
    @Bindable
    protected ShopSubOfferToolbarModel mModel;

    /**
     * Read under id 2581 and written with number 407.
     */
    public AppCompatCheckBox priorityCheckbox;

    /**
     * Typed as a text view, not a checkbox; read under id 2646 and written with number 1122.
     */
    public AppCompatTextView priorityDeliveryCheckbox;

    /**
     * Read under id 1689 and written with number 5500.
     */
    public AppCompatTextView priorityHeaderText;

    /**
     * Read under id 1784 and written with number 5605.
     */
    public ConstraintLayout priorityProcessLayout;

    /**
     * Read under id 2621 and written with number 370.
     */
    public NestedScrollView scrollview;

    /**
     * Read under id 4809 and written with number 4996.
     */
    public MaterialCardView shippingInfoCard;

    /**
     * A nested binding, so its own views are reached through it; read under id 5646 and written
     * with number 313.
     */
    public LayoutEditShippingAddressSmartyBinding shippingInfoContainer;

    /**
     * A nested binding; read under id 1423 and written with number 1157.
     */
    public LayoutShippingInformationBinding shippingInfoEditContainer;

    /**
     * A nested binding; read under id 2332 and written with number 5145.
     */
    public SubtoolbarTextChatBinding subtoolbar;

    /**
     * Read under id 2517 and written with number 6170.
     */
    public LinearLayoutCompat toolbar;

    /**
     * Read under id 4793 and written with number 4485.
     */
    public ConstraintLayout warningInfoContainer;

    /**
     * Read under id 1892 and written with number 6182.
     */
    public AppCompatTextView warningInfoDesc;

    /**
     * Read under id 4431 and written with number 538.
     */
    public AppCompatTextView warningInfoHeader;

    /**
     * Takes every view reference as a ready-made argument and looks nothing up itself, so the
     * caller must already have resolved each view from the inflated layout.
     */
    protected FragmentCheckoutAddShippingAddressBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout checkoutLayout, AppCompatTextView confirmationText, MaterialButton continuePayment, ConstraintLayout healthInfoContainer, AppCompatTextView healthInfoDesc, AppCompatTextView healthInfoHeader, AppCompatCheckBox priorityCheckbox, AppCompatTextView priorityDeliveryCheckbox, AppCompatTextView priorityHeaderText, ConstraintLayout priorityProcessLayout, NestedScrollView scrollview, MaterialCardView shippingInfoCard, LayoutEditShippingAddressSmartyBinding shippingInfoContainer, LayoutShippingInformationBinding shippingInfoEditContainer, SubtoolbarTextChatBinding subtoolbar, LinearLayoutCompat toolbar, ConstraintLayout warningInfoContainer, AppCompatTextView warningInfoDesc, AppCompatTextView warningInfoHeader) {
        // Passes the root view and the count of observed local fields to ViewDataBinding before
        // any field is stored.
        super(bindingComponent, view, localFieldCount);
        this.checkoutLayout = checkoutLayout;
        this.confirmationText = confirmationText;
        this.continuePayment = continuePayment;
        this.healthInfoContainer = healthInfoContainer;
        this.healthInfoDesc = healthInfoDesc;
        this.healthInfoHeader = healthInfoHeader;
        this.priorityCheckbox = priorityCheckbox;
        this.priorityDeliveryCheckbox = priorityDeliveryCheckbox;
        this.priorityHeaderText = priorityHeaderText;
        this.priorityProcessLayout = priorityProcessLayout;
        this.scrollview = scrollview;
        this.shippingInfoCard = shippingInfoCard;
        this.shippingInfoContainer = shippingInfoContainer;
        this.shippingInfoEditContainer = shippingInfoEditContainer;
        // Only the nested binding objects are kept here; their root views are not stored as
        // separate fields.
        this.subtoolbar = subtoolbar;
        this.toolbar = toolbar;
        this.warningInfoContainer = warningInfoContainer;
        this.warningInfoDesc = warningInfoDesc;
        this.warningInfoHeader = warningInfoHeader;
    }

    /**
     * Returns whatever setModel or readShippingAddressField last stored, or null if neither has
     * run.
     */
    public ShopSubOfferToolbarModel getModel() {
        return this.mModel;
    }

    @NonNull
    public static FragmentCheckoutAddShippingAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutAddShippingAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated root is added to viewGroup; the cast relies on
        // inflateInternal creating the binding class for this layout id.
        return (FragmentCheckoutAddShippingAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_checkout_add_shipping_address, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentCheckoutAddShippingAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutAddShippingAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and false means any layout parameters on the layout's root
        // element are not applied by the LayoutInflater, and the caller must attach the root view
        // itself.
        return (FragmentCheckoutAddShippingAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_checkout_add_shipping_address, null, false, bindingComponent);
    }

    public static FragmentCheckoutAddShippingAddressBinding bind(@NonNull View view) {
        // For a view that is already inflated, as opposed to inflating a new one, using the
        // default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckoutAddShippingAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with this layout id to find or create the binding
        // for an existing view, then casts the result to this type.
        return (FragmentCheckoutAddShippingAddressBinding) bind(bindingComponent, view, R.layout.fragment_checkout_add_shipping_address);
    }

    /**
     * Every view field and mModel start as null; they stay null until assigned, for example by the
     * reading readShippingAddressField below.
     */
    public FragmentCheckoutAddShippingAddressBinding() {
    }

    // Reads the value of the field with the given id; ids this class doesn't know go to the superclass.
    protected final void readShippingAddressField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Records whether the next token is JSON null before the switch, so each case can choose
        // between adapter reading and null handling.
        int notNull;
        // peek only inspects the next token and does not consume it, so the value is still in the
        // stream for the adapter or for nextNull.
        if (reader.peek() != JsonToken.NULL) {
            notNull = 1;
        } else {
            notNull = 0;
        }
        // Each case matches one field's read id; for example, id 1569 with a non-null token fills
        // mModel using Gson's adapter for ShopSubOfferToolbarModel.
        switch (fieldId) {
            case 1423:
                if (notNull != 0) {
                    // The adapter consumes the whole JSON value, so the method returns without
                    // advancing the reader further.
                    this.shippingInfoEditContainer = gson.getAdapter(LayoutShippingInformationBinding.class).read(reader);
                    return;
                }
                // A JSON null clears the field, overwriting any earlier value, instead of leaving
                // it unchanged.
                this.shippingInfoEditContainer = null;
                // Consumes the null token; without this the reader would stay positioned on the
                // null and the caller's next read would start at the wrong place.
                reader.nextNull();
                return;
            case 1569:
                if (notNull != 0) {
                    // The model is set by direct field assignment, so setModel is not called here
                    // and nothing bound to the model is notified.
                    this.mModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
                    return;
                }
                this.mModel = null;
                reader.nextNull();
                return;
            case 1689:
                if (notNull != 0) {
                    this.priorityHeaderText = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                this.priorityHeaderText = null;
                reader.nextNull();
                return;
            case 1784:
                if (notNull != 0) {
                    this.priorityProcessLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                this.priorityProcessLayout = null;
                reader.nextNull();
                return;
            case 1794:
                if (notNull != 0) {
                    this.healthInfoDesc = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                this.healthInfoDesc = null;
                reader.nextNull();
                return;
            case 1892:
                if (notNull != 0) {
                    this.warningInfoDesc = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                this.warningInfoDesc = null;
                reader.nextNull();
                return;
            case 2332:
                if (notNull != 0) {
                    this.subtoolbar = gson.getAdapter(SubtoolbarTextChatBinding.class).read(reader);
                    return;
                }
                this.subtoolbar = null;
                reader.nextNull();
                return;
            case 2517:
                if (notNull != 0) {
                    this.toolbar = gson.getAdapter(LinearLayoutCompat.class).read(reader);
                    return;
                }
                this.toolbar = null;
                reader.nextNull();
                return;
            case 2581:
                if (notNull != 0) {
                    this.priorityCheckbox = gson.getAdapter(AppCompatCheckBox.class).read(reader);
                    return;
                }
                this.priorityCheckbox = null;
                reader.nextNull();
                return;
            case 2621:
                if (notNull != 0) {
                    this.scrollview = gson.getAdapter(NestedScrollView.class).read(reader);
                    return;
                }
                this.scrollview = null;
                reader.nextNull();
                return;
            case 2646:
                if (notNull != 0) {
                    this.priorityDeliveryCheckbox = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                this.priorityDeliveryCheckbox = null;
                reader.nextNull();
                return;
            case 3453:
                if (notNull != 0) {
                    this.continuePayment = gson.getAdapter(MaterialButton.class).read(reader);
                    return;
                }
                this.continuePayment = null;
                reader.nextNull();
                return;
            case 4431:
                if (notNull != 0) {
                    this.warningInfoHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                this.warningInfoHeader = null;
                reader.nextNull();
                return;
            case 4648:
                if (notNull != 0) {
                    this.checkoutLayout = gson.getAdapter(LinearLayout.class).read(reader);
                    return;
                }
                this.checkoutLayout = null;
                reader.nextNull();
                return;
            case 4793:
                if (notNull != 0) {
                    this.warningInfoContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                this.warningInfoContainer = null;
                reader.nextNull();
                return;
            case 4809:
                if (notNull != 0) {
                    this.shippingInfoCard = gson.getAdapter(MaterialCardView.class).read(reader);
                    return;
                }
                this.shippingInfoCard = null;
                reader.nextNull();
                return;
            case 5071:
                if (notNull != 0) {
                    this.healthInfoHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                this.healthInfoHeader = null;
                reader.nextNull();
                return;
            case 5312:
                if (notNull != 0) {
                    this.healthInfoContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                this.healthInfoContainer = null;
                reader.nextNull();
                return;
            case 5646:
                if (notNull != 0) {
                    // The nested binding is rebuilt through Gson's adapter for
                    // LayoutEditShippingAddressSmartyBinding rather than through that binding's
                    // own bind method.
                    this.shippingInfoContainer = gson.getAdapter(LayoutEditShippingAddressSmartyBinding.class).read(reader);
                    return;
                }
                this.shippingInfoContainer = null;
                reader.nextNull();
                return;
            case 5805:
                if (notNull != 0) {
                    this.confirmationText = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                this.confirmationText = null;
                reader.nextNull();
                return;
            default:
                // An id not listed above is handed on unchanged together with the reader; this
                // method consumes nothing for it, so the inherited method must consume the value.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                return;
        }
    }

    // Writes every field under its id-mapped name, then the superclass's fields.
    protected final void writeShippingAddressFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // this is never null, so a null field also passes this check and is written with its name
        // and a null value handed to the adapter.
        if ((Object) this != this.checkoutLayout) {
            // The number given to writeFieldName for a field differs from the id that
            // readShippingAddressField matches for that field, and JsonKeyWriter turns it into the
            // JSON name.
            nameWriter.writeFieldName(writer, 4630);
            // The declared class is passed separately from the value so that an adapter can still
            // be chosen when the value is null.
            Class<LinearLayout> type = LinearLayout.class;
            LinearLayout checkoutLayout = this.checkoutLayout;
            // TypeAdapterResolver.adapterFor is given both the declared class and the current
            // value, which may be null. Each field below follows the same pattern.
            TypeAdapterResolver.getAdapter(gson, type, checkoutLayout).write(writer, checkoutLayout);
        }
        if ((Object) this != this.confirmationText) {
            nameWriter.writeFieldName(writer, 125);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView confirmationText = this.confirmationText;
            TypeAdapterResolver.getAdapter(gson, type, confirmationText).write(writer, confirmationText);
        }
        if ((Object) this != this.continuePayment) {
            nameWriter.writeFieldName(writer, 3131);
            Class<MaterialButton> type = MaterialButton.class;
            MaterialButton continuePayment = this.continuePayment;
            TypeAdapterResolver.getAdapter(gson, type, continuePayment).write(writer, continuePayment);
        }
        if ((Object) this != this.healthInfoContainer) {
            nameWriter.writeFieldName(writer, 6649);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout healthInfoContainer = this.healthInfoContainer;
            TypeAdapterResolver.getAdapter(gson, type, healthInfoContainer).write(writer, healthInfoContainer);
        }
        if ((Object) this != this.healthInfoDesc) {
            nameWriter.writeFieldName(writer, 1349);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView healthInfoDesc = this.healthInfoDesc;
            TypeAdapterResolver.getAdapter(gson, type, healthInfoDesc).write(writer, healthInfoDesc);
        }
        if ((Object) this != this.healthInfoHeader) {
            nameWriter.writeFieldName(writer, 1494);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView healthInfoHeader = this.healthInfoHeader;
            TypeAdapterResolver.getAdapter(gson, type, healthInfoHeader).write(writer, healthInfoHeader);
        }
        // The model is written from the field directly, with the same null handling as the view
        // fields.
        if ((Object) this != this.mModel) {
            nameWriter.writeFieldName(writer, 1681);
            Class<ShopSubOfferToolbarModel> type = ShopSubOfferToolbarModel.class;
            ShopSubOfferToolbarModel mModel = this.mModel;
            TypeAdapterResolver.getAdapter(gson, type, mModel).write(writer, mModel);
        }
        if ((Object) this != this.priorityCheckbox) {
            nameWriter.writeFieldName(writer, 407);
            Class<AppCompatCheckBox> type = AppCompatCheckBox.class;
            AppCompatCheckBox priorityCheckbox = this.priorityCheckbox;
            TypeAdapterResolver.getAdapter(gson, type, priorityCheckbox).write(writer, priorityCheckbox);
        }
        if ((Object) this != this.priorityDeliveryCheckbox) {
            nameWriter.writeFieldName(writer, 1122);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView priorityDeliveryCheckbox = this.priorityDeliveryCheckbox;
            TypeAdapterResolver.getAdapter(gson, type, priorityDeliveryCheckbox).write(writer, priorityDeliveryCheckbox);
        }
        if ((Object) this != this.priorityHeaderText) {
            nameWriter.writeFieldName(writer, 5500);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView priorityHeaderText = this.priorityHeaderText;
            TypeAdapterResolver.getAdapter(gson, type, priorityHeaderText).write(writer, priorityHeaderText);
        }
        if ((Object) this != this.priorityProcessLayout) {
            nameWriter.writeFieldName(writer, 5605);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout priorityProcessLayout = this.priorityProcessLayout;
            TypeAdapterResolver.getAdapter(gson, type, priorityProcessLayout).write(writer, priorityProcessLayout);
        }
        if ((Object) this != this.scrollview) {
            nameWriter.writeFieldName(writer, 370);
            Class<NestedScrollView> type = NestedScrollView.class;
            NestedScrollView scrollview = this.scrollview;
            TypeAdapterResolver.getAdapter(gson, type, scrollview).write(writer, scrollview);
        }
        if ((Object) this != this.shippingInfoCard) {
            nameWriter.writeFieldName(writer, 4996);
            Class<MaterialCardView> type = MaterialCardView.class;
            MaterialCardView shippingInfoCard = this.shippingInfoCard;
            TypeAdapterResolver.getAdapter(gson, type, shippingInfoCard).write(writer, shippingInfoCard);
        }
        // The nested bindings are serialized as whole objects through their own resolved adapters.
        if ((Object) this != this.shippingInfoContainer) {
            nameWriter.writeFieldName(writer, 313);
            Class<LayoutEditShippingAddressSmartyBinding> type = LayoutEditShippingAddressSmartyBinding.class;
            LayoutEditShippingAddressSmartyBinding shippingInfoContainer = this.shippingInfoContainer;
            TypeAdapterResolver.getAdapter(gson, type, shippingInfoContainer).write(writer, shippingInfoContainer);
        }
        if ((Object) this != this.shippingInfoEditContainer) {
            nameWriter.writeFieldName(writer, 1157);
            Class<LayoutShippingInformationBinding> type = LayoutShippingInformationBinding.class;
            LayoutShippingInformationBinding shippingInfoEditContainer = this.shippingInfoEditContainer;
            TypeAdapterResolver.getAdapter(gson, type, shippingInfoEditContainer).write(writer, shippingInfoEditContainer);
        }
        if ((Object) this != this.subtoolbar) {
            nameWriter.writeFieldName(writer, 5145);
            Class<SubtoolbarTextChatBinding> type = SubtoolbarTextChatBinding.class;
            SubtoolbarTextChatBinding subtoolbar = this.subtoolbar;
            TypeAdapterResolver.getAdapter(gson, type, subtoolbar).write(writer, subtoolbar);
        }
        if ((Object) this != this.toolbar) {
            nameWriter.writeFieldName(writer, 6170);
            Class<LinearLayoutCompat> type = LinearLayoutCompat.class;
            LinearLayoutCompat toolbar = this.toolbar;
            TypeAdapterResolver.getAdapter(gson, type, toolbar).write(writer, toolbar);
        }
        if ((Object) this != this.warningInfoContainer) {
            nameWriter.writeFieldName(writer, 4485);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout warningInfoContainer = this.warningInfoContainer;
            TypeAdapterResolver.getAdapter(gson, type, warningInfoContainer).write(writer, warningInfoContainer);
        }
        if ((Object) this != this.warningInfoDesc) {
            nameWriter.writeFieldName(writer, 6182);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView warningInfoDesc = this.warningInfoDesc;
            TypeAdapterResolver.getAdapter(gson, type, warningInfoDesc).write(writer, warningInfoDesc);
        }
        if ((Object) this != this.warningInfoHeader) {
            nameWriter.writeFieldName(writer, 538);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView warningInfoHeader = this.warningInfoHeader;
            TypeAdapterResolver.getAdapter(gson, type, warningInfoHeader).write(writer, warningInfoHeader);
        }
        // Runs after all twenty fields of this class, so the inherited fields always come last in
        // the output, after warningInfoHeader.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }

    /**
     * Subclasses implement this; getModel only reads back the mModel field, so an implementation
     * that does not store into mModel leaves getModel returning the old value.
     */
    public abstract void setModel(ShopSubOfferToolbarModel model);
}
