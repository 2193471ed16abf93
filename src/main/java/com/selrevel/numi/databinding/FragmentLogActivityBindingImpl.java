/*
 * Binds a layout whose root LinearLayout holds a collapsing toolbar with two included sub-layouts
 * (a toolbar binding and a create-activity binding), plus a search page, an activity page, a tab
 * strip and a view pager found by id. Setting the model or the view model records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later clears the flags, forwards the model to
 * the toolbar binding and the view model to the create-activity binding, then runs both included
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are passed down to both
 * included bindings, and the class writes and reads its own fields as Gson JSON keyed by numeric
 * field ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogActivityBindingImpl extends FragmentLogActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds 8 binding slots: root LinearLayout 0, collapsing toolbar 1, included
        // toolbar binding 2, included create-activity binding 3, and the id-found views 4 to 7.
        // setIncludes ties the log_activity_toolbar include under slot 0 to slot 2, and the
        // create_new_activity include under slot 1 to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"log_activity_toolbar"},
            new int[] {2},
            new int[] {com.selrevel.numi.R.layout.log_activity_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"create_new_activity"},
            new int[] {3},
            new int[] {com.selrevel.numi.R.layout.create_new_activity});
        // Views that have an id but no binding expression are found through this map and stored at
        // the listed slot indices, which the private constructor casts back out of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.searchPage, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.activityPage, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.logactivitytabs, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.logactivity_view_pager, 7);
    }
    /**
     * Bits for what changed since the last executeBindings: 0x1 model, 0x2 toolbar binding, 0x4
     * view model, 0x8 everything. It is read and written only while synchronized on this.
     */
    private long mDirtyFlags;
    private android.widget.LinearLayout mboundView0;
    private com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    /**
     * Binding of the included create_new_activity layout; it receives the view model, never the
     * model.
     */
    private com.selrevel.numi.databinding.CreateNewActivityBinding mboundView11;

    public FragmentLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (0 model, 1 toolbar binding, 2 view model),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.selrevel.numi.databinding.LogActivityToolbarBinding) bindings[2]
            );
        // -1 marks every bit dirty until invalidateAll, a few lines below, narrows the flags to
        // 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were used by mapBindings to locate these views; they are cleared now that the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selrevel.numi.databinding.CreateNewActivityBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Guarantees that the first executeBindings pushes the model and view model (null if never
        // set) into the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: both masks in executeBindings (0xc and 0x9) contain it, so
                // every forwarding step runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty flags, so they have to be invalidated separately
        // from this one.
        toolbarLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists while this binding or either included binding still has dirty flags.
        // The included bindings are asked only when this binding's own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 75 is the id of the "model" variable, 142 the id of "viewModel"
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (75 == variableId) {
            setModel((com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel Model) {
        // Slot 0 swaps the observed object, so change notifications stop coming from the old model
        // and come from the new one into onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x9, so the next executeBindings passes this model to the
            // toolbar binding.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property, id 75, has a new value.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewModel(com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next executeBindings hands this view model to the
            // create-activity binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this one, so any lifecycle-aware observing
        // inside them follows the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration; returning true
        // reports that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.LogActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty; other property ids return
        // false because executeBindings passes only the object itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.LogActivityToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested by neither mask in executeBindings. It only keeps
                    // hasPendingBindings true until the next pass, which runs the toolbar
                    // binding's own bindings anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM ViewModel, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing with this method
            // sets bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel model = mModel;
        com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM viewModel = mViewModel;
        // 0xc is 0x4 | 0x8, meaning the view model changed or everything was invalidated. Example:
        // after setViewModel the flags are 0x4, so 0x4 & 0xc = 4 runs setLogModel, while 0x4 & 0x9
        // = 0 skips the toolbar step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setLogModel(viewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.toolbarLayout.setModel(model);
        }
        // The included bindings run after their inputs are set, so they see the new model and view
        // model in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView11);
    }

    // Fields are written under numeric keys; fields that point back to this object are skipped
    public final void write(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 1751);
        // The dirty-flag word is always written first, before any of the view fields.
        long __value = this.mDirtyFlags;
        java.lang.Class<Long> longClazz = long.class;

        TypeAdapter<Long> Long_adapter = TypeAdapterResolver.getAdapter(gson, longClazz, ((__value)));
        Long_adapter.write(jsonWriter, ((__value)));
        
        if ((Object) this != this.mboundView0) {
            fieldWriter.writeFieldName(jsonWriter, 1280);
            java.lang.Class<android.widget.LinearLayout> android_widget_LinearLayoutClazz = android.widget.LinearLayout.class;
            android.widget.LinearLayout __value1 = this.mboundView0;
            TypeAdapter<android.widget.LinearLayout> android_widget_LinearLayout_adapter = TypeAdapterResolver.getAdapter(gson, android_widget_LinearLayoutClazz, (__value1));
            android_widget_LinearLayout_adapter.write(jsonWriter, (__value1));
        
        }
        
        if ((Object) this != this.mboundView1) {
            fieldWriter.writeFieldName(jsonWriter, 390);
            java.lang.Class<com.google.android.material.appbar.CollapsingToolbarLayout> com_google_android_material_appbar_CollapsingToolbarLayoutClazz = com.google.android.material.appbar.CollapsingToolbarLayout.class;
            com.google.android.material.appbar.CollapsingToolbarLayout __value1 = this.mboundView1;
            TypeAdapter<com.google.android.material.appbar.CollapsingToolbarLayout> com_google_android_material_appbar_CollapsingToolbarLayout_adapter = TypeAdapterResolver.getAdapter(gson, com_google_android_material_appbar_CollapsingToolbarLayoutClazz, (__value1));
            com_google_android_material_appbar_CollapsingToolbarLayout_adapter.write(jsonWriter, (__value1));
        
        }
        
        if ((Object) this != this.mboundView11) {
            fieldWriter.writeFieldName(jsonWriter, 284);
            java.lang.Class<com.selrevel.numi.databinding.CreateNewActivityBinding> com_selrevel_numi_databinding_CreateNewActivityBindingClazz = com.selrevel.numi.databinding.CreateNewActivityBinding.class;
            com.selrevel.numi.databinding.CreateNewActivityBinding __value1 = this.mboundView11;
            TypeAdapter<com.selrevel.numi.databinding.CreateNewActivityBinding> com_selrevel_numi_databinding_CreateNewActivityBinding_adapter = TypeAdapterResolver.getAdapter(gson, com_selrevel_numi_databinding_CreateNewActivityBindingClazz, (__value1));
            com_selrevel_numi_databinding_CreateNewActivityBinding_adapter.write(jsonWriter, (__value1));
        
        }
        
        // The inherited writeFields adds the base class's fields to the same JSON object before it
        // is closed.
        this.writeFields(gson, jsonWriter, fieldWriter);
    
        jsonWriter.endObject();
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader bindingFieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key is turned into an int id; ids not matched below fall through to the
            // inherited readField.
            int fieldFlag = bindingFieldReader.readFieldId(jsonReader);
            boolean isNotNullValue = (jsonReader.peek() != JsonToken.NULL);
            switch (fieldFlag){
                case 2944:{
                    if (isNotNullValue) {
                        // For a null token, nextNull only consumes it and mDirtyFlags keeps its
                        // current value, since a primitive long cannot hold null; the view fields
                        // below are set to null instead.
                        mDirtyFlags = (long) gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        }
                    break;
                }
                case 452:{
                    if (isNotNullValue) {
                        mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                    } else {
                        mboundView0 = null;
                        jsonReader.nextNull();
                        }
                    break;
                }
                case 3721:{
                    if (isNotNullValue) {
                        mboundView1 = gson.getAdapter(com.google.android.material.appbar.CollapsingToolbarLayout.class).read(jsonReader);
                    } else {
                        mboundView1 = null;
                        jsonReader.nextNull();
                        }
                    break;
                }
                case 4280:{
                    if (isNotNullValue) {
                        mboundView11 = gson.getAdapter(com.selrevel.numi.databinding.CreateNewActivityBinding.class).read(jsonReader);
                    } else {
                        mboundView11 = null;
                        jsonReader.nextNull();
                        }
                    break;
                }
                default:{
                    this.readField(gson, jsonReader, fieldFlag);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

    /**
     * Leaves every field null or zero and does no view mapping or invalidation.
     */
    public FragmentLogActivityBindingImpl() {
    }
}
