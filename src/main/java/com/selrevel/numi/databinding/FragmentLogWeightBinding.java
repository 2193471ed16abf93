/*
 * Base data-binding class for the fragment_log_weight layout. Its static inflate and bind methods
 * create instances through ViewDataBinding with that layout id, and it holds the one bindable view
 * model that a subclass's setViewModel fills and getViewModel returns. readField and writeFields
 * carry that view model through JSON one name/value pair at a time, handing other ids and extra
 * output to setOnVideoReady$storyly_moments_release and setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.weight.LogWeightFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogWeightBinding extends ViewDataBinding {
    @NonNull
    public static FragmentLogWeightBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, and the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogWeightBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogWeightBinding>inflateInternal(inflater, R.layout.fragment_log_weight, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLogWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogWeightBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is given (root null, attachToRoot false), so the returned root view belongs to
        // no ViewGroup until the caller adds it.
        return ViewDataBinding.<FragmentLogWeightBinding>inflateInternal(inflater, R.layout.fragment_log_weight, null, false, component);
    }

    public static FragmentLogWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogWeightBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the existing view came from, and the
        // result is cast to this type.
        return (FragmentLogWeightBinding) bind(component, view, R.layout.fragment_log_weight);
    }

    @Bindable
    protected LogWeightFragmentVM mViewModel;

    protected FragmentLogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public FragmentLogWeightBinding() {}

    public abstract void setViewModel(@Nullable LogWeightFragmentVM viewModel);

    @Nullable
    public LogWeightFragmentVM getViewModel() {
        return mViewModel;
    }
    /**
     * Expects the field name to be consumed already, with the reader on its value. For id 807 it
     * reads or skips exactly that one value, so a caller's loop over the object stays in step; any
     * other id is forwarded unread.
     */
    protected final void readField(@androidx.annotation.Nullable Gson __gson, @androidx.annotation.Nullable JsonReader JsonReader, int __fieldId)
            throws IOException {
         boolean isNotNull;
        isNotNull = false;
        // Peeking does not consume the token, so the null branch can clear the field and step past
        // the null with nextNull instead of giving it to an adapter.
        if(JsonReader.peek() != JsonToken.NULL) {
            isNotNull = true;
        }
        switch(__fieldId) {
            case 807:
                if(isNotNull) {
                    this.mViewModel = __gson.getAdapter(LogWeightFragmentVM.class).read(JsonReader);
                } else {
                    this.mViewModel = null;
                    JsonReader.nextNull();
                }
                return;
            default:
                // Unknown ids go to setOnVideoReady$storyly_moments_release with the same reader,
                // which must then consume the pending value itself.
                setOnVideoReady$storyly_moments_release(__gson, JsonReader, __fieldId);
        }
    }
 protected final void writeFields(@androidx.annotation.Nullable Gson __gson, @NonNull JsonWriter __jsonWriter,
                                            @NonNull JsonKeyWriter __fieldIdWriter) throws IOException {
        // The pair is skipped only when the field refers to this binding itself, so a null view
        // model still gets its name and an adapter write.
        if ((Object) this != this.mViewModel) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 1541);
            TypeAdapterResolver.getAdapter(__gson, LogWeightFragmentVM.class, this.mViewModel).write(__jsonWriter, this.mViewModel);
        }
        // Runs after the view model pair, so any pairs it adds follow it inside the same open
        // object.
        setOnBufferStart$storyly_moments_release(__gson, __jsonWriter, __fieldIdWriter);
    }
}
