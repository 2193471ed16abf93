/*
 * Declares the shared shape of the settings toolbar binding: the toolbar and title views, the
 * bindable SettingsToolbarModel, and static factories that inflate or bind
 * R.layout.toolbar_settings through ViewDataBinding. Subclasses supply setToolbarmodel and the
 * view updates. writeBaseFields and readBaseField serialize these three fields by numeric id and
 * then pass control to ViewDataBinding-level helpers, so a subclass's writer and reader call them
 * for every field past their own.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.settings.model.SettingsToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ToolbarSettingsBinding extends ViewDataBinding {
  public Toolbar toolbar;

  public TextView toolbarTitle;

  /**
   * Marked bindable so the property can be observed; the subclass setter stores it and announces
   * the change.
   */
  @Bindable
  protected SettingsToolbarModel mToolbarmodel;

  protected ToolbarSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Leaves both views and the model null; they get values only by later assignment, such as
   * through readBaseField.
   */
  public ToolbarSettingsBinding() {
  }

  public abstract void setToolbarmodel(SettingsToolbarModel toolbarmodel);

  public SettingsToolbarModel getToolbarmodel() {
    return mToolbarmodel;
  }

  public static ToolbarSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ToolbarSettingsBinding>inflateInternal(inflater, R.layout.toolbar_settings, root, attachToRoot, component);
  }

  public static ToolbarSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ToolbarSettingsBinding>inflateInternal(inflater, R.layout.toolbar_settings, null, false, component);
  }

  public static ToolbarSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSettingsBinding bind(View view, Object component) {
    // Binds an already inflated view to this layout; the cast is needed because the base bind call
    // returns an untyped binding.
    return (ToolbarSettingsBinding)bind(component, view, R.layout.toolbar_settings);
  }

  // Writes this binding's own fields, then the fields of ViewDataBinding.
  protected final void writeBaseFields(Gson gson, JsonWriter out, JsonKeyWriter writer) throws IOException {
    // Each field is written under its own id with the adapter that TypeAdapterResolver picks for
    // its declared class and current value.
    if((Object) this != mToolbarmodel) {
        writer.writeFieldName(out, 1647); // index of field
        Class<SettingsToolbarModel> modelClass = SettingsToolbarModel.class;
        SettingsToolbarModel model = this.mToolbarmodel;
        TypeAdapterResolver.getAdapter(gson, modelClass, model).write(out, model);
    }

    if((Object) this != toolbar) {
        writer.writeFieldName(out, 6170); // index of field
        Class<Toolbar> toolbarClass = Toolbar.class;
        Toolbar toolbarView = this.toolbar;
        TypeAdapterResolver.getAdapter(gson, toolbarClass, toolbarView).write(out, toolbarView);
    }

    if((Object) this != toolbarTitle) {
        writer.writeFieldName(out, 464); // index of field
        Class<TextView> titleClass = TextView.class;
        TextView titleView = this.toolbarTitle;
        TypeAdapterResolver.getAdapter(gson, titleClass, titleView).write(out, titleView);
    }

    // Hands over to the ViewDataBinding-level writer for the remaining fields, which go into the
    // same JSON object the caller opened.
    setOnBufferStart$storyly_moments_release(gson, out, writer);
  }

  // Reads one field by its numeric id; unknown ids go to ViewDataBinding.
  protected final void readBaseField(Gson gson, JsonReader in, int num) throws IOException {
    // Peeked once before the switch, so every case knows whether the value is a JSON null before
    // reading it.
    boolean present = in.peek() != JsonToken.NULL;
    switch(num) {
        case 2517: {
            // A present value is read with Gson's adapter for that class and the method returns; a
            // null clears the field, and nextNull consumes the token so the caller's loop can move
            // on.
            if (present) {
                toolbar = gson.getAdapter(Toolbar.class).read(in);
                return;
            }
            toolbar = null;
            in.nextNull();
        } break;
        case 2674: {
            if (present) {
                toolbarTitle = gson.getAdapter(TextView.class).read(in);
                return;
            }
            toolbarTitle = null;
            in.nextNull();
        } break;
        case 3933: {
            if (present) {
                mToolbarmodel = gson.getAdapter(SettingsToolbarModel.class).read(in);
                return;
            }
            mToolbarmodel = null;
            in.nextNull();
        } break;
        default: {
            // Ids not known here go on to the ViewDataBinding-level reader, which has to consume
            // the value itself.
            setOnVideoReady$storyly_moments_release(gson, in, num);
        }
    }
  }
}
