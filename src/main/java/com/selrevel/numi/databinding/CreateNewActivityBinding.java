/*
 * Holds the create button view and the bound LogActivityFragmentVM for the create_new_activity
 * layout, with inflate and bind factories that fill in DataBindingUtil's default component when
 * none is given. writeOther and readOther move the button and the view model to and from Gson JSON
 * by numeric field ids, and hand any other field to the superclass's hooks. A concrete subclass
 * must supply setLogModel.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class CreateNewActivityBinding extends ViewDataBinding {
  /**
   * Taken from the mapped layout and public for direct access by callers.
   */
  public RelativeLayout createButton;

  @Bindable
  protected LogActivityFragmentVM mLogModel;

  /**
   * The subclass hands in the mapped button; _localFieldCount goes to the superclass unchanged.
   */
  protected CreateNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout createButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
  }

  public abstract void setLogModel(LogActivityFragmentVM logModel);

  public LogActivityFragmentVM getLogModel() {
    return mLogModel;
  }

  public static CreateNewActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses root for layout params and attaches the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreateNewActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CreateNewActivityBinding>inflateInternal(inflater, R.layout.create_new_activity, root, attachToRoot, component);
  }

  public static CreateNewActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreateNewActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is never attached and gets no layout params from a parent.
    return ViewDataBinding.<CreateNewActivityBinding>inflateInternal(inflater, R.layout.create_new_activity, null, false, component);
  }

  public static CreateNewActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreateNewActivityBinding bind(View view, Object component) {
    // The view must come from create_new_activity for this cast to hold.
    return (CreateNewActivityBinding)bind(component, view, R.layout.create_new_activity);
  }

  public CreateNewActivityBinding() {
  }

  /**
   * Writes the button first and then the view model, each as a field name followed by the value
   * from the adapter chosen for its type and current value.
   */
  protected final void writeOther(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter out,
      JsonKeyWriter nameWriter) throws IOException {
    // A field never refers to the binding itself, so every field is written, null or not
    if ((Object) this != this.createButton) {
    nameWriter.writeFieldName(out, 764);
    TypeAdapterResolver.getAdapter(gson, android.widget.RelativeLayout.class, this.createButton).write(out, this.createButton);
    }
    if ((Object) this != this.mLogModel) {
    nameWriter.writeFieldName(out, 4135);
    TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM.class, this.mLogModel).write(out, this.mLogModel);
    }
    // The superclass's write hook then adds its own fields to the same object.
    setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
  }

  /**
   * Reads one value for an id the caller has already read. A JSON null clears the field and
   * consumes the token so reading can continue.
   */
  protected final void readOther(com.google.gson.Gson gson,
      com.google.gson.stream.JsonReader reader, int unknownField) throws IOException {
    switch(unknownField) {
      case 1312:
        if (reader.peek() != JsonToken.NULL) {
          this.mLogModel = gson.getAdapter(com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM.class).read(reader);
        } else {
          this.mLogModel = null; reader.nextNull();
        }
        break;
      case 3245:
        if (reader.peek() != JsonToken.NULL) {
          this.createButton = gson.getAdapter(android.widget.RelativeLayout.class).read(reader);
        } else {
          this.createButton = null; reader.nextNull();
        }
        break;
      default:
        // Any other id goes to the superclass's read hook with the same reader.
        setOnVideoReady$storyly_moments_release(gson, reader, unknownField);
        break;
    }
  }
}
