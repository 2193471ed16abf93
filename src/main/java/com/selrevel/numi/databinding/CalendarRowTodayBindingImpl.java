/*
 * Binds a calendar row made of a root LinearLayout and one RoundButton, with no data variables, so
 * its rebind cycle only sets and clears a dirty flag. The constructor maps the view tree into a
 * two-slot array, casts each slot to its field, tags the root and calls invalidateAll so a rebind
 * is queued at once. write and read stream the dirty flag, the container and the button as one
 * JSON object keyed by integer ids from JsonKeyWriter and FieldIdReader. Each method also calls an
 * inherited helper so that superclass state shares the same object.
 */
package com.selrevel.numi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CalendarRowTodayBindingImpl extends CalendarRowTodayBinding {


    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Only the button needs an id entry: it goes to slot 1 of the bindings array, while slot 0
     * holds the root container cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btncalendardToday, 1);
    }


    /**
     * Any nonzero value means a rebind is pending; invalidateAll only ever sets bit 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    private android.widget.LinearLayout container;

    public CalendarRowTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size of 2 matches the two slots used below: index 0 for the container and
        // index 1 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CalendarRowTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.selrevel.numi.framework.customviews.RoundButton) bindings[1]
        );
        // The -1L (all bits set) lasts only until invalidateAll at the end of the constructor
        // replaces it with 1L.
        mDirtyFlags = -1L;
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This constructor maps no views, so container and btncalendardToday stay null and mDirtyFlags
     * stays 0.
     */
    public CalendarRowTodayBindingImpl() {
    }


    @Override
    public void invalidateAll() {

        synchronized (this) {
            // The flag is set under the lock, but requestRebind runs after it is released, so the
            // scheduled rebind does not hold this object's monitor.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, even though nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There are no binding expressions to evaluate, so clearing the flag is the whole rebind;
        // after this, hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }


    // Writes the fields as a JSON object keyed by numeric field ids.
    public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter bindingWriter) throws java.io.IOException {
        writer.beginObject();
        bindingWriter.writeFieldName(writer, 1751);
        // The declared type long and the boxed value both go to TypeAdapterResolver, which returns
        // the adapter used to write the value.
        Class _jsonType_mDirtyFlags = long.class;
        Long _jsonValue_mDirtyFlags = mDirtyFlags;
        com.google.gson.TypeAdapter _jsonAdapter_mDirtyFlags = TypeAdapterResolver.getAdapter(gson, _jsonType_mDirtyFlags, _jsonValue_mDirtyFlags);
        _jsonAdapter_mDirtyFlags.write(writer, _jsonValue_mDirtyFlags);
        // The key is skipped only when the field refers back to this object; a null container
        // still gets its key, written through the adapter.
        if (this != (Object) container) {
            bindingWriter.writeFieldName(writer, 1280);
            Class _jsonType_container = android.widget.LinearLayout.class;
            android.widget.LinearLayout _jsonValue_container = container;
            com.google.gson.TypeAdapter _jsonAdapter_container = TypeAdapterResolver.getAdapter(gson, _jsonType_container, _jsonValue_container);
            _jsonAdapter_container.write(writer, _jsonValue_container);
        }
        if (this != (Object) btncalendardToday) {
            bindingWriter.writeFieldName(writer, 1999);
            Class _jsonType_btncalendardToday = com.selrevel.numi.framework.customviews.RoundButton.class;
            com.selrevel.numi.framework.customviews.RoundButton _jsonValue_btncalendardToday = btncalendardToday;
            com.google.gson.TypeAdapter _jsonAdapter_btncalendardToday = TypeAdapterResolver.getAdapter(gson, _jsonType_btncalendardToday, _jsonValue_btncalendardToday);
            _jsonAdapter_btncalendardToday.write(writer, _jsonValue_btncalendardToday);
        }
        // Inherited fields are written into the same JSON object before it is closed.
        setOnBufferStart$storyly_moments_release(gson, writer, bindingWriter);
        writer.endObject();
    }

    // Reads the fields back; unknown ids are handed to the superclass.
    public final void read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader bindingReader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = bindingReader.readFieldId(reader);
            // The null check is peeked before the switch so each case can either read a value or
            // consume the null token, which keeps the reader in step for the next key.
            boolean _value_not_null = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (_id) {
                case 2944: {
                    if (_value_not_null) {
                        // A JSON null leaves mDirtyFlags unchanged, while a null for container or
                        // the button resets that field to null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (_value_not_null) {
                        container = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        container = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2415: {
                    boolean _value_cast = reader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if (_value_cast) {
                        btncalendardToday = gson.getAdapter(com.selrevel.numi.framework.customviews.RoundButton.class).read(reader);
                    } else {
                        btncalendardToday = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    setOnVideoReady$storyly_moments_release(gson, reader, _id);
                }
            }
        }
        reader.endObject();
    }

}
