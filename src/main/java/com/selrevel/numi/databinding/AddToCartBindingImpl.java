/*
 * Concrete add-to-cart binding that wires the model's cart click listener onto the root
 * RelativeLayout. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the listener from the current
 * model, and attaches a reused OnClickListenerImpl, or clears the click handler when there is no
 * listener. Its Gson reader and writer handle the fields declared here and pass the rest to the
 * base class helpers, which in turn defer unknown entries to the inherited hooks.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class AddToCartBindingImpl extends AddToCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child views map to slots 1–5. Slot 0 is the root RelativeLayout, which this class stores
        // itself because the base has no field for it.
        sViewsWithIds.put(R.id.cartDrawable, 1);
        sViewsWithIds.put(R.id.addToCartText, 2);
        sViewsWithIds.put(R.id.cartProgressLayout, 3);
        sViewsWithIds.put(R.id.cartProgress, 4);
        sViewsWithIds.put(R.id.cartArrowDrawable, 5);
    }
    @NonNull
    private RelativeLayout rootLayout;
    /**
     * Cached listener wrapper, created on the first bind that has a non-null cart listener and
     * reused afterwards by swapping its value.
     */
    @Nullable
    private OnClickListenerImpl mModelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener;

    public AddToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; for example, addToCartText comes from
        // slot 2 and cartDrawable from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[4]
            , (FrameLayout) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    public AddToCartBindingImpl() {
    }

    /**
     * Writes the dirty flags, the cached listener and the root layout, then hands the still-open
     * object to writeBindingFields for the base fields before closing it.
     */
    public final void invoke(@NonNull Gson gson, @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter filter) throws IOException {
        jsonWriter.beginObject();
        filter.writeFieldName(jsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        // The identity checks never fail, so every field is written, null or not.
        if ((Object) this != mModelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener) {
            filter.writeFieldName(jsonWriter, 6219);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mModelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener).write(jsonWriter, mModelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != rootLayout) {
            filter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, rootLayout).write(jsonWriter, rootLayout);
        }
        writeBindingFields(gson, jsonWriter, filter);
        jsonWriter.endObject();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 is set by setModel; executeBindings
                // reacts to either through the 0x3 mask.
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

    /**
     * Overloads the base class's single-field reader, but this one consumes a whole object. It
     * handles the three ids for state declared here and sends every other id to the base invoke,
     * which covers the model and the five views. A null value for mDirtyFlags is skipped and the
     * field keeps its value.
     */
    public final void invoke(@NonNull Gson gson, @NonNull JsonReader jsonReader, @NonNull FieldIdReader filter) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int filterVal = filter.readFieldId(jsonReader);
            boolean filter_isNotNullNext = jsonReader.peek() != JsonToken.NULL;
            switch (filterVal) {
                case 2944: {
                    if (filter_isNotNullNext) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1863: {
                    if (filter_isNotNullNext) {
                        mModelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                    } else {
                        mModelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (filter_isNotNullNext) {
                        rootLayout = gson.getAdapter(RelativeLayout.class).read(jsonReader);
                    } else {
                        rootLayout = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    invoke(gson, jsonReader, filterVal);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted, the same id setModel announces through notifyPropertyChanged;
        // any other id returns false and stores nothing.
        if (75 == variableId) {
            setModel((AddToCartUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AddToCartUIModel Model) {
        // The field is assigned before the lock; the 0x1 bit set under the lock tells
        // executeBindings that the model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then the rebind that applies the new listener is
        // scheduled.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock, so a setModel arriving during binding sets fresh bits
        // and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddToCartUIModel Model = mModel;
        OnClickListenerImpl modelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener = null;
        AddToCartUIModel.ICartClickListener modelCartClickListener = null;

        // Both known bits fall inside 0x3, so any pending change re-reads the listener. Example:
        // setModel(m) with listener L sets bit 1; 1 & 3 is non-zero, so L is fetched and wrapped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, so the root loses its click handler
                // below.
                if (Model != null) {
                    // read Model.cartClickListener
                    modelCartClickListener = Model.getCartClickListener();
                }


                if (modelCartClickListener != null) {
                    // read !(Model.cartClickListener == null)
                    // read Model.cartClickListener::onAddToCartClick
                    modelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener = (mModelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener == null) ? (mModelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener;
                    // setValue returns the wrapper itself here because the value is non-null; with
                    // a null value it would return null.
                    modelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener = modelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener.setValue(modelCartClickListener);
                }
        }
        // Passing null clears any earlier handler; for example, after setModel(null) the root view
        // stops reacting to clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(modelCartClickListenerOnAddToCartClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the model's ICartClickListener, so one instance can be
     * retargeted through setValue instead of allocating a new listener on each bind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public AddToCartUIModel.ICartClickListener value;
        public OnClickListenerImpl setValue(AddToCartUIModel.ICartClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // In this class the wrapper is attached only after setValue received a non-null value,
            // so value is set whenever a click arrives through the root.
            this.value.onAddToCartClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
