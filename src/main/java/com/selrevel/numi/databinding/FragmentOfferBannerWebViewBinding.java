/*
 * Abstract data-binding class for the offer banner web view fragment layout. It holds a WebView, a
 * Guideline and a bindable view model whose setter a subclass provides. Its static inflate and
 * bind overloads resolve to ViewDataBinding inflation or binding against
 * R.layout.fragment_offer_banner_web_view, using the default binding component unless one is
 * passed. writeBaseFields and readBaseField serialize the three fields with Gson under numeric
 * ids. They then defer to the inherited setOnBufferStart$storyly_moments_release and
 * setOnVideoReady$storyly_moments_release methods for the remaining state.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.ecomwebview.OfferBannerWebViewFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Holds the child views extracted at construction and the view model; a concrete subclass
 * implements setViewModel.
 */
public abstract class FragmentOfferBannerWebViewBinding extends ViewDataBinding {
  /**
   * Set from the constructor argument; readBaseField may replace it with an adapter-built value or
   * with null.
   */
  @NonNull
  public WebView bandWebView;

  @NonNull
  public Guideline guideline;

  /**
   * getViewModel returns this field as it stands; it is written by the subclass setter or by
   * readBaseField.
   */
  @Bindable
  protected OfferBannerWebViewFragmentVM mViewModel;

  /**
   * Passes the component, root and number of observable local slots up to ViewDataBinding, then
   * keeps the two views.
   */
  protected FragmentOfferBannerWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView bandWebView, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandWebView = bandWebView;
    this.guideline = guideline;
  }

  public abstract void setViewModel(@Nullable OfferBannerWebViewFragmentVM viewModel);

  @Nullable
  public OfferBannerWebViewFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfferBannerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBannerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<FragmentOfferBannerWebViewBinding>inflateInternal(inflater, R.layout.fragment_offer_banner_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferBannerWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBannerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is detached.
    return ViewDataBinding.<FragmentOfferBannerWebViewBinding>inflateInternal(inflater, R.layout.fragment_offer_banner_web_view, null, false, component);
  }

  public static FragmentOfferBannerWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferBannerWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against R.layout.fragment_offer_banner_web_view and casts the
    // result to this type.
    return (FragmentOfferBannerWebViewBinding)bind(component, view, R.layout.fragment_offer_banner_web_view);
  }

  /** {@hide} */
  public FragmentOfferBannerWebViewBinding() {}

  /**
   * Writes this binding's fields as JSON members keyed by numeric field ids.
   * {@hide}
   */
  protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter nameWriter) throws IOException {if ((Object) this != this.bandWebView) {
      // Each member pairs a numeric id from nameWriter with the value written by the adapter that
      // TypeAdapterResolver returns for the declared class and current value.
      nameWriter.writeFieldName(jsonWriter, 6269);
      TypeAdapterResolver.getAdapter(gson, WebView.class, this.bandWebView).write(jsonWriter, this.bandWebView);
    }
    if ((Object) this != this.guideline) {
      nameWriter.writeFieldName(jsonWriter, 111);
      TypeAdapterResolver.getAdapter(gson, Guideline.class, this.guideline).write(jsonWriter, this.guideline);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(jsonWriter, 1541);
      TypeAdapterResolver.getAdapter(gson, OfferBannerWebViewFragmentVM.class, this.mViewModel).write(jsonWriter, this.mViewModel);
    }
    // Always runs after the three fields, so the inherited state is written into the same JSON
    // object.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);}

  /**
   * Reads the JSON value for the given numeric field id into the matching field.
   * {@hide}
   */
  protected final void readBaseField(Gson gson, JsonReader jsonReader,
      int fieldId) throws IOException {final boolean notNull = jsonReader.peek() != JsonToken.NULL;
    // notNull was peeked before branching, so a JSON null clears the chosen field and nextNull
    // consumes the token. For example, id 1620 with a null value sets guideline to null.
    if (fieldId == 3246) {
      if (notNull) {
        this.bandWebView = gson.getAdapter(WebView.class).read(jsonReader);
      } else {
        this.bandWebView = null;
        jsonReader.nextNull();
      }
    } else if (fieldId == 1620) {
      if (notNull) {
        this.guideline = gson.getAdapter(Guideline.class).read(jsonReader);
      } else {
        this.guideline = null;
        jsonReader.nextNull();
      }
    } else if (fieldId == 807) {
      if (notNull) {
        this.mViewModel = gson.getAdapter(OfferBannerWebViewFragmentVM.class).read(jsonReader);
      } else {
        this.mViewModel = null;
        jsonReader.nextNull();
      }
    } else {
      // Unmatched ids go to setOnVideoReady$storyly_moments_release, with the reader still on the
      // unread value.
      setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);}
  }
}
