/*
 * Declares the data-binding base for the rate card menu item layout. It exposes the card, its
 * inner constraint layout, an image and a name text view, plus two bindable models that a concrete
 * subclass applies to those views through setModel and setModelrc. Every static inflate and bind
 * overload resolves to R.layout.rate_card_choose_menu_item, so callers receive a subclass instance
 * wired to that layout. Two helpers stream the same fields to and from Gson JSON under numeric
 * field ids and pass the rest to inherited hooks.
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
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.customview.CustomCard;
import com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so the subclass supplies setModel, setModelrc and the actual view updates. The getters
 * return whatever those setters or readFieldsAfterDefault last stored, possibly null.
 */
public abstract class RateCardChooseMenuItemBinding extends ViewDataBinding {
  @NonNull
  public MaterialCardView cardbackground;

  @NonNull
  public ConstraintLayout constraintlay;

  @NonNull
  public AppCompatImageView image;

  @NonNull
  public AppCompatTextView name;

  @Bindable
  protected CustomCard mModel;

  @Bindable
  protected RateCardMenuItemModel mModelrc;

  /**
   * Stores the view references in the order the subclass passes them. The binding component, root
   * and local field count go straight to ViewDataBinding.
   */
  protected RateCardChooseMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardbackground, ConstraintLayout constraintlay, AppCompatImageView image,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardbackground = cardbackground;
    this.constraintlay = constraintlay;
    this.image = image;
    this.name = name;
  }

  /**
   * Leaves every view and model field null until something such as readFieldsAfterDefault assigns
   * them.
   */
  public RateCardChooseMenuItemBinding() {}

  public abstract void setModel(@Nullable CustomCard model);

  public abstract void setModelrc(@Nullable RateCardMenuItemModel modelrc);

  @Nullable
  public RateCardMenuItemModel getModelrc() {
    return mModelrc;
  }

  @Nullable
  public CustomCard getModel() {
    return mModel;
  }

  /**
   * Passes the default DataBindingComponent, so it behaves like the deprecated four-argument form
   * called with that component.
   */
  @NonNull
  public static RateCardChooseMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateCardChooseMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateCardChooseMenuItemBinding>inflateInternal(inflater, R.layout.rate_card_choose_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The deprecated overload turns this into root null and attachToRoot
   * false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static RateCardChooseMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateCardChooseMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateCardChooseMenuItemBinding>inflateInternal(inflater, R.layout.rate_card_choose_menu_item, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the overload relies on the view having come from
   * rate_card_choose_menu_item.
   */
  public static RateCardChooseMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateCardChooseMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateCardChooseMenuItemBinding)bind(component, view, R.layout.rate_card_choose_menu_item);
  }

  /**
   * Writes each view and model field as a key from jsonFieldWriter, followed by the value from
   * TypeAdapterResolver's adapter for the field's declared type. A field is skipped only when it
   * refers to this binding itself, so null fields are still written. The inherited
   * setOnBufferStart$storyly_moments_release hook then appends its entries with the same writer.
   * The caller must already have opened the enclosing object.
   */
  protected final void writeFieldsBeforeDefault(@NonNull Gson gson,
      @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter jsonFieldWriter) throws IOException 
  {
    if ((Object) this != this.cardbackground) {
      jsonFieldWriter.writeFieldName(jsonWriter, 4594);
      TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, this.cardbackground).write(jsonWriter, this.cardbackground);
    }
    if ((Object) this != this.constraintlay) {
      jsonFieldWriter.writeFieldName(jsonWriter, 4651);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.constraintlay).write(jsonWriter, this.constraintlay);
    }
    if ((Object) this != this.image) {
      jsonFieldWriter.writeFieldName(jsonWriter, 5830);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.image).write(jsonWriter, this.image);
    }
    if ((Object) this != this.mModel) {
      jsonFieldWriter.writeFieldName(jsonWriter, 1681);
      TypeAdapterResolver.getAdapter(gson, CustomCard.class, this.mModel).write(jsonWriter, this.mModel);
    }
    if ((Object) this != this.mModelrc) {
      jsonFieldWriter.writeFieldName(jsonWriter, 2312);
      TypeAdapterResolver.getAdapter(gson, RateCardMenuItemModel.class, this.mModelrc).write(jsonWriter, this.mModelrc);
    }
    if ((Object) this != this.name) {
      jsonFieldWriter.writeFieldName(jsonWriter, 1080);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.name).write(jsonWriter, this.name);
    }
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, jsonFieldWriter);
  }

  /**
   * Reads the value for one field id the caller has already taken from the stream. The caller also
   * owns the surrounding object and the loop over names. A JSON null clears the matching field and
   * is consumed with nextNull. Any other value is read by Gson's adapter for the field's type.
   */
  protected final void readFieldsAfterDefault(@NonNull Gson gson,
      @NonNull JsonReader jsonReader, int fieldId) throws IOException {
    // Peeked once before dispatch, so every branch decides on the same token without advancing the
    // reader.
    boolean jsonIsPresent = jsonReader.peek() != JsonToken.NULL;
    switch (fieldId) {
        case 4631: {
            if (jsonIsPresent) {
                this.mModelrc = gson.getAdapter(RateCardMenuItemModel.class).read(jsonReader);
                return ;
            } else {
                this.mModelrc = null;
            }
            jsonReader.nextNull();
            return ;
        }
        case 3198: {
            if (jsonIsPresent) {
                this.constraintlay = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                return ;
            } else {
                this.constraintlay = null;
            }
            jsonReader.nextNull();
            return ;
        }
        case 1569: {
            if (jsonIsPresent) {
                this.mModel = gson.getAdapter(CustomCard.class).read(jsonReader);
                return ;
            } else {
                this.mModel = null;
            }
            jsonReader.nextNull();
            return ;
        }
        case 2933: {
            if (jsonIsPresent) {
                this.name = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                return ;
            } else {
                this.name = null;
            }
            jsonReader.nextNull();
            return ;
        }
        case 4670: {
            if (jsonIsPresent) {
                this.image = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                return ;
            } else {
                this.image = null;
            }
            jsonReader.nextNull();
            return ;
        }
        case 4410: {
            if (jsonIsPresent) {
                this.cardbackground = gson.getAdapter(MaterialCardView.class).read(jsonReader);
                return ;
            } else {
                this.cardbackground = null;
            }
            jsonReader.nextNull();
            return ;
        }
        // Unknown ids go to the inherited setOnVideoReady$storyly_moments_release hook with the
        // value still unread. That hook must consume the value, because the caller's loop expects
        // the next name.
        default: {
            setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
        }      }
  }
}
