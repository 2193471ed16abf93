/*
 * Holds the views of the profile-creation layout as public fields, plus three @Bindable data
 * objects, and builds instances by inflating R.layout.fragment_create_profile or binding an
 * existing view through the data binding library. Concrete subclasses supply the three setters,
 * and the getters return whatever those setters or a JSON read stored. Two invoke methods move the
 * 24 fields to and from JSON with Gson: one reads a single field chosen by a numeric id, the other
 * writes all of them in a fixed order under numeric keys handed to a JsonKeyWriter. The reading
 * method passes ids it does not know to setOnVideoReady$storyly_moments_release, and the writing
 * method calls setOnBufferStart$storyly_moments_release after its own fields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM;
import com.selrevel.numi.shop.createprofile.CreateProfileModel;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because setToolbarModel, setModel and setViewModel have no body here, so only a
 * subclass can be instantiated.
 */
public abstract class FragmentCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public AppCompatButton createButton;

  /**
   * Read under id 876 and written under key 4198.
   */
  @NonNull
  public AppCompatEditText emailEdit;

  /**
   * Read under id 4292 and written under key 6508.
   */
  @NonNull
  public AppCompatTextView errorMsg;

  /**
   * Read under id 6652 and written under key 5745.
   */
  @NonNull
  public ConstraintLayout eyeIcon;

  /**
   * Read under id 4706 and written under key 1560.
   */
  @NonNull
  public AppCompatEditText firstNameEdit;

  /**
   * Read under id 698 and written under key 821.
   */
  @NonNull
  public AppCompatTextView forgotPasswordLink;

  /**
   * Read under id 6547 and written under key 4635.
   */
  @NonNull
  public TextInputLayout inputLayoutEmail;

  /**
   * Read under id 5918 and written under key 5088.
   */
  @NonNull
  public TextInputLayout inputLayoutFirstName;

  /**
   * Read under id 6100 and written under key 1784.
   */
  @NonNull
  public TextInputLayout inputLayoutPassword;

  /**
   * Read under id 5366 and written under key 1797.
   */
  @NonNull
  public AppCompatTextView loginLink;

  /**
   * Read under id 6608 and written under key 88.
   */
  @NonNull
  public AppCompatEditText nutriPassword;

  /**
   * Read under id 3127 and written under key 3634.
   */
  @NonNull
  public AppCompatTextView passwordRuleFour;

  /**
   * Read under id 1653 and written under key 3200.
   */
  @NonNull
  public AppCompatTextView passwordRuleOne;

  /**
   * Read under id 4231 and written under key 2460.
   */
  @NonNull
  public AppCompatTextView passwordRuleThree;

  /**
   * Read under id 960 and written under key 1096.
   */
  @NonNull
  public AppCompatTextView passwordRuleTwo;

  /**
   * Read under id 1341 and written under key 2231.
   */
  @NonNull
  public AppCompatImageView textHideShow;

  /**
   * A nested binding rather than a view, so JSON reads and writes go through the adapter for
   * LayoutEcomToolbarNormalBinding. Read under id 1313 and written under key 3167.
   */
  @NonNull
  public LayoutEcomToolbarNormalBinding toolBar;

  /**
   * Read under id 4252 and written under key 2010.
   */
  @NonNull
  public ConstraintLayout validatedEmailContainer;

  /**
   * Read under id 2412 and written under key 1484.
   */
  @NonNull
  public AppCompatImageView validatedEmailImage;

  /**
   * Read under id 1260 and written under key 492.
   */
  @NonNull
  public ConstraintLayout validatedFirstNameContainer;

  /**
   * Read under id 5651 and written under key 2716.
   */
  @NonNull
  public AppCompatImageView validatedFirstNameImage;

  /**
   * Protected so only subclasses and the two invoke methods assign it. Read under id 1059 and
   * written under key 5506.
   */
  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  /**
   * Read under id 1569 and written under key 1681.
   */
  @Bindable
  protected CreateProfileModel mModel;

  /**
   * Read under id 807 and written under key 1541.
   */
  @Bindable
  protected CreateProfileFragmentVM mViewModel;

  /**
   * Several parameters share a type (five AppCompatTextView, three AppCompatEditText, three
   * TextInputLayout), so callers must keep this exact order: swapping two of them still compiles
   * but stores the wrong view in each field.
   */
  protected FragmentCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton createButton, AppCompatEditText emailEdit, AppCompatTextView errorMsg,
      ConstraintLayout eyeIcon, AppCompatEditText firstNameEdit,
      AppCompatTextView forgotPasswordLink, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutFirstName, TextInputLayout inputLayoutPassword,
      AppCompatTextView loginLink, AppCompatEditText nutriPassword,
      AppCompatTextView passwordRuleFour, AppCompatTextView passwordRuleOne,
      AppCompatTextView passwordRuleThree, AppCompatTextView passwordRuleTwo,
      AppCompatImageView textHideShow, LayoutEcomToolbarNormalBinding toolBar,
      ConstraintLayout validatedEmailContainer, AppCompatImageView validatedEmailImage,
      ConstraintLayout validatedFirstNameContainer, AppCompatImageView validatedFirstNameImage) {
    // The component, root view and local field count go to ViewDataBinding unchanged before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.emailEdit = emailEdit;
    this.errorMsg = errorMsg;
    this.eyeIcon = eyeIcon;
    this.firstNameEdit = firstNameEdit;
    this.forgotPasswordLink = forgotPasswordLink;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutPassword = inputLayoutPassword;
    this.loginLink = loginLink;
    this.nutriPassword = nutriPassword;
    this.passwordRuleFour = passwordRuleFour;
    this.passwordRuleOne = passwordRuleOne;
    this.passwordRuleThree = passwordRuleThree;
    this.passwordRuleTwo = passwordRuleTwo;
    this.textHideShow = textHideShow;
    this.toolBar = toolBar;
    this.validatedEmailContainer = validatedEmailContainer;
    this.validatedEmailImage = validatedEmailImage;
    this.validatedFirstNameContainer = validatedFirstNameContainer;
    this.validatedFirstNameImage = validatedFirstNameImage;
  }

  /**
   * Assigns no field, so every view and model reference stays null until set elsewhere, for
   * example by the reading invoke.
   */
  public FragmentCreateProfileBinding() {}

  /**
   * Has no body here; the matching getter only returns mToolbarModel, so a subclass setter is
   * expected to store its argument there.
   */
  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  /**
   * Null until setToolbarModel or a JSON read under id 1059 assigns the field.
   */
  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setModel(@Nullable CreateProfileModel model);

  /**
   * Null until setModel or a JSON read under id 1569 assigns the field.
   */
  @Nullable
  public CreateProfileModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable CreateProfileFragmentVM viewModel);

  /**
   * Null until setViewModel or a JSON read under id 807 assigns the field.
   */
  @Nullable
  public CreateProfileFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and goes through the deprecated overload, which inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout's root layout_* attributes, so the
    // returned view has no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, null, false, component);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component; with a root and
    // attachToRoot false, the root's layout parameters apply but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for fragment_create_profile to this type.
    return (FragmentCreateProfileBinding)bind(component, view, R.layout.fragment_create_profile);
  }

  // Reads the field identified by fieldId from JSON; unknown ids go to the superclass.
  protected final void invoke(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // peek does not consume the token, so each case can still give the whole value to an adapter
    // or step over a null. Example: fieldId 807 with a JSON null gives present false, sets
    // mViewModel to null, and nextNull moves past the token.
    boolean present = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // One case per field, 24 in all, with labels in ascending order. These ids are a separate
      // set from the keys used by the writing invoke.
      case 698:
        if (present) {
          // The adapter's result replaces the field reference; nothing is merged into the object
          // the field held before.
          forgotPasswordLink = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        forgotPasswordLink = null;
        // Without this the null token would stay unread, and the caller's next read would find it
        // instead of the following name or value.
        reader.nextNull();
        return;
      case 807:
        if (present) {
          // The adapter is looked up by the declared class CreateProfileFragmentVM, not by the
          // class of any object the field already holds.
          mViewModel = gson.getAdapter(CreateProfileFragmentVM.class).read(reader);
          return;
        }
        mViewModel = null;
        reader.nextNull();
        return;
      case 876:
        if (present) {
          emailEdit = gson.getAdapter(AppCompatEditText.class).read(reader);
          return;
        }
        emailEdit = null;
        reader.nextNull();
        return;
      case 960:
        if (present) {
          passwordRuleTwo = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        passwordRuleTwo = null;
        reader.nextNull();
        return;
      case 1059:
        if (present) {
          mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
          return;
        }
        mToolbarModel = null;
        reader.nextNull();
        return;
      case 1260:
        if (present) {
          validatedFirstNameContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        validatedFirstNameContainer = null;
        reader.nextNull();
        return;
      case 1313:
        if (present) {
          // A whole nested binding is rebuilt through Gson here, not a plain view.
          toolBar = gson.getAdapter(LayoutEcomToolbarNormalBinding.class).read(reader);
          return;
        }
        toolBar = null;
        reader.nextNull();
        return;
      case 1341:
        if (present) {
          textHideShow = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        textHideShow = null;
        reader.nextNull();
        return;
      case 1569:
        if (present) {
          mModel = gson.getAdapter(CreateProfileModel.class).read(reader);
          return;
        }
        mModel = null;
        reader.nextNull();
        return;
      case 1653:
        if (present) {
          passwordRuleOne = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        passwordRuleOne = null;
        reader.nextNull();
        return;
      case 2412:
        if (present) {
          validatedEmailImage = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        validatedEmailImage = null;
        reader.nextNull();
        return;
      case 3127:
        if (present) {
          passwordRuleFour = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        passwordRuleFour = null;
        reader.nextNull();
        return;
      case 3245:
        if (present) {
          createButton = gson.getAdapter(AppCompatButton.class).read(reader);
          return;
        }
        createButton = null;
        reader.nextNull();
        return;
      case 4231:
        if (present) {
          passwordRuleThree = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        passwordRuleThree = null;
        reader.nextNull();
        return;
      case 4252:
        if (present) {
          validatedEmailContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        validatedEmailContainer = null;
        reader.nextNull();
        return;
      case 4292:
        if (present) {
          errorMsg = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        errorMsg = null;
        reader.nextNull();
        return;
      case 4706:
        if (present) {
          firstNameEdit = gson.getAdapter(AppCompatEditText.class).read(reader);
          return;
        }
        firstNameEdit = null;
        reader.nextNull();
        return;
      case 5366:
        if (present) {
          loginLink = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        loginLink = null;
        reader.nextNull();
        return;
      case 5651:
        if (present) {
          validatedFirstNameImage = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        validatedFirstNameImage = null;
        reader.nextNull();
        return;
      case 5918:
        if (present) {
          inputLayoutFirstName = gson.getAdapter(TextInputLayout.class).read(reader);
          return;
        }
        inputLayoutFirstName = null;
        reader.nextNull();
        return;
      case 6100:
        if (present) {
          inputLayoutPassword = gson.getAdapter(TextInputLayout.class).read(reader);
          return;
        }
        inputLayoutPassword = null;
        reader.nextNull();
        return;
      case 6547:
        if (present) {
          inputLayoutEmail = gson.getAdapter(TextInputLayout.class).read(reader);
          return;
        }
        inputLayoutEmail = null;
        reader.nextNull();
        return;
      case 6608:
        if (present) {
          nutriPassword = gson.getAdapter(AppCompatEditText.class).read(reader);
          return;
        }
        nutriPassword = null;
        reader.nextNull();
        return;
      case 6652:
        if (present) {
          eyeIcon = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        eyeIcon = null;
        reader.nextNull();
        return;
      // For any id outside the 24 cases, the reader is still positioned at the value, so the
      // called method has to consume it.
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        return;
    }
  }

  // Writes every field as JSON; the identity checks against this always pass.
  protected final void invoke(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // Fields are written in alphabetical order of their names, with mModel, mToolbarModel and
    // mViewModel placed among the views by that order. Each block copies its field into a local,
    // so the resolver and write both get the same reference. A null field is still written, not
    // skipped.
    if ((Object) this != this.createButton) {
      // The key goes out before the value. 764 differs from the 3245 that the reading invoke uses
      // for this same field.
      nameWriter.writeFieldName(writer, 764);
      Class<AppCompatButton> c = AppCompatButton.class;
      AppCompatButton createButton = this.createButton;
      // The resolver gets the declared class and the current value, then the adapter it returns
      // serialises that value.
      TypeAdapterResolver.getAdapter(gson, c, createButton).write(writer, createButton);
    }
    if ((Object) this != this.emailEdit) {
      nameWriter.writeFieldName(writer, 4198);
      Class<AppCompatEditText> c = AppCompatEditText.class;
      AppCompatEditText emailEdit = this.emailEdit;
      TypeAdapterResolver.getAdapter(gson, c, emailEdit).write(writer, emailEdit);
    }
    if ((Object) this != this.errorMsg) {
      nameWriter.writeFieldName(writer, 6508);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView errorMsg = this.errorMsg;
      TypeAdapterResolver.getAdapter(gson, c, errorMsg).write(writer, errorMsg);
    }
    if ((Object) this != this.eyeIcon) {
      nameWriter.writeFieldName(writer, 5745);
      Class<ConstraintLayout> c = ConstraintLayout.class;
      ConstraintLayout eyeIcon = this.eyeIcon;
      TypeAdapterResolver.getAdapter(gson, c, eyeIcon).write(writer, eyeIcon);
    }
    if ((Object) this != this.firstNameEdit) {
      nameWriter.writeFieldName(writer, 1560);
      Class<AppCompatEditText> c = AppCompatEditText.class;
      AppCompatEditText firstNameEdit = this.firstNameEdit;
      TypeAdapterResolver.getAdapter(gson, c, firstNameEdit).write(writer, firstNameEdit);
    }
    if ((Object) this != this.forgotPasswordLink) {
      nameWriter.writeFieldName(writer, 821);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView forgotPasswordLink = this.forgotPasswordLink;
      TypeAdapterResolver.getAdapter(gson, c, forgotPasswordLink).write(writer, forgotPasswordLink);
    }
    if ((Object) this != this.inputLayoutEmail) {
      nameWriter.writeFieldName(writer, 4635);
      Class<TextInputLayout> c = TextInputLayout.class;
      TextInputLayout inputLayoutEmail = this.inputLayoutEmail;
      TypeAdapterResolver.getAdapter(gson, c, inputLayoutEmail).write(writer, inputLayoutEmail);
    }
    if ((Object) this != this.inputLayoutFirstName) {
      nameWriter.writeFieldName(writer, 5088);
      Class<TextInputLayout> c = TextInputLayout.class;
      TextInputLayout inputLayoutFirstName = this.inputLayoutFirstName;
      TypeAdapterResolver.getAdapter(gson, c, inputLayoutFirstName).write(writer, inputLayoutFirstName);
    }
    if ((Object) this != this.inputLayoutPassword) {
      nameWriter.writeFieldName(writer, 1784);
      Class<TextInputLayout> c = TextInputLayout.class;
      TextInputLayout inputLayoutPassword = this.inputLayoutPassword;
      TypeAdapterResolver.getAdapter(gson, c, inputLayoutPassword).write(writer, inputLayoutPassword);
    }
    if ((Object) this != this.loginLink) {
      nameWriter.writeFieldName(writer, 1797);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView loginLink = this.loginLink;
      TypeAdapterResolver.getAdapter(gson, c, loginLink).write(writer, loginLink);
    }
    // The three @Bindable model objects are written with the views.
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      Class<CreateProfileModel> c = CreateProfileModel.class;
      CreateProfileModel mModel = this.mModel;
      TypeAdapterResolver.getAdapter(gson, c, mModel).write(writer, mModel);
    }
    if ((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(writer, 5506);
      Class<EcomToolbarNormalModel> c = EcomToolbarNormalModel.class;
      EcomToolbarNormalModel mToolbarModel = this.mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, c, mToolbarModel).write(writer, mToolbarModel);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      Class<CreateProfileFragmentVM> c = CreateProfileFragmentVM.class;
      CreateProfileFragmentVM mViewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, c, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != this.nutriPassword) {
      nameWriter.writeFieldName(writer, 88);
      Class<AppCompatEditText> c = AppCompatEditText.class;
      AppCompatEditText nutriPassword = this.nutriPassword;
      TypeAdapterResolver.getAdapter(gson, c, nutriPassword).write(writer, nutriPassword);
    }
    if ((Object) this != this.passwordRuleFour) {
      nameWriter.writeFieldName(writer, 3634);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView passwordRuleFour = this.passwordRuleFour;
      TypeAdapterResolver.getAdapter(gson, c, passwordRuleFour).write(writer, passwordRuleFour);
    }
    if ((Object) this != this.passwordRuleOne) {
      nameWriter.writeFieldName(writer, 3200);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView passwordRuleOne = this.passwordRuleOne;
      TypeAdapterResolver.getAdapter(gson, c, passwordRuleOne).write(writer, passwordRuleOne);
    }
    if ((Object) this != this.passwordRuleThree) {
      nameWriter.writeFieldName(writer, 2460);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView passwordRuleThree = this.passwordRuleThree;
      TypeAdapterResolver.getAdapter(gson, c, passwordRuleThree).write(writer, passwordRuleThree);
    }
    if ((Object) this != this.passwordRuleTwo) {
      nameWriter.writeFieldName(writer, 1096);
      Class<AppCompatTextView> c = AppCompatTextView.class;
      AppCompatTextView passwordRuleTwo = this.passwordRuleTwo;
      TypeAdapterResolver.getAdapter(gson, c, passwordRuleTwo).write(writer, passwordRuleTwo);
    }
    if ((Object) this != this.textHideShow) {
      nameWriter.writeFieldName(writer, 2231);
      Class<AppCompatImageView> c = AppCompatImageView.class;
      AppCompatImageView textHideShow = this.textHideShow;
      TypeAdapterResolver.getAdapter(gson, c, textHideShow).write(writer, textHideShow);
    }
    // The nested toolbar binding is written through its own adapter, like any other field.
    if ((Object) this != this.toolBar) {
      nameWriter.writeFieldName(writer, 3167);
      Class<LayoutEcomToolbarNormalBinding> c = LayoutEcomToolbarNormalBinding.class;
      LayoutEcomToolbarNormalBinding toolBar = this.toolBar;
      TypeAdapterResolver.getAdapter(gson, c, toolBar).write(writer, toolBar);
    }
    if ((Object) this != this.validatedEmailContainer) {
      nameWriter.writeFieldName(writer, 2010);
      Class<ConstraintLayout> c = ConstraintLayout.class;
      ConstraintLayout validatedEmailContainer = this.validatedEmailContainer;
      TypeAdapterResolver.getAdapter(gson, c, validatedEmailContainer).write(writer, validatedEmailContainer);
    }
    if ((Object) this != this.validatedEmailImage) {
      nameWriter.writeFieldName(writer, 1484);
      Class<AppCompatImageView> c = AppCompatImageView.class;
      AppCompatImageView validatedEmailImage = this.validatedEmailImage;
      TypeAdapterResolver.getAdapter(gson, c, validatedEmailImage).write(writer, validatedEmailImage);
    }
    if ((Object) this != this.validatedFirstNameContainer) {
      nameWriter.writeFieldName(writer, 492);
      Class<ConstraintLayout> c = ConstraintLayout.class;
      ConstraintLayout validatedFirstNameContainer = this.validatedFirstNameContainer;
      TypeAdapterResolver.getAdapter(gson, c, validatedFirstNameContainer).write(writer, validatedFirstNameContainer);
    }
    // This is the last of the 24 fields.
    if ((Object) this != this.validatedFirstNameImage) {
      nameWriter.writeFieldName(writer, 2716);
      Class<AppCompatImageView> c = AppCompatImageView.class;
      AppCompatImageView validatedFirstNameImage = this.validatedFirstNameImage;
      TypeAdapterResolver.getAdapter(gson, c, validatedFirstNameImage).write(writer, validatedFirstNameImage);
    }
    // Runs only after all 24 fields, so whatever it writes follows them in the same writer.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
