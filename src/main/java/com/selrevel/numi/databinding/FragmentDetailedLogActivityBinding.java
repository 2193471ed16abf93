/*
 * Abstract binding for a detailed activity-log layout: it holds the layout's views as public
 * fields and three bindable variables (view model, toolbar model, log string) with getters, while
 * the setters are left abstract. Every static inflate and bind overload uses the
 * fragment_detailed_log_activity layout, and the shorter ones fill in DataBindingUtil's default
 * component. invoke reads one JSON property, chosen by numeric id, into the matching field, and
 * writeFields writes each field under its own id. Both methods pass whatever they don't handle to
 * inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentDetailedLogActivityBinding extends ViewDataBinding {
    /**
     * The three bindable fields are stored here but assigned by subclass setters or by invoke; the
     * getters only return them.
     */
    @Bindable
    protected DetailedLogActivityFragmentVM mViewModel;
    @Bindable
    protected CommonToolbarBaseModel mToolbarModel;
    @Bindable
    protected String mStringLog;
    @NonNull
    public TextView activityDescText;
    @NonNull
    public TextView activityDescriptionText;
    @NonNull
    public TextView activityNameText;
    @NonNull
    public LinearLayout headerLayout;
    @NonNull
    public LinearLayout llHeader;
    @NonNull
    public Button logButton;
    @NonNull
    public Button removeActivityButton;
    @NonNull
    public LinearLayout rootView;
    @NonNull
    public Button saveChanges;
    /**
     * A nested binding for the included toolbar layout rather than a plain view.
     */
    @NonNull
    public ActivityDetailLogToolbarBinding toolbarLayout;
    @NonNull
    public Button withoutLogButton;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its observer slots; the views are
     * stored exactly as given.
     */
    protected FragmentDetailedLogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityDescText
        , TextView activityDescriptionText
        , TextView activityNameText
        , LinearLayout headerLayout
        , LinearLayout llHeader
        , Button logButton
        , Button removeActivityButton
        , LinearLayout rootView
        , Button saveChanges
        , ActivityDetailLogToolbarBinding toolbarLayout
        , Button withoutLogButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDescText = activityDescText;
        this.activityDescriptionText = activityDescriptionText;
        this.activityNameText = activityNameText;
        this.headerLayout = headerLayout;
        this.llHeader = llHeader;
        this.logButton = logButton;
        this.removeActivityButton = removeActivityButton;
        this.rootView = rootView;
        this.saveChanges = saveChanges;
        this.toolbarLayout = toolbarLayout;
        this.withoutLogButton = withoutLogButton;
    }

    /**
     * Leaves every view and variable field null.
     */
    public FragmentDetailedLogActivityBinding() {}

    /**
     * Each setter is implemented by a subclass, which decides how a new value triggers rebinding.
     */
    public abstract void setViewModel(@Nullable DetailedLogActivityFragmentVM ViewModel);
    @Nullable
    public DetailedLogActivityFragmentVM getViewModel() {
        return mViewModel;
    }
    public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel ToolbarModel);
    @Nullable
    public CommonToolbarBaseModel getToolbarModel() {
        return mToolbarModel;
    }
    public abstract void setStringLog(@Nullable String StringLog);
    @Nullable
    public String getStringLog() {
        return mStringLog;
    }
    @NonNull
    public static FragmentDetailedLogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the overload that inflates the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailedLogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentDetailedLogActivityBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_detailed_log_activity, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailedLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailedLogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached to any container.
        return ViewDataBinding.<FragmentDetailedLogActivityBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_detailed_log_activity, null, false, component);
    }
    public static FragmentDetailedLogActivityBinding bind(@NonNull View view) {
        // Supplies the default component and binds an already inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailedLogActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailedLogActivityBinding)bind(component, view, com.selrevel.numi.R.layout.fragment_detailed_log_activity);
    }

    protected final void invoke(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, int nextPropertyId) throws java.io.IOException {
        // Peeked once before dispatch: a null token sets the chosen field to null and is consumed
        // with nextNull.
        final boolean nextValueNotNull = (reader.peek() != com.google.gson.stream.JsonToken.NULL);
        switch(nextPropertyId) {
            case 807 : {
                if (nextValueNotNull) {
                    mViewModel = gson.getAdapter(com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM.class).read(reader);
                } else {
                    mViewModel = null;
                    reader.nextNull();
                }
            }
            break;
            case 1059 : {
                if (nextValueNotNull) {
                    mToolbarModel = gson.getAdapter(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class).read(reader);
                } else {
                    mToolbarModel = null;
                    reader.nextNull();
                }
            }
            break;
            case 3501 : {
                if (nextValueNotNull) {
                    // A boolean token is turned into text, for example true becomes "true"; any
                    // other token goes to nextString, which returns strings and numbers as text
                    // (12 becomes "12") and throws on other tokens.
                    switch (reader.peek()) {
                        case BOOLEAN:mStringLog = java.lang.Boolean.toString(reader.nextBoolean());
                        break;
                        default:mStringLog = reader.nextString();
                    }
                } else {
                    mStringLog = null;
                    reader.nextNull();
                }
            }
            break;
            case 2694 : {
                if (nextValueNotNull) {
                    activityDescText = gson.getAdapter(android.widget.TextView.class).read(reader);
                } else {
                    activityDescText = null;
                    reader.nextNull();
                }
            }
            break;
            case 1136 : {
                if (nextValueNotNull) {
                    activityDescriptionText = gson.getAdapter(android.widget.TextView.class).read(reader);
                } else {
                    activityDescriptionText = null;
                    reader.nextNull();
                }
            }
            break;
            case 2220 : {
                if (nextValueNotNull) {
                    activityNameText = gson.getAdapter(android.widget.TextView.class).read(reader);
                } else {
                    activityNameText = null;
                    reader.nextNull();
                }
            }
            break;
            case 5490 : {
                if (nextValueNotNull) {
                    headerLayout = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                } else {
                    headerLayout = null;
                    reader.nextNull();
                }
            }
            break;
            case 3236 : {
                if (nextValueNotNull) {
                    llHeader = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                } else {
                    llHeader = null;
                    reader.nextNull();
                }
            }
            break;
            case 1102 : {
                if (nextValueNotNull) {
                    logButton = gson.getAdapter(android.widget.Button.class).read(reader);
                } else {
                    logButton = null;
                    reader.nextNull();
                }
            }
            break;
            case 3922 : {
                if (nextValueNotNull) {
                    removeActivityButton = gson.getAdapter(android.widget.Button.class).read(reader);
                } else {
                    removeActivityButton = null;
                    reader.nextNull();
                }
            }
            break;
            case 5427 : {
                if (nextValueNotNull) {
                    rootView = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                } else {
                    rootView = null;
                    reader.nextNull();
                }
            }
            break;
            case 5120 : {
                if (nextValueNotNull) {
                    saveChanges = gson.getAdapter(android.widget.Button.class).read(reader);
                } else {
                    saveChanges = null;
                    reader.nextNull();
                }
            }
            break;
            case 2757 : {
                if (nextValueNotNull) {
                    // The nested binding is read through whatever adapter Gson holds for its
                    // class.
                    toolbarLayout = gson.getAdapter(com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding.class).read(reader);
                } else {
                    toolbarLayout = null;
                    reader.nextNull();
                }
            }
            break;
            case 1232 : {
                if (nextValueNotNull) {
                    withoutLogButton = gson.getAdapter(android.widget.Button.class).read(reader);
                } else {
                    withoutLogButton = null;
                    reader.nextNull();
                }
            }
            break;
            default: {
                // Ids not matched above go to the inherited method with the reader still at the
                // value.
                setOnVideoReady$storyly_moments_release(gson, reader, nextPropertyId);
            }
        }
    }
    /**
     * Writes names and values only, with no beginObject or endObject, so the caller must already
     * have opened a JSON object. Because invoke dispatches by id, the order of writes here doesn't
     * have to match its case order.
     */
    protected final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter idWriter) throws java.io.IOException {
        // The test holds unless the field refers to this object itself, so a null view is still
        // handed to the adapter lookup.
        if ((Object) this != activityDescText) {
            idWriter.writeFieldName(writer, 5107);
            ((com.google.gson.TypeAdapter<android.widget.TextView>)TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, activityDescText)).write(writer, activityDescText);
        }
        if ((Object) this != activityDescriptionText) {
            idWriter.writeFieldName(writer, 3296);
            ((com.google.gson.TypeAdapter<android.widget.TextView>)TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, activityDescriptionText)).write(writer, activityDescriptionText);
        }
        if ((Object) this != activityNameText) {
            idWriter.writeFieldName(writer, 2837);
            ((com.google.gson.TypeAdapter<android.widget.TextView>)TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, activityNameText)).write(writer, activityNameText);
        }
        if ((Object) this != headerLayout) {
            idWriter.writeFieldName(writer, 1605);
            ((com.google.gson.TypeAdapter<android.widget.LinearLayout>)TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, headerLayout)).write(writer, headerLayout);
        }
        if ((Object) this != llHeader) {
            idWriter.writeFieldName(writer, 6274);
            ((com.google.gson.TypeAdapter<android.widget.LinearLayout>)TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, llHeader)).write(writer, llHeader);
        }
        if ((Object) this != logButton) {
            idWriter.writeFieldName(writer, 6561);
            ((com.google.gson.TypeAdapter<android.widget.Button>)TypeAdapterResolver.getAdapter(gson, android.widget.Button.class, logButton)).write(writer, logButton);
        }
        // The log string is written directly as a JSON string with no adapter lookup, matching the
        // string branch in invoke.
        if ((Object) this != mStringLog) {
            idWriter.writeFieldName(writer, 332);
            // A null mStringLog is written as a JSON null through JsonWriter.value, and
            // invoke's null branch reads it back as null.
            writer.value(mStringLog);
        }
        if ((Object) this != mToolbarModel) {
            idWriter.writeFieldName(writer, 5506);
            ((com.google.gson.TypeAdapter<com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel>)TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class, mToolbarModel)).write(writer, mToolbarModel);
        }
        if ((Object) this != mViewModel) {
            idWriter.writeFieldName(writer, 1541);
            ((com.google.gson.TypeAdapter<com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM>)TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM.class, mViewModel)).write(writer, mViewModel);
        }
        if ((Object) this != removeActivityButton) {
            idWriter.writeFieldName(writer, 5525);
            ((com.google.gson.TypeAdapter<android.widget.Button>)TypeAdapterResolver.getAdapter(gson, android.widget.Button.class, removeActivityButton)).write(writer, removeActivityButton);
        }
        if ((Object) this != rootView) {
            idWriter.writeFieldName(writer, 2315);
            ((com.google.gson.TypeAdapter<android.widget.LinearLayout>)TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, rootView)).write(writer, rootView);
        }
        if ((Object) this != saveChanges) {
            idWriter.writeFieldName(writer, 2591);
            ((com.google.gson.TypeAdapter<android.widget.Button>)TypeAdapterResolver.getAdapter(gson, android.widget.Button.class, saveChanges)).write(writer, saveChanges);
        }
        if ((Object) this != toolbarLayout) {
            // The nested toolbar binding is written through the adapter resolved for its binding
            // class.
            idWriter.writeFieldName(writer, 610);
            ((com.google.gson.TypeAdapter<com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding>)TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding.class, toolbarLayout)).write(writer, toolbarLayout);
        }
        if ((Object) this != withoutLogButton) {
            idWriter.writeFieldName(writer, 1731);
            ((com.google.gson.TypeAdapter<android.widget.Button>)TypeAdapterResolver.getAdapter(gson, android.widget.Button.class, withoutLogButton)).write(writer, withoutLogButton);
        }
        // Ends by handing the writer to the inherited method, which writes the remaining
        // base-class fields into the same object.
        setOnBufferStart$storyly_moments_release(gson, writer, idWriter);
    }
}
