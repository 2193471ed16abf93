/*
 * Binds the fragment_rate_card_prepay layout. It keeps a public reference to each view of that
 * layout, two nested bindings and three bindable models, and a concrete subclass must implement
 * the model setters. The static inflate and bind methods build instances through ViewDataBinding
 * and DataBindingUtil, using the default component when none is passed. A second path carries the
 * same fields through Gson: readBaseField fills one field per call from a numeric id and the next
 * JSON value, and passes ids it does not list to an inherited method. writeBaseFields emits an id
 * and then a value for each field, and calls an inherited method last.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.uicomponents.DollarTextView;
import com.selrevel.numi.shopplans.ratecard.model.RateCardPrepayModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the three model setters have no body here, so a subclass must decide both where
 * a new model is stored and how it reaches the views.
 */
public abstract class FragmentRateCardPrepayBinding extends ViewDataBinding {

    /**
     * Each public view field is assigned once by the protected constructor. The no-argument
     * constructor leaves it null, and readBaseField can replace it later with whatever Gson reads.
     */
    public AppCompatTextView aDay;

    public ConstraintLayout bottomLayout;

    public AppCompatTextView dollartext;

    public DrawerLayout drawerLayout;

    public AppCompatTextView extenededListPriceText;

    public AppCompatTextView extenededListPriceValue;

    public ConstraintLayout layoutPriceDescription;

    public View line;

    public FragmentContainerView mainToolbar;

    /**
     * Holds another binding object, not a view, so the card's own views are reached through this
     * field rather than directly from this class.
     */
    public PlanDetailsMoneyBackGcardBinding moneyBackCard;

    public FragmentContainerView moreOffersFragment;

    public ConstraintLayout offerView;

    /**
     * Set only through the constructor or readBaseField; nothing in this class attaches an adapter
     * or items to the list.
     */
    public RecyclerView prepayList;

    public RecyclerView pricePromosApplied;

    public DollarTextView priceTextInPricingDetails;

    public ConstraintLayout pricingDetailsVertical;

    public ConstraintLayout root;

    public ConstraintLayout root1;

    public AppCompatTextView sectionTitle;

    /**
     * A nested binding like moneyBackCard; readBaseField and writeBaseFields handle it with the
     * adapter for its binding class, not a view adapter.
     */
    public SubtoolbarTextBackBinding subtoolbarBack;

    public AppCompatTextView totalOrderText;

    public AppCompatTextView totalOrderValue;

    public FragmentContainerView userSelection;

    public WebView webViewRateCardDescription;

    public AppCompatTextView webviewHeader;

    /**
     * Backing field for getModel. It is protected so the subclass setter can store into it, and
     * readBaseField also writes it directly.
     */
    @Bindable
    protected RateCardPrepayModel mModel;

    /**
     * Backing field for getShopOfferToolbarModel. It follows the same rules as mModel: the
     * subclass setter or readBaseField fills it.
     */
    @Bindable
    protected ShopOfferToolbarModel mShopOfferToolbarModel;

    /**
     * Backing field for getShopSubOfferToolbarModel. It is filled the same way as the other two
     * model fields.
     */
    @Bindable
    protected ShopSubOfferToolbarModel mShopSubOfferToolbarModel;

    /**
     * Called by a concrete subclass with views already resolved from _root. Each argument is
     * stored as given; no lookup, null check or copying happens here.
     */
    protected FragmentRateCardPrepayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView aDay, ConstraintLayout bottomLayout,
        AppCompatTextView dollartext, DrawerLayout drawerLayout,
        AppCompatTextView extenededListPriceText, AppCompatTextView extenededListPriceValue,
        ConstraintLayout layoutPriceDescription, View line, FragmentContainerView mainToolbar,
        PlanDetailsMoneyBackGcardBinding moneyBackCard, FragmentContainerView moreOffersFragment,
        ConstraintLayout offerView, RecyclerView prepayList, RecyclerView pricePromosApplied,
        DollarTextView priceTextInPricingDetails, ConstraintLayout pricingDetailsVertical,
        ConstraintLayout root, ConstraintLayout root1, AppCompatTextView sectionTitle,
        SubtoolbarTextBackBinding subtoolbarBack, AppCompatTextView totalOrderText,
        AppCompatTextView totalOrderValue, FragmentContainerView userSelection,
        WebView webViewRateCardDescription, AppCompatTextView webviewHeader) {
        // Java requires the superclass to be set up before any field assignment. ViewDataBinding
        // receives the component, the root view and the local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.aDay = aDay;
        this.bottomLayout = bottomLayout;
        this.dollartext = dollartext;
        this.drawerLayout = drawerLayout;
        this.extenededListPriceText = extenededListPriceText;
        this.extenededListPriceValue = extenededListPriceValue;
        this.layoutPriceDescription = layoutPriceDescription;
        this.line = line;
        this.mainToolbar = mainToolbar;
        this.moneyBackCard = moneyBackCard;
        this.moreOffersFragment = moreOffersFragment;
        this.offerView = offerView;
        this.prepayList = prepayList;
        this.pricePromosApplied = pricePromosApplied;
        this.priceTextInPricingDetails = priceTextInPricingDetails;
        this.pricingDetailsVertical = pricingDetailsVertical;
        this.root = root;
        this.root1 = root1;
        this.sectionTitle = sectionTitle;
        this.subtoolbarBack = subtoolbarBack;
        this.totalOrderText = totalOrderText;
        this.totalOrderValue = totalOrderValue;
        this.userSelection = userSelection;
        this.webViewRateCardDescription = webViewRateCardDescription;
        this.webviewHeader = webviewHeader;
    }

    /**
     * getModel only reads mModel, so it returns a model only after this setter has stored one or
     * readBaseField has read one; until then it returns null.
     */
    public abstract void setModel(@Nullable RateCardPrepayModel model);

    @Nullable
    public RateCardPrepayModel getModel() {
        return mModel;
    }

    /**
     * The same contract as setModel, backing getShopOfferToolbarModel through
     * mShopOfferToolbarModel.
     */
    public abstract void setShopOfferToolbarModel(
            @Nullable ShopOfferToolbarModel shopOfferToolbarModel);

    @Nullable
    public ShopOfferToolbarModel getShopOfferToolbarModel() {
        return mShopOfferToolbarModel;
    }

    /**
     * The same contract as setModel, backing getShopSubOfferToolbarModel through
     * mShopSubOfferToolbarModel.
     */
    public abstract void setShopSubOfferToolbarModel(
            @Nullable ShopSubOfferToolbarModel shopSubOfferToolbarModel);

    @Nullable
    public ShopSubOfferToolbarModel getShopSubOfferToolbarModel() {
        return mShopSubOfferToolbarModel;
    }

    /**
     * The usual entry point. It fills in the default component and defers to the four-argument
     * overload, so root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentRateCardPrepayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument component overload. Both ask
     * inflateInternal for R.layout.fragment_rate_card_prepay, so the returned binding always
     * matches that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentRateCardPrepayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRateCardPrepayBinding>inflateInternal(inflater, R.layout.fragment_rate_card_prepay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. Layout parameters from a container are therefore not applied, and
     * the view is not attached to anything.
     */
    @NonNull
    public static FragmentRateCardPrepayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRateCardPrepayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as root with attachToRoot false means the caller must add binding.getRoot()
        // to a container itself.
        return ViewDataBinding.<FragmentRateCardPrepayBinding>inflateInternal(inflater, R.layout.fragment_rate_card_prepay, null, false, component);
    }

    /**
     * Wraps a view that was already inflated instead of inflating a new one, using the default
     * component.
     */
    public static FragmentRateCardPrepayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRateCardPrepayBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The binding returned for this layout id is cast to this class, so the view passed in is
        // expected to come from fragment_rate_card_prepay.
        return (FragmentRateCardPrepayBinding)bind(component, view, R.layout.fragment_rate_card_prepay);
    }

    /**
     * Leaves every view and model field null until readBaseField or the setters fill them.
     */
    public FragmentRateCardPrepayBinding() {
    }

    // Reads the field identified by fieldId from JSON; unknown ids are passed to the superclass.
    protected final void readBaseField(final Gson gson, final JsonReader reader, final int fieldId)
      throws IOException {
        // Peeked once before the switch. peek does not consume the token, so the chosen case or
        // the inherited method still finds the value in the reader.
        final boolean isNull = reader.peek() == JsonToken.NULL;
        switch (fieldId) {
            // Every case follows one pattern. On a JSON null it clears the field and calls
            // nextNull; otherwise it reads exactly one value with Gson's adapter for the field's
            // declared type.
            case 67: {
                if (isNull) {
                    this.mainToolbar = null;
                    // Consuming the null matters: without nextNull the null token would stay in
                    // the stream, and the next value read would be misaligned.
                    reader.nextNull();
                } else {
                    // For example, id 67 with an object value stores a FragmentContainerView in
                    // mainToolbar, while id 67 with null clears mainToolbar and moves past the
                    // null.
                    this.mainToolbar = gson.getAdapter(FragmentContainerView.class).read(reader);
                }
                break;
            }
            case 306: {
                if (isNull) {
                    this.line = null;
                    reader.nextNull();
                } else {
                    this.line = gson.getAdapter(View.class).read(reader);
                }
                break;
            }
            case 421: {
                if (isNull) {
                    this.priceTextInPricingDetails = null;
                    reader.nextNull();
                } else {
                    this.priceTextInPricingDetails = gson.getAdapter(DollarTextView.class).read(reader);
                }
                break;
            }
            case 459: {
                if (isNull) {
                    this.pricingDetailsVertical = null;
                    reader.nextNull();
                } else {
                    this.pricingDetailsVertical = gson.getAdapter(ConstraintLayout.class).read(reader);
                }
                break;
            }
            case 831: {
                if (isNull) {
                    this.totalOrderValue = null;
                    reader.nextNull();
                } else {
                    this.totalOrderValue = gson.getAdapter(AppCompatTextView.class).read(reader);
                }
                break;
            }
            case 942: {
                if (isNull) {
                    this.extenededListPriceValue = null;
                    reader.nextNull();
                } else {
                    this.extenededListPriceValue = gson.getAdapter(AppCompatTextView.class).read(reader);
                }
                break;
            }
            case 1264: {
                if (isNull) {
                    this.dollartext = null;
                    reader.nextNull();
                } else {
                    this.dollartext = gson.getAdapter(AppCompatTextView.class).read(reader);
                }
                break;
            }
            // The model ids write the protected fields directly and bypass the abstract setters.
            // Anything a subclass does inside setModel therefore does not run when a model arrives
            // through this path.
            case 1569: {
                if (isNull) {
                    this.mModel = null;
                    reader.nextNull();
                } else {
                    // Only the declared type RateCardPrepayModel picks the adapter, so the value
                    // read always has that type as Gson builds it.
                    this.mModel = gson.getAdapter(RateCardPrepayModel.class).read(reader);
                }
                break;
            }
            case 1641: {
                if (isNull) {
                    this.drawerLayout = null;
                    reader.nextNull();
                } else {
                    this.drawerLayout = gson.getAdapter(DrawerLayout.class).read(reader);
                }
                break;
            }
            // Handled like mModel: the field is set directly and setShopOfferToolbarModel is not
            // called.
            case 1972: {
                if (isNull) {
                    this.mShopOfferToolbarModel = null;
                    reader.nextNull();
                } else {
                    this.mShopOfferToolbarModel = gson.getAdapter(ShopOfferToolbarModel.class).read(reader);
                }
                break;
            }
            case 2014: {
                if (isNull) {
                    this.prepayList = null;
                    reader.nextNull();
                } else {
                    this.prepayList = gson.getAdapter(RecyclerView.class).read(reader);
                }
                break;
            }
            case 2125: {
                if (isNull) {
                    this.webViewRateCardDescription = null;
                    reader.nextNull();
                } else {
                    this.webViewRateCardDescription = gson.getAdapter(WebView.class).read(reader);
                }
                break;
            }
            case 2720: {
                if (isNull) {
                    this.userSelection = null;
                    reader.nextNull();
                } else {
                    this.userSelection = gson.getAdapter(FragmentContainerView.class).read(reader);
                }
                break;
            }
            case 2800: {
                if (isNull) {
                    this.root1 = null;
                    reader.nextNull();
                } else {
                    this.root1 = gson.getAdapter(ConstraintLayout.class).read(reader);
                }
                break;
            }
            case 3093: {
                if (isNull) {
                    this.webviewHeader = null;
                    reader.nextNull();
                } else {
                    this.webviewHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
                }
                break;
            }
            case 3456: {
                if (isNull) {
                    this.subtoolbarBack = null;
                    reader.nextNull();
                } else {
                    this.subtoolbarBack = gson.getAdapter(SubtoolbarTextBackBinding.class).read(reader);
                }
                break;
            }
            case 3567: {
                if (isNull) {
                    this.layoutPriceDescription = null;
                    reader.nextNull();
                } else {
                    this.layoutPriceDescription = gson.getAdapter(ConstraintLayout.class).read(reader);
                }
                break;
            }
            case 4425: {
                if (isNull) {
                    this.bottomLayout = null;
                    reader.nextNull();
                } else {
                    this.bottomLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                }
                break;
            }
            case 4526: {
                if (isNull) {
                    this.root = null;
                    reader.nextNull();
                } else {
                    this.root = gson.getAdapter(ConstraintLayout.class).read(reader);
                }
                break;
            }
            case 4599: {
                if (isNull) {
                    this.extenededListPriceText = null;
                    reader.nextNull();
                } else {
                    this.extenededListPriceText = gson.getAdapter(AppCompatTextView.class).read(reader);
                }
                break;
            }
            case 4960: {
                if (isNull) {
                    this.sectionTitle = null;
                    reader.nextNull();
                } else {
                    this.sectionTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
                }
                break;
            }
            // The nested binding is read whole by one adapter call. Its inner views are not read
            // field by field here.
            case 5040: {
                if (isNull) {
                    this.moneyBackCard = null;
                    reader.nextNull();
                } else {
                    this.moneyBackCard = gson.getAdapter(PlanDetailsMoneyBackGcardBinding.class).read(reader);
                }
                break;
            }
            case 5110: {
                if (isNull) {
                    this.pricePromosApplied = null;
                    reader.nextNull();
                } else {
                    this.pricePromosApplied = gson.getAdapter(RecyclerView.class).read(reader);
                }
                break;
            }
            case 5491: {
                if (isNull) {
                    this.totalOrderText = null;
                    reader.nextNull();
                } else {
                    this.totalOrderText = gson.getAdapter(AppCompatTextView.class).read(reader);
                }
                break;
            }
            case 5650: {
                if (isNull) {
                    this.offerView = null;
                    reader.nextNull();
                } else {
                    this.offerView = gson.getAdapter(ConstraintLayout.class).read(reader);
                }
                break;
            }
            case 5828: {
                if (isNull) {
                    this.aDay = null;
                    reader.nextNull();
                } else {
                    this.aDay = gson.getAdapter(AppCompatTextView.class).read(reader);
                }
                break;
            }
            // Handled like the other model ids: the field is set directly, not through
            // setShopSubOfferToolbarModel.
            case 6115: {
                if (isNull) {
                    this.mShopSubOfferToolbarModel = null;
                    reader.nextNull();
                } else {
                    this.mShopSubOfferToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
                }
                break;
            }
            case 6382: {
                if (isNull) {
                    this.moreOffersFragment = null;
                    reader.nextNull();
                } else {
                    this.moreOffersFragment = gson.getAdapter(FragmentContainerView.class).read(reader);
                }
                break;
            }
            // An id with no case, such as 0, goes to the inherited method. Nothing has been
            // consumed at that point, so that method still sees the value, including a JSON null.
            default: {
                this.setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
            }
        }
    }

    // Writes every field with its id to JSON, then lets the superclass write its own fields.
    protected final void writeBaseFields(final Gson gson, final JsonWriter writer,
        JsonKeyWriter nameWriter) throws IOException {
        // Each block writes only when the field does not refer to this very binding. A null field
        // passes the check, so its id is still written and the adapter receives the null.
        if ((Object) this != aDay) {
            // The id is emitted before the value, and that order must hold for every field. The
            // ids written here are chosen independently of the case labels in readBaseField.
            nameWriter.writeFieldName(writer, 460);
            // The adapter comes from TypeAdapterResolver, given gson, the declared class and the
            // current value. The same value is then handed to write.
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.aDay).write(writer, this.aDay);
        }
        if ((Object) this != bottomLayout) {
            nameWriter.writeFieldName(writer, 2555);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.bottomLayout).write(writer, this.bottomLayout);
        }
        if ((Object) this != dollartext) {
            nameWriter.writeFieldName(writer, 3874);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.dollartext).write(writer, this.dollartext);
        }
        if ((Object) this != drawerLayout) {
            nameWriter.writeFieldName(writer, 2137);
            TypeAdapterResolver.getAdapter(gson, DrawerLayout.class, this.drawerLayout).write(writer, this.drawerLayout);
        }
        if ((Object) this != extenededListPriceText) {
            nameWriter.writeFieldName(writer, 5688);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.extenededListPriceText).write(writer, this.extenededListPriceText);
        }
        if ((Object) this != extenededListPriceValue) {
            nameWriter.writeFieldName(writer, 1127);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.extenededListPriceValue).write(writer, this.extenededListPriceValue);
        }
        if ((Object) this != layoutPriceDescription) {
            nameWriter.writeFieldName(writer, 1821);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.layoutPriceDescription).write(writer, this.layoutPriceDescription);
        }
        if ((Object) this != line) {
            nameWriter.writeFieldName(writer, 4400);
            TypeAdapterResolver.getAdapter(gson, View.class, this.line).write(writer, this.line);
        }
        // Model fields are written between the view fields, in declaration order. mModel follows
        // line, so the output runs id 4400 and then id 1681.
        if ((Object) this != mModel) {
            nameWriter.writeFieldName(writer, 1681);
            TypeAdapterResolver.getAdapter(gson, RateCardPrepayModel.class, this.mModel).write(writer, this.mModel);
        }
        // Written under id 2839. Like every block here, it depends only on this field and not on
        // the order of the read cases.
        if ((Object) this != mShopOfferToolbarModel) {
            nameWriter.writeFieldName(writer, 2839);
            TypeAdapterResolver.getAdapter(gson, ShopOfferToolbarModel.class, this.mShopOfferToolbarModel).write(writer, this.mShopOfferToolbarModel);
        }
        if ((Object) this != mShopSubOfferToolbarModel) {
            nameWriter.writeFieldName(writer, 3594);
            TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, this.mShopSubOfferToolbarModel).write(writer, this.mShopSubOfferToolbarModel);
        }
        if ((Object) this != mainToolbar) {
            nameWriter.writeFieldName(writer, 1022);
            TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, this.mainToolbar).write(writer, this.mainToolbar);
        }
        // The nested binding is written with the adapter for its binding class, matching how
        // readBaseField reads it.
        if ((Object) this != moneyBackCard) {
            nameWriter.writeFieldName(writer, 1745);
            TypeAdapterResolver.getAdapter(gson, PlanDetailsMoneyBackGcardBinding.class, this.moneyBackCard).write(writer, this.moneyBackCard);
        }
        if ((Object) this != moreOffersFragment) {
            nameWriter.writeFieldName(writer, 4805);
            TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, this.moreOffersFragment).write(writer, this.moreOffersFragment);
        }
        if ((Object) this != offerView) {
            nameWriter.writeFieldName(writer, 789);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.offerView).write(writer, this.offerView);
        }
        if ((Object) this != prepayList) {
            nameWriter.writeFieldName(writer, 6381);
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.prepayList).write(writer, this.prepayList);
        }
        if ((Object) this != pricePromosApplied) {
            nameWriter.writeFieldName(writer, 3561);
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.pricePromosApplied).write(writer, this.pricePromosApplied);
        }
        if ((Object) this != priceTextInPricingDetails) {
            nameWriter.writeFieldName(writer, 6587);
            TypeAdapterResolver.getAdapter(gson, DollarTextView.class, this.priceTextInPricingDetails).write(writer, this.priceTextInPricingDetails);
        }
        if ((Object) this != pricingDetailsVertical) {
            nameWriter.writeFieldName(writer, 3752);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.pricingDetailsVertical).write(writer, this.pricingDetailsVertical);
        }
        if ((Object) this != root) {
            // Ids are not written in increasing order. root goes out as 5 directly after
            // pricingDetailsVertical as 3752, so anything reading this output cannot rely on
            // sorted ids.
            nameWriter.writeFieldName(writer, 5);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.root).write(writer, this.root);
        }
        if ((Object) this != root1) {
            nameWriter.writeFieldName(writer, 6307);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.root1).write(writer, this.root1);
        }
        if ((Object) this != sectionTitle) {
            nameWriter.writeFieldName(writer, 4502);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.sectionTitle).write(writer, this.sectionTitle);
        }
        // The nested binding is written with the adapter for SubtoolbarTextBackBinding, the class
        // readBaseField also uses for this field.
        if ((Object) this != subtoolbarBack) {
            nameWriter.writeFieldName(writer, 737);
            TypeAdapterResolver.getAdapter(gson, SubtoolbarTextBackBinding.class, this.subtoolbarBack).write(writer, this.subtoolbarBack);
        }
        if ((Object) this != totalOrderText) {
            nameWriter.writeFieldName(writer, 4317);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.totalOrderText).write(writer, this.totalOrderText);
        }
        if ((Object) this != totalOrderValue) {
            nameWriter.writeFieldName(writer, 627);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.totalOrderValue).write(writer, this.totalOrderValue);
        }
        if ((Object) this != userSelection) {
            nameWriter.writeFieldName(writer, 1141);
            TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, this.userSelection).write(writer, this.userSelection);
        }
        // The WebView is written like any other field, through the adapter resolved for WebView
        // and its current value.
        if ((Object) this != webViewRateCardDescription) {
            nameWriter.writeFieldName(writer, 157);
            TypeAdapterResolver.getAdapter(gson, WebView.class, this.webViewRateCardDescription).write(writer, this.webViewRateCardDescription);
        }
        // webviewHeader is the last field of this class to be written. Only the inherited call
        // below follows it.
        if ((Object) this != webviewHeader) {
            nameWriter.writeFieldName(writer, 4672);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.webviewHeader).write(writer, this.webviewHeader);
        }
        // Runs after every field of this class, so inherited data always follows this class's
        // fields in the output. Both nameWriter and gson are passed on unchanged.
        this.setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }
}
