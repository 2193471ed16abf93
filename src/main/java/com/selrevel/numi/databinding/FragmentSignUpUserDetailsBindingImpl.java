/*
 * Connects a sign-up details screen's views to three bound objects: a toolbar model passed on to
 * an included toolbar binding, a detail model that supplies labels and hints, and a view model
 * that receives clicks, checkbox changes and text edits. Setters and change callbacks set bits in
 * the shared mDirtyFlags under the instance lock. executeBindings later takes and clears those
 * bits and updates only the views whose bits were set. Six small listener classes wrap the view
 * model, so each view event calls one of its methods. A write/read pair turns the binding's fields
 * into a JSON object keyed by numeric ids through Gson, and passes fields it does not know to
 * inherited helpers.
 */
package com.selrevel.numi.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragmentVM;
import com.selrevel.numi.onboarding.fragment.userdetails.model.UserDetailModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Dirty bits are 0x1 for the toolbar model, 0x2 for the included toolbar binding, 0x4 for the
 * detail model and 0x8 for the view model. 0x10 is set by invalidateAll and makes every block of
 * executeBindings run.
 */
public class FragmentSignUpUserDetailsBindingImpl extends FragmentSignUpUserDetailsBinding  {

    /**
     * Describes the layout included into the root view (slot 0). The toolbar layout's binding
     * lands in slot 11 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to the slots 12 to 14 of the bindings array, so mapBindings can place
     * these views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the bindings array passed to mapBindings; slots 0 to 14 are all filled
        // from the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_design_with_line"},
            new int[] {11},
            new int[] {com.selrevel.numi.R.layout.toolbar_design_with_line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.gender_group, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.termsNConditionForFacebook, 13);
        sViewsWithIds.put(com.selrevel.numi.R.id.terms_and_condition_text, 14);
    }
    /**
     * Cached listener wrappers. executeBindings creates each one the first time it is needed, then
     * reuses it and points it at the current view model.
     */
    private OnClickListenerImpl mViewModelOnClickContinueButtonAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mViewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private AfterTextChangedImpl mViewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Bit set of pending changes. The setters, change callbacks, invalidateAll and executeBindings
     * touch it only inside synchronized(this).
     */
    private long mDirtyFlags;
    // views
    private LinearLayout mboundView1;
    /**
     * Text views kept as fields here because the base class has no field for them; the constructor
     * fills them from the bindings array.
     */
    private AppCompatTextView mboundView2;
    private AppCompatTextView mboundView3;
    private AppCompatTextView mboundView6;

    /**
     * mapBindings walks the root view tree and returns an array of 15 views and included bindings,
     * indexed as set up in the static block.
     */
    public FragmentSignUpUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are ids 0 to 3 in onFieldChange. The
        // casts pick views out of the array by slot, e.g. slot 0 is the root LinearLayout and slot
        // 11 is the toolbar binding.
        super(bindingComponent, root, 4, (MaterialButton) bindings[10], (RadioButton) bindings[8],
                (RadioGroup) bindings[12], (RadioButton) bindings[7], (LinearLayout) bindings[0],
                (AppCompatCheckBox) bindings[9], (AppCompatTextView) bindings[14], (ConstraintLayout) bindings[13],
                (ToolbarDesignWithLineBinding) bindings[11], (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[5]);
        // Marks every bit dirty. The invalidateAll call at the end of the constructor then
        // replaces this with the single 0x10 bit.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views in the layout.
        this.continueButton.setTag(null);
        this.genderFemale.setTag(null);
        this.genderMale.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        this.termsAndConditionCheckbox.setTag(null);
        // Links the included toolbar binding to this binding as its parent.
        setContainedBinding(this.toolbarLayout);
        this.userFirstName.setTag(null);
        this.userSecondName.setTag(null);
        // Stores this binding on the root view, so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, no text, hints or listeners
        // are set on the views.
        invalidateAll();
    }

    /**
     * Leaves all views, listeners and flags at their defaults; none of the setup in the other
     * constructors runs.
     */
    public FragmentSignUpUserDetailsBindingImpl() {}

    /**
     * Sets only the 0x10 bit and replaces any others, because every mask tested in executeBindings
     * includes 0x10. The toolbar child is invalidated too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar binding is checked outside the lock. Pending work there counts as
        // pending work here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable by id to the typed setter; the ids are the same ones each setter
     * passes to notifyPropertyChanged. Any other id returns false, which tells the caller the
     * variable is not part of this layout. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (75 == variableId) {
            setModel((CommonToolbarBaseModel) variable);
        } else if (33 == variableId) {
            setDetailModel((UserDetailModel) variable);
        } else if (142 == variableId) {
            setViewModel((SignUpUserDetailFragmentVM) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Each setter follows the same order: re-register observation on the new object under its
     * local field id, store it, set its dirty bit, notify observers, then request a rebind. The
     * view changes themselves wait for executeBindings.
     */
    @Override
    public void setModel(CommonToolbarBaseModel mModel) {
        // Local field 0. Later changes of this object come back through onFieldChange to
        // onChangeModel.
        updateRegistration(0, mModel);
        this.mModel = mModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Local field 2, dirty bit 0x4. executeBindings reads the labels and hints from this object
     * when that bit is set.
     */
    @Override
    public void setDetailModel(UserDetailModel mDetailModel) {
        updateRegistration(2, mDetailModel);
        this.mDetailModel = mDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Local field 3, dirty bit 0x8. The next executeBindings points the listener wrappers at this
     * object.
     */
    @Override
    public void setViewModel(SignUpUserDetailFragmentVM mViewModel) {
        updateRegistration(3, mViewModel);
        this.mViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included toolbar binding as well, so both bindings
     * observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change, and localFieldId says which one (0 toolbar
     * model, 1 toolbar binding, 2 detail model, 3 view model). Returns true when the change set a
     * dirty bit and needs a rebind; an unknown local id gives false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((CommonToolbarBaseModel) object, fieldId);
            case 1:
                return onChangeToolbarLayout((ToolbarDesignWithLineBinding) object, fieldId);
            case 2:
                return onChangeDetailModel((UserDetailModel) object, fieldId);
            case 3:
                return onChangeViewModel((SignUpUserDetailFragmentVM) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, which stands for the whole object, marks the model dirty. Any other
     * property id returns false, so a single-property change does not cause a rebind here.
     */
    private boolean onChangeModel(CommonToolbarBaseModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the included toolbar binding, which sets bit 0x2.
     */
    private boolean onChangeToolbarLayout(ToolbarDesignWithLineBinding toolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the detail model, which sets bit 0x4, so the strings are reread on the next
     * pass.
     */
    private boolean onChangeDetailModel(UserDetailModel detailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the view model, which sets bit 0x8, so the listener wrappers are refreshed on
     * the next pass.
     */
    private boolean onChangeViewModel(SignUpUserDetailFragmentVM viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids, then the inherited ones.
    public final void write(Gson gson, JsonWriter writer, JsonKeyWriter qualifiedNames)
            throws IOException {

        // Everything goes into one JSON object. This class's fields come first, then the inherited
        // ones, and the object is closed only after both.
        writer.beginObject();
        // The JsonKeyWriter turns numeric ids into JSON names. The flag bits are always written,
        // as a long.
        qualifiedNames.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        // Each reference field is skipped only when it refers to this binding itself. A null field
        // is not skipped by this check and is passed to the resolved adapter.
        if ((Object) this != this.mViewModelOnClickContinueButtonAndroidViewViewOnClickListener) {
            qualifiedNames.writeFieldName(writer, 3526);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mViewModelOnClickContinueButtonAndroidViewViewOnClickListener).write(writer, this.mViewModelOnClickContinueButtonAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mViewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener) {
            qualifiedNames.writeFieldName(writer, 4208);
            TypeAdapterResolver.getAdapter(gson, OnCheckedChangeListenerImpl.class, this.mViewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener).write(writer, this.mViewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        if ((Object) this != this.mViewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener) {
            qualifiedNames.writeFieldName(writer, 1728);
            TypeAdapterResolver.getAdapter(gson, OnCheckedChangeListenerImpl1.class, this.mViewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener).write(writer, this.mViewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        if ((Object) this != this.mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener) {
            qualifiedNames.writeFieldName(writer, 767);
            TypeAdapterResolver.getAdapter(gson, OnCheckedChangeListenerImpl2.class, this.mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener).write(writer, this.mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        if ((Object) this != this.mViewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged) {
            qualifiedNames.writeFieldName(writer, 4559);
            TypeAdapterResolver.getAdapter(gson, AfterTextChangedImpl.class, this.mViewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).write(writer, this.mViewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
        }
        if ((Object) this != this.mViewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged) {
            qualifiedNames.writeFieldName(writer, 6560);
            TypeAdapterResolver.getAdapter(gson, AfterTextChangedImpl1.class, this.mViewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).write(writer, this.mViewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
        }
        // The bound views follow the same pattern as the listeners, each under its own id.
        if ((Object) this != this.mboundView1) {
            qualifiedNames.writeFieldName(writer, 390);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.mboundView1).write(writer, this.mboundView1);
        }
        if ((Object) this != this.mboundView2) {
            qualifiedNames.writeFieldName(writer, 992);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.mboundView2).write(writer, this.mboundView2);
        }
        if ((Object) this != this.mboundView3) {
            qualifiedNames.writeFieldName(writer, 4505);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.mboundView3).write(writer, this.mboundView3);
        }
        if ((Object) this != this.mboundView6) {
            qualifiedNames.writeFieldName(writer, 2297);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.mboundView6).write(writer, this.mboundView6);
        }

        // Adds the inherited fields inside the same object before it is closed.
        super.writeBindingFields(gson, writer, qualifiedNames);
        writer.endObject();
    }

    // Reads fields written by write(); unknown ids are handed to the inherited reader.
    public final void read(Gson gson, JsonReader reader,
                     FieldIdReader input) throws IOException {
        // workFlag only records whether the current value is non-null; no value carries over from
        // one field to the next.
        int	workFlag = 0;

        reader.beginObject();
        while (reader.hasNext()) {
            // The FieldIdReader turns each key back into a numeric id, and the switch picks the
            // field by that id.
            int id = input.readFieldId(reader);
            // Peeked before the switch, so each branch knows whether the value is a JSON null
            // without consuming it.
            boolean isNull = reader.peek() == JsonToken.NULL;

            switch (id) {
                case 833: {
                    // A non-null value is read with Gson's adapter for the field's class. A null
                    // sets the field to null, and nextNull consumes the token so the reader moves
                    // on to the next name.
                    workFlag = (!isNull) ? 1 : 0;
                    if (workFlag != 0) {
                        Class<?> cls = OnClickListenerImpl.class;
                        mViewModelOnClickContinueButtonAndroidViewViewOnClickListener = (OnClickListenerImpl) gson.getAdapter(cls).read(reader);
                    } else {
                        mViewModelOnClickContinueButtonAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1075: {
                    workFlag = (!isNull) ? 1 : 0;
                    if (workFlag != 0) {
                        Class<?> cls = OnCheckedChangeListenerImpl1.class;
                        mViewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener = (OnCheckedChangeListenerImpl1) gson.getAdapter(cls).read(reader);
                    } else {
                        mViewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2085: {
                    workFlag = (!isNull) ? 1 : 0;
                    if (workFlag != 0) {
                        Class<?> cls = OnCheckedChangeListenerImpl.class;
                        mViewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener = ((OnCheckedChangeListenerImpl) gson.getAdapter(cls).read(reader));
                    } else {
                        mViewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                // The flags are read as a boxed Long and unboxed. A null leaves the current flags
                // unchanged but still consumes the token.
                case 2944: {
                    workFlag = (!isNull) ? 1 : 0;
                    if (workFlag != 0) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 3703: {
                    workFlag = (!isNull) ? 1 : 0;
                    if (workFlag != 0) {
                        Class<?> cls = AppCompatTextView.class;
                        mboundView2 = ((AppCompatTextView) gson.getAdapter(cls).read(reader));
                    } else {
                        mboundView2 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3721: {
                    workFlag = (!isNull) ? 1 : 0;
                    if (workFlag != 0) {
                        Class<?> cls = LinearLayout.class;
                        mboundView1 = ((LinearLayout) gson.getAdapter(cls).read(reader));
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3789: {
                    workFlag = (!isNull) ? 1 : 0;
                    if (workFlag != 0) {
                        Class<?> cls = AfterTextChangedImpl1.class;
                        mViewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((AfterTextChangedImpl1) gson.getAdapter(cls).read(reader));
                    } else {
                        mViewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3919: {
                    workFlag = (!isNull) ? 1 : 0;
                    if (workFlag != 0) {
                        Class<?> cls = AppCompatTextView.class;
                        mboundView3 = ((AppCompatTextView) gson.getAdapter(cls).read(reader));
                    } else {
                        mboundView3 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 4936: {
                    workFlag = (!isNull) ? 1 : 0;
                    if (workFlag != 0) {
                        Class<?> cls = OnCheckedChangeListenerImpl2.class;
                        mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((OnCheckedChangeListenerImpl2) gson.getAdapter(cls).read(reader));
                    } else {
                        mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 6420: {
                    workFlag = (!isNull) ? 1 : 0;
                    if (workFlag != 0) {
                        Class<?> cls = AfterTextChangedImpl.class;
                        mViewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((AfterTextChangedImpl) gson.getAdapter(cls).read(reader));
                    } else {
                        mViewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 6565: {
                    workFlag = (!isNull) ? 1 : 0;
                    if (workFlag != 0) {
                        Class<?> cls = AppCompatTextView.class;
                        mboundView6 = ((AppCompatTextView) gson.getAdapter(cls).read(reader));
                    } else {
                        mboundView6 = null;
                        reader.nextNull();
                    }
                    break;
                }
                // Any id not listed here goes to the inherited reader. The value must be consumed
                // there for the loop to reach the next name.
                default:
                {
                    this.readBindingField(gson, reader, id);
                    break;
                }
            }
        }
        // Closes the object once hasNext reports no more names. A field whose id never appeared
        // keeps its previous value.
        reader.endObject();
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the dirty bits and clears them under the lock. Changes that arrive while
        // the views are being updated then set new bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on the same three objects
        // even if a setter runs meanwhile.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        java.lang.String detailModelButtonString = null;
        java.lang.String detailModelSecondNameHint = null;
        java.lang.String detailModelSecondText = null;
        java.lang.String detailModelFirstNameHint = null;
        com.selrevel.numi.onboarding.fragment.userdetails.model.UserDetailModel detailModel = mDetailModel;
        java.lang.String detailModelGenderHeader = null;
        com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragmentVM viewModel = mViewModel;
        java.lang.String detailModelHeader = null;

        // 0x14 is the detail-model bit 0x4 plus the full-invalidate bit 0x10. For example, flags
        // 0x8 (only the view model changed) give 0x8 & 0x14 = 0, so the string reads are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null detail model every string stays null, so the views below get null
                // text and hints and do not keep their old values.
                if (detailModel != null) {
                    // read detailModel.secondNameHint
                    detailModelSecondNameHint = detailModel.getSecondNameHint();
                    // read detailModel.secondText
                    detailModelSecondText = detailModel.getSecondText();
                    // read detailModel.firstNameHint
                    detailModelFirstNameHint = detailModel.getFirstNameHint();
                    // read detailModel.genderHeader
                    detailModelGenderHeader = detailModel.getGenderHeader();
                    // read detailModel.header
                    detailModelHeader = detailModel.getHeader();
                    // read detailModel.buttonString
                    detailModelButtonString = detailModel.getButtonString();
                }
        }
        // The listener locals start null. If the view model is null they stay null, and the views
        // below are left without listeners.
        AfterTextChangedImpl viewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.view.View.OnClickListener viewModelOnClickContinueButtonAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl1 viewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl viewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl2 viewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        AfterTextChangedImpl1 viewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x18 covers the view-model bit 0x8 and the full-invalidate bit 0x10. For example, flags
        // 0x10 after invalidateAll give 0x10 & 0x18 = 0x10, so this block runs.
        if ((dirtyFlags & 0x18L) != 0) {



                // Each wrapper is created once, cached in its field and pointed at the current
                // view model. setValue returns the wrapper itself here because the view model is
                // not null.
                if (viewModel != null) {
                    // read viewModel::onFemaleSelection
                    viewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener)).setValue(viewModel);
                    // read viewModel::onUserFirstNameChanged
                    viewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)).setValue(viewModel);
                    // read viewModel::onMaleSelection
                    viewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener)).setValue(viewModel);
                    // read viewModel::onClickContinueButton
                    viewModelOnClickContinueButtonAndroidViewViewOnClickListener = (((mViewModelOnClickContinueButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickContinueButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickContinueButtonAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel::onUserSecondNameChanged
                    viewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)).setValue(viewModel);
                    // read viewModel::onTermsChecked
                    viewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener)).setValue(viewModel);
                }
        }
        // Applies the listeners under the same mask that produced them. A pass that skipped the
        // block above therefore does not overwrite the views' listeners with nulls.
        if ((dirtyFlags & 0x18L) != 0) {

            this.continueButton.setOnClickListener(viewModelOnClickContinueButtonAndroidViewViewOnClickListener);
            this.genderFemale.setOnCheckedChangeListener(viewModelOnFemaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.genderMale.setOnCheckedChangeListener(viewModelOnMaleSelectionAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.termsAndConditionCheckbox.setOnCheckedChangeListener(viewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            // Only the after-text callback is set. The before-text, on-text and inverse-binding
            // slots are passed as null, so edits reach the view model but nothing is written back
            // into a bound property.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnUserFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userSecondName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnUserSecondNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Uses the same 0x14 mask as the string reads, so these views change only when the strings
        // were actually reread.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, detailModelButtonString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailModelSecondText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailModelGenderHeader);
            // The name fields get only their hints from the detail model; their text is what the
            // user types.
            this.userFirstName.setHint(detailModelFirstNameHint);
            this.userSecondName.setHint(detailModelSecondNameHint);
        }
        // 0x11 is the toolbar-model bit 0x1 plus 0x10. A change to only the detail model or the
        // view model (0x4 or 0x8) leaves the toolbar's model as it was.
        if ((dirtyFlags & 0x11L) != 0) {

            this.toolbarLayout.setModel(model);
        }
        // Runs the included toolbar binding's own pending work last, after it may have been given
        // a new model above.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that each event is sent to; executeBindings sets it through setValue.
         */
        public SignUpUserDetailFragmentVM value;
        /**
         * Returns null for a null view model, so the view is given no listener at all. With a
         * non-null view model it returns this wrapper.
         */
        public AfterTextChangedImpl setValue(SignUpUserDetailFragmentVM value) {
        this.value = value;
        return (value == null ? null : this);
        }
        @Override
        public void afterTextChanged(Editable editable) {
        // Passes the edited first-name text to the view model.
        this.value.onUserFirstNameChanged(editable);
        }
    }
    /**
     * Sends checked changes of the male button to the view model's onMaleSelection, with the
     * button and its new state.
     */
    public static class OnCheckedChangeListenerImpl1 implements CompoundButton.OnCheckedChangeListener {
        public SignUpUserDetailFragmentVM value;
        public OnCheckedChangeListenerImpl1 setValue(SignUpUserDetailFragmentVM value) {
        this.value = value;
        return (value == null ? null : this);
        }
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.value.onMaleSelection(button, isChecked);
        }
    }
    /**
     * Sends continue-button clicks, with the clicked view, to the view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public SignUpUserDetailFragmentVM value;
        public OnClickListenerImpl setValue(SignUpUserDetailFragmentVM value) {
        this.value = value;
        return (value == null ? null : this);
        }
        @Override
        public void onClick(View view) {
        this.value.onClickContinueButton(view);
        }
    }
    /**
     * Sends checked changes of the terms checkbox to the view model's onTermsChecked.
     */
    public static class OnCheckedChangeListenerImpl2 implements CompoundButton.OnCheckedChangeListener {
        public SignUpUserDetailFragmentVM value;
        public OnCheckedChangeListenerImpl2 setValue(SignUpUserDetailFragmentVM value) {
        this.value = value;
        return (value == null ? null : this);
        }
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.value.onTermsChecked(button, isChecked);
        }
    }
    /**
     * Sends checked changes of the female button to the view model's onFemaleSelection.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        public SignUpUserDetailFragmentVM value;
        public OnCheckedChangeListenerImpl setValue(SignUpUserDetailFragmentVM value) {
        this.value = value;
        return (value == null ? null : this);
        }
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.value.onFemaleSelection(button, isChecked);
        }
    }
    /**
     * Like the first-name wrapper, but passes the second-name field's edited text to
     * onUserSecondNameChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public SignUpUserDetailFragmentVM value;
        public AfterTextChangedImpl1 setValue(SignUpUserDetailFragmentVM value) {
        this.value = value;
        return (value == null ? null : this);
        }
        @Override
        public void afterTextChanged(Editable editable) {
        this.value.onUserSecondNameChanged(editable);
        }
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): model
     *   flag 1 (0x2L): toolbarLayout
     *   flag 2 (0x4L): detailModel
     *   flag 3 (0x8L): viewModel
     *   flag 4 (0x10L): null
     * flag mapping end
     */
}
