/*
 * Concrete binding that maps the nine binding slots of fragment_saved_leaf_main into the
 * base-class fields and forwards the toolbar model to the included subtoolbar_text_chat binding.
 * setToolbarModel, invalidateAll and change reports from the child binding set bits in mDirtyFlags
 * under the object lock and schedule a rebind. executeBindings later takes and clears those bits,
 * pushes the model into toolbarLayout when needed, and always rebinds the child. writeJson and
 * readJson wrap the base-class JSON helpers in one JSON object, adding mDirtyFlags and the root
 * view mboundView0.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;

import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public class FragmentSavedLeafMainBindingImpl extends FragmentSavedLeafMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 here must match the count passed to mapBindings. Slot 0 is the root, slot 1 is the
        // layout container hosting the include, and slot 2 is the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_text_chat"},
            new int[] {2},
            new int[] {com.selrevel.numi.R.layout.subtoolbar_text_chat});
        // Each slot index must match a cast in the private constructor; for example,
        // container_filter maps to slot 3, which becomes containerFilter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_filter, 3);
        sViewsWithIds.put(R.id.tv_editList, 4);
        sViewsWithIds.put(R.id.tv_sortBy, 5);
        sViewsWithIds.put(R.id.tv_sortedBy, 6);
        sViewsWithIds.put(R.id.rv_savedArticles, 7);
        sViewsWithIds.put(R.id.no_saved_data, 8);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the child binding reported a change, 0x2 means a new toolbar model was set,
     * and 0x4 means a full invalidation.
     */
    private long mDirtyFlags;

    public FragmentSavedLeafMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSavedLeafMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed field, toolbarLayout, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selrevel.numi.databinding.SubtoolbarTextChatBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Sets every bit, but invalidateAll below overwrites the value with 0x4.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.layout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Ensures the first executeBindings passes the model to the toolbar, even while that model
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. 0x4 still falls
                // inside the 0x6 mask, so the model is pushed anyway.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the same id that setToolbarModel notifies. Any other id leaves the binding
        // unchanged and returns false.
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(@Nullable ShopSubOfferToolbarModel ToolbarModel) {
        // The field is stored before the flag is set, and the rebind is only scheduled, so views
        // update on the next executeBindings.
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.SubtoolbarTextChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(SubtoolbarTextChatBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the child as changed; other ids return false and request no rebind.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopSubOfferToolbarModel toolbarModel = mToolbarModel;

        // After setToolbarModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is
        // pushed. After only a child change the flags are 0x1, so setModel is skipped, but the
        // child is still rebound below.
        if ((dirtyFlags & 0x6L) != 0) {
                toolbarLayout.setModel(toolbarModel);
        }
        executeBindingsOn(toolbarLayout);
    }

    public final void writeJson(Gson gson, JsonWriter writer,
            JsonKeyWriter nameWriter) throws IOException {
        // The dirty flags and root view come first, followed by the base-class fields, all in one
        // object.
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        // The primitive long is boxed into a Long so the resolved adapter can write it.
        Class<Long> longType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longType, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            Class<ConstraintLayout> layoutType = ConstraintLayout.class;
            ConstraintLayout mboundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, layoutType, mboundView0).write(writer, mboundView0);
        }
        writeJsonFields(gson, writer, nameWriter);
        writer.endObject();
    }

    public final void readJson(Gson gson, JsonReader reader,
            FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId == 452) {
                if (hasValue) {
                    mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    continue;
                }
                // When id 452 carries a null, the root field is cleared and control falls through
                // to nextNull to consume the token.
                mboundView0 = null;
            } else if (fieldId == 2944) {
                if (hasValue) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    continue;
                }
            } else {
                // readJsonField consumes the value itself, so continue skips the nextNull below.
                readJsonField(gson, reader, fieldId);
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    public  FragmentSavedLeafMainBindingImpl() {
    }
}
