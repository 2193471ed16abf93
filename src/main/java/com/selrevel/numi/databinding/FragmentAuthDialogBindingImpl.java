/*
 * Binds the auth dialog layout to its root LinearLayout and its two EditText fields, and turns
 * that state to and from Gson JSON under numeric field ids. The constructor maps a three-slot
 * array and schedules a first bind. With no variables and no observed fields, mDirtyFlags carries
 * a single full-invalidation bit: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentAuthDialogBindingImpl extends FragmentAuthDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the username id to slot 1 and the password id to slot 2; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private android.widget.LinearLayout mboundView0;

    // Field names are written and read as numeric ids; a field that refers back to this binding is skipped.
    public final void serialize(com.google.gson.Gson glson, com.google.gson.stream.JsonWriter writer, final JsonKeyWriter glsonSetter) throws java.io.IOException {
        writer.beginObject();
        glsonSetter.writeFieldName(writer, 1751);
        // The flags are written first with no guard, then each view field whose value is not this
        // binding.
        TypeAdapterResolver.getAdapter(glson, long.class, mDirtyFlags).write(writer, mDirtyFlags);

        // mark property name
        if ((Object) this != this.mboundView0) {
            glsonSetter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(glson, android.widget.LinearLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }


        // mark property name
        if ((Object) this != this.password) {
            glsonSetter.writeFieldName(writer, 4699);
            TypeAdapterResolver.getAdapter(glson, android.widget.EditText.class, this.password).write(writer, this.password);
        }


        // mark property name
        if ((Object) this != this.username) {
            glsonSetter.writeFieldName(writer, 5672);
            TypeAdapterResolver.getAdapter(glson, android.widget.EditText.class, this.username).write(writer, this.username);
        }
            // Called after the three fields and before endObject, so anything it writes stays
            // inside this object.
            setOnBufferStart$storyly_moments_release(glson, writer, glsonSetter);
        writer.endObject();
    }

    public final void deserialize(com.google.gson.Gson glson, com.google.gson.stream.JsonReader reader, final FieldIdReader glsonSource) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = glsonSource.readFieldId(reader);
            final boolean isAvailable = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            final boolean finalFieldUnitIsAvailable = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 2944:
                    if(finalFieldUnitIsAvailable) {
                        mDirtyFlags = glson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        // A null for the flags only consumes the token and keeps the current
                        // mDirtyFlags, while a null view value below sets its field to null.
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if(isAvailable) {
                                                this.mboundView0 = glson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 1585:
                    if(isAvailable) {
                                                // Example: a key that reads as 1585 with an object
                                                // value is read by Gson's EditText adapter into
                                                // password; with null, password becomes null.
                                                this.password = glson.getAdapter(android.widget.EditText.class).read(reader);
                    } else {
                        this.password = null;
                        reader.nextNull();
                    }
                    break;
                case 5808:
                    if(isAvailable) {
                                                this.username = glson.getAdapter(android.widget.EditText.class).read(reader);
                    } else {
                        this.username = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Ids not matched above are passed on with the reader at their value.
                    setOnVideoReady$storyly_moments_release(glson, reader, fieldId);
            }
        }
        reader.endObject();
    }

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.username, 1);
        sViewsWithIds.put(com.selrevel.numi.R.id.password, 2);
    }

    public FragmentAuthDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, username and password.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuthDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false. The base class takes password first, then username, from slots 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Replaced at once by invalidateAll, which sets 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves the views null and mDirtyFlags at 0.
     */
    public FragmentAuthDialogBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this binding uses.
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
        // Nothing is stored, and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work here; this method evaluates nothing else and has
            // no included binding to forward to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
