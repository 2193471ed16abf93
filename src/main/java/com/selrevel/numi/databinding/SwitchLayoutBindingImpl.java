/*
 * Binds a NotificationRowModel to a row holding a switch and a label. setModel registers the model
 * as observed local field 0, sets dirty bit 0x1 and requests a rebind; a whole-model change
 * notification sets the same bit, and invalidateAll sets 0x2. executeBindings copies switchStatus
 * into the switch and leftText into the label, and on 0x2 also attaches mCallback18, whose checked
 * changes reach the model's SwitchAction through _internalCallbackOnCheckedChanged. writeToJson
 * and readFromJson copy the listener and dirty flags, deferring other fields to writeFields and
 * readField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.generated.callback.OnCheckedChangeListener;
import com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SwitchLayoutBindingImpl extends SwitchLayoutBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new or wholly changed model, and bit 0x2 a full invalidation that also
     * attaches the listener.
     */
    private long mDirtyFlags;
    // listeners
    private CompoundButton.OnCheckedChangeListener mCallback18;

    /**
     * mapBindings finds three views: slot 0 is the LinearLayout root, slot 1 the TextView and slot
     * 2 the SwitchCompat.
     */
    public SwitchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwitchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the model that setModel registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.commSwitch.setTag(null);
        this.notificationLinearLayout.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnCheckedChangeListener(this, 1);
        // Runs after mCallback18 exists, since the first pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags become exactly 0x2, which passes both the 0x3 and the 0x2 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((NotificationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NotificationRowModel Model) {
        // Registers the new model as local field 0 so its change notifications reach
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NotificationRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-model notification marks the binding dirty; any other field id returns false
     * and leaves the views as they are until the next rebind.
     */
    private boolean onChangeModel(NotificationRowModel Model, int fieldId) {
        // field id 0 stands for a change of the whole model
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
        // Flags are copied and cleared under the lock, so a model change during this pass sets new
        // bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSwitchStatus = false;
        java.lang.String modelLeftText = null;
        com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel model = mModel;

        // With a null model the switch is set unchecked and the label text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.switchStatus
                    modelSwitchStatus = model.isSwitchStatus();
                    // read model.leftText
                    modelLeftText = model.getLeftText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass this runs before the listener is attached, so the initial state
            // does not reach onSwitchClick; on later passes a changed switchStatus flips the
            // switch while mCallback18 is attached, and that does call it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.commSwitch, modelSwitchStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, modelLeftText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // A null InverseBindingListener installs mCallback18 alone, with no two-way update of
            // the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.commSwitch, mCallback18, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getAction()
        com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel.SwitchAction modelAction = null;
        // model
        com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel model = mModel;



        // sourceId goes unchecked because mCallback18, with id 1, is the only wrapper; the new
        // checked state, not the button, is passed to onSwitchClick, and a null model or action
        // ignores the change.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelAction = model.getAction();

            if (modelAction != null) {
                modelAction.onSwitchClick(callbackArg_1);
            }
        }
    }
    /**
     * Writes one JSON object: the listener, then the dirty flags, then the view and model fields
     * from writeFields.
     */
    public final void writeToJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        if (this != this.mCallback18) {
            fieldWriter.writeFieldName(jsonWriter, 5973);
            Class<CompoundButton.OnCheckedChangeListener> type_OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener.class;
            TypeAdapterResolver.getAdapter(gson, type_OnCheckedChangeListener, this.mCallback18).write(jsonWriter, this.mCallback18);
        }
        fieldWriter.writeFieldName(jsonWriter, 1751);
        Class<Long> type_long = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type_long, dirtyFlags).write(jsonWriter, dirtyFlags);
        writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
    /**
     * Listener and flag ids are matched here; every other id goes to readField, which handles the
     * views and model.
     */
    public final void readFromJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader) throws IOException{
            jsonReader.beginObject();
            while (jsonReader.hasNext()){
                int fieldId = fieldReader.readFieldId(jsonReader);
                boolean jsonReaderPeekNotNULL = jsonReader.peek() != JsonToken.NULL;
                switch(fieldId) {
                    case 1426:
                        if (jsonReaderPeekNotNULL) {
                            this.mCallback18 = gson.getAdapter(CompoundButton.OnCheckedChangeListener.class).read(jsonReader);
                        } else {
                            this.mCallback18 = null;
                            // Consumes the null so the loop's next readFieldId starts at a name.
                            jsonReader.nextNull();
                        }
                        break;
                    case 2944:
                        if (jsonReaderPeekNotNULL) {
                            this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        } else {
                            // A null flags value keeps the current bits.
                            jsonReader.nextNull();
                        }
                        break;
                    default:
                        readField(gson, jsonReader, fieldId);
                }
            }
            jsonReader.endObject();
    }
    /**
     * Leaves the views, model and listener null with no pending bits; readFromJson can fill them.
     */
    public SwitchLayoutBindingImpl() {
    }
}
