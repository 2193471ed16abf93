/*
 * Holds the views and the two bindable variables of the fragment_leaf layout. Instances come from
 * the static factories, which inflate that layout or bind an existing view through ViewDataBinding
 * using R.layout.fragment_leaf. Concrete subclasses implement the variable setters, while the
 * getters read the protected fields directly. The same fields can also be filled from a Gson
 * JsonReader by readOtherField, keyed by numeric ids. The write method sends them to a JsonWriter,
 * naming each through a JsonKeyWriter, and then calls setOnBufferStart$storyly_moments_release
 * with the same arguments.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.selrevel.numi.framework.customviews.RoundButton;
import com.selrevel.numi.leaf.LeafFragmentVM;
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLeafBinding extends ViewDataBinding {
  @NonNull
  public LottieAnimationView animationView;

  @NonNull
  public AppCompatTextView bookmarkOrRemove;

  @NonNull
  public FrameLayout progressBar;

  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public AppCompatTextView savedArticles;

  @NonNull
  public RoundButton savedArticlesBadgeText;

  @NonNull
  public FrameLayout savedArticlesFrameView;

  @NonNull
  public ImageView savedArticlesImage;

  @NonNull
  public ToolbarWebviewLeafBinding toolbarWithAllOptionsLayout;

  @NonNull
  public WebView webView;

  /**
   * Storage for the toolbar variable. In the code here only readOtherField assigns it; how the
   * abstract setter stores a value is up to the subclass.
   */
  @Bindable
  protected LeafToolbarModell mToolbarModel;

  @Bindable
  protected LeafFragmentVM mViewModel;

  /**
   * localFieldCount goes to ViewDataBinding as the number of observable local fields the subclass
   * tracks. The views are stored as given, with no null checks, so callers must pass them in the
   * parameter order.
   */
  protected FragmentLeafBinding(Object bindingComponent, View thisView, int localFieldCount, LottieAnimationView animationView, AppCompatTextView bookmarkOrRemove, FrameLayout progressBar, ConstraintLayout rootView, AppCompatTextView savedArticles, RoundButton savedArticlesBadgeText, FrameLayout savedArticlesFrameView, ImageView savedArticlesImage, ToolbarWebviewLeafBinding toolbarWithAllOptionsLayout, WebView webView) {
    super(bindingComponent, thisView, localFieldCount);
    this.animationView = animationView;
    this.bookmarkOrRemove = bookmarkOrRemove;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.savedArticles = savedArticles;
    this.savedArticlesBadgeText = savedArticlesBadgeText;
    this.savedArticlesFrameView = savedArticlesFrameView;
    this.savedArticlesImage = savedArticlesImage;
    this.toolbarWithAllOptionsLayout = toolbarWithAllOptionsLayout;
    this.webView = webView;
  }

  /**
   * Every view and variable stays null here until assigned, for example by readOtherField.
   */
  public FragmentLeafBinding() {}

  /**
   * getToolbarModel reads mToolbarModel, so an implementation must store the value in that field
   * for the getter to return it.
   */
  public abstract void setToolbarModel(@Nullable LeafToolbarModell toolbarModel);

  /**
   * Returns whatever the setter or readOtherField last stored, which may be null.
   */
  @Nullable
  public LeafToolbarModell getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setViewModel(@Nullable LeafFragmentVM viewModel);

  /**
   * Returns mViewModel as last stored. It is null before any assignment and after readOtherField
   * meets a JSON null for id 807.
   */
  @Nullable
  public LeafFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers can use this form instead of the
    // deprecated four-argument overload it forwards to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_leaf layout, attaching it to root only when
    // attachToRoot is true, and returns the binding typed as FragmentLeafBinding.
    return ViewDataBinding.<FragmentLeafBinding>inflateInternal(inflater, R.layout.fragment_leaf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated with no parent container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentLeafBinding>inflateInternal(inflater, R.layout.fragment_leaf, null, false, component);
  }

  @NonNull
  public static FragmentLeafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeafBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding static bind with the component, the existing view and the
    // layout id, then casts the result to this type.
    return (FragmentLeafBinding)bind(component, view, R.layout.fragment_leaf);
  }

  // Reads the field identified by the numeric id; unknown ids go to the superclass.
  protected final void readOtherField(Gson gsonObject, JsonReader reader, int id) throws IOException {
    // Peeked once before the switch so every case knows whether the next token is a JSON null. A
    // null token must still be consumed with nextNull, or the reader would stay positioned on it.
    boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (id) {
      // Each case follows one pattern: read a value of the field's declared type through Gson's
      // adapter, or, on null, clear the field and skip the token. For example, id 5427 followed by
      // a JSON object fills rootView, while id 5427 followed by null leaves rootView null.
      case 5427:
        if (isNotNull) {
          rootView = gsonObject.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          rootView = null;
          reader.nextNull();
        }
        break;
      case 1323:
        if (isNotNull) {
          progressBar = gsonObject.getAdapter(FrameLayout.class).read(reader);
        } else {
          progressBar = null;
          reader.nextNull();
        }
        break;
      case 1739:
        if (isNotNull) {
          savedArticles = gsonObject.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          savedArticles = null;
          reader.nextNull();
        }
        break;
      case 2194:
        if (isNotNull) {
          // The nested toolbar binding is read through whatever adapter Gson resolves for
          // ToolbarWebviewLeafBinding, the same way as the plain views.
          toolbarWithAllOptionsLayout = gsonObject.getAdapter(ToolbarWebviewLeafBinding.class).read(reader);
        } else {
          toolbarWithAllOptionsLayout = null;
          reader.nextNull();
        }
        break;
      case 1893:
        if (isNotNull) {
          savedArticlesImage = gsonObject.getAdapter(ImageView.class).read(reader);
        } else {
          savedArticlesImage = null;
          reader.nextNull();
        }
        break;
      case 4525:
        if (isNotNull) {
          webView = gsonObject.getAdapter(WebView.class).read(reader);
        } else {
          webView = null;
          reader.nextNull();
        }
        break;
      case 1762:
        if (isNotNull) {
          bookmarkOrRemove = gsonObject.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          bookmarkOrRemove = null;
          reader.nextNull();
        }
        break;
      case 4503:
        if (isNotNull) {
          savedArticlesFrameView = gsonObject.getAdapter(FrameLayout.class).read(reader);
        } else {
          savedArticlesFrameView = null;
          reader.nextNull();
        }
        break;
      case 1059:
        if (isNotNull) {
          // The variables are assigned directly rather than through setToolbarModel or
          // setViewModel, so no setter logic or binding notification runs here.
          mToolbarModel = gsonObject.getAdapter(LeafToolbarModell.class).read(reader);
        } else {
          mToolbarModel = null;
          reader.nextNull();
        }
        break;
      case 2461:
        if (isNotNull) {
          savedArticlesBadgeText = gsonObject.getAdapter(RoundButton.class).read(reader);
        } else {
          savedArticlesBadgeText = null;
          reader.nextNull();
        }
        break;
      case 807:
        if (isNotNull) {
          mViewModel = gsonObject.getAdapter(LeafFragmentVM.class).read(reader);
        } else {
          mViewModel = null;
          reader.nextNull();
        }
        break;
      case 4453:
        if (isNotNull) {
          animationView = gsonObject.getAdapter(LottieAnimationView.class).read(reader);
        } else {
          animationView = null;
          reader.nextNull();
        }
        break;
      default:
        // An id that matches no case is passed, with the reader, to this other overload, which is
        // left to consume the value.
        setOnVideoReady$storyly_moments_release(gsonObject, reader, id);
    }
  }

  // Writes each field under its numeric id, then lets the superclass write its own.
  protected final void setOnVideoReady$storyly_moments_release(Gson gsonObject,
      JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
    // The test compares the field's reference with this binding. A null field is therefore still
    // written: its id is emitted and the adapter's write is called with null.
    if ((Object) this != this.animationView) {
      // The key must be written before the value so the value lands under that id in the output.
      nameWriter.writeFieldName(writer, 5578);
      // TypeAdapterResolver picks the adapter from gsonObject, the declared class and the current
      // value, then writes that value.
      TypeAdapterResolver.getAdapter(gsonObject, LottieAnimationView.class, this.animationView).write(writer, this.animationView);
    }
    if ((Object) this != this.bookmarkOrRemove) {
      nameWriter.writeFieldName(writer, 6266);
      TypeAdapterResolver.getAdapter(gsonObject, AppCompatTextView.class, this.bookmarkOrRemove).write(writer, this.bookmarkOrRemove);
    }
    if ((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(writer, 5506);
      TypeAdapterResolver.getAdapter(gsonObject, LeafToolbarModell.class, this.mToolbarModel).write(writer, this.mToolbarModel);
    }
    // Both variables are written among the views in this fixed order. The order here does not
    // follow the order of the cases in readOtherField, since each value travels under its own id.
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gsonObject, LeafFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
    }
    if ((Object) this != this.progressBar) {
      nameWriter.writeFieldName(writer, 2928);
      TypeAdapterResolver.getAdapter(gsonObject, FrameLayout.class, this.progressBar).write(writer, this.progressBar);
    }
    if ((Object) this != this.rootView) {
      nameWriter.writeFieldName(writer, 2315);
      TypeAdapterResolver.getAdapter(gsonObject, ConstraintLayout.class, this.rootView).write(writer, this.rootView);
    }
    if ((Object) this != this.savedArticles) {
      nameWriter.writeFieldName(writer, 6194);
      TypeAdapterResolver.getAdapter(gsonObject, AppCompatTextView.class, this.savedArticles).write(writer, this.savedArticles);
    }
    if ((Object) this != this.savedArticlesBadgeText) {
      nameWriter.writeFieldName(writer, 3757);
      TypeAdapterResolver.getAdapter(gsonObject, RoundButton.class, this.savedArticlesBadgeText).write(writer, this.savedArticlesBadgeText);
    }
    if ((Object) this != this.savedArticlesFrameView) {
      nameWriter.writeFieldName(writer, 3825);
      TypeAdapterResolver.getAdapter(gsonObject, FrameLayout.class, this.savedArticlesFrameView).write(writer, this.savedArticlesFrameView);
    }
    if ((Object) this != this.savedArticlesImage) {
      nameWriter.writeFieldName(writer, 1930);
      TypeAdapterResolver.getAdapter(gsonObject, ImageView.class, this.savedArticlesImage).write(writer, this.savedArticlesImage);
    }
    if ((Object) this != this.toolbarWithAllOptionsLayout) {
      nameWriter.writeFieldName(writer, 3481);
      // The nested toolbar binding is written through its resolved adapter, so the adapter decides
      // what its contents look like in the output.
      TypeAdapterResolver.getAdapter(gsonObject, ToolbarWebviewLeafBinding.class, this.toolbarWithAllOptionsLayout).write(writer, this.toolbarWithAllOptionsLayout);
    }
    if ((Object) this != this.webView) {
      nameWriter.writeFieldName(writer, 3246);
      TypeAdapterResolver.getAdapter(gsonObject, WebView.class, this.webView).write(writer, this.webView);
    }
    // Called last, so its output follows the twelve fields written above on the same writer with
    // the same nameWriter.
    setOnBufferStart$storyly_moments_release(gsonObject, writer, nameWriter);
  }
}
