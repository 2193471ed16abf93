/*
 * Declares the views and the handler variable that both quantity adder bindings share. It also
 * offers static factories that inflate or bind the quantity_adder layout and return the concrete
 * binding that the library creates. Subclasses pass every view through the constructor and
 * implement setQuantityHandler. This class also owns the JSON form of these fields:
 * writeBindingFields emits each one under a numeric key and then calls an inherited writer, and
 * readBindingField assigns one field per id and passes unknown ids to an inherited reader.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class QuantityAdderBinding extends ViewDataBinding {

    /**
     * Bindable variable; subclasses assign it directly in setQuantityHandler, and readBindingField
     * can replace it.
     */
    @Nullable
    @Bindable
    protected com.selrevel.numi.shopplans.cart.QuantityHandler mQuantityHandler;

    @NonNull
    public ImageView ivCartQuantity;
    @NonNull
    public AppCompatImageView minusButton;
    @NonNull
    public AppCompatImageView plusButton;
    @NonNull
    public RelativeLayout rlImageViewText;
    @NonNull
    public ConstraintLayout rootLayout;
    @NonNull
    public TextView textViewQuantity;

    /**
     * _localFieldCount is how many observable fields the library watches, and
     * QuantityAdderBindingImpl passes 0. The views arrive already looked up by the subclass, and
     * none is checked for null here.
     */
    protected QuantityAdderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCartQuantity, AppCompatImageView minusButton, AppCompatImageView plusButton, RelativeLayout rlImageViewText, ConstraintLayout rootLayout, TextView textViewQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCartQuantity = ivCartQuantity;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.rlImageViewText = rlImageViewText;
        this.rootLayout = rootLayout;
        this.textViewQuantity = textViewQuantity;
    }

    @Nullable
    public com.selrevel.numi.shopplans.cart.QuantityHandler getQuantityHandler() {
        return this.mQuantityHandler;
    }

    /**
     * Each implementation decides whether setting the handler also marks the binding dirty or
     * requests a rebind.
     */
    public abstract void setQuantityHandler(@Nullable com.selrevel.numi.shopplans.cart.QuantityHandler quantityHandler);

    @NonNull
    public static QuantityAdderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the default binding component; the library picks the concrete class registered for
        // R.layout.quantity_adder.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuantityAdderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the layout is registered to a subclass of this type; otherwise it
        // throws ClassCastException.
        return (QuantityAdderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quantity_adder, container, attachToParent, component);
    }

    @NonNull
    public static QuantityAdderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuantityAdderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root is returned detached, and any
        // layout params it would take from a container are not applied.
        return (QuantityAdderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quantity_adder, null, false, component);
    }

    public static QuantityAdderBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuantityAdderBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited bind helper with the layout id fixed to quantity_adder.
        return bind(component, view, R.layout.quantity_adder);
    }

    /**
     * Creates an instance whose view and handler fields are all null; readBindingField can fill
     * them afterwards.
     */
    public QuantityAdderBinding() {
    }

    // Reads the binding field with the given numeric id; other ids are handled by the superclass.
    protected final void readBindingField(Gson gson, JsonReader reader, int bindingId) throws java.io.IOException {
        // The next token is peeked once, so each branch can tell a JSON null from a value. On null
        // the field is set to null and the token is consumed, which leaves the reader on the next
        // name.
        boolean valuePresent = (reader.peek() != JsonToken.NULL);
        switch (bindingId) {

            // Each case reads with Gson's adapter for the field's declared type. For example, id
            // 2316 reads an AppCompatImageView into minusButton, and id 3952 reads the handler.
            case 3886: {
                if (valuePresent) {
                    this.ivCartQuantity = gson.getAdapter(ImageView.class).read(reader);
                }
                else {
                    this.ivCartQuantity = null;
                    reader.nextNull();
                }
                break;
            }
            case 3952: {
                if (valuePresent) {
                    this.mQuantityHandler = gson.getAdapter(com.selrevel.numi.shopplans.cart.QuantityHandler.class).read(reader);
                }
                else {
                    this.mQuantityHandler = null;
                    reader.nextNull();
                }
                break;
            }
            case 2316: {
                if (valuePresent) {
                    this.minusButton = gson.getAdapter(AppCompatImageView.class).read(reader);
                }
                else {
                    this.minusButton = null;
                    reader.nextNull();
                }
                break;
            }
            case 5065: {
                if (valuePresent) {
                    this.plusButton = gson.getAdapter(AppCompatImageView.class).read(reader);
                }
                else {
                    this.plusButton = null;
                    reader.nextNull();
                }
                break;
            }
            case 6045: {
                if (valuePresent) {
                    this.rlImageViewText = gson.getAdapter(RelativeLayout.class).read(reader);
                }
                else {
                    this.rlImageViewText = null;
                    reader.nextNull();
                }
                break;
            }
            case 5059: {
                if (valuePresent) {
                    this.rootLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                }
                else {
                    this.rootLayout = null;
                    reader.nextNull();
                }
                break;
            }
            case 4078: {
                if (valuePresent) {
                    this.textViewQuantity = gson.getAdapter(TextView.class).read(reader);
                }
                else {
                    this.textViewQuantity = null;
                    reader.nextNull();
                }
                break;
            }
            default: {
                // Ids not listed go to the inherited reader. Nothing is consumed here, so the
                // value token is left for that method.
                setOnVideoReady$storyly_moments_release(gson, reader, bindingId);
            }
        }
    }

    // Writes each binding field under its numeric id, then the superclass fields.
    protected final void writeBindingFields(Gson gson, JsonWriter writer, @NonNull JsonKeyWriter fieldNameWriter) throws java.io.IOException {
        // A field is skipped only when it refers to this binding object itself, so a null field
        // still passes the check and is written.
        if ((Object) this != this.ivCartQuantity) {
            // The key goes through fieldNameWriter first, then the value through the adapter that
            // TypeAdapterResolver returns for the declared type and current value.
            fieldNameWriter.writeFieldName(writer, 5202);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, this.ivCartQuantity).write(writer, this.ivCartQuantity);
        }
        if ((Object) this != this.mQuantityHandler) {
            fieldNameWriter.writeFieldName(writer, 3921);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shopplans.cart.QuantityHandler.class, this.mQuantityHandler).write(writer, this.mQuantityHandler);
        }
        if ((Object) this != this.minusButton) {
            fieldNameWriter.writeFieldName(writer, 4876);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.minusButton).write(writer, this.minusButton);
        }
        if ((Object) this != this.plusButton) {
            fieldNameWriter.writeFieldName(writer, 4897);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.plusButton).write(writer, this.plusButton);
        }
        if ((Object) this != this.rlImageViewText) {
            fieldNameWriter.writeFieldName(writer, 2639);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.rlImageViewText).write(writer, this.rlImageViewText);
        }
        if ((Object) this != this.rootLayout) {
            fieldNameWriter.writeFieldName(writer, 5655);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.rootLayout).write(writer, this.rootLayout);
        }
        if ((Object) this != this.textViewQuantity) {
            fieldNameWriter.writeFieldName(writer, 436);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.textViewQuantity).write(writer, this.textViewQuantity);
        }
        // Inherited fields follow inside the same JSON object, which the caller opened before this
        // call and closes after it.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
    }
}
