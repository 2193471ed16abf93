/*
 * Declares the binding for the food-category picker dialog layout: a bindable PickerModel variable
 * plus five views, which a subclass fills in through the protected constructor and for which it
 * supplies setModel. The static inflate and bind methods create or attach an instance for that
 * layout, using the default binding component unless one is given. readField and writeFields move
 * the model and the view fields to and from JSON under numeric ids, and hand other ids and
 * inherited fields to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.PickerModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * picker_dialog_food_categories
 * {@code layout/picker_dialog_food_categories} */
public abstract class PickerDialogFoodCategoriesBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected PickerModel mModel;

	// views
	public android.widget.Button cancelButton;
	public android.view.View divider;
	public android.widget.Button doneButton;
	public android.widget.NumberPicker stageSelection;
	public android.view.View view;

	/**
	 * localFieldCount is passed straight to ViewDataBinding, and each view reference is stored
	 * once here as the caller supplies it.
	 */
	protected PickerDialogFoodCategoriesBinding(Object bindingComponent, View root, int localFieldCount
		, android.widget.Button cancelButton
		, android.view.View divider
		, android.widget.Button doneButton
		, android.widget.NumberPicker stageSelection
		, android.view.View view
	) {
		super(bindingComponent, root, localFieldCount);
		this.cancelButton = cancelButton;
		this.divider = divider;
		this.doneButton = doneButton;
		this.stageSelection = stageSelection;
		this.view = view;
	}

	/**
	 * Gets mModel.
	 */
	public PickerModel getModel() {
		// Returns the last model stored, which is null before any model is set or after a JSON
		// null is read for it.
		return mModel;
	}

	/**
	 * getModel reads mModel, so an implementation must store the value there for getModel to
	 * return it.
	 */
	public abstract void setModel(PickerModel model);

	public static PickerDialogFoodCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default component; with attachToRoot true, the inflated view is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PickerDialogFoodCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// inflateInternal inflates this layout id and the result is cast, so the layout must map
		// to this binding type.
		return (PickerDialogFoodCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.picker_dialog_food_categories, root, attachToRoot, bindingComponent);
	}
	public static PickerDialogFoodCategoriesBinding inflate(LayoutInflater inflater) {
		// Passes null as the parent and false for attach, so the returned root view has no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PickerDialogFoodCategoriesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (PickerDialogFoodCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.picker_dialog_food_categories, null, false, bindingComponent);
	}
	public static PickerDialogFoodCategoriesBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PickerDialogFoodCategoriesBinding bind(View view, Object bindingComponent) {
		// Binds an already inflated view of this layout to a new binding with the given component.
		return (PickerDialogFoodCategoriesBinding)bind(bindingComponent, view, R.layout.picker_dialog_food_categories);
	}
	public PickerDialogFoodCategoriesBinding() {
	}

	// Unknown field ids are handed to the inherited reader.
	protected final void readField(Gson gson, JsonReader reader, int id) throws IOException {
		// The token is peeked once before the switch, so each case knows whether the value is null
		// without consuming it.
		final boolean jsonNull = reader.peek() == JsonToken.NULL;
		switch (id){
			case (1569):{
				// A non-null value is read and the method returns at once; a null clears the
				// field, and nextNull consumes the token so the reader moves past it.
				if (!jsonNull) { this.mModel = gson.getAdapter(com.selrevel.numi.framework.models.uimodel.PickerModel.class).read(reader);return;}
				this.mModel = null;
				reader.nextNull(); break;
			}
			case (4130):{
				if (!jsonNull) { this.cancelButton = gson.getAdapter(android.widget.Button.class).read(reader);return;}
				this.cancelButton = null;
				reader.nextNull(); break;
			}
			case (4549):{
				if (!jsonNull) { this.divider = gson.getAdapter(android.view.View.class).read(reader);return;}
				this.divider = null;
				reader.nextNull(); break;
			}
			case (5546):{
				if (!jsonNull) { this.doneButton = gson.getAdapter(android.widget.Button.class).read(reader);return;}
				this.doneButton = null;
				reader.nextNull(); break;
			}
			case (3328):{
				if (!jsonNull) { this.stageSelection = gson.getAdapter(android.widget.NumberPicker.class).read(reader);return;}
				this.stageSelection = null;
				reader.nextNull(); break;
			}
			case (4989):{
				if (!jsonNull) { this.view = gson.getAdapter(android.view.View.class).read(reader);return;}
				this.view = null;
				reader.nextNull(); break;
			}
			// Unlisted ids go to the inherited reader with the value still unread.
			default:{setOnVideoReady$storyly_moments_release(gson, reader, id);break;}
		}
	}

	// Each field is written under its numeric id; inherited fields follow.
	protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
		// Writes only names and values, with no beginObject or endObject, so the caller must
		// already have an object open; each field is skipped only when it is this binding itself.
		if ((Object) this != this.cancelButton) {
			fieldWriter.writeFieldName(writer, 3245);
			Class<android.widget.Button> typeClass = android.widget.Button.class;
			android.widget.Button value = cancelButton;

			TypeAdapterResolver.getAdapter(gson, typeClass, value).write(writer, value);
		}
		if ((Object) this != this.divider) {
			fieldWriter.writeFieldName(writer, 1592);
			Class<android.view.View> typeClass = android.view.View.class;
			android.view.View value = divider;

			TypeAdapterResolver.getAdapter(gson, typeClass, value).write(writer, value);
		}
		if ((Object) this != this.doneButton) {
			fieldWriter.writeFieldName(writer, 2900);
			Class<android.widget.Button> typeClass = android.widget.Button.class;
			android.widget.Button value = doneButton;

			TypeAdapterResolver.getAdapter(gson, typeClass, value).write(writer, value);
		}
		// mModel is written between the buttons and the picker, so the output order differs from
		// the order of declaration.
		if ((Object) this != this.mModel) {
			fieldWriter.writeFieldName(writer, 1681);
			Class<com.selrevel.numi.framework.models.uimodel.PickerModel> typeClass = com.selrevel.numi.framework.models.uimodel.PickerModel.class;
			com.selrevel.numi.framework.models.uimodel.PickerModel value = mModel;

			TypeAdapterResolver.getAdapter(gson, typeClass, value).write(writer, value);
		}
		if ((Object) this != this.stageSelection) {
			fieldWriter.writeFieldName(writer, 4843);
			Class<android.widget.NumberPicker> typeClass = android.widget.NumberPicker.class;
			android.widget.NumberPicker value = stageSelection;

			TypeAdapterResolver.getAdapter(gson, typeClass, value).write(writer, value);
		}
		if ((Object) this != this.view) {
			fieldWriter.writeFieldName(writer, 6607);
			Class<android.view.View> typeClass = android.view.View.class;
			android.view.View value = view;

			TypeAdapterResolver.getAdapter(gson, typeClass, value).write(writer, value);
		}
		// Inherited fields follow in the same open object, after all of this class's fields.
		setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
	}
}
