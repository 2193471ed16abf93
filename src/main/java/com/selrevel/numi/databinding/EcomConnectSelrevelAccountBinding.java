/*
 * Binds the views of one login-style layout and three bindable models, and can also read or write
 * those same fields as JSON through Gson. The static inflate and bind methods hand the layout id
 * to ViewDataBinding helpers, which produce a binding whose view fields are filled through the
 * constructor. readBaseField sets one field chosen by an integer ordinal from the next JSON value
 * and passes any other ordinal to setOnVideoReady$storyly_moments_release. writeBaseFields emits
 * every field under a numeric key through a JsonKeyWriter and then continues in
 * setOnBufferStart$storyly_moments_release. The getters return whatever was last stored in
 * mToolbarModel, mUiModel and mViewModel, and readBaseField is one of the places that stores them.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragmentVM;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkTranslationLoginModel;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Generated binding for the layout ecom_connect_selrevel_account. It holds one reference per
 * view with an id in that layout and three bindable variables. The setters are abstract, so a
 * concrete subclass must implement them; this class only stores and returns the fields.
 */
public abstract class EcomConnectSelrevelAccountBinding extends ViewDataBinding {
  /**
   * The view fields are public and non-final, so readBaseField can replace them after
   * construction, and so can any other code that holds the binding.
   */
  @NonNull
  public AppCompatTextView continueWithoutConnecting;

  @NonNull
  public AppCompatTextView forgotPassword;

  @NonNull
  public TextInputLayout inputLayoutEmail;

  @NonNull
  public TextInputLayout inputLayoutPassword;

  @NonNull
  public LinearLayout layoutLink;

  @NonNull
  public AppCompatTextView linkAccountDesc;

  @NonNull
  public AppCompatTextView linkAccountHeader;

  @NonNull
  public AppCompatButton linkButton;

  @NonNull
  public AppCompatEditText nutriEmail;

  @NonNull
  public AppCompatEditText nutriPassword;

  @NonNull
  public ConstraintLayout passwordLayout;

  @NonNull
  public AppCompatTextView signUpNutri;

  @NonNull
  public AppCompatImageView textHideShow;

  /**
   * toolBar holds a nested binding rather than a view, so the toolbar layout's own views are
   * reached through its fields.
   */
  @NonNull
  public LayoutEcomToolbarNormalBinding toolBar;

  @NonNull
  public AppCompatImageView validatedEmail;

  /**
   * The three models start as null; readBaseField assigns these fields directly and does not go
   * through the abstract setters.
   */
  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  @Bindable
  protected EcomLinkTranslationLoginModel mUiModel;

  @Bindable
  protected EcomLinkLoginFragmentVM mViewModel;

  /**
   * ViewDataBinding receives _localFieldCount and uses it to size its tracking of observable local
   * fields. Each remaining argument is stored unchanged in the field of the same name.
   */
  protected EcomConnectSelrevelAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView continueWithoutConnecting,
      AppCompatTextView forgotPassword, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutPassword, LinearLayout layoutLink,
      AppCompatTextView linkAccountDesc, AppCompatTextView linkAccountHeader,
      AppCompatButton linkButton, AppCompatEditText nutriEmail, AppCompatEditText nutriPassword,
      ConstraintLayout passwordLayout, AppCompatTextView signUpNutri,
      AppCompatImageView textHideShow, LayoutEcomToolbarNormalBinding toolBar,
      AppCompatImageView validatedEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueWithoutConnecting = continueWithoutConnecting;
    this.forgotPassword = forgotPassword;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.layoutLink = layoutLink;
    this.linkAccountDesc = linkAccountDesc;
    this.linkAccountHeader = linkAccountHeader;
    this.linkButton = linkButton;
    this.nutriEmail = nutriEmail;
    this.nutriPassword = nutriPassword;
    this.passwordLayout = passwordLayout;
    this.signUpNutri = signUpNutri;
    this.textHideShow = textHideShow;
    this.toolBar = toolBar;
    this.validatedEmail = validatedEmail;
  }

  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  /**
   * Returns null until a toolbar model has been stored, either by a subclass or by readBaseField.
   */
  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setUiModel(@Nullable EcomLinkTranslationLoginModel uiModel);

  @Nullable
  public EcomLinkTranslationLoginModel getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable EcomLinkLoginFragmentVM viewModel);

  @Nullable
  public EcomLinkLoginFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not supply one. When attachToParent is
   * true, the inflated root is added to parent.
   */
  @NonNull
  public static EcomConnectSelrevelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomConnectSelrevelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates ecom_connect_selrevel_account and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<EcomConnectSelrevelAccountBinding>inflateInternal(inflater, R.layout.ecom_connect_selrevel_account, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and without attaching, so no parent layout parameters are applied
   * to the root.
   */
  @NonNull
  public static EcomConnectSelrevelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomConnectSelrevelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcomConnectSelrevelAccountBinding>inflateInternal(inflater, R.layout.ecom_connect_selrevel_account, null, false, component);
  }

  /**
   * Creates the binding for a view tree of this layout that is already inflated, instead of
   * inflating a new one.
   */
  public static EcomConnectSelrevelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomConnectSelrevelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind helper returns.
    return (EcomConnectSelrevelAccountBinding)bind(component, view, R.layout.ecom_connect_selrevel_account);
  }

  public EcomConnectSelrevelAccountBinding() {
  }

  /**
   * The ordinal alone picks the target field; the JSON value that follows decides whether the
   * field gets a value read by Gson or is set to null.
   */
  protected final void readBaseField(Gson gson, JsonReader reader, int ordinal) throws IOException {
    boolean isNotNull;
    // peek inspects the next token without consuming it, so whichever branch runs still has to
    // read or skip that value itself.
    if (reader.peek() != JsonToken.NULL) {
      isNotNull = true;
    }
    else {
      isNotNull = false;
    }
    // Example: ordinal 869 with a non-null token reads the value through Gson's AppCompatButton
    // adapter into linkButton, while the same ordinal followed by a JSON null sets linkButton to
    // null.
    switch (ordinal) {
      case 382: {
        if (isNotNull) {
          this.continueWithoutConnecting = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        this.continueWithoutConnecting = null;
        // nextNull consumes the null token. Without it the reader would stay on the null, and the
        // caller's next read would start one token too early.
        reader.nextNull();
        return;
      }
      case 807: {
        if (isNotNull) {
          // The view model is assigned directly here rather than through setViewModel, so no
          // subclass setter code runs for it.
          this.mViewModel = gson.getAdapter(EcomLinkLoginFragmentVM.class).read(reader);
          return;
        }
        this.mViewModel = null;
        reader.nextNull();
        return;
      }
      case 869: {
        if (isNotNull) {
          this.linkButton = gson.getAdapter(AppCompatButton.class).read(reader);
          return;
        }
        this.linkButton = null;
        reader.nextNull();
        return;
      }
      case 896: {
        if (isNotNull) {
          this.nutriEmail = gson.getAdapter(AppCompatEditText.class).read(reader);
          return;
        }
        this.nutriEmail = null;
        reader.nextNull();
        return;
      }
      case 1059: {
        if (isNotNull) {
          // As with mViewModel, the toolbar model is stored without calling setToolbarModel.
          this.mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
          return;
        }
        this.mToolbarModel = null;
        reader.nextNull();
        return;
      }
      case 1313: {
        if (isNotNull) {
          // The whole nested toolbar binding is read as one value through the adapter Gson
          // provides for LayoutEcomToolbarNormalBinding.
          this.toolBar = gson.getAdapter(LayoutEcomToolbarNormalBinding.class).read(reader);
          return;
        }
        this.toolBar = null;
        reader.nextNull();
        return;
      }
      case 1341: {
        if (isNotNull) {
          this.textHideShow = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        this.textHideShow = null;
        reader.nextNull();
        return;
      }
      case 1412: {
        if (isNotNull) {
          this.passwordLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        this.passwordLayout = null;
        reader.nextNull();
        return;
      }
      case 3016: {
        if (isNotNull) {
          this.layoutLink = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        this.layoutLink = null;
        reader.nextNull();
        return;
      }
      case 3860: {
        if (isNotNull) {
          this.forgotPassword = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        this.forgotPassword = null;
        reader.nextNull();
        return;
      }
      case 4278: {
        if (isNotNull) {
          this.linkAccountHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        this.linkAccountHeader = null;
        reader.nextNull();
        return;
      }
      case 4293: {
        if (isNotNull) {
          // The UI model is likewise read straight into mUiModel, bypassing setUiModel.
          this.mUiModel = gson.getAdapter(EcomLinkTranslationLoginModel.class).read(reader);
          return;
        }
        this.mUiModel = null;
        reader.nextNull();
        return;
      }
      case 4932: {
        if (isNotNull) {
          this.linkAccountDesc = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        this.linkAccountDesc = null;
        reader.nextNull();
        return;
      }
      case 5223: {
        if (isNotNull) {
          this.validatedEmail = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        this.validatedEmail = null;
        reader.nextNull();
        return;
      }
      case 5740: {
        if (isNotNull) {
          this.signUpNutri = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        this.signUpNutri = null;
        reader.nextNull();
        return;
      }
      case 6100: {
        if (isNotNull) {
          this.inputLayoutPassword = gson.getAdapter(TextInputLayout.class).read(reader);
          return;
        }
        this.inputLayoutPassword = null;
        reader.nextNull();
        return;
      }
      case 6547: {
        if (isNotNull) {
          this.inputLayoutEmail = gson.getAdapter(TextInputLayout.class).read(reader);
          return;
        }
        this.inputLayoutEmail = null;
        reader.nextNull();
        return;
      }
      case 6608: {
        if (isNotNull) {
          this.nutriPassword = gson.getAdapter(AppCompatEditText.class).read(reader);
          return;
        }
        this.nutriPassword = null;
        reader.nextNull();
        return;
      }
      // Any ordinal not listed above, including negative values, goes to
      // setOnVideoReady$storyly_moments_release with the same Gson and reader, unconsumed.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, ordinal);
        return;
      }
    }
  }

  /**
   * All eighteen fields are written in a fixed order, the fifteen views and the three models
   * sorted by field name. Each one is written under a numeric key that nameWriter receives instead
   * of a field name.
   */
  protected final void writeBaseFields(@NonNull Gson gson, @NonNull JsonWriter jsonWriter,
      @NonNull JsonKeyWriter nameWriter) throws IOException {
    // The identity test skips a field only when it refers to this object itself. A null field
    // passes the test and is still written through its adapter.
    if((Object) this != this.continueWithoutConnecting) {
      // The numeric keys written here are independent of the ordinals that readBaseField switches
      // on. For example, this field is written under 2776 but read under 382.
      nameWriter.writeFieldName(jsonWriter, 2776);
    // TypeAdapterResolver receives both the declared class and the current field value, and the
    // adapter it returns writes that value.
    TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.continueWithoutConnecting).write(jsonWriter, this.continueWithoutConnecting);
    }
    if((Object) this != this.forgotPassword) {
      nameWriter.writeFieldName(jsonWriter, 6076);
    TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.forgotPassword).write(jsonWriter, this.forgotPassword);
    }
    if((Object) this != this.inputLayoutEmail) {
      nameWriter.writeFieldName(jsonWriter, 4635);
    TypeAdapterResolver.getAdapter(gson, TextInputLayout.class, this.inputLayoutEmail).write(jsonWriter, this.inputLayoutEmail);
    }
    if((Object) this != this.inputLayoutPassword) {
      nameWriter.writeFieldName(jsonWriter, 1784);
    TypeAdapterResolver.getAdapter(gson, TextInputLayout.class, this.inputLayoutPassword).write(jsonWriter, this.inputLayoutPassword);
    }
    if((Object) this != this.layoutLink) {
      nameWriter.writeFieldName(jsonWriter, 5367);
    TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.layoutLink).write(jsonWriter, this.layoutLink);
    }
    if((Object) this != this.linkAccountDesc) {
      nameWriter.writeFieldName(jsonWriter, 62);
    TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.linkAccountDesc).write(jsonWriter, this.linkAccountDesc);
    }
    if((Object) this != this.linkAccountHeader) {
      nameWriter.writeFieldName(jsonWriter, 3455);
    TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.linkAccountHeader).write(jsonWriter, this.linkAccountHeader);
    }
    if((Object) this != this.linkButton) {
      nameWriter.writeFieldName(jsonWriter, 2443);
    TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, this.linkButton).write(jsonWriter, this.linkButton);
    }
    // The models are written in the same name-sorted sequence as the views, so their output falls
    // between linkButton and nutriEmail.
    if((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(jsonWriter, 5506);
    TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, this.mToolbarModel).write(jsonWriter, this.mToolbarModel);
    }
    if((Object) this != this.mUiModel) {
      // mUiModel is written under key 382, the same number that readBaseField uses to select
      // continueWithoutConnecting.
      nameWriter.writeFieldName(jsonWriter, 382);
    TypeAdapterResolver.getAdapter(gson, EcomLinkTranslationLoginModel.class, this.mUiModel).write(jsonWriter, this.mUiModel);
    }
    if((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(jsonWriter, 1541);
    TypeAdapterResolver.getAdapter(gson, EcomLinkLoginFragmentVM.class, this.mViewModel).write(jsonWriter, this.mViewModel);
    }
    if((Object) this != this.nutriEmail) {
      nameWriter.writeFieldName(jsonWriter, 806);
    TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, this.nutriEmail).write(jsonWriter, this.nutriEmail);
    }
    if((Object) this != this.nutriPassword) {
      nameWriter.writeFieldName(jsonWriter, 88);
    TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, this.nutriPassword).write(jsonWriter, this.nutriPassword);
    }
    if((Object) this != this.passwordLayout) {
      nameWriter.writeFieldName(jsonWriter, 1827);
    TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.passwordLayout).write(jsonWriter, this.passwordLayout);
    }
    if((Object) this != this.signUpNutri) {
      nameWriter.writeFieldName(jsonWriter, 1362);
    TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.signUpNutri).write(jsonWriter, this.signUpNutri);
    }
    if((Object) this != this.textHideShow) {
      nameWriter.writeFieldName(jsonWriter, 2231);
    TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.textHideShow).write(jsonWriter, this.textHideShow);
    }
    // The nested toolbar binding is written as a single value under one key, not field by field
    // here.
    if((Object) this != this.toolBar) {
      nameWriter.writeFieldName(jsonWriter, 3167);
    TypeAdapterResolver.getAdapter(gson, LayoutEcomToolbarNormalBinding.class, this.toolBar).write(jsonWriter, this.toolBar);
    }
    if((Object) this != this.validatedEmail) {
      nameWriter.writeFieldName(jsonWriter, 5560);
    TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.validatedEmail).write(jsonWriter, this.validatedEmail);
    }
    // After the eighteen fields, writing continues in setOnBufferStart$storyly_moments_release
    // with the same writer and key writer, so anything it emits follows this class's fields in the
    // output.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }
}
