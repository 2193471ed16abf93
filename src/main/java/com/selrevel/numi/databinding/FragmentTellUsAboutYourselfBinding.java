/*
 * Provides the data-binding class for the fragment_tell_us_about_yourself layout. It holds that
 * layout's button, linear layout, nested spinner and toolbar bindings, plus nine @Bindable model
 * fields whose setters an abstract subclass supplies. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id.
 * readBaseField and writeBaseFields move the same fields to and from Gson JSON under numeric ids.
 * Each passes what it does not handle to a superclass method, so that state travels alongside this
 * class's own.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the nine setters below have no body here; a concrete subclass stores the value
 * and triggers rebinding, while the getters simply read the protected fields.
 */
public abstract class FragmentTellUsAboutYourselfBinding extends ViewDataBinding {
  /**
   * View references are public and non-final, so both the constructor and readBaseField can
   * replace them after construction.
   */
  public AppCompatButton continueButton;

  /**
   * Each spinner is itself a CustomSpinnerBinding, a nested binding for an included layout rather
   * than a plain View, so its own child views are reached through it.
   */
  public CustomSpinnerBinding currentWeightSpinner;

  public CustomSpinnerBinding dobSpinner;

  public CustomSpinnerBinding goalWeightSpinner;

  public CustomSpinnerBinding heightSpinner;

  public LinearLayout rootView;

  public CustomSpinnerBinding startDateSpinner;

  public CustomSpinnerBinding startWeight;

  /**
   * Nested binding for the toolbar layout; its model is mModel, not one of the EditableRow fields.
   */
  public ToolbarDesignWithLineBinding toolbarLayout;

  @Bindable
  protected EditableRow mDobModel;

  @Bindable
  protected EditableRow mHeightModel;

  @Bindable
  protected EditableRow mStartDateModel;

  @Bindable
  protected EditableRow mStartWeightModel;

  @Bindable
  protected EditableRow mCurrentWeightModel;

  @Bindable
  protected EditableRow mGoalWeightModel;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * A primitive, so it starts false and can never hold null, which shapes both its read and write
   * paths below.
   */
  @Bindable
  protected boolean mShowStartDate;

  @Bindable
  protected TellUsAboutYourselfFragmentVM mViewModel;

  /**
   * Called by generated subclasses with the views already found in the inflated layout; the order
   * of the view parameters matches the field assignments that follow.
   */
  protected FragmentTellUsAboutYourselfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton continueButton, CustomSpinnerBinding currentWeightSpinner,
      CustomSpinnerBinding dobSpinner, CustomSpinnerBinding goalWeightSpinner,
      CustomSpinnerBinding heightSpinner, LinearLayout rootView, CustomSpinnerBinding startDateSpinner,
      CustomSpinnerBinding startWeight, ToolbarDesignWithLineBinding toolbarLayout) {
    // Must come first under Java rules; _localFieldCount tells ViewDataBinding how many observable
    // local fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.currentWeightSpinner = currentWeightSpinner;
    this.dobSpinner = dobSpinner;
    this.goalWeightSpinner = goalWeightSpinner;
    this.heightSpinner = heightSpinner;
    this.rootView = rootView;
    this.startDateSpinner = startDateSpinner;
    this.startWeight = startWeight;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Leaves every view and model field null and mShowStartDate false until a setter or
   * readBaseField fills them.
   */
  public FragmentTellUsAboutYourselfBinding() {
  }

  /**
   * Implementations are expected to store dobModel in mDobModel, since getDobModel only returns
   * that field.
   */
  public abstract void setDobModel(@Nullable EditableRow dobModel);

  public EditableRow getDobModel() {
    return mDobModel;
  }

  public abstract void setHeightModel(@Nullable EditableRow heightModel);

  public EditableRow getHeightModel() {
    return mHeightModel;
  }

  public abstract void setStartDateModel(@Nullable EditableRow startDateModel);

  public EditableRow getStartDateModel() {
    return mStartDateModel;
  }

  public abstract void setStartWeightModel(@Nullable EditableRow startWeightModel);

  public EditableRow getStartWeightModel() {
    return mStartWeightModel;
  }

  public abstract void setCurrentWeightModel(@Nullable EditableRow currentWeightModel);

  public EditableRow getCurrentWeightModel() {
    return mCurrentWeightModel;
  }

  public abstract void setGoalWeightModel(@Nullable EditableRow goalWeightModel);

  public EditableRow getGoalWeightModel() {
    return mGoalWeightModel;
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  /**
   * Takes a primitive boolean, so unlike the other setters it cannot be given null.
   */
  public abstract void setShowStartDate(boolean showStartDate);

  public boolean getShowStartDate() {
    return mShowStartDate;
  }

  public abstract void setViewModel(@Nullable TellUsAboutYourselfFragmentVM viewModel);

  public TellUsAboutYourselfFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that passes DataBindingUtil's default binding component into the
   * four-argument form.
   */
  @NonNull
  public static FragmentTellUsAboutYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTellUsAboutYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the matching binding, returning it
    // typed as this class; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentTellUsAboutYourselfBinding>inflateInternal(inflater, R.layout.fragment_tell_us_about_yourself, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTellUsAboutYourselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent view, routed through the two-argument form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTellUsAboutYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentTellUsAboutYourselfBinding>inflateInternal(inflater, R.layout.fragment_tell_us_about_yourself, null, false, component);
  }

  public static FragmentTellUsAboutYourselfBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTellUsAboutYourselfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given this layout's id explicitly, and its result is cast to this
    // class.
    return (FragmentTellUsAboutYourselfBinding)bind(component, view, R.layout.fragment_tell_us_about_yourself);
  }

  // Reads one serialized field selected by its numeric id; unknown ids are handed to the superclass.
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  protected final void readBaseField(Gson gson, JsonReader reader, int id)
      throws IOException {
    // peek only inspects the next token without consuming it, so every branch below must still
    // consume exactly one value, either through an adapter read or through nextNull, or the reader
    // drifts onto the next field.
    boolean notNull = reader.peek() != JsonToken.NULL;
    switch (id) {
      case 223:
        if (notNull) {
          // Example: id 223 with a JSON object reads an EditableRow through Gson's adapter into
          // mStartDateModel; id 223 with JSON null sets the field to null and skips the null
          // token.
          mStartDateModel = gson.getAdapter(EditableRow.class).read(reader);
          return;
        }
        mStartDateModel = null;
        reader.nextNull();
        return;
      case 656:
        if (notNull) {
          heightSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(reader);
          return;
        }
        heightSpinner = null;
        reader.nextNull();
        return;
      case 694:
        if (notNull) {
          startDateSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(reader);
          return;
        }
        startDateSpinner = null;
        reader.nextNull();
        return;
      case 807:
        if (notNull) {
          mViewModel = gson.getAdapter(TellUsAboutYourselfFragmentVM.class).read(reader);
          return;
        }
        mViewModel = null;
        reader.nextNull();
        return;
      case 1105:
        if (notNull) {
          dobSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(reader);
          return;
        }
        dobSpinner = null;
        reader.nextNull();
        return;
      case 1569:
        if (notNull) {
          mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
          return;
        }
        mModel = null;
        reader.nextNull();
        return;
      case 2227:
        if (notNull) {
          mGoalWeightModel = gson.getAdapter(EditableRow.class).read(reader);
          return;
        }
        mGoalWeightModel = null;
        reader.nextNull();
        return;
      case 2603:
        if (notNull) {
          // The adapter returns a boxed Boolean, which is unboxed into the primitive field.
          mShowStartDate = gson.getAdapter(Boolean.class).read(reader);
          return;
        }
        // Unlike every other case, a JSON null here leaves mShowStartDate at its current value
        // instead of clearing it, because a primitive cannot hold null.
        reader.nextNull();
        return;
      case 2757:
        if (notNull) {
          toolbarLayout = gson.getAdapter(ToolbarDesignWithLineBinding.class).read(reader);
          return;
        }
        toolbarLayout = null;
        reader.nextNull();
        return;
      case 2809:
        if (notNull) {
          mHeightModel = gson.getAdapter(EditableRow.class).read(reader);
          return;
        }
        mHeightModel = null;
        reader.nextNull();
        return;
      case 2847:
        if (notNull) {
          goalWeightSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(reader);
          return;
        }
        goalWeightSpinner = null;
        reader.nextNull();
        return;
      case 2970:
        if (notNull) {
          mCurrentWeightModel = gson.getAdapter(EditableRow.class).read(reader);
          return;
        }
        mCurrentWeightModel = null;
        reader.nextNull();
        return;
      case 4206:
        if (notNull) {
          startWeight = gson.getAdapter(CustomSpinnerBinding.class).read(reader);
          return;
        }
        startWeight = null;
        reader.nextNull();
        return;
      case 4646:
        if (notNull) {
          currentWeightSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(reader);
          return;
        }
        currentWeightSpinner = null;
        reader.nextNull();
        return;
      case 5024:
        if (notNull) {
          mDobModel = gson.getAdapter(EditableRow.class).read(reader);
          return;
        }
        mDobModel = null;
        reader.nextNull();
        return;
      case 5427:
        if (notNull) {
          rootView = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        rootView = null;
        reader.nextNull();
        return;
      case 5998:
        if (notNull) {
          continueButton = gson.getAdapter(AppCompatButton.class).read(reader);
          return;
        }
        continueButton = null;
        reader.nextNull();
        return;
      case 6064:
        if (notNull) {
          mStartWeightModel = gson.getAdapter(EditableRow.class).read(reader);
          return;
        }
        mStartWeightModel = null;
        reader.nextNull();
        return;
      default:
        // Any id not matched above goes to the superclass's reader, so ids added here must not
        // collide with ids that method expects.
        setOnVideoReady$storyly_moments_release(gson, reader, id);
        return;
    }
  }

  // Writes every field preceded by its numeric id, then lets the superclass write its own fields.
  protected final void writeBaseFields(Gson gson, JsonWriter writer,
      JsonKeyWriter idWriter) throws IOException {
      // Only a field that points back to this binding itself is skipped, so writing cannot recurse
      // into the same object. A null field still passes this test and its id is still written,
      // which leaves null handling to the adapter from TypeAdapterResolver.getAdapter.
      if((Object) this != continueButton) {
        // Each guarded block follows the same steps: write the field's numeric id, pick the
        // declared class, and let TypeAdapterResolver choose an adapter from that class and the
        // current value before writing the value.
        idWriter.writeFieldName(writer,3919);
        Class<AppCompatButton> local_class4 = AppCompatButton.class;
        AppCompatButton model = continueButton;
        TypeAdapterResolver.getAdapter(gson, local_class4, model).write(writer, model);
      }
      if((Object) this != currentWeightSpinner) {
        idWriter.writeFieldName(writer,288);
        Class<CustomSpinnerBinding> local_class = CustomSpinnerBinding.class;
        CustomSpinnerBinding model = currentWeightSpinner;
        TypeAdapterResolver.getAdapter(gson, local_class, model).write(writer, model);
      }
      if((Object) this != dobSpinner) {
        idWriter.writeFieldName(writer,5137);
        Class<CustomSpinnerBinding> local_class = CustomSpinnerBinding.class;
        CustomSpinnerBinding model = dobSpinner;
        TypeAdapterResolver.getAdapter(gson, local_class, model).write(writer, model);
      }
      if((Object) this != goalWeightSpinner) {
        idWriter.writeFieldName(writer,4991);
        Class<CustomSpinnerBinding> local_class = CustomSpinnerBinding.class;
        CustomSpinnerBinding model = goalWeightSpinner;
        TypeAdapterResolver.getAdapter(gson, local_class, model).write(writer, model);
      }
      if((Object) this != heightSpinner) {
        idWriter.writeFieldName(writer,1294);
        Class<CustomSpinnerBinding> local_class = CustomSpinnerBinding.class;
        CustomSpinnerBinding model = heightSpinner;
        TypeAdapterResolver.getAdapter(gson, local_class, model).write(writer, model);
      }
      // From here the EditableRow and other model fields are written with the same pattern and
      // their own ids.
      if((Object) this != mCurrentWeightModel) {
        idWriter.writeFieldName(writer,4368);
        Class<EditableRow> local_class5 = EditableRow.class;
        EditableRow model = mCurrentWeightModel;
        TypeAdapterResolver.getAdapter(gson, local_class5, model).write(writer, model);
      }
      if((Object) this != mDobModel) {
        idWriter.writeFieldName(writer,3619);
        Class<EditableRow> local_class5 = EditableRow.class;
        EditableRow model = mDobModel;
        TypeAdapterResolver.getAdapter(gson, local_class5, model).write(writer, model);
      }
      if((Object) this != mGoalWeightModel) {
        idWriter.writeFieldName(writer,4538);
        Class<EditableRow> local_class5 = EditableRow.class;
        EditableRow model = mGoalWeightModel;
        TypeAdapterResolver.getAdapter(gson, local_class5, model).write(writer, model);
      }
      if((Object) this != mHeightModel) {
        idWriter.writeFieldName(writer,2378);
        Class<EditableRow> local_class5 = EditableRow.class;
        EditableRow model = mHeightModel;
        TypeAdapterResolver.getAdapter(gson, local_class5, model).write(writer, model);
      }
      if((Object) this != mModel) {
        idWriter.writeFieldName(writer,1681);
        Class<CommonToolbarBaseModel> local_class6 = CommonToolbarBaseModel.class;
        CommonToolbarBaseModel model = mModel;
        TypeAdapterResolver.getAdapter(gson, local_class6, model).write(writer, model);
      }
      // Written with no guard because a primitive boolean can never equal this; it always appears
      // in the output, as a JSON true or false.
      idWriter.writeFieldName(writer,4512);
      writer.value(mShowStartDate);
      if((Object) this != mStartDateModel) {
        idWriter.writeFieldName(writer,4733);
        Class<EditableRow> local_class5 = EditableRow.class;
        EditableRow model = mStartDateModel;
        TypeAdapterResolver.getAdapter(gson, local_class5, model).write(writer, model);
      }
      if((Object) this != mStartWeightModel) {
        idWriter.writeFieldName(writer,4837);
        Class<EditableRow> local_class5 = EditableRow.class;
        EditableRow model = mStartWeightModel;
        TypeAdapterResolver.getAdapter(gson, local_class5, model).write(writer, model);
      }
      // The view model is serialized like any other field, so whatever
      // TellUsAboutYourselfFragmentVM holds is included through its adapter.
      if((Object) this != mViewModel) {
        idWriter.writeFieldName(writer,1541);
        Class<TellUsAboutYourselfFragmentVM> local_class2 = TellUsAboutYourselfFragmentVM.class;
        TellUsAboutYourselfFragmentVM model = mViewModel;
        TypeAdapterResolver.getAdapter(gson, local_class2, model).write(writer, model);
      }
      if((Object) this != rootView) {
        idWriter.writeFieldName(writer,2315);
        Class<LinearLayout> local_class3 = LinearLayout.class;
        LinearLayout model = rootView;
        TypeAdapterResolver.getAdapter(gson, local_class3, model).write(writer, model);
      }
      if((Object) this != startDateSpinner) {
        idWriter.writeFieldName(writer,1924);
        Class<CustomSpinnerBinding> local_class = CustomSpinnerBinding.class;
        CustomSpinnerBinding model = startDateSpinner;
        TypeAdapterResolver.getAdapter(gson, local_class, model).write(writer, model);
      }
      if((Object) this != startWeight) {
        idWriter.writeFieldName(writer,6662);
        Class<CustomSpinnerBinding> local_class = CustomSpinnerBinding.class;
        CustomSpinnerBinding model = startWeight;
        TypeAdapterResolver.getAdapter(gson, local_class, model).write(writer, model);
      }
      // The last field of this class; the order of these blocks sets the order of keys in the
      // output.
      if((Object) this != toolbarLayout) {
        idWriter.writeFieldName(writer,610);
        Class<ToolbarDesignWithLineBinding> local_class7 = ToolbarDesignWithLineBinding.class;
        ToolbarDesignWithLineBinding model = toolbarLayout;
        TypeAdapterResolver.getAdapter(gson, local_class7, model).write(writer, model);
      }
    // Superclass fields are written after all of this class's fields, mirroring readBaseField,
    // which passes unmatched ids to its superclass.
    setOnBufferStart$storyly_moments_release(gson,writer,idWriter);
  }
}
