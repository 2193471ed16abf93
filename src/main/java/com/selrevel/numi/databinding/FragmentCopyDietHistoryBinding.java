/*
 * Binds the fragment_copy_diet_history layout to a toolbar model, two EditableRow models and a
 * CopyDietHistoryFragmentVM, and holds references to its views and to its nested row and toolbar
 * bindings. Static inflate and bind methods build instances through ViewDataBinding, and the
 * non-deprecated overloads supply DataBindingUtil's default component. The getters return
 * protected fields that both the subclass setters and the JSON-reading invoke can assign. Two
 * invoke methods move every field through Gson: one reads a single value chosen by a numeric id,
 * the other writes all fields, each under an id. Both pass anything further to the methods with
 * the storyly_moments_release suffix.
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

import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryFragmentVM;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentCopyDietHistoryBinding extends ViewDataBinding {
  /**
   * The four model fields are protected so the subclass setters can assign them. invoke can also
   * overwrite them directly, without going through a setter.
   */
  @Bindable
  protected EditableRow mDateModel;

  @Bindable
  protected EditableRow mFoodModel;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  @Bindable
  protected CopyDietHistoryFragmentVM mViewModel;

  @NonNull
  public LinearLayout containerCopyActivity;

  /**
   * dateSelector and foodCategoriesselector share the CopyActivityRowBinding type. Only their
   * field and the id used for them in invoke tell them apart.
   */
  @NonNull
  public CopyActivityRowBinding dateSelector;

  @NonNull
  public CopyActivityRowBinding foodCategoriesselector;

  @NonNull
  public TextView headerCopyActivity;

  @NonNull
  public Button saveCopyChanges;

  @NonNull
  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  @NonNull
  public LinearLayout toolbarLayout123;

  protected FragmentCopyDietHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCopyActivity, CopyActivityRowBinding dateSelector,
      CopyActivityRowBinding foodCategoriesselector, TextView headerCopyActivity,
      Button saveCopyChanges, ToolbarWithBackButtonTitleBinding toolbarLayout,
      LinearLayout toolbarLayout123) {
    // The base ViewDataBinding is constructed first, before any view reference is stored on this
    // object.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCopyActivity = containerCopyActivity;
    this.dateSelector = dateSelector;
    this.foodCategoriesselector = foodCategoriesselector;
    this.headerCopyActivity = headerCopyActivity;
    this.saveCopyChanges = saveCopyChanges;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLayout123 = toolbarLayout123;
  }

  /**
   * Implemented by the generated subclass; getModel only returns the mModel field, which invoke
   * also assigns directly.
   */
  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  /**
   * The getter below returns whatever this setter or invoke last stored in mDateModel.
   */
  public abstract void setDateModel(@Nullable EditableRow dateModel);

  @Nullable
  public EditableRow getDateModel() {
    return mDateModel;
  }

  public abstract void setFoodModel(@Nullable EditableRow foodModel);

  @Nullable
  public EditableRow getFoodModel() {
    return mFoodModel;
  }

  public abstract void setViewModel(@Nullable CopyDietHistoryFragmentVM viewModel);

  @Nullable
  public CopyDietHistoryFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCopyDietHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyDietHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed. With attachToRoot true the inflated view is added to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCopyDietHistoryBinding>inflateInternal(inflater, R.layout.fragment_copy_diet_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyDietHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the binding's root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyDietHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no layout parameters come from a parent.
    return ViewDataBinding.<FragmentCopyDietHistoryBinding>inflateInternal(inflater, R.layout.fragment_copy_diet_history, null, false, component);
  }

  @NonNull
  public static FragmentCopyDietHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyDietHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding, so this cast relies on the view having been inflated
    // from fragment_copy_diet_history.
    return (FragmentCopyDietHistoryBinding)bind(component, view, R.layout.fragment_copy_diet_history);
  }

  /**
   * Calls super() with no arguments; every model and view field stays null until a setter or
   * invoke assigns it.
   */
  public FragmentCopyDietHistoryBinding() {
    super();
  }

  // Reads the field identified by fieldId; unknown ids are passed to the base class.
  protected final void invoke(@NonNull com.google.gson.Gson gson,
      @NonNull com.google.gson.stream.JsonReader reader, int fieldId) throws java.io.IOException {
    // peek only looks at the next token without consuming it, so each case can choose between
    // reading a value and consuming a null. It also runs for ids that fall to the default branch.
    boolean fieldValue = reader.peek() != com.google.gson.stream.JsonToken.NULL;
    switch (fieldId) {
      case 1569: {
        if (fieldValue) {
          // Gson's adapter for the declared class consumes the whole JSON value, including any
          // nested object.
          this.mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        } else {
          // For example, id 1569 with a JSON null sets mModel to null. nextNull then consumes the
          // token; without it the reader would stay on the null, and the next read would start at
          // the wrong place.
          this.mModel = null;
          reader.nextNull();
        }
        break;
      }
      case 2525: {
        if (fieldValue) {
          this.mDateModel = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mDateModel = null;
          reader.nextNull();
        }
        break;
      }
      case 5908: {
        if (fieldValue) {
          this.mFoodModel = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mFoodModel = null;
          reader.nextNull();
        }
        break;
      }
      case 807: {
        if (fieldValue) {
          this.mViewModel = gson.getAdapter(CopyDietHistoryFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 2675: {
        if (fieldValue) {
          // Views and nested bindings are read exactly like the models, through whatever adapter
          // Gson provides for their class.
          this.containerCopyActivity = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.containerCopyActivity = null;
          reader.nextNull();
        }
        break;
      }
      case 2084: {
        if (fieldValue) {
          this.dateSelector = gson.getAdapter(CopyActivityRowBinding.class).read(reader);
        } else {
          this.dateSelector = null;
          reader.nextNull();
        }
        break;
      }
      case 123: {
        if (fieldValue) {
          this.foodCategoriesselector = gson.getAdapter(CopyActivityRowBinding.class).read(reader);
        } else {
          this.foodCategoriesselector = null;
          reader.nextNull();
        }
        break;
      }
      case 4993: {
        if (fieldValue) {
          this.headerCopyActivity = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.headerCopyActivity = null;
          reader.nextNull();
        }
        break;
      }
      case 4725: {
        if (fieldValue) {
          this.saveCopyChanges = gson.getAdapter(Button.class).read(reader);
        } else {
          this.saveCopyChanges = null;
          reader.nextNull();
        }
        break;
      }
      case 2757: {
        if (fieldValue) {
          this.toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
        } else {
          this.toolbarLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 2134: {
        if (fieldValue) {
          this.toolbarLayout123 = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.toolbarLayout123 = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Any id not matched above, for example 42, arrives here with its value still unread in
        // the reader.
        setOnVideoReady$storyly_moments_release(gson,reader,fieldId);
        break;
      }
    }
  }

  // Writes each field preceded by its id, then lets the base class write its own fields.
  protected final void invoke(@NonNull com.google.gson.Gson gson,
      @NonNull com.google.gson.stream.JsonWriter writer,
      @NonNull JsonKeyWriter nameWriter) throws java.io.IOException {
    // This is a reference comparison: a field is skipped only when it points at this same object.
    // A null field therefore still gets its id written and goes through its adapter.
    if((Object) this != this.containerCopyActivity) {
      // Each value is written right after its id, and fields go out in alphabetical order of name,
      // not in invoke's case order.
      nameWriter.writeFieldName(writer, 1850);
      // The resolver is given both the declared class and the current value to pick the adapter
      // that writes it.
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class,containerCopyActivity).write(writer,containerCopyActivity);
    }
    if((Object) this != this.dateSelector) {
      nameWriter.writeFieldName(writer, 1776);
      TypeAdapterResolver.getAdapter(gson, CopyActivityRowBinding.class,dateSelector).write(writer,dateSelector);
    }
    if((Object) this != this.foodCategoriesselector) {
      nameWriter.writeFieldName(writer, 2511);
      TypeAdapterResolver.getAdapter(gson, CopyActivityRowBinding.class,foodCategoriesselector).write(writer,foodCategoriesselector);
    }
    if((Object) this != this.headerCopyActivity) {
      nameWriter.writeFieldName(writer, 2467);
      TypeAdapterResolver.getAdapter(gson, TextView.class,headerCopyActivity).write(writer,headerCopyActivity);
    }
    // The model fields follow the views in the same pattern. mDateModel and mFoodModel both use
    // the EditableRow adapter and differ only in the id written before them.
    if((Object) this != this.mDateModel) {
      nameWriter.writeFieldName(writer, 648);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class,mDateModel).write(writer,mDateModel);
    }
    if((Object) this != this.mFoodModel) {
      nameWriter.writeFieldName(writer, 2562);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class,mFoodModel).write(writer,mFoodModel);
    }
    // mModel is written under its own id even when it is null, because the only skip is when it is
    // this binding itself.
    if((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class,mModel).write(writer,mModel);
    }
    if((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, CopyDietHistoryFragmentVM.class,mViewModel).write(writer,mViewModel);
    }
    if((Object) this != this.saveCopyChanges) {
      nameWriter.writeFieldName(writer, 6033);
      TypeAdapterResolver.getAdapter(gson, Button.class,saveCopyChanges).write(writer,saveCopyChanges);
    }
    if((Object) this != this.toolbarLayout) {
      nameWriter.writeFieldName(writer, 610);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class,toolbarLayout).write(writer,toolbarLayout);
    }
    // toolbarLayout123 sorts after toolbarLayout, so it is the last field written before the
    // hand-off below.
    if((Object) this != this.toolbarLayout123) {
      nameWriter.writeFieldName(writer, 1664);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class,toolbarLayout123).write(writer,toolbarLayout123);
    }
    // Called after all eleven fields, so anything it writes follows them in the same JSON output.
    setOnBufferStart$storyly_moments_release(gson,writer,nameWriter);
  }
}
