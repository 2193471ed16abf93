/*
 * Holds the views of the user-details sign-up layout and the three bindable models behind it, and
 * creates instances by inflating or binding R.layout.fragment_sign_up_user_details through
 * ViewDataBinding. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind. The shorter overloads fill in DataBindingUtil's default component
 * before delegating. The model setters are abstract, so the concrete subclass decides what setting
 * a model does, while the getters just return the protected fields. readBindingField and
 * writeBindingFields move the same fourteen fields to and from Gson JSON, and each hands anything
 * else to an inherited method.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragmentVM;
import com.selrevel.numi.onboarding.fragment.userdetails.model.UserDetailModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentSignUpUserDetailsBinding extends ViewDataBinding {
  /**
   * View fields are public and non-final, so readBindingField can replace them after construction,
   * and outside code can reassign them too.
   */
  public MaterialButton continueButton;

  public RadioButton genderFemale;

  public RadioGroup genderGroup;

  public RadioButton genderMale;

  public LinearLayout rootView;

  public AppCompatCheckBox termsAndConditionCheckbox;

  public AppCompatTextView termsAndConditionText;

  public ConstraintLayout termsNConditionForFacebook;

  public ToolbarDesignWithLineBinding toolbarLayout;

  public AppCompatEditText userFirstName;

  public AppCompatEditText userSecondName;

  /**
   * The three bindable models start null. Each is paired with an abstract setter and a plain
   * getter that returns the field as it stands.
   */
  @Bindable
  protected UserDetailModel mDetailModel;

  @Bindable
  protected SignUpUserDetailFragmentVM mViewModel;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * Stores the views supplied when the layout is inflated or bound. _localFieldCount goes to
   * ViewDataBinding unchanged, and no view is checked for null here.
   */
  protected FragmentSignUpUserDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, RadioButton genderFemale,
      RadioGroup genderGroup, RadioButton genderMale, LinearLayout rootView,
      AppCompatCheckBox termsAndConditionCheckbox, AppCompatTextView termsAndConditionText,
      ConstraintLayout termsNConditionForFacebook, ToolbarDesignWithLineBinding toolbarLayout,
      AppCompatEditText userFirstName, AppCompatEditText userSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.genderFemale = genderFemale;
    this.genderGroup = genderGroup;
    this.genderMale = genderMale;
    this.rootView = rootView;
    this.termsAndConditionCheckbox = termsAndConditionCheckbox;
    this.termsAndConditionText = termsAndConditionText;
    this.termsNConditionForFacebook = termsNConditionForFacebook;
    this.toolbarLayout = toolbarLayout;
    this.userFirstName = userFirstName;
    this.userSecondName = userSecondName;
  }

  /**
   * Abstract: the concrete binding decides how the new model reaches mDetailModel and whether any
   * view is refreshed.
   */
  public abstract void setDetailModel(UserDetailModel detailModel);

  /**
   * Returns the last value given to setDetailModel or read by readBindingField; null until either
   * happens.
   */
  public UserDetailModel getDetailModel() {
    return mDetailModel;
  }

  /**
   * Same contract as setDetailModel, for mViewModel.
   */
  public abstract void setViewModel(SignUpUserDetailFragmentVM viewModel);

  /**
   * Null until setViewModel is called or readBindingField fills it.
   */
  public SignUpUserDetailFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(CommonToolbarBaseModel model);

  /**
   * Null until setModel is called or readBindingField fills it.
   */
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSignUpUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this matches calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflateInternal, which follows LayoutInflater's
    // rules for them. The explicit type argument types the result.
    return ViewDataBinding.<FragmentSignUpUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view is attached to no
    // parent.
    return ViewDataBinding.<FragmentSignUpUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_user_details, null, false, component);
  }

  public static FragmentSignUpUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpUserDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_sign_up_user_details. The layout id is passed
    // so ViewDataBinding can resolve the binding for that layout.
    return (FragmentSignUpUserDetailsBinding)bind(component, view, R.layout.fragment_sign_up_user_details);
  }

  // Reads the field with the given numeric id; unknown ids are handed to the superclass.
  protected final void readBindingField(Gson gson, JsonReader jsonReader, int fieldId) throws java.io.IOException {
    // The token is peeked once before the switch. In every case a JSON null is consumed with
    // nextNull, so the reader always ends past this field's value, and the next field starts where
    // expected. For example, id 164 with a null token sets genderMale to null and steps over the
    // null.
    boolean hasValue = jsonReader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 5998: {
        if (hasValue) {
          // A non-null value is read by Gson's adapter for the field's declared type, here
          // MaterialButton. Any IOException from that adapter propagates to the caller.
          this.continueButton = gson.getAdapter(MaterialButton.class).read(jsonReader);
        } else {
          this.continueButton = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3974: {
        if (hasValue) {
          this.genderFemale = gson.getAdapter(RadioButton.class).read(jsonReader);
        } else {
          this.genderFemale = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 632: {
        if (hasValue) {
          this.genderGroup = gson.getAdapter(RadioGroup.class).read(jsonReader);
        } else {
          this.genderGroup = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 164: {
        if (hasValue) {
          this.genderMale = gson.getAdapter(RadioButton.class).read(jsonReader);
        } else {
          this.genderMale = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5427: {
        if (hasValue) {
          this.rootView = gson.getAdapter(LinearLayout.class).read(jsonReader);
        } else {
          this.rootView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2450: {
        if (hasValue) {
          this.termsAndConditionCheckbox = gson.getAdapter(AppCompatCheckBox.class).read(jsonReader);
        } else {
          this.termsAndConditionCheckbox = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5775: {
        if (hasValue) {
          this.termsAndConditionText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.termsAndConditionText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3878: {
        if (hasValue) {
          this.termsNConditionForFacebook = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        } else {
          this.termsNConditionForFacebook = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2757: {
        if (hasValue) {
          this.toolbarLayout = gson.getAdapter(ToolbarDesignWithLineBinding.class).read(jsonReader);
        } else {
          this.toolbarLayout = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1819: {
        if (hasValue) {
          this.userFirstName = gson.getAdapter(AppCompatEditText.class).read(jsonReader);
        } else {
          this.userFirstName = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3474: {
        if (hasValue) {
          this.userSecondName = gson.getAdapter(AppCompatEditText.class).read(jsonReader);
        } else {
          this.userSecondName = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5034: {
        if (hasValue) {
          // The model fields use the same pattern as the views, so a JSON null clears a model
          // previously set through its setter.
          this.mDetailModel = gson.getAdapter(UserDetailModel.class).read(jsonReader);
        } else {
          this.mDetailModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 807: {
        if (hasValue) {
          this.mViewModel = gson.getAdapter(SignUpUserDetailFragmentVM.class).read(jsonReader);
        } else {
          this.mViewModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1569: {
        if (hasValue) {
          this.mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
        } else {
          this.mModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      default:
        // Any id not matched above reaches the inherited method before anything has been consumed,
        // because peek does not advance the reader. That method therefore still sees the whole
        // value.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
        break;
    }
  }

  // Writes every field that does not refer to this binding itself, then the superclass fields.
  protected final void writeBindingFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws java.io.IOException {
    // A field is skipped only when it is this same binding object. A null field still passes the
    // check, so its name is still written and the resolved adapter is handed null.
    if ((Object) this != this.continueButton) {
      fieldNameWriter.writeFieldName(jsonWriter, 3919);
      // TypeAdapterResolver receives the declared class together with the current value, and the
      // adapter it returns writes that value.
      TypeAdapterResolver.getAdapter(gson, MaterialButton.class, this.continueButton).write(jsonWriter, this.continueButton);
    }
    if ((Object) this != this.genderFemale) {
      fieldNameWriter.writeFieldName(jsonWriter, 4960);
      TypeAdapterResolver.getAdapter(gson, RadioButton.class, this.genderFemale).write(jsonWriter, this.genderFemale);
    }
    if ((Object) this != this.genderGroup) {
      fieldNameWriter.writeFieldName(jsonWriter, 977);
      TypeAdapterResolver.getAdapter(gson, RadioGroup.class, this.genderGroup).write(jsonWriter, this.genderGroup);
    }
    if ((Object) this != this.genderMale) {
      fieldNameWriter.writeFieldName(jsonWriter, 4009);
      TypeAdapterResolver.getAdapter(gson, RadioButton.class, this.genderMale).write(jsonWriter, this.genderMale);
    }
    // Fields are written in alphabetical order of their names, which puts the three models between
    // genderMale and rootView. readBindingField dispatches on the id it is given, so this order
    // differs from its case order without affecting which field a value lands in.
    if ((Object) this != this.mDetailModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 4777);
      TypeAdapterResolver.getAdapter(gson, UserDetailModel.class, this.mDetailModel).write(jsonWriter, this.mDetailModel);
    }
    if ((Object) this != this.mModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 1681);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mModel).write(jsonWriter, this.mModel);
    }
    if ((Object) this != this.mViewModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 1541);
      TypeAdapterResolver.getAdapter(gson, SignUpUserDetailFragmentVM.class, this.mViewModel).write(jsonWriter, this.mViewModel);
    }
    if ((Object) this != this.rootView) {
      fieldNameWriter.writeFieldName(jsonWriter, 2315);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.rootView).write(jsonWriter, this.rootView);
    }
    if ((Object) this != this.termsAndConditionCheckbox) {
      fieldNameWriter.writeFieldName(jsonWriter, 3506);
      TypeAdapterResolver.getAdapter(gson, AppCompatCheckBox.class, this.termsAndConditionCheckbox).write(jsonWriter, this.termsAndConditionCheckbox);
    }
    if ((Object) this != this.termsAndConditionText) {
      fieldNameWriter.writeFieldName(jsonWriter, 3105);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.termsAndConditionText).write(jsonWriter, this.termsAndConditionText);
    }
    if ((Object) this != this.termsNConditionForFacebook) {
      fieldNameWriter.writeFieldName(jsonWriter, 5485);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.termsNConditionForFacebook).write(jsonWriter, this.termsNConditionForFacebook);
    }
    if ((Object) this != this.toolbarLayout) {
      fieldNameWriter.writeFieldName(jsonWriter, 610);
      // The nested toolbar binding is written through whatever adapter is resolved for
      // ToolbarDesignWithLineBinding, so its own contents depend on that adapter.
      TypeAdapterResolver.getAdapter(gson, ToolbarDesignWithLineBinding.class, this.toolbarLayout).write(jsonWriter, this.toolbarLayout);
    }
    if ((Object) this != this.userFirstName) {
      fieldNameWriter.writeFieldName(jsonWriter, 5138);
      TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, this.userFirstName).write(jsonWriter, this.userFirstName);
    }
    if ((Object) this != this.userSecondName) {
      fieldNameWriter.writeFieldName(jsonWriter, 480);
      TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, this.userSecondName).write(jsonWriter, this.userSecondName);
    }
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
  }

  /**
   * Leaves every view and model field null until readBindingField fills them. The superclass's
   * no-argument constructor runs implicitly.
   */
  public FragmentSignUpUserDetailsBinding() {
  }
}
