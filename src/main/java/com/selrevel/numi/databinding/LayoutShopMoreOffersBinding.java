/*
 * Declares the abstract binding for the more-offers layout. It holds the bindable
 * ShopMoreOffersModel and the arrow, text and container views, and leaves setModeloffer to the
 * concrete binding. All the static inflate and bind methods end in the library's inflateInternal
 * or bind with R.layout.layout_shop_more_offers, and the overloads without a component pass
 * DataBindingUtil's default component. readBindableFields and writeBindableFields carry these four
 * fields as JSON under numeric ids. Any other id, and the rest of the written state, goes to
 * setOnVideoReady$storyly_moments_release and setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutShopMoreOffersBinding extends ViewDataBinding {

    /**
     * This field is assigned only by the subclass's setModeloffer or by readBindableFields.
     * getModeloffer returns it as is, which is null until one is set.
     */
    @Bindable
    protected ShopMoreOffersModel mModeloffer;

    @NonNull
    public androidx.appcompat.widget.AppCompatImageView arrow;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView moreOfferTxt;

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout offersLayout;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged. The three views come from the
     * subclass's mapped bindings array, already cast.
     */
    protected LayoutShopMoreOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView arrow,
        androidx.appcompat.widget.AppCompatTextView moreOfferTxt,
        androidx.constraintlayout.widget.ConstraintLayout offersLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.moreOfferTxt = moreOfferTxt;
        this.offersLayout = offersLayout;
    }

    /**
     * This constructor leaves the model and all three views null, until readBindableFields fills
     * them.
     */
    public LayoutShopMoreOffersBinding() {
    }

    /**
     * In LayoutShopMoreOffersBindingImpl, this stores the model, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setModeloffer(@Nullable ShopMoreOffersModel modeloffer);

    @Nullable
    public ShopMoreOffersModel getModeloffer() {
        return mModeloffer;
    }

    @NonNull
    public static LayoutShopMoreOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root; with false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShopMoreOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the same layout id, so they produce the same view tree.
        return ViewDataBinding.<LayoutShopMoreOffersBinding>inflateInternal(inflater, R.layout.layout_shop_more_offers, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShopMoreOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShopMoreOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates without a parent and never attaches the result.
        return ViewDataBinding.<LayoutShopMoreOffersBinding>inflateInternal(inflater, R.layout.layout_shop_more_offers, null, false, component);
    }
    public static LayoutShopMoreOffersBinding bind(@NonNull View view) {
        // This wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutShopMoreOffersBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShopMoreOffersBinding)bind(component, view, R.layout.layout_shop_more_offers);
    }

    // Reads one bindable field by its numeric id; unknown ids go to the base class
    protected final void readBindableFields(Gson gson, JsonReader reader, int id) throws IOException {
        // The token is peeked once, before the switch, so each case knows whether to read a value
        // or consume a JSON null.
        boolean isNotNull = !(reader.peek() == JsonToken.NULL);
        switch(id) {
            case 3790: {
                if (isNotNull) {
                    this.mModeloffer = gson.getAdapter(ShopMoreOffersModel.class).read(reader);
                } else {
                    this.mModeloffer = null;
                    reader.nextNull();
                }
                break;
            }
            case 5125: {
                if (isNotNull) {
                    this.arrow = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                } else {
                    this.arrow = null;
                    reader.nextNull();
                }
                break;
            }
            case 3060: {
                if (isNotNull) {
                    this.moreOfferTxt = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                } else {
                    this.moreOfferTxt = null;
                    reader.nextNull();
                }
                break;
            }
            case 4442: {
                if (isNotNull) {
                    this.offersLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                } else {
                    this.offersLayout = null;
                    reader.nextNull();
                }
                break;
            }
            default:
                // Only the ids of this class's four fields are matched above. Every other id is
                // passed on here together with the reader, which must consume its value.
                setOnVideoReady$storyly_moments_release(gson, reader, id);
        }
    }

    // Writes the bindable fields, then the base class fields
    protected final void writeBindableFields(Gson gson, JsonWriter writer,
                              JsonKeyWriter namesLookup) throws IOException {

        // Each field is written under its own id into an object the caller has already begun.
        // setOnBufferStart$storyly_moments_release then adds to that same object, and the caller
        // closes it afterwards.
        if ((Object) this != arrow) {
            namesLookup.writeFieldName(writer, 1995);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, arrow).write(writer, arrow);

        }
        if ((Object) this != mModeloffer) {
            namesLookup.writeFieldName(writer, 2440);
            TypeAdapterResolver.getAdapter(gson, ShopMoreOffersModel.class, mModeloffer).write(writer, mModeloffer);

        }
        if ((Object) this != moreOfferTxt) {
            namesLookup.writeFieldName(writer, 6326);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, moreOfferTxt).write(writer, moreOfferTxt);

        }
        if ((Object) this != offersLayout) {
            namesLookup.writeFieldName(writer, 2779);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, offersLayout).write(writer, offersLayout);

        }
        setOnBufferStart$storyly_moments_release(gson, writer, namesLookup);
    }

}
