/*
 * Declares the view fields and the model field for a dialog layout with a header, two info texts,
 * a food-category list and a button row. Its static factories inflate that layout, or bind an
 * already inflated view, and return the binding cast to this type. The model is kept in mModel and
 * returned as is by getModel. setModel is abstract, so a subclass decides how a new model reaches
 * the views. readField and writeBase move these same fields to and from JSON by numeric id, and
 * pass unknown ids and the remaining fields to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * The view fields are public and not final, so readField can replace any of them after
 * construction.
 */
public abstract class DialogCountAsFoodCategoryDialogBinding extends ViewDataBinding {
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView categoryInfo;
    @NonNull
    public androidx.recyclerview.widget.RecyclerView foodCategories;
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView generalInfo;
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView header;

    /**
     * Assigned by the subclass's setModel and by readField; getModel returns it unchanged, which
     * may be null.
     */
    @Bindable
     protected com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel mModel;
    @NonNull
    public android.widget.LinearLayout buttonLayout;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
     * subclass can register.
     */
    protected DialogCountAsFoodCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout buttonLayout
        , @NonNull androidx.appcompat.widget.AppCompatTextView categoryInfo
        , @NonNull androidx.recyclerview.widget.RecyclerView foodCategories
        , @NonNull androidx.appcompat.widget.AppCompatTextView generalInfo
        , @NonNull androidx.appcompat.widget.AppCompatTextView header
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.categoryInfo = categoryInfo;
        this.foodCategories = foodCategories;
        this.generalInfo = generalInfo;
        this.header = header;
    }
    public abstract void setModel(@Nullable com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel Model);

    @Nullable
    public com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogCountAsFoodCategoryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. attachToRoot decides whether
        // the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCountAsFoodCategoryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog layout and returns the binding created for it, which
        // is cast to this type.
        return (DialogCountAsFoodCategoryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_count_as_food_category_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCountAsFoodCategoryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the resulting view is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCountAsFoodCategoryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent is used and nothing is attached.
        return (DialogCountAsFoodCategoryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_count_as_food_category_dialog, null, false, component);
    }
    @NonNull
    public static DialogCountAsFoodCategoryDialogBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating again; the view should come
        // from the dialog layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCountAsFoodCategoryDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which layout the view belongs to; the result is cast to
        // this type.
        return (DialogCountAsFoodCategoryDialogBinding)bind(component, view, R.layout.dialog_count_as_food_category_dialog);
    }

    // Reads one JSON field, identified by its numeric field id, into this binding.
    protected final void readField(com.google.gson.Gson gson, com.google.gson.stream.JsonReader __reader, int fieldId) throws java.io.IOException {
        // Reads exactly one value, so the caller must already have read the entry's name. For JSON
        // null the field is cleared and the null is consumed so the reader stays in step.
        boolean nullable = __reader.peek() != com.google.gson.stream.JsonToken.NULL;
        switch (fieldId) {
            // Ids 1300, 2446 and 3570 all read an AppCompatTextView and differ only in the field
            // they fill: categoryInfo, header and generalInfo.
            case 1300:
                if (nullable) {
                    final com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatTextView> typeAdapter = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class);
                    final androidx.appcompat.widget.AppCompatTextView val = typeAdapter.read(__reader);
                    this.categoryInfo = val;
                } else {
                    categoryInfo = null;
                    __reader.nextNull();
                }
                break;
            // mModel is assigned directly here, so no property change is notified and no rebind is
            // requested.
            case 1569:
                if (nullable) {
                    final com.google.gson.TypeAdapter<com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel> typeAdapter = gson.getAdapter(com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel.class);
                    final com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel val = typeAdapter.read(__reader);
                    this.mModel = val;
                } else {
                    mModel = null;
                    __reader.nextNull();
                }
                break;
            case 2446:
                if (nullable) {
                    final com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatTextView> typeAdapter = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class);
                    final androidx.appcompat.widget.AppCompatTextView val = typeAdapter.read(__reader);
                    this.header = val;
                } else {
                    header = null;
                    __reader.nextNull();
                }
                break;
            case 3570:
                if (nullable) {
                    final com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatTextView> typeAdapter = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class);
                    final androidx.appcompat.widget.AppCompatTextView val = typeAdapter.read(__reader);
                    this.generalInfo = val;
                } else {
                    generalInfo = null;
                    __reader.nextNull();
                }
                break;
            case 6352:
                if (nullable) {
                    final com.google.gson.TypeAdapter<androidx.recyclerview.widget.RecyclerView> typeAdapter = gson.getAdapter(androidx.recyclerview.widget.RecyclerView.class);
                    final androidx.recyclerview.widget.RecyclerView val = typeAdapter.read(__reader);
                    this.foodCategories = val;
                } else {
                    foodCategories = null;
                    __reader.nextNull();
                }
                break;
            case 6649:
                if (nullable) {
                    final com.google.gson.TypeAdapter<android.widget.LinearLayout> typeAdapter = gson.getAdapter(android.widget.LinearLayout.class);
                    final android.widget.LinearLayout val = typeAdapter.read(__reader);
                    this.buttonLayout = val;
                } else {
                    buttonLayout = null;
                    __reader.nextNull();
                }
                break;
            default: {
                // Any id not listed above is passed to the superclass method to handle.
                super.setOnVideoReady$storyly_moments_release(gson, __reader,fieldId);
            }
        }
    }

    // Writes this binding's fields keyed by numeric field ids.
    protected final void writeBase(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter __writer, JsonKeyWriter __fieldIdWriter) throws java.io.IOException {
        // Each field is written unless it refers to this binding itself; a null field still passes
        // the check and is passed to its adapter.
        if ((Object) this != buttonLayout) {
            __fieldIdWriter.writeFieldName(__writer, 5529);
            com.google.gson.TypeAdapter<android.widget.LinearLayout> adapter = TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, buttonLayout);
            final android.widget.LinearLayout value = this.buttonLayout;
            adapter.write(__writer, value);
        }
        if ((Object) this != categoryInfo) {
            __fieldIdWriter.writeFieldName(__writer, 3712);
            com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatTextView> adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, categoryInfo);
            final androidx.appcompat.widget.AppCompatTextView value = this.categoryInfo;
            adapter.write(__writer, value);
        }
        if ((Object) this != foodCategories) {
            __fieldIdWriter.writeFieldName(__writer, 3926);
            com.google.gson.TypeAdapter<androidx.recyclerview.widget.RecyclerView> adapter = TypeAdapterResolver.getAdapter(gson, androidx.recyclerview.widget.RecyclerView.class, foodCategories);
            final androidx.recyclerview.widget.RecyclerView value = this.foodCategories;
            adapter.write(__writer, value);
        }
        if ((Object) this != generalInfo) {
            __fieldIdWriter.writeFieldName(__writer, 4311);
            com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatTextView> adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, generalInfo);
            final androidx.appcompat.widget.AppCompatTextView value = this.generalInfo;
            adapter.write(__writer, value);
        }
        if ((Object) this != header) {
            __fieldIdWriter.writeFieldName(__writer, 3502);
            com.google.gson.TypeAdapter<androidx.appcompat.widget.AppCompatTextView> adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, header);
            final androidx.appcompat.widget.AppCompatTextView value = this.header;
            adapter.write(__writer, value);
        }
        // The model is written after the five view fields.
        if ((Object) this != mModel) {
            __fieldIdWriter.writeFieldName(__writer, 1681);
            com.google.gson.TypeAdapter<com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel> adapter = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel.class, mModel);
            final com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel value = this.mModel;
            adapter.write(__writer, value);
        }
        // The superclass writes its fields next. writeBase opens and closes no JSON object itself,
        // so the caller must call it between beginObject and endObject.
        super.setOnBufferStart$storyly_moments_release(gson, __writer, __fieldIdWriter);
    }

    /**
     * Leaves this class's own fields at their defaults until readField fills them.
     */
    public DialogCountAsFoodCategoryDialogBinding() {}
}
