/*
 * Holds the views of the plan variant of the order summary layout but binds no data to them. All
 * 35 non-root views are found through sViewsWithIds and handed to the parent constructor. setModel
 * and setGiftCardModel only store their objects, so executeBindings has nothing to refresh and
 * just clears the dirty flags. mDirtyFlags still drives hasPendingBindings, and writeFields and
 * readFields save and restore it as JSON keyed by numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.BR;
import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutReviewCartOrderSummaryPlanBindingImpl extends LayoutReviewCartOrderSummaryPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 35, every view except the root, are located by layout id. The root in slot 0 is
     * the only view whose tag the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_summary_header, 1);
        sViewsWithIds.put(R.id.saved_info, 2);
        sViewsWithIds.put(R.id.order_summary_divider, 3);
        sViewsWithIds.put(R.id.gift_card_container, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.promo_code_edit, 6);
        sViewsWithIds.put(R.id.promo_code_pin_edit, 7);
        sViewsWithIds.put(R.id.add_button, 8);
        sViewsWithIds.put(R.id.gift_card_applied, 9);
        sViewsWithIds.put(R.id.error_msg, 10);
        sViewsWithIds.put(R.id.cart_total_divider_top, 11);
        sViewsWithIds.put(R.id.cart_summary_layout, 12);
        sViewsWithIds.put(R.id.cart_total_header, 13);
        sViewsWithIds.put(R.id.cart_total_value, 14);
        sViewsWithIds.put(R.id.cart_total_divider, 15);
        sViewsWithIds.put(R.id.promo_codes_list, 16);
        sViewsWithIds.put(R.id.promo_code_divider, 17);
        sViewsWithIds.put(R.id.sub_total_header, 18);
        sViewsWithIds.put(R.id.sub_total_value, 19);
        sViewsWithIds.put(R.id.priority_header, 20);
        sViewsWithIds.put(R.id.priorityRemove, 21);
        sViewsWithIds.put(R.id.priority_value, 22);
        sViewsWithIds.put(R.id.special_message_header, 23);
        sViewsWithIds.put(R.id.special_message_value, 24);
        sViewsWithIds.put(R.id.estimated_shipping_header, 25);
        sViewsWithIds.put(R.id.estimated_shipping_value, 26);
        sViewsWithIds.put(R.id.packaging_header, 27);
        sViewsWithIds.put(R.id.packaging_value, 28);
        sViewsWithIds.put(R.id.estimated_sales_tax_header, 29);
        sViewsWithIds.put(R.id.estimated_sales_tax_value, 30);
        sViewsWithIds.put(R.id.gift_cards_list_view, 31);
        sViewsWithIds.put(R.id.estimated_total_divider_1, 32);
        sViewsWithIds.put(R.id.estimated_total_divider_2, 33);
        sViewsWithIds.put(R.id.estimated_total_header, 34);
        sViewsWithIds.put(R.id.estimated_total_value, 35);
    }

    public LayoutReviewCartOrderSummaryPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots, one for each index 0 through 35 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutReviewCartOrderSummaryPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field to ViewDataBinding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[22]
            , (android.view.View) bindings[17]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[6]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[19]
            );
        // Sets every bit while the views are wired up; invalidateAll then narrows the flags to
        // 0x4.
        mDirtyFlags = 0xffffffffffffffffL;
        this.orderSummaryRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stays set until executeBindings clears it, so hasPendingBindings returns
                // true in the meantime.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 selects the summary model and id 49 the gift card model; any other id returns
        // false.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.cartviews.CartSummaryModel) variable);
        }
        else if (49 == variableId) {
            setGiftCardModel((com.selrevel.numi.shop.giftcard.GiftCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.shop.cartviews.CartSummaryModel Model) {
        // Only stores the model: no observer is registered, no dirty bit is set and no rebind is
        // requested, so the views do not change.
        this.mModel = Model;
    }
    @Override
    public void setGiftCardModel(@Nullable com.selrevel.numi.shop.giftcard.GiftCardModel GiftCardModel) {
        // Stored without marking the binding dirty or requesting a rebind.
        this.mGiftCardModel = GiftCardModel;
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
        // A whole-object notification sets bit 0x1 and is reported as handled; any other field id
        // returns false.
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
        // With no expressions to evaluate, a pass only clears the flags. hasPendingBindings then
        // returns false until bits are set again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    // fields are keyed by numeric ids in the serialized form
    public final void writeFields(com.google.gson.Gson gson,
                               com.google.gson.stream.JsonWriter jsonWriter,
                               JsonKeyWriter fieldNameWriter)
            throws java.io.IOException {
        // Writes one JSON object holding the dirty flags, then whatever writePlanBindingFields
        // writes, then the closing brace.
        jsonWriter.beginObject();

            fieldNameWriter.writeFieldName(jsonWriter, 1751);
            TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(jsonWriter, this.mDirtyFlags);


        writePlanBindingFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    /**
     * Reads keys in any order until the object ends. Only the dirty flags id is handled here, and
     * every other id goes to readBindingField.
     */
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader json, FieldIdReader fieldNameReader)
            throws java.io.IOException {
        boolean notNull = false;
        json.beginObject();

        while(json.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(json);
            notNull = (json.peek() != com.google.gson.stream.JsonToken.NULL);

            switch (fieldId) {
                case 2944: {
                    if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(json);
                        break;
                    }
                    // A JSON null is consumed and the current flags are kept.
                    json.nextNull();
                    break;
                }
                default: {
                    readBindingField(gson, json, fieldId);
                    }
            }
        }
        json.endObject();
    }

    /**
     * Creates an instance without mapping any views; mDirtyFlags stays zero until readFields sets
     * it.
     */
    public LayoutReviewCartOrderSummaryPlanBindingImpl() {}
}
