/*
 * Binds a rate card page layout to a RateCardShakesModel and a sub-toolbar model, and can write
 * and read its dirty-flag state as JSON through Gson. Each setter stores its model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and pushes only the affected values into the views. Heading, title, dollar and
 * plain text go straight into paired text views, while desc and price details pass through
 * Html.fromHtml and become empty text when absent. The included sub-toolbar binding receives the
 * sub-toolbar model, is executed from this binding's pass, and gets the lifecycle owner and
 * invalidation forwarded to it.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RateCardShakesPageBindingImpl extends RateCardShakesPageBinding  {

    /**
     * Layout slot table of 29 entries: slot 1 hosts the included subtoolbar_text_back layout, and
     * its binding is stored in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13 to 28, for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_text_back"},
            new int[] {12},
            new int[] {R.layout.subtoolbar_text_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root1, 13);
        sViewsWithIds.put(R.id.shopplans_toolbar, 14);
        sViewsWithIds.put(R.id.shakes_women, 15);
        sViewsWithIds.put(R.id.offers, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.desc_text, 18);
        sViewsWithIds.put(R.id.bottom_webview, 19);
        sViewsWithIds.put(R.id.shakes_men, 20);
        sViewsWithIds.put(R.id.amount_men, 21);
        sViewsWithIds.put(R.id.regular_amount_men, 22);
        sViewsWithIds.put(R.id.image_men, 23);
        sViewsWithIds.put(R.id.bottom_men_webview, 24);
        sViewsWithIds.put(R.id.bottom_layout, 25);
        sViewsWithIds.put(R.id.userSelection, 26);
        sViewsWithIds.put(R.id.offerView, 27);
        sViewsWithIds.put(R.id.moreOffersFragment, 28);
    }

    /**
     * mapBindings walks the inflated tree and fills a 29-slot array, which the private constructor
     * casts into the typed view fields.
     */
    public RateCardShakesPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * A localFieldCount of 1 reserves observable field 0 for the included sub-toolbar binding,
     * which onFieldChange handles. Each bindings index must match the slot the layout tables use,
     * or a cast fails or the wrong view is bound.
     */
    private RateCardShakesPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.webkit.WebView) bindings[24]
            , (android.webkit.WebView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.selrevel.numi.databinding.SubtoolbarTextBackBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            );
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with the full-rebind bit 0x10.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views, so they don't stay on the
        // views.
        this.amount.setTag(null);
        this.descMen.setTag(null);
        this.dollartext.setTag(null);
        this.dollartextmen.setTag(null);
        this.drawerLayout.setTag(null);
        this.heading.setTag(null);
        this.headingMen.setTag(null);
        this.justText.setTag(null);
        this.offerText.setTag(null);
        this.root.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.shopsubtoolbar);
        this.title.setTag(null);
        this.titleMen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which both masks in executeBindings include (0x12 and 0x18), so the next
     * pass rebinds every view. The included toolbar is invalidated too, so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        shopsubtoolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits, or when the included sub-toolbar
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shopsubtoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 75 to setModel, 134 to setToolbarModel and 128 to
     * setSubToolbarModel. Any other id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.shopplans.ratecard.model.RateCardShakesModel) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel) variable);
        }
        else if (128 == variableId) {
            setSubToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which with 0x10 forms the 0x12 mask that drives every text view update in
     * executeBindings.
     */
    @Override
    public void setModel(@Nullable com.selrevel.numi.shopplans.ratecard.model.RateCardShakesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads mToolbarModel.
     */
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel ToolbarModel) {
        this.mToolbarModel = ToolbarModel;
    }
    /**
     * Sets bit 0x8, which with 0x10 forms the 0x18 mask that pushes this model into the included
     * sub-toolbar binding.
     */
    @Override
    public void setSubToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel SubToolbarModel) {
        this.mSubToolbarModel = SubToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shopsubtoolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included sub-toolbar, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopsubtoolbar((com.selrevel.numi.databinding.SubtoolbarTextBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true. No mask in executeBindings includes 0x1, so this
     * bit only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeShopsubtoolbar(com.selrevel.numi.databinding.SubtoolbarTextBackBinding Shopsubtoolbar, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPrice_details = null;
        java.lang.String modelHeading = null;
        java.lang.String modelJustText = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDollarText = null;
        java.lang.String modelDesc = null;
        java.lang.String shownDesc = null;
        boolean modelNotNull = false;
        boolean modelPrice_detailsNotNull = false;
        boolean modelDescNotNull = false;
        boolean showPrice_details = false;
        boolean showDesc = false;
        android.text.Spanned price_detailsHtml = null;
        android.text.Spanned descHtml = null;
        // Both models are copied once, so the whole pass works on one consistent pair even if a
        // setter swaps them midway.
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel subToolbarModel = mSubToolbarModel;
        com.selrevel.numi.shopplans.ratecard.model.RateCardShakesModel model = mModel;

        // Runs when the model changed or everything was invalidated. The null-model bits 0x80 and
        // 0x800 are never tested below, so desc and price details stay null in that case.
        if ((dirtyFlags & 0x12L) != 0) {
                modelNotNull = model != null;
                // 0x100 and 0x1000 ask for desc and price details to be read from the model
                if (modelNotNull) {
                        dirtyFlags |= 0x100L | 0x1000L;
                } else {
                        dirtyFlags |= 0x80L | 0x800L;
                }
                if (model != null) {
                        modelJustText = model.getJustText();
                        modelHeading = model.getHeading();
                        modelTitle = model.getTitle();
                        modelDollarText = model.getDollarText();
                }
        }
        // Example: for a model whose price details are null, this leaves modelPrice_detailsNotNull
        // false, so showPrice_details becomes false and 0x20 is set instead of 0x40.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (model != null) {
                        // read model.price_details
                        modelPrice_details = model.getPrice_details();
                }
                modelPrice_detailsNotNull = modelPrice_details != null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (model != null) {
                        // read model.desc
                        modelDesc = model.getDesc();
                }
                modelDescNotNull = modelDesc != null;
        }
        // Both show flags are false whenever the model is null, even though the reads above were
        // skipped. The else bits 0x200 and 0x20 are not tested later.
        if ((dirtyFlags & 0x12L) != 0) {
                showDesc = modelNotNull ? modelDescNotNull : false;
                showPrice_details = modelNotNull ? modelPrice_detailsNotNull : false;
                // 0x400 and 0x40 mark that desc and price details are shown
                if (showDesc) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
                if (showPrice_details) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Re-reads price details only when 0x40 was set above, that is, when the model and its
        // price details are both non-null.
        if ((dirtyFlags & 0x40L) != 0) {
                if (model != null) {
                        modelPrice_details = model.getPrice_details();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (model != null) {
                        modelDesc = model.getDesc();
                }
        }
        // Absent text becomes an empty string before Html.fromHtml, so the HTML views get empty
        // text and not null. Example: desc "<b>Hi</b>" with null price details gives a bold "Hi"
        // descHtml and an empty price_detailsHtml.
        if ((dirtyFlags & 0x12L) != 0) {
                shownDesc = showDesc ? modelDesc : "";
                price_detailsHtml = android.text.Html.fromHtml(showPrice_details ? modelPrice_details : "");
                descHtml = android.text.Html.fromHtml(shownDesc);
        }
        // Dollar text, heading and title each go to both a women and a men view. descHtml fills
        // both descMen and offerText, and amount shows the price details.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, price_detailsHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descMen, descHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dollartext, modelDollarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dollartextmen, modelDollarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, modelHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingMen, modelHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.justText, modelJustText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerText, descHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMen, modelTitle);
        }
        // Passes the sub-toolbar model down only when it changed or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            this.shopsubtoolbar.setModel(subToolbarModel);
        }
        // Runs the included binding's pending work inside this pass, after its model was set
        // above.
        executeBindingsOn(shopsubtoolbar);
    }

    // numeric keys identify the fields in the serialized form
    public final void readFields(com.google.gson.Gson __gson, com.google.gson.stream.JsonReader __reader, FieldIdReader __nameReader) throws java.io.IOException {
        // Reads one JSON object key by key, and FieldIdReader turns each name into a number. Key
        // 2944 restores mDirtyFlags, while a JSON null there is consumed and leaves the flags
        // unchanged. Every other key goes to readField, which must consume its value so the loop
        // stays aligned with the reader.
        boolean present = false;
        __reader.beginObject();
        while(__reader.hasNext()) {
            final int key = __nameReader.readFieldId(__reader);
            present = __reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(key) {
                case 2944:
                    if (present) {
                        this.mDirtyFlags = __gson.getAdapter(Long.class).read(__reader);
                    } else {
                        __reader.nextNull();
                    }
                    break;
                default :
                    readField(__gson, __reader, key);
            }
        }
        __reader.endObject();
    }

    /**
     * Writes the dirty flags under key 1751 first, then lets writeFields add the remaining fields
     * to the same object. Both beginObject and endObject happen here, so callers must not open the
     * object themselves.
     */
    public final void writeJson(com.google.gson.Gson __gson, com.google.gson.stream.JsonWriter __writer, JsonKeyWriter __nameWriter) throws java.io.IOException {
        __writer.beginObject();
        __nameWriter.writeFieldName(__writer, 1751);
        java.lang.Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(__gson, long.class, dirtyFlags).write(__writer, dirtyFlags);
        writeFields(__gson, __writer, __nameWriter);
        __writer.endObject();
    }

    /**
     * Leaves every field at its default, so mDirtyFlags is 0 and no view fields are set.
     */
    public RateCardShakesPageBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}
