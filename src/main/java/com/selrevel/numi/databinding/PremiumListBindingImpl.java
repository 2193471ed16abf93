/*
 * Binds the premium card row layout. The constructor maps the inflated view tree into a five-slot
 * array, hands the root container, radio button, logo and two text views to the PremiumListBinding
 * superclass, and marks the binding dirty. No variables or observable fields are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set and clear a single dirty flag.
 * writeFields and readFields copy mDirtyFlags and the five view fields to and from a JSON object
 * keyed by numeric ids. Inherited state goes to superclass hooks, and so do ids this class does
 * not handle.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class PremiumListBindingImpl extends PremiumListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slots in the bindings array. Slot 0 is not listed here; the
     * private constructor reads it as the root ConstraintLayout, so these four entries cover slots
     * 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-rebind bits, where nonzero means executeBindings has not yet run. Every read and
     * write in the rebind methods is guarded by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_select, 1);
        sViewsWithIds.put(R.id.card_logo, 2);
        sViewsWithIds.put(R.id.card_add, 3);
        sViewsWithIds.put(R.id.card_ending_number, 4);
    }

    public PremiumListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 5 passed to mapBindings is the array size, one more than the highest slot in
        // sViewsWithIds, so indices 0 to 4 are valid in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private PremiumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            );
        // -1L sets every bit, so the binding counts as pending until invalidateAll replaces it
        // with 0x1 and executeBindings clears it.
        mDirtyFlags = -1L;
        // Clears the tag on the root container before setRootTag links this binding to the root
        // view.
        this.cardRadioContainer.setTag(null);
        setRootTag(root);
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
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, executing bindings only clears the flags. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // fields are keyed by numeric ids
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Writes mDirtyFlags first, then each view, then inherited state through
        // setOnBufferStart$storyly_moments_release, all inside one JSON object that this method
        // opens and closes.
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        // Boxes the primitive so it can be handed to the adapter's write call as an object.
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);

        // A view field is written unless it refers to this binding itself, so a null field still
        // passes the check and reaches the adapter.
        if (this != (Object) this.cardAdd) {
            nameWriter.writeFieldName(writer, 2809);
            TextView cardAdd = this.cardAdd;
            TypeAdapterResolver.getAdapter(gson, TextView.class, cardAdd).write(writer, cardAdd);
        }
        if (this != (Object) this.cardEndingNumber) {
            nameWriter.writeFieldName(writer, 5177);
            TextView cardEndingNumber = this.cardEndingNumber;
            TypeAdapterResolver.getAdapter(gson, TextView.class, cardEndingNumber).write(writer, cardEndingNumber);
        }
        if (this != (Object) this.cardLogo) {
            nameWriter.writeFieldName(writer, 4201);
            SimpleDraweeView cardLogo = this.cardLogo;
            TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, cardLogo).write(writer, cardLogo);
        }
        if (this != (Object) this.cardRadioContainer) {
            nameWriter.writeFieldName(writer, 6513);
            ConstraintLayout cardRadioContainer = this.cardRadioContainer;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, cardRadioContainer).write(writer, cardRadioContainer);
        }
        if (this != (Object) this.cardSelect) {
            nameWriter.writeFieldName(writer, 2815);
            RadioButton cardSelect = this.cardSelect;
            TypeAdapterResolver.getAdapter(gson, RadioButton.class, cardSelect).write(writer, cardSelect);
        }
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    public final void readFields(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The id read here selects the field to fill. For example, 2179 sets cardAdd and 6031
            // sets cardSelect.
            int i = nameReader.readFieldId(reader);
            // Peeking does not consume the value. Each branch then takes exactly one value token,
            // through an adapter read or nextNull, so the next loop turn starts at the following
            // name.
            boolean isNull = reader.peek() == JsonToken.NULL;
            switch (i) {

            case 2944: {
                if (!isNull) {
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                } else {
                    reader.nextNull();
                }
                break;
            }

            case 2179: {
                if (!isNull) {
                    this.cardAdd = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.cardAdd = null;
                    reader.nextNull();
                }
                break;
            }

            case 2965: {
                if (!isNull) {
                    this.cardEndingNumber = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.cardEndingNumber = null;
                    reader.nextNull();
                }
                break;
            }

            case 1079: {
                if (!isNull) {
                    this.cardLogo = gson.getAdapter(SimpleDraweeView.class).read(reader);
                } else {
                    this.cardLogo = null;
                    reader.nextNull();
                }
                break;
            }

            case 3387: {
                if (!isNull) {
                    this.cardRadioContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                } else {
                    this.cardRadioContainer = null;
                    reader.nextNull();
                }
                break;
            }

            case 6031: {
                if (!isNull) {
                    this.cardSelect = gson.getAdapter(RadioButton.class).read(reader);
                } else {
                    this.cardSelect = null;
                    reader.nextNull();
                }
                break;
            }
            default: {
                // Ids with no case here go to the superclass hook, which has to consume the value
                // for the loop to stay aligned on names.
                setOnVideoReady$storyly_moments_release(gson, reader, i);

            }

            }
        }
        reader.endObject();
    }

    /**
     * Leaves all view fields null and mDirtyFlags at 0; readFields can then fill them from JSON.
     */
    public PremiumListBindingImpl() {
    }
}
