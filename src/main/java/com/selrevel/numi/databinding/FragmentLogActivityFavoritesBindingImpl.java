/*
 * Implements the favorites binding. The root RelativeLayout and the log button are found from
 * their binding tags, the list view by its id, and the single binding expression sets the button
 * text from the view model's header button string. setViewModel and whole-object changes from the
 * registered view model set bit 0x1, invalidateAll sets 0x2, and executeBindings clears the bits
 * and applies the text. write and readFields wrap mDirtyFlags and the base class's fields in one
 * JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogActivityFavoritesBindingImpl extends FragmentLogActivityFavoritesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list view is located by id, at slot 2; the root (slot 0) and the button (slot
        // 1) come from their binding tags.
        sViewsWithIds.put(com.selrevel.numi.R.id.activityLibraryFavoritesListView, 2);
    }
    /**
     * Bit 0x1 means the view model changed and 0x2 means everything; both are guarded by
     * synchronizing on this.
     */
    private long mDirtyFlags;

    public FragmentLogActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLogActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.favRl.setTag(null);
        this.logButtonId.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first executeBindings apply the button text even if no view model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // 142 is the id of the "viewModel" variable
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM ViewModel) {
        // Slot 0 now observes the new view model, so its whole-object change notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM ViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the view model dirty; other property ids
        // return false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderBtn = null;
        com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM viewModel = mViewModel;

        // Mask 0x3 covers both bits. Example: after invalidateAll with no view model, the flags
        // are 0x2, viewModelHeaderBtn stays null, and the button's text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderBtn = viewModel.getHeaderBtn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same mask as the block above, so it applies whatever value that block
            // computed, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logButtonId, viewModelHeaderBtn);
        }
    }

    public final void write(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        // Only mDirtyFlags belongs to this class; the views and the view model are written by the
        // base class's writeFields.
        fieldWriter.writeFieldName(jsonWriter, 1751);
        long __value = this.mDirtyFlags;
        java.lang.Class<Long> longClazz = long.class;

        TypeAdapter<Long> Long_adapter = TypeAdapterResolver.getAdapter(gson, longClazz, ((__value)));
        Long_adapter.write(jsonWriter, ((__value)));
        

        this.writeFields(gson, jsonWriter, fieldWriter);
    
        jsonWriter.endObject();
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader bindingFieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldFlag = bindingFieldReader.readFieldId(jsonReader);
            boolean isNotNullValue = (jsonReader.peek() != JsonToken.NULL);
            switch (fieldFlag){
                case 2944:{
                    if (isNotNullValue) {
                        // A null token is consumed and leaves mDirtyFlags unchanged, since a
                        // primitive long cannot hold null.
                        mDirtyFlags = (long) gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        }
                    break;
                }
                default:{
                    // Every other id, including the view and view model fields, is handled by the
                    // base class's readField.
                    this.readField(gson, jsonReader, fieldFlag);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

    public FragmentLogActivityFavoritesBindingImpl() {
    }
}
