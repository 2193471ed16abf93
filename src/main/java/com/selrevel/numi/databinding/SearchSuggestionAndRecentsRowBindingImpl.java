/*
 * Fills a search row from a SuggestionAndRecent: its row text goes into searchText, and its header
 * flag picks the background color, text color and text size. setData stores the value, sets the
 * 0x1 dirty bit and requests a rebind; invalidateAll sets 0x2. executeBindings snapshots and
 * clears the bits under the lock and, when either bit is set, applies all four view properties.
 * writeFields and readFields store the flags and the root ConstraintLayout by numeric id, and
 * leave data and searchText to the superclass's writeBindings and readBinding.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.search.data.SuggestionAndRecent;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SearchSuggestionAndRecentsRowBindingImpl extends SearchSuggestionAndRecentsRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private ConstraintLayout mboundView0;

    /**
     * mapBindings with a count of 2 collects the root layout at index 0 and the text view at index
     * 1.
     */
    public SearchSuggestionAndRecentsRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchSuggestionAndRecentsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The -1 is replaced by 0x2 in invalidateAll, which forces a first pass even before any
        // data is set.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing is enough here, because both bits lead to the same full
            // rebind.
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
        // Only this variable id is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (27 == variableId) {
            setData((SuggestionAndRecent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(SuggestionAndRecent Data) {
        // The dirty bit is set after the value is stored, so the pass triggered by this call reads
        // this value or a newer one.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.selrevel.numi.recipes.search.data.SuggestionAndRecent Data = mData;
        int DataBackGroundColor = 0;
        int DataTextColor = 0;
        java.lang.String DataRowData = null;
        boolean DataIsHeader = false;
        float searchTextAndroidPresentationSearchSuggestionStringDimens = 0;

        // Snapshots and zeroes the flags in one locked step, so a concurrent setData leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves DataIsHeader false and DataRowData null. The row is then
                // cleared and styled as a plain entry: white background, dark text and the string
                // dimension.
                if (Data != null) {
                    // read data.rowData
                    DataRowData = Data.getRowData();
                    // read data.isHeader
                    DataIsHeader = Data.isHeader();
                }
            // The ternaries below resolve resources against searchText's context. A header gets
            // grayColor, lightTextColor and the header dimension; any other row gets white,
            // darkTextColor and the string dimension.
            if((dirtyFlags & 0x3L) != 0) {
                if(DataIsHeader) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isHeader ? @color/grayColor : @color/white
                DataBackGroundColor = DataIsHeader ? getColorFromResource(this.searchText, R.color.grayColor) : getColorFromResource(this.searchText, R.color.white);
                // read data.isHeader ? @color/lightTextColor : @color/darkTextColor
                DataTextColor = DataIsHeader ? getColorFromResource(this.searchText, R.color.lightTextColor) : getColorFromResource(this.searchText, R.color.darkTextColor);
                // read data.isHeader ? @dimen/search_suggestion_header : @dimen/search_suggestion_string
                searchTextAndroidPresentationSearchSuggestionStringDimens = DataIsHeader ? this.searchText.getResources().getDimension(R.dimen.search_suggestion_header)
                    : this.searchText.getResources().getDimension(R.dimen.search_suggestion_string);
        }
        // All four properties are set together whenever bit 0x1 or bit 0x2 was set. Converters
        // wraps the color in a drawable before setBackground.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.searchText, Converters.convertColorToDrawable(DataBackGroundColor));
            TextViewBindingAdapter.setText(this.searchText, DataRowData);
            this.searchText.setTextColor(DataTextColor);
            // getDimension returns pixels, and the text-size adapter applies the value as a pixel
            // size.
            TextViewBindingAdapter.setTextSize(this.searchText, searchTextAndroidPresentationSearchSuggestionStringDimens);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Writes the flags under id 1751 and the root layout unless it is this binding.
        // writeBindings then adds data and searchText before the object is closed.
        writer.beginObject();
            nameWriter.writeFieldName(writer, 1751);
            Long dirtyFlags = mDirtyFlags;
            TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
            if ((Object) this != mboundView0) {
                nameWriter.writeFieldName(writer, 1280);
                TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView0).write(writer, mboundView0);
            }
            writeBindings(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Uses the same loop as SearchErrorSubScrollBindingImpl.readFields. Known ids either read a
     * value or set the field to null (the flags are kept). Every other id goes to readBinding,
     * including data and searchText.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int id = nameReader.readFieldId(reader);
                final boolean haveObject=reader.peek() != JsonToken.NULL;
                switch(id) {
                case 2944: {
                  if (haveObject) {
                      mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                      continue;
                  }
                      break;
                }
                case 452: {
                  if (haveObject) {
                      mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                      continue;
                  }
                      mboundView0 = null;
                      break;
                }
                default: {
                    readBinding(gson, reader, id);
                    continue;
                }
                }
            // Runs only after a null case breaks out of the switch; consumes the null before the
            // next name.
            reader.nextNull();
        }
        reader.endObject();
    }

        /**
         * Leaves the root layout, data and text view null and the flags zero, so no binding is
         * pending.
         */
        public SearchSuggestionAndRecentsRowBindingImpl() {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable fields, so no field change can arrive here.
        return false;
    }
}
