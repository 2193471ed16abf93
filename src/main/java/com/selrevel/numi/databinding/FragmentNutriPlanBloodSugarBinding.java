/*
 * Holds the views and bindable models of the fragment_nutri_plan_blood_sugar layout and adds Gson
 * reading and writing of those same fields. All static inflate and bind methods go through
 * ViewDataBinding, either inflating that layout or binding an existing view, and cast the result
 * to this type; the overloads without a component pass DataBindingUtil's default component.
 * Subclasses implement the three setters, and the getters return whatever is stored. readField and
 * writeFields each handle the eight fields here by numeric id and hand everything else to
 * superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM;
import com.selrevel.numi.onboarding.fragment.planoptions.model.BloodSugarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because a subclass must implement the three model setters.
 */
public abstract class FragmentNutriPlanBloodSugarBinding extends ViewDataBinding {

	/* Data Binding Variables */
	@Bindable
	protected NutriPlanBloodSugarFragmentVM mViewModel;
	@Bindable
	protected CommonToolbarBaseModel mToolbarModel;
	@Bindable
	protected BloodSugarModel mStageModel;

	/* View Binding Variables */
	public LinearLayout buttonLayout;
	/**
	 * View fields are public and non-final, so readField can replace the inflated views.
	 */
	public AppCompatTextView header;
	public AppCompatTextView help;
	public AppCompatTextView question;
	public ToolbarDesignWithLineBinding toolbarLayout;

	/* --- Generated Methods --- */
	protected FragmentNutriPlanBloodSugarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout buttonLayout, AppCompatTextView header, AppCompatTextView help, AppCompatTextView question, ToolbarDesignWithLineBinding toolbarLayout) {
		// localFieldCount is passed straight to ViewDataBinding; the view references are then
		// stored unchanged.
		super(bindingComponent, root, localFieldCount);
		this.buttonLayout = buttonLayout;
		this.header = header;
		this.help = help;
		this.question = question;
		this.toolbarLayout = toolbarLayout;
	}

	/**
	 * Leaves every view and model field null.
	 */
	public FragmentNutriPlanBloodSugarBinding() {}

	public BloodSugarModel getStageModel() {
		return mStageModel;
	}

	public CommonToolbarBaseModel getToolbarModel() {
		return mToolbarModel;
	}

	public NutriPlanBloodSugarFragmentVM getViewModel() {
		return mViewModel;
	}

	/**
	 * The getters above return only what a subclass's setter or readField has stored.
	 */
	public abstract void setStageModel(BloodSugarModel stageModel);

	public abstract void setToolbarModel(CommonToolbarBaseModel toolbarModel);

	public abstract void setViewModel(NutriPlanBloodSugarFragmentVM viewModel);

	@NonNull
	public static FragmentNutriPlanBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument overload, with DataBindingUtil's default component filled in.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentNutriPlanBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentNutriPlanBloodSugarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutri_plan_blood_sugar, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentNutriPlanBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentNutriPlanBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Uses a null parent and false for attaching, so the returned root has no parent.
		return (FragmentNutriPlanBloodSugarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutri_plan_blood_sugar, null, false, bindingComponent);
	}

	public static FragmentNutriPlanBloodSugarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentNutriPlanBloodSugarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Calls the inherited static bind with the layout id of this binding and casts the result.
		return (FragmentNutriPlanBloodSugarBinding) bind(bindingComponent, view, R.layout.fragment_nutri_plan_blood_sugar);
	}

	/* --- Gson Helper Methods --- */

	// Reads the field identified by _field; unknown ids are passed on to the superclass.
	protected final void readField(Gson gson, JsonReader reader, int _field) throws IOException {
		// Peeks before the switch, so a JSON null is detected without consuming it; each null
		// branch then calls nextNull, leaving the reader past the value either way. For example,
		// id 337 with a null token sets help to null and moves the reader on.
		final boolean hasValue = reader.peek() != JsonToken.NULL;
		switch (_field) {
			case 337:
				if (hasValue) {
					// A non-null value is decoded by the adapter Gson returns for the field's
					// declared type.
					this.help = gson.getAdapter(AppCompatTextView.class).read(reader);
				} else {
					this.help = null;
					reader.nextNull();
				}
				break;
			case 807:
				if (hasValue) {
					this.mViewModel = gson.getAdapter(NutriPlanBloodSugarFragmentVM.class).read(reader);
				} else {
					this.mViewModel = null;
					reader.nextNull();
				}
				break;
			case 1059:
				if (hasValue) {
					this.mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
				} else {
					this.mToolbarModel = null;
					reader.nextNull();
				}
				break;
			case 2402:
				if (hasValue) {
					this.question = gson.getAdapter(AppCompatTextView.class).read(reader);
				} else {
					this.question = null;
					reader.nextNull();
				}
				break;
			case 2446:
				if (hasValue) {
					this.header = gson.getAdapter(AppCompatTextView.class).read(reader);
				} else {
					this.header = null;
					reader.nextNull();
				}
				break;
			case 2757:
				if (hasValue) {
					this.toolbarLayout = gson.getAdapter(ToolbarDesignWithLineBinding.class).read(reader);
				} else {
					this.toolbarLayout = null;
					reader.nextNull();
				}
				break;
			case 6265:
				if (hasValue) {
					this.mStageModel = gson.getAdapter(BloodSugarModel.class).read(reader);
				} else {
					this.mStageModel = null;
					reader.nextNull();
				}
				break;
			case 6649:
				if (hasValue) {
					this.buttonLayout = gson.getAdapter(LinearLayout.class).read(reader);
				} else {
					this.buttonLayout = null;
					reader.nextNull();
				}
				break;
			default:
				// Ids not matched above go to the superclass method with the same gson, reader and
				// id, which must consume the value for the reader to stay in step.
				this.setOnVideoReady$storyly_moments_release(gson, reader, _field);
				break;
		}
	}

	// Writes every field after its id marker, then lets the superclass write its own fields.
	protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
		// The test compares the field with this, not with null, so a null field still gets its id
		// marker and is passed to the adapter.
		if ((Object) this != this.buttonLayout) {
			nameWriter.writeFieldName(writer, 5529);
			// TypeAdapterResolver receives the current value as well as the declared type when
			// choosing the adapter.
			TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.buttonLayout).write(writer, this.buttonLayout);
		}
		if ((Object) this != this.header) {
			nameWriter.writeFieldName(writer, 3502);
			TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.header).write(writer, this.header);
		}
		if ((Object) this != this.help) {
			nameWriter.writeFieldName(writer, 790);
			TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.help).write(writer, this.help);
		}
		if ((Object) this != this.mStageModel) {
			nameWriter.writeFieldName(writer, 1569);
			TypeAdapterResolver.getAdapter(gson, BloodSugarModel.class, this.mStageModel).write(writer, this.mStageModel);
		}
		if ((Object) this != this.mToolbarModel) {
			nameWriter.writeFieldName(writer, 5506);
			TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mToolbarModel).write(writer, this.mToolbarModel);
		}
		if ((Object) this != this.mViewModel) {
			nameWriter.writeFieldName(writer, 1541);
			TypeAdapterResolver.getAdapter(gson, NutriPlanBloodSugarFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
		}
		if ((Object) this != this.question) {
			nameWriter.writeFieldName(writer, 5045);
			TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.question).write(writer, this.question);
		}
		if ((Object) this != this.toolbarLayout) {
			nameWriter.writeFieldName(writer, 610);
			TypeAdapterResolver.getAdapter(gson, ToolbarDesignWithLineBinding.class, this.toolbarLayout).write(writer, this.toolbarLayout);
		}
		// Superclass fields are written after these eight, through the same writer and nameWriter.
		this.setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
	}
}
