/*
 * Binds the selection row layout, a RelativeLayout root holding a TextView and a RadioButton, and
 * converts that binding to and from a JSON object through Gson. The public constructor collects
 * the views into an array with mapBindings, hands them to the superclass and leaves the binding
 * dirty. The layout has no variables or observed fields, so executeBindings only clears that flag.
 * writeFields emits the flag and each view field under integer ids given to the key writer, and
 * readFields assigns fields by the ids its reader returns.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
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


public class SelectionRowBindingImpl extends SelectionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array: selectionName to 1 and radioBtn
        // to 2. Slot 0 is left for the root, so mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectionName, 1);
        sViewsWithIds.put(R.id.radioBtn, 2);
    }
    // views
    private RelativeLayout mboundView0;

    public SelectionRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a three-slot array via mapBindings and chains to the private
        // constructor, which reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: bindings[2] is the RadioButton and bindings[1] the
        // TextView. The 0 is the count of observable local fields, since this layout observes
        // none.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the single bit set here.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind that ends in executeBindings resetting the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or observed fields, binding consists only of clearing the dirty
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    public final void writeFields(@NonNull final Gson gson, @NonNull final JsonWriter writer,
            @NonNull final JsonKeyWriter jsonFieldWriter) throws IOException {
        // Writes one JSON object holding the dirty flag first, then each view field, then whatever
        // the inherited call adds, all before endObject closes it.
        writer.beginObject();
        jsonFieldWriter.writeFieldName(writer, PROPERTY_mDirtyFlags);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        // A view field is written only when it is not this binding object itself, so the writer
        // never recurses into the object it is already writing. A null field passes this check and
        // goes to the adapter.
        if ((Object) this != mboundView0) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_mboundView0);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if ((Object) this != radioBtn) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_radioBtn);
            TypeAdapterResolver.getAdapter(gson, RadioButton.class, this.radioBtn).write(writer, this.radioBtn);
        }
        if ((Object) this != selectionName) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_selectionName);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.selectionName).write(writer, this.selectionName);
        }
        // Runs before endObject so anything the inherited method writes lands inside this same
        // object.
        setOnBufferStart$storyly_moments_release(gson, writer, jsonFieldWriter);
        writer.endObject();
    }

	// Field ids read here differ from the ids written by writeFields.
	public final void readFields(Gson gson, JsonReader instream, FieldIdReader jsonFieldReader) throws IOException {
		instream.beginObject();
			while (instream.hasNext()) {
				int reason;
			    int fieldId = jsonFieldReader.readFieldId(instream);
			    // Peeked once per entry so each case can tell a JSON null from a real value before
			    // consuming it.
			    boolean value = instream.peek() != JsonToken.NULL;
				switch(fieldId) {
					case 2944:
					    // A null flag is consumed and skipped, leaving mDirtyFlags unchanged. A
					    // null view entry below sets its field to null instead.
					    reason = instream.peek() != JsonToken.NULL ? 0 : 1;
					    if (reason == 0) {
							mDirtyFlags = gson.getAdapter(Long.class).read(instream);
							break;
					    }
					    instream.nextNull();
					    break;
					case 452:
					    reason = value ? 0 : 1;
					    if (reason == 0) {
							mboundView0 = gson.getAdapter(RelativeLayout.class).read(instream);
							break;
					    }
					    mboundView0 = null;
					    instream.nextNull();
					    break;
					case 512:
					    reason = value ? 0 : 1;
					    if (reason == 0) {
							radioBtn = gson.getAdapter(RadioButton.class).read(instream);
							break;
					    }
					    radioBtn = null;
					    instream.nextNull();
					    break;
					case 3305:
				        reason = value ? 0 : 1;
					    if (reason == 0) {
							selectionName = gson.getAdapter(TextView.class).read(instream);
							break;
					    }
					    selectionName = null;
					    instream.nextNull();
					    break;
					default:
						// Ids without a case go to an inherited method together with the reader.
						// JsonReader needs this entry's value consumed there before hasNext and
						// the next id can be read.
						setOnVideoReady$storyly_moments_release(gson, instream, fieldId);
				}
			}
			instream.endObject();
	}

    /**
     * Builds an instance without mapping views, leaving every view field null and the dirty flag 0
     * for readFields to fill.
     */
    public SelectionRowBindingImpl() {}

	/**
	 * Ids handed to the key writer when naming each field in writeFields.
	 */
	private static final int PROPERTY_mDirtyFlags = 1751;
	private static final int PROPERTY_mboundView0 = 1280;
	private static final int PROPERTY_radioBtn = 5902;
	private static final int PROPERTY_selectionName = 6222;
}
