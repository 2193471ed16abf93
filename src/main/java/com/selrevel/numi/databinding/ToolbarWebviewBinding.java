/*
 * Gives typed access to the views of the toolbar_webview layout plus two bindable values, a
 * LeafToolbarModell model and a View, and creates instances by inflating that layout or binding an
 * already inflated view through ViewDataBinding. Subclasses supply setModel and setView, while the
 * getters only return the stored fields. The same eight fields can also be streamed to and from
 * JSON through Gson. writeInheritedFields emits each field under a numeric key and then calls the
 * inherited setOnBufferStart$storyly_moments_release. readInheritedField assigns one field per
 * call, chosen by the id its caller passes in, and hands unmatched ids to the inherited
 * setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ToolbarWebviewBinding extends ViewDataBinding {
  public ImageView backArrow;

  public ImageView forwardArrow;

  public ImageView home;

  public ImageView leafIcon;

  public ImageView refresh;

  public RelativeLayout toolbar;

  /**
   * The constructors never set mModel or mView, so both stay null until a subclass's setModel or
   * setView, or readInheritedField, assigns them.
   */
  @Bindable
  protected LeafToolbarModell mModel;

  @Bindable
  protected View mView;

  /**
   * The view references are assigned once here and stay as given unless readInheritedField replaces them.
   */
  protected ToolbarWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ImageView forwardArrow, ImageView home, ImageView leafIcon,
      ImageView refresh, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.forwardArrow = forwardArrow;
    this.home = home;
    this.leafIcon = leafIcon;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * A subclass implements this; getModel only reads mModel, so it returns whatever that
   * implementation stored, or null if nothing was stored.
   */
  public abstract void setModel(LeafToolbarModell model);

  public LeafToolbarModell getModel() {
    return mModel;
  }

  public abstract void setView(View view);

  public View getView() {
    return mView;
  }

  public static ToolbarWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and defers to the four-argument
    // overload, so both overloads inflate R.layout.toolbar_webview the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ToolbarWebviewBinding>inflateInternal(inflater, R.layout.toolbar_webview, root, attachToRoot, bindingComponent);
  }

  public static ToolbarWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWebviewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is not
    // attached to any parent.
    return ViewDataBinding.<ToolbarWebviewBinding>inflateInternal(inflater, R.layout.toolbar_webview, null, false, bindingComponent);
  }

  public static ToolbarWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWebviewBinding bind(View view, Object bindingComponent) {
    // Passes R.layout.toolbar_webview along with the view and casts the returned binding to this
    // type.
    return (ToolbarWebviewBinding)bind(bindingComponent, view, R.layout.toolbar_webview);
  }

  // Writes every field to JSON under its numeric id, then lets the superclass write its own.
  protected final void writeInheritedFields(Gson gson,
      JsonWriter out, JsonKeyWriter fieldWriter) throws IOException {
    // Only a field that refers to this binding itself is skipped, so the writer does not write the
    // object it is already writing. A null field is still written, and null is handed to the
    // resolved adapter.
    if ((Object) this != backArrow) {
      fieldWriter.writeFieldName(out, 4382);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, backArrow).write(out, backArrow);
    }
    if ((Object) this != forwardArrow) {
      fieldWriter.writeFieldName(out, 5278);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, forwardArrow).write(out, forwardArrow);
    }
    if ((Object) this != home) {
      fieldWriter.writeFieldName(out, 2403);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, home).write(out, home);
    }
    if ((Object) this != leafIcon) {
      fieldWriter.writeFieldName(out, 6183);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, leafIcon).write(out, leafIcon);
    }
    if ((Object) this != mModel) {
      fieldWriter.writeFieldName(out, 1681);
      TypeAdapterResolver.getAdapter(gson, LeafToolbarModell.class, mModel).write(out, mModel);
    }
    if ((Object) this != mView) {
      fieldWriter.writeFieldName(out, 1928);
      TypeAdapterResolver.getAdapter(gson, View.class, mView).write(out, mView);
    }
    if ((Object) this != refresh) {
      fieldWriter.writeFieldName(out, 1173);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, refresh).write(out, refresh);
    }
    if ((Object) this != toolbar) {
      fieldWriter.writeFieldName(out, 6170);
      TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, toolbar).write(out, toolbar);
    }
    // The inherited fields are written after all eight of this class's fields, so their keys
    // follow them in the same JSON output.
    setOnBufferStart$storyly_moments_release(gson, out, fieldWriter);
  }

  // Reads the field with the given numeric id from JSON; unknown ids go to the superclass.
  protected final void readInheritedField(Gson gson, JsonReader in, int fieldId) throws
      IOException {
    // The next token is peeked once, before dispatch. For a recognised id, a JSON null is consumed
    // with nextNull and the field is set to null; otherwise Gson's adapter for the field's
    // declared type reads the value. For example, id 1999 with a null token leaves backArrow null
    // and moves the reader past the null.
    final boolean hasValue = in.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 618: {
        if (hasValue) {
          mView = gson.getAdapter(View.class).read(in);
        } else {
          mView = null;
          in.nextNull();
        }
        break;
      }
      case 1009: {
        if (hasValue) {
          forwardArrow = gson.getAdapter(ImageView.class).read(in);
        } else {
          forwardArrow = null;
          in.nextNull();
        }
        break;
      }
      case 1569: {
        if (hasValue) {
          mModel = gson.getAdapter(LeafToolbarModell.class).read(in);
        } else {
          mModel = null;
          in.nextNull();
        }
        break;
      }
      case 1999: {
        if (hasValue) {
          backArrow = gson.getAdapter(ImageView.class).read(in);
        } else {
          backArrow = null;
          in.nextNull();
        }
        break;
      }
      case 2517: {
        if (hasValue) {
          toolbar = gson.getAdapter(RelativeLayout.class).read(in);
        } else {
          toolbar = null;
          in.nextNull();
        }
        break;
      }
      case 2527: {
        if (hasValue) {
          refresh = gson.getAdapter(ImageView.class).read(in);
        } else {
          refresh = null;
          in.nextNull();
        }
        break;
      }
      case 5229: {
        if (hasValue) {
          leafIcon = gson.getAdapter(ImageView.class).read(in);
        } else {
          leafIcon = null;
          in.nextNull();
        }
        break;
      }
      case 6570: {
        if (hasValue) {
          home = gson.getAdapter(ImageView.class).read(in);
        } else {
          home = null;
          in.nextNull();
        }
        break;
      }
      default: {
        // An unmatched id is passed on without reading anything here, so the inherited method must
        // consume the value itself, because the peek above does not advance the reader.
        setOnVideoReady$storyly_moments_release(gson, in, fieldId);
        break;
      }
    }
  }

  /**
   * The no-argument constructor leaves every view and bindable field null until readInheritedField sets
   * them.
   */
  public ToolbarWebviewBinding() {
  }
}
