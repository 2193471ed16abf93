/*
 * Binds a ShopPlanCardData to a card layout: the button label, section text, sub text and image
 * resource go into views, the sub text is hidden when empty, and a click on either of two card
 * views calls the model's listener. setDataModel and invalidateAll set bits in mDirtyFlags under
 * the instance lock and then request a rebind. executeBindings takes and clears those bits and
 * applies only the parts they cover. Two callback OnClickListener objects, carrying source ids 1
 * and 2, both lead into _internalCallbackOnClick. writeBindingFields and readFields turn the
 * callbacks, the dirty flags, both card views and the superclass's fields into a JSON object, and
 * back.
 */
package com.selrevel.numi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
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


public class ShopHomeTypeBindingImpl extends ShopHomeTypeBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The WebView goes to slot 6, and the constructor reads the other views from slots 0 to 5,
        // so mapBindings is given a count of 7 to reach slot 6.
        sViewsWithIds.put(R.id.details_description, 6);
    }

    // views
    @NonNull
    private com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * This field and mboundView0 are card views the superclass does not expose; the constructor
     * fills them from slots 2 and 0, and a pass with bit 0x2 attaches the click listeners to them.
     */
    @NonNull
    private com.google.android.material.card.MaterialCardView mboundView2;
    // listeners
    @Nullable
    private View.OnClickListener mCallback40;
    /**
     * This callback and mCallback40 are created once in the constructor, and are attached to the
     * card views only when bit 0x2 is processed.
     */
    @Nullable
    private View.OnClickListener mCallback41;
    /**
     * Bit 0x1 marks a new data model and bit 0x2 a full invalidation; executeBindings tests the
     * two together through the mask 0x3.
     */
    private long mDirtyFlags;

    public ShopHomeTypeBindingImpl() {
    }

    public ShopHomeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopHomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(com.google.android.material.button.MaterialButton) bindings[4]
            ,(android.webkit.WebView) bindings[6]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // This value does not last: invalidateAll at the end of this constructor replaces it with
        // 0x2.
        mDirtyFlags = -1L;
        // Clears the tags that were used to locate each view while mapping; detailsDescription,
        // found by id, keeps its tag.
        this.btnLearnMore.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.shopTypeImg.setTag(null);
        this.shopTypeText.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the bit that reattaches click listeners; because 0x2 also lies inside
            // the mask 0x3, the model-driven views are refreshed as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data model's id is recognized, and any other id returns false; a value of the
        // wrong type makes the cast throw ClassCastException.
        if (28 == variableId) {
            setDataModel((com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData DataModel) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts; several calls before a rebind only OR the
        // same bit again, so they lead to a single refresh.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up was 0, so no observable field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are copied and cleared under the lock, a setter that runs during this
        // pass sets fresh bits and asks for another rebind, and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData dataModel = mDataModel;
        // read dataModel.sectionString
        String dataModelSectionString = null;
        // read dataModel.buttonLabel
        String dataModelButtonLabel = null;
        // read dataModel != null
        boolean dataModelJavaLangObjectNull = false;
        // read TextUtils.isEmpty(dataModel.sectionSubText)
        boolean dataModelSectionSubTextJavaLangObjectNullDataModelSectionSubTextEmptyStringBoolean = false;
        // read dataModel.sectionSubText
        String dataModelSectionSubText = null;
        // read dataModel.resourceId
        int dataModelResourceId = 0;

        // Example: after setDataModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // views are refreshed, while 0x1 & 0x2 is zero, so the listeners stay as they were; right
        // after construction the flags are 0x2, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the strings stay null and resourceId stays 0, so setText receives
            // null and setBindResource receives 0.
            dataModelJavaLangObjectNull = (dataModel) != (null);
            if(dataModelJavaLangObjectNull) {
                // read dataModel.sectionString
                dataModelSectionString = dataModel.getSectionString();
                // read dataModel.buttonLabel
                dataModelButtonLabel = dataModel.getButtonLabel();
                // read dataModel.sectionSubText
                dataModelSectionSubText = dataModel.getSectionSubText();
                // read dataModel.resourceId
                dataModelResourceId = dataModel.getResourceId();
            }
            // read TextUtils.isEmpty(dataModel.sectionSubText)
            dataModelSectionSubTextJavaLangObjectNullDataModelSectionSubTextEmptyStringBoolean = TextUtils.isEmpty(dataModelSectionSubText);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelSectionSubTextJavaLangObjectNullDataModelSectionSubTextEmptyStringBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLearnMore, dataModelButtonLabel);
            com.selrevel.numi.kotlinframework.bindingadapters.AppBindingAdapter.setBindResource(this.shopTypeImg, dataModelResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTypeText, dataModelSectionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, dataModelSectionSubText);
            // isEmpty is also true for null, so a null model or a missing sub text hides subText
            // with GONE, which removes its space from the layout.
            this.subText.setVisibility(((dataModelSectionSubTextJavaLangObjectNullDataModelSectionSubTextEmptyStringBoolean) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only when bit 0x2 is set, which only invalidateAll does here;
            // setDataModel by itself does not reattach them.
            this.mboundView0.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
        }
    }

    // Writes the fields as a JSON object keyed by numeric field ids.
    public final void writeBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter excluder) throws IOException {
        writer.beginObject();
        // As in the superclass's writeFields, identity with this is tested rather than null, so a
        // null callback is still written with its key.
        if(this != this.mCallback40) {
            excluder.writeFieldName(writer, 6365);
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, this.mCallback40).write(writer, this.mCallback40);
        }
        if(this != this.mCallback41) {
            excluder.writeFieldName(writer, 2701);
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, this.mCallback41).write(writer, this.mCallback41);
        }
        // The dirty flags are written on every call, as a long.
        excluder.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        if((Object) this != this.mboundView0) {
            excluder.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, com.google.android.material.card.MaterialCardView.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if((Object) this != this.mboundView2) {
            excluder.writeFieldName(writer, 992);
            TypeAdapterResolver.getAdapter(gson, com.google.android.material.card.MaterialCardView.class, this.mboundView2).write(writer, this.mboundView2);
        }
        // Called between beginObject and endObject, so the superclass's fields share this object.
        writeFields(gson, writer, excluder);
        writer.endObject();
    }

    // Reads a JSON object written by writeBindingFields; unknown ids go to readField.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader bitField) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = bitField.readFieldId(reader);
            boolean wasNull = reader.peek() == JsonToken.NULL;
            switch (_id) {
                case 1486:
                    if(!wasNull) {
                        // Replacing a callback changes only the field; the listener already set on
                        // a card view stays until a pass with bit 0x2 attaches it again.
                        this.mCallback40 = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback40 = null;
                        reader.nextNull();
                    }
                    break;
                case 2754:
                    if(!wasNull) {
                        this.mCallback41 = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback41 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if(!wasNull) {
                        // A JSON null leaves mDirtyFlags as it was, because a long cannot be null;
                        // a value read here replaces every bit and does not request a rebind.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if(!wasNull) {
                        this.mboundView0 = gson.getAdapter(com.google.android.material.card.MaterialCardView.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 3703:
                    if(!wasNull) {
                        this.mboundView2 = gson.getAdapter(com.google.android.material.card.MaterialCardView.class).read(reader);
                    } else {
                        this.mboundView2 = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // readField also passes on any id it does not know, so such values travel up
                    // one more level unread.
                    readField(gson, reader, _id);
            }
        }
        reader.endObject();
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the listener on mboundView0 and 2 from the one on mboundView2;
        // both cases run the same steps, so either card calls onClickCard, and any other id does
        // nothing.
        switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // dataModel
                    com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData dataModel = mDataModel;
                    // dataModel != null
                    boolean dataModelJavaLangObjectNull = false;

                        // A null model makes the click do nothing.
                        dataModelJavaLangObjectNull = (dataModel) != (null);
                    if (dataModelJavaLangObjectNull) {
                        // The callback is read from the local copy, so the model that was checked
                        // for null is the one used; a null callback also makes the click do
                        // nothing.
                        com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanListener dataModelCallback = dataModel.getCallback();
                        boolean dataModelCallbackJavaLangObjectNull = false;

                            dataModelCallbackJavaLangObjectNull = (dataModelCallback) != (null);
                        if (dataModelCallbackJavaLangObjectNull) {
                            dataModelCallback.onClickCard();
                        }
                    }

                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // dataModel
                    com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData dataModel = mDataModel;
                    // dataModel != null
                    boolean dataModelJavaLangObjectNull = false;

                        dataModelJavaLangObjectNull = (dataModel) != (null);
                    if (dataModelJavaLangObjectNull) {
                        com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanListener dataModelCallback = dataModel.getCallback();
                        boolean dataModelCallbackJavaLangObjectNull = false;

                            dataModelCallbackJavaLangObjectNull = (dataModelCallback) != (null);
                        if (dataModelCallbackJavaLangObjectNull) {
                            dataModelCallback.onClickCard();
                        }
                    }

                    break;
                }
        }
    }
}
