/*
 * Abstract data binding base for the order_history_gray_button layout that holds an
 * AddToCartUIModel, the root LinearLayout and two text views. Its static inflate and bind helpers
 * all resolve to that layout, using the default binding component unless one is passed.
 * writeFields and readField let a subclass put these four fields into a Gson JSON object and take
 * them out again. Each handles its own keys and passes the rest to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class OrderHistoryGrayButtonBinding extends ViewDataBinding {
  @Bindable
  protected com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel mModel;
  public android.widget.LinearLayout rootOsView;
  public androidx.appcompat.widget.AppCompatTextView shippedDate;
  public androidx.appcompat.widget.AppCompatTextView track;
  public com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel getModel() {
    return mModel;
  }
  public abstract void setModel(com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel Model);

    protected OrderHistoryGrayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout rootOsView
    , androidx.appcompat.widget.AppCompatTextView shippedDate
    , androidx.appcompat.widget.AppCompatTextView track
    ) {
      // The view fields are set from the arguments as passed; the subclass supplies them from its
      // mapped array in slot order 0, 1, 2.
      super(_bindingComponent, _root, _localFieldCount);
      this.rootOsView = rootOsView;
      this.shippedDate = shippedDate;
      this.track = track;
  }

  public static OrderHistoryGrayButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Each inflate and bind overload without a component argument passes
    // DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so both paths use the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryGrayButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_history_gray_button, root, attachToRoot, component);
  }

  public static OrderHistoryGrayButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryGrayButtonBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the inflated view is attached to no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_history_gray_button, null, false, component);
  }

  public static OrderHistoryGrayButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryGrayButtonBinding bind(View view, Object component) {
    // Binds an existing view using R.layout.order_history_gray_button as the layout id.
    return bind(component, view, R.layout.order_history_gray_button);
  }

  /**
   * Leaves all four fields null; readField can fill them afterwards from a JSON stream.
   */
  public OrderHistoryGrayButtonBinding() {
  }

    /* Write fields to the JSON stream. */
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {

            // Each field is written under its own key id only when it is not the same reference as
            // this binding: 1681 for the model, 854 for rootOsView, 862 for shippedDate and 4440
            // for track. A null field still passes the check.
            if ((Object) this != mModel) {
                fieldWriter.writeFieldName(writer, 1681);
                TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel.class, mModel).write(writer, mModel);
            }

            if ((Object) this != rootOsView) {
                fieldWriter.writeFieldName(writer, 854);
                TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, rootOsView).write(writer, rootOsView);
            }

            if ((Object) this != shippedDate) {
                fieldWriter.writeFieldName(writer, 862);
                TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, shippedDate).write(writer, shippedDate);
            }

            if ((Object) this != track) {
                fieldWriter.writeFieldName(writer, 4440);
                TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, track).write(writer, track);
            }

        // Called after the four fields, so any inherited keys follow them in the same object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
    }
/* Read the JSON field into fields. */
        protected final void readField(Gson gson, JsonReader reader, int field) throws IOException {
            // Despite its name, elementNull is true when the next value is not JSON null.
            boolean elementNull = reader.peek() != JsonToken.NULL;
            switch (field) {

                // Each case reads with Gson's adapter for the field's type when a value is
                // present. Otherwise it sets the field to null and consumes the null token, so id
                // 3701 with a null value leaves shippedDate null. Every case returns, so the
                // fallback below is skipped.
                case 1569: { // mModel
                    if (elementNull) {
                        mModel = gson.getAdapter(com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel.class).read(reader);
                    } else {
                        mModel = null;
                        reader.nextNull();
                    }
                    return;
                }

                case 2181: { // rootOsView
                    if (elementNull) {
                        rootOsView = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        rootOsView = null;
                        reader.nextNull();
                    }
                    return;
                }

                case 3701: { // shippedDate
                    if (elementNull) {
                        shippedDate = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        shippedDate = null;
                        reader.nextNull();
                    }
                    return;
                }

                case 3163: { // track
                    if (elementNull) {
                        track = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        track = null;
                        reader.nextNull();
                    }
                    return;
                }
            }
            // Ids other than 1569, 2181, 3701 and 3163 reach
            // setOnVideoReady$storyly_moments_release with the same reader.
            setOnVideoReady$storyly_moments_release(gson, reader, field);
        }
}
