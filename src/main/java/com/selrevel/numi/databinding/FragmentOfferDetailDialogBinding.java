/*
 * Declares the base binding for the offer detail dialog layout. It holds the close button, the web
 * view and a bindable view model, and leaves setViewModel to a subclass. Every static inflate and
 * bind overload ends in inflateInternal or bind with the fragment_offer_detail_dialog layout, and
 * the shorter overloads fill in DataBindingUtil's default component. readBaseField and
 * writeBaseFields handle this class's three fields for a subclass's JSON reader and writer and
 * pass everything else on to inherited methods.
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

public abstract class FragmentOfferDetailDialogBinding extends ViewDataBinding {

    @NonNull
    public android.widget.ImageView closeButton;
    @NonNull
    public android.webkit.WebView detailDialog;
    /**
     * Protected so that a subclass's setViewModel can store into it; getViewModel returns whatever
     * was stored there last, which may be null.
     */
    @Bindable
    protected com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM mViewModel;

    protected FragmentOfferDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , android.webkit.WebView detailDialog
        ) {
        // _localFieldCount is the number of observed fields the subclass registers, and the two
        // views come from the subclass's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.detailDialog = detailDialog;
    }

    /**
     * Leaves closeButton, detailDialog and mViewModel null.
     */
    public FragmentOfferDetailDialogBinding() {}

    public abstract void setViewModel(@Nullable com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM viewModel);

    @Nullable
    public com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOfferDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil when the caller gives none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static FragmentOfferDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return (FragmentOfferDetailDialogBinding)inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_offer_detail_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOfferDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static FragmentOfferDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOfferDetailDialogBinding)inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_offer_detail_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOfferDetailDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static FragmentOfferDetailDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the binding returned for that layout is of this type.
        return (FragmentOfferDetailDialogBinding)bind(bindingComponent, view, com.selrevel.numi.R.layout.fragment_offer_detail_dialog);
    }
    // Reads one field declared here by its numeric id; other ids go to the inherited reader.
    protected final void readBaseField(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, int fieldId)
        throws java.io.IOException {
        // The token is checked before the switch so that a JSON null can clear the matching field.
        final boolean nextNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
        switch (fieldId) {
            case 807: {
                if (nextNotNull) {
                    this.mViewModel = gson.getAdapter(com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM.class).read(reader);
                } else {
                    this.mViewModel = null;
                    // The null token is consumed so the caller's loop moves on to the next name.
                    reader.nextNull();
                }
                return;
            }
            case 1514: {
                if (nextNotNull) {
                    this.closeButton = gson.getAdapter(android.widget.ImageView.class).read(reader);
                } else {
                    this.closeButton = null;
                    reader.nextNull();
                }
                return;
            }
            case 2920: {
                if (nextNotNull) {
                    this.detailDialog = gson.getAdapter(android.webkit.WebView.class).read(reader);
                } else {
                    this.detailDialog = null;
                    reader.nextNull();
                }
                return;
            }
            // Ids other than this class's three are handed on to
            // setOnVideoReady$storyly_moments_release.
            default: setOnVideoReady$storyly_moments_release(gson, reader, fieldId); break;
        }
    }
    // Writes the fields declared here, then the inherited ones.
    protected final void writeBaseFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter writerFieldBitSet)
        throws java.io.IOException {
        if ((Object) this != this.closeButton) {
            writerFieldBitSet.writeFieldName(writer, 4047);
            o.TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, this.closeButton).write(writer, this.closeButton);
        }
        if ((Object) this != this.detailDialog) {
            writerFieldBitSet.writeFieldName(writer, 3199);
            o.TypeAdapterResolver.getAdapter(gson, android.webkit.WebView.class, this.detailDialog).write(writer, this.detailDialog);
        }
        if ((Object) this != this.mViewModel) {
            writerFieldBitSet.writeFieldName(writer, 1541);
            o.TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
        }
        // The inherited fields follow through setOnBufferStart$storyly_moments_release. No object
        // is opened or closed here, because the caller's writeFields owns the object.
        setOnBufferStart$storyly_moments_release(gson, writer, writerFieldBitSet);
    }
}
