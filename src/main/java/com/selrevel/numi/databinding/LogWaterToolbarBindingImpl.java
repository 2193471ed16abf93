/*
 * Binds the log-water toolbar layout to a LogWaterFragmentVM so that its button calls the model's
 * onSaveWaterLogClicked when clicked. A long of dirty bits, guarded by synchronizing on the
 * binding, records what must be re-applied: setLogWaterModel and whole-model change notifications
 * set bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears those bits, then
 * rewires the button's click listener through one reused OnClickListenerImpl. writeFields and
 * readFields carry the dirty bits, the listener and the button through Gson by numeric ids, and
 * hand other ids to the parent's methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.stream.JsonToken;
import com.selrevel.numi.BR;
import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LogWaterToolbarBindingImpl extends LogWaterToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have no binding expressions to their slots in the array mapBindings
     * fills: nav_left goes to slot 2 and toolbar_title to slot 3, while the constructor reads the
     * toolbar root from slot 0 and the button from slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_left, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
    }
    // views
    private android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new or changed model and bit 0x2 a full invalidation; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;

    public LogWaterToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the views array: slots 0 to 3 hold the toolbar, the button, the
        // nav_left image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LogWaterToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the model registered in
        // setLogWaterModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // -1L sets every bit, but invalidateAll below replaces it with 0x2, so a new binding
        // starts with only the full-invalidation bit pending.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the button's listener is applied even if no
        // model is ever set, in which case it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings still
                // rebinds everything because it tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change or a full invalidation, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 70 is the id this binding uses for its model variable, the same id setLogWaterModel
            // reports through notifyPropertyChanged; any other id returns false and changes
            // nothing.
            if (70 == variableId) {
                setLogWaterModel((com.selrevel.numi.journal.water.LogWaterFragmentVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLogWaterModel(@Nullable com.selrevel.numi.journal.water.LogWaterFragmentVM LogWaterModel) {
        // Registers the model as observable local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, LogWaterModel);
        this.mLogWaterModel = LogWaterModel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then asks for a rebind
        // that will run executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogWaterModel((com.selrevel.numi.journal.water.LogWaterFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogWaterModel(com.selrevel.numi.journal.water.LogWaterFragmentVM LogWaterModel, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification for a single
        // property returns false and schedules no rebind, since executeBindings reads no model
        // property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so bits set by another thread while the
        // views are updated stay pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.journal.water.LogWaterFragmentVM logWaterModel = mLogWaterModel;
        android.view.View.OnClickListener logWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener = null;

        // After invalidateAll (0x2) or setLogWaterModel (0x1) the listener is rebuilt; with flags
        // of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener stays null; otherwise the single cached
                // OnClickListenerImpl is created on first use and pointed at the current model, so
                // repeated rebinds allocate no new listener.
                if (logWaterModel != null) {
                    // read LogWaterModel::onSaveWaterLogClicked
                    logWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener = (((mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener == null) ? (mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener).setValue(logWaterModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any click handler left by an earlier model.
            this.mboundView1.setOnClickListener(logWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.water.LogWaterFragmentVM value;
        /**
         * Returns null for a null model, so the caller hands the view a null listener instead of
         * one that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.water.LogWaterFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue call.
            this.value.onSaveWaterLogClicked(arg0);
        }
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeFields(final com.google.gson.Gson gson, final com.google.gson.stream.JsonWriter jsonWriter, final JsonKeyWriter _nameWriter) throws java.io.IOException {
        // The dirty bits are always written first; each reference field follows unless it is this
        // binding itself, and the parent's fields are appended before the object is closed.
        jsonWriter.beginObject();
        _nameWriter.writeFieldName(jsonWriter, 1751);
        final Class<Long> mDirtyFlags_GsonType = long.class;
        final Long mDirtyFlags_JsonValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, mDirtyFlags_GsonType, mDirtyFlags_JsonValue).write(jsonWriter, mDirtyFlags_JsonValue);
        if ((Object) this != mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener) {
            _nameWriter.writeFieldName(jsonWriter, 2539);
            final Class<LogWaterToolbarBindingImpl.OnClickListenerImpl> mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener_GsonType = LogWaterToolbarBindingImpl.OnClickListenerImpl.class;
            final LogWaterToolbarBindingImpl.OnClickListenerImpl mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener_JsonValue = mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener_GsonType, mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener_JsonValue).write(jsonWriter, mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener_JsonValue);
        }
        if ((Object) this != mboundView1) {
            _nameWriter.writeFieldName(jsonWriter, 390);
            final Class<android.widget.Button> mboundView1_GsonType = android.widget.Button.class;
            final android.widget.Button mboundView1_JsonValue = mboundView1;
            TypeAdapterResolver.getAdapter(gson, mboundView1_GsonType, mboundView1_JsonValue).write(jsonWriter, mboundView1_JsonValue);
        }
        // Parent fields go inside the same JSON object, so a reader sees one flat set of ids.
        writeParentFields(gson, jsonWriter, _nameWriter);
        jsonWriter.endObject();
    }

    // Reads fields by numeric id; ids not known here are handed to the parent.
    public final void readFields(final com.google.gson.Gson gson, final com.google.gson.stream.JsonReader jsonReader, final FieldIdReader _jsonFieldReader) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each loop turn reads one field id and then exactly one value, so every case must
            // consume its value, a null included, to leave the reader on the next name.
            final int jsonField = _jsonFieldReader.readFieldId(jsonReader);
            // Peeking does not consume the token; it only decides whether to read a value or
            // consume a null.
            final boolean jsonFieldValueExists = jsonReader.peek() != JsonToken.NULL;
            switch(jsonField) {
                // mDirtyFlags
                case 2944: {
                if (jsonFieldValueExists) {
                    final Long mDirtyFlags_JsonValue = gson.getAdapter(Long.class).read(jsonReader);
                    mDirtyFlags = mDirtyFlags_JsonValue;
                } else {
                    // A null dirty-flags value is consumed and the current flags are kept, unlike
                    // the reference fields below, which are set to null.
                    jsonReader.nextNull();
                }
                break;
            }
                // mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener
                case 6103: {
                if (jsonFieldValueExists) {
                    final Class<LogWaterToolbarBindingImpl.OnClickListenerImpl> mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener_GsonType = LogWaterToolbarBindingImpl.OnClickListenerImpl.class;
                    final LogWaterToolbarBindingImpl.OnClickListenerImpl mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener_JsonValue = mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener_GsonType.cast(gson.getAdapter(LogWaterToolbarBindingImpl.OnClickListenerImpl.class).read(jsonReader));
                    mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener = mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener_JsonValue;
                } else {
                    // Clearing the cached listener means the next executeBindings with a model
                    // creates a fresh OnClickListenerImpl.
                    mLogWaterModelOnSaveWaterLogClickedAndroidViewViewOnClickListener = null;
                    jsonReader.nextNull();
                }
                break;
            }
                // mboundView1
                case 3721: {
                if (jsonFieldValueExists) {
                    final Class<android.widget.Button> mboundView1_GsonType = android.widget.Button.class;
                    final android.widget.Button mboundView1_JsonValue = mboundView1_GsonType.cast(gson.getAdapter(android.widget.Button.class).read(jsonReader));
                    mboundView1 = mboundView1_JsonValue;
                } else {
                    mboundView1 = null;
                    jsonReader.nextNull();
                }
                break;
            }
                default: {
                    // The parent gets any id this class does not know, with that field's value
                    // token still unread.
                    super.readParentField(gson, jsonReader, jsonField);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

    /**
     * Creates an instance with no views and every field at its default: no dirty bits and a null
     * button and listener until readFields assigns them.
     */
    public LogWaterToolbarBindingImpl() {
    }

}
