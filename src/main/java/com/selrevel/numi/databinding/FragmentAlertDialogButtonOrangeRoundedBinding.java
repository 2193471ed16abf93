package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrevel.numi.R;

/**
 * Binding for the layout file `fragment_alert_dialog_button_orange_rounded.xml`.
 */
public abstract class FragmentAlertDialogButtonOrangeRoundedBinding extends ViewDataBinding {

    /** The widget with an `android:id` of `orange_button`. */
    public MaterialButton orangeButton;

    /**
     * Constructs a new [FragmentAlertDialogButtonOrangeRoundedBinding].
     *
     * @param bindingComponent
     *    The binding component used for binding adapter methods.
     * @param rootView
     *    The root view of the inflated layout.
     * @param localFieldCount
     *    The number of local observable fields.
     * @param orangeButton
     *    The widget with an `android:id` of `orange_button`.
     */
    protected FragmentAlertDialogButtonOrangeRoundedBinding(Object bindingComponent, View rootView, int localFieldCount, MaterialButton orangeButton) {
        // localFieldCount sizes the superclass's table of observed fields. The Impl passes 0.
        super(bindingComponent, rootView, localFieldCount);

        // The field is public and not final, and the Impl's readFields may replace it with a
        // deserialized value or null.
        this.orangeButton = orangeButton;
    }

    /**
     * Inflates `fragment_alert_dialog_button_orange_rounded.xml` with the default binding component.
     *
     * @param inflater
     *    The inflater used to inflate the layout.
     * @return
     *    The binding for the inflated layout.
     */
    public static FragmentAlertDialogButtonOrangeRoundedBinding inflate(LayoutInflater inflater) {
        // The default component is fetched on every call, so a default set later affects later
        // inflations.
        return FragmentAlertDialogButtonOrangeRoundedBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates `fragment_alert_dialog_button_orange_rounded.xml` with the default binding component.
     *
     * @param inflater
     *    The inflater used to inflate the layout.
     * @param parent
     *    The parent view for the inflated layout.
     * @param attachToRoot
     *    Whether to attach the inflated view to the {@code parent}.
     * @return
     *    The binding for the inflated layout.
     */
    public static FragmentAlertDialogButtonOrangeRoundedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return FragmentAlertDialogButtonOrangeRoundedBinding.inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates `fragment_alert_dialog_button_orange_rounded.xml`.
     *
     * @param inflater
     *    The inflater used to inflate the layout.
     * @param parent
     *    The parent view for the inflated layout.
     * @param attachToRoot
     *    Whether to attach the inflated view to the {@code parent}.
     * @param bindingComponent
     *    The binding component used for binding adapter methods.
     * @return
     *    The binding for the inflated layout.
     */
    @Deprecated
    public static FragmentAlertDialogButtonOrangeRoundedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while this layout id maps to a subclass of this binding. Any other
        // id would throw ClassCastException.
        return (FragmentAlertDialogButtonOrangeRoundedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_dialog_button_orange_rounded, parent, attachToRoot, bindingComponent);
    }

    /**
     * Inflates `fragment_alert_dialog_button_orange_rounded.xml` without a parent.
     *
     * @param inflater
     *    The inflater used to inflate the layout.
     * @param bindingComponent
     *    The binding component used for binding adapter methods.
     * @return
     *    The binding for the inflated layout.
     */
    @Deprecated
    public static FragmentAlertDialogButtonOrangeRoundedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are not applied.
        return (FragmentAlertDialogButtonOrangeRoundedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_dialog_button_orange_rounded, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated `fragment_alert_dialog_button_orange_rounded.xml` view hierarchy.
     *
     * @param rootView
     *    The root {@link View} of the layout.
     * @return
     *    The binding for the given view hierarchy.
     */
    public static FragmentAlertDialogButtonOrangeRoundedBinding bind(View rootView) {
        return FragmentAlertDialogButtonOrangeRoundedBinding.bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated `fragment_alert_dialog_button_orange_rounded.xml` view hierarchy.
     *
     * @param rootView
     *    The root {@link View} of the layout.
     * @param bindingComponent
     *    The binding component used for binding adapter methods.
     * @return
     *    The binding for the given view hierarchy.
     */
    @Deprecated
    public static FragmentAlertDialogButtonOrangeRoundedBinding bind(View rootView, Object bindingComponent) {
        // rootView must be the root of this layout, and the same cast rule as in inflate applies.
        return (FragmentAlertDialogButtonOrangeRoundedBinding) bind(bindingComponent, rootView, R.layout.fragment_alert_dialog_button_orange_rounded);
    }

    /**
     * Leaves orangeButton null. The Impl's no-argument constructor builds on this, and readFields
     * can then fill the field.
     */
    public FragmentAlertDialogButtonOrangeRoundedBinding() {
    }
}
