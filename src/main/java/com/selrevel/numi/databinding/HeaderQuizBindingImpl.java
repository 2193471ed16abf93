/*
 * Concrete binding for the quiz header. The constructor finds the root ConstraintLayout and the
 * title and note text views by id, stores the views in the superclass fields and requests a first
 * rebind. There are no variables or observed fields, so binding only moves a dirty flag between
 * set and clear under the object's lock. writeFields and readFields carry the flag, the root and
 * both text views through Gson as a JSON object with integer keys, and leave other keys to
 * superclass hooks.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class HeaderQuizBindingImpl extends HeaderQuizBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private ConstraintLayout rootView;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, title takes slot 1 and title_note takes slot 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_note, 2);
    }

    public HeaderQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeaderQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes title and bindings[2] becomes titleNote, following the slot numbers
        // above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // All bits are set for now; invalidateAll at the end replaces the flag with 1.
        this.mDirtyFlags = -1L;
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used on the root, then records this binding on the root
        // view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind request, so the scheduled executeBindings finds
        // pending work.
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
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step. Afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
	
	// Writes this binding's fields as a JSON object keyed by numeric field ids.
	public final void writeFields(@NonNull com.google.gson.Gson gson, @NonNull com.google.gson.stream.JsonWriter jsonWriter, @NonNull JsonKeyWriter fieldWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		// The flag is written unconditionally, then each view that is not this object under its
		// own key.
		fieldWriter.writeFieldName(jsonWriter, 1751);
		TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(this.mDirtyFlags)).write(jsonWriter, Long.valueOf(this.mDirtyFlags));
		if ((Object) this != this.rootView) {
			fieldWriter.writeFieldName(jsonWriter, 1280);
			TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.rootView).write(jsonWriter, this.rootView);
		}
		if ((Object) this != this.title) {
			fieldWriter.writeFieldName(jsonWriter, 5299);
			TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.title).write(jsonWriter, this.title);
		}
		if ((Object) this != this.titleNote) {
			fieldWriter.writeFieldName(jsonWriter, 6074);
			TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.titleNote).write(jsonWriter, this.titleNote);
		}
		// A superclass hook adds inherited fields before the object closes.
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
			// Null is only peeked. A null value breaks out of the switch and is consumed by
			// nextNull.
			boolean isNull = jsonReader.peek() == com.google.gson.stream.JsonToken.NULL;
			switch (fieldId) {
				case 2944:
					if (!isNull) {
						this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
						continue;
					}
					// A null flag leaves mDirtyFlags unchanged.
					break;
				case 452:
					if (!isNull) {
						this.rootView = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
						continue;
					}
					// A null view empties the field.
					this.rootView = null;
					break;
				case 6250:
					if (!isNull) {
						this.title = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
						continue;
					}
					this.title = null;
					break;
				case 272:
					if (!isNull) {
						this.titleNote = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
						continue;
					}
					this.titleNote = null;
					break;
				default:
					// An unknown id goes to the superclass reader, which consumes the value. The
					// continue skips nextNull.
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
	public HeaderQuizBindingImpl() {
	}
	
}
