/*
 * Declares the view fields and a bindable ShopPlanDetailDataModel for the
 * plan_details_money_back_gcard layout, plus static factories that inflate or bind that layout
 * through ViewDataBinding and cast the result. PlanDetailsMoneyBackGcardBindingImpl supplies
 * setDataModel and the rebinding logic. readField and writeFields carry the same five fields to
 * and from JSON under numeric ids, and the subclass's JSON methods call them for every id they do
 * not handle themselves.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.purchaseplans.plandetail.models.ShopPlanDetailDataModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class PlanDetailsMoneyBackGcardBinding extends ViewDataBinding {
    /**
     * These are set once by the constructor; readField can later replace any of them, including
     * with null.
     */
    public androidx.cardview.widget.CardView cardRoot;
    public androidx.appcompat.widget.AppCompatTextView details;
    public androidx.appcompat.widget.AppCompatImageView dollarImg;
    public androidx.appcompat.widget.AppCompatTextView moneyBackText;
    /**
     * The data model is a bindable property; the subclass's setter announces changes with
     * notifyPropertyChanged(28).
     */
    @Bindable
    protected com.selrevel.numi.shop.purchaseplans.plandetail.models.ShopPlanDetailDataModel mDataModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * PlanDetailsMoneyBackGcardBindingImpl passes 0.
     */
    protected PlanDetailsMoneyBackGcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardRoot
        , androidx.appcompat.widget.AppCompatTextView details
        , androidx.appcompat.widget.AppCompatImageView dollarImg
        , androidx.appcompat.widget.AppCompatTextView moneyBackText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.details = details;
        this.dollarImg = dollarImg;
        this.moneyBackText = moneyBackText;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setDataModel(com.selrevel.numi.shop.purchaseplans.plandetail.models.ShopPlanDetailDataModel dataModel);

    public com.selrevel.numi.shop.purchaseplans.plandetail.models.ShopPlanDetailDataModel getDataModel() {
        return mDataModel;
    }

    /**
     * The non-deprecated overloads fetch DataBindingUtil's default component and defer to the
     * deprecated ones, which take the component explicitly.
     */
    public static PlanDetailsMoneyBackGcardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanDetailsMoneyBackGcardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding for that layout.
        return ViewDataBinding.<PlanDetailsMoneyBackGcardBinding>inflateInternal(inflater, R.layout.plan_details_money_back_gcard, root, attachToRoot, component);
    }

    public static PlanDetailsMoneyBackGcardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanDetailsMoneyBackGcardBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent the card is inflated unattached, and the parent's layout params are
        // not applied.
        return ViewDataBinding.<PlanDetailsMoneyBackGcardBinding>inflateInternal(inflater, R.layout.plan_details_money_back_gcard, null, false, component);
    }

    public static PlanDetailsMoneyBackGcardBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanDetailsMoneyBackGcardBinding bind(View view, Object component) {
        // The view is expected to be the root of this layout; the binding found for it is cast to
        // this type.
        return (PlanDetailsMoneyBackGcardBinding)bind(component, view, R.layout.plan_details_money_back_gcard);
    }

    public PlanDetailsMoneyBackGcardBinding() {}

    // Reads one serialized field by its numeric id; unknown ids go to the superclass
    protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // The value is peeked without being consumed, so each case can tell a JSON null from a
        // value before reading or skipping it.
        boolean notNull = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            // Every case follows one rule: a non-null value goes through Gson's adapter for the
            // field's declared type, while a null sets the field to null and nextNull consumes the
            // token. For example, id 1228 with a null value clears dollarImg and leaves the reader
            // at the next name.
            case 540:
                if (notNull) {
                    details = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                details = null;
                reader.nextNull();
                return;
            case 1228:
                if (notNull) {
                    dollarImg = gson.getAdapter(AppCompatImageView.class).read(reader);
                    return;
                }
                dollarImg = null;
                reader.nextNull();
                return;
            case 2072:
                if (notNull) {
                    cardRoot = gson.getAdapter(CardView.class).read(reader);
                    return;
                }
                cardRoot = null;
                reader.nextNull();
                return;
            case 5043:
                if (notNull) {
                    // This assigns mDataModel directly instead of calling setDataModel, so no
                    // dirty bit is set and no rebind is requested.
                    mDataModel = gson.getAdapter(ShopPlanDetailDataModel.class).read(reader);
                    return;
                }
                mDataModel = null;
                reader.nextNull();
                return;
            case 6169:
                if (notNull) {
                    moneyBackText = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                moneyBackText = null;
                reader.nextNull();
                return;
            default:
                // The value for this id is still unread, so the receiving call has to consume it
                // to keep the caller's loop aligned.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        }
    }

    // Writes this class's fields under their numeric ids, then the superclass's
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
            throws IOException {
        // Only a field that refers to this binding itself is skipped, so null views and a null
        // model still get an entry.
        if ((Object) this != this.cardRoot) {
            nameWriter.writeFieldName(writer, 4469);
            CardView cardRoot = this.cardRoot;
            TypeAdapterResolver.getAdapter(gson, CardView.class, cardRoot).write(writer, cardRoot);
        }
        if ((Object) this != this.details) {
            nameWriter.writeFieldName(writer, 2013);
            AppCompatTextView details = this.details;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, details).write(writer, details);
        }
        if ((Object) this != this.dollarImg) {
            nameWriter.writeFieldName(writer, 5820);
            AppCompatImageView dollarImg = this.dollarImg;
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, dollarImg).write(writer, dollarImg);
        }
        if ((Object) this != this.mDataModel) {
            nameWriter.writeFieldName(writer, 1854);
            ShopPlanDetailDataModel dataModel = this.mDataModel;
            TypeAdapterResolver.getAdapter(gson, ShopPlanDetailDataModel.class, dataModel).write(writer, dataModel);
        }
        if ((Object) this != this.moneyBackText) {
            nameWriter.writeFieldName(writer, 6151);
            AppCompatTextView moneyBackText = this.moneyBackText;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, moneyBackText).write(writer, moneyBackText);
        }
        // Called after this class's five entries, inside the object the caller opened.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }
}
