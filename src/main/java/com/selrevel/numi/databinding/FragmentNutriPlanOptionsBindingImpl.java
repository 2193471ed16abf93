/*
 * Concrete binding for the plan-options layout: it maps the inflated views, forwards its two
 * models into the included toolbar and turbo layouts, and tracks what needs rebinding in a bit
 * mask. Setters and change callbacks set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears the mask, pushes only the dirty models into the
 * included bindings, and then runs their own bindings. The included bindings share this binding's
 * lifecycle owner and invalidation. writeJson and invoke add the dirty mask to the JSON form
 * around the parent's field writer and reader.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentNutriPlanOptionsBindingImpl extends FragmentNutriPlanOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: 0 is the root, 1 the scroll view, and 2 and 3 the included bindings;
        // each include is registered under the slot that contains it, the toolbar under 0 and the
        // turbo layout under 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_center_back_buttom"},
            new int[] {2},
            new int[] { com.selrevel.numi.R.layout.toolbar_with_title_center_back_buttom});
        sIncludes.setIncludes(1, 
            new String[] {"layout_turbo_take_off"},
            new int[] {3},
            new int[] { com.selrevel.numi.R.layout.layout_turbo_take_off});
        // No view outside the four bound slots needs an id lookup.
        sViewsWithIds = null;
    }
    /**
     * Bits 0 to 3 follow the flag mapping at the end of the class; bit 4 (0x10) is set only by
     * invalidateAll and stands for a full refresh.
     */
    private long mDirtyFlags;

    public FragmentNutriPlanOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns a four-element array in slot order,
        // which the private constructor casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNutriPlanOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ScrollView) bindings[1]
            , (com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) bindings[2]
            , (com.selrevel.numi.databinding.LayoutTurboTakeOffBinding) bindings[3]
            );
        // Set to all ones first, then invalidateAll replaces it with 0x10, so the first
        // executeBindings pushes both models.
        mDirtyFlags = -1L;
        this.rootView.setTag(null);
        this.scrollView.setTag(null);
        // Linking the included bindings makes them rebind as part of this binding.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.turboTakeOffLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; 0x10 alone passes both checks in
                // executeBindings (0x11 and 0x14).
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated outside the lock, each with its own flags.
        toolbarLayout.invalidateAll();
        turboTakeOffLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, and the included bindings are asked only when this mask
            // is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (turboTakeOffLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 75 and 136 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves both models untouched and returns false.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (136 == variableId) {
            setTurboModel((com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Registers the model as an observable under local field 0, which onFieldChange routes to
        // onChangeModel, replacing the previous model's registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x1, which passes the 0x11 test in executeBindings but
            // not the 0x14 test, so only the toolbar receives the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setTurboModel(@Nullable com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel TurboModel) {
        // Local field 2 matches case 2 in onFieldChange, so later changes inside the turbo model
        // set bit 0x4 again.
        updateRegistration(2, TurboModel);
        this.mTurboModel = TurboModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts follow the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        turboTakeOffLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 3 map to the included bindings; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeTurboTakeOffLayout((com.selrevel.numi.databinding.LayoutTurboTakeOffBinding) object, fieldId);
            case 2 :
                return onChangeTurboModel((com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel) object, fieldId);
            case 3 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only fieldId 0 sets the bit; changes reported under any other property id return false
        // and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTurboTakeOffLayout(com.selrevel.numi.databinding.LayoutTurboTakeOffBinding TurboTakeOffLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTurboModel(com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel TurboModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read after the lock is released; a value changed in between is picked up
        // by the next pass.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model = mModel;
        com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel turboModel = mTurboModel;
    
        // 0x11 is the Model bit or the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
            this.toolbarLayout.setModel(Model);
        }
        // 0x14 is the turbo model bit or the full-refresh bit; for example, a mask of 0x4 gives
        // 0x4 & 0x14 = 0x4 and pushes turboModel, while 0x4 & 0x11 = 0 leaves the toolbar
        // untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            this.turboTakeOffLayout.setTurboModel(turboModel);
        }
        // The included bindings always run their own pending bindings, whether or not a model bit
        // was set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(turboTakeOffLayout);
    }
	public final void writeJson(final Gson gson, final com.google.gson.stream.JsonWriter writer,
			final JsonKeyWriter control) throws IOException {
		// The dirty mask is written first, inside the same JSON object as the parent's fields.
		writer.beginObject();
		control.writeFieldName(writer, 1751);
		// Boxed to Long so it can be handed to the resolver and adapter as an object; the value is
		// read without taking the lock.
		Long dirtyFlagsValue = this.mDirtyFlags;
		TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue);
		typeAdapter.write(writer, dirtyFlagsValue);
		this.writeFields(gson, writer, control);
		writer.endObject();
	}
	public final void invoke(final Gson gson, final com.google.gson.stream.JsonReader reader,
			final FieldIdReader control) throws IOException {
		reader.beginObject();
		while (reader.hasNext()) {
			// The FieldIdReader turns each name into a numeric key before dispatch.
			int fieldNameHash = control.readFieldId(reader);
			boolean readIsNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
			switch (fieldNameHash) {
				case 2944: {
					if (readIsNotNull) {
						// A null token leaves mDirtyFlags unchanged, unlike readField, which
						// stores null for its fields.
						this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader);
					} else {
						reader.nextNull();
					}
					break;
				}
				default: {
					// Every other key, including the parent's, goes to readField, which must
					// consume the value for the loop to stay aligned.
					this.readField(gson, reader, fieldNameHash);
				}
			}
		}
		reader.endObject();
	}

    /**
     * Builds an instance with no views, null fields and a zero mask, so it has content only after
     * invoke fills it.
     */
    public FragmentNutriPlanOptionsBindingImpl() {}

    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): turboTakeOffLayout
        flag 2 (0x4L): turboModel
        flag 3 (0x8L): toolbarLayout
        flag 4 (0x10L): null
    */
}
