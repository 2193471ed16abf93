/*
 * Implements the address-validation warning bar binding. The public constructor locates the
 * layout's views with mapBindings and the view-id table, hands them to the abstract parent, and
 * marks the binding dirty. Dirty state lives in mDirtyFlags under synchronized(this):
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it. writeJson and
 * readJson wrap the parent's field streaming in one JSON object and add mDirtyFlags to it.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class WarningBarAddressValidationBindingImpl extends WarningBarAddressValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why 7
        // slots are requested for six entries. The constructor depends on these indexes: for
        // example, bottom_div at 6 becomes bottomDiv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_div, 1);
        sViewsWithIds.put(R.id.view_sel, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc_txt, 4);
        sViewsWithIds.put(R.id.err_img, 5);
        sViewsWithIds.put(R.id.bottom_div, 6);
    }
    private long mDirtyFlags;

    public WarningBarAddressValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WarningBarAddressValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, taking slots 6, 4,
        // 5, 0, 3, 1 and 2. A local field count of 0 matches onFieldChange, which observes
        // nothing.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // -1L marks every bit dirty until invalidateAll below narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        // Clears the root layout's tag; setRootTag then records this binding on root so
        // DataBindingUtil can find it from the view.
        this.layBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, and hasPendingBindings reports true until executeBindings
                // clears it. requestRebind runs after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id of the model variable
        if (75 == variableId) {
            // A variable that is not a WarningBarModel throws ClassCastException here. Any other
            // id returns false, telling the caller the variable was not accepted.
            setModel((com.selrevel.numi.shop.framework.warningbar.WarningBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.shop.framework.warningbar.WarningBarModel Model) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; no view is updated from mModel here.
            mDirtyFlags = 0;
        }
    }

public final void writeJson(final Gson context, final JsonWriter writer, final JsonKeyWriter fieldWriter) throws IOException {
    writer.beginObject();
    // mDirtyFlags is written first, boxed to Long, with an adapter resolved for the primitive long
    // class. The parent's fields follow inside the same object.
    fieldWriter.writeFieldName(writer, 1751);
		final Class<? extends Long> TypeLong = (Class<? extends Long>)long.class;
  	Long mDirtyFlagsLong = this.mDirtyFlags;
  	final TypeAdapter<Long> AdapterLong = (TypeAdapter<Long>)TypeAdapterResolver.getAdapter(context, TypeLong, mDirtyFlagsLong);
  	
    AdapterLong.write(writer, mDirtyFlagsLong);
    writeFields(context, writer, fieldWriter);
    writer.endObject();
}

public final void readJson(final Gson context, final JsonReader reader, final FieldIdReader fieldReader) throws IOException {
    reader.beginObject();
    while (reader.hasNext()) {
        final int _id = fieldReader.readFieldId(reader);
        final boolean jsonObjectNotNull = reader.peek() != JsonToken.NULL;
        // Id 2944 restores the flags. A JSON null is consumed and leaves mDirtyFlags as it was, so
        // flags of 2 stay 2. Every other id goes to readField, which has to consume its value so
        // that hasNext sees the next name.
        if (2944 == _id) {
            if (jsonObjectNotNull) {
                mDirtyFlags = context.getAdapter(Long.class).read(reader).longValue();
            } else {
                reader.nextNull();
            }
        }else {
        readField(context, reader, _id);
        }
    }
    reader.endObject();
}

    public WarningBarAddressValidationBindingImpl() {
    }
}
