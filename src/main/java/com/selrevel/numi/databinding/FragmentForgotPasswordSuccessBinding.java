/*
 * Holds the views and variables of the forgot-password success layout: a button, two text views,
 * the included toolbar binding, a view model and a toolbar model. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_forgot_password_success, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract and left to a subclass,
 * while the getters return the protected fields those setters fill. Two Gson helpers read and
 * write the same fields under numeric ids. Ids and fields not handled here are passed on to
 * superclass methods with the same reader or writer.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordSuccessFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentForgotPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public Button etforgotMailMeBtn;

  @NonNull
  public TextView forgotPasswordDesc;

  @NonNull
  public TextView forgotPasswordHeader;

  @Bindable
  protected ForgotPasswordSuccessFragmentVM mViewModel;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  @NonNull
  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  /**
   * The caller supplies the views already resolved from the inflated layout, and the superclass
   * keeps the binding component, root view and count of observable local fields.
   */
  protected FragmentForgotPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button etforgotMailMeBtn, TextView forgotPasswordDesc,
      TextView forgotPasswordHeader, ToolbarWithBackButtonTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etforgotMailMeBtn = etforgotMailMeBtn;
    this.forgotPasswordDesc = forgotPasswordDesc;
    this.forgotPasswordHeader = forgotPasswordHeader;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Assigns no view field, so every view and variable stays null until something sets it, such as
   * readJsonField.
   */
  public FragmentForgotPasswordSuccessBinding() {}

  /**
   * The subclass implements this by registering the view model for change events and marking the
   * binding for a rebind, which is why it cannot be a plain field write.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordSuccessFragmentVM viewModel);

  @Nullable
  public ForgotPasswordSuccessFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * The toolbar model is stored in mModel; a subclass decides how a new value reaches the included
   * toolbar.
   */
  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  /**
   * For example, inflate(inflater, parent, false) picks the default component and follows the
   * deprecated overload below.
   */
  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under the given parent and returns the binding
    // tied to that layout.
    return ViewDataBinding.<FragmentForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view is attached nowhere and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_success, null, false, component);
  }

  public static FragmentForgotPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one;
    // the cast assumes the view came from that layout.
    return (FragmentForgotPasswordSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_success);
  }

  // Reads one Gson field, selected by its numeric field id; unknown ids go to the superclass.
  protected final void readJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // The null check is made once before dispatch. For a JSON null, each branch clears its field
    // and must call nextNull to consume the token, or the reader would stay on the null and the
    // next field read would fail.
    boolean present = reader.peek() != JsonToken.NULL;
    if (fieldId == 807) {
      if (present) {
        mViewModel = gson.getAdapter(ForgotPasswordSuccessFragmentVM.class).read(reader);
        return;
      }
      mViewModel = null;
      reader.nextNull();
    } else if (fieldId == 1569) {
      if (present) {
        mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        return;
      }
      mModel = null;
      reader.nextNull();
    } else if (fieldId == 2757) {
      if (present) {
        toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
        return;
      }
      toolbarLayout = null;
      reader.nextNull();
    } else if (fieldId == 2938) {
      if (present) {
        forgotPasswordDesc = gson.getAdapter(TextView.class).read(reader);
        return;
      }
      forgotPasswordDesc = null;
      reader.nextNull();
    } else if (fieldId == 3065) {
      if (present) {
        forgotPasswordHeader = gson.getAdapter(TextView.class).read(reader);
        return;
      }
      forgotPasswordHeader = null;
      reader.nextNull();
    } else if (fieldId == 6646) {
      if (present) {
        etforgotMailMeBtn = gson.getAdapter(Button.class).read(reader);
        return;
      }
      etforgotMailMeBtn = null;
      reader.nextNull();
    } else {
      // Ids that match none of the six branches go to setOnVideoReady$storyly_moments_release with
      // the same reader, which must consume the value itself.
      setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }

  // Writes this class's fields with Gson, each under its numeric field id, then the superclass's.
  protected final void writeJsonFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // Each block writes a name through nameWriter and then the value with an adapter that
    // TypeAdapterResolver picks from the declared class and the current value. Write ids differ
    // from read ids for the same field: etforgotMailMeBtn is written under 2362 but read from
    // 6646.
    if ((Object) this != this.etforgotMailMeBtn) {
      nameWriter.writeFieldName(writer, 2362);
      Class<Button> buttonClass = Button.class;
      Button etforgotMailMeBtn = this.etforgotMailMeBtn;
      TypeAdapterResolver.getAdapter(gson, buttonClass, etforgotMailMeBtn).write(writer, etforgotMailMeBtn);
    }
    if ((Object) this != this.forgotPasswordDesc) {
      nameWriter.writeFieldName(writer, 5199);
      Class<TextView> textViewClass = TextView.class;
      TextView forgotPasswordDesc = this.forgotPasswordDesc;
      TypeAdapterResolver.getAdapter(gson, textViewClass, forgotPasswordDesc).write(writer, forgotPasswordDesc);
    }
    if ((Object) this != this.forgotPasswordHeader) {
      nameWriter.writeFieldName(writer, 3920);
      Class<TextView> textViewClass = TextView.class;
      TextView forgotPasswordHeader = this.forgotPasswordHeader;
      TypeAdapterResolver.getAdapter(gson, textViewClass, forgotPasswordHeader).write(writer, forgotPasswordHeader);
    }
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      Class<CommonToolbarBaseModel> modelClass = CommonToolbarBaseModel.class;
      CommonToolbarBaseModel mModel = this.mModel;
      TypeAdapterResolver.getAdapter(gson, modelClass, mModel).write(writer, mModel);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      Class<ForgotPasswordSuccessFragmentVM> viewModelClass = ForgotPasswordSuccessFragmentVM.class;
      ForgotPasswordSuccessFragmentVM mViewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, viewModelClass, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != this.toolbarLayout) {
      nameWriter.writeFieldName(writer, 610);
      Class<ToolbarWithBackButtonTitleBinding> toolbarClass = ToolbarWithBackButtonTitleBinding.class;
      ToolbarWithBackButtonTitleBinding toolbarLayout = this.toolbarLayout;
      TypeAdapterResolver.getAdapter(gson, toolbarClass, toolbarLayout).write(writer, toolbarLayout);
    }
    // The superclass fields are appended last with the same writer, so the caller must already
    // have opened the enclosing JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
