/*
 * Connects the edit-quantity layout's minus, plus and quantity views to an IEditCartClickListener
 * through data binding, and can write and read its binding state as JSON with Gson. Setting a
 * listener or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and, when either bit is set, wraps the listener in
 * three cached click adapters and installs them on the views. The adapter objects are kept in
 * fields and reused across rebinds, with only their value swapped. writeBinding and readBinding
 * handle the dirty flags and the three adapters, and pass every other key to writeFields and
 * readField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EditQuantityAlcBindingImpl extends EditQuantityAlcBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: the progress frame goes to slot
     * 4 and the progress bar to slot 5. Slots 0 to 3 hold the other views passed to the super
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartProgressLayout, 4);
        sViewsWithIds.put(R.id.cartProgress, 5);
    }

    /**
     * Click adapters created on the first rebind that has a non-null listener, then reused; each
     * one forwards to a single listener method.
     */
    private OnClickListenerImpl mListenerOnAddClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerOnMinusClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnPlusClickedAndroidViewViewOnClickListener;

    /**
     * Pending-rebind bits: 0x1 means the listener changed and 0x2 means everything must be
     * rebound. invalidateAll, hasPendingBindings, setListener and executeBindings read and write
     * it under synchronized(this).
     */
    private long mDirtyFlags;

    public EditQuantityAlcBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of view slots mapBindings collects, matching indices 0 to 5 cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditQuantityAlcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[5]
                , (FrameLayout) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
        );

        // All bits are set here, but invalidateAll below overwrites them with 0x2, so the first
        // executeBindings sees only the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.rootLayout.setTag(null);
        this.textViewQuantity.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
            // both bits with the same 0x3 mask, so the listener is still rebound.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x2 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is no field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 67 is handled, and its value must be an IEditCartClickListener or the
        // cast throws; any other id returns false.
        if (67 == variableId) {
            setListener((IEditCartClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(IEditCartClickListener Listener) {
        // The listener is stored before the bit is set, so the rebind that follows reads the new
        // value. Example: mDirtyFlags 0 becomes 0x1, executeBindings sees 0x1 & 0x3 = 1 and
        // rebinds.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change made during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IEditCartClickListener listener = mListener;
        OnClickListenerImpl1 listenerOnMinusClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerOnPlusClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl listenerOnAddClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener the three locals stay null, so the views below get null
                // click listeners and stop responding to taps.
                if (listener != null) {
                    // read listener::onAddClicked
                    listenerOnAddClickedAndroidViewViewOnClickListener = (((mListenerOnAddClickedAndroidViewViewOnClickListener == null) ? (mListenerOnAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnAddClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onMinusClicked
                    listenerOnMinusClickedAndroidViewViewOnClickListener = (((mListenerOnMinusClickedAndroidViewViewOnClickListener == null) ? (mListenerOnMinusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnMinusClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onPlusClicked
                    listenerOnPlusClickedAndroidViewViewOnClickListener = (((mListenerOnPlusClickedAndroidViewViewOnClickListener == null) ? (mListenerOnPlusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnPlusClickedAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // The quantity text view, not a separate button, receives the add action.
        if ((dirtyFlags & 0x3L) != 0) {
            this.minusButton.setOnClickListener(listenerOnMinusClickedAndroidViewViewOnClickListener);
            this.plusButton.setOnClickListener(listenerOnPlusClickedAndroidViewViewOnClickListener);
            this.textViewQuantity.setOnClickListener(listenerOnAddClickedAndroidViewViewOnClickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        public IEditCartClickListener value;
        public OnClickListenerImpl setValue(IEditCartClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear a view's click listener
            // instead of installing an adapter with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // onClick relies on value being non-null; executeBindings installs this adapter only
            // after setValue was given a non-null listener.
            this.value.onAddClicked(view); 
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public IEditCartClickListener value;
        public OnClickListenerImpl1 setValue(IEditCartClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onMinusClicked(view); 
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public IEditCartClickListener value;
        public OnClickListenerImpl2 setValue(IEditCartClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPlusClicked(view); 
        }
    }

	/**
	 * Writes one object: a key holding mDirtyFlags as a long, then one key per cached click
	 * adapter, then whatever writeFields adds.
	 */
	public final void writeBinding(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
		jsonWriter.beginObject();
		fieldWriter.writeFieldName(jsonWriter, 1751);
		Class<Long> targetType = long.class;
		Long localLong = this.mDirtyFlags;
		// TypeAdapterResolver chooses the Gson adapter from both the declared class and the
		// current value.
		TypeAdapterResolver.getAdapter(gson, targetType, localLong).write(jsonWriter, localLong);
		if ((Object) this != this.mListenerOnAddClickedAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(jsonWriter, 4655);
			Class<OnClickListenerImpl> arg = OnClickListenerImpl.class;
			OnClickListenerImpl local = this.mListenerOnAddClickedAndroidViewViewOnClickListener;
			TypeAdapterResolver.getAdapter(gson, arg, local).write(jsonWriter, local);
		}

		if ((Object) this != this.mListenerOnMinusClickedAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(jsonWriter, 2860);
			Class<OnClickListenerImpl1> arg = OnClickListenerImpl1.class;
			OnClickListenerImpl1 local = this.mListenerOnMinusClickedAndroidViewViewOnClickListener;
			TypeAdapterResolver.getAdapter(gson, arg, local).write(jsonWriter, local);
		}

		if ((Object) this != this.mListenerOnPlusClickedAndroidViewViewOnClickListener) {
			fieldWriter.writeFieldName(jsonWriter, 1715);
			Class<OnClickListenerImpl2> arg = OnClickListenerImpl2.class;
			OnClickListenerImpl2 local = this.mListenerOnPlusClickedAndroidViewViewOnClickListener;
			TypeAdapterResolver.getAdapter(gson, arg, local).write(jsonWriter, local);
		}

		writeFields(gson, jsonWriter, fieldWriter);
		jsonWriter.endObject();
	}

	public final void readBinding(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
		jsonReader.beginObject();
		// Each key is turned into an id first; present is false when the value token is JSON null.
		while (jsonReader.hasNext()) {

			int id = fieldIdReader.readFieldId(jsonReader);
			boolean present = !(jsonReader.peek() == JsonToken.NULL);

			switch (id) {
				case 2944: {
					// A present value is read and the loop continues. A null value breaks out
					// instead, leaving the flags unchanged so the nextNull below consumes the
					// token.
					if (present) {
						this.mDirtyFlags = ((Number) gson.getAdapter(Long.class).read(jsonReader)).longValue();
						continue;
					}
					break;
				}

				case 6325: {
					// A null value clears the cached adapter, so the next rebind with a listener
					// creates a new one.
					this.mListenerOnAddClickedAndroidViewViewOnClickListener = (present ? gson.getAdapter(EditQuantityAlcBindingImpl.OnClickListenerImpl.class).read(jsonReader) : null);
					break;
				}
				case 1881: {
					this.mListenerOnMinusClickedAndroidViewViewOnClickListener = (present ? gson.getAdapter(EditQuantityAlcBindingImpl.OnClickListenerImpl1.class).read(jsonReader) : null);
					break;
				}

				case 2077: {
					this.mListenerOnPlusClickedAndroidViewViewOnClickListener = (present ? gson.getAdapter(EditQuantityAlcBindingImpl.OnClickListenerImpl2.class).read(jsonReader) : null);
					break;
				}
				default: {
					// Unknown ids go to readField, which consumes the value itself, so the loop
					// continues and skips the null handling below.
					readField(gson, jsonReader, id);
					continue;
				}
			}
			// Consumes a null token left unread by a case above; without it the next readFieldId
			// would start on a value instead of a name.
			if (!present) {
				jsonReader.nextNull();
			}
		}

		jsonReader.endObject();
	}

	/**
	 * Sets none of the fields this class declares, so mDirtyFlags is 0 and the adapters are null
	 * until readBinding fills them.
	 */
	public EditQuantityAlcBindingImpl() {
	}
}
