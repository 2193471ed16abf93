/*
 * Abstract binding for the sub-toolbar cart layout. It holds six view references and a bindable
 * ShopSubOfferToolbarModel, and leaves setModel to the concrete subclass. The static inflate and
 * bind overloads resolve R.layout.subtoolbar_menu_cart through ViewDataBinding, using the default
 * component when none is given. The two invoke overloads carry this class's share of the Gson
 * state transfer. The reader handles one field id per call. The writer appends name/value pairs
 * without opening or closing an object, so a caller must wrap it. Unknown ids and further fields
 * go to setOnVideoReady$storyly_moments_release and setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class SubtoolbarMenuCartBinding extends ViewDataBinding {
    public androidx.appcompat.widget.AppCompatImageView cartIcon;
    public androidx.appcompat.widget.AppCompatTextView cartIconCounter;
    public View divider;

    /**
     * getModel only returns this value. It is assigned by the subclass's setModel or by the JSON
     * reader below.
     */
    @Bindable
        protected ShopSubOfferToolbarModel mModel;

    public androidx.appcompat.widget.AppCompatTextView navLeft;
    public androidx.constraintlayout.widget.ConstraintLayout rootSubLayout;
    public androidx.appcompat.widget.AppCompatTextView toolbarTitle;

    /**
     * Parameters are positional, and three of them share the AppCompatTextView type. Swapping
     * cartIconCounter, navLeft or toolbarTitle in a super call would still compile but would store
     * the wrong view.
     */
    protected SubtoolbarMenuCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cartIcon
        , androidx.appcompat.widget.AppCompatTextView cartIconCounter
        , View divider
        , androidx.appcompat.widget.AppCompatTextView navLeft
        , androidx.constraintlayout.widget.ConstraintLayout rootSubLayout
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartIcon = cartIcon;
        this.cartIconCounter = cartIconCounter;
        this.divider = divider;
        this.navLeft = navLeft;
        this.rootSubLayout = rootSubLayout;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Left abstract. The base class only reads mModel, through getModel.
     */
    public abstract void setModel(ShopSubOfferToolbarModel model);

    public ShopSubOfferToolbarModel getModel() {
        return mModel;
    }

    public static SubtoolbarMenuCartBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
           .getDefaultComponent());
    }
    @Deprecated
    public static SubtoolbarMenuCartBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Inflates the fixed cart layout and casts the result. The cast holds only because this
        // resource's binding derives from this class.
        return (SubtoolbarMenuCartBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.subtoolbar_menu_cart,
            root, attachToRoot, _bindingComponent);
    }

    public static SubtoolbarMenuCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubtoolbarMenuCartBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // With no parent, the root comes back detached (attachToRoot false), and the caller must
        // add it to a view group.
        return (SubtoolbarMenuCartBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.subtoolbar_menu_cart,
            null, false, _bindingComponent);
    }

    public static SubtoolbarMenuCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubtoolbarMenuCartBinding bind(View view, Object _bindingComponent) {
        // Binds an already inflated view, so it must be the root of R.layout.subtoolbar_menu_cart
        // or the cast and lookups will not match.
        return (SubtoolbarMenuCartBinding)bind(_bindingComponent, view
                , R.layout.subtoolbar_menu_cart);
    }
    public SubtoolbarMenuCartBinding() {
    }
    /**
     * Reads the value for one already-read field id at the current reader position. It must run
     * once per entry so the reader stays aligned. For example, id 1569 reads a
     * ShopSubOfferToolbarModel into mModel, while a JSON null under that id sets mModel to null
     * and consumes the token.
     */
    protected final void invoke(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        // Peeked once, so each case either reads a value through the type's adapter or clears its
        // field and consumes the null.
        boolean notNull = jsonReader.peek() != JsonToken.NULL;
        switch (fieldId) {
        case 100:
            if (notNull) {
                cartIconCounter = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
            } else {
                cartIconCounter = null;
                jsonReader.nextNull();
            }
            break;
        case 285:
            if (notNull) {
                navLeft = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
            } else {
                navLeft = null;
                jsonReader.nextNull();
            }
            break;
        case 1569:
            if (notNull) {
                mModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(jsonReader);
            } else {
                mModel = null;
                jsonReader.nextNull();
            }
            break;
        case 2674:
            if (notNull) {
                toolbarTitle = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
            } else {
                toolbarTitle = null;
                jsonReader.nextNull();
            }
            break;
        case 4549:
            if (notNull) {
                divider = gson.getAdapter(View.class).read(jsonReader);
            } else {
                divider = null;
                jsonReader.nextNull();
            }
            break;
        case 5296:
            if (notNull) {
                rootSubLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
            } else {
                rootSubLayout = null;
                jsonReader.nextNull();
            }
            break;
        case 6468:
            if (notNull) {
                cartIcon = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
            } else {
                cartIcon = null;
                jsonReader.nextNull();
            }
            break;
        default:
            // unknown ids are handled by the base binding
            setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
        }
    }
    /**
     * Writes each reference field as a pair in declaration order, from cartIcon to toolbarTitle,
     * then lets the base binding append its own pairs. There is no beginObject or endObject here,
     * so it must run inside an object the caller has opened.
     */
    protected final void invoke(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        // Each field is skipped only when it is this binding itself, which prevents the binding
        // from being written inside its own entry.
        if ((Object) this != cartIcon) {
            fieldWriter.writeFieldName(jsonWriter, 5864) ;
            TypeAdapterResolver.<AppCompatImageView>getAdapter(gson, AppCompatImageView.class, cartIcon).write(jsonWriter, cartIcon);
        }
        if ((Object) this != cartIconCounter) {
            fieldWriter.writeFieldName(jsonWriter, 5999) ;
            TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, cartIconCounter).write(jsonWriter, cartIconCounter);
        }
        if ((Object) this != divider) {
            fieldWriter.writeFieldName(jsonWriter, 1592) ;
            TypeAdapterResolver.<View>getAdapter(gson, View.class, divider).write(jsonWriter, divider);
        }
        // A null model still gets its name written, because the check excludes only this binding.
        // What follows for the null depends on the adapter that TypeAdapterResolver returns.
        if ((Object) this != mModel) {
            fieldWriter.writeFieldName(jsonWriter, 1681) ;
            TypeAdapterResolver.<ShopSubOfferToolbarModel>getAdapter(gson, ShopSubOfferToolbarModel.class, mModel).write(jsonWriter, mModel);
        }
        if ((Object) this != navLeft) {
            fieldWriter.writeFieldName(jsonWriter, 1515) ;
            TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, navLeft).write(jsonWriter, navLeft);
        }
        if ((Object) this != rootSubLayout) {
            fieldWriter.writeFieldName(jsonWriter, 2062) ;
            TypeAdapterResolver.<ConstraintLayout>getAdapter(gson, ConstraintLayout.class, rootSubLayout).write(jsonWriter, rootSubLayout);
        }
        if ((Object) this != toolbarTitle) {
            fieldWriter.writeFieldName(jsonWriter, 464) ;
            TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, toolbarTitle).write(jsonWriter, toolbarTitle);
        }
        // Runs after this class's pairs, so the base binding's entries follow them in the output.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);

    }
}
