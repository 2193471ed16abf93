/*
 * Holds the two ListViews and the view model bound to the activity library fragment layout, with
 * static factories that inflate or bind R.layout.fragment_log_activity_library and return the
 * binding the data binding runtime creates for it. The list fields are set once by the constructor
 * from views the subclass has already located, while mViewModel is assigned through the abstract
 * setViewModel or by readField. For JSON, writeFields emits each field under a numeric key through
 * a JsonKeyWriter before passing the writer on, and readField assigns the field whose key id was
 * read by the caller, passing any other id on.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selrevel.numi.journal.activity.library.LogActivityLibraryFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public ListView activityLibraryDetailListView;

  @NonNull
  public ListView activityLibraryListView;

  /**
   * Read by getViewModel; written by the concrete setViewModel or by readField when its key is
   * read back from JSON.
   */
  @Bindable
  protected LogActivityLibraryFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register;
   * the list views are stored exactly as passed, so callers must give the detail list before the
   * main list.
   */
  protected FragmentLogActivityLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView activityLibraryDetailListView, ListView activityLibraryListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLibraryDetailListView = activityLibraryDetailListView;
    this.activityLibraryListView = activityLibraryListView;
  }

  /**
   * The base class only stores and exposes the value; whether setting it also schedules a rebind
   * is up to the concrete binding.
   */
  public abstract void setViewModel(@Nullable LogActivityLibraryFragmentVM viewModel);

  @Nullable
  public LogActivityLibraryFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the parent only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentLogActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentLogActivityLibraryBinding>inflateInternal(inflater, R.layout.fragment_log_activity_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy that the caller must add
    // to a parent itself.
    return ViewDataBinding.<FragmentLogActivityLibraryBinding>inflateInternal(inflater, R.layout.fragment_log_activity_library, null, false, component);
  }

  @NonNull
  public static FragmentLogActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_log_activity_library; a view from
    // another layout would give a different binding type.
    return (FragmentLogActivityLibraryBinding)bind(component, view, R.layout.fragment_log_activity_library);
  }

  public FragmentLogActivityLibraryBinding() {
  }

  // Writes this class's fields under their numeric ids, then the superclass's fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // The check skips a field only when it refers to this binding itself; a null field still
    // passes and is handed to the adapter.
    if((Object) this != this.activityLibraryDetailListView) {
      fieldWriter.writeFieldName(writer, 5412);
      Class<ListView> $type = ListView.class;
      // The resolver receives the current value along with the declared type, so the adapter it
      // picks may depend on the runtime object rather than on ListView alone.
      TypeAdapter<ListView> $adapter = TypeAdapterResolver.getAdapter(gson, $type, this.activityLibraryDetailListView);
      $adapter.write(writer, this.activityLibraryDetailListView);
    }
    if((Object) this != this.activityLibraryListView) {
      fieldWriter.writeFieldName(writer, 3186);
      Class<ListView> $type = ListView.class;
      TypeAdapter<ListView> $adapter = TypeAdapterResolver.getAdapter(gson, $type, this.activityLibraryListView);
      $adapter.write(writer, this.activityLibraryListView);
    }
    if((Object) this != this.mViewModel) {
      fieldWriter.writeFieldName(writer, 1541);
      Class<LogActivityLibraryFragmentVM> $type = LogActivityLibraryFragmentVM.class;
      TypeAdapter<LogActivityLibraryFragmentVM> $adapter = TypeAdapterResolver.getAdapter(gson, $type, this.mViewModel);
      $adapter.write(writer, this.mViewModel);
    }
    // Called last, so this class's keys come before whatever that call writes into the same JSON
    // object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }

  // Reads the field with the given id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int field) throws IOException {
    // Peeked once before the switch; a JSON null never reaches an adapter but clears the field and
    // is consumed with nextNull so the reader moves past the value.
    boolean flag = reader.peek() != JsonToken.NULL;
    switch(field) {
      case 3114: {
        if(flag) {
          TypeAdapter<ListView> $adapter = gson.getAdapter(ListView.class);
          activityLibraryDetailListView = $adapter.read(reader);
        } else {
          activityLibraryDetailListView = null;
          reader.nextNull();
        }
      } break;
      case 4966: {
        if(flag) {
          TypeAdapter<ListView> $adapter = gson.getAdapter(ListView.class);
          activityLibraryListView = $adapter.read(reader);
        } else {
          activityLibraryListView = null;
          reader.nextNull();
        }
      } break;
      case 807: {
        if(flag) {
          TypeAdapter<LogActivityLibraryFragmentVM> $adapter = gson.getAdapter(LogActivityLibraryFragmentVM.class);
          mViewModel = $adapter.read(reader);
        } else {
          mViewModel = null;
          reader.nextNull();
        }
      } break;
      // Any id not matched above is passed on unchanged, with the reader still positioned at its
      // value.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, field);
      }
    }
  }
}
