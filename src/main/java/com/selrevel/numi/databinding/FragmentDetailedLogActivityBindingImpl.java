/*
 * Binds the detailed-log-activity fragment layout to a toolbar model, a log label string and a
 * DetailedLogActivityFragmentVM view model. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * pushes only the affected values into the views and the included toolbar binding. Four small
 * listener classes hold the view model and pass button clicks to it. The write and read methods
 * copy the dirty flags, listener fields and root view to and from a Gson JSON stream under numeric
 * field keys. All changes to mDirtyFlags are guarded by synchronized(this).
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentDetailedLogActivityBindingImpl extends FragmentDetailedLogActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 12 slots. The toolbar layout is included inside the view at slot 1
        // (llHeader), and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"activity_detail_log_toolbar"},
            new int[] {6},
            new int[] {R.layout.activity_detail_log_toolbar});
        // These views are found by resource id and placed in slots 7–11. Slots 0–5 are found
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.activityNameText, 8);
        sViewsWithIds.put(R.id.activityDescText, 9);
        sViewsWithIds.put(R.id.activityDescriptionText, 10);
        sViewsWithIds.put(R.id.root_view, 11);
    }
    /**
     * The root RelativeLayout, held only here because the base class does not receive it as a
     * constructor argument.
     */
    private RelativeLayout mboundView0;
    /**
     * Each of the four listener fields is created on first use in executeBindings and then reused.
     * Later passes only repoint it at the current view model.
     */
    private OnClickListenerImpl mViewModelOnLogClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSaveChangesAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelRemoveActivityAndroidViewViewOnClickListener;

    public FragmentDetailedLogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing; it walks the already inflated root and fills the 12-slot
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailedLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids (0 toolbarLayout, 1 toolbarModel, 2 viewModel)
        // that onFieldChange dispatches on. Each view is cast from the fixed slot that mapBindings
        // filled.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[5]
            , (com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        // Every bit is set so that nothing counts as clean before the first pass. The
        // invalidateAll call below then replaces this with 0x10.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears the view tags that mapBindings used to locate these views.
        this.llHeader.setTag(null);
        this.logButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeActivityButton.setTag(null);
        this.saveChanges.setTag(null);
        // Registers the included toolbar binding as a child so it shares this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(this.toolbarLayout);
        this.withoutLogButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It is enough because 0x10 is contained in
                // every mask that executeBindings tests (0x14, 0x18, 0x12).
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because its own dirty state is separate from this object's
        // flags.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this object or the included toolbar still has dirty
        // state.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(142, vm) routes to setViewModel. An id not listed here returns
        // false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (124 == variableId) {
            setStringLog((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Links the model to local field id 1 so that its change notifications reach onFieldChange
        // case 1. It also drops the observer on any previously set model.
        updateRegistration(1, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the toolbar model variable changed, then
        // schedules executeBindings.
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setStringLog(@Nullable java.lang.String StringLog) {
        // The string is not observable, so unlike the other setters there is no updateRegistration
        // call. Only a call to this setter marks bit 0x8.
        this.mStringLog = StringLog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM ViewModel) {
        // Registers the view model under local field id 2, so whole-object changes to it later set
        // bit 0x4 through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included toolbar binding observes with the same lifecycle
        // as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the object dirty. Any other property id returns false without
        // setting bits, so finer property changes cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM ViewModel, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while binding
        // runs therefore sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so each pass works from a single consistent set of
        // values.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        java.lang.String stringLog = mStringLog;
        com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnLogClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRemoveActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSaveChangesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener = null;

        // 0x14 is the viewModel bit 0x4 or the full-invalidate bit 0x10. For example, after only
        // setViewModel the flags are 0x4. Then 0x4 & 0x14 is non-zero, so the listeners are
        // rebuilt, while 0x4 & 0x18 is 0, so the button label is left alone.
        if ((dirtyFlags & 0x14L) != 0) {



                // If viewModel is null, all four locals stay null. The block below then installs
                // null listeners, which removes click handling from the buttons.
                if (viewModel != null) {
                    // read viewModel.onLogClick(v)
                    viewModelOnLogClickAndroidViewViewOnClickListener = (((mViewModelOnLogClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLogClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLogClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onSaveChanges(v)
                    viewModelOnSaveChangesAndroidViewViewOnClickListener = (((mViewModelOnSaveChangesAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveChangesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveChangesAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onContinueWithoutLogClick(v)
                    viewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener = (((mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::removeActivity
                    viewModelRemoveActivityAndroidViewViewOnClickListener = (((mViewModelRemoveActivityAndroidViewViewOnClickListener == null) ? (mViewModelRemoveActivityAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelRemoveActivityAndroidViewViewOnClickListener).setValue(viewModel));
                }


        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.logButton.setOnClickListener(viewModelOnLogClickAndroidViewViewOnClickListener);
            this.removeActivityButton.setOnClickListener(viewModelRemoveActivityAndroidViewViewOnClickListener);
            this.saveChanges.setOnClickListener(viewModelOnSaveChangesAndroidViewViewOnClickListener);
            this.withoutLogButton.setOnClickListener(viewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener);
        }
        // 0x18 covers stringLog (0x8) or a full invalidate (0x10). A null string is passed through
        // to the adapter as well.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logButton, stringLog);
        }
        // 0x12 covers toolbarModel (0x2) or a full invalidate. Bit 0x1 alone does not reach here,
        // because the child rebinds itself below.
        if ((dirtyFlags & 0x12L) != 0) {

            this.toolbarLayout.setModel(toolbarModel);
        }
        // Runs the child's pending bindings on every pass, whatever flags were set here. This is
        // how a toolbar-only change (bit 0x1) gets applied.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): toolbarModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): stringLog
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A public field, so JSON reading through Gson can fill it directly.
         */
        public DetailedLogActivityFragmentVM value;
        public OnClickListenerImpl setValue(DetailedLogActivityFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's listener
            // instead of installing one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The field is non-null when this listener comes from executeBindings, because
            // setValue returns null otherwise.
            this.value.onLogClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public DetailedLogActivityFragmentVM value;
        public OnClickListenerImpl1 setValue(DetailedLogActivityFragmentVM value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null out, so no
            // listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's save handler.
            this.value.onSaveChanges(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public DetailedLogActivityFragmentVM value;
        public OnClickListenerImpl2 setValue(DetailedLogActivityFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's continue-without-log handler.
            this.value.onContinueWithoutLogClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public DetailedLogActivityFragmentVM value;
        public OnClickListenerImpl3 setValue(DetailedLogActivityFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to removeActivity, which takes the clicked view as its argument.
            this.value.removeActivity(arg0); 
        }
    }
/* TypeAdapterSerializer for FragmentDetailedLogActivityBindingImpl */
	public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws java.io.IOException{
		// Writes one JSON object. The dirty flags come first, then each listener and the root view
		// under its numeric key, then whatever writeFields adds, and finally the object is closed.
		jsonWriter.beginObject();
		fieldWriter.writeFieldName(jsonWriter, 1751);
		// Boxes the primitive flags so they can go through the resolved adapter.
		java.lang.Long longLong = mDirtyFlags;
		TypeAdapterResolver.getAdapter(gson, long.class, longLong).write(jsonWriter, longLong);
		if ((Object) this != mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(jsonWriter, 2047);
			com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl2 obj = mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener;
			// TypeAdapterResolver picks the adapter from the declared class and the current value,
			// so a null field is handed to that adapter to write.
			TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl2.class, obj).write(jsonWriter, obj);
		}
		if ((Object) this != mViewModelOnLogClickAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(jsonWriter, 3654);
			com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl obj = mViewModelOnLogClickAndroidViewViewOnClickListener;
			TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl.class, obj).write(jsonWriter, obj);
		}
		if ((Object) this != mViewModelOnSaveChangesAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(jsonWriter, 4420);
			com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl1 obj = mViewModelOnSaveChangesAndroidViewViewOnClickListener;
			TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl1.class, obj).write(jsonWriter, obj);
		}
		if ((Object) this != mViewModelRemoveActivityAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(jsonWriter, 128);
			com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl3 obj = mViewModelRemoveActivityAndroidViewViewOnClickListener;
			TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl3.class, obj).write(jsonWriter, obj);
		}
		if ((Object) this != mboundView0) {
			fieldWriter.writeFieldName(jsonWriter, 1280);
			android.widget.RelativeLayout obj = mboundView0;
			TypeAdapterResolver.getAdapter(gson, android.widget.RelativeLayout.class, obj).write(jsonWriter, obj);
		}
		// Written last, so its fields follow this class's own keys inside the same object.
		writeFields(gson, jsonWriter, fieldWriter);
		jsonWriter.endObject();
	}

/* TypeAdapterDeserializer for FragmentDetailedLogActivityBindingImpl */
	public final void read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, FieldIdReader jsonFieldReader) throws java.io.IOException{
			// Reads keys in any order until the object ends. A key may repeat, and then the last
			// value wins.
			jsonReader.beginObject();
			while (jsonReader.hasNext()) {
				// readFieldId turns the JSON key into the int id that the switch matches.
				int field = jsonFieldReader.readFieldId(jsonReader);
				// The next token is peeked before dispatch, so a JSON null can be consumed with
				// nextNull and the field set to null.
				boolean nextIsNotNull = jsonReader.peek() == com.google.gson.stream.JsonToken.NULL ? false : true;
				switch (field) {
					case 249:
						if (nextIsNotNull) {
							mViewModelRemoveActivityAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(jsonReader);
						} else {
							mViewModelRemoveActivityAndroidViewViewOnClickListener = null;
							jsonReader.nextNull();
						}
						break;
					case 386:
						if (nextIsNotNull) {
							mViewModelOnLogClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
						} else {
							mViewModelOnLogClickAndroidViewViewOnClickListener = null;
							jsonReader.nextNull();
						}
						break;
					case 452:
						if (nextIsNotNull) {
							mboundView0 = gson.getAdapter(android.widget.RelativeLayout.class).read(jsonReader);
						} else {
							mboundView0 = null;
							jsonReader.nextNull();
						}
						break;
					case 2211:
						if (nextIsNotNull) {
							mViewModelOnSaveChangesAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
						} else {
							mViewModelOnSaveChangesAndroidViewViewOnClickListener = null;
							jsonReader.nextNull();
						}
						break;
					case 2944:
						if (nextIsNotNull) {
							// Gson's Long adapter gives a boxed value that is unboxed into the
							// primitive field.
							mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader);
						} else {
							// The flags are primitive, so a JSON null only consumes the token and
							// leaves the current flags unchanged.
							jsonReader.nextNull();
						}
						break;
					case 5753:
						if (nextIsNotNull) {
							mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(jsonReader);
						} else {
							mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener = null;
							jsonReader.nextNull();
						}
						break;
					default:
						// Unrecognized ids go to invoke together with the reader. It must consume
						// that value, or the next readFieldId call would start on the leftover
						// token.
						invoke(gson, jsonReader, field);
						break;
				}
			}
			jsonReader.endObject();
		}

    /**
     * Leaves every field at its default: null views and listeners, and mDirtyFlags set to 0.
     */
    public FragmentDetailedLogActivityBindingImpl() {}
}
