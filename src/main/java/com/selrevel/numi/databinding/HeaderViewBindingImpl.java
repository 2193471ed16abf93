/*
 * Concrete binding for the filter header. The constructor finds the root LinearLayout and the
 * title and description text views by id, passes the views to the superclass and requests a first
 * rebind. With no variables or observed fields, binding only sets and clears a dirty flag under
 * the object's lock. writeFields and readFields carry the flag, the root and both views through
 * Gson as a JSON object with integer keys, and send other keys to superclass hooks.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class HeaderViewBindingImpl extends HeaderViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private LinearLayout rootView;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // filterTitle takes slot 1 and filterDescription takes slot 2, after the root in slot 0.
        sViewsWithIds.put(R.id.filterTitle, 1);
        sViewsWithIds.put(R.id.filterDescription, 2);
    }

    public HeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the description first, so slot 2 (filterDescription) is passed
        // before slot 1 (filterTitle).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // All bits are set for now; invalidateAll below replaces the flag with 1.
        this.mDirtyFlags = -1L;
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings read, then records this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so the scheduled executeBindings sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding step. hasPendingBindings then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
	
	// Writes this binding's fields as a JSON object keyed by numeric field ids.
	public final void writeFields(@NonNull com.google.gson.Gson gson, @NonNull com.google.gson.stream.JsonWriter jsonWriter, @NonNull JsonKeyWriter fieldWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		// The flag is always written. The root and the two views are each written only when they
		// are not this object.
		fieldWriter.writeFieldName(jsonWriter, 1751);
		TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(this.mDirtyFlags)).write(jsonWriter, Long.valueOf(this.mDirtyFlags));
		if ((Object) this != this.rootView) {
			fieldWriter.writeFieldName(jsonWriter, 1280);
			TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.rootView).write(jsonWriter, this.rootView);
		}
		if ((Object) this != this.filterDescription) {
			fieldWriter.writeFieldName(jsonWriter, 1072);
			TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.filterDescription).write(jsonWriter, this.filterDescription);
		}
		if ((Object) this != this.filterTitle) {
			fieldWriter.writeFieldName(jsonWriter, 2782);
			TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.filterTitle).write(jsonWriter, this.filterTitle);
		}
		// A superclass hook appends inherited fields before the object closes.
		setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
		jsonWriter.endObject();
	}
	
	// Reads fields back by numeric id; unknown ids are handed to the inherited reader.
	public final void readFields(
			@NonNull com.google.gson.Gson gson, @NonNull com.google.gson.stream.JsonReader jsonReader, @NonNull FieldIdReader fieldIdReader
	) throws java.io.IOException {
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(jsonReader);
			// Null is only peeked. A null value exits the switch through break and is consumed by
			// nextNull.
			boolean isNull = jsonReader.peek() == com.google.gson.stream.JsonToken.NULL;
			switch (fieldId) {
				case 2944:
					if (!isNull) {
						this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
						continue;
					}
					// A null flag keeps the current mDirtyFlags.
					break;
				case 452:
					if (!isNull) {
						this.rootView = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
						continue;
					}
					// A null view empties the field.
					this.rootView = null;
					break;
				case 3550:
					if (!isNull) {
						this.filterDescription = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
						continue;
					}
					this.filterDescription = null;
					break;
				case 1251:
					if (!isNull) {
						this.filterTitle = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
						continue;
					}
					this.filterTitle = null;
					break;
				default:
					// An unknown id goes to the superclass reader, which must consume the value,
					// because continue skips nextNull.
					setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
					continue;
			}
			jsonReader.nextNull();
		}
		jsonReader.endObject();
	}
	
	/**
	 * Every field stays at its default.
	 */
	public HeaderViewBindingImpl() {
	}
	
}
