/*
 * Binds the filter child item layout and lets the binding be written to and read from JSON. The
 * public constructor has data binding collect the views of the inflated tree into a 9-slot array
 * and passes them to the superclass constructor. It then starts the dirty-flag cycle that
 * invalidateAll, hasPendingBindings and executeBindings share through mDirtyFlags under this
 * object's lock. The layout has no binding expressions, so a rebind only clears that flag. write
 * and readFields turn the dirty flag and the view fields into a JSON object with numeric keys via
 * Gson and read them back, passing extra output and unknown keys to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FilterChildItemBindingImpl extends FilterChildItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each tagged view id in the layout to its slot in the array that mapBindings fills. Slot
     * 0 is not listed; the constructor casts it to ConstraintLayout and stores it as rootLayout,
     * so the ids here take slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.layoutDrawable, 2);
        sViewsWithIds.put(R.id.isFilterSelected, 3);
        sViewsWithIds.put(R.id.childItemName, 4);
        sViewsWithIds.put(R.id.filterNumbers, 5);
        sViewsWithIds.put(R.id.groupDivider, 6);
        sViewsWithIds.put(R.id.collpseDivider, 7);
        sViewsWithIds.put(R.id.shadow, 8);
    }

    public FilterChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed here must stay one more than the highest slot in sViewsWithIds. A view
        // added at slot 9 would fall outside the array unless this count is raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast and passed in the superclass constructor's parameter order, not in
        // slot order. For example, slot 4 (childItemName) comes first and slot 0 (the root) comes
        // second to last. The 0 is the count of observed local fields, and this layout has none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Sets every bit of the flag first; invalidateAll then narrows it to 1.
        this.mDirtyFlags = -1;
        // Clears the root view's plain tag; setRootTag then links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero and asks for a rebind, so a new binding reports pending bindings
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings lock the same monitor, so a reset and a check of
        // the flag cannot interleave. requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until the next executeBindings, and
        // false after it.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // A view is never this binding, so every field is written, null or not.
    public final void write(final com.google.gson.Gson gson, final com.google.gson.stream.JsonWriter writer,
                   final JsonKeyWriter nameWriter) throws IOException {
        // The dirty flag is written first, then each view field in declaration order. Each entry
        // is a key from nameWriter followed by the value written by the adapter that
        // TypeAdapterResolver returns for the declared type and current value.
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer,
                mDirtyFlags);
        if ((Object) this != childItemName) {
        	nameWriter.writeFieldName(writer, 180);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class,
                    childItemName)
                    .write(writer, childItemName);
        }
        if ((Object) this != collpseDivider) {
        	nameWriter.writeFieldName(writer, 1217);
            TypeAdapterResolver.getAdapter(gson, View.class, collpseDivider)
                    .write(writer, collpseDivider);
        }
        if ((Object) this != filterNumbers) {
        	nameWriter.writeFieldName(writer, 3244);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class,
                    filterNumbers)
                    .write(writer, filterNumbers);
        }
        if ((Object) this != groupDivider) {
        	nameWriter.writeFieldName(writer, 107);
            TypeAdapterResolver.getAdapter(gson, View.class, groupDivider)
                    .write(writer, groupDivider);
        }
        if ((Object) this != isFilterSelected) {
        	nameWriter.writeFieldName(writer, 2054);
            TypeAdapterResolver.getAdapter(gson,
                    AppCompatCheckBox.class, isFilterSelected)
                    .write(writer, isFilterSelected);
        }
        if ((Object) this != layout) {
        	nameWriter.writeFieldName(writer, 3149);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, layout)
                    .write(writer, layout);
        }
        if ((Object) this != layoutDrawable) {
        	nameWriter.writeFieldName(writer, 925);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class,
                    layoutDrawable)
                    .write(writer, layoutDrawable);
        }
        if ((Object) this != rootLayout) {
        	nameWriter.writeFieldName(writer, 5655);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class,
                    rootLayout)
                    .write(writer, rootLayout);
        }
        if ((Object) this != shadow) {
        	nameWriter.writeFieldName(writer, 6530);
            TypeAdapterResolver.getAdapter(gson,
                    AppCompatImageView.class, shadow)
                    .write(writer, shadow);
        }
        // The inherited method writes into the still-open object, so it must run before endObject.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Reads one JSON object whose keys may come in any order; nameReader turns each key into a
     * numeric id. If an id appears twice, the later value replaces the earlier one.
     */
    public final void readFields(final com.google.gson.Gson gson, final com.google.gson.stream.JsonReader reader,
                              final FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            switch (fieldId) {
                case 2944:
                    // A JSON null cannot go into the primitive long, so mDirtyFlags keeps its
                    // value, but the null token is still consumed.
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 5194:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.childItemName = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        // An explicit null clears the view reference. nextNull must still consume
                        // the token, or the next readFieldId call would land on a value instead of
                        // a name.
                        this.childItemName = null;
                        reader.nextNull();
                    }
                    break;
                case 5008:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.collpseDivider = gson.getAdapter(View.class).read(reader);
                    } else {
                        this.collpseDivider = null;
                        reader.nextNull();
                    }
                    break;
                case 5326:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.filterNumbers = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        this.filterNumbers = null;
                        reader.nextNull();
                    }
                    break;
                case 2301:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.groupDivider = gson.getAdapter(View.class).read(reader);
                    } else {
                        this.groupDivider = null;
                        reader.nextNull();
                    }
                    break;
                case 2875:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.isFilterSelected =
                                gson.getAdapter(AppCompatCheckBox.class).read(reader);
                    } else {
                        this.isFilterSelected = null;
                        reader.nextNull();
                    }
                    break;
                case 2111:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.layout = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                        this.layout = null;
                        reader.nextNull();
                    }
                    break;
                case 1034:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.layoutDrawable =
                                gson.getAdapter(RelativeLayout.class).read(reader);
                    } else {
                        this.layoutDrawable = null;
                        reader.nextNull();
                    }
                    break;
                case 5059:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.rootLayout =
                                gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        this.rootLayout = null;
                        reader.nextNull();
                    }
                    break;
                case 1575:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.shadow =
                                gson.getAdapter(AppCompatImageView.class).read(reader);
                    } else {
                        this.shadow = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Any id not matched above goes to the inherited handler with the reader at
                    // that field's value. The handler has to consume that value for the loop and
                    // endObject to stay in step.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

    /**
     * Leaves every view field null and mDirtyFlags 0, so hasPendingBindings reports false until
     * the flag is set.
     */
    public FilterChildItemBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}
