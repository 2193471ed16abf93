/*
 * Concrete binding for plan_sample_item that copies a PlanSampleItemModel's title, text color,
 * backgrounds and image onto the card's views and chooses which of the two image views is shown.
 * setModel and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock, reads the model once and writes every view
 * when either bit was set. writeFields and readFields wrap the flags and the inner
 * ConstraintLayout in one JSON object, leaving the model and the other views to
 * PlanSampleItemBinding's writeBindingFields and readField.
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

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class PlanSampleItemBindingImpl extends PlanSampleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills the five slots from the layout itself,
        // with slot 0 being the root card.
        sViewsWithIds = null;
    }
    /**
     * Inner layout from slot 1; it gets the model's bgLayout as background but has no public
     * field.
     */
    private androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PlanSampleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlanSampleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        mDirtyFlags = -1L;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Each mapped view's tag is cleared after mapping; setRootTag then stores this binding on
        // the root.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.sampleImg.setTag(null);
        this.sampleImgOther.setTag(null);
        this.sampleItemTitle.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x2 and requests the first rebind, so the views are
        // filled even if setModel is never called, in which case the model is null.
        invalidateAll();
    }

    public PlanSampleItemBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a model change; executeBindings
                // reacts to either through the mask 0x3.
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
        // Only the id that setModel also sends to notifyPropertyChanged is accepted; any other id
        // returns false and leaves the binding untouched.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel Model) {
        // The field is set before the flag and outside the lock; the views change only when the
        // requested rebind runs executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setModel arriving during
            // this run sets a fresh bit that is kept for the next rebind rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel model = mModel;
        java.lang.String modelTitle = null;
        boolean makeMenuCategoryVisible = false;
        android.graphics.drawable.Drawable modelImage = null;
        int modelTxtColor = 0;
        boolean modelMakeMenuCategoryVisible = false;
        android.graphics.drawable.Drawable modelBgColor = null;
        android.graphics.drawable.Drawable modelBgLayout = null;
        int modelMakeMenuCategoryVisibleViewVISIBLEViewGONE = 0;
        int modelMakeMenuCategoryVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: null title, image and
                // backgrounds, text color 0 and makeMenuCategoryVisible false.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.makeMenuCategoryVisible
                    makeMenuCategoryVisible = model.getMakeMenuCategoryVisible();
                    // read model.txtColor
                    modelTxtColor = model.getTxtColor();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.bgLayout
                    modelBgLayout = model.getBgLayout();
                    // read model.bgColor
                    modelBgColor = model.getBgColor();
                }

                // read !model.makeMenuCategoryVisible
                modelMakeMenuCategoryVisible = !makeMenuCategoryVisible;
            if((dirtyFlags & 0x3L) != 0) {
                if(makeMenuCategoryVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMakeMenuCategoryVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read model.makeMenuCategoryVisible ? View.VISIBLE : View.GONE
            if (makeMenuCategoryVisible) {
                modelMakeMenuCategoryVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                modelMakeMenuCategoryVisibleViewVISIBLEViewGONE = android.view.View.GONE;
            }
            // read !model.makeMenuCategoryVisible ? View.VISIBLE : View.GONE
            if (modelMakeMenuCategoryVisible) {
                modelMakeMenuCategoryVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
            } else {
                modelMakeMenuCategoryVisibleViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, modelBgLayout);
            // Both image views get the same image drawable as background, so whichever one is
            // visible shows the same picture.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleImg, modelImage);
            this.sampleImg.setVisibility(modelMakeMenuCategoryVisibleViewGONEViewVISIBLE);
            this.sampleImgOther.setVisibility(modelMakeMenuCategoryVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleImgOther, modelImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleItemTitle, modelBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleItemTitle, modelTitle);
            // A null model yields color 0, which is fully transparent.
            this.sampleItemTitle.setTextColor(modelTxtColor);
        }
    }

	public final void writeFields(Gson gson, JsonWriter jsonWriter,
			JsonKeyWriter fieldNameWriter) throws IOException {
		jsonWriter.beginObject();
		fieldNameWriter.writeFieldName(jsonWriter,1751);
		Long moTempMDirtyFlags = (Long) mDirtyFlags;
		TypeAdapterResolver.getAdapter(gson, long.class, moTempMDirtyFlags).
				write(jsonWriter,moTempMDirtyFlags);
		// the binding is never its view, so the field is written, null included
		if( (Object) this != this.mboundView1) {
			fieldNameWriter.writeFieldName(jsonWriter,390);
			final androidx.constraintlayout.widget.ConstraintLayout moTempMboundView1 = this.mboundView1;
			TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, moTempMboundView1).
				write(jsonWriter,moTempMboundView1);
		}
		// The model and the four public views are written inside this same object, before
		// endObject closes it.
		writeBindingFields(gson,jsonWriter,fieldNameWriter);
		jsonWriter.endObject();
	}
	public final void readFields(Gson gson, JsonReader jsonReader, 
			FieldIdReader fieldNameReader) throws IOException {
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			int fieldId = fieldNameReader.readFieldId(jsonReader);
			boolean isSet = (jsonReader.peek() != JsonToken.NULL)? true:false;
			switch (fieldId){
				case 2944: {// field mDirtyFlags 
					if ( isSet ) {
						// A JSON null keeps the current flags; the token is still consumed so the
						// next id is read correctly.
						mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
					} else {
						jsonReader.nextNull();
					}
					break;
				}
				case 3721: {// field mboundView1 
					if ( isSet ) {
						androidx.constraintlayout.widget.ConstraintLayout tempImpl = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
						// Restoring views or flags here requests no rebind, so nothing is redrawn
						// until the binding is invalidated or a model is set.
						this.mboundView1 = tempImpl;
					} else {
						this.mboundView1 = null;
						jsonReader.nextNull();
					}
				}
				break;
			default: {
				// Ids other than the flags and mboundView1 go to the base class, which reads the
				// model and the four public views.
				readField(gson,jsonReader,fieldId);
				break;
			}
			};
		}
		jsonReader.endObject();
	}
	private long mDirtyFlags;

}
