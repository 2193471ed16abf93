/*
 * Concrete binding for layout_log_food_categories that has no variables and no expressions, so it
 * only maps views and keeps the dirty-flag bookkeeping the base class expects. The root
 * ConstraintLayout fills slot 0, and the recycler view, found by its id, fills slot 1.
 * executeBindings simply clears the flags. writeFields and readFields move the flags and both view
 * fields to and from JSON under numeric ids, and hand any other field to two helper methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.DisabledRecyclerView;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutLogFoodCategoriesBindingImpl extends LayoutLogFoodCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are located by resource id to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
        static {
            // Puts the recycler view in slot 1, leaving slot 0 for the root.
            sViewsWithIds.put(R.id.flexJournalChildFlowLayout, 1);
    }

    public LayoutLogFoodCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the recycler view.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLogFoodCategoriesBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        // Zero observable fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (com.selrevel.numi.framework.customviews.DisabledRecyclerView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        mDirtyFlags = -1L;
        // Only the root carries a binding tag to clear.
        this.flowChildContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutLogFoodCategoriesBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            // Reports success for any id without storing the value.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags so that hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

        // field names are written and read as numeric ids
        public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter binder)
                throws IOException {
            // Writes the flags under id 1751, the recycler view under 6525 and the container under
            // 356, then lets setOnBufferStart$storyly_moments_release add further fields before
            // the object closes.
            writer.beginObject();
            binder.writeFieldName(writer, 1751);
            TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
            if ((Object) this != flexJournalChildFlowLayout) {
                //flexJournalChildFlowLayout
                binder.writeFieldName(writer, 6525);
                TypeAdapterResolver.getAdapter(gson, DisabledRecyclerView.class, flexJournalChildFlowLayout).write(writer, flexJournalChildFlowLayout);
            }
            if ((Object) this != flowChildContainer) {
                //flowChildContainer
                binder.writeFieldName(writer, 356);
                TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, flowChildContainer).write(writer, flowChildContainer);
            }
            setOnBufferStart$storyly_moments_release(gson, writer, binder);
            writer.endObject();
        }

        public final void readFields(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                int name = nameReader.readFieldId(reader);
                // peek checks for JSON null without consuming the value, so each branch can either
                // read the value or call nextNull.
                boolean field_not_null =  reader.peek() != JsonToken.NULL;
                switch(name) {
                    case 2944:
                    // A null flags value is skipped and keeps the current flags, while a null view
                    // entry sets that field to null.
                    if (field_not_null) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                        case 1236:
                            if (field_not_null) {
                                flexJournalChildFlowLayout = gson.getAdapter(DisabledRecyclerView.class).read(reader);
                            } else {
                                flexJournalChildFlowLayout = null;
                                reader.nextNull();
                            }
                    break;
                        case 2104:
                            if (field_not_null) {
                                flowChildContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                            } else {
                                flowChildContainer = null;
                                reader.nextNull();
                            }
                    break;
                default:
                 // Any other id goes to setOnVideoReady$storyly_moments_release, which has to
                 // consume the value so the loop stays aligned.
                 setOnVideoReady$storyly_moments_release(gson, reader, name);
                }
            }
            reader.endObject();

        }
}
