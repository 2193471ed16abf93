/*
 * Declares the abstract binding for the card_how_it_works layout: a RelativeLayout container, a
 * SimpleDraweeView image and four nested bindings of an included card layout, all public fields
 * set once through the protected constructor. Static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated form
 * that takes one.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class CardHowItWorksBinding extends ViewDataBinding {
    /**
     * card1 to card4 are bindings of the included HowItWorksCardLayoutBinding layout, not views,
     * so each one exposes its own child views.
     */
    public HowItWorksCardLayoutBinding card1;
    public HowItWorksCardLayoutBinding card2;
    public HowItWorksCardLayoutBinding card3;
    public HowItWorksCardLayoutBinding card4;
    public RelativeLayout cardHowItWorks;
    /**
     * This is Fresco's image view, so images are loaded into it through the drawee API.
     */
    public SimpleDraweeView cardIcons;

    protected CardHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HowItWorksCardLayoutBinding card1, HowItWorksCardLayoutBinding card2, HowItWorksCardLayoutBinding card3, HowItWorksCardLayoutBinding card4, RelativeLayout cardHowItWorks, SimpleDraweeView cardIcons) {
        // The local field count is passed to ViewDataBinding, which sizes its tracking of
        // observable fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.cardHowItWorks = cardHowItWorks;
        this.cardIcons = cardIcons;
    }

    @NonNull
    public static CardHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return (CardHowItWorksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_how_it_works, root, attachToRoot, component);
    }

    @NonNull
    public static CardHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated detached.
        return (CardHowItWorksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_how_it_works, null, false, component);
    }

    @Nullable
    public static CardHowItWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static CardHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast result is annotated nullable, so callers should check it before reading the
        // card fields.
        return (CardHowItWorksBinding) bind(component, view, R.layout.card_how_it_works);
    }

    /**
     * This constructor leaves all six fields null.
     */
    public CardHowItWorksBinding() {
    }
}
