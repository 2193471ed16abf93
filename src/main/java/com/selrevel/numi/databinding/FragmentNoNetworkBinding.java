/*
 * Abstract base binding for the no-network fragment layout. It holds typed references to an image
 * view, a message view, a spacer and a title view, plus a bindable view model. The static inflate
 * and bind factories all use fragment_no_network. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * readField and writeFields move these five fields through Gson by numeric field ids, and defer
 * everything else to base-class calls.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentNoNetworkBinding extends ViewDataBinding {

    /**
     * These view fields are public and mutable. They are set by the constructor or by readField.
     */
    public android.widget.ImageView imageView;

    public android.widget.TextView messageView;

    public android.widget.Space space;

    public android.widget.TextView titleView;

    // variable 0
    @Bindable
    protected com.selrevel.numi.nonetwork.NoNetworkFragmentVM mViewModel;



    /**
     * _localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration and handles in onFieldChange.
     */
    protected FragmentNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView,
        android.widget.TextView messageView,
        android.widget.Space space,
        android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.messageView = messageView;
        this.space = space;
        this.titleView = titleView;
    }

    /**
     * Calls no super arguments, so every view field and the view model start out null.
     */
    public FragmentNoNetworkBinding() {}


    /**
     * This is abstract, so each subclass decides whether setting the view model registers a
     * listener or requests a rebind.
     */
    public abstract void setViewModel(com.selrevel.numi.nonetwork.NoNetworkFragmentVM ViewModel);


    /**
     * Returns whatever was last stored, which is null before any setViewModel or readField call.
     */
    public com.selrevel.numi.nonetwork.NoNetworkFragmentVM getViewModel() {
        return mViewModel;
    }



    public static FragmentNoNetworkBinding inflate(LayoutInflater inflater) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentNoNetworkBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates the layout detached. The root's XML
        // layout params are then not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<FragmentNoNetworkBinding>inflateInternal(inflater, R.layout.fragment_no_network, null, false, component);
    }

    public static FragmentNoNetworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentNoNetworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentNoNetworkBinding>inflateInternal(inflater, R.layout.fragment_no_network, root, attachToRoot, component);
    }

    public static FragmentNoNetworkBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentNoNetworkBinding bind(View view, Object component) {
        // The view is expected to be the root of an inflated fragment_no_network layout. The cast
        // assumes the returned binding is of this type.
        return (FragmentNoNetworkBinding)bind(component, view, R.layout.fragment_no_network);
    }


    // Reads one field by id; ids not known here are handed to ViewDataBinding
    protected final void readField(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, int nextId) throws java.io.IOException {
        // The next token is peeked once before dispatch. A JSON null sets the matched field to
        // null and is consumed with nextNull so that the reader stays aligned.
        final boolean hasNonNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
        switch (nextId) {
            case 2620: {
                if (hasNonNull) {
                    imageView = gson.getAdapter(android.widget.ImageView.class).read(jsonReader);
                } else {
                    imageView = null;
                    jsonReader.nextNull();
                }
            }
            break;
            case 3744: {
                if (hasNonNull) {
                    messageView = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
                } else {
                    messageView = null;
                    jsonReader.nextNull();
                }
            }
            break;
            case 92: {
                if (hasNonNull) {
                    space = gson.getAdapter(android.widget.Space.class).read(jsonReader);
                } else {
                    space = null;
                    jsonReader.nextNull();
                }
            }
            break;
            case 6257: {
                if (hasNonNull) {
                    titleView = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
                } else {
                    titleView = null;
                    jsonReader.nextNull();
                }
            }
            break;
            case 807: {
                if (hasNonNull) {
                    mViewModel = gson.getAdapter(com.selrevel.numi.nonetwork.NoNetworkFragmentVM.class).read(jsonReader);
                } else {
                    mViewModel = null;
                    jsonReader.nextNull();
                }
            }
            break;
            default:
                // Ids not matched by the five cases go to this base-class method as named.
                super.setOnVideoReady$storyly_moments_release(gson, jsonReader, nextId);
        }
    }
    // The binding is never one of its own fields, so every field is written, null ones too
    protected final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws java.io.IOException {
        // Each field is written as a name from nameWriter, followed by a value from the adapter
        // that TypeAdapterResolver picks for the declared class and the current value.
        if ((Object) this != imageView) {
        nameWriter.writeFieldName(jsonWriter, 5595);
        final java.lang.Class<android.widget.ImageView> type_imageView = android.widget.ImageView.class;
        final android.widget.ImageView value_imageView = imageView;
            TypeAdapterResolver.getAdapter(gson, type_imageView, value_imageView)
                .write(jsonWriter, value_imageView);
        }
        if ((Object) this != mViewModel) {
        nameWriter.writeFieldName(jsonWriter, 1541);
        final java.lang.Class<com.selrevel.numi.nonetwork.NoNetworkFragmentVM> type_mViewModel = com.selrevel.numi.nonetwork.NoNetworkFragmentVM.class;
        final com.selrevel.numi.nonetwork.NoNetworkFragmentVM value_mViewModel = mViewModel;
            TypeAdapterResolver.getAdapter(gson, type_mViewModel, value_mViewModel)
                .write(jsonWriter, value_mViewModel);
        }
        if ((Object) this != messageView) {
        nameWriter.writeFieldName(jsonWriter, 2812);
        final java.lang.Class<android.widget.TextView> type_messageView = android.widget.TextView.class;
        final android.widget.TextView value_messageView = messageView;
            TypeAdapterResolver.getAdapter(gson, type_messageView, value_messageView)
                .write(jsonWriter, value_messageView);
        }
        if ((Object) this != space) {
        nameWriter.writeFieldName(jsonWriter, 2289);
        final java.lang.Class<android.widget.Space> type_space = android.widget.Space.class;
        final android.widget.Space value_space = space;
            TypeAdapterResolver.getAdapter(gson, type_space, value_space)
                .write(jsonWriter, value_space);
        }
        if ((Object) this != titleView) {
        nameWriter.writeFieldName(jsonWriter, 1045);
        final java.lang.Class<android.widget.TextView> type_titleView = android.widget.TextView.class;
        final android.widget.TextView value_titleView = titleView;
            TypeAdapterResolver.getAdapter(gson, type_titleView, value_titleView)
                .write(jsonWriter, value_titleView);
        }
            // Base-class fields follow in the same JSON object. This method neither opens nor
            // closes an object, so the caller must wrap it in beginObject and endObject.
            setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
    }

}
