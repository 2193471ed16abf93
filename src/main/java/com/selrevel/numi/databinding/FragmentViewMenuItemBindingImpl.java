/*
 * Binds the view-menu-item fragment layout: mapBindings finds a constraint-layout root and a
 * recycler view for menu categories, and the constructor hands both to the base binding, which can
 * also hold a fragment as its variable. The binding keeps a dirty-flag word under its own lock.
 * Construction and invalidateAll set it and request a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. writeFields and readFields move that word,
 * together with inherited state, to and from a Gson JSON object keyed by integer field ids.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.viewmenuitems.ShopViewMenuItemFragment;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentViewMenuItemBindingImpl extends FragmentViewMenuItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // The categories recycler view's id maps to slot 1 of the array mapBindings fills, and
        // slot 0 is the root, so the array needs 2 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_menu_categories, 1);
    }


    public FragmentViewMenuItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 matches the two slots: root at 0, recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentViewMenuItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindingComponent1) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindingComponent1[0]
                , (RecyclerView) bindingComponent1[1]
        );
        // All bits set here are replaced a few lines below by invalidateAll, which leaves the word
        // at 2.
        this.mDirtyFlags = -1L;
        // Clears the tag the root view carries from inflation, then setRootTag associates root
        // with this binding.
        this.rootContent.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means work is pending; requestRebind schedules executeBindings,
            // which sets the word back to 0.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 140 is the only id accepted; any other id returns false so the caller knows nothing was
        // set.
        if (140 == variableId) {
            this.setView((ShopViewMenuItemFragment) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setView(@Nullable ShopViewMenuItemFragment view) {
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = view;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view values are set here.
            this.mDirtyFlags = 0L;
        }
    }

    // Writes the binding state as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter fieldNameWriter) throws IOException {
        out.beginObject();
        // Field id 1751 precedes the flag value, so after invalidateAll the pair is written as
        // 1751 followed by 2.
        fieldNameWriter.writeFieldName(out, 1751);
        Long dirtyFlagsLocal = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsLocal).write(out, dirtyFlagsLocal);

        // Parent state goes inside the same object, after this class's field.
        writeParent(gson, out, fieldNameWriter);
        
        out.endObject();
    }

    // Reads the state written by writeFields; unknown field ids are handed to the parent.
    public final void readFields(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            // Each key is read as an int, and any id other than 2944 goes to readParent, which has
            // to consume that value because the loop continues straight away.
            int tag = fieldIdReader.readFieldId(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;

            if (tag != 2944) {
                readParent(gson, in, tag);
                continue;
            } 
            // A null value for id 2944 is skipped with nextNull and leaves mDirtyFlags unchanged.
            if (isNotNull) {
                long localDirtyFlagsLocal = gson.getAdapter(Long.class).read(in);
                
                this.mDirtyFlags = localDirtyFlagsLocal;
                continue;
                
            } else {
                in.nextNull();
            }
            
        }
        in.endObject();
    }
   
    public FragmentViewMenuItemBindingImpl() {
    }

    
}
