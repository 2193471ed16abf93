/*
 * Declares the data binding for the shipping information layout. The static inflate and bind
 * methods create an instance for R.layout.layout_shipping_information, and the protected
 * constructor stores each inflated view in a public field next to a bindable NutriAddressModel.
 * Callers read the model through getDataModel and set it through the abstract setDataModel, which
 * a concrete subclass supplies. readBaseFields and writeBaseFields move the same 25 fields to and
 * from a Gson JSON stream, one field per numeric key, and pass any key or remaining output they do
 * not handle to inherited methods. Both methods assign or read the public fields directly, so
 * anyone holding the binding sees replaced references at once.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.address.edit.NutriAddressModel;
import com.selrevel.numi.shop.uicomponents.CustomEditText;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binding for R.layout.layout_shipping_information that exposes each view as a public field and
 * carries a bindable NutriAddressModel. Every field is public and mutable, and readBaseFields can
 * replace any of them, so none is guaranteed to be the view first inflated.
 */
public abstract class LayoutShippingInformationBinding extends ViewDataBinding {
  /**
   * The view fields are declared in alphabetical order. The constructor, readBaseFields and
   * writeBaseFields each list them in that same order or by their own keys, so a new view must be
   * added to all three to be stored, read and written.
   */
  public ConstraintLayout addAddressContainer;

  public AppCompatTextView addAddressText;

  public CustomEditText apartmentName;

  public AppCompatTextView apartmentNameErrorText;

  public AppCompatCheckBox checkboxPreferredCard;

  public CustomEditText cityValue;

  public AppCompatTextView cityValueErrorText;

  public CustomEditText countryValue;

  public AppCompatTextView countryValueErrorText;

  public CustomEditText firstName;

  public AppCompatTextView firstNameErrorText;

  public AppCompatTextView header;

  /**
   * Typed as plain View rather than a widget class, so both read and write resolve the adapter for
   * View.class for this field and for telephoneView.
   */
  public View headerView;

  public CustomEditText lastName;

  public AppCompatTextView lastNameErrorText;

  public CustomEditText stateValue;

  public AppCompatTextView stateValueErrorText;

  public CustomEditText streetName;

  public AppCompatTextView streetNameErrorText;

  public CustomEditText telephone;

  public AppCompatTextView telephoneErrorText;

  /**
   * Like headerView, held as a plain View. Code that needs widget behaviour from it must cast it.
   */
  public View telephoneView;

  public CustomEditText zipCodeValue;

  public AppCompatTextView zipCodeValueErrorText;

  /**
   * The value behind getDataModel. It is null until a subclass's setDataModel stores one or
   * readBaseFields reads one.
   */
  @Bindable
  protected NutriAddressModel mDataModel;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * copies each view argument into the field of the same name. The arguments are stored as given,
   * with no null check, so a view missing from the layout leaves its field null.
   */
  protected LayoutShippingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addAddressContainer,
      AppCompatTextView addAddressText, CustomEditText apartmentName,
      AppCompatTextView apartmentNameErrorText, AppCompatCheckBox checkboxPreferredCard,
      CustomEditText cityValue, AppCompatTextView cityValueErrorText, CustomEditText countryValue,
      AppCompatTextView countryValueErrorText, CustomEditText firstName,
      AppCompatTextView firstNameErrorText, AppCompatTextView header, View headerView,
      CustomEditText lastName, AppCompatTextView lastNameErrorText, CustomEditText stateValue,
      AppCompatTextView stateValueErrorText, CustomEditText streetName,
      AppCompatTextView streetNameErrorText, CustomEditText telephone,
      AppCompatTextView telephoneErrorText, View telephoneView, CustomEditText zipCodeValue,
      AppCompatTextView zipCodeValueErrorText) {
    // Must run first because Java requires the superclass constructor before any field assignment.
    // It also lets ViewDataBinding record the root and the number of observable local fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressContainer = addAddressContainer;
    this.addAddressText = addAddressText;
    this.apartmentName = apartmentName;
    this.apartmentNameErrorText = apartmentNameErrorText;
    this.checkboxPreferredCard = checkboxPreferredCard;
    this.cityValue = cityValue;
    this.cityValueErrorText = cityValueErrorText;
    this.countryValue = countryValue;
    this.countryValueErrorText = countryValueErrorText;
    this.firstName = firstName;
    this.firstNameErrorText = firstNameErrorText;
    this.header = header;
    this.headerView = headerView;
    this.lastName = lastName;
    this.lastNameErrorText = lastNameErrorText;
    this.stateValue = stateValue;
    this.stateValueErrorText = stateValueErrorText;
    this.streetName = streetName;
    this.streetNameErrorText = streetNameErrorText;
    this.telephone = telephone;
    this.telephoneErrorText = telephoneErrorText;
    this.telephoneView = telephoneView;
    this.zipCodeValue = zipCodeValue;
    this.zipCodeValueErrorText = zipCodeValueErrorText;
  }

  /**
   * Leaves every view field and mDataModel null. Such an instance has no root view until
   * readBaseFields or other code fills the fields.
   */
  public LayoutShippingInformationBinding() {}

  /**
   * Abstract so the concrete binding can store the value in mDataModel and trigger its own
   * rebinding. Callers should use this rather than writing mDataModel directly, which would skip
   * that step.
   */
  public abstract void setDataModel(NutriAddressModel dataModel);

  /**
   * Returns the stored reference as is. It is null on a freshly inflated binding until
   * setDataModel runs, and it can be replaced by readBaseFields for key 5043.
   */
  public NutriAddressModel getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers without a custom component
   * can use this overload. When attachToRoot is true, the inflated layout is added to root.
   */
  public static LayoutShippingInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShippingInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource under root and returns the binding built for
    // it. The generic type argument fixes the return type with no cast at the call site.
    return ViewDataBinding.<LayoutShippingInformationBinding>inflateInternal(inflater, R.layout.layout_shipping_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. Layout parameters that depend on a parent are
   * therefore not applied until the caller adds the root view somewhere.
   */
  public static LayoutShippingInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShippingInformationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null root with attachToRoot false is the same as inflating detached. The caller
    // must attach binding.getRoot() itself.
    return ViewDataBinding.<LayoutShippingInformationBinding>inflateInternal(inflater, R.layout.layout_shipping_information, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static LayoutShippingInformationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShippingInformationBinding bind(View view,
      Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id. The cast assumes the
    // view was inflated from layout_shipping_information, so a view from another layout would fail
    // the cast.
    return (LayoutShippingInformationBinding)bind(component, view, R.layout.layout_shipping_information);
  }

  // Reads the field selected by fieldIndex from the JSON stream; unknown indices go to the superclass.
  protected final void readBaseFields(Gson gson, JsonReader reader, int fieldIndex) throws IOException {
    // The token is peeked once, before the switch. Every case then either hands the stream to a
    // Gson adapter or consumes the JSON null with nextNull, so the reader always moves past the
    // value it was called for.
    boolean notNull = reader.peek() != JsonToken.NULL;
    // Each case maps one numeric index to one field. For example, fieldIndex 5043 with a non-null
    // token reads a NutriAddressModel through Gson's adapter into mDataModel. A JSON null at the
    // same index sets mDataModel to null and consumes the token.
    switch (fieldIndex) {
      case 134:
        if (notNull) {
          // The adapter comes from the Gson instance passed in, so the CustomEditText value
          // depends entirely on how that Gson was configured. The previous view reference is
          // dropped without any change to the view hierarchy.
          telephone = gson.getAdapter(CustomEditText.class).read(reader);
          return;
        }
        // The field is cleared before nextNull. If nextNull throws on a malformed stream, the
        // field has still been cleared.
        telephone = null;
        reader.nextNull();
        return;
      case 571:
        if (notNull) {
          firstName = gson.getAdapter(CustomEditText.class).read(reader);
          return;
        }
        firstName = null;
        reader.nextNull();
        return;
      case 672:
        if (notNull) {
          stateValue = gson.getAdapter(CustomEditText.class).read(reader);
          return;
        }
        stateValue = null;
        reader.nextNull();
        return;
      case 822:
        if (notNull) {
          countryValueErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        countryValueErrorText = null;
        reader.nextNull();
        return;
      case 1611:
        if (notNull) {
          headerView = gson.getAdapter(View.class).read(reader);
          return;
        }
        headerView = null;
        reader.nextNull();
        return;
      case 1768:
        if (notNull) {
          firstNameErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        firstNameErrorText = null;
        reader.nextNull();
        return;
      case 2073:
        if (notNull) {
          lastNameErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        lastNameErrorText = null;
        reader.nextNull();
        return;
      case 2217:
        if (notNull) {
          lastName = gson.getAdapter(CustomEditText.class).read(reader);
          return;
        }
        lastName = null;
        reader.nextNull();
        return;
      case 2365:
        if (notNull) {
          streetNameErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        streetNameErrorText = null;
        reader.nextNull();
        return;
      case 2446:
        if (notNull) {
          header = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        header = null;
        reader.nextNull();
        return;
      case 2685:
        if (notNull) {
          zipCodeValueErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        zipCodeValueErrorText = null;
        reader.nextNull();
        return;
      case 3003:
        if (notNull) {
          telephoneErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        telephoneErrorText = null;
        reader.nextNull();
        return;
      case 3033:
        if (notNull) {
          addAddressText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        addAddressText = null;
        reader.nextNull();
        return;
      case 3605:
        if (notNull) {
          telephoneView = gson.getAdapter(View.class).read(reader);
          return;
        }
        telephoneView = null;
        reader.nextNull();
        return;
      case 3771:
        if (notNull) {
          zipCodeValue = gson.getAdapter(CustomEditText.class).read(reader);
          return;
        }
        zipCodeValue = null;
        reader.nextNull();
        return;
      case 3803:
        if (notNull) {
          stateValueErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        stateValueErrorText = null;
        reader.nextNull();
        return;
      case 4763:
        if (notNull) {
          cityValue = gson.getAdapter(CustomEditText.class).read(reader);
          return;
        }
        cityValue = null;
        reader.nextNull();
        return;
      case 4864:
        if (notNull) {
          apartmentName = gson.getAdapter(CustomEditText.class).read(reader);
          return;
        }
        apartmentName = null;
        reader.nextNull();
        return;
      case 5043:
        if (notNull) {
          // Replaces the model directly, not through setDataModel, so any rebinding that
          // setDataModel would trigger does not happen here.
          mDataModel = gson.getAdapter(NutriAddressModel.class).read(reader);
          return;
        }
        mDataModel = null;
        reader.nextNull();
        return;
      case 5227:
        if (notNull) {
          countryValue = gson.getAdapter(CustomEditText.class).read(reader);
          return;
        }
        countryValue = null;
        reader.nextNull();
        return;
      case 5269:
        if (notNull) {
          addAddressContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        addAddressContainer = null;
        reader.nextNull();
        return;
      case 5383:
        if (notNull) {
          streetName = gson.getAdapter(CustomEditText.class).read(reader);
          return;
        }
        streetName = null;
        reader.nextNull();
        return;
      case 5450:
        if (notNull) {
          apartmentNameErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        apartmentNameErrorText = null;
        reader.nextNull();
        return;
      case 5630:
        if (notNull) {
          checkboxPreferredCard = gson.getAdapter(AppCompatCheckBox.class).read(reader);
          return;
        }
        checkboxPreferredCard = null;
        reader.nextNull();
        return;
      case 6069:
        if (notNull) {
          cityValueErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        cityValueErrorText = null;
        reader.nextNull();
        return;
      default:
        // Any index not matched above, including a typo or a key added only on the write side,
        // falls through to this inherited method together with the reader. That method is then
        // responsible for consuming the value.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldIndex);
        return;
    }
  }

  // Writes every field under its numeric key, then lets the superclass write its own fields.
  protected final void writeBaseFields(Gson gson, JsonWriter writer,
      JsonKeyWriter indexWriter) throws IOException {
    // A field passes this test whenever it is not the binding object itself. A null field still
    // passes, so its key is written and the resolved adapter is called with null.
    if (this != (Object) this.addAddressContainer) {
      // The key is written through indexWriter before the value, so each value in the output
      // follows its own numeric key. Here the key 2172 precedes the addAddressContainer value.
      indexWriter.writeFieldName(writer, 2172);
      Class<ConstraintLayout> type = ConstraintLayout.class;
      ConstraintLayout addAddressContainer = this.addAddressContainer;
      // TypeAdapterResolver receives the declared class together with the current value. The
      // adapter used may therefore depend on both the declared type and the value, not on the
      // declared type alone.
      TypeAdapterResolver.getAdapter(gson, type, addAddressContainer)
          .write(writer, addAddressContainer);
    }
    if (this != (Object) this.addAddressText) {
      indexWriter.writeFieldName(writer, 2945);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView addAddressText = this.addAddressText;
      TypeAdapterResolver.getAdapter(gson, type, addAddressText)
          .write(writer, addAddressText);
    }
    if (this != (Object) this.apartmentName) {
      indexWriter.writeFieldName(writer, 5243);
      Class<CustomEditText> type = CustomEditText.class;
      CustomEditText apartmentName = this.apartmentName;
      TypeAdapterResolver.getAdapter(gson, type, apartmentName)
          .write(writer, apartmentName);
    }
    if (this != (Object) this.apartmentNameErrorText) {
      indexWriter.writeFieldName(writer, 6237);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView apartmentNameErrorText = this.apartmentNameErrorText;
      TypeAdapterResolver.getAdapter(gson, type, apartmentNameErrorText)
          .write(writer, apartmentNameErrorText);
    }
    if (this != (Object) this.checkboxPreferredCard) {
      indexWriter.writeFieldName(writer, 917);
      Class<AppCompatCheckBox> type = AppCompatCheckBox.class;
      AppCompatCheckBox checkboxPreferredCard = this.checkboxPreferredCard;
      TypeAdapterResolver.getAdapter(gson, type, checkboxPreferredCard)
          .write(writer, checkboxPreferredCard);
    }
    if (this != (Object) this.cityValue) {
      indexWriter.writeFieldName(writer, 471);
      Class<CustomEditText> type = CustomEditText.class;
      CustomEditText cityValue = this.cityValue;
      TypeAdapterResolver.getAdapter(gson, type, cityValue).write(writer, cityValue);
    }
    if (this != (Object) this.cityValueErrorText) {
      indexWriter.writeFieldName(writer, 1960);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView cityValueErrorText = this.cityValueErrorText;
      TypeAdapterResolver.getAdapter(gson, type, cityValueErrorText)
          .write(writer, cityValueErrorText);
    }
    if (this != (Object) this.countryValue) {
      indexWriter.writeFieldName(writer, 3346);
      Class<CustomEditText> type = CustomEditText.class;
      CustomEditText countryValue = this.countryValue;
      TypeAdapterResolver.getAdapter(gson, type, countryValue)
          .write(writer, countryValue);
    }
    if (this != (Object) this.countryValueErrorText) {
      indexWriter.writeFieldName(writer, 1383);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView countryValueErrorText = this.countryValueErrorText;
      TypeAdapterResolver.getAdapter(gson, type, countryValueErrorText)
          .write(writer, countryValueErrorText);
    }
    if (this != (Object) this.firstName) {
      indexWriter.writeFieldName(writer, 5248);
      Class<CustomEditText> type = CustomEditText.class;
      CustomEditText firstName = this.firstName;
      TypeAdapterResolver.getAdapter(gson, type, firstName).write(writer, firstName);
    }
    if (this != (Object) this.firstNameErrorText) {
      indexWriter.writeFieldName(writer, 6509);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView firstNameErrorText = this.firstNameErrorText;
      TypeAdapterResolver.getAdapter(gson, type, firstNameErrorText)
          .write(writer, firstNameErrorText);
    }
    if (this != (Object) this.header) {
      indexWriter.writeFieldName(writer, 3502);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView header = this.header;
      TypeAdapterResolver.getAdapter(gson, type, header).write(writer, header);
    }
    if (this != (Object) this.headerView) {
      // headerView is written with the View.class adapter, matching how readBaseFields reads it as
      // a View.
      indexWriter.writeFieldName(writer, 136);
      Class<View> type = View.class;
      View headerView = this.headerView;
      TypeAdapterResolver.getAdapter(gson, type, headerView).write(writer, headerView);
    }
    if (this != (Object) this.lastName) {
      indexWriter.writeFieldName(writer, 3393);
      Class<CustomEditText> type = CustomEditText.class;
      CustomEditText lastName = this.lastName;
      TypeAdapterResolver.getAdapter(gson, type, lastName).write(writer, lastName);
    }
    if (this != (Object) this.lastNameErrorText) {
      indexWriter.writeFieldName(writer, 2699);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView lastNameErrorText = this.lastNameErrorText;
      TypeAdapterResolver.getAdapter(gson, type, lastNameErrorText)
          .write(writer, lastNameErrorText);
    }
    // The model is written inline with the views, in alphabetical position between
    // lastNameErrorText and stateValue, not in a separate section.
    if (this != (Object) this.mDataModel) {
      indexWriter.writeFieldName(writer, 1854);
      Class<NutriAddressModel> type = NutriAddressModel.class;
      NutriAddressModel mDataModel = this.mDataModel;
      // The whole NutriAddressModel goes through the resolved adapter, so which of its fields
      // appear in the output depends on that adapter.
      TypeAdapterResolver.getAdapter(gson, type, mDataModel).write(writer, mDataModel);
    }
    if (this != (Object) this.stateValue) {
      indexWriter.writeFieldName(writer, 942);
      Class<CustomEditText> type = CustomEditText.class;
      CustomEditText stateValue = this.stateValue;
      TypeAdapterResolver.getAdapter(gson, type, stateValue).write(writer, stateValue);
    }
    if (this != (Object) this.stateValueErrorText) {
      indexWriter.writeFieldName(writer, 733);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView stateValueErrorText = this.stateValueErrorText;
      TypeAdapterResolver.getAdapter(gson, type, stateValueErrorText)
          .write(writer, stateValueErrorText);
    }
    if (this != (Object) this.streetName) {
      indexWriter.writeFieldName(writer, 2951);
      Class<CustomEditText> type = CustomEditText.class;
      CustomEditText streetName = this.streetName;
      TypeAdapterResolver.getAdapter(gson, type, streetName).write(writer, streetName);
    }
    if (this != (Object) this.streetNameErrorText) {
      indexWriter.writeFieldName(writer, 6437);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView streetNameErrorText = this.streetNameErrorText;
      TypeAdapterResolver.getAdapter(gson, type, streetNameErrorText)
          .write(writer, streetNameErrorText);
    }
    if (this != (Object) this.telephone) {
      indexWriter.writeFieldName(writer, 5180);
      Class<CustomEditText> type = CustomEditText.class;
      CustomEditText telephone = this.telephone;
      TypeAdapterResolver.getAdapter(gson, type, telephone).write(writer, telephone);
    }
    if (this != (Object) this.telephoneErrorText) {
      indexWriter.writeFieldName(writer, 776);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView telephoneErrorText = this.telephoneErrorText;
      TypeAdapterResolver.getAdapter(gson, type, telephoneErrorText)
          .write(writer, telephoneErrorText);
    }
    if (this != (Object) this.telephoneView) {
      // Like headerView, telephoneView is written as a View, so any widget-specific state it has
      // depends on what the View adapter writes.
      indexWriter.writeFieldName(writer, 6264);
      Class<View> type = View.class;
      View telephoneView = this.telephoneView;
      TypeAdapterResolver.getAdapter(gson, type, telephoneView)
          .write(writer, telephoneView);
    }
    if (this != (Object) this.zipCodeValue) {
      indexWriter.writeFieldName(writer, 6319);
      Class<CustomEditText> type = CustomEditText.class;
      CustomEditText zipCodeValue = this.zipCodeValue;
      TypeAdapterResolver.getAdapter(gson, type, zipCodeValue)
          .write(writer, zipCodeValue);
    }
    if (this != (Object) this.zipCodeValueErrorText) {
      indexWriter.writeFieldName(writer, 734);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView zipCodeValueErrorText = this.zipCodeValueErrorText;
      TypeAdapterResolver.getAdapter(gson, type, zipCodeValueErrorText)
          .write(writer, zipCodeValueErrorText);
    }
    // Runs after all of this class's fields, so inherited fields appear last in the output. Moving
    // this call earlier would change the order of keys in the written JSON.
    setOnBufferStart$storyly_moments_release(gson, writer, indexWriter);
  }
}
