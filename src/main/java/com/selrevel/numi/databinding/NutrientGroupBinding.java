/*
 * Declares the nutrient_group layout's two TextViews and its NutrientGroupModel variable, with
 * static helpers to inflate or bind that layout. It also has JSON helpers that a subclass calls
 * from inside its own object. writeBaseFields adds this class's fields to an object the caller has
 * already opened and must close. readBaseField handles one value whose key the caller has already
 * read, so the caller owns the loop over members.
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
import com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class NutrientGroupBinding extends ViewDataBinding  {

    // views
    public TextView groupText1;
    public TextView groupText2;
    // variables
    @Bindable
    protected NutrientGroupModel mModel;

    protected NutrientGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView groupText1
        , TextView groupText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupText1 = groupText1;
        this.groupText2 = groupText2;
    }

    public NutrientGroupBinding() {
    }

    //getters
    public NutrientGroupModel getModel() {
        // Returns whatever was last stored, which can be null.
        return mModel;
    }

    //setters
    public abstract void setModel(NutrientGroupModel model);

    public static NutrientGroupBinding inflate(LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NutrientGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<NutrientGroupBinding>inflateInternal(inflater, R.layout.nutrient_group, null, false, bindingComponent);
    }

    public static NutrientGroupBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
       return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NutrientGroupBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // A non-null viewGroup supplies layout params; attachToRoot true also adds the root to it.
        return ViewDataBinding.<NutrientGroupBinding>inflateInternal(inflater, R.layout.nutrient_group, viewGroup, attachToRoot, bindingComponent);
    }

    public static NutrientGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NutrientGroupBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated nutrient_group layout; the framework's binding
        // is cast to this type.
        return (NutrientGroupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.nutrient_group);
    }

    // a field is skipped only when it refers back to this binding
    protected final void writeBaseFields(final Gson _gson, final JsonWriter writer,
            JsonKeyWriter nameWriter) throws IOException {
        // Writes name and value pairs only. There is no beginObject or endObject here, so the
        // caller must already have begun an object and must end it afterwards. A field is skipped
        // only when it is this very binding.
        if ((Object) NutrientGroupBinding.this != this.groupText1) {
            nameWriter.writeFieldName(writer, 2693);
            TypeAdapterResolver.getAdapter(_gson, TextView.class, groupText1).write(writer, groupText1);
        }
        if ((Object) NutrientGroupBinding.this != this.groupText2) {
            nameWriter.writeFieldName(writer, 1755);
            TypeAdapterResolver.getAdapter(_gson, TextView.class, groupText2).write(writer, groupText2);
        }
        // A null model is not equal to this, so its name is written and the resolved adapter
        // decides how null is emitted.
        if ((Object) NutrientGroupBinding.this != this.mModel) {
            nameWriter.writeFieldName(writer, 1681);
            TypeAdapterResolver.getAdapter(_gson, NutrientGroupModel.class, mModel).write(writer, mModel);
        }
        // The parent's fields follow in the same open object.
        setOnBufferStart$storyly_moments_release(_gson, writer, nameWriter);
    }

    // reads one field, keyed by its numeric id
    protected final void readBaseField(final Gson _gson, final JsonReader reader, int fieldKey)
            throws IOException {
        // The caller has already consumed the member name and passes its id. peek only inspects
        // the value, so each branch can consume a null or hand the reader to an adapter.
        final boolean isNull = reader.peek() == JsonToken.NULL;
        switch (fieldKey) {
        case 1569:
            NutrientGroupModel modelNewValue;
            if (isNull) {
                reader.nextNull();
                 // A JSON null clears the model rather than keeping the old one.
                 modelNewValue = null;
            } else {
                modelNewValue = _gson.getAdapter(NutrientGroupModel.class).read(reader);
            }
            this.mModel = modelNewValue;
            break;
        case 2657:
            TextView groupText1NewValue;
            if (isNull) {
                reader.nextNull();
                 groupText1NewValue = null;
            } else {
                groupText1NewValue = _gson.getAdapter(TextView.class).read(reader);
            }
            this.groupText1 = groupText1NewValue;
            break;
        case 5253:
            TextView groupText2NewValue;
            if (isNull) {
                reader.nextNull();
                 groupText2NewValue = null;
            } else {
                groupText2NewValue = _gson.getAdapter(TextView.class).read(reader);
            }
            this.groupText2 = groupText2NewValue;
            break;
        default:
            // Unknown keys go to the inherited fallback with the value unread; the caller's loop
            // relies on that call consuming it.
            setOnVideoReady$storyly_moments_release(_gson, reader, fieldKey);
            break;
        }
    }
}
