/*
 * Declares the abstract binding for the copy_activity_row layout: two text views plus an
 * EditableRow model, which subclasses bind through setModel. Every static inflate and bind
 * overload resolves to R.layout.copy_activity_row, with either the default binding component or
 * one passed in. Two helpers copy the model and the text view fields to and from JSON by numeric
 * field id. Any id these helpers do not handle, and any remaining output, is passed on to
 * superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class CopyActivityRowBinding extends ViewDataBinding {

    public TextView sectionAction;

    public TextView sectionName;

    @Bindable
    protected EditableRow mModel;

    /**
     * _localFieldCount is the number of observed slots the subclass needs; the two text views come
     * from the subclass's mapped view array.
     */
    protected CopyActivityRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView sectionAction, TextView sectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionAction = sectionAction;
        this.sectionName = sectionName;
    }

    public abstract void setModel(@Nullable EditableRow model);

    @Nullable
    public EditableRow getModel() {
        return mModel;
    }

    @NonNull
    public static CopyActivityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload inflates the row layout
        // through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CopyActivityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CopyActivityRowBinding>inflateInternal(inflater, R.layout.copy_activity_row, root, attachToRoot, component);
    }

    @NonNull
    public static CopyActivityRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CopyActivityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new row is not added to any view
        // group.
        return ViewDataBinding.<CopyActivityRowBinding>inflateInternal(inflater, R.layout.copy_activity_row, null, false, component);
    }

    public static CopyActivityRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CopyActivityRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that is already inflated, keyed by the same
        // layout id.
        return (CopyActivityRowBinding)bind(component, view, R.layout.copy_activity_row);
    }

    public CopyActivityRowBinding() {}

    /**
     * Reads the value for one already-resolved field id: 1569 sets the model, 3689 sets
     * sectionName and 4642 sets sectionAction, each through Gson's adapter for the declared type.
     * A JSON null sets the field to null and is consumed, and any other id is passed to a
     * superclass reader.
     */
    protected final void readActivityRowField(Gson gson, JsonReader jsonReader, int ordinal) throws IOException {
        boolean notNullMoments = jsonReader.peek() != JsonToken.NULL;

        switch (ordinal) {
            case 1569:
                if (notNullMoments) {
                    TypeAdapter adapter = gson.getAdapter(EditableRow.class);
                    this.mModel = (EditableRow) adapter.read(jsonReader);
                } else {
                    this.mModel = null;
                    jsonReader.nextNull();
                }
                break;

            case 3689:
                if (notNullMoments) {
                    TypeAdapter adapter = gson.getAdapter(TextView.class);
                    this.sectionName = (TextView) adapter.read(jsonReader);
                } else {
                    this.sectionName = null;
                    jsonReader.nextNull();
                }
                break;

            case 4642:
                if (notNullMoments) {
                    TypeAdapter adapter = gson.getAdapter(TextView.class);
                    this.sectionAction = (TextView) adapter.read(jsonReader);
                } else {
                    this.sectionAction = null;
                    jsonReader.nextNull();
                }
                break;

            default:
                setOnVideoReady$storyly_moments_release(gson, jsonReader, ordinal);
                break;
        }
    }

    protected final void writeActivityRowFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws IOException {
        // The check skips only a field that refers to this binding itself, so null fields are
        // still passed to the adapter. Ids 1681, 1330 and 1310 name the model, action and name
        // fields.
        boolean writeModel = (Object) this != this.mModel;
        if (writeModel) {
            nameWriter.writeFieldName(jsonWriter, 1681);
            TypeAdapter cmp = TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mModel);
            EditableRow editableRow = this.mModel;
            cmp.write(jsonWriter, editableRow);
        }
        boolean writeSectionAction = (Object) this != this.sectionAction;
        if (writeSectionAction) {
            nameWriter.writeFieldName(jsonWriter, 1330);
            TypeAdapter cmp2 = TypeAdapterResolver.getAdapter(gson, TextView.class, this.sectionAction);
            TextView textView = this.sectionAction;
            cmp2.write(jsonWriter, textView);
        }
        boolean writeSectionName = (Object) this != this.sectionName;
        if (writeSectionName) {
            nameWriter.writeFieldName(jsonWriter, 1310);
            TypeAdapter cmp3 = TypeAdapterResolver.getAdapter(gson, TextView.class, this.sectionName);
            TextView nameTextView = this.sectionName;
            cmp3.write(jsonWriter, nameTextView);
        }
        // After these three fields, writing continues with a superclass method that receives the
        // same writer and name writer.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
    }
}
