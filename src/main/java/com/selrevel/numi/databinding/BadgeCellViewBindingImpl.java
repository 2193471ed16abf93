/*
 * Binds a badge cell layout to seven child views, looked up once by view id, and keeps a single
 * dirty flag for pending rebinds. The public constructor maps the inflated root into an eight-slot
 * array and passes the slots to the superclass, then marks the binding dirty so that a rebind is
 * scheduled. executeBindings only clears that flag, because no variables are bound. writeFields
 * and readFields stream the flag and the view fields as a JSON object, each field tagged by a
 * numeric id.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class BadgeCellViewBindingImpl extends BadgeCellViewBinding {

    /**
     * Null here means the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root.
        // For example, R.id.title maps to 2, so bindings[2] becomes the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.details, 3);
        sViewsWithIds.put(R.id.options_layout, 4);
        sViewsWithIds.put(R.id.action_share, 5);
        sViewsWithIds.put(R.id.action_delete, 6);
        sViewsWithIds.put(R.id.action_download, 7);
    }
    /**
     * Holds the root ConstraintLayout taken from slot 0, kept apart from the seven child views
     * held by the superclass.
     */
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means a full rebind is pending, and 0 means nothing is pending.
     */
    private long dirtyFlags;

    public BadgeCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root) {
        // The count 8 is the seven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BadgeCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // Slots go to the superclass in the order 6, 7, 5, 3, 1, 4, 2, not in index order. Each
        // cast must match the widget type that the layout has at that slot's id, or the
        // constructor throws a ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The -1 is replaced straight away by invalidateAll below, which sets the flag to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Does no view lookup: every field keeps its Java default, including a dirtyFlags of 0 and a
     * null rootLayout.
     */
    public BadgeCellViewBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock before requestRebind, so a rebind running on another
            // thread sees the pending work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables or expressions are bound, so running the bindings only marks the
            // binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        jsonWriter.beginObject();
        fieldIdWriter.writeFieldName(jsonWriter, 1751);
        // Boxes the primitive flag so that it can go through the resolved adapter together with
        // its value. The flag is always written, under id 1751.
        Long __orgDirtyFlags = dirtyFlags;
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, __orgDirtyFlags)
            .write(jsonWriter, __orgDirtyFlags);
        // A view field is written only when it is not this binding object itself. A null view
        // still goes to its adapter.
        if((Object) this != rootLayout) {
            fieldIdWriter.writeFieldName(jsonWriter, 1280);
            ConstraintLayout __orgRootLayout = rootLayout;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, __orgRootLayout)
                .write(jsonWriter, __orgRootLayout);
        }
        if((Object) this != actionDelete) {
            fieldIdWriter.writeFieldName(jsonWriter, 3661);
            ImageView __orgActionDelete = actionDelete;
            TypeAdapterResolver.getAdapter(gson, ImageView.class, __orgActionDelete)
                .write(jsonWriter, __orgActionDelete);
        }
        if((Object) this != actionDownload) {
            fieldIdWriter.writeFieldName(jsonWriter, 1462);
            ImageView __orgActionDownload = actionDownload;
            TypeAdapterResolver.getAdapter(gson, ImageView.class, __orgActionDownload)
                .write(jsonWriter, __orgActionDownload);
        }
        if((Object) this != actionShare) {
            fieldIdWriter.writeFieldName(jsonWriter, 5907);
            ImageView __orgActionShare = actionShare;
            TypeAdapterResolver.getAdapter(gson, ImageView.class, __orgActionShare)
                .write(jsonWriter, __orgActionShare);
        }
        if((Object) this != details) {
            fieldIdWriter.writeFieldName(jsonWriter, 2013);
            androidx.appcompat.widget.AppCompatTextView __orgDetails = details;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, __orgDetails)
                .write(jsonWriter, __orgDetails);
        }
        if((Object) this != image) {
            fieldIdWriter.writeFieldName(jsonWriter, 5830);
            com.facebook.drawee.view.SimpleDraweeView __orgImage = image;
            TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, __orgImage)
                .write(jsonWriter, __orgImage);
        }
        if((Object) this != optionsLayout) {
            fieldIdWriter.writeFieldName(jsonWriter, 376);
            androidx.constraintlayout.widget.ConstraintLayout __orgOptionsLayout = optionsLayout;
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, __orgOptionsLayout)
                .write(jsonWriter, __orgOptionsLayout);
        }
        if((Object) this != title) {
            fieldIdWriter.writeFieldName(jsonWriter, 5299);
            androidx.appcompat.widget.AppCompatTextView __orgTitle = title;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, __orgTitle)
                .write(jsonWriter, __orgTitle);
        }
        // After the known fields, the same writer and gson instance are handed on for the
        // remaining fields, while the JSON object is still open.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
        // Closes the object opened at the start. It is reached only if no adapter threw an
        // IOException.
        jsonWriter.endObject();
    }

    // Reads fields written by writeFields; unknown ids are passed to readOtherField.
    public final void readFields(Gson gson, com.google.gson.stream.JsonReader jsonReader,
                                 FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            // Reads the next name as a numeric id, which selects the case below.
            int __fieldId = fieldIdReader.readFieldId(jsonReader);
            // The flag is true when the next token is a real value, and false when it is JSON
            // null.
            boolean __isNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(__fieldId) {
                case 2944: {
                    if(__isNull) {
                        dirtyFlags = gson.getAdapter(Long.class)
                                    .read(jsonReader);
                        break;
                    }
                    // On null the long field keeps its previous value, because a primitive cannot
                    // hold null. The token is still consumed so that the reader moves on.
                    jsonReader.nextNull();
                    break;
                }
                case 452: {
                    if(__isNull) {
                        rootLayout = gson.getAdapter(ConstraintLayout.class)
                                    .read(jsonReader);
                        break;
                    }
                    // On JSON null a view field is set to null, not left at its previous value,
                    // and the null token is consumed.
                    rootLayout = null;
                    jsonReader.nextNull();
                    break;
                }
                case 1055: {
                    __isNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if(__isNull) {
                        actionDelete = gson.getAdapter(ImageView.class)
                                    .read(jsonReader);
                        break;
                    }
                    actionDelete = null;
                    jsonReader.nextNull();
                    break;
                }
                case 6651: {
                    __isNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if(__isNull) {
                        actionDownload = gson.getAdapter(ImageView.class)
                                    .read(jsonReader);
                        break;
                    }
                    actionDownload = null;
                    jsonReader.nextNull();
                    break;
                }
                case 2529: {
                    __isNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if(__isNull) {
                        actionShare = gson.getAdapter(ImageView.class)
                                    .read(jsonReader);
                        break;
                    }
                    actionShare = null;
                    jsonReader.nextNull();
                    break;
                }
                case 540: {
                    __isNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if(__isNull) {
                        details = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class)
                                    .read(jsonReader);
                        break;
                    }
                    details = null;
                    jsonReader.nextNull();
                    break;
                }
                case 4670: {
                    __isNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if(__isNull) {
                        image = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class)
                                    .read(jsonReader);
                        break;
                    }
                    image = null;
                    jsonReader.nextNull();
                    break;
                }
                case 5679: {
                    __isNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if(__isNull) {
                        optionsLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class)
                                    .read(jsonReader);
                        break;
                    }
                    optionsLayout = null;
                    jsonReader.nextNull();
                    break;
                }
                case 6250: {
                    __isNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if(__isNull) {
                        title = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class)
                                    .read(jsonReader);
                        break;
                    }
                    title = null;
                    jsonReader.nextNull();
                    break;
                }
                default: {
                    // Ids not listed above go here with the reader positioned at the value. The
                    // value must be consumed there, because the loop next expects a name.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, __fieldId);
                    break;
                }
            }
        }
        // Runs once hasNext reports the end of the object, and requires that every value was
        // consumed.
        jsonReader.endObject();
    }

}
