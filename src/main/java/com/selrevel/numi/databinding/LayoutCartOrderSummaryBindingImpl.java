/*
 * Binds the cart order-summary card layout and saves or restores its view fields as JSON. The
 * public two-argument constructor looks up the card root and the 27 id-tagged child views. The
 * binding hooks only track mDirtyFlags, because the binding accepts no data variables and observes
 * no fields. mDirtyFlags is the binding's only mutable state, and it is read and changed under the
 * object's own lock in every hook. Separately, write and read turn mDirtyFlags and every view
 * field into one JSON object keyed by integer ids, using Gson adapters chosen by each field's
 * declared type; read accepts keys in any order and hands unknown ids to an inherited reader.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.uicomponents.CustomEditText;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutCartOrderSummaryBindingImpl extends LayoutCartOrderSummaryBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view's resource id to its slot in the bindings array that mapBindings fills.
     * Slot 0 is kept for the root card, which is why the numbering here starts at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers decide which cast each view gets in the private constructor. For
        // example, R.id.promo_apply goes to slot 4, and bindings[4] is the value cast to
        // MaterialButton as the twelfth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.have_promo_code, 1);
        sViewsWithIds.put(R.id.added_promo_code, 2);
        sViewsWithIds.put(R.id.promo_code_error, 3);
        sViewsWithIds.put(R.id.promo_apply, 4);
        sViewsWithIds.put(R.id.order_summary_heading, 5);
        sViewsWithIds.put(R.id.view_order_summary_bottom_line, 6);
        sViewsWithIds.put(R.id.cart_total, 7);
        sViewsWithIds.put(R.id.cart_total_value, 8);
        sViewsWithIds.put(R.id.view_cart_total_bottom_line, 9);
        sViewsWithIds.put(R.id.promo_code_list, 10);
        sViewsWithIds.put(R.id.view_welcome5_bottom_line, 11);
        sViewsWithIds.put(R.id.tv_subtotal, 12);
        sViewsWithIds.put(R.id.tv_subtotal_value, 13);
        sViewsWithIds.put(R.id.priority_processing_text, 14);
        sViewsWithIds.put(R.id.priority_processing_value, 15);
        sViewsWithIds.put(R.id.tv_shipping, 16);
        sViewsWithIds.put(R.id.tv_shipping_value, 17);
        sViewsWithIds.put(R.id.tv_sales_tax, 18);
        sViewsWithIds.put(R.id.tv_sales_tax_value, 19);
        sViewsWithIds.put(R.id.gift_card_list, 20);
        sViewsWithIds.put(R.id.view_estimated_sales_tax_bottom_line1, 21);
        sViewsWithIds.put(R.id.view_estimated_sales_tax_bottom_line2, 22);
        sViewsWithIds.put(R.id.estimated_total, 23);
        sViewsWithIds.put(R.id.estimated_total_value, 24);
        sViewsWithIds.put(R.id.view_you_saved, 25);
        sViewsWithIds.put(R.id.you_saved_info, 26);
        sViewsWithIds.put(R.id.discount_list, 27);
    }
    // views
    private com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks the inflated root and returns an array of 28 slots: slot 0 for the root
     * and slots 1 to 27 for the ids in sViewsWithIds. The private constructor then spreads that
     * array into typed fields.
     */
    public LayoutCartOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not the slot order. For
     * example, the second view argument is bindings[7] (cart_total) and the eighth is bindings[1]
     * (have_promo_code). A view whose id is missing from the layout arrives as null here.
     */
    private LayoutCartOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields for the base class. With none registered,
        // onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Every bit is set while the fields are still being assigned. invalidateAll further down
        // replaces this with 0x1L and schedules the first rebind.
        mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root card's tag after mapBindings has read the layout tags. setRootTag then
        // marks the root with this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds an instance with every view field null and mDirtyFlags at zero. Only the read method
     * then gives the fields values.
     */
    public LayoutCartOrderSummaryBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so a rebind running on
        // another thread cannot lose this flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The rebind it schedules runs executeBindings later,
        // and that clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After the constructor this stays true until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted and nothing is stored, since the binding has
        // no variables to update.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields whose changes would
        // need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty flags are reset. No view property is set here because no binding
            // expressions exist, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    // Writes the binding's state as a JSON object keyed by numeric field ids.
    public final void write(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
        // Opens the single object that holds every member below. The endObject call at the end
        // closes it, so the caller gets one complete JSON value.
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 1751);
        // long.class asks the resolver for the primitive-long adapter. The value is boxed on the
        // next line because the adapter's write takes an object.
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        // The dirty flags are written first under key 1751. For example, after invalidateAll and
        // before a rebind the value written is 1.
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(jsonWriter, dirtyFlags);
            // A view field can never refer to the binding object itself, because the binding is
            // not a View. So each of these guards passes, and every view field is written,
            // including null ones, with whatever the adapter writes for null.
            if ((Object) this != this.mboundView0) {
                fieldNameWriter.writeFieldName(jsonWriter, 1280);
                // The adapter is looked up by the field's declared type (here MaterialCardView)
                // together with the current value. Each key/value pair is written as a name from
                // fieldNameWriter followed by that adapter's output.
                TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, this.mboundView0).write(jsonWriter, this.mboundView0);
            }
            if ((Object) this != this.addedPromoCode) {
                fieldNameWriter.writeFieldName(jsonWriter, 473);
                TypeAdapterResolver.getAdapter(gson, CustomEditText.class, this.addedPromoCode).write(jsonWriter, this.addedPromoCode);
            }
            if ((Object) this != this.cartTotal) {
                fieldNameWriter.writeFieldName(jsonWriter, 4623);
                TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.cartTotal).write(jsonWriter, this.cartTotal);
            }
            if ((Object) this != this.cartTotalValue) {
                fieldNameWriter.writeFieldName(jsonWriter, 1767);
                TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.cartTotalValue).write(jsonWriter, this.cartTotalValue);
            }
            if ((Object) this != this.discountList) {
                fieldNameWriter.writeFieldName(jsonWriter, 2759);
                TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.discountList).write(jsonWriter, this.discountList);
            }
            if ((Object) this != this.estimatedTotal) {
                fieldNameWriter.writeFieldName(jsonWriter, 4100);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.estimatedTotal).write(jsonWriter, this.estimatedTotal);
            }
            if ((Object) this != this.estimatedTotalValue) {
                fieldNameWriter.writeFieldName(jsonWriter, 3324);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.estimatedTotalValue).write(jsonWriter, this.estimatedTotalValue);
            }
            if ((Object) this != this.giftCardList) {
                fieldNameWriter.writeFieldName(jsonWriter, 4322);
                TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.giftCardList).write(jsonWriter, this.giftCardList);
            }
            if ((Object) this != this.havePromoCode) {
                fieldNameWriter.writeFieldName(jsonWriter, 4585);
                TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.havePromoCode).write(jsonWriter, this.havePromoCode);
            }
            if ((Object) this != this.orderSummaryHeading) {
                fieldNameWriter.writeFieldName(jsonWriter, 3642);
                TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.orderSummaryHeading).write(jsonWriter, this.orderSummaryHeading);
            }
            if ((Object) this != this.priorityProcessingText) {
                fieldNameWriter.writeFieldName(jsonWriter, 30);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.priorityProcessingText).write(jsonWriter, this.priorityProcessingText);
            }
            if ((Object) this != this.priorityProcessingValue) {
                fieldNameWriter.writeFieldName(jsonWriter, 5252);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.priorityProcessingValue).write(jsonWriter, this.priorityProcessingValue);
            }
            if ((Object) this != this.promoApply) {
                fieldNameWriter.writeFieldName(jsonWriter, 439);
                TypeAdapterResolver.getAdapter(gson, MaterialButton.class, this.promoApply).write(jsonWriter, this.promoApply);
            }
            if ((Object) this != this.promoCodeError) {
                fieldNameWriter.writeFieldName(jsonWriter, 2096);
                TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.promoCodeError).write(jsonWriter, this.promoCodeError);
            }
            if ((Object) this != this.promoCodeList) {
                fieldNameWriter.writeFieldName(jsonWriter, 4329);
                TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.promoCodeList).write(jsonWriter, this.promoCodeList);
            }
            if ((Object) this != this.tvSalesTax) {
                fieldNameWriter.writeFieldName(jsonWriter, 4212);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.tvSalesTax).write(jsonWriter, this.tvSalesTax);
            }
            if ((Object) this != this.tvSalesTaxValue) {
                fieldNameWriter.writeFieldName(jsonWriter, 543);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.tvSalesTaxValue).write(jsonWriter, this.tvSalesTaxValue);
            }
            if ((Object) this != this.tvShipping) {
                fieldNameWriter.writeFieldName(jsonWriter, 4476);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.tvShipping).write(jsonWriter, this.tvShipping);
            }
            if ((Object) this != this.tvShippingValue) {
                fieldNameWriter.writeFieldName(jsonWriter, 5793);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.tvShippingValue).write(jsonWriter, this.tvShippingValue);
            }
            if ((Object) this != this.tvSubtotal) {
                fieldNameWriter.writeFieldName(jsonWriter, 2487);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.tvSubtotal).write(jsonWriter, this.tvSubtotal);
            }
            if ((Object) this != this.tvSubtotalValue) {
                fieldNameWriter.writeFieldName(jsonWriter, 6087);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.tvSubtotalValue).write(jsonWriter, this.tvSubtotalValue);
            }
            if ((Object) this != this.viewCartTotalBottomLine) {
                fieldNameWriter.writeFieldName(jsonWriter, 3129);
                TypeAdapterResolver.getAdapter(gson, View.class, this.viewCartTotalBottomLine).write(jsonWriter, this.viewCartTotalBottomLine);
            }
            if ((Object) this != this.viewEstimatedSalesTaxBottomLine1) {
                fieldNameWriter.writeFieldName(jsonWriter, 5475);
                TypeAdapterResolver.getAdapter(gson, View.class, this.viewEstimatedSalesTaxBottomLine1).write(jsonWriter, this.viewEstimatedSalesTaxBottomLine1);
            }
            if ((Object) this != this.viewEstimatedSalesTaxBottomLine2) {
                fieldNameWriter.writeFieldName(jsonWriter, 1614);
                TypeAdapterResolver.getAdapter(gson, View.class, this.viewEstimatedSalesTaxBottomLine2).write(jsonWriter, this.viewEstimatedSalesTaxBottomLine2);
            }
            if ((Object) this != this.viewOrderSummaryBottomLine) {
                fieldNameWriter.writeFieldName(jsonWriter, 5517);
                TypeAdapterResolver.getAdapter(gson, View.class, this.viewOrderSummaryBottomLine).write(jsonWriter, this.viewOrderSummaryBottomLine);
            }
            if ((Object) this != this.viewWelcome5BottomLine) {
                fieldNameWriter.writeFieldName(jsonWriter, 3063);
                TypeAdapterResolver.getAdapter(gson, View.class, this.viewWelcome5BottomLine).write(jsonWriter, this.viewWelcome5BottomLine);
            }
            if ((Object) this != this.viewYouSaved) {
                fieldNameWriter.writeFieldName(jsonWriter, 3811);
                TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.viewYouSaved).write(jsonWriter, this.viewYouSaved);
            }
            if ((Object) this != this.youSavedInfo) {
                fieldNameWriter.writeFieldName(jsonWriter, 4911);
                TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.youSavedInfo).write(jsonWriter, this.youSavedInfo);
            }
            // Adds the remaining members of the same object through an inherited writer. It has to
            // come before endObject, or those members would fall outside the object.
            setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    // Reads the binding's state from a JSON object keyed by numeric field ids.
    public final void read(Gson gson, JsonReader jsonReader, FieldIdReader jsonFieldReader) throws IOException {
        // Members are taken in whatever order they appear. A field whose id never shows up keeps
        // its current value rather than being reset.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the member name and turns it into an integer id. After this the reader is
            // positioned on that member's value.
            final int fieldId = jsonFieldReader.readFieldId(jsonReader);
            // peek only looks at the next token without consuming it. A null value is still in the
            // stream after this check and has to be taken off with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 452 selects the root card field and id 2944 selects mDirtyFlags. Every other id
            // goes through the switch below.
            if (fieldId != 452) {
                if (fieldId != 2944) {
                    boolean notNull = jsonReader.peek() != JsonToken.NULL;
                    switch (fieldId) {
                        // Trace for id 177. If the value is an object, the TextView adapter reads
                        // it into tvSubtotalValue and continue moves on to the next member. If it
                        // is null, the field is set to null, and break leads to the nextNull call
                        // after the switch.
                        case 177:
                            if (notNull) {
                                this.tvSubtotalValue = gson.getAdapter(TextView.class).read(jsonReader);
                                // Inside a switch, continue applies to the enclosing while loop.
                                // This skips the nextNull call that only a null value needs.
                                continue;
                            }
                            this.tvSubtotalValue = null;
                            break;
                        case 206:
                            if (notNull) {
                                this.tvSubtotal = gson.getAdapter(TextView.class).read(jsonReader);
                                continue;
                            }
                            this.tvSubtotal = null;
                            break;
                        case 346:
                            if (notNull) {
                                this.havePromoCode = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                                continue;
                            }
                            this.havePromoCode = null;
                            break;
                        case 493:
                            if (notNull) {
                                this.tvShippingValue = gson.getAdapter(TextView.class).read(jsonReader);
                                continue;
                            }
                            this.tvShippingValue = null;
                            break;
                        case 509:
                            if (notNull) {
                                this.viewWelcome5BottomLine = gson.getAdapter(View.class).read(jsonReader);
                                continue;
                            }
                            this.viewWelcome5BottomLine = null;
                            break;
                        case 594:
                            if (notNull) {
                                this.viewOrderSummaryBottomLine = gson.getAdapter(View.class).read(jsonReader);
                                continue;
                            }
                            this.viewOrderSummaryBottomLine = null;
                            break;
                        case 1168:
                            if (notNull) {
                                this.orderSummaryHeading = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                                continue;
                            }
                            this.orderSummaryHeading = null;
                            break;
                        case 1233:
                            if (notNull) {
                                this.viewCartTotalBottomLine = gson.getAdapter(View.class).read(jsonReader);
                                continue;
                            }
                            this.viewCartTotalBottomLine = null;
                            break;
                        case 2484:
                            if (notNull) {
                                this.promoCodeList = gson.getAdapter(RecyclerView.class).read(jsonReader);
                                continue;
                            }
                            this.promoCodeList = null;
                            break;
                        case 3174:
                            if (notNull) {
                                this.promoCodeError = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                                continue;
                            }
                            this.promoCodeError = null;
                            break;
                        case 3242:
                            if (notNull) {
                                this.viewEstimatedSalesTaxBottomLine2 = gson.getAdapter(View.class).read(jsonReader);
                                continue;
                            }
                            this.viewEstimatedSalesTaxBottomLine2 = null;
                            break;
                        case 3265:
                            if (notNull) {
                                this.viewEstimatedSalesTaxBottomLine1 = gson.getAdapter(View.class).read(jsonReader);
                                continue;
                            }
                            this.viewEstimatedSalesTaxBottomLine1 = null;
                            break;
                        case 3572:
                            if (notNull) {
                                this.youSavedInfo = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                                continue;
                            }
                            this.youSavedInfo = null;
                            break;
                        case 3992:
                            if (notNull) {
                                this.promoApply = gson.getAdapter(MaterialButton.class).read(jsonReader);
                                continue;
                            }
                            this.promoApply = null;
                            break;
                        case 4227:
                            if (notNull) {
                                this.estimatedTotal = gson.getAdapter(TextView.class).read(jsonReader);
                                continue;
                            }
                            this.estimatedTotal = null;
                            break;
                        case 4260:
                            if (notNull) {
                                this.tvSalesTaxValue = gson.getAdapter(TextView.class).read(jsonReader);
                                continue;
                            }
                            this.tvSalesTaxValue = null;
                            break;
                        case 4376:
                            if (notNull) {
                                this.giftCardList = gson.getAdapter(RecyclerView.class).read(jsonReader);
                                continue;
                            }
                            this.giftCardList = null;
                            break;
                        case 4457:
                            if (notNull) {
                                this.tvSalesTax = gson.getAdapter(TextView.class).read(jsonReader);
                                continue;
                            }
                            this.tvSalesTax = null;
                            break;
                        case 4584:
                            if (notNull) {
                                this.cartTotalValue = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                                continue;
                            }
                            this.cartTotalValue = null;
                            break;
                        case 4633:
                            if (notNull) {
                                this.priorityProcessingValue = gson.getAdapter(TextView.class).read(jsonReader);
                                continue;
                            }
                            this.priorityProcessingValue = null;
                            break;
                        case 5258:
                            if (notNull) {
                                this.priorityProcessingText = gson.getAdapter(TextView.class).read(jsonReader);
                                continue;
                            }
                            this.priorityProcessingText = null;
                            break;
                        case 5376:
                            if (notNull) {
                                this.discountList = gson.getAdapter(RecyclerView.class).read(jsonReader);
                                continue;
                            }
                            this.discountList = null;
                            break;
                        case 5733:
                            if (notNull) {
                                this.estimatedTotalValue = gson.getAdapter(TextView.class).read(jsonReader);
                                continue;
                            }
                            this.estimatedTotalValue = null;
                            break;
                        case 5816:
                            if (notNull) {
                                this.tvShipping = gson.getAdapter(TextView.class).read(jsonReader);
                                continue;
                            }
                            this.tvShipping = null;
                            break;
                        case 6151:
                            if (notNull) {
                                this.addedPromoCode = gson.getAdapter(CustomEditText.class).read(jsonReader);
                                continue;
                            }
                            this.addedPromoCode = null;
                            break;
                        case 6520:
                            if (notNull) {
                                this.cartTotal = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                                continue;
                            }
                            this.cartTotal = null;
                            break;
                        case 6543:
                            if (notNull) {
                                this.viewYouSaved = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                                continue;
                            }
                            this.viewYouSaved = null;
                            break;
                        default:
                            // Unknown ids go to an inherited reader along with the id. That reader
                            // must consume the value itself, since the loop continues without
                            // reading anything here.
                            setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                            continue;
                    }
                    // Reached only through a break, which means the value was JSON null. Consuming
                    // it leaves the reader on the next member name for readFieldId.
                    jsonReader.nextNull();
                    continue;
                }
                // mDirtyFlags is primitive, so a JSON null leaves it unchanged
                if (hasValue) {
                    // The hasValue check ensures the Long adapter returns a non-null value here,
                    // so unboxing it into the primitive field cannot throw.
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                }
            } else {
                // Same pattern as the switch cases. A present value replaces the root card field,
                // and a null value sets it to null and falls through to nextNull.
                if (hasValue) {
                    this.mboundView0 = gson.getAdapter(MaterialCardView.class).read(jsonReader);
                    continue;
                }
                this.mboundView0 = null;
            }
            // Handles the null value left unconsumed for id 452 or id 2944. Without this call, the
            // next readFieldId would land on a null token instead of a member name.
            jsonReader.nextNull();
        }
        // Succeeds only when every member has been consumed. A delegate that leaves a value unread
        // would make this call fail.
        jsonReader.endObject();
    }
    // dirty flag
    private  long mDirtyFlags;
}
