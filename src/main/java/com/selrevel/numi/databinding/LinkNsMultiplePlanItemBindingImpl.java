/*
 * Binds one plan row: the radio button's text is the uimodel's desc rendered from HTML, and the
 * two text views are located but never written here. Setting uimodel or calling invalidateAll
 * raises a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * swaps the flags to zero and, when bit 0x1 or 0x2 was set, recomputes and applies the text.
 * writeJson and readJson move the flags, the root layout and the inherited fields to and from a
 * JSON object keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LinkNsMultiplePlanItemBindingImpl extends LinkNsMultiplePlanItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 and 1, the root and the radio button, are not listed here; these entries place
        // the two text views at indexes 2 and 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_one_txt1, 2);
        sViewsWithIds.put(R.id.radio_one_txt2, 3);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LinkNsMultiplePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 4 views, which the private constructor then
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinkNsMultiplePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 0x2; either
        // value keeps hasPendingBindings true.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the radio button removes the markers that mapBindings
        // used to find them.
        this.rootLayout.setTag(null);
        this.radioOneTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves rootLayout, the view fields and the flags at their defaults.
     */
    public LinkNsMultiplePlanItemBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes executeBindings recompute the text even if no uimodel was ever set;
                // with a null model that yields empty text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 138 is the only variable this layout accepts; any other id changes nothing and
        // returns false.
        if (138 == variableId) {
            setUimodel((com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUimodel(com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel Uimodel) {
        this.mUimodel = Uimodel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; notifyPropertyChanged(138) tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel uimodel = mUimodel;
        java.lang.String uimodelDesc = null;
        boolean uimodelDescNotNull = false;
        boolean uimodelNull = false;
        boolean showDesc = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read uimodel != null
                uimodelNull = (uimodel) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(uimodelNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        Spanned androidSpanTextFromHtmlStringUimodelDescVal0 = null;

        // desc is read only on the 0x20 branch, that is, when the model is present.
        if ((dirtyFlags & 0x20L) != 0) {

                if (uimodel != null) {
                    // read uimodel.desc
                    uimodelDesc = uimodel.getDesc();
                }

                // read uimodel.desc != null
                uimodelDescNotNull = (uimodelDesc) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read uimodel != null && uimodel.desc != null
                showDesc = uimodelNull && uimodelDescNotNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(showDesc) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // On the 0x8 branch desc is read from the model again before conversion.
        if ((dirtyFlags & 0x8L) != 0) {

                if (uimodel != null) {
                    // read uimodel.desc
                    uimodelDesc = uimodel.getDesc();
                }
        }
            if ((dirtyFlags & 0x3L) != 0) {

                    // read Html.fromHtml(uimodel.desc)
                    androidSpanTextFromHtmlStringUimodelDescVal0 = Html.fromHtml(showDesc ? uimodelDesc : "");
            }

            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.radioOneTime, androidSpanTextFromHtmlStringUimodelDescVal0);
            }
    }

    // Writes the dirty flags, the root view and the inherited binding fields as one JSON object keyed by numeric ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // The root layout is written unless the field refers to this binding itself, so a null
        // root still goes through its adapter.
        if ((Object) this != this.rootLayout) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(writer, rootLayout);
        }
        // The inherited item-binding fields follow inside the same object, so readJson has to
        // accept their ids too.
        writeItemBindingFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the object written by writeJson; unknown ids are passed on to the inherited binding fields.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // Each field id is read first, then the next token is peeked to learn whether its
            // value is JSON null.
            boolean present = reader.peek() != JsonToken.NULL;
            if (fieldId == 452) {
                if (present) {
                    rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                    continue;
                }
                // A null root is stored as null and falls through to nextNull below, which
                // consumes the null token.
                rootLayout = null;
            } else if (fieldId == 2944) {
                if (present) {
                    // A non-null value replaces the flags; a null one leaves mDirtyFlags unchanged
                    // and drops to nextNull.
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    continue;
                }
            } else {
                // Any other id goes to readItemBindingField, and the loop continues without
                // calling nextNull here.
                readItemBindingField(gson, reader, fieldId);
                continue;
            }
            // Reached only for a null value under id 452 or 2944; consuming it keeps the reader
            // positioned at the next name.
            reader.nextNull();
        }
        reader.endObject();
    }

    // dirty flag
    // 0x1: uimodel changed, 0x2: full rebind; higher bits record which branch of the text expression was taken
    private  long mDirtyFlags;
}
