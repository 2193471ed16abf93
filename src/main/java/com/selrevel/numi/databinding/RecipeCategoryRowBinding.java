/*
 * Declares the typed view and model fields for the recipe category row layout, plus static
 * factories that inflate or bind that layout through ViewDataBinding. The concrete subclass
 * supplies setModel and the binding logic. This class also provides readField and writeFields,
 * which read or write categoryName and mModel by numeric key. Both work inside a JSON object that
 * the subclass opens and closes.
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

import com.selrevel.numi.R;
import com.selrevel.numi.recipes.browse.model.RecipeCategoryModel;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class RecipeCategoryRowBinding extends ViewDataBinding {
    @NonNull
    public TextView categoryName;
    /**
     * Set by setModel in the subclass or by readField; getModel returns it unchanged.
     */
    @Bindable
    protected RecipeCategoryModel mModel;

    protected RecipeCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
    }

    public abstract void setModel(@Nullable RecipeCategoryModel model);

    @Nullable
    public RecipeCategoryModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component. With attachToRoot false, the root still supplies layout
     * parameters, but the row is not added to it.
     */
    @NonNull
    public static RecipeCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecipeCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RecipeCategoryRowBinding>inflateInternal(inflater, R.layout.recipe_category_row, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row gets no parent layout parameters and is not attached.
     */
    @NonNull
    public static RecipeCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecipeCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecipeCategoryRowBinding>inflateInternal(inflater, R.layout.recipe_category_row, null, false, component);
    }

    /**
     * Wraps a view already inflated from recipe_category_row, using the default component.
     */
    public static RecipeCategoryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecipeCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecipeCategoryRowBinding)bind(component, view, R.layout.recipe_category_row);
    }

    /**
     * Maps no views, so categoryName and mModel stay null until they are set.
     */
    public  RecipeCategoryRowBinding() {

    }

    // numeric keys identify the fields in the serialized form
    protected final void readField(com.google.gson.Gson __gson, com.google.gson.stream.JsonReader __reader, int key) throws java.io.IOException {
        // Peeks before the switch, so a JSON null sets the matching field to null and is consumed
        // with nextNull. Keys 842 and 1569 fill categoryName and mModel, and any other key is
        // passed to setOnVideoReady$storyly_moments_release.
        boolean notNull = __reader.peek() != com.google.gson.stream.JsonToken.NULL;
        switch(key) {
            case 842:
                if (notNull) {
                    this.categoryName = __gson.getAdapter(android.widget.TextView.class).read(__reader);
                } else {
                    this.categoryName = null;
                    __reader.nextNull();
                }
                return;
            case 1569:
                if (notNull) {
                    this.mModel = __gson.getAdapter(com.selrevel.numi.recipes.browse.model.RecipeCategoryModel.class).read(__reader);
                } else {
                    this.mModel = null;
                    __reader.nextNull();
                }
                return;
            default :
                setOnVideoReady$storyly_moments_release(__gson, __reader, key);
        }
    }

    /**
     * Writes categoryName under key 545 and mModel under key 1681, each through
     * TypeAdapterResolver, and skips a field only when it refers to this object.
     * setOnBufferStart$storyly_moments_release then adds its fields. This must run between the
     * caller's beginObject and endObject.
     */
    protected final void writeFields(com.google.gson.Gson __gson, com.google.gson.stream.JsonWriter __writer, JsonKeyWriter __nameWriter) throws java.io.IOException {
        if ((Object) this != this.categoryName) {
            __nameWriter.writeFieldName(__writer, 545);
            TypeAdapterResolver.getAdapter(__gson, android.widget.TextView.class, this.categoryName).write(__writer, this.categoryName);
        }
        if ((Object) this != this.mModel) {
            __nameWriter.writeFieldName(__writer, 1681);
            TypeAdapterResolver.getAdapter(__gson, com.selrevel.numi.recipes.browse.model.RecipeCategoryModel.class, this.mModel).write(__writer, this.mModel);
        }
        setOnBufferStart$storyly_moments_release(__gson, __writer, __nameWriter);
    }
}
