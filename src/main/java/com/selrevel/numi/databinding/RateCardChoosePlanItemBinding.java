/*
 * Declares the data-binding base for the rate card plan item layout: three text views and one
 * bindable plan model, with the setter left to a generated subclass. Every inflate and bind
 * overload resolves to R.layout.rate_card_choose_plan_item; the ones without a component use the
 * default DataBindingComponent. writeFields and bindField stream the views and the model to and
 * from Gson JSON under numeric field ids and pass the remaining work to inherited hooks. Neither
 * helper opens or closes a JSON object, so the caller must do both.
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
import com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class RateCardChoosePlanItemBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView daysTxt;

  @NonNull
  public AppCompatTextView perWkTxt;

  @NonNull
  public AppCompatTextView txtDays;

  @Bindable
  protected RateCrdChoosePlanItemModel mModelrc;

  /**
   * Keeps the three text views in parameter order and passes the binding component, root and local
   * field count straight to ViewDataBinding.
   */
  protected RateCardChoosePlanItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView daysTxt, AppCompatTextView perWkTxt,
      AppCompatTextView txtDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysTxt = daysTxt;
    this.perWkTxt = perWkTxt;
    this.txtDays = txtDays;
  }

  /**
   * Leaves the views and the model null until bindField or a subclass assigns them.
   */
  public RateCardChoosePlanItemBinding() {}

  public abstract void setModelrc(@Nullable RateCrdChoosePlanItemModel modelrc);

  /**
   * Returns whatever setModelrc or bindField last stored, possibly null.
   */
  @Nullable
  public RateCrdChoosePlanItemModel getModelrc() {
    return mModelrc;
  }

  @NonNull
  public static RateCardChoosePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateCardChoosePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateCardChoosePlanItemBinding>inflateInternal(inflater, R.layout.rate_card_choose_plan_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static RateCardChoosePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateCardChoosePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateCardChoosePlanItemBinding>inflateInternal(inflater, R.layout.rate_card_choose_plan_item, null, false, component);
  }

  public static RateCardChoosePlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which holds only for a view inflated from
   * rate_card_choose_plan_item.
   */
  @Deprecated
  public static RateCardChoosePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateCardChoosePlanItemBinding)bind(component, view, R.layout.rate_card_choose_plan_item);
  }

  /**
   * Emits each field as a key from jsonFieldWriter and a value from TypeAdapterResolver's adapter
   * for its type, in the order daysTxt, mModelrc, perWkTxt, txtDays. A field is skipped only when
   * it refers to this binding, so null fields are still written. The inherited
   * setOnBufferStart$storyly_moments_release hook then adds its own entries with the same writer.
   */
  protected final void writeFields(@NonNull Gson gson,
      @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter jsonFieldWriter) throws IOException 
  {
    if ((Object) this != this.daysTxt) {
      jsonFieldWriter.writeFieldName(jsonWriter, 3075);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.daysTxt).write(jsonWriter, this.daysTxt);
    }
    if ((Object) this != this.mModelrc) {
      jsonFieldWriter.writeFieldName(jsonWriter, 2312);
      TypeAdapterResolver.getAdapter(gson, RateCrdChoosePlanItemModel.class, this.mModelrc).write(jsonWriter, this.mModelrc);
    }
    if ((Object) this != this.perWkTxt) {
      jsonFieldWriter.writeFieldName(jsonWriter, 3704);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.perWkTxt).write(jsonWriter, this.perWkTxt);
    }
    if ((Object) this != this.txtDays) {
      jsonFieldWriter.writeFieldName(jsonWriter, 5813);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.txtDays).write(jsonWriter, this.txtDays);
    }
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, jsonFieldWriter);
  }

  /**
   * Handles one value whose id the caller has already read. A JSON null clears the matching field
   * and consumes the token; any other value is read by Gson's adapter for the field's type.
   * Example: id 303 with a null token sets perWkTxt to null and moves past the null, leaving the
   * reader at the next name.
   */
  protected final void bindField(@NonNull Gson gson, @NonNull JsonReader jsonReader,
      int fieldId) throws IOException {
    boolean jsonIsPresent = jsonReader.peek() != JsonToken.NULL;
    switch (fieldId) {
        case 759: {
            if (jsonIsPresent) {
                this.daysTxt = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                return ;
            } else {
                this.daysTxt = null;
            }
            jsonReader.nextNull();
            return ;
        }
        case 5715: {
            if (jsonIsPresent) {
                this.txtDays = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                return ;
            } else {
                this.txtDays = null;
            }
            jsonReader.nextNull();
            return ;
        }
        case 4631: {
            if (jsonIsPresent) {
                this.mModelrc = gson.getAdapter(RateCrdChoosePlanItemModel.class).read(jsonReader);
                return ;
            } else {
                this.mModelrc = null;
            }
            jsonReader.nextNull();
            return ;
        }
        case 303: {
            if (jsonIsPresent) {
                this.perWkTxt = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                return ;
            } else {
                this.perWkTxt = null;
            }
            jsonReader.nextNull();
            return ;
        }
        // Ids not listed go to the inherited setOnVideoReady$storyly_moments_release hook with the
        // value still unread, so that hook must consume it.
        default: {
            setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
        }      }
  }
}
