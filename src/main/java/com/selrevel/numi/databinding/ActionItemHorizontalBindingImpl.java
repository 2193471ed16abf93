/*
 * Concrete binding for action_item_horizontal that finds the icon, title and root views once; it
 * has no variables or expressions, so its rebind cycle only clears a single dirty flag. The
 * constructor maps the views into a three-slot array and passes them to the base class. It then
 * calls invalidateAll, which marks the binding dirty and requests a rebind that executeBindings
 * later clears. The class also converts its fields to and from JSON objects keyed by integer ids,
 * using a Gson adapter for each value.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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


public class ActionItemHorizontalBindingImpl extends ActionItemHorizontalBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the icon and title, found by view id; slot 0 is left for the layout
        // root, which is why mapBindings is given three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    /**
     * Bit 0x1 means a rebind is pending; zero means the views are up to date.
     */
    private long mDirtyFlags;

    public ActionItemHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionItemHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Starts with all bits set; invalidateAll then narrows it to 0x1 and schedules the rebind.
        mDirtyFlags = -1L;
        // Clears the tag left on the layout root during inflation, after which setRootTag links
        // the root view to this binding.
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
        // Returns true for every id and stores nothing, since no variable changes this binding's
        // views.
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
            // With no expressions to apply, executing the bindings only marks them clean, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    // Writes the binding's fields as a JSON object keyed by numeric field ids.
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Class<Long> longClass = long.class;
        // The long is boxed so that TypeAdapterResolver can receive the value when it picks an
        // adapter.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longClass, dirtyFlags).write(writer, dirtyFlags);
        // Each view is written only when the field is not this binding object itself, so a null
        // field still goes through its adapter.
        if ((Object) this != this.ivIcon) {
            fieldWriter.writeFieldName(writer, 3605);
            ImageView icon = this.ivIcon;
            TypeAdapterResolver.getAdapter(gson, ImageView.class, icon).write(writer, icon);
        }
        if ((Object) this != this.rootView) {
            fieldWriter.writeFieldName(writer, 2315);
            RelativeLayout root = this.rootView;
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, root).write(writer, root);
        }
        if ((Object) this != this.tvTitle) {
            fieldWriter.writeFieldName(writer, 3288);
            TextView title = this.tvTitle;
            TypeAdapterResolver.getAdapter(gson, TextView.class, title).write(writer, title);
        }
        // setOnBufferStart$storyly_moments_release receives the same writer before the object is
        // closed, so anything it writes lands inside this object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the binding's fields from a JSON object keyed by numeric field ids.
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // A JSON null clears the matching view field, but for the dirty flags the null is only
            // consumed and the old value stays.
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
                        rootView = gson.getAdapter(RelativeLayout.class).read(reader);
                    } else {
                        rootView = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Ids not handled here go to setOnVideoReady$storyly_moments_release, which
                    // must consume the value so that the loop can read the next key.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

    public ActionItemHorizontalBindingImpl() { }
}
