/*
 * Base class for the alert-dialog layout binding. It holds references to seven dialog views and a
 * bindable alert model, and its static inflate and bind factories all resolve to the
 * fragment_ecomm_alert_dialog layout. The setter for the model is left to a subclass.
 * writeOtherFields and readOtherField move the views and the model to and from JSON through Gson
 * under numeric keys, and hand anything else to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentEcommAlertDialogBinding extends ViewDataBinding {
    public LinearLayout buttonsLayout;
    public ImageView closeButton;
    public TextView descView;
    public ImageView imageView;
    public LinearLayout linearLayout;
    @Bindable
    protected EcommAlertDialogModel mAlertModel;
    public TextView messageView;
    public TextView titleView;

    /**
     * Stores views that the caller has already located; _localFieldCount sizes the observer slots
     * that the base class keeps.
     */
    protected FragmentEcommAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout buttonsLayout
            , ImageView closeButton
            , TextView descView
            , ImageView imageView
            , LinearLayout linearLayout
            , TextView messageView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.closeButton = closeButton;
        this.descView = descView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    /**
     * Leaves the root and every view field unset.
     */
    public FragmentEcommAlertDialogBinding() {
    }

    @Nullable
    public EcommAlertDialogModel getAlertModel() {
        return mAlertModel;
    }

    public abstract void setAlertModel(@Nullable EcommAlertDialogModel AlertModel);

    @NonNull
    public static FragmentEcommAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; when attachToRoot is false, the root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEcommAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so whatever component is given, the result is this layout's
        // binding.
        return ViewDataBinding.<FragmentEcommAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_ecomm_alert_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEcommAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEcommAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated root gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentEcommAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_ecomm_alert_dialog, null, false, component);
    }

    public static FragmentEcommAlertDialogBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_ecomm_alert_dialog tree, because the base
        // bind is given that layout id and its result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEcommAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEcommAlertDialogBinding) bind(component, view, R.layout.fragment_ecomm_alert_dialog);
    }

    // Each field is written under a numeric index key.
    protected final void writeOtherFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Writes the five views, then the model, then the last two views, each only when it isn't
        // this object itself, and then hands the writer to the inherited method. There is no
        // beginObject or endObject here, so the caller owns the enclosing object.
        if ((Object) this != buttonsLayout) {
            nameWriter.writeFieldName(writer, 1786);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, buttonsLayout).write(writer, buttonsLayout);
        }
        if ((Object) this != closeButton) {
            nameWriter.writeFieldName(writer, 4047);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, closeButton).write(writer, closeButton);
        }
        if ((Object) this != descView) {
            nameWriter.writeFieldName(writer, 4645);
            TypeAdapterResolver.getAdapter(gson, TextView.class, descView).write(writer, descView);
        }
        if ((Object) this != imageView) {
            nameWriter.writeFieldName(writer, 5595);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, imageView).write(writer, imageView);
        }
        if ((Object) this != linearLayout) {
            nameWriter.writeFieldName(writer, 5715);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, linearLayout).write(writer, linearLayout);
        }
        if ((Object) this != mAlertModel) {
            nameWriter.writeFieldName(writer, 5861);
            TypeAdapterResolver.getAdapter(gson, EcommAlertDialogModel.class, mAlertModel).write(writer, mAlertModel);
        }
        if ((Object) this != messageView) {
            nameWriter.writeFieldName(writer, 2812);
            TypeAdapterResolver.getAdapter(gson, TextView.class, messageView).write(writer, messageView);
        }
        if ((Object) this != titleView) {
            nameWriter.writeFieldName(writer, 1045);
            TypeAdapterResolver.getAdapter(gson, TextView.class, titleView).write(writer, titleView);
        }
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }

    // Reads one field by numeric index; unknown indices go to the base binding.
    protected final void readOtherField(Gson gson, JsonReader reader, int field) throws IOException {
        // A single peek lets each case tell a JSON null from a value before reading.
        boolean bVal = reader.peek() != JsonToken.NULL;
        switch (field) {
            case 1514: {
                if (bVal) {
                    closeButton = gson.getAdapter(ImageView.class).read(reader);
                } else {
                    // On null the field is cleared and the token is consumed with nextNull, which
                    // keeps the reader in step for the next key.
                    closeButton = null;
                    reader.nextNull();
                }
                // Each matched case returns at once, so only the default branch reaches the
                // inherited reader.
                return;
            }
            case 3744: {
                if (bVal) {
                    messageView = gson.getAdapter(TextView.class).read(reader);
                } else {
                    messageView = null;
                    reader.nextNull();
                }
                return;
            }
            case 4602: {
                if (bVal) {
                    mAlertModel = gson.getAdapter(EcommAlertDialogModel.class).read(reader);
                } else {
                    mAlertModel = null;
                    reader.nextNull();
                }
                return;
            }
            case 3048: {
                if (bVal) {
                    linearLayout = gson.getAdapter(LinearLayout.class).read(reader);
                } else {
                    linearLayout = null;
                    reader.nextNull();
                }
                return;
            }
            case 4594: {
                if (bVal) {
                    descView = gson.getAdapter(TextView.class).read(reader);
                } else {
                    descView = null;
                    reader.nextNull();
                }
                return;
            }
            case 6257: {
                if (bVal) {
                    titleView = gson.getAdapter(TextView.class).read(reader);
                } else {
                    titleView = null;
                    reader.nextNull();
                }
                return;
            }
            case 1304: {
                if (bVal) {
                    buttonsLayout = gson.getAdapter(LinearLayout.class).read(reader);
                } else {
                    buttonsLayout = null;
                    reader.nextNull();
                }
                return;
            }
            case 2620: {
                if (bVal) {
                    imageView = gson.getAdapter(ImageView.class).read(reader);
                } else {
                    imageView = null;
                    reader.nextNull();
                }
                return;
            }
            default: {
                // Ids not listed above are passed to the inherited reader.
                setOnVideoReady$storyly_moments_release(gson, reader, field);
            }
        }
    }

}
