/*
 * Declares the abstract binding for the reminder toolbar layout. It exposes the edit button,
 * screen title and toolbar views, plus two bindable variables, a ReminderFragmentVM and a
 * ToolbarReminderModel, whose setters a concrete subclass supplies. Every static inflate and bind
 * overload reduces to ViewDataBinding.inflateInternal or bind with R.layout.toolbar_reminder,
 * using DataBindingUtil's default component when none is given. readBaseField and invoke convert
 * these five fields from and to Gson JSON keyed by numeric ids and hand anything else to inherited
 * methods, so they serve as the base step of a subclass's reader and writer.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.reminder.ReminderFragmentVM;
import com.selrevel.numi.reminder.ToolbarReminderModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ToolbarReminderBinding extends ViewDataBinding {
  public AppCompatButton editButton;

  public AppCompatTextView screenTitle;

  public Toolbar toolbar;

  /**
   * Both variables are normally set only through the abstract setters; readBaseField assigns them
   * directly, without marking the binding dirty or requesting a rebind.
   */
  @Bindable
  protected ReminderFragmentVM mViewModel;

  @Bindable
  protected ToolbarReminderModel mDatavalues;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * three views come from the subclass's mapped bindings array.
   */
  protected ToolbarReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton editButton, AppCompatTextView screenTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.screenTitle = screenTitle;
    this.toolbar = toolbar;
  }

  /**
   * Both setters are abstract, so the subclass decides how each variable is observed and when a
   * rebind is requested.
   */
  public abstract void setViewModel(@Nullable ReminderFragmentVM viewModel);

  public abstract void setDatavalues(@Nullable ToolbarReminderModel datavalues);

  public ReminderFragmentVM getViewModel() {
    return mViewModel;
  }

  public ToolbarReminderModel getDatavalues() {
    return mDatavalues;
  }

  @NonNull
  public static ToolbarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_reminder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding that inflateInternal creates for
    // R.layout.toolbar_reminder to this class.
    return ViewDataBinding.<ToolbarReminderBinding>inflateInternal(inflater, R.layout.toolbar_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_reminder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarReminderBinding>inflateInternal(inflater, R.layout.toolbar_reminder, null, false, component);
  }

  public static ToolbarReminderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToolbarReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_reminder.
    return (ToolbarReminderBinding)bind(component, view, R.layout.toolbar_reminder);
  }

  protected final void readBaseField(Gson gson, JsonReader reader, int fieldId) throws
      IOException {
    final boolean hasValue;
    // Peeked once so each case either reads a value or consumes the JSON null with nextNull,
    // keeping the reader aligned on the next name.
    hasValue = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 2517:  {
        if(hasValue) {
          this.toolbar = gson.getAdapter(Toolbar.class).read(reader);
        } else {
          this.toolbar = null;
          reader.nextNull();
        }
        break;
      }
      case 3832:  {
        if(hasValue) {
          this.screenTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.screenTitle = null;
          reader.nextNull();
        }
        break;
      }
      // The ids mix views and variables: 807 sets the view model and 3437 the data values, both
      // assigned straight from JSON.
      case 807:  {
        if(hasValue) {
          this.mViewModel = gson.getAdapter(ReminderFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 4052:  {
        if(hasValue) {
          this.editButton = gson.getAdapter(AppCompatButton.class).read(reader);
        } else {
          this.editButton = null;
          reader.nextNull();
        }
        break;
      }
      case 3437:  {
        if(hasValue) {
          this.mDatavalues = gson.getAdapter(ToolbarReminderModel.class).read(reader);
        } else {
          this.mDatavalues = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Ids not matched here go to the inherited handler, so a subclass can pass every id it
        // doesn't know to this method.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }

  /**
   * Writes each of the five fields unless it is this object itself, in a fixed order. toolbar is
   * written as 6170, the same id ToolbarProgressBinding writes for its toolbar, and not the 2517
   * that readBaseField matches.
   */
  protected final void invoke(Gson gson, JsonWriter writer,
      JsonKeyWriter valueWriter) throws IOException {
    // A null field passes this check too, since null is not this, and is written through whatever
    // adapter the resolver returns for the declared type.
    if ((Object) this != this.editButton) {
      valueWriter.writeFieldName(writer, 5756);
      TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, this.editButton).write(writer, this.editButton);
    }
    if ((Object) this != this.mDatavalues) {
      valueWriter.writeFieldName(writer, 4442);
      TypeAdapterResolver.getAdapter(gson, ToolbarReminderModel.class, this.mDatavalues).write(writer, this.mDatavalues);
    }
    if ((Object) this != this.mViewModel) {
      valueWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, ReminderFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
    }
    if ((Object) this != this.screenTitle) {
      valueWriter.writeFieldName(writer, 1818);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.screenTitle).write(writer, this.screenTitle);
    }
    if ((Object) this != this.toolbar) {
      valueWriter.writeFieldName(writer, 6170);
      TypeAdapterResolver.getAdapter(gson, Toolbar.class, this.toolbar).write(writer, this.toolbar);
    }
    // The inherited fields are written last, after the five declared here.
    super.setOnBufferStart$storyly_moments_release(gson, writer, valueWriter);
  }

  /**
   * Leaves all five fields null until readBaseField or a setter fills them.
   */
  public ToolbarReminderBinding() {
  }
}
