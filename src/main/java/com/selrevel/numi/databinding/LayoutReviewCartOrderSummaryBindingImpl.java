/*
 * Binds a CartSummaryModel to the order summary layout: ten header and message text views are
 * filled from the model's getters, and taps on the order summary header go to the model's summary
 * listener. Setting the model, or a whole-model change, sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. requestRebind then leads to executeBindings, which snapshots and
 * clears the flags and updates only what those bits select. writeFields and readFields save and
 * restore the callback and the dirty flags as a JSON object keyed by numeric field ids, and pass
 * every other field to writeSummaryBindingFields and readBindingField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.BR;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements OnClickListener.Listener so the callback object built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class LayoutReviewCartOrderSummaryBindingImpl extends LayoutReviewCartOrderSummaryBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to slots 11 to 22 of the
     * bindings array. Slots 0 to 10 hold the views the constructor clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cart_summary_layout, 11);
        sViewsWithIds.put(R.id.cart_total_value, 12);
        sViewsWithIds.put(R.id.cart_total_divider, 13);
        sViewsWithIds.put(R.id.promo_codes_list, 14);
        sViewsWithIds.put(R.id.sub_total_value, 15);
        sViewsWithIds.put(R.id.priority_value, 16);
        sViewsWithIds.put(R.id.estimated_shipping_value, 17);
        sViewsWithIds.put(R.id.packaging_value, 18);
        sViewsWithIds.put(R.id.estimated_sales_tax_value, 19);
        sViewsWithIds.put(R.id.gift_card_list, 20);
        sViewsWithIds.put(R.id.estimated_total_divider, 21);
        sViewsWithIds.put(R.id.estimated_total_value, 22);
    }
    // listeners
    private View.OnClickListener mCallback80;

    public LayoutReviewCartOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 through 22 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutReviewCartOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the model is registered as field 0 in
        // setModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[17]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[15]
            );
        // Sets every dirty bit while the views are wired up; invalidateAll at the end of the
        // constructor replaces this with 0x2.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tags on the views taken from slots 0 to 10, the same views executeBindings
        // writes text to.
        this.cartTotalHeader.setTag(null);
        this.estimatedSalesTaxHeader.setTag(null);
        this.estimatedShippingHeader.setTag(null);
        this.estimatedTotalHeader.setTag(null);
        this.orderSummaryHeader.setTag(null);
        this.orderSummaryRoot.setTag(null);
        this.packagingHeader.setTag(null);
        this.priorityHeader.setTag(null);
        this.specialMessageHeader.setTag(null);
        this.specialMessageValue.setTag(null);
        this.subTotalHeader.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        // Schedules the first pass. The model is still null at this point, so every text is set to
        // null and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone already selects every step of
                // executeBindings, because both the text mask 0x3 and the listener mask 0x2
                // include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel, a model change or invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is accepted, the same id setModel reports through
        // notifyPropertyChanged. Any other id returns false, which tells the caller nothing was
        // set.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.cartviews.CartSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.shop.cartviews.CartSummaryModel Model) {
        // Registers the new model as observed local field 0 so its notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the text updates but not the listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.shop.cartviews.CartSummaryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.shop.cartviews.CartSummaryModel Model, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a change reported for a single
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSpecialMessageHeader = null;
        java.lang.String modelSpecialMessageValue = null;
        java.lang.String modelPackagingHeader = null;
        java.lang.String modelPriorityProcessingText = null;
        java.lang.String modelSubTotalHeader = null;
        java.lang.String modelEstimatedTotalHeader = null;
        // Reads mModel once so every getter in this pass is called on the same object.
        com.selrevel.numi.shop.cartviews.CartSummaryModel model = mModel;
        java.lang.String modelOrderSummaryHeader = null;
        java.lang.String modelEstimatedSalesTaxHeader = null;
        java.lang.String modelCartTotalHeader = null;
        java.lang.String modelEstimatedShippingHeader = null;

        // Either bit 0x1 (model set or changed) or bit 0x2 (invalidateAll) requires re-reading the
        // model. For example, flags 0x1 give 0x1 & 0x3 = 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model every string stays null, and the text views below are each given
                // null.
                if (model != null) {
                    // read model.specialMessageHeader
                    modelSpecialMessageHeader = model.getSpecialMessageHeader();
                    // read model.specialMessageValue
                    modelSpecialMessageValue = model.getSpecialMessageValue();
                    // read model.packagingHeader
                    modelPackagingHeader = model.getPackagingHeader();
                    // read model.priorityProcessingText
                    modelPriorityProcessingText = model.getPriorityProcessingText();
                    // read model.subTotalHeader
                    modelSubTotalHeader = model.getSubTotalHeader();
                    // read model.estimatedTotalHeader
                    modelEstimatedTotalHeader = model.getEstimatedTotalHeader();
                    // read model.orderSummaryHeader
                    modelOrderSummaryHeader = model.getOrderSummaryHeader();
                    // read model.estimatedSalesTaxHeader
                    modelEstimatedSalesTaxHeader = model.getEstimatedSalesTaxHeader();
                    // read model.cartTotalHeader
                    modelCartTotalHeader = model.getCartTotalHeader();
                    // read model.estimatedShippingHeader
                    modelEstimatedShippingHeader = model.getEstimatedShippingHeader();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartTotalHeader, modelCartTotalHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedSalesTaxHeader, modelEstimatedSalesTaxHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedShippingHeader, modelEstimatedShippingHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedTotalHeader, modelEstimatedTotalHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryHeader, modelOrderSummaryHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagingHeader, modelPackagingHeader);
            // The priority header takes getPriorityProcessingText rather than a header getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityHeader, modelPriorityProcessingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialMessageHeader, modelSpecialMessageHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialMessageValue, modelSpecialMessageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalHeader, modelSubTotalHeader);
        }
        // Only bit 0x2 attaches the listener. After setModel alone, flags 0x1 give 0x1 & 0x2 = 0,
        // so this step is skipped and the listener attached earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.orderSummaryHeader.setOnClickListener(mCallback80);
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    /**
     * Runs when mCallback80 fires for the order summary header; sourceId is not checked, and the
     * only callback built here uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selrevel.numi.shop.cartviews.CartSummaryModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Nothing happens when no model is bound or when the model returns no summary listener.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // read model.summaryListener
            com.selrevel.numi.shop.cartviews.CartSummaryModel.onClickSummary modelSummaryListener = model.getSummaryListener();
            if (modelSummaryListener != null) {
                modelSummaryListener.onClickSummaryHeader();
            }
        }
    }

    // fields are keyed by numeric ids in the serialized form
    public final void writeFields(com.google.gson.Gson gson,
                               com.google.gson.stream.JsonWriter jsonWriter,
                               JsonKeyWriter fieldNameWriter)
            throws java.io.IOException {
        // Writes one JSON object: the callback and the dirty flags under ids from fieldNameWriter,
        // then whatever writeSummaryBindingFields writes, then the closing brace.
        jsonWriter.beginObject();

            if (this != mCallback80) {
                fieldNameWriter.writeFieldName(jsonWriter, 2381);
                TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback80).write(jsonWriter, mCallback80);
            }
            fieldNameWriter.writeFieldName(jsonWriter, 1751);
            // The adapter for the flags is looked up for long, with the current value passed
            // alongside.
            TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(jsonWriter, this.mDirtyFlags);


        writeSummaryBindingFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    /**
     * Accepts keys in any order until the object ends. fieldNameReader turns each key into a
     * numeric id, and the switch below picks the target field.
     */
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader json, FieldIdReader fieldNameReader)
            throws java.io.IOException {
        boolean notNull = false;
        json.beginObject();

        while(json.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(json);
            // Peeking first lets a JSON null be consumed with nextNull instead of being handed to
            // an adapter.
            notNull = (json.peek() != com.google.gson.stream.JsonToken.NULL);

            switch (fieldId) {
                case 4634: {
                    if (notNull) {
                        mCallback80 = gson.getAdapter(View.OnClickListener.class).read(json);
                        break;
                    }
                    // A null value clears the callback, so no click handler is kept.
                    mCallback80 = null;
                    json.nextNull();
                    break;
                }
                case 2944: {
                    if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(json);
                        break;
                    }
                    // A null value only consumes the token and leaves mDirtyFlags at its current
                    // value.
                    json.nextNull();
                    break;
                }
                default: {
                    // Every other id is passed to readBindingField.
                    readBindingField(gson, json, fieldId);
                    }
            }
        }
        json.endObject();
    }

    /**
     * Creates an instance without mapping any views; mCallback80 stays null and mDirtyFlags zero
     * until readFields sets them.
     */
    public LayoutReviewCartOrderSummaryBindingImpl() {}
}
