/*
 * Abstract binding for the photos_row layout, holding public references to its views: a header, an
 * image, notes, a time text and an options area with delete, download and share actions. The
 * constructor stores the eleven views in the order a subclass passes them. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads that take one. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.photos_row.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class PhotosRowBinding extends ViewDataBinding {

    /**
     * Although marked NonNull, each view field is null when the binding is built through the
     * no-argument constructor.
     */
    @NonNull
    public ImageView actionDelete;

    @NonNull
    public ImageView actionDownload;

    @NonNull
    public ImageView actionShare;

    @NonNull
    public TextView delete;

    @NonNull
    public TextView download;

    @NonNull
    public AppCompatTextView header;

    @NonNull
    public AppCompatTextView notes;

    @NonNull
    public LinearLayout optionsLL;

    @NonNull
    public ConstraintLayout optionsLayout;

    @NonNull
    public SimpleDraweeView photosImg;

    @NonNull
    public AppCompatTextView timeAgo;

    /**
     * Arguments are assigned by position, so a subclass that swapped two views of the same type,
     * such as delete and download, would compile but wire the wrong views.
     */
    protected PhotosRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actionDelete, ImageView actionDownload, ImageView actionShare, TextView delete,
        TextView download, AppCompatTextView header, AppCompatTextView notes, LinearLayout
        optionsLL, ConstraintLayout optionsLayout, SimpleDraweeView photosImg,
        AppCompatTextView timeAgo) {
        // ViewDataBinding is set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDelete = actionDelete;
        this.actionDownload = actionDownload;
        this.actionShare = actionShare;
        this.delete = delete;
        this.download = download;
        this.header = header;
        this.notes = notes;
        this.optionsLL = optionsLL;
        this.optionsLayout = optionsLayout;
        this.photosImg = photosImg;
        this.timeAgo = timeAgo;
    }

    @NonNull
    public static PhotosRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotosRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.photos_row, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<PhotosRowBinding>inflateInternal(inflater, R.layout.photos_row, root, attachToRoot, component);
    }

    @NonNull
    public static PhotosRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotosRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached and its XML layout params from a parent are
        // not applied.
        return ViewDataBinding.<PhotosRowBinding>inflateInternal(inflater, R.layout.photos_row, null, false, component);
    }

    public static PhotosRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotosRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for R.layout.photos_row is a PhotosRowBinding.
        return (PhotosRowBinding)bind(component, view, R.layout.photos_row);
    }

    /**
     * Java defaults leave all eleven view fields null here.
     */
    public PhotosRowBinding() {}
}
