/*
 * Implements the notification row binding: it pushes the model's switch state and left text into
 * the switch and section title, and forwards switch toggles to the model's action. setModel
 * observes the model as local field 0 and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings copies and clears the mask under the monitor before applying only the parts
 * whose bits were set. The checked-change listener is created once in the constructor and attached
 * only on a full rebind. readBindings and writeBindings add the listener and mask to the JSON form
 * built by the parent's readField and writeFields.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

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


public class LayoutDontMissOutBindingImpl extends LayoutDontMissOutBinding implements OnCheckedChangeListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three slots are filled from the layout's views without an id-to-slot map.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor; executeBindings installs it on the switch only when bit 0x2
     * is set.
     */
    private CompoundButton.OnCheckedChangeListener mCallback51;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation; guarded by this object's
     * monitor.
     */
    private long mDirtyFlags;
    public LayoutDontMissOutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDontMissOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the model through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (SwitchCompat) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        mDirtyFlags = -1L;
        // Clears the tags on the mapped views once mapping is done.
        this.commSwitch.setTag(null);
        this.notificationLinearLayout.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    public LayoutDontMissOutBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the model-driven views still refresh because their check in
                // executeBindings tests mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 75 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // and leaves state unchanged.
        if (75 == variableId) {
            setModel((NotificationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(NotificationRowModel Model) {
        // Registers the new model in slot 0, so its change notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // A rebind is requested even when the same model is set again.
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
    private boolean onChangeModel(NotificationRowModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; notifications for any other property id are
        // ignored and reported as unhandled.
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
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationRowModel model = mModel;
        boolean modelSwitchStatus = false;
        java.lang.String modelLeftText = null;

        // Example: after setModel alone the flags are 0x1, so text and checked state refresh but
        // the listener block is skipped; after construction they are 0x2, so both blocks run and a
        // null model yields an unchecked switch and null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.switchStatus
                    modelSwitchStatus = model.isSwitchStatus();
                    // read model.leftText
                    modelLeftText = model.getLeftText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.commSwitch, modelSwitchStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, modelLeftText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The null inverse listener means the checked state is not written back to the model
            // by two-way binding; toggles reach the model only through mCallback51.
            CompoundButtonBindingAdapter.setListeners(this.commSwitch, mCallback51, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        NotificationRowModel model = mModel;
        // model.action
        NotificationRowModel.SwitchAction modelAction = null;
        // model.action != null
        boolean modelActionJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelAction = model.getAction();

            modelActionJavaLangObjectNull = (modelAction) != (null);
            if (modelActionJavaLangObjectNull) {




                // Passes the switch's new checked state; nothing happens when either the model or
                // its action is null.
                modelAction.onSwitchClick(callbackArg_1);
            }
        }
    }
    // Writes the binding state as a JSON object keyed by numeric field ids.
    public final void writeBindings(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();

        // Skipped only when the listener field refers to this binding itself.
        if (this != mCallback51) {
            fieldWriter.writeFieldName(writer, 1102);
            TypeAdapterResolver.getAdapter(gson, CompoundButton.OnCheckedChangeListener.class, mCallback51).write(writer, mCallback51);
        }

        fieldWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // Adds the parent's model and view fields, followed by the inherited state, inside the
        // same object before closing it.
        this.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the binding state back from a JSON object; other ids go to the parent binding.
    public final void readBindings(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int id = fieldIdReader.readFieldId(reader);
            final boolean hasPeek = reader.peek() != JsonToken.NULL;
            switch(id) {
              case 2944: {
                if (hasPeek) {
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                } else {
                    // A null token leaves the mask unchanged, while a null listener clears
                    // mCallback51.
                    reader.nextNull();
                }
                break;
              }
              case 3310: {
                if (hasPeek) {
                    mCallback51 = gson.getAdapter(CompoundButton.OnCheckedChangeListener.class).read(reader);
                } else {
                    reader.nextNull();
                    mCallback51 = null;
                }
                break;
              }
              default: {
                // Ids not handled here go to the parent's readField, which decodes the model and
                // view ids.
                this.readField(gson, reader, id);
              }
            }
        }
        reader.endObject();
    }
}
