/*
 * Holds the view references and two bindable values of the login layout, and gives static
 * factories that inflate or bind R.layout.fragment_login into a concrete subclass of this abstract
 * type. The factory overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, which reach ViewDataBinding.inflateInternal or bind. The data value
 * and view model are set through abstract setters, while the getters only read the protected
 * fields. Two hooks move the same twelve fields to and from Gson JSON keyed by numeric ids,
 * reading through gson.getAdapter and writing through TypeAdapterResolver and a JsonKeyWriter.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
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
import com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM;
import com.selrevel.numi.onboarding.fragment.login.LoginModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLoginBinding extends ViewDataBinding {
  public AppCompatEditText etPassword;

  public ConstraintLayout etPasswordLayout;

  public AppCompatEditText etUserName;

  public ConstraintLayout etUserNameLayout;

  public AppCompatButton forgotPassword;

  public AppCompatButton loginButton;

  public AppCompatTextView ortext;

  public AppCompatTextView textHideShow;

  public AppCompatTextView titleTextView;

  public AppCompatImageView validateResult;

  @Bindable
  protected LoginModel mDataValue;

  /**
   * Backing field for getViewModel, handled the same way as mDataValue: read by the getter,
   * assigned by readOtherField or by the subclass's setViewModel.
   */
  @Bindable
  protected LoginFragmentVM mViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding first, then
   * stores each view reference exactly as passed, so a caller must supply the views in this
   * parameter order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, ConstraintLayout etPasswordLayout,
      AppCompatEditText etUserName, ConstraintLayout etUserNameLayout,
      AppCompatButton forgotPassword, AppCompatButton loginButton, AppCompatTextView ortext,
      AppCompatTextView textHideShow, AppCompatTextView titleTextView,
      AppCompatImageView validateResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etUserName = etUserName;
    this.etUserNameLayout = etUserNameLayout;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.ortext = ortext;
    this.textHideShow = textHideShow;
    this.titleTextView = titleTextView;
    this.validateResult = validateResult;
  }

  /**
   * Assigns nothing, so every view field and both bindable fields start out null until a subclass
   * or readOtherField fills them.
   */
  public FragmentLoginBinding() {}

  /**
   * Abstract, so storing the value is up to the subclass; getDataValue returns only whatever ends
   * up in mDataValue.
   */
  public abstract void setDataValue(LoginModel dataValue);

  public LoginModel getDataValue() {
    return mDataValue;
  }

  public abstract void setViewModel(LoginFragmentVM viewModel);

  public LoginFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Always inflates R.layout.fragment_login; root and attachToRoot are passed through, so with
    // attachToRoot false the inflated view is not added to root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent, using the default component.
   */
  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the layout is inflated standalone and never attached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static FragmentLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(View view, Object component) {
    // The cast relies on bind returning the binding for the R.layout.fragment_login id; it is
    // expected to be used on a view inflated from that layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }

  // Reads the field with the given numeric id; unknown ids are passed on to the superclass.
  protected final void readOtherField(Gson gson, JsonReader reader, int fieldIndex) throws IOException {
    // Peeked once before the switch so each case knows whether to read a value or consume the JSON
    // null; calling nextNull on the null keeps the reader moving forward to the next token.
    boolean nextIsNotNull = (reader.peek() != JsonToken.NULL);
    // Twelve cases, one for each view field and each bindable field of this class.
    switch(fieldIndex) {
      // For example, id 187 with a JSON null sets titleTextView to null and skips the token; with
      // an object, the AppCompatTextView adapter from gson reads it into titleTextView.
      case 187: {
        if (nextIsNotNull) {
          this.titleTextView = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.titleTextView = null;
          reader.nextNull();
        }
        break;
      }
      case 807: {
        if (nextIsNotNull) {
          this.mViewModel = gson.getAdapter(LoginFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1341: {
        if (nextIsNotNull) {
          this.textHideShow = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.textHideShow = null;
          reader.nextNull();
        }
        break;
      }
      case 1391: {
        if (nextIsNotNull) {
          this.etPassword = gson.getAdapter(AppCompatEditText.class).read(reader);
        } else {
          this.etPassword = null;
          reader.nextNull();
        }
        break;
      }
      case 3860: {
        if (nextIsNotNull) {
          this.forgotPassword = gson.getAdapter(AppCompatButton.class).read(reader);
        } else {
          this.forgotPassword = null;
          reader.nextNull();
        }
        break;
      }
      case 5169: {
        if (nextIsNotNull) {
          this.validateResult = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          this.validateResult = null;
          reader.nextNull();
        }
        break;
      }
      case 5618: {
        if (nextIsNotNull) {
          this.etPasswordLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.etPasswordLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 5900: {
        if (nextIsNotNull) {
          this.etUserName = gson.getAdapter(AppCompatEditText.class).read(reader);
        } else {
          this.etUserName = null;
          reader.nextNull();
        }
        break;
      }
      case 5970: {
        if (nextIsNotNull) {
          this.etUserNameLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.etUserNameLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 6129: {
        if (nextIsNotNull) {
          this.ortext = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.ortext = null;
          reader.nextNull();
        }
        break;
      }
      case 6495: {
        if (nextIsNotNull) {
          this.loginButton = gson.getAdapter(AppCompatButton.class).read(reader);
        } else {
          this.loginButton = null;
          reader.nextNull();
        }
        break;
      }
      case 6574: {
        if (nextIsNotNull) {
          this.mDataValue = gson.getAdapter(LoginModel.class).read(reader);
        } else {
          this.mDataValue = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Any id without a case, for example 100, is handed on unchanged with the same gson and
        // reader, and no field of this class is touched.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldIndex);
      }
    }
  }

  // Writes every field under its numeric id, then lets the superclass write its own fields.
  protected final void writeBindingFields(Gson gson,
      JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
    if((Object) this != this.etPassword) {
      // Fields are written in alphabetical order of field name, while readOtherField switches on ids in
      // ascending order; any code reading this output must use the ids written here.
      idWriter.writeFieldName(writer, 5693);
      // Read into a local once so the adapter lookup and the write both use the same reference;
      // the value itself goes to TypeAdapterResolver.getAdapter along with the declared class
      // AppCompatEditText.
      final AppCompatEditText _etPassword = this.etPassword;
      TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, _etPassword).write(writer, _etPassword);
    }
    if((Object) this != this.etPasswordLayout) {
      // Each block writes its numeric key through idWriter before the value, so the key and value
      // stay paired in the JSON output.
      idWriter.writeFieldName(writer, 450);
      final ConstraintLayout _etPasswordLayout = this.etPasswordLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, _etPasswordLayout).write(writer, _etPasswordLayout);
    }
    if((Object) this != this.etUserName) {
      idWriter.writeFieldName(writer, 3622);
      final AppCompatEditText _etUserName = this.etUserName;
      TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, _etUserName).write(writer, _etUserName);
    }
    if((Object) this != this.etUserNameLayout) {
      idWriter.writeFieldName(writer, 5173);
      final ConstraintLayout _etUserNameLayout = this.etUserNameLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, _etUserNameLayout).write(writer, _etUserNameLayout);
    }
    if((Object) this != this.forgotPassword) {
      idWriter.writeFieldName(writer, 6076);
      final AppCompatButton _forgotPassword = this.forgotPassword;
      TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, _forgotPassword).write(writer, _forgotPassword);
    }
    if((Object) this != this.loginButton) {
      idWriter.writeFieldName(writer, 835);
      final AppCompatButton _loginButton = this.loginButton;
      TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, _loginButton).write(writer, _loginButton);
    }
    if((Object) this != this.mDataValue) {
      idWriter.writeFieldName(writer, 5220);
      final LoginModel _dataValue = this.mDataValue;
      // LoginModel is serialized here with its own adapter, nested under key 5220 inside this
      // binding's output.
      TypeAdapterResolver.getAdapter(gson, LoginModel.class, _dataValue).write(writer, _dataValue);
    }
    if((Object) this != this.mViewModel) {
      idWriter.writeFieldName(writer, 1541);
      final LoginFragmentVM _viewModel = this.mViewModel;
      // The view model is written the same way as the views, under key 1541.
      TypeAdapterResolver.getAdapter(gson, LoginFragmentVM.class, _viewModel).write(writer, _viewModel);
    }
    if((Object) this != this.ortext) {
      idWriter.writeFieldName(writer, 871);
      final AppCompatTextView _ortext = this.ortext;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, _ortext).write(writer, _ortext);
    }
    if((Object) this != this.textHideShow) {
      idWriter.writeFieldName(writer, 2231);
      final AppCompatTextView _textHideShow = this.textHideShow;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, _textHideShow).write(writer, _textHideShow);
    }
    if((Object) this != this.titleTextView) {
      idWriter.writeFieldName(writer, 4926);
      final AppCompatTextView _titleTextView = this.titleTextView;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, _titleTextView).write(writer, _titleTextView);
    }
    if((Object) this != this.validateResult) {
      idWriter.writeFieldName(writer, 2213);
      final AppCompatImageView _validateResult = this.validateResult;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, _validateResult).write(writer, _validateResult);
    }
    // Runs after all twelve fields of this class, so the keys written by
    // setOnBufferStart$storyly_moments_release follow them in the output.
    setOnBufferStart$storyly_moments_release(gson, writer, idWriter);
  }
}
