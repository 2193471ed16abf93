/*
 * Binds a plan overview layout to two models: a toolbar model handed to an included toolbar
 * binding, and a UI model whose header, description and button text fill three text views. Setters
 * and change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, updates only the views
 * tied to set bits, and finishes by running the toolbar's own bindings. A click on the continue
 * button goes to the UI model's listener. The binding can also be written to and read from JSON
 * through Gson field by field, with base-class fields handled by writeBaseFields and
 * readBaseField.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentPersonalizedPlanOverviewBindingImpl extends FragmentPersonalizedPlanOverviewBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout; the 7 matches the binding slot count passed to
     * mapBindings, so slots 0 to 6 exist.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root view in slot 0 includes the toolbar layout, whose binding lands in slot 4, the
        // slot the constructor casts to the toolbar binding type.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_center_back_buttom"},
            new int[] {4},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_title_center_back_buttom});
        // Views found by id but not bound to data: content_layout goes to slot 5 and icon to slot
        // 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.content_layout, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.icon, 6);
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private android.view.View.OnClickListener mCallback;

    /**
     * Public entry point: mapBindings walks the inflated root and fills the seven-slot array that
     * the private constructor unpacks.
     */
    public FragmentPersonalizedPlanOverviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalizedPlanOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per observed id handled in onFieldChange: 0 for the
        // toolbar model and 1 for the included toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) bindings[4]
            );
        // All bits set here are replaced by invalidateAll below, which leaves only the 0x8
        // full-refresh bit.
        mDirtyFlags = -1L;
        this.continueButton.setTag(null);
        this.description.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child so its pending state and rebinds are tied to
        // this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are dropped; 0x8 alone still makes every branch
     * in executeBindings run, because 0x8 falls inside both the 0xc and 0x9 masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated too so its own views refresh alongside this one.
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has set bits or the included toolbar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 75 goes to setModel and 137 to setUiModel; any other id
     * returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (137 == variableId) {
            setUiModel((com.selrevel.numi.personalmealplan.model.PersonalMealPlanOverviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Observes the toolbar model as local field 0, so its later property changes reach
        // onFieldChange and onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Unlike setModel, this registers no observer, so only a new assignment of the UI model
     * triggers a rebind, not changes inside it.
     */
    @Override
    public void setUiModel(@Nullable com.selrevel.numi.personalmealplan.model.PersonalMealPlanOverviewModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids come from updateRegistration and the included binding; any other id reports
     * no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolBar((com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the model dirty (bit 0x1), which later re-pushes the model into the
     * toolbar; other property ids are ignored.
     */
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2, which keeps hasPendingBindings true until the next executeBindings
     * clears it.
     */
    private boolean onChangeToolBar(com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes on the main thread; bits 0x10 to 0x800 are local only and choose
     * which values to read for this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters running during this pass set fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelButtonText = null;
        boolean uiModelDescriptionJavaLangObjectNull = false;
        boolean showDescription = false;
        boolean showHeader = false;
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        com.selrevel.numi.personalmealplan.model.PersonalMealPlanOverviewModel uiModel = mUiModel;
        java.lang.String uiModelHeader = null;
        java.lang.String uiModelDescription = null;
        boolean uiModelHeaderJavaLangObjectNull = false;
        boolean uiModelJavaLangObjectNull = false;
        Spanned descriptionText = null;
        Spanned headerText = null;

        // Bits 0xc cover a UI model change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (uiModel != null) {
                    // read uiModel.buttonText
                    uiModelButtonText = uiModel.getButtonText();
                }


                // read uiModel != null
                uiModelJavaLangObjectNull = (uiModel) != (null);
            // A non-null UI model sets 0x80 and 0x800 so description and header are read; a null
            // model sets 0x40 and 0x400, which nothing later reads.
            if((dirtyFlags & 0xcL) != 0) {
                if(uiModelJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (uiModel != null) {
                    // read uiModel.description
                    uiModelDescription = uiModel.getDescription();
                }


                // read uiModel.description != null
                uiModelDescriptionJavaLangObjectNull = (uiModelDescription) != (null);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (uiModel != null) {
                    // read uiModel.header
                    uiModelHeader = uiModel.getHeader();
                }


                // read uiModel.header != null
                uiModelHeaderJavaLangObjectNull = (uiModelHeader) != (null);
        }

        // Example: model present, header "Plan", description null gives showHeader true (0x20) and
        // showDescription false (0x100).
        if ((dirtyFlags & 0xcL) != 0) {

                // read uiModel != null ? uiModel.description != null : false
                showDescription = ((uiModelJavaLangObjectNull) ? (uiModelDescriptionJavaLangObjectNull) : (false));

                // read uiModel != null ? uiModel.header != null : false
                showHeader = ((uiModelJavaLangObjectNull) ? (uiModelHeaderJavaLangObjectNull) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(showDescription) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(showHeader) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Re-reads the description only when it will be shown; if hidden, the shown text comes out
        // empty whatever this holds.
        if ((dirtyFlags & 0x200L) != 0) {

                if (uiModel != null) {
                    // read uiModel.description
                    uiModelDescription = uiModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (uiModel != null) {
                    // read uiModel.header
                    uiModelHeader = uiModel.getHeader();
                }
        }

        // Html.fromHtml turns markup into styled text; a hidden or missing value becomes fromHtml
        // of an empty string, so in the example above the description view is cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                // empty text when the value is missing
                headerText = Html.fromHtml(showHeader ? uiModelHeader : "");
                descriptionText = Html.fromHtml(showDescription ? uiModelDescription : "");
        }
        // A null UI model leaves the button text null and both text views empty.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, uiModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerText);
        }
        // The click listener is attached only on a full refresh, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueButton.setOnClickListener(mCallback);
        }
        // Bits 0x9 mean the toolbar model changed (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolBar.setModel(model);
        }
        // Runs last so the toolbar applies the model just passed in.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.listener
        com.selrevel.numi.personalmealplan.model.PersonalMealPlanOverviewModel.ClickListener modelListener = null;
        // model
        com.selrevel.numi.personalmealplan.model.PersonalMealPlanOverviewModel model = mUiModel;
        // model.listener != null
        boolean modelListenerJavaLangObjectNull = false;



        // Reads mUiModel at click time, so a model swapped after binding gets the click; a null
        // model or listener makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelListener = model.getListener();

            modelListenerJavaLangObjectNull = (modelListener) != (null);
            if (modelListenerJavaLangObjectNull) {


                // sourceId is not checked; the only callback created uses id 1.
                modelListener.onClickContinue();
            }
        }
    }
    /**
     * Writes this binding as one JSON object: each own field goes under a numeric key through
     * fieldIdWriter, and its value goes through the adapter TypeAdapterResolver picks for the
     * declared class and value.
     */
    public final void serialize(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter,
                                 JsonKeyWriter fieldIdWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        if (this != this.mCallback) {
            fieldIdWriter.writeFieldName(jsonWriter, 5647);
            java.lang.Class<android.view.View.OnClickListener> clazz = android.view.View.OnClickListener.class;
            android.view.View.OnClickListener value = this.mCallback;
            TypeAdapterResolver.getAdapter(gson, clazz, value).write(jsonWriter, value);
        }
        // The dirty bits are always written, boxed to Long.
        fieldIdWriter.writeFieldName(jsonWriter, 1751);
        java.lang.Class<java.lang.Long> clazz = long.class;
        java.lang.Long value = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, clazz, value).write(jsonWriter, value);
        if (this != (Object) this.mboundView0) {
            fieldIdWriter.writeFieldName(jsonWriter, 1280);
            java.lang.Class<androidx.constraintlayout.widget.ConstraintLayout> layoutClass = androidx.constraintlayout.widget.ConstraintLayout.class;
            androidx.constraintlayout.widget.ConstraintLayout layoutValue = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, layoutClass, layoutValue).write(jsonWriter, layoutValue);
        }
        // Fields held by the base class are appended inside the same object before it closes.
        writeBaseFields(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }
    /**
     * Reads an object written as numeric field ids, assigning known ids to fields and passing
     * every other id to readBaseField.
     */
    public final void deserialize(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader,
                                   FieldIdReader fieldIdReader) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fId = fieldIdReader.readFieldId(jsonReader);
            // A JSON null must still be consumed with nextNull so the reader moves on to the next
            // name.
            boolean valueSet = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(fId) {
                case 2944:
                    if (valueSet) {
                        // A null here leaves the dirty bits unchanged, unlike the other fields,
                        // which are set to null.
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                case 452:
                    if (valueSet) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                    } else {
                        this.mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 1940:
                    if (valueSet) {
                        this.mCallback = gson.getAdapter(android.view.View.OnClickListener.class).read(jsonReader);
                    } else {
                        this.mCallback = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    readBaseField(gson, jsonReader, fId);
                    break;
            }
        }
        jsonReader.endObject();
    }

    /**
     * Leaves every field at its default, so none of the view setup in the other constructors runs.
     */
    public FragmentPersonalizedPlanOverviewBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): uiModel
        flag 3 (0x8L): null
    flag mapping end*/
}
