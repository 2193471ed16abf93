/*
 * Binds the checkout order summary layout: it maps the inflated view tree into seventeen slots,
 * registers five included layout bindings as children, and passes two models on to two of them.
 * Setters store a model, set a bit in mDirtyFlags and request a rebind; onFieldChange sets bits
 * when a child binding or the summary model reports a whole-object change. executeBindings takes
 * and clears the bits under the lock, hands the models on and then runs each child's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same five children, while
 * writeToJson and readFromJson move mDirtyFlags and the root layout to and from JSON under numeric
 * ids, passing other fields to writeFieldsToJson and readFieldFromJson.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;
import com.selrevel.numi.R;

import org.jetbrains.annotations.NotNull;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCheckoutOrderSummaryBindingImpl extends FragmentCheckoutOrderSummaryBinding {

    /**
     * Records which included layouts sit inside which tagged views, and in which slot of the
     * binding array each included binding is placed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 17 equals the slot count given to mapBindings: slots 0 to 4 hold tagged
        // views, 5 to 9 the included bindings and 10 to 16 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Each call names the layouts included inside the view at the first index; here
        // subtoolbar_text_chat sits in root view 0 and its binding goes to slot 5, which the
        // constructor casts to SubtoolbarTextChatBinding as the toolBar argument.
        sIncludes.setIncludes(0, 
            new String[] {"subtoolbar_text_chat"},
            new int[] {5},
            new int[] {R.layout.subtoolbar_text_chat});
        sIncludes.setIncludes(1, 
            new String[] {"layout_review_cart_order_summary_plan"},
            new int[] {6},
            new int[] {R.layout.layout_review_cart_order_summary_plan});
        sIncludes.setIncludes(2, 
            new String[] {"layout_cart_order_frequency"},
            new int[] {7},
            new int[] {R.layout.layout_cart_order_frequency});
        sIncludes.setIncludes(3, 
            new String[] {"add_card_cart_details"},
            new int[] {8},
            new int[] {R.layout.add_card_cart_details});
        sIncludes.setIncludes(4, 
            new String[] {"bottom_pick_meals"},
            new int[] {9},
            new int[] {R.layout.bottom_pick_meals});
        // Maps view ids that carry no binding expression to their slots so mapBindings still hands
        // them to the constructor; for example R.id.scrollview lands in slot 10, passed as the
        // NestedScrollView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.shipping_info_container, 11);
        sViewsWithIds.put(R.id.payment_container, 12);
        sViewsWithIds.put(R.id.pay_with_text, 13);
        sViewsWithIds.put(R.id.paymentMethodReyclerView, 14);
        sViewsWithIds.put(R.id.health_info, 15);
        sViewsWithIds.put(R.id.seeautoDelivery, 16);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One bit per source of change: 0x1 orderSummaryView, 0x2 purchase, 0x4 addCardDetails, 0x8
     * summary model, 0x10 layoutOrderFrequency, 0x20 toolBar, 0x40 toolbar model and 0x80 for
     * everything; the binding methods read and write it under synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks root and fills the 17-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentCheckoutOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, matching cases 0 to 5 in onFieldChange; the
        // other arguments are slots cast to the view or binding types the parent constructor
        // expects.
        super(bindingComponent, root, 6
            , (com.selrevel.numi.databinding.AddCardCartDetailsBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.selrevel.numi.databinding.LayoutCartOrderFrequencyBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.selrevel.numi.databinding.LayoutReviewCartOrderSummaryPlanBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.selrevel.numi.databinding.BottomPickMealsBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.selrevel.numi.databinding.SubtoolbarTextChatBinding) bindings[5]
            );
        // -1L marks every bit dirty, though the invalidateAll call at the end replaces it with
        // 0x80.
        this.mDirtyFlags = -1L;
        // Included bindings are registered as contained in this binding, which lets their change
        // notifications reach onFieldChange.
        setContainedBinding(this.addCardDetails);
        // Tags left on bound views by layout processing are cleared; mboundView0 is taken from
        // slot 0 and cleared the same way below.
        this.cardLayout.setTag(null);
        this.cartListContainer.setTag(null);
        this.checkoutLayout.setTag(null);
        setContainedBinding(this.layoutOrderFrequency);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderFrequencyRoot.setTag(null);
        setContainedBinding(this.orderSummaryView);
        setContainedBinding(this.purchase);
        setContainedBinding(this.toolBar);
        // Associates this binding with the root view so a lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings passes both models on, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x80 alone matches both masks in executeBindings, so
                // finer bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated outside the lock, then one rebind is requested for this
        // binding.
        toolBar.invalidateAll();
        orderSummaryView.invalidateAll();
        layoutOrderFrequency.invalidateAll();
        addCardDetails.invalidateAll();
        purchase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the children are then asked in order and
            // the first true ends the search, so false means none of the five has anything
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (orderSummaryView.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderFrequency.hasPendingBindings()) {
            return true;
        }
        if (addCardDetails.hasPendingBindings()) {
            return true;
        }
        if (purchase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged; any other id leaves
        // both models untouched and returns false.
        if (106 == variableId) {
            setShopSubOfferToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else if (129 == variableId) {
            setSummaryModel((com.selrevel.numi.shop.cartviews.CartSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopSubOfferToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel ShopSubOfferToolbarModel) {
        // The field is assigned before the bit is set, so an executeBindings that sees 0x40 reads
        // the new model.
        this.mShopSubOfferToolbarModel = ShopSubOfferToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setSummaryModel(@Nullable com.selrevel.numi.shop.cartviews.CartSummaryModel SummaryModel) {
        // Local field id 3 links change notifications from this model to onChangeSummaryModel
        // through case 3 of onFieldChange.
        updateRegistration(3, SummaryModel);
        this.mSummaryModel = SummaryModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this binding, so the whole tree follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        orderSummaryView.setLifecycleOwner(lifecycleOwner);
        layoutOrderFrequency.setLifecycleOwner(lifecycleOwner);
        addCardDetails.setLifecycleOwner(lifecycleOwner);
        purchase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are local field ids: 3 is the summary model registered in setSummaryModel,
        // the others the included bindings; an unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSummaryView((com.selrevel.numi.databinding.LayoutReviewCartOrderSummaryPlanBinding) object, fieldId);
            case 1 :
                return onChangePurchase((com.selrevel.numi.databinding.BottomPickMealsBinding) object, fieldId);
            case 2 :
                return onChangeAddCardDetails((com.selrevel.numi.databinding.AddCardCartDetailsBinding) object, fieldId);
            case 3 :
                return onChangeSummaryModel((com.selrevel.numi.shop.cartviews.CartSummaryModel) object, fieldId);
            case 4 :
                return onChangeLayoutOrderFrequency((com.selrevel.numi.databinding.LayoutCartOrderFrequencyBinding) object, fieldId);
            case 5 :
                return onChangeToolBar((com.selrevel.numi.databinding.SubtoolbarTextChatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true; a single-property change
     * returns false, so this binding is not rebound for it. The handlers below follow the same
     * rule with their own bits.
     */
    private boolean onChangeOrderSummaryView(com.selrevel.numi.databinding.LayoutReviewCartOrderSummaryPlanBinding OrderSummaryView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchase(com.selrevel.numi.databinding.BottomPickMealsBinding Purchase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddCardDetails(com.selrevel.numi.databinding.AddCardCartDetailsBinding AddCardDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses 0x8 like setSummaryModel, so a change notification from the model makes executeBindings
     * pass it to orderSummaryView again.
     */
    private boolean onChangeSummaryModel(com.selrevel.numi.shop.cartviews.CartSummaryModel SummaryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderFrequency(com.selrevel.numi.databinding.LayoutCartOrderFrequencyBinding LayoutOrderFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.selrevel.numi.databinding.SubtoolbarTextChatBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel shopSubOfferToolbarModel = mShopSubOfferToolbarModel;
        com.selrevel.numi.shop.cartviews.CartSummaryModel summaryModel = mSummaryModel;
        // 0x88 is the summary-model bit or the invalidate-all bit. Example: after setSummaryModel
        // the flags are 0x8; 0x8 & 0x88 = 0x8 so orderSummaryView receives the model, while 0x8 &
        // 0xc0 = 0 leaves the toolbar untouched.
        if ((dirtyFlags & 0x88L) != 0) {
            this.orderSummaryView.setModel(summaryModel);
        }
        // 0xc0 combines the toolbar-model bit 0x40 with the invalidate-all bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolBar.setModel(shopSubOfferToolbarModel);
        }
        // Children run after their models are set, so they bind the values just passed in; this
        // runs on every pass, whichever bits were set.
        executeBindingsOn(toolBar);
        executeBindingsOn(orderSummaryView);
        executeBindingsOn(layoutOrderFrequency);
        executeBindingsOn(addCardDetails);
        executeBindingsOn(purchase);
    }

    // Writes this binding as a JSON object; field names are written from numeric ids.
    public final void writeToJson(@NotNull Gson gson,
            @NotNull JsonWriter writer, @NotNull JsonKeyWriter excludedFields) throws java.io.IOException {
        // beginObject pairs with endObject at the end; every value below is written inside this
        // one object.
        writer.beginObject();
        excludedFields.writeFieldName(writer, 1751);
        // mDirtyFlags is written as a boxed long under id 1751, through the adapter
        // TypeAdapterResolver picks for that value.
        TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(this.mDirtyFlags)).write(writer, Long.valueOf(this.mDirtyFlags));
        {
            // The field is skipped only when it is the same object as this binding; a null
            // mboundView0 still goes to the adapter, so its key is written.
            if ((Object) this != this.mboundView0) {
                excludedFields.writeFieldName(writer, 1280);
                TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.mboundView0).write(writer, this.mboundView0);
            }
        }
        // Remaining fields go through writeFieldsToJson into the same open object, before it is
        // closed.
        writeFieldsToJson(gson, writer, excludedFields);
        
        writer.endObject();
    }

    // Reads a JSON object; unknown field ids are passed on to the parent binding.
    public final void readFromJson(@NotNull Gson gson, @NotNull JsonReader reader, @NotNull FieldIdReader defaultExceptionHandler) throws java.io.IOException {
        reader.beginObject();
        // Each pass reads one name and must consume exactly one value, or the next readFieldId
        // would land on a value instead of a name.
        while (reader.hasNext()) {
            int nameId = defaultExceptionHandler.readFieldId(reader);
            // Peeked before branching so a JSON null can be consumed with nextNull instead of
            // being handed to an adapter.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (nameId == 452) {
                if (hasValue) {
                    TypeAdapter<ConstraintLayout> adapter = gson.getAdapter(ConstraintLayout.class);
                    mboundView0 = adapter.read(reader);
                } else {
                    // A null clears the root layout reference; nextNull still has to consume the
                    // token.
                    mboundView0 = null;
                    reader.nextNull();
                }
            } else if (nameId == 2944) {
                if (hasValue) {
                    TypeAdapter longAdapter = gson.getAdapter(Long.class);
                    // The adapter yields a Long, unboxed into the primitive field.
                    this.mDirtyFlags = ((Long) longAdapter.read(reader)).longValue();
                } else {
                    // A null leaves mDirtyFlags unchanged, since a primitive long cannot hold
                    // null; the token is still consumed.
                    reader.nextNull();
                }
            } else {
                readFieldFromJson(gson, reader, nameId);
            }
        }
        reader.endObject();
    }

    /**
     * Leaves every field at its default: no view is mapped, mboundView0 is null and mDirtyFlags is
     * zero until readFromJson or a setter changes them.
     */
    public FragmentCheckoutOrderSummaryBindingImpl() {
    }

}
