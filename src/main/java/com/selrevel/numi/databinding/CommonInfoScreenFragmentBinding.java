/*
 * Declares the base binding for the common_info_screen_fragment layout. Public fields hold the
 * views and the included toolbar binding, and two @Bindable fields hold the toolbar and info
 * models that subclasses assign through the abstract setters. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the short
 * overloads supply DataBindingUtil.getDefaultComponent. readInfoScreenField reads one value and
 * writeInfoScreenFields writes a run of entries; in both cases the caller owns opening and closing
 * the JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class CommonInfoScreenFragmentBinding extends ViewDataBinding  {

    // variables
    @Bindable
    protected CommonToolbarBaseModel mToolbarModel;
    /**
     * Assigned by setInfoModel implementations or by readInfoScreenField, and returned unchanged
     * by getInfoModel.
     */
    @Bindable
    protected CommonInfoModel mInfoModel;

    public AppCompatTextView description;

    public AppCompatImageView imageIconForPlan;

    public ConstraintLayout mainLayout;

    public AppCompatTextView moreDetailsBtn;

    public AppCompatTextView noThanksBtn;

    public ConstraintLayout rootLayout;

    public AppCompatButton selectButton;

    public AppCompatTextView title;

    /**
     * Holds the binding of the included toolbar layout rather than a view. It is read and written
     * through the Gson adapter for ToolbarDesignWithLineBinding.
     */
    public ToolbarDesignWithLineBinding toolbarLayout;

    protected CommonInfoScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView description, AppCompatImageView imageIconForPlan, ConstraintLayout mainLayout,
        AppCompatTextView moreDetailsBtn, AppCompatTextView noThanksBtn, ConstraintLayout rootLayout,
        AppCompatButton selectButton, AppCompatTextView title, ToolbarDesignWithLineBinding toolbarLayout) {
        // The subclass passes in the local field count, which is the number of observables it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.imageIconForPlan = imageIconForPlan;
        this.mainLayout = mainLayout;
        this.moreDetailsBtn = moreDetailsBtn;
        this.noThanksBtn = noThanksBtn;
        this.rootLayout = rootLayout;
        this.selectButton = selectButton;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Leaves every view and variable here null. Within this class, only readInfoScreenField fills
     * them afterwards.
     */
    public CommonInfoScreenFragmentBinding() {}

    /**
     * getToolbarModel only returns mToolbarModel, so an implementation must assign that field for
     * the getter to see the new model. The same holds for setInfoModel and getInfoModel.
     */
    public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel ToolbarModel);
    @Nullable
    public CommonToolbarBaseModel getToolbarModel() {
        return mToolbarModel;
    }

    public abstract void setInfoModel(@Nullable CommonInfoModel InfoModel);
    @Nullable
    public CommonInfoModel getInfoModel() {
        return mInfoModel;
    }
    @NonNull
    public static CommonInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads name the same layout id, so a layout change must
        // update both calls.
        return ViewDataBinding.<CommonInfoScreenFragmentBinding>inflateInternal(
            inflater,
            R.layout.common_info_screen_fragment,
            root,
            attachToRoot,
            component
        );
    }
    @NonNull
    public static CommonInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false. The root comes back detached, and
        // the layout_ attributes of the XML root get no parent LayoutParams to apply to.
        return ViewDataBinding.<CommonInfoScreenFragmentBinding>inflateInternal(
            inflater,
            R.layout.common_info_screen_fragment,
            null,
            false,
            component
        );
    }
    @NonNull
    public static CommonInfoScreenFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonInfoScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of common_info_screen_fragment, so that the
        // binding produced is this class or a subclass of it.
        return (CommonInfoScreenFragmentBinding)bind(component, view, R.layout.common_info_screen_fragment);
    }

    // Reads the value for one numeric field id; unknown ids go to the superclass.
    protected final void readInfoScreenField(@NonNull Gson gson, JsonReader reader, int id)
            throws IOException {
        // Handles exactly one value: the caller has already turned the name into id and owns
        // beginObject, the loop and endObject. Peeking once lets each branch either read the value
        // with the field's Gson adapter or consume a null with nextNull, so the reader always ends
        // up past the value.
        boolean isNonNull = (reader.peek() != JsonToken.NULL);
        // View ids match those in ChooseNutriPlanViewpagerFragmentBindingImpl.readFields for
        // fields of the same name, for example title as 6250 and description as 3576.
        switch(id) {
            case 1059:
                if (isNonNull) {
                    // The two models are read as 1059 and 1197 but written as 5506 and 4350 in
                    // writeInfoScreenFields.
                    mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
                } else {
                    mToolbarModel = null;
                    reader.nextNull();
                }
                break;
            case 1197:
                if (isNonNull) {
                    mInfoModel = gson.getAdapter(CommonInfoModel.class).read(reader);
                } else {
                    mInfoModel = null;
                    reader.nextNull();
                }
                break;
            case 5315:
                if (isNonNull) {
                    noThanksBtn = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                } else {
                    noThanksBtn = null;
                    reader.nextNull();
                }
                break;
            case 6250:
                if (isNonNull) {
                    title = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                } else {
                    title = null;
                    reader.nextNull();
                }
                break;
            case 2624:
                if (isNonNull) {
                    imageIconForPlan = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                } else {
                    imageIconForPlan = null;
                    reader.nextNull();
                }
                break;
            case 3777:
                if (isNonNull) {
                    selectButton = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(reader);
                } else {
                    selectButton = null;
                    reader.nextNull();
                }
                break;
            case 3576:
                if (isNonNull) {
                    description = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                } else {
                    description = null;
                    reader.nextNull();
                }
                break;
            case 6450:
                if (isNonNull) {
                    mainLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                } else {
                    mainLayout = null;
                    reader.nextNull();
                }
                break;
            case 551:
                if (isNonNull) {
                    moreDetailsBtn = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                } else {
                    moreDetailsBtn = null;
                    reader.nextNull();
                }
                break;
            case 5059:
                if (isNonNull) {
                    rootLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                } else {
                    rootLayout = null;
                    reader.nextNull();
                }
                break;
            case 2757:
                if (isNonNull) {
                    toolbarLayout = gson.getAdapter(com.selrevel.numi.databinding.ToolbarDesignWithLineBinding.class).read(reader);
                } else {
                    toolbarLayout = null;
                    reader.nextNull();
                }
                break;
            default:
                // Any other id goes to setOnVideoReady$storyly_moments_release with that id. The
                // caller's loop reads the next name afterwards, so the value for that id has to be
                // consumed inside that call.
                setOnVideoReady$storyly_moments_release(gson, reader, id);
                break;
        }
    }

    // Writes this binding's fields keyed by numeric field ids, skipping fields that refer back to it.
    protected final void writeInfoScreenFields(@NonNull Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Writes entries only, with no beginObject or endObject, so the caller must already have
        // the object open and must close it afterwards. The Object cast lets this be compared with
        // unrelated types, and a null field still passes the check and is written.
        if ((Object) this != description) {
            nameWriter.writeFieldName(writer, 2755);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, description).write(writer, description);

        }
        if ((Object) this != imageIconForPlan) {
            nameWriter.writeFieldName(writer, 1544);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, imageIconForPlan).write(writer, imageIconForPlan);

        }
        // Models go through the same self-check as the views; they are emitted in alphabetical
        // order of the field names, after imageIconForPlan.
        if ((Object) this != mInfoModel) {
            nameWriter.writeFieldName(writer, 4350);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoModel.class, mInfoModel).write(writer, mInfoModel);

        }
        if ((Object) this != mToolbarModel) {
            nameWriter.writeFieldName(writer, 5506);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class, mToolbarModel).write(writer, mToolbarModel);

        }
        if ((Object) this != mainLayout) {
            nameWriter.writeFieldName(writer, 3700);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mainLayout).write(writer, mainLayout);

        }
        if ((Object) this != moreDetailsBtn) {
            nameWriter.writeFieldName(writer, 2770);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, moreDetailsBtn).write(writer, moreDetailsBtn);

        }
        if ((Object) this != noThanksBtn) {
            nameWriter.writeFieldName(writer, 5866);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, noThanksBtn).write(writer, noThanksBtn);

        }
        if ((Object) this != rootLayout) {
            nameWriter.writeFieldName(writer, 5655);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, rootLayout).write(writer, rootLayout);

        }
        if ((Object) this != selectButton) {
            nameWriter.writeFieldName(writer, 1522);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class, selectButton).write(writer, selectButton);

        }
        if ((Object) this != title) {
            nameWriter.writeFieldName(writer, 5299);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, title).write(writer, title);

        }
        // The included binding is written whole through its own Gson adapter, unless it is this
        // very object.
        if ((Object) this != toolbarLayout) {
            nameWriter.writeFieldName(writer, 610);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ToolbarDesignWithLineBinding.class, toolbarLayout).write(writer, toolbarLayout);

        }
        // The last call, made while the object is still open, so anything it writes joins these
        // entries in the same object.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }

}
