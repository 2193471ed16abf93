/*
 * Declares the public view fields, the included toolbar binding, and the bindable toolbar model
 * and view model for the order-history layout, leaving both setters to a concrete subclass. All
 * static inflate and bind overloads resolve to R.layout.fragment_ecom_order_history. The ones
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. readBaseJsonField and writeBaseJson move the same eight fields
 * through Gson one field id at a time, hand every other field to the superclass's JSON methods,
 * and open no JSON object of their own.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentEcomOrderHistoryBinding extends ViewDataBinding {

    public android.widget.Button errorButton;
    public android.widget.TextView errorDesc;
    public android.widget.LinearLayout errorLayout;
    public android.widget.TextView errorTitle;
    public androidx.recyclerview.widget.RecyclerView orderHistoryRecyclerView;
    public com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding toolBar;
    /**
     * Set through the concrete setToolbarModel and returned as-is by getToolbarModel; it may be
     * null.
     */
    @Bindable
    protected com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel mToolbarModel;
    @Bindable
    protected com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM mViewModel;

    /**
     * Stores the views that the subclass has already cast; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected FragmentEcomOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button errorButton
        , android.widget.TextView errorDesc
        , android.widget.LinearLayout errorLayout
        , android.widget.TextView errorTitle
        , androidx.recyclerview.widget.RecyclerView orderHistoryRecyclerView
        , com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorButton = errorButton;
        this.errorDesc = errorDesc;
        this.errorLayout = errorLayout;
        this.errorTitle = errorTitle;
        this.orderHistoryRecyclerView = orderHistoryRecyclerView;
        // The parameter is spelled toolbar but fills the field toolBar.
        this.toolBar = toolbar;
    }

    @Nullable
    public com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel getToolbarModel() {
        return mToolbarModel;
    }

    @Nullable
    public com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEcomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the layout is inflated against root, and it is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEcomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the order-history layout and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<FragmentEcomOrderHistoryBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_ecom_order_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEcomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEcomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEcomOrderHistoryBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_ecom_order_history, null, false, component);
    }
    @NonNull
    public static FragmentEcomOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEcomOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the base class which layout
        // the view must come from.
        return bind(component, view, com.selrevel.numi.R.layout.fragment_ecom_order_history);
    }

    public FragmentEcomOrderHistoryBinding() {}
    
    public abstract void setToolbarModel(EcomToolbarNormalModel toolbarModel);

    // Reads one JSON field by its id; unknown ids are handed to the superclass
    protected final void readBaseJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Peeks once up front, so a JSON null sets the matching field to null and is consumed with
        // nextNull, keeping the reader aligned on the next name.
        boolean peekNotNull = true;
        if (reader.peek() == JsonToken.NULL) {
            peekNotNull = false;
        }
        // Each known id maps to one field and reads it with Gson's adapter for that field's
        // declared type; for example id 393 reads a LinearLayout into errorLayout.
        switch (fieldId) {
            case 5073:
                if (peekNotNull) {
                    TypeAdapter adapter0 = gson.getAdapter(Button.class);
                    this.errorButton = (Button) adapter0.read(reader);
                    break;
                } else {
                    this.errorButton = null;
                    reader.nextNull();
                    break;
                }
            case 1026:
                if (peekNotNull) {
                    TypeAdapter adapter1 = gson.getAdapter(TextView.class);
                    this.errorDesc = (TextView) adapter1.read(reader);
                    break;
                } else {
                    this.errorDesc = null;
                    reader.nextNull();
                    break;
                }
            case 393:
                if (peekNotNull) {
                    TypeAdapter adapter2 = gson.getAdapter(LinearLayout.class);
                    this.errorLayout = (LinearLayout) adapter2.read(reader);
                    break;
                } else {
                    this.errorLayout = null;
                    reader.nextNull();
                    break;
                }
            case 1270:
                if (peekNotNull) {
                    TypeAdapter adapter3 = gson.getAdapter(TextView.class);
                    this.errorTitle = (TextView) adapter3.read(reader);
                    break;
                } else {
                    this.errorTitle = null;
                    reader.nextNull();
                    break;
                }
            // Both bindable models are read straight into their fields without going through the
            // setters, so no setter side effects run here.
            case 1059:
                if (peekNotNull) {
                    TypeAdapter adapter4 = gson.getAdapter(EcomToolbarNormalModel.class);
                    this.mToolbarModel = (EcomToolbarNormalModel) adapter4.read(reader);
                    break;
                } else {
                    this.mToolbarModel = null;
                    reader.nextNull();
                    break;
                }
            case 807:
                if (peekNotNull) {
                    TypeAdapter adapter5 = gson.getAdapter(EcomOrderHistoryFragmentVM.class);
                    this.mViewModel = (EcomOrderHistoryFragmentVM) adapter5.read(reader);
                    break;
                } else {
                    this.mViewModel = null;
                    reader.nextNull();
                    break;
                }
            case 2817:
                if (peekNotNull) {
                    TypeAdapter adapter6 = gson.getAdapter(RecyclerView.class);
                    this.orderHistoryRecyclerView = (RecyclerView) adapter6.read(reader);
                    break;
                } else {
                    this.orderHistoryRecyclerView = null;
                    reader.nextNull();
                    break;
                }
            case 1313:
                if (peekNotNull) {
                    // The included binding is rebuilt through whatever adapter Gson holds for
                    // LayoutEcomToolbarNormalBinding, replacing the instance passed to the
                    // constructor.
                    TypeAdapter adapter7 = gson.getAdapter(LayoutEcomToolbarNormalBinding.class);
                    this.toolBar = (LayoutEcomToolbarNormalBinding) adapter7.read(reader);
                    break;
                } else {
                    this.toolBar = null;
                    reader.nextNull();
                    break;
                }
            default:
                // Ids not listed above go to the superclass, which has to consume the value
                // itself; the null peek made above is not used on this path.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        }
    }

    // Writes this class's fields; the identity checks never match, so every field is written
    protected final void writeBaseJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Each field is written as its own id, followed by the value written with the adapter that
        // TypeAdapterResolver picks from the declared class and the current value.
        if ((Object) this != this.errorButton) {
            nameWriter.writeFieldName(writer, 3073);
            TypeAdapterResolver.getAdapter(gson, Button.class, this.errorButton).write(writer, this.errorButton);
        }
        if ((Object) this != this.errorDesc) {
            nameWriter.writeFieldName(writer, 179);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.errorDesc).write(writer, this.errorDesc);
        }
        if ((Object) this != this.errorLayout) {
            nameWriter.writeFieldName(writer, 4338);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.errorLayout).write(writer, this.errorLayout);
        }
        if ((Object) this != this.errorTitle) {
            nameWriter.writeFieldName(writer, 1911);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.errorTitle).write(writer, this.errorTitle);
        }
        // The models are written from the fields directly, not through the getters.
        if ((Object) this != this.mToolbarModel) {
            nameWriter.writeFieldName(writer, 5506);
            TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, this.mToolbarModel).write(writer, this.mToolbarModel);
        }
        if ((Object) this != this.mViewModel) {
            nameWriter.writeFieldName(writer, 1541);
            TypeAdapterResolver.getAdapter(gson, EcomOrderHistoryFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
        }
        if ((Object) this != this.orderHistoryRecyclerView) {
            nameWriter.writeFieldName(writer, 1578);
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.orderHistoryRecyclerView).write(writer, this.orderHistoryRecyclerView);
        }
        if ((Object) this != this.toolBar) {
            nameWriter.writeFieldName(writer, 3167);
            TypeAdapterResolver.getAdapter(gson, LayoutEcomToolbarNormalBinding.class, this.toolBar).write(writer, this.toolBar);
        }
        // Superclass fields follow. Since this method neither begins nor ends an object, the
        // caller must bracket the call with beginObject and endObject.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }

    /**
     * Abstract like setToolbarModel, so each concrete binding decides what storing the view model
     * triggers.
     */
    public abstract void setViewModel(EcomOrderHistoryFragmentVM viewModel);

}
