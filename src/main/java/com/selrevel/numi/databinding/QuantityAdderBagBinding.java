/*
 * Base binding for the quantity_adder_bag layout. It holds the minus and plus image buttons, the
 * root ConstraintLayout and the quantity text view, plus a bindable QuantityHandler that
 * subclasses set through setQuantityHandler. Static inflate and bind overloads all resolve to
 * R.layout.quantity_adder_bag, defaulting the binding component from DataBindingUtil.
 * readBindingField and writeBindingFields serialise the handler and the four views under numeric
 * ids. They never open or close a JSON object themselves, and both pass anything else to
 * superclass hooks.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.cart.QuantityHandler;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class QuantityAdderBagBinding extends ViewDataBinding {

    public AppCompatImageView minusButton;
    public AppCompatImageView plusButton;
    public ConstraintLayout rootLayout;
    public AppCompatTextView textViewQuantity;

    protected QuantityAdderBagBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView minusButton
        , AppCompatImageView plusButton
        , ConstraintLayout rootLayout
        , AppCompatTextView textViewQuantity
        ) {
        super(bindingComponent, root, localFieldCount);
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.rootLayout = rootLayout;
        this.textViewQuantity = textViewQuantity;
    }

    /**
     * Storing the value is left to the subclass; the getter below only returns mQuantityHandler.
     */
    public abstract void setQuantityHandler(com.selrevel.numi.shopplans.cart.QuantityHandler QuantityHandler);

    public com.selrevel.numi.shopplans.cart.QuantityHandler getQuantityHandler() {
        return mQuantityHandler;
    }

    @Bindable
    protected com.selrevel.numi.shopplans.cart.QuantityHandler mQuantityHandler;

    public static QuantityAdderBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static QuantityAdderBagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuantityAdderBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.quantity_adder_bag and casts the binding created for that layout. With
        // attachToRoot true, the view is added to root.
        return (QuantityAdderBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quantity_adder_bag, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static QuantityAdderBagBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view is not attached.
        return (QuantityAdderBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quantity_adder_bag, null, false, bindingComponent);
    }
    public static QuantityAdderBagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuantityAdderBagBinding bind(View view, Object bindingComponent) {
        // Attaches a binding to an already inflated view of this layout.
        return (QuantityAdderBagBinding)bind(bindingComponent, view, R.layout.quantity_adder_bag);
    }

    /**
     * Leaves every field null so readBindingField can fill them one by one.
     */
    public QuantityAdderBagBinding() {
    }

    // reads the field with the given numeric id
    protected final void readBindingField(Gson gson, JsonReader reader, int i) throws IOException {
        // The caller must already have consumed the field name, so the reader sits on the value.
        // Peeking keeps that value in place for the branch below.
        boolean isNull = reader.peek() == JsonToken.NULL;
        switch(i) {
            // Each case returns after consuming exactly one value, so no case falls through into
            // the next. For example, id 2316 fills minusButton and 5065 fills plusButton.
            case 3952: {

                if (!isNull) {

                    this.mQuantityHandler = gson.getAdapter(QuantityHandler.class).read(reader);
                    return;
                } else {
                    // A JSON null clears the field, and nextNull consumes the token so the reader
                    // is aligned for the caller's next name.
                    this.mQuantityHandler =  null;
                    reader.nextNull();
                    return;
                }
                }

            case 2316: {

                if (!isNull) {
                    this.minusButton = gson.getAdapter(AppCompatImageView.class).read(reader);
                    return;
                } else {
                    this.minusButton =  null;
                    reader.nextNull();
                    return;
                }
                }

            case 5065: {

                if (!isNull) {
                    this.plusButton = gson.getAdapter(AppCompatImageView.class).read(reader);
                    return;
                } else {
                    this.plusButton =  null;
                    reader.nextNull();
                    return;
                }
                }

            case 5059: {

                if (!isNull) {
                    this.rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                } else {
                    this.rootLayout =  null;
                    reader.nextNull();
                    return;
                }
                }

            case 4078: {

                if (!isNull) {
                    this.textViewQuantity = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                } else {
                    this.textViewQuantity =  null;
                    reader.nextNull();
                    return;
                }
                }
            // Any id without a case here reaches setOnVideoReady$storyly_moments_release, which
            // receives the same reader positioned on the value.
            default: setOnVideoReady$storyly_moments_release(gson, reader, i);
        }
    }
    /**
     * Writes names and values only, so the caller must call beginObject before this and endObject
     * after it.
     */
    protected final void writeBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {

        // A field is written unless it refers to this binding, so a null handler or view is still
        // passed to the adapter from TypeAdapterResolver.
        if (this != (Object) this.mQuantityHandler) {
            nameWriter.writeFieldName(writer, 3921);
            QuantityHandler mQuantityHandler = this.mQuantityHandler;
            TypeAdapterResolver.getAdapter(gson, QuantityHandler.class, mQuantityHandler).write(writer, mQuantityHandler);
        }

        if (this != (Object) this.minusButton) {
            nameWriter.writeFieldName(writer, 4876);
            AppCompatImageView minusButton = this.minusButton;
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, minusButton).write(writer, minusButton);
        }

        if (this != (Object) this.plusButton) {
            nameWriter.writeFieldName(writer, 4897);
            AppCompatImageView plusButton = this.plusButton;
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, plusButton).write(writer, plusButton);
        }

        if (this != (Object) this.rootLayout) {
            nameWriter.writeFieldName(writer, 5655);
            ConstraintLayout rootLayout = this.rootLayout;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(writer, rootLayout);
        }

        if (this != (Object) this.textViewQuantity) {
            nameWriter.writeFieldName(writer, 436);
            AppCompatTextView textViewQuantity = this.textViewQuantity;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, textViewQuantity).write(writer, textViewQuantity);
        }
        // Inherited state is written last, after the handler and the four views.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }
}
