/*
 * Binds a tutorial screen's four buttons (close, done, next, prev) to click handlers on a
 * TutorialFragmentVM view model, and writes or reads this binding's fields as JSON through Gson.
 * Setting the view model, or a change the model reports, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and attaches or
 * clears the four listeners. The listener objects are created once, cached in fields and pointed
 * at the current model on each pass. writeFields and readFields carry the dirty bits, the cached
 * listeners and the root layout, and hand the remaining fields to the base class.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

    /**
     * No included layouts, so mapBindings gets null for this slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array (5 to
        // 8). Slots 0 to 4 hold the root layout and the four buttons, which mapBindings finds by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tour_container, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_body, 8);
    }
    // views
    private android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnDoneClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null model and then reused,
     * with only its target model replaced.
     */
    private OnClickListenerImpl1 mViewModelOnNextClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPrevClickedAndroidViewViewOnClickListener;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one for each index 0 to 8 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; it matches the single slot 0 used by
        // updateRegistration in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Overwritten at once by invalidateAll below, which stores 0x2 rather than OR-ing it in.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // The tags that mapBindings used to find these views are cleared, so they no longer hold
        // binding markers.
        this.closeButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves every view, listener and the flag word at their defaults: null views and zero flags.
     */
    public FragmentTutorialBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. This is harmless
                // because executeBindings treats either bit the same way (mask 0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 142 is accepted. For any other id the value is ignored, and false tells
        // the caller this binding has no such variable.
        boolean variableSet = true;
        // 142: view model variable id
        if (142 == variableId) {
            // Throws ClassCastException if the value is not a TutorialFragmentVM; null is allowed.
            setViewModel((com.selrevel.numi.tutor.TutorialFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.tutor.TutorialFragmentVM ViewModel) {
        // Observes the new model in slot 0, so its change callbacks come back through
        // onFieldChange with localFieldId 0. Passing null removes the observer from the previous
        // model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers that the view-model property (id 142) changed,
        // before the rebind is queued.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.tutor.TutorialFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.tutor.TutorialFragmentVM ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.tutor.TutorialFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnDoneClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnNextClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnPrevClickedAndroidViewViewOnClickListener = null;

        // Both bit 0x1 (model replaced or changed) and bit 0x2 (invalidateAll) lead to the same
        // work. For example, dirtyFlags 0x2 from the constructor gives 0x2 & 0x3 = 2, so the
        // listeners are bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four locals stay null, so the block below detaches every
                // button's listener.
                if (viewModel != null) {
                    // read viewModel::onDoneClicked
                    viewModelOnDoneClickedAndroidViewViewOnClickListener = (mViewModelOnDoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDoneClickedAndroidViewViewOnClickListener;
                    // setValue returns the listener itself for a non-null model, so the cached
                    // instance is reused and only its target changes.
                    viewModelOnDoneClickedAndroidViewViewOnClickListener = viewModelOnDoneClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onNextClicked
                    viewModelOnNextClickedAndroidViewViewOnClickListener = (mViewModelOnNextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextClickedAndroidViewViewOnClickListener;
                    viewModelOnNextClickedAndroidViewViewOnClickListener = viewModelOnNextClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onCloseClicked
                    viewModelOnCloseClickedAndroidViewViewOnClickListener = (mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener;
                    viewModelOnCloseClickedAndroidViewViewOnClickListener = viewModelOnCloseClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onPrevClicked
                    viewModelOnPrevClickedAndroidViewViewOnClickListener = (mViewModelOnPrevClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrevClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPrevClickedAndroidViewViewOnClickListener;
                    viewModelOnPrevClickedAndroidViewViewOnClickListener = viewModelOnPrevClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Same mask as above. This runs even when the model is null, so a model cleared with
        // setViewModel(null) leaves no stale handler on any button.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeButton.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            this.doneButton.setOnClickListener(viewModelOnDoneClickedAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(viewModelOnNextClickedAndroidViewViewOnClickListener);
            this.prevButton.setOnClickListener(viewModelOnPrevClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.tutor.TutorialFragmentVM value;
        /**
         * Returns null when given null, so the caller can pass the result straight to
         * setOnClickListener and detach the handler. The field is still set to null in that case.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.tutor.TutorialFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue returned this, so value is non-null when the button can
            // fire, unless the public field is changed later.
            this.value.onDoneClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.tutor.TutorialFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.tutor.TutorialFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.tutor.TutorialFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.tutor.TutorialFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.tutor.TutorialFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.tutor.TutorialFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrevClicked(arg0); 
        }
    }
    /**
     * Writes one JSON object. The flag word comes first, then each cached listener and the root
     * layout, each under an id written by fieldWriter, and then the base-class fields. Each
     * value's Gson adapter is looked up through TypeAdapterResolver with the value itself, so a
     * null field is still passed to its adapter.
     */
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // Boxed so that the resolver and adapter, which take objects, can write the primitive flag
        // word.
        Long mDirtyFlagsObject = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlagsObject).write(writer, mDirtyFlagsObject);
        // The field is written only when it is not this binding object itself; otherwise its name
        // and value are skipped entirely.
        if ((Object) this != mViewModelOnCloseClickedAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 2496);
            OnClickListenerImpl2 mViewModelOnCloseClickedAndroidViewViewOnClickListenerObject = mViewModelOnCloseClickedAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, mViewModelOnCloseClickedAndroidViewViewOnClickListenerObject).write(writer, mViewModelOnCloseClickedAndroidViewViewOnClickListenerObject);
        }
        if ((Object) this != mViewModelOnDoneClickedAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 5784);
            OnClickListenerImpl mViewModelOnDoneClickedAndroidViewViewOnClickListenerObject = mViewModelOnDoneClickedAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mViewModelOnDoneClickedAndroidViewViewOnClickListenerObject).write(writer, mViewModelOnDoneClickedAndroidViewViewOnClickListenerObject);
        }
        if ((Object) this != mViewModelOnNextClickedAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 6453);
            OnClickListenerImpl1 mViewModelOnNextClickedAndroidViewViewOnClickListenerObject = mViewModelOnNextClickedAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mViewModelOnNextClickedAndroidViewViewOnClickListenerObject).write(writer, mViewModelOnNextClickedAndroidViewViewOnClickListenerObject);
        }
        if ((Object) this != mViewModelOnPrevClickedAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 2790);
            OnClickListenerImpl3 mViewModelOnPrevClickedAndroidViewViewOnClickListenerObject = mViewModelOnPrevClickedAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, mViewModelOnPrevClickedAndroidViewViewOnClickListenerObject).write(writer, mViewModelOnPrevClickedAndroidViewViewOnClickListenerObject);
        }
        // The root layout goes through the same self-reference check as the listeners before it is
        // written.
        if ((Object) this != this.mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            android.widget.RelativeLayout mboundView0Object = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, android.widget.RelativeLayout.class, mboundView0Object).write(writer, mboundView0Object);
        }
        // The base-class fields are written inside the same object, after this class's fields, so
        // endObject must come last.
        writeBaseFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    /**
     * Reads one JSON object, matching each field id from fieldReader against the ids below. A
     * matched field is set from Gson or cleared on JSON null. Any other id goes to readBaseField,
     * and the flag word keeps its previous value if its id is absent.
     */
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The null check is taken before dispatch, so every branch below can either consume a
            // JSON null with nextNull or read a real value, never both.
            int fieldId = fieldReader.readFieldId(reader); boolean isNull = reader.peek() == JsonToken.NULL; switch (fieldId) {
                case 2944: {
                if (!isNull) {
                    // Unboxed through the Long adapter; a JSON null skips this read and leaves the
                    // flags unchanged instead of failing on unboxing.
                    mDirtyFlags = (gson.getAdapter(Long.class).read(reader)).longValue();
                } else {
                    // The null token must still be consumed, or the next readFieldId would meet a
                    // value where a name is expected.
                    reader.nextNull();
                }
                break;
            }
                case 2718: {
                if (!isNull) {
                    OnClickListenerImpl2 mViewModelOnCloseClickedAndroidViewViewOnClickListenerObject = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                    mViewModelOnCloseClickedAndroidViewViewOnClickListener = mViewModelOnCloseClickedAndroidViewViewOnClickListenerObject;
                } else {
                    // Unlike the flag word, a JSON null here clears the cached listener. The next
                    // bind with a non-null model then creates a new one.
                    OnClickListenerImpl2 mViewModelOnCloseClickedAndroidViewViewOnClickListenerObject = null;
                    mViewModelOnCloseClickedAndroidViewViewOnClickListener = mViewModelOnCloseClickedAndroidViewViewOnClickListenerObject;
                    reader.nextNull();
                }
                break;
            }
                case 3282: {
                if (!isNull) {
                    OnClickListenerImpl mViewModelOnDoneClickedAndroidViewViewOnClickListenerObject = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    mViewModelOnDoneClickedAndroidViewViewOnClickListener = mViewModelOnDoneClickedAndroidViewViewOnClickListenerObject;
                } else {
                    OnClickListenerImpl mViewModelOnDoneClickedAndroidViewViewOnClickListenerObject = null;
                    mViewModelOnDoneClickedAndroidViewViewOnClickListener = mViewModelOnDoneClickedAndroidViewViewOnClickListenerObject;
                    reader.nextNull();
                }
                break;
            }
                case 3937: {
                if (!isNull) {
                    OnClickListenerImpl1 mViewModelOnNextClickedAndroidViewViewOnClickListenerObject = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                    mViewModelOnNextClickedAndroidViewViewOnClickListener = mViewModelOnNextClickedAndroidViewViewOnClickListenerObject;
                } else {
                    OnClickListenerImpl1 mViewModelOnNextClickedAndroidViewViewOnClickListenerObject = null;
                    mViewModelOnNextClickedAndroidViewViewOnClickListener = mViewModelOnNextClickedAndroidViewViewOnClickListenerObject;
                    reader.nextNull();
                }
                break;
            }
                case 4164: {
                if (!isNull) {
                    OnClickListenerImpl3 mViewModelOnPrevClickedAndroidViewViewOnClickListenerObject = gson.getAdapter(OnClickListenerImpl3.class).read(reader);
                    mViewModelOnPrevClickedAndroidViewViewOnClickListener = mViewModelOnPrevClickedAndroidViewViewOnClickListenerObject;
                } else {
                    OnClickListenerImpl3 mViewModelOnPrevClickedAndroidViewViewOnClickListenerObject = null;
                    mViewModelOnPrevClickedAndroidViewViewOnClickListener = mViewModelOnPrevClickedAndroidViewViewOnClickListenerObject;
                    reader.nextNull();
                }
                break;
            }
                // A JSON null clears the root-layout reference; nothing else in this class reads
                // that field after construction apart from writeFields.
                case 452: {
                if (!isNull) {
                    android.widget.RelativeLayout mboundView0Object = gson.getAdapter(android.widget.RelativeLayout.class).read(reader);
                    this.mboundView0 = mboundView0Object;
                } else {
                    android.widget.RelativeLayout mboundView0Object = null;
                    this.mboundView0 = mboundView0Object;
                    reader.nextNull();
                }
                break;
            }
                // Unrecognised ids are passed on without the null check, so the base class must
                // consume the value itself, null included. If it does not, the reader loses its
                // place in the object.
                default: {
                readBaseField(gson, reader, fieldId);
            }
        }
    }
        // Reached only once hasNext reports no more names, so every field value must have been
        // consumed by then.
        reader.endObject();
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
