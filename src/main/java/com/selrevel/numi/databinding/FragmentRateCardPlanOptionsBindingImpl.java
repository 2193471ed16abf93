/*
 * Binds a rate-card plan options screen to its view models with Android data binding, and writes
 * or reads part of its state as JSON through Gson. The static tables tell mapBindings which view
 * or included layout sits at each slot, and the constructor casts those slots into the superclass
 * fields. Each setter stores its model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, pushes only the changed values
 * into views and child bindings, then runs the three children. invalidateAll seeds bit 0x100 so
 * the first pass refreshes everything.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentRateCardPlanOptionsBindingImpl extends FragmentRateCardPlanOptionsBinding  {
    /**
     * Included layouts: slot 1 hosts the back sub-toolbar at slot 6, and slot 2 hosts two plan
     * item layouts at slots 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots (9 to 17) so mapBindings can
     * still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 18 to match the bindings array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            1,
            new String[] {"subtoolbar_text_back"},
            new int[] {6},
            new int[] {R.layout.subtoolbar_text_back});
        sIncludes.setIncludes(
            2,
            new String[] {"rate_card_choose_plan_item", "rate_card_choose_plan_item"},
            new int[] {7, 8},
            new int[] {R.layout.rate_card_choose_plan_item, R.layout.rate_card_choose_plan_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root1, 9);
        sViewsWithIds.put(R.id.main_toolbar, 10);
        sViewsWithIds.put(R.id.guideline_plan_name, 11);
        sViewsWithIds.put(R.id.webView_rate_card_description, 12);
        sViewsWithIds.put(R.id.bottom_image, 13);
        sViewsWithIds.put(R.id.layout_continue_bottom_view, 14);
        sViewsWithIds.put(R.id.rateCardUserSelectionFragment, 15);
        sViewsWithIds.put(R.id.offerView, 16);
        sViewsWithIds.put(R.id.moreOffersFragment, 17);
    }
    /**
     * The inner ConstraintLayout at slot 2 that holds the two plan items; it is kept here because
     * the superclass takes no argument for it.
     */
    private androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentRateCardPlanOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an 18-slot array indexed as in the
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRateCardPlanOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of locally observed fields, matching the three child bindings that
        // onFieldChange handles under ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (RateCardChoosePlanItemBinding) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (RateCardChoosePlanItemBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (SubtoolbarTextBackBinding) bindings[6]
            , (android.webkit.WebView) bindings[12]
            );
        // All bits set until invalidateAll below replaces the value with 0x100.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Tags on captured views are cleared once they are mapped; the root receives the binding's
        // own tag through setRootTag.
        this.bottomTitle.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers the child with this parent so the child's rebinds are driven through this
        // binding.
        setContainedBinding(this.leftSideItem);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.rightSideItem);
        this.root.setTag(null);
        this.sectionDescription.setTag(null);
        this.sectionTitle.setTag(null);
        setContainedBinding(this.subtoolbarBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is inside every mask tested in executeBindings
                // (0x108, 0x140, 0x180, 0x110), so one pass refreshes all views.
                mDirtyFlags = 0x100L;
        }
        // Children keep their own dirty state, so they must be invalidated separately.
        subtoolbarBack.invalidateAll();
        leftSideItem.invalidateAll();
        rightSideItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any child has pending work; the order only
            // decides which check short-circuits.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on data binding variable ids; an unknown id returns false, and an object of
        // the wrong type throws ClassCastException from the cast.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shopplans.ratecard.model.RateCardPlanOptionsModel) variable);
        }
        else if (106 == variableId) {
            setShopSubOfferToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else if (105 == variableId) {
            setShopOfferToolbarModel((com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel) variable);
        }
        else if (65 == variableId) {
            setLeftItem((com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel) variable);
        }
        else if (95 == variableId) {
            setRightItem((com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.shopplans.ratecard.model.RateCardPlanOptionsModel Model) {
        // The field is set before the flag, so a pass that sees bit 0x8 reads this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShopSubOfferToolbarModel(com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel ShopSubOfferToolbarModel) {
        this.mShopSubOfferToolbarModel = ShopSubOfferToolbarModel;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x110, which forwards this model to subtoolbarBack.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setShopOfferToolbarModel(com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel ShopOfferToolbarModel) {
        this.mShopOfferToolbarModel = ShopOfferToolbarModel;
    }
    @Override
    public void setLeftItem(com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel LeftItem) {
        this.mLeftItem = LeftItem;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0x140, which forwards this model to leftSideItem.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setRightItem(com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel RightItem) {
        this.mRightItem = RightItem;
        synchronized(this) {
            // Bit 0x80 is tested by mask 0x180, which forwards this model to rightSideItem.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same lifecycle owner so their observations follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbarBack.setLifecycleOwner(lifecycleOwner);
        leftSideItem.setLifecycleOwner(lifecycleOwner);
        rightSideItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under (0 right item, 1 sub-toolbar, 2
        // left item); returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRightSideItem((RateCardChoosePlanItemBinding) object, fieldId);
            case 1 :
                return onChangeSubtoolbarBack((SubtoolbarTextBackBinding) object, fieldId);
            case 2 :
                return onChangeLeftSideItem((RateCardChoosePlanItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightSideItem(RateCardChoosePlanItemBinding RightSideItem, int fieldId) {
        // Only field id 0, the all-properties id, marks dirty. Bit 0x1 is in no mask in
        // executeBindings, so it only makes hasPendingBindings report work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtoolbarBack(SubtoolbarTextBackBinding SubtoolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftSideItem(RateCardChoosePlanItemBinding LeftSideItem, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so a setter that runs mid-pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSectionDescription = null;
        // Fields are copied to locals once, so the whole pass uses one consistent set of models.
        com.selrevel.numi.shopplans.ratecard.model.RateCardPlanOptionsModel model = mModel;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel shopSubOfferToolbarModel = mShopSubOfferToolbarModel;
        com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel leftItem = mLeftItem;
        java.lang.String modelBottomHeading = null;
        com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel rightItem = mRightItem;
        java.lang.String modelSectionTitle = null;

        // 0x108 combines the model bit 0x8 and the invalidate bit 0x100. After only setModel,
        // dirtyFlags is 0x8: 0x8 & 0x108 is nonzero so the texts update, while 0x8 & 0x140 is 0 so
        // the left item is skipped.
        if ((dirtyFlags & 0x108L) != 0) {



                // A null model leaves all three strings null, so the three text views are set to
                // null.
                if (model != null) {
                    // read model.sectionDescription
                    modelSectionDescription = model.getSectionDescription();
                    // read model.bottomHeading
                    modelBottomHeading = model.getBottomHeading();
                    // read model.sectionTitle
                    modelSectionTitle = model.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitle, modelBottomHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionDescription, modelSectionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, modelSectionTitle);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.leftSideItem.setModelrc(leftItem);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.rightSideItem.setModelrc(rightItem);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.subtoolbarBack.setModel(shopSubOfferToolbarModel);
        }
        // Children run after their models are set, so they bind the new values in this same pass.
        executeBindingsOn(subtoolbarBack);
        executeBindingsOn(leftSideItem);
        executeBindingsOn(rightSideItem);
    }

    // Writes this binding's state as a JSON object, followed by the superclass fields.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        // Everything is written inside one object: the dirty flags under key id 1751, then the
        // bound view under 992, then the superclass fields through writeJsonFields.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Class<Long> longType = long.class;
        Long dirtyFlags = mDirtyFlags;
        // The resolver picks an adapter from both the declared type and the runtime value.
        TypeAdapterResolver.getAdapter(gson, longType, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mboundView2) {
            fieldWriter.writeFieldName(writer, 992);
            Class<ConstraintLayout> layoutType = ConstraintLayout.class;
            ConstraintLayout boundView = this.mboundView2;
            TypeAdapterResolver.getAdapter(gson, layoutType, boundView).write(writer, boundView);
        }
        writeJsonFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads this binding's state from a JSON object; unknown fields go to the superclass.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // Checked before dispatch so a JSON null is consumed with nextNull instead of being
            // handed to an adapter.
            boolean present = reader.peek() != JsonToken.NULL;
            // Key id 2944 restores mDirtyFlags; a null value leaves the current flags unchanged.
            if (fieldId == 2944) {
                if (present) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                } else {
                    reader.nextNull();
                }
            } else if (fieldId == 3703) {
                if (present) {
                    mboundView2 = gson.getAdapter(ConstraintLayout.class).read(reader);
                } else {
                    // A null for key id 3703 clears mboundView2, unlike the flags case.
                    mboundView2 = null;
                    reader.nextNull();
                }
            } else {
                // Any other id goes to the superclass reader, which has to consume the value or
                // the loop loses its place in the stream.
                readJsonField(gson, reader, fieldId);
            }
        }
        reader.endObject();
    }

    /**
     * Skips view mapping, so views and children stay null and mDirtyFlags stays 0 until something
     * such as readJson sets them.
     */
    public FragmentRateCardPlanOptionsBindingImpl() {}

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
        flag 8 (0x100L): null
    flag mapping end*/
}
