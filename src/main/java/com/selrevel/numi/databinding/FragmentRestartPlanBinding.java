/*
 * Holds the view references and bindable model slots for the restart-plan screen's layout. The
 * layout's button and text views, its nested spinner and toolbar bindings, four editable-row
 * models, a start-date visibility flag, a toolbar model and the screen's view model all live here.
 * Static inflate and bind methods create instances from the fragment_restart_plan layout through
 * ViewDataBinding, and a concrete subclass supplies the abstract setters. Two Gson hooks move the
 * same fields to and from JSON: the reader handles one numeric key per call, and the writer emits
 * every field in a fixed order. Both hand what they do not cover to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.settings.restartplan.RestartPlanFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so that a concrete binding class implements the setters. The public view fields are
 * fixed at construction, and in the code here only readInheritedField replaces them afterwards.
 */
public abstract class FragmentRestartPlanBinding extends ViewDataBinding {
  public Button continueButton;

  /**
   * Nested bindings for included spinner layouts, not plain views, so their own child views are
   * reached through these objects.
   */
  public CustomSpinnerBinding currentWeightSpinner;

  public CustomSpinnerBinding goalWeightSpinner;

  public TextView header;

  public TextView info;

  public CustomSpinnerBinding startDateSpinner;

  public CustomSpinnerBinding startWeightSpinner;

  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  /**
   * Bindable model slots. Getters read them directly, so a value appears here only after a
   * subclass setter or readInheritedField has stored it.
   */
  @Bindable
  protected EditableRow mCurrentWeightModel;

  @Bindable
  protected EditableRow mGoalWeightModel;

  /**
   * Primitive flag, so it starts false and, unlike the reference slots, can never be null.
   */
  @Bindable
  protected boolean mShowStartDate;

  @Bindable
  protected EditableRow mStartDateModel;

  @Bindable
  protected EditableRow mStartWeightModel;

  @Bindable
  protected CommonToolbarBaseModel mToolbarModel;

  @Bindable
  protected RestartPlanFragmentVM mViewModel;

  /**
   * Receives the views the concrete binding has already located in the inflated layout. Super must
   * run first so that the base binding is set up before these fields are filled.
   */
  protected FragmentRestartPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, CustomSpinnerBinding currentWeightSpinner,
      CustomSpinnerBinding goalWeightSpinner, TextView header, TextView info,
      CustomSpinnerBinding startDateSpinner, CustomSpinnerBinding startWeightSpinner,
      ToolbarWithBackButtonTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.currentWeightSpinner = currentWeightSpinner;
    this.goalWeightSpinner = goalWeightSpinner;
    this.header = header;
    this.info = info;
    this.startDateSpinner = startDateSpinner;
    this.startWeightSpinner = startWeightSpinner;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Leaves every view field and model slot at its default of null or false until set later.
   */
  public FragmentRestartPlanBinding() {}

  /**
   * No storage here: the implementing class decides how the value reaches mCurrentWeightModel.
   */
  public abstract void setCurrentWeightModel(EditableRow CurrentWeightModel);

  public EditableRow getCurrentWeightModel() {
    return mCurrentWeightModel;
  }

  public abstract void setGoalWeightModel(EditableRow GoalWeightModel);

  public EditableRow getGoalWeightModel() {
    return mGoalWeightModel;
  }

  /**
   * Only declared here; a concrete binding implements how the flag reaches mShowStartDate.
   */
  public abstract void setShowStartDate(boolean ShowStartDate);

  public boolean getShowStartDate() {
    return mShowStartDate;
  }

  public abstract void setStartDateModel(EditableRow StartDateModel);

  public EditableRow getStartDateModel() {
    return mStartDateModel;
  }

  public abstract void setStartWeightModel(EditableRow StartWeightModel);

  public EditableRow getStartWeightModel() {
    return mStartWeightModel;
  }

  public abstract void setToolbarModel(CommonToolbarBaseModel ToolbarModel);

  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }

  /**
   * Abstract like the other setters; getViewModel returns only what an implementation has stored
   * in mViewModel.
   */
  public abstract void setViewModel(RestartPlanFragmentVM ViewModel);

  public RestartPlanFragmentVM getViewModel() {
    return mViewModel;
  }

  public static FragmentRestartPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout resource, and root and
   * attachToRoot are passed through unchanged.
   */
  @Deprecated
  public static FragmentRestartPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRestartPlanBinding>inflateInternal(inflater, R.layout.fragment_restart_plan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits callers that attach the root view themselves.
   */
  public static FragmentRestartPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestartPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false attach mean the inflated view is returned detached.
    return ViewDataBinding.<FragmentRestartPlanBinding>inflateInternal(inflater, R.layout.fragment_restart_plan, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static FragmentRestartPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestartPlanBinding bind(View view, Object component) {
    // The cast assumes the view came from fragment_restart_plan, the layout id passed to bind.
    return (FragmentRestartPlanBinding)bind(component, view, R.layout.fragment_restart_plan);
  }

  // Reads the field identified by a numeric key; unknown keys go to the inherited reader.
  protected final void readInheritedField(Gson gson, JsonReader jsonReader, int propertyId)
      throws IOException {
    // The null check is made once, before dispatch, and consumes nothing. Each null branch must
    // therefore call nextNull to move past the token, or the next read would meet the same null.
    boolean not_null = jsonReader.peek() != JsonToken.NULL;
    switch (propertyId) {
      // Each reference case either stores the adapter's result or sets the field to null. For
      // example, key 2227 followed by a JSON null leaves mGoalWeightModel null and advances the
      // reader.
      case 223: {
        if (not_null) {
          this.mStartDateModel = gson.getAdapter(EditableRow.class).read(jsonReader);
          break;
        } else {
          this.mStartDateModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      // On null the flag keeps its previous value, because a primitive cannot hold null; only the
      // token is consumed. A non-null Boolean from the adapter is unboxed into the field.
      case 2603: {
        if (not_null) {
          this.mShowStartDate = gson.getAdapter(Boolean.class).read(jsonReader);
          break;
        } else {
          jsonReader.nextNull();
        }
        break;
      }
      // View fields are overwritten from JSON as well, not only models, so after this case
      // startDateSpinner holds whatever the adapter produced, or null.
      case 694: {
        if (not_null) {
          this.startDateSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(jsonReader);
          break;
        } else {
          this.startDateSpinner = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 807: {
        if (not_null) {
          this.mViewModel = gson.getAdapter(RestartPlanFragmentVM.class).read(jsonReader);
          break;
        } else {
          this.mViewModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1059: {
        if (not_null) {
          this.mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
          break;
        } else {
          this.mToolbarModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2227: {
        if (not_null) {
          this.mGoalWeightModel = gson.getAdapter(EditableRow.class).read(jsonReader);
          break;
        } else {
          this.mGoalWeightModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2446: {
        if (not_null) {
          this.header = gson.getAdapter(TextView.class).read(jsonReader);
          break;
        } else {
          this.header = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2757: {
        if (not_null) {
          this.toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(jsonReader);
          break;
        } else {
          this.toolbarLayout = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2847: {
        if (not_null) {
          this.goalWeightSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(jsonReader);
          break;
        } else {
          this.goalWeightSpinner = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2970: {
        if (not_null) {
          this.mCurrentWeightModel = gson.getAdapter(EditableRow.class).read(jsonReader);
          break;
        } else {
          this.mCurrentWeightModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5998: {
        if (not_null) {
          this.continueButton = gson.getAdapter(Button.class).read(jsonReader);
          break;
        } else {
          this.continueButton = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4646: {
        if (not_null) {
          this.currentWeightSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(jsonReader);
          break;
        } else {
          this.currentWeightSpinner = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5064: {
        if (not_null) {
          this.info = gson.getAdapter(TextView.class).read(jsonReader);
          break;
        } else {
          this.info = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5050: {
        if (not_null) {
          this.startWeightSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(jsonReader);
          break;
        } else {
          this.startWeightSpinner = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 6064: {
        if (not_null) {
          this.mStartWeightModel = gson.getAdapter(EditableRow.class).read(jsonReader);
          break;
        } else {
          this.mStartWeightModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      // A key matching none of the cases, for example 9999, is passed on with the same gson,
      // reader and id, so that method must consume the value.
      default:
      setOnVideoReady$storyly_moments_release(gson, jsonReader, propertyId);
      break;
    }
  }

  // Writes each field after its numeric key, then hands over to the inherited writer.
  protected final void writeInheritedFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter writeExclusion) throws IOException {
    {
      // A field is skipped only when it refers to this object itself, so null values are still
      // written, with an adapter chosen from the declared class and the current value.
      if (this != (Object) this.continueButton) {
      writeExclusion.writeFieldName(jsonWriter, 3919);
      TypeAdapterResolver.getAdapter(gson, Button.class, this.continueButton).write(jsonWriter, this.continueButton);
      }
    }
    {
      if (this != (Object) this.currentWeightSpinner) {
      writeExclusion.writeFieldName(jsonWriter, 288);
      TypeAdapterResolver.getAdapter(gson, CustomSpinnerBinding.class, this.currentWeightSpinner).write(jsonWriter, this.currentWeightSpinner);
      }
    }
    {
      if (this != (Object) this.goalWeightSpinner) {
      writeExclusion.writeFieldName(jsonWriter, 4991);
      TypeAdapterResolver.getAdapter(gson, CustomSpinnerBinding.class, this.goalWeightSpinner).write(jsonWriter, this.goalWeightSpinner);
      }
    }
    {
      if (this != (Object) this.header) {
      writeExclusion.writeFieldName(jsonWriter, 3502);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.header).write(jsonWriter, this.header);
      }
    }
    {
      if (this != (Object) this.info) {
      writeExclusion.writeFieldName(jsonWriter, 1130);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.info).write(jsonWriter, this.info);
      }
    }
    {
      if (this != (Object) this.mCurrentWeightModel) {
      writeExclusion.writeFieldName(jsonWriter, 4368);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mCurrentWeightModel).write(jsonWriter, this.mCurrentWeightModel);
      }
    }
    {
      if (this != (Object) this.mGoalWeightModel) {
      writeExclusion.writeFieldName(jsonWriter, 4538);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mGoalWeightModel).write(jsonWriter, this.mGoalWeightModel);
      }
    }
    {
      // A primitive needs no identity check or adapter, so this key is present in every output.
      writeExclusion.writeFieldName(jsonWriter, 4512);
      jsonWriter.value(mShowStartDate);
    }
    {
      if (this != (Object) this.mStartDateModel) {
      writeExclusion.writeFieldName(jsonWriter, 4733);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mStartDateModel).write(jsonWriter, this.mStartDateModel);
      }
    }
    {
      if (this != (Object) this.mStartWeightModel) {
      writeExclusion.writeFieldName(jsonWriter, 4837);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mStartWeightModel).write(jsonWriter, this.mStartWeightModel);
      }
    }
    {
      if (this != (Object) this.mToolbarModel) {
      writeExclusion.writeFieldName(jsonWriter, 5506);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mToolbarModel).write(jsonWriter, this.mToolbarModel);
      }
    }
    {
      if (this != (Object) this.mViewModel) {
      writeExclusion.writeFieldName(jsonWriter, 1541);
      TypeAdapterResolver.getAdapter(gson, RestartPlanFragmentVM.class, this.mViewModel).write(jsonWriter, this.mViewModel);
      }
    }
    {
      if (this != (Object) this.startDateSpinner) {
      writeExclusion.writeFieldName(jsonWriter, 1924);
      TypeAdapterResolver.getAdapter(gson, CustomSpinnerBinding.class, this.startDateSpinner).write(jsonWriter, this.startDateSpinner);
      }
    }
    {
      if (this != (Object) this.startWeightSpinner) {
      writeExclusion.writeFieldName(jsonWriter, 2918);
      TypeAdapterResolver.getAdapter(gson, CustomSpinnerBinding.class, this.startWeightSpinner).write(jsonWriter, this.startWeightSpinner);
      }
    }
    {
      if (this != (Object) this.toolbarLayout) {
      writeExclusion.writeFieldName(jsonWriter, 610);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, this.toolbarLayout).write(jsonWriter, this.toolbarLayout);
      }
    }
    // Runs last with the same gson, writer and key writer, so whatever that method writes follows
    // all of this class's fields.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, writeExclusion);
  }
}
