/*
 * Declares the view fields of the quiz row layout and the static factories that create its
 * binding. The inflate variants go to ViewDataBinding.inflateInternal with the quiz_row_layout id,
 * and the bind variants cast the binding made for an existing view. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QuizRowLayoutBinding extends ViewDataBinding {

    public AppCompatTextView description;
    public LinearLayout layoutContent;
    public AppCompatImageView questionRes;
    public ConstraintLayout root;
    public AppCompatTextView title;


    /**
     * The plain View root goes to the base class, while root2, the ConstraintLayout found in the
     * layout, is stored in the field named root.
     */
    protected QuizRowLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView description
        , LinearLayout layoutContent
        , AppCompatImageView questionRes
        , ConstraintLayout root2
        , AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.layoutContent = layoutContent;
        this.questionRes = questionRes;
        this.root = root2;
        this.title = title;
    }

    @NonNull
    public static QuizRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuizRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<QuizRowLayoutBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.quiz_row_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuizRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<QuizRowLayoutBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.quiz_row_layout, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from quiz_row_layout.
     */
    public static QuizRowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizRowLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (QuizRowLayoutBinding)bind(bindingComponent, view, com.selrevel.numi.R.layout.quiz_row_layout);
    }

    /**
     * Leaves all five view fields null.
     */
    public QuizRowLayoutBinding() {}
}
