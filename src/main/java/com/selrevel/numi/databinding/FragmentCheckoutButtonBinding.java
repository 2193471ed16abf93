package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.checkout.CheckoutButtonFragmentVM;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Base binding for the checkout button layout; the view fields and the view model can be replaced
 * from JSON by readInheritedField.
 */
public abstract class FragmentCheckoutButtonBinding extends ViewDataBinding {
  public AppCompatImageView cartIcon;

  public ProgressBar checkOutProgress;

  public AppCompatTextView checkoutQty;

  public AppCompatTextView checkoutText;

  public MaterialCardView rootCheckoutButton;

  public DollarTextView totalAmount;

  @Bindable
  protected CheckoutButtonFragmentVM mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observed fields the
   * subclass may register.
   */
  protected FragmentCheckoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cartIcon, ProgressBar checkOutProgress, AppCompatTextView checkoutQty,
      AppCompatTextView checkoutText, MaterialCardView rootCheckoutButton,
      DollarTextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIcon = cartIcon;
    this.checkOutProgress = checkOutProgress;
    this.checkoutQty = checkoutQty;
    this.checkoutText = checkoutText;
    this.rootCheckoutButton = rootCheckoutButton;
    this.totalAmount = totalAmount;
  }

  /**
   * This class's view fields stay null until readInheritedField or the other constructor sets them.
   */
  public FragmentCheckoutButtonBinding() {}

  public abstract void setViewModel(CheckoutButtonFragmentVM viewModel);

  public CheckoutButtonFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * This method receives the caller's arguments as well as Binding-specific options and inflate
   * the layout, create and binds the views.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The <code>ViewGroup</code> that will be used as the parent of the inflated views.
   *         Optional if <var>attachToRoot</var> is false.
   * @param attachToRoot Whether the generated views will be added to the <var>root</var> as a
   *         side-effect of inflation.
   * @return The instance generated Binding to access the views.
   */
  public static FragmentCheckoutButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the caller's arguments as well as Binding-specific options and inflate
   * the layout, create and binds the views.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The <code>ViewGroup</code> that will be used as the parent of the inflated views.
   *         Optional if <var>attachToRoot</var> is false.
   * @param attachToRoot Whether the generated views will be added to the <var>root</var> as a
   *         side-effect of inflation.
   * @param component The DataBindingComponent to be bound to this layout.
   * @return The instance generated Binding to access the views.
   */
  @Deprecated
  public static FragmentCheckoutButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentCheckoutButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_button, root, attachToRoot, component);
  }

  /**
   * This method receives the caller's arguments as well as Binding-specific options and inflate
   * the layout, create and binds the views.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The instance generated Binding to access the views.
   */
  public static FragmentCheckoutButtonBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the caller's arguments as well as Binding-specific options and inflate
   * the layout, create and binds the views.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param component The DataBindingComponent to be bound to the new Binding.
   * @return The instance generated Binding to access the views.
   */
  @Deprecated
  public static FragmentCheckoutButtonBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentCheckoutButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_button, null, false, component);
  }

  /**
   * This method receives the caller's arguments as well as Binding-specific options and
   * create the binds for already inflated view.
   *
   * @return The instance generated Binding to access the views.
   */
  public static FragmentCheckoutButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the caller's arguments as well as Binding-specific options and
   * create the binds for already inflated view.
   *
   * @return The instance generated Binding to access the views.
   */
  @Deprecated
  public static FragmentCheckoutButtonBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from fragment_checkout_button.
    return (FragmentCheckoutButtonBinding)bind(component, view, R.layout.fragment_checkout_button);
  }

  // Reads one JSON field by its numeric id; unknown ids are passed to the parent class.
  protected final void readInheritedField(final Gson gson, final JsonReader reader, final int fieldId) throws IOException {
    // Peeked once so each case can tell a JSON null from a value without consuming it.
    final boolean notNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
    case 412: {
      if (notNull) {
      this.checkoutText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
      } else {
      this.checkoutText = null;
      // The null token must be consumed so the reader is positioned at the next field name.
      reader.nextNull();
      }
      break;
    }
    case 807: {
      if (notNull) {
      // Assigns the field directly, so no property change is notified, unlike setViewModel.
      this.mViewModel = gson.getAdapter(CheckoutButtonFragmentVM.class).read(reader);
      } else {
      this.mViewModel = null;
      reader.nextNull();
      }
      break;
    }
    case 1425: {
      if (notNull) {
      this.checkOutProgress = gson.getAdapter(android.widget.ProgressBar.class).read(reader);
      } else {
      this.checkOutProgress = null;
      reader.nextNull();
      }
      break;
    }
    case 1558: {
      if (notNull) {
      this.checkoutQty = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
      } else {
      this.checkoutQty = null;
      reader.nextNull();
      }
      break;
    }
    case 5567: {
      if (notNull) {
      this.totalAmount = gson.getAdapter(com.selrevel.numi.shop.uicomponents.DollarTextView.class).read(reader);
      } else {
      this.totalAmount = null;
      reader.nextNull();
      }
      break;
    }
    case 6468: {
      if (notNull) {
      this.cartIcon = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
      } else {
      this.cartIcon = null;
      reader.nextNull();
      }
      break;
    }
    case 6645: {
      if (notNull) {
      this.rootCheckoutButton = gson.getAdapter(com.google.android.material.card.MaterialCardView.class).read(reader);
      } else {
      this.rootCheckoutButton = null;
      reader.nextNull();
      }
      break;
    }
      default: {
      // Any id not matched above is handed to this parent method.
      setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      break;
      }
    }
  }

  // Writes this class's fields under numeric ids, then the parent class's fields.
  protected final void writeInheritedFields(Gson gson, JsonWriter writer,
      JsonKeyWriter fieldIdWriter) throws IOException {
      // Each field is written only when it does not point back at this binding object; a null
      // field is still written.
      if ((Object) this != this.cartIcon) {
        fieldIdWriter.writeFieldName(writer, 5864);
        TypeAdapterResolver
            .getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, this.cartIcon)
            .write(writer, this.cartIcon);
      }
      if ((Object) this != this.checkOutProgress) {
        fieldIdWriter.writeFieldName(writer, 4910);
        TypeAdapterResolver
            .getAdapter(gson, android.widget.ProgressBar.class, this.checkOutProgress)
            .write(writer, this.checkOutProgress);
      }
      if ((Object) this != this.checkoutQty) {
        fieldIdWriter.writeFieldName(writer, 5990);
        TypeAdapterResolver
            .getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.checkoutQty)
            .write(writer, this.checkoutQty);
      }
      if ((Object) this != this.checkoutText) {
        fieldIdWriter.writeFieldName(writer, 598);
        TypeAdapterResolver
            .getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.checkoutText)
            .write(writer, this.checkoutText);
      }
      if ((Object) this != this.mViewModel) {
        fieldIdWriter.writeFieldName(writer, 1541);
        TypeAdapterResolver
            .getAdapter(gson, CheckoutButtonFragmentVM.class, this.mViewModel)
            .write(writer, this.mViewModel);
      }
      if ((Object) this != this.rootCheckoutButton) {
        fieldIdWriter.writeFieldName(writer, 2301);
        TypeAdapterResolver
            .getAdapter(gson, com.google.android.material.card.MaterialCardView.class, this.rootCheckoutButton)
            .write(writer, this.rootCheckoutButton);
      }
      if ((Object) this != this.totalAmount) {
        fieldIdWriter.writeFieldName(writer, 2740);
        TypeAdapterResolver
            .getAdapter(gson, com.selrevel.numi.shop.uicomponents.DollarTextView.class, this.totalAmount)
            .write(writer, this.totalAmount);
      }
    // The parent's fields are written after this class's own, inside the same JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
  }
}
