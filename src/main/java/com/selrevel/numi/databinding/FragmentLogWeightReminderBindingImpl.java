/*
 * Binds a weight-reminder screen layout to a toolbar model and a reminder model. It also
 * serializes and restores the binding's own fields through Gson. Setters record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, copies model strings onto the views, and attaches per-day and save click listeners
 * that forward to the reminder model. The included toolbar binding receives the toolbar model and
 * runs its own pending bindings at the end of each pass. write emits the listener, flag and
 * toolbar fields as one JSON object keyed by numeric field ids, and read fills them back in by
 * matching those ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLogWeightReminderBindingImpl extends FragmentLogWeightReminderBinding  {

    /**
     * Describes the single included layout: the root at index 0 hosts the toolbar layout, whose
     * binding lands in slot 11 of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots, so mapBindings can still hand
     * them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of slots; the constructor reads indices 0 through 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {11},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button container and the time picker get slots 12 and 13 only so they can be passed
        // to the superclass; nothing in executeBindings writes to them.
        sViewsWithIds.put(com.selrevel.numi.R.id.buttonLayout, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.weightTimerPicker, 13);
    }
    // views
    @Nullable
    private com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding mboundView0;
    // listeners
    private OnClickListenerImpl mDatavalueOnTueClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDatavalueOnSatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDatavalueOnSunClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDatavalueOnFriClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDatavalueOnSaveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mDatavalueOnThuClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mDatavalueOnWedClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mDatavalueOnMonClickAndroidViewViewOnClickListener;
    /**
     * Pending-work bitmask: 0x1 toolbar model replaced or changed, 0x2 reminder model replaced or
     * changed, 0x4 view model changed, 0x8 everything invalidated.
     */
    private long mDirtyFlags;

    public FragmentLogWeightReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array with views by tag or by
        // the id map, plus the included toolbar binding; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLogWeightReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable registration slots, which match localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TimePicker) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Marks every bit dirty before the first bind; invalidateAll just below then narrows this
        // to the 0x8 all-invalidated bit.
        this.mDirtyFlags = -1L;
        // Clears the lookup tags mapBindings used to find these views, so the tags do not stay on
        // the views after binding.
        this.chooseDays.setTag(null);
        this.daysButtonFri.setTag(null);
        this.daysButtonMon.setTag(null);
        this.daysButtonSat.setTag(null);
        this.daysButtonSun.setTag(null);
        this.daysButtonThu.setTag(null);
        this.daysButtonTue.setTag(null);
        this.daysButtonWed.setTag(null);
        this.mboundView0 = (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[11];
        // Registers the toolbar binding as a child, so its lifecycle and rebinds follow this
        // binding.
        setContainedBinding(this.mboundView0);
        this.saveButton.setTag(null);
        this.timeset.setTag(null);
        this.weightlayout.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested in executeBindings (0xa and 0x9), so the next
                // pass rebinds every view and the toolbar model.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whatever caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids passed in by generic callers are routed to the typed setters; an unknown id
        // leaves everything unchanged and returns false.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (30 == variableId) {
            setDatavalue((com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Registration slot 0 makes changes inside the new toolbar model reach onFieldChange with
        // localFieldId 0; passing null drops the previous registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x9, so the next pass pushes the new model into the toolbar
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setDatavalue(@Nullable com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel Datavalue) {
        // Slot 1 ties later change notifications from the reminder model to onChangeDatavalue.
        updateRegistration(1, Datavalue);
        this.mDatavalue = Datavalue;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so the next pass rereads the texts and listeners from
            // this model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderFragmentVM ViewModel) {
        // Only stores the reference: no registration is made, no dirty bit is set and no rebind is
        // requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so LiveData-backed values in it observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeDatavalue((com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // fieldId 0 is the whole-object notification; a notification naming a specific property
        // returns false and marks nothing, because no binding here watches single properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatavalue(com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel Datavalue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is set here, but neither mask tested in executeBindings (0xa or 0x9)
                    // includes it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the same lock the setters use, so a change
        // that arrives during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every step of this pass sees the same model
        // objects even if a setter runs concurrently.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        java.lang.String datavalueSaveButton = null;
        java.lang.String datavalueChooseDays = null;
        com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel datavalue = mDatavalue;
        java.lang.String datavalueTimeSetText = null;
        android.view.View.OnClickListener datavalueOnTueClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener datavalueOnSatClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener datavalueOnSunClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener datavalueOnFriClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener datavalueOnSaveClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener datavalueOnThuClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener datavalueOnWedClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener datavalueOnMonClickAndroidViewViewOnClickListener = null;

        // 0xa means the reminder model changed (0x2) or everything was invalidated (0x8). For
        // example, flags 0x1 alone skip this block, and 0x3 enters it.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null reminder model, every string and listener stays null, so the views
                // below are cleared and the buttons lose their listeners.
                if (datavalue != null) {
                    // read datavalue.saveButton
                    datavalueSaveButton = datavalue.getSaveButton();
                    // read datavalue::onTueClick
                    {
                        // Each listener object is created once and reused on later passes; only
                        // its target model is replaced through setValue.
                        OnClickListenerImpl tmpDatavalueOnTueClickAndroidViewViewOnClickListener = (mDatavalueOnTueClickAndroidViewViewOnClickListener == null) ? null : mDatavalueOnTueClickAndroidViewViewOnClickListener;
                        if (mDatavalueOnTueClickAndroidViewViewOnClickListener == null) {
                            tmpDatavalueOnTueClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mDatavalueOnTueClickAndroidViewViewOnClickListener = tmpDatavalueOnTueClickAndroidViewViewOnClickListener;
                        }
                            // setValue returns the listener itself for a non-null model and null
                            // otherwise, so no listener with a null target ever gets attached.
                            datavalueOnTueClickAndroidViewViewOnClickListener = tmpDatavalueOnTueClickAndroidViewViewOnClickListener.setValue(datavalue) ;
                    }
                    // read datavalue::onSatClick
                    {
                        OnClickListenerImpl1 tmpDatavalueOnSatClickAndroidViewViewOnClickListener = (mDatavalueOnSatClickAndroidViewViewOnClickListener == null) ? null : mDatavalueOnSatClickAndroidViewViewOnClickListener;
                        if (mDatavalueOnSatClickAndroidViewViewOnClickListener == null) {
                            tmpDatavalueOnSatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mDatavalueOnSatClickAndroidViewViewOnClickListener = tmpDatavalueOnSatClickAndroidViewViewOnClickListener;
                        }
                            datavalueOnSatClickAndroidViewViewOnClickListener = tmpDatavalueOnSatClickAndroidViewViewOnClickListener.setValue(datavalue) ;
                    }
                    // read datavalue.timeSetText
                    datavalueTimeSetText = datavalue.getTimeSetText();
                    // read datavalue::onSunClick
                    {
                        OnClickListenerImpl2 tmpDatavalueOnSunClickAndroidViewViewOnClickListener = (mDatavalueOnSunClickAndroidViewViewOnClickListener == null) ? null : mDatavalueOnSunClickAndroidViewViewOnClickListener;
                        if (mDatavalueOnSunClickAndroidViewViewOnClickListener == null) {
                            tmpDatavalueOnSunClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mDatavalueOnSunClickAndroidViewViewOnClickListener = tmpDatavalueOnSunClickAndroidViewViewOnClickListener;
                        }
                            datavalueOnSunClickAndroidViewViewOnClickListener = tmpDatavalueOnSunClickAndroidViewViewOnClickListener.setValue(datavalue) ;
                    }
                    // read datavalue::onFriClick
                    {
                        OnClickListenerImpl3 tmpDatavalueOnFriClickAndroidViewViewOnClickListener = (mDatavalueOnFriClickAndroidViewViewOnClickListener == null) ? null : mDatavalueOnFriClickAndroidViewViewOnClickListener;
                        if (mDatavalueOnFriClickAndroidViewViewOnClickListener == null) {
                            tmpDatavalueOnFriClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            mDatavalueOnFriClickAndroidViewViewOnClickListener = tmpDatavalueOnFriClickAndroidViewViewOnClickListener;
                        }
                            datavalueOnFriClickAndroidViewViewOnClickListener = tmpDatavalueOnFriClickAndroidViewViewOnClickListener.setValue(datavalue) ;
                    }
                    // read datavalue.chooseDays
                    datavalueChooseDays = datavalue.getChooseDays();
                    // read datavalue::onSaveClick
                    {
                        OnClickListenerImpl4 tmpDatavalueOnSaveClickAndroidViewViewOnClickListener = (mDatavalueOnSaveClickAndroidViewViewOnClickListener == null) ? null : mDatavalueOnSaveClickAndroidViewViewOnClickListener;
                        if (mDatavalueOnSaveClickAndroidViewViewOnClickListener == null) {
                            tmpDatavalueOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            mDatavalueOnSaveClickAndroidViewViewOnClickListener = tmpDatavalueOnSaveClickAndroidViewViewOnClickListener;
                        }
                            datavalueOnSaveClickAndroidViewViewOnClickListener = tmpDatavalueOnSaveClickAndroidViewViewOnClickListener.setValue(datavalue) ;
                    }
                    // read datavalue::onThuClick
                    {
                        OnClickListenerImpl5 tmpDatavalueOnThuClickAndroidViewViewOnClickListener = (mDatavalueOnThuClickAndroidViewViewOnClickListener == null) ? null : mDatavalueOnThuClickAndroidViewViewOnClickListener;
                        if (mDatavalueOnThuClickAndroidViewViewOnClickListener == null) {
                            tmpDatavalueOnThuClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            mDatavalueOnThuClickAndroidViewViewOnClickListener = tmpDatavalueOnThuClickAndroidViewViewOnClickListener;
                        }
                            datavalueOnThuClickAndroidViewViewOnClickListener = tmpDatavalueOnThuClickAndroidViewViewOnClickListener.setValue(datavalue) ;
                    }
                    // read datavalue::onWedClick
                    {
                        OnClickListenerImpl6 tmpDatavalueOnWedClickAndroidViewViewOnClickListener = (mDatavalueOnWedClickAndroidViewViewOnClickListener == null) ? null : mDatavalueOnWedClickAndroidViewViewOnClickListener;
                        if (mDatavalueOnWedClickAndroidViewViewOnClickListener == null) {
                            tmpDatavalueOnWedClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                            mDatavalueOnWedClickAndroidViewViewOnClickListener = tmpDatavalueOnWedClickAndroidViewViewOnClickListener;
                        }
                            datavalueOnWedClickAndroidViewViewOnClickListener = tmpDatavalueOnWedClickAndroidViewViewOnClickListener.setValue(datavalue) ;
                    }
                    // read datavalue::onMonClick
                    {
                        OnClickListenerImpl7 tmpDatavalueOnMonClickAndroidViewViewOnClickListener = (mDatavalueOnMonClickAndroidViewViewOnClickListener == null) ? null : mDatavalueOnMonClickAndroidViewViewOnClickListener;
                        if (mDatavalueOnMonClickAndroidViewViewOnClickListener == null) {
                            tmpDatavalueOnMonClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                            mDatavalueOnMonClickAndroidViewViewOnClickListener = tmpDatavalueOnMonClickAndroidViewViewOnClickListener;
                        }
                            datavalueOnMonClickAndroidViewViewOnClickListener = tmpDatavalueOnMonClickAndroidViewViewOnClickListener.setValue(datavalue) ;
                    }
                }
        }
        // Same mask as above, so views are written exactly when their values were recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseDays, datavalueChooseDays);
            this.daysButtonFri.setOnClickListener(datavalueOnFriClickAndroidViewViewOnClickListener);
            this.daysButtonMon.setOnClickListener(datavalueOnMonClickAndroidViewViewOnClickListener);
            this.daysButtonSat.setOnClickListener(datavalueOnSatClickAndroidViewViewOnClickListener);
            this.daysButtonSun.setOnClickListener(datavalueOnSunClickAndroidViewViewOnClickListener);
            this.daysButtonThu.setOnClickListener(datavalueOnThuClickAndroidViewViewOnClickListener);
            this.daysButtonTue.setOnClickListener(datavalueOnTueClickAndroidViewViewOnClickListener);
            this.daysButtonWed.setOnClickListener(datavalueOnWedClickAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(datavalueOnSaveClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, datavalueSaveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeset, datavalueTimeSetText);
        }
        // 0x9 means the toolbar model changed (0x1) or everything was invalidated (0x8); a change
        // only to the reminder model does not touch the toolbar.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setModel(model);
        }
        // Runs the toolbar binding's own pending work now, so both layouts reflect the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value;
        public OnClickListenerImpl setValue(com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the view's listener in
            // the same call that updates the target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Dereferences value without a check; executeBindings only attaches this listener
            // after a non-null setValue.
            this.value.onTueClick(view); 
        }
    }
    /**
     * Forwards clicks to the model's Saturday handler, following the same reuse and null rules as
     * the Tuesday listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSatClick(view); 
        }
    }
    /**
     * Forwards clicks to the model's Sunday handler, following the same reuse and null rules as
     * the Tuesday listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSunClick(view); 
        }
    }
    /**
     * Forwards clicks to the model's Friday handler, following the same reuse and null rules as
     * the Tuesday listener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFriClick(view); 
        }
    }
    /**
     * Forwards clicks to the model's save handler, following the same reuse and null rules as the
     * Tuesday listener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value;
        public OnClickListenerImpl4 setValue(com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSaveClick(view); 
        }
    }
    /**
     * Forwards clicks to the model's Thursday handler, following the same reuse and null rules as
     * the Tuesday listener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value;
        public OnClickListenerImpl5 setValue(com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onThuClick(view); 
        }
    }
    /**
     * Forwards clicks to the model's Wednesday handler, following the same reuse and null rules as
     * the Tuesday listener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value;
        public OnClickListenerImpl6 setValue(com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onWedClick(view); 
        }
    }
    /**
     * Forwards clicks to the model's Monday handler, following the same reuse and null rules as
     * the Tuesday listener.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value;
        public OnClickListenerImpl7 setValue(com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMonClick(view); 
        }
    }
	// Each field is written unless it refers back to this binding itself.
	public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter out, o.JsonKeyWriter fieldWriter) throws java.io.IOException {
		// Writes one JSON object: the eight listener fields, then the dirty flags, then the
		// toolbar binding, then the superclass fields through writeBindingFields, all inside this
		// single begin/end pair.
		out.beginObject();
		if(	(Object) this != this.mDatavalueOnFriClickAndroidViewViewOnClickListener) {
			// Field names are written as numeric ids through fieldWriter rather than as literal
			// strings, so read must map incoming ids back to fields.
			fieldWriter.writeFieldName(out, 4993);
			Class<OnClickListenerImpl3> tCls = OnClickListenerImpl3.class;
			// The resolver receives both the declared class and the current value, so it can
			// choose an adapter for the value actually held, including a null listener.
			com.google.gson.TypeAdapter<OnClickListenerImpl3> adapter = o.TypeAdapterResolver.getAdapter(gson, tCls, this.mDatavalueOnFriClickAndroidViewViewOnClickListener);
			adapter.write(out, this.mDatavalueOnFriClickAndroidViewViewOnClickListener);
		}
		if(	(Object) this != this.mDatavalueOnMonClickAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(out, 354);
			Class<OnClickListenerImpl7> tCls = OnClickListenerImpl7.class;
			com.google.gson.TypeAdapter<OnClickListenerImpl7> adapter = o.TypeAdapterResolver.getAdapter(gson, tCls, this.mDatavalueOnMonClickAndroidViewViewOnClickListener);
			adapter.write(out, this.mDatavalueOnMonClickAndroidViewViewOnClickListener);
		}
		if(	(Object) this != this.mDatavalueOnSatClickAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(out, 2967);
			Class<OnClickListenerImpl1> tCls = OnClickListenerImpl1.class;
			com.google.gson.TypeAdapter<OnClickListenerImpl1> adapter = o.TypeAdapterResolver.getAdapter(gson, tCls, this.mDatavalueOnSatClickAndroidViewViewOnClickListener);
			adapter.write(out, this.mDatavalueOnSatClickAndroidViewViewOnClickListener);
		}
		if(	(Object) this != this.mDatavalueOnSaveClickAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(out, 17);
			Class<OnClickListenerImpl4> tCls = OnClickListenerImpl4.class;
			com.google.gson.TypeAdapter<OnClickListenerImpl4> adapter = o.TypeAdapterResolver.getAdapter(gson, tCls, this.mDatavalueOnSaveClickAndroidViewViewOnClickListener);
			adapter.write(out, this.mDatavalueOnSaveClickAndroidViewViewOnClickListener);
		}
		if(	(Object) this != this.mDatavalueOnSunClickAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(out, 5704);
			Class<OnClickListenerImpl2> tCls = OnClickListenerImpl2.class;
			com.google.gson.TypeAdapter<OnClickListenerImpl2> adapter = o.TypeAdapterResolver.getAdapter(gson, tCls, this.mDatavalueOnSunClickAndroidViewViewOnClickListener);
			adapter.write(out, this.mDatavalueOnSunClickAndroidViewViewOnClickListener);
		}
		if(	(Object) this != this.mDatavalueOnThuClickAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(out, 73);
			Class<OnClickListenerImpl5> tCls = OnClickListenerImpl5.class;
			com.google.gson.TypeAdapter<OnClickListenerImpl5> adapter = o.TypeAdapterResolver.getAdapter(gson, tCls, this.mDatavalueOnThuClickAndroidViewViewOnClickListener);
			adapter.write(out, this.mDatavalueOnThuClickAndroidViewViewOnClickListener);
		}
		if(	(Object) this != this.mDatavalueOnTueClickAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(out, 2552);
			Class<OnClickListenerImpl> tCls = OnClickListenerImpl.class;
			com.google.gson.TypeAdapter<OnClickListenerImpl> adapter = o.TypeAdapterResolver.getAdapter(gson, tCls, this.mDatavalueOnTueClickAndroidViewViewOnClickListener);
			adapter.write(out, this.mDatavalueOnTueClickAndroidViewViewOnClickListener);
		}
		if(	(Object) this != this.mDatavalueOnWedClickAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(out, 3648);
			Class<OnClickListenerImpl6> tCls = OnClickListenerImpl6.class;
			com.google.gson.TypeAdapter<OnClickListenerImpl6> adapter = o.TypeAdapterResolver.getAdapter(gson, tCls, this.mDatavalueOnWedClickAndroidViewViewOnClickListener);
			adapter.write(out, this.mDatavalueOnWedClickAndroidViewViewOnClickListener);
		}
		// The dirty flags are written unconditionally, with no self-reference check, because a
		// primitive cannot refer to this binding.
		fieldWriter.writeFieldName(out, 1751);
		Class<java.lang.Long> tCls = long.class;
		// Boxed to Long so it can pass through the generic adapter lookup keyed by long.class.
		java.lang.Long dirtyFlags = this.mDirtyFlags;
		com.google.gson.TypeAdapter<java.lang.Long> adapter = o.TypeAdapterResolver.getAdapter(gson, tCls, dirtyFlags);
		adapter.write(out, dirtyFlags);
		if(	(Object) this != this.mboundView0) {
			fieldWriter.writeFieldName(out, 1280);
			Class<com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding> bindingCls = com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding.class;
			com.google.gson.TypeAdapter<com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding> bindingAdapter = o.TypeAdapterResolver.getAdapter(gson, bindingCls, this.mboundView0);
			bindingAdapter.write(out, this.mboundView0);
		}
		// Superclass fields go into the same object after this class's own fields, so one read
		// pass sees them all.
		writeBindingFields(gson, out, fieldWriter);
		out.endObject();
	}

	public final void read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader in, o.FieldIdReader fieldReader) throws java.io.IOException {
		boolean isNotNull = false;
		in.beginObject();
		// Reads name/value pairs until the object closes; field order in the input does not matter
		// because each id is dispatched on its own.
		while(in.hasNext()) {
			int ordinal = fieldReader.readFieldId(in);
			// Peeks before consuming, so a JSON null can be recognized without handing it to a
			// type adapter.
			isNotNull = in.peek() != com.google.gson.stream.JsonToken.NULL;
			switch(ordinal) {
			case 6256 :
			{
				if (isNotNull) {
					this.mDatavalueOnFriClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(in);
				}
				else {
					this.mDatavalueOnFriClickAndroidViewViewOnClickListener = null;
					// A null token must still be consumed; otherwise the next readFieldId would
					// land on the null value instead of a name.
					in.nextNull();
				}
				break;
			}
			case 247 :
			{
				if (isNotNull) {
					this.mDatavalueOnMonClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl7.class).read(in);
				}
				else {
					this.mDatavalueOnMonClickAndroidViewViewOnClickListener = null;
					in.nextNull();
				}
				break;
			}
			case 1419 :
			{
				if (isNotNull) {
					this.mDatavalueOnSatClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(in);
				}
				else {
					this.mDatavalueOnSatClickAndroidViewViewOnClickListener = null;
					in.nextNull();
				}
				break;
			}
			case 2115 :
			{
				if (isNotNull) {
					this.mDatavalueOnSaveClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl4.class).read(in);
				}
				else {
					this.mDatavalueOnSaveClickAndroidViewViewOnClickListener = null;
					in.nextNull();
				}
				break;
			}
			case 1795 :
			{
				if (isNotNull) {
					this.mDatavalueOnSunClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(in);
				}
				else {
					this.mDatavalueOnSunClickAndroidViewViewOnClickListener = null;
					in.nextNull();
				}
				break;
			}
			case 3225 :
			{
				if (isNotNull) {
					this.mDatavalueOnThuClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl5.class).read(in);
				}
				else {
					this.mDatavalueOnThuClickAndroidViewViewOnClickListener = null;
					in.nextNull();
				}
				break;
			}
			case 3797 :
			{
				if (isNotNull) {
					this.mDatavalueOnTueClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(in);
				}
				else {
					this.mDatavalueOnTueClickAndroidViewViewOnClickListener = null;
					in.nextNull();
				}
				break;
			}
			case 5213 :
			{
				if (isNotNull) {
					this.mDatavalueOnWedClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl6.class).read(in);
				}
				else {
					this.mDatavalueOnWedClickAndroidViewViewOnClickListener = null;
					in.nextNull();
				}
				break;
			}
			case 2944:
			{
				if (isNotNull) {
					// Unboxed straight into the primitive field; this branch only runs for a
					// non-null token, so longValue() is never called on null.
					this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(in).longValue();
				}
				else {
					// For a null token the flags keep their current value, unlike the object
					// fields above, which are set to null.
					in.nextNull();
				}
				break;
			}
			case 452 :
			{
				if (isNotNull) {
					// Replaces the included toolbar binding with the deserialized one; it is not
					// re-registered through setContainedBinding here.
					this.mboundView0 = gson.getAdapter(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding.class).read(in);
				}
				else {
					this.mboundView0 = null;
					in.nextNull();
				}
				break;
			}
			default:
			{
				// Ids that this class does not own are passed to the superclass reader, which
				// handles the fields that writeBindingFields wrote.
				readBindingField(gson, in, ordinal);
				break;
		    }
			}
		}
		in.endObject();
	}
	/**
	 * Builds an instance with no root view, no mapped views and no flags set, leaving every field
	 * at its default until read fills it.
	 */
	public FragmentLogWeightReminderBindingImpl() {}
}
