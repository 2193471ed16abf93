/*
 * Concrete binding for fragment_overview. Static tables describe six view slots: two hold included
 * layouts and one holds a text view found by id. The constructor maps the root into these slots
 * and attaches the two child bindings. Changes are kept as bits in mDirtyFlags under the object's
 * lock: setters and change callbacks set bits, invalidateAll sets the rebind-all bit, and
 * executeBindings takes and clears the bits, passes the read model to the leaf-connector binding,
 * and then runs both child bindings. writeJson and readJson handle the views and the flags, and
 * delegate everything else to the parent.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.overview.OverviewFragmentVM;
import com.selrevel.numi.recipes.overview.ReadMoreModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentOverviewBindingImpl extends FragmentOverviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: the view at slot 1 includes layout_serving_count at slot 3, and the
        // view at slot 2 includes layout_leaf_connector at slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_serving_count"},
            new int[] {3},
            new int[] {R.layout.layout_serving_count});
        sIncludes.setIncludes(2, 
            new String[] {"layout_leaf_connector"},
            new int[] {4},
            new int[] {R.layout.layout_leaf_connector});
        sViewsWithIds = new SparseIntArray();
        // recipe_overview_text is looked up by id and placed at slot 5.
        sViewsWithIds.put(R.id.recipe_overview_text, 5);
    }
    // views
    private ScrollView mboundView0;
    /**
     * Containers at slots 1 and 2 that hold the two includes.
     */
    private LinearLayout mboundView1;
    private LinearLayout mboundView2;

    public FragmentOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array whose indexes match the slot
        // numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the four observed objects that onFieldChange handles. Slots
        // 4, 3 and 5 become the parent's leaf-connector, serving-count and text-view fields.
        super(bindingComponent, root, 4
            , (com.selrevel.numi.databinding.LayoutLeafConnectorBinding) bindings[4]
            , (com.selrevel.numi.databinding.LayoutServingCountBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // invalidateAll, at the end of this constructor, overwrites this value with 0x10.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the parent of each include binding.
        setContainedBinding(this.layoutLeafConnector);
        setContainedBinding(this.layoutServingCount);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x10 is the rebind-all bit and
                // executeBindings treats it as covering the read-model bit.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated outside the lock and before the rebind request, so their
        // work is already pending when the rebind runs.
        layoutServingCount.invalidateAll();
        layoutLeafConnector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if either child has work; the
            // children are checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutServingCount.hasPendingBindings()) {
            return true;
        }
        if (layoutLeafConnector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any id other than these two, the method returns false and the binding is left
        // unchanged.
        if (90 == variableId) {
            setReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.recipes.overview.OverviewFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReadModel(@Nullable com.selrevel.numi.recipes.overview.ReadMoreModel ReadModel) {
        // Ties local field 0 to the new model so that its change callbacks reach
        // onChangeReadModel; passing null removes the previous observer.
        updateRegistration(0, ReadModel);
        this.mReadModel = ReadModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass this model to the leaf-connector
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrevel.numi.recipes.overview.OverviewFragmentVM ViewModel) {
        // Only assigns the field: unlike setReadModel, it registers no observer, sets no bit and
        // requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings use the same one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutServingCount.setLifecycleOwner(lifecycleOwner);
        layoutLeafConnector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots: 0 is the read model, 1 the view model, 2
        // the serving-count binding and 3 the leaf-connector binding. Returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.recipes.overview.OverviewFragmentVM) object, fieldId);
            case 2 :
                return onChangeLayoutServingCount((com.selrevel.numi.databinding.LayoutServingCountBinding) object, fieldId);
            case 3 :
                return onChangeLayoutLeafConnector((com.selrevel.numi.databinding.LayoutLeafConnectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadModel(com.selrevel.numi.recipes.overview.ReadMoreModel ReadModel, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.recipes.overview.OverviewFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutServingCount(com.selrevel.numi.databinding.LayoutServingCountBinding LayoutServingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLeafConnector(com.selrevel.numi.databinding.LayoutLeafConnectorBinding LayoutLeafConnector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means any change that arrives during
        // the bindings sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.recipes.overview.ReadMoreModel readModel = mReadModel;
        // Mask 0x11 joins the read-model bit and the rebind-all bit. After invalidateAll the flags
        // are 0x10, and 0x10 & 0x11 = 0x10, so the model is passed down even if it never changed.
        if ((dirtyFlags & 0x11L) != 0) {
                this.layoutLeafConnector.setReadModel(readModel);
        }
        // The child bindings run after the read model is passed down, so the leaf-connector
        // binding sees the new value in the same pass.
        executeBindingsOn(layoutServingCount);
        executeBindingsOn(layoutLeafConnector);
    }
    // dirty flag
    private  long mDirtyFlags;

    // Writes this binding as a JSON object whose keys are numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
            throws IOException {
        writer.beginObject();
        // The flags are written first and always, boxed into a Long for the adapter lookup.
        fieldWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // Each view is written only when the field does not refer to this object.
        if (this != (Object) this.mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            ScrollView mboundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ScrollView.class, mboundView0).write(writer, mboundView0);
        }
        if (this != (Object) this.mboundView1) {
            fieldWriter.writeFieldName(writer, 390);
            LinearLayout mboundView1 = this.mboundView1;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView1).write(writer, mboundView1);
        }
        if (this != (Object) this.mboundView2) {
            fieldWriter.writeFieldName(writer, 992);
            LinearLayout mboundView2 = this.mboundView2;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView2).write(writer, mboundView2);
        }
        // Parent fields are written into the same object before it is closed.
        writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads a JSON object written with numeric field ids; unknown ids go to the superclass.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Peeking before the switch lets each case choose between reading a value and
            // consuming a null.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (present) {
                        mboundView0 = gson.getAdapter(ScrollView.class).read(reader);
                        // continue skips the nextNull at the end of the loop, because the adapter
                        // has already consumed the value.
                        continue;
                    }
                    mboundView0 = null;
                    // break falls through to nextNull, which consumes the JSON null.
                    break;
                case 2944:
                    if (present) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    // A null dirty-flags value leaves mDirtyFlags unchanged; only the null token
                    // is consumed.
                    break;
                case 3703:
                    if (present) {
                        mboundView2 = gson.getAdapter(LinearLayout.class).read(reader);
                        continue;
                    }
                    mboundView2 = null;
                    break;
                case 3721:
                    if (present) {
                        mboundView1 = gson.getAdapter(LinearLayout.class).read(reader);
                        continue;
                    }
                    mboundView1 = null;
                    break;
                default:
                    // readField consumes the value itself, null included, so the loop continues
                    // without calling nextNull.
                    readField(gson, reader, fieldId);
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Leaves all views and flags at their defaults; readJson can fill them afterwards.
     */
    public FragmentOverviewBindingImpl() {}
}
