/*
 * Holds the views and layout variables of the account-creation screen inflated from
 * R.layout.link_ns_create_account, and moves them to and from JSON through Gson. The static
 * inflate and bind methods build an instance through ViewDataBinding, which fills the view fields
 * through the protected constructor. The public no-argument constructor leaves every field null
 * instead. readSuperField assigns one field per numeric id from a JsonReader, and writeSuperFields
 * emits each field under a numeric key; both then defer to inherited methods. The two methods
 * cover the same nineteen views, one nested binding and three model fields, so a field added to
 * one needs a matching branch in the other.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.uicomponents.CustomEditText;
import com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountModell;
import com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountViewModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the three setters have no body here. The matching getters only return the
 * protected fields, so what a setter stores and whether it refreshes the layout is up to the
 * subclass.
 */
public abstract class LinkNsCreateAccountBinding extends ViewDataBinding {
    /**
     * Within this class the view fields change only in the protected constructor or in
     * readSuperField, and either one may leave them null.
     */
    public MaterialCardView bottmCard;

    public MaterialButton createBtn;

    public CustomEditText emailEdit;

    public AppCompatTextView emailError;

    public CustomEditText firstNameEdit;

    public AppCompatTextView forgotPwd;

    public AppCompatTextView linkAccountHeader;

    public AppCompatTextView loginLink;

    public AppCompatTextView nameError;

    public CustomEditText nutriPassword;

    public AppCompatTextView passwordRuleFour;

    public AppCompatTextView passwordRuleOne;

    public AppCompatTextView passwordRuleThree;

    public AppCompatTextView passwordRuleTwo;

    public AppCompatTextView pwdError;

    public AppCompatTextView pwdRule;

    public ConstraintLayout root;

    public AppCompatTextView signUpOfrText;

    /**
     * This is a nested binding rather than a view. It is read and written with the Gson adapter
     * for SubtoolbarTextBackBinding like any other field.
     */
    public SubtoolbarTextBackBinding subtoolbarBack;

    public ImageView textHideShow;

    @Bindable
    protected CreateNSAccountModell mModel;

    @Bindable
    protected ShopSubOfferToolbarModel mToolbarModel;

    @Bindable
    protected CreateNSAccountViewModel mViewModel;

    /**
     * Takes one argument per view in the same order as the fields. _localFieldCount is passed
     * through to ViewDataBinding untouched, and each view reference is stored as given, with no
     * null check.
     */
    protected LinkNsCreateAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView bottmCard, MaterialButton createBtn,
        CustomEditText emailEdit, AppCompatTextView emailError, CustomEditText firstNameEdit,
        AppCompatTextView forgotPwd, AppCompatTextView linkAccountHeader,
        AppCompatTextView loginLink, AppCompatTextView nameError, CustomEditText nutriPassword,
        AppCompatTextView passwordRuleFour, AppCompatTextView passwordRuleOne,
        AppCompatTextView passwordRuleThree, AppCompatTextView passwordRuleTwo,
        AppCompatTextView pwdError, AppCompatTextView pwdRule, ConstraintLayout root,
        AppCompatTextView signUpOfrText, SubtoolbarTextBackBinding subtoolbarBack,
        ImageView textHideShow) {
        // The ViewDataBinding constructor must run first; it records the binding component and
        // root view before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottmCard = bottmCard;
        this.createBtn = createBtn;
        this.emailEdit = emailEdit;
        this.emailError = emailError;
        this.firstNameEdit = firstNameEdit;
        this.forgotPwd = forgotPwd;
        this.linkAccountHeader = linkAccountHeader;
        this.loginLink = loginLink;
        this.nameError = nameError;
        this.nutriPassword = nutriPassword;
        this.passwordRuleFour = passwordRuleFour;
        this.passwordRuleOne = passwordRuleOne;
        this.passwordRuleThree = passwordRuleThree;
        this.passwordRuleTwo = passwordRuleTwo;
        this.pwdError = pwdError;
        this.pwdRule = pwdRule;
        this.root = root;
        this.signUpOfrText = signUpOfrText;
        this.subtoolbarBack = subtoolbarBack;
        this.textHideShow = textHideShow;
    }

    /**
     * Leaves every view and model field null. readSuperField can assign them afterwards.
     */
    public LinkNsCreateAccountBinding() {}

    /**
     * getModel only returns mModel, which stays null until something assigns it, for example
     * readSuperField.
     */
    public abstract void setModel(@Nullable CreateNSAccountModell model);

    /**
     * Returns the field directly. The result is null on a freshly inflated binding or after
     * readSuperField read a JSON null for this field.
     */
    @Nullable
    public CreateNSAccountModell getModel() {
        return mModel;
    }

    public abstract void setToolbarModel(@Nullable ShopSubOfferToolbarModel toolbarModel);

    /**
     * Same rule as getModel: the value comes only from the protected field, which may be null.
     */
    @Nullable
    public ShopSubOfferToolbarModel getToolbarModel() {
        return mToolbarModel;
    }

    public abstract void setViewModel(@Nullable CreateNSAccountViewModel viewModel);

    /**
     * Same rule as getModel: null until a setter or readSuperField fills mViewModel.
     */
    @Nullable
    public CreateNSAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The root only supplies layout parameters unless attachToRoot is true, in which case the
     * inflated view is also added to it.
     */
    @NonNull
    public static LinkNsCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil, so callers need
        // not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkNsCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        // The layout id fixes which layout is inflated, whatever the caller passes.
        return ViewDataBinding.<LinkNsCreateAccountBinding>inflateInternal(inflater, R.layout.link_ns_create_account, root, attachToRoot, component);
    }

    /**
     * For callers with no parent view: the result is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static LinkNsCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkNsCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view that the caller must
        // add to a hierarchy itself.
        return ViewDataBinding.<LinkNsCreateAccountBinding>inflateInternal(inflater, R.layout.link_ns_create_account, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, again with the default
     * component.
     */
    @NonNull
    public static LinkNsCreateAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkNsCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id to ViewDataBinding.bind, then casts the returned binding to this
        // type.
        return (LinkNsCreateAccountBinding)bind(component, view, R.layout.link_ns_create_account);
    }

    // Reads the field with the given id; unknown ids go to the superclass reader.
    protected final void readSuperField(@NonNull final Gson $gson, @NonNull final JsonReader $jsonReader, final int $id) throws IOException {
        // One branch per id, in ascending id order, and each branch reads exactly one JSON value.
        // Example: with id 308 and a JSON null next, forgotPwd becomes null and the null token is
        // consumed. With an object next, the AppCompatTextView adapter reads it into forgotPwd.
        if ($id == 308) {
            // Checked first because Gson adapters are not asked to read a null token here. A null
            // is instead handled in the else branch so the field is cleared explicitly.
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.forgotPwd = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.forgotPwd = null;
                // Consuming the null keeps the reader in step; leaving it would make the next
                // field read start on this null.
                $jsonReader.nextNull();
            }
        } else if ($id == 807) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                // Replaces the view model outright rather than merging into an existing one, so
                // any earlier value is dropped.
                this.mViewModel = $gson.getAdapter(CreateNSAccountViewModel.class).read($jsonReader);
            } else {
                this.mViewModel = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 876) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.emailEdit = $gson.getAdapter(CustomEditText.class).read($jsonReader);
            } else {
                this.emailEdit = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 960) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.passwordRuleTwo = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.passwordRuleTwo = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 1059) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.mToolbarModel = $gson.getAdapter(ShopSubOfferToolbarModel.class).read($jsonReader);
            } else {
                this.mToolbarModel = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 1341) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.textHideShow = $gson.getAdapter(ImageView.class).read($jsonReader);
            } else {
                this.textHideShow = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 1569) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                // Like the other model fields, mModel is overwritten without calling setModel, so
                // the subclass setter does not run for a value read here.
                this.mModel = $gson.getAdapter(CreateNSAccountModell.class).read($jsonReader);
            } else {
                this.mModel = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 1653) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.passwordRuleOne = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.passwordRuleOne = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 2286) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.createBtn = $gson.getAdapter(MaterialButton.class).read($jsonReader);
            } else {
                this.createBtn = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 2369) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.pwdError = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.pwdError = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 3127) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.passwordRuleFour = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.passwordRuleFour = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 3456) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                // A nested binding is read through the adapter Gson returns for
                // SubtoolbarTextBackBinding, the same way as the plain views.
                this.subtoolbarBack = $gson.getAdapter(SubtoolbarTextBackBinding.class).read($jsonReader);
            } else {
                this.subtoolbarBack = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 3613) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.emailError = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.emailError = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 3620) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.pwdRule = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.pwdRule = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 4054) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.signUpOfrText = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.signUpOfrText = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 4231) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.passwordRuleThree = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.passwordRuleThree = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 4278) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.linkAccountHeader = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.linkAccountHeader = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 4499) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.bottmCard = $gson.getAdapter(MaterialCardView.class).read($jsonReader);
            } else {
                this.bottmCard = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 4526) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                // The root layout reference is read like any other view, so after this call it can
                // differ from the view handed to ViewDataBinding.
                this.root = $gson.getAdapter(ConstraintLayout.class).read($jsonReader);
            } else {
                this.root = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 4706) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.firstNameEdit = $gson.getAdapter(CustomEditText.class).read($jsonReader);
            } else {
                this.firstNameEdit = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 4954) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.nameError = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.nameError = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 5366) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.loginLink = $gson.getAdapter(AppCompatTextView.class).read($jsonReader);
            } else {
                this.loginLink = null;
                $jsonReader.nextNull();
            }
        } else if ($id == 6608) {
            if ($jsonReader.peek() != JsonToken.NULL) {
                this.nutriPassword = $gson.getAdapter(CustomEditText.class).read($jsonReader);
            } else {
                this.nutriPassword = null;
                $jsonReader.nextNull();
            }
        } else {
            // Any id not matched above, for example 0 or 309, is handed on with the same Gson and
            // reader so inherited fields can be read. This class never skips a value itself.
            setOnVideoReady$storyly_moments_release($gson, $jsonReader, $id);
        }
    }

    // Writes every field that is not a reference to this binding, then the superclass fields.
    protected final void writeSuperFields(@NonNull final Gson $gson, @NonNull final JsonWriter $jsonWriter,
        @NonNull final JsonKeyWriter $writer) throws IOException {
        // Comparing by reference skips a field only when it points at this very binding, which
        // keeps the object from being written inside itself. A null field is not skipped and still
        // goes to the adapter.
        if (this != (Object) this.bottmCard) {
            // The number names the JSON key through JsonKeyWriter. It is not the same number
            // readSuperField tests for this field, so the two id sets are kept separately.
            $writer.writeFieldName($jsonWriter, 2798);
            // TypeAdapterResolver receives both the declared class and the current value, so the
            // adapter it picks can depend on the value rather than only on MaterialCardView.
            TypeAdapterResolver.getAdapter($gson,MaterialCardView.class, this.bottmCard).write($jsonWriter, this.bottmCard);
        }
        if (this != (Object) this.createBtn) {
            $writer.writeFieldName($jsonWriter, 2825);
            TypeAdapterResolver.getAdapter($gson,MaterialButton.class, this.createBtn).write($jsonWriter, this.createBtn);
        }
        if (this != (Object) this.emailEdit) {
            $writer.writeFieldName($jsonWriter, 4198);
            TypeAdapterResolver.getAdapter($gson,CustomEditText.class, this.emailEdit).write($jsonWriter, this.emailEdit);
        }
        if (this != (Object) this.emailError) {
            $writer.writeFieldName($jsonWriter, 4922);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.emailError).write($jsonWriter, this.emailError);
        }
        if (this != (Object) this.firstNameEdit) {
            $writer.writeFieldName($jsonWriter, 1560);
            TypeAdapterResolver.getAdapter($gson,CustomEditText.class, this.firstNameEdit).write($jsonWriter, this.firstNameEdit);
        }
        if (this != (Object) this.forgotPwd) {
            $writer.writeFieldName($jsonWriter, 2404);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.forgotPwd).write($jsonWriter, this.forgotPwd);
        }
        if (this != (Object) this.linkAccountHeader) {
            $writer.writeFieldName($jsonWriter, 3455);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.linkAccountHeader).write($jsonWriter, this.linkAccountHeader);
        }
        if (this != (Object) this.loginLink) {
            $writer.writeFieldName($jsonWriter, 1797);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.loginLink).write($jsonWriter, this.loginLink);
        }
        if (this != (Object) this.mModel) {
            $writer.writeFieldName($jsonWriter, 1681);
            // Model fields are written in the same way as views: the field value is passed as is,
            // including null.
            TypeAdapterResolver.getAdapter($gson,CreateNSAccountModell.class, this.mModel).write($jsonWriter, this.mModel);
        }
        if (this != (Object) this.mToolbarModel) {
            $writer.writeFieldName($jsonWriter, 5506);
            TypeAdapterResolver.getAdapter($gson,ShopSubOfferToolbarModel.class, this.mToolbarModel).write($jsonWriter, this.mToolbarModel);
        }
        if (this != (Object) this.mViewModel) {
            $writer.writeFieldName($jsonWriter, 1541);
            TypeAdapterResolver.getAdapter($gson,CreateNSAccountViewModel.class, this.mViewModel).write($jsonWriter, this.mViewModel);
        }
        if (this != (Object) this.nameError) {
            $writer.writeFieldName($jsonWriter, 3189);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.nameError).write($jsonWriter, this.nameError);
        }
        if (this != (Object) this.nutriPassword) {
            // Fields are written in alphabetical order of their names, not in the order of
            // readSuperField's ids. This key order holds only because each field is written under
            // its own key.
            $writer.writeFieldName($jsonWriter, 88);
            TypeAdapterResolver.getAdapter($gson,CustomEditText.class, this.nutriPassword).write($jsonWriter, this.nutriPassword);
        }
        if (this != (Object) this.passwordRuleFour) {
            $writer.writeFieldName($jsonWriter, 3634);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.passwordRuleFour).write($jsonWriter, this.passwordRuleFour);
        }
        if (this != (Object) this.passwordRuleOne) {
            $writer.writeFieldName($jsonWriter, 3200);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.passwordRuleOne).write($jsonWriter, this.passwordRuleOne);
        }
        if (this != (Object) this.passwordRuleThree) {
            $writer.writeFieldName($jsonWriter, 2460);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.passwordRuleThree).write($jsonWriter, this.passwordRuleThree);
        }
        if (this != (Object) this.passwordRuleTwo) {
            $writer.writeFieldName($jsonWriter, 1096);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.passwordRuleTwo).write($jsonWriter, this.passwordRuleTwo);
        }
        if (this != (Object) this.pwdError) {
            $writer.writeFieldName($jsonWriter, 1183);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.pwdError).write($jsonWriter, this.pwdError);
        }
        if (this != (Object) this.pwdRule) {
            $writer.writeFieldName($jsonWriter, 3836);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.pwdRule).write($jsonWriter, this.pwdRule);
        }
        if (this != (Object) this.root) {
            $writer.writeFieldName($jsonWriter, 5);
            TypeAdapterResolver.getAdapter($gson,ConstraintLayout.class, this.root).write($jsonWriter, this.root);
        }
        if (this != (Object) this.signUpOfrText) {
            $writer.writeFieldName($jsonWriter, 1878);
            TypeAdapterResolver.getAdapter($gson,AppCompatTextView.class, this.signUpOfrText).write($jsonWriter, this.signUpOfrText);
        }
        if (this != (Object) this.subtoolbarBack) {
            $writer.writeFieldName($jsonWriter, 737);
            // The nested binding goes through the same identity check and adapter lookup as the
            // plain views.
            TypeAdapterResolver.getAdapter($gson,SubtoolbarTextBackBinding.class, this.subtoolbarBack).write($jsonWriter, this.subtoolbarBack);
        }
        if (this != (Object) this.textHideShow) {
            $writer.writeFieldName($jsonWriter, 2231);
            TypeAdapterResolver.getAdapter($gson,ImageView.class, this.textHideShow).write($jsonWriter, this.textHideShow);
        }
        // Called only after all of this class's own fields, so inherited fields follow them in the
        // output; any exception from an earlier adapter stops the write before this point.
        this.setOnBufferStart$storyly_moments_release($gson, $jsonWriter, $writer);
    }
}
