/*
 * Binds a layout that holds two text views and has no binding variables, and also converts the
 * binding's own fields to and from JSON through Gson. Construction maps the inflated views into
 * slots, passes the two text views to the base class, keeps the root, then calls invalidateAll.
 * executeBindings only clears the dirty flag because there are no expressions to evaluate. read
 * walks one JSON object, sends each numeric field id to its field and passes any other id to the
 * base class. write emits the dirty flag and the three view references, then lets the base class
 * add its own fields.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutLogFoodSearchFilterBindingImpl extends LayoutLogFoodSearchFilterBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is taken by the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.by_filter, 2);
    }
    /**
     * Root view from slot 0; after construction only its tag is touched here.
     */
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutLogFoodSearchFilterBindingImpl() {
    }

    // Fields are keyed by numeric ids; unknown ids are handed to the base class.
    public final void read(com.google.gson.Gson context, com.google.gson.stream.JsonReader jr,
        FieldIdReader fieldIds) throws java.io.IOException {
        jr.beginObject();
        while(jr.hasNext()) {
            final int key = fieldIds.readFieldId(jr);
            // Null is checked before the switch so each case can choose between reading a value
            // and consuming the null token.
            final boolean notNull = jr.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(key) {
            case 2944:
                // A null value leaves mDirtyFlags unchanged, since a primitive long cannot hold
                // null; the token is still consumed so the loop lands on the next name.
                if (notNull) {
                    this.mDirtyFlags =
                    context.getAdapter(Long.class).
                    read(jr);
                    break;
                }
                jr.nextNull();
                break;
            case 452:
                if (notNull) {
                    this.rootLayout =
                    context.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).
                    read(jr);
                    break;
                }
                this.rootLayout = null;
                jr.nextNull();
                break;
            case 3434:
                if (notNull) {
                    this.byFilter =
                    context.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).
                    read(jr);
                    break;
                }
                this.byFilter = null;
                jr.nextNull();
                break;
            case 5887:
                if (notNull) {
                    this.textView =
                    context.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).
                    read(jr);
                    break;
                }
                this.textView = null;
                jr.nextNull();
                break;
            default:
                // Ids outside these four are read by setOnVideoReady$storyly_moments_release while
                // the reader sits at their value.
                setOnVideoReady$storyly_moments_release(context, jr, key);
                break;
            }
        }
        jr.endObject();
    }

    public final void write(com.google.gson.Gson context, com.google.gson.stream.JsonWriter jw, JsonKeyWriter fieldNames) throws java.io.IOException {
        jw.beginObject();
        fieldNames.writeFieldName(jw, 1751);
        TypeAdapterResolver.getAdapter(context, long.class, mDirtyFlags).write(jw, mDirtyFlags);
        // A field is skipped only when it refers back to this object, so a null view still has its
        // name and a null value passed to the adapter.
        if((Object) this != this.rootLayout) {
            fieldNames.writeFieldName(jw, 1280);
            TypeAdapterResolver.getAdapter(context, androidx.constraintlayout.widget.ConstraintLayout.class, this.rootLayout).write(jw, this.rootLayout);
        }
        if((Object) this != this.byFilter) {
            fieldNames.writeFieldName(jw, 1260);
            TypeAdapterResolver.getAdapter(context, androidx.appcompat.widget.AppCompatTextView.class, this.byFilter).write(jw, this.byFilter);
        }
        if((Object) this != this.textView) {
            fieldNames.writeFieldName(jw, 3755);
            TypeAdapterResolver.getAdapter(context, androidx.appcompat.widget.AppCompatTextView.class, this.textView).write(jw, this.textView);
        }
        // Base-class fields follow inside the same JSON object, before it is closed.
        setOnBufferStart$storyly_moments_release(context, jw, fieldNames);
        jw.endObject();
    }
    public LayoutLogFoodSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, textView at 1 and byFilter at 2, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLogFoodSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; byFilter from slot 2 is passed before textView from slot
        // 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // All bits are set until invalidateAll below narrows the flag to 0x1.
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag links the root
        // view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit because the layout has no variables.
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
        // No variables exist, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
