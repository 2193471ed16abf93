/*
 * Holds the recents ListView, the log Button and the view model for the activity recents fragment
 * layout, with static factories that inflate or bind R.layout.fragment_log_activity_recents
 * through the data binding runtime. The constructor stores the views the subclass located, and the
 * view model is assigned only by the concrete setViewModel or by readField. For JSON, writeFields
 * emits the list, the button and the view model under numeric keys before handing the writer on,
 * and readField maps a key id chosen by its caller back onto one of those three fields or passes
 * it along.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.activity.recents.LogActivityRecentsFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogActivityRecentsBinding extends ViewDataBinding {
  @NonNull
  public ListView activityLibraryRecentsListView;

  /**
   * Read by getViewModel and by the concrete binding when it fills in the button text; readField
   * can also assign it.
   */
  @Bindable
  protected LogActivityRecentsFragmentVM mViewModel;

  @NonNull
  public Button logButtonId;

  /**
   * The list view is passed before the button; the concrete binding must keep that order when it
   * takes them from its bindings array.
   */
  protected FragmentLogActivityRecentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView activityLibraryRecentsListView, Button logButtonId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLibraryRecentsListView = activityLibraryRecentsListView;
    this.logButtonId = logButtonId;
  }

  /**
   * Left to the concrete binding, which decides how a new model is observed and rebound.
   */
  public abstract void setViewModel(@Nullable LogActivityRecentsFragmentVM viewModel);

  @Nullable
  public LogActivityRecentsFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentLogActivityRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentLogActivityRecentsBinding>inflateInternal(inflater, R.layout.fragment_log_activity_recents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogActivityRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned hierarchy is detached and has to be added by the caller.
    return ViewDataBinding.<FragmentLogActivityRecentsBinding>inflateInternal(inflater, R.layout.fragment_log_activity_recents, null, false, component);
  }

  @NonNull
  public static FragmentLogActivityRecentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityRecentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_log_activity_recents.
    return (FragmentLogActivityRecentsBinding)bind(component, view, R.layout.fragment_log_activity_recents);
  }

  public FragmentLogActivityRecentsBinding() {
  }

  // Writes this class's fields under their numeric ids, then the superclass's fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // The field is skipped only when it refers to this binding itself; a null field still passes
    // and reaches the adapter.
    if((Object) this != this.activityLibraryRecentsListView) {
      fieldWriter.writeFieldName(writer, 3546);
      Class<ListView> $type = ListView.class;
      // The resolver is given the current value as well as ListView, so the chosen adapter may
      // follow the runtime object.
      TypeAdapter<ListView> $adapter = TypeAdapterResolver.getAdapter(gson, $type, this.activityLibraryRecentsListView);
      $adapter.write(writer, this.activityLibraryRecentsListView);
    }
    if((Object) this != this.logButtonId) {
      fieldWriter.writeFieldName(writer, 5387);
      Class<Button> $type = Button.class;
      TypeAdapter<Button> $adapter = TypeAdapterResolver.getAdapter(gson, $type, this.logButtonId);
      $adapter.write(writer, this.logButtonId);
    }
    if((Object) this != this.mViewModel) {
      fieldWriter.writeFieldName(writer, 1541);
      Class<LogActivityRecentsFragmentVM> $type = LogActivityRecentsFragmentVM.class;
      TypeAdapter<LogActivityRecentsFragmentVM> $adapter = TypeAdapterResolver.getAdapter(gson, $type, this.mViewModel);
      $adapter.write(writer, this.mViewModel);
    }
    // Runs after this class's three fields, so their keys precede whatever it writes into the same
    // object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }

  // Reads the field with the given id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int field) throws IOException {
    // Peeked once for every case; a JSON null clears the matching field and nextNull consumes the
    // token so the next key can be read.
    boolean flag = reader.peek() != JsonToken.NULL;
    switch(field) {
      case 3351: {
        if(flag) {
          TypeAdapter<ListView> $adapter = gson.getAdapter(ListView.class);
          activityLibraryRecentsListView = $adapter.read(reader);
        } else {
          activityLibraryRecentsListView = null;
          reader.nextNull();
        }
      } break;
      case 778: {
        if(flag) {
          TypeAdapter<Button> $adapter = gson.getAdapter(Button.class);
          logButtonId = $adapter.read(reader);
        } else {
          logButtonId = null;
          reader.nextNull();
        }
      } break;
      case 807: {
        if(flag) {
          TypeAdapter<LogActivityRecentsFragmentVM> $adapter = gson.getAdapter(LogActivityRecentsFragmentVM.class);
          mViewModel = $adapter.read(reader);
        } else {
          mViewModel = null;
          reader.nextNull();
        }
      } break;
      // Any other id is passed on with the reader still positioned at its value.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, field);
      }
    }
  }
}
