/*
 * Holds the five views of the rate_card_choose_gender_item layout and two bindable models: a
 * CustomCard that supplies styling and a RateCrdChoosePlanItemModel that supplies text. Instances
 * come from inflating or binding that layout through the data-binding library, and subclasses
 * implement the two setters that push the models into the views. The class can also write its view
 * and model fields to JSON through Gson, each under a numeric key given to a JsonKeyWriter.
 * readField reads them back by numeric id and hands ids it does not match to
 * setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel;
import com.selrevel.numi.shopplans.customview.CustomCard;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class RateCardChooseGenderItemBinding extends ViewDataBinding {
  @NonNull
  public MaterialCardView cardbackground;

  @NonNull
  public ConstraintLayout constraintlay;

  @NonNull
  public AppCompatImageView image;

  @NonNull
  public AppCompatTextView perDayPrice;

  @NonNull
  public AppCompatTextView perWkTxt;

  /**
   * Styling source: the implementation reads its colours, stroke, background drawable and text
   * visibility when bit 0x1 is dirty.
   */
  @Bindable
  protected CustomCard mModel;

  /**
   * Text source for the price and weekly labels. It also carries the callback that a card click
   * reaches.
   */
  @Bindable
  protected RateCrdChoosePlanItemModel mModelrc;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps the views
   * already located by the caller, in the order of this signature.
   */
  protected RateCardChooseGenderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardbackground, ConstraintLayout constraintlay, AppCompatImageView image,
      AppCompatTextView perDayPrice, AppCompatTextView perWkTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardbackground = cardbackground;
    this.constraintlay = constraintlay;
    this.image = image;
    this.perDayPrice = perDayPrice;
    this.perWkTxt = perWkTxt;
  }

  /**
   * Leaves every view and model field null; readField can assign them later from JSON.
   */
  public RateCardChooseGenderItemBinding() {
  }

  /**
   * In the implementation, a null model is accepted, and the next binding pass sets both labels'
   * text to null.
   */
  public abstract void setModelrc(@Nullable RateCrdChoosePlanItemModel modelrc);

  @Nullable
  public RateCrdChoosePlanItemModel getModelrc() {
    return mModelrc;
  }

  public abstract void setModel(@Nullable CustomCard Model);

  @Nullable
  public CustomCard getModel() {
    return mModel;
  }

  @NonNull
  public static RateCardChooseGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateCardChooseGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding object that the library
    // creates for it.
    return ViewDataBinding.<RateCardChooseGenderItemBinding>inflateInternal(inflater, R.layout.rate_card_choose_gender_item, root, attachToRoot, component);
  }

  @NonNull
  public static RateCardChooseGenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateCardChooseGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<RateCardChooseGenderItemBinding>inflateInternal(inflater, R.layout.rate_card_choose_gender_item, null, false, component);
  }

  public static RateCardChooseGenderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateCardChooseGenderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from rate_card_choose_gender_item; a view
    // from another layout yields a binding of a different class.
    return (RateCardChooseGenderItemBinding)bind(component, view, R.layout.rate_card_choose_gender_item);
  }

  /**
   * Writes each view and model field, then lets setOnBufferStart$storyly_moments_release add
   * whatever it writes with the same Gson, writer and key writer. It opens no JSON object itself,
   * so a caller such as writeAll must have begun one.
   */
  protected final void writeFields(Gson gson, final JsonWriter out,
      JsonKeyWriter nameWriter) throws IOException {
    // Each block writes a numeric key first and then the value, using the adapter that
    // TypeAdapterResolver picks from the declared class and the current value. The key must come
    // before its value for the JSON to stay well formed.
    if ((Object) this != cardbackground) {
      nameWriter.writeFieldName(out, 4594);
      final TypeAdapter<MaterialCardView> cardbackgroundTypeAdapter = TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, cardbackground);
      cardbackgroundTypeAdapter.write(out, cardbackground);
    }
    if ((Object) this != constraintlay) {
      nameWriter.writeFieldName(out, 4651);
      final TypeAdapter<ConstraintLayout> constraintlayTypeAdapter = TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, constraintlay);
      constraintlayTypeAdapter.write(out, constraintlay);
    }
    if ((Object) this != image) {
      nameWriter.writeFieldName(out, 5830);
      final TypeAdapter<AppCompatImageView> imageTypeAdapter = TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, image);
      imageTypeAdapter.write(out, image);
    }
    // The models are written between the views in this order, so the key sequence in the output is
    // fixed by the order of these blocks.
    if ((Object) this != mModel) {
      nameWriter.writeFieldName(out, 1681);
      final TypeAdapter<CustomCard> ModelTypeAdapter = TypeAdapterResolver.getAdapter(gson, CustomCard.class, mModel);
      ModelTypeAdapter.write(out, mModel);
    }
    if ((Object) this != mModelrc) {
      nameWriter.writeFieldName(out, 2312);
      final TypeAdapter<RateCrdChoosePlanItemModel> modelrcTypeAdapter = TypeAdapterResolver.getAdapter(gson, RateCrdChoosePlanItemModel.class, mModelrc);
      modelrcTypeAdapter.write(out, mModelrc);
    }
    if ((Object) this != perDayPrice) {
      nameWriter.writeFieldName(out, 5528);
      final TypeAdapter<AppCompatTextView> perDayPriceTypeAdapter = TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, perDayPrice);
      perDayPriceTypeAdapter.write(out, perDayPrice);
    }
    if ((Object) this != perWkTxt) {
      nameWriter.writeFieldName(out, 3704);
      final TypeAdapter<AppCompatTextView> perWkTxtTypeAdapter = TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, perWkTxt);
      perWkTxtTypeAdapter.write(out, perWkTxt);
    }
    // Runs after all seven fields, so anything it writes follows them in the same object.
    setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
  }

  protected final void readField(Gson gson, final JsonReader in, final int _lastId) throws IOException {
    // Peeked once before the switch so that each case can tell a JSON null from a value without
    // consuming the token.
    final boolean jsonNonNull = in.peek() != JsonToken.NULL;
    switch(_lastId) {
      default: {
        // Ids that no case here matches go to this call with the same reader.
        setOnVideoReady$storyly_moments_release(gson, in, _lastId);
      }
      break;
      case 4410: {
        if (jsonNonNull) {
          this.cardbackground = gson.getAdapter(MaterialCardView.class).read(in);
        } else {
          // A JSON null clears the field, and nextNull consumes the token so the reader moves on
          // to the next name; every case below repeats this.
          this.cardbackground = null;
          in.nextNull();
        }
      }
      break;
      case 3198: {
        if (jsonNonNull) {
          this.constraintlay = gson.getAdapter(ConstraintLayout.class).read(in);
        } else {
          this.constraintlay = null;
          in.nextNull();
        }
      }
      break;
      case 4670: {
        if (jsonNonNull) {
          this.image = gson.getAdapter(AppCompatImageView.class).read(in);
        } else {
          this.image = null;
          in.nextNull();
        }
      }
      break;
      case 1569: {
        if (jsonNonNull) {
          // The model is replaced by a freshly read object. No setter runs here, so no dirty bit
          // is set and no rebind is requested.
          this.mModel = gson.getAdapter(CustomCard.class).read(in);
        } else {
          this.mModel = null;
          in.nextNull();
        }
      }
      break;
      case 4631: {
        if (jsonNonNull) {
          this.mModelrc = gson.getAdapter(RateCrdChoosePlanItemModel.class).read(in);
        } else {
          this.mModelrc = null;
          in.nextNull();
        }
      }
      break;
      case 2112: {
        if (jsonNonNull) {
          this.perDayPrice = gson.getAdapter(AppCompatTextView.class).read(in);
        } else {
          this.perDayPrice = null;
          in.nextNull();
        }
      }
      break;
      case 303: {
        if (jsonNonNull) {
          this.perWkTxt = gson.getAdapter(AppCompatTextView.class).read(in);
        } else {
          this.perWkTxt = null;
          in.nextNull();
        }
      }
      break;
    }
  }
}
