/*
 * Declares the view fields and model slot for a layout with two text views and a button, plus the
 * static inflate and bind entry points that produce it. The inflate and bind variants without a
 * component pass DataBindingUtil.getDefaultComponent() to the variants that take one. Those use
 * R.layout.layout_shop_button_with_textviews through inflateInternal or the base bind. A subclass
 * must supply setBtnmodel, while getBtnmodel returns the stored mBtnmodel. writeBindableFields and
 * readBindableFields move the three views and the model to and from JSON with Gson under numeric
 * field ids and hand any other id to base-class methods.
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

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract: a subclass must implement setBtnmodel and is what inflate and bind actually return.
 */
public abstract class LayoutShopButtonWithTextviewsBinding extends ViewDataBinding {

    @NonNull
    public AppCompatTextView infoText;

    @NonNull
    public AppCompatTextView otherOptionText;

    @NonNull
    public MaterialButton shopButton;

    /**
     * Set by the subclass setter, returned by getBtnmodel and written and read by the JSON methods
     * below.
     */
    @Bindable
    protected ShopPlamBottomBtnModel mBtnmodel;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the three views are stored
     * exactly as given.
     */
    protected LayoutShopButtonWithTextviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView infoText
        , AppCompatTextView otherOptionText
        , MaterialButton shopButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.otherOptionText = otherOptionText;
        this.shopButton = shopButton;
    }

    /**
     * Leaves all three views and the model null.
     */
    public LayoutShopButtonWithTextviewsBinding() {}

    public abstract void setBtnmodel(@Nullable ShopPlamBottomBtnModel btnmodel);

    @Nullable
    public ShopPlamBottomBtnModel getBtnmodel() {
        return mBtnmodel;
    }

    @NonNull
    public static LayoutShopButtonWithTextviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShopButtonWithTextviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout resource produces a binding of this type.
        return (LayoutShopButtonWithTextviewsBinding)inflateInternal(inflater, R.layout.layout_shop_button_with_textviews, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShopButtonWithTextviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShopButtonWithTextviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root.
        return (LayoutShopButtonWithTextviewsBinding)inflateInternal(inflater, R.layout.layout_shop_button_with_textviews, null, false, component);
    }
    @NonNull
    public static LayoutShopButtonWithTextviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShopButtonWithTextviewsBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated hierarchy against the same layout id instead of inflating a
        // new one.
        return (LayoutShopButtonWithTextviewsBinding)bind(component, view, R.layout.layout_shop_button_with_textviews);
    }

    /**
     * Writes id/value pairs into whatever object the caller has open, since nothing here begins or
     * ends one; each value goes through the adapter resolved from its declared class and current
     * value.
     */
    protected final void writeBindableFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter propertyIdWriter) throws java.io.IOException {
        // write visible views
        if (this != (Object) this.infoText) { // should serialize field value 'infoText'
            // write field name id 2160
            propertyIdWriter.writeFieldName(jsonWriter, 2160);
            // write field value 'infoText'
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.infoText).write(jsonWriter, this.infoText);
        }
        // Entries are written in this order: infoText, model, otherOptionText, shopButton, then
        // the base fields.
        if (this != (Object) this.mBtnmodel) { // should serialize field value 'btnmodel'
            // write field name id 5558
            propertyIdWriter.writeFieldName(jsonWriter, 5558);
            // write field value 'mBtnmodel'
            TypeAdapterResolver.getAdapter(gson, ShopPlamBottomBtnModel.class, this.mBtnmodel).write(jsonWriter, this.mBtnmodel);
        }
        if (this != (Object) this.otherOptionText) { // should serialize field value 'otherOptionText'
            // write field name id 1875
            propertyIdWriter.writeFieldName(jsonWriter, 1875);
            // write field value 'otherOptionText'
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.otherOptionText).write(jsonWriter, this.otherOptionText);
        }
        if (this != (Object) this.shopButton) { // should serialize field value 'shopButton'
            // write field name id 5393
            propertyIdWriter.writeFieldName(jsonWriter, 5393);
            // write field value 'shopButton'
            TypeAdapterResolver.getAdapter(gson, MaterialButton.class, this.shopButton).write(jsonWriter, this.shopButton);
        }
        // write base fields
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, propertyIdWriter);
    }

    /**
     * Handles a single value whose id the caller has already read; the reader must be positioned
     * on that value.
     */
    protected final void readBindableFields(Gson gson, JsonReader jsonReader, int id) throws java.io.IOException {
        JsonToken peekNextToken = jsonReader.peek();
        // True for any non-null token.
        boolean type = peekNextToken != com.google.gson.stream.JsonToken.NULL;
        switch (id) {
            case 2421: {
                if (type) {
                    // read field value 'otherOptionText'
                    otherOptionText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                } else {
                    // A JSON null clears the field and consumes the token so the next entry can be
                    // read.
                    otherOptionText = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 2478: {
                if (type) {
                    // read field value 'btnmodel'
                    mBtnmodel = gson.getAdapter(ShopPlamBottomBtnModel.class).read(jsonReader);
                } else {
                    mBtnmodel = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 6225: {
                if (type) {
                    // read field value 'infoText'
                    infoText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                } else {
                    infoText = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 6295: {
                if (type) {
                    // read field value 'shopButton'
                    shopButton = gson.getAdapter(com.google.android.material.button.MaterialButton.class).read(jsonReader);
                } else {
                    shopButton = null;
                    jsonReader.nextNull();
                }
                break;
            }
            // Ids not handled here are forwarded with the reader still on the value.
            default: {
                // read base field value
                setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
            }
        }
    }
}
