/*
 * Declares the binding for the plan rate card UI layout: a card view, the included plan row
 * binding, a top image and a bindable PlanDetailsPage model. Each static inflate and bind method
 * ends in a creation call for R.layout.layout_plan_rate_card_ui; the overloads without a component
 * fill in DataBindingUtil's default one. writeFields and readField write and read these members as
 * JSON and pass anything else on to the storyly_moments helpers.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selrevel.numi.R;

public abstract class LayoutPlanRateCardUiBinding extends androidx.databinding.ViewDataBinding {
    public com.google.android.material.card.MaterialCardView rateCard;
    /**
     * Holds the binding of the included shop_plans_row layout, not a view.
     */
    public com.selrevel.numi.databinding.ShopPlansRowBinding shopPlanDetail;
    public androidx.appcompat.widget.AppCompatImageView topImage;
    @Bindable
    protected com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage mDataModel;

    protected LayoutPlanRateCardUiBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView rateCard
        , com.selrevel.numi.databinding.ShopPlansRowBinding shopPlanDetail
        , androidx.appcompat.widget.AppCompatImageView topImage
        ) {
        // localFieldCount tells the base class how many observable slots to reserve.
        super(bindingComponent, root, localFieldCount);
        this.rateCard = rateCard;
        this.shopPlanDetail = shopPlanDetail;
        this.topImage = topImage;
    }

    /**
     * Each implementation decides whether setting the model also schedules a rebind.
     */
    public abstract void setDataModel(@Nullable com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage DataModel);
    @Nullable
    public com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static LayoutPlanRateCardUiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlanRateCardUiBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<LayoutPlanRateCardUiBinding>inflateInternal(inflater, R.layout.layout_plan_rate_card_ui, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPlanRateCardUiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the new view is attached nowhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlanRateCardUiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPlanRateCardUiBinding>inflateInternal(inflater, R.layout.layout_plan_rate_card_ui, null, false, component);
    }

    @NonNull
    public static LayoutPlanRateCardUiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlanRateCardUiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (LayoutPlanRateCardUiBinding)bind(component, view, R.layout.layout_plan_rate_card_ui);
    }

    /**
     * Leaves every member null.
     */
    public LayoutPlanRateCardUiBinding() {}

/**
 * Writes each member under the name nameWriter gives for its id, using the adapter
 * TypeAdapterResolver returns for the declared class and current value.
 */
protected final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, o.JsonKeyWriter nameWriter) throws java.io.IOException {
    // a field never refers to this binding, so every field is written, null or not
    if ((Object) this != mDataModel) {
        nameWriter.writeFieldName(jsonWriter, 1854);
        final Class<com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage> PlanDetailsPageClass = (Class) com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage.class;
        o.TypeAdapterResolver.getAdapter(gson, PlanDetailsPageClass, mDataModel).write(jsonWriter, mDataModel);
    }
    if ((Object) this != rateCard) {
        nameWriter.writeFieldName(jsonWriter, 791);
        final Class<com.google.android.material.card.MaterialCardView> MaterialCardViewClass = (Class) com.google.android.material.card.MaterialCardView.class;
        o.TypeAdapterResolver.getAdapter(gson, MaterialCardViewClass, rateCard).write(jsonWriter, rateCard);
    }
    if ((Object) this != shopPlanDetail) {
        nameWriter.writeFieldName(jsonWriter, 6049);
        final Class<com.selrevel.numi.databinding.ShopPlansRowBinding> ShopPlansRowBindingClass = (Class) com.selrevel.numi.databinding.ShopPlansRowBinding.class;
        o.TypeAdapterResolver.getAdapter(gson, ShopPlansRowBindingClass, shopPlanDetail).write(jsonWriter, shopPlanDetail);
    }
    if ((Object) this != topImage) {
        nameWriter.writeFieldName(jsonWriter, 6300);
        final Class<androidx.appcompat.widget.AppCompatImageView> AppCompatImageViewClass = (Class) androidx.appcompat.widget.AppCompatImageView.class;
        o.TypeAdapterResolver.getAdapter(gson, AppCompatImageViewClass, topImage).write(jsonWriter, topImage);
    }
    
    // Members declared above this class are written last, after this class's four.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
}

/**
 * Reads the value of one member whose id the caller has already read; unknown ids go to
 * setOnVideoReady$storyly_moments_release.
 */
protected final void readField(final  com.google.gson.Gson gson, final  com.google.gson.stream.JsonReader jsonReader, final int fieldIndex) throws java.io.IOException {
    // A JSON null clears the member, and nextNull must still consume it, or the reader would stay
    // on that value when the next member is read.
    final boolean jsonReaderNotNull = (jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
    switch (fieldIndex) {
        default:{
            setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldIndex);
            break;
        }
        
        case 3610:
        {
            if (jsonReaderNotNull) {
            this.rateCard = gson.getAdapter(com.google.android.material.card.MaterialCardView.class).read(jsonReader);
            }
            else {
                this.rateCard = null;
                jsonReader.nextNull();
            }
            break;
        }
        
        case 5043:
        {
            if (jsonReaderNotNull) {
            // Assigns the model field directly, so no change is notified and no rebind is
            // requested.
            this.mDataModel = gson.getAdapter(com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage.class).read(jsonReader);
            }
            else {
                this.mDataModel = null;
                jsonReader.nextNull();
            }
            break;
        }
        
        case 4729:
        {
            if (jsonReaderNotNull) {
            this.topImage = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(jsonReader);
            }
            else {
                this.topImage = null;
                jsonReader.nextNull();
            }
            break;
        }
        
        case 5391:
        {
            if (jsonReaderNotNull) {
            this.shopPlanDetail = gson.getAdapter(com.selrevel.numi.databinding.ShopPlansRowBinding.class).read(jsonReader);
            }
            else {
                this.shopPlanDetail = null;
                jsonReader.nextNull();
            }
            break;
        }
    }
    }

}
