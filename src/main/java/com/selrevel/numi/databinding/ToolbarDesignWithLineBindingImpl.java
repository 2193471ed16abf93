/*
 * Binds a toolbar layout to one observable toolbar model. The model's title is parsed as HTML, and
 * its three icon drawables and two click handlers are pushed into the toolbar's views. Calling
 * setModel, or a whole-object change of the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock and, if any bit is set,
 * reapplies every view value from the current model. Two reusable listener stubs forward clicks to
 * the model, and a pair of Gson-based methods write and read the binding's own fields as a JSON
 * object keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public class ToolbarDesignWithLineBindingImpl extends ToolbarDesignWithLineBinding  {

    /**
     * No included layouts, so mapBindings has nothing of that kind to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by resource id rather than by binding tag; the line view lands
     * at index 5 of the bindings array, which is why the constructor reads bindings[5] for it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 5);
    }
    // listeners
    @Nullable
    private ToolbarDesignWithLineBindingImpl.OnClickListenerImpl mRightIconListener;
    @Nullable
    private ToolbarDesignWithLineBindingImpl.OnClickListenerImpl1 mLeftIconListener;

    public ToolbarDesignWithLineBindingImpl() {
        super();
    }

    public ToolbarDesignWithLineBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-slot array: tagged views go in by their
        // tag index, and the views in sViewsWithIds go in by their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarDesignWithLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for the model in setModel; the casts rely on the index order mapBindings produced,
        // for example the root toolbar at 0 and the title text at 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // All bits start set; invalidateAll below narrows this to the 0x2 bit, which still forces
        // a full first bind.
        this.mDirtyFlags = -1;
        // Clears the binding tags used to find these views now that they are held in fields; the
        // line view was found by id and is not cleared here.
        this.navEditRight.setTag(null);
        this.navLeft.setTag(null);
        this.navRight.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this instance's lock, so a bit set by
        // a setter is not lost while executeBindings swaps the flags out.
        synchronized(this) {
                // This replaces the flags rather than ORing them, because 0x2 alone is enough:
                // executeBindings treats any bit in 0x3 as a full rebind.
                mDirtyFlags = 0x2L;
        }
        // This only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the model bit included, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 is the same id setModel reports through notifyPropertyChanged, so it selects the
        // model variable; any other id leaves the binding untouched and returns false, telling the
        // caller this layout does not take it.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Registers the new model in local slot 0 so that its change callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; after an earlier invalidateAll the flags become
            // 0x3, and either way the result is the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Field id 0 is the data binding id for a change of the whole object; a change reported
        // for a single property returns false and does not mark the binding dirty.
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
        // The locals default to null, so with a null model the image views get null drawables and
        // null click listeners.
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable modelToolbarNavLeftOfRightIcon = null;
        java.lang.String titleGetTitle = null;
        android.graphics.drawable.Drawable modelToolbarNavLeftIcon = null;
        android.graphics.drawable.Drawable modelToolbarNavRightIcon = null;
        android.text.Spanned titleGetTitleToJavaLangStringJavaLangObject = null;
        com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl modelOnClickRightIconViewJavaLangObject = null;

        com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl modelOnClickRightIconViewAndroidViewViewNull2 = null;
        com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl1 modelOnClickLeftIconViewJavaLangObject = null;

        com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl1 modelOnClickLeftIconViewAndroidViewViewNull1 = null;

        // Takes a snapshot and clears the flags in one locked step; a setter that runs while the
        // views are being updated sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        // Either bit, 0x1 for the model or 0x2 from invalidateAll, causes every value to be
        // re-read; for example, a snapshot of 0x2 gives 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.toolbarNavLeftOfRightIcon
                    modelToolbarNavLeftOfRightIcon = model.getToolbarNavLeftOfRightIcon();
                    // read model.title
                    titleGetTitle = model.getTitle();
                    // read model::onClickRightIcon
                    modelOnClickRightIconViewJavaLangObject = (((mRightIconListener == null) ? (mRightIconListener = new com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl()) : mRightIconListener)).setValue(model);
                    // Inside this branch the model is non-null, so setValue returned the cached
                    // listener rather than null.
                    modelOnClickRightIconViewAndroidViewViewNull2 = modelOnClickRightIconViewJavaLangObject;
                    // read model::onClickLeftIcon
                    modelOnClickLeftIconViewJavaLangObject = (((mLeftIconListener == null) ? (mLeftIconListener = new com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl1()) : mLeftIconListener)).setValue(model);
                    modelOnClickLeftIconViewAndroidViewViewNull1 = modelOnClickLeftIconViewJavaLangObject;
                    // read model.toolbarNavLeftIcon
                    modelToolbarNavLeftIcon = model.getToolbarNavLeftIcon();
                    // read model.toolbarNavRightIcon
                    modelToolbarNavRightIcon = model.getToolbarNavRightIcon();
                }
                // read android.text.Html.fromHtml(model.getTitle())
                titleGetTitleToJavaLangStringJavaLangObject = android.text.Html.fromHtml(titleGetTitle);
        }
        // Same mask as above, so the views are only touched when the values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // navEditRight and navRight share the right-icon listener, so both call the model's
            // onClickRightIcon, while navEditRight shows the model's left-of-right icon.
            this.navEditRight.setOnClickListener(modelOnClickRightIconViewAndroidViewViewNull2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navEditRight, modelToolbarNavLeftOfRightIcon);
            this.navLeft.setOnClickListener(modelOnClickLeftIconViewAndroidViewViewNull1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navLeft, modelToolbarNavLeftIcon);
            this.navRight.setOnClickListener(modelOnClickRightIconViewAndroidViewViewNull2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navRight, modelToolbarNavRightIcon);
            // The title text is the Spanned produced from HTML, so markup in the model's title is
            // rendered rather than shown as literal tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, titleGetTitleToJavaLangStringJavaLangObject);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; it is reassigned on each bind.
         */
        public com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value;
        /**
         * Returning null for a null model lets executeBindings clear the view's click listener
         * instead of attaching one whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the model's right-icon
            // handler.
            this.value.onClickRightIcon(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickLeftIcon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLeftIcon(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter fieldWriter) throws java.io.IOException {
        // Writes the dirty flags first, then each listener field unless it refers to this binding
        // itself, then the base binding's fields, all inside one JSON object.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        o.TypeAdapterResolver.<java.lang.Long>getAdapter(gson, long.class, mDirtyFlags)
         .write(writer, mDirtyFlags);
        if((Object) this!=mLeftIconListener) {
            fieldWriter.writeFieldName(writer, 5936);
            o.TypeAdapterResolver.<com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl1>getAdapter(gson, com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl1.class, mLeftIconListener)
             .write(writer, mLeftIconListener);
        }
        if((Object) this!=mRightIconListener) {
            fieldWriter.writeFieldName(writer, 5187);
            o.TypeAdapterResolver.<com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl>getAdapter(gson, com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl.class, mRightIconListener)
             .write(writer, mRightIconListener);
        }
        // The base-class fields go into the same object before it is closed, so a reader meets
        // their ids mixed in with these.
        writeBaseFields(gson, writer, fieldWriter);
        writer.endObject();
            
    }

    // Reads the fields written by writeFields; unknown ids go to the base binding.
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, o.FieldIdReader fieldReader) throws java.io.IOException {
        reader.beginObject();
        // Each entry is a numeric id followed by a value; peeking for NULL before the switch lets
        // each case either decode the value or consume the null.
        while(reader.hasNext()) {
            final int fieldId = fieldReader.readFieldId(reader);
            final boolean notNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 95: {
                    if (notNull) {
                        this.mLeftIconListener = gson.getAdapter(com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl1.class).read(reader);
                    } else {
                        this.mLeftIconListener = null;
                        // The null token must still be consumed, or the next readFieldId would
                        // start on it.
                        reader.nextNull();
                    }
                    break;
                }
                case 5127: {
                    if (notNull) {
                        this.mRightIconListener = gson.getAdapter(com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl.OnClickListenerImpl.class).read(reader);
                    } else {
                        this.mRightIconListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (notNull) {
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader);
                    } else {
                        // Only the null token is consumed here; mDirtyFlags keeps its current
                        // value rather than being zeroed.
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not handled here are passed to the base binding with the reader
                    // positioned at their value.
                    readBaseField(gson, reader, fieldId);
                    
                }
            }
        }
        reader.endObject();
    }
}
