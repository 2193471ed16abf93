/*
 * Binds a screen's header text, description and two buttons to an AllSetModel, and routes the
 * buttons' clicks to an AllSetFragmentVM. Setters and onFieldChange record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those flags under the lock, copies
 * the model's four strings into the views, attaches the click listeners on a full invalidation,
 * and then runs the included toolbar binding. writeFields and readFields move the listener, flag
 * and view fields through Gson adapters and hand any other field to writeOtherFields and
 * readOtherField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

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
import com.selrevel.numi.generated.callback.OnClickListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Acts as its own click listener, so both buttons report back to the single
 * _internalCallbackOnClick method, keyed by source id.
 */
public class FragmentAllSetBindingImpl extends FragmentAllSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private View.OnClickListener mCallback10;
    @Nullable
    private View.OnClickListener mCallback11;
    @NonNull
    private androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Bits: 0x1 Model, 0x2 AllModel, 0x4 toolbar layout, 0x8 ViewModel, 0x10 full invalidation;
     * read and written only inside synchronized(this) in the binding methods.
     */
    private long mDirtyFlags;

    static {
        // the toolbar layout is included at binding index 5
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at binding index 0, and the array size of 6 matches the
        // slot count passed to mapBindings below.
        sIncludes.setIncludes(0, new String[] {"toolbar_reminder"}, new int[] {5}, new int[] {R.layout.toolbar_reminder});
        // Null because every bound view is found by its binding tag, not by id.
        sViewsWithIds = null;
    }

    /**
     * Leaves every view, listener and the toolbar binding null; only the two-argument constructor
     * wires them up.
     */
    public FragmentAllSetBindingImpl() {
    }

    public FragmentAllSetBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array, indices 0 to 5, which the
        // private constructor then unpacks by index.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAllSetBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observable slots 0 to 3 that onFieldChange
        // switches on.
        super(dataBindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[0]
                , (com.selrevel.numi.databinding.ToolbarReminderBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        // Every bit is set until invalidateAll below replaces the value with 0x10.
        this.mDirtyFlags = -1L;
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free.
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        // Registers the toolbar binding as a child of this one, so rebinding this binding also
        // covers it.
        setContainedBinding(this.toolbarLayout);
        this.youAreAllSet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x10 remains; executeBindings then sees 0x10 &
                // 0x12 nonzero and rewrites all texts and both listeners.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated as well, so a full refresh also reaches its views.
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
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller learns that this layout has no such
        // variable.
        if (75 == variableId) {
            setModel((com.selrevel.numi.reminder.ToolbarReminderModel) variable);
        }
        else if (7 == variableId) {
            setAllModel((com.selrevel.numi.onboarding.fragment.allset.model.AllSetModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.allset.AllSetFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.reminder.ToolbarReminderModel Model) {
        // Only stores the value: no observer registration, no dirty bit and no rebind, and
        // executeBindings here never reads mModel.
        this.mModel = Model;
    }
    @Override
    public void setAllModel(@Nullable com.selrevel.numi.onboarding.fragment.allset.model.AllSetModel AllModel) {
        // Observes AllModel in slot 1, so its changes arrive at onFieldChange case 1, and a
        // previous model in that slot is replaced.
        updateRegistration(1, AllModel);
        this.mAllModel = AllModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 7, that setVariable routes to setAllModel.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.allset.AllSetFragmentVM ViewModel) {
        // Slot 3 makes changes on the view model arrive at onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner so that its LiveData observations follow this
        // screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 1 is AllModel and 3 is ViewModel. Any
        // other slot returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.reminder.ToolbarReminderModel) object, fieldId);
            case 1 :
                return onChangeAllModel((com.selrevel.numi.onboarding.fragment.allset.model.AllSetModel) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarReminderBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.onboarding.fragment.allset.AllSetFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.reminder.ToolbarReminderModel Model, int fieldId) {
        // Only field id 0, a change to the whole object, marks the dirty bit; a notification for
        // any other single property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllModel(com.selrevel.numi.onboarding.fragment.allset.model.AllSetModel AllModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarReminderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.allset.AllSetFragmentVM ViewModel, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made while the views
            // are being set marks fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allModelDescription = null;
        java.lang.String allModelButtonString = null;
        com.selrevel.numi.onboarding.fragment.allset.AllSetFragmentVM viewModel = mViewModel;
        com.selrevel.numi.onboarding.fragment.allset.model.AllSetModel allModel = mAllModel;
        java.lang.String allModelContinueString = null;
        java.lang.String allModelHeader = null;

        // Mask 0x12 is AllModel (0x2) or full invalidation (0x10). For example, after setAllModel
        // the flags are 0x2, 0x2 & 0x12 = 0x2, and the text branch runs.
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null model the four strings stay null and the views below are set to null
            // text.
            if (allModel != null) {
                // read allModel.description
                allModelDescription = allModel.getDescription();
                // read allModel.buttonString
                allModelButtonString = allModel.getButtonString();
                // read allModel.header
                allModelHeader = allModel.getHeader();
                // read allModel.continueString
                allModelContinueString = allModel.getContinueString();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, allModelButtonString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, allModelContinueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youAreAllSet, allModelHeader);
        }
        // The listeners never change, so they are attached only on a full invalidation (0x10) and
        // not on each model update.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
        }
        // Runs last so the toolbar's own pending bindings execute in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.selrevel.numi.onboarding.fragment.allset.AllSetFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTour();
                }
                break;
            }
            case 2: {
                // viewModel
                com.selrevel.numi.onboarding.fragment.allset.AllSetFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickContinue();
                }
                break;
            }
        }
    }

    /**
     * Writes one JSON object containing the two listeners, mDirtyFlags and the three bound views,
     * each under a numeric key from fieldNameWriter, followed by any fields from writeOtherFields.
     */
    public final void writeFields(Gson gson, JsonWriter jsonWriter,
            JsonKeyWriter fieldNameWriter) throws IOException {
        jsonWriter.beginObject();
        // A field is skipped only when it is the same object as this binding; otherwise it is
        // written, even when null.
        if(this != this.mCallback10) {
            fieldNameWriter.writeFieldName(jsonWriter, 6434);
                 Class<View.OnClickListener> View_OnClickListenerType =  View.OnClickListener.class; 
                 View.OnClickListener mCallback10Replica = this.mCallback10; 
                TypeAdapterResolver.getAdapter(gson, View_OnClickListenerType, mCallback10Replica).write(jsonWriter, mCallback10Replica); 
        }
        if(this != this.mCallback11) {
            fieldNameWriter.writeFieldName(jsonWriter, 474);
                 Class<View.OnClickListener> View_OnClickListenerType =  View.OnClickListener.class; 
                 View.OnClickListener mCallback11Replica = this.mCallback11; 
                TypeAdapterResolver.getAdapter(gson, View_OnClickListenerType, mCallback11Replica).write(jsonWriter, mCallback11Replica); 
        }
        fieldNameWriter.writeFieldName(jsonWriter, 1751);
             // mDirtyFlags is always written; it is boxed to Long for the adapter.
             Class<Long> LongType =  long.class; 
             Long mDirtyFlagsReplica = this.mDirtyFlags; 
            TypeAdapterResolver.getAdapter(gson, LongType, mDirtyFlagsReplica).write(jsonWriter, mDirtyFlagsReplica); 
        if((Object) this != this.mboundView2) {
            fieldNameWriter.writeFieldName(jsonWriter, 992);
                 Class<androidx.appcompat.widget.AppCompatTextView> androidx_appcompat_widget_AppCompatTextViewType =  androidx.appcompat.widget.AppCompatTextView.class; 
                 androidx.appcompat.widget.AppCompatTextView mboundView2Replica = this.mboundView2; 
                TypeAdapterResolver.getAdapter(gson, androidx_appcompat_widget_AppCompatTextViewType, mboundView2Replica).write(jsonWriter, mboundView2Replica); 
        }
        if((Object) this != this.mboundView3) {
            fieldNameWriter.writeFieldName(jsonWriter, 4505);
                 Class<androidx.appcompat.widget.AppCompatButton> androidx_appcompat_widget_AppCompatButtonType =  androidx.appcompat.widget.AppCompatButton.class; 
                 androidx.appcompat.widget.AppCompatButton mboundView3Replica = this.mboundView3; 
                TypeAdapterResolver.getAdapter(gson, androidx_appcompat_widget_AppCompatButtonType, mboundView3Replica).write(jsonWriter, mboundView3Replica); 
        }
        if((Object) this != this.mboundView4) {
            fieldNameWriter.writeFieldName(jsonWriter, 4141);
                 Class<androidx.appcompat.widget.AppCompatButton> androidx_appcompat_widget_AppCompatButtonType =  androidx.appcompat.widget.AppCompatButton.class; 
                 androidx.appcompat.widget.AppCompatButton mboundView4Replica = this.mboundView4; 
                TypeAdapterResolver.getAdapter(gson, androidx_appcompat_widget_AppCompatButtonType, mboundView4Replica).write(jsonWriter, mboundView4Replica); 
        }
        this.writeOtherFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    /**
     * Reads object entries in any order, and each field id selects which field gets the value.
     */
    public final void readFields(Gson gson, JsonReader in, FieldIdReader fieldIdReader)
            throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            boolean isNotWritingNull;
            boolean isNextNull;
            // isNextNull is true when the next value is not JSON null, and the branches below rely
            // on that meaning.
            isNextNull = in.peek()!= JsonToken.NULL; 
            isNotWritingNull = isNextNull; 
            switch (fieldId) {
                case 1954: {
                    if (isNotWritingNull) {
                            this.mboundView4 = androidx.appcompat.widget.AppCompatButton.class.cast(gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(in)); 
                    } else {
                        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) null;
                        in.nextNull(); 
                    }
                    break;
                }
                case 2944: {
                    if(isNotWritingNull) {
                        // On a JSON null, mDirtyFlags keeps its current value, while the object
                        // fields below are set to null instead.
                        mDirtyFlags = (long)  Long.class.cast(gson.getAdapter(Long.class).read(in)); 
                    } else {
                        in.nextNull(); 
                    } 
                    break;
                }
                case 3445: {
                    if (isNotWritingNull) {
                            this.mCallback10 = android.view.View.OnClickListener.class.cast(gson.getAdapter(android.view.View.OnClickListener.class).read(in)); 
                    } else {
                        this.mCallback10 = (android.view.View.OnClickListener) null;
                        in.nextNull(); 
                    }
                    break;
                }
                case 3703: {
                    if (isNotWritingNull) {
                            this.mboundView2 = androidx.appcompat.widget.AppCompatTextView.class.cast(gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(in)); 
                    } else {
                        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) null;
                        in.nextNull(); 
                    }
                    break;
                }
                case 3919: {
                    if (isNotWritingNull) {
                            this.mboundView3 = androidx.appcompat.widget.AppCompatButton.class.cast(gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(in)); 
                    } else {
                        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) null;
                        in.nextNull(); 
                    }
                    break;
                }
                case 6000: {
                    if (isNotWritingNull) {
                            this.mCallback11 = android.view.View.OnClickListener.class.cast(gson.getAdapter(android.view.View.OnClickListener.class).read(in)); 
                    } else {
                        this.mCallback11 = (android.view.View.OnClickListener) null;
                        in.nextNull(); 
                    }
                    break;
                }
                default: {
                    // Ids not matched above go to readOtherField, which must consume the value so
                    // the loop stays aligned on the next key.
                    this.readOtherField(gson, in, fieldId);
                    break;
                }
            }
        }
        // The closing brace is consumed only after hasNext reports no entries left.
        in.endObject();
    }
}
