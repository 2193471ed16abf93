/*
 * Declares the typed view handles and bindable model slots for the fragment_confirm_goal_weight
 * layout, plus static entry points that inflate or bind that layout through ViewDataBinding. The
 * setters are abstract and are implemented by FragmentConfirmGoalWeightBindingImpl. The getters
 * read the protected m-prefixed fields directly. readBaseField and writeBaseFields move the nine
 * fields declared here to and from Gson JSON streams keyed by integer ids, each handing off to an
 * inherited method for any other data. The subclass calls them inside its own JSON object reading
 * and writing.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the setters for the four bindable variables live in
 * FragmentConfirmGoalWeightBindingImpl, which records what changed before asking for a rebind.
 */
public abstract class FragmentConfirmGoalWeightBinding extends ViewDataBinding {
  /**
   * Set once in the protected constructor from the mapped layout; the subclass gives it its click
   * listener on the first binding pass.
   */
  @NonNull
  public Button continueButton;

  /**
   * Binding of an included custom_spinner layout rather than a raw view, so it carries its own
   * model, pending bindings and lifecycle owner, which the subclass keeps in step.
   */
  @NonNull
  public CustomSpinnerBinding currentWeightSpinner;

  /**
   * Second include of the same spinner layout; readBaseField matches it under a different id from
   * currentWeightSpinner, so the two are read into separate fields.
   */
  @NonNull
  public CustomSpinnerBinding goalWeightSpinner;

  @NonNull
  public TextView header;

  /**
   * Included toolbar binding; it receives mToolbarModel through its own setModel rather than
   * through this class.
   */
  @NonNull
  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  /**
   * Pushed into currentWeightSpinner.setModel by the subclass whenever it is replaced or
   * everything is invalidated.
   */
  @Bindable
  protected EditableRow mCurrentWeightModel;

  /**
   * Not shown in any view; the subclass reads it only at click time to call onClickContinue.
   */
  @Bindable
  protected ConfirmGoalWeightFragmentVM mViewModel;

  /**
   * Handed to toolbarLayout.setModel on a binding pass after it is replaced, after its observed
   * properties change, or after a full invalidation.
   */
  @Bindable
  protected CommonToolbarBaseModel mToolbarModel;

  /**
   * Pushed into goalWeightSpinner.setModel, following the same rules as mCurrentWeightModel.
   */
  @Bindable
  protected EditableRow mGoalWeightModel;

  /**
   * _localFieldCount sizes the parent's slots for observed objects; the subclass passes 5, one for
   * each case its onFieldChange handles.
   */
  protected FragmentConfirmGoalWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, CustomSpinnerBinding currentWeightSpinner,
      CustomSpinnerBinding goalWeightSpinner, TextView header,
      ToolbarWithBackButtonTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.currentWeightSpinner = currentWeightSpinner;
    this.goalWeightSpinner = goalWeightSpinner;
    this.header = header;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Leaves every field declared here null; within this class, only readBaseField assigns them
   * afterwards.
   */
  public FragmentConfirmGoalWeightBinding() {}

  /**
   * The subclass stores the row and marks it changed; the getter below returns the stored field as
   * is, including null.
   */
  public abstract void setCurrentWeightModel(@Nullable EditableRow currentWeightModel);

  @Nullable
  public EditableRow getCurrentWeightModel() {
    return mCurrentWeightModel;
  }

  public abstract void setViewModel(@Nullable ConfirmGoalWeightFragmentVM viewModel);

  @Nullable
  public ConfirmGoalWeightFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);

  @Nullable
  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setGoalWeightModel(@Nullable EditableRow goalWeightModel);

  @Nullable
  public EditableRow getGoalWeightModel() {
    return mGoalWeightModel;
  }

  /**
   * Uses the default component and forwards to the deprecated overload; when attachToRoot is true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static FragmentConfirmGoalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmGoalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentConfirmGoalWeightBinding>inflateInternal(inflater, R.layout.fragment_confirm_goal_weight, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the new root view is never attached to any
   * parent.
   */
  @NonNull
  public static FragmentConfirmGoalWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmGoalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmGoalWeightBinding>inflateInternal(inflater, R.layout.fragment_confirm_goal_weight, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentConfirmGoalWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmGoalWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_confirm_goal_weight, whose layout id is
    // passed along with it.
    return (FragmentConfirmGoalWeightBinding)bind(component, view, R.layout.fragment_confirm_goal_weight);
  }

  // Reads one serialized field of this class by its numeric id; unknown ids go to the parent class.
  protected final void readBaseField(Gson gson, JsonReader reader, int _fieldId) throws IOException {
    // Peeks before any read so that a JSON null is consumed with nextNull and clears the field
    // instead of being passed to an adapter.
    boolean _isNotNull = reader.peek() != JsonToken.NULL;
    switch (_fieldId) {
      case 807: {
        if (_isNotNull) {
          this.mViewModel = gson.getAdapter(ConfirmGoalWeightFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        return;
      }
      case 1059: {
        if (_isNotNull) {
          this.mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        } else {
          this.mToolbarModel = null;
          reader.nextNull();
        }
        return;
      }
      case 2227: {
        if (_isNotNull) {
          this.mGoalWeightModel = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mGoalWeightModel = null;
          reader.nextNull();
        }
        return;
      }
      // View fields such as header are read through Gson adapters just like the models, so a new
      // view object replaces the one the layout created.
      case 2446: {
        if (_isNotNull) {
          this.header = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.header = null;
          reader.nextNull();
        }
        return;
      }
      case 2757: {
        if (_isNotNull) {
          this.toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
        } else {
          this.toolbarLayout = null;
          reader.nextNull();
        }
        return;
      }
      case 2847: {
        if (_isNotNull) {
          this.goalWeightSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(reader);
        } else {
          this.goalWeightSpinner = null;
          reader.nextNull();
        }
        return;
      }
      case 2970: {
        if (_isNotNull) {
          this.mCurrentWeightModel = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mCurrentWeightModel = null;
          reader.nextNull();
        }
        return;
      }
      case 4646: {
        if (_isNotNull) {
          this.currentWeightSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(reader);
        } else {
          this.currentWeightSpinner = null;
          reader.nextNull();
        }
        return;
      }
      case 5998: {
        if (_isNotNull) {
          this.continueButton = gson.getAdapter(Button.class).read(reader);
        } else {
          this.continueButton = null;
          reader.nextNull();
        }
        return;
      }
      // Any id not listed here goes unread to setOnVideoReady$storyly_moments_release, which has
      // to consume exactly one value so that the caller's loop stays aligned with the next id.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, _fieldId);
      }
    }
  }

  // Writes the fields of this class under their numeric ids, then those of the parent class.
  protected final void writeBaseFields(Gson gson, JsonWriter writer,
      JsonKeyWriter nameWriter) throws IOException {
    // Each field is written unless it is this object itself, so a null field still writes its id
    // and passes null to the adapter chosen by TypeAdapterResolver.
    if ((Object) this != this.continueButton) {
      nameWriter.writeFieldName(writer, 3919);
      TypeAdapterResolver.getAdapter(gson, Button.class, this.continueButton).write(writer, this.continueButton);
    }
    if ((Object) this != this.currentWeightSpinner) {
      nameWriter.writeFieldName(writer, 288);
      TypeAdapterResolver.getAdapter(gson, CustomSpinnerBinding.class, this.currentWeightSpinner).write(writer, this.currentWeightSpinner);
    }
    if ((Object) this != this.goalWeightSpinner) {
      nameWriter.writeFieldName(writer, 4991);
      TypeAdapterResolver.getAdapter(gson, CustomSpinnerBinding.class, this.goalWeightSpinner).write(writer, this.goalWeightSpinner);
    }
    if ((Object) this != this.header) {
      nameWriter.writeFieldName(writer, 3502);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.header).write(writer, this.header);
    }
    if ((Object) this != this.mCurrentWeightModel) {
      nameWriter.writeFieldName(writer, 4368);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mCurrentWeightModel).write(writer, this.mCurrentWeightModel);
    }
    if ((Object) this != this.mGoalWeightModel) {
      nameWriter.writeFieldName(writer, 4538);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mGoalWeightModel).write(writer, this.mGoalWeightModel);
    }
    if ((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(writer, 5506);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mToolbarModel).write(writer, this.mToolbarModel);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, ConfirmGoalWeightFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
    }
    if ((Object) this != this.toolbarLayout) {
      nameWriter.writeFieldName(writer, 610);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, this.toolbarLayout).write(writer, this.toolbarLayout);
    }
    // setOnBufferStart$storyly_moments_release runs last and writes into the same open object;
    // opening and closing that object is left to the caller.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
