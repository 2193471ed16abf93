/*
 * Binds the prepay rate card screen's views to a RateCardPrepayModel and a sub-toolbar model, and
 * saves or restores two of its fields as JSON. The constructor maps the inflated layout into views
 * and the two included child bindings, then calls invalidateAll to schedule a full first pass.
 * Setters and child change callbacks set bits in the shared mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the model's strings, sets text
 * and visibility, pushes the toolbar model to the included toolbar, and runs both child bindings.
 * writeJson and readJson serialize the dirty bits and the container view mboundView2 through Gson
 * adapters, handing other fields to the base class.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentRateCardPrepayBindingImpl extends FragmentRateCardPrepayBinding  {

    /**
     * Describes which slots of the 26-entry bindings array hold included layouts rather than plain
     * views; mapBindings uses it to create the child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have no binding expression but still
     * need a field in the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the bindings array, slots 0 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 1 includes the sub-toolbar layout, whose binding lands in slot 12 and
        // becomes subtoolbarBack.
        sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_text_back"},
            new int[] {12},
            new int[] {com.selrevel.numi.R.layout.subtoolbar_text_back});
        // The view in slot 2 includes the money-back card layout, whose binding lands in slot 13
        // and becomes moneyBackCard.
        sIncludes.setIncludes(2, 
            new String[] {"plan_details_money_back_gcard"},
            new int[] {13},
            new int[] {com.selrevel.numi.R.layout.plan_details_money_back_gcard});
        // Slots 14 to 25 are id-only views; slots 0 to 11 are the tagged views found by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.root1, 14);
        sViewsWithIds.put(com.selrevel.numi.R.id.main_toolbar, 15);
        sViewsWithIds.put(com.selrevel.numi.R.id.prepay_list, 16);
        sViewsWithIds.put(com.selrevel.numi.R.id.pricing_details_vertical, 17);
        sViewsWithIds.put(com.selrevel.numi.R.id.dollartext, 18);
        sViewsWithIds.put(com.selrevel.numi.R.id.layout_price_description, 19);
        sViewsWithIds.put(com.selrevel.numi.R.id.price_promos_applied, 20);
        sViewsWithIds.put(com.selrevel.numi.R.id.webView_rate_card_description, 21);
        sViewsWithIds.put(com.selrevel.numi.R.id.bottom_layout, 22);
        sViewsWithIds.put(com.selrevel.numi.R.id.userSelection, 23);
        sViewsWithIds.put(com.selrevel.numi.R.id.offerView, 24);
        sViewsWithIds.put(com.selrevel.numi.R.id.moreOffersFragment, 25);
    }
    // views
    private ConstraintLayout mboundView2;

    /**
     * Public entry point: walks the root view once and collects every mapped view and included
     * binding into a 26-slot array.
     */
    public FragmentRateCardPrepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type that the matching base-class field expects, so the
     * order of the arguments must match the base constructor exactly.
     */
    private FragmentRateCardPrepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, the two included bindings, which
        // onFieldChange later tells apart by localFieldId 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (com.selrevel.numi.databinding.PlanDetailsMoneyBackGcardBinding) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selrevel.numi.databinding.SubtoolbarTextBackBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (android.webkit.WebView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Sets every bit at first; invalidateAll at the end of the constructor replaces this with
        // the single full-refresh bit 0x20.
        mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.aDay.setTag(null);
        this.drawerLayout.setTag(null);
        this.extenededListPriceText.setTag(null);
        this.extenededListPriceValue.setTag(null);
        this.line.setTag(null);
        // This ConstraintLayout has no base-class field, so only this class keeps it; it is also
        // the field that writeJson and readJson handle.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the child binding so this binding owns it as a contained child.
        setContainedBinding(this.moneyBackCard);
        this.priceTextInPricingDetails.setTag(null);
        this.root.setTag(null);
        this.sectionTitle.setTag(null);
        setContainedBinding(this.subtoolbarBack);
        this.totalOrderText.setTag(null);
        this.totalOrderValue.setTag(null);
        this.webviewHeader.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // Queues the first full binding pass; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bit 0x20 means refresh everything; executeBindings tests it together with 0x4 (mask 0x24)
     * for the model views and with 0x10 (mask 0x30) for the toolbar model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so executeBindingsOn at the end of executeBindings
        // refreshes them in the same pass.
        subtoolbarBack.invalidateAll();
        moneyBackCard.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either included binding still has unapplied changes; the
     * lock only covers reading this object's own bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtoolbarBack.hasPendingBindings()) {
            return true;
        }
        if (moneyBackCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter; the cast fails with
     * ClassCastException if the object has the wrong type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.shopplans.ratecard.model.RateCardPrepayModel) variable);
        }
        else if (105 == variableId) {
            setShopOfferToolbarModel((com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel) variable);
        }
        else if (106 == variableId) {
            setShopSubOfferToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else {
            // Any other id is reported back as not handled instead of being ignored without a
            // sign.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x4 so the next executeBindings re-reads every model-backed
     * view.
     */
    @Override
    public void setModel(@Nullable com.selrevel.numi.shopplans.ratecard.model.RateCardPrepayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding with the same id 75 that setVariable routes to this
        // setter.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike the other two setters it sets no dirty bit and neither
     * notifies nor requests a rebind, and executeBindings does not read this field.
     */
    @Override
    public void setShopOfferToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel ShopOfferToolbarModel) {
        this.mShopOfferToolbarModel = ShopOfferToolbarModel;
    }
    /**
     * Marks bit 0x10 so the next pass forwards this model to the included sub-toolbar binding.
     */
    @Override
    public void setShopSubOfferToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel ShopSubOfferToolbarModel) {
        this.mShopSubOfferToolbarModel = ShopSubOfferToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Hands the lifecycle owner down to both included bindings so they follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbarBack.setLifecycleOwner(lifecycleOwner);
        moneyBackCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child reports a change; localFieldId 0 is moneyBackCard and 1 is
     * subtoolbarBack, matching the order used by the constructor.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoneyBackCard((com.selrevel.numi.databinding.PlanDetailsMoneyBackGcardBinding) object, fieldId);
            case 1 :
                return onChangeSubtoolbarBack((com.selrevel.numi.databinding.SubtoolbarTextBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the card dirty (bit 0x1) and returns true to request a rebind; any
     * other field id returns false.
     */
    private boolean onChangeMoneyBackCard(com.selrevel.numi.databinding.PlanDetailsMoneyBackGcardBinding MoneyBackCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the sub-toolbar, using bit 0x2.
     */
    private boolean onChangeSubtoolbarBack(com.selrevel.numi.databinding.SubtoolbarTextBackBinding SubtoolbarBack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies all pending changes to the views; the bits above 0x20 are set only on the local copy
     * to remember which branch each value took during this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called while this pass runs sets
        // its bits again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass on one model even if a setter replaces the field meanwhile.
        com.selrevel.numi.shopplans.ratecard.model.RateCardPrepayModel model = mModel;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel shopSubOfferToolbarModel = mShopSubOfferToolbarModel;
        java.lang.String modelPerDayText = null;
        java.lang.String modelWebviewHeader = null;
        java.lang.String modelSectionTitle = null;
        boolean modelNotNull = false;
        java.lang.String modelPriceText = null;
        boolean modelPriceTextNotNull = false;
        java.lang.String modelTotalOrderValue = null;
        boolean modelTotalOrderValueNotNull = false;
        java.lang.String modelTotalSavingsValue = null;
        boolean modelTotalSavingsValueNotNull = false;
        java.lang.String modelOrderTotalText = null;
        boolean modelOrderTotalTextNotNull = false;
        java.lang.String modelExtendedListPriceText = null;
        boolean modelExtendedListPriceTextNotNull = false;
        java.lang.String modelExtendedListPriceValue = null;
        boolean modelExtendedListPriceValueNotNull = false;
        boolean modelTotalOrderValueIsNotEmpty = false;
        boolean modelTotalSavingsValueIsNotEmpty = false;
        boolean modelOrderTotalTextIsNotEmpty = false;
        boolean modelExtendedListPriceTextIsNotEmpty = false;
        boolean modelExtendedListPriceValueIsNotEmpty = false;
        java.lang.String extenededListPriceTextValue = null;
        Spanned priceTextHtml = null;
        Spanned extendedListPriceValueHtml = null;
        int extenededListPriceTextVisibility = 0;
        int extenededListPriceValueVisibility = 0;
        int lineVisibility = 0;
        int totalOrderTextVisibility = 0;
        int totalOrderValueVisibility = 0;

        // 0x24 is 0x20 | 0x4, so this runs on a new model or on a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {
            if (model != null) {
                // read model.perDayText
                modelPerDayText = model.getPerDayText();
                // read model.webviewHeader
                modelWebviewHeader = model.getWebviewHeader();
                // read model.sectionTitle
                modelSectionTitle = model.getSectionTitle();
            }
            // read model != null
            modelNotNull = (model != null);
            if ((dirtyFlags & 0x24L) != 0) {
                // A non-null model selects the "read this property" bits (for example 0x80 for
                // priceText); a null model selects their partner bits, so the later getter reads
                // are skipped.
                if (modelNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // Each block below reads one getter only when its "model present" bit was set above, and
        // records whether the value was null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (model != null) {
                // read model.priceText
                modelPriceText = model.getPriceText();
            }
            modelPriceTextNotNull = (modelPriceText != null);
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (model != null) {
                // read model.totalOrderValue
                modelTotalOrderValue = model.getTotalOrderValue();
            }
            modelTotalOrderValueNotNull = (modelTotalOrderValue != null);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (model != null) {
                // read model.totalSavingsValue
                modelTotalSavingsValue = model.getTotalSavingsValue();
            }
            modelTotalSavingsValueNotNull = (modelTotalSavingsValue != null);
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (model != null) {
                // read model.orderTotalText
                modelOrderTotalText = model.getOrderTotalText();
            }
            modelOrderTotalTextNotNull = (modelOrderTotalText != null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (model != null) {
                // read model.extendedListPriceText
                modelExtendedListPriceText = model.getExtendedListPriceText();
            }
            modelExtendedListPriceTextNotNull = (modelExtendedListPriceText != null);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (model != null) {
                // read model.extendedListPriceValue
                modelExtendedListPriceValue = model.getExtendedListPriceValue();
            }
            modelExtendedListPriceValueNotNull = (modelExtendedListPriceValue != null);
        }
        // With no model, every presence flag is forced to false, so all text becomes empty and all
        // optional views become GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            if (!modelNotNull) {
                modelPriceTextNotNull = false;
                modelExtendedListPriceTextNotNull = false;
                modelExtendedListPriceValueNotNull = false;
                modelTotalSavingsValueNotNull = false;
                modelTotalOrderValueNotNull = false;
                modelOrderTotalTextNotNull = false;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // Each presence flag picks one of a pair of bits; later blocks test the set
                // ("present") bit to decide whether the value needs its empty check.
                if (modelPriceTextNotNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (modelExtendedListPriceTextNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (modelExtendedListPriceValueNotNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (modelTotalSavingsValueNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (modelTotalOrderValueNotNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (modelOrderTotalTextNotNull) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Re-reads priceText only on the branch where it was non-null.
        if ((dirtyFlags & 0x2000000000L) != 0 && model != null) {
                // read model.priceText
                modelPriceText = model.getPriceText();
        }
        // Mask 0x800000000800 joins the two bits set for a present totalOrderValue.
        if ((dirtyFlags & 0x800000000800L) != 0) {
            if (model != null) {
                modelTotalOrderValue = model.getTotalOrderValue();
            }
            // Visible only when present and not empty, for example "" gives false and "$40" gives
            // true.
            modelTotalOrderValueIsNotEmpty = (dirtyFlags & 0x800L) != 0 && !"".equals(modelTotalOrderValue);
        }
        // Outside the 0x24 block this stays false, because bit 0x200000 is only set inside that
        // block.
        modelTotalSavingsValueIsNotEmpty = (dirtyFlags & 0x200000L) != 0
                && !"".equals(model != null ? model.getTotalSavingsValue() : modelTotalSavingsValue);
        if ((dirtyFlags & 0x28000000L) != 0) {
            if (model != null) {
                modelOrderTotalText = model.getOrderTotalText();
            }
            modelOrderTotalTextIsNotEmpty = (dirtyFlags & 0x8000000L) != 0 && !"".equals(modelOrderTotalText);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            if (model != null) {
                modelExtendedListPriceText = model.getExtendedListPriceText();
            }
            modelExtendedListPriceTextIsNotEmpty = (dirtyFlags & 0x80000L) != 0 && !"".equals(modelExtendedListPriceText);
        }
        if ((dirtyFlags & 0x80000002000L) != 0) {
            if (model != null) {
                modelExtendedListPriceValue = model.getExtendedListPriceValue();
            }
            modelExtendedListPriceValueIsNotEmpty = (dirtyFlags & 0x2000L) != 0 && !"".equals(modelExtendedListPriceValue);
        }
        // Null strings are turned into "" from here on, so Html.fromHtml and setText always get a
        // non-null value whenever a model was present.
        if ((dirtyFlags & 0x24L) != 0) {
            // With a null model or null text, the extended list price label gets "" and, through
            // the flag reset below, is hidden.
            extenededListPriceTextValue = modelExtendedListPriceTextNotNull ? modelExtendedListPriceText : "";
            // An absent value can never count as not empty, so its view is forced to GONE.
            if (!modelTotalOrderValueNotNull) {
                modelTotalOrderValueIsNotEmpty = false;
            }
            if (!modelExtendedListPriceValueNotNull) {
                modelExtendedListPriceValueIsNotEmpty = false;
            }
            if (!modelExtendedListPriceTextNotNull) {
                modelExtendedListPriceTextIsNotEmpty = false;
            }
            if (!modelTotalSavingsValueNotNull) {
                modelTotalSavingsValueIsNotEmpty = false;
            }
            if (!modelOrderTotalTextNotNull) {
                modelOrderTotalTextIsNotEmpty = false;
            }
            // Replaces null text with "" before it reaches the views, for example a null
            // orderTotalText makes totalOrderText show "" and GONE.
            if (!modelOrderTotalTextNotNull) {
                modelOrderTotalText = "";
            }
            if (!modelPriceTextNotNull) {
                modelPriceText = "";
            }
            if (!modelExtendedListPriceValueNotNull) {
                modelExtendedListPriceValue = "";
            }
            if (!modelTotalOrderValueNotNull) {
                modelTotalOrderValue = "";
            }
            // These branch bits only record which side was taken; nothing later in this method
            // reads them.
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= modelTotalOrderValueIsNotEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= modelExtendedListPriceValueIsNotEmpty ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= modelExtendedListPriceTextIsNotEmpty ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= modelTotalSavingsValueIsNotEmpty ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= modelOrderTotalTextIsNotEmpty ? 0x800000L : 0x400000L;
            }
            // View.VISIBLE when the value is present and not empty, View.GONE otherwise
            totalOrderValueVisibility = modelTotalOrderValueIsNotEmpty ? View.VISIBLE : View.GONE;
            extenededListPriceValueVisibility = modelExtendedListPriceValueIsNotEmpty ? View.VISIBLE : View.GONE;
            extenededListPriceTextVisibility = modelExtendedListPriceTextIsNotEmpty ? View.VISIBLE : View.GONE;
            lineVisibility = modelTotalSavingsValueIsNotEmpty ? View.VISIBLE : View.GONE;
            totalOrderTextVisibility = modelOrderTotalTextIsNotEmpty ? View.VISIBLE : View.GONE;
            // Parses both price strings as HTML, so markup in the model text becomes styled spans
            // in the TextView.
            priceTextHtml = Html.fromHtml(modelPriceText);
            extendedListPriceValueHtml = Html.fromHtml(modelExtendedListPriceValue);
        }
        else {
            // Outside a model or full refresh the views are not touched, so these values are
            // unused.
            modelTotalOrderValue = null;
            modelOrderTotalText = null;
        }
        // All model-backed views are written in one group only under 0x24; perDayText,
        // sectionTitle and webviewHeader are passed through as read, so they can be null when the
        // model is null.
        if ((dirtyFlags & 0x24L) != 0) {
                TextViewBindingAdapter.setText(this.aDay, modelPerDayText);
                TextViewBindingAdapter.setText(this.extenededListPriceText, extenededListPriceTextValue);
                this.extenededListPriceText.setVisibility(extenededListPriceTextVisibility);
                TextViewBindingAdapter.setText(this.extenededListPriceValue, extendedListPriceValueHtml);
                this.extenededListPriceValue.setVisibility(extenededListPriceValueVisibility);
                this.line.setVisibility(lineVisibility);
                TextViewBindingAdapter.setText(this.priceTextInPricingDetails, priceTextHtml);
                TextViewBindingAdapter.setText(this.sectionTitle, modelSectionTitle);
                TextViewBindingAdapter.setText(this.totalOrderText, modelOrderTotalText);
                this.totalOrderText.setVisibility(totalOrderTextVisibility);
                TextViewBindingAdapter.setText(this.totalOrderValue, modelTotalOrderValue);
                this.totalOrderValue.setVisibility(totalOrderValueVisibility);
                TextViewBindingAdapter.setText(this.webviewHeader, modelWebviewHeader);
        }
        // 0x30 is 0x10 | 0x20: a new sub-toolbar model or a full refresh pushes it into the
        // included binding.
        if ((dirtyFlags & 0x30L) != 0) {

                // read shopSubOfferToolbarModel
                this.subtoolbarBack.setModel(shopSubOfferToolbarModel);
        }
        // The children run after the parent has pushed their model, so the sub-toolbar sees the
        // new value in this same pass.
        executeBindingsOn(subtoolbarBack);
        executeBindingsOn(moneyBackCard);
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        // Writes the dirty bits first, then the container view only when it exists, then the
        // base-class fields, all inside one JSON object.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Class<Long> longType = long.class;
        // Boxes the current bits without taking the lock, so the value is whatever mDirtyFlags
        // holds at that moment.
        Long dirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longType, dirtyFlagsValue).write(writer, dirtyFlagsValue);
        // A null container is left out entirely instead of being written as JSON null.
        if (this.mboundView2 != null) {
            fieldWriter.writeFieldName(writer, 992);
            Class<ConstraintLayout> layoutType = ConstraintLayout.class;
            ConstraintLayout mboundView2 = this.mboundView2;
            TypeAdapterResolver.getAdapter(gson, layoutType, mboundView2).write(writer, mboundView2);
        }
        // Base-class fields are written inside the same object before it is closed.
        writeBaseFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the state written by writeJson; unknown field ids go to the base class
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        // Walks every entry of one JSON object, choosing what to do from the numeric field id that
        // fieldReader reads in place of a name.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // Peeks before reading so a JSON null can be consumed with nextNull instead of being
            // passed to an adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // Id 2944 carries the dirty bits and 3703 the container view; every other id goes to
            // readBaseField.
            if (fieldId != 2944) {
                if (fieldId != 3703) {
                    readBaseField(gson, reader, fieldId);
                    continue;
                }
                // A non-null value is read as a ConstraintLayout through Gson's adapter for that
                // class.
                if (notNull) {
                    mboundView2 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    continue;
                }
                // A null clears the container, then falls through to nextNull to consume the null
                // token.
                mboundView2 = null;
            } else if (notNull) {
                // A null here leaves mDirtyFlags unchanged and falls through to consume the null
                // token.
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Maps no views and starts no binding pass, so every field keeps its Java default (null
     * references, mDirtyFlags 0) until something sets it.
     */
    public FragmentRateCardPrepayBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}
