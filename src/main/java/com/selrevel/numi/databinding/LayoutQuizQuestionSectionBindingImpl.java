/*
 * Implements the quiz section binding for a layout whose root LinearLayout holds four text views.
 * The constructor maps the inflated views into five slots, passes the four text views to the base
 * class and keeps the root itself. Changes to the model, observed as local field 0, and calls to
 * invalidateAll set dirty bits that executeBindings only clears, since no expression updates the
 * views. writeFields and readFields store the dirty flags and the root view as JSON, then defer to
 * the base class for the model and the section views.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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


public class LayoutQuizQuestionSectionBindingImpl extends LayoutQuizQuestionSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The section views take slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.section_1, 1);
        sViewsWithIds.put(R.id.section_2, 2);
        sViewsWithIds.put(R.id.section_3, 3);
        sViewsWithIds.put(R.id.section_4, 4);
    }
    /**
     * Root of the layout, kept here because the base class holds only the four section views.
     */
    private android.widget.LinearLayout mboundView0;

    public LayoutQuizQuestionSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuizQuestionSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the model, which onFieldChange tracks as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // -1L marks all bits dirty until invalidateAll sets the value to 0x2.
        mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutQuizQuestionSectionBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 is set by model changes. For example, a
                // model change after this call makes the flags 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id of the "model" variable
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            // Any other id returns false, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Stores the reference only; it neither sets a dirty bit nor requests a rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on local field 0 being declared for the model type.
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits already pending, such as 0x2 from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library a rebind is needed; any specific property id
            // returns false instead.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so executing only clears all pending bits.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags;

    // Writes this binding as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter writerControl) throws IOException
    {
        writer.beginObject();

        writerControl.writeFieldName(writer, 1751);
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(writer, dirtyFlags);

        // The root view is written only when it is not this binding object; a null root still
        // passes.
        if ((Object) this != mboundView0)
        {
            writerControl.writeFieldName(writer, 1280);
            Class<android.widget.LinearLayout> mboundView0Type = android.widget.LinearLayout.class;
            android.widget.LinearLayout mboundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, mboundView0Type, mboundView0).write(writer, mboundView0);
        }

            // The model and section views follow, written by the base class into this same object.
            writeBaseFields(gson, writer, writerControl);
        writer.endObject();
    }

    // Reads the JSON object written above; other field ids go to the base binding.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader control) throws IOException
    {
        reader.beginObject();
        while (reader.hasNext())
        {
            int fieldIndex = control.readFieldId(reader);
            final boolean isNull = reader.peek() == JsonToken.NULL;
            switch (fieldIndex)
            {
                case 2944:
                    if(!isNull)
                    {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    }
                    else
                    {
                        // A null cannot be stored in the primitive flags, so it is consumed and
                        // the old value stays.
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if(!isNull)
                    {
                        this.mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    }
                    else
                    {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // The base class decodes the model and section ids and has to consume the
                    // value.
                    readField(gson, reader, fieldIndex);
                    break;
            }
        }
        reader.endObject();
    }
}
