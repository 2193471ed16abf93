/*
 * Abstract binding for the quiz question grid item layout that exposes its question text view and
 * its ConstraintLayout. Each static inflate and bind method creates it for
 * R.layout.layout_quiz_question_grid_item, and those without a component use DataBindingUtil's
 * default one.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;

public abstract class LayoutQuizQuestionGridItemBinding extends androidx.databinding.ViewDataBinding {
    public androidx.appcompat.widget.AppCompatTextView question;
    /**
     * Stored as a field of its own; the constructor's view argument, not this field, is what the
     * base class keeps as the binding root.
     */
    public androidx.constraintlayout.widget.ConstraintLayout root;

    protected LayoutQuizQuestionGridItemBinding(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView question
        , androidx.constraintlayout.widget.ConstraintLayout root
        ) {
        // localFieldCount reserves the base class's observable slots.
        super(bindingComponent, view, localFieldCount);
        this.question = question;
        this.root = root;
    }

    @NonNull
    public static LayoutQuizQuestionGridItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuizQuestionGridItemBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<LayoutQuizQuestionGridItemBinding>inflateInternal(inflater, R.layout.layout_quiz_question_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuizQuestionGridItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuizQuestionGridItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches the view nowhere.
        return androidx.databinding.ViewDataBinding.<LayoutQuizQuestionGridItemBinding>inflateInternal(inflater, R.layout.layout_quiz_question_grid_item, null, false, component);
    }

    @NonNull
    public static LayoutQuizQuestionGridItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuizQuestionGridItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that data binding returns for the view of this layout to this type.
        return (LayoutQuizQuestionGridItemBinding)bind(component, view, R.layout.layout_quiz_question_grid_item);
    }

    /**
     * Leaves both view fields null.
     */
    public LayoutQuizQuestionGridItemBinding() {}

}
