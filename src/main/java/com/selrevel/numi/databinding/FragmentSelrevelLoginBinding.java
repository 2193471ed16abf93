/*
 * Holds the views of the fragment_selrevel_login layout and three bindable models, and converts
 * them to and from JSON through Gson streams. The static inflate and bind methods go through
 * ViewDataBinding with this layout's id and, unless one is passed in, the default binding
 * component; a concrete subclass supplies the setters. writeBaseJson emits each field under a
 * numeric key through the given JsonKeyWriter, then calls a writer overload of
 * setOnBufferStart$storyly_moments_release. The reader overload handles one key per call and
 * assigns the matching field, passing any key it does not know to
 * setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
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
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginFragmentVM;
import com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * This class holds the views of the fragment_selrevel_login layout and its three bindable
 * variables. The subclass implements the abstract setters.
 */
public abstract class FragmentSelrevelLoginBinding extends ViewDataBinding {
  /**
   * Password input; like the other view fields it is assigned in the constructor, but the JSON
   * reader below may later replace it or set it to null.
   */
  @NonNull public AppCompatEditText etPassword;

  @NonNull public ConstraintLayout etPasswordLayout;

  @NonNull public AppCompatEditText etUserName;

  @NonNull public ConstraintLayout etUserNameLayout;

  @NonNull public AppCompatButton loginButton;

  @NonNull public AppCompatCheckBox termsAndConditionCheckbox;

  @NonNull public ConstraintLayout termsAndConditionLayout;

  @NonNull public AppCompatTextView termsAndConditionText;

  @NonNull public AppCompatTextView textHideShow;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so both JSON
   * methods use ToolbarDesignWithLineBinding as its adapter class.
   */
  @NonNull public ToolbarDesignWithLineBinding toolbarLayout;

  @NonNull public AppCompatImageView validateResult;

  /**
   * Backing fields for the three variables; they stay null until assigned, so the getters can
   * return null. They are protected, so subclasses and the JSON methods here can assign them
   * directly.
   */
  @Bindable protected SelrevelLoginModel mDataValue;

  @Bindable protected SelrevelLoginFragmentVM mViewModel;

  @Bindable protected CommonToolbarBaseModel mModel;

  protected FragmentSelrevelLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, ConstraintLayout etPasswordLayout, AppCompatEditText etUserName,
      ConstraintLayout etUserNameLayout, AppCompatButton loginButton,
      AppCompatCheckBox termsAndConditionCheckbox, ConstraintLayout termsAndConditionLayout,
      AppCompatTextView termsAndConditionText, AppCompatTextView textHideShow,
      ToolbarDesignWithLineBinding toolbarLayout, AppCompatImageView validateResult) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored only after super returns, and none of them is checked for null here.
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etUserName = etUserName;
    this.etUserNameLayout = etUserNameLayout;
    this.loginButton = loginButton;
    this.termsAndConditionCheckbox = termsAndConditionCheckbox;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.termsAndConditionText = termsAndConditionText;
    this.textHideShow = textHideShow;
    this.toolbarLayout = toolbarLayout;
    this.validateResult = validateResult;
  }

  /**
   * Abstract, so the concrete binding class decides how the value is stored; getDataValue below
   * only returns mDataValue.
   */
  public abstract void setDataValue(@Nullable SelrevelLoginModel dataValue);

  @Nullable
  public SelrevelLoginModel getDataValue() {
    // Returns the field directly, so the result is null until a setter or the JSON reader assigns
    // it.
    return mDataValue;
  }

  public abstract void setViewModel(@Nullable SelrevelLoginFragmentVM viewModel);

  @Nullable
  public SelrevelLoginFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSelrevelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies; with
    // attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelrevelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is called with an explicit type argument, so it returns this binding type
    // without the cast that bind needs.
    return ViewDataBinding.<FragmentSelrevelLoginBinding>inflateInternal(inflater, R.layout.fragment_selrevel_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelrevelLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this path ends with a null root and attachToRoot false, and the
    // inflated root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelrevelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the two-argument form with an explicit component; the null root and false are fixed.
    return ViewDataBinding.<FragmentSelrevelLoginBinding>inflateInternal(inflater, R.layout.fragment_selrevel_login, null, false, component);
  }

  /**
   * The view must be the root of a fragment_selrevel_login layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static FragmentSelrevelLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelrevelLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout's id and the given component,
    // then narrows the general binding it returns.
    return (FragmentSelrevelLoginBinding)bind(component, view, R.layout.fragment_selrevel_login);
  }

  // Writes each field under its numeric key, then hands over to the superclass.
  protected final void writeBaseJson(@Nullable Gson gson, @NonNull JsonWriter out,
      @NonNull JsonKeyWriter nameWriter) throws IOException {
    // The check only skips a field that refers to this binding itself; a null field still passes,
    // so its key is written and the adapter is handed null. Example: with etPassword null, key
    // 5693 is written, followed by whatever that adapter emits for null.
    if ((Object) this != etPassword) {
      nameWriter.writeFieldName(out, 5693);
      TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, etPassword).write(out, etPassword);
    }
    if ((Object) this != etPasswordLayout) {
      nameWriter.writeFieldName(out, 450);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, etPasswordLayout).write(out, etPasswordLayout);
    }
    if ((Object) this != etUserName) {
      nameWriter.writeFieldName(out, 3622);
      TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, etUserName).write(out, etUserName);
    }
    if ((Object) this != etUserNameLayout) {
      nameWriter.writeFieldName(out, 5173);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, etUserNameLayout).write(out, etUserNameLayout);
    }
    if ((Object) this != loginButton) {
      nameWriter.writeFieldName(out, 835);
      TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, loginButton).write(out, loginButton);
    }
    // The three bindable variables come between loginButton and the checkbox, so the write order
    // is alphabetical by field name, not declaration order.
    if ((Object) this != mDataValue) {
      nameWriter.writeFieldName(out, 5220);
      TypeAdapterResolver.getAdapter(gson, SelrevelLoginModel.class, mDataValue).write(out, mDataValue);
    }
    if ((Object) this != mModel) {
      nameWriter.writeFieldName(out, 1681);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, mModel).write(out, mModel);
    }
    if ((Object) this != mViewModel) {
      nameWriter.writeFieldName(out, 1541);
      TypeAdapterResolver.getAdapter(gson, SelrevelLoginFragmentVM.class, mViewModel).write(out, mViewModel);
    }
    if ((Object) this != termsAndConditionCheckbox) {
      nameWriter.writeFieldName(out, 3506);
      TypeAdapterResolver.getAdapter(gson, AppCompatCheckBox.class, termsAndConditionCheckbox).write(out, termsAndConditionCheckbox);
    }
    if ((Object) this != termsAndConditionLayout) {
      nameWriter.writeFieldName(out, 3511);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, termsAndConditionLayout).write(out, termsAndConditionLayout);
    }
    if ((Object) this != termsAndConditionText) {
      nameWriter.writeFieldName(out, 3105);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, termsAndConditionText).write(out, termsAndConditionText);
    }
    if ((Object) this != textHideShow) {
      nameWriter.writeFieldName(out, 2231);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, textHideShow).write(out, textHideShow);
    }
    if ((Object) this != toolbarLayout) {
      nameWriter.writeFieldName(out, 610);
      TypeAdapterResolver.getAdapter(gson, ToolbarDesignWithLineBinding.class, toolbarLayout).write(out, toolbarLayout);
    }
    if ((Object) this != validateResult) {
      nameWriter.writeFieldName(out, 2213);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, validateResult).write(out, validateResult);
    }
    // This call takes the writer and key writer, so it is the writer overload, not the reader
    // method defined below; it runs only after all fourteen checks above.
    setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
  }

  // Reads the field selected by the numeric key; unknown keys go to the superclass.
  protected final void setOnBufferStart$storyly_moments_release(@Nullable Gson gson,
      @NonNull JsonReader in, int propertyId) throws IOException {
    // Peeks before the switch so every case knows whether the next value is JSON null; peek does
    // not consume the token.
    boolean nonNull = in.peek() != JsonToken.NULL;
    switch (propertyId) {
      case 1391: {
        if (nonNull) {
          // A non-null value is read with the adapter Gson resolves for the field's declared
          // class, not for any runtime subclass.
          etPassword = gson.getAdapter(AppCompatEditText.class).read(in);
        } else {
          etPassword = null;
          // nextNull consumes the null token; without it the reader would stay on that value and
          // the following read would find the null instead of the next token.
          in.nextNull();
        }
        break;
      }
      case 5618: {
        if (nonNull) {
          etPasswordLayout = gson.getAdapter(ConstraintLayout.class).read(in);
        } else {
          etPasswordLayout = null;
          in.nextNull();
        }
        break;
      }
      case 5900: {
        if (nonNull) {
          etUserName = gson.getAdapter(AppCompatEditText.class).read(in);
        } else {
          etUserName = null;
          in.nextNull();
        }
        break;
      }
      case 5970: {
        if (nonNull) {
          etUserNameLayout = gson.getAdapter(ConstraintLayout.class).read(in);
        } else {
          etUserNameLayout = null;
          in.nextNull();
        }
        break;
      }
      case 6495: {
        if (nonNull) {
          loginButton = gson.getAdapter(AppCompatButton.class).read(in);
        } else {
          loginButton = null;
          in.nextNull();
        }
        break;
      }
      case 6574: {
        if (nonNull) {
          // Reading a bindable variable this way assigns the field directly and does not go
          // through the abstract setDataValue.
          mDataValue = gson.getAdapter(SelrevelLoginModel.class).read(in);
        } else {
          mDataValue = null;
          in.nextNull();
        }
        break;
      }
      case 1569: {
        if (nonNull) {
          mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(in);
        } else {
          mModel = null;
          in.nextNull();
        }
        break;
      }
      case 807: {
        if (nonNull) {
          mViewModel = gson.getAdapter(SelrevelLoginFragmentVM.class).read(in);
        } else {
          mViewModel = null;
          in.nextNull();
        }
        break;
      }
      case 2450: {
        if (nonNull) {
          termsAndConditionCheckbox = gson.getAdapter(AppCompatCheckBox.class).read(in);
        } else {
          termsAndConditionCheckbox = null;
          in.nextNull();
        }
        break;
      }
      case 6287: {
        if (nonNull) {
          termsAndConditionLayout = gson.getAdapter(ConstraintLayout.class).read(in);
        } else {
          termsAndConditionLayout = null;
          in.nextNull();
        }
        break;
      }
      case 5775: {
        if (nonNull) {
          termsAndConditionText = gson.getAdapter(AppCompatTextView.class).read(in);
        } else {
          termsAndConditionText = null;
          in.nextNull();
        }
        break;
      }
      case 1341: {
        if (nonNull) {
          textHideShow = gson.getAdapter(AppCompatTextView.class).read(in);
        } else {
          textHideShow = null;
          in.nextNull();
        }
        break;
      }
      case 2757: {
        if (nonNull) {
          toolbarLayout = gson.getAdapter(ToolbarDesignWithLineBinding.class).read(in);
        } else {
          toolbarLayout = null;
          in.nextNull();
        }
        break;
      }
      case 5169: {
        if (nonNull) {
          validateResult = gson.getAdapter(AppCompatImageView.class).read(in);
        } else {
          validateResult = null;
          in.nextNull();
        }
        break;
      }
      default: {
        // Unmatched keys are passed on with the reader still positioned at their value, since only
        // peek has run so far.
        setOnVideoReady$storyly_moments_release(gson, in, propertyId);
        break;
      }
    }
  }

  /**
   * Leaves every field null; with no view arguments, the fields can only be filled afterwards, for
   * example key by key through the JSON reader above.
   */
  public FragmentSelrevelLoginBinding() {
  }
}
