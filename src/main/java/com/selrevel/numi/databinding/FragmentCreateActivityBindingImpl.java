/*
 * Connects one inflated screen layout to its data: text strings, three editable row models, a
 * toolbar model, and a view model whose save handler drives the save button. Setters store a
 * value, OR a bit into mDirtyFlags under the object lock, and request a rebind. executeBindings
 * later snapshots and clears those bits, then pushes only the changed values into the views and
 * the four included child bindings. The observable toolbar and view model objects are registered,
 * so their own change notifications come back through onFieldChange and set the same bits.
 * writeFields and readFields convert the flags, click listener and held views to and from JSON
 * with Gson, and hand other fields to inherited helpers.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.activity.createactivity.CreateActivityFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCreateActivityBindingImpl extends FragmentCreateActivityBinding  {

    /**
     * Describes which child layouts are inflated inside which parent slots. It is sized 10 to
     * match the binding array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the toolbar include in slot 6. Slot 1 holds the three row includes in slots
        // 7, 8 and 9, in that order, so bindings[7] is the create row and bindings[8] and
        // bindings[9] are editable rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {6},
            new int[] {R.layout.toolbar_with_back_button_title});
        sIncludes.setIncludes(1, 
            new String[] {"create_editable_row", "editable_row", "editable_row"},
            new int[] {7, 8, 9},
            new int[] {R.layout.create_editable_row,
                R.layout.editable_row,
                R.layout.editable_row});
        // Null means no views are located through an id table here; every view is found by its
        // position in the bindings array.
        sViewsWithIds = null;
    }
    /**
     * These views have no field in the base class. They are kept from bindings[0], [2], [3] and
     * [4] so executeBindings can set their text.
     */
    private RelativeLayout mboundView0;
    private AppCompatTextView mboundView2;
    private AppCompatTextView mboundView3;
    private AppCompatTextView mboundView4;
    /**
     * Created once in executeBindings and then reused, so a new view model only swaps the
     * listener's value instead of allocating another listener.
     */
    @Nullable
    private OnClickListenerImpl mOnSaveClickListener;

    public FragmentCreateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 10-element array indexed by the slot
        // numbers above. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private FragmentCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 through 5, that onFieldChange handles.
        // Each cast relies on the layout placing the expected type in that slot; a different type
        // throws ClassCastException.
        super(bindingComponent, root, 6
            , (com.selrevel.numi.databinding.EditableRowBinding) bindings[9]
            , (com.selrevel.numi.databinding.EditableRowBinding) bindings[8]
            , (com.selrevel.numi.databinding.CreateEditableRowBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[6]
            );
        mDirtyFlags = -1L;
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.editableRowCalories);
        setContainedBinding(this.editableRowDuration);
        setContainedBinding(this.editableRowName);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones value set above with only the invalidate-all bit, and schedules
        // the first full bind.
        invalidateAll();
    }

    /**
     * Creates an instance without mapping any views, so every view and model field is null until
     * it is assigned, for example by readFields.
     */
    public FragmentCreateActivityBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2000 is part of every mask tested in
                // executeBindings, so this one bit forces every text, model and listener to be
                // bound again.
                mDirtyFlags = 0x2000L;
        }
        // Cascades so the included bindings also redo all of their own bindings.
        toolbarLayout.invalidateAll();
        editableRowName.invalidateAll();
        editableRowDuration.invalidateAll();
        editableRowCalories.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the same lock the setters use. The
            // included bindings are asked only afterwards, and any one of them with pending work
            // makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (editableRowName.hasPendingBindings()) {
            return true;
        }
        if (editableRowDuration.hasPendingBindings()) {
            return true;
        }
        if (editableRowCalories.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is cast and routed to its setter. An unrecognised id leaves state
        // unchanged and returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
            if (123 == variableId) {
                setStringHeader((String) variable);
            }
            else if (125 == variableId) {
                setStringSave((String) variable);
            }
            else if (60 == variableId) {
                setInfo((String) variable);
            }
            else if (126 == variableId) {
                setStringSubHeader((String) variable);
            }
            else if (36 == variableId) {
                setEditableModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
            }
            else if (134 == variableId) {
                setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
            }
            else if (38 == variableId) {
                setEditableModelDuration((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
            }
            else if (142 == variableId) {
                setViewModel((com.selrevel.numi.journal.activity.createactivity.CreateActivityFragmentVM) variable);
            }
            else if (37 == variableId) {
                setEditableModelCalories((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStringHeader(@Nullable String StringHeader) {
        // All plain setters here follow the same steps: store the value, set one dirty bit under
        // the lock, notify listeners of that variable id, then schedule executeBindings. Example:
        // after only this call, dirtyFlags is 0x40, so only the 0x2040 test passes and only
        // mboundView2's text changes.
        this.mStringHeader = StringHeader;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setStringSave(@Nullable String StringSave) {
        this.mStringSave = StringSave;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setStringSubHeader(@Nullable String StringSubHeader) {
        this.mStringSubHeader = StringSubHeader;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setEditableModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow EditableModel) {
        this.mEditableModel = EditableModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Registering under local id 3 makes changes inside an observable toolbar model reach
        // onFieldChange case 3, which sets this same 0x8 bit. The string and row setters register
        // nothing, so only reassigning them marks them dirty.
        updateRegistration(3, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setEditableModelDuration(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow EditableModelDuration) {
        this.mEditableModelDuration = EditableModelDuration;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.activity.createactivity.CreateActivityFragmentVM ViewModel) {
        // Registered as local id 4, so a change notified by the view model sets 0x10 again through
        // onChangeViewModel and refreshes the save click listener.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setEditableModelCalories(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow EditableModelCalories) {
        this.mEditableModelCalories = EditableModelCalories;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that each included binding uses the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        editableRowName.setLifecycleOwner(lifecycleOwner);
        editableRowDuration.setLifecycleOwner(lifecycleOwner);
        editableRowCalories.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered object changed. Returning true tells the data binding
        // base class that a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 1 :
                return onChangeEditableRowName((com.selrevel.numi.databinding.CreateEditableRowBinding) object, fieldId);
            case 2 :
                return onChangeEditableRowCalories((com.selrevel.numi.databinding.EditableRowBinding) object, fieldId);
            case 3 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 4 :
                return onChangeViewModel((com.selrevel.numi.journal.activity.createactivity.CreateActivityFragmentVM) object, fieldId);
            case 5 :
                return onChangeEditableRowDuration((com.selrevel.numi.databinding.EditableRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the object dirty. Any other property id is ignored and returns
        // false; the same rule holds in each onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditableRowName(com.selrevel.numi.databinding.CreateEditableRowBinding EditableRowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2, 0x4 and 0x20 are not in any mask tested by executeBindings.
                    // They only make hasPendingBindings report work and let a pass run, which
                    // still executes the included bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditableRowCalories(com.selrevel.numi.databinding.EditableRowBinding EditableRowCalories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.activity.createactivity.CreateActivityFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditableRowDuration(com.selrevel.numi.databinding.EditableRowBinding EditableRowDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every test below works on one consistent set of
        // values.
        java.lang.String stringHeader = mStringHeader;
        java.lang.String stringSave = mStringSave;
        java.lang.String info = mInfo;
        java.lang.String stringSubHeader = mStringSubHeader;
        com.selrevel.numi.framework.models.uimodel.EditableRow editableModel = mEditableModel;
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow editableModelDuration = mEditableModelDuration;
        com.selrevel.numi.journal.activity.createactivity.CreateActivityFragmentVM viewModel = mViewModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow editableModelCalories = mEditableModelCalories;
        OnClickListenerImpl viewModelOnSaveClick = null;

        // Mask 0x2010 is the viewModel bit (0x10) plus the invalidate-all bit (0x2000). With a
        // null view model, viewModelOnSaveClick stays null and the save button's click listener is
        // set to null.
        if ((dirtyFlags & 0x2010L) != 0) {
            if (viewModel != null) {
                // setValue returns the cached listener when given a non-null model, and null
                // otherwise.
                viewModelOnSaveClick = ((mOnSaveClickListener == null) ? (mOnSaveClickListener = new OnClickListenerImpl()) : mOnSaveClickListener).setValue(viewModel);
            }
        }

        // Each mask pairs one variable bit with 0x2000. For example, 0x3000 is 0x1000 (the
        // calories model) plus 0x2000, so a lone setEditableModelCalories call updates only this
        // row.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.editableRowCalories.setModel(editableModelCalories);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.editableRowDuration.setModel(editableModelDuration);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.editableRowName.setModel(editableModel);
        }
        // mboundView2 shows the header, mboundView3 the sub-header and mboundView4 the info
        // string. TextViewBindingAdapter.setText skips the update when the text is unchanged.
        if ((dirtyFlags & 0x2040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringHeader);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringSubHeader);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.saveButton.setOnClickListener(viewModelOnSaveClick);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, stringSave);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // Reached through 0x8, which is set either by setToolbarModel or by an observed change
            // through onChangeToolbarModel.
            this.toolbarLayout.setModel(toolbarModel);
        }
        // The included bindings run last, after their models were set above, so they bind the new
        // models in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(editableRowName);
        executeBindingsOn(editableRowDuration);
        executeBindingsOn(editableRowCalories);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The save handler's target. While this listener is attached to the button, value is
         * non-null, because setValue returns null for a null model.
         */
        public CreateActivityFragmentVM value;
        public OnClickListenerImpl setValue(CreateActivityFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's save handler.
            value.onSaveClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): editableRowName
        flag 2 (0x4L): editableRowCalories
        flag 3 (0x8L): toolbarModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): editableRowDuration
        flag 6 (0x40L): stringHeader
        flag 7 (0x80L): stringSave
        flag 8 (0x100L): info
        flag 9 (0x200L): stringSubHeader
        flag 10 (0x400L): editableModel
        flag 11 (0x800L): editableModelDuration
        flag 12 (0x1000L): editableModelCalories
        flag 13 (0x2000L): null
    flag mapping end*/

    public final void writeFields(Gson _gson, JsonWriter _jsonWriter, JsonKeyWriter _fieldNameWriter) throws IOException {
        // Writes one JSON object: the dirty flags first, then the listener and the four held
        // views. Each is keyed through _fieldNameWriter by a numeric id and encoded by an adapter
        // from TypeAdapterResolver. Inherited fields come last, before the object closes.
        _jsonWriter.beginObject();
        _fieldNameWriter.writeFieldName(_jsonWriter, 1751);
        Class cls = long.class;
        // Boxed so the adapter receives an object, while cls still names the primitive long type.
        Long item = Long.valueOf(mDirtyFlags);
        TypeAdapterResolver.getAdapter(_gson, cls, item).write(_jsonWriter, item);
        // A field is written unless it refers to this binding object itself. A null field passes
        // this test and is handed to the adapter.
        if ((Object) this != mOnSaveClickListener) {
            _fieldNameWriter.writeFieldName(_jsonWriter, 3901);
            Class cls2 = OnClickListenerImpl.class;
            OnClickListenerImpl item2 = mOnSaveClickListener;
            TypeAdapterResolver.getAdapter(_gson, cls2, item2).write(_jsonWriter, item2);
        }
        if ((Object) this != mboundView0) {
            _fieldNameWriter.writeFieldName(_jsonWriter, 1280);
            Class cls3 = RelativeLayout.class;
            RelativeLayout item3 = mboundView0;
            TypeAdapterResolver.getAdapter(_gson, cls3, item3).write(_jsonWriter, item3);
        }
        if ((Object) this != mboundView2) {
            _fieldNameWriter.writeFieldName(_jsonWriter, 992);
            Class cls4 = AppCompatTextView.class;
            AppCompatTextView item4 = mboundView2;
            TypeAdapterResolver.getAdapter(_gson, cls4, item4).write(_jsonWriter, item4);
        }
        if ((Object) this != mboundView3) {
            _fieldNameWriter.writeFieldName(_jsonWriter, 4505);
            Class cls5 = AppCompatTextView.class;
            AppCompatTextView item5 = mboundView3;
            TypeAdapterResolver.getAdapter(_gson, cls5, item5).write(_jsonWriter, item5);
        }
        if ((Object) this != mboundView4) {
            _fieldNameWriter.writeFieldName(_jsonWriter, 4141);
            Class cls6 = AppCompatTextView.class;
            AppCompatTextView item6 = mboundView4;
            TypeAdapterResolver.getAdapter(_gson, cls6, item6).write(_jsonWriter, item6);
        }
        writeInheritedFields(_gson, _jsonWriter, _fieldNameWriter);
        _jsonWriter.endObject();
    }

    /**
     * Reads id and value pairs until the object ends. Ids it does not recognise go to
     * readInheritedField, so the superclass consumes its own values.
     */
    public final void readFields(Gson _gson, JsonReader _jsonReader, FieldIdReader _fieldIdReader) throws IOException {
        _jsonReader.beginObject();
        while (_jsonReader.hasNext()) {
            int nextFastReadField = _fieldIdReader.readFieldId(_jsonReader);
            // True when the next token is not JSON null. When it is null, the matching field is
            // set to null and the loop falls through to nextNull, which consumes the null token.
            boolean nextNull = _jsonReader.peek() != JsonToken.NULL;
            if (nextFastReadField == 452) {
                if (nextNull) {
                    mboundView0 = _gson.getAdapter(RelativeLayout.class).read(_jsonReader);
                    continue;
                }
                mboundView0 = null;
            } else if (nextFastReadField == 1502) {
                if (nextNull) {
                    mOnSaveClickListener = _gson.getAdapter(OnClickListenerImpl.class).read(_jsonReader);
                    continue;
                }
                mOnSaveClickListener = null;
            } else if (nextFastReadField == 1954) {
                if (nextNull) {
                    mboundView4 = _gson.getAdapter(AppCompatTextView.class).read(_jsonReader);
                    continue;
                }
                mboundView4 = null;
            } else if (nextFastReadField != 2944) {
                if (nextFastReadField == 3703) {
                    if (nextNull) {
                        mboundView2 = _gson.getAdapter(AppCompatTextView.class).read(_jsonReader);
                        continue;
                    }
                    mboundView2 = null;
                } else if (nextFastReadField != 3919) {
                    // fields not declared here are read by the superclass
                    readInheritedField(_gson, _jsonReader, nextFastReadField);
                    continue;
                } else {
                    if (nextNull) {
                        mboundView3 = _gson.getAdapter(AppCompatTextView.class).read(_jsonReader);
                        continue;
                    }
                    mboundView3 = null;
                }
            } else if (nextNull) {
                // A null value for this id leaves mDirtyFlags unchanged; only the token is
                // consumed, by nextNull below.
                mDirtyFlags = _gson.getAdapter(Long.class).read(_jsonReader).longValue();
                continue;
            }
            // Every branch that stored null ends here, so the null token is consumed before the
            // next field id is read.
            _jsonReader.nextNull();
        }
        _jsonReader.endObject();
    }
}
