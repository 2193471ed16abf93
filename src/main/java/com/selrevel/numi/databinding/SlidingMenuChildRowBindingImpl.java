/*
 * Fills in the four views of the sliding menu child row from the inflated hierarchy and tracks one
 * dirty bit, because the layout binds no variables or observable fields. The constructor maps the
 * views into an array, reorders them into the superclass constructor and then marks the binding
 * dirty, and executeBindings clears that bit. writeFields writes the flag and the four view
 * references as one JSON object. setOnBufferStart$storyly_moments_release reads them back by
 * numeric field id and passes any id it does not recognise to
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


public class SlidingMenuChildRowBindingImpl extends SlidingMenuChildRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1, 2 and 3 of the bindings array to header, iconWithHeader and
     * lastRowMarginBottom; slot 0 holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iconWithHeader, 2);
        sViewsWithIds.put(R.id.lastRowMarginBottom, 3);
    }

    public SlidingMenuChildRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots: the root plus the three ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlidingMenuChildRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes header, iconWithHeader, lastRowMarginBottom and then rootLayout, so
        // slots 1, 2 and 3 come first and slot 0 comes last. Changing the slot numbers without
        // changing this order would fail the casts or hand a field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Every bit is set first; invalidateAll then narrows the flag to 0x1 and schedules a
        // rebind.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves the four views null and mDirtyFlags at 0, so hasPendingBindings reports false until
     * invalidateAll runs or the JSON reader assigns values.
     */
    public SlidingMenuChildRowBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the lock keeps this write and the reads in
                // hasPendingBindings and executeBindings from interleaving on the non-atomic long.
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
        // Returns true for any id and keeps nothing, since there are no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; clearing the flag is the whole effect, so hasPendingBindings
        // turns false.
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
        exclude.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(mDirtyFlags)).write(writer, Long.valueOf(this.mDirtyFlags));
        // Reference check against this binding: views are written even when null.
        if ((Object) this != this.header) {
            exclude.writeFieldName(writer, 3502);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, header).write(writer, header);
        }
        if ((Object) this != this.iconWithHeader) {
            exclude.writeFieldName(writer, 1275);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, iconWithHeader).write(writer, iconWithHeader);
        }
        if ((Object) this != this.lastRowMarginBottom) {
            exclude.writeFieldName(writer, 3399);
            TypeAdapterResolver.getAdapter(gson, View.class, lastRowMarginBottom).write(writer, lastRowMarginBottom);
        }
        if ((Object) this != this.rootLayout) {
            exclude.writeFieldName(writer, 5655);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(writer, rootLayout);
        }
        // Runs before endObject, so anything it writes stays inside this same JSON object.
        setOnBufferStart$storyly_moments_release(gson, writer, exclude);
        writer.endObject();
    }

    /**
     * Reads this binding's fields from a JSON object; unknown fields go to the inherited reader.
     */
    public final void setOnBufferStart$storyly_moments_release(final Gson gson, final JsonReader reader, final FieldIdReader adapter) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The field id is read before the value; peeking at the next token then shows whether
            // that value is a JSON null.
            int fieldId = adapter.readFieldId(reader);
            boolean isNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            // Id 2944 sets mDirtyFlags, 2446 sets header, 5059 sets rootLayout, 6082 sets
            // iconWithHeader and 6397 sets lastRowMarginBottom. Any other id goes to
            // setOnVideoReady$storyly_moments_release, which must consume that value before the
            // loop reads the next id.
            if (fieldId != 2944) {
                if (fieldId != 2446) {
                    if (fieldId != 5059) {
                        if (fieldId != 6082) {
                            if (fieldId != 6397) {
                                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                            } else {
                                if (isNotNull) {
                                    this.lastRowMarginBottom = gson.getAdapter(View.class).read(reader);
                                } else {
                                    this.lastRowMarginBottom = null;
                                    reader.nextNull();
                                }
                            }
                        } else {
                            if (isNotNull) {
                                this.iconWithHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
                            } else {
                                this.iconWithHeader = null;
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
                        this.header = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        this.header = null;
                        reader.nextNull();
                    }
                }
            } else {
                if (isNotNull) {
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                } else {
                    // A null flag is consumed without any change, so mDirtyFlags keeps its
                    // previous value, while null view fields are cleared.
                    reader.nextNull();
                }
            }
        }
        reader.endObject();
    }
}
