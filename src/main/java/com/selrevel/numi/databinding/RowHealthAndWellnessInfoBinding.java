/*
 * Abstract binding for the row_health_and_wellness_info layout, exposing its card, header, image,
 * root layout and short description views as public fields. Callers get an instance from the
 * static inflate or bind factories. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which builds the concrete subclass
 * whose constructor hands the found views to the protected constructor here.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrevel.numi.R;

public abstract class RowHealthAndWellnessInfoBinding extends ViewDataBinding {
    public MaterialCardView cardView;
    public AppCompatTextView header;
    public ImageView image;
    public ConstraintLayout root;
    public AppCompatTextView shortDescription;

    /**
     * Stores each view reference as given, so the subclass must pass them in this parameter order;
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
     */
    protected RowHealthAndWellnessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MaterialCardView cardView, AppCompatTextView header, ImageView image,
                                              ConstraintLayout root, AppCompatTextView shortDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.header = header;
        this.image = image;
        this.root = root;
        this.shortDescription = shortDescription;
    }

    @NonNull
    public static RowHealthAndWellnessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters, or none if it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHealthAndWellnessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what ties this binding to its XML; inflateInternal inflates it and
        // returns the binding built for that layout.
        return ViewDataBinding.<RowHealthAndWellnessInfoBinding>inflateInternal(inflater, R.layout.row_health_and_wellness_info, root, attachToRoot, component);
    }

    @NonNull
    public static RowHealthAndWellnessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHealthAndWellnessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the row is created detached and gets no layout
        // parameters from any container.
        return ViewDataBinding.<RowHealthAndWellnessInfoBinding>inflateInternal(inflater, R.layout.row_health_and_wellness_info, null, false, component);
    }

    public static RowHealthAndWellnessInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowHealthAndWellnessInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from row_health_and_wellness_info; the cast holds only
        // if the view came from that layout.
        return (RowHealthAndWellnessInfoBinding)bind(component, view, R.layout.row_health_and_wellness_info);
    }

    /**
     * Leaves all five view fields null, because nothing is inflated or bound.
     */
    public RowHealthAndWellnessInfoBinding() {}
}
