/*
 * Declares the abstract data-binding class for the sort_filter_shopplans layout. It holds the five
 * views the layout exposes and the sortModel variable, and offers static inflate and bind
 * factories that pass the layout id to ViewDataBinding. Subclasses supply setSortModel, while
 * getSortModel only returns the stored model. Two helpers move this level's fields to and from
 * JSON: writeBindingFields emits one keyed entry per field, and readBindingField assigns the one
 * field picked by a numeric id, handing ids it does not know to a further call.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class SortFilterShopplansBinding extends ViewDataBinding {
  public AppCompatTextView filterByValueId;

  public AppCompatTextView rightText;

  public LinearLayout rootSortAndFilterLayout;

  public TextView sortByValueId;

  public TextView text;

  @Bindable
  protected SortOrFilterUIModel mSortModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are stored as given, so callers
   * must pass them in this order: filter value, right text, root layout, sort value, label text.
   */
  protected SortFilterShopplansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterByValueId, AppCompatTextView rightText,
      LinearLayout rootSortAndFilterLayout, TextView sortByValueId, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterByValueId = filterByValueId;
    this.rightText = rightText;
    this.rootSortAndFilterLayout = rootSortAndFilterLayout;
    this.sortByValueId = sortByValueId;
    this.text = text;
  }

  /**
   * SortFilterShopplansBindingImpl implements this by storing the model, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setSortModel(@Nullable SortOrFilterUIModel sortModel);

  @Nullable
  public SortOrFilterUIModel getSortModel() {
    return mSortModel;
  }

  @NonNull
  public static SortFilterShopplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFilterShopplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sort_filter_shopplans and returns its binding. The type
    // argument only fixes the return type.
    return ViewDataBinding.<SortFilterShopplansBinding>inflateInternal(inflater, R.layout.sort_filter_shopplans, root, attachToRoot, component);
  }

  @NonNull
  public static SortFilterShopplansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFilterShopplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SortFilterShopplansBinding>inflateInternal(inflater, R.layout.sort_filter_shopplans, null, false, component);
  }

  public static SortFilterShopplansBinding bind(@NonNull View view) {
    // Binds to a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortFilterShopplansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.sort_filter_shopplans, which is the layout
    // id passed to the lookup.
    return (SortFilterShopplansBinding)bind(component, view, R.layout.sort_filter_shopplans);
  }

  /**
   * Leaves every view field and the model null until something assigns them, for example
   * readBindingField.
   */
  public SortFilterShopplansBinding() {
  }

/**
 * Writes this level's fields as named entries. Each name goes through the JsonKeyWriter as a
 * numeric id, not as a literal string. The caller has to open the JSON object first.
 */
protected final void writeBindingFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws IOException {
  // Each check skips a field only when it refers to this object itself. A null field therefore
  // still gets a name entry and is handed to its adapter from TypeAdapterResolver.
  if (this != (Object) this.filterByValueId) {
    nameWriter.writeFieldName(jsonWriter, 194);
    TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.filterByValueId).write(jsonWriter, this.filterByValueId);
  }
  if (this != (Object) this.mSortModel) {
    nameWriter.writeFieldName(jsonWriter, 3155);
    TypeAdapterResolver.getAdapter(gson, SortOrFilterUIModel.class, this.mSortModel).write(jsonWriter, this.mSortModel);
  }
  if (this != (Object) this.rightText) {
    nameWriter.writeFieldName(jsonWriter, 5265);
    TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.rightText).write(jsonWriter, this.rightText);
  }
  if (this != (Object) this.rootSortAndFilterLayout) {
    nameWriter.writeFieldName(jsonWriter, 3150);
    TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.rootSortAndFilterLayout).write(jsonWriter, this.rootSortAndFilterLayout);
  }
  if (this != (Object) this.sortByValueId) {
    nameWriter.writeFieldName(jsonWriter, 1658);
    TypeAdapterResolver.getAdapter(gson, TextView.class, this.sortByValueId).write(jsonWriter, this.sortByValueId);
  }
  if (this != (Object) this.text) {
    nameWriter.writeFieldName(jsonWriter, 4472);
    TypeAdapterResolver.getAdapter(gson, TextView.class, this.text).write(jsonWriter, this.text);
  }
  // After this level's six entries, the same Gson, writer and name writer go to a further call
  // while the object is still open.
  setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
}

/**
 * The peek happens before the switch. For a JSON null the value is consumed with nextNull and the
 * field is set to null; otherwise Gson's adapter for the field's declared type reads it.
 */
protected final void readBindingField(Gson gson, JsonReader jsonReader, int diffId) throws IOException {
  boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
  switch (diffId) {
    case 1969:
      if (isNotNull) {
        this.filterByValueId = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
      } else {
        jsonReader.nextNull();
        this.filterByValueId = null;
      }
      break;
    case 4572:
      if (isNotNull) {
        this.mSortModel = gson.getAdapter(SortOrFilterUIModel.class).read(jsonReader);
      } else {
        jsonReader.nextNull();
        this.mSortModel = null;
      }
      break;
    case 4794:
      if (isNotNull) {
        this.rightText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
      } else {
        jsonReader.nextNull();
        this.rightText = null;
      }
      break;
    case 1285:
      if (isNotNull) {
        this.rootSortAndFilterLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
      } else {
        jsonReader.nextNull();
        this.rootSortAndFilterLayout = null;
      }
      break;
    case 1853:
      if (isNotNull) {
        this.sortByValueId = gson.getAdapter(TextView.class).read(jsonReader);
      } else {
        jsonReader.nextNull();
        this.sortByValueId = null;
      }
      break;
    case 2871:
      if (isNotNull) {
        this.text = gson.getAdapter(TextView.class).read(jsonReader);
      } else {
        jsonReader.nextNull();
        this.text = null;
      }
      break;
    default:
      // Ids not listed here go on to a further call with the reader still on the unread value,
      // since peek consumes nothing.
      setOnVideoReady$storyly_moments_release(gson, jsonReader, diffId);
      break;
  }
}
}
