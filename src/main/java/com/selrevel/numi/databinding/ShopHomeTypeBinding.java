/*
 * Declares the view fields and the bindable card model for the shop_home_type layout, along with
 * factory methods that inflate or bind that layout through the data binding library. Each inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one, which calls into ViewDataBinding with
 * R.layout.shop_home_type. Subclasses pass the five views in through the protected constructor and
 * must supply setDataModel. writeFields and readField let a subclass serialize these fields inside
 * a JSON object that the subclass opens: writeFields emits keys and values, and readField handles
 * one value whose id the caller has already read.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ShopHomeTypeBinding extends ViewDataBinding {

    @NonNull
    public MaterialButton btnLearnMore;
    @NonNull
    public WebView detailsDescription;
    @NonNull
    public androidx.appcompat.widget.AppCompatImageView shopTypeImg;
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView shopTypeText;
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView subText;
    /**
     * The subclass's setDataModel writes this field and signals the change through
     * notifyPropertyChanged; readField can also replace it, and getDataModel returns whatever is
     * stored.
     */
    @Bindable
    protected ShopPlanCardData mDataModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to
     * track; the views are stored as given, after the subclass has cast them out of its bindings
     * array.
     */
    protected ShopHomeTypeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
            ,@NonNull com.google.android.material.button.MaterialButton btnLearnMore, @NonNull WebView detailsDescription, @NonNull androidx.appcompat.widget.AppCompatImageView shopTypeImg
            ,@NonNull androidx.appcompat.widget.AppCompatTextView shopTypeText, @NonNull androidx.appcompat.widget.AppCompatTextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLearnMore = btnLearnMore;
        this.detailsDescription = detailsDescription;
        this.shopTypeImg = shopTypeImg;
        this.shopTypeText = shopTypeText;
        this.subText = subText;
    }

    /**
     * Leaves every view field and mDataModel null until something assigns them, for example
     * readField.
     */
    public ShopHomeTypeBinding() {
    }

    @Nullable
    public ShopPlanCardData getDataModel() {
        return mDataModel;
    }

    /**
     * The subclass implements this by storing the model, setting a dirty bit and requesting a
     * rebind.
     */
    public abstract void setDataModel(@Nullable ShopPlanCardData dataModel);

    @NonNull
    public static ShopHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set on DataBindingUtil, and it is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; either way the returned
        // binding wraps the root view of the new layout.
        return ViewDataBinding.<ShopHomeTypeBinding>inflateInternal(inflater, R.layout.shop_home_type, root, attachToRoot, component);
    }

    @NonNull
    public static ShopHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params from the XML
        // are not resolved against a parent.
        return ViewDataBinding.<ShopHomeTypeBinding>inflateInternal(inflater, R.layout.shop_home_type, null, false, component);
    }

    public static ShopHomeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this type.
        return (ShopHomeTypeBinding)bind(component, view, R.layout.shop_home_type);
    }

    // Writes this class's fields keyed by numeric field ids, then the superclass fields.
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // No beginObject or endObject is written here, so the caller must already be inside an
        // open JSON object, as the subclass's writeBindingFields is; identity with this is tested
        // rather than null, so a null field still gets its key.
        if((Object) this != this.btnLearnMore) {
            nameWriter.writeFieldName(writer, 5055);
            TypeAdapterResolver.getAdapter(gson, com.google.android.material.button.MaterialButton.class, this.btnLearnMore).write(writer, this.btnLearnMore);
        }
        if((Object) this != this.detailsDescription) {
            nameWriter.writeFieldName(writer, 4946);
            TypeAdapterResolver.getAdapter(gson, android.webkit.WebView.class, this.detailsDescription).write(writer, this.detailsDescription);
        }
        // The model goes through the same adapter lookup as the views, chosen from the
        // ShopPlanCardData class and the current value.
        if((Object) this != this.mDataModel) {
            nameWriter.writeFieldName(writer, 1854);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData.class, this.mDataModel).write(writer, this.mDataModel);
        }
        if((Object) this != this.shopTypeImg) {
            nameWriter.writeFieldName(writer, 666);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, this.shopTypeImg).write(writer, this.shopTypeImg);
        }
        if((Object) this != this.shopTypeText) {
            nameWriter.writeFieldName(writer, 4388);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.shopTypeText).write(writer, this.shopTypeText);
        }
        if((Object) this != this.subText) {
            nameWriter.writeFieldName(writer, 5805);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.subText).write(writer, this.subText);
        }
        // The superclass's fields follow this class's fields in the same object.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }

    // Reads one field by its numeric id; unknown ids go to the superclass.
    protected final void readField(Gson gson, JsonReader reader, int _id) throws IOException {
        // Peeking leaves the token in place, so each case can still either read the value or call
        // nextNull.
        boolean wasNull = reader.peek() == JsonToken.NULL;
        switch (_id) {
            case 4917:
                if(!wasNull) {
                    this.btnLearnMore = gson.getAdapter(com.google.android.material.button.MaterialButton.class).read(reader);
                } else {
                    // Although the view fields are declared @NonNull, a JSON null stores null in
                    // them here.
                    this.btnLearnMore = null;
                    reader.nextNull();
                }
                break;
            case 783:
                if(!wasNull) {
                    this.detailsDescription = gson.getAdapter(android.webkit.WebView.class).read(reader);
                } else {
                    this.detailsDescription = null;
                    reader.nextNull();
                }
                break;
            case 5043:
                if(!wasNull) {
                    this.mDataModel = gson.getAdapter(com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData.class).read(reader);
                } else {
                    this.mDataModel = null;
                    reader.nextNull();
                }
                break;
            case 4271:
                if(!wasNull) {
                    this.shopTypeImg = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                } else {
                    this.shopTypeImg = null;
                    reader.nextNull();
                }
                break;
            case 2554:
                if(!wasNull) {
                    this.shopTypeText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                } else {
                    this.shopTypeText = null;
                    reader.nextNull();
                }
                break;
            case 1363:
                if(!wasNull) {
                    this.subText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                } else {
                    this.subText = null;
                    reader.nextNull();
                }
                break;
            default:
                // The value is still unread when it is passed on; this method consumes nothing
                // itself for an id it does not match.
                setOnVideoReady$storyly_moments_release(gson, reader, _id);
                break;
        }
    }
}
