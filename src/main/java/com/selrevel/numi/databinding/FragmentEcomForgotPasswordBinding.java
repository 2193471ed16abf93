/*
 * Declares the binding for the forgot-password layout: four view references passed in by a
 * subclass constructor, two bindable variables whose setters a subclass must supply, and static
 * inflate/bind factories that all resolve R.layout.fragment_ecom_forgot_password through
 * ViewDataBinding. Two Gson hooks read and write these six fields under numeric ids. Ids the
 * reader does not know, and fields this class does not declare, are handled by inherited methods,
 * so a subclass wraps both hooks in its own JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.forgotpassword.EcomForgotPasswordFragmentVM;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so that a subclass supplies the variable setters and their rebind logic; this class
 * only holds the references and their getters.
 */
public abstract class FragmentEcomForgotPasswordBinding extends ViewDataBinding {
  public LottieAnimationView animationView;

  public FrameLayout progressBar;

  /**
   * A nested binding for the included toolbar layout, not a View; its own views and variables are
   * reached through it.
   */
  public LayoutEcomToolbarNormalBinding toolBar;

  public WebView webView;

  /**
   * Returned by getToolbarModel; it changes only through the subclass setter or through
   * readJsonField.
   */
  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  @Bindable
  protected EcomForgotPasswordFragmentVM mViewModel;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount sizes the
   * parent's table of observed objects that onFieldChange is later called with.
   */
  protected FragmentEcomForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, FrameLayout progressBar,
      LayoutEcomToolbarNormalBinding toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  /**
   * Leaves all six fields null and skips the parent setup, so a binding built this way has no root
   * view to bind.
   */
  public FragmentEcomForgotPasswordBinding() {
  }

  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setViewModel(@Nullable EcomForgotPasswordFragmentVM viewModel);

  @Nullable
  public EcomForgotPasswordFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static FragmentEcomForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_ecom_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentEcomForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_ecom_forgot_password, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument overload assumes
   * the view came from fragment_ecom_forgot_password.
   */
  public static FragmentEcomForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEcomForgotPasswordBinding)bind(component, view, R.layout.fragment_ecom_forgot_password);
  }

  // Reads one serialized field by its numeric name id; unknown ids go to the superclass.
  protected final void readJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked before branching so that a JSON null clears the matching field and is consumed with
    // nextNull, leaving the reader at the next name.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    // For example, id 807 followed by null sets mViewModel to null; followed by an object, Gson's
    // adapter for EcomForgotPasswordFragmentVM builds a new instance.
    if (fieldId == 807) {
      if (hasValue) {
        mViewModel = gson.getAdapter(EcomForgotPasswordFragmentVM.class).read(reader);
      } else {
        mViewModel = null;
        reader.nextNull();
      }
    } else if (fieldId == 1059) {
      if (hasValue) {
        mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
      } else {
        mToolbarModel = null;
        reader.nextNull();
      }
    } else if (fieldId == 1313) {
      if (hasValue) {
        toolBar = gson.getAdapter(LayoutEcomToolbarNormalBinding.class).read(reader);
      } else {
        toolBar = null;
        reader.nextNull();
      }
    } else if (fieldId == 1323) {
      if (hasValue) {
        progressBar = gson.getAdapter(FrameLayout.class).read(reader);
      } else {
        progressBar = null;
        reader.nextNull();
      }
    } else if (fieldId == 4453) {
      if (hasValue) {
        animationView = gson.getAdapter(LottieAnimationView.class).read(reader);
      } else {
        animationView = null;
        reader.nextNull();
      }
    } else if (fieldId == 4525) {
      if (hasValue) {
        webView = gson.getAdapter(WebView.class).read(reader);
      } else {
        webView = null;
        reader.nextNull();
      }
    } else {
      // Any id not listed above reaches this inherited reader, so fields declared higher in the
      // hierarchy are still restored.
      setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }

  // Writes the views and variables of this binding; a field that refers back to this object is skipped.
  protected final void writeJsonFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // A field that points back to this binding would make the adapter serialize this object again
    // inside itself, so it is skipped. A null field is not skipped and is handed to the adapter.
    if ((Object) this != this.animationView) {
      nameWriter.writeFieldName(writer, 5578);
      TypeAdapterResolver.getAdapter(gson, LottieAnimationView.class, animationView).write(writer, animationView);
    }
    if ((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(writer, 5506);
      TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, mToolbarModel).write(writer, mToolbarModel);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, EcomForgotPasswordFragmentVM.class, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != this.progressBar) {
      nameWriter.writeFieldName(writer, 2928);
      TypeAdapterResolver.getAdapter(gson, FrameLayout.class, progressBar).write(writer, progressBar);
    }
    if ((Object) this != this.toolBar) {
      nameWriter.writeFieldName(writer, 3167);
      TypeAdapterResolver.getAdapter(gson, LayoutEcomToolbarNormalBinding.class, toolBar).write(writer, toolBar);
    }
    if ((Object) this != this.webView) {
      nameWriter.writeFieldName(writer, 3246);
      TypeAdapterResolver.getAdapter(gson, WebView.class, webView).write(writer, webView);
    }
    // Inherited fields are written after these six, inside the same object the caller opened.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
