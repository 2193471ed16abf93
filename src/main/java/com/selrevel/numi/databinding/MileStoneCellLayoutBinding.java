/*
 * Abstract binding for the milestone cell layout, holding a badge image, two labels and a
 * BadgeModel set through the abstract setBadgemodel. Its inflate and bind overloads all resolve to
 * mile_stone_cell_layout, the shorter forms using DataBindingUtil's default component. Two Gson
 * helpers let a subclass put these fields into its own JSON object:
 * setOnBufferEnd$storyly_moments_release writes them by numeric id, and
 * setOnBufferStart$storyly_moments_release assigns one field from a reader, given the id the
 * caller already read.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.selrevel.numi.progress.model.BadgeModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class MileStoneCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public ImageView badgeImageKey;

  /**
   * Also assigned directly by setOnBufferStart$storyly_moments_release, which requests no rebind.
   */
  @Bindable
  protected BadgeModel mBadgemodel;

  @NonNull
  public TextView messageLabelKey;

  @NonNull
  public TextView numberLabelKey;

  /**
   * The three views arrive from the subclass in this order: image, message label, number label.
   */
  protected MileStoneCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImageKey, TextView messageLabelKey, TextView numberLabelKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImageKey = badgeImageKey;
    this.messageLabelKey = messageLabelKey;
    this.numberLabelKey = numberLabelKey;
  }

  public abstract void setBadgemodel(@Nullable BadgeModel badgemodel);

  @Nullable
  public BadgeModel getBadgemodel() {
    // Returns whatever was last stored in mBadgemodel, by a subclass or by
    // setOnBufferStart$storyly_moments_release.
    return mBadgemodel;
  }

  @NonNull
  public static MileStoneCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MileStoneCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mile_stone_cell_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MileStoneCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MileStoneCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mile_stone_cell_layout, null, false, component);
  }

  public static MileStoneCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MileStoneCellLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of mile_stone_cell_layout.
    return (MileStoneCellLayoutBinding)bind(component, view, R.layout.mile_stone_cell_layout);
  }

  /**
   * Leaves the views and the model null.
   */
  public MileStoneCellLayoutBinding() {
  }

  // Writes this binding's fields keyed by numeric field ids, then the parent's fields.
  protected final void setOnBufferEnd$storyly_moments_release(final Gson gson, final JsonWriter jsonWriter, final JsonKeyWriter _nameWriter) throws IOException {
    // Each field is written unless it is this binding itself, so a null field still reaches
    // TypeAdapterResolver, which is given the declared type because the value alone may be null.
    if ((Object) this != badgeImageKey) {
      _nameWriter.writeFieldName(jsonWriter, 3194);
      final Class<ImageView> badgeImageKey_GsonType = ImageView.class;
      final ImageView badgeImageKey_JsonValue = badgeImageKey;
      TypeAdapterResolver.getAdapter(gson, badgeImageKey_GsonType, badgeImageKey_JsonValue).write(jsonWriter, badgeImageKey_JsonValue);
    }
    if ((Object) this != mBadgemodel) {
      _nameWriter.writeFieldName(jsonWriter, 3061);
      final Class<BadgeModel> mBadgemodel_GsonType = BadgeModel.class;
      final BadgeModel mBadgemodel_JsonValue = mBadgemodel;
      TypeAdapterResolver.getAdapter(gson, mBadgemodel_GsonType, mBadgemodel_JsonValue).write(jsonWriter, mBadgemodel_JsonValue);
    }
    if ((Object) this != messageLabelKey) {
      _nameWriter.writeFieldName(jsonWriter, 1869);
      final Class<TextView> messageLabelKey_GsonType = TextView.class;
      final TextView messageLabelKey_JsonValue = messageLabelKey;
      TypeAdapterResolver.getAdapter(gson, messageLabelKey_GsonType, messageLabelKey_JsonValue).write(jsonWriter, messageLabelKey_JsonValue);
    }
    if ((Object) this != numberLabelKey) {
      _nameWriter.writeFieldName(jsonWriter, 4939);
      final Class<TextView> numberLabelKey_GsonType = TextView.class;
      final TextView numberLabelKey_JsonValue = numberLabelKey;
      TypeAdapterResolver.getAdapter(gson, numberLabelKey_GsonType, numberLabelKey_JsonValue).write(jsonWriter, numberLabelKey_JsonValue);
    }
    // Calls the writer overload of setOnBufferStart$storyly_moments_release, not the reader
    // overload below; no beginObject or endObject happens here, so the caller must open and close
    // the object around both.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, _nameWriter);
  }

  // Reads one field by its numeric id; ids not known here are handed to the parent.
  protected final void setOnBufferStart$storyly_moments_release(final Gson gson, final JsonReader jsonReader, final int jsonField) throws IOException {
    // The caller has already read the field name; for any id exactly one value, a null included,
    // must be consumed or the reader falls out of step with the next name.
    final boolean jsonFieldValueExists = jsonReader.peek() != JsonToken.NULL;
    switch (jsonField) {
      case 986:
        if (jsonFieldValueExists) {
          final Class<TextView> numberLabelKey_GsonType = TextView.class;
          final TextView numberLabelKey_JsonValue = numberLabelKey_GsonType.cast(gson.getAdapter(TextView.class).read(jsonReader));
          numberLabelKey = numberLabelKey_JsonValue;
        } else {
          // A JSON null clears the label, and nextNull consumes the token so reading can continue.
          numberLabelKey = null;
          jsonReader.nextNull();
        }
        // Each case returns at once, so only the default hands an id on.
        return;
      case 1402:
        if (jsonFieldValueExists) {
          final Class<TextView> messageLabelKey_GsonType = TextView.class;
          final TextView messageLabelKey_JsonValue = messageLabelKey_GsonType.cast(gson.getAdapter(TextView.class).read(jsonReader));
          messageLabelKey = messageLabelKey_JsonValue;
        } else {
          messageLabelKey = null;
          jsonReader.nextNull();
        }
        return;
      case 4522:
        if (jsonFieldValueExists) {
          final Class<BadgeModel> mBadgemodel_GsonType = BadgeModel.class;
          final BadgeModel mBadgemodel_JsonValue = mBadgemodel_GsonType.cast(gson.getAdapter(BadgeModel.class).read(jsonReader));
          mBadgemodel = mBadgemodel_JsonValue;
        } else {
          mBadgemodel = null;
          jsonReader.nextNull();
        }
        return;
      case 4737:
        if (jsonFieldValueExists) {
          final Class<ImageView> badgeImageKey_GsonType = ImageView.class;
          final ImageView badgeImageKey_JsonValue = badgeImageKey_GsonType.cast(gson.getAdapter(ImageView.class).read(jsonReader));
          badgeImageKey = badgeImageKey_JsonValue;
        } else {
          badgeImageKey = null;
          jsonReader.nextNull();
        }
        return;
      default:
        // Ids none of the four cases know go to setOnVideoReady$storyly_moments_release, which
        // receives the still unread value.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, jsonField);
    }
  }
}
