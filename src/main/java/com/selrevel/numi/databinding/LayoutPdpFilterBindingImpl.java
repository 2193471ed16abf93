/*
 * Binds a layout made of a root LinearLayout holding a SimpleDraweeView and an AppCompatTextView,
 * and can save or restore those references as JSON. The public constructor maps the views through
 * mapBindings into a three-slot array. It hands two slots to the parent's fields, keeps slot 0 as
 * rootLayout, and then marks the binding dirty. Binding sets no view values: executeBindings only
 * clears mDirtyFlags, and hasPendingBindings reports on that flag. writeFields and readFields
 * exchange the same fields as one JSON object keyed by numeric ids, and pass inherited fields on
 * to methods of the parent type.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutPdpFilterBindingImpl extends LayoutPdpFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root. These entries send the drawee to slot 1 and
        // the text view to slot 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_drawee, 1);
        sViewsWithIds.put(R.id.filter_name, 2);
    }
    // views
    private android.widget.LinearLayout rootLayout;

    public LayoutPdpFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPdpFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by index, not in order: bindings[2] becomes the text view and
        // bindings[1] the drawee. A local field count of 0 means no observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Every bit is set first, but invalidateAll below overwrites the value with 0x1 right
        // away.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves rootLayout null and mDirtyFlags at 0 until readFields fills them.
     */
    public LayoutPdpFilterBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding. After invalidateAll, mDirtyFlags is 1
                // and hasPendingBindings returns true; executeBindings then resets it to 0.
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
        // Accepts any id and reports success without storing anything, since this binding has no
        // variable fields.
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
            // Only clears the pending state; no view properties are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    // Writes the dirty flags and the views keyed by numeric field ids, then the inherited fields.
    public final void writeFields(@NonNull final com.google.gson.Gson gson,@NonNull final com.google.gson.stream.JsonWriter jsonWriter,@NonNull final JsonKeyWriter fieldWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(jsonWriter, this.mDirtyFlags);
        // True unless the field refers to this binding object itself, so a null view still gets
        // its key written.
        if ((Object) this != this.rootLayout) {
            fieldWriter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, /*android.widget.LinearLayout*/android.widget.LinearLayout.class, this.rootLayout).write(jsonWriter, this.rootLayout);
        }
        if ((Object) this != this.filterName) {
            fieldWriter.writeFieldName(jsonWriter, 3425);
            TypeAdapterResolver.getAdapter(gson, /*androidx.appcompat.widget.AppCompatTextView*/androidx.appcompat.widget.AppCompatTextView.class, this.filterName).write(jsonWriter, this.filterName);
        }
        if ((Object) this != this.simpleDrawee) {
            fieldWriter.writeFieldName(jsonWriter, 5606);
            TypeAdapterResolver.getAdapter(gson, /*com.facebook.drawee.view.SimpleDraweeView*/com.facebook.drawee.view.SimpleDraweeView.class, this.simpleDrawee).write(jsonWriter, this.simpleDrawee);
        }
        // Inherited fields are written into the same JSON object, before it is closed.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
    // Reads fields by numeric id; unknown ids are handed to the inherited reader.
    public final void readFields(@NonNull final com.google.gson.Gson gson, @NonNull final com.google.gson.stream.JsonReader jsonReader,@NonNull final FieldIdReader fieldReader) throws java.io.IOException {
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            final int nextId = fieldReader.readFieldId(jsonReader);
            final com.google.gson.stream.JsonToken peek = jsonReader.peek();
            // Peeking after the id is read lets each case tell a JSON null from a value without
            // consuming it.
            final boolean hasValue = peek != com.google.gson.stream.JsonToken.NULL;
            switch(nextId) {
                case 2944: {
                    if (hasValue) {
                        // A null token leaves mDirtyFlags unchanged and only the null is consumed,
                        // whereas the view cases below clear their field.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                }
                case 452: {
                    if (hasValue) {
                        this.rootLayout = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                        break;
                    }
                    this.rootLayout = null;
                    jsonReader.nextNull();
                    break;
                }
                case 2312: {
                    if (hasValue) {
                        this.filterName = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                        break;
                    }
                    this.filterName = null;
                    jsonReader.nextNull();
                    break;
                }
                case 2604: {
                    if (hasValue) {
                        this.simpleDrawee = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(jsonReader);
                        break;
                    }
                    this.simpleDrawee = null;
                    jsonReader.nextNull();
                    break;
                }
                default: {
                    // Unmatched ids go to the parent with the id already read, so the value is
                    // still pending in the reader.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, nextId);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }
}
