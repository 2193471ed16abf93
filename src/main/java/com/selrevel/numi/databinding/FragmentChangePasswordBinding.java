/*
 * Data binding for the change-password layout. It holds the toolbar binding, three password edit
 * texts, the save button, and two bindable variables: a view model and a password model. The
 * static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_change_password, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class also moves its fields to and from JSON through
 * Gson under numeric keys. readBaseField fills one field per call for the id just read, while
 * writeBaseFields emits all seven fields and then hands the writer on.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM;
import com.selrevel.numi.settings.myprofile.model.ChangePasswordModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * setViewModel and setChangePassword are abstract, so an instance comes only from a subclass; the
 * factories return whatever inflateInternal or bind yields, cast to this type.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  public ToolbarWithBackButtonTitleBinding commonToolBar;

  public AppCompatEditText confirmPassword;

  public AppCompatEditText newPassword;

  public AppCompatEditText oldPassword;

  public AppCompatButton savePwdBtn;

  /**
   * Set here only through readBaseField; the getter below just returns it and performs no binding
   * work of its own.
   */
  @Bindable
  protected ChangePasswordFragmentVM mViewModel;

  @Bindable
  protected ChangePasswordModel mChangePassword;

  /**
   * The view references are copied straight from the arguments, but they stay public and
   * non-final, so readBaseField or outside code can replace them later.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithBackButtonTitleBinding commonToolBar, AppCompatEditText confirmPassword,
      AppCompatEditText newPassword, AppCompatEditText oldPassword, AppCompatButton savePwdBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolBar = commonToolBar;
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.savePwdBtn = savePwdBtn;
  }

  public abstract void setViewModel(@Nullable ChangePasswordFragmentVM viewModel);

  public abstract void setChangePassword(@Nullable ChangePasswordModel changePassword);

  @Nullable
  public ChangePasswordFragmentVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ChangePasswordModel getChangePassword() {
    return mChangePassword;
  }

  /**
   * root and attachToRoot follow LayoutInflater semantics: with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_change_password inflation, because binding
   * is done against that layout id.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }

  /**
   * Fields start null here and are filled only if readBaseField is later called for their ids.
   */
  public FragmentChangePasswordBinding() {
    super();
  }

  // Reads the field with the given numeric id from JSON; unknown ids are handed to the superclass.
  protected final void readBaseField(Gson gson, JsonReader jsonReader,
      int i) throws IOException {
    // The token is peeked once before the switch, so whichever case runs sees the same answer;
    // calling nextNull on null is what advances the reader past the value.
    final boolean isNull = jsonReader.peek() == JsonToken.NULL;
    switch (i) {
    // Worked case: id 3161 with a JSON null sets commonToolBar to null and consumes the null,
    // while any other token is read by Gson's adapter for ToolbarWithBackButtonTitleBinding.
    case 3161: {
      if (isNull) {
        this.commonToolBar = null;
        jsonReader.nextNull();
      } else {
        this.commonToolBar = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(jsonReader);
      }
      break;
    }
    case 4749: {
      if (isNull) {
        this.confirmPassword = null;
        jsonReader.nextNull();
      } else {
        this.confirmPassword = gson.getAdapter(AppCompatEditText.class).read(jsonReader);
      }
      break;
    }
    case 3096: {
      if (isNull) {
        this.newPassword = null;
        jsonReader.nextNull();
      } else {
        this.newPassword = gson.getAdapter(AppCompatEditText.class).read(jsonReader);
      }
      break;
    }
    case 807: {
      if (isNull) {
        this.mViewModel = null;
        jsonReader.nextNull();
      } else {
        this.mViewModel = gson.getAdapter(ChangePasswordFragmentVM.class).read(jsonReader);
      }
      break;
    }
    case 405: {
      if (isNull) {
        this.savePwdBtn = null;
        jsonReader.nextNull();
      } else {
        this.savePwdBtn = gson.getAdapter(AppCompatButton.class).read(jsonReader);
      }
      break;
    }
    case 5848: {
      if (isNull) {
        this.mChangePassword = null;
        jsonReader.nextNull();
      } else {
        this.mChangePassword = gson.getAdapter(ChangePasswordModel.class).read(jsonReader);
      }
      break;
    }
    case 5768: {
      if (isNull) {
        this.oldPassword = null;
        jsonReader.nextNull();
      } else {
        this.oldPassword = gson.getAdapter(AppCompatEditText.class).read(jsonReader);
      }
      break;
    }
    // Any id other than the seven above skips the null check, leaving the current token, null or
    // not, for that method to consume.
    default: {
      setOnVideoReady$storyly_moments_release(gson, jsonReader, i);
    }
    }
  }

  // Writes each field under its numeric id, then the superclass fields.
  protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter nameWriter) throws IOException {
    // A null field still passes this check because null is never this, so its key is written and
    // the null value goes to the resolved adapter.
    if ((Object) this != this.commonToolBar) {
      // Each field has its own write id, distinct from its read id in readBaseField; for example
      // oldPassword writes 28 and reads 5768, so changing one does not change the other.
      nameWriter.writeFieldName(jsonWriter, 3311);
      // The resolver receives both the declared class and the current value, so the adapter it
      // returns may depend on what the field holds at write time.
      final TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, this.commonToolBar);
      typeAdapter.write(jsonWriter, this.commonToolBar);
    }
    if ((Object) this != this.confirmPassword) {
      nameWriter.writeFieldName(jsonWriter, 952);
      final TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, this.confirmPassword);
      typeAdapter.write(jsonWriter, this.confirmPassword);
    }
    // Fields are written in alphabetical order of their names, which differs from the order of the
    // cases in readBaseField; a reader keyed by id does not rely on position.
    if ((Object) this != this.mChangePassword) {
      nameWriter.writeFieldName(jsonWriter, 5422);
      final TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, ChangePasswordModel.class, this.mChangePassword);
      typeAdapter.write(jsonWriter, this.mChangePassword);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(jsonWriter, 1541);
      final TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, ChangePasswordFragmentVM.class, this.mViewModel);
      typeAdapter.write(jsonWriter, this.mViewModel);
    }
    if ((Object) this != this.newPassword) {
      nameWriter.writeFieldName(jsonWriter, 195);
      final TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, this.newPassword);
      typeAdapter.write(jsonWriter, this.newPassword);
    }
    if ((Object) this != this.oldPassword) {
      nameWriter.writeFieldName(jsonWriter, 28);
      final TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, this.oldPassword);
      typeAdapter.write(jsonWriter, this.oldPassword);
    }
    if ((Object) this != this.savePwdBtn) {
      nameWriter.writeFieldName(jsonWriter, 2395);
      final TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, this.savePwdBtn);
      typeAdapter.write(jsonWriter, this.savePwdBtn);
    }
    // Superclass fields are written after this class's own seven, so in the output they follow
    // savePwdBtn.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }
}
