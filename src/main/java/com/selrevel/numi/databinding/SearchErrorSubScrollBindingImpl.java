/*
 * Binds a SearchErrorSubScroll model to a search-error strip: a header text, a filter text that
 * can also be clicked, and a try-below text. Setting the model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model's getters once, and pushes the texts and a click listener into the views.
 * One reused OnClickListenerImpl forwards clicks to the model's IOnTextFilterClick. writeFields
 * and readFields turn the flags, the listener and the two private views into a JSON object keyed
 * by numeric field ids, and pass other ids to the superclass's writeBindings and readBinding.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.search.model.SearchErrorSubScroll;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SearchErrorSubScrollBindingImpl extends SearchErrorSubScrollBinding {

    /**
     * Both are null, which tells mapBindings there are no included layouts and no views to pick up
     * by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private AppCompatTextView mboundView1;
    /**
     * Together with mboundView1, holds the private text views at binding indices 3 and 1, which
     * show the try-below text and the header text.
     */
    private AppCompatTextView mboundView3;
    // listeners
    private OnClickListenerImpl mSearchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener;

    /**
     * Collects the four bound views under root into an array indexed by binding index, then hands
     * that array to the private constructor.
     */
    public SearchErrorSubScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchErrorSubScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The entries at index 2 and index 0 go to the superclass constructor. The localFieldCount
        // of 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Setting -1 marks every bit dirty until invalidateAll, below, narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        // Clears the tags that marked each bound view in the layout; setRootTag then tags root so
        // this binding can be found from it.
        this.filterError.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topErrorBar.setTag(null);
        this.setRootTag(root);
        // Makes sure the first executeBindings runs even if no model is ever set. The 0x2 bit
        // alone passes the 0x3 mask, so all three texts get null and the filter view gets no
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit. Both bits lead to the same
            // full pass in executeBindings, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen here.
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
        // Only this variable id is recognised; any other id is left unset and reported with false.
        // A value of another type throws ClassCastException at the cast.
        if (97 == variableId) {
            setSearchErrorModel((SearchErrorSubScroll) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchErrorModel(SearchErrorSubScroll SearchErrorModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        // notifyPropertyChanged informs property listeners, and requestRebind schedules
        // executeBindings rather than running it now.
        this.mSearchErrorModel = SearchErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String SearchErrorModelTextHeader = null;
        java.lang.String SearchErrorModelTryBelowItems = null;
        // The model is captured once. If a setter runs during this pass, it affects only the next
        // pass, through the dirty bit it sets.
        SearchErrorSubScroll SearchErrorModel = mSearchErrorModel;
        SearchErrorSubScroll.IOnTextFilterClick SearchErrorModelOnTextFilterClick = null;
        java.lang.String SearchErrorModelTextFilter = null;
        android.view.View.OnClickListener searchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener = null;

        // Taking and zeroing the flags in one locked step means a racing setter either lands in
        // this snapshot or leaves a fresh bit that causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so all three texts are cleared and the
                // filter view's listener is removed.
                if (SearchErrorModel != null) {
                    // read SearchErrorModel.textHeader
                    SearchErrorModelTextHeader = SearchErrorModel.getTextHeader();
                    // read SearchErrorModel.onTextFilterClick
                    SearchErrorModelOnTextFilterClick = SearchErrorModel.getOnTextFilterClick();
                    // read SearchErrorModel.tryBelowItems
                    SearchErrorModelTryBelowItems = SearchErrorModel.getTryBelowItems();
                    // read SearchErrorModel.textFilter
                    SearchErrorModelTextFilter = SearchErrorModel.getTextFilter();
                }


                // When the callback is null this is skipped, and the view gets a null listener.
                // Otherwise the single cached OnClickListenerImpl is created on first use and
                // re-pointed at the new callback. For example, a second model with a different
                // callback reuses the same listener object.
                if (SearchErrorModelOnTextFilterClick != null) {
                    // read SearchErrorModel.onTextFilterClick::onTextFilterClick
                    searchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener = (((mSearchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener == null) ? (mSearchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener).setValue(SearchErrorModelOnTextFilterClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener and all three texts are applied together whenever bit 0x1 or bit 0x2
            // was set.
            this.filterError.setOnClickListener(searchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.filterError, SearchErrorModelTextFilter);
            TextViewBindingAdapter.setText(this.mboundView1, SearchErrorModelTextHeader);
            TextViewBindingAdapter.setText(this.mboundView3, SearchErrorModelTryBelowItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): searchErrorModel
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        public SearchErrorSubScroll.IOnTextFilterClick value;
        /**
         * Returns null for a null callback, so the result can go straight to setOnClickListener
         * and clear it; otherwise returns this same listener.
         */
        public OnClickListenerImpl setValue(SearchErrorSubScroll.IOnTextFilterClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls value without a null check; it relies on setValue having returned this listener
         * only for a non-null callback.
         */
        @Override
        public void onClick(android.view.View arg0) { this.value.onTextFilterClick(arg0); }
    }

    /**
     * Writes one JSON object. It writes the flags under id 1751, then the listener and the two
     * private views, each unless the field is this binding itself. Each value uses an adapter that
     * TypeAdapterResolver picks from gson, the declared class and the value. writeBindings then
     * adds the superclass's fields before the object is closed.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
            nameWriter.writeFieldName(writer, 1751);
            // The flags are boxed to Long so they can be passed as the value argument of the
            // adapter lookup.
            Long dirtyFlags = mDirtyFlags;
            TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
            if ((Object) this != mSearchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener) {
                nameWriter.writeFieldName(writer, 883);
                TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mSearchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener).write(writer, mSearchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener);
            }
            if ((Object) this != mboundView1) {
                nameWriter.writeFieldName(writer, 390);
                TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, mboundView1).write(writer, mboundView1);
            }
            if ((Object) this != mboundView3) {
                nameWriter.writeFieldName(writer, 4505);
                TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, mboundView3).write(writer, mboundView3);
            }
            writeBindings(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Reads names and values in any order until the object ends. For the ids handled here, a
     * non-null value is read and the loop continues. A null sets the field to null (the flags are
     * kept as they were) and breaks to nextNull. Any other id goes to readBinding.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int id = nameReader.readFieldId(reader);
                // Peeked before the switch so each case knows whether to read a value or leave a
                // null for nextNull.
                final boolean haveObject=reader.peek() != JsonToken.NULL;
                switch(id) {
                case 2944: {
                  if (haveObject) {
                      mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                      continue;
                  }
                      break;
                }
                case 5211: {
                  if (haveObject) {
                      mSearchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                      continue;
                  }
                      mSearchErrorModelOnTextFilterClickOnTextFilterClickAndroidViewViewOnClickListener = null;
                      break;
                }
                case 3721: {
                  if (haveObject) {
                      mboundView1 = gson.getAdapter(AppCompatTextView.class).read(reader);
                      continue;
                  }
                      mboundView1 = null;
                      break;
                }
                case 3919: {
                  if (haveObject) {
                      mboundView3 = gson.getAdapter(AppCompatTextView.class).read(reader);
                      continue;
                  }
                      mboundView3 = null;
                      break;
                }
                default: {
                    // The continue skips nextNull, because readBinding has already consumed the
                    // value, whether null or not.
                    readBinding(gson, reader, id);
                    continue;
                }
                }
            // Reached only through a null case's break; consumes the JSON null so the reader moves
            // on to the next name.
            reader.nextNull();
        }
        reader.endObject();
    }

        /**
         * Leaves the views, listener and model null and the flags zero, so hasPendingBindings
         * reports false until fields are read or a setter runs.
         */
        public SearchErrorSubScrollBindingImpl() {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }
}
