/*
 * Concrete binding for action_item_horizontal_storily that finds the icon, title and LinearLayout
 * root once; having no variables or expressions, it reduces each rebind to clearing one dirty
 * flag. Construction maps the views into three slots, hands them to the base class and calls
 * invalidateAll. That call sets the flag and requests a rebind for executeBindings to clear.
 * Separate methods write and read its fields as JSON objects keyed by integer ids, through Gson
 * adapters.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ActionItemHorizontalStorilyBindingImpl extends ActionItemHorizontalStorilyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon and title take slots 1 and 2 by view id, and slot 0 holds the root, which gives
        // the three slots that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    /**
     * Nonzero while a rebind is pending; invalidateAll sets it to 0x1, and executeBindings resets
     * it to zero.
     */
    private long mDirtyFlags;

    public ActionItemHorizontalStorilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionItemHorizontalStorilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // All bits are set first, and the invalidateAll call at the end replaces this with 0x1.
        mDirtyFlags = -1L;
        // The root's inflation tag is cleared, and setRootTag then associates the root view with
        // this binding.
        this.rootView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, yet nothing is stored, because no variable feeds these
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; the views are left as they were inflated.
            mDirtyFlags = 0;
        }
    }

    // Writes the binding's fields as a JSON object keyed by numeric field ids.
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Class<Long> longClass = long.class;
        // The value is boxed so that TypeAdapterResolver gets the value as well as the class.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longClass, dirtyFlags).write(writer, dirtyFlags);
        // A view is written when its field does not refer to this binding, so null fields are
        // passed to their adapter as well.
        if ((Object) this != this.ivIcon) {
            fieldWriter.writeFieldName(writer, 3605);
            ImageView icon = this.ivIcon;
            TypeAdapterResolver.getAdapter(gson, ImageView.class, icon).write(writer, icon);
        }
        if ((Object) this != this.rootView) {
            fieldWriter.writeFieldName(writer, 2315);
            LinearLayout root = this.rootView;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, root).write(writer, root);
        }
        if ((Object) this != this.tvTitle) {
            fieldWriter.writeFieldName(writer, 3288);
            TextView title = this.tvTitle;
            TypeAdapterResolver.getAdapter(gson, TextView.class, title).write(writer, title);
        }
        // Runs with the same writer before endObject, so its output becomes part of this JSON
        // object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the binding's fields from a JSON object keyed by numeric field ids.
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Peeking for NULL lets a null value clear a view field; for the dirty flags the null
            // is skipped, and mDirtyFlags keeps its value.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2944:
                    if (hasValue) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 4596:
                    if (hasValue) {
                        tvTitle = gson.getAdapter(TextView.class).read(reader);
                    } else {
                        tvTitle = null;
                        reader.nextNull();
                    }
                    break;
                case 5102:
                    if (hasValue) {
                        ivIcon = gson.getAdapter(ImageView.class).read(reader);
                    } else {
                        ivIcon = null;
                        reader.nextNull();
                    }
                    break;
                case 5427:
                    if (hasValue) {
                        rootView = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                        rootView = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Other ids are handed to setOnVideoReady$storyly_moments_release, which has
                    // to consume the value so that the next hasNext and key read line up.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

    public ActionItemHorizontalStorilyBindingImpl() { }
}
