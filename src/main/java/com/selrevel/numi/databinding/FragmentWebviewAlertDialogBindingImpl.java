/*
 * Binds the web-view alert dialog layout. The constructor finds the root ConstraintLayout and four
 * child views by id, hands the children to the superclass fields and marks the binding dirty so a
 * rebind is requested. The layout has no variables, so the dirty flag only records whether
 * executeBindings has run since the last invalidateAll. writeFields and readFields carry the flag,
 * the root and the four views through Gson as one JSON object with integer keys, and pass other
 * keys to superclass hooks.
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


public class FragmentWebviewAlertDialogBindingImpl extends FragmentWebviewAlertDialogBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private ConstraintLayout rootView;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the
        // mapped ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.buttons_layout, 4);
    }

    public FragmentWebviewAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root plus the four ids in sViewsWithIds. For example,
        // R.id.webView sits in slot 3, which the private constructor casts to WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWebviewAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable local fields, and onFieldChange likewise reports no change.
        // Slots 4, 1, 2 and 3 follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        // All bits are set until invalidateAll at the end narrows the flag to 1.
        this.mDirtyFlags = -1L;
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag records this binding
        // on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, so the flag is set, read
        // and cleared consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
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
        // Accepts any variable id and returns true without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so binding only clears the flag. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
	
	// Writes this binding's fields as a JSON object keyed by numeric field ids.
	public final void writeFields(@NonNull com.google.gson.Gson gson, @NonNull com.google.gson.stream.JsonWriter jsonWriter, @NonNull JsonKeyWriter fieldWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		// The dirty flag is written first and unconditionally. Each view follows under its own
		// key, but only when it is not this binding object.
		fieldWriter.writeFieldName(jsonWriter, 1751);
		TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(this.mDirtyFlags)).write(jsonWriter, Long.valueOf(this.mDirtyFlags));
		if ((Object) this != this.rootView) {
			fieldWriter.writeFieldName(jsonWriter, 1280);
			TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.rootView).write(jsonWriter, this.rootView);
		}
		if ((Object) this != this.buttonsLayout) {
			fieldWriter.writeFieldName(jsonWriter, 1786);
			TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.buttonsLayout).write(jsonWriter, this.buttonsLayout);
		}
		if ((Object) this != this.imageView) {
			fieldWriter.writeFieldName(jsonWriter, 5595);
			TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, this.imageView).write(jsonWriter, this.imageView);
		}
		if ((Object) this != this.titleView) {
			fieldWriter.writeFieldName(jsonWriter, 1045);
			TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.titleView).write(jsonWriter, this.titleView);
		}
		if ((Object) this != this.webView) {
			fieldWriter.writeFieldName(jsonWriter, 3246);
			TypeAdapterResolver.getAdapter(gson, android.webkit.WebView.class, this.webView).write(jsonWriter, this.webView);
		}
		// A superclass hook writes inherited fields into the same object before it is closed.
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
			// The token is only peeked here. A null is consumed by nextNull after the switch, not
			// by an adapter.
			boolean isNull = jsonReader.peek() == com.google.gson.stream.JsonToken.NULL;
			switch (fieldId) {
				case 2944:
					if (!isNull) {
						// A null flag breaks without touching mDirtyFlags, so the old value is
						// kept and the null is skipped.
						this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
						continue;
					}
					break;
				case 452:
					if (!isNull) {
						this.rootView = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
						continue;
					}
					// A null view empties the field. The break then leads to nextNull, which
					// consumes the token.
					this.rootView = null;
					break;
				case 1304:
					if (!isNull) {
						this.buttonsLayout = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
						continue;
					}
					this.buttonsLayout = null;
					break;
				case 2620:
					if (!isNull) {
						this.imageView = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(jsonReader);
						continue;
					}
					this.imageView = null;
					break;
				case 6257:
					if (!isNull) {
						this.titleView = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
						continue;
					}
					this.titleView = null;
					break;
				case 4525:
					if (!isNull) {
						this.webView = gson.getAdapter(android.webkit.WebView.class).read(jsonReader);
						continue;
					}
					this.webView = null;
					break;
				default:
					// An unknown id goes to the superclass reader along with the id, and that
					// reader must consume the value, because continue skips nextNull.
					setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
					continue;
			}
			jsonReader.nextNull();
		}
		jsonReader.endObject();
	}
	
	/**
	 * This no-argument constructor leaves the views and root null and the dirty flag at zero.
	 */
	public FragmentWebviewAlertDialogBindingImpl() {
	}
	
}
