/*
 * Holds the views and the two bindable models, a warning-bar model and the auto-delivery model, of
 * the link_ns_multiple_plans layout, and creates bindings for it. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those call inflateInternal or bind with the layout id and cast the result. Subclasses implement
 * setModel and setUimodel; the getters return the stored fields. readBindingField and
 * writeBindingFields carry the fields through Gson under numeric ids and hand unknown ids and the
 * remaining fields to other inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.warningbar.WarningBarModel;
import com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LinkNsMultiplePlansBinding extends ViewDataBinding {

    /**
     * Public view references set by the constructor; readBindingField can overwrite any of them or
     * set it to null.
     */
    public com.google.android.material.card.MaterialCardView bottmCard;
    public androidx.appcompat.widget.AppCompatTextView chooseOptText;
    public com.google.android.material.button.MaterialButton createBtn;
    public androidx.recyclerview.widget.RecyclerView radioRv;
    /**
     * Binding of the included warning-bar layout, held as a WaringBarBinding rather than a plain
     * view.
     */
    public com.selrevel.numi.databinding.WaringBarBinding waringbar;
    @Bindable
    protected com.selrevel.numi.shop.framework.warningbar.WarningBarModel mModel;
    @Bindable
    protected com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel mUimodel;

    protected LinkNsMultiplePlansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView bottmCard
        , androidx.appcompat.widget.AppCompatTextView chooseOptText
        , com.google.android.material.button.MaterialButton createBtn
        , androidx.recyclerview.widget.RecyclerView radioRv
        , com.selrevel.numi.databinding.WaringBarBinding waringbar
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the base class
        // sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are assigned here and can later be replaced by readBindingField.
        this.bottmCard = bottmCard;
        this.chooseOptText = chooseOptText;
        this.createBtn = createBtn;
        this.radioRv = radioRv;
        this.waringbar = waringbar;
    }

    public abstract void setModel(com.selrevel.numi.shop.framework.warningbar.WarningBarModel model);
    public com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel getUimodel() {
        return mUimodel;
    }

    public abstract void setUimodel(com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel uimodel);
    public com.selrevel.numi.shop.framework.warningbar.WarningBarModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated view to root, false only uses
     * root for layout parameters.
     */
    public static LinkNsMultiplePlansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LinkNsMultiplePlansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding cast to this type; component supplies the
        // binding adapters.
        return ViewDataBinding.<LinkNsMultiplePlansBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.link_ns_multiple_plans, root, attachToRoot, component);
    }
    public static LinkNsMultiplePlansBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LinkNsMultiplePlansBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<LinkNsMultiplePlansBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.link_ns_multiple_plans, null, false, component);
    }
    public static LinkNsMultiplePlansBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LinkNsMultiplePlansBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast assumes the view's layout is
        // link_ns_multiple_plans.
        return (LinkNsMultiplePlansBinding)bind(component, view, com.selrevel.numi.R.layout.link_ns_multiple_plans);
    }

    /**
     * Leaves every view and model field null.
     */
    public LinkNsMultiplePlansBinding() {}

    // Reads one JSON field by its numeric id; unknown ids are passed on to the base binding.
    protected final void readBindingField(Gson gson, JsonReader reader, int peekedStringByteAt) throws IOException {
        // read is true when the value is not JSON null; each case then either stores null and
        // consumes the null token, or reads the value with Gson's adapter for that field's type.
        boolean read = reader.peek() != JsonToken.NULL;
        // Example: id 2286 with a non-null value replaces createBtn, and id 2286 with null sets
        // createBtn to null; each matched case returns, so only unmatched ids reach the call
        // below.
        switch (peekedStringByteAt) {
            case 385:
                if (!read) {
                    mUimodel = null;
                    reader.nextNull();
                    return;
                } else {
                    mUimodel = gson.getAdapter(ExistingAutoDeliveryModel.class).read(reader);
                    return;
                }
            case 1569:
                if (!read) {
                    mModel = null;
                    reader.nextNull();
                    return;
                } else {
                    mModel = gson.getAdapter(WarningBarModel.class).read(reader);
                    return;
                }
            case 2225:
                if (!read) {
                    chooseOptText = null;
                    reader.nextNull();
                    return;
                } else {
                    chooseOptText = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
            case 2286:
                if (!read) {
                    createBtn = null;
                    reader.nextNull();
                    return;
                } else {
                    createBtn = gson.getAdapter(MaterialButton.class).read(reader);
                    return;
                }
            case 3080:
                if (!read) {
                    waringbar = null;
                    reader.nextNull();
                    return;
                } else {
                    waringbar = gson.getAdapter(WaringBarBinding.class).read(reader);
                    return;
                }
            case 4499:
                if (!read) {
                    bottmCard = null;
                    reader.nextNull();
                    return;
                } else {
                    bottmCard = gson.getAdapter(MaterialCardView.class).read(reader);
                    return;
                }
            case 4528:
                if (!read) {
                    radioRv = null;
                    reader.nextNull();
                    return;
                } else {
                    radioRv = gson.getAdapter(RecyclerView.class).read(reader);
                    return;
                }
        }
        // Ids not in the switch, for example 9999, go to setOnVideoReady$storyly_moments_release
        // with their value still unread, because peek does not consume it.
        setOnVideoReady$storyly_moments_release(gson, reader, peekedStringByteAt);
    }

    // Writes this binding's fields under numeric ids, then the base binding's fields.
    protected final void writeBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        // Each field is written unless it refers to this binding itself, so null fields are still
        // written through their adapters.
        if ((Object) this != bottmCard) {
            fieldWriter.writeFieldName(writer, 2798);
            TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, bottmCard).write(writer, bottmCard);
        }
        if ((Object) this != chooseOptText) {
            fieldWriter.writeFieldName(writer, 4558);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, chooseOptText).write(writer, chooseOptText);
        }
        if ((Object) this != createBtn) {
            fieldWriter.writeFieldName(writer, 2825);
            TypeAdapterResolver.getAdapter(gson, MaterialButton.class, createBtn).write(writer, createBtn);
        }
        // The two models are written between the view fields, each under its own fixed id.
        if ((Object) this != mModel) {
            fieldWriter.writeFieldName(writer, 1681);
            TypeAdapterResolver.getAdapter(gson, WarningBarModel.class, mModel).write(writer, mModel);
        }
        if ((Object) this != mUimodel) {
            fieldWriter.writeFieldName(writer, 3897);
            TypeAdapterResolver.getAdapter(gson, ExistingAutoDeliveryModel.class, mUimodel).write(writer, mUimodel);
        }
        if ((Object) this != radioRv) {
            fieldWriter.writeFieldName(writer, 4579);
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, radioRv).write(writer, radioRv);
        }
        if ((Object) this != waringbar) {
            fieldWriter.writeFieldName(writer, 3857);
            TypeAdapterResolver.getAdapter(gson, WaringBarBinding.class, waringbar).write(writer, waringbar);
        }
        // The remaining fields are written by setOnBufferStart$storyly_moments_release; this
        // method writes names and values only and opens no object itself.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
    }
}
