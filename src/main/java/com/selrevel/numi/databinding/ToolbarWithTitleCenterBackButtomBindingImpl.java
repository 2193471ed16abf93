/*
 * Concrete binding for the toolbar layout: it maps five views from the inflated root, observes one
 * model, and pushes the model's title, three icon drawables and two click handlers onto those
 * views. setModel and model change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock and, if either bit is set, reads
 * the model and updates every view. The click handlers are reusable listener objects that forward
 * to the model's onClickLeftIcon or onClickRightIcon. writeObject and readObject store the flags
 * and cached listeners under numeric keys and pass the remaining fields to the parent's
 * writeFields and readFields.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ToolbarWithTitleCenterBackButtomBindingImpl extends ToolbarWithTitleCenterBackButtomBinding {

    /**
     * No included layouts and no extra views by id, so mapBindings collects only the five tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl1 mModelOnClickLeftIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl mModelOnClickRightIconAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation; executeBindings tests both
     * with 0x3.
     */
    private long mDirtyFlags;

    public ToolbarWithTitleCenterBackButtomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array; the private constructor picks each view from its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarWithTitleCenterBackButtomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 toolbar, 1 title, 2 left icon, 3 edit-right icon, 4 right icon. The count 1 is
        // the observation slot that setModel uses through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // -1 sets every bit until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        // Clears the tag on each view once the view has been mapped.
        this.navEditRight.setTag(null);
        this.navLeft.setTag(null);
        this.navRight.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; with no model yet, the icons, title and listeners
        // are all set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id under which setModel notifies; any other id returns false and changes
        // nothing.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Moves observation slot 0 to the new model, so its later changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then requestRebind schedules executeBindings,
        // which reads the new model.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; changes reported with other ids return false.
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
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets new bits and gets its own pass, not a lost one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        OnClickListenerImpl1 modelOnClickLeftIconAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable modelToolbarNavLeftOfRightIcon = null;
        OnClickListenerImpl modelOnClickRightIconAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable modelToolbarNavLeftIcon = null;
        android.graphics.drawable.Drawable modelToolbarNavRightIcon = null;
        java.lang.String modelTitle = null;

        // When the model is null every local stays null, so the icons, title and click listeners
        // are cleared on the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.toolbarNavLeftOfRightIcon
                    modelToolbarNavLeftOfRightIcon = model.getToolbarNavLeftOfRightIcon();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model::onClickRightIcon
                    modelOnClickRightIconAndroidViewViewOnClickListener = (((mModelOnClickRightIconAndroidViewViewOnClickListener == null) ? (mModelOnClickRightIconAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickRightIconAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickLeftIcon
                    modelOnClickLeftIconAndroidViewViewOnClickListener = (((mModelOnClickLeftIconAndroidViewViewOnClickListener == null) ? (mModelOnClickLeftIconAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickLeftIconAndroidViewViewOnClickListener).setValue(model));
                    // read model.toolbarNavLeftIcon
                    modelToolbarNavLeftIcon = model.getToolbarNavLeftIcon();
                    // read model.toolbarNavRightIcon
                    modelToolbarNavRightIcon = model.getToolbarNavRightIcon();
                }
        }
        // Example: setModel(m) leaves flags at 0x1, 0x1 & 0x3 is nonzero, and every view is
        // updated; with no flags set, executeBindings changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // navEditRight and navRight get the same listener, so both call onClickRightIcon on
            // the model.
            this.navEditRight.setOnClickListener(modelOnClickRightIconAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.navEditRight, modelToolbarNavLeftOfRightIcon);
            this.navLeft.setOnClickListener(modelOnClickLeftIconAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.navLeft, modelToolbarNavLeftIcon);
            this.navRight.setOnClickListener(modelOnClickRightIconAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.navRight, modelToolbarNavRightIcon);
            TextViewBindingAdapter.setText(this.toolbarTitle, modelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value;
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value) {
            this.value = value;
            // Returning null for a null model gives the view no listener instead of one that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickRightIcon(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks forward to onClickLeftIcon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickLeftIcon(view); 
        }
    }

    // Writes the binding as a JSON object whose keys are numeric field ids.
    public final void writeObject(final com.google.gson.Gson gson, final com.google.gson.stream.JsonWriter writer, final JsonKeyWriter fieldIdWriter)
            throws java.io.IOException {
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        if ((Object) this != this.mModelOnClickLeftIconAndroidViewViewOnClickListener) {
            fieldIdWriter.writeFieldName(writer, 5936);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, this.mModelOnClickLeftIconAndroidViewViewOnClickListener).write(writer, this.mModelOnClickLeftIconAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mModelOnClickRightIconAndroidViewViewOnClickListener) {
            fieldIdWriter.writeFieldName(writer, 5187);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mModelOnClickRightIconAndroidViewViewOnClickListener).write(writer, this.mModelOnClickRightIconAndroidViewViewOnClickListener);
        }


        writeFields(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeObject back into this binding.
    public final void readObject(final com.google.gson.Gson gson, final com.google.gson.stream.JsonReader reader,
            final FieldIdReader fieldIdReader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int id = fieldIdReader.readFieldId(reader);
            // Peeking before the switch lets a JSON null be taken with nextNull so the loop stays
            // on the next key.
            final boolean nonNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (id) {
                case 95: {
                    if (nonNull) {
                        this.mModelOnClickLeftIconAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                    } else {
                        this.mModelOnClickLeftIconAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (nonNull) {
                        // A null flags value is skipped and the current flags are kept, whereas a
                        // null listener sets its field to null.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 5127: {
                    if (nonNull) {
                        this.mModelOnClickRightIconAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    } else {
                        this.mModelOnClickRightIconAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                default:{
                    // Unknown ids go to readFields, which passes any it does not know further up
                    // the chain.
                    readFields(gson, reader, id);
                    break;
                }
            }
        }
        // Reached only after hasNext reports no more keys, so endObject closes the object that
        // beginObject opened.
        reader.endObject();
    }
}
