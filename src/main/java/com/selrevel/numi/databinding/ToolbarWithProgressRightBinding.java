/*
 * Declares the views of a toolbar layout (left and right navigation icons, a cart icon, a title
 * and a progress bar) and the bound CommonToolbarBaseModel. It also offers static factories that
 * inflate or bind R.layout.toolbar_with_progress_right into the concrete binding. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which cast the result of ViewDataBinding's internal inflation or binding.
 * readField and writeBaseFields carry the view fields and the model to and from JSON under numeric
 * field ids, and the concrete binding calls both from its own read and write. Each of them hands
 * leftover work to a superclass method.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ToolbarWithProgressRightBinding extends ViewDataBinding {
    public ImageView navLeft;
    public ImageView navRight;
    public ProgressBar progressBar;
    public Toolbar toolbar;
    public ImageView toolbarCartIcon;
    public TextView toolbarTitle;
    @Bindable
    protected CommonToolbarBaseModel mModel;

    /**
     * Each view argument is stored as given; the concrete binding passes them from the slot array
     * filled by mapBindings, and i goes on to ViewDataBinding as its count of observed fields.
     */
    protected ToolbarWithProgressRightBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ProgressBar progressBar, Toolbar toolbar, ImageView imageView3, TextView textView) {
        super(obj, view, i);
        this.navLeft = imageView;
        this.navRight = imageView2;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.toolbarCartIcon = imageView3;
        this.toolbarTitle = textView;
    }

    public CommonToolbarBaseModel getModel() {
        return this.mModel;
    }

    /**
     * The flag z is passed through unchanged, so with a non-null parent and z true the inflated
     * root is attached to viewGroup.
     */
    public static ToolbarWithProgressRightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWithProgressRightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ToolbarWithProgressRightBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.toolbar_with_progress_right, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ToolbarWithProgressRightBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWithProgressRightBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ToolbarWithProgressRightBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.toolbar_with_progress_right, null, false, obj);
    }

    public static ToolbarWithProgressRightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWithProgressRightBinding bind(View view, Object obj) {
        // The cast assumes the binding produced for this layout id is a
        // ToolbarWithProgressRightBinding; any other type would throw ClassCastException here.
        return (ToolbarWithProgressRightBinding) bind(obj, view, R.layout.toolbar_with_progress_right);
    }

    /**
     * Assigns no view fields, so they stay null until readField or a caller sets them.
     */
    public ToolbarWithProgressRightBinding() {
    }

    // Reads one field of this binding, identified by its numeric id; unknown ids go to the superclass.
    protected final void readField(Gson gson, JsonReader jsonReader, int readFieldId) throws IOException {
        // Peeked once before the switch so each case knows whether the value is JSON null without
        // consuming any token.
        boolean notNull = jsonReader.peek() != JsonToken.NULL;
        switch (readFieldId) {
            case 285:
                if (notNull) {
                    this.navLeft = gson.getAdapter(ImageView.class).read(jsonReader);
                    return;
                }
                // On a null token the field is cleared and the token must still be consumed with
                // nextNull, or the reader would remain on the value and the next key read would
                // fail.
                this.navLeft = null;
                jsonReader.nextNull();
                return;
            case 1323:
                if (notNull) {
                    this.progressBar = gson.getAdapter(ProgressBar.class).read(jsonReader);
                    return;
                }
                this.progressBar = null;
                jsonReader.nextNull();
                return;
            case 1339:
                if (notNull) {
                    this.toolbarCartIcon = gson.getAdapter(ImageView.class).read(jsonReader);
                    return;
                }
                this.toolbarCartIcon = null;
                jsonReader.nextNull();
                return;
            case 1569:
                if (notNull) {
                    this.mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
                    return;
                }
                this.mModel = null;
                jsonReader.nextNull();
                return;
            case 2517:
                if (notNull) {
                    this.toolbar = gson.getAdapter(Toolbar.class).read(jsonReader);
                    return;
                }
                this.toolbar = null;
                jsonReader.nextNull();
                return;
            case 2674:
                if (notNull) {
                    this.toolbarTitle = gson.getAdapter(TextView.class).read(jsonReader);
                    return;
                }
                this.toolbarTitle = null;
                jsonReader.nextNull();
                return;
            case 5838:
                if (notNull) {
                    this.navRight = gson.getAdapter(ImageView.class).read(jsonReader);
                    return;
                }
                this.navRight = null;
                jsonReader.nextNull();
                return;
            default:
                // The reader is still positioned on the value here, and the superclass method is
                // the one that consumes it.
                setOnVideoReady$storyly_moments_release(gson, jsonReader, readFieldId);
        }
    }

    /**
     * Implemented by the concrete binding, which also registers the model for change notifications
     * and requests a rebind.
     */
    public abstract void setModel(CommonToolbarBaseModel commonToolbarBaseModel);

    // Writes the fields of this binding, each preceded by its numeric id, then the superclass fields.
    protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        // A field is skipped only when it refers to this object itself; a null field is not this,
        // so it is still written, and the resolved adapter decides what null becomes.
        if ((Object) this != this.mModel) {
            // The key is written before its value so each pair lands in order inside the object
            // the caller has already opened.
            fieldIdWriter.writeFieldName(jsonWriter, 1681);
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mModel).write(jsonWriter, this.mModel);
        }
        if ((Object) this != this.navLeft) {
            fieldIdWriter.writeFieldName(jsonWriter, 1515);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, this.navLeft).write(jsonWriter, this.navLeft);
        }
        if ((Object) this != this.navRight) {
            fieldIdWriter.writeFieldName(jsonWriter, 5931);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, this.navRight).write(jsonWriter, this.navRight);
        }
        if ((Object) this != this.progressBar) {
            fieldIdWriter.writeFieldName(jsonWriter, 2928);
            TypeAdapterResolver.getAdapter(gson, ProgressBar.class, this.progressBar).write(jsonWriter, this.progressBar);
        }
        if ((Object) this != this.toolbar) {
            fieldIdWriter.writeFieldName(jsonWriter, 6170);
            TypeAdapterResolver.getAdapter(gson, Toolbar.class, this.toolbar).write(jsonWriter, this.toolbar);
        }
        if ((Object) this != this.toolbarCartIcon) {
            fieldIdWriter.writeFieldName(jsonWriter, 695);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, this.toolbarCartIcon).write(jsonWriter, this.toolbarCartIcon);
        }
        if ((Object) this != this.toolbarTitle) {
            fieldIdWriter.writeFieldName(jsonWriter, 464);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.toolbarTitle).write(jsonWriter, this.toolbarTitle);
        }
        // Runs after all seven entries above, so superclass fields follow them in the same object;
        // the caller opens and closes that object.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
    }
}
