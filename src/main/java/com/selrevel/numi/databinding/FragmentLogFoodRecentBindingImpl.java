/*
 * Concrete binding for fragment_log_food_recent: it maps the inflated views into six slots, keeps
 * a bit set of pending changes and applies them in executeBindings. Setters and observed-field
 * callbacks set bits in mDirtyFlags under a lock and request a rebind; executeBindings takes a
 * snapshot of the bits and clears them. It then updates the visibility of the two included layouts
 * and passes the listener down, and the included bindings execute after it. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach those two children. writeJson and readJson
 * wrap the parent's field methods in one JSON object and add mDirtyFlags and the root view.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogFoodRecentBindingImpl extends FragmentLogFoodRecentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the view in slot 1 holds two include tags whose bindings fill slots 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_couldnot_find", "layout_multiple_log"},
            new int[] {2, 3},
            new int[] {com.selrevel.numi.R.layout.layout_search_couldnot_find,
                com.selrevel.numi.R.layout.layout_multiple_log});
        // Views found by id go into slots 4 and 5; slot 0 is the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.log_food_recommondations, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.log_food_recents, 5);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;

    public FragmentLogFoodRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the six-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLogFoodRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the ids 0 to 3 handled in onFieldChange. The
        // slots go out of order: 5 is recents, 4 recommendations, 3 the multi-log binding, 1 the
        // LinearLayout and 2 the search binding.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selrevel.numi.databinding.LayoutMultipleLogBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding) bindings[2]
            );
        // Every bit is set first, but invalidateAll below narrows the value to 0x20, which
        // executeBindings treats as "refresh everything".
        mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.multipleLogLayout);
        this.rootView.setTag(null);
        setContainedBinding(this.searchCouldntFind);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        searchCouldntFind.invalidateAll();
        multipleLogLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each included binding in
        // turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchCouldntFind.hasPendingBindings()) {
            return true;
        }
        if (multipleLogLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (75 == variableId) {
            setModel((com.selrevel.numi.journal.food.LogFoodModel) variable);
        }
        else if (67 == variableId) {
            setListener((com.selrevel.numi.framework.listeners.CommonMultiSelectListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.food.recent.LogFoodRecentFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.journal.food.LogFoodModel Model) {
        // Observes the model as local field 0, so a change it reports arrives at onFieldChange
        // case 0 and sets bit 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setListener(@Nullable com.selrevel.numi.framework.listeners.CommonMultiSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 alone passes the 0x30 test, so a listener change reapplies only the
            // listener, not the visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrevel.numi.journal.food.recent.LogFoodRecentFragmentVM ViewModel) {
        // Only stores the value: no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so that they follow the same lifecycle.
        searchCouldntFind.setLifecycleOwner(lifecycleOwner);
        multipleLogLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object; an id outside 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.journal.food.LogFoodModel) object, fieldId);
            case 1 :
                return onChangeMultipleLogLayout((com.selrevel.numi.databinding.LayoutMultipleLogBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.journal.food.recent.LogFoodRecentFragmentVM) object, fieldId);
            case 3 :
                return onChangeSearchCouldntFind((com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.journal.food.LogFoodModel Model, int fieldId) {
        // Only property id 0 marks the model dirty; any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleLogLayout(com.selrevel.numi.databinding.LayoutMultipleLogBinding MultipleLogLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.food.recent.LogFoodRecentFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCouldntFind(com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding SearchCouldntFind, int fieldId) {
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
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.journal.food.LogFoodModel model = mModel;
        com.selrevel.numi.framework.listeners.CommonMultiSelectListener listener = mListener;
        int modelIsShowMultiSelect0 = 0;
        int modelIsShowSearchAllViewGONEViewVISIBLE1 = 0;
        boolean modelIsShowMultiSelect = false;
        boolean modelIsShowSearchAll = false;

        // Example: after setModel, the bits are 0x1, and 0x1 & 0x21 is nonzero, so this block
        // runs; 0x1 & 0x30 is 0, so the listener is left as it was.
        if ((dirtyFlags & 0x21L) != 0) {


                // A null model leaves both flags false, so both included layouts end up GONE.
                if (model != null) {
                    // read model.isShowMultiSelect
                    modelIsShowMultiSelect = model.isShowMultiSelect();
                    // read model.isShowSearchAll
                    modelIsShowSearchAll = model.isShowSearchAll();
                }
            // Bits 0x40 to 0x200 are set only in the local copy, to record which branch was taken.
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsShowMultiSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsShowSearchAll) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.isShowMultiSelect ? View.VISIBLE : View.GONE
                modelIsShowMultiSelect0 = ((modelIsShowMultiSelect) ? (View.VISIBLE) : (View.GONE));
                // read model.isShowSearchAll ? View.VISIBLE : View.GONE
                modelIsShowSearchAllViewGONEViewVISIBLE1 = ((modelIsShowSearchAll) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.multipleLogLayout.getRoot().setVisibility(modelIsShowMultiSelect0);
            this.searchCouldntFind.getRoot().setVisibility(modelIsShowSearchAllViewGONEViewVISIBLE1);
        }
        // Runs for bit 0x10 (listener changed) or 0x20 (full refresh).
        if ((dirtyFlags & 0x30L) != 0) {
            this.multipleLogLayout.setListener(listener);
        }
        // The included bindings apply their own pending changes after this binding has set their
        // listener and visibility.
        executeBindingsOn(searchCouldntFind);
        executeBindingsOn(multipleLogLayout);
    }

    // Writes this binding as a JSON object keyed by numeric field ids.
    public final void writeJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter writer) throws IOException {
        jsonWriter.beginObject();
        // mDirtyFlags is always written first, followed by the root view and then the parent's
        // fields, all inside one JSON object.
        writer.writeFieldName(jsonWriter, 1751/*mDirtyFlags*/);
        {
            // Boxed so it can go through the generic adapter lookup, which is given the primitive
            // long class.
            Long dirtyFlags = mDirtyFlags;
            TypeAdapterResolver.<Long>getAdapter(gson, long.class, dirtyFlags).write(jsonWriter, dirtyFlags);
        }
        // The same identity test as the parent's uses: a null root view is still written.
        if ((Object) this != mboundView0) {
            writer.writeFieldName(jsonWriter, 1280/*mboundView0*/);
            {
                TypeAdapterResolver.<LinearLayout>getAdapter(gson, LinearLayout.class, mboundView0).write(jsonWriter, mboundView0);
            }
        }
        writeFields(gson, jsonWriter, writer);
        jsonWriter.endObject();
    }

    // Reads a JSON object keyed by numeric field ids; unknown ids are passed to the superclass.
    public final void readJson(Gson gson, JsonReader jsonReader, FieldIdReader reader) throws IOException {
        jsonReader.beginObject();
        // Each key is turned into an int id by the FieldIdReader before the switch, so this method
        // never sees key names.
        while (jsonReader.hasNext()) {
            int field = reader.readFieldId(jsonReader);
            final boolean nextNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (field) {
                case 452/*mboundView0*/: {
                    if (nextNotNull) {
                        mboundView0 = gson.getAdapter(LinearLayout.class).read(jsonReader);
                    } else {
                        mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2944/*mDirtyFlags*/: {
                    if (nextNotNull) {
                        // A JSON null here is consumed but leaves the primitive field unchanged,
                        // unlike the object fields, which are set to null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                default:
                    // Any other id goes to the parent's readField, which handles the view and
                    // bindable fields.
                    readField(gson, jsonReader, field);
                    break;
            }
        }
        jsonReader.endObject();
    }

    /**
     * mDirtyFlags starts at 0 and the views stay null, so nothing counts as pending until a setter
     * or readJson changes that.
     */
    public FragmentLogFoodRecentBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}
