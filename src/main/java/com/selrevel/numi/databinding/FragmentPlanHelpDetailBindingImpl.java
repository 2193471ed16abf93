/*
 * Binds a help-detail screen: a title text, an HTML-formatted body text and an included
 * back-button toolbar, filled from a HelpDetailsItem and a CommonToolbarBaseModel. The setters
 * record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, derives the text values and pushes them into the views and the
 * toolbar binding. The toolbar model is observed through local slot 0, so its change notifications
 * also mark the binding dirty. write and readFields convert the binding's own fields to and from a
 * JSON object whose keys are numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentPlanHelpDetailBindingImpl extends FragmentPlanHelpDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 5 slots to match the five entries mapBindings fills. The toolbar
        // layout included under the root (index 0) lands in slot 4, which the constructor casts to
        // ToolbarWithBackButtonTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_back_button_title});
        // Null means no views are mapped by id beyond the tagged and included ones.
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes: 0x1 is the toolbar model, 0x2 the toolbar binding, 0x4 the data
     * model and 0x8 a full invalidate. executeBindings adds 0x10 to 0x80 only on its local copy,
     * to record which null checks passed.
     */
    private long mDirtyFlags;
    @NonNull
    private android.widget.LinearLayout mboundView1;
    @NonNull
    private android.widget.TextView mboundView2;

    public FragmentPlanHelpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views into a 5-element array, which the private
        // constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlanHelpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the toolbar model and slot 1
        // for the included toolbar binding, matching the cases in onFieldChange. Array entries 3,
        // 0 and 4 become the superclass's body, rootView and toolbarLayout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[4]
            );
        // -1 sets every bit, and invalidateAll at the end of this constructor then narrows it to
        // 0x8.
        mDirtyFlags = -1L;
        // Clears the binding tags that inflation left on each bound view.
        this.body.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        // Registers the included toolbar binding as a child, so it is tracked together with this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xc and 0x9) includes it.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so both bindings refresh together.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar counts as pending for this binding as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 75 and 28 are accepted. Any other id leaves state untouched and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (28 == variableId) {
            setDataModel((com.selrevel.numi.framework.models.response.onboarding.help.HelpDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Registering the model in local slot 0 routes its change notifications to onFieldChange
        // case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setDataModel(@Nullable com.selrevel.numi.framework.models.response.onboarding.help.HelpDetailsItem DataModel) {
        // Unlike setModel, this registers no listener, so changes inside the item are not
        // observed; only another setDataModel call rebinds the title and body.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it can observe lifecycle-aware data too.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setModel and slot 1 is the toolbar binding. Unknown
        // slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Field id 0 is the any-property notification. Specific property ids return false and do
        // not mark anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolean0 = false;
        java.lang.String dataModelTitle = null;
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        java.lang.String dataModelBody = null;
        com.selrevel.numi.framework.models.response.onboarding.help.HelpDetailsItem dataModel = mDataModel;
        boolean dataModelBodyJavaLangObjectNull = false;
        boolean dataModelJavaLangObjectNull = false;

        // 0xc covers a new data model (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (dataModel != null) {
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                }

                // read dataModel != null
                dataModelJavaLangObjectNull = (dataModel) != (null);
            // 0x20 marks a non-null item and 0x10 a null one; the body is first read only under
            // 0x20.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataModelJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if (((dirtyFlags & 0x20L) != 0)) {

                if (dataModel != null) {
                    // read dataModel.body
                    dataModelBody = dataModel.getBody();
                }

                // read dataModel.body != null
                dataModelBodyJavaLangObjectNull = (dataModelBody) != (null);
        }

        // 0x80 marks that both the item and its body are non-null; 0x40 covers every other case.
        if ((dirtyFlags & 0xcL) != 0) {
            if(dataModelJavaLangObjectNull && dataModelBodyJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if (((dirtyFlags & 0x80L) != 0)) {

                if (dataModel != null) {
                    // read dataModel.body
                    dataModelBody = dataModel.getBody();
                }
        }

        // Example: a non-null item with body "<b>Hi</b>" gives boolean0 true, and that body is
        // used. A null item or a null body gives false, and the empty string is used instead.
        if ((dirtyFlags & 0xcL) != 0) {

                // read dataModel != null ? (dataModel.body != null ? true : false) : false
                boolean0 = ((dataModelJavaLangObjectNull) ? (dataModelBodyJavaLangObjectNull) : (false));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Html.fromHtml is never given null, because boolean0 is false whenever the body is
            // null. The title is set even when it is null, which is the case for a null item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, Html.fromHtml(boolean0 ? (dataModelBody) : ("")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModelTitle);
        }
        // 0x9 means the toolbar model changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolbarLayout.setModel(model);
        }
        // Runs the included toolbar's own pending bindings after its model has been set.
        executeBindingsOn(toolbarLayout);
    }

        /**
         * Leaves every field at its Java default: no views, null models and mDirtyFlags 0.
         */
        public FragmentPlanHelpDetailBindingImpl() {
        }

        // Writes this binding's fields as a JSON object, each under its numeric field id.
        public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws java.io.IOException {
            jsonWriter.beginObject();
            // mDirtyFlags goes first, under id 1751, through whatever adapter TypeAdapterResolver
            // returns for long.
            nameWriter.writeFieldName(jsonWriter, 1751);
            {
                java.lang.Long temp = this.mDirtyFlags;
                TypeAdapterResolver.getAdapter(gson, long.class, temp)
                    .write(jsonWriter, temp);
            }
            // A view field is written only when it does not refer to this binding object itself. A
            // null field still passes this check and is handed to the adapter.
            if((Object) this != this.mboundView1) {
                nameWriter.writeFieldName(jsonWriter, 390);
                {
                    android.widget.LinearLayout temp = this.mboundView1;
                    TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, temp)
                        .write(jsonWriter, temp);
                }
            }
            if((Object) this != this.mboundView2) {
                nameWriter.writeFieldName(jsonWriter, 992);
                {
                    android.widget.TextView temp = this.mboundView2;
                    TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, temp)
                        .write(jsonWriter, temp);
                }
            }
            // Superclass fields are written last, inside the same JSON object.
            writeBaseFields(gson, jsonWriter, nameWriter);
            jsonWriter.endObject();
        }

        // Reads this binding's fields from a JSON object keyed by numeric field ids.
        public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, FieldIdReader nameReader) throws java.io.IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Each key is turned into a numeric id. Ids not listed below go to readField, so
                // superclass fields can appear in any order.
                int id = nameReader.readFieldId(jsonReader);
                final boolean isNull = jsonReader.peek() == com.google.gson.stream.JsonToken.NULL;
                switch(id) {
                        case 2944 : {
                        // For a JSON null, mDirtyFlags keeps its value and only the token is
                        // consumed, whereas the view fields below are set to null.
                        if(!isNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class)
                            .read(jsonReader);
                        } else {
                            jsonReader.nextNull();
                        }
                        break;
                        }
                        case 3721 : {
                        if(!isNull) {
                        this.mboundView1 = gson.getAdapter(android.widget.LinearLayout.class)
                            .read(jsonReader);
                        } else {
                            this.mboundView1 = null;
                            jsonReader.nextNull();
                        }
                        break;
                        }
                        case 3703 : {
                        if(!isNull) {
                        this.mboundView2 = gson.getAdapter(android.widget.TextView.class)
                            .read(jsonReader);
                        } else {
                            this.mboundView2 = null;
                            jsonReader.nextNull();
                        }
                        break;
                        }
                    default: {
                        readField(gson, jsonReader, id);
                        break;
                    }
                }
            }
            jsonReader.endObject();
        }
}
