/*
 * Abstract binding for the row_rate_card_user_selections layout, which exposes a single text view
 * for the selected value. The inflate and bind factories without a component argument forward to
 * deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which builds the concrete subclass and
 * passes the found text view to the protected constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class RowRateCardUserSelectionsBinding extends ViewDataBinding {
    public TextView textRateCardSelectedValue;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and the text view is stored exactly as the
     * subclass passes it.
     */
    protected RowRateCardUserSelectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView textRateCardSelectedValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textRateCardSelectedValue = textRateCardSelectedValue;
    }

    @NonNull
    public static RowRateCardUserSelectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only provides layout
        // parameters, or none if null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRateCardUserSelectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects row_rate_card_user_selections for inflation.
        return ViewDataBinding.<RowRateCardUserSelectionsBinding>inflateInternal(inflater, R.layout.row_rate_card_user_selections, root, attachToRoot, component);
    }

    @NonNull
    public static RowRateCardUserSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRateCardUserSelectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached row without container layout
        // parameters.
        return ViewDataBinding.<RowRateCardUserSelectionsBinding>inflateInternal(inflater, R.layout.row_rate_card_user_selections, null, false, component);
    }

    public static RowRateCardUserSelectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRateCardUserSelectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; a view from any other layout breaks the
        // cast.
        return (RowRateCardUserSelectionsBinding)bind(component, view, R.layout.row_rate_card_user_selections);
    }

    /**
     * Leaves textRateCardSelectedValue null, since no view is inflated or bound.
     */
    public RowRateCardUserSelectionsBinding() {}
}
