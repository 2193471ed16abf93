/*
 * Concrete binding for the ingredients layout that maps the root ConstraintLayout and the
 * description TextView out of the inflated tree and tracks pending rebinds in a dirty-flag
 * bitmask. Bit 0x2 marks a full invalidation and bit 0x1 a change reported for the view model, and
 * executeBindings clears the mask without writing to any view. Views are mapped first, then the
 * root is tagged, and only then does invalidateAll request the first rebind. The flags and root
 * view can also be round-tripped as one JSON object through Gson, with the superclass handling its
 * own fields.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public class FragmentEcommIngredientsBindingImpl extends FragmentEcommIngredientsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.desc_view to binding slot 1, which the private constructor casts to TextView.
        // Slot 0 is the root container, so mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_view, 1);
    }
    /**
     * Guarded by synchronized(this) in invalidateAll, hasPendingBindings, onChangeViewModel and
     * executeBindings, but not in the constructor or the JSON read and write.
     */
    private long mDirtyFlags;
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEcommIngredientsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEcommIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single localFieldId case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Set to all ones here, then replaced at once with 0x2 by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root container, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once. Until that pass,
        // hasPendingBindings sees 0x2 and returns true, and after executeBindings sets 0 it
        // returns false.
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
        boolean variableSet = true;
        // Only variable id 142 is accepted. For any other id the value is ignored and false tells
        // the caller this layout has no such variable.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.itemdetailpage.EcommIngredientsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrevel.numi.shop.itemdetailpage.EcommIngredientsFragmentVM ViewModel) {
        // Stores the model only: it sets no dirty bit, requests no rebind, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model. Any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.shop.itemdetailpage.EcommIngredientsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.itemdetailpage.EcommIngredientsFragmentVM ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and returns true to ask for a
        // rebind. Changes to single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag, and this binding writes nothing to its views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Writes the flags, then the root view unless it refers to this object, then the inherited
     * fields through writeBaseFields, all inside one JSON object.
     */
    public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter idWriter) throws java.io.IOException {
        writer.beginObject();
        idWriter.writeFieldName(writer, 1751);
        o.TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        if ((Object) this != this.mboundView0) {
            idWriter.writeFieldName(writer, 1280);
            o.TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        writeBaseFields(gson, writer, idWriter);
        writer.endObject();
    }

    public final void read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, o.FieldIdReader idReader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int fieldId = idReader.readFieldId(reader);
            // True when the token is not JSON null, the same test readField uses.
            boolean isNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(fieldId) {
                case 2944: {
                    if (isNull) {
                        // A JSON null for 2944 is consumed but leaves the current flags unchanged,
                        // while a null for 452 clears the root view.
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (isNull) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unknown ids go to readField, which handles the base-class fields and
                    // delegates further. Each branch consumes its own value so the hasNext loop
                    // stays in step.
                    this.readField(gson, reader, fieldId);
                }
            }
        }
        reader.endObject();
    }

    public FragmentEcommIngredientsBindingImpl() {}
}
