/*
 * Declares the three toolbar views and the bindable LogWaterFragmentVM variable for the
 * log_water_toolbar layout, plus static ways to obtain a binding. The overloads without a
 * component use DataBindingUtil's default component; inflate goes through inflateInternal with
 * R.layout.log_water_toolbar, and bind wraps an already inflated view with that layout id.
 * Subclasses implement setLogWaterModel. writeParentFields and readParentField stream the model
 * and views through Gson under numeric ids, handing the rest to
 * setOnBufferStart$storyly_moments_release and setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.journal.water.LogWaterFragmentVM;

public abstract class LogWaterToolbarBinding extends ViewDataBinding {
  @NonNull
  public ImageView navLeft;

  @NonNull
  public Toolbar toolBar;

  @NonNull
  public TextView toolbarTitle;

  /**
   * Set by the subclass's setLogWaterModel and returned as is by getLogWaterModel.
   */
  @Bindable
  protected LogWaterFragmentVM mLogWaterModel;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; the views come from the
   * root it has already mapped.
   */
  protected LogWaterToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navLeft, Toolbar toolBar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navLeft = navLeft;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Leaves every view field and the model null until they are assigned.
   */
  public LogWaterToolbarBinding() {
  }

  public abstract void setLogWaterModel(@Nullable LogWaterFragmentVM logWaterModel);

  @Nullable
  public LogWaterFragmentVM getLogWaterModel() {
    return mLogWaterModel;
  }

  @NonNull
  public static LogWaterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the result is a detached layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogWaterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogWaterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; a null parent with false just
    // yields an unattached layout.
    return ViewDataBinding.<LogWaterToolbarBinding>inflateInternal(inflater, R.layout.log_water_toolbar, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LogWaterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogWaterToolbarBinding>inflateInternal(inflater, R.layout.log_water_toolbar, null, false, component);
  }

  public static LogWaterToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogWaterToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from log_water_toolbar.
    return (LogWaterToolbarBinding)bind(component, view, R.layout.log_water_toolbar);
  }

  /**
   * Writes field names and values only, without beginObject or endObject, so the caller's writer
   * must already be inside an object; each field is skipped only if it refers back to this
   * binding.
   */
  protected final void writeParentFields(com.google.gson.Gson gson,
      com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter nameWriter) throws java.io.IOException {
    if ((Object) this != this.mLogWaterModel) {
      nameWriter.writeFieldName(writer, 4915);
      com.google.gson.TypeAdapter<com.selrevel.numi.journal.water.LogWaterFragmentVM> logWaterModelTypeAdapter = o.TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.journal.water.LogWaterFragmentVM.class, this.mLogWaterModel);
      logWaterModelTypeAdapter.write(writer, this.mLogWaterModel);
    }
    if ((Object) this != this.navLeft) {
      nameWriter.writeFieldName(writer, 1515);
      com.google.gson.TypeAdapter<ImageView> navLeftTypeAdapter = o.TypeAdapterResolver.getAdapter(gson, ImageView.class, this.navLeft);
      navLeftTypeAdapter.write(writer, this.navLeft);
    }
    if ((Object) this != this.toolBar) {
      nameWriter.writeFieldName(writer, 3167);
      com.google.gson.TypeAdapter<Toolbar> toolBarTypeAdapter = o.TypeAdapterResolver.getAdapter(gson, Toolbar.class, this.toolBar);
      toolBarTypeAdapter.write(writer, this.toolBar);
    }
    if ((Object) this != this.toolbarTitle) {
      nameWriter.writeFieldName(writer, 464);
      com.google.gson.TypeAdapter<TextView> toolbarTitleTypeAdapter = o.TypeAdapterResolver.getAdapter(gson, TextView.class, this.toolbarTitle);
      toolbarTitleTypeAdapter.write(writer, this.toolbarTitle);
    }
    // Remaining parent fields are written into the same object after the four above.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  /**
   * Handles one field whose id the caller has already read; the caller's loop moves on to the next
   * name.
   */
  protected final void readParentField(com.google.gson.Gson gson,
      com.google.gson.stream.JsonReader reader, int id) throws java.io.IOException {
    // Peeked before the switch so every case can tell a JSON null from a value.
    boolean notNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
    switch (id) {
      case 4011:
        if (notNull) {
          com.google.gson.TypeAdapter<com.selrevel.numi.journal.water.LogWaterFragmentVM> logWaterModelTypeAdapter = gson.getAdapter(com.selrevel.numi.journal.water.LogWaterFragmentVM.class);
          this.mLogWaterModel = logWaterModelTypeAdapter.read(reader);
        } else {
          this.mLogWaterModel = null;
          // Consuming the null here leaves the reader on the next name, as the caller expects.
          reader.nextNull();
        }
        break;
      case 1313:
        if (notNull) {
          com.google.gson.TypeAdapter<Toolbar> toolBarTypeAdapter = gson.getAdapter(Toolbar.class);
          this.toolBar = toolBarTypeAdapter.read(reader);
        } else {
          this.toolBar = null;
          reader.nextNull();
        }
        break;
      case 285:
        if (notNull) {
          com.google.gson.TypeAdapter<ImageView> navLeftTypeAdapter = gson.getAdapter(ImageView.class);
          this.navLeft = navLeftTypeAdapter.read(reader);
        } else {
          this.navLeft = null;
          reader.nextNull();
        }
        break;
      case 2674:
        if (notNull) {
          com.google.gson.TypeAdapter<TextView> toolbarTitleTypeAdapter = gson.getAdapter(TextView.class);
          this.toolbarTitle = toolbarTitleTypeAdapter.read(reader);
        } else {
          this.toolbarTitle = null;
          reader.nextNull();
        }
        break;
      default:
        // Unknown ids are passed on with the reader still positioned at the unread value.
        setOnVideoReady$storyly_moments_release(gson, reader, id);
        break;
    }
  }
}
