/*
 * Declares the binding for the communication settings screen: two switch-row bindings and a note
 * text view, plus four bindable model fields whose setters are left to a subclass. Static inflate
 * and bind methods create an instance from R.layout.fragment_communication_setting, either by
 * inflating the layout or by attaching to an existing view, using the default binding component
 * unless one is given. The class also moves its fields to and from JSON through Gson:
 * readFieldValue assigns one field chosen by a numeric id, and writeFieldValues emits all seven
 * fields under their own ids before passing the writer to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel;
import com.selrevel.numi.settings.communication.CommunicationSettingFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Getters return the stored fields directly, while each setter is abstract so the subclass can
 * also register observers and mark bindings dirty when a value changes.
 */
public abstract class FragmentCommunicationSettingBinding extends ViewDataBinding {

    /**
     * Binding of the email switch row; the constructor receives it from the caller, and
     * readFieldValue may replace it or set it to null.
     */
    public SwitchLayoutBinding emailNotification;

    /**
     * Note text view in the layout, passed in by the constructor like the two switch rows.
     */
    public TextView notetext;

    public SwitchLayoutBinding pushNotification;

    /**
     * Set through setViewModel or readFieldValue and returned unchanged by getViewModel.
     */
    @Bindable
    protected CommunicationSettingFragmentVM mViewModel;

    @Bindable
    protected CommonToolbarBaseModel mModel;

    /**
     * Row models for the push and email switches; the subclass hands each one to the matching
     * SwitchLayoutBinding when it rebinds.
     */
    @Bindable
    protected NotificationRowModel mPushNotModel;

    @Bindable
    protected NotificationRowModel mEmailNotModel;

    /**
     * Passes the binding component, the root view and the number of observable local fields to
     * ViewDataBinding, then stores the three child views the caller has already located.
     */
    protected FragmentCommunicationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchLayoutBinding emailNotification, TextView notetext, SwitchLayoutBinding pushNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailNotification = emailNotification;
        this.notetext = notetext;
        this.pushNotification = pushNotification;
    }

    /**
     * Leaves every field of this class at null.
     */
    public FragmentCommunicationSettingBinding() {}

    public abstract void setViewModel(CommunicationSettingFragmentVM viewModel);

    public CommunicationSettingFragmentVM getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(CommonToolbarBaseModel model);

    public CommonToolbarBaseModel getModel() {
        return mModel;
    }

    public abstract void setPushNotModel(NotificationRowModel pushNotModel);

    public NotificationRowModel getPushNotModel() {
        return mPushNotModel;
    }

    public abstract void setEmailNotModel(NotificationRowModel emailNotModel);

    public NotificationRowModel getEmailNotModel() {
        return mEmailNotModel;
    }

    /**
     * Inflates with the default component; when attachToRoot is true the new layout is added to
     * root.
     */
    public static FragmentCommunicationSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation with an explicit component; the other inflate overloads route here or to
     * the sibling below.
     */
    @Deprecated
    public static FragmentCommunicationSettingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCommunicationSettingBinding>inflateInternal(inflater, R.layout.fragment_communication_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters from a parent are not applied and the view is
     * not attached anywhere.
     */
    public static FragmentCommunicationSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommunicationSettingBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FragmentCommunicationSettingBinding>inflateInternal(inflater, R.layout.fragment_communication_setting, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentCommunicationSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommunicationSettingBinding bind(View view, Object component) {
        // The cast holds because the layout id passed is the one whose binding class is this one.
        return (FragmentCommunicationSettingBinding)bind(component, view, R.layout.fragment_communication_setting);
    }

    // Reads one serialized field by its id; unknown ids go to the superclass.
    protected final void readFieldValue(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Peeks without consuming, so a JSON null can be consumed with nextNull and the field set
        // to null instead of being handed to an adapter.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            // For example, id 807 followed by a JSON value reads a CommunicationSettingFragmentVM
            // through Gson's adapter for that class, and id 807 followed by null clears
            // mViewModel; every other case repeats this for its own field and type.
            case 807:
                if (hasValue) {
                    mViewModel = gson.getAdapter(CommunicationSettingFragmentVM.class).read(reader);
                } else {
                    mViewModel = null;
                    reader.nextNull();
                }
                break;
            case 1507:
                if (hasValue) {
                    mPushNotModel = gson.getAdapter(NotificationRowModel.class).read(reader);
                } else {
                    mPushNotModel = null;
                    reader.nextNull();
                }
                break;
            case 1569:
                if (hasValue) {
                    mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
                } else {
                    mModel = null;
                    reader.nextNull();
                }
                break;
            case 3646:
                if (hasValue) {
                    pushNotification = gson.getAdapter(SwitchLayoutBinding.class).read(reader);
                } else {
                    pushNotification = null;
                    reader.nextNull();
                }
                break;
            case 4248:
                if (hasValue) {
                    emailNotification = gson.getAdapter(SwitchLayoutBinding.class).read(reader);
                } else {
                    emailNotification = null;
                    reader.nextNull();
                }
                break;
            case 4804:
                if (hasValue) {
                    mEmailNotModel = gson.getAdapter(NotificationRowModel.class).read(reader);
                } else {
                    mEmailNotModel = null;
                    reader.nextNull();
                }
                break;
            case 6538:
                if (hasValue) {
                    notetext = gson.getAdapter(TextView.class).read(reader);
                } else {
                    notetext = null;
                    reader.nextNull();
                }
                break;
            default:
                // The delegate receives the same reader and must consume the value, otherwise the
                // loop in readFields would read the value as the next field id.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                break;
        }
    }

    // Writes this class's fields, then hands over to the superclass.
    protected final void writeFieldValues(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter)
            throws IOException {
        // A field is written whenever it is not this same object; null is never this, so null
        // fields are still written through the resolved adapter.
        if ((Object) this != emailNotification) {
            Class<SwitchLayoutBinding> emailNotification$WriteType = SwitchLayoutBinding.class;
            final SwitchLayoutBinding emailNotification$ = emailNotification;
            // The key writer emits the field's name from its numeric id before the value is
            // written.
            fieldIdWriter.writeFieldName(writer, 5051);
            // TypeAdapterResolver gets the declared class together with the value, and the adapter
            // it returns writes that value right after the field name.
            TypeAdapterResolver.getAdapter(gson, emailNotification$WriteType, emailNotification$).write(writer, emailNotification$);
        }
        if ((Object) this != mEmailNotModel) {
            Class<NotificationRowModel> mEmailNotModel$WriteType = NotificationRowModel.class;
            final NotificationRowModel mEmailNotModel$ = mEmailNotModel;
            fieldIdWriter.writeFieldName(writer, 576);
            TypeAdapterResolver.getAdapter(gson, mEmailNotModel$WriteType, mEmailNotModel$).write(writer, mEmailNotModel$);
        }
        if ((Object) this != mModel) {
            Class<CommonToolbarBaseModel> mModel$WriteType = CommonToolbarBaseModel.class;
            final CommonToolbarBaseModel mModel$ = mModel;
            fieldIdWriter.writeFieldName(writer, 1681);
            TypeAdapterResolver.getAdapter(gson, mModel$WriteType, mModel$).write(writer, mModel$);
        }
        if ((Object) this != mPushNotModel) {
            Class<NotificationRowModel> mPushNotModel$WriteType = NotificationRowModel.class;
            final NotificationRowModel mPushNotModel$ = mPushNotModel;
            fieldIdWriter.writeFieldName(writer, 117);
            TypeAdapterResolver.getAdapter(gson, mPushNotModel$WriteType, mPushNotModel$).write(writer, mPushNotModel$);
        }
        if ((Object) this != mViewModel) {
            Class<CommunicationSettingFragmentVM> mViewModel$WriteType = CommunicationSettingFragmentVM.class;
            final CommunicationSettingFragmentVM mViewModel$ = mViewModel;
            fieldIdWriter.writeFieldName(writer, 1541);
            TypeAdapterResolver.getAdapter(gson, mViewModel$WriteType, mViewModel$).write(writer, mViewModel$);
        }
        if ((Object) this != notetext) {
            Class<TextView> notetext$WriteType = TextView.class;
            final TextView notetext$ = notetext;
            fieldIdWriter.writeFieldName(writer, 1589);
            TypeAdapterResolver.getAdapter(gson, notetext$WriteType, notetext$).write(writer, notetext$);
        }
        if ((Object) this != pushNotification) {
            Class<SwitchLayoutBinding> pushNotification$WriteType = SwitchLayoutBinding.class;
            final SwitchLayoutBinding pushNotification$ = pushNotification;
            fieldIdWriter.writeFieldName(writer, 5622);
            TypeAdapterResolver.getAdapter(gson, pushNotification$WriteType, pushNotification$).write(writer, pushNotification$);
        }
        // Called last with the same writer and key writer; this method never opens or closes the
        // JSON object, which the caller does around it.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
    }
}
