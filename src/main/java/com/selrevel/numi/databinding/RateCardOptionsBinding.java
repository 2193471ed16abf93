/*
 * Holds the views of the rate_card_options layout together with a bindable
 * RateCardPrepayOptionListModel for a prepay rate card, and leaves setDataModel abstract. The
 * static inflate methods create a new view tree for that layout, and the bind methods attach to an
 * existing one, using either the default DataBindingComponent or a supplied one. readField and
 * writeFields move each view reference and the model to and from JSON under numeric ids, handing
 * unknown ids and the remaining fields to inherited helpers.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.ratecard.prepay.RateCardPrepayOptionListModel;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Concrete instances come from the inflate and bind factories below.
 */
public abstract class RateCardOptionsBinding extends ViewDataBinding {
  @NonNull
  public com.selrevel.numi.shop.uicomponents.DollarTextView deliveryPrice;

  @NonNull
  public androidx.appcompat.widget.AppCompatTextView deliverySchedule;

  @NonNull
  public androidx.appcompat.widget.AppCompatTextView details;

  @NonNull
  public androidx.appcompat.widget.AppCompatTextView detailsPercent;

  @NonNull
  public androidx.appcompat.widget.AppCompatTextView nameBody;

  @NonNull
  public LinearLayout priceLayout;

  @NonNull
  public androidx.appcompat.widget.AppCompatTextView promoText;

  @NonNull
  public com.google.android.material.card.MaterialCardView rateCardView;

  @NonNull
  public LinearLayout savePercent;

  @Bindable
  protected RateCardPrepayOptionListModel mDataModel;

  /**
   * The caller passes views it has already found in the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected RateCardOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrevel.numi.shop.uicomponents.DollarTextView deliveryPrice,
      androidx.appcompat.widget.AppCompatTextView deliverySchedule,
      androidx.appcompat.widget.AppCompatTextView details,
      androidx.appcompat.widget.AppCompatTextView detailsPercent,
      androidx.appcompat.widget.AppCompatTextView nameBody, LinearLayout priceLayout,
      androidx.appcompat.widget.AppCompatTextView promoText,
      com.google.android.material.card.MaterialCardView rateCardView, LinearLayout savePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryPrice = deliveryPrice;
    this.deliverySchedule = deliverySchedule;
    this.details = details;
    this.detailsPercent = detailsPercent;
    this.nameBody = nameBody;
    this.priceLayout = priceLayout;
    this.promoText = promoText;
    this.rateCardView = rateCardView;
    this.savePercent = savePercent;
  }

  /**
   * Leaves every view reference and the model null.
   */
  public RateCardOptionsBinding() {}

  public abstract void setDataModel(@Nullable RateCardPrepayOptionListModel dataModel);

  @Nullable
  public RateCardPrepayOptionListModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static RateCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rate_card_options and adds it to root only when attachToRoot is true; otherwise
    // root, if given, only supplies layout params.
    return ViewDataBinding.<RateCardOptionsBinding>inflateInternal(inflater, R.layout.rate_card_options, root, attachToRoot, component);
  }

  @NonNull
  public static RateCardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and without parent layout params.
    return ViewDataBinding.<RateCardOptionsBinding>inflateInternal(inflater, R.layout.rate_card_options, null, false, component);
  }

  public static RateCardOptionsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateCardOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from rate_card_options.
    return (RateCardOptionsBinding)bind(component, view, R.layout.rate_card_options);
  }

  // Reads one field by its numeric id; unknown ids go to the superclass.
  protected final void readField(@NotNull Gson gson, @NotNull JsonReader reader,
                                 int fieldId) throws IOException {
    // peek does not consume the value, so it is still there for the adapter read or for nextNull.
    boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 4143: {
        if (isNotNull) {
          // A non-null value is consumed by the adapter read; a null value falls through to
          // nextNull, which keeps the reader positioned for the next name.
          priceLayout = gson.getAdapter(LinearLayout.class).read(reader);
          break;
        } else {
          priceLayout = null;
        }
        reader.nextNull();
        break;
      }
      case 1791: {
        if (isNotNull) {
          detailsPercent = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
          break;
        } else {
          detailsPercent = null;
        }
        reader.nextNull();
        break;
      }
      case 3947: {
        if (isNotNull) {
          nameBody = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
          break;
        } else {
          nameBody = null;
        }
        reader.nextNull();
        break;
      }
      case 5016: {
        if (isNotNull) {
          promoText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
          break;
        } else {
          promoText = null;
        }
        reader.nextNull();
        break;
      }
      case 4644: {
        if (isNotNull) {
          deliverySchedule = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
          break;
        } else {
          deliverySchedule = null;
        }
        reader.nextNull();
        break;
      }
      case 5183: {
        if (isNotNull) {
          rateCardView = gson.getAdapter(com.google.android.material.card.MaterialCardView.class).read(reader);
          break;
        } else {
          rateCardView = null;
        }
        reader.nextNull();
        break;
      }
      case 5043: {
        if (isNotNull) {
          // The model is rebuilt through Gson's adapter for its class, not copied from an existing
          // instance.
          mDataModel = gson.getAdapter(RateCardPrepayOptionListModel.class).read(reader);
          break;
        } else {
          mDataModel = null;
        }
        reader.nextNull();
        break;
      }
      case 1655: {
        if (isNotNull) {
          deliveryPrice = gson.getAdapter(com.selrevel.numi.shop.uicomponents.DollarTextView.class).read(reader);
          break;
        } else {
          deliveryPrice = null;
        }
        reader.nextNull();
        break;
      }
      case 540: {
        if (isNotNull) {
          details = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
          break;
        } else {
          details = null;
        }
        reader.nextNull();
        break;
      }
      case 4277: {
        if (isNotNull) {
          savePercent = gson.getAdapter(LinearLayout.class).read(reader);
          break;
        } else {
          savePercent = null;
        }
        reader.nextNull();
        break;
      }
      default: {
        // Ids not listed here go to setOnVideoReady$storyly_moments_release, with the reader still
        // positioned on their value.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }

  }

  // Writes this class's fields keyed by numeric ids, then the superclass's.
  protected final void writeFields(@NotNull Gson gson, @NotNull JsonWriter writer,
                                   @NotNull JsonKeyWriter fieldWriter) throws IOException {
    // A field is skipped only when it is this same object, so a null field still reaches the
    // adapter write under its id.
    if ((Object) this != deliveryPrice) {
      fieldWriter.writeFieldName(writer, 909);
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.uicomponents.DollarTextView.class, deliveryPrice).write(writer, deliveryPrice);
    }
    if ((Object) this != deliverySchedule) {
      fieldWriter.writeFieldName(writer, 6595);
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, deliverySchedule).write(writer, deliverySchedule);
    }
    if ((Object) this != details) {
      fieldWriter.writeFieldName(writer, 2013);
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, details).write(writer, details);
    }
    if ((Object) this != detailsPercent) {
      fieldWriter.writeFieldName(writer, 6243);
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, detailsPercent).write(writer, detailsPercent);
    }
    if ((Object) this != mDataModel) {
      // The model is written alongside the views, under its own id.
      fieldWriter.writeFieldName(writer, 1854);
      TypeAdapterResolver.getAdapter(gson, RateCardPrepayOptionListModel.class, mDataModel).write(writer, mDataModel);
    }
    if ((Object) this != nameBody) {
      fieldWriter.writeFieldName(writer, 903);
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, nameBody).write(writer, nameBody);
    }
    if ((Object) this != priceLayout) {
      fieldWriter.writeFieldName(writer, 6167);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, priceLayout).write(writer, priceLayout);
    }
    if ((Object) this != promoText) {
      fieldWriter.writeFieldName(writer, 2024);
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, promoText).write(writer, promoText);
    }
    if ((Object) this != rateCardView) {
      fieldWriter.writeFieldName(writer, 4535);
      TypeAdapterResolver.getAdapter(gson, com.google.android.material.card.MaterialCardView.class, rateCardView).write(writer, rateCardView);
    }
    if ((Object) this != savePercent) {
      fieldWriter.writeFieldName(writer, 4596);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, savePercent).write(writer, savePercent);
    }
    // Inherited fields are written last; no beginObject or endObject is called here, so the caller
    // must already have opened a JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);

  }
}
