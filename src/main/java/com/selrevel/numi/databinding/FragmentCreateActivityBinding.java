/*
 * Connects the create-activity fragment layout to its data: it keeps its child row bindings, root
 * layout, save button and toolbar binding, plus bindable models for the toolbar, header texts,
 * three editable rows and the view model. The static inflate and bind methods build instances for
 * R.layout.fragment_create_activity through ViewDataBinding. The bindable setters are abstract and
 * left to a subclass, while each getter only returns its protected field. A Gson-based pair also
 * moves these fields to and from JSON. readInheritedField fills one field per numeric property id,
 * and writeInheritedFields emits every field under a numeric name, each then passing on to an
 * inherited method for fields declared elsewhere.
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
import com.selrevel.numi.journal.activity.createactivity.CreateActivityFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract, because the bindable setters have no body here; the view fields are set in the
 * constructor or by readInheritedField.
 */
public abstract class FragmentCreateActivityBinding extends ViewDataBinding {
  /**
   * Child binding for the calories row; like the other view fields it is public and non-final, so
   * readInheritedField can replace it after construction.
   */
  @NonNull
  public EditableRowBinding editableRowCalories;

  @NonNull
  public EditableRowBinding editableRowDuration;

  /**
   * The name row uses CreateEditableRowBinding, unlike the duration and calories rows, which both
   * use EditableRowBinding.
   */
  @NonNull
  public CreateEditableRowBinding editableRowName;

  @NonNull
  public LinearLayout rootView;

  @NonNull
  public AppCompatButton saveButton;

  @NonNull
  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  @Bindable
  protected CommonToolbarBaseModel mToolbarModel;

  @Bindable
  protected String mStringHeader;

  @Bindable
  protected String mStringSubHeader;

  @Bindable
  protected String mStringSave;

  @Bindable
  protected String mInfo;

  /**
   * Shares the EditableRow type with the duration and calories models, so all three are read
   * through the same Gson adapter class.
   */
  @Bindable
  protected EditableRow mEditableModel;

  @Bindable
  protected EditableRow mEditableModelDuration;

  @Bindable
  protected EditableRow mEditableModelCalories;

  @Bindable
  protected CreateActivityFragmentVM mViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * the child bindings and views as given, with no null checks.
   */
  protected FragmentCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditableRowBinding editableRowCalories, EditableRowBinding editableRowDuration,
      CreateEditableRowBinding editableRowName, LinearLayout rootView, AppCompatButton saveButton,
      ToolbarWithBackButtonTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editableRowCalories = editableRowCalories;
    this.editableRowDuration = editableRowDuration;
    this.editableRowName = editableRowName;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the value only reaches mToolbarModel through a subclass or readInheritedField;
   * the getter below just returns the field.
   */
  public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);

  @Nullable
  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setStringHeader(@Nullable String stringHeader);

  @Nullable
  public String getStringHeader() {
    return mStringHeader;
  }

  public abstract void setStringSubHeader(@Nullable String stringSubHeader);

  @Nullable
  public String getStringSubHeader() {
    return mStringSubHeader;
  }

  public abstract void setStringSave(@Nullable String stringSave);

  @Nullable
  public String getStringSave() {
    return mStringSave;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setEditableModel(@Nullable EditableRow editableModel);

  @Nullable
  public EditableRow getEditableModel() {
    return mEditableModel;
  }

  public abstract void setEditableModelDuration(@Nullable EditableRow editableModelDuration);

  @Nullable
  public EditableRow getEditableModelDuration() {
    return mEditableModelDuration;
  }

  public abstract void setEditableModelCalories(@Nullable EditableRow editableModelCalories);

  @Nullable
  public EditableRow getEditableModelCalories() {
    return mEditableModelCalories;
  }

  public abstract void setViewModel(@Nullable CreateActivityFragmentVM viewModel);

  @Nullable
  public CreateActivityFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_activity and returns its binding, typed as
    // this class.
    return ViewDataBinding.<FragmentCreateActivityBinding>inflateInternal(inflater, R.layout.fragment_create_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated view has no parent, so the caller must place
    // getRoot() itself.
    return ViewDataBinding.<FragmentCreateActivityBinding>inflateInternal(inflater, R.layout.fragment_create_activity, null, false, component);
  }

  public static FragmentCreateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_create_activity.
    return (FragmentCreateActivityBinding)bind(component, view, R.layout.fragment_create_activity);
  }

  /**
   * Leaves every view and model field null. In this class they are filled only by readInheritedField.
   */
  public FragmentCreateActivityBinding() {
  }

  /**
   * Reads one JSON value at the reader's position into the field chosen by propId; each case
   * consumes exactly one value, null or not, so the reader stays aligned for the next property.
   */
  protected final void readInheritedField(@NonNull final Gson gson, @NonNull final JsonReader reader,
      final int propId) throws IOException {
    // Peeked once up front: a JSON null clears the field and is consumed with nextNull instead of
    // going through an adapter.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    switch (propId) {
      case 596: {
        if (hasValue) {
          // Object-typed fields are read by the Gson adapter for their declared class, e.g. propId
          // 596 reads a CreateEditableRowBinding into editableRowName.
          this.editableRowName = gson.getAdapter(CreateEditableRowBinding.class).read(reader);
        } else {
          this.editableRowName = null;
          reader.nextNull();
        }
        return;
      }
      case 807: {
        if (hasValue) {
          this.mViewModel = gson.getAdapter(CreateActivityFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        return;
      }
      case 1059: {
        if (hasValue) {
          this.mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        } else {
          this.mToolbarModel = null;
          reader.nextNull();
        }
        return;
      }
      case 1291: {
        if (hasValue) {
          this.mEditableModelCalories = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mEditableModelCalories = null;
          reader.nextNull();
        }
        return;
      }
      case 2003: {
        if (hasValue) {
          this.mEditableModelDuration = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mEditableModelDuration = null;
          reader.nextNull();
        }
        return;
      }
      case 2047: {
        if (hasValue) {
          this.saveButton = gson.getAdapter(AppCompatButton.class).read(reader);
        } else {
          this.saveButton = null;
          reader.nextNull();
        }
        return;
      }
      case 2257: {
        if (hasValue) {
          this.editableRowCalories = gson.getAdapter(EditableRowBinding.class).read(reader);
        } else {
          this.editableRowCalories = null;
          reader.nextNull();
        }
        return;
      }
      case 2757: {
        if (hasValue) {
          this.toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
        } else {
          this.toolbarLayout = null;
          reader.nextNull();
        }
        return;
      }
      case 3672: {
        if (hasValue) {
          // String fields also accept a JSON boolean, so true becomes "true"; other tokens go to
          // nextString, which in Gson returns numbers as text, e.g. 42 becomes "42", and throws on
          // objects or arrays.
          if (reader.peek() != JsonToken.BOOLEAN) {
            this.mStringHeader = reader.nextString();
          } else {
            this.mStringHeader = Boolean.toString(reader.nextBoolean());
          }
        } else {
          this.mStringHeader = null;
          reader.nextNull();
        }
        return;
      }
      case 4160: {
        if (hasValue) {
          this.mEditableModel = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mEditableModel = null;
          reader.nextNull();
        }
        return;
      }
      case 4487: {
        if (hasValue) {
          this.editableRowDuration = gson.getAdapter(EditableRowBinding.class).read(reader);
        } else {
          this.editableRowDuration = null;
          reader.nextNull();
        }
        return;
      }
      case 5427: {
        if (hasValue) {
          this.rootView = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.rootView = null;
          reader.nextNull();
        }
        return;
      }
      case 5917: {
        if (hasValue) {
          if (reader.peek() != JsonToken.BOOLEAN) {
            this.mStringSave = reader.nextString();
          } else {
            this.mStringSave = Boolean.toString(reader.nextBoolean());
          }
        } else {
          this.mStringSave = null;
          reader.nextNull();
        }
        return;
      }
      case 6159: {
        if (hasValue) {
          if (reader.peek() != JsonToken.BOOLEAN) {
            this.mStringSubHeader = reader.nextString();
          } else {
            this.mStringSubHeader = Boolean.toString(reader.nextBoolean());
          }
        } else {
          this.mStringSubHeader = null;
          reader.nextNull();
        }
        return;
      }
      case 6449: {
        if (hasValue) {
          if (reader.peek() != JsonToken.BOOLEAN) {
            this.mInfo = reader.nextString();
          } else {
            this.mInfo = Boolean.toString(reader.nextBoolean());
          }
        } else {
          this.mInfo = null;
          reader.nextNull();
        }
        return;
      }
      default: {
        // Any propId not matched above, e.g. 0, goes with the same gson and reader to the
        // inherited reader, which handles fields not declared in this class.
        this.setOnVideoReady$storyly_moments_release(gson, reader, propId);
      }
    }
  }

  /**
   * Writes every field of this class, each after its numeric name from nameWriter, then hands the
   * same writer and nameWriter on for the rest.
   */
  protected final void writeInheritedFields(@NonNull final Gson gson,
      @NonNull final JsonWriter writer, @NonNull final JsonKeyWriter nameWriter) throws
      IOException {
    // The guard compares by reference with this, so a null field still passes and is written
    // through its adapter as JSON null.
    if ((Object) this != this.editableRowCalories) {
      nameWriter.writeFieldName(writer, 6339);
      // The adapter is picked from the Gson instance, the declared class and the current value
      // together, and then writes that value.
      TypeAdapterResolver.getAdapter(gson,EditableRowBinding.class, this.editableRowCalories).write(writer, this.editableRowCalories);
    }
    if ((Object) this != this.editableRowDuration) {
      nameWriter.writeFieldName(writer, 1221);
      TypeAdapterResolver.getAdapter(gson,EditableRowBinding.class, this.editableRowDuration).write(writer, this.editableRowDuration);
    }
    if ((Object) this != this.editableRowName) {
      nameWriter.writeFieldName(writer, 3496);
      TypeAdapterResolver.getAdapter(gson,CreateEditableRowBinding.class, this.editableRowName).write(writer, this.editableRowName);
    }
    if ((Object) this != this.mEditableModel) {
      nameWriter.writeFieldName(writer, 899);
      TypeAdapterResolver.getAdapter(gson,EditableRow.class, this.mEditableModel).write(writer, this.mEditableModel);
    }
    if ((Object) this != this.mEditableModelCalories) {
      nameWriter.writeFieldName(writer, 4139);
      TypeAdapterResolver.getAdapter(gson,EditableRow.class, this.mEditableModelCalories).write(writer, this.mEditableModelCalories);
    }
    if ((Object) this != this.mEditableModelDuration) {
      nameWriter.writeFieldName(writer, 1800);
      TypeAdapterResolver.getAdapter(gson,EditableRow.class, this.mEditableModelDuration).write(writer, this.mEditableModelDuration);
    }
    if ((Object) this != this.mInfo) {
      nameWriter.writeFieldName(writer, 1997);
      // With a null String, JsonWriter.value writes a JSON null, so a null mInfo is still named
      // and emitted.
      writer.value(this.mInfo);
    }
    if ((Object) this != this.mStringHeader) {
      nameWriter.writeFieldName(writer, 2300);
      writer.value(this.mStringHeader);
    }
    if ((Object) this != this.mStringSave) {
      nameWriter.writeFieldName(writer, 1856);
      writer.value(this.mStringSave);
    }
    if ((Object) this != this.mStringSubHeader) {
      nameWriter.writeFieldName(writer, 5032);
      writer.value(this.mStringSubHeader);
    }
    if ((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(writer, 5506);
      TypeAdapterResolver.getAdapter(gson,CommonToolbarBaseModel.class, this.mToolbarModel).write(writer, this.mToolbarModel);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson,CreateActivityFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
    }
    if ((Object) this != this.rootView) {
      nameWriter.writeFieldName(writer, 2315);
      TypeAdapterResolver.getAdapter(gson,LinearLayout.class, this.rootView).write(writer, this.rootView);
    }
    if ((Object) this != this.saveButton) {
      nameWriter.writeFieldName(writer, 2695);
      TypeAdapterResolver.getAdapter(gson,AppCompatButton.class, this.saveButton).write(writer, this.saveButton);
    }
    if ((Object) this != this.toolbarLayout) {
      nameWriter.writeFieldName(writer, 610);
      TypeAdapterResolver.getAdapter(gson,ToolbarWithBackButtonTitleBinding.class, this.toolbarLayout).write(writer, this.toolbarLayout);
    }
    // Runs after every field of this class, so their names come before the ones the inherited
    // writer adds to the same output.
    this.setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
