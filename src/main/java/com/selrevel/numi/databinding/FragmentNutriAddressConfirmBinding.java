/*
 * Binds the address confirmation layout to typed view references and five bindable models, and
 * writes and reads those fields as JSON through Gson. The static inflate and bind methods produce
 * an instance for R.layout.fragment_nutri_address_confirm. The protected constructor stores the
 * sixteen view and nested-binding references it receives, while model assignment is left to the
 * abstract setters of a concrete subclass. writeInheritedFields emits all twenty-one fields, each
 * under an integer marker, and then calls the superclass writer. readInheritedField handles one
 * marker per call, filling the matching field, and passes any marker it does not know to the
 * superclass reader.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.checkout.addressvalidation.AddressValidationViewModel;
import com.selrevel.numi.checkout.addressvaridation.AddressvalidationModel;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.framework.warningbar.WarningBarModel;
import com.selrevel.numi.shop.uicomponents.CustomEditText;
import com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the five model setters have no body here; a concrete subclass supplies them,
 * and the static factories return that subclass typed as this class.
 */
public abstract class FragmentNutriAddressConfirmBinding extends ViewDataBinding {

  @NonNull
  
  public ConstraintLayout addressDataLayout;

  @NonNull
  
  public ConstraintLayout aprtmentHouseNoLay;

  @NonNull
  
  public AppCompatTextView aptLayout;

  @NonNull
  
  public CustomEditText aptName;

  @NonNull
  
  public AppCompatTextView betterAddress;

  @NonNull
  
  public AppCompatTextView betterAddressHeader;

  @NonNull
  
  public MaterialCardView bottmCard;

  /**
   * Holds a nested binding object rather than a View, so its own views are reached through it.
   */
  @NonNull
  
  public LayoutShopButtonWithTextviewsBinding continueLayout;

  @NonNull
  
  public CustomEditText deliveryInfo;

  @NonNull
  
  public AppCompatTextView editAddress;

  @NonNull
  
  public AppCompatTextView enteredAddress;

  @NonNull
  
  public AppCompatTextView enteredAddressHeader;

  @Bindable
  protected AddressvalidationModel mDataModel;

  @Bindable
  protected WarningBarModel mModel;

  @Bindable
  protected ShopPlamBottomBtnModel mBtnmodel;

  @Bindable
  protected AddressValidationViewModel mViewModel;

  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  @NonNull
  
  public ConstraintLayout multipleAddressCooseLay;

  @NonNull
  
  public RecyclerView multipleAddressList;

  @NonNull
  
  public LayoutEcomToolbarNormalBinding toolBar;

  @NonNull
  
  public WarningBarAddressValidationBinding waringbar;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * then keeps each view reference as given without checking it for null.
   */
  protected FragmentNutriAddressConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressDataLayout,
      ConstraintLayout aprtmentHouseNoLay, AppCompatTextView aptLayout, CustomEditText aptName,
      AppCompatTextView betterAddress, AppCompatTextView betterAddressHeader,
      MaterialCardView bottmCard, LayoutShopButtonWithTextviewsBinding continueLayout,
      CustomEditText deliveryInfo, AppCompatTextView editAddress, AppCompatTextView enteredAddress,
      AppCompatTextView enteredAddressHeader, ConstraintLayout multipleAddressCooseLay,
      RecyclerView multipleAddressList, LayoutEcomToolbarNormalBinding toolBar,
      WarningBarAddressValidationBinding waringbar) {
    // The superclass must be set up first, because ViewDataBinding uses _localFieldCount to size
    // its tracking of observed fields before any view is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDataLayout = addressDataLayout;
    this.aprtmentHouseNoLay = aprtmentHouseNoLay;
    this.aptLayout = aptLayout;
    this.aptName = aptName;
    this.betterAddress = betterAddress;
    this.betterAddressHeader = betterAddressHeader;
    this.bottmCard = bottmCard;
    this.continueLayout = continueLayout;
    this.deliveryInfo = deliveryInfo;
    this.editAddress = editAddress;
    this.enteredAddress = enteredAddress;
    this.enteredAddressHeader = enteredAddressHeader;
    this.multipleAddressCooseLay = multipleAddressCooseLay;
    this.multipleAddressList = multipleAddressList;
    this.toolBar = toolBar;
    this.waringbar = waringbar;
  }

  /**
   * Leaves every field null. An instance built this way has no root view until its fields are
   * filled, for example by readInheritedField.
   */
  public FragmentNutriAddressConfirmBinding() {}

  /**
   * The subclass decides how setting a model updates the bound views; the getter below only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable AddressValidationViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which is null before any setter call or after
   * a JSON null was read for it.
   */
  @Nullable
  public AddressValidationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setDataModel(@Nullable AddressvalidationModel dataModel);

  @Nullable
  public AddressvalidationModel getDataModel() {
    return mDataModel;
  }

  public abstract void setModel(@Nullable WarningBarModel model);

  @Nullable
  public WarningBarModel getModel() {
    return mModel;
  }

  public abstract void setBtnmodel(@Nullable ShopPlamBottomBtnModel btnmodel);

  @Nullable
  public ShopPlamBottomBtnModel getBtnmodel() {
    return mBtnmodel;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentNutriAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null when no default component is set, and
    // the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly; all inflation paths in this
   * class end in this method or in its two-argument sibling.
   */
  @NonNull
  @Deprecated
  public static FragmentNutriAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches
    // fragment_nutri_address_confirm whatever the caller's inflater is.
    return ViewDataBinding.<FragmentNutriAddressConfirmBinding>inflateInternal(inflater, R.layout.fragment_nutri_address_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root element are not resolved
   * against any container until the caller attaches the view.
   */
  @NonNull
  public static FragmentNutriAddressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutriAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the same as calling the four-argument inflate with no root and no
    // attachment.
    return ViewDataBinding.<FragmentNutriAddressConfirmBinding>inflateInternal(inflater, R.layout.fragment_nutri_address_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one, using the default
   * component.
   */
  public static FragmentNutriAddressConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutriAddressConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_nutri_address_confirm; the layout id is passed
    // so the lookup can match it.
    return (FragmentNutriAddressConfirmBinding)bind(component, view, R.layout.fragment_nutri_address_confirm);
  }

  // Writes every field with its numeric marker, then hands over to the superclass.
  @SuppressWarnings("unchecked")
  protected final void writeInheritedFields(final Gson gson, final JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
    // The test is identity against this binding, not a null check. A null field still passes, so
    // its marker is written and the adapter receives null. For example, an unset mBtnmodel still
    // produces marker 5558 followed by whatever the adapter writes for null.
    if((Object) this != this.addressDataLayout) {
      // The marker goes through nameWriter instead of a literal key, so the text that appears in
      // the JSON depends on how JsonKeyWriter turns the integer into a name.
      nameWriter.writeFieldName(writer, 6247);
      final Class<ConstraintLayout> addressConfirm = ConstraintLayout.class;
      final ConstraintLayout clazz = this.addressDataLayout;
      // The adapter is resolved from both the declared class and the current value, so a subclass
      // instance may be written by a different adapter than the declared type alone would give.
      // The unchecked cast relies on the resolver returning an adapter for that class.
      final TypeAdapter<ConstraintLayout> localIndex = (TypeAdapter<ConstraintLayout>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      // Writes the value right after its name. A missing or failing write leaves a name without a
      // value, and the JsonWriter then throws on the next name.
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.aprtmentHouseNoLay) {
      nameWriter.writeFieldName(writer, 2567);
      final Class<ConstraintLayout> addressConfirm = ConstraintLayout.class;
      final ConstraintLayout clazz = this.aprtmentHouseNoLay;
      final TypeAdapter<ConstraintLayout> localIndex = (TypeAdapter<ConstraintLayout>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.aptLayout) {
      nameWriter.writeFieldName(writer, 3880);
      final Class<AppCompatTextView> addressConfirm = AppCompatTextView.class;
      final AppCompatTextView clazz = this.aptLayout;
      final TypeAdapter<AppCompatTextView> localIndex = (TypeAdapter<AppCompatTextView>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.aptName) {
      nameWriter.writeFieldName(writer, 684);
      final Class<CustomEditText> addressConfirm = CustomEditText.class;
      final CustomEditText clazz = this.aptName;
      final TypeAdapter<CustomEditText> localIndex = (TypeAdapter<CustomEditText>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.betterAddress) {
      nameWriter.writeFieldName(writer, 255);
      final Class<AppCompatTextView> addressConfirm = AppCompatTextView.class;
      final AppCompatTextView clazz = this.betterAddress;
      final TypeAdapter<AppCompatTextView> localIndex = (TypeAdapter<AppCompatTextView>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.betterAddressHeader) {
      nameWriter.writeFieldName(writer, 5892);
      final Class<AppCompatTextView> addressConfirm = AppCompatTextView.class;
      final AppCompatTextView clazz = this.betterAddressHeader;
      final TypeAdapter<AppCompatTextView> localIndex = (TypeAdapter<AppCompatTextView>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.bottmCard) {
      nameWriter.writeFieldName(writer, 2798);
      final Class<MaterialCardView> addressConfirm = MaterialCardView.class;
      final MaterialCardView clazz = this.bottmCard;
      final TypeAdapter<MaterialCardView> localIndex = (TypeAdapter<MaterialCardView>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    // The nested binding is serialized as a whole object by its adapter, not as its individual
    // views.
    if((Object) this != this.continueLayout) {
      nameWriter.writeFieldName(writer, 1209);
      final Class<LayoutShopButtonWithTextviewsBinding> addressConfirm = LayoutShopButtonWithTextviewsBinding.class;
      final LayoutShopButtonWithTextviewsBinding clazz = this.continueLayout;
      final TypeAdapter<LayoutShopButtonWithTextviewsBinding> localIndex = (TypeAdapter<LayoutShopButtonWithTextviewsBinding>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.deliveryInfo) {
      nameWriter.writeFieldName(writer, 1380);
      final Class<CustomEditText> addressConfirm = CustomEditText.class;
      final CustomEditText clazz = this.deliveryInfo;
      final TypeAdapter<CustomEditText> localIndex = (TypeAdapter<CustomEditText>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.editAddress) {
      nameWriter.writeFieldName(writer, 4418);
      final Class<AppCompatTextView> addressConfirm = AppCompatTextView.class;
      final AppCompatTextView clazz = this.editAddress;
      final TypeAdapter<AppCompatTextView> localIndex = (TypeAdapter<AppCompatTextView>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.enteredAddress) {
      nameWriter.writeFieldName(writer, 1838);
      final Class<AppCompatTextView> addressConfirm = AppCompatTextView.class;
      final AppCompatTextView clazz = this.enteredAddress;
      final TypeAdapter<AppCompatTextView> localIndex = (TypeAdapter<AppCompatTextView>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.enteredAddressHeader) {
      nameWriter.writeFieldName(writer, 3996);
      final Class<AppCompatTextView> addressConfirm = AppCompatTextView.class;
      final AppCompatTextView clazz = this.enteredAddressHeader;
      final TypeAdapter<AppCompatTextView> localIndex = (TypeAdapter<AppCompatTextView>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    // The model fields follow the view fields, each group in name order. This order fixes the
    // output layout only, because readInheritedField dispatches by marker, not by position.
    if((Object) this != this.mBtnmodel) {
      nameWriter.writeFieldName(writer, 5558);
      final Class<ShopPlamBottomBtnModel> addressConfirm = ShopPlamBottomBtnModel.class;
      final ShopPlamBottomBtnModel clazz = this.mBtnmodel;
      final TypeAdapter<ShopPlamBottomBtnModel> localIndex = (TypeAdapter<ShopPlamBottomBtnModel>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.mDataModel) {
      nameWriter.writeFieldName(writer, 1854);
      final Class<AddressvalidationModel> addressConfirm = AddressvalidationModel.class;
      final AddressvalidationModel clazz = this.mDataModel;
      final TypeAdapter<AddressvalidationModel> localIndex = (TypeAdapter<AddressvalidationModel>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      final Class<WarningBarModel> addressConfirm = WarningBarModel.class;
      final WarningBarModel clazz = this.mModel;
      final TypeAdapter<WarningBarModel> localIndex = (TypeAdapter<WarningBarModel>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(writer, 5506);
      final Class<EcomToolbarNormalModel> addressConfirm = EcomToolbarNormalModel.class;
      final EcomToolbarNormalModel clazz = this.mToolbarModel;
      final TypeAdapter<EcomToolbarNormalModel> localIndex = (TypeAdapter<EcomToolbarNormalModel>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      final Class<AddressValidationViewModel> addressConfirm = AddressValidationViewModel.class;
      final AddressValidationViewModel clazz = this.mViewModel;
      final TypeAdapter<AddressValidationViewModel> localIndex = (TypeAdapter<AddressValidationViewModel>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.multipleAddressCooseLay) {
      nameWriter.writeFieldName(writer, 3126);
      final Class<ConstraintLayout> addressConfirm = ConstraintLayout.class;
      final ConstraintLayout clazz = this.multipleAddressCooseLay;
      final TypeAdapter<ConstraintLayout> localIndex = (TypeAdapter<ConstraintLayout>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.multipleAddressList) {
      nameWriter.writeFieldName(writer, 2069);
      final Class<RecyclerView> addressConfirm = RecyclerView.class;
      final RecyclerView clazz = this.multipleAddressList;
      final TypeAdapter<RecyclerView> localIndex = (TypeAdapter<RecyclerView>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.toolBar) {
      nameWriter.writeFieldName(writer, 3167);
      final Class<LayoutEcomToolbarNormalBinding> addressConfirm = LayoutEcomToolbarNormalBinding.class;
      final LayoutEcomToolbarNormalBinding clazz = this.toolBar;
      final TypeAdapter<LayoutEcomToolbarNormalBinding> localIndex = (TypeAdapter<LayoutEcomToolbarNormalBinding>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    if((Object) this != this.waringbar) {
      nameWriter.writeFieldName(writer, 3857);
      final Class<WarningBarAddressValidationBinding> addressConfirm = WarningBarAddressValidationBinding.class;
      final WarningBarAddressValidationBinding clazz = this.waringbar;
      final TypeAdapter<WarningBarAddressValidationBinding> localIndex = (TypeAdapter<WarningBarAddressValidationBinding>)TypeAdapterResolver.getAdapter(gson, addressConfirm, clazz);
      localIndex.write(writer, clazz);
    }
    // Superclass fields come last, after all twenty-one fields of this class, so a reader sees
    // this class's markers first.
    this.setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  // Reads the field identified by the given marker; unknown markers go to the superclass.
  protected final void readInheritedField(final Gson gson, final JsonReader reader, final int position) throws IOException {
    // peek does not consume the token, so both the null branch and the superclass call in the
    // default case still find the value at the reader's current position.
    boolean jsonElement = reader.peek() != JsonToken.NULL;
    // One call handles exactly one value. The caller is expected to read the name, turn it into
    // this int, and call again for each following field. Each of the twenty-one fields has one
    // case, and the cases are in ascending order of marker.
    switch (position) {
      case 235: {
        if(jsonElement) {
          // The adapter comes from Gson for the declared field type, not from TypeAdapterResolver
          // as in writeInheritedFields. The result is cast to the field type.
          this.addressDataLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          // A JSON null clears the field even when it is declared @NonNull, so getters and view
          // fields can return null after reading.
          this.addressDataLayout = null;
          // The null token must be consumed; otherwise the reader would still be on it and the
          // next name read by the caller would fail.
          reader.nextNull();
        }
        break;
      }
      case 807: {
        if(jsonElement) {
          // If the model class has no usable adapter, getAdapter throws before mViewModel changes,
          // so the old value stays.
          this.mViewModel = gson.getAdapter(AddressValidationViewModel.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1059: {
        if(jsonElement) {
          this.mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
        } else {
          this.mToolbarModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1313: {
        if(jsonElement) {
          // The whole nested toolbar binding is rebuilt by its adapter, and the old toolBar
          // reference is replaced, not updated in place.
          this.toolBar = gson.getAdapter(LayoutEcomToolbarNormalBinding.class).read(reader);
        } else {
          this.toolBar = null;
          reader.nextNull();
        }
        break;
      }
      case 1569: {
        if(jsonElement) {
          // A marker that appears twice in the input is read twice, and the later value overwrites
          // the earlier one.
          this.mModel = gson.getAdapter(WarningBarModel.class).read(reader);
        } else {
          this.mModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1577: {
        if(jsonElement) {
          this.betterAddress = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.betterAddress = null;
          reader.nextNull();
        }
        break;
      }
      case 2478: {
        if(jsonElement) {
          // Only the field is assigned; no setter is called here, so any view updates the subclass
          // setter would make do not happen on reading.
          this.mBtnmodel = gson.getAdapter(ShopPlamBottomBtnModel.class).read(reader);
        } else {
          this.mBtnmodel = null;
          reader.nextNull();
        }
        break;
      }
      case 2546: {
        if(jsonElement) {
          this.editAddress = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.editAddress = null;
          reader.nextNull();
        }
        break;
      }
      case 2634: {
        if(jsonElement) {
          this.multipleAddressCooseLay = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.multipleAddressCooseLay = null;
          reader.nextNull();
        }
        break;
      }
      case 2796: {
        if(jsonElement) {
          this.aprtmentHouseNoLay = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.aprtmentHouseNoLay = null;
          reader.nextNull();
        }
        break;
      }
      case 2966: {
        if(jsonElement) {
          this.enteredAddress = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.enteredAddress = null;
          reader.nextNull();
        }
        break;
      }
      case 3080: {
        if(jsonElement) {
          // waringbar is replaced by a new object from the adapter, and any views the old binding
          // held stay referenced elsewhere only if other code kept them.
          this.waringbar = gson.getAdapter(WarningBarAddressValidationBinding.class).read(reader);
        } else {
          this.waringbar = null;
          reader.nextNull();
        }
        break;
      }
      case 3473: {
        if(jsonElement) {
          this.aptName = gson.getAdapter(CustomEditText.class).read(reader);
        } else {
          this.aptName = null;
          reader.nextNull();
        }
        break;
      }
      case 3509: {
        if(jsonElement) {
          this.continueLayout = gson.getAdapter(LayoutShopButtonWithTextviewsBinding.class).read(reader);
        } else {
          this.continueLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 3782: {
        if(jsonElement) {
          // The list view is rebuilt from JSON alone; an adapter or layout manager set on the old
          // instance is not carried over.
          this.multipleAddressList = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          this.multipleAddressList = null;
          reader.nextNull();
        }
        break;
      }
      case 4330: {
        if(jsonElement) {
          this.betterAddressHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.betterAddressHeader = null;
          reader.nextNull();
        }
        break;
      }
      case 4499: {
        if(jsonElement) {
          this.bottmCard = gson.getAdapter(MaterialCardView.class).read(reader);
        } else {
          this.bottmCard = null;
          reader.nextNull();
        }
        break;
      }
      case 4511: {
        if(jsonElement) {
          this.deliveryInfo = gson.getAdapter(CustomEditText.class).read(reader);
        } else {
          this.deliveryInfo = null;
          reader.nextNull();
        }
        break;
      }
      case 4556: {
        if(jsonElement) {
          this.aptLayout = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.aptLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 5043: {
        if(jsonElement) {
          // Like every case, this returns without moving the reader past anything other than the
          // single value for this marker.
          this.mDataModel = gson.getAdapter(AddressvalidationModel.class).read(reader);
        } else {
          this.mDataModel = null;
          reader.nextNull();
        }
        break;
      }
      case 6614: {
        if(jsonElement) {
          this.enteredAddressHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.enteredAddressHeader = null;
          reader.nextNull();
        }
        break;
      }
      // Any marker not listed, such as one belonging to a superclass field, is passed on unchanged
      // with the reader still positioned at its value.
      default: {
        // Handing over here keeps the superclass responsible for skipping or reading values it
        // does not know; this class does not call reader.skipValue itself.
        this.setOnVideoReady$storyly_moments_release(gson, reader, position);
        break;
      }
    }
  }
}
