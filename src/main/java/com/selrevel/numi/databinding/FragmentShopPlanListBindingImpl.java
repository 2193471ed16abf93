/*
 * Binds a shop plan-list screen's views to its models. Each setter stores a model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later clears the flags and pushes only the
 * values whose bits were set into the header texts, the sub toolbar and the two plan-sample
 * sections. The three included layouts are also watched as observable fields, so their changes set
 * their own bits. A click on the money-back text goes through mCallback1 to the data model's
 * listener, which is read at click time, and separate methods write mCallback1 and mDirtyFlags to
 * JSON with Gson and read them back.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the click-callback listener so that mCallback1 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentShopPlanListBindingImpl extends FragmentShopPlanListBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in the bindings array, indices 0 to 13; the same count is passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1 holds an include whose binding lands in slot 5, which the constructor casts to
        // SubtoolbarWithBackAndCartBinding.
        sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_with_back_and_cart"},
            new int[] {5},
            new int[] { R.layout.subtoolbar_with_back_and_cart});
        // Slot 2 holds two includes of the same plan sample layout, placed in slots 6 and 7 and
        // both cast to PlanSampleItemBinding.
        sIncludes.setIncludes(2, 
            new String[] {"plan_sample_item", "plan_sample_item"},
            new int[] {6, 7},
            new int[] { R.layout.plan_sample_item,
                R.layout.plan_sample_item});
        // Views found by resource id go to slots 8 to 13; slots 0 to 4 are filled from tagged
        // views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar, 8);
        sViewsWithIds.put(R.id.root_ui, 9);
        sViewsWithIds.put(R.id.text_header_tagline, 10);
        sViewsWithIds.put(R.id.list_shop_plans, 11);
        sViewsWithIds.put(R.id.offerView, 12);
        sViewsWithIds.put(R.id.moreOffersFragment, 13);
    }
    /**
     * Bit set of pending changes: 0x1, 0x2 and 0x4 for the three included bindings, 0x8, 0x10,
     * 0x40 and 0x80 for the model setters, and 0x100 for a full rebind; every read and write is
     * made under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Created once in the constructor with source id 1; executeBindings attaches it only when the
     * 0x100 bit is set.
     */
    private android.view.View.OnClickListener mCallback1;

    public FragmentShopPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills the 14-slot array using sIncludes and
        // sViewsWithIds before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the cases 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.selrevel.numi.databinding.PlanSampleItemBinding) bindings[6]
            , (com.selrevel.numi.databinding.PlanSampleItemBinding) bindings[7]
            , (com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding) bindings[5]
            , (android.webkit.WebView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Marks every bit dirty until invalidateAll at the end of this constructor narrows the
        // flags to 0x100.
        mDirtyFlags = -1L;
        this.drawerLayout.setTag(null);
        this.root.setTag(null);
        this.rootContentLayout.setTag(null);
        // Links each included binding to this one so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.sectionHowItWorks);
        setContainedBinding(this.sectionViewMenu);
        setContainedBinding(this.subToolbar);
        this.textHeaderTitle.setTag(null);
        this.textMoneyBackGuarantee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x100 alone makes every masked branch in
                // executeBindings run, since each mask includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so their own bindings are redone on the next pass.
        subToolbar.invalidateAll();
        sectionHowItWorks.invalidateAll();
        sectionViewMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the included bindings are asked only if this one has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subToolbar.hasPendingBindings()) {
            return true;
        }
        if (sectionHowItWorks.hasPendingBindings()) {
            return true;
        }
        if (sectionViewMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id returns false so the caller can tell the variable does not belong here.
        if (59 == variableId) {
            setHowItWorksDataModel((com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel) variable);
        }
        else if (28 == variableId) {
            setDataModel((com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListDataModel) variable);
        }
        else if (71 == variableId) {
            setMainToolBarModel((com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel) variable);
        }
        else if (127 == variableId) {
            setSubToolBarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else if (141 == variableId) {
            setViewMenuDataModel((com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHowItWorksDataModel(@Nullable com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel HowItWorksDataModel) {
        this.mHowItWorksDataModel = HowItWorksDataModel;
        synchronized(this) {
            // Bit 0x8 drives the sectionHowItWorks branch in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x10 drives both header text branches in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMainToolBarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel MainToolBarModel) {
        // Only stores the model; no dirty bit or rebind follows, and executeBindings does not read
        // this field.
        this.mMainToolBarModel = MainToolBarModel;
    }
    @Override
    public void setSubToolBarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel SubToolBarModel) {
        this.mSubToolBarModel = SubToolBarModel;
        synchronized(this) {
            // Bit 0x40 drives the subToolbar branch in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setViewMenuDataModel(@Nullable com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel ViewMenuDataModel) {
        this.mViewMenuDataModel = ViewMenuDataModel;
        synchronized(this) {
            // Bit 0x80 drives the sectionViewMenu branch in executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the three includes as well, so all four bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        subToolbar.setLifecycleOwner(lifecycleOwner);
        sectionHowItWorks.setLifecycleOwner(lifecycleOwner);
        sectionViewMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the casts: 0 is subToolbar, 1 is sectionViewMenu and 2 is
        // sectionHowItWorks; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubToolbar((com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding) object, fieldId);
            case 1 :
                return onChangeSectionViewMenu((com.selrevel.numi.databinding.PlanSampleItemBinding) object, fieldId);
            case 2 :
                return onChangeSectionHowItWorks((com.selrevel.numi.databinding.PlanSampleItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubToolbar(com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding SubToolbar, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionViewMenu(com.selrevel.numi.databinding.PlanSampleItemBinding SectionViewMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionHowItWorks(com.selrevel.numi.databinding.PlanSampleItemBinding SectionHowItWorks, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a setter called during the rest of
            // this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read into locals once, so each branch below works from one snapshot.
        com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel howItWorksDataModel = mHowItWorksDataModel;
        java.lang.String dataModelMoneyBackGuaranteeText = null;
        com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListDataModel dataModel = mDataModel;
        java.lang.String dataModelHeader = null;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel subToolBarModel = mSubToolBarModel;
        com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel viewMenuDataModel = mViewMenuDataModel;

        // 0x110 means the data model changed or a full rebind was asked for. For example, after
        // setDataModel alone the flags are 0x10: this branch and the text branch run, but the
        // 0x100 listener branch is skipped.
        if ((dirtyFlags & 0x110L) != 0) {



                // A null dataModel leaves both strings null, and null is then passed to setText
                // for both text views.
                if (dataModel != null) {
                    // read dataModel.moneyBackGuaranteeText
                    dataModelMoneyBackGuaranteeText = dataModel.getMoneyBackGuaranteeText();
                    // read dataModel.header
                    dataModelHeader = dataModel.getHeader();
                }
        }

        // 0x108 means the how-it-works model was set or a full rebind was asked for.
        if ((dirtyFlags & 0x108L) != 0) {

                this.sectionHowItWorks.setModel(howItWorksDataModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.sectionViewMenu.setModel(viewMenuDataModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                this.subToolbar.setModel(subToolBarModel);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderTitle, dataModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoneyBackGuarantee, dataModelMoneyBackGuaranteeText);
        }
        // The listener is attached only on a full rebind, since mCallback1 is not reassigned by
        // the setters.
        if ((dirtyFlags & 0x100L) != 0) {

            this.textMoneyBackGuarantee.setOnClickListener(mCallback1);
        }
        // The children run their own pending bindings after this one has handed them their new
        // models.
        executeBindingsOn(subToolbar);
        executeBindingsOn(sectionHowItWorks);
        executeBindingsOn(sectionViewMenu);
    }

    /**
     * sourceId is not checked; mCallback1, created with id 1, is the only callback this class
     * builds.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;
        // dataModel
        com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListDataModel dataModel = mDataModel;



        dataModelJavaLangObjectNull = (dataModel) != (null);
        if (dataModelJavaLangObjectNull) {

            boolean dataModelListenerJavaLangObjectNull = false;
            // dataModel.listener != null
            boolean dataModelListenerJavaLangObjectNull1 = false;
            // dataModel.listener
            com.selrevel.numi.shop.purchaseplans.planlist.listener.PagePlanListListener dataModelListener = null;



            dataModelListener = dataModel.getListener();

            dataModelListenerJavaLangObjectNull1 = (dataModelListener) != (null);
            dataModelListenerJavaLangObjectNull = dataModelListenerJavaLangObjectNull1;
            if (dataModelListenerJavaLangObjectNull) {

                dataModelListener.onClickMoneyBackGuarantee();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final void writeToJson(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws java.io.IOException {
        // Writes mCallback1 and mDirtyFlags under numeric keys from fieldNameWriter, then
        // writeJsonFields adds further fields, all inside one JSON object.
        jsonWriter.beginObject();

        if (this != this.mCallback1) {
            fieldNameWriter.writeFieldName(jsonWriter, 5761 /* mCallback1 */);
            com.google.gson.TypeAdapter<android.view.View.OnClickListener> mCallback1TypeAdapter = (com.google.gson.TypeAdapter<android.view.View.OnClickListener>) TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, mCallback1);
            mCallback1TypeAdapter.write(jsonWriter, this.mCallback1);
        }

        fieldNameWriter.writeFieldName(jsonWriter, 1751 /* dirtyFlags */);
        // The adapter is looked up with long.class and the current value, and the value is boxed
        // to Long when written.
        com.google.gson.TypeAdapter<java.lang.Long> dirtyFlagsTypeAdapter = (com.google.gson.TypeAdapter<java.lang.Long>) TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags);
        dirtyFlagsTypeAdapter.write(jsonWriter, this.mDirtyFlags);

        // Called before endObject so that its fields land inside the same object.
        writeJsonFields(gson, jsonWriter, fieldNameWriter);

        jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    public final void readFromJson(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, FieldIdReader fieldNameReader) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = fieldNameReader.readFieldId(jsonReader);
            // peek decides whether a JSON null must be consumed with nextNull instead of being
            // read by an adapter.
            boolean isNotNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;

            switch (id) {
                case 1460 /* mCallback1 */: {

                    if (isNotNull) {
                        com.google.gson.TypeAdapter<android.view.View.OnClickListener> mCallback1TypeAdapter = gson.getAdapter(android.view.View.OnClickListener.class);
                        this.mCallback1 = mCallback1TypeAdapter.read(jsonReader);
                    } else {
                        // A null entry clears the listener, so a later full rebind would attach
                        // null to the text view.
                        this.mCallback1 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2944 /* dirtyFlags */: {

                    if (isNotNull) {
                        com.google.gson.TypeAdapter<java.lang.Long> dirtyFlagsTypeAdapter = gson.getAdapter(java.lang.Long.class);
                        this.mDirtyFlags = dirtyFlagsTypeAdapter.read(jsonReader);
                    } else {
                        // A null dirtyFlags entry is consumed and leaves mDirtyFlags unchanged,
                        // unlike mCallback1, which is set to null.
                        jsonReader.nextNull();
                    }
                    break;
                }
                default:
                    // Ids this class does not handle are passed to readJsonField with the reader
                    // still positioned at their value.
                    readJsonField(gson, jsonReader, id);
                     break;
            }
        }
        jsonReader.endObject();
    }

    /**
     * Leaves every field at its default value, so mDirtyFlags is 0 and mCallback1 is null until
     * they are set.
     */
    public FragmentShopPlanListBindingImpl() {}
}
