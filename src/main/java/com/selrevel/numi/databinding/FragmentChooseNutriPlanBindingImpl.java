/*
 * Binds a nutrition-plan choice screen. It copies a title, two button labels and three HTML text
 * blocks from a ChooseNutriPlanDataModel into views, passes a CommonToolbarBaseModel to an
 * included toolbar binding, and sends the two button clicks to the data model's listener. Setters
 * and change notifications record what changed as bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. A write and read pair also turns the callbacks, the dirty bits and
 * the base fields into JSON through Gson.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.BR;
import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the Listener interface so that both click wrappers created in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentChooseNutriPlanBindingImpl extends FragmentChooseNutriPlanBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * Describes the toolbar layout included at the root (index 0): its binding goes into slot 7 of
     * the nine-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots: select_new_plan lands in slot
     * 8 and is handed to the super constructor from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count used by mapBindings in the public constructor, slots 0
        // to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_center_back_buttom"},
            new int[] {7},
            new int[] {R.layout.toolbar_with_title_center_back_buttom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_new_plan, 8);
    }
    // variables
    private long mDirtyFlags;
    // listeners
    @Nullable
    private android.view.View.OnClickListener mCallback76;
    /**
     * mCallback75 serves button1 (source id 1) and mCallback76 serves chooseNewPlan (source id 2);
     * both are created in the constructor and can be replaced by read.
     */
    @Nullable
    private android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings walks the root view and collects the bound views, the included toolbar binding
     * and the id-only view into a nine-element array, which the private constructor unpacks by
     * index.
     */
    public FragmentChooseNutriPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChooseNutriPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the toolbar layout binding and id 1
        // the toolbar model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Every bit is set here, but invalidateAll below overwrites this with only the 0x8 bit, so
        // the first executeBindings does a full pass.
        mDirtyFlags = -1L;
        // Clears the view tags that mapBindings used to find these views.
        this.button1.setTag(null);
        this.chooseNewPlan.setTag(null);
        this.decisionInfo.setTag(null);
        this.description.setTag(null);
        this.descriptionDetail.setTag(null);
        this.title.setTag(null);
        // Makes this binding the parent of the included toolbar binding.
        setContainedBinding(this.toolbarLayout);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id passed back to _internalCallbackOnClick; 1 and 2
        // select which listener method runs.
        mCallback75 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the 0x8 pass it schedules attaches
        // them to the buttons.
        invalidateAll();
    }

    /**
     * Maps no views: callbacks stay null and mDirtyFlags stays zero.
     */
    public FragmentChooseNutriPlanBindingImpl() {
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x8. Because 0x8 is part of
     * both the 0xc and 0xa masks, the next executeBindings redoes every view, the listeners and
     * the toolbar model. It also invalidates the included toolbar binding before scheduling a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included toolbar binding
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 134 goes to setToolbarModel and 28 to setDataModel, the same ids
     * each setter passes to notifyPropertyChanged. Any other id returns false and changes nothing.
     * A wrong object type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (28 == variableId) {
            setDataModel((com.selrevel.numi.onboarding.fragment.choosenutriplan.ChooseNutriPlanDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model under local field id 1, so its own change notifications come back
     * through onFieldChange and set 0x2 again. It then marks bit 0x2, which executeBindings tests
     * through the 0xa mask to pass the model to the toolbar binding.
     */
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        updateRegistration(1, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Unlike the toolbar model, the data model is not registered for change events. Later changes
     * inside it show only after a pass that has 0x4 or 0x8 set, such as one caused by this setter
     * or invalidateAll. Bit 0x4 selects every data-model view update through the 0xc mask.
     */
    @Override
    public void setDataModel(@Nullable com.selrevel.numi.onboarding.fragment.choosenutriplan.ChooseNutriPlanDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included toolbar binding so both follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id given at registration: 0 is the toolbar
     * layout binding and 1 the toolbar model. Other ids return false, meaning no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) object, fieldId);
            case 1 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all marks bit 0x1. No mask in executeBindings tests 0x1, so this
     * bit alone changes no view here, though executeBindings still runs the toolbar binding's own
     * pending work at its end.
     */
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar model: a BR._all change sets 0x2, which the 0xa mask turns into a
     * new setModel call on the toolbar binding.
     */
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a setter that runs during this pass sets
     * fresh bits and causes another pass instead of being lost. Locals hold the values read from
     * the two models and keep their defaults (false, null, 0) when a block is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataModelShowDescription = false;
        java.lang.String dataModelButton1Text = null;
        java.lang.String dataModelTitle = null;
        java.lang.String dataModelButton2Text = null;
        java.lang.String dataModelDescription = null;
        java.lang.String dataModelDecisionInfo = null;
        java.lang.String dataModelDescriptionDetails = null;
        boolean dataModelJavaLangObjectNull = false;
        boolean dataModelDescriptionJavaLangObjectNull = false;
        boolean dataModelDecisionInfoJavaLangObjectNull = false;
        boolean dataModelDescriptionDetailsJavaLangObjectNull = false;
        boolean dataModelHasDescription = false;
        boolean dataModelHasDecisionInfo = false;
        boolean dataModelHasDescriptionDetails = false;
        int dataModelShowDescriptionViewGONE = 0;
        int dataModelDecisionInfoJavaLangObjectNullDataModelDecisionInfoView = 0;
        int dataModelDescriptionDetailJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // Each model is read once into a local so the whole pass uses one consistent reference.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        com.selrevel.numi.onboarding.fragment.choosenutriplan.ChooseNutriPlanDataModel dataModel = mDataModel;

        // Bits 0x4 (data model set) or 0x8 (full invalidation) trigger the data-model block; with
        // a null model every getter is skipped and the strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (dataModel != null) {
                    // read dataModel.showDescription
                    dataModelShowDescription = dataModel.isShowDescription();
                    // read dataModel.button1Text
                    dataModelButton1Text = dataModel.getButton1Text();
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                    // read dataModel.button2Text
                    dataModelButton2Text = dataModel.getButton2Text();
                }
            // Derived bits such as 0x80000 and 0x40000 are added only to the local copy to steer
            // later blocks; they are never stored back into mDirtyFlags.
            if ((dirtyFlags & 0xcL) != 0) {
                if(dataModelShowDescription) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read dataModel != null
                dataModelJavaLangObjectNull = (dataModel) != (null);
            // A non-null model sets 0x20, 0x800 and 0x20000, which enable the reads of
            // descriptionDetails, description and decisionInfo below. A null model sets 0x10,
            // 0x400 and 0x10000 instead, which nothing here tests, so those reads are skipped.
            if ((dirtyFlags & 0xcL) != 0) {
                if(dataModelJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read dataModel.showDescription ? View.VISIBLE : View.GONE
                dataModelShowDescriptionViewGONE = ((dataModelShowDescription) ? (View.VISIBLE) : (View.GONE));
        }

        // description is read here only to compute whether it is null; the text shown comes from
        // the later 0x8000 block.
        if (((dirtyFlags & 0x800L) != 0)) {
                if (dataModel != null) {
                    // read dataModel.description
                    dataModelDescription = dataModel.getDescription();
                }


                // read dataModel.description != null
                dataModelDescriptionJavaLangObjectNull = (dataModelDescription) != (null);
        }
        // Same null check for decisionInfo, gated by 0x20000.
        if (((dirtyFlags & 0x20000L) != 0)) {
                if (dataModel != null) {
                    // read dataModel.decisionInfo
                    dataModelDecisionInfo = dataModel.getDecisionInfo();
                }


                // read dataModel.decisionInfo != null
                dataModelDecisionInfoJavaLangObjectNull = (dataModelDecisionInfo) != (null);
        }
        // Same null check for descriptionDetails, gated by 0x20.
        if (((dirtyFlags & 0x20L) != 0)) {
                if (dataModel != null) {
                    // read dataModel.descriptionDetails
                    dataModelDescriptionDetails = dataModel.getDescriptionDetails();
                }


                // read dataModel.descriptionDetails != null
                dataModelDescriptionDetailsJavaLangObjectNull = (dataModelDescriptionDetails) != (null);
        }

        // Each has-flag is true only when both the model and that field are non-null. For example,
        // a model whose description is null gives hasDescription false, so bit 0x4000 is set and
        // 0x8000 is not.
        if ((dirtyFlags & 0xcL) != 0) {
                // read dataModel != null ? dataModel.descriptionDetails != null : false
                dataModelHasDescriptionDetails = ((dataModelJavaLangObjectNull) ? (dataModelDescriptionDetailsJavaLangObjectNull) : (false));
                // read dataModel != null ? dataModel.description != null : false
                dataModelHasDescription = ((dataModelJavaLangObjectNull) ? (dataModelDescriptionJavaLangObjectNull) : (false));
                // read dataModel != null ? dataModel.decisionInfo != null : false
                dataModelHasDecisionInfo = ((dataModelJavaLangObjectNull) ? (dataModelDecisionInfoJavaLangObjectNull) : (false));
            // Having details sets 0x2000, which enables rereading them below; of the bits set in
            // either branch, only 0x2000 is tested later.
            if ((dirtyFlags & 0xcL) != 0) {
                if(dataModelHasDescriptionDetails) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(dataModelHasDescription) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Same for decisionInfo: 0x200 enables rereading it, while 0x80, 0x40 and 0x100 steer
            // nothing tested here.
            if ((dirtyFlags & 0xcL) != 0) {
                if(dataModelHasDecisionInfo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read dataModel.descriptionDetails != null ? View.VISIBLE : View.GONE
                dataModelDescriptionDetailJavaLangObjectNullViewGONEViewVISIBLE = ((dataModelHasDescriptionDetails) ? (View.VISIBLE) : (View.GONE));
                // read dataModel.decisionInfo != null ? View.VISIBLE : View.GONE
                dataModelDecisionInfoJavaLangObjectNullDataModelDecisionInfoView = ((dataModelHasDecisionInfo) ? (View.VISIBLE) : (View.GONE));
        }
        // These reads fetch again the value whose null check passed, so each such getter is called
        // twice in a pass when its field is non-null.
        if (((dirtyFlags & 0x8000L) != 0)) {
                if (dataModel != null) {
                    // read dataModel.description
                    dataModelDescription = dataModel.getDescription();
                }
        }
        if (((dirtyFlags & 0x200L) != 0)) {
                if (dataModel != null) {
                    // read dataModel.decisionInfo
                    dataModelDecisionInfo = dataModel.getDecisionInfo();
                }
        }
        if (((dirtyFlags & 0x2000L) != 0)) {
                if (dataModel != null) {
                    // read dataModel.descriptionDetails
                    dataModelDescriptionDetails = dataModel.getDescriptionDetails();
                }
        }
        // Each displayed text falls back to "" when its field or the model is null, then
        // Html.fromHtml turns it into styled text.
        java.lang.String dataModelDescriptionJavaLangObjectNullDataModelDescription = null;
        android.text.Spanned descriptionFromJavaLangStringDataModelDescriptionDetailJavao = null;
        java.lang.String dataModelDecisionInfoJavaLangObjectNullDataModelDecisionInfo1 = null;
        android.text.Spanned descriptionFromJavaLangStringDataModelDecisionInfoJavao = null;
        java.lang.String dataModelDescriptionDetailJavaLangObjectNullDataModelDescriptionDetail1 = null;
        android.text.Spanned descriptionFromJavaLangStringDataModelDescriptionJavao = null;

        // Example: decisionInfo "<b>x</b>" gives a Spanned with a bold "x" and VISIBLE; a null
        // decisionInfo gives fromHtml("") and GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read dataModel.descriptionDetails != null ? dataModel.descriptionDetails : ""
                dataModelDescriptionDetailJavaLangObjectNullDataModelDescriptionDetail1 = ((dataModelHasDescriptionDetails) ? (dataModelDescriptionDetails) : (""));
                // read dataModel.description != null ? dataModel.description : ""
                dataModelDescriptionJavaLangObjectNullDataModelDescription = ((dataModelHasDescription) ? (dataModelDescription) : (""));
                // read dataModel.decisionInfo != null ? dataModel.decisionInfo : ""
                dataModelDecisionInfoJavaLangObjectNullDataModelDecisionInfo1 = ((dataModelHasDecisionInfo) ? (dataModelDecisionInfo) : (""));


                // read Html.fromHtml(dataModel.decisionInfo != null ? dataModel.decisionInfo : "")
                descriptionFromJavaLangStringDataModelDecisionInfoJavao = android.text.Html.fromHtml(dataModelDecisionInfoJavaLangObjectNullDataModelDecisionInfo1);
                // read Html.fromHtml(dataModel.descriptionDetails != null ? dataModel.descriptionDetails : "")
                descriptionFromJavaLangStringDataModelDescriptionDetailJavao = android.text.Html.fromHtml(dataModelDescriptionDetailJavaLangObjectNullDataModelDescriptionDetail1);
                // read Html.fromHtml(dataModel.description != null ? dataModel.description : "")
                descriptionFromJavaLangStringDataModelDescriptionJavao = android.text.Html.fromHtml(dataModelDescriptionJavaLangObjectNullDataModelDescription);
        }
        // Listeners are attached only on a full invalidation (0x8), which the constructor triggers
        // once. Setting a new data model does not reattach them, because the wrappers read
        // mDataModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button1.setOnClickListener(mCallback75);
            this.chooseNewPlan.setOnClickListener(mCallback76);
        }
        // Button labels and the title are set as plain strings, so a null model leaves them null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, dataModelButton1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseNewPlan, dataModelButton2Text);
            // decisionInfo and descriptionDetail hide when their text is null. The visibility of
            // description follows showDescription alone, so it can be VISIBLE with empty text.
            this.decisionInfo.setVisibility(dataModelDecisionInfoJavaLangObjectNullDataModelDecisionInfoView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decisionInfo, descriptionFromJavaLangStringDataModelDecisionInfoJavao);
            this.description.setVisibility(dataModelShowDescriptionViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionFromJavaLangStringDataModelDescriptionJavao);
            this.descriptionDetail.setVisibility(dataModelDescriptionDetailJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionDetail, descriptionFromJavaLangStringDataModelDescriptionDetailJavao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataModelTitle);
        }
        // Mask 0xa covers a new or changed toolbar model (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarLayout.setModel(toolbarModel);
        }
        // Runs the included toolbar binding's own pending bindings after this one has handed it
        // the model.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;
        // dataModel != null
        boolean dataModelJavaLangObjectNull1 = false;
        // dataModel
        com.selrevel.numi.onboarding.fragment.choosenutriplan.ChooseNutriPlanDataModel dataModel = mDataModel;
        // dataModel.listener
        com.selrevel.numi.onboarding.fragment.choosenutriplan.ChooseNutriPlanDataModel.ChooseNutriPlanViewListener dataModelListener = null;
        // dataModel.listener != null
        boolean dataModelJavaLangObjectNull2 = false;
        // dataModel.listener
        com.selrevel.numi.onboarding.fragment.choosenutriplan.ChooseNutriPlanDataModel.ChooseNutriPlanViewListener dataModelListener1 = null;


        // Source id 2 comes from chooseNewPlan and calls onClickButtonNumiPlan; 1 comes from
        // button1 and calls onClickButton1. A null data model or listener makes the click do
        // nothing, and because mDataModel is read at click time, the current model's listener is
        // used.
        switch(sourceId) {
            case 2: {
                dataModelJavaLangObjectNull1 = (dataModel) != (null);
                if (dataModelJavaLangObjectNull1) {
                    dataModelListener1 = dataModel.getListener();

                    dataModelJavaLangObjectNull2 = (dataModelListener1) != (null);
                    if (dataModelJavaLangObjectNull2) {
                        dataModelListener1.onClickButtonNumiPlan();
                    }
                }
                break;
            }
            case 1: {
                dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {
                    dataModelListener = dataModel.getListener();

                    dataModelJavaLangObjectNull2 = (dataModelListener) != (null);
                    if (dataModelJavaLangObjectNull2) {
                        dataModelListener.onClickButton1();
                    }
                }
                break;
            }
        }
    }

        /**
         * Writes this binding as one JSON object through Gson: each click wrapper under its own
         * field id, then mDirtyFlags as a long, then the inherited fields through writeBaseFields.
         * The field-id numbers are passed to JsonKeyWriter as they stand.
         */
        public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter fieldNameWriter) throws java.io.IOException {
            writer.beginObject();
            // A callback is written only when it is not this same object, which keeps the binding
            // from writing itself as its own field.
            if (this != mCallback75) {
                fieldNameWriter.writeFieldName(writer, 4627);
                TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, mCallback75).write(writer,mCallback75);
            }
            if (this != mCallback76) {
                fieldNameWriter.writeFieldName(writer, 1466);
                TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, mCallback76).write(writer,mCallback76);
            }
                // Unlike the callbacks, mDirtyFlags is written in every case.
                fieldNameWriter.writeFieldName(writer, 1751);
                java.lang.Long dirtyFlags = mDirtyFlags;
                TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer,dirtyFlags);
            writeBaseFields(gson, writer, fieldNameWriter);
        writer.endObject();
        }

        /**
         * Reads fields until the object ends: each key becomes an int id through FieldIdReader and
         * is matched by the switch. An explicit JSON null clears a callback but leaves mDirtyFlags
         * unchanged.
         */
        public final void read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader fieldIdReader) throws java.io.IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                final int fieldId = fieldIdReader.readFieldId(reader);
                // Peeks before reading so that null values take the nextNull path, which consumes
                // the token, instead of going to an adapter.
                final boolean hasValue = reader.peek() != com.google.gson.stream.JsonToken.NULL;
                switch(fieldId) {
                    case 922: {
                        if(hasValue) {
                            mCallback76 = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                        }
                        else {
                            mCallback76 = null;
                            reader.nextNull();
                        }
                        break;
                    }
                    case 5958: {
                        if(hasValue) {
                            mCallback75 = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                        }
                        else {
                            mCallback75 = null;
                            reader.nextNull();
                        }
                        break;
                    }
                    // The Long adapter's result is unboxed into the primitive field, replacing all
                    // pending bits at once.
                    case 2944: {
                        if(hasValue) {
                            mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader).longValue();
                        }
                        else {
                            reader.nextNull();
                        }
                        break;
                    }
                    // Any other id is handed to readField, which must consume its value or the
                    // hasNext loop would stall on the same token.
                    default: {
                        readField(gson, reader, fieldId);
                        break;
                    }
                }
            }
            reader.endObject();
        }}
