/*
 * Base data-binding class for the fragment_log_weight_reminder layout. Static inflate and bind
 * methods create instances through ViewDataBinding with that layout id, and the object holds
 * public references to thirteen views plus three bindable models: a reminder model, its view model
 * and a toolbar model. Subclasses implement the three setters, while the getters only return the
 * fields. readBindingField and writeBindingFields move all sixteen fields through JSON one pair at
 * a time, matching values by numeric field id and handing unknown ids or extra output to
 * setOnVideoReady$storyly_moments_release and setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderFragmentVM;
import com.selrevel.numi.reminder.logWeightReminder.LogWeightReminderModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogWeightReminderBinding extends ViewDataBinding {
    @NonNull
    public static FragmentLogWeightReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, and the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogWeightReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed unchanged to inflateInternal together with this
        // layout's id.
        return ViewDataBinding.<FragmentLogWeightReminderBinding>inflateInternal(inflater, R.layout.fragment_log_weight_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLogWeightReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogWeightReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // No parent is given (root null, attachToRoot false), so the returned root view belongs to
        // no ViewGroup until the caller adds it.
        return ViewDataBinding.<FragmentLogWeightReminderBinding>inflateInternal(inflater, R.layout.fragment_log_weight_reminder, null, false, component);
    }

    public static FragmentLogWeightReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogWeightReminderBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the existing view was inflated from,
        // and the result is cast to this type.
        return (FragmentLogWeightReminderBinding) bind(component, view, R.layout.fragment_log_weight_reminder);
    }

    /**
     * mDatavalue, mViewModel and mModel stay null until their setters or readBindingField assign them.
     */
    @Bindable
    protected LogWeightReminderModel mDatavalue;

    /**
     * Bound view model, which readBindingField fills under id 807 using the
     * LogWeightReminderFragmentVM adapter.
     */
    @Bindable
    protected LogWeightReminderFragmentVM mViewModel;

    /**
     * readBindingField can replace any of these view references from JSON, so a copy held elsewhere may
     * go out of date.
     */
    public ConstraintLayout buttonLayout;

    /**
     * Text view read with the AppCompatTextView adapter under id 885, in the same way that timeset
     * is read under 4030.
     */
    public AppCompatTextView chooseDays;

    /**
     * There are seven day buttons, Monday to Sunday, and readBindingField reads each one under its
     * own id with the AppCompatButton adapter.
     */
    public AppCompatButton daysButtonFri;

    public AppCompatButton daysButtonMon;

    public AppCompatButton daysButtonSat;

    public AppCompatButton daysButtonSun;

    public AppCompatButton daysButtonThu;

    public AppCompatButton daysButtonTue;

    public AppCompatButton daysButtonWed;

    /**
     * Read under id 2047 with the same AppCompatButton adapter as the day buttons.
     */
    public AppCompatButton saveButton;

    public AppCompatTextView timeset;

    /**
     * readBindingField reads this time picker under id 4750 with the Gson adapter for TimePicker.
     */
    public TimePicker weightTimerPicker;

    /**
     * Layout container, read with the LinearLayout adapter under id 1638.
     */
    public LinearLayout weightlayout;

    /**
     * Toolbar model, handled by both JSON methods in the same way as the other two bindable
     * models.
     */
    @Bindable
    protected CommonToolbarBaseModel mModel;

    /**
     * The ViewDataBinding constructor must run first, and it takes the component, root and count
     * of observed local fields. Each view reference is then stored exactly as passed, so a null
     * argument leaves that field null. The three model fields are not among the parameters.
     */
    protected FragmentLogWeightReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout buttonLayout, AppCompatTextView chooseDays, AppCompatButton daysButtonFri,
                                               AppCompatButton daysButtonMon, AppCompatButton daysButtonSat, AppCompatButton daysButtonSun,
                                               AppCompatButton daysButtonThu, AppCompatButton daysButtonTue, AppCompatButton daysButtonWed,
                                               AppCompatButton saveButton, AppCompatTextView timeset, TimePicker weightTimerPicker,
                                               LinearLayout weightlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.chooseDays = chooseDays;
        this.daysButtonFri = daysButtonFri;
        this.daysButtonMon = daysButtonMon;
        this.daysButtonSat = daysButtonSat;
        this.daysButtonSun = daysButtonSun;
        this.daysButtonThu = daysButtonThu;
        this.daysButtonTue = daysButtonTue;
        this.daysButtonWed = daysButtonWed;
        this.saveButton = saveButton;
        this.timeset = timeset;
        this.weightTimerPicker = weightTimerPicker;
        this.weightlayout = weightlayout;
    }

    /**
     * Leaves every view field null until it is assigned, for example by readBindingField.
     */
    public FragmentLogWeightReminderBinding() {}

    /**
     * Implemented by a subclass. getDatavalue reads mDatavalue directly, so it only changes if the
     * implementation stores into that field.
     */
    public abstract void setDatavalue(@Nullable LogWeightReminderModel datavalue);

    /**
     * Returns the stored reference with no copy, so it reflects the later of the last setDatavalue
     * store or the last readBindingField assignment.
     */
    @Nullable
    public LogWeightReminderModel getDatavalue() {
        return mDatavalue;
    }

    public abstract void setViewModel(@Nullable LogWeightReminderFragmentVM viewModel);

    @Nullable
    public LogWeightReminderFragmentVM getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(@Nullable CommonToolbarBaseModel model);

    @Nullable
    public CommonToolbarBaseModel getModel() {
        return mModel;
    }

    /**
     * Precondition: the field name has already been consumed and the reader sits on its value.
     * Each handled id reads or skips exactly one value and returns, so a caller's loop over the
     * object stays aligned. When the value is not null, __gson must be non-null because its
     * adapter does the reading.
     */
    protected final void readBindingField(@androidx.annotation.Nullable Gson __gson, @androidx.annotation.Nullable JsonReader JsonReader, int __fieldId)
            throws IOException {
        boolean isNotNull = false;
        // Peeking does not consume the token, so the chosen case can still hand the whole value to
        // an adapter or take it with nextNull.
        isNotNull = JsonReader.peek() != JsonToken.NULL;
        switch(__fieldId) {
            case 807:
                if (isNotNull) {
                    // Example: if id 807 is followed by a JSON object, the
                    // LogWeightReminderFragmentVM adapter reads that object. If it is followed by
                    // null, the view model is cleared and the null token is consumed.
                    this.mViewModel = __gson.getAdapter(LogWeightReminderFragmentVM.class).read(JsonReader);
                } else {
                    this.mViewModel = null;
                    JsonReader.nextNull();
                }
                return;
            case 6649:
                if (isNotNull) {
                    // Every case below has the same shape. The field's declared class picks the
                    // Gson adapter, and a JSON null clears the field instead of keeping its old
                    // value.
                    this.buttonLayout = __gson.getAdapter(ConstraintLayout.class).read(JsonReader);
                } else {
                    this.buttonLayout = null;
                    JsonReader.nextNull();
                }
                return;
            case 885:
                if (isNotNull) {
                    this.chooseDays = __gson.getAdapter(AppCompatTextView.class).read(JsonReader);
                } else {
                    this.chooseDays = null;
                    JsonReader.nextNull();
                }
                return;
            case 3422:
                if (isNotNull) {
                    // All seven day buttons and saveButton use the AppCompatButton adapter, and
                    // only the id decides which field receives the value.
                    this.daysButtonFri = __gson.getAdapter(AppCompatButton.class).read(JsonReader);
                } else {
                    this.daysButtonFri = null;
                    JsonReader.nextNull();
                }
                return;
            case 3913:
                if (isNotNull) {
                    this.daysButtonSat = __gson.getAdapter(AppCompatButton.class).read(JsonReader);
                } else {
                    this.daysButtonSat = null;
                    JsonReader.nextNull();
                }
                return;
            case 2164:
                if (isNotNull) {
                    this.daysButtonSun = __gson.getAdapter(AppCompatButton.class).read(JsonReader);
                } else {
                    this.daysButtonSun = null;
                    JsonReader.nextNull();
                }
                return;
            case 6007:
                if (isNotNull) {
                    this.daysButtonThu = __gson.getAdapter(AppCompatButton.class).read(JsonReader);
                } else {
                    this.daysButtonThu = null;
                    JsonReader.nextNull();
                }
                return;
            case 6132:
                if (isNotNull) {
                    this.daysButtonTue = __gson.getAdapter(AppCompatButton.class).read(JsonReader);
                } else {
                    this.daysButtonTue = null;
                    JsonReader.nextNull();
                }
                return;
            case 6372:
                if (isNotNull) {
                    this.daysButtonWed = __gson.getAdapter(AppCompatButton.class).read(JsonReader);
                } else {
                    this.daysButtonWed = null;
                    JsonReader.nextNull();
                }
                return;
            case 5128:
                if (isNotNull) {
                    // The reminder model, including any nested values, is parsed by whatever
                    // adapter Gson supplies for LogWeightReminderModel.
                    this.mDatavalue = __gson.getAdapter(LogWeightReminderModel.class).read(JsonReader);
                } else {
                    this.mDatavalue = null;
                    JsonReader.nextNull();
                }
                return;
            case 1569:
                if (isNotNull) {
                    // The toolbar model is read like the others, with the adapter for its own
                    // class.
                    this.mModel = __gson.getAdapter(CommonToolbarBaseModel.class).read(JsonReader);
                } else {
                    this.mModel = null;
                    JsonReader.nextNull();
                }
                return;
            case 2047:
                if (isNotNull) {
                    this.saveButton = __gson.getAdapter(AppCompatButton.class).read(JsonReader);
                } else {
                    this.saveButton = null;
                    JsonReader.nextNull();
                }
                return;
            case 4030:
                if (isNotNull) {
                    this.timeset = __gson.getAdapter(AppCompatTextView.class).read(JsonReader);
                } else {
                    this.timeset = null;
                    JsonReader.nextNull();
                }
                return;
            case 4750:
                if (isNotNull) {
                    // The picker goes through Gson as well, so the result depends on the adapter
                    // Gson supplies for TimePicker.
                    this.weightTimerPicker = __gson.getAdapter(TimePicker.class).read(JsonReader);
                } else {
                    this.weightTimerPicker = null;
                    JsonReader.nextNull();
                }
                return;
            case 1638:
                if (isNotNull) {
                    this.weightlayout = __gson.getAdapter(LinearLayout.class).read(JsonReader);
                } else {
                    this.weightlayout = null;
                    JsonReader.nextNull();
                }
                return;
            case 6593:
                // Monday's case comes last, but order in the switch does not matter because each
                // id matches at most one case.
                if (isNotNull) {
                    this.daysButtonMon = __gson.getAdapter(AppCompatButton.class).read(JsonReader);
                } else {
                    this.daysButtonMon = null;
                    JsonReader.nextNull();
                }
                return;
            default:
                // Any other id goes unread to setOnVideoReady$storyly_moments_release with the
                // same reader, which must then consume the pending value itself.
                setOnVideoReady$storyly_moments_release(__gson, JsonReader, __fieldId);
        }
    }

    /**
     * Writes every field under its own id, null fields included. A field is skipped only when it
     * refers to this binding itself. The order differs from readBindingField, whose switch matches each
     * value by id rather than by position.
     */
    protected final void writeBindingFields(@androidx.annotation.Nullable Gson __gson, @NonNull JsonWriter __jsonWriter,
                                     @NonNull JsonKeyWriter __fieldIdWriter) throws IOException {
        // Each pair writes the name through __fieldIdWriter, then writes the value with the
        // adapter that TypeAdapterResolver picks from the declared class and the current value. No
        // object is opened here, so the caller must already have one open on __jsonWriter.
        if ((Object) this != this.buttonLayout) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 5529);
            TypeAdapterResolver.getAdapter(__gson, ConstraintLayout.class, this.buttonLayout).write(__jsonWriter, this.buttonLayout);
        }
        if ((Object) this != this.chooseDays) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 1448);
            TypeAdapterResolver.getAdapter(__gson, AppCompatTextView.class, this.chooseDays).write(__jsonWriter, this.chooseDays);
        }
        if ((Object) this != this.daysButtonFri) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 5136);
            TypeAdapterResolver.getAdapter(__gson, AppCompatButton.class, this.daysButtonFri).write(__jsonWriter, this.daysButtonFri);
        }
        if ((Object) this != this.daysButtonMon) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 2101);
            TypeAdapterResolver.getAdapter(__gson, AppCompatButton.class, this.daysButtonMon).write(__jsonWriter, this.daysButtonMon);
        }
        if ((Object) this != this.daysButtonSat) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 3025);
            TypeAdapterResolver.getAdapter(__gson, AppCompatButton.class, this.daysButtonSat).write(__jsonWriter, this.daysButtonSat);
        }
        if ((Object) this != this.daysButtonSun) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 1974);
            TypeAdapterResolver.getAdapter(__gson, AppCompatButton.class, this.daysButtonSun).write(__jsonWriter, this.daysButtonSun);
        }
        if ((Object) this != this.daysButtonThu) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 1723);
            TypeAdapterResolver.getAdapter(__gson, AppCompatButton.class, this.daysButtonThu).write(__jsonWriter, this.daysButtonThu);
        }
        if ((Object) this != this.daysButtonTue) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 2373);
            TypeAdapterResolver.getAdapter(__gson, AppCompatButton.class, this.daysButtonTue).write(__jsonWriter, this.daysButtonTue);
        }
        if ((Object) this != this.daysButtonWed) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 5666);
            TypeAdapterResolver.getAdapter(__gson, AppCompatButton.class, this.daysButtonWed).write(__jsonWriter, this.daysButtonWed);
        }
        // The model fields come between the day buttons and saveButton, and their adapters decide
        // how nested data is written.
        if ((Object) this != this.mDatavalue) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 656);
            TypeAdapterResolver.getAdapter(__gson, LogWeightReminderModel.class, this.mDatavalue).write(__jsonWriter, this.mDatavalue);
        }
        if ((Object) this != this.mModel) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 1681);
            TypeAdapterResolver.getAdapter(__gson, CommonToolbarBaseModel.class, this.mModel).write(__jsonWriter, this.mModel);
        }
        // The view model is written here under a different id than the one readBindingField matches for
        // it.
        if ((Object) this != this.mViewModel) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 1541);
            TypeAdapterResolver.getAdapter(__gson, LogWeightReminderFragmentVM.class, this.mViewModel).write(__jsonWriter, this.mViewModel);
        }
        if ((Object) this != this.saveButton) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 2695);
            TypeAdapterResolver.getAdapter(__gson, AppCompatButton.class, this.saveButton).write(__jsonWriter, this.saveButton);
        }
        if ((Object) this != this.timeset) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 5894);
            TypeAdapterResolver.getAdapter(__gson, AppCompatTextView.class, this.timeset).write(__jsonWriter, this.timeset);
        }
        if ((Object) this != this.weightTimerPicker) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 2621);
            TypeAdapterResolver.getAdapter(__gson, TimePicker.class, this.weightTimerPicker).write(__jsonWriter, this.weightTimerPicker);
        }
        if ((Object) this != this.weightlayout) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 3187);
            TypeAdapterResolver.getAdapter(__gson, LinearLayout.class, this.weightlayout).write(__jsonWriter, this.weightlayout);
        }
        // Runs last, so any pairs it adds follow all sixteen of these inside the same open object.
        setOnBufferStart$storyly_moments_release(__gson, __jsonWriter, __fieldIdWriter);
    }
}
