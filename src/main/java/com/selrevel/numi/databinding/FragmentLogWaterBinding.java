/*
 * Declares the abstract binding for the layout R.layout.fragment_log_water. It holds public
 * references to the layout's views and the included toolbar binding, plus the bindable
 * LogWaterFragmentVM. Static inflate and bind factories pass the work to ViewDataBinding with that
 * layout id, and a concrete subclass supplies setViewModel and fills the fields through the
 * protected constructor. The class also moves its fields to and from JSON through Gson: readField
 * assigns one field per numeric field id, and writeFields emits every field under an id of its
 * own. Each of the two passes on what it does not handle to an inherited method.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.water.LogWaterFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Subclasses must implement setViewModel and should pass the located views to the protected
 * constructor, since the fields are only assigned there or in readField.
 */
public abstract class FragmentLogWaterBinding extends ViewDataBinding {

	@NonNull
	public RelativeLayout bottomSwipeLogWater;

	@NonNull
	public View circle;

	@NonNull
	public TextView currentWaterOz;

	@NonNull
	public TextView dailyGoal;

	@NonNull
	public AppCompatTextView dynamicGoalText;

	@NonNull
	public View indicator;

	@NonNull
	public TextView ozLabel;

	@NonNull
	public RecyclerView recyclerView;

	@NonNull
	public RecyclerView recyclerViewImageContainer;

	@NonNull
	public TextView remainingOz;

	@NonNull
	public Button removeWater;

	@NonNull
	public ConstraintLayout rootLayout;

	@NonNull
	public LogWaterToolbarBinding toolbar;

	@Bindable
	protected LogWaterFragmentVM mViewModel;

	/**
	 * Stores the views the subclass already located in the inflated layout as they are;
	 * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
	 * register.
	 */
	protected FragmentLogWaterBinding(
		Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomSwipeLogWater, View circle, TextView currentWaterOz, TextView dailyGoal,
		AppCompatTextView dynamicGoalText, View indicator, TextView ozLabel, RecyclerView recyclerView, RecyclerView recyclerViewImageContainer, TextView remainingOz,
		Button removeWater, ConstraintLayout rootLayout, LogWaterToolbarBinding toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomSwipeLogWater = bottomSwipeLogWater;
		this.circle = circle;
		this.currentWaterOz = currentWaterOz;
		this.dailyGoal = dailyGoal;
		this.dynamicGoalText = dynamicGoalText;
		this.indicator = indicator;
		this.ozLabel = ozLabel;
		this.recyclerView = recyclerView;
		this.recyclerViewImageContainer = recyclerViewImageContainer;
		this.remainingOz = remainingOz;
		this.removeWater = removeWater;
		this.rootLayout = rootLayout;
		this.toolbar = toolbar;
	}

	public abstract void setViewModel(@Nullable LogWaterFragmentVM viewModel);

	/**
	 * Returns the stored model with no side effects; it is null before any model is set or after a
	 * null one is set.
	 */
	@Nullable
	public LogWaterFragmentVM getViewModel() {
		return mViewModel;
	}

	/**
	 * Uses the default component from DataBindingUtil; root supplies layout params and becomes the
	 * parent when attachToRoot is true.
	 */
	@NonNull
	public static FragmentLogWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentLogWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Every inflate overload ends either here or in the two-argument form below;
		// inflateInternal inflates fragment_log_water and returns the binding made for it, typed
		// by the type argument.
		return ViewDataBinding.<FragmentLogWaterBinding>inflateInternal(inflater, R.layout.fragment_log_water, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the root view is detached and the caller must add it to a view
	 * hierarchy itself.
	 */
	@NonNull
	public static FragmentLogWaterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentLogWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentLogWaterBinding>inflateInternal(inflater, R.layout.fragment_log_water, null, false, component);
	}

	/**
	 * Wraps a view already inflated from fragment_log_water, using the default component.
	 */
	public static FragmentLogWaterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentLogWaterBinding bind(@NonNull View view, @Nullable Object component) {
		// ViewDataBinding.bind builds the binding for the given layout id, and the cast relies on
		// the view coming from fragment_log_water.
		return (FragmentLogWaterBinding)bind(component, view, R.layout.fragment_log_water);
	}

	/**
	 * Leaves every view field and the model null; in the shown code only readField assigns them
	 * after this.
	 */
	public FragmentLogWaterBinding() {
	}

	/**
	 * Assigns one field from the reader's current value, chosen by next_field_id. Each known id
	 * reads through the Gson adapter for that field's declared type, and an unknown id is passed
	 * unchanged to setOnVideoReady$storyly_moments_release.
	 */
	protected final void readField(@NonNull Gson gsonex, @NonNull JsonReader jsonreader, int next_field_id) throws IOException{
		// Peeking first lets a JSON null be consumed with nextNull rather than given to an
		// adapter; for example, id 3184 followed by null sets circle to null and moves past the
		// null token.
		boolean next_has_value = jsonreader.peek() != JsonToken.NULL;
		switch(next_field_id) {
			case 1656: {
				if (next_has_value) {
					this.bottomSwipeLogWater = gsonex.getAdapter(RelativeLayout.class).read(jsonreader);
				} else {
					this.bottomSwipeLogWater = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 3184: {
				if (next_has_value) {
					this.circle = gsonex.getAdapter(View.class).read(jsonreader);
				} else {
					this.circle = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 5947: {
				if (next_has_value) {
					this.currentWaterOz = gsonex.getAdapter(TextView.class).read(jsonreader);
				} else {
					this.currentWaterOz = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 2797: {
				if (next_has_value) {
					this.dailyGoal = gsonex.getAdapter(TextView.class).read(jsonreader);
				} else {
					this.dailyGoal = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 1683: {
				if (next_has_value) {
					this.dynamicGoalText = gsonex.getAdapter(AppCompatTextView.class).read(jsonreader);
				} else {
					this.dynamicGoalText = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 979: {
				if (next_has_value) {
					this.indicator = gsonex.getAdapter(View.class).read(jsonreader);
				} else {
					this.indicator = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 807: {
				if (next_has_value) {
					// The model is assigned directly here, so a model restored from JSON skips
					// whatever setViewModel does in the subclass, such as registration and dirty
					// flags.
					this.mViewModel = gsonex.getAdapter(LogWaterFragmentVM.class).read(jsonreader);
				} else {
					this.mViewModel = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 6121: {
				if (next_has_value) {
					this.ozLabel = gsonex.getAdapter(TextView.class).read(jsonreader);
				} else {
					this.ozLabel = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 3040: {
				if (next_has_value) {
					this.recyclerView = gsonex.getAdapter(RecyclerView.class).read(jsonreader);
				} else {
					this.recyclerView = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 4420: {
				if (next_has_value) {
					this.recyclerViewImageContainer = gsonex.getAdapter(RecyclerView.class).read(jsonreader);
				} else {
					this.recyclerViewImageContainer = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 1060: {
				if (next_has_value) {
					this.remainingOz = gsonex.getAdapter(TextView.class).read(jsonreader);
				} else {
					this.remainingOz = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 5440: {
				if (next_has_value) {
					this.removeWater = gsonex.getAdapter(Button.class).read(jsonreader);
				} else {
					this.removeWater = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 5059: {
				if (next_has_value) {
					this.rootLayout = gsonex.getAdapter(ConstraintLayout.class).read(jsonreader);
				} else {
					this.rootLayout = null;
					jsonreader.nextNull();
				}
				break;
			}
			case 2517: {
				if (next_has_value) {
					// The toolbar binding is replaced as one unit by whatever the adapter for
					// LogWaterToolbarBinding returns.
					this.toolbar = gsonex.getAdapter(LogWaterToolbarBinding.class).read(jsonreader);
				} else {
					this.toolbar = null;
					jsonreader.nextNull();
				}
				break;
			}
			// The inherited method receives the same reader and must consume the value, so that
			// the caller's loop over field ids stays in step with the stream.
			default: {
				setOnVideoReady$storyly_moments_release(gsonex, jsonreader, next_field_id);
			}
		}
	}

	/**
	 * Writes each field as a name from nameWriter followed by its value, then lets
	 * setOnBufferStart$storyly_moments_release add inherited fields. It writes no begin or end of
	 * an object, so the caller must open and close the JSON object around it.
	 */
	protected final void writeFields(
		@NonNull final Gson gson,
		@NonNull final JsonWriter jsonWriter,
		@NonNull final JsonKeyWriter nameWriter
	) throws IOException {
		// The test skips a field only when it refers to this very binding; a null field still
		// passes, so its name is written and null goes to the adapter.
		if ((Object) this != this.bottomSwipeLogWater) {
			nameWriter.writeFieldName(jsonWriter, 5168); // this.bottomSwipeLogWater
			RelativeLayout check_obj = this.bottomSwipeLogWater;
			// Both the declared class and the current value go to TypeAdapterResolver, and the
			// value is written with the adapter it returns.
			TypeAdapterResolver
				.getAdapter(gson, RelativeLayout.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.circle) {
			nameWriter.writeFieldName(jsonWriter, 594); // this.circle
			View check_obj = this.circle;
			TypeAdapterResolver
				.getAdapter(gson, View.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.currentWaterOz) {
			nameWriter.writeFieldName(jsonWriter, 5675); // this.currentWaterOz
			TextView check_obj = this.currentWaterOz;
			TypeAdapterResolver
				.getAdapter(gson, TextView.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.dailyGoal) {
			nameWriter.writeFieldName(jsonWriter, 6633); // this.dailyGoal
			TextView check_obj = this.dailyGoal;
			TypeAdapterResolver
				.getAdapter(gson, TextView.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.dynamicGoalText) {
			nameWriter.writeFieldName(jsonWriter, 507); // this.dynamicGoalText
			AppCompatTextView check_obj = this.dynamicGoalText;
			TypeAdapterResolver
				.getAdapter(gson, AppCompatTextView.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.indicator) {
			nameWriter.writeFieldName(jsonWriter, 4822); // this.indicator
			View check_obj = this.indicator;
			TypeAdapterResolver
				.getAdapter(gson, View.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		// The model is written like the views, so its state goes into the same JSON object through
		// the adapter for LogWaterFragmentVM.
		if ((Object) this != this.mViewModel) {
			nameWriter.writeFieldName(jsonWriter, 1541); // this.mViewModel
			LogWaterFragmentVM check_obj = this.mViewModel;
			TypeAdapterResolver
				.getAdapter(gson, LogWaterFragmentVM.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.ozLabel) {
			nameWriter.writeFieldName(jsonWriter, 448); // this.ozLabel
			TextView check_obj = this.ozLabel;
			TypeAdapterResolver
				.getAdapter(gson, TextView.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.recyclerView) {
			nameWriter.writeFieldName(jsonWriter, 3228); // this.recyclerView
			RecyclerView check_obj = this.recyclerView;
			TypeAdapterResolver
				.getAdapter(gson, RecyclerView.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.recyclerViewImageContainer) {
			nameWriter.writeFieldName(jsonWriter, 3624); // this.recyclerViewImageContainer
			RecyclerView check_obj = this.recyclerViewImageContainer;
			TypeAdapterResolver
				.getAdapter(gson, RecyclerView.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.remainingOz) {
			nameWriter.writeFieldName(jsonWriter, 4546); // this.remainingOz
			TextView check_obj = this.remainingOz;
			TypeAdapterResolver
				.getAdapter(gson, TextView.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.removeWater) {
			nameWriter.writeFieldName(jsonWriter, 1151); // this.removeWater
			Button check_obj = this.removeWater;
			TypeAdapterResolver
				.getAdapter(gson, Button.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.rootLayout) {
			nameWriter.writeFieldName(jsonWriter, 5655); // this.rootLayout
			ConstraintLayout check_obj = this.rootLayout;
			TypeAdapterResolver
				.getAdapter(gson, ConstraintLayout.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		if ((Object) this != this.toolbar) {
			nameWriter.writeFieldName(jsonWriter, 6170); // this.toolbar
			LogWaterToolbarBinding check_obj = this.toolbar;
			TypeAdapterResolver
				.getAdapter(gson, LogWaterToolbarBinding.class, check_obj)
				.write(jsonWriter, check_obj);
		}
		// Runs after all of this class's own fields, so any inherited fields follow them in the
		// output.
		setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
	}
}
