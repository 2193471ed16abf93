/*
 * Binds a rate-card gender screen's layout to its models. The constructor maps the inflated view
 * tree into an 18-slot array, hands the views to the superclass and marks everything for
 * rebinding. Setters store a model, set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits in one step and pushes only the affected values
 * into the text views and the three included child bindings (a sub-toolbar plus left and right
 * items), then runs the children's own pending bindings. Children report changes through
 * onFieldChange, and writeJson and readJson carry the dirty flags and the index-2 container
 * alongside the inherited state.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel;
import com.selrevel.numi.shopplans.ratecard.model.RateCardGenderModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentRateCardGenderBindingImpl extends FragmentRateCardGenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 18 covers indexes 0 to 17: the root and tagged views take 0 to 5, the
        // included layouts 6 to 8, and the views found only by id 9 to 17, matching the casts in
        // the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The container at index 1 includes the sub-toolbar layout, which lands at index 6 and
        // becomes subtoolbarBack.
        sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_text_back"},
            new int[] {6},
            new int[] {R.layout.subtoolbar_text_back});
        // The container at index 2 includes the same gender-item layout twice, at indexes 7 and 8,
        // giving the left and right items one shared binding type.
        sIncludes.setIncludes(2, 
            new String[] {"rate_card_choose_gender_item", "rate_card_choose_gender_item"},
            new int[] {7, 8},
            new int[] {R.layout.rate_card_choose_gender_item,
                R.layout.rate_card_choose_gender_item});
        // Maps view ids to array slots so mapBindings can place views that carry no binding tag at
        // indexes 9 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root1, 9);
        sViewsWithIds.put(R.id.shopplans_toolbar, 10);
        sViewsWithIds.put(R.id.guideline_plan_name, 11);
        sViewsWithIds.put(R.id.bottom_webview, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.layout_continue_bottom_view, 14);
        sViewsWithIds.put(R.id.rateCardUserSelectionFragment, 15);
        sViewsWithIds.put(R.id.offerView, 16);
        sViewsWithIds.put(R.id.moreOffersFragment, 17);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentRateCardGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRateCardGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included child binding, matching
        // the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.webkit.WebView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.selrevel.numi.databinding.RateCardChooseGenderItemBinding) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (com.selrevel.numi.databinding.RateCardChooseGenderItemBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.selrevel.numi.databinding.SubtoolbarTextBackBinding) bindings[6]
            );
        // All bits are set at first, and invalidateAll at the end of this constructor narrows them
        // to the invalidate-all bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.drawerLayout.setTag(null);
        this.heading.setTag(null);
        // setContainedBinding links each included child to this binding, so it is rebound together
        // with this one.
        setContainedBinding(this.leftSideItem);
        // The index-2 container is held here and not in the superclass; it only hosts the left and
        // right items.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.rightSideItem);
        this.root.setTag(null);
        this.sectionSubTitle.setTag(null);
        this.sectionTitle.setTag(null);
        setContainedBinding(this.subtoolbarBack);
        setRootTag(root);
        // Runs last because invalidateAll touches the child bindings, which must already be
        // assigned.
        invalidateAll();
    }

    public FragmentRateCardGenderBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone makes every mask check in executeBindings pass, since 0x108,
                // 0x140, 0x180 and 0x110 all include it, while the child-change bits 0x1 to 0x4
                // are dropped.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated outside the synchronized block, so no child call runs while
        // this object's lock is held.
        subtoolbarBack.invalidateAll();
        leftSideItem.invalidateAll();
        rightSideItem.invalidateAll();
        requestRebind();
    }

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
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((RateCardGenderModel) variable);
        }
        else if (106 == variableId) {
            setShopSubOfferToolbarModel((ShopSubOfferToolbarModel) variable);
        }
        else if (105 == variableId) {
            setShopOfferToolbarModel((ShopOfferToolbarModel) variable);
        }
        else if (65 == variableId) {
            setLeftItem((RateCrdChoosePlanItemModel) variable);
        }
        else if (95 == variableId) {
            setRightItem((RateCrdChoosePlanItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RateCardGenderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 marks the model, and together with 0x100 it forms mask 0x108, which rereads the
            // three heading texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShopSubOfferToolbarModel(@Nullable ShopSubOfferToolbarModel ShopSubOfferToolbarModel) {
        this.mShopSubOfferToolbarModel = ShopSubOfferToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setShopOfferToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel ShopOfferToolbarModel) {
        this.mShopOfferToolbarModel = ShopOfferToolbarModel;
    }
    @Override
    public void setLeftItem(@Nullable RateCrdChoosePlanItemModel LeftItem) {
        this.mLeftItem = LeftItem;
        synchronized(this) {
            // 0x40 pairs with 0x100 in mask 0x140, which pushes leftItem into leftSideItem.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setRightItem(@Nullable RateCrdChoosePlanItemModel RightItem) {
        this.mRightItem = RightItem;
        synchronized(this) {
            // 0x80 pairs with 0x100 in mask 0x180, which pushes rightItem into rightSideItem.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included child, so the children observe with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbarBack.setLifecycleOwner(lifecycleOwner);
        leftSideItem.setLifecycleOwner(lifecycleOwner);
        rightSideItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each child was registered under: 0 for the right item, 1 for
        // the sub-toolbar and 2 for the left item; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRightSideItem((com.selrevel.numi.databinding.RateCardChooseGenderItemBinding) object, fieldId);
            case 1 :
                return onChangeSubtoolbarBack((com.selrevel.numi.databinding.SubtoolbarTextBackBinding) object, fieldId);
            case 2 :
                return onChangeLeftSideItem((com.selrevel.numi.databinding.RateCardChooseGenderItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightSideItem(com.selrevel.numi.databinding.RateCardChooseGenderItemBinding RightSideItem, int fieldId) {
        // fieldId 0 means the whole child changed, and only then is bit 0x1 set; returning true
        // lets the base class schedule a rebind.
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
    private boolean onChangeLeftSideItem(com.selrevel.numi.databinding.RateCardChooseGenderItemBinding LeftSideItem, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeading = null;
        java.lang.String modelSectionSubTitle = null;
        java.lang.String modelSectionTitle = null;
        com.selrevel.numi.shopplans.ratecard.model.RateCardGenderModel model = mModel;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel shopSubOfferToolbarModel = mShopSubOfferToolbarModel;
        com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel leftItem = mLeftItem;
        com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel rightItem = mRightItem;

        // Example: after setModel alone, dirtyFlags is 0x8, and 0x8 & 0x108 is non-zero, so the
        // texts are read; after setLeftItem alone it is 0x40, and only the 0x140 block runs.
        if ((dirtyFlags & 0x108L) != 0) {



                // A null model leaves all three strings null, so the text views are given null.
                if (model != null) {
                    // read model.heading
                    modelHeading = model.getHeading();
                    // read model.sectionSubTitle
                    modelSectionSubTitle = model.getSectionSubTitle();
                    // read model.sectionTitle
                    modelSectionTitle = model.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, modelHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionSubTitle, modelSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, modelSectionSubTitle);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // setModelrc is called even when leftItem is null, so the child receives the null.
            this.leftSideItem.setModelrc(leftItem);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.rightSideItem.setModelrc(rightItem);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.subtoolbarBack.setModel(shopSubOfferToolbarModel);
        }
        // Children run their pending bindings only after their models are set above, so they show
        // the new values in the same pass.
        executeBindingsOn(subtoolbarBack);
        executeBindingsOn(leftSideItem);
        executeBindingsOn(rightSideItem);
    }

    // Writes the dirty flags and the bound container as a JSON object, followed by the inherited fields.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Each field is written as a name id from nameWriter, then a value from the adapter that
        // the resolver picks for the declared type and the current value.
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> flagsType = long.class;
        Long flags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, flagsType, flags).write(writer, flags);
        if ((Object) this != this.mboundView2) {
            nameWriter.writeFieldName(writer, 992);
            Class<ConstraintLayout> viewType = ConstraintLayout.class;
            ConstraintLayout boundView = this.mboundView2;
            TypeAdapterResolver.getAdapter(gson, viewType, boundView).write(writer, boundView);
        }
        // Inherited fields go into the same JSON object before it is closed.
        writeInheritedJson(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson; unknown field ids are passed on to the inherited reader.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        // Each entry starts with a numeric field id, and the next token is peeked so a JSON null
        // can be told apart before dispatch.
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // One id restores the dirty flags and another the container view; every other id goes
            // to readInheritedField, which must consume its value.
            if (fieldId != 2944) {
                if (fieldId != 3703) {
                    readInheritedField(gson, reader, fieldId);
                    continue;
                }
                if (hasValue) {
                    mboundView2 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    continue;
                }
                // A JSON null clears the container reference, and falling through to nextNull then
                // consumes the null token.
                mboundView2 = null;
            } else if (hasValue) {
                // The boxed Long adapter is used and then unboxed; hasValue ensures the token is
                // not null here.
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            // Reached only for a null value under one of the two known ids; for the flags id,
            // mDirtyFlags keeps its value and the token is skipped.
            reader.nextNull();
        }
        reader.endObject();
    }
    // dirty flag
    private  long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): rightSideItem
        flag 1 (0x2L): subtoolbarBack
        flag 2 (0x4L): leftSideItem
        flag 3 (0x8L): model
        flag 4 (0x10L): shopSubOfferToolbarModel
        flag 6 (0x40L): leftItem
        flag 7 (0x80L): rightItem
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
