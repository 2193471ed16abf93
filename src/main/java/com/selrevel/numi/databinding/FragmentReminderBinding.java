/*
 * Declares the data-binding holder for the reminder fragment layout: it keeps the three bound
 * views and the two bindable variables, and its static inflate and bind methods build a concrete
 * binding for R.layout.fragment_reminder. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. The variable setters are abstract, so the
 * subclass decides how assigning a variable schedules a rebind. readField and writeFields convert
 * these five fields to and from JSON through Gson, each keyed by a numeric id, and delegate to
 * superclass methods for anything beyond them.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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


public abstract class FragmentReminderBinding extends ViewDataBinding {
  public RecyclerView recyclerViewReminder;

  public LinearLayout reminderlinearlayout;

  public ToolbarReminderBinding toolbarLayout;

  @Bindable
  protected ReminderFragmentVM mViewModel;

  @Bindable
  protected ToolbarReminderModel mRemindermodel;

  /**
   * Receives views the subclass has already pulled out of the inflated layout; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewReminder, LinearLayout reminderlinearlayout,
      ToolbarReminderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewReminder = recyclerViewReminder;
    this.reminderlinearlayout = reminderlinearlayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Leaves the three view fields and both variables null until they are assigned or read from
   * JSON.
   */
  public FragmentReminderBinding() {}

  public abstract void setViewModel(@Nullable ReminderFragmentVM viewModel);

  public abstract void setRemindermodel(@Nullable ToolbarReminderModel remindermodel);

  @Nullable
  public ToolbarReminderModel getRemindermodel() {
    return mRemindermodel;
  }

  @Nullable
  public ReminderFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_reminder under root, attaching the result to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
  }

  public static FragmentReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated; the cast assumes that view came from
    // fragment_reminder.
    return (FragmentReminderBinding)bind(component, view, R.layout.fragment_reminder);
  }

  // Reads the JSON value for the given numeric field id into the matching field.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked once before dispatch so that each case can consume an explicit JSON null with
    // nextNull instead of passing it to a type adapter; a null token clears the matching field.
    boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // Example: id 807 followed by a JSON object reads a ReminderFragmentVM through Gson's
      // adapter, while id 807 followed by null sets mViewModel to null and consumes the token.
      case 807:
        if (isNotNull) {
          mViewModel = gson.getAdapter(ReminderFragmentVM.class).read(reader);
        } else {
          mViewModel = null;
          reader.nextNull();
        }
        break;
      case 2757:
        if (isNotNull) {
          toolbarLayout = gson.getAdapter(ToolbarReminderBinding.class).read(reader);
        } else {
          toolbarLayout = null;
          reader.nextNull();
        }
        break;
      case 3138:
        if (isNotNull) {
          recyclerViewReminder = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          recyclerViewReminder = null;
          reader.nextNull();
        }
        break;
      case 5523:
        if (isNotNull) {
          mRemindermodel = gson.getAdapter(ToolbarReminderModel.class).read(reader);
        } else {
          mRemindermodel = null;
          reader.nextNull();
        }
        break;
      case 5873:
        if (isNotNull) {
          reminderlinearlayout = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          reminderlinearlayout = null;
          reader.nextNull();
        }
        break;
      default:
        // fields declared further up the hierarchy
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
    }
  }

  // Writes each field under its numeric id, then the fields of the superclass.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter)
      throws IOException {
    // the identity checks always hold, so every field is written, nulls included
    if ((Object) this != this.mRemindermodel) {
      // The key is written as a numeric id through fieldIdWriter; the value is written by the
      // adapter that TypeAdapterResolver chooses from gson, the declared class and the current
      // value.
      fieldIdWriter.writeFieldName(writer, 5362);
      TypeAdapterResolver.getAdapter(gson, ToolbarReminderModel.class, this.mRemindermodel)
          .write(writer, this.mRemindermodel);
    }
    if ((Object) this != this.mViewModel) {
      fieldIdWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, ReminderFragmentVM.class, this.mViewModel)
          .write(writer, this.mViewModel);
    }
    if ((Object) this != this.recyclerViewReminder) {
      fieldIdWriter.writeFieldName(writer, 5097);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.recyclerViewReminder)
          .write(writer, this.recyclerViewReminder);
    }
    if ((Object) this != this.reminderlinearlayout) {
      fieldIdWriter.writeFieldName(writer, 652);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.reminderlinearlayout)
          .write(writer, this.reminderlinearlayout);
    }
    if ((Object) this != this.toolbarLayout) {
      fieldIdWriter.writeFieldName(writer, 610);
      TypeAdapterResolver.getAdapter(gson, ToolbarReminderBinding.class, this.toolbarLayout)
          .write(writer, this.toolbarLayout);
    }
    // Superclass fields come last, inside the same JSON object that the caller opened.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
  }
}
