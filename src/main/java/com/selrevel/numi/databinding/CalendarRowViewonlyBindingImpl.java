/*
 * Binds a calendar row made of a root LinearLayout and a view-only RoundButton, with no variables
 * or observable fields, so a rebind does nothing except clear the dirty flag. The constructor
 * fills a two-slot bindings array, assigns slot 0 to container and slot 1 to the button, tags the
 * root and queues a rebind through invalidateAll. write and read move the dirty flag, the
 * container and the button to and from one JSON object whose keys are integer ids. Both methods
 * also call inherited helpers so that superclass state shares the same object.
 */
package com.selrevel.numi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CalendarRowViewonlyBindingImpl extends CalendarRowViewonlyBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Registers the button's id at slot 1; the root LinearLayout takes slot 0 without an entry
     * here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btncalendardViewOnly, 1);
    }


    /**
     * A nonzero value signals a pending rebind; only 1L is set by invalidateAll, and 0 is set by
     * executeBindings.
     */
    private long mDirtyFlags;
    private android.widget.LinearLayout container;

    public CalendarRowViewonlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns an array of length 2, which the private constructor casts slot by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CalendarRowViewonlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.selrevel.numi.framework.customviews.RoundButton) bindings[1]
        );
        // This all-bits value is replaced by 1L when invalidateAll runs a few lines below.
        mDirtyFlags = -1L;
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is mapped here, so both view fields remain null and mDirtyFlags is 0.
     */
    public CalendarRowViewonlyBindingImpl() {
    }


    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Writing under the lock pairs with the synchronized reads in hasPendingBindings and
            // executeBindings; requestRebind is called outside it.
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
        // With no observables registered, this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, although the layout declares none and nothing is
        // kept.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire rebind here, since the layout has no expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }


    // Writes the fields as a JSON object keyed by numeric field ids.
    public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter bindingWriter) throws java.io.IOException {
        writer.beginObject();
        bindingWriter.writeFieldName(writer, 1751);
        // TypeAdapterResolver gets both the primitive class and the boxed current value to choose
        // the adapter.
        Class _jsonType_mDirtyFlags = long.class;
        Long _jsonValue_mDirtyFlags = mDirtyFlags;
        com.google.gson.TypeAdapter _jsonAdapter_mDirtyFlags = TypeAdapterResolver.getAdapter(gson, _jsonType_mDirtyFlags, _jsonValue_mDirtyFlags);
        _jsonAdapter_mDirtyFlags.write(writer, _jsonValue_mDirtyFlags);
        // The view is skipped only if the field is this object itself; a null field is still
        // written under its key.
        if (this != (Object) container) {
            bindingWriter.writeFieldName(writer, 1280);
            Class _jsonType_container = android.widget.LinearLayout.class;
            android.widget.LinearLayout _jsonValue_container = container;
            com.google.gson.TypeAdapter _jsonAdapter_container = TypeAdapterResolver.getAdapter(gson, _jsonType_container, _jsonValue_container);
            _jsonAdapter_container.write(writer, _jsonValue_container);
        }
        // The button is written under id 246 by the same self-reference rule.
        if (this != (Object) btncalendardViewOnly) {
            bindingWriter.writeFieldName(writer, 246);
            Class _jsonType_btncalendardViewOnly = com.selrevel.numi.framework.customviews.RoundButton.class;
            com.selrevel.numi.framework.customviews.RoundButton _jsonValue_btncalendardViewOnly = btncalendardViewOnly;
            com.google.gson.TypeAdapter _jsonAdapter_btncalendardViewOnly = TypeAdapterResolver.getAdapter(gson, _jsonType_btncalendardViewOnly, _jsonValue_btncalendardViewOnly);
            _jsonAdapter_btncalendardViewOnly.write(writer, _jsonValue_btncalendardViewOnly);
        }
        // Superclass fields are added to the same JSON object before endObject closes it.
        setOnBufferStart$storyly_moments_release(gson, writer, bindingWriter);
        writer.endObject();
    }

    // Reads the fields back; unknown ids are handed to the superclass.
    public final void read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader bindingReader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = bindingReader.readFieldId(reader);
            // One peek decides, for each case, whether to read a value or consume the null token,
            // so the reader stays aligned on the next key.
            boolean _value_not_null = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (_id) {
                case 2944: {
                    if (_value_not_null) {
                        // A JSON null here leaves mDirtyFlags as it was, while nulls for the two
                        // views clear those fields.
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
                case 3959: {
                    boolean _value_cast = reader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if (_value_cast) {
                        btncalendardViewOnly = gson.getAdapter(com.selrevel.numi.framework.customviews.RoundButton.class).read(reader);
                    } else {
                        btncalendardViewOnly = null;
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
