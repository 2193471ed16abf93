/*
 * Declares the binding base for the input_label layout. It exposes the layout's three views and a
 * CustomInputLabel model as fields, and its static inflate and bind factories get the concrete
 * subclass from the data binding library with that layout id. The model is read with getModel and
 * set through the abstract setModel that a subclass implements. Two protected helpers let
 * subclasses move these fields through Gson. writeInputLabelFields writes them into an object the
 * caller has already opened, and readInputLabelField restores the one field whose id the caller
 * has just read.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.selrevel.numi.shopplans.customview.CustomInputLabel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class InputLabelBinding extends ViewDataBinding {
    @NonNull
    public LinearLayout csRootLayout;

    @Bindable
    protected CustomInputLabel mModel;

    @NonNull
    public TextView sectionAction;

    @NonNull
    public TextView sectionName;

    /**
     * Views arrive already found by the subclass, and the fields stay assignable afterwards
     * because readInputLabelField can replace them.
     */
    protected InputLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout csRootLayout, TextView sectionAction, TextView sectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csRootLayout = csRootLayout;
        this.sectionAction = sectionAction;
        this.sectionName = sectionName;
    }

    @Nullable
    public CustomInputLabel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CustomInputLabel model);

    @NonNull
    public static InputLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then the parent and attachToRoot follow the usual
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InputLabelBinding>inflateInternal(inflater, R.layout.input_label, root, attachToRoot, component);
    }

    @NonNull
    public static InputLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a view
        // hierarchy.
        return ViewDataBinding.<InputLabelBinding>inflateInternal(inflater, R.layout.input_label, null, false, component);
    }

    public static InputLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result for R.layout.input_label is cast to this type.
        return (InputLabelBinding)bind(component, view, R.layout.input_label);
    }

    public InputLabelBinding() {
    }

    /**
     * Handles exactly one value. The caller has already consumed the field name and passes its id
     * in fieldId.
     */
    protected final void readInputLabelField(Gson gson, JsonReader in, int fieldId) throws IOException {
        // Peeked first so a JSON null can be consumed with nextNull. Leaving it would leave the
        // reader on the null and misalign the caller's next name read.
        boolean readObjNulLCheck = in.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 1569 : {
                if(readObjNulLCheck) {
                    this.mModel = gson.getAdapter(CustomInputLabel.class).read(in);
                } else {
                    // A null token clears the model instead of keeping the old one. The three view
                    // fields below follow the same rule.
                    this.mModel = null;
                    in.nextNull();
                }
                break;
            }
            case 3689 : {
                if(readObjNulLCheck) {
                    this.sectionName = gson.getAdapter(android.widget.TextView.class).read(in);
                } else {
                    this.sectionName = null;
                    in.nextNull();
                }
                break;
            }
            case 2171 : {
                if(readObjNulLCheck) {
                    this.csRootLayout = gson.getAdapter(android.widget.LinearLayout.class).read(in);
                } else {
                    this.csRootLayout = null;
                    in.nextNull();
                }
                break;
            }
            case 4642 : {
                if(readObjNulLCheck) {
                    this.sectionAction = gson.getAdapter(android.widget.TextView.class).read(in);
                } else {
                    this.sectionAction = null;
                    in.nextNull();
                }
                break;
            }
            default: {
                // Ids other than the four handled here are forwarded with the reader still at
                // their value, so that call must consume it.
                setOnVideoReady$storyly_moments_release(gson, in, fieldId);
            }
        }
    }

    /**
     * Opens and closes no object, so it must run between beginObject and endObject on out. The ids
     * it writes are independent of those readInputLabelField matches.
     */
    protected final void writeInputLabelFields(Gson gson, JsonWriter out, JsonKeyWriter nameWriter) throws IOException {
        // A field never refers to this binding, so null fields are written too
        if((Object) this != csRootLayout) {
            nameWriter.writeFieldName(out, 3604);
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, csRootLayout).write(out, csRootLayout);
        }
        if((Object) this != mModel) {
            nameWriter.writeFieldName(out, 1681);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shopplans.customview.CustomInputLabel.class, mModel).write(out, mModel);
        }
        if((Object) this != sectionAction) {
            nameWriter.writeFieldName(out, 1330);
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, sectionAction).write(out, sectionAction);
        }
        if((Object) this != sectionName) {
            nameWriter.writeFieldName(out, 1310);
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, sectionName).write(out, sectionName);
        }
        // Runs after this class's four fields, so whatever
        // setOnBufferStart$storyly_moments_release writes follows them in the same object.
        setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
    }
}
