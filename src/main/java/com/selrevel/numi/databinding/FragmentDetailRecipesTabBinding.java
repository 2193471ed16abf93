/*
 * Abstract binding base for the recipes tab layout: it holds references to a leaf connector
 * include, a details text view and a button, plus two bindable model fields whose setters a
 * subclass implements. Static inflate and bind methods create a binding through ViewDataBinding,
 * using the default component unless one is passed. writeParentFields and readParentField stream
 * these fields to and from JSON under numeric ids and defer to the superclass for everything else.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.diethistory.recipe.DetailRecipesTabFragmentVM;
import com.selrevel.numi.recipes.overview.ReadMoreModel;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binding for the {@code fragment_detail_recipes_tab} layout.
 *
 * @see DataBindingUtil
 */
public abstract class FragmentDetailRecipesTabBinding extends ViewDataBinding {

  /**
   * The constructor fills these view references from the mapped layout; they are public so callers
   * can reach the views directly.
   */
  public LayoutLeafConnectorBinding leafConnector;
  public TextView recipeDetailsTextView;
  public Button seeRecipeDetails;
  /**
   * These bindable fields back the getters; the subclass setters and readParentField are what
   * assign them.
   */
  @Bindable
  protected ReadMoreModel mReadModel;
  @Bindable
  protected DetailRecipesTabFragmentVM mViewModel;

  protected FragmentDetailRecipesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLeafConnectorBinding leafConnector, TextView recipeDetailsTextView, Button seeRecipeDetails) {
    // _localFieldCount is the number of observable slots the subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.leafConnector = leafConnector;
    this.recipeDetailsTextView = recipeDetailsTextView;
    this.seeRecipeDetails = seeRecipeDetails;
  }

  public FragmentDetailRecipesTabBinding() {}

  public abstract void setReadModel(@Nullable ReadMoreModel ReadModel);

  @Nullable
  public ReadMoreModel getReadModel() {
    return mReadModel;
  }

  public abstract void setViewModel(@Nullable DetailRecipesTabFragmentVM ViewModel);

  @Nullable
  public DetailRecipesTabFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates and binds a view.
   * <p>
   */
  @NonNull
  public static FragmentDetailRecipesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   * <p>
   */
  @Deprecated
  @NonNull
  public static FragmentDetailRecipesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (FragmentDetailRecipesTabBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.fragment_detail_recipes_tab, root, attachToRoot,
        bindingComponent);
  }

  /**
   * Inflates a view.
   * <p>
   */
  @NonNull
  public static FragmentDetailRecipesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view.
   * <p>
   */
  @Deprecated
  @NonNull
  public static FragmentDetailRecipesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (FragmentDetailRecipesTabBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.fragment_detail_recipes_tab, null, false, bindingComponent);
  }

  /**
   * Binds the given root view.
   * <p>
   */
  @NonNull
  public static FragmentDetailRecipesTabBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view.
   * <p>
   */
  @Deprecated
  @NonNull
  public static FragmentDetailRecipesTabBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The layout id tells the framework which binding class to create; the cast holds only when
    // root was inflated from fragment_detail_recipes_tab.
    return (FragmentDetailRecipesTabBinding)bind(bindingComponent, root, R.layout.fragment_detail_recipes_tab);
  }

  // Writes this binding's fields keyed by numeric field ids, then the superclass fields.
  protected final void writeParentFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter fieldWriter) throws java.io.IOException {
	// Fields are written in a fixed order, each under its own numeric id, with an adapter fetched
	// for its type and current value.
	if (this.leafConnector != (Object) this) {
	fieldWriter.writeFieldName(jsonWriter, 3549);
	TypeAdapterResolver.getAdapter(gson, LayoutLeafConnectorBinding.class, leafConnector).write(jsonWriter, leafConnector);
	}

	if (this.mReadModel != (Object) this) {
	fieldWriter.writeFieldName(jsonWriter, 2246);
	TypeAdapterResolver.getAdapter(gson, ReadMoreModel.class, mReadModel).write(jsonWriter, mReadModel);
	}

	if (this.mViewModel != (Object) this) {
	fieldWriter.writeFieldName(jsonWriter, 1541);
	TypeAdapterResolver.getAdapter(gson, DetailRecipesTabFragmentVM.class, mViewModel).write(jsonWriter, mViewModel);
	}

	if (this.recipeDetailsTextView != (Object) this) {
	fieldWriter.writeFieldName(jsonWriter, 1126);
	TypeAdapterResolver.getAdapter(gson, TextView.class, recipeDetailsTextView).write(jsonWriter, recipeDetailsTextView);
	}

	if (this.seeRecipeDetails != (Object) this) {
	fieldWriter.writeFieldName(jsonWriter, 4226);
	TypeAdapterResolver.getAdapter(gson, Button.class, seeRecipeDetails).write(jsonWriter, seeRecipeDetails);
	}

	// The superclass writes its own fields last, into the JSON object the caller already opened.
	setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
  }

  // Reads one field by its numeric id; unknown ids go to the superclass.
  protected final void readParentField(Gson gson, JsonReader jsonReader, int jsonFieldHashCode)
		throws java.io.IOException {
		// Peeking before the switch lets each case consume a JSON null with nextNull and clear its
		// field, which leaves the reader on the next key.
		boolean nonNull = jsonReader.peek() != JsonToken.NULL;
		switch (jsonFieldHashCode) {
		case 6291: {
		if (nonNull) {
		recipeDetailsTextView = gson.getAdapter(TextView.class).read(jsonReader);
		}
		else {
		recipeDetailsTextView = null;
		jsonReader.nextNull();
		}
		break;
		}
		case 2586: {
		if (nonNull) {
		seeRecipeDetails = gson.getAdapter(Button.class).read(jsonReader);
		}
		else {
		seeRecipeDetails = null;
		jsonReader.nextNull();
		}
		break;
		}
		case 4178: {
		if (nonNull) {
		mReadModel = gson.getAdapter(ReadMoreModel.class).read(jsonReader);
		}
		else {
		mReadModel = null;
		jsonReader.nextNull();
		}
		break;
		}
		case 807: {
		if (nonNull) {
		mViewModel = gson.getAdapter(DetailRecipesTabFragmentVM.class).read(jsonReader);
		}
		else {
		mViewModel = null;
		jsonReader.nextNull();
		}
		break;
		}
		case 5288: {
		if (nonNull) {
		leafConnector = gson.getAdapter(LayoutLeafConnectorBinding.class).read(jsonReader);
		}
		else {
		leafConnector = null;
		jsonReader.nextNull();
		}
		break;
		}
		default: {
		// Ids not matched here go to the superclass reader with the reader still positioned at the
		// value.
		setOnVideoReady$storyly_moments_release(gson, jsonReader, jsonFieldHashCode);
		break;
		}
		}
  }
}
