/*
 * Abstract binding for the saved-article list item layout that exposes its six views as public
 * fields and creates instances through inflate and bind. Each factory without a component argument
 * forwards to the deprecated overload with DataBindingUtil's default component. That overload then
 * calls inflateInternal or bind with R.layout.saved_article_list_item.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class SavedArticleListItemBinding extends ViewDataBinding {
	public ConstraintLayout imageLayout;
	public SimpleDraweeView ivSavedArtImg;
	public AppCompatImageButton remove;
	public ConstraintLayout rootLayout;
	public AppCompatTextView tvReadMore;
	public AppCompatTextView tvSavedArtcTitle;

	/**
	 * The views arrive already resolved by the subclass, and _localFieldCount is passed to
	 * ViewDataBinding unchanged.
	 */
	protected SavedArticleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout imageLayout, SimpleDraweeView ivSavedArtImg, AppCompatImageButton remove, ConstraintLayout rootLayout, AppCompatTextView tvReadMore, AppCompatTextView tvSavedArtcTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageLayout = imageLayout;
		this.ivSavedArtImg = ivSavedArtImg;
		this.remove = remove;
		this.rootLayout = rootLayout;
		this.tvReadMore = tvReadMore;
		this.tvSavedArtcTitle = tvSavedArtcTitle;
	}
	/**
	 * With attachToRoot false, root only supplies layout parameters and the inflated view is not
	 * added to it.
	 */
	public static SavedArticleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SavedArticleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return inflateInternal(inflater, R.layout.saved_article_list_item, root, attachToRoot, component);
	}

	public static SavedArticleListItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SavedArticleListItemBinding inflate(LayoutInflater inflater, Object component) {
		// Passes a null parent and false, so the inflated view is detached and gets no parent
		// layout parameters.
		return inflateInternal(inflater, R.layout.saved_article_list_item, null, false, component);
	}

	public static SavedArticleListItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SavedArticleListItemBinding bind(View view, Object component) {
		// The layout id tells bind which binding to build for the existing view.
		return bind(component, view, R.layout.saved_article_list_item);
	}

	public SavedArticleListItemBinding() {}

}
