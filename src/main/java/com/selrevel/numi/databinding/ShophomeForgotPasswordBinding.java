/*
 * Declares the abstract data-binding class for the shophome_forgot_password layout. It holds a
 * Lottie animation view, a FrameLayout named progressBar, a nested SubtoolbarTextBackBinding, a
 * WebView, and a bindable ShopSubOfferToolbarModel whose setter a subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.shophome_forgot_password, and
 * the shorter overloads fill in DataBindingUtil's default component. writeInheritedFields and
 * readInheritedField move those five fields to and from Gson JSON under numeric ids, passing
 * anything else to the ViewDataBinding level. Both work inside an object that the caller opens and
 * closes.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ShophomeForgotPasswordBinding extends ViewDataBinding {
  public LottieAnimationView animationView;

  public FrameLayout progressBar;

  /**
   * Holds a whole nested binding rather than a single view, so it is serialized through the
   * adapter for that binding type.
   */
  public SubtoolbarTextBackBinding subtoolbarBack;

  public WebView webView;

  /**
   * Set by the subclass's setToolbarModel and returned by getToolbarModel.
   */
  @Bindable
  protected ShopSubOfferToolbarModel mToolbarModel;

  /**
   * The views and the nested binding arrive already found by the subclass; _localFieldCount is
   * passed straight through.
   */
  protected ShophomeForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, FrameLayout progressBar,
      SubtoolbarTextBackBinding subtoolbarBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.subtoolbarBack = subtoolbarBack;
    this.webView = webView;
  }

  /**
   * The subclass implements this to store the model and schedule the views that depend on it.
   */
  public abstract void setToolbarModel(ShopSubOfferToolbarModel toolbarModel);

  public ShopSubOfferToolbarModel getToolbarModel() {
    return mToolbarModel;
  }

  public static ShophomeForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShophomeForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.shophome_forgot_password under root and returns the generated binding
    // typed as this class.
    return ViewDataBinding.<ShophomeForgotPasswordBinding>inflateInternal(inflater, R.layout.shophome_forgot_password, root, attachToRoot, component);
  }

  public static ShophomeForgotPasswordBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShophomeForgotPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ShophomeForgotPasswordBinding>inflateInternal(inflater, R.layout.shophome_forgot_password, null, false, component);
  }
  public static com.selrevel.numi.databinding.ShophomeForgotPasswordBinding bind(
      View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.selrevel.numi.databinding.ShophomeForgotPasswordBinding bind(
      View view, Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (com.selrevel.numi.databinding.ShophomeForgotPasswordBinding)bind(component, view, R.layout.shophome_forgot_password);
  }

  /**
   * Leaves all five fields null until they are assigned or restored.
   */
  public ShophomeForgotPasswordBinding() {}

  // Writes this class's fields under their numeric ids, then the superclass's fields.
  protected final void writeInheritedFields(Gson gson, JsonWriter writer,
      JsonKeyWriter fieldWriter) throws IOException {
    // Fields are written in a fixed order: animation view (5578), toolbar model (5506), progress
    // bar (2928), nested binding (737), web view (3246). Each adapter is resolved from both the
    // declared class and the current value.
    if ((Object) this != this.animationView) {
      fieldWriter.writeFieldName(writer, 5578);
      Class<LottieAnimationView> type = LottieAnimationView.class;
      LottieAnimationView value = this.animationView;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.mToolbarModel) {
      fieldWriter.writeFieldName(writer, 5506);
      Class<ShopSubOfferToolbarModel> type = ShopSubOfferToolbarModel.class;
      ShopSubOfferToolbarModel value = this.mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.progressBar) {
      fieldWriter.writeFieldName(writer, 2928);
      Class<FrameLayout> type = FrameLayout.class;
      FrameLayout value = this.progressBar;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.subtoolbarBack) {
      fieldWriter.writeFieldName(writer, 737);
      Class<SubtoolbarTextBackBinding> type = SubtoolbarTextBackBinding.class;
      SubtoolbarTextBackBinding value = this.subtoolbarBack;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.webView) {
      fieldWriter.writeFieldName(writer, 3246);
      Class<WebView> type = WebView.class;
      WebView value = this.webView;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    // The superclass's fields are written last into the same open object, so the caller must have
    // begun it and must end it.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }

  // Restores one field from JSON by its numeric id; unknown ids go to the superclass.
  protected final void readInheritedField(Gson gson, JsonReader reader, int fieldId)
      throws IOException {
    // The token is peeked first because a JSON null must be consumed with nextNull before the next
    // name can be read.
    boolean hasToReadValue = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // For example, id 1059 with a non-null value reads a ShopSubOfferToolbarModel through Gson's
      // adapter for that class.
      case 1059:
        if (hasToReadValue) {
          mToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
        } else {
          mToolbarModel = null;
          reader.nextNull();
        }
        break;
      case 1323:
        if (hasToReadValue) {
          progressBar = gson.getAdapter(FrameLayout.class).read(reader);
        } else {
          progressBar = null;
          reader.nextNull();
        }
        break;
      case 3456:
        if (hasToReadValue) {
          // The nested binding is rebuilt by whatever adapter Gson has registered for
          // SubtoolbarTextBackBinding.
          subtoolbarBack = gson.getAdapter(SubtoolbarTextBackBinding.class).read(reader);
        } else {
          subtoolbarBack = null;
          reader.nextNull();
        }
        break;
      case 4453:
        if (hasToReadValue) {
          animationView = gson.getAdapter(LottieAnimationView.class).read(reader);
        } else {
          animationView = null;
          reader.nextNull();
        }
        break;
      case 4525:
        if (hasToReadValue) {
          webView = gson.getAdapter(WebView.class).read(reader);
        } else {
          webView = null;
          reader.nextNull();
        }
        break;
      // Ids that none of the five cases match are passed on to ViewDataBinding unchanged.
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
    }
  }
}
