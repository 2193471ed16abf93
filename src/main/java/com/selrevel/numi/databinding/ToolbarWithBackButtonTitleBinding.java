/*
 * Holds typed references to the five views of the toolbar_with_back_button_title layout (a
 * Toolbar, a title text view and three image views) plus the bindable toolbar model, and offers
 * static inflate and bind entry points that build the binding through the default or a given data
 * binding component. Subclasses supply setModel, which stores the model and schedules a rebind.
 * The class also moves these fields to and from Gson JSON streams: readField fills one field
 * chosen by a numeric id, and writeFields emits every field under a numeric key through the
 * JsonKeyWriter, then both hand inherited fields to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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


public abstract class ToolbarWithBackButtonTitleBinding extends ViewDataBinding {
    /**
     * Shows the model's toolbarNavLeftOfRightIcon drawable and, like navRight, forwards clicks to
     * the model's onClickRightIcon once bound.
     */
    @NonNull
    public AppCompatImageView navEditRight;

    /**
     * Shows the model's toolbarNavLeftIcon drawable and forwards clicks to the model's
     * onClickLeftIcon.
     */
    @NonNull
    public AppCompatImageView navLeft;

    /**
     * Shows the model's toolbarNavRightIcon drawable and shares the right-icon click listener with
     * navEditRight.
     */
    @NonNull
    public AppCompatImageView navRight;

    /**
     * Filled from binding slot 0 of the mapped views.
     */
    @NonNull
    public Toolbar toolbar;

    /**
     * Its text is set from the model's title on each binding pass, and cleared when the model is
     * null.
     */
    @NonNull
    public AppCompatTextView toolbarTitle;

    /**
     * Set by the subclass's setModel, which also observes it as local field 0, or by readField;
     * executeBindings reads it to fill the views.
     */
    @Bindable
    protected CommonToolbarBaseModel mModel;

    /**
     * _localFieldCount tells the base class how many observable objects this binding tracks; the
     * Impl passes 1, for the model.
     */
    protected ToolbarWithBackButtonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView navEditRight, AppCompatImageView navLeft, AppCompatImageView navRight,
            Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navEditRight = navEditRight;
        this.navLeft = navLeft;
        this.navRight = navRight;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implementations must store the model in mModel and schedule a rebind; with null, the next
     * binding pass clears the icons, the title and the click listeners.
     */
    public abstract void setModel(@Nullable CommonToolbarBaseModel model);

    @Nullable
    public CommonToolbarBaseModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated toolbar is added
     * to root.
     */
    @NonNull
    public static ToolbarWithBackButtonTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.toolbar_with_back_button_title and returns the binding created for it;
     * component may be null.
     */
    @NonNull
    @Deprecated
    public static ToolbarWithBackButtonTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithBackButtonTitleBinding>inflateInternal(inflater, R.layout.toolbar_with_back_button_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ToolbarWithBackButtonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithBackButtonTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithBackButtonTitleBinding>inflateInternal(inflater, R.layout.toolbar_with_back_button_title, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ToolbarWithBackButtonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWithBackButtonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a generic ViewDataBinding for the layout id, hence the cast.
        return (ToolbarWithBackButtonTitleBinding)bind(component, view, R.layout.toolbar_with_back_button_title);
    }

    /**
     * Assigns none of the view fields, so they stay null until readField or another path fills
     * them.
     */
    public ToolbarWithBackButtonTitleBinding() {
    }

    /**
     * Reads the value of one field, with the reader already positioned on that value. Peeking
     * first lets a JSON null set the field to null; otherwise the Gson adapter for the field's
     * declared type parses the value. For example id 2517 with a non-null value reads a Toolbar
     * into toolbar, while an unlisted id goes to the superclass handler.
     */
    protected final void readField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        final boolean nextIsNotNull = jsonReader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 285:// 285 -- navLeft
            {
                if (nextIsNotNull) {
                    navLeft = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                } else {
                    navLeft = null;
                    // The null token must still be consumed, or the reader would stay on it and
                    // the next key read would fail.
                    jsonReader.nextNull();
                }
                break;
            }
            case 852:// 852 -- navEditRight
            {
                if (nextIsNotNull) {
                    navEditRight = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                } else {
                    navEditRight = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 1569:// 1569 -- mModel
            {
                if (nextIsNotNull) {
                    mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
                } else {
                    mModel = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 2517:// 2517 -- toolbar
            {
                if (nextIsNotNull) {
                    toolbar = gson.getAdapter(Toolbar.class).read(jsonReader);
                } else {
                    toolbar = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 2674:// 2674 -- toolbarTitle
            {
                if (nextIsNotNull) {
                    toolbarTitle = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    toolbarTitle = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 5838:// 5838 -- navRight
            {
                if (nextIsNotNull) {
                    navRight = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                } else {
                    navRight = null;
                    jsonReader.nextNull();
                }
                break;
            }
            default:
                // field belongs to the superclass
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                break;
        }
    }

    /**
     * Writes each field as a key produced by fieldNameWriter from a numeric id, followed by the
     * value through the adapter TypeAdapterResolver picks for the declared type and current value.
     * The caller must already have opened the JSON object, as writeOwnFields does. A null field
     * still passes the check below and is handed to its adapter.
     */
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
        // A field is skipped only when it refers to this binding itself, so this same object is
        // not written again as one of its own field values.
        if ((Object) this != mModel) {
            fieldNameWriter.writeFieldName(jsonWriter, 1681);// 1681 -- mModel
            final com.google.gson.TypeAdapter<CommonToolbarBaseModel> typeAdapter = TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, mModel);
            typeAdapter.write(jsonWriter, mModel);
        }

        if ((Object) this != navEditRight) {
            fieldNameWriter.writeFieldName(jsonWriter, 5134);// 5134 -- navEditRight
            final com.google.gson.TypeAdapter<AppCompatImageView> typeAdapter = TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, navEditRight);
            typeAdapter.write(jsonWriter, navEditRight);
        }

        if ((Object) this != navLeft) {
            fieldNameWriter.writeFieldName(jsonWriter, 1515);// 1515 -- navLeft
            final com.google.gson.TypeAdapter<AppCompatImageView> typeAdapter = TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, navLeft);
            typeAdapter.write(jsonWriter, navLeft);
        }

        if ((Object) this != navRight) {
            fieldNameWriter.writeFieldName(jsonWriter, 5931);// 5931 -- navRight
            final com.google.gson.TypeAdapter<AppCompatImageView> typeAdapter = TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, navRight);
            typeAdapter.write(jsonWriter, navRight);
        }

        if ((Object) this != toolbar) {
            fieldNameWriter.writeFieldName(jsonWriter, 6170);// 6170 -- toolbar
            final com.google.gson.TypeAdapter<Toolbar> typeAdapter = TypeAdapterResolver.getAdapter(gson, Toolbar.class, toolbar);
            typeAdapter.write(jsonWriter, toolbar);
        }

        if ((Object) this != toolbarTitle) {
            fieldNameWriter.writeFieldName(jsonWriter, 464);// 464 -- toolbarTitle
            final com.google.gson.TypeAdapter<AppCompatTextView> typeAdapter = TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, toolbarTitle);
            typeAdapter.write(jsonWriter, toolbarTitle);
        }

        // fields of the superclass
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
    }
}
