/*
 * Binds the add-shipping-address fragment layout. The static tables tell mapBindings which of the
 * 20 view slots hold the two included layouts and which hold id-tagged views, and the constructor
 * hands those slots to the superclass. State changes are recorded as bits in mDirtyFlags under a
 * lock: 0x1 and 0x2 for the included bindings, 0x4 for the model and 0x8 for a full refresh.
 * executeBindings consumes those bits to push the toolbar model into the included subtoolbar, then
 * runs both child bindings. toJson and fromJson stream the dirty flags and the two root layouts as
 * a JSON object keyed by numeric field ids, and delegate every other field to invoke.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentAddShippingAddressWithSmartyBindingImpl extends FragmentAddShippingAddressWithSmartyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover the root (0), the two ViewGroups that hold includes (1 and 2), the
        // two included bindings (3 and 4) and the id-tagged views (5 to 19).
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1 contains the subtoolbar include, whose binding lands in slot 3; slot 2 contains
        // the address-form include, whose binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_text_chat"},
            new int[] {3},
            new int[] {com.selrevel.numi.R.layout.subtoolbar_text_chat});
        sIncludes.setIncludes(2, 
            new String[] {"layout_add_shipping_address_with_smarty"},
            new int[] {4},
            new int[] {com.selrevel.numi.R.layout.layout_add_shipping_address_with_smarty});
        // Each entry maps a view id to the slot mapBindings fills for it; the constructor casts
        // slots 5 to 19 by these positions, so both tables and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.scrollview, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.shipping_info_card, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.priority_process_layout, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.priority_header_text, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.priority_checkbox, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.priority_delivery_checkbox, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.warning_info_container, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.warning_info_header, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.warning_info_desc, 13);
        sViewsWithIds.put(com.selrevel.numi.R.id.health_info_container, 14);
        sViewsWithIds.put(com.selrevel.numi.R.id.health_info_header, 15);
        sViewsWithIds.put(com.selrevel.numi.R.id.health_info_desc, 16);
        sViewsWithIds.put(com.selrevel.numi.R.id.checkout_layout, 17);
        sViewsWithIds.put(com.selrevel.numi.R.id.confirmation_text, 18);
        sViewsWithIds.put(com.selrevel.numi.R.id.continue_payment, 19);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Walks the inflated root once through mapBindings to fill the slot array, then delegates to
     * the private constructor.
     */
    public FragmentAddShippingAddressWithSmartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddShippingAddressWithSmartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the two included bindings, which
        // onFieldChange knows as local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.selrevel.numi.databinding.LayoutAddShippingAddressWithSmartyBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.selrevel.numi.databinding.SubtoolbarTextChatBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // All bits are set while the views are being wired; invalidateAll at the end replaces this
        // value with 0x8.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the ViewGroup that hosts the address-form include; the superclass gets no
        // field for it, so it is kept here.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.includeAddShippingAddressWithSmarty);
        setContainedBinding(this.subtoolbar);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any earlier bits are replaced by the single
        // full-refresh bit 0x8, which executeBindings treats like a model change.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so each is invalidated separately before a
        // single rebind is requested.
        subtoolbar.invalidateAll();
        includeAddShippingAddressWithSmarty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is checked first in this binding's own bits, then in the subtoolbar, then
        // in the address-form include; any one of them is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtoolbar.hasPendingBindings()) {
            return true;
        }
        if (includeAddShippingAddressWithSmarty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setModel also notifies with is accepted; any other id returns
        // false without touching state.
        if (75 == variableId) {
            setModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: with flags at 0, setting a model gives 0x4, and 0x4 & 0xc is nonzero, so
            // the next executeBindings passes the model to the subtoolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included bindings use the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbar.setLifecycleOwner(lifecycleOwner);
        includeAddShippingAddressWithSmarty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order set up by the superclass constructor: 0 is the subtoolbar and
        // 1 is the address-form include. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtoolbar((com.selrevel.numi.databinding.SubtoolbarTextChatBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAddShippingAddressWithSmarty((com.selrevel.numi.databinding.LayoutAddShippingAddressWithSmartyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtoolbar(com.selrevel.numi.databinding.SubtoolbarTextChatBinding Subtoolbar, int fieldId) {
        // Only field id 0 of the child marks this binding dirty, with bit 0x1; any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddShippingAddressWithSmarty(com.selrevel.numi.databinding.LayoutAddShippingAddressWithSmartyBinding IncludeAddShippingAddressWithSmarty, int fieldId) {
        // Same rule as the subtoolbar, but with bit 0x2.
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
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model = mModel;
        // 0xc is 0x4 | 0x8, so the model is pushed only after setModel or a full invalidate. A
        // flag of just 0x1 or 0x2 skips this step, yet both children still run their bindings
        // below.
        if ((dirtyFlags & 0xcL) != 0) {

            this.subtoolbar.setModel(model);
        }
        executeBindingsOn(subtoolbar);
        executeBindingsOn(includeAddShippingAddressWithSmarty);
    }
    // dirty flag
    private  long mDirtyFlags;
	/**
	 * The no-argument constructor leaves every field at its default (null layouts, zero flags) and
	 * wires no views.
	 */
	public FragmentAddShippingAddressWithSmartyBindingImpl() {
	}

	/**
	 * Writes one JSON object: the dirty flags first, then each root layout, then whatever invoke
	 * emits, and finally closes the object. The writer must be at a position where a value is
	 * allowed.
	 */
	public final void toJson(@NonNull Gson gson, @NonNull JsonWriter writer, @NonNull JsonKeyWriter typeAppAdapter) throws IOException {
		writer.beginObject();
		typeAppAdapter.writeFieldName(writer, 1751);
		// The adapter is looked up with the primitive long class together with the boxed value.
		Class<Long> oClass = long.class;
		Long value = mDirtyFlags;
		TypeAdapterResolver.getAdapter(gson, oClass, value).write(writer, value);
		// A layout is written only when it is not the same object as this binding; a null field
		// still passes this check and goes to the adapter.
		if ((Object) this != mboundView0) {
			typeAppAdapter.writeFieldName(writer, 1280);
			Class<androidx.constraintlayout.widget.ConstraintLayout> layoutClass = androidx.constraintlayout.widget.ConstraintLayout.class;
			androidx.constraintlayout.widget.ConstraintLayout layout = mboundView0;
			TypeAdapterResolver.getAdapter(gson, layoutClass, layout).write(writer, layout);
		}
		if ((Object) this != mboundView2) {
			typeAppAdapter.writeFieldName(writer, 992);
			Class<androidx.constraintlayout.widget.ConstraintLayout> layoutClass = androidx.constraintlayout.widget.ConstraintLayout.class;
			androidx.constraintlayout.widget.ConstraintLayout layout = mboundView2;
			TypeAdapterResolver.getAdapter(gson, layoutClass, layout).write(writer, layout);
		}
		invoke(gson, writer, typeAppAdapter);
		writer.endObject();
	}

	/**
	 * Reads one JSON object, matching each numeric field id against three known ids and passing
	 * any other id to invoke. That call must consume the value so that the next readFieldId starts
	 * at a name.
	 */
	public final void fromJson(@NonNull Gson gson, @NonNull JsonReader reader, @NonNull FieldIdReader torchControl) throws IOException {
		reader.beginObject();
		while (reader.hasNext()) {
			int typeAppAdapter = torchControl.readFieldId(reader);
			boolean hasValue = reader.peek() != JsonToken.NULL;
			
			if (typeAppAdapter == 2944) {
				if (hasValue) {
					mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader).longValue();
					continue;
				}
				
				// A JSON null for the flags is consumed but leaves mDirtyFlags unchanged, unlike
				// the layouts below, which are set to null.
				reader.nextNull();
				continue;
			}
			if (typeAppAdapter == 452) {
				if (hasValue) {
					mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
					continue;
				}
				mboundView0 = null;
				reader.nextNull();
				continue;
			}
			if (typeAppAdapter == 3703) {
				if (hasValue) {
					mboundView2 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
					continue;
				}
				mboundView2 = null;
				reader.nextNull();
				continue;
			}
			// The value of an unmatched id is still unread at this point.
			invoke(gson, reader, typeAppAdapter);
		}
		reader.endObject();
	}
}
