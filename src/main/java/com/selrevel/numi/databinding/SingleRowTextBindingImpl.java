/*
 * Holds the two views of a one-line text row, a root ConstraintLayout and a text view, plus a
 * single dirty bit that only records whether a rebind is pending, because no variables or
 * observable fields are bound. Construction pulls the views out of the inflated hierarchy and then
 * marks the binding dirty, and executeBindings clears that bit again. writeFields and
 * setOnBufferStart$storyly_moments_release move the flag and both view references into and out of
 * a JSON object keyed by numeric field ids. The reader passes any id it does not recognise to
 * setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SingleRowTextBindingImpl extends SingleRowTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the view id R.id.text into slot 1 of the bindings array; slot 0 holds the root view,
     * which the constructor casts to ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text, 1);
    }

    public SingleRowTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: one for the root layout and one for the single id listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleRowTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Starts with every bit set, then invalidateAll narrows the flag to the one bit this
        // binding uses and schedules a rebind, so a rebind is pending as soon as construction
        // ends.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tag on the root layout, then setRootTag records this binding on the root view
        // so the view can be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves both views null and mDirtyFlags at 0, so hasPendingBindings reports false until
     * invalidateAll runs or the JSON reader fills the fields.
     */
    public SingleRowTextBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is ever set; the lock keeps hasPendingBindings and executeBindings from
        // reading a long that is only partly written.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed into the views; executing only clears the flag, so hasPendingBindings
        // turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    /**
     * Writes this binding's fields as a JSON object, followed by the inherited fields.
     */
    public final void writeFields(final Gson gson, final JsonWriter writer, final JsonKeyWriter exclude) throws IOException {
        writer.beginObject();
        // Field names go through the JsonKeyWriter by numeric id. The long flag is written
        // boxed.
        exclude.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(mDirtyFlags)).write(writer, Long.valueOf(this.mDirtyFlags));
        // Reference check against this binding: views are written even when null.
        if ((Object) this != this.rootLayout) {
            exclude.writeFieldName(writer, 5655);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(writer, rootLayout);
        }
        if ((Object) this != this.text) {
            exclude.writeFieldName(writer, 4472);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, text).write(writer, text);
        }
        // Runs before endObject, so anything it writes ends up inside the same JSON object.
        setOnBufferStart$storyly_moments_release(gson, writer, exclude);
        writer.endObject();
    }

    /**
     * Reads this binding's fields from a JSON object; unknown fields go to the inherited reader.
     */
    public final void setOnBufferStart$storyly_moments_release(final Gson gson, final JsonReader reader, final FieldIdReader adapter) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The field id is read first; peeking at the next token then shows whether a JSON null
            // follows it.
            int fieldId = adapter.readFieldId(reader);
            boolean isNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            // Id 2944 sets mDirtyFlags, 5059 sets rootLayout and 2871 sets text. Any other id goes
            // to setOnVideoReady$storyly_moments_release together with the reader, which must
            // consume that value, or the next readFieldId would land on it.
            if (fieldId != 2944) {
                if (fieldId != 5059) {
                    if (fieldId != 2871) {
                        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    } else {
                        if (isNotNull) {
                            this.text = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.text = null;
                            reader.nextNull();
                        }
                    }
                } else {
                    if (isNotNull) {
                        this.rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        this.rootLayout = null;
                        reader.nextNull();
                    }
                }
            } else {
                if (isNotNull) {
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                } else {
                    // A null for the flag is consumed and leaves mDirtyFlags unchanged, whereas a
                    // null for a view field sets that field to null.
                    reader.nextNull();
                }
            }
        }
        reader.endObject();
    }
}
