/*
 * Binds the sliding menu layout's root ConstraintLayout, image view and expandable list to fields,
 * keeps a single dirty flag for pending rebinds, and streams those views and the flag to and from
 * JSON with Gson. The public constructor fills a three-slot array through mapBindings; the private
 * one hands slots 2 and 1 to the base class and keeps the root in mboundView0. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object lock, and
 * executeBindings only clears it because no variables reach the views. writeFields and readFields
 * go over the fields by numeric key and pass the rest to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SlidingMenuLayoutBindingImpl extends SlidingMenuLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root, so the two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.expandableListViewMenu, 2);
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlidingMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlidingMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; bindings[2] is the list and bindings[1] the image,
        // matching the map above.
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // -1 marks all bits dirty; invalidateAll then sets 1, which keeps a bind pending.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings;
                // requestRebind is called outside it.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind, and it makes hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }

    // Writes the dirty flags and each bound view as a numbered JSON field.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // The flag goes first, then the three views.
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // A view is skipped only if its reference is this binding itself; null views still go to
        // their adapters.
        if ((Object) this != mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if ((Object) this != expandableListViewMenu) {
            fieldWriter.writeFieldName(writer, 5342);
            TypeAdapterResolver.getAdapter(gson, ExpandableListView.class, this.expandableListViewMenu).write(writer, this.expandableListViewMenu);
        }
        if ((Object) this != imageView) {
            fieldWriter.writeFieldName(writer, 5595);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.imageView).write(writer, this.imageView);
        }
        // Runs before endObject so the inherited output stays inside this object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads numbered JSON fields back; unknown ids go to the base class.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader control) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int id = control.readFieldId(reader);
            // Only peeks; each case below consumes the value itself.
            boolean isNotNull = (reader.peek() != com.google.gson.stream.JsonToken.NULL);
            switch (id) {
                case 452:
                    if (isNotNull) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                        break;
                    }
                    // A JSON null clears the view and nextNull steps past the token.
                    this.mboundView0 = null;
                    reader.nextNull();
                    break;
                case 2620:
                    if (isNotNull) {
                        this.imageView = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                        break;
                    }
                    this.imageView = null;
                    reader.nextNull();
                    break;
                case 1992:
                    if (isNotNull) {
                        this.expandableListViewMenu = gson.getAdapter(android.widget.ExpandableListView.class).read(reader);
                        break;
                    }
                    this.expandableListViewMenu = null;
                    reader.nextNull();
                    break;
                case 2944:
                    if (isNotNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        break;
                    }
                    // The primitive flag can't hold null, so it keeps its value and only the token
                    // is consumed.
                    reader.nextNull();
                    break;
                default:
                    // Unknown ids go to the inherited reader, which must consume the value for the
                    // loop to stay aligned.
                    setOnVideoReady$storyly_moments_release(gson, reader, id);
            }
        }
        reader.endObject();
    }

    /**
     * The fields stay null and the flag stays 0 until readFields or invalidateAll changes them.
     */
    public SlidingMenuLayoutBindingImpl() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set without being stored.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags;
}
