/*
 * Base class for the display_row binding: it holds the header, spinner-selector and value
 * TextViews and the bindable EditableRow. Its static factories inflate R.layout.display_row or
 * bind an existing view. Subclasses supply the three views through the protected constructor and
 * implement setModel. writeOwnFields and readOwnField move this class's four fields to and from
 * JSON and pass the remaining fields to inherited methods.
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
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class DisplayRowBinding extends ViewDataBinding {
    /**
     * Public and non-final so that readOwnField can replace them; they start as the views handed
     * to the constructor.
     */
    public TextView textHeader;
    public TextView textSpinnerSelector;
    public TextView textValue;
    /**
     * Assigned by subclass setModel implementations and by readOwnField.
     */
    @Bindable
    protected EditableRow mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already cast from the subclass's mapBindings array.
     */
    protected DisplayRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textHeader
        , TextView textSpinnerSelector
        , TextView textValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHeader = textHeader;
        this.textSpinnerSelector = textSpinnerSelector;
        this.textValue = textValue;
    }

    /**
     * Leaves all three views and the model null.
     */
    public DisplayRowBinding() {}

    public abstract void setModel(@Nullable EditableRow Model);

    @Nullable
    public EditableRow getModel() {
        return mModel;
    }

    @NonNull
    public static DisplayRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DisplayRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.display_row and returns its generated binding cast to this base type.
        return ViewDataBinding.<DisplayRowBinding>inflateInternal(inflater, R.layout.display_row, root, attachToRoot, component);
    }
    @NonNull
    public static DisplayRowBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the layout is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DisplayRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DisplayRowBinding>inflateInternal(inflater, R.layout.display_row, null, false, component);
    }
    @NonNull
    public static DisplayRowBinding bind(@NonNull View view) {
        // The view has to be one inflated from display_row, because binding looks that layout up.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DisplayRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (DisplayRowBinding)bind(component, view, R.layout.display_row);
    }

    /**
     * Writes mModel, then the three views, each under a key from a numeric id, and finally the
     * inherited fields; opening and closing the enclosing JSON object is left to the caller.
     */
    protected final void writeOwnFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter jsonFieldWriter) throws IOException {
        {
            jsonFieldWriter.writeFieldName(jsonWriter, 1681);
            TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mModel).write(jsonWriter, this.mModel);
        }
        {
            jsonFieldWriter.writeFieldName(jsonWriter, 1190);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.textHeader).write(jsonWriter, this.textHeader);
        }
        {
            jsonFieldWriter.writeFieldName(jsonWriter, 1110);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.textSpinnerSelector).write(jsonWriter, this.textSpinnerSelector);
        }
        {
            jsonFieldWriter.writeFieldName(jsonWriter, 2508);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.textValue).write(jsonWriter, this.textValue);
        }
        // fields declared by the superclass
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, jsonFieldWriter);
    }

    protected final void readOwnField(Gson gson, JsonReader jsonReader, int _fieldId_) throws IOException{
        // Checked once so that each case either reads a value or consumes the null token.
        final boolean _hasNonNull_ = jsonReader.peek() != JsonToken.NULL;
        switch (_fieldId_) {

            case 4202: {
                if (_hasNonNull_)  {
                    this.textHeader = gson.getAdapter(TextView.class).read(jsonReader);
                    break;
                }
                // A JSON null clears the view reference instead of keeping the old view.
                this.textHeader = null;
                jsonReader.nextNull();
                break;
            }
            case 4417: {
                if (_hasNonNull_)  {
                    this.textValue = gson.getAdapter(TextView.class).read(jsonReader);
                    break;
                }
                this.textValue = null;
                jsonReader.nextNull();
                break;
            }
            case 1569: {
                if (_hasNonNull_)  {
                    // The model is replaced directly, with no dirty bit or requestRebind, so this
                    // read by itself does not refresh the views.
                    this.mModel = gson.getAdapter(EditableRow.class).read(jsonReader);
                    break;
                }
                this.mModel = null;
                jsonReader.nextNull();
                break;
            }
            case 1129: {
                if (_hasNonNull_)  {
                    this.textSpinnerSelector = gson.getAdapter(TextView.class).read(jsonReader);
                    break;
                }
                this.textSpinnerSelector = null;
                jsonReader.nextNull();
                break;
            }
            default: {
                // unknown here, handed to the superclass
                setOnVideoReady$storyly_moments_release(gson, jsonReader, _fieldId_);
            }
        }
    }
}
