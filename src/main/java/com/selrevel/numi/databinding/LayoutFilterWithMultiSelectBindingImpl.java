/*
 * Binds the filter-with-multi-select layout to one CommonFilterWithMultiSelectListener. The
 * constructor locates the eight views. setListener records the listener and raises a dirty bit.
 * executeBindings later wraps the listener in four reusable click adapters and attaches them to
 * five views. The bits in mDirtyFlags are the state shared between the setters and the binding
 * pass, and they are read and cleared under the instance lock. write and read move the dirty bits,
 * the cached adapters and the root FrameLayout to and from JSON through Gson, naming each field by
 * an integer id.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutFilterWithMultiSelectBindingImpl extends LayoutFilterWithMultiSelectBinding  {

    /**
     * No included layouts, so mapBindings gets no include map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression: log_cancel_layout goes to slot 6 and
        // filter_layout to slot 7 of the bindings array, the slots the constructor reads for the
        // two LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.log_cancel_layout, 6);
        sViewsWithIds.put(R.id.filter_layout, 7);
    }
    // views
    private android.widget.FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickLogViewAndroidViewViewOnClickListener;
    /**
     * Each cached adapter is created once in executeBindings and then only re-pointed with
     * setValue, so rebinding hands the views the same objects again.
     */
    private OnClickListenerImpl1 mListenerOnClickCancelViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnClickFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 8 slots, matching indices 0 to 7 read by the private
     * constructor.
     */
    public LayoutFilterWithMultiSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFilterWithMultiSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The casts must follow
        // the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // All bits are set until invalidateAll below replaces them with 0x2, so a full bind is
        // pending from construction.
        mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find each view, now that the references are held in
        // fields.
        this.cancel.setTag(null);
        this.filter.setTag(null);
        this.filterMessage.setTag(null);
        this.log.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiSelect.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1, but 0x2 & 0x3 is non-zero, so
                // the next pass still reattaches every click listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether listener or full invalidation, means a bind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67 is handled, and any other id returns false. Example: setVariable(67, l) calls
        // setListener(l) and returns true, while setVariable(5, l) returns false. A value that is
        // not a CommonFilterWithMultiSelectListener throws ClassCastException.
        if (67 == variableId) {
            setListener((com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener Listener) {
        // Stored outside the lock; executeBindings reads mListener only after it has taken the
        // flags.
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 67 changed before the rebind is scheduled.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a setter running during binding
            // sets a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener Listener = mListener;
        OnClickListenerImpl listenerOnClickLogViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnClickCancelViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerOnClickFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerOnClickMultiSelectViewAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers the listener bit and the invalidate bit. Example: from 0,
        // setListener leaves 0x1, and 0x1 & 0x3 = 1, so the adapters are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the four locals stay null, so the block below sets null
                // click listeners on all five views.
                if (Listener != null) {
                    // read listener::onClickLogView
                    listenerOnClickLogViewAndroidViewViewOnClickListener = (((mListenerOnClickLogViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickLogViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickLogViewAndroidViewViewOnClickListener).setValue(Listener));
                    // read listener::onClickCancelView
                    listenerOnClickCancelViewAndroidViewViewOnClickListener = (((mListenerOnClickCancelViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickCancelViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickCancelViewAndroidViewViewOnClickListener).setValue(Listener));
                    // read listener::onClickFilter
                    listenerOnClickFilterAndroidViewViewOnClickListener = (((mListenerOnClickFilterAndroidViewViewOnClickListener == null) ? (mListenerOnClickFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnClickFilterAndroidViewViewOnClickListener).setValue(Listener));
                    // read listener::onClickMultiSelectView
                    listenerOnClickMultiSelectViewAndroidViewViewOnClickListener = (((mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener).setValue(Listener));


                }
        }
        // filter and filterMessage receive the same adapter, so tapping either one reaches
        // onClickFilter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(listenerOnClickCancelViewAndroidViewViewOnClickListener);
            this.filter.setOnClickListener(listenerOnClickFilterAndroidViewViewOnClickListener);
            this.filterMessage.setOnClickListener(listenerOnClickFilterAndroidViewViewOnClickListener);
            this.log.setOnClickListener(listenerOnClickLogViewAndroidViewViewOnClickListener);
            this.multiSelect.setOnClickListener(listenerOnClickMultiSelectViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener value;
        /**
         * Returns null for a null listener, so the view gets no listener at all rather than an
         * adapter holding null.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the listener.
            this.value.onClickLogView(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener value;
        /**
         * Same contract as OnClickListenerImpl.setValue; clicks go to onClickCancelView.
         */
        public OnClickListenerImpl1 setValue(com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancelView(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener value;
        /**
         * Same contract; clicks go to onClickFilter, from both filter and filterMessage.
         */
        public OnClickListenerImpl2 setValue(com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFilter(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener value;
        /**
         * Same contract; clicks go to onClickMultiSelectView.
         */
        public OnClickListenerImpl3 setValue(com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMultiSelectView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    public final void write(final Gson gson, final JsonWriter writer, final JsonKeyWriter namesWriter)
            throws IOException {
        // Writes one JSON object: the dirty bits, each cached adapter, the root view, then
        // whatever invoke adds, then the closing brace.
        writer.beginObject();
        // The key name comes from namesWriter by integer id.
        namesWriter.writeFieldName(writer, 1751);
        // The declared type long.class and the boxed value together let TypeAdapterResolver choose
        // the adapter.
        final Class<Long> type1 = long.class;
        final Long value1 = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type1, value1).write(writer,
            value1);
        // this never equals these fields, so each one is written, null included
        if ((Object) this != this.mListenerOnClickCancelViewAndroidViewViewOnClickListener) {
            namesWriter.writeFieldName(writer, 3284);
            final Class<OnClickListenerImpl1> type2 = OnClickListenerImpl1.class;
            final OnClickListenerImpl1 value2 = this.mListenerOnClickCancelViewAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type2, value2).write(writer,
                value2);
        }
        if ((Object) this != this.mListenerOnClickFilterAndroidViewViewOnClickListener) {
            namesWriter.writeFieldName(writer, 5361);
            final Class<OnClickListenerImpl2> type3 = OnClickListenerImpl2.class;
            final OnClickListenerImpl2 value3 = this.mListenerOnClickFilterAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type3, value3).write(writer,
                value3);
        }
        if ((Object) this != this.mListenerOnClickLogViewAndroidViewViewOnClickListener) {
            namesWriter.writeFieldName(writer, 6113);
            final Class<OnClickListenerImpl> type4 = OnClickListenerImpl.class;
            final OnClickListenerImpl value4
                = this.mListenerOnClickLogViewAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type4, value4).write(writer,
                value4);
        }
        if ((Object) this != this.mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener) {
            namesWriter.writeFieldName(writer, 5021);
            final Class<OnClickListenerImpl3> type5 = OnClickListenerImpl3.class;
            final OnClickListenerImpl3 value5 = this.mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type5, value5).write(writer,
                value5);
        }
        // The root FrameLayout is serialized by whatever adapter Gson resolves for it.
        if ((Object) this != this.mboundView0) {
            namesWriter.writeFieldName(writer, 1280);
            final Class<android.widget.FrameLayout> type6 = android.widget.FrameLayout.class;
            final android.widget.FrameLayout value6 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, type6, value6).write(writer,
                value6);
        }
        // Runs after this class's fields and before endObject, so anything it writes lands in the
        // same object.
        invoke(gson, writer, namesWriter);
        writer.endObject();
    }

    /**
     * Reads entries until the object ends. Each key is turned into an id by fieldIdReader, and ids
     * not listed here go to readField.
     */
    public final void read(final Gson gson, final JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(reader);
            // The token is peeked before dispatch, so a JSON null is consumed with nextNull
            // instead of being handed to an adapter.
            final boolean isNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                default:
                    readField(gson, reader, fieldId);
                    break;
                case 392:
                    if (isNotNull) {
                        // The break inside the if skips the null branch below.
                        this.mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(reader);
                        break;
                    }
                    // A JSON null clears the field, and nextNull consumes the token so the loop
                    // stays in step.
                    this.mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener = null;
                    reader.nextNull();
                    break;
                case 4396:
                    if (isNotNull) {
                        this.mListenerOnClickFilterAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                        break;
                    }
                    this.mListenerOnClickFilterAndroidViewViewOnClickListener = null;
                    reader.nextNull();
                    break;
                case 3187:
                    if (isNotNull) {
                        this.mListenerOnClickCancelViewAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        break;
                    }
                    this.mListenerOnClickCancelViewAndroidViewViewOnClickListener = null;
                    reader.nextNull();
                    break;
                case 2944:
                    if (isNotNull) {
                        // The Long read by Gson is unboxed into the primitive field.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        break;
                    }
                    // A null here leaves mDirtyFlags unchanged, since the primitive cannot hold
                    // null, and the token is still consumed.
                    reader.nextNull();
                    break;
                case 1830:
                    if (isNotNull) {
                        this.mListenerOnClickLogViewAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        break;
                    }
                    this.mListenerOnClickLogViewAndroidViewViewOnClickListener = null;
                    reader.nextNull();
                    break;
                case 452:
                    if (isNotNull) {
                        // The root view is replaced by the adapter's result; a JSON null clears it
                        // below.
                        this.mboundView0 = gson.getAdapter(android.widget.FrameLayout.class).read(reader);
                        break;
                    }
                    this.mboundView0 = null;
                    reader.nextNull();
                    break;
            }
        }
        // Requires every entry to have been consumed by the loop.
        reader.endObject();
    }

    /**
     * Leaves mDirtyFlags at 0, so hasPendingBindings reports false, and leaves all cached adapters
     * and the root view null.
     */
    public LayoutFilterWithMultiSelectBindingImpl() {}
}
