/*
 * Declares the view fields and the bindable NotificationRowModel for the switch_layout layout, and
 * offers static entry points that inflate or bind that layout through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it. A subclass must supply setModel, while readField and writeFields
 * let its JSON read and write methods handle the three views and the model by field id and hand
 * anything else on.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class SwitchLayoutBinding extends ViewDataBinding {

    /**
     * Public and non-final; the constructor assigns them from the views mapBindings found, and
     * readField can replace them.
     */
    @NonNull
    public SwitchCompat commSwitch;
    @NonNull
    public LinearLayout notificationLinearLayout;
    @NonNull
    public TextView sectionName;

    /**
     * Written by a subclass's setModel and by readField; getModel reads it back.
     */
    @Bindable
    protected NotificationRowModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
     */
    protected SwitchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  SwitchCompat commSwitch, LinearLayout notificationLinearLayout, TextView sectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commSwitch = commSwitch;
        this.notificationLinearLayout = notificationLinearLayout;
        this.sectionName = sectionName;
    }

    /**
     * Implementations decide how the model is stored, observed and rebound.
     */
    public abstract void setModel(@Nullable NotificationRowModel Model);

    @Nullable
    public NotificationRowModel getModel() {
        // Null until a model is set, or after setModel(null).
        return mModel;
    }

    @NonNull
    public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is true and root is non-null the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.switch_layout and returns its binding, created with
        // the given component.
        return ViewDataBinding.<SwitchLayoutBinding>inflateInternal(inflater, R.layout.switch_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new layout is attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SwitchLayoutBinding>inflateInternal(inflater, R.layout.switch_layout, null,
        false, component);
    }
    @NonNull
    public static SwitchLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated switch_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwitchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<SwitchLayoutBinding>bind(component, view, R.layout.switch_layout);
    }
    /**
     * Leaves all three views and mModel null; readField can fill them afterwards.
     */
    public SwitchLayoutBinding() {
        // default constructor
    }




    /**
     * Handles one field of a JSON object whose id the caller has already read. The value token is
     * peeked once, so a JSON null clears the field and is consumed, while any other value is
     * decoded with the Gson adapter for the field's type.
     */
    protected final void readField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException{
        boolean jsonReaderPeekNotNULL = jsonReader.peek() != JsonToken.NULL;
        switch(fieldId) {
            case 1569: // model
                if (jsonReaderPeekNotNULL) {
                    this.mModel = gson.getAdapter(NotificationRowModel.class).read(jsonReader);
                } else {
                    this.mModel = null;
                    // Consuming the null keeps the reader positioned on the next name for the
                    // caller's loop.
                    jsonReader.nextNull();
                }
                break;
            case 1591: // commSwitch
                if (jsonReaderPeekNotNULL) {
                    this.commSwitch = gson.getAdapter(SwitchCompat.class).read(jsonReader);
                } else {
                    this.commSwitch = null;
                    jsonReader.nextNull();
                }
                break;
            case 3689: // sectionName
                if (jsonReaderPeekNotNULL) {
                    this.sectionName = gson.getAdapter(TextView.class).read(jsonReader);
                } else {
                    this.sectionName = null;
                    jsonReader.nextNull();
                }
                break;
            case 5586: // notificationLinearLayout
                if (jsonReaderPeekNotNULL) {
                    this.notificationLinearLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
                } else {
                    this.notificationLinearLayout = null;
                    jsonReader.nextNull();
                }
                break;
            default: 
                // Ids not listed here are handed on unchanged to a further reader, which must
                // consume the value itself.
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
        }
    }
    /**
     * Writes each view field and the model as a named JSON value, resolving the adapter from both
     * the declared class and the current value. It then hands the writer on to a further write
     * call for any remaining fields; the caller opens and closes the enclosing object.
     */
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        if ((Object) this != this.commSwitch) {
            fieldWriter.writeFieldName(jsonWriter, 2843); // commSwitch
            Class<SwitchCompat> type_SwitchCompat = SwitchCompat.class;
            TypeAdapterResolver.getAdapter(gson, type_SwitchCompat, this.commSwitch).write(jsonWriter, this.commSwitch);
        }
        if ((Object) this != this.mModel) {
            fieldWriter.writeFieldName(jsonWriter, 1681); // model
            Class<NotificationRowModel> type_NotificationRowModel = NotificationRowModel.class;
            TypeAdapterResolver.getAdapter(gson, type_NotificationRowModel, this.mModel).write(jsonWriter, this.mModel);
        }
        if ((Object) this != this.notificationLinearLayout) {
            fieldWriter.writeFieldName(jsonWriter, 234); // notificationLinearLayout
            Class<LinearLayout> type_LinearLayout = LinearLayout.class;
            TypeAdapterResolver.getAdapter(gson, type_LinearLayout, this.notificationLinearLayout).write(jsonWriter, this.notificationLinearLayout);
        }
        if ((Object) this != this.sectionName) {
            fieldWriter.writeFieldName(jsonWriter, 1310); // sectionName
            Class<TextView> type_TextView = TextView.class;
            TypeAdapterResolver.getAdapter(gson, type_TextView, this.sectionName).write(jsonWriter, this.sectionName);
        }
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
    }
}
