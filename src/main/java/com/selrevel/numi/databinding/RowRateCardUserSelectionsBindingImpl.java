/*
 * Binds a layout made of a root ConstraintLayout and one TextView, which mapBindings finds through
 * a resource-id map. No expressions are bound, so the dirty flag only records whether a rebind is
 * pending. The public constructor maps the views, passes the TextView to the base class, tags the
 * root and schedules the first rebind with invalidateAll. executeBindings then only clears the
 * flag. write and read stream the flag and the view fields to and from one JSON object keyed by
 * numeric ids, and each ends by handing the stream to a method it does not define.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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


public class RowRateCardUserSelectionsBindingImpl extends RowRateCardUserSelectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the text view's resource id in slot 1 of the array mapBindings fills. Slot 0 is the
        // root, so mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_rate_card_selected_value, 1);
    }
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRateCardUserSelectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowRateCardUserSelectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Starts with every bit set while the fields are assigned; invalidateAll below replaces
        // this with the single bit 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located the root through its tag, so the tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags, which executeBindings clears under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind;
            // after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags;

    // Writes each field under its numeric property id, then the inherited fields.
    public final void write(final Gson gson, final JsonWriter out, final JsonKeyWriter property) throws IOException {
        out.beginObject();
        property.writeFieldName(out, 1751);
        // Boxes the flag for TypeAdapterResolver.getAdapter, and the returned adapter writes the
        // current value: for example 1 after invalidateAll, or 0 after executeBindings.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, (Long) mDirtyFlags).write(out, mDirtyFlags);

        // A view field is skipped only when it refers to this binding itself, so a null field
        // still reaches its adapter.
        if ((Object) this != mboundView0) {
            property.writeFieldName(out, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0).write(out, mboundView0);
        }
        if ((Object) this != textRateCardSelectedValue) {
            property.writeFieldName(out, 5039);
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, textRateCardSelectedValue).write(out, textRateCardSelectedValue);
        }

        // Called before endObject, so whatever it writes lands inside the same JSON object.
        this.setOnBufferStart$storyly_moments_release(gson, out, property);

        out.endObject();
    }

    // Reads fields by numeric property id; unknown ids are passed to the base class.
    public final void read(final Gson gson, final JsonReader in, final FieldIdReader property) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            final int id = property.readFieldId(in);
            // Peeked before the switch, so each branch knows whether to read a value or consume a
            // JSON null.
            final boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (id) {
                case 2944: {
                    if (isNotNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(in);
                    } else {
                        // A primitive cannot hold null, so the null is only consumed and the flag
                        // keeps its previous value.
                        in.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (isNotNull) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(in);
                    } else {
                        // Unlike the flag, a view field that arrives as JSON null is set to null.
                        this.mboundView0 = null;
                        in.nextNull();
                    }
                    break;
                }
                case 6307: {
                    if (isNotNull) {
                        this.textRateCardSelectedValue = gson.getAdapter(android.widget.TextView.class).read(in);
                    } else {
                        this.textRateCardSelectedValue = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // This branch must consume the value itself, because the loop expects the next
                    // token to be a field id.
                    this.setOnVideoReady$storyly_moments_release(gson, in, id);
                    break;
                }
            }
        }
        in.endObject();
    }

    /**
     * Leaves mboundView0 null and mDirtyFlags at 0, and skips mapBindings, setRootTag and
     * invalidateAll.
     */
    public RowRateCardUserSelectionsBindingImpl() {}
}
