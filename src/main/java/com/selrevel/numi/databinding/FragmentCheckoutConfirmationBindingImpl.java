/*
 * Binds a checkout confirmation response and a toolbar model onto a fragment layout of text views,
 * lists, a call-to-action button and three included child bindings: a toolbar, a shipping section
 * and a billing section. Setters store a model, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, walks the response null-safely, and writes
 * texts and visibilities before it passes the models down and runs the children's bindings. Every
 * flag change happens under the instance lock. A pair of JSON methods stores and restores the
 * binding's own fields by numeric ids and hands other ids to the superclass.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.BillingInformation;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.Coupon;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CtaButton;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.GiftCard;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.OrderConfirmationPage;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.OrderSummary;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import java.util.List;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCheckoutConfirmationBindingImpl extends FragmentCheckoutConfirmationBinding {

    /**
     * Maps binding slots 0 and 2 to included layouts; it is built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 24 to 33, for views that have ids but no bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, taken from binding slot 0.
     */
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ConstraintLayout in binding slot 2 that holds the shipping and billing includes.
     */
    private androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Bit set of pending work: 0x1 shipping child, 0x2 toolbar child, 0x4 billing child, 0x8
     * toolbar model, 0x10 data model, 0x20 full invalidation; executeBindings tests 0x30 and 0x28,
     * so 0x20 triggers both blocks.
     */
    private long mDirtyFlags;

    static {
        // Thirty-four binding slots in all, which matches the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The root (slot 0) includes the back-toolbar layout, whose binding lands in slot 21.
        sIncludes.setIncludes(0, new String[] {"subtoolbar_text_back"}, new int[] {21}, new int[] {R.layout.subtoolbar_text_back});
        // Slot 2 includes the shipping layout in slot 22 and the billing layout in slot 23, in
        // that order.
        sIncludes.setIncludes(2, new String[] {"layout_checkout_shipping_information", "layout_checkout_billing_information"}, new int[] {22, 23}, new int[] {R.layout.layout_checkout_shipping_information, R.layout.layout_checkout_billing_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_confirmation_root_view, 24);
        sViewsWithIds.put(R.id.wv_confirmation_you_are_all_set, 25);
        sViewsWithIds.put(R.id.view1, 26);
        sViewsWithIds.put(R.id.rv_confirmation_cart_items, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.view3, 29);
        sViewsWithIds.put(R.id.view5, 30);
        sViewsWithIds.put(R.id.view6, 31);
        sViewsWithIds.put(R.id.view7, 32);
        sViewsWithIds.put(R.id.view8, 33);
    }

    /**
     * mapBindings inflates nothing; it walks the existing view tree under root and fills a
     * 34-entry array that the private constructor then reads by index.
     */
    public FragmentCheckoutConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching onFieldChange: 0 shipping, 1
        // toolbar, 2 billing; the casts pick each view from its slot in the mapped array.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.selrevel.numi.databinding.LayoutCheckoutBillingInformationBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.selrevel.numi.databinding.LayoutCheckoutShippingInformationBinding) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.selrevel.numi.databinding.SubtoolbarTextBackBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.webkit.WebView) bindings[25]
            );
        // Starts with every bit set; invalidateAll below replaces this with 0x20 before any
        // binding runs.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to find the view, so the tag does not stay on the
        // live view.
        this.btnGetStarted.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutBillingInformation);
        setContainedBinding(this.layoutShippingInformation);
        // The root and slot-2 containers are kept privately because the superclass constructor
        // takes no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvConfirmationCouponItems.setTag(null);
        this.rvConfirmationGiftItems.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvCartTotal.setTag(null);
        this.tvCartTotalValue.setTag(null);
        this.tvGrandTotal.setTag(null);
        this.tvGrandTotalValue.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentMethodValue.setTag(null);
        this.tvPriorityProcessing.setTag(null);
        this.tvPriorityProcessingValue.setTag(null);
        this.tvSalesTax.setTag(null);
        this.tvSalesTaxValue.setTag(null);
        this.tvShipping.setTag(null);
        this.tvShippingValue.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvSubtotalValue.setTag(null);
        this.view4.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Forces the first full bind: 0x20 matches both masks in executeBindings, so every text,
        // visibility and toolbar model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough, since 0x20 already makes executeBindings run
        // every block that any other bit would.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated too, because executeBindings only runs their pending work and
        // does not force it.
        toolBar.invalidateAll();
        layoutShippingInformation.invalidateAll();
        layoutBillingInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters and onFieldChange take when they change
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn; the first one with pending work returns true and the
        // rest are skipped.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutShippingInformation.hasPendingBindings()) {
            return true;
        }
        if (layoutBillingInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setShopSubOfferToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else if (28 == variableId) {
            setDataModel((com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopSubOfferToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel ShopSubOfferToolbarModel) {
        // The field is written before the dirty bit is set, so a rebind that sees 0x8 reads the
        // new model.
        this.mShopSubOfferToolbarModel = ShopSubOfferToolbarModel;
        synchronized(this) {
            // 0x8 matches only the 0x28 mask, so a new toolbar model rebinds the toolbar alone and
            // leaves the order texts as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // 0x10 matches the 0x30 mask, so every text, visibility and child data model is bound
            // again from the new response.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to each included binding as well, so each child sees the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        layoutShippingInformation.setLifecycleOwner(lifecycleOwner);
        layoutBillingInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed by the super constructor: 0 shipping, 1 toolbar, 2
        // billing; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShippingInformation((com.selrevel.numi.databinding.LayoutCheckoutShippingInformationBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.selrevel.numi.databinding.SubtoolbarTextBackBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBillingInformation((com.selrevel.numi.databinding.LayoutCheckoutBillingInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShippingInformation(com.selrevel.numi.databinding.LayoutCheckoutShippingInformationBinding LayoutShippingInformation, int fieldId) {
        // Only fieldId 0 is treated as a change; it sets a bit and returns true, which makes the
        // caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.selrevel.numi.databinding.SubtoolbarTextBackBinding ToolBar, int fieldId) {
        // Same rule as the shipping handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBillingInformation(com.selrevel.numi.databinding.LayoutCheckoutBillingInformationBinding LayoutBillingInformation, int fieldId) {
        // Same rule again, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0x1 to 0x4 match neither mask below, so after a child change this pass only reaches
        // the executeBindingsOn calls at the end.
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs while
        // binding is in progress sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so one pass uses a single consistent pair even if
        // a setter replaces a field meanwhile.
        ShopSubOfferToolbarModel shopSubOfferToolbarModel = mShopSubOfferToolbarModel;
        CheckoutConfirmationResponse dataModel = mDataModel;
        // Every derived value starts as null, false or 0; when any link in the model chain is
        // null, these defaults are what reach the views.
        OrderConfirmationPage dataModelOrderConfirmationPage = null;
        CtaButton dataModelOrderConfirmationPageCtaButton = null;
        OrderSummary dataModelOrderConfirmationPageOrderSummary = null;
        BillingInformation dataModelOrderConfirmationPageBillingInformation = null;
        String dataModelOrderConfirmationPageCtaButtonLabel = null;
        String dataModelOrderConfirmationPageOrderSummaryShowPriorityProcessing = null;
        String dataModelOrderConfirmationPageOrderSummaryTitle = null;
        String dataModelOrderConfirmationPageOrderSummaryCartTotal = null;
        String dataModelOrderConfirmationPageOrderSummaryPriorityProcessingText = null;
        String dataModelOrderConfirmationPageOrderSummarySubtotal = null;
        List<Coupon> dataModelOrderConfirmationPageOrderSummaryCoupons = null;
        String dataModelOrderConfirmationPageOrderSummaryShipping = null;
        String dataModelOrderConfirmationPageOrderSummaryGrandTotalValue = null;
        String dataModelOrderConfirmationPageOrderSummaryPriorityProcessingValue = null;
        String dataModelOrderConfirmationPageOrderSummarySalesTaxValue = null;
        String dataModelOrderConfirmationPageOrderSummaryCartTotalPrice = null;
        String dataModelOrderConfirmationPageOrderSummaryShippingValue = null;
        String dataModelOrderConfirmationPageOrderSummaryGrandTotal = null;
        List<GiftCard> dataModelOrderConfirmationPageOrderSummaryGiftCards = null;
        String dataModelOrderConfirmationPageOrderSummarySalesTax = null;
        String dataModelOrderConfirmationPageOrderSummarySubtotalValue = null;
        String dataModelOrderConfirmationPageBillingInformationPaymentMethod = null;
        String dataModelOrderConfirmationPageBillingInformationPaymentMethodDetails = null;
        boolean dataModelOrderConfirmationPageCtaButtonLabelNotNull = false;
        boolean dataModelOrderConfirmationPageOrderSummaryShowPriorityProcessingIsTrue = false;
        boolean dataModelOrderConfirmationPageOrderSummaryCouponsIsEmpty = false;
        boolean dataModelOrderConfirmationPageOrderSummaryGrandTotalValueIsEmpty = false;
        boolean dataModelOrderConfirmationPageOrderSummaryGiftCardsIsEmpty = false;
        int priorityProcessingViewVISIBLEViewGONE = 0;
        int couponsIsEmptyViewGONEViewVISIBLE = 0;
        int giftCardsIsEmptyViewGONEViewVISIBLE = 0;
        Spanned btnGetStartedHtmlFromHtmlCtaButtonLabel = null;
        String tvGrandTotalValueText = null;

        if ((dirtyFlags & 0x30L) != 0) {
                // Each level is read only if its parent is non-null; with a null dataModel every
                // text stays null, priority processing is GONE, and both lists stay VISIBLE
                // because their isEmpty flags stay false.
                if (dataModel != null) {
                    // read dataModel.orderConfirmationPage
                    dataModelOrderConfirmationPage = dataModel.getOrderConfirmationPage();
                }
                if (dataModelOrderConfirmationPage != null) {
                    // read dataModel.orderConfirmationPage.ctaButton
                    dataModelOrderConfirmationPageCtaButton = dataModelOrderConfirmationPage.getCtaButton();
                    // read dataModel.orderConfirmationPage.orderSummary
                    dataModelOrderConfirmationPageOrderSummary = dataModelOrderConfirmationPage.getOrderSummary();
                    // read dataModel.orderConfirmationPage.billingInformation
                    dataModelOrderConfirmationPageBillingInformation = dataModelOrderConfirmationPage.getBillingInformation();
                }
                if (dataModelOrderConfirmationPageCtaButton != null) {
                    // read dataModel.orderConfirmationPage.ctaButton.label
                    dataModelOrderConfirmationPageCtaButtonLabel = dataModelOrderConfirmationPageCtaButton.getLabel();
                }
            // A null orderSummary leaves all summary texts null and both lists null, which counts
            // as not empty.
            if (dataModelOrderConfirmationPageOrderSummary != null) {
                dataModelOrderConfirmationPageOrderSummaryShowPriorityProcessing = dataModelOrderConfirmationPageOrderSummary.getShowPriorityProcessing();
                dataModelOrderConfirmationPageOrderSummaryTitle = dataModelOrderConfirmationPageOrderSummary.getTitle();
                dataModelOrderConfirmationPageOrderSummaryCartTotal = dataModelOrderConfirmationPageOrderSummary.getCartTotal();
                dataModelOrderConfirmationPageOrderSummaryPriorityProcessingText = dataModelOrderConfirmationPageOrderSummary.getPriorityProcessingText();
                dataModelOrderConfirmationPageOrderSummarySubtotal = dataModelOrderConfirmationPageOrderSummary.getSubtotal();
                dataModelOrderConfirmationPageOrderSummaryCoupons = dataModelOrderConfirmationPageOrderSummary.getCoupons();
                dataModelOrderConfirmationPageOrderSummaryShipping = dataModelOrderConfirmationPageOrderSummary.getShipping();
                dataModelOrderConfirmationPageOrderSummaryGrandTotalValue = dataModelOrderConfirmationPageOrderSummary.getGrandTotalValue();
                dataModelOrderConfirmationPageOrderSummaryPriorityProcessingValue = dataModelOrderConfirmationPageOrderSummary.getPriorityProcessingValue();
                dataModelOrderConfirmationPageOrderSummarySalesTaxValue = dataModelOrderConfirmationPageOrderSummary.getSalesTaxValue();
                dataModelOrderConfirmationPageOrderSummaryCartTotalPrice = dataModelOrderConfirmationPageOrderSummary.getCartTotalPrice();
                dataModelOrderConfirmationPageOrderSummaryShippingValue = dataModelOrderConfirmationPageOrderSummary.getShippingValue();
                dataModelOrderConfirmationPageOrderSummaryGrandTotal = dataModelOrderConfirmationPageOrderSummary.getGrandTotal();
                dataModelOrderConfirmationPageOrderSummaryGiftCards = dataModelOrderConfirmationPageOrderSummary.getGiftCards();
                dataModelOrderConfirmationPageOrderSummarySalesTax = dataModelOrderConfirmationPageOrderSummary.getSalesTax();
                dataModelOrderConfirmationPageOrderSummarySubtotalValue = dataModelOrderConfirmationPageOrderSummary.getSubtotalValue();
            }
            if (dataModelOrderConfirmationPageBillingInformation != null) {
                // read dataModel.orderConfirmationPage.billingInformation.paymentMethod
                dataModelOrderConfirmationPageBillingInformationPaymentMethod = dataModelOrderConfirmationPageBillingInformation.getPaymentMethod();
                // read dataModel.orderConfirmationPage.billingInformation.paymentMethodDetails
                dataModelOrderConfirmationPageBillingInformationPaymentMethodDetails = dataModelOrderConfirmationPageBillingInformation.getPaymentMethodDetails();
            }

            dataModelOrderConfirmationPageCtaButtonLabelNotNull = dataModelOrderConfirmationPageCtaButtonLabel != null;
            if ((dirtyFlags & 0x30L) != 0) {
                if (dataModelOrderConfirmationPageCtaButtonLabelNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // showPriorityProcessing is a String compared case-sensitively: "true" makes the row
            // visible, while "TRUE", "yes" or null leave the flag false and the row GONE.
            if (dataModelOrderConfirmationPageOrderSummaryShowPriorityProcessing != null) {
                    // read dataModel.orderConfirmationPage.orderSummary.showPriorityProcessing.equals("true")
                    dataModelOrderConfirmationPageOrderSummaryShowPriorityProcessingIsTrue = dataModelOrderConfirmationPageOrderSummaryShowPriorityProcessing.equals("true");
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (dataModelOrderConfirmationPageOrderSummaryShowPriorityProcessingIsTrue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // A null coupon list is not treated as empty: the flag stays false and the coupon list
            // shows; only a present, empty list hides it.
            if (dataModelOrderConfirmationPageOrderSummaryCoupons != null) {
                    // read dataModel.orderConfirmationPage.orderSummary.coupons.isEmpty()
                    dataModelOrderConfirmationPageOrderSummaryCouponsIsEmpty = dataModelOrderConfirmationPageOrderSummaryCoupons.isEmpty();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (dataModelOrderConfirmationPageOrderSummaryCouponsIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Only a present, empty grand total sets this flag; for a null value it stays false.
            if (dataModelOrderConfirmationPageOrderSummaryGrandTotalValue != null) {
                    // read dataModel.orderConfirmationPage.orderSummary.grandTotalValue.isEmpty()
                    dataModelOrderConfirmationPageOrderSummaryGrandTotalValueIsEmpty = dataModelOrderConfirmationPageOrderSummaryGrandTotalValue.isEmpty();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (dataModelOrderConfirmationPageOrderSummaryGrandTotalValueIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Gift cards follow the coupon rule: null keeps the list visible, an empty list hides
            // it.
            if (dataModelOrderConfirmationPageOrderSummaryGiftCards != null) {
                    // read dataModel.orderConfirmationPage.orderSummary.giftCards.isEmpty()
                    dataModelOrderConfirmationPageOrderSummaryGiftCardsIsEmpty = dataModelOrderConfirmationPageOrderSummaryGiftCards.isEmpty();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (dataModelOrderConfirmationPageOrderSummaryGiftCardsIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // One value drives both priority rows, so the label and amount always show or hide
            // together.
            priorityProcessingViewVISIBLEViewGONE = ((dataModelOrderConfirmationPageOrderSummaryShowPriorityProcessingIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The same coupon visibility is applied to the coupon list and to view4 below.
            couponsIsEmptyViewGONEViewVISIBLE = ((dataModelOrderConfirmationPageOrderSummaryCouponsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            giftCardsIsEmptyViewGONEViewVISIBLE = ((dataModelOrderConfirmationPageOrderSummaryGiftCardsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null grandTotalValue is not empty, so the grand total row then shows null and not the
        // cart total; only "" falls back.
        if ((dirtyFlags & 0x30L) != 0) {
                // an empty grand total falls back to the cart total price
                tvGrandTotalValueText = dataModelOrderConfirmationPageOrderSummaryGrandTotalValueIsEmpty ? dataModelOrderConfirmationPageOrderSummaryCartTotalPrice : dataModelOrderConfirmationPageOrderSummaryGrandTotalValue;
                // read Html.fromHtml(dataModel.orderConfirmationPage.ctaButton.label)
                btnGetStartedHtmlFromHtmlCtaButtonLabel = Html.fromHtml(dataModelOrderConfirmationPageCtaButtonLabelNotNull ? dataModelOrderConfirmationPageCtaButtonLabel : "");
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // All of these views are set together whenever the data model changes or everything is
            // invalidated, even those whose values did not change.
            TextViewBindingAdapter.setText(this.btnGetStarted, btnGetStartedHtmlFromHtmlCtaButtonLabel);
            // The shipping and billing children get the whole response and pick out their own
            // parts when their bindings run below.
            this.layoutBillingInformation.setDataModel(dataModel);
            this.layoutShippingInformation.setDataModel(dataModel);
            this.rvConfirmationCouponItems.setVisibility(couponsIsEmptyViewGONEViewVISIBLE);
            this.rvConfirmationGiftItems.setVisibility(giftCardsIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCartTotal, dataModelOrderConfirmationPageOrderSummaryCartTotal);
            TextViewBindingAdapter.setText(this.tvCartTotalValue, dataModelOrderConfirmationPageOrderSummaryCartTotalPrice);
            TextViewBindingAdapter.setText(this.tvGrandTotal, dataModelOrderConfirmationPageOrderSummaryGrandTotal);
            TextViewBindingAdapter.setText(this.tvGrandTotalValue, tvGrandTotalValueText);
            TextViewBindingAdapter.setText(this.tvOrderNumber, dataModelOrderConfirmationPageOrderSummaryTitle);
            TextViewBindingAdapter.setText(this.tvPaymentMethod, dataModelOrderConfirmationPageBillingInformationPaymentMethod);
            TextViewBindingAdapter.setText(this.tvPaymentMethodValue, dataModelOrderConfirmationPageBillingInformationPaymentMethodDetails);
            TextViewBindingAdapter.setText(this.tvPriorityProcessing, dataModelOrderConfirmationPageOrderSummaryPriorityProcessingText);
            this.tvPriorityProcessing.setVisibility(priorityProcessingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPriorityProcessingValue, dataModelOrderConfirmationPageOrderSummaryPriorityProcessingValue);
            this.tvPriorityProcessingValue.setVisibility(priorityProcessingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSalesTax, dataModelOrderConfirmationPageOrderSummarySalesTax);
            TextViewBindingAdapter.setText(this.tvSalesTaxValue, dataModelOrderConfirmationPageOrderSummarySalesTaxValue);
            TextViewBindingAdapter.setText(this.tvShipping, dataModelOrderConfirmationPageOrderSummaryShipping);
            TextViewBindingAdapter.setText(this.tvShippingValue, dataModelOrderConfirmationPageOrderSummaryShippingValue);
            TextViewBindingAdapter.setText(this.tvSubtotal, dataModelOrderConfirmationPageOrderSummarySubtotal);
            TextViewBindingAdapter.setText(this.tvSubtotalValue, dataModelOrderConfirmationPageOrderSummarySubtotalValue);
            this.view4.setVisibility(couponsIsEmptyViewGONEViewVISIBLE);
        }
        // 0x28 is the toolbar-model bit or full invalidation; a new data model alone does not
        // reset the toolbar.
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolBar.setModel(shopSubOfferToolbarModel);
        }
        // The children run after their models are set above, so they bind the new values in this
        // same pass rather than waiting for a later frame.
        executeBindingsOn(toolBar);
        executeBindingsOn(layoutShippingInformation);
        executeBindingsOn(layoutBillingInformation);
    }

// Writes this binding's own fields as a JSON object keyed by numeric field ids.
public final void writeJson(@NonNull Gson gson, @NonNull JsonWriter writer, @NonNull JsonKeyWriter fieldWriter)
        throws IOException {
    // Fields are written in a fixed order: the dirty flags, then the two containers, then the
    // superclass fields, all inside one object.
    writer.beginObject();
    fieldWriter.writeFieldName(writer, 1751);
    {
        // The adapter is found from the declared long type and the current value, and then writes
        // the flags as a JSON value.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, mDirtyFlags).write(writer, mDirtyFlags);
    }
    if((Object) this != mboundView0) {
        // The root container is written through an adapter chosen for ConstraintLayout and the
        // current instance.
        fieldWriter.writeFieldName(writer, 1280);
        TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView0).write(writer, mboundView0);
    }
    if((Object) this != mboundView2) {
        // The slot-2 container is written the same way under its own id.
        fieldWriter.writeFieldName(writer, 992);
        TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView2).write(writer, mboundView2);
    }
    // Inherited fields go into the same object before it is closed, so one JSON object holds the
    // whole binding.
    writeInheritedFields(gson, writer, fieldWriter);
    writer.endObject();
}
// Reads the fields written by writeJson; unknown ids are handed to the superclass.
public final void readJson(@NonNull Gson gson, @NonNull JsonReader reader,
        @NonNull FieldIdReader fieldReader) throws IOException {
    // Fields may come in any order; each one is dispatched by the numeric id read in front of it.
    reader.beginObject();
    while (reader.hasNext()) {
        // The name of the next entry is read as an integer id; the value is still unread at this
        // point.
        int ordinal = fieldReader.readFieldId(reader);
        // Peeking first lets a JSON null be taken with nextNull, since the Gson adapters here
        // would otherwise be asked to read it.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        switch (ordinal) {
            case 452:
                if (hasValue) {
                    // A non-null value replaces the root container with a newly read instance.
                    mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                } else {
                    // An explicit null clears the reference, and the null token is still consumed
                    // so the reader stays in step.
                    mboundView0 = null;
                    reader.nextNull();
                }
                break;
            case 2944:
                if (hasValue) {
                    // The boxed Long is unwrapped into the primitive field.
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                } else {
                    // A null cannot be stored in the primitive field, so it is skipped and
                    // mDirtyFlags keeps its current value.
                    reader.nextNull();
                }
                break;
            case 3703:
                if (hasValue) {
                    // The slot-2 container follows the same rule: read on a value, cleared on
                    // null.
                    mboundView2 = gson.getAdapter(ConstraintLayout.class).read(reader);
                } else {
                    mboundView2 = null;
                    reader.nextNull();
                }
                break;
            default: {
                // Any other id, including one whose value is null, is passed on with the reader
                // still positioned at the value, and the superclass reads it.
                readInheritedField(gson, reader, ordinal);
                break;
            }
        }
    }
    // Closes the object only after every entry has been consumed, because the loop ends when
    // hasNext reports none left.
    reader.endObject();
}

    /**
     * Creates an instance with no views mapped: the container fields start null and mDirtyFlags
     * starts at 0 until readJson fills them.
     */
    public FragmentCheckoutConfirmationBindingImpl() {}
}
