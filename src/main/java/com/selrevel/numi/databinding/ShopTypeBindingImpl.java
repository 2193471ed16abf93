/*
 * Concrete binding for the shop_type layout that keeps the card, image and text views in step with
 * a ShopPlanCardData model. The constructor takes four views from the inflated tree (card 0, image
 * 1, section text 2, details 3), clears their tags, creates one click callback and schedules a
 * full rebind. State runs through mDirtyFlags: setDataModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears those flags under the lock, then pushes the model's values into
 * the views and attaches the card listener. Card clicks return through _internalCallbackOnClick,
 * and writeFields and readFields stream this object's own fields as id-keyed JSON, chaining to
 * ShopTypeBinding for the rest.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ShopTypeBindingImpl extends ShopTypeBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views for mapBindings
     * to record.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new data model and bit 0x2 marks a full refresh; every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags;
    // views
    private com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created once in the constructor and reused on every full rebind.
     */
    private android.view.View.OnClickListener mCardClickCallback;

    public ShopTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of views that mapBindings collects into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Marks everything dirty until invalidateAll, two steps below, narrows the flags to 0x2.
        mDirtyFlags = -1L;
        this.details.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shopTypeImg.setTag(null);
        this.shopTypeText.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCardClickCallback = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers both branches of executeBindings: 0x2 & 0x3 is nonzero, so
                // the views update, and 0x2 & 0x2 is nonzero, so the listener is attached.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the id for the dataModel variable and matches the id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // handled.
        if (28 == variableId) {
            setDataModel((com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData DataModel) {
        // Only 0x1 is set here, so a new model refreshes the three views, but the listener branch
        // (0x1 & 0x2 == 0) is skipped.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 28 changed before the rebind is queued.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a change made during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model is null: null text and resource id 0.
        int dataModelResourceId = 0;
        java.lang.String dataModelSectionString = null;
        java.lang.String dataModelSectionDescription = null;
        com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData dataModel = mDataModel;

        // Mask 0x3 reacts both to a new model (0x1) and to a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.sectionString
                    dataModelSectionString = dataModel.getSectionString();
                    // read dataModel.sectionDescription
                    dataModelSectionDescription = dataModel.getSectionDescription();
                    // read dataModel.resourceId
                    dataModelResourceId = dataModel.getResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, dataModelSectionDescription);
            com.selrevel.numi.kotlinframework.bindingadapters.AppBindingAdapter.setBindResource(this.shopTypeImg, dataModelResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTypeText, dataModelSectionString);
        }
        // The click listener is set only on a full refresh, since it never depends on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCardClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;
        // dataModel
        com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData dataModel = mDataModel;
        // dataModel.callback != null
        boolean dataModelCallbackJavaLangObjectNull = false;
        // dataModel.callback
        com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanListener dataModelCallback = null;



        // When either the model or its callback is null, the click is ignored.
        dataModelJavaLangObjectNull = (dataModel) != (null);
        if (dataModelJavaLangObjectNull) {


            dataModelCallback = dataModel.getCallback();

            dataModelCallbackJavaLangObjectNull = (dataModelCallback) != (null);
            if (dataModelCallbackJavaLangObjectNull) {




                dataModelCallback.onClickCard();
            }
        }
    }

    // Writes this binding as a JSON object whose fields are keyed by numeric ids.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter _fieldWriter) throws IOException {
        // Opens the single object that writeBindingFields also writes into; it is closed only
        // after every level has written.
        writer.beginObject();
            // The click callback is written under id 3419.
            if(this != this.mCardClickCallback) {
                _fieldWriter.writeFieldName(writer, 3419);
                final Class<android.view.View.OnClickListener> guard = android.view.View.OnClickListener.class;
                android.view.View.OnClickListener value = this.mCardClickCallback;
                TypeAdapterResolver.getAdapter(gson, guard, value).write(writer,value);
            }

            // mDirtyFlags is always written, boxed as a Long, under id 1751.
            _fieldWriter.writeFieldName(writer, 1751);
            final Class<Long> guard1 = long.class;
            Long value1 = Long.valueOf(mDirtyFlags);
            TypeAdapterResolver.getAdapter(gson, guard1, value1).write(writer,value1);

            // The root card view is written under id 1280.
            if((Object) this != this.mboundView0) {
                _fieldWriter.writeFieldName(writer, 1280);
                final Class<MaterialCardView> guard2 = MaterialCardView.class;
                MaterialCardView value2 = this.mboundView0;
                TypeAdapterResolver.getAdapter(gson, guard2, value2).write(writer,value2);
            }

            // The base class's fields and then the ViewDataBinding fields are appended inside the
            // same object.
            writeBindingFields(gson, writer, _fieldWriter);

        writer.endObject();
    }

    // Reads a JSON object written by writeFields; unknown ids are passed to the superclass.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader _fieldReader) throws IOException {
        // Loops over each name in the object, and FieldIdReader turns each name into the numeric
        // id that the switch handles.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = _fieldReader.readFieldId(reader);
            // Checks for a null value before choosing a case, so each case can either read a value
            // or consume the null token.
            boolean hasToReadValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 3492: {

                    if (hasToReadValue) {
                        this.mCardClickCallback = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    } else {
                        this.mCardClickCallback = null; reader.nextNull();
                    }

                    break;
                }

                // A null here leaves mDirtyFlags unchanged, because the primitive field cannot
                // hold null.
                case 2944: {

                    if (hasToReadValue) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }

                    break;
                }

                case 452: {

                    if (hasToReadValue) {
                        this.mboundView0 = gson.getAdapter(MaterialCardView.class).read(reader);
                    } else {
                        this.mboundView0 = null; reader.nextNull();
                    }

                    break;
                }

                // Unmatched ids go to readField, which passes any ids it does not know on to
                // ViewDataBinding.
                default: {
                    readField(gson, reader, fieldId);
                    break;
                }
            }

        }
        // Consumes the closing brace so the reader is positioned after this object.
        reader.endObject();
    }

    /**
     * Leaves the flags at 0 and all views and the callback null until they are restored or
     * assigned.
     */
    public ShopTypeBindingImpl() {}
}
