/*
 * Binds the views of the fragment_add_shipping_address_with_smarty layout to typed fields and
 * holds a bindable toolbar model for the layout. The static inflate and bind methods pass the
 * layout resource to ViewDataBinding, which builds a concrete subclass whose constructor fills the
 * view fields. The subclass also implements setModel. Two invoke overloads move the same fields to
 * and from JSON through Gson, one field at a time by numeric id. Each overload handles its own
 * fields and passes the rest of the work to an inherited method, so the fields shared by both
 * overloads are the only state they touch.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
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

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Stays abstract because setModel has no body here, so ViewDataBinding.inflateInternal and bind
 * must return a concrete subclass built for this layout.
 */
public abstract class FragmentAddShippingAddressWithSmartyBinding extends ViewDataBinding {
  /**
   * The view fields are public and are first set by the protected constructor. They are not final,
   * because the reading invoke overload can replace any of them, including with null.
   */
  public LinearLayout checkoutLayout;

  public AppCompatTextView confirmationText;

  public MaterialButton continuePayment;

  public ConstraintLayout healthInfoContainer;

  public AppCompatTextView healthInfoDesc;

  public AppCompatTextView healthInfoHeader;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so its own views are
   * reached through this object.
   */
  public LayoutAddShippingAddressWithSmartyBinding includeAddShippingAddressWithSmarty;

  public AppCompatCheckBox priorityCheckbox;

  public AppCompatTextView priorityDeliveryCheckbox;

  public AppCompatTextView priorityHeaderText;

  public ConstraintLayout priorityProcessLayout;

  public NestedScrollView scrollview;

  public MaterialCardView shippingInfoCard;

  /**
   * Also a nested binding, read and written through the adapter for SubtoolbarTextChatBinding
   * rather than a view adapter.
   */
  public SubtoolbarTextChatBinding subtoolbar;

  public LinearLayoutCompat toolbar;

  public ConstraintLayout warningInfoContainer;

  public AppCompatTextView warningInfoDesc;

  public AppCompatTextView warningInfoHeader;

  /**
   * Only the generated subclass's setModel and the reading invoke overload assign this field, and
   * getModel returns it unchanged. It starts as null until one of them runs.
   */
  @Bindable
  protected ShopSubOfferToolbarModel mModel;

  /**
   * Arguments are matched by position. Many arguments share the AppCompatTextView or
   * ConstraintLayout type, so a caller that swaps two of them still compiles but points the fields
   * at the wrong views.
   */
  protected FragmentAddShippingAddressWithSmartyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkoutLayout, AppCompatTextView confirmationText,
      MaterialButton continuePayment, ConstraintLayout healthInfoContainer,
      AppCompatTextView healthInfoDesc, AppCompatTextView healthInfoHeader,
      LayoutAddShippingAddressWithSmartyBinding includeAddShippingAddressWithSmarty,
      AppCompatCheckBox priorityCheckbox, AppCompatTextView priorityDeliveryCheckbox,
      AppCompatTextView priorityHeaderText, ConstraintLayout priorityProcessLayout,
      NestedScrollView scrollview, MaterialCardView shippingInfoCard,
      SubtoolbarTextChatBinding subtoolbar, LinearLayoutCompat toolbar,
      ConstraintLayout warningInfoContainer, AppCompatTextView warningInfoDesc,
      AppCompatTextView warningInfoHeader) {
    // The superclass is set up with the binding component, root view and local field count before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutLayout = checkoutLayout;
    this.confirmationText = confirmationText;
    this.continuePayment = continuePayment;
    this.healthInfoContainer = healthInfoContainer;
    this.healthInfoDesc = healthInfoDesc;
    this.healthInfoHeader = healthInfoHeader;
    this.includeAddShippingAddressWithSmarty = includeAddShippingAddressWithSmarty;
    this.priorityCheckbox = priorityCheckbox;
    this.priorityDeliveryCheckbox = priorityDeliveryCheckbox;
    this.priorityHeaderText = priorityHeaderText;
    this.priorityProcessLayout = priorityProcessLayout;
    this.scrollview = scrollview;
    this.shippingInfoCard = shippingInfoCard;
    this.subtoolbar = subtoolbar;
    this.toolbar = toolbar;
    this.warningInfoContainer = warningInfoContainer;
    this.warningInfoDesc = warningInfoDesc;
    this.warningInfoHeader = warningInfoHeader;
  }

  /**
   * The concrete subclass supplies this. It is expected to store the model in mModel, which is the
   * field getModel reads back.
   */
  public abstract void setModel(@Nullable ShopSubOfferToolbarModel model);

  @Nullable
  public ShopSubOfferToolbarModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component so that callers need not pass one. The parent and
   * attach flag go through unchanged.
   */
  @NonNull
  public static FragmentAddShippingAddressWithSmartyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given parent is used to size the inflated root. The root is added to the parent only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentAddShippingAddressWithSmartyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddShippingAddressWithSmartyBinding>inflateInternal(inflater, R.layout.fragment_add_shipping_address_with_smarty, root, attachToRoot, component);
  }

  /**
   * No parent is available, so the overload it calls inflates with a null root and attachToRoot
   * set to false.
   */
  @NonNull
  public static FragmentAddShippingAddressWithSmartyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddShippingAddressWithSmartyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is never attached here. The caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentAddShippingAddressWithSmartyBinding>inflateInternal(inflater, R.layout.fragment_add_shipping_address_with_smarty, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentAddShippingAddressWithSmartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddShippingAddressWithSmartyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout. The cast holds
    // because that class extends this one.
    return (FragmentAddShippingAddressWithSmartyBinding)bind(component, view, R.layout.fragment_add_shipping_address_with_smarty);
  }

  /**
   * Leaves every view field and mModel null. Values only arrive later, for example through the
   * reading invoke overload.
   */
  public FragmentAddShippingAddressWithSmartyBinding() {
  }

  // Reads the JSON value of the field with the given id; unknown ids go to the superclass.
  protected final void invoke(Gson gson, JsonReader reader, int id) throws IOException {
    // The next token is checked once, before the id is looked at, so each case only chooses
    // between reading a value and taking a JSON null.
    boolean notNull = reader.peek() != JsonToken.NULL;
    switch(id) {
      case 1569: {
        if (notNull) {
          // Gets the adapter for the field's declared class and reads one value from the reader,
          // which moves the reader past that value.
          mModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
        } else {
          mModel = null;
          // Consumes the null token. Without this call the reader would stay on the null, and the
          // next read of a name or value would fail.
          reader.nextNull();
        }
        break;
      }
      case 1689: {
        if (notNull) {
          priorityHeaderText = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          priorityHeaderText = null;
          reader.nextNull();
        }
        break;
      }
      case 1784: {
        if (notNull) {
          priorityProcessLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          priorityProcessLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 1794: {
        if (notNull) {
          healthInfoDesc = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          healthInfoDesc = null;
          reader.nextNull();
        }
        break;
      }
      case 1892: {
        if (notNull) {
          warningInfoDesc = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          warningInfoDesc = null;
          reader.nextNull();
        }
        break;
      }
      case 2332: {
        if (notNull) {
          subtoolbar = gson.getAdapter(SubtoolbarTextChatBinding.class).read(reader);
        } else {
          subtoolbar = null;
          reader.nextNull();
        }
        break;
      }
      case 2517: {
        if (notNull) {
          toolbar = gson.getAdapter(LinearLayoutCompat.class).read(reader);
        } else {
          toolbar = null;
          reader.nextNull();
        }
        break;
      }
      case 2581: {
        if (notNull) {
          priorityCheckbox = gson.getAdapter(AppCompatCheckBox.class).read(reader);
        } else {
          priorityCheckbox = null;
          reader.nextNull();
        }
        break;
      }
      case 2621: {
        if (notNull) {
          scrollview = gson.getAdapter(NestedScrollView.class).read(reader);
        } else {
          scrollview = null;
          reader.nextNull();
        }
        break;
      }
      case 2646: {
        if (notNull) {
          priorityDeliveryCheckbox = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          priorityDeliveryCheckbox = null;
          reader.nextNull();
        }
        break;
      }
      case 3453: {
        if (notNull) {
          continuePayment = gson.getAdapter(MaterialButton.class).read(reader);
        } else {
          continuePayment = null;
          reader.nextNull();
        }
        break;
      }
      case 4431: {
        if (notNull) {
          warningInfoHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          warningInfoHeader = null;
          reader.nextNull();
        }
        break;
      }
      case 4648: {
        if (notNull) {
          checkoutLayout = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          checkoutLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 4793: {
        if (notNull) {
          warningInfoContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          warningInfoContainer = null;
          reader.nextNull();
        }
        break;
      }
      case 4809: {
        if (notNull) {
          shippingInfoCard = gson.getAdapter(MaterialCardView.class).read(reader);
        } else {
          shippingInfoCard = null;
          reader.nextNull();
        }
        break;
      }
      case 5071: {
        if (notNull) {
          healthInfoHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          healthInfoHeader = null;
          reader.nextNull();
        }
        break;
      }
      case 5184: {
        if (notNull) {
          includeAddShippingAddressWithSmarty = gson.getAdapter(LayoutAddShippingAddressWithSmartyBinding.class).read(reader);
        } else {
          includeAddShippingAddressWithSmarty = null;
          reader.nextNull();
        }
        break;
      }
      case 5312: {
        if (notNull) {
          healthInfoContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          healthInfoContainer = null;
          reader.nextNull();
        }
        break;
      }
      case 5805: {
        if (notNull) {
          confirmationText = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          confirmationText = null;
          reader.nextNull();
        }
        break;
      }
      // Any id not matched above, for example 9999, goes to
      // setOnVideoReady$storyly_moments_release with the reader still on the value. That method
      // must consume the value.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, id);
      }
    }
  }

  // Writes every field under its numeric name id, then hands over to the superclass.
  protected final void invoke(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException
      {
    // A field is skipped only when it refers to this same object. A null field passes the check
    // because null is never this, so its id is still written.
    if((Object) this != checkoutLayout) {
      // The id is turned into a property name by nameWriter. These write ids are a separate table
      // from the case labels the reading overload uses, such as 4630 here against 4648 there.
      nameWriter.writeFieldName(writer, 4630);
      // TypeAdapterResolver.getAdapter receives the runtime value along with the declared class,
      // so the adapter it returns can depend on the actual object.
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, checkoutLayout).write(writer, checkoutLayout);
    }
    if((Object) this != confirmationText) {
      nameWriter.writeFieldName(writer, 125);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, confirmationText).write(writer, confirmationText);
    }
    if((Object) this != continuePayment) {
      nameWriter.writeFieldName(writer, 3131);
      TypeAdapterResolver.getAdapter(gson, MaterialButton.class, continuePayment).write(writer, continuePayment);
    }
    if((Object) this != healthInfoContainer) {
      nameWriter.writeFieldName(writer, 6649);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, healthInfoContainer).write(writer, healthInfoContainer);
    }
    if((Object) this != healthInfoDesc) {
      nameWriter.writeFieldName(writer, 1349);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, healthInfoDesc).write(writer, healthInfoDesc);
    }
    if((Object) this != healthInfoHeader) {
      nameWriter.writeFieldName(writer, 1494);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, healthInfoHeader).write(writer, healthInfoHeader);
    }
    if((Object) this != includeAddShippingAddressWithSmarty) {
      nameWriter.writeFieldName(writer, 2797);
      TypeAdapterResolver.getAdapter(gson, LayoutAddShippingAddressWithSmartyBinding.class, includeAddShippingAddressWithSmarty).write(writer, includeAddShippingAddressWithSmarty);
    }
    // The model is written in the middle of the view fields, in declaration order, rather than
    // first or last. The JSON property order therefore follows this list.
    if((Object) this != mModel) {
      nameWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, mModel).write(writer, mModel);
    }
    if((Object) this != priorityCheckbox) {
      nameWriter.writeFieldName(writer, 407);
      TypeAdapterResolver.getAdapter(gson, AppCompatCheckBox.class, priorityCheckbox).write(writer, priorityCheckbox);
    }
    if((Object) this != priorityDeliveryCheckbox) {
      nameWriter.writeFieldName(writer, 1122);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, priorityDeliveryCheckbox).write(writer, priorityDeliveryCheckbox);
    }
    if((Object) this != priorityHeaderText) {
      nameWriter.writeFieldName(writer, 5500);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, priorityHeaderText).write(writer, priorityHeaderText);
    }
    if((Object) this != priorityProcessLayout) {
      nameWriter.writeFieldName(writer, 5605);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, priorityProcessLayout).write(writer, priorityProcessLayout);
    }
    if((Object) this != scrollview) {
      nameWriter.writeFieldName(writer, 370);
      TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, scrollview).write(writer, scrollview);
    }
    if((Object) this != shippingInfoCard) {
      nameWriter.writeFieldName(writer, 4996);
      TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, shippingInfoCard).write(writer, shippingInfoCard);
    }
    // Nested bindings go through the same check and adapter lookup as plain views. Their output
    // depends on the adapter the resolver returns for SubtoolbarTextChatBinding.
    if((Object) this != subtoolbar) {
      nameWriter.writeFieldName(writer, 5145);
      TypeAdapterResolver.getAdapter(gson, SubtoolbarTextChatBinding.class, subtoolbar).write(writer, subtoolbar);
    }
    if((Object) this != toolbar) {
      nameWriter.writeFieldName(writer, 6170);
      TypeAdapterResolver.getAdapter(gson, LinearLayoutCompat.class, toolbar).write(writer, toolbar);
    }
    if((Object) this != warningInfoContainer) {
      nameWriter.writeFieldName(writer, 4485);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, warningInfoContainer).write(writer, warningInfoContainer);
    }
    if((Object) this != warningInfoDesc) {
      nameWriter.writeFieldName(writer, 6182);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, warningInfoDesc).write(writer, warningInfoDesc);
    }
    if((Object) this != warningInfoHeader) {
      nameWriter.writeFieldName(writer, 538);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, warningInfoHeader).write(writer, warningInfoHeader);
    }
    // Runs after every field of this class is written, so properties from the inherited method
    // come after the ones above in the same JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

}
