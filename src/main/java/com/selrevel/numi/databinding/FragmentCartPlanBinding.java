/*
 * Holds typed references to the views of the fragment_cart_plan layout and to the bindings of its
 * included sub-layouts, plus a bindable ShopSubOfferToolbarModel. Every static inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_cart_plan, and the overloads
 * without a component supply DataBindingUtil's default one. The protected constructor receives
 * views already found by a concrete subclass, which must also implement setModel. Two further
 * methods move the same fields to and from JSON keyed by numbers: writeSuperFields emits every
 * field through a JsonKeyWriter, and readSuperField assigns one field for each key it is given,
 * both passing remaining work to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
 * Abstract because setModel has no body here, so only a subclass that implements it can be
 * instantiated.
 */
public abstract class FragmentCartPlanBinding extends ViewDataBinding {
  @NonNull
  public MaterialCardView cartHead;

  @NonNull
  public ConstraintLayout cartHeader;

  @NonNull
  public TextView cartTitle;

  @NonNull
  public MaterialButton checkoutButton;

  @NonNull
  public AppCompatImageView deleteIcon;

  /**
   * Holds the binding of an included layout rather than a View; the views of that layout are
   * reached through this object, not through fields here.
   */
  @NonNull
  public LayoutCartPlansBinding layoutCartPlanDetails;

  @NonNull
  public LayoutCartOrderFrequencyBinding layoutOrderFrequency;

  @NonNull
  public LayoutCartOrderSummaryBinding layoutOrderSummary;

  @NonNull
  public View lineCart;

  @NonNull
  public MaterialCardView orderFrequencyRoot;

  @NonNull
  public AppCompatTextView removeAll;

  @NonNull
  public ConstraintLayout removeCartItems;

  @NonNull
  public RecyclerView rvCartList;

  @NonNull
  public NestedScrollView scrollView;

  /**
   * Like the other included layouts, this is a nested binding, and the JSON methods below treat it
   * as one value with its own adapter.
   */
  @NonNull
  public SubtoolbarTextChatBinding subtoolbar;

  @NonNull
  public LinearLayoutCompat toolbar;

  @NonNull
  public ConstraintLayout topLayout;

  @Bindable
  protected ShopSubOfferToolbarModel mModel;

  protected FragmentCartPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cartHead, ConstraintLayout cartHeader, TextView cartTitle,
      MaterialButton checkoutButton, AppCompatImageView deleteIcon,
      LayoutCartPlansBinding layoutCartPlanDetails, LayoutCartOrderFrequencyBinding layoutOrderFrequency,
      LayoutCartOrderSummaryBinding layoutOrderSummary, View lineCart,
      MaterialCardView orderFrequencyRoot, AppCompatTextView removeAll,
      ConstraintLayout removeCartItems, RecyclerView rvCartList, NestedScrollView scrollView,
      SubtoolbarTextChatBinding subtoolbar, LinearLayoutCompat toolbar, ConstraintLayout topLayout) {
    // The superclass receives the component, root view and local field count first; after that,
    // each view argument is stored unchanged, with no null check in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartHead = cartHead;
    this.cartHeader = cartHeader;
    this.cartTitle = cartTitle;
    this.checkoutButton = checkoutButton;
    this.deleteIcon = deleteIcon;
    this.layoutCartPlanDetails = layoutCartPlanDetails;
    this.layoutOrderFrequency = layoutOrderFrequency;
    this.layoutOrderSummary = layoutOrderSummary;
    this.lineCart = lineCart;
    this.orderFrequencyRoot = orderFrequencyRoot;
    this.removeAll = removeAll;
    this.removeCartItems = removeCartItems;
    this.rvCartList = rvCartList;
    this.scrollView = scrollView;
    this.subtoolbar = subtoolbar;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  /**
   * The subclass decides what setting the model does; getModel only returns whatever mModel
   * currently holds, which is null until something assigns it.
   */
  public abstract void setModel(@Nullable ShopSubOfferToolbarModel model);

  @Nullable
  public ShopSubOfferToolbarModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both public paths
    // reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cart_plan into root, attaching the view only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentCartPlanBinding>inflateInternal(inflater, R.layout.fragment_cart_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes a null root and false, so the new view is
    // not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartPlanBinding>inflateInternal(inflater, R.layout.fragment_cart_plan, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_cart_plan instead of inflating a new one,
   * using the default component.
   */
  public static FragmentCartPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must come from fragment_cart_plan.
    return (FragmentCartPlanBinding)bind(component, view, R.layout.fragment_cart_plan);
  }

  /**
   * Creates an instance with every field left null; readSuperField can fill the fields afterwards
   * from JSON.
   */
  public FragmentCartPlanBinding() {}

  // Writes each field other than this binding itself as an indexed JSON property, then the superclass's fields.
  protected final void writeSuperFields(Gson gson, JsonWriter out, JsonKeyWriter nameWriter) throws IOException {
    // Fields are written in alphabetical order of their names, with mModel falling between
    // lineCart and orderFrequencyRoot. Each key is the number handed to nameWriter, not the field
    // name. The check compares references only, so a null field still passes it: its key is
    // written and the resolved adapter receives null.
    if ((Object) this != this.cartHead) {
      nameWriter.writeFieldName(out, 4621);
      Class<MaterialCardView> clazz0 = MaterialCardView.class;
      MaterialCardView instance0 = this.cartHead;
      // The resolver is given both the declared class and the current value, and the adapter it
      // returns writes that same value to out.
      TypeAdapterResolver.getAdapter(gson, clazz0, instance0).write(out, instance0);
    }
    if ((Object) this != this.cartHeader) {
      nameWriter.writeFieldName(out, 3899);
      Class<ConstraintLayout> clazz1 = ConstraintLayout.class;
      ConstraintLayout instance1 = this.cartHeader;
      TypeAdapterResolver.getAdapter(gson, clazz1, instance1).write(out, instance1);
    }
    if ((Object) this != this.cartTitle) {
      nameWriter.writeFieldName(out, 6175);
      Class<TextView> clazz2 = TextView.class;
      TextView instance2 = this.cartTitle;
      TypeAdapterResolver.getAdapter(gson, clazz2, instance2).write(out, instance2);
    }
    if ((Object) this != this.checkoutButton) {
      nameWriter.writeFieldName(out, 2385);
      Class<MaterialButton> clazz3 = MaterialButton.class;
      MaterialButton instance3 = this.checkoutButton;
      TypeAdapterResolver.getAdapter(gson, clazz3, instance3).write(out, instance3);
    }
    if ((Object) this != this.deleteIcon) {
      nameWriter.writeFieldName(out, 3602);
      Class<AppCompatImageView> clazz4 = AppCompatImageView.class;
      AppCompatImageView instance4 = this.deleteIcon;
      TypeAdapterResolver.getAdapter(gson, clazz4, instance4).write(out, instance4);
    }
    if ((Object) this != this.layoutCartPlanDetails) {
      nameWriter.writeFieldName(out, 6577);
      Class<LayoutCartPlansBinding> clazz5 = LayoutCartPlansBinding.class;
      LayoutCartPlansBinding instance5 = this.layoutCartPlanDetails;
      // Writes the nested binding as a single value, keyed the same way as the plain views.
      TypeAdapterResolver.getAdapter(gson, clazz5, instance5).write(out, instance5);
    }
    if ((Object) this != this.layoutOrderFrequency) {
      nameWriter.writeFieldName(out, 6026);
      Class<LayoutCartOrderFrequencyBinding> clazz6 = LayoutCartOrderFrequencyBinding.class;
      LayoutCartOrderFrequencyBinding instance6 = this.layoutOrderFrequency;
      TypeAdapterResolver.getAdapter(gson, clazz6, instance6).write(out, instance6);
    }
    if ((Object) this != this.layoutOrderSummary) {
      nameWriter.writeFieldName(out, 5310);
      Class<LayoutCartOrderSummaryBinding> clazz7 = LayoutCartOrderSummaryBinding.class;
      LayoutCartOrderSummaryBinding instance7 = this.layoutOrderSummary;
      TypeAdapterResolver.getAdapter(gson, clazz7, instance7).write(out, instance7);
    }
    if ((Object) this != this.lineCart) {
      nameWriter.writeFieldName(out, 1018);
      Class<View> clazz8 = View.class;
      View instance8 = this.lineCart;
      TypeAdapterResolver.getAdapter(gson, clazz8, instance8).write(out, instance8);
    }
    // The model is written in the same way as the views, under its own key.
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(out, 1681);
      Class<ShopSubOfferToolbarModel> clazz9 = ShopSubOfferToolbarModel.class;
      ShopSubOfferToolbarModel instance9 = this.mModel;
      TypeAdapterResolver.getAdapter(gson, clazz9, instance9).write(out, instance9);
    }
    if ((Object) this != this.orderFrequencyRoot) {
      nameWriter.writeFieldName(out, 2464);
      Class<MaterialCardView> clazz10 = MaterialCardView.class;
      MaterialCardView instance10 = this.orderFrequencyRoot;
      TypeAdapterResolver.getAdapter(gson, clazz10, instance10).write(out, instance10);
    }
    if ((Object) this != this.removeAll) {
      nameWriter.writeFieldName(out, 6089);
      Class<AppCompatTextView> clazz11 = AppCompatTextView.class;
      AppCompatTextView instance11 = this.removeAll;
      TypeAdapterResolver.getAdapter(gson, clazz11, instance11).write(out, instance11);
    }
    if ((Object) this != this.removeCartItems) {
      nameWriter.writeFieldName(out, 6342);
      Class<ConstraintLayout> clazz12 = ConstraintLayout.class;
      ConstraintLayout instance12 = this.removeCartItems;
      TypeAdapterResolver.getAdapter(gson, clazz12, instance12).write(out, instance12);
    }
    if ((Object) this != this.rvCartList) {
      nameWriter.writeFieldName(out, 2400);
      Class<RecyclerView> clazz13 = RecyclerView.class;
      RecyclerView instance13 = this.rvCartList;
      TypeAdapterResolver.getAdapter(gson, clazz13, instance13).write(out, instance13);
    }
    if ((Object) this != this.scrollView) {
      nameWriter.writeFieldName(out, 4142);
      Class<NestedScrollView> clazz14 = NestedScrollView.class;
      NestedScrollView instance14 = this.scrollView;
      TypeAdapterResolver.getAdapter(gson, clazz14, instance14).write(out, instance14);
    }
    if ((Object) this != this.subtoolbar) {
      nameWriter.writeFieldName(out, 5145);
      Class<SubtoolbarTextChatBinding> clazz15 = SubtoolbarTextChatBinding.class;
      SubtoolbarTextChatBinding instance15 = this.subtoolbar;
      TypeAdapterResolver.getAdapter(gson, clazz15, instance15).write(out, instance15);
    }
    if ((Object) this != this.toolbar) {
      nameWriter.writeFieldName(out, 6170);
      Class<LinearLayoutCompat> clazz16 = LinearLayoutCompat.class;
      LinearLayoutCompat instance16 = this.toolbar;
      TypeAdapterResolver.getAdapter(gson, clazz16, instance16).write(out, instance16);
    }
    // This is the last field of this class, so everything written after it comes from the
    // superclass call below.
    if ((Object) this != this.topLayout) {
      nameWriter.writeFieldName(out, 918);
      Class<ConstraintLayout> clazz17 = ConstraintLayout.class;
      ConstraintLayout instance17 = this.topLayout;
      TypeAdapterResolver.getAdapter(gson, clazz17, instance17).write(out, instance17);
    }
    // Runs last and reuses the same out and nameWriter, so the superclass adds its properties to
    // the object this method has been filling. This method neither begins nor ends that object;
    // the caller does.
    setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
  }

  // Reads the JSON value of the property with the given index into its field; unknown indexes go to the superclass.
  @SuppressWarnings("all")
  protected final void readSuperField(Gson gson, JsonReader in, int tmpPropName) throws IOException {
    // Peeks before reading so that a JSON null can be consumed with nextNull and turned into a
    // null field without passing it to an adapter. Peeking does not advance the reader, so in the
    // non-null branch the adapter still sees the whole value.
    boolean isSetPropNameValueNotNull = in.peek() != JsonToken.NULL;
    // Each case assigns exactly one field, and the cases are sorted by index. A field added to
    // this class needs both a case here and a write in writeSuperFields, or it will not survive a round
    // trip.
    switch (tmpPropName) {
      // Example: key 127 with the value null sets cartHead to null and consumes the null token;
      // any other value is read by Gson's adapter for MaterialCardView.
      case 127: {
        if (isSetPropNameValueNotNull) {
          this.cartHead = gson.getAdapter(MaterialCardView.class).read(in);
        } else {
          this.cartHead = null;
          // The null token must be consumed here. Otherwise it would stay in the reader, and the
          // caller's next read of a property name would fail.
          in.nextNull();
        }
        break;
      }
      case 230: {
        if (isSetPropNameValueNotNull) {
          this.cartHeader = gson.getAdapter(ConstraintLayout.class).read(in);
        } else {
          this.cartHeader = null;
          in.nextNull();
        }
        break;
      }
      case 246: {
        if (isSetPropNameValueNotNull) {
          this.removeCartItems = gson.getAdapter(ConstraintLayout.class).read(in);
        } else {
          this.removeCartItems = null;
          in.nextNull();
        }
        break;
      }
      case 433: {
        if (isSetPropNameValueNotNull) {
          this.scrollView = gson.getAdapter(NestedScrollView.class).read(in);
        } else {
          this.scrollView = null;
          in.nextNull();
        }
        break;
      }
      // A non-null value replaces mModel directly, without going through setModel.
      case 1569: {
        if (isSetPropNameValueNotNull) {
          this.mModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(in);
        } else {
          this.mModel = null;
          in.nextNull();
        }
        break;
      }
      case 2332: {
        if (isSetPropNameValueNotNull) {
          // The nested binding is read through Gson's adapter for SubtoolbarTextChatBinding, just
          // as it is written as a single value.
          this.subtoolbar = gson.getAdapter(SubtoolbarTextChatBinding.class).read(in);
        } else {
          this.subtoolbar = null;
          in.nextNull();
        }
        break;
      }
      case 2517: {
        if (isSetPropNameValueNotNull) {
          this.toolbar = gson.getAdapter(LinearLayoutCompat.class).read(in);
        } else {
          this.toolbar = null;
          in.nextNull();
        }
        break;
      }
      case 2790: {
        if (isSetPropNameValueNotNull) {
          this.rvCartList = gson.getAdapter(RecyclerView.class).read(in);
        } else {
          this.rvCartList = null;
          in.nextNull();
        }
        break;
      }
      case 3315: {
        if (isSetPropNameValueNotNull) {
          this.checkoutButton = gson.getAdapter(MaterialButton.class).read(in);
        } else {
          this.checkoutButton = null;
          in.nextNull();
        }
        break;
      }
      case 3341: {
        if (isSetPropNameValueNotNull) {
          this.topLayout = gson.getAdapter(ConstraintLayout.class).read(in);
        } else {
          this.topLayout = null;
          in.nextNull();
        }
        break;
      }
      case 3643: {
        if (isSetPropNameValueNotNull) {
          this.layoutOrderFrequency = gson.getAdapter(LayoutCartOrderFrequencyBinding.class).read(in);
        } else {
          this.layoutOrderFrequency = null;
          in.nextNull();
        }
        break;
      }
      case 4142: {
        if (isSetPropNameValueNotNull) {
          this.removeAll = gson.getAdapter(AppCompatTextView.class).read(in);
        } else {
          this.removeAll = null;
          in.nextNull();
        }
        break;
      }
      case 4769: {
        if (isSetPropNameValueNotNull) {
          this.layoutOrderSummary = gson.getAdapter(LayoutCartOrderSummaryBinding.class).read(in);
        } else {
          this.layoutOrderSummary = null;
          in.nextNull();
        }
        break;
      }
      case 4999: {
        if (isSetPropNameValueNotNull) {
          this.lineCart = gson.getAdapter(View.class).read(in);
        } else {
          this.lineCart = null;
          in.nextNull();
        }
        break;
      }
      case 5683: {
        if (isSetPropNameValueNotNull) {
          // The included plan-details binding is rebuilt from its JSON value; a null value leaves
          // the field null even though it is annotated @NonNull.
          this.layoutCartPlanDetails = gson.getAdapter(LayoutCartPlansBinding.class).read(in);
        } else {
          this.layoutCartPlanDetails = null;
          in.nextNull();
        }
        break;
      }
      case 6190: {
        if (isSetPropNameValueNotNull) {
          this.deleteIcon = gson.getAdapter(AppCompatImageView.class).read(in);
        } else {
          this.deleteIcon = null;
          in.nextNull();
        }
        break;
      }
      case 6317: {
        if (isSetPropNameValueNotNull) {
          this.cartTitle = gson.getAdapter(TextView.class).read(in);
        } else {
          this.cartTitle = null;
          in.nextNull();
        }
        break;
      }
      case 6566: {
        if (isSetPropNameValueNotNull) {
          this.orderFrequencyRoot = gson.getAdapter(MaterialCardView.class).read(in);
        } else {
          this.orderFrequencyRoot = null;
          in.nextNull();
        }
        break;
      }
      default: {
        // Keys that match no case go to the superclass method with the reader still positioned at
        // the value, so that method has to consume the value itself. No break is needed because
        // this is the last branch.
        setOnVideoReady$storyly_moments_release(gson, in, tmpPropName);
      }
    }
  }
}
