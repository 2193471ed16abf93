/*
 * Binding implementation for the share button layout, which has no variables or expressions: it
 * maps the two views and tracks a single dirty bit. invalidateAll sets the bit and requests a
 * rebind, and executeBindings only clears it, so hasPendingBindings turns false after the first
 * pass. writeOwnFields and readFields move the dirty flags and both views through Gson inside one
 * JSON object, and hand other ids to the superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public  class JournalShareButtonLayoutBindingImpl extends JournalShareButtonLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * shareBtn has an id but no expressions, so it gets fixed slot 1; the root footer takes slot
     * 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_btn, 1);
    }
    private long mDirtyFlags;

    public JournalShareButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of slots, one for the root and one for shareBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private JournalShareButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Replaced at once by invalidateAll's 0x1 at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clears the root's binding tag; setRootTag then links the root view to this binding.
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public JournalShareButtonLayoutBindingImpl() {
    }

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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With nothing to bind, a pass only resets the dirty state.
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * Writes the dirty flags first, then footerLayout and shareBtn behind identity checks, then
     * the superclass fields, all inside one JSON object.
     */
    public final void writeOwnFields(final Gson gson, final JsonWriter out, final JsonKeyWriter fieldIdWriter) throws IOException {
        out.beginObject();


        fieldIdWriter.writeFieldName(out, 1751);
        Class<Long> clazz = long.class;
        Long value = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, clazz, value).write(out, value);
        if ((Object) this != this.footerLayout) {
            fieldIdWriter.writeFieldName(out, 4211);
            Class<ConstraintLayout> clazz2 = ConstraintLayout.class;
            ConstraintLayout value2 = this.footerLayout;
            TypeAdapterResolver.getAdapter(gson, clazz2, value2).write(out, value2);
        }

        if ((Object) this != this.shareBtn) {
            fieldIdWriter.writeFieldName(out, 4981);
            Class<MaterialButton> clazz3 = MaterialButton.class;
            MaterialButton value3 = this.shareBtn;
            TypeAdapterResolver.getAdapter(gson, clazz3, value3).write(out, value3);
        }

        setOnBufferStart$storyly_moments_release(gson, out, fieldIdWriter);

        out.endObject();
    }

    /**
     * Reads entries until the object ends. Each id is read, then the next token is checked so that
     * a null is consumed with nextNull instead of parsed. Unknown ids go to
     * setOnVideoReady$storyly_moments_release.
     */
    public final void readFields(final Gson gson, final JsonReader in, final FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int propertyId = fieldIdReader.readFieldId(in);

            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (propertyId) {
                case 2944: {
                    if (isNotNull) {
                        // On a null token the long field keeps its previous value, but the token
                        // is still consumed.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 2485: {
                    if (isNotNull) {
                        // Example: for id 2485, Gson's ConstraintLayout adapter parses a non-null
                        // value into footerLayout, while a null clears it.
                        this.footerLayout = gson.getAdapter(ConstraintLayout.class).read(in);
                    } else {
                        this.footerLayout = null;
                        in.nextNull();
                    }
                    break;
                }
                case 2906: {
                    if (isNotNull) {
                        this.shareBtn = gson.getAdapter(MaterialButton.class).read(in);
                    } else {
                        this.shareBtn = null;
                        in.nextNull();
                    }
                    break;
                }
                default:
                    setOnVideoReady$storyly_moments_release(gson, in, propertyId);
                    break;
            }
        }
        in.endObject();
    }

}
