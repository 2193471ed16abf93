/*
 * Binds the grid item layout, a FrameLayout root in slot 0 holding six views in slots 1 to 6, and
 * copies the binding's fields to and from JSON through Gson. The view-mapping constructor collects
 * all seven views with mapBindings. It passes six to the parent in the parent's parameter order,
 * keeps the root itself and marks the binding dirty. executeBindings only clears that mark.
 * readFields and writeFields work on the same dirty flags and view references that the lifecycle
 * methods use, so reading an object replaces the live views and the pending-rebind state.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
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


public class NutriMomentsGridItemBindingImpl extends NutriMomentsGridItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 6; slot 0 is the FrameLayout root, which mapBindings places there without
     * an entry in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
        sViewsWithIds.put(R.id.background_story, 1);
        sViewsWithIds.put(R.id.story_foreground, 2);
        sViewsWithIds.put(R.id.pin_icon, 3);
        sViewsWithIds.put(R.id.vod_icon, 4);
        sViewsWithIds.put(R.id.group_icon, 5);
        sViewsWithIds.put(R.id.group_title, 6);
    }
    // views
    private FrameLayout mboundView0;

    /**
     * A non-zero value means a rebind is pending; it is guarded by the instance lock in
     * invalidateAll, hasPendingBindings and executeBindings.
     */
    private long mDirtyFlags;

    public NutriMomentsGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the length of the bindings array: the root plus the six ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NutriMomentsGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // groupIcon takes bindings[5] because group_icon was put at 5, and storyForeground takes
        // bindings[2] because story_foreground was put at 2. Changing either table alone
        // mismatches views and casts.
        super(bindingComponent, root, 0
            , (com.selrevel.numi.social.RoundImageView) bindings[1]
            , (com.selrevel.numi.social.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.selrevel.numi.social.RoundImageView) bindings[3]
            , (com.selrevel.numi.social.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // All bits are set first; invalidateAll at the end overwrites this with 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the scheduled executeBindings finds every view field already assigned.
        invalidateAll();
    }

    /**
     * Builds an unmapped instance with null views and mDirtyFlags at 0, so hasPendingBindings
     * reports false until invalidateAll or readFields changes it.
     */
    public NutriMomentsGridItemBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, once the flag is already set.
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
    public boolean setVariable(int variableId, Object variable)  {
            // There are no variable fields, so any id is accepted and the value is discarded.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed, so a change never triggers a rebind.
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty state; no view is updated.
            mDirtyFlags = 0L;
        }
    }

    // fields are keyed by numeric ids
    public final void readFields(final Gson _gson, final JsonReader reader,
            FieldIdReader nameReader) throws IOException {
        // Reads one object. Each member name is turned into an int by nameReader, and a later
        // duplicate key overwrites an earlier one.
        reader.beginObject();
        while (reader.hasNext()) {
            final int fieldKey = nameReader.readFieldId(reader);
            final boolean isNull = reader.peek() == JsonToken.NULL;
            switch (fieldKey) {
            case 2944:
                if (isNull) {
                    // A null consumes the token but keeps the current mDirtyFlags; null for any
                    // view key below stores null in that field.
                    reader.nextNull();
                } else {
                    this.mDirtyFlags = _gson.getAdapter(Long.class).read(reader);
                }
                break;
            case 452:
                android.widget.FrameLayout mboundView0NewValue;
                if (isNull) {
                    reader.nextNull();
                     mboundView0NewValue = null;
                } else {
                    mboundView0NewValue = _gson.getAdapter(android.widget.FrameLayout.class).read(reader);
                }
                // Replaces the root reference held only by this class; the parent's fields are
                // untouched by this case.
                this.mboundView0 = mboundView0NewValue;
                break;
            case 558:
                com.selrevel.numi.social.RoundImageView backgroundStoryNewValue;
                if (isNull) {
                    reader.nextNull();
                     backgroundStoryNewValue = null;
                } else {
                    backgroundStoryNewValue = _gson.getAdapter(com.selrevel.numi.social.RoundImageView.class).read(reader);
                }
                this.backgroundStory = backgroundStoryNewValue;
                break;
            case 5592:
                com.selrevel.numi.social.RoundImageView groupIconNewValue;
                if (isNull) {
                    reader.nextNull();
                     groupIconNewValue = null;
                } else {
                    groupIconNewValue = _gson.getAdapter(com.selrevel.numi.social.RoundImageView.class).read(reader);
                }
                this.groupIcon = groupIconNewValue;
                break;
            case 1642:
                android.widget.TextView groupTitleNewValue;
                if (isNull) {
                    reader.nextNull();
                     groupTitleNewValue = null;
                } else {
                    groupTitleNewValue = _gson.getAdapter(android.widget.TextView.class).read(reader);
                }
                this.groupTitle = groupTitleNewValue;
                break;
            case 2526:
                com.selrevel.numi.social.RoundImageView pinIconNewValue;
                if (isNull) {
                    reader.nextNull();
                     pinIconNewValue = null;
                } else {
                    pinIconNewValue = _gson.getAdapter(com.selrevel.numi.social.RoundImageView.class).read(reader);
                }
                this.pinIcon = pinIconNewValue;
                break;
            case 3477:
                com.selrevel.numi.social.RoundImageView storyForegroundNewValue;
                if (isNull) {
                    reader.nextNull();
                     storyForegroundNewValue = null;
                } else {
                    storyForegroundNewValue = _gson.getAdapter(com.selrevel.numi.social.RoundImageView.class).read(reader);
                }
                this.storyForeground = storyForegroundNewValue;
                break;
            case 1083:
                android.widget.ImageView vodIconNewValue;
                if (isNull) {
                    reader.nextNull();
                     vodIconNewValue = null;
                } else {
                    vodIconNewValue = _gson.getAdapter(android.widget.ImageView.class).read(reader);
                }
                this.vodIcon = vodIconNewValue;
                break;
            default:
                // Unmatched keys go to the inherited fallback with the value still unread; the
                // loop depends on that call consuming it before the next readFieldId.
                setOnVideoReady$storyly_moments_release(_gson, reader, fieldKey);
                break;
            }
        }
        reader.endObject();
    }

    // a field is skipped only when it refers back to this binding
    public final void writeFields(final Gson _gson, final JsonWriter writer,
            JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        // mDirtyFlags is written unconditionally, including 0.
        TypeAdapterResolver.getAdapter(_gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // A field is skipped only when it is the same object as this binding. A null field still
        // has its name written, and the adapter from TypeAdapterResolver decides what value
        // follows.
        if ((Object) NutriMomentsGridItemBindingImpl.this != this.mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(_gson, android.widget.FrameLayout.class, mboundView0).write(writer, mboundView0);
        }
        if ((Object) NutriMomentsGridItemBindingImpl.this != this.backgroundStory) {
            nameWriter.writeFieldName(writer, 601);
            TypeAdapterResolver.getAdapter(_gson, com.selrevel.numi.social.RoundImageView.class, backgroundStory).write(writer, backgroundStory);
        }
        if ((Object) NutriMomentsGridItemBindingImpl.this != this.groupIcon) {
            nameWriter.writeFieldName(writer, 2516);
            TypeAdapterResolver.getAdapter(_gson, com.selrevel.numi.social.RoundImageView.class, groupIcon).write(writer, groupIcon);
        }
        if ((Object) NutriMomentsGridItemBindingImpl.this != this.groupTitle) {
            nameWriter.writeFieldName(writer, 6449);
            TypeAdapterResolver.getAdapter(_gson, android.widget.TextView.class, groupTitle).write(writer, groupTitle);
        }
        if ((Object) NutriMomentsGridItemBindingImpl.this != this.pinIcon) {
            nameWriter.writeFieldName(writer, 4746);
            TypeAdapterResolver.getAdapter(_gson, com.selrevel.numi.social.RoundImageView.class, pinIcon).write(writer, pinIcon);
        }
        if ((Object) NutriMomentsGridItemBindingImpl.this != this.storyForeground) {
            nameWriter.writeFieldName(writer, 1446);
            TypeAdapterResolver.getAdapter(_gson, com.selrevel.numi.social.RoundImageView.class, storyForeground).write(writer, storyForeground);
        }
        if ((Object) NutriMomentsGridItemBindingImpl.this != this.vodIcon) {
            nameWriter.writeFieldName(writer, 2556);
            TypeAdapterResolver.getAdapter(_gson, android.widget.ImageView.class, vodIcon).write(writer, vodIcon);
        }
        // Inherited fields are written into the same object just before it is closed.
        setOnBufferStart$storyly_moments_release(_gson, writer, nameWriter);
        writer.endObject();
    }
}
