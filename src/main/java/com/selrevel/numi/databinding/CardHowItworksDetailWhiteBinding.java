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
 * Binding for the card_how_itworks_detail_white layout; gives access to its views.
 */
public abstract class CardHowItworksDetailWhiteBinding extends ViewDataBinding {

    /**
     * Initialized from the corresponding view of the layout.
     */
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView cardDescription;
    /**
     * Initialized from the corresponding view of the layout.
     */
    @NonNull
    public com.google.android.material.card.MaterialCardView cardHowItWorks;
    /**
     * Initialized from the corresponding view of the layout.
     */
    @NonNull
    public android.webkit.WebView cardTitle;
    /**
     * Initialized from the corresponding view of the layout.
     */
    @NonNull
    public android.widget.LinearLayout styleNormalRootLayout;

    protected CardHowItworksDetailWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cardDescription
        , com.google.android.material.card.MaterialCardView cardHowItWorks
        , android.webkit.WebView cardTitle
        , android.widget.LinearLayout styleNormalRootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDescription = cardDescription;
        this.cardHowItWorks = cardHowItWorks;
        this.cardTitle = cardTitle;
        this.styleNormalRootLayout = styleNormalRootLayout;
    }

    /**
     * Leaves all four view fields null until they are assigned some other way.
     */
    public CardHowItworksDetailWhiteBinding() {}

    /**
     * Inflates a binding for the layout.
     * @param inflater The inflater to use.
     * @param root Optional view to be the parent of the generated hierarchy (if attachToRoot is true) , or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if attachToRoot is false.)
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter? If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
     * @return Inflated CardHowItworksDetailWhiteBinding
     */
    @NonNull
    public static CardHowItworksDetailWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates a binding for the layout.
     * @param inflater The inflater to use.
     * @param root Optional view to be the parent of the generated hierarchy (if attachToRoot is true) , or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if attachToRoot is false.)
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter? If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
     * @param component The data binding component.
     * @return Inflated CardHowItworksDetailWhiteBinding
     */
    @Deprecated
    @NonNull
    public static CardHowItworksDetailWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding registered for card_how_itworks_detail_white. With
        // attachToRoot false, root only supplies the LayoutParams type.
        return ViewDataBinding.<CardHowItworksDetailWhiteBinding>inflateInternal(inflater, R.layout.card_how_itworks_detail_white, root, attachToRoot, component);
    }


    /**
     * Inflates a binding for the layout.
     * @param inflater The inflater to use.
     * @return Inflated CardHowItworksDetailWhiteBinding
     */
    @NonNull
    public static CardHowItworksDetailWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates a binding for the layout.
     * @param inflater The inflater to use.
     * @param component The data binding component.
     * @return Inflated CardHowItworksDetailWhiteBinding
     */
    @Deprecated
    @NonNull
    public static CardHowItworksDetailWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent LayoutParams
        // and is not attached. The caller is responsible for adding it.
        return ViewDataBinding.<CardHowItworksDetailWhiteBinding>inflateInternal(inflater, R.layout.card_how_itworks_detail_white, null, false, component);
    }


    /**
     * Binds an existing view of the layout.
     * @param view The view to bind to.
     * @return The bound CardHowItworksDetailWhiteBinding
     */
    @NonNull
    public static CardHowItworksDetailWhiteBinding bind(@NonNull View view) {
        // The view must be the root of a card_how_itworks_detail_white hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds an existing view of the layout.
     * @param view The view to bind to.
     * @param component The data binding component.
     * @return The bound CardHowItworksDetailWhiteBinding
     */
    @Deprecated
    @NonNull
    public static CardHowItworksDetailWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from card_how_itworks_detail_white, the
        // layout id passed here.
        return (CardHowItworksDetailWhiteBinding)bind(component, view, R.layout.card_how_itworks_detail_white);
    }

}
