/*
 * Concrete binding for the tag container layout. It finds the root FlexboxLayout and the tag image
 * view once, and then has no variables or expressions to update. Its dirty flag only records that
 * a first bind is pending, and executeBindings just clears it. writeFields and readFields copy the
 * flag and both views to and from Gson JSON streams keyed by numeric field ids. Unmatched work
 * goes to the two $storyly_moments_release methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class JournalTagContainerBindingImpl extends JournalTagContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the tag view needs an id lookup, placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.tag_view, 1);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private com.google.android.flexbox.FlexboxLayout mboundView0;

    public JournalTagContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FlexboxLayout at 0 and the tag view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JournalTagContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects, so onFieldChange never receives
        // anything to match.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        mDirtyFlags = -1L;
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 0x1, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    public JournalTagContainerBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change reports false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // writes this class's fields under numeric field ids, then the superclass's fields
    public final void writeFields(Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter gsonFieldNameBuilder) throws IOException {writer.beginObject();
    gsonFieldNameBuilder.writeFieldName(writer, 1751);
    TypeAdapterResolver.getAdapter(gson, long.class,mDirtyFlags).write(writer,mDirtyFlags);
    if ((Object) this != this.mboundView0) {
    gsonFieldNameBuilder.writeFieldName(writer, 1280);
    TypeAdapterResolver.getAdapter(gson, FlexboxLayout.class,mboundView0).write(writer,mboundView0);
    }
    // The tag view is written under key 2329 after the root layout.
    if ((Object) this != this.tagView) {
    gsonFieldNameBuilder.writeFieldName(writer, 2329);
    TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class,tagView).write(writer,tagView);
    }
    setOnBufferStart$storyly_moments_release(gson, writer, gsonFieldNameBuilder);
    writer.endObject();}

    // unknown field ids are handed to the superclass
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader gsonFieldNameBuilder) throws IOException{
    reader.beginObject();
    JsonToken peeked = null;
    int next = 0;
    while (reader.hasNext()) {
        next = gsonFieldNameBuilder.readFieldId(reader);
        peeked = reader.peek();
        boolean isNotNull = peeked != JsonToken.NULL;
        switch(next) {
            case 452:
                if (isNotNull) {
                    mboundView0 = gson.getAdapter(FlexboxLayout.class).read(reader);
                    continue;
                } else {
                    mboundView0 = null;
                    reader.nextNull();
                }
                break;
            case 2944:
                if (isNotNull) {
                    mDirtyFlags =  gson.getAdapter(Long.class).read(reader);
                    continue;
                } else {
                    // A JSON null is consumed, but mDirtyFlags keeps its current value.
                    reader.nextNull();
                }
                break;
            case 3053:
                if (isNotNull) {
                    tagView = gson.getAdapter(SimpleDraweeView.class).read(reader);
                    continue;
                } else {
                    // A JSON null clears tagView, unlike mDirtyFlags, which cannot hold null.
                    tagView = null;
                    reader.nextNull();
                }
                break;
            default: 
                setOnVideoReady$storyly_moments_release(gson,reader,next);
                break;
        }
    }
    reader.endObject();

    }
}
