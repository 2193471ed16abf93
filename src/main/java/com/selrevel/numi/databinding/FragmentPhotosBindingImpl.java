/*
 * A concrete binding for the photos layout that maps the inflated view tree into the base class
 * fields and forwards the toolbar model to the included toolbar binding. It tracks what needs
 * rebinding in a bit set guarded by this object's monitor. Setting the model or invalidating
 * raises bits and requests a rebind. executeBindings later takes and clears those bits and pushes
 * the model down. The JSON methods wrap the base field streaming in a complete object and carry
 * mDirtyFlags along with it.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentPhotosBindingImpl extends FragmentPhotosBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in total: the include at slot 1 is nested in the view at
        // slot 0, the root, and inflates the toolbar layout.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_center_back_buttom"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_title_center_back_buttom});
        // Views that have ids but no binding expressions get slots 2 to 10, and the constructor
        // casts each slot to its field type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photos_header, 2);
        sViewsWithIds.put(R.id.sectionSelector, 3);
        sViewsWithIds.put(R.id.sectionSelectorLL, 4);
        sViewsWithIds.put(R.id.photosSelectionHeader, 5);
        sViewsWithIds.put(R.id.photosRecyclerView, 6);
        sViewsWithIds.put(R.id.blankLayout, 7);
        sViewsWithIds.put(R.id.title_blank, 8);
        sViewsWithIds.put(R.id.title_desc, 9);
        sViewsWithIds.put(R.id.addPhotosbtn, 10);
    }

    public FragmentPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 11 entries from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two local observable slots: slot 0 for the model and slot 1 for the
        // included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) bindings[1]
            );
        // -1 sets every bit until invalidateAll below replaces the value with 0x4.
        this.mDirtyFlags = -1L;
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarWithAllOptionsLayout);
        setRootTag(root);
        // Schedules the first binding pass with bit 2 set, which executeBindings treats like a
        // model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone already satisfies the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbarWithAllOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the lock and the toolbar's state outside it; if either is
            // pending, the method returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWithAllOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows nothing was set.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Moves the slot 0 observer from the previous model to the new one before storing it, so
        // later changes to the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 75, that setVariable accepts.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWithAllOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change raised a bit; slots other than 0 and 1 fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarWithAllOptionsLayout((com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only BR._all, a change of the whole observable, sets bit 0; a change to a single
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWithAllOptionsLayout(com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding ToolbarWithAllOptionsLayout, int fieldId) {
        // A whole-binding change of the toolbar sets bit 1, which makes executeBindings run but
        // does not make it push the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setModel that races with this pass
        // raises bits again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;

        // 0x5 tests bit 0 (model set or changed) and bit 2 (invalidateAll). Example: after
        // setModel the flags are 0x1, and 0x1 & 0x5 is 1, so the toolbar gets the model; a
        // toolbar-only change of 0x2 gives 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            toolbarWithAllOptionsLayout.setModel(model);
        }
        // Runs on every pass, so pending toolbar changes are applied even when the model did not
        // change.
        executeBindingsOn(toolbarWithAllOptionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbarWithAllOptionsLayout
        flag 2 (0x4L): null
    flag mapping end*/

    public final void setOnBufferEnd$storyly_moments_release(@NonNull Gson _gson,
        JsonWriter _j, JsonKeyWriter _FnW) throws IOException {
        // Unlike the base writer, this one opens and closes the object itself, writing the dirty
        // bits first and then every base field.
        _j.beginObject();
        _FnW.writeFieldName(_j, 1751);
        java.lang.Long _value = mDirtyFlags;
        // The adapter is chosen for primitive long while the value passed is the boxed copy of
        // mDirtyFlags.
        TypeAdapter<java.lang.Long> adapterType = TypeAdapterResolver.getAdapter(_gson, long.class, _value);
        adapterType.write(_j, _value);
        this.setOnVideoReady$storyly_moments_release(_gson,_j, _FnW);
        _j.endObject();
    }

    public final void setOnBufferEnd$storyly_moments_release(@NonNull Gson _gson,
        JsonReader _j, FieldIdReader _FnR) throws IOException {
        // Consumes a whole object: each entry's name becomes an id, id 2944 fills mDirtyFlags, and
        // any other id goes to the base reader, which reads that entry's value.
        _j.beginObject();
        while (_j.hasNext()) {
            final int _jS = _FnR.readFieldId(_j);
            boolean isNotNull = _j.peek() != JsonToken.NULL;
            switch (_jS) {
              case 2944: {
                if (isNotNull) {
                  mDirtyFlags = _gson.getAdapter(java.lang.Long.class).read(_j);
                } else {
                  // A null for the flags is consumed, and mDirtyFlags keeps its current value.
                  _j.nextNull();
                }
                break;
              }
              default: {
                this.setOnBufferEnd$storyly_moments_release(_gson,_j, _jS);
              }
            }
        }
        _j.endObject();
    }

    /**
     * Maps no views and requests no binding, so every view field stays null and mDirtyFlags stays
     * 0.
     */
    public FragmentPhotosBindingImpl() {}
}
