/*
 * Binds the link_ns_top_layout layout, whose root, an image view, is its only bound view; it takes
 * no variables. The dirty-flag cycle still runs: invalidateAll sets the single bit and requests a
 * rebind, and executeBindings takes and clears that bit without updating any view. readFields and
 * writeFields move the flags and the image view through Gson by numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinkNsTopLayoutBindingImpl extends LinkNsTopLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings needs a single slot,
        // the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LinkNsTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LinkNsTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange falls through to false for
        // every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        mDirtyFlags = -1L;
        // The root's tag is cleared once it is mapped, and setRootTag then records this binding on
        // the root.
        this.numiImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LinkNsTopLayoutBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-rebind bit from the flag mapping below.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are cleared under the lock; no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    // field ids are the numeric keys resolved by the field name reader
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, o.FieldIdReader fieldReader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int __fieldId = fieldReader.readFieldId(reader);
            // A JSON null clears numiImg but keeps the old mDirtyFlags; nextNull consumes the
            // token in both cases.
            final boolean _peek = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(__fieldId) {
                case 2944: {
                    if (_peek) {
                    mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 2643: {
                    if (_peek) {
                    this.numiImg = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                    } else {
                        this.numiImg = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not matched here go to the inherited handler, which has to consume the
                    // value.
                    setOnVideoReady$storyly_moments_release(gson, reader, __fieldId);
                    break;
                }
            }
        }
        reader.endObject();
    }

    // field ids are the numeric keys written by the field name writer
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter fieldWriter) throws java.io.IOException {
        writer.beginObject();

                // mDirtyFlags is always written first; numiImg is written only when it is not this
                // object, and the inherited fields follow.
                fieldWriter.writeFieldName(writer, 1751);
                Long mDirtyFlagsResolvedTypeAdapter = mDirtyFlags;
                o.TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlagsResolvedTypeAdapter).write(writer, mDirtyFlags);

        if ((Object) this != this.numiImg) {
            fieldWriter.writeFieldName(writer, 4852);
            androidx.appcompat.widget.AppCompatImageView numiImgResolvedTypeAdapter = this.numiImg;
            o.TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, numiImgResolvedTypeAdapter).write(writer, this.numiImg);
        }

        super.setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }
}
