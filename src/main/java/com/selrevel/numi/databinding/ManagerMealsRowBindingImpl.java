/*
 * Backs ManagerMealsRowBinding with no binding expressions: the row's root LinearLayout and its
 * three views are looked up once and never updated. The dirty flag serves invalidateAll, which
 * sets bit 0x1, and executeBindings, which clears it without touching a view, so
 * hasPendingBindings turns false after the first pass. writeFields and readFields carry the root
 * and the three views through Gson by numeric ids, handing other ids to the parent's methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ManagerMealsRowBindingImpl extends ManagerMealsRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // description, flow_view and flex_right_image_check go to slots 1, 2 and 3 of the views
        // array; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.flow_view, 2);
        sViewsWithIds.put(R.id.flex_right_image_check, 3);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    private long mDirtyFlags;

    public ManagerMealsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 gives one slot for the root plus one for each of the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ManagerMealsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, as nothing in this layout is observed; the views follow the
        // base constructor's order of text, image, then RecyclerView, which is why slots 1, 3 and
        // 2 are read in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // -1L is overwritten by invalidateAll below, leaving only bit 0x1 pending.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind; since executeBindings only clears the flag, its visible effect
        // is that hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit, as there are no variables to mark separately.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock matches invalidateAll, which writes the flags under the same
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeFields(final com.google.gson.Gson gson, final com.google.gson.stream.JsonWriter jsonWriter, final JsonKeyWriter _nameWriter) throws java.io.IOException {
        // The dirty flags are written first, then the root and the three views, each skipped only
        // if it refers to this binding itself.
        jsonWriter.beginObject();
        _nameWriter.writeFieldName(jsonWriter, 1751);
        final Class<Long> mDirtyFlags_GsonType = long.class;
        final Long mDirtyFlags_JsonValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, mDirtyFlags_GsonType, mDirtyFlags_JsonValue).write(jsonWriter, mDirtyFlags_JsonValue);
        if ((Object) this != mboundView0) {
            _nameWriter.writeFieldName(jsonWriter, 1280);
            final Class<android.widget.LinearLayout> mboundView0_GsonType = android.widget.LinearLayout.class;
            final android.widget.LinearLayout mboundView0_JsonValue = mboundView0;
            TypeAdapterResolver.getAdapter(gson, mboundView0_GsonType, mboundView0_JsonValue).write(jsonWriter, mboundView0_JsonValue);
        }
        if ((Object) this != description) {
            _nameWriter.writeFieldName(jsonWriter, 2755);
            final Class<android.widget.TextView> description_GsonType = android.widget.TextView.class;
            final android.widget.TextView description_JsonValue = description;
            TypeAdapterResolver.getAdapter(gson, description_GsonType, description_JsonValue).write(jsonWriter, description_JsonValue);
        }
        if ((Object) this != flexRightImageCheck) {
            _nameWriter.writeFieldName(jsonWriter, 795);
            final Class<android.widget.ImageView> flexRightImageCheck_GsonType = android.widget.ImageView.class;
            final android.widget.ImageView flexRightImageCheck_JsonValue = flexRightImageCheck;
            TypeAdapterResolver.getAdapter(gson, flexRightImageCheck_GsonType, flexRightImageCheck_JsonValue).write(jsonWriter, flexRightImageCheck_JsonValue);
        }
        if ((Object) this != flowView) {
            _nameWriter.writeFieldName(jsonWriter, 4103);
            final Class<androidx.recyclerview.widget.RecyclerView> flowView_GsonType = androidx.recyclerview.widget.RecyclerView.class;
            final androidx.recyclerview.widget.RecyclerView flowView_JsonValue = flowView;
            TypeAdapterResolver.getAdapter(gson, flowView_GsonType, flowView_JsonValue).write(jsonWriter, flowView_JsonValue);
        }
        // Fields this class does not own are written by setOnBufferStart$storyly_moments_release
        // into the same object before it is closed.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, _nameWriter);
        jsonWriter.endObject();
    }

    // Reads fields by numeric id; ids not known here are handed to the parent.
    public final void readFields(final com.google.gson.Gson gson, final com.google.gson.stream.JsonReader jsonReader, final FieldIdReader _jsonFieldReader) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // One id, then one value, per loop turn; each case must consume its value or null so
            // the next readFieldId starts at a name.
            final int jsonField = _jsonFieldReader.readFieldId(jsonReader);
            final boolean jsonFieldValueExists = jsonReader.peek() != JsonToken.NULL;
            switch(jsonField) {
                // mDirtyFlags
                case 2944: {
                if (jsonFieldValueExists) {
                    final Long mDirtyFlags_JsonValue = gson.getAdapter(Long.class).read(jsonReader);
                    mDirtyFlags = mDirtyFlags_JsonValue;
                } else {
                    // A null dirty-flags value is consumed and the current flags are kept; the
                    // view cases below store null instead.
                    jsonReader.nextNull();
                }
                break;
            }
                // mboundView0
                case 452: {
                if (jsonFieldValueExists) {
                    final Class<android.widget.LinearLayout> mboundView0_GsonType = android.widget.LinearLayout.class;
                    // Class.cast checks the adapter's result against the field's type and throws
                    // ClassCastException on a mismatch here, rather than later where the view is
                    // used.
                    final android.widget.LinearLayout mboundView0_JsonValue = mboundView0_GsonType.cast(gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader));
                    mboundView0 = mboundView0_JsonValue;
                } else {
                    mboundView0 = null;
                    jsonReader.nextNull();
                }
                break;
            }
                // description
                case 3576: {
                if (jsonFieldValueExists) {
                    final Class<android.widget.TextView> description_GsonType = android.widget.TextView.class;
                    final android.widget.TextView description_JsonValue = description_GsonType.cast(gson.getAdapter(android.widget.TextView.class).read(jsonReader));
                    description = description_JsonValue;
                } else {
                    description = null;
                    jsonReader.nextNull();
                }
                break;
            }
                // flexRightImageCheck
                case 4984: {
                if (jsonFieldValueExists) {
                    final Class<android.widget.ImageView> flexRightImageCheck_GsonType = android.widget.ImageView.class;
                    final android.widget.ImageView flexRightImageCheck_JsonValue = flexRightImageCheck_GsonType.cast(gson.getAdapter(android.widget.ImageView.class).read(jsonReader));
                    flexRightImageCheck = flexRightImageCheck_JsonValue;
                } else {
                    flexRightImageCheck = null;
                    jsonReader.nextNull();
                }
                break;
            }
                // flowView
                case 3663: {
                if (jsonFieldValueExists) {
                    final Class<androidx.recyclerview.widget.RecyclerView> flowView_GsonType = androidx.recyclerview.widget.RecyclerView.class;
                    final androidx.recyclerview.widget.RecyclerView flowView_JsonValue = flowView_GsonType.cast(gson.getAdapter(androidx.recyclerview.widget.RecyclerView.class).read(jsonReader));
                    flowView = flowView_JsonValue;
                } else {
                    flowView = null;
                    jsonReader.nextNull();
                }
                break;
            }
                default: {
                    // Unknown ids go to setOnVideoReady$storyly_moments_release with their value
                    // still unread, so that method must consume it.
                    super.setOnVideoReady$storyly_moments_release(gson, jsonReader, jsonField);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

    /**
     * Builds an instance with no views and zero flags; the fields stay null until readFields fills
     * them.
     */
    public ManagerMealsRowBindingImpl() {
    }
}
