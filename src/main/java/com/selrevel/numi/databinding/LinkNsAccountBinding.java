/*
 * Holds typed references to the views of the link_ns_account layout plus three bindable models,
 * and provides static bind and inflate factories that resolve that layout resource and cast the
 * result to this type. Concrete subclasses must supply the three model setters; the getters only
 * return the stored fields. readInheritedField restores one field from a Gson JsonReader chosen by
 * a numeric id and delegates unmatched ids. writeInheritedFields emits each field under a numeric
 * name id and ends by delegating, so output from this class always precedes whatever the delegate
 * writes.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.uicomponents.CustomEditText;
import com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountModel;
import com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountViewModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LinkNsAccountBinding extends ViewDataBinding
{
  public AppCompatTextView dontHaveNutriAccount;
  
  public AppCompatTextView emailError;
  
  public AppCompatTextView forgotPwd;
  
  public AppCompatImageView image;
  
  public AppCompatTextView linkAccountDesc;
  
  public AppCompatTextView linkAccountHeader;
  
  public MaterialButton linkButton;
  
  /**
   * Bindable models start as null and stay null until a setter or readInheritedField assigns them.
   */
  @Bindable
  protected ShopSubOfferToolbarModel mToolbarModel;
  
  @Bindable
  protected LinkNSAccountModel mUiModel;
  
  @Bindable
  protected LinkNSAccountViewModel mViewModel;
  
  public CustomEditText nutriEmail;
  
  public CustomEditText nutriPassword;
  
  public AppCompatTextView pwdError;
  
  public ConstraintLayout root;
  
  public AppCompatTextView signUpNutri;
  
  /**
   * Unlike its siblings this field holds another binding object rather than a view, so the
   * sub-toolbar's own views are reached through it.
   */
  public SubtoolbarTextBackBinding subtoolbarBack;
  
  /**
   * localFieldCount is passed straight to ViewDataBinding; the view arguments are stored exactly
   * as given with no null check, so a null argument leaves its field null.
   */
  protected LinkNsAccountBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView dontHaveNutriAccount, AppCompatTextView emailError, AppCompatTextView forgotPwd, AppCompatImageView image, AppCompatTextView linkAccountDesc, AppCompatTextView linkAccountHeader, MaterialButton linkButton, CustomEditText nutriEmail, CustomEditText nutriPassword, AppCompatTextView pwdError, ConstraintLayout root, AppCompatTextView signUpNutri, SubtoolbarTextBackBinding subtoolbarBack)
  {
    super(bindingComponent, view, localFieldCount);
    this.dontHaveNutriAccount = dontHaveNutriAccount;
    this.emailError = emailError;
    this.forgotPwd = forgotPwd;
    this.image = image;
    this.linkAccountDesc = linkAccountDesc;
    this.linkAccountHeader = linkAccountHeader;
    this.linkButton = linkButton;
    this.nutriEmail = nutriEmail;
    this.nutriPassword = nutriPassword;
    this.pwdError = pwdError;
    this.root = root;
    this.signUpNutri = signUpNutri;
    this.subtoolbarBack = subtoolbarBack;
  }
  
  /**
   * Leaves every view and model field null; readInheritedField can fill them later.
   */
  public LinkNsAccountBinding() {}
  
  /**
   * Binds a view that already exists, using whatever DataBindingUtil currently reports as the
   * default component.
   */
  public static LinkNsAccountBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LinkNsAccountBinding bind(View view, Object bindingComponent)
  {
    // ViewDataBinding.bind produces the binding registered for R.layout.link_ns_account; if that
    // binding is not a LinkNsAccountBinding the cast throws ClassCastException.
    return (LinkNsAccountBinding)bind(bindingComponent, view, R.layout.link_ns_account);
  }
  
  public static LinkNsAccountBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters and the caller must add the view itself.
   */
  public static LinkNsAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LinkNsAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    return (LinkNsAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.link_ns_account, parent, attachToParent, bindingComponent);
  }
  
  @Deprecated
  public static LinkNsAccountBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // A null parent with false means the root comes back unattached, and its XML layout parameters
    // are not applied until it is added to some container.
    return (LinkNsAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.link_ns_account, null, false, bindingComponent);
  }
  
  /**
   * Plain field reads; none of the getters triggers a binding pass or checks for null.
   */
  public ShopSubOfferToolbarModel getToolbarModel()
  {
    return mToolbarModel;
  }
  
  public LinkNSAccountModel getUiModel()
  {
    return mUiModel;
  }
  
  public LinkNSAccountViewModel getViewModel()
  {
    return mViewModel;
  }
  
  // Reads the field identified by fieldId from JSON; unknown ids go to the superclass.
  protected final void readInheritedField(Gson gson, JsonReader reader, int fieldId)
      throws IOException
  {
    // peek looks at the next token without consuming it, so a JSON null can be detected before any
    // adapter is chosen.
    boolean hasValue;
    if (reader.peek() != JsonToken.NULL) {
      hasValue = true;
    } else {
      hasValue = false;
    }
    // Example: fieldId 4293 followed by a JSON object sets mUiModel from the LinkNSAccountModel
    // adapter; the same id followed by a JSON null sets mUiModel to null and consumes that null.
    switch (fieldId)
    {
    default: 
      // Unmatched ids are delegated without this method having consumed anything from the reader,
      // so the callee is responsible for reading the value.
      setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      break;
    case 4932: 
      if (hasValue)
      {
        this.linkAccountDesc = gson.getAdapter(AppCompatTextView.class).read(reader);
        // Returning here and breaking after the null branch both end the method; the adapter's
        // read consumes the whole value, including any nested object or array.
        return;
      }
      this.linkAccountDesc = null;
      // nextNull consumes the null token; without it the reader would still sit on that null and
      // the caller's next read would be out of step with the JSON.
      reader.nextNull();
      break;
    case 4526: 
      if (hasValue)
      {
        this.root = gson.getAdapter(ConstraintLayout.class).read(reader);
        return;
      }
      this.root = null;
      reader.nextNull();
      break;
    case 4293: 
      if (hasValue)
      {
        // Assigns the backing field directly rather than through setUiModel, so no binding update
        // is requested by restoring a model here.
        this.mUiModel = gson.getAdapter(LinkNSAccountModel.class).read(reader);
        return;
      }
      this.mUiModel = null;
      reader.nextNull();
      break;
    case 5645: 
      if (hasValue)
      {
        this.dontHaveNutriAccount = gson.getAdapter(AppCompatTextView.class).read(reader);
        return;
      }
      this.dontHaveNutriAccount = null;
      reader.nextNull();
      break;
    case 5740: 
      if (hasValue)
      {
        this.signUpNutri = gson.getAdapter(AppCompatTextView.class).read(reader);
        return;
      }
      this.signUpNutri = null;
      reader.nextNull();
      break;
    case 4670: 
      if (hasValue)
      {
        this.image = gson.getAdapter(AppCompatImageView.class).read(reader);
        return;
      }
      this.image = null;
      reader.nextNull();
      break;
    case 4278: 
      if (hasValue)
      {
        this.linkAccountHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
        return;
      }
      this.linkAccountHeader = null;
      reader.nextNull();
      break;
    case 3613: 
      if (hasValue)
      {
        this.emailError = gson.getAdapter(AppCompatTextView.class).read(reader);
        return;
      }
      this.emailError = null;
      reader.nextNull();
      break;
    case 3456: 
      if (hasValue)
      {
        // The nested binding is read through the adapter for SubtoolbarTextBackBinding, not by
        // rebinding the views inside it.
        this.subtoolbarBack = gson.getAdapter(SubtoolbarTextBackBinding.class).read(reader);
        return;
      }
      this.subtoolbarBack = null;
      reader.nextNull();
      break;
    case 2369: 
      if (hasValue)
      {
        this.pwdError = gson.getAdapter(AppCompatTextView.class).read(reader);
        return;
      }
      this.pwdError = null;
      reader.nextNull();
      break;
    case 1059: 
      if (hasValue)
      {
        this.mToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
        return;
      }
      this.mToolbarModel = null;
      reader.nextNull();
      break;
    case 896: 
      if (hasValue)
      {
        this.nutriEmail = gson.getAdapter(CustomEditText.class).read(reader);
        return;
      }
      this.nutriEmail = null;
      reader.nextNull();
      break;
    case 869: 
      if (hasValue)
      {
        this.linkButton = gson.getAdapter(MaterialButton.class).read(reader);
        return;
      }
      this.linkButton = null;
      reader.nextNull();
      break;
    case 807: 
      if (hasValue)
      {
        this.mViewModel = gson.getAdapter(LinkNSAccountViewModel.class).read(reader);
        return;
      }
      this.mViewModel = null;
      reader.nextNull();
      break;
    case 308: 
      if (hasValue)
      {
        this.forgotPwd = gson.getAdapter(AppCompatTextView.class).read(reader);
        return;
      }
      this.forgotPwd = null;
      reader.nextNull();
      break;
    case 6608: 
      if (hasValue)
      {
        this.nutriPassword = gson.getAdapter(CustomEditText.class).read(reader);
        return;
      }
      this.nutriPassword = null;
      reader.nextNull();
    }
  }
  
  /**
   * Left to subclasses; readInheritedField bypasses these setters and writes the backing fields
   * directly.
   */
  public abstract void setToolbarModel(ShopSubOfferToolbarModel toolbarModel);
  
  public abstract void setUiModel(LinkNSAccountModel uiModel);
  
  public abstract void setViewModel(LinkNSAccountViewModel viewModel);
  
  // Writes every field that does not refer back to this binding, then the superclass fields.
  protected final void writeInheritedFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException
  {
    // Fields are written in alphabetical order of their names, while the read switch follows no
    // fixed order; fieldValue is one reused Object local so each field can be compared to this by
    // reference.
    Object fieldValue = dontHaveNutriAccount;
    if (this != fieldValue)
    {
      // Each name id is written right before its value; the ids are separate from the ones
      // readInheritedField switches on.
      nameWriter.writeFieldName(writer, 2697);
      // The adapter is resolved from both the declared type and the current value, and the value
      // is passed even when null, leaving it to that adapter how a null is emitted.
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, dontHaveNutriAccount).write(writer, dontHaveNutriAccount);
    }
    fieldValue = emailError;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 4922);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, emailError).write(writer, emailError);
    }
    fieldValue = forgotPwd;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 2404);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, forgotPwd).write(writer, forgotPwd);
    }
    fieldValue = image;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 5830);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, image).write(writer, image);
    }
    fieldValue = linkAccountDesc;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 62);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, linkAccountDesc).write(writer, linkAccountDesc);
    }
    fieldValue = linkAccountHeader;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 3455);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, linkAccountHeader).write(writer, linkAccountHeader);
    }
    fieldValue = linkButton;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 2443);
      TypeAdapterResolver.getAdapter(gson, MaterialButton.class, linkButton).write(writer, linkButton);
    }
    fieldValue = mToolbarModel;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 5506);
      // Models go through the same path as views; because a null field is never equal to this, a
      // null model still gets its name written before the adapter's output.
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, mToolbarModel).write(writer, mToolbarModel);
    }
    fieldValue = mUiModel;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 382);
      TypeAdapterResolver.getAdapter(gson, LinkNSAccountModel.class, mUiModel).write(writer, mUiModel);
    }
    fieldValue = mViewModel;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, LinkNSAccountViewModel.class, mViewModel).write(writer, mViewModel);
    }
    fieldValue = nutriEmail;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 806);
      TypeAdapterResolver.getAdapter(gson, CustomEditText.class, nutriEmail).write(writer, nutriEmail);
    }
    fieldValue = nutriPassword;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 88);
      TypeAdapterResolver.getAdapter(gson, CustomEditText.class, nutriPassword).write(writer, nutriPassword);
    }
    fieldValue = pwdError;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 1183);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, pwdError).write(writer, pwdError);
    }
    fieldValue = root;
    if (this != fieldValue)
    {
      // The same five-step pattern repeats for every field: load into fieldValue, compare with
      // this, write the name id, resolve the adapter, write the value.
      nameWriter.writeFieldName(writer, 5);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, root).write(writer, root);
    }
    fieldValue = signUpNutri;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 1362);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, signUpNutri).write(writer, signUpNutri);
    }
    fieldValue = subtoolbarBack;
    if (this != fieldValue)
    {
      nameWriter.writeFieldName(writer, 737);
      // The nested binding is serialized as a whole value through its own type's adapter, so its
      // inner views follow whatever that adapter emits.
      TypeAdapterResolver.getAdapter(gson, SubtoolbarTextBackBinding.class, subtoolbarBack).write(writer, subtoolbarBack);
    }
    // Called last, so every entry written by the delegate appears after all sixteen entries
    // produced above for this class.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
