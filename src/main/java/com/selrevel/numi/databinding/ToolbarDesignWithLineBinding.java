/*
 * Abstract binding for the toolbar layout with a bottom line, holding its six views and a
 * CommonToolbarBaseModel. The static inflate and bind factories inflate or wrap
 * R.layout.toolbar_design_with_line and return the concrete binding, and subclasses implement
 * setModel. writeBaseFields and readBaseField serialize these shared fields with Gson under
 * numeric keys. Fields they do not know about are handed to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ToolbarDesignWithLineBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView line;

  @NonNull
  public AppCompatImageView navEditRight;

  @NonNull
  public AppCompatImageView navLeft;

  @NonNull
  public AppCompatImageView navRight;

  @NonNull
  public Toolbar toolbar;

  @NonNull
  public AppCompatTextView toolbarTitle;

  /**
   * Read by getModel, and only subclasses assign it, through their setModel.
   */
  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * Subclasses pass in the views they found while mapping the layout, and the local field count
   * tells the base class how many observable slots to track.
   */
  protected ToolbarDesignWithLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView line, AppCompatImageView navEditRight, AppCompatImageView navLeft,
      AppCompatImageView navRight, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.navEditRight = navEditRight;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Leaves every view field and the model null.
   */
  public ToolbarDesignWithLineBinding() {}

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarDesignWithLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no component of their own can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDesignWithLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Whether the inflated view is added to root follows attachToRoot, while root still supplies
    // the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_design_with_line, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDesignWithLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDesignWithLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the root view
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_design_with_line, null, false, component);
  }

  public static ToolbarDesignWithLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDesignWithLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind looks the binding up by layout id, and this method casts the result to this
    // type.
    return (ToolbarDesignWithLineBinding)bind(component, view, R.layout.toolbar_design_with_line);
  }

  /**
   * Each field is written under its own numeric key unless it is this same object, and a null
   * field is still passed to its adapter. The trailing inherited call then adds further fields to
   * the same open object, so the caller must have begun the object and ends it after this returns.
   */
  protected final void writeBaseFields(final Gson gson, final JsonWriter writer,
      final JsonKeyWriter fieldIdWriter) throws IOException {
    
    {
        if ((Object) this != line) {
            fieldIdWriter.writeFieldName(writer, 4400);
            final TypeAdapter<AppCompatTextView> line$$adapter = TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, line);
            line$$adapter.write(writer, line);
        }
    }
    {
        if ((Object) this != mModel) {
            fieldIdWriter.writeFieldName(writer, 1681);
            final TypeAdapter<CommonToolbarBaseModel> mModel$$adapter = TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, mModel);
            mModel$$adapter.write(writer, mModel);
        }
    }
    {
        if ((Object) this != navEditRight) {
            fieldIdWriter.writeFieldName(writer, 5134);
            final TypeAdapter<AppCompatImageView> navEditRight$$adapter = TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, navEditRight);
            navEditRight$$adapter.write(writer, navEditRight);
        }
    }
    {
        if ((Object) this != navLeft) {
            fieldIdWriter.writeFieldName(writer, 1515);
            final TypeAdapter<AppCompatImageView> navLeft$$adapter = TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, navLeft);
            navLeft$$adapter.write(writer, navLeft);
        }
    }
    {
        if ((Object) this != navRight) {
            fieldIdWriter.writeFieldName(writer, 5931);
            final TypeAdapter<AppCompatImageView> navRight$$adapter = TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, navRight);
            navRight$$adapter.write(writer, navRight);
        }
    }
    {
        if ((Object) this != toolbar) {
            fieldIdWriter.writeFieldName(writer, 6170);
            final TypeAdapter<Toolbar> toolbar$$adapter = TypeAdapterResolver.getAdapter(gson, Toolbar.class, toolbar);
            toolbar$$adapter.write(writer, toolbar);
        }
    }
    {
        if ((Object) this != toolbarTitle) {
            fieldIdWriter.writeFieldName(writer, 464);
            final TypeAdapter<AppCompatTextView> toolbarTitle$$adapter = TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, toolbarTitle);
            toolbarTitle$$adapter.write(writer, toolbarTitle);
        }
    }
    setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
  }

  /**
   * The caller must already have read the key and passed its numeric id. Each known id either
   * reads a value through a newly fetched gson adapter or, for a JSON null, clears the field and
   * consumes the null with nextNull, so the reader is always past the value when the method
   * returns.
   */
  protected final void readBaseField(final Gson gson,
      final JsonReader reader, final int binding$$fieldId) throws IOException {
    final boolean binding$$nonNull = (reader.peek() != JsonToken.NULL);
    switch (binding$$fieldId) {
      case 5838: {
        if (binding$$nonNull) {
            this.navRight = gson.getAdapter(AppCompatImageView.class).read(reader);
            break;
        }
        this.navRight = null;
        reader.nextNull();
        break;
      }
      case 2517: {
        if (binding$$nonNull) {
            this.toolbar = gson.getAdapter(Toolbar.class).read(reader);
            break;
        }
        this.toolbar = null;
        reader.nextNull();
        break;
      }
      case 852: {
        if (binding$$nonNull) {
            this.navEditRight = gson.getAdapter(AppCompatImageView.class).read(reader);
            break;
        }
        this.navEditRight = null;
        reader.nextNull();
        break;
      }
      case 1569: {
        if (binding$$nonNull) {
            this.mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
            break;
        }
        this.mModel = null;
        reader.nextNull();
        break;
      }
      case 2674: {
        if (binding$$nonNull) {
            this.toolbarTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
            break;
        }
        this.toolbarTitle = null;
        reader.nextNull();
        break;
      }
      case 306: {
        if (binding$$nonNull) {
            this.line = gson.getAdapter(AppCompatTextView.class).read(reader);
            break;
        }
        this.line = null;
        reader.nextNull();
        break;
      }
      case 285: {
        if (binding$$nonNull) {
            this.navLeft = gson.getAdapter(AppCompatImageView.class).read(reader);
            break;
        }
        this.navLeft = null;
        reader.nextNull();
        break;
      }
      default: {
        // Unknown ids are passed with the same reader to an inherited method, and nothing is
        // consumed here.
        setOnVideoReady$storyly_moments_release(gson, reader, binding$$fieldId);
      }
    }
  }
}
