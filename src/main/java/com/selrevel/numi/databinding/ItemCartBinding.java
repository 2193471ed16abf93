/*
 * Declares the view holder for the item_cart layout: public fields for its views and its included
 * EditQuantityAlcBinding, plus a bindable IEditCartClickListener whose setter subclasses supply.
 * The static inflate and bind overloads build a binding from a LayoutInflater or from an existing
 * View. Each overload passes the item_cart layout id to ViewDataBinding's inflateInternal or bind
 * helper, using the default DataBindingComponent when none is given. readCartBindingField and
 * writeCartBindingFields move each field through Gson adapters keyed by numeric field ids.
 * Anything they do not own goes to base-binding methods, and both helpers are protected for use
 * from subclass JSON code.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ItemCartBinding extends ViewDataBinding {

    // 1.Bindable Variable
    @Bindable
    protected IEditCartClickListener mListener;
    // 2.Views with binding
    public androidx.constraintlayout.widget.Barrier barrier;
    public MaterialCardView cartHead;
    public androidx.constraintlayout.widget.Guideline guideline;
    public AppCompatTextView itemCost;
    public androidx.constraintlayout.widget.ConstraintLayout itemDetails;
    public AppCompatTextView itemDiscount;
    public AppCompatTextView itemFree;
    public SimpleDraweeView itemImage;
    public AppCompatTextView itemName;
    public android.view.View line;
    public AppCompatTextView optionRemoveAll;
    public FlexboxLayout priceLayout;
    /**
     * This is a nested binding for an included layout, not a View, so its own views are reached
     * through that binding's fields.
     */
    public EditQuantityAlcBinding quantityAdder;
    public AppCompatTextView savedInfo;

    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , MaterialCardView cartHead
        , androidx.constraintlayout.widget.Guideline guideline
        , AppCompatTextView itemCost
        , androidx.constraintlayout.widget.ConstraintLayout itemDetails
        , AppCompatTextView itemDiscount
        , AppCompatTextView itemFree
        , SimpleDraweeView itemImage
        , AppCompatTextView itemName
        , android.view.View line
        , AppCompatTextView optionRemoveAll
        , FlexboxLayout priceLayout
        , EditQuantityAlcBinding quantityAdder
        , AppCompatTextView savedInfo
        ) {
        // The binding component, root and local field count go to ViewDataBinding unchanged; this
        // constructor only stores the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cartHead = cartHead;
        this.guideline = guideline;
        this.itemCost = itemCost;
        this.itemDetails = itemDetails;
        this.itemDiscount = itemDiscount;
        this.itemFree = itemFree;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.line = line;
        this.optionRemoveAll = optionRemoveAll;
        this.priceLayout = priceLayout;
        this.quantityAdder = quantityAdder;
        this.savedInfo = savedInfo;
    }

    /**
     * Implemented by subclasses. getListener only returns mListener, so any dirty marking or
     * rebind on change has to happen in the subclass.
     */
    public abstract void setListener(@Nullable IEditCartClickListener Listener);
    @Nullable
    public IEditCartClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_cart under root, attaching it when attachToRoot
        // is true, and returns the binding created for it. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.item_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates the view detached and without a parent's
        // layout parameters.
        return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.item_cart, null, false, component);
    }
    public static ItemCartBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ItemCartBinding)bind(component, view, com.selrevel.numi.R.layout.item_cart);
    }

    /**
     * With this constructor every view field and the listener stay null.
     */
    public ItemCartBinding() {}

    protected final void readCartBindingField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // The peek happens once before the switch, so every case knows whether the value is a JSON
        // null without consuming it.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 127:
                if (hasValue) {
                    // A non-null value is read with the adapter for the field's declared type and
                    // replaces the current reference.
                    cartHead = gson.getAdapter(MaterialCardView.class).read(reader);
                    return;
                }
                // A JSON null clears the field, and nextNull consumes the token so the caller's
                // loop can read the next name.
                cartHead = null;
                reader.nextNull();
                return;
            case 306:
                if (hasValue) {
                    line = gson.getAdapter(View.class).read(reader);
                    return;
                }
                line = null;
                reader.nextNull();
                return;
            case 341:
                if (hasValue) {
                    itemDiscount = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                itemDiscount = null;
                reader.nextNull();
                return;
            case 1082:
                if (hasValue) {
                    // Trace for id 1082: an object value is read through the
                    // IEditCartClickListener adapter, while a null clears mListener.
                    mListener = gson.getAdapter(IEditCartClickListener.class).read(reader);
                    return;
                }
                mListener = null;
                reader.nextNull();
                return;
            case 1222:
                if (hasValue) {
                    // The nested binding is read as one value through its own adapter.
                    quantityAdder = gson.getAdapter(EditQuantityAlcBinding.class).read(reader);
                    return;
                }
                quantityAdder = null;
                reader.nextNull();
                return;
            case 1620:
                if (hasValue) {
                    guideline = gson.getAdapter(Guideline.class).read(reader);
                    return;
                }
                guideline = null;
                reader.nextNull();
                return;
            case 2167:
                if (hasValue) {
                    itemFree = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                itemFree = null;
                reader.nextNull();
                return;
            case 3055:
                if (hasValue) {
                    savedInfo = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                savedInfo = null;
                reader.nextNull();
                return;
            case 3113:
                if (hasValue) {
                    // The same read-or-clear pattern applies to each of the 15 ids in this switch.
                    itemName = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                itemName = null;
                reader.nextNull();
                return;
            case 3670:
                if (hasValue) {
                    optionRemoveAll = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                optionRemoveAll = null;
                reader.nextNull();
                return;
            case 4143:
                if (hasValue) {
                    priceLayout = gson.getAdapter(FlexboxLayout.class).read(reader);
                    return;
                }
                priceLayout = null;
                reader.nextNull();
                return;
            case 5027:
                if (hasValue) {
                    itemDetails = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                itemDetails = null;
                reader.nextNull();
                return;
            case 6288:
                if (hasValue) {
                    itemImage = gson.getAdapter(SimpleDraweeView.class).read(reader);
                    return;
                }
                itemImage = null;
                reader.nextNull();
                return;
            case 6483:
                if (hasValue) {
                    itemCost = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                itemCost = null;
                reader.nextNull();
                return;
            case 6541:
                if (hasValue) {
                    // The last owned case, for barrier under id 6541.
                    barrier = gson.getAdapter(Barrier.class).read(reader);
                    return;
                }
                barrier = null;
                reader.nextNull();
                return;
            default:
                // fields of the base binding
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                return;
        }
    }

    /**
     * Writes the fields in a fixed order, barrier first and savedInfo last, with each one preceded
     * by its field id through JsonKeyWriter. The caller opens and closes the surrounding object.
     */
    protected final void writeCartBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter objectWriter) throws IOException {
        // This test skips a field only if it refers to this binding itself, so null views are
        // still written through their adapter.
        if ((Object) this != this.barrier) {
            objectWriter.writeFieldName(writer, 3321);
            Class<Barrier> type = Barrier.class;
            Barrier barrier = this.barrier;
            // TypeAdapterResolver receives both the declared class and the current value when
            // choosing the adapter.
            TypeAdapterResolver.getAdapter(gson, type, barrier).write(writer, barrier);
        }
        if ((Object) this != this.cartHead) {
            objectWriter.writeFieldName(writer, 4621);
            Class<MaterialCardView> type = MaterialCardView.class;
            MaterialCardView cartHead = this.cartHead;
            TypeAdapterResolver.getAdapter(gson, type, cartHead).write(writer, cartHead);
        }
        if ((Object) this != this.guideline) {
            objectWriter.writeFieldName(writer, 111);
            Class<Guideline> type = Guideline.class;
            Guideline guideline = this.guideline;
            TypeAdapterResolver.getAdapter(gson, type, guideline).write(writer, guideline);
        }
        if ((Object) this != this.itemCost) {
            objectWriter.writeFieldName(writer, 340);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView itemCost = this.itemCost;
            TypeAdapterResolver.getAdapter(gson, type, itemCost).write(writer, itemCost);
        }
        if ((Object) this != this.itemDetails) {
            objectWriter.writeFieldName(writer, 447);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout itemDetails = this.itemDetails;
            TypeAdapterResolver.getAdapter(gson, type, itemDetails).write(writer, itemDetails);
        }
        if ((Object) this != this.itemDiscount) {
            objectWriter.writeFieldName(writer, 3557);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView itemDiscount = this.itemDiscount;
            TypeAdapterResolver.getAdapter(gson, type, itemDiscount).write(writer, itemDiscount);
        }
        if ((Object) this != this.itemFree) {
            objectWriter.writeFieldName(writer, 1913);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView itemFree = this.itemFree;
            TypeAdapterResolver.getAdapter(gson, type, itemFree).write(writer, itemFree);
        }
        if ((Object) this != this.itemImage) {
            objectWriter.writeFieldName(writer, 5369);
            Class<SimpleDraweeView> type = SimpleDraweeView.class;
            SimpleDraweeView itemImage = this.itemImage;
            TypeAdapterResolver.getAdapter(gson, type, itemImage).write(writer, itemImage);
        }
        if ((Object) this != this.itemName) {
            objectWriter.writeFieldName(writer, 4305);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView itemName = this.itemName;
            TypeAdapterResolver.getAdapter(gson, type, itemName).write(writer, itemName);
        }
        if ((Object) this != this.line) {
            objectWriter.writeFieldName(writer, 4400);
            Class<View> type = View.class;
            View line = this.line;
            TypeAdapterResolver.getAdapter(gson, type, line).write(writer, line);
        }
        // The listener follows the same rule, so a null mListener is written too.
        if (this != this.mListener) {
            objectWriter.writeFieldName(writer, 2369);
            Class<IEditCartClickListener> type = IEditCartClickListener.class;
            IEditCartClickListener mListener = this.mListener;
            TypeAdapterResolver.getAdapter(gson, type, mListener).write(writer, mListener);
        }
        if ((Object) this != this.optionRemoveAll) {
            objectWriter.writeFieldName(writer, 4788);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView optionRemoveAll = this.optionRemoveAll;
            TypeAdapterResolver.getAdapter(gson, type, optionRemoveAll).write(writer, optionRemoveAll);
        }
        if ((Object) this != this.priceLayout) {
            objectWriter.writeFieldName(writer, 6167);
            Class<FlexboxLayout> type = FlexboxLayout.class;
            FlexboxLayout priceLayout = this.priceLayout;
            TypeAdapterResolver.getAdapter(gson, type, priceLayout).write(writer, priceLayout);
        }
        if ((Object) this != this.quantityAdder) {
            objectWriter.writeFieldName(writer, 4309);
            Class<EditQuantityAlcBinding> type = EditQuantityAlcBinding.class;
            EditQuantityAlcBinding quantityAdder = this.quantityAdder;
            // The nested quantity binding is written as one value through the adapter resolved for
            // EditQuantityAlcBinding.
            TypeAdapterResolver.getAdapter(gson, type, quantityAdder).write(writer, quantityAdder);
        }
        if ((Object) this != this.savedInfo) {
            objectWriter.writeFieldName(writer, 5160);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView savedInfo = this.savedInfo;
            TypeAdapterResolver.getAdapter(gson, type, savedInfo).write(writer, savedInfo);
        }
        // fields of the base binding
        setOnBufferStart$storyly_moments_release(gson, writer, objectWriter);
    }
}
