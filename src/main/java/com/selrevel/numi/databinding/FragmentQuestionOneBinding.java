/*
 * Declares the binding type for the fragment_question_one layout: public fields for its button,
 * header text, list, root and included toolbar binding, plus two bindable model variables whose
 * setters a subclass supplies. Static inflate and bind overloads create instances from that
 * layout, with the non-deprecated forms filling in the default binding component. readField and
 * writeFields handle JSON for these fields one key at a time. A subclass's object-level reader and
 * writer call them and open and close the JSON object around them, and any id not matched here is
 * passed on to an inherited reader.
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

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentQuestionOneBinding extends ViewDataBinding {

    // views
    public androidx.appcompat.widget.AppCompatButton continueButton;
    public androidx.appcompat.widget.AppCompatTextView header;
    /**
     * This holds the binding of the included toolbar layout, not a view; the implementation
     * registers it as a contained binding so it is rebound along with this one.
     */
    public com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding toolBar;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This is the layout's top ConstraintLayout; in the shown implementation it is the same view
     * passed as _root to the superclass.
     */
    public androidx.constraintlayout.widget.ConstraintLayout root;
    // variables
    @Bindable
    protected com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel mUiModel;
    /**
     * This model is for the included toolbar; the implementation forwards it to toolBar.setModel
     * during executeBindings.
     */
    @Bindable
    protected CommonToolbarBaseModel mModel;

    /**
     * _localFieldCount is the number of observable slots the superclass allocates for
     * updateRegistration; the implementation passes 3.
     */
    protected FragmentQuestionOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton continueButton
        , androidx.appcompat.widget.AppCompatTextView header
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.header = header;
        this.recyclerView = recyclerView;
        this.root = root;
        this.toolBar = toolBar;
    }

    /**
     * Sets up no views or superclass mapping, so every field stays null until assigned.
     */
    public FragmentQuestionOneBinding() {}

    //getters
    public com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel getUiModel() {
        return mUiModel;
    }
    public CommonToolbarBaseModel getModel() {
        return mModel;
    }
    //setters
    public abstract void setUiModel(@Nullable com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel UiModel);
    /**
     * The setters are abstract so that the implementation can register observers and raise dirty
     * bits along with storing the value.
     */
    public abstract void setModel(@Nullable CommonToolbarBaseModel Model);
    @NonNull
    public static FragmentQuestionOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so this form uses whatever component
        // is set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_question_one and returns the binding created for it;
        // when attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentQuestionOneBinding>inflateInternal(inflater, R.layout.fragment_question_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuestionOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view gets no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<FragmentQuestionOneBinding>inflateInternal(inflater, R.layout.fragment_question_one, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentQuestionOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the inherited bind is cast to this type, so view should be the root of a
        // fragment_question_one layout.
        return (FragmentQuestionOneBinding) bind(bindingComponent, view, R.layout.fragment_question_one);
    }

    /**
     * Reads the value for one key whose id the caller has already read, so the reader sits on that
     * value when this is entered.
     */
    protected final void readField(Gson gson, JsonReader reader, int id) throws IOException {
        // This is checked once before the switch, so each case can tell whether the value is a
        // JSON null.
        boolean hasParsedValue = reader.peek() != JsonToken.NULL;
        switch (id) {

            case 5998:
                // A JSON null both clears the field and consumes the null token; skipping nextNull
                // would leave the reader on the value and misalign the next key read.
                if (hasParsedValue)
                    this.continueButton = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(reader);
                else {
                    this.continueButton = null;
                    reader.nextNull();
                }
                break;
            case 2446:
                if (hasParsedValue)
                    this.header = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                else {
                    this.header = null;
                    reader.nextNull();
                }
                break;
            // The bindable variables are read straight into their fields, bypassing setModel and
            // setUiModel, so no dirty bits or observer registrations follow from reading them.
            case 1569:
                if (hasParsedValue)
                    this.mModel =
                        gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
                else {
                    this.mModel = null;
                    reader.nextNull();
                }
                break;
            case 4293:
                if (hasParsedValue)
                    this.mUiModel =
                        gson.getAdapter(com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel.class).read(reader);
                else {
                    this.mUiModel = null;
                    reader.nextNull();
                }
                break;
            case 3040:
                if (hasParsedValue)
                    this.recyclerView = gson.getAdapter(androidx.recyclerview.widget.RecyclerView.class).read(reader);
                else {
                    this.recyclerView = null;
                    reader.nextNull();
                }
                break;
            case 4526:
                if (hasParsedValue)
                    this.root = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                else {
                    this.root = null;
                    reader.nextNull();
                }
                break;
            case 1313:
                if (hasParsedValue)
                    this.toolBar = gson.getAdapter(com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding.class).read(reader);
                else {
                    this.toolBar = null;
                    reader.nextNull();
                }
                break;
            default:
                // Unknown ids continue to the inherited handler, which must consume the value
                // itself.
                setOnVideoReady$storyly_moments_release(gson, reader, id);
        }
    }

    /**
     * Writes name/value pairs only; the caller must already have begun the JSON object and must
     * end it after this returns.
     */
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter jsonFieldWriter) throws IOException {
        // a field is only written when it does not refer back to this binding
        if ((Object) this != this.continueButton) {
            jsonFieldWriter.writeFieldName(jsonWriter, 3919);
            // TypeAdapterResolver receives both the declared class and the current value when it
            // chooses the adapter that writes the field.
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class, this.continueButton).write(jsonWriter, this.continueButton);
        }
        if ((Object) this != this.header) {
            jsonFieldWriter.writeFieldName(jsonWriter, 3502);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.header).write(jsonWriter, this.header);
        }
        // The variables are written from the same fields that readField fills, not through the
        // getters.
        if ((Object) this != this.mModel) {
            jsonFieldWriter.writeFieldName(jsonWriter, 1681);
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mModel)
                .write(jsonWriter, this.mModel);
        }
        if ((Object) this != this.mUiModel) {
            jsonFieldWriter.writeFieldName(jsonWriter, 382);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel.class, this.mUiModel)
                .write(jsonWriter, this.mUiModel);
        }
        if ((Object) this != this.recyclerView) {
            jsonFieldWriter.writeFieldName(jsonWriter, 3228);
            TypeAdapterResolver.getAdapter(gson, androidx.recyclerview.widget.RecyclerView.class, this.recyclerView).write(jsonWriter, this.recyclerView);
        }
        if ((Object) this != this.root) {
            jsonFieldWriter.writeFieldName(jsonWriter, 5);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.root).write(jsonWriter, this.root);
        }
        if ((Object) this != this.toolBar) {
            jsonFieldWriter.writeFieldName(jsonWriter, 3167);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding.class, this.toolBar).write(jsonWriter, this.toolBar);
        }
        // Inherited fields follow the ones above within the same object.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, jsonFieldWriter);
    }

}
