/*
 * Binds the edit-activity fragment layout to its data: a toolbar model, three editable-row models,
 * a view model and several strings go into the views and into four included child bindings. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock, and it updates only the views whose
 * bit, or the all-bits 0x4000 flag, is set. The toolbar model and view model are also observed, so
 * their change callbacks reach onFieldChange and mark the same bits. invoke and readJson write and
 * read the private fields as a JSON object through Gson, and hand the inherited fields to the base
 * class.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Fills the view fields of FragmentEditActivityBinding from the slot array that mapBindings
 * builds; the slot numbers tie the two static tables to the casts in the constructor.
 */
public class FragmentEditActivityBindingImpl extends FragmentEditActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root and the views with binding expressions take slots 0 to 6, the
        // included layouts take 7 to 10, and the check box, which has only an id, takes 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 0 includes the toolbar layout, whose binding is stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"activity_detail_log_toolbar"},
            new int[] {7},
            new int[] {com.selrevel.numi.R.layout.activity_detail_log_toolbar});
        // The view in slot 1 includes the editable_row layout three times, and their bindings fill
        // slots 8, 9 and 10.
        sIncludes.setIncludes(1, 
            new String[] {"editable_row", "editable_row", "editable_row"},
            new int[] {8, 9, 10},
            new int[] {com.selrevel.numi.R.layout.editable_row, com.selrevel.numi.R.layout.editable_row, com.selrevel.numi.R.layout.editable_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // The update-note check box has an id but no expression, so it only gets slot 11 and its
        // tag is not cleared in the constructor.
        sViewsWithIds.put(com.selrevel.numi.R.id.checkBox_updateNote, 11);
    }
    // views
    private android.widget.RelativeLayout mboundView0;
    /**
     * Header, sub-header and info text views, which executeBindings fills from stringHeader,
     * stringSubHeader and info.
     */
    private android.widget.TextView mboundView2;
    private android.widget.TextView mboundView3;
    private android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;


    /**
     * Created on first need and then pointed at whichever view model is current, so a rebind does
     * not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnUpdateClickAndroidViewViewOnClickListener;

    public FragmentEditActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.selrevel.numi.databinding.EditableRowBinding) bindings[10]
            , (com.selrevel.numi.databinding.EditableRowBinding) bindings[9]
            , (com.selrevel.numi.databinding.EditableRowBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding) bindings[7]
            );
        // Tags are cleared once the views are captured, because they only served to locate them
        // during mapping.
        this.editTextUpdateNote.setTag(null);
        // Each included binding is registered as a child, so its change notifications and pending
        // state reach this binding.
        setContainedBinding(this.editableRowCalories);
        setContainedBinding(this.editableRowDuration);
        setContainedBinding(this.editableRowName);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the all bit; every test in executeBindings ORs it in, so setting it
                // forces every view update. It also replaces the initial -1.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings are invalidated separately because they keep their own dirty flags.
        toolbarLayout.invalidateAll();
        editableRowName.invalidateAll();
        editableRowDuration.invalidateAll();
        editableRowCalories.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits of this binding are checked under the lock first, then each child is
            // asked in turn.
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
        // Each known id leads to one typed setter. An unknown id changes nothing and returns
        // false, so the caller can tell the value was not used; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (123 == variableId) {
            setStringHeader((java.lang.String) variable);
        }
        else if (139 == variableId) {
            setUpdateNote((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setStringSave((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setStringSubHeader((java.lang.String) variable);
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
            setViewModel((com.selrevel.numi.journal.activity.editactivity.EditActivityFragmentVM) variable);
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
    public void setStringHeader(@Nullable java.lang.String StringHeader) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners of the id, then request a rebind. Example: bit 0x40 passes only the 0x4040
        // test in executeBindings, so only mboundView2 gets new text.
        this.mStringHeader = StringHeader;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setUpdateNote(@Nullable java.lang.String UpdateNote) {
        this.mUpdateNote = UpdateNote;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setStringSave(@Nullable java.lang.String StringSave) {
        this.mStringSave = StringSave;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setStringSubHeader(@Nullable java.lang.String StringSubHeader) {
        this.mStringSubHeader = StringSubHeader;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setEditableModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow EditableModel) {
        this.mEditableModel = EditableModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // updateRegistration watches the observable model as local field 3 and replaces any
        // earlier registration, so later changes come back through onFieldChange case 3.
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
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.activity.editactivity.EditActivityFragmentVM ViewModel) {
        // Registered as local field 4, so a change notification from the view model sets 0x10
        // again through onChangeViewModel.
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
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so that they all observe with the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        editableRowName.setLifecycleOwner(lifecycleOwner);
        editableRowDuration.setLifecycleOwner(lifecycleOwner);
        editableRowCalories.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed, and ids 0 to 5 match the count given to
        // super. Returning true lets the base class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEditableRowName((com.selrevel.numi.databinding.EditableRowBinding) object, fieldId);
            case 2 :
                return onChangeEditableRowCalories((com.selrevel.numi.databinding.EditableRowBinding) object, fieldId);
            case 3 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 4 :
                return onChangeViewModel((com.selrevel.numi.journal.activity.editactivity.EditActivityFragmentVM) object, fieldId);
            case 5 :
                return onChangeEditableRowDuration((com.selrevel.numi.databinding.EditableRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, which stands for a change to the whole object, sets the bit; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditableRowName(com.selrevel.numi.databinding.EditableRowBinding EditableRowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeViewModel(com.selrevel.numi.journal.activity.editactivity.EditActivityFragmentVM ViewModel, int fieldId) {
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
        // The flags are read and cleared together under the lock, so a setter that runs during the
        // rest of the pass sets new bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of values.
        java.lang.String stringHeader = mStringHeader;
        java.lang.String updateNote = mUpdateNote;
        java.lang.String stringSave = mStringSave;
        java.lang.String info = mInfo;
        java.lang.String stringSubHeader = mStringSubHeader;
        com.selrevel.numi.framework.models.uimodel.EditableRow editableModel = mEditableModel;
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow editableModelDuration = mEditableModelDuration;
        com.selrevel.numi.journal.activity.editactivity.EditActivityFragmentVM viewModel = mViewModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow editableModelCalories = mEditableModelCalories;

        android.view.View.OnClickListener viewModelOnUpdateClickAndroidViewViewOnClickListener = null;
        // Example: after setViewModel the flags hold 0x10, and 0x10 & 0x4010 is non-zero, so the
        // listener is prepared again. If viewModel is null the listener stays null, and the save
        // button below gets no click handler.
        if ((dirtyFlags & 0x4010L) != 0) {



                // setValue returns null for a null model; otherwise it returns the cached
                // instance, now pointing at viewModel.
                if (viewModel != null) {
                    // read viewModel::onUpdateClick
                    viewModelOnUpdateClickAndroidViewViewOnClickListener = (((mViewModelOnUpdateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpdateClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUpdateNote, updateNote);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.editableRowCalories.setModel(editableModelCalories);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            this.editableRowDuration.setModel(editableModelDuration);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.editableRowName.setModel(editableModel);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringHeader);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringSubHeader);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info);
        }
        // Uses the listener prepared above under the same mask, so both blocks run in the same
        // passes.
        if ((dirtyFlags & 0x4010L) != 0) {

            this.saveButton.setOnClickListener(viewModelOnUpdateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, stringSave);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            // Passes the model to the toolbar binding, which fills its own views when it executes.
            this.toolbarLayout.setModel(toolbarModel);
        }
        // The included bindings run their pending updates after this binding has set their models,
        // so they use the new values in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(editableRowName);
        executeBindingsOn(editableRowDuration);
        executeBindingsOn(editableRowCalories);
    }

    /**
     * Writes the dirty bits and the private view and listener fields as one JSON object, naming
     * each field through validator by a numeric key. A field is skipped only when it refers to
     * this binding itself, and the base class adds its own fields before the object is closed.
     */
    public final void invoke(@NonNull Gson gson, @NonNull JsonWriter writer, @NonNull JsonKeyWriter validator) throws IOException {
        writer.beginObject();
        validator.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(
                gson, Long.TYPE, Long.valueOf(mDirtyFlags)
        ).write(writer, Long.valueOf(mDirtyFlags));
        if ((Object) this != mViewModelOnUpdateClickAndroidViewViewOnClickListener) {
            validator.writeFieldName(writer, 6135);
            TypeAdapterResolver.getAdapter(
                    gson, OnClickListenerImpl.class, mViewModelOnUpdateClickAndroidViewViewOnClickListener
            ).write(writer, mViewModelOnUpdateClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != mboundView0) {
            validator.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(
                    gson, RelativeLayout.class, mboundView0
            ).write(writer, mboundView0);
        }
        if ((Object) this != mboundView2) {
            validator.writeFieldName(writer, 992);
            TypeAdapterResolver.getAdapter(
                    gson, TextView.class, mboundView2
            ).write(writer, mboundView2);
        }
        if ((Object) this != mboundView3) {
            validator.writeFieldName(writer, 4505);
            TypeAdapterResolver.getAdapter(
                    gson, TextView.class, mboundView3
            ).write(writer, mboundView3);
        }
        if ((Object) this != mboundView4) {
            validator.writeFieldName(writer, 4141);
            TypeAdapterResolver.getAdapter(
                    gson, TextView.class, mboundView4
            ).write(writer, mboundView4);
        }
        writeBaseFields(gson, writer, validator);
        writer.endObject();
    }

    /**
     * Reads a JSON object field by field and matches each numeric key from deserializer against
     * the private fields. A non-null value is parsed with the Gson adapter for the field's type,
     * and a null clears the field, except for the dirty flags, which keep their value. Unknown
     * keys go to readBaseField, which has to consume the value itself because the loop moves
     * straight to the next key.
     */
    public final void readJson(@NonNull Gson gson, @NonNull JsonReader reader, @NonNull FieldIdReader deserializer) throws IOException {
        reader.beginObject();
        loop:
        while (reader.hasNext()) {
            int _key = deserializer.readFieldId(reader);
            // Peeked before the switch, so each case knows whether the value is JSON null without
            // consuming it.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (_key) {
                case 2944: {
                    if (isNotNull) {
                        mDirtyFlags = gson.getAdapter(Long.class)
                                .read(reader);
                        continue loop;
                    }
                    // Leaving the switch by break reaches nextNull after it, which consumes the
                    // JSON null so the reader stands at the next key.
                    break;
                }
                case 4970: {
                    if (isNotNull) {
                        mViewModelOnUpdateClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class)
                                .read(reader);
                        continue loop;
                    }
                    mViewModelOnUpdateClickAndroidViewViewOnClickListener = null;
                    break;
                }
                case 452: {
                    if (isNotNull) {
                        mboundView0 = gson.getAdapter(RelativeLayout.class)
                                .read(reader);
                        continue loop;
                    }
                    mboundView0 = null;
                    break;
                }
                case 3703: {
                    if (isNotNull) {
                        mboundView2 = gson.getAdapter(TextView.class)
                                .read(reader);
                        continue loop;
                    }
                    mboundView2 = null;
                    break;
                }
                case 3919: {
                    if (isNotNull) {
                        mboundView3 = gson.getAdapter(TextView.class)
                                .read(reader);
                        continue loop;
                    }
                    mboundView3 = null;
                    break;
                }
                case 1954: {
                    if (isNotNull) {
                        mboundView4 = gson.getAdapter(TextView.class)
                                .read(reader);
                        continue loop;
                    }
                    mboundView4 = null;
                    break;
                }
                default:
                    // fields not declared here are handled by the base class
                    readBaseField(gson, reader, _key);
                    continue loop;
            }
            // a known field with a JSON null value
            reader.nextNull();
        }
        // Closes the object once hasNext reports no further keys.
        reader.endObject();
    }

    /**
     * Creates an instance with no views mapped and mDirtyFlags at its initial -1, so every bit is
     * set; nothing here calls mapBindings.
     */
    public FragmentEditActivityBindingImpl() {}

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each rebind that sees a view model; onClick forwards to it.
         */
        public com.selrevel.numi.journal.activity.editactivity.EditActivityFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.activity.editactivity.EditActivityFragmentVM value) {
            this.value = value;
            // Returning null for a null model means executeBindings installs no listener rather
            // than one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onUpdateClick.
            this.value.onUpdateClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): toolbarLayout
//   flag 1 (0x2L): editableRowName
//   flag 2 (0x4L): editableRowCalories
//   flag 3 (0x8L): toolbarModel
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): editableRowDuration
//   flag 6 (0x40L): stringHeader
//   flag 7 (0x80L): updateNote
//   flag 8 (0x100L): stringSave
//   flag 9 (0x200L): info
//   flag 10 (0x400L): stringSubHeader
//   flag 11 (0x800L): editableModel
//   flag 12 (0x1000L): editableModelDuration
//   flag 13 (0x2000L): editableModelCalories
//   flag 14 (0x4000L): all
