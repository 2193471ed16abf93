/*
 * Holds the views of the toolbar_journal layout (date button, cart badge, cart icon, cart
 * container, toolbar and title) plus a bindable JournalToolBarUI model, and builds instances
 * through ViewDataBinding's inflate and bind helpers. Each static inflate or bind overload without
 * a component fills in DataBindingUtil.getDefaultComponent() and passes R.layout.toolbar_journal
 * on. The same fields can also be written to JSON and read back through Gson, one field per
 * numeric id.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.RoundButton;
import com.selrevel.numi.journal.home.JournalToolBarUI;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ToolbarJournalBinding extends ViewDataBinding {
  public TextView calendarDateBtn;

  public RoundButton cartBadge;

  public ImageView cartIcon;

  public FrameLayout cartView;

  /**
   * Only the abstract setter's subclass assigns this; getToolbarModel just returns it, so it is
   * null until a model is set or read from JSON.
   */
  @Bindable
  protected JournalToolBarUI mToolbarModel;

  public Toolbar toolbar;

  public TextView toolbarTitle;

  protected ToolbarJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarDateBtn, RoundButton cartBadge, ImageView cartIcon, FrameLayout cartView,
      Toolbar toolbar, TextView toolbarTitle) {
    // The superclass receives the binding component, root view and local field count unchanged;
    // the view references are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDateBtn = calendarDateBtn;
    this.cartBadge = cartBadge;
    this.cartIcon = cartIcon;
    this.cartView = cartView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Concrete subclasses implement this and are responsible for storing the model in mToolbarModel.
   */
  public abstract void setToolbarModel(@Nullable JournalToolBarUI toolbarModel);

  @Nullable
  public JournalToolBarUI getToolbarModel() {
    return mToolbarModel;
  }

  @NonNull
  public static ToolbarJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarJournalBinding>inflateInternal(inflater, R.layout.toolbar_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is not added to
    // any parent, so the caller must attach it.
    return ViewDataBinding.<ToolbarJournalBinding>inflateInternal(inflater, R.layout.toolbar_journal, null, false, component);
  }

  public static ToolbarJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type using this layout's id.
    return (ToolbarJournalBinding)bind(component, view, R.layout.toolbar_journal);
  }

  /**
   * All view fields and the model keep their default null until assigned directly or by the JSON
   * reader below.
   */
  public ToolbarJournalBinding() {}

  // Writes each field to JSON under its numeric field id.
  protected final void writeRemaining(@NonNull Gson gson,
      @NonNull JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws
      IOException {
    // A field is skipped only when it is the very same object as this binding, so null fields are
    // still written. The adapter is picked by TypeAdapterResolver from the declared class and the
    // current value.
    if ((Object) this != this.calendarDateBtn) {
      nameWriter.writeFieldName(jsonWriter, 5822);
      TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.calendarDateBtn).write(jsonWriter, this.calendarDateBtn);
    }
    if ((Object) this != this.cartBadge) {
      nameWriter.writeFieldName(jsonWriter, 1799);
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.customviews.RoundButton.class, this.cartBadge).write(jsonWriter, this.cartBadge);
    }
    if ((Object) this != this.cartIcon) {
      nameWriter.writeFieldName(jsonWriter, 5864);
      TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, this.cartIcon).write(jsonWriter, this.cartIcon);
    }
    if ((Object) this != this.cartView) {
      nameWriter.writeFieldName(jsonWriter, 5650);
      TypeAdapterResolver.getAdapter(gson, android.widget.FrameLayout.class, this.cartView).write(jsonWriter, this.cartView);
    }
    if ((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(jsonWriter, 5506);
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.journal.home.JournalToolBarUI.class, this.mToolbarModel).write(jsonWriter, this.mToolbarModel);
    }
    if ((Object) this != this.toolbar) {
      nameWriter.writeFieldName(jsonWriter, 6170);
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.Toolbar.class, this.toolbar).write(jsonWriter, this.toolbar);
    }
    if ((Object) this != this.toolbarTitle) {
      nameWriter.writeFieldName(jsonWriter, 464);
      TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.toolbarTitle).write(jsonWriter, this.toolbarTitle);
    }
    // Once the seven fields here are written, the same Gson, writer and name writer go to
    // setOnBufferStart$storyly_moments_release.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }

  // Reads the field with the given id from JSON; other ids are passed on.
  protected final void setOnBufferStart$storyly_moments_release(@NonNull Gson gson,
      @NonNull JsonReader jsonReader, int id) throws IOException {
    // The token is peeked once, before the switch, so each case knows whether to read a value or
    // consume a null. Without nextNull the reader would stay on the null token and the next read
    // would fail.
    boolean jsonIsNotNull = jsonReader.peek() != JsonToken.NULL;
    switch(id) {
      case 483
      :
        if (jsonIsNotNull) {
          // Reading looks up the adapter only by the field's declared class through TypeToken, not
          // by the value. For example, id 2204 sets cartView, and if the next token is NULL,
          // cartView becomes null and that token is consumed.
          this.calendarDateBtn = gson.getAdapter(TypeToken.get(android.widget.TextView.class)).read(jsonReader);
        } else {
          this.calendarDateBtn = null;
          jsonReader.nextNull();
        }
        break;
      case 1059
      :
        if (jsonIsNotNull) {
          this.mToolbarModel = gson.getAdapter(TypeToken.get(com.selrevel.numi.journal.home.JournalToolBarUI.class)).read(jsonReader);
        } else {
          this.mToolbarModel = null;
          jsonReader.nextNull();
        }
        break;
      case 2204
      :
        if (jsonIsNotNull) {
          this.cartView = gson.getAdapter(TypeToken.get(android.widget.FrameLayout.class)).read(jsonReader);
        } else {
          this.cartView = null;
          jsonReader.nextNull();
        }
        break;
      case 2517
      :
        if (jsonIsNotNull) {
          this.toolbar = gson.getAdapter(TypeToken.get(androidx.appcompat.widget.Toolbar.class)).read(jsonReader);
        } else {
          this.toolbar = null;
          jsonReader.nextNull();
        }
        break;
      case 2674
      :
        if (jsonIsNotNull) {
          this.toolbarTitle = gson.getAdapter(TypeToken.get(android.widget.TextView.class)).read(jsonReader);
        } else {
          this.toolbarTitle = null;
          jsonReader.nextNull();
        }
        break;
      case 5049
      :
        if (jsonIsNotNull) {
          this.cartBadge = gson.getAdapter(TypeToken.get(com.selrevel.numi.framework.customviews.RoundButton.class)).read(jsonReader);
        } else {
          this.cartBadge = null;
          jsonReader.nextNull();
        }
        break;
      case 6468
      :
        if (jsonIsNotNull) {
          this.cartIcon = gson.getAdapter(TypeToken.get(android.widget.ImageView.class)).read(jsonReader);
        } else {
          this.cartIcon = null;
          jsonReader.nextNull();
        }
        break;
      default:
        // Ids outside these seven cases go unchanged to setOnVideoReady$storyly_moments_release,
        // without this method advancing the reader.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
    }
  }
}
