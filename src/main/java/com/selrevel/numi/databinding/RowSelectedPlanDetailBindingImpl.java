/*
 * Binds the row_selected_plan_detail views: a root ConstraintLayout, an image view and two text
 * views. The views are located by mapBindings and passed to the base constructor, which stores
 * them in public fields. No expressions are bound, so the dirty flag only records whether a rebind
 * is pending; invalidateAll sets it, and executeBindings clears it. write and read stream the flag
 * and the four view fields to and from one JSON object keyed by numeric ids, and each ends by
 * handing the stream to a method it does not define.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RowSelectedPlanDetailBindingImpl extends RowSelectedPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three ids fill slots 1 to 3 in the order circle, textview_helper, plan_detail_desc.
        // Slot 0 is the root, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.circle, 1);
        sViewsWithIds.put(R.id.textview_helper, 2);
        sViewsWithIds.put(R.id.plan_detail_desc, 3);
    }

    public RowSelectedPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectedPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in a different order from their slots: circle (1),
        // plan_detail_desc (3), root (0), textview_helper (2). Changing either order needs the
        // other checked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Starts with every bit set while the fields are assigned; invalidateAll below replaces
        // this with the single bit 1.
        this.mDirtyFlags = -1L;
        // mapBindings has already located the root through its tag, so the tag is cleared.
        this.selectedPlanDetailRoot.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags, which executeBindings clears under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, for example the 1 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind;
            // after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags;

    // Writes each field under its numeric property id, then the inherited fields.
    public final void write(final Gson gson, final JsonWriter out, final JsonKeyWriter property) throws IOException {
        out.beginObject();
        property.writeFieldName(out, 1751);
        // Boxes the flag for TypeAdapterResolver.getAdapter, and the returned adapter writes its
        // current value, for example 1 before the first rebind.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, (Long) mDirtyFlags).write(out, mDirtyFlags);

        // Each view field is skipped only when it refers to this binding itself, so a null circle
        // still reaches its adapter. The same test guards the three fields below.
        if ((Object) this != circle) {
            property.writeFieldName(out, 594);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, circle).write(out, circle);
        }
        if ((Object) this != planDetailDesc) {
            property.writeFieldName(out, 1952);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, planDetailDesc).write(out, planDetailDesc);
        }
        if ((Object) this != selectedPlanDetailRoot) {
            property.writeFieldName(out, 1719);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, selectedPlanDetailRoot).write(out, selectedPlanDetailRoot);
        }
        if ((Object) this != textviewHelper) {
            property.writeFieldName(out, 4007);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, textviewHelper).write(out, textviewHelper);
        }

        // Called before endObject, so whatever it writes lands inside the same JSON object as the
        // four views.
        this.setOnBufferStart$storyly_moments_release(gson, out, property);

        out.endObject();
    }

    // Reads fields by numeric property id; unknown ids are passed to the base class.
    public final void read(final Gson gson, final JsonReader in, final FieldIdReader property) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            final int id = property.readFieldId(in);
            // Peeked before the switch, so each branch knows whether to read a value or consume a
            // JSON null.
            final boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (id) {
                case 2944: {
                    if (isNotNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(in);
                    } else {
                        // A primitive cannot hold null, so the null is only consumed and the flag
                        // keeps its value.
                        in.nextNull();
                    }
                    break;
                }
                case 3184: {
                    if (isNotNull) {
                        this.circle = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(in);
                    } else {
                        // Unlike the flag, each view field that arrives as JSON null is set to
                        // null, as in the three cases below.
                        this.circle = null;
                        in.nextNull();
                    }
                    break;
                }
                case 4031: {
                    if (isNotNull) {
                        this.planDetailDesc = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(in);
                    } else {
                        this.planDetailDesc = null;
                        in.nextNull();
                    }
                    break;
                }
                case 3950: {
                    if (isNotNull) {
                        this.selectedPlanDetailRoot = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(in);
                    } else {
                        this.selectedPlanDetailRoot = null;
                        in.nextNull();
                    }
                    break;
                }
                case 5498: {
                    if (isNotNull) {
                        this.textviewHelper = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(in);
                    } else {
                        this.textviewHelper = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // This branch must consume the value itself, because the loop expects the next
                    // token to be a field id.
                    this.setOnVideoReady$storyly_moments_release(gson, in, id);
                    break;
                }
            }
        }
        // Reached only after every field in the object has been consumed by the loop.
        in.endObject();
    }

    /**
     * Leaves all four view fields null and mDirtyFlags at 0, and skips mapBindings, setRootTag and
     * invalidateAll.
     */
    public RowSelectedPlanDetailBindingImpl() {}
}
