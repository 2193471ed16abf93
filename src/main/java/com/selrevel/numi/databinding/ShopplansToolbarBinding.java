/*
 * Defines the abstract data-binding base for the shopplans_toolbar layout. It holds the six
 * toolbar views and the bound ShopOfferToolbarModel, and its static inflate and bind factories
 * hand off to ViewDataBinding.inflateInternal or bind using that layout id. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads that take
 * one. A subclass supplies setModel, and getModel simply returns mModel. readField and writeFields
 * move the same view and model fields to and from Gson JSON under numeric ids, one type adapter
 * per field type, and pass anything else to the storyly_moments_release methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ShopplansToolbarBinding extends ViewDataBinding {
  /**
   * In the subclass, its visibility follows whether the model's chat text is empty.
   */
  @NonNull
  public AppCompatImageView chatIcon;

  /**
   * In the subclass, clicks on this layout reach the model's onClickChatIcon.
   */
  @NonNull
  public ConstraintLayout chatLayout;

  /**
   * Shows the model's htmlOfferText through TextViewBindingAdapter.setText.
   */
  @NonNull
  public AppCompatTextView specialdetails;

  @NonNull
  public Toolbar toolbar;

  /**
   * In the subclass, clicks here and on webView1 both reach the model's onTextClicked.
   */
  @NonNull
  public WebView webView;

  @NonNull
  public View webView1;

  @Bindable
  protected ShopOfferToolbarModel mModel;

  /**
   * Receives views the subclass has already pulled from the mapped bindings array;
   * _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  protected ShopplansToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chatIcon, ConstraintLayout chatLayout, AppCompatTextView specialdetails,
      Toolbar toolbar, WebView webView, View webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIcon = chatIcon;
    this.chatLayout = chatLayout;
    this.specialdetails = specialdetails;
    this.toolbar = toolbar;
    this.webView = webView;
    this.webView1 = webView1;
  }

  /**
   * Leaves every view field and mModel null until readField assigns them or setModel sets the
   * model.
   */
  public ShopplansToolbarBinding() {}

  /**
   * The subclass implementation also marks the model dirty and requests a rebind, so the views
   * refresh after this call.
   */
  public abstract void setModel(@Nullable ShopOfferToolbarModel model);

  @Nullable
  public ShopOfferToolbarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ShopplansToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves like the deprecated one
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopplansToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ShopplansToolbarBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.shopplans_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ShopplansToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopplansToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ShopplansToolbarBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.shopplans_toolbar, null, false, component);
  }

  public static ShopplansToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopplansToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated shopplans_toolbar layout, since the bind
    // call is made with that layout id.
    return (ShopplansToolbarBinding)bind(component, view, com.selrevel.numi.R.layout.shopplans_toolbar);
  }

  // Reads one serialized field by its numeric id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeks once before the switch, so each case either reads through the adapter or consumes the
    // JSON null with nextNull and clears the field; skipping nextNull would leave the reader on
    // the null token. For example, id 1569 with a null value sets mModel to null.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 14:
        if (hasValue) {
          chatIcon = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          chatIcon = null;
          reader.nextNull();
        }
        break;
      case 1093:
        if (hasValue) {
          chatLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          chatLayout = null;
          reader.nextNull();
        }
        break;
      case 1569:
        if (hasValue) {
          mModel = gson.getAdapter(ShopOfferToolbarModel.class).read(reader);
        } else {
          mModel = null;
          reader.nextNull();
        }
        break;
      case 1946:
        if (hasValue) {
          specialdetails = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          specialdetails = null;
          reader.nextNull();
        }
        break;
      case 2517:
        if (hasValue) {
          toolbar = gson.getAdapter(Toolbar.class).read(reader);
        } else {
          toolbar = null;
          reader.nextNull();
        }
        break;
      case 4525:
        if (hasValue) {
          webView = gson.getAdapter(WebView.class).read(reader);
        } else {
          webView = null;
          reader.nextNull();
        }
        break;
      case 157:
        if (hasValue) {
          webView1 = gson.getAdapter(View.class).read(reader);
        } else {
          webView1 = null;
          reader.nextNull();
        }
        break;
      // Any id not matched above goes to setOnVideoReady$storyly_moments_release with the same
      // reader, still positioned on that field's value.
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
    }
  }

  /**
   * Writes each of the seven fields under its own numeric id unless the field refers to this
   * binding object itself; a null field still gets its name and an adapter write call, through the
   * adapter TypeAdapterResolver.getAdapter picks for the declared type and value.
   */
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
    if ((Object) this != chatIcon) {
      fieldWriter.writeFieldName(writer, 6324);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, chatIcon).write(writer, chatIcon);
    }

    if ((Object) this != chatLayout) {
      fieldWriter.writeFieldName(writer, 5431);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, chatLayout).write(writer, chatLayout);
    }

    if ((Object) this != mModel) {
      fieldWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, ShopOfferToolbarModel.class, mModel).write(writer, mModel);
    }

    if ((Object) this != specialdetails) {
      fieldWriter.writeFieldName(writer, 6070);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, specialdetails).write(writer, specialdetails);
    }

    if ((Object) this != toolbar) {
      fieldWriter.writeFieldName(writer, 6170);
      TypeAdapterResolver.getAdapter(gson, Toolbar.class, toolbar).write(writer, toolbar);
    }

    if ((Object) this != webView) {
      fieldWriter.writeFieldName(writer, 3246);
      TypeAdapterResolver.getAdapter(gson, WebView.class, webView).write(writer, webView);
    }

    if ((Object) this != webView1) {
      fieldWriter.writeFieldName(writer, 1916);
      TypeAdapterResolver.getAdapter(gson, View.class, webView1).write(writer, webView1);
    }

    // Runs only after all seven fields are written, so its output follows them in the same JSON
    // object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
