/*
 * Binds the create-account screen's views to a CreateNSAccountModell and a
 * ShopSubOfferToolbarModel, pushing hints, header, rule and login-link texts into the views and
 * routing three click targets back to the model's listener. Setters and invalidateAll record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock, updates only the views tied to the set bits, then runs the
 * two included bindings. Clicks go through generated OnClickListener objects whose source ids pick
 * the listener method in _internalCallbackOnClick. writeJson and readJson copy this class's own
 * fields to and from Gson streams and hand the remaining fields to superclass helpers.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements OnClickListener.Listener so that each click listener created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class LinkNsCreateAccountBindingImpl extends LinkNsCreateAccountBinding implements OnClickListener.Listener {

    /**
     * Static tables built once per class and shared by every instance; mapBindings reads both to
     * place views into the 22-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(22);
        // The root view (slot 0) contains an include of subtoolbar_text_back, whose binding is
        // placed in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"subtoolbar_text_back"},
            new int[] {16},
            new int[] { R.layout.subtoolbar_text_back });
        // The view in slot 1, later kept as contentLayout, contains an include of
        // link_ns_top_layout, whose binding is placed in slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"link_ns_top_layout"},
            new int[] {17},
            new int[] { R.layout.link_ns_top_layout});
        // Views that carry an id but no binding expression are found by id and given slots 18 to
        // 21, which the constructor passes to the superclass as the three error labels and the
        // bottom card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_error, 18);
        sViewsWithIds.put(R.id.email_error, 19);
        sViewsWithIds.put(R.id.pwd_error, 20);
        sViewsWithIds.put(R.id.bottm_card, 21);
    }
    /**
     * Bit set of pending work: 0x1 included toolbar binding changed, 0x2 model set, 0x4 toolbar
     * model set, 0x10 full refresh; executeBindings adds 0x20 to 0x100 to its local copy only, to
     * choose branches for the login link.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Binding of the included top layout, kept in this class rather than the superclass, so
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to it here,
     * alongside subtoolbarBack.
     */
    @NonNull
    private com.selrevel.numi.databinding.LinkNsTopLayoutBinding topLayoutBinding;
    // click listeners
    @Nullable
    private android.view.View.OnClickListener loginCallback;
    /**
     * Listener with source id 1, attached to textHideShow.
     */
    @Nullable
    private android.view.View.OnClickListener hideShowCallback;
    /**
     * Listener with source id 2, attached to createBtn.
     */
    @Nullable
    private android.view.View.OnClickListener createCallback;

    public LinkNsCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into 22 slots using the two static tables, then hands the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LinkNsCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is subtoolbarBack, and its
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selrevel.numi.databinding.SubtoolbarTextBackBinding) bindings[16]
            , (android.widget.ImageView) bindings[7]
            );
        // A temporary all-bits value; invalidateAll at the end of the constructor replaces it with
        // 0x10.
        this.mDirtyFlags = -1L;
        // Clears the layout tag each bound view carried for mapBindings once the view has its
        // slot.
        this.createBtn.setTag(null);
        this.emailEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.forgotPwd.setTag(null);
        this.linkAccountHeader.setTag(null);
        this.loginLink.setTag(null);
        // contentLayout is the slot-1 view that holds the top-layout include; the superclass
        // receives no reference to it, so it is kept here.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.topLayoutBinding = (com.selrevel.numi.databinding.LinkNsTopLayoutBinding) bindings[17];
        // Makes this binding the container of the included binding, so rebind requests raised by
        // the included one are routed through this one.
        setContainedBinding(this.topLayoutBinding);
        this.nutriPassword.setTag(null);
        this.passwordRuleFour.setTag(null);
        this.passwordRuleOne.setTag(null);
        this.passwordRuleThree.setTag(null);
        this.passwordRuleTwo.setTag(null);
        this.pwdRule.setTag(null);
        this.root.setTag(null);
        this.signUpOfrText.setTag(null);
        setContainedBinding(this.subtoolbarBack);
        this.textHideShow.setTag(null);
        // Stores this binding as the root view's tag, so looking up the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        loginCallback = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 3 login,
        // 1 hide/show, 2 create.
        hideShowCallback = new OnClickListener(this, 1);
        createCallback = new OnClickListener(this, 2);
        // Marks everything dirty and requests the first rebind, so all texts and listeners are
        // applied on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone selects every block in executeBindings,
                // because each of the masks 0x12, 0x14 and 0x10 contains it.
                mDirtyFlags = 16L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        subtoolbarBack.invalidateAll();
        topLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set, or if either included binding reports
            // pending work; the own check runs under the lock that guards mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtoolbarBack.hasPendingBindings()) {
            return true;
        }
        if (topLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the three handled ids; any other id returns false, telling the caller
        // that this layout does not declare that variable.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountModell) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountModell Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings refresh every model-driven text; listeners
            // are not reattached by this bit alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable maps to the model, before
        // scheduling the rebind.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel ToolbarModel) {
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings pass the toolbar model into subtoolbarBack.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountViewModel ViewModel) {

        // Stores the view model only; unlike the other setters it sets no dirty bit and requests
        // no rebind, and executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbarBack.setLifecycleOwner(lifecycleOwner);
        topLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtoolbarBack((com.selrevel.numi.databinding.SubtoolbarTextBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtoolbarBack(com.selrevel.numi.databinding.SubtoolbarTextBackBinding SubtoolbarBack, int fieldId) {
        // Field id 0 stands for the whole included binding; it sets bit 0x1 and returns true to
        // request a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLoginLink = null;
        // Both models are read once into locals, so a setter running concurrently cannot swap them
        // partway through the pass.
        com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountModell model = mModel;
        java.lang.String modelEmailHint = null;
        java.lang.String modelPasswordRuleText = null;
        boolean modelLoginLinkNotNull = false;
        boolean modelNotNull = false;
        Spanned modelLoginLinkHtml = null;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel toolbarModel = mToolbarModel;
        java.lang.String modelFirstNameHint = null;
        java.lang.String modelPasswordRuleTwo = null;
        java.lang.String modelForgotPasswordText = null;
        java.lang.String modelPasswordHint = null;
        java.lang.String modelPasswordRuleThree = null;
        java.lang.CharSequence modelLoginLinkValue = null;
        java.lang.String modelPasswordRuleOne = null;
        java.lang.String modelPasswordRuleFour = null;
        java.lang.CharSequence modelLoginLinkOrEmpty = null;
        java.lang.String modelInfo = null;
        java.lang.String modelHeader = null;

        // Mask 0x12 matches a model change (0x2) or a full refresh (0x10); with a null model every
        // text stays null, which clears those views.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.emailHint
                    modelEmailHint = model.getEmailHint();
                    // read model.firstNameHint
                    modelFirstNameHint = model.getFirstNameHint();
                    // read model.passwordRuleText
                    modelPasswordRuleText = model.getPasswordRuleText();
                    // read model.passwordRuleTwo
                    modelPasswordRuleTwo = model.getPasswordRuleTwo();
                    // read model.forgotPasswordText
                    modelForgotPasswordText = model.getForgotPasswordText();
                    // read model.passwordHint
                    modelPasswordHint = model.getPasswordHint();
                    // read model.passwordRuleThree
                    modelPasswordRuleThree = model.getPasswordRuleThree();
                    // read model.info
                    modelInfo = model.getInfo();
                    // read model.header
                    modelHeader = model.getHeader();
                    // read model.passwordRuleOne
                    modelPasswordRuleOne = model.getPasswordRuleOne();
                    // read model.passwordRuleFour
                    modelPasswordRuleFour = model.getPasswordRuleFour();
                }


                // Records which branch applies, 0x100 for a present model and 0x80 for a null one;
                // these bits exist only in the local copy.
                modelNotNull = (model != null) ? true : false;
            if((dirtyFlags & 0x12L) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs only when the model is present; for example, a model whose getLoginLink returns
        // null gives modelLoginLinkNotNull false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.loginLink
                    modelLoginLink = model.getLoginLink();
                }

                // read model.loginLink != null
                modelLoginLinkNotNull = (modelLoginLink) != (null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read model != null && model.loginLink != null
                modelLoginLinkNotNull = ((modelNotNull) ? (modelLoginLinkNotNull) : (false));
            if((dirtyFlags & 0x12L) != 0) {
                if(modelLoginLinkNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // For a non-null link the getter is called a second time to get the value that is shown.
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model.loginLink
                    modelLoginLinkValue = model.getLoginLink();
                }
        }


        if ((dirtyFlags & 0x12L) != 0) {
                // read model.loginLink != null ? model.loginLink : ""
                modelLoginLinkOrEmpty = ((modelLoginLinkNotNull) ? (modelLoginLinkValue) : (""));

                // read android.text.Html.fromHtml(model.loginLink != null ? model.loginLink : "")
                modelLoginLinkHtml = Html.fromHtml(((java.lang.String)(modelLoginLinkOrEmpty)));
        }
        // Listeners are attached only on a full refresh; setModel alone (bit 0x2) skips this
        // block, because the listener objects already read the current model when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.createBtn.setOnClickListener(createCallback);
            this.loginLink.setOnClickListener(loginCallback);
            this.textHideShow.setOnClickListener(hideShowCallback);
        }
        // Applies every model text: the three edit fields get hints, the other views get their
        // text, and loginLink gets the parsed HTML.
        if ((dirtyFlags & 0x12L) != 0) {

            this.emailEdit.setHint(modelEmailHint);
            this.firstNameEdit.setHint(modelFirstNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPwd, modelForgotPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountHeader, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginLink, modelLoginLinkHtml);
            this.nutriPassword.setHint(modelPasswordHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRuleFour, modelPasswordRuleFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRuleOne, modelPasswordRuleOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRuleThree, modelPasswordRuleThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRuleTwo, modelPasswordRuleTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdRule, modelPasswordRuleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpOfrText, modelInfo);
        }
        // Mask 0x14 matches a toolbar model change (0x4) or a full refresh (0x10); a null toolbar
        // model is passed on as is.
        if ((dirtyFlags & 0x14L) != 0) {

                this.subtoolbarBack.setModel(toolbarModel);
        }
        // Runs the included bindings' pending work after this binding's own updates, on every
        // pass.
        executeBindingsOn(subtoolbarBack);
        executeBindingsOn(topLayoutBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountModell model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getListener()
        com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountModell.IOnClickListener modelListener = null;
        // model.listener != null
        boolean modelListenerJavaLangObjectNull = false;

        // Each source id reads the model's listener at click time, and the click is ignored when
        // the model or its listener is null; id 3 calls onloginClicked, 1 calls onClickHideShow
        // and 2 calls onButtonClicked, each with the clicked view.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelListener = model.getListener();

                    modelListenerJavaLangObjectNull = (modelListener) != (null);
                    if (modelListenerJavaLangObjectNull) {




                        modelListener.onloginClicked(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelListener = model.getListener();

                    modelListenerJavaLangObjectNull = (modelListener) != (null);
                    if (modelListenerJavaLangObjectNull) {




                        modelListener.onClickHideShow(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelListener = model.getListener();

                    modelListenerJavaLangObjectNull = (modelListener) != (null);
                    if (modelListenerJavaLangObjectNull) {




                        modelListener.onButtonClicked(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    // Writes this binding's fields as a JSON object keyed by numeric name ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Each field is written as a numeric key from nameWriter, followed by a value from the
        // adapter that TypeAdapterResolver picks for the declared type and the current value.
        writer.beginObject();
        // The guard compares the field with this instance itself, so a null field still passes and
        // is handed to the adapter.
        if ((Object) this != this.hideShowCallback) {
            nameWriter.writeFieldName(writer, 5674);
            Class<View.OnClickListener> hideShowCallback_type = View.OnClickListener.class;
            View.OnClickListener hideShowCallback_value = this.hideShowCallback;
            TypeAdapterResolver.getAdapter(gson, hideShowCallback_type, hideShowCallback_value).write(writer, hideShowCallback_value);
        }
        if ((Object) this != this.createCallback) {
            nameWriter.writeFieldName(writer, 2605);
            Class<View.OnClickListener> createCallback_type = View.OnClickListener.class;
            View.OnClickListener createCallback_value = this.createCallback;
            TypeAdapterResolver.getAdapter(gson, createCallback_type, createCallback_value).write(writer, createCallback_value);
        }
        if ((Object) this != this.loginCallback) {
            nameWriter.writeFieldName(writer, 2452);
            Class<View.OnClickListener> loginCallback_type = View.OnClickListener.class;
            View.OnClickListener loginCallback_value = this.loginCallback;
            TypeAdapterResolver.getAdapter(gson, loginCallback_type, loginCallback_value).write(writer, loginCallback_value);
        }
        // mDirtyFlags has no guard and is always written, boxed to a Long.
        nameWriter.writeFieldName(writer, 1751);
            Class<Long> dirtyFlags_type = long.class;
            Long dirtyFlags_value = this.mDirtyFlags;
            TypeAdapterResolver.getAdapter(gson, dirtyFlags_type, dirtyFlags_value).write(writer, dirtyFlags_value);
        if ((Object) this != this.contentLayout) {
            nameWriter.writeFieldName(writer, 390);
            Class<ConstraintLayout> contentLayout_type = ConstraintLayout.class;
            ConstraintLayout contentLayout_value = this.contentLayout;
            TypeAdapterResolver.getAdapter(gson, contentLayout_type, contentLayout_value).write(writer, contentLayout_value);
        }
        if ((Object) this != this.topLayoutBinding) {
            nameWriter.writeFieldName(writer, 284);
            Class<LinkNsTopLayoutBinding> topLayoutBinding_type = LinkNsTopLayoutBinding.class;
            LinkNsTopLayoutBinding topLayoutBinding_value = this.topLayoutBinding;
            TypeAdapterResolver.getAdapter(gson, topLayoutBinding_type, topLayoutBinding_value).write(writer, topLayoutBinding_value);
        }
        // Superclass fields are written inside the same object, after this class's own keys.
        writeSuperFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson; unknown ids go to the superclass.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        // Reads keys until the object ends; nameReader turns each key into a numeric id that the
        // switch dispatches on.
        reader.beginObject();
        while (reader.hasNext()) {
            int name = nameReader.readFieldId(reader);
            // Peeking for NULL first lets each known case either read a value or consume the null
            // token before the next key.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (name) {
                case 1333:
                if (isNotNull) {
                    Class<View.OnClickListener> next_hideShowCallback = View.OnClickListener.class;
                    hideShowCallback = gson.getAdapter(next_hideShowCallback).read(reader);
                }
                else {
                    hideShowCallback = null;
                    reader.nextNull();
                }
                break;

                case 3740:
                if (isNotNull) {
                    Class<View.OnClickListener> next_createCallback = View.OnClickListener.class;
                    createCallback = gson.getAdapter(next_createCallback).read(reader);
                }
                else {
                    createCallback = null;
                    reader.nextNull();
                }
                break;

                case 2023:
                if (isNotNull) {
                    Class<View.OnClickListener> next_loginCallback = View.OnClickListener.class;
                    loginCallback = gson.getAdapter(next_loginCallback).read(reader);
                }
                else {
                    loginCallback = null;
                    reader.nextNull();
                }
                break;

                // A null dirty-flag value is consumed but leaves mDirtyFlags unchanged, unlike the
                // other fields, which are set to null.
                case 2944:
                if (isNotNull) {
                    Class<Long> next_dirtyFlags = Long.class;
                    mDirtyFlags = gson.getAdapter(next_dirtyFlags).read(reader).longValue();
                }
                else {
                    reader.nextNull();
                }
                break;

                case 3721:
                if (isNotNull) {
                    Class<ConstraintLayout> next_contentLayout = ConstraintLayout.class;
                    contentLayout = gson.getAdapter(next_contentLayout).read(reader);
                }
                else {
                    contentLayout = null;
                    reader.nextNull();
                }
                break;

                // The value read here replaces the binding that invalidateAll, hasPendingBindings,
                // setLifecycleOwner and executeBindings forward to.
                case 4280:
                if (isNotNull) {
                    Class<LinkNsTopLayoutBinding> next_topLayoutBinding = LinkNsTopLayoutBinding.class;
                    topLayoutBinding = gson.getAdapter(next_topLayoutBinding).read(reader);
                }
                else {
                    topLayoutBinding = null;
                    reader.nextNull();
                }
                break;

                default:
                // Any id not matched above is passed to readSuperField, with the reader positioned
                // at its value.
                readSuperField(gson, reader, name);
            }
        }
        // Consumes the closing brace; as beginObject requires, the reader must start at the
        // beginning of an object.
        reader.endObject();
    }

    /**
     * Creates an instance with no mapped views; all fields keep their defaults until readJson sets
     * them.
     */
    public LinkNsCreateAccountBindingImpl() {
    }
}
