/*
 * Concrete binding for the search toolbar: it maps the root ConstraintLayout and the left action
 * view, observes the toolbar model, and pushes the model's left action drawable and click handler
 * onto that view. setToolbarModel and model change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates the view. A single
 * reusable OnClickListenerImpl forwards clicks to the model. invoke and readFromJson store the
 * flags, listener and root view under numeric ids in a JSON object, and chain to the parent for
 * the inherited fields.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutEcomToolbarSearchBindingImpl extends LayoutEcomToolbarSearchBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;

    public LayoutEcomToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views into the array: index 0 is the root ConstraintLayout and index 1 the
        // left action view, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEcomToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field; setToolbarModel uses slot 0 of it for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.leftAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 a model change. Assigning instead of
                // OR-ing replaces the constructor's -1, so only this known bit remains set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the toolbarModel variable id. Any other id returns false so the caller learns
        // this binding lacks that variable, and a value of the wrong type fails the cast.
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarModel(@Nullable com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
        // Moves observation slot 0 to the new model, so its changes reach onFieldChange and the
        // old model's changes no longer do.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
        // Id 0 stands for a change of the whole object in data binding. Only that case marks the
        // model dirty; other property ids return false and cause no rebind.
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
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
        android.graphics.drawable.Drawable toolbarModelLeftActionDrawable = null;
        com.selrevel.numi.databinding.LayoutEcomToolbarSearchBindingImpl.OnClickListenerImpl toolbarModelOnClickLeftActionAndroidViewViewOnClickListener = null;

        // Example: right after construction only 0x2 is set, and 0x2 & 0x3 = 0x2, so the view is
        // bound even before a model is given. A null model leaves both locals null, which removes
        // the click listener and the image.
        if ((dirtyFlags & 0x3L) != 0) {
                if (toolbarModel != null) {
                    // One listener object is created on first need and reused, and setValue points
                    // it at the current model.
                    toolbarModelOnClickLeftActionAndroidViewViewOnClickListener = ((mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener == null) ? (mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.LayoutEcomToolbarSearchBindingImpl.OnClickListenerImpl()) : mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener).setValue(toolbarModel);
                    toolbarModelLeftActionDrawable = toolbarModel.getLeftActionDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftAction.setOnClickListener(toolbarModelOnClickLeftActionAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftAction, toolbarModelLeftActionDrawable);
        }
    }

    // Writes this binding as a JSON object with numeric field ids.
    public final void invoke(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        // mDirtyFlags is always written, boxed as Long, before the optional fields.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // Only a field that is this same object is skipped; null fields still reach the adapter.
        if (this != (Object) this.mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 5172);
            OnClickListenerImpl listener = this.mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, listener).write(writer, listener);
        }
        if (this != (Object) this.mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            ConstraintLayout boundView = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, boundView).write(writer, boundView);
        }
        // The parent's fields go inside the same object, before endObject closes it.
        writeJsonFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads a JSON object written by invoke.
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // For a null value a branch breaks to the shared nextNull below. After a non-null read
            // it continues, because the adapter has already consumed the value.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (notNull) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                        continue;
                    }
                    mboundView0 = null;
                    break;
                case 1528:
                    if (notNull) {
                        mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = null;
                    break;
                case 2944:
                    if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    // A null flags value is consumed but leaves mDirtyFlags unchanged.
                    break;
                default:
                    // Unknown ids go to readJsonField, which consumes its own value, so this path
                    // skips the nextNull.
                    readJsonField(gson, reader, fieldId);
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    public LayoutEcomToolbarSearchBindingImpl() {}


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public EcomToolbarNormalModel value;
        public OnClickListenerImpl setValue(EcomToolbarNormalModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener at all, rather than
            // one that would call a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When executeBindings installs this listener, value is non-null, because setValue
            // returns null otherwise.
            value.onClickLeftAction(arg0);
        }
    }
}
