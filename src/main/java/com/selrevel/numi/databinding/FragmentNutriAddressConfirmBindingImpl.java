/*
 * Binds an address-confirmation screen. Model objects arrive through setVariable or the typed
 * setters, which set bits in mDirtyFlags and request a rebind. executeBindings later copies the
 * address texts into the views and passes the button, toolbar and warning-bar models to three
 * included bindings. A click on the edit-address view comes back through the generated
 * OnClickListener to _internalCallbackOnClick, which forwards it to the data model's listener. The
 * setters, change callbacks and executeBindings share mDirtyFlags under the instance lock, while
 * writeBaseFields and readFields move a few fields to and from JSON keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.checkout.addressvalidation.AddressValidationViewModel;
import com.selrevel.numi.checkout.addressvaridation.AddressvalidationModel;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.framework.warningbar.WarningBarModel;
import com.selrevel.numi.shop.uicomponents.CustomEditText;
import com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Dirty bits used below: 0x1 toolbar model, 0x2 toolbar include, 0x4 warning-bar include, 0x8
 * button include, 0x10 warning-bar model, 0x20 data model and 0x100 full invalidation; 0x200 to
 * 0x1000 are set only inside executeBindings to choose branches.
 */
public class FragmentNutriAddressConfirmBindingImpl extends FragmentNutriAddressConfirmBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree maps into 17 slots: the root at 0, bound views at 1 to 9, included bindings at
        // 10 to 12 and id-only views at 13 to 16; the constructors index this same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes at slot 0 are attached to the root layout and stored in slots 10 and 11,
        // so the layout names, slot numbers and layout ids must stay in matching order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ecom_toolbar_normal", "warning_bar_address_validation"},
            new int[] {10, 11},
            new int[] { R.layout.layout_ecom_toolbar_normal,
                R.layout.warning_bar_address_validation});
        // The button layout is included inside the card at slot 9, and its binding lands in slot
        // 12.
        sIncludes.setIncludes(9, 
            new String[] {"layout_shop_button_with_textviews"},
            new int[] {12},
            new int[] { R.layout.layout_shop_button_with_textviews});
        // Views that have an id but no binding expression still get slots so that the superclass
        // can receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_data_layout, 13);
        sViewsWithIds.put(R.id.aprtment_house_no_lay, 14);
        sViewsWithIds.put(R.id.multiple_address_coose_lay, 15);
        sViewsWithIds.put(R.id.multiple_address_list, 16);
    }
    // dirty flags
    private long mDirtyFlags;
    // views
    private ConstraintLayout mboundView0;
    // listeners
    private View.OnClickListener mCallback93;

    public FragmentNutriAddressConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 17-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNutriAddressConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 gives the number of local observable field ids, 0 to 3, which onFieldChange
        // switches on.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (CustomEditText) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (MaterialCardView) bindings[9]
            , (LayoutShopButtonWithTextviewsBinding) bindings[12]
            , (CustomEditText) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (LayoutEcomToolbarNormalBinding) bindings[10]
            , (WarningBarAddressValidationBinding) bindings[11]
            );
        // -1 marks everything dirty while the fields are assigned, and invalidateAll below then
        // replaces it with 0x100.
        mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to find the views stops them from being matched
        // again.
        this.aptLayout.setTag(null);
        this.aptName.setTag(null);
        this.betterAddress.setTag(null);
        this.betterAddressHeader.setTag(null);
        this.bottmCard.setTag(null);
        // Linking each included binding makes it a child of this binding, so its pending work is
        // driven from here.
        setContainedBinding(this.continueLayout);
        this.deliveryInfo.setTag(null);
        this.editAddress.setTag(null);
        this.enteredAddress.setTag(null);
        this.enteredAddressHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setContainedBinding(this.waringbar);
        // The root tag ties the inflated root view to this binding.
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. Every mask tested in executeBindings
                // contains 0x100, so the next pass rebinds every view and sets the click listener.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, because they are executed from
        // executeBindings but keep their own dirty state.
        toolBar.invalidateAll();
        waringbar.invalidateAll();
        continueLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first under the lock, and the included bindings only if those
        // are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (waringbar.hasPendingBindings()) {
            return true;
        }
        if (continueLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id chooses one typed setter. An unknown id returns false so the caller can tell
        // that this layout has no such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((WarningBarModel) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((EcomToolbarNormalModel) variable);
        }
        else if (28 == variableId) {
            setDataModel((AddressvalidationModel) variable);
        }
        else if (13 == variableId) {
            setBtnmodel((ShopPlamBottomBtnModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((AddressValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(WarningBarModel Model) {
        // Only the reference is replaced and no observer is registered, so later changes inside
        // the same object do not rebind until the setter runs again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The notification reuses the same id that setVariable maps to this setter.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(EcomToolbarNormalModel ToolbarModel) {
        // Registering under local field 0 makes property changes inside the toolbar model reach
        // onFieldChange, which sets bit 0x1 again.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setDataModel(AddressvalidationModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBtnmodel(ShopPlamBottomBtnModel Btnmodel) {
        this.mBtnmodel = Btnmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AddressValidationViewModel ViewModel) {
        // The reference is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        waringbar.setLifecycleOwner(lifecycleOwner);
        continueLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the registration slots: the toolbar model, then the toolbar,
        // warning-bar and button includes. Any other id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((EcomToolbarNormalModel) object, fieldId);
            case 1 :
                return onChangeToolBar((LayoutEcomToolbarNormalBinding) object, fieldId);
            case 2 :
                return onChangeWaringbar((WarningBarAddressValidationBinding) object, fieldId);
            case 3 :
                return onChangeContinueLayout((LayoutShopButtonWithTextviewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarModel(EcomToolbarNormalModel ToolbarModel, int fieldId) {
        // Only field id 0, the whole-object change, marks the toolbar model bit; other property
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(LayoutEcomToolbarNormalBinding ToolBar, int fieldId) {
        // The included toolbar binding is marked 0x2, but no block in executeBindings tests that
        // bit alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaringbar(WarningBarAddressValidationBinding Waringbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContinueLayout(LayoutShopButtonWithTextviewsBinding ContinueLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves new bits for the next one instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarningBarModel model = mModel;
        EcomToolbarNormalModel toolbarModel = mToolbarModel;
        AddressvalidationModel dataModel = mDataModel;
        ShopPlamBottomBtnModel btnmodel = mBtnmodel;
        String dataModelBetterAddress = null;
        String dataModelAddress = null;
        String dataModelApartmentHeader = null;
        String dataModelUserAddressNote = null;
        String dataModelApartmenthintValue = null;
        String dataModelApartmentValue = null;
        String dataModelMessage = null;
        String dataModelBetterAddressHeader = null;
        String dataModelEditAddress = null;
        boolean dataModelNotNull = false;
        boolean dataModelEditAddressNull = false;
        boolean dataModelEditAddressPresent = false;
        Spanned JavaUtilStringDataModelEditAddressTextAndroidTextHtmlFromHtml = null;

        // Mask 0x120 matches either a new data model (0x20) or a full invalidation (0x100). For
        // example, after setDataModel alone the flags are 0x20, so this block runs while the 0x140
        // button block does not, since 0x20 & 0x140 is 0.
        if ((dirtyFlags & 0x120L) != 0) {
                if (dataModel != null) {
                    // read dataModel.betterAddress
                    dataModelBetterAddress = dataModel.getBetterAddress();
                    // read dataModel.address
                    dataModelAddress = dataModel.getAddress();
                    // read dataModel.apartmentHeader
                    dataModelApartmentHeader = dataModel.getApartmentHeader();
                    // read dataModel.userAddressNote
                    dataModelUserAddressNote = dataModel.getUserAddressNote();
                    // read dataModel.apartmenthintValue
                    dataModelApartmenthintValue = dataModel.getApartmenthintValue();
                    // read dataModel.apartmentValue
                    dataModelApartmentValue = dataModel.getApartmentValue();
                    // read dataModel.message
                    dataModelMessage = dataModel.getMessage();
                    // read dataModel.betterAddressHeader
                    dataModelBetterAddressHeader = dataModel.getBetterAddressHeader();
                }

                    // read dataModel != null
                    dataModelNotNull = (dataModel) != (null);
                    // Local branch bits record the null check: 0x1000 when a data model exists,
                    // 0x800 when it does not.
                    if ((dirtyFlags & 0x120L) != 0) {
                        if (dataModelNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
        }
        // Edit-address is read only on the 0x1000 branch, so a null model leaves
        // dataModelEditAddress null and dataModelEditAddressNull false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (dataModel != null) {
                    // read dataModel.editAddress
                    dataModelEditAddress = dataModel.getEditAddress();
                }

                    // read dataModel.editAddress != null
                    dataModelEditAddressNull = (dataModelEditAddress) != (null);
        }
        // The combined test sets 0x400 when the model and its editAddress both exist and 0x200
        // otherwise. With a null model, for example, the flags pick up 0x800 and 0x200 and the
        // text becomes fromHtml("").
        if ((dirtyFlags & 0x120L) != 0) {

                    // read dataModel != null ? dataModel.editAddress != null : false
                    dataModelEditAddressPresent = dataModelNotNull ? dataModelEditAddressNull : false;
                    if ((dirtyFlags & 0x120L) != 0) {
                        if (dataModelEditAddressPresent) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
        }
        // On the 0x400 branch the same getter is read again, and the value is then used as HTML
        // source.
        if ((dirtyFlags & 0x400L) != 0) {

                if (dataModel != null) {
                    // read dataModel.editAddress
                    dataModelEditAddress = dataModel.getEditAddress();
                }
        }
        // When editAddress is absent, an empty string is parsed instead, so editAddress always
        // receives a Spanned and never null from this path.
        if ((dirtyFlags & 0x120L) != 0) {

                // read android.text.Html.fromHtml((dataModel != null ? dataModel.editAddress != null : false) ? dataModel.editAddress : "")
                JavaUtilStringDataModelEditAddressTextAndroidTextHtmlFromHtml = Html.fromHtml(dataModelEditAddressPresent ? dataModelEditAddress : "");
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.aptLayout, dataModelApartmentHeader);
            // The hint comes from its own getter, separate from the apartment value text.
            this.aptName.setHint(dataModelApartmenthintValue);
            TextViewBindingAdapter.setText(this.aptName, dataModelApartmentValue);
            TextViewBindingAdapter.setText(this.betterAddress, dataModelBetterAddress);
            TextViewBindingAdapter.setText(this.betterAddressHeader, dataModelBetterAddressHeader);
            TextViewBindingAdapter.setText(this.deliveryInfo, dataModelUserAddressNote);
            // Markup in editAddress is rendered, while the other fields go in as plain strings.
            TextViewBindingAdapter.setText(this.editAddress, JavaUtilStringDataModelEditAddressTextAndroidTextHtmlFromHtml);
            TextViewBindingAdapter.setText(this.enteredAddress, dataModelAddress);
            TextViewBindingAdapter.setText(this.enteredAddressHeader, dataModelMessage);
        }
        // Mask 0x140 matches a new button model or a full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            continueLayout.setBtnmodel(btnmodel);
        }
        // The click listener is attached only on full invalidation, which happens in the
        // constructor; it does not depend on the data model.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.editAddress.setOnClickListener(mCallback93);
        }
        // Bit 0x1 is set both by setToolbarModel and by changes observed inside the toolbar model.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            toolBar.setToolbarModel(toolbarModel);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            waringbar.setModel(model);
        }
        // Included bindings execute after their variables are set above, so new models reach their
        // views in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(waringbar);
        executeBindingsOn(continueLayout);
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // dataModel
        AddressvalidationModel dataModel = mDataModel;
        // dataModel.listener
        AddressvalidationModel.IOnClickListener dataModelListener = null;
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;
        // dataModel.listener != null
        boolean dataModelListenerJavaLangObjectNull = false;

        // The model is read at click time rather than at bind time, so a click after setDataModel
        // already reaches the new model's listener.
        dataModelJavaLangObjectNull = (dataModel) != (null);
        if (dataModelJavaLangObjectNull) {

            // read dataModel.listener
            dataModelListener = dataModel.getListener();

            dataModelListenerJavaLangObjectNull = (dataModelListener) != (null);
            // A click is dropped when the model or its listener is null; onEditClicked runs only
            // when both exist.
            if (dataModelListenerJavaLangObjectNull) {

                // read dataModel.listener.onEditClicked()
                dataModelListener.onEditClicked();
            }
        }
    }

    /**
     * Writes this binding's state as a JSON object whose keys are numeric field ids,
     * followed by the fields written by the parent class.
     */
    public final void writeBaseFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        // A field is skipped only when it refers to this binding itself; otherwise its id is
        // written and then its value through the resolved adapter.
        if (this != this.mCallback93) {
            fieldWriter.writeFieldName(jsonWriter, 6461);
            Class<View.OnClickListener> callbackType = View.OnClickListener.class;
            View.OnClickListener callback = this.mCallback93;
            TypeAdapterResolver.getAdapter(gson, callbackType, callback).write(jsonWriter, callback);
        }
        fieldWriter.writeFieldName(jsonWriter, 1751);
        // The value is boxed to Long for the adapter lookup, while the type passed is the
        // primitive long class.
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(jsonWriter, dirtyFlags);
        if ((Object) this != this.mboundView0) {
            fieldWriter.writeFieldName(jsonWriter, 1280);
            Class<ConstraintLayout> rootType = ConstraintLayout.class;
            ConstraintLayout root = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, rootType, root).write(jsonWriter, root);
        }
        // Inherited fields are written inside the same object, before it is closed.
        writeInheritedFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    /**
     * Reads a JSON object written with numeric field ids; ids not known here are
     * handed to the parent class.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each name is turned into a numeric id first, and that id alone selects the field.
            int fieldId = fieldReader.readFieldId(jsonReader);
            // Null is checked before the switch so each case either reads a value or lets the
            // shared nextNull below consume the null token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch(fieldId) {
                case 452: {
                    if (hasValue) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                        // continue skips the nextNull call, since the adapter has already consumed
                        // the value.
                        continue;
                    }
                    // A JSON null clears the root view reference, and break then falls through to
                    // nextNull.
                    mboundView0 = null;
                    break;
                }
                case 2944: {
                    if (hasValue) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        continue;
                    }
                    // A null for the dirty flags leaves mDirtyFlags unchanged, because a primitive
                    // long cannot hold null; the token is still consumed below.
                    break;
                }
                case 4303: {
                    if (hasValue) {
                        mCallback93 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
                        continue;
                    }
                    mCallback93 = null;
                    break;
                }
                default: {
                    // The parent reads unknown ids, including their value, so the loop continues
                    // without calling nextNull.
                    readInheritedField(gson, jsonReader, fieldId);
                    continue;
                }
            }
            // Only the null cases of the known ids reach this point.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
    }

    /**
     * This constructor maps no views, creates no click listener and does not call invalidateAll,
     * so this class's own fields stay null and mDirtyFlags stays 0 until something such as
     * readFields sets them.
     */
    public FragmentNutriAddressConfirmBindingImpl() {}
}
