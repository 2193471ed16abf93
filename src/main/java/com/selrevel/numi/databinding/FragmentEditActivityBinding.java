/*
 * Holds the child views and bindable model values of the edit-activity fragment layout, and moves
 * them to and from JSON through Gson. The static inflate and bind methods obtain an instance for
 * R.layout.fragment_edit_activity through ViewDataBinding, the protected constructor stores the
 * child views, and subclasses implement the abstract setters. readBaseField sets one field per
 * call, chosen by a numeric id, and writeBaseFields emits every field under its own id; each hands
 * anything it does not cover to an inherited method. The getters only read the protected fields,
 * so they return whatever a setter implementation or readBaseField last stored.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.selrevel.numi.journal.activity.editactivity.EditActivityFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binding for R.layout.fragment_edit_activity. The view fields are set by the constructor or by
 * readBaseField. The bindable model fields change only through the abstract setters or readBaseField.
 */
public abstract class FragmentEditActivityBinding extends ViewDataBinding {
  @NonNull
  public CheckBox checkBoxUpdateNote;

  @NonNull
  public TextView editTextUpdateNote;

  /**
   * Three fields share EditableRowBinding, so they differ only by field name, and readBaseField
   * reads all three with the same adapter class.
   */
  @NonNull
  public EditableRowBinding editableRowCalories;

  @NonNull
  public EditableRowBinding editableRowDuration;

  @NonNull
  public EditableRowBinding editableRowName;

  @NonNull
  public LinearLayout rootView;

  @NonNull
  public Button saveButton;

  @NonNull
  public ActivityDetailLogToolbarBinding toolbarLayout;

  /**
   * The bindable fields are protected so subclass setter implementations can assign them; each
   * getter below returns its field directly.
   */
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

  @Bindable
  protected String mUpdateNote;

  /**
   * Three separate EditableRow values, held apart from the three EditableRowBinding views above.
   */
  @Bindable
  protected EditableRow mEditableModel;

  @Bindable
  protected EditableRow mEditableModelDuration;

  @Bindable
  protected EditableRow mEditableModelCalories;

  @Bindable
  protected EditActivityFragmentVM mViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each child view as given; no argument is checked here.
   */
  protected FragmentEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxUpdateNote, TextView editTextUpdateNote,
      EditableRowBinding editableRowCalories, EditableRowBinding editableRowDuration,
      EditableRowBinding editableRowName, LinearLayout rootView, Button saveButton,
      ActivityDetailLogToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxUpdateNote = checkBoxUpdateNote;
    this.editTextUpdateNote = editTextUpdateNote;
    this.editableRowCalories = editableRowCalories;
    this.editableRowDuration = editableRowDuration;
    this.editableRowName = editableRowName;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Leaves every view and model field null. readBaseField can fill them in later.
   */
  public FragmentEditActivityBinding() {
  }

  /**
   * getToolbarModel only reads mToolbarModel, so it returns null until a value is stored there by
   * an implementation of this setter or by readBaseField.
   */
  public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);

  @Nullable
  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }

  /**
   * As with the toolbar model, getStringHeader sees only what an implementation of this setter
   * stores in mStringHeader.
   */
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

  public abstract void setUpdateNote(@Nullable String updateNote);

  @Nullable
  public String getUpdateNote() {
    return mUpdateNote;
  }

  /**
   * Each EditableRow setter has its own getter, and nothing here links the three values to one
   * another.
   */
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

  /**
   * getViewModel returns null until an implementation or readBaseField stores a view model.
   */
  public abstract void setViewModel(@Nullable EditActivityFragmentVM viewModel);

  @Nullable
  public EditActivityFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on to the four-argument inflate with DataBindingUtil's default component; attachToRoot
   * decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result typed as this binding for the
    // fragment_edit_activity layout.
    return ViewDataBinding.<FragmentEditActivityBinding>inflateInternal(inflater, R.layout.fragment_edit_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the two-argument overload.
   */
  @NonNull
  public static FragmentEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot leave the inflated views unattached, so the caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentEditActivityBinding>inflateInternal(inflater, R.layout.fragment_edit_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static FragmentEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding returned for the view to be an instance of this class, otherwise
    // Java throws ClassCastException.
    return (FragmentEditActivityBinding)bind(component, view, R.layout.fragment_edit_activity);
  }

  // Reads the field with the given id from JSON; ids not known here go to the superclass.
  protected final void readBaseField(@NonNull Gson gson, @NonNull JsonReader reader,
      int fieldId) throws IOException {
    // Peeked once before dispatch; each case then either reads a value or consumes the null, so
    // the reader always ends past this field's value.
    final boolean nonNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // Object fields are read with Gson's adapter for the declared class, so the JSON value is
      // always built as that class and never as a subclass.
      case 3118 :
        if (nonNull) checkBoxUpdateNote = gson.getAdapter(CheckBox.class).read(reader);
        else {
          checkBoxUpdateNote = null;
          // nextNull is needed: without it the null token would stay unread and the caller's next
          // read would start on it.
          reader.nextNull();
        }
        return;
      case 5218 :
        if (nonNull) editTextUpdateNote = gson.getAdapter(TextView.class).read(reader);
        else {
          editTextUpdateNote = null;
          reader.nextNull();
        }
        return;
      case 2257 :
        if (nonNull) editableRowCalories = gson.getAdapter(EditableRowBinding.class).read(reader);
        else {
          editableRowCalories = null;
          reader.nextNull();
        }
        return;
      case 4487 :
        if (nonNull) editableRowDuration = gson.getAdapter(EditableRowBinding.class).read(reader);
        else {
          editableRowDuration = null;
          reader.nextNull();
        }
        return;
      case 596 :
        if (nonNull) editableRowName = gson.getAdapter(EditableRowBinding.class).read(reader);
        else {
          editableRowName = null;
          reader.nextNull();
        }
        return;
      case 5427 :
        if (nonNull) rootView = gson.getAdapter(LinearLayout.class).read(reader);
        else {
          rootView = null;
          reader.nextNull();
        }
        return;
      case 2047 :
        if (nonNull) saveButton = gson.getAdapter(Button.class).read(reader);
        else {
          saveButton = null;
          reader.nextNull();
        }
        return;
      case 2757 :
        if (nonNull) toolbarLayout = gson.getAdapter(ActivityDetailLogToolbarBinding.class).read(reader);
        else {
          toolbarLayout = null;
          reader.nextNull();
        }
        return;
      case 1059 :
        if (nonNull) mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        else {
          mToolbarModel = null;
          reader.nextNull();
        }
        return;
      // Both JSON strings and booleans are accepted: true is stored as "true". Any other token
      // goes to nextString, which turns a number into its text (42 becomes "42") and throws on an
      // object or array.
      case 3672 :
        if (nonNull) {
          if (reader.peek() != JsonToken.BOOLEAN) {
            mStringHeader = reader.nextString();
          } else {
            boolean bool = reader.nextBoolean();
            mStringHeader = Boolean.toString(bool);
          }
        } else {
          mStringHeader = null;
          reader.nextNull();
        }
        return;
      // Same string-or-boolean rule as the header, applied to mStringSubHeader.
      case 6159 :
        if (nonNull) {
          if (reader.peek() != JsonToken.BOOLEAN) {
            mStringSubHeader = reader.nextString();
          } else {
            boolean bool = reader.nextBoolean();
            mStringSubHeader = Boolean.toString(bool);
          }
        } else {
          mStringSubHeader = null;
          reader.nextNull();
        }
        return;
      // Same rule again for mStringSave; the read value replaces whatever the setter stored
      // before.
      case 5917 :
        if (nonNull) {
          if (reader.peek() != JsonToken.BOOLEAN) {
            mStringSave = reader.nextString();
          } else {
            boolean bool = reader.nextBoolean();
            mStringSave = Boolean.toString(bool);
          }
        } else {
          mStringSave = null;
          reader.nextNull();
        }
        return;
      case 6449 :
        if (nonNull) {
          if (reader.peek() != JsonToken.BOOLEAN) {
            mInfo = reader.nextString();
          } else {
            boolean bool = reader.nextBoolean();
            mInfo = Boolean.toString(bool);
          }
        } else {
          mInfo = null;
          reader.nextNull();
        }
        return;
      // Same rule for mUpdateNote, so a JSON false becomes the text "false".
      case 4045 :
        if (nonNull) {
          if (reader.peek() != JsonToken.BOOLEAN) {
            mUpdateNote = reader.nextString();
          } else {
            boolean bool = reader.nextBoolean();
            mUpdateNote = Boolean.toString(bool);
          }
        } else {
          mUpdateNote = null;
          reader.nextNull();
        }
        return;
      // The three EditableRow fields each read from their own id but use the same adapter class.
      case 4160 :
        if (nonNull) mEditableModel = gson.getAdapter(EditableRow.class).read(reader);
        else {
          mEditableModel = null;
          reader.nextNull();
        }
        return;
      case 2003 :
        if (nonNull) mEditableModelDuration = gson.getAdapter(EditableRow.class).read(reader);
        else {
          mEditableModelDuration = null;
          reader.nextNull();
        }
        return;
      case 1291 :
        if (nonNull) mEditableModelCalories = gson.getAdapter(EditableRow.class).read(reader);
        else {
          mEditableModelCalories = null;
          reader.nextNull();
        }
        return;
      case 807 :
        if (nonNull) mViewModel = gson.getAdapter(EditActivityFragmentVM.class).read(reader);
        else {
          mViewModel = null;
          reader.nextNull();
        }
        return;
      // Any id not matched above, including negatives and ids of fields already read, goes
      // unchanged with the same reader to the inherited method, which is left to advance past the
      // value.
      default:
        setOnVideoReady$storyly_moments_release(gson,reader,fieldId);
        break;
    }
  }

  // Writes every field with its id, then lets the superclass write its own fields.
  protected final void writeBaseFields(@NonNull Gson gson, @NonNull JsonWriter writer,
      @NonNull JsonKeyWriter fieldIdWriter) throws IOException {
    // Fields are written in case-sensitive alphabetical order of their names, not in declaration
    // order; readBaseField dispatches by id, so reading does not depend on that order. The guard
    // skips a field only when it holds this very binding object, so a null field still has its id
    // written.
    if((Object) checkBoxUpdateNote != this) {
      // Write ids are a separate table from the ids readBaseField switches on; this field is
      // written under 4042 but matched under 3118 when read, so changing one table leaves the
      // other as it is.
      fieldIdWriter.writeFieldName(writer, 4042);
      final Class<CheckBox> checkBoxUpdateNoteType = CheckBox.class;
      // TypeAdapterResolver is given the declared class together with the current value, which may
      // be null, and the adapter it returns writes that value.
      TypeAdapterResolver.getAdapter(gson, checkBoxUpdateNoteType, checkBoxUpdateNote)
          .write(writer, checkBoxUpdateNote);
    }
    if((Object) editTextUpdateNote != this) {
      fieldIdWriter.writeFieldName(writer, 1732);
      final Class<TextView> editTextUpdateNoteType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, editTextUpdateNoteType, editTextUpdateNote)
          .write(writer, editTextUpdateNote);
    }
    // The three EditableRowBinding fields each get their own id and their own call, even though
    // they share a class.
    if((Object) editableRowCalories != this) {
      fieldIdWriter.writeFieldName(writer, 6339);
      final Class<EditableRowBinding> editableRowCaloriesType = EditableRowBinding.class;
      TypeAdapterResolver.getAdapter(gson, editableRowCaloriesType, editableRowCalories)
          .write(writer, editableRowCalories);
    }
    if((Object) editableRowDuration != this) {
      fieldIdWriter.writeFieldName(writer, 1221);
      final Class<EditableRowBinding> editableRowDurationType = EditableRowBinding.class;
      TypeAdapterResolver.getAdapter(gson, editableRowDurationType, editableRowDuration)
          .write(writer, editableRowDuration);
    }
    if((Object) editableRowName != this) {
      fieldIdWriter.writeFieldName(writer, 3496);
      final Class<EditableRowBinding> editableRowNameType = EditableRowBinding.class;
      TypeAdapterResolver.getAdapter(gson, editableRowNameType, editableRowName)
          .write(writer, editableRowName);
    }
    // The EditableRow fields follow alphabetical order too, so calories is written before duration
    // although it is declared after it.
    if((Object) mEditableModel != this) {
      fieldIdWriter.writeFieldName(writer, 899);
      final Class<EditableRow> mEditableModelType = EditableRow.class;
      TypeAdapterResolver.getAdapter(gson, mEditableModelType, mEditableModel)
          .write(writer, mEditableModel);
    }
    if((Object) mEditableModelCalories != this) {
      fieldIdWriter.writeFieldName(writer, 4139);
      final Class<EditableRow> mEditableModelCaloriesType = EditableRow.class;
      TypeAdapterResolver.getAdapter(gson, mEditableModelCaloriesType, mEditableModelCalories)
          .write(writer, mEditableModelCalories);
    }
    if((Object) mEditableModelDuration != this) {
      fieldIdWriter.writeFieldName(writer, 1800);
      final Class<EditableRow> mEditableModelDurationType = EditableRow.class;
      TypeAdapterResolver.getAdapter(gson, mEditableModelDurationType, mEditableModelDuration)
          .write(writer, mEditableModelDuration);
    }
    // String fields go straight to JsonWriter.value, which writes a JSON null for a null string,
    // so every string id is always followed by a value.
    if((Object) mInfo != this) {
      fieldIdWriter.writeFieldName(writer, 1997);
      writer.value(mInfo);
    }
    if((Object) mStringHeader != this) {
      fieldIdWriter.writeFieldName(writer, 2300);
      writer.value(mStringHeader);
    }
    if((Object) mStringSave != this) {
      fieldIdWriter.writeFieldName(writer, 1856);
      writer.value(mStringSave);
    }
    if((Object) mStringSubHeader != this) {
      fieldIdWriter.writeFieldName(writer, 5032);
      writer.value(mStringSubHeader);
    }
    // The toolbar model comes after the four string fields because of name order, not because of
    // any link between them.
    if((Object) mToolbarModel != this) {
      fieldIdWriter.writeFieldName(writer, 5506);
      final Class<CommonToolbarBaseModel> mToolbarModelType = CommonToolbarBaseModel.class;
      TypeAdapterResolver.getAdapter(gson, mToolbarModelType, mToolbarModel)
          .write(writer, mToolbarModel);
    }
    if((Object) mUpdateNote != this) {
      fieldIdWriter.writeFieldName(writer, 5286);
      writer.value(mUpdateNote);
    }
    // The view model is written like the other objects, through the adapter resolved for its
    // declared class and current value.
    if((Object) mViewModel != this) {
      fieldIdWriter.writeFieldName(writer, 1541);
      final Class<EditActivityFragmentVM> mViewModelType = EditActivityFragmentVM.class;
      TypeAdapterResolver.getAdapter(gson, mViewModelType, mViewModel)
          .write(writer, mViewModel);
    }
    // View fields sort after the m-prefixed models by name, so rootView, saveButton and
    // toolbarLayout are the last fields this class writes.
    if((Object) rootView != this) {
      fieldIdWriter.writeFieldName(writer, 2315);
      final Class<LinearLayout> rootViewType = LinearLayout.class;
      TypeAdapterResolver.getAdapter(gson, rootViewType, rootView)
          .write(writer, rootView);
    }
    if((Object) saveButton != this) {
      fieldIdWriter.writeFieldName(writer, 2695);
      final Class<Button> saveButtonType = Button.class;
      TypeAdapterResolver.getAdapter(gson, saveButtonType, saveButton)
          .write(writer, saveButton);
    }
    if((Object) toolbarLayout != this) {
      fieldIdWriter.writeFieldName(writer, 610);
      final Class<ActivityDetailLogToolbarBinding> toolbarLayoutType = ActivityDetailLogToolbarBinding.class;
      TypeAdapterResolver.getAdapter(gson, toolbarLayoutType, toolbarLayout)
          .write(writer, toolbarLayout);
    }
    // Called only after all eighteen fields here, so any inherited fields follow toolbarLayout in
    // the same JSON output.
    setOnBufferStart$storyly_moments_release(gson,writer, fieldIdWriter);
  }
}
