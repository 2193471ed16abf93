/*
 * Binds the calendar fragment layout to a CalendarFragmentVM. The constructor collects twelve view
 * slots from the root. setViewModel registers the model and marks it dirty. executeBindings then
 * copies the model's three header strings into text views and wires five click listeners that
 * forward taps back to the model. A long bit mask, mDirtyFlags, is shared under the object's lock
 * by the setters, the change callback and executeBindings, which snapshots and clears it before
 * touching any view. write and read stream the dirty mask, the cached listeners and the two image
 * buttons to and from JSON through Gson, keying each field by a numeric id.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Bit 0x1 means the view model reference or its whole state changed, and bit 0x2 means
     * invalidateAll forced a full pass. executeBindings acts when either bit under mask 0x3 is
     * set, and hasPendingBindings reports any nonzero value.
     */
    private long mDirtyFlags;
    static {
        sIncludes = null;
        // Maps the four views that keep their own ids to binding slots 8 to 11, for example
        // header_title_layout to slot 8. Slots 0 to 7 are found by tag, so this covers only the
        // views outside that range.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title_layout, 8);
        sViewsWithIds.put(R.id.recycler_view_container, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.bottomCalendarBar, 11);
    }

    // views
    private android.widget.ImageButton mboundView4;
    /**
     * The two image buttons have no named field in the base binding, so they are held here from
     * slots 4 and 5. executeBindings puts the left-arrow listener on slot 4 and the right-arrow
     * listener on slot 5.
     */
    private android.widget.ImageButton mboundView5;

    /**
     * Each cached listener is created on first use and then rebound to the current view model on
     * every pass, so one instance per action serves for the life of this binding.
     */
    private OnClickListenerImpl mViewModelOnArrowLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnArrowRightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnOkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnOutSideClickAndroidViewViewOnClickListener;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-element array, one entry per view slot, which the private constructor below
        // casts into typed fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local slots, which matches the single
        // updateRegistration(0, ...) call in setViewModel.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[11]
            , (Button) bindings[7]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (Button) bindings[6]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Setting every bit first is immediately overwritten by invalidateAll, which leaves 0x2
        // and schedules the first full binding pass.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding markers after setup.
        this.cancel.setTag(null);
        this.dateCalendarTxt.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.monthCalendarTxt.setTag(null);
        this.ok.setTag(null);
        this.rootCalendarLayout.setTag(null);
        this.yearCalendarTxt.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: after this call the mask is exactly 0x2, and any
                // earlier 0x1 is dropped. That is harmless because 0x2 alone already triggers the
                // full pass in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the writers use, so a flag set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows it was not handled.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.framework.calendar.CalendarFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.framework.calendar.CalendarFragmentVM ViewModel) {
        // Registers the model in observable slot 0 before storing it. Change notifications from it
        // then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 142 changed, and then asks for a rebind
        // so the new model reaches the views.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it is cast to the view model. Any other slot returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.framework.calendar.CalendarFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.framework.calendar.CalendarFragmentVM ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Notifications for any other field id
        // return false, so they do not cause a rebind here.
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
        // Snapshots the mask and resets it in one locked step. A change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiHeaderText = null;
        android.view.View.OnClickListener viewModelOnArrowLeftClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUiHeaderDate = null;
        android.view.View.OnClickListener viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnOkClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnArrowRightClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUiHeaderMonth = null;
        com.selrevel.numi.framework.calendar.CalendarFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnOutSideClickAndroidViewViewOnClickListener = null;

        // With dirtyFlags 0x1 (from setViewModel) or 0x2 (from invalidateAll), the AND with 0x3 is
        // nonzero and every value is re-read. A mask of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, every local stays null, so the step below clears all three
                // texts and all five listeners. With a model, each cached listener's setValue
                // returns the listener itself, bound to that model.
                if (viewModel != null) {
                    // read viewModel::uiHeaderText
                    viewModelUiHeaderText = viewModel.getUiHeaderText();
                    // read viewModel::uiHeaderDate
                    viewModelUiHeaderDate = viewModel.getUiHeaderDate();
                    // read viewModel::uiHeaderMonth
                    viewModelUiHeaderMonth = viewModel.getUiHeaderMonth();

                    // read viewModel::onArrowLeftClick(android.view.View)
                    viewModelOnArrowLeftClickAndroidViewViewOnClickListener = (((mViewModelOnArrowLeftClickAndroidViewViewOnClickListener == null) ? (mViewModelOnArrowLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnArrowLeftClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCancelClick(android.view.View)
                    viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onOkClick(android.view.View)
                    viewModelOnOkClickAndroidViewViewOnClickListener = (((mViewModelOnOkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnOkClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onArrowRightClick(android.view.View)
                    viewModelOnArrowRightClickAndroidViewViewOnClickListener = (((mViewModelOnArrowRightClickAndroidViewViewOnClickListener == null) ? (mViewModelOnArrowRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnArrowRightClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onOutSideClick(android.view.View)
                    viewModelOnOutSideClickAndroidViewViewOnClickListener = (((mViewModelOnOutSideClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOutSideClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnOutSideClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The same mask test guards the view writes, so texts and listeners are always updated
        // together from the values gathered above.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here detaches any previous handler from the view, which is how a
            // cleared view model disables the buttons.
            this.cancel.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateCalendarTxt, viewModelUiHeaderText);
            this.mboundView4.setOnClickListener(viewModelOnArrowLeftClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnArrowRightClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthCalendarTxt, viewModelUiHeaderMonth);
            this.ok.setOnClickListener(viewModelOnOkClickAndroidViewViewOnClickListener);
            // The outside-click listener is attached to the root layout, so a tap on the root that
            // no child view handles goes to the model's onOutSideClick.
            this.rootCalendarLayout.setOnClickListener(viewModelOnOutSideClickAndroidViewViewOnClickListener);
            // The year text view receives uiHeaderDate, and dateCalendarTxt above receives
            // uiHeaderText. Each text view is paired with the getter named here, not with the
            // getter that matches its own name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearCalendarTxt, viewModelUiHeaderDate);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is set on each binding pass and stays null until
         * the first setValue.
         */
        public com.selrevel.numi.framework.calendar.CalendarFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.calendar.CalendarFragmentVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener. onClick therefore
            // runs only while value was non-null when this listener was attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the model's left-arrow handler.
            this.value.onArrowLeftClick(arg0); 
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl but forwards to onArrowRightClick. The next three
     * classes repeat the pattern for cancel, ok and outside clicks.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.calendar.CalendarFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.framework.calendar.CalendarFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onArrowRightClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.calendar.CalendarFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.framework.calendar.CalendarFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.calendar.CalendarFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.framework.calendar.CalendarFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOkClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.calendar.CalendarFragmentVM value;
        public OnClickListenerImpl4 setValue(com.selrevel.numi.framework.calendar.CalendarFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOutSideClick(arg0); 
        }
    }
    /**
     * Creates an instance without mapping views or scheduling a rebind. mDirtyFlags starts at 0
     * until read fills the fields.
     */
    public FragmentCalendarBindingImpl() {}
    /**
     * Emits one JSON object. Each field name comes from fieldWriter by numeric id, and each value
     * is written by the adapter that TypeAdapterResolver picks for the field's declared type and
     * current value.
     */
    public final void write(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();

        // The dirty mask is written unconditionally as a long, before any listener or view field.
        fieldWriter.writeFieldName(jsonWriter, 1751 /* mDirtyFlags */);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);

        if ((Object) this != this.mViewModelOnArrowLeftClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 2885 /* mViewModelOnArrowLeftClickAndroidViewViewOnClickListener */);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mViewModelOnArrowLeftClickAndroidViewViewOnClickListener).write(jsonWriter, mViewModelOnArrowLeftClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mViewModelOnArrowRightClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 4653 /* mViewModelOnArrowRightClickAndroidViewViewOnClickListener */);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mViewModelOnArrowRightClickAndroidViewViewOnClickListener).write(jsonWriter, mViewModelOnArrowRightClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mViewModelOnCancelClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 6169 /* mViewModelOnCancelClickAndroidViewViewOnClickListener */);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, mViewModelOnCancelClickAndroidViewViewOnClickListener).write(jsonWriter, mViewModelOnCancelClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mViewModelOnOkClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 5076 /* mViewModelOnOkClickAndroidViewViewOnClickListener */);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, mViewModelOnOkClickAndroidViewViewOnClickListener).write(jsonWriter, mViewModelOnOkClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mViewModelOnOutSideClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 4862 /* mViewModelOnOutSideClickAndroidViewViewOnClickListener */);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl4.class, mViewModelOnOutSideClickAndroidViewViewOnClickListener).write(jsonWriter, mViewModelOnOutSideClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mboundView4) {
            fieldWriter.writeFieldName(jsonWriter, 4141 /* mboundView4 */);
            TypeAdapterResolver.getAdapter(gson, android.widget.ImageButton.class, mboundView4).write(jsonWriter, mboundView4);
        }
        if ((Object) this != this.mboundView5) {
            fieldWriter.writeFieldName(jsonWriter, 3320 /* mboundView5 */);
            TypeAdapterResolver.getAdapter(gson, android.widget.ImageButton.class, mboundView5).write(jsonWriter, mboundView5);
        }
        // The base binding's fields are written after this class's own fields but inside the same
        // object, before it is closed.
        writeInheritedFields(gson, jsonWriter, fieldWriter);

        jsonWriter.endObject();
    }

    /**
     * Reads the keys in any order until the object ends. Each key becomes an id through
     * fieldReader, and ids not handled here are passed to readField for the base fields.
     */
    public final void read(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.readFieldId(jsonReader);
            // True when the next token is a real value. On a JSON null, each branch below consumes
            // the null token itself, because the switch never reads it.
            boolean __value_is_required__ = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {

                // Each object-typed case follows one pattern: a value is decoded with Gson's
                // adapter for the field's class, and a JSON null sets the field to null.
                case 1814 /* mViewModelOnOutSideClickAndroidViewViewOnClickListener */: {
                    if (__value_is_required__) {
                        this.mViewModelOnOutSideClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl4.class).read(jsonReader);
                    } else {
                        this.mViewModelOnOutSideClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1954 /* mboundView4 */: {
                    if (__value_is_required__) {
                        this.mboundView4 = gson.getAdapter(android.widget.ImageButton.class).read(jsonReader);
                    } else {
                        this.mboundView4 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2017 /* mViewModelOnArrowLeftClickAndroidViewViewOnClickListener */: {
                    if (__value_is_required__) {
                        this.mViewModelOnArrowLeftClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                    } else {
                        this.mViewModelOnArrowLeftClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                // The mask is a primitive long, so a JSON null only consumes the token and leaves
                // the current value in place instead of assigning null.
                case 2944 /* mDirtyFlags */: {
                    if (__value_is_required__) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3530 /* mboundView5 */: {
                    if (__value_is_required__) {
                        this.mboundView5 = gson.getAdapter(android.widget.ImageButton.class).read(jsonReader);
                    } else {
                        this.mboundView5 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 4495 /* mViewModelOnOkClickAndroidViewViewOnClickListener */: {
                    if (__value_is_required__) {
                        this.mViewModelOnOkClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(jsonReader);
                    } else {
                        this.mViewModelOnOkClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 5014 /* mViewModelOnArrowRightClickAndroidViewViewOnClickListener */: {
                    if (__value_is_required__) {
                        this.mViewModelOnArrowRightClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
                    } else {
                        this.mViewModelOnArrowRightClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 5764 /* mViewModelOnCancelClickAndroidViewViewOnClickListener */: {
                    if (__value_is_required__) {
                        this.mViewModelOnCancelClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(jsonReader);
                    } else {
                        this.mViewModelOnCancelClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unmatched ids go to the inherited reader, so the base binding's fields
                    // written by writeInheritedFields can be read back in the same loop.
                    readField(gson, jsonReader, fieldId);
                    break;
                }
            }
        }

        // Closes the object that beginObject opened. This succeeds only after the loop has
        // consumed every key and value.
        jsonReader.endObject();
    }

}
