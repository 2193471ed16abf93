/*
 * Holds typed references to the views of the checkout confirmation layout and two bindable models:
 * the checkout confirmation response and the shop sub-offer toolbar model. It also moves that
 * state to and from JSON through Gson. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which, because this class is abstract, must return a concrete
 * subclass whose constructor fills the view fields. readInheritedField is driven one entry at a
 * time by a numeric id, loading a value or a JSON null into the matching field and passing ids it
 * does not know to setOnVideoReady$storyly_moments_release. writeInheritedFields emits every field
 * as an id-named entry and then hands the same writer to setOnBufferStart$storyly_moments_release,
 * so both directions cover the same fields in separate passes.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract: the two model setters have no body here, so every usable instance is a subclass that
 * supplies them, while this class owns the shared fields and the JSON read/write logic.
 */
public abstract class FragmentCheckoutConfirmationBinding extends ViewDataBinding {

    /**
     * View fields are public and non-final, so besides the constructor both readInheritedField and
     * any caller can replace them after binding.
     */
    @NonNull
    public MaterialButton btnGetStarted;

    /**
     * This is a nested binding object for an included layout rather than a View, which is why
     * readInheritedField and writeInheritedFields ask Gson for an adapter of the binding class
     * itself.
     */
    @NonNull
    public LayoutCheckoutBillingInformationBinding layoutBillingInformation;

    @NonNull
    public ConstraintLayout layoutConfirmationRootView;

    /**
     * Like the billing field, this holds the included layout's binding, so its inner views are
     * reached through this object rather than directly from this class.
     */
    @NonNull
    public LayoutCheckoutShippingInformationBinding layoutShippingInformation;

    /**
     * Three separate RecyclerViews; each is read and written under its own id, so changing one
     * never touches the others' entries.
     */
    @NonNull
    public RecyclerView rvConfirmationCartItems;

    @NonNull
    public RecyclerView rvConfirmationCouponItems;

    @NonNull
    public RecyclerView rvConfirmationGiftItems;

    /**
     * Also a nested binding, of the back-button sub-toolbar layout, handled through a
     * SubtoolbarTextBackBinding adapter in both JSON passes.
     */
    @NonNull
    public SubtoolbarTextBackBinding toolBar;

    @Nullable
    public AppCompatTextView tvCartTotal;

    @NonNull
    public AppCompatTextView tvCartTotalValue;

    @NonNull
    public AppCompatTextView tvGrandTotal;

    @NonNull
    public AppCompatTextView tvGrandTotalValue;

    @NonNull
    public AppCompatTextView tvOrderNumber;

    @NonNull
    public AppCompatTextView tvPaymentMethod;

    @NonNull
    public AppCompatTextView tvPaymentMethodValue;

    @NonNull
    public AppCompatTextView tvPriorityProcessing;

    @NonNull
    public AppCompatTextView tvPriorityProcessingValue;

    @NonNull
    public AppCompatTextView tvSalesTax;

    @NonNull
    public AppCompatTextView tvSalesTaxValue;

    @NonNull
    public AppCompatTextView tvShipping;

    @NonNull
    public AppCompatTextView tvShippingValue;

    @NonNull
    public AppCompatTextView tvSubtotal;

    @NonNull
    public AppCompatTextView tvSubtotalValue;

    /**
     * view1 through view8 are typed only as View. Each has its own read id and write id, so they
     * stay distinct even though they share one declared type and one adapter class.
     */
    @NonNull
    public View view1;

    @NonNull
    public View view2;

    @NonNull
    public View view3;

    @NonNull
    public View view4;

    @NonNull
    public View view5;

    @NonNull
    public View view6;

    @NonNull
    public View view7;

    @NonNull
    public View view8;

    /**
     * Declared as a WebView, so both JSON passes resolve a WebView adapter for it rather than a
     * plain View adapter.
     */
    @NonNull
    public WebView wvConfirmationYouAreAllSet;

    /**
     * Read back by getDataModel and loaded by readInheritedField. It has no setter body in this
     * class, so this field starts as null until a subclass setter or the JSON reader assigns it.
     */
    @Bindable
    protected CheckoutConfirmationResponse mDataModel;

    /**
     * Handled like mDataModel: readInheritedField sets it, getShopSubOfferToolbarModel returns it,
     * and the abstract setter is left to a subclass.
     */
    @Bindable
    protected ShopSubOfferToolbarModel mShopSubOfferToolbarModel;

    /**
     * The parameter list is positional and long, so a caller that swaps two arguments of the same
     * type, such as two AppCompatTextView values, compiles but binds the wrong views.
     */
    protected FragmentCheckoutConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnGetStarted,
        LayoutCheckoutBillingInformationBinding layoutBillingInformation,
        ConstraintLayout layoutConfirmationRootView,
        LayoutCheckoutShippingInformationBinding layoutShippingInformation,
        RecyclerView rvConfirmationCartItems, RecyclerView rvConfirmationCouponItems,
        RecyclerView rvConfirmationGiftItems, SubtoolbarTextBackBinding toolBar,
        AppCompatTextView tvCartTotal, AppCompatTextView tvCartTotalValue,
        AppCompatTextView tvGrandTotal, AppCompatTextView tvGrandTotalValue,
        AppCompatTextView tvOrderNumber, AppCompatTextView tvPaymentMethod,
        AppCompatTextView tvPaymentMethodValue, AppCompatTextView tvPriorityProcessing,
        AppCompatTextView tvPriorityProcessingValue, AppCompatTextView tvSalesTax,
        AppCompatTextView tvSalesTaxValue, AppCompatTextView tvShipping,
        AppCompatTextView tvShippingValue, AppCompatTextView tvSubtotal,
        AppCompatTextView tvSubtotalValue, View view1, View view2, View view3, View view4,
        View view5, View view6, View view7, View view8, WebView wvConfirmationYouAreAllSet) {
        // Java requires the super call first. It passes the binding component, the root view and
        // the count of local observable fields that ViewDataBinding tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments are plain copies with no checks. A null argument is stored as null even
        // where the field is marked @NonNull, and the order of these lines has no effect.
        this.btnGetStarted = btnGetStarted;
        this.layoutBillingInformation = layoutBillingInformation;
        this.layoutConfirmationRootView = layoutConfirmationRootView;
        this.layoutShippingInformation = layoutShippingInformation;
        this.rvConfirmationCartItems = rvConfirmationCartItems;
        this.rvConfirmationCouponItems = rvConfirmationCouponItems;
        this.rvConfirmationGiftItems = rvConfirmationGiftItems;
        this.toolBar = toolBar;
        this.tvCartTotal = tvCartTotal;
        this.tvCartTotalValue = tvCartTotalValue;
        this.tvGrandTotal = tvGrandTotal;
        this.tvGrandTotalValue = tvGrandTotalValue;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentMethodValue = tvPaymentMethodValue;
        this.tvPriorityProcessing = tvPriorityProcessing;
        this.tvPriorityProcessingValue = tvPriorityProcessingValue;
        this.tvSalesTax = tvSalesTax;
        this.tvSalesTaxValue = tvSalesTaxValue;
        this.tvShipping = tvShipping;
        this.tvShippingValue = tvShippingValue;
        this.tvSubtotal = tvSubtotal;
        this.tvSubtotalValue = tvSubtotalValue;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.wvConfirmationYouAreAllSet = wvConfirmationYouAreAllSet;
    }

    /**
     * Sets no fields, so every view and model reference stays null until something assigns it,
     * such as readInheritedField.
     */
    public FragmentCheckoutConfirmationBinding() {}

    /**
     * Abstract, so the subclass decides how the value is stored and which bindings refresh.
     * getDataModel only reads mDataModel.
     */
    public abstract void setDataModel(@Nullable CheckoutConfirmationResponse dataModel);

    /**
     * Returns whatever mDataModel currently holds, which is null before any setter or
     * readInheritedField call, or after a JSON null was read for it.
     */
    @Nullable
    public CheckoutConfirmationResponse getDataModel() {
        return mDataModel;
    }

    /**
     * Same contract as setDataModel, for the toolbar model stored in mShopSubOfferToolbarModel.
     */
    public abstract void setShopSubOfferToolbarModel(@Nullable ShopSubOfferToolbarModel shopSubOfferToolbarModel);

    /**
     * Returns the current toolbar model, null until assigned.
     */
    @Nullable
    public ShopSubOfferToolbarModel getShopSubOfferToolbarModel() {
        return mShopSubOfferToolbarModel;
    }

    /**
     * Entry point for inflating with a parent. attachToRoot decides whether the new view is added
     * to root or only uses root for its layout parameters.
     */
    @NonNull
    public static FragmentCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil, which may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit binding component; the non-deprecated overload above forwards
     * here with the default one.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckoutConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_checkout_confirmation and builds the binding
        // for it, returning a concrete subclass instance typed as this class.
        return ViewDataBinding.<FragmentCheckoutConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkout_confirmation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root view.
     */
    @NonNull
    public static FragmentCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component, keeping both parentless
        // paths on the same code.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false for the parent, matching the parentless inflate above it.
        return ViewDataBinding.<FragmentCheckoutConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkout_confirmation, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCheckoutConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckoutConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding lookup returns a general ViewDataBinding keyed by the layout id, so the cast
        // relies on the view having come from fragment_checkout_confirmation.
        return (FragmentCheckoutConfirmationBinding)bind(component, view, R.layout.fragment_checkout_confirmation);
    }

    // Reads the field with the given numeric id from the JSON stream; unknown ids go to the superclass.
    protected final void readInheritedField(Gson gson,
        JsonReader jsonReader, int fieldId) throws IOException {
        // peek only inspects the next token without consuming it, so the value is still there for
        // the chosen case or for the default handler. If the stream is malformed or exhausted,
        // peek throws IOException before any field changes.
        boolean nullsafeValue = jsonReader.peek() != JsonToken.NULL;
        switch(fieldId) {
            // Each case follows one pattern: a non-null token is decoded by Gson's adapter for the
            // field's declared type, and a null token clears the field.
            case 6115: {
                if (nullsafeValue) {
                    this.mShopSubOfferToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(jsonReader);
                } else {
                    this.mShopSubOfferToolbarModel = null;
                    // The null token has to be consumed. Otherwise the reader would still sit on
                    // it and the caller's next name or value read would fail.
                    jsonReader.nextNull();
                }
                break;
            }
            // Example: fieldId 5043 with the next token JSON null makes nullsafeValue false, so
            // mDataModel becomes null and the reader moves past the null.
            case 5043: {
                if (nullsafeValue) {
                    this.mDataModel = gson.getAdapter(CheckoutConfirmationResponse.class).read(jsonReader);
                } else {
                    this.mDataModel = null;
                    jsonReader.nextNull();
                }
                break;
            }
            // View-typed fields are read the same way as the models, through whatever adapter Gson
            // returns for MaterialButton.
            case 1822: {
                if (nullsafeValue) {
                    this.btnGetStarted = gson.getAdapter(MaterialButton.class).read(jsonReader);
                } else {
                    this.btnGetStarted = null;
                    jsonReader.nextNull();
                }
                break;
            }
            // The WebView field uses an adapter for WebView specifically, matching its declared
            // type.
            case 3479: {
                if (nullsafeValue) {
                    this.wvConfirmationYouAreAllSet = gson.getAdapter(WebView.class).read(jsonReader);
                } else {
                    this.wvConfirmationYouAreAllSet = null;
                    jsonReader.nextNull();
                }
                break;
            }
            // Cases for view8 down to view1 are in reverse order, which is harmless since a switch
            // jumps straight to the matching id.
            case 1640: {
                if (nullsafeValue) {
                    this.view8 = gson.getAdapter(View.class).read(jsonReader);
                } else {
                    this.view8 = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 1913: {
                if (nullsafeValue) {
                    this.view7 = gson.getAdapter(View.class).read(jsonReader);
                } else {
                    this.view7 = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 2053: {
                if (nullsafeValue) {
                    this.view6 = gson.getAdapter(View.class).read(jsonReader);
                } else {
                    this.view6 = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 5558: {
                if (nullsafeValue) {
                    this.view5 = gson.getAdapter(View.class).read(jsonReader);
                } else {
                    this.view5 = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 5694: {
                if (nullsafeValue) {
                    this.view4 = gson.getAdapter(View.class).read(jsonReader);
                } else {
                    this.view4 = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 4408: {
                if (nullsafeValue) {
                    this.view3 = gson.getAdapter(View.class).read(jsonReader);
                } else {
                    this.view3 = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 4137: {
                if (nullsafeValue) {
                    this.view2 = gson.getAdapter(View.class).read(jsonReader);
                } else {
                    this.view2 = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 4267: {
                if (nullsafeValue) {
                    this.view1 = gson.getAdapter(View.class).read(jsonReader);
                } else {
                    this.view1 = null;
                    jsonReader.nextNull();
                }
                break;
            }
            // From here the text view fields follow, each decoded with the AppCompatTextView
            // adapter under its own id.
            case 177: {
                if (nullsafeValue) {
                    this.tvSubtotalValue = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvSubtotalValue = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 206: {
                if (nullsafeValue) {
                    this.tvSubtotal = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvSubtotal = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 493: {
                if (nullsafeValue) {
                    this.tvShippingValue = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvShippingValue = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 5816: {
                if (nullsafeValue) {
                    this.tvShipping = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvShipping = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 4260: {
                if (nullsafeValue) {
                    this.tvSalesTaxValue = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvSalesTaxValue = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 4457: {
                if (nullsafeValue) {
                    this.tvSalesTax = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvSalesTax = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 2364: {
                if (nullsafeValue) {
                    this.tvPriorityProcessingValue = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvPriorityProcessingValue = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 5271: {
                if (nullsafeValue) {
                    this.tvPriorityProcessing = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvPriorityProcessing = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 928: {
                if (nullsafeValue) {
                    this.tvPaymentMethodValue = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvPaymentMethodValue = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 5629: {
                if (nullsafeValue) {
                    this.tvPaymentMethod = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvPaymentMethod = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 1593: {
                if (nullsafeValue) {
                    this.tvOrderNumber = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvOrderNumber = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 6658: {
                if (nullsafeValue) {
                    this.tvGrandTotalValue = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvGrandTotalValue = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 1265: {
                if (nullsafeValue) {
                    this.tvGrandTotal = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvGrandTotal = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 3899: {
                if (nullsafeValue) {
                    this.tvCartTotalValue = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvCartTotalValue = null;
                    jsonReader.nextNull();
                }
                break;
            }
            // tvCartTotal may already be null; both branches simply overwrite it, so no prior
            // value is checked.
            case 2190: {
                if (nullsafeValue) {
                    this.tvCartTotal = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.tvCartTotal = null;
                    jsonReader.nextNull();
                }
                break;
            }
            // toolBar is decoded as a SubtoolbarTextBackBinding, the nested binding type, not as a
            // View.
            case 1313: {
                if (nullsafeValue) {
                    this.toolBar = gson.getAdapter(SubtoolbarTextBackBinding.class).read(jsonReader);
                } else {
                    this.toolBar = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 6346: {
                if (nullsafeValue) {
                    this.rvConfirmationGiftItems = gson.getAdapter(RecyclerView.class).read(jsonReader);
                } else {
                    this.rvConfirmationGiftItems = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 4826: {
                if (nullsafeValue) {
                    this.rvConfirmationCouponItems = gson.getAdapter(RecyclerView.class).read(jsonReader);
                } else {
                    this.rvConfirmationCouponItems = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 677: {
                if (nullsafeValue) {
                    this.rvConfirmationCartItems = gson.getAdapter(RecyclerView.class).read(jsonReader);
                } else {
                    this.rvConfirmationCartItems = null;
                    jsonReader.nextNull();
                }
                break;
            }
            // The two included-layout bindings are read with adapters for their own binding
            // classes.
            case 2590: {
                if (nullsafeValue) {
                    this.layoutShippingInformation = gson.getAdapter(LayoutCheckoutShippingInformationBinding.class).read(jsonReader);
                } else {
                    this.layoutShippingInformation = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 788: {
                if (nullsafeValue) {
                    this.layoutConfirmationRootView = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                } else {
                    this.layoutConfirmationRootView = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 4746: {
                if (nullsafeValue) {
                    this.layoutBillingInformation = gson.getAdapter(LayoutCheckoutBillingInformationBinding.class).read(jsonReader);
                } else {
                    this.layoutBillingInformation = null;
                    jsonReader.nextNull();
                }
                break;
            }
            // Ids not matched above are passed on unchanged with the same reader, so that token is
            // still unconsumed and the next handler can read it.
            default: {
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
            }
        }
    }

    // Writes every field under its numeric id, then lets the superclass write its own fields.
    // The identity checks never match, so null fields are written as well.
    protected final void writeInheritedFields(Gson gson,
        JsonWriter jsonWriter, JsonKeyWriter nameWriter)
        throws IOException {
        // Each block compares this object with the field by identity before writing. The pattern
        // is the same for every field, so adding a field means adding both a block here and a case
        // in readInheritedField.
        if ((Object) this != btnGetStarted) {
            // The name is written before the value because JsonWriter pairs each value with the
            // preceding name. The caller must already have opened a JSON object, since this method
            // never calls beginObject or endObject.
            nameWriter.writeFieldName(jsonWriter, 3197);
            // The resolver is given the current value as well as the declared class, and its
            // result is cast unchecked to the field's adapter type before use.
            TypeAdapter<MaterialButton> btnGetStartedAdapter = (TypeAdapter<MaterialButton>) TypeAdapterResolver.getAdapter(gson, MaterialButton.class, btnGetStarted);
            btnGetStartedAdapter.write(jsonWriter, btnGetStarted);
        }
        if ((Object) this != layoutBillingInformation) {
            nameWriter.writeFieldName(jsonWriter, 784);
            TypeAdapter<LayoutCheckoutBillingInformationBinding> layoutBillingInformationAdapter = (TypeAdapter<LayoutCheckoutBillingInformationBinding>) TypeAdapterResolver.getAdapter(gson, LayoutCheckoutBillingInformationBinding.class, layoutBillingInformation);
            layoutBillingInformationAdapter.write(jsonWriter, layoutBillingInformation);
        }
        if ((Object) this != layoutConfirmationRootView) {
            nameWriter.writeFieldName(jsonWriter, 1213);
            TypeAdapter<ConstraintLayout> layoutConfirmationRootViewAdapter = (TypeAdapter<ConstraintLayout>) TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, layoutConfirmationRootView);
            layoutConfirmationRootViewAdapter.write(jsonWriter, layoutConfirmationRootView);
        }
        if ((Object) this != layoutShippingInformation) {
            nameWriter.writeFieldName(jsonWriter, 2735);
            TypeAdapter<LayoutCheckoutShippingInformationBinding> layoutShippingInformationAdapter = (TypeAdapter<LayoutCheckoutShippingInformationBinding>) TypeAdapterResolver.getAdapter(gson, LayoutCheckoutShippingInformationBinding.class, layoutShippingInformation);
            layoutShippingInformationAdapter.write(jsonWriter, layoutShippingInformation);
        }
        // The two model fields are written in the same pass as the views, under their own ids.
        if ((Object) this != mDataModel) {
            nameWriter.writeFieldName(jsonWriter, 1854);
            TypeAdapter<CheckoutConfirmationResponse> mDataModelAdapter = (TypeAdapter<CheckoutConfirmationResponse>) TypeAdapterResolver.getAdapter(gson, CheckoutConfirmationResponse.class, mDataModel);
            mDataModelAdapter.write(jsonWriter, mDataModel);
        }
        if ((Object) this != mShopSubOfferToolbarModel) {
            nameWriter.writeFieldName(jsonWriter, 3594);
            TypeAdapter<ShopSubOfferToolbarModel> mShopSubOfferToolbarModelAdapter = (TypeAdapter<ShopSubOfferToolbarModel>) TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, mShopSubOfferToolbarModel);
            mShopSubOfferToolbarModelAdapter.write(jsonWriter, mShopSubOfferToolbarModel);
        }
        if ((Object) this != rvConfirmationCartItems) {
            nameWriter.writeFieldName(jsonWriter, 6304);
            TypeAdapter<RecyclerView> rvConfirmationCartItemsAdapter = (TypeAdapter<RecyclerView>) TypeAdapterResolver.getAdapter(gson, RecyclerView.class, rvConfirmationCartItems);
            rvConfirmationCartItemsAdapter.write(jsonWriter, rvConfirmationCartItems);
        }
        if ((Object) this != rvConfirmationCouponItems) {
            nameWriter.writeFieldName(jsonWriter, 3118);
            TypeAdapter<RecyclerView> rvConfirmationCouponItemsAdapter = (TypeAdapter<RecyclerView>) TypeAdapterResolver.getAdapter(gson, RecyclerView.class, rvConfirmationCouponItems);
            rvConfirmationCouponItemsAdapter.write(jsonWriter, rvConfirmationCouponItems);
        }
        if ((Object) this != rvConfirmationGiftItems) {
            nameWriter.writeFieldName(jsonWriter, 815);
            TypeAdapter<RecyclerView> rvConfirmationGiftItemsAdapter = (TypeAdapter<RecyclerView>) TypeAdapterResolver.getAdapter(gson, RecyclerView.class, rvConfirmationGiftItems);
            rvConfirmationGiftItemsAdapter.write(jsonWriter, rvConfirmationGiftItems);
        }
        if ((Object) this != toolBar) {
            nameWriter.writeFieldName(jsonWriter, 3167);
            TypeAdapter<SubtoolbarTextBackBinding> toolBarAdapter = (TypeAdapter<SubtoolbarTextBackBinding>) TypeAdapterResolver.getAdapter(gson, SubtoolbarTextBackBinding.class, toolBar);
            toolBarAdapter.write(jsonWriter, toolBar);
        }
        // tvCartTotal is the field marked @Nullable; when it is null the adapter's write receives
        // null.
        if ((Object) this != tvCartTotal) {
            nameWriter.writeFieldName(jsonWriter, 6280);
            TypeAdapter<AppCompatTextView> tvCartTotalAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvCartTotal);
            tvCartTotalAdapter.write(jsonWriter, tvCartTotal);
        }
        if ((Object) this != tvCartTotalValue) {
            nameWriter.writeFieldName(jsonWriter, 2149);
            TypeAdapter<AppCompatTextView> tvCartTotalValueAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvCartTotalValue);
            tvCartTotalValueAdapter.write(jsonWriter, tvCartTotalValue);
        }
        if ((Object) this != tvGrandTotal) {
            nameWriter.writeFieldName(jsonWriter, 2439);
            TypeAdapter<AppCompatTextView> tvGrandTotalAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvGrandTotal);
            tvGrandTotalAdapter.write(jsonWriter, tvGrandTotal);
        }
        if ((Object) this != tvGrandTotalValue) {
            nameWriter.writeFieldName(jsonWriter, 6389);
            TypeAdapter<AppCompatTextView> tvGrandTotalValueAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvGrandTotalValue);
            tvGrandTotalValueAdapter.write(jsonWriter, tvGrandTotalValue);
        }
        if ((Object) this != tvOrderNumber) {
            nameWriter.writeFieldName(jsonWriter, 6463);
            TypeAdapter<AppCompatTextView> tvOrderNumberAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvOrderNumber);
            tvOrderNumberAdapter.write(jsonWriter, tvOrderNumber);
        }
        if ((Object) this != tvPaymentMethod) {
            nameWriter.writeFieldName(jsonWriter, 1417);
            TypeAdapter<AppCompatTextView> tvPaymentMethodAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvPaymentMethod);
            tvPaymentMethodAdapter.write(jsonWriter, tvPaymentMethod);
        }
        if ((Object) this != tvPaymentMethodValue) {
            nameWriter.writeFieldName(jsonWriter, 6234);
            TypeAdapter<AppCompatTextView> tvPaymentMethodValueAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvPaymentMethodValue);
            tvPaymentMethodValueAdapter.write(jsonWriter, tvPaymentMethodValue);
        }
        if ((Object) this != tvPriorityProcessing) {
            nameWriter.writeFieldName(jsonWriter, 3060);
            TypeAdapter<AppCompatTextView> tvPriorityProcessingAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvPriorityProcessing);
            tvPriorityProcessingAdapter.write(jsonWriter, tvPriorityProcessing);
        }
        if ((Object) this != tvPriorityProcessingValue) {
            nameWriter.writeFieldName(jsonWriter, 4801);
            TypeAdapter<AppCompatTextView> tvPriorityProcessingValueAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvPriorityProcessingValue);
            tvPriorityProcessingValueAdapter.write(jsonWriter, tvPriorityProcessingValue);
        }
        if ((Object) this != tvSalesTax) {
            nameWriter.writeFieldName(jsonWriter, 4212);
            TypeAdapter<AppCompatTextView> tvSalesTaxAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvSalesTax);
            tvSalesTaxAdapter.write(jsonWriter, tvSalesTax);
        }
        if ((Object) this != tvSalesTaxValue) {
            nameWriter.writeFieldName(jsonWriter, 543);
            TypeAdapter<AppCompatTextView> tvSalesTaxValueAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvSalesTaxValue);
            tvSalesTaxValueAdapter.write(jsonWriter, tvSalesTaxValue);
        }
        if ((Object) this != tvShipping) {
            nameWriter.writeFieldName(jsonWriter, 4476);
            TypeAdapter<AppCompatTextView> tvShippingAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvShipping);
            tvShippingAdapter.write(jsonWriter, tvShipping);
        }
        if ((Object) this != tvShippingValue) {
            nameWriter.writeFieldName(jsonWriter, 5793);
            TypeAdapter<AppCompatTextView> tvShippingValueAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvShippingValue);
            tvShippingValueAdapter.write(jsonWriter, tvShippingValue);
        }
        if ((Object) this != tvSubtotal) {
            nameWriter.writeFieldName(jsonWriter, 2487);
            TypeAdapter<AppCompatTextView> tvSubtotalAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvSubtotal);
            tvSubtotalAdapter.write(jsonWriter, tvSubtotal);
        }
        if ((Object) this != tvSubtotalValue) {
            nameWriter.writeFieldName(jsonWriter, 6087);
            TypeAdapter<AppCompatTextView> tvSubtotalValueAdapter = (TypeAdapter<AppCompatTextView>) TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, tvSubtotalValue);
            tvSubtotalValueAdapter.write(jsonWriter, tvSubtotalValue);
        }
        // view1 through view8 follow in ascending order, each with its own write id.
        if ((Object) this != view1) {
            nameWriter.writeFieldName(jsonWriter, 5113);
            TypeAdapter<View> view1Adapter = (TypeAdapter<View>) TypeAdapterResolver.getAdapter(gson, View.class, view1);
            view1Adapter.write(jsonWriter, view1);
        }
        if ((Object) this != view2) {
            nameWriter.writeFieldName(jsonWriter, 2927);
            TypeAdapter<View> view2Adapter = (TypeAdapter<View>) TypeAdapterResolver.getAdapter(gson, View.class, view2);
            view2Adapter.write(jsonWriter, view2);
        }
        if ((Object) this != view3) {
            nameWriter.writeFieldName(jsonWriter, 2749);
            TypeAdapter<View> view3Adapter = (TypeAdapter<View>) TypeAdapterResolver.getAdapter(gson, View.class, view3);
            view3Adapter.write(jsonWriter, view3);
        }
        if ((Object) this != view4) {
            nameWriter.writeFieldName(jsonWriter, 1794);
            TypeAdapter<View> view4Adapter = (TypeAdapter<View>) TypeAdapterResolver.getAdapter(gson, View.class, view4);
            view4Adapter.write(jsonWriter, view4);
        }
        if ((Object) this != view5) {
            nameWriter.writeFieldName(jsonWriter, 5053);
            TypeAdapter<View> view5Adapter = (TypeAdapter<View>) TypeAdapterResolver.getAdapter(gson, View.class, view5);
            view5Adapter.write(jsonWriter, view5);
        }
        if ((Object) this != view6) {
            nameWriter.writeFieldName(jsonWriter, 6248);
            TypeAdapter<View> view6Adapter = (TypeAdapter<View>) TypeAdapterResolver.getAdapter(gson, View.class, view6);
            view6Adapter.write(jsonWriter, view6);
        }
        if ((Object) this != view7) {
            nameWriter.writeFieldName(jsonWriter, 1124);
            TypeAdapter<View> view7Adapter = (TypeAdapter<View>) TypeAdapterResolver.getAdapter(gson, View.class, view7);
            view7Adapter.write(jsonWriter, view7);
        }
        if ((Object) this != view8) {
            nameWriter.writeFieldName(jsonWriter, 1905);
            TypeAdapter<View> view8Adapter = (TypeAdapter<View>) TypeAdapterResolver.getAdapter(gson, View.class, view8);
            view8Adapter.write(jsonWriter, view8);
        }
        // The WebView is the last field of this class to be written, so its entry comes just
        // before whatever the delegated call adds.
        if ((Object) this != wvConfirmationYouAreAllSet) {
            nameWriter.writeFieldName(jsonWriter, 1401);
            TypeAdapter<WebView> wvConfirmationYouAreAllSetAdapter = (TypeAdapter<WebView>) TypeAdapterResolver.getAdapter(gson, WebView.class, wvConfirmationYouAreAllSet);
            wvConfirmationYouAreAllSetAdapter.write(jsonWriter, wvConfirmationYouAreAllSet);
        }
        // Called after every field above, so entries added by this call come after this class's
        // fields in the same open object.
        this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
    }
}
