/*
 * Maps the journal layout's view tree and its two included toolbar layouts into fields, then marks
 * everything dirty so the first rebind runs in full. Model setters and the observed-change
 * callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * pushes the toolbar models into the nested bindings, attaches the click callbacks and then runs
 * the nested bindings. Clicks come back through _internalCallbackOnClick, which calls the current
 * view model only when one is set. writeFields and readFields wrap this class's extra fields in
 * one JSON object and pass every other field to the base-class helpers.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;
import com.selrevel.numi.journal.home.JournalSubToolBarUI;
import com.selrevel.numi.journal.home.JournalToolBarUI;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the Listener so that the OnClickListener objects it creates can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentJournalBindingImpl extends FragmentJournalBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * The size of 8 matches the eight slots that mapBindings fills. The view at index 1 contains
     * toolbar_journal, bound into slot 4, and the view at index 2 contains journal_sub_toolbar,
     * bound into slot 5. That is why the constructor casts bindings[4] and bindings[5] to the
     * nested binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_journal"},
            new int[] {4},
            new int[] {com.selrevel.numi.R.layout.toolbar_journal});
        sIncludes.setIncludes(2, 
            new String[] {"journal_sub_toolbar"},
            new int[] {5},
            new int[] {com.selrevel.numi.R.layout.journal_sub_toolbar});
        // These views are found by their id rather than by a binding expression: journal_root goes
        // to slot 6 and journalExpandableListView to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.journal_root, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.journalExpandableListView, 7);
    }
    // views
    @NonNull
    private android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 view that contains the included toolbar; it is kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private android.widget.LinearLayout mboundView1;
    /**
     * Click handler with source id 2, attached to learnPersonalGoalCalorie; mCallback99 has source
     * id 1 and is attached to statsView.
     */
    @Nullable
    private android.view.View.OnClickListener mCallback100;
    @Nullable
    private android.view.View.OnClickListener mCallback99;

    public FragmentJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-element array indexed by the slot
        // numbers used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the observed slots 0 to 4 that onFieldChange switches
        // on. The casts take slots 7, 6, 5, 4, 3 and 2 for the base-class fields in constructor
        // order.
        super(bindingComponent, root, 5
            , (android.widget.ExpandableListView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selrevel.numi.databinding.JournalSubToolbarBinding) bindings[5]
            , (com.selrevel.numi.databinding.ToolbarJournalBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Every bit is set so nothing looks clean before invalidateAll runs; invalidateAll then
        // replaces the value with 0x20.
        mDirtyFlags = 0xffffffffffffffffL;
        // Links both nested bindings to this one as their container.
        setContainedBinding(this.journalSubToolbar);
        setContainedBinding(this.journalToolbar);
        // The tags that inflation placed on bound views are cleared once the views are captured in
        // fields.
        this.learnPersonalGoalCalorie.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statsView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no variable of its own. Setting only that bit still passes
                // every check in executeBindings, because the masks 0x24, 0x28 and 0x20 all
                // include it.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated as well, so they rebind fully along with this one.
        journalToolbar.invalidateAll();
        journalSubToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock first, then each nested binding; any
            // pending work in any of them returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (journalToolbar.hasPendingBindings()) {
            return true;
        }
        if (journalSubToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR ids 142, 133 and 134 to the three setters. Any other id returns false, which
        // tells the caller this layout has no such variable. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.home.JournalFragmentVM) variable);
        }
        else if (133 == variableId) {
            setToobarSubModel((JournalSubToolBarUI) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((JournalToolBarUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.home.JournalFragmentVM ViewModel) {
        // Moves the slot 1 observation to the new model, so change callbacks from the old one no
        // longer reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 142, then schedules executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setToobarSubModel(@Nullable JournalSubToolBarUI ToobarSubModel) {
        // Observes the model in slot 2 and sets bit 0x4, which executeBindings tests through the
        // mask 0x24 before passing the model to journalSubToolbar.
        updateRegistration(2, ToobarSubModel);
        this.mToobarSubModel = ToobarSubModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable JournalToolBarUI ToolbarModel) {
        // Observes the model in slot 3 and sets bit 0x8, which executeBindings tests through the
        // mask 0x28 before passing the model to journalToolbar.
        updateRegistration(3, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so their lifecycle-aware observations follow
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        journalToolbar.setLifecycleOwner(lifecycleOwner);
        journalSubToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which bit to set; a true result asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJournalSubToolbar((com.selrevel.numi.databinding.JournalSubToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.journal.home.JournalFragmentVM) object, fieldId);
            case 2 :
                return onChangeToobarSubModel((JournalSubToolBarUI) object, fieldId);
            case 3 :
                return onChangeToolbarModel((JournalToolBarUI) object, fieldId);
            case 4 :
                return onChangeJournalToolbar((com.selrevel.numi.databinding.ToolbarJournalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJournalSubToolbar(com.selrevel.numi.databinding.JournalSubToolbarBinding JournalSubToolbar, int fieldId) {
        // In each of the five handlers, only a whole-object change (BR._all) marks its bit. A
        // notification for a single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.home.JournalFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobarSubModel(JournalSubToolBarUI ToobarSubModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(JournalToolBarUI ToolbarModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJournalToolbar(com.selrevel.numi.databinding.ToolbarJournalBinding JournalToolbar, int fieldId) {
        // Slot 4, the nested journal toolbar, maps to bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read into locals once, so a change made after this point waits for the
        // next pass.
        com.selrevel.numi.journal.home.JournalFragmentVM viewModel = mViewModel;
        JournalSubToolBarUI toobarSubModel = mToobarSubModel;
        com.selrevel.numi.journal.home.JournalToolBarUI toolbarModel = mToolbarModel;

        // For example, after setToobarSubModel the flags are 0x4, and 0x4 & 0x24 is nonzero, so
        // only the sub-toolbar receives its model. After invalidateAll the flags are 0x20, which
        // matches all three checks.
        if ((dirtyFlags & 0x24L) != 0) {
            journalSubToolbar.setJournalSubToolBar(toobarSubModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            journalToolbar.setToolbarModel(toolbarModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are attached only on a full invalidation, because mCallback100 and
            // mCallback99 are assigned once in the constructor.
            this.learnPersonalGoalCalorie.setOnClickListener(mCallback100);
            this.statsView.setOnClickListener(mCallback99);
        }
        // The nested bindings run last, after they have received their models, so they bind the
        // values just set.
        executeBindingsOn(journalToolbar);
        executeBindingsOn(journalSubToolbar);
    }
    /**
     * sourceId is 2 for learnPersonalGoalCalorie and 1 for statsView. Each case reads mViewModel
     * again, so a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selrevel.numi.journal.home.JournalFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onClickLearnPersonalGoalCalorie();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickJournalCalorieView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): journalSubToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): toobarSubModel
        flag 3 (0x8L): toolbarModel
        flag 4 (0x10L): journalToolbar
        flag 5 (0x20L): null
    flag mapping end*/

    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws java.io.IOException {
        // This class's fields are written first, then writeBaseFields adds the base fields into
        // the same object before it is closed.
        jsonWriter.beginObject();
        if (this != mCallback100) {
            nameWriter.writeFieldName(jsonWriter, 3402);
            android.view.View.OnClickListener mCallback100Value = mCallback100;
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, mCallback100Value).write(jsonWriter, mCallback100Value);
        }
        if (this != mCallback99) {
            nameWriter.writeFieldName(jsonWriter, 5401);
            android.view.View.OnClickListener mCallback99Value = mCallback99;
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, mCallback99Value).write(jsonWriter, mCallback99Value);
        }
        // mDirtyFlags is always written. It is boxed into a Long so it can be passed as the
        // adapter's value.
        nameWriter.writeFieldName(jsonWriter, 1751);
        java.lang.Long mDirtyFlagsBoxedValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlagsBoxedValue).write(jsonWriter, mDirtyFlagsBoxedValue);
        if ((Object) this != mboundView0) {
            nameWriter.writeFieldName(jsonWriter, 1280);
            android.widget.RelativeLayout mboundView0Value = mboundView0;
            TypeAdapterResolver.getAdapter(gson, android.widget.RelativeLayout.class, mboundView0Value).write(jsonWriter, mboundView0Value);
        }
        if ((Object) this != mboundView1) {
            nameWriter.writeFieldName(jsonWriter, 390);
            android.widget.LinearLayout mboundView1Value = mboundView1;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView1Value).write(jsonWriter, mboundView1Value);
        }
        writeBaseFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader nameReader) throws java.io.IOException {
        // Members are read until the object ends. nameReader turns each name into an id, and any
        // id not matched here goes to readBaseField.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int tempFieldId = nameReader.readFieldId(jsonReader);
            // The token is peeked after the name so each branch knows whether to read a value or
            // consume a null.
            JsonToken tempPeek = jsonReader.peek();
            boolean tempIsNotNullNode = tempPeek != JsonToken.NULL;
            switch(tempFieldId) {
                case 452:
                    if (tempIsNotNullNode) {
                        this.mboundView0 = gson.getAdapter(android.widget.RelativeLayout.class).read(jsonReader);
                    } else {
                        this.mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 1205:
                    if (tempIsNotNullNode) {
                        this.mCallback100 = gson.getAdapter(android.view.View.OnClickListener.class).read(jsonReader);
                    } else {
                        this.mCallback100 = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 1663:
                    if (tempIsNotNullNode) {
                        this.mCallback99 = gson.getAdapter(android.view.View.OnClickListener.class).read(jsonReader);
                    } else {
                        this.mCallback99 = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 2944:
                    if (tempIsNotNullNode) {
                        // A null for this id is consumed and leaves mDirtyFlags unchanged, because
                        // a primitive long cannot hold null.
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                case 3721:
                    if (tempIsNotNullNode) {
                        this.mboundView1 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                    } else {
                        this.mboundView1 = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                readBaseField(gson, jsonReader, tempFieldId);
                break;
            }
        }
        jsonReader.endObject();
    }

    /**
     * Leaves views, callbacks and models null and mDirtyFlags at 0, until readFields or another
     * caller assigns them.
     */
    public FragmentJournalBindingImpl() {
    }

}
