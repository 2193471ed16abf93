/*
 * Binds the water_image_last_row layout. mapBindings locates nine views plus the root
 * RelativeLayout; the superclass keeps the nine, and mboundView0 keeps the root. invalidateAll
 * sets a bit and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether a bit remains set; no variables or observable fields are
 * bound. writeFields emits mDirtyFlags and each view field under a numeric id through
 * TypeAdapterResolver. readFields assigns fields back from the ids it recognises and hands the
 * others to an inherited method.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class WaterImageLastRowBindingImpl extends WaterImageLastRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 in the bindings array hold these views in row order, each layout followed
        // by its image and its text; slot 0 is the root, hence the count of 10 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstWaterImageLayout, 1);
        sViewsWithIds.put(R.id.waterImageView, 2);
        sViewsWithIds.put(R.id.waterTextView, 3);
        sViewsWithIds.put(R.id.secondWaterImageLayout, 4);
        sViewsWithIds.put(R.id.waterSecondImageView, 5);
        sViewsWithIds.put(R.id.waterSecondTextView, 6);
        sViewsWithIds.put(R.id.thirdWaterImageLayout, 7);
        sViewsWithIds.put(R.id.waterThirdImageView, 8);
        sViewsWithIds.put(R.id.waterThirdTextView, 9);
    }
    // views
    @NonNull
    private android.widget.RelativeLayout mboundView0;

    public WaterImageLastRowBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WaterImageLastRowBindingImpl(DataBindingComponent  bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: waterSecondTextView
        // (slot 6) comes before waterTextView (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // invalidateAll at the end replaces this all-ones value with 0x1L.
        mDirtyFlags = 0xffffffffffffffffL;
        // The root is cast to RelativeLayout, so a different root type in the layout throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings read or change mDirtyFlags under
        // this instance's lock; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the word makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags;

	// Writes this binding's state as a JSON object keyed by numeric field ids.
	public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
		jsonWriter.beginObject();
		fieldNameWriter.writeFieldName(jsonWriter, 1751);
		// TypeAdapterResolver is given the value along with the declared class when it picks the
		// adapter.
		TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);

		// Each field is written as its numeric id followed by its value, through the adapter
		// TypeAdapterResolver picks.
		if ((Object) this != mboundView0) {
		// A field is skipped only when it is this binding itself; a null field passes the check
		// and is still written.
		fieldNameWriter.writeFieldName(jsonWriter, 1280);
		TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, mboundView0).write(jsonWriter, mboundView0);

		}		if ((Object) this != firstWaterImageLayout) {
		fieldNameWriter.writeFieldName(jsonWriter, 630);
		TypeAdapterResolver.getAdapter(gson, LinearLayout.class, firstWaterImageLayout).write(jsonWriter, firstWaterImageLayout);

		}		if ((Object) this != secondWaterImageLayout) {
		fieldNameWriter.writeFieldName(jsonWriter, 6160);
		TypeAdapterResolver.getAdapter(gson, LinearLayout.class, secondWaterImageLayout).write(jsonWriter, secondWaterImageLayout);

		}		if ((Object) this != thirdWaterImageLayout) {
		fieldNameWriter.writeFieldName(jsonWriter, 874);
		TypeAdapterResolver.getAdapter(gson, LinearLayout.class, thirdWaterImageLayout).write(jsonWriter, thirdWaterImageLayout);

		}		if ((Object) this != waterImageView) {
		fieldNameWriter.writeFieldName(jsonWriter, 4889);
		TypeAdapterResolver.getAdapter(gson, ImageView.class, waterImageView).write(jsonWriter, waterImageView);

		}		if ((Object) this != waterSecondImageView) {
		fieldNameWriter.writeFieldName(jsonWriter, 5787);
		TypeAdapterResolver.getAdapter(gson, ImageView.class, waterSecondImageView).write(jsonWriter, waterSecondImageView);

		}		if ((Object) this != waterSecondTextView) {
		fieldNameWriter.writeFieldName(jsonWriter, 5743);
		TypeAdapterResolver.getAdapter(gson, TextView.class, waterSecondTextView).write(jsonWriter, waterSecondTextView);

		}		if ((Object) this != waterTextView) {
		fieldNameWriter.writeFieldName(jsonWriter, 6648);
		TypeAdapterResolver.getAdapter(gson, TextView.class, waterTextView).write(jsonWriter, waterTextView);

		}		if ((Object) this != waterThirdImageView) {
		fieldNameWriter.writeFieldName(jsonWriter, 5131);
		TypeAdapterResolver.getAdapter(gson, ImageView.class, waterThirdImageView).write(jsonWriter, waterThirdImageView);

		}		if ((Object) this != waterThirdTextView) {
		fieldNameWriter.writeFieldName(jsonWriter, 5821);
		TypeAdapterResolver.getAdapter(gson, TextView.class, waterThirdTextView).write(jsonWriter, waterThirdTextView);

		}		setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
		// The preceding inherited call writes its fields into this same object, so endObject must
		// come after it.
		jsonWriter.endObject();

	}
	// Reads the state written by writeFields; unknown ids go to the base class.
	public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			int id = fieldIdReader.readFieldId(jsonReader);
			// The null test peeks before anything is consumed, because every branch must take
			// exactly one value, or the next readFieldId would read a value as a key.
			boolean isNull = jsonReader.peek() == JsonToken.NULL;

			switch (id) {

				case 2944:
					if (isNull) {
						jsonReader.nextNull();
					} else {
						mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
					}
					break;
				case 452:
					if (isNull) {
						// Unlike the dirty word, a null here assigns null to the field before
						// nextNull consumes the token; the other view cases below do the same.
						this.mboundView0 = null;
						jsonReader.nextNull();
					} else {
						// A non-null value is read with Gson's adapter for the declared class, not
						// through TypeAdapterResolver.
						this.mboundView0 = gson.getAdapter(RelativeLayout.class).read(jsonReader);
					}
					break;
				case 2083:
					if (isNull) {
						this.firstWaterImageLayout = null;
						jsonReader.nextNull();
					} else {
						this.firstWaterImageLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
					}
					break;
				case 5858:
					if (isNull) {
						this.secondWaterImageLayout = null;
						jsonReader.nextNull();
					} else {
						this.secondWaterImageLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
					}
					break;
				case 1943:
					if (isNull) {
						this.thirdWaterImageLayout = null;
						jsonReader.nextNull();
					} else {
						this.thirdWaterImageLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
					}
					break;
				case 5626:
					if (isNull) {
						this.waterImageView = null;
						jsonReader.nextNull();
					} else {
						this.waterImageView = gson.getAdapter(ImageView.class).read(jsonReader);
					}
					break;
				case 4418:
					if (isNull) {
						this.waterSecondImageView = null;
						jsonReader.nextNull();
					} else {
						this.waterSecondImageView = gson.getAdapter(ImageView.class).read(jsonReader);
					}
					break;
				case 83:
					if (isNull) {
						this.waterSecondTextView = null;
						jsonReader.nextNull();
					} else {
						this.waterSecondTextView = gson.getAdapter(TextView.class).read(jsonReader);
					}
					break;
				case 925:
					if (isNull) {
						this.waterTextView = null;
						jsonReader.nextNull();
					} else {
						this.waterTextView = gson.getAdapter(TextView.class).read(jsonReader);
					}
					break;
				case 4738:
					if (isNull) {
						this.waterThirdImageView = null;
						jsonReader.nextNull();
					} else {
						this.waterThirdImageView = gson.getAdapter(ImageView.class).read(jsonReader);
					}
					break;
				case 5771:
					if (isNull) {
						this.waterThirdTextView = null;
						jsonReader.nextNull();
					} else {
						this.waterThirdTextView = gson.getAdapter(TextView.class).read(jsonReader);
					}
					break;
				default:
					// Any unrecognised id goes to an inherited method, with the reader positioned
					// at its value.
					setOnVideoReady$storyly_moments_release(gson, jsonReader, id);

			}
		}
		jsonReader.endObject();
	}

    /**
     * Creates an instance with no root and no mapped views: mboundView0 and all nine inherited
     * view fields stay null until readFields or other code assigns them.
     */
    public WaterImageLastRowBindingImpl() {
    }
}
