/*
 * Holds typed references to the views of the how_it_works_card_layout resource, and provides
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The overloads without a component fetch the default from DataBindingUtil and delegate to the
 * deprecated overloads that take one. Those overloads inflate through
 * ViewDataBinding.inflateInternal with the fixed layout id, or cast what the base bind lookup
 * returns. The six view fields are filled once, by the protected constructor that subclasses call.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrevel.numi.R;

public abstract class HowItWorksCardLayoutBinding extends ViewDataBinding {
    public MaterialButton cardButton;

    public AppCompatTextView cardDescription;

    public AppCompatImageView cardIcon;

    public AppCompatTextView cardTitle;

    public ConstraintLayout layout;

    public ConstraintLayout rootLayout;

    /**
     * Passes the component, the root view and the count of observed local fields up to
     * ViewDataBinding, then stores each view reference as given, so callers must supply views
     * already resolved from the inflated hierarchy.
     */
    protected HowItWorksCardLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton cardButton, AppCompatTextView cardDescription,
            AppCompatImageView cardIcon, AppCompatTextView cardTitle, ConstraintLayout layout,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardButton = cardButton;
        this.cardDescription = cardDescription;
        this.cardIcon = cardIcon;
        this.cardTitle = cardTitle;
        this.layout = layout;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static HowItWorksCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HowItWorksCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller picks the parent and whether to attach, so a non-null root with attachToRoot
        // true adds the card to that container at once.
        return ViewDataBinding.<HowItWorksCardLayoutBinding>inflateInternal(inflater, R.layout.how_it_works_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HowItWorksCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HowItWorksCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a container.
        return ViewDataBinding.<HowItWorksCardLayoutBinding>inflateInternal(inflater, R.layout.how_it_works_card_layout, null, false, component);
    }

    public static HowItWorksCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HowItWorksCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from how_it_works_card_layout, which is why that
        // layout id is passed to the base bind lookup.
        return (HowItWorksCardLayoutBinding)bind(component, view, R.layout.how_it_works_card_layout);
    }

    /**
     * Leaves all six view fields null.
     */
    public HowItWorksCardLayoutBinding() {}
}
