/*
 * Binds an error screen's views to three variables: an error model that supplies the texts, the
 * drawable and whether the bottom text shows, a toolbar model passed on to an included toolbar
 * binding, and a view model whose two click handlers go on the button and the bottom text. Setters
 * and observed-field callbacks record which inputs changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, updates only
 * the views whose inputs changed, then runs the included toolbar binding. The constructor maps the
 * layout's views into a nine-slot array and marks everything invalid, so the first pass writes
 * every view. A separate pair of methods writes and reads the private fields as JSON objects keyed
 * by numeric ids, leaving the remaining fields to the base class.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.accountlink.linkerror.CommonEComLinkErrorFragmentVM;
import com.selrevel.numi.shop.accountlink.linkerror.ErrorModel;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCommonEcomLinkErrorBindingImpl extends FragmentCommonEcomLinkErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots, indices 0 to 8. The included toolbar layout sits inside the view in
        // slot 1, and its binding fills slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"layout_ecom_toolbar_normal"},
                new int[]{7},
                new int[]{R.layout.layout_ecom_toolbar_normal});
        // Only the bottom layout is looked up by id here. It fills slot 8, which the constructor
        // hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomlayout, 8);
    }

    /**
     * Views in slots 0, 1, 2, 3, 5 and 6 are kept here; slot 4 is the base class's description
     * view and slot 7 is the included toolbar binding.
     */
    private RelativeLayout mboundView0;
    private LinearLayout mboundView1;
    private ImageView mboundView2;
    private TextView mboundView3;
    private Button mboundView5;
    private TextView mboundView6;

    /**
     * Both listener wrappers are created on the first bind that has a non-null view model, then
     * reused; later binds only swap their target.
     */
    private OnClickListenerImpl mViewModelOnButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBottomTextClickAndroidViewViewOnClickListener;
    /**
     * Pending work as bits: 0x1 toolbar model, 0x2 included toolbar, 0x4 view model, 0x8 error
     * model, 0x10 full invalidation. executeBindings also sets 0x20 or 0x40 on its local copy for
     * the bottom-text branch.
     */
    private long mDirtyFlags;

    public FragmentCommonEcomLinkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommonEcomLinkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[8]
                , (com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) bindings[7]
                , (android.widget.TextView) bindings[4]
                );
        this.mDirtyFlags = -1L;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.commonToolBar);
        // Each mapped view's tag is cleared once the view has been found and stored.
        this.description.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set above with the single 0x10 bit. Every mask tested in
        // executeBindings includes that bit, so the first pass binds every view.
        invalidateAll();
    }

    public FragmentCommonEcomLinkErrorBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already covers every input.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        commonToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setErrorModel((com.selrevel.numi.shop.accountlink.linkerror.ErrorModel) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.accountlink.linkerror.CommonEComLinkErrorFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorModel(@Nullable ErrorModel ErrorModel) {
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable EcomToolbarNormalModel ToolbarModel) {
        // Registering in slot 0 routes later field changes inside the model through onFieldChange
        // case 0, which sets the same 0x1 bit.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommonEComLinkErrorFragmentVM ViewModel) {
        // Slot 2 routes the view model's field changes to onChangeViewModel, which sets the same
        // 0x4 bit.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the included toolbar so that it observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
            case 1 :
                return onChangeCommonToolBar((com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.shop.accountlink.linkerror.CommonEComLinkErrorFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarModel(EcomToolbarNormalModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonToolBar(LayoutEcomToolbarNormalBinding CommonToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which no mask in executeBindings tests. The included binding still
                    // runs through executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CommonEComLinkErrorFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.accountlink.linkerror.ErrorModel errorModel = mErrorModel;
        com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
        java.lang.String errorModelErrorMessage = null;
        android.graphics.drawable.Drawable errorModelErrorDrawable = null;
        java.lang.String errorModelErrorDescription = null;
        com.selrevel.numi.shop.accountlink.linkerror.CommonEComLinkErrorFragmentVM viewModel = mViewModel;
        boolean viewModelBottomTextRequired = false;
        android.text.Spanned htmlFromHtmlErrorModelErrorDescription = null;
        int viewModelBottomTextRequiredViewVISIBLEViewGONE = 0;
        java.lang.String errorModelButtonText = null;
        java.lang.String errorModelBottomText = null;

        // 0x18 means the error model changed or everything is invalid. Example: after only
        // setErrorModel the flags are 0x8. Since 0x8 & 0x18 is nonzero, the error views rebind;
        // 0x8 & 0x14 and 0x8 & 0x11 are zero, so the listeners and the toolbar are skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null error model every value stays null or false. That clears the texts
                // and the drawable and hides the bottom text.
                if (errorModel != null) {
                    // read errorModel.bottomText
                    errorModelBottomText = errorModel.getBottomText();
                    // read errorModel.errorMessage
                    errorModelErrorMessage = errorModel.getErrorMessage();
                    // read errorModel.errorDescription
                    errorModelErrorDescription = errorModel.getErrorDescription();
                    // read errorModel.errorDrawable
                    errorModelErrorDrawable = errorModel.getErrorDrawable();
                    // read errorModel.isBottomTextRequired()
                    viewModelBottomTextRequired = errorModel.isBottomTextRequired();
                    // read errorModel.buttonText
                    errorModelButtonText = errorModel.getButtonText();
                }
            // The branch bits go only to the local copy and are not read again in this method.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelBottomTextRequired) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Html.fromHtml(errorModel.errorDescription)
                htmlFromHtmlErrorModelErrorDescription = (errorModelErrorDescription == null) ? null : android.text.Html.fromHtml(errorModelErrorDescription);


                // read errorModel.isBottomTextRequired() ? View.VISIBLE : View.GONE
                viewModelBottomTextRequiredViewVISIBLEViewGONE = ((viewModelBottomTextRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        OnClickListenerImpl1 viewModelOnBottomTextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnButtonClickAndroidViewViewOnClickListener = null;

        // 0x14 means the view model changed or everything is invalid. With a null view model both
        // listener locals stay null, so the click listeners are removed from the button and the
        // bottom text.
        if ((dirtyFlags & 0x14L) != 0) {



                // setValue points the reused wrapper at the current view model and returns the
                // same wrapper.
                if (viewModel != null) {
                    // read viewModel::onBottomTextClick
                    viewModelOnBottomTextClickAndroidViewViewOnClickListener = (((mViewModelOnBottomTextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBottomTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBottomTextClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onButtonClick
                    viewModelOnButtonClickAndroidViewViewOnClickListener = (((mViewModelOnButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null toolbar model is passed through as it is.
            this.commonToolBar.setToolbarModel(toolbarModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The description gets the error description parsed as HTML, with null staying null.
            // The bottom text is VISIBLE when isBottomTextRequired is true and otherwise GONE, so
            // it takes no space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, htmlFromHtmlErrorModelErrorDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, errorModelErrorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorModelErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, errorModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, errorModelBottomText);
            this.mboundView6.setVisibility(viewModelBottomTextRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The button gets the button handler and the bottom text gets the bottom-text handler,
            // so the two wrappers must not be swapped.
            this.mboundView5.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnBottomTextClickAndroidViewViewOnClickListener);
        }
        // Runs the included toolbar's pending bindings on every pass, whether or not this pass
        // touched it.
        executeBindingsOn(commonToolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CommonEComLinkErrorFragmentVM value;
        public OnClickListenerImpl setValue(CommonEComLinkErrorFragmentVM value) {
            this.value = value;
            // Returns null for a null value, so the view is left with no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's button handler.
            this.value.onButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public CommonEComLinkErrorFragmentVM value;
        public OnClickListenerImpl1 setValue(CommonEComLinkErrorFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's bottom-text handler.
            this.value.onBottomTextClick(arg0);
        }
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void write(Gson gson, JsonWriter writer, JsonKeyWriter control) throws IOException {
        // mDirtyFlags is always written first. Each view or listener field follows unless it
        // refers to this very object, and base-class fields come last, all within one JSON object.
        writer.beginObject();
        control.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        if ((Object) this != mViewModelOnBottomTextClickAndroidViewViewOnClickListener) {
            control.writeFieldName(writer, 5041);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mViewModelOnBottomTextClickAndroidViewViewOnClickListener).write(writer, mViewModelOnBottomTextClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != mViewModelOnButtonClickAndroidViewViewOnClickListener) {
            control.writeFieldName(writer, 5424);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mViewModelOnButtonClickAndroidViewViewOnClickListener).write(writer, mViewModelOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != mboundView0) {
            control.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, mboundView0).write(writer, mboundView0);
        }
        if ((Object) this != mboundView1) {
            control.writeFieldName(writer, 390);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView1).write(writer, mboundView1);
        }
        if ((Object) this != mboundView2) {
            control.writeFieldName(writer, 992);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, mboundView2).write(writer, mboundView2);
        }
        if ((Object) this != mboundView3) {
            control.writeFieldName(writer, 4505);
            TypeAdapterResolver.getAdapter(gson, TextView.class, mboundView3).write(writer, mboundView3);
        }
        if ((Object) this != mboundView5) {
            control.writeFieldName(writer, 3320);
            TypeAdapterResolver.getAdapter(gson, Button.class, mboundView5).write(writer, mboundView5);
        }
        if ((Object) this != mboundView6) {
            control.writeFieldName(writer, 2297);
            TypeAdapterResolver.getAdapter(gson, TextView.class, mboundView6).write(writer, mboundView6);
        }
        writeBaseFields(gson, writer, control);
        writer.endObject();
    }

    // Reads a JSON object keyed by numeric field ids; unknown ids go to the base class.
    public final void read(Gson gson, JsonReader reader, FieldIdReader control) throws IOException {
        // Reads entries until the object ends. Ids may arrive in any order, and a repeated id
        // overwrites the earlier value.
        reader.beginObject();
        while (reader.hasNext()) {
            int id = control.readFieldId(reader);
            // Peeked before dispatch so that each case either reads a value or consumes the null
            // token. Without nextNull the reader would be left on the value instead of the next
            // name.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 2170:
                    if (hasValue) {
                        mViewModelOnBottomTextClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                    } else {
                        mViewModelOnBottomTextClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                case 5374:
                    if (hasValue) {
                        mViewModelOnButtonClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    } else {
                        mViewModelOnButtonClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if (hasValue) {
                        mboundView0 = gson.getAdapter(RelativeLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 3721:
                    if (hasValue) {
                        mboundView1 = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                case 3703:
                    if (hasValue) {
                        mboundView2 = gson.getAdapter(ImageView.class).read(reader);
                    } else {
                        mboundView2 = null;
                        reader.nextNull();
                    }
                    break;
                case 3919:
                    if (hasValue) {
                        mboundView3 = gson.getAdapter(TextView.class).read(reader);
                    } else {
                        mboundView3 = null;
                        reader.nextNull();
                    }
                    break;
                case 3530:
                    if (hasValue) {
                        mboundView5 = gson.getAdapter(Button.class).read(reader);
                    } else {
                        mboundView5 = null;
                        reader.nextNull();
                    }
                    break;
                case 6565:
                    if (hasValue) {
                        mboundView6 = gson.getAdapter(TextView.class).read(reader);
                    } else {
                        mboundView6 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (hasValue) {
                        // A null is consumed and mDirtyFlags keeps its current value, since a long
                        // cannot hold null. Reading flags here does not request a rebind.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                 default:
                    // The reader sits at the value, so the base reader has to consume it for the
                    // loop to reach the next name.
                    readBaseField(gson, reader, id);
                    break;
            }
        }
        // Closes the object, which fails if any unread entry remains.
        reader.endObject();
    }
}
