/*
 * Binds a numeric keypad layout to a KeyPadForStringFragmentVM, so that each button click is
 * forwarded to a matching view-model method. The constructor maps the layout's views into slots
 * and hands them to the superclass. setViewModel and the change callbacks set bits in mDirtyFlags
 * and request a rebind, and executeBindings consumes those bits to attach or detach five cached
 * click listeners. writeFields and readFields turn the dirty flags and listener fields into a JSON
 * object through Gson, keyed by numeric field ids. Unknown ids are left to the superclass.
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
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentKeyPadForStringBindingImpl extends FragmentKeyPadForStringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression, mapped to slots 16 to 23 after the
     * 16 tagged views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // listeners
    private OnClickListenerImpl mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance that is reused across binding passes, and
     * executeBindings only swaps the view model it targets.
     */
    private OnClickListenerImpl1 mViewModelOnDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClearDigitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnDigitClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;

    public FragmentKeyPadForStringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 24 covers slots 0 to 23, which is every index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentKeyPadForStringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching local ids 0 (keyPadModel) and 1
        // (viewModel) handled in onFieldChange.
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
        // Sets every bit so that any check against the flags sees pending work before the first
        // pass. invalidateAll below then narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Clears the layout tags used by mapBindings to locate bound views, leaving them free for
        // other use.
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
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 means rebind everything. executeBindings tests it together with 0x2, so listeners
     * are reapplied even when no view model is set.
     */
    @Override
    public void invalidateAll() {
        // Locks on this binding because the flags are also changed by the setters and change
        // callbacks and read by executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including 0x1 for keyPadModel, which
     * executeBindings does not act on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 64: keyPadModel, 142: viewModel
        if (64 == variableId) {
            setKeyPadModel((com.selrevel.numi.framework.keypad.KeyPadModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only. It registers no observer, sets no dirty bit and requests no rebind,
     * and executeBindings never reads mKeyPadModel.
     */
    @Override
    public void setKeyPadModel(@Nullable com.selrevel.numi.framework.keypad.KeyPadModel KeyPadModel) {
        this.mKeyPadModel = KeyPadModel;
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM ViewModel) {
        // Registering under local id 1 routes the model's change notifications to onFieldChange
        // case 1, which marks bit 0x2. Passing null drops the earlier registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 142 changed before scheduling the
        // rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration. Ids other than 0 and 1 return false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyPadModel((com.selrevel.numi.framework.keypad.KeyPadModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyPadModel(com.selrevel.numi.framework.keypad.KeyPadModel KeyPadModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Notifications for a
        // single property return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM ViewModel, int fieldId) {
        // Same rule as for keyPadModel, but it sets 0x2, the bit that executeBindings acts on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change arriving during
        // this pass sets fresh bits and is picked up by the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSaveKeypadClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClearDigitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDigitClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCloseKeypadClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDateClickAndroidViewViewOnClickListener = null;

        // 0x6 tests the viewModel bit and the full-rebind bit. For example, after setViewModel on
        // a fresh binding the flags hold 0x4 | 0x2 = 0x6, so the test passes. A keyPadModel change
        // alone (0x1) gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local listener stays null, so the block below
                // removes the click handlers from all the bound views.
                if (viewModel != null) {
                    // read viewModel::onSaveKeypadClick
                    viewModelOnSaveKeypadClickAndroidViewViewOnClickListener = (((mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClearDigit
                    viewModelOnClearDigitAndroidViewViewOnClickListener = (((mViewModelOnClearDigitAndroidViewViewOnClickListener == null) ? (mViewModelOnClearDigitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClearDigitAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDigitClicked
                    viewModelOnDigitClickedAndroidViewViewOnClickListener = (((mViewModelOnDigitClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDigitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnDigitClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCloseKeypadClick
                    viewModelOnCloseKeypadClickAndroidViewViewOnClickListener = (((mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDateClick
                    viewModelOnDateClickAndroidViewViewOnClickListener = (((mViewModelOnDateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDateClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Views are updated under the same condition as the listener reads, so a skipped pass
        // leaves the current handlers in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.closeButton.setOnClickListener(viewModelOnCloseKeypadClickAndroidViewViewOnClickListener);
            this.datePickerContainer.setOnClickListener(viewModelOnDateClickAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(viewModelOnClearDigitAndroidViewViewOnClickListener);
            // The dot key and all ten digit keys share one listener. onDigitClicked receives the
            // clicked View, which is the only way it can tell the keys apart.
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

    /**
     * Writes one JSON object: the dirty flags first, then the five listener fields, then the
     * superclass fields through writeBaseFields. The object is closed last, so the base fields
     * share this object.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // The long is boxed so the resolver can take the value as an object when picking the
        // adapter for long.class.
        Long mTempDirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, mTempDirtyFlags).write(writer, mTempDirtyFlags);
        // The listeners are compared with this binding, never with null, so null listeners are written too
        if ((Object) this != this.mViewModelOnClearDigitAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 5423);
            OnClickListenerImpl2 listener = this.mViewModelOnClearDigitAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, listener).write(writer, listener);
        }
        if ((Object) this != this.mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 6499);
            OnClickListenerImpl listener = this.mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, listener).write(writer, listener);
        }
        if ((Object) this != this.mViewModelOnDateClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 2002);
            OnClickListenerImpl1 listener = this.mViewModelOnDateClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, listener).write(writer, listener);
        }
        if ((Object) this != this.mViewModelOnDigitClickedAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 5895);
            OnClickListenerImpl4 listener = this.mViewModelOnDigitClickedAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl4.class, listener).write(writer, listener);
        }
        if ((Object) this != this.mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 2495);
            OnClickListenerImpl3 listener = this.mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, listener).write(writer, listener);
        }
        writeBaseFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    /**
     * Reads field ids until the object ends. Ids this class knows are assigned directly, and any
     * other id goes to readBaseField, which must consume that field's value itself.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int nextPropertyName = fieldReader.readFieldId(reader);
            // Peeks without consuming, so a null token is still in the stream when the switch
            // runs.
            boolean nextNotNull = reader.peek() != JsonToken.NULL;
            switch (nextPropertyName) {
                case 1736:
                    if (nextNotNull) {
                        mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        // A non-null value has already been consumed by the adapter, so the loop
                        // continues and skips the nextNull call below.
                        continue;
                    }
                    // For a JSON null the field is cleared, and the break leads to
                    // reader.nextNull, which consumes the null token.
                    mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener = null;
                    break;
                case 1746:
                    if (nextNotNull) {
                        mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(reader);
                        continue;
                    }
                    mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener = null;
                    break;
                case 1959:
                    if (nextNotNull) {
                        mViewModelOnDateClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        continue;
                    }
                    mViewModelOnDateClickAndroidViewViewOnClickListener = null;
                    break;
                case 2944:
                    if (nextNotNull) {
                        // The boxed Long from the adapter is unboxed into the primitive flags
                        // field.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        continue;
                    }
                    // A null dirty-flags value keeps the current flags and only consumes the
                    // token, because a primitive field cannot hold null.
                    break;
                case 4088:
                    if (nextNotNull) {
                        mViewModelOnClearDigitAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                        continue;
                    }
                    mViewModelOnClearDigitAndroidViewViewOnClickListener = null;
                    break;
                case 5921:
                    if (nextNotNull) {
                        mViewModelOnDigitClickedAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl4.class).read(reader);
                        continue;
                    }
                    mViewModelOnDigitClickedAndroidViewViewOnClickListener = null;
                    break;
                default:
                    // Continue, not break, because the base reader has handled the value and there
                    // is no null left to consume.
                    readBaseField(gson, reader, nextPropertyName);
                    continue;
            }
            // Reached only through a break, which each case takes just for a null value.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Builds an instance with no root view, mapped views or superclass state. The flags stay 0 and
     * the listeners null until set, for example by readFields.
     */
    public FragmentKeyPadForStringBindingImpl() {}

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each binding pass through
         * setValue.
         */
        public com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings hand null to the views and
            // clear their handler. The cached instance keeps the null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the view model's close handler.
            this.value.onCloseKeypadClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the date picker container to the view model's date handler. setValue
     * follows the same null-returning rule as the other listeners.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the delete button to onClearDigit on the view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearDigit(arg0); 
        }
    }
    /**
     * Forwards clicks on the right navigation button to onSaveKeypadClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveKeypadClick(arg0); 
        }
    }
    /**
     * Forwards clicks on num0 to num9 and the dot key to onDigitClicked, with the pressed view as
     * the argument.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM value;
        public OnClickListenerImpl4 setValue(com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDigitClicked(arg0); 
        }
    }
}
