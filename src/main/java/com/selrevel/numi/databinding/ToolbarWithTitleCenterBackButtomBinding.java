/*
 * Abstract data binding for a toolbar layout with a centered title, a left icon and two right
 * icons; it holds the view references and a bindable model, and offers static inflate and bind
 * factories tied to the toolbar layout resource. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. A subclass
 * supplies setModel. readFields and writeFields move the model and view references to and from
 * Gson streams keyed by numeric ids, and pass any other id, and the rest of the fields, to
 * inherited methods.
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

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ToolbarWithTitleCenterBackButtomBinding extends ViewDataBinding {
  public ImageView navEditRight;

  public ImageView navLeft;

  public ImageView navRight;

  public Toolbar toolbar;

  public TextView toolbarTitle;

  /**
   * Holds the bindable model that the subclass's setModel assigns and getModel returns; null means
   * no model is bound yet.
   */
  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * Stores the views the subclass has pulled out of the inflated layout; _localFieldCount sizes
   * the base class's observation slots, and the implementation passes 1 for the model.
   */
  protected ToolbarWithTitleCenterBackButtomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navEditRight, ImageView navLeft, ImageView navRight,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navEditRight = navEditRight;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation registers the model for change callbacks, marks it dirty and schedules a
   * rebind, so views update later rather than inside this call.
   */
  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarWithTitleCenterBackButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) uses the default component and ends in
    // inflateInternal with the toolbar layout, not attached to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleCenterBackButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ToolbarWithTitleCenterBackButtomBinding>inflateInternal(inflater, R.layout.toolbar_with_title_center_back_buttom, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithTitleCenterBackButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleCenterBackButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated views get no parent layout parameters and are not
    // attached anywhere.
    return ViewDataBinding.<ToolbarWithTitleCenterBackButtomBinding>inflateInternal(inflater, R.layout.toolbar_with_title_center_back_buttom, null, false, component);
  }

  public static ToolbarWithTitleCenterBackButtomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithTitleCenterBackButtomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the cast holds only
    // for views inflated from this layout.
    return (ToolbarWithTitleCenterBackButtomBinding)bind(component, view, R.layout.toolbar_with_title_center_back_buttom);
  }

  /**
   * Leaves every view field and mModel null until readFields or a caller fills them.
   */
  public ToolbarWithTitleCenterBackButtomBinding() {
  }

  // Reads one JSON field, selected by its numeric id, into this binding's fields.
  protected final void readFields(final Gson gson, final JsonReader reader, final int id) throws
      IOException {
    // Peeking first lets each branch consume exactly one value: a JSON null must be taken with
    // nextNull, or the next field id would be read from the null.
    final boolean nonNull = reader.peek() != JsonToken.NULL;
    switch (id) {
      case 1569: {
        if (nonNull) {
          // The adapter is looked up by the declared field type, so the stream must hold a value
          // that adapter can read.
          this.mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        } else {
          this.mModel = null;
          reader.nextNull();
        }
        break;
      }
      case 852: {
        if (nonNull) {
          this.navEditRight = gson.getAdapter(ImageView.class).read(reader);
        } else {
          this.navEditRight = null;
          reader.nextNull();
        }
        break;
      }
      case 285: {
        if (nonNull) {
          this.navLeft = gson.getAdapter(ImageView.class).read(reader);
        } else {
          this.navLeft = null;
          reader.nextNull();
        }
        break;
      }
      case 5838: {
        if (nonNull) {
          this.navRight = gson.getAdapter(ImageView.class).read(reader);
        } else {
          this.navRight = null;
          reader.nextNull();
        }
        break;
      }
      case 2517: {
        if (nonNull) {
          this.toolbar = gson.getAdapter(Toolbar.class).read(reader);
        } else {
          this.toolbar = null;
          reader.nextNull();
        }
        break;
      }
      case 2674: {
        if (nonNull) {
          this.toolbarTitle = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.toolbarTitle = null;
          reader.nextNull();
        }
        break;
      }
      default:{
        // Ids not matched here go to the inherited reader, so each class in the chain handles only
        // its own fields.
        setOnVideoReady$storyly_moments_release(gson, reader, id);
        break;
      }
    }
  }

  // Writes this binding's fields, each preceded by its numeric id.
  protected final void writeFields(final Gson gson, final JsonWriter writer,
      final JsonKeyWriter fieldIdWriter) throws IOException {
    // A field is skipped only when it refers to this binding itself; a null field still gets its
    // id and is passed to the adapter as null.
    if ((Object) this != this.mModel) {
      fieldIdWriter.writeFieldName(writer, 1681);
      // TypeAdapterResolver chooses the adapter from gson, the declared class and the value
      // itself.
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mModel).write(writer, this.mModel);
    }
    if ((Object) this != this.navEditRight) {
      fieldIdWriter.writeFieldName(writer, 5134);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.navEditRight).write(writer, this.navEditRight);
    }
    if ((Object) this != this.navLeft) {
      fieldIdWriter.writeFieldName(writer, 1515);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.navLeft).write(writer, this.navLeft);
    }
    if ((Object) this != this.navRight) {
      fieldIdWriter.writeFieldName(writer, 5931);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.navRight).write(writer, this.navRight);
    }
    if ((Object) this != this.toolbar) {
      fieldIdWriter.writeFieldName(writer, 6170);
      TypeAdapterResolver.getAdapter(gson, Toolbar.class, this.toolbar).write(writer, this.toolbar);
    }
    if ((Object) this != this.toolbarTitle) {
      fieldIdWriter.writeFieldName(writer, 464);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.toolbarTitle).write(writer, this.toolbarTitle);
    }
    // The inherited fields follow with the same fieldIdWriter, inside the object the caller has
    // already opened.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
  }
}
