/*
 * Declares the binding contract for the order summary's additional message layout. It holds the
 * promoMessage AppCompatTextView and a CartSummaryModel, and leaves setModel to a subclass. Its
 * static inflate and bind factories are tied to layout_order_summary_additional_message; the
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones. The Gson codec follows the same pattern as the plan row binding: readField
 * assigns the field for a matching id, including null, and passes other ids on. writeFields
 * appends the model, the text view and then the inherited fields to an object the caller has
 * opened.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.cartviews.CartSummaryModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutOrderSummaryAdditionalMessageBinding extends ViewDataBinding {
  /**
   * Text view passed in by the subclass constructor; readField can replace it or set it to null.
   */
  public AppCompatTextView promoMessage;

  @Bindable
  protected CartSummaryModel mModel;

  protected LayoutOrderSummaryAdditionalMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView promoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoMessage = promoMessage;
  }

  /**
   * No-argument constructor that leaves promoMessage and mModel null.
   */
  public LayoutOrderSummaryAdditionalMessageBinding() {
  }

  public abstract void setModel(CartSummaryModel model);

  public CartSummaryModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutOrderSummaryAdditionalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSummaryAdditionalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutOrderSummaryAdditionalMessageBinding>inflateInternal(inflater, R.layout.layout_order_summary_additional_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderSummaryAdditionalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSummaryAdditionalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the message layout detached from any container.
    return ViewDataBinding.<LayoutOrderSummaryAdditionalMessageBinding>inflateInternal(inflater, R.layout.layout_order_summary_additional_message, null, false, component);
  }

  public static LayoutOrderSummaryAdditionalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderSummaryAdditionalMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_order_summary_additional_message; a view
    // from another layout fails here.
    return (LayoutOrderSummaryAdditionalMessageBinding)bind(component, view, R.layout.layout_order_summary_additional_message);
  }

  // Reads one serialized field by its numeric id; unknown ids go to the superclass.
  protected final void readField(Gson o_gson,
                                 JsonReader o_jsonreader,
                                 int o_id) throws IOException {
    if (o_id == 705) {
                  // local field
                  boolean o_has = o_jsonreader.peek() != JsonToken.NULL;
                  if (o_has) {
                  this.promoMessage = o_gson.getAdapter(AppCompatTextView.class).read(o_jsonreader);
                  } else {
                  this.promoMessage = null;
                  o_jsonreader.nextNull();
                  }
    } else if (o_id == 1569) {
                  // local field
                  boolean o_has = o_jsonreader.peek() != JsonToken.NULL;
                  if (o_has) {
                  this.mModel = o_gson.getAdapter(CartSummaryModel.class).read(o_jsonreader);
                  } else {
                  this.mModel = null;
                  o_jsonreader.nextNull();
                  }
    } else {
      setOnVideoReady$storyly_moments_release(o_gson, o_jsonreader, o_id);
    }
  }

  // Writes this class's fields under their numeric ids, then the superclass fields.
  protected final void writeFields(Gson o_gson,
                                   JsonWriter o_jsonwriter,
                                   JsonKeyWriter fieldNameWriter) throws IOException {
    // The check only excludes this object itself, so a null model is still written under id 1681
    // through the resolved adapter.
    if ((Object) LayoutOrderSummaryAdditionalMessageBinding.this != LayoutOrderSummaryAdditionalMessageBinding.this.mModel) {
    	fieldNameWriter.writeFieldName(o_jsonwriter, 1681);
    	com.selrevel.numi.shop.cartviews.CartSummaryModel field1 = LayoutOrderSummaryAdditionalMessageBinding.this.mModel;
    	TypeAdapterResolver.getAdapter(o_gson , com.selrevel.numi.shop.cartviews.CartSummaryModel.class , field1).write(o_jsonwriter, field1);
    }
    if ((Object) LayoutOrderSummaryAdditionalMessageBinding.this != LayoutOrderSummaryAdditionalMessageBinding.this.promoMessage) {
    	fieldNameWriter.writeFieldName(o_jsonwriter, 4274);
    	androidx.appcompat.widget.AppCompatTextView field2 = LayoutOrderSummaryAdditionalMessageBinding.this.promoMessage;
    	TypeAdapterResolver.getAdapter(o_gson , androidx.appcompat.widget.AppCompatTextView.class , field2).write(o_jsonwriter, field2);
    }
    // Inherited fields are appended after the two declared here, inside the caller's object.
    setOnBufferStart$storyly_moments_release(o_gson, o_jsonwriter, fieldNameWriter);
  }
}
