/*
 * Connects the keypad layout to a KeyPadFragmentVM by attaching click listeners to the close,
 * date, delete, digit, dot and save views. Setting the view model, or a whole-object change
 * reported for it, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the instance lock. When the view-model or invalidate-all bit is set, it
 * points one cached listener per action at the view model and installs them, with the eleven digit
 * and dot views sharing one listener. toJson and fromJson write and read the dirty bits and cached
 * listeners as a JSON object keyed by numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentKeyPadBindingImpl extends FragmentKeyPadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed at indices
        // 16 to 23 of the bindings array; tagged views fill indices 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 16);
        sViewsWithIds.put(R.id.value_text_view, 17);
        sViewsWithIds.put(R.id.date_title, 18);
        sViewsWithIds.put(R.id.arrow_down, 19);
        sViewsWithIds.put(R.id.date_tv, 20);
        sViewsWithIds.put(R.id.guideline1, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.dot_layout, 23);
    }
    // variables
    private OnClickListenerImpl1 mViewModelOnDateClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind that has a non-null view model and is
     * then reused, with only its target replaced by setValue.
     */
    private OnClickListenerImpl2 mViewModelOnClearDigitAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnDigitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener;

    public FragmentKeyPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the total number of slots mapBindings fills, matching the highest index 23
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentKeyPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field ids, 0 and 1, which are the cases handled
        // in onFieldChange; bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // All bits are set while the views are wired up; invalidateAll below then replaces them
        // with the invalidate-all bit alone.
        mDirtyFlags = 0xffffffffffffffffL;
        // Tags are cleared after mapBindings has used them to locate the views.
        this.closeButton.setTag(null);
        this.datePickerContainer.setTag(null);
        this.delete.setTag(null);
        this.dot.setTag(null);
        this.keypadRootView.setTag(null);
        this.num0.setTag(null);
        this.num1.setTag(null);
        this.num2.setTag(null);
        this.num3.setTag(null);
        this.num4.setTag(null);
        this.num5.setTag(null);
        this.num6.setTag(null);
        this.num7.setTag(null);
        this.num8.setTag(null);
        this.num9.setTag(null);
        this.rightNavButton.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any other pending bits; since executeBindings tests
                // the mask 0x6, the bit 0x4 alone is enough to reinstall every listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the keyPadModel bit that executeBindings ignores, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ids 64 and 142 are bound here; any other id returns false so the caller knows
        // this binding has no such variable.
        boolean variableSet = true;
        // keyPadModel
        if (64 == variableId) {
            setKeyPadModel((com.selrevel.numi.framework.keypad.KeyPadModel) variable);
        }
        // viewModel
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.framework.keypad.KeyPadFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyPadModel(@Nullable com.selrevel.numi.framework.keypad.KeyPadModel KeyPadModel) {
        // Stores the reference only: no dirty bit, no observer registration and no rebind request,
        // and executeBindings never reads it, so the listeners stay as they are.
        this.mKeyPadModel = KeyPadModel;
    }
    public void setViewModel(@Nullable com.selrevel.numi.framework.keypad.KeyPadFragmentVM ViewModel) {
        // Registers the new view model under local field id 1 so its change notifications come
        // back through onFieldChange case 1, replacing any earlier registration for that id.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending from other changes until executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        // Reuses id 142, the same id setVariable maps to the view model, so observers of this
        // binding learn the variable changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; unknown ids return false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyPadModel((com.selrevel.numi.framework.keypad.KeyPadModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.framework.keypad.KeyPadFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyPadModel(com.selrevel.numi.framework.keypad.KeyPadModel KeyPadModel, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask tested in executeBindings: flags of 0x1
                    // alone give 0x1 & 0x6 = 0, so a pending rebind runs but installs nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.framework.keypad.KeyPadFragmentVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; changes to single properties return false and
        // leave the listeners as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside one synchronized block, so a change arriving while
        // bindings run sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.keypad.KeyPadFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCloseKeypadClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClearDigitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSaveKeypadClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDigitClickedAndroidViewViewOnClickListener = null;

        // 0x6 combines the viewModel bit 0x2 and the invalidate-all bit 0x4; right after
        // construction the flags are 0x4, and 0x4 & 0x6 = 4, so listeners are computed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all five locals stay null, and the block below then
                // removes the click listeners from every view.
                if (viewModel != null) {
                    // read viewModel::onCloseKeypadClick
                    viewModelOnCloseKeypadClickAndroidViewViewOnClickListener = (((mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDateClick
                    viewModelOnDateClickAndroidViewViewOnClickListener = (((mViewModelOnDateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDateClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClearDigit
                    viewModelOnClearDigitAndroidViewViewOnClickListener = (((mViewModelOnClearDigitAndroidViewViewOnClickListener == null) ? (mViewModelOnClearDigitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClearDigitAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSaveKeypadClick
                    viewModelOnSaveKeypadClickAndroidViewViewOnClickListener = (((mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDigitClicked
                    viewModelOnDigitClickedAndroidViewViewOnClickListener = (((mViewModelOnDigitClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDigitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnDigitClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same test as above, so listeners are only touched when they were just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.closeButton.setOnClickListener(viewModelOnCloseKeypadClickAndroidViewViewOnClickListener);
            this.datePickerContainer.setOnClickListener(viewModelOnDateClickAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(viewModelOnClearDigitAndroidViewViewOnClickListener);
            // The dot and all ten digit views share one listener; onDigitClicked receives the
            // clicked view, which is what tells them apart.
            this.dot.setOnClickListener(viewModelOnDigitClickedAndroidViewViewOnClickListener);
            this.num0.setOnClickListener(viewModelOnDigitClickedAndroidViewViewOnClickListener);
            this.num1.setOnClickListener(viewModelOnDigitClickedAndroidViewViewOnClickListener);
            this.num2.setOnClickListener(viewModelOnDigitClickedAndroidViewViewOnClickListener);
            this.num3.setOnClickListener(viewModelOnDigitClickedAndroidViewViewOnClickListener);
            this.num4.setOnClickListener(viewModelOnDigitClickedAndroidViewViewOnClickListener);
            this.num5.setOnClickListener(viewModelOnDigitClickedAndroidViewViewOnClickListener);
            this.num6.setOnClickListener(viewModelOnDigitClickedAndroidViewViewOnClickListener);
            this.num7.setOnClickListener(viewModelOnDigitClickedAndroidViewViewOnClickListener);
            this.num8.setOnClickListener(viewModelOnDigitClickedAndroidViewViewOnClickListener);
            this.num9.setOnClickListener(viewModelOnDigitClickedAndroidViewViewOnClickListener);
            this.rightNavButton.setOnClickListener(viewModelOnSaveKeypadClickAndroidViewViewOnClickListener);
        }
    }

    // Writes this binding's state as a JSON object whose members are keyed by numeric field ids.
    public final void toJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter) throws IOException {
        writer.beginObject();
        // The dirty flags are written first, boxed to Long so the adapter lookup can take the
        // value.
        fieldIdWriter.writeFieldName(writer, 1751);
        Class<Long> longType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longType, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != mViewModelOnClearDigitAndroidViewViewOnClickListener) {
            // Each listener member is named by its own numeric id before its adapter writes the
            // cached object.
            fieldIdWriter.writeFieldName(writer, 5423);
            OnClickListenerImpl2 listener = mViewModelOnClearDigitAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, listener).write(writer, listener);
        }
        if ((Object) this != mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener) {
            fieldIdWriter.writeFieldName(writer, 6499);
            OnClickListenerImpl listener = mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, listener).write(writer, listener);
        }
        if ((Object) this != mViewModelOnDateClickAndroidViewViewOnClickListener) {
            fieldIdWriter.writeFieldName(writer, 2002);
            OnClickListenerImpl1 listener = mViewModelOnDateClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, listener).write(writer, listener);
        }
        if ((Object) this != mViewModelOnDigitClickedAndroidViewViewOnClickListener) {
            fieldIdWriter.writeFieldName(writer, 5895);
            OnClickListenerImpl4 listener = mViewModelOnDigitClickedAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl4.class, listener).write(writer, listener);
        }
        if ((Object) this != mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener) {
            fieldIdWriter.writeFieldName(writer, 2495);
            OnClickListenerImpl3 listener = mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, listener).write(writer, listener);
        }
        // Called before endObject, so whatever it writes lands in the same JSON object after this
        // class's members.
        invoke(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    // Reads the state written by toJson; ids not known here are handed to the superclass.
    public final void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The id is read before peek, so peek inspects the value that follows it.
            int fieldId = fieldIdReader.readFieldId(reader);
            // A JSON null is recorded here so each case can decide between reading a value and
            // consuming the null.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 1736:
                    // The adapter consumes the value, so continue skips the nextNull call at the
                    // end of the loop body.
                    if (present) {
                        mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    // A null clears the cached listener; break then reaches nextNull, which
                    // consumes the null token.
                    mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener = null;
                    break;
                case 1746:
                    if (present) {
                        mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(reader);
                        continue;
                    }
                    mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener = null;
                    break;
                case 1959:
                    if (present) {
                        mViewModelOnDateClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        continue;
                    }
                    mViewModelOnDateClickAndroidViewViewOnClickListener = null;
                    break;
                case 2944:
                    if (present) {
                        // The boxed Long from the adapter is unboxed into the primitive field.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    // A null for the dirty flags leaves mDirtyFlags unchanged; the null is still
                    // consumed below.
                    break;
                case 4088:
                    if (present) {
                        mViewModelOnClearDigitAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                        continue;
                    }
                    mViewModelOnClearDigitAndroidViewViewOnClickListener = null;
                    break;
                case 5921:
                    if (present) {
                        mViewModelOnDigitClickedAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl4.class).read(reader);
                        continue;
                    }
                    mViewModelOnDigitClickedAndroidViewViewOnClickListener = null;
                    break;
                default:
                    // Unrecognised ids go to fromJsonField with the reader on the value; continue
                    // skips nextNull, so that call is left to consume the value itself.
                    fromJsonField(gson, reader, fieldId);
                    continue;
            }
            // Reached only from a null case, so the next token is known to be a null.
            reader.nextNull();
        }
        // Closes the object opened at the start once hasNext reports no more members.
        reader.endObject();
    }

    /**
     * Runs none of the view setup above: mDirtyFlags starts at 0 and the listener fields at null
     * until something such as fromJson assigns them.
     */
    public FragmentKeyPadBindingImpl() {}

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.keypad.KeyPadFragmentVM value;
        /**
         * Returning null for a null view model lets executeBindings assign null and clear the
         * view's listener in the same expression; otherwise it returns this instance, now pointing
         * at the new view model.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.keypad.KeyPadFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's close handler.
            value.onCloseKeypadClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.keypad.KeyPadFragmentVM value;
        /**
         * Same null-returning contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.selrevel.numi.framework.keypad.KeyPadFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's date handler; it is installed on the date
            // picker container.
            value.onDateClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.keypad.KeyPadFragmentVM value;
        /**
         * Same null-returning contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl2 setValue(com.selrevel.numi.framework.keypad.KeyPadFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's clear handler; it is installed on the delete
            // button.
            value.onClearDigit(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.keypad.KeyPadFragmentVM value;
        /**
         * Same null-returning contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl3 setValue(com.selrevel.numi.framework.keypad.KeyPadFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's save handler; it is installed on the right
            // navigation button.
            value.onSaveKeypadClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.keypad.KeyPadFragmentVM value;
        /**
         * Same null-returning contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl4 setValue(com.selrevel.numi.framework.keypad.KeyPadFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every digit or dot click to one handler, passing the view so the handler
            // can tell which key was pressed.
            value.onDigitClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): keyPadModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
