/*
 * Binds the shop plans screen layout to two variables, a ShopPlanDataModel and a
 * ShopSubOfferToolbarModel, and to three included layouts: a cart sub-toolbar and two shop home
 * type cards. The constructor maps the inflated view tree into a 19-slot array, hands the views to
 * the parent binding and schedules a full rebind. Setters and the change callbacks from the
 * included bindings only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes model values into the views and
 * included bindings. toJson and fromJson move mDirtyFlags through Gson and leave the parent's
 * fields to writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentShopPlansBindingImpl extends FragmentShopPlansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count, the same number the public constructor passes to
        // mapBindings; every index used below, 0 to 18, must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The container in slot 1 hosts the subtoolbar_menu_cart include, whose binding lands in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_menu_cart"},
            new int[] {5},
            new int[] {com.selrevel.numi.R.layout.subtoolbar_menu_cart});
        // Slot 2 hosts two shop_home_type includes, bound into slots 6 and 7; the constructor
        // casts both to ShopHomeTypeBinding.
        sIncludes.setIncludes(2, 
            new String[] {"shop_home_type", "shop_home_type"},
            new int[] {6, 7},
            new int[] {com.selrevel.numi.R.layout.shop_home_type,
                com.selrevel.numi.R.layout.shop_home_type});
        // Views found by id rather than by tag take slots 8 to 18, and the private constructor
        // reads them back by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.scroll_view, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.fragment_health_and_wellness, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.btn_howItWorks, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_menu_cards, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.btn_viewMenu, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.have_nutri_account, 13);
        sViewsWithIds.put(com.selrevel.numi.R.id.offerView, 14);
        sViewsWithIds.put(com.selrevel.numi.R.id.main_toolbar, 15);
        sViewsWithIds.put(com.selrevel.numi.R.id.moreOffersFragment, 16);
        sViewsWithIds.put(com.selrevel.numi.R.id.navigationView, 17);
        sViewsWithIds.put(com.selrevel.numi.R.id.slidingMenuFragment, 18);
    }

    public FragmentShopPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array from tags, sIncludes and
        // sViewsWithIds before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShopPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the three included bindings, numbered 0 to 2
        // in onFieldChange. Each slot is cast to the exact type the parent expects, so changing a
        // view type in the layout means changing its cast here.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.selrevel.numi.databinding.ShopHomeTypeBinding) bindings[7]
            , (com.selrevel.numi.databinding.ShopHomeTypeBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (com.selrevel.numi.databinding.SubtoolbarMenuCartBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            );
        // A temporary all-bits value; invalidateAll below replaces it with 0x20.
        mDirtyFlags = -1L;
        // Tag-located views get their tags cleared once their references are held in fields.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.layoutCardAlaCarte);
        setContainedBinding(this.layoutCardShopPlans);
        this.linkNutriAccount.setTag(null);
        this.root.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.subToolbar);
        this.textHeaderTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run last, after every field is set, because it requests a rebind that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 is the invalidate-all bit and is in both masks
                // executeBindings tests, 0x28 and 0x30, so every view and include is refreshed.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so hasPendingBindings reports true until each of
        // them has rebound.
        subToolbar.invalidateAll();
        layoutCardShopPlans.invalidateAll();
        layoutCardAlaCarte.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock the setters use; the included bindings are
            // checked afterwards, each through its own method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCardShopPlans.hasPendingBindings()) {
            return true;
        }
        if (layoutCardAlaCarte.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any id other than the two handled, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 28: dataModel
        if (28 == variableId) {
            setDataModel((com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanDataModel) variable);
        }
        // 127: subToolBarModel
        else if (127 == variableId) {
            setSubToolBarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanDataModel DataModel) {
        // The field is written before the bit is set, so a rebind started by the bit sees the new
        // value. 0x8 together with the invalidate bit forms the 0x28 mask executeBindings tests.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 28 is the dataModel variable id also used in setVariable, so observers of that property
        // are told it changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSubToolBarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel SubToolBarModel) {
        // 0x10 is only in the 0x30 mask, so a new toolbar model refreshes only the sub-toolbar.
        // Example: flags 0x10 give 0x10 & 0x28 = 0 and 0x10 & 0x30 = 0x10.
        this.mSubToolBarModel = SubToolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to all three includes so their observations follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        subToolbar.setLifecycleOwner(lifecycleOwner);
        layoutCardShopPlans.setLifecycleOwner(lifecycleOwner);
        layoutCardAlaCarte.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed include: 0 sub-toolbar, 1 shop plans card, 2 à
        // la carte card. Any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubToolbar((com.selrevel.numi.databinding.SubtoolbarMenuCartBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCardShopPlans((com.selrevel.numi.databinding.ShopHomeTypeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCardAlaCarte((com.selrevel.numi.databinding.ShopHomeTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubToolbar(com.selrevel.numi.databinding.SubtoolbarMenuCartBinding SubToolbar, int fieldId) {
        // Only field id 0 marks the include dirty, and true tells the caller a rebind is needed;
        // other field ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCardShopPlans(com.selrevel.numi.databinding.ShopHomeTypeBinding LayoutCardShopPlans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCardAlaCarte(com.selrevel.numi.databinding.ShopHomeTypeBinding LayoutCardAlaCarte, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while this
        // method runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelHeaderString = null;
        com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData dataModelAlaCarteSectionData = null;
        // Both models are read once into locals so the whole pass works on one pair of values even
        // if a setter runs meanwhile.
        com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanDataModel dataModel = mDataModel;
        java.lang.String dataModelLinkAccountString = null;
        boolean dataModelIsLinkAccount = false;
        int dataModelIsLinkAccountViewVISIBLEViewGONE = 0;
        boolean dataModelNonNull = false;
        boolean dataModelLinkAccountStringNonNull = false;
        boolean showLinkAccountString = false;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel subToolBarModel = mSubToolBarModel;
        com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData dataModelPlanSectionData = null;
        android.text.Spanned dataModelIsLinkAccountLinkNutriAccountAndroidTextHtmlFromHtmlDataModelLinkAccountString = null;

        // 0x28 covers the dataModel bit and the invalidate bit. A null dataModel leaves every read
        // value at its default: null strings, null card data and false visibility.
        if ((dirtyFlags & 0x28L) != 0) {


                if (dataModel != null) {
                    // read dataModel.linkVisibility
                    dataModelIsLinkAccount = dataModel.getLinkVisibility();
                    // read dataModel.planSectionData
                    dataModelPlanSectionData = dataModel.getPlanSectionData();
                    // read dataModel.alaCarteSectionData
                    dataModelAlaCarteSectionData = dataModel.getAlaCarteSectionData();
                    // read dataModel.headerString
                    dataModelHeaderString = dataModel.getHeaderString();
                }


                // read !(dataModel == null)
                dataModelNonNull = dataModel != null;
            // 0x800 and 0x400 record whether dataModel is non-null; only 0x800 leads to reading
            // linkAccountString below.
            if((dirtyFlags & 0x28L) != 0) {
                if(dataModelNonNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read dataModel.linkVisibility ? View.VISIBLE : View.GONE
                dataModelIsLinkAccountViewVISIBLEViewGONE = ((dataModelIsLinkAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x200 and 0x100 record the linkVisibility outcome. Example: linkVisibility false
            // gives GONE and sets 0x100.
            if((dirtyFlags & 0x28L) != 0) {
                if(dataModelIsLinkAccount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Runs only when dataModel was non-null in this pass, so getLinkAccountString is never
        // called on null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (dataModel != null) {
                    // read dataModel.linkAccountString
                    dataModelLinkAccountString = dataModel.getLinkAccountString();
                }

                // read !(dataModel.linkAccountString == null)
                dataModelLinkAccountStringNonNull = dataModelLinkAccountString != null;
        }

        // showLinkAccountString is true only when dataModel and its linkAccountString are both
        // non-null; 0x80 and 0x40 record the result.
        if ((dirtyFlags & 0x28L) != 0) {

                // read dataModel != null && dataModel.linkAccountString != null
                showLinkAccountString = dataModelNonNull ? dataModelLinkAccountStringNonNull : false;
            if((dirtyFlags & 0x28L) != 0) {
                if(showLinkAccountString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // When the link text will be shown, linkAccountString is read again from the same
        // dataModel local.
        if ((dirtyFlags & 0x80L) != 0) {

                if (dataModel != null) {
                    // read dataModel.linkAccountString
                    dataModelLinkAccountString = dataModel.getLinkAccountString();
                }
        }

        // The empty string takes the place of the link text whenever it is not shown, so fromHtml
        // never gets null. Example: a non-null dataModel with a null linkAccountString gives
        // showLinkAccountString false and fromHtml("").
        if ((dirtyFlags & 0x28L) != 0) {

                // read android.text.Html.fromHtml(dataModel.linkAccountString, or "" when there is none)
                dataModelIsLinkAccountLinkNutriAccountAndroidTextHtmlFromHtmlDataModelLinkAccountString = android.text.Html.fromHtml(showLinkAccountString ? dataModelLinkAccountString : "");
        }
        // All dataModel-driven views are written together; with a null dataModel the header text
        // becomes null, the link is hidden with GONE and both cards get null data.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutCardAlaCarte.setDataModel(dataModelPlanSectionData);
            this.layoutCardShopPlans.setDataModel(dataModelAlaCarteSectionData);
            this.linkNutriAccount.setVisibility(dataModelIsLinkAccountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkNutriAccount, dataModelIsLinkAccountLinkNutriAccountAndroidTextHtmlFromHtmlDataModelLinkAccountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderTitle, dataModelHeaderString);
        }
        // 0x30 covers the toolbar model bit and the invalidate bit, so the sub-toolbar is left
        // alone when only dataModel changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.subToolbar.setModel(subToolBarModel);
        }
        // The includes run after their models were set above, so each renders the values from this
        // pass.
        executeBindingsOn(subToolbar);
        executeBindingsOn(layoutCardShopPlans);
        executeBindingsOn(layoutCardAlaCarte);
    }

    /**
     * Writes one JSON object: mDirtyFlags under field id 1751, then the parent's fields through
     * writeFields, before the object is closed.
     */
    public final void toJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // long.class is the primitive type; the boxed value is passed as well so
        // TypeAdapterResolver can choose an adapter from both.
        Class<Long> type = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, dirtyFlags).write(writer, dirtyFlags);
        writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    /**
     * Reads keys until the object ends; field id 2944 restores mDirtyFlags and every other id goes
     * to readField for the parent's fields.
     */
    public final void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // Peeking first lets a JSON null be consumed with nextNull, which leaves mDirtyFlags
            // at its current value.
            boolean nonNull = reader.peek() != JsonToken.NULL;
            if (fieldId != 2944) {
                // fields of the parent binding
                readField(gson, reader, fieldId);
                continue;
            }
            if (nonNull) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Leaves every field at its default, with mDirtyFlags at 0 and all view references null;
     * fromJson can fill them afterwards.
     */
    public FragmentShopPlansBindingImpl() {}

    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): subToolbar
        flag 1 (0x2L): layoutCardShopPlans
        flag 2 (0x4L): layoutCardAlaCarte
        flag 3 (0x8L): dataModel
        flag 4 (0x10L): subToolBarModel
        flag 5 (0x20L): null
        flag 6 (0x40L): dataModel != null && dataModel.linkAccountString != null ? dataModel.linkAccountString : ""
        flag 7 (0x80L): dataModel != null && dataModel.linkAccountString != null ? dataModel.linkAccountString : ""
        flag 8 (0x100L): dataModel.linkVisibility ? View.VISIBLE : View.GONE
        flag 9 (0x200L): dataModel.linkVisibility ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !(dataModel == null)
        flag 11 (0x800L): !(dataModel == null)
    flag mapping end*/
}
