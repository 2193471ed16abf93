/*
 * Exposes the views of layout_added_promo_view together with one bindable CartSummaryModel
 * variable, and moves these fields to and from JSON through Gson. readBindingField receives one
 * numeric key at a time and fills the matching field from the reader. writeBindingFields emits
 * every field under a key taken from keyWriter. Keys this class does not handle go to
 * setOnVideoReady$storyly_moments_release, and its writer then calls
 * setOnBufferStart$storyly_moments_release. LayoutAddedPromoViewBindingImpl calls readBindingField
 * for keys it does not handle, and it calls writeBindingFields from its writeFields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.cartviews.CartSummaryModel;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutAddedPromoViewBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView giftName;

  @NonNull
  public Guideline guidelinePromoName;

  @NonNull
  public Guideline guidelinePromoRemove;

  @NonNull
  public AppCompatTextView promoName;

  @NonNull
  public AppCompatTextView promoRemove;

  @NonNull
  public DollarTextView promoValue;

  @Bindable
  protected CartSummaryModel mModel;

  /**
   * Stores the six views passed by the subclass; mModel is not a parameter and starts null.
   */
  protected LayoutAddedPromoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView giftName, Guideline guidelinePromoName,
      Guideline guidelinePromoRemove, AppCompatTextView promoName, AppCompatTextView promoRemove,
      DollarTextView promoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftName = giftName;
    this.guidelinePromoName = guidelinePromoName;
    this.guidelinePromoRemove = guidelinePromoRemove;
    this.promoName = promoName;
    this.promoRemove = promoRemove;
    this.promoValue = promoValue;
  }

  /**
   * Each subclass decides how a new model is stored and whether storing it triggers a rebind.
   */
  public abstract void setModel(@Nullable CartSummaryModel model);

  @Nullable
  public CartSummaryModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAddedPromoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddedPromoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddedPromoViewBinding>inflateInternal(inflater, R.layout.layout_added_promo_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddedPromoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddedPromoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddedPromoViewBinding>inflateInternal(inflater, R.layout.layout_added_promo_view, null, false, component);
  }

  @NonNull
  public static LayoutAddedPromoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddedPromoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddedPromoViewBinding)bind(component, view, R.layout.layout_added_promo_view);
  }

  public LayoutAddedPromoViewBinding() {}

  // Reads the JSON value for the field identified by the numeric key; unknown keys go to the superclass.
  protected final void readBindingField(@NonNull Gson gson,
      @NonNull JsonReader jsonReader, int key) throws IOException {
    // peek only looks at the next token and does not consume it, so the value is still there for
    // the adapter or for nextNull in the chosen case. Example: key 6150 followed by a JSON null
    // gives present false. giftName then becomes null, and nextNull consumes the null, leaving the
    // reader at the next name.
    boolean present = jsonReader.peek() != JsonToken.NULL;
    switch (key) {
      // Each case reads with the Gson adapter for the field's declared type, and a JSON null
      // clears the field rather than keeping the old value.
      case 1569:
      if (present) {
        mModel = gson.getAdapter(CartSummaryModel.class).read(jsonReader);
      } else {
        mModel = null;
        jsonReader.nextNull();
      }
      break;
      case 1706:
      if (present) {
        promoValue = gson.getAdapter(DollarTextView.class).read(jsonReader);
      } else {
        promoValue = null;
        jsonReader.nextNull();
      }
      break;
      case 4775:
      if (present) {
        guidelinePromoRemove = gson.getAdapter(Guideline.class).read(jsonReader);
      } else {
        guidelinePromoRemove = null;
        jsonReader.nextNull();
      }
      break;
      case 4814:
      if (present) {
        guidelinePromoName = gson.getAdapter(Guideline.class).read(jsonReader);
      } else {
        guidelinePromoName = null;
        jsonReader.nextNull();
      }
      break;
      case 5647:
      if (present) {
        promoRemove = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
      } else {
        promoRemove = null;
        jsonReader.nextNull();
      }
      break;
      case 6150:
      if (present) {
        giftName = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
      } else {
        giftName = null;
        jsonReader.nextNull();
      }
      break;
      case 6431:
      if (present) {
        promoName = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
      } else {
        promoName = null;
        jsonReader.nextNull();
      }
      break;
      default:
      // This branch consumes nothing itself, so the called method must read or skip the value for
      // this key, or the reader stays on it.
      setOnVideoReady$storyly_moments_release(gson, jsonReader, key);
      break;
    }
  }

  // Writes each field under its numeric key, then the superclass fields.
  protected final void writeBindingFields(@NonNull Gson gson,
      @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter keyWriter) throws IOException {
    // A field is skipped only when it holds this same binding object; a null field passes the
    // check and is still written through the adapter that TypeAdapterResolver returns for it.
    if ((Object) this != this.giftName) {
      keyWriter.writeFieldName(jsonWriter, 4602);
      TypeAdapterResolver.getAdapter(gson,AppCompatTextView.class, this.giftName).write(jsonWriter, this.giftName);
    }
    if ((Object) this != this.guidelinePromoName) {
      keyWriter.writeFieldName(jsonWriter, 6441);
      TypeAdapterResolver.getAdapter(gson,Guideline.class, this.guidelinePromoName).write(jsonWriter, this.guidelinePromoName);
    }
    if ((Object) this != this.guidelinePromoRemove) {
      keyWriter.writeFieldName(jsonWriter, 5596);
      TypeAdapterResolver.getAdapter(gson,Guideline.class, this.guidelinePromoRemove).write(jsonWriter, this.guidelinePromoRemove);
    }
    if ((Object) this != this.mModel) {
      keyWriter.writeFieldName(jsonWriter, 1681);
      TypeAdapterResolver.getAdapter(gson,CartSummaryModel.class, this.mModel).write(jsonWriter, this.mModel);
    }
    if ((Object) this != this.promoName) {
      keyWriter.writeFieldName(jsonWriter, 6088);
      TypeAdapterResolver.getAdapter(gson,AppCompatTextView.class, this.promoName).write(jsonWriter, this.promoName);
    }
    if ((Object) this != this.promoRemove) {
      keyWriter.writeFieldName(jsonWriter, 6102);
      TypeAdapterResolver.getAdapter(gson,AppCompatTextView.class, this.promoRemove).write(jsonWriter, this.promoRemove);
    }
    if ((Object) this != this.promoValue) {
      keyWriter.writeFieldName(jsonWriter, 33);
      TypeAdapterResolver.getAdapter(gson,DollarTextView.class, this.promoValue).write(jsonWriter, this.promoValue);
    }
    // The superclass fields follow this class's seven fields inside the same JSON object. This
    // method opens and closes no object itself, so the caller must wrap it in beginObject and
    // endObject.
    this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, keyWriter);
  }
}
