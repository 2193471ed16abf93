/*
 * Binds the quiz footer layout, whose root is a ConstraintLayout holding a description text view
 * and a next button, and can write its view references and dirty flag to JSON or read them back.
 * Construction maps the views through the id table, stores them in the superclass fields and marks
 * the binding dirty; with nothing to evaluate, executeBindings only resets the flag. writeJson
 * emits the flag and each view under numeric ids, then lets an inherited method add more; readJson
 * assigns the fields it recognises and forwards every other id to an inherited reader.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FooterQuizBindingImpl extends FooterQuizBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // footerDescription takes slot 1 and next_button slot 2 of the array mapBindings fills;
        // slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footerDescription, 1);
        sViewsWithIds.put(R.id.next_button, 2);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FooterQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root's slot 0 plus both mapped slots; a view added to
        // sViewsWithIds at slot 3 would need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, text view then button; the 0 registers no
        // observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Every bit is set first; invalidateAll below replaces it with 1, so the binding counts as
        // pending from construction on.
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves the views null and mDirtyFlags 0; the fields can later be filled by readJson.
     */
    public FooterQuizBindingImpl() {}

    @Override
    public void invalidateAll() {
        // The same lock guards reads in hasPendingBindings and the reset in executeBindings;
        // requestRebind is called after releasing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll the flag is 1, so this returns true; after executeBindings it is
            // 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Writes this binding's state as a JSON object whose names are numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        // The flag is written on every call, boxed before the adapter is looked up for long.class
        // and this value; a new binding writes 1.
        fieldWriter.writeFieldName(writer, 1751);
        Class<Long> longClass = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longClass, dirtyFlags).write(writer, dirtyFlags);
        // Each view is written only when it is a different object from this binding; a null field
        // still passes and is handed to the adapter.
        if ((Object) this != this.rootLayout) {
            fieldWriter.writeFieldName(writer, 1280);
            Class<ConstraintLayout> layoutClass = ConstraintLayout.class;
            ConstraintLayout rootLayout = this.rootLayout;
            TypeAdapterResolver.getAdapter(gson, layoutClass, rootLayout).write(writer, rootLayout);
        }
        if ((Object) this != this.footerDescription) {
            fieldWriter.writeFieldName(writer, 4313);
            Class<AppCompatTextView> textViewClass = AppCompatTextView.class;
            AppCompatTextView footerDescription = this.footerDescription;
            TypeAdapterResolver.getAdapter(gson, textViewClass, footerDescription).write(writer, footerDescription);
        }
        if ((Object) this != this.nextButton) {
            fieldWriter.writeFieldName(writer, 3767);
            Class<AppCompatButton> buttonClass = AppCompatButton.class;
            AppCompatButton nextButton = this.nextButton;
            TypeAdapterResolver.getAdapter(gson, buttonClass, nextButton).write(writer, nextButton);
        }
        // The inherited writer adds its own fields before endObject closes the object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the state written by writeJson; unknown field ids go to the inherited reader.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is read as an int id, and the peek decides between adapter read and
            // nextNull without consuming the value.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId == 452) {
                if (notNull) {
                    // A non-null value is read by Gson's adapter for the field's class and
                    // replaces the current view.
                    rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                } else {
                    rootLayout = null;
                    // Clearing the field alone is not enough; nextNull must consume the token so
                    // the loop can reach the next name.
                    reader.nextNull();
                }
            } else if (fieldId == 2944) {
                if (notNull) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                } else {
                    // A null flag keeps mDirtyFlags as it was but still consumes the token.
                    reader.nextNull();
                }
            } else if (fieldId == 1187) {
                if (notNull) {
                    footerDescription = gson.getAdapter(AppCompatTextView.class).read(reader);
                } else {
                    footerDescription = null;
                    reader.nextNull();
                }
            } else if (fieldId == 6443) {
                if (notNull) {
                    nextButton = gson.getAdapter(AppCompatButton.class).read(reader);
                } else {
                    nextButton = null;
                    reader.nextNull();
                }
            } else {
                // Unrecognised ids go to the inherited reader, which receives the reader
                // positioned at that field's value.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
            }
        }
        reader.endObject();
    }

    // dirty flag
    private long mDirtyFlags;
}
