/*
 * Holds a data-binding object for the toolbar_webview_leaf layout, with six toolbar views and two
 * bindable values: a view and a LeafToolbarModell. Static inflate and bind methods build instances
 * from the layout resource through ViewDataBinding, and the protected constructor fills the view
 * fields. Subclasses provide the setters. The class also converts its fields to JSON and back.
 * writeInheritedFields writes each field under a numeric key through JsonKeyWriter and then hands
 * the same writer to the inherited writer. readInheritedField assigns one field per numeric
 * property id and passes any other id to the inherited reader. Both methods cover the same eight
 * fields, so a field added here needs a branch in each.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


abstract public class ToolbarWebviewLeafBinding extends ViewDataBinding{
    protected ToolbarWebviewLeafBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backArrow
        , AppCompatImageView forwardArrow
        , AppCompatImageView home
        , AppCompatImageView leafIcon
        , AppCompatImageView refresh
        , ConstraintLayout toolbar
    ) {
        // The local field count goes to ViewDataBinding unchanged. The views are assigned only
        // after super returns, so they are still null while the superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.forwardArrow = forwardArrow;
        this.home = home;
        this.leafIcon = leafIcon;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }
    /**
     * The no-argument constructor leaves every view field and both bindable fields null until they
     * are assigned, for example by readInheritedField.
     */
    public ToolbarWebviewLeafBinding() {}
    /**
     * The view fields are public and non-final, so readInheritedField can replace any of them,
     * including with null.
     */
    public AppCompatImageView backArrow;
    public AppCompatImageView forwardArrow;
    public AppCompatImageView home;
    public AppCompatImageView leafIcon;
    public AppCompatImageView refresh;
    public ConstraintLayout toolbar;
    @Bindable
    protected View mView;
    @Bindable
    protected LeafToolbarModell mModel;
    /**
     * The subclass decides how mView is stored. getView returns the field as it stands, which is
     * null until this setter or readInheritedField assigns it.
     */
    public abstract void setView(View view);
    public View getView() {
        return mView;
    }
    /**
     * getModel likewise returns mModel directly, null until this setter or readInheritedField assigns it.
     */
    public abstract void setModel(LeafToolbarModell Model);
    public LeafToolbarModell getModel() {
        return mModel;
    }
    /**
     * Passes the toolbar_webview_leaf layout id and the given component straight to
     * inflateInternal; the result type is inferred from the return type, so no cast appears here.
     */
    @Deprecated
    public static ToolbarWebviewLeafBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_webview_leaf, root, attachToRoot, component);
    }
    public static ToolbarWebviewLeafBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated overload above, which
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarWebviewLeafBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarWebviewLeafBinding inflate(LayoutInflater inflater, Object component) {
        return (ToolbarWebviewLeafBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_webview_leaf, null, false, component);
    }
    public static ToolbarWebviewLeafBinding bind(View view) {
        // Uses the default component; the overload below does the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarWebviewLeafBinding bind(View view, Object component) {
        // Binds an already inflated view against the toolbar_webview_leaf layout id and casts the
        // result to this type.
        return (ToolbarWebviewLeafBinding)bind(component, view, R.layout.toolbar_webview_leaf);
    }

    // Writes each field as a numeric id followed by its JSON value, then the inherited fields.
    protected final void writeInheritedFields(Gson gson, JsonWriter out_, JsonKeyWriter torchControlWriter) throws IOException {
        // The only field skipped is one that refers to this binding object itself. A null field
        // does not equal this, so it is still written; the declared class and the current value
        // both go to TypeAdapterResolver to get the adapter.
        if ((Object) this != this.backArrow) {
            torchControlWriter.writeFieldName(out_, 4382);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.backArrow).write(out_, this.backArrow);
        }
        if ((Object) this != this.forwardArrow) {
            torchControlWriter.writeFieldName(out_, 5278);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.forwardArrow).write(out_, this.forwardArrow);
        }
        if ((Object) this != this.home) {
            torchControlWriter.writeFieldName(out_, 2403);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.home).write(out_, this.home);
        }
        if ((Object) this != this.leafIcon) {
            torchControlWriter.writeFieldName(out_, 6183);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.leafIcon).write(out_, this.leafIcon);
        }
        // Fields are written in alphabetical order of their names, which puts the two bindable
        // fields between leafIcon and refresh rather than after the views.
        if ((Object) this != this.mModel) {
            torchControlWriter.writeFieldName(out_, 1681);
            TypeAdapterResolver.getAdapter(gson, LeafToolbarModell.class, this.mModel).write(out_, this.mModel);
        }
        if ((Object) this != this.mView) {
            torchControlWriter.writeFieldName(out_, 1928);
            TypeAdapterResolver.getAdapter(gson, View.class, this.mView).write(out_, this.mView);
        }
        if ((Object) this != this.refresh) {
            torchControlWriter.writeFieldName(out_, 1173);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.refresh).write(out_, this.refresh);
        }
        if ((Object) this != this.toolbar) {
            torchControlWriter.writeFieldName(out_, 6170);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.toolbar).write(out_, this.toolbar);
        }
        // After this class's fields, the same Gson, writer and key writer go to the inherited
        // writer, so its fields follow these in the output.
        setOnBufferStart$storyly_moments_release(gson, out_, torchControlWriter);
    }

    // Reads the field with the given numeric id; other ids go to the inherited reader.
    protected final void readInheritedField(Gson gson, JsonReader jsonReader, int _property) throws IOException {
        // The token is peeked once before dispatch, and every case reuses this flag instead of
        // peeking again.
        boolean __json_token_not_null = jsonReader.peek() != JsonToken.NULL;
        // Each case matches one numeric id to one field, so a field is read here only when its id
        // appears as a case label below.
        switch (_property) {
            case 618:
            {
                // A non-null token is read with Gson's own adapter for the field's declared class,
                // not with the TypeAdapterResolver used when writing.
                if (__json_token_not_null) {
                    this.mView = gson.getAdapter(View.class).read(jsonReader);
                } else {
                    // A JSON null both clears the field and consumes the null token with nextNull,
                    // so the reader sits after the value in either branch.
                    this.mView = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 2527:
            {
                if (__json_token_not_null) {
                    this.refresh = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                } else {
                    this.refresh = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 5229:
            {
                if (__json_token_not_null) {
                    this.leafIcon = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                } else {
                    this.leafIcon = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 6570:
            {
                if (__json_token_not_null) {
                    this.home = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                } else {
                    this.home = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 2517:
            {
                if (__json_token_not_null) {
                    this.toolbar = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                } else {
                    this.toolbar = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 1999:
            {
                if (__json_token_not_null) {
                    this.backArrow = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                } else {
                    this.backArrow = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 1009:
            {
                if (__json_token_not_null) {
                    this.forwardArrow = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                } else {
                    this.forwardArrow = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 1569:
            {
                if (__json_token_not_null) {
                    this.mModel = gson.getAdapter(LeafToolbarModell.class).read(jsonReader);
                } else {
                    this.mModel = null;
                    jsonReader.nextNull();
                }
                break;
            }
            // Unmatched ids go to the inherited reader without consuming any token, so the value
            // is left in the reader for it to handle.
            default: {
                setOnVideoReady$storyly_moments_release(gson, jsonReader, _property);
            }
        }
    }

}
