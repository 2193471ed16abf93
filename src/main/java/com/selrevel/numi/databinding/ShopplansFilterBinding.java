/*
 * Holds typed references to the views of the shop plans filter layout and to its one bindable
 * variable, the bottom button model, and provides the static inflate and bind entry points that
 * create a binding for that layout. A subclass supplies the view instances through the protected
 * constructor and implements setButtonModel; getButtonModel only reads the protected field that
 * setter stores. writeFields and readField let a Gson-based serializer write and restore these
 * fields under numeric ids. Each of them hands anything it does not handle to the superclass, so
 * inherited state is covered too.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ShopplansFilterBinding extends ViewDataBinding {
  @NonNull
  public AppCompatImageView checkMark;

  /**
   * This is the binding of the included bottom layout rather than a plain view; the subclass
   * passes it the button model and runs its bindings together with its own.
   */
  @NonNull
  public BottomPickMealsBinding continueLayout;

  @NonNull
  public ExpandableListView filterExpandableListView;

  @NonNull
  public AppCompatTextView header;

  @NonNull
  public ConstraintLayout headerLayout;

  @NonNull
  public AppCompatImageView leftIndicator;

  /**
   * The subclass sets this only through setButtonModel, which also marks it dirty and notifies
   * listeners; a plain assignment, as readField does, schedules no rebind.
   */
  @Bindable
  protected ShopPlamBottomBtnModel mButtonModel;

  @NonNull
  public AppCompatTextView subheader;

  /**
   * _localFieldCount is the number of observable local fields this binding tracks, and the
   * subclass passes 1. Each view argument is stored as given in the matching public field.
   */
  protected ShopplansFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkMark, BottomPickMealsBinding continueLayout,
      ExpandableListView filterExpandableListView, AppCompatTextView header,
      ConstraintLayout headerLayout, AppCompatImageView leftIndicator, AppCompatTextView subheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.continueLayout = continueLayout;
    this.filterExpandableListView = filterExpandableListView;
    this.header = header;
    this.headerLayout = headerLayout;
    this.leftIndicator = leftIndicator;
    this.subheader = subheader;
  }

  /**
   * Leaves every field null; a binding built this way has no views until readField or a subclass
   * assigns them.
   */
  public ShopplansFilterBinding() {}

  /**
   * Abstract so the subclass can record the change in its dirty flags and schedule a rebind, not
   * only store the field.
   */
  public abstract void setButtonModel(@Nullable ShopPlamBottomBtnModel buttonModel);

  @Nullable
  public ShopPlamBottomBtnModel getButtonModel() {
    return mButtonModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated view; with true
   * the view is also added to root.
   */
  @NonNull
  public static ShopplansFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent handed to binding adapters; the non-deprecated overloads
   * pass the default component instead of taking one.
   */
  @NonNull
  @Deprecated
  public static ShopplansFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopplansFilterBinding>inflateInternal(inflater, R.layout.shopplans_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ShopplansFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopplansFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopplansFilterBinding>inflateInternal(inflater, R.layout.shopplans_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from shopplans_filter; the cast in the overload below relies on
   * the view coming from that layout.
   */
  public static ShopplansFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopplansFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopplansFilterBinding)bind(component, view, R.layout.shopplans_filter);
  }

  // Writes the bound views and the button model as numbered JSON fields, then the inherited ones.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
  // A field that refers to this binding itself is skipped, so the object is never written inside
  // itself, which would recurse without end. Null fields are not skipped; they go to whatever
  // adapter TypeAdapterResolver returns for null.
  if ((Object) this != checkMark) {
      // Each field name goes out through nameWriter as a numeric id, and the value is written with
      // the adapter TypeAdapterResolver picks for the declared class and the current value.
      nameWriter.writeFieldName(writer, 534);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, checkMark).write(writer, checkMark);
  }
  if ((Object) this != continueLayout) {
      nameWriter.writeFieldName(writer, 1209);
      TypeAdapterResolver.getAdapter(gson, BottomPickMealsBinding.class, continueLayout).write(writer, continueLayout);
  }
  if ((Object) this != filterExpandableListView) {
      nameWriter.writeFieldName(writer, 1416);
      TypeAdapterResolver.getAdapter(gson, ExpandableListView.class, filterExpandableListView).write(writer, filterExpandableListView);
  }
  if ((Object) this != header) {
      nameWriter.writeFieldName(writer, 3502);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, header).write(writer, header);
  }
  if ((Object) this != headerLayout) {
      nameWriter.writeFieldName(writer, 1605);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, headerLayout).write(writer, headerLayout);
  }
  if ((Object) this != leftIndicator) {
      nameWriter.writeFieldName(writer, 4232);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, leftIndicator).write(writer, leftIndicator);
  }
  // The button model is written next to the views even though it is a data variable rather than a
  // view.
  if ((Object) this != mButtonModel) {
      nameWriter.writeFieldName(writer, 2664);
      TypeAdapterResolver.getAdapter(gson, ShopPlamBottomBtnModel.class, mButtonModel).write(writer, mButtonModel);
  }
  if ((Object) this != subheader) {
      nameWriter.writeFieldName(writer, 5153);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, subheader).write(writer, subheader);
  }
  // Runs last so the inherited fields follow these fields inside the same open JSON object; the
  // caller opens and closes that object.
  setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  // Reads the field with the given numeric id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int _id) throws IOException {
  // Peeked once before dispatch so each case knows whether to read a value or consume the JSON
  // null; without nextNull the reader would still sit on the null value when the next field is
  // read.
  boolean _valueSet = reader.peek() != JsonToken.NULL;

  switch (_id) {
    // Each case replaces its field with the adapter's result for the declared class, or with null
    // when the JSON value is null.
    case 2268: {
      if (_valueSet) {
          filterExpandableListView = gson.getAdapter(ExpandableListView.class).read(reader);
      } else {
          filterExpandableListView = null;
          reader.nextNull();
      }
      break;
    }
    case 2446: {
      if (_valueSet) {
          header = gson.getAdapter(AppCompatTextView.class).read(reader);
      } else {
          header = null;
          reader.nextNull();
      }
      break;
    }
    case 2660: {
      if (_valueSet) {
          checkMark = gson.getAdapter(AppCompatImageView.class).read(reader);
      } else {
          checkMark = null;
          reader.nextNull();
      }
      break;
    }
    case 2863: {
      if (_valueSet) {
          subheader = gson.getAdapter(AppCompatTextView.class).read(reader);
      } else {
          subheader = null;
          reader.nextNull();
      }
      break;
    }
    case 3509: {
      if (_valueSet) {
          continueLayout = gson.getAdapter(BottomPickMealsBinding.class).read(reader);
      } else {
          continueLayout = null;
          reader.nextNull();
      }
      break;
    }
    case 5140: {
      if (_valueSet) {
          leftIndicator = gson.getAdapter(AppCompatImageView.class).read(reader);
      } else {
          leftIndicator = null;
          reader.nextNull();
      }
      break;
    }
    case 5343: {
      if (_valueSet) {
          mButtonModel = gson.getAdapter(ShopPlamBottomBtnModel.class).read(reader);
      } else {
          mButtonModel = null;
          reader.nextNull();
      }
      break;
    }
    case 5490: {
      if (_valueSet) {
          headerLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
      } else {
          headerLayout = null;
          reader.nextNull();
      }
      break;
    }

    // Ids not listed here go to the superclass without the value being consumed, so the superclass
    // reader must read or skip it; _valueSet is not used for them.
    default:
      setOnVideoReady$storyly_moments_release(gson, reader, _id);
  }
  }
}
