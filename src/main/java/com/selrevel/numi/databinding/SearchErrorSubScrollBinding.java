/*
 * Abstract binding for the search-error layout: it holds a text view, a LinearLayout and a
 * bindable SearchErrorSubScroll model, and offers inflate and bind factories against
 * R.layout.search_error_sub_scroll. Subclasses implement setSearchErrorModel, while
 * getSearchErrorModel returns whatever mSearchErrorModel currently holds. readBinding handles one
 * already-named field of a JSON object at a time. writeBindings adds this class's keys to an
 * object the caller has opened. Each of the two finishes with an inherited method for fields it
 * does not cover.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.search.model.SearchErrorSubScroll;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class SearchErrorSubScrollBinding extends ViewDataBinding {
	public AppCompatTextView filterError;
	@Bindable
	protected SearchErrorSubScroll mSearchErrorModel;
	public LinearLayout topErrorBar;

	protected SearchErrorSubScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView filterError, LinearLayout topErrorBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.filterError = filterError;
		this.topErrorBar = topErrorBar;
	}

	public abstract void setSearchErrorModel(SearchErrorSubScroll searchErrorModel);

	public SearchErrorSubScroll getSearchErrorModel() {
		return mSearchErrorModel;
	}

	public static SearchErrorSubScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SearchErrorSubScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return inflateInternal(inflater, R.layout.search_error_sub_scroll, root, attachToRoot, component);
	}

	public static SearchErrorSubScrollBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SearchErrorSubScrollBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates without a parent, so the view is detached and receives no parent layout
		// parameters.
		return inflateInternal(inflater, R.layout.search_error_sub_scroll, null, false, component);
	}

	public static SearchErrorSubScrollBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SearchErrorSubScrollBinding bind(View view, Object component) {
		return bind(component, view, R.layout.search_error_sub_scroll);
	}

	public SearchErrorSubScrollBinding() {}

	// Reads one field, selected by its numeric id, from the JSON stream.
	protected final void readBinding(com.google.gson.Gson gson,
								   com.google.gson.stream.JsonReader reader,
								   int fieldId) throws java.io.IOException {
		// The caller has already consumed the field name and passes its id. This method only peeks
		// at the value, so each case can either read it through Gson or consume a null with
		// nextNull.
		boolean nextNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
		switch (fieldId) {
			case 404: {
				if (nextNotNull) {
					this.topErrorBar = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
				} else {
					this.topErrorBar = null;
					reader.nextNull();
				}
				break;
			}
			case 1960: {
				if (nextNotNull) {
					this.filterError = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
				} else {
					this.filterError = null;
					reader.nextNull();
				}
				break;
			}
			case 3905: {
				if (nextNotNull) {
					// A JSON null clears the model; any other value is read by Gson's adapter for
					// SearchErrorSubScroll and replaces the current model without calling
					// setSearchErrorModel.
					this.mSearchErrorModel = gson.getAdapter(com.selrevel.numi.shop.search.model.SearchErrorSubScroll.class).read(reader);
				} else {
					this.mSearchErrorModel = null;
					reader.nextNull();
				}
				break;
			}
			default: {
				// Ids other than 404, 1960 and 3905 go to the inherited method together with the
				// reader, positioned at the unread value.
				setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
				break;
			}
		}
	}
	// Writes this class's fields under their numeric field ids.
	protected final void writeBindings(com.google.gson.Gson gson,
									 com.google.gson.stream.JsonWriter writer,
									 JsonKeyWriter fieldWriter)
			throws java.io.IOException {
		// This method neither opens nor closes a JSON object; the caller must wrap it. Ids written
		// here (5903, 6202, 2682) are not those readBinding matches (1960, 3905, 404).
		if (this != (Object) this.filterError) {
			fieldWriter.writeFieldName(writer, 5903);
			TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, filterError).write(writer, filterError);
		}

		// The model is written even when null, since null never equals this; the check only skips
		// a field that is this binding itself.
		if (this != (Object) this.mSearchErrorModel) {
			fieldWriter.writeFieldName(writer, 6202);
			TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.search.model.SearchErrorSubScroll.class, mSearchErrorModel).write(writer, mSearchErrorModel);
		}

		if (this != (Object) this.topErrorBar) {
			fieldWriter.writeFieldName(writer, 2682);
			TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, topErrorBar).write(writer, topErrorBar);
		}

		// Inherited fields are appended after these three keys, still inside the caller's object.
		setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
	}

}
