/*
 * Binds the favorites-empty layout and keeps a single long of dirty flags for pending work. A
 * static table places seven view ids into slots 1 to 7 of the binding array, and the constructor
 * casts those slots into the inherited view fields. invalidateAll sets the flag and requests a
 * rebind, and executeBindings only clears it, because setVariable stores nothing and onFieldChange
 * reports no change. writeFields and readFields move the dirty flags and each view reference to
 * and from a Gson JSON object keyed by numeric ids, handing anything else to base-class field
 * methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutFavoriteIsEmptyBindingImpl extends LayoutFavoriteIsEmptyBinding {

    /**
     * Stays null, so mapBindings is told this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the Object[] that mapBindings returns. For example, R.id.header
        // maps to 4, so bindings[4] becomes the header argument of the super call. Slot 0 is not
        // listed because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_container, 1);
        sViewsWithIds.put(R.id.section_message, 2);
        sViewsWithIds.put(R.id.section_title, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.carousel_header, 6);
        sViewsWithIds.put(R.id.set_try_below_items, 7);
    }

    public LayoutFavoriteIsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root slot plus the seven ids above. Adding a view id with slot 8
        // would need this count raised to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFavoriteIsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which fits onFieldChange always returning false. The casts must
        // follow the base constructor's parameter order: carousel header (slot 6), description
        // (5), header (4), root (0), section container (1), section message (2), section title
        // (3), try-below items (7).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Every bit is set here, but invalidateAll below overwrites this with 0x1. After
        // construction the flags therefore read 1 until executeBindings runs.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears any existing tag on the root view before setRootTag ties the root to this
        // binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // reset under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not run while the monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Right after invalidateAll the value is 1, so this
            // returns true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, keeps neither, and always reports success.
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
            // Resetting the flags is the entire binding pass; no view property is set here.
            mDirtyFlags = 0;
        }
    }

    // Writes the dirty flags and every view as a JSON object keyed by numeric field ids.
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter writer) throws java.io.IOException {
        jsonWriter.beginObject();
        // write entry for dirty flags
        writer.writeFieldName(jsonWriter, 1751/* dirty_flags */);
        // The long adapter is resolved using both the type and the current flag value, and that
        // adapter then writes the value.
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(jsonWriter, this.mDirtyFlags);
        // write field entries for views
        if ((Object) this != this.carouselHeader) {
            writer.writeFieldName(jsonWriter, 3229/* carousel_header */);
            androidx.appcompat.widget.AppCompatTextView in = this.carouselHeader;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.description) {
            writer.writeFieldName(jsonWriter, 2755/* description */);
            androidx.appcompat.widget.AppCompatTextView in = this.description;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.header) {
            writer.writeFieldName(jsonWriter, 3502/* header */);
            androidx.appcompat.widget.AppCompatTextView in = this.header;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.root) {
            writer.writeFieldName(jsonWriter, 5/* root */);
            androidx.constraintlayout.widget.ConstraintLayout in = this.root;
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.sectionContainer) {
            writer.writeFieldName(jsonWriter, 339/* section_container */);
            androidx.constraintlayout.widget.ConstraintLayout in = this.sectionContainer;
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.sectionMessage) {
            writer.writeFieldName(jsonWriter, 5043/* section_message */);
            androidx.appcompat.widget.AppCompatTextView in = this.sectionMessage;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.sectionTitle) {
            writer.writeFieldName(jsonWriter, 4502/* section_title */);
            androidx.appcompat.widget.AppCompatTextView in = this.sectionTitle;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.setTryBelowItems) {
            writer.writeFieldName(jsonWriter, 5804/* set_try_below_items */);
            androidx.appcompat.widget.AppCompatTextView in = this.setTryBelowItems;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, in).write(jsonWriter, in);
        }

        // write base fields
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, writer);
        jsonWriter.endObject();
    }

    // Reads the JSON object written by writeFields; unknown field ids are handed to the base class.
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, FieldIdReader reader) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Turns the next property name into an int id, which the switch below compares against
            // the literal cases.
            int fieldId = reader.readFieldId(jsonReader);
            // nullItem is true when the next token is not JSON null. The first branch of each case
            // therefore reads a value, and the else branch consumes the null.
            boolean nullItem = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 2944: // dirty_flags
                {
                    if (nullItem) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        // An explicit null for the dirty flags leaves mDirtyFlags unchanged,
                        // unlike the view cases, which assign null.
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1888: // carousel_header
                {
                    if (nullItem) {
                        this.carouselHeader = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        // Clears the field and then consumes the null token, so the reader moves
                        // on to the next property name.
                        this.carouselHeader = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3576: // description
                {
                    if (nullItem) {
                        this.description = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        this.description = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2446: // header
                {
                    if (nullItem) {
                        this.header = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        this.header = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 4526: // root
                {
                    if (nullItem) {
                        this.root = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                    } else {
                        this.root = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 4125: // section_container
                {
                    if (nullItem) {
                        this.sectionContainer = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                    } else {
                        this.sectionContainer = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2547: // section_message
                {
                    if (nullItem) {
                        this.sectionMessage = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        this.sectionMessage = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 4960: // section_title
                {
                    if (nullItem) {
                        this.sectionTitle = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        this.sectionTitle = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 124: // set_try_below_items
                {
                    if (nullItem) {
                        this.setTryBelowItems = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        this.setTryBelowItems = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: // read base fields
                {
                    // Ids with no case here go to the base-class reader, with jsonReader
                    // positioned at that field's value.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                    break;
                }
            }
        }
        // Reached once hasNext reports no more names. Closes the object opened above.
        jsonReader.endObject();
    }

    /**
     * Leaves every view null and the dirty flags at 0, because no super arguments or invalidateAll
     * call run here.
     */
    public LayoutFavoriteIsEmptyBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}
