/*
 * Holds the views and included bindings of the copy-activity fragment layout and three bindable
 * variables: a toolbar model, a view model and a date row model. Its static `inflate` and `bind`
 * factories create a binding for `R.layout.fragment_copy_activity`, and the generated subclass
 * supplies the abstract setters. The fields can also be written to and read from JSON under
 * numeric ids. The subclass's `writeState` calls `writeBaseFields` after its own fields, and its
 * `readState` hands every id it does not recognise to `readField`. Both methods work inside a JSON
 * object the caller has already opened, so the reader or writer must be positioned inside it.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.selrevel.numi.journal.activity.copyactivity.CopyActivityFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * The getters return whatever the last setter call or `readField` stored, and they may be null
 * before any variable is set.
 */
public abstract class FragmentCopyActivityBinding extends ViewDataBinding {
  @NonNull
  public LinearLayout containerCopyActivity;

  @NonNull
  public CopyActivityRowBinding dateSelector;

  @NonNull
  public TextView headerCopyActivity;

  @NonNull
  public Button saveCopyChanges;

  @NonNull
  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  @NonNull
  public LinearLayout toolbarLayout789;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  @Bindable
  protected CopyActivityFragmentVM mViewModel;

  @Bindable
  protected EditableRow mDateModel;

  /**
   * Passes the binding component, root view and local field count to `ViewDataBinding`, then keeps
   * the view references. The subclass supplies them from the `mapBindings` array, so each
   * argument's position must match the array index the subclass uses.
   */
  protected FragmentCopyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCopyActivity, CopyActivityRowBinding dateSelector,
      TextView headerCopyActivity, Button saveCopyChanges,
      ToolbarWithBackButtonTitleBinding toolbarLayout, LinearLayout toolbarLayout789) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCopyActivity = containerCopyActivity;
    this.dateSelector = dateSelector;
    this.headerCopyActivity = headerCopyActivity;
    this.saveCopyChanges = saveCopyChanges;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLayout789 = toolbarLayout789;
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable CopyActivityFragmentVM viewModel);

  @Nullable
  public CopyActivityFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setDateModel(@Nullable EditableRow dateModel);

  @Nullable
  public EditableRow getDateModel() {
    return mDateModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload, so both paths
   * inflate the same layout.
   */
  @NonNull
  public static FragmentCopyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns its generated binding. `root` and
    // `attachToRoot` behave as in `LayoutInflater.inflate`.
    return ViewDataBinding.<FragmentCopyActivityBinding>inflateInternal(inflater, R.layout.fragment_copy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentCopyActivityBinding>inflateInternal(inflater, R.layout.fragment_copy_activity, null, false, component);
  }

  public static FragmentCopyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of `ViewDataBinding.bind` for this layout id. The view passed in must be
    // the root of a `fragment_copy_activity` layout.
    return (FragmentCopyActivityBinding)bind(component, view, R.layout.fragment_copy_activity);
  }

  /**
   * Leaves every view field and variable null until `readField` or a setter assigns it.
   */
  public FragmentCopyActivityBinding() {}

  // Restores one field by its numeric id; unknown ids are passed on to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int field) throws IOException {
    // Peeked once before the switch. Every branch then consumes exactly one value: either through
    // the type's adapter or through `nextNull` for a JSON null. This leaves the reader at the next
    // name.
    boolean isPresent = reader.peek() != JsonToken.NULL;
    switch (field) {
      // For example, with `field` 790 and a null token, `toolbarLayout789` becomes null and the
      // null is consumed; any other token is parsed by the `LinearLayout` adapter taken from
      // `gson`.
      case 790:
      {
        if (isPresent) {
          toolbarLayout789 = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        toolbarLayout789 = null;
        reader.nextNull();
        return;
      }
      case 807:
      {
        if (isPresent) {
          mViewModel = gson.getAdapter(CopyActivityFragmentVM.class).read(reader);
          return;
        }
        mViewModel = null;
        reader.nextNull();
        return;
      }
      case 1569:
      {
        if (isPresent) {
          mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
          return;
        }
        mModel = null;
        reader.nextNull();
        return;
      }
      case 2084:
      {
        if (isPresent) {
          dateSelector = gson.getAdapter(CopyActivityRowBinding.class).read(reader);
          return;
        }
        dateSelector = null;
        reader.nextNull();
        return;
      }
      case 2525:
      {
        if (isPresent) {
          mDateModel = gson.getAdapter(EditableRow.class).read(reader);
          return;
        }
        mDateModel = null;
        reader.nextNull();
        return;
      }
      case 2675:
      {
        if (isPresent) {
          containerCopyActivity = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        containerCopyActivity = null;
        reader.nextNull();
        return;
      }
      case 2757:
      {
        if (isPresent) {
          toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
          return;
        }
        toolbarLayout = null;
        reader.nextNull();
        return;
      }
      case 4725:
      {
        if (isPresent) {
          saveCopyChanges = gson.getAdapter(Button.class).read(reader);
          return;
        }
        saveCopyChanges = null;
        reader.nextNull();
        return;
      }
      case 4993:
      {
        if (isPresent) {
          headerCopyActivity = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        headerCopyActivity = null;
        reader.nextNull();
        return;
      }
      default:
        // Any id not matched above is passed on with the reader still positioned at the unread
        // value, so the callee must consume it.
        setOnVideoReady$storyly_moments_release(gson, reader, field);
    }
  }

  // Writes the views and variables of this binding under numeric ids, then the superclass state.
  protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter namer)
      throws IOException {
    // The reference check skips a field only when it is this same binding object. A null field is
    // not equal to `this`, so its name is still written and null is handed to the adapter.
    if ((Object) this != containerCopyActivity) {
      // The id is written through namer. On the way back, readField matches on the ids that the
      // FieldIdReader returns.
      namer.writeFieldName(writer, 1850);
      Class<LinearLayout> containerCopyActivityType = LinearLayout.class;
      LinearLayout containerCopyActivityVal = containerCopyActivity;
      // The adapter is chosen by `TypeAdapterResolver` from both the declared class and the
      // runtime value, then writes the value right after its name.
      TypeAdapterResolver.getAdapter(gson, containerCopyActivityType, containerCopyActivityVal).write(writer, containerCopyActivityVal);
    }
    if ((Object) this != dateSelector) {
      namer.writeFieldName(writer, 1776);
      Class<CopyActivityRowBinding> dateSelectorType = CopyActivityRowBinding.class;
      CopyActivityRowBinding dateSelectorVal = dateSelector;
      TypeAdapterResolver.getAdapter(gson, dateSelectorType, dateSelectorVal).write(writer, dateSelectorVal);
    }
    if ((Object) this != headerCopyActivity) {
      namer.writeFieldName(writer, 2467);
      Class<TextView> headerCopyActivityType = TextView.class;
      TextView headerCopyActivityVal = headerCopyActivity;
      TypeAdapterResolver.getAdapter(gson, headerCopyActivityType, headerCopyActivityVal).write(writer, headerCopyActivityVal);
    }
    if ((Object) this != mDateModel) {
      namer.writeFieldName(writer, 648);
      Class<EditableRow> mDateModelType = EditableRow.class;
      EditableRow mDateModelVal = mDateModel;
      TypeAdapterResolver.getAdapter(gson, mDateModelType, mDateModelVal).write(writer, mDateModelVal);
    }
    if ((Object) this != mModel) {
      namer.writeFieldName(writer, 1681);
      Class<CommonToolbarBaseModel> mModelType = CommonToolbarBaseModel.class;
      CommonToolbarBaseModel mModelVal = mModel;
      TypeAdapterResolver.getAdapter(gson, mModelType, mModelVal).write(writer, mModelVal);
    }
    if ((Object) this != mViewModel) {
      namer.writeFieldName(writer, 1541);
      Class<CopyActivityFragmentVM> mViewModelType = CopyActivityFragmentVM.class;
      CopyActivityFragmentVM mViewModelVal = mViewModel;
      TypeAdapterResolver.getAdapter(gson, mViewModelType, mViewModelVal).write(writer, mViewModelVal);
    }
    if ((Object) this != saveCopyChanges) {
      namer.writeFieldName(writer, 6033);
      Class<Button> saveCopyChangesType = Button.class;
      Button saveCopyChangesVal = saveCopyChanges;
      TypeAdapterResolver.getAdapter(gson, saveCopyChangesType, saveCopyChangesVal).write(writer, saveCopyChangesVal);
    }
    if ((Object) this != toolbarLayout) {
      namer.writeFieldName(writer, 610);
      Class<ToolbarWithBackButtonTitleBinding> toolbarLayoutType = ToolbarWithBackButtonTitleBinding.class;
      ToolbarWithBackButtonTitleBinding toolbarLayoutVal = toolbarLayout;
      TypeAdapterResolver.getAdapter(gson, toolbarLayoutType, toolbarLayoutVal).write(writer, toolbarLayoutVal);
    }
    if ((Object) this != toolbarLayout789) {
      namer.writeFieldName(writer, 4237);
      Class<LinearLayout> toolbarLayout789Type = LinearLayout.class;
      LinearLayout toolbarLayout789Val = toolbarLayout789;
      TypeAdapterResolver.getAdapter(gson, toolbarLayout789Type, toolbarLayout789Val).write(writer, toolbarLayout789Val);
    }
    // Superclass state is written last, inside the same object and after all nine fields above, so
    // the caller closes the object only after this returns.
    setOnBufferStart$storyly_moments_release(gson, writer, namer);
  }
}
