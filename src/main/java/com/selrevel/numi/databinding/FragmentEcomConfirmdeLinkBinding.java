/*
 * Declares the data binding for the de-link confirmation fragment layout. The static inflate and
 * bind helpers load R.layout.fragment_ecom_confirmde_link and cast the result to this type. The
 * three @Bindable fields and the included toolbar binding hold the state that a generated subclass
 * fills in through the abstract setters. readJsonField and writeJsonFields read and write those
 * four fields with Gson by numeric field id, then hand anything else to the parent class. A
 * subclass's object-level reader or writer calls them between its own beginObject and endObject.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.accountdelink.confirmdelink.EcomDeLinkConfirmFragmentVM;
import com.selrevel.numi.shop.accountdelink.confirmdelink.EcomDeLinkModel;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentEcomConfirmdeLinkBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, set from the constructor; the subclass forwards the
     * lifecycle owner and the toolbar model to it.
     */
    public LayoutEcomToolbarNormalBinding toolBar;
    @Bindable
    protected EcomDeLinkModel mModel;
    @Bindable
    protected EcomDeLinkConfirmFragmentVM mViewModel;
    @Bindable
    protected EcomToolbarNormalModel mToolbarModel;

    /**
     * i is passed to ViewDataBinding as the number of observable slots this binding reserves; the
     * subclass passes 4, for slots 0 to 3.
     */
    protected FragmentEcomConfirmdeLinkBinding(Object obj, View view, int i, LayoutEcomToolbarNormalBinding layoutEcomToolbarNormalBinding) {
        super(obj, view, i);
        toolBar = layoutEcomToolbarNormalBinding;
    }

    public FragmentEcomConfirmdeLinkBinding() {}

    public static FragmentEcomConfirmdeLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag handed through to inflateInternal, with the app-wide
        // default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEcomConfirmdeLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentEcomConfirmdeLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ecom_confirmde_link, viewGroup, z, obj);
    }

    public static FragmentEcomConfirmdeLinkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEcomConfirmdeLinkBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and attach forced to false, so the root is never added to
        // any container here.
        return (FragmentEcomConfirmdeLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ecom_confirmde_link, null, false, obj);
    }

    public static FragmentEcomConfirmdeLinkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEcomConfirmdeLinkBinding bind(View view, Object obj) {
        // Resolves the binding for a view that is already the inflated root of this layout, rather
        // than inflating a new one.
        return (FragmentEcomConfirmdeLinkBinding) bind(obj, view, R.layout.fragment_ecom_confirmde_link);
    }

    /**
     * Setters are left to the subclass, which registers observation and marks dirty bits; each
     * getter just returns the last value set.
     */
    public abstract void setModel(EcomDeLinkModel ecomDeLinkModel);

    public EcomDeLinkModel getModel() {
        return this.mModel;
    }

    public abstract void setViewModel(EcomDeLinkConfirmFragmentVM ecomDeLinkConfirmFragmentVM);

    public EcomDeLinkConfirmFragmentVM getViewModel() {
        return this.mViewModel;
    }

    public abstract void setToolbarModel(EcomToolbarNormalModel ecomToolbarNormalModel);

    public EcomToolbarNormalModel getToolbarModel() {
        return this.mToolbarModel;
    }

    // Reads one serialized field by its numeric id; unknown ids go to the parent class.
    protected final void readJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Peeked once so each case either reads through the Gson adapter or consumes the JSON null
        // and clears the field; e.g. id 807 with null sets mViewModel to null and leaves the
        // reader at the next name.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 807:
                if (hasValue) {
                    this.mViewModel = gson.getAdapter(EcomDeLinkConfirmFragmentVM.class).read(reader);
                    return;
                }
                this.mViewModel = null;
                reader.nextNull();
                return;
            case 1059:
                if (hasValue) {
                    this.mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
                    return;
                }
                this.mToolbarModel = null;
                reader.nextNull();
                return;
            case 1313:
                if (hasValue) {
                    this.toolBar = gson.getAdapter(LayoutEcomToolbarNormalBinding.class).read(reader);
                    return;
                }
                this.toolBar = null;
                reader.nextNull();
                return;
            case 1569:
                if (hasValue) {
                    this.mModel = gson.getAdapter(EcomDeLinkModel.class).read(reader);
                    return;
                }
                this.mModel = null;
                reader.nextNull();
                return;
            default:
                // Unrecognised ids go to the inherited reader, which must consume the value
                // itself.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        }
    }

    // Writes this class's fields, then hands over to the parent class.
    // A field that refers back to this binding is skipped.
    protected final void writeJsonFields(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
        // Reference comparison skips a field only when it is this very object, which avoids
        // endless recursion; a null field still passes this check and is written.
        if ((Object) this != this.mModel) {
            idWriter.writeFieldName(writer, 1681);
            TypeAdapterResolver.getAdapter(gson, EcomDeLinkModel.class, this.mModel).write(writer, this.mModel);
        }
        if ((Object) this != this.mToolbarModel) {
            idWriter.writeFieldName(writer, 5506);
            TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, this.mToolbarModel).write(writer, this.mToolbarModel);
        }
        if ((Object) this != this.mViewModel) {
            idWriter.writeFieldName(writer, 1541);
            TypeAdapterResolver.getAdapter(gson, EcomDeLinkConfirmFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
        }
        if ((Object) this != this.toolBar) {
            idWriter.writeFieldName(writer, 3167);
            TypeAdapterResolver.getAdapter(gson, LayoutEcomToolbarNormalBinding.class, this.toolBar).write(writer, this.toolBar);
        }
        // Parent fields are written into the same JSON object, which the caller opened and will
        // close.
        setOnBufferStart$storyly_moments_release(gson, writer, idWriter);
    }
}
