/*
 * Holds the views of the plan-options screen layout (a root constraint layout, a scroll view and
 * two included layout bindings) together with two bindable models, and offers static factories
 * that inflate that layout or bind an existing view into a concrete subclass. How a new model is
 * applied is left to the subclass, while the getters only return the stored fields. The class also
 * reads and writes its fields as JSON through Gson: readField assigns one field per numeric key,
 * and writeFields emits each field under its own key before handing off to the parent's writer.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because setModel and setTurboModel have no body here, so a subclass must supply how a
 * new model reaches the included layouts.
 */
public abstract class FragmentNutriPlanOptionsBinding extends ViewDataBinding {
    /**
     * The view fields are filled once by the constructor from the inflated hierarchy, and
     * readField can later reassign any of them, including to null.
     */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public ScrollView scrollView;
    @NonNull
    public com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding toolbarLayout;
    @NonNull
    public com.selrevel.numi.databinding.LayoutTurboTakeOffBinding turboTakeOffLayout;
    /**
     * Model fields are protected so subclass setters can store into them; the getters return
     * whatever was stored last, which is null until a setter or readField assigns a value.
     */
    @Bindable
    protected com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel mModel;
    @Bindable
    protected com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel mTurboModel;

    /**
     * Only stores the four views passed in; the three leading arguments go unchanged to
     * ViewDataBinding.
     */
    protected FragmentNutriPlanOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , ScrollView scrollView
        , com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding toolbarLayout
        , com.selrevel.numi.databinding.LayoutTurboTakeOffBinding turboTakeOffLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
        this.turboTakeOffLayout = turboTakeOffLayout;
    }
    public abstract void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model);
    @Nullable
    public com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel getModel() {
        return mModel;
    }
    public abstract void setTurboModel(@Nullable com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel TurboModel);
    @Nullable
    public com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel getTurboModel() {
        return mTurboModel;
    }
    /**
     * Uses the app-wide default binding component, and the inflated root is not attached to any
     * parent.
     */
    @NonNull
    public static FragmentNutriPlanOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNutriPlanOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's layout params from a
        // parent are not applied and the caller must add the returned root view itself.
        return (FragmentNutriPlanOptionsBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_nutri_plan_options, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false the root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentNutriPlanOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNutriPlanOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNutriPlanOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutri_plan_options, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_nutri_plan_options instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentNutriPlanOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNutriPlanOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNutriPlanOptionsBinding)bind(bindingComponent, view, R.layout.fragment_nutri_plan_options);
    }

    /**
     * Leaves every field null and inflates nothing, so fields only get values once readField
     * assigns them.
     */
    public FragmentNutriPlanOptionsBinding() {}

  	// Reads one serialized field selected by its numeric key; unknown keys are handed to the parent.
  	protected final void readField(final Gson gson, final com.google.gson.stream.JsonReader reader,
  			final int fieldNameHash) throws IOException {
  		// Peeked once before the switch; for a known key a JSON null sets that field to null and
  		// consumes the token with nextNull, so the reader is left at the next name.
  		boolean readIsNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
  		switch (fieldNameHash) {
  			case 766: {
  				if (readIsNotNull) {
  					// Reads through Gson's adapter for the field's declared class, so the JSON
  					// value must be in a form that adapter accepts.
  					this.turboTakeOffLayout = gson.getAdapter(com.selrevel.numi.databinding.LayoutTurboTakeOffBinding.class).read(reader);
  					return;
  				} else {
  					this.turboTakeOffLayout = null;
  					reader.nextNull();
  					return;
  				}
  			}
  			case 2757: {
  				if (readIsNotNull) {
  					this.toolbarLayout = gson.getAdapter(com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding.class).read(reader);
  					return;
  				} else {
  					this.toolbarLayout = null;
  					reader.nextNull();
  					return;
  				}
  			}
  			case 5427: {
  				if (readIsNotNull) {
  					this.rootView = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
  					return;
  				} else {
  					this.rootView = null;
  					reader.nextNull();
  					return;
  				}
  			}
  			case 433: {
  				if (readIsNotNull) {
  					this.scrollView = gson.getAdapter(ScrollView.class).read(reader);
  					return;
  				} else {
  					this.scrollView = null;
  					reader.nextNull();
  					return;
  				}
  			}
  			case 1569: {
  				if (readIsNotNull) {
  					this.mModel = gson.getAdapter(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class).read(reader);
  					return;
  				} else {
  					this.mModel = null;
  					reader.nextNull();
  					return;
  				}
  			}
  			case 4789: {
  				if (readIsNotNull) {
  					this.mTurboModel = gson.getAdapter(com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel.class).read(reader);
  					return;
  				} else {
  					this.mTurboModel = null;
  					reader.nextNull();
  					return;
  				}
  			}
  			default: {
  				// The inherited reader gets the same key and must consume the value itself for the
  				// caller's loop to stay in step.
  				this.setOnVideoReady$storyly_moments_release(gson, reader, fieldNameHash);
  				return;
  			}
  		}
  	}

  	// Writes every field that does not refer back to this object, then the parent's fields.
  	protected final void writeFields(final Gson gson, final com.google.gson.stream.JsonWriter writer,
  			final JsonKeyWriter nameWriter) throws IOException {
  		// The identity test skips a field only when it refers to this very object, so the object
  		// is never written inside itself; a null field is not skipped and still goes to the
  		// resolved adapter.
  		if ((Object) this != this.mModel) {
  			nameWriter.writeFieldName(writer, 1681);
  			// The adapter is resolved from both the declared class and the current value, not from
  			// the declared class alone.
  			TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class, this.mModel);
  			typeAdapter.write(writer, this.mModel);
  		}
  		if ((Object) this != this.mTurboModel) {
  			nameWriter.writeFieldName(writer, 3303);
  			TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel.class, this.mTurboModel);
  			typeAdapter.write(writer, this.mTurboModel);
  		}
  		if ((Object) this != this.rootView) {
  			nameWriter.writeFieldName(writer, 2315);
  			TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.rootView);
  			typeAdapter.write(writer, this.rootView);
  		}
  		if ((Object) this != this.scrollView) {
  			nameWriter.writeFieldName(writer, 4142);
  			TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, ScrollView.class, this.scrollView);
  			typeAdapter.write(writer, this.scrollView);
  		}
  		if ((Object) this != this.toolbarLayout) {
  			nameWriter.writeFieldName(writer, 610);
  			TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding.class, this.toolbarLayout);
  			typeAdapter.write(writer, this.toolbarLayout);
  		}
  		if ((Object) this != this.turboTakeOffLayout) {
  			nameWriter.writeFieldName(writer, 3476);
  			TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.LayoutTurboTakeOffBinding.class, this.turboTakeOffLayout);
  			typeAdapter.write(writer, this.turboTakeOffLayout);
  		}
  		// Parent fields are written last, after this class's six fields, through the same writer
  		// and name writer.
  		this.setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  	}
}
