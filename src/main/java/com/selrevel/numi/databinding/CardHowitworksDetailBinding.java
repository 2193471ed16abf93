package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

/**
 * Binding for the card_howitworks_detail layout; gives access to its views.
 */
public abstract class CardHowitworksDetailBinding extends ViewDataBinding {

    /**
     * Initialized from the corresponding view of the layout.
     */
    @NonNull
    public com.google.android.material.button.MaterialButton cardButton;
    /**
     * Initialized from the corresponding view of the layout.
     */
    @NonNull
    public com.google.android.material.card.MaterialCardView cardHowItWorks;
    /**
     * Initialized from the corresponding view of the layout.
     */
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView cardTitle;
    /**
     * Initialized from the corresponding view of the layout.
     */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout layout;
    /**
     * Initialized from the corresponding view of the layout.
     */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout styleNormalRootLayout;

    /**
     * The views are stored exactly as given. layout and styleNormalRootLayout are both
     * ConstraintLayouts and are told apart only by argument position, so a subclass must pass them
     * in this order.
     */
    protected CardHowitworksDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton cardButton
        , com.google.android.material.card.MaterialCardView cardHowItWorks
        , androidx.appcompat.widget.AppCompatTextView cardTitle
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.constraintlayout.widget.ConstraintLayout styleNormalRootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardButton = cardButton;
        this.cardHowItWorks = cardHowItWorks;
        this.cardTitle = cardTitle;
        this.layout = layout;
        this.styleNormalRootLayout = styleNormalRootLayout;
    }

    /**
     * Leaves all five view fields null until they are assigned some other way.
     */
    public CardHowitworksDetailBinding() {}

    /**
     * Inflates a binding for the layout.
     * @param inflater The inflater to use.
     * @param root Optional view to be the parent of the generated hierarchy (if attachToRoot is true) , or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if attachToRoot is false.)
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter? If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
     * @return Inflated CardHowitworksDetailBinding
     */
    @NonNull
    public static CardHowitworksDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates a binding for the layout.
     * @param inflater The inflater to use.
     * @param root Optional view to be the parent of the generated hierarchy (if attachToRoot is true) , or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if attachToRoot is false.)
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter? If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
     * @param component The data binding component.
     * @return Inflated CardHowitworksDetailBinding
     */
    @Deprecated
    @NonNull
    public static CardHowitworksDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding registered for card_howitworks_detail. With
        // attachToRoot false, root only supplies the LayoutParams type.
        return ViewDataBinding.<CardHowitworksDetailBinding>inflateInternal(inflater, R.layout.card_howitworks_detail, root, attachToRoot, component);
    }


    /**
     * Inflates a binding for the layout.
     * @param inflater The inflater to use.
     * @return Inflated CardHowitworksDetailBinding
     */
    @NonNull
    public static CardHowitworksDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates a binding for the layout.
     * @param inflater The inflater to use.
     * @param component The data binding component.
     * @return Inflated CardHowitworksDetailBinding
     */
    @Deprecated
    @NonNull
    public static CardHowitworksDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached and has no
        // parent LayoutParams. The caller is responsible for adding it.
        return ViewDataBinding.<CardHowitworksDetailBinding>inflateInternal(inflater, R.layout.card_howitworks_detail, null, false, component);
    }


    /**
     * Binds an existing view of the layout.
     * @param view The view to bind to.
     * @return The bound CardHowitworksDetailBinding
     */
    @NonNull
    public static CardHowitworksDetailBinding bind(@NonNull View view) {
        // The view must be the root of a card_howitworks_detail hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds an existing view of the layout.
     * @param view The view to bind to.
     * @param component The data binding component.
     * @return The bound CardHowitworksDetailBinding
     */
    @Deprecated
    @NonNull
    public static CardHowitworksDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from card_howitworks_detail, the layout
        // id passed here.
        return (CardHowitworksDetailBinding)bind(component, view, R.layout.card_howitworks_detail);
    }

}
