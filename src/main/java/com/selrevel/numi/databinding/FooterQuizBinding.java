/*
 * Declares the binding for the quiz footer layout, holding its description text view and next
 * button, with static factories that inflate or bind that layout. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to a deprecated overload that
 * takes one explicitly, which then calls into ViewDataBinding with R.layout.footer_quiz.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class FooterQuizBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView footerDescription;
    @NonNull
    public androidx.appcompat.widget.AppCompatButton nextButton;

    /**
     * Subclasses pass in the views they located; _localFieldCount is how many observable fields
     * the binding tracks.
     */
    protected FooterQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView footerDescription
        , androidx.appcompat.widget.AppCompatButton nextButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerDescription = footerDescription;
        this.nextButton = nextButton;
    }
    @NonNull
    public static FooterQuizBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root is the parent used for layout params; attachToRoot decides whether the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterQuizBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FooterQuizBinding>inflateInternal(inflater, R.layout.footer_quiz, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FooterQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, null and false are passed, so the inflated view stays detached.
        return ViewDataBinding.<FooterQuizBinding>inflateInternal(inflater, R.layout.footer_quiz, null, false, bindingComponent);
    }
    public static FooterQuizBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterQuizBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding looks up the layout by its id, so view must be the root of a footer_quiz layout.
        return (FooterQuizBinding)bind(bindingComponent, view, R.layout.footer_quiz);
    }

    /**
     * Leaves both view fields null; nothing is inflated or bound.
     */
    public FooterQuizBinding() {}
}
