/*
 * Declares the binding base for the choose-nutri-plan layout: public references to its views and
 * to one included toolbar binding, plus two @Bindable models that subclasses set through the
 * abstract setters. The static inflate and bind methods build an instance from
 * R.layout.fragment_choose_nutri_plan; the overloads without a component use DataBindingUtil's
 * default component. readField and writeBaseFields move every field to and from JSON under numeric
 * ids, switching on the id when reading and writing the fields in a fixed order. Ids they do not
 * handle and the parent's fields go to setOnVideoReady$storyly_moments_release and
 * setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.choosenutriplan.ChooseNutriPlanDataModel;

import org.jetbrains.annotations.NotNull;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Subclasses supply setDataModel and setToolbarModel; this class holds the fields along with the
 * factory and JSON methods.
 */
public abstract class FragmentChooseNutriPlanBinding extends ViewDataBinding {

    /**
     * View references are public, set by the constructor or later replaced by readField, and are
     * never checked for null here.
     */
    public Button button1;

    public AppCompatButton chooseNewPlan;

    public TextView decisionInfo;

    public TextView description;

    public TextView descriptionDetail;

    public TextView selectNewPlan;

    public TextView title;

    /**
     * Holds the binding of the included toolbar layout, not a plain view.
     */
    public ToolbarWithTitleCenterBackButtomBinding toolbarLayout;

    public ConstraintLayout viewRoot;

    @Bindable
    protected ChooseNutriPlanDataModel mDataModel;

    @Bindable
    protected CommonToolbarBaseModel mToolbarModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored exactly as
     * given, in field order.
     */
    protected FragmentChooseNutriPlanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button button1, AppCompatButton chooseNewPlan,
            TextView decisionInfo, TextView description, TextView descriptionDetail,
            TextView selectNewPlan, TextView title, ToolbarWithTitleCenterBackButtomBinding toolbarLayout,
            ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.chooseNewPlan = chooseNewPlan;
        this.decisionInfo = decisionInfo;
        this.description = description;
        this.descriptionDetail = descriptionDetail;
        this.selectNewPlan = selectNewPlan;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.viewRoot = viewRoot;
    }

    /**
     * A subclass implements this and stores the model in mDataModel, which getDataModel below
     * returns as is.
     */
    public abstract void setDataModel(@Nullable ChooseNutriPlanDataModel dataModel);

    @Nullable
    public ChooseNutriPlanDataModel getDataModel() {
        return mDataModel;
    }

    /**
     * Implemented by a subclass the same way, backing mToolbarModel and getToolbarModel.
     */
    public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);

    @Nullable
    public CommonToolbarBaseModel getToolbarModel() {
        return mToolbarModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentChooseNutriPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends in inflateInternal with R.layout.fragment_choose_nutri_plan, so the
     * result always comes from this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentChooseNutriPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseNutriPlanBinding>inflateInternal(inflater, R.layout.fragment_choose_nutri_plan, root, attachToRoot, component);
    }
    /**
     * No parent and attachToRoot false: the caller must add the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentChooseNutriPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseNutriPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseNutriPlanBinding>inflateInternal(inflater, R.layout.fragment_choose_nutri_plan, null, false, component);
    }
    /**
     * For a view already inflated from fragment_choose_nutri_plan, using the default component.
     */
    public static FragmentChooseNutriPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseNutriPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, narrowed here to this type by a cast.
        return (FragmentChooseNutriPlanBinding)bind(component, view, R.layout.fragment_choose_nutri_plan);
    }

    /**
     * Skips the view arguments, so every field stays null until readField assigns it.
     */
    public FragmentChooseNutriPlanBinding() {
    }

    // Reads one JSON field identified by its numeric id; unknown ids go to the parent class.
    protected final void readField(@NotNull Gson gson, @NotNull JsonReader jsonReader,
            int propertyId) throws java.io.IOException {
        // Peeked once before the switch so each case knows whether the value is JSON null; a null
        // sets the field to null but must still be consumed with nextNull so the reader moves past
        // it.
        boolean hasValue = jsonReader.peek() != JsonToken.NULL;
        switch (propertyId) {
            // Each case fills one field from the adapter Gson returns for that field's type; for
            // example id 396 reads a Button into button1, and id 5043 a ChooseNutriPlanDataModel
            // into mDataModel.
            case 396:
                if (hasValue) {
                    TypeAdapter<Button> adapter = gson.getAdapter(Button.class);
                    button1 = adapter.read(jsonReader);
                } else {
                    button1 = null;
                    jsonReader.nextNull();
                }
                return;
            case 944:
                if (hasValue) {
                    TypeAdapter<TextView> adapter = gson.getAdapter(TextView.class);
                    selectNewPlan = adapter.read(jsonReader);
                } else {
                    selectNewPlan = null;
                    jsonReader.nextNull();
                }
                return;
            case 1059:
                if (hasValue) {
                    TypeAdapter<CommonToolbarBaseModel> adapter = gson.getAdapter(CommonToolbarBaseModel.class);
                    // The model field is replaced directly, without going through setToolbarModel,
                    // so no subclass setter logic runs.
                    mToolbarModel = adapter.read(jsonReader);
                } else {
                    mToolbarModel = null;
                    jsonReader.nextNull();
                }
                return;
            case 1387:
                if (hasValue) {
                    TypeAdapter<AppCompatButton> adapter = gson.getAdapter(AppCompatButton.class);
                    chooseNewPlan = adapter.read(jsonReader);
                } else {
                    chooseNewPlan = null;
                    jsonReader.nextNull();
                }
                return;
            case 1647:
                if (hasValue) {
                    TypeAdapter<TextView> adapter = gson.getAdapter(TextView.class);
                    decisionInfo = adapter.read(jsonReader);
                } else {
                    decisionInfo = null;
                    jsonReader.nextNull();
                }
                return;
            case 2404:
                if (hasValue) {
                    TypeAdapter<TextView> adapter = gson.getAdapter(TextView.class);
                    descriptionDetail = adapter.read(jsonReader);
                } else {
                    descriptionDetail = null;
                    jsonReader.nextNull();
                }
                return;
            case 2757:
                if (hasValue) {
                    TypeAdapter<ToolbarWithTitleCenterBackButtomBinding> adapter = gson.getAdapter(ToolbarWithTitleCenterBackButtomBinding.class);
                    toolbarLayout = adapter.read(jsonReader);
                } else {
                    toolbarLayout = null;
                    jsonReader.nextNull();
                }
                return;
            case 3576:
                if (hasValue) {
                    TypeAdapter<TextView> adapter = gson.getAdapter(TextView.class);
                    description = adapter.read(jsonReader);
                } else {
                    description = null;
                    jsonReader.nextNull();
                }
                return;
            case 5043:
                if (hasValue) {
                    TypeAdapter<ChooseNutriPlanDataModel> adapter = gson.getAdapter(ChooseNutriPlanDataModel.class);
                    mDataModel = adapter.read(jsonReader);
                } else {
                    mDataModel = null;
                    jsonReader.nextNull();
                }
                return;
            case 6250:
                if (hasValue) {
                    TypeAdapter<TextView> adapter = gson.getAdapter(TextView.class);
                    title = adapter.read(jsonReader);
                } else {
                    title = null;
                    jsonReader.nextNull();
                }
                return;
            case 6525:
                if (hasValue) {
                    TypeAdapter<ConstraintLayout> adapter = gson.getAdapter(ConstraintLayout.class);
                    viewRoot = adapter.read(jsonReader);
                } else {
                    viewRoot = null;
                    jsonReader.nextNull();
                }
                return;
            default:
                // Ids not matched above are passed on with the same reader and id, and the value
                // is left for that method to consume.
                setOnVideoReady$storyly_moments_release(gson, jsonReader,
                        propertyId);
                return;
        }
    }

    // Writes this class's fields under numeric name ids, then the parent class's fields.
    protected final void writeBaseFields(@NotNull Gson gson,
            @NotNull JsonWriter jsonWriter, @NotNull JsonKeyWriter nameWriter) throws java.io.IOException {
        {
            // Each block skips its field only when the field is the same object as this binding; a
            // null field is still passed to the adapter, so its key is written either way.
            if ((Object) this != this.button1) {
                // Fields are written in field-name order, button1 first and viewRoot last, each
                // under a numeric id passed to nameWriter.
                nameWriter.writeFieldName(jsonWriter, 4032);
                TypeAdapterResolver.getAdapter(gson, Button.class, this.button1).write(jsonWriter, this.button1);
            }
        }

        {
            if ((Object) this != this.chooseNewPlan) {
                nameWriter.writeFieldName(jsonWriter, 3649);
                TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, this.chooseNewPlan).write(jsonWriter, this.chooseNewPlan);
            }
        }

        {
            if ((Object) this != this.decisionInfo) {
                nameWriter.writeFieldName(jsonWriter, 3274);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.decisionInfo).write(jsonWriter, this.decisionInfo);
            }
        }

        {
            if ((Object) this != this.description) {
                nameWriter.writeFieldName(jsonWriter, 2755);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.description).write(jsonWriter, this.description);
            }
        }

        {
            if ((Object) this != this.descriptionDetail) {
                nameWriter.writeFieldName(jsonWriter, 2458);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.descriptionDetail).write(jsonWriter, this.descriptionDetail);
            }
        }

        {
            // The two models are written between descriptionDetail and selectNewPlan, following
            // the same name order as the views.
            if ((Object) this != this.mDataModel) {
                nameWriter.writeFieldName(jsonWriter, 1854);
                TypeAdapterResolver.getAdapter(gson, ChooseNutriPlanDataModel.class, this.mDataModel).write(jsonWriter, this.mDataModel);
            }
        }

        {
            if ((Object) this != this.mToolbarModel) {
                nameWriter.writeFieldName(jsonWriter, 5506);
                TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mToolbarModel).write(jsonWriter, this.mToolbarModel);
            }
        }

        {
            if ((Object) this != this.selectNewPlan) {
                nameWriter.writeFieldName(jsonWriter, 1931);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.selectNewPlan).write(jsonWriter, this.selectNewPlan);
            }
        }

        {
            if ((Object) this != this.title) {
                nameWriter.writeFieldName(jsonWriter, 5299);
                TypeAdapterResolver.getAdapter(gson, TextView.class, this.title).write(jsonWriter, this.title);
            }
        }

        {
            // The included toolbar binding is written through the adapter resolved for its binding
            // class, like any other field.
            if ((Object) this != this.toolbarLayout) {
                nameWriter.writeFieldName(jsonWriter, 610);
                TypeAdapterResolver.getAdapter(gson, ToolbarWithTitleCenterBackButtomBinding.class, this.toolbarLayout).write(jsonWriter, this.toolbarLayout);
            }
        }

        {
            if ((Object) this != this.viewRoot) {
                nameWriter.writeFieldName(jsonWriter, 4750);
                TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.viewRoot).write(jsonWriter, this.viewRoot);
            }
        }

        // The parent's fields follow on the same writer; no beginObject or endObject is called
        // here, so the caller must open the object beforehand and close it afterwards.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);

    }
}
