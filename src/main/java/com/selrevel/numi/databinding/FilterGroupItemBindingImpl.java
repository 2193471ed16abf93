/*
 * Binds the filter group item layout and lets the binding be written to and read from JSON. The
 * public constructor has data binding collect 8 views (the root plus 7 tagged ids) into an array
 * and passes them to the FilterGroupItemBinding constructor. invalidateAll, hasPendingBindings and
 * executeBindings then share mDirtyFlags under this object's lock. The layout has no binding
 * expressions, so a rebind only clears the flag. write and readFields move the flag and every view
 * field to and from a JSON object with numeric keys via Gson, passing extra output and unknown
 * keys to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FilterGroupItemBindingImpl extends FilterGroupItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 7 to the tagged views. Slot 0 becomes the root, which the constructor
     * casts to ConstraintLayout and stores as rootLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.groupFilterName, 2);
        sViewsWithIds.put(R.id.filterNumbers, 3);
        sViewsWithIds.put(R.id.expand, 4);
        sViewsWithIds.put(R.id.collapse, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        sViewsWithIds.put(R.id.shadowHideOnExpand, 7);
    }

    public FilterGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must stay one more than the highest slot in sViewsWithIds, or a newly added view's
        // slot would be outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilterGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows FilterGroupItemBinding's parameter order: collapse (slot 5), expand (4),
        // filterNumbers (3), groupFilterName (2), linearLayout (1), rootLayout (0), shadow (6),
        // shadowHideOnExpand (7). The 0 means there are no observed local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Sets every bit first; invalidateAll then narrows the flag to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1;
        // Clears the root view's plain tag before setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings lock the same monitor, so a reset cannot
        // interleave with a check. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings clears the flag.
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
        // Writes the flag first, then the eight view fields in declaration order. Each key comes
        // from nameWriter, and each value comes from the adapter TypeAdapterResolver picks for the
        // declared type and current value.
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer,
                mDirtyFlags);
        if ((Object) this != collapse) {
        	nameWriter.writeFieldName(writer, 5188);
            TypeAdapterResolver.getAdapter(gson, View.class, collapse)
                    .write(writer, collapse);
        }
        if ((Object) this != expand) {
        	nameWriter.writeFieldName(writer, 3955);
            TypeAdapterResolver.getAdapter(gson, View.class, expand)
                    .write(writer, expand);
        }
        if ((Object) this != filterNumbers) {
        	nameWriter.writeFieldName(writer, 3244);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class,
                    filterNumbers)
                    .write(writer, filterNumbers);
        }
        if ((Object) this != groupFilterName) {
        	nameWriter.writeFieldName(writer, 2398);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class,
                    groupFilterName)
                    .write(writer, groupFilterName);
        }
        if ((Object) this != linearLayout) {
        	nameWriter.writeFieldName(writer, 5715);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class,
                    linearLayout)
                    .write(writer, linearLayout);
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
        if ((Object) this != shadowHideOnExpand) {
        	nameWriter.writeFieldName(writer, 2673);
            TypeAdapterResolver.getAdapter(gson,
                    AppCompatImageView.class, shadowHideOnExpand)
                    .write(writer, shadowHideOnExpand);
        }
        // The inherited method adds to the open object, so it has to come before endObject.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Accepts keys in any order. A repeated id overwrites the earlier value, and a field whose key
     * is absent keeps its current value.
     */
    public final void readFields(final com.google.gson.Gson gson, final com.google.gson.stream.JsonReader reader,
                    final FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            switch (fieldId) {
                case 2944:
                    // A null token cannot be stored in the primitive long, so mDirtyFlags is left
                    // unchanged and the token is only consumed.
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 3428:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.collapse = gson.getAdapter(View.class).read(reader);
                    } else {
                        // An explicit null clears the reference, and nextNull consumes the token
                        // so the next readFieldId sees a name.
                        this.collapse = null;
                        reader.nextNull();
                    }
                    break;
                case 3466:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.expand = gson.getAdapter(View.class).read(reader);
                    } else {
                        this.expand = null;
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
                case 4146:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.groupFilterName =
                                gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        this.groupFilterName = null;
                        reader.nextNull();
                    }
                    break;
                case 3048:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.linearLayout =
                                gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        this.linearLayout = null;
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
                case 4103:
                    if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.shadowHideOnExpand =
                                gson.getAdapter(AppCompatImageView.class).read(reader);
                    } else {
                        this.shadowHideOnExpand = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unmatched ids go to the inherited handler with the reader at the value,
                    // which it must consume for the loop to stay in step.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

    /**
     * Leaves all view fields null and mDirtyFlags 0, so hasPendingBindings is false until the flag
     * is set.
     */
    public FilterGroupItemBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}
