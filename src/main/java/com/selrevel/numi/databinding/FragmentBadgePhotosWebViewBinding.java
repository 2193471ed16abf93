/*
 * Declares the typed handle for the badge-photos web view layout: the five view fields and two
 * bindable variables are set by the constructor that the implementing subclass calls after it has
 * located the inflated views. Every static inflate and bind helper resolves to ViewDataBinding
 * with the same layout resource. The variable setters are abstract, so storing a new model and
 * scheduling a rebind happen in the subclass. A second path moves the same state through Gson:
 * writeFields emits each field under a numeric key and then hands on to the inherited writer, and
 * readField restores one field per call, chosen by numeric id.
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
import com.selrevel.numi.badgephotos.BadgePhotosWebViewFragmentVM;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentBadgePhotosWebViewBinding extends ViewDataBinding {
  @NonNull
  public LottieAnimationView animationView;

  @NonNull
  public FrameLayout progressBar;

  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ToolbarWithTitleCenterBackButtomBinding toolbarWithAllOptionsLayout;

  @NonNull
  public WebView webView;

  /**
   * Returned by getViewModel; assigned by the subclass setter or by readField, and emitted by
   * writeFields.
   */
  @Bindable
  protected BadgePhotosWebViewFragmentVM mViewModel;

  /**
   * The subclass passes this model into the included toolbar binding during its bind pass.
   */
  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * _localFieldCount is how many observable objects the base class tracks for this binding; the
   * subclass passes 3.
   */
  protected FragmentBadgePhotosWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, FrameLayout progressBar,
      ConstraintLayout rootView, ToolbarWithTitleCenterBackButtomBinding toolbarWithAllOptionsLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.toolbarWithAllOptionsLayout = toolbarWithAllOptionsLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BadgePhotosWebViewFragmentVM viewModel);

  @Nullable
  public BadgePhotosWebViewFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBadgePhotosWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root view is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgePhotosWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the binding's root view to a
    // parent itself.
    return ViewDataBinding.<FragmentBadgePhotosWebViewBinding>inflateInternal(inflater, R.layout.fragment_badge_photos_web_view, null, false, component);
  }

  @NonNull
  public static FragmentBadgePhotosWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgePhotosWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgePhotosWebViewBinding>inflateInternal(inflater, R.layout.fragment_badge_photos_web_view, root, attachToRoot, component);
  }

  public static FragmentBadgePhotosWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgePhotosWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind call which binding to build for the view; the cast narrows
    // its general return type.
    return (FragmentBadgePhotosWebViewBinding)bind(component, view, R.layout.fragment_badge_photos_web_view);
  }

  /**
   * Leaves every view field and both variables null until readField assigns them.
   */
  public FragmentBadgePhotosWebViewBinding() {}

  // Reads one serialized field identified by its numeric id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
    // The token is peeked once before dispatch. A JSON null is consumed with nextNull and the
    // field is set to null, because an unread null token would leave the reader misaligned for the
    // next field. Any other token is decoded by the Gson adapter for the field's declared type.
    boolean notNull = jsonReader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // For example, id 807 with a non-null value decodes a BadgePhotosWebViewFragmentVM into
      // mViewModel, and the same id with a null value clears it.
      case 807:
        if (notNull) {
          mViewModel = gson.getAdapter(BadgePhotosWebViewFragmentVM.class).read(jsonReader);
        } else {
          mViewModel = null;
          jsonReader.nextNull();
        }
        return;
      case 1323:
        if (notNull) {
          progressBar = gson.getAdapter(FrameLayout.class).read(jsonReader);
        } else {
          progressBar = null;
          jsonReader.nextNull();
        }
        return;
      case 1569:
        if (notNull) {
          mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
        } else {
          mModel = null;
          jsonReader.nextNull();
        }
        return;
      case 2194:
        if (notNull) {
          toolbarWithAllOptionsLayout = gson.getAdapter(ToolbarWithTitleCenterBackButtomBinding.class).read(jsonReader);
        } else {
          toolbarWithAllOptionsLayout = null;
          jsonReader.nextNull();
        }
        return;
      case 4453:
        if (notNull) {
          animationView = gson.getAdapter(LottieAnimationView.class).read(jsonReader);
        } else {
          animationView = null;
          jsonReader.nextNull();
        }
        return;
      case 4525:
        if (notNull) {
          webView = gson.getAdapter(WebView.class).read(jsonReader);
        } else {
          webView = null;
          jsonReader.nextNull();
        }
        return;
      case 5427:
        if (notNull) {
          rootView = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        } else {
          rootView = null;
          jsonReader.nextNull();
        }
        return;
      default:
        setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
    }
  }

  // Writes each binding field under its numeric id, then the inherited fields.
  public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter)
      throws IOException {
    // A field is skipped only when it refers to this binding itself; a null field is not equal to
    // this, so its key and value are still written.
    if ((Object) this != animationView) {
      fieldNameWriter.writeFieldName(jsonWriter, 5578);
      TypeAdapterResolver.getAdapter(gson, LottieAnimationView.class, animationView).write(jsonWriter, animationView);
    }
    if ((Object) this != mModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 1681);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, mModel).write(jsonWriter, mModel);
    }
    if ((Object) this != mViewModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 1541);
      TypeAdapterResolver.getAdapter(gson, BadgePhotosWebViewFragmentVM.class, mViewModel).write(jsonWriter, mViewModel);
    }
    if ((Object) this != progressBar) {
      fieldNameWriter.writeFieldName(jsonWriter, 2928);
      TypeAdapterResolver.getAdapter(gson, FrameLayout.class, progressBar).write(jsonWriter, progressBar);
    }
    if ((Object) this != rootView) {
      fieldNameWriter.writeFieldName(jsonWriter, 2315);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootView).write(jsonWriter, rootView);
    }
    if ((Object) this != toolbarWithAllOptionsLayout) {
      fieldNameWriter.writeFieldName(jsonWriter, 3481);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithTitleCenterBackButtomBinding.class, toolbarWithAllOptionsLayout)
          .write(jsonWriter, toolbarWithAllOptionsLayout);
    }
    if ((Object) this != webView) {
      fieldNameWriter.writeFieldName(jsonWriter, 3246);
      TypeAdapterResolver.getAdapter(gson, WebView.class, webView).write(jsonWriter, webView);
    }
    // Inherited fields are written after this class's seven fields, inside whatever JSON object
    // the caller has opened.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
  }
}
