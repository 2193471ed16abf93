/*
 * Connects a ReadMoreModel to the readMore TextView of its layout, so that a click on that text
 * calls the model's readMore method with the clicked view. Setting the model or receiving a
 * whole-object change from it sets bits in mDirtyFlags under the binding's lock and asks for a
 * rebind. executeBindings later takes and clears those bits, then installs, replaces or removes
 * the click listener. The binding can also write its flags and listener to JSON under numeric
 * field ids and read them back.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.recipes.overview.ReadMoreModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutLeafConnectorBindingImpl extends LayoutLeafConnectorBinding {

    /**
     * The layout includes no other layouts, so there is nothing for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id alone; the one bound view is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl readMoreClickListener;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 means the read model changed, 0x2
     * means everything must be rebound, and zero means nothing is pending.
     */
    private long mDirtyFlags;

    public LayoutLeafConnectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of one slot, and slot 0 holds the
        // readMore TextView that the private constructor hands to the base class.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutLeafConnectorBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setReadModel fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        // Set to all bits first; invalidateAll below then narrows the flags to the full-rebind bit
        // 0x2 and schedules the first rebind.
        mDirtyFlags = -1L;
        this.readMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutLeafConnectorBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 test in executeBindings, so the listener is rebuilt from the current model.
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
        // Only variable id 90 is handled, and its value is cast to ReadMoreModel, so an object of
        // another type throws ClassCastException; any other id returns false and changes nothing.
        if (90 == variableId) {
            setReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadModel(@Nullable com.selrevel.numi.recipes.overview.ReadMoreModel ReadModel) {
        // Observes the new model in local slot 0, so its later notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ReadModel);
        this.mReadModel = ReadModel;
        synchronized(this) {
            // Example: on a fresh binding the flags are 0x2, and setting a model ORs in 0x1 to
            // give 0x3, which the next executeBindings handles in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadModel(com.selrevel.numi.recipes.overview.ReadMoreModel ReadModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReadMoreModel ReadModelCast6 = mReadModel;

        // readModel.readMore
        OnClickListenerImpl ReadModelReadMoreAndroidViewViewOnClickListenerCast = null;
        // The listener is touched only when some bit is set and a model exists; one
        // OnClickListenerImpl is created lazily, kept in readMoreClickListener and reused, with
        // only its model swapped.
        if ((dirtyFlags & 0x3L) != 0 && ReadModelCast6 != null) {
            ReadModelReadMoreAndroidViewViewOnClickListenerCast = readMoreClickListener;
            if (ReadModelReadMoreAndroidViewViewOnClickListenerCast == null) {
                readMoreClickListener = ReadModelReadMoreAndroidViewViewOnClickListenerCast = new OnClickListenerImpl();
            }
            ReadModelReadMoreAndroidViewViewOnClickListenerCast = ReadModelReadMoreAndroidViewViewOnClickListenerCast.setValue(ReadModelCast6);
        }
        // If bits are set but the model is null, the local listener is still null here, so the
        // view's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.readMore.setOnClickListener(ReadModelReadMoreAndroidViewViewOnClickListenerCast);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * onClick calls this directly, and executeBindings only ever passes a non-null model to
         * setValue.
         */
        public com.selrevel.numi.recipes.overview.ReadMoreModel value;
        public OnClickListenerImpl setValue(com.selrevel.numi.recipes.overview.ReadMoreModel value) {
            this.value = value;
            // Returns null instead of this for a null model, so a caller ends up setting no
            // listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.readMore(arg0); 
        }
    }

        // field names are written and read as numeric ids
        public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter binder)
                throws IOException {
            // Writes one JSON object: the dirty flags under id 1751, the listener under id 3734,
            // then whatever writeOtherFields adds, with binder turning each id into the written
            // key.
            writer.beginObject();
            binder.writeFieldName(writer, 1751);
            TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
            if ((Object) this != readMoreClickListener) {
                //readMore
                binder.writeFieldName(writer, 3734);
                TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, readMoreClickListener).write(writer, readMoreClickListener);
            }
            writeOtherFields(gson, writer, binder);
            writer.endObject();
        }

        public final void readFields(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
            reader.beginObject();
            // nameReader turns each key into a numeric id, and peek checks for JSON null before
            // the value is consumed.
            while (reader.hasNext()) {
                int name = nameReader.readFieldId(reader);
                boolean field_not_null =  reader.peek() != JsonToken.NULL;
                switch(name) {
                    case 2944:
                    // A null flags value is consumed but leaves mDirtyFlags as it was, whereas a
                    // null listener entry clears readMoreClickListener.
                    if (field_not_null) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                        case 2716:
                            if (field_not_null) {
                                readMoreClickListener = gson.getAdapter(LayoutLeafConnectorBindingImpl.OnClickListenerImpl.class).read(reader);
                            } else {
                                readMoreClickListener = null;
                                reader.nextNull();
                            }
                    break;
                default:
                 // Any other id goes to readOtherField, which has to consume the value so the next
                 // hasNext and key read stay aligned.
                 readOtherField(gson, reader, name);
                }
            }
            reader.endObject();

        }

    /* flag mapping
        flag 0 (0x1L): readModel
        flag 1 (0x2L): null
    flag mapping end*/
}
