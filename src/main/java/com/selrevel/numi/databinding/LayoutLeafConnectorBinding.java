/*
 * Abstract data binding for layout_leaf_connector that holds one TextView and a bindable
 * ReadMoreModel variable. The setter for the variable is left to subclasses, while the getter
 * returns the stored field. Besides the usual inflate and bind factories, it offers two final JSON
 * helpers: readOtherField assigns one field chosen by a numeric id, and writeOtherFields emits
 * both fields keyed by ids and then defers to setOnBufferStart$storyly_moments_release. The caller
 * of writeOtherFields must open and close the surrounding JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.overview.ReadMoreModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Subclasses must implement setReadModel. The protected JSON helpers are final, so subclasses can
 * call them but cannot override them.
 */
public abstract class LayoutLeafConnectorBinding extends ViewDataBinding {
  /**
   * Null until setReadModel or readOtherField assigns it. The getter returns it as is.
   */
  @Bindable
  @Nullable
  protected ReadMoreModel mReadModel;

  /**
   * Set by the constructor and replaceable through readOtherField.
   */
  @NonNull
  public TextView readMore;

  /**
   * Stores only readMore; mReadModel stays null until something assigns it.
   */
  protected LayoutLeafConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView readMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readMore = readMore;
  }

  /**
   * Leaves readMore and mReadModel null.
   */
  public LayoutLeafConnectorBinding() {}

  /**
   * getReadModel returns mReadModel, so an implementation that does not assign the field leaves
   * the getter returning the earlier value.
   */
  public abstract void setReadModel(@Nullable ReadMoreModel readModel);

  @Nullable
  public ReadMoreModel getReadModel() {
    return mReadModel;
  }

  @NonNull
  public static LayoutLeafConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutLeafConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLeafConnectorBinding>inflateInternal(inflater, R.layout.layout_leaf_connector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeafConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutLeafConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeafConnectorBinding>inflateInternal(inflater, R.layout.layout_leaf_connector, null, false, component);
  }

  public static LayoutLeafConnectorBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLeafConnectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLeafConnectorBinding)bind(component, view, R.layout.layout_leaf_connector);
  }

  /** Reads one of this binding's fields, identified by a numeric field id. */
  protected final void readOtherField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked once so a JSON null sets the field to null and is consumed with nextNull, rather than
    // being passed to an adapter.
    final boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 4178: {
        if (isNotNull) {
          // Assigns the field directly and bypasses setReadModel, so no subclass logic runs and no
          // change notification is sent from here.
          this.mReadModel = gson.getAdapter(ReadMoreModel.class).read(reader);
          break;
        }
        this.mReadModel = null;
        reader.nextNull();
        break;
      }
      case 6094: {
        if (isNotNull) {
          // Replaces only the reference; the view tree keeps the TextView it had.
          this.readMore = gson.getAdapter(TextView.class).read(reader);
          break;
        }
        this.readMore = null;
        reader.nextNull();
        break;
      }
      default: {
        // Other ids are left to setOnVideoReady$storyly_moments_release, with their value still
        // unread.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }

  /** Writes this binding's fields keyed by numeric field ids. */
  protected final void writeOtherFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter)
      throws IOException {
    // Writes no beginObject or endObject itself. The caller must have opened the JSON object and
    // must close it after this returns.
    if ((Object) this != mReadModel) {
      fieldIdWriter.writeFieldName(writer, 2246);
      {
        // The current value is passed to the resolver as well, so a null model still goes through
        // the resolved adapter.
        TypeAdapter<ReadMoreModel> adapter = TypeAdapterResolver.getAdapter(gson, ReadMoreModel.class, mReadModel);
        adapter.write(writer, mReadModel);
      }
    }
    if ((Object) this != readMore) {
      fieldIdWriter.writeFieldName(writer, 683);
      {
        TypeAdapter<TextView> adapter = TypeAdapterResolver.getAdapter(gson, TextView.class, readMore);
        adapter.write(writer, readMore);
      }
    }
    // Extra entries follow the two fields inside the caller's object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
  }
}
