/*
 * Abstract data-binding base for a weight log history row, holding its date label, edit button and
 * weight label views and the LogHistoryModel bound to them. The static inflate and bind factories
 * all route through ViewDataBinding with layout weight_log_history_cell_layout, and they fill in
 * the default binding component when none is given. A subclass supplies setHistorymodel and the
 * rebind logic. readField and writeFields move the same four fields to and from Gson streams under
 * numeric ids. Neither begins nor ends a JSON object, so the caller must wrap them, as the
 * subclass's readJson and writeJson do.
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
import com.selrevel.numi.progress.model.LogHistoryModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class WeightLogHistoryCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public TextView dateLabel;

  @NonNull
  public ImageView editButton;

  @NonNull
  public TextView weightLabel;

  /**
   * Assigned by the subclass's setHistorymodel and by readField; getHistorymodel returns it as is.
   */
  @Bindable
  protected LogHistoryModel mHistorymodel;

  /**
   * _localFieldCount is how many observable objects the binding can watch; the subclass passes 1,
   * for the model. The view arguments come from the subclass's mapBindings array, so their order
   * follows that array's slots.
   */
  protected WeightLogHistoryCellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateLabel, ImageView editButton, TextView weightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.editButton = editButton;
    this.weightLabel = weightLabel;
  }

  public abstract void setHistorymodel(@Nullable LogHistoryModel historymodel);

  @Nullable
  public LogHistoryModel getHistorymodel() {
    return mHistorymodel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static WeightLogHistoryCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightLogHistoryCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightLogHistoryCellLayoutBinding>inflateInternal(inflater, R.layout.weight_log_history_cell_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static WeightLogHistoryCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightLogHistoryCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeightLogHistoryCellLayoutBinding>inflateInternal(inflater, R.layout.weight_log_history_cell_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, again with the default component; the cast in the
   * two-argument form expects a view of weight_log_history_cell_layout.
   */
  public static WeightLogHistoryCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightLogHistoryCellLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WeightLogHistoryCellLayoutBinding)bind(component, view, R.layout.weight_log_history_cell_layout);
  }

  public WeightLogHistoryCellLayoutBinding() {}

  // Reads the field stored under the given id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int settings) throws IOException {
    // isNull holds true when a value is present, so each case below reads with the adapter on true
    // and consumes the null token on false.
    boolean isNull = reader.peek() != JsonToken.NULL;
    switch (settings) {
      default:
        // The same reader and id are passed on, so that method must consume the value itself.
        setOnVideoReady$storyly_moments_release(gson, reader, settings);
        break;
      case 1373: {
        if (isNull) {
          this.mHistorymodel = gson.getAdapter(LogHistoryModel.class).read(reader);
        } else {
          // The null branch must still call nextNull so the reader moves past the token; otherwise
          // the next field read would start at that null.
          this.mHistorymodel = null;
          reader.nextNull();
        }
        break;
      }
      case 4041: {
        if (isNull) {
          this.dateLabel = gson.getAdapter(android.widget.TextView.class).read(reader);
        } else {
          this.dateLabel = null;
          reader.nextNull();
        }
        break;
      }
      case 4052: {
        if (isNull) {
          this.editButton = gson.getAdapter(android.widget.ImageView.class).read(reader);
        } else {
          this.editButton = null;
          reader.nextNull();
        }
        break;
      }
      case 6366: {
        if (isNull) {
          this.weightLabel = gson.getAdapter(android.widget.TextView.class).read(reader);
        } else {
          this.weightLabel = null;
          reader.nextNull();
        }
        break;
      }
    }
  }

  // Writes each field under its numeric id, then the superclass fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter
      nameWriter) throws IOException {
    // Each field is written only when it does not refer to this binding itself; a null field still
    // passes this check and is handed to the adapter.
    if ((Object) this != this.dateLabel) {
      nameWriter.writeFieldName(writer, 5569);
      TypeAdapterResolver.getAdapter(
        gson, android.widget.TextView.class,
        this.dateLabel).write(writer, this.dateLabel);
    }
    if ((Object) this != this.editButton) {
      nameWriter.writeFieldName(writer, 5756);
      TypeAdapterResolver.getAdapter(
        gson, android.widget.ImageView.class,
        this.editButton).write(writer, this.editButton);
    }
    if ((Object) this != this.mHistorymodel) {
      nameWriter.writeFieldName(writer, 6112);
      TypeAdapterResolver.getAdapter(
        gson, LogHistoryModel.class,
        this.mHistorymodel).write(writer, this.mHistorymodel);
    }
    if ((Object) this != this.weightLabel) {
      nameWriter.writeFieldName(writer, 5720);
      TypeAdapterResolver.getAdapter(
        gson, android.widget.TextView.class,
        this.weightLabel).write(writer, this.weightLabel);
    }
    // The caller has already opened the object and closes it after this returns.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

}
