/*
 * Binds the activity-level onboarding layout to its views and to three bindable data objects, and
 * also turns those same fields into JSON and back through Gson. Every static inflate and bind
 * method ends in ViewDataBinding with the fragment_nutri_plan_activity_level layout, and uses the
 * default binding component when none is given. The three bindable fields start null and are read
 * through plain getters, while concrete subclasses implement the setters. writeFields and
 * readField work one field at a time under numeric ids and hand off to inherited methods at the
 * end or for unknown ids.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM;
import com.selrevel.numi.onboarding.fragment.planoptions.model.ActivityLevelModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the setters for the three bindable fields are left to a subclass, so usable
 * instances come from inflate or bind, not from new.
 */
public abstract class FragmentNutriPlanActivityLevelBinding extends ViewDataBinding {

  public AppCompatButton button1;

  public AppCompatButton button2;

  public AppCompatButton button3;

  public AppCompatTextView question;

  public ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so its own views
   * are reached through it.
   */
  public ToolbarWithTitleCenterBackButtomBinding toolbarLayout;

  /**
   * Nothing in this class's constructors assigns the bindable fields, so each getter returns null
   * until a subclass setter or readField stores a value.
   */
  @Bindable
  protected ActivityLevelModel mModel;

  @Bindable
  protected CommonToolbarBaseModel mToolbarModel;

  @Bindable
  protected NutriPlanActivityLevelFragmentVM mViewModel;

  protected FragmentNutriPlanActivityLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button1, AppCompatButton button2,
      AppCompatButton button3, AppCompatTextView question, ConstraintLayout rootView,
      ToolbarWithTitleCenterBackButtomBinding toolbarLayout) {
    // The superclass gets the root view and the count of local observable fields; the view
    // references are then kept exactly as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.question = question;
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Leaves every field null, including the view references.
   */
  public FragmentNutriPlanActivityLevelBinding() {
  }

  public abstract void setModel(@Nullable ActivityLevelModel model);

  @Nullable
  public ActivityLevelModel getModel() {
    return mModel;
  }

  public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);

  @Nullable
  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setViewModel(@Nullable NutriPlanActivityLevelFragmentVM viewModel);

  @Nullable
  public NutriPlanActivityLevelFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNutriPlanActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_nutri_plan_activity_level, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNutriPlanActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the layout's resource id and casts what inflateInternal returns to this binding
    // type.
    return (FragmentNutriPlanActivityLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutri_plan_activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutriPlanActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_nutri_plan_activity_level, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNutriPlanActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root has no parent and is not added to any view
    // group.
    return (FragmentNutriPlanActivityLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutri_plan_activity_level, null, false, component);
  }

  public static FragmentNutriPlanActivityLevelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNutriPlanActivityLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first, then the view and the layout id
    // it must match.
    return (FragmentNutriPlanActivityLevelBinding)bind(component, view, R.layout.fragment_nutri_plan_activity_level);
  }

  // Writes each field under its numeric name id, then the superclass fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // A field is skipped only when it refers to this object itself, which keeps the binding from
    // being written inside its own output; a null field is still written, its name first and then
    // whatever the resolved adapter writes for null.
    if ((Object) this != this.button1) {
      nameWriter.writeFieldName(writer, 4032);
      // Both the declared class and the current value are passed to
      // TypeAdapterResolver.getAdapter, and the adapter it returns writes the value.
      Class<AppCompatButton> c = AppCompatButton.class;
      AppCompatButton button1 = this.button1;
      TypeAdapterResolver.getAdapter(gson, c, button1).write(writer, button1);
    }
    if ((Object) this != this.button2) {
      nameWriter.writeFieldName(writer, 5379);
      Class<AppCompatButton> c = AppCompatButton.class;
      AppCompatButton button2 = this.button2;
      TypeAdapterResolver.getAdapter(gson, c, button2).write(writer, button2);
    }
    if ((Object) this != this.button3) {
      nameWriter.writeFieldName(writer, 5343);
      Class<AppCompatButton> c = AppCompatButton.class;
      AppCompatButton button3 = this.button3;
      TypeAdapterResolver.getAdapter(gson, c, button3).write(writer, button3);
    }
    // The three bindable fields follow the buttons in the output, each under its own id, before
    // question, rootView and toolbarLayout.
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      Class<ActivityLevelModel> c = ActivityLevelModel.class;
      ActivityLevelModel mModel = this.mModel;
      TypeAdapterResolver.getAdapter(gson, c, mModel).write(writer, mModel);
    }
    if ((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(writer, 5506);
      Class<CommonToolbarBaseModel> c = CommonToolbarBaseModel.class;
      CommonToolbarBaseModel mToolbarModel = this.mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, c, mToolbarModel).write(writer, mToolbarModel);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      Class<NutriPlanActivityLevelFragmentVM> c = NutriPlanActivityLevelFragmentVM.class;
      NutriPlanActivityLevelFragmentVM mViewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, c, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != this.question) {
      nameWriter.writeFieldName(writer, 5045);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView question = this.question;
      TypeAdapterResolver.getAdapter(gson, c, question).write(writer, question);
    }
    if ((Object) this != this.rootView) {
      nameWriter.writeFieldName(writer, 2315);
      Class<ConstraintLayout> c = ConstraintLayout.class;
      ConstraintLayout rootView = this.rootView;
      TypeAdapterResolver.getAdapter(gson, c, rootView).write(writer, rootView);
    }
    if ((Object) this != this.toolbarLayout) {
      nameWriter.writeFieldName(writer, 610);
      Class<ToolbarWithTitleCenterBackButtomBinding> c = ToolbarWithTitleCenterBackButtomBinding.class;
      ToolbarWithTitleCenterBackButtomBinding toolbarLayout = this.toolbarLayout;
      TypeAdapterResolver.getAdapter(gson, c, toolbarLayout).write(writer, toolbarLayout);
    }
    // Runs only after all of this class's fields, with the same gson, writer and name writer.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  // Reads the field with the given numeric name id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeks once before the switch; peek does not consume, so every case below still consumes
    // exactly one value, either through an adapter's read or through nextNull.
    boolean isPresent = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // Case ids are not in field order; for example 396 sets button1 while 807 sets mViewModel.
      case 396:
        if (isPresent) {
          button1 = gson.getAdapter(AppCompatButton.class).read(reader);
          return;
        }
        // A JSON null clears the field and is consumed with nextNull, so the reader is left at the
        // next name.
        button1 = null;
        reader.nextNull();
        return;
      case 807:
        if (isPresent) {
          // Gson's adapter for the declared class rebuilds the view model and replaces any earlier
          // value.
          mViewModel = gson.getAdapter(NutriPlanActivityLevelFragmentVM.class).read(reader);
          return;
        }
        mViewModel = null;
        reader.nextNull();
        return;
      case 1059:
        if (isPresent) {
          mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
          return;
        }
        mToolbarModel = null;
        reader.nextNull();
        return;
      case 1569:
        if (isPresent) {
          mModel = gson.getAdapter(ActivityLevelModel.class).read(reader);
          return;
        }
        mModel = null;
        reader.nextNull();
        return;
      case 2402:
        if (isPresent) {
          question = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        question = null;
        reader.nextNull();
        return;
      case 2757:
        if (isPresent) {
          // The included toolbar binding is rebuilt through Gson like any other field.
          toolbarLayout = gson.getAdapter(ToolbarWithTitleCenterBackButtomBinding.class).read(reader);
          return;
        }
        toolbarLayout = null;
        reader.nextNull();
        return;
      case 3188:
        if (isPresent) {
          button2 = gson.getAdapter(AppCompatButton.class).read(reader);
          return;
        }
        button2 = null;
        reader.nextNull();
        return;
      case 3271:
        if (isPresent) {
          button3 = gson.getAdapter(AppCompatButton.class).read(reader);
          return;
        }
        button3 = null;
        reader.nextNull();
        return;
      case 5427:
        if (isPresent) {
          // Replaces the stored root layout reference with the one read from JSON.
          rootView = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        rootView = null;
        reader.nextNull();
        return;
      default:
        // Any id not listed here goes to setOnVideoReady$storyly_moments_release with its value
        // still unread, after peek has only looked at it.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }
}
