/*
 * Declares the binding for the alert dialog layout. It holds the inflated views as public fields,
 * plus two bindable models whose setters are left abstract for subclasses. The static inflate and
 * bind methods resolve the fragment_alert_dialog layout and use the default binding component
 * unless one is given. setOnVideoReady$storyly_moments_release writes the views and models as JSON
 * fields keyed by numeric ids. setOnBufferStart$storyly_moments_release reads back one
 * already-named field at a time and falls through to another overload for unknown ids.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Inflate this data binding layout.
  *
  * This layout can be pumped in using:
  *
  * // Use this to return a bind view from a LayoutInflater
  * FragmentAlertDialogBinding myFragmentAlertDialogView = FragmentAlertDialogBinding.inflate(myLayoutInflater);
  *
  * // To inflate the layout based off a ViewGroup
  * FragmentAlertDialogBinding myFragmentAlertDialogView = FragmentAlertDialogBinding.inflate(myLayoutInflater, parentViewGroup, false);
  */
public abstract class FragmentAlertDialogBinding extends ViewDataBinding {
  /**
   * getAlertModel returns this field unchanged, possibly null; setAlertModel is abstract, so how a
   * new value is stored is up to the subclass.
   */
  @Bindable
  protected com.selrevel.numi.framework.alertdialog.AlertDialogModel mAlertModel;
  /**
   * getViewModel returns this field unchanged, possibly null; setViewModel is abstract as well.
   */
  @Bindable
  protected com.selrevel.numi.framework.alertdialog.AlertDialogFragment mViewModel;


  /**
   * The public view references are assigned once in the constructor and may later be replaced by
   * setOnBufferStart$storyly_moments_release during a JSON read.
   */
  public androidx.appcompat.widget.AppCompatTextView checkboxMessage;

  public androidx.appcompat.widget.AppCompatImageView closeButton;

  public androidx.appcompat.widget.AppCompatImageView imageView;

  public androidx.appcompat.widget.AppCompatCheckBox messageCheckbox;

  public androidx.appcompat.widget.AppCompatTextView messageExtra;

  public androidx.appcompat.widget.AppCompatTextView messageView;

  public androidx.appcompat.widget.AppCompatTextView titleView;

  public android.widget.LinearLayout linearLayout;

  public android.widget.LinearLayout buttonsLayout;

  /**
   * The view parameters come in alphabetical order of their field names, and a subclass must pass
   * them in that order. _localFieldCount goes to ViewDataBinding to size its table of observed
   * fields.
   */
  protected FragmentAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsLayout,
      AppCompatTextView checkboxMessage, AppCompatImageView closeButton,
      AppCompatImageView imageView, LinearLayout linearLayout,
      AppCompatCheckBox messageCheckbox, AppCompatTextView messageExtra,
      AppCompatTextView messageView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.checkboxMessage = checkboxMessage;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.messageCheckbox = messageCheckbox;
    this.messageExtra = messageExtra;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  /**
   * Skips the ViewDataBinding setup, leaving every view and model field null.
   */
  public FragmentAlertDialogBinding() {
  }

  /**
   * Abstract, so whether setting a model triggers a rebind depends on the subclass.
   */
  public abstract void setAlertModel(@Nullable com.selrevel.numi.framework.alertdialog.AlertDialogModel alertModel);

  @Nullable
  public com.selrevel.numi.framework.alertdialog.AlertDialogModel getAlertModel() {
    return mAlertModel;
  }

  public abstract void setViewModel(@Nullable com.selrevel.numi.framework.alertdialog.AlertDialogFragment viewModel);

  @Nullable
  public com.selrevel.numi.framework.alertdialog.AlertDialogFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_alert_dialog under the given parent and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and is not attached anywhere.
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_alert_dialog, null, false, component);
  }

  /**
   * The bind overloads attach to an already inflated fragment_alert_dialog root instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertDialogBinding)bind(component, view, com.selrevel.numi.R.layout.fragment_alert_dialog);
  }
  
	/**
	 * Writes each field under a numeric name id, then hands the rest to
	 * setOnBufferStart$storyly_moments_release. The write ids differ from the ids setOnBufferStart$storyly_moments_release
	 * matches.
	 */
	protected final void setOnVideoReady$storyly_moments_release(@NonNull Gson gson, @NonNull JsonWriter writer, @NonNull JsonKeyWriter nameWriter) throws IOException {
		
		// Each field is written only when it is not the same object as this binding, so a null
		// field still reaches its adapter.
		if ((Object) this != buttonsLayout) {
			nameWriter.writeFieldName(writer, 1786);
			Class<android.widget.LinearLayout> oClass = android.widget.LinearLayout.class;
			android.widget.LinearLayout value = buttonsLayout;
			TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		}
		if ((Object) this != checkboxMessage) {
			nameWriter.writeFieldName(writer, 1144);
			Class<androidx.appcompat.widget.AppCompatTextView> oClass = androidx.appcompat.widget.AppCompatTextView.class;
			androidx.appcompat.widget.AppCompatTextView value = checkboxMessage;
			TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		}
		if ((Object) this != closeButton) {
			nameWriter.writeFieldName(writer, 4047);
			Class<androidx.appcompat.widget.AppCompatImageView> oClass = androidx.appcompat.widget.AppCompatImageView.class;
			androidx.appcompat.widget.AppCompatImageView value = closeButton;
			TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		}
		if ((Object) this != imageView) {
			nameWriter.writeFieldName(writer, 5595);
			Class<androidx.appcompat.widget.AppCompatImageView> oClass = androidx.appcompat.widget.AppCompatImageView.class;
			androidx.appcompat.widget.AppCompatImageView value = imageView;
			TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		}
		if ((Object) this != linearLayout) {
			nameWriter.writeFieldName(writer, 5715);
			Class<android.widget.LinearLayout> oClass = android.widget.LinearLayout.class;
			android.widget.LinearLayout value = linearLayout;
			TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		}
		// The two model fields are written in the same way as the views. setOnBufferStart$storyly_moments_release dispatches by
		// id, so the order here does not matter to it.
		if ((Object) this != mAlertModel) {
			nameWriter.writeFieldName(writer, 5861);
			Class<com.selrevel.numi.framework.alertdialog.AlertDialogModel> oClass = com.selrevel.numi.framework.alertdialog.AlertDialogModel.class;
			com.selrevel.numi.framework.alertdialog.AlertDialogModel value = mAlertModel;
			TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		}
		if ((Object) this != mViewModel) {
			nameWriter.writeFieldName(writer, 1541);
			Class<com.selrevel.numi.framework.alertdialog.AlertDialogFragment> oClass = com.selrevel.numi.framework.alertdialog.AlertDialogFragment.class;
			com.selrevel.numi.framework.alertdialog.AlertDialogFragment value = mViewModel;
			TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		}
		if ((Object) this != messageCheckbox) {
			nameWriter.writeFieldName(writer, 4284);
			Class<androidx.appcompat.widget.AppCompatCheckBox> oClass = androidx.appcompat.widget.AppCompatCheckBox.class;
			androidx.appcompat.widget.AppCompatCheckBox value = messageCheckbox;
			TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		}
		if ((Object) this != messageExtra) {
			nameWriter.writeFieldName(writer, 4030);
			Class<androidx.appcompat.widget.AppCompatTextView> oClass = androidx.appcompat.widget.AppCompatTextView.class;
			androidx.appcompat.widget.AppCompatTextView value = messageExtra;
			TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		}
		if ((Object) this != messageView) {
			nameWriter.writeFieldName(writer, 2812);
			Class<androidx.appcompat.widget.AppCompatTextView> oClass = androidx.appcompat.widget.AppCompatTextView.class;
			androidx.appcompat.widget.AppCompatTextView value = messageView;
			TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		}
		if ((Object) this != titleView) {
			nameWriter.writeFieldName(writer, 1045);
			Class<androidx.appcompat.widget.AppCompatTextView> oClass = androidx.appcompat.widget.AppCompatTextView.class;
			androidx.appcompat.widget.AppCompatTextView value = titleView;
			TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		}
		// Further fields are delegated to the writer overload of
		// setOnBufferStart$storyly_moments_release. This method opens and closes no JSON object,
		// so the caller must do that around it.
		setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
	}

	/**
	 * Handles one field whose numeric id the caller has already read, with the reader positioned
	 * on its value. Each case either reads the value through Gson's adapter for the field type or,
	 * on a JSON null, consumes the null and sets the field to null.
	 */
	protected final void setOnBufferStart$storyly_moments_release(@NonNull Gson gson, @NonNull JsonReader reader, int typeAppAdapter) throws IOException {
		
		// Peeked before the switch so every case can tell a null token from a value without
		// consuming it.
		boolean hasValue = reader.peek() != JsonToken.NULL;
		switch (typeAppAdapter) {
			// Example: id 807 with a non-null value reads an AlertDialogFragment into mViewModel;
			// the same id followed by null sets mViewModel to null and advances past the null.
			case 807: {
				if (hasValue) {
					mViewModel = gson.getAdapter(com.selrevel.numi.framework.alertdialog.AlertDialogFragment.class).read(reader);
					break;
				}
				mViewModel = null;
				reader.nextNull();
				break;
			}
			case 6257: {
				if (hasValue) {
					titleView = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
					break;
				}
				titleView = null;
				reader.nextNull();
				break;
			}
			case 4029: {
				if (hasValue) {
					checkboxMessage = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
					break;
				}
				checkboxMessage = null;
				reader.nextNull();
				break;
			}
			case 1304: {
				if (hasValue) {
					buttonsLayout = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
					break;
				}
				buttonsLayout = null;
				reader.nextNull();
				break;
			}
			case 1514: {
				if (hasValue) {
					closeButton = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
					break;
				}
				closeButton = null;
				reader.nextNull();
				break;
			}
			case 2620: {
				if (hasValue) {
					imageView = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
					break;
				}
				imageView = null;
				reader.nextNull();
				break;
			}
			case 3048: {
				if (hasValue) {
					linearLayout = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
					break;
				}
				linearLayout = null;
				reader.nextNull();
				break;
			}
			case 5502: {
				if (hasValue) {
					messageCheckbox = gson.getAdapter(androidx.appcompat.widget.AppCompatCheckBox.class).read(reader);
					break;
				}
				messageCheckbox = null;
				reader.nextNull();
				break;
			}
			case 651: {
				if (hasValue) {
					messageExtra = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
					break;
				}
				messageExtra = null;
				reader.nextNull();
				break;
			}
			case 3744: {
				if (hasValue) {
					messageView = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
					break;
				}
				messageView = null;
				reader.nextNull();
				break;
			}
			// mAlertModel is read under a different id than mViewModel, even though both are
			// bindable model fields.
			case 4602: {
				if (hasValue) {
					mAlertModel = gson.getAdapter(com.selrevel.numi.framework.alertdialog.AlertDialogModel.class).read(reader);
					break;
				}
				mAlertModel = null;
				reader.nextNull();
				break;
			}
			// Unknown ids go to the reader overload of setOnVideoReady$storyly_moments_release
			// with the value still unread, so that overload must consume it to keep the caller's
			// read loop aligned.
			default: {
				setOnVideoReady$storyly_moments_release(gson, reader, typeAppAdapter);
				return;
			}
		}
	}
}
