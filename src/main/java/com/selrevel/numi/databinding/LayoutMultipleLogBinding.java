/*
 * Declares the abstract binding for the multiple-log layout: it holds six views from that layout
 * plus a bindable click-listener variable, and offers static inflate and bind factories that
 * resolve R.layout.layout_multiple_log through the data binding runtime. A concrete subclass
 * supplies setListener and the binding logic. The class also moves its fields to and from JSON
 * through Gson: readBaseField handles one keyed value and passes keys it does not know upward,
 * while writeSuperFields appends its fields to an object the caller has already opened and then
 * calls the superclass writer.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.listeners.CommonMultiSelectListener;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutMultipleLogBinding extends ViewDataBinding {
  public AppCompatTextView cancel;

  public AppCompatTextView log;

  public ConstraintLayout logCancelLayout;

  public AppCompatTextView logged;

  public ConstraintLayout loggedLayout;

  public AppCompatTextView multiSelect;

  /**
   * Set through the subclass's setListener; getListener returns it unchanged, and it stays null
   * until a listener is set.
   */
  @Bindable
  protected CommonMultiSelectListener mListener;

  /**
   * Passes the binding component, root view and the count of observed local fields to
   * ViewDataBinding, then keeps the views the subclass has already looked up from the inflated
   * layout.
   */
  protected LayoutMultipleLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatTextView log, ConstraintLayout logCancelLayout,
      AppCompatTextView logged, ConstraintLayout loggedLayout, AppCompatTextView multiSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.log = log;
    this.logCancelLayout = logCancelLayout;
    this.logged = logged;
    this.loggedLayout = loggedLayout;
    this.multiSelect = multiSelect;
  }

  public LayoutMultipleLogBinding() {
  }

  /**
   * Implemented by the subclass, which stores the value in mListener, marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable CommonMultiSelectListener listener);

  @Nullable
  public CommonMultiSelectListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutMultipleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, so this gives the same result as the
    // four-argument form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultipleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the runtime creates for that layout.
    return ViewDataBinding.<LayoutMultipleLogBinding>inflateInternal(inflater, R.layout.layout_multiple_log, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultipleLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultipleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without parent layout params and is not
    // attached; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutMultipleLogBinding>inflateInternal(inflater, R.layout.layout_multiple_log, null, false, component);
  }

  public static LayoutMultipleLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultipleLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds the binding for an already inflated view by layout id; the cast
    // assumes the view was inflated from layout_multiple_log.
    return (LayoutMultipleLogBinding)bind(component, view, R.layout.layout_multiple_log);
  }

  // Reads one serialized field by its numeric key; unknown keys go to the superclass.
  protected final void readBaseField(Gson gson, JsonReader reader, int key) throws IOException {
    // Peeked before the switch so each case can tell a JSON null from a value without consuming
    // it; the caller must already have consumed the field name, leaving the reader on the value.
    boolean isNonNull = reader.peek() != JsonToken.NULL;
    switch (key) {
      // Each case either reads the value with Gson's adapter for the field's declared type or, on
      // null, clears the field and consumes the null token with nextNull so the reader moves past
      // it; returning keeps the key from reaching the superclass.
      case 734:
        if (isNonNull) {
          this.log = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.log = null;
          reader.nextNull();
        }
        return;
      case 1041:
        if (isNonNull) {
          this.logCancelLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.logCancelLayout = null;
          reader.nextNull();
        }
        return;
      case 1082:
        if (isNonNull) {
          this.mListener = gson.getAdapter(CommonMultiSelectListener.class).read(reader);
        } else {
          this.mListener = null;
          reader.nextNull();
        }
        return;
      case 1879:
        if (isNonNull) {
          this.multiSelect = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.multiSelect = null;
          reader.nextNull();
        }
        return;
      case 2062:
        if (isNonNull) {
          this.cancel = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.cancel = null;
          reader.nextNull();
        }
        return;
      case 2175:
        if (isNonNull) {
          this.logged = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.logged = null;
          reader.nextNull();
        }
        return;
      case 5031:
        if (isNonNull) {
          this.loggedLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.loggedLayout = null;
          reader.nextNull();
        }
        return;
      default:
        // Keys matched by no case are handed on with the reader still on their unread value.
        setOnVideoReady$storyly_moments_release(gson, reader, key);
    }
  }

  // Writes the fields declared here, then those of the superclass.
  protected final void writeSuperFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // Each field is written as a numeric name from fieldWriter followed by its value, serialized
    // by the adapter TypeAdapterResolver returns for the declared class and the current value; a
    // null field is passed to that adapter as it is.
    if ((Object) this != this.cancel) {
      fieldWriter.writeFieldName(writer, 2726);
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, this.cancel).write(writer, this.cancel);
    }
    if ((Object) this != this.log) {
      fieldWriter.writeFieldName(writer, 3241);
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, this.log).write(writer, this.log);
    }
    if ((Object) this != this.logCancelLayout) {
      fieldWriter.writeFieldName(writer, 4581);
      TypeAdapterResolver.<ConstraintLayout>getAdapter(gson, ConstraintLayout.class, this.logCancelLayout).write(writer, this.logCancelLayout);
    }
    if ((Object) this != this.logged) {
      fieldWriter.writeFieldName(writer, 5917);
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, this.logged).write(writer, this.logged);
    }
    if ((Object) this != this.loggedLayout) {
      fieldWriter.writeFieldName(writer, 6268);
      TypeAdapterResolver.<ConstraintLayout>getAdapter(gson, ConstraintLayout.class, this.loggedLayout).write(writer, this.loggedLayout);
    }
    if ((Object) this != this.mListener) {
      fieldWriter.writeFieldName(writer, 2369);
      TypeAdapterResolver.<CommonMultiSelectListener>getAdapter(gson, CommonMultiSelectListener.class, this.mListener).write(writer, this.mListener);
    }
    if ((Object) this != this.multiSelect) {
      fieldWriter.writeFieldName(writer, 5708);
      TypeAdapterResolver.<AppCompatTextView>getAdapter(gson, AppCompatTextView.class, this.multiSelect).write(writer, this.multiSelect);
    }
    // Runs after this class's fields, so the superclass fields follow them in the same open
    // object, which the caller closes afterwards.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
