/*
 * Concrete binding for the free-shipping layout, with no variables, expressions or observed
 * fields. The constructor maps the three views by slot. The dirty flag only records whether a
 * rebind was requested, and executeBindings clears it without touching any view. write emits the
 * flag and each view field under numeric keys before handing off to an inherited writer. read
 * dispatches incoming numeric ids to fields and passes any others to an inherited reader.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EcomFragmentFreeShippingBindingImpl extends EcomFragmentFreeShippingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view and the progress bar take slots 1 and 2, and slot 0 is the root, giving
        // the 3 slots requested in the constructor.
        sViewsWithIds.put(R.id.free_shipping_text, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public EcomFragmentFreeShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EcomFragmentFreeShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Starts with every bit set, until invalidateAll narrows the flags to the single bit 0x1.
        mDirtyFlags = -1L;
        // Only the root carried a mapping tag; the two other views are located through
        // sViewsWithIds and have no tag to clear.
        this.freeShippingRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists only while the flag is nonzero; there is no child binding to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored, and the method
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields were registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
            // false once the rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    // Writes this binding's fields as a JSON object keyed by numeric field ids, then the inherited ones.
    public final void write(Gson gson, JsonWriter writer, JsonKeyWriter typeAppender) throws IOException {
        writer.beginObject();
        // The flags go first under key 1751, then each view under its own key.
        typeAppender.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // A field is skipped only when it is this binding object itself, so a null view still gets
        // its key written.
        if ((Object) this != freeShippingRootLayout) {
            typeAppender.writeFieldName(writer, 3074);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, freeShippingRootLayout).write(writer, freeShippingRootLayout);
        }
        if ((Object) this != freeShippingText) {
            typeAppender.writeFieldName(writer, 2125);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, freeShippingText).write(writer, freeShippingText);
        }
        if ((Object) this != progressBar) {
            typeAppender.writeFieldName(writer, 2928);
            TypeAdapterResolver.getAdapter(gson, android.widget.ProgressBar.class, progressBar).write(writer, progressBar);
        }
        // Appends the inherited state inside the same object before it is closed.
        setOnBufferStart$storyly_moments_release(gson, writer, typeAppender);
        writer.endObject();
    }

    // Reads fields from a JSON object keyed by numeric field ids; unknown ids go to the inherited reader.
    public final void read(Gson gson, JsonReader reader, FieldIdReader typeHandler) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // typeHandler reads each entry's key as an int id, and the switch below dispatches on
            // it.
            int typeId = typeHandler.readFieldId(reader);
            // Peeks first, so a JSON null clears a view field, or for the flags is consumed while
            // the old value is kept.
            boolean isNonNull = reader.peek() != JsonToken.NULL;
            switch (typeId) {
                case 2944: {
                    if (isNonNull) {
                        mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 2157: {
                    if (isNonNull) {
                        freeShippingRootLayout = 
                            gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class)
                            .read(reader);
                    } else {
                        // nextNull must still run to move past the token; otherwise the next key
                        // read would start at a value.
                        freeShippingRootLayout = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5363: {
                    if (isNonNull) {
                        freeShippingText = 
                            gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class)
                            .read(reader);
                    } else {
                        freeShippingText = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1323: {
                    if (isNonNull) {
                        progressBar = 
                            gson.getAdapter(android.widget.ProgressBar.class)
                            .read(reader);
                    } else {
                        progressBar = null;
                        reader.nextNull();
                    }
                    break;
                }
                default:
                    // Any unmatched id goes to the inherited reader, with the value not yet read.
                    setOnVideoReady$storyly_moments_release(gson, reader, typeId);
                    break;
            }
        }
        // Correct only if every branch above consumed exactly one value.
        reader.endObject();
    }

    /**
     * Skips view mapping and invalidateAll, leaving mDirtyFlags at 0 and no rebind scheduled.
     */
    public EcomFragmentFreeShippingBindingImpl() {    }
}
