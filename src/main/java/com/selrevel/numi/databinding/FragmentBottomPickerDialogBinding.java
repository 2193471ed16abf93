/*
 * Holds the views and the two data-binding variables for the fragment_bottom_picker_dialog layout,
 * and provides static inflate and bind entry points that pass that layout id to ViewDataBinding
 * and return the concrete binding. The model and view-model setters are abstract, so a subclass
 * decides how a new value marks the binding for rebinding; the getters just return the stored
 * fields. readFieldById and writeFields move the same views and variables to and from Gson JSON
 * under numeric field ids. readFieldById hands ids it does not list to a parent method, and
 * writeFields ends by calling one.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragmentVM;
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogmodel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentBottomPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public ImageButton closeButton;

  @NonNull
  public NumberPicker decimalNumber;

  @NonNull
  public TextView rightNavButton;

  @NonNull
  public NumberPicker wholeNumber;

  @Bindable
  @Nullable
  protected BottomPickerDialogmodel mModel;

  @Bindable
  @Nullable
  protected BottomPickerDialogFragmentVM mViewModel;

  @NonNull
  public ConstraintLayout keypadRootView;

  @NonNull
  public ConstraintLayout topBar;

  /**
   * Stores views the subclass has already located; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots this binding tracks.
   */
  protected FragmentBottomPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, NumberPicker decimalNumber,
      ConstraintLayout keypadRootView, TextView rightNavButton, ConstraintLayout topBar,
      NumberPicker wholeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.decimalNumber = decimalNumber;
    this.keypadRootView = keypadRootView;
    this.rightNavButton = rightNavButton;
    this.topBar = topBar;
    this.wholeNumber = wholeNumber;
  }

  /**
   * Leaves every view and variable field null until something assigns them, such as readFieldById.
   */
  public FragmentBottomPickerDialogBinding() {
  }

  @Nullable
  public BottomPickerDialogmodel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable BottomPickerDialogmodel model);

  @Nullable
  public BottomPickerDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BottomPickerDialogFragmentVM viewModel);

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBottomPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_bottom_picker_dialog and returns the binding
    // created for it, typed by the generic argument.
    return ViewDataBinding.<FragmentBottomPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_picker_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBottomPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBottomPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_picker_dialog, null, false, bindingComponent);
  }

  public static FragmentBottomPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomPickerDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind returns a ViewDataBinding for the given layout id, and the cast succeeds only for a
    // view inflated from fragment_bottom_picker_dialog.
    return (FragmentBottomPickerDialogBinding)bind(bindingComponent, view, R.layout.fragment_bottom_picker_dialog);
  }

  // Reads the serialized field with the given id; unknown ids go to the parent class.
  protected final void readFieldById(@NonNull Gson gson, @NonNull JsonReader jsonReader,
      int fieldId) throws IOException {
    // The token is peeked once before the switch so each case can tell a JSON null from a value. A
    // null still has to be consumed with nextNull, or the reader would stay on it for the next
    // read.
    boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
    // Each listed id sets exactly one field. A value is read with the Gson adapter for that
    // field's declared type, and a null clears the field. For example, id 948 followed by null
    // leaves wholeNumber null and moves the reader past the null.
    switch (fieldId) {
      case 807: {
        if (isNotNull) {
          mViewModel = gson.getAdapter(BottomPickerDialogFragmentVM.class).read(jsonReader);
        } else {
          mViewModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 948: {
        if (isNotNull) {
          wholeNumber = gson.getAdapter(NumberPicker.class).read(jsonReader);
        } else {
          wholeNumber = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1057: {
        if (isNotNull) {
          rightNavButton = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          rightNavButton = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1514: {
        if (isNotNull) {
          closeButton = gson.getAdapter(ImageButton.class).read(jsonReader);
        } else {
          closeButton = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1569: {
        if (isNotNull) {
          mModel = gson.getAdapter(BottomPickerDialogmodel.class).read(jsonReader);
        } else {
          mModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2812: {
        if (isNotNull) {
          decimalNumber = gson.getAdapter(NumberPicker.class).read(jsonReader);
        } else {
          decimalNumber = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2899: {
        if (isNotNull) {
          topBar = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        } else {
          topBar = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3635: {
        if (isNotNull) {
          keypadRootView = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        } else {
          keypadRootView = null;
          jsonReader.nextNull();
        }
        break;
      }
      default: {
        // Nothing is consumed in this branch, so where the reader ends up depends entirely on what
        // the called method reads for this id.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
      }
    }
  }

  // Writes the fields of this binding, then those of the parent class.
  protected final void writeFields(@NonNull Gson gson, @NonNull JsonWriter jsonWriter,
      @NonNull JsonKeyWriter fieldIdWriter) throws IOException {
    // Each field is written as a numeric name followed by its value, and is skipped only when it
    // refers to this object itself. A null field is therefore still written through the resolved
    // adapter.
    if ((Object) this != closeButton) {
      fieldIdWriter.writeFieldName(jsonWriter, 4047);
      TypeAdapterResolver.getAdapter(gson, ImageButton.class, closeButton).write(jsonWriter, closeButton);
    }
    if ((Object) this != decimalNumber) {
      fieldIdWriter.writeFieldName(jsonWriter, 2236);
      TypeAdapterResolver.getAdapter(gson, NumberPicker.class, decimalNumber).write(jsonWriter, decimalNumber);
    }
    if ((Object) this != keypadRootView) {
      fieldIdWriter.writeFieldName(jsonWriter, 3099);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, keypadRootView).write(jsonWriter, keypadRootView);
    }
    if ((Object) this != mModel) {
      fieldIdWriter.writeFieldName(jsonWriter, 1681);
      TypeAdapterResolver.getAdapter(gson, BottomPickerDialogmodel.class, mModel).write(jsonWriter, mModel);
    }
    if ((Object) this != mViewModel) {
      fieldIdWriter.writeFieldName(jsonWriter, 1541);
      TypeAdapterResolver.getAdapter(gson, BottomPickerDialogFragmentVM.class, mViewModel).write(jsonWriter, mViewModel);
    }
    if ((Object) this != rightNavButton) {
      fieldIdWriter.writeFieldName(jsonWriter, 1870);
      TypeAdapterResolver.getAdapter(gson, TextView.class, rightNavButton).write(jsonWriter, rightNavButton);
    }
    if ((Object) this != topBar) {
      fieldIdWriter.writeFieldName(jsonWriter, 2280);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, topBar).write(jsonWriter, topBar);
    }
    if ((Object) this != wholeNumber) {
      fieldIdWriter.writeFieldName(jsonWriter, 5128);
      TypeAdapterResolver.getAdapter(gson, NumberPicker.class, wholeNumber).write(jsonWriter, wholeNumber);
    }
    // The parent's fields go into the same JSON object the caller opened, so the caller must close
    // that object after this returns.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
  }
}
