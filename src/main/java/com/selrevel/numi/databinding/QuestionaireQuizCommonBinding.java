/*
 * Holds the seven views of the questionaire_quiz_common layout as public fields and offers static
 * inflate and bind factories that return the concrete binding the library builds. There is no
 * bindable variable, so the class only carries view references that a subclass supplies through
 * the constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;

public abstract class QuestionaireQuizCommonBinding extends ViewDataBinding {

    @NonNull
    public View bottomBar;
    @NonNull
    public AppCompatImageView bottomShade;
    @NonNull
    public RecyclerView recyclerViewList;
    @NonNull
    public NestedScrollView scroll;
    @NonNull
    public LinearLayout scrollArrow;
    @NonNull
    public View topBar;
    @NonNull
    public LinearLayout topShade;

    /**
     * Fields are stored as given; the constructor neither looks views up nor checks them for null.
     */
    protected QuestionaireQuizCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomBar, AppCompatImageView bottomShade, RecyclerView recyclerViewList, NestedScrollView scroll, LinearLayout scrollArrow, View topBar, LinearLayout topShade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.bottomShade = bottomShade;
        this.recyclerViewList = recyclerViewList;
        this.scroll = scroll;
        this.scrollArrow = scrollArrow;
        this.topBar = topBar;
        this.topShade = topShade;
    }

    @NonNull
    public static QuestionaireQuizCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the default binding component, and the root is attached to container only when
        // attachToParent is true.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionaireQuizCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if the layout is registered to a binding that is not
        // this type.
        return (QuestionaireQuizCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.questionaire_quiz_common, container, attachToParent, component);
    }

    @NonNull
    public static QuestionaireQuizCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionaireQuizCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root stays detached and layout params from a container are not
        // applied.
        return (QuestionaireQuizCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.questionaire_quiz_common, null, false, component);
    }

    public static QuestionaireQuizCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionaireQuizCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from questionaire_quiz_common instead of
        // inflating a new one.
        return bind(component, view, R.layout.questionaire_quiz_common);
    }

    /**
     * Leaves every view field null.
     */
    public QuestionaireQuizCommonBinding() {
    }
}
