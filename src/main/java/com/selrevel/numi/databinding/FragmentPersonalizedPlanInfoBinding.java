/*
 * Holds the views of the personalized meal plan info layout, a nested toolbar binding, and two
 * @Bindable models: a toolbar model and a meal plan info model. The static inflate and bind
 * overloads create an instance through the Android data binding library, using the default binding
 * component unless one is passed in. readInfoBindingField and writeInfoBindingFields move these
 * same fields to and from JSON with Gson, keyed by numeric ids. An id that readInfoBindingField
 * does not know is passed to setOnVideoReady$storyly_moments_release. After writing its own
 * fields, writeInfoBindingFields calls setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.personalmealplan.model.PersonalMealPlanInfoModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentPersonalizedPlanInfoBinding extends ViewDataBinding {
  public AppCompatTextView calorie;

  public ScrollView contentLayout;

  public AppCompatButton continueButton;

  public AppCompatTextView description;

  public AppCompatTextView header;

  public AppCompatTextView line;

  public AppCompatImageView mealPlanIcon;

  public AppCompatTextView note;

  /**
   * Unlike the other view fields, this one holds a nested binding rather than a view, so the JSON
   * code reads and writes it with the adapter for that binding type.
   */
  public ToolbarWithTitleCenterBackButtomBinding toolBar;

  /**
   * The toolbar model. It is read back by getModel and changed only by a setModel implementation
   * or by id 1569 in readInfoBindingField.
   */
  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * The model behind the meal plan info content. It is read back by getUiModel and replaced by
   * setUiModel or by id 4293 in readInfoBindingField.
   */
  @Bindable
  protected PersonalMealPlanInfoModel mUiModel;

  protected FragmentPersonalizedPlanInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView calorie, ScrollView contentLayout,
      AppCompatButton continueButton, AppCompatTextView description, AppCompatTextView header,
      AppCompatTextView line, AppCompatImageView mealPlanIcon, AppCompatTextView note,
      ToolbarWithTitleCenterBackButtomBinding toolBar) {
    // The base constructor gets the binding component, the root view and the local field count;
    // the view arguments are then stored one to one in the fields of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.calorie = calorie;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.description = description;
    this.header = header;
    this.line = line;
    this.mealPlanIcon = mealPlanIcon;
    this.note = note;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, so setting a model depends on the concrete subclass; getModel only returns whatever
   * was last stored in mModel.
   */
  public abstract void setModel(CommonToolbarBaseModel model);

  public PersonalMealPlanInfoModel getUiModel() {
    return mUiModel;
  }

  public abstract void setUiModel(PersonalMealPlanInfoModel uiModel);

  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  public static FragmentPersonalizedPlanInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so all four inflate overloads end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalizedPlanInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged: with attachToRoot true, the inflated
    // layout is added to root as well as being returned through this binding.
    return ViewDataBinding.<FragmentPersonalizedPlanInfoBinding>inflateInternal(inflater, R.layout.fragment_personalized_plan_info, root, attachToRoot, component);
  }

  public static FragmentPersonalizedPlanInfoBinding inflate(LayoutInflater inflater) {
    // Goes to the overload below, which inflates with no parent and does not attach, so the caller
    // must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalizedPlanInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPersonalizedPlanInfoBinding>inflateInternal(inflater, R.layout.fragment_personalized_plan_info, null, false, component);
  }

  public static FragmentPersonalizedPlanInfoBinding bind(View view) {
    // Binds an existing view rather than inflating; the view is expected to be the root of
    // fragment_personalized_plan_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalizedPlanInfoBinding bind(View view,
      Object component) {
    return (FragmentPersonalizedPlanInfoBinding)bind(component, view, R.layout.fragment_personalized_plan_info);
  }

  /**
   * Every view and model field stays null until it is assigned, for example by readInfoBindingField.
   */
  public FragmentPersonalizedPlanInfoBinding() {

  }

  // Reads the field matching the numeric id from JSON; other ids are handled by the base class.
  protected final void readInfoBindingField(Gson gson, JsonReader reader,
      int _id) throws IOException {
    // The token is checked with peek, which does not consume it, so either the type adapter or
    // nextNull still finds the value at the reader's position.
    final boolean jsonHasValue;
    if (reader.peek() != JsonToken.NULL) {
      jsonHasValue = true;
    } else {
      jsonHasValue = false;
    }
    switch(_id) {
      // The ids read here are not the name ids used in writeInfoBindingFields for the same field. For
      // example, calorie is read under 3376 but written under 2937, so changing an id on one side
      // leaves the other side unchanged.
      case 1313: {
        if (jsonHasValue) {
          // The adapter consumes the whole JSON value for this field, leaving the reader at the
          // next name or at the end of the object.
          this.toolBar = gson.getAdapter(ToolbarWithTitleCenterBackButtomBinding.class).read(reader);
          break;
        }
        this.toolBar = null;
        // A JSON null must still be consumed; otherwise the next read would find this null where
        // it expects the following name.
        reader.nextNull();
        break;
      }
      case 5998: {
        if (jsonHasValue) {
          this.continueButton = gson.getAdapter(AppCompatButton.class).read(reader);
          break;
        }
        this.continueButton = null;
        reader.nextNull();
        break;
      }
      case 1569: {
        if (jsonHasValue) {
          this.mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
          break;
        }
        this.mModel = null;
        reader.nextNull();
        break;
      }
      case 4293: {
        if (jsonHasValue) {
          // A null here clears the UI model rather than leaving the old one in place, and the same
          // holds for every field in this switch.
          this.mUiModel = gson.getAdapter(PersonalMealPlanInfoModel.class).read(reader);
          break;
        }
        this.mUiModel = null;
        reader.nextNull();
        break;
      }
      case 6471: {
        if (jsonHasValue) {
          this.mealPlanIcon = gson.getAdapter(AppCompatImageView.class).read(reader);
          break;
        }
        this.mealPlanIcon = null;
        reader.nextNull();
        break;
      }
      case 6080: {
        if (jsonHasValue) {
          this.note = gson.getAdapter(AppCompatTextView.class).read(reader);
          break;
        }
        this.note = null;
        reader.nextNull();
        break;
      }
      case 306: {
        if (jsonHasValue) {
          this.line = gson.getAdapter(AppCompatTextView.class).read(reader);
          break;
        }
        this.line = null;
        reader.nextNull();
        break;
      }
      case 2446: {
        if (jsonHasValue) {
          this.header = gson.getAdapter(AppCompatTextView.class).read(reader);
          break;
        }
        this.header = null;
        reader.nextNull();
        break;
      }
      case 3576: {
        if (jsonHasValue) {
          this.description = gson.getAdapter(AppCompatTextView.class).read(reader);
          break;
        }
        this.description = null;
        reader.nextNull();
        break;
      }
      case 3376: {
        if (jsonHasValue) {
          this.calorie = gson.getAdapter(AppCompatTextView.class).read(reader);
          break;
        }
        this.calorie = null;
        reader.nextNull();
        break;
      }
      case 5707: {
        if (jsonHasValue) {
          this.contentLayout = gson.getAdapter(ScrollView.class).read(reader);
          break;
        }
        this.contentLayout = null;
        reader.nextNull();
        break;
      }
      // For example, 2937, the id that writeInfoBindingFields uses for calorie, matches no case
      // here and falls through to this call.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, _id);
        break;
      }
    }
  }

  // Writes each field under its numeric name id, then lets the base class write its own fields.
  protected final void writeInfoBindingFields(Gson gson, JsonWriter writer,
      JsonKeyWriter nameWriter) throws IOException {
    // No field's type can be this binding, so this check always passes, and every field is
    // written, null ones included, with its name id before its value.
    if ((Object) this != this.calorie) {
      nameWriter.writeFieldName(writer, 2937);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView object = this.calorie;
      // The adapter is chosen by TypeAdapterResolver from both the declared type and the current
      // value, which may be null.
      TypeAdapterResolver.getAdapter(gson, type, object).write(writer, object);
    }
    if ((Object) this != this.contentLayout) {
      nameWriter.writeFieldName(writer, 4402);
      Class<ScrollView> type = ScrollView.class;
      ScrollView object = this.contentLayout;
      TypeAdapterResolver.getAdapter(gson, type, object).write(writer, object);
    }
    if ((Object) this != this.continueButton) {
      nameWriter.writeFieldName(writer, 3919);
      Class<AppCompatButton> type = AppCompatButton.class;
      AppCompatButton object = this.continueButton;
      TypeAdapterResolver.getAdapter(gson, type, object).write(writer, object);
    }
    if ((Object) this != this.description) {
      nameWriter.writeFieldName(writer, 2755);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView object = this.description;
      TypeAdapterResolver.getAdapter(gson, type, object).write(writer, object);
    }
    if ((Object) this != this.header) {
      nameWriter.writeFieldName(writer, 3502);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView object = this.header;
      TypeAdapterResolver.getAdapter(gson, type, object).write(writer, object);
    }
    if ((Object) this != this.line) {
      nameWriter.writeFieldName(writer, 4400);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView object = this.line;
      TypeAdapterResolver.getAdapter(gson, type, object).write(writer, object);
    }
    // The fields are written in a fixed order, with the two models between line and mealPlanIcon;
    // the reader matches by id, so this order does not affect reading.
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      Class<CommonToolbarBaseModel> type = CommonToolbarBaseModel.class;
      CommonToolbarBaseModel object = this.mModel;
      TypeAdapterResolver.getAdapter(gson, type, object).write(writer, object);
    }
    if ((Object) this != this.mUiModel) {
      nameWriter.writeFieldName(writer, 382);
      Class<PersonalMealPlanInfoModel> type = PersonalMealPlanInfoModel.class;
      PersonalMealPlanInfoModel object = this.mUiModel;
      TypeAdapterResolver.getAdapter(gson, type, object).write(writer, object);
    }
    if ((Object) this != this.mealPlanIcon) {
      nameWriter.writeFieldName(writer, 6299);
      Class<AppCompatImageView> type = AppCompatImageView.class;
      AppCompatImageView object = this.mealPlanIcon;
      TypeAdapterResolver.getAdapter(gson, type, object).write(writer, object);
    }
    if ((Object) this != this.note) {
      nameWriter.writeFieldName(writer, 5552);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView object = this.note;
      TypeAdapterResolver.getAdapter(gson, type, object).write(writer, object);
    }
    // toolBar is the last of this class's fields to be written, so everything written by
    // setOnBufferStart$storyly_moments_release comes after it in the output.
    if ((Object) this != this.toolBar) {
      nameWriter.writeFieldName(writer, 3167);
      Class<ToolbarWithTitleCenterBackButtomBinding> type = ToolbarWithTitleCenterBackButtomBinding.class;
      ToolbarWithTitleCenterBackButtomBinding object = this.toolBar;
      TypeAdapterResolver.getAdapter(gson, type, object).write(writer, object);
    }
    // Gets the same gson, writer and nameWriter, so the fields it writes use the same writer and
    // name scheme as the ones above.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
