/*
 * Declares the typed binding for the order-history button layout, holding the root view, the
 * shipped-date and track text views and a bindable AddToCartUIModel. Subclasses supply setModel,
 * and getModel returns whatever mModel last held. The static inflate and bind factories call the
 * library with R.layout.order_history_button, using the default DataBindingComponent when none is
 * given. readField and writeFields move the model and the three views to and from JSON under
 * numeric keys and hand any other field to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class OrderHistoryButtonBinding extends ViewDataBinding {
  @NonNull
  public LinearLayout rootOsView;

  @NonNull
  public AppCompatTextView shippedDate;

  @NonNull
  public AppCompatTextView track;

  /**
   * Read by getModel; readField can also assign it straight from JSON without going through
   * setModel.
   */
  @Bindable
  protected AddToCartUIModel mModel;

  /**
   * The model is not a constructor argument, so it stays null until it is set or read from JSON.
   */
  protected OrderHistoryButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootOsView, AppCompatTextView shippedDate, AppCompatTextView track) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootOsView = rootOsView;
    this.shippedDate = shippedDate;
    this.track = track;
  }

  public OrderHistoryButtonBinding() {
  }

  public abstract void setModel(@Nullable AddToCartUIModel model);

  @Nullable
  public AddToCartUIModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderHistoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result uses whatever component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static OrderHistoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryButtonBinding>inflateInternal(inflater, R.layout.order_history_button, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static OrderHistoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<OrderHistoryButtonBinding>inflateInternal(inflater, R.layout.order_history_button, null, false, component);
  }

  public static OrderHistoryButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static OrderHistoryButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from the order-history button layout instead of inflating a
    // new one.
    return (OrderHistoryButtonBinding)bind(component, view, R.layout.order_history_button);
  }

    /**
     * Handles one value whose key the caller has already read, so the reader must sit on that
     * value. Each branch consumes exactly one value, taking a JSON null through nextNull and
     * storing null in the field, so the caller can go on to the next key. Unlisted keys go on,
     * with the same reader, to an inherited method.
     */
    protected final void readField(@org.jetbrains.annotations.NotNull()
    com.google.gson.Gson gson, @org.jetbrains.annotations.NotNull()
    com.google.gson.stream.JsonReader reader, int fieldId) throws java.io.IOException {
        boolean isNull = reader.peek() == com.google.gson.stream.JsonToken.NULL;
        switch (fieldId) {
            case 1569:
                {
                    if (isNull) {
                        this.mModel = (com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel) null;
                        reader.nextNull();
                    } else {
                        // Deserializes a new model through Gson's adapter for the class and
                        // assigns the field directly, with no change notification.
                        this.mModel = gson.getAdapter(com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel.class).read(reader);
                    }
                    break;
                }
            case 2181:
                {
                    if (isNull) {
                        this.rootOsView = (android.widget.LinearLayout) null;
                        reader.nextNull();
                    } else {
                        this.rootOsView = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    }
                    break;
                }
            case 3701:
                {
                    if (isNull) {
                        this.shippedDate = (androidx.appcompat.widget.AppCompatTextView) null;
                        reader.nextNull();
                    } else {
                        this.shippedDate = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    }
                    break;
                }
            case 3163:
                {
                    if (isNull) {
                        this.track = (androidx.appcompat.widget.AppCompatTextView) null;
                        reader.nextNull();
                    } else {
                        this.track = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    }
                    break;
                }
            default:
                {
                    this.setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
                }
        }
    }

    /**
     * Writes only name and value pairs, never beginObject or endObject, so the caller must have
     * opened the JSON object and must close it afterwards. A null model or view still passes its
     * check and is handed to the adapter that TypeAdapterResolver returns.
     */
    protected final void writeFields(@org.jetbrains.annotations.NotNull()
    com.google.gson.Gson gson, @org.jetbrains.annotations.NotNull()
    com.google.gson.stream.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    JsonKeyWriter writeFields) throws java.io.IOException {
        if ((Object) this != this.mModel) {
            writeFields.writeFieldName(writer, 1681);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel.class, this.mModel).write(writer, this.mModel);
        }
        if ((Object) this != this.rootOsView) {
            writeFields.writeFieldName(writer, 854);
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.rootOsView).write(writer, this.rootOsView);
        }
        if ((Object) this != this.shippedDate) {
            writeFields.writeFieldName(writer, 862);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.shippedDate).write(writer, this.shippedDate);
        }
        if ((Object) this != this.track) {
            writeFields.writeFieldName(writer, 4440);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.track).write(writer, this.track);
        }
        // Then calls an inherited method with the same gson, writer and key writer.
        setOnBufferStart$storyly_moments_release(gson, writer, writeFields);
    }
}
