/*
 * Binds a keypad layout to an EcommKeypadFragmentVM and can save and restore part of the binding's
 * state as JSON. The constructor finds the layout's views by index and passes them to the
 * superclass. setViewModel or invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits and attaches four cached click listeners, each
 * of which forwards a click to one view-model method. The close button, delete key and save button
 * each get their own listener, and the eleven digit and dot keys share one. writeJson and readJson
 * move the dirty flags, the cached listeners and the root view through a JSON object keyed by
 * numeric field ids, and hand any other field to writeOtherFields and readOtherField.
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


/**
 * Holds the keypad's views and the view model, and turns dirty bits into click listeners. Bit 0x1
 * means the view model changed, and bit 0x2 means everything must be rebound.
 */
public class FragmentEcommKeypadBindingImpl extends FragmentEcommKeypadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, along with their slots (15 to 20)
        // in the bindings array. Slots 0 to 14 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keypad_root_view, 15);
        sViewsWithIds.put(R.id.top_bar, 16);
        sViewsWithIds.put(R.id.value_text, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.dot_layout, 20);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private FragmentEcommKeypadBindingImpl.OnClickListenerImpl mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener;
    @Nullable
    private FragmentEcommKeypadBindingImpl.OnClickListenerImpl1 mViewModelOnClearDigitAndroidViewViewOnClickListener;
    @Nullable
    private FragmentEcommKeypadBindingImpl.OnClickListenerImpl3 mViewModelOnDigitClickedAndroidViewViewOnClickListener;
    @Nullable
    private FragmentEcommKeypadBindingImpl.OnClickListenerImpl2 mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener;
    /**
     * Records what changed since the last pass. Bit 0x1 is set by setViewModel or by a
     * whole-object change; bit 0x2 is set by invalidateAll. executeBindings acts when either bit
     * is set.
     */
    private long mDirtyFlags;

    public FragmentEcommKeypadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 21 slots, which covers slot indexes 0 through 20 from the tagged
        // views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEcommKeypadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that
        // updateRegistration uses for the view model. The casts must follow the slot order that
        // mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // all bindings start dirty
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears the binding tags once mapBindings has used them to locate each bound view,
        // starting with the close button and running through the keys and the save button.
        this.closeButton.setTag(null);
        this.delete.setTag(null);
        this.dot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Replaces the all-ones value set above with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Leaves every field at its default, so mDirtyFlags is 0 and no views are mapped until state
     * is read or assigned.
     */
    public FragmentEcommKeypadBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless,
                // because 0x2 on its own passes the 0x3 test in executeBindings and rebinds every
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM ViewModel) {
        // Moves observation slot 0 to the new view model, or clears it for null, before the field
        // is stored. After that, change callbacks with localFieldId 0 come from this object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable accepts, and then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered. Any other slot returns false, so nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM ViewModel, int fieldId) {
        // Only a field id of 0 marks the view model dirty. Changes to any other property id return
        // false and leave the listeners as they are.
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
        synchronized(this) {
            // Takes and zeroes the flags in one locked step. Any change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every listener in this pass points at the same instance.
        com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM viewModel = mViewModel;
        FragmentEcommKeypadBindingImpl.OnClickListenerImpl viewModelOnCloseKeypadClickAndroidViewViewOnClickListener = null;
        FragmentEcommKeypadBindingImpl.OnClickListenerImpl3 viewModelOnDigitClickedAndroidViewViewOnClickListener = null;
        FragmentEcommKeypadBindingImpl.OnClickListenerImpl2 viewModelOnSaveKeypadClickAndroidViewViewOnClickListener = null;
        FragmentEcommKeypadBindingImpl.OnClickListenerImpl1 viewModelOnClearDigitAndroidViewViewOnClickListener = null;

        // With mDirtyFlags at 0x2 after invalidateAll, 0x2 & 0x3 is 0x2, which is not zero, so
        // this block runs. With flags at 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null view model, all four locals stay null. The block below then calls
                // setOnClickListener(null) on every key, which detaches them.
                if (viewModel != null) {
                    // read viewModel::onCloseKeypadClick
                    viewModelOnCloseKeypadClickAndroidViewViewOnClickListener = (((mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener = new FragmentEcommKeypadBindingImpl.OnClickListenerImpl()) : mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDigitClicked
                    viewModelOnDigitClickedAndroidViewViewOnClickListener = (((mViewModelOnDigitClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDigitClickedAndroidViewViewOnClickListener = new FragmentEcommKeypadBindingImpl.OnClickListenerImpl3()) : mViewModelOnDigitClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSaveKeypadClick
                    viewModelOnSaveKeypadClickAndroidViewViewOnClickListener = (((mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener = new FragmentEcommKeypadBindingImpl.OnClickListenerImpl2()) : mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClearDigit
                    viewModelOnClearDigitAndroidViewViewOnClickListener = (((mViewModelOnClearDigitAndroidViewViewOnClickListener == null) ? (mViewModelOnClearDigitAndroidViewViewOnClickListener = new FragmentEcommKeypadBindingImpl.OnClickListenerImpl1()) : mViewModelOnClearDigitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Tests the same mask as above, so listeners are attached on exactly the passes where they
        // were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeButton.setOnClickListener(viewModelOnCloseKeypadClickAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(viewModelOnClearDigitAndroidViewViewOnClickListener);
            // The dot and all ten digit keys share one listener. The view model has to tell them
            // apart by the View passed to onClick.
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
            // The right navigation button is wired to the save handler, not the close handler.
            this.rightNavButton.setOnClickListener(viewModelOnSaveKeypadClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that this listener forwards to. executeBindings updates it in place
         * on every rebind.
         */
        public com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is never null here when the listener came from executeBindings, because
            // setValue returns this only for a non-null value.
            this.value.onCloseKeypadClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives delete-key clicks.
         */
        public com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from the delete key.
            this.value.onClearDigit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives save clicks.
         */
        public com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from the right navigation button.
            this.value.onSaveKeypadClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives clicks from the digit and dot keys.
         */
        public com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked key view along, so one method can handle all eleven keys.
            this.value.onDigitClicked(arg0); 
        }
    }
    // Writes this binding's state as a JSON object keyed by numeric field ids
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        // The dirty flags are always written first, under id 1751, even when their value is zero.
        fieldNameWriter.writeFieldName(writer, 1751);
        // Gets a long adapter through TypeAdapterResolver, which is given gson, the class and the
        // current value, and writes the flags with it.
        TypeAdapterResolver.<Long>getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);

        // A field is skipped only when it is the same object as this binding. A null listener
        // still passes this test, so it is handed to the adapter.
        if ((Object) this != mViewModelOnClearDigitAndroidViewViewOnClickListener) {
            // write mViewModelOnClearDigitAndroidViewViewOnClickListener
            fieldNameWriter.writeFieldName(writer, 5423);
            TypeAdapterResolver.<FragmentEcommKeypadBindingImpl.OnClickListenerImpl1>getAdapter(gson, FragmentEcommKeypadBindingImpl.OnClickListenerImpl1.class, mViewModelOnClearDigitAndroidViewViewOnClickListener).write(writer, mViewModelOnClearDigitAndroidViewViewOnClickListener);
        }

        if ((Object) this != mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener) {
            // write mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener
            fieldNameWriter.writeFieldName(writer, 6499);
            TypeAdapterResolver.<FragmentEcommKeypadBindingImpl.OnClickListenerImpl>getAdapter(gson, FragmentEcommKeypadBindingImpl.OnClickListenerImpl.class, mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener).write(writer, mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener);
        }

        if ((Object) this != mViewModelOnDigitClickedAndroidViewViewOnClickListener) {
            // write mViewModelOnDigitClickedAndroidViewViewOnClickListener
            fieldNameWriter.writeFieldName(writer, 5895);
            TypeAdapterResolver.<FragmentEcommKeypadBindingImpl.OnClickListenerImpl3>getAdapter(gson, FragmentEcommKeypadBindingImpl.OnClickListenerImpl3.class, mViewModelOnDigitClickedAndroidViewViewOnClickListener).write(writer, mViewModelOnDigitClickedAndroidViewViewOnClickListener);
        }

        if ((Object) this != mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener) {
            // write mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener
            fieldNameWriter.writeFieldName(writer, 2495);
            TypeAdapterResolver.<FragmentEcommKeypadBindingImpl.OnClickListenerImpl2>getAdapter(gson, FragmentEcommKeypadBindingImpl.OnClickListenerImpl2.class, mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener).write(writer, mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener);
        }

        // The root ConstraintLayout is written under id 1280, after the four listener fields.
        if ((Object) this != mboundView0) {
            // write mboundView0
            fieldNameWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.<androidx.constraintlayout.widget.ConstraintLayout>getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0).write(writer, mboundView0);
        }
        // Other fields go into the same JSON object, before it is closed.
        writeOtherFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    // Restores this binding's state from a JSON object keyed by numeric field ids
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader readerControl) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Turns the next property name into an int id through the FieldIdReader, and the
            // switch below picks the field by that id.
            int __fieldId = readerControl.readFieldId(reader);
            // Checks for a JSON null before dispatch, so each case can either read a value or
            // consume the null.
            boolean __isNotNull = reader.peek() != JsonToken.NULL;
            switch (__fieldId) {
                case 2944 : {
                    if (__isNotNull) {
                        // Reads a boxed Long and unboxes it. The null branch below leaves the
                        // current flags unchanged, because a primitive cannot hold null.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                }
                case 4088 : {
                    if (__isNotNull) {
                        // Assigns whatever the adapter builds, which replaces any cached listener.
                        // executeBindings will reuse that object on its next pass.
                        this.mViewModelOnClearDigitAndroidViewViewOnClickListener = gson.getAdapter(FragmentEcommKeypadBindingImpl.OnClickListenerImpl1.class).read(reader);
                    }
                    else {
                        // A JSON null clears the cached listener, so the next binding pass creates
                        // a new one.
                        this.mViewModelOnClearDigitAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1736 : {
                    if (__isNotNull) {
                        this.mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener = gson.getAdapter(FragmentEcommKeypadBindingImpl.OnClickListenerImpl.class).read(reader);
                    }
                    else {
                        this.mViewModelOnCloseKeypadClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5921 : {
                    if (__isNotNull) {
                        this.mViewModelOnDigitClickedAndroidViewViewOnClickListener = gson.getAdapter(FragmentEcommKeypadBindingImpl.OnClickListenerImpl3.class).read(reader);
                    }
                    else {
                        this.mViewModelOnDigitClickedAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1746 : {
                    if (__isNotNull) {
                        this.mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener = gson.getAdapter(FragmentEcommKeypadBindingImpl.OnClickListenerImpl2.class).read(reader);
                    }
                    else {
                        this.mViewModelOnSaveKeypadClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 452 : {
                    if (__isNotNull) {
                        // Replaces the root view reference with whatever the adapter builds for
                        // ConstraintLayout.
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    }
                    else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // The value for an unknown id is still unread at this point. readOtherField
                    // has to consume it so that hasNext and the next readFieldId line up.
                    readOtherField(gson, reader, __fieldId);
                }
            }
        }
        // Closes the object once every property has been handled. Fields whose ids never appeared
        // keep their earlier values.
        reader.endObject();
    }
}
