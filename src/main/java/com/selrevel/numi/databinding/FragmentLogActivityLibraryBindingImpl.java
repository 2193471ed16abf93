/*
 * Concrete binding for the activity library fragment layout: it locates the root RelativeLayout
 * and both ListViews, tracks pending work in a bit mask, and adds whole-object JSON writing and
 * reading. The view lookup happens once in the public constructor through mapBindings, after which
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings sets no view
 * property and only clears the mask. writeAll and readAll wrap this class's own fields together
 * with those handled by writeFields and readField in a single JSON object.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.activity.library.LogActivityLibraryFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogActivityLibraryBindingImpl extends FragmentLogActivityLibraryBinding  {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the main list to slot 1 and the detail
        // list to slot 2, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityLibraryListView, 1);
        sViewsWithIds.put(R.id.activityLibraryDetailListView, 2);
    }
    // views
    @NonNull
    private android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full invalidation; every access is guarded
     * by synchronizing on this binding.
     */
    private long mDirtyFlags;

    public FragmentLogActivityLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: the root at 0 plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLogActivityLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the view model; bindings[2] goes
        // first because the base constructor takes the detail list before the main list.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            , (android.widget.ListView) bindings[1]
            );
        // This all-ones value is replaced with 2L by the invalidateAll call at the end of the
        // constructor.
        mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout gave the root view, so setRootTag can then store this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit because a full rebind covers
                // it.
                mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after construction when the mask is 2L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted and routed to setViewModel; the cast throws ClassCastException
        // for a non-null value of another type, and false is returned for any other id.
        if (142 == variableId) {
            setViewModel((LogActivityLibraryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogActivityLibraryFragmentVM viewModel) {
        // Only stores the reference: it registers for no change events and sets no dirty bit, so
        // setting a model here schedules no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model slot; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LogActivityLibraryFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LogActivityLibraryFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and returns true, which asks the base class for a
            // rebind; other ids report no change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads from the view model here, so execution only resets the mask, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    public FragmentLogActivityLibraryBindingImpl() {
    }

    //<editor-fold defaultstate="collapsed" desc="jsonSerialization">
    public void writeAll(Gson context, JsonWriter writer, JsonKeyWriter writtenFields) throws IOException {
        // The flags are written first, then the root view, then the inherited fields, all inside
        // one JSON object.
        writer.beginObject();
        writtenFields.writeFieldName(writer, 1751);
        TypeAdapter<Long> dirtyFlagsTypeAdapter = TypeAdapterResolver.getAdapter(context, long.class, mDirtyFlags);
        dirtyFlagsTypeAdapter.write(writer, mDirtyFlags);
        // Skipped only when the root field refers to this binding itself; a null root still goes
        // to the adapter.
        if((Object) this != mboundView0) {
            writtenFields.writeFieldName(writer, 1280);
            TypeAdapter<android.widget.RelativeLayout> mboundView0TypeAdapter = TypeAdapterResolver.getAdapter(context, android.widget.RelativeLayout.class, mboundView0);
            mboundView0TypeAdapter.write(writer, mboundView0);
        }
        writeFields(context, writer, writtenFields);
        writer.endObject();
    }

    public void readAll(Gson context, JsonReader reader, FieldIdReader readFields) throws IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            // Keys are read one at a time until the object ends; each id picks a case here or
            // falls through to readField.
            int field = readFields.readFieldId(reader);
            boolean flag = reader.peek() != JsonToken.NULL;
            switch(field) {
                case 2944: {
                    if(flag) {
                        TypeAdapter<Long> dirtyFlagsTypeAdapter = context.getAdapter(Long.class);
                        mDirtyFlags = dirtyFlagsTypeAdapter.read(reader);
                    } else {
                        // mDirtyFlags is a primitive, so a JSON null is consumed and the previous
                        // mask is kept.
                        reader.nextNull();
                    }
                } break;
                case 452: {
                    if(flag) {
                        TypeAdapter<android.widget.RelativeLayout> mboundView0TypeAdapter = context.getAdapter(android.widget.RelativeLayout.class);
                        mboundView0 = mboundView0TypeAdapter.read(reader);
                    } else {
                        // Unlike the flags, the root reference is cleared when the stored value is
                        // null.
                        mboundView0 = null;
                        reader.nextNull();
                    }
                } break;
                default: {
                    // Ids not handled here are passed to readField with the reader still at their
                    // value.
                    readField(context, reader, field);
                }
            }
        }
        reader.endObject();
    }
    //</editor-fold>
}
