/*
 * Wires the views of a journal child row into the base binding and passes binding work on to two
 * included layout_best_for_you bindings. The static tables tell mapBindings where each view and
 * include lands in a 22-slot array. The private constructor casts that array into the base
 * binding's fields, then tags, links and invalidates. mDirtyFlags records pending work under the
 * instance lock: onFieldChange sets one bit when an include reports field 0, invalidateAll sets
 * 0x8, and executeBindings clears it before running both includes. writeJson and readJson carry
 * the flags as a numbered JSON field next to the base binding's fields.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Local field ids 0 and 1 stand for layoutBestForYou and layoutBestForYouMulti; that count of 2
 * goes to the base constructor and matches the two cases of onFieldChange and the two bits in the
 * flag mapping.
 */
public class JournalChildViewBindingImpl extends JournalChildViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array, slots 0 through 21; the public constructor passes
        // the same number to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 includes layout_best_for_you, and its binding goes to slot 3; the
        // next block does the same from slot 2 into slot 4, which is why the constructor casts
        // slots 3 and 4 to LayoutBestForYouBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_best_for_you"},
            new int[] {3},
            new int[] {com.selrevel.numi.R.layout.layout_best_for_you});
        sIncludes.setIncludes(2, 
            new String[] {"layout_best_for_you"},
            new int[] {4},
            new int[] {com.selrevel.numi.R.layout.layout_best_for_you});
        // Maps each view id to one slot from 5 to 21, leaving slots 0 to 4 for the tagged views
        // and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.tag_containerValue, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.viewentire, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.drawableHamburger, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.journalHamburgerImage, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.journalHamburgerImage1, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.drawableContainer, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.journalChildDisplayImage, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.caloryText, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.journalChildPlusDisplayImage, 13);
        sViewsWithIds.put(com.selrevel.numi.R.id.txtContainerLayout, 14);
        sViewsWithIds.put(com.selrevel.numi.R.id.rowHeader, 15);
        sViewsWithIds.put(com.selrevel.numi.R.id.rowDescription, 16);
        sViewsWithIds.put(com.selrevel.numi.R.id.flexJournalChildFlowLayout, 17);
        sViewsWithIds.put(com.selrevel.numi.R.id.rowSubDescription, 18);
        sViewsWithIds.put(com.selrevel.numi.R.id.movedFromDescription, 19);
        sViewsWithIds.put(com.selrevel.numi.R.id.journalAddRightImage, 20);
        sViewsWithIds.put(com.selrevel.numi.R.id.spacer, 21);
    }

    public JournalChildViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private JournalChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base binding expects, so a layout change that moves a
        // view to another slot or type fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.selrevel.numi.framework.customviews.DisabledRecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.selrevel.numi.databinding.LayoutBestForYouBinding) bindings[3]
            , (com.selrevel.numi.databinding.LayoutBestForYouBinding) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // -1 sets every bit while the views are wired; invalidateAll below replaces it with 0x8.
        this.mDirtyFlags = -1;
        this.childLayout.setTag(null);
        this.flowChildContainer.setTag(null);
        // Links each included binding to this one, so their changes reach onFieldChange.
        setContainedBinding(this.layoutBestForYou);
        setContainedBinding(this.layoutBestForYouMulti);
        this.servingsContainer.setTag(null);
        setRootTag(root);
        // Must come after the included bindings are assigned, because invalidateAll calls into
        // both.
        invalidateAll();
    }

    public JournalChildViewBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit outside the two mapped flags; it keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        layoutBestForYou.invalidateAll();
        layoutBestForYouMulti.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock; the included bindings are asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBestForYou.hasPendingBindings()) {
            return true;
        }
        if (layoutBestForYouMulti.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id handled; any other id returns false, so callers know the
        // value was not taken.
        if (21 == variableId) {
            setChildVM(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildVM(@Nullable Object ChildVM) {
        this.mChildVM = ChildVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBestForYou.setLifecycleOwner(lifecycleOwner);
        layoutBestForYouMulti.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: layoutBestForYouMulti reporting field 0 arrives as localFieldId 1 and sets 0x2;
        // if layoutBestForYou also changes, the flags become 0x3.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBestForYou((com.selrevel.numi.databinding.LayoutBestForYouBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBestForYouMulti((com.selrevel.numi.databinding.LayoutBestForYouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBestForYou(com.selrevel.numi.databinding.LayoutBestForYouBinding LayoutBestForYou, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBestForYouMulti(com.selrevel.numi.databinding.LayoutBestForYouBinding LayoutBestForYouMulti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBestForYou);
        executeBindingsOn(layoutBestForYouMulti);
    }

    // Writes the dirty flags under field id 1751, then the fields of the base binding.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter) throws IOException {
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 1751);
        Class<Long> type = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, dirtyFlags).write(writer, dirtyFlags);
        writeBindingFields(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    // Field id 2944 holds the dirty flags; any other id is handed to the base binding.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Null is checked before dispatch, so ids other than 2944 reach readBindingField with
            // the null still unread.
            boolean present = reader.peek() != JsonToken.NULL;
            if (fieldId != 2944) {
                readBindingField(gson, reader, fieldId);
                continue;
            }
            if (present) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            // A null for 2944 is consumed and leaves mDirtyFlags unchanged.
            reader.nextNull();
        }
        reader.endObject();
    }

    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): layoutBestForYou
        flag 1 (0x2L): layoutBestForYouMulti
    flag mapping end*/
}
