/*
 * Declares the abstract binding for a hide-photo dialog layout, with public references to its two
 * buttons, a close image and two text views, plus static factories that create a concrete binding
 * either by inflating the layout or by binding a view that is already inflated. Each overload
 * without a component argument forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(), and every path names the same layout resource.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHidePhotoPostsBinding extends ViewDataBinding {

    /**
     * The five view fields are set once by the constructor from views the concrete binding found
     * in the layout.
     */
    @NonNull
    public com.google.android.material.button.MaterialButton cancelButtonHidePhoto;
    @NonNull
    public androidx.appcompat.widget.AppCompatImageView closeDialog;
    @NonNull
    public com.google.android.material.button.MaterialButton continueButtonHidePhoto;
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView descHidePhoto;
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView titleHidePhoto;

    protected DialogHidePhotoPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton cancelButtonHidePhoto
        , androidx.appcompat.widget.AppCompatImageView closeDialog
        , com.google.android.material.button.MaterialButton continueButtonHidePhoto
        , androidx.appcompat.widget.AppCompatTextView descHidePhoto
        , androidx.appcompat.widget.AppCompatTextView titleHidePhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButtonHidePhoto = cancelButtonHidePhoto;
        this.closeDialog = closeDialog;
        this.continueButtonHidePhoto = continueButtonHidePhoto;
        this.descHidePhoto = descHidePhoto;
        this.titleHidePhoto = titleHidePhoto;
    }

    /**
     * Leaves all five view fields null.
     */
    public DialogHidePhotoPostsBinding() {}

    // Inflated Binding Inflate/Create Methods

    @NonNull
    public static DialogHidePhotoPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHidePhotoPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns its binding, typed by the type
        // argument.
        return androidx.databinding.ViewDataBinding.<DialogHidePhotoPostsBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.dialog_hide_photo_posts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogHidePhotoPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHidePhotoPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<DialogHidePhotoPostsBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.dialog_hide_photo_posts, null, false, bindingComponent);
    }


    // Bind Methods

    @NonNull
    public static DialogHidePhotoPostsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHidePhotoPostsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the general ViewDataBinding returned by the inherited bind to this
        // layout's type.
        return (DialogHidePhotoPostsBinding)bind(bindingComponent, view, com.selrevel.numi.R.layout.dialog_hide_photo_posts);
    }

}
