/*
 * Concrete binding for the same layout: at construction it maps the views of the inflated root
 * into six slots, links the two included layouts as children, and queues a full bind. The model
 * and listener setters set bits in mDirtyFlags and request a rebind, and observed changes reported
 * through onFieldChange set their own bits. executeBindings takes and clears those bits under the
 * lock, shows or hides the included layouts from the model, passes the listener to the multi-log
 * include, then runs both included bindings. writeFields and readFields wrap the inherited JSON
 * field methods in one object, adding the dirty flags and the root LinearLayout.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.listeners.CommonMultiSelectListener;
import com.selrevel.numi.journal.food.LogFoodModel;
import com.selrevel.numi.journal.food.all.LogfoodAllFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogfoodAllBindingImpl extends FragmentLogfoodAllBinding {
    /**
     * Describes the includes inside the view in slot 1: layout_search_couldnot_find fills slot 2
     * and layout_multiple_log slot 3, out of 6 slots in all.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 model, 0x2 multipleLogLayout, 0x4 viewModel, 0x8 searchCouldntFind, 0x10 listener,
     * 0x20 invalidate-all; 0x40 to 0x200 are set only on the local copy inside executeBindings.
     * Every access outside that copy is under synchronized(this).
     */
    private long mDirtyFlags;
    private LinearLayout boundRoot;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_search_couldnot_find", "layout_multiple_log"},
                new int[]{2, 3},
                new int[]{R.layout.layout_search_couldnot_find, R.layout.layout_multiple_log});
        // Views with ids but no expressions get fixed slots: recommendations 4, category 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_food_recommondations, 4);
        sViewsWithIds.put(R.id.log_food_category, 5);
    }

    public FragmentLogfoodAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 6-slot array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLogfoodAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching onFieldChange cases 0 to 3; slot 0 is
        // kept below as boundRoot.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.selrevel.numi.databinding.LayoutMultipleLogBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding) bindings[2]
        );
        // All bits set, though invalidateAll at the end replaces the value with 0x20.
        this.mDirtyFlags = -1L;
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.boundRoot.setTag(null);
        setContainedBinding(this.multipleLogLayout);
        this.rootView.setTag(null);
        setContainedBinding(this.searchCouldntFind);
        setRootTag(root);
        // Queues the first bind with every block dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x20 alone hits both executeBindings masks, 0x21 and 0x30, so
            // the visibility and listener blocks both run.
            mDirtyFlags = 0x20L;
        }
        // The included bindings hold their own dirty state, so they are invalidated separately.
        searchCouldntFind.invalidateAll();
        multipleLogLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids match those passed to notifyPropertyChanged below; any other id returns
        // false to show it was not taken.
        if (75 == variableId) {
            setModel((LogFoodModel) variable);
        } else if (67 == variableId) {
            setListener((CommonMultiSelectListener) variable);
        } else if (142 == variableId) {
            setViewModel((LogfoodAllFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(LogFoodModel Model) {
        // Observes the model in local slot 0, replacing any earlier registration, so its change
        // events reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setListener(CommonMultiSelectListener Listener) {
        // The listener is not observed; only replacing it sets bit 0x10.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LogfoodAllFragmentVM ViewModel) {
        // Stores the reference only; executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to both includes so their own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchCouldntFind.setLifecycleOwner(lifecycleOwner);
        multipleLogLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; other ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((LogFoodModel) object, fieldId);
            case 1:
                return onChangeMultipleLogLayout((LayoutMultipleLogBinding) object, fieldId);
            case 2:
                return onChangeViewModel((LogfoodAllFragmentVM) object, fieldId);
            case 3:
                return onChangeSearchCouldntFind((LayoutSearchCouldnotFindBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(LogFoodModel Model, int fieldId) {
        // fieldId 0 means the whole object changed; returning true tells the base class to
        // schedule a rebind, and a change to a single property returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMultipleLogLayout(LayoutMultipleLogBinding MultipleLogLayout, int fieldId) {
        // Sets 0x2, which neither the 0x21 nor the 0x30 mask covers, so only the trailing
        // executeBindingsOn calls react.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(LogfoodAllFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchCouldntFind(LayoutSearchCouldnotFindBinding SearchCouldntFind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.journal.food.LogFoodModel model = mModel;
        boolean modelIsShowMultiSelect = false;
        com.selrevel.numi.framework.listeners.CommonMultiSelectListener listener = mListener;
        int modelIsShowMultiSelectViewVISIBLEViewGONE = 0;
        boolean modelIsShowSearchAll = false;
        int modelIsShowSearchAllViewVISIBLEViewGONE = 0;

        // 0x21 is model or invalidate-all.
        if ((dirtyFlags & 0x21L) != 0) {


            // With a null model both flags stay false, so both included roots end up GONE.
            if (model != null) {
                // read model.isShowMultiSelect()
                modelIsShowMultiSelect = model.isShowMultiSelect();
                // read model.isShowSearchAll()
                modelIsShowSearchAll = model.isShowSearchAll();
            }
            // These extra bits only record which branch was taken in the local copy; nothing later
            // tests them.
            if ((dirtyFlags & 0x21L) != 0) {
                if (modelIsShowMultiSelect) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (modelIsShowSearchAll) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read model.isShowMultiSelect() ? View.VISIBLE : View.GONE
            modelIsShowMultiSelectViewVISIBLEViewGONE = (modelIsShowMultiSelect) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read model.isShowSearchAll() ? View.VISIBLE : View.GONE
            modelIsShowSearchAllViewVISIBLEViewGONE = (modelIsShowSearchAll) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after setModel only, the flags are 0x1, so this block runs and the listener
        // block (0x30) does not.
        if ((0x21L & dirtyFlags) != 0) {
            this.multipleLogLayout.getRoot().setVisibility(modelIsShowMultiSelectViewVISIBLEViewGONE);
            this.searchCouldntFind.getRoot().setVisibility(modelIsShowSearchAllViewVISIBLEViewGONE);
        }
        // 0x30 is listener or invalidate-all; a null listener is passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.multipleLogLayout.setListener(listener);
        }
        // Runs every time, whatever the flags; each include checks its own dirty state.
        executeBindingsOn(searchCouldntFind);
        executeBindingsOn(multipleLogLayout);
    }

    // Writes this binding as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter _jsonWriter, JsonKeyWriter _idWriter) throws IOException {
        // Order inside the object: dirty flags, then boundRoot, then the inherited fields.
        _jsonWriter.beginObject();
        _idWriter.writeFieldName(_jsonWriter, 1751);
        // Boxed so it can be passed to the adapter's write.
        Long dirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue).write(_jsonWriter, dirtyFlagsValue);
        // Same self-reference skip as in writeBoundFields.
        if ((Object) this != boundRoot) {
            _idWriter.writeFieldName(_jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, boundRoot).write(_jsonWriter, boundRoot);
        }
        writeBoundFields(gson, _jsonWriter, _idWriter);
        _jsonWriter.endObject();
    }

    // Reads a JSON object keyed by numeric field ids back into this binding.
    public final void readFields(Gson gson, JsonReader _jsonReader, FieldIdReader _idReader) throws IOException {
        _jsonReader.beginObject();
        while (_jsonReader.hasNext()) {
            // _idReader turns the next JSON name into an int id.
            int nextFieldId = _idReader.readFieldId(_jsonReader);
            // True when the next token is not null, despite the name.
            boolean thisValueWasNullNext = _jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (nextFieldId) {
                case 452: {
                    if (thisValueWasNullNext) {
                        boundRoot = gson.getAdapter(android.widget.LinearLayout.class).read(_jsonReader);
                    } else {
                        boundRoot = null;
                        _jsonReader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (thisValueWasNullNext) {
                        // A JSON null leaves mDirtyFlags unchanged, because the long field cannot
                        // hold null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(_jsonReader);
                    } else {
                        _jsonReader.nextNull();
                    }
                    break;
                }
                default:
                    // Unknown ids go to readBoundField, which delegates them further if needed.
                    readBoundField(gson, _jsonReader, nextFieldId);
            }
        }
        // endObject requires every value in the object to have been consumed.
        _jsonReader.endObject();
    }

    /**
     * Leaves boundRoot, each inherited view and variable null and mDirtyFlags at 0; readFields is
     * what fills them.
     */
    public FragmentLogfoodAllBindingImpl() {
    }

}
