/*
 * Holds the views and variables of the forgot-password screen's data binding: the email field, the
 * send button, the description and header texts, the nested toolbar binding, and two bindable
 * variables for the screen's view model and toolbar model. Every static inflate and bind factory
 * ends in ViewDataBinding with R.layout.fragment_forgot_password, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass supplies the variable
 * setters. writeFields and readField move these fields to and from Gson's streaming JSON, each
 * keyed by an integer id. readField handles one value per call, so a caller loop must read each id
 * first.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * The getters here only return the stored variables; the abstract setters are where the subclass
 * registers observers and marks the binding dirty.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor from the inflated layout, and the
   * annotations promise they are non-null from then on.
   */
  @NonNull
  public AppCompatEditText etMailAddress;

  @NonNull
  public AppCompatButton etforgotMailMeBtn;

  @NonNull
  public AppCompatTextView forgotPasswordDesc;

  @NonNull
  public AppCompatTextView forgotPasswordHeader;

  /**
   * Null until a setter runs; the subclass writes both variables, and this class only exposes
   * them.
   */
  @Bindable
  protected ForgotPasswordFragmentVM mViewModel;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * A nested binding rather than a plain view, so it has its own variables and pending bindings
   * that the subclass drives.
   */
  @NonNull
  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the subclass
   * passes 3, one each for model, toolbar and view model.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMailAddress, AppCompatButton etforgotMailMeBtn,
      AppCompatTextView forgotPasswordDesc, AppCompatTextView forgotPasswordHeader,
      ToolbarWithBackButtonTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMailAddress = etMailAddress;
    this.etforgotMailMeBtn = etforgotMailMeBtn;
    this.forgotPasswordDesc = forgotPasswordDesc;
    this.forgotPasswordHeader = forgotPasswordHeader;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordFragmentVM viewModel);

  @Nullable
  public ForgotPasswordFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent view, through the default binding component.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is also added to
   * it.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated view detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_forgot_password, so the binding created
    // for it is of this type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }

  /**
   * Leaves every view and variable field null.
   */
  public FragmentForgotPasswordBinding() {}

  // Writes this class's fields under their numeric ids, then hands over to the parent class.
  protected final void writeFields(Gson gson, JsonWriter writer,
      JsonKeyWriter nameWriter) throws IOException {
    // Each block writes the field's id through nameWriter and then its value, using the adapter
    // TypeAdapterResolver picks from the declared class and the current value; the test only skips
    // a field that refers to the binding object itself.
    if ((Object) this != this.etMailAddress) {
      nameWriter.writeFieldName(writer, 958);
      Class type = AppCompatEditText.class;
      AppCompatEditText etMailAddress = this.etMailAddress;
      TypeAdapterResolver.getAdapter(gson, type, etMailAddress).write(writer, etMailAddress);
    }
    if ((Object) this != this.etforgotMailMeBtn) {
      nameWriter.writeFieldName(writer, 2362);
      Class type = AppCompatButton.class;
      AppCompatButton etforgotMailMeBtn = this.etforgotMailMeBtn;
      TypeAdapterResolver.getAdapter(gson, type, etforgotMailMeBtn).write(writer, etforgotMailMeBtn);
    }
    if ((Object) this != this.forgotPasswordDesc) {
      nameWriter.writeFieldName(writer, 5199);
      Class type = AppCompatTextView.class;
      AppCompatTextView forgotPasswordDesc = this.forgotPasswordDesc;
      TypeAdapterResolver.getAdapter(gson, type, forgotPasswordDesc).write(writer, forgotPasswordDesc);
    }
    if ((Object) this != this.forgotPasswordHeader) {
      nameWriter.writeFieldName(writer, 3920);
      Class type = AppCompatTextView.class;
      AppCompatTextView forgotPasswordHeader = this.forgotPasswordHeader;
      TypeAdapterResolver.getAdapter(gson, type, forgotPasswordHeader).write(writer, forgotPasswordHeader);
    }
    // Fields are written in a fixed order, but readField switches on the id, so reading does not
    // depend on that order.
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      Class type = CommonToolbarBaseModel.class;
      CommonToolbarBaseModel mModel = this.mModel;
      TypeAdapterResolver.getAdapter(gson, type, mModel).write(writer, mModel);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      Class type = ForgotPasswordFragmentVM.class;
      ForgotPasswordFragmentVM mViewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, type, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != this.toolbarLayout) {
      nameWriter.writeFieldName(writer, 610);
      Class type = ToolbarWithBackButtonTitleBinding.class;
      ToolbarWithBackButtonTitleBinding toolbarLayout = this.toolbarLayout;
      TypeAdapterResolver.getAdapter(gson, type, toolbarLayout).write(writer, toolbarLayout);
    }
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  // Reads the field with the given numeric id; unknown ids go to the parent class.
  protected final void readField(Gson gson, JsonReader reader,
      int binding) throws IOException {
    // Peek decides whether the value is JSON null without consuming it; the null branches must
    // call nextNull, or the reader stays on the token and the caller's next id read fails.
    boolean notNull = reader.peek() != JsonToken.NULL;

    // Each case reads with Gson's adapter for the field's declared type and returns at once, so
    // only the default case reaches the inherited reader.
    switch (binding) {
      case 1569:
          if (notNull) {
            this.mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
          }
          else {
            // A JSON null clears the field instead of keeping its previous value.
            this.mModel = null;
            reader.nextNull();
          }
          return;
      case 2757:
          if (notNull) {
            this.toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
          }
          else {
            this.toolbarLayout = null;
            reader.nextNull();
          }
          return;
      case 6646:
          if (notNull) {
            this.etforgotMailMeBtn = gson.getAdapter(AppCompatButton.class).read(reader);
          }
          else {
            this.etforgotMailMeBtn = null;
            reader.nextNull();
          }
          return;
      case 3065:
          if (notNull) {
            this.forgotPasswordHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          }
          else {
            this.forgotPasswordHeader = null;
            reader.nextNull();
          }
          return;
      case 3287:
          if (notNull) {
            this.etMailAddress = gson.getAdapter(AppCompatEditText.class).read(reader);
          }
          else {
            this.etMailAddress = null;
            reader.nextNull();
          }
          return;
      case 807:
          if (notNull) {
            this.mViewModel = gson.getAdapter(ForgotPasswordFragmentVM.class).read(reader);
          }
          else {
            this.mViewModel = null;
            reader.nextNull();
          }
          return;
      case 2938:
          if (notNull) {
            this.forgotPasswordDesc = gson.getAdapter(AppCompatTextView.class).read(reader);
          }
          else {
            this.forgotPasswordDesc = null;
            reader.nextNull();
          }
          return;
      default:
        // An id not matched here is forwarded so that its value is still consumed before the
        // caller reads the next key.
        setOnVideoReady$storyly_moments_release(gson, reader, binding);
    }
  }
}
