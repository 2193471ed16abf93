/*
 * Binds a photo row layout whose views are listed in a static id table. The constructor has
 * mapBindings fill a twelve-slot array from the inflated tree, casts each slot to its widget type,
 * passes them to the superclass and marks the binding dirty. No variables or expressions are
 * bound, so executeBindings only clears that flag and setVariable stores nothing. write and read
 * move the dirty flag and every view field to and from a JSON object keyed by numeric field ids,
 * and hand whatever they do not handle to inherited hooks.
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


public class PhotosRowBindingImpl extends PhotosRowBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids fill
     * slots 1 to 11 and mapBindings is asked for 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.photos_img, 1);
        sViewsWithIds.put(R.id.optionsLL, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.download, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.timeAgo, 6);
        sViewsWithIds.put(R.id.notes, 7);
        sViewsWithIds.put(R.id.options_layout, 8);
        sViewsWithIds.put(R.id.action_share, 9);
        sViewsWithIds.put(R.id.action_delete, 10);
        sViewsWithIds.put(R.id.action_download, 11);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * mapBindings walks root and fills slot n with the view whose id the table maps to n; for
     * example the view with R.id.action_share lands in slot 9.
     */
    public PhotosRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhotosRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so the order of these casts must match the superclass
        // constructor's parameters; the 0 is the count of observed local fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Set to all ones while the views are wired; invalidateAll below replaces it with the
        // single pending bit.
        this.mDirtyFlags = -1L;
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag left on the root view before setRootTag links the root to this
        // binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag; setting it and then calling requestRebind schedules
        // executeBindings, which clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings()  {
        // There is nothing to push into the views, so executing only clears the pending flag and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void write(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        // Writes the dirty flag first, then each view field under its own id; a field is skipped
        // only when it refers to this binding, so the object never contains itself.
        jsonWriter.beginObject();
        fieldIdWriter.writeFieldName(jsonWriter, 1751);
            // The dirty flag is written every time, whatever its value, including zero.
            TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        if ((Object) this != boundView0) {
            fieldIdWriter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, boundView0).write(jsonWriter, boundView0);
        }
        if ((Object) this != actionDelete) {
            fieldIdWriter.writeFieldName(jsonWriter, 3661);
            TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, actionDelete).write(jsonWriter, actionDelete);
        }
        if ((Object) this != actionDownload) {
            fieldIdWriter.writeFieldName(jsonWriter, 1462);
            TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, actionDownload).write(jsonWriter, actionDownload);
        }
        if ((Object) this != actionShare) {
            fieldIdWriter.writeFieldName(jsonWriter, 5907);
            TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, actionShare).write(jsonWriter, actionShare);
        }
        if ((Object) this != delete) {
            fieldIdWriter.writeFieldName(jsonWriter, 3462);
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, delete).write(jsonWriter, delete);
        }
        if ((Object) this != download) {
            fieldIdWriter.writeFieldName(jsonWriter, 2171);
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, download).write(jsonWriter, download);
        }
        if ((Object) this != header) {
            fieldIdWriter.writeFieldName(jsonWriter, 3502);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, header).write(jsonWriter, header);
        }
        if ((Object) this != notes) {
            fieldIdWriter.writeFieldName(jsonWriter, 5461);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, notes).write(jsonWriter, notes);
        }
        if ((Object) this != optionsLL) {
            fieldIdWriter.writeFieldName(jsonWriter, 3258);
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, optionsLL).write(jsonWriter, optionsLL);
        }
        if ((Object) this != optionsLayout) {
            fieldIdWriter.writeFieldName(jsonWriter, 376);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, optionsLayout).write(jsonWriter, optionsLayout);
        }
        if ((Object) this != photosImg) {
            fieldIdWriter.writeFieldName(jsonWriter, 2785);
            TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, photosImg).write(jsonWriter, photosImg);
        }
        if ((Object) this != timeAgo) {
            fieldIdWriter.writeFieldName(jsonWriter, 3812);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, timeAgo).write(jsonWriter, timeAgo);
        }
        // Passes the same gson, writer and key writer to setOnBufferStart$storyly_moments_release
        // so it can add its own entries; this must come before endObject or they would fall
        // outside the object.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }

    // Reads this binding's fields from a JSON object keyed by numeric field ids.
    public final void read(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // fieldIdReader turns each key into an int id; peeking for a JSON null before the
            // switch lets every case share one check.
            final int id = fieldIdReader.readFieldId(jsonReader);
            final boolean isNonNull = jsonReader.peek() != JsonToken.NULL;
            switch (id) {
                case 452: {
                    if (isNonNull) {
                    this.boundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                    } else {
                        // nextNull consumes the null token; without it the next readFieldId would
                        // land on a value instead of a name.
                        jsonReader.nextNull();
                        this.boundView0 = null;
                    } 
                    break;
                }
                case 1055: {
                    if (isNonNull) {
                    this.actionDelete = gson.getAdapter(android.widget.ImageView.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        this.actionDelete = null;
                    } 
                    break;
                }
                case 6651: {
                    if (isNonNull) {
                    this.actionDownload = gson.getAdapter(android.widget.ImageView.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        this.actionDownload = null;
                    } 
                    break;
                }
                case 2529: {
                    if (isNonNull) {
                    this.actionShare = gson.getAdapter(android.widget.ImageView.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        this.actionShare = null;
                    } 
                    break;
                }
                case 670: {
                    if (isNonNull) {
                    this.delete = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        this.delete = null;
                    } 
                    break;
                }
                case 4873: {
                    if (isNonNull) {
                    this.download = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        this.download = null;
                    } 
                    break;
                }
                case 2446: {
                    if (isNonNull) {
                    this.header = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        this.header = null;
                    } 
                    break;
                }
                case 1919: {
                    if (isNonNull) {
                    this.notes = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        this.notes = null;
                    } 
                    break;
                }
                case 4305: {
                    if (isNonNull) {
                    this.optionsLL = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        this.optionsLL = null;
                    } 
                    break;
                }
                case 5679: {
                    if (isNonNull) {
                    this.optionsLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        this.optionsLayout = null;
                    } 
                    break;
                }
                case 2593: {
                    if (isNonNull) {
                    this.photosImg = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        this.photosImg = null;
                    } 
                    break;
                }
                case 3318: {
                    if (isNonNull) {
                    this.timeAgo = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        this.timeAgo = null;
                    } 
                    break;
                }
                case 2944: {
                    if (isNonNull) {
                    // Read as a boxed Long and unboxed into the long field.
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        // A null flag is consumed and ignored, because a long cannot be null, so
                        // the current flags stay as they were.
                        jsonReader.nextNull();
                    } 
                    break;
                }
                default: {
                    // Any other id goes to setOnVideoReady$storyly_moments_release with the reader
                    // positioned at the value, which has to be consumed there for the loop's next
                    // hasNext and readFieldId to see a name.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
                }
            }
        }
        // Reached once hasNext reports no more names in the object.
        jsonReader.endObject();
    }

    /**
     * Builds an instance with no view tree: every view field stays null and mDirtyFlags stays 0
     * until assigned, for example by read.
     */
    public PhotosRowBindingImpl() {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
