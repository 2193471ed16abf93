/*
 * Declares the abstract binding for the progress toolbar layout. It holds the toolbar, its title
 * text and the trophy button, plus the bindable ProgressToolbarModel that a concrete subclass
 * renders. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.toolbar_progress, and the shorter ones fill in DataBindingUtil's default
 * component. Apart from that, readField and writeBaseFields move the same four fields to and from
 * Gson JSON keyed by numeric ids. Both hand anything they don't handle to inherited methods, so a
 * subclass reader or writer calls them for the base part of the object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.progress.model.ProgressToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ToolbarProgressBinding extends ViewDataBinding {
  public Toolbar toolbar;

  public TextView toolbarTitle;

  public ImageButton trophyKey;

  /**
   * Normally written only by the subclass's setToolbarmodel; readField assigns it directly, with
   * no dirty flag set and no rebind requested.
   */
  @Bindable
  protected ProgressToolbarModel mToolbarmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks;
   * ToolbarProgressBindingImpl passes 1, for the model, and supplies the three views from its
   * mapped bindings array.
   */
  protected ToolbarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle, ImageButton trophyKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.trophyKey = trophyKey;
  }

  /**
   * ToolbarProgressBindingImpl implements this by registering the model for change notifications,
   * marking it dirty and requesting a rebind; assigning mToolbarmodel by hand skips all of that.
   */
  public abstract void setToolbarmodel(@Nullable ProgressToolbarModel toolbarmodel);

  public ProgressToolbarModel getToolbarmodel() {
    return mToolbarmodel;
  }

  @NonNull
  public static ToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding that inflateInternal creates for
    // R.layout.toolbar_progress to this class.
    return ViewDataBinding.<ToolbarProgressBinding>inflateInternal(inflater, R.layout.toolbar_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarProgressBinding>inflateInternal(inflater, R.layout.toolbar_progress, null, false, component);
  }

  public static ToolbarProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToolbarProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from toolbar_progress.
    return (ToolbarProgressBinding)bind(component, view, R.layout.toolbar_progress);
  }

  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws
      IOException {
    final boolean hasValue;
    // Peeked once before dispatch, so each case either reads a value or consumes the JSON null
    // with nextNull, leaving the reader at the next name.
    hasValue = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 1015:  {
        if(hasValue) {
          this.trophyKey = gson.getAdapter(ImageButton.class).read(reader);
        } else {
          this.trophyKey = null;
          reader.nextNull();
        }
        break;
      }
      case 2674:  {
        if(hasValue) {
          this.toolbarTitle = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.toolbarTitle = null;
          reader.nextNull();
        }
        break;
      }
      case 2517:  {
        if(hasValue) {
          this.toolbar = gson.getAdapter(Toolbar.class).read(reader);
        } else {
          this.toolbar = null;
          reader.nextNull();
        }
        break;
      }
      case 3933:  {
        if(hasValue) {
          this.mToolbarmodel = gson.getAdapter(ProgressToolbarModel.class).read(reader);
        } else {
          this.mToolbarmodel = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Unmatched ids go to the inherited handler, so this method only works as one step of a
        // subclass's field loop, such as ToolbarProgressBindingImpl.readFromJson.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }

  protected final void writeBaseFields(Gson gson, JsonWriter writer,
      JsonKeyWriter valueWriter) throws IOException {
    // Only a field that refers to this object itself is skipped; a null field still differs from
    // this and is written. These ids do not match the ones readField accepts: for example, the
    // model is written as 1647 but read as 3933.
    if ((Object) this != this.mToolbarmodel) {
      valueWriter.writeFieldName(writer, 1647);
      TypeAdapterResolver.getAdapter(gson, ProgressToolbarModel.class, this.mToolbarmodel).write(writer, this.mToolbarmodel);
    }
    if ((Object) this != this.toolbar) {
      valueWriter.writeFieldName(writer, 6170);
      TypeAdapterResolver.getAdapter(gson, Toolbar.class, this.toolbar).write(writer, this.toolbar);
    }
    if ((Object) this != this.toolbarTitle) {
      valueWriter.writeFieldName(writer, 464);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.toolbarTitle).write(writer, this.toolbarTitle);
    }
    if ((Object) this != this.trophyKey) {
      valueWriter.writeFieldName(writer, 6195);
      TypeAdapterResolver.getAdapter(gson, ImageButton.class, this.trophyKey).write(writer, this.trophyKey);
    }
    // The inherited fields are written last, after the four declared here.
    super.setOnBufferStart$storyly_moments_release(gson, writer, valueWriter);
  }

  /**
   * Leaves all four fields null until readField or direct assignment fills them.
   */
  public ToolbarProgressBinding() {
  }
}
