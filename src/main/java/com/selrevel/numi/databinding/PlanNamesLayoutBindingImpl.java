/*
 * Concrete binding for plan_names_layout: it maps the layout's views into the fields declared by
 * PlanNamesLayoutBinding and, having no bound variables, its rebind step only clears the dirty
 * flag. mDirtyFlags is its one piece of own state; invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings resets it, each under the instance lock. writeFields and readFields move
 * the flags and the three view fields to and from a Gson JSON object keyed by numeric field ids,
 * handing other fields to the ViewDataBinding-level helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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


public class PlanNamesLayoutBindingImpl extends PlanNamesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the bindings array: plan_name to 1 and forward_arrow to 2,
        // leaving slot 0 for the root that the constructor casts from bindings[0]; mapBindings is
        // asked for three slots to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_name, 1);
        sViewsWithIds.put(R.id.forward_arrow, 2);
    }

    public PlanNamesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlanNamesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The -1 start value is replaced at once by invalidateAll, which sets the single bit 0x1
        // and requests the first rebind.
        mDirtyFlags = -1L;
        // Clears the root view's tag before setRootTag stores this binding on that view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public PlanNamesLayoutBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so a full invalidation is just that
                // bit.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in this layout depends on a variable, so a rebind only marks the binding
            // clean and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public final void writeFields(Gson gson, JsonWriter jsonWriter,
			JsonKeyWriter fieldNameWriter) throws IOException {
		jsonWriter.beginObject();
		fieldNameWriter.writeFieldName(jsonWriter,1751);
		// The flags are boxed to Long so the resolved adapter can write them as an object value.
		Long moTempMDirtyFlags = (Long) mDirtyFlags;
		TypeAdapterResolver.getAdapter(gson, long.class, moTempMDirtyFlags).
				write(jsonWriter,moTempMDirtyFlags);
		// the binding is never one of its views, so each view field is written, null included
		if( (Object) this != this.forwardArrow) {
			fieldNameWriter.writeFieldName(jsonWriter,5278);
			final androidx.appcompat.widget.AppCompatImageView moTempForwardArrow = this.forwardArrow;
			TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, moTempForwardArrow).
				write(jsonWriter,moTempForwardArrow);
		}
		if( (Object) this != this.planName) {
			fieldNameWriter.writeFieldName(jsonWriter,989);
			final androidx.appcompat.widget.AppCompatTextView moTempPlanName = this.planName;
			TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, moTempPlanName).
				write(jsonWriter,moTempPlanName);
		}
		if( (Object) this != this.root) {
			fieldNameWriter.writeFieldName(jsonWriter,5);
			final androidx.constraintlayout.widget.ConstraintLayout moTempRoot = this.root;
			TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, moTempRoot).
				write(jsonWriter,moTempRoot);
		}
		// fields of ViewDataBinding
		setOnBufferStart$storyly_moments_release(gson,jsonWriter,fieldNameWriter);
		jsonWriter.endObject();
	}

	public final void readFields(Gson gson, JsonReader jsonReader, 
			FieldIdReader fieldNameReader) throws IOException {
		jsonReader.beginObject();
		// Entries may arrive in any order; each is matched by the id read before its value, and
		// every case consumes exactly one value so the loop stays aligned.
		while(jsonReader.hasNext()) {
			int fieldId = fieldNameReader.readFieldId(jsonReader);
			boolean isSet = (jsonReader.peek() != JsonToken.NULL)? true:false;
			switch (fieldId){
				case 2944: {// field mDirtyFlags 
					if ( isSet ) {
						mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
					} else {
						// A JSON null leaves mDirtyFlags unchanged, unlike the view fields below,
						// which are set to null; the null token is still consumed.
						jsonReader.nextNull();
					}
					break;
				}
				case 1009: {// field forwardArrow 
					if ( isSet ) {
						androidx.appcompat.widget.AppCompatImageView tempImpl = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(jsonReader);
						this.forwardArrow = tempImpl;
					} else {
						this.forwardArrow = null;
						jsonReader.nextNull();
					}
				}
				break;
				case 6263: {// field planName 
					if ( isSet ) {
						androidx.appcompat.widget.AppCompatTextView tempImpl = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
						this.planName = tempImpl;
					} else {
						this.planName = null;
						jsonReader.nextNull();
					}
				}
				break;
				case 4526: {// field root 
					if ( isSet ) {
						androidx.constraintlayout.widget.ConstraintLayout tempImpl = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
						this.root = tempImpl;
					} else {
						this.root = null;
						jsonReader.nextNull();
					}
				}
				break;
			default: {
				// fields of ViewDataBinding
				setOnVideoReady$storyly_moments_release(gson,jsonReader,fieldId);
				break;
			}
			};
		}
		jsonReader.endObject();
	}
	private long mDirtyFlags;

}
