/*
 * Declares the binding type for the card_view_more_plans layout. It holds the button, a WebView
 * and a LinearLayout from that layout, plus a bindable ShopViewMenuFragment, and leaves setView
 * and the rebind logic to a subclass. Every static inflate and bind method ends in ViewDataBinding
 * with R.layout.card_view_more_plans, and the overloads that take no component use
 * DataBindingUtil's default component. writeBaseBindings and readBaseBindings handle these shared
 * fields inside a JSON object that a subclass opens, so the subclass writes or reads its own
 * fields and passes the rest here.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.viewmenu.ShopViewMenuFragment;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class CardViewMorePlansBinding extends ViewDataBinding {
  /**
   * The constructor sets the views from what the subclass found through mapBindings, and
   * readBaseBindings can later replace them.
   */
  @NonNull
  public MaterialButton cardButton;

  /**
   * This is a WebView, not a text view, and writeBaseBindings and readBaseBindings also use
   * WebView as its type.
   */
  @NonNull
  public WebView cardTitle;

  @NonNull
  public LinearLayout styleNormalRootLayout;

  /**
   * Marked bindable so that notifyPropertyChanged on its id reaches observers. getView returns it,
   * and the subclass sets it in setView.
   */
  @Bindable
  protected ShopViewMenuFragment mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are stored as passed, with no null checks.
   */
  protected CardViewMorePlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cardButton, WebView cardTitle, LinearLayout styleNormalRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardButton = cardButton;
    this.cardTitle = cardTitle;
    this.styleNormalRootLayout = styleNormalRootLayout;
  }

  /**
   * The implementation in this package stores the fragment, marks it dirty, notifies observers and
   * schedules a rebind.
   */
  public abstract void setView(ShopViewMenuFragment view);

  public ShopViewMenuFragment getView() {
    return mView;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is left unattached.
   */
  @NonNull
  public static CardViewMorePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**Returns the created data binding object */
  @Deprecated
  @NonNull
  public static CardViewMorePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding made for this layout id.
    return (CardViewMorePlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_view_more_plans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static CardViewMorePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**Returns the created data binding object */
  @Deprecated
  @NonNull
  public static CardViewMorePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CardViewMorePlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_view_more_plans, null, false, component);
  }

  /**
   * Expects the root view of an already inflated card_view_more_plans layout and returns the
   * binding for it.
   */
  @NonNull
  public static CardViewMorePlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**Returns the created data binding object */
  @Deprecated
  @NonNull
  public static CardViewMorePlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardViewMorePlansBinding)bind(component, view, R.layout.card_view_more_plans);
  }

  /**
   * Leaves every field null until readBaseBindings or a subclass sets it.
   */
  public CardViewMorePlansBinding() {}

  /**
   * Writes entries without opening or closing an object, so it must be called between the caller's
   * beginObject and endObject. The order is button, WebView, fragment, root layout, then whatever
   * setOnBufferStart$storyly_moments_release writes.
   */
  protected final void writeBaseBindings(@NonNull Gson gson,
      @NonNull JsonWriter jsonWriter,
      @NonNull JsonKeyWriter fieldNameWriter) throws IOException {
    // identity check against the binding itself, so null fields are written too
    if ((Object) this != this.cardButton) {
      fieldNameWriter.writeFieldName(jsonWriter, 2210);
      TypeAdapterResolver.getAdapter(gson, MaterialButton.class, this.cardButton)
          .write(jsonWriter, this.cardButton);
    }
    if ((Object) this != this.cardTitle) {
      fieldNameWriter.writeFieldName(jsonWriter, 372);
      TypeAdapterResolver.getAdapter(gson, WebView.class, this.cardTitle)
          .write(jsonWriter, this.cardTitle);
    }
    if ((Object) this != this.mView) {
      fieldNameWriter.writeFieldName(jsonWriter, 1928);
      TypeAdapterResolver.getAdapter(gson, ShopViewMenuFragment.class, this.mView)
          .write(jsonWriter, this.mView);
    }
    if ((Object) this != this.styleNormalRootLayout) {
      fieldNameWriter.writeFieldName(jsonWriter, 3572);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.styleNormalRootLayout)
          .write(jsonWriter, this.styleNormalRootLayout);
    }
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
  }

  /**
   * Handles one field: the caller has already turned its name into fieldId and left the reader at
   * its value. A known id replaces the field, or clears it on a JSON null, and in both cases the
   * value is consumed before returning so the caller's loop can read the next name.
   */
  protected final void readBaseBindings(@NonNull Gson gson,
      @NonNull JsonReader jsonReader, int fieldId) throws
      IOException {
    boolean isNext = (JsonToken.NULL != jsonReader.peek());
    switch(fieldId)
    {
        case 1007:
                if (isNext)
                    this.cardButton = gson.getAdapter(MaterialButton.class).read(jsonReader);
                else {
                    this.cardButton = null;
                    jsonReader.nextNull();
                }
                return;
        case 3785:
                if (isNext)
                    this.cardTitle = gson.getAdapter(WebView.class).read(jsonReader);
                else {
                    this.cardTitle = null;
                    jsonReader.nextNull();
                }
                return;
        case 618:
                if (isNext)
                    this.mView = gson.getAdapter(ShopViewMenuFragment.class).read(jsonReader);
                else {
                    this.mView = null;
                    jsonReader.nextNull();
                }
                return;
        case 2799:
                if (isNext)
                    this.styleNormalRootLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
                else {
                    this.styleNormalRootLayout = null;
                    jsonReader.nextNull();
                }
                return;
        // Ids this class does not know are passed on with the reader to
        // setOnVideoReady$storyly_moments_release.
        default:
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                break;
    }
  }
}
