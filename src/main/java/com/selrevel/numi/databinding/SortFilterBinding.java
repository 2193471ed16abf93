/*
 * Holds the views of the sort_filter layout and its SortOrFilterUIModel, and gives static entry
 * points that inflate or bind that layout with either the default binding component or a given
 * one. Subclasses supply setSortModel, and getSortModel reads the protected field they fill. It
 * also writes its view fields and model as JSON fields and reads them back one id at a time,
 * passing anything it does not own to inherited methods. A subclass calls these from inside its
 * own object-level writer and reader.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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


public abstract class SortFilterBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the protected constructor from the caller's binding array, and
   * readBaseField can later replace it, including with null.
   */
  public TextView filterByValueId;

  public TextView rightText;

  public LinearLayout rootSortAndFilterLayout;

  public TextView sortByValueId;

  public TextView text;

  @Bindable
  protected SortOrFilterUIModel mSortModel;

  protected SortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterByValueId, TextView rightText, LinearLayout rootSortAndFilterLayout,
      TextView sortByValueId, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterByValueId = filterByValueId;
    this.rightText = rightText;
    this.rootSortAndFilterLayout = rootSortAndFilterLayout;
    this.sortByValueId = sortByValueId;
    this.text = text;
  }

  public SortFilterBinding() {
  }

  /**
   * SortFilterBindingImpl stores the model, marks a dirty bit and asks for a rebind, so
   * executeBindings later refreshes the texts and click listeners.
   */
  public abstract void setSortModel(SortOrFilterUIModel sortModel);

  public SortOrFilterUIModel getSortModel() {
    return mSortModel;
  }

  public static SortFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, so any binding
    // adapters installed there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static SortFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.sort_filter into root, attaching it only when attachToRoot
    // is true, and returns the binding for its views.
    return ViewDataBinding.<SortFilterBinding>inflateInternal(inflater, R.layout.sort_filter, root, attachToRoot, component);
  }

  public static SortFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static SortFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SortFilterBinding>inflateInternal(inflater, R.layout.sort_filter, null, false, component);
  }

  public static SortFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static SortFilterBinding bind(View view, Object component) {
    // The inherited bind builds the binding for this layout id on an already inflated view; the
    // cast holds only if the view came from R.layout.sort_filter.
    return (SortFilterBinding)bind(component, view, R.layout.sort_filter);
  }

  /**
   * Writes the views and the model of this binding as JSON fields keyed by numeric ids,
   * then the fields of the superclass.
   */
  protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter)
      throws IOException {
    // A field is skipped only when it refers to this binding itself. A null field still has its id
    // written, and null is passed to the adapter.
    if ((Object) this != filterByValueId) {
      fieldIdWriter.writeFieldName(writer, 194);
      Class<TextView> filterByValueIdType = TextView.class;
      TextView filterByValueIdValue = filterByValueId;
      TypeAdapterResolver.getAdapter(gson, filterByValueIdType, filterByValueIdValue).write(writer, filterByValueIdValue);
    }
    if ((Object) this != mSortModel) {
      fieldIdWriter.writeFieldName(writer, 3155);
      Class<SortOrFilterUIModel> sortModelType = SortOrFilterUIModel.class;
      SortOrFilterUIModel sortModelValue = mSortModel;
      TypeAdapterResolver.getAdapter(gson, sortModelType, sortModelValue).write(writer, sortModelValue);
    }
    if ((Object) this != rightText) {
      fieldIdWriter.writeFieldName(writer, 5265);
      Class<TextView> rightTextType = TextView.class;
      TextView rightTextValue = rightText;
      TypeAdapterResolver.getAdapter(gson, rightTextType, rightTextValue).write(writer, rightTextValue);
    }
    if ((Object) this != rootSortAndFilterLayout) {
      fieldIdWriter.writeFieldName(writer, 3150);
      Class<LinearLayout> rootLayoutType = LinearLayout.class;
      LinearLayout rootLayoutValue = rootSortAndFilterLayout;
      TypeAdapterResolver.getAdapter(gson, rootLayoutType, rootLayoutValue).write(writer, rootLayoutValue);
    }
    if ((Object) this != sortByValueId) {
      fieldIdWriter.writeFieldName(writer, 1658);
      Class<TextView> sortByValueIdType = TextView.class;
      TextView sortByValueIdValue = sortByValueId;
      TypeAdapterResolver.getAdapter(gson, sortByValueIdType, sortByValueIdValue).write(writer, sortByValueIdValue);
    }
    if ((Object) this != text) {
      fieldIdWriter.writeFieldName(writer, 4472);
      Class<TextView> textType = TextView.class;
      TextView textValue = text;
      TypeAdapterResolver.getAdapter(gson, textType, textValue).write(writer, textValue);
    }
    // The inherited writer gets the same gson, writer and key writer, so its fields land in the
    // same JSON object; the caller opens and closes that object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
  }

  /**
   * Reads one JSON field of this binding by its numeric id; unknown ids go to the superclass.
   */
  protected final void readBaseField(Gson gson, JsonReader reader, int fieldId)
      throws IOException {
    // Peeks without consuming, so each case can either read a value through Gson's adapter for the
    // field's type or consume an explicit JSON null with nextNull.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // Example: id 1285 followed by null sets rootSortAndFilterLayout to null and consumes the
      // null; without nextNull the reader would stay on that value when the caller reads the next
      // field id.
      case 1285:
        if (hasValue) {
          rootSortAndFilterLayout = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          rootSortAndFilterLayout = null;
          reader.nextNull();
        }
        break;
      case 1853:
        if (hasValue) {
          sortByValueId = gson.getAdapter(TextView.class).read(reader);
        } else {
          sortByValueId = null;
          reader.nextNull();
        }
        break;
      case 1969:
        if (hasValue) {
          filterByValueId = gson.getAdapter(TextView.class).read(reader);
        } else {
          filterByValueId = null;
          reader.nextNull();
        }
        break;
      case 2871:
        if (hasValue) {
          text = gson.getAdapter(TextView.class).read(reader);
        } else {
          text = null;
          reader.nextNull();
        }
        break;
      case 4572:
        if (hasValue) {
          mSortModel = gson.getAdapter(SortOrFilterUIModel.class).read(reader);
        } else {
          mSortModel = null;
          reader.nextNull();
        }
        break;
      case 4794:
        if (hasValue) {
          rightText = gson.getAdapter(TextView.class).read(reader);
        } else {
          rightText = null;
          reader.nextNull();
        }
        break;
      default:
        // Unmatched ids reach the inherited reader with their value still unread, so that method
        // must consume it.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }
}
