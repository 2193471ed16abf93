/*
 * Binds a layout whose root is a LinearLayout holding an image view and a text view, and can write
 * that binding's view references and dirty flag as JSON or read them back. The constructor finds
 * the views through mapBindings and the id table below, hands them to the superclass fields and
 * marks the binding dirty. executeBindings has no expressions to evaluate and only clears the
 * flag. writeJson and readJson share the view fields and mDirtyFlags, and each passes other fields
 * to an inherited method within the same JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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


public class FlexImageRowBindingImpl extends FlexImageRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by
        // the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_bg_image, 1);
        sViewsWithIds.put(R.id.calories_value, 2);
    }
    // views
    private android.widget.LinearLayout rootLayout;

    public FlexImageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 must cover slot 0 for the root plus every slot named in sViewsWithIds, or the
        // casts in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlexImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text view before the image, so slot 2 is passed ahead of slot
        // 1; the 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // -1 sets every bit until invalidateAll below narrows the flag to 1, so hasPendingBindings
        // reports true at either point.
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then stores this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves the view fields null and mDirtyFlags at 0, so hasPendingBindings stays false until
     * invalidateAll or readJson changes the flag.
     */
    public FlexImageRowBindingImpl() {}

    @Override
    public void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings so setting and clearing the
        // flag cannot interleave; requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts: 1 after invalidateAll, -1 between the constructor's first
            // steps, or whatever readJson loaded; after executeBindings it is 0 and this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; the views are left as they are.
            mDirtyFlags = 0;
        }
    }

    // Writes this binding's state as a JSON object whose names are numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        // The dirty flag is always written first, boxed to a Long for the adapter lookup; a
        // freshly constructed binding writes 1.
        fieldWriter.writeFieldName(writer, 1751);
        Class<Long> longClass = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longClass, dirtyFlags).write(writer, dirtyFlags);
        // A view is written only when the field is a different object from this binding; a null
        // field passes this test and goes to the adapter as null.
        if ((Object) this != this.rootLayout) {
            fieldWriter.writeFieldName(writer, 1280);
            Class<LinearLayout> layoutClass = LinearLayout.class;
            LinearLayout rootLayout = this.rootLayout;
            TypeAdapterResolver.getAdapter(gson, layoutClass, rootLayout).write(writer, rootLayout);
        }
        if ((Object) this != this.caloriesValue) {
            fieldWriter.writeFieldName(writer, 98);
            Class<TextView> textViewClass = TextView.class;
            TextView caloriesValue = this.caloriesValue;
            TypeAdapterResolver.getAdapter(gson, textViewClass, caloriesValue).write(writer, caloriesValue);
        }
        if ((Object) this != this.categoryBgImage) {
            fieldWriter.writeFieldName(writer, 3357);
            Class<SimpleDraweeView> imageClass = SimpleDraweeView.class;
            SimpleDraweeView categoryBgImage = this.categoryBgImage;
            TypeAdapterResolver.getAdapter(gson, imageClass, categoryBgImage).write(writer, categoryBgImage);
        }
        // The inherited writer runs before endObject, so its fields land inside this same JSON
        // object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the state written by writeJson; unknown field ids go to the inherited reader.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name becomes an int id; peeking, without consuming, tells whether the value is
            // JSON null.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            // For a recognised view id, a non-null value replaces the field with a fresh adapter
            // read, and a null value sets it to null.
            if (fieldId == 452) {
                if (notNull) {
                    rootLayout = gson.getAdapter(LinearLayout.class).read(reader);
                } else {
                    rootLayout = null;
                    // The null token must still be consumed, or the next hasNext would see a value
                    // where a name is expected.
                    reader.nextNull();
                }
            } else if (fieldId == 2944) {
                if (notNull) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                } else {
                    // A null dirty flag leaves mDirtyFlags unchanged, though the token is still
                    // consumed.
                    reader.nextNull();
                }
            } else if (fieldId == 874) {
                if (notNull) {
                    caloriesValue = gson.getAdapter(TextView.class).read(reader);
                } else {
                    caloriesValue = null;
                    reader.nextNull();
                }
            } else if (fieldId == 2993) {
                if (notNull) {
                    categoryBgImage = gson.getAdapter(SimpleDraweeView.class).read(reader);
                } else {
                    categoryBgImage = null;
                    reader.nextNull();
                }
            } else {
                // Any id not matched above goes to the inherited reader, with the reader
                // positioned at that field's value.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
            }
        }
        reader.endObject();
    }

    // dirty flag
    private long mDirtyFlags;
}
