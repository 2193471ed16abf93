/*
 * Holds the views of the detailed consumable row layout and the bound
 * RecipeCategoryConsumableModel, and offers factories that inflate or bind that layout. Each
 * overload without a component supplies DataBindingUtil's default component and forwards to the
 * deprecated overload, which uses the row layout id. setModel is left to a subclass. writeFields
 * and readField move the views and model through Gson inside a JSON object the caller opens and
 * closes, and hand other fields to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.browse.model.RecipeCategoryConsumableModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because setModel has no body here.
 */
public abstract class LayoutCategoryDetailedConsumableRowBinding extends ViewDataBinding {
    public View divider;
    /**
     * A nested binding rather than a view, serialized through its own adapter type.
     */
    public LayoutLogFoodCategoriesBinding foodCategoriesLayout;
    public AppCompatCheckBox multiSelectChecker;
    public LinearLayout recipeDetailLayout;
    public AppCompatTextView recipeName;
    public ConstraintLayout rootLayout;
    /**
     * In this class only readField assigns it; getModel returns it as is.
     */
    @Bindable
    protected RecipeCategoryConsumableModel mModel;

    /**
     * Stores the views exactly as passed; the parent takes the binding component, the root view
     * and the count of observed local fields.
     */
    protected LayoutCategoryDetailedConsumableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, LayoutLogFoodCategoriesBinding foodCategoriesLayout, AppCompatCheckBox multiSelectChecker,
            LinearLayout recipeDetailLayout, AppCompatTextView recipeName, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.foodCategoriesLayout = foodCategoriesLayout;
        this.multiSelectChecker = multiSelectChecker;
        this.recipeDetailLayout = recipeDetailLayout;
        this.recipeName = recipeName;
        this.rootLayout = rootLayout;
    }

    /**
     * Builds an instance without passing any views or model in.
     */
    public LayoutCategoryDetailedConsumableRowBinding() {
    }

    public abstract void setModel(RecipeCategoryConsumableModel model);

    public RecipeCategoryConsumableModel getModel() {
        return mModel;
    }

    public static LayoutCategoryDetailedConsumableRowBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row layout into root; when attachToParent is false, root only supplies layout
     * params.
     */
    @Deprecated
    public static LayoutCategoryDetailedConsumableRowBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object component) {
        return ViewDataBinding.<LayoutCategoryDetailedConsumableRowBinding>inflateInternal(inflater, R.layout.layout_category_detailed_consumable_row, root, attachToParent, component);
    }

    public static LayoutCategoryDetailedConsumableRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCategoryDetailedConsumableRowBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and false, so the row is inflated unattached and without parent
        // layout params.
        return ViewDataBinding.<LayoutCategoryDetailedConsumableRowBinding>inflateInternal(inflater, R.layout.layout_category_detailed_consumable_row, null, false, component);
    }

    public static LayoutCategoryDetailedConsumableRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCategoryDetailedConsumableRowBinding bind(View view, Object component) {
        // Looks up the binding for view by the row layout id; the cast relies on that layout
        // producing this type.
        return (LayoutCategoryDetailedConsumableRowBinding)bind(component, view, R.layout.layout_category_detailed_consumable_row);
    }

	/**
	 * Writes members into an object the caller has already opened, in alphabetical field order,
	 * each under its numeric key; unlike a full writer it neither begins nor ends the object. A
	 * field is left out only when it refers to this binding itself, so a null field still reaches
	 * its adapter. setOnBufferStart$storyly_moments_release adds further members last.
	 */
	protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
		if ((Object) this != divider) {
			fieldNameWriter.writeFieldName(jsonWriter, 1592);
			TypeAdapterResolver.getAdapter(gson, View.class, divider).write(jsonWriter, divider);
		}

		if ((Object) this != foodCategoriesLayout) {
			fieldNameWriter.writeFieldName(jsonWriter, 6407);
			TypeAdapterResolver.getAdapter(gson, LayoutLogFoodCategoriesBinding.class, foodCategoriesLayout).write(jsonWriter, foodCategoriesLayout);
		}

		if ((Object) this != mModel) {
			fieldNameWriter.writeFieldName(jsonWriter, 1681);
			TypeAdapterResolver.getAdapter(gson, RecipeCategoryConsumableModel.class, mModel).write(jsonWriter, mModel);
		}

		if ((Object) this != multiSelectChecker) {
			fieldNameWriter.writeFieldName(jsonWriter, 6470);
			TypeAdapterResolver.getAdapter(gson, AppCompatCheckBox.class, multiSelectChecker).write(jsonWriter, multiSelectChecker);
		}

		if ((Object) this != recipeDetailLayout) {
			fieldNameWriter.writeFieldName(jsonWriter, 1286);
			TypeAdapterResolver.getAdapter(gson, LinearLayout.class, recipeDetailLayout).write(jsonWriter, recipeDetailLayout);
		}

		if ((Object) this != recipeName) {
			fieldNameWriter.writeFieldName(jsonWriter, 2692);
			TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, recipeName).write(jsonWriter, recipeName);
		}

		if ((Object) this != rootLayout) {
			fieldNameWriter.writeFieldName(jsonWriter, 5655);
			TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(jsonWriter, rootLayout);
		}

		setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
	}

	/**
	 * Reads the value of one member whose key the caller has already read and turned into fieldId,
	 * so the caller owns beginObject, the loop and endObject. A non-null value goes through gson's
	 * adapter for the field's declared type. A JSON null clears the field and consumes the token,
	 * so each case leaves the reader just past the value. For example, id 650 followed by null
	 * sets multiSelectChecker to null.
	 */
	protected final void readField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
		// peek only looks at the next token; the case below still has to consume it.
		boolean z = jsonReader.peek() != JsonToken.NULL;

		switch (fieldId) {
			case 4549:
				if (z) {
					this.divider = gson.getAdapter(View.class).read(jsonReader);
				} else {
					this.divider = null;
					jsonReader.nextNull();
				}
				return;
			case 2160:
				if (z) {
					this.recipeName = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
				} else {
					this.recipeName = null;
					jsonReader.nextNull();
				}
				return;
			case 5059:
				if (z) {
					this.rootLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
				} else {
					this.rootLayout = null;
					jsonReader.nextNull();
				}
				return;
			case 1569:
				if (z) {
					// The model is assigned directly, without going through setModel.
					this.mModel = gson.getAdapter(RecipeCategoryConsumableModel.class).read(jsonReader);
				} else {
					this.mModel = null;
					jsonReader.nextNull();
				}
				return;
			case 2414:
				if (z) {
					this.foodCategoriesLayout = gson.getAdapter(LayoutLogFoodCategoriesBinding.class).read(jsonReader);
				} else {
					this.foodCategoriesLayout = null;
					jsonReader.nextNull();
				}
				return;
			case 650:
				if (z) {
					this.multiSelectChecker = gson.getAdapter(AppCompatCheckBox.class).read(jsonReader);
				} else {
					this.multiSelectChecker = null;
					jsonReader.nextNull();
				}
				return;
			case 987:
				if (z) {
					this.recipeDetailLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
				} else {
					this.recipeDetailLayout = null;
					jsonReader.nextNull();
				}
				return;
			default:
				// The inherited method must consume this value, since the caller moves straight on
				// to the next key.
				setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
				return;
		}
	}
}
