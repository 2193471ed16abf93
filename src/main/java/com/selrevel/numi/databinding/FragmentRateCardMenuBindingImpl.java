/*
 * Binds the rate card menu fragment layout: it maps the inflated view tree and three included
 * layouts into fields, and tracks in one bit mask which bound values have changed. On each binding
 * pass it copies the menu model's heading and section texts into the views, and hands the left
 * item, right item and sub-toolbar models to the included bindings. Setters and child-change
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * takes and clears those bits, updates only the views whose bits are set, then runs the child
 * bindings. writeJson and readJson move the dirty flags and the inner ConstraintLayout through
 * Gson under numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Dirty bits used below: 0x1 right item binding, 0x2 sub-toolbar binding, 0x4 left item binding,
 * 0x8 model, 0x10 sub-offer toolbar model, 0x40 left item, 0x80 right item, 0x100 invalidate all;
 * 0x200 to 0x1000 are only set inside executeBindings to pick branches.
 */
public class FragmentRateCardMenuBindingImpl extends FragmentRateCardMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the bindings array that mapBindings fills; the included layout at slot
        // 6 sits inside the layout at slot 1, and the two menu item includes at slots 7 and 8 sit
        // inside slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_text_back"},
            new int[] {6},
            new int[] {R.layout.subtoolbar_text_back});
        sIncludes.setIncludes(2, 
            new String[] {"rate_card_choose_menu_item", "rate_card_choose_menu_item"},
            new int[] {7, 8},
            new int[] {R.layout.rate_card_choose_menu_item,
                R.layout.rate_card_choose_menu_item});
        // These views have no binding tag, so mapBindings finds them by resource id and stores
        // them in slots 9 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout1, 9);
        sViewsWithIds.put(R.id.shopplans_toolbar, 10);
        sViewsWithIds.put(R.id.guideline_plan_name, 11);
        sViewsWithIds.put(R.id.bottom_webview, 12);
        sViewsWithIds.put(R.id.view_menu_cards, 13);
        sViewsWithIds.put(R.id.view_full_menu, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.userSelection, 16);
        sViewsWithIds.put(R.id.offerView, 17);
        sViewsWithIds.put(R.id.moreOffersFragment, 18);
    }
    // views
    private ConstraintLayout mboundView2;

    public FragmentRateCardMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 19-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRateCardMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, which are the three included bindings
        // that later report changes through onFieldChange with ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.webkit.WebView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selrevel.numi.databinding.RateCardChooseMenuItemBinding) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.selrevel.numi.databinding.RateCardChooseMenuItemBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.selrevel.numi.databinding.SubtoolbarTextBackBinding) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            );
        // Tags written into the layout only serve mapBindings, so they are cleared once the views
        // are captured.
        this.drawerLayout.setTag(null);
        this.heading.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange and its
        // lifecycle follows this binding.
        setContainedBinding(this.leftSideItem);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.rightSideItem);
        this.rootLayout.setTag(null);
        this.sectionSubTitle.setTag(null);
        this.sectionTitle.setTag(null);
        setContainedBinding(this.subtoolbarBack);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Creates an instance with no mapped views, so every view field and mboundView2 stay null.
     */
    public FragmentRateCardMenuBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x100 alone matches every mask checked in
                // executeBindings: 0x108, 0x140, 0x180 and 0x110.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately or they
        // would skip their next pass.
        subtoolbarBack.invalidateAll();
        leftSideItem.invalidateAll();
        rightSideItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; the first pending one ends the
            // search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtoolbarBack.hasPendingBindings()) {
            return true;
        }
        if (leftSideItem.hasPendingBindings()) {
            return true;
        }
        if (rightSideItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // An unmatched id returns false without touching any field; a value of the wrong type for
        // a matched id throws ClassCastException from the cast, while null passes through.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shopplans.ratecard.model.RateCardMenuModel) variable);
        }
        else if (106 == variableId) {
            setShopSubOfferToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else if (105 == variableId) {
            setShopOfferToolbarModel((com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel) variable);
        }
        else if (65 == variableId) {
            setLeftItem((com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel) variable);
        }
        else if (95 == variableId) {
            setRightItem((com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, setModel alone leaves 0x8, and the next pass sees 0x8 & 0x108 nonzero but 0x8 &
     * 0x140 zero, so only the heading and section texts are rebound.
     */
    public void setModel(@Nullable com.selrevel.numi.shopplans.ratecard.model.RateCardMenuModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setShopSubOfferToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel ShopSubOfferToolbarModel) {
        this.mShopSubOfferToolbarModel = ShopSubOfferToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setShopOfferToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel ShopOfferToolbarModel) {
        this.mShopOfferToolbarModel = ShopOfferToolbarModel;
    }
    public void setLeftItem(@Nullable com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel LeftItem) {
        this.mLeftItem = LeftItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setRightItem(@Nullable com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel RightItem) {
        this.mRightItem = RightItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so their observers are tied to the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbarBack.setLifecycleOwner(lifecycleOwner);
        leftSideItem.setLifecycleOwner(lifecycleOwner);
        rightSideItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 2 are registered, each one an included binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRightSideItem((com.selrevel.numi.databinding.RateCardChooseMenuItemBinding) object, fieldId);
            case 1 :
                return onChangeSubtoolbarBack((com.selrevel.numi.databinding.SubtoolbarTextBackBinding) object, fieldId);
            case 2 :
                return onChangeLeftSideItem((com.selrevel.numi.databinding.RateCardChooseMenuItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole binding changed
    private boolean onChangeRightSideItem(com.selrevel.numi.databinding.RateCardChooseMenuItemBinding RightSideItem, int fieldId) {
        // Returning true tells the framework that a rebind is needed after the dirty bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtoolbarBack(com.selrevel.numi.databinding.SubtoolbarTextBackBinding SubtoolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftSideItem(com.selrevel.numi.databinding.RateCardChooseMenuItemBinding LeftSideItem, int fieldId) {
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
        // Taking and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shopplans.ratecard.model.RateCardMenuModel model = mModel;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel shopSubOfferToolbarModel = mShopSubOfferToolbarModel;
        com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel leftItem = mLeftItem;
        com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel rightItem = mRightItem;
        boolean modelNotNull = false;
        boolean modelHeadingNotNull = false;
        boolean showHeading = false;
        java.lang.String modelHeading = null;
        java.lang.String modelSectionSubTitle = null;
        java.lang.String modelSectionTitle = null;
        android.text.Spanned heading = null;

        // Model presence selects a branch bit: 0x1000 when present, 0x800 when absent, and the
        // later steps test those bits.
        if ((dirtyFlags & 0x108L) != 0) {

                // read model != null
                modelNotNull = model != null;
                if((dirtyFlags & 0x108L) != 0) {
                    if(modelNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (model != null) {
                    // read model.sectionSubTitle
                    modelSectionSubTitle = model.getSectionSubTitle();
                    // read model.sectionTitle
                    modelSectionTitle = model.getSectionTitle();
                }
        }
        // With model null only 0x800 is set, so modelHeading stays null and modelHeadingNotNull
        // stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (model != null) {
                    // read model.heading
                    modelHeading = model.getHeading();
                }
                // read model.heading != null
                modelHeadingNotNull = modelHeading != null;
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // read model != null ? model.heading != null : false
                showHeading = modelNotNull ? modelHeadingNotNull : false;
                // 0x400 marks that the heading will be shown, which lets the next step re-read it
                // for display.
                if((dirtyFlags & 0x108L) != 0) {
                    if(showHeading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (model != null) {
                    // read model.heading
                    modelHeading = model.getHeading();
                }
        }
        // With a heading of "<b>Hi</b>", showHeading is true and the view gets bold Hi; with a
        // null model or heading it gets empty spanned text.
        if ((dirtyFlags & 0x108L) != 0) {
            // an absent model or heading shows as empty text
            heading = android.text.Html.fromHtml(showHeading ? modelHeading : "");
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, heading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionSubTitle, modelSectionSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, modelSectionTitle);
        }
        // The child model is set only when the left item changed or on a full invalidate, so a
        // model change alone leaves it untouched.
        if ((dirtyFlags & 0x140L) != 0) {
            this.leftSideItem.setModelrc(leftItem);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.rightSideItem.setModelrc(rightItem);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.subtoolbarBack.setModel(shopSubOfferToolbarModel);
        }
        // Children run on every pass whatever this binding's bits say, and each applies only its
        // own pending changes.
        executeBindingsOn(subtoolbarBack);
        executeBindingsOn(leftSideItem);
        executeBindingsOn(rightSideItem);
    }

    // Writes this binding's state as a JSON object whose field names are given by numeric ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        // The dirty flags are written first under a numeric name id, before the bound view and the
        // base fields.
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mboundView2) {
            nameWriter.writeFieldName(writer, 992);
            Class<ConstraintLayout> boundViewType = ConstraintLayout.class;
            ConstraintLayout boundView = this.mboundView2;
            TypeAdapterResolver.getAdapter(gson, boundViewType, boundView).write(writer, boundView);
        }
        writeBaseJson(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads the state written as a JSON object; unknown field ids go to the base binding.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            // The token is peeked before reading, so a null value can be consumed with nextNull
            // rather than handed to an adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId != 2944) {
                if (fieldId != 3703) {
                    // Any other id goes to the base handler with the reader positioned at that
                    // field's value.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    continue;
                }
                if (notNull) {
                    mboundView2 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    continue;
                }
                // A JSON null clears the view field, and control then falls through to nextNull to
                // consume the null token.
                mboundView2 = null;
            } else if (notNull) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            // A null flags value leaves mDirtyFlags unchanged, and the token is still consumed so
            // the loop stays aligned.
            reader.nextNull();
        }
        reader.endObject();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
