/*
 * Declares the abstract binding for the chat sub-toolbar layout: public view fields for the chat
 * icon, chat text, divider, left menu text and title, plus the bindable ShopSubOfferToolbarModel
 * that subclasses set through setModel. The static inflate and bind helpers all use
 * R.layout.subtoolbar_menu_chat; the shorter overloads pass DataBindingUtil's default component.
 * writeMenuChatBindingFields and readMenuChatBindingField move these fields to and from JSON
 * properties keyed by numeric ids and hand the rest to the parent class. Neither opens nor closes
 * a JSON object, and the reader handles one property per call, so the caller owns the object and
 * the loop.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Base binding for the chat sub-toolbar layout. View fields are public and non-final because
 * readMenuChatBindingField reassigns them.
 */
public abstract class SubtoolbarMenuChatBinding extends ViewDataBinding {
  @NonNull
  public AppCompatImageView chatIcon;

  @NonNull
  public AppCompatTextView chatText;

  @NonNull
  public View divider;

  /**
   * getModel returns this field. readMenuChatBindingField can overwrite it directly, without going
   * through setModel.
   */
  @Bindable
  protected ShopSubOfferToolbarModel mModel;

  @NonNull
  public AppCompatTextView navLeft;

  @NonNull
  public AppCompatTextView toolbarTitle;

  /**
   * Stores the view references the subclass resolved from the layout; _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected SubtoolbarMenuChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chatIcon, AppCompatTextView chatText, View divider,
      AppCompatTextView navLeft, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIcon = chatIcon;
    this.chatText = chatText;
    this.divider = divider;
    this.navLeft = navLeft;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Leaves every view and the model null; readMenuChatBindingField can fill them afterwards.
   */
  public SubtoolbarMenuChatBinding() {
  }

  public ShopSubOfferToolbarModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ShopSubOfferToolbarModel model);

  @NonNull
  public static SubtoolbarMenuChatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubtoolbarMenuChatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<SubtoolbarMenuChatBinding>inflateInternal(inflater, R.layout.subtoolbar_menu_chat, root, attachToRoot, component);
  }

  @NonNull
  public static SubtoolbarMenuChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubtoolbarMenuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SubtoolbarMenuChatBinding>inflateInternal(inflater, R.layout.subtoolbar_menu_chat, null, false, component);
  }

  public static SubtoolbarMenuChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubtoolbarMenuChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from subtoolbar_menu_chat and casts it to this
    // type.
    return (SubtoolbarMenuChatBinding)bind(component, view, R.layout.subtoolbar_menu_chat);
  }

  // Writes this binding's fields as JSON properties keyed by numeric field ids.
  protected final void writeMenuChatBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
    // Each field is written unless it refers to this binding itself. The cast to Object lets the
    // comparison compile against unrelated view classes.
    if ((Object) this != chatIcon) {
      fieldWriter.writeFieldName(writer, 6324);
      TypeAdapter<AppCompatImageView> tmpListenerClickListener = TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, chatIcon);
      tmpListenerClickListener.write(writer, chatIcon);
    }
    if ((Object) this != chatText) {
      fieldWriter.writeFieldName(writer, 1360);
      TypeAdapter<AppCompatTextView> tmpListenerClickListener = TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, chatText);
      tmpListenerClickListener.write(writer, chatText);
    }
    if ((Object) this != divider) {
      fieldWriter.writeFieldName(writer, 1592);
      TypeAdapter<View> tmpListenerClickListener = TypeAdapterResolver.getAdapter(gson, View.class, divider);
      tmpListenerClickListener.write(writer, divider);
    }
    // The model follows the same rule, so a null model is still passed to its adapter.
    if ((Object) this != mModel) {
      fieldWriter.writeFieldName(writer, 1681);
      TypeAdapter<ShopSubOfferToolbarModel> tmpListenerClickListener = TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, mModel);
      tmpListenerClickListener.write(writer, mModel);
    }
    if ((Object) this != navLeft) {
      fieldWriter.writeFieldName(writer, 1515);
      TypeAdapter<AppCompatTextView> tmpListenerClickListener = TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, navLeft);
      tmpListenerClickListener.write(writer, navLeft);
    }
    if ((Object) this != toolbarTitle) {
      fieldWriter.writeFieldName(writer, 464);
      TypeAdapter<AppCompatTextView> tmpListenerClickListener = TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, toolbarTitle);
      tmpListenerClickListener.write(writer, toolbarTitle);
    }
    // The parent's properties follow in the same JSON object the caller opened.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
  // Reads one JSON property by field id; unknown ids go to the parent class.
  protected final void readMenuChatBindingField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeks without consuming, so a JSON null can be removed with nextNull while the field is set
    // to null.
    boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 14: {
        if (isNotNull) {
          chatIcon = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          chatIcon = null;
          reader.nextNull();
        }
      } break;
      case 5367: {
        if (isNotNull) {
          chatText = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          chatText = null;
          reader.nextNull();
        }
      } break;
      case 4549: {
        if (isNotNull) {
          divider = gson.getAdapter(View.class).read(reader);
        } else {
          divider = null;
          reader.nextNull();
        }
      } break;
      case 1569: {
        if (isNotNull) {
          // Assigning mModel here skips setModel, so no rebind is requested and the views keep
          // their old values.
          mModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
        } else {
          mModel = null;
          reader.nextNull();
        }
      } break;
      case 285: {
        if (isNotNull) {
          navLeft = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          navLeft = null;
          reader.nextNull();
        }
      } break;
      case 2674: {
        if (isNotNull) {
          toolbarTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          toolbarTitle = null;
          reader.nextNull();
        }
      } break;
      default: {
        // Any other id goes to the parent reader, which has to consume the value so the caller's
        // loop stays in step.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }
}
