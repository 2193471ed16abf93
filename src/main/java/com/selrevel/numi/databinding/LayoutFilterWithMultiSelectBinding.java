/*
 * Abstract binding for the filter-with-multi-select layout: it holds seven view references and a
 * bindable listener. It also offers static inflate and bind factories that go through the data
 * binding runtime with R.layout.layout_filter_with_multi_select. setListener is left to the
 * concrete subclass, while getListener returns the stored field. invoke writes entries into a JSON
 * object the caller has already begun, and readField handles a single field id the caller has
 * already read. So these two methods only work inside a caller's object and name loop.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutFilterWithMultiSelectBinding extends ViewDataBinding {

    @Bindable
    protected CommonFilterWithMultiSelectListener mListener;

    /**
     * Views arrive in the order the concrete class casts them from its binding array. Each one is
     * stored as given, and any may be null.
     */
    protected LayoutFilterWithMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cancel
        , androidx.appcompat.widget.AppCompatTextView filter
        , android.widget.LinearLayout filterLayout
        , androidx.appcompat.widget.AppCompatTextView filterMessage
        , androidx.appcompat.widget.AppCompatTextView log
        , android.widget.LinearLayout logCancelLayout
        , androidx.appcompat.widget.AppCompatTextView multiSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.filter = filter;
        this.filterLayout = filterLayout;
        this.filterMessage = filterMessage;
        this.log = log;
        this.logCancelLayout = logCancelLayout;
        this.multiSelect = multiSelect;
    }
    public abstract void setListener(@Nullable CommonFilterWithMultiSelectListener listener);
    @Nullable
    public CommonFilterWithMultiSelectListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static LayoutFilterWithMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFilterWithMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the runtime returns this binding type for this layout resource.
        return (LayoutFilterWithMultiSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_with_multi_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFilterWithMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so this overload ends up calling inflateInternal with a null root and
        // attachToRoot set to false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFilterWithMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutFilterWithMultiSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_with_multi_select, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFilterWithMultiSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFilterWithMultiSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, checking it against the same layout resource used by
        // inflate.
        return (LayoutFilterWithMultiSelectBinding)bind(bindingComponent, view, R.layout.layout_filter_with_multi_select);
    }

    /**
     * Leaves all views and the listener null, because nothing is assigned.
     */
    public LayoutFilterWithMultiSelectBinding() {}

    // Writes the views and the listener as JSON fields keyed by numeric field ids.
    protected final void invoke(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter writer) throws java.io.IOException {
        // write field entries for views
        if ((Object) this != this.cancel) {
            writer.writeFieldName(jsonWriter, 2726/* cancel */);
            androidx.appcompat.widget.AppCompatTextView in = this.cancel;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.filter) {
            writer.writeFieldName(jsonWriter, 6005/* filter */);
            androidx.appcompat.widget.AppCompatTextView in = this.filter;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.filterLayout) {
            writer.writeFieldName(jsonWriter, 4099/* filter_layout */);
            android.widget.LinearLayout in = this.filterLayout;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.filterMessage) {
            writer.writeFieldName(jsonWriter, 5449/* filter_message */);
            androidx.appcompat.widget.AppCompatTextView in = this.filterMessage;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.log) {
            writer.writeFieldName(jsonWriter, 3241/* log */);
            androidx.appcompat.widget.AppCompatTextView in = this.log;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, in).write(jsonWriter, in);
        }
        if ((Object) this != this.logCancelLayout) {
            writer.writeFieldName(jsonWriter, 4581/* log_cancel_layout */);
            android.widget.LinearLayout in = this.logCancelLayout;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, in).write(jsonWriter, in);
        }
        // write fields in variables
        if ((Object) this != this.mListener) {
            writer.writeFieldName(jsonWriter, 2369/* listener */);
            com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener in = this.mListener;
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener.class, in).write(jsonWriter, in);
        }
        // write field entries for views
        if ((Object) this != this.multiSelect) {
            writer.writeFieldName(jsonWriter, 5708/* multi_select */);
            androidx.appcompat.widget.AppCompatTextView in = this.multiSelect;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, in).write(jsonWriter, in);
        }

        // write base fields
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, writer);
    }

    // Reads one field by its id; unknown ids are handed to the base class.
    protected final void readField(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, int fieldId) throws java.io.IOException {
        // True when the next token is not JSON null. Each case then either reads a value or
        // assigns null and consumes the null token.
        boolean nullItem = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
        switch (fieldId) {
            case 1082: // listener
            {
                if (nullItem) {
                    // Reads the listener through Gson's adapter for the listener interface,
                    // replacing whatever listener was stored.
                    this.mListener = gson.getAdapter(CommonFilterWithMultiSelectListener.class).read(jsonReader);
                } else {
                    this.mListener = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 3321: // filter_layout
            {
                if (nullItem) {
                    this.filterLayout = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                } else {
                    this.filterLayout = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 726: // filter
            {
                if (nullItem) {
                    this.filter = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                } else {
                    this.filter = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 1879: // multi_select
            {
                if (nullItem) {
                    this.multiSelect = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                } else {
                    this.multiSelect = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 2062: // cancel
            {
                if (nullItem) {
                    this.cancel = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                } else {
                    this.cancel = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 734: // log
            {
                if (nullItem) {
                    this.log = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                } else {
                    this.log = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 215: // filter_message
            {
                if (nullItem) {
                    this.filterMessage = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                } else {
                    this.filterMessage = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 1041: // log_cancel_layout
            {
                if (nullItem) {
                    this.logCancelLayout = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                } else {
                    this.logCancelLayout = null;
                    jsonReader.nextNull();
                }
                break;
            }
            default: // read base field
            {
                // Unrecognised ids go to the base-class reader with jsonReader at the value. As
                // the last case, it needs no break.
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
            }
        }
    }


    // views
    @Nullable
    public androidx.appcompat.widget.AppCompatTextView cancel;
    @Nullable
    public androidx.appcompat.widget.AppCompatTextView filter;
    @Nullable
    public android.widget.LinearLayout filterLayout;
    @Nullable
    public androidx.appcompat.widget.AppCompatTextView filterMessage;
    @Nullable
    public androidx.appcompat.widget.AppCompatTextView log;
    @Nullable
    public android.widget.LinearLayout logCancelLayout;
    @Nullable
    public androidx.appcompat.widget.AppCompatTextView multiSelect;
}
