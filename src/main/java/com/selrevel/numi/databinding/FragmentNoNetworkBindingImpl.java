/*
 * Concrete binding for fragment_no_network. It maps the root ConstraintLayout and four child views
 * by id, and has no included layouts. Dirty bits are tracked under the instance lock, but no view
 * depends on a bound variable, so executeBindings only clears them. Serialization adds the dirty
 * flags and the root view before deferring to the base class's writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import com.selrevel.numi.BR;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentNoNetworkBindingImpl extends FragmentNoNetworkBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings gets null here.
        sIncludes = null;
        // Ids map to slots 1 to 4, and slot 0 is the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.image_view, 1);
        sViewsWithIds.put(com.selrevel.numi.R.id.titleView, 2);
        sViewsWithIds.put(com.selrevel.numi.R.id.messageView, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.space, 4);
    }
    /**
     * Bit 0x1 marks a view model change and 0x2 a full invalidation. Neither bit is read by
     * executeBindings.
     */
    private long mDirtyFlags;
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNoNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 slots are the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field matches localFieldId 0 in onFieldChange. Slots are passed in
        // constructor parameter order: slot 3 for the message view, 4 for the space and 2 for the
        // title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Every bit is set, and invalidateAll then replaces that with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted. Id 75, the model id used by the news-category binding, returns
        // false here.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.nonetwork.NoNetworkFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selrevel.numi.nonetwork.NoNetworkFragmentVM ViewModel) {
        // Only stores the reference. Nothing is registered in slot 0, no dirty bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.nonetwork.NoNetworkFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.nonetwork.NoNetworkFragmentVM ViewModel, int fieldId) {
        // Only a BR._all notification counts, and any single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view in this layout is driven by a
        // bound variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Writes the dirty flags, the root view and the base class fields as one JSON object
    public final void writeAllFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter wr) throws java.io.IOException {
        jsonWriter.beginObject();
        wr.writeFieldName(jsonWriter, 1751);
        final java.lang.Class<java.lang.Long> type_mDirtyFlags = long.class;
        final java.lang.Long value_mDirtyFlags = mDirtyFlags;
            TypeAdapterResolver.getAdapter(gson, type_mDirtyFlags, value_mDirtyFlags)
                .write(jsonWriter, value_mDirtyFlags);

            // The root view is written with its own name, unless it is this binding itself.
            if ((Object) this != this.mboundView0) {
            wr.writeFieldName(jsonWriter, 1280);
            final java.lang.Class<androidx.constraintlayout.widget.ConstraintLayout> type_mboundView0 = androidx.constraintlayout.widget.ConstraintLayout.class;
            final androidx.constraintlayout.widget.ConstraintLayout value_mboundView0 = this.mboundView0;
                TypeAdapterResolver.getAdapter(gson, type_mboundView0, value_mboundView0)
                    .write(jsonWriter, value_mboundView0);
            }
            // The base-class fields are appended before the object is closed.
            super.writeFields(gson, jsonWriter, wr);
        jsonWriter.endObject();
    }
    // Reads fields by id; ids not known here are handed to the base class
    public final void readAllFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, FieldIdReader idr) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int nextId = idr.readFieldId(jsonReader);
            boolean hasNonNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (nextId) {
                case 2944: {
                    if (hasNonNull) {
                        mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader);
                    } else {
                        // A null leaves mDirtyFlags unchanged, but the token is still consumed.
                        jsonReader.nextNull();
                    }
                }
                break;
                case 452: {
                    if (hasNonNull) {
                        mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                    } else {
                        // Unlike the dirty flags, a null here clears the root view reference.
                        mboundView0 = null;
                        jsonReader.nextNull();
                    }
                }
                break;
                default:
                    // The base readField handles its five view and view-model ids and passes on
                    // the rest.
                    super.readField(gson, jsonReader, nextId);
            }
        }
    jsonReader.endObject();
    }

    /**
     * Views and the root stay null and the flags stay 0, because no mapping runs. readAllFields
     * can fill them.
     */
    public FragmentNoNetworkBindingImpl() {}

    }
