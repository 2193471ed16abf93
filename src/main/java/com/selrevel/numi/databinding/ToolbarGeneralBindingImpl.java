/*
 * A concrete binding for the general toolbar layout with no observable fields. Construction
 * locates the root ConstraintLayout and three child views. executeBindings only clears the dirty
 * flags, so hasPendingBindings reports true from construction until the first pass. A writeJson
 * and readJson pair copy the flags and view fields to and from a JSON object keyed by numeric ids,
 * passing unknown ids to an inherited method.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public class ToolbarGeneralBindingImpl extends ToolbarGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The children are found by id at indices 1 to 3 and the root ConstraintLayout takes index 0,
     * which gives the array size of 4 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_action, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.textRight, 3);
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarGeneralBindingImpl() {
        super();
    }

    public ToolbarGeneralBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing is registered; textRight is taken from index
        // 3 and textTitle from index 2, matching the id map above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that it is held in a field; the children were located
        // by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; any non-zero value means a bind pass is still pending.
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
        // Neither the id nor the value is examined; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change asks for a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, which ends the pending state begun by the
            // constructor's invalidateAll.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags;

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeJson(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter fieldWriter) throws java.io.IOException {
        // Writes the flags first, then the root and each child view unless a field refers to this
        // binding itself, then the inherited fields, all in one object.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        o.TypeAdapterResolver.<java.lang.Long>getAdapter(gson, long.class, mDirtyFlags)
         .write(writer, mDirtyFlags);
        if((Object) this!=mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            o.TypeAdapterResolver.<androidx.constraintlayout.widget.ConstraintLayout>getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0)
             .write(writer, mboundView0);
        }
        if((Object) this!=leftAction) {
            fieldWriter.writeFieldName(writer, 2120);
            o.TypeAdapterResolver.<androidx.appcompat.widget.AppCompatImageView>getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, leftAction)
             .write(writer, leftAction);
        }
        if((Object) this!=textRight) {
            fieldWriter.writeFieldName(writer, 5274);
            o.TypeAdapterResolver.<androidx.appcompat.widget.AppCompatTextView>getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, textRight)
             .write(writer, textRight);
        }
        if((Object) this!=textTitle) {
            fieldWriter.writeFieldName(writer, 6659);
            o.TypeAdapterResolver.<androidx.appcompat.widget.AppCompatTextView>getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, textTitle)
             .write(writer, textTitle);
        }
        // The inherited fields are written inside the same object before it closes, so the reader
        // sees their ids mixed in with these.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
            
    }

    // Reads the fields written by writeJson; unknown ids go to the base binding.
    public final void readJson(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, o.FieldIdReader fieldReader) throws java.io.IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            final int fieldId = fieldReader.readFieldId(reader);
            // Peeking first lets each case decode a value or consume a null with nextNull, keeping
            // the reader lined up on the next id.
            final boolean notNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 6663: {
                    if (notNull) {
                        this.leftAction = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                    } else {
                        this.leftAction = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2106: {
                    if (notNull) {
                        this.textRight = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        this.textRight = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2362: {
                    if (notNull) {
                        this.textTitle = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        this.textTitle = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (notNull) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (notNull) {
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader);
                    } else {
                        // A null flags entry only consumes the token, so mDirtyFlags keeps its
                        // value, unlike the view fields, which are set to null.
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Any id not matched here is handed to the inherited reader with the reader
                    // positioned at its value.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    
                }
            }
        }
        reader.endObject();
    }
}
