/*
 * Declares the reminder dialog's view references and its bindable AlertDialogModel, along with
 * static factories that inflate R.layout.reminder_dialog or bind an existing view to it.
 * Subclasses pass the eight views in through the protected constructor and implement
 * setAlertModel. readField and writeBaseFields move these fields and the model through a Gson JSON
 * stream, each field under its own numeric id. Unknown ids on read, and the remaining fields on
 * write, are passed on to further methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ReminderDialogBinding extends androidx.databinding.ViewDataBinding {
	/**
	 * View fields are set by the constructor from the mapped layout, and readField can later
	 * replace them, including with null.
	 */
	@NonNull
	public android.widget.LinearLayout buttonsLayout;
	@NonNull
	public android.widget.ImageView closeButton;
	@NonNull
	public androidx.appcompat.widget.AppCompatButton dismiss;
	@NonNull
	public android.widget.ImageView imageView;
	@NonNull
	public android.widget.LinearLayout linearLayout;
	@NonNull
	public androidx.appcompat.widget.AppCompatButton logNow;
	@NonNull
	public android.widget.TextView messageView;
	@NonNull
	public android.widget.TextView titleView;
	@Bindable
	protected com.selrevel.numi.framework.alertdialog.AlertDialogModel mAlertModel;

	/**
	 * _localFieldCount tells the base class how many observable slots to track. The views are
	 * stored exactly as passed, in argument order.
	 */
	protected ReminderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.LinearLayout buttonsLayout
		, android.widget.ImageView closeButton
		, androidx.appcompat.widget.AppCompatButton dismiss
		, android.widget.ImageView imageView
		, android.widget.LinearLayout linearLayout
		, androidx.appcompat.widget.AppCompatButton logNow
		, android.widget.TextView messageView
		, android.widget.TextView titleView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonsLayout = buttonsLayout;
		this.closeButton = closeButton;
		this.dismiss = dismiss;
		this.imageView = imageView;
		this.linearLayout = linearLayout;
		this.logNow = logNow;
		this.messageView = messageView;
		this.titleView = titleView;
	}

	// used when the binding is restored from JSON
	public ReminderDialogBinding() {}

	/**
	 * In ReminderDialogBindingImpl this also registers the model for change callbacks, marks it
	 * dirty and schedules a rebind.
	 */
	public abstract void setAlertModel(@Nullable com.selrevel.numi.framework.alertdialog.AlertDialogModel alertDialogModel);

	@Nullable
	public com.selrevel.numi.framework.alertdialog.AlertDialogModel getAlertModel() {
		// Returns the last model set or read from JSON; it may be null.
		return mAlertModel;
	}

	@NonNull
	public static ReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// These overloads fill in the default DataBindingComponent from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ReminderDialogBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the reminder dialog layout and returns the binding made for its
		// root. With attachToRoot false the view is not added to root.
		return ViewDataBinding.<ReminderDialogBinding>inflateInternal(inflater, R.layout.reminder_dialog, root, attachToRoot, component);
	}
	@NonNull
	@Deprecated
	public static ReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflated with no parent and not attached.
		return ViewDataBinding.<ReminderDialogBinding>inflateInternal(inflater, R.layout.reminder_dialog, null, false, component);
	}
	@NonNull
	@Deprecated
	public static ReminderDialogBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that was already inflated from the reminder dialog layout.
		return (ReminderDialogBinding)bind(component, view, R.layout.reminder_dialog);
	}

	/**
	 * Called once a field id has been read, and handles exactly one value. A non-null value is
	 * decoded with Gson's adapter for the field's declared type. A JSON null sets the field to
	 * null and consumes the token, so the reader moves on to the next name.
	 */
	protected final void readField(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, int propertyId) throws java.io.IOException {
		boolean peeked = reader.peek() != com.google.gson.stream.JsonToken.NULL;
		switch(propertyId) {

			case 2620:
				if (peeked) {
					this.imageView = gson.getAdapter(android.widget.ImageView.class).read(reader);
				} else {
					this.imageView = null;
					reader.nextNull();
				}
				break;
			case 1471:
				if (peeked) {
					this.dismiss = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(reader);
				} else {
					this.dismiss = null;
					reader.nextNull();
				}
				break;
			case 6257:
				if (peeked) {
					this.titleView = gson.getAdapter(android.widget.TextView.class).read(reader);
				} else {
					this.titleView = null;
					reader.nextNull();
				}
				break;
			case 3744:
				if (peeked) {
					this.messageView = gson.getAdapter(android.widget.TextView.class).read(reader);
				} else {
					this.messageView = null;
					reader.nextNull();
				}
				break;
			case 1514:
				if (peeked) {
					this.closeButton = gson.getAdapter(android.widget.ImageView.class).read(reader);
				} else {
					this.closeButton = null;
					reader.nextNull();
				}
				break;
			case 3048:
				if (peeked) {
					this.linearLayout = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
				} else {
					this.linearLayout = null;
					reader.nextNull();
				}
				break;
			case 1304:
				if (peeked) {
					this.buttonsLayout = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
				} else {
					this.buttonsLayout = null;
					reader.nextNull();
				}
				break;
			case 401:
				if (peeked) {
					this.logNow = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(reader);
				} else {
					this.logNow = null;
					reader.nextNull();
				}
				break;
			case 4602:
				if (peeked) {
					this.mAlertModel = gson.getAdapter(com.selrevel.numi.framework.alertdialog.AlertDialogModel.class).read(reader);
				} else {
					this.mAlertModel = null;
					reader.nextNull();
				}
				break;
			default:
				// Ids not listed here are passed on with the same reader and id.
				setOnVideoReady$storyly_moments_release(gson, reader, propertyId);
				break;
		}
	}

	/**
	 * Writes name/value pairs into an object the caller has already opened; it neither opens nor
	 * closes one. Each pair is written only when the field is not this very binding object. The
	 * type adapter comes from TypeAdapterResolver using the declared class and the current value.
	 */
	protected final void writeBaseFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter propertyIdWriter) throws java.io.IOException {
		if ((Object) ReminderDialogBinding.this != this.buttonsLayout) {
			propertyIdWriter.writeFieldName(writer, 1786);
			TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.buttonsLayout).write(writer, this.buttonsLayout);
		}
		if ((Object) ReminderDialogBinding.this != this.closeButton) {
			propertyIdWriter.writeFieldName(writer, 4047);
			TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, this.closeButton).write(writer, this.closeButton);
		}
		if ((Object) ReminderDialogBinding.this != this.dismiss) {
			propertyIdWriter.writeFieldName(writer, 5730);
			TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class, this.dismiss).write(writer, this.dismiss);
		}
		if ((Object) ReminderDialogBinding.this != this.imageView) {
			propertyIdWriter.writeFieldName(writer, 5595);
			TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, this.imageView).write(writer, this.imageView);
		}
		if ((Object) ReminderDialogBinding.this != this.linearLayout) {
			propertyIdWriter.writeFieldName(writer, 5715);
			TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.linearLayout).write(writer, this.linearLayout);
		}
		if ((Object) ReminderDialogBinding.this != this.logNow) {
			propertyIdWriter.writeFieldName(writer, 1021);
			TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class, this.logNow).write(writer, this.logNow);
		}
		if ((Object) ReminderDialogBinding.this != this.mAlertModel) {
			propertyIdWriter.writeFieldName(writer, 5861);
			TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.alertdialog.AlertDialogModel.class, this.mAlertModel).write(writer, this.mAlertModel);
		}
		if ((Object) ReminderDialogBinding.this != this.messageView) {
			propertyIdWriter.writeFieldName(writer, 2812);
			TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.messageView).write(writer, this.messageView);
		}
		if ((Object) ReminderDialogBinding.this != this.titleView) {
			propertyIdWriter.writeFieldName(writer, 1045);
			TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.titleView).write(writer, this.titleView);
		}
		// Last, the writer is handed on so that the remaining fields go into the same object.
		this.setOnBufferStart$storyly_moments_release(gson, writer, propertyIdWriter);
	}
}
