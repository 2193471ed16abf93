/*
 * Binds the pick-meals shopping bag layout, whose root ConstraintLayout holds two included layouts
 * (a warning bar and a bottom bar) and a RecyclerView. The class has no variables of its own. Bits
 * in mDirtyFlags record which included binding changed, and executeBindings clears them and passes
 * the work to both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * pass through to the two included bindings. writeJson and readFields move the same fields to and
 * from a JSON object keyed by numeric ids, and inherited code handles anything else.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class PickMealsShoppingBagBindingImpl extends PickMealsShoppingBagBinding  {

	/**
	 * Describes the four binding slots of the layout. Slot 0 is the root, which holds the included
	 * layouts at slots 1 and 2.
	 */
	private static final IncludedLayouts sIncludes;
	/**
	 * Maps the ids of views that have no binding expression to their slot, so the RecyclerView
	 * goes to slot 3.
	 */
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 0x1 marks the bottom-bar binding as changed, 0x2 the warning bar, and 0x4 a full
	 * invalidation; zero means nothing is pending. Every access is guarded by synchronized(this).
	 */
	private long mDirtyFlags;
	private ConstraintLayout mboundView0;

	static {
		// The size 4 must match the slot count passed to mapBindings and cover the highest index
		// the constructor reads from the bindings array.
		sIncludes = new IncludedLayouts(4);
		sIncludes.setIncludes(0,
				new String[] {"warning_bar_pick_meals", "bottom_pick_meals"},
				new int[] {1, 2},
				new int[] {R.layout.warning_bar_pick_meals,
						R.layout.bottom_pick_meals});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.recyclerView, 3);
	}

	public PickMealsShoppingBagBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the view tree once and returns a four-slot array filled from the two
		// tables above, and the private constructor then casts it by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private PickMealsShoppingBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the count of locally observed fields, one for each included binding, matching
		// the two cases handled in onFieldChange.
		super(bindingComponent, root, 2
				, (com.selrevel.numi.databinding.BottomPickMealsBinding) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]
				, (com.selrevel.numi.databinding.WarningBarPickMealsBinding) bindings[1]);
		this.mDirtyFlags = -1;

		// Registers the included bottom-bar binding as a child of this binding.
		setContainedBinding(this.continueLayout);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Clears the root view's tag once mapBindings has found the view.
		this.mboundView0.setTag(null);

		setContainedBinding(this.warningbar);
		setRootTag(root);
		// Starts with everything marked dirty, so the first pass runs executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns 0x4 instead of ORing it in, so earlier 0x1 or 0x2 bits are replaced by the
			// single full-invalidation bit.
			mDirtyFlags = 0x4L;
		}
		warningbar.invalidateAll();
		continueLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// This binding's own flags are read under the lock, but the included bindings are asked
		// outside it, so the result is true if either child still has work even when this binding
		// is clean.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (warningbar.hasPendingBindings()) {
			return true;
		}
		if (continueLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		warningbar.setLifecycleOwner(lifecycleOwner);
		continueLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId 0 is the bottom-bar binding and 1 is the warning bar; any other id returns
		// false, so no rebind is requested.
		switch (localFieldId) {
			case 0 :
				return onChangeContinueLayout((com.selrevel.numi.databinding.BottomPickMealsBinding) object, fieldId);
			case 1 :
				return onChangeWarningbar((com.selrevel.numi.databinding.WarningBarPickMealsBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeContinueLayout(com.selrevel.numi.databinding.BottomPickMealsBinding ContinueLayout, int fieldId) {
		// Only field id 0 marks a change. For example, a change with id 0 ORs in 0x1 and turns
		// flags 0x2 into 0x3.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeWarningbar(com.selrevel.numi.databinding.WarningBarPickMealsBinding Warningbar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Flags are reset before the children run, so a change that arrives while they bind
			// sets fresh bits and is picked up on the next pass.
			mDirtyFlags = 0;
		}
		executeBindingsOn(warningbar);
		executeBindingsOn(continueLayout);
	}
	public PickMealsShoppingBagBindingImpl() {
	}

	// Each field is written under its numeric id; inherited fields follow.
	public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
		{
			// mDirtyFlags is written first and always; each reference field after it is skipped
			// only when it is this same object.
			writer.beginObject();
			{
				fieldWriter.writeFieldName(writer, 1751);
				Class<Long> typeClass = Long.TYPE;
				Long value = mDirtyFlags;

				// Long.TYPE is passed as the declared type while the value is boxed, so the
				// resolver chooses an adapter for the primitive long.
				TypeAdapterResolver.getAdapter(gson, typeClass, value).write(writer, value);
			}
			if ((Object) this != mboundView0) {
				fieldWriter.writeFieldName(writer, 1280);
				Class<androidx.constraintlayout.widget.ConstraintLayout> typeClass = androidx.constraintlayout.widget.ConstraintLayout.class;
				androidx.constraintlayout.widget.ConstraintLayout value = mboundView0;

				TypeAdapterResolver.getAdapter(gson, typeClass, value).write(writer, value);
			}
			if ((Object) this != continueLayout) {
				fieldWriter.writeFieldName(writer, 1209);
				Class<com.selrevel.numi.databinding.BottomPickMealsBinding> typeClass = com.selrevel.numi.databinding.BottomPickMealsBinding.class;
				com.selrevel.numi.databinding.BottomPickMealsBinding value = continueLayout;

				TypeAdapterResolver.getAdapter(gson, typeClass, value).write(writer, value);
			}
			if ((Object) this != recyclerView) {
				fieldWriter.writeFieldName(writer, 3228);
				Class<RecyclerView> typeClass = RecyclerView.class;
				RecyclerView value = recyclerView;

				TypeAdapterResolver.getAdapter(gson, typeClass, value).write(writer, value);
			}
			if ((Object) this != warningbar) {
				fieldWriter.writeFieldName(writer, 3768);
				Class<com.selrevel.numi.databinding.WarningBarPickMealsBinding> typeClass = com.selrevel.numi.databinding.WarningBarPickMealsBinding.class;
				com.selrevel.numi.databinding.WarningBarPickMealsBinding value = warningbar;

				TypeAdapterResolver.getAdapter(gson, typeClass, value).write(writer, value);
			}
			// Inherited fields are written into the same open object, so this call must come
			// before endObject.
			setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
			writer.endObject();
		}
	}

	// Unknown field ids are handed to the inherited reader.
	public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
		reader.beginObject();
		while (reader.hasNext()) {
			// Keys arrive as numeric ids in any order, and each id selects one field.
			final int fieldId = fieldReader.readFieldId(reader);
			final boolean jsonNull = reader.peek() == JsonToken.NULL;
			switch (fieldId) {
				case 2944:
				{
					// For the primitive mDirtyFlags, a JSON null is consumed but the current value
					// stays as it was, unlike the reference fields below, which are set to null.
					if (!jsonNull) { this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue(); break; }
					reader.nextNull();
					break;
				}
				case 452:
				{
					if (!jsonNull) { this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader); break; }
					this.mboundView0 = null;
					reader.nextNull();
					break;
				}
				case 3509:
				{
					if (!jsonNull) { this.continueLayout = gson.getAdapter(com.selrevel.numi.databinding.BottomPickMealsBinding.class).read(reader); break; }
					this.continueLayout = null;
					reader.nextNull();
					break;
				}
				case 3040:
				{
					if (!jsonNull) { this.recyclerView = gson.getAdapter(RecyclerView.class).read(reader); break; }
					this.recyclerView = null;
					reader.nextNull();
					break;
				}
				case 4182:
				{
					if (!jsonNull) { this.warningbar = gson.getAdapter(com.selrevel.numi.databinding.WarningBarPickMealsBinding.class).read(reader); break; }
					this.warningbar = null;
					reader.nextNull();
					break;
				}
				// Any id not listed here goes to the inherited reader, with the reader still
				// positioned at its value.
				default:{setOnVideoReady$storyly_moments_release(gson, reader, fieldId);}
			}
		}
		reader.endObject();
	}
}
