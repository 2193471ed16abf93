/*
 * Implements the terms data item binding for a layout that has a title, a body and no variables.
 * The constructor maps the root and the two text views out of the view tree. Because nothing is
 * bound, executeBindings only clears the pending flag that invalidateAll set. toJson and fromJson
 * write and read the flags and the three views as a JSON object keyed by numeric ids, and hand
 * unmatched keys and extra output to inherited hooks.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class MomentsTermsDataItemBindingImpl extends MomentsTermsDataItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the title at slot 1 and the body at slot 2. The private constructor
        // passes slot 2 first because the superclass constructor takes body before title.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.body, 2);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout boundView0;

    private long mDirtyFlags;

    public MomentsTermsDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slot 0 for the root plus slots 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MomentsTermsDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which matches onFieldChange
        // having no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The -1 is overwritten with 0x1 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; title and body were located by their ids through
        // sViewsWithIds.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public MomentsTermsDataItemBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used. It keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so setting any variable leaves the views
        // as they are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the only work is clearing the flags so that
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /** Writes the binding's state as a JSON object keyed by numeric field ids. */
    public final void toJson(Gson resultGson, JsonWriter resultOut, JsonKeyWriter resultDiff) throws IOException {
        resultOut.beginObject();
        // The flags are always written first. Each view that follows is written under its own key
        // only when the field does not refer to this object.
        resultDiff.writeFieldName(resultOut, 1751);
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(resultGson, dirtyFlagsType, dirtyFlags).write(resultOut, dirtyFlags);
        if ((Object) this != this.boundView0) {
            resultDiff.writeFieldName(resultOut, 1280);
            Class<ConstraintLayout> boundViewType = ConstraintLayout.class;
            ConstraintLayout boundView = this.boundView0;
            TypeAdapterResolver.getAdapter(resultGson, boundViewType, boundView).write(resultOut, boundView);
        }
        if ((Object) this != this.body) {
            resultDiff.writeFieldName(resultOut, 4633);
            Class<AppCompatTextView> bodyType = AppCompatTextView.class;
            AppCompatTextView bodyView = this.body;
            TypeAdapterResolver.getAdapter(resultGson, bodyType, bodyView).write(resultOut, bodyView);
        }
        if ((Object) this != this.title) {
            resultDiff.writeFieldName(resultOut, 5299);
            Class<AppCompatTextView> titleType = AppCompatTextView.class;
            AppCompatTextView titleView = this.title;
            TypeAdapterResolver.getAdapter(resultGson, titleType, titleView).write(resultOut, titleView);
        }
        // The hook is called before endObject so its output stays inside this object.
        setOnBufferStart$storyly_moments_release(resultGson, resultOut, resultDiff);
        resultOut.endObject();
    }

    /** Reads the binding's state from a JSON object keyed by numeric field ids. */
    public final void fromJson(Gson resultGson, JsonReader resultIn, FieldIdReader resultDiff) throws IOException {
        resultIn.beginObject();
        while (resultIn.hasNext()) {
            int fieldDesc = resultDiff.readFieldId(resultIn);
            // Each case consumes its value, or the null through nextNull, so the next readFieldId
            // in the loop starts on a name.
            boolean notNull = resultIn.peek() != JsonToken.NULL;
            switch (fieldDesc) {
                case 452:
                    if (notNull) {
                        this.boundView0 = resultGson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(resultIn);
                    } else {
                        this.boundView0 = null;
                        resultIn.nextNull();
                    }
                    break;
                case 2944:
                    if (notNull) {
                        // A null flags value is skipped and leaves mDirtyFlags as it was, while a
                        // null for any of the three views sets that view field to null.
                        this.mDirtyFlags = resultGson.getAdapter(java.lang.Long.class).read(resultIn).longValue();
                    } else {
                        resultIn.nextNull();
                    }
                    break;
                case 3673:
                    if (notNull) {
                        this.body = resultGson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(resultIn);
                    } else {
                        this.body = null;
                        resultIn.nextNull();
                    }
                    break;
                case 6250:
                    if (notNull) {
                        this.title = resultGson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(resultIn);
                    } else {
                        this.title = null;
                        resultIn.nextNull();
                    }
                    break;
                default:
                    // Keys not matched above go to an inherited hook along with the reader.
                    setOnVideoReady$storyly_moments_release(resultGson, resultIn, fieldDesc);
            }
        }
        resultIn.endObject();
    }

}
