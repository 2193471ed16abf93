/*
 * Binds a quiz questionnaire layout's seven id-tagged views and its root ConstraintLayout, and
 * copies those view references to and from JSON through Gson. The constructor that takes a root
 * view maps the inflated hierarchy into an eight-slot array using the id table. It then passes the
 * seven child views to the parent binding and marks everything dirty. The no-argument constructor
 * leaves every field empty for readJson to fill. The layout has no variables, so the dirty flag is
 * the only binding state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public class QuestionaireQuizCommonBindingImpl extends QuestionaireQuizCommonBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 belongs to the root, so
     * the ids take slots 1 through 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_shade, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.recyclerViewList, 4);
        sViewsWithIds.put(R.id.bottom_bar, 5);
        sViewsWithIds.put(R.id.bottom_shade, 6);
        sViewsWithIds.put(R.id.scrollArrow, 7);
    }
    /**
     * Root layout from slot 0, held here because the parent constructor receives only the seven
     * child views.
     */
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Non-zero means a rebind is pending; the lifecycle methods below read and write it inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public QuestionaireQuizCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuestionaireQuizCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change. Arguments are picked by slot, e.g. slot 5 (bottom_bar) becomes the
        // first view argument and slot 1 (top_shade) the last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Starts with every bit set; invalidateAll below narrows it to the single bit this layout
        // uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has neither variables nor observed fields.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Writes one JSON object: the dirty flag, then the root, then the seven child views in
     * alphabetical field order. Each key is a numeric id written through fieldWriter rather than
     * the field's name.
     */
    public final void writeJson(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter fieldWriter) throws java.io.IOException {
        writer.beginObject();

        fieldWriter.writeFieldName(writer, 1751);
        o.TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);

        // Every field is written, null values included.
        if ((Object) this != mboundView0) {
            // The identity test skips a field only when it holds this binding object itself.
            fieldWriter.writeFieldName(writer, 1280);
            o.TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0).write(writer, mboundView0);
        }

        if ((Object) this != bottomBar) {
            fieldWriter.writeFieldName(writer, 4816);
            o.TypeAdapterResolver.getAdapter(gson, android.view.View.class, bottomBar).write(writer, bottomBar);
        }

        if ((Object) this != bottomShade) {
            fieldWriter.writeFieldName(writer, 6382);
            o.TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, bottomShade).write(writer, bottomShade);
        }

        if ((Object) this != recyclerViewList) {
            fieldWriter.writeFieldName(writer, 988);
            o.TypeAdapterResolver.getAdapter(gson, androidx.recyclerview.widget.RecyclerView.class, recyclerViewList).write(writer, recyclerViewList);
        }

        if ((Object) this != scroll) {
            fieldWriter.writeFieldName(writer, 6616);
            o.TypeAdapterResolver.getAdapter(gson, androidx.core.widget.NestedScrollView.class, scroll).write(writer, scroll);
        }

        if ((Object) this != scrollArrow) {
            fieldWriter.writeFieldName(writer, 324);
            o.TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, scrollArrow).write(writer, scrollArrow);
        }

        if ((Object) this != topBar) {
            fieldWriter.writeFieldName(writer, 2280);
            o.TypeAdapterResolver.getAdapter(gson, android.view.View.class, topBar).write(writer, topBar);
        }

        if ((Object) this != topShade) {
            fieldWriter.writeFieldName(writer, 5451);
            o.TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, topShade).write(writer, topShade);
        }
      // Runs after this class's entries and before endObject, so anything it writes lands inside
      // the same object.
      setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);

        writer.endObject();
    }

    /**
     * Each numeric id read from the input picks which field the following value replaces. Fields
     * whose ids do not appear keep their current values.
     */
    public final void readJson(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, o.FieldIdReader fieldIdReader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Peeked before the switch so each case knows whether to read a value or consume a
            // JSON null.
            boolean isNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Unknown ids are passed on together with the reader, and their value must be
                    // consumed there, because the next hasNext and readFieldId expect a name
                    // token.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
                }
                case 2944:
                {
                    if (isNotNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        // A primitive long cannot hold null, so a JSON null keeps the current
                        // flags and only the token is consumed.
                        reader.nextNull();
                    }
            break; }
                case 452:
                {
                    if (isNotNull) {
                        mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        // Example: a null under id 452 sets mboundView0 to null, and nextNull then
                        // moves the reader to the next name or to the closing brace.
                        mboundView0 = null;
                        reader.nextNull();
                    }
            break; }
                case 4060:
                {
                    if (isNotNull) {
                        bottomBar = gson.getAdapter(android.view.View.class).read(reader);
                    } else {
                        bottomBar = null;
                        reader.nextNull();
                    }
            break; }
                case 695:
                {
                    if (isNotNull) {
                        bottomShade = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                    } else {
                        bottomShade = null;
                        reader.nextNull();
                    }
            break; }
                case 3423:
                {
                    if (isNotNull) {
                        recyclerViewList = gson.getAdapter(androidx.recyclerview.widget.RecyclerView.class).read(reader);
                    } else {
                        recyclerViewList = null;
                        reader.nextNull();
                    }
            break; }
                case 5207:
                {
                    if (isNotNull) {
                        scroll = gson.getAdapter(androidx.core.widget.NestedScrollView.class).read(reader);
                    } else {
                        scroll = null;
                        reader.nextNull();
                    }
            break; }
                case 6470:
                {
                    if (isNotNull) {
                        scrollArrow = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        scrollArrow = null;
                        reader.nextNull();
                    }
            break; }
                case 2899:
                {
                    if (isNotNull) {
                        topBar = gson.getAdapter(android.view.View.class).read(reader);
                    } else {
                        topBar = null;
                        reader.nextNull();
                    }
            break; }
                case 2067:
                {
                    if (isNotNull) {
                        topShade = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        topShade = null;
                        reader.nextNull();
                    }
            }
            }
        }
        // endObject fails unless the loop has consumed every value, leaving the reader at the
        // closing brace.
        reader.endObject();
    }

    /**
     * Leaves all views null and mDirtyFlags at 0, so hasPendingBindings is false until readJson
     * supplies a value.
     */
    public QuestionaireQuizCommonBindingImpl() {}
}
