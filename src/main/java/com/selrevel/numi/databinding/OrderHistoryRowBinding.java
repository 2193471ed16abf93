/*
 * Provides the abstract data binding for an order history row. It holds typed references to the
 * row's views, the binding of an included gray-button layout, and the bound OrderHistoryItem.
 * Static inflate and bind factories create or attach the binding over R.layout.order_history_row.
 * The protected constructor receives views that a subclass has already resolved and stores them in
 * public fields. readJsonField and writeJsonFields move those same fields to and from JSON keyed
 * by integer name ids, and they pass unmatched ids and the remaining fields to superclass methods.
 * The caller must open and close the JSON object around both calls, as readJson and writeJson in
 * OrderHistoryRowBindingImpl do.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.selrevel.numi.shop.framework.models.response.orderhistory.OrderHistoryItem;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class OrderHistoryRowBinding extends ViewDataBinding {
  public TextView date;

  public TextView historyId;

  public TextView orderDate;

  public TextView orderDetails;

  /**
   * This holds the binding of the included layout, not a plain view, so it carries its own pending
   * bindings and lifecycle owner. The subclass invalidates it, checks it and rebinds it along with
   * this row.
   */
  public OrderHistoryGrayButtonBinding orderState;

  public TextView orderTime;

  public RelativeLayout orderTitle;

  public TextView time;

  public TextView totalText;

  public DollarTextView totalValue;

  public TextView trackPackage;

  public TextView trackShippedTypePackage;

  /**
   * This is the item shown by the row. Subclasses set it through the abstract setter, and
   * readJsonField can also replace it directly.
   */
  @Bindable
  protected OrderHistoryItem mOrderHistoryItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of local fields it
   * observes. OrderHistoryRowBindingImpl passes 1, which matches the single orderState case in its
   * onFieldChange. The views are stored as given, in the order of the parameters.
   */
  protected OrderHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView historyId, TextView orderDate, TextView orderDetails,
      OrderHistoryGrayButtonBinding orderState, TextView orderTime, RelativeLayout orderTitle,
      TextView time, TextView totalText, DollarTextView totalValue, TextView trackPackage,
      TextView trackShippedTypePackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.historyId = historyId;
    this.orderDate = orderDate;
    this.orderDetails = orderDetails;
    this.orderState = orderState;
    this.orderTime = orderTime;
    this.orderTitle = orderTitle;
    this.time = time;
    this.totalText = totalText;
    this.totalValue = totalValue;
    this.trackPackage = trackPackage;
    this.trackShippedTypePackage = trackShippedTypePackage;
  }

  /**
   * This is left abstract so each concrete binding decides what setting the item does.
   * OrderHistoryRowBindingImpl only stores it, without marking anything dirty.
   */
  public abstract void setOrderHistoryItem(@Nullable OrderHistoryItem orderHistoryItem);

  /**
   * Returns whatever was stored last. That is null before any set, after a null set, or after
   * readJsonField reads a JSON null.
   */
  @Nullable
  public OrderHistoryItem getOrderHistoryItem() {
    return mOrderHistoryItem;
  }

  // Constructor
  public OrderHistoryRowBinding() {}


    // Reads the JSON value of the field with the given name id; other ids go to the superclass
    protected final void readJsonField(
        Gson gson,
        JsonReader reader,
        int id
    ) throws IOException {
        // The token is peeked once before the switch so every case can consume a JSON null with
        // nextNull instead of passing it to an adapter. Peek does not advance the reader, so the
        // value is still there for the branch that reads it.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        switch (id) {
            case 6386: {
                if (hasValue) {
                    // Each matched case reads through the Gson adapter for the field's declared
                    // type and then returns. This is why the fallback after the switch runs only
                    // for ids that no case matches.
                    this.date = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.date = null;
                    reader.nextNull();
                }
                return;
            }
            case 4080: {
                if (hasValue) {
                    this.historyId = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.historyId = null;
                    reader.nextNull();
                }
                return;
            }
            case 2216: {
                if (hasValue) {
                    // A JSON null clears the bound item rather than keeping the previous one, the
                    // same as for the view fields.
                    this.mOrderHistoryItem = gson.getAdapter(OrderHistoryItem.class).read(reader);
                } else {
                    this.mOrderHistoryItem = null;
                    reader.nextNull();
                }
                return;
            }
            case 3514: {
                if (hasValue) {
                    this.orderDate = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.orderDate = null;
                    reader.nextNull();
                }
                return;
            }
            case 1883: {
                if (hasValue) {
                    this.orderDetails = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.orderDetails = null;
                    reader.nextNull();
                }
                return;
            }
            case 5765: {
                if (hasValue) {
                    // orderState is read through the adapter for the binding class itself, not
                    // through a view adapter.
                    this.orderState = gson.getAdapter(OrderHistoryGrayButtonBinding.class).read(reader);
                } else {
                    this.orderState = null;
                    reader.nextNull();
                }
                return;
            }
            case 3056: {
                if (hasValue) {
                    this.orderTime = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.orderTime = null;
                    reader.nextNull();
                }
                return;
            }
            case 554: {
                if (hasValue) {
                    this.orderTitle = gson.getAdapter(RelativeLayout.class).read(reader);
                } else {
                    this.orderTitle = null;
                    reader.nextNull();
                }
                return;
            }
            case 3013: {
                if (hasValue) {
                    this.time = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.time = null;
                    reader.nextNull();
                }
                return;
            }
            case 5889: {
                if (hasValue) {
                    this.totalText = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.totalText = null;
                    reader.nextNull();
                }
                return;
            }
            case 5682: {
                if (hasValue) {
                    // The declared type here is DollarTextView, so Gson is asked for the adapter
                    // of that class and not of TextView.
                    this.totalValue = gson.getAdapter(DollarTextView.class).read(reader);
                } else {
                    this.totalValue = null;
                    reader.nextNull();
                }
                return;
            }
            case 2096: {
                if (hasValue) {
                    this.trackPackage = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.trackPackage = null;
                    reader.nextNull();
                }
                return;
            }
            case 3612: {
                if (hasValue) {
                    this.trackShippedTypePackage = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.trackShippedTypePackage = null;
                    reader.nextNull();
                }
                return;
            }
        }
        // This is reached only when no case matched. The reader still sits on the unread value, so
        // setOnVideoReady$storyly_moments_release has to consume it before the caller's loop reads
        // the next name.
        setOnVideoReady$storyly_moments_release(gson, reader, id);
    }

    // Writes every field under its name id, then the superclass fields
    protected final void writeJsonFields(
        Gson gson,
        JsonWriter out,
        JsonKeyWriter nameWriter
    ) throws IOException {
        // A field is skipped only when it refers to this binding itself. A null field passes the
        // check and is still written. Its adapter is chosen by TypeAdapterResolver from the declared
        // class and the value.
        if ((Object) this != this.date) {
            // Each name id is written just before its value, so a key is always followed by its
            // value, including a JSON null when the field is null.
            nameWriter.writeFieldName(out, 5783);
            Class<TextView> c = TextView.class;
            // The field is copied into a local once, so the adapter lookup and the write see the
            // same reference.
            TextView date = this.date;
            TypeAdapterResolver.getAdapter(gson, c, date).write(out, date);
        }
        if ((Object) this != this.historyId) {
            nameWriter.writeFieldName(out, 2161);
            Class<TextView> c = TextView.class;
            TextView historyId = this.historyId;
            TypeAdapterResolver.getAdapter(gson, c, historyId).write(out, historyId);
        }
        if ((Object) this != this.mOrderHistoryItem) {
            nameWriter.writeFieldName(out, 5495);
            Class<OrderHistoryItem> c = OrderHistoryItem.class;
            OrderHistoryItem mOrderHistoryItem = this.mOrderHistoryItem;
            // The bound item is written among the views in the same way, so a null item still
            // produces its key.
            TypeAdapterResolver.getAdapter(gson, c, mOrderHistoryItem).write(out, mOrderHistoryItem);
        }
        if ((Object) this != this.orderDate) {
            nameWriter.writeFieldName(out, 1527);
            Class<TextView> c = TextView.class;
            TextView orderDate = this.orderDate;
            TypeAdapterResolver.getAdapter(gson, c, orderDate).write(out, orderDate);
        }
        if ((Object) this != this.orderDetails) {
            nameWriter.writeFieldName(out, 6464);
            Class<TextView> c = TextView.class;
            TextView orderDetails = this.orderDetails;
            TypeAdapterResolver.getAdapter(gson, c, orderDetails).write(out, orderDetails);
        }
        if ((Object) this != this.orderState) {
            nameWriter.writeFieldName(out, 3437);
            Class<OrderHistoryGrayButtonBinding> c = OrderHistoryGrayButtonBinding.class;
            OrderHistoryGrayButtonBinding orderState = this.orderState;
            // The included binding is written through whatever adapter the resolver picks for
            // OrderHistoryGrayButtonBinding and its current value.
            TypeAdapterResolver.getAdapter(gson, c, orderState).write(out, orderState);
        }
        if ((Object) this != this.orderTime) {
            nameWriter.writeFieldName(out, 2521);
            Class<TextView> c = TextView.class;
            TextView orderTime = this.orderTime;
            TypeAdapterResolver.getAdapter(gson, c, orderTime).write(out, orderTime);
        }
        if ((Object) this != this.orderTitle) {
            nameWriter.writeFieldName(out, 607);
            Class<RelativeLayout> c = RelativeLayout.class;
            RelativeLayout orderTitle = this.orderTitle;
            TypeAdapterResolver.getAdapter(gson, c, orderTitle).write(out, orderTitle);
        }
        if ((Object) this != this.time) {
            nameWriter.writeFieldName(out, 1532);
            Class<TextView> c = TextView.class;
            TextView time = this.time;
            TypeAdapterResolver.getAdapter(gson, c, time).write(out, time);
        }
        if ((Object) this != this.totalText) {
            nameWriter.writeFieldName(out, 1167);
            Class<TextView> c = TextView.class;
            TextView totalText = this.totalText;
            TypeAdapterResolver.getAdapter(gson, c, totalText).write(out, totalText);
        }
        if ((Object) this != this.totalValue) {
            nameWriter.writeFieldName(out, 2911);
            Class<DollarTextView> c = DollarTextView.class;
            DollarTextView totalValue = this.totalValue;
            // DollarTextView is passed as the declared class, so the resolver starts from the
            // subclass rather than from TextView.
            TypeAdapterResolver.getAdapter(gson, c, totalValue).write(out, totalValue);
        }
        if ((Object) this != this.trackPackage) {
            nameWriter.writeFieldName(out, 3447);
            Class<TextView> c = TextView.class;
            TextView trackPackage = this.trackPackage;
            TypeAdapterResolver.getAdapter(gson, c, trackPackage).write(out, trackPackage);
        }
        if ((Object) this != this.trackShippedTypePackage) {
            nameWriter.writeFieldName(out, 4556);
            Class<TextView> c = TextView.class;
            TextView trackShippedTypePackage = this.trackShippedTypePackage;
            TypeAdapterResolver.getAdapter(gson, c, trackShippedTypePackage).write(out, trackShippedTypePackage);
        }

        // This runs after all thirteen fields above, so the superclass fields follow them inside
        // the same object. Opening and closing that object is left to the caller.
        setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
    }

    @NonNull
    public static OrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in DataBindingUtil's default component and delegates to the four-argument overload,
      // which does the inflation.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.order_history_row under root and returns its binding.
      // With attachToRoot false and a non-null root, root only supplies layout parameters.
      return ViewDataBinding.<OrderHistoryRowBinding>inflateInternal(inflater, R.layout.order_history_row, root, attachToRoot, component);
    }
    @NonNull
    public static OrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with the default component to the overload that inflates without a parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With a null parent and attachToRoot false, the row is returned detached, and its root's
      // layout parameters are not resolved against any parent.
      return ViewDataBinding.<OrderHistoryRowBinding>inflateInternal(inflater, R.layout.order_history_row, null, false, component);
    }

    public static OrderHistoryRowBinding bind(@NonNull View view) {
      // Binds a view that is already inflated, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from R.layout.order_history_row, since the layout
      // id is what selects the binding class.
      return (OrderHistoryRowBinding)bind(component, view, R.layout.order_history_row);
    }
}
