/*
 * Data binding implementation for the journal share bottom layout: it maps the five views of the
 * layout, puts the model's share and download texts on the two buttons and routes their clicks to
 * the model's listener. State lives in mDirtyFlags, where bit 0x1 marks a new data model and bit
 * 0x2 a full invalidation. setDataModel and invalidateAll set these bits and request a rebind, and
 * executeBindings later consumes them. Two click callbacks, with source ids 1 and 2, are created
 * once in the constructor and both lead into _internalCallbackOnClick. writeOwnFields and
 * readOwnField wrap the base class's field serialization in one JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public  class JournalShareBottomLayoutBindingImpl extends JournalShareBottomLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions get fixed slots 3 and 4. Slots 0 to 2 hold the root
     * card and the two buttons.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_card_root, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }
    /**
     * setDataModel sets bit 0x1 and invalidateAll sets bit 0x2. Every access is under
     * synchronized(this), so a setter and executeBindings do not lose each other's bits.
     */
    private long mDirtyFlags;
    @Nullable
    private android.view.View.OnClickListener mCallback85;
    @Nullable
    private android.view.View.OnClickListener mCallback86;

    public JournalShareBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, one more than the highest slot index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private JournalShareBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the super constructor's parameters: 0 root card, 1 downloadBtn, 3
        // bottomCardRoot, 4 guideline, 2 shareBtn.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // This all-bits value is replaced at once by invalidateAll's 0x2 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Clears the binding tags on these views, then setRootTag links the root view to this
        // binding so a later bind on the root can find it.
        this.bottmCard.setTag(null);
        this.downloadBtn.setTag(null);
        this.shareBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        mCallback86 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches both listeners and sets the texts
        // from the still-null model, leaving them null.
        invalidateAll();
    }

    /**
     * Leaves the callbacks and views null; readOwnField can fill them afterwards.
     */
    public JournalShareBottomLayoutBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. But 0x2 alone still passes the
                // 0x3 mask in executeBindings, so the texts are refreshed as well.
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
        // 28 is the same id that setDataModel passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, so the caller knows it was not taken.
        if (28 == variableId) {
            setDataModel((com.selrevel.numi.journal.journalshare.ShareDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.selrevel.numi.journal.journalshare.ShareDataModel DataModel) {
        // The bit is OR-ed in so that a pending 0x2 from invalidateAll survives until the next
        // executeBindings.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property first, then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataModelDownloadText = null;
        com.selrevel.numi.journal.journalshare.ShareDataModel dataModel = mDataModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataModelShareText = null;

        // Example: after setDataModel alone, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the
        // texts are read, while 0x1 & 0x2 is 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, so both buttons get null text.
                if (dataModel != null) {
                    // read dataModel.shareText
                    androidXDatabindingViewDataBindingSafeUnboxDataModelShareText = dataModel.getShareText();
                    // read dataModel.downloadText
                    androidXDatabindingViewDataBindingSafeUnboxDataModelDownloadText = dataModel.getDownloadText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadBtn, androidXDatabindingViewDataBindingSafeUnboxDataModelDownloadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareBtn, androidXDatabindingViewDataBindingSafeUnboxDataModelShareText);
        }
        // Listeners are set only on a full invalidation. They read mDataModel at click time, so a
        // new model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.downloadBtn.setOnClickListener(mCallback85);
            this.shareBtn.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataModel
        com.selrevel.numi.journal.journalshare.ShareDataModel dataModel = mDataModel;
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;
        // dataModel
        com.selrevel.numi.journal.journalshare.ShareDataModel dataModel2 = null;
        // dataModel.listener != null
        boolean dataModelListenerJavaLangObjectNull = false;
        // dataModel.listener
        com.selrevel.numi.journal.journalshare.OnButtonClickListener dataModelListener = null;

        // Source id 1 comes from mCallback85 on downloadBtn and 2 from mCallback86 on shareBtn. A
        // null model or a null listener makes the click a no-op, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {

                    dataModel2 = dataModel;

                    dataModelListener = dataModel2.getListener();

                    dataModelListenerJavaLangObjectNull = (dataModelListener) != (null);
                    if (dataModelListenerJavaLangObjectNull) {

                        dataModelListener.onDownloadClicked();
                    }
                }
                break;
            }
            case 2: {
                dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {

                    dataModel2 = dataModel;

                    dataModelListener = dataModel2.getListener();

                    dataModelListenerJavaLangObjectNull = (dataModelListener) != (null);
                    if (dataModelListenerJavaLangObjectNull) {

                        dataModelListener.onShareClicked();
                    }
                }
                break;
            }
        }
    }

    /**
     * Writes one JSON object with the two callbacks (each behind an identity check), then the
     * dirty flags unconditionally, then the base class fields through writeFields.
     */
    public final void writeOwnFields(final Gson gson, final JsonWriter out, final JsonKeyWriter fieldIdWriter) throws IOException {
        out.beginObject();

        if (this != this.mCallback85) {
            fieldIdWriter.writeFieldName(out, 160);
            Class<View.OnClickListener> clazz = View.OnClickListener.class;
            View.OnClickListener value = this.mCallback85;
            TypeAdapterResolver.getAdapter(gson, clazz, value).write(out, value);
        }

        if (this != this.mCallback86) {
            fieldIdWriter.writeFieldName(out, 3457);
            Class<View.OnClickListener> clazz = View.OnClickListener.class;
            View.OnClickListener value = this.mCallback86;
            TypeAdapterResolver.getAdapter(gson, clazz, value).write(out, value);
        }

        fieldIdWriter.writeFieldName(out, 1751);
        // long.class is the lookup class, while the value is boxed to Long for the adapter's write
        // call.
        Class<Long> clazz = long.class;
        Long value = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, clazz, value).write(out, value);

        writeFields(gson, out, fieldIdWriter);

        out.endObject();
    }

    /**
     * Loops until the object ends: each entry's id is read first, then the null state of its value
     * decides between parsing and nextNull. Ids other than these three go to readFields, which
     * handles the base fields and passes the rest further up.
     */
    public final void readOwnField(final Gson gson, final JsonReader in, final FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int propertyId = fieldIdReader.readFieldId(in);

            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (propertyId) {
                case 2944: {
                    if (isNotNull) {
                        // On a JSON null the primitive mDirtyFlags keeps its value, but the token
                        // is still consumed.
                        mDirtyFlags = gson.getAdapter(Long.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 3185: {
                    if (isNotNull) {
                        mCallback85 = gson.getAdapter(View.OnClickListener.class).read(in);
                    } else {
                        mCallback85 = null;
                        in.nextNull();
                    }
                    break;
                }
                case 3921: {
                    if (isNotNull) {
                        mCallback86 = gson.getAdapter(View.OnClickListener.class).read(in);
                    } else {
                        mCallback86 = null;
                        in.nextNull();
                    }
                    break;
                }
                default:
                    readFields(gson, in, propertyId);
                    break;
            }
        }
        in.endObject();
    }

}
