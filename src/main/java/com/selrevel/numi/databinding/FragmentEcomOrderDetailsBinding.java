/*
 * Holds the view references and the two bindable models for the order-details screen layout, and
 * builds them through the data-binding library. The static inflate and bind factories pass
 * R.layout.fragment_ecom_order_details to ViewDataBinding, which creates the concrete subclass and
 * fills these fields through the protected constructor. Two JSON hooks move the same fields
 * through Gson. readJsonField sets one field per numeric id as the reader advances.
 * writeJsonFields emits every field under its own id, then hands off to an inherited routine, as
 * the reader does for ids it does not know.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.orderdetails.EcomOrderDetailsFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because both model setters are abstract, so a concrete subclass must supply how a new
 * model reaches the views; the view fields are public so callers can reach nested bindings such as
 * toolBar directly.
 */
public abstract class FragmentEcomOrderDetailsBinding extends ViewDataBinding {
    public AppCompatTextView autoMessage;
    public ShippingDetailsRowLayoutBinding billingInfo;
    public LinearLayout orderDetailRootView;
    public OrderHistoryButtonBinding orderHistoryButton;
    public AppCompatTextView orderId;
    public AppCompatTextView orderSummary;
    public AppCompatTextView paymentMethod;
    public AppCompatTextView paymentValue;
    public RecyclerView recyclerView;
    public ShippingDetailsRowLayoutBinding shippingInfo;
    public LayoutEcomToolbarNormalBinding toolBar;
    /**
     * Set through setToolbarModel in the subclass or through readJsonField under id 1059;
     * getToolbarModel only returns it.
     */
    @Bindable
    protected EcomToolbarNormalModel mToolbarModel;
    /**
     * Set through setViewModel in the subclass or through readJsonField under id 807; getViewModel
     * only returns it.
     */
    @Bindable
    protected EcomOrderDetailsFragmentVM mViewModel;
    /**
     * Takes every view reference already resolved, so the binding only stores them;
     * _localFieldCount and _bindingComponent go unchanged to ViewDataBinding.
     */
    protected FragmentEcomOrderDetailsBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatTextView autoMessage,
                                              ShippingDetailsRowLayoutBinding billingInfo, LinearLayout orderDetailRootView,
                                              OrderHistoryButtonBinding orderHistoryButton, AppCompatTextView orderId,
                                              AppCompatTextView orderSummary, AppCompatTextView paymentMethod,
                                              AppCompatTextView paymentValue, RecyclerView recyclerView,
                                              ShippingDetailsRowLayoutBinding shippingInfo,
                                              LayoutEcomToolbarNormalBinding toolBar) {
        // The language requires the superclass call first, so the root view and component are
        // recorded before any child reference is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoMessage = autoMessage;
        this.billingInfo = billingInfo;
        this.orderDetailRootView = orderDetailRootView;
        this.orderHistoryButton = orderHistoryButton;
        this.orderId = orderId;
        this.orderSummary = orderSummary;
        this.paymentMethod = paymentMethod;
        this.paymentValue = paymentValue;
        this.recyclerView = recyclerView;
        this.shippingInfo = shippingInfo;
        this.toolBar = toolBar;
    }

    /**
     * No body here; whatever a new toolbar model triggers in the views lives in the subclass, and
     * the getter below reads the field that setter is expected to fill.
     */
    public abstract void setToolbarModel(EcomToolbarNormalModel toolbarModel);

    /**
     * Returns the protected field as last stored, whether by the subclass setter or by
     * readJsonField.
     */
    public EcomToolbarNormalModel getToolbarModel() {
        return mToolbarModel;
    }

    public abstract void setViewModel(EcomOrderDetailsFragmentVM viewModel);

    public EcomOrderDetailsFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, so callers that have no custom component use this
     * overload rather than the deprecated one below.
     */
    public static FragmentEcomOrderDetailsBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEcomOrderDetailsBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root,
                                                          boolean attachToRoot,
                                                          Object component) {
        // Inflates the fixed layout resource under root; attachToRoot decides whether the inflated
        // tree is added to root or only sized against it.
        return ViewDataBinding.<FragmentEcomOrderDetailsBinding>inflateInternal(
          inflater, R.layout.fragment_ecom_order_details, root, attachToRoot, component);
    }

    /**
     * Leaves out a parent, so the inflated root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentEcomOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEcomOrderDetailsBinding inflate(LayoutInflater inflater,
                                                          Object component) {
        // Passing a null root with attachToRoot false is the same as the parentless overload
        // above, with an explicit component.
        return ViewDataBinding.<FragmentEcomOrderDetailsBinding>inflateInternal(
          inflater, R.layout.fragment_ecom_order_details, null, false, component);
    }

    /**
     * Binds an existing view tree rather than inflating one, again using the default component.
     */
    public static FragmentEcomOrderDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEcomOrderDetailsBinding bind(View view,
                                                       Object component) {
        // The cast relies on the view having been inflated from fragment_ecom_order_details; the
        // layout id lets the library create the matching binding class.
        return (FragmentEcomOrderDetailsBinding)bind(component, view, R.layout.fragment_ecom_order_details);
    }

    /**
     * Leaves every field at its default null, so an instance made this way has no view or model
     * references until readJsonField assigns them.
     */
    public FragmentEcomOrderDetailsBinding() {}

    // Reads the field with the given id from JSON; unknown ids are passed to the superclass.
    protected final void readJsonField(Gson gson, JsonReader jsonReader, int fieldId)
    throws IOException {
        // Peeks once before the switch; peek does not consume the token, so each null branch must
        // call nextNull to step past it, and the default branch receives the reader still on the
        // value.
        boolean isNonNull = jsonReader.peek() != JsonToken.NULL;

        // Every listed case ends in return, so only the default branch reaches the inherited
        // reader. For example, id 3598 with a JSON null sets orderId to null and consumes that
        // null.
        switch (fieldId) {
            case 807:
                if (isNonNull) {
                    // Each non-null branch reads with the adapter Gson returns for the field's
                    // declared class, so nested bindings and plain views go through whatever
                    // adapters that Gson instance has registered.
                    mViewModel = gson.getAdapter(EcomOrderDetailsFragmentVM.class).read(jsonReader);
                } else {
                    mViewModel = null;
                    // Without this call the null token would stay unread and the next name read by
                    // the caller would fail.
                    jsonReader.nextNull();
                }
                // Returning here stops a known id from also reaching the default handler, which
                // would try to read the already consumed value a second time.
                return;

            case 812:
                if (isNonNull) {
                    autoMessage = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    autoMessage = null;
                    jsonReader.nextNull();
                }
                return;

            case 1059:
                if (isNonNull) {
                    mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(jsonReader);
                } else {
                    mToolbarModel = null;
                    jsonReader.nextNull();
                }
                return;

            case 1313:
                if (isNonNull) {
                    toolBar = gson.getAdapter(LayoutEcomToolbarNormalBinding.class).read(jsonReader);
                } else {
                    toolBar = null;
                    jsonReader.nextNull();
                }
                return;

            case 1665:
                if (isNonNull) {
                    paymentValue = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    paymentValue = null;
                    jsonReader.nextNull();
                }
                return;

            case 2178:
                if (isNonNull) {
                    billingInfo = gson.getAdapter(ShippingDetailsRowLayoutBinding.class).read(jsonReader);
                } else {
                    billingInfo = null;
                    jsonReader.nextNull();
                }
                return;

            case 2534:
                if (isNonNull) {
                    orderDetailRootView = gson.getAdapter(LinearLayout.class).read(jsonReader);
                } else {
                    orderDetailRootView = null;
                    jsonReader.nextNull();
                }
                return;

            case 3040:
                if (isNonNull) {
                    recyclerView = gson.getAdapter(RecyclerView.class).read(jsonReader);
                } else {
                    recyclerView = null;
                    jsonReader.nextNull();
                }
                return;

            case 3598:
                if (isNonNull) {
                    orderId = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    orderId = null;
                    jsonReader.nextNull();
                }
                return;

            case 4076:
                if (isNonNull) {
                    shippingInfo = gson.getAdapter(ShippingDetailsRowLayoutBinding.class).read(jsonReader);
                } else {
                    shippingInfo = null;
                    jsonReader.nextNull();
                }
                return;

            case 4364:
                if (isNonNull) {
                    orderSummary = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    orderSummary = null;
                    jsonReader.nextNull();
                }
                return;

            case 4455:
                if (isNonNull) {
                    orderHistoryButton = gson.getAdapter(OrderHistoryButtonBinding.class).read(jsonReader);
                } else {
                    orderHistoryButton = null;
                    jsonReader.nextNull();
                }
                return;

            case 6213:
                if (isNonNull) {
                    paymentMethod = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    paymentMethod = null;
                    jsonReader.nextNull();
                }
                return;

            default:
                // Any id not listed above, such as one belonging to base-class state, goes to this
                // inherited method with the current value still unread.
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
        }
    }

    // Writes each field under its id, then lets the superclass write its own fields.
    protected final void writeJsonFields(Gson gson, JsonWriter jsonWriter,
                                     JsonKeyWriter nameWriter) throws IOException {
        // The check passes for any field that is not this very object, including a null field, so
        // a null view still gets its id written and the adapter is called with null.
        if ((Object) this != this.autoMessage) {
            nameWriter.writeFieldName(jsonWriter, 3338);
            // The adapter obtained for the declared class and the current value writes that value
            // directly after the name written just above, keeping each id paired with its value.
            TypeAdapterResolver.<AppCompatTextView>getAdapter(gson,AppCompatTextView.class,this.autoMessage).write(jsonWriter,this.autoMessage);
        }

        if ((Object) this != this.billingInfo) {
            nameWriter.writeFieldName(jsonWriter, 1743);
            TypeAdapterResolver.<ShippingDetailsRowLayoutBinding>getAdapter(gson,ShippingDetailsRowLayoutBinding.class,this.billingInfo).write(jsonWriter,this.billingInfo);
        }

        // Models are written in the same style as views, so a round trip through readJsonField and
        // writeJsonFields carries both the view references and the two bindable models.
        if ((Object) this != this.mToolbarModel) {
            nameWriter.writeFieldName(jsonWriter, 5506);
            TypeAdapterResolver.<EcomToolbarNormalModel>getAdapter(gson,EcomToolbarNormalModel.class,this.mToolbarModel).write(jsonWriter,this.mToolbarModel);
        }

        if ((Object) this != this.mViewModel) {
            nameWriter.writeFieldName(jsonWriter, 1541);
            TypeAdapterResolver.<EcomOrderDetailsFragmentVM>getAdapter(gson,EcomOrderDetailsFragmentVM.class,this.mViewModel).write(jsonWriter,this.mViewModel);
        }

        if ((Object) this != this.orderDetailRootView) {
            nameWriter.writeFieldName(jsonWriter, 4062);
            TypeAdapterResolver.<LinearLayout>getAdapter(gson,LinearLayout.class,this.orderDetailRootView).write(jsonWriter,this.orderDetailRootView);
        }

        if ((Object) this != this.orderHistoryButton) {
            nameWriter.writeFieldName(jsonWriter, 280);
            TypeAdapterResolver.<OrderHistoryButtonBinding>getAdapter(gson,OrderHistoryButtonBinding.class,this.orderHistoryButton).write(jsonWriter,this.orderHistoryButton);
        }

        if ((Object) this != this.orderId) {
            nameWriter.writeFieldName(jsonWriter, 2075);
            TypeAdapterResolver.<AppCompatTextView>getAdapter(gson,AppCompatTextView.class,this.orderId).write(jsonWriter,this.orderId);
        }

        if ((Object) this != this.orderSummary) {
            nameWriter.writeFieldName(jsonWriter, 1499);
            TypeAdapterResolver.<AppCompatTextView>getAdapter(gson,AppCompatTextView.class,this.orderSummary).write(jsonWriter,this.orderSummary);
        }

        if ((Object) this != this.paymentMethod) {
            nameWriter.writeFieldName(jsonWriter, 4270);
            TypeAdapterResolver.<AppCompatTextView>getAdapter(gson,AppCompatTextView.class,this.paymentMethod).write(jsonWriter,this.paymentMethod);
        }

        if ((Object) this != this.paymentValue) {
            nameWriter.writeFieldName(jsonWriter, 80);
            TypeAdapterResolver.<AppCompatTextView>getAdapter(gson,AppCompatTextView.class,this.paymentValue).write(jsonWriter,this.paymentValue);
        }

        if ((Object) this != this.recyclerView) {
            nameWriter.writeFieldName(jsonWriter, 3228);
            TypeAdapterResolver.<RecyclerView>getAdapter(gson,RecyclerView.class,this.recyclerView).write(jsonWriter,this.recyclerView);
        }

        if ((Object) this != this.shippingInfo) {
            nameWriter.writeFieldName(jsonWriter, 503);
            TypeAdapterResolver.<ShippingDetailsRowLayoutBinding>getAdapter(gson,ShippingDetailsRowLayoutBinding.class,this.shippingInfo).write(jsonWriter,this.shippingInfo);
        }

        if ((Object) this != this.toolBar) {
            nameWriter.writeFieldName(jsonWriter, 3167);
            TypeAdapterResolver.<LayoutEcomToolbarNormalBinding>getAdapter(gson,LayoutEcomToolbarNormalBinding.class,this.toolBar).write(jsonWriter,this.toolBar);
        }

        // Runs only after every field of this class has been written, so the inherited fields
        // follow these in the output and use the same nameWriter for their ids.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
    }
}
