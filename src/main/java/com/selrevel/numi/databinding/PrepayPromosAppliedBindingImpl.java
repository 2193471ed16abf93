/*
 * Concrete binding for the prepay_promos_applied layout. The constructor maps the view tree into a
 * three-slot array, gives the root container and the two total-save text views to the superclass,
 * and marks the binding dirty. Because nothing is bound, the rebind methods only set and clear one
 * dirty flag. writeFields and readFields mirror mDirtyFlags and the three views to and from a JSON
 * object with numeric keys. Inherited state and unrecognised ids go to superclass hooks.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class PrepayPromosAppliedBindingImpl extends PrepayPromosAppliedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two text views are listed, at slots 1 and 2. Slot 0 is the root ConstraintLayout,
     * cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_save_text, 1);
        sViewsWithIds.put(R.id.total_save_value, 2);
    }

    public PrepayPromosAppliedBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array size 3 covers slots 0 to 2, which are cast in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private PrepayPromosAppliedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Starts with every bit set so the binding is pending from the start; invalidateAll then
        // narrows the flags to 0x1.
        mDirtyFlags = -1L;
        this.layoutPriceDescription.setTag(null);
        setRootTag(root);
        // Requests the first rebind. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there is no observed field to
        // react to and false is returned.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no variable or expression feeds the
            // views.
            mDirtyFlags = 0;
        }
    }

    // fields are keyed by numeric ids
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Opens and closes the object here, so the caller passes a writer positioned where a value
        // is expected.
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);

        // Skips a field only when it points back at this binding. Null views still go through the
        // adapter.
        if (this != (Object) this.layoutPriceDescription) {
            nameWriter.writeFieldName(writer, 1821);
            ConstraintLayout layoutPriceDescription = this.layoutPriceDescription;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, layoutPriceDescription).write(writer, layoutPriceDescription);
        }
        if (this != (Object) this.totalSaveText) {
            nameWriter.writeFieldName(writer, 2888);
            AppCompatTextView totalSaveText = this.totalSaveText;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, totalSaveText).write(writer, totalSaveText);
        }
        if (this != (Object) this.totalSaveValue) {
            nameWriter.writeFieldName(writer, 2352);
            AppCompatTextView totalSaveValue = this.totalSaveValue;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, totalSaveValue).write(writer, totalSaveValue);
        }
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    public final void readFields(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int i = nameReader.readFieldId(reader);
            // Peeking decides the branch without consuming the value, so either the adapter read
            // or nextNull then takes it.
            boolean isNull = reader.peek() == JsonToken.NULL;
            switch (i) {

            case 2944: {
                if (!isNull) {
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                } else {
                    // A null for mDirtyFlags keeps the existing flags, unlike the view fields,
                    // which become null.
                    reader.nextNull();
                }
                break;
            }

            case 3567: {
                if (!isNull) {
                    this.layoutPriceDescription = gson.getAdapter(ConstraintLayout.class).read(reader);
                } else {
                    this.layoutPriceDescription = null;
                    reader.nextNull();
                }
                break;
            }

            case 1110: {
                if (!isNull) {
                    this.totalSaveText = gson.getAdapter(AppCompatTextView.class).read(reader);
                } else {
                    this.totalSaveText = null;
                    reader.nextNull();
                }
                break;
            }

            case 6266: {
                if (!isNull) {
                    this.totalSaveValue = gson.getAdapter(AppCompatTextView.class).read(reader);
                } else {
                    this.totalSaveValue = null;
                    reader.nextNull();
                }
                break;
            }
            default: {
                // Any id other than 2944, 3567, 1110 or 6266 goes to
                // setOnVideoReady$storyly_moments_release.
                setOnVideoReady$storyly_moments_release(gson, reader, i);

            }

            }
        }
        reader.endObject();
    }

    /**
     * Creates an instance with null views and zero flags, to be populated by readFields.
     */
    public PrepayPromosAppliedBindingImpl() {
    }
}
