/*
 * Base binding for the editable_row layout. It keeps references to the row's container, edit
 * field, header and value views, plus a bindable EditableRow model that subclasses apply in
 * setModel. Every static bind and inflate helper reaches ViewDataBinding with
 * R.layout.editable_row; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). writeSuper and readField convert these fields to and from
 * JSON under numeric keys, and pass the remaining keys to the $storyly_moments_release methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class EditableRowBinding extends ViewDataBinding {
    public RelativeLayout container;
    public EditText edittextValue;
    /**
     * Read through getModel and written by subclasses in setModel and by readField below.
     */
    @Bindable
    protected EditableRow mModel;
    public TextView textHeader;
    public TextView textValue;

    /**
     * Stores the view references as given, without checking them for null.
     */
    protected EditableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RelativeLayout container, EditText edittextValue, TextView textHeader,
                                 TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.edittextValue = edittextValue;
        this.textHeader = textHeader;
        this.textValue = textValue;
    }

    @Deprecated
    public static EditableRowBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view's layout is editable_row.
        return (EditableRowBinding)bind(bindingComponent, view, R.layout.editable_row);
    }

    public static EditableRowBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditableRowBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot,
                                             Object bindingComponent) {
        // With attachToRoot false the inflated row is not added to root, which then only supplies
        // layout params.
        return (EditableRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editable_row,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static EditableRowBinding inflate(LayoutInflater inflater,
                                             Object bindingComponent) {
        // Inflates with no parent, so the row gets no layout params from a container.
        return ViewDataBinding.<EditableRowBinding>inflateInternal(inflater,
                R.layout.editable_row, null, false, bindingComponent);
    }

    public static EditableRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditableRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public EditableRow getModel() {
        return this.mModel;
    }

    public abstract void setModel(EditableRow model);

	public EditableRowBinding() {
	}

	/**
	 * Writes one key per field in fixed order: container, edit field, model, header and value,
	 * each through the adapter TypeAdapterResolver picks.
	 */
	protected final void writeSuper(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {

		JsonWriter writer = jsonWriter;
		if ((Object) this != this.container) {
			fieldWriter.writeFieldName(writer, 5893);
			Class<RelativeLayout> targetType = RelativeLayout.class;
			RelativeLayout localRelativeLayout = this.container;
			TypeAdapterResolver.getAdapter(gson, targetType, localRelativeLayout).write(writer, localRelativeLayout);
		}

		if ((Object) this != this.edittextValue) {
			fieldWriter.writeFieldName(writer, 2344);
			Class<EditText> arg = EditText.class;
			EditText local = this.edittextValue;
			TypeAdapterResolver.getAdapter(gson, arg, local).write(writer, local);
		}

		if ((Object) this != this.mModel) {
			fieldWriter.writeFieldName(writer, 1681);
			Class<EditableRow> arg = EditableRow.class;
			EditableRow local = this.mModel;
			TypeAdapterResolver.getAdapter(gson, arg, local).write(writer, local);
		}

		if ((Object) this != this.textHeader) {
			fieldWriter.writeFieldName(writer, 1190);
			Class<TextView> arg = TextView.class;
			TextView local = this.textHeader;
			TypeAdapterResolver.getAdapter(gson, arg, local).write(writer, local);
		}

		if ((Object) this != this.textValue) {
			fieldWriter.writeFieldName(writer, 2508);
			Class<TextView> arg = TextView.class;
			TextView local = this.textValue;
			TypeAdapterResolver.getAdapter(gson, arg, local).write(writer, local);
		}

		// Runs last, so any keys it writes come after this class's fields in the same object.
		setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
	}

	protected final void readField(Gson gson, JsonReader jsonReader, int nextKey) throws IOException {

		// Checked once before the switch; each case either reads the value or consumes the null
		// itself, leaving the reader at the next name.
		boolean present = !(jsonReader.peek() == JsonToken.NULL);

		switch (nextKey) {

			case 4202: {
				if (present) {
					this.textHeader = gson.getAdapter(TextView.class).read(jsonReader);
				} else {
					this.textHeader = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 4417: {
				if (present) {
					this.textValue = gson.getAdapter(TextView.class).read(jsonReader);
				} else {
					this.textValue = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 5423: {
				if (present) {
					this.container = gson.getAdapter(RelativeLayout.class).read(jsonReader);
				} else {
					this.container = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 2392: {
				if (present) {
					this.edittextValue = gson.getAdapter(EditText.class).read(jsonReader);
				} else {
					this.edittextValue = null;
					jsonReader.nextNull();
				}
				break;
			}
			case 1569: {
				if (present) {
					// A null model token clears mModel. No rebind is requested here, so the views
					// keep their old values until setModel or an invalidation.
					this.mModel = gson.getAdapter(EditableRow.class).read(jsonReader);
				} else {
					this.mModel = null;
					jsonReader.nextNull();
				}
				break;
			}
			default: {
				// Ids not matched here go to setOnVideoReady$storyly_moments_release, which is
				// then responsible for consuming the value.
				setOnVideoReady$storyly_moments_release(gson, jsonReader, nextKey);
				return;
			}
		}
	}
}
