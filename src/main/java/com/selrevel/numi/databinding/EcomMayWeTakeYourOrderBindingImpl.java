/*
 * Binds a screen layout to three inputs: a UI model whose five strings fill the header, two
 * introduction texts, a button and a second clickable text; a view model whose methods those two
 * views call when clicked; and a toolbar model passed on to an included toolbar binding. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits under the same lock and updates just the views tied to the set
 * bits. The class can also write its own view, listener and flag fields to JSON under numeric
 * field ids through Gson, and read them back.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.generated.callback.OnClickListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EcomMayWeTakeYourOrderBindingImpl extends EcomMayWeTakeYourOrderBinding implements OnClickListener.Listener {

    /**
     * Declares that layout index 1 contains the included toolbar layout, whose root sits at index
     * 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that have no binding expression to fixed indices in the bindings array so
     * that mapBindings still collects them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 12 matches the view count passed to mapBindings, covering indices 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"layout_ecom_toolbar_normal"},
                new int[]{7},
                new int[]{com.selrevel.numi.R.layout.layout_ecom_toolbar_normal});
        // Indices 8 to 11 fill the slots not used by bound views or the include, which take 0 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.scrollview, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.top_image, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.marginSpacer, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.cart_image, 11);
    }

    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Index 5 in the bindings array; it gets its text from the UI model's button text and uses
     * click source id 1.
     */
    private android.widget.Button mboundView5;
    // listeners
    @Nullable
    private android.view.View.OnClickListener mboundView5androidViewViewOnClickListener;
    @Nullable
    private android.view.View.OnClickListener mboundView6androidViewViewOnClickListener;

    /**
     * Leaves every view, listener and flag field of this class unset; only the two constructors
     * below map views from a root.
     */
    public EcomMayWeTakeYourOrderBindingImpl() {
    }

    /**
     * mapBindings walks the root view and returns a 12-slot array indexed as declared by sIncludes
     * and sViewsWithIds, which the private constructor casts slot by slot.
     */
    public EcomMayWeTakeYourOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EcomMayWeTakeYourOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 4 is the number of observed local field ids, matching cases 0 to 3 in onFieldChange,
        // and each cast must agree with the view type at that index of the layout.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.legacy.widget.Space) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ScrollView) bindings[8]
                , (com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) bindings[7]
                , (android.widget.ImageView) bindings[9]
        );
        // Marks everything dirty while the views are being wired; invalidateAll at the end narrows
        // this to the initial-pass bit.
        mDirtyFlags = 0xffffffffffffffffL;
        this.header.setTag(null);
        this.introduction.setTag(null);
        this.introductionDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.newAccount.setTag(null);
        // Registers the included toolbar binding as a child, so it rebinds and takes the lifecycle
        // owner along with this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mboundView5androidViewViewOnClickListener = new OnClickListener(this, 1);
        mboundView6androidViewViewOnClickListener = new OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees the initial-pass bit and sets texts,
        // listeners and the toolbar model together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x10, and every update block in executeBindings tests a mask that
            // includes 0x10, so this alone forces a full pass.
            mDirtyFlags = 0x10L;
        }
        // The included toolbar binding keeps its own dirty state, so it has to be invalidated
        // separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar binding still has dirty
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, so the caller can tell the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
        } else if (137 == variableId) {
            setUiModel((com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashModel) variable);
        } else if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
        // Moves observation slot 0 to the new model, so later property changes on it come back
        // through onFieldChange case 0.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable matches for this setter.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setUiModel(@Nullable com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashModel UiModel) {
        updateRegistration(1, UiModel);
        this.mUiModel = UiModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding so that its own observed data follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; a true result means the change set a
     * dirty bit and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
            case 1:
                return onChangeUiModel((com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashModel) object, fieldId);
            case 2:
                return onChangeViewModel((com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM) object, fieldId);
            case 3:
                return onChangeToolBar((com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change notification for the whole object, sets the dirty bit; other
     * property ids are ignored and return false.
     */
    private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUiModel(com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashModel UiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8 when the included toolbar binding reports a whole-object change.
     */
    private boolean onChangeToolBar(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelButtonText = null;
        java.lang.String uiModelHeader = null;
        java.lang.String uiModelNewAccountText = null;
        com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
        com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashModel uiModel = mUiModel;
        java.lang.String uiModelIntroduction = null;
        com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM viewModel = mViewModel;
        java.lang.String uiModelIntroductionDesc = null;

        // Mask 0x12 is the UI model bit 0x2 or the initial bit 0x10; for example, after
        // setUiModel, dirtyFlags 0x2 & 0x12 = 0x2, so the texts are read, while 0x2 & 0x10 = 0
        // leaves the click listeners alone.
        if ((dirtyFlags & 0x12L) != 0) {



            // With a null UI model the five strings stay null, so every bound text view is set to
            // null.
            if (uiModel != null) {
                // read uiModel.buttonText
                uiModelButtonText = uiModel.getButtonText();
                // read uiModel.newAccountText
                uiModelNewAccountText = uiModel.getNewAccountText();
                // read uiModel.introduction
                uiModelIntroduction = uiModel.getIntroduction();
                // read uiModel.header
                uiModelHeader = uiModel.getHeader();
                // read uiModel.introductionDesc
                uiModelIntroductionDesc = uiModel.getIntroductionDesc();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, uiModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, uiModelIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionDesc, uiModelIntroductionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAccount, uiModelNewAccountText);
        }
        // Only the initial pass attaches the click listeners; they never change afterwards because
        // they read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mboundView5androidViewViewOnClickListener);
            this.newAccount.setOnClickListener(mboundView6androidViewViewOnClickListener);
        }
        // Mask 0x11 passes the toolbar model on after setToolbarModel or a property change on it,
        // and also on the initial pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.toolBar.setToolbarModel(toolbarModel);
        }
        // Runs the toolbar's own pending bindings right after the new model is handed to it.
        executeBindingsOn(toolBar);
    }

    /**
     * The view model is not pushed into any view; each click reads mViewModel at that moment and
     * does nothing if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLinkButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 2 belongs to the listener attached to newAccount.
                    viewModel.onClickDontHaveAccount();
                }
                break;
            }
        }
    }

    // Writes this binding's fields as a JSON object, keyed by numeric field ids
    public final void invoke(Gson gson, JsonWriter writer, JsonKeyWriter fieldNames) throws IOException {
        // Each value is written by looking up a Gson adapter for its declared type through
        // TypeAdapterResolver, and fieldNames turns each numeric id into the JSON key.
        writer.beginObject();
        if (this != this.mboundView5androidViewViewOnClickListener) {
            fieldNames.writeFieldName(writer, 261);
            View.OnClickListener listener = this.mboundView5androidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, listener).write(writer, listener);
        }
        if (this != this.mboundView6androidViewViewOnClickListener) {
            fieldNames.writeFieldName(writer, 3991);
            View.OnClickListener listener = this.mboundView6androidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, listener).write(writer, listener);
        }
        fieldNames.writeFieldName(writer, 1751);
        // The flags are boxed so they can be written through the same adapter lookup as the other
        // fields.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mboundView0) {
            fieldNames.writeFieldName(writer, 1280);
            ConstraintLayout view = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView1) {
            fieldNames.writeFieldName(writer, 390);
            ConstraintLayout view = this.mboundView1;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView5) {
            fieldNames.writeFieldName(writer, 3320);
            Button button = this.mboundView5;
            TypeAdapterResolver.getAdapter(gson, Button.class, button).write(writer, button);
        }
        // The base binding's fields are written into the same object before it is closed, so a
        // reader sees one flat object.
        writeBaseFields(gson, writer, fieldNames);
        writer.endObject();
    }

    // Reads the fields written by invoke; unknown ids are passed on to the base binding
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIds) throws IOException {
        // Key ids here are matched independently of those written by invoke, and any id without a
        // case is read by readBaseField.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIds.readFieldId(reader);
            // Peeking first lets a JSON null clear a view or listener field instead of being
            // handed to an adapter.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (present) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                        // The adapter has consumed the value, so continue skips the nextNull call
                        // that follows the switch.
                        continue;
                    }
                    mboundView0 = null;
                    break;
                case 600:
                    if (present) {
                        mboundView6androidViewViewOnClickListener = gson.getAdapter(View.OnClickListener.class).read(reader);
                        continue;
                    }
                    mboundView6androidViewViewOnClickListener = null;
                    break;
                case 887:
                    if (present) {
                        mboundView5androidViewViewOnClickListener = gson.getAdapter(View.OnClickListener.class).read(reader);
                        continue;
                    }
                    mboundView5androidViewViewOnClickListener = null;
                    break;
                case 2944:
                    if (present) {
                        // A null flag value leaves mDirtyFlags unchanged; only the null token is
                        // consumed.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    break;
                case 3530:
                    if (present) {
                        mboundView5 = gson.getAdapter(Button.class).read(reader);
                        continue;
                    }
                    mboundView5 = null;
                    break;
                case 3721:
                    if (present) {
                        mboundView1 = gson.getAdapter(ConstraintLayout.class).read(reader);
                        continue;
                    }
                    mboundView1 = null;
                    break;
                default:
                    // readBaseField consumes the value itself, so this case also skips the
                    // trailing nextNull.
                    readBaseField(gson, reader, fieldId);
                    continue;
            }
            // Reached only for null values of known ids, and consumes that null token so the
            // reader moves on to the next key.
            reader.nextNull();
        }
        reader.endObject();
    }

    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbarModel
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): toolBar
        flag 4 (0x10L): null
    flag mapping end*/
}
