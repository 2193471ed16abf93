/*
 * Maps the inflated cell layout's views into the base fields, tracks what needs refreshing in a
 * bit mask, and copies model values onto the views in executeBindings. Setting the model, or a
 * whole-object change notice from it, sets bit 0x1; invalidateAll sets bit 0x2, which also
 * attaches the switch listener. Toggling the switch goes through mCallback to
 * _internalCallbackOnCheckedChanged, which passes the new state to the model's SwitchAction.
 * writeFields and readFields move this class's own fields as one JSON object, delegating the
 * inherited fields to writeBoundFields and readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnCheckedChangeListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentSettingsProfileCellLayoutBindingImpl extends FragmentSettingsProfileCellLayoutBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container and the divider are found by id, in slots 5 and 6; slots 0 to 4 hold
        // views that mapBindings locates by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_container, 5);
        sViewsWithIds.put(R.id.profile_divider, 6);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to the switch only when bit 0x2
     * is processed.
     */
    @Nullable
    private android.widget.CompoundButton.OnCheckedChangeListener mCallback;
    // binding flags
    private long mDirtyFlags;

    public FragmentSettingsProfileCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, 0 to 6, which the private constructor then spreads over the
        // base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsProfileCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        // All bits are set for a moment; invalidateAll below overwrites them with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views keeps later lookups from
        // confusing them with unbound views.
        this.mboundView0.setTag(null);
        this.profileListEditInfo.setTag(null);
        this.profileListHeader.setTag(null);
        this.profileListTextInfo.setTag(null);
        this.switchPhoto.setTag(null);
        // Links the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new com.selrevel.numi.generated.callback.OnCheckedChangeListener(this, 1);
        // Queues the first executeBindings pass, which fills the views and attaches the switch
        // listener.
        invalidateAll();
    }

    public FragmentSettingsProfileCellLayoutBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which is harmless because 0x2
                // also passes the 0x3 mask that refreshes the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so the dirty mask alone decides whether a bind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 103 is accepted; other ids return false so the caller can tell the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException.
        if (103 == variableId) {
            setSettingsProfileBodyModel((com.selrevel.numi.settings.myprofile.model.SettingsProfileBodyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsProfileBodyModel(@Nullable com.selrevel.numi.settings.myprofile.model.SettingsProfileBodyModel SettingsProfileBodyModel) {
        // Observes the new model in slot 0, the single slot declared to the superclass, so its
        // change notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, SettingsProfileBodyModel);
        this.mSettingsProfileBodyModel = SettingsProfileBodyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        // Schedules executeBindings instead of binding at once; several changes before the pass
        // are merged through the dirty bits.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsProfileBodyModel((com.selrevel.numi.settings.myprofile.model.SettingsProfileBodyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsProfileBodyModel(com.selrevel.numi.settings.myprofile.model.SettingsProfileBodyModel SettingsProfileBodyModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; a notice for one specific
        // property returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean settingsProfileBodyModelGetSwitchStatus = null;
        java.lang.String settingsProfileBodyModelGetProfileListHeader = null;
        boolean settingsProfileBodyModelGetSwitchStatusBooleanJavaLangBooleanFalseSettingsProfileBodyModel = false;
        com.selrevel.numi.settings.myprofile.model.SettingsProfileBodyModel settingsProfileBodyModel = mSettingsProfileBodyModel;
        java.lang.String settingsProfileBodyModelGetProfileListInfo = null;

        // Mask 0x3 covers both a model change and a full refresh; for example, dirty 0x2 alone
        // still reaches here and rereads the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null, and safeUnbox(null) gives false,
                // so the texts are cleared and the switch is unchecked.
                if (settingsProfileBodyModel != null) {
                    // read settingsProfileBodyModel.profileListHeader
                    settingsProfileBodyModelGetProfileListHeader = settingsProfileBodyModel.getProfileListHeader();
                    // read settingsProfileBodyModel.switchStatus
                    settingsProfileBodyModelGetSwitchStatus = settingsProfileBodyModel.getSwitchStatus();
                    // read settingsProfileBodyModel.profileListInfo
                    settingsProfileBodyModelGetProfileListInfo = settingsProfileBodyModel.getProfileListInfo();
                }


                // read ViewDataBinding.safeUnbox(settingsProfileBodyModel.switchStatus)
                settingsProfileBodyModelGetSwitchStatusBooleanJavaLangBooleanFalseSettingsProfileBodyModel = androidx.databinding.ViewDataBinding.safeUnbox(settingsProfileBodyModelGetSwitchStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same profileListInfo value feeds both the editable field and the read-only text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileListEditInfo, settingsProfileBodyModelGetProfileListInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileListHeader, settingsProfileBodyModelGetProfileListHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileListTextInfo, settingsProfileBodyModelGetProfileListInfo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPhoto, settingsProfileBodyModelGetSwitchStatusBooleanJavaLangBooleanFalseSettingsProfileBodyModel);
        }
        // Only a full refresh installs the listener; a model change alone leaves the attached
        // callback as it is, and the null InverseBindingListener means no two-way binding.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPhoto, mCallback, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // settingsProfileBodyModel
        com.selrevel.numi.settings.myprofile.model.SettingsProfileBodyModel settingsProfileBodyModel = mSettingsProfileBodyModel;
        // settingsProfileBodyModel != null
        boolean settingsProfileBodyModelJavaLangObjectNull = false;
        // settingsProfileBodyModel.action
        com.selrevel.numi.settings.myprofile.model.SettingsProfileBodyModel.SwitchAction settingsProfileBodyModelAction = null;



        // sourceId is not checked, since mCallback with id 1 is the only callback; callbackArg_1
        // is the switch's new checked state.
        settingsProfileBodyModelJavaLangObjectNull = (settingsProfileBodyModel) != (null);
        if (settingsProfileBodyModelJavaLangObjectNull) {




            settingsProfileBodyModelAction = settingsProfileBodyModel.getAction();

            // If the model or its action is null, the toggle is dropped and the model is not told.
            if (settingsProfileBodyModelAction != null) {
                settingsProfileBodyModelAction.onSwitchClick(callbackArg_1);
            }
        }
    }
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter distinct) throws IOException {
        // Opens the single JSON object that holds this class's fields followed by the inherited
        // ones written by writeBoundFields.
        jsonWriter.beginObject();
        if (this != this.mCallback) {
            distinct.writeFieldName(jsonWriter, 5969);
            Class<CompoundButton.OnCheckedChangeListener> mCallbackType = CompoundButton.OnCheckedChangeListener.class;
            CompoundButton.OnCheckedChangeListener mCallbackValue = mCallback;
            TypeAdapterResolver.getAdapter(gson, mCallbackType, mCallbackValue).write(jsonWriter, mCallbackValue);
        }
        // The flags are written without a check, since a primitive long is never null; it is boxed
        // so the adapter lookup can use it.
        distinct.writeFieldName(jsonWriter, 1751);
        Class<Long> mDirtyFlagsType = long.class;
        Long mDirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, mDirtyFlagsType, mDirtyFlagsValue).write(jsonWriter, mDirtyFlagsValue);
        if ((Object) this != this.mboundView0) {
            distinct.writeFieldName(jsonWriter, 1280);
            Class<android.widget.LinearLayout> mboundView0Type = android.widget.LinearLayout.class;
            android.widget.LinearLayout mboundView0Value = mboundView0;
            TypeAdapterResolver.getAdapter(gson, mboundView0Type, mboundView0Value).write(jsonWriter, mboundView0Value);
        }
        {
            // Calls the inherited writer while the object is still open, so its keys become
            // members of the same object.
            super.writeBoundFields(gson, jsonWriter, distinct);
        }
        jsonWriter.endObject();
    }
    public final void readFields(final Gson gson, JsonReader jsonReader, FieldIdReader strIntern) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // FieldIdReader turns each member name into the numeric id tested below; ids other
            // than 452, 2059 and 2944 go to the inherited readField.
            int fieldIndex = strIntern.readFieldId(jsonReader);
            boolean fieldNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 452:
                    if (fieldNotNull) {
                        mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                    } else {
                        mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 2059:
                    if (fieldNotNull) {
                        mCallback = gson.getAdapter(CompoundButton.OnCheckedChangeListener.class).read(jsonReader);
                    } else {
                        mCallback = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 2944:
                    if (fieldNotNull) {
                        // The Long read here is unboxed into the primitive field; a JSON null is
                        // skipped and leaves the current flags unchanged.
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    super.readField(gson, jsonReader, fieldIndex);
            }
        }
        // Consumes the closing brace, so the reader ends just after this binding's object.
        jsonReader.endObject();
    }

}
