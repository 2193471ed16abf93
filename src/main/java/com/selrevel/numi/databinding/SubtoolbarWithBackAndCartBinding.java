/*
 * Abstract binding for the subtoolbar_with_back_and_cart layout. It holds the back arrow, the cart
 * icon and its counter, the divider, the menu text, the root layout and the title, plus a bindable
 * toolbar model, and leaves setModel to a subclass. The static inflate and bind overloads build a
 * binding from that layout, and those without a component use DataBindingUtil's default component.
 * readField and writeFields move the view and model fields to and from JSON keyed by numeric ids
 * and pass any other data to the superclass's methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

import org.jetbrains.annotations.NotNull;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class SubtoolbarWithBackAndCartBinding extends androidx.databinding.ViewDataBinding {

    // views
    public androidx.appcompat.widget.AppCompatImageView arrow;
    public androidx.appcompat.widget.AppCompatImageView cartIcon;
    public androidx.appcompat.widget.AppCompatTextView cartIconCounter;
    public android.view.View divider;
    // variables
    @Bindable
    protected com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel mModel;

    protected SubtoolbarWithBackAndCartBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView arrow
        , @NonNull androidx.appcompat.widget.AppCompatImageView cartIcon
        , @NonNull androidx.appcompat.widget.AppCompatTextView cartIconCounter
        , @NonNull android.view.View divider
        , @NonNull androidx.appcompat.widget.AppCompatTextView navLeft
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootSubLayout
        , @NonNull androidx.appcompat.widget.AppCompatTextView toolbarTitle
    ) {
        // Stores the views that the subclass took from the layout. Fields declared further down
        // the class are assigned here too, since the order of declaration does not affect
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.cartIcon = cartIcon;
        this.cartIconCounter = cartIconCounter;
        this.divider = divider;
        this.navLeft = navLeft;
        this.rootSubLayout = rootSubLayout;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Leaves every view and the model null.
     */
    public SubtoolbarWithBackAndCartBinding() {}

    public androidx.appcompat.widget.AppCompatTextView navLeft;
    public androidx.constraintlayout.widget.ConstraintLayout rootSubLayout;
    public androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    /**
     * Subclasses must store the model and request a rebind.
     */
    public abstract void setModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model);
    @Nullable
    public com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel getModel() {
        return mModel;
    }
    @NonNull
    public static com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as for LayoutInflater: with attachToRoot true the inflated
        // views are added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding>inflateInternal(inflater, R.layout.subtoolbar_with_back_and_cart, root, attachToRoot, component);
    }

    @NonNull
    public static com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding>inflateInternal(inflater, R.layout.subtoolbar_with_back_and_cart, null, false, component);
    }

    public static com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the binding mapper which binding class to create for the view, and
        // the cast expects that class to be this type.
        return (com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding)bind(component, view, R.layout.subtoolbar_with_back_and_cart);
    }
    // Reads one field by its numeric id; ids not known here are handed to the superclass.
    protected final void readField(@NotNull com.google.gson.Gson gson, @NotNull com.google.gson.stream.JsonReader jsonReader, int id) throws java.io.IOException {
        // Peeked once so each case can tell a JSON null from a value. A null sets the field to
        // null and is consumed with nextNull so the reader moves on.
        boolean jsonIsNullFalse = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
        switch (id) {
            // For example, id 100 with a null token clears cartIconCounter and skips the null,
            // leaving the reader at the next name.
            case 100: {
                if (jsonIsNullFalse) {
                    this.cartIconCounter = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    break;
                } else {
                    this.cartIconCounter = null;
                    jsonReader.nextNull();
                    break;
                }
            }
            case 285: {
                if (jsonIsNullFalse) {
                    this.navLeft = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    break;
                } else {
                    this.navLeft = null;
                    jsonReader.nextNull();
                    break;
                }
            }
            case 1569: {
                if (jsonIsNullFalse) {
                    this.mModel = gson.getAdapter(com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.class).read(jsonReader);
                    break;
                } else {
                    this.mModel = null;
                    jsonReader.nextNull();
                    break;
                }
            }
            case 2674: {
                if (jsonIsNullFalse) {
                    this.toolbarTitle = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    break;
                } else {
                    this.toolbarTitle = null;
                    jsonReader.nextNull();
                    break;
                }
            }
            case 4549: {
                if (jsonIsNullFalse) {
                    this.divider = gson.getAdapter(android.view.View.class).read(jsonReader);
                    break;
                } else {
                    this.divider = null;
                    jsonReader.nextNull();
                    break;
                }
            }
            case 5125: {
                if (jsonIsNullFalse) {
                    this.arrow = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(jsonReader);
                    break;
                } else {
                    this.arrow = null;
                    jsonReader.nextNull();
                    break;
                }
            }
            case 5296: {
                if (jsonIsNullFalse) {
                    this.rootSubLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                    break;
                } else {
                    this.rootSubLayout = null;
                    jsonReader.nextNull();
                    break;
                }
            }
            case 6468: {
                if (jsonIsNullFalse) {
                    this.cartIcon = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(jsonReader);
                    break;
                } else {
                    this.cartIcon = null;
                    jsonReader.nextNull();
                    break;
                }
            }
            default: {
                // Ids not matched here are passed on unchanged, with the reader still on the
                // value.
                setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
                break;
            }
        }
    }
    // Writes the bound views and model keyed by numeric field ids, then the superclass's fields.
    protected final void writeFields(@NotNull com.google.gson.Gson gson, @NotNull com.google.gson.stream.JsonWriter jsonWriter, @NotNull JsonKeyWriter fieldWriter) throws java.io.IOException {
        // Each field is written unless it refers to this binding itself, so null views are still
        // written under their ids. This method writes no beginObject or endObject, so the caller
        // must already have an object open.
        if ((Object) this != arrow) {
            fieldWriter.writeFieldName(jsonWriter, 1995);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, arrow).write(jsonWriter, arrow);
        }
        if ((Object) this != cartIcon) {
            fieldWriter.writeFieldName(jsonWriter, 5864);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, cartIcon).write(jsonWriter, cartIcon);
        }
        if ((Object) this != cartIconCounter) {
            fieldWriter.writeFieldName(jsonWriter, 5999);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, cartIconCounter).write(jsonWriter, cartIconCounter);
        }
        if ((Object) this != divider) {
            fieldWriter.writeFieldName(jsonWriter, 1592);
            TypeAdapterResolver.getAdapter(gson, android.view.View.class, divider).write(jsonWriter, divider);
        }
        if ((Object) this != mModel) {
            fieldWriter.writeFieldName(jsonWriter, 1681);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.class, mModel).write(jsonWriter, mModel);
        }
        if ((Object) this != navLeft) {
            fieldWriter.writeFieldName(jsonWriter, 1515);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, navLeft).write(jsonWriter, navLeft);
        }
        if ((Object) this != rootSubLayout) {
            fieldWriter.writeFieldName(jsonWriter, 2062);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, rootSubLayout).write(jsonWriter, rootSubLayout);
        }
        if ((Object) this != toolbarTitle) {
            fieldWriter.writeFieldName(jsonWriter, 464);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, toolbarTitle).write(jsonWriter, toolbarTitle);
        }
        // The superclass's fields are written last, into the same open object.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
    }
}
