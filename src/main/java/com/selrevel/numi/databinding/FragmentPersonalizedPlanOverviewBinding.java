/*
 * Declares the abstract binding for the personalized-plan overview layout. It holds the scroll
 * view, continue button, header and description text views, icon and included toolbar binding,
 * plus two bindable models whose setters subclasses implement. Static inflate and bind methods
 * build instances from R.layout.fragment_personalized_plan_overview; the shorter overloads supply
 * DataBindingUtil's default component. readBaseField and writeBaseFields move these fields to and
 * from JSON through Gson, keyed by numeric ids, and hand everything else to
 * setOnVideoReady$storyly_moments_release and setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.selrevel.numi.personalmealplan.model.PersonalMealPlanOverviewModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentPersonalizedPlanOverviewBinding extends ViewDataBinding {
	/**
	 * These are the views the constructor receives from the inflated layout; readBaseField can
	 * replace them later.
	 */
	public @NonNull
	ScrollView contentLayout;
	public @NonNull
	AppCompatButton continueButton;
	public @NonNull
	AppCompatTextView description;
	public @NonNull
	AppCompatTextView header;
	public @NonNull
	AppCompatImageView icon;
	@Bindable
	protected CommonToolbarBaseModel mModel;
	@Bindable
	protected PersonalMealPlanOverviewModel mUiModel;
	@NonNull
	public ToolbarWithTitleCenterBackButtomBinding toolBar;

	/**
	 * Subclass constructors pass views already located in the inflated layout. _localFieldCount
	 * tells ViewDataBinding how many observable local fields the subclass tracks.
	 */
	protected FragmentPersonalizedPlanOverviewBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ScrollView contentLayout, AppCompatButton continueButton,
			AppCompatTextView description, AppCompatTextView header, AppCompatImageView icon,
            ToolbarWithTitleCenterBackButtomBinding toolBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.continueButton = continueButton;
		this.description = description;
		this.header = header;
		this.icon = icon;
		this.toolBar = toolBar;
	}

	@Nullable
	public PersonalMealPlanOverviewModel getUiModel() {
		return mUiModel;
	}

	public abstract void setUiModel(@Nullable PersonalMealPlanOverviewModel uiModel);

	public abstract void setModel(@Nullable CommonToolbarBaseModel model);

	public CommonToolbarBaseModel getModel() {
		return mModel;
	}

	/**
	 * With attachToRoot true the inflated layout is added to root. A non-null root also supplies
	 * layout parameters for the new view.
	 */
	@NonNull
	public static FragmentPersonalizedPlanOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPersonalizedPlanOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personalized_plan_overview, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentPersonalizedPlanOverviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPersonalizedPlanOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personalized_plan_overview, null, false, component);
	}

	public static FragmentPersonalizedPlanOverviewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentPersonalizedPlanOverviewBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on view being the root of this layout, so that the binding created for
		// it is of this type.
		return (FragmentPersonalizedPlanOverviewBinding) bind(component, view, R.layout.fragment_personalized_plan_overview);
	}

	public FragmentPersonalizedPlanOverviewBinding() {
	}

	/**
	 * Reads one serialized field by its numeric id; unknown ids are passed to the superclass.
	 */
	protected final void readBaseField(Gson gson, JsonReader reader, int fieldId) throws IOException {
		boolean notNull = reader.peek() != JsonToken.NULL;
		switch (fieldId) {
			case 438:
				if (notNull) {
					icon = gson.getAdapter(AppCompatImageView.class).read(reader);
					return;
				}
				icon = null;
				reader.nextNull();
				return;
			case 1313:
				if (notNull) {
					toolBar = gson.getAdapter(ToolbarWithTitleCenterBackButtomBinding.class).read(reader);
					return;
				}
				toolBar = null;
				reader.nextNull();
				return;
			case 1569:
				if (notNull) {
					mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
					return;
				}
				mModel = null;
				reader.nextNull();
				return;
			case 2446:
				if (notNull) {
					header = gson.getAdapter(AppCompatTextView.class).read(reader);
					return;
				}
				header = null;
				reader.nextNull();
				return;
			case 3576:
				if (notNull) {
					description = gson.getAdapter(AppCompatTextView.class).read(reader);
					return;
				}
				description = null;
				reader.nextNull();
				return;
			case 4293:
				if (notNull) {
					mUiModel = gson.getAdapter(PersonalMealPlanOverviewModel.class).read(reader);
					return;
				}
				mUiModel = null;
				reader.nextNull();
				return;
			case 5707:
				if (notNull) {
					contentLayout = gson.getAdapter(ScrollView.class).read(reader);
					return;
				}
				contentLayout = null;
				reader.nextNull();
				return;
			case 5998:
				if (notNull) {
					continueButton = gson.getAdapter(AppCompatButton.class).read(reader);
					return;
				}
				continueButton = null;
				reader.nextNull();
				return;
			default:
				setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
		}
	}

	/**
	 * Writes this binding's fields, each under its numeric id, then the superclass's fields.
	 */
	protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
		// Fields are written in declaration order, and each is skipped only when it refers to this
		// binding itself, so null fields still reach their adapter. The caller is left to open and
		// close the JSON object.
		if ((Object) this != this.contentLayout) {
			fieldWriter.writeFieldName(writer, 4402);
			Class<ScrollView> type = ScrollView.class;
			ScrollView contentLayout = this.contentLayout;
			TypeAdapterResolver.getAdapter(gson, type, contentLayout).write(writer, contentLayout);
		}
		if ((Object) this != this.continueButton) {
			fieldWriter.writeFieldName(writer, 3919);
			Class<AppCompatButton> type = AppCompatButton.class;
			AppCompatButton continueButton = this.continueButton;
			TypeAdapterResolver.getAdapter(gson, type, continueButton).write(writer, continueButton);
		}
		if ((Object) this != this.description) {
			fieldWriter.writeFieldName(writer, 2755);
			Class<AppCompatTextView> type = AppCompatTextView.class;
			AppCompatTextView description = this.description;
			TypeAdapterResolver.getAdapter(gson, type, description).write(writer, description);
		}
		if ((Object) this != this.header) {
			fieldWriter.writeFieldName(writer, 3502);
			Class<AppCompatTextView> type = AppCompatTextView.class;
			AppCompatTextView header = this.header;
			TypeAdapterResolver.getAdapter(gson, type, header).write(writer, header);
		}
		if ((Object) this != this.icon) {
			fieldWriter.writeFieldName(writer, 2465);
			Class<AppCompatImageView> type = AppCompatImageView.class;
			AppCompatImageView icon = this.icon;
			TypeAdapterResolver.getAdapter(gson, type, icon).write(writer, icon);
		}
		if ((Object) this != this.mModel) {
			fieldWriter.writeFieldName(writer, 1681);
			Class<CommonToolbarBaseModel> type = CommonToolbarBaseModel.class;
			CommonToolbarBaseModel mModel = this.mModel;
			TypeAdapterResolver.getAdapter(gson, type, mModel).write(writer, mModel);
		}
		if ((Object) this != this.mUiModel) {
			fieldWriter.writeFieldName(writer, 382);
			Class<PersonalMealPlanOverviewModel> type = PersonalMealPlanOverviewModel.class;
			PersonalMealPlanOverviewModel mUiModel = this.mUiModel;
			TypeAdapterResolver.getAdapter(gson, type, mUiModel).write(writer, mUiModel);
		}
		if ((Object) this != this.toolBar) {
			fieldWriter.writeFieldName(writer, 3167);
			Class<ToolbarWithTitleCenterBackButtomBinding> type = ToolbarWithTitleCenterBackButtomBinding.class;
			ToolbarWithTitleCenterBackButtomBinding toolBar = this.toolBar;
			TypeAdapterResolver.getAdapter(gson, type, toolBar).write(writer, toolBar);
		}
		// Called last, so the further fields follow this class's entries inside the same JSON
		// object.
		setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
	}
}
