/*
 * Locates the layout's views through static include and id tables, records changed inputs as bits
 * in mDirtyFlags, and in executeBindings forwards the read model into the included connector
 * binding before executing it. Setters and observer callbacks only set bits and request a rebind,
 * and executeBindings clears the mask, so the work is batched into the next pass. writeAllFields
 * and readAllFields wrap the base-class Gson routines in a JSON object and add the dirty mask and
 * the two root views.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentDirectionsBindingImpl extends FragmentDirectionsBinding {

    /**
     * Four binding slots: 0 is the root ScrollView, 1 the LinearLayout holding the include, 2 the
     * included connector binding and 3 the direction text.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_leaf_connector"},
            new int[] {2},
            new int[] {R.layout.layout_leaf_connector});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recipe_direction_text, 3);
    }
    // views
    @NonNull
    private android.widget.ScrollView mboundView0;
    @NonNull
    private android.widget.LinearLayout mboundView1;

    public FragmentDirectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDirectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching slots 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.selrevel.numi.databinding.LayoutLeafConnectorBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Overwritten by invalidateAll below, which leaves only the 0x8 bit.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.layoutLeafConnector);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentDirectionsBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 0x8 falls inside the 0x9 test in
                // executeBindings, so a full invalidation re-sends the read model.
                mDirtyFlags = 0x8L;
        }
        layoutLeafConnector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (layoutLeafConnector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers know this layout has no such variable.
        if (90 == variableId) {
            setReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.recipes.directions.DirectionsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReadModel(@Nullable com.selrevel.numi.recipes.overview.ReadMoreModel ReadModel) {
        // Observes the new model as local field 0, replacing any earlier registration, so its
        // later changes arrive at onChangeReadModel.
        updateRegistration(0, ReadModel);
        this.mReadModel = ReadModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrevel.numi.recipes.directions.DirectionsFragmentVM ViewModel) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observers follow the same lifecycle.
        layoutLeafConnector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.recipes.directions.DirectionsFragmentVM) object, fieldId);
            case 2 :
                return onChangeLayoutLeafConnector((com.selrevel.numi.databinding.LayoutLeafConnectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadModel(com.selrevel.numi.recipes.overview.ReadMoreModel ReadModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.recipes.directions.DirectionsFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x9 test in executeBindings: with a mask of 0x2,
                    // 0x2 & 0x9 is 0, so the read model is not re-sent, though the child still
                    // executes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLeafConnector(com.selrevel.numi.databinding.LayoutLeafConnectorBinding LayoutLeafConnector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during binding sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.recipes.overview.ReadMoreModel readModel = mReadModel;
        // 0x9 covers the readModel bit and the invalidate-all bit; after invalidateAll the mask is
        // 0x8, and 0x8 & 0x9 is 0x8, so the model is pushed.
        if ((dirtyFlags & 0x9L) != 0) {
                this.layoutLeafConnector.setReadModel(readModel);
        }
        executeBindingsOn(layoutLeafConnector);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): readModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): layoutLeafConnector
        flag 3 (0x8L): null
    flag mapping end*/
    public final void writeAllFields(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
    // mDirtyFlags is written first with no check; the two views use the same identity test as
    // writeFields.
    writer.beginObject();
    idWriter.writeFieldName(writer, 1751);
    TypeAdapterResolver.<Long>getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
    if((Object) this != mboundView0) {
    idWriter.writeFieldName(writer, 1280);
    TypeAdapterResolver.<android.widget.ScrollView>getAdapter(gson, android.widget.ScrollView.class, this.mboundView0).write(writer, this.mboundView0);
    }
    if((Object) this != mboundView1) {
    idWriter.writeFieldName(writer, 390);
    TypeAdapterResolver.<android.widget.LinearLayout>getAdapter(gson, android.widget.LinearLayout.class, this.mboundView1).write(writer, this.mboundView1);
    }
    writeFields(gson, writer, idWriter);
    writer.endObject();
    }
    public final void readAllFields(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
    reader.beginObject();
    while(reader.hasNext()) {
        // Ids not matched below go to readField; listing the default label first does not change
        // which case matches.
        int id = idReader.readFieldId(reader);
        switch(id) {
        
          default:
          readField(gson, reader, id);
          break;
        
          case 2944:
            if(reader.peek() != JsonToken.NULL) {
        this.mDirtyFlags = gson.<Long>getAdapter(Long.class).read(reader);
            } else {
            // A JSON null is consumed but leaves mDirtyFlags as it was, since a long cannot hold
            // null.
            reader.nextNull();
            }
          break;
        
          case 452:
            if(reader.peek() != JsonToken.NULL) {
        this.mboundView0 = gson.<android.widget.ScrollView>getAdapter(android.widget.ScrollView.class).read(reader);
            } else {
            this.mboundView0 = null;
            reader.nextNull();
            }
          break;
        
          case 3721:
            if(reader.peek() != JsonToken.NULL) {
        this.mboundView1 = gson.<android.widget.LinearLayout>getAdapter(android.widget.LinearLayout.class).read(reader);
            } else {
            this.mboundView1 = null;
            reader.nextNull();
            }
          break;
        }
    }
    reader.endObject();
    }
}
