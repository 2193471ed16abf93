/*
 * Implements the measurement screen binding. Its static tables tell mapBindings where the included
 * toolbar, tab strip and pager sit, and the constructor wires them up and schedules a first full
 * bind. A long bitmask records what changed: setters and observable callbacks set bits under the
 * object's lock, and executeBindings takes and clears the mask, pushes the measurement model into
 * the toolbar when the model bit or the full-refresh bit is set, and then runs the toolbar's own
 * bindings. The class also writes its mask, its root view and the inherited fields as JSON keyed
 * by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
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
import com.selrevel.numi.BR;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentMeasurementBindingImpl extends FragmentMeasurementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, and setIncludes on the root records that the
        // toolbar layout is included into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_button_title});
        // Views that have ids but no expressions are mapped to slots 2 and 3, so the constructor
        // can pick them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @SuppressWarnings("FieldCanBeLocal")
    private LinearLayout mboundView0;
    // dirty flag
    @SuppressWarnings("FieldCanBeLocal")
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): commonToolBar
        flag 1 (0x2L): measurementModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns four entries indexed by the slot numbers
        // from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldIds 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Links the toolbar as a child binding before invalidateAll, which calls into
        // commonToolBar.
        setContainedBinding(this.commonToolBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the current model is applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: executeBindings treats 0x8 like a model change and
                // always runs the toolbar, so no earlier bit is lost.
                mDirtyFlags = 0x8L;
        }
        commonToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is non-zero or the included toolbar has its own;
            // the lock covers only the read of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (73 == variableId) {
            setMeasurementModel((com.selrevel.numi.settings.myprofile.model.MeasurementModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.settings.myprofile.MeasurementFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurementModel(@Nullable com.selrevel.numi.settings.myprofile.model.MeasurementModel MeasurementModel) {
        // Registers the model as observable in slot 1, replacing whatever was registered there,
        // before storing it, so its changes arrive through onFieldChange case 1.
        updateRegistration(1, MeasurementModel);
        this.mMeasurementModel = MeasurementModel;
        synchronized(this) {
            // Sets the model bit, announces the change under id 73 and then schedules
            // executeBindings; several setter calls before the next frame are applied in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.settings.myprofile.MeasurementFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its observed data follows this
        // screen's lifecycle.
        commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 matches the registration in setMeasurementModel; a true result tells the
        // superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolBar((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 1 :
                return onChangeMeasurementModel((com.selrevel.numi.settings.myprofile.model.MeasurementModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.settings.myprofile.MeasurementFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolBar(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding CommonToolBar, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks the binding dirty; any single property id
            // returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMeasurementModel(com.selrevel.numi.settings.myprofile.model.MeasurementModel MeasurementModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.settings.myprofile.MeasurementFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change that arrives during this
            // pass lands in a fresh mask and gets its own rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.settings.myprofile.model.MeasurementModel measurementModel = mMeasurementModel;
        // 0xa is the model bit 0x2 plus the full-refresh bit 0x8. After invalidateAll the mask is
        // 0x8, and 0x8 & 0xa = 0x8, so the model is pushed; a mask of only 0x1 from a toolbar
        // change gives 0 and skips setModel.
        if ((dirtyFlags & 0xaL) != 0) {

            commonToolBar.setModel(measurementModel);
        }
        // Runs whatever bits were set, so the toolbar applies its own pending bindings in the same
        // pass.
        executeBindingsOn(commonToolBar);
    }
    // Writes this object as JSON, keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter control) throws IOException {
    // Unlike the base writer, this method opens and closes the JSON object itself, so
    // writeBaseFields has to run between the two calls.
    writer.beginObject();
    control.writeFieldName(writer, 1751);
    // The dirty mask is written unconditionally as a primitive long.
    TypeAdapterResolver.getAdapter(gson, Long.TYPE, mDirtyFlags).write(writer,mDirtyFlags);
    if((Object) this!=mboundView0){
    control.writeFieldName(writer, 1280);
    TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView0).write(writer, mboundView0);
  }
    writeBaseFields(gson, writer, control);
    writer.endObject();
    }
    // Reads a JSON object written by writeFields.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader control) throws IOException {  
    reader.beginObject();
    while(reader.hasNext())
    {
    // Each name becomes a numeric id; ids not handled here fall through to readField, which covers
    // the inherited fields.
    int id = control.readFieldId(reader);
    switch(id){
        case 2944:{
    if( reader.peek()!=JsonToken.NULL ){
    // On null the mask keeps its previous value, unlike the view field below, which is reset to
    // null.
    this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
    } else { reader.nextNull();}
    break;
    }
    case 452:{
    if( reader.peek()!=JsonToken.NULL ){
    this.mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
    } else { this.mboundView0 = null; reader.nextNull();}
    break;
    }
    default:readField(gson, reader, id); break;
     }
    }
    reader.endObject();
   }

    /**
     * Skips view mapping, so mboundView0 stays null and the mask stays 0.
     */
    public FragmentMeasurementBindingImpl() {}
}
