/*
 * Declares the fields and entry points shared by bindings of the chat layout: five view
 * references, two bindable variables, and static inflate and bind helpers that fall back to
 * DataBindingUtil's default component. Subclasses supply setViewModel and setModel and do the
 * actual rebinding. writeJsonFields and readJsonField move the seven fields through Gson one
 * member at a time, so a subclass's writeJson and readJson own the enclosing object and the loop
 * over names. Ids that match no field are passed on to superclass methods.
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
import com.selrevel.numi.chat.web.Five9ChatFragmentVM;
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * The views are assigned in the constructor from the subclass's bindings array; readJsonField may
 * later reassign any of them.
 */
public abstract class FragmentFive9ChatBinding extends ViewDataBinding {
  @NonNull
  public LottieAnimationView animationView;

  @NonNull
  public FrameLayout progressBar;

  @NonNull
  public ConstraintLayout rootView;

  /**
   * The included toolbar is held as its own binding, not as a plain view.
   */
  @NonNull
  public Five9ToobarBinding toolbarLayout;

  @NonNull
  public WebView webView;

  /**
   * Only getters are defined here; the setters that fill these variables are abstract.
   */
  @Bindable
  protected Five9ChatFragmentVM mViewModel;

  @Bindable
  protected LeafToolbarModell mModel;

  protected FragmentFive9ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout progressBar, ConstraintLayout rootView,
      Five9ToobarBinding toolbarLayout, WebView webView) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for later
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable Five9ChatFragmentVM viewModel);

  @Nullable
  public Five9ChatFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable LeafToolbarModell model);

  @Nullable
  public LeafToolbarModell getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFive9ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the layout is attached to root only when attachToRoot is
    // true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFive9ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_five9_chat and builds the binding for it in one
    // step.
    return ViewDataBinding.<FragmentFive9ChatBinding>inflateInternal(inflater, R.layout.fragment_five9_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFive9ChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFive9ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentFive9ChatBinding>inflateInternal(inflater, R.layout.fragment_five9_chat, null, false, component);
  }

  public static FragmentFive9ChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFive9ChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from this
    // layout.
    return (FragmentFive9ChatBinding)bind(component, view, R.layout.fragment_five9_chat);
  }

  // Writes the views and variables as JSON members; the caller opens and closes the object.
  protected final void writeJsonFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter nameWriter) throws IOException {
    // Fields are written in a fixed order, each under its own name id; a null field still passes
    // the identity check, so its null is written through the adapter.
    if((Object) this != animationView) {
      nameWriter.writeFieldName(jsonWriter, 5578);
      Class<LottieAnimationView> type = LottieAnimationView.class;
      LottieAnimationView __animationView = animationView;
      TypeAdapterResolver.getAdapter(gson, type, __animationView).write(jsonWriter, __animationView);
    }
    if((Object) this != mModel) {
      nameWriter.writeFieldName(jsonWriter, 1681);
      Class<LeafToolbarModell> type = LeafToolbarModell.class;
      LeafToolbarModell __mModel = mModel;
      TypeAdapterResolver.getAdapter(gson, type, __mModel).write(jsonWriter, __mModel);
    }
    if((Object) this != mViewModel) {
      nameWriter.writeFieldName(jsonWriter, 1541);
      Class<Five9ChatFragmentVM> type = Five9ChatFragmentVM.class;
      Five9ChatFragmentVM __mViewModel = mViewModel;
      TypeAdapterResolver.getAdapter(gson, type, __mViewModel).write(jsonWriter, __mViewModel);
    }
    if((Object) this != progressBar) {
      nameWriter.writeFieldName(jsonWriter, 2928);
      Class<FrameLayout> type = FrameLayout.class;
      FrameLayout __progressBar = progressBar;
      TypeAdapterResolver.getAdapter(gson, type, __progressBar).write(jsonWriter, __progressBar);
    }
    if((Object) this != rootView) {
      nameWriter.writeFieldName(jsonWriter, 2315);
      Class<ConstraintLayout> type = ConstraintLayout.class;
      ConstraintLayout __rootView = rootView;
      TypeAdapterResolver.getAdapter(gson, type, __rootView).write(jsonWriter, __rootView);
    }
    if((Object) this != toolbarLayout) {
      nameWriter.writeFieldName(jsonWriter, 610);
      Class<Five9ToobarBinding> type = Five9ToobarBinding.class;
      Five9ToobarBinding __toolbarLayout = toolbarLayout;
      TypeAdapterResolver.getAdapter(gson, type, __toolbarLayout).write(jsonWriter, __toolbarLayout);
    }
    if((Object) this != webView) {
      nameWriter.writeFieldName(jsonWriter, 3246);
      Class<WebView> type = WebView.class;
      WebView __webView = webView;
      TypeAdapterResolver.getAdapter(gson, type, __webView).write(jsonWriter, __webView);
    }
    // The superclass appends its members last, still inside the caller's object.
    this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }

  // Reads one JSON member by its name id; unknown ids go to the superclass.
  protected final void readJsonField(Gson gson, JsonReader jsonReader,
      int nextInt) throws IOException {
    // peek leaves the token in place, so the adapter or nextNull below can still consume it.
    boolean present = jsonReader.peek() != JsonToken.NULL;
    switch (nextInt) {
      case 807:
          if(present) {
            mViewModel = gson.getAdapter(Five9ChatFragmentVM.class).read(jsonReader);
          } else {
            // The null has to be consumed here, otherwise the caller's next name read would meet a
            // value token.
            mViewModel = null;
            jsonReader.nextNull();
          }
          break;
      case 1323:
          if(present) {
            progressBar = gson.getAdapter(FrameLayout.class).read(jsonReader);
          } else {
            progressBar = null;
            jsonReader.nextNull();
          }
          break;
      case 1569:
          if(present) {
            mModel = gson.getAdapter(LeafToolbarModell.class).read(jsonReader);
          } else {
            mModel = null;
            jsonReader.nextNull();
          }
          break;
      case 2757:
          if(present) {
            toolbarLayout = gson.getAdapter(Five9ToobarBinding.class).read(jsonReader);
          } else {
            toolbarLayout = null;
            jsonReader.nextNull();
          }
          break;
      case 4453:
          if(present) {
            animationView = gson.getAdapter(LottieAnimationView.class).read(jsonReader);
          } else {
            animationView = null;
            jsonReader.nextNull();
          }
          break;
      case 4525:
          if(present) {
            webView = gson.getAdapter(WebView.class).read(jsonReader);
          } else {
            webView = null;
            jsonReader.nextNull();
          }
          break;
      case 5427:
          if(present) {
            rootView = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          } else {
            rootView = null;
            jsonReader.nextNull();
          }
          break;
      default:
        // Unmatched ids leave all seven fields of this class untouched.
        this.setOnVideoReady$storyly_moments_release(gson, jsonReader, nextInt);
    }
  }

  /**
   * Leaves every field of this class at null.
   */
  public FragmentFive9ChatBinding() {
  }
}
