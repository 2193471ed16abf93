/*
 * Connects the warning bar layout to generated view fields and tracks pending work in one
 * dirty-flag word. The constructor maps seven views, tags the root and calls invalidateAll, which
 * sets a bit and requests a rebind; executeBindings clears the word, and hasPendingBindings tests
 * it. writeFields and readFields move mDirtyFlags through Gson streams by numeric id and pass
 * other ids to the base class.
 */
package com.selrevel.numi.databinding;

import android.view.View;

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


public class WarningBarPickMealsBindingImpl extends WarningBarPickMealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The value is the slot mapBindings fills in the bindings array; slot 0 is the root, which
        // gives the count of 7 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_div, 1);
        sViewsWithIds.put(R.id.view_sel, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc_txt, 4);
        sViewsWithIds.put(R.id.err_img, 5);
        sViewsWithIds.put(R.id.bottom_div, 6);
    }

    public WarningBarPickMealsBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WarningBarPickMealsBindingImpl(DataBindingComponent  bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: bottom_div from slot 6 comes first, and
        // the root ConstraintLayout from slot 0 comes fourth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // invalidateAll below replaces this all-ones value with 0x2L before the constructor
        // returns.
        mDirtyFlags = 0xffffffffffffffffL;
        this.layBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 75 is cast to WarningBarModel, so a value of another type throws ClassCastException;
        // any other id stores nothing and returns false.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.framework.warningbar.WarningBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.shop.framework.warningbar.WarningBarModel Model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flags makes hasPendingBindings return false until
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
		TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
		writeBaseFields(gson, jsonWriter, fieldNameWriter);
		jsonWriter.endObject();

	}
	// Reads the state written by writeFields; unknown ids go to the base class.
	public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			int id = fieldIdReader.readFieldId(jsonReader);
			// peek comes before any read, since each branch must consume exactly one value for the
			// next readFieldId to stay in step.
			boolean isNull = jsonReader.peek() == JsonToken.NULL;

			switch (id) {

				case 2944:
					if (isNull) {
						jsonReader.nextNull();
					} else {
						mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
					}
					break;
				default:
					// Any other id goes to readField, with the reader positioned at its value.
					readField(gson, jsonReader, id);

			}
		}
		jsonReader.endObject();
	}

    public WarningBarPickMealsBindingImpl() {
    }
}
