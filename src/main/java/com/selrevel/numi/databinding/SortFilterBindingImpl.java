/*
 * Connects one SortOrFilterUIModel to the sort_filter views. Setting the model marks a dirty bit
 * and requests a rebind; executeBindings later copies the model's sort text, filter text and
 * filter value into three TextViews and wires the two RelativeLayout rows to the model's click
 * handler. The dirty flags are shared under the binding's lock by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, which takes and clears them in one step. Two small
 * listener classes forward clicks to onSortClick or onFilterClick and are reused across rebinds.
 * writeFields and readFields extend the base JSON methods to the dirty flags, the cached listeners
 * and the two row views.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SortFilterBindingImpl extends SortFilterBinding  {

    /**
     * There are no included layouts, and only sortByValueId is located through its view id, into
     * slot 6; mapBindings fills the other slots of the seven from the inflated hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortByValueId, 6);
    }
    // views
    private RelativeLayout mboundView1;
    private RelativeLayout mboundView3;
    /**
     * Created on the first bind that has a click handler, then reused on later binds by resetting
     * its value.
     */
    private OnClickListenerImpl mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means everything must be rebound; every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public SortFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array from the root's hierarchy, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SortFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 5 filterByValueId, 4 rightText, 0 the root LinearLayout, 6 sortByValueId
        // and 2 text. The count of observed local fields is zero, which is why onFieldChange never
        // has anything to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Set to all ones but replaced by invalidateAll below with 0x2, so the first
        // executeBindings still runs the full block.
        this.mDirtyFlags = -1L;
        // Tags are cleared on every view after mapping except sortByValueId, which was found by id
        // and is never written by executeBindings.
        this.filterByValueId.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rightText.setTag(null);
        this.rootSortAndFilterLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves every view and listener null and mDirtyFlags at 0, so hasPendingBindings reports
     * false until a setter or invalidateAll runs.
     */
    public SortFilterBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; executeBindings tests both
                // bits with the same 0x3 mask, so the outcome is the same.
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
        // Only variable id 115 is accepted, the same id setSortModel raises through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // another type fails the cast.
        if (115 == variableId) {
            setSortModel((SortOrFilterUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortModel(SortOrFilterUIModel SortModel) {
        // Null is allowed: the next executeBindings then sets all three texts to null and removes
        // both click listeners.
        this.mSortModel = SortModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        // requestRebind leaves the view update to a later executeBindings, so the setter itself
        // touches no views.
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
            // Copies and clears the flags in one locked step, so a change made during binding sets
            // new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textText = null;
        java.lang.String filterByValueIdSortModelFilterValue = null;
        java.lang.String rightTextText = null;
        SortOrFilterUIModel sortModel = mSortModel;
        OnClickListenerImpl1 sortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener = null;
        SortOrFilterUIModel.ISOrtOrFilterClick sortModelSortOrFilterClick = null;
        OnClickListenerImpl sortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener = null;

        // Example: after setSortModel the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read;
        // after invalidateAll, 0x2 & 0x3 = 2 takes the same path. With flags at 0, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null, so the texts are set to null and both rows
                // lose their listeners.
                if (sortModel != null) {
                    // read sortModel.sortText
                    textText = sortModel.getSortText();
                    // read sortModel.filterText
                    rightTextText = sortModel.getFilterText();
                    // read sortModel.sortOrFilterClick
                    sortModelSortOrFilterClick = sortModel.getSortOrFilterClick();
                    // read sortModel.filterValue
                    filterByValueIdSortModelFilterValue = sortModel.getFilterValue();
                }


                // setValue returns the listener only for a non-null handler, so with no handler
                // both locals stay null and setOnClickListener below removes any earlier listener.
                // The cached instances keep their last handler in value.
                if (sortModelSortOrFilterClick != null) {
                    // read (!(sortModel.sortOrFilterClick == null)) ? sortModel.sortOrFilterClick.onSortClick : (null)
                    sortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener = (mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener == null ? (mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener).setValue(sortModelSortOrFilterClick);
                    // read (!(sortModel.sortOrFilterClick == null)) ? sortModel.sortOrFilterClick.onFilterClick : (null)
                    sortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener = (mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener == null ? (mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener).setValue(sortModelSortOrFilterClick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same mask, so views are written exactly when the model values
            // have just been read.
            TextViewBindingAdapter.setText(this.filterByValueId, filterByValueIdSortModelFilterValue);
            this.mboundView1.setOnClickListener(sortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(sortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.rightText, rightTextText);
            TextViewBindingAdapter.setText(this.text, textText);
        }
    }

    /**
     * Writes the dirty flags under id 1751 every time, then each listener and row view unless it
     * refers to this binding itself.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter) throws IOException {
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 1751);
        // The flags are boxed to Long but passed to the adapter lookup as the primitive long type.
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson,dirtyFlagsType, dirtyFlags).write(writer, dirtyFlags);
        if ( (Object) this != mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener)
        {
            fieldIdWriter.writeFieldName(writer, 4880);
            Class<OnClickListenerImpl1> filterClickListenerType = OnClickListenerImpl1.class;
            OnClickListenerImpl1 filterClickListener = mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson,filterClickListenerType, filterClickListener).write(writer, filterClickListener);
        }
        if ( (Object) this != mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener)
        {
            fieldIdWriter.writeFieldName(writer, 6456);
            Class<OnClickListenerImpl> sortClickListenerType = OnClickListenerImpl.class;
            OnClickListenerImpl sortClickListener = mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson,sortClickListenerType, sortClickListener).write(writer, sortClickListener);
        }
        if ( (Object) this != mboundView1)
        {
            fieldIdWriter.writeFieldName(writer, 390);
            Class<RelativeLayout> boundView1Type = RelativeLayout.class;
            RelativeLayout boundView1 = mboundView1;
            TypeAdapterResolver.getAdapter(gson,boundView1Type, boundView1).write(writer, boundView1);
        }
        if ( (Object) this != mboundView3)
        {
            fieldIdWriter.writeFieldName(writer, 4505);
            Class<RelativeLayout> boundView3Type = RelativeLayout.class;
            RelativeLayout boundView3 = mboundView3;
            TypeAdapterResolver.getAdapter(gson,boundView3Type, boundView3).write(writer, boundView3);
        }
        // Must run before endObject, because the base fields go into this already open object.
        writeBaseFields(gson,writer,fieldIdWriter);
        writer.endObject();
    }
    
    /**
     * Reads one JSON object field by field, with ids decoded by fieldIdReader, so field order in
     * the input does not matter; ids not owned here fall through to readBaseField.
     */
    public final void readFields(final Gson gson,
               JsonReader reader,
               FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        int nextFieldId;
        boolean valueIsNull;
        while (reader.hasNext()) {
            nextFieldId = fieldIdReader.readFieldId(reader);
            // True when the next token is not JSON null, so each true branch reads a value and
            // each false branch consumes the null.
            valueIsNull = reader.peek() != JsonToken.NULL;
            switch (nextFieldId) {
                case 3735:
                {
                    if (valueIsNull) {
                        mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                    } else {
                        reader.nextNull();
                        mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener  = null;
                    }
                    break;
                }
                case 3721:
                {
                    if (valueIsNull) {
                        mboundView1 = gson.getAdapter(RelativeLayout.class).read(reader);
                    } else {
                        reader.nextNull();
                        mboundView1  = null;
                    }
                    break;
                }
                // A null here is consumed but leaves mDirtyFlags unchanged, unlike the other
                // fields, which become null; a non-null value is unboxed into the long field.
                case 2944:
                {
                    if (valueIsNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 2419:
                {
                    if (valueIsNull) {
                        mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    } else {
                        reader.nextNull();
                        mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener  = null;
                    }
                    break;
                }
                case 3919:
                {
                    if (valueIsNull) {
                        mboundView3 = gson.getAdapter(RelativeLayout.class).read(reader);
                    } else {
                        reader.nextNull();
                        mboundView3  = null;
                    }
                    break;
                }
                default:
                    super.readBaseField(gson, reader, nextFieldId);
            }
        }
        // endObject needs every value to have been consumed, which is why each case advances the
        // reader even for nulls.
        reader.endObject();
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener, which clears the click.
         */
        public SortOrFilterUIModel.ISOrtOrFilterClick value;
        public OnClickListenerImpl setValue(SortOrFilterUIModel.ISOrtOrFilterClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This listener is installed only on mboundView1, the sort row, by executeBindings.
            this.value.onSortClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public SortOrFilterUIModel.ISOrtOrFilterClick value;
        public OnClickListenerImpl1 setValue(SortOrFilterUIModel.ISOrtOrFilterClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed only on mboundView3, the filter row, so clicks there reach onFilterClick.
            this.value.onFilterClick(view);
        }
    }

}
