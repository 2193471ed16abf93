/*
 * Concrete binding for layout_journal_consumed_row. The constructor lets mapBindings fill a
 * seven-slot array from the inflated tree, passes the slots to the parent in its field order, tags
 * the root and schedules a first rebind. With no variables or observed fields, the dirty-flag
 * methods track a single pending bit and executeBindings just clears it. writeFields and
 * readFields move the flag and all seven view fields to and from a JSON object keyed by numeric
 * ids. Extra and unknown entries are handled by setOnBufferStart$storyly_moments_release and
 * setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutJournalConsumedRowBindingImpl extends LayoutJournalConsumedRowBinding  {

    /**
     * Null because the row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 6; slot 0 is the root and is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list, not field order, and the constructor's casts depend on
        // them.
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.logged_food_image, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.quick_logged, 4);
        sViewsWithIds.put(R.id.food_details, 5);
        sViewsWithIds.put(R.id.more_details, 6);
    }

    public LayoutJournalConsumedRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus six id-mapped views, so the largest index, 6, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutJournalConsumedRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type: 0 consumedRowLayout, 3 contentLayout, 1 divider1,
        // 5 foodDetails, 2 loggedFoodImage, 6 moreDetails, 4 quickLogged. Renumbering an id above
        // without changing these casts would assign the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // All bits stay set until invalidateAll replaces them with 0x1.
        this.mDirtyFlags = -1;
        // The root is consumedRowLayout itself, so its tag is cleared through the parent's field
        // rather than a separate root field.
        this.consumedRowLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the binding runs at least once.
        invalidateAll();
    }

    /**
     * Maps nothing and schedules nothing: the fields stay null and mDirtyFlags stays 0.
     */
    public LayoutJournalConsumedRowBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the single flag bit under the same lock that hasPendingBindings and
                // executeBindings use.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains set, from construction until executeBindings
            // runs, or after readFields loads a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, keeps nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole step; no view property is assigned here.
            mDirtyFlags = 0;
        }
    }

    /** Writes this binding's fields as a JSON object keyed by numeric field ids. */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter) throws IOException {
        // The object holds the dirty flag first, then the seven views in field-name order, then
        // any extra entries, and is closed last.
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 1751);
        {
            // The primitive flag is boxed to Long when it is handed to the resolved adapter.
            TypeAdapter<Long> adapter = TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags);
            adapter.write(writer, mDirtyFlags);
        }

        // A view is skipped only when it is the same object as this binding.
        if ((Object) this != consumedRowLayout) {
            fieldIdWriter.writeFieldName(writer, 1040);
            {
                TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> adapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, consumedRowLayout);
                adapter.write(writer, consumedRowLayout);
            }
        }

        if ((Object) this != contentLayout) {
            fieldIdWriter.writeFieldName(writer, 4402);
            {
                TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> adapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, contentLayout);
                adapter.write(writer, contentLayout);
            }
        }

        if ((Object) this != divider1) {
            fieldIdWriter.writeFieldName(writer, 4893);
            {
                TypeAdapter<android.view.View> adapter = TypeAdapterResolver.getAdapter(gson, android.view.View.class, divider1);
                adapter.write(writer, divider1);
            }
        }

        if ((Object) this != foodDetails) {
            fieldIdWriter.writeFieldName(writer, 4550);
            {
                TypeAdapter<androidx.appcompat.widget.AppCompatTextView> adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, foodDetails);
                adapter.write(writer, foodDetails);
            }
        }

        if ((Object) this != loggedFoodImage) {
            fieldIdWriter.writeFieldName(writer, 134);
            {
                TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> adapter = TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, loggedFoodImage);
                // The adapter is resolved from the SimpleDraweeView class together with the
                // current value, so it may be null as well.
                adapter.write(writer, loggedFoodImage);
            }
        }

        if ((Object) this != moreDetails) {
            fieldIdWriter.writeFieldName(writer, 4075);
            {
                TypeAdapter<androidx.appcompat.widget.AppCompatTextView> adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, moreDetails);
                adapter.write(writer, moreDetails);
            }
        }

        if ((Object) this != quickLogged) {
            fieldIdWriter.writeFieldName(writer, 1351);
            {
                TypeAdapter<androidx.appcompat.widget.AppCompatTextView> adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, quickLogged);
                adapter.write(writer, quickLogged);
            }
        }
        // Extras are written before endObject, so they share the same JSON object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    /** Reads this binding's fields from a JSON object keyed by numeric field ids. */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader control) throws IOException {
        // Entries may arrive in any order. Each one is matched by the numeric id that control
        // reads from its key.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = control.readFieldId(reader);
            // Checked before the switch so every known case can consume a JSON null with nextNull.
            final boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // A JSON null leaves the flag as it was, while each view case below sets its field
                // to null.
                case 2944: {
                    if (isNotNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        break;
                    }
                    reader.nextNull();
                    break;
                }
                case 5317: {
                    if (isNotNull) {
                        // Replaces only the reference this binding holds; the inflated tree still
                        // contains its original views.
                        this.consumedRowLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                        break;
                    }
                    this.consumedRowLayout = null;
                    reader.nextNull();
                    break;
                }
                case 5707: {
                    if (isNotNull) {
                        this.contentLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                        break;
                    }
                    this.contentLayout = null;
                    reader.nextNull();
                    break;
                }
                case 3675: {
                    if (isNotNull) {
                        this.divider1 = gson.getAdapter(android.view.View.class).read(reader);
                        break;
                    }
                    this.divider1 = null;
                    reader.nextNull();
                    break;
                }
                case 758: {
                    if (isNotNull) {
                        this.foodDetails = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                        break;
                    }
                    this.foodDetails = null;
                    reader.nextNull();
                    break;
                }
                case 3720: {
                    if (isNotNull) {
                        this.loggedFoodImage = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(reader);
                        break;
                    }
                    this.loggedFoodImage = null;
                    reader.nextNull();
                    break;
                }
                case 4033: {
                    if (isNotNull) {
                        this.moreDetails = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                        break;
                    }
                    this.moreDetails = null;
                    reader.nextNull();
                    break;
                }
                case 19: {
                    if (isNotNull) {
                        this.quickLogged = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                        break;
                    }
                    this.quickLogged = null;
                    reader.nextNull();
                    break;
                }
                default: {
                    // Unlisted ids are handed on with the reader still positioned on their value.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                }
            }
        }
        reader.endObject();
    }

    // dirty flag
    private  long mDirtyFlags;
}
