/*
 * Binds the log_activity_toolbar layout by holding references to its toolbar, navigation icons,
 * title and search bar views, plus a bindable toolbar model. The static inflate and bind methods
 * pass that layout's id to the ViewDataBinding helpers and cast the result to this type. Those
 * without a component argument fall back to DataBindingUtil's default component. The same fields
 * can also be written to and read from JSON through Gson, keyed by numeric ids. Anything this
 * class does not handle is passed to the superclass hooks.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Concrete subclasses supply setModel. The view fields are public and mutable, so callers and the
 * JSON read path can both replace them.
 */
public abstract class LogActivityToolbarBinding extends ViewDataBinding {
  public LinearLayout mainLayout;

  public ImageView navEditRight;

  public ImageView navLeft;

  public TextView navLeftSearch;

  public ImageView navRight;

  public RelativeLayout searchBarContainer;

  public EditText searchEditText;

  public ImageView searchRemoveButton;

  public RelativeLayout toolbar;

  public TextView toolbarTitle;

  @Bindable
  protected LogActivityToolBarModel mModel;

  /**
   * Each view reference is kept exactly as passed, with no null checks, after the superclass has
   * received the binding component, root view and local field count.
   */
  protected LogActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, ImageView navEditRight, ImageView navLeft, TextView navLeftSearch,
      ImageView navRight, RelativeLayout searchBarContainer, EditText searchEditText,
      ImageView searchRemoveButton, RelativeLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.navEditRight = navEditRight;
    this.navLeft = navLeft;
    this.navLeftSearch = navLeftSearch;
    this.navRight = navRight;
    this.searchBarContainer = searchBarContainer;
    this.searchEditText = searchEditText;
    this.searchRemoveButton = searchRemoveButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * All view fields and mModel stay null until they are assigned directly or filled in by
   * readBindingField.
   */
  public LogActivityToolbarBinding() {}

  /**
   * Left abstract so the subclass can store the model and refresh the views bound to it.
   */
  public abstract void setModel(LogActivityToolBarModel model);

  public LogActivityToolBarModel getModel() {
    return mModel;
  }

  public static LogActivityToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogActivityToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast relies on R.layout.log_activity_toolbar producing a binding of this type. When
    // attachToRoot is true, the inflated view is added to root.
    return (LogActivityToolbarBinding)inflateInternal(inflater, R.layout.log_activity_toolbar, root, attachToRoot, bindingComponent);
  }

  public static LogActivityToolbarBinding inflate(LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogActivityToolbarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passes a null root with attachToRoot false, so the inflated view is not added to any parent.
    return (LogActivityToolbarBinding)inflateInternal(inflater, R.layout.log_activity_toolbar, null, false, bindingComponent);
  }

  public static LogActivityToolbarBinding bind(View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogActivityToolbarBinding bind(View view, Object bindingComponent) {
    // The view must come from the log_activity_toolbar layout, because the result is cast to this
    // binding type.
    return (LogActivityToolbarBinding)bind(bindingComponent, view, R.layout.log_activity_toolbar);
  }

  // Writes each field under its numeric name id, then hands over to the superclass fields.
  protected final void writeBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // This test only skips a field that refers to this binding object itself. A null field still
    // passes, so its name id and the adapter's output for null are written. The model goes first,
    // then each view in a fixed order.
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      Class<LogActivityToolBarModel> type = LogActivityToolBarModel.class;
      LogActivityToolBarModel mModel = this.mModel;
      // TypeAdapterResolver picks the adapter from the declared class and the current value. The
      // chosen adapter then writes that value to the stream.
      TypeAdapterResolver.getAdapter(gson, type, mModel).write(writer, mModel);
    }
    if ((Object) this != this.mainLayout) {
      nameWriter.writeFieldName(writer, 3700);
      Class<LinearLayout> type = LinearLayout.class;
      LinearLayout mainLayout = this.mainLayout;
      TypeAdapterResolver.getAdapter(gson, type, mainLayout).write(writer, mainLayout);
    }
    if ((Object) this != this.navEditRight) {
      nameWriter.writeFieldName(writer, 5134);
      Class<ImageView> type = ImageView.class;
      ImageView navEditRight = this.navEditRight;
      TypeAdapterResolver.getAdapter(gson, type, navEditRight).write(writer, navEditRight);
    }
    if ((Object) this != this.navLeft) {
      nameWriter.writeFieldName(writer, 1515);
      Class<ImageView> type = ImageView.class;
      ImageView navLeft = this.navLeft;
      TypeAdapterResolver.getAdapter(gson, type, navLeft).write(writer, navLeft);
    }
    if ((Object) this != this.navLeftSearch) {
      nameWriter.writeFieldName(writer, 5572);
      Class<TextView> type = TextView.class;
      TextView navLeftSearch = this.navLeftSearch;
      TypeAdapterResolver.getAdapter(gson, type, navLeftSearch).write(writer, navLeftSearch);
    }
    if ((Object) this != this.navRight) {
      nameWriter.writeFieldName(writer, 5931);
      Class<ImageView> type = ImageView.class;
      ImageView navRight = this.navRight;
      TypeAdapterResolver.getAdapter(gson, type, navRight).write(writer, navRight);
    }
    if ((Object) this != this.searchBarContainer) {
      nameWriter.writeFieldName(writer, 861);
      Class<RelativeLayout> type = RelativeLayout.class;
      RelativeLayout searchBarContainer = this.searchBarContainer;
      TypeAdapterResolver.getAdapter(gson, type, searchBarContainer).write(writer, searchBarContainer);
    }
    if ((Object) this != this.searchEditText) {
      nameWriter.writeFieldName(writer, 6452);
      Class<EditText> type = EditText.class;
      EditText searchEditText = this.searchEditText;
      TypeAdapterResolver.getAdapter(gson, type, searchEditText).write(writer, searchEditText);
    }
    if ((Object) this != this.searchRemoveButton) {
      nameWriter.writeFieldName(writer, 2752);
      Class<ImageView> type = ImageView.class;
      ImageView searchRemoveButton = this.searchRemoveButton;
      TypeAdapterResolver.getAdapter(gson, type, searchRemoveButton).write(writer, searchRemoveButton);
    }
    if ((Object) this != this.toolbar) {
      nameWriter.writeFieldName(writer, 6170);
      Class<RelativeLayout> type = RelativeLayout.class;
      RelativeLayout toolbar = this.toolbar;
      TypeAdapterResolver.getAdapter(gson, type, toolbar).write(writer, toolbar);
    }
    if ((Object) this != this.toolbarTitle) {
      nameWriter.writeFieldName(writer, 464);
      Class<TextView> type = TextView.class;
      TextView toolbarTitle = this.toolbarTitle;
      TypeAdapterResolver.getAdapter(gson, type, toolbarTitle).write(writer, toolbarTitle);
    }
    // Runs after all ten fields of this class, so the superclass's fields follow them in the JSON
    // output.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  // Reads the field with the given name id; unknown ids are passed on to the superclass.
  protected final void readBindingField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    int hasValue;
    // Only peeks, so the value token is still unread when the switch runs. The reader can then
    // either parse the value with an adapter or consume it as a null.
    if (reader.peek() != JsonToken.NULL) {
      hasValue = 1;
    } else {
      hasValue = 0;
    }
    // Each case matches one name id to one field. For example, id 1569 followed by a JSON null
    // sets mModel to null and consumes the null. The same id followed by an object reads a
    // LogActivityToolBarModel through Gson's adapter.
    switch (fieldId) {
      case 285:
        if (hasValue != 0) {
          navLeft = gson.getAdapter(ImageView.class).read(reader);
          return;
        }
        navLeft = null;
        // Consuming the null token is required, or the reader would stay on it and the next name
        // read would fail.
        reader.nextNull();
        return;
      case 852:
        if (hasValue != 0) {
          navEditRight = gson.getAdapter(ImageView.class).read(reader);
          return;
        }
        navEditRight = null;
        reader.nextNull();
        return;
      case 1569:
        if (hasValue != 0) {
          mModel = gson.getAdapter(LogActivityToolBarModel.class).read(reader);
          return;
        }
        mModel = null;
        reader.nextNull();
        return;
      case 2156:
        if (hasValue != 0) {
          searchBarContainer = gson.getAdapter(RelativeLayout.class).read(reader);
          return;
        }
        searchBarContainer = null;
        reader.nextNull();
        return;
      case 2517:
        if (hasValue != 0) {
          toolbar = gson.getAdapter(RelativeLayout.class).read(reader);
          return;
        }
        toolbar = null;
        reader.nextNull();
        return;
      case 2674:
        if (hasValue != 0) {
          toolbarTitle = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        toolbarTitle = null;
        reader.nextNull();
        return;
      case 3297:
        if (hasValue != 0) {
          searchRemoveButton = gson.getAdapter(ImageView.class).read(reader);
          return;
        }
        searchRemoveButton = null;
        reader.nextNull();
        return;
      case 4083:
        if (hasValue != 0) {
          navLeftSearch = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        navLeftSearch = null;
        reader.nextNull();
        return;
      case 5206:
        if (hasValue != 0) {
          searchEditText = gson.getAdapter(EditText.class).read(reader);
          return;
        }
        searchEditText = null;
        reader.nextNull();
        return;
      case 5838:
        if (hasValue != 0) {
          navRight = gson.getAdapter(ImageView.class).read(reader);
          return;
        }
        navRight = null;
        reader.nextNull();
        return;
      case 6450:
        if (hasValue != 0) {
          mainLayout = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        mainLayout = null;
        reader.nextNull();
        return;
      default:
        // Unmatched ids go to the superclass with the value token still unread, so the superclass
        // must consume it.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        return;
    }
  }
}
