/*
 * Holds the views of the fragment_web_view layout and three bindable models, and gives the inflate
 * and bind entry points that pass that layout to ViewDataBinding. FragmentWebViewBindingImpl
 * implements the abstract setters and fills the view fields through the protected constructor.
 * readField and writeBaseFields move the same eight fields to and from Gson JSON, with each value
 * keyed by a numeric id. readField handles one id per call, for a caller that loops over an
 * object. writeBaseFields writes into an object that the caller has already opened.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.leaf.LeafToolbarModell;
import com.selrevel.numi.webview.WebViewFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @Nullable
  public LottieAnimationView animationView;

  @NonNull
  public FrameLayout progressBar;

  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ToolbarWebviewBinding toolbarWithAllOptionsLayout;

  @Nullable
  public WebView webView;

  /**
   * These are the backing fields for the bindable variables. The getters return them directly, and
   * the subclass setters decide whether a change also schedules a rebind.
   */
  @Bindable
  protected CommonToolbarBaseModel mModel;

  @Bindable
  protected LeafToolbarModell mWebViewModel;

  @Bindable
  protected WebViewFragmentVM mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding tracks. The view fields are
   * assigned only after super returns, so they are still null while the base constructor runs.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout progressBar, ConstraintLayout rootView,
      ToolbarWebviewBinding toolbarWithAllOptionsLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.toolbarWithAllOptionsLayout = toolbarWithAllOptionsLayout;
    this.webView = webView;
  }

  /**
   * Leaves every view and model field null until readField or a direct assignment sets it.
   */
  public FragmentWebViewBinding() {}

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  public abstract void setWebViewModel(@Nullable LeafToolbarModell webViewModel);

  @Nullable
  public LeafToolbarModell getWebViewModel() {
    return mWebViewModel;
  }

  public abstract void setViewModel(@Nullable WebViewFragmentVM viewModel);

  @Nullable
  public WebViewFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. Under LayoutInflater rules, attachToRoot
    // true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the overload that passes a null root, always with
    // R.layout.fragment_web_view, so the layout id is fixed for this class.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without a parent, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // R.layout.fragment_web_view.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }

  // Reads one serialized field identified by its numeric id; unknown ids go to the base class.
  protected final void readField(Gson gson, JsonReader reader, int field) throws IOException {
    // fieldFound means the value is not JSON null, not that the field is present. In the null
    // branch nextNull consumes the token, so each case advances the reader past exactly one value.
    boolean fieldFound = reader.peek() != JsonToken.NULL;
    // For example, id 1323 with a non-null value reads a FrameLayout through Gson's adapter for
    // that class and stores it in progressBar. The same id with null sets progressBar to null.
    switch (field) {
      case 807:
        if (fieldFound) {
          mViewModel = gson.getAdapter(WebViewFragmentVM.class).read(reader);
        } else {
          mViewModel = null;
          reader.nextNull();
        }
        break;
      case 1323:
        if (fieldFound) {
          progressBar = gson.getAdapter(FrameLayout.class).read(reader);
        } else {
          progressBar = null;
          reader.nextNull();
        }
        break;
      case 1569:
        if (fieldFound) {
          mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        } else {
          mModel = null;
          reader.nextNull();
        }
        break;
      case 2194:
        if (fieldFound) {
          toolbarWithAllOptionsLayout = gson.getAdapter(ToolbarWebviewBinding.class).read(reader);
        } else {
          toolbarWithAllOptionsLayout = null;
          reader.nextNull();
        }
        break;
      case 4453:
        if (fieldFound) {
          animationView = gson.getAdapter(LottieAnimationView.class).read(reader);
        } else {
          animationView = null;
          reader.nextNull();
        }
        break;
      case 4525:
        if (fieldFound) {
          webView = gson.getAdapter(WebView.class).read(reader);
        } else {
          webView = null;
          reader.nextNull();
        }
        break;
      case 5105:
        if (fieldFound) {
          mWebViewModel = gson.getAdapter(LeafToolbarModell.class).read(reader);
        } else {
          mWebViewModel = null;
          reader.nextNull();
        }
        break;
      case 5427:
        if (fieldFound) {
          rootView = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          rootView = null;
          reader.nextNull();
        }
        break;
      default:
        // The delegate gets the same reader positioned at the value. It has to consume that value,
        // or the caller's loop would read the next field id out of step.
        setOnVideoReady$storyly_moments_release(gson, reader, field);
    }
  }

  // Writes this class's fields under their numeric ids, then the base class's fields.
  @SuppressWarnings("unchecked")
  protected final void writeBaseFields(Gson gson, JsonWriter writer,
      JsonKeyWriter fieldNameWriter) throws IOException {
    // A field is skipped only when it is the very same object as this binding. A null field still
    // passes the check, and its id and value are both written through the adapter.
    if ((Object) this != this.animationView) {
      // Each block writes the numeric id before the value, so every id written is followed by
      // exactly one value.
      fieldNameWriter.writeFieldName(writer, 5578);
      Class<LottieAnimationView> currentClass = LottieAnimationView.class;
      LottieAnimationView value = this.animationView;
      // TypeAdapterResolver picks the adapter from both the declared class and the runtime value.
      TypeAdapterResolver.getAdapter(gson, currentClass, value).write(writer, value);
    }
    if ((Object) this != this.mModel) {
      fieldNameWriter.writeFieldName(writer, 1681);
      Class<CommonToolbarBaseModel> currentClass = CommonToolbarBaseModel.class;
      CommonToolbarBaseModel value = this.mModel;
      TypeAdapterResolver.getAdapter(gson, currentClass, value).write(writer, value);
    }
    if ((Object) this != this.mViewModel) {
      fieldNameWriter.writeFieldName(writer, 1541);
      Class<WebViewFragmentVM> currentClass = WebViewFragmentVM.class;
      WebViewFragmentVM value = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, currentClass, value).write(writer, value);
    }
    if ((Object) this != this.mWebViewModel) {
      fieldNameWriter.writeFieldName(writer, 5981);
      Class<LeafToolbarModell> currentClass = LeafToolbarModell.class;
      LeafToolbarModell value = this.mWebViewModel;
      TypeAdapterResolver.getAdapter(gson, currentClass, value).write(writer, value);
    }
    if ((Object) this != this.progressBar) {
      fieldNameWriter.writeFieldName(writer, 2928);
      Class<FrameLayout> currentClass = FrameLayout.class;
      FrameLayout value = this.progressBar;
      TypeAdapterResolver.getAdapter(gson, currentClass, value).write(writer, value);
    }
    if ((Object) this != this.rootView) {
      fieldNameWriter.writeFieldName(writer, 2315);
      Class<ConstraintLayout> currentClass = ConstraintLayout.class;
      ConstraintLayout value = this.rootView;
      TypeAdapterResolver.getAdapter(gson, currentClass, value).write(writer, value);
    }
    if ((Object) this != this.toolbarWithAllOptionsLayout) {
      fieldNameWriter.writeFieldName(writer, 3481);
      Class<ToolbarWebviewBinding> currentClass = ToolbarWebviewBinding.class;
      ToolbarWebviewBinding value = this.toolbarWithAllOptionsLayout;
      TypeAdapterResolver.getAdapter(gson, currentClass, value).write(writer, value);
    }
    if ((Object) this != this.webView) {
      fieldNameWriter.writeFieldName(writer, 3246);
      Class<WebView> currentClass = WebView.class;
      WebView value = this.webView;
      TypeAdapterResolver.getAdapter(gson, currentClass, value).write(writer, value);
    }
    // The base-class fields come after all eight of this class's fields and go into the same open
    // object, so the caller must begin and end the object around this call.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
  }
}
