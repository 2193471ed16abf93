/*
 * Concrete binding that wires three clickable text views of the multiple-log layout to a
 * CommonMultiSelectListener. Setting the listener or invalidating sets bits in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits under the lock and, when
 * either bit is set, attaches or clears one cached click adapter per view, each forwarding clicks
 * to a different listener method. The class also serializes its own state as a JSON object through
 * Gson, writing its fields and then the base class fields, and reading its own keys while passing
 * any other key to readBaseField.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.listeners.CommonMultiSelectListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutMultipleLogBindingImpl extends LayoutMultipleLogBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expressions to their slots in the bindings
        // array; slots 0 to 3 are filled by mapBindings from the binding tags the data binding
        // compiler puts on views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.log_cancel_layout, 4);
        sViewsWithIds.put(R.id.logged_layout, 5);
        sViewsWithIds.put(R.id.logged, 6);
    }
    // views
    private android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickLogViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mListenerOnClickCancelViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full invalidation; guarded by
     * synchronized(this) and read and cleared together in executeBindings.
     */
    private long mDirtyFlags;

    public LayoutMultipleLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 7 slots, indices 0 to 6 as used by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMultipleLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 cancel, 2 log, 4 logCancelLayout, 6 logged, 5 loggedLayout, 3
        // multiSelect, matching the base constructor's parameters; the 0 passed as local field
        // count means no observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // -1 sets every bit, then invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers mapBindings used to find these views once
        // they have been mapped.
        this.cancel.setTag(null);
        this.log.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiSelect.setTag(null);
        // Tags the root with this binding so the static bind can find it again from the view.
        setRootTag(root);
        // Schedules the first executeBindings, which, with no listener set yet, installs null
        // click listeners.
        invalidateAll();
    }

    public LayoutMultipleLogBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; executeBindings treats 0x1
                // and 0x2 alike through its 0x3 mask, so the next pass does the same work either
                // way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the same id setListener reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (67 == variableId) {
            setListener((com.selrevel.numi.framework.listeners.CommonMultiSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CommonMultiSelectListener Listener) {
        // The field is stored before the dirty bit is set so the rebind that the bit triggers
        // reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the @Bindable listener property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock so a setListener call during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.listeners.CommonMultiSelectListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickLogViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickCancelViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickMultiSelectViewAndroidViewViewOnClickListener = null;

        // Example: after setListener, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the adapters are
        // refreshed; with a null listener all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                // Adapters are created once and reused across passes; setValue swaps in the
                // current listener and returns the adapter itself because listener is non-null
                // here.
                if (mListenerOnClickLogViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickLogViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickLogViewAndroidViewViewOnClickListener = mListenerOnClickLogViewAndroidViewViewOnClickListener.setValue(listener);

                if (mListenerOnClickCancelViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickCancelViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                listenerOnClickCancelViewAndroidViewViewOnClickListener = mListenerOnClickCancelViewAndroidViewViewOnClickListener.setValue(listener);

                if (mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                listenerOnClickMultiSelectViewAndroidViewViewOnClickListener = mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener these calls pass null, which removes any click listener set by
            // an earlier pass.
            this.cancel.setOnClickListener(listenerOnClickCancelViewAndroidViewViewOnClickListener);
            this.log.setOnClickListener(listenerOnClickLogViewAndroidViewViewOnClickListener);
            this.multiSelect.setOnClickListener(listenerOnClickMultiSelectViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CommonMultiSelectListener value;
        /**
         * Returns null for a null value so the view gets no click listener instead of an adapter
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(CommonMultiSelectListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to the log view by executeBindings, so clicks on that view reach
            // onClickLogView.
            value.onClickLogView(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public CommonMultiSelectListener value;
        public OnClickListenerImpl1 setValue(CommonMultiSelectListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to the cancel view, forwarding its clicks to onClickCancelView.
            value.onClickCancelView(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public CommonMultiSelectListener value;
        public OnClickListenerImpl2 setValue(CommonMultiSelectListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to the multiSelect view, forwarding its clicks to
            // onClickMultiSelectView.
            value.onClickMultiSelectView(arg0);
        }
    }

    //region JSON Adapter

    public final void writeJson(final Gson gson, final JsonWriter writer, final JsonKeyWriter fieldWriter)
            throws IOException 
    {
        
        // Opens one JSON object that holds this class's fields and, through writeSuperFields, the
        // base class fields, and closes it only after both.
        writer.beginObject();

        fieldWriter.writeFieldName(writer, 1751);
        // mDirtyFlags is written unconditionally, boxed to Long; the other fields follow the same
        // name-then-value pattern as the base class.
        TypeAdapterResolver.<java.lang.Long>getAdapter(gson, Long.TYPE, mDirtyFlags).write(writer, mDirtyFlags);

        if ((Object) this != this.mListenerOnClickCancelViewAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 3284);
            TypeAdapterResolver.<OnClickListenerImpl1>getAdapter(gson, OnClickListenerImpl1.class, this.mListenerOnClickCancelViewAndroidViewViewOnClickListener).write(writer, this.mListenerOnClickCancelViewAndroidViewViewOnClickListener);
            
        }

        if ((Object) this != this.mListenerOnClickLogViewAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 6113);
            TypeAdapterResolver.<OnClickListenerImpl>getAdapter(gson, OnClickListenerImpl.class, this.mListenerOnClickLogViewAndroidViewViewOnClickListener).write(writer, this.mListenerOnClickLogViewAndroidViewViewOnClickListener);
            
        }

        if ((Object) this != this.mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 5021);
            TypeAdapterResolver.<OnClickListenerImpl2>getAdapter(gson, OnClickListenerImpl2.class, this.mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener).write(writer, this.mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener);
            
        }

        if ((Object) this != this.mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.<FrameLayout>getAdapter(gson, FrameLayout.class, this.mboundView0).write(writer, this.mboundView0);
            
        }

        // Must run before endObject because writeSuperFields adds its names into this same object.
        writeSuperFields(gson, writer, fieldWriter);

        writer.endObject();
    }

    public final void readJson(final Gson gson, final JsonReader reader, final FieldIdReader fieldReader)
            throws IOException {
        // Loops over every name in the object; fieldReader turns each name into a numeric key that
        // selects the field to fill.
        reader.beginObject();
        while (reader.hasNext()) {
            int key = fieldReader.readFieldId(reader);
            // Peeked, not consumed, so each case chooses between reading a value and calling
            // nextNull.
            boolean __isNonNull = reader.peek() != JsonToken.NULL;
            switch (key) {
                case 3187:
                    if (__isNonNull) {
                        this.mListenerOnClickCancelViewAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                    } else {
                        this.mListenerOnClickCancelViewAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    // continue skips the readBaseField call below, so a matched key is handled
                    // only here.
                    continue;
                case 1830:
                    if (__isNonNull) {
                        this.mListenerOnClickLogViewAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    } else {
                        this.mListenerOnClickLogViewAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    continue;
                case 392:
                    if (__isNonNull) {
                        this.mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                    } else {
                        this.mListenerOnClickMultiSelectViewAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    continue;
                case 452:
                    if (__isNonNull) {
                        this.mboundView0 = gson.getAdapter(FrameLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    continue;
                case 2944:
                    if (__isNonNull) {
                        // Read as a boxed Long and unboxed into the primitive field.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        // A long cannot hold null, so a null value leaves mDirtyFlags as it was
                        // and only the token is consumed.
                        reader.nextNull();
                    }
                    continue;
            
            }
            // Reached only for keys no case matched; the reader still sits on that key's value for
            // readBaseField to consume.
            readBaseField(gson, reader, key);
        }
        // Each case consumes its value by reading or by nextNull, and unmatched values are left to
        // readBaseField, before the object is closed here.
        reader.endObject();
    }


    //endregion
}
