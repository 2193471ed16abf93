/*
 * Shows the data model's money-back guarantee text on the card and routes card clicks to the
 * model's listener. The model is not observed, so only setDataModel or invalidateAll marks it
 * dirty; executeBindings then pushes the text. The click callback is attached on full passes only,
 * and it looks up the model when the click arrives. JSON support stores the callback and the dirty
 * flags, and hands every other id or field to the base class's readField and writeFields.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class PlanDetailsMoneyBackGcardBindingImpl extends PlanDetailsMoneyBackGcardBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The dollar image gets slot 2 and details slot 3; as the constructor's casts show, the
        // card root is slot 0 and the text slot 1.
        sViewsWithIds.put(R.id.dollar_img, 2);
        sViewsWithIds.put(R.id.details, 3);
    }
    /**
     * Created once, in the constructor, with this binding as its listener and source id 1.
     */
    private android.view.View.OnClickListener mCallback12;

    public PlanDetailsMoneyBackGcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: 0 is the card, 1 the money-back text, 2 the dollar
        // image and 3 details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanDetailsMoneyBackGcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // This value is replaced at once by invalidateAll, which sets the flags to 0x2.
        this.mDirtyFlags = -1L;
        this.cardRoot.setTag(null);
        this.moneyBackText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, and executeBindings uses it alone to decide when to
                // attach the click callback.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only id accepted; any other id returns false.
        if (28 == variableId) {
            setDataModel((com.selrevel.numi.shop.purchaseplans.plandetail.models.ShopPlanDetailDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(com.selrevel.numi.shop.purchaseplans.plandetail.models.ShopPlanDetailDataModel DataModel) {
        // The model is stored without updateRegistration, so changes inside it do not trigger a
        // rebind; only calling this setter again does.
        this.mDataModel = DataModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the text but does not touch the card's
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelMoneyBackGuaranteeText = null;
        com.selrevel.numi.shop.purchaseplans.plandetail.models.ShopPlanDetailDataModel dataModel = mDataModel;

        // Either bit triggers the text read. For example, flags of 0x1 after setDataModel give 0x1
        // & 0x3 = 1, so the new text is fetched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.moneyBackGuaranteeText
                    dataModelMoneyBackGuaranteeText = dataModel.getMoneyBackGuaranteeText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, as after the constructor's invalidateAll; flags of
            // 0x1 skip it, so setDataModel never reattaches the listener.
            this.cardRoot.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null data model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyBackText, dataModelMoneyBackGuaranteeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataModel
        com.selrevel.numi.shop.purchaseplans.plandetail.models.ShopPlanDetailDataModel dataModel = mDataModel;
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;



        // The model is read from the field at click time rather than at the last bind, so a model
        // set just before a click already receives it. sourceId and the clicked view are unused,
        // since mCallback12 is the only callback.
        dataModelJavaLangObjectNull = (dataModel) != (null);
        if (dataModelJavaLangObjectNull) {



            com.selrevel.numi.shop.purchaseplans.plandetail.listener.PagePlanDetailListener dataModelGetListener = dataModel.getListener();
            // dataModel.getListener() != null
            boolean dataModelGetListenerJavaLangObjectNull = false;

            dataModelGetListenerJavaLangObjectNull = (dataModelGetListener) != (null);
            if (dataModelGetListenerJavaLangObjectNull) {




                // A null model or a null listener turns the click into a no-op.
                dataModelGetListener.onClickMoneyBackGuarantee();
            }
        }
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
            throws IOException {
        writer.beginObject();
        // The callback is written under its own id, before the dirty flags and the base-class
        // fields.
        if (this != this.mCallback12) {
            nameWriter.writeFieldName(writer, 3913);
            View.OnClickListener callback = this.mCallback12;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(writer, callback);
        }
        nameWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeToJson; unknown ids are handed to the superclass
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            // A null dirty-flags value leaves mDirtyFlags unchanged; only the null token is
            // consumed.
            if (fieldId == 2944) {
                if (notNull) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    continue;
                }
            } else if (fieldId == 5408) {
                if (notNull) {
                    // A callback read here replaces mCallback12, and the next pass with bit 0x2
                    // attaches this object to the card instead of the constructor's one.
                    mCallback12 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    continue;
                }
                mCallback12 = null;
            } else {
                // readField consumes the value itself, which is why this branch skips nextNull.
                readField(gson, reader, fieldId);
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Skips mapBindings, so the views, the callback and the dirty flags stay unset.
     */
    public PlanDetailsMoneyBackGcardBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}
